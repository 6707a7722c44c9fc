/*
 * Declares the bound-view holder for the OTT apps dialog: nine widget fields, two of them
 * RecyclerViews, and no bindable variables, so nothing here sets their content. A subclass maps
 * the layout's views and passes them to the constructor in its parameter order. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with this dialog's layout id. When
 * none is given, the default component is used.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.subscriber.R;

public abstract class DialogWatchoOttAppsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionClaimNow;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final LinearLayoutCompat containerOttApps;

  @NonNull
  public final AppCompatTextView labelOtherApps;

  @NonNull
  public final RecyclerView recyclerviewBaseApps;

  @NonNull
  public final RecyclerView recyclerviewOtts;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInstructions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the subclass's slot mapping; the subclass passes 0 for
   * _localFieldCount.
   */
  public DialogWatchoOttAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionClaimNow, AppCompatImageView actionClose,
      LinearLayoutCompat containerOttApps, AppCompatTextView labelOtherApps,
      RecyclerView recyclerviewBaseApps, RecyclerView recyclerviewOtts, AppCompatTextView tvInfo,
      AppCompatTextView tvInstructions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClaimNow = actionClaimNow;
    this.actionClose = actionClose;
    this.containerOttApps = containerOttApps;
    this.labelOtherApps = labelOtherApps;
    this.recyclerviewBaseApps = recyclerviewBaseApps;
    this.recyclerviewOtts = recyclerviewOtts;
    this.tvInfo = tvInfo;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWatchoOttAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchoOttAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchoOttAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watcho_ott_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatchoOttAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watcho_ott_apps, null, false, component);
  }

  public static DialogWatchoOttAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchoOttAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type for the given component; the cast relies on this
    // layout id mapping to this binding class.
    return (DialogWatchoOttAppsBinding)bind(component, view, R.layout.dialog_watcho_ott_apps);
  }
}

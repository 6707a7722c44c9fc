/*
 * Abstract view-binding base that holds three views and offers inflate and bind factories for the
 * fragment_installation_cashbacks_new layout; a generated Impl subclass fills the fields from the
 * mapped views. The two shorter inflate overloads pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones, and every inflate ends in ViewDataBinding.inflateInternal with that layout
 * id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the views of fragment_installation_cashbacks_new: the toolbar, the
 * container that takes one cashback_offer_item_layout card per offer, and the no-data text.
 */
public abstract class FragmentInstallationCashbacksNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat offerContainer;

  @NonNull
  public final ToolbarLayoutNewBinding toolbarMain;

  @NonNull
  public final TextView tvNoData;

  public FragmentInstallationCashbacksNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat offerContainer, ToolbarLayoutNewBinding toolbarMain,
      TextView tvNoData) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentInstallationCashbacksNewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerContainer = offerContainer;
    this.toolbarMain = toolbarMain;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentInstallationCashbacksNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallationCashbacksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the layout's root params are built for that parent but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstallationCashbacksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, in.zaldelio.subscriber.R.layout.fragment_installation_cashbacks_new, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentInstallationCashbacksNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout parameters are not resolved against any container
    // until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, in.zaldelio.subscriber.R.layout.fragment_installation_cashbacks_new, null, false, bindingComponent);
  }

  public static FragmentInstallationCashbacksNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallationCashbacksNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an already inflated tree of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentInstallationCashbacksNewBinding)ViewDataBinding.bind(bindingComponent, view, in.zaldelio.subscriber.R.layout.fragment_installation_cashbacks_new);
  }
}

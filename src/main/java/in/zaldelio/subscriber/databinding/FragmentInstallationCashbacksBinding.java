/*
 * Declares the view fields of the installation cashbacks layout and the ways to create a binding
 * for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_installation_cashbacks, and each bind overload wraps a view that was already
 * inflated from that layout. Subclasses supply the binding behaviour.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are final and set once in the constructor, in the argument order that subclasses must
 * follow.
 */
public abstract class FragmentInstallationCashbacksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat installationOffersContainer;

  @NonNull
  public final RecyclerView recyclerView3k;

  @NonNull
  public final ToolbarLayoutNewBinding toolbarMain;

  @NonNull
  public final AppCompatTextView tvAvailed;

  @NonNull
  public final AppCompatTextView tvCashbackBalance;

  @NonNull
  public final AppCompatTextView tvCredited;

  @NonNull
  public final AppCompatTextView tvHeader3k;

  @NonNull
  public final AppCompatTextView tvKnowMore;

  @NonNull
  public final TextView tvNoData3k;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
   * slots from it.
   */
  public FragmentInstallationCashbacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat installationOffersContainer,
      RecyclerView recyclerView3k, ToolbarLayoutNewBinding toolbarMain,
      AppCompatTextView tvAvailed, AppCompatTextView tvCashbackBalance,
      AppCompatTextView tvCredited, AppCompatTextView tvHeader3k, AppCompatTextView tvKnowMore,
      TextView tvNoData3k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installationOffersContainer = installationOffersContainer;
    this.recyclerView3k = recyclerView3k;
    this.toolbarMain = toolbarMain;
    this.tvAvailed = tvAvailed;
    this.tvCashbackBalance = tvCashbackBalance;
    this.tvCredited = tvCredited;
    this.tvHeader3k = tvHeader3k;
    this.tvKnowMore = tvKnowMore;
    this.tvNoData3k = tvNoData3k;
  }

  /**
   * Uses the default binding component, without attaching to a parent.
   */
  @NonNull
  public static FragmentInstallationCashbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstallationCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a parent delegate here; the view is added to root only when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static FragmentInstallationCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentInstallationCashbacksBinding)ViewDataBinding.inflateInternal(inflater, in.zaldelio.subscriber.R.layout.fragment_installation_cashbacks, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentInstallationCashbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentInstallationCashbacksBinding)ViewDataBinding.inflateInternal(inflater, in.zaldelio.subscriber.R.layout.fragment_installation_cashbacks, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_installation_cashbacks hierarchy.
   */
  public static FragmentInstallationCashbacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallationCashbacksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInstallationCashbacksBinding)ViewDataBinding.bind(bindingComponent, view, in.zaldelio.subscriber.R.layout.fragment_installation_cashbacks);
  }
}

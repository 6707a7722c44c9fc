/*
 * Declares the data binding class for fragment_watcho_vouchers: six child views as fields, plus
 * one layout variable, offer, of type WatchoVoucherModel. The class is abstract; a generated
 * subclass does the view mapping and implements setOffer. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is given. Each overload casts the result to this type.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.R;

public abstract class FragmentWatchoVouchersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bntBack;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topheaderlayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Holds the value of the offer layout variable; getOffer returns it as is, and it is null until
   * a setter runs.
   */
  @Bindable
  public WatchoVoucherModel mOffer;

  /**
   * The view arguments are stored as is; the binding component, root and local field count go to
   * ViewDataBinding, which uses them to track observed fields.
   */
  public FragmentWatchoVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bntBack, TextView heading, RecyclerView recyclerView, Toolbar toolbar,
      RelativeLayout topheaderlayout, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntBack = bntBack;
    this.heading = heading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topheaderlayout = topheaderlayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting offer triggers a rebind.
   */
  public abstract void setOffer(@Nullable WatchoVoucherModel offer);

  @Nullable
  public WatchoVoucherModel getOffer() {
    return mOffer;
  }

  @NonNull
  public static FragmentWatchoVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, so callers without a custom component
    // can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchoVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchoVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds; the cast fails with
    // ClassCastException if that class is not a subtype of this one.
    return (FragmentWatchoVouchersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watcho_vouchers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchoVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWatchoVouchersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watcho_vouchers, null, false, component);
  }

  /**
   * Unlike view binding, this does no per-view null checks itself; ViewDataBinding.bind matches
   * the view against the layout id.
   */
  public static FragmentWatchoVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchoVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatchoVouchersBinding)ViewDataBinding.bind(component, view, R.layout.fragment_watcho_vouchers);
  }
}

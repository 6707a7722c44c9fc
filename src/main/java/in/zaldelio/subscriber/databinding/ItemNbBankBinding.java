/*
 * Declares the data-binding holder for the item_nb_bank layout: five view fields plus a bindable
 * NetBankingModel variable. Its setter is left to a subclass, which pushes the model's values into
 * the views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout ID. When no component is given, DataBindingUtil's default component is used.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.addCard.helper.model.nb.NetBankingModel;
import in.zaldelio.subscriber.R;

public abstract class ItemNbBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardMain;

  @NonNull
  public final AppCompatImageView ivBankIcon;

  @NonNull
  public final AppCompatImageView ivCheckImage;

  @NonNull
  public final AppCompatTextView txtBankUnavailable;

  @NonNull
  public final AppCompatTextView txtbankName;

  /**
   * Holds the last model passed to setNBModel and may be null; getNBModel returns it as is.
   */
  @Bindable
  public NetBankingModel mNBModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the concrete class
   * passes zero.
   */
  public ItemNbBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardMain, AppCompatImageView ivBankIcon, AppCompatImageView ivCheckImage,
      AppCompatTextView txtBankUnavailable, AppCompatTextView txtbankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.ivBankIcon = ivBankIcon;
    this.ivCheckImage = ivCheckImage;
    this.txtBankUnavailable = txtBankUnavailable;
    this.txtbankName = txtbankName;
  }

  /**
   * Implementations must store the model and schedule a rebind, as ItemNbBankBindingImpl does by
   * setting a dirty bit and calling requestRebind.
   */
  public abstract void setNBModel(@Nullable NetBankingModel nbModel);

  @Nullable
  public NetBankingModel getNBModel() {
    return mNBModel;
  }

  @NonNull
  public static ItemNbBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNbBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNbBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNbBankBinding>inflateInternal(inflater, R.layout.item_nb_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNbBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNbBankBinding>inflateInternal(inflater, R.layout.item_nb_bank, null, false, component);
  }

  public static ItemNbBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (ItemNbBankBinding)bind(component, view, R.layout.item_nb_bank);
  }
}

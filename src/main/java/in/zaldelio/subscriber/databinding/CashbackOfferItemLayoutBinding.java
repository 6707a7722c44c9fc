/*
 * Declares the data-binding class for cashback_offer_item_layout, exposing eleven views: header
 * and offer rows, a table row, a RecyclerView and several text views. The class is abstract;
 * instances come from the data binding library through inflateInternal or ViewDataBinding.bind,
 * which select the concrete binding by layout ID. The overloads without a component argument pass
 * DataBindingUtil's default component, while the deprecated ones let a caller supply a component
 * explicitly. No bindable variables are declared, so the class carries no model getter or setter.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.subscriber.R;

public abstract class CashbackOfferItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llOfferData;

  @NonNull
  public final TableRow offerHeader;

  @NonNull
  public final RecyclerView recyclerView3k;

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
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNoData3k;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; each view argument is stored in its field as given.
   */
  public CashbackOfferItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, LinearLayout llOfferData, TableRow offerHeader,
      RecyclerView recyclerView3k, AppCompatTextView tvAvailed, AppCompatTextView tvCashbackBalance,
      AppCompatTextView tvCredited, AppCompatTextView tvHeader3k, AppCompatTextView tvKnowMore,
      AppCompatTextView tvMore, TextView tvNoData3k) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llOfferData = llOfferData;
    this.offerHeader = offerHeader;
    this.recyclerView3k = recyclerView3k;
    this.tvAvailed = tvAvailed;
    this.tvCashbackBalance = tvCashbackBalance;
    this.tvCredited = tvCredited;
    this.tvHeader3k = tvHeader3k;
    this.tvKnowMore = tvKnowMore;
    this.tvMore = tvMore;
    this.tvNoData3k = tvNoData3k;
  }

  @NonNull
  public static CashbackOfferItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return CashbackOfferItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashbackOfferItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CashbackOfferItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashbackOfferItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashback_offer_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashbackOfferItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashback_offer_item_layout, null, false, component);
  }

  public static CashbackOfferItemLayoutBinding bind(@NonNull View view) {
    return CashbackOfferItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackOfferItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the library picks the binding class from
    // the layout ID passed here.
    return (CashbackOfferItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.cashback_offer_item_layout);
  }
}

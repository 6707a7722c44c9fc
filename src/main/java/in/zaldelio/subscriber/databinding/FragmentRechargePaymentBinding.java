/*
 * Wraps an inflated recharge-payment layout and exposes its child views as typed, non-null final
 * fields, so callers need not look each one up by id. Control enters through either inflate
 * overload, which inflates the layout resource and hands its root to bind, or through bind
 * directly when the view tree already exists. bind looks up every required id in a fixed order
 * under that root. It either builds one instance holding all the views or throws an exception
 * naming the first id that was absent. Once built, an instance never changes which views it points
 * to, and any state inside those views stays with the views themselves.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * Holds view references only; it sets no listeners, text or visibility, so any behaviour on these
 * views belongs to whoever obtains the binding.
 */
public final class FragmentRechargePaymentBinding implements ViewBinding {
  /**
   * The layout root, kept private and returned by getRoot; bind casts the view it is given to
   * ScrollView, so the layout's outermost element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is filled by bind from its matching id and is non-null, because bind
   * refuses to build an instance while any of them is missing.
   */
  @NonNull
  public final RelativeLayout addachannelblock;

  @NonNull
  public final RelativeLayout addonsblock;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnICICIUPI;

  @NonNull
  public final Button btnPaymetOptions;

  @NonNull
  public final Button btnWallet;

  /**
   * Both ListView fields are required lookups, so a layout variant that drops either list cannot
   * be bound at all.
   */
  @NonNull
  public final ListView channelBlock;

  @NonNull
  public final ListView channelBlockmerapack;

  @NonNull
  public final CheckBox chkEMI;

  @NonNull
  public final TextView divider;

  /**
   * Filled from R.id.divider_2, not R.id.divider2; the latter feeds divider21 instead, so renaming
   * either id in the layout can silently cross these two fields.
   */
  @NonNull
  public final TextView divider2;

  /**
   * Filled from R.id.divider2; see divider2 above for the naming cross-over.
   */
  @NonNull
  public final TextView divider21;

  /**
   * Filled from R.id.divider_new; the field name drops the underscore.
   */
  @NonNull
  public final TextView dividerNew;

  @NonNull
  public final TableRow emiDetailsRow;

  @NonNull
  public final ImageView emiInfoBtn;

  @NonNull
  public final TableRow emiRow;

  @NonNull
  public final ImageView itzTypeWallet;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final TextView lockingTxt;

  @NonNull
  public final ImageView mobikwikTypeWallet;

  @NonNull
  public final TextView optionalAddOn;

  @NonNull
  public final ImageView oxigenTypeWallet;

  @NonNull
  public final LinearLayout paymentOptions;

  /**
   * The six RadioButton fields from here on are separate required lookups; the binding does not
   * group them, so any checked-state logic across them lives with the caller.
   */
  @NonNull
  public final RadioButton paymntDishWallet;

  @NonNull
  public final RadioButton paymntTypeCredit;

  @NonNull
  public final RadioButton paymntTypeDebit;

  @NonNull
  public final RadioButton paymntTypeICICI;

  @NonNull
  public final RadioButton paymntTypeNetbanking;

  @NonNull
  public final RadioButton paymntTypeWallet;

  /**
   * Despite the similar name, this is an ImageView, not a RadioButton like paymntTypeWallet.
   */
  @NonNull
  public final ImageView paymntTypeWallet1;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final TableRow totalPriceRow;

  @NonNull
  public final TextView totalprice;

  @NonNull
  public final TextView txtAddChannel;

  @NonNull
  public final TextView txtAddOnChannel;

  @NonNull
  public final TextView txtInstalment;

  /**
   * The only EditText in the binding; reading, parsing and checking the entered amount are left to
   * the caller.
   */
  @NonNull
  public final EditText txtPymntAmnt;

  /**
   * Filled from R.id.wallet_layout; the field name uses camel case instead.
   */
  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout wishtopayLayout;

  /**
   * Private, so bind is the only way to build an instance, which guarantees every argument was
   * found first; parameters arrive in the same order bind passes them.
   */
  private FragmentRechargePaymentBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout addachannelblock, @NonNull RelativeLayout addonsblock,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull Button btnICICIUPI,
      @NonNull Button btnPaymetOptions, @NonNull Button btnWallet, @NonNull ListView channelBlock,
      @NonNull ListView channelBlockmerapack, @NonNull CheckBox chkEMI, @NonNull TextView divider,
      @NonNull TextView divider2, @NonNull TextView divider21, @NonNull TextView dividerNew,
      @NonNull TableRow emiDetailsRow, @NonNull ImageView emiInfoBtn, @NonNull TableRow emiRow,
      @NonNull ImageView itzTypeWallet, @NonNull RelativeLayout layoutMain,
      @NonNull RelativeLayout layoutPayment, @NonNull TextView lblNewPackInfo,
      @NonNull TextView lockingTxt, @NonNull ImageView mobikwikTypeWallet,
      @NonNull TextView optionalAddOn, @NonNull ImageView oxigenTypeWallet,
      @NonNull LinearLayout paymentOptions, @NonNull RadioButton paymntDishWallet,
      @NonNull RadioButton paymntTypeCredit, @NonNull RadioButton paymntTypeDebit,
      @NonNull RadioButton paymntTypeICICI, @NonNull RadioButton paymntTypeNetbanking,
      @NonNull RadioButton paymntTypeWallet, @NonNull ImageView paymntTypeWallet1,
      @NonNull TextView screenHeadTxt, @NonNull TableRow totalPriceRow,
      @NonNull TextView totalprice, @NonNull TextView txtAddChannel,
      @NonNull TextView txtAddOnChannel, @NonNull TextView txtInstalment,
      @NonNull EditText txtPymntAmnt, @NonNull LinearLayout walletLayout,
      @NonNull LinearLayout wishtopayLayout) {
    // Plain assignments with no checks, because bind has already rejected every missing view
    // before calling here.
    this.rootView = rootView;
    this.addachannelblock = addachannelblock;
    this.addonsblock = addonsblock;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnICICIUPI = btnICICIUPI;
    this.btnPaymetOptions = btnPaymetOptions;
    this.btnWallet = btnWallet;
    this.channelBlock = channelBlock;
    this.channelBlockmerapack = channelBlockmerapack;
    this.chkEMI = chkEMI;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider21 = divider21;
    this.dividerNew = dividerNew;
    this.emiDetailsRow = emiDetailsRow;
    this.emiInfoBtn = emiInfoBtn;
    this.emiRow = emiRow;
    this.itzTypeWallet = itzTypeWallet;
    this.layoutMain = layoutMain;
    this.layoutPayment = layoutPayment;
    this.lblNewPackInfo = lblNewPackInfo;
    this.lockingTxt = lockingTxt;
    this.mobikwikTypeWallet = mobikwikTypeWallet;
    this.optionalAddOn = optionalAddOn;
    this.oxigenTypeWallet = oxigenTypeWallet;
    this.paymentOptions = paymentOptions;
    this.paymntDishWallet = paymntDishWallet;
    this.paymntTypeCredit = paymntTypeCredit;
    this.paymntTypeDebit = paymntTypeDebit;
    this.paymntTypeICICI = paymntTypeICICI;
    this.paymntTypeNetbanking = paymntTypeNetbanking;
    this.paymntTypeWallet = paymntTypeWallet;
    this.paymntTypeWallet1 = paymntTypeWallet1;
    this.screenHeadTxt = screenHeadTxt;
    this.totalPriceRow = totalPriceRow;
    this.totalprice = totalprice;
    this.txtAddChannel = txtAddChannel;
    this.txtAddOnChannel = txtAddOnChannel;
    this.txtInstalment = txtInstalment;
    this.txtPymntAmnt = txtPymntAmnt;
    this.walletLayout = walletLayout;
    this.wishtopayLayout = wishtopayLayout;
  }

  /**
   * Returns the same ScrollView on every call, namely the view that was given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * resolved against any container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView with no null check.
   */
  @NonNull
  public static FragmentRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.fragment_recharge_payment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end state as attaching during inflation,
      // while keeping root as the value handed to bind.
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so the ScrollView cast and every id lookup apply to
    // this path too.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree contains all the ids; findViewById searches the
   * view itself and all its descendants, so ids may sit at any depth.
   */
  @NonNull
  public static FragmentRechargePaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id still set, so the exception below can name it.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception code.
    // For example, if btnCancel is absent, the first two lookups succeed, id ends holding
    // R.id.btnCancel, and the message names that resource.
    missingId: {
      // The lookup order matters only when several ids are missing: the earliest one in this
      // sequence is the one reported.
      id = R.id.addachannelblock;
      // findViewById is generic, so if an id names a view of a different class, this assignment
      // fails with ClassCastException instead of reaching the null check.
      RelativeLayout addachannelblock = rootView.findViewById(id);
      if (addachannelblock == null) {
        break missingId;
      }

      id = R.id.addonsblock;
      RelativeLayout addonsblock = rootView.findViewById(id);
      if (addonsblock == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnICICIUPI;
      Button btnICICIUPI = rootView.findViewById(id);
      if (btnICICIUPI == null) {
        break missingId;
      }

      id = R.id.btnPaymetOptions;
      Button btnPaymetOptions = rootView.findViewById(id);
      if (btnPaymetOptions == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      Button btnWallet = rootView.findViewById(id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.channelBlock;
      ListView channelBlock = rootView.findViewById(id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.channelBlockmerapack;
      ListView channelBlockmerapack = rootView.findViewById(id);
      if (channelBlockmerapack == null) {
        break missingId;
      }

      id = R.id.chkEMI;
      CheckBox chkEMI = rootView.findViewById(id);
      if (chkEMI == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The local divider2 comes from R.id.divider_2; the very next lookup uses R.id.divider2 for
      // divider21, so keep these two apart when editing.
      id = R.id.divider_2;
      TextView divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider21 = rootView.findViewById(id);
      if (divider21 == null) {
        break missingId;
      }

      id = R.id.divider_new;
      TextView dividerNew = rootView.findViewById(id);
      if (dividerNew == null) {
        break missingId;
      }

      id = R.id.emiDetailsRow;
      TableRow emiDetailsRow = rootView.findViewById(id);
      if (emiDetailsRow == null) {
        break missingId;
      }

      id = R.id.emiInfoBtn;
      ImageView emiInfoBtn = rootView.findViewById(id);
      if (emiInfoBtn == null) {
        break missingId;
      }

      id = R.id.emiRow;
      TableRow emiRow = rootView.findViewById(id);
      if (emiRow == null) {
        break missingId;
      }

      id = R.id.itzTypeWallet;
      ImageView itzTypeWallet = rootView.findViewById(id);
      if (itzTypeWallet == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      RelativeLayout layoutPayment = rootView.findViewById(id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = rootView.findViewById(id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.lockingTxt;
      TextView lockingTxt = rootView.findViewById(id);
      if (lockingTxt == null) {
        break missingId;
      }

      id = R.id.mobikwikTypeWallet;
      ImageView mobikwikTypeWallet = rootView.findViewById(id);
      if (mobikwikTypeWallet == null) {
        break missingId;
      }

      id = R.id.optionalAddOn;
      TextView optionalAddOn = rootView.findViewById(id);
      if (optionalAddOn == null) {
        break missingId;
      }

      id = R.id.oxigenTypeWallet;
      ImageView oxigenTypeWallet = rootView.findViewById(id);
      if (oxigenTypeWallet == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      LinearLayout paymentOptions = rootView.findViewById(id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.paymntDishWallet;
      RadioButton paymntDishWallet = rootView.findViewById(id);
      if (paymntDishWallet == null) {
        break missingId;
      }

      id = R.id.paymntTypeCredit;
      RadioButton paymntTypeCredit = rootView.findViewById(id);
      if (paymntTypeCredit == null) {
        break missingId;
      }

      id = R.id.paymntTypeDebit;
      RadioButton paymntTypeDebit = rootView.findViewById(id);
      if (paymntTypeDebit == null) {
        break missingId;
      }

      id = R.id.paymntTypeICICI;
      RadioButton paymntTypeICICI = rootView.findViewById(id);
      if (paymntTypeICICI == null) {
        break missingId;
      }

      id = R.id.paymntTypeNetbanking;
      RadioButton paymntTypeNetbanking = rootView.findViewById(id);
      if (paymntTypeNetbanking == null) {
        break missingId;
      }

      id = R.id.paymntTypeWallet;
      RadioButton paymntTypeWallet = rootView.findViewById(id);
      if (paymntTypeWallet == null) {
        break missingId;
      }

      id = R.id.paymntTypeWallet1;
      ImageView paymntTypeWallet1 = rootView.findViewById(id);
      if (paymntTypeWallet1 == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = rootView.findViewById(id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.totalPriceRow;
      TableRow totalPriceRow = rootView.findViewById(id);
      if (totalPriceRow == null) {
        break missingId;
      }

      id = R.id.totalprice;
      TextView totalprice = rootView.findViewById(id);
      if (totalprice == null) {
        break missingId;
      }

      id = R.id.txtAddChannel;
      TextView txtAddChannel = rootView.findViewById(id);
      if (txtAddChannel == null) {
        break missingId;
      }

      id = R.id.txtAddOnChannel;
      TextView txtAddOnChannel = rootView.findViewById(id);
      if (txtAddOnChannel == null) {
        break missingId;
      }

      id = R.id.txtInstalment;
      TextView txtInstalment = rootView.findViewById(id);
      if (txtInstalment == null) {
        break missingId;
      }

      // The amount field must be an EditText in the layout; a plain TextView under this id would
      // fail the cast described above.
      id = R.id.txtPymntAmnt;
      EditText txtPymntAmnt = rootView.findViewById(id);
      if (txtPymntAmnt == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      LinearLayout walletLayout = rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.wishtopayLayout;
      LinearLayout wishtopayLayout = rootView.findViewById(id);
      if (wishtopayLayout == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null; the cast here still throws
      // ClassCastException if rootView itself is not a ScrollView.
      return new FragmentRechargePaymentBinding((ScrollView) rootView, addachannelblock,
          addonsblock, btnCancel, btnContinue, btnICICIUPI, btnPaymetOptions, btnWallet,
          channelBlock, channelBlockmerapack, chkEMI, divider, divider2, divider21, dividerNew,
          emiDetailsRow, emiInfoBtn, emiRow, itzTypeWallet, layoutMain, layoutPayment,
          lblNewPackInfo, lockingTxt, mobikwikTypeWallet, optionalAddOn, oxigenTypeWallet,
          paymentOptions, paymntDishWallet, paymntTypeCredit, paymntTypeDebit, paymntTypeICICI,
          paymntTypeNetbanking, paymntTypeWallet, paymntTypeWallet1, screenHeadTxt, totalPriceRow,
          totalprice, txtAddChannel, txtAddOnChannel, txtInstalment, txtPymntAmnt, walletLayout,
          wishtopayLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for a readable
    // message; this line runs only after a break, so id always holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

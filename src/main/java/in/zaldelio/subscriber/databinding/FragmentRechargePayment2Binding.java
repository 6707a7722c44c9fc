/*
 * Binds the views of the fragment_recharge_payment2 layout, whose root is a ScrollView, to typed
 * final fields so callers can reach them without their own lookups. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order and then builds the instance through the private constructor. The toolbar child is
 * wrapped in its own ToolbarLayoutBinding rather than kept as a plain view. If any required view
 * is absent, bind throws a NullPointerException naming the first missing id, so no partly bound
 * object is ever returned.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentRechargePayment2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListView addChannelBlock;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRechargeGo;

  @NonNull
  public final LinearLayout channelBlock;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final TextView lockingTxt;

  @NonNull
  public final TextView packsDetailsView;

  @NonNull
  public final LinearLayout paymentOptions;

  @NonNull
  public final RadioButton paymntTypeCredit;

  @NonNull
  public final RadioButton paymntTypeDebit;

  @NonNull
  public final RadioButton paymntTypeNetbanking;

  @NonNull
  public final RadioButton paymntTypeWallet;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView totalAmntView;

  @NonNull
  public final TableRow totalPriceRow;

  @NonNull
  public final EditText txtPymntAmnt;

  @NonNull
  public final TextView txtpacksView;

  @NonNull
  public final LinearLayout wishtopayLayout;

  private FragmentRechargePayment2Binding(@NonNull ScrollView rootView,
      @NonNull ListView addChannelBlock, @NonNull Button btnCancel, @NonNull Button btnRechargeGo,
      @NonNull LinearLayout channelBlock, @NonNull TextView divider, @NonNull TextView divider2,
      @NonNull RelativeLayout layoutPayment, @NonNull TextView lblNewPackInfo,
      @NonNull TextView lockingTxt, @NonNull TextView packsDetailsView,
      @NonNull LinearLayout paymentOptions, @NonNull RadioButton paymntTypeCredit,
      @NonNull RadioButton paymntTypeDebit, @NonNull RadioButton paymntTypeNetbanking,
      @NonNull RadioButton paymntTypeWallet, @NonNull TextView screenHeadTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView totalAmntView,
      @NonNull TableRow totalPriceRow, @NonNull EditText txtPymntAmnt,
      @NonNull TextView txtpacksView, @NonNull LinearLayout wishtopayLayout) {
    this.rootView = rootView;
    this.addChannelBlock = addChannelBlock;
    this.btnCancel = btnCancel;
    this.btnRechargeGo = btnRechargeGo;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.divider2 = divider2;
    this.layoutPayment = layoutPayment;
    this.lblNewPackInfo = lblNewPackInfo;
    this.lockingTxt = lockingTxt;
    this.packsDetailsView = packsDetailsView;
    this.paymentOptions = paymentOptions;
    this.paymntTypeCredit = paymntTypeCredit;
    this.paymntTypeDebit = paymntTypeDebit;
    this.paymntTypeNetbanking = paymntTypeNetbanking;
    this.paymntTypeWallet = paymntTypeWallet;
    this.screenHeadTxt = screenHeadTxt;
    this.toolbarHeader = toolbarHeader;
    this.totalAmntView = totalAmntView;
    this.totalPriceRow = totalPriceRow;
    this.txtPymntAmnt = txtPymntAmnt;
    this.txtpacksView = txtpacksView;
    this.wishtopayLayout = wishtopayLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargePayment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is inflated without parent layout
    // params and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargePayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; attaching by hand below means bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_recharge_payment2, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call is made on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargePayment2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id' for the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one; for example, if both btnCancel and divider are absent, the message names
      // btnCancel.
      id = R.id.addChannelBlock;
      // findChildViewById searches below rootView for the id and returns the view typed to the
      // local variable, so a view with the right id but another class fails with
      // ClassCastException here rather than taking the missing-id path.
      ListView addChannelBlock = ViewBindings.findChildViewById(rootView, id);
      if (addChannelBlock == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRechargeGo;
      Button btnRechargeGo = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeGo == null) {
        break missingId;
      }

      id = R.id.channelBlock;
      LinearLayout channelBlock = ViewBindings.findChildViewById(rootView, id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      TextView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      RelativeLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.lockingTxt;
      TextView lockingTxt = ViewBindings.findChildViewById(rootView, id);
      if (lockingTxt == null) {
        break missingId;
      }

      id = R.id.packsDetailsView;
      TextView packsDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (packsDetailsView == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      LinearLayout paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.paymntTypeCredit;
      RadioButton paymntTypeCredit = ViewBindings.findChildViewById(rootView, id);
      if (paymntTypeCredit == null) {
        break missingId;
      }

      id = R.id.paymntTypeDebit;
      RadioButton paymntTypeDebit = ViewBindings.findChildViewById(rootView, id);
      if (paymntTypeDebit == null) {
        break missingId;
      }

      id = R.id.paymntTypeNetbanking;
      RadioButton paymntTypeNetbanking = ViewBindings.findChildViewById(rootView, id);
      if (paymntTypeNetbanking == null) {
        break missingId;
      }

      id = R.id.paymntTypeWallet;
      RadioButton paymntTypeWallet = ViewBindings.findChildViewById(rootView, id);
      if (paymntTypeWallet == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Fetched as a plain View because only its presence is checked here; the next step wraps it
      // in a binding.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining ids are checked, so any exception from
      // ToolbarLayoutBinding.bind surfaces before a later missing view could be reported.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.totalAmntView;
      TextView totalAmntView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmntView == null) {
        break missingId;
      }

      id = R.id.totalPriceRow;
      TableRow totalPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceRow == null) {
        break missingId;
      }

      id = R.id.txtPymntAmnt;
      EditText txtPymntAmnt = ViewBindings.findChildViewById(rootView, id);
      if (txtPymntAmnt == null) {
        break missingId;
      }

      id = R.id.txtpacksView;
      TextView txtpacksView = ViewBindings.findChildViewById(rootView, id);
      if (txtpacksView == null) {
        break missingId;
      }

      id = R.id.wishtopayLayout;
      LinearLayout wishtopayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wishtopayLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a ScrollView.
      return new FragmentRechargePayment2Binding((ScrollView) rootView, addChannelBlock, btnCancel,
          btnRechargeGo, channelBlock, divider, divider2, layoutPayment, lblNewPackInfo,
          lockingTxt, packsDetailsView, paymentOptions, paymntTypeCredit, paymntTypeDebit,
          paymntTypeNetbanking, paymntTypeWallet, screenHeadTxt, binding_toolbarHeader,
          totalAmntView, totalPriceRow, txtPymntAmnt, txtpacksView, wishtopayLayout);
    }
    // Turns the id left by the break into its resource name, in the form package:type/entry; a
    // missing btnRechargeGo, for instance, gives a name ending in id/btnRechargeGo.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers need no try block, and a layout lacking a
    // required view fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

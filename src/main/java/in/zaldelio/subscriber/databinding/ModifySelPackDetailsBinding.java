/*
 * Gives typed access to every view with an id in the modify_sel_pack_details layout, so callers
 * need no findViewById calls of their own. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout and pass the new tree to bind, or calls bind directly on a
 * tree that already exists. bind looks up each id in a fixed order, stops at the first id it
 * cannot find, and throws with that id's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores each reference once. The toolbarHeader view is
 * wrapped in its own ToolbarLayoutBinding, so its children are reached through that nested object.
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
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once, so an instance stays tied to the one view tree it was bound to, and a fresh
 * inflation needs a fresh instance.
 */
public final class ModifySelPackDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind casts whatever view
   * it receives to RelativeLayout, so the layout's root element must be a RelativeLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeServiceLayout;

  @NonNull
  public final RelativeLayout addChannelLayout;

  @NonNull
  public final RelativeLayout alacarteAddOn;

  @NonNull
  public final TextView blankmsgAddChannel;

  @NonNull
  public final TextView blankmsgHDChannels;

  @NonNull
  public final TextView blankmsgactiveservices;

  @NonNull
  public final TextView blankmsgchannelBlock;

  @NonNull
  public final ImageView btnActiveServices;

  @NonNull
  public final ImageView btnAddChannels;

  @NonNull
  public final ImageView btnAlacarteAddOns;

  @NonNull
  public final ImageView btnBasePackModify;

  @NonNull
  public final Button btnICICIUPI;

  @NonNull
  public final ImageView btnOptionalAlacarteModify;

  @NonNull
  public final Button btnPaytmWallet;

  @NonNull
  public final Button btnRechargeGo;

  @NonNull
  public final Button btnWallet;

  @NonNull
  public final ListView channelBlock;

  @NonNull
  public final CheckBox chkEMI;

  @NonNull
  public final TableRow emiDetailsRow;

  @NonNull
  public final ImageView emiInfoBtn;

  @NonNull
  public final TableRow emiRow;

  @NonNull
  public final TextView extPrice;

  @NonNull
  public final TextView extTitle;

  @NonNull
  public final RelativeLayout imgoptionalpack;

  @NonNull
  public final ImageView itzTypeWallet;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout layoutPayment;

  /**
   * This class sets no adapters or items on the ListView fields, so whatever the lists show comes
   * from code that uses the binding.
   */
  @NonNull
  public final ListView listAddChannel;

  @NonNull
  public final ListView listHDChannels;

  @NonNull
  public final ListView listactiveservices;

  @NonNull
  public final TextView lockingTxt;

  @NonNull
  public final TextView lockingTxt1;

  @NonNull
  public final TextView lockingTxt2;

  @NonNull
  public final ImageView mobikwikTypeWallet;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final RelativeLayout optionalAddOnLayout;

  @NonNull
  public final TableRow optionallayout;

  @NonNull
  public final ImageView oxigenTypeWallet;

  @NonNull
  public final LinearLayout paymentOptions;

  /**
   * The RadioButton fields are independent references, and nothing in this class keeps them
   * mutually exclusive or reads which one is checked.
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

  @NonNull
  public final ImageView paymntTypeWallet1;

  @NonNull
  public final ListView regionalAndEntList;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TableRow tableRowOne;

  @NonNull
  public final TableRow tableRowTwo;

  @NonNull
  public final TextView title;

  /**
   * Holds a nested binding rather than a plain View. Views inside the toolbar are reached as
   * fields of this object, and its root is the view found under R.id.toolbarHeader.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtBasePack;

  @NonNull
  public final TextView txtBasePackPrice;

  @NonNull
  public final TextView txtInstalment;

  @NonNull
  public final TextView txtLockinDays;

  @NonNull
  public final TextView txtOptionalPack;

  @NonNull
  public final TextView txtOptionalPackPrice;

  /**
   * The only EditText here, and so the only field that holds text the user types; this class does
   * no parsing or checking of that text.
   */
  @NonNull
  public final EditText txtPymntAmnt;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout wishtopayLayout;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * returned a non-null view. Many parameters share a type, such as the TextView ones, so swapping
   * two of them in the call at the end of bind would still compile but would wire the wrong view
   * to a field.
   */
  private ModifySelPackDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeServiceLayout, @NonNull RelativeLayout addChannelLayout,
      @NonNull RelativeLayout alacarteAddOn, @NonNull TextView blankmsgAddChannel,
      @NonNull TextView blankmsgHDChannels, @NonNull TextView blankmsgactiveservices,
      @NonNull TextView blankmsgchannelBlock, @NonNull ImageView btnActiveServices,
      @NonNull ImageView btnAddChannels, @NonNull ImageView btnAlacarteAddOns,
      @NonNull ImageView btnBasePackModify, @NonNull Button btnICICIUPI,
      @NonNull ImageView btnOptionalAlacarteModify, @NonNull Button btnPaytmWallet,
      @NonNull Button btnRechargeGo, @NonNull Button btnWallet, @NonNull ListView channelBlock,
      @NonNull CheckBox chkEMI, @NonNull TableRow emiDetailsRow, @NonNull ImageView emiInfoBtn,
      @NonNull TableRow emiRow, @NonNull TextView extPrice, @NonNull TextView extTitle,
      @NonNull RelativeLayout imgoptionalpack, @NonNull ImageView itzTypeWallet,
      @NonNull RelativeLayout layoutMain, @NonNull RelativeLayout layoutPayment,
      @NonNull ListView listAddChannel, @NonNull ListView listHDChannels,
      @NonNull ListView listactiveservices, @NonNull TextView lockingTxt,
      @NonNull TextView lockingTxt1, @NonNull TextView lockingTxt2,
      @NonNull ImageView mobikwikTypeWallet, @NonNull TextView newPrice, @NonNull TextView newTitle,
      @NonNull RelativeLayout optionalAddOnLayout, @NonNull TableRow optionallayout,
      @NonNull ImageView oxigenTypeWallet, @NonNull LinearLayout paymentOptions,
      @NonNull RadioButton paymntDishWallet, @NonNull RadioButton paymntTypeCredit,
      @NonNull RadioButton paymntTypeDebit, @NonNull RadioButton paymntTypeICICI,
      @NonNull RadioButton paymntTypeNetbanking, @NonNull RadioButton paymntTypeWallet,
      @NonNull ImageView paymntTypeWallet1, @NonNull ListView regionalAndEntList,
      @NonNull TableRow tableRow, @NonNull TableRow tableRowOne, @NonNull TableRow tableRowTwo,
      @NonNull TextView title, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull TextView totalPrice, @NonNull TextView txtBasePack,
      @NonNull TextView txtBasePackPrice, @NonNull TextView txtInstalment,
      @NonNull TextView txtLockinDays, @NonNull TextView txtOptionalPack,
      @NonNull TextView txtOptionalPackPrice, @NonNull EditText txtPymntAmnt,
      @NonNull LinearLayout walletLayout, @NonNull LinearLayout wishtopayLayout) {
    // There are no null checks here because bind has already checked each view before making this
    // call.
    this.rootView = rootView;
    this.activeServiceLayout = activeServiceLayout;
    this.addChannelLayout = addChannelLayout;
    this.alacarteAddOn = alacarteAddOn;
    this.blankmsgAddChannel = blankmsgAddChannel;
    this.blankmsgHDChannels = blankmsgHDChannels;
    this.blankmsgactiveservices = blankmsgactiveservices;
    this.blankmsgchannelBlock = blankmsgchannelBlock;
    this.btnActiveServices = btnActiveServices;
    this.btnAddChannels = btnAddChannels;
    this.btnAlacarteAddOns = btnAlacarteAddOns;
    this.btnBasePackModify = btnBasePackModify;
    this.btnICICIUPI = btnICICIUPI;
    this.btnOptionalAlacarteModify = btnOptionalAlacarteModify;
    this.btnPaytmWallet = btnPaytmWallet;
    this.btnRechargeGo = btnRechargeGo;
    this.btnWallet = btnWallet;
    this.channelBlock = channelBlock;
    this.chkEMI = chkEMI;
    this.emiDetailsRow = emiDetailsRow;
    this.emiInfoBtn = emiInfoBtn;
    this.emiRow = emiRow;
    this.extPrice = extPrice;
    this.extTitle = extTitle;
    this.imgoptionalpack = imgoptionalpack;
    this.itzTypeWallet = itzTypeWallet;
    this.layoutMain = layoutMain;
    this.layoutPayment = layoutPayment;
    this.listAddChannel = listAddChannel;
    this.listHDChannels = listHDChannels;
    this.listactiveservices = listactiveservices;
    this.lockingTxt = lockingTxt;
    this.lockingTxt1 = lockingTxt1;
    this.lockingTxt2 = lockingTxt2;
    this.mobikwikTypeWallet = mobikwikTypeWallet;
    this.newPrice = newPrice;
    this.newTitle = newTitle;
    this.optionalAddOnLayout = optionalAddOnLayout;
    this.optionallayout = optionallayout;
    this.oxigenTypeWallet = oxigenTypeWallet;
    this.paymentOptions = paymentOptions;
    this.paymntDishWallet = paymntDishWallet;
    this.paymntTypeCredit = paymntTypeCredit;
    this.paymntTypeDebit = paymntTypeDebit;
    this.paymntTypeICICI = paymntTypeICICI;
    this.paymntTypeNetbanking = paymntTypeNetbanking;
    this.paymntTypeWallet = paymntTypeWallet;
    this.paymntTypeWallet1 = paymntTypeWallet1;
    this.regionalAndEntList = regionalAndEntList;
    this.tableRow = tableRow;
    this.tableRowOne = tableRowOne;
    this.tableRowTwo = tableRowTwo;
    this.title = title;
    this.toolbarHeader = toolbarHeader;
    this.totalPrice = totalPrice;
    this.txtBasePack = txtBasePack;
    this.txtBasePackPrice = txtBasePackPrice;
    this.txtInstalment = txtInstalment;
    this.txtLockinDays = txtLockinDays;
    this.txtOptionalPack = txtOptionalPack;
    this.txtOptionalPackPrice = txtOptionalPackPrice;
    this.txtPymntAmnt = txtPymntAmnt;
    this.walletLayout = walletLayout;
    this.wishtopayLayout = wishtopayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call. That root is what a caller passes to
    // setContentView or adds to a container, and the public fields all point into that tree.
    return rootView;
  }

  @NonNull
  public static ModifySelPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to build its layout
    // params from, and the caller must attach getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifySelPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // still passed so LayoutInflater can build layout params suited to it, and passing false makes
    // the returned view the layout's own root rather than the parent, which bind needs for its
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.modify_sel_pack_details, parent, false);
    if (attachToParent) {
      // Adds the root after inflation, keeping the layout params built from the parent. If
      // attachToParent is true while parent is null, this call throws NullPointerException before
      // any binding happens.
      parent.addView(root);
    }
    // Binding happens only after inflation and any attaching, so a missing id still throws even
    // though the view may already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose own subtree holds all the required ids, but the view itself must be a
   * RelativeLayout. Each lookup is findViewById on rootView, which searches rootView and its
   * descendants, so if an id occurs more than once, the first match found is the one stored.
   */
  @NonNull
  public static ModifySelPackDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed check breaks out of it, which skips the return at the end and
    // lands on the throw below, while id still holds the id of the lookup that failed. For
    // example, if active_service_layout is found but add_channel_layout is not, id equals
    // R.id.add_channel_layout at the break, and the message names that id.
    missingId: {
      id = R.id.active_service_layout;
      // findViewById infers its return type from the local variable, so a view that has this id
      // but an incompatible class throws ClassCastException here instead of the missing-view
      // exception.
      RelativeLayout activeServiceLayout = rootView.findViewById(id);
      if (activeServiceLayout == null) {
        break missingId;
      }

      id = R.id.add_channel_layout;
      RelativeLayout addChannelLayout = rootView.findViewById(id);
      if (addChannelLayout == null) {
        break missingId;
      }

      id = R.id.alacarte_add_on;
      RelativeLayout alacarteAddOn = rootView.findViewById(id);
      if (alacarteAddOn == null) {
        break missingId;
      }

      id = R.id.blankmsgAddChannel;
      TextView blankmsgAddChannel = rootView.findViewById(id);
      if (blankmsgAddChannel == null) {
        break missingId;
      }

      id = R.id.blankmsgHDChannels;
      TextView blankmsgHDChannels = rootView.findViewById(id);
      if (blankmsgHDChannels == null) {
        break missingId;
      }

      id = R.id.blankmsgactiveservices;
      TextView blankmsgactiveservices = rootView.findViewById(id);
      if (blankmsgactiveservices == null) {
        break missingId;
      }

      id = R.id.blankmsgchannelBlock;
      TextView blankmsgchannelBlock = rootView.findViewById(id);
      if (blankmsgchannelBlock == null) {
        break missingId;
      }

      id = R.id.btnActiveServices;
      ImageView btnActiveServices = rootView.findViewById(id);
      if (btnActiveServices == null) {
        break missingId;
      }

      id = R.id.btnAddChannels;
      ImageView btnAddChannels = rootView.findViewById(id);
      if (btnAddChannels == null) {
        break missingId;
      }

      id = R.id.btnAlacarteAddOns;
      ImageView btnAlacarteAddOns = rootView.findViewById(id);
      if (btnAlacarteAddOns == null) {
        break missingId;
      }

      id = R.id.btnBasePackModify;
      ImageView btnBasePackModify = rootView.findViewById(id);
      if (btnBasePackModify == null) {
        break missingId;
      }

      id = R.id.btnICICIUPI;
      Button btnICICIUPI = rootView.findViewById(id);
      if (btnICICIUPI == null) {
        break missingId;
      }

      id = R.id.btnOptionalAlacarteModify;
      ImageView btnOptionalAlacarteModify = rootView.findViewById(id);
      if (btnOptionalAlacarteModify == null) {
        break missingId;
      }

      id = R.id.btnPaytmWallet;
      Button btnPaytmWallet = rootView.findViewById(id);
      if (btnPaytmWallet == null) {
        break missingId;
      }

      id = R.id.btnRechargeGo;
      Button btnRechargeGo = rootView.findViewById(id);
      if (btnRechargeGo == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      Button btnWallet = rootView.findViewById(id);
      if (btnWallet == null) {
        break missingId;
      }

      // Checks run strictly in this order, so when several ids are missing, only the first one
      // reached is reported, and the views after it are never looked up.
      id = R.id.channelBlock;
      ListView channelBlock = rootView.findViewById(id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.chkEMI;
      CheckBox chkEMI = rootView.findViewById(id);
      if (chkEMI == null) {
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

      id = R.id.ext_price;
      TextView extPrice = rootView.findViewById(id);
      if (extPrice == null) {
        break missingId;
      }

      id = R.id.ext_title;
      TextView extTitle = rootView.findViewById(id);
      if (extTitle == null) {
        break missingId;
      }

      id = R.id.imgoptionalpack;
      RelativeLayout imgoptionalpack = rootView.findViewById(id);
      if (imgoptionalpack == null) {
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

      id = R.id.listAddChannel;
      ListView listAddChannel = rootView.findViewById(id);
      if (listAddChannel == null) {
        break missingId;
      }

      id = R.id.listHDChannels;
      ListView listHDChannels = rootView.findViewById(id);
      if (listHDChannels == null) {
        break missingId;
      }

      id = R.id.listactiveservices;
      ListView listactiveservices = rootView.findViewById(id);
      if (listactiveservices == null) {
        break missingId;
      }

      id = R.id.lockingTxt;
      TextView lockingTxt = rootView.findViewById(id);
      if (lockingTxt == null) {
        break missingId;
      }

      id = R.id.lockingTxt1;
      TextView lockingTxt1 = rootView.findViewById(id);
      if (lockingTxt1 == null) {
        break missingId;
      }

      id = R.id.lockingTxt2;
      TextView lockingTxt2 = rootView.findViewById(id);
      if (lockingTxt2 == null) {
        break missingId;
      }

      id = R.id.mobikwikTypeWallet;
      ImageView mobikwikTypeWallet = rootView.findViewById(id);
      if (mobikwikTypeWallet == null) {
        break missingId;
      }

      id = R.id.new_price;
      TextView newPrice = rootView.findViewById(id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.new_title;
      TextView newTitle = rootView.findViewById(id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.optional_add_on_layout;
      RelativeLayout optionalAddOnLayout = rootView.findViewById(id);
      if (optionalAddOnLayout == null) {
        break missingId;
      }

      id = R.id.optionallayout;
      TableRow optionallayout = rootView.findViewById(id);
      if (optionallayout == null) {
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

      id = R.id.regionalAndEntList;
      ListView regionalAndEntList = rootView.findViewById(id);
      if (regionalAndEntList == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = rootView.findViewById(id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.tableRow_one;
      TableRow tableRowOne = rootView.findViewById(id);
      if (tableRowOne == null) {
        break missingId;
      }

      id = R.id.tableRow_two;
      TableRow tableRowTwo = rootView.findViewById(id);
      if (tableRowTwo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Looked up as a plain View because it is handed whole to ToolbarLayoutBinding.bind, which
      // does its own lookups inside that subtree.
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Runs before totalPrice and the lookups that follow it. If the nested bind throws, that
      // exception propagates out of this method as is, so neither those later lookups nor the
      // missing-id message below is reached.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.txtBasePack;
      TextView txtBasePack = rootView.findViewById(id);
      if (txtBasePack == null) {
        break missingId;
      }

      id = R.id.txtBasePackPrice;
      TextView txtBasePackPrice = rootView.findViewById(id);
      if (txtBasePackPrice == null) {
        break missingId;
      }

      id = R.id.txtInstalment;
      TextView txtInstalment = rootView.findViewById(id);
      if (txtInstalment == null) {
        break missingId;
      }

      id = R.id.txtLockinDays;
      TextView txtLockinDays = rootView.findViewById(id);
      if (txtLockinDays == null) {
        break missingId;
      }

      id = R.id.txtOptionalPack;
      TextView txtOptionalPack = rootView.findViewById(id);
      if (txtOptionalPack == null) {
        break missingId;
      }

      id = R.id.txtOptionalPackPrice;
      TextView txtOptionalPackPrice = rootView.findViewById(id);
      if (txtOptionalPackPrice == null) {
        break missingId;
      }

      // The field is typed EditText, so a view under this id that is only a TextView would fail
      // the implicit cast here.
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

      // The cast of rootView happens only after every lookup has passed, so a root of the wrong
      // type fails at this point and not earlier. Arguments follow the constructor's parameter
      // order, with binding_toolbarHeader passed where the constructor expects toolbarHeader.
      return new ModifySelPackDetailsBinding((RelativeLayout) rootView, activeServiceLayout,
          addChannelLayout, alacarteAddOn, blankmsgAddChannel, blankmsgHDChannels,
          blankmsgactiveservices, blankmsgchannelBlock, btnActiveServices, btnAddChannels,
          btnAlacarteAddOns, btnBasePackModify, btnICICIUPI, btnOptionalAlacarteModify,
          btnPaytmWallet, btnRechargeGo, btnWallet, channelBlock, chkEMI, emiDetailsRow,
          emiInfoBtn, emiRow, extPrice, extTitle, imgoptionalpack, itzTypeWallet, layoutMain,
          layoutPayment, listAddChannel, listHDChannels, listactiveservices, lockingTxt,
          lockingTxt1, lockingTxt2, mobikwikTypeWallet, newPrice, newTitle, optionalAddOnLayout,
          optionallayout, oxigenTypeWallet, paymentOptions, paymntDishWallet, paymntTypeCredit,
          paymntTypeDebit, paymntTypeICICI, paymntTypeNetbanking, paymntTypeWallet, paymntTypeWallet1,
          regionalAndEntList, tableRow, tableRowOne, tableRowTwo, title, binding_toolbarHeader,
          totalPrice, txtBasePack, txtBasePackPrice, txtInstalment, txtLockinDays, txtOptionalPack,
          txtOptionalPackPrice, txtPymntAmnt, walletLayout, wishtopayLayout);
    }
    // Reached only through a break, when id holds the id that was not found. getResourceName turns
    // the numeric id into its package:type/name form; if rootView's resources do not know the id,
    // this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, so code that wants to detect a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the binding object for an inflated view of any of 28 layouts, and converts between layout
 * tags, layout resource ids and binding variable names. A static table turns a layout resource id
 * into a local code from 1 to 28. getDataBinder switches on that code, checks that the view's tag
 * names the same layout, and constructs that layout's binding class. getLayoutId runs the other
 * way, from a tag string to a resource id, using InnerLayoutIdLookup. convertBrIdToString reads
 * InnerBrLookup. collectDependencies returns one further mapper from the library's base-adapters
 * package.
 */
package in.zaldelio.subscriber;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.databinding.BottomsheetDkdOfferBindingImpl;
import in.zaldelio.subscriber.databinding.BottomsheetLtrCouponBindingImpl;
import in.zaldelio.subscriber.databinding.BottomsheetWatchoLtrCouponBindingImpl;
import in.zaldelio.subscriber.databinding.CashbackOfferItemLayoutBindingImpl;
import in.zaldelio.subscriber.databinding.CashbackOffersRowInstallationBindingImpl;
import in.zaldelio.subscriber.databinding.CashbackShortPayersRowBindingImpl;
import in.zaldelio.subscriber.databinding.CustomOsUpdateDailogBindingImpl;
import in.zaldelio.subscriber.databinding.DialogCommonBindingImpl;
import in.zaldelio.subscriber.databinding.DialogRechargeConfirmationBindingImpl;
import in.zaldelio.subscriber.databinding.DialogWatchoCouponBindingImpl;
import in.zaldelio.subscriber.databinding.DialogWatchoOttAppsBindingImpl;
import in.zaldelio.subscriber.databinding.FragmentHomePageBindingImpl;
import in.zaldelio.subscriber.databinding.FragmentInstallationCashbacksBindingImpl;
import in.zaldelio.subscriber.databinding.FragmentInstallationCashbacksNewBindingImpl;
import in.zaldelio.subscriber.databinding.FragmentRateUsBottomSheetBindingImpl;
import in.zaldelio.subscriber.databinding.FragmentWatchoVouchersBindingImpl;
import in.zaldelio.subscriber.databinding.ItemChannelIconBindingImpl;
import in.zaldelio.subscriber.databinding.ItemEmptyViewBindingImpl;
import in.zaldelio.subscriber.databinding.ItemNbBankBindingImpl;
import in.zaldelio.subscriber.databinding.ItemRechargeOffersBindingImpl;
import in.zaldelio.subscriber.databinding.ItemShortcutsBindingImpl;
import in.zaldelio.subscriber.databinding.ItemWatchoOfferBindingImpl;
import in.zaldelio.subscriber.databinding.ItemWatchoOffersBindingImpl;
import in.zaldelio.subscriber.databinding.ManageAccountMultivcLayoutBindingImpl;
import in.zaldelio.subscriber.databinding.NotificationItemBindingImpl;
import in.zaldelio.subscriber.databinding.PaymentInfoActivityBindingImpl;
import in.zaldelio.subscriber.databinding.UpdateGeoLocationInfoFragmentBindingImpl;
import in.zaldelio.subscriber.databinding.UpdateGeoLocationInnerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 28 and are all distinct. None may be 0, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as an unknown layout. Each code is
   * used both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a switch case label.
   */
  private static final int LAYOUT_BOTTOMSHEETDKDOFFER = 1;

  private static final int LAYOUT_BOTTOMSHEETLTRCOUPON = 2;

  private static final int LAYOUT_BOTTOMSHEETWATCHOLTRCOUPON = 3;

  private static final int LAYOUT_CASHBACKOFFERITEMLAYOUT = 4;

  private static final int LAYOUT_CASHBACKOFFERSROWINSTALLATION = 5;

  private static final int LAYOUT_CASHBACKSHORTPAYERSROW = 6;

  private static final int LAYOUT_CUSTOMOSUPDATEDAILOG = 7;

  private static final int LAYOUT_DIALOGCOMMON = 8;

  private static final int LAYOUT_DIALOGRECHARGECONFIRMATION = 9;

  private static final int LAYOUT_DIALOGWATCHOCOUPON = 10;

  private static final int LAYOUT_DIALOGWATCHOOTTAPPS = 11;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 12;

  private static final int LAYOUT_FRAGMENTINSTALLATIONCASHBACKS = 13;

  private static final int LAYOUT_FRAGMENTINSTALLATIONCASHBACKSNEW = 14;

  private static final int LAYOUT_FRAGMENTRATEUSBOTTOMSHEET = 15;

  private static final int LAYOUT_FRAGMENTWATCHOVOUCHERS = 16;

  private static final int LAYOUT_ITEMCHANNELICON = 17;

  private static final int LAYOUT_ITEMEMPTYVIEW = 18;

  private static final int LAYOUT_ITEMNBBANK = 19;

  private static final int LAYOUT_ITEMRECHARGEOFFERS = 20;

  private static final int LAYOUT_ITEMSHORTCUTS = 21;

  private static final int LAYOUT_ITEMWATCHOOFFER = 22;

  private static final int LAYOUT_ITEMWATCHOOFFERS = 23;

  private static final int LAYOUT_MANAGEACCOUNTMULTIVCLAYOUT = 24;

  private static final int LAYOUT_NOTIFICATIONITEM = 25;

  private static final int LAYOUT_PAYMENTINFOACTIVITY = 26;

  private static final int LAYOUT_UPDATEGEOLOCATIONINFOFRAGMENT = 27;

  private static final int LAYOUT_UPDATEGEOLOCATIONINNERLAYOUT = 28;

  /**
   * Keyed by R.layout resource id, with the local code as the value. The capacity of 28 matches
   * the number of entries. The table is filled once in the static block when the class is
   * initialised, and it is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Adding a layout takes four matching pieces: a code constant, an entry here, a switch case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If the entry here is missing,
    // getDataBinder finds code 0 and returns null for that layout instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_dkd_offer, LAYOUT_BOTTOMSHEETDKDOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ltr_coupon, LAYOUT_BOTTOMSHEETLTRCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_watcho_ltr_coupon, LAYOUT_BOTTOMSHEETWATCHOLTRCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_offer_item_layout, LAYOUT_CASHBACKOFFERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_offers_row_installation, LAYOUT_CASHBACKOFFERSROWINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashback_short_payers_row, LAYOUT_CASHBACKSHORTPAYERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_os_update_dailog, LAYOUT_CUSTOMOSUPDATEDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_confirmation, LAYOUT_DIALOGRECHARGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watcho_coupon, LAYOUT_DIALOGWATCHOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watcho_ott_apps, LAYOUT_DIALOGWATCHOOTTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installation_cashbacks, LAYOUT_FRAGMENTINSTALLATIONCASHBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_installation_cashbacks_new, LAYOUT_FRAGMENTINSTALLATIONCASHBACKSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_us_bottom_sheet, LAYOUT_FRAGMENTRATEUSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watcho_vouchers, LAYOUT_FRAGMENTWATCHOVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_icon, LAYOUT_ITEMCHANNELICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nb_bank, LAYOUT_ITEMNBBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_offers, LAYOUT_ITEMRECHARGEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcuts, LAYOUT_ITEMSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watcho_offer, LAYOUT_ITEMWATCHOOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watcho_offers, LAYOUT_ITEMWATCHOOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_account_multivc_layout, LAYOUT_MANAGEACCOUNTMULTIVCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_info_activity, LAYOUT_PAYMENTINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_geo_location_info_fragment, LAYOUT_UPDATEGEOLOCATIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_geo_location_inner_layout, LAYOUT_UPDATEGEOLOCATIONINNERLAYOUT);
  }

  /**
   * A new single-element list is built on every call, so callers can change it without touching
   * shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys. For example, 0 gives "_all" and 9 gives "offer". Any
   * id outside 0 to 10, such as 11, gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Worked path: a layoutId of R.layout.item_nb_bank maps to code 19. The case for 19 requires the
   * tag "layout/item_nb_bank_0" and returns an ItemNbBankBindingImpl. A layoutId that is not in
   * the table maps to 0, skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that was never put, which is the "not mine" signal
    // tested on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked only for known layouts. An unknown layout with an untagged
      // view therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through into the next.
      // There is no default branch; the lookup table only ever yields codes 1 to 28, and each of
      // them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDKDOFFER: {
          // The tag is compared by exact string equality against a literal. A tag belonging to any
          // other layout, or a tag that is not an equal String, throws IllegalArgumentException
          // naming the expected layout and the tag received.
          if ("layout/bottomsheet_dkd_offer_0".equals(tag)) {
            return new BottomsheetDkdOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_dkd_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLTRCOUPON: {
          if ("layout/bottomsheet_ltr_coupon_0".equals(tag)) {
            return new BottomsheetLtrCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_ltr_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWATCHOLTRCOUPON: {
          if ("layout/bottomsheet_watcho_ltr_coupon_0".equals(tag)) {
            return new BottomsheetWatchoLtrCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_watcho_ltr_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBACKOFFERITEMLAYOUT: {
          if ("layout/cashback_offer_item_layout_0".equals(tag)) {
            return new CashbackOfferItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_offer_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBACKOFFERSROWINSTALLATION: {
          if ("layout/cashback_offers_row_installation_0".equals(tag)) {
            return new CashbackOffersRowInstallationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_offers_row_installation is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHBACKSHORTPAYERSROW: {
          if ("layout/cashback_short_payers_row_0".equals(tag)) {
            return new CashbackShortPayersRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashback_short_payers_row is invalid. Received: " + tag);
        }
        // The tag must match the resource name exactly as written here, "dailog" spelling
        // included; the check is a plain equals, not a fuzzy match.
        case  LAYOUT_CUSTOMOSUPDATEDAILOG: {
          if ("layout/custom_os_update_dailog_0".equals(tag)) {
            return new CustomOsUpdateDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_os_update_dailog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGECONFIRMATION: {
          if ("layout/dialog_recharge_confirmation_0".equals(tag)) {
            return new DialogRechargeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHOCOUPON: {
          if ("layout/dialog_watcho_coupon_0".equals(tag)) {
            return new DialogWatchoCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watcho_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWATCHOOTTAPPS: {
          if ("layout/dialog_watcho_ott_apps_0".equals(tag)) {
            return new DialogWatchoOttAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_watcho_ott_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTALLATIONCASHBACKS: {
          if ("layout/fragment_installation_cashbacks_0".equals(tag)) {
            return new FragmentInstallationCashbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installation_cashbacks is invalid. Received: " + tag);
        }
        // This layout has its own code (14) and its own tag, separate from
        // fragment_installation_cashbacks (13). Because the match is exact, a view tagged
        // "layout/fragment_installation_cashbacks_0" and sent with this layout id throws instead
        // of binding.
        case  LAYOUT_FRAGMENTINSTALLATIONCASHBACKSNEW: {
          if ("layout/fragment_installation_cashbacks_new_0".equals(tag)) {
            return new FragmentInstallationCashbacksNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_installation_cashbacks_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEUSBOTTOMSHEET: {
          if ("layout/fragment_rate_us_bottom_sheet_0".equals(tag)) {
            return new FragmentRateUsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_us_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHOVOUCHERS: {
          if ("layout/fragment_watcho_vouchers_0".equals(tag)) {
            return new FragmentWatchoVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watcho_vouchers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELICON: {
          if ("layout/item_channel_icon_0".equals(tag)) {
            return new ItemChannelIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBBANK: {
          if ("layout/item_nb_bank_0".equals(tag)) {
            return new ItemNbBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nb_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEOFFERS: {
          if ("layout/item_recharge_offers_0".equals(tag)) {
            return new ItemRechargeOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTCUTS: {
          if ("layout/item_shortcuts_0".equals(tag)) {
            return new ItemShortcutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shortcuts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHOOFFER: {
          if ("layout/item_watcho_offer_0".equals(tag)) {
            return new ItemWatchoOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watcho_offer is invalid. Received: " + tag);
        }
        // Code 23 (item_watcho_offers) and code 22 (item_watcho_offer) differ only by the trailing
        // "s". Each accepts only its own tag, so a mismatched pair of id and tag throws
        // IllegalArgumentException.
        case  LAYOUT_ITEMWATCHOOFFERS: {
          if ("layout/item_watcho_offers_0".equals(tag)) {
            return new ItemWatchoOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watcho_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEACCOUNTMULTIVCLAYOUT: {
          if ("layout/manage_account_multivc_layout_0".equals(tag)) {
            return new ManageAccountMultivcLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_account_multivc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTINFOACTIVITY: {
          if ("layout/payment_info_activity_0".equals(tag)) {
            return new PaymentInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEGEOLOCATIONINFOFRAGMENT: {
          if ("layout/update_geo_location_info_fragment_0".equals(tag)) {
            return new UpdateGeoLocationInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_geo_location_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEGEOLOCATIONINNERLAYOUT: {
          if ("layout/update_geo_location_inner_layout_0".equals(tag)) {
            return new UpdateGeoLocationInnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_geo_location_inner_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layoutId is not among the 28 in INTERNAL_LAYOUT_ID_LOOKUP. A known
    // layout never reaches here, because every case returns or throws.
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id through InnerLayoutIdLookup. For example,
   * "layout/dialog_common_0" returns R.layout.dialog_common. A null tag, or a tag not in the map,
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the lookup table holds none, so a null tag is answered
    // with 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and that null is checked before unboxing to
    // int. Without the check, unboxing a missing value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This form takes several root views. A null or empty array returns null. For a known layout
   * whose first view has no tag, it throws RuntimeException. In every other case, including all 28
   * known layouts with tags present, it returns null; no binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps numeric binding variable ids 0 to 10 to their names, for convertBrIdToString. The private
   * constructor blocks instances, so the class is used only through its static map.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 11 equals the number of ids put in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 1 is put before id 0; insertion order does not matter, because SparseArray keeps its
      // keys sorted.
      sKeys.put(1, "NBModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "channel");
      sKeys.put(3, "data");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "listeners");
      sKeys.put(8, "model");
      sKeys.put(9, "offer");
      sKeys.put(10, "shortcut");
    }

    private InnerBrLookup() {}
  }

  /**
   * The inverse of the tag checks in getDataBinder: tag string to layout resource id. Each key
   * must equal, character for character, the literal tested in the matching switch case, or
   * getLayoutId and getDataBinder will disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 28, HashMap sizes its table to 32 with a threshold of 24 at the
     * default load factor of 0.75. The 25th put therefore triggers one resize, to 64, during
     * static initialisation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/bottomsheet_dkd_offer_0", R.layout.bottomsheet_dkd_offer);
      sKeys.put("layout/bottomsheet_ltr_coupon_0", R.layout.bottomsheet_ltr_coupon);
      sKeys.put("layout/bottomsheet_watcho_ltr_coupon_0", R.layout.bottomsheet_watcho_ltr_coupon);
      sKeys.put("layout/cashback_offer_item_layout_0", R.layout.cashback_offer_item_layout);
      sKeys.put("layout/cashback_offers_row_installation_0", R.layout.cashback_offers_row_installation);
      sKeys.put("layout/cashback_short_payers_row_0", R.layout.cashback_short_payers_row);
      sKeys.put("layout/custom_os_update_dailog_0", R.layout.custom_os_update_dailog);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_recharge_confirmation_0", R.layout.dialog_recharge_confirmation);
      sKeys.put("layout/dialog_watcho_coupon_0", R.layout.dialog_watcho_coupon);
      sKeys.put("layout/dialog_watcho_ott_apps_0", R.layout.dialog_watcho_ott_apps);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_installation_cashbacks_0", R.layout.fragment_installation_cashbacks);
      sKeys.put("layout/fragment_installation_cashbacks_new_0", R.layout.fragment_installation_cashbacks_new);
      sKeys.put("layout/fragment_rate_us_bottom_sheet_0", R.layout.fragment_rate_us_bottom_sheet);
      sKeys.put("layout/fragment_watcho_vouchers_0", R.layout.fragment_watcho_vouchers);
      sKeys.put("layout/item_channel_icon_0", R.layout.item_channel_icon);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_nb_bank_0", R.layout.item_nb_bank);
      sKeys.put("layout/item_recharge_offers_0", R.layout.item_recharge_offers);
      sKeys.put("layout/item_shortcuts_0", R.layout.item_shortcuts);
      sKeys.put("layout/item_watcho_offer_0", R.layout.item_watcho_offer);
      sKeys.put("layout/item_watcho_offers_0", R.layout.item_watcho_offers);
      sKeys.put("layout/manage_account_multivc_layout_0", R.layout.manage_account_multivc_layout);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/payment_info_activity_0", R.layout.payment_info_activity);
      sKeys.put("layout/update_geo_location_info_fragment_0", R.layout.update_geo_location_info_fragment);
      sKeys.put("layout/update_geo_location_inner_layout_0", R.layout.update_geo_location_inner_layout);
    }

    /**
     * The private constructor blocks instances; sKeys is shared and reached only statically.
     */
    private InnerLayoutIdLookup() {}
  }
}

package in.zaldelio.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.adapter.RecyclerViewPackDetailAdapter;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.GetSubscriberPackDetailsResponse;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.Package;
import in.zaldelio.model.GetSubscriberPackDetailsResponse.Result;
import in.zaldelio.model.ParentModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilities.Constant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import utlity.CommonUtils;
import utlity.UserValidation;

/**
 * Account screen fragment. handleResponse turns a subscriber pack details response into a
 * per-VC-number price breakdown and shows it in a full-screen dialog.
 */
public class ManageAccountFragmentNew extends BaseFragment {

    private BaseNavigationActivity mBaseActivity;

    /**
     * Progress indicator for the pack details request. handleResponse dismisses it on both the
     * success and the empty path.
     */
    private ProgressDialog mProgressDialog;
    public ConstraintLayout containerLayout, bottomLayout;
    /**
     * Used to check isFinishing() before dismissing the progress dialog, so it must be non-null by
     * the time a response is handled.
     */
    public Activity activity;
    public boolean isRefresh = false;

    // Builds the next recharge amount breakdown per VC number from the subscriber's packages
    // and shows it in a dialog.
    private void handleResponse(GetSubscriberPackDetailsResponse getSubscriberPackDetailsResponse){
        // One ParentModel per VC number. Every row with the same VC number adds into the same
        // model.
        Map<String, ParentModel> data = new HashMap();
        Result result = getSubscriberPackDetailsResponse.getResult();
        if (result != null && result.getSubscriberPackages() != null &&
                result.getSubscriberPackages().getPackages() != null && result.getSubscriberPackages().getPackages().size() > 0) {
            ParentModel model;
            List<Package>  subscriberPackagesList = result.getSubscriberPackages().getPackages();
            double combosPrice = 0.00, otherTotal = 0.00;
            String VCNO = "";
            for (int i = 0; i < subscriberPackagesList.size(); i++) {
                // Rows fall into three groups by getParentChild(): "P", "C", and anything else. A
                // null value here throws, because equals is called on it.
                if (subscriberPackagesList.get(i).getParentChild().equals("P")) {
                    if (data.containsKey(subscriberPackagesList.get(i).getPackageVCNo())) {
                        model = data.get(subscriberPackagesList.get(i).getPackageVCNo());
                    } else {
                        model = new ParentModel();
                    }

                    model.setVCNo(subscriberPackagesList.get(i).getPackageVCNo());
                    VCNO = model.getVCNo();
                    // A VC number that has both parent and child rows ends with the flag of
                    // whichever row came last.
                    model.setIsParnetChild("P");

                    // The category tests run in this order and the first match wins. ZONAL, DPO,
                    // BST, VAS and Alacarte match the whole category ignoring case. BOUQET and
                    // ADD-ON match anywhere in the upper-cased category.
                    if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("ZONAL") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("DPO") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("BST")) {

                        // Each quantity getter on a ParentModel must return an integer string,
                        // including on a freshly created model. Integer.parseInt here is outside
                        // any try, so a non-numeric quantity ends handleResponse with an
                        // exception.
                        model.setCombosQunatity(String.valueOf(Integer.parseInt(model.getCombosQunatity()) + 1));
                        model.setBasePackType(subscriberPackagesList.get(i).getPackageCategory().toUpperCase());
                        try {
                            // A price without a '.' gets ".00" appended before parsing, so "150"
                            // is read as 150.00. A null price fails at contains() and lands in the
                            // catch.
                            if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                combosPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                            } else {
                                combosPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The combos field is overwritten with the latest base pack price rather
                        // than summed. The total still accumulates every base pack row, and the
                        // quantity counts each of them.
                        model.setCombos(String.format(Locale.getDefault(), "%.2f", combosPrice));
                        try {
                            // The total is a string so it can carry the "a+b" fallback form. A new
                            // price is added numerically only while the stored total still parses.
                            double combosTotal = combosPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", combosTotal));
                        } catch (Exception e) {
                            if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                // If the current total no longer parses as a number, the price is
                                // appended as text instead of added. When CommonUtils accepts the
                                // old total, the result is, for example, "12.50+30.0". Otherwise
                                // the total restarts as "0.0+30.0", because 0.00 concatenated to a
                                // string prints as "0.0". Once a total holds a '+', every later
                                // addition for the same VC number also lands here and appends
                                // again.
                                model.setTotal(model.getTotal() + "+" + combosPrice);
                            } else {
                                model.setTotal(0.00 + "+" + combosPrice);
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("BOUQET")) {
                        model.setBouquetQunatity(String.valueOf(Integer.parseInt(model.getBouquetQunatity()) + 1));
                        Double bouquetPrice = 0.0;
                        try {
                            String bouquetPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue).contains(".")) {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue));
                            } else {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue) + ".00");
                            }
                        } catch (Exception e) {

                        }

                        // This component sum sits outside any try, so the stored bouquet value
                        // must parse as a double. It is written with String.valueOf, not "%.2f".
                        // For example, 10.0 plus 5.5 is stored as "15.5".
                        model.setBouquet(String.valueOf(bouquetPrice + Double.parseDouble(model.getBouquet())));
                        try {
                            bouquetPrice = bouquetPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", bouquetPrice));
                        } catch (NumberFormatException e) {
                            if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                model.setTotal(model.getTotal() + "+" + bouquetPrice);
                            } else {
                                model.setTotal(0.00 + "+" + bouquetPrice);
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        model.setVASQunatity(String.valueOf(Integer.parseInt(model.getVASQunatity()) + 1));

                        Double VASPrice = 0.00;
                        try {
                            String VASPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            // VASPriceValue is used directly after validation, so a null result
                            // from that call fails at contains() and leaves the price at 0.00.
                            if (VASPriceValue.contains(".")) {
                                VASPrice = Double.parseDouble(VASPriceValue);
                            } else {
                                VASPrice = Double.parseDouble(VASPriceValue + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setVAS(String.valueOf(VASPrice + Double.parseDouble(model.getVAS())));

                        try {
                            VASPrice = VASPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", VASPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + VASPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + VASPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                        model.setAlacarteQunatity(String.valueOf(Integer.parseInt(model.getAlacarteQunatity()) + 1));
                        Double alacartePrice = 0.0;
                        try {
                            String alacartePriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(
                                    UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            if (alacartePriceValue.contains(".")) {
                                alacartePrice = Double.parseDouble(alacartePriceValue);
                            } else {
                                alacartePrice = Double.parseDouble(alacartePriceValue + ".00");
                            }
                        } catch (Exception e) {

                        }

                        try {
                            // Here the component sum is inside the same try as the total. A
                            // non-numeric stored alacarte value therefore skips the total update
                            // and goes to the fallback.
                            model.setAlacarte(String.valueOf(Double.parseDouble( model.getAlacarte()) + alacartePrice));
                            alacartePrice = alacartePrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", alacartePrice));
                        } catch (Exception e) {
                            if (Constant.DEBUGGABLE) {
                                e.printStackTrace();
                            }
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + alacartePrice);
                                } else {
                                    model.setTotal(0.00 + "+" + alacartePrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("ADD-ON")) {
                        model.setAddONQunatity(String.valueOf(Integer.parseInt(model.getAddONQunatity()) + 1));
                        Double addONPrice = 0.0;
                        try {
                            String addONPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(addONPriceValue).contains(".")) {
                                addONPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            } else {
                                addONPrice = Double.parseDouble(addONPriceValue + ".00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        model.setAddon(String.valueOf(addONPrice + Double.parseDouble(model.getAddon())));

                        Double addONTotal = 0.0;
                        try {
                            addONTotal = Double.parseDouble(model.getTotal()) + addONPrice;
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", addONTotal));
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + addONPrice);
                                } else {
                                    addONTotal = 0.0;
                                }
                            }
                            // This fallback writes the total with spaces around '+', for example
                            // "0.0 + 49.0". The other categories write "0.0+49.0".
                            if (addONTotal == 0.0) {
                                model.setTotal(addONTotal + " + " + addONPrice);
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageVCNo().equals(model.getVCNo()) &&
                            !subscriberPackagesList.get(i).getDisplayName().toUpperCase().contains("NCF")) {

                        model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));

                        Double otherPrice = 0.0;
                        try {
                            if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                            } else {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                            }
                        } catch (Exception e) {

                        }

                        // otherTotal is declared outside the loop. It keeps growing across rows of
                        // every VC number, and the Other field is set to that running sum.
                        otherTotal = otherPrice + otherTotal;
                        model.setOther(String.format(Locale.getDefault(), "%.2f", otherTotal));
                        try {
                            otherPrice = otherPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", otherPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + otherPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + otherPrice);
                                }
                            }
                        }
                    }

                    // Reset for every row. The NCF check below reads the quantity stored on the
                    // model, not a count kept across iterations.
                    int NCF = 0;

                    try {
                        NCF = Integer.parseInt(model.getNCFQunatity());
                    } catch (Exception e) {

                    }

                    // NCF is added at most once per VC number. It is looked up only while the
                    // model's NCF quantity is below 1, and a match raises that quantity to 1. If
                    // the stored quantity cannot be parsed, NCF stays 0 and the lookup runs again
                    // on the next row.
                    if (NCF < 1) {
                        try {
                            for (int j = 0; j < result.getNCF().size(); j++) {
                                if (model.getVCNo().equals(result.getNCF().get(j).getVCNO())) {
                                    model.setNCFQunatity(String.valueOf(Integer.parseInt(model.getNCFQunatity()) + 1));
                                    // The NCF field takes the first matching entry's NCFWithTax,
                                    // formatted to two decimals. The break below stops the search
                                    // after it, so later entries for the same VC number are
                                    // ignored.
                                    model.setNCF(String.format(Locale.getDefault(), "%.2f", result.getNCF().get(j).getNCFWithTax()));
                                    double amount = result.getNCF().get(j).getNCFWithTax();
                                    try {
                                        amount = amount + Double.parseDouble(model.getTotal());
                                        model.setTotal(String.format(Locale.getDefault(), "%.2f", amount));
                                    } catch (Exception e) {
                                        if (e instanceof NumberFormatException) {
                                            if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                                model.setTotal(model.getTotal() + "+" + amount);
                                            } else {
                                                model.setTotal(0.00 + "+" + amount);
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The model is always put back under the row's VC number. A new model is then
                    // stored and an existing one is rewritten in place.
                    data.put(subscriberPackagesList.get(i).getPackageVCNo(), model);
                } else if (subscriberPackagesList.get(i).getParentChild().equals("C")) {
                    if (data.containsKey(subscriberPackagesList.get(i).getPackageVCNo()))
                        model = data.get(subscriberPackagesList.get(i).getPackageVCNo());
                    else
                        model = new ParentModel();

                    model.setVCNo(subscriberPackagesList.get(i).getPackageVCNo());

                    model.setIsParnetChild("C");

                    if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("ZONAL") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("DPO") ||
                            subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("BST")) {
                        model.setCombosQunatity(String.valueOf(Integer.parseInt(model.getCombosQunatity()) + 1));
                        model.setBasePackType(subscriberPackagesList.get(i).getPackageCategory().toUpperCase());

                        try {
                            // For example, "299+50" is read as 299.00.
                            String comboPrice = subscriberPackagesList.get(i).getPriceWithTax();
                            // only the part before the first '+' is the price
                            if (comboPrice.contains("+"))
                                comboPrice = comboPrice.split("\\+")[0];
                            if (comboPrice.contains(".")) {
                                combosPrice = Double.parseDouble(comboPrice);
                            } else {
                                combosPrice = Double.parseDouble(comboPrice + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setCombos(String.format(Locale.getDefault(), "%.2f", combosPrice));
                        try {
                            double combosTotal = combosPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", combosTotal));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + combosPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + combosPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("BOUQET")) {
                        model.setBouquetQunatity(String.valueOf(Integer.parseInt(model.getBouquetQunatity()) + 1));
                        Double bouquetPrice = 0.00;
                        try {
                            String bouquetPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue).contains(".")) {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue));
                            } else {
                                bouquetPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(bouquetPriceValue) + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setBouquet(String.valueOf(bouquetPrice + Double.parseDouble(model.getBouquet())));
                        try {
                            bouquetPrice = bouquetPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", bouquetPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + bouquetPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + bouquetPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("VAS")) {
                        model.setVASQunatity(String.valueOf(Integer.parseInt(model.getVASQunatity()) + 1));
                        Double VASPrice = 0.00;
                        try {
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()).contains(".")) {
                                VASPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            } else {
                                VASPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()) + ".00");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        model.setVAS(String.valueOf(VASPrice + Double.parseDouble(model.getVAS())));
                        try {
                            VASPrice = VASPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", VASPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + VASPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + VASPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().equalsIgnoreCase("Alacarte")) {
                        model.setAlacarteQunatity(String.valueOf(Integer.parseInt(model.getAlacarteQunatity()) + 1));
                        Double alacartePrice = 0.00;
                        try {
                            String alacartePriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(alacartePriceValue).contains(".")) {
                                alacartePrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(alacartePriceValue));
                            } else {
                                alacartePrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(alacartePriceValue) + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setAlacarte(String.valueOf(alacartePrice + Double.parseDouble(model.getAlacarte())));

                        try {
                            alacartePrice = alacartePrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", alacartePrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + alacartePrice);
                                } else {
                                    model.setTotal(0.00 + "+" + alacartePrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageCategory().toUpperCase().contains("ADD-ON")) {
                        model.setAddONQunatity(String.valueOf(Integer.parseInt(model.getAddONQunatity()) + 1));
                        Double addONPrice = 0.00;
                        try {
                            String addONPriceValue = UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax());
                            if (UserValidation.validateResponseAndCheckEmptyAndNull(addONPriceValue).contains(".")) {
                                addONPrice = Double.parseDouble(UserValidation.validateResponseAndCheckEmptyAndNull(subscriberPackagesList.get(i).getPriceWithTax()));
                            } else {
                                addONPrice = Double.parseDouble(addONPriceValue + ".00");
                            }
                        } catch (Exception e) {

                        }

                        model.setAddon(String.valueOf(addONPrice + Double.parseDouble(model.getAddon())));
                        try {
                            addONPrice = addONPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", addONPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + addONPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + addONPrice);
                                }
                            }
                        }
                    } else if (subscriberPackagesList.get(i).getPackageVCNo().equals(model.getVCNo()) && !subscriberPackagesList.get(i).getDisplayName().toUpperCase().contains("NCF")) {
                        model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));

                        Double otherPrice = 0.0;
                        try {
                            if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                            } else {
                                otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                            }
                        } catch (Exception e) {

                        }

                        otherTotal = otherPrice + otherTotal;
                        model.setOther(String.format(Locale.getDefault(), "%.2f", otherTotal));

                        try {
                            otherPrice = otherPrice + Double.parseDouble(model.getTotal());
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", otherPrice));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + otherPrice);
                                } else {
                                    model.setTotal(0.00 + "+" + otherPrice);
                                }
                            }
                        }
                    }

                    int NCF = 0;
                    try {
                        NCF = Integer.parseInt(model.getNCFQunatity());
                    } catch (Exception e) {

                    }

                    // Unlike the parent branch, this NCF lookup is not wrapped in a try. A null
                    // NCF list or an unparseable quantity here propagates out of handleResponse.
                    if (NCF < 1) {
                        for (int j = 0; j < result.getNCF().size(); ++j) {
                            if (model.getVCNo().equals(result.getNCF().get(j).getVCNO())) {
                                model.setNCFQunatity(String.valueOf(Integer.parseInt(model.getNCFQunatity()) + 1));
                                model.setNCF(String.format(Locale.getDefault(), "%.2f", result.getNCF().get(j).getNCFWithTax()));
                                double amount = result.getNCF().get(j).getNCFWithTax();

                                try {
                                    amount += Double.parseDouble(model.getTotal());
                                    model.setTotal(String.format(Locale.getDefault(), "%.2f", amount));
                                } catch (Exception e) {
                                    if (e instanceof NumberFormatException) {
                                        if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                            model.setTotal(model.getTotal() + "+" + amount);
                                        } else {
                                            model.setTotal(0.00 + "+" + amount);
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }

                    data.put(subscriberPackagesList.get(i).getPackageVCNo(), model);
                } else {
                    // Rows that are neither "P" nor "C" are skipped when the display name contains
                    // "NCF". This check is case-sensitive, unlike the upper-cased NCF checks in
                    // the other branches.
                    if (!subscriberPackagesList.get(i).getDisplayName().contains("NCF")) {
                        if (data.containsKey(subscriberPackagesList.get(i).getPackageVCNo()))
                            model = data.get(subscriberPackagesList.get(i).getPackageVCNo());
                        else
                            model = new ParentModel();

                        model.setVCNo(subscriberPackagesList.get(i).getPackageVCNo());

                        // Only rows whose package type is "Other", ignoring case, add to the Other
                        // quantity, the name and otherTotal. The total update below runs for every
                        // non-NCF row in this branch.
                        if (subscriberPackagesList.get(i).getPackageType().equalsIgnoreCase("Other") && subscriberPackagesList.get(i).getPackageVCNo().equals(model.getVCNo())) {
                            model.setOtherQunatity(String.valueOf(Integer.parseInt(model.getOtherQunatity()) + 1));
                            Double otherPrice = 0.00;
                            try {
                                if (subscriberPackagesList.get(i).getPriceWithTax().contains(".")) {
                                    otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax());
                                } else {
                                    otherPrice = Double.parseDouble(subscriberPackagesList.get(i).getPriceWithTax() + ".00");
                                }
                            } catch (Exception e) {

                            }

                            // Each Other row replaces the stored name, so the model shows the
                            // display name of the last such row.
                            model.setOtherName(subscriberPackagesList.get(i).getDisplayName());
                            otherTotal = otherPrice + otherTotal;
                            model.setOther(String.format(Locale.getDefault(), "%.2f", otherTotal));
                        }

                        try {
                            // This adds otherTotal, the running sum of Other prices from all rows
                            // so far, not just this row's price.
                            Double total = Double.parseDouble(model.getTotal()) + otherTotal;
                            model.setTotal(String.format(Locale.getDefault(), "%.2f", total));
                        } catch (Exception e) {
                            if (e instanceof NumberFormatException) {
                                if (model.getTotal() != null && !model.getTotal().isEmpty() && CommonUtils.checkDecimalStructureInString(model.getTotal())) {
                                    model.setTotal(model.getTotal() + "+" + otherTotal);
                                } else {
                                    model.setTotal(0.00 + "+" + otherTotal);
                                }
                            }
                        }

                        data.put(subscriberPackagesList.get(i).getPackageVCNo(), model);
                    }
                }
            }
            // Put the entry of the last parent VC number first
            Map<String, ParentModel> sortedMap = new LinkedHashMap<>(data);
            // VCNO holds the VC number of the last "P" row processed. Its model is taken out here
            // so it can be re-inserted at the front. If no row is a parent, VCNO keeps its initial
            // value, which is not a key of data, so the front entry maps to null.
            ParentModel tCreateSMSList = (ParentModel) sortedMap.get(VCNO);
            sortedMap.remove(VCNO);
            Map<String, ParentModel> clonedMap = (Map) ((LinkedHashMap) sortedMap).clone();
            sortedMap.clear();
            // LinkedHashMap keeps insertion order, so clearing the map and putting VCNO first puts
            // that entry first in the adapter. The remaining entries follow in the order the
            // cloned map held them, which comes from the HashMap and is not sorted.
            sortedMap.put(VCNO, tCreateSMSList);
            sortedMap.putAll(clonedMap);
            // The dialog uses the base activity as its context. The adapter below also receives
            // the base activity, together with the ordered map.
            final Dialog dialog = new Dialog(mBaseActivity, R.style.AppTheme_NoActionBar_Fullscreen_2);
            if (dialog.getWindow() != null) {
                // requestWindowFeature has to run before setContentView below. Android rejects
                // window features once content has been added.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
            dialog.setContentView(R.layout.price_distribution_recyclerview);
            TextView textview_header = (TextView) dialog.findViewById(R.id.textview_header);
            RecyclerView RecyclerView = (RecyclerView) dialog.findViewById(R.id.RecyclerView);
            ImageView ImageViewCancel = (ImageView) dialog.findViewById(R.id.ImageViewCancel);
            LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(getActivity());
            RecyclerView.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.setLayoutManager(LinearLayoutManager);
            RecyclerViewPackDetailAdapter adapter = new RecyclerViewPackDetailAdapter(sortedMap, mBaseActivity);
            RecyclerView.setAdapter(adapter);
            textview_header.setText("Next Recharge Amount Details");

            dialog.show();
            ImageViewCancel.setOnClickListener(new DialogCancelListener(dialog, 4));
            // The progress dialog is dismissed only if it is still showing and the host activity
            // is not finishing. The activity field must be set before this runs.
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
            }

        } else {
            // The same dismissal guard applies when the response carries no packages.
            if (mProgressDialog != null && mProgressDialog.isShowing() && !activity.isFinishing()) {
                mProgressDialog.dismiss();
            }
            // A missing result, a missing package list or an empty package list all end here with
            // the generic error alert and no dialog.
            mBaseActivity.showAlert(mBaseActivity.getString(R.string.unable_to_process_request));
        }
    }
}

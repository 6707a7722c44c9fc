/*
 * Shows a post-recharge rating screen where the user taps one of five tiles, picks a reason when
 * the rating is low, adds optional remarks and submits. Each tile tap goes through
 * handleRatingClickListener, which stores the rating, clears any earlier reason and, for ratings 1
 * to 3, fetches reason options from the server into a radio group. Submission goes to
 * CommonViewModel, and its result comes back through the LiveData observed in processSubmitResult,
 * which drives the progress dialog and closes the screen on success. The order id and amount come
 * from intent extras, and the banner URL comes from the local ORMLite slider table.
 */
package in.zaldelio.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.material.textfield.TextInputLayout;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import in.zaldelio.activity.base.BaseActivity;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.api.UpdateMobileForRmnApi;
import in.zaldelio.model.RevisedOptionForFeedbackResponse;
import in.zaldelio.model.SliderImge_ORM;
import in.zaldelio.model.Subscriber_ORM;
import in.zaldelio.network.CrypticRestProcessor;
import in.zaldelio.network.ResponseListener;
import in.zaldelio.network.networkmodels.UpdateMobileForRmnApiResponse;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.ORMDatabaseHelper;
import in.zaldelio.utilies.RestHelper;
import in.zaldelio.utilities.Constant;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import utlity.CommonKotlinUtility;
import utlity.CommonUtils;

public class RechargeRatingActivity extends BaseActivity
{

    /**
     * Obtained once in onCreate; both the submit call and the result observer go through this same
     * instance.
     */
    private CommonViewModel commonViewModel;
    /**
     * Replaced in onCreate by the record fetched for Constant.vcNo; its SMS id feeds the WhatsApp
     * consent check.
     */
    public Subscriber_ORM subscriber;
    /**
     * Tiles one to five map to ratings 1 to 5; updateRatingView highlights exactly one of them.
     */
    public LinearLayoutCompat firstRatingView, secondRatingView, thirdRatingView, fourthRatingView, fifthRatingView;
    public Activity activity;
    private EditText feedbackEditText;
    /**
     * Null when the activity starts without extras or without this key; passed through unchanged
     * on submit.
     */
    private String OrderID;
    private Button submitRating;
    public LinearLayoutCompat whatWentWrongView;
    private Context context;
    private Bundle extras;
    /**
     * Stays 0 until a tile is tapped; submit rejects 0, and values below 4 also need a reason.
     */
    private int ratingVal;
    /**
     * Set only by a radio button's check listener and reset on every rating change, so it is
     * non-null only for a reason picked under the current rating.
     */
    private RevisedOptionForFeedbackResponse.Data selectedOption = null;
    private TextView tvFeedbackCountTxt, tvTellUsMsg;
    private TextInputLayout tilFeedback;
    private String userRemarks,amount="";
    /**
     * Elapsed-realtime timestamp of the last accepted submit tap, used to drop taps that come
     * within 2000 ms.
     */
    private long mLastClickTime = 0;

    private RadioGroup rgFeedbackOption;

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the system back key and the toolbar up
        // arrow both close the screen the same way.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recharge_rating);
        activity = this;
        commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);

        Window window = this.getWindow();
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dark_orange));

        extras = getIntent().getExtras();
        context = this;

        // Without extras, OrderID stays null and amount keeps its "" default.
        if (extras != null) {
            OrderID = extras.getString("OrderID");
            amount = extras.getString("Amount");
        }

        setActionBarHome();
        initObserver();
        new RestHelper(null, activity);
        subscriber = new Subscriber_ORM();
        subscriber = fetchSubscriberDetailsFromDatabase(Constant.vcNo);

        whatWentWrongView = findViewById(R.id.llWhatWentWrong);
        firstRatingView = findViewById(R.id.clFirstRatingView);
        secondRatingView = findViewById(R.id.clSecondRatingView);
        thirdRatingView = findViewById(R.id.clThirdRatingView);
        fourthRatingView = findViewById(R.id.clFourthRatingView);
        fifthRatingView = findViewById(R.id.clFifthRatingView);

        rgFeedbackOption =findViewById(R.id.rgFeedbackOption);
        feedbackEditText = findViewById(R.id.feedbackedittext);
        submitRating = findViewById(R.id.submitrating);
        ImageView imageViewBanner = findViewById(R.id.imageViewBanner);

        tvFeedbackCountTxt = findViewById(R.id.tvFeedbackCountTxt);
        tvTellUsMsg = findViewById(R.id.tvTellUsMsg);
        tilFeedback = findViewById(R.id.tilFeedback);

        TextView tvRechargeSuccessMsg = findViewById(R.id.tvRechargeSuccessMsg);

        String img_url = getBannerUrl();
        // The banner is loaded only when a URL was found; both NO_CACHE policies make Picasso skip
        // its caches on every load.
        if(img_url!=null && !img_url.isEmpty()) {
            Picasso.get().load(CommonUtils.getHttpsUrl(img_url)).networkPolicy(NetworkPolicy.NO_CACHE).memoryPolicy(MemoryPolicy.NO_CACHE).into(imageViewBanner);
        }


        firstRatingView.setOnClickListener(this::onFirstRatingSelected);
        secondRatingView.setOnClickListener(this::onSecondRatingSelected);
        thirdRatingView.setOnClickListener(this::onThirdRatingSelected);
        fourthRatingView.setOnClickListener(this::onFourthRatingSelected);
        fifthRatingView.setOnClickListener(this::onFifthRatingSelected);

        // For amount "199", this produces the thanks text, then " 199/-", a line break and the
        // payment-processed text.
        tvRechargeSuccessMsg.setText(getResources().getString(R.string.thanksForRechargeMsg)+" "+amount+"/-\n"+getResources().getString(R.string.paymentProcessedSuccessfullyMsg));

        SpannableString spanString = new SpannableString("Allowed length 150 characters");
        // "Allowed length " is 15 characters, so the span over indexes 15 to 17 colours exactly
        // "150"; these indexes must change if the sentence changes.
        spanString.setSpan(new ForegroundColorSpan(getColor(R.color.orange_shade_1_100per)), 15, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvFeedbackCountTxt.setText(spanString);


        submitRating.setOnClickListener(this::onSubmitRatingSelected);

        // The empty-string concatenation turns the SMS id into a String for the call.
        commonViewModel.isEligibleForWhatsAppConsentFlag(""+subscriber.getSmsID(), "0");

        // Both callbacks are empty, so neither the result nor an error changes this screen.
        UpdateMobileForRmnApi.run(new ResponseListener<UpdateMobileForRmnApiResponse>() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }

            @Override
            public void onRestResponse(UpdateMobileForRmnApiResponse responseData) {
            }
        });
    }

    /**
     * Each tile handler passes its fixed rating and its own tile to the shared handler.
     */
    private void onFirstRatingSelected(View v){
        handleRatingClickListener(1,firstRatingView);
    }

    private void onSecondRatingSelected(View v){
        handleRatingClickListener(2,secondRatingView);
    }

    private void onThirdRatingSelected(View v){
        handleRatingClickListener(3,thirdRatingView);
    }

    private void onFourthRatingSelected(View v){
        handleRatingClickListener(4,fourthRatingView);
    }

    private void onFifthRatingSelected(View v){
        handleRatingClickListener(5,fifthRatingView);
    }

    private void onSubmitRatingSelected(View v){
        // For example, a tap at 10,000 ms is accepted, one at 11,500 ms is dropped (1,500 < 2000),
        // and one at 12,100 ms is accepted again.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
            return;
        }
        // The timestamp is updated before validation, so a tap that only shows a toast also starts
        // the 2-second window.
        mLastClickTime = SystemClock.elapsedRealtime();
        // Checks run in order: no rating first, then a missing reason for ratings 1 to 3; ratings
        // 4 and 5 need no reason.
        if(ratingVal <=0){
            Toast.makeText(context, "Please first submit your rating", Toast.LENGTH_SHORT).show();
        } else if(ratingVal < 4 && selectedOption==null) {
            Toast.makeText(RechargeRatingActivity.this, "Please share the reason of low rating.", Toast.LENGTH_SHORT).show();
        } else {
            userRemarks = feedbackEditText.getText().toString().trim();
            // Collapses every run of whitespace, including newlines, into one space; for example,
            // "  poor   signal \n today " becomes "poor signal today".
            userRemarks = userRemarks.trim().replaceAll("\\s+", " ");
            // The device id is passed in the gcmToken position of submitRechargeRating.
            submitRechargeRating(CommonKotlinUtility.Companion.getUID(), selectedOption, ratingVal, userRemarks, OrderID, getGetDeviceId());
        }
    }

    private void initObserver() {
        // The observer is tied to this activity's lifecycle, so every Resource the view model
        // posts reaches processSubmitResult while the screen is active.
        commonViewModel.getSubmitRechargeRatingResponse().observe(this, this::processSubmitResult);
    }

    private void setActionBarHome() {
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // Relies on setSupportActionBar having installed my_toolbar from the layout, so
        // getSupportActionBar returns it here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
    }

    private void addFeedbackOptionDynamically(List<RevisedOptionForFeedbackResponse.Data> reasons_arr) {
        // Clears buttons from an earlier fetch so that tapping low ratings again does not stack
        // duplicate options.
        rgFeedbackOption.removeAllViews();
        for (int i = 0; i < reasons_arr.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the group applies its own layout params in addView.
            AppCompatRadioButton radioButton = (AppCompatRadioButton) inflater.inflate(R.layout.revised_feedback_option_layout, null);
            RevisedOptionForFeedbackResponse.Data option = reasons_arr.get(i);
            radioButton.setText(option.getFeedback());
            // Ids 1 to n are unique within the group, which lets RadioGroup keep only one button
            // checked at a time.
            radioButton.setId(i+1);
            radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only checking updates selectedOption; when another button is checked, it
                // overwrites the value, and unchecking leaves it as is.
                if(isChecked){
                    selectedOption = option;
                }
            });
            rgFeedbackOption.addView(radioButton);
        }
    }

    private void updateRatingView(LinearLayoutCompat ratingView){
        // Resets all five tiles first, so the earlier highlight is removed before the new tile is
        // marked.
        firstRatingView.setBackgroundResource(R.drawable.unselected_recharge_rating_bg);
        secondRatingView.setBackgroundResource(R.drawable.unselected_recharge_rating_bg);
        thirdRatingView.setBackgroundResource(R.drawable.unselected_recharge_rating_bg);
        fourthRatingView.setBackgroundResource(R.drawable.unselected_recharge_rating_bg);
        fifthRatingView.setBackgroundResource(R.drawable.unselected_recharge_rating_bg);
        ratingView.setBackgroundResource(R.drawable.selected_recharge_rating_bg);
    }

    private void handleRatingClickListener(int ratingNo, LinearLayoutCompat ratingSelectedView) {
        ratingVal = ratingNo;
        // Dropping the old reason forces the user to pick again from the list reloaded for the new
        // rating.
        selectedOption = null;
        if (ratingVal < 4) {
            // Every tap on tiles 1 to 3 starts a new request, even when a low rating was already
            // chosen.
            getFeedbackOption();
            whatWentWrongView.setVisibility(View.VISIBLE);
        } else {
            whatWentWrongView.setVisibility(View.GONE);
            rgFeedbackOption.setVisibility(View.GONE);
        }

        // The remarks box and its hints appear for any rating, so remarks are optional but always
        // available.
        tvTellUsMsg.setVisibility(View.VISIBLE);
        tilFeedback.setVisibility(View.VISIBLE);
        tvFeedbackCountTxt.setVisibility(View.VISIBLE);

        updateRatingView(ratingSelectedView);
    }

    @Override
    public void transactionDialogFinish(String statusmsg, String msg) {
        Dialog dialog = new Dialog(activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Android requires requestWindowFeature before setContentView, so this order must be kept.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popupwithheader);
        dialog.setCancelable(true);

        TextView txtheader = (TextView) dialog.findViewById(R.id.txtheader);
        TextView txtMesssage = (TextView) dialog.findViewById(R.id.txtMesssage);

        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

        txtMesssage.setText(msg);
        txtheader.setText(statusmsg);
        // The button both closes the popup and finishes the activity.
        btnSubmit.setOnClickListener(view -> onDialogButtonClicked(dialog, view));
        dialog.show();

    }

    private void onDialogButtonClicked(Dialog alertDialog, View view) {
        alertDialog.cancel();
        finish();
    }

    private void processSubmitResult(Resource result){
        // Loading shows the progress dialog, and both Success and Error hide it; on Error the
        // screen stays open so the user can retry.
        if(result instanceof Resource.Success){
            hideProgressDialogNew();
            String alertMsg = (String) result.getData();
            // A null or empty server message falls back to the default text before the toast.
            if(alertMsg==null || alertMsg.isEmpty()){
                alertMsg = "Rating submitted successfully.";
            }
            Toast.makeText(activity, alertMsg, Toast.LENGTH_SHORT).show();
            finish();
        } else if(result instanceof Resource.Error){
            hideProgressDialogNew();
            String alertMsg = result.getMessage();
            alertShowMsg(alertMsg);
        } else if(result instanceof Resource.Loading){
            showProgressDialogNew();
        }
    }

    private void submitRechargeRating(final String UID, RevisedOptionForFeedbackResponse.Data selectedFbOption, int rating, final String userRemarks, final String orderId, final String gcmToken) {
        // Pass-through only; the outcome arrives later through the observer set in initObserver.
        commonViewModel.submitRechargeRating(UID,selectedFbOption,rating,userRemarks,orderId,gcmToken);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // handle arrow click here
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections are consumed here, not just home.
        return true;
    }


    private void getFeedbackOption() {
        JSONObject jsonBodyObj3 = new JSONObject();
        String UID = CommonKotlinUtility.Companion.getUID();

        // A failure to add the UID is ignored, and the request is still sent with whatever the
        // body holds.
        try {
            jsonBodyObj3.put("UID", UID);

        } catch (Exception e) {

        }

        // The progress dialog shown here is hidden in both callbacks.
        showProgressDialogNew();

        final HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("UID", UID);
        CrypticRestProcessor.INSTANCE.postAndDecrypt(true, true, "https://mobileapis.example/api/SubscriberApp/RevisedOptionforFeedback", jsonBodyObj3, headers, new ResponseListener<RevisedOptionForFeedbackResponse>() {
            @Override
            public void onErrorResponse(com.android.volley.VolleyError error) {
                hideProgressDialogNew();
                rgFeedbackOption.setVisibility(View.GONE);
            }

            @Override
            public void onRestResponse(RevisedOptionForFeedbackResponse response) {
                hideProgressDialogNew();
                // The reason list is shown only for a non-null response with error code 0 and a
                // non-empty list; any other outcome hides the radio group while the "what went
                // wrong" section stays visible.
                if (response != null && response.getErrorCode()!=null && response.getErrorCode()==0) {
                    if(!response.getMData().isEmpty()){
                        rgFeedbackOption.setVisibility(View.VISIBLE);
                        addFeedbackOptionDynamically(response.getMData());
                    } else {
                        rgFeedbackOption.setVisibility(View.GONE);
                    }
                } else {
                    rgFeedbackOption.setVisibility(View.GONE);
                }
            }
        }, RevisedOptionForFeedbackResponse.class);
    }

    private String getBannerUrl() {
        // The helper obtained here is released in the finally block, so getHelper and
        // releaseHelper stay paired even when the query throws.
        ORMDatabaseHelper ormDatabaseHelper = OpenHelperManager.getHelper(this, ORMDatabaseHelper.class);
        String img_url = "";
        try {
            Dao<SliderImge_ORM, ?> sliderImageDao = ormDatabaseHelper.getDao(SliderImge_ORM.class);
            List<SliderImge_ORM> slides = sliderImageDao.queryBuilder().query();
            for (SliderImge_ORM temp_slide : slides) {
                // Takes the first row whose link type matches case-insensitively; when no row
                // matches or the query fails, it returns "" and the banner is not loaded.
                if ("RechargeRatingBanner".equalsIgnoreCase(temp_slide.getLinkType())) {
                    img_url = temp_slide.getURL();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return img_url;
    }
}

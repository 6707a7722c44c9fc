/*
 * Shows cashback short-payer records for one SMS id passed in through the fragment arguments. When
 * the view is created it checks connectivity, then calls loadData, which sends a JSON request
 * through DesCipher and Retrofit and fills the header text views and a RecyclerView from the
 * decoded reply. Every error path ends in showAlert. Its only button closes the host activity, so
 * the screen either shows data or exits after the message.
 */
package in.zaldelio.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.payu.checkoutpro.R;

import in.zaldelio.activity.DesCipher;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.adapter.CashbackShortPayersAdapter;
import in.zaldelio.apihelper.ApiClient;
import in.zaldelio.apihelper.ApiInterface;
import in.zaldelio.model.EncryptedRequest;
import in.zaldelio.model.cashback_short_payers.RequestCashbackShortPayers;
import in.zaldelio.model.cashback_short_payers.ResponseCashbackShortPayers;
import in.zaldelio.model.cashback_short_payers.ResultCashbackShortPayers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utlity.CommonUtils;

/**
 * The fields are filled in lifecycle order: activity in onAttach, context and SMS_ID in onCreate,
 * then the views in onCreateView. Later methods rely on that order.
 */
public class CashbackShortPayersFragment extends BaseFragment {

    private View rootView;
    private ProgressBar progress;
    private TextView tvBucketSummary;
    private TextView tvValidTill;
    private TextView tvRemainingBalance;
    private Activity activity;
    private Context context;
    private RecyclerView recyclerView;
    private CashbackShortPayersAdapter adapter;
    /**
     * Stays the empty string when the fragment has no arguments bundle. If the bundle lacks the
     * key, getString returns null and the request carries null.
     */
    private String SMS_ID = "";

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only works because onAttach runs before onCreate and has already stored the activity.
        context = activity;
        if (getArguments() != null)
            SMS_ID = getArguments().getString("SMS_ID");
    }


    /**
     * Use this rather than the bare constructor so the id lives in the arguments bundle, which the
     * system restores when it recreates the fragment.
     */
    public static CashbackShortPayersFragment newInstance(String smsId) {
        CashbackShortPayersFragment fragment = new CashbackShortPayersFragment();
        Bundle args = new Bundle();
        args.putString("SMS_ID", smsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(in.zaldelio.subscriber.R.layout.fragment_cashback_short_payers, container, false);
        initViews();
        // The check runs on every view creation, so returning from the back stack triggers a fresh
        // request rather than reusing the earlier list.
        if (checkInternet(context))
            loadData();
        else
            showAlert("Please check your internet connection");
        return rootView;
    }

    @Override
    public void initUI() {

    }

    /**
     * Turns a server timestamp from month-first with seconds into day-first without seconds, for
     * example "MM/dd/yyyy hh:mm:ss aaa" becomes "dd/MM/yyyy hh:mm aaa". Any parse failure,
     * including null input, returns the raw string unchanged.
     */
    private String getFormattedDate(String date) {
        String _date = date;
        CommonUtils.logThis("RAW date", _date);
        try {
            SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aaa");
            Date data = format.parse(_date);
            _date = new SimpleDateFormat("dd/MM/yyyy hh:mm aaa").format(data);
            CommonUtils.logThis("Formatted date", _date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _date;
    }

    private void initViews() {
        progress = rootView.findViewById(R.id.progress);
        tvBucketSummary = rootView.findViewById(in.zaldelio.subscriber.R.id.tvBucketSummary);
        tvRemainingBalance = rootView.findViewById(in.zaldelio.subscriber.R.id.tvRemainingBalance);
        tvValidTill = rootView.findViewById(in.zaldelio.subscriber.R.id.tvValidTill);
        recyclerView = rootView.findViewById(in.zaldelio.subscriber.R.id.recyclerView);
        // The list's size depends on the reply, so fixed sizing is turned off before the vertical
        // layout manager is attached.
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Must run after initViews, because it shows the progress bar at once and the callback writes
     * to the header views and the list.
     */
    private void loadData() {
        progress.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        RequestCashbackShortPayers requestPayers = new RequestCashbackShortPayers();
        requestPayers.setSmsID(SMS_ID);
        DesCipher desCipher = new DesCipher();
        // The request object is serialised to JSON, passed through desENC and wrapped in
        // EncryptedRequest. The reply body is a string that goes back through desDC before Gson
        // parses it.
        String encryptedData = desCipher.desENC(gson.toJson(requestPayers));
        EncryptedRequest encryptedRequest = new EncryptedRequest(encryptedData);
        ApiInterface apiInterface = ApiClient.getApiClient(context).create(ApiInterface.class);
        Call<String> call = apiInterface.getGetCashbackListFromSMSID(encryptedRequest);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // Retrofit delivers the callback later, so the views are only touched while the
                // host activity is still alive.
                if (activity != null && !activity.isFinishing()) {
                    progress.setVisibility(View.GONE);
                    String encryptedCashbackList = response.body();
                    if (encryptedCashbackList != null) {
                        // desDC's result is wrapped in new String(...) before Gson reads it as
                        // JSON.
                        String jsonResponse = new String(desCipher.desDC(encryptedCashbackList));
                        ResponseCashbackShortPayers responseCashbackShortPayers = gson.fromJson(jsonResponse, ResponseCashbackShortPayers.class);
                        if (responseCashbackShortPayers != null) {
                            // An error code of 0 means success. Any other code shows the server's
                            // errorMsg, which may carry one of the prefixes that showAlert strips.
                            if (responseCashbackShortPayers.getErrorCode() == 0) {
                                if (responseCashbackShortPayers.getResult() != null && responseCashbackShortPayers.getResult().size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    List<ResultCashbackShortPayers> shortPayersList = responseCashbackShortPayers.getResult();
                                    if (shortPayersList != null && shortPayersList.size() > 0) {
                                        // Balance, expiry and bucket summary come from the first
                                        // record only, while the adapter below receives the whole
                                        // list.
                                        ResultCashbackShortPayers resultCashbackShortPayers = shortPayersList.get(0);
                                        tvRemainingBalance.setText(resultCashbackShortPayers.getRemainingBal());
                                        tvValidTill.setText(getFormattedDate(resultCashbackShortPayers.getValidUpTo()));
                                        tvBucketSummary.setText(resultCashbackShortPayers.getBucketSummary());
                                    }
                                    adapter = new CashbackShortPayersAdapter(shortPayersList);
                                    recyclerView.setAdapter(adapter);
                                } else {
                                    showAlert("Sorry, No data found!");
                                    recyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                showAlert(responseCashbackShortPayers.getErrorMsg());
                                recyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            showAlert("Sorry You Are Unable to Proceed Further.");
                            recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // Unlike the branches above, a null body leaves the list visible. The
                        // dialog still closes the activity.
                        showAlert("Sorry You Are Unable to Proceed Further.");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // This path has no activity check. showAlert still skips the dialog when activity
                // is null.
                progress.setVisibility(View.GONE);
                String errMsg = t.getLocalizedMessage();
                showAlert(errMsg);
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * getActiveNetworkInfo returns null when no network is active. The resulting
     * NullPointerException is caught, so that case reports false.
     */
    public Boolean checkInternet(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            // Also counts a network that is still connecting as available.
            return network.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null or empty messages show nothing. Otherwise the dialog cannot be cancelled, so the only
     * way out is the Ok button, which finishes the activity.
     */
    public void showAlert(String msg) {
        if (activity != null) {
            if (msg != null && !msg.equalsIgnoreCase("")) {
                // All three prefixes are handled the same way: the text after the first "|" is
                // shown, so "CustomErrMsg|Balance low" shows "Balance low". With no "|", split[1]
                // throws, the exception is swallowed and the full text is shown.
                if (msg.contains("CustomErrMsg")) {
                    try {
                        String ss = msg;
                        String[] split = ss.split("\\|");
                        msg = split[1];
                    } catch (Exception e) {
                    }
                } else if (msg.contains("CustomErrCode")) {
                    try {
                        String ss = msg;
                        String[] split = ss.split("\\|");
                        msg = split[1];
                    } catch (Exception e) {
                    }
                } else if (msg.contains("CustomErrorCode")) {
                    try {
                        String ss = msg;
                        String[] split = ss.split("\\|");
                        msg = split[1];
                    } catch (Exception e) {
                    }
                }
                // The builder uses the activity rather than context, since a dialog needs an
                // activity window.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

                alertDialog.setCancelable(false);
                alertDialog.setMessage(msg).setCancelable(false)
                        .setPositiveButton("Ok", (dialog, which) -> {
                            dismissAndFinish(dialog, which);
                        });
                AlertDialog alertDialog1 = alertDialog.create();
                try {
                    if (context != null && alertDialog1 != null) {
                        alertDialog1.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Dismisses first, then finishes the host activity. This takes the user off the screen
     * whatever the alert said.
     */
    private void dismissAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}

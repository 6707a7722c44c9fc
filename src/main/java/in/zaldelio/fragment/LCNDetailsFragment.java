/*
 * Shows a searchable list of channel number entries that is kept in a local database and refreshed
 * from the server. onCreateView inflates the layout once, registers the observer on the shared
 * view model, and then initControl wires the views and requests the entries changed since
 * lastUpdatedTime. Each response is written into the database. The list is then reloaded from the
 * database through setAdapter, and the refresh time is saved in the session. Typing in the search
 * box filters the full-list adapter into a separate adapter, and the OK button of showAlert puts
 * the full list back.
 */
package in.zaldelio.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.adapter.LCNListAdapter;
import in.zaldelio.model.LCN_ORM;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.KCons;
import in.zaldelio.utilies.ORMDatabaseHelper;
import in.zaldelio.utilies.SessionManager;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class LCNDetailsFragment extends BaseFragment {

    public EditText searchBox;
    /**
     * Adapter over the full database list, set by setAdapter; search results get their own
     * adapter, so this one keeps every row.
     */
    public LCNListAdapter listAdapter;
    private BaseNavigationActivity mBaseActivity;
    private View mView;
    private Bundle mBundle;
    private TextView textHeader;
    private Button backbtn;
    /**
     * Holds the last non-empty server result; AutoSearchList only checks its size, while the rows
     * shown always come from the database.
     */
    public ArrayList<LCN_ORM> lcnDetails = new ArrayList<>();
    public String lastUpdatedTime = "";
    private ORMDatabaseHelper mLcnDbHelper = null;
    private Handler mHandler = null;
    /**
     * Set to 1 in initControl when there is no previous refresh time, which selects the
     * full-replace branch of updateLCNListResponse; it is reset to 0 afterwards so later responses
     * take the incremental branch.
     */
    private int tempLcnVal = 0;
    private ProgressDialog prog = null;
    private ListView lcnList;
    private LinearLayout listHead;
    private AppCompatImageView checkoutbtn;
    /**
     * Last dialog built by showAlert; AutoSearchList dismisses it before a new no-match alert so
     * repeated keystrokes do not stack dialogs.
     */
    public AlertDialog alertDialog;
    private SessionManager sessionManager;
    private CommonViewModel commonViewModel;

    @Override
    public void initUI() {

    }

    private void getLCNList(final String lastUpdatedDate) {
        commonViewModel.getLCNList(lastUpdatedDate);
    }

    private void initObserver() {
        // Bound to this fragment's lifecycle and registered before initControl sends the request,
        // so the response reaches handleLcnResponse.
        commonViewModel.getGetLCNListResponse().observe(this, resource -> handleLcnResponse(resource));
    }

    /**
     * Loading shows the activity's progress dialog. Success and Error hide it, with Success first
     * storing the data and Error passing the message to showAlertFinishFragment.
     */
    private void handleLcnResponse(Resource resource) {
        if (resource instanceof Resource.Success) {
            // The unchecked cast relies on the view model posting an ArrayList of LCN_ORM for this
            // call.
            updateLCNListResponse((ArrayList<LCN_ORM>) resource.getData());
            ((BaseNavigationActivity) getActivity()).hideProgressDialogNew();
        } else if (resource instanceof Resource.Error) {
            ((BaseNavigationActivity) getActivity()).hideProgressDialogNew();
            mBaseActivity.showAlertFinishFragment(resource.getMessage());
        } else if (resource instanceof Resource.Loading) {
            ((BaseNavigationActivity) getActivity()).showProgressDialogNew();
        }
    }


    private void updateLCNListResponse(ArrayList<LCN_ORM> result) {
           // A null or empty result returns at once, so the database, the list and the saved
           // refresh time all stay unchanged.
           if(result!=null && result.size()>0){
               lcnDetails = result;
           }else{
               return;
           }

                if (tempLcnVal == 1) {
                    // first load: replace the whole local table
                    try {
                        // Clearing the table before the bulk insert means entries absent from the
                        // server response do not survive a first load.
                        mBaseActivity.deleteAllLCN();
                        mBaseActivity.insertBulkLCNDetailsInDatabase(lcnDetails,1);

                        // The list is reloaded from the database rather than taken from result, so
                        // it shows the stored state after the write.
                        ArrayList<LCN_ORM> lcnList = mBaseActivity.fetchLCNDetailsFromDatabase();
                        setAdapter(lcnList);

                        Calendar calendar1 = Calendar.getInstance();
                        // Formats the local time of this refresh as year-month-day, a literal T,
                        // then hour:minute:second, and stores it under the session key for the
                        // last LCN update.
                        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        String currentDate1 = sdf1.format(calendar1.getTime());
                        sessionManager.setSValue(KCons.getLCN_LAST_UPDATE_DATE(), currentDate1);
                    } catch(SQLException e){
                        e.printStackTrace();
                    }
                    tempLcnVal = 0;
                } else {
                    // incremental load: refresh only the received entries
                    try {
                        // Removes the stored rows for the received entries and then passes the
                        // same entries to updateLCN, so only those rows change.
                        mBaseActivity.deleteLCN(result);
                        mBaseActivity.updateLCN(lcnDetails);

                        ArrayList<LCN_ORM> lcnList = mBaseActivity.fetchLCNDetailsFromDatabase();
                        setAdapter(lcnList);

                        Calendar calendar2 = Calendar.getInstance();
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        String currentDate2 = sdf2.format(calendar2.getTime());
                        sessionManager.setSValue(KCons.getLCN_LAST_UPDATE_DATE(), currentDate2);
                    } catch(Exception e){
                        e.printStackTrace();
                    }

                }

    }

    /**
     * Filters by name or new LCN on every text change. An empty query, or no server data yet,
     * restores the full adapter. Each match is copied into a new LCN_ORM that carries only the
     * name and the new LCN.
     */
    public void AutoSearchList() {
        String searchQuery = searchBox.getText().toString().toLowerCase();
        int query_length = searchQuery.length();
        if ((query_length == 0) || (lcnDetails.size() <= 0)) {
            lcnList.setAdapter(listAdapter);
            return;
        }


        // Padding each field with as many spaces as the query has characters lets a query with
        // trailing spaces still match: for the 3-character query "ab ", the name "ab" becomes "ab
        // ", which contains "ab ".
        String temp_whitespace_holder = "";
        for (int i = 0; i < query_length; i++) {
            temp_whitespace_holder += " ";
        }
        //BUFFERING THE RESULT
        ArrayList<LCN_ORM> tempholder = new ArrayList<>();

        //CHECK IF LIST ADAPETER IS SET
        if (listAdapter != null) {
            // Iterates listAdapter, not the adapter on screen, so each keystroke filters the full
            // list rather than the previous results.
            for (int i = 0; i < listAdapter.getCount(); i++) // LOOP THROUGH THE LISTVIEW
            {
                String titlereference_fullwhitespaces = "";
                String nickname_fullwhitespaces = "";

                //ADD WHITESPACES ON NAME AND LCN
                titlereference_fullwhitespaces = ((LCN_ORM) listAdapter.getItem(i)).getName() + temp_whitespace_holder;
                nickname_fullwhitespaces = ((LCN_ORM) listAdapter.getItem(i)).getNewLCN() + temp_whitespace_holder;
                LCN_ORM holder = new LCN_ORM();
                //CHECK NAME AND LCN IF THEY HAVE SEARCH QUERY
                if (titlereference_fullwhitespaces.toLowerCase().contains(searchQuery)) {

                    holder.setName(((LCN_ORM) listAdapter.getItem(i)).getName());
                    holder.setNewLCN(((LCN_ORM) listAdapter.getItem(i)).getNewLCN());

                    tempholder.add(holder);
                } else if (nickname_fullwhitespaces.toLowerCase().contains(searchQuery)) {

                    holder.setName(((LCN_ORM) listAdapter.getItem(i)).getName());
                    holder.setNewLCN(((LCN_ORM) listAdapter.getItem(i)).getNewLCN());
                    tempholder.add(holder);
                }
            }
        }


        // With no match, the current adapter stays on screen and an alert is shown whose OK button
        // restores the full list.
        if (tempholder.size() > 0) {
            LCNListAdapter searchAdapter = new LCNListAdapter(mBaseActivity, tempholder);
            lcnList.setAdapter(searchAdapter);
            lcnList.setVisibility(View.VISIBLE);
            listHead.setVisibility(View.VISIBLE);
        } else {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            showAlert("No items found in search");
        }

    }

    /**
     * Needs commonViewModel to be set already, since it ends by sending the request.
     */
    public void initControl(View view) {
        mHandler = new Handler();

        lcnList = (ListView) view.findViewById(R.id.lcnList);
        listHead = (LinearLayout) view.findViewById(R.id.lcnlistHead);
        searchBox = (EditText) view.findViewById(R.id.searchlcn);
        checkoutbtn = (AppCompatImageView) view.findViewById(R.id.checkout);
        backbtn = (Button) view.findViewById(R.id.back);
        textHeader = (TextView) view.findViewById(R.id.textHeading);
        checkoutbtn.setVisibility(View.GONE);
        textHeader.setText("Channel Number Finder");

        // Back pops the top fragment entry off the activity's back stack.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = mBaseActivity.getSupportFragmentManager();
                if (fm != null) {
                    fm.popBackStack();
                }
            }
        });

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including the reset to empty text in showAlert, which
                // takes the empty-query path and restores the full list.
                AutoSearchList();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // With no previous refresh time, a fixed early timestamp asks for every entry and marks a
        // first load. Otherwise the stored rows are shown at once, before the request returns.
        if (lastUpdatedTime.equalsIgnoreCase("")) {
            lastUpdatedTime = "1900-01-01T00:00:00";
            tempLcnVal = 1;
        } else {
            ArrayList<LCN_ORM> lcnList = mBaseActivity.fetchLCNDetailsFromDatabase();
            setAdapter(lcnList);
        }
        // Without connectivity no request is made and only the alert is shown.
        if (mBaseActivity.checkConnectivity()) {
            getLCNList(lastUpdatedTime);
        } else {
            showAlert("No Internet Connection");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        // The cast requires the host activity to be a BaseNavigationActivity.
        mBaseActivity = (BaseNavigationActivity) getActivity();
        sessionManager = SessionManager.getInstance(mBaseActivity);
        // Locks the navigation drawer closed for this screen; the drawer is read from a static
        // field of the activity and may be null.
        DrawerLayout mDrawerLayout = BaseNavigationActivity.mDrawerLayout;
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once and reused when the fragment comes back from the back
        // stack, so the observer is registered and the request sent once per fragment instance.
        if (mView == null) {
            mView = inflater.inflate(R.layout.lcnchange_list, container, false);
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            initObserver();
            initControl(mView);
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view on each resume under the same title as the header.
        MyApplication.getInstance().trackScreenView(mBaseActivity, "Channel Number Finder");
    }

    public void setAdapter(ArrayList<LCN_ORM> lcndetailslist) {
        listAdapter = new LCNListAdapter(mBaseActivity, lcndetailslist);
        lcnList.setAdapter(listAdapter);
        // Reads the adapter back from the ListView, so listAdapter is the one now on screen.
        listAdapter = (LCNListAdapter) lcnList.getAdapter();
        lcnList.setVisibility(View.VISIBLE);
        listHead.setVisibility(View.VISIBLE);
    }

    public void showAlert(String sysMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mBaseActivity);
        builder.setMessage(sysMessage).setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // OK puts the full list back and clears the search text.
                        lcnList.setAdapter(listAdapter);
                        searchBox.setText("");
                        dialog.cancel();
                    }
                });
        alertDialog = builder.create();
        // An exception from show is printed instead of propagating.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}

/*
 * Lists the subscriber's recent transactions grouped under year header rows, and lets the user
 * download an invoice for a row. onCreateView inflates the layout once and registers the view
 * model observers. initControl then requests the transactions if the activity reports
 * connectivity. A successful response goes to updateTransaction, which builds a flat list of
 * header and transaction items and hands it to a new TransactionHistoryAdapter. A "download" click
 * from the adapter stores the transaction id and requests the invoice, showing a spinner until the
 * result is passed back to the adapter.
 */
package in.zaldelio.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.base.BaseFragment;
import in.zaldelio.activity.newActivity.network.Resource;
import in.zaldelio.activity.newActivity.viewmodel.CommonViewModel;
import in.zaldelio.adapter.TransactionHistoryAdapter;
import in.zaldelio.model.InvoiceDownLoadResult;
import in.zaldelio.model.TransactionHistoryDetail;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilities.Constant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TransactionHistoryFragment extends BaseFragment implements TransactionHistoryAdapter.ITransactionHistoryClickListener {
    private ProgressDialog prog;
    private BaseNavigationActivity mBaseActivity;
    private View backbtn;
    private View mView;
    private TextView textHeader;
    public ArrayList<TransactionHistoryDetail> transactions;
    private TextView txtNorecord;
    private CommonViewModel commonViewModel;
    public TransactionHistoryAdapter adapter;
    public ListView listView;
    private AppCompatImageView checkoutbtn;
    private String tranId;

    public TransactionHistoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later UI call goes through this cast activity, so the fragment must be hosted by a
        // BaseNavigationActivity or this throws ClassCastException.
        mBaseActivity=(BaseNavigationActivity)getActivity();
        DrawerLayout mDrawerLayout = BaseNavigationActivity.mDrawerLayout;
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is kept in mView, so a later onCreateView returns the same view
        // without registering observers, listeners or the fetch again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_transaction_history, container, false);
            commonViewModel = CommonViewModel.Companion.getViewModelInstance(true, this);
            // Observers are registered before initControl starts the request, so the Loading state
            // that shows the progress dialog is not missed.
            initObserver();
            initControl(mView);
        }
        return mView;
    }

    @Override
    public void initUI() {

    }

    private void initControl(View mView) {

        listView = mView.findViewById(R.id.transactionList);
        txtNorecord = mView.findViewById(R.id.txtNorecord);
        checkoutbtn = mView.findViewById(R.id.checkout);
        backbtn = mView.findViewById(R.id.back_btn);
        textHeader = mView.findViewById(R.id.textview_toolbar_title);
        checkoutbtn.setVisibility(View.GONE);
        textHeader.setText("Transaction History");
        backbtn.setOnClickListener(v -> {
            FragmentManager fm = getBaseActivity(TransactionHistoryFragment.this).getSupportFragmentManager();
            // Pops back to the entry named mFragmentTransactionHistory inclusively, removing this
            // fragment and anything added above it.
            if (fm != null) {
                fm.popBackStack("mFragmentTransactionHistory", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
        // When offline only an alert is shown and the list stays as inflated.
        if (mBaseActivity.checkConnectivity()) {
            getLast10Transaction();
        } else {
            mBaseActivity.showAlert("No Internet Connection");
        }
    }

    private void getLast10Transaction() {
        commonViewModel.getLast10Transaction();
    }

    public static BaseNavigationActivity getBaseActivity(TransactionHistoryFragment oFragment) {
        return oFragment.mBaseActivity;
    }

    private void initObserver() {
        // Loading shows the activity's shared progress dialog; Success and Error both hide it,
        // then Success builds the list and Error shows the message through
        // showAlertFinishFragment.
        commonViewModel.getGetLast10TransactionListResponse().observe(this, it -> {
            if (it instanceof Resource.Success) {
                mBaseActivity.hideProgressDialogNew();
                updateTransaction((ArrayList<TransactionHistoryDetail>) it.getData());
            } else if (it instanceof Resource.Error) {
                mBaseActivity.hideProgressDialogNew();
                mBaseActivity.showAlertFinishFragment(it.getMessage());
            } else if (it instanceof Resource.Loading) {
                mBaseActivity.showProgressDialogNew();
            }
        });

        // Loading creates a fresh spinner named after tranId; Success and Error cancel that
        // dialog, so they rely on a Loading state having been observed first, and they pass the
        // result or error message to the adapter if one exists.
        commonViewModel.getGetInvoiceDownLoadResponse().observe(this, it -> {
            if (it instanceof Resource.Success) {
                if (adapter != null) {
                    adapter.updateInvoiceDownload(false, "", (InvoiceDownLoadResult) it.getData());
                }
                prog.cancel();
            } else if (it instanceof Resource.Error) {
                if (adapter != null) {
                    adapter.updateInvoiceDownload(true, it.getMessage(), null);
                }
                prog.cancel();
            } else if (it instanceof Resource.Loading) {
                prog = new ProgressDialog(getContext());
                prog.setMessage("Downloading Invoice_" + tranId + ".pdf");
                prog.setIndeterminate(false);
                prog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                prog.show();
            }
        });

    }

    private void updateTransaction(ArrayList<TransactionHistoryDetail> oTransactionHistoryDetails) {
        // A null or empty list shows the no-record text instead of the list.
        if (oTransactionHistoryDetails != null && oTransactionHistoryDetails.size() > 0) {
            txtNorecord.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            transactions = new ArrayList<>();
            // The first header takes the first item's year; later headers are added only when an
            // item's year differs from the one before it, so items of one year must arrive
            // together. Example: years 2024, 2024, 2023 give [H2024, t0, t1, H2023, t2].
            addListHeader(oTransactionHistoryDetails.get(0));
            for (int i = 0; i < oTransactionHistoryDetails.size(); i++) {
                DateFormat dateFormat = new SimpleDateFormat("MMM-dd-yyyy");
                Date date = new Date();
                Date dashDate = oTransactionHistoryDetails.get(i).getTransactionDate();
                // Month and day are formatted from the transaction date in the default locale; a 5
                // March date gives "Mar" and "05". The year is not set here and must already be on
                // each item, since getYear is compared below.
                oTransactionHistoryDetails.get(i).setMonth(new SimpleDateFormat("MMM").format(dashDate));
                oTransactionHistoryDetails.get(i).setDay(new SimpleDateFormat("dd").format(dashDate));
                oTransactionHistoryDetails.get(i).setIsHeader(false);
                if (i > 0) {
                    // Insert a year header whenever the year changes
                    if (!oTransactionHistoryDetails.get(i).getYear().equalsIgnoreCase(oTransactionHistoryDetails.get(i - 1).getYear())) {
                        addListHeader(oTransactionHistoryDetails.get(i));
                    }
                }
                transactions.add(oTransactionHistoryDetails.get(i));
            }
            populateTransactions(transactions);
        } else {
            txtNorecord.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    private void populateTransactions(ArrayList<TransactionHistoryDetail> oTransactionHistoryDetails) {
        // Each update replaces the adapter, so later invoice results reach only the current one.
        adapter = new TransactionHistoryAdapter(mBaseActivity,oTransactionHistoryDetails,this);
        listView.setAdapter(adapter);
        mBaseActivity.enableDisableView(listView, true);
    }

    private void addListHeader(TransactionHistoryDetail OTrasactions1) {
        // A header row carries only the header flag and a year, and is appended to transactions,
        // which updateTransaction must have created first.
        TransactionHistoryDetail oHeader = new TransactionHistoryDetail();
        oHeader.setIsHeader(true);
        oHeader.setYear(OTrasactions1.getYear());
        transactions.add(oHeader);
    }

    public void invoiceDownload(int smsId, String txnId) {
        // tranId is stored before the request because the Loading observer reads it for the dialog
        // message.
        tranId = txnId;
        commonViewModel.invoiceDownLoad(smsId, txnId);
    }

    @Override
    public void onClickTransactionHistory(String clickType, String tranId) {
        // Only the "download" click type, compared ignoring case, acts; the invoice is requested
        // with the global Constant.smsID.
        if (clickType.equalsIgnoreCase("download")) {
            invoiceDownload(Constant.smsID, tranId);

        }
    }
}

/*
 * Fills a ListView with transaction history rows: header entries hide the row body, statuses are
 * recoloured and renamed, and a download icon shows only when invoice download is flagged. Tapping
 * the icon stores the transaction ID and passes it to the listener as a "download" request. The
 * caller then hands the outcome to updateInvoiceDownload, which either shows the error or starts
 * DownloadFile. DownloadFile decodes a Base64 string into a PDF in the app cache and opens it in a
 * viewer through FileProvider. The file name comes from the last tap, so each result must follow
 * the click it answers.
 */
package in.zaldelio.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import in.zaldelio.model.InvoiceDownLoadResult;
import in.zaldelio.model.TransactionHistoryDetail;
import in.zaldelio.subscriber.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class TransactionHistoryAdapter extends BaseAdapter {
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    private Activity mContext;
    public ArrayList<TransactionHistoryDetail> details;
    private TransactionHistoryAdapter.ITransactionHistoryClickListener listener;
    private ProgressDialog mProgressDialog;
    /**
     * Holds the ID from the most recent download tap and is later used to build the invoice file
     * name.
     */
    private String tranId = "";

    public TransactionHistoryAdapter(Activity context, ArrayList<TransactionHistoryDetail> transactionhistorydetail,
                                     ITransactionHistoryClickListener listener) {
        this.mContext = context;
        this.details = transactionhistorydetail;
        this.listener = listener;
    }

    /**
     * The tag read here is the transaction ID set on the icon in getView.
     */
    private void onDownloadClick(View view) {
        tranId = view.getTag().toString();
        listener.onClickTransactionHistory("download", tranId);
    }

    /**
     * ViewHolder is just a data structure used to store references to
     * tableRow related views.
     */
    public static class ViewHolder {
        public TableLayout table_layout;
        private LinearLayout tablelay;
        public TextView txtMonthDay, txttransactiontype, txttransactionstatus,
                txtprice;
        private AppCompatImageView mDownloader;
        /**
         * Taken once when the row is inflated, so a recycled row can be restored to its normal
         * colour before any status colour is applied.
         */
        private ColorStateList defaultStatusColors;

        public static LinearLayout getTablelay(ViewHolder holder) {
            return holder.tablelay;
        }

        public static LinearLayout setTablelay(ViewHolder holder, LinearLayout tablelay) {
            return holder.tablelay = tablelay;
        }

        public static AppCompatImageView getDownloader(ViewHolder holder) {
            return holder.mDownloader;
        }

        public static AppCompatImageView setDownloader(ViewHolder holder, AppCompatImageView mDownloader) {
            return holder.mDownloader = mDownloader;
        }
    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the TransactionHistoryDetail at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LinearLayout tablelay;
        // Inflates and looks up views only when there is no recycled view; otherwise the holder
        // stored in the tag is reused.
        if (convertView == null) {
            convertView = mContext.getLayoutInflater().inflate(
                    R.layout.lay_newtable, null);

            holder = new ViewHolder();
            holder.txtMonthDay = (TextView) convertView
                    .findViewById(R.id.txtMonthDay);
            holder.txttransactiontype = (TextView) convertView
                    .findViewById(R.id.txttransactiontype);
            holder.txttransactionstatus = (TextView) convertView
                    .findViewById(R.id.txttransactionstatus);
            holder.defaultStatusColors = holder.txttransactionstatus.getTextColors();
            holder.txtprice = (TextView) convertView
                    .findViewById(R.id.txtprice);

            tablelay = (LinearLayout) convertView.findViewById(R.id.tablelay);
            ViewHolder.setTablelay(holder, tablelay);

            ViewHolder.setDownloader(holder, (AppCompatImageView) convertView.findViewById(R.id.btn_download));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows alternate in colour: odd positions such as 3 get the light grey, and even positions
        // such as 4 get white.
        if (position % 2 == 1) {
            ViewHolder.getTablelay(holder).setBackgroundColor(mContext.getResources().getColor(R.color.light_gray_list_row));
        } else {
            ViewHolder.getTablelay(holder).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // A header entry hides the whole table layout but still returns the view, so the list
        // keeps one row per entry.
        if (details.get(position).isIsHeader()) {
            ViewHolder.getTablelay(holder).setVisibility(View.GONE);
        } else {
            ViewHolder.getTablelay(holder).setVisibility(View.VISIBLE);
            holder.txtMonthDay.setText(details.get(position).getMonth()
                    + " " + details.get(position).getDay() + ", "
                    + details.get(position).getYear());
            holder.txttransactiontype.setText(details.get(position).getPaymentMode());
            holder.txtprice.setText(mContext.getResources().getString(R.string.Rs) + " " + details.get(position).getAmount());
            String status = details.get(position).getStatus();
            // Resets the colour first, because a recycled view may still carry the red of an
            // earlier pending or rejected row.
            holder.txttransactionstatus.setTextColor(holder.defaultStatusColors);
            // The status must not be null. "pending" keeps its text in an orange-red, "rejected"
            // shows as "Failed" in a darker red, "committed" shows as "Success" in the default
            // colour, and anything else is shown unchanged.
            if (status.toLowerCase().equalsIgnoreCase("pending")) {
                holder.txttransactionstatus.setTextColor(Color.parseColor("#ef4623"));
            } else if (status.toLowerCase().equalsIgnoreCase("rejected")) {
                holder.txttransactionstatus.setTextColor(Color.parseColor("#c0392b"));
                status = "Failed";
            } else if (status.toLowerCase().equalsIgnoreCase("committed")) {
                status = "Success";
            }
            holder.txttransactionstatus.setText(status);
            // The transaction ID goes on the icon so onDownloadClick can tell which row was
            // tapped.
            ViewHolder.getDownloader(holder).setTag(details.get(position).getTransactionID());
            if (details.get(position).getIsInvoiceDownload() == 1) {
                ViewHolder.getDownloader(holder).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE still takes up layout space, unlike GONE.
                ViewHolder.getDownloader(holder).setVisibility(View.INVISIBLE);
            }
        }
        ViewHolder.getDownloader(holder).setOnClickListener(view -> onDownloadClick(view));
        return (convertView);
    }

    public interface ITransactionHistoryClickListener {
        void onClickTransactionHistory(String source, String value);
    }

    public void updateInvoiceDownload(boolean isError, String errorStr, InvoiceDownLoadResult result) {
        if (isError) {
            Toast.makeText(mContext, errorStr, Toast.LENGTH_SHORT).show();
        } else {
            // The file is named from the last tapped ID, so a tranId of "T42" gives
            // "Invoice_T42.pdf".
            new DownloadFile().execute(result.getByteArrayStr(), "Invoice_" + tranId + ".pdf");

        }
    }

    public class DownloadFile extends AsyncTask<String, String, String> {
        private DownloadFile() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(mContext, R.style.AppCompatAlertDialogStyle);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... strings) {
            String encodedString = strings[0];
            String fileName = strings[1];
            // The file goes in the app cache directory. Opening the stream with append false
            // overwrites an earlier invoice with the same name.
            File futureStudioIconFile = new File(mContext.getCacheDir(), fileName);
            try {
                futureStudioIconFile.createNewFile();
                // Malformed Base64 throws IllegalArgumentException, which the catch below turns
                // into a null result.
                byte[] pdfAsBytes = Base64.decode(encodedString, Base64.NO_WRAP);
                FileOutputStream os = new FileOutputStream(futureStudioIconFile, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
            } catch (Exception e) {

                e.printStackTrace();
                return null;
            }
            // The path is returned only when the write succeeded; a failure returns null.
            return futureStudioIconFile.getAbsolutePath();
        }

        @Override
        protected void onProgressUpdate(String... progress) {
        }


        @Override
        protected void onPostExecute(String fileUrl) {
            // A null or empty path means the decode or write failed, so a generic retry message is
            // shown.
            if (fileUrl != null && !fileUrl.isEmpty()) {
                File pdfFile = new File(fileUrl);
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    // The authority must match a FileProvider declared as the package name plus
                    // ".provider". Any exception here, whether from resolving the URI or from
                    // finding no viewer, shows the no-viewer message.
                    Uri uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".provider", pdfFile);
                    target.setDataAndType(uri, "application/pdf");
                    // The read grant is what lets the outside PDF viewer open the content URI.
                    target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(target);
                } catch (Exception e) {
                    Toast.makeText(mContext, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mContext, "Something Went Wrong! Please try again...", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

/*
 * Binds a list of search results into RecyclerView rows. Each row shows the title, the channel
 * name with its `getLcn()` value in parentheses, the formatted start time, an image, and an "on
 * now" marker. Tapping a row opens a detail dialog built by `DisplayProgEventDialog`, which fills
 * in the programme fields. The dialog offers a confirmed calendar reminder through
 * `addEventToCalender` and a share action that sends a link built from the Base64-encoded
 * programme id, channel id and start time. The dialog views and the start/end timestamps live in
 * instance fields shared by all rows, so each bind, dialog or reminder overwrites them. The
 * constructor's context must be a `SearchChannelItemActivity`, because it is cast to one.
 */
package in.zaldelio.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;

import in.zaldelio.activity.SearchChannelItemActivity;
import in.zaldelio.epg.domain.SearchProgItem;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilities.Constant;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import utlity.CommonUtils;

public class SearchChannelItemAdapter extends RecyclerView.Adapter<SearchChannelItemAdapter.SearchViewHolder> {

    /**
     * Held by reference, not copied; `getItemCount` treats a null list as zero rows.
     */
    public List<SearchProgItem> searchItems;
    public static String startTime = "";
    /**
     * Views of the detail dialog, looked up again each time a dialog opens, so they always point
     * at the most recently opened dialog.
     */
    private TextView progName, castname, synopsisval, durationtime, language, channelName;
    private LinearLayout linear_layout;
    private View divider;
    private ScrollView mScrollView;
    private ImageView channelicon, progmImageView, calenderEvent, shareContent, filter_icon;
    private RelativeLayout optionLayout;
    private int clickedChildPosition = 0;
    /**
     * Start and end in epoch milliseconds. `onBindViewHolder` writes them for the row it is
     * binding and `addEventToCalender` writes them for the row it inserts, so between calls they
     * hold whichever row was handled last.
     */
    private long startDatetimestamp;
    private long endDatetimestamp;
    private Context mcontext;
    private final SearchChannelItemActivity searchActivityObj;
    private long DifftimeVal;
    private boolean isBetweenTime;
    private long currentTime;
    private int MY_PERMISSIONS_REQUEST_CALENDER_RECEIVE = 10;

    public SearchChannelItemAdapter(List<SearchProgItem> searchitemdetails, Context con) {
        searchItems = searchitemdetails;
        this.mcontext = con;
        // Throws `ClassCastException` if the context is not a `SearchChannelItemActivity`; the
        // cast activity is needed by `getScreenWidth`.
        searchActivityObj = (SearchChannelItemActivity) con;
    }

    @Override
    public SearchChannelItemAdapter.SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters, with `attachToRoot` false, because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_channel_item_listrow, parent, false);

        SearchViewHolder mh = new SearchViewHolder(view);
        return mh;
    }

    /**
     * Parses the item's start and end into the shared timestamp fields, then inserts a calendar
     * event with calendar id 1, the programme name as title, status 1, an alarm flag and the
     * device time zone. If a time fails to parse, the field keeps its earlier value and the insert
     * still proceeds.
     */
    private void addEventToCalender(List<SearchProgItem> searchitemdetails, int position) {
        Locale locale = Locale.ENGLISH;
        // The pattern has no zone, so strings such as `...T20:30:00` are read in the device
        // default time zone, matching `EVENT_TIMEZONE` below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
        try {

            Date startTime = sdf.parse(searchitemdetails.get(position).getStartTime());
            startDatetimestamp = startTime.getTime();
            Date endTime = sdf.parse(searchitemdetails.get(position).getEndTime());
            endDatetimestamp = endTime.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }


        try {
            // Any failure while building or inserting the event is caught, printed and reported to
            // the user with a toast.
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, 1);
            event.put(CalendarContract.Events.TITLE, searchitemdetails.get(position).getProgrammename());
            event.put(CalendarContract.Events.DTSTART, startDatetimestamp);
            event.put(CalendarContract.Events.DTEND, endDatetimestamp);
            event.put(CalendarContract.Events.STATUS, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            event.put(CalendarContract.Events.HAS_ALARM, 1);

            // `insert` returns the new event's Uri. A null result makes the next line throw, which
            // lands in the catch below and shows the failure toast instead of the success one.
            Uri eventsUri = mcontext.getApplicationContext().getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), event);
            long eventID = Long.parseLong(eventsUri.getLastPathSegment());
            Toast.makeText(mcontext,"Reminder added successfully!! ", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mcontext, "Could not add reminder to calendar", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The two timestamp parameters are overwritten by parsing the item's own times; the passed
     * values survive only when that parsing fails.
     */
    private void DisplayProgEventDialog(final List<SearchProgItem> searchitemdetails, final int position, long startTimestamp, long endTimestamp) {

        final Dialog dialog = new Dialog(mcontext);
        // A transparent window background lets the layout's own shape show, and no title bar is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.channel_guide_prog_detail);

        Window window = dialog.getWindow();
        int screenWidth = getScreenWidth(searchActivityObj);
        // The dialog is 90% of the screen width at full height; for example, a 1080 px wide screen
        // gives (int)(1080 × 0.90) = 972 px.
        window.setLayout((int) (screenWidth * 0.90), WindowManager.LayoutParams.MATCH_PARENT);

        linear_layout = dialog.findViewById(R.id.linear_layout);
        divider = dialog.findViewById(R.id.divider);
        mScrollView = dialog.findViewById(R.id.mScrollView);
        progName = dialog.findViewById(R.id.progName);
        castname = dialog.findViewById(R.id.tv_castname);
        synopsisval = dialog.findViewById(R.id.tv_synopsisval);
        durationtime = dialog.findViewById(R.id.durationtime);
        language = dialog.findViewById(R.id.language);
        channelName = dialog.findViewById(R.id.channelName);
        progmImageView = dialog.findViewById(R.id.progmImage);
        channelicon = dialog.findViewById(R.id.channelicon);
        calenderEvent = (ImageView) dialog.findViewById(R.id.calenderevent);
        shareContent = dialog.findViewById(R.id.sharecontent);
        optionLayout = dialog.findViewById(R.id.optionlayout);

        Button button = dialog.findViewById(R.id.button_close);

        Locale locale = Locale.ENGLISH;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
        try {

            Date startTime = sdf.parse(searchitemdetails.get(position).getStartTime());
            startTimestamp = startTime.getTime();
            Date endTime = sdf.parse(searchitemdetails.get(position).getEndTime());
            endTimestamp = endTime.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (startTimestamp > System.currentTimeMillis()) {
            shareContent.setVisibility(View.VISIBLE);
        } else {
            shareContent.setVisibility(View.GONE);
        }


        // `toMinutes` truncates, so a programme running from 20:00:00 to 21:30:30 gives 5,430,000
        // ms and shows "Duration: 90min".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(endTimestamp - startTimestamp);
        durationtime.setText("Duration: " + minutes + "min");


        if (searchitemdetails != null) {

            linear_layout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.VISIBLE);

            // A missing value, either Java null or the literal text "null" in any letter case,
            // hides the view instead of printing it.
            if (searchitemdetails.get(position).getChannelName() != null && !searchitemdetails.get(position).getChannelName().equalsIgnoreCase("null")) {
                channelName.setVisibility(View.VISIBLE);
                channelName.setText(searchitemdetails.get(position).getChannelName());
            } else {
                channelName.setVisibility(View.GONE);
            }

            if (searchitemdetails.get(position).getProgrammename() != null && !searchitemdetails.get(position).getProgrammename().equalsIgnoreCase("null")) {
                progName.setVisibility(View.VISIBLE);
                progName.setText(searchitemdetails.get(position).getProgrammename());
            } else {
                progName.setVisibility(View.GONE);
            }

            // Language and cast are always hidden in this dialog, whatever the item holds.
            language.setVisibility(View.GONE);
            castname.setVisibility(View.GONE);

            if (searchitemdetails.get(position).getSynopsis() != null && !searchitemdetails.get(position).getSynopsis().equalsIgnoreCase("null")) {
                synopsisval.setVisibility(View.VISIBLE);
                synopsisval.setText("Synopsis: " + searchitemdetails.get(position).getSynopsis());
            } else {
                synopsisval.setVisibility(View.GONE);
            }


            // Both images go through `CommonUtils.getHttpsUrl`; the programme image shows a
            // placeholder until loading finishes.
            if (searchitemdetails.get(position).getLogoFileURL() != null) {

                Picasso.get()
                        .load(CommonUtils.getHttpsUrl(searchitemdetails.get(position).getLogoFileURL()))
                        .into(channelicon);
            }

            if (searchitemdetails.get(position).getImagefilepath() != null) {

                Picasso.get()
                        .load(CommonUtils.getHttpsUrl(searchitemdetails.get(position).getImagefilepath()))
                        .placeholder(R.drawable.program_placeholder)
                        .into(progmImageView);
            }
        } else {
            castname.setText("Cast:");
            synopsisval.setText("Synopsis:");
            durationtime.setText("Duration:");
            language.setText("Language:");
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        // The reminder icon appears only for programmes that have not started yet. `INVISIBLE`
        // keeps its layout space, so the other icons do not shift.
        if (startTimestamp > System.currentTimeMillis()) {
            calenderEvent.setVisibility(View.VISIBLE);
        } else {
            calenderEvent.setVisibility(View.INVISIBLE);
        }

        shareContent.setVisibility(View.VISIBLE);

        // Reminders need explicit confirmation: only YES calls `addEventToCalender`, and both
        // buttons dismiss the prompt. The builder inside deliberately reuses the name `dialog`,
        // shadowing the outer detail dialog within this listener.
        calenderEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder dialog = new AlertDialog.Builder(mcontext);
                dialog.setTitle("Reminder");
                dialog.setMessage("Are you sure want to add this to calender?");
                dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        addEventToCalender(searchitemdetails, position);
                        dialogInterface.dismiss();

                    }
                });
                dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });


                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        });

        shareContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stays empty if UTF-8 encoding fails, in which case the link carries no payload.
                String encodedData = "";
                String programmeId = searchitemdetails.get(position).getProgrammeID();
                String channelID = searchitemdetails.get(position).getChannelID();
                String ZaldelioProgDateStr = "";

                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                    Date oneWayTripDate = inputFormat.parse(searchitemdetails.get(position).getStartTime());
                    Date progtime = new Date(oneWayTripDate.getTime());
                    // Re-formats the start time as twelve digits ending in hour and minute, so a
                    // 20:30 start ends in "2030". This stays empty if parsing fails, leaving the
                    // payload ending in "|".
                    ZaldelioProgDateStr = new SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).format(progtime);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Share link payload: programme id, channel id and start time, Base64 encoded
                String dataStr = programmeId + "|" + channelID + "|" + ZaldelioProgDateStr;
                // `NO_WRAP` keeps the Base64 text on one line, so no line break ends up inside the
                // URL. For example, ids "P1" and "C9" give the bytes of "P1|C9|" followed by the
                // twelve time digits, then encoded.
                try {
                    byte[] data = dataStr.getBytes("UTF-8");
                    encodedData = Base64.encodeToString(data, Base64.NO_WRAP);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                String completeUrl = "";

                // A remote config flag picks the link form: either the remotely configured base,
                // then "?", then the payload, or the constant base, then the payload, then
                // ".aspx".
                if (FirebaseRemoteConfig.getInstance().getBoolean("NEW_WEBSITE_ENABLED_PROD")) {
                    completeUrl = FirebaseRemoteConfig.getInstance().getString(Constant.FIREBASE_SHARE_CHANNEL_DATA) + "?" + encodedData;
                } else {
                    completeUrl = Constant.Share_Channel_Data_URL + encodedData + ".aspx";
                }


                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);

                // The shared text is a fixed heading, the programme name, the synopsis and the
                // link, separated by blank lines; a null synopsis is written as "null".
                String sharedata = "My StarView APP \n \n" + searchitemdetails.get(position).getProgrammename() + " \n \n" + "Synopsis:  " + searchitemdetails.get(position).getSynopsis() + " \n \n" + completeUrl;
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharedata);

                // The chooser is started from the adapter's context, then the detail dialog is
                // closed.
                getAdapterContext(SearchChannelItemAdapter.this).startActivity(Intent.createChooser(shareIntent, "Share using"));
                dialog.cancel();

            }

        });


        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * Static accessor that lets the anonymous share listener reach the adapter's context.
     */
    private static Context getAdapterContext(SearchChannelItemAdapter searchChannelItemAdapter) {
        return searchChannelItemAdapter.mcontext;
    }


    /**
     * Returns the x extent of the size reported by the activity's default display, in pixels.
     */
    public static int getScreenWidth(Activity con) {

        Point size = new Point();
        con.getWindowManager().getDefaultDisplay().getSize(size);
        int screenWidth = size.x;

        return screenWidth;
    }


    /**
     * Parses the start and end into the shared fields and shows the start as weekday, day, month,
     * year and 12-hour time with an AM/PM marker. On a parse failure, the start-time text keeps
     * whatever the recycled row showed.
     */
    @Override
    public void onBindViewHolder(final SearchViewHolder holder, final int position) {
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat progtimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
        try {
            Date startTime = progtimeFormat.parse(searchItems.get(position).getStartTime());
            startDatetimestamp = startTime.getTime();
            Date endTime = progtimeFormat.parse(searchItems.get(position).getEndTime());
            endDatetimestamp = endTime.getTime();
            SimpleDateFormat progstartdateFormat = new SimpleDateFormat("EEE dd, MMM yyyy, hh:mm a",locale);
            String progStartDateStr = progstartdateFormat.format(startTime.getTime());
            holder.getStartTimeView().setText(progStartDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Formatting now and parsing it back through the same pattern drops the milliseconds, so
        // the comparison below works at whole-second precision in the same zone as the programme
        // times.
        Long currentTimeVal = System.currentTimeMillis();
        Locale locale1 = Locale.ENGLISH;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale1);
        String newTime = sdf.format(new Date(currentTimeVal));

        try {
            SimpleDateFormat sdfProgStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale1);
            Date inTime1 = sdfProgStart.parse(searchItems.get(position).getStartTime());

            SimpleDateFormat sdfProgEnd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale1);
            Date inTime2 = sdfProgEnd.parse(searchItems.get(position).getEndTime());

            SimpleDateFormat sdfInTime3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale1);
            Date inTime3 = sdfInTime3.parse(newTime);

            // The comparisons are strict: at exactly the start second or the end second, the row
            // is not marked as on now. A parse failure leaves the marker's visibility unchanged.
            if ((inTime3.getTime() > inTime1.getTime()) && (inTime3.getTime() < inTime2.getTime())) {
                CommonUtils.logThis("TimeDifference", "inTime3 is between inTime1 and inTime2 "
                        + "and prog name is-->" + searchItems.get(position).getProgrammename());
                holder.getOnNowTextView().setVisibility(View.VISIBLE);
            } else {
                CommonUtils.logThis("TimeDifference", "in Else Condition prog name is " + searchItems.get(position).getProgrammename());
                holder.getOnNowTextView().setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.getTitleView().setText(searchItems.get(position).getProgrammename());
        holder.getChannelDetailView().setText(searchItems.get(position).getChannelName() + " (" + searchItems.get(position).getLcn() + ")");
        // With no image path, the pending Picasso request is cancelled and the image cleared, so a
        // recycled row cannot show another programme's picture.
        if (searchItems.get(position).getImagefilepath() != null && !searchItems.get(position).getImagefilepath().isEmpty()) {
            Picasso.get()
                    .load(CommonUtils.getHttpsUrl(searchItems.get(position).getImagefilepath()))
                    .into(holder.getImageView());
        } else {
            Picasso.get().cancelRequest(holder.getImageView());
            holder.getImageView().setImageDrawable(null);
        }
        holder.getContainerLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The position is read when the click happens, so it reflects where the row is
                    // now rather than where it was when bound. The timestamps passed are the
                    // shared fields from the last bind.
                    DisplayProgEventDialog(searchItems, holder.getAbsoluteAdapterPosition(), startDatetimestamp, endDatetimestamp);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    public int getClickedChildPosition() {
        return clickedChildPosition;
    }

    @Override
    public int getItemCount() {
        return searchItems == null ? 0 : searchItems.size();
    }

    /**
     * Forces every visible row to rebind, without item-level change details.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void notifyClear() {
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once per holder so each bind only sets their contents.
     */
    public static class SearchViewHolder extends RecyclerView.ViewHolder {

        private ImageView image_programme;
        private TextView   searchrelevencename, channeldetail, starttime, onnowtext;
        private LinearLayout containerLayout;

        public SearchViewHolder(View itemView) {
            super(itemView);

            searchrelevencename = itemView.findViewById(R.id.searchrelevencename);
            channeldetail = itemView.findViewById(R.id.channeldetail);
            starttime = itemView.findViewById(R.id.starttime);
            onnowtext = itemView.findViewById(R.id.onnowtext);
            containerLayout = itemView.findViewById(R.id.mainlayout);
            image_programme = itemView.findViewById(R.id.image_programme);

        }

        public LinearLayout getContainerLayout() {
            return containerLayout;
        }

        public TextView getStartTimeView() {
            return starttime;
        }

        public TextView getOnNowTextView() {
            return onnowtext;
        }

        public TextView getTitleView() {
            return searchrelevencename;
        }

        public TextView getChannelDetailView() {
            return channeldetail;
        }

        public ImageView getImageView() {
            return image_programme;
        }


    }


}

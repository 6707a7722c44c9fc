/*
 * Shows one programme guide entry passed in the fragment arguments and lets the user tune to its
 * channel or set a calendar reminder for it. onCreateView inflates the layout, and bindViews fills
 * the title, channel line, air time, poster, synopsis and an expandable credits list, then wires
 * the buttons. Each bind also finds or creates the app's own local calendar and stores its id in
 * AppPreferences. A reminder tap goes through a permission check to addCalendarEvent, which
 * inserts a zero-length event at the start time and then a reminder on it. A toast appears only
 * when both inserts return an id.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albebex.smartremote.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class EpgDetailFragment extends Fragment {
    private View rootView;
    private TextView titleView;
    private TextView channelView;
    private TextView timeView;
    private TextView synopsisView;
    private TextView reminderButton;
    private EpgProgram epgProgram;
    /**
     * Set by a reminder tap and checked by notifyEventAdded, so that method writes to the calendar
     * only after the user asked for a reminder; nothing here resets it to false.
     */
    private boolean addedToCalendar = false;
    public ExpandableListView creditsList;
    /**
     * Group titles in display order. setupCredits fills this list and the map below with the same
     * keys, so the adapter can look up each title's children in the map.
     */
    public List<String> headers;
    public HashMap<String, List<String>> creditsMap;
    public ExpandableCastListAdapter creditsAdapter;
    private ImageView posterView;
    private RelativeLayout moreLayout;
    private ImageView moreArrow;
    private TextView gotoChannelButton;
    private TextView tuneChannelButton;
    private LinearLayout reminderLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated without attaching it (false), because the framework adds the
        // returned view to the container itself.
        rootView = inflater.inflate(R.layout.fragment_epg_detail_info, container, false);
        bindViews();
        return rootView;
    }

    private void bindViews() {
        // This must be set first, since createLocalCalendar, findLocalCalendar and tuneFromView
        // all read it.
        calendarSettings = AppPreferences.getInstance(getActivity());
        // The caller puts an EpgProgram under "epgData". When it is missing, the views below are
        // still bound and styled, but no text, credits or click listeners are set.
        epgProgram = (EpgProgram) getArguments().getSerializable("epgData");
        titleView = rootView.findViewById(R.id.tv_title);
        channelView = rootView.findViewById(R.id.tv_channel);
        timeView = rootView.findViewById(R.id.tv_time);
        moreLayout = rootView.findViewById(R.id.rl_more);
        moreArrow = rootView.findViewById(R.id.ivmore);
        posterView = rootView.findViewById(R.id.iv_image);
        synopsisView = rootView.findViewById(R.id.tv_synopsis);
        reminderButton = rootView.findViewById(R.id.tv_setReminder);
        gotoChannelButton = rootView.findViewById(R.id.tv_gotoChannel);
        tuneChannelButton = rootView.findViewById(R.id.tv_tune_channel);
        reminderLayout = rootView.findViewById(R.id.lv_reminder);
        creditsList = rootView.findViewById(R.id.lvExp);
        // The synopsis starts expanded with the up arrow. The toggle on moreLayout relies on this
        // pairing and shows the down arrow whenever the synopsis is hidden.
        synopsisView.setVisibility(View.VISIBLE);
        moreArrow.setImageResource(R.drawable.ic_up_arrow);
        // All three buttons use the same bold font from the assets folder, and each call loads its
        // own Typeface.
        gotoChannelButton.setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), "fonts/DroidSansBold.ttf"), Typeface.NORMAL);
        tuneChannelButton.setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), "fonts/DroidSansBold.ttf"), Typeface.NORMAL);

        reminderButton.setTypeface(Typeface.createFromAsset(getActivity()
                .getAssets(), "fonts/DroidSansBold.ttf"), Typeface.NORMAL);

        if (epgProgram != null) {
            // Glide loads the poster into posterView and shows the placeholder both while loading
            // and when the load fails.
            Glide.with(getActivity())
                    .load(epgProgram.getImageUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.default_place_holder)
                            .error(R.drawable.default_place_holder))
                    .into(posterView);

            titleView.setText(epgProgram.getTitle());
            String displayName = epgProgram.getDisplayName();
            String channelName = "";
            String lcn = "";
            // The channel name is everything before the first "(", so "News One (HD)" becomes
            // "News One " with its trailing space kept. Names without a bracket are used whole,
            // and displayName must be non-null here.
            if (displayName.contains("(")) {
                channelName = displayName.substring(0, displayName.indexOf("("));
            } else {
                channelName = displayName;
            }
            // getLcn() is an Integer, so 105 becomes "105"; a null lcn leaves it empty.
            lcn = epgProgram.getLcn() == null ? "" : epgProgram.getLcn() + "";
            if (lcn.contains(".")) {
                lcn = lcn.substring(0, lcn.indexOf("."));
            }

            // With lcn 105 and the name above, the line reads "Ch. 105 - News One "; a null lcn
            // gives "Ch.  - News One ".
            channelView.setText("Ch. " + lcn + " - " + channelName);
            // startDate holds epoch milliseconds as text; formatAirTime turns it into the display
            // string.
            timeView.setText(formatAirTime(epgProgram.getStartDate()));
            // Joins the actors with commas and no spaces, so ["A", "B", "C"] gives "A,B,C". The
            // null test in the loop condition makes a null list yield an empty string, and
            // directors and producers below are joined the same way.
            String actors = "";
            for (int i = 0; epgProgram.getCredits().getActors() != null && i < epgProgram.getCredits().getActors().size(); i++) {
                if (i != epgProgram.getCredits().getActors().size() - 1) {
                    actors = actors + epgProgram.getCredits().getActors().get(i) + ",";
                } else actors = actors + epgProgram.getCredits().getActors().get(i);
            }
            String directors = "";
            for (int i = 0; epgProgram.getCredits().getDirectors() != null && i < epgProgram.getCredits().getDirectors().size(); i++) {
                if (i != epgProgram.getCredits().getDirectors().size() - 1) {
                    directors = directors + epgProgram.getCredits().getDirectors().get(i) + ",";
                } else directors = directors + epgProgram.getCredits().getDirectors().get(i);
            }
            String producer = "";

            for (int i = 0; epgProgram.getCredits().getProducers() != null && i < epgProgram.getCredits().getProducers().size(); i++) {
                if (i != epgProgram.getCredits().getProducers().size() - 1) {
                    producer = producer + epgProgram.getCredits().getProducers().get(i) + ",";
                } else producer = producer + epgProgram.getCredits().getProducers().get(i);
            }

            synopsisView.setText(epgProgram.getSynopsis());

            // A programme already on air gets the go-to-channel button instead of the reminder
            // row, while an upcoming one gets the reminder row. The tune button is wired in both
            // cases.
            if (epgProgram.isCurrent()) {
                reminderLayout.setVisibility(View.GONE);
                gotoChannelButton.setVisibility(View.VISIBLE);
            } else {
                reminderLayout.setVisibility(View.VISIBLE);
                gotoChannelButton.setVisibility(View.GONE);
            }
            // Both steps run on every bind. When calendar permissions are missing,
            // findLocalCalendar asks the host activity for them, and the insert in
            // createLocalCalendar then fails inside its try block.
            setupCredits();
            createLocalCalendar();

            reminderButton.setOnClickListener(view -> {
                onReminderClick(view);
            });

            gotoChannelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tuneFromView();
                }
            });
            tuneChannelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tuneFromView();
                }
            });
            // Toggles the synopsis and keeps the arrow in step: a visible synopsis shows the up
            // arrow, a hidden one the down arrow.
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (synopsisView.getVisibility() == View.VISIBLE) {
                        synopsisView.setVisibility(View.GONE);
                        moreArrow.setImageResource(R.drawable.ic_down_arrow);
                    } else {
                        synopsisView.setVisibility(View.VISIBLE);
                        moreArrow.setImageResource(R.drawable.ic_up_arrow);
                    }
                }
            });
        }


    }

    /**
     * The flag is set before the permission check because notifyEventAdded does nothing while it
     * is false.
     */
    private void onReminderClick(View view) {
        addedToCalendar = true;
        ensureCalendarAccess();
    }

    /**
     * Picks the channel number for the box type stored in preferences: type "0" uses lcn, type "1"
     * uses lcn2 when present, and any other type leaves it empty. Anything from a "." on is cut
     * off, then the display name and number go to the IR sender. Both the go-to-channel and tune
     * buttons call this.
     */
    private void tuneFromView() {
        String channelNumberOnSTBBox = "";
        if (calendarSettings.getStbBoxType().equalsIgnoreCase("0"))
            channelNumberOnSTBBox = epgProgram.getLcn() + "";
        else if (calendarSettings.getStbBoxType().equalsIgnoreCase("1")) {
            if (epgProgram.getLcn2() != null) {
                channelNumberOnSTBBox = epgProgram.getLcn2() + "";
            }
        }
        String channel = epgProgram.getDisplayName();
        String lcn = "";
        if (channelNumberOnSTBBox.contains(".")) {
            lcn = channelNumberOnSTBBox.substring(0, channelNumberOnSTBBox.indexOf("."));
        } else {
            lcn = channelNumberOnSTBBox;
        }
        ActivityIrSender.getInstance(getActivity()).sendCode(channel, lcn);
        AppLogger.debug(" Go to Channel", "");
    }

    /**
     * Builds the expandable credits list. A section is added only when its list is non-null,
     * non-empty and has a non-blank first entry, and later entries are copied as they are.
     * Sections keep the order Cast, Director, Producer. Example: actors ["A","B"], directors [" "]
     * and producers null give headers ["Cast"] and a map holding only "Cast" -> ["A","B"].
     */
    private void setupCredits() {
        headers = new ArrayList<>();
        creditsMap = new HashMap<>();
        if (epgProgram.getCredits().getActors() != null && epgProgram.getCredits().getActors().size() > 0 && epgProgram.getCredits().getActors().get(0) != null && !epgProgram.getCredits().getActors().get(0).trim().equalsIgnoreCase("")) {
            headers.add("Cast");
            List<String> cast = new ArrayList<>();
            for (int i = 0; i < epgProgram.getCredits().getActors().size(); i++) {
                cast.add(epgProgram.getCredits().getActors().get(i));
            }
            creditsMap.put("Cast", cast);
        }

        if (epgProgram.getCredits().getDirectors() != null && epgProgram.getCredits().getDirectors().size() > 0 && epgProgram.getCredits().getDirectors().get(0) != null && !epgProgram.getCredits().getDirectors().get(0).trim().equalsIgnoreCase("")) {
            headers.add("Director");
            List<String> cast = new ArrayList<>();
            for (int i = 0; i < epgProgram.getCredits().getDirectors().size(); i++) {
                cast.add(epgProgram.getCredits().getDirectors().get(i));
            }
            creditsMap.put("Director", cast);
        }

        if (epgProgram.getCredits().getProducers() != null && epgProgram.getCredits().getProducers().size() > 0 && epgProgram.getCredits().getProducers().get(0) != null && !epgProgram.getCredits().getProducers().get(0).trim().equalsIgnoreCase("")) {
            headers.add("Producer");
            List<String> cast = new ArrayList<>();
            for (int i = 0; i < epgProgram.getCredits().getProducers().size(); i++) {
                cast.add(epgProgram.getCredits().getProducers().get(i));
            }
            creditsMap.put("Producer", cast);
        }

        // A new adapter is built on each call and replaces any earlier one on the list.
        creditsAdapter = new ExpandableCastListAdapter(getActivity(), headers, creditsMap);
        creditsList.setAdapter(creditsAdapter);

    }

    /**
     * Parses the text as epoch milliseconds and formats it in the device's default time zone and
     * locale as the time, two spaces, then day and short month, e.g. "07:30 PM  14 Nov". Null or
     * non-numeric text makes Long.parseLong throw NumberFormatException.
     */
    public String formatAirTime(String numOfSec) {
        Date d = new Date(Long.parseLong(numOfSec));
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd MMM");
        SimpleDateFormat timeFormat = null;
        timeFormat = new SimpleDateFormat("hh:mm a");

        String time = timeFormat.format(d);
        String date = dateFormat1.format(d);
        AppLogger.debug("Date", time + " " + date);


        return time + "  " + date;
    }

    /**
     * Adds the program to the calendar if a reminder was requested and shows a toast on success.
     */
    public void notifyEventAdded() {
        // The toast shows only when addCalendarEvent returns a non-empty id, which happens only
        // after both the event and its reminder were inserted.
        if (addedToCalendar) {
            String id = addCalendarEvent(epgProgram.getTitle(), epgProgram.getSynopsis(), epgProgram.getStartDate());
            if (!id.equalsIgnoreCase("")) {
                Toast toast = Toast.makeText(getActivity(), "Event added successfully to calender",
                        Toast.LENGTH_LONG);

                toast.show();
            }
        }

    }

    /**
     * Preferences holding the calendar id, the installed flag and the box type; assigned at the
     * start of bindViews.
     */
    public AppPreferences calendarSettings;

    @SuppressLint("NewApi")
    private void createLocalCalendar() {
        // A calendar is created only when findLocalCalendar reports none to reuse. That call may
        // first delete a matching calendar while the installed flag is on.
        if (!findLocalCalendar()) {
            try {
                Uri calanderURI = Uri.parse(Calendars.CONTENT_URI.toString());
                // The insert runs as a sync adapter so that a local-account calendar can be
                // created. The URI carries the same account name and type as the values below.
                calanderURI = calanderURI.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                        .appendQueryParameter(Calendars.ACCOUNT_NAME, "Videocon_Calender")
                        .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                        .build();

                ContentValues calendar = new ContentValues();
                calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, "Videocon_Calender");
                calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
                calendar.put(CalendarContract.Calendars.NAME, "Calender");
                calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Videocon_Calender");
                calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, 0x624D41);
                calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, "calendar.owner@mail.example");
                calendar.put(CalendarContract.Calendars.VISIBLE, 1);
                calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
                calendar.put(CalendarContract.Calendars.CAN_PARTIALLY_UPDATE, 0);
                calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
                calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_ROOT);
                // The new row's id is the last segment of the URI. It is saved so that later event
                // inserts target this calendar, and a null URI leaves the stored id unchanged. Any
                // exception, including a permission SecurityException, is printed and dropped.
                Uri uri = getActivity().getContentResolver().insert(calanderURI, calendar);
                if (uri != null)
                    calendarSettings.setCalendarId(Long.parseLong(uri.getLastPathSegment()));
            } catch (Exception iae) {
                iae.printStackTrace();
            }
        }
    }

    private void ensureCalendarAccess() {
        // Asks the host activity for calendar permissions only when both read and write are
        // denied; otherwise it goes straight to adding the event. The host must be a
        // VoiceInputActivity, or the cast throws ClassCastException.
        if (ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ((VoiceInputActivity) getActivity()).requestCalendarPermissions();
        } else {
            notifyEventAdded();
        }
    }

    @SuppressLint("NewApi")
    private boolean findLocalCalendar() {
        // Returns true only when a calendar with the app's account name exists and the installed
        // flag is off, after saving that calendar's id. If the flag is on, the first match is
        // deleted, the flag is cleared and false is returned, so createLocalCalendar makes a new
        // calendar. Without both permissions it asks the host for them and returns false.
        Uri calanderURI = Uri.parse(Calendars.CONTENT_URI.toString());
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            Cursor cursor = getActivity().getContentResolver().query(calanderURI, new String[]{Calendars._ID,
                            Calendars.ACCOUNT_NAME},
                    null,
                    null,
                    null);


            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column 0 is _ID and column 1 is ACCOUNT_NAME, following the order of the
                    // projection above.
                    if (cursor.getString(1).equalsIgnoreCase("Videocon_Calender")) {
                        if (!calendarSettings.isCalendarInstalled()) {
                            calendarSettings.setCalendarId(Long.parseLong(cursor.getString(0)));
                            AppLogger.warn("", "-------- r exists ----- " + Long.parseLong(cursor.getString(0)));
                            // The cursor is closed here because the return skips the close after
                            // the loop.
                            cursor.close();
                            return true;
                        } else {
                            deleteCalendar(Long.parseLong(cursor.getString(0)));
                            calendarSettings.setCalendarInstalled(false);
                            AppLogger.warn("calendar deleted", "-------- Acme Calendar exists during install ----- " + Long.parseLong(cursor.getString(0)));
                            // The loop stops after the first match, so any further calendars with
                            // the same name are left as they are.
                            break;
                        }
                    }
                }
                cursor.close();
            }
        } else {
            ((VoiceInputActivity) getActivity()).requestCalendarPermissions();
        }
        return false;
    }

    @SuppressLint("NewApi")
    public String addCalendarEvent(String title, String eventDetailsText, String timeInMillis) {
        ContentValues values = new ContentValues();
        // Uses whichever id createLocalCalendar or findLocalCalendar saved last.
        values.put(CalendarContract.Events.CALENDAR_ID, calendarSettings.getCalendarId());
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, eventDetailsText);
        values.put(CalendarContract.Events.DTSTART, Long.parseLong(timeInMillis));
        values.put(CalendarContract.Events.DTEND, Long.parseLong(timeInMillis));
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        if (ContextCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            Uri uri = getActivity().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri == null) {
                return "";
            }
            long eventID = Long.parseLong(uri.getLastPathSegment());

            return addReminder(getActivity().getContentResolver(), eventID, 10);
        } else {
            return "";
        }


    }

    /**
     * Inserts one reminder set the given minutes before the event's start and returns the new
     * reminder's row id as text. It reads the event's reminders back and prints the first one's
     * minutes. Returns "" without write permission, or on any exception such as a null insert
     * result.
     */
    public String addReminder(ContentResolver cr, long eventId, int minutes) {
        try {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.MINUTES, minutes);
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            values.put(CalendarContract.Reminders.METHOD, 1);
            if (ContextCompat.checkSelfPermission(getActivity(),
                    android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                Uri uri = cr.insert(CalendarContract.Reminders.CONTENT_URI, values);
                Cursor c = CalendarContract.Reminders.query(cr, eventId,
                        new String[]{CalendarContract.Reminders.MINUTES});
                if (c.moveToFirst()) {
                    System.out.println("calendar" + c.getInt(c.getColumnIndex(CalendarContract.Reminders.MINUTES)));
                }
                String uriString = uri.getLastPathSegment();
                c.close();

                return uriString;
            } else {
                return "";
            }

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Deletes the local calendar with the given id.
     */
    private void deleteCalendar(long id) {
        // Appends the id to the calendar provider's calendars path and deletes that single row.
        Uri CALENDAR_URI = Uri.parse("content://com.android.calendar/calendars");
        Uri uri = ContentUris.withAppendedId(CALENDAR_URI, id);
        getActivity().getContentResolver().delete(uri, null, null);
    }

}

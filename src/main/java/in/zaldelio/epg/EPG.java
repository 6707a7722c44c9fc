/*
 * Draws the programme guide on a plain View, keeping its own scroll offsets in pixels.
 * getGenreAndLanguagesData fetches the channel list and starts a timer whose ticks run loadPage on
 * the main thread; loadPage asks for the schedules of channels firstPosition to lastPosition,
 * appends the reply to result, and buildData turns all of result into the EPGData that onDraw and
 * tap handling read. Dragging and flinging move scrollX and scrollY through a GestureDetector and
 * a Scroller, and reaching the last rows moves the page forward and loads again.
 * requestedPosition, loading and generation together keep one schedule request in flight, never
 * ask twice for the same channel and drop replies that arrive after resetBoundaries.
 */
package in.zaldelio.epg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import in.zaldelio.api.epg.GetChannelListByGenreAndLangApi;
import in.zaldelio.api.epg.GetScheduleGridDetailsApi;
import in.zaldelio.epg.domain.ChannelData;
import in.zaldelio.epg.domain.EPGChannel;
import in.zaldelio.epg.domain.EPGEvent;
import in.zaldelio.epg.domain.ProgrammeDetails;
import in.zaldelio.epg.domain.ProgrammeListByChannel;
import in.zaldelio.epg.domain.ScheduleChannel;
import in.zaldelio.epg.misc.EPGDataImpl;
import in.zaldelio.fragment.HDChannelGuideFragment;
import in.zaldelio.network.ResponseListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The channel guide grid: channels down the left, a time bar across the top and one cell per
 * programme for the day being shown. It loads the channel list for the chosen genres and
 * languages, then the schedules of the channels between the first and last position, one page at
 * a time as the grid is scrolled down.
 */
public class EPG extends View {

    /**
     * Times are in epoch milliseconds; the grid spans 24 hours from the window start.
     */
    private static final long HOUR_MILLIS = 60 * 60 * 1000L;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    private static final long HALF_HOUR_MILLIS = HOUR_MILLIS / 2;
    /**
     * Channels per schedule request; lastPosition starts at 19, so the first page is channels 0 to
     * 19.
     */
    private static final int PAGE_SIZE = 20;
    /** After the first tick loads the page, each later tick redraws so the now line moves. */
    private static final long REFRESH_MILLIS = 60 * 1000L;

    /** Runs the loading task; cancelled by the guide before a reload. */
    public Timer timer;
    /** Channels with their schedules, in the order the pages were loaded. */
    public List<ScheduleChannel> result = new ArrayList<>();
    /** Position of the day chosen in the guide's date list; 0 is today. */
    public int clickedPosition = 0;
    /** A moment in the day to show; used when a later day has been chosen. */
    public long timeMillis = System.currentTimeMillis();

    /**
     * The whole channel list from the channel API; firstPosition, lastPosition and
     * requestedPosition index into it.
     */
    private List<EPGChannel> channels = new ArrayList<>();
    /**
     * Rebuilt from result after every page; null before the first page and after a reset, and
     * drawing and taps then show no rows.
     */
    private EPGData epgData;
    private EPGClickListener clickListener;
    /**
     * First and last channel indexes of the current page, both inclusive.
     */
    private int firstPosition = 0;
    private int lastPosition = PAGE_SIZE - 1;
    /**
     * Highest channel index already asked for, -1 when none; each request starts just after it.
     */
    private int requestedPosition = -1;
    private boolean clicked = false;
    /**
     * True while a schedule request is in flight; it blocks a second request.
     */
    private boolean loading = false;
    /** Counts resets, so a page that arrives after a reset is dropped. */
    private int generation = 0;

    /**
     * Local midnight of the shown day, and 24 hours after it.
     */
    private long windowStart;
    private long windowEnd;
    /**
     * Offsets into the whole grid in pixels, kept here instead of in the View's own scroll so the
     * channel column and time bar can stay fixed.
     */
    private int scrollX;
    private int scrollY;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * No time zone is in the pattern, so programme times are read in the device's default zone.
     */
    private final SimpleDateFormat programmeTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    private final SimpleDateFormat timeBarFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect clipRect = new Rect();
    private final RectF cellRect = new RectF();
    private final RectF resetButtonRect = new RectF();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    private final int channelWidth;
    private final int rowHeight;
    private final int timeBarHeight;
    private final float hourWidth;
    private final int margin;
    private final int padding;
    private final int resetButtonSize;
    private final float textSize;

    private final int backgroundColor = Color.parseColor("#F2F2F2");
    private final int cellColor = Color.WHITE;
    private final int currentCellColor = Color.parseColor("#FFE0C2");
    private final int channelColor = Color.parseColor("#E6E6E6");
    private final int timeBarColor = Color.parseColor("#333333");
    private final int textColor = Color.parseColor("#222222");
    private final int nowLineColor = Color.parseColor("#F26522");

    public EPG(Context context) {
        this(context, null);
    }

    public EPG(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EPG(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        channelWidth = dp(96);
        rowHeight = dp(56);
        timeBarHeight = dp(32);
        // With 200 dp per hour, each half-hour label on the time bar sits 100 dp after the
        // previous one.
        hourWidth = dp(200);
        margin = dp(1);
        padding = dp(6);
        resetButtonSize = dp(48);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureListener());
        // Sets the day window before the first layout or draw uses it.
        calculateWindow();
    }

    public void setEPGClickListener(EPGClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setEPGChannels(List<EPGChannel> channels) {
        // A null list becomes empty, so the size checks in loadPage and loadMoreIfNeeded need no
        // null check.
        this.channels = channels != null ? channels : new ArrayList<EPGChannel>();
    }

    public void setFirstPosition(int firstPosition) {
        this.firstPosition = firstPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /** True while a later day than today is shown; the grid then starts at that day's start. */
    public void setClicked(boolean clicked) {
        this.clicked = clicked;
        // Moves the window to the new day at once and jumps there without animation.
        recalculateAndRedraw(false);
    }

    /** Drops the drawn rows and moves back to the top, ready for a new load. */
    public void resetBoundaries() {
        requestedPosition = -1;
        loading = false;
        // Replies to requests sent before this call carry the old generation and are ignored.
        generation++;
        // result, channels and the page positions are left as they are; only the drawn data is
        // dropped until buildData runs again.
        epgData = null;
        scroller.forceFinished(true);
        calculateWindow();
        scrollX = getStartScrollX();
        scrollY = 0;
        invalidate();
    }

    /** Scrolls back to the current time (or the start of the chosen day) and to the first row. */
    public void recalculateAndRedraw(boolean withAnimation) {
        calculateWindow();
        int targetX = getStartScrollX();
        scroller.forceFinished(true);
        if (withAnimation) {
            // Animates over 600 ms from the current offsets to the target x and to y 0, stepped by
            // computeScroll on each frame.
            scroller.startScroll(scrollX, scrollY, targetX - scrollX, -scrollY, 600);
        } else {
            scrollX = targetX;
            scrollY = 0;
        }
        invalidate();
    }

    /**
     * Loads the channels of the given genres and languages (comma separated, empty for all) and
     * then their schedules from the first position on.
     */
    public void getGenreAndLanguagesData(String genre, String language) {
        // The loader stays on until loadPage's request finishes or one of the early returns below
        // hides it.
        showLoading(true);
        GetChannelListByGenreAndLangApi.run(genre, language, new ResponseListener<String>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showLoading(false);
            }

            @Override
            public void onRestResponse(String response) {
                ChannelData channelData = null;
                try {
                    // The API answers with a bare JSON array; wrapping it as {"channel": [...]}
                    // lets Gson fill ChannelData from it.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("channel", new JSONArray(response));
                    channelData = new Gson().fromJson(jsonObject.toString(), ChannelData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A reply that fails to parse or has no list hides the loader and starts no timer.
                if (channelData == null || channelData.getListChannel() == null) {
                    showLoading(false);
                    return;
                }
                setEPGChannels(channelData.getListChannel());
                callAsynchronousTask();
            }
        });
    }

    /**
     * Starts the timer whose first tick loads the schedules of the current page and whose later
     * ticks redraw the grid.
     */
    public void callAsynchronousTask() {
        // Cancelling the previous timer keeps a single timer ticking, so each reload does not add
        // another minute-by-minute task.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer runs on its own thread, so the work is posted to the main thread where
                // view state is read and drawing is requested.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadPage();
                    }
                });
            }
        }, 0, REFRESH_MILLIS);
    }

    private void loadPage() {
        // Clamps the page to the list: with 25 channels and a page of 20 to 39, last becomes 24;
        // with no channels last is -1 and nothing is requested.
        int last = Math.min(lastPosition, channels.size() - 1);
        // Skips when a request is in flight, the page is empty or it was already asked for; the
        // later timer ticks end here and only redraw.
        if (loading || firstPosition > last || requestedPosition >= last) {
            showLoading(loading);
            invalidate();
            return;
        }
        StringBuilder channelList = new StringBuilder();
        // Starts after what was already asked for: after 0 to 19, the next page 20 to 39 requests
        // only 20 onward. The IDs are joined as "a,b,c," with a trailing comma.
        for (int i = Math.max(firstPosition, requestedPosition + 1); i <= last; i++) {
            channelList.append(channels.get(i).getChannelID()).append(",");
        }
        // Kept so a failed request can roll back and let the next tick ask for the same channels
        // again.
        final int previousRequested = requestedPosition;
        // Marked as requested before the reply, so ticks or scrolls while waiting do not repeat
        // the request.
        requestedPosition = last;
        loading = true;
        showLoading(true);
        final int requestGeneration = generation;
        GetScheduleGridDetailsApi.run(channelList.toString(), new ResponseListener<String>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A reset since the request was sent makes this reply stale; the reset has already
                // cleared loading.
                if (requestGeneration != generation) {
                    return;
                }
                // Rolled back so requestedPosition is below last again and the next timer tick
                // retries within a minute.
                requestedPosition = previousRequested;
                loading = false;
                showLoading(false);
            }

            @Override
            public void onRestResponse(String response) {
                if (requestGeneration != generation) {
                    return;
                }
                // Cleared before parsing, so a malformed reply still frees the next page to load.
                loading = false;
                showLoading(false);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("channel", new JSONArray(response));
                    ProgrammeDetails details = new Gson().fromJson(jsonObject.toString(), ProgrammeDetails.class);
                    if (details != null && details.getListChannel() != null) {
                        // Appends in page order; the rows of earlier pages stay in result.
                        result.addAll(details.getListChannel());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed, so the grid is redrawn from what result already
                // holds.
                buildData();
            }
        });
    }

    private void buildData() {
        // Insertion order keeps each row in the order the channels were appended to result.
        Map<EPGChannel, List<EPGEvent>> data = new LinkedHashMap<>();
        for (ScheduleChannel scheduleChannel : result) {
            EPGChannel channel = new EPGChannel(scheduleChannel.getImageURL(), scheduleChannel.getName(),
                    scheduleChannel.getChannelID(), scheduleChannel.getLcn(), scheduleChannel.getfav());
            List<EPGEvent> events = new ArrayList<>();
            if (scheduleChannel.getmListProgramme() != null) {
                for (ProgrammeListByChannel programme : scheduleChannel.getmListProgramme()) {
                    try {
                        // A programme whose start or end is missing or badly formatted is skipped;
                        // its channel still gets a row.
                        long start = programmeTimeFormat.parse(programme.getStart()).getTime();
                        long end = programmeTimeFormat.parse(programme.getEnd()).getTime();
                        events.add(new EPGEvent(start, end, programme.getTitle(), programme.getProgrammeurl(),
                                programme.getProgrammeid(), scheduleChannel.getChannelID()));
                    } catch (ParseException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Channels without programmes still get an empty row.
            data.put(channel, events);
        }
        epgData = new EPGDataImpl(data);
        // The row count may have changed, so scrollY is brought back within the new bounds.
        clampScroll();
        invalidate();
    }

    private void showLoading(boolean show) {
        // The loader lives in a static field of the guide fragment; when it is null the loading
        // state is simply not shown.
        if (HDChannelGuideFragment.loadingLayout != null) {
            HDChannelGuideFragment.loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** When more channels remain, the next page is loaded once the last rows come into view. */
    private void loadMoreIfNeeded() {
        // Nothing to do before the first page, during a request, or once lastPosition has reached
        // the last channel.
        if (epgData == null || loading || lastPosition >= channels.size() - 1) {
            return;
        }
        // Fires once the bottom is within one row of the end. The page then moves forward by up to
        // 20, so with 45 channels pages 0 to 19 and 20 to 39 are followed by 40 to 44.
        if (scrollY >= getMaxScrollY() - rowHeight) {
            firstPosition = lastPosition + 1;
            lastPosition = Math.min(lastPosition + PAGE_SIZE, channels.size() - 1);
            loadPage();
        }
    }

    private void calculateWindow() {
        Calendar calendar = Calendar.getInstance();
        // Today's midnight, or the midnight of timeMillis when a later day is chosen.
        calendar.setTimeInMillis(clicked ? timeMillis : System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        windowStart = calendar.getTimeInMillis();
        windowEnd = windowStart + DAY_MILLIS;
    }

    /**
     * The chosen later day opens at its midnight; today opens half an hour before now, and never
     * before midnight.
     */
    private int getStartScrollX() {
        if (clicked) {
            return 0;
        }
        long start = Math.max(windowStart, System.currentTimeMillis() - HALF_HOUR_MILLIS);
        // Subtracting channelWidth puts that moment at the left edge of the programme area: at
        // 14:10 the grid opens at 13:40. The result is kept between 0 and the maximum scroll.
        return Math.max(0, Math.min(getXFrom(start) - channelWidth, getMaxScrollX()));
    }

    /** X of a moment in content coordinates, before scrolling. */
    private int getXFrom(long time) {
        // For example, 01:30 lies channelWidth plus 1.5 times hourWidth from the left edge of the
        // content.
        return channelWidth + (int) ((time - windowStart) * hourWidth / HOUR_MILLIS);
    }

    private long getTimeFrom(int x) {
        // Reverse of getXFrom for a point on screen: the current scrollX is added first, then
        // pixels are turned back into time.
        return windowStart + (long) ((x - channelWidth + scrollX) * HOUR_MILLIS / hourWidth);
    }

    private int getMaxScrollX() {
        // Content width is channelWidth plus 24 hours of hourWidth; a view wider than that cannot
        // scroll horizontally.
        return Math.max(0, getXFrom(windowEnd) - getWidth());
    }

    private int getMaxScrollY() {
        int rows = epgData != null ? epgData.getChannelCount() : 0;
        // The time bar height plus one rowHeight per loaded channel is the content height; with no
        // data nothing scrolls.
        return Math.max(0, timeBarHeight + rows * rowHeight - getHeight());
    }

    private void clampScroll() {
        scrollX = Math.max(0, Math.min(scrollX, getMaxScrollX()));
        scrollY = Math.max(0, Math.min(scrollY, getMaxScrollY()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width is 0 until the first layout, so the opening scroll to now can only be computed
        // here.
        if (oldw == 0) {
            scrollX = getStartScrollX();
        }
        clampScroll();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backgroundColor);
        paint.setTextSize(textSize);
        if (epgData != null && epgData.hasData()) {
            // Draws only the visible rows: with rowHeight 150 px and scrollY 400, drawing starts
            // at row 2; the last row is capped at the last channel.
            int firstRow = scrollY / rowHeight;
            int lastRow = Math.min(epgData.getChannelCount() - 1, (scrollY + getHeight() - timeBarHeight) / rowHeight);
            // Events are drawn first, then channels, time bar, now line and button, so each later
            // layer covers the earlier ones.
            drawEvents(canvas, firstRow, lastRow);
            drawChannels(canvas, firstRow, lastRow);
        }
        drawTimeBar(canvas);
        drawNowLine(canvas);
        drawResetButton(canvas);
    }

    private int getTopFrom(int row) {
        return timeBarHeight + row * rowHeight - scrollY;
    }

    private void drawEvents(Canvas canvas, int firstRow, int lastRow) {
        // The time range shown across the programme area; events wholly outside it are skipped.
        long visibleStart = getTimeFrom(channelWidth);
        long visibleEnd = getTimeFrom(getWidth());
        canvas.save();
        // The clip keeps cells out of the channel column and the time bar when they scroll under
        // them.
        clipRect.set(channelWidth, timeBarHeight, getWidth(), getHeight());
        canvas.clipRect(clipRect);
        for (int row = firstRow; row <= lastRow; row++) {
            List<EPGEvent> events = epgData.getEvents(row);
            if (events == null) {
                continue;
            }
            for (EPGEvent event : events) {
                if (event.getEnd() <= visibleStart || event.getStart() >= visibleEnd) {
                    continue;
                }
                // Events crossing midnight are cut to the window, and the margin inset leaves gaps
                // between neighbouring cells.
                cellRect.set(getXFrom(Math.max(event.getStart(), windowStart)) - scrollX + margin,
                        getTopFrom(row) + margin,
                        getXFrom(Math.min(event.getEnd(), windowEnd)) - scrollX - margin,
                        getTopFrom(row) + rowHeight - margin);
                paint.setColor(event.isCurrent() ? currentCellColor : cellColor);
                canvas.drawRect(cellRect, paint);
                // The title starts at the channel column edge when the cell began off screen, so
                // it stays readable.
                drawText(canvas, event.getTitle(), Math.max(cellRect.left, channelWidth) + padding, cellRect);
            }
        }
        canvas.restore();
    }

    private void drawChannels(Canvas canvas, int firstRow, int lastRow) {
        canvas.save();
        clipRect.set(0, timeBarHeight, channelWidth, getHeight());
        canvas.clipRect(clipRect);
        for (int row = firstRow; row <= lastRow; row++) {
            EPGChannel channel = epgData.getChannel(row);
            // The row background is drawn even when the row has no channel.
            cellRect.set(0, getTopFrom(row) + margin, channelWidth - margin, getTopFrom(row) + rowHeight - margin);
            paint.setColor(channelColor);
            canvas.drawRect(cellRect, paint);
            if (channel == null) {
                continue;
            }
            paint.setColor(textColor);
            paint.setFakeBoldText(true);
            String lcn = channel.getLcn() != null ? channel.getLcn() : "";
            canvas.drawText(lcn, padding, cellRect.centerY() - padding / 2f, paint);
            paint.setFakeBoldText(false);
            String name = channel.getName() != null ? channel.getName() : "";
            // breakText counts how many characters fit the column, and the name is cut there
            // without an ellipsis.
            int count = paint.breakText(name, true, channelWidth - 2 * padding, null);
            canvas.drawText(name, 0, count, padding, cellRect.centerY() + textSize, paint);
        }
        canvas.restore();
    }

    private void drawText(Canvas canvas, String text, float left, RectF rect) {
        // Nothing is drawn when the text is null or the cell has no room left after padding.
        if (text == null || rect.right - left - padding <= 0) {
            return;
        }
        paint.setColor(textColor);
        int count = paint.breakText(text, true, rect.right - left - padding, null);
        canvas.drawText(text, 0, count, left, rect.centerY() + textSize / 3, paint);
    }

    private void drawTimeBar(Canvas canvas) {
        paint.setColor(timeBarColor);
        canvas.drawRect(0, 0, getWidth(), timeBarHeight, paint);
        canvas.save();
        clipRect.set(channelWidth, 0, getWidth(), timeBarHeight);
        canvas.clipRect(clipRect);
        paint.setColor(Color.WHITE);
        long first = getTimeFrom(channelWidth);
        // Rounds the first visible time down to a half hour from midnight: if 13:47 is at the left
        // edge, the first label is 13:30, partly clipped.
        long time = windowStart + ((first - windowStart) / HALF_HOUR_MILLIS) * HALF_HOUR_MILLIS;
        long last = getTimeFrom(getWidth());
        // Stops at the last visible time or at the end of the window, so no 24:00 label is drawn.
        for (; time <= last && time < windowEnd; time += HALF_HOUR_MILLIS) {
            canvas.drawText(timeBarFormat.format(new Date(time)), getXFrom(time) - scrollX + padding,
                    timeBarHeight / 2f + textSize / 3, paint);
        }
        canvas.restore();
    }

    private boolean isNowVisible() {
        long now = System.currentTimeMillis();
        // Checks only whether the current time falls in the visible time range across the screen.
        return now >= getTimeFrom(channelWidth) && now <= getTimeFrom(getWidth());
    }

    private void drawNowLine(Canvas canvas) {
        long now = System.currentTimeMillis();
        // The line is drawn only when now falls in the shown day and is on screen, so it never
        // appears on a later day.
        if (now < windowStart || now >= windowEnd || !isNowVisible()) {
            return;
        }
        int x = getXFrom(now) - scrollX;
        paint.setColor(nowLineColor);
        // The line is 2 times margin wide, centred on the current time.
        canvas.drawRect(x - margin, timeBarHeight, x + margin, getHeight(), paint);
    }

    /** The round "Now" button shows while the current time is scrolled out of view. */
    private void drawResetButton(Canvas canvas) {
        if (isNowVisible() && scrollY == 0) {
            // Emptying the rect makes taps where the button used to be miss it.
            resetButtonRect.setEmpty();
            return;
        }
        float right = getWidth() - padding;
        float bottom = getHeight() - padding;
        resetButtonRect.set(right - resetButtonSize, bottom - resetButtonSize, right, bottom);
        paint.setColor(nowLineColor);
        canvas.drawOval(resetButtonRect, paint);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("Now", resetButtonRect.centerX(), resetButtonRect.centerY() + textSize / 3, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void computeScroll() {
        // Called during drawing; while a fling or animated scroll runs it moves the offsets, may
        // load the next page and asks for another frame.
        if (scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            scrollY = scroller.getCurrY();
            clampScroll();
            loadMoreIfNeeded();
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown returns true, so the detector keeps receiving the rest of each gesture.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        if (clickListener == null) {
            return;
        }
        // Checked first because the button is drawn over the cells.
        if (resetButtonRect.contains(x, y)) {
            clickListener.onResetButtonClicked();
            return;
        }
        if (epgData == null || y < timeBarHeight) {
            return;
        }
        // Row under the tap, counting the rows scrolled above the top of the view.
        int row = (int) (y - timeBarHeight + scrollY) / rowHeight;
        if (row >= epgData.getChannelCount()) {
            return;
        }
        if (x < channelWidth) {
            clickListener.onChannelClicked(row, epgData.getChannel(row));
            return;
        }
        List<EPGEvent> events = epgData.getEvents(row);
        if (events == null) {
            return;
        }
        // The first event whose start is at or before the tapped time and whose end is after it is
        // reported, along with its index in the row.
        long time = getTimeFrom((int) x);
        for (int i = 0; i < events.size(); i++) {
            EPGEvent event = events.get(i);
            if (time >= event.getStart() && time < event.getEnd()) {
                clickListener.onEventClicked(row, i, event);
                return;
            }
        }
    }

    private int dp(int value) {
        // Converts density-independent pixels to pixels, dropping the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Stops a running fling, so touching the grid halts it at once.
            scroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The distances are the previous touch position minus the current one, so adding them
            // moves the content along with the finger.
            scrollX += (int) distanceX;
            scrollY += (int) distanceY;
            clampScroll();
            loadMoreIfNeeded();
            invalidate();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Velocities are negated because the content moves against the finger; the bounds keep
            // the fling within the scrollable area.
            scroller.fling(scrollX, scrollY, (int) -velocityX, (int) -velocityY, 0, getMaxScrollX(), 0, getMaxScrollY());
            postInvalidateOnAnimation();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onTap(e.getX(), e.getY());
            return true;
        }
    }
}

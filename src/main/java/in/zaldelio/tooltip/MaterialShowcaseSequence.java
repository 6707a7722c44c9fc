/*
 * Runs a list of showcase overlays in order and records completion in SharedPreferences. start
 * checks the stored flag and shows the item at mPosition; each item reports back through
 * IDetachedListener, which advances mPosition and shows the next. When none remain, or any item is
 * skipped, the flag under the sequence id is set to true. mPosition is the cursor shared by start
 * and these callbacks.
 */
package in.zaldelio.tooltip;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its MaterialShowcaseViews one after another, once: when the last one is dismissed, or the
 * sequence is skipped, its id is stored as fired and start() does nothing again.
 */
public class MaterialShowcaseSequence implements IDetachedListener {
    private static final String PREFS_NAME = "showcase_sequence";

    private final Activity mActivity;
    private final String mSequenceId;
    private final SharedPreferences mPrefs;
    private final List<MaterialShowcaseView> mItems = new ArrayList<>();
    private ShowcaseConfig mConfig;
    private int mPosition = 0;
    private OnSequenceItemDismissedListener mItemDismissedListener;
    private OnSequenceSkipListener mSkipListener;

    public interface OnSequenceItemDismissedListener {
        void onDismiss(MaterialShowcaseView itemView, int position);
    }

    public interface OnSequenceSkipListener {
        void onSkip(MaterialShowcaseView itemView);
    }

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        mActivity = activity;
        mSequenceId = sequenceId;
        mPrefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        // Items added after setConfig take its delay here; setConfig covers those added before, so
        // the two calls can come in either order.
        if (mConfig != null) item.setDelay(mConfig.getDelay());
        mItems.add(item);
        return this;
    }

    public void setConfig(ShowcaseConfig config) {
        mConfig = config;
        for (MaterialShowcaseView item : mItems) item.setDelay(config.getDelay());
    }

    public void setOnItemDismissedListener(OnSequenceItemDismissedListener listener) {
        mItemDismissedListener = listener;
    }

    public void setOnSequenceSkipListener(OnSequenceSkipListener listener) {
        mSkipListener = listener;
    }

    public boolean hasFired() {
        return mPrefs.getBoolean(mSequenceId, false);
    }

    public void setSkipped() {
        // apply updates the in-memory value at once and writes to disk in the background, so
        // hasFired sees true straight away.
        mPrefs.edit().putBoolean(mSequenceId, true).apply();
    }

    public void start() {
        if (hasFired() || mItems.isEmpty()) return;
        // Resetting the position makes a started sequence begin with the first item.
        mPosition = 0;
        showItem();
    }

    private void showItem() {
        MaterialShowcaseView item = mItems.get(mPosition);
        item.setDetachedListener(this);
        item.show(mActivity);
    }

    @Override
    public void onShowcaseDetached(MaterialShowcaseView showcaseView, boolean wasDismissed) {
        // The listener gets the position before the increment: with three items, dismissing the
        // first reports 0 and shows index 1; after index 2, mPosition is 3 and the sequence is
        // marked fired.
        if (mItemDismissedListener != null) mItemDismissedListener.onDismiss(showcaseView, mPosition);
        mPosition++;
        if (mPosition < mItems.size()) {
            showItem();
        } else {
            setSkipped();
        }
    }

    @Override
    public void onSkipped(MaterialShowcaseView showcaseView) {
        // Marking fired here leaves the later items unshown and mPosition unchanged.
        setSkipped();
        if (mSkipListener != null) mSkipListener.onSkip(showcaseView);
    }
}

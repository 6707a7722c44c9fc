/*
 * Draws a translucent black layer over the activity's decor view, erases a circle or rectangle
 * around the target's bounds, and positions the inflated showcase_content box on the free side.
 * show adds the view after mDelay and calls each IShowcaseListener; hide and skip remove it and
 * report to the IDetachedListener, which MaterialShowcaseSequence sets so it can step through its
 * items. Builder writes straight into a new instance's fields and binding.
 */
package in.zaldelio.tooltip;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import in.zaldelio.subscriber.databinding.ShowcaseContentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A dimmed overlay over the whole window with a hole around one target view, and a text box
 * (showcase_content) above or below it. "Dismiss" closes it; "Skip" ends the whole sequence.
 */
@SuppressLint("ViewConstructor")
public class MaterialShowcaseView extends FrameLayout {
    /**
     * Pixels added around the target on every side, used both for the hole and for the gap before
     * the text box.
     */
    private static final int HOLE_PADDING = 10;

    private Target mTarget = Target.NONE;
    private boolean mRectangle = false;
    private long mDelay = 0;
    private final Paint mEraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ShowcaseContentBinding mContent;
    private final List<IShowcaseListener> mListeners = new ArrayList<>();
    private IDetachedListener mDetachedListener;

    public MaterialShowcaseView(Context context) {
        super(context);
        // A FrameLayout skips onDraw by default; without this the dim layer and the hole would not
        // be drawn.
        setWillNotDraw(false);
        // A software layer gives the view its own bitmap, so the CLEAR eraser leaves transparent
        // pixels there and the target shows through.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Inflated with attachToRoot false and then added with full width and wrapped height, so
        // placeContent can cast its params to FrameLayout.LayoutParams.
        mContent = ShowcaseContentBinding.inflate(LayoutInflater.from(context), this, false);
        addView(mContent.getRoot(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mContent.tvDismiss.setOnClickListener(v -> hide(true));
        mContent.tvSkip.setOnClickListener(v -> skip());
        // The overlay takes every touch so the screen below cannot be used while it shows.
        setOnTouchListener((v, event) -> true);
    }

    public void setTarget(Target target) {
        mTarget = target;
    }

    void setDelay(long delay) {
        mDelay = delay;
    }

    void setDetachedListener(IDetachedListener listener) {
        mDetachedListener = listener;
    }

    public void addShowcaseListener(IShowcaseListener listener) {
        mListeners.add(listener);
    }

    /** Adds the overlay to the activity's window after the configured delay. */
    public void show(Activity activity) {
        postDelayedOn(activity, () -> {
            // The action runs after the delay, so the activity may be finishing by then; in that
            // case the overlay is never added.
            if (activity.isFinishing()) return;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // placeContent reads the parent's height, so it must follow addView.
            placeContent();
            for (IShowcaseListener listener : mListeners) listener.onShowcaseDisplayed(this);
        });
    }

    private void postDelayedOn(Activity activity, Runnable action) {
        // The default delay of 0 still posts, so the overlay appears on a later pass of the main
        // loop, not inside show.
        activity.getWindow().getDecorView().postDelayed(action, mDelay);
    }

    /** The text box goes below the target when the target is in the upper half, else above it. */
    private void placeContent() {
        Rect bounds = mTarget.getBounds();
        LayoutParams params = (LayoutParams) mContent.getRoot().getLayoutParams();
        int height = ((View) getParent()).getHeight();
        // With a 2000-pixel parent, a target from 300 to 400 has centerY 350, so the box goes to
        // the top with topMargin 410; one from 1500 to 1600 gets gravity BOTTOM and bottomMargin
        // 2000 - 1500 + 10 = 510, ending 10 pixels above the target.
        if (bounds.centerY() < height / 2) {
            params.gravity = Gravity.TOP;
            params.topMargin = bounds.bottom + HOLE_PADDING;
            params.bottomMargin = 0;
        } else {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = height - bounds.top + HOLE_PADDING;
            params.topMargin = 0;
        }
        mContent.getRoot().setLayoutParams(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha 0xDD (221 of 255) leaves the screen below only faintly visible.
        canvas.drawColor(Color.argb(0xDD, 0, 0, 0));
        Rect bounds = mTarget.getBounds();
        if (mRectangle) {
            canvas.drawRect(bounds.left - HOLE_PADDING, bounds.top - HOLE_PADDING,
                    bounds.right + HOLE_PADDING, bounds.bottom + HOLE_PADDING, mEraser);
        } else {
            // A 200 by 80 target gives radius 200 / 2 + 10 = 110, so the circle spans the longer
            // side plus the padding.
            int radius = Math.max(bounds.width(), bounds.height()) / 2 + HOLE_PADDING;
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, mEraser);
        }
    }

    private void removeFromWindow() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public void hide(boolean wasDismissed) {
        removeFromWindow();
        for (IShowcaseListener listener : mListeners) listener.onShowcaseDismissed(this);
        if (mDetachedListener != null) mDetachedListener.onShowcaseDetached(this, wasDismissed);
    }

    private void skip() {
        removeFromWindow();
        // Unlike hide, skip does not call onShowcaseDismissed on the showcase listeners.
        if (mDetachedListener != null) mDetachedListener.onSkipped(this);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.activity = activity;
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.setTarget(new ViewTarget(target));
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.mContent.tvDismiss.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.mContent.tvContent.setText(text);
            return this;
        }

        public Builder withRectangleShape(boolean rectangle) {
            showcaseView.mRectangle = rectangle;
            return this;
        }

        public MaterialShowcaseView build() {
            // No builder method sets a title, so an empty title view is hidden and takes no space.
            if (showcaseView.mContent.tvTitle.getText().length() == 0) {
                showcaseView.mContent.tvTitle.setVisibility(GONE);
            }
            return showcaseView;
        }
    }
}

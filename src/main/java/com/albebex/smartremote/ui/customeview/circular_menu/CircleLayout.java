/*
 * Places each child on a circle whose radius leaves room for the largest child, spaced 360/count
 * degrees apart from a start of angle plus the first child position. onTouchEvent turns drags into
 * angle changes through setAngle, which requests a new layout, so touch handling and layout share
 * the angle field. touchAngle and rotating carry state from ACTION_DOWN through ACTION_UP. An
 * ACTION_UP after a turn reports the child chosen by firstChildIndex; one without a turn hit-tests
 * the children's bounds as a tap.
 */
package com.albebex.smartremote.ui.customeview.circular_menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out evenly on a circle. A drag turns the circle; a tap on a child reports it
 * to the item click listener, and the end of a turn reports the child nearest the first position.
 */
public class CircleLayout extends ViewGroup {

    /** Where the first child sits when the angle is 0, in degrees clockwise from east. */
    public enum FirstChildPosition {
        /**
         * Angles grow clockwise because screen y points down, so SOUTH at 90 puts the first child
         * straight below the centre.
         */
        EAST(0), SOUTH(90), WEST(180), NORTH(270);

        final float angle;

        FirstChildPosition(float angle) {
            this.angle = angle;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    public interface OnRotationFinishedListener {
        void onRotationFinished(View view);
    }

    /**
     * Turn of the whole circle in degrees, kept inside (-360, 360) by setAngle's remainder and
     * added to every child's position in onLayout.
     */
    private float angle = 0;
    private FirstChildPosition firstChildPosition = FirstChildPosition.SOUTH;
    private OnItemClickListener onItemClickListener;
    private OnRotationFinishedListener onRotationFinishedListener;
    /**
     * Angle of the last applied touch point, from touchAngle(); the next move's delta is measured
     * from it.
     */
    private float touchAngle;
    /**
     * Set once a drag passes the 5 degree threshold; at ACTION_UP it decides between a finished
     * turn and a tap.
     */
    private boolean rotating;

    public CircleLayout(Context context) {
        super(context);
    }

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        // Java's % keeps the sign, so -370 becomes -10 rather than 350; firstChildIndex handles
        // negative angles.
        this.angle = angle % 360;
        requestLayout();
    }

    public void setFirstChildPosition(FirstChildPosition firstChildPosition) {
        this.firstChildPosition = firstChildPosition;
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRotationFinishedListener(OnRotationFinishedListener onRotationFinishedListener) {
        this.onRotationFinishedListener = onRotationFinishedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with no limits so each reports its natural size, which onLayout
        // uses to size the radius.
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The layout itself takes the size its parent allows, or its suggested minimum when the
        // spec is unspecified.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        // Returning here also keeps the 360/count step below from running with zero children.
        if (count == 0) {
            return;
        }
        int childSize = 0;
        for (int i = 0; i < count; i++) {
            childSize = Math.max(childSize, Math.max(getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight()));
        }
        // Keeps the biggest child fully inside the smaller side: on a 400x300 view with 60 pixel
        // children the radius is 150 - 30 = 120.
        float radius = Math.min(getWidth(), getHeight()) / 2f - childSize / 2f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // With 4 children, angle 0 and SOUTH, child 1 sits at 90 + 90 = 180 degrees, to the
            // west of the centre.
            double a = Math.toRadians(angle + firstChildPosition.angle + i * 360f / count);
            // The child's centre is put on the circle, then shifted back by half its size to get
            // its top-left corner.
            int x = Math.round(getWidth() / 2f + radius * (float) Math.cos(a) - child.getMeasuredWidth() / 2f);
            int y = Math.round(getHeight() / 2f + radius * (float) Math.sin(a) - child.getMeasuredHeight() / 2f);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /** Touches go to the circle itself, not to its children. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Because every event is taken here, children's own click listeners never receive touches;
        // taps are resolved by the hit test in onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float current = touchAngle(event.getX(), event.getY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchAngle = current;
                rotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Wraps the difference into [-180, 180] so a drag across the west point, where
                // atan2 jumps from 180 to -180, turns by a few degrees: 175 to -178 gives -353,
                // then 7.
                float delta = current - touchAngle;
                if (delta > 180) delta -= 360;
                if (delta < -180) delta += 360;
                // Jitters under 5 degrees before a turn has started stay a tap; once rotating,
                // every move is applied.
                if (rotating || Math.abs(delta) > 5) {
                    rotating = true;
                    // touchAngle moves only when a delta is applied, so small moves add up until
                    // together they pass 5 degrees.
                    touchAngle = current;
                    setAngle(angle + delta);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (rotating) {
                    // The child count check keeps firstChildIndex from running its modulo with
                    // zero children.
                    if (onRotationFinishedListener != null && getChildCount() > 0) {
                        onRotationFinishedListener.onRotationFinished(getChildAt(firstChildIndex()));
                    }
                } else {
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        // Child bounds and the event's x and y are both in this layout's
                        // coordinates; the first child that contains the point wins.
                        if (event.getX() >= child.getLeft() && event.getX() <= child.getRight()
                                && event.getY() >= child.getTop() && event.getY() <= child.getBottom()) {
                            if (onItemClickListener != null) {
                                onItemClickListener.onItemClick(child);
                            }
                            break;
                        }
                    }
                }
                return true;
        }
        return true;
    }

    /** Degrees clockwise from east of a point around the centre. */
    private float touchAngle(float x, float y) {
        // atan2 gives -180 to 180 degrees with y pointing down, so 90 is straight below the
        // centre, matching FirstChildPosition.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    /** The child nearest the first child position after the turn. */
    private int firstChildIndex() {
        int count = getChildCount();
        float step = 360f / count;
        // Child i sits at angle + i * step, so the one on the first position has i near -angle /
        // step: with 4 children and angle 100, round(-1.11) = -1 and -1 % 4 = -1, which the next
        // line turns into 3 (at 370, i.e. 10 degrees).
        int index = Math.round(-angle / step) % count;
        return index < 0 ? index + count : index;
    }
}

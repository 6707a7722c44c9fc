/*
 * Touch handler for a CircularListView that turns drags into rotation of items placed on a circle
 * and short taps into item clicks. Each move past the drag threshold advances the shared static
 * CircularListView.rotationOffset, and every item is then repositioned by layoutItem. A tap counts
 * only if the finger stayed within tapSlop of its down point and no drag happened;
 * setItemClickListener must be called before a tap reaches an item.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.albebex.smartremote.ui.customeview.circular.CircularListView;

public class CircularTouchListener implements View.OnTouchListener{

    private float startX, startY;
    private float prevX, prevY;
    private float lastX, lastY;
    private float deltaX, deltaY;

    /**
     * Pixel thresholds; flingSensitivity divides the pixel step, so a combined step of 2000 px
     * turns the circle once.
     */
    private float tapSlop = 30f;
    private float dragThreshold = 30f;
    private float flingSensitivity = 2000f;

    private boolean dragging = false;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View item, int position);
    }

    public CircularTouchListener() {
        startX = 0.0f;
        startY = 0.0f;
        prevX = 0.0f;
        prevY = 0.0f;
        lastX = 0.0f;
        lastY = 0.0f;
        deltaX = 0.0f;
        deltaY = 0.0f;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final CircularListView circularListView = (CircularListView) v;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();

                startX = event.getX();
                startY = event.getY();

            // DOWN falls through to here: prev and last both equal the down point, so this pass
            // computes zero steps and zero magnitude and rotates nothing.
            case MotionEvent.ACTION_MOVE:

                prevX = lastX;
                prevY = lastY;
                lastX = event.getX();
                lastY = event.getY();
                float dx = lastX - prevX;
                float dy = lastY - prevY;
                deltaX = startX - lastX;
                deltaY = startY - lastY;
                float magnitude = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

                // Reverse input when across x or y 0 axis.
                if (lastY >= circularListView.centerY) dx = -dx;
                // After these flips a clockwise finger motion always adds a positive step: moving
                // right above the center or down right of it keeps its sign, the same moves below
                // or left of the center are negated.
                if (lastX <= circularListView.centerX) dy = -dy;

                // Rotation starts only once the finger is more than dragThreshold from the down
                // point. From then on dragging stays true until ACTION_UP or ACTION_CANCEL, which suppresses the
                // tap.
                if (magnitude > dragThreshold) {
                    dragging = true;
                    // Example: dx 10, dy 0 adds 10 / 2000 = 0.005, which layoutItem turns into
                    // 0.005 × 2π ≈ 0.031 rad, about 1.8°.
                    CircularListView.rotationOffset += (dx + dy) / flingSensitivity;
                    for (int i = 0; i < circularListView.itemViewList.size(); i++) {
                        final View item = circularListView.itemViewList.get(i);
                        final int position = i;
                        // Positioning is posted per item, so the new offset is applied after this
                        // event returns.
                        item.post(() -> layoutItem(item, circularListView, position));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The deltas come from the DOWN fall-through or the latest MOVE, so they measure
                // travel from the down point; the UP event's own coordinates are not read.
                if ((float) Math.sqrt(deltaX * deltaX + deltaY * deltaY) < tapSlop && !dragging) {
                    for (int position = 0; position < circularListView.itemViewList.size(); position++) {
                        final View item = circularListView.itemViewList.get(position);
                        // Hit-tests the last recorded point; only the first item containing it is
                        // clicked.
                        if (isPointInView(lastX, lastY, item)) {
                            itemClickListener.onItemClick(item, position);
                            // Grows from half to full size around the item's center over 500 ms,
                            // overshooting before it settles.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(500);
                            scaleAnimation.setInterpolator(new OvershootInterpolator());
                            item.startAnimation(scaleAnimation);
                            break;
                        }
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return true;
    }
    private static void layoutItem(View item,CircularListView circularListView,int position) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) item.getLayoutParams();
        // The angle is position × intervalAngle + rotationOffset × 2π, and half the item size is
        // subtracted so its center sits on the circle. Example: center (300,300), radius 200, item
        // 100×100, angle 0 gives left 450, top 250.
        double marginLeft = circularListView.centerX - circularListView.itemWidth / 2.0F + circularListView.radius * Math.cos((double) position * circularListView.getIntervalAngle() + CircularListView.rotationOffset * Math.PI * 2.0);
        double marginTop = circularListView.centerY - circularListView.itemHeight / 2.0F + circularListView.radius * Math.sin((double) position * circularListView.getIntervalAngle() + CircularListView.rotationOffset * Math.PI * 2.0);
        params.setMargins((int) marginLeft, (int) marginTop, 0, 0);
        item.setLayoutParams(params);
        item.requestLayout();
    }
    /**
     * Comparisons are strict, so a point exactly on an edge lies outside.
     */
    private boolean isPointInView(float x, float y, View view) {
        float left = view.getX();
        float top = view.getY();
        float right = left + view.getWidth();
        float bottom = top + view.getHeight();
        return x > left && x < right && y > top && y < bottom;
    }
}

/*
 * Positions children in wrapped rows: onMeasure walks the visible children to size the view, and
 * onLayout repeats the same walk to place them. The two loops use the same wrap test and gap
 * arithmetic, so changing one without the other makes the placed rows disagree with the measured
 * size. onLayout reads the measured widths and heights that onMeasure stored, so it relies on
 * measure having run first.
 */
package in.zaldelio.epg.domain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit.
 * Children are measured to wrap their content; the width and height of a child's layout params
 * are read as the gap after it and the gap below its line.
 */
public class PredicateLayout extends ViewGroup {

    public PredicateLayout(Context context) {
        super(context);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sizes exclude padding. The width is the limit that decides when a row wraps, and
        // the height caps the children under AT_MOST.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        // Under an UNSPECIFIED parent, children are measured unconstrained; otherwise they may use
        // up to the available content size.
        int childHeightMeasureSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        int childWidthMeasureSpec = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);

        int x = 0;
        int y = 0;
        int maxLineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and add no gap. The same skip in onLayout keeps the two
            // walks aligned.
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            LayoutParams lp = child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            // The x > 0 check means a row break only happens after at least one child. A child
            // wider than the whole row still gets its own row instead of forcing an endless run of
            // empty rows. For example, with width 100 and children of 60 and 50 and a gap of 10,
            // the first child leaves x at 70; since 70 + 50 > 100, the second child starts a new
            // row.
            if (x > 0 && x + childWidth > width) {
                x = 0;
                y += maxLineHeight;
                maxLineHeight = 0;
            }
            // usedWidth is taken before the gap is added, so a trailing gap never widens the view.
            usedWidth = Math.max(usedWidth, x + childWidth);
            // MATCH_PARENT and WRAP_CONTENT are negative constants, so clamping at zero turns them
            // into no gap.
            x += childWidth + Math.max(0, lp.width);
            // The row height includes the gap below it, so the last row's gap is also counted in
            // the total height.
            maxLineHeight = Math.max(maxLineHeight, child.getMeasuredHeight() + Math.max(0, lp.height));
        }
        // This is zero when every child is GONE.
        int totalHeight = y + maxLineHeight;

        // When the width is not EXACTLY, the view takes the widest row, measured without its
        // trailing gap.
        int measuredWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : usedWidth;
        int measuredHeight = totalHeight;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            measuredHeight = height;
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(totalHeight, height);
        }
        setMeasuredDimension(measuredWidth + getPaddingLeft() + getPaddingRight(),
                measuredHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap limit comes from the bounds actually assigned. If these differ from the
        // measured width, rows can break differently than they did in onMeasure.
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int maxLineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            if (x > 0 && x + childWidth > width) {
                x = 0;
                y += maxLineHeight;
                maxLineHeight = 0;
            }
            // Each child is placed at its measured size, shifted by the top and left padding.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y,
                    getPaddingLeft() + x + childWidth, getPaddingTop() + y + child.getMeasuredHeight());
            x += childWidth + Math.max(0, lp.width);
            maxLineHeight = Math.max(maxLineHeight, child.getMeasuredHeight() + Math.max(0, lp.height));
        }
    }

    /**
     * With both values at zero, children added without params get no horizontal or vertical gap.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0);
    }
}

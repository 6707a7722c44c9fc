/*
 * Contract for a tooltip shape that tracks a Target, draws onto a Canvas and reports its size.
 */
package in.zaldelio.tooltip;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface Shape {
    void updateTarget(Target target);
    void draw(Canvas canvas, Paint paint, int padding, int color, int bubblePadding);
    int getWidth();
    int getHeight();
}

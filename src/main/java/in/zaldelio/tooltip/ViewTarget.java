/*
 * Adapts a View into a Target by reading its window position on each call, so results follow the
 * view as it moves.
 */
package in.zaldelio.tooltip;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ViewTarget implements Target {
  private final View mView;
  
  public ViewTarget(View view) {
      mView = view;
  }
  
  @Override
  public Rect getBounds() {
      // Bounds use the measured size while getPoint uses the laid-out size, so the two can
      // disagree before layout completes.
      final int[] location = new int[2];
      this.mView.getLocationInWindow(location);
      return new Rect(location[0], location[1], location[0] + this.mView.getMeasuredWidth(), location[1] + this.mView.getMeasuredHeight());
  }
  
  @Override
  public Point getPoint() {
      final int[] location = new int[2];
      this.mView.getLocationInWindow(location);
      return new Point(location[0] + this.mView.getWidth() / 2, location[1] + this.mView.getHeight() / 2);
  }
}

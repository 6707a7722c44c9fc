/*
 * Describes what a tooltip points at as a rectangle plus a centre point.
 */
package in.zaldelio.tooltip;

import android.graphics.Point;
import android.graphics.Rect;

public interface Target {
  Rect getBounds();
  Point getPoint();
  
  /**
   * Fallback target: a fixed far-away point whose bounds are a square reaching 190 pixels each way
   * from it.
   */
  Target NONE = new Target() {
	  @Override
	  public Rect getBounds() {
	    return new Rect(getPoint().x-190, getPoint().y-190, getPoint().x +190, getPoint().y+190);
	  }
	
	  @Override
	  public Point getPoint() {
	      return new Point(1000000, 1000000);
	  }
	};
}

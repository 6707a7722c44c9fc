/*
 * Declares the animations a showcase view needs: revealing or hiding a view around a centre point
 * over a duration, with start or end callbacks, and moving its target to a point.
 */
package in.zaldelio.tooltip;

import android.graphics.Point;
import android.view.View;

public interface IAnimationFactory {

  void animateInView(View view, Point center, long duration, AnimationStartListener listener);

  void animateOutView(View view, Point center, long duration, AnimationEndListener listener);

  void animateTargetToPoint(MaterialShowcaseView showcaseView, Point point);

  interface AnimationStartListener {
    void onAnimationStart();
  }

  interface AnimationEndListener {
    void onAnimationEnd();
  }
}

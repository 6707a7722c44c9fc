/*
 * Callbacks for a showcase view detaching, with whether it was dismissed, or being skipped.
 */
package in.zaldelio.tooltip;

public interface IDetachedListener {
  void onShowcaseDetached(MaterialShowcaseView showcaseView, boolean wasDismissed);
  void onSkipped(MaterialShowcaseView showcaseView);
}

/*
 * Callbacks fired when a showcase view is displayed and when it is dismissed.
 */
package in.zaldelio.tooltip;

public interface IShowcaseListener {
  void onShowcaseDisplayed(MaterialShowcaseView showcaseView);
  void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}

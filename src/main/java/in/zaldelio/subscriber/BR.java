/*
 * Gives each data binding variable or property name its own integer id, which binding code can
 * pass in place of the name.
 */
package in.zaldelio.subscriber;

public class BR {
  /**
   * Data binding reserves zero to mean every property at once.
   */
  public static final int _all = 0;

  public static final int NBModel = 1;

  public static final int channel = 2;

  public static final int data = 3;

  public static final int homeViewModel = 4;

  public static final int item = 5;

  public static final int listener = 6;

  public static final int listeners = 7;

  public static final int model = 8;

  public static final int offer = 9;

  public static final int shortcut = 10;
}

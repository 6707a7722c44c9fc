/*
 * Callback that receives the ItemViewHolder whose animation finished.
 */
package unnamed;

public interface AnimationEndListener {
    public void onAnimationEnd(ItemViewHolder itemHolder);
}

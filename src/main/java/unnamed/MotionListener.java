/*
 * Callback contract for gesture start, tilt and shake, each passing one float.
 */
package unnamed;

public interface MotionListener {

    void onGestureStart();

    void onTilt(float g);

    void onShake(float g);

}

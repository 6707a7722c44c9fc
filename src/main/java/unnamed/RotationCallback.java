/*
 * Callbacks for the start, progress and end of a rotation gesture.
 */
package unnamed;

public interface RotationCallback {
    void onStart();

    void onProgress(float scrollProgress);

    void onStop();
}

package unnamed;

/**
 * Callbacks between the remote screens and their host activity.
 */
public class RemoteEvents {

    /**
     * Implemented by the activity that hosts the remote fragments (BaseFragment2 requires it).
     */
    public interface ActivityListener extends BaseFragment2.OnFragmentInteractionListener {
    }
}

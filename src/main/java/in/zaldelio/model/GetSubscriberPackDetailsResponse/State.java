package in.zaldelio.model.GetSubscriberPackDetailsResponse;

/**
 * The address's "State" block. The app reads none of its values, so it maps no keys.
 */
public class State {
}

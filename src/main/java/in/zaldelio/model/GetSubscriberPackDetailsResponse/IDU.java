package in.zaldelio.model.GetSubscriberPackDetailsResponse;

/**
 * The subscriber's "IDU" block. The app reads none of its values, so it maps no keys.
 */
public class IDU {
}

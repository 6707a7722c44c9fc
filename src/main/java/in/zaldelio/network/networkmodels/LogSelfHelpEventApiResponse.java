/*
 * Carries no fields of its own; the reply yields just the inherited error code and message.
 */
package in.zaldelio.network.networkmodels;

public class LogSelfHelpEventApiResponse extends BaseResponseModel{
}

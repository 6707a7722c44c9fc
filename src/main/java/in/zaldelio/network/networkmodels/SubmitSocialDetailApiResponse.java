/*
 * Gson reply type for social-detail submission, adding nothing to BaseResponseModel's fields.
 */
package in.zaldelio.network.networkmodels;

public class SubmitSocialDetailApiResponse extends BaseResponseModel {
}

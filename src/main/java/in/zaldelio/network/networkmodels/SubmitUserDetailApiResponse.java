package in.zaldelio.network.networkmodels;

/**
 * SubmitUserDetailApiResponse network response model
 * we will receive and extract result from this model
 *
 */
public class SubmitUserDetailApiResponse extends BaseResponseModel {

}

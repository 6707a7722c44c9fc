/*
 * Empty response type: it declares no fields and, unlike its sibling models, no base class.
 */
package in.zaldelio.network.networkmodels;

public class UpdateMobileForRmnApiResponse {

}

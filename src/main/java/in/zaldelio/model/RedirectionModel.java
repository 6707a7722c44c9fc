package in.zaldelio.model;

/**
 * Pairs a urlKey with its redirectionValue. Both fields are public, so they can change without
 * going through the setters, and both are null until set.
 */
public class RedirectionModel {
	public String urlKey;
	public String redirectionValue;

	/**
	 * @return the redirectionValue
	 */
	public String getRedirectionValue() {
		return redirectionValue;
	}

	/**
	 * @return the urlKey
	 */
	public String getUrlKey() {
		return urlKey;
	}

	/**
	 * @param redirectionValue
	 *            the redirectionValue to set
	 */
	public void setRedirectionValue(String redirectionValue) {
		this.redirectionValue = redirectionValue;
	}

	/**
	 * @param urlKey
	 *            the urlKey to set
	 */
	public void setUrlKey(String urlKey) {
		this.urlKey = urlKey;
	}

}

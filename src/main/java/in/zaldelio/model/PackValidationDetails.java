/*
 * Serializable holder for an int validation flag and a list of SchemePackValidation entries; both
 * fields are public, so they can be used without the accessors.
 */
package in.zaldelio.model;

import java.io.Serializable;
import java.util.ArrayList;

public class PackValidationDetails implements Serializable {

	public int isValidationRequired() {
		return validationRequired;
	}
	public void setIsValidationRequired(int isValidationRequired) {
		this.validationRequired = isValidationRequired;
	}
	public ArrayList<SchemePackValidation> getmSchemePackValidationList() {
		return schemePackValidationList;
	}
	public void setmSchemePackValidationList(
			ArrayList<SchemePackValidation> mSchemePackValidationList) {
		this.schemePackValidationList = mSchemePackValidationList;
	}

	/**
	 * Defaults to 0, and isValidationRequired returns this raw int rather than a boolean.
	 */
	public int validationRequired=0;

	/**
	 * Null until the setter runs.
	 */
	public ArrayList<SchemePackValidation> schemePackValidationList;
}

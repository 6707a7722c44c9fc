/*
 * Serializable holder for one string value, read and replaced through its getter and setter.
 */
package in.zaldelio.model;

import java.io.Serializable;

public class RegisterComplaintResult implements Serializable{

	public String getRegisterComplaintNewResult() {
		return registerComplaintNewResult;
	}

	public void setRegisterComplaintNewResult(String registerComplaintNewResult) {
		this.registerComplaintNewResult = registerComplaintNewResult;
	}

	/**
	 * Starts empty rather than null, so the getter returns null only after the setter is given
	 * null.
	 */
	private String registerComplaintNewResult = "";
}

/*
 * Plain holder for one security question: an id, an active flag stored as an int, the question
 * text and a creation date that defaults to the moment the object is built.
 */
package in.zaldelio.model;

import java.util.Date;

public class SecurityQuestion {
	private Date CreatedOn = new Date();
	private int isActive = 0;
	private int questionID = 0;
	private String questionText = "";

	public Date getCreatedOn() {
		return this.CreatedOn;
	}

	public int getIsActive() {
		return this.isActive;
	}

	public int getQuestionID() {
		return this.questionID;
	}

	public String getQuestionText() {
		return this.questionText;
	}

	public void setCreatedOn(Date createdOn) {
		this.CreatedOn = createdOn;
	}

	public void setIsActive(int isActive) {
		this.isActive = isActive;
	}

	public void setQuestionID(int questionID) {
		this.questionID = questionID;
	}

	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}

	/**
	 * Returns only the text, so string conversion shows the question wording.
	 */
	@Override
	public String toString() {
		return this.questionText;
	}

}

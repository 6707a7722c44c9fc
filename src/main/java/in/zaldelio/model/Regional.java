/*
 * Wraps a single Hindi object that Gson reads from the JSON key "hindi"; Gson ignores any other
 * key at this level.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Regional {
	
	@SerializedName("hindi")
	@Expose
	private Hindi hindi;

	/**
	 * 
	 * @return The hindi
	 */
	public Hindi getHindi() {
		return hindi;
	}

	/**
	 * 
	 * @param hindi
	 *            The hindi
	 */
	public void setHindi(Hindi hindi) {
		this.hindi = hindi;
	}

}

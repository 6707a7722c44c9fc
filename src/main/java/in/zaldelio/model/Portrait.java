/*
 * Binds a JSON object with five string values, keyed by dimensions such as "300x400", onto fields
 * through Gson. A key missing from the JSON leaves its field null.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Portrait implements Serializable {

	@SerializedName("300x400")
	@Expose
	private String _300x400;
	@SerializedName("440x587")
	@Expose
	private String _440x587;
	@SerializedName("375x500")
	@Expose
	private String _375x500;
	@SerializedName("270x360")
	@Expose
	private String _270x360;
	@SerializedName("660x880")
	@Expose
	private String _660x880;

	public String get270x360() {
		return _270x360;
	}

	public String get300x400() {
		return _300x400;
	}

	public String get375x500() {
		return _375x500;
	}

	public String get440x587() {
		return _440x587;
	}

	public String get660x880() {
		return _660x880;
	}

	public void set270x360(String _270x360) {
		this._270x360 = _270x360;
	}

	public void set300x400(String _300x400) {
		this._300x400 = _300x400;
	}

	public void set375x500(String _375x500) {
		this._375x500 = _375x500;
	}

	public void set440x587(String _440x587) {
		this._440x587 = _440x587;
	}

	public void set660x880(String _660x880) {
		this._660x880 = _660x880;
	}

}

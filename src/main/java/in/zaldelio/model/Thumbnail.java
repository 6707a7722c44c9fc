package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of thumbnail values keyed by size. No field has a default, so each getter returns
 * null when the response omits that size.
 */
public class Thumbnail implements Serializable {

    @SerializedName("110x110")
    @Expose
    private String _110x110;
    @SerializedName("128x96")
    @Expose
    private String _128x96;
    @SerializedName("150x150")
    @Expose
    private String _150x150;
    @SerializedName("50x50")
    @Expose
    private String _50x50;
    @SerializedName("70x50")
    @Expose
    private String _70x50;

    /**
     * @return The _110x110
     */
    public String get110x110() {
        return _110x110;
    }

    /**
     * @return The _128x96
     */
    public String get128x96() {
        return _128x96;
    }

    /**
     * @return The _150x150
     */
    public String get150x150() {
        return _150x150;
    }

    /**
     * @return The _50x50
     */
    public String get50x50() {
        return _50x50;
    }

    /**
     * @return The _70x50
     */
    public String get70x50() {
        return _70x50;
    }

    /**
     * @param _110x110 The 110x110
     */
    public void set110x110(String _110x110) {
        this._110x110 = _110x110;
    }

    /**
     * @param _128x96 The 128x96
     */
    public void set128x96(String _128x96) {
        this._128x96 = _128x96;
    }

    /**
     * @param _150x150 The 150x150
     */
    public void set150x150(String _150x150) {
        this._150x150 = _150x150;
    }

    /**
     * @param _50x50 The 50x50
     */
    public void set50x50(String _50x50) {
        this._50x50 = _50x50;
    }

    /**
     * @param _70x50 The 70x50
     */
    public void set70x50(String _70x50) {
        this._70x50 = _70x50;
    }


}

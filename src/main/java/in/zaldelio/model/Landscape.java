/*
 * Serializable Gson object that maps seven size-named JSON keys to one string field each.
 */
package in.zaldelio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Landscape implements Serializable {

    @Expose
    @SerializedName("360x270")
    private String _360x270;
    @Expose
    @SerializedName("400x300")
    private String _400x300;
    @Expose
    @SerializedName("500x375")
    private String _500x375;
    @Expose
    @SerializedName("587x440")
    private String _587x440;
    @Expose
    @SerializedName("648x486")
    private String _648x486;
    @Expose
    @SerializedName("744x558")
    private String _744x558;
    @Expose
    @SerializedName("880x660")
    private String _880x660;

    /**
     * The getter and setter names drop the underscore, so callers write get360x270, not
     * get_360x270.
     */
    public String get360x270() {
        return _360x270;
    }

    public String get400x300() {
        return _400x300;
    }

    public String get500x375() {
        return _500x375;
    }

    public String get587x440() {
        return _587x440;
    }

    public String get648x486() {
        return _648x486;
    }

    public String get744x558() {
        return _744x558;
    }

    public String get880x660() {
        return _880x660;
    }

    public void set360x270(String _360x270) {
        this._360x270 = _360x270;
    }

    public void set400x300(String _400x300) {
        this._400x300 = _400x300;
    }

    public void set500x375(String _500x375) {
        this._500x375 = _500x375;
    }

    public void set587x440(String _587x440) {
        this._587x440 = _587x440;
    }

    public void set648x486(String _648x486) {
        this._648x486 = _648x486;
    }

    public void set744x558(String _744x558) {
        this._744x558 = _744x558;
    }

    public void set880x660(String _880x660) {
        this._880x660 = _880x660;
    }

}

package com.albebex.smartremote.app_database_module.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the remote key map served by the backend: a phrase the user may say or type, the
 * remote key it presses, that key's code and the key's IR signal (Pronto hex words).
 */
public class VoiceInputCollectionDB {

    @SerializedName("keyword")
    @Expose
    private String keyword;
    @SerializedName("keyName")
    @Expose
    private String keyName;
    @SerializedName("keyCode")
    @Expose
    private String keyCode;
    @SerializedName("irCode")
    @Expose
    private String irCode;

    public String getKeyword() {
        return keyword;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public String getIrCode() {
        return irCode;
    }
}

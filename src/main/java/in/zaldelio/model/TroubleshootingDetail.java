/*
 * Serializable bean carrying a heading, two message lines and a call flag, set and read through
 * paired accessors with no checks or links between the fields.
 */
package in.zaldelio.model;

import java.io.Serializable;

/**
 * This class represents the details associated with a particular troubleshooting entry.
 */

public class TroubleshootingDetail implements Serializable {
    private String callFlag;
    private String heading;
    private String message1;
    private String message2;

    /**
     * Starts every field as an empty string rather than null, so each getter returns "" until its
     * setter runs; the setters still store null if given it.
     */
    public TroubleshootingDetail() {
        this.heading = "";
        this.message1 = "";
        this.message2 = "";
        this.callFlag = "";
    }

    public String getCallFlag() {
        return this.callFlag;
    }

    public String getHeading() {
        return this.heading;
    }

    public String getMessage1() {
        return this.message1;
    }

    public String getMessage2() {
        return this.message2;
    }

    public void setCallFlag(String callFlag) {
        this.callFlag = callFlag;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }
}

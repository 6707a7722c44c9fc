/*
 * Read-only holder for a flow id, an error code, error-code and number regex strings, and two
 * required flags.
 */
package in.zaldelio.model;

public class MetadataModel {

    /**
     * With no setters, constructor or annotations, these fields only change through
     * reflection-based mapping. Otherwise they keep their defaults: null, 0 or false.
     */
    private String flowId;
    private int errorCode;
    private String errorCodeRegex;
    /**
     * The boolean getters are named isVcNoReq and isChannelNoReq, and the regex strings are only
     * stored as text here.
     */
    private boolean isVcNoReq;
    private boolean isChannelNoReq;
    private String vcNoRegex;
    private String channelNoRegex;

    public String getChannelNoRegex() {
        return channelNoRegex;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorCodeRegex() {
        return errorCodeRegex;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getVcNoRegex() {
        return vcNoRegex;
    }

    public boolean isChannelNoReq() {
        return isChannelNoReq;
    }

    public boolean isVcNoReq() {
        return isVcNoReq;
    }
}

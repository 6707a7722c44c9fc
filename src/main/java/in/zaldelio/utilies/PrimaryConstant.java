package in.zaldelio.utilies;

/**
 * The primary (logged-in) subscriber's values, kept beside Constant's copies of the selected VC.
 */
public class PrimaryConstant {
    public static String vcNo = "";
    public static int smsID;
    public static String subsName = "";
    public static String subsMobile = "";
    public static String subsStatus = "";
    public static int stateID;
    public static int zoneID;
    public static int schemeID;
}

/*
 * Ad unit ids used by the banner and interstitial requests on every screen.
 */
package status.status.status.bangali;

public class Constant {

    public static String BANNER_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

}

/*
 * Static settings for the whole app: an ads switch, the banner, interstitial and app ad ids, and
 * two Play Store link bases. The activities read the two ad unit ids when they build ads.
 */
package sollelin.pro.lock.screen;

public class AppConfig {
    public static final boolean adsEnabled = true;

    public static final String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";

    public static final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static final String appId = "YOUR_APP_ID";

    /**
     * Not final, unlike the fields above, so code can reassign it at runtime; a package name
     * appended after "id=" completes a listing link.
     */
    public static String playStoreUrlPrefix = "https://play.google.com/store/apps/details?id=";

    public static String developerPageUrl = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
}

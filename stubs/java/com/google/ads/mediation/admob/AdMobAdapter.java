/* Stand-in for Google Mobile Ads (not served by any registry here): AdMobAdapter, the class whose
 * name keys AdMob's own network extras in AdRequest.Builder.addNetworkExtrasBundle. Nothing else. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}

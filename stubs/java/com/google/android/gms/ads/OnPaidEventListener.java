/* Stand-in for Google Mobile Ads (not served by any registry here): OnPaidEventListener, told the
 * revenue (AdValue) of an ad when it is shown. */
package com.google.android.gms.ads;

public interface OnPaidEventListener {

    void onPaidEvent(AdValue adValue);
}

/* Stand-in for Google Mobile Ads (not served by any registry here): InitializationStatus, passed
 * to OnInitializationCompleteListener. The app does not read it, so it holds nothing here. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

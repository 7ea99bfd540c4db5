/* Stand-in for Google Mobile Ads (not served by any registry here): MediaContent, the media
 * (image or video) of a native ad. The test native ad here has none, so this holds nothing. */
package com.google.android.gms.ads;

public interface MediaContent {
}

/* Stand-in for Google Mobile Ads (not served by any registry here): AdRequest, what a load asks
 * for. The plain ad service here serves the same test ad whatever the request holds. */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        /* Extras for a mediation adapter (the app passes AdMobAdapter with a "collapsible"
         * extra); accepted and ignored. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

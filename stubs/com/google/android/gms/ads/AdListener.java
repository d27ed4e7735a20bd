// Stand-in for the ads SDK's AdListener: no ad service can be reached here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}

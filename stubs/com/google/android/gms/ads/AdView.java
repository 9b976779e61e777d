/*
 * Stand-in for the ad service's banner view, not the real library: the ad service is not rebuilt
 * here. It is a plain empty View, so a layout can hold it; it makes no request and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View; the real AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad service here: nothing is loaded. */
    public void loadAd(AdRequest adRequest) {
    }

    /** No ad is ever loaded, so the listener is never called. */
    public void setAdListener(AdListener adListener) {
    }
}

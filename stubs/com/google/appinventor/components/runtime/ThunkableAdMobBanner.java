// Ad-service stand-in for the ThunkableAdMobBanner component: a blank view in its container; no ad is requested or shown.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent<View> {
    public ThunkableAdMobBanner(ComponentContainer container) {
        super(container, View::new);
    }

    public void AdUnitID(String adUnitId) {
    }

    public void TestMode(boolean testMode) {
    }
}

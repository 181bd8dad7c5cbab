// Ad-service stand-in for the ThunkableAdMobInterstitial component: non-visible; no ad is requested or shown.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
    private final Form form;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }

    public void AdUnitID(String adUnitId) {
    }

    public void TestMode(boolean testMode) {
    }
}

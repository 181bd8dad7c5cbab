// Ad-service stand-in for the ThunkableAdMobBanner component: a blank view in its container; no ad is requested or shown.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner implements Component {
    private final Form form;
    private final View view;

    public ThunkableAdMobBanner(ComponentContainer container) {
        form = container.getForm();
        view = new View(form);
        container.addChildView(view);
    }

    @Override
    public Form getForm() {
        return form;
    }

    public View getView() {
        return view;
    }

    public void AdUnitID(String adUnitId) {
    }

    public void TestMode(boolean testMode) {
    }
}

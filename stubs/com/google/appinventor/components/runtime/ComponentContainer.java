// Replacement for the App Inventor component runtime's ComponentContainer: what components are built in.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form getForm();

    /** Lays out a child component's view in this container. */
    void addChildView(View child);
}

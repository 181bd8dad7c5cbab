// Replacement for the App Inventor component runtime's Component: what every component and every screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that the component belongs to, which dispatches its events. */
    Form getForm();
}

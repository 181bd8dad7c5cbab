// Replacement for the App Inventor component runtime's HandlesEventDispatching: what runs the event handlers of components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for componentName's eventName if component is the one bound to that name; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

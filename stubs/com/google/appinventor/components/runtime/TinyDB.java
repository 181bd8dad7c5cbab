// Replacement for the App Inventor component runtime's TinyDB: the app's shared store of tagged values.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences store;

    public TinyDB(ComponentContainer container) {
        form = container.getForm();
        store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public Form getForm() {
        return form;
    }

    /** The value stored under tag, or valueIfTagNotThere when there is none. */
    public Object GetValue(String tag, Object valueIfTagNotThere) {
        // Gives the value exactly as stored; App Inventor's TinyDB stores values as JSON text and
        // decodes them here.
        Object value = store.getAll().get(tag);
        return value != null ? value : valueIfTagNotThere;
    }
}

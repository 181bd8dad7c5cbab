// Part of the replacement for the App Inventor component runtime: what the visible components share, an Android view laid out in their container.
package com.google.appinventor.components.runtime;

import android.view.View;

import java.util.function.Function;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, Function<Form, V> makeView) {
        form = container.getForm();
        view = makeView.apply(form);
        container.addChildView(view);
    }

    @Override
    public Form getForm() {
        return form;
    }

    public V getView() {
        return view;
    }
}

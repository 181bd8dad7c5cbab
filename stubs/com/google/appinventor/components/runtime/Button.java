// Replacement for the App Inventor component runtime's Button: an Android button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, android.widget.Button::new);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontItalic(boolean italic) {
        view.setTypeface(null, italic ? Typeface.ITALIC : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** width in pixels; -1000 - p stands for p percent of the screen width. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
        view.setLayoutParams(params);
    }

    public void Text(String text) {
        view.setText(text);
    }
}

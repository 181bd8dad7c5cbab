// Replacement for the App Inventor component runtime's HorizontalScrollArrangement: a row of components that scrolls sideways.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class HorizontalScrollArrangement extends AndroidViewComponent<HorizontalScrollView> implements ComponentContainer {
    private final LinearLayout row;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, HorizontalScrollView::new);
        row = new LinearLayout(form);
        view.setFillViewport(true);
        view.addView(row);
    }

    @Override
    public void addChildView(View child) {
        row.addView(child);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // Any value other than 2 or 3 gives left alignment in this stub, where App Inventor
        // reports an error for a value outside 1 to 3.
        row.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }
}

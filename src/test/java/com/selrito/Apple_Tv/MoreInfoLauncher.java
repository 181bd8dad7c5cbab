/*
 * Runs the MoreInfo screen from a command line under Robolectric and reports on it as text. launch
 * reads the arguments back from the property that main set, seeds them into the TinyDB1
 * preferences, and only then builds the screen. The screen's public component fields become a map
 * from view to field name, which print uses to label the view tree. tap finds its component by the
 * same field names and reads each outcome from Robolectric's shadows.
 */
package com.selrito.Apple_Tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: does the phone's part for the MoreInfo screen, under Robolectric. Arguments TAG=VALUE
 * are stored in the app's shared store (TinyDB1) first, as the app's other screens leave them. It
 * opens the screen, prints it, then taps the component named on each line of standard input and
 * prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreInfoLauncher {
    /**
     * Key of the property carrying the arguments joined with newlines, so an argument that itself
     * contains a newline arrives as separate lines.
     */
    private static final String STORED = "moreinfo.launcher.stored";

    public static void main(String[] args) {
        // The screen runs in Robolectric's sandbox, which sees this class anew: the arguments go
        // there as a system property.
        System.setProperty(STORED, String.join("\n", args));
        // Only the launch test runs; the exit status is 1 if it failed.
        Result result = new JUnitCore().run(MoreInfoLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        SharedPreferences.Editor store = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit();
        // Each entry is split at its first '=': Mobile=98=7 stores "98=7" under Mobile. Entries
        // without '=' are skipped, which includes the single empty string left when there were no
        // arguments.
        for (String arg : System.getProperty(STORED, "").split("\n")) {
            if (arg.contains("=")) {
                store.putString(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        // Committed before the activity is built, so the screen's reads during setup already see
        // the values.
        store.commit();
        MoreInfo screen = Robolectric.buildActivity(MoreInfo.class).setup().get();
        Map<View, String> names = new HashMap<>();
        List<String> nonVisible = new ArrayList<>();
        for (Field field : MoreInfo.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof Component && component != screen) {
                try {
                    // Whether the component's class has getView decides the split: those with it
                    // are labelled in the tree, the rest are listed as non-visible.
                    names.put((View) component.getClass().getMethod("getView").invoke(component), field.getName());
                } catch (NoSuchMethodException e) {
                    nonVisible.add(field.getName());
                }
            }
        }
        System.out.println("Screen: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), names, "  ");
        System.out.println("Non-visible: " + String.join(", ", nonVisible));
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String name; (name = input.readLine()) != null; ) {
            if (!name.isBlank()) {
                tap(screen, name.trim());
            }
        }
    }

    /**
     * Only views found in names print a line, and only they deepen the indent for their children;
     * an unnamed view, such as the row inside a scroll arrangement, is walked through at its
     * parent's indent.
     */
    private static void print(View view, Map<View, String> names, String indent) {
        String name = names.get(view);
        if (name != null) {
            String text = view instanceof TextView ? ": " + ((TextView) view).getText()
                    : view instanceof WebView ? ": loaded " + shadowOf((WebView) view).getLastLoadedUrl() : "";
            System.out.println(indent + name + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, name != null ? indent + "  " : indent);
            }
        }
    }

    private static void tap(MoreInfo screen, String name) throws Exception {
        Object component;
        try {
            component = MoreInfo.class.getField(name).get(screen);
            ((View) component.getClass().getMethod("getView").invoke(component)).performClick();
        } catch (NoSuchFieldException | NoSuchMethodException e) {
            System.out.println(name + ": no such visible component");
            return;
        }
        Dialog alert = ShadowDialog.getLatestDialog();
        // Taken from the shadow's queue even when an alert wins, so a later tap does not report
        // this intent.
        Intent started = shadowOf(screen).getNextStartedActivity();
        // getLatestDialog can return a dialog that is already dismissed, hence the isShowing
        // check; dismissing it here keeps the next tap from reporting it again.
        if (alert != null && alert.isShowing()) {
            System.out.println(name + ": alert " + shadowOf((AlertDialog) alert).getTitle() + ": " + shadowOf((AlertDialog) alert).getMessage());
            alert.dismiss();
        } else if (started == null) {
            System.out.println(name + ": nothing happened");
        } else if (Intent.ACTION_SEND.equals(started.getAction())) {
            System.out.println(name + ": share sheet (" + started.getType() + "): " + started.getStringExtra(Intent.EXTRA_TEXT));
        } else {
            System.out.println(name + ": started screen " + started.getComponent().getClassName());
        }
    }
}

/*
 * Tests what a user sees and can do on MoreInfo: the built layout, the buttons' targets, the
 * shared invitation, and a live rebuild into a running form. open builds the activity through
 * setup, which runs its creation and so builds its components, and MoreInfoRulesTest uses it too.
 * Results are read from the view tree and from Robolectric's record of started activities and
 * loaded URLs.
 */
package com.selrito.Apple_Tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoTest {
    /**
     * Share text when no Mobile value is stored; a stored value is appended right after it.
     */
    static final String INVITATION = "Hi.. Download this App and earn true Paytm Cash upto Rs.19000/- monthly. Link: https://files.example/open?id=sample    (Use my Referral Code:";

    static MoreInfo open() {
        return Robolectric.buildActivity(MoreInfo.class).setup().get();
    }

    @Test
    public void screenOpensWithItsComponents() {
        MoreInfo screen = open();
        // The screen's static MoreInfo field holds the instance just built.
        assertSame(screen, MoreInfo.MoreInfo);
        assertEquals("MoreInfo", screen.getTitle().toString());

        ViewGroup content = screen.findViewById(android.R.id.content);
        ViewGroup form = (ViewGroup) content.getChildAt(0);
        assertSame(screen.Horizontal_Scroll_Arrange1.getView(), form.getChildAt(0));
        // The scroll view's only child is the row that the buttons are laid out in.
        ViewGroup row = (ViewGroup) ((ViewGroup) form.getChildAt(0)).getChildAt(0);
        String[] texts = {"HOME", "INVITE/REFER", "MORE INFO"};
        int[] colours = {0xFF009688, 0xFFE91E63, 0xFF009688};
        int[] percents = {25, 38, 37};
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        assertEquals(3, row.getChildCount());
        for (int i = 0; i < 3; i++) {
            Button button = (Button) row.getChildAt(i);
            assertEquals(texts[i], button.getText().toString());
            assertEquals(colours[i], ((ColorDrawable) button.getBackground()).getColor());
            // Widths are percentages of the screen width with integer division: on a 320-pixel
            // screen, 38 percent gives 121, not 121.6.
            assertEquals(screenWidth * percents[i] / 100, button.getLayoutParams().width);
        }
        assertSame(screen.home.getView(), row.getChildAt(0));

        assertSame(screen.Web_Viewer1.getView(), form.getChildAt(2));
        assertEquals("https://www.apple.com/", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    }

    @Test
    public void homeOpensTheHomeScreenAndMoreInfoNothing() {
        MoreInfo screen = open();
        screen.more.getView().performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.home.getView().performClick();
        // Home is started by class name, the package plus .Home.
        assertEquals("com.selrito.Apple_Tv.Home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteSharesTheInvitationWithTheStoredCode() {
        MoreInfo screen = open();
        screen.invite.getView().performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(INVITATION, share.getStringExtra(Intent.EXTRA_TEXT));

        // Written after the screen opened, yet the next share includes it, so the value is read at
        // tap time.
        screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("Mobile", "9876543210").commit();
        screen.invite.getView().performClick();
        assertEquals(INVITATION + "9876543210", shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void liveBuildAddsTheComponentsToTheRunningForm() {
        MoreInfo running = open();
        Component[] before = {running.Horizontal_Scroll_Arrange1, running.home, running.Web_Viewer1, running.Sharing1, running.Tiny_DB1, running.AdMob_Interstitial1};
        MoreInfo live = new MoreInfo();
        // The flag is static, so finally resets it for later tests; while it is set, run builds
        // the components into the active form, running.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            live.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Component[] after = {running.Horizontal_Scroll_Arrange1, running.home, running.Web_Viewer1, running.Sharing1, running.Tiny_DB1, running.AdMob_Interstitial1};
        for (int i = 0; i < before.length; i++) {
            // Each component field of running now holds a new object.
            assertNotSame(before[i], after[i]);
        }
        ViewGroup row = (ViewGroup) running.Horizontal_Scroll_Arrange1.getView().getChildAt(0);
        // The rebuilt row again has three buttons, with more last.
        assertEquals(3, row.getChildCount());
        assertSame(running.more.getView(), row.getChildAt(2));
        assertEquals("HOME", running.home.getView().getText().toString());
        assertEquals("https://www.apple.com/", shadowOf((WebView) running.Web_Viewer1.getView()).getLastLoadedUrl());

        // running's environment now binds home$Click to live's handler, and that handler still
        // opens Home.
        assertSame(live.home$Click, running.lookupInFormEnvironment(misc.string$To$Symbol("home$Click")));
        running.home.getView().performClick();
        assertEquals("com.selrito.Apple_Tv.Home", shadowOf(running).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.selrito.Apple_Tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoTest {
    static final String INVITATION = "Hi.. Download this App and earn true Paytm Cash upto Rs.19000/- monthly. Link: https://files.example/open?id=sample    (Use my Referral Code:";

    static MoreInfo open() {
        return Robolectric.buildActivity(MoreInfo.class).setup().get();
    }

    @Test
    public void screenOpensWithItsComponents() {
        MoreInfo screen = open();
        assertSame(screen, MoreInfo.MoreInfo);
        assertEquals("MoreInfo", screen.getTitle().toString());

        ViewGroup content = screen.findViewById(android.R.id.content);
        ViewGroup form = (ViewGroup) content.getChildAt(0);
        assertSame(screen.Horizontal_Scroll_Arrange1.getView(), form.getChildAt(0));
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

        screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("Mobile", "9876543210").commit();
        screen.invite.getView().performClick();
        assertEquals(INVITATION + "9876543210", shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}

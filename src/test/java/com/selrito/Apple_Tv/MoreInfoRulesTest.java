/*
 * Checks the screen's event and error rules by driving its dispatch and environment procedures
 * directly. Each test opens a fresh screen with MoreInfoTest.open and rebinds names in its form
 * environment to steer which handler runs. It then reads the outcome from the next started
 * activity or the latest alert, and assertWrongType checks the argument errors that the
 * environment and symbol procedures raise.
 */
package com.selrito.Apple_Tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoRulesTest {
    /**
     * string->symbol interns, so equal names give the same symbol and assertSame can compare
     * results.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void eventsRunOnlyForTheComponentBoundToTheName() throws Throwable {
        MoreInfo screen = MoreInfoTest.open();
        // "home" is bound to another button: ignored.
        assertFalse(screen.dispatchEvent(screen.invite, "home", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // A registered name that is not bound is dropped at its first event.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // This first dispatch finds ghost unbound and so removes its registration.
        EventDispatcher.dispatchEvent(screen.more, "Click");
        screen.addToFormEnvironment(symbol("ghost"), screen.more);
        screen.addToFormEnvironment(symbol("ghost$Click"), screen.home$Click);
        // ghost is now bound to more with the Home handler, but it is no longer registered, so
        // nothing starts.
        EventDispatcher.dispatchEvent(screen.more, "Click");
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Once registered again, the same click runs home$Click through ghost and opens Home.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(screen.more, "Click"));
        assertEquals("com.selrito.Apple_Tv.Home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The same dispatch through the form's dispatchEvent procedure.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.home, "home", "Click", new Object[0]));
        assertEquals("com.selrito.Apple_Tv.Home", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void handlerErrorsAreAlertedAndEndTheScreen() throws Throwable {
        MoreInfo screen = MoreInfoTest.open();
        // The handler is found through the form environment, so this throwing procedure replaces
        // the screen's own home$Click.
        screen.addToFormEnvironment(symbol("home$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("handler failed");
            }
        });
        // The exception is caught: dispatchEvent returns false and the message appears under
        // Runtime Error.
        assertFalse(screen.dispatchEvent(screen.home, "home", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("handler failed", shadowOf(alert).getMessage().toString());
        alert.dismiss();
        // process$Mnexception reports an exception directly, in the same alert form.
        screen.process$Mnexception.apply1(new IllegalStateException("reported"));
        assertEquals("reported", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // Sharing1 bound to a component with no ShareMessage: the runtime's own error type.
        screen.addToFormEnvironment(symbol("Sharing1"), screen.Tiny_DB1);
        // runtime.call raises a YailRuntimeError for the missing method; its type becomes the
        // alert's title, with End Application as the button.
        assertFalse(EventDispatcher.dispatchEvent(screen.invite, "Click"));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid method", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Dialog button clicks are delivered through the main looper, so it is run before checking
        // that the screen finished.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void formEnvironmentProcedures() throws Throwable {
        MoreInfo screen = MoreInfoTest.open();
        assertSame(screen.home, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("home")));
        // With a default, an unbound name gives the default; without one it gives FALSE, which is
        // also what the is-bound procedure says.
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("nothing"), "default"));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("nothing"), "value");
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("nothing")));
        // A plain string instead of a symbol is rejected as argument 1.
        assertWrongType("'lookup-in-form-environment'", () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("home"));

        // symbolAppend joins the names of its symbols, so a and bc give abc; a string among them
        // fails in symbol->string.
        assertSame(symbol("abc"), MoreInfo.symbolAppend(new Object[]{symbol("a"), symbol("bc")}));
        assertWrongType("'symbol->string'", () -> MoreInfo.symbolAppend(new Object[]{symbol("a"), "b"}));
    }

    private interface Call {
        Object run() throws Throwable;
    }

    /**
     * Passes only if call throws WrongType naming argument 1 and the quoted procedure; any other
     * exception propagates and fails the test.
     */
    private static void assertWrongType(String procedure, Call call) throws Throwable {
        try {
            call.run();
            fail("no WrongType");
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Argument #1") && e.getMessage().contains(procedure));
        }
    }
}

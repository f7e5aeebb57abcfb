/*
 * Checks the consent gate of AuthActivity with Robolectric: a button click before ticking the
 * checkbox only shows a warning toast, a click after it opens MainActivity and closes the gate,
 * and later launches close at once.
 */
package com.Ixvanex.heartsports;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    @Test
    public void entryWaitsForConsentWhichIsRemembered() {
        AuthActivity gate = Robolectric.setupActivity(AuthActivity.class);
        gate.findViewById(R.id.button).performClick();
        assertEquals("未经同意无法进入", ShadowToast.getTextOfLatestToast());
        // Without consent the gate must not start any activity.
        assertNull(shadowOf(gate).getNextStartedActivity());

        gate.findViewById(R.id.checkBox).performClick();
        gate.findViewById(R.id.button).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());

        // A fresh instance finishing during setup shows the earlier consent carries over.
        assertTrue(Robolectric.setupActivity(AuthActivity.class).isFinishing());
    }
}

/*
 * Drives the PIN screen by typing digits into its PinEntryEditText and reading the latest toast:
 * the correct PIN toasts SUCCESS, and a wrong one toasts FAIL and empties the field.
 */
package com.bellatra.mobile.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bellatra.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The PIN screen (J9). */
@RunWith(RobolectricTestRunner.class)
public class Pin_ActivityTest {

    /** Types the PIN digit by digit into an emptied field, as a user does. */
    private static void type(PinEntryEditText field, String pin) {
        // Clearing first keeps digits left from an earlier entry from joining the new PIN.
        field.setText("");
        for (char digit : pin.toCharArray()) {
            field.append(String.valueOf(digit));
            // Advancing the main looper after each digit lets handlers the field posts run before
            // the next digit arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    @Test
    public void rightPinSucceedsAndAWrongOneFailsAndClearsTheField() {
        Pin_Activity pin = Robolectric.buildActivity(Pin_Activity.class).setup().get();
        PinEntryEditText field = pin.findViewById(R.id.txt_pin_entry);

        type(field, "123456");
        assertEquals("SUCCESS", ShadowToast.getTextOfLatestToast());

        type(field, "654321");
        assertEquals("FAIL", ShadowToast.getTextOfLatestToast());
        // Checks that the screen itself clears the field after a failure, separate from the
        // clearing that type() does.
        assertEquals("", field.getText().toString());
    }
}

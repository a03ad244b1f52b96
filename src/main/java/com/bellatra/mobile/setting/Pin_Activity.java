/*
 * Shows a PIN entry screen that checks the code once the last digit is entered and shows a toast
 * for a match or a mismatch.
 */
package com.bellatra.mobile.setting;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bellatra.mobile.R;

public class Pin_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin);

        PinEntryEditText txt_pin_entry = findViewById(R.id.txt_pin_entry);
        // The listener is attached only when the layout contains the PIN view.
        if (txt_pin_entry != null) {
            txt_pin_entry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {

                @Override
                public void onPinEntered(CharSequence str) {
                    // Compared with a fixed code; a mismatch clears the field so the next attempt
                    // starts empty, while a match leaves the screen open.
                    if (str.toString().equals("123456")) {
                        Toast.makeText(Pin_Activity.this, "SUCCESS", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Pin_Activity.this, "FAIL", Toast.LENGTH_SHORT).show();
                        txt_pin_entry.setText(null);
                    }
                }
            });
        }
    }
}

package com.bellatra.mobile;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Android shows an empty toast for null text (LoadingActivity.sqlcript toasts the Firebase token,
 * null until FCM has given one); Robolectric's ShadowToast throws instead.
 */
@Implements(Toast.class)
public class NullTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}

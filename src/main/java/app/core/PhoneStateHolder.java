/*
 * Pairs an Android PhoneStateListener with a PhoneCallback as public fields.
 */
package app.core;

import android.telephony.PhoneStateListener;

public final class PhoneStateHolder {
    public PhoneStateListener listener;
    public PhoneCallback callback;
}

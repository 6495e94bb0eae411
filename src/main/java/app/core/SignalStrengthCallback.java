/*
 * Adapts the platform signal strength listener by passing each SignalStrength update, together
 * with the owning provider, to NetworkInfoProvider.handleSignalStrength, which holds all of the
 * handling logic.
 */
package app.core;

import android.telephony.SignalStrength;
import android.telephony.TelephonyCallback;

public final class SignalStrengthCallback extends TelephonyCallback implements TelephonyCallback.SignalStrengthsListener {
    public final NetworkInfoProvider owner;

    public SignalStrengthCallback(NetworkInfoProvider networkInfoProvider) {
        this.owner = networkInfoProvider;
    }

    @Override // android.telephony.TelephonyCallback.SignalStrengthsListener
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        NetworkInfoProvider.handleSignalStrength(signalStrength, this.owner);
    }
}

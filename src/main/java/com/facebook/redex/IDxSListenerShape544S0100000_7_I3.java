/*
 * A Bluetooth profile service listener that keeps a headset proxy in one of four holder types,
 * chosen by A01. On connection it stores the BluetoothHeadset proxy, and on disconnection it
 * clears it. Kinds 0 to 2 act only when the profile id is 1, which is BluetoothProfile.HEADSET,
 * while the default kind does not check the id. Kind 1 and the default kind then notify the
 * holder's ConnectionCallback, if one is set, through the shared check after the switch.
 */
package com.facebook.redex;

import X.ConnectionCallback;
import X.HeadsetHolder;
import X.HeadsetManager;
import X.HeadsetSession;
import X.HeadsetSessionBridge;
import X.Preconditions2;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

public class IDxSListenerShape544S0100000_7_I3 implements BluetoothProfile.ServiceListener {
    public final int A01;
    public Object A00;

    public IDxSListenerShape544S0100000_7_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onServiceConnected(int i, BluetoothProfile bluetoothProfile) {
        // This is set only by the branches that break out of the switch; every other branch
        // returns before it is read.
        ConnectionCallback connectionCallback;
        switch (this.A01) {
            case 0:
                Preconditions2.checkNotNull(bluetoothProfile, 1);
                if (i == 1) {
                    // Kind 0 hands the proxy to HeadsetManager.attach instead of assigning a
                    // field.
                    HeadsetManager.attach((BluetoothHeadset) bluetoothProfile, (HeadsetManager) this.A00);
                    return;
                }
                return;
            case 1:
                Preconditions2.checkNotNull(bluetoothProfile, 1);
                if (i == 1) {
                    ((HeadsetSessionBridge) this.A00).headset = (BluetoothHeadset) bluetoothProfile;
                    connectionCallback = ((HeadsetSessionBridge) this.A00).callback;
                    break;
                } else {
                    return;
                }
            case 2:
                Preconditions2.checkNotNull(bluetoothProfile, 1);
                if (i == 1) {
                    ((HeadsetHolder) this.A00).headset = (BluetoothHeadset) bluetoothProfile;
                    return;
                }
                return;
            default:
                ((HeadsetSession) this.A00).headset = (BluetoothHeadset) bluetoothProfile;
                connectionCallback = ((HeadsetSession) this.A00).callback;
                break;
        }
        if (connectionCallback != null) {
            connectionCallback.onConnected();
        }
    }

    @Override
    public final void onServiceDisconnected(int i) {
        ConnectionCallback connectionCallback;
        switch (this.A01) {
            case 0:
                if (i == 1) {
                    HeadsetManager headsetManager = (HeadsetManager) this.A00;
                    // On disconnect, kind 0 attaches null first and then calls release.
                    HeadsetManager.attach((BluetoothHeadset) null, headsetManager);
                    headsetManager.release();
                    return;
                }
                return;
            case 1:
                if (i == 1) {
                    ((HeadsetSessionBridge) this.A00).headset = null;
                    connectionCallback = ((HeadsetSessionBridge) this.A00).callback;
                    break;
                } else {
                    return;
                }
            case 2:
                if (i == 1) {
                    ((HeadsetHolder) this.A00).headset = null;
                    return;
                }
                return;
            default:
                HeadsetSession headsetSession = (HeadsetSession) this.A00;
                // The default kind clears the stored device as well as the proxy before notifying.
                headsetSession.headset = null;
                headsetSession.device = null;
                connectionCallback = headsetSession.callback;
                break;
        }
        if (connectionCallback != null) {
            connectionCallback.onDisconnected();
        }
    }
}

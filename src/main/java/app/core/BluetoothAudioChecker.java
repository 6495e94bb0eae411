/*
 * Reports whether the audio service lists any output device that is a wired headset, wired
 * headphones or Bluetooth A2DP. It returns false when the service is missing or is not an
 * AudioManager, and also when no outputs are listed.
 */
package app.core;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class BluetoothAudioChecker {
    public static final boolean hasBluetoothAudioOutput(Context context) {
        boolean hasBluetoothOutput;
        Preconditions2.checkNotNullWithIndex(context, 0);
        boolean hasBluetoothOutput2 = false;
        Object systemService = context.getSystemService("audio");
        AudioManager audio = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (audio != null) {
            // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are scanned.
            AudioDeviceInfo[] outputDevices = audio.getDevices(2);
            if (outputDevices != null) {
                if (!(outputDevices.length == 0)) {
                    hasBluetoothOutput = false;
                    for (AudioDeviceInfo outputDevice : outputDevices) {
                        // Types 3, 4 and 8 are TYPE_WIRED_HEADSET, TYPE_WIRED_HEADPHONES and
                        // TYPE_BLUETOOTH_A2DP, and the first match ends the scan.
                        if ((outputDevice.getType() == 3) | (outputDevice.getType() == 8) | (outputDevice.getType() == 4)) {
                            hasBluetoothOutput = true;
                            break;
                        }
                    }
                } else {
                    hasBluetoothOutput = false;
                }
                hasBluetoothOutput2 = hasBluetoothOutput;
            }
        }
        return hasBluetoothOutput2;
    }
}

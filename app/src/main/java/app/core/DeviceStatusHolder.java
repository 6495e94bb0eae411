package app.core;

import org.json.JSONObject;

/**
 * Holds the latest collected device status as a JSON string.
 */
public final class DeviceStatusHolder {
    /**
     * Both fields are volatile, so a write from the updater's thread is visible to readers without
     * locks.
     */
    public static volatile boolean deviceStatusReady;
    public static final DeviceStatusHolder INSTANCE = new DeviceStatusHolder(0);
    public static volatile String deviceStatusJson;

    static {
        // Starts out as an empty JSON object until the first collection completes
        deviceStatusJson = new JSONObject().toString();
    }

    public DeviceStatusHolder() {}

    public DeviceStatusHolder(int marker) {}
}

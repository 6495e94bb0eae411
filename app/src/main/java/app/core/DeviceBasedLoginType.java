/*
 * Enum with a single constant that marks the device-based login type.
 */
package app.core;

public enum DeviceBasedLoginType {
    DEVICE_BASED_LOGIN_TYPE;

    DeviceBasedLoginType() {
    }
}

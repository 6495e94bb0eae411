/*
 * Enum with a single constant that marks the cloud-based login type.
 */
package app.core;

public enum CloudBasedLoginType {
    CLOUD_BASED_LOGIN_TYPE;

    CloudBasedLoginType() {
    }
}

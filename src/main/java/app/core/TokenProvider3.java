/*
 * Static accessor returning the default id string from CommonUtils unchanged.
 */
package app.core;

public abstract class TokenProvider3 {
    public static final String value() {
        return CommonUtils.getDefaultIdString();
    }
}

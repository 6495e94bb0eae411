/*
 * Holds a config value source alongside the current, default and override values.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

public final class MobileConfigOverride {
    public MobileConfigValueSource source;
    public Object value;
    public Object defaultValue;
    public Object overrideValue;
}

/*
 * Wraps one public, mutable Android Configuration reference as a CallEvent2.
 */
package app.core;

import android.content.res.Configuration;

public final class ConfigurationHolder implements CallEvent2 {
    public Configuration configuration;
}

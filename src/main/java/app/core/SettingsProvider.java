/*
 * Supplier whose single no-argument method returns an ImpressionInfo instance.
 */
package app.core;

public interface SettingsProvider {
    ImpressionInfo provideSettings();
}

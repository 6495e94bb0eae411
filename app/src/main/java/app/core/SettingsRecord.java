/*
 * Plain mutable settings record whose boxed fields may be null.
 */
package app.core;

public final class SettingsRecord {
    public Long timestampMillis;
    public Boolean enabled;
    public String name;
    public String title;
    public String value;
}

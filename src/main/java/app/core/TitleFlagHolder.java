/*
 * Mutable record of a title, a subtitle and an enabled flag.
 */
package app.core;

public final class TitleFlagHolder implements AccountModelBase {
    public String title;
    public String subtitle;
    public boolean enabled;
}

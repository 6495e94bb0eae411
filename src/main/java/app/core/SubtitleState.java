/*
 * Account model state holding one subtitle string.
 */
package app.core;

public final class SubtitleState implements AccountModelBase {
    public String subtitle;
}

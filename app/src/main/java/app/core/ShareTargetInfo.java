/*
 * Plain holder for a share target's title, subtitle, list position and enabled flag.
 */
package app.core;

public final class ShareTargetInfo {
    public String title;
    public String subtitle;
    public int position;
    public boolean enabled;
}

/*
 * Copies a ShareInfo3's enabled flag and label once, at construction; later changes in the source
 * are not reflected here.
 */
package app.core;

public class SettingSnapshot {
    public final ShareInfo3 source;
    public String label;
    public Boolean enabled;

    public SettingSnapshot(ShareInfo3 source) {
        this.source = source;
        this.enabled = source.isEnabled();
        this.label = source.getLabel();
    }
}

/*
 * Snapshots an AudioMutingInfoIntf into public fields: the constructor copies the muted, locked,
 * state, label and default values once, and they are not refreshed from source afterward.
 */
package app.core;

import com.dalnera.api.schemas.AudioMutingInfoIntf;

import dalvik.annotation.optimization.NeverInline;

public class AudioMutingState {
    public final AudioMutingInfoIntf source;
    public boolean isMuted;
    public boolean isLocked;
    public AudioMutingLevel state;
    public String label;
    public boolean isDefault;

    @NeverInline
    public AudioMutingState(AudioMutingInfoIntf source) {
        this.source = source;
        this.isMuted = source.isMuted();
        this.isLocked = source.isLocked();
        this.state = source.getState();
        this.label = source.getLabel();
        this.isDefault = source.isDefault();
    }
}

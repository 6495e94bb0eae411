/*
 * Immutable value describing one audio clip's settings, compared by content. The constructor
 * copies most arguments but sets appId, label, isReady, isLooping and isSynced itself. equals and
 * hashCode both cover all 25 fields, so adding a field means updating both methods.
 */
package app.core;

public final class ClipsAudioConfig extends ValueKeyBase {
    public final String appId;
    public final String audioId;
    public final String label;
    public final String name;
    public final String path;
    public final boolean isReady;
    public final boolean isMuted;
    public final boolean isLooping;
    public final boolean isAutoPlay;
    public final boolean isVisible;
    public final int minDuration;
    public final int maxDuration;
    public final long offset;
    public final boolean isTrimmed;
    public final boolean isFaded;
    public final boolean isMono;
    public final int count;
    public final boolean isCached;
    public final boolean isSynced;
    public final boolean isLocked;
    public final boolean isPreview;
    public final boolean isDefault;
    public final boolean isExplicit;
    public final boolean isRemote;
    public final String extra;

    /**
     * Arguments are positional, and their order differs from the field order: extra comes fourth
     * and count follows maxDuration, so every call site must match this signature exactly.
     */
    public ClipsAudioConfig(String audioId, String name, String path, String extra, int minDuration,
            int maxDuration, int count, long offset, boolean isMuted, boolean isAutoPlay,
            boolean isVisible, boolean isTrimmed, boolean isFaded, boolean isMono,
            boolean isCached, boolean isLocked, boolean isPreview, boolean isDefault,
            boolean isExplicit, boolean isRemote) {
        super(0);
        // Set to the same literal for every instance, regardless of the arguments.
        this.appId = "YOUR_APP_ID";
        this.audioId = audioId;
        // The label comes from a shared string table entry, not from a parameter.
        this.label = StringTable.get(202);
        this.name = name;
        this.path = path;
        // isReady, isLooping and isSynced are always true, because this is the only constructor
        // and the fields are final.
        this.isReady = true;
        this.isMuted = isMuted;
        this.isLooping = true;
        this.isAutoPlay = isAutoPlay;
        this.isVisible = isVisible;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.offset = offset;
        this.isTrimmed = isTrimmed;
        this.isFaded = isFaded;
        this.isMono = isMono;
        this.count = count;
        this.isCached = isCached;
        this.isSynced = true;
        this.isLocked = isLocked;
        this.isPreview = isPreview;
        this.isDefault = isDefault;
        this.isExplicit = isExplicit;
        this.isRemote = isRemote;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a ClipsAudioConfig, including null, is unequal.
        if (!(other instanceof ClipsAudioConfig)) return false;
        ClipsAudioConfig config = (ClipsAudioConfig) other;
        return Preconditions2.areEqual(appId, config.appId)
                && Preconditions2.areEqual(audioId, config.audioId)
                && Preconditions2.areEqual(label, config.label)
                && Preconditions2.areEqual(name, config.name)
                && Preconditions2.areEqual(path, config.path)
                && isReady == config.isReady
                && isMuted == config.isMuted
                && isLooping == config.isLooping
                && isAutoPlay == config.isAutoPlay
                && isVisible == config.isVisible
                && minDuration == config.minDuration
                && maxDuration == config.maxDuration
                && offset == config.offset
                && isTrimmed == config.isTrimmed
                && isFaded == config.isFaded
                && isMono == config.isMono
                && count == config.count
                && isCached == config.isCached
                && isSynced == config.isSynced
                && isLocked == config.isLocked
                && isPreview == config.isPreview
                && isDefault == config.isDefault
                && isExplicit == config.isExplicit
                && isRemote == config.isRemote
                && Preconditions2.areEqual(extra, config.extra);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the fields in declaration order. appId, audioId,
        // label, name and path are dereferenced directly, so a null in any of them makes hashCode
        // throw.
        int h = (appId.hashCode() * 31 + audioId.hashCode()) * 31 + label.hashCode();
        h = (h * 31 + name.hashCode()) * 31 + path.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = (h * 31 + Boolean.hashCode(isReady)) * 31 + Boolean.hashCode(isMuted);
        h = (h * 31 + Boolean.hashCode(isLooping)) * 31 + Boolean.hashCode(isAutoPlay);
        h = (h * 31 + Boolean.hashCode(isVisible)) * 31 + minDuration;
        h = h * 31 + maxDuration;
        // Folds the high and low 32 bits of offset together, matching Long.hashCode.
        h = h * 31 + (int) (offset ^ (offset >>> 32));
        h = (h * 31 + Boolean.hashCode(isTrimmed)) * 31 + Boolean.hashCode(isFaded);
        h = (h * 31 + Boolean.hashCode(isMono)) * 31 + count;
        h = (h * 31 + Boolean.hashCode(isCached)) * 31 + Boolean.hashCode(isSynced);
        h = (h * 31 + Boolean.hashCode(isLocked)) * 31 + Boolean.hashCode(isPreview);
        h = (h * 31 + Boolean.hashCode(isDefault)) * 31 + Boolean.hashCode(isExplicit);
        h = (h * 31 + Boolean.hashCode(isRemote)) * 31;
        // extra is the only field hashed null-tolerantly; it contributes 0 when null.
        h += (extra == null ? 0 : extra.hashCode());
        return h;
    }
}

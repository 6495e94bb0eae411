/*
 * Holds a configuration of title, settings, enabled flag, delay and key as a diffable value, with
 * one shared DEFAULT built in the static initializer. That default has an empty title and key,
 * enabled false, a 1000 ms delay and visible settings with an empty label.
 */
package app.core;

public final class PromptConfig extends ValueBase implements DiffableItem {
    public String title;
    public static final PromptConfig DEFAULT;
    public String key;
    public boolean enabled;
    public PromptSettings settings;
    public long delayMs;

    @Override
    public final boolean isSameItem(Object obj) {
        Preconditions.checkNotNull(obj);
        // Item identity here is full equality, so key plays no part: two configs with different
        // keys but equal other fields count as the same item.
        return equals(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PromptConfig))
            return false;

        PromptConfig config = (PromptConfig) obj;

        return Preconditions.areEqual(settings, config.settings)
                && Preconditions.areEqual(title, config.title)
                && enabled == config.enabled
                && delayMs == config.delayMs;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        PromptSettings s = settings;
        int base = HashUtils.hashObjectScaled(s);
        String t = title;
        int withTitle = HashUtils.combineStringScaled(t, base);
        boolean b = enabled;
        int withEnabled = HashUtils.combineBooleanScaled(withTitle, b);

        // delayMs is cast to int, keeping only its low 32 bits; with the default 1000 the combined
        // hash simply gains 1000.
        return withEnabled + (int) delayMs;
    }

    public PromptConfig() {
        super(0);
    }

    static {
        PromptSettings settings = new PromptSettings();
        settings.label = "";
        settings.visible = true;
        PromptConfig config = new PromptConfig();
        config.settings = settings;
        config.title = "";
        config.enabled = false;
        config.delayMs = 1000L;
        config.key = "";
        DEFAULT = config;
    }
}

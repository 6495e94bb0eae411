/*
 * Wraps one payload string for a section titled "bloks_ui" and reports it as never enabled,
 * visible or selected; equality and hashing use payload alone.
 */
package app.core;

public final class BloksUiSectionContent implements StateReader {
    public String payload;

    @Override
    public final String getTitle() {
        return "bloks_ui";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BloksUiSectionContent) && Preconditions2.areEqual(this.payload, ((BloksUiSectionContent) obj).payload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // payload is dereferenced directly, so it must be non-null before hashing.
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        // The string form starts with "DO_NOT_USE_BloksUISectionContent(", which differs from the
        // class name, so searches of logged output must use that prefix.
        StringBuilderUtils.append("DO_NOT_USE_BloksUISectionContent(payload=", stringBuilderNewStringBuilder);
        return StringBuilderFinisher.finish(this.payload, stringBuilderNewStringBuilder);
    }
}

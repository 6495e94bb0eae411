/*
 * Stateless AI edit event shared as INSTANCE. Any two instances compare equal and share one
 * constant hash, so objects from the public constructors match INSTANCE, and toString gives
 * InvalidPrompt.
 */
package app.core;

public final class InvalidPromptState extends AiEditEvent {
    public static final InvalidPromptState INSTANCE = new InvalidPromptState(0);

    public InvalidPromptState() {
    }

    public InvalidPromptState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidPromptState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 169767711;
    }

    @Override
    public final String toString() {
        return "InvalidPrompt";
    }
}

/*
 * Stateless OverlayMode value: every instance equals any other, all share one fixed hash code and
 * print as "AddSoundEffects", so the shared INSTANCE can represent every one of them.
 */
package app.core;

public final class AddSoundEffectsAction implements OverlayMode {
    public static final AddSoundEffectsAction INSTANCE = new AddSoundEffectsAction(0);

    public AddSoundEffectsAction() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof AddSoundEffectsAction);
    }

    public final int hashCode() {
        return -1269461252;
    }

    public final String toString() {
        return "AddSoundEffects";
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public AddSoundEffectsAction(int i) {
        this();
    }
}

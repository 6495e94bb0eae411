/*
 * A singleton-style composer action value. Equality is by type, so any instance, whichever
 * constructor made it, equals INSTANCE and shares one constant hash code.
 */
package app.core;

public final class CloseComposerOption implements ComposerAction {
    public static final CloseComposerOption INSTANCE = new CloseComposerOption(0);

    public CloseComposerOption() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CloseComposerOption);
    }

    @Override
    public int hashCode() {
        return 365039962;
    }

    @Override
    public String toString() {
        return "CloseComposer";
    }

    public CloseComposerOption(int unused) {
    }
}

/*
 * Stateless AI edit event shared as INSTANCE. Equality is only a type check and the hash is
 * constant, so every instance, including ones from the public constructors, compares equal, and
 * toString gives GenerateMoreError.
 */
package app.core;

public final class GenerateMoreErrorState extends AiEditEvent {
    public static final GenerateMoreErrorState INSTANCE = new GenerateMoreErrorState(0);

    public GenerateMoreErrorState() {
    }

    public GenerateMoreErrorState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenerateMoreErrorState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2116775774;
    }

    @Override
    public final String toString() {
        return "GenerateMoreError";
    }
}

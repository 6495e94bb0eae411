/*
 * Stateless AI edit event shared as INSTANCE. Every instance equals every other and shares one
 * constant hash, so public-constructor instances compare like INSTANCE, and toString gives
 * QuotaExhausted.
 */
package app.core;

public final class QuotaExhaustedState extends AiEditEvent {
    public static final QuotaExhaustedState INSTANCE = new QuotaExhaustedState(0);

    public QuotaExhaustedState() {
    }

    public QuotaExhaustedState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuotaExhaustedState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1124840269;
    }

    @Override
    public final String toString() {
        return "QuotaExhausted";
    }
}

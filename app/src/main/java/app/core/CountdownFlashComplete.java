/*
 * Stateless action marker: every instance equals every other, so the shared INSTANCE can be used
 * wherever one is needed.
 */
package app.core;

public final class CountdownFlashComplete implements ActionMarker {
    public static final CountdownFlashComplete INSTANCE = new CountdownFlashComplete(0);

    public CountdownFlashComplete() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof CountdownFlashComplete;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals treating all instances alike.
        return 733822157;
    }

    @Override
    public final String toString() {
        return "CountdownFlashComplete";
    }

    public CountdownFlashComplete(int i) {}
}

/*
 * Sentinel type with a shared DEFAULT instance; the int passed to the constructor is not stored
 * anywhere.
 */
package app.core;

public final class ClipsUiSentinel {
    public static final ClipsUiSentinel DEFAULT = new ClipsUiSentinel(0);

    public ClipsUiSentinel() {}

    public ClipsUiSentinel(int value) {}
}

/*
 * A stateless action marker shared through INSTANCE. All LaunchAudioBrowser objects compare equal,
 * consistent with the constant hash and fixed name.
 */
package app.core;

public final class LaunchAudioBrowser extends ActionBase {
    public static final LaunchAudioBrowser INSTANCE = new LaunchAudioBrowser(0);

    public LaunchAudioBrowser() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                obj instanceof LaunchAudioBrowser;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -263281352;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LaunchAudioBrowser";
    }

    /**
     * Ignores its argument; it is used only for INSTANCE.
     */
    public LaunchAudioBrowser(int i) {
    }
}

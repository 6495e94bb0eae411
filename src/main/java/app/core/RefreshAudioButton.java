/*
 * Singleton SuggestAudioTraySubtitleRowSubtitle case. Every RefreshAudioButton equals any other
 * instance, hashes to one fixed value and prints its name. Both constructors do nothing.
 */
package app.core;

public final class RefreshAudioButton extends SuggestAudioTraySubtitleRowSubtitle {
    public static final RefreshAudioButton INSTANCE = new RefreshAudioButton(0);

    public RefreshAudioButton() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RefreshAudioButton;
    }

    @Override
    public final int hashCode() {
        return -130634185;
    }

    @Override
    public final String toString() {
        return "RefreshAudioButton";
    }

    public RefreshAudioButton(int marker) {}
}

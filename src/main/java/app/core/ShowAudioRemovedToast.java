/*
 * Singleton SuggestAudioTraySubtitleRowSubtitle case. Every ShowAudioRemovedToast equals any other
 * instance, hashes to one fixed value and returns its name from toString. Both constructors do
 * nothing.
 */
package app.core;

public final class ShowAudioRemovedToast extends SuggestAudioTraySubtitleRowSubtitle {
    public static final ShowAudioRemovedToast INSTANCE = new ShowAudioRemovedToast(0);

    public ShowAudioRemovedToast() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowAudioRemovedToast;
    }

    @Override
    public final int hashCode() {
        return -352785034;
    }

    @Override
    public final String toString() {
        return "ShowAudioRemovedToast";
    }

    public ShowAudioRemovedToast(int marker) {}
}

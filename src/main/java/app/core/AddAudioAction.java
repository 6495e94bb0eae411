/*
 * Marker action with no state: every AddAudioAction equals every other and all share one fixed
 * hash, so the shared INSTANCE compares equal to any newly built one.
 */
package app.core;

public final class AddAudioAction implements EditorAction {
    public static final AddAudioAction INSTANCE = new AddAudioAction(0);

    public AddAudioAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddAudioAction);
    }

    @Override
    public final int hashCode() {
        return -1929732627;
    }

    @Override
    public final String toString() {
        return "AddAudio";
    }

    public AddAudioAction(int i) {
    }
}

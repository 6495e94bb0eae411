/*
 * Maps a view-mode string to a SavedViewState and falls back to ALLOW_REPLAY.
 */
package app.core;

public abstract class ViewModeParser {
    public static final SavedViewState parseViewMode(String str) {
        if (str != null) {
            // Cases match on hashCode and then confirm with equals: "once" gives ONE_VIEW and
            // "permanent" gives KEEP_IN_CHAT. A null string, a hash collision or any other value
            // ends at ALLOW_REPLAY.
            switch (str.hashCode()) {
                case -1212837439:
                    // Resolves to the default below.
                    break;
                case 3415681:
                    if (str.equals("once")) {
                        return SavedViewState.ONE_VIEW;
                    }
                    break;
                case 668488878:
                    if (str.equals("permanent")) {
                        return SavedViewState.KEEP_IN_CHAT;
                    }
                    break;
            }
        }
        return SavedViewState.ALLOW_REPLAY;
    }
}

package app.core;

/**
 * Resolves a String for a ClipsListItem.
 */
public interface StringResolver10 {
    StringResolver10Companion INSTANCE = StringResolver10Companion.INSTANCE;

    String resolve(ClipsListItem clipsListItem);
}

/*
 * Wraps one MusicSearchFragment reference in a final field.
 */
package app.core;

public final class ContentStateHolder {
    public final MusicSearchFragment value;

    public ContentStateHolder(MusicSearchFragment musicSearchFragment) {
        this.value = musicSearchFragment;
    }
}

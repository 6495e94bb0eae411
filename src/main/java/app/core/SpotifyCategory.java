/*
 * Two category constants whose stored string equals the constant name, returned by getValue().
 */
package app.core;

public enum SpotifyCategory implements ValueEnum {
    SPOTIFY_MOODS("SPOTIFY_MOODS"),
    SPOTIFY_GENRES("SPOTIFY_GENRES");
    
    public final String value;

    private SpotifyCategory(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

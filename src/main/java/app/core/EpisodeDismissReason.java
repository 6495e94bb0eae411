/*
 * Episode dismiss reasons. Each carries a lowercase snake_case string that getValue returns.
 */
package app.core;

public enum EpisodeDismissReason implements ValueProvider2 {
    EPISODE_TILE_TAPPED("episode_tile_tapped"),
    SWIPE_DOWN("swipe_down"),
    TAP_OUTSIDE("tap_outside");
    
    public final String value;

    private EpisodeDismissReason(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

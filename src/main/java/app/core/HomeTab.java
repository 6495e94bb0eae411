package app.core;

/**
 * Three home tabs whose value strings differ from their names; for example, FEED yields
 * "home_feed".
 */
public enum HomeTab implements ValueEnum {
    FEED("home_feed"),
    REELS("reels_tab"),
    EXPLORE("explore_tab");
    
    public final String value;

    private HomeTab(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

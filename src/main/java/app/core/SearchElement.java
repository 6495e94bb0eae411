package app.core;

/**
 * Two search entry points, each carrying a lowercase string returned by getValue as its value.
 */
public enum SearchElement implements ValueEnum {
    SEARCH_ICON("search_icon"),
    SEARCH_BAR("search_bar");
    
    public final String value;

    private SearchElement(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

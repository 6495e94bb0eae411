/*
 * Sort orders whose getValue returns the lowercase string each constant carries; for example,
 * MOST_RECENT yields "most_recent".
 */
package app.core;

public enum SortMode implements ValueProvider {
    DATE_FOLLOWED("date_followed"),
    MOST_FOLLOWERS("most_followers"),
    MOST_RECENT("most_recent"),
    TOP_ACCOUNTS_ML("top_accounts_ml");

    public final String value;

    SortMode(String value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

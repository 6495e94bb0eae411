/*
 * Lists search modes behind an unset-or-unrecognized default, each constant holding a string equal
 * to its name and returning it from toString.
 */
package app.core;

public enum SearchMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    THINKING("THINKING"),
    WEB_SEARCH("WEB_SEARCH"),
    META_SEARCH("META_SEARCH");

    public final String value;

    SearchMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

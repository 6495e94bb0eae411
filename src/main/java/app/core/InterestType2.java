/*
 * Seven interest type labels. Each constant's string value is identical to its name, and getValue
 * returns it. Five of them mark inferred, suggested or demoted interests.
 */
package app.core;

public enum InterestType2 implements ValueProvider2 {
    CTV_INFERRED_INTEREST("CTV_INFERRED_INTEREST"),
    DEMOTE_INFERRED_INTEREST("DEMOTE_INFERRED_INTEREST"),
    DEMOTE_SUGGESTION_INTEREST("DEMOTE_SUGGESTION_INTEREST"),
    DISLIKE("DISLIKE"),
    INFERRED_INTEREST("INFERRED_INTEREST"),
    INTEREST("INTEREST"),
    SEARCH_INFERRED_INTEREST("SEARCH_INFERRED_INTEREST");
    
    public final String value;

    private InterestType2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}

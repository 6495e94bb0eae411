/*
 * Impression kinds, each carrying the string that getValue returns as its value.
 */
package app.core;

public enum ImpressionType3 implements ValueEnum {
    MAY_SEE_IMPRESSION("may_see_impression"),
    IMPRESSION("impression");

    public final String wireName;

    ImpressionType3(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final Object getValue() {
        return this.wireName;
    }

}

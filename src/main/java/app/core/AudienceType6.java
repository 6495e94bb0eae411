/*
 * Three audience constants; getValue returns each one's lowercase label string.
 */
package app.core;

public enum AudienceType6 implements ValueEnum {
    CUSTOM("custom"),
    BESTIES("besties"),
    MUTUAL_FOLLOWERS("mutual_followers");

    public final String label;

    AudienceType6(String str) {
        this.label = str;
    }

    @Override
    public final Object getValue() {
        return this.label;
    }
}

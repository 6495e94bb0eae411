/*
 * Three NuxType2 constants; getValue returns each one's snake_case label string.
 */
package app.core;

public enum NuxType2 implements ValueEnum {
    BANNER_NUX("banner_nux"),
    BOUNCE_NUX("bounce_nux"),
    UP_NEXT_NUX("up_next_nux");

    public final String label;

    NuxType2(String str) {
        this.label = str;
    }

    @Override
    public final Object getValue() {
        return this.label;
    }
}

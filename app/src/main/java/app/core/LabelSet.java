/*
 * Plain mutable holder for three text strings: primary, secondary and tertiary.
 */
package app.core;

public final class LabelSet {

    public String primaryText;

    public String secondaryText;

    public String tertiaryText;

}

/*
 * Shared label instance whose constructor only sets the inherited label resource id.
 */
package app.core;

public final class MediumTextStyle extends LabelBase {
    public static final MediumTextStyle INSTANCE = new MediumTextStyle();

    public MediumTextStyle() {
        super.labelRes = 2131968340;
    }
}

/*
 * Shared label instance whose constructor only sets the inherited label resource id.
 */
package app.core;

public final class SmallTextStyle extends LabelBase {
    public static final SmallTextStyle INSTANCE = new SmallTextStyle();

    public SmallTextStyle() {
        super.labelRes = 2131968339;
    }
}

/*
 * Shared label instance whose constructor only sets the inherited label resource id.
 */
package app.core;

public final class LargeTextStyle extends LabelBase {
    public static final LargeTextStyle INSTANCE = new LargeTextStyle();

    public LargeTextStyle() {
        super.labelRes = 2131968340;
    }
}

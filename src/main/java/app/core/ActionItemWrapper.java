/*
 * Final subclass that only forwards its CropMode2 argument to the ActionItemBase constructor.
 */
package app.core;

public final class ActionItemWrapper extends ActionItemBase {

    public ActionItemWrapper(CropMode2 itemWrapper) {
        super(itemWrapper);
    }
}

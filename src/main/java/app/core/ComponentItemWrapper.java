/*
 * Final subclass that only forwards its ComponentSource to the ComponentItemBase constructor.
 */
package app.core;

public final class ComponentItemWrapper extends ComponentItemBase {

    public ComponentItemWrapper(ComponentSource itemWrapper) {
        super(itemWrapper);
    }
}

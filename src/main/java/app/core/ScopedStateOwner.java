/*
 * Final ModelBase subclass that only forwards its model to the superclass constructor.
 */
package app.core;

public final class ScopedStateOwner extends ModelBase {
    public ScopedStateOwner(ComponentModel model) {
        super(model);
    }
}

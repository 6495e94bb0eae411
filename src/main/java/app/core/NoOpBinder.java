/*
 * An applier change with no int or object arguments. Its only effect is closing the remember
 * manager, and INSTANCE is the shared copy.
 */
package app.core;

public final class NoOpBinder extends ApplierChange {
    public static final NoOpBinder INSTANCE = new NoOpBinder(0, 0);

    public NoOpBinder() {
        super(0, 0);
    }

    @Override
    public final void bind(Applier applier, SlotWriter slotWriter, RememberManager rememberManager, MarkerInterfaceTwo markerInterfaceTwo, ChangeSetHolder changeSetHolder) {
        rememberManager.close();
    }

    public NoOpBinder(int intCount, int objectCount) {
        super(intCount, objectCount);
    }
}

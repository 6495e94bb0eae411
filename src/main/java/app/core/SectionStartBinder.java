/*
 * An argument-free applier change. It remembers a handle wrapping the slot writer under the
 * remember manager's current key, then commits. INSTANCE is the shared copy, and the two-int
 * constructor only forwards argument counts.
 */
package app.core;

public final class SectionStartBinder extends ApplierChange {
    public static final SectionStartBinder INSTANCE = new SectionStartBinder(0, 0);

    public SectionStartBinder() {
        super(0, 0);
    }

    @Override
    public final void bind(Applier applier, SlotWriter slotWriter, RememberManager rememberManager, MarkerInterfaceTwo markerInterfaceTwo, ChangeSetHolder changeSetHolder) {
        rememberManager.remember(rememberManager.key, new SlotWriterHandle(slotWriter));
        rememberManager.commit();
    }

    public SectionStartBinder(int intCount, int objectCount) {
        super(intCount, objectCount);
    }
}

/*
 * Passes list update events from the SectionsTree's current section to the UpdateSink in its
 * updateHolder. The item-change calls turn a section-relative index into a global one by adding
 * the section's startIndex. They drop the call when no section key is current or the index falls
 * outside that section. onEvent is likewise dropped without a current key, while onTypedEvent
 * always forwards.
 */
package app.core;

public final class DelegatingUpdateListener implements UpdateListener {
    public final SectionsTree owner;

    public DelegatingUpdateListener(final SectionsTree owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object op) {
        SectionsTree owner = this.owner;
        if (SectionsTree.currentSectionKey(owner) != null) {
            SectionsTree.checkThread();
            owner.updateHolder.dispatcher.sendEvent(op);
        }
    }

    @Override
    public final void onItemChanged(int relativeIndex, int layoutFlag) {
        SectionsTree owner = this.owner;
        String sectionId = SectionsTree.currentSectionKey(owner);
        if (sectionId != null) {
            SectionsTree.checkThread();
            SectionState section = SectionsTree.findSection(owner, sectionId);
            if (SectionsTree.containsIndex(section, relativeIndex)) {
                ListUpdateHolder holder = owner.updateHolder;
                // Example: a section starting at 10 with relativeIndex 3 reports item 13 to the
                // dispatcher.
                int globalIndex = section.startIndex + relativeIndex;
                holder.dispatcher.setItemChanged(globalIndex, layoutFlag);
            }
        }
    }

    @Override
    public final void onTypedEvent(Integer type, Object op) {
        SectionsTree owner = this.owner;
        SectionsTree.checkThread();
        owner.updateHolder.dispatcher.sendTypedEvent(type, op);
    }

    @Override
    public final void onTypedChange(Integer type, int relativeIndex, int payload) {
        // A null type is rejected here, before any section lookup.
        Preconditions.checkNotNull(type);
        SectionsTree owner = this.owner;
        String sectionId = SectionsTree.currentSectionKey(owner);
        if (sectionId != null) {
            SectionsTree.checkThread();
            SectionState sectionState = SectionsTree.findSection(owner, sectionId);
            if (SectionsTree.containsIndex(sectionState, relativeIndex)) {
                ListUpdateHolder holder = owner.updateHolder;
                int globalIndex = sectionState.startIndex + relativeIndex;
                holder.dispatcher.sendTypedChange(type, globalIndex, payload);
            }
        }
    }
}

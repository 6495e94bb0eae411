/*
 * MediaKitSectionItem that holds paging and refresh flags. Its updateSections replaces the current
 * MessageItem2 with a copy that carries a new refreshing flag.
 */
package app.core;

import android.os.Parcelable;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SavedState extends MediaKitSectionItem {
    public boolean hasMore;
    public boolean isRefreshing;
    public List sections;
    public Parcelable parcelableState;

    public final void updateSections(boolean z) {
        // currentModel must be a MessageItem2, or this cast throws ClassCastException.
        MessageItem2 currentModel = (MessageItem2) this.currentModel;
        List list = currentModel.items;
        String title = currentModel.title;
        String subtitle = currentModel.subtitle;
        List label = currentModel.extras;
        SectionWrapper sectionWrapper = currentModel.wrapper;
        String text = currentModel.caption;
        SectionLabel section = currentModel.label;

        SectionModel sectionModel = null;
        // Without a wrapper the new model gets a null section model. Otherwise the wrapper's items
        // are rewrapped with refreshing set to z.
        if (sectionWrapper != null) {
            List items = ((SectionModel) sectionWrapper).items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SectionModel sectionModel2 = new SectionModel(items, z);
            boolean z2 = sectionModel2.refreshing;
            List list3 = sectionModel2.items;
            // Copies sectionModel2's items and flag into a second SectionModel, so the result
            // still holds the wrapper's items and z.
            sectionModel = new SectionModel(list3, z2);
        }

        // Arguments go in the constructor's order (label, section model, title, subtitle, caption,
        // items, extras), which differs from the read order above.
        super.currentModel = new MessageItem2(section, sectionModel, title, subtitle, text, list, label);
        isRefreshing = z;
    }

    public SavedState(IteratorItem item, SectionHolder section) {
        super(item, section);
    }
}

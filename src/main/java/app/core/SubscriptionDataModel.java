package app.core;

/**
 * MediaKitSectionItem subclass that only passes its item and section up.
 */
public final class SubscriptionDataModel extends MediaKitSectionItem {
    public SubscriptionDataModel(IteratorItem item, SectionHolder section) {
        super(item, section);
    }

}

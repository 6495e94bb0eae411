/*
 * One DiffCallbackBase that holds several list comparison rules and picks one by the type given at
 * construction. Both methods switch on the same type, and each branch casts the two items to the
 * kind that rule expects, so a callback must only be given lists of that kind. Types 4 and 5 run
 * identical code in both methods. Any type other than 0 to 5 falls to default, which uses equals
 * for identity and compares ShowcaseItem keys for contents.
 */
package app.core;

public final class TileBinder extends DiffCallbackBase {
    // Selects which kind of item this callback compares
    public final int type;

    /**
     * Only 0 to 5 have their own branches, and any other value uses the default branches.
     */
    public TileBinder(int type) {
        this.type = type;
    }

    @Override
    public boolean areItemsTheSame(Object item1, Object item2) {
        // Types 0, 1, 3 and default treat items as the same only when equals holds.
        switch (this.type) {
            case 0:
                Preconditions2.requireNotNull(item1);
                Preconditions2.requireNotNullOther(item2);
                return item1.equals(item2);
            case 1:
                Preconditions2.requireNotNull(item1);
                Preconditions2.requireNotNullOther(item2);
                return item1.equals(item2);
            // Two ClickableItems count as the same item when title, subtitle, visible and selected
            // match and the owners have the same id. Other holders fall back to equals.
            case 2: {
                ItemViewHolder b1 = (ItemViewHolder) item1;
                ItemViewHolder b2 = (ItemViewHolder) item2;
                Preconditions2.requireNotNull(b1);
                Preconditions2.requireNotNullOther(b2);
                if ((b1 instanceof ClickableItem) && (b2 instanceof ClickableItem)) {
                    SeriesItem a1 = ((ClickableItem) b1).config;
                    SeriesItem a2 = ((ClickableItem) b2).config;
                    if (Preconditions2.areEqual(a1.title, a2.title)
                            && Preconditions2.areEqual(a1.subtitle, a2.subtitle)
                            && a1.visible == a2.visible && a1.selected == a2.selected) {
                        // Owner ids are compared last. This requires item and owner to be non-null
                        // once the other fields match.
                        return Preconditions2.areEqual(a1.item.owner.getId(), a2.item.owner.getId());
                    }
                    return false;
                }
                // This also covers a ClickableItem paired with a holder of another type, where
                // equals decides.
                return b1.equals(b2);
            }
            case 3:
                Preconditions2.requireNotNull(item1);
                Preconditions2.requireNotNullOther(item2);
                return item1.equals(item2);
            // Reel tray entries must agree on entity name, secondary id and data to count as the
            // same item.
            case 4: {
                ReelTrayEntry x1 = (ReelTrayEntry) item1;
                ReelTrayEntry x2 = (ReelTrayEntry) item2;
                Preconditions2.requireNotNull(x1);
                Preconditions2.requireNotNullOther(x2);
                ReelItem m1 = x1.model;
                NamedEntity n1 = m1.namedEntity;
                // A missing namedEntity becomes a null name. Two entries that both lack one match
                // on name and go on to the secondary id check.
                String name1 = n1 != null ? n1.getName() : null;
                ReelItem m2 = x2.model;
                NamedEntity n2 = m2.namedEntity;
                String name2 = n2 != null ? n2.getName() : null;
                if (!Preconditions2.areEqual(name1, name2)
                        || !Preconditions2.areEqual(m1.getSecondaryId(), m2.getSecondaryId())) {
                    return false;
                }
                // data is compared only after name and secondary id agree.
                return Preconditions2.areEqual(x1.data, x2.data);
            }
            // Same rule as type 4.
            case 5: {
                ReelTrayEntry x1 = (ReelTrayEntry) item1;
                ReelTrayEntry x2 = (ReelTrayEntry) item2;
                Preconditions2.requireNotNull(x1);
                Preconditions2.requireNotNullOther(x2);
                ReelItem m1 = x1.model;
                NamedEntity n1 = m1.namedEntity;
                String name1 = n1 != null ? n1.getName() : null;
                ReelItem m2 = x2.model;
                NamedEntity n2 = m2.namedEntity;
                String name2 = n2 != null ? n2.getName() : null;
                if (!Preconditions2.areEqual(name1, name2)
                        || !Preconditions2.areEqual(m1.getSecondaryId(), m2.getSecondaryId())) {
                    return false;
                }
                return Preconditions2.areEqual(x1.data, x2.data);
            }
            default:
                Preconditions2.requireNotNull(item1);
                Preconditions2.requireNotNullOther(item2);
                return item1.equals(item2);
        }
    }

    @Override
    public boolean areContentsTheSame(Object item1, Object item2) {
        // Contents comparison follows the same type split. Every branch narrows the comparison to
        // a smaller value than in areItemsTheSame, except types 1 and 3.
        switch (this.type) {
            case 0: {
                ListItemHolder x = (ListItemHolder) item1;
                ListItemHolder y = (ListItemHolder) item2;
                Preconditions2.requireNotNull(x);
                Preconditions2.requireNotNullOther(y);
                Object valX = x;
                Object valY = y;

                // Shared media rows compare only their item ids. Any other pair, including mixed
                // kinds, compares the holders themselves.
                if (x instanceof SharedMediaListItem && y instanceof SharedMediaListItem) {
                    valX = ((SharedMediaListItem) x).item.id;
                    valY = ((SharedMediaListItem) y).item.id;
                }
                return Preconditions2.areEqual(valX, valY);
            }
            case 1:
                Preconditions2.requireNotNull(item1);
                Preconditions2.requireNotNullOther(item2);
                return item1.equals(item2);
            // Contents match per holder kind. ClickableItems compare by title, badges by
            // badgeType, and two footers always match.
            case 2: {
                ItemViewHolder b1 = (ItemViewHolder) item1;
                ItemViewHolder b2 = (ItemViewHolder) item2;
                Preconditions2.requireNotNull(b1);
                Preconditions2.requireNotNullOther(b2);
                if ((b1 instanceof ClickableItem) && (b2 instanceof ClickableItem)) {
                    Object t1 = ((ClickableItem) b1).config.title;
                    Object t2 = ((ClickableItem) b2).config.title;
                    return Preconditions2.areEqual(t1, t2);
                } else if ((b1 instanceof ItemBadge) && (b2 instanceof ItemBadge)) {
                    ItemBadge badge1 = (ItemBadge) b1;
                    ItemBadge badge2 = (ItemBadge) b2;
                    // badgeType is compared with ==, so for reference types the two values must be
                    // the same object.
                    return badge1.badgeType == badge2.badgeType;
                } else if ((b1 instanceof ItemFooter) && (b2 instanceof ItemFooter)) {
                    return true;
                }
                // Mixed kinds or unknown holders never match. For example, a ClickableItem against
                // an ItemBadge returns false.
                return false;
            }
            case 3: {
                Object k1 = (ItemKeyHolder) item1;
                Object k2 = (ItemKeyHolder) item2;
                Preconditions2.requireNotNull(k1);
                Preconditions2.requireNotNullOther(k2);
                // Values are unwrapped only when both keys are the same wrapper kind. A
                // WrapperItemA against a WrapperItemB compares the wrappers themselves.
                if (k1 instanceof WrapperItemA && k2 instanceof WrapperItemA) {
                    k1 = ((WrapperItemA) k1).value;
                    k2 = ((WrapperItemA) k2).value;
                } else if ((k1 instanceof WrapperItemB) && (k2 instanceof WrapperItemB)) {
                    k1 = ((WrapperItemB) k1).value;
                    k2 = ((WrapperItemB) k2).value;
                }
                return Preconditions2.areEqual(k1, k2);
            }
            case 4: {
                ReelTrayEntry x1 = (ReelTrayEntry) item1;
                ReelTrayEntry x2 = (ReelTrayEntry) item2;
                Preconditions2.requireNotNull(x1);
                Preconditions2.requireNotNullOther(x2);
                // Only the model's itemId decides, so changes in name or data that still passed
                // areItemsTheSame count as the same contents here.
                return Preconditions2.areEqual(x1.model.itemId, x2.model.itemId);
            }
            case 5: {
                ReelTrayEntry x1 = (ReelTrayEntry) item1;
                ReelTrayEntry x2 = (ReelTrayEntry) item2;
                Preconditions2.requireNotNull(x1);
                Preconditions2.requireNotNullOther(x2);
                return Preconditions2.areEqual(x1.model.itemId, x2.model.itemId);
            }
            default: {
                ShowcaseItem x1 = (ShowcaseItem) item1;
                ShowcaseItem x2 = (ShowcaseItem) item2;
                Preconditions2.requireNotNull(x1);
                Preconditions2.requireNotNullOther(x2);
                // Unknown types compare ShowcaseItem keys, so the cast throws ClassCastException
                // if the list holds anything else.
                return Preconditions2.areEqual(x1.key, x2.key);
            }
        }
    }
}

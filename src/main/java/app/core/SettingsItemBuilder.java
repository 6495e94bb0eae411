/*
 * Turns a FactDraft into a FactItem holding a category label and a title/subtitle pair; which
 * strings fill the pair depends on the draft's ordinal and on whether effectiveFacts is
 * CONSOLIDATED_FACTS.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class SettingsItemBuilder {
    public static final FactItem build(FactDraft draft, ChipState effectiveFacts, String categoryLabel, String title, String subtitle) {
        Preconditions2.checkNotNullValue(draft);
        Preconditions2.checkNotNullArg(effectiveFacts);
        int ordinal = draft.ordinal();
        FactItem item;
        // For ordinal 1 the pair is swapped: title "A" with subtitle "B" gives title "B" and
        // subtitle "A", and a null becomes "".
        if (ordinal != 1) {
            resolve: {
                // Ordinals other than 1 and 11 keep the title and subtitle as given, turning nulls
                // into "".
                if (ordinal != 11) {
                    if (title == null) {
                        title = "";
                    }
                } else {
                    // Ordinal 11 with consolidated facts gives an empty title and keeps the
                    // subtitle, with null becoming "". Without them, title "A" and subtitle "B"
                    // give title "B" and a null subtitle, because the break skips the
                    // null-to-empty step.
                    ChipState consolidated = ChipState.CONSOLIDATED_FACTS;
                    if (effectiveFacts != consolidated) {
                        title = subtitle;
                        if (subtitle == null) {
                            title = "";
                        }
                    } else {
                        title = "";
                    }
                    if (effectiveFacts != consolidated) {
                        subtitle = null;
                        break resolve;
                    }
                }
                if (subtitle == null) {
                    subtitle = "";
                }
            }
            item = new FactItem();
            item.label = categoryLabel;
            item.title = title;
            item.subtitle = subtitle;
        } else {
            // Title and subtitle trade places for this draft type
            String swappedTitle = subtitle == null ? "" : subtitle;
            String swappedSubtitle = title == null ? "" : title;
            item = new FactItem();
            item.label = categoryLabel;
            item.title = swappedTitle;
            item.subtitle = swappedSubtitle;
        }
        // Every branch links the item back to its draft, so callers can tell which draft each item
        // came from.
        item.draft = draft;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}

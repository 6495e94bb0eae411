/*
 * Turns the Media in the media field into a MediaDetails snapshot and wraps it in a state flow. It
 * looks up the media's info and reads the first two items of the main group, a highlight item and
 * two detail groups. Ids, titles and labels are copied as they are. Four numeric texts (two item
 * values, the highlight count and the total) go through the same inline parse, where zero or any
 * failure becomes null. Without media or info, every slot except the empty-items marker is null.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaMetadataFactory extends RequestBase {
    public Media media;

    @Override
    public final ArchiveSession createState() {
        Media media = this.media;
        MediaMetadataState state = new MediaMetadataState();
        state.media = media;
        MediaInfo info;
        MediaDetails details;
        // The assignment sits inside the condition, so info is looked up only for non-null media;
        // a null lookup result sends control to the all-null branch.
        if (media != null && (info = MediaInfoLookup.from(media)) != null) {
            InfoGroup mainGroup = info.getMainGroup();
            InfoItem firstItem;
            if (mainGroup != null) {
                // First element of the main group's items, or null when the group is missing.
                firstItem = (InfoItem) ListLookup.firstOrNull(mainGroup.getItems());
            } else {
                firstItem = null;
            }
            InfoGroup mainGroup2 = info.getMainGroup();
            InfoItem secondItem;
            if (mainGroup2 != null) {
                // Position 1 of the same list, so a main group with a single item yields a first
                // item but no second one.
                secondItem = (InfoItem) ListLookup.getOrNull(mainGroup2.getItems(), 1);
            } else {
                secondItem = null;
            }
            InfoItem highlightItem = info.getHighlightItem();
            InfoGroup mainGroup3 = info.getMainGroup();
            // The main group's title is read separately from its items, so it is kept even when
            // the item list gives nothing.
            String mainTitle = mainGroup3 != null ? mainGroup3.getTitle() : null;
            String firstId;
            String firstTitle;
            String firstLabel;
            Integer firstValue;
            if (firstItem != null) {
                firstId = firstItem.getId();
                firstTitle = firstItem.getTitle();
                firstLabel = firstItem.getLabel();
                String firstValueText = firstItem.getValueText();
                if (firstValueText != null) {
                    int intValue;
                    try {
                        // Parse, truncate, then map zero to null. A parsed 12.7 becomes 12, while
                        // "0", a null parse result or a thrown exception all end at 0 and then
                        // null.
                        Number number = NumberParsing.parse(firstValueText);
                        if (number != null) {
                            intValue = number.intValue();
                            if (intValue == 0) {
                                intValue = 0;
                            }
                        } else {
                            intValue = 0;
                        }
                    } catch (Exception e) {
                        intValue = 0;
                    }
                    firstValue = intValue;
                    // A real zero value cannot be told apart from a missing one here; both reach
                    // MediaDetails as null.
                    if (intValue == 0) {
                        firstValue = null;
                    }
                } else {
                    firstValue = null;
                }
            } else {
                firstId = null;
                firstTitle = null;
                firstLabel = null;
                firstValue = null;
            }
            // Each detail group contributes only a title and its raw, unparsed item list, both
            // null when the group is missing.
            InfoGroup firstDetailGroup = info.getFirstDetailGroup();
            String firstGroupTitle = firstDetailGroup != null ? firstDetailGroup.getTitle() : null;
            InfoGroup firstDetailGroup2 = info.getFirstDetailGroup();
            List firstGroupItems = firstDetailGroup2 != null ? firstDetailGroup2.getItems() : null;
            String secondId;
            String secondTitle;
            String secondLabel;
            Integer secondValue;
            if (secondItem != null) {
                secondId = secondItem.getId();
                secondTitle = secondItem.getTitle();
                secondLabel = secondItem.getLabel();
                String secondValueText = secondItem.getValueText();
                if (secondValueText != null) {
                    int intValue;
                    try {
                        // The same parse rule as the first item's value.
                        Number number = NumberParsing.parse(secondValueText);
                        if (number != null) {
                            intValue = number.intValue();
                            if (intValue == 0) {
                                intValue = 0;
                            }
                        } else {
                            intValue = 0;
                        }
                    } catch (Exception e) {
                        intValue = 0;
                    }
                    secondValue = intValue;
                    if (intValue == 0) {
                        secondValue = null;
                    }
                } else {
                    secondValue = null;
                }
            } else {
                secondId = null;
                secondTitle = null;
                secondLabel = null;
                secondValue = null;
            }
            InfoGroup secondDetailGroup = info.getSecondDetailGroup();
            String secondGroupTitle = secondDetailGroup != null ? secondDetailGroup.getTitle() : null;
            InfoGroup secondDetailGroup2 = info.getSecondDetailGroup();
            List secondGroupItems = secondDetailGroup2 != null ? secondDetailGroup2.getItems() : null;
            String highlightTitle;
            Integer highlightCount;
            if (highlightItem != null) {
                highlightTitle = highlightItem.getTitle();
                // The highlight item has no id or label; only its title and parsed count are kept.
                String countText = highlightItem.getCountText();
                if (countText != null) {
                    int intValue;
                    try {
                        Number number = NumberParsing.parse(countText);
                        if (number != null) {
                            intValue = number.intValue();
                            if (intValue == 0) {
                                intValue = 0;
                            }
                        } else {
                            intValue = 0;
                        }
                    } catch (Exception e) {
                        intValue = 0;
                    }
                    highlightCount = intValue;
                    if (intValue == 0) {
                        highlightCount = null;
                    }
                } else {
                    highlightCount = null;
                }
            } else {
                highlightTitle = null;
                highlightCount = null;
            }
            // The total comes straight from info rather than from a group item, with the same
            // zero-to-null parsing.
            String totalText = info.getTotalText();
            Integer total;
            if (totalText != null) {
                int intValue;
                try {
                    Number number = NumberParsing.parse(totalText);
                    if (number != null) {
                        intValue = number.intValue();
                        if (intValue == 0) {
                            intValue = 0;
                        }
                    } else {
                        intValue = 0;
                    }
                } catch (Exception e) {
                    intValue = 0;
                }
                total = intValue;
                if (intValue == 0) {
                    total = null;
                }
            } else {
                total = null;
            }
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // Argument order: the four parsed integers first, then the strings grouped by item,
            // then the two detail lists, and the empty-items marker last.
            details = new MediaDetails(firstValue, secondValue, highlightCount, total, mainTitle, firstId, firstTitle,
                    firstLabel, firstGroupTitle, secondId, secondTitle, secondLabel, secondGroupTitle, highlightTitle,
                    firstGroupItems, secondGroupItems, emptyItems);
        } else {
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // Same shape as a filled snapshot, so consumers always get a details object, with
            // every slot null except the empty-items marker.
            details = new MediaDetails(null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, emptyItems);
        }
        // The writable flow is kept in mutableDetails for later updates, and details exposes a
        // read-only view over that same flow.
        state.details = FlowViews.readOnly(state.mutableDetails = MutableFlows.create(details));
        // Volatile write after every field is assigned, so the filled state is published before it
        // is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}

/*
 * Turns an attribution container into an OverflowAttribution for its overflow-menu item, and
 * answers whether the first section has such an item. The builder scans the sections in order for
 * the first one that holds an item of type ATTRIBUTION_OVERFLOW_MENU and takes that item. It
 * copies the item's node fields into tap-action metadata, an optional UI asset and an
 * AttributionUIImpl, and uses the section's node string as the id. Both methods compare item types
 * the same way, but only the builder looks past the first section.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AttributionUIImpl;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadataImpl;
import com.dalnera.api.schemas.MediaAttributionUIAssetImpl;

import java.util.Collection;
import java.util.Iterator;

public abstract class AttributionOverflowMapper {
    public static final OverflowAttribution buildOverflowAttribution(AttributionContainer attributionContainer) {
        MediaAttributionUIAssetImpl mediaAttributionUIAssetImpl = null;
        MediaAttributionTapActionMetadataImpl mediaAttributionTapActionMetadataImpl = null;
        Object obj;
        ImmutableList sections = attributionContainer.getSections();
        // Null sections, no matching section and no matching item each make the result null.
        if (sections == null) {
            return null;
        }
        // First section that holds an overflow-menu attribution
        WrappedItemList2 wrappedItemList2 = null;
        Iterator iterator = sections.iterator();
        // The labelled break leaves both loops at the first matching item, so later sections are
        // never examined even if they also hold one.
        search:
        while (iterator.hasNext()) {
            WrappedItemList2 candidate = (WrappedItemList2) iterator.next();
            ImmutableList wrappedItems = candidate.getWrappedItems();
            // Empty sections are skipped without entering the inner loop.
            if (wrappedItems instanceof Collection && wrappedItems.isEmpty()) {
                continue;
            }
            for (Object item : wrappedItems) {
                if (((BaseFeedAdState) item).node.getEnum(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == AttributionType3.ATTRIBUTION_OVERFLOW_MENU) {
                    wrappedItemList2 = candidate;
                    break search;
                }
            }
        }
        if (wrappedItemList2 == null) {
            return null;
        }
        // The matching item is searched for again in the chosen section, and the search stops at
        // the same first match the outer scan found.
        Iterator iterator2 = wrappedItemList2.getWrappedItems().iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator2.next();
            if (((BaseFeedAdState) obj).node.getEnum(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == AttributionType3.ATTRIBUTION_OVERFLOW_MENU) {
                break;
            }
        }
        BaseFeedAdState baseFeedAdState = (BaseFeedAdState) obj;
        if (baseFeedAdState == null) {
            return null;
        }
        String string = wrappedItemList2.node.getString(115027706);
        TreeNode treeNode = baseFeedAdState.node;
        String string2 = treeNode.getString(1615269514);
        TreeNode nodeField = treeNode.getNodeField(-1118029188);
        // Tap-action metadata exists only when the item node has this child; otherwise the
        // AttributionUIImpl gets null metadata.
        if (nodeField != null) {
            String stringField = nodeField.getStringField(93121264);
            TreeNode nodeField2 = nodeField.getNodeField(2129276837);
            // The UI asset is built only from a nested asset node and stays null when that node is
            // absent.
            if (nodeField2 != null) {
                String stringField2 = nodeField2.getStringField(239629685);
                MediaAttributionAssetType mediaAttributionAssetType = (MediaAttributionAssetType) nodeField2.getEnumField(MediaAttributionAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2129769257);
                // A missing asset type is replaced by the unset value, so a built asset always
                // carries a type.
                if (mediaAttributionAssetType == null) {
                    mediaAttributionAssetType = MediaAttributionAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                mediaAttributionUIAssetImpl = new MediaAttributionUIAssetImpl(mediaAttributionAssetType, stringField2, nodeField2.getStringField(983167084), null);
            }
            String stringField3 = nodeField.getStringField(1217119509);
            String stringField4 = nodeField.getStringField(359804329);
            AttributionTypeOverflow attributionTypeOverflow = (AttributionTypeOverflow) nodeField.getEnumField(AttributionTypeOverflow.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1169956168);
            Integer integerField = nodeField.getIntegerField(-1534513108);
            String stringField5 = nodeField.getStringField(1169975446);
            ImmutableList listField = nodeField.getListField(507106364);
            ImmutableList listField2 = nodeField.getListField(263305097);
            Integer integerField2 = nodeField.getIntegerField(-1221394068);
            String stringField7 = nodeField.getStringField(-1990440783);
            Integer integerField3 = nodeField.getIntegerField(1679221574);
            ActionType4 actionType4 = (ActionType4) nodeField.getEnumField(ActionType4.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1223080884);
            String stringField6 = nodeField.getStringField(-1773366604);
            mediaAttributionTapActionMetadataImpl = new MediaAttributionTapActionMetadataImpl(attributionTypeOverflow, actionType4, mediaAttributionUIAssetImpl, integerField, integerField2, integerField3, stringField, stringField3, stringField4, stringField5, stringField7, stringField6, listField, listField2);
        }
        // Tap action and attribution type come from the item node itself, not from the metadata
        // child.
        TapActionType tapActionType = (TapActionType) treeNode.getEnum(TapActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -551879417);
        AttributionType3 attributionType3 = (AttributionType3) treeNode.getEnum(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763);
        AttributionUIImpl attributionUIImpl = new AttributionUIImpl(null, tapActionType, null, attributionType3, mediaAttributionTapActionMetadataImpl, string2);
        OverflowAttribution overflowAttribution = new OverflowAttribution();
        overflowAttribution.id = string;
        overflowAttribution.attribution = attributionUIImpl;
        return overflowAttribution;
    }

    /**
     * Checks only the first section: it returns true when any item there has type
     * ATTRIBUTION_OVERFLOW_MENU. It returns false when sections are null, when there is no first
     * section or when that section is empty. A container whose overflow item sits in a later
     * section gives false here, although buildOverflowAttribution would find it.
     */
    public static final boolean hasOverflowMenu(AttributionContainer attributionContainer) {
        ImmutableList sections = attributionContainer.getSections();
        if (sections != null) {
            WrappedItemList2 wrappedItemList2 = (WrappedItemList2) ListUtils2.getFirst(sections);
            if (wrappedItemList2 != null) {
                ImmutableList list = wrappedItemList2.getWrappedItems();
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    for (Object next : list) {
                        if (((BaseFeedAdState) next).node.getEnum(AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -438880763) == AttributionType3.ATTRIBUTION_OVERFLOW_MENU) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}

/*
 * Extracts one enum value from a response tree by following a fixed chain of child ids to a child
 * list and inspecting only its first entry. Both methods walk the same path. They differ in the
 * entry wrapper they build and in how the unset enum value is treated. Any missing link or an
 * empty list yields null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public abstract class ResponseParser5 {
    /**
     * Returns the first entry's attachment type, or UNSET_OR_UNRECOGNIZED_ENUM_VALUE when that
     * field is unset.
     */
    public static AttachmentType parseFirstEnumValue(TreeNode2 treeNode2) {
        TreeNode2 childNode = treeNode2.getChildNode(283678192);
        if (childNode != null) {
            TreeNode2 innerNode = childNode.getChildNode(-465537749);
            if (innerNode != null) {
                AbstractCollection childList = innerNode.getChildList(-233426487);
                if (childList != null) {
                    // The list is presized from the source collection, because every child is
                    // wrapped even though only the first is read.
                    int capacity = CollectionHelpers.initialCapacity(childList);
                    AbstractCollection entries = new ArrayList<>(capacity);
                    for (TreeNode2 item : (AbstractCollection<TreeNode2>) childList) {
                        // A null child fails these checks instead of being skipped.
                        RuntimeChecks.checkNotNullValue(item);
                        RuntimeChecks.checkNotNull(item);
                        entries.add(new AttachmentTypeEntry(null, item));
                    }
                    ImmutableList copyOf = ImmutableList.copyOf(entries);
                    if (copyOf != null) {
                        // The wrapper is read through BaseSectionPresenter to reach its node.
                        BaseSectionPresenter first = (BaseSectionPresenter) CollectionUtils3.firstOrNull(copyOf);
                        if (first != null) {
                            return (AttachmentType) first.node.getEnumOrDefault(
                                    AttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                    -672977706);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the first entry's destination kind as a string, or null when it is unset.
     */
    public static String parseFirstStringValue(TreeNode2 treeNode2) {
        TreeNode2 childNode = treeNode2.getChildNode(283678192);
        if (childNode != null) {
            TreeNode2 innerNode = childNode.getChildNode(-465537749);
            if (innerNode != null) {
                AbstractCollection childList = innerNode.getChildList(-233426487);
                if (childList != null) {
                    int capacity = CollectionHelpers.initialCapacity(childList);
                    AbstractCollection entries = new ArrayList<>(capacity);
                    for (TreeNode2 item : (AbstractCollection<TreeNode2>) childList) {
                        RuntimeChecks.checkNotNullValue(item);
                        RuntimeChecks.checkNotNull(item);
                        entries.add(new DestinationKindEntry(null, item));
                    }
                    ImmutableList copyOf = ImmutableList.copyOf(entries);
                    if (copyOf != null) {
                        BaseSectionPresenter first = (BaseSectionPresenter) CollectionUtils3.firstOrNull(copyOf);
                        if (first != null) {
                            TreeNode2 nodeWrapper = first.node;
                            DestinationKind fallback = DestinationKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            Enum value = nodeWrapper.getEnumOrDefault(fallback, -1222387767);
                            // Unlike the attachment variant, the unset fallback becomes null, so
                            // only a recognized value yields value.toString().
                            if (value != null && value != fallback) {
                                return value.toString();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}

/*
 * A GraphQL model with a description and a link action, exposing them by numeric field id, as a
 * map, and with value equality.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DescriptionLink extends BaseGraphQLModel implements LinkFields {
    public LinkAction linkAction;
    public String description;

    public DescriptionLink(String str) {
        super(str);
    }

    @Override
    public final TreeNode2 getAction(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final Object getField(int i) {
        // Dispatches on integer field ids. One id yields the description, another yields the link
        // action, and any other id throws the error built by invalidField.
        if (i != -1724546052) {
            if (i == -1624294830) {
                return this.linkAction;
            }
            throw CollectionUtils.invalidField(i);
        }
        return this.description;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("description", this.description, newLinkedHashMap);
        // The map holds the link action's text under "link_text", not the action object itself.
        return MapBuilder.putValue("link_text", this.linkAction.getText(), newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A non-instance is turned into null here and so falls into the false branch.
            DescriptionLink descriptionLink = (DescriptionLink) (!(obj instanceof DescriptionLink) ? null : obj);
            if (descriptionLink == null || !Preconditions2.areEqual(this.description, descriptionLink.description) || !Preconditions2.areEqual(this.linkAction, descriptionLink.linkAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null description contributes zero. The hash combines the same two fields that equals
        // compares.
        int stringHashOrZero = CommonUtils.stringHashOrZero(this.description) * 31;
        return CommonUtils.addHashCode(this.linkAction, stringHashOrZero);
    }
}

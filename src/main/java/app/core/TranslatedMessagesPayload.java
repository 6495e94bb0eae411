/*
 * GraphQL model for a list of translated messages. The list is returned by numeric key, copied
 * element by element into a new list for the payload map, and used whole for equals and hashCode.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TranslatedMessagesPayload extends BaseGraphQLModel implements TranslatedMessagesType {
    public List messages;

    public TranslatedMessagesPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == -817853803) {
            return this.messages;
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        List list = this.messages;
        // A fresh ArrayList is filled by ViewFinder.addNext once per remaining element, so the
        // payload map holds a new list rather than the field's own list.
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ViewFinder.addNext(newArrayList, it);
        }
        // The field is named messages, but the payload key is translated_messages.
        return MapBuilder.withEntry("translated_messages", newArrayList, newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TranslatedMessagesPayload) {
                return Preconditions2.areEqual(this.messages, ((TranslatedMessagesPayload) obj).messages);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }
}

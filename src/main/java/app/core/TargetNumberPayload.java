/*
 * GraphQL model holding two integers, a sent count and a target number. Each is returned by its
 * own numeric key and written under sent_count and target_number, and both are compared in equals
 * and hashCode.
 */
package app.core;

import java.util.Map;

public final class TargetNumberPayload extends BaseGraphQLModel implements GenAiModelSettingsHolder {
    public int sentCount;
    public int targetNumber;

    public TargetNumberPayload(String str) {
        super(str);
    }

    @Override
    public final Object getFieldValue(int i) {
        if (i == -1981566537) {
            return Integer.valueOf(this.targetNumber);
        }
        if (i == 2127917480) {
            return Integer.valueOf(this.sentCount);
        }
        // Only the two known keys return a value; other keys throw.
        throw CollectionUtils.newUnknownFieldException(i);
    }

    @Override
    public final Map toPayloadMap() {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // sent_count is put first, so the ordered map lists it ahead of target_number.
        newLinkedHashMap.put("sent_count", Integer.valueOf(this.sentCount));
        return MapBuilder.withEntry("target_number", Integer.valueOf(this.targetNumber), newLinkedHashMap);
    }

    @Override
    public final TreeNode2 getFieldInfo(String str, int i) {
        return BaseGraphQLModel.toTreeNode(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TargetNumberPayload) {
                TargetNumberPayload targetNumberPayload = (TargetNumberPayload) obj;
                if (this.sentCount == targetNumberPayload.sentCount && this.targetNumber == targetNumberPayload.targetNumber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, sentCount 2 and targetNumber 5 give 2 * 31 + 5 = 67.
        return (this.sentCount * 31) + this.targetNumber;
    }
}

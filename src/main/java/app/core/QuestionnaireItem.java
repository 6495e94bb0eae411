/*
 * Mutable questionnaire record with an injection type, an id, a question list, extra data and an
 * undo button. It can be read by integer key, converted to an ordered map, or compared by value
 * across all five fields.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class QuestionnaireItem extends BaseRecord implements SerializableModel {
    public FeedInjectionType afiType;
    public EditorNode undoButton;
    public String afiId;
    public List questions;
    public Map extraData;

    @Override
    public final TreeNode lookupField(String name, int memberNames) {
        return BaseRecord.createTreeNode(this);
    }

    @Override
    public final Object getFieldByKey(int memberNames) {
        // Five keys map to one field each; any other key raises the CollectionUtils exception
        // instead of returning null.
        if (memberNames != -1782234803) {
            if (memberNames != -1420517802) {
                if (memberNames != 682343861) {
                    if (memberNames != 747380345) {
                        if (memberNames == 1220821741) {
                            return this.undoButton;
                        }
                        throw CollectionUtils.newUnknownFieldException(memberNames);
                    }
                    return this.extraData;
                }
                return this.afiType;
            }
            return this.afiId;
        }
        return this.questions;
    }

    @Override
    public final Map toMap() {
        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        newLinkedHashMap.put("afi_id", this.afiId);
        // afi_type is stored as its toString and undo_button as toValue(). toMap therefore needs
        // afiType, undoButton and questions to be set, or it throws NullPointerException.
        newLinkedHashMap.put("afi_type", this.afiType.toString());
        newLinkedHashMap.put("extra_data", this.extraData);
        List list = this.questions;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        // Each helper call must advance the iterator by exactly one element, or this loop never
        // ends. The list that results holds the questions in their original order.
        while (it.hasNext()) {
            ViewFinder.addItemFromIterator(newArrayList, it);
        }
        newLinkedHashMap.put("questions", newArrayList);
        return MapEntries.putAndReturn("undo_button", this.undoButton.toValue(), newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionnaireItem)) {
            return false;
        }
        QuestionnaireItem questionnaireItem = (QuestionnaireItem) obj;
        // afiType is compared by reference with !=; the other four fields go through areEqual.
        if (!Preconditions.areEqual(this.afiId, questionnaireItem.afiId) || this.afiType != questionnaireItem.afiType || !Preconditions.areEqual(this.extraData, questionnaireItem.extraData) || !Preconditions.areEqual(this.questions, questionnaireItem.questions) || !Preconditions.areEqual(this.undoButton, questionnaireItem.undoButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with afiId's hash times 31, then folds in afiType, extraData, questions and
        // finally undoButton, following the same field order that equals uses.
        return ExceptionFactory2.addHash(this.undoButton, ExceptionFactory2.combineHash(this.questions, ExceptionFactory2.combineHash(this.extraData, ExceptionFactory2.combineHash(this.afiType, ExceptionFactory2.stringHashTimes31(this.afiId)))));
    }

    /**
     * Fields stay null until assigned, which toMap and hashCode rely on callers to do.
     */
    public QuestionnaireItem(String str) {
        super(str);
    }
}

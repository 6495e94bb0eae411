/*
 * Immutable model holding one context text. Equality, hashing and the field map are all based on
 * that text alone. createRecord copies the text into a new AiInputEmptyHolder that also points
 * back at this model.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ThreadHeaderContextAlgoTweakInfo extends BaseGraphQLModel implements AlgoTweakInfo {
    public final String contextText;

    public ThreadHeaderContextAlgoTweakInfo(String contextText) {
        super("XDThreadHeaderContextAlgoTweakInfo", 0);
        this.contextText = contextText;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which matches equals, since equals compares only
        // contextText.
        return contextText.hashCode();
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        return AlgoTweakInfoFields.getFieldValue(this, fieldId);
    }

    @Override
    public final TreeNode2 toTree(String scope, int depth) {
        return BaseGraphQLModel.treeOf(this);
    }

    @Override
    public final NamedRecordEta createRecord() {
        // A new record is built per call, and its source field links it back to this model.
        NamedRecordEta record = new AiInputEmptyHolder();
        record.source = this;
        record.contextText = this.contextText;
        // Store fence so the fields above are visible before the record is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return record;
    }

    @Override
    public final String getContextText() {
        return this.contextText;
    }

    @Override
    public final Map toFieldMap() {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // The resulting map has the single key context_text.
        return MapBuilder.putAndReturn("context_text", this.contextText, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ThreadHeaderContextAlgoTweakInfo) {
            return Preconditions2.areEqual(this.contextText, ((ThreadHeaderContextAlgoTweakInfo) obj).contextText);
        }
        return false;
    }
}

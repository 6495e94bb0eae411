/*
 * Immutable record pairing a list of conditions with a signal string, the shape
 * InvalidationInstructionDictParser builds and an ActionItemsSource that InvalidationInstruction
 * can wrap. Indexed access and map conversion go through DictUtils, and editing through an
 * InvalidationInstructionDictBuilder.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class InvalidationInstructionDict extends BaseRecord implements ActionItemsSource {
    public final List conditions;
    public final String signal;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * this record.
     */
    @NeverInline
    public InvalidationInstructionDict(List list, String str) {
        super("XDTClientInvalidationInstructionDict");
        this.conditions = list;
        this.signal = str;
    }

    /**
     * Both arguments are ignored.
     */
    @Override
    public final TreeNode getTree(String str, int i) {
        return (TreeNode) getGraph().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final DictBuilder createInstructionDictBuilder() {
        return new InvalidationInstructionDictBuilder(this);
    }

    @Override
    public final List getConditions() {
        return this.conditions;
    }

    @Override
    public final Object getValueAt(int i) {
        return DictUtils.getValueAt(this, i);
    }

    @Override
    public final String getSignal() {
        return this.signal;
    }

    @Override
    public final Map toMap() {
        return DictUtils.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidationInstructionDict)) {
            return false;
        }
        InvalidationInstructionDict instructionDict = (InvalidationInstructionDict) obj;
        return Preconditions.areEqual(this.conditions, instructionDict.conditions)
                && Preconditions.areEqual(this.signal, instructionDict.signal);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; for example, null conditions with a signal hashing to 5 give
        // 0*31+5 = 5.
        return ((this.conditions == null ? 0 : this.conditions.hashCode()) * 31) + (this.signal != null ? this.signal.hashCode() : 0);
    }
}

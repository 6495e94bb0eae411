/*
 * Immutable record wrapping a single ActionItemsSource under its own type name through BaseRecord;
 * indexed access and map conversion are delegated to InvalidationInstructionUtils, and editing to
 * an InvalidationInstructionBuilder seeded with this instance.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class InvalidationInstruction extends BaseRecord implements InstructionSource {
    public final ActionItemsSource dict;

    @NeverInline
    public InvalidationInstruction(ActionItemsSource dict) {
        super("XDTClientInvalidationInstruction");
        this.dict = dict;
    }

    /**
     * Both arguments are ignored.
     */
    @Override
    public final TreeNode getTree(String str, int i) {
        return (TreeNode) getGraph().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final InstructionBuilder createInstructionBuilder() {
        return new InvalidationInstructionBuilder(this);
    }

    @Override
    public final Object getValueAt(int i) {
        return InvalidationInstructionUtils.getValueAt(this, i);
    }

    @Override
    public final ActionItemsSource getDict() {
        return this.dict;
    }

    @Override
    public final Map toMap() {
        return InvalidationInstructionUtils.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instructions are equal when their dicts compare equal through
        // Preconditions.areEqual.
        return this == obj || ((obj instanceof InvalidationInstruction) && Preconditions.areEqual(this.dict, ((InvalidationInstruction) obj).dict));
    }

    @Override
    public final int hashCode() {
        // A null dict hashes to 0; otherwise the dict's own hash is used unchanged.
        if (this.dict == null) {
            return 0;
        }
        return this.dict.hashCode();
    }
}

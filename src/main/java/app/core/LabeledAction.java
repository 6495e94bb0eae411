/*
 * Immutable toggleable action holding a label, a callback, an Integer action type and an enabled
 * flag. The constructor checks its reference arguments before storing them. create wraps a single
 * new instance in an immutable list for callers that work with lists of actions. Equality and
 * hashing both use all four fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LabeledAction extends ValueBase implements ToggleableAction {
    public final String label;
    public final Function0 action;
    public final Integer actionType;
    public final boolean isEnabled;

    public LabeledAction(Integer actionType, String label, Function0 action, boolean isEnabled) {
        super(0);
        // Only the three reference arguments are passed to the check. isEnabled is a primitive and
        // cannot be missing.
        CollectionUtils.requireNonNulls(label, action, actionType);
        this.label = label;
        this.action = action;
        this.actionType = actionType;
        this.isEnabled = isEnabled;
    }

    public static ImmutableItemList create(Integer actionType, String label, Function0 action, boolean isEnabled) {
        // A one-element array goes to the list helper, giving a list that holds just this action.
        return ListUtils.singletonList(new LabeledAction[]{new LabeledAction(actionType, label, action, isEnabled)});
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final Function0 getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof app.core.LabeledAction) {
                app.core.LabeledAction other = (app.core.LabeledAction) o;
                return Preconditions2.areEqual(this.label, other.label) && 
                       Preconditions2.areEqual(this.action, other.action) && 
                       this.actionType == other.actionType && 
                       this.isEnabled == other.isEnabled;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int labelHash = CommonUtils.stringHashTimes31(this.label);
        int actionHash = CommonUtils.combineHash(this.action, labelHash);
        // Type 1 maps to the label PRIMARY, 2 to SECONDARY and anything else to LINK. That label,
        // the type and the running hash are combined here. The hash builds up in order: label,
        // then action, then type, then the enabled flag, with each step feeding the next.
        int typeHash = ComposeBindHelper.hashStringPair(
                this.actionType == 1 ? "PRIMARY" : (this.actionType == 2 ? "SECONDARY" : "LINK"), 
                this.actionType, 
                actionHash);
        return CommonHelpers.combineBoolean(typeHash, this.isEnabled);
    }
}

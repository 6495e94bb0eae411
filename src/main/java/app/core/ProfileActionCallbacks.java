package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Forwards item callbacks to the listener lambdas stored through the setters.
 */
public final class ProfileActionCallbacks implements ActionListener10 {

    // Backing storage for the profile action callbacks
    public Function1 onItemAdded;
    public Function1 onItemRemoved;
    public SuspendFunction2 onItemChanged;

    @Override
    public void onItemAdded(final ItemModel2 fromAction) {
        // Delegate to backing Function1 field if present
        if (onItemAdded != null) {
            onItemAdded.invoke(fromAction);
        }
    }

    @Override
    public void onItemRemoved(final ItemModel2 fromAction) {
        // Delegate to backing Function1 field if present
        if (onItemRemoved != null) {
            onItemRemoved.invoke(fromAction);
        }
    }

    /**
     * Both arguments are null-checked before the listener test, so null input fails even when no
     * listener is set.
     */
    @Override
    public void onItemRenamed(final String itemId, final String newName) {
        // Validate itemId is not null
        Preconditions2.checkNotNull(itemId);

        // Validate newName is not null
        Preconditions2.checkExpressionNotNull(newName);

        // Delegate to backing SuspendFunction2 field if present
        if (onItemChanged != null) {
            onItemChanged.invoke(itemId, newName);
        }
    }

    /**
     * onSelected is stored in the onItemAdded slot, so onItemAdded(...) calls this listener.
     */
    @Override
    public void setOnSelected(final Function1 onSelected) {
        // Store the Function1 lambda in the onItemAdded field
        this.onItemAdded = onSelected;
    }

    @Override
    public void setOnDismissed(final Function1 onDismissed) {
        // Store the Function1 lambda in the onItemRemoved field
        this.onItemRemoved = onDismissed;
    }

    /**
     * This is a setter: it stores the rename listener that onItemRenamed invokes.
     */
    @Override
    public void onModifierChanged(final SuspendFunction2 onModifierChanged) {
        // Store the SuspendFunction2 lambda in the onItemChanged field
        this.onItemChanged = onModifierChanged;
    }
}

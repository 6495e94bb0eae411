/*
 * Action carrying a public CreationState field; the constructor only forwards its string.
 */
package app.core;

import com.dalnera.creation.state.CreationState;

public final class CreationStateHolder extends AbstractActionBase {
    public CreationState creationState;

    public CreationStateHolder(String str) {
        super(str);
    }
}

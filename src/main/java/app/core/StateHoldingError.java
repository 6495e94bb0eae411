/*
 * Error subclass whose equality depends only on its payload and ignores the message.
 */
package app.core;

public final class StateHoldingError extends VirtualMachineError {
    public ErrorPayload payload;

    public StateHoldingError(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateHoldingError) {
                StateHoldingError error = (StateHoldingError) other;
                if (Preconditions2.areEqual(this.payload, error.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dereferences payload directly, so payload must be set before the error is hashed or placed
     * in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }
}

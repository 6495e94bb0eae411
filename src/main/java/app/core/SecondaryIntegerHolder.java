/*
 * An integer holder set to Constants.SECONDARY after the base constructor runs.
 */
package app.core;

public final class SecondaryIntegerHolder extends IntegerHolderBase2 {
    public SecondaryIntegerHolder() {
        super();
        this.value = Constants.SECONDARY;
    }
}

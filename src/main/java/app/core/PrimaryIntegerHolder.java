/*
 * An integer holder set to Constants.PRIMARY after the base constructor runs.
 */
package app.core;

public final class PrimaryIntegerHolder extends IntegerHolderBase2 {
    public PrimaryIntegerHolder() {
        super();
        this.value = Constants.PRIMARY;
    }
}

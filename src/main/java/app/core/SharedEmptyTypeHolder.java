/*
 * Lazily creates one shared SharedEmptyType and keeps it in a public static field.
 */
package app.core;

public final class SharedEmptyTypeHolder extends SharedEmptyType {
    public static SharedEmptyType instance;

    public SharedEmptyTypeHolder() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance; because the field is
     * public, a value assigned elsewhere is returned as is.
     */
    public static synchronized SharedEmptyType getInstance() {
        SharedEmptyType sharedEmptyType = instance;
        if (sharedEmptyType == null) {
            sharedEmptyType = new SharedEmptyTypeHolder(0);
            instance = sharedEmptyType;
        }
        return sharedEmptyType;
    }

    // Constructor used by getInstance(); the argument is ignored.
    public SharedEmptyTypeHolder(int i) {
    }
}

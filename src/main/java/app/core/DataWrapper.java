/*
 * Concrete subclass that hands a KeyValueEntry2 directly to its base class.
 */
package app.core;

public final class DataWrapper extends StringPairHolder22 {
    public DataWrapper(KeyValueEntry2 keyValueEntry2) {
        super(keyValueEntry2);
    }
}

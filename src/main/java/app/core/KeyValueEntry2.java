/*
 * Accessors for a string pair holder and separate key name and key value.
 */
package app.core;

public interface KeyValueEntry2 extends ActionLinkDict {
    public static final KeyValueEntry2Companion INSTANCE = KeyValueEntry2Companion.INSTANCE;

    StringPairHolder22 getStringPair();

    String getKeyName();

    String getKeyValue();
}

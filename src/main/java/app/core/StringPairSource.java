/*
 * Accessors for a string pair holder and its first and second strings, with companion INSTANCE.
 */
package app.core;

public interface StringPairSource extends ActionLinkDict {
    public static final StringPairSourceCompanion INSTANCE = StringPairSourceCompanion.INSTANCE;

    StringPairHolder2 getStringPairHolder();

    String getFirstString();

    String getSecondString();
}

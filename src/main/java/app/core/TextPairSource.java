/*
 * Accessors for a text pair holder and its first and second strings, with companion INSTANCE.
 */
package app.core;

public interface TextPairSource extends ActionLinkDict {
    public static final TextPairSourceCompanion INSTANCE = TextPairSourceCompanion.INSTANCE;

    TextPairHolder getTextPairHolder();

    String getTextPairFirst();

    String getTextPairSecond();
}

/*
 * Accessors for an ad disclaimer's data, text, title and URL, exposed alongside a shared companion
 * INSTANCE.
 */
package app.core;

public interface AdDisclaimerSource extends ActionLinkDict {
    public static final AdDisclaimerSourceCompanion INSTANCE = AdDisclaimerSourceCompanion.INSTANCE;

    DisclaimerData getDisclaimerData();

    String getDisclaimerText();

    String getTitle();

    String getUrl();
}

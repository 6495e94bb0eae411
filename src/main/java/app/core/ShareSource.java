/*
 * Accessors for share data and its text, title and URL, with a shared companion INSTANCE.
 */
package app.core;

public interface ShareSource extends ActionLinkDict {
    public static final ShareSourceCompanion INSTANCE = ShareSourceCompanion.INSTANCE;

    ShareData getShareData();

    String getShareText();

    String getShareTitle();

    String getShareUrl();
}

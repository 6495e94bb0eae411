/*
 * Getter-only model of a share sheet entry: action, channel, text fields, URL, order, flags, scope
 * and target.
 */
package app.core;

public interface ShareSheetModel extends ActionLinkDict {
    ShareSheetFactory FACTORY = ShareSheetFactory.INSTANCE;

    ScopeHolder3 getScope();

    String getShareAction();

    Integer getShareCount();

    String getShareChannel();

    String getShareIcon();

    String getShareText();

    String getShareTitle();

    String getShareSubject();

    String getShareHint();

    /**
     * Boxed Boolean and Integer getters can return null, so callers must check before unboxing.
     */
    Boolean getShareEnabled();

    String getShareLabel();

    Integer getShareOrder();

    Boolean getShareSelected();

    String getShareUrl();

    Boolean getShareVisible();

    /**
     * getTitle sits beside getShareTitle, and this interface does not relate the two.
     */
    String getTitle();

    ShareTarget getShareTarget();
}

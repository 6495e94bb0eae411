/*
 * Builds an outward share URL for a sticker item. The URL is an optional localized prefix and a
 * space, then a fixed table string, the item's permalink, and a utm_source query value.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ExternalLinkBuilder {
    public static final ExternalLinkBuilder INSTANCE = new ExternalLinkBuilder(0);

    public ExternalLinkBuilder() {
    }

    /**
     * Returns null when the item has no permalink; the session must be non-null, or the
     * precondition check fails.
     */
    public final String buildShareUrl(UserSession userSession, StickerItem2 stickerItem2, String str) {
        Preconditions2.checkNotNullAt(userSession, 1);
        String permalink = stickerItem2.getPermalink();
        if (permalink == null) {
            return null;
        }
        // The builder starts with the app text resource and a space only when the session config
        // flag is on; otherwise it starts empty.
        StringBuilder newStringBuilderFrom = CollectionUtils.newStringBuilderFrom(CollectionUtils.isLongEnabled(MobileConfigProvider2.getSessionConfig(userSession), 36319501880930555L) ? ExceptionFactory2.appendChar(CollectionUtils.newStringBuilder().append((Object) AppContextHolder.get().getApplicationContext().getText(2131953380)), ' ') : "");
        StringBuilderUtils.appendString(StringTable4.getString(476), newStringBuilderFrom);
        StringBuilderUtils.appendString(permalink, newStringBuilderFrom);
        StringBuilderUtils.appendString("?utm_source=", newStringBuilderFrom);
        // A given source is lowercased with the root locale; a null source falls back to a fixed
        // default value.
        if (str != null) {
            str = ExceptionFactory2.toLowerCaseRoot(str);
        } else {
            str = "ugc_ai_chat_external_link";
        }
        return CollectionUtils.finishBuilder(str, newStringBuilderFrom);
    }

    public ExternalLinkBuilder(int i) {
    }
}

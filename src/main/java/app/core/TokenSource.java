/*
 * Accessors for token data, a nullable token count and a token owner.
 */
package app.core;

public interface TokenSource extends ActionLinkDict {
    public static final TokenSourceCompanion INSTANCE = TokenSourceCompanion.INSTANCE;

    TokenData getTokenData();

    Integer getTokenCount();

    TokenOwner getTokenOwner();
}

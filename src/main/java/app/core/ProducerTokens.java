/*
 * Exposes TokenDefaults.asHook as the DEFAULT constant for producer tokens.
 */
package app.core;

public interface ProducerTokens extends ActionLinkDict {
    public static final TokenDefaults DEFAULT = TokenDefaults.asHook;
}

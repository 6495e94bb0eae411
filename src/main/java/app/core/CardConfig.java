/*
 * Mutable holder for a header, credential request settings and a dismiss callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CardConfig {
    public ContextArg header;
    public CredentialRequestParams config;
    public Function0 onDismiss;
}

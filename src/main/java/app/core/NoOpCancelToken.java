/*
 * Cancellation token whose cancel does nothing; the int constructor ignores its argument.
 */
package app.core;

import com.facebook.pando.IPandoGraphQLService$Token;

public final class NoOpCancelToken implements IPandoGraphQLService$Token {
    public NoOpCancelToken() {
    }

    @Override // com.facebook.pando.IPandoGraphQLService$Token
    public final void cancel() {
    }

    public NoOpCancelToken(int i) {
    }
}

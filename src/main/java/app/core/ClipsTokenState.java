/*
 * Mutable account model state holding a single nullable token string.
 */
package app.core;

public final class ClipsTokenState implements AccountModelBase {
    public String token;

    public ClipsTokenState() {
    }
}

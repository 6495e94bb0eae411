/*
 * TokenBase carrying one mutable public string, which is null until assigned.
 */
package app.core;

public final class TokenHolder implements TokenBase {
    public String token;
}

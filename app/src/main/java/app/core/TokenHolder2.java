/*
 * Mutable public holder for one token string, null until assigned.
 */
package app.core;

public final class TokenHolder2 {
    public String token;
    
    public TokenHolder2() {
    }
}

/*
 * Mutable holder of a page index, a name and a token string.
 */
package app.core;

public final class TokenState implements AccountModelBase {
    public int pageIndex;
    public String name;
    public String token;
}

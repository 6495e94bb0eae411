/*
 * Plain record with a zero count and null token and kind.
 */
package app.core;

public final class TokenRecord {
    public int count = 0;
    public String token = null;
    public TokenSource kind = null;

}

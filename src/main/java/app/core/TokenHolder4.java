/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class TokenHolder4 implements CallEvent2 {
    public TokenHolder4() {}

    public TokenHolder4(int i) {}
}

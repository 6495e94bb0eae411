/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class ShadowHolder implements CallEvent2 {
    public ShadowHolder() {}

    public ShadowHolder(int i) {}
}

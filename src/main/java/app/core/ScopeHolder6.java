/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class ScopeHolder6 implements CallEvent2 {
    public ScopeHolder6() {}

    public ScopeHolder6(int i) {}
}

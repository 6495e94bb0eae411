/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class ProxyHolder3 implements CallEvent2 {
    public ProxyHolder3() {}

    public ProxyHolder3(int i) {}
}

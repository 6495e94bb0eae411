/*
 * Stateless class; both constructors do nothing, and toString returns its own name.
 */
package app.core;

public final class RtcCallProxy {
    public RtcCallProxy() {
    }

    @Override
    public final String toString() {
        return "RtcCallProxy";
    }

    public RtcCallProxy(int i) {
    }
}

/*
 * A plugin event that carries no data; every instance is interchangeable.
 */
package app.core;

public final class PluginHandshakeCompleted extends PluginEvent {
    /**
     * Shared instance made with the int constructor.
     */
    public static final PluginHandshakeCompleted instance = new PluginHandshakeCompleted(0);

    public PluginHandshakeCompleted() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance equals any other of this type, which matches the fixed hash below.
        if (obj instanceof PluginHandshakeCompleted) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 104208037;
        return hash;
    }

    @Override
    public String toString() {
        return "OnPluginHandshakeCompleted";
    }

    public PluginHandshakeCompleted(int i) {
    }
}

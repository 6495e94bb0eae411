/*
 * Lets a DataNode, wrapped by NodeWrapper2, be used wherever a SessionProvider is expected.
 */
package app.core;

public final class SessionBackedProvider extends NodeWrapper2 implements SessionProvider {
    public SessionBackedProvider(DataNode dataNode) {
        super(dataNode);
    }
}

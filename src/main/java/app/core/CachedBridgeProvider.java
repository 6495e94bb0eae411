/*
 * Keeps a static, reassignable bridge function built once at class load.
 */
package app.core;

public abstract class CachedBridgeProvider {
    public static SuspendFunction2 bridge = ComposableLambdaFactory.create(new DefaultProvider(162), 713298387);
}

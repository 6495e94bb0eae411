/*
 * Holds one shared composable block that wraps ImageCacheLambda(0) and is created when the class
 * loads.
 */
package app.core;

public abstract class ImageCacheDefaults {
    public static ComposableBlock defaultCache = ComposableLambdas.create(new ImageCacheLambda(0), 641200809, false);
}

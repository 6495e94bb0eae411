/*
 * Keeps one mutable static SuspendFunction4, built through a composable lambda factory.
 */
package app.core;

public abstract class CachedPolicyHolder {
    public static SuspendFunction4 cachedPolicy = ComposableLambdaFactory.create(new CachedPolicyLambda(48), -1376144232);
}

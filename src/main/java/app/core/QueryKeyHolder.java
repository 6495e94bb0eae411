/*
 * Holds a reassignable static SuspendFunction2 that KeyedLambdaFactory builds from
 * DefaultProvider.of(26).
 */
package app.core;

public abstract class QueryKeyHolder {
    public static SuspendFunction2 lambda = KeyedLambdaFactory.create(DefaultProvider.of(26), -1749239040);
}

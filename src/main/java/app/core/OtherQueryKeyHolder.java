/*
 * Holds a reassignable static SuspendFunction2 that KeyedLambdaFactory builds from
 * DefaultProvider.of(27).
 */
package app.core;

public abstract class OtherQueryKeyHolder {
    public static SuspendFunction2 lambda = KeyedLambdaFactory.create(DefaultProvider.of(27), -48312442);
}

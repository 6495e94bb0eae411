/*
 * Function-reference object for a two-int minimum: invoke converts both arguments with
 * CollectionUtils.toInt and returns the smaller, boxed.
 */
package app.core;

public final class MinIntOperator extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MinIntOperator INSTANCE = new MinIntOperator();

    public MinIntOperator() {
        super(2, DefaultPlaceholder8.class, "minOf", "minOf(II)I", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(CollectionUtils.toInt(obj), CollectionUtils.toInt(obj2)));
    }
}

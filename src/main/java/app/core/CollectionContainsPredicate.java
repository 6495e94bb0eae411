/*
 * One-argument Kotlin function that tests whether its argument is in a captured collection.
 */
package app.core;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate extends LambdaBase implements Function1 {
    public final Collection items;

    public CollectionContainsPredicate(Collection collection) {
        super(1);
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result is a boxed Boolean, and equality follows the collection's own contains rules.
        return items.contains(obj);
    }
}

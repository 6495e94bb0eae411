/*
 * Holds five single-argument functions, all built once in the constructor and never reassigned
 * because the fields are final. Four are ReactionsCallback instances made with the codes 8, 7, 6
 * and 5, and one is a ListTransformer made with 14.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ConverterHolder
{
    public final Function1 primaryConverter;
    public final Function1 secondaryConverter;
    public final Function1 tertiaryConverter;
    public final Function1 quaternaryConverter;
    public final Function1 quinaryConverter;
    
    public ConverterHolder() {
        this.primaryConverter = new ReactionsCallback(8);
        this.secondaryConverter = new ReactionsCallback(7);
        this.tertiaryConverter = new ReactionsCallback(6);
        this.quaternaryConverter = new ReactionsCallback(5);
        this.quinaryConverter = new ListTransformer(14);
    }
}

/*
 * Context chain element that carries its own Tag3 key and narrows get to elements.
 */
package app.core;

public interface ContextElement extends ContextChain2 {
    @Override
    ContextElement get(Tag3 tag3);

    @Override
    ContextChain2 minusKey(Tag3 tag3);

    Tag3 getKey();

    @Override
    Object fold(Object obj, Callback2 callback2);
}

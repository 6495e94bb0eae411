/*
 * Keyed chain of context elements supporting lookup, key removal, merging and folding.
 */
package app.core;

public interface ContextChain2 {
    Object fold(Object obj, SuspendFunction2 suspendFunction2);

    ContextElement get(Tag3 tag3);

    ContextChain2 minusKey(Tag3 tag3);

    ContextChain2 plus(ContextChain2 contextChain2);
}

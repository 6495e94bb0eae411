/*
 * Abstract model base whose only constructor always throws, so construction never completes.
 */
package app.core;

public abstract class AbstractStubModel extends AbstractCollectionBase2 implements TreeSerializable {
    public AbstractStubModel() {
        throw ExceptionFactory.createAndThrow();
    }
}

/*
 * Wraps a model so that equality and hashing depend only on its cacheKey. Two wrappers around
 * different models with the same key are therefore equal and hash alike.
 */
package app.core;

public final class ModelKeyWrapper implements ActionDescriptor
{
    public final BusinessLinkBuilder model;
    
    public ModelKeyWrapper(final BusinessLinkBuilder model) {
        this.model = model;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ModelKeyWrapper) {
            if (this.model.cacheKey == ((ModelKeyWrapper)o).model.cacheKey) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.model.cacheKey);
    }
}

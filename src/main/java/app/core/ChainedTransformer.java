/*
 * Serializable transformer holding two other transformers in public fields, first and second,
 * which the constructor leaves null. Its toString wraps both in "[ChainedTransformer(" and ")]",
 * first then second.
 */
package app.core;

import java.io.Serializable;

public final class ChainedTransformer extends AbstractTransformer implements Serializable {
    public AbstractTransformer first;
    public AbstractTransformer second;

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("[ChainedTransformer(", builder);
        StringBuilderUtils.appendValue(builder, this.first);
        return CollectionUtils.appendAndBuild(")]", builder.append(this.second));
    }

    public ChainedTransformer() {
        super(0);
    }
}

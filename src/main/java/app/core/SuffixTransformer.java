/*
 * Transformer holding one public final suffix fixed at construction and printing it in quotes;
 * suffix "x" gives [SuffixTransformer('x')].
 */
package app.core;

public final class SuffixTransformer extends AbstractTransformer {
    public final String suffix;

    public SuffixTransformer(String str) {
        super(0);
        this.suffix = str;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("[SuffixTransformer('", builder);
        StringBuilderUtils.appendString(this.suffix, builder);
        return CollectionUtils.appendAndBuild("')]", builder);
    }
}

/*
 * Transformer holding a public final prefix and suffix fixed at construction and printing them in
 * quotes; prefix "a" with suffix "b" gives [PreAndSuffixTransformer('a','b')].
 */
package app.core;

public final class PreAndSuffixTransformer extends AbstractTransformer {
    public final String prefix;
    public final String suffix;

    public PreAndSuffixTransformer(String str, String str2) {
        super(0);
        this.prefix = str;
        this.suffix = str2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("[PreAndSuffixTransformer('", builder);
        StringBuilderUtils.appendString(this.prefix, builder);
        StringBuilderUtils.appendString("','", builder);
        StringBuilderUtils.appendString(this.suffix, builder);
        return CollectionUtils.appendAndBuild("')]", builder);
    }
}

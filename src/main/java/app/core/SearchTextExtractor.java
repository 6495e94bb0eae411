/*
 * Singleton FieldExtractor that checks the passthrough input with Preconditions2.checkNotNullValue
 * and returns its searchText field.
 */
package app.core;

public final class SearchTextExtractor implements FieldExtractor {
    public static final SearchTextExtractor INSTANCE = new SearchTextExtractor();

    @Override // X.FieldExtractor
    public final String extract(PassthroughInput passthroughInput) {
        Preconditions2.checkNotNullValue(passthroughInput);
        return passthroughInput.searchText;
    }
}

/*
 * A value holder for a search query string. Its equality, hash and text form are based only on
 * that query.
 */
package app.core;

public final class SearchLoadingModel extends ValueKeyBase {
    public String searchQuery;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchLoadingModel) {
                SearchLoadingModel other = (SearchLoadingModel) obj;
                if (Preconditions.areEqual(searchQuery, other.searchQuery)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the query directly, so searchQuery must be set before the model is
        // hashed.
        return searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder_newStringBuilder = CollectionUtils.newStringBuilder();
        StringAppender.append("SearchLoadingModel(searchQuery=", builder_newStringBuilder);
        return BooleanUtils.appendStringValue(searchQuery, builder_newStringBuilder);
    }

    public SearchLoadingModel() {
        // The base constructor receives 0. The query is assigned afterward through the public
        // field.
        super(0);
    }
}

/*
 * A stateless mapper shared through instance: an EmptyLoadResult becomes a ContentState holding
 * null, a LoadedResult becomes one holding its value, and any other result throws
 * NoWhenBranchMatchedException.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToStateMapper implements UrlMapper {
    public static final ResultToStateMapper instance = new ResultToStateMapper();

    @Override
    public final Object apply(Object obj) {
        LoadResult result = (LoadResult)obj;
        ContentItem item;
        if (Preconditions.areEqual(result, EmptyLoadResult.INSTANCE)) {
            item = null;
        } else if (result instanceof LoadedResult) {
            item = ((LoadedResult)result).value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return new ContentState(item);
    }
}

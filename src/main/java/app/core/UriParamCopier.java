/*
 * Copies selected query parameters from a URI into a bundle, either under the same names or under
 * mapped names.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class UriParamCopier
{
	/**
	 * Each name in list is looked up on the URI. Absent parameters are skipped, so any bundle
	 * entry already under that name stays unchanged.
	 */
	public static final void copyQueryParamsToBundle(final Uri uri, final Bundle bundle, final List list) {
		Preconditions.assertNotNull(bundle);
		final Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			final String next = ExceptionFactory2.nextString(iterator);
			final String queryParameter = uri.getQueryParameter(next);
			if (queryParameter != null) {
				bundle.putString(next, queryParameter);
			}
		}
	}

	/**
	 * Map keys name URI parameters and map values name bundle keys. For example, {"id" ->
	 * "user_id"} with ?id=5 puts user_id="5"; parameters missing from the URI are skipped.
	 */
	public static final void copyMappedQueryParams(final Uri uri, final Bundle bundle, final Map map) {
		final Iterator iterator = ExceptionFactory2.entrySetIterator(map);
		while (iterator.hasNext()) {
			final Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
			final String key = (String)entry.getKey();
			final String value = (String)entry.getValue();
			final String queryParameter = uri.getQueryParameter(key);
			if (queryParameter != null) {
				bundle.putString(value, queryParameter);
			}
		}
	}
}

/*
 * Declares a resolver that maps an Android Uri to a CallbackPool.
 */
package app.core;

import android.net.Uri;

public interface UriResolver {

    CallbackPool resolve(Uri uri);
}

/*
 * Parses, once at class load, a content-scheme URI built from the app-manager package prefix and
 * an install API suffix.
 */
package app.core;

import android.net.Uri;

public abstract class AppManagerUris {
	public static final Uri installApiUri;

	static {
		StringBuilder builder = CollectionUtils.newStringBuilder();
		StringBuilderUtils.append("com.facebook.appmanager", builder);
		installApiUri = UriParser.parse(CollectionUtils.concat("content://", CollectionUtils.appendAndBuild(".install.api", builder), CollectionUtils.newStringBuilder()));
	}
}

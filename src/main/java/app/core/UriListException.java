/*
 * An exception extending MalformedDataException that also carries a URI and an immutable list of
 * causes, neither of which the constructor sets.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

public final class UriListException extends MalformedDataException {
    public Uri uri;
    public ImmutableList causes;

    public UriListException(String str, Throwable th, int i, boolean z) {
        super(str, th, i, z);
    }
}

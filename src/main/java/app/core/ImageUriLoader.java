/*
 * Loads an image as a MediaFormatSpec from a Uri or a URL; loadFile turns a File into a file Uri
 * and delegates to loadUri.
 */
package app.core;

import android.net.Uri;

import X._0C3h;

import java.io.File;
import java.net.URL;

public interface ImageUriLoader {
    static MediaFormatSpec loadFile(final ImageUriLoader loader, final File file) {
        final Uri uri = Uri.fromFile(file);
        _0C3h.A0P(uri);
        return loader.loadUri(uri);
    }
    
    MediaFormatSpec loadUri(final Uri p0);
    
    MediaFormatSpec loadUrl(final URL p0);
}

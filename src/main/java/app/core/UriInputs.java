/*
 * Opens a Uri as a MediaInput. It fills in the MIME type from the path's extension when none is
 * given. content URIs are read through the ContentResolver, and every other scheme as a local
 * file. Any throwable, checked or not, passes unchanged to the caller.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public abstract class UriInputs {
    public static final MediaInput openUri(Context context, Uri uri, String str, long j) throws FileNotFoundException {
        try {
            String strName0 = uri.getScheme();
            // A null scheme is treated as empty, so such a Uri takes the file branch.
            if (strName0 == null) {
                strName0 = "";
            }
            String path = uri.getPath();
            if (path == null) {
                throw ExceptionFactory.create(StringBuilding.build(uri, "I/O error while loading: ", StringBuilding.newBuilder()));
            }
            // For example, a path ending in clip.mp4 gives mp4, which MimeTypeMap then maps to a
            // MIME type.
            String strLastPathSegment = StringExtensions.substringAfterLast(path, path, '.');
            if (str == null) {
                str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(strLastPathSegment);
            }
            // content:// URIs are read through the ContentResolver, anything else as a file path
            if (strName0.equals("content")) {
                InputStream inputStreamOpenInputStream = ContextHelpers.contentResolver(context).openInputStream(uri);
                // If the resolver returns null, opening a FileInputStream on an empty path throws
                // FileNotFoundException, which reaches the caller through the catch.
                InputStream inputStream = inputStreamOpenInputStream == null ? new FileInputStream("") : inputStreamOpenInputStream;
                MediaInput mediaInput = new MediaInput(str, null, inputStream);
                // A length is recorded only when it is positive; 0 or a negative value leaves the
                // MediaInput's own default.
                if (j > 0L) {
                    mediaInput.contentLength = j;
                }
                return mediaInput;
            }
            File file = OutlinedHelpers.newFile(path);
            return new MediaInput(file, str);
        } catch (Throwable throwable) {
            // sneakyThrow throws the throwable itself, so the throw here only satisfies the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

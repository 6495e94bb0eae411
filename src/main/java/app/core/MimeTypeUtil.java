/*
 * Finds a MIME type for a file path. It first looks up the extension in Android's MimeTypeMap and
 * then sniffs the file's leading bytes. It returns the caller's default when the path is null,
 * when neither step yields a type, or when opening or reading the file fails.
 */
package app.core;

import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.net.URLConnection;

public abstract class MimeTypeUtil {
    
    public static final String getMimeType(String filePath, String defaultMime) {
        String mimeType = null;
        
        if (filePath != null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
            
            if (extension != null) {
                // When MimeTypeMap reports an empty extension, the text after the last '.' is used
                // instead; a path with no dot keeps the empty extension.
                if (extension.length() == 0) {
                    int dotIndex = StringUtils.lastIndexOf(filePath, '.', filePath.length() - 1);
                    if (dotIndex >= 0) {
                        String fromExtension = filePath.substring(dotIndex + 1);
                        Preconditions2.checkNotNull(fromExtension);
                        extension = fromExtension;
                    }
                }
                
                MimeTypeMap mimeMap = MimeTypeMap.getSingleton();
                mimeType = mimeMap.getMimeTypeFromExtension(extension);
            }
            
            // Sniffing only runs when the extension lookup gave nothing.
            // guessContentTypeFromStream needs a stream that supports mark and reset, which the
            // BufferedInputStream wrapper provides.
            if (mimeType == null) {
                try {
                    FileInputStream fileStream = new FileInputStream(filePath);
                    try {
                        BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                        mimeType = URLConnection.guessContentTypeFromStream(bufferedStream);
                    } catch (Throwable e) {
                        // Closes the file with any close error attached to the original one, then
                        // rethrows to the outer catch.
                        CloseHelper.closeAndAddSuppressed(fileStream, e);
                        throw e;
                    }
                    fileStream.close();
                } catch (Exception e) {
                    ErrorLogger.logError("MimeTypeUtil", "Failed to guess content type from stream", e);
                    return defaultMime;
                }
            }
            
            // Sniffing can also return null when the bytes match no known signature, which falls
            // through to the default.
            if (mimeType != null) {
                return mimeType;
            }
        }
        
        return defaultMime;
    }
}

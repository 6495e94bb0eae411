/*
 * Reads a text asset as UTF-8, hands the whole text to a native manifest parser and returns the
 * result as ManifestData, or null. loadManifest returns null when the asset is missing, when the
 * native library is not loaded, when the parser returns anything other than ManifestData, or when
 * any Exception is thrown; only that last case is logged as an error. The shared cache map is not
 * read or written by loadManifest.
 */
package app.core;

import android.content.Context;

import com.dalnera.filterkit.impl.videoeffect.datadrivenlibrary.ManifestParserBridge;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;

public final class ManifestLoader {
    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final ManifestLoader INSTANCE = new ManifestLoader(0);

    /**
     * Wrapped by Collections.synchronizedMap, so each single call locks on the wrapper, but
     * iterating over it still needs a manual synchronized block on the map.
     */
    public static final Map cache;

    static {
        Map map = Collections.synchronizedMap(CommonUtils.newLinkedHashMap());
        Preconditions.checkNotNull(map);
        cache = map;
    }

    public ManifestLoader() {}

    public static ManifestData loadManifest(Context context, String assetPath, String filterName) {
        try {
            InputStream open = context.getAssets().open(assetPath);
            Charset charset = DefaultCharsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps the reader in a
            // new 8192-char buffer.
            BufferedReader bufferedReader = !((Object) inputStreamReader instanceof BufferedReader) ? new BufferedReader(inputStreamReader, 8192) : (BufferedReader) (Object) inputStreamReader;
            ManifestData manifest;
            try {
                String manifestText = LineReaderUtil.readText(bufferedReader);
                // Without the native library, parsing is skipped with a warning and the method
                // returns null.
                if (!ManifestParserBridge.nativeLoaded) {
                    ErrorLogger2.warn("IGLUpkg", "Cannot parse manifest: iglu-manifest-parser native library not loaded");
                    manifest = null;
                } else {
                    Object parsed = ManifestParserBridge.nativeParseManifest(manifestText);
                    // A null result, or any other type from the parser, becomes null.
                    manifest = parsed instanceof ManifestData ? (ManifestData) parsed : null;
                    if (manifest != null) {
                        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Loaded manifest for filter: ", newStringBuilder);
                        StringBuilderUtils.appendString(filterName, newStringBuilder);
                        StringBuilderUtils.appendString(" from ", newStringBuilder);
                        StringBuilderUtils.appendString(assetPath, newStringBuilder);
                    }
                }
            } catch (Throwable t) {
                // Close the reader without hiding the original failure, then rethrow it.
                CloseableUtils.closeSuppressed(bufferedReader, t);
                throw t;
            }
            // This close runs only on the success path; the failure path has already closed the
            // reader in the catch above.
            bufferedReader.close();
            return manifest;
        } catch (FileNotFoundException notFound) {
            return null;
        } catch (Exception e) {
            StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString("Failed to parse manifest for ", newStringBuilder2);
            StringBuilderUtils.appendString(filterName, newStringBuilder2);
            StringBuilderUtils.appendString(StringTable.getString(162), newStringBuilder2);
            StringBuilderUtils.appendString(assetPath, newStringBuilder2);
            ErrorLogger2.error("IGLUpkg", SessionUtils2.appendErrorMessage(": ", newStringBuilder2, e));
            return null;
        }
    }

    public ManifestLoader(int ignored) {}
}

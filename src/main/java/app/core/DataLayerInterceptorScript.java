/*
 * Supplies the data layer interceptor JavaScript. The text is read from a raw resource and kept in
 * a static weak cache when it is short. It is always returned joined with a sourceURL line.
 * getScriptSource needs context to be set whenever the cache is empty or has been cleared.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class DataLayerInterceptorScript extends ScriptProvider {
    /**
     * Shared by all instances. The referent can be collected at any time, so a null value from it
     * is treated as a cache miss.
     */
    public static WeakReference cachedScript;
    public Context context;

    @Override
    public final int getMarkerId() {
        return 629;
    }

    @Override
    public final boolean isStandalone() {
        return true;
    }

    @Override
    public final String getContentHash() {
        return "30e13df6d8f3c3ed347a98640941447517a8bdc796f3cb8e5c449c9ab6268584";
    }

    @Override
    public final String getJsName() {
        return "data_layer_interceptor";
    }

    @Override
    public final String getScriptSource() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        WeakReference reference = DataLayerInterceptorScript.cachedScript;
        String inputStream;
        if (reference != null) {
            inputStream = FileUtils.getReferenceValue(reference);
            if (inputStream != null) {
                StringBuilderUtils.appendText(inputStream, sb);
                return CollectionUtils.concat("\n//# sourceURL=iabjs://data_layer_interceptor", sb);
            }
            // Drops the dead reference so the resource is read again and, if short, cached again.
            DataLayerInterceptorScript.cachedScript = null;
        }
        // Only reached on a cache miss, and needs a non-null context.
        InputStreamReader inputStreamReader = ComposeNodeHelper.openRawReader(this.context.getResources(), R.raw.iabjs_data_layer_interceptor);
        try {
            inputStream = BitMath.readAllText(inputStreamReader);
        } catch (Throwable th) {
            try {
                // The failure is passed to CloseHelper together with the reader before it
                // propagates.
                throw th;
            } finally {
                CloseHelper.closeWithException(inputStreamReader, th);
            }
        }
        // Only small scripts are kept in the weak cache
        if (inputStream.length() < 2048) {
            DataLayerInterceptorScript.cachedScript = FileUtils.createReference(inputStream);
        }
        StringBuilderUtils.appendText(inputStream, sb);
        return CollectionUtils.concat("\n//# sourceURL=iabjs://data_layer_interceptor", sb);
    }
}

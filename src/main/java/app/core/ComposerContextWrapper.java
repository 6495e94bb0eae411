/*
 * Context wrapper that only carries state: public mutable fields for the composer session,
 * renderer, uploader, callbacks, items, options and related objects, plus a static default config;
 * it holds no logic of its own.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class ComposerContextWrapper extends ContextWrapper {
    public static final ComposerConfig DEFAULT_CONFIG = new DefaultComposerConfig(0);
    public int flags;
    public ComposerSession session;
    public ComposerRenderer renderer;
    public ArrayPool store;
    public ComposerUploader uploader;
    public List items;
    public ComposerCallbacks callbacks;
    public ConnectivityTracker editor;
    public Map options;

    public ComposerContextWrapper(Context context) {
        super(context);
    }
}

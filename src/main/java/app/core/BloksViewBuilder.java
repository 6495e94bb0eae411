/*
 * Gathers what a BloksView needs and creates it in build(). Context, view factory and parse result
 * are fixed by the constructor, while bindings, handlers and view tags are public fields that
 * callers may replace first; they default to empty maps and an empty SparseArray.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;

import com.dalnera.common.bloks.BloksParseResult;

import java.util.Collections;
import java.util.Map;

public final class BloksViewBuilder {
    public Map bindings = Collections.emptyMap();
    public final Context context;
    public Map handlers = Collections.emptyMap();
    public final BloksParseResult parseResult;
    public SparseArray viewTags = new SparseArray();
    public final ActionLogger5 viewFactory;

    public BloksViewBuilder(Context context2, ActionLogger5 viewFactory2, BloksParseResult parseResult2) {
        this.context = context2;
        this.parseResult = parseResult2;
        this.viewFactory = viewFactory2;
    }

    /**
     * Checks the context, then the parse result, then the factory, and throws a
     * NullPointerException with no message for the first one that is null.
     */
    public final BloksView build() {
        Context context2 = this.context;
        if (context2 == null) {
            throw new NullPointerException();
        } else if (this.parseResult != null) {
            Map map = this.bindings;
            Map map2 = this.handlers;
            ActionLogger5 viewFactory2 = this.viewFactory;
            if (viewFactory2 != null) {
                return new BloksView(context2, this.viewTags, this.parseResult, viewFactory2, map, map2);
            }
            throw new NullPointerException();
        } else {
            throw new NullPointerException();
        }
    }
}

/*
 * Creates a new TagsLayout for the given Context on each createView call, after a null check;
 * instance is a shared copy.
 */
package app.core;

import android.content.Context;

import com.dalnera.tagging.widget.TagsLayout;

public final class TagsLayoutFactory implements app.core.ViewFactory {
    public static final app.core.TagsLayoutFactory instance = new app.core.TagsLayoutFactory();

    @Override
    public final Object createView(Context context) {
        Preconditions.checkNotNull(context);
        return new TagsLayout(context);
    }
}

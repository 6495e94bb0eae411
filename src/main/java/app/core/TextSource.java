/*
 * Produces display text for a label source. An IndexedLabel resolves a string resource by its
 * index, and any other subclass is treated as a TextLabel with literal text. In both cases an
 * optional label is combined with the text using a space character.
 */
package app.core;

import android.content.Context;

public abstract class TextSource {
    public final String toDisplayString(final Context context) {
        if (this instanceof IndexedLabel) {
            final IndexedLabel indexedLabel = (IndexedLabel)this;
            final String stringRes = CommonUtils.getStringRes(context, indexedLabel.index);
            final String label = indexedLabel.label;
            String joined;
            // Without a label, the resolved resource string is returned unchanged.
            if (label != null) {
                joined = CommonUtils.appendCharAndJoin(label, CollectionUtils.stringBuilderOf(stringRes), ' ');
            }
            else {
                joined = stringRes;
            }
            return joined;
        }
        // Any instance that is not an IndexedLabel is cast to TextLabel, so another subclass would
        // throw ClassCastException here.
        final TextLabel ys = (TextLabel)this;
        final String label = ys.label;
        String t;
        if (label != null) {
            final StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo(ys.text, builder);
            t = CommonUtils.appendCharAndJoin(label, builder, ' ');
        } else {
            t = ys.text;
        }
        return t;
    }
}

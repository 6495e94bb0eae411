/*
 * Collects entry strings for a label and renders them after the label, between braces, with
 * ColorInterpolator.appendSeparator between entries; entries must already hold a mutable list
 * before addEntry runs.
 */
package app.core;

import java.util.List;

public final class KeyValueBuilder {
    public Object label;
    public List entries;

    public final void addEntry(Object obj, String name) {
        int length = name.length();
        // String.valueOf turns a null obj into "null". The pad width is name length plus one plus
        // value length; for example, name "id" and value 42 give 5.
        String valueOf = String.valueOf(obj);
        this.entries.add(CollectionUtils.joinStrings("=", valueOf, ColorInterpolator.padLeft(length + 1 + AndroidHelpers3.stringLength(valueOf), name)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = IntentFactory.newStringBuilder(100);
        StringBuilderUtils.append(TextHelpers.describe(this.label), builder);
        builder.append('{');
        List list = this.entries;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            StringBuilderUtils.append(CollectionUtils.getAt(list, i), builder);
            // Only entries before the last get a separator.
            if (i < size - 1) {
                ColorInterpolator.appendSeparator(builder);
            }
        }
        return ActivityNavigator2.build(builder);
    }
}

/*
 * Holds a result state's item list and renders it as text: a looked-up prefix, the list itself, a
 * message field and a closing parenthesis.
 */
package app.core;

import java.util.List;

public final class ItemListState5 extends ResultState {
    public List items;

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append(StringTable5.lookupString(215), builder);
        builder.append(items);
        StringBuilderUtils.append(", message=", builder);
        return CommonUtils.appendCloseParen(builder.append((String) null));
    }
}

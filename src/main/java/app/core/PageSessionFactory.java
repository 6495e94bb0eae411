/*
 * Builds a FormEventListener for one form page. Its key joins with "_" the bundle's session entry
 * id, the given name and a "p:" page key, and its params carry the flow name, flow step and page
 * index.
 */
package app.core;

import android.os.Bundle;

public final class PageSessionFactory {

    public PageSessionFactory() {}

    public final FormEventListener createPageSession(Bundle bundle, FlowInfo flowInfo, String str, int i) {
        Preconditions2.checkNotNullArgument(str);
        String[] parts = new String[3];
        SessionEntry sessionEntry = SessionEntryReader.fromBundle(bundle, 0);
        parts[0] = sessionEntry.id;
        parts[1] = str;
        parts[2] = CollectionUtils.formatPageKey("p:", CollectionUtils.currentSeed(), i);
        String strJoin = ListUtils2.join("_", "", "", ListFactory.asList(parts));
        ParamsBuilder paramsBuilder = new ParamsBuilder(0);
        paramsBuilder.put("flow_name", flowInfo.name);
        paramsBuilder.put("flow_step", flowInfo.step);
        // question_type is always null for pages built here.
        paramsBuilder.put("question_type", null);
        paramsBuilder.putLazy("page_index", CollectionUtils.intToString(i));
        return new FormEventListener(paramsBuilder, sessionEntry, flowInfo, strJoin);
    }

    public PageSessionFactory(int i) {}
}

/*
 * View callback that serves two actions, chosen by kind, and reuses eight untyped fields whose
 * meaning depends on that kind. On bind, any nonzero kind shows a share sheet for saved
 * collections, while kind 0 runs a media action. The other callbacks do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.save.model.SavedCollection;

import java.util.List;

public final class MultiActionClickListener15 implements ViewCallbacks {
    public final int kind;
    public final Object first;
    public final Object context;
    public final Object session;
    public final Object collection;
    public final Object collectionAlt;
    public final Object callback;
    public final Object list;

    public MultiActionClickListener15(int kind, Object context, Object first, Object session, Object collection, Object collectionAlt, Object callback, Object list) {
        this.kind = kind;
        this.first = first;
        this.context = context;
        this.session = session;
        this.collection = collection;
        this.collectionAlt = collectionAlt;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onSelect(Integer num) {
    }

    @Override
    public final void onAttach(View view) {
    }

    @Override
    public final void onBind(View view) {
        // Any nonzero kind, not only 1, takes the share-sheet path.
        if (this.kind != 0) {
            // Fields are cast to the types this path needs; a field holding some other type throws
            // ClassCastException here.
            AnalyticsModule analyticsModule = (AnalyticsModule) this.first;
            Context context2 = (Context) this.context;
            UserSession userSession = (UserSession) this.session;
            SavedCollection savedCollection = (SavedCollection) this.collection;
            SavedCollection savedCollection2 = (SavedCollection) this.collectionAlt;
            List list2 = (List) this.list;
            ShareSheetHelper2.show(context2, analyticsModule, userSession, savedCollection, savedCollection2, (Runnable) this.callback, list2);
            return;
        }
        // Here the same fields mean other things: callback is an editor node, session a media,
        // context a lazy value, collection an action context and collectionAlt a Boolean.
        EditorNode editorNode = (EditorNode) this.callback;
        MediaActionLogger logger = (MediaActionLogger) this.first;
        SearchQueryListener5 searchQueryListener5 = (SearchQueryListener5) this.list;
        Media media = (Media) this.session;
        LazyValue3 lazyValue3 = (LazyValue3) this.context;
        MediaActionRunner.run(searchQueryListener5, editorNode, logger, media, (ActionContext) this.collection, (Boolean) this.collectionAlt, lazyValue3);
    }
}

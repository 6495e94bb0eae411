/*
 * Handles a tap on a selectable editor item. It logs the selection and a see-less flag, then
 * forwards the item's id to the query listener and logs that id. The constructor stores every
 * collaborator as an untyped field, and onClick casts each one back. caseIndex picks one of two
 * near-identical paths, and each path runs inside a performance trace that is started at the top
 * and ended before every exit.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ActionClickListener23 implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 takes the config-gated see-less path, and any other value
     * takes the path that checks for a null item.
     */
    public final int caseIndex;
    public final Object context;
    public final Object drawable;
    public final Object item;
    public final Object viewModel;
    public final Object listener;
    public final Object actionHandler;
    public final Object position;
    public final Object media;
    public final Object attribution;
    /**
     * Raw see-less input, logged as given with the selection; each branch narrows it further
     * before the see-less log.
     */
    public final boolean seeLess;
    public final Object session;

    /**
     * editorNode becomes item, clipsItemHolder becomes viewModel and num becomes position; the
     * session is read only by the config lookup in branch 0.
     */
    public ActionClickListener23(Context context, Drawable drawable, SearchQueryListener5 queryListener, EditorNode editorNode, ClipsItemHolder clipsItemHolder, UserSession userSession, Media media, AttributionHolder attributionHolder, Integer num, LazyValue3 lazyHandler, int caseIndex, boolean z) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.drawable = drawable;
        this.item = editorNode;
        this.viewModel = clipsItemHolder;
        this.listener = queryListener;
        this.actionHandler = lazyHandler;
        this.position = num;
        this.media = media;
        this.attribution = attributionHolder;
        this.seeLess = z;
        this.session = userSession;
    }

    @Override
    public final void onClick(View view) {
        boolean areEqual;
        int start;
        switch (this.caseIndex) {
            case 0: {
                // The trace opened here is ended with a different id before each return or throw,
                // so any new exit path must also end it.
                start = PerfTracer3.start(-372956992);
                Context context = (Context) this.context;
                Drawable drawable = (Drawable) this.drawable;
                EditorNode editorNode = (EditorNode) this.item;
                ClipsItemHolder clipsItemHolder = (ClipsItemHolder) this.viewModel;
                SearchQueryListener5 queryListener = (SearchQueryListener5) this.listener;
                LazyValue3 lazyHandler = (LazyValue3) this.actionHandler;
                Integer num = (Integer) this.position;
                Media media = (Media) this.media;
                AttributionHolder attributionHolder = (AttributionHolder) this.attribution;
                boolean seeLess = this.seeLess;
                Boolean valueOf = Boolean.valueOf(seeLess);
                EditorTracker.logSelected(context, drawable, queryListener, editorNode, clipsItemHolder, media, attributionHolder, valueOf, num, lazyHandler);
                // With the session's config flag on, the see-less log is true only when seeLess is
                // set and the item id equals "see_less"; with it off, raw seeLess is logged.
                // Example: seeLess true and id "other" logs false with the flag on, true with it
                // off.
                if (CollectionUtils.getBoolean(MobileConfigAccess.forSession((UserSessionHolder5) this.session), 36322680156407545L)) {
                    boolean z;
                    if (seeLess) {
                        areEqual = Preconditions2.areEqual(editorNode.getItemId(), "see_less");
                        z = true;
                        if (!areEqual) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    EditorTracker.logSeeLess(media, Boolean.valueOf(z), lazyHandler);
                } else {
                    EditorTracker.logSeeLess(media, valueOf, lazyHandler);
                }
                queryListener.onItemSelected(editorNode.getItemId());
                EditorTracker.logItem(editorNode.getItemId());
                PerfTracer3.end(115820976, start);
                return;
            }
            default: {
                start = PerfTracer3.start(815268304);
                Context context = (Context) this.context;
                Drawable drawable = (Drawable) this.drawable;
                EditorNode editorNode = (EditorNode) this.item;
                ClipsItemHolder clipsItemHolder = (ClipsItemHolder) this.viewModel;
                SearchQueryListener5 queryListener = (SearchQueryListener5) this.listener;
                LazyValue3 lazyHandler = (LazyValue3) this.actionHandler;
                Integer num = (Integer) this.position;
                Media media = (Media) this.media;
                AttributionHolder attributionHolder = (AttributionHolder) this.attribution;
                boolean z = this.seeLess;
                EditorTracker.logSelected(context, drawable, queryListener, editorNode, clipsItemHolder, media, attributionHolder, Boolean.valueOf(z), num, lazyHandler);
                // Unlike branch 0, this narrowing always applies, and a null item compares a null
                // id, so it yields false instead of failing.
                z = z && Preconditions2.areEqual(editorNode != null ? editorNode.getItemId() : null, "see_less");
                EditorTracker.logSeeLess(media, Boolean.valueOf(z), lazyHandler);
                // A null item is rejected only after both logs have run; the trace is ended first
                // so it is not left open when the exception propagates.
                if (editorNode == null) {
                    IllegalStateException newIllegalState = CollectionUtils.newIllegalState();
                    PerfTracer3.end(-1322698587, start);
                    throw newIllegalState;
                }
                queryListener.onItemSelected(editorNode.getItemId());
                EditorTracker.logItem(editorNode.getItemId());
                PerfTracer3.end(-1057409015, start);
                return;
            }
        }
    }
}

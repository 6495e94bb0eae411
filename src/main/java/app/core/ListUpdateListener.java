/*
 * Keeps a running list of loaded items, passes pagination data to the section sink held in the
 * state holder, and then runs a dispatch function on the scope. onDataLoaded appends to a mutable
 * copy, clearing it first on reset, while onPageResult replaces the list with an immutable copy of
 * the page. Item clicks are ignored.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateListener implements ClipsHeaderItem {
    /**
     * Starts as the empty list and is reassigned on each load.
     */
    public List items;
    public final EmitValue scope;
    public final SessionFields stateHolder;

    public ListUpdateListener(SessionFields sessionFields, EmitValue emitValue) {
        this.stateHolder = sessionFields;
        this.scope = emitValue;
        this.items = EmptyList2.INSTANCE;
    }

    @Override
    public final void onItemClick(MediaItem2 encodedId, Integer num, int i) {
    }

    @Override
    public final void onDataLoaded(MediaRequestFactory mediaRequestFactory, MediaItem2 mediaItem2, List list, boolean reset, boolean flag) {
        Preconditions2.checkNotNull(list);
        // For example, items [a, b] plus a new [c] gives [a, b, c] without reset and [c] with
        // reset.
        ArrayList mutableCopy = ListUtils2.mutableCopy(this.items);
        if (reset) {
            mutableCopy.clear();
        }
        mutableCopy.addAll(list);
        this.items = mutableCopy;
        // The sink may be unset, in which case no pagination data is passed on.
        SectionSink sectionSink = (SectionSink) this.stateHolder.primaryIcon.getValue();
        if (sectionSink != null) {
            sectionSink.setData(mediaRequestFactory != null ? new ThumbnailHolder(mediaRequestFactory) : null);
        }
        FaceswapDispatchFunction faceswapDispatchFunction = new FaceswapDispatchFunction(29, this, this.scope);
        // Any Throwable from the dispatch is swallowed, so a failure there never reaches the
        // caller.
        try {
            faceswapDispatchFunction.invoke();
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onPageResult(ActionVariantN actionVariantN, List list, boolean reset, boolean flag) {
        TreeNode2 findView;
        Preconditions2.checkNotNull(list);
        this.items = ListUtils2.immutableCopy(list);
        if (actionVariantN != null) {
            findView = StateSetter.findView(actionVariantN.view, 1368649496);
            ViewHelpers2.markAsPresent(findView);
        } else {
            findView = null;
        }
        SectionSink sectionSink = (SectionSink) this.stateHolder.primaryIcon.getValue();
        if (sectionSink != null) {
            // findView is non-null whenever actionVariantN is, so the child lookup runs only when
            // a response was given.
            sectionSink.setData(actionVariantN == null ? null : new ThumbnailHolder(findView.child(-1325348657)));
        }
        FaceswapDispatchFunction faceswapDispatchFunction = new FaceswapDispatchFunction(30, this, this.scope);
        try {
            faceswapDispatchFunction.invoke();
        } catch (Throwable unused) {
        }
    }
}

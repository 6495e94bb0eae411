/*
 * A three-argument function that binds reaction UI to a view. invoke takes a View, a type string
 * and a position, resolves a flag from the view and the type, and passes all of this, along with
 * the captured reel state, to ReelReactionBinder; ReactionViewUpdater then updates the view for
 * that position. The field names do not match their contents: viewHolder holds the
 * DpaShowcaseState, reelCallback the ReelViewerItemState, mediaCallback the MediaSection,
 * reelHolder the ReelItemModel and reelListener the PlayerController. caseIndex is stored, but
 * invoke never reads it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import kotlin.jvm.functions.Function3;

public final class ReelItemViewLambda extends BaseLambda implements Function3 {
    public final int caseIndex;
    public final Object context;
    public final Object viewHolder;
    public final Object item;
    public final Object reelHolder;
    public final Object reelCallback;
    public final Object mediaCallback;
    public final Object userSession;
    public final Object reelListener;

    public ReelItemViewLambda(
            Context context,
            UserSession session,
            ReelItemModel reelItemModel,
            ReelItem reelItem,
            ReelViewerItemState reelViewerItemState,
            PlayerController playerController,
            MediaSection mediaSection,
            DpaShowcaseState dpaShowcaseState,
            int index) {
        super(3);
        this.caseIndex = index;
        this.context = context;
        this.viewHolder = dpaShowcaseState;
        this.item = reelItem;
        this.reelHolder = reelItemModel;
        this.reelCallback = reelViewerItemState;
        this.mediaCallback = mediaSection;
        this.userSession = session;
        this.reelListener = playerController;
    }

    /**
     * Each Object field is cast back to its constructor type, so the fields must keep those types.
     * The argument before type is always passed as null, and the view update runs only after
     * binding.
     */
    public static void bindView(View view, String type, ReelItemViewLambda lambda, int pos, boolean boolVal) {
        ReelReactionBinder.INSTANCE.bind(
                (Context) lambda.context,
                view,
                ((DpaShowcaseState) lambda.viewHolder).overlayContainer,
                (UserSession) lambda.userSession,
                (ReelItemModel) lambda.reelHolder,
                (ReelItem) lambda.item,
                (ReelViewerItemState) lambda.reelCallback,
                (PlayerController) lambda.reelListener,
                (MediaSection) lambda.mediaCallback,
                null,
                type,
                pos,
                boolVal);
        ReactionViewUpdater.update(view, pos);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        View view = (View) p1;
        String type = (String) p2;
        // The position goes through toInt, and the flag is resolved again on every call rather
        // than stored.
        int pos = CollectionUtils.toInt(p3);
        boolean boolVal = CollectionUtils.resolveFlag(view, type);
        bindView(view, type, this, pos, boolVal);
        return EmptySentinel2.DEFAULT;
    }
}

/*
 * A span click callback whose behavior is chosen by caseIndex, with owner cast to a different type
 * in each case. In case 0 it opens the hashtag page for the clicked text through a fragment
 * transaction built from the owner's clips context. In case 1 it passes the text to the Player
 * owner's onMediaBind. For any other value it treats the text as a hashtag name: it builds an
 * Interactive hashtag action and dispatches it through the owner's action callbacks when they
 * exist, then logs the click in every case.
 */
package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.reels.interactive.Interactive;

public final class ShareClickHandler2 implements SpanClickCallback {
    /**
     * Selects the branch: 0, 1, or any other value. It must match the runtime type of owner, or
     * the cast in that branch throws ClassCastException.
     */
    public final int caseIndex;
    public final Object owner;

    public ShareClickHandler2(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onSpanClick(ClickableSpan clickableSpan, View view, String text) {
        int i = this.caseIndex;
        // Case 0 is handled after this block, at the end of the method.
        if (i != 0) {
            if (i == 1) {
                Preconditions2.checkNotNull(text);
                ((Player) this.owner).onMediaBind.invoke(text);
                return;
            }
            Preconditions2.checkNotNullAt(text, 0);
            HashtagImpl hashtagImpl = HashtagHelper.fromName(text);
            HashtagSpanTarget hashtagSpanTarget = (HashtagSpanTarget) this.owner;
            ActionScope actionScope = hashtagSpanTarget.actionScope;
            // When there is no action scope or no callbacks, the dispatch is skipped, but the
            // hashtag click is still logged below.
            if (actionScope != null) {
                ActionCallbacks actionCallbacks = ((ActionCallbacksHolder) actionScope.callbacksHolder).callbacks;
                if (actionCallbacks != null) {
                    ActivityAction activityAction = actionScope.activityAction;
                    ActionLinkDict actionLinkDict = (ActionLinkDict) hashtagImpl.convert();
                    Interactive interactive = new Interactive(0);
                    // Both indices are set to -1 before the defaults are applied, and the hashtag
                    // and type fields are set after that.
                    interactive.startIndex = -1;
                    interactive.endIndex = -1;
                    ReelsUtils.applyDefaults(interactive);
                    interactive.hashtag = (HashtagImpl) actionLinkDict.convert();
                    interactive.type = InteractiveType.HASHTAG;
                    interactive.sourceType = "text";
                    TraceMarker marker = CollectionUtils.newTraceMarker(-357991974);

                    actionCallbacks.dispatch(
                            activityAction,
                            new HashtagImpressionHandler(marker, hashtagImpl),
                            interactive
                    );
                }
            }
            // This runs for every hashtag click, whether or not the dispatch above happened.
            FragmentActivity activity = hashtagSpanTarget.requireActivity();
            UserSession userSession = hashtagSpanTarget.getSession();
            HashtagLogger.logClick(activity, hashtagSpanTarget.getAnalyticsModule(), userSession, hashtagImpl);
            return;
        }
        Preconditions2.checkNotNullAt(text, i);
        ClipsContext clipsContext = ((ClipsHolderTarget) this.owner).state.context;
        // If the owner has no clips context, a case 0 click does nothing.
        if (clipsContext != null) {
            FragmentActivity activity = clipsContext.fragment.requireActivity();
            UserSession userSession = clipsContext.session;
            FragmentTransaction2 transaction = InteropUtilsKt.getFragmentTransaction(activity, userSession);
            AppViewHelpers.commitFragment(NavigationHelper.forHashtag(userSession, HashtagHelper.fromName(text), clipsContext.analytics.getModuleName(), "DEFAULT"), transaction);
        }
    }
}

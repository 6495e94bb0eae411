/*
 * Handles view and accessibility callbacks in one class: the tag chooses the branch, and the
 * captured object is cast to the type that branch needs. Branches log media-creation events, add
 * accessibility actions to nodes, create or rebind video player views, attach profile tooltips,
 * open links in a browser, and register or unregister a reel click callback. Tags 9, 10, 11 and
 * any unlisted value reach the default branch, which binds a profile-completion view. Tags 0, 1,
 * 4, 5, 6 and 8 return their own value; the others return EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.litho.ComponentHost;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;

import dalvik.annotation.optimization.NeverInline;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackLambda extends LambdaBase implements Function1 {

    /**
     * Fixed branch selector for invoke.
     */
    public final int tag;

    /**
     * Receiver for the branch, whose expected type depends on the tag.
     */
    public final Object captured;

    @NeverInline
    public ViewCallbackLambda(Object capturedState, int tagIndex) {
        super(1);
        this.tag = tagIndex;
        this.captured = capturedState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Locals shared by several branches; both browser branches fill the same set before
        // launching.
        AccessibilityHolder accessibilityHolder;
        Context context;
        UserSession userSession;
        EntryPoint3 entryPoint;
        IABOrganicContext iABOrganicContext;
        String stringConstant;

        switch (tag) {
            case 0:
                // Tag 0 logs the selected input with the cache key wrapped as an id, or null when
                // there is no key. Tag 1 logs a clear event. The two return different
                // ResultFactory values, 3 and 5.
                MediaCreationLogger mediaCreationLogger = (MediaCreationLogger) captured;
                AnalyticsLogger2 analyticsLogger2 = mediaCreationLogger.logger;
                String str = mediaCreationLogger.cacheKey;
                AnalyticsLogger2.logEvent(Analytics3.SELECTED_INPUT, str != null ? IdHelper.wrap(str) : null, analyticsLogger2, null);
                return ResultFactory.of(3);
            case 1:
                AnalyticsLogger2 analyticsLogger22 = ((MediaCreationLogger) captured).logger;
                AnalyticsLogger2.logEventSimple(Analytics3.MEDIA_CREATION_CLEARED, analyticsLogger22, null);
                return ResultFactory.of(5);
            case 2:
            case 3:
                // Tags 2 and 3 add a labeled action with id 16 and the default action. They then
                // set the class name, and the role description from resources, using the captured
                // view's context.
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = (AccessibilityNodeInfoCompat) arg;
                Preconditions2.checkNotNull(accessibilityNodeInfoCompat);
                ClickableSpanData clickableSpanData = ClickableSpanData.DEFAULT_ACTION;
                Context context2 = ((View) captured).getContext();
                String string = context2.getString(2131952255);
                accessibilityNodeInfoCompat.addAction(new ClickableSpanData(16, string));
                ClickableSpanData clickableSpanData2 = ClickableSpanData.DEFAULT_ACTION;
                accessibilityNodeInfoCompat.addAction(clickableSpanData2);
                accessibilityNodeInfoCompat.setClassName(StringTable.getString(750));
                accessibilityNodeInfoCompat.setRoleDescription(context2.getString(2131952256));
                break;
            case 4:
            case 8:
                Context context3 = (Context) arg;
                Preconditions2.checkNotNullAt(context3, 0);
                // Tags 4 and 8 create a new player view for the captured player with its
                // controller hidden.
                VideoPlayerView videoPlayerView = new VideoPlayerView(context3);
                videoPlayerView.setPlayer((VideoPlayer) captured);
                videoPlayerView.setUseController(false);
                return videoPlayerView;
            case 5:
                // Tag 5 wraps the captured object in a DisposableAction with tag 6.
                return new DisposableAction(captured, 6);
            case 6:
                Context context4 = (Context) arg;
                Preconditions2.checkNotNullAt(context4, 0);
                // Tag 6 builds the same kind of view for the reel's player and also sets resize
                // mode 4.
                VideoPlayerView videoPlayerView2 = new VideoPlayerView(context4);
                videoPlayerView2.setPlayer(((Reels) captured).getPlayer());
                videoPlayerView2.setUseController(false);

                videoPlayerView2.setResizeMode(4);
                return videoPlayerView2;
            case 7:
                VideoPlayerView videoPlayerView3 = (VideoPlayerView) arg;
                Preconditions2.checkNotNull(videoPlayerView3);
                // Tag 7 reattaches the reel's current player to a view that already exists.
                videoPlayerView3.setPlayer(((Reels) captured).getPlayer());
                break;
            case 12:
            case 13:
                View view = (View) arg;
                Preconditions2.checkNotNull(view);
                // In tags 12 and 13, each of the three steps rereads tooltipController and is
                // skipped when it is null. The anchor is attached before triggers are shown, and
                // the sync listener is notified last.
                UserDetailFragment userDetailFragment = (UserDetailFragment) captured;
                TooltipHost tooltipHost = userDetailFragment.tooltipController;
                if (tooltipHost != null) {
                    tooltipHost.attach(view, QPTooltipAnchor.DEFAULT_ANCHOR);
                }
                TooltipHost tooltipHost2 = userDetailFragment.tooltipController;
                if (tooltipHost2 != null) {
                    EnumSet of = EnumSet.of(Trigger.INSTAGRAM_SELF_PROFILE_THREADS_BADGE_VIEW);
                    Preconditions2.checkNotNullExpression(of);
                    tooltipHost2.showTriggers(of, true);
                }
                TooltipHost tooltipHost3 = userDetailFragment.tooltipController;
                if (tooltipHost3 != null) {
                    ProfileSyncListener profileSyncListener = tooltipHost3.syncListener;
                    if (profileSyncListener != null) {
                        profileSyncListener.onSyncMetadata(tooltipHost3.syncMetadata);
                    }
                }
                break;
            case 14:
                View view2 = (View) arg;
                Preconditions2.checkNotNullAt(view2, 0);
                // Tags 14 and 15 differ only in the link string passed to the browser launcher;
                // both use the direct-link entry point and the default browsing context.
                context = CommonUtils.getViewContext(view2);
                userSession = ((QuickSnapNuxHolder) captured).userSession;
                entryPoint = EntryPoint3.DIRECT_LINK;
                iABOrganicContext = IABOrganicContext.DEFAULT_CONTEXT;
                stringConstant = IpcStrings.getString(6);

                new BrowserLauncher(context, iABOrganicContext, userSession, entryPoint, stringConstant, false).launch();
                break;
            case 15:
                View view3 = (View) arg;
                Preconditions2.checkNotNullAt(view3, 0);
                context = CommonUtils.getViewContext(view3);
                userSession = ((QuickSnapNuxHolder) captured).userSession;
                entryPoint = EntryPoint3.DIRECT_LINK;
                iABOrganicContext = IABOrganicContext.DEFAULT_CONTEXT;
                stringConstant = StringConstants.getStringConstant(181);

                new BrowserLauncher(context, iABOrganicContext, userSession, entryPoint, stringConstant, false).launch();
                break;
            case 16:
                // Tags 16 and 17 dispatch the callback first. An action with id 16, labeled with
                // the captured text, is added only when that text is non-null.
                accessibilityHolder = (AccessibilityHolder) arg;
                AppHelpers3.dispatchCallback(accessibilityHolder);
                stringConstant = ((ActionOwner2) captured).items;
                if (stringConstant != null) {
                    ClickableSpanData itemsAction = new ClickableSpanData(16, stringConstant);
                    accessibilityHolder.getNodeInfo().addAction(itemsAction);
                }
                break;
            case 17:
                accessibilityHolder = (AccessibilityHolder) arg;
                AppHelpers3.dispatchCallback(accessibilityHolder);
                stringConstant = ((ActionLabel) captured).label;
                if (stringConstant != null) {
                    ClickableSpanData labelAction = new ClickableSpanData(16, stringConstant);
                    accessibilityHolder.getNodeInfo().addAction(labelAction);
                }
                break;
            case 18:
                Event8 event8 = (Event8) arg;
                Preconditions2.checkNotNull(event8);
                // Tag 18 records the host view's height only when the event target is a
                // ComponentHost, but registers the click callback either way. Tag 19 unregisters
                // that same callback, so the two calls must be paired.
                Object target = event8.target;
                if (target instanceof ComponentHost) {
                    View view4 = (View) target;
                    if (view4 != null) {
                        ((ReelPillComponentFactory) captured).itemBinder.measuredHeight = view4.getHeight();
                    }
                }
                ReelActionState reelActionState = ((ReelPillComponentFactory) captured).clickListener;
                reelActionState.eventChannel.register(reelActionState.callback);
                break;
            case 19:
                ReelActionState reelActionState2 = ((ReelPillComponentFactory) captured).clickListener;
                reelActionState2.eventChannel.unregister(reelActionState2.callback);
                break;
            default:
                // The default branch, which also covers tags 9 to 11, binds the view to the
                // fragment's profile state.
                View view5 = (View) arg;
                Preconditions2.checkNotNull(view5);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) captured;
                completeYourProfileFragment.viewBinder.bind(view5, completeYourProfileFragment.profileState);
                break;
        }
        // Result for every branch that breaks.
        return EmptySentinel2.DEFAULT;
    }
}

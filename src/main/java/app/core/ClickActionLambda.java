/*
 * Packs several unrelated two-argument callbacks into one class. The constructor stores a kind
 * number and two captured objects, and invoke switches on that kind, casting the captured objects
 * and its own two arguments to the types that branch needs. Most branches act by side effect, such
 * as updating a tag map, launching a URI, logging or forwarding a click, and then return
 * UnitValue.DEFAULT. Kind 4 instead returns the touch callback's isReady result. Any kind not
 * listed falls to the default branch, so the creator must pair each kind with captured objects of
 * the matching types.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractMap;

public final class ClickActionLambda extends LambdaBase implements TwoArgFunction {
    /**
     * Fixed per instance, so one object always runs the same branch of invoke.
     */
    public final int kind;
    /**
     * Its type depends on kind: a ReplyRowComponent for kind 1, a ReadyController for kind 7, a
     * BindingHelper for the default branch.
     */
    public final Object capturedSecond;
    public final Object capturedFirst;

    @NeverInline
    public ClickActionLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.capturedSecond = obj2;
        this.capturedFirst = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParam(obj2);
                // The old key is removed before the new one is stored. Re-keying a value from k1
                // to k2 therefore leaves a single entry under k2 rather than two. A null old key
                // means there is nothing to drop.
                if (obj != null) {
                    ((AbstractMap) ((Environment2) this.capturedFirst).getTag(R.id.bk_context_key_videos)).remove(obj);
                }
                ((AbstractMap) ((Environment2) this.capturedFirst).getTag(R.id.bk_context_key_videos)).put(obj2, this.capturedSecond);
                return UnitValue.DEFAULT;
            case 1:
                AdPayload adPayload = (AdPayload) obj2;
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(adPayload);
                ReplyRowComponent replyRowComponent = (ReplyRowComponent) this.capturedSecond;
                // Nothing happens, not even logging, unless the row has links enabled and a link
                // target set.
                if (replyRowComponent.isLinkEnabled && replyRowComponent.linkTarget != null) {
                    Context viewContext = ContextUtil.getViewContext(this.capturedFirst);
                    UserSession userSession = replyRowComponent.userSession;
                    ConfigNode configNode = adPayload.node;
                    // The first string is the URI opened inside one of the two hard-coded app
                    // packages. The second is the fallback URI handed to the generic launcher when
                    // neither package is installed.
                    String stringValue = configNode.getStringValue(790482108);
                    String stringValue2 = configNode.getStringValue(-1161037960);
                    ExceptionFactory2.checkThreeArgsAlt(viewContext, userSession, stringValue);
                    NullChecks.checkNotNullValue(stringValue2);
                    PackageManager packageManager = viewContext.getPackageManager();
                    String str = "com.facebook.wakizashi";
                    // The first package is preferred whenever it has a launch intent. The second
                    // is chosen only otherwise, and the condition has already shown it is
                    // installed in that case.
                    if (packageManager.getLaunchIntentForPackage("com.facebook.wakizashi") != null || viewContext.getPackageManager().getLaunchIntentForPackage("com.facebook.katana") != null) {
                        AdBinder.openUriInPackage(viewContext, ExceptionFactory2.parseUri(stringValue), viewContext.getPackageManager().getLaunchIntentForPackage("com.facebook.wakizashi") == null ? "com.facebook.katana" : str);
                    } else {
                        // A null-pointer or security exception from the launch is swallowed, so
                        // the click still reaches the logging step below.
                        try {
                            ActivityLauncher2.launchUri(viewContext, ExceptionFactory2.parseUri(stringValue2));
                        } catch (NullPointerException | SecurityException unused) {
                        }
                    }
                    // Logged on both launch paths, after the attempt and whatever its outcome.
                    CommentsLogger.INSTANCE.logViewed(userSession, "comments_view");
                }
                return UnitValue.DEFAULT;
            case 2:
                View view = (View) obj;
                AbstractMediaTask abstractMediaTask = (AbstractMediaTask) obj2;
                NullChecks.checkNotNullParam(abstractMediaTask);
                ActionRef actionRef = ((SurfaceHolder2) this.capturedSecond).actionRef;
                // The impression is logged only when the surface holder has an action reference.
                // Otherwise the click does nothing.
                if (actionRef != null) {
                    Media media = (Media) this.capturedFirst;
                    AnalyticsLogger3.logImpression(view, abstractMediaTask, CountKey.create(media, UnitValue.DEFAULT, MediaTransitionNames.getMediaId(media)), actionRef);
                }
                return UnitValue.DEFAULT;
            case 3:
                View view2 = (View) obj;
                AdButtonKey adButtonKey = (AdButtonKey) obj2;
                NullChecks.checkNotNull(view2);
                NullChecks.checkNotNullParam(adButtonKey);
                ClipsViewerItemComponent clipsViewerItemComponent = (ClipsViewerItemComponent) this.capturedSecond;
                ComponentState2 componentState2 = clipsViewerItemComponent.feedItemState;
                ClipsItem clipsItem = componentState2.clipsItem;
                // Ad items log the action before the click is forwarded. Non-ad items go straight
                // to the click handler.
                if (clipsItem.isAd) {
                    clipsViewerItemComponent.adActionLogger.logAction(view2, adButtonKey, clipsItem.getId(), null);
                }
                ((QuestionResponseClickHandler) this.capturedFirst).onViewClicked(view2);
                return UnitValue.DEFAULT;
            case 4:
                String label = (String) obj2;
                NullChecks.checkNotNull(obj);
                ClipsViewerItemComponent clipsViewerItemComponent2 = (ClipsViewerItemComponent) this.capturedSecond;
                ClipsItemActions clipsItemActions = clipsViewerItemComponent2.touchCallback;
                Object obj3 = this.capturedFirst;
                // Unlike the other kinds, this returns the touch callback's result, passing it two
                // dispatch functions and a runnable that carries the label.
                return clipsItemActions.isReady(new DispatchFunction02(37, obj3, obj), new DispatchFunction02(38, obj, clipsViewerItemComponent2), new LabelRunnable(obj, clipsViewerItemComponent2, label, 9));
            case 5:
                NullChecks.checkNotNull(obj);
                NullChecks.checkNotNullParam(obj2);
                CommentHandler commentHandler = ((FeedItemPagerFactory) this.capturedSecond).contentFilter;
                Object obj4 = this.capturedFirst;
                // The captured object is passed as both the second and the third argument of the
                // handler.
                commentHandler.invoke(obj, obj4, obj4, obj2);
                return UnitValue.DEFAULT;
            case 6:
                View view3 = (View) obj;
                AdButtonKey adButtonKey2 = (AdButtonKey) obj2;
                NullChecks.checkNotNull(view3);
                NullChecks.checkNotNullParam(adButtonKey2);
                ((ActionLogger) this.capturedFirst).logAction(view3, adButtonKey2, ((ClipsItem) this.capturedSecond).getId(), null);
                return UnitValue.DEFAULT;
            case 7:
                ReadyController readyController = (ReadyController) this.capturedSecond;
                // Clearing the handler with a null token removes all of its queued callbacks and
                // messages, so nothing still scheduled there runs after the completion runnable.
                // If the controller is already cancelled, the runnable is skipped and a report is
                // written instead.
                if (!readyController.cancelled.get()) {
                    readyController.handler.removeCallbacksAndMessages(null);
                    ((Runnable) this.capturedFirst).run();
                } else {
                    LogWriter.report("MsysMailboxSessionManagerImpl: Timeout waiting for pending messages queue drained", null, EmptyMaps.emptyMap(), 20134884);
                }
                return UnitValue.DEFAULT;
            default:
                ((ClipsStateHolder) ((BindingHelper) this.capturedSecond).lazyState.getValue()).setMedia((Media) this.capturedFirst);
                return UnitValue.DEFAULT;
        }
    }
}

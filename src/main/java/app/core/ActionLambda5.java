/*
 * Dispatches on caseIndex to unrelated callbacks, each driven by two captured booleans, finished
 * and value, and two captured objects, owner and payload. The booleans gate the side effects:
 * binding dubbing info, choosing which view to build, picking animation targets, writing
 * accessibility flags, and releasing or forwarding. Case 1 returns the view it creates, and every
 * other case returns UnitValue.DEFAULT. The constructors take the booleans in different orders, so
 * callers must match each signature.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import kotlin.jvm.functions.Function1;

public final class ActionLambda5 extends LambdaBase implements Function1 {
    /**
     * Values 8 and above, or negative values, all reach the default branch.
     */
    public final int caseIndex;
    public final boolean finished;
    public final Object owner;
    public final Object payload;
    public final boolean value;

    /**
     * Both branches make the same two assignments. This signature takes finished before value,
     * while the generic constructor takes value first.
     */
    public ActionLambda5(SessionController sessionController, DubbingInfo info, int caseIndex, boolean finished, boolean value) {
        super(1);
        this.caseIndex = caseIndex;
        this.finished = finished;
        if (caseIndex != 0) {
            this.owner = sessionController;
            this.value = value;
        } else {
            this.value = value;
            this.owner = sessionController;
        }
        this.payload = info;
    }

    /**
     * caseIndex is always 7 for this signature.
     */
    public ActionLambda5(Media media, BaselModifyItem item, boolean finished, boolean value) {
        super(1);
        this.caseIndex = 7;
        this.payload = item;
        this.owner = media;
        this.finished = finished;
        this.value = value;
    }

    /**
     * value comes before finished here, the reverse of the other two constructors.
     */
    public ActionLambda5(Object owner, Object payload, int caseIndex, boolean value, boolean finished) {
        super(1);
        this.caseIndex = caseIndex;
        this.value = value;
        this.owner = owner;
        this.payload = payload;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Info is bound only when finished is true and value is false.
                if (this.finished && !this.value) {
                    ((SessionController) this.owner).bindInfo((DubbingInfo) this.payload);
                }
                return UnitValue.DEFAULT;
            case 1:
                Context context = (Context) obj;
                NullChecks.checkNotNullParam(context, 0);
                boolean z2 = this.finished;
                // Both views are built on the context returned by BitMaskUtils.getAppContext, and
                // each is stored in the owner's viewWidth before it is returned.
                Context appContext = BitMaskUtils.getAppContext(context);
                // finished selects an EditorView with no binding. Otherwise a MediaFrameLayout is
                // built, and info is bound to it only when value is false.
                if (z2) {
                    EditorView editorView = new EditorView(appContext, null, 0);
                    ((SessionController) this.owner).viewWidth = editorView;
                    return editorView;
                }
                MediaFrameLayout layout = new MediaFrameLayout(appContext, null, 0);
                ((SessionController) this.owner).viewWidth = layout;
                if (!this.value) {
                    ((SessionController) this.owner).bindInfo((DubbingInfo) this.payload);
                    return layout;
                }
                return layout;
            case 2:
                EffectView effectView = (EffectView) obj;
                NullChecks.checkNotNull(effectView);
                // value without finished resets the width and animates the secondary animator
                // toward pageSourceAhead. Every other combination sets the start and end anchors,
                // a 0.5 bias and the spread state, then animates the primary animator toward owner
                // when finished, or toward pageSourceAhead when not.
                if (this.value && !this.finished) {
                    effectView.setWidth(effectView.viewWidth);
                    effectView.secondaryAnimator.animateTo(((ScopedPageHolder) this.payload).pageSourceAhead, 0.0f);
                } else {
                    AnimatedFloatState animatedFloatState = ((ScopedPageHolder) this.payload).pagerOffsetMinus2;
                    AnimatedFloatState animatedFloatState2 = ((ScopedPageHolder) this.payload).pagerOffsetMinus1;
                    effectView.startAnimator.setTarget(animatedFloatState, 0.0f);
                    effectView.endAnimator.setTarget(animatedFloatState2, 0.0f);
                    effectView.biasProperty.setValue("hRtlBias", 0.5f);
                    effectView.setState(new SpreadState("spread"));
                    if (this.finished) {
                        effectView.primaryAnimator.animateTo((AnimTarget) this.owner, 0.0f);
                    } else {
                        effectView.primaryAnimator.animateTo(((ScopedPageHolder) this.payload).pageSourceAhead, 0.0f);
                    }
                }
                return UnitValue.DEFAULT;
            case 3:
                EffectView effectView2 = (EffectView) obj;
                NullChecks.checkNotNull(effectView2);
                effectView2.startAnimator.setTarget(((ScopedPageHolder) this.payload).pagerOffsetMinus2, 0.0f);
                effectView2.endAnimator.setTarget(((ScopedPageHolder) this.payload).pagerOffsetMinus1, 0.0f);
                // The anchors are always set first. The primary target is pageSourceAhead only for
                // value without finished, and otherwise the owner's pageSourceBack.
                if (this.value && !this.finished) {
                    effectView2.primaryAnimator.animateTo(((ScopedPageHolder) this.payload).pageSourceAhead, 0.0f);
                } else {
                    effectView2.primaryAnimator.animateTo(((ScopedPageHolder) this.owner).pageSourceBack, 0.0f);
                }
                return UnitValue.DEFAULT;
            case 4:
                // The flag is written only when value is true. The announcement after it always
                // runs.
                if (this.value) {
                    AccessibilityToggleComponent accessibilityToggleComponent = (AccessibilityToggleComponent) this.payload;
                    long margin = AccessibilityToggleComponent.MARGIN;
                    accessibilityToggleComponent.dataSource.setFlagA(this.finished);
                }
                ComponentContext3 componentContext = (ComponentContext3) this.owner;
                long margin2 = AccessibilityToggleComponent.MARGIN;
                // The message is chosen from payload.isHidden, which is read after the optional
                // flag write.
                AccessibilityToggleComponent.announceForAccessibility(componentContext.getComponentContext(), StringResolver2.resolveString(componentContext, ((AccessibilityToggleComponent) this.payload).isHidden ? 2131970864 : 2131970863));
                return UnitValue.DEFAULT;
            case 5:
                if (this.value) {
                    AccessibilityToggleComponent accessibilityToggleComponent2 = (AccessibilityToggleComponent) this.payload;
                    long margin3 = AccessibilityToggleComponent.MARGIN;
                    accessibilityToggleComponent2.dataSource.setFlagB(this.finished);
                }
                ComponentContext3 componentContext3 = (ComponentContext3) this.owner;
                // Unlike case 4, the message is chosen from finished rather than from a field on
                // payload.
                AccessibilityToggleComponent.announceForAccessibility(componentContext3.getComponentContext(), StringResolver2.resolveString(componentContext3, this.finished ? 2131970836 : 2131970835));
                return UnitValue.DEFAULT;
            case 6:
                // All pending callbacks on the Handler are cleared only when value is false. The
                // token's active flag is set to finished in every case.
                if (!this.value) {
                    ((Handler) this.owner).removeCallbacksAndMessages(null);
                }
                ((ContactSessionToken) this.payload).setActive(this.finished);
                return UnitValue.DEFAULT;
            case 7:
                NullChecks.checkNotNull(obj);
                BaselModifyItem baselModifyItem = (BaselModifyItem) this.payload;
                UserSession userSession = baselModifyItem.session;
                Media media = (Media) this.owner;
                String title = media.getTitle();
                // The id suffix, title and serialized media dictionary are read from the Media
                // object for the impression log.
                String str = MediaExtKt.getSuffixAfterUnderscore(media.getId());
                String serialize = media.mediaDict.serialize();
                BaselMode baselMode = baselModifyItem.mode;
                NullChecks.checkNotNull(baselMode);
                // markShown runs only in BASEL_MODIFY mode when finished is true. The impression
                // is logged every time, with value as the last argument.
                if (baselMode == BaselMode.BASEL_MODIFY && this.finished) {
                    UserPrefs.forSession(userSession).markShown();
                }
                BaselAnalytics.logClipsViewerAttributionImpression(AttributionPlacement.PILL, baselModifyItem.extra, userSession, title, str, "EDITS_AI_RESTYLE", serialize, this.value);
                return UnitValue.DEFAULT;
            default:
                // value false releases owner. value and finished together forward obj to payload.
                // value without finished does nothing.
                if (!this.value) {
                    ViewFinder.release(this.owner);
                } else if (this.finished) {
                    SessionUtils2.invokeFunction1(this.payload, obj);
                }
                return UnitValue.DEFAULT;
        }
    }
}

/*
 * Runs teardown and lookup steps for views, animators, handlers and related holders. Each instance
 * keeps one argument and a tag, and invoke() switches on the tag to cast the argument and release,
 * cancel, detach or read something from it. Most branches return UnitValue.DEFAULT. A few return a
 * looked-up value or a new holder. Others return a new instance of this class wrapped by
 * ContextUtil.wrapAsLazyValue, so the real cleanup runs later under a sibling tag. Several tags
 * share a branch, and every tag without its own case, such as 4, cancels an Animator bound to the
 * argument.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.text.RevealExpandableTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ViewTeardownTask extends LambdaBase implements Function0 {
    /**
     * Its runtime type must match the chosen branch's cast; tags 5, 9 and 51 accept null and skip
     * their work, while most branches dereference it at once.
     */
    public final Object arg;
    public final int tag;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Locals shared by several branches; parent stays null when the tracked view is null.
        ViewParent parent;
        Animator animator;
        PeekAnimator peekAnimator;
        switch (this.tag) {
            case 0:
                // Steps run in order: detach the view from its parent, clear the image, drop both
                // references, then release. The branch returns null when there is no Releasable
                // and UnitValue.DEFAULT after releasing one.
                ViewReleaseState releaseState = (ViewReleaseState) this.arg;
                View view2 = releaseState.view;
                if (view2 != null) {
                    parent = view2.getParent();
                } else {
                    parent = null;
                }
                // The parent, null when the view is null, goes through checkViewGroup before the
                // ViewGroup cast and removeView that follow.
                AnalyticsFactory.checkViewGroup(parent);
                ((ViewGroup) parent).removeView(releaseState.view);
                IgImageView igImageView = releaseState.imageView;
                if (igImageView != null) {
                    igImageView.clearImage();
                }
                releaseState.imageView = null;
                releaseState.view = null;
                Releasable releasable = releaseState.releasable;
                if (releasable == null) {
                    return null;
                }
                releasable.release();
                return UnitValue.DEFAULT;
            case 1:
                // Same sequence as tag 0 for a host view and a bound view: unbinding takes the
                // place of clearing an image, and the return is again null without a Releasable.
                ViewReleaseState2 releaseState2 = (ViewReleaseState2) this.arg;
                View view3 = releaseState2.hostView;
                if (view3 != null) {
                    parent = view3.getParent();
                } else {
                    parent = null;
                }
                AnalyticsFactory.checkViewGroup(parent);
                ((ViewGroup) parent).removeView(releaseState2.hostView);
                View view4 = releaseState2.boundView;
                if (view4 != null) {
                    ViewUriBinder.unbind(view4);
                }
                releaseState2.boundView = null;
                releaseState2.hostView = null;
                Releasable releasable2 = releaseState2.releasable;
                if (releasable2 == null) {
                    return null;
                }
                releasable2.release();
                return UnitValue.DEFAULT;
            case 2:
                CachedWidthHolder holder = (CachedWidthHolder) this.arg;
                Object obj = UnitValue.DEFAULT;
                // Stores a wrapper around UnitValue.DEFAULT in the holder and returns the
                // unwrapped value.
                holder.value = ActivityNavigator2.createWrapper(obj);
                return obj;
            // Cancels the argument as an Animator; unlike tag 51 it has no null check.
            case 3:
                ((Animator) this.arg).cancel();
                return UnitValue.DEFAULT;
            case 5:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.arg;
                if (animatorHolder != null) {
                    animatorHolder.animator.cancel();
                }
                return UnitValue.DEFAULT;
            case 6:
                RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) this.arg;
                roundedCornerFrameLayout.setCornerRadius(0);
                return UnitValue.DEFAULT;
            case 7:
            case 42:
                // Returns whatever the holder stores, which may be null.
                return ((CachedWidthHolder) this.arg).value;
            case 8:
                // The holder's value must be non-null and a BaseRunnable; it goes to the executor
                // taken from the tracker's session lazy.
                TaskExecutor executor = (TaskExecutor) AdsSessionTracker.sessionLazy.getValue();
                Object pendingValue = ((CachedWidthHolder) this.arg).value;
                NullChecks.requireNotNull(pendingValue);
                executor.execute((BaseRunnable) pendingValue);
                return UnitValue.DEFAULT;
            case 9:
                TranslationRequest2 request = (TranslationRequest2) this.arg;
                // Posts a TranslationRunnable to the view model's handler, so the pending items
                // are handled later on that handler's thread rather than inside this call; a null
                // request does nothing.
                if (request != null) {
                    TranslationViewModel viewModel = request.viewModel;
                    Handler mainHandler = (Handler) viewModel.mainHandlerLazy.getValue();
                    List pendingItems = request.pendingItems;
                    mainHandler.post(new TranslationRunnable(viewModel, pendingItems));
                }
                return UnitValue.DEFAULT;
            case 10:
                // Finds the layout by id under the host view and inflates it without attaching
                // only when absent; attaching is left to the parent check further down.
                View hostView = ((MetaAiHcmHost) this.arg).view;
                LayoutInflater directInflater = SerializerHelpers.getInflaterDirect(hostView);
                NullChecks.checkNotNull(directInflater);
                // Reuse an already attached layout, otherwise inflate a new one
                ViewGroup hcmLayout = (ViewGroup) hostView.findViewById(R.id.meta_ai_hcm_layout);
                if (hcmLayout == null) {
                    hcmLayout = (ViewGroup) ParcelableReader.inflate(directInflater, (ViewGroup) hostView, R.layout.layout_meta_ai_hcm, false);
                }
                MetaAiHcmHolder hcmHolder = new MetaAiHcmHolder();
                hcmHolder.group = hcmLayout;
                hcmHolder.headerContainer = ViewFinder.findView(hcmLayout, R.id.meta_ai_header_container);
                hcmHolder.header = ParcelableReader.findTextView(hcmLayout, R.id.meta_ai_hcm_header);
                hcmHolder.button = (IgSimpleImageView) ViewFinder.findView(hcmLayout, R.id.meta_ai_button);
                hcmHolder.body = (RevealExpandableTextView) ViewFinder.findView(hcmLayout, R.id.meta_ai_hcm_body);
                hcmHolder.moreButton = (IgSimpleImageView) ViewFinder.findView(hcmLayout, R.id.meta_ai_hcm_more_button);
                hcmHolder.index = -1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                View view6 = hcmHolder.group;
                // Attaches only when the group has no parent, so a layout found by id, which
                // already has one, is not added a second time.
                if (view6.getParent() == null) {
                    LayoutAttacher.attach((ViewGroup) hostView, view6);
                }
                return hcmHolder;
            case 11:
                LayoutAttacher.detach((View) this.arg);
                return UnitValue.DEFAULT;
            case 12:
                View view7 = ((DraftPinHolder) this.arg).draftPinView;
                if (view7 == null) {
                    // A null pin view fails with the given message and an exception, so detach
                    // never receives null.
                    NullChecks.failWithMessage("hidePlacesDraftPinView");
                    throw KotlinHelpers.createAndThrow();
                }
                LayoutAttacher.detach(view7);
                return UnitValue.DEFAULT;
            case 13:
            case 14:
            case 15:
            case 16:
                // Tags 13 to 16 share this branch and unbind whatever value the holder stores.
                Object boundValue = ((CachedWidthHolder) this.arg).value;
                ViewFinder.unbindValue(boundValue);
                return UnitValue.DEFAULT;
            case 17:
                // Resets the static declined flag before removing the view from its parent.
                ShareDecliner.declined = false;
                ParcelableReader.removeFromParent((View) this.arg);
                return UnitValue.DEFAULT;
            // Unlike the default branch, the bound Animator is not null-checked here.
            case 22:
                ((Animator) ContextUtil.getBoundValueFromObject(this.arg)).cancel();
                return UnitValue.DEFAULT;
            case 23:
                // Clears the static instance reference before unbinding the argument.
                ActiveInstanceHolder.instance = null;
                ViewFinder.unbindValue(this.arg);
                return UnitValue.DEFAULT;
            case 24:
                LoadingSpinnerView2 spinner = (LoadingSpinnerView2) this.arg;
                // running is cleared first and end() runs before removeAllListeners(), so the
                // listeners still receive the end callback and running is already false when they
                // do.
                spinner.running = false;
                Animator animatorSet = spinner.animatorSet;
                if (animatorSet.isStarted()) {
                    animatorSet.end();
                }
                animatorSet.removeAllListeners();
                return UnitValue.DEFAULT;
            case 25:
                // Dismisses the bound popup if there is one; tag 26 returns a lazy wrapper that
                // runs this step later.
                PopupWindow popupWindow = (PopupWindow) ContextUtil.getBoundValueFromObject(this.arg);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return UnitValue.DEFAULT;
            case 26:
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(this.arg, 25));
            case 27:
            case 28:
                // Tags 27 and 28 expect a non-null BadgeJob in the holder; tag 30 below does the
                // same with a null check.
                BadgeJob badgeJob = (BadgeJob) ((CachedWidthHolder) this.arg).value;
                badgeJob.setCallback(null);
                return UnitValue.DEFAULT;
            case 29:
                ShimmerAnimationState shimmerState = (ShimmerAnimationState) this.arg;
                shimmerState.running = true;
                ComposeBindHelper.clearListener(shimmerState.clock);
                Animator shimmerAnimator = shimmerState.animator;
                // A null animator skips only the cancel; the clock listener is cleared and the
                // frame source disabled either way.
                if (shimmerAnimator != null) {
                    shimmerAnimator.cancel();
                }
                shimmerState.frameSource.enabled = false;
                return UnitValue.DEFAULT;
            case 30:
                BadgeJob badgeJob2 = (BadgeJob) ((CachedWidthHolder) this.arg).value;
                if (badgeJob2 != null) {
                    badgeJob2.setCallback(null);
                }
                return UnitValue.DEFAULT;
            case 31:
            case 39:
                // Delegates to the wrapped Function0 and returns its result unchanged.
                return ((Function0) this.arg).invoke();
            case 32:
                ((Sheet2) this.arg).close();
                return UnitValue.DEFAULT;
            case 33:
                // The page provider may yield null, in which case nothing is released.
                ClipsPager pager = (ClipsPager) ((Sheet2) this.arg).pageProvider.invoke();
                if (pager != null) {
                    pager.release();
                }
                return UnitValue.DEFAULT;
            case 34:
                Sheet2 sheet = (Sheet2) this.arg;
                // Only while the metrics report active: haptic feedback on the active pager view,
                // then an impression only if the metric view is still attached to a parent.
                if (sheet.metrics.isActive()) {
                    ClipsPager activePager = (ClipsPager) sheet.pageProvider.invoke();
                    if (activePager != null) {
                        View activeView = activePager.getActiveView();
                        if (activeView != null) {
                            activeView.performHapticFeedback(0);
                        }
                    }
                    MetricsHolder metrics = sheet.metrics;
                    View metricView = metrics.metricView;
                    if (metricView != null && metricView.getParent() != null) {
                        // The count is raised before recordImpression is called with the same
                        // holder, so a count of 2 becomes 3 before that call.
                        metrics.impressionCount++;
                        MetricsHolder.recordImpression(metrics);
                    }
                }
                return UnitValue.DEFAULT;
            case 36:
                Object root = ((ShortDramaPlaylistPresenter) this.arg).rootView;
                // Returns the root only when it is a ViewGroup, otherwise null.
                if (!(root instanceof ViewGroup)) {
                    return null;
                }
                return root;
            case 37:
            case 38:
                return ((BaseController) this.arg).contentView;
            case 40:
                ClipsPager invokedPager = (ClipsPager) ((Function0) this.arg).invoke();
                // Invokes the argument for the current pager, which may be null, and wraps it.
                return new ClipsPagerWrapper(invokedPager);
            case 41:
            case 43:
            // Tags 41, 43 and 55 drop every pending callback and message on the handler; a null
            // token matches all of them.
            case 55:
                ((Handler) this.arg).removeCallbacksAndMessages(null);
                return UnitValue.DEFAULT;
            case 45:
                return ContextUtil.getBoundValueFromObject(this.arg);
            case 46:
            case 49:
            case 57:
                ((PeekAnimator) this.arg).animator.removeAllListeners();
                return UnitValue.DEFAULT;
            case 47:
                peekAnimator = (PeekAnimator) this.arg;
                // Stops the animator now and defers listener removal to tag 46; tags 50 and 58
                // follow the same pattern with tags 49 and 57.
                peekAnimator.stop();
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(peekAnimator, 46));
            case 50:
                peekAnimator = (PeekAnimator) this.arg;
                peekAnimator.stop();
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(peekAnimator, 49));
            case 51:
                animator = (Animator) this.arg;
                if (animator != null) {
                    animator.cancel();
                }
                return UnitValue.DEFAULT;
            case 52:
                // Releases the bound resource's handle only if a resource is bound.
                BoundResource boundResource = (BoundResource) ContextUtil.getBoundValueFromObject(this.arg);
                if (boundResource != null) {
                    boundResource.handle.release();
                }
                return UnitValue.DEFAULT;
            case 53:
                ValueAnimator valueAnimator3 = (ValueAnimator) this.arg;
                // cancel() runs before the listeners are removed, so they still receive the cancel
                // and end callbacks; both update and lifecycle listeners are then cleared.
                valueAnimator3.cancel();
                valueAnimator3.removeAllUpdateListeners();
                valueAnimator3.removeAllListeners();
                return UnitValue.DEFAULT;
            case 54:
                // Defers the full animator cleanup of tag 53 on the same argument.
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(this.arg, 53));
            case 56:
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(this.arg, 55));
            case 58:
                peekAnimator = (PeekAnimator) this.arg;
                peekAnimator.stop();
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(peekAnimator, 57));
            // Tags 59 and 60 cancel the animator, then drop its listeners; tag 61 stops and resets
            // the peek animator before deferring this branch.
            case 59:
            case 60:
                ((PeekAnimator) this.arg).animator.cancel();
                ((PeekAnimator) this.arg).animator.removeAllListeners();
                return UnitValue.DEFAULT;
            case 61:
                peekAnimator = (PeekAnimator) this.arg;
                peekAnimator.stop();
                peekAnimator.reset();
                return ContextUtil.wrapAsLazyValue(new ViewTeardownTask(peekAnimator, 60));
            case 62:
                MediaSaveRequest saveRequest = (MediaSaveRequest) this.arg;
                MediaSaver saver = saveRequest.saver;
                DialogRequest2 dialogRequest = saveRequest.dialogRequest;
                Media media = dialogRequest.media;
                boolean allowDownload = dialogRequest.allowDownload;
                // The position comes from the request, and the media, source and download flag
                // come from its dialog request.
                saver.save(saveRequest.position, media, dialogRequest.source, allowDownload);
                return UnitValue.DEFAULT;
            case 67:
                JobHelpers.cancel(((CachedWidthHolder) this.arg).value);
                return UnitValue.DEFAULT;
            case 68:
                SnapshotTimerState timerState = (SnapshotTimerState) this.arg;
                IgSimpleImageView igSimpleImageView = timerState.iconView;
                ViewParent parent2 = timerState.anchorView.getParent();
                // The anchor's parent is used only if it is a ViewGroup, else null; the last
                // argument is true when the reel feature gate is off for the session.
                ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                return new ReelSnapshotTimer(viewGroup2, igSimpleImageView, null, null, !ReelFeatureGate.isEnabled(timerState.session));
            case 18:
            case 44:
            case 48:
            case 63:
            case 65:
            default:
                // Every tag without its own case lands here, both the listed ones and unlisted
                // tags such as 4, 19 to 21 and 64; the bound Animator is cancelled if present.
                animator = (Animator) ContextUtil.getBoundValueFromObject(this.arg);
                if (animator != null) {
                    animator.cancel();
                }
                return UnitValue.DEFAULT;
        }
    }

    @NeverInline
    public ViewTeardownTask(Object obj, int i) {
        // Passes 0 to LambdaBase, then stores the tag and argument that invoke() reads.
        super(0);
        this.tag = i;
        this.arg = obj;
    }
}

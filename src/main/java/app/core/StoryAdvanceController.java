/*
 * Drives one page of a story viewer pager as it is entered, left and resumed, keeping the
 * fragment's view model in step with the list of story items. onPageEnter and onPageExit both look
 * at the item after this page's position. When there is none, the fragment is told to advance;
 * when there is one, onPageExit swaps in the shared preview holder and binds a page further ahead.
 * Each method casts the binder's seenStore to QuickSnapConsumptionViewerFragment, so that host
 * must be of that type.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class StoryAdvanceController implements PlaybackController6 {
    public final ViewerStoryList storyList;
    /**
     * Index of this page's item in storyList.items; position + 1 is the next item, which both page
     * callbacks look up.
     */
    public final int position;
    public final QuickSnapViewerBinder viewerHost;
    public final StoryItem currentItem;
    public final PagerLayout pagerLayout;
    /**
     * Preview holder that onPageExit resets and animates into the pager frame; both callbacks also
     * pass it to TaggedFunction3 when picking views out of the frame.
     */
    public final MediaPreviewHolder2 transitionState;

    public StoryAdvanceController(ViewerStoryList storyList, PagerLayout pagerLayout,
            QuickSnapViewerBinder viewerHost, MediaPreviewHolder2 transitionState,
            StoryItem currentItem, int position) {
        this.storyList = storyList;
        this.position = position;
        this.viewerHost = viewerHost;
        this.currentItem = currentItem;
        this.pagerLayout = pagerLayout;
        this.transitionState = transitionState;
    }

    @Override
    public void onPageEnter() {
        // The animation tracker session ends first on every entry, whether or not the gated
        // animation below runs.
        AnimationTracker.getInstance().endSession();

        // With no item after this one, e.g. position 4 in a list of 5, the view model's current
        // item and id are cleared and the fragment is asked to move on.
        if (ListUtils2.getOrNull(this.storyList.items, this.position + 1) == null) {
            QuickSnapConsumptionViewerFragment fragment = (QuickSnapConsumptionViewerFragment) this.viewerHost.seenStore;
            QuickSnapConsumptionViewerFragment.getViewModel(fragment).setCurrentItem(null, null);
            fragment.advanceToNextItem();
        }

        QuickSnapViewerBinder binder = this.viewerHost;
        UserSession session = binder.userSession;
        // Only with the logging-route gate on are the frame's children mapped, passed through the
        // preview holder and flattened into the list of views to animate.
        if (FeatureGates.isLoggingRouteEnabled(session)) {
            PagerLayout pagerLayout = this.pagerLayout;
            MediaPreviewHolder2 holder = this.transitionState;
            FrameLayout frame = pagerLayout.layout;
            IterableSource frameChildren = new FrameLayoutSource(frame, 0);
            IterableSource mapped = OptionalHelper.map(new SwitchLambda17(50), frameChildren);
            TaggedFunction3 func = new TaggedFunction3(holder, 64);
            List<View> views = ListUtils2.toList(OptionalHelper.flatten(OptionalHelper.transform(func, mapped)));

            boolean deviceSpecific = FeatureGates.isDeviceSpecificFlagEnabled(binder.userSession);
            Preconditions2.checkNotNull(views);
            // index counts views from 0 and selects the pose each view springs to.
            int index = 0;
            for (Object next : views) {
                int nextIndex = index + 1;
                // index goes negative only after wrapping past Integer.MAX_VALUE; that is reported
                // as an index overflow rather than falling into a case.
                if (index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                View view = (View) next;
                ViewTransform transform;
                // Views 0 and 3 onward take CameraFacingFront and view 2 takes CameraFacingBack.
                // View 1 takes one of two poses, picked by the device-specific flag that is read
                // once before the loop.
                switch (index) {
                    case 0:
                        transform = CameraFacingFront.INSTANCE;
                        break;
                    case 1:
                        if (deviceSpecific) {
                            transform = ViewTransformEnabled.INSTANCE;
                        } else {
                            transform = ViewTransformDisabled.INSTANCE;
                        }
                        break;
                    case 2:
                        transform = CameraFacingBack.INSTANCE;
                        break;
                    default:
                        transform = CameraFacingFront.INSTANCE;
                        break;
                }

                Context context = CommonUtils.getViewContext(view);
                // Offsets are stored in dp and converted with each view's own context, so the same
                // pose moves more pixels on denser screens.
                float newX = DisplayUtils.dpToPx(context, transform.translationXDp);
                float newY = DisplayUtils.dpToPx(context, transform.translationYDp);

                FadeAnimations withConfig = MapFactory.animate(view, FadeAnimations.DEFAULT).withConfig(ViewVisibilityAnimator.SPRING_CONFIG);
                // Each property animates from the view's current value, so a view caught
                // mid-animation springs on from where it is.
                withConfig.rotateTo(view.getRotation(), transform.rotation);
                withConfig.translateX(view.getTranslationX(), newX);
                withConfig.translateY(view.getTranslationY(), newY);
                withConfig.start();
                index = nextIndex;
            }
        }
    }

    @Override
    public void onPageExit(boolean userInitiated) {
        ViewerStoryList list = this.storyList;
        List<StoryItem> items = list.items;
        // nextIndex is position + 1; for position 2 it reads items[3], and getOrNull gives null
        // past the end.
        int nextIndex = this.position + 1;
        StoryItem nextItem = (StoryItem) ListUtils2.getOrNull(items, nextIndex);

        QuickSnapViewerBinder binder = this.viewerHost;
        ViewerHost viewerHost = binder.seenStore;
        StoryItem currentItem = this.currentItem;
        QuickSnapConsumptionViewerFragment fragment = (QuickSnapConsumptionViewerFragment) viewerHost;
        // The third argument is true when the exit was not started by the user.
        QuickSnapConsumptionViewerFragment.getViewModel(fragment).onItemChanged(currentItem, nextItem, !userInitiated);

        if (nextItem != null) {
            PagerLayout pagerLayout = this.pagerLayout;
            FrameLayout frame = pagerLayout.layout;
            IterableSource children = new FrameLayoutSource(frame, 0);

            IterableSource mapped = OptionalHelper.map(new SwitchLambda17(49), children);
            TaggedFunction3 func2 = new TaggedFunction3(this.transitionState, 63);
            // The first matching preview holder among the frame's children, or null when there is
            // none; it is the one faded out below.
            MediaPreviewHolder2 current = (MediaPreviewHolder2) OptionalHelper.firstOrNull(OptionalHelper.transform(func2, mapped));

            MediaPreviewHolder2 target = this.transitionState;
            // The shared holder is reset and hidden before it is animated into the frame.
            target.reset();
            ViewUtils2.setGone(target, 1442216613);
            MessagingFeatureFlags.parser.animateIn(frame, target);

            // Each step of the fade chain is null-checked. If any step is null, the fade and its
            // end action are skipped, but the rest of the method still runs.
            if (current != null) {
                View rootView = current.rootView;
                if (rootView != null) {
                    ViewPropertyAnimator animator = rootView.animate();
                    if (animator != null) {
                        ViewPropertyAnimator alpha = animator.alpha(0.0f);
                        if (alpha != null) {
                            // The old preview fades to alpha 0 over 150 ms, and
                            // FieldUpdateRunnable runs only once that fade ends.
                            ViewPropertyAnimator duration = alpha.setDuration(150L);
                            if (duration != null) {
                                FieldUpdateRunnable endAction = new FieldUpdateRunnable(current);
                                duration.withEndAction(endAction);
                            }
                        }
                    }
                }
            }

            // Reads items[nextIndex] again, after the view model call and the swap above; a null
            // here sends the fragment on to the next item.
            StoryItem nextNext = (StoryItem) ListUtils2.getOrNull(list.items, nextIndex);
            QuickSnapConsumptionViewerFragment f = (QuickSnapConsumptionViewerFragment) binder.seenStore;
            QuickSnapConsumptionViewerFragment.getViewModel(f).setCurrentItem(nextNext, nextNext != null ? nextNext.mediaId : null);

            if (nextNext == null) {
                f.advanceToNextItem();
            }

            UserSession session = binder.userSession;
            // Binds a page ahead of this one: position + 4 with the logging-route gate on, else
            // position + 3. For position 3 that is 7 or 6.
            int typeOffset = FeatureGates.isLoggingRouteEnabled(session) ? 4 : 3;
            QuickSnapViewerBinder.bindItem(list, pagerLayout, binder, this.position + typeOffset);
            pagerLayout.refreshLayout();
        } else {
            UserSession session2 = binder.userSession;
            Preconditions2.checkNotNull(session2);
            // At the end of the list, the fragment exits through the auto-advance camera entry
            // point only when client-side rendering is on and the session config contains the
            // given number; otherwise nothing happens.
            if (FeatureGates.isClientSideRenderingEnabled(session2)
                    && CollectionUtils.containsValue(MobileConfigProvider2.getSessionConfig(session2), 36328864909320511L)) {
                QuickSnapConsumptionViewerFragment f = (QuickSnapConsumptionViewerFragment) viewerHost;
                QuickSnapConsumptionViewerFragment.handleExit(CameraEntryPoint.QUICK_SNAP_CONSUMPTION_VIEWER_AUTO_ADVANCE, f);
            }
        }
    }

    @Override
    public void onPageResume() {
        ViewerHost viewerHost = this.viewerHost.seenStore;
        String url = this.currentItem.url;
        QuickSnapConsumptionViewerFragment fragment = (QuickSnapConsumptionViewerFragment) viewerHost;
        // url must be non-null. The current item's url is pushed to the view model on every
        // resume, not only the first.
        Preconditions2.checkNotNull(url);
        QuickSnapConsumptionViewerFragment.getViewModel(fragment).setUrl(url);
    }
}

/*
 * Dispatches paging events from a clips viewer to one target, chosen by an integer type set at
 * construction and cast from the stored object: the clips viewer fragment, a scroll observer or a
 * chaining viewer controller. Page selection drives hints, overlay fading, position listeners, the
 * parent tab host and chaining item state. Page settling marks items seen and updates the page
 * counter, and the all-seen event marks the indicator and logs. Types without a matching case
 * ignore an event, and the scroll, adapter, bind and hide callbacks are empty.
 */
package app.core;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class ClipsViewerCallbacks implements ClipsPageChangeListener {
    // Selects which of the merged listener behaviours below runs.
    public final int type;
    public final Object target;

    @NeverInline
    public ClipsViewerCallbacks(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onPageScrollStarted(int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i2) {
    }

    @Override
    public void onPageSelected(int i, int i1) {
        switch (type) {
            case 0:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    ClipsViewerFragmentViewModel viewModel = fragment.viewModel;
                    // A view model that was never set ends the call with an exception rather than
                    // a hint.
                    if (viewModel == null) {
                        Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The seen marker's position, or -1 without a marker, splits pages in two. A
                    // first argument below it shows one hint and any other value shows the other;
                    // with the marker at 5, a value of 3 takes the first branch. A missing hint
                    // presenter skips the hint.
                    PositionMarker marker = viewModel.seenMarker;
                    int i2 = marker != null ? marker.position : -1;
                    HintPresenter hintPresenter = fragment.hintPresenter;
                    int i3;
                    if (i < i2) {
                        if (hintPresenter == null) {
                            break;
                        }
                        i3 = 2131969853;
                    } else {
                        if (hintPresenter == null) {
                            break;
                        }
                        i3 = 2131957116;
                    }
                    hintPresenter.showHint(i3, null);
                    return;
                }
            case 1:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    GestureState value = (GestureState) fragment.gestureState.getValue();
                    // The overlay changes only when a gesture state exists and is not active.
                    if (value != null && !value.isActive()) {
                        float f = 0.0F;
                        if (fragment.isHintShowing()) {
                            HintPresenter hintPresenter = fragment.hintPresenter;
                            if (hintPresenter != null) {
                                hintPresenter.setHintAlpha(0.0F);
                            }
                        }
                        // When the first argument does not exceed the second, the skip run
                        // restarts at zero.
                        if (i <= i1) {
                            fragment.skipCount = 0;
                        }
                        // Alpha is 1 unless interaction is locked or this is the third call in a
                        // row with the first argument beyond the second. The counts go 1, 2, 3,
                        // and at 3 the overlay goes to 0. A locked state short-circuits before the
                        // counter, so locked calls do not advance it.
                        ClipsViewerFragment.setOverlayAlpha(fragment, !fragment.isInteractionLocked() && (i <= i1 || ++fragment.skipCount < 3) ? 1.0F : f);
                        return;
                    }
                    break;
                }
            case 2:
                ((ScrollObserver) target).onPageChanged();
                return;
            case 5:
                {
                    // Each observer gets the first argument unchanged; onItemVisible adds one
                    // instead.
                    ListenerList value = (ListenerList) ((ClipsViewerFragment) target).pagePositionListeners.getValue();
                    if (value != null) {
                        for (PagePositionObserver observer : (List<PagePositionObserver>) value.listeners) {
                            observer.onPositionSelected(i);
                        }
                    }
                    break;
                }
            case 6:
                {
                    ClipsViewerFragment fragment = (ClipsViewerFragment) target;
                    GestureState value = (GestureState) fragment.gestureState.getValue();
                    // The flag passed on is true only when interaction is locked and no active
                    // gesture exists; a null gesture state counts as inactive. A parent other than
                    // ClipsTabHostFragment receives nothing.
                    boolean z = true;
                    int i2;
                    if (value != null) {
                        boolean z1 = value.isActive();
                        i2 = 1;
                        if (!z1) {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                    if (!fragment.isInteractionLocked() || i2 != 0) {
                        z = false;
                    }
                    Fragment mParentFragment = fragment.mParentFragment;
                    if (mParentFragment instanceof ClipsTabHostFragment) {
                        ClipsTabHostFragment hostFragment = (ClipsTabHostFragment) mParentFragment;
                        if (hostFragment != null) {
                            hostFragment.onChildPageSelected(i, i1, z);
                            return;
                        }
                    }
                    break;
                }
            case 7:
                // Only a positive argument counts as a scroll; 0 leaves hasScrolled and the hint
                // as they are.
                if (i > 0) {
                    ChainingViewerController controller = (ChainingViewerController) target;
                    controller.hasScrolled = true;
                    controller.dismissHint(0);
                    return;
                }
                break;
            case 8:
                {
                    ChainingViewerController controller = (ChainingViewerController) target;
                    MediaItem2 item = controller.itemProvider.getCurrentItem();
                    // Only GHOST items are skipped, so a null current item still reaches
                    // getHintResId. The impression is logged once per controller, the first time
                    // the hint id matches the compared constant, while the hint itself shows on
                    // every selection.
                    if ((item != null ? item.type : null) != ItemType.GHOST) {
                        int i2 = ChainingViewerController.getHintResId(item);
                        if (!controller.chainingHintShown && i2 == 2131958310) {
                            controller.chainingHintShown = true;
                            controller.logger.logImpression(i, null, "bau_chaining");
                        }
                        controller.showHint(i2, null);
                        return;
                    }
                    break;
                }
            case 9:
                {
                    ChainingViewerController controller = (ChainingViewerController) target;
                    ChainingViewerController.onItemSettled(controller.dataSource.items.getItem(i), controller);
                    return;
                }
            default:
                break;
        }
    }

    @Override
    public void onPageSettled(int i, int i1) {
        int i2 = type;
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 10) {
                    ChainingViewerController controller = (ChainingViewerController) target;
                    // The hint shows only when the gate is enabled and the settled index is past
                    // 0.
                    if (controller.settings.gate.isEnabled() && i > 0) {
                        controller.showHint(2131958273, null);
                        return;
                    }
                }
                return;
            }
            // Reads the pager's current position rather than the settled index. It marks that
            // item's media seen only when the item came from OFFLINE_CACHE and has media attached.
            ClipsViewerFragment fragment = (ClipsViewerFragment) target;
            ClipsAdapter adapter = fragment.getAdapter();
            ClipsViewPager viewPager = fragment.viewPager;
            ItemSource nullSource = null;
            if (viewPager != null) {
                int i3 = viewPager.getCurrentPosition();
                MediaItem2 item = adapter.items.getItem(i3);
                if ((item != null ? item.source : nullSource) == ItemSource.OFFLINE_CACHE) {
                    Media media = item.media;
                    if (media != null) {
                        OfflineMediaStore.provider.forSession(fragment.getUserSession()).markSeen(media.mediaDict.getId());
                        return;
                    }
                }
                return;
            }
        } else {
            ClipsViewerFragment fragment = (ClipsViewerFragment) target;
            int size = fragment.getAdapter().items.size();
            // An empty adapter returns before the pager is checked, so no exception is raised in
            // that case.
            if (size == 0) {
                return;
            }
            ClipsAdapter adapter = fragment.getAdapter();
            ClipsViewPager viewPager = fragment.viewPager;
            if (viewPager != null) {
                int i3 = viewPager.getCurrentPosition();
                MediaItem2 item = adapter.items.getItem(i3);
                // Unlike type 4, an item from any source is marked seen here.
                if (item != null) {
                    Media media = item.media;
                    if (media != null) {
                        OfflineMediaStore.provider.forSession(fragment.getUserSession()).markSeen(media.mediaDict.getId());
                    }
                }
                PageIndicator indicator = fragment.pageIndicator;
                if (indicator != null) {
                    // The counter is one-based: settling with a first argument of 2 over 5 items
                    // passes 3 and 5 with a '/' separator.
                    int i4 = i + 1;
                    TextView view = indicator.counterText;
                    if (view != null) {
                        view.setText(TextFormats.formatCounter('/', i4, size));
                        return;
                    }
                }
                return;
            }
        }
        // Reached only by types 3 and 4 when the view pager is null; the throw ends the call with
        // an exception.
        Preconditions2.throwUninitialized("clipsViewerViewPager");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onAdapterChanged() {
    }

    @Override
    public void onPageScrolled(float f, float f1, int i) {
    }

    @Override
    public void onScrollDirectionChanged(Integer num) {
    }

    @Override
    public void onAllItemsSeen() {
        if (type == 3) {
            ClipsViewerFragment fragment = (ClipsViewerFragment) target;
            PageIndicator indicator = fragment.pageIndicator;
            // The indicator is updated before the view model check, so a missing view model still
            // leaves it marked all seen when the exception follows.
            if (indicator != null) {
                indicator.setAllSeen(true);
            }
            ClipsViewerFragmentViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Preconditions2.throwUninitialized("clipsViewerFragmentViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            viewModel.getLogger().logEvent("offline_all_seen", false, false);
        }
    }

    @Override
    public void onItemBound(MediaItem2 item, int i2) {
    }

    @Override
    public void onItemHidden(int i2) {
    }

    @Override
    public void onItemVisible(int i) {
        if (type == 5) {
            ListenerList value = (ListenerList) ((ClipsViewerFragment) target).pagePositionListeners.getValue();
            if (value != null) {
                // Visible positions go out one-based: index 0 is reported as 1.
                int i1 = i + 1;
                for (PagePositionObserver observer : (List<PagePositionObserver>) value.listeners) {
                    observer.onPositionVisible(i1);
                }
            }
        }
    }
}

/*
 * Tears down a reel overlay shown over an activity. When the overlay container is still attached,
 * dismissOverlay lets the lazily created controller record the dismissal and launch a follow-up
 * with derived item keys, and it may log screen tracking. In every case it then dismisses any
 * popover, notifies the listener and removes the container from the activity's decor view.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReelOverlayController {
    public int overlayMode;
    public FrameLayout container;
    public ComponentActivity activity;
    public PopoverController popoverController;
    public LazyController controller;
    public ReelOverlayListener overlayListener;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ReelItemModel reel;
    public ReelViewerState viewerState;
    public PlayerConfig4 playerConfig;
    public ReelOverlayDelegate delegate;
    public Function0 onCloseRequested;
    public Function1 onEvent;
    public ReelOverlayAnimator animator;

    /**
     * A second call finds container null, so it skips the controller and tracking work but still
     * notifies the listener again.
     */
    public final void dismissOverlay(Integer num) {
        if (this.container != null) {
            Controller5 controller5 = (Controller5) this.controller.getValue();
            int ordinal = controller5.state.ordinal();
            // States 0 and 1 record the dismissal with the given reason and build item keys; state
            // 2 skips that work; any other state throws.
            if (ordinal == 0 || ordinal == 1) {
                controller5.dismissTracker.onDismiss(num);
                controller5.eventSink.emit(EventFactory.create(num));
                StudioRepository studioRepository = controller5.repository;
                ReelItemModel reelItemModel = controller5.reel;
                Preconditions.checkNotNullAt(reelItemModel, 0);
                UserSession userSession = studioRepository.userSession;
                ArrayList list;
                // A boolean config chooses the key source: the repository's item ids when it is
                // on, otherwise the reel's list items for this session.
                if (CoreUtils.getBoolean(CoreUtils.mobileConfig(userSession, 0), 36330479817745988L)) {
                    Set itemIds = studioRepository.itemIds;
                    list = CoreUtils.newSizedList(itemIds);
                    Iterator it = itemIds.iterator();
                    while (it.hasNext()) {
                        String str = CommonUtils.nextString(it);
                        Preconditions.checkNotNullAt(str, 0);
                        // Each key is the id joined to itself with an underscore, so id "abc"
                        // becomes "abc_abc".
                        list.add(StringHelpers.concat(str, "_", str));
                    }
                } else {
                    List items = reelItemModel.getListItems(userSession);
                    list = CoreUtils.newSizedList(items);
                    for (ReelItem item : (List<ReelItem>) items) {
                        String str = item.A12;
                        Preconditions.checkNotNullAt(str, 0);
                        list.add(StringHelpers.concat(str, "_", str));
                    }
                }
                // With no items, nothing is launched.
                if (!list.isEmpty()) {
                    LiveFilterDrawer.launch(list, studioRepository, ((BaseRepository) studioRepository).scope, 35);
                }
            } else if (ordinal != 2) {
                throw CommonUtils.noWhenBranchMatched();
            }
            PlayerConfig4 config = this.playerConfig;
            // Screen tracking runs only while this second config flag is off.
            if (!CoreUtils.getBoolean(CoreUtils.mobileConfig(config.userSession, 0), 36330479817483840L)) {
                UserSession userSession2 = this.userSession;
                Preconditions.checkNotNullAt(userSession2, 0);
                ScreenTracker tracker = ScreenTrackers.forSession(userSession2);
                tracker.trackModule(this.analyticsModule, StringPool.get(37));
                tracker.trackActivity(this.activity, config.analyticsModule);
            }
        }
        PopoverController popover = this.popoverController;
        if (popover != null) {
            popover.dismiss();
        }
        // Cleared even when no popover existed, so later calls see null.
        this.popoverController = null;
        this.overlayListener.onOverlayDismissed();
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            View decorView = AndroidUtils.getDecorView(this.activity);
            // If the decor view is not a ViewGroup the container is not removed, but the field is
            // still cleared below.
            ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            if (viewGroup != null) {
                viewGroup.removeView(frameLayout);
            }
        }
        this.container = null;
    }
}

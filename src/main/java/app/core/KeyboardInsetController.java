/*
 * Keeps an anchored bottom-sheet view clear of the on-screen keyboard as the keyboard height
 * changes. onHeightChanged acts only while the sheet is expanded and the activity is still alive.
 * When the session gate and a config value are both present it hands off to updateInset; otherwise
 * it moves the anchor view itself. updateInset either gives the sheet controller a computed bottom
 * inset or resizes and moves the view. A zero height restores the configured layout and clears the
 * inset.
 */
package app.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

public final class KeyboardInsetController implements HeightListener {
    public View anchorView;
    public BottomSheetDelegate sheetController;
    public UserSessionHolder5 sessionHolder;
    public EditorState4 sheetHolder;

    public int padding;
    public int offset;

    /**
     * Held weakly, so a collected activity turns onHeightChanged into a no-op instead of the
     * activity being kept alive.
     */
    public WeakReference activityRef;
    public boolean visible;

    public View.OnLayoutChangeListener layoutListener;

    public static final void updateInset(Activity activity, KeyboardInsetController controller, int height) {
        // offset keeps the raw keyboard height even when height is replaced by a computed inset
        // below.
        controller.offset = height;
        if (height > 0) {
            // -1: the sheet has no state yet
            if (controller.sheetController.getSheetState() == -1) {
                TabletConfigurator.INSTANCE.configure(activity, null, controller.anchorView, controller.sessionHolder);
                UserSessionHolder5 holder = controller.sessionHolder;
                if ((holder instanceof UserSession)) {
                    UserSession session = (UserSession) holder;
                    if (session != null) {
                        int screenHeight = ScreenUtils.getScreenHeight(activity, CommonUtils.getConfiguration2(activity));
                        int state = controller.sheetController.getSheetState();
                        int viewHeight = controller.anchorView.getHeight();
                        // The sheet state is read again after configure, so the last flag reflects
                        // whatever state configure left.
                        height = InsetCalculator.INSTANCE.compute(activity, session, height, screenHeight, viewHeight, UiHelpers.notEqual(state, -1));
                    }
                }
                // When the holder is not a UserSession, the raw keyboard height is used as the
                // inset.
                controller.sheetController.setBottomInset(height);
                return;
            }
            int windowHeight = ScreenUtils.getWindowHeight(activity, CommonUtils.getConfiguration2(activity));
            int size = TabletConfigurator.computeSize(activity, controller.sessionHolder, windowHeight);
            View view = controller.anchorView;
            DisplayUtils.setLayoutSize(view, size);
            Configuration configuration = CommonUtils.getConfiguration2(activity);
            Preconditions2.checkExists(configuration);
            // One eighth of the screen height separates small heights from large ones. On a 2000px
            // screen the threshold is 250, so a 300px keyboard takes the first branch and a 200px
            // one the second.
            int threshold = ScreenUtils.getScreenHeight(activity, configuration) / 8;
            if (height > threshold) {
                DisplayUtils.setGravity(view, 81);
                // Large heights translate the view by the keyboard height plus padding.
                DisplayUtils.setTranslationY(view, height + controller.padding);
            }
            else {
                DisplayUtils.setGravity(view, 17);
                // Small heights use the threshold itself for both bottom padding and translation,
                // whatever the actual height.
                DisplayUtils.setPaddingBottom(view, threshold);
                DisplayUtils.setTranslationY(view, threshold);
            }
            // The view is moved in this path, so the sheet's own inset is set to zero.
            controller.sheetController.setBottomInset(0);
            return;
        }
        // Zero or negative heights reset offset and restore the configured layout.
        controller.offset = 0;
        TabletConfigurator.INSTANCE.configure(activity, null, controller.anchorView, controller.sessionHolder);
        BottomSheetDelegate act = controller.sheetController;
        act.clearInset();
    }

    @Override
    public void onHeightChanged(int height, boolean visible) {
        if (this.sheetController.isExpanded()) {
            Activity activity = (Activity) this.activityRef.get();
            UserSessionHolder5 holder = this.sessionHolder;
            UserSession uss = null;
            if ((holder instanceof UserSession))
                uss = (UserSession) holder;
            if (activity != null) {
                // The local path runs when there is no session, the gate is off, or the session
                // config lacks the value; only when all three hold does updateInset take over.
                if (uss == null || !FeatureGate6.INSTANCE.isEnabled(uss) || !CollectionUtils.containsLongValue(MobileConfigProvider2.getSessionConfig(uss), 2342174558477380166L)) {
                    int displayHeight = DisplayUtils.getDisplayHeight(activity);
                    View view = this.anchorView;
                    Preconditions2.checkNotNull(view);
                    RectF rect = new RectF();
                    DisplayUtils.getBoundsOnScreen(rect, view);
                    // Space below the anchor view: a display height of 2000 and a view bottom of
                    // 1500 give 500.
                    float bottom = displayHeight - rect.bottom;
                    int padding = this.padding + height;
                    // If padding plus height fits, as 40 + 400 = 440 ≤ 500 does, the view only
                    // gets the default configuration.
                    if (padding <= bottom) {
                        TabletConfigurator.INSTANCE.configure(activity, null, view, this.sessionHolder);
                        return;
                    }
                    // When it does not fit and the keyboard is taller than an eighth of the
                    // screen, the view is translated by padding plus height; a smaller keyboard
                    // changes nothing.
                    if (height > ScreenUtils.getScreenHeight(activity, CommonUtils.getConfiguration2(activity)) / 8) {
                        DisplayUtils.setGravity(view, 81);
                        DisplayUtils.setTranslationY(view, padding);
                        return;
                    }
                }
                else {
                    updateInset(activity, this, height);
                }
            }
        }
    }
}

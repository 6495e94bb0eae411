/*
 * Walks the steps list one step at a time. scheduleStep reads the step at index and runs a short
 * reveal animation, posts a delayed runnable, or shows a tooltip anchored to a button; advance
 * moves index forward and schedules again. The walk continues only while running is true, and
 * cancelStep clears that flag, as does animateHint when no tooltip can be created. reset cancels
 * all pending work. computeStepMode separately maps a mode to one of the Constants step values,
 * using feature gates, a stored preference and the allowed flags.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import info.sunista.app.R;

import java.util.List;

/**
 * Walks a list of story viewer tips one step at a time: revealing hidden rows,
 * waiting, or showing a tooltip next to a button.
 */
public final class StoryRewatchController {
    /**
     * The tooltip shown now; later tooltip steps reuse it, and cancelStep dismisses it.
     */
    public Cancelable activeHolder;
    public ValueAnimator animator;
    /**
     * Position in steps of the step that scheduleStep runs next; reset sets it back to 0.
     */
    public int index;
    public List steps;
    public String storyId;
    public UserSession session;
    /**
     * Must be true for scheduleStep to run any step; cancelStep clears it.
     */
    public boolean running;
    public boolean enabled;
    /**
     * computeStepMode reads this for modes other than 0 and 1, and reads extendAllowed for modes 0
     * and 1.
     */
    public boolean rewatchAllowed;
    public boolean extendAllowed;
    /**
     * Delayed callback of a wait step, kept so reset can remove it before it fires.
     */
    public Runnable pendingRunnable;

    /**
     * Climbs from view until its parent is a ListView or RecyclerView and returns that direct
     * child, which is the list row holding view; returns null once a parent is not a View.
     */
    public static final View findListItem(View view) {
        ViewParent parent;
        while (view.getParent() instanceof View) {
            parent = view.getParent();
            if (parent instanceof ListView || parent instanceof RecyclerView) {
                return view;
            }
            view = (View) parent;
        }
        return null;
    }

    /**
     * Returns the page shown by the list_view_pager inside view, or view itself when there is no
     * pager or no current page, so later lookups search only one page.
     */
    public static final View findRewatchPager(View view) {
        ReboundViewPager pager = (ReboundViewPager) view.findViewById(R.id.list_view_pager);
        View currentView = pager != null ? pager.currentView : null;
        return currentView != null ? currentView : view;
    }

    /**
     * index may move past the end; scheduleStep treats that as completion and routes to the
     * rewatch prompt.
     */
    public static final void advance(View view, StoryRewatchController storyRewatchController) {
        storyRewatchController.index++;
        scheduleStep(view, storyRewatchController);
    }

    /**
     * Dispatches on the step's ordinal: 0 reveals rows, 1 waits 1000 ms, 2 waits 300 ms, 3 shows
     * the extend tooltip, and 4 shows the rewatch count tooltip. A detached frame cancels the walk
     * without routing.
     */
    public static final void scheduleStep(View frame, StoryRewatchController c) {
        boolean running = c.running;
        int finished = 1;
        if (running) {
            int index = c.index;
            List steps = c.steps;
            // An index past the end skips to the completion code at the bottom.
            if (index < steps.size()) {
                if (frame.isAttachedToWindow()) {
                    int ordinal = ((StepType) steps.get(c.index)).ordinal();
                    if (ordinal != 0) {
                        Runnable pendingRunnable;
                        long delayMs;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                View anchor;
                                int titleRes;
                                int messageRes;
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // An ordinal above 4 throws rather than being skipped.
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    View root = frame;
                                    // This step looks up view_pager, not the list_view_pager that
                                    // findRewatchPager uses, and falls back to the frame in the
                                    // same way.
                                    ReboundViewPager pager = (ReboundViewPager) frame.findViewById(R.id.view_pager);
                                    if (pager != null) {
                                        View currentView = pager.currentView;
                                        if (currentView != null) {
                                            root = currentView;
                                        }
                                    }
                                    anchor = root.findViewById(R.id.bottom_rewatcher_count_text_view);
                                    // An anchor that is missing or not visible ends the whole walk
                                    // instead of moving to the next step.
                                    if (anchor == null || anchor.getVisibility() != 0) {
                                        cancelStep(c);
                                        return;
                                    }
                                    ImpressionSource2 source = ImpressionSource2.STORY_REWATCH_COUNTER;
                                    UserSession session = c.session;
                                    String storyId = c.storyId;
                                    // The impression is logged before the tooltip appears; the
                                    // extend branch does the same with STORY_EXTEND.
                                    new SubscriptionDialogLogger(session, storyId).logImpression(source);
                                    titleRes = 2131954165;
                                    messageRes = 2131954164;
                                } else {
                                    anchor = findRewatchPager(frame).findViewById(R.id.extend_button);
                                    if (anchor == null || anchor.getVisibility() != 0) {
                                        cancelStep(c);
                                        return;
                                    }
                                    ImpressionSource2 source = ImpressionSource2.STORY_EXTEND;
                                    UserSession session = c.session;
                                    String storyId = c.storyId;
                                    new SubscriptionDialogLogger(session, storyId).logImpression(source);
                                    titleRes = 2131954163;
                                    messageRes = 2131954162;
                                }
                                NoOpSpecO spec = NoOpSpecO.INSTANCE;
                                // Both tooltip kinds share this path: a ViewConfigHolder on the
                                // anchor with 8.0F, passed to animateHint, and the method returns
                                // without advancing index.
                                animateHint(frame, new ViewConfigHolder(anchor, spec, 8.0F), c, titleRes, messageRes);
                                return;
                            }
                            pendingRunnable = new StepRunnable2(frame, c);
                            // Stored on the controller so reset can remove it from the frame's
                            // queue.
                            c.pendingRunnable = pendingRunnable;
                            delayMs = 300L;
                        } else {
                            pendingRunnable = new StepRunnable1(frame, c);
                            c.pendingRunnable = pendingRunnable;
                            delayMs = 1000L;
                        }
                        frame.postDelayed(pendingRunnable, delayMs);
                        return;
                    }

                    // Reveal the extend button and the search row, growing the row from zero height.
                    View root = findRewatchPager(frame);
                    // Each target is looked up only when its feature gate is on; with the gate
                    // closed it stays null and its branch below is skipped.
                    View fab = CustomListsGate.isEnabled(ReelFeatureFlag.STORY_EXTEND, c.session) ? root.findViewById(R.id.extend_button) : null;
                    View searchHost = CustomListsGate.isEnabled(ReelFeatureFlag.SEARCH_STORY_VIEWERS, c.session) ? root.findViewById(R.id.search_row) : null;
                    // The whole list row holding the search field is animated, not just the field.
                    View listItem = searchHost != null ? findListItem(searchHost) : null;
                    // Stays 0 when there is no row, so the update listener gets a target height of
                    // zero.
                    int originalHeight = 0;
                    if (fab != null) {
                        ViewUtils2.setVisibility(fab, 0, -2003427884);
                        ViewUtils2.setClickable(fab, -807357004);
                    }
                    if (listItem != null) {
                        ViewUtils2.setVisibility(listItem, 0, 1204062830);
                        // The row is measured with wrap-content height at its current width, and
                        // that measured height becomes the height the animation grows to.
                        ActionUtils2.setWrapContentHeight(listItem);
                        AdBinder.measureWithMode(listItem, listItem.getWidth(), 1073741824);
                        originalHeight = listItem.getMeasuredHeight();
                        AnalyticsLogger3.setVisibility(listItem, 0);
                        ViewUtils2.setClickable(listItem, -800504809);
                    }
                    ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0F);
                    anim.setDuration(150L);
                    anim.addUpdateListener(new RewatchUpdateListener(fab, listItem, originalHeight));
                    anim.addListener(new RewatchAnimatorListener(2, fab, listItem, frame, c));
                    anim.start();
                    // Kept so reset can cancel the animation while it runs.
                    c.animator = anim;
                    return;
                }
                cancelStep(c);
                return;
            }
        }
        // Reached when running is false or index is at or past the end. done depends only on
        // index, so routing happens even if running was already false. Example: with 3 steps and
        // index 3, done is 1 and the prompt opens; with index 1 and running false, done is 0 and
        // the walk is only cancelled.
        int done = c.index < c.steps.size() ? 0 : finished;
        cancelStep(c);
        if (done != 0) {
            Context context = ExceptionFactory2.getViewContext(frame);
            ReelActionRouter.route(context, DirectEntryPoint.REWATCH_PROMPT, c.session, new ServiceProviderFactory(4), ComposeSkipper.getStringRes(81));
        }
    }

    /**
     * If a tooltip is already showing, it is retargeted with the new config and given the new
     * title and message instead of creating a second one. Otherwise one is created through
     * AnimationFactory, and a null result stops the walk by clearing running. A new tooltip starts
     * at 0.55F, and then the preference under PrefKeys.KEY and KEY_TYPE, which computeStepMode
     * also reads, is written as true.
     */
    public static final void animateHint(View view, ViewConfigHolder config, StoryRewatchController controller, int titleRes, int messageRes) {
        final Cancelable current = controller.activeHolder;
        if (current != null) {
            current.handle.update(Cancelable.buildAnimation(config, current));
            StateValues.setStateValue(current.titleState, titleRes);
            StateValues.setStateValue(current.messageState, messageRes);
            return;
        }

        final Cancelable holder = AnimationFactory.createAnimation(view, new Task6(79, view, controller));
        if (holder == null) {
            controller.running = false;
            return;
        }

        controller.activeHolder = holder;
        holder.start(config, 0.55F, titleRes, messageRes);
        final UserSettings prefs = UserPrefs.get(controller.session);
        ViewFinder.setPreference(prefs, PrefKeys.KEY, PrefKeys.KEY_TYPE, 0, true);
    }

    /**
     * Clearing running makes the next scheduleStep call stop instead of running a step.
     */
    public static final void cancelStep(StoryRewatchController c) {
        final Cancelable holder = c.activeHolder;
        if (holder != null) {
            holder.dismiss();
        }
        c.activeHolder = null;
        c.running = false;
    }

    /**
     * Chooses a gate by mode: 0 uses SEARCH_STORY_VIEWERS, 1 uses STORY_EXTEND, and any other
     * value uses RewatchGate. A closed gate leads to STEP_DISABLED.
     */
    public final Integer computeStepMode(Integer mode) {
        final int intValue = mode.intValue();
        final UserSession session;
        final boolean gateOpen;
        final ReelFeatureFlag flag;
        if (intValue != 0) {
            session = this.session;
            if (intValue != 1) {
                gateOpen = RewatchGate.isRewatchEnabled(session);
            } else {
                flag = ReelFeatureFlag.STORY_EXTEND;
                gateOpen = CustomListsGate.isEnabled(flag, session);
            }
        } else {
            session = this.session;
            flag = ReelFeatureFlag.SEARCH_STORY_VIEWERS;
            gateOpen = CustomListsGate.isEnabled(flag, session);
        }

        if (gateOpen) {
            // Modes 0 and 1 test extendAllowed and other modes test rewatchAllowed; if the tested
            // flag is true, the result is STEP_NONE.
            if (intValue != 0 && intValue != 1 ? this.rewatchAllowed : this.extendAllowed) {
                return Constants.STEP_NONE;
            }

            // STEP_EXTEND, or the STEP_NONE below, can be returned only when the session flag is
            // on and the preference is not yet set; otherwise control falls through to
            // STEP_DISABLED.
            if (CollectionUtils.isLongEnabled(CollectionUtils.getSessionFlag(session, 0), 2342175198427507750L)
                    && !ExceptionFactory2.callBooleanMethod(MapFactory.getMap(session, 0), PrefKeys.KEY, PrefKeys.KEY_TYPE, 0)) {
                if (CollectionUtils.isLongEnabled(MobileConfigProvider2.getConfig(session), 2342175198427573287L)) {
                    return Constants.STEP_EXTEND;
                }

                // Example: mode 1 with the gate open, extendAllowed false, the first check
                // passing, the second config off, enabled true and running false skips this return
                // and ends at STEP_DISABLED.
                if (!this.enabled || this.running) {
                    return Constants.STEP_NONE;
                }
            }
        }

        return Constants.STEP_DISABLED;
    }

    /**
     * Returns the controller to idle: clears every flag, cancels the reveal animation, removes any
     * pending wait runnable from frameView, dismisses the tooltip, empties steps and sets index
     * back to 0. steps must not be null, because it is cleared without a check.
     */
    public final void reset(final View frameView) {
        this.running = false;
        this.enabled = false;
        this.rewatchAllowed = false;
        this.extendAllowed = false;

        final Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }

        this.animator = null;

        final Runnable pending = this.pendingRunnable;
        if (pending != null) {
            frameView.removeCallbacks(pending);
        }

        this.pendingRunnable = null;
        cancelStep(this);
        this.steps.clear();
        this.index = 0;
    }
}

/*
 * Runs one of many end-of-animation steps chosen by variant, each against a single target cast to
 * the type that variant expects. The steps advance or restart an instruction sequence, hide
 * instruction views, resume a nametag screen and show its tutorial while a preference flag is
 * unset, finish an activity, post delayed tasks, update effect state, collapse a clips timeline,
 * restart a cover reel, update tagging tabs, chain a further animation, and reset story or panel
 * overlays. Branches that find a required field null set str and break out of the switch to reach
 * throwUninitialized, so those fields must be set before the listener fires. Variants 7 and 8 have
 * no case and fall to the default branch.
 */
package com.facebook.redex;

import shared.ActionRef;
import shared.ActivityWindowHelper;
import shared.AlphaAnimationState;
import shared.AlphaUtils;
import shared.AnimationBuilder;
import shared.ArHolder;
import shared.BottomSheetPanel;
import shared.ClipsTimeline;
import shared.CoachMarkHolder;
import shared.Constants;
import shared.ControllerAction;
import shared.CoverReel;
import shared.DelayRunnable;
import shared.DelayedHideHolder;
import shared.DelayedTaskHolder;
import shared.EffectsHolder;
import shared.FinishListener;
import shared.FrameRunnable;
import shared.InstructionHolder;
import shared.ListUtils4;
import shared.MainThreadPoster;
import shared.MediaType;
import shared.NametagHolder;
import shared.OverlayItem;
import shared.PanelItem;
import shared.Preconditions;
import shared.Preconditions2;
import shared.ProductEligibility;
import shared.ProductTagHolder;
import shared.ProductTagOverlay;
import shared.ProductTagState;
import shared.RefreshHelper;
import shared.SearchController;
import shared.StoryItem;
import shared.StoryViewModelHost;
import shared.TagType;
import shared.TapActionHolder;
import shared.ToggleDelegate;
import shared.TrackCoverHolder;
import shared.UserPreferences;
import shared.ViewAnimationUtil;
import shared.ViewFinder;
import shared.ViewUtils2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import com.dalnera.arlink.fragment.NametagController;
import com.dalnera.arlink.ui.CoachMarkOverlay;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.activity.TaggingActivity;

import info.sunista.app.R;

import java.util.List;

public class IDxFListenerShape250S0100000_6_I3 implements FinishListener {
    public final int variant;
    public Object target;

    public IDxFListenerShape250S0100000_6_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onFinish() {
        // Only the branches that break out of the switch set str, naming the field found null;
        // every other branch returns first.
        String str;
        switch (this.variant) {
            case 0:
                InstructionHolder instructionHolder = (InstructionHolder) this.target;
                List list = instructionHolder.items;
                // The increment and the size check run under the list's lock so they see one
                // consistent size; the delayed frame post below runs outside it.
                synchronized (list) {
                    int i = instructionHolder.index + 1;
                    instructionHolder.index = i;
                    // Example: with 3 items and index 2, the increment gives 3, equal to the size,
                    // so the index wraps to 0 and both runnables are reposted; from index 0 it
                    // becomes 1 and the next frame is posted after 1000 ms.
                    if (i == list.size()) {
                        instructionHolder.index = 0;
                        View view = instructionHolder.rootView;
                        // Each runnable is removed before it is posted again, so repeated wraps do
                        // not leave duplicates queued on the view.
                        view.removeCallbacks(instructionHolder.startRunnable);
                        view.post(instructionHolder.startRunnable);
                        view.removeCallbacks(instructionHolder.nextRunnable);
                        view.post(instructionHolder.nextRunnable);
                        return;
                    }
                }
                instructionHolder.rootView.postDelayed(new FrameRunnable(instructionHolder), 1000);
                return;
            case 1:
                View imageView = ((InstructionHolder) this.target).instructionImageView;
                // A null view falls through to throwUninitialized with the field's name; the same
                // holds for the text view below.
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                    return;
                }
                str = "instructionImageView";
                break;
            case 2:
                View textView = ((InstructionHolder) this.target).instructionTextView;
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                    return;
                }
                str = "instructionTextView";
                break;
            case 3:
                NametagController nametagController = ((NametagHolder) this.target).controller;
                Window window = nametagController.activity.getWindow();
                Preconditions.checkNotNull(window);
                View decorView = window.getDecorView();
                // The system UI flag is cleared only when hasSystemUiFlag reports it as set.
                if (ActivityWindowHelper.hasSystemUiFlag(decorView, window)) {
                    ActivityWindowHelper.setSystemUiFlag(decorView, window, false);
                }
                // Only a paused controller is switched to resumed; any other mode is left as it
                // is.
                if (nametagController.mode == Constants.PAUSED) {
                    NametagController.setMode(nametagController, Constants.RESUMED);
                }
                UserSession userSession = nametagController.userSession;
                // The tutorial runs only while the seen flag reads false, and the flag is then set
                // to true so later finishes skip it.
                if (!ListUtils4.getBoolean(ViewUtils2.getPrefs(userSession), "seen_nametag_nux_tutorial")) {
                    CoachMarkHolder coachMarkHolder = nametagController.coachMarkHolder;
                    // The stub is inflated and its child views bound only once; when the container
                    // already exists, the step goes straight to writing the flag.
                    if (coachMarkHolder.container == null) {
                        coachMarkHolder.container = (ViewGroup) coachMarkHolder.stub.inflate();
                        coachMarkHolder.overlay = (CoachMarkOverlay) ViewFinder.requireView(coachMarkHolder.container, R.id.coach_mark_overlay);
                        coachMarkHolder.arrowContainer = ViewFinder.requireView(coachMarkHolder.container, R.id.tutorial_text_arrow_container);
                        coachMarkHolder.stepText = ViewUtils2.findTextView(coachMarkHolder.container, R.id.tutorial_step_text);
                        coachMarkHolder.titleText = ViewUtils2.findTextView(coachMarkHolder.container, R.id.tutorial_title_text);
                        coachMarkHolder.arrowUp = ViewFinder.requireView(coachMarkHolder.container, R.id.tutorial_arrow_up);
                        coachMarkHolder.arrowDown = ViewFinder.requireView(coachMarkHolder.container, R.id.tutorial_arrow_down);
                        AlphaUtils.attach(coachMarkHolder.container, 4, coachMarkHolder);
                        // The initial step is shown, then the overlay spring is animated toward 1
                        // while the arrow spring is set to 1.
                        CoachMarkHolder.showStep(coachMarkHolder, Constants.INITIAL);
                        coachMarkHolder.overlaySpring.animateTo(1.0d);
                        coachMarkHolder.arrowSpring.setValue(1.0d);
                    }
                    // The flag is written through UserPreferences but read through
                    // ViewUtils2.getPrefs; both are obtained for the same session.
                    ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.getInstance(userSession)), "seen_nametag_nux_tutorial", true);
                    return;
                }
                return;
            case 4:
                ((NametagHolder) this.target).activity.finish();
                return;
            case 5:
                // Nothing happens now; a DelayRunnable for the holder is posted with a delay of
                // 1000.
                MainThreadPoster.postDelayed(new DelayRunnable((DelayedTaskHolder) this.target), 1000);
                return;
            case 6:
                EffectsHolder effectsHolder = (EffectsHolder) this.target;
                // The state mirrors the selected flag at the moment the animation ends, and the
                // adapter is then notified.
                effectsHolder.state = effectsHolder.selected ? Constants.SELECTED : Constants.UNSELECTED;
                effectsHolder.adapter.notifyChanged();
                return;
            case 9:
                ClipsTimeline clipsTimeline = (ClipsTimeline) this.target;
                // The timeline is collapsed before its overlay is removed from layout with GONE.
                ClipsTimeline.setExpanded(clipsTimeline, false);
                clipsTimeline.overlayView.setVisibility(View.GONE);
                return;
            case 10:
                RefreshHelper.refresh((RefreshHelper) this.target);
                return;
            case 11:
                // A null cover reel holder ends in throwUninitialized; otherwise the reel
                // restarts.
                CoverReel coverReel = ((TrackCoverHolder) this.target).trackCoverReelHolder;
                if (coverReel != null) {
                    coverReel.reel.restart();
                    return;
                } else {
                    str = "trackCoverReelHolder";
                    break;
                }
            case 12:
                ((ControllerAction) this.target).view.setVisibility(View.INVISIBLE);
                return;
            case 13:
                DelayedHideHolder delayedHideHolder = (DelayedHideHolder) this.target;
                // Hiding is deferred: the hide runnable is scheduled on the holder's view for 1000
                // ms later.
                delayedHideHolder.view.postDelayed(delayedHideHolder.hideRunnable, 1000);
                return;
            case 14:
                DelayedHideHolder delayedHideHolder2 = (DelayedHideHolder) this.target;
                delayedHideHolder2.overlayView.setVisibility(View.GONE);
                TaggingActivity taggingActivity = (TaggingActivity) delayedHideHolder2.host;
                boolean z = false;
                // z becomes the tab controller's first flag: true for a photo with no tags yet, or
                // for a tagged photo whose tag type is PRODUCT and whose product is eligible, and
                // false for any other media type. Example: a photo with two product tags and an
                // eligible product gives true, while any video gives false.
                if (AnimationBuilder.getMedia(taggingActivity).type == MediaType.PHOTO) {
                    if (TaggingActivity.getTagCount(taggingActivity) == 0) {
                        z = true;
                    } else if (taggingActivity.tagType == TagType.PRODUCT && ProductEligibility.isEligible(taggingActivity.product)) {
                        z = true;
                    }
                }
                // The second flag reports whether a tag is currently selected.
                taggingActivity.tabController.update(z, taggingActivity.selectedTag != null);
                return;
            case 15:
                ((ArHolder) this.target).panel.view.setVisibility(View.VISIBLE);
                return;
            case 16:
                Animation animation = ViewAnimationUtil.create();
                View view3 = (View) this.target;
                // The new animation gets an IDxAListenerShape355S0100000_6_I3 listener with
                // variant 3 on the same view before it starts.
                animation.setAnimationListener(new IDxAListenerShape355S0100000_6_I3(view3, 3));
                view3.startAnimation(animation);
                return;
            case 17:
                ActionRef actionRef = ((TapActionHolder) this.target).actionRef;
                // Each link from action ref to item may be null, and any null ends the step
                // without error.
                if (actionRef != null) {
                    OverlayItem overlayItem = actionRef.item;
                    if (overlayItem != null) {
                        // Story items reset their toggle delegate, clear search and zero any
                        // product tag animators; panel items dismiss their bottom sheet; other
                        // item types do nothing.
                        if (overlayItem instanceof StoryItem) {
                            StoryViewModelHost storyViewModelHost = ((StoryItem) overlayItem).story.viewModelHost;
                            ToggleDelegate toggleDelegate = storyViewModelHost.toggleDelegate;
                            if (toggleDelegate != null) {
                                toggleDelegate.reset();
                            }
                            SearchController searchController = storyViewModelHost.searchController;
                            if (searchController != null) {
                                searchController.clear();
                            }
                            ProductTagHolder productTagHolder = storyViewModelHost.productTagHolder;
                            if (productTagHolder != null) {
                                ProductTagState productTagState = productTagHolder.state;
                                // The state animator is zeroed only when a selection exists, and
                                // the overlay animator only when the overlay exists and is
                                // visible.
                                if (productTagState.selection != null) {
                                    productTagState.animator.setValue(0);
                                }
                                ProductTagOverlay productTagOverlay = productTagHolder.overlay;
                                if (productTagOverlay != null && productTagOverlay.visible) {
                                    productTagOverlay.animator.setValue(0);
                                    return;
                                }
                                return;
                            }
                            return;
                        } else if (overlayItem instanceof PanelItem) {
                            BottomSheetPanel bottomSheetPanel = ((PanelItem) overlayItem).panelHost.bottomSheetPanel;
                            if (bottomSheetPanel != null) {
                                BottomSheetPanel.dismiss(bottomSheetPanel, true);
                                return;
                            }
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            // Covers variants 7, 8 and any value above 17; the target must then be an
            // AlphaAnimationState.
            default:
                ((AlphaAnimationState) this.target).button.setEnabled(true);
                return;
        }
        // Reached only from the null-field branches, with str naming the field; if
        // throwUninitialized returns, throw null raises a NullPointerException, so the method
        // never completes normally here.
        Preconditions2.throwUninitialized(str);
        throw null;
    }
}

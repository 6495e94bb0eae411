/*
 * Dispatches view clicks to one of four behaviours chosen by the kind given to the constructor,
 * casting target to the type that behaviour expects. Kind 0 builds and starts a sequential shake
 * animation for a selfie capture controller held through a reference. Kinds 1 and 2 log the accept
 * or dismiss choice on a boards bottom sheet, then run or close its sheet action. Any other kind
 * either toggles between two avatar label modes with a short animation or, when no avatar exists,
 * starts a QR launch flow. Kinds other than 0 open a ClickTracer token at entry and end it with a
 * marker on their way out.
 */
package com.facebook.redex;

import X.BoardsSheetType;
import X.ShakeDirection;
import X.UserActionLogger;
import X.StringResources;
import X.CounterUtils;
import X.FragmentUtils2;
import X.BoardsBottomSheet;
import X.QrLauncher;
import X.NavigationHost;
import X.SheetAction;
import X.ActivityLauncher3;
import X.AvatarQrCallback;
import X.CallbackFactory;
import X.ClipsUtils;
import X.BooleanSortUtils;
import X.AvatarLabelState;
import X.SelfieAnimationSpec;
import X.ShakeAnimator;
import X.FeatureGateProvider;
import X.AnalyticsLogger6;
import X.CaptureHost;
import X.SelfieAnimController;
import X.LazyValue;
import X.Preconditions;
import X.MutableFlag;
import X.ClickTracer;
import X.StoryEventLogger;
import X.MediaItem5;
import X.ReplyState;
import X.ArgKeyResolver;
import X.StoryViewerHost;
import X.UnexpectedStateException;
import X.ViewUtils;
import X.FeatureGate;
import X.AvatarPickerState;
import X.EventContext;
import X.StoryAvatarPresenter;
import X.StoryAvatarListener;
import X.AvatarMode;
import X.HangoutsPrefsProvider;
import X.QrRetryCallback;
import X.SessionUtils;
import X.ExceptionFactory;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.smartcapture.view.SelfieCaptureActivity;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Kind and target must agree, since each branch casts target to a fixed type; a mismatched pair
 * fails with a ClassCastException on the first click.
 */
public class AnonCListenerShape174S0100000_I3_139 implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own cases; every other value falls into the avatar label branch.
     */
    public final int kind;
    /**
     * A Reference to the animation controller for kind 0, the bottom sheet for kinds 1 and 2, and
     * the label state for any other kind.
     */
    public Object target;

    public AnonCListenerShape174S0100000_I3_139(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared once for all branches so the sheet cases can end the trace with an error marker
        // on their throwing paths.
        int traceToken;
        UnexpectedStateException unexpected;
        int errorMarker;
        int exitMarker;
        switch (this.kind) {
            case 0: {
                // The controller is reachable only through a reference; if it has been cleared, or
                // its host is gone, the click does nothing.
                SelfieAnimController selfieAnimController = (SelfieAnimController) ((Reference) this.target).get();
                if (selfieAnimController != null) {
                    CaptureHost captureHost = (CaptureHost) selfieAnimController.hostReference.get();
                    if (captureHost != null) {
                        selfieAnimController.animating = true;
                        // The configured directions are wrapped read-only, so the spec cannot
                        // change the controller's configuration through this list.
                        List unmodifiableList = Collections.unmodifiableList(selfieAnimController.config.directions);
                        SelfieCaptureActivity selfieCaptureActivity = (SelfieCaptureActivity) captureHost;
                        View view2 = ((Fragment) selfieCaptureActivity.A01).mView;
                        // A fragment whose view is not created yet gives 0 for width and height
                        // instead of failing.
                        int width = view2 == null ? 0 : view2.getWidth();
                        View view3 = ((Fragment) selfieCaptureActivity.A01).mView;
                        int height = view3 == null ? 0 : view3.getHeight();
                        SelfieAnimationSpec selfieAnimationSpec = new SelfieAnimationSpec(selfieAnimController, unmodifiableList, width, height, selfieAnimController.frameWidth, selfieAnimController.frameHeight);
                        ShakeAnimator shakeAnimator = new ShakeAnimator(selfieAnimationSpec);
                        // The first step added below moves by -500 on both axes, the negative of
                        // these amplitudes.
                        shakeAnimator.amplitudeX = 500.0f;
                        shakeAnimator.amplitudeY = 500.0f;
                        // A one-second animation from 0 to 1 goes into the list before any step is
                        // added, so under the sequential playback at the end it plays ahead of
                        // everything placed in the list later.
                        float[] values = CallbackFactory.newFloatArray();
                        values[0] = 0.0f;
                        values[1] = 1.0f;
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
                        ofFloat.setDuration(1000L);
                        List animators = shakeAnimator.animators;
                        animators.add(ofFloat);
                        ShakeAnimator.addStep(shakeAnimator, -500.0f, -500.0f, 0.0f, 0.0f);
                        // Each direction adds a pair of steps with opposite values. Ordinal 0
                        // gives -0.15 then +0.15 on the fourth argument, ordinal 1 gives +0.15
                        // then -0.15 on the third, and ordinal 2 gives +0.15 then -0.15 on the
                        // fourth; other ordinals add nothing. For directions [0, 1], that is four
                        // steps after the opening one.
                        Iterator it = selfieAnimationSpec.directions.iterator();
                        while (it.hasNext()) {
                            int ordinal = ((ShakeDirection) it.next()).ordinal();
                            if (ordinal == 0) {
                                ShakeAnimator.addStep(shakeAnimator, 0.0f, 0.0f, 0.0f, -0.15f);
                                ShakeAnimator.addStep(shakeAnimator, 0.0f, 0.0f, 0.0f, 0.15f);
                            } else if (ordinal == 1) {
                                ShakeAnimator.addStep(shakeAnimator, 0.0f, 0.0f, 0.15f, 0.0f);
                                ShakeAnimator.addStep(shakeAnimator, 0.0f, 0.0f, -0.15f, 0.0f);
                            } else if (ordinal == 2) {
                                ShakeAnimator.addStep(shakeAnimator, 0.0f, 0.0f, 0.0f, 0.15f);
                                ShakeAnimator.addStep(shakeAnimator, 0.0f, 0.0f, 0.0f, -0.15f);
                            }
                        }
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Sequential playback starts each entry only after the previous one ends,
                        // in list order.
                        animatorSet.playSequentially(animators);
                        animatorSet.start();
                        return;
                    }
                }
                return;
            }
            case 1: {
                // Every exit from this case must end the trace, so the unknown-sheet-type path
                // ends it with its own marker before throwing.
                traceToken = ClickTracer.begin(1773767191);
                BoardsBottomSheet boardsBottomSheet = (BoardsBottomSheet) this.target;
                LazyValue lazyValue = boardsBottomSheet.sessionHolder;
                UserSession userSession = SessionUtils.resolveSession(lazyValue);
                Preconditions.checkNotNull(userSession);
                AnalyticsLogger6 forSession = UserActionLogger.forSession(userSession);
                String event;
                // Ordinals 0 and 1 map to the two event names; any other sheet type is an
                // unexpected state and aborts the click before anything is logged or written.
                switch (((BoardsSheetType) boardsBottomSheet.sheetType.getValue()).ordinal()) {
                    case 0:
                        event = "boards_bottomsheet_click_try_it";
                        break;
                    case 1:
                        event = "boards_bottomsheet_share_sheet_click_try_it";
                        break;
                    default:
                        unexpected = SessionUtils.unexpectedState();
                        errorMarker = 190886271;
                        ClickTracer.end(errorMarker, traceToken);
                        throw unexpected;
                }
                forSession.logClick(event);
                // Each later use resolves the session again from the same lazy holder and checks
                // it for null, instead of reusing the first result.
                UserSession userSession2 = SessionUtils.resolveSession(lazyValue);
                Preconditions.checkNotNull(userSession2);
                // Both preference writes, the counter reset to 0 and the flag set to true, happen
                // before the sheet action runs, so they take effect whatever the callback does.
                CounterUtils.resetCounter(HangoutsPrefsProvider.getInstance(userSession2).prefs, StringResources.get(69), 0);
                UserSession userSession3 = SessionUtils.resolveSession(lazyValue);
                Preconditions.checkNotNull(userSession3);
                ViewUtils.putBoolean(HangoutsPrefsProvider.getInstance(userSession3).prefs.edit(), StringResources.get(846), true);
                SheetAction sheetAction = boardsBottomSheet.action;
                // A sheet without an action still logs and writes its preferences; only the
                // callback is skipped.
                if (sheetAction != null) {
                    sheetAction.callback.invoke(sheetAction.owner);
                }
                exitMarker = 499157315;
                ClickTracer.end(exitMarker, traceToken);
                return;
            }
            case 2: {
                // Same structure as the accept path, but with its own trace and exit markers, and
                // it writes no preferences.
                traceToken = ClickTracer.begin(336441585);
                BoardsBottomSheet boardsBottomSheet2 = (BoardsBottomSheet) this.target;
                UserSession userSession4 = SessionUtils.resolveSession(boardsBottomSheet2.sessionHolder);
                Preconditions.checkNotNull(userSession4);
                AnalyticsLogger6 forSession2 = UserActionLogger.forSession(userSession4);
                String event;
                switch (((BoardsSheetType) boardsBottomSheet2.sheetType.getValue()).ordinal()) {
                    case 0:
                        event = "boards_bottomsheet_click_not_now";
                        break;
                    case 1:
                        event = "boards_bottomsheet_share_sheet_click_not_now";
                        break;
                    default:
                        unexpected = SessionUtils.unexpectedState();
                        errorMarker = -1818454691;
                        ClickTracer.end(errorMarker, traceToken);
                        throw unexpected;
                }
                forSession2.logClick(event);
                SheetAction sheetAction = boardsBottomSheet2.action;
                // Closing goes through the action's owner, so a sheet without an action stays open
                // after logging.
                if (sheetAction != null) {
                    sheetAction.owner.close();
                }
                exitMarker = 1170779083;
                ClickTracer.end(exitMarker, traceToken);
                return;
            }
            default: {
                traceToken = ClickTracer.begin(2047293608);
                AvatarLabelState avatarLabelState = (AvatarLabelState) this.target;
                Boolean bool = avatarLabelState.hasAvatar;
                // Nothing happens until hasAvatar is known, and clicks made while isAnimating is
                // set are ignored; both cases still reach the trace end below.
                if (bool != null) {
                    boolean hasAvatar = bool;
                    if (!avatarLabelState.isAnimating) {
                        // With an avatar the click toggles the mode; without one it starts the QR
                        // launch flow instead.
                        if (hasAvatar) {
                            // Animate the label colors and the indicator towards the newly selected mode
                            animate: {
                                ValueAnimator selectedAnimator;
                                ValueAnimator deselectedAnimator;
                                View indicator;
                                float[] offsets;
                                // Ordinal 0 switches to Avatar and ordinal 1 to Emoji. The newly
                                // selected label fades from the unselected to the selected color
                                // while the other label fades back, each over 200 ms. The
                                // indicator slides from 0 to indicatorOffset when entering Avatar,
                                // and from indicatorOffset back to 0 when entering Emoji. Any
                                // other ordinal skips the animation but still notifies the
                                // listener below.
                                switch (avatarLabelState.mode.ordinal()) {
                                    case 0: {
                                        // The mode is stored before any animation starts, so the
                                        // listener below receives the new mode and not the old
                                        // one.
                                        avatarLabelState.mode = AvatarMode.Avatar;
                                        IgTextView igTextView = avatarLabelState.avatarLabel;
                                        // The same two colors serve both labels: this array runs
                                        // unselected to selected, and the deselected animator uses
                                        // them in reverse.
                                        int[] iArr = new int[2];
                                        int unselectedColor = iArr[0] = avatarLabelState.unselectedColor;
                                        int selectedColor = iArr[1] = avatarLabelState.selectedColor;
                                        selectedAnimator = ValueAnimator.ofArgb(iArr);
                                        selectedAnimator.setDuration(200L);
                                        FragmentUtils2.addColorUpdater(selectedAnimator, igTextView, 14);
                                        IgTextView igTextView2 = avatarLabelState.emojiLabel;
                                        deselectedAnimator = ValueAnimator.ofArgb(selectedColor, unselectedColor);
                                        deselectedAnimator.setDuration(200L);
                                        FragmentUtils2.addColorUpdater(deselectedAnimator, igTextView2, 13);
                                        indicator = avatarLabelState.indicator;
                                        offsets = new float[]{0.0f, avatarLabelState.indicatorOffset};
                                        break;
                                    }
                                    case 1: {
                                        avatarLabelState.mode = AvatarMode.Emoji;
                                        IgTextView igTextView3 = avatarLabelState.emojiLabel;
                                        int[] iArr2 = new int[2];
                                        // Mirror of the case above with the two labels swapped and
                                        // the indicator offsets reversed.
                                        int unselectedColor = iArr2[0] = avatarLabelState.unselectedColor;
                                        int selectedColor = iArr2[1] = avatarLabelState.selectedColor;
                                        selectedAnimator = ValueAnimator.ofArgb(iArr2);
                                        selectedAnimator.setDuration(200L);
                                        FragmentUtils2.addColorUpdater(selectedAnimator, igTextView3, 14);
                                        IgTextView igTextView4 = avatarLabelState.avatarLabel;
                                        deselectedAnimator = ValueAnimator.ofArgb(selectedColor, unselectedColor);
                                        deselectedAnimator.setDuration(200L);
                                        FragmentUtils2.addColorUpdater(deselectedAnimator, igTextView4, 13);
                                        indicator = avatarLabelState.indicator;
                                        offsets = new float[]{avatarLabelState.indicatorOffset, 0.0f};
                                        break;
                                    }
                                    default:
                                        break animate;
                                }
                                // All three animators last 200 ms and play together, so the labels
                                // and the indicator finish at the same moment; only the indicator
                                // uses the state's interpolator.
                                ValueAnimator indicatorAnimator = ValueAnimator.ofFloat(offsets);
                                indicatorAnimator.setDuration(200L);
                                indicatorAnimator.setInterpolator(avatarLabelState.interpolator);
                                BooleanSortUtils.addViewUpdater(indicatorAnimator, indicator, 16);
                                AnimatorSet animatorSet2 = new AnimatorSet();
                                ClipsUtils.addSetListener(animatorSet2, avatarLabelState, 10);
                                animatorSet2.playTogether(deselectedAnimator, selectedAnimator, indicatorAnimator);
                                animatorSet2.start();
                            }
                            StoryAvatarListener storyAvatarListener = avatarLabelState.listener;
                            if (storyAvatarListener != null) {
                                AvatarMode avatarMode = avatarLabelState.mode;
                                StoryAvatarPresenter storyAvatarPresenter = (StoryAvatarPresenter) storyAvatarListener;
                                // The new mode is saved to preferences, applied, then logged, in
                                // that order; the logged name is "emoji" for ordinal 0 and
                                // "avatar" for ordinal 1, matching the switch above, where ordinal
                                // 0 moves to Avatar.
                                Preconditions.checkParameterNotNull(avatarMode, 0);
                                SharedPreferences.Editor editor = ((SharedPreferences) storyAvatarPresenter.preferences.getValue()).edit();
                                String modeKey = avatarMode.key;
                                ExceptionFactory.putString(editor, ArgKeyResolver.resolve(450), modeKey);
                                StoryAvatarPresenter.applyMode(storyAvatarPresenter, avatarMode, true);
                                StoryEventLogger storyEventLogger = storyAvatarPresenter.eventLogger;
                                ReplyState replyState = storyAvatarPresenter.replyState;
                                EventContext eventContext = storyAvatarPresenter.eventContext;
                                String modeName;
                                switch (avatarMode.ordinal()) {
                                    case 0:
                                        modeName = "emoji";
                                        break;
                                    case 1:
                                        modeName = "avatar";
                                        break;
                                    default:
                                        throw SessionUtils.unexpectedState();
                                }
                                storyEventLogger.logAction(replyState, eventContext, "selector_click", modeName);
                            }
                        } else {
                            StoryAvatarListener storyAvatarListener2 = avatarLabelState.listener;
                            if (storyAvatarListener2 != null) {
                                StoryAvatarPresenter storyAvatarPresenter = (StoryAvatarPresenter) storyAvatarListener2;
                                AvatarPickerState avatarPickerState = storyAvatarPresenter.pickerState;
                                // The fragment, its activity, the reply state and the current item
                                // must all be present; if any is missing, the click only ends the
                                // trace.
                                Fragment fragment = (Fragment) avatarPickerState.fragmentReference.get();
                                if (fragment != null) {
                                    FragmentActivity activity = fragment.getActivity_2();
                                    if (activity != null) {
                                        StoryViewerHost storyViewerHost = avatarPickerState.viewerHost;
                                        ReplyState replyState = ((ReelViewerFragment) storyViewerHost).A0N;
                                        if (replyState != null) {
                                            MediaItem5 currentItem = storyViewerHost.getCurrentItem();
                                            if (currentItem != null) {
                                                // The picker is marked as launching and the viewer
                                                // paused before either launcher is chosen, so both
                                                // paths start from a paused viewer.
                                                avatarPickerState.launchingQr = true;
                                                // This flag is shared between the kind-60 click
                                                // listener and the retry callback, which are passed
                                                // only to the fallback launcher.
                                                MutableFlag mutableFlag = new MutableFlag();
                                                storyViewerHost.pause();
                                                AvatarQrCallback avatarQrCallback = new AvatarQrCallback(storyAvatarPresenter, currentItem, replyState, avatarPickerState);
                                                UserSession userSession5 = avatarPickerState.userSession;
                                                // A missing session is reported through
                                                // Preconditions.fail, and throw null ends the branch
                                                // even if fail returns.
                                                if (userSession5 == null) {
                                                    Preconditions.fail("userSession");
                                                    throw null;
                                                }
                                                // The feature gate looked up from the session picks
                                                // the launcher. When it is enabled, the navigation
                                                // host gets the activity, callback and session;
                                                // otherwise QrLauncher also gets the click listener,
                                                // the retry callback and a string resource.
                                                if (((FeatureGate) userSession5.A00(new FeatureGateProvider(userSession5), FeatureGate.class)).isEnabled()) {
                                                    ActivityLauncher3 launcher = NavigationHost.INSTANCE;
                                                    UserSession userSession6 = avatarPickerState.userSession;
                                                    if (userSession6 == null) {
                                                        Preconditions.fail("userSession");
                                                        throw null;
                                                    }
                                                    launcher.launch(activity, avatarQrCallback, userSession6, ArgKeyResolver.resolve(43), "ig_stories_consumption_avatar_qr", null, null, false);
                                                } else {
                                                    UserSession userSession7 = avatarPickerState.userSession;
                                                    if (userSession7 == null) {
                                                        Preconditions.fail("userSession");
                                                        throw null;
                                                    }
                                                    QrLauncher.launch(activity, new AnonCListenerShape257S0100000_I3_15(mutableFlag, 60), new QrRetryCallback(avatarPickerState, mutableFlag), avatarQrCallback, userSession7, ArgKeyResolver.resolve(43), "ig_stories_consumption_avatar_qr", R.string.APKTOOL_DUMMY_d54);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by every non-throwing path of this branch, including ignored clicks and
                // the early exits of the QR flow.
                ClickTracer.end(-193642564, traceToken);
                return;
            }
        }
    }
}

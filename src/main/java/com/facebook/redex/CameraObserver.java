/*
 * Reacts to observed value changes in one of four camera screen roles, chosen by the constructor's
 * kind. Kind 0 takes a new camera configuration and refreshes the view model's tools, slider and
 * mode list. Kinds 1 and 2 drive an AlphaAnimationState: one animates the layout variants tool and
 * the other switches between fit and fill scaling. Kind 3 opens or closes the template browser
 * when the selected camera tool changes. The constructor's object must be the type that kind casts
 * it to, or onChanged throws ClassCastException.
 */
package com.facebook.redex;

import X.AccountInfoProvider;
import X.AlphaAnimationState;
import X.ApiRequestFactory;
import X.BrowserExperimentGate;
import X.BrowserPageType;
import X.BrowserSheet;
import X.CameraInitState;
import X.CameraTool;
import X.CameraViewModel;
import X.CaptureMode;
import X.ChangeObserver;
import X.ClipsTemplateBrowserFragment;
import X.ComposerHost2;
import X.Constants;
import X.DefaultConfig;
import X.Dimensions;
import X.ExperimentGate2;
import X.FillMode;
import X.FragmentManagerCompat;
import X.FragmentTransaction;
import X.FragmentTransaction2;
import X.LazyValue;
import X.ModeAdapter;
import X.Preconditions2;
import X.ResetEvent;
import X.SheetType;
import X.SliderAnimator;
import X.StageState;
import X.StubHolder;
import X.TemplateTracker;
import X.ToolMenuAction;
import X.ViewUtils2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Set;

public class CameraObserver implements ChangeObserver {
    /**
     * Selects the branch of onChanged; values above 3 make onChanged do nothing.
     */
    public final int kind;
    public Object target;

    public CameraObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                CameraConfiguration cameraConfiguration = (CameraConfiguration) obj;
                CameraTool cameraTool = cameraConfiguration.cameraTool;
                Set set = cameraConfiguration.tools;
                // The previous tool set is kept before the swap so the AR stickers and create
                // checks below can compare the old set against the new one.
                Set set2 = cameraViewModel.tools;
                cameraViewModel.tools = Collections.unmodifiableSet(set);
                // While the mode flag is unset, only the stored tool set changes; no reset, slider
                // or adapter update follows.
                if (!ViewUtils2.isFlagSet(cameraViewModel.cameraState.modeLiveData.getValue())) {
                    return;
                }
                // With AR stickers in the new set nothing more runs. When they were only in the
                // old set, a reset is posted and the method stops there. So the slider and adapter
                // steps run only when neither set has them.
                if (set.contains(ToolMenuAction.AR_STICKERS)) {
                    return;
                } else if (set2.contains(ToolMenuAction.AR_STICKERS)) {
                    cameraViewModel.events.post(new ResetEvent());
                    return;
                } else {
                    // A create tool in either set posts a reset but, unlike the stickers case,
                    // still goes on to the slider and adapter steps.
                    if (set.contains(ToolMenuAction.CREATE) || set2.contains(ToolMenuAction.CREATE)) {
                        cameraViewModel.events.post(new ResetEvent());
                    }
                }
                SliderAnimator sliderAnimator = cameraViewModel.sliderAnimator;
                // The slider is pushed to full progress only when it exists, has a view and the
                // new tool is not a DefaultConfig.
                if (!(sliderAnimator == null || sliderAnimator.sliderView == null || (cameraTool instanceof DefaultConfig))) {
                    sliderAnimator.progress = 1.0f;
                    SliderAnimator.refresh(sliderAnimator);
                }
                ModeAdapter modeAdapter = cameraViewModel.modeAdapter;
                modeAdapter.notifyDataSetChanged();
                StageState stageState = cameraViewModel.stageState;
                // The mode list is replaced except while the stage shows the post-capture sheet;
                // notifyDataSetChanged above has already run either way.
                if (stageState == null || stageState.state.first != SheetType.POST_CAPTURE) {
                    modeAdapter.setModes(set);
                    return;
                }
                return;
            case 1:
                int intInRange = ViewUtils2.toIntInRange(obj);
                AlphaAnimationState alphaAnimationState = (AlphaAnimationState) this.target;
                Object captureMode = ((StageState) alphaAnimationState.stageState).state.first;
                Preconditions2.checkNotNullValue(captureMode);
                // The layout variants tool is animated only in the pre-capture AR effect tray or
                // capture modes; any other mode leaves it unchanged.
                if (captureMode == CaptureMode.PRE_CAPTURE_AR_EFFECT_TRAY || captureMode == CaptureMode.CAPTURE) {
                    AlphaAnimationState.animateTool(ToolMenuAction.LAYOUT_VARIANTS, alphaAnimationState, intInRange);
                    return;
                }
                return;
            case 2:
                int intInRange2 = ViewUtils2.toIntInRange(obj);
                AlphaAnimationState alphaAnimationState2 = (AlphaAnimationState) this.target;
                Dimensions measure;
                Bitmap bitmap;
                // 0 selects fit and 1 selects fill; other values are ignored. Each branch acts
                // only when the mode actually changes, so a repeated value neither saves the fill
                // mode nor re-renders.
                switch (intInRange2) {
                    case 0:
                        if (alphaAnimationState2.scaleMode != Constants.FIT) {
                            alphaAnimationState2.scaleMode = Constants.FIT;
                            AccountInfoProvider.of(alphaAnimationState2.session).setFillMode(FillMode.FIT_MODE);
                            // Rendering waits until the state is ready and its init state has been
                            // set. Before that, only the stored scale mode and the saved fill mode
                            // change.
                            if (AlphaAnimationState.isReady(alphaAnimationState2) && alphaAnimationState2.initState != CameraInitState.UNSET) {
                                AlphaAnimationState.prepare(alphaAnimationState2);
                                measure = AlphaAnimationState.measure(alphaAnimationState2);
                                // Short-circuit evaluation means the bitmap is fetched only when
                                // the experiment is off. With the experiment on, or with no
                                // bitmap, the view is sized to the measured dimensions instead of
                                // drawing.
                                if (ExperimentGate2.isEnabled(alphaAnimationState2.session) || (bitmap = alphaAnimationState2.imageController.getBitmap()) == null) {
                                    AlphaAnimationState.applySize(alphaAnimationState2, (int) measure.width, (int) measure.height);
                                } else {
                                    AlphaAnimationState.drawBitmap(bitmap, alphaAnimationState2, measure.width, measure.height);
                                }
                                // Fit ends by reapplying the init state. Fill, below, instead
                                // draws at the view's own size, then refreshes and sets alpha to
                                // 0.
                                AlphaAnimationState.applyInitState(alphaAnimationState2, alphaAnimationState2.initState);
                                return;
                            }
                            return;
                        }
                        return;
                    case 1:
                        if (alphaAnimationState2.scaleMode != Constants.FILL) {
                            alphaAnimationState2.scaleMode = Constants.FILL;
                            AccountInfoProvider.of(alphaAnimationState2.session).setFillMode(FillMode.FILL_MODE);
                            if (AlphaAnimationState.isReady(alphaAnimationState2) && alphaAnimationState2.initState != CameraInitState.UNSET) {
                                AlphaAnimationState.prepare(alphaAnimationState2);
                                measure = AlphaAnimationState.measure(alphaAnimationState2);
                                if (ExperimentGate2.isEnabled(alphaAnimationState2.session) || (bitmap = alphaAnimationState2.imageController.getBitmap()) == null) {
                                    AlphaAnimationState.applySize(alphaAnimationState2, (int) measure.width, (int) measure.height);
                                } else {
                                    AlphaAnimationState.drawBitmap(bitmap, alphaAnimationState2, alphaAnimationState2.viewWidth, alphaAnimationState2.viewHeight);
                                }
                                AlphaAnimationState.refresh(alphaAnimationState2);
                                AlphaAnimationState.updateAlpha(alphaAnimationState2, 0);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 3:
                CameraTool cameraTool2 = (CameraTool) obj;
                Preconditions2.checkNotNull(cameraTool2, 0);
                StubHolder stubHolder = (StubHolder) this.target;
                // Selecting the tool that is already current skips both paths, but the assignment
                // at the end still runs.
                if (!Preconditions2.areEqual(stubHolder.currentTool, cameraTool2)) {
                    // ENTER_BROWSER opens the browser. Any other new tool takes the exit path,
                    // including a move between two non-browser tools.
                    boolean equals = cameraTool2.equals(BrowserPageType.ENTER_BROWSER);
                    // The same lazy holder supplies the tracker for start, track and stop on both
                    // paths.
                    LazyValue lazyValue = stubHolder.trackerLazy;
                    TemplateTracker templateTracker = (TemplateTracker) lazyValue.getValue();
                    if (equals) {
                        templateTracker.start(ApiRequestFactory.createRequestId());
                        ((TemplateTracker) lazyValue.getValue()).track("enter_browser");
                        UserSession userSession = stubHolder.session;
                        boolean isEnabled = BrowserExperimentGate.isEnabled(userSession);
                        // With the experiment gate on, the browser is a child fragment; otherwise
                        // the browser sheet is shown. In both cases the composer host is then
                        // disabled.
                        if (isEnabled) {
                            FragmentManagerCompat childFragmentManager = stubHolder.fragment.getChildFragmentManager();
                            FragmentTransaction fragmentTransaction2 = new FragmentTransaction2(childFragmentManager);
                            Bundle newBundle = ViewUtils2.newBundle();
                            // The fragment receives the user session token in its arguments under
                            // the session manager key.
                            newBundle.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession.mUserSessionToken);
                            ClipsTemplateBrowserFragment clipsTemplateBrowserFragment = new ClipsTemplateBrowserFragment();
                            clipsTemplateBrowserFragment.setArguments(newBundle);
                            fragmentTransaction2.add(clipsTemplateBrowserFragment, R.id.clips_template_browser_fragment_holder);
                            fragmentTransaction2.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                            fragmentTransaction2.addToBackStack("clips_template_browser_fragment");
                            fragmentTransaction2.commit();
                        } else {
                            ((BrowserSheet) stubHolder.browserSheetLazy.getValue()).show();
                        }
                        ((ComposerHost2) stubHolder.composerHostProvider.get()).setEnabled(false);
                    } else {
                        templateTracker.track("swipe_exit_template_browser");
                        ((TemplateTracker) lazyValue.getValue()).stop();
                        // The gate is read again here. With it on, the back stack is popped by the
                        // same name used when the fragment was added.
                        if (BrowserExperimentGate.isEnabled(stubHolder.session)) {
                            stubHolder.fragment.getChildFragmentManager().popBackStack("clips_template_browser_fragment", 1);
                        } else {
                            BrowserSheet browserSheet = (BrowserSheet) stubHolder.browserSheetLazy.getValue();
                            browserSheet.hide();
                            // The sheet is hidden, scrolled back to its first item and set GONE.
                            browserSheet.recyclerView.scrollToPosition(0);
                            browserSheet.container.setVisibility(View.GONE);
                        }
                    }
                }
                // Recorded last, so the next change is compared against this tool.
                stubHolder.currentTool = cameraTool2;
                return;
            default:
                return;
        }
    }
}

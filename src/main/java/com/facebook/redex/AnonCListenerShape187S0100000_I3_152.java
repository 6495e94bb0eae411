/*
 * Handles three click actions. Selector 0, on a ClipsShareSheetController, either opens a pending
 * interstitial sheet or closes the share sheet, and uses no click trace. Selector 1, on an
 * InterstitialSheet, marks the interstitial as seen, launches a dialog when a context is
 * available, invokes the sheet's completion callback and logs a sampled completion event. Any
 * other selector, on a StoryShareHolder, applies the sharing choice to the story composer when a
 * controller is present and logs an accept action. It then always launches a dialog from the
 * holder's context.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.ActivityLauncher2;
import X.AdsRequestFactory2;
import X.AnalyticsLogger2;
import X.ArrayUtils;
import X.BackButtonConfig;
import X.CameraEffectManager;
import X.ClickTracer;
import X.DialogBuilder3;
import X.DialogController;
import X.EventParamsBuilder;
import X.EventType;
import X.FragmentHelper;
import X.FragmentUtils2;
import X.InterstitialHelper;
import X.InterstitialSheet;
import X.SearchResultSink;
import X.SessionFactory;
import X.ShareSource;
import X.StoryActionLogger;
import X.StoryComposerFragment;
import X.StoryContent;
import X.StoryShareController;
import X.StoryShareHolder;
import X.SurfaceType;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape187S0100000_I3_152 implements View.OnClickListener {
    public final int selector;
    public Object target;

    public AnonCListenerShape187S0100000_I3_152(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        switch (this.selector) {
            case 0: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                UserSession userSession = clipsShareSheetController.userSession;
                // A null result means there is no pending interstitial; the suppression flag can
                // also block one that exists.
                Integer interstitialId = InterstitialHelper.getPendingInterstitial(userSession, clipsShareSheetController.entryPoint);
                // Show the pending interstitial first; otherwise close the sheet
                if (interstitialId != null && !clipsShareSheetController.interstitialSuppressed) {
                    IDxObjectShape254S0100000_5_I3 onComplete = new IDxObjectShape254S0100000_5_I3(clipsShareSheetController, 0);
                    InterstitialSheet interstitialSheet = new InterstitialSheet(userSession, interstitialId, onComplete);
                    DialogBuilder3 forSession = AdsRequestFactory2.forSession(userSession);
                    forSession.content = interstitialSheet;
                    // The dialog is made non-cancelable before build, so that setting is part of
                    // the ActionEvent passed to show.
                    FragmentHelper.setCancelable(forSession, false);
                    ActionEvent build = forSession.build();
                    ActionEvent.show(clipsShareSheetController.hostActivity, interstitialSheet, build);
                    BackButtonConfig backButtonConfig = clipsShareSheetController.cameraConfig;
                    USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(backButtonConfig.analyticsSession, "ig_camera_interstitial_open"), 1128);
                    // Logging needs both the config flag and sampling. Either way the branch
                    // returns here, and the share sheet is not hidden or dismissed.
                    if (BackButtonConfig.isEnabled(backButtonConfig) && AnalyticsLogger2.isSampled(event)) {
                        FragmentUtils2.setCaptureFields(event, backButtonConfig);
                        ArrayUtils.send(event);
                        return;
                    }
                    return;
                }
                // With no interstitial, an existing bottom sheet is hidden. The controller is
                // dismissed directly only when there is no bottom sheet.
                SearchResultSink searchResultSink = clipsShareSheetController.bottomSheet;
                if (searchResultSink != null) {
                    searchResultSink.hide();
                    return;
                }
                ClipsShareSheetController.dismiss(clipsShareSheetController);
                return;
            }
            case 1: {
                token = ClickTracer.start(-635324597);
                InterstitialSheet interstitialSheet = (InterstitialSheet) this.target;
                UserSession userSession = interstitialSheet.userSession;
                // The interstitial is marked seen first, before the dialog and the completion
                // callback run.
                InterstitialHelper.markSeen(userSession, interstitialSheet.interstitialId);
                Context context = interstitialSheet.getContext();
                // If the context is null, the dialog launch is skipped, but completion and logging
                // still run.
                if (context != null) {
                    ActivityLauncher2.launchDialog(context, DialogController.sessionFactory);
                }
                interstitialSheet.onComplete.invoke();
                BackButtonConfig forSession = CameraEffectManager.forSession(userSession);
                USLEBaseShape0S0000000 event = AnalyticsLogger2.setStep(AnalyticsLogger2.createEvent(forSession.analyticsSession, "ig_camera_interstitial_complete"), 1126);
                if (BackButtonConfig.isEnabled(forSession) && AnalyticsLogger2.isSampled(event)) {
                    FragmentUtils2.setCaptureFields(event, forSession);
                    event.putString("button_name", "share");
                    ArrayUtils.send(event);
                }
                marker = -36377048;
                break;
            }
            default: {
                token = ClickTracer.start(-848688740);
                StoryShareHolder storyShareHolder = (StoryShareHolder) this.target;
                StoryShareController storyShareController = storyShareHolder.controller;
                // Without a controller, the composer is left unchanged and no accept action is
                // logged, but the dialog below still launches.
                if (storyShareController != null) {
                    boolean sharing = storyShareHolder.sharing;
                    StoryContent storyContent = storyShareController.content;
                    StoryComposerFragment storyComposerFragment = storyContent.composer;
                    // The holder's sharing flag sets the share-settings toggle and the logged
                    // subvariant: true gives is_sharing, false gives not_sharing.
                    storyComposerFragment.composerState.shareSettings.setEnabled(sharing);
                    // The current selection is cleared, and the search sink receives the content
                    // text before it is hidden.
                    storyComposerFragment.selectedItem = null;
                    SearchResultSink searchSink = storyComposerFragment.searchSink;
                    searchSink.setText(storyContent.getContent());
                    searchSink.hide();
                    UserSession userSession = storyComposerFragment.userSession;
                    SurfaceType surfaceType = SurfaceType.IG_STORY_COMPOSER;
                    ShareSource shareSource = ShareSource.STORY;
                    EventType eventType = EventType.ACCEPT;
                    EventParamsBuilder params = new EventParamsBuilder();
                    params.putString("subvariant", sharing ? "is_sharing" : "not_sharing");
                    params.putExtras(AnalyticsLogger2.newHashMap());
                    StoryActionLogger.log(surfaceType, eventType, shareSource, params, userSession);
                }
                SessionFactory sessionFactory = DialogController.sessionFactory;
                ActivityLauncher2.launchDialog(storyShareHolder.getContext(), sessionFactory);
                marker = 419267364;
                break;
            }
        }
        // Reached only by selector 1 and the default branch; selector 0 returns earlier on every
        // path and never starts a trace.
        ClickTracer.end(marker, token);
    }
}

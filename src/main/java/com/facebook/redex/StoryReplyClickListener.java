/*
 * Dispatches story reply and drawing-panel clicks by the kind given at construction. Kind 0 opens
 * a sticker or default search sheet for the current story item. Kind 1 opens the drawing reply: it
 * creates the drawing reply controller on first use, or rebinds it when the replied item changes,
 * then logs a tap event and refreshes the drawing overlay. Kinds 2 and 3 act on a color picker
 * delegate's presenter, while kind 4 and any other kind act on a pay delegate's presenter after
 * logging a demonetization continue or end event. Kinds 2 and 4 clear the presenter's store, and
 * kind 3 and the default show a warning in its bottom sheet instead.
 */
package com.facebook.redex;

import X.LiveDataUtil;
import X.DrawingDelegateHolder;
import X.PayDelegateHolder;
import X.SearchState;
import X.DemonetizationContext;
import X.ColorPickerDelegate;
import X.PayDelegate;
import X.PayAnalytics;
import X.DrawingReplyController;
import X.DrawingPresenter;
import X.BottomSheetPanel;
import X.Constants;
import X.FragmentScopeProvider;
import X.AnalyticsEvent2;
import X.ViewUtils;
import X.Preconditions2;
import X.AnalyticsModule;
import X.AnalyticsLoggerFactory2;
import X.TraceLogger;
import X.RequestScheduler;
import X.MediaItem3;
import X.ActivityHolder4;
import X.ChangeEvent;
import X.StoryItemResolver;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ViewHolderItem2;
import X.ReplyViewerHost;
import X.ReplyViewerController;
import X.MessageComposerController;
import X.DrawingOverlayController;
import X.ReplySheet;
import X.DirectViewToggleController;
import X.ReactionTaskFactory;
import X.ColorPaletteCallbacks;
import X.ListUtils4;
import X.BundleHelper;
import X.StoryReplyType;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.xac.visualmedia.ephemeralmedia.EphemeralMediaToggleView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

/**
 * Kinds 0 and 1 need a message composer controller as target, kinds 2 and 3 a drawing delegate
 * holder, and all others a pay delegate holder.
 */
public class StoryReplyClickListener implements View.OnClickListener {
    public Object target;
    public final int kind;

    @Override
    public final void onClick(View v) {
        int token;
        int endMarkerId;
        switch (this.kind) {
            case 0: {
                token = TraceLogger.start(51462482);
                MessageComposerController messageComposerController = (MessageComposerController) this.target;
                // The toggle view must already exist; kind 1 checks the same.
                ViewUtils.requireNonNull(messageComposerController.toggleView);
                ReplyViewerController replyViewerController = messageComposerController.viewerController;
                Context context = messageComposerController.context;
                Preconditions2.checkNotNullValue(context);
                ChangeEvent changeEvent = messageComposerController.item;
                StoryItemResolver storyItemResolver = messageComposerController.storyItem;
                boolean isDrawingEnabled = messageComposerController.isDrawingEnabled;
                String text = messageComposerController.replyType;
                ReplyViewerHost replyViewerHost = (ReplyViewerHost) replyViewerController;
                // The reply type must be non-null before it is compared with "stickers".
                Preconditions2.checkNotNull(text, 5);
                ActivityHolder4 activityHolder = ListUtils4.getActivityHolder(context);
                // The sheet opens only with an activity holder, a current item and a story item;
                // otherwise the click only traces.
                if (activityHolder != null && changeEvent != null && storyItemResolver != null) {
                    ColorPaletteCallbacks callbacks = new ColorPaletteCallbacks(changeEvent, storyItemResolver, messageComposerController, replyViewerHost, activityHolder);
                    // The host fragment must still have a fragment manager, so a detached fragment
                    // opens nothing.
                    if (replyViewerHost.fragment.mFragmentManager != null) {
                        // A reply type of "stickers" selects the sticker mode and any other value
                        // selects the default mode; the raw reply type and the drawing flag are
                        // passed on too.
                        activityHolder.show(SearchState.create(callbacks, null, replyViewerHost.session, text.equals("stickers") ? Constants.STICKERS : Constants.DEFAULT, "", text, false, false, false, false, isDrawingEnabled, true, false, false, false, false, false), null, 255, 255, true);
                    }
                }
                endMarkerId = -889863686;
                break;
            }
            case 1: {
                token = TraceLogger.start(-866110875);
                MessageComposerController messageComposerController2 = (MessageComposerController) this.target;
                ViewUtils.requireNonNull(messageComposerController2.toggleView);
                // Marked open before the item is shown, and it stays set even when no page exists
                // below.
                messageComposerController2.sheetOpened = true;
                ReplyViewerController replyViewerController2 = messageComposerController2.viewerController;
                StoryItemResolver shownStoryItem = messageComposerController2.storyItem;
                replyViewerController2.showItem(messageComposerController2.item, shownStoryItem, true);
                // Without a current page no drawing controller is created, no event is logged and
                // the overlay is not refreshed.
                if (replyViewerController2.getPage() != null) {
                    DrawingReplyController drawingReplyController = messageComposerController2.drawingReply;
                    // Reused as the fail message if the controller is still missing after this
                    // block.
                    String missingField = "storyViewerDrawingReplyController";
                    // On first use the controller is built from the composer's current state; the
                    // rebinding in the other branch is for later clicks.
                    if (drawingReplyController == null) {
                        UserSession userSession = messageComposerController2.session;
                        Context context2 = messageComposerController2.context;
                        Preconditions2.checkNotNullValue(context2);
                        AnalyticsModule analyticsModule = messageComposerController2.analyticsModule;
                        View composerView = messageComposerController2.view;
                        ChangeEvent changeEvent2 = messageComposerController2.item;
                        StoryItemResolver storyItemResolver2 = messageComposerController2.storyItem;
                        Activity activity = messageComposerController2.activity;
                        FragmentScopeProvider scope = messageComposerController2.scope;
                        messageComposerController2.drawingReply = new DrawingReplyController(activity, context2, composerView, scope, analyticsModule, changeEvent2, storyItemResolver2, replyViewerController2, messageComposerController2, userSession);
                    } else {
                        ChangeEvent changeEvent2 = messageComposerController2.item;
                        StoryItemResolver storyItemResolver2 = messageComposerController2.storyItem;
                        // Rebind the existing controller only when the replied item changed
                        if (!Preconditions2.areEqual(changeEvent2, drawingReplyController.item)) {
                            ViewHolderItem2 page = drawingReplyController.viewerController.getPage();
                            // Without a page the view binding is skipped, but the item, pending
                            // state and story item are still updated.
                            if (page != null) {
                                DrawingReplyController.bindPage(drawingReplyController, page);
                                DrawingOverlayController overlay = drawingReplyController.overlay;
                                if (overlay != null) {
                                    ReboundViewPager colorPalettePager = drawingReplyController.colorPalettePager;
                                    String fieldName;
                                    // Each view the overlay needs is checked in turn, and the
                                    // first missing one ends the click in fail with its field
                                    // name.
                                    if (colorPalettePager == null) {
                                        fieldName = "colorPalettePager";
                                        Preconditions2.fail(fieldName);
                                        throw null;
                                    }
                                    CirclePageIndicator pagerIndicator = drawingReplyController.pagerIndicator;
                                    if (pagerIndicator == null) {
                                        fieldName = "pagerIndicator";
                                        Preconditions2.fail(fieldName);
                                        throw null;
                                    }
                                    EyedropperColorPickerTool eyedropperColorPickerTool = drawingReplyController.eyedropperColorPickerTool;
                                    if (eyedropperColorPickerTool == null) {
                                        fieldName = "eyedropperColorPickerTool";
                                        Preconditions2.fail(fieldName);
                                        throw null;
                                    }
                                    // The overlay is given the controller's own pager, indicator
                                    // and eyedropper.
                                    overlay.colorPalettePager = colorPalettePager;
                                    overlay.pagerIndicator = pagerIndicator;
                                    overlay.eyedropperColorPickerTool = eyedropperColorPickerTool;
                                    DirectViewToggleController toggleController = drawingReplyController.toggleModePickerController;
                                    if (toggleController == null) {
                                        fieldName = "directViewToggleModePickerController";
                                        Preconditions2.fail(fieldName);
                                        throw null;
                                    }
                                    // The toggle view is taken from the page's stub and must be
                                    // non-null before it is handed to the toggle controller.
                                    EphemeralMediaToggleView ephemeralMediaToggleView = (EphemeralMediaToggleView) ViewUtils2.getView(page.toggleViewStub);
                                    Preconditions2.checkNotNull(ephemeralMediaToggleView, 0);
                                    toggleController.toggleView = ephemeralMediaToggleView;
                                    // The toggle view is hidden before the
                                    // toggle controller updates.
                                    ephemeralMediaToggleView.setVisibility(View.GONE);
                                    DirectViewToggleController.update(toggleController);
                                }
                            }
                            // Pending state from the earlier item is dropped before the new item
                            // is stored.
                            drawingReplyController.pendingState = null;
                            drawingReplyController.item = changeEvent2;
                            UserSession userSession = drawingReplyController.session;
                            FragmentScopeProvider scope = drawingReplyController.scope;
                            Activity activity = drawingReplyController.activity;
                            // A refresh request is scheduled only for a non-null item that reports
                            // it needs one, with this controller set as the request's callback.
                            if (changeEvent2 != null && changeEvent2.needsRefresh()) {
                                ReplySheet replySheet = ReactionTaskFactory.create(activity, changeEvent2, userSession, "StoryViewerDrawingReplyController", false, true);
                                LiveDataUtil.setCallback(replySheet, drawingReplyController, 6);
                                RequestScheduler.schedule(activity, scope, replySheet);
                            }
                            drawingReplyController.storyItem = storyItemResolver2;
                        }
                    }
                    // Read back from the composer so that new and existing controllers go through
                    // the same steps below.
                    DrawingReplyController drawingReplyController2 = messageComposerController2.drawingReply;
                    if (drawingReplyController2 == null) {
                        Preconditions2.fail(missingField);
                        throw null;
                    }
                    ChangeEvent repliedItem = drawingReplyController2.item;
                    // The tap event needs both an item and its media; without them logging is
                    // skipped and the overlay is still refreshed.
                    if (repliedItem != null) {
                        MediaItem3 media = repliedItem.media;
                        if (media != null) {
                            AnalyticsLoggerFactory2 analyticsLogger = drawingReplyController2.analyticsLogger;
                            String mediaId = BundleHelper.getMediaId(media);
                            String mediaType = media.getMediaType().toString();
                            ApiRequestFactory.validateArgs(analyticsLogger, 0, mediaType);
                            AnalyticsEvent2 newEvent = ViewUtils2.newEvent(analyticsLogger, "story_reply_tap");
                            // Fields are filled and logged only for sampled events, and the reply
                            // type is always DRAWING here.
                            if (newEvent.isSampled()) {
                                newEvent.putString("media_id", mediaId);
                                newEvent.putString("media_type", mediaType);
                                newEvent.putEnum(StoryReplyType.DRAWING, "story_reply_type");
                                newEvent.log();
                            }
                        }
                    }
                    DrawingOverlayController drawingOverlayController = drawingReplyController2.overlay;
                    // A controller without an overlay ends the click in fail.
                    if (drawingOverlayController == null) {
                        missingField = "drawingOverlayController";
                        Preconditions2.fail(missingField);
                        throw null;
                    }
                    drawingOverlayController.refresh();
                }
                endMarkerId = 1895623205;
                break;
            }
            case 2: {
                token = TraceLogger.start(1491478148);
                ColorPickerDelegate colorPickerDelegate = ((DrawingDelegateHolder) this.target).delegate;
                // A missing delegate fails; a missing presenter only skips the reset.
                if (colorPickerDelegate == null) {
                    Preconditions2.fail("delegate");
                    throw null;
                }
                DrawingPresenter drawingPresenter = colorPickerDelegate.presenter;
                if (drawingPresenter != null) {
                    // The listener is detached before the store is cleared and update is called.
                    drawingPresenter.listener = null;
                    drawingPresenter.store.clear();
                    DrawingPresenter.update(drawingPresenter);
                }
                endMarkerId = 1016345002;
                break;
            }
            case 3: {
                token = TraceLogger.start(972538141);
                ColorPickerDelegate colorPickerDelegate2 = ((DrawingDelegateHolder) this.target).delegate;
                if (colorPickerDelegate2 == null) {
                    Preconditions2.fail("delegate");
                    throw null;
                }
                DrawingPresenter drawingPresenter2 = colorPickerDelegate2.presenter;
                if (drawingPresenter2 != null) {
                    Integer num = Constants.RIGHTS_WARNING;
                    drawingPresenter2.listener = null;
                    BottomSheetPanel bottomSheetPanel = drawingPresenter2.panel;
                    // Without a panel the warning is skipped, but the listener is still detached
                    // and update still runs.
                    if (bottomSheetPanel != null) {
                        bottomSheetPanel.warnings.show(num, "rights manager initial warning", true);
                    }
                    DrawingPresenter.update(drawingPresenter2);
                }
                endMarkerId = -814339660;
                break;
            }
            case 4: {
                token = TraceLogger.start(623672944);
                PayDelegate payDelegate = ((PayDelegateHolder) this.target).delegate;
                if (payDelegate == null) {
                    Preconditions2.fail("delegate");
                    throw null;
                }
                DemonetizationContext demonetizationContext = payDelegate.demonetizationContext;
                // Logged for every click, with no sampling check, and before the presenter is
                // checked, so the event is sent even when the presenter is null.
                AnalyticsEvent2 continueEvent = ViewUtils2.newEvent(demonetizationContext.analyticsLogger, "ig_user_pay_instant_demonetization_continue_live_tapped");
                PayAnalytics.addDetails(continueEvent, demonetizationContext.details);
                continueEvent.log();
                DrawingPresenter drawingPresenter3 = payDelegate.presenter;
                if (drawingPresenter3 != null) {
                    drawingPresenter3.listener = null;
                    drawingPresenter3.store.clear();
                    DrawingPresenter.update(drawingPresenter3);
                }
                endMarkerId = -1906655741;
                break;
            }
            default: {
                token = TraceLogger.start(1397488692);
                PayDelegate payDelegate2 = ((PayDelegateHolder) this.target).delegate;
                if (payDelegate2 == null) {
                    Preconditions2.fail("delegate");
                    throw null;
                }
                DemonetizationContext demonetizationContext2 = payDelegate2.demonetizationContext;
                // As in kind 4 the event is logged first, but this kind shows the monetization
                // warning instead of clearing the store.
                AnalyticsEvent2 endEvent = ViewUtils2.newEvent(demonetizationContext2.analyticsLogger, "ig_user_pay_instant_demonetization_end_live_tapped");
                PayAnalytics.addDetails(endEvent, demonetizationContext2.details);
                endEvent.log();
                DrawingPresenter drawingPresenter4 = payDelegate2.presenter;
                if (drawingPresenter4 != null) {
                    Integer num2 = Constants.MONETIZATION_WARNING;
                    drawingPresenter4.listener = null;
                    BottomSheetPanel bottomSheetPanel2 = drawingPresenter4.panel;
                    if (bottomSheetPanel2 != null) {
                        bottomSheetPanel2.warnings.show(num2, "content monetization policy violation warning", true);
                    }
                    DrawingPresenter.update(drawingPresenter4);
                }
                endMarkerId = -1360184916;
                break;
            }
        }
        TraceLogger.end(endMarkerId, token);
    }

    public StoryReplyClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

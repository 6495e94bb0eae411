/*
 * Runs one of twenty-three click handlers chosen by the constructor's integer and casts the
 * untyped target to the type each one expects. The handlers collapse a toolbar's expanded item,
 * forward the click to a preference or an action listener, toggle views, log and close autofill
 * sheets, copy text or links to the clipboard with a confirming toast, flip audio muting in media
 * editors, refresh view state, and run feed or onboarding actions. Most handlers open a trace with
 * TraceLogger.onClickStart and close it through one shared onClickEnd call. Cases 2 and 10 return
 * without tracing, and some failure paths close the trace with their own marker before throwing.
 */
package com.facebook.redex;

import X.ActionItemHolder;
import X.ActionItemView;
import X.AnalyticsEventBuilder;
import X.AutofillDataMapper;
import X.AutofillJsonUtil;
import X.AutofillLogger;
import X.AutofillPayloadHolder;
import X.AutofillSheetBase;
import X.BrowserChromeCallback;
import X.ClipboardCopier;
import X.ClipboardFragment;
import X.ContactAutofillSheet;
import X.DeepLinkOpener;
import X.DialogHelper;
import X.DialogHelper2;
import X.FeedItemPresenter;
import X.JFB;
import X.JGq;
import X.JSBridgeDispatcher;
import X.MediaEditFragment;
import X.MediaEditorHost;
import X.MediaUploadSession;
import X.MultiMediaEditorHost;
import X.OnboardingHost;
import X.OnboardingStepHolder;
import X.PasteCreateFragment;
import X.SaveAutofillSheet;
import X.ShareLinkFragment;
import X.ShareLinkHolder;
import X.SingleMediaEditorHost;
import X.StringFormatter;
import X.StringPool;
import X.ToastHelper;
import X.ToggleableView;
import X.TraceLogger;
import X.VideoPlayerController;
import X.VideoPlayerSession;
import X.VideoRenderHolder;
import X.ViewStateUpdater;
import X.ViewUtils2;
import X.WrappedViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.facebook.browser.lite.chrome.container.defaultchrome.DefaultBrowserLiteChrome;
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.dalnera.creation.base.VideoSession;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.pendingmedia.model.PendingMedia;

import info.sunista.app.R;

import java.util.List;

import org.json.JSONException;

/**
 * Click listener shared by several views; {@code action} selects the handler that runs on {@code target}.
 */
public class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0–21 select their own case, and any other value reaches the default
     * onboarding handler.
     */
    public final int action;
    /**
     * Cast on every click by the selected case, so it must match the type that case expects.
     */
    public Object target;

    public ViewClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i;
        // Every case that breaks must set marker, which is passed with the start token i to
        // onClickEnd at the end of the method.
        int marker;
        switch (this.action) {
            // Collapses the toolbar's expanded action view. It does nothing if the presenter or
            // its expanded item is null.
            case 0:
                i = TraceLogger.onClickStart(-1884120641);
                JFB menuPresenter = ((Toolbar) this.target).A0F;
                if (menuPresenter != null) {
                    JGq expandedItem = menuPresenter.A01;
                    if (expandedItem != null) {
                        expandedItem.collapseActionView();
                    }
                }
                marker = 677761098;
                break;
            case 1:
                i = TraceLogger.onClickStart(1840152192);
                ((Preference) this.target).A0B(view);
                marker = 549793157;
                break;
            // Untraced: runs the item's listener and returns.
            case 2:
                ((ActionItemView) this.target).listener.onAction();
                return;
            case 3:
                i = TraceLogger.onClickStart(2147083669);
                ((ActionItemHolder) this.target).listener.onAction();
                marker = 469760121;
                break;
            case 4:
                i = TraceLogger.onClickStart(-1206922813);
                BrowserChromeCallback chromeCallback = ((DefaultBrowserLiteChrome) this.target).chromeCallback;
                // Action code 1 goes to the chrome callback with no payload. If no callback is
                // set, only the trace pair runs.
                if (chromeCallback != null) {
                    chromeCallback.onAction(1, null);
                }
                marker = -1005662993;
                break;
            case 5:
                i = TraceLogger.onClickStart(-1374884427);
                ((ToggleableView) this.target).toggle();
                marker = 61527273;
                break;
            // Logs the autofill dialog's "not now" and then cancels the dialog. The field names
            // come from the first autofill entry, so an empty list throws here.
            case 6:
                i = TraceLogger.onClickStart(1367625373);
                ContactAutofillSheet contactSheet = (ContactAutofillSheet) this.target;
                String sessionId = contactSheet.browserParams.sessionId;
                AnalyticsEventBuilder notNowEvent = new AnalyticsEventBuilder("CLICK_AUTOFILL_DIALOG_NOT_NOW", sessionId);
                notNowEvent.pageUrl = contactSheet.pageUrl;
                notNowEvent.domain = contactSheet.domain;
                notNowEvent.autofillType = "CONTACT_AUTOFILL";
                notNowEvent.fieldNames = AutofillDataMapper.getFieldNames((AutofillData) contactSheet.autofillDataList.get(0));
                boolean eligible = false;
                // A user is eligible if opted in, or if eligible and not blocked. For example,
                // optedIn false, eligible true and blocked true give false.
                if (contactSheet.optedIn || (contactSheet.eligible && !contactSheet.blocked)) {
                    eligible = true;
                }
                notNowEvent.isEligible = eligible;
                RequestAutofillJSBridgeCall requestAutofillJSBridgeCall = contactSheet.requestCall;
                // Request id and field lists are added only when a request call is attached.
                // Without one, the event is logged without them.
                if (requestAutofillJSBridgeCall != null) {
                    notNowEvent.requestId = requestAutofillJSBridgeCall.getRequestId();
                    notNowEvent.requestedFields = AutofillJsonUtil.joinFields(contactSheet.requestCall.getRequestedFields());
                    notNowEvent.filledFields = AutofillJsonUtil.joinFields(contactSheet.requestCall.getFilledFields());
                }
                AnalyticsEventBuilder.log(notNowEvent);
                contactSheet.getSheetDialog().cancel();
                marker = 788784922;
                break;
            // Sends the sheet's entries to the page as a save call, then logs the acceptance and
            // closes the sheet. A missing bridge proxy or logger throws before any work, and the
            // trace stays open.
            case 7:
                i = TraceLogger.onClickStart(954401584);
                SaveAutofillSheet saveSheet = (SaveAutofillSheet) this.target;
                AutofillSharedJSBridgeProxy autofillSharedJSBridgeProxy = saveSheet.bridgeProxy;
                if (autofillSharedJSBridgeProxy == null || saveSheet.logger == null) {
                    throw null;
                }
                try {
                    SaveAutofillDataJSBridgeCall saveCall = autofillSharedJSBridgeProxy.createSaveAutofillDataCall(AutofillJsonUtil.toJsonArray(saveSheet.autofillEntries));
                    // The save call is dispatched before openReason is checked. So an unknown
                    // reason still sends the data, and only the logging is skipped.
                    JSBridgeDispatcher.getInstance().dispatch(saveCall, autofillSharedJSBridgeProxy.jsBridgeCallback);
                    int reason = ((AutofillSheetBase) saveSheet).openReason;
                    String eventName = null;
                    // openReason 1, 2 and 3 map to the save, update and overwrite acceptance
                    // events. Any other value closes the trace with its own marker and throws
                    // IllegalArgumentException.
                    if (reason == 1) {
                        eventName = "ACCEPTED_SAVE";
                    } else if (reason == 2) {
                        eventName = "ACCEPTED_UPDATE";
                    } else if (reason == 3) {
                        eventName = "ACCEPTED_OVERWRITE";
                    } else {
                        IllegalArgumentException invalidReason = ViewUtils2.illegalArgument(
                                StringFormatter.concatInt("Invalid reason for opening save autofill bottom sheet: ", reason));
                        TraceLogger.onClickEnd(-19096637, i);
                        throw invalidReason;
                    }
                    AnalyticsEventBuilder saveEvent = saveSheet.logger.newEvent(eventName);
                    // Elapsed time since the sheet opened, cast to int. For example, opening at
                    // 1000 ms and clicking at 4500 ms records 3500.
                    saveEvent.durationMs = (int) (System.currentTimeMillis() - ((AutofillSheetBase) saveSheet).openTimeMs);
                    AutofillSheetBase.addCommonFields(saveSheet, saveEvent);
                    saveEvent.fieldNames = AutofillDataMapper.getFieldNames(saveSheet.autofillData);
                    AutofillSheetBase.addSavedDataFields(saveSheet, saveEvent);
                    boolean saveEligible = false;
                    if (saveSheet.optedIn || (saveSheet.eligible && !saveSheet.blocked)) {
                        saveEligible = true;
                    }
                    saveEvent.isEligible = saveEligible;
                    AnalyticsEventBuilder.log(saveEvent);
                    ToastHelper.show(saveSheet.requireContext(), R.string.APKTOOL_DUMMY_37ec);
                    saveSheet.closeSheet();
                    marker = -550343187;
                    break;
                } catch (JSONException e) {
                    ToastHelper.show(saveSheet.requireContext(), R.string.APKTOOL_DUMMY_37b9);
                    IllegalStateException saveFailed = ViewUtils2.illegalState(StringPool.get(39));
                    TraceLogger.onClickEnd(1404432981, i);
                    throw saveFailed;
                }
            // Logs the cancel event from the sheet's logger, using the same eligibility rule as
            // case 6, then cancels the dialog. A null logger throws before logging.
            case 8:
                i = TraceLogger.onClickStart(-292401556);
                SaveAutofillSheet cancelledSheet = (SaveAutofillSheet) this.target;
                AutofillLogger autofillLogger = cancelledSheet.logger;
                if (autofillLogger == null) {
                    throw null;
                }
                AnalyticsEventBuilder cancelEvent = autofillLogger.newEvent(StringPool.get(246));
                AutofillSheetBase.addCommonFields(cancelledSheet, cancelEvent);
                boolean cancelEligible = false;
                if (cancelledSheet.optedIn || (cancelledSheet.eligible && !cancelledSheet.blocked)) {
                    cancelEligible = true;
                }
                cancelEvent.isEligible = cancelEligible;
                AnalyticsEventBuilder.log(cancelEvent);
                cancelledSheet.getSheetDialog().cancel();
                marker = 572191005;
                break;
            // Copies the fragment's text as a string and confirms with a fixed toast message.
            case 9:
                i = TraceLogger.onClickStart(216834321);
                ClipboardFragment clipboardFragment = (ClipboardFragment) this.target;
                ClipboardCopier.copy(clipboardFragment.getHostActivity(), DialogHelper.asString(clipboardFragment.text));
                ToastHelper.showText(clipboardFragment.getHostActivity(), "Copied to clipboard", 0);
                marker = 550662052;
                break;
            // Untraced mute toggle for album editing. The new state is the inverse of the button's
            // selected state, and it is written to the button first.
            case 10:
                AlbumEditFragment albumEditFragment = (AlbumEditFragment) this.target;
                boolean muted = !albumEditFragment.muteButton.isSelected();
                albumEditFragment.muteButton.setSelected(muted);
                // Without a pending media store, only the button, the toast, the player and the
                // upload flag change. The stored media keep their audio setting.
                if (albumEditFragment.pendingMediaStore != null) {
                    for (VideoSession videoSession : (List<VideoSession>) albumEditFragment.mediaSession.getVideoSessions()) {
                        albumEditFragment.pendingMediaStore.getPendingMedia(videoSession.pendingMediaKey).audioMuted = muted;
                    }
                }
                DialogHelper2.showToastForFragment(albumEditFragment.getContext(), albumEditFragment,
                        muted ? R.string.APKTOOL_DUMMY_2bb : R.string.APKTOOL_DUMMY_2bc);
                VideoRenderHolder videoRenderHolder = albumEditFragment.mRenderViewController.videoHolder;
                VideoPlayerController videoPlayerController;
                VideoPlayerSession videoPlayerSession;
                // The player is muted or unmuted only when the holder, controller and session all
                // exist. For example, a selected button gives muted false and leads to
                // unmuteAudio.
                if (!(videoRenderHolder == null || (videoPlayerController = videoRenderHolder.playerController) == null
                        || (videoPlayerSession = videoPlayerController.playerSession) == null)) {
                    if (muted) {
                        videoPlayerSession.muteAudio();
                    } else {
                        videoPlayerSession.unmuteAudio();
                    }
                }
                // Marks on the shared upload session that audio was toggled, whether or not a
                // player was found.
                MediaUploadSession.getInstance().audioToggled = true;
                return;
            // Mute toggle for a single media edit. The state is the inverse of the button, stored
            // on the pending media if one exists.
            case 11:
                i = TraceLogger.onClickStart(1626649025);
                MediaEditFragment mediaEditFragment = (MediaEditFragment) this.target;
                boolean mutedMedia = !mediaEditFragment.muteButton.isSelected();
                PendingMedia pendingMedia = MediaEditFragment.getPendingMedia(mediaEditFragment);
                if (pendingMedia != null) {
                    pendingMedia.audioMuted = mutedMedia;
                }
                mediaEditFragment.muteButton.setSelected(mutedMedia);
                // Cancels the previous mute toast so rapid taps do not queue messages, then keeps
                // the new one for the next tap to cancel.
                Toast toast = mediaEditFragment.muteToast;
                if (toast != null) {
                    toast.cancel();
                }
                mediaEditFragment.muteToast = ToastHelper.showTextToast(mediaEditFragment.getContext(),
                        mediaEditFragment.getString(mutedMedia ? 2131902909 : 2131902910));
                MediaEditorHost editorHost = mediaEditFragment.editorHost;
                VideoPlayerController hostPlayerController;
                VideoPlayerSession hostPlayerSession;
                if (mutedMedia) {
                    // The player comes from a single- or multi-media host. Any other host type
                    // skips the player but still ends with the same marker as the other paths.
                    if (editorHost instanceof SingleMediaEditorHost) {
                        hostPlayerController = ((SingleMediaEditorHost) editorHost).playerController;
                    } else if (!(editorHost instanceof MultiMediaEditorHost)) {
                        marker = -723537263;
                        break;
                    } else {
                        hostPlayerController = ((MultiMediaEditorHost) editorHost).playerController;
                    }
                    if (!(hostPlayerController == null || (hostPlayerSession = hostPlayerController.playerSession) == null)) {
                        hostPlayerSession.muteAudio();
                    }
                } else {
                    if (editorHost instanceof SingleMediaEditorHost) {
                        hostPlayerController = ((SingleMediaEditorHost) editorHost).playerController;
                    } else if (!(editorHost instanceof MultiMediaEditorHost)) {
                        marker = -723537263;
                        break;
                    } else {
                        hostPlayerController = ((MultiMediaEditorHost) editorHost).playerController;
                    }
                    if (!(hostPlayerController == null || (hostPlayerSession = hostPlayerController.playerSession) == null)) {
                        hostPlayerSession.unmuteAudio();
                    }
                }
                marker = -723537263;
                break;
            // Cases 12–14 refresh a ViewStateUpdater: case 12 through a wrapping holder, cases 13
            // and 14 directly. Each closes the trace with its own marker.
            case 12:
                i = TraceLogger.onClickStart(1554268230);
                ViewStateUpdater.refresh(((WrappedViewHolder) this.target).updater);
                marker = -2092572093;
                break;
            case 13:
                i = TraceLogger.onClickStart(2021582164);
                ViewStateUpdater.refresh((ViewStateUpdater) this.target);
                marker = 1441635917;
                break;
            case 14:
                i = TraceLogger.onClickStart(-1434680752);
                ViewStateUpdater.refresh((ViewStateUpdater) this.target);
                marker = 1464302430;
                break;
            // Copies the fragment's link and shows a toast tied to that fragment.
            case 15:
                i = TraceLogger.onClickStart(294358219);
                ShareLinkFragment shareLinkFragment = ((ShareLinkHolder) this.target).fragment;
                ClipboardCopier.copy(shareLinkFragment.getContext(), shareLinkFragment.link);
                DialogHelper2.showToastForFragment(shareLinkFragment.getContext(), shareLinkFragment, R.string.APKTOOL_DUMMY_c16);
                marker = -1668052587;
                break;
            // Only opens and closes the trace; nothing else runs on this click.
            case 16:
                i = TraceLogger.onClickStart(-825818571);
                marker = -1606968250;
                break;
            case 17:
                i = TraceLogger.onClickStart(1846462825);
                FeedItemPresenter.handleClick((FeedItemPresenter) this.target);
                marker = 172745862;
                break;
            // Copies a fundraiser link built from the item's fundraiser id and shows a toast. If
            // the item has no fundraiser id, nothing is copied.
            case 18:
                i = TraceLogger.onClickStart(749351488);
                FeedItemPresenter feedItemPresenter = (FeedItemPresenter) this.target;
                String fundraiserId = feedItemPresenter.item.getFundraiserId();
                if (fundraiserId != null) {
                    Activity activity = feedItemPresenter.activity;
                    ClipboardCopier.copy(activity, StringFormatter.concat("https://www.dalnera.com/linking/fundraiser?fundraiser_id=", fundraiserId));
                    ToastHelper.show(activity, R.string.APKTOOL_DUMMY_22a5);
                }
                marker = -838047784;
                break;
            // Copies the fragment's text, shows a toast, and then opens a fixed link with the same
            // context.
            case 19:
                i = TraceLogger.onClickStart(1088845342);
                PasteCreateFragment pasteCreateFragment = (PasteCreateFragment) this.target;
                Context requireContext = pasteCreateFragment.requireContext();
                ClipboardCopier.copy(requireContext, pasteCreateFragment.text);
                DialogHelper2.showToastForFragment(requireContext, pasteCreateFragment, R.string.APKTOOL_DUMMY_c16);
                DeepLinkOpener.open(requireContext, "https://fburl.com/paste_create");
                marker = -1710732630;
                break;
            // Only shows a toast through the step holder's context.
            case 20:
                i = TraceLogger.onClickStart(498870509);
                DialogHelper2.showToast(((OnboardingStepHolder) this.target).context, R.string.APKTOOL_DUMMY_3cf8);
                marker = -149553493;
                break;
            // Copies the payload as a string using the host's context, then shows the same copied
            // toast as cases 15 and 19.
            case 21:
                i = TraceLogger.onClickStart(89554449);
                AutofillPayloadHolder autofillPayloadHolder = (AutofillPayloadHolder) this.target;
                Context context = autofillPayloadHolder.host.context;
                ClipboardCopier.copy(context, DialogHelper.asString(autofillPayloadHolder.payload));
                DialogHelper2.showToast(context, R.string.APKTOOL_DUMMY_c16);
                marker = 1980403728;
                break;
            // Logs the referral tap before copying the referral link and showing a toast, so the
            // event is recorded even if the copy fails.
            default:
                i = TraceLogger.onClickStart(-2055077227);
                OnboardingHost onboardingHost = (OnboardingHost) this.target;
                OnboardingHost.logEvent(onboardingHost, "ob_ref_tap_area");
                ClipboardCopier.copy(onboardingHost.requireContext(), onboardingHost.referralLink);
                ToastHelper.show(onboardingHost.requireContext(), R.string.APKTOOL_DUMMY_3c84);
                marker = -1476537185;
                break;
        }
        // Closes the trace opened by the case that broke out of the switch, using that case's
        // marker.
        TraceLogger.onClickEnd(marker, i);
    }
}

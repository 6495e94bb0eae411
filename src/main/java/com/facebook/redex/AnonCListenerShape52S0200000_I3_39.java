/*
 * Turns a click into one of sixteen actions, each reading two objects given at construction. Kind
 * 0 opens a rename-audio sheet, and kinds 1 to 3 post a save-sticker event on an event bus. Kind 4
 * saves a picked venue, either returning it as a result or broadcasting it. Kind 5 opens an
 * icebreaker question for editing. Kinds 6 to 9 toggle, call or mute a call participant, and kind
 * 10 dismisses a sheet. Kinds 11 to 15 open creator and messaging settings screens from an account
 * row. Most branches bracket their work with a start and end trace marker.
 */
package com.facebook.redex;

import X.AccountRow;
import X.NavigationLogger;
import X.FragmentUtils;
import X.ComposerStateHandler;
import X.CallStartRequest;
import X.StickerSaveController;
import X.IcebreakerAnalyticsEvent;
import X.ViewHolderPresenter;
import X.ShowQuestionToggleState;
import X.ClipsShareSheetHelper;
import X.IcebreakerAnalytics;
import X.PrivacyLogger;
import X.IcebreakerQuestion;
import X.MessagingSettingsLauncher;
import X.SheetDismissedEvent;
import X.VenueSelectedEvent;
import X.ArStickerItem;
import X.ParticipantChangeListener;
import X.AudioRenameViewModel;
import X.AddLocationFragment;
import X.ClipsPresenter;
import X.FlowMarker;
import X.Constants;
import X.AnalyticsModule;
import X.TraceLogger;
import X.UserModel;
import X.EventBus2;
import X.CallBuilder;
import X.SettingsHost;
import X.LocationSavedEvent;
import X.DestinationLink;
import X.BottomSheetBuilder;
import X.ThreadUpdater;
import X.CreatorSettingsLauncher;
import X.ExperimentStore;
import X.BottomSheet3;
import X.ArStickersPickerState;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.FragmentHelper;
import X.MusicPlayerHolder;
import X.CreatorHelpFragment;
import X.NavigationAction;
import X.NavigationTarget;
import X.FlowLoggerFactory;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.creation.capture.quickcapture.arstickers.model.SaveArStickerEvent;
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;

/* Click listener that runs the action selected by kind on its two targets. */
public class AnonCListenerShape52S0200000_I3_39 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 15 act, and any other value returns without doing
     * anything.
     */
    public final int kind;
    /**
     * Usually the context object of the branch, such as a controller, fragment, request, sheet or
     * account row.
     */
    public Object second;
    /**
     * Usually the item being acted on, or a session, logger or module that the branch needs. Its
     * type varies by kind.
     */
    public Object first;

    /**
     * The argument order is kind, first, second, which differs from the declaration order of the
     * fields.
     */
    public AnonCListenerShape52S0200000_I3_39(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only by the traced branches. Kinds 0 and 4 and the default branch return before
        // markEnd, so they need neither value.
        int clickTrace;
        int endMarker;
        switch (this.kind) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.second;
                AudioRenameViewModel audioRenameViewModel = (AudioRenameViewModel) this.first;
                ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.fragment;
                // The title is cast to String and may be null. It is passed as is to the rename
                // fragment's factory.
                String str = (String) audioRenameViewModel.title.getValue();
                // Runs the share sheet's pre-navigation step and records the flow point before the
                // new sheet is committed.
                ClipsShareSheetHelper.beforeNavigate(clipsShareSheetFragment, clipsShareSheetFragment.userSession, null, null);
                FlowMarker flowMarker = FlowLoggerFactory.get(clipsShareSheetFragment.userSession);
                flowMarker.logger.flowMarkPoint(flowMarker.flowId, "RENAME_AUDIO_ENTERED");
                BottomSheetBuilder sheetBuilder = DialogFactory2.newSheetBuilder(clipsShareSheetFragment.requireActivity(), clipsShareSheetFragment.userSession);
                sheetBuilder.fragment = ClipsPresenter.FACTORY.newInstance(str);
                // The same fade-in and fade-out pair fills all four animation slots.
                sheetBuilder.setAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                sheetBuilder.commit();
                return;
            // Kinds 1, 2 and 3 post the same save event for a virtual object. They differ in where
            // the event bus and the object come from.
            case 1:
                clickTrace = TraceLogger.markStart(-318378799);
                ((StickerSaveController) this.first).eventBus.post(new SaveArStickerEvent(((ArStickerItem) this.second).virtualObject, null));
                endMarker = 1350015636;
                break;
            case 2:
                clickTrace = TraceLogger.markStart(-230983017);
                EventBus2.getInstance(((ViewHolderPresenter) this.first).userSession).post(new SaveArStickerEvent((VirtualObject) this.second, null));
                endMarker = -211106165;
                break;
            case 3:
                clickTrace = TraceLogger.markStart(1352386483);
                UserSession userSession = ((MusicPlayerHolder) this.first).userSession;
                // A null session stops the click with the missing-session helper's throw. The
                // event is never posted and the trace is left open.
                if (userSession == null) {
                    DialogFactory2.throwMissingSession();
                    throw null;
                }
                EventBus2.getInstance(userSession).post(new SaveArStickerEvent(((ArStickersPickerState) this.second).virtualObject, null));
                endMarker = 786869744;
                break;
            case 4:
                AddLocationFragment addLocationFragment = (AddLocationFragment) this.second;
                Venue venue = (Venue) this.first;
                // Nothing happens unless the fragment has a selected venue. The venue actually
                // saved and sent is the one held in first, not selectedVenue.
                if (addLocationFragment.selectedVenue != null) {
                    addLocationFragment.logger.logVenueSaved(venue.locationId, Collections.unmodifiableList(addLocationFragment.venueAdapter.items));
                    FlowMarker flowMarker2 = FlowLoggerFactory.get(addLocationFragment.userSession);
                    flowMarker2.logger.flowMarkPoint(flowMarker2.flowId, "ADD_LOCATION_SAVED");
                    EventBus2 eventBus = EventBus2.getInstance(addLocationFragment.userSession);
                    // The saved event carries the for-result constant when the fragment returns a
                    // result, and the default constant otherwise.
                    Integer resultType = addLocationFragment.returnsResult ? Constants.FOR_RESULT : Constants.DEFAULT;
                    eventBus.post(new LocationSavedEvent(venue, resultType));
                    // In result mode the venue is put into an intent result and the fragment
                    // finishes. Otherwise a venue-selected event is posted on the session's bus.
                    if (addLocationFragment.returnsResult) {
                        Intent intent = new Intent("NearbyVenuesFragment.VENUE_SELECTED");
                        intent.putExtra("venueId", venue);
                        FragmentUtils.setResult(intent, addLocationFragment);
                        FragmentHelper.finish(addLocationFragment);
                    } else {
                        VenueSelectedEvent venueSelectedEvent = new VenueSelectedEvent(venue);
                        EventBus2.getInstance(addLocationFragment.userSession).post(venueSelectedEvent);
                    }
                    // This check runs after either branch. With both flags set, finish and exit
                    // are both called.
                    if (addLocationFragment.closeOnSave) {
                        FragmentHelper.exit(addLocationFragment);
                        return;
                    }
                }
                return;
            case 5:
                clickTrace = TraceLogger.markStart(-576949462);
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = ((ShowQuestionToggleState) this.second).fragment;
                IcebreakerQuestion icebreakerQuestion = (IcebreakerQuestion) this.first;
                IcebreakerAnalytics icebreakerAnalytics = directIceBreakerSettingFragment.analytics;
                IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_QUESTION_ITEM_CLICK, icebreakerAnalytics, null, null);
                // Editing mode is switched on before the question opens, so the fragment is
                // already editing when the controller shows it.
                DirectIceBreakerSettingFragment.setEditing(directIceBreakerSettingFragment, true);
                directIceBreakerSettingFragment.controller.openQuestion(directIceBreakerSettingFragment, icebreakerQuestion, directIceBreakerSettingFragment.settings);
                endMarker = -1103109275;
                break;
            // Kinds 6 and 8 both flip the participant's selected state. For example, a selected
            // participant is toggled to false.
            case 6:
                clickTrace = TraceLogger.markStart(184786297);
                ComposerStateHandler composerStateHandler = (ComposerStateHandler) this.first;
                CallStartRequest callStartRequest = (CallStartRequest) this.second;
                ComposerStateHandler.toggle(composerStateHandler, callStartRequest, !callStartRequest.participant.selected);
                endMarker = 1908550752;
                break;
            case 7:
                clickTrace = TraceLogger.markStart(-935828448);
                ComposerStateHandler composerStateHandler2 = (ComposerStateHandler) this.first;
                CallStartRequest callStartRequest2 = (CallStartRequest) this.second;
                Activity activity = composerStateHandler2.activity;
                UserSession userSession8 = composerStateHandler2.userSession;
                // Starts a call from the composer's activity, module and session, aimed at the
                // participant's id.
                CallBuilder callBuilder = CallBuilder.create(activity, composerStateHandler2.analyticsModule, userSession8, "rtc_call_entry_point");
                String str2 = callStartRequest2.participant.id;
                callBuilder.destination = new DestinationLink(str2);
                callBuilder.start();
                endMarker = 967573280;
                break;
            case 8:
                clickTrace = TraceLogger.markStart(-1975281);
                ComposerStateHandler composerStateHandler3 = (ComposerStateHandler) this.first;
                CallStartRequest callStartRequest3 = (CallStartRequest) this.second;
                ComposerStateHandler.toggle(composerStateHandler3, callStartRequest3, !callStartRequest3.participant.selected);
                endMarker = 535896114;
                break;
            case 9:
                clickTrace = TraceLogger.markStart(-695196699);
                ComposerStateHandler composerStateHandler4 = (ComposerStateHandler) this.first;
                UserSession userSession2 = composerStateHandler4.userSession;
                Object obj = this.second;
                String str3 = ((CallStartRequest) obj).participant.id;
                // The new mute value is the inverse of the request's muted flag, so an unmuted
                // participant is sent true. The listener, if set, is then told the request
                // changed.
                boolean mute = !((CallStartRequest) obj).muted;
                ThreadUpdater.setMuted(composerStateHandler4.analyticsModule, userSession2, str3, mute);
                ParticipantChangeListener listener = ((CallStartRequest) obj).listener;
                if (listener != null) {
                    listener.onChanged((CallStartRequest) obj);
                }
                endMarker = 525664225;
                break;
            case 10:
                clickTrace = TraceLogger.markStart(1861310261);
                BottomSheet3 bottomSheet = (BottomSheet3) this.second;
                // A null sheet makes the click do nothing but record the trace. Otherwise the
                // dismissed event is posted before the sheet is dismissed.
                if (bottomSheet != null) {
                    EventBus2.getInstance((UserSession) this.first).post(new SheetDismissedEvent());
                    bottomSheet.dismiss();
                }
                endMarker = 1784943127;
                break;
            case 11:
                clickTrace = TraceLogger.markStart(-270162738);
                // Kinds 11 to 15 each log a privacy click with the row's session before opening
                // their screen. Only the meaning of first changes between them.
                AccountRow accountRow = (AccountRow) this.second;
                UserSession userSession3 = accountRow.userSession;
                PrivacyLogger.logClick(userSession3);
                // Here first serves as the analytics module for the icebreaker settings log.
                IcebreakerAnalytics icebreakerAnalytics2 = new IcebreakerAnalytics(userSession3, (AnalyticsModule) this.first);
                IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_ROW_CLICK, icebreakerAnalytics2, null, null);
                // The preparation call runs before the settings fragment is created and committed
                // in a sheet on the row's activity.
                DialogFactory2.prepare();
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment2 = new DirectIceBreakerSettingFragment();
                BottomSheetBuilder rowSheetBuilder = FragmentLauncher.newBuilder(accountRow.activity, userSession3);
                rowSheetBuilder.fragment = directIceBreakerSettingFragment2;
                rowSheetBuilder.commit();
                endMarker = 721322844;
                break;
            case 12:
                clickTrace = TraceLogger.markStart(784432790);
                AccountRow accountRow2 = (AccountRow) this.second;
                UserSession userSession4 = accountRow2.userSession;
                PrivacyLogger.logClick(userSession4);
                BottomSheetBuilder helpSheetBuilder = FragmentLauncher.newBuilder(accountRow2.activity, userSession4);
                DialogFactory2.prepare();
                helpSheetBuilder.fragment = new CreatorHelpFragment();
                helpSheetBuilder.commit();
                ((NavigationLogger) this.first).log(NavigationAction.ENTER, NavigationTarget.CREATOR_SETTINGS_HELP, null);
                endMarker = -631129762;
                break;
            case 13:
                clickTrace = TraceLogger.markStart(-768963632);
                AccountRow accountRow3 = (AccountRow) this.second;
                UserSession userSession5 = accountRow3.userSession;
                PrivacyLogger.logClick(userSession5);
                // Here first is the user whose creator settings are opened, launched with the
                // row's entry point.
                UserModel userModel = (UserModel) this.first;
                String str4 = accountRow3.entryPoint;
                CreatorSettingsLauncher.openForUser(accountRow3.activity, userSession5, userModel, str4, "setting", true);
                endMarker = -1069879053;
                break;
            case 14:
                clickTrace = TraceLogger.markStart(-493660042);
                AccountRow accountRow4 = (AccountRow) this.second;
                UserSession userSession6 = accountRow4.userSession;
                PrivacyLogger.logClick(userSession6);
                // This kind reads only the row, so first is unused.
                CreatorSettingsLauncher.open(accountRow4.activity, userSession6, accountRow4.entryPoint, "setting", true);
                endMarker = -1541096436;
                break;
            case 15:
                clickTrace = TraceLogger.markStart(813409051);
                AccountRow accountRow5 = (AccountRow) this.second;
                UserSession userSession7 = accountRow5.userSession;
                PrivacyLogger.logClick(userSession7);
                BaseFragmentActivity baseFragmentActivity = accountRow5.activity;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.first;
                SettingsHost settingsHost = accountRow5.host;
                // The experiment store is loaded before the messaging settings open with the row's
                // host and first as the module.
                ExperimentStore.ensureLoaded();
                MessagingSettingsLauncher.open(baseFragmentActivity, settingsHost, analyticsModule, userSession7, "setting");
                endMarker = 724415471;
                break;
            // Unknown kinds return without acting or tracing.
            default:
                return;
        }
        // Closes the marker that the traced branch opened, using that branch's own end value.
        TraceLogger.markEnd(endMarker, clickTrace);
    }
}

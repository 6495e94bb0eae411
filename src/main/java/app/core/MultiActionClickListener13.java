/*
 * Routes a view click to one of many unrelated behaviours, selected by an integer action id fixed
 * at construction. The click's target object is cast to whatever type that action expects. A
 * listener is built with a target and an id, either directly or through attachListener, which also
 * binds it to a view. On each click, onClick switches on the id. Nearly every branch opens a
 * performance trace, does its work on the target, and closes the trace with a marker specific to
 * that branch. Branches that find a required property still unset jump to a shared tail that
 * throws an uninitialized-property error naming that property.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.clips.model.ClipsSpotlightModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.creation.capture.quickcapture.translation.StoryCaption;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.ui.widget.search.SearchController;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.wellbeing.reporting.common.impersonation.ConsolidatedProfileSearchBottomSheetFragment;
import com.dalnera.wellbeing.reporting.common.impersonation.HighProfileVictimSearchBottomSheetFragment;
import com.dalnera.wellbeing.reporting.common.impersonation.SelectVictimSearchBottomSheetFragment;

import info.sunista.app.R;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Click listener that dispatches to one of many actions on its target, chosen by the action id.
 */
public final class MultiActionClickListener13 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: ids 0 to 69 each have their own case, and any other value
     * runs the default branch, which treats the target as an EditMediaInfoFragment and calls
     * onBack.
     */
    public final int actionId;
    /**
     * Untyped receiver of the action; every case casts it to its own expected type, so pairing an
     * id with the wrong kind of target only fails with a ClassCastException when the view is
     * clicked.
     */
    public final Object target;

    /**
     * Stores the target and action id as given; this pair must match one of the cases in onClick.
     */
    public MultiActionClickListener13(Object obj, int action) {
        this.actionId = action;
        this.target = obj;
    }

    /**
     * Overload taking the GuidedActionState that cases 19, 21 and 23 cast the target to; whatever
     * the id, the state ends up stored as the target, exactly as the generic constructor would
     * store it.
     */
    public MultiActionClickListener13(GuidedActionState guidedActionState, int action) {
        this.actionId = action;
        if (action == 19 || action == 21) {
            this.target = guidedActionState;
        } else {
            this.target = guidedActionState;
        }
    }

    /**
     * Creates a listener for the target and id and passes it with the view to ClickBinder.bind,
     * which performs the actual attachment.
     */
    public static void attachListener(View view, Object target, int action) {
        ClickBinder.bind(new MultiActionClickListener13(target, action), view);
    }

    @Override
    public final void onClick(View view) {
        // Token returned by the trace start call of the chosen branch; paired with traceMarker in
        // the single endTrace call after the labeled block.
        int traceToken;
        // Each branch assigns its own marker before leaving, and branch 8 assigns a different one
        // depending on whether the dialog was shown, so the closing trace records which path
        // completed.
        int traceMarker;
        // Leaving through "break complete" skips the throw below and reaches endTrace; a plain
        // "break" leaves only the switch and lands on the uninitialized-property throw.
        complete:
        {
            // Name of the late-initialized property whose absence is reported by the shared throw
            // after the switch; each branch that uses a plain break sets it first.
            String missingField;
            switch (this.actionId) {
                // Cases 0, 1 and 2 forward to the fragment held by a FragmentActionHolder; 1 and 2
                // both call onSecondaryAction and differ only in their trace ids and markers.
                case 0:
                    traceToken = PerfTracer3.startTrace(894445896);
                    ((FragmentActionHolder) this.target).fragment.onPrimaryAction();
                    traceMarker = -208883440;
                    break complete;
                case 1:
                    traceToken = PerfTracer3.startTrace(-756634233);
                    ((FragmentActionHolder) this.target).fragment.onSecondaryAction();
                    traceMarker = -563051520;
                    break complete;
                case 2:
                    traceToken = PerfTracer3.startTrace(444134650);
                    ((FragmentActionHolder) this.target).fragment.onSecondaryAction();
                    traceMarker = -536808544;
                    break complete;
                case 3: {
                    traceToken = PerfTracer3.startTrace(199321797);
                    // Reads the current checked flag and writes back its negation, so each tap
                    // flips the list cell between checked and unchecked.
                    IgdsListCell cell = ((CellHolder) this.target).cell;
                    cell.setChecked(!cell.checked);
                    traceMarker = 1855022037;
                    break complete;
                }
                case 4:
                    // Cases 4 to 7 are one-line forwards to a delegate; 6 and 7 go through the
                    // SearchController's delegate for the cancel and clear buttons.
                    traceToken = PerfTracer3.startTrace(-851672377);
                    ((ClickDelegate) this.target).onClickAction();
                    traceMarker = 1914316895;
                    break complete;
                case 5:
                    traceToken = PerfTracer3.startTrace(1068864238);
                    ((TapDelegate) this.target).onTap();
                    traceMarker = 146299890;
                    break complete;
                case 6:
                    traceToken = PerfTracer3.startTrace(-1265693211);
                    ((SearchController) this.target).delegate.onCancelTapped();
                    traceMarker = -1754479078;
                    break complete;
                case 7:
                    traceToken = PerfTracer3.startTrace(-582059372);
                    ((SearchController) this.target).delegate.onClearTapped();
                    traceMarker = 745369086;
                    break complete;
                case 8: {
                    // Unlike the other branches, this one starts its trace from the clicked view
                    // through AnalyticsFactory rather than through PerfTracer3.
                    traceToken = AnalyticsFactory.startClickTrace(view, 386869809);
                    InfoDialogHost infoHost = (InfoDialogHost) this.target;
                    // The info dialog appears only when showInfo is set; otherwise the click does
                    // nothing beyond tracing, and a separate marker records that outcome.
                    if (infoHost.showInfo) {
                        DialogBuilder builder = InteropUtilsKt.createDialogBuilder(CommonUtils.contextOf(infoHost));
                        builder.setTitle(2131979385);
                        AppHelpers2.setMessageAndShow(builder, 2131979384);
                        traceMarker = -1543515560;
                        break complete;
                    }
                    traceMarker = 1762256137;
                    break complete;
                }
                case 9: {
                    traceToken = PerfTracer3.startTrace(714114887);
                    // Case 9 shows its dialog unconditionally, using a different pair of title and
                    // message resources from case 8, with the dialog context taken from the same
                    // kind of host.
                    DialogBuilder builder = InteropUtilsKt.createDialogBuilder(CommonUtils.contextOf((InfoDialogHost) this.target));
                    builder.setTitle(2131979388);
                    AppHelpers2.setMessageAndShow(builder, 2131979387);
                    traceMarker = -638147978;
                    break complete;
                }
                case 10: {
                    traceToken = PerfTracer3.startTrace(-1862825122);
                    UpcomingEventState eventState = (UpcomingEventState) this.target;
                    // Reopens the notify options with the currently selected option preselected,
                    // passing null as the third argument.
                    UpcomingEventState.showNotifyOptions(eventState, eventState.selectedOption, null);
                    traceMarker = 454034783;
                    break complete;
                }
                case 11: {
                    traceToken = PerfTracer3.startTrace(349650581);
                    SurfaceConfirmFragment confirmFragment = (SurfaceConfirmFragment) this.target;
                    PriorSurface priorSurface = confirmFragment.priorSurface;
                    // A null priorSurface is treated as an uninitialized property and reported by
                    // name through the shared throw.
                    if (priorSurface == null) {
                        missingField = "priorSurface";
                        break;
                    }
                    // When the surface was reached from settings, the click opens the settings
                    // screen for the session; otherwise it shows the fragment's own confirmation.
                    if (priorSurface.fromSettings) {
                        NuditySettingsLauncher.open(confirmFragment.getSession());
                    } else {
                        SurfaceConfirmFragment.showConfirmation(confirmFragment);
                    }
                    traceMarker = 519366129;
                    break complete;
                }
                case 12: {
                    traceToken = PerfTracer3.startTrace(743377663);
                    InvitationViewHost invitationHost = (InvitationViewHost) this.target;
                    // Case 12 records acceptance before dismissing the dialog, whereas case 13
                    // dismisses the same dialog without touching the accepted flag.
                    invitationHost.accepted = true;
                    invitationHost.dialog.dismiss();
                    traceMarker = -6849203;
                    break complete;
                }
                case 13:
                    traceToken = PerfTracer3.startTrace(1646380784);
                    ((InvitationViewHost) this.target).dialog.dismiss();
                    traceMarker = 2011201029;
                    break complete;
                case 14: {
                    traceToken = PerfTracer3.startTrace(-1036469801);
                    // Cases 14 and 17 resolve the scoped host from their owner and pass the case's
                    // own number to BackNavigation.navigate together with that host's scope.
                    ScopedHost scopedHost = InteropUtilsKt.getScopedHost(((DisclosureSheetHost) this.target).owner);
                    BackNavigation.navigate(scopedHost, HostScopes.scopeOf(scopedHost), 14);
                    traceMarker = -295547111;
                    break complete;
                }
                case 15: {
                    traceToken = PerfTracer3.startTrace(-1787095667);
                    ((SheetHost) this.target).onBackPressed();
                    traceMarker = -270418125;
                    break complete;
                }
                case 16: {
                    traceToken = PerfTracer3.startTrace(-1558483679);
                    // Reads the UpcomingEvent parcelable stored under "upcoming_live" in the
                    // sheet's arguments and hands it to the view model's setReminder with the
                    // flags false and true.
                    SheetHost sheetHost = (SheetHost) this.target;
                    ((UpcomingLiveViewModel) sheetHost.viewModel.getValue())
                            .setReminder((UpcomingEvent) BundleUtils.getParcelable(sheetHost.requireArguments(), UpcomingEvent.class,
                            "upcoming_live"), false, true);
                    traceMarker = 1842856935;
                    break complete;
                }
                case 17: {
                    traceToken = PerfTracer3.startTrace(-433298126);
                    ScopedHost scopedHost = InteropUtilsKt.getScopedHost(((SheetHost) this.target).owner);
                    BackNavigation.navigate(scopedHost, HostScopes.scopeOf(scopedHost), 17);
                    traceMarker = 1946638092;
                    break complete;
                }
                case 18: {
                    traceToken = PerfTracer3.startTrace(340256742);
                    ActionSheet sheet = ((Host3) this.target).sheet;
                    // The sheet must be non-null; only an ActionSheetImpl with a non-null toggle
                    // is changed, and any other sheet type leaves the click with no effect.
                    NullChecks.checkNotNullExpression(sheet);
                    if (sheet instanceof ActionSheetImpl) {
                        ActionSheetImpl actionSheetImpl = (ActionSheetImpl) sheet;
                        SwitchState switchState = actionSheetImpl.toggle;
                        if (switchState != null) {
                            // XOR with true inverts the enabled flag in place; notifyChanged then
                            // lets the sheet refresh to show the new state.
                            switchState.enabled ^= true;
                            ActionSheetImpl.notifyChanged(actionSheetImpl);
                        }
                    }
                    traceMarker = -728242386;
                    break complete;
                }
                case 19: {
                    traceToken = PerfTracer3.startTrace(-1515825194);
                    GuidedActionState state = (GuidedActionState) this.target;
                    RouteArgs routeArgs;
                    // When the nudity-control gate is enabled, the settings screen is opened;
                    // otherwise the intro screen opens with launched_from_reporting_flow set so it
                    // knows it came from the reporting flow.
                    if (NudityControlGate.isEnabled(state.session)) {
                        UserSession session = state.session;
                        Bundle bundle = CommonUtils.newBundle();
                        routeArgs = AnalyticsFactory.createRouteArgs(state.requireActivity(), bundle, session, ModalActivity.class,
                                "on_device_nudity_detection_settings_ui");
                    } else {
                        Bundle bundle = CommonUtils.newBundle();
                        bundle.putBoolean("launched_from_reporting_flow", true);
                        UserSession session = state.session;
                        routeArgs = AnalyticsFactory.createRouteArgs(state.requireActivity(), bundle, session, ModalActivity.class,
                                "on_device_nudity_detection_inbox_nux");
                    }
                    // The modal is launched first, and only afterwards is the upsell tap logged;
                    // the event is written only when the analytics layer samples it.
                    AppUtils.launchModal(state, routeArgs);
                    UserSession session = state.session;
                    NullChecks.checkNotNullValue(session);
                    AnalyticsEvent2 event = AnalyticsProvider.getAnalytics(session).createEvent("mwb_ondevice_nudity_control_events");
                    if (event.isSampled()) {
                        AnalyticsFactory.putEventName(MwbEventName.MWB_ODN_CONTROL_UPSELL_TAPPED, event);
                        InteropUtilsKt.putSource(event, "REPORT_UPSELL");
                        event.putField(EventStatus.SUCCESS, "event_status");
                        event.log();
                    }
                    traceMarker = 724000956;
                    break complete;
                }
                case 20: {
                    traceToken = PerfTracer3.startTrace(559043143);
                    SelfRemediationBottomSheet remediationSheet = (SelfRemediationBottomSheet) this.target;
                    // Both reportingLogger and commenterUser must be set before the callback runs;
                    // a null in either one goes to the uninitialized-property throw with that
                    // name.
                    if (remediationSheet.reportingLogger == null) {
                        missingField = "reportingLogger";
                        break;
                    }
                    if (remediationSheet.commenterUser == null) {
                        missingField = "commenterUser";
                        break;
                    }
                    // The callback is optional: with no callback registered, the click completes
                    // and closes its trace without further effect.
                    SelfRemediationCallback callback = remediationSheet.callback;
                    if (callback != null) {
                        callback.onDone();
                    }
                    traceMarker = -1247432404;
                    break complete;
                }
                case 21: {
                    traceToken = PerfTracer3.startTrace(-667239807);
                    GuidedActionState state = (GuidedActionState) this.target;
                    ReportState reportState = state.reportState;
                    String typeId;
                    // Without a report state, typeId is null, and that null is what gets passed to
                    // parseTypeId both for the default check and for the use-case type.
                    if (reportState != null) {
                        typeId = reportState.getInfo().getId();
                    } else {
                        typeId = null;
                    }
                    SupportHubParams hubParams = state.hubParams;
                    Integer defaultMode = Constants.MODE_NONE;
                    Integer parsedType = EntityConverter.parseTypeId(typeId);
                    // isDefault is 1 when the parsed type matches Constants.MODE_NONE and 0
                    // otherwise; it later becomes both the boxed flag and the last launcher
                    // argument.
                    int isDefault = CommonUtils.isSame(defaultMode, parsedType) ? 1 : 0;
                    UserSession hubSession = hubParams.session;
                    // Logs that the support hub was triggered before any screen parameters are
                    // built, so the event is recorded even if building the parameters throws.
                    AppHelpers2.logSupportHubEvent(AnalyticsProvider.getLoggerFor(hubParams.analyticsHost, hubSession), hubParams,
                            parsedType, "mwb_support_hub_triggered");
                    UserSession session = state.session;
                    Context context = state.requireContext();
                    Integer useCaseType = EntityConverter.parseTypeId(typeId);
                    SupportHubParams params = state.hubParams;
                    // The session, the parsed use-case type and the hub params must all be
                    // non-null here; the use-case type comes from a second parse of the same
                    // typeId.
                    NullChecks.checkNotNullValue(session);
                    NullChecks.checkArgNotNull(useCaseType, 2);
                    NullChecks.checkNotNullReceiver(params);
                    LinkedHashMap screenParams = CommonUtils.newLinkedHashMap();
                    Boolean isDefaultBoxed = isDefault != 0;
                    // Two-bit BitSet tracking the required screen parameters: bit 1 marks
                    // logger_session_id and bit 0 marks hub_entry_point.
                    BitSet requiredParams = InteropUtilsKt.newBitSet(2);
                    String loggerSessionId = params.loggerSessionId;
                    NullChecks.checkArgNotNull(loggerSessionId, 0);
                    screenParams.put("logger_session_id", loggerSessionId);
                    // Each required bit is set right after its parameter is stored, so the check
                    // below can tell whether any required parameter was skipped.
                    requiredParams.set(1);
                    screenParams.put("hub_entry_point", "frx_flow");
                    requiredParams.set(0);
                    screenParams.put("hub_use_case_type", UseCaseTypes.toServerValue(useCaseType));
                    // nextClearBit(0) returns 2 only when bits 0 and 1 are both set; a lower
                    // result means a required parameter is missing and raises the missing-params
                    // exception.
                    if (requiredParams.nextClearBit(0) < 2) {
                        throw AppUtils.newMissingParamsException();
                    }
                    // Builds a second map holding each entry of the raw parameter map as converted
                    // by ParamConverter; the launcher receives both this map and an immutable copy
                    // of the raw one.
                    LinkedHashMap convertedParams = CommonUtils.newLinkedHashMap();
                    Iterator entries = CollectionUtils.entryIterator(screenParams);
                    while (entries.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(entries);
                        AppHelpers.putConvertedEntry(entry.getKey(), convertedParams, entry, ParamConverter.INSTANCE);
                    }
                    Map immutableParams = MapUtils.toImmutableMap(screenParams);
                    BloksAppLauncher launcher = new BloksAppLauncher(isDefaultBoxed, null, "com.bloks.www.screen_controller.support_hub",
                            null, null, immutableParams, convertedParams, null, 719983200, 30L, isDefault != 0);
                    // A write to a volatile field; under the Java memory model, the stores made
                    // while building the launcher happen-before anything that later reads that
                    // field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BloksHost bloksHost = BloksTransactionFactory.create(session, false);
                    // A single screen option describing how the screen is presented, passed to
                    // launch together with the host built for this session.
                    ScreenOptions[] screenOptions = {new PrefetchItemAlt(null, null, isDefaultBoxed, null, null, null, 0.7F, 1.0F,
                            false, false, false, false, false)};
                    NullChecks.checkArgNotNull(bloksHost, isDefault);
                    launcher.launch(context, bloksHost, screenOptions);
                    traceMarker = 2005688831;
                    break complete;
                }
                case 22: {
                    traceToken = PerfTracer3.startTrace(1963628305);
                    // Restores the report flow's host activity to the default status bar style.
                    StatusBarStyle style = BaseHostActivity.DEFAULT_STATUS_BAR;
                    ActiveModule.setStatusBarColor(((ReportFlow) this.target).activityHelper, style);
                    traceMarker = -753725024;
                    break complete;
                }
                case 23: {
                    // Case 23 runs without a trace and returns directly. If a
                    // ThreadDetailsGroupControlsFragment is present in the sheet, only that
                    // fragment is hidden; otherwise the whole sheet is dismissed, and with no
                    // sheet controller nothing happens.
                    BottomSheet2 sheetController = ((GuidedActionState) this.target).sheetController;
                    if (sheetController != null) {
                        if (sheetController.fragmentManager.hasFragment("ThreadDetailsGroupControlsFragment")) {
                            sheetController.setFragmentVisible("ThreadDetailsGroupControlsFragment", false);
                            return;
                        }
                        sheetController.dismiss();
                        return;
                    }
                    return;
                }
                case 24: {
                    traceToken = PerfTracer3.startTrace(760670505);
                    MediaTagFragment tagFragment = (MediaTagFragment) this.target;
                    TagState tagState = tagFragment.tagState;
                    BottomSheet2 sheetController = tagFragment.sheetController;
                    // The sheet controller must exist because the chosen search sheet is shown
                    // through it at the end of this branch.
                    Guard.checkNotNull(sheetController);
                    boolean isPrivateImpersonation = tagFragment.isPrivateImpersonation;
                    boolean isConsolidated = tagFragment.isConsolidated;
                    StatusSink statusSink = tagState.statusSink;
                    SheetPresenter presenter;
                    // The status sink is passed on as the search sheet's presenter only when it is
                    // a SheetPresenter; any other sink leaves the presenter null.
                    if (statusSink instanceof SheetPresenter) {
                        presenter = (SheetPresenter) statusSink;
                    } else {
                        presenter = null;
                    }
                    User user = tagState.user;
                    ReportState reportState = tagState.reportState;
                    // The report state must be non-null, since each sheet type reads its report
                    // context from it.
                    NullChecks.checkArgNotNull(reportState, 1);
                    SearchBottomSheet searchSheet;
                    // Consolidated reporting takes priority over private impersonation; when
                    // neither flag is set, the high-profile victim search is used. All three sheet
                    // types receive the same four fields.
                    if (isConsolidated) {
                        ConsolidatedProfileSearchBottomSheetFragment fragment = new ConsolidatedProfileSearchBottomSheetFragment(0);
                        searchSheet = fragment;
                        fragment.reportState = reportState;
                        fragment.reportContext = reportState.getInfo().reportContext;
                        fragment.reportedUser = user;
                        fragment.presenter = presenter;
                    } else if (isPrivateImpersonation) {
                        SelectVictimSearchBottomSheetFragment fragment = new SelectVictimSearchBottomSheetFragment(0);
                        searchSheet = fragment;
                        fragment.reportState = reportState;
                        fragment.reportContext = reportState.getInfo().reportContext;
                        fragment.reportedUser = user;
                        fragment.presenter = presenter;
                    } else {
                        HighProfileVictimSearchBottomSheetFragment fragment = new HighProfileVictimSearchBottomSheetFragment(0);
                        searchSheet = fragment;
                        fragment.reportState = reportState;
                        fragment.reportContext = reportState.getInfo().reportContext;
                        fragment.reportedUser = user;
                        fragment.presenter = presenter;
                    }
                    // Each of the three sheet types is a Fragment, which lets the same builder and
                    // controller code show whichever one was chosen.
                    Fragment fragment = (Fragment) searchSheet;
                    Bundle arguments = CommonUtils.newBundle();
                    UserSession session = tagState.session;
                    // The arguments carry the session, the reported content id and the three
                    // reporting flags; they also turn off the suggestion title and limit each
                    // search section to 10 results.
                    SessionBundles.putSession(arguments, session);
                    arguments.putString("ReportingConstants.ARG_CONTENT_ID", tagState.contentId);
                    arguments.putBoolean("ReportingConstants.ARG_IS_PRIVATE_IMPERSONATION", isPrivateImpersonation);
                    arguments.putBoolean("ReportingConstants.ARG_IS_CONSOLIDATED_IMPERSONATION_REPORTING", isConsolidated);
                    arguments.putBoolean("ReportingConstants.ARG_IS_ENCRYPTED_THREAD", tagState.isEncrypted);
                    arguments.putBoolean("DirectSearchUserFragment.DIRECT_SHOW_SUGGESTION_TITLE", false);
                    arguments.putInt("DirectSearchUserFragment.DIRECT_SEARCH_SECTION_LIMIT", 10);
                    // The sheet builder is created from the arguments and fragment, then given the
                    // tag state's config and initial height ratio before the sheet is shown.
                    BottomSheetBuilder createSheetBuilder = ViewBundleHelpers.createSheetBuilder(arguments, fragment, session);
                    InteropUtilsKt.applyConfig(createSheetBuilder, tagState.config);
                    createSheetBuilder.initialHeightRatio = tagState.initialRatio;
                    sheetController.show(fragment, createSheetBuilder);
                    traceMarker = 1244174547;
                    break complete;
                }
                case 25: {
                    traceToken = PerfTracer3.startTrace(-669130602);
                    ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                    IgImageView thumbnailImage = clipsEditMetadataController.thumbnailImage;
                    // The cover flow needs the thumbnail view; when it is null, the branch goes to
                    // the uninitialized-property throw naming thumbnailImage.
                    if (thumbnailImage != null) {
                        // The thumbnail is hidden and the controller is put into its saving state
                        // before export begins.
                        ViewUtils2.setVisible(thumbnailImage, 1776943224, false);
                        ClipsEditMetadataController.setSaving(clipsEditMetadataController, true);
                        String sessionId = clipsEditMetadataController.sessionId;
                        String moduleName = clipsEditMetadataController.analyticsModule.getModuleName();
                        AttributionType attributionType = AttributionType.AFTER_REEL_POST;
                        ClipsCameraLogger cameraLogger = UiHelpers.getCameraLogger(clipsEditMetadataController.userSession);
                        // The camera session id and the analytics module name must both be
                        // non-null before the cover-photo tap event is built.
                        NullChecks.checkArgNotNull(sessionId, 0);
                        NullChecks.checkArgNotNull(moduleName, 1);
                        ClientEventBuilder eventNewIgCameraEntity =
                                ClientEventBuilder.newIgCameraEntityTap(((MediaCaptureBase) cameraLogger).primaryStore);
                        // The cover-photo tap event is filled in and sent only when the event is
                        // sampled; either way the export below still runs.
                        if (CommonUtils.isSampled(eventNewIgCameraEntity)) {
                            eventNewIgCameraEntity.setLegacyFalcoEventName("IG_CAMERA_VIDEO_COVER_PHOTO_TAP");
                            eventNewIgCameraEntity.setEntity("VIDEO_COVER_PHOTO_TAP");
                            ClipsCameraLogger.addCommonParams(eventNewIgCameraEntity, cameraLogger);
                            eventNewIgCameraEntity.setClipsCameraDestination();
                            eventNewIgCameraEntity.setEntryPoint(attributionType);
                            eventNewIgCameraEntity.setDefaultEventType();
                            eventNewIgCameraEntity.setSurface(SourceLayout.SHARE_SHEET);
                            eventNewIgCameraEntity.setVideoMediaType();
                            eventNewIgCameraEntity.setImpressionSource(ImpressionSource.OTHER, "media_source");
                            eventNewIgCameraEntity.setCameraSessionId(sessionId);
                            eventNewIgCameraEntity.setModule(moduleName);
                            eventNewIgCameraEntity.setCaptureType(ShareOrigin.CLIPS);
                            UiHelpers.logNavChainEvent(eventNewIgCameraEntity);
                        }
                        // The cover file is created only once, in a temp path under the fragment's
                        // context; later taps reuse the same File.
                        if (clipsEditMetadataController.coverFile == null) {
                            String tempFilePath = DateFormats.getTempFilePath(
                                    clipsEditMetadataController.fragment.requireContext(), true, false);
                            clipsEditMetadataController.coverFile = new File(tempFilePath);
                        }
                        // Export runs on a background executor as a PriorityFutureTask, and the
                        // task is stored in thumbnailTask, so the controller holds the task of the
                        // latest tap.
                        VideoExportRunnable videoExportRunnable = new VideoExportRunnable(clipsEditMetadataController);
                        Object futureResult = new Object();
                        PriorityFutureTask priorityFutureTask = new PriorityFutureTask(videoExportRunnable, futureResult);
                        BackgroundExecutor3.getInstance().execute(priorityFutureTask);
                        clipsEditMetadataController.thumbnailTask = priorityFutureTask;
                        traceMarker = -772972420;
                        break complete;
                    }
                    missingField = "thumbnailImage";
                    break;
                }
                case 26: {
                    traceToken = PerfTracer3.startTrace(170495701);
                    ClipsEditMetadataController clipsEditMetadataController2 = (ClipsEditMetadataController) this.target;
                    // A missing media session is raised through the collection helper's exception
                    // rather than through the named uninitialized-property path.
                    if (clipsEditMetadataController2.mediaSession == null) {
                        throw CollectionUtils.newMissingException();
                    }
                    BannerController banner = clipsEditMetadataController2.banner;
                    // When a banner controller exists, the click only shows the banner and skips
                    // both the branded-content flow and the dialog.
                    if (banner != null) {
                        banner.show(Constants.MODE_ALT3);
                    } else {
                        ClipsStateHolder clipsStateHolder = clipsEditMetadataController2.stateHolder;
                        ListStringHolder listStringHolder;
                        // The branded-content editor opens only when the state holder has no item
                        // list and no creation is pending; otherwise an explanatory dialog appears
                        // instead.
                        if ((clipsStateHolder == null || (listStringHolder = clipsStateHolder.holder) == null
                                || listStringHolder.items == null) && clipsEditMetadataController2.pendingCreate == null) {
                            ClipsEditFragment clipsEditFragment = clipsEditMetadataController2.fragmentRef;
                            boolean globalEditPrivacy = clipsEditMetadataController2.isPrivate;
                            List list2 = clipsEditMetadataController2.tags;
                            BrandedContentProjectMetadataIntf projectMetadata = clipsEditMetadataController2.projectMetadata;
                            BrandedContentGatingInfoIntf gatingInfo = clipsEditMetadataController2.gatingInfo;
                            NullChecks.checkArgNotNull(list2, 1);
                            LazyValue3 lazyValue3 = clipsEditFragment.sessionValue;
                            Fragment newFragment2;
                            UserSession loggedSession;
                            // Eligible sessions get the editor built by FeedFragmentBuilder with
                            // "reel" as the surface; the other sessions get the fragment from
                            // LeadGenFragmentFactory. Both branches open it from the fragment
                            // state and log the same edit event.
                            if (DirectEligibilityChecker.isEligible(FragmentViewHelpers.getUserSession(lazyValue3))) {
                                UserSession userSession = FragmentViewHelpers.getUserSession(lazyValue3);
                                String mediaId = clipsEditFragment.mediaId;
                                // A null mediaId on the edit fragment is reported as an
                                // uninitialized mediaId, both here and in the branch below.
                                if (mediaId == null) {
                                    NullChecks.throwUninitialized("mediaId");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                newFragment2 = new FeedFragmentBuilder(gatingInfo, projectMetadata, userSession, "reel", mediaId,
                                        list2, true, globalEditPrivacy, false, false)
                                        .build();
                                AppHelpers.openSheetFromState(newFragment2, clipsEditFragment.requireActivity(), lazyValue3);
                                loggedSession = FragmentViewHelpers.getUserSession(lazyValue3);
                                AnalyticsUtils.logEvent(clipsEditFragment.getAnalyticsModule(), loggedSession, Constants.MODE_EDIT,
                                        Constants.MODE_REEL, DirectEligibilityChecker.getReason(FragmentViewHelpers.getUserSession(lazyValue3)));
                            } else {
                                ArrayList arrayList2 = InteropUtilsKt.toArrayList(list2);
                                String mediaId = clipsEditFragment.mediaId;
                                if (mediaId == null) {
                                    NullChecks.throwUninitialized("mediaId");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                newFragment2 = LeadGenFragmentFactory.create(gatingInfo, "reel", mediaId, arrayList2, false, true,
                                        globalEditPrivacy, false);
                                NullChecks.checkNotNullExpression(newFragment2);
                                AppHelpers.openSheetFromState(newFragment2, clipsEditFragment.requireActivity(), lazyValue3);
                                loggedSession = FragmentViewHelpers.getUserSession(lazyValue3);
                                AnalyticsUtils.logEvent(clipsEditFragment.getAnalyticsModule(), loggedSession, Constants.MODE_EDIT,
                                        Constants.MODE_REEL, DirectEligibilityChecker.getReason(FragmentViewHelpers.getUserSession(lazyValue3)));
                            }
                        } else {
                            // The dialog's message depends on whether the incentive-platform
                            // experiment is on, while its title stays the same.
                            boolean isExperimentOn = clipsEditMetadataController2.experiments.isExperimentOn(
                                    MonetizationEnum.INCENTIVE_PLATFORM);
                            DialogBuilder builder = InteropUtilsKt.createDialogBuilder(clipsEditMetadataController2.context);
                            builder.setTitle(2131967451);
                            AppHelpers2.setMessageAndShow(builder, isExperimentOn ? 2131967450 : 2131967449);
                        }
                    }
                    traceMarker = 733286909;
                    break complete;
                }
                case 27: {
                    traceToken = PerfTracer3.startTrace(264897828);
                    ClipsEditMetadataController clipsEditMetadataController3 = (ClipsEditMetadataController) this.target;
                    // Case 27 opens a new SheetFragment in a bottom-sheet transaction built for
                    // the controller's activity and user session.
                    FragmentTransaction2 createBottomSheetTransaction = InteropUtilsKt.beginTransaction(
                            clipsEditMetadataController3.fragment.requireActivity(), clipsEditMetadataController3.userSession);
                    DialogFactory.navigateAndLog(new SheetFragment(), createBottomSheetTransaction);
                    traceMarker = 998162271;
                    break complete;
                }
                case 28:
                    traceToken = PerfTracer3.startTrace(-92162209);
                    // Cases 28 and 29 set the controller's posting state to true and false
                    // respectively.
                    ClipsEditMetadataController.setPosting((ClipsEditMetadataController) this.target, true);
                    traceMarker = 648527677;
                    break complete;
                case 29:
                    traceToken = PerfTracer3.startTrace(-1370000745);
                    ClipsEditMetadataController.setPosting((ClipsEditMetadataController) this.target, false);
                    traceMarker = -1597575359;
                    break complete;
                case 30: {
                    traceToken = PerfTracer3.startTrace(190356242);
                    ClipsEditFragment clipsEditFragment2 = ((ClipsEditMetadataController) this.target).fragmentRef;
                    // The session holder must be non-null before the bottom-sheet transaction is
                    // created from it.
                    SessionHolder7 userSession2 = InteropUtilsKt.asSessionHolder(clipsEditFragment2.sessionValue);
                    FragmentActivity activity = clipsEditFragment2.requireActivity();
                    NullChecks.checkNotNullValue(userSession2);
                    FragmentTransaction2 createBottomSheetTransaction2 = InteropUtilsKt.beginTransaction(activity, userSession2);
                    Fragment containerFragment = new ProductLinkHolder();
                    Bundle arg = CommonUtils.newBundle();
                    // Tells the product-link container that it was opened from the edit flow.
                    arg.putBoolean("ClipsConstants.ARG_CLIPS_PRODUCT_LINK_IS_IN_EDIT_FLOW", true);
                    containerFragment.setArguments(arg);
                    DialogFactory.navigateAndLog(containerFragment, createBottomSheetTransaction2);
                    traceMarker = -242384334;
                    break complete;
                }
                case 31: {
                    traceToken = PerfTracer3.startTrace(-1294994817);
                    ChannelInfoSheet channelInfoSheet = (ChannelInfoSheet) this.target;
                    NullChecks.checkNotNullExpression(view);
                    // One menu row is built per option value; the row's label depends on whether
                    // the option equals 1.
                    Integer[] options = Constants.values(2);
                    int length = options.length;
                    ArrayList menuItems = InteropUtilsKt.createArrayList(length);
                    for (int index = 0; index < length; index++) {
                        Number option = options[index];
                        String label = AppUtils.getString(channelInfoSheet, option.intValue() != 1 ? 2131979312 : 2131979313);
                        // A row is marked checked when its option equals the sheet's currently
                        // selected value, so at most the matching rows show as selected.
                        boolean containsValue = CollectionUtils.equalsValue(option, channelInfoSheet.selectedValue);
                        Integer itemStyle = Constants.MODE_ALT3;
                        // Each row's click goes through a ChannelOptionClickHandler built with
                        // action 3, the row's option and the sheet.
                        ChannelOptionClickHandler clickHandler = new ChannelOptionClickHandler(3, option, channelInfoSheet);
                        Integer iconRes = MapFactory.getNullInteger();
                        Integer itemVariant = Constants.MODE_NONE;
                        menuItems.add(new MenuOptionItem(null, null, null, null, clickHandler, null, null, null, null, iconRes, null,
                                null, null, itemStyle, null, itemVariant, label, null, containsValue, false, false, false, true, false));
                    }
                    Context context = channelInfoSheet.requireContext();
                    UserSession session = FragmentViewHelpers.getUserSession(channelInfoSheet.userSession);
                    // The options sheet is anchored to the clicked view as a dropdown with zero x
                    // and y offsets.
                    OptionsSheet optionsSheet = new OptionsSheet(context, session, null, false);
                    optionsSheet.setItems(menuItems);
                    optionsSheet.showAsDropDown(view, 0, 0);
                    traceMarker = -1118604676;
                    break complete;
                }
                case 32:
                    traceToken = PerfTracer3.startTrace(596493047);
                    // Asks the toolbar controller for the host owner's context to refresh.
                    ToolbarController.forContext(((ToolbarHolder) this.target).host.owner).onRefresh();
                    traceMarker = 956406377;
                    break complete;
                case 33: {
                    traceToken = PerfTracer3.startTrace(1813808579);
                    ClipsReplyBarController replyBar = (ClipsReplyBarController) this.target;
                    EditText editText = replyBar.editText;
                    Context context = null;
                    // The reply text is read once at the start; the same value is used whichever
                    // sending path is taken below.
                    String message = String.valueOf(editText != null ? editText.getText() : null);
                    ClipsItem currentClip = ClipsReplyBarController.getCurrentClip(replyBar);
                    if (currentClip != null) {
                        Media media = currentClip.media;
                        if (media != null) {
                            String ownerId = media.getOwnerId();
                            ClipsReplyBarData replyBarData = replyBar.replyBarData;
                            String replyOwnerId = replyBarData.mediaId;
                            // The reply bar's media id is cut at its first underscore for
                            // comparison with the media owner: "123_456" becomes "123", and an id
                            // without an underscore is kept whole.
                            if (replyOwnerId == null) {
                                replyOwnerId = null;
                            } else {
                                int separatorIndex = StringUtils.indexOf(replyOwnerId, '_', 0);
                                if (separatorIndex != -1) {
                                    replyOwnerId = StringSlicer.substringRange(replyOwnerId, 0, separatorIndex);
                                }
                            }
                            // When the owner differs from that prefix and either there is no
                            // reshare info or the hint was overridden, the text goes to the direct
                            // target as a reply; otherwise it is sent as a reaction share.
                            if (!NullChecks.areEqual(ownerId, replyOwnerId) && (!replyBar.hasReshareInfo || replyBar.hintOverridden)) {
                                AnalyticsLogger5 logger = ClipsReplyBarController.getAnalyticsLogger(replyBar);
                                String threadKey = replyBarData.threadKey;
                                String chainingSessionId = replyBar.chainingSessionId;
                                String threadName = replyBarData.threadName;
                                String entryPoint = replyBarData.entryPoint;
                                ReplyLogger.logReply(logger, threadKey, chainingSessionId, threadName, entryPoint);
                                ShareSenderProvider senderProvider = replyBar.shareSenderProvider;
                                DirectShareTarget directShareTarget = replyBarData.target;
                                ShareController2 shareController = ShareSenderProvider.getShareController(senderProvider);
                                ViewFinder.clear();
                                ActivityType activityType = ClipsReplyBarController.getActivityType(media, replyBar);
                                // Media that has reply access is answered with sendMessage;
                                // otherwise the media itself is sent with sendMedia and a
                                // ReplyOptions for the thread.
                                if (media.hasReplyAccess()) {
                                    shareController.sendMessage(activityType, media, directShareTarget, null, null, message, threadKey,
                                            "clips_viewer_reply_bar", null, null, entryPoint, null, null, null);
                                } else {
                                    shareController.sendMedia(activityType, new ReplyOptions(threadKey, "", false), media,
                                            directShareTarget, null, null, message, null, null, null, null);
                                }
                            } else {
                                ClipsReplyBarController.sendReactionShare(replyBar, message);
                            }
                            View replyBarView = replyBar.replyBarView;
                            // The confirmation toast uses the reply bar view's context when that
                            // view exists, and null otherwise.
                            ToastHelper2.show(replyBarView != null ? replyBarView.getContext() : context, 2131978562);
                            // After any send, the typed text is cleared and the input is reset so
                            // the bar is ready for a new reply.
                            EditText editText2 = replyBar.editText;
                            if (editText2 != null) {
                                Editable text = editText2.getText();
                                if (text != null) {
                                    text.clear();
                                }
                            }
                            // resetInput runs only after a send, which requires a current clip
                            // with media; without them the click does nothing but trace.
                            replyBar.resetInput();
                        }
                    }
                    traceMarker = -688310715;
                    break complete;
                }
                case 34: {
                    traceToken = PerfTracer3.startTrace(-820011507);
                    ClipsReplyBarController replyBar = (ClipsReplyBarController) this.target;
                    ReactionTrayController trayController = replyBar.parentController;
                    List reactions = null;
                    Object shown = null;
                    // Without a tray controller, shown stays null and the branch goes straight to
                    // hiding the reply bar.
                    if (trayController != null) {
                        ReactionConfig reactionConfig = ClipsReplyBarController.getReactionConfig(replyBar);
                        if (reactionConfig != null) {
                            reactions = reactionConfig.reactions;
                            shown = reactions;
                        }
                        // The tray is updated with the reaction list, or null when no reaction
                        // config exists, and its result decides between showing the tray and
                        // hiding the bar.
                        shown = trayController.update(reactions, false);
                        AnimatedView2 animatedView = trayController.animatedView;
                        if (animatedView != null) {
                            animatedView.backgroundView = replyBar.anchorView;
                        }
                    }
                    // Reached with a true result only after the tray update, so the tray
                    // controller used inside is the one that produced it.
                    if (NullChecks.isTrue(shown)) {
                        AnimatedView2 animatedView = trayController.animatedView;
                        if (animatedView != null) {
                            // A LayoutOnceListener is registered on the tray content's view tree,
                            // to act on the next layout pass after the tray appears.
                            animatedView.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutOnceListener(animatedView, 1));
                        }
                        ViewGroup viewGroup = replyBar.composerContainer;
                        if (viewGroup != null) {
                            // While the tray is shown, the composer is hidden and the like icon is
                            // switched on.
                            ViewUtils2.hideView(viewGroup, 1615263766);
                        }
                        ClipsReplyBarController.setLikeIcon(replyBar, true);
                        View replyBarView = replyBar.replyBarView;
                        if (replyBarView != null) {
                            // Attaches a touch dispatcher to the reply bar view, created with the
                            // reply bar and code 9.
                            TouchDispatchListener.attach(replyBarView, replyBar, 9);
                        }
                    } else {
                        replyBar.hide();
                    }
                    traceMarker = 1584535285;
                    break complete;
                }
                case 35: {
                    traceToken = PerfTracer3.startTrace(415297768);
                    ClipsReplyBarController replyBar = (ClipsReplyBarController) this.target;
                    // The bar is toggled first, and the emoji-tray tap is logged only if the tray
                    // is showing after the toggle.
                    replyBar.toggleReplyBar();
                    if (replyBar.showsEmojiTray) {
                        AnalyticsLogger5 logger = ClipsReplyBarController.getAnalyticsLogger(replyBar);
                        SheetDirection shareSheetDirection = SheetDirection.SHEET_EXPAND;
                        NullChecks.checkNotNullValue(logger);
                        AnalyticsEvent2 event = logger.createEvent("direct_reply_bar_emoji_reaction_hscroll_tap");
                        if (event.isSampled()) {
                            event.putField(shareSheetDirection, "target");
                            event.log();
                        }
                    }
                    traceMarker = -1513274577;
                    break complete;
                }
                case 36:
                    traceToken = PerfTracer3.startTrace(-335771482);
                    // Cases 36, 38 and 40 all open the camera through the reply bar controller;
                    // only their trace ids and markers differ.
                    ClipsReplyBarController.openCamera((ClipsReplyBarController) this.target);
                    traceMarker = 1035217560;
                    break complete;
                case 37:
                    traceToken = PerfTracer3.startTrace(112921269);
                    // Cases 37, 44 and 45 all call ViewFinder.releaseView with the raw target,
                    // without casting it.
                    ViewFinder.releaseView(this.target);
                    traceMarker = 274180640;
                    break complete;
                case 38:
                    traceToken = PerfTracer3.startTrace(-109737475);
                    ClipsReplyBarController.openCamera((ClipsReplyBarController) this.target);
                    traceMarker = 542555391;
                    break complete;
                case 39:
                    traceToken = PerfTracer3.startTrace(-87759238);
                    ((ClipsReplyBarController) this.target).toggleReplyBar();
                    traceMarker = -2084265615;
                    break complete;
                case 40:
                    traceToken = PerfTracer3.startTrace(-1161672372);
                    ClipsReplyBarController.openCamera((ClipsReplyBarController) this.target);
                    traceMarker = 1368746253;
                    break complete;
                case 41: {
                    traceToken = PerfTracer3.startTrace(1307339582);
                    SpotlightReplyController spotlightReply = (SpotlightReplyController) this.target;
                    ReactionTrayController trayController = spotlightReply.replyParent;
                    // The tray is updated with no reaction list; its result decides below whether
                    // the composer is hidden or the reply controller hides itself.
                    boolean shown = trayController.update(null, false);
                    ComposerViewHolder3 composerViewHolder3 = spotlightReply.holder;
                    // The composer holder must exist, and is checked again before its image view
                    // is used.
                    if (composerViewHolder3 == null) {
                        throw CollectionUtils.newMissingException();
                    }
                    AnimatedView2 animatedView = trayController.animatedView;
                    if (animatedView != null) {
                        // The tray's background view is set to the composer header whether or not
                        // the tray ends up shown.
                        animatedView.backgroundView = composerViewHolder3.headerView;
                    }
                    if (shown) {
                        if (animatedView != null) {
                            animatedView.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutOnceListener(animatedView, 1));
                        }
                        ViewUtils2.hideView(composerViewHolder3.rootView, -23230504);
                        ComposerViewHolder3 composerViewHolder32 = spotlightReply.holder;
                        if (composerViewHolder32 == null) {
                            throw CollectionUtils.newMissingException();
                        }
                        IgImageView igImageView = composerViewHolder32.imageView;
                        Activity activity = spotlightReply.activity;
                        // With the tray open, the composer's image shows a circle-x outline
                        // drawable tinted with the activity's resolved color, and the overlay view
                        // gets a touch dispatcher built with code 12.
                        UiHelpers.setDrawableFromRes(activity, igImageView, R.drawable.instagram_circle_x_outline_24);
                        ViewHelpers.setTintFromColor(activity, igImageView, ColorResolver.getColor(activity));
                        TouchDispatchListener.attach(composerViewHolder3.overlayView, spotlightReply, 12);
                    } else {
                        spotlightReply.hide();
                    }
                    traceMarker = 130653729;
                    break complete;
                }
                case 42: {
                    traceToken = PerfTracer3.startTrace(-1635616914);
                    SpotlightReplyController spotlightReply = (SpotlightReplyController) this.target;
                    ComposerViewHolder3 composerViewHolder33 = spotlightReply.holder;
                    if (composerViewHolder33 == null) {
                        throw CollectionUtils.newMissingException();
                    }
                    EditText editText3 = composerViewHolder33.autoCompleteView;
                    // The reply text is read from the composer's auto-complete field before the
                    // clip and spotlight model are looked up.
                    String message = ViewBundleHelpers.textOf(editText3);
                    ClipsItem currentClip = SpotlightReplyController.getCurrentClip(spotlightReply);
                    Media media;
                    if (currentClip != null) {
                        media = currentClip.media;
                    } else {
                        media = null;
                    }
                    ClipsSpotlightModel spotlightModel = SpotlightReplyController.getSpotlightModel(spotlightReply);
                    // A reply can be sent only when both the current media and the spotlight model
                    // exist; the recipient is the spotlight user, wrapped as a direct share
                    // target.
                    if (media != null && spotlightModel != null) {
                        DirectRecipient recipient = RecipientFactory.fromUser(spotlightModel.spotlightUser);
                        DirectShareTarget directShareTarget2 = new DirectShareTarget(recipient);
                        ShareSenderProvider.getShareController(spotlightReply.shareSenderProvider)
                                .sendReply(ActivityType.SPOTLIGHT, media, directShareTarget2, message, "clips_viewer_spotlight_reply", "", null);
                        // After a successful send, the success toast appears and the field is
                        // cleared and reset; a failed lookup only shows the other toast and keeps
                        // the typed text.
                        ToastHelper2.show(spotlightReply.activity, 2131978562);
                        editText3.getText().clear();
                        spotlightReply.resetInput();
                    } else {
                        ToastHelper2.show(spotlightReply.activity, 2131964910);
                    }
                    traceMarker = -1176603848;
                    break complete;
                }
                case 43: {
                    traceToken = PerfTracer3.startTrace(468372134);
                    SpotlightReplyController spotlightReply = (SpotlightReplyController) this.target;
                    ClipsItem currentClip = SpotlightReplyController.getCurrentClip(spotlightReply);
                    Media media;
                    if (currentClip != null && (media = currentClip.media) != null) {
                        String id = media.getId();
                        ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                        // The shared image URL is the media's primary image URL, and falls back to
                        // the extended display URL only when that is null.
                        ImageUrl displayImageUrl = primaryImageUrl == null
                                ? MediaExtKt.getExtendedImageUrlForDisplay(spotlightReply.activity, media) : primaryImageUrl;
                        ShareLogger.logShare(spotlightReply.sender, displayImageUrl, id, "");
                    } else {
                        ToastHelper2.show(spotlightReply.activity, 2131964910);
                    }
                    traceMarker = 429972406;
                    break complete;
                }
                case 44:
                    traceToken = PerfTracer3.startTrace(397990553);
                    ViewFinder.releaseView(this.target);
                    traceMarker = 1523562007;
                    break complete;
                case 45:
                    traceToken = PerfTracer3.startTrace(1507929540);
                    ViewFinder.releaseView(this.target);
                    traceMarker = -1813162056;
                    break complete;
                case 46:
                    traceToken = PerfTracer3.startTrace(1640809161);
                    ((AudioPlayerHolder) this.target).player.togglePlayback();
                    traceMarker = 937664410;
                    break complete;
                case 47: {
                    traceToken = PerfTracer3.startTrace(919845372);
                    RecipientPickerDelegate pickerDelegate = (RecipientPickerDelegate) this.target;
                    RecipientPickerFragment pickerFragment = pickerDelegate.fragment;
                    Fragment parentFragment = pickerFragment.mParentFragment;
                    // The linking sheet opens only when the picker's parent fragment is a
                    // BottomSheetFragment with a sheet controller; in every other case the click
                    // does nothing but trace.
                    if (parentFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) parentFragment;
                        if (bottomSheetFragment != null) {
                            UserSession session = pickerDelegate.session;
                            NullChecks.checkArgNotNull(session, 0);
                            LinkingSheetFragment linkingSheet = LinkingFactory.create(session, pickerFragment, null, null, false, false);
                            BottomSheet2 sheetController = bottomSheetFragment.sheetController;
                            if (sheetController != null) {
                                // The linking sheet is shown without the navigation bar, and the
                                // same sheet object serves as both the builder's state listener
                                // and its divider style.
                                BottomSheetBuilder createBottomSheetBuilder = InteropUtilsKt.createBottomSheetBuilder(session);
                                createBottomSheetBuilder.showNavigationBar = false;
                                createBottomSheetBuilder.stateListener = linkingSheet;
                                createBottomSheetBuilder.dividerStyle = linkingSheet;
                                sheetController.show(linkingSheet, createBottomSheetBuilder);
                            }
                        }
                    }
                    traceMarker = -1203973667;
                    break complete;
                }
                case 48: {
                    traceToken = PerfTracer3.startTrace(1015916019);
                    RecipientPickerFragment picker = (RecipientPickerFragment) this.target;
                    List items = RecipientPickerFragment.getItems(picker);
                    Iterator iterator = items.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The missing-field name is reset to "adapter" on every pass and still
                        // holds it after the loop ends, so the later breaks that do not set a name
                        // report the adapter.
                        missingField = "adapter";
                        if (!hasNext) {
                            break;
                        }
                        MediaItem4 mediaItem = MediaHelpers.nextItem(iterator);
                        // Mentioned users are gathered per item: MENTION and MENTION_RESHARE add
                        // the interactive's own user, while GROUP_MENTION adds every user in the
                        // group sticker.
                        if (!mediaItem.interactives.isEmpty()) {
                            ArrayList mentionedUsers = CollectionUtils.newArrayList();
                            for (Interactive interactive : (List<Interactive>) mediaItem.interactives) {
                                InteractiveType interactiveType = interactive.type;
                                // A MENTION interactive skips the outer test and goes straight to
                                // the user read below; GROUP_MENTION continues after collecting
                                // its users; any other type except MENTION_RESHARE is skipped.
                                if (interactiveType != InteractiveType.MENTION) {
                                    if (interactiveType == InteractiveType.GROUP_MENTION) {
                                        GroupMentionSticker groupMention = interactive.getGroupMentionSticker();
                                        if (groupMention != null) {
                                            Iterator groupUsers = groupMention.data.getUsers().iterator();
                                            while (groupUsers.hasNext()) {
                                                SharedHelpers.addNextUser(mentionedUsers, groupUsers);
                                            }
                                        }
                                        continue;
                                    }
                                    if (interactiveType != InteractiveType.MENTION_RESHARE) {
                                        continue;
                                    }
                                }
                                User mentionedUser = interactive.user;
                                if (mentionedUser != null) {
                                    AppUtils.addUser(mentionedUser, mentionedUsers);
                                }
                            }
                            // Collected users are stored per media id in the session's mention
                            // store, and nothing is stored for an item without mentions.
                            if (!mentionedUsers.isEmpty()) {
                                MentionedUsersStore.forSession(FragmentViewHelpers.getUserSession(picker.sessionValue))
                                        .addUsers(mediaItem.mediaId, mentionedUsers);
                            }
                        }
                        // The adapter must be set for every item; adapter type 5 copies the
                        // pending highlights into the item's sticker info, and type 11 sets the
                        // item's source.
                        ScheduleAdapter adapter = picker.adapter;
                        if (adapter == null) {
                            NullChecks.throwUninitialized(missingField);
                            throw ExceptionFactory.createAndThrow();
                        }
                        int adapterType = adapter.type.intValue();
                        if (adapterType != 5) {
                            if (adapterType == 11) {
                                mediaItem.setSource(DeviceVariant.FB_INTERNAL_STICKER);
                            }
                            continue;
                        }
                        mediaItem.stickerInfo.highlights =
                                PendingHighlightsProvider.get(FragmentViewHelpers.getUserSession(picker.sessionValue)).highlights;
                    }
                    // After the per-item pass, the picker's mode decides how the share is
                    // submitted; a null adapter here goes to the throw with the "adapter" name.
                    ScheduleAdapter adapter = picker.adapter;
                    if (adapter != null) {
                        Integer mode = adapter.type;
                        submitted:
                        {
                            // In close-friends mode with at least one member, the audience is
                            // synced and its stored state is rewritten with the fourth flag set to
                            // true before the picker is reset. With no members, the delegate
                            // callback receives the story-share event instead.
                            if (mode == Constants.MODE_ALT1) {
                                CloseFriendsController closeFriendsController = picker.closeFriendsController;
                                if (closeFriendsController == null) {
                                    missingField = "closeFriendsController";
                                    break;
                                }
                                if (CloseFriendsCount.getCount(closeFriendsController.members) > 0) {
                                    picker.pendingSend = true;
                                    AudienceState audienceState =
                                            AudienceStores.forSession(FragmentViewHelpers.getUserSession(picker.sessionValue)).state;
                                    AudienceSync.INSTANCE.sync(FragmentViewHelpers.getUserSession(picker.sessionValue));
                                    AudienceStores.forSession(FragmentViewHelpers.getUserSession(picker.sessionValue))
                                            .setState(audienceState.name, audienceState.imageUrl, audienceState.userIds, true, false,
                                                    audienceState.flag);
                                    RecipientPickerFragment.reset(picker);
                                } else {
                                    // The delegate is required on the empty close-friends path,
                                    // while the analytics params are optional and only report the
                                    // share when present.
                                    RecipientPickerDelegate delegate = picker.delegate;
                                    if (delegate == null) {
                                        missingField = "delegate";
                                        break;
                                    }
                                    AnalyticsParams3 analyticsParams = picker.analyticsParams;
                                    if (analyticsParams != null) {
                                        AnalyticsParams3.reportShare(analyticsParams);
                                    }
                                    delegate.callback.onAction(delegate.fragment, AnalyticsEventName.STORY_SHARE_SHEET, 2002);
                                }
                            } else {
                                noBlockingSticker:
                                {
                                    // In MODE_ALT3 with at least one item, the do-while loop scans
                                    // the items for a blocking sticker; finding one launches the
                                    // private share screen and skips normal submission.
                                    if (mode == Constants.MODE_ALT3 && (!(items instanceof Collection) || !items.isEmpty())) {
                                        Iterator itemIterator = items.iterator();
                                        do {
                                            if (!itemIterator.hasNext()) {
                                                break noBlockingSticker;
                                            }
                                        } while (StickerLookup.findBlockingSticker(MediaHelpers.nextItem(itemIterator).interactives) == null);
                                        PrivateShareLauncher.launch(FragmentViewHelpers.getUserSession(picker.sessionValue),
                                                picker.requireContext());
                                        break submitted;
                                    }
                                }
                                // If no blocking sticker was found, this reads the adapter again
                                // to choose the submission path; a null adapter goes to the throw
                                // with the "adapter" name.
                                ScheduleAdapter currentAdapter = picker.adapter;
                                if (currentAdapter == null) {
                                    break;
                                }
                                Integer currentMode = currentAdapter.type;
                                // For MODE_ALT2, the option tap is logged for the school surface
                                // when sampled, the send is marked pending, and the hall pass
                                // model supplies the audience.
                                if (currentMode == Constants.MODE_ALT2) {
                                    UserSession session = FragmentViewHelpers.getUserSession(picker.sessionValue);
                                    AnalyticsSession2 schoolAnalytics = new AnalyticsSession2(session);
                                    AnalyticsEvent2 event = AnalyticsProvider.getLoggerFor(schoolAnalytics, schoolAnalytics.sessionKey)
                                            .createEvent("ig_school_story_recipient_picker_option_tapped");
                                    if (event.isSampled()) {
                                        event.putField(ContentOwner.OWNER_SCHOOL, "entrypoint");
                                        MediaHelpers.logSurface(SchoolSurface.STORY_CREATION, event);
                                        SharedHelpers.putString(event, "waterfall_id", "");
                                    }
                                    picker.pendingSend = true;
                                    HallPassViewModel hallPass = ((HallPassHolder) picker.viewModelLazy.getValue()).getModel(true);
                                    if (hallPass != null) {
                                        AudienceStore audienceStore =
                                                AudienceStores.forSession(FragmentViewHelpers.getUserSession(picker.sessionValue));
                                        String name = hallPass.name;
                                        String imageUrl = hallPass.imageUrl;
                                        List hallPassUsers = hallPass.users;
                                        // The user id list starts as
                                        // newArrayListFrom(hallPassUsers), and then one
                                        // participant id is added for each hall pass user.
                                        ArrayList userIds = CollectionUtils.newArrayListFrom(hallPassUsers);
                                        Iterator userIterator = hallPassUsers.iterator();
                                        while (userIterator.hasNext()) {
                                            userIds.add(UserExtKt.toParticipant(InteropUtilsKt.nextUser(userIterator)).user.id);
                                        }
                                        // The audience store is set from the hall pass name, image
                                        // and ids before the private story share runs; both the
                                        // share helper and the ingest session are required.
                                        audienceStore.setState(name, imageUrl, userIds, false, false, true);
                                        PrivateStoryShareHelper privateStoryShareHelper = picker.privateStoryShareHelper;
                                        if (privateStoryShareHelper == null) {
                                            missingField = "privateStoryShareHelper";
                                            break;
                                        }
                                        Context appContext = UiHelpers.getAppContext(picker.requireContext());
                                        UserSession shareSession = FragmentViewHelpers.getUserSession(picker.sessionValue);
                                        IngestSessionShim ingestSession = picker.ingestSession;
                                        if (ingestSession == null) {
                                            missingField = "ingestSession";
                                            break;
                                        }
                                        privateStoryShareHelper.share(appContext, shareSession, ingestSession, name, true);
                                        PrefsStore prefs =
                                                ViewHelpers.getSessionCache(FragmentViewHelpers.getUserSession(picker.sessionValue)).prefs;
                                        // Reads the stored int for the preference key, with 0 as
                                        // the default, and passes it to putIntAndApply through a
                                        // new editor.
                                        String prefKey = KeyStrings.get(1661);
                                        int storedValue = prefs.getInt(prefKey, 0);
                                        ViewBundleHelpers.putIntAndApply(prefs.edit(), prefKey, storedValue);
                                    }
                                } else if (currentMode == Constants.MODE_NONE && picker.offensiveContentWarningController != null
                                        && !items.isEmpty()) {
                                    // Caption texts from every item's story captions are flattened
                                    // into one list, and null texts are skipped.
                                    AbstractCollection captionTexts = CollectionUtils.newArrayList();
                                    Iterator itemIterator = items.iterator();
                                    while (itemIterator.hasNext()) {
                                        List storyCaptions = MediaHelpers.nextItem(itemIterator).stickerInfo.captions;
                                        AbstractCollection itemCaptionTexts = CollectionUtils.newArrayList();
                                        for (StoryCaption caption : (List<StoryCaption>) storyCaptions) {
                                            String text = caption.text;
                                            if (text != null) {
                                                itemCaptionTexts.add(text);
                                            }
                                        }
                                        CollectionAdder.addAllTo(itemCaptionTexts, captionTexts);
                                    }
                                    OffensiveWarningController offensiveContentWarningController =
                                            picker.offensiveContentWarningController;
                                    missingField = "offensiveContentWarningController";
                                    if (offensiveContentWarningController == null) {
                                        break;
                                    }
                                    // An empty caption list is replaced by a one-element list
                                    // holding an empty string before the null check; the warning
                                    // controller is then read again and shown.
                                    NullChecks.checkNotNullValue(captionTexts.isEmpty()
                                            ? ListFactory.ofArray(new String[]{""}) : captionTexts);
                                    OffensiveWarningController offensiveContentWarningController2 =
                                            picker.offensiveContentWarningController;
                                    if (offensiveContentWarningController2 == null) {
                                        break;
                                    }
                                    offensiveContentWarningController2.show();
                                } else {
                                    // Every other mode marks the send as pending and submits the
                                    // picker directly.
                                    picker.pendingSend = true;
                                    RecipientPickerFragment.submit(picker);
                                }
                            }
                        }
                        traceMarker = -541739842;
                        break complete;
                    }
                    // Reached only when the adapter was null after the item loop, so the throw
                    // reports "adapter".
                    break;
                }
                case 49: {
                    traceToken = PerfTracer3.startTrace(1069439817);
                    ((LazyCallbacks) this.target).primaryCallback.invoke();
                    traceMarker = 497059159;
                    break complete;
                }
                case 50: {
                    traceToken = PerfTracer3.startTrace(-1061110178);
                    ((ProductFields) this.target).action.callback.invoke();
                    traceMarker = 1894999950;
                    break complete;
                }
                case 51:
                    traceToken = PerfTracer3.startTrace(-1955622446);
                    // Cases 51 and 57 both finish editing through EditMediaInfoFragment.onDone.
                    EditMediaInfoFragment.onDone((EditMediaInfoFragment) this.target);
                    traceMarker = 1203483909;
                    break complete;
                case 52: {
                    traceToken = PerfTracer3.startTrace(-1038473430);
                    EditMediaInfoFragment fragment3 = (EditMediaInfoFragment) this.target;
                    // A pending offensive-content warning takes precedence: the caption loses
                    // focus and the keyboard is hidden before the warning is shown.
                    OffensiveWarningController warningController = fragment3.warningController;
                    if (warningController != null) {
                        View caption = fragment3.caption;
                        if (caption != null) {
                            caption.clearFocus();
                            DisplayUtils.hideKeyboard(caption);
                        }
                        warningController.show();
                    } else if (fragment3.showConfirmation) {
                        UserSettings userSettings = fragment3.preferences;
                        if (userSettings == null) {
                            missingField = "preferences";
                            break;
                        }
                        // With confirmation required, the boost dialog appears until the has-seen
                        // preference is true, and after that the default dialog is used.
                        if (!userSettings.prefs.getBoolean("has_seen_boost_edit_caption_confirmation_dialog", false)) {
                            EditMediaInfoFragment.showBoostDialog(fragment3);
                        } else {
                            EditMediaInfoFragment.showDefaultDialog(fragment3);
                        }
                    } else {
                        EditMediaInfoFragment.showDefaultDialog(fragment3);
                    }
                    traceMarker = 1363418552;
                    break complete;
                }
                case 53: {
                    Media selectedMedia = null;
                    traceToken = PerfTracer3.startTrace(631847549);
                    EditMediaInfoFragment fragment4 = (EditMediaInfoFragment) this.target;
                    CarouselEditingLogger carouselLogger = fragment4.carouselLogger;
                    int hasMedia = 0;
                    // The carousel editing logger is required; when it is null, the branch goes to
                    // the throw with the "carouselEditingLogger" name.
                    if (carouselLogger == null) {
                        missingField = "carouselEditingLogger";
                        break;
                    }
                    // The carousel edit event is logged only when the logger holds a timestamp and
                    // the event is sampled.
                    Long timestamp = carouselLogger.timestamp;
                    if (timestamp != null) {
                        ClientEventBuilder clientEvent = CarouselEditingLogger.createEvent(carouselLogger);
                        if (CommonUtils.isSampled(clientEvent)) {
                            CarouselEditingLogger.logEvent(AnalyticsEventType2.CAROUSEL_EDIT, clientEvent, carouselLogger, timestamp);
                            clientEvent.log();
                        }
                    }
                    CarouselState carouselState = fragment4.carouselState;
                    // Everything after this needs the carousel state; without it, only the logging
                    // above happens.
                    if (carouselState != null) {
                        Media activeMedia = fragment4.activeMedia;
                        if (activeMedia != null) {
                            AppUtils.recordAction(-1797542506);
                            selectedMedia = activeMedia;
                            hasMedia = 1;
                        }
                        int itemCount = fragment4.carouselItems.size();
                        Float ratio = null;
                        // A ratio is searched for only when an active media exists and matches
                        // MediaPredicate; otherwise the ratio stays null.
                        if (hasMedia != 0 && MediaPredicate.matches(new MediaWrapper(selectedMedia))) {
                            AbstractCollection entities = selectedMedia.getEntities();
                            if (entities != null) {
                                AbstractCollection wrappers = CollectionUtils.newArrayListFrom(entities);
                                Iterator entityIterator = entities.iterator();
                                while (entityIterator.hasNext()) {
                                    TreeNode2 entityNode = CommonUtils.nextNode(entityIterator);
                                    wrappers.add(new ItemWrapper(null, entityNode));
                                }
                                AbstractCollection wrapperList = ImmutableList.copyOf(wrappers);
                                if (wrapperList != null) {
                                    Iterator wrapperIterator = wrapperList.iterator();
                                    Object candidate;
                                    TreeNode2 sectionNode;
                                    TreeNode2 childNode;
                                    // The loop stops at the first wrapper whose child node is
                                    // valid or whose section node has a supported viewer state;
                                    // candidate stays null when no wrapper qualifies.
                                    do {
                                        if (!wrapperIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = wrapperIterator.next();
                                        sectionNode = MapFactory.getNodeOf(((BaseSectionPresenter) candidate).node, -1580085521);
                                        AppUtils.recordAction(-1901857522);
                                        childNode = sectionNode.getChild(-1402375990);
                                    } while (!TreeNodeChecks.isValidNode(new NodeWrapper(childNode))
                                            && !MiscUiHelpers.isSupportedViewerState(sectionNode));
                                    BaseSectionPresenter relevantItem = (BaseSectionPresenter) candidate;
                                    if (relevantItem != null) {
                                        TreeNode2 ratioNode = relevantItem.node.getChild(-1580085521);
                                        NullChecks.checkArgNotNull(ratioNode, 0);
                                        AppUtils.recordAction(-1901857522);
                                        // The ratio is read from the chosen item's section node as
                                        // a float, with false as the second argument.
                                        ratio = UiMetrics.toFloat(ratioNode.getChild(-211213007), false);
                                    }
                                }
                            }
                        }
                        StateCell stateCell = carouselState.state;
                        Object current;
                        CarouselSnapshot snapshot;
                        Map snapshotMap;
                        // Retry until the snapshot is replaced atomically.
                        do {
                            Object value;
                            // On each retry the latest snapshot is read again, so the replacement
                            // keeps that snapshot's items and map and swaps in only the new ratio.
                            current = value = stateCell.getValue();
                            snapshot = (CarouselSnapshot) value;
                            snapshotMap = snapshot.map;
                        } while (!stateCell.compareAndSet(current, CarouselSnapshot.create(ratio, snapshot.items, snapshotMap)));
                        // The item count is recorded from the fragment's carousel list after the
                        // snapshot swap.
                        carouselState.itemCount = itemCount;
                        UserSession session = fragment4.getSession();
                        FragmentActivity activity = fragment4.requireActivity();
                        Context context = fragment4.requireContext();
                        ViewStateHolder11 viewStateHolder11 = new ViewStateHolder11(carouselState);
                        NullChecks.checkNotNullValue(session);
                        // The reorder sheet opens only when a host activity is found; a new
                        // BackHandler built with 2 is installed on it, and the host is cast to
                        // ModalHostActivity.
                        BaseHostActivity hostActivity = InteropUtilsKt.findHostActivity(activity);
                        if (hostActivity != null) {
                            BackHandler backHandler = new BackHandler(2);
                            ((ModalHostActivity) hostActivity).backHandler = backHandler;
                            CarouselReorderSheet reorderSheet = new CarouselReorderSheet();
                            reorderSheet.setArguments(ViewFinder.sessionArgs(session));
                            Number heightRatio = null;
                            float screenHeight = ScreenUtils.getScreenHeight(context);
                            WindowInsetsInfo insets = InsetsHelper.getInsets(ActivityFinder.find(context));
                            if (insets != null) {
                                // Example: with 1600 px available and header, card and list-item
                                // heights summing to 800 px, the ratio is 0.5. A sum of 2000 px
                                // gives 1.25, which is clamped to 1.0.
                                float availableHeight = screenHeight - insets.getTopInset() - SheetMetrics.TOP_OFFSET;
                                float contentRatio = (UiMetrics.getHeaderHeight(context)
                                        + context.getResources().getDimensionPixelSize(R.dimen.card_max_size)
                                        + context.getResources()
                                        .getDimensionPixelSize(R.dimen.abc_list_item_height_large_material)) / availableHeight;
                                heightRatio = contentRatio > 1.0F ? 1.0F : contentRatio;
                            }
                            ThumbnailLoaderAdapter loaderAdapter = new ThumbnailLoaderAdapter(viewStateHolder11);
                            reorderSheet.mode = 1;
                            // When no window insets are available, the sheet's height ratio falls
                            // back to 0.8.
                            reorderSheet.heightRatio = heightRatio != null ? heightRatio.floatValue() : 0.8F;
                            reorderSheet.loader = loaderAdapter;
                            // The sheet's background color comes from the theme resolved for the
                            // session's theme mode.
                            reorderSheet.setBackgroundColor(
                                    TreeNodeChecks.resolveTheme(context, UiMetrics.getThemeMode(session)).backgroundColor);
                            InteropUtilsKt.showSheet(reorderSheet, hostActivity);
                        }
                    }
                    traceMarker = -1361644213;
                    break complete;
                }
                case 54:
                    traceToken = PerfTracer3.startTrace(-1160352071);
                    // Cases 54 and 55 both cancel editing through EditMediaInfoFragment.onCancel.
                    EditMediaInfoFragment.onCancel((EditMediaInfoFragment) this.target);
                    traceMarker = -1667974987;
                    break complete;
                case 55:
                    traceToken = PerfTracer3.startTrace(-1529975869);
                    EditMediaInfoFragment.onCancel((EditMediaInfoFragment) this.target);
                    traceMarker = -218639290;
                    break complete;
                case 56: {
                    traceToken = PerfTracer3.startTrace(52033546);
                    EditMediaInfoFragment fragment5 = (EditMediaInfoFragment) this.target;
                    // A fragment that is no longer added skips the refresh and closes its trace
                    // with a separate marker.
                    if (!fragment5.isAdded()) {
                        traceMarker = 1579879482;
                        break complete;
                    }
                    fragment5.refreshAfterDialog();
                    traceMarker = -1114022096;
                    break complete;
                }
                case 57:
                    traceToken = PerfTracer3.startTrace(1247023192);
                    EditMediaInfoFragment.onDone((EditMediaInfoFragment) this.target);
                    traceMarker = -588436371;
                    break complete;
                case 58:
                    traceToken = PerfTracer3.startTrace(601043106);
                    // Dismisses the edit flow through EditMediaInfoFragment.onDismiss.
                    EditMediaInfoFragment.onDismiss((EditMediaInfoFragment) this.target);
                    traceMarker = 1155563402;
                    break complete;
                case 59: {
                    traceToken = PerfTracer3.startTrace(-2144638566);
                    EditMediaInfoFragment fragment6 = (EditMediaInfoFragment) this.target;
                    // Channel options open only for an added fragment with active media; otherwise
                    // the click only traces.
                    if (fragment6.isAdded()) {
                        Media media = fragment6.activeMedia;
                        if (media != null) {
                            UpcomingEvent upcomingEvent = media.mediaDict.getUpcomingEvent();
                            ChannelInfoHolder channelHolder = fragment6.channelHolder;
                            String channelName = null;
                            ChannelItemState channelItem;
                            ChannelInfoItem channelValue;
                            // The selected channel item is read from the holder when both the
                            // holder and its item exist; otherwise it is treated as null.
                            if (channelHolder != null && (channelItem = channelHolder.item) != null) {
                                channelValue = (ChannelInfoItem) channelItem.getValue();
                            } else {
                                channelValue = null;
                            }
                            int memberCount;
                            resolved:
                            {
                                AddChannelsRowChannelInfo info;
                                // A selected or created channel item supplies both name and member
                                // count. Otherwise the media's channel metadata is used, and its
                                // count comes from fragment.channelInfo, or 0, when missing.
                                if (channelValue instanceof SelectedChannelItem) {
                                    info = ((SelectedChannelItem) channelValue).info;
                                    channelName = info.channelName;
                                    memberCount = info.memberCount;
                                } else if (!(channelValue instanceof CreatedChannelItem)) {
                                    ChannelMetadata channel = media.mediaDict.getChannel();
                                    if (channel != null) {
                                        channelName = channel.getTitle();
                                        Number count = channel.getMemberCount();
                                        if (count != null) {
                                            memberCount = count.intValue();
                                            break resolved;
                                        }
                                    } else {
                                        AddChannelsRowChannelInfo fallbackInfo = fragment6.channelInfo;
                                        if (fallbackInfo != null) {
                                            channelName = fallbackInfo.channelName;
                                        }
                                    }
                                    info = fragment6.channelInfo;
                                    if (info == null) {
                                        memberCount = 0;
                                    } else {
                                        memberCount = info.memberCount;
                                    }
                                } else {
                                    info = ((CreatedChannelItem) channelValue).info;
                                    channelName = info.channelName;
                                    memberCount = info.memberCount;
                                }
                            }
                            ChannelInfoController channelInfoController = new ChannelInfoController();
                            Bundle bundle = CommonUtils.newBundle();
                            // The upcoming event is stored under a key taken from the string
                            // table, next to the channel name when known and the member count.
                            bundle.putParcelable(StringTable.getString(160), upcomingEvent);
                            if (channelName != null) {
                                bundle.putString("channel_name", channelName);
                            }
                            bundle.putInt("channel_member_count", memberCount);
                            channelInfoController.setArguments(bundle);
                            // The controller's listener is an EditMediaEventCallback built from
                            // the media and fragment, and the controller is committed under the
                            // tag "more_options".
                            channelInfoController.listener = new EditMediaEventCallback(media, fragment6, 0);
                            FragmentTransaction2 edit17 = FragmentViewHelpers.createSessionController(fragment6);
                            edit17.add(channelInfoController);
                            edit17.tag = "more_options";
                            edit17.commit();
                        }
                    }
                    traceMarker = -1366927831;
                    break complete;
                }
                case 60: {
                    traceToken = PerfTracer3.startTrace(-1787191620);
                    EditMediaInfoFragment fragment7 = (EditMediaInfoFragment) this.target;
                    if (!fragment7.isAdded()) {
                        traceMarker = -669777868;
                        break complete;
                    }
                    Media activeMedia = fragment7.activeMedia;
                    // Restricted media shows the banner and stops; the edit session request is
                    // started only for unrestricted media.
                    if (activeMedia != null && activeMedia.isRestricted()) {
                        Context requireContext = fragment7.requireContext();
                        new BannerController(requireContext).showNew(Constants.MODE_ALT3);
                        traceMarker = -1616180589;
                        break complete;
                    }
                    AppHelpers2.startSessionRequest(fragment7, fragment7.getSession(), Constants.MODE_EDIT);
                    // When branded content is enabled for the session, the tags sheet is built
                    // with "feed" as the surface; otherwise the fragment opens its next screen.
                    if (BrandedContentGate.isEnabled(fragment7.getSession())) {
                        UserSession session4 = fragment7.getSession();
                        List brandedContentTags = fragment7.tags;
                        BrandedContentProjectMetadataIntf projectMetadata = fragment7.projectMetadata;
                        BrandedContentGatingInfoIntf gatingInfo = fragment7.gatingInfo;
                        boolean isBrandedContent = fragment7.isBrandedContent;
                        String mediaId = fragment7.mediaId;
                        AppHelpers.openSessionSheet(new FeedFragmentBuilder(gatingInfo, projectMetadata, session4, "feed", mediaId,
                                brandedContentTags, true, isBrandedContent, false, false).build(), fragment7);
                    } else {
                        EditMediaInfoFragment.openNextScreen(fragment7);
                    }
                    traceMarker = -168281144;
                    break complete;
                }
                case 61: {
                    traceToken = PerfTracer3.startTrace(3905252);
                    EditMediaInfoFragment fragment8 = (EditMediaInfoFragment) this.target;
                    if (!fragment8.isAdded()) {
                        traceMarker = -1278943725;
                        break complete;
                    }
                    // If the caption is missing or tags cannot be shown, the location picker
                    // opens; otherwise the tags launcher is given the user id of the first branded
                    // tag, or null.
                    if (EditMediaInfoFragment.isCaptionMissing(fragment8) || !EditMediaInfoFragment.canShowTags(fragment8)) {
                        fragment8.showLocationPicker();
                    } else {
                        FragmentActivity activity4 = fragment8.requireActivity();

                        String string5 = null;
                        if (!fragment8.tags.isEmpty()) {
                            BrandedContentTag brandedContentTag = (BrandedContentTag) AndroidHelpers2.firstElement(fragment8.tags);
                            if (brandedContentTag != null) {
                                string5 = brandedContentTag.userId;
                            }
                        }

                        BrandedContentTagsLauncher.launch(activity4, fragment8, string5,
                                EditMediaInfoFragment.getUserTags(fragment8));
                    }
                    traceMarker = 1390247597;
                    break complete;
                }
                case 62:
                    traceToken = PerfTracer3.startTrace(2080633638);
                    // Re-enables editing with the flags true and false.
                    EditMediaInfoFragment.setEditingEnabled((EditMediaInfoFragment) this.target, true, false);
                    traceMarker = -1209728686;
                    break complete;
                case 63: {
                    traceToken = PerfTracer3.startTrace(627880883);
                    EditMediaInfoFragment fragment9 = (EditMediaInfoFragment) this.target;
                    // Caption tips are shown before the logger is checked, so a missing logger
                    // still shows the tips and then throws with the "promotedPostsLogger" name.
                    EditMediaInfoFragment.showCaptionTips(fragment9);
                    BoostPostState boostPostState = fragment9.promotedPostsLogger;
                    if (boostPostState == null) {
                        missingField = "promotedPostsLogger";
                        break;
                    }
                    boostPostState.logEvent(AnalyticsEvents.CAPTION_TIPS_TAP, "caption_tips");
                    traceMarker = 1004042920;
                    break complete;
                }
                case 64:
                    traceToken = PerfTracer3.startTrace(-2091002147);
                    ((Dialog) this.target).dismiss();
                    traceMarker = 668277782;
                    break complete;
                case 65:
                    traceToken = PerfTracer3.startTrace(-638400096);
                    // Cases 65 and 68 both call EditMediaInfoFragment.onEditTap.
                    EditMediaInfoFragment.onEditTap((EditMediaInfoFragment) this.target);
                    traceMarker = 1295241851;
                    break complete;
                case 66:
                    traceToken = PerfTracer3.startTrace(-1088165894);
                    // Case 66 and the default branch both call EditMediaInfoFragment.onBack.
                    EditMediaInfoFragment.onBack((EditMediaInfoFragment) this.target);
                    traceMarker = 122034666;
                    break complete;
                case 67: {
                    traceToken = PerfTracer3.startTrace(1578545199);
                    EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;

                    // Reset the pending tag and update the UI
                    editMediaInfoFragment.pendingTag = null;
                    // The pending tag is cleared first, so resetState and refreshUi both run with
                    // it already null.
                    EditMediaInfoFragment.resetState(editMediaInfoFragment);
                    EditMediaInfoFragment.refreshUi(editMediaInfoFragment);
                    traceMarker = 1117447737;
                    break complete;
                }
                case 68:
                    traceToken = PerfTracer3.startTrace(-792723028);
                    EditMediaInfoFragment.onEditTap((EditMediaInfoFragment) this.target);
                    traceMarker = -669409504;
                    break complete;
                case 69:
                    traceToken = PerfTracer3.startTrace(-1500796100);
                    // Sets the fragment's flag to false.
                    EditMediaInfoFragment.setFlag((EditMediaInfoFragment) this.target, false);
                    traceMarker = 422597424;
                    break complete;
                default:
                    // Any action id outside 0 to 69 ends up here and calls onBack on an
                    // EditMediaInfoFragment target.
                    traceToken = PerfTracer3.startTrace(-1519605708);
                    EditMediaInfoFragment.onBack((EditMediaInfoFragment) this.target);
                    traceMarker = 1909687683;
                    break complete;
            }
            // Reached only when a required late-initialized property is still unset.
            NullChecks.throwUninitialized(missingField);
            // throwUninitialized is expected to throw; this line makes the path end abruptly for
            // the compiler, so control never reaches endTrace without a token.
            throw ExceptionFactory.createAndThrow();
        }
        // Closes the trace opened by the chosen branch, using the marker that branch selected;
        // case 23 returns earlier and never gets here.
        PerfTracer3.endTrace(traceMarker, traceToken);
    }
}

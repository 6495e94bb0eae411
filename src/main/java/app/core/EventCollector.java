package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.api.schemas.GuidanceTipResponse;
import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.analytics.creator.CreatorLoggingData;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.ArchiveReelHighlightsFragment;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.business.model.BUATResponse;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.connections.notifyme.modules.fragments.NotifyMeNotFollowedFragment;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.bulletcell.IgdsBulletCell;
import com.dalnera.modal.ModalActivity;
import com.dalnera.monetization.impl.MonetizationFragmentFactoryImpl;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A flow sink whose whole behaviour is chosen by `tag`. emit switches on the tag and casts
 * `target` to the type that branch expects. It then either updates that object or forwards a value
 * to it as the next sink. The pair is fixed at construction, so a tag given the wrong kind of
 * target fails only with a ClassCastException on the first emission.
 */
public final class EventCollector implements FlowSink
{
    /**
     * Selects the branch in emit. Tags 0 to 5 and 8 to 49 have their own branches. Any other
     * value, including 6 and 7, takes the default branch, which needs a DataHolder target.
     */
    public final int tag;
    /**
     * For tags 3, 8, 9, 10, 26, 31, 32, 35, 36, 38, 40, 42, 43, 44 and 46, this is the downstream
     * FlowSink that values are passed on to. For the other tags it is the screen, view model,
     * adapter or holder that the branch writes into.
     */
    public final Object target;

    /**
     * Stores both fields without checking that they fit together. The check happens later, as a
     * cast inside emit.
     */
    @NeverInline
    public EventCollector(Object target, int tag)
    {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Used by the forwarding branches on their first pass. The failure check comes first, so a
     * failed continuation result surfaces before anything is cast or sent on. The cast requires
     * `target` to be a FlowSink.
     */
    public static FlowSink downstream(EventCollector collector, Object result)
    {
        ResultChecks.throwOnFailure(result);
        return (FlowSink) collector.target;
    }

    /**
     * Runs for tag 34 as a two-state suspendable function. State 0 inspects the token load result.
     * On success it sends a POST for CTD ads and collects the reply into the campaign state. State
     * 1 is the re-entry after that collection suspended. Loading results do nothing, and only a
     * failed token load is logged here. Failures of the ads request itself are logged by the tag
     * 33 collector.
     */
    public final Object fetchCtdAdsThread(LoadResult loadResult, SuspendContinuation continuation)
    {
        CollectorContinuation cont;
        int label;
        // A continuation is reused only if this method made it (its tag is 20) and the high bit of
        // its label is set, which marks a return after suspension. Anything else, including the
        // caller's own continuation on first entry, is wrapped in a new one, so the caller's state
        // is never overwritten.
        if (continuation instanceof CollectorContinuation && (cont = (CollectorContinuation) continuation).tag == 20 && ((label = cont.label) & 0x80000000) != 0) {
            // Clears the resume marker bit and keeps the state number. Example: a label of
            // 0x80000001 becomes 1, so the code below resumes in state 1.
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = CollectorContinuation.create(this, continuation, 20);
        }
        // Holds the value the suspended call produced. It is only checked for failure and never
        // used as data.
        Object outcome = cont.result;
        // Doubles as the suspension marker until the very end, where it is replaced by Unit.
        Object returnValue = SuspendMarker.COROUTINE_SUSPENDED;
        // 0 means first entry and 1 means resumed after flow.collect suspended. Any other value is
        // rejected below.
        int state = cont.label;
        EventCollector self;
        // Leaving this block hands `loadResult` to the shared logging check after it. The success
        // path replaces it first, so that check stays silent.
        tokenResult: {
            if (state == 0) {
                ResultChecks.throwOnFailure(outcome);
                CampaignState campaignState = (CampaignState) target;
                // A token that is still loading ends the call with no request and no log entry.
                if (loadResult instanceof CallLoading) {
                    self = this;
                    break tokenResult;
                }
                // Only the three result kinds are legal. An unknown one throws rather than being
                // skipped silently.
                if (!(loadResult instanceof SuccessResult3)) {
                    if (!(loadResult instanceof ErrorResult2)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    self = this;
                    break tokenResult;
                }
                // The success payload must be a BuatTokenHolder.
                BuatTokenHolder holder = (BuatTokenHolder) ((SuccessResult3) loadResult).value;
                UserSession session = campaignState.session;
                BUATResponse response = holder.response;
                // A success with no response object is thrown as an error, not turned into an
                // empty token.
                if (response == null) {
                    SessionUtils2.throwMissingResponse();
                    // Control never continues past this point when the response is null.
                    throw Thrower.createAndThrow();
                }
                String token = response.getToken();
                // A missing token is still sent, as an empty parameter, rather than stopping the
                // request.
                String authToken = token == null ? "" : token;
                // The request cannot be built without a session.
                Preconditions.checkNotNull(session);
                RequestFactory factory = RequestFactories.DEFAULT;
                PostSpec spec = PostSpec.INSTANCE;
                Preconditions.checkValue(spec);
                RequestBuilder builder = factory.create(spec, session);
                SessionUtils2.setPostMethod(builder);
                builder.setPath("direct_v2/ads_for_ctd_ads_thread_view/");
                // Asks the server for 20 ads in one call.
                builder.addParam("number_of_ads", 20);
                RequestTask task = SessionUtils2.addParam(builder, "fb_auth_token", authToken).build(1316016357);
                // The reply is mapped and then collected by a tag 33 collector, which stores
                // campaigns and logs a list-fetch error.
                ResultFlow flow = FlowBuilders.fromRequest(new RequestMapper(12, null), task);
                EventCollector campaignCollector = new EventCollector(campaignState, 33);
                // The collector and state 1 are stored before collect. If collect suspends, the
                // re-entry restores `self` from `saved` and skips the request setup.
                cont.saved = this;
                cont.label = 1;
                // Returning the suspension marker hands control back to the caller. The same
                // continuation comes back here later with label 1 plus the marker bit.
                if (flow.collect(campaignCollector, cont) == returnValue) {
                    return returnValue;
                }
                self = this;
            } else {
                // Any label other than 0 or 1 means the continuation does not belong to this state
                // machine.
                if (state != 1) {
                    throw CollectionUtils.illegalResumeState();
                }
                // On re-entry `this` is not relied on; the collector saved before suspending is
                // used instead.
                self = (EventCollector) cont.saved;
                ResultChecks.throwOnFailure(outcome);
            }
            // Once the ads flow has been collected, the token step counts as a success whatever
            // the ads request returned.
            UnitValue unit = UnitValue.INSTANCE;
            loadResult = new SuccessResult3(unit);
        }
        CampaignState campaignState = (CampaignState) self.target;
        // Loading and success are silent. Only ErrorResult2 reaches the log call, with a message
        // naming the token step.
        if (!(loadResult instanceof CallLoading) && !(loadResult instanceof SuccessResult3)) {
            if (!(loadResult instanceof ErrorResult2)) {
                throw CommonUtils.newNoWhenBranch();
            }
            CampaignLogger.log(campaignState.logger, "igd_campaign_list_fetch_error", CollectionUtils.mapOf("error_message", "token_fetch_error"));
        }
        // Finishing without suspending always yields Unit.
        returnValue = UnitValue.INSTANCE;
        return returnValue;
    }

    /**
     * Runs for tag 25. A success emits one ShowAchievementEvent on achievementEvents and ends. A
     * failure emits an ErrorEvent and then a DismissEvent on events, in that order. The labels
     * track progress: 1 after the show event, 2 after the error event and 3 after the dismiss
     * event.
     */
    public final Object handleAction(Result2 result, SuspendContinuation continuation)
    {
        CollectorContinuation cont;
        int label;
        // Continuations with tag 12 belong to this method. Those from fetchCtdAdsThread carry 20,
        // so the two state machines are never mixed up.
        if (continuation instanceof CollectorContinuation && (cont = (CollectorContinuation) continuation).tag == 12 && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = CollectorContinuation.create(this, continuation, 12);
        }
        Object outcome = cont.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = cont.label;
        EventCollector self;
        Object emitted;
        EventFlow events;
        if (state != 0) {
            // States 1 and 3 are both terminal. The emission has already happened, so only a
            // failed resume is reported.
            if (state == 1) {
                ResultChecks.throwOnFailure(outcome);
                return UnitValue.INSTANCE;
            }
            if (state != 2) {
                if (state != 3) {
                    throw CollectionUtils.illegalResumeState();
                }
                ResultChecks.throwOnFailure(outcome);
                return UnitValue.INSTANCE;
            }
            // State 2 resumes between the two failure emissions and still owes the DismissEvent.
            // The collector is read back from `saved`, which the label 2 emission filled.
            self = (EventCollector) cont.saved;
            ResultChecks.throwOnFailure(outcome);
            events = ((AchievementState) self.target).events;
            // Passing null stores nothing in `saved`, because state 3 needs nothing restored.
            emitted = CollectorContinuation.emitWithLabel(null, DismissEvent.INSTANCE, cont, events, 3);
        } else {
            ResultChecks.throwOnFailure(outcome);
            if (result instanceof ResultSuccess) {
                GraphResponse response = (GraphResponse) ((ResultSuccess) result).value;
                // The achievement and the tip are read from the same response data. The
                // achievement must be non-null, which is checked before it goes into the event.
                AchievementIntf achievement = ((AchievementDataImpl) (AchievementData) response.getData()).achievement;
                GuidanceTipResponse tip = ((AchievementDataImpl) (AchievementData) response.getData()).tip;
                AchievementState achievementState = (AchievementState) target;
                // The label is set before emitting, so a suspended emit resumes in state 1 and
                // ends there.
                cont.label = 1;
                EventFlow achievementEvents = achievementState.achievementEvents;
                Preconditions.checkNotNull(achievement);
                ShowAchievementEvent event = new ShowAchievementEvent();
                event.achievement = achievement;
                event.tip = tip;
                // This volatile write orders the event's field stores before the event is handed
                // to another component.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (achievementEvents.emit(event, cont) == suspended) {
                    return suspended;
                }
                emitted = UnitValue.INSTANCE;
            } else {
                // Any result other than success or failure throws.
                if (!(result instanceof ResultFailure)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                EventFlow errorEvents = ((AchievementState) target).events;
                // The failure value must be a String; it becomes the error event's message.
                String message = (String) ((ResultFailure) result).value;
                ErrorEvent event = new ErrorEvent();
                event.message = message;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Passing `this` with label 2 lets a suspended emission resume into state 2 with
                // this collector restored, so the dismiss event is still sent.
                if (CollectorContinuation.emitWithLabel(this, event, cont, errorEvents, 2) == suspended) {
                    return suspended;
                }
                // The error emission did not suspend, so the code goes straight on to the dismiss
                // event with the current collector.
                self = this;
                events = ((AchievementState) self.target).events;
                emitted = CollectorContinuation.emitWithLabel(null, DismissEvent.INSTANCE, cont, events, 3);
            }
        }
        // Both direct paths end here. A suspended dismiss emission is passed back up; otherwise
        // the call completes.
        if (emitted == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Every value the flow delivers enters here. The nested labelled blocks are shared tails.
     * `finish` returns Unit. `checkSuspend` returns the suspension marker if the last downstream
     * emit suspended. `emitValue` passes the original value on, and `checkSkip` does the same
     * unless `skip` is set. `awaitCompletion` returns a suspending helper's result. `fail` throws,
     * and `uninitialized` throws naming `missingProperty`. `emitMapped` sends `mapped` on through
     * `mappedCont`, and `storeFence` publishes a freshly built `mapped` before that. `boxFlag` and
     * `clearFlag` turn a boolean into `mapped`.
     */
    @Override
    public final Object emit(Object value, SuspendContinuation continuation)
    {
        // Kept separate from `value` because tags 18 and 33 reassign it, and the default and tag 5
        // branches store it.
        Object current = value;
        finish: {
            SuspendMarker suspended;
            Object emitResult;
            checkSuspend: {
                EmitContinuation cont;
                FlowSink downstream;
                emitValue: {
                    boolean skip;
                    checkSkip: {
                        Object awaitResult;
                        awaitCompletion: {
                            fail: {
                                String missingProperty;
                                uninitialized: {
                                    EmitContinuation mappedCont;
                                    FlowSink mappedDownstream;
                                    Object mapped;
                                    emitMapped: {
                                        storeFence: {
                                            boolean flag;
                                            boxFlag: {
                                                clearFlag: {
                                                    MutableSynchronizedValue mutableValue;
                                                    List items;
                                                    ItemListAdapter listAdapter;
                                                    Object result;
                                                    boolean matches;
                                                    String propertyName;
                                                    AlertDialogBuilder dialogBuilder;
                                                    MutableSynchronizedValue stateValue;
                                                    Object state;
                                                    String viewName;
                                                    String holderName;
                                                    // Every branch must leave through one of the labels
                                                    // above, a return, or a throw. A plain break is used
                                                    // only by tags 40 and 43, which then rely on
                                                    // `matches` after the switch.
                                                    switch (tag) {
                                                        case 0:
                                                            {
                                                                // Builds the gift settings list from the latest
                                                                // GiftState. A null state fails the check below.
                                                                GiftState giftState = (GiftState) value;
                                                                GiftSettingsFragment fragment = (GiftSettingsFragment) target;
                                                                // Both values are read fresh from the fragment on
                                                                // every emission.
                                                                ItemListAdapter adapter = (ItemListAdapter) fragment.listAdapter.getValue();
                                                                ScreenState screenState = (ScreenState) fragment.viewModel.getValue();
                                                                Preconditions.checkNotNull(giftState);
                                                                List itemsToRender;
                                                                // Pending and unavailable states both render a
                                                                // single empty item and build nothing else.
                                                                if (!(giftState instanceof GiftPendingState) && !(giftState instanceof GiftUnavailableState)) {
                                                                    boolean isItemState = giftState instanceof GiftItemState;
                                                                    Integer noLabel = null;
                                                                    ModelListBuilder modelList;
                                                                    int cancelAction;
                                                                    if (isItemState) {
                                                                        modelList = ListFactory.create();
                                                                        HeaderStyle headerStyle = HeaderStyle.DEFAULT;
                                                                        // Row order is fixed: header, summary, optional gift
                                                                        // action, details, then a last section that ends in
                                                                        // the cancel row.
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953896, true);
                                                                        GiftItemRecord item = ((GiftItemState) giftState).item;
                                                                        // Without loaded details, the summary row is built
                                                                        // from the item alone.
                                                                        modelList.add(screenState.buildSummaryRow(null, item));
                                                                        // The gift action header and button appear only for
                                                                        // giftable items.
                                                                        if (item.giftable) {
                                                                            ResourceStrings.addHeader(headerStyle, modelList, 2131959388, true);
                                                                            // An experiment flag picks between two button
                                                                            // styles; the icon and label stay the same.
                                                                            int styleRes = CollectionUtils.getBoolean((ExperimentContext) ((GiftConfig) screenState.config.getValue()).experiments
                                                                                    .getValue(), 36315786733688858L)
                                                                                    ? 2131953831 : 2131953832;
                                                                            // Listener action 1 is the gift button. The cancel
                                                                            // row below uses action 2 for this state.
                                                                            ActionClickListener listener = new ActionClickListener(1, giftState, screenState);
                                                                            ButtonRowModel button = new ButtonRowModel();
                                                                            button.iconRes = R.drawable.instagram_gift_box_pano_outline_24;
                                                                            button.labelRes = 2131953833;
                                                                            button.styleRes = styleRes;
                                                                            button.onClickListener = listener;
                                                                            // Publishes the button's field stores before the row
                                                                            // joins the list.
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            modelList.add(button);
                                                                        }
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953893, true);
                                                                        modelList.addAll(screenState.buildDetailRows(null, item));
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953897, true);
                                                                        // The cancel action for an item without details.
                                                                        cancelAction = 2;
                                                                    } else {
                                                                        // Any other non-pending state throws.
                                                                        if (!(giftState instanceof GiftDetailState)) {
                                                                            throw CommonUtils.newNoWhenBranch();
                                                                        }
                                                                        modelList = ListFactory.create();
                                                                        HeaderStyle headerStyle = HeaderStyle.DEFAULT;
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953896, true);
                                                                        GiftDetailState selected = (GiftDetailState) giftState;
                                                                        GiftItemRecord item = selected.item;
                                                                        GiftDetails details = selected.details;
                                                                        // With details available, the summary and detail
                                                                        // rows are built from them as well as from the item.
                                                                        modelList.add(screenState.buildSummaryRow(details, item));
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953893, true);
                                                                        modelList.addAll(screenState.buildDetailRows(details, item));
                                                                        boolean hasNote = details.hasNote;
                                                                        // The row's text is shown only when the details have
                                                                        // a note; without one it is null.
                                                                        Integer buttonText = hasNote
                                                                                ? Integer.valueOf(2131953884) : noLabel;
                                                                        // Actions 3 and 4 are the detail row and the note
                                                                        // row. Action 5 is cancel for this state.
                                                                        ActionClickListener listener = new ActionClickListener(3, giftState, screenState);
                                                                        modelList.add(new ClickableRowModel(listener, buttonText, 2131953895,
                                                                                hasNote));
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953891, true);
                                                                        ActionClickListener noteListener = new ActionClickListener(4, giftState, screenState);
                                                                        TextValue noteText = TextValues.of(details.note);
                                                                        Integer noteLabel = 2131953889;
                                                                        // The note row shows the details' note text under
                                                                        // its label. The remaining options are all off.
                                                                        modelList.add(new ClickableRowModel(noteListener, noteText, null, null,
                                                                                noteLabel, null, null, false, false,
                                                                                false));
                                                                        ResourceStrings.addHeader(headerStyle, modelList, 2131953897, true);
                                                                        cancelAction = 5;
                                                                    }
                                                                    // Both states finish with a cancel row whose action
                                                                    // number depends on the kind of state.
                                                                    ActionClickListener cancelListener = new ActionClickListener(cancelAction, giftState, screenState);
                                                                    modelList.add(new ClickableRowModel(cancelListener, 2131953892));
                                                                    itemsToRender = ListFactory.build(modelList);
                                                                } else {
                                                                    // The placeholder list has exactly one element.
                                                                    itemsToRender = CommonUtils.singletonList(new EmptyItemModel(0));
                                                                }
                                                                // The adapter always gets a full replacement list,
                                                                // never an incremental change.
                                                                adapter.setItems(itemsToRender);
                                                                break finish;
                                                            }
                                                        case 1:
                                                            {
                                                                // The expected target changes with the event.
                                                                // Monetization, logging, settings, learn-more and
                                                                // refresh need a CreatorSettingsFragment. The dialog
                                                                // needs a GiftSettingsFragment, and toasts need any
                                                                // Fragment. A collector must only see events whose
                                                                // target type matches what it holds.
                                                                NavEvent navEvent = (NavEvent) value;
                                                                FragmentTransactionBuilder transaction;
                                                                Fragment fragment;
                                                                // Monetization, creator logging and settings all set
                                                                // `transaction` and share the commit after the if
                                                                // chain. The other events return before reaching it.
                                                                if (navEvent instanceof NavOpenMonetization) {
                                                                    CreatorSettingsFragment host = (CreatorSettingsFragment) target;
                                                                    MonetizationConfig config = ((NavOpenMonetization) navEvent).config;
                                                                    transaction = FragmentViewHelpers.createTransaction(host);
                                                                    MonetizationFragmentFactoryImpl factory = new MonetizationFragmentFactoryImpl(0);
                                                                    UserSession session = host.requireSession();
                                                                    fragment = factory.createFragment(MonetizationProduct.CONTENT_APPRECIATION,
                                                                            session, config.toString(), false);
                                                                    transaction.addFragment(fragment);
                                                                } else if (!(navEvent instanceof NavCreatorLogging)) {
                                                                    if (navEvent instanceof NavShowDialog) {
                                                                        GiftSettingsFragment settingsFragment = (GiftSettingsFragment) target;
                                                                        NavShowDialog showDialog = (NavShowDialog) navEvent;
                                                                        boolean creatorSetting = showDialog.creatorSetting;
                                                                        boolean visibilitySetting = showDialog.visibilitySetting;
                                                                        boolean initialSetting = showDialog.initialSetting;
                                                                        boolean notificationSetting = showDialog.notificationSetting;
                                                                        Map benefits = showDialog.benefits;
                                                                        Dialog dialog = settingsFragment.dialog;
                                                                        // While a dialog from an earlier event is still
                                                                        // showing, later requests are dropped, so dialogs
                                                                        // never stack.
                                                                        if (dialog != null && dialog.isShowing()) {
                                                                            break finish;
                                                                        }
                                                                        AlertDialogBuilder builder = UiFactory.createDialogBuilder(settingsFragment);
                                                                        builder.setTitleRes(2131953903);
                                                                        builder.setMessageRes(2131953902);
                                                                        // Both buttons carry the same four settings and the
                                                                        // same benefits map. Only the choice index differs:
                                                                        // 0 for the positive button and 1 for the negative
                                                                        // one.
                                                                        builder.setPositiveButton(new DialogChoiceListener(settingsFragment, benefits, 0, visibilitySetting, initialSetting, creatorSetting, notificationSetting),
                                                                                Constants.VALUE_4, 2131953901);
                                                                        builder.setNegativeButton(new DialogChoiceListener(settingsFragment, benefits, 1, visibilitySetting, initialSetting, creatorSetting, notificationSetting),
                                                                                Constants.VALUE_0, 2131955947);
                                                                        // The dialog is stored before it is shown, so the
                                                                        // next event sees it in the showing check.
                                                                        DialogUtils.show(settingsFragment.dialog = builder.create());
                                                                        break finish;
                                                                    }
                                                                    if (!(navEvent instanceof NavOpenSettings)) {
                                                                        if (navEvent instanceof NavLearnMore) {
                                                                            CreatorSettingsFragment host = (CreatorSettingsFragment) target;
                                                                            String url = ((NavLearnMore) navEvent).url;
                                                                            // The learn-more link opens directly and needs no
                                                                            // fragment transaction.
                                                                            UriLauncher.launch(host.requireActivity(), host.requireSession(),
                                                                                    LinkSource.CONTENT_APPRECIATION_CREATOR_LEARN_MORE,
                                                                                    url,
                                                                                    "AppreciationCreatorSettingsFragment");
                                                                            break finish;
                                                                        }
                                                                        if (navEvent instanceof NavShowToast) {
                                                                            // Any Fragment can host the toast; its own context
                                                                            // is used.
                                                                            Fragment toastHost = (Fragment) target;
                                                                            int messageRes = ((NavShowToast) navEvent).messageRes;
                                                                            ResourceStrings.showToast(toastHost.getContext(), toastHost, messageRes);
                                                                            break finish;
                                                                        }
                                                                        // NavRefresh is the last event kind, and anything
                                                                        // else throws. It closes the creator settings
                                                                        // fragment and adds nothing.
                                                                        if (!(navEvent instanceof NavRefresh)) {
                                                                            throw CommonUtils.newNoWhenBranch();
                                                                        }
                                                                        ((CreatorSettingsFragment) target).close();
                                                                        break finish;
                                                                    }
                                                                    CreatorSettingsFragment host = (CreatorSettingsFragment) target;
                                                                    EntryPoint entryPoint;
                                                                    try {
                                                                        // An entry point name that matches no EntryPoint
                                                                        // constant falls back to UNKNOWN. Only that
                                                                        // exception is caught.
                                                                        entryPoint = EntryPoint.valueOf(UiHelpers.requireString(host.entryPoint));
                                                                    } catch (IllegalArgumentException e) {
                                                                        entryPoint = EntryPoint.UNKNOWN;
                                                                    }
                                                                    // The settings fragment is added with a null tag.
                                                                    transaction = FragmentViewHelpers.createTransaction(host);
                                                                    transaction.addFragmentWithTag(null,
                                                                            SettingsFragmentFactory.create(MonetizationProduct.CONTENT_APPRECIATION, entryPoint,
                                                                            null, null));
                                                                } else {
                                                                    CreatorSettingsFragment host = (CreatorSettingsFragment) target;
                                                                    NavCreatorLogging navSettings = (NavCreatorLogging) navEvent;
                                                                    boolean newCreatorSetting = navSettings.newCreatorSetting;
                                                                    boolean initialSettingSet = navSettings.initialSettingSet;
                                                                    Map initialBenefits = navSettings.initialBenefits;
                                                                    // The logging data comes from the host fragment's
                                                                    // own arguments. Both the session id and the entry
                                                                    // point must be present.
                                                                    LoggingData data = LoggingDataParser.fromArguments(host.requireArguments());
                                                                    transaction = FragmentViewHelpers.createTransaction(host);
                                                                    String sessionId = data.sessionId;
                                                                    String entryPoint = data.entryPoint;
                                                                    CollectionUtils.checkBothNotNull(sessionId, entryPoint);
                                                                    fragment = new AppreciationCreatorFragment();
                                                                    // The new fragment receives the plain logging data
                                                                    // and the creator settings snapshot in one arguments
                                                                    // bundle.
                                                                    KeyValuePair loggingPair = CommonUtils.newPair("appreciation_logging_data",
                                                                            new LoggingData(sessionId, entryPoint));
                                                                    CreatorLoggingData creatorData = new CreatorLoggingData();
                                                                    creatorData.newCreatorSetting = newCreatorSetting;
                                                                    creatorData.initialSettingSet = initialSettingSet;
                                                                    creatorData.initialBenefits = initialBenefits;
                                                                    // Publishes the creator data fields before the
                                                                    // object goes into the bundle.
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    fragment.setArguments(CommonHelpers.bundleOf("appreciation_creator_logging_data",
                                                                            creatorData, loggingPair));
                                                                    transaction.addFragment(fragment);
                                                                }
                                                                // Reached only by the three paths that built a
                                                                // transaction.
                                                                transaction.commit();
                                                                break finish;
                                                            }
                                                        case 2:
                                                            {
                                                                // Mirrors a gift screen load result into ScreenState
                                                                // and logs it.
                                                                LoadResult loadResult = (LoadResult) value;
                                                                ScreenState screenState = (ScreenState) target;
                                                                MutableSynchronizedValue resultValue = screenState.result;
                                                                boolean isSuccess = loadResult instanceof SuccessResult3;
                                                                Map noLogMap = null;
                                                                SuccessResult3 success;
                                                                Object successValue;
                                                                // Loading and error results store null, so a new
                                                                // load clears the last successful value.
                                                                if (isSuccess && (success = (SuccessResult3) loadResult) != null) {
                                                                    successValue = success.value;
                                                                } else {
                                                                    successValue = null;
                                                                }
                                                                resultValue.applyValue(successValue);
                                                                if (isSuccess) {
                                                                    LoggingState logger = screenState.logger;
                                                                    // The success and failure logs are both recorded at
                                                                    // the same step, VALUE_2.
                                                                    Integer step = Constants.VALUE_2;
                                                                    GiftResponse response = (GiftResponse) ((SuccessResult3) loadResult).value;
                                                                    // A null response is logged with no response map
                                                                    // rather than failing.
                                                                    logger.logSuccess(null, null, step,
                                                                            response != null ? ScreenState.toLogMap(response) : noLogMap,
                                                                            MapUtils.emptyExtras());
                                                                    break finish;
                                                                }
                                                                // Loading results are only stored, never logged.
                                                                if (loadResult instanceof ErrorResult2) {
                                                                    screenState.logger.logFailure(null, null, Constants.VALUE_2,
                                                                            (String) ((ErrorResult2) loadResult).value, null);
                                                                }
                                                                break finish;
                                                            }
                                                        case 3:
                                                            {
                                                                // Every forwarding branch uses this same resume
                                                                // preamble; only the continuation tag differs, 2
                                                                // here. A continuation built for one branch is
                                                                // therefore never taken for another's.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 2) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        cont = (EmitContinuation) continuation;
                                                                        int label = cont.label;
                                                                        // The high bit marks a continuation coming back
                                                                        // after a suspended downstream emit. Clearing it
                                                                        // yields the saved label; for example, 0x80000001
                                                                        // becomes 1.
                                                                        if ((label & 0x80000000) != 0) {
                                                                            cont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    // On first entry the caller's continuation is
                                                                    // wrapped, so the caller's own label is left alone.
                                                                    cont = new EmitContinuation(this, continuation, 2);
                                                                }
                                                                result = cont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = cont.label;
                                                                // Label 1 means the downstream emit already ran and
                                                                // suspended. All that is left is to report a failed
                                                                // resume.
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                // Only reached on first entry.
                                                                downstream = downstream(this, result);
                                                                LoadResult loadResult = (LoadResult) value;
                                                                // Successes are forwarded as they are, and loading
                                                                // results are dropped.
                                                                if (!(loadResult instanceof SuccessResult3)) {
                                                                    if (loadResult instanceof ErrorResult2) {
                                                                        // An eligibility error already marked as handled is
                                                                        // dropped. An unhandled one is forwarded like a
                                                                        // success.
                                                                        skip = ((EligibilityError) ((ErrorResult2) loadResult).value).handled;
                                                                        break checkSkip;
                                                                    }
                                                                    break finish;
                                                                }
                                                                break emitValue;
                                                            }
                                                        case 4:
                                                            {
                                                                // Stores a fresh copy of each finished result.
                                                                // Loading results leave the last finished one in
                                                                // place.
                                                                LoadResult loadResult = (LoadResult) value;
                                                                MutableSynchronizedValue results;
                                                                ResultValue copy;
                                                                if (loadResult instanceof SuccessResult3) {
                                                                    results = ((DataHolder) target).loadResults;
                                                                    Object resultData = ((SuccessResult3) loadResult).value;
                                                                    copy = new SuccessResult3(resultData);
                                                                } else {
                                                                    if (!(loadResult instanceof ErrorResult2)) {
                                                                        break finish;
                                                                    }
                                                                    results = ((DataHolder) target).loadResults;
                                                                    Object error = ((ErrorResult2) loadResult).value;
                                                                    copy = new ErrorResult2(error);
                                                                }
                                                                results.applyValue(copy);
                                                                break finish;
                                                            }
                                                        case 5:
                                                            // Stores the raw value with no type check.
                                                            mutableValue = ((DataHolder) target).values;
                                                            mutableValue.applyValue(current);
                                                            break finish;
                                                        case 8:
                                                            {
                                                                // Same resume preamble as tag 3, with continuation
                                                                // tag 3.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 3) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        cont = (EmitContinuation) continuation;
                                                                        int label = cont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            cont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    cont = new EmitContinuation(this, continuation, 3);
                                                                }
                                                                result = cont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = cont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                downstream = downstream(this, result);
                                                                // Forwards every value except CallLoading,
                                                                // unchanged. Tags 9 and 10 behave the same way.
                                                                skip = value instanceof CallLoading;
                                                                break checkSkip;
                                                            }
                                                        case 9:
                                                            {
                                                                // Same as tag 8, but with continuation tag 4.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 4) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        cont = (EmitContinuation) continuation;
                                                                        int label = cont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            cont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    cont = new EmitContinuation(this, continuation, 4);
                                                                }
                                                                result = cont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = cont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                downstream = downstream(this, result);
                                                                skip = value instanceof CallLoading;
                                                                break checkSkip;
                                                            }
                                                        case 10:
                                                            {
                                                                // Same as tag 8, but with continuation tag 5.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 5) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        cont = (EmitContinuation) continuation;
                                                                        int label = cont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            cont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    cont = new EmitContinuation(this, continuation, 5);
                                                                }
                                                                result = cont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = cont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                downstream = downstream(this, result);
                                                                skip = value instanceof CallLoading;
                                                                break checkSkip;
                                                            }
                                                        case 11:
                                                            {
                                                                // Maps gift option load results into
                                                                // GiftOptionsViewModel's UI state. Loading, error
                                                                // and success are the only legal kinds.
                                                                LoadResult loadResult = (LoadResult) value;
                                                                if (loadResult instanceof CallLoading) {
                                                                    stateValue = ((GiftOptionsViewModel) target).uiState;
                                                                    state = LoadingUiState.INSTANCE;
                                                                    stateValue.applyValue(state);
                                                                    break finish;
                                                                }
                                                                if (loadResult instanceof ErrorResult2) {
                                                                    GiftOptionsViewModel viewModel = (GiftOptionsViewModel) target;
                                                                    // On error, the perf marker is marked and ended at
                                                                    // step 0 straight away, so the trace closes even
                                                                    // without data.
                                                                    PerfMarker perfMarker = viewModel.perfMarker;
                                                                    Integer step = Constants.VALUE_0;
                                                                    perfMarker.mark(step, PerfPoints.start(step));
                                                                    perfMarker.end(step);
                                                                    // The error value must be a String.
                                                                    viewModel.logger.logError((String) ((ErrorResult2) loadResult).value);
                                                                    viewModel.uiState.applyValue(ErrorUiState.INSTANCE);
                                                                    SnackbarChannel snackbars = viewModel.snackbars;
                                                                    TextRes errorText = TextRes.of(2131953878);
                                                                    SnackbarEvent snackbar = new SnackbarEvent();
                                                                    snackbar.text = errorText;
                                                                    snackbar.isError = true;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    // The caller's continuation goes straight to the
                                                                    // snackbar. No state here needs restoring, so its
                                                                    // suspension marker is returned as it is.
                                                                    awaitResult = snackbars.show(snackbar, continuation);
                                                                    break awaitCompletion;
                                                                }
                                                                if (!(loadResult instanceof SuccessResult3)) {
                                                                    throw CommonUtils.newNoWhenBranch();
                                                                }
                                                                GiftOptionsViewModel viewModel = (GiftOptionsViewModel) target;
                                                                PerfMarker perfMarker = viewModel.perfMarker;
                                                                Integer step = Constants.VALUE_0;
                                                                // Marks the start at step 0 here, and a finish point
                                                                // once the UI state has been built.
                                                                perfMarker.mark(step, PerfPoints.start(step));
                                                                GiftOptionsResponse response = (GiftOptionsResponse) ((SuccessResult3) loadResult).value;
                                                                // A successful load must carry a response.
                                                                Preconditions.checkParameter(response, 0);
                                                                int count = response.count;
                                                                List originalItems = response.items;
                                                                // Keeps server order, with one GiftItem per option.
                                                                ArrayList copyItems = CollectionUtils.newSizedList(originalItems);
                                                                Iterator iterator = originalItems.iterator();
                                                                while (iterator.hasNext()) {
                                                                    Object[] subtitleArgs = new Object[2];
                                                                    GiftOptionResponse option = (GiftOptionResponse) iterator.next();
                                                                    String id = option.id;
                                                                    int price = option.price;
                                                                    String smallIconUrl = option.smallIconUrl;
                                                                    SimpleImageUrl image = new SimpleImageUrl(smallIconUrl);
                                                                    String largeIconUrl = option.largeIconUrl;
                                                                    SimpleImageUrl largeImage = new SimpleImageUrl(largeIconUrl);
                                                                    boolean limited = option.limited;
                                                                    // The subtitle is formatted from the price label
                                                                    // first and the numeric price second.
                                                                    subtitleArgs[0] = option.priceLabel;
                                                                    subtitleArgs[1] = price;
                                                                    LocalizedString subtitle = new LocalizedString(2131953868, subtitleArgs);
                                                                    // Every option must have an id. One option without
                                                                    // an id fails the whole mapping.
                                                                    Preconditions.checkParameter(id, 0);
                                                                    GiftItem copyItem = new GiftItem();
                                                                    copyItem.id = id;
                                                                    copyItem.price = price;
                                                                    copyItem.image = image;
                                                                    copyItem.largeImage = largeImage;
                                                                    copyItem.limited = limited;
                                                                    copyItem.subtitle = subtitle;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    copyItems.add(copyItem);
                                                                }
                                                                BalanceInfo balance = response.balance;
                                                                boolean hasActiveSubscription = response.hasActiveSubscription;
                                                                // The balance is required; a response without one
                                                                // fails here.
                                                                Preconditions.checkNotNullValue(balance);
                                                                GiftOptions options = new GiftOptions();
                                                                options.count = count;
                                                                options.items = copyItems;
                                                                options.balance = balance;
                                                                options.hasActiveSubscription = hasActiveSubscription;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                Integer savedState;
                                                                // 2 when the user has an active subscription and 1
                                                                // otherwise. The same value picks the subtitle and
                                                                // goes into the UI state.
                                                                if (hasActiveSubscription) {
                                                                    savedState = Constants.VALUE_2;
                                                                } else {
                                                                    savedState = Constants.VALUE_1;
                                                                }
                                                                Confirmation confirmation = GiftOptionsViewModel.buildConfirmation(options);
                                                                perfMarker.mark(step, PerfPoints.finish(Constants.VALUE_1));
                                                                MutableSynchronizedValue uiState = viewModel.uiState;
                                                                LocalizedString subText = GiftOptionsViewModel.buildSubtitle(savedState);
                                                                boolean showEmpty;
                                                                // The flag is true when the response count is 0 or
                                                                // when a confirmation exists. Example: count 3
                                                                // without a confirmation gives false, count 3 with
                                                                // one gives true, and count 0 gives true either way.
                                                                if (options.count != 0) {
                                                                    showEmpty = false;
                                                                    if (confirmation != null) {
                                                                        showEmpty = true;
                                                                    }
                                                                } else {
                                                                    showEmpty = true;
                                                                }
                                                                SelectionState selection = new SelectionState();
                                                                // Every successful load starts with a new, empty
                                                                // selection.
                                                                uiState.applyValue(new GiftOptionsUiState(options, confirmation, selection, subText, savedState, showEmpty));
                                                                GiftLogger logger = viewModel.logger;
                                                                // The logged position is the response's count, not
                                                                // the number of items mapped.
                                                                int position = options.count;
                                                                List giftItems = options.items;
                                                                // Ids are logged in the same order as the items are
                                                                // shown.
                                                                ArrayList giftIds = CollectionUtils.newSizedList(giftItems);
                                                                for (GiftItem giftItem : (List<GiftItem>) giftItems) {
                                                                    giftIds.add(giftItem.id);
                                                                }
                                                                // Kept on the logger so later events can reuse the
                                                                // same list.
                                                                logger.giftOptionIds = giftIds;
                                                                LogEvent event = GiftLogger.createEvent(GiftProduct.Gift, logger, null);
                                                                FragmentHelpers.setPosition(event, position);
                                                                event.putList("gift_options", giftIds);
                                                                logger.eventLogger.log(event, logger.context.module, MapUtils.emptyExtras());
                                                                break finish;
                                                            }
                                                        case 12:
                                                            {
                                                                ArchiveState archiveState = (ArchiveState) value;
                                                                ArchiveHomeFragment fragment = (ArchiveHomeFragment) target;
                                                                // Recomputed on every emission from the item list.
                                                                fragment.archiveEmpty = archiveState.items.isEmpty();
                                                                // Calendar mode follows the state only on tab 2. A
                                                                // null tab fails on intValue.
                                                                if (archiveState.tab.intValue() == 2) {
                                                                    boolean calendarMode = fragment.calendarMode;
                                                                    boolean calendarEnabled = archiveState.calendarEnabled;
                                                                    // The action bar is rebuilt only when the mode
                                                                    // actually changes.
                                                                    if (calendarMode != calendarEnabled) {
                                                                        fragment.calendarMode = calendarEnabled;
                                                                        MenuHelpers.refreshActionBar(fragment);
                                                                    }
                                                                }
                                                                break finish;
                                                            }
                                                        case 13:
                                                            {
                                                                HighlightsState highlightsState = (HighlightsState) value;
                                                                boolean isLoaded = highlightsState instanceof HighlightsLoaded;
                                                                // The default name reported when the adapter is
                                                                // missing.
                                                                missingProperty = "adapter";
                                                                if (isLoaded) {
                                                                    ArchiveReelHighlightsFragment fragment = (ArchiveReelHighlightsFragment) target;
                                                                    // A loaded page that arrives while the fragment is
                                                                    // not resumed is dropped, not buffered.
                                                                    if (fragment.mLifecycleRegistry.getCurrentState()
                                                                            == LifecycleStage.RESUMED) {
                                                                        HighlightsAdapter adapter = fragment.adapter;
                                                                        if (adapter != null) {
                                                                            // Clears the loading footer before the new rows are
                                                                            // added.
                                                                            adapter.loading = false;
                                                                            adapter.refresh();
                                                                            HighlightsAdapter currentAdapter = fragment.adapter;
                                                                            if (currentAdapter != null) {
                                                                                HighlightsLoaded loaded = (HighlightsLoaded) highlightsState;
                                                                                List highlights = loaded.highlights;
                                                                                boolean reachedEnd = loaded.reachedEnd;
                                                                                Preconditions.checkParameter(highlights, 0);
                                                                                // Pages are appended, so the same page delivered
                                                                                // twice shows twice.
                                                                                currentAdapter.highlights.addAll(highlights);
                                                                                currentAdapter.refresh();
                                                                                // When more pages remain, the next load is posted to
                                                                                // the list's message queue instead of being started
                                                                                // inside this emission.
                                                                                if (!reachedEnd) {
                                                                                    fragment.getRecyclerView().post(new LoadMoreRunnable(fragment));
                                                                                }
                                                                                break finish;
                                                                            }
                                                                        }
                                                                        // Reached when either adapter read is null; it
                                                                        // throws naming "adapter".
                                                                        break uninitialized;
                                                                    }
                                                                    break finish;
                                                                }
                                                                // Loading is a singleton compared by equality. Any
                                                                // other state changes nothing.
                                                                if (Preconditions.areEqual(highlightsState, HighlightsLoading.INSTANCE)) {
                                                                    HighlightsAdapter adapter = ((ArchiveReelHighlightsFragment) target).adapter;
                                                                    if (adapter == null) {
                                                                        break uninitialized;
                                                                    }
                                                                    adapter.loading = true;
                                                                    adapter.refresh();
                                                                }
                                                                break finish;
                                                            }
                                                        case 14:
                                                            {
                                                                // Turns a content result into a UI state and posts
                                                                // it.
                                                                ContentResult contentResult = (ContentResult) value;
                                                                LiveValue liveValue = ((ResultPublisher) target).liveValue;
                                                                ContentUiState uiState;
                                                                if (contentResult instanceof ContentReady) {
                                                                    ContentModel model = ((ContentReady) contentResult).model;
                                                                    Preconditions.checkNotNull(model);
                                                                    ContentReadyState readyState = new ContentReadyState();
                                                                    uiState = readyState;
                                                                    readyState.model = model;
                                                                } else {
                                                                    if (!(contentResult instanceof ContentFetched)) {
                                                                        throw CommonUtils.newNoWhenBranch();
                                                                    }
                                                                    FetchOutcome outcome = ((ContentFetched) contentResult).outcome;
                                                                    FetchOutcome outcomeCopy;
                                                                    // The outcome is copied into a new wrapper of the
                                                                    // same kind. Only success and failure are legal.
                                                                    if (outcome instanceof FetchSuccess) {
                                                                        Preconditions.checkCast(outcome, StringTable.get(415));
                                                                        Object data = ((FetchSuccess) outcome).value;
                                                                        outcomeCopy = new FetchSuccess(data);
                                                                    } else {
                                                                        if (!(outcome instanceof FetchFailure)) {
                                                                            throw CommonUtils.newNoWhenBranch();
                                                                        }
                                                                        Preconditions.checkCast(outcome, StringTable.get(109));
                                                                        Throwable error = ((FetchFailure) outcome).error;
                                                                        outcomeCopy = new FetchFailure(error);
                                                                    }
                                                                    ContentFetchedState fetchedState = new ContentFetchedState();
                                                                    uiState = fetchedState;
                                                                    fetchedState.outcome = outcomeCopy;
                                                                }
                                                                // Publishes the state's fields before it is posted.
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                liveValue.post(uiState);
                                                                break finish;
                                                            }
                                                        case 15:
                                                            {
                                                                // Handles one-off events for the edit screen. The
                                                                // last three kinds navigate away.
                                                                EditEvent editEvent = (EditEvent) value;
                                                                EditFragment editScreen = (EditFragment) target;
                                                                boolean isDividerEvent = editEvent instanceof DividerVisibilityEvent;
                                                                int visible = 0;
                                                                if (isDividerEvent) {
                                                                    // Hidden maps to 8 (View.GONE) and shown maps to 0
                                                                    // (View.VISIBLE).
                                                                    ViewVisibility.setVisibility(editScreen.getDivider(), !((DividerVisibilityEvent) editEvent).visible ? 8 : visible,
                                                                            -1775626595);
                                                                    break finish;
                                                                }
                                                                if (editEvent instanceof RefreshEvent) {
                                                                    // The presenter is reset before the adapter is
                                                                    // cleared.
                                                                    editScreen.getPresenter().reset();
                                                                    editScreen.getListAdapter().clear();
                                                                    break finish;
                                                                }
                                                                if (editEvent instanceof ShowErrorDialogEvent) {
                                                                    ErrorDialogSpec spec = ((ShowErrorDialogEvent) editEvent).spec;
                                                                    dialogBuilder = UiFactory.createDialogBuilder(editScreen);
                                                                    dialogBuilder.setTitleRes(spec.titleRes);
                                                                    TextRes message = spec.message;
                                                                    int messageRes = message.resId;
                                                                    Object[] formatArgs = message.args;
                                                                    // The message resource is formatted with the event's
                                                                    // arguments; the array is copied before it is
                                                                    // passed.
                                                                    dialogBuilder.setMessage(editScreen.getString(messageRes, Arrays.copyOf(formatArgs, formatArgs.length)));
                                                                    // The spec's positive resource labels the button
                                                                    // built with action 9.
                                                                    int positiveRes = spec.positiveRes.intValue();
                                                                    DialogActions positiveAction = DialogActions.create(spec, 9);
                                                                    Integer buttonStyle = Constants.VALUE_0;
                                                                    dialogBuilder.setNegativeButton(positiveAction, buttonStyle, positiveRes);
                                                                    Number negativeRes = spec.negativeRes;
                                                                    // The button with action 10 is added only when the
                                                                    // spec has a negative resource.
                                                                    if (negativeRes != null) {
                                                                        int negativeResId = negativeRes.intValue();
                                                                        dialogBuilder.setPositiveButton(DialogActions.create(spec, 10), buttonStyle, negativeResId);
                                                                    }
                                                                    ViewUtils.showDialog(dialogBuilder);
                                                                    break finish;
                                                                }
                                                                FragmentTransactionBuilder transaction;
                                                                ListFragmentBase fragment;
                                                                if (editEvent instanceof OpenPreviewEvent) {
                                                                    OpenPreviewEvent preview = (OpenPreviewEvent) editEvent;
                                                                    transaction = FragmentHelpers.createTransaction(editScreen);
                                                                    PreviewFragment previewFragment = new PreviewFragment();
                                                                    fragment = previewFragment;
                                                                    PreviewMedia media = preview.media;
                                                                    List previewItems = preview.items;
                                                                    List selected = preview.selected;
                                                                    String source = editScreen.source;
                                                                    // The media, item list and selection are all
                                                                    // required, as is the screen's source.
                                                                    UiFactory.checkNotNulls(0, media, previewItems, selected);
                                                                    Preconditions.checkNotNullString(source);
                                                                    previewFragment.media = media;
                                                                    previewFragment.items = previewItems;
                                                                    previewFragment.selected = selected;
                                                                    previewFragment.source = source;
                                                                } else if (editEvent instanceof OpenMediaEvent) {
                                                                    String mediaId = ((OpenMediaEvent) editEvent).mediaId;
                                                                    // The edit-done listener is removed before
                                                                    // navigating to the media.
                                                                    EventBusProvider.get(editScreen.requireSession()).removeListener(editScreen.editListener, EditDoneEvent.class);
                                                                    transaction = FragmentHelpers.createTransaction(editScreen);
                                                                    fragment = MediaFragmentFactory.create(mediaId);
                                                                } else {
                                                                    if (!(editEvent instanceof OpenProfileEvent)) {
                                                                        throw CommonUtils.newNoWhenBranch();
                                                                    }
                                                                    OpenProfileEvent openProfile = (OpenProfileEvent) editEvent;
                                                                    CrosspostItem crosspostItem = openProfile.item;
                                                                    Bundle profileArgs = openProfile.arguments;
                                                                    // When the source is the feed, the profile opens
                                                                    // through the feed navigator and no transaction is
                                                                    // made here.
                                                                    if (Preconditions.areEqual(editScreen.source, "feed")) {
                                                                        FeedNavigator.open(editScreen.requireSession(), crosspostItem);
                                                                        break finish;
                                                                    }
                                                                    transaction = FragmentHelpers.createTransaction(editScreen);
                                                                    // Outside the feed, the profile arguments are
                                                                    // required.
                                                                    Preconditions.checkParameter(profileArgs, 0);
                                                                    fragment = new ProfileFragment();
                                                                    fragment.setArguments(profileArgs);
                                                                }
                                                                // The shared tail for the three navigation events
                                                                // that built a transaction.
                                                                transaction.addFragment(fragment);
                                                                transaction.commit();
                                                                break finish;
                                                            }
                                                        case 16:
                                                            {
                                                                // The list is passed on unchecked, in mode VALUE_2.
                                                                List cards = (List) value;
                                                                ((ListFragmentBase) target).setItems(Constants.VALUE_2, cards);
                                                                break finish;
                                                            }
                                                        case 17:
                                                            {
                                                                // Branches on the enum's declaration order, not its
                                                                // names, so reordering the ProjectsState constants
                                                                // changes which branch each state takes. Ordinal 0
                                                                // clears the list, 1 shows the empty state, 2 shows
                                                                // the list, and 3 clears it and shows an error
                                                                // dialog. Any other ordinal throws.
                                                                int ordinal = ((ProjectsState) value).ordinal();
                                                                if (ordinal != 0) {
                                                                    if (ordinal != 1) {
                                                                        if (ordinal != 2) {
                                                                            if (ordinal != 3) {
                                                                                throw CommonUtils.newNoWhenBranch();
                                                                            }
                                                                            ListFragmentBase fragment = (ListFragmentBase) target;
                                                                            // The list is emptied before the error dialog is
                                                                            // shown.
                                                                            fragment.setItems(Constants.VALUE_0, EmptyListValue.INSTANCE);
                                                                            dialogBuilder = UiFactory.createDialogBuilder(fragment);
                                                                            dialogBuilder.setTitleRes(2131973368);
                                                                            dialogBuilder.setMessageRes(2131973370);
                                                                            dialogBuilder.setOnDismiss(DismissListener.INSTANCE);
                                                                            ViewUtils.showDialog(dialogBuilder);
                                                                            break finish;
                                                                        }
                                                                        ProjectsFragment projectsFragment = (ProjectsFragment) target;
                                                                        // Shows the list and the clips view and hides the
                                                                        // empty container. The clips view and the container
                                                                        // may both be absent.
                                                                        ViewVisibility.show(projectsFragment.getListView(), -688386745);
                                                                        View clipsView = projectsFragment.clipsView;
                                                                        if (clipsView != null) {
                                                                            ViewVisibility.show(clipsView, 1076817561);
                                                                        }
                                                                        FrameLayout emptyStateContainer = projectsFragment.emptyStateContainer;
                                                                        if (emptyStateContainer != null) {
                                                                            ViewVisibility.hide(emptyStateContainer, -2069990802);
                                                                        }
                                                                        break finish;
                                                                    }
                                                                    ProjectsFragment projectsFragment = (ProjectsFragment) target;
                                                                    FrameLayout emptyStateContainer = projectsFragment.emptyStateContainer;
                                                                    // The description is filled only when the empty
                                                                    // container and its text view both exist. The views
                                                                    // are switched either way.
                                                                    if (emptyStateContainer != null) {
                                                                        TextView description = UiHelpers.findTextView(emptyStateContainer,
                                                                                R.id.empty_state_description);
                                                                        if (description != null) {
                                                                            // The string resource holds HTML. The parsed text
                                                                            // gets bold, coloured links that call the learn-more
                                                                            // listener.
                                                                            Spanned spanned = Html.fromHtml(FragmentUtils.getResources(projectsFragment)
                                                                                    .getString(2131975180));
                                                                            Preconditions.checkValue(spanned);
                                                                            UserSession session = SessionUtils2.getUserSession(projectsFragment.session);
                                                                            LinkTextBuilder linkBuilder = LinkTexts.create(UiHelpers.toSpannableBuilder(spanned), session);
                                                                            linkBuilder.linkClickListener = new LearnMoreClickListener(projectsFragment);
                                                                            linkBuilder.boldLinks = true;
                                                                            linkBuilder.linkColor = FragmentViewHelpers.getLinkColor(projectsFragment);
                                                                            TextHelpers.setText(description, linkBuilder.build());
                                                                        }
                                                                    }
                                                                    ViewVisibility.hide(projectsFragment.getListView(), 1995097523);
                                                                    View clipsView = projectsFragment.clipsView;
                                                                    if (clipsView != null) {
                                                                        ViewVisibility.hide(clipsView, -1755574405);
                                                                    }
                                                                    FrameLayout container = projectsFragment.emptyStateContainer;
                                                                    if (container != null) {
                                                                        ViewVisibility.show(container, 1874446353);
                                                                    }
                                                                    break finish;
                                                                }
                                                                ((ListFragmentBase) target).setItems(Constants.VALUE_1, EmptyListValue.INSTANCE);
                                                                break finish;
                                                            }
                                                        case 18:
                                                            {
                                                                ProjectsResponse response = (ProjectsResponse) value;
                                                                // Builds the project rows and footer from a
                                                                // response, and updates both the list and the state.
                                                                AbstractCollection footerItems = CollectionUtils.newList();
                                                                ArrayList projectItems = CollectionUtils.newList();
                                                                List projects = response.projects;
                                                                // A null project list leaves the items and the state
                                                                // untouched. Only the failure flag below can still
                                                                // change the state.
                                                                if (projects != null) {
                                                                    ProjectsViewModel viewModel = (ProjectsViewModel) target;
                                                                    for (Project project : (List<Project>) projects) {
                                                                        // A project counts as selected when its id equals
                                                                        // the view model's selected id.
                                                                        boolean isSelected = Preconditions.areEqual(project.id,
                                                                                viewModel.selectedId);
                                                                        ProjectItem item = new ProjectItem();
                                                                        item.project = project;
                                                                        item.selected = isSelected;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        projectItems.add(item);
                                                                    }
                                                                    // An empty list gets only a footer. A non-empty one
                                                                    // gets a different footer and a header at index 0.
                                                                    if (projectItems.isEmpty()) {
                                                                        ProjectsFooter footer = new ProjectsFooter();
                                                                        footer.messageRes = 2131955364;
                                                                        footer.action = null;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        footerItems.add(footer);
                                                                    } else {
                                                                        ProjectsFooter footer = new ProjectsFooter();
                                                                        footer.messageRes = 2131955363;
                                                                        footer.action = null;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        footerItems.add(footer);
                                                                        ProjectsHeader header = new ProjectsHeader();
                                                                        header.titleRes = 2131976476;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        projectItems.add(0, header);
                                                                    }
                                                                    // The final order is header, projects, then footer.
                                                                    viewModel.items.applyValue(ListUtils.concat(projectItems, footerItems));
                                                                    viewModel.state.applyValue(projects.isEmpty() ? ProjectsState.EMPTY
                                                                            : ProjectsState.SHOW_PROJECTS);
                                                                }
                                                                // Checked after the list is published, so a failed
                                                                // response always ends in the error dialog state,
                                                                // even when projects were returned.
                                                                if (response.failed) {
                                                                    mutableValue = ((ProjectsViewModel) target).state;
                                                                    current = ProjectsState.SHOW_API_ERROR_DIALOG;
                                                                    mutableValue.applyValue(current);
                                                                }
                                                                break finish;
                                                            }
                                                        case 19:
                                                            {
                                                                ProjectsResponse response = (ProjectsResponse) value;
                                                                // The disclosure is shown only for a successful
                                                                // response with at least one project.
                                                                if (!response.failed) {
                                                                    List projects = response.projects;
                                                                    if (projects != null && !projects.isEmpty()) {
                                                                        // Uses the caller's continuation, so a suspension
                                                                        // marker from the controller is returned as it is.
                                                                        awaitResult = BrandedContentFeedDisclosureController.showDisclosure((BrandedContentFeedDisclosureController) target,
                                                                                projects, continuation);
                                                                        break awaitCompletion;
                                                                    }
                                                                }
                                                                break finish;
                                                            }
                                                        case 20:
                                                            {
                                                                ContactSelection selection = (ContactSelection) value;
                                                                ContactPickerFragment fragment = (ContactPickerFragment) target;
                                                                // The list is cleared and refilled, so deselected
                                                                // contacts drop out. The order follows the
                                                                // selection, and duplicates are kept.
                                                                List selectedIds = fragment.selectedIds;
                                                                selectedIds.clear();
                                                                Iterator iterator = selection.getItems().iterator();
                                                                while (iterator.hasNext()) {
                                                                    selectedIds.add(((Contact) iterator.next()).id);
                                                                }
                                                                // The selection update runs only once two or more
                                                                // contacts are selected.
                                                                if (selectedIds.size() >= 2) {
                                                                    ContactPickerFragment.updateSelection(fragment);
                                                                }
                                                                break finish;
                                                            }
                                                        case 21:
                                                            {
                                                                ListResponse response = (ListResponse) value;
                                                                stateValue = ((ListViewModel) target).uiState;
                                                                // A null response sets the UI state to null.
                                                                if (response != null) {
                                                                    List responseItems = response.items;
                                                                    boolean hasMore = response.hasMore;
                                                                    TextRes emptyText = response.emptyText;
                                                                    // The response items must be non-null.
                                                                    Preconditions.checkNotNull(responseItems);
                                                                    ListUiState uiState = new ListUiState();
                                                                    state = uiState;
                                                                    uiState.items = responseItems;
                                                                    uiState.hasMore = hasMore;
                                                                    uiState.emptyText = emptyText;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                    stateValue.applyValue(state);
                                                                    break finish;
                                                                }
                                                                state = null;
                                                                stateValue.applyValue(state);
                                                                break finish;
                                                            }
                                                        case 22:
                                                            {
                                                                NotifyMeState notifyState = (NotifyMeState) value;
                                                                NotifyMeNotFollowedFragment fragment = (NotifyMeNotFollowedFragment) target;
                                                                // A missing context means the fragment is detached,
                                                                // so the state is ignored.
                                                                Context context = fragment.getContext();
                                                                if (context != null) {
                                                                    if (notifyState instanceof NotifyMeUserLoaded) {
                                                                        // Every view below must be bound; a missing one
                                                                        // throws naming the field. A missing avatar, at
                                                                        // either read, reports "avatar".
                                                                        CircularImageView avatar = fragment.avatar;
                                                                        if (avatar != null) {
                                                                            ViewVisibility.setVisibility(avatar, 0, 987283854);
                                                                            IgTextView title = fragment.title;
                                                                            if (title == null) {
                                                                                propertyName = "title";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            ViewVisibility.setVisibility(title, 0, 971789339);
                                                                            IgTextView message = fragment.message;
                                                                            if (message == null) {
                                                                                propertyName = "message";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            ViewVisibility.setVisibility(message, 0, -1312752858);
                                                                            FollowButton followButton = fragment.followButton;
                                                                            if (followButton == null) {
                                                                                propertyName = "followButton";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            ViewVisibility.setVisibility(followButton, 0, -1404390012);
                                                                            View loadingIndicator = fragment.loadingIndicator;
                                                                            if (loadingIndicator == null) {
                                                                                propertyName = "loadingIndicator";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            // The content is shown and the loading indicator
                                                                            // hidden before any text is set.
                                                                            ViewVisibility.hide(loadingIndicator, 1215787785);
                                                                            User user = ((NotifyMeUserLoaded) notifyState).user;
                                                                            IgTextView titleView = fragment.title;
                                                                            if (titleView == null) {
                                                                                propertyName = "title";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            // The title is formatted with the user's display
                                                                            // name.
                                                                            FragmentHelpers.setFormattedText(context.getResources(), titleView,
                                                                                    FragmentUtils.getDisplayName(user), 2131973628);
                                                                            IgTextView messageView = fragment.message;
                                                                            if (messageView == null) {
                                                                                propertyName = "message";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            ViewUtils.setTextFromResources(context.getResources(), messageView,
                                                                                    2131973627);
                                                                            CircularImageView avatarView = fragment.avatar;
                                                                            if (avatarView != null) {
                                                                                ViewUtils.loadAvatar(fragment, UserExtKt.getProfilePicUrl(user),
                                                                                        avatarView);
                                                                                FollowButtonBase followButtonView = fragment.followButton;
                                                                                if (followButtonView != null) {
                                                                                    FollowButtonHelper followHelper = followButtonView.followHelper;
                                                                                    // Listener action 40 is bound with the user and the
                                                                                    // fragment. autoUpdate is turned off before bind.
                                                                                    followHelper.listener = new ActionClickListener(40, user, fragment);
                                                                                    followHelper.autoUpdate = false;
                                                                                    UserSession session = fragment.getSession();
                                                                                    String id = user.getId();
                                                                                    Integer followButtonType = UserExtKt.getFollowButtonType(user);
                                                                                    FollowStatus followStatus = UserExtKt.getFollowStatus(user);
                                                                                    boolean followPending = UserExtKt.isFollowPending(user);
                                                                                    boolean blockedByViewer = user.isBlockedByViewer();
                                                                                    String followContext = user.getFollowContext();
                                                                                    followHelper.bind(followStatus, fragment.getAnalyticsModule(), session,
                                                                                            new FollowTarget(user), followButtonType, id, followContext, followPending,
                                                                                            blockedByViewer);
                                                                                    break finish;
                                                                                }
                                                                                propertyName = "followButton";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // States other than loaded and loading leave the
                                                                        // views as they are.
                                                                        if (!(notifyState instanceof NotifyMeLoading)) {
                                                                            break finish;
                                                                        }
                                                                        CircularImageView avatar = fragment.avatar;
                                                                        if (avatar != null) {
                                                                            // Loading hides the content views with setInvisible
                                                                            // and shows only the loading indicator.
                                                                            ViewVisibility.setInvisible(avatar, 1974904463);
                                                                            IgTextView title = fragment.title;
                                                                            if (title != null) {
                                                                                ViewVisibility.setInvisible(title, -1415238016);
                                                                                IgTextView message = fragment.message;
                                                                                if (message != null) {
                                                                                    ViewVisibility.setInvisible(message, -1141637604);
                                                                                    FollowButton followButton = fragment.followButton;
                                                                                    if (followButton != null) {
                                                                                        ViewVisibility.setInvisible(followButton, -480931717);
                                                                                        View loadingIndicator = fragment.loadingIndicator;
                                                                                        if (loadingIndicator != null) {
                                                                                            ViewVisibility.setVisibility(loadingIndicator, 0, 684672740);
                                                                                            break finish;
                                                                                        }
                                                                                        propertyName = "loadingIndicator";
                                                                                        Preconditions.throwUninitialized(propertyName);
                                                                                        break fail;
                                                                                    }
                                                                                    propertyName = "followButton";
                                                                                    Preconditions.throwUninitialized(propertyName);
                                                                                    break fail;
                                                                                }
                                                                                propertyName = "message";
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            propertyName = "title";
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                    }
                                                                    propertyName = "avatar";
                                                                    Preconditions.throwUninitialized(propertyName);
                                                                    break fail;
                                                                }
                                                                break finish;
                                                            }
                                                        case 23:
                                                            {
                                                                NotifyMeAction action = (NotifyMeAction) value;
                                                                if (action instanceof CloseAction) {
                                                                    // The activity may be missing, and the sheet lookup
                                                                    // then gets a null session. Nothing is dismissed
                                                                    // when no sheet is found.
                                                                    FragmentActivity activity = UiHelpers.getActivity(target);
                                                                    BottomSheetController sheet = BottomSheetFinder.find(activity != null
                                                                            ? UiHelpers.getSession(activity) : null);
                                                                    if (sheet != null) {
                                                                        sheet.dismiss();
                                                                    }
                                                                    break finish;
                                                                }
                                                                if (action instanceof ShowToastAction) {
                                                                    // The toast is skipped when the fragment has no
                                                                    // context. Other actions are ignored.
                                                                    Context context = ((Fragment) target).getContext();
                                                                    if (context != null) {
                                                                        ShowToastAction toast = (ShowToastAction) action;
                                                                        Toasts.show(context, TextResolver.resolve(context, toast.text),
                                                                                toast.subtitle, 0);
                                                                    }
                                                                }
                                                                break finish;
                                                            }
                                                        case 24:
                                                            {
                                                                // A null callback drops the value.
                                                                Function1 callback = ((CallbackHolder) target).callback;
                                                                if (callback != null) {
                                                                    callback.invoke(value);
                                                                }
                                                                break finish;
                                                            }
                                                        case 25:
                                                            // Delegates; handleAction wraps the continuation
                                                            // itself, using its own tag.
                                                            return handleAction((Result2) value, continuation);
                                                        case 26:
                                                            {
                                                                // Resume preamble with continuation tag 36.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 36) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 36);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                Result2 response = (Result2) value;
                                                                boolean isSuccess = response instanceof ResultSuccess;
                                                                // Stays null unless the whole path below is present.
                                                                // Null is what gets forwarded for a failure or for
                                                                // any missing level.
                                                                mapped = null;
                                                                if (isSuccess) {
                                                                    GraphQLResponse graphResponse = (GraphQLResponse) ((ResultSuccess) response).value;
                                                                    if (graphResponse != null) {
                                                                        TreeNode root = SessionUtils2.getRoot(graphResponse);
                                                                        if (root != null) {
                                                                            // Each getTree call walks one level down. A missing
                                                                            // level ends the walk and sends null.
                                                                            TreeData level1 = root.innerData.getTree(-339608925);
                                                                            if (level1 != null) {
                                                                                TreeData level2 = level1.getTree(1379332379);
                                                                                if (level2 != null) {
                                                                                    TreeData level3 = level2.getTree(3112);
                                                                                    if (level3 != null) {
                                                                                        TreeData level4 = level3.getTree(740114304);
                                                                                        if (level4 != null) {
                                                                                            AbstractCollection nodes = TreeLists.toNodes(SessionUtils2.getTreeList(level4,
                                                                                                    106185193));
                                                                                            ArrayList settingItems = CollectionUtils.newList();
                                                                                            for (TreeNode node : (AbstractCollection<TreeNode>) nodes) {
                                                                                                // Nodes without an id are skipped.
                                                                                                String id = node.innerData.getString(110371416);
                                                                                                if (id != null) {
                                                                                                    String title = node.innerData.getString(-1724546052);
                                                                                                    // A missing title becomes an empty string, so every
                                                                                                    // item carries one.
                                                                                                    if (title == null) {
                                                                                                        title = "";
                                                                                                    }
                                                                                                    String subtitle = node.innerData.getString(629233382);
                                                                                                    boolean enabled = node.innerData.getBoolean(-1334475602);
                                                                                                    ItemType type = (ItemType) node.innerData.getEnum(ItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                                                                                            3575610);
                                                                                                    // Nodes whose type comes back null are skipped.
                                                                                                    if (type != null) {
                                                                                                        SettingItem item = new SettingItem();
                                                                                                        item.id = id;
                                                                                                        item.title = title;
                                                                                                        item.subtitle = subtitle;
                                                                                                        item.enabled = enabled;
                                                                                                        item.type = type;
                                                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                        settingItems.add(item);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // The enabled flag comes from the third level, not
                                                                                            // from the items.
                                                                                            boolean enabled = level3.getBoolean(-1802661487);
                                                                                            SettingsResult settingsResult = new SettingsResult();
                                                                                            mapped = settingsResult;
                                                                                            settingsResult.enabled = enabled;
                                                                                            settingsResult.items = settingItems;
                                                                                            // The new result is published through the store
                                                                                            // fence before it is sent.
                                                                                            break storeFence;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    break emitMapped;
                                                                }
                                                                // Failures also forward null; anything else throws.
                                                                if (!(response instanceof ResultFailure)) {
                                                                    throw CommonUtils.newNoWhenBranch();
                                                                }
                                                                break emitMapped;
                                                            }
                                                        case 27:
                                                            {
                                                                CategoryState categoryState = (CategoryState) value;
                                                                CategoryFragment fragment = (CategoryFragment) target;
                                                                // The state fields are copied into the fragment
                                                                // first, because the rows below read them back from
                                                                // the fragment.
                                                                fragment.page = categoryState.page;
                                                                fragment.users = categoryState.users;
                                                                fragment.status = categoryState.status;
                                                                fragment.results = categoryState.results;
                                                                TextView banner = fragment.banner;
                                                                // The name reported if the banner is missing, both
                                                                // here and at the second banner read.
                                                                propertyName = "banner";
                                                                if (banner != null) {
                                                                    banner.setText(categoryState.bannerText);
                                                                    // The spinner and banner are updated only while
                                                                    // loading.
                                                                    if (Preconditions.areEqual(fragment.status, StatusLoading.INSTANCE)) {
                                                                        SpinnerImageView spinner = fragment.spinner;
                                                                        if (spinner == null) {
                                                                            propertyName = "spinner";
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        ViewHelpers.updateSpinner(spinner);
                                                                        IgTextView bannerView = fragment.banner;
                                                                        if (bannerView == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        ViewVisibility.setVisibility(bannerView, !CategoryFragment.shouldHideBanner(fragment) ? 0 : 8,
                                                                                -1156457245);
                                                                    }
                                                                    SearchResultsAdapter resultsAdapter = fragment.resultsAdapter;
                                                                    resultsAdapter.setUsers(fragment.results, false);
                                                                    ArrayList rows = CollectionUtils.newList();
                                                                    String query;
                                                                    // When there are no users, the query is non-empty
                                                                    // and there is no error, a single empty-result row
                                                                    // is shown instead of results.
                                                                    if (fragment.users.isEmpty() && (query = fragment.query) != null
                                                                            && query.length() != 0
                                                                            && !Preconditions.areEqual(fragment.status, StatusError.INSTANCE)) {
                                                                        EmptyRows.add(rows, new Object[0], 2131983596);
                                                                    } else {
                                                                        // The category header, with the category name and
                                                                        // result count, appears only when there are users
                                                                        // and no query. The category name must be set.
                                                                        if (!fragment.users.isEmpty()) {
                                                                            String currentQuery = fragment.query;
                                                                            if (currentQuery == null || currentQuery.length() == 0) {
                                                                                int size = fragment.results.size();
                                                                                String categoryName = fragment.categoryName;
                                                                                if (categoryName == null) {
                                                                                    propertyName = "categoryName";
                                                                                    Preconditions.throwUninitialized(propertyName);
                                                                                    break fail;
                                                                                }
                                                                                rows.add(resultsAdapter.createHeader(categoryName, size));
                                                                            }
                                                                        }
                                                                        rows.addAll(resultsAdapter.createRows(fragment.users));
                                                                    }
                                                                    // The rows replace the list in mode VALUE_2.
                                                                    fragment.setItems(Constants.VALUE_2, rows);
                                                                    break finish;
                                                                }
                                                                Preconditions.throwUninitialized(propertyName);
                                                                break fail;
                                                            }
                                                        case 28:
                                                            {
                                                                SearchState searchState = (SearchState) value;
                                                                SearchFragment fragment = (SearchFragment) target;
                                                                // Copied into the fragment first, because the banner
                                                                // and rows below read these fields back.
                                                                fragment.requests = searchState.requests;
                                                                fragment.page = searchState.page;
                                                                fragment.users = searchState.users;
                                                                Status status = fragment.status = searchState.status;
                                                                fragment.results = searchState.results;
                                                                if (Preconditions.areEqual(status, StatusLoading.INSTANCE)) {
                                                                    SpinnerImageView spinner = fragment.spinner;
                                                                    if (spinner == null) {
                                                                        propertyName = "spinner";
                                                                        Preconditions.throwUninitialized(propertyName);
                                                                        break fail;
                                                                    }
                                                                    ViewHelpers.updateSpinner(spinner);
                                                                    IgTextView banner = fragment.banner;
                                                                    if (banner == null) {
                                                                        propertyName = "banner";
                                                                        Preconditions.throwUninitialized(propertyName);
                                                                        break fail;
                                                                    }
                                                                    int bannerVisibility;
                                                                    // The banner is visible except when there are no
                                                                    // users, no query and no error. Example: no users,
                                                                    // empty query and status loading give 8 (gone). The
                                                                    // same with status error gives 0 (visible).
                                                                    if (fragment.users.isEmpty()) {
                                                                        String query = fragment.query;
                                                                        if (query == null || query.length() == 0) {
                                                                            boolean isError = Preconditions.areEqual(fragment.status,
                                                                                    StatusError.INSTANCE);
                                                                            bannerVisibility = 8;
                                                                            if (isError) {
                                                                                bannerVisibility = 0;
                                                                            }
                                                                        } else {
                                                                            bannerVisibility = 0;
                                                                        }
                                                                    } else {
                                                                        bannerVisibility = 0;
                                                                    }
                                                                    ViewVisibility.setVisibility(banner, bannerVisibility, -1598282290);
                                                                }
                                                                SearchResultsAdapter resultsAdapter = fragment.resultsAdapter;
                                                                resultsAdapter.setUsers(fragment.results, false);
                                                                ArrayList rows = CollectionUtils.newList();
                                                                boolean editMode = fragment.editMode;
                                                                int onLastPage = 0;
                                                                // Only edit mode has a last-page view. Without a
                                                                // page list there counts as one page, so page 0 is
                                                                // the last; with 3 pages, page 2 is.
                                                                if (editMode) {
                                                                    AbstractCollection pages = fragment.pages;
                                                                    int pageCount = pages != null ? pages.size() : 1;
                                                                    if (fragment.page == pageCount - 1) {
                                                                        onLastPage = 1;
                                                                    }
                                                                }
                                                                int notAtTop = 0;
                                                                int emptyTextRes;
                                                                // When not on the last page, the list gets either
                                                                // the empty-result row, or optional request rows
                                                                // followed by a header and the user rows.
                                                                if (onLastPage == 0) {
                                                                    String query;
                                                                    if (fragment.users.isEmpty() && (query = fragment.query) != null
                                                                            && query.length() != 0
                                                                            && !Preconditions.areEqual(fragment.status, StatusError.INSTANCE)) {
                                                                        emptyTextRes = 2131983596;
                                                                        EmptyRows.add(rows, new Object[0], emptyTextRes);
                                                                    } else if (!fragment.users.isEmpty()) {
                                                                        String currentQuery = fragment.query;
                                                                        if (currentQuery == null || currentQuery.length() == 0) {
                                                                            // Follow requests are listed only outside edit mode,
                                                                            // above the header, and only when there are some.
                                                                            if (!fragment.editMode) {
                                                                                List requests = fragment.requests;
                                                                                if (requests != null && !requests.isEmpty()) {
                                                                                    AbstractCollection requestRows = CollectionUtils.newList();
                                                                                    LocalizedString requestsTitle = FormattableText.create(new Object[0], 2131959383);
                                                                                    requestRows.add(new SectionHeader(null, requestsTitle, null));
                                                                                    List currentRequests = fragment.requests;
                                                                                    // The field is read again and must still be
                                                                                    // non-null.
                                                                                    if (currentRequests == null) {
                                                                                        throw CollectionUtils.illegalState();
                                                                                    }
                                                                                    for (FollowRequest request : (List<FollowRequest>) currentRequests) {
                                                                                        FollowRequestRecord record = (FollowRequestRecord) request;
                                                                                        RequestType type = record.type;
                                                                                        String title = record.title;
                                                                                        String subtitle = record.subtitle;
                                                                                        User user = record.user;
                                                                                        User requester = record.requester;
                                                                                        requestRows.add(new FollowRequestRow(type, user, requester, title,
                                                                                                subtitle));
                                                                                    }
                                                                                    rows.addAll(requestRows);
                                                                                }
                                                                            }
                                                                            SectionHeader header;
                                                                            // Edit mode uses a fixed header; otherwise the
                                                                            // header shows the result count.
                                                                            if (fragment.editMode) {
                                                                                LocalizedString headerTitle = FormattableText.create(new Object[0], 2131959382);
                                                                                header = new SectionHeader(null, headerTitle, null);
                                                                            } else {
                                                                                header = resultsAdapter.createHeader(null, fragment.results.size());
                                                                            }
                                                                            rows.add(header);
                                                                        }
                                                                        rows.addAll(resultsAdapter.createRows(fragment.users));
                                                                    }
                                                                } else {
                                                                    // The last edit page shows only the fixed header and
                                                                    // an empty row.
                                                                    LocalizedString headerTitle = FormattableText.create(new Object[0], 2131959382);
                                                                    rows.add(new SectionHeader(null, headerTitle, null));
                                                                    emptyTextRes = 2131959397;
                                                                    EmptyRows.add(rows, new Object[0], emptyTextRes);
                                                                }
                                                                LayoutManagerBase layoutManager = fragment.getRecyclerView().layoutManager;
                                                                // The list must use a LinearLayoutManager.
                                                                Preconditions.checkCast(layoutManager, CastMessages.get(0));
                                                                // Read before setItems replaces the rows, so it
                                                                // reflects where the user was.
                                                                int atTop = ((LinearLayoutManager) layoutManager)
                                                                        .findFirstVisibleItemPosition() == 0 ? 1 : notAtTop;
                                                                fragment.setItems(Constants.VALUE_2, rows);
                                                                // Only a list that was showing its first row is
                                                                // scrolled back to the top. The scroll is posted so
                                                                // it runs after this update.
                                                                if (atTop != 0) {
                                                                    fragment.getRecyclerView().post(new ScrollToTopRunnable(fragment));
                                                                }
                                                                break finish;
                                                            }
                                                        case 29:
                                                            {
                                                                // The settings are applied to the view model before
                                                                // its destinations are published.
                                                                CrosspostSettings settings = (CrosspostSettings) FragmentHelpers.castArgument(value, 1);
                                                                StoryCrosspostSettingsViewModel model = (StoryCrosspostSettingsViewModel) target;
                                                                StoryCrosspostSettingsViewModel.applySettings(model, settings);
                                                                StoryCrosspostSettingsViewModel.publishDestinations(model, model.destinations);
                                                                break finish;
                                                            }
                                                        case 30:
                                                            {
                                                                ViolationInfo violation = (ViolationInfo) value;
                                                                // A null violation leaves the state untouched.
                                                                if (violation != null) {
                                                                    RewriteViewModel viewModel = (RewriteViewModel) target;
                                                                    viewModel.mediaId = violation.mediaId;
                                                                    stateValue = viewModel.state;
                                                                    // Branches on the status enum's declaration order.
                                                                    // Ordinals 2, 3 and 4 map to rewrite-eligible,
                                                                    // submitted and editing-eligible when isEligible
                                                                    // passes, and to NO_VIOLATION when it fails.
                                                                    int ordinal = violation.status.ordinal();
                                                                    RewriteStatus rewriteStatus;
                                                                    if (ordinal != 2) {
                                                                        if (ordinal != 3) {
                                                                            if (ordinal != 4) {
                                                                                // Other ordinals keep SUBMITTED_FOR_REWRITE, and
                                                                                // mark a resubmission, only when a rewrite was
                                                                                // requested and the current rewrite state already
                                                                                // says submitted. Otherwise they give NO_VIOLATION.
                                                                                if (viewModel.rewriteRequested) {
                                                                                    RewriteStatus currentStatus = ((RewriteState) viewModel.rewriteState.getValue()).status;
                                                                                    rewriteStatus = RewriteStatus.SUBMITTED_FOR_REWRITE;
                                                                                    if (currentStatus == rewriteStatus) {
                                                                                        viewModel.resubmitted = true;
                                                                                        stateValue.getValue();
                                                                                    } else {
                                                                                        stateValue.getValue();
                                                                                        rewriteStatus = RewriteStatus.NO_VIOLATION;
                                                                                    }
                                                                                } else {
                                                                                    stateValue.getValue();
                                                                                    rewriteStatus = RewriteStatus.NO_VIOLATION;
                                                                                }
                                                                            } else if (RewriteViewModel.isEligible(violation, viewModel)) {
                                                                                stateValue.getValue();
                                                                                rewriteStatus = RewriteStatus.ELIGIBLE_FOR_EDITING;
                                                                            } else {
                                                                                stateValue.getValue();
                                                                                rewriteStatus = RewriteStatus.NO_VIOLATION;
                                                                            }
                                                                        } else if (RewriteViewModel.isEligible(violation, viewModel)) {
                                                                            stateValue.getValue();
                                                                            rewriteStatus = RewriteStatus.SUBMITTED_FOR_REWRITE;
                                                                        } else {
                                                                            stateValue.getValue();
                                                                            rewriteStatus = RewriteStatus.NO_VIOLATION;
                                                                        }
                                                                    } else if (RewriteViewModel.isEligible(violation, viewModel)) {
                                                                        stateValue.getValue();
                                                                        rewriteStatus = RewriteStatus.ELIGIBLE_FOR_REWRITE;
                                                                    } else {
                                                                        stateValue.getValue();
                                                                        rewriteStatus = RewriteStatus.NO_VIOLATION;
                                                                    }
                                                                    state = new RewriteState(rewriteStatus);
                                                                    stateValue.applyValue(state);
                                                                }
                                                                break finish;
                                                            }
                                                        case 31:
                                                            {
                                                                // Resume preamble with continuation tag 48.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 48) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 48);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                Result2 response = (Result2) value;
                                                                // Unlike tags 26 and 38, this branch forwards
                                                                // nothing unless the insights tree is present.
                                                                // Failures and missing data end the call without
                                                                // emitting.
                                                                if (response instanceof ResultSuccess) {
                                                                    ResultSuccess success = (ResultSuccess) response;
                                                                    if (success != null) {
                                                                        GraphQLResponse graphResponse = (GraphQLResponse) success.value;
                                                                        if (graphResponse != null) {
                                                                            TreeNode root = SessionUtils2.getRoot(graphResponse);
                                                                            if (root != null) {
                                                                                TreeData insights = root.innerData.getTree(1885282757);
                                                                                if (insights != null) {
                                                                                    mapped = new InsightsResult(insights);
                                                                                    break emitMapped;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                break finish;
                                                            }
                                                        case 32:
                                                            {
                                                                // Resume preamble with continuation tag 49.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 49) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 49);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                // Forwards true for a success and false for anything
                                                                // else, loading included.
                                                                flag = value instanceof ResultSuccess;
                                                                break boxFlag;
                                                            }
                                                        case 33:
                                                            {
                                                                // Collects the CTD ads request for
                                                                // fetchCtdAdsThread. Successes are stored whole,
                                                                // errors are logged and loading is ignored.
                                                                CampaignState campaignState = (CampaignState) target;
                                                                if (!(value instanceof CallLoading)) {
                                                                    if (value instanceof SuccessResult3) {
                                                                        // The original success, payload and all, is stored.
                                                                        // `current` is then swapped for a plain success so
                                                                        // the log check below skips it.
                                                                        campaignState.campaigns.applyValue(value);
                                                                        UnitValue unit = UnitValue.INSTANCE;
                                                                        current = new SuccessResult3(unit);
                                                                    } else if (!(value instanceof ErrorResult2)) {
                                                                        throw CommonUtils.newNoWhenBranch();
                                                                    }
                                                                }
                                                                // Only errors reach the log, with the campaign list
                                                                // message.
                                                                if (!(current instanceof CallLoading) && !(current instanceof SuccessResult3)) {
                                                                    if (!(current instanceof ErrorResult2)) {
                                                                        throw CommonUtils.newNoWhenBranch();
                                                                    }
                                                                    CampaignLogger.log(campaignState.logger, "igd_campaign_list_fetch_error",
                                                                            CollectionUtils.mapOf("error_message",
                                                                            "campaign_list_fetch_error"));
                                                                }
                                                                break finish;
                                                            }
                                                        case 34:
                                                            // Delegates; the caller's continuation goes straight
                                                            // to the two-state method.
                                                            return fetchCtdAdsThread((LoadResult) value, continuation);
                                                        case 35:
                                                            {
                                                                // Resume preamble with continuation tag 50.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 50) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                EmitContinuation postsCont;
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        postsCont = (EmitContinuation) continuation;
                                                                        int label = postsCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            postsCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    postsCont = new EmitContinuation(this, continuation, 50);
                                                                }
                                                                result = postsCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = postsCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                FlowSink postsDownstream = downstream(this, result);
                                                                LoadResult loadResult = (LoadResult) value;
                                                                ArrayList rows = CollectionUtils.newList();
                                                                // A success maps posts to rows, loading gives one
                                                                // loading row, and an error gives an empty row list.
                                                                // A UI state is forwarded in every case.
                                                                if (loadResult instanceof SuccessResult3) {
                                                                    PostsConnection connection = ((PostsResponse) ((SuccessResult3) loadResult).value).connection;
                                                                    // A success without a connection throws.
                                                                    if (connection == null) {
                                                                        SessionUtils2.throwMissingResponse();
                                                                        break fail;
                                                                    }
                                                                    for (PostNode node : (List<PostNode>) ((PostsConnectionImpl) connection).posts) {
                                                                        PostNodeImpl post = (PostNodeImpl) node;
                                                                        String id = post.id;
                                                                        String thumbnailUrl = post.thumbnailUrl;
                                                                        Number takenAt = post.takenAt;
                                                                        // Posts missing an id, a thumbnail or a timestamp
                                                                        // are skipped.
                                                                        if (id != null && thumbnailUrl != null && takenAt != null) {
                                                                            // Converts seconds to milliseconds, multiplying as a
                                                                            // long. Example: 1_700_000_000 becomes
                                                                            // 1_700_000_000_000, which would not fit in an int.
                                                                            long takenAtMs = takenAt.intValue() * 1000L;
                                                                            String caption = post.caption;
                                                                            Integer mediaType = post.mediaType;
                                                                            ProductType productType = post.productType;
                                                                            Number likes = post.likeCount;
                                                                            // Each missing count becomes -1, so it stays
                                                                            // distinct from a real zero.
                                                                            int likeCount = likes != null ? likes.intValue()
                                                                                    : -1;
                                                                            Number comments = post.commentCount;
                                                                            int commentCount = comments != null ? comments.intValue()
                                                                                    : -1;
                                                                            Number reach = post.reachCount;
                                                                            int reachCount = reach != null ? reach.intValue()
                                                                                    : -1;
                                                                            Number shares = post.shareCount;
                                                                            int shareCount = shares != null ? shares.intValue()
                                                                                    : -1;
                                                                            Number saves = post.saveCount;
                                                                            int saveCount = saves != null ? saves.intValue()
                                                                                    : -1;
                                                                            Number plays = post.playCount;
                                                                            int playCount = plays != null ? plays.intValue()
                                                                                    : -1;
                                                                            Number impressions = post.impressionCount;
                                                                            int impressionCount = impressions != null ? impressions.intValue()
                                                                                    : -1;
                                                                            Number interactions = post.interactionCount;
                                                                            int interactionCount = interactions != null ? interactions.intValue()
                                                                                    : -1;
                                                                            PostRow row = new PostRow();
                                                                            row.id = id;
                                                                            row.takenAtMs = takenAtMs;
                                                                            row.thumbnailUrl = thumbnailUrl;
                                                                            row.caption = caption;
                                                                            row.mediaType = mediaType;
                                                                            row.productType = productType;
                                                                            row.likeCount = likeCount;
                                                                            row.commentCount = commentCount;
                                                                            row.reachCount = reachCount;
                                                                            row.shareCount = shareCount;
                                                                            row.saveCount = saveCount;
                                                                            row.playCount = playCount;
                                                                            row.impressionCount = impressionCount;
                                                                            row.interactionCount = interactionCount;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            rows.add(row);
                                                                        }
                                                                    }
                                                                } else if (loadResult instanceof CallLoading) {
                                                                    rows.add(new LoadingRow(0));
                                                                }
                                                                PostsUiState uiState = new PostsUiState();
                                                                uiState.rows = rows;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                // The label is set to 1 before the emit, so a
                                                                // suspended emit resumes into the finished state.
                                                                postsCont.label = 1;
                                                                emitResult = postsDownstream.emit(uiState, postsCont);
                                                                break checkSuspend;
                                                            }
                                                        case 36:
                                                            {
                                                                // Resume preamble with continuation tag 56.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 56) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 56);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                // Forwards true when the string has non-whitespace
                                                                // content. A blank or whitespace-only string gives
                                                                // false.
                                                                if (CommonHelpers.trim((String) value).length() > 0) {
                                                                    flag = true;
                                                                    break boxFlag;
                                                                }
                                                                break clearFlag;
                                                            }
                                                        case 37:
                                                            {
                                                                MembersState membersState = (MembersState) value;
                                                                MutableSynchronizedValue uiState = ((MembersViewModel) target).uiState;
                                                                Object newState;
                                                                // Loading and error map to singleton UI states; only
                                                                // loaded members build a new one. Any other state
                                                                // throws.
                                                                if (membersState instanceof MembersLoading) {
                                                                    newState = MembersLoadingUi.INSTANCE;
                                                                } else if (membersState instanceof MembersError) {
                                                                    newState = MembersErrorUi.INSTANCE;
                                                                } else {
                                                                    if (!(membersState instanceof MembersLoaded)) {
                                                                        throw CommonUtils.newNoWhenBranch();
                                                                    }
                                                                    List members = ((MembersLoaded) membersState).members;
                                                                    // The member list must be non-null.
                                                                    Preconditions.checkNotNull(members);
                                                                    MembersUiState loadedState = new MembersUiState();
                                                                    newState = loadedState;
                                                                    loadedState.members = members;
                                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                }
                                                                uiState.applyValue(newState);
                                                                break finish;
                                                            }
                                                        case 38:
                                                            {
                                                                // Resume preamble with continuation tag 58.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 58) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 58);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                Result2 response = (Result2) value;
                                                                boolean isSuccess = response instanceof ResultSuccess;
                                                                // Stays null on failure or when either tree level is
                                                                // missing, and null is forwarded in that case.
                                                                mapped = null;
                                                                if (isSuccess) {
                                                                    GraphQLResponse graphResponse = (GraphQLResponse) ((ResultSuccess) response).value;
                                                                    if (graphResponse != null) {
                                                                        TreeNode root = SessionUtils2.getRoot(graphResponse);
                                                                        if (root != null) {
                                                                            TreeData level1 = root.innerData.getTree(233788453);
                                                                            if (level1 != null) {
                                                                                TreeData level2 = level1.getTree(806536802);
                                                                                if (level2 != null) {
                                                                                    mapped = new TrendingResult(level2);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    break emitMapped;
                                                                }
                                                                if (!(response instanceof ResultFailure)) {
                                                                    throw CommonUtils.newNoWhenBranch();
                                                                }
                                                                break emitMapped;
                                                            }
                                                        case 39:
                                                            {
                                                                // Renders a FanClubConsiderationFragment from its
                                                                // state. Content fills every section,
                                                                // PurchaseUnavailable shows a dialog, and other
                                                                // states do nothing. Each view field must be bound;
                                                                // a missing one throws naming it.
                                                                FanClubState fanClubState = (FanClubState) value;
                                                                if (fanClubState instanceof FanClubContent) {
                                                                    FanClubContent content = (FanClubContent) fanClubState;
                                                                    FanClubDialogSpec dialogSpec = content.dialog;
                                                                    if (dialogSpec != null) {
                                                                        FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) target;
                                                                        String entryPoint = content.entryPoint;
                                                                        // The dialog state is reset before the dialog is
                                                                        // built. A pending dialog is therefore consumed
                                                                        // once, even when the fragment is not added and
                                                                        // nothing is shown.
                                                                        FanClubConsiderationFragment.viewModelOf(fragment).dialogState.applyValue(DialogState.NONE);
                                                                        if (fragment.isAdded()) {
                                                                            AlertDialogBuilder builder = UiFactory.createBottomDialogBuilder(fragment);
                                                                            builder.title = ViewHelpers.getText(fragment, dialogSpec.title);
                                                                            builder.setMessage(TextResolver.resolveText(fragment, dialogSpec.message));
                                                                            FormattableText primaryAction = dialogSpec.primaryAction;
                                                                            // Each button is added only when its action text
                                                                            // exists. The tertiary button only dismisses.
                                                                            if (primaryAction != null) {
                                                                                String label = ViewHelpers.getText(fragment, primaryAction);
                                                                                builder.addPrimaryButton(new DialogSpecListener(12, dialogSpec, fragment), label);
                                                                            }
                                                                            FormattableText secondaryAction = dialogSpec.secondaryAction;
                                                                            if (secondaryAction != null) {
                                                                                String label = ViewHelpers.getText(fragment, secondaryAction);
                                                                                builder.addSecondaryButton(new DialogEntryListener(dialogSpec, fragment, entryPoint, 4), label);
                                                                            }
                                                                            FormattableText tertiaryAction = dialogSpec.tertiaryAction;
                                                                            if (tertiaryAction != null) {
                                                                                String label = ViewHelpers.getText(fragment, tertiaryAction);
                                                                                builder.addTertiaryButton(DismissClickListener.INSTANCE, label);
                                                                            }
                                                                            ViewUtils.showDialog(builder);
                                                                        }
                                                                    }
                                                                    FanClubConsiderationFragment fragment = (FanClubConsiderationFragment) target;
                                                                    FanClubAction action = content.pendingAction;
                                                                    // Navigation is marked handled before it starts, so
                                                                    // the same pending action is not replayed.
                                                                    if (action instanceof WatchWelcomeVideo) {
                                                                        FanClubConsiderationFragment.viewModelOf(fragment).navigationEvents.applyValue(NavigationHandled.INSTANCE);
                                                                        String videoId = ((WatchWelcomeVideo) action).video.media.getId();
                                                                        FanClubLogger logger = (FanClubLogger) fragment.logger.getValue();
                                                                        String sessionId = fragment.sessionId;
                                                                        // The creator id must parse as a long; a non-numeric
                                                                        // value throws.
                                                                        long creatorId = Long.parseLong(DisplayUtils.getStringValue(fragment.creatorUserId));
                                                                        Preconditions.checkParameter(sessionId, 0);
                                                                        LogEventBuilder event = logger.eventLogger.createEvent("ig_fan_club_welcome_video_consumption");
                                                                        ViewHelpers.setSessionId(event, sessionId);
                                                                        event.addLong("creator_igid", creatorId);
                                                                        TextHelpers.logEvent(event);
                                                                        UserSession session = fragment.getSession();
                                                                        ClipsViewerConfigBuilder configBuilder = ViewHelpers.createClipsConfigBuilder(ClipsViewerSource.FAN_CLUB,
                                                                                session, videoId);
                                                                        // The video opens on its own, with scrolling off.
                                                                        configBuilder.singleMediaMode = true;
                                                                        configBuilder.allowScrolling = false;
                                                                        ClipsViewerConfig config = configBuilder.build();
                                                                        UserSession clipsSession = fragment.getSession();
                                                                        ClipsNavigator.open(fragment.requireActivity(), config,
                                                                                clipsSession, 1);
                                                                        // Inside a bottom sheet, the sheet is dismissed
                                                                        // after the video is opened.
                                                                        if (FanClubConsiderationFragment.isInBottomSheet(fragment)) {
                                                                            ((BottomSheetHost) fragment.sheetHost.getValue()).dismiss();
                                                                        }
                                                                    } else if (action instanceof OpenWelcome) {
                                                                        FanClubConsiderationFragment.viewModelOf(fragment).navigationEvents.applyValue(NavigationHandled.INSTANCE);
                                                                        KeyValuePair creatorPair = CommonUtils.newPair("creator_user_id",
                                                                                fragment.creatorUserId.getValue());
                                                                        KeyValuePair originPair = CommonUtils.newPair("origin",
                                                                                fragment.origin.getValue());
                                                                        Bundle bundle = BundleBuilder.fromPairs(UiFactory.pairsWith(StringPool.get(1085),
                                                                                "false", creatorPair, originPair));
                                                                        UserSession session = fragment.getSession();
                                                                        ModalLauncher launcher = ResourceStrings.createModalLauncher(fragment.requireActivity(),
                                                                                bundle, session, ModalActivity.class,
                                                                                "fan_onboarding_welcome");
                                                                        // Inside a bottom sheet, the current sheet is
                                                                        // dismissed and the welcome screen opens normally.
                                                                        // Otherwise the welcome screen opens as a sheet.
                                                                        if (FanClubConsiderationFragment.isInBottomSheet(fragment)) {
                                                                            ((BottomSheetHost) fragment.sheetHost.getValue()).dismiss();
                                                                        } else {
                                                                            launcher.openAsSheet = true;
                                                                        }
                                                                        ViewUtils.launchModal(fragment, launcher);
                                                                    }
                                                                    // The button position comes from the view model and
                                                                    // decides which bottom button the spec drives.
                                                                    Integer buttonPosition = FanClubConsiderationFragment.viewModelOf(fragment).buttonPosition;
                                                                    Integer secondPosition = Constants.VALUE_1;
                                                                    // The name reported when the bottom button layout is
                                                                    // missing.
                                                                    propertyName = "bottomButtonLayout";
                                                                    BottomButtonActions buttonLayout = fragment.bottomButtonLayout;
                                                                    // The button spec drives the primary button when the
                                                                    // position is VALUE_1, and the secondary button
                                                                    // otherwise. Listener actions 56 and 57 match those
                                                                    // two buttons.
                                                                    if (buttonPosition == secondPosition) {
                                                                        if (buttonLayout == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        ButtonSpec buttonSpec = content.buttonSpec;
                                                                        buttonLayout.setPrimaryActionText(ViewHelpers.getText(fragment,
                                                                                buttonSpec.text));
                                                                        BottomButtonActions enabledLayout = fragment.bottomButtonLayout;
                                                                        if (enabledLayout == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        enabledLayout.setPrimaryButtonEnabled(buttonSpec.enabled);
                                                                        BottomButtonActions clickLayout = fragment.bottomButtonLayout;
                                                                        if (clickLayout == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        clickLayout.setPrimaryActionOnClickListener(new ActionClickListener(56,
                                                                                content, fragment));
                                                                    } else {
                                                                        if (buttonLayout == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        ButtonSpec buttonSpec = content.buttonSpec;
                                                                        buttonLayout.setSecondaryActionText(ViewHelpers.getText(fragment,
                                                                                buttonSpec.text));
                                                                        BottomButtonActions enabledLayout = fragment.bottomButtonLayout;
                                                                        if (enabledLayout == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        enabledLayout.setSecondaryButtonEnabled(buttonSpec.enabled);
                                                                        BottomButtonActions clickLayout = fragment.bottomButtonLayout;
                                                                        if (clickLayout == null) {
                                                                            Preconditions.throwUninitialized(propertyName);
                                                                            break fail;
                                                                        }
                                                                        clickLayout.setSecondaryActionOnClickListener(new ActionClickListener(57,
                                                                                content, fragment));
                                                                    }
                                                                    // The creator must be loaded before the footer and
                                                                    // header are built.
                                                                    User creator = FanClubConsiderationViewModel.getCreator(fragment);
                                                                    if (creator == null) {
                                                                        throw CollectionUtils.illegalState();
                                                                    }
                                                                    Preconditions.checkParameter(EmptyListValue.INSTANCE, 2);
                                                                    FooterSpec footerSpec = content.footerSpec;
                                                                    Number footerType = footerSpec.type;
                                                                    Integer firstPosition = Constants.VALUE_0;
                                                                    // A footer type of VALUE_0, or a missing text
                                                                    // resource, leaves the footer unchanged.
                                                                    if (footerType != firstPosition) {
                                                                        Number footerTextRes = footerSpec.textRes;
                                                                        if (footerTextRes != null) {
                                                                            int textRes = footerTextRes.intValue();
                                                                            String termsLabel = ViewUtils.getString(fragment, 2131965485);
                                                                            String policyLabel = ViewUtils.getString(fragment, 2131965476);
                                                                            IgdsBottomButtonLayout layout = fragment.bottomButtonLayout;
                                                                            Spanned footerText = null;
                                                                            if (layout == null) {
                                                                                Preconditions.throwUninitialized(propertyName);
                                                                                break fail;
                                                                            }
                                                                            int type = footerType.intValue();
                                                                            SpannableStringBuilder builder;
                                                                            // Type 1 links only the terms label. Type 2 is HTML
                                                                            // with the creator's username. Type 3 links terms
                                                                            // and policy. Type 4 does the same, with the
                                                                            // username as the first format argument. Types 3 and
                                                                            // 4 link policy to different help pages. Any other
                                                                            // type sets a null footer.
                                                                            if (type != 1) {
                                                                                if (type != 2) {
                                                                                    String helpUrl;
                                                                                    if (type != 3) {
                                                                                        if (type == 4) {
                                                                                            builder = UiHelpers.toSpannableBuilder(fragment.getString(textRes,
                                                                                                    creator.getUsername(), termsLabel, policyLabel));
                                                                                            footerText = builder;
                                                                                            SpanLinks.addLink(builder,
                                                                                                    FanClubConsiderationFragment.createLinkSpan(fragment,
                                                                                                    "https://www.facebook.com/help/instagram/243491874278176?ref=learn_more"),
                                                                                                    termsLabel);
                                                                                            helpUrl = "https://help.dalnera.com/652661646149484";
                                                                                            SpanLinks.addLink(builder, FanClubConsiderationFragment.createLinkSpan(fragment, helpUrl), policyLabel);
                                                                                        }
                                                                                    } else {
                                                                                        builder = UiHelpers.toSpannableBuilder(fragment.getString(textRes, termsLabel,
                                                                                                policyLabel));
                                                                                        footerText = builder;
                                                                                        SpanLinks.addLink(builder,
                                                                                                FanClubConsiderationFragment.createLinkSpan(fragment,
                                                                                                "https://www.facebook.com/help/instagram/243491874278176?ref=learn_more"),
                                                                                                termsLabel);
                                                                                        helpUrl = "https://help.dalnera.com/2716370028657309";
                                                                                        SpanLinks.addLink(builder, FanClubConsiderationFragment.createLinkSpan(fragment, helpUrl), policyLabel);
                                                                                    }
                                                                                } else {
                                                                                    String html = ResourceStrings.getStringWithArg(fragment, creator.getUsername(),
                                                                                            2131965361);
                                                                                    // A null string is parsed as empty HTML.
                                                                                    footerText = Html.fromHtml(html == null ? "" : html);
                                                                                }
                                                                            } else {
                                                                                builder = UiHelpers.toSpannableBuilder(fragment.getString(textRes, termsLabel,
                                                                                        policyLabel));
                                                                                footerText = builder;
                                                                                SpanLinks.addLink(builder,
                                                                                        FanClubConsiderationFragment.createLinkSpan(fragment,
                                                                                        "https://www.facebook.com/help/instagram/243491874278176?ref=learn_more"),
                                                                                        termsLabel);
                                                                            }
                                                                            layout.setFooterText(footerText);
                                                                        }
                                                                    }
                                                                    IgSimpleImageView iconView = fragment.icon;
                                                                    String missingView = "icon";
                                                                    // Tracks which view was missing when a check below
                                                                    // fails and control falls through to the throw after
                                                                    // them.
                                                                    String noCreatorName = null;
                                                                    if (iconView != null) {
                                                                        // Icon clicks use action 55 with the content.
                                                                        ActionClickListener.attach(iconView, 55, content, fragment);
                                                                        ImageView icon = fragment.icon;
                                                                        if (icon != null) {
                                                                            Context context = fragment.requireContext();
                                                                            User iconCreator = FanClubConsiderationViewModel.getCreator(fragment);
                                                                            if (iconCreator == null) {
                                                                                throw CollectionUtils.illegalState();
                                                                            }
                                                                            boolean highlightIcon = content.highlightIcon;
                                                                            boolean inBottomSheet = FanClubConsiderationFragment.isInBottomSheet(fragment);
                                                                            int avatarSize = context.getResources()
                                                                                    .getDimensionPixelSize(R.dimen.direct_null_state_name_bg_layout_height);
                                                                            int gradientColor = CommonUtils.resolveColorAttr(context,
                                                                                    R.attr.igds_color_gradient_purple);
                                                                            int backgroundColor = CommonUtils.resolveColorAttr(context,
                                                                                    inBottomSheet
                                                                                    ? R.attr.igds_color_elevated_background
                                                                                    : R.attr.igds_color_primary_background);
                                                                            // The ring width and gap are both 3 dp. The ring
                                                                            // uses the gradient colour when the icon is
                                                                            // highlighted and the background colour otherwise.
                                                                            // Inside a bottom sheet the background is the
                                                                            // elevated colour.
                                                                            int ringWidth = DisplayUtils.dpToPx(context, 3);
                                                                            int ringGap = DisplayUtils.dpToPx(context, 3);
                                                                            int ringColor = highlightIcon ? gradientColor : backgroundColor;
                                                                            ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(iconCreator);
                                                                            icon.setImageDrawable(new AvatarDrawable(url, null,
                                                                                    avatarSize, ringWidth, backgroundColor, ringGap, ringColor, backgroundColor,
                                                                                    false));
                                                                            IgSimpleImageView iconBadge = fragment.iconBadge;
                                                                            if (iconBadge == null) {
                                                                                missingView = "iconBadge";
                                                                            } else {
                                                                                FragmentUtils.setDrawable(fragment.requireContext(), iconBadge,
                                                                                        R.drawable.ig_illustrations_illo_subscriber_crown);
                                                                                IgTextView titleView = fragment.title;
                                                                                if (titleView == null) {
                                                                                    missingView = "title";
                                                                                } else {
                                                                                    List teaserItems = content.teaserItems;
                                                                                    int titleRes;
                                                                                    // The second title resource is used whenever there
                                                                                    // are teaser items or the icon is highlighted. Only
                                                                                    // no teasers and no highlight use the first.
                                                                                    if (teaserItems.isEmpty()) {
                                                                                        titleRes = 2131965365;
                                                                                        if (highlightIcon) {
                                                                                            titleRes = 2131965366;
                                                                                        }
                                                                                    } else {
                                                                                        titleRes = 2131965366;
                                                                                    }
                                                                                    User titleCreator = FanClubConsiderationViewModel.getCreator(fragment);
                                                                                    TextHelpers.setFormattedText(titleView, fragment,
                                                                                            titleCreator != null ? CommonUtils.getShortName(titleCreator) : noCreatorName,
                                                                                            titleRes);
                                                                                    TextView subtitleView = fragment.subtitle;
                                                                                    if (subtitleView != null) {
                                                                                        String subtitleHtml = ViewHelpers.getText(fragment, content.subtitle);
                                                                                        // The subtitle is parsed as HTML, and null becomes
                                                                                        // empty.
                                                                                        subtitleView.setText(Html.fromHtml(subtitleHtml == null ? "" : subtitleHtml));
                                                                                        TextView recentContentView = fragment.recentContentText;
                                                                                        if (recentContentView != null) {
                                                                                            String recentContentText = content.recentContentText;
                                                                                            recentContentView.setText(recentContentText);
                                                                                            IgTextView recentContent = fragment.recentContentText;
                                                                                            if (recentContent != null) {
                                                                                                // The recent content line is gone (8) when there is
                                                                                                // no text.
                                                                                                ViewVisibility.setVisibility(recentContent, recentContentText != null ? 0 : 8, 1941083597);
                                                                                                int canCustomize = content.canCustomizeBenefits ? 1 : 0;
                                                                                                List customBenefits = content.customBenefits;
                                                                                                IgTextView customizeCta = fragment.customizeBenefitsCta;
                                                                                                viewName = "customizeBenefitsCta";
                                                                                                if (customizeCta != null) {
                                                                                                    // The customise call-to-action is visible only when
                                                                                                    // benefits can be customised. Its click listener,
                                                                                                    // action 54 with the custom benefits, is attached
                                                                                                    // only then.
                                                                                                    ViewVisibility.setVisibility(customizeCta, FragmentUtils.visibleIf(canCustomize), -1756069499);
                                                                                                    if (canCustomize != 0) {
                                                                                                        IgTextView ctaView = fragment.customizeBenefitsCta;
                                                                                                        if (ctaView == null) {
                                                                                                            Preconditions.throwUninitialized(viewName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        ActionClickListener.attach(ctaView, 54, customBenefits, fragment);
                                                                                                    }
                                                                                                    List benefits = content.benefits;
                                                                                                    List benefitPairs = content.benefitPairs;
                                                                                                    Integer benefitsMode = content.benefitsMode;
                                                                                                    boolean noCustomBenefits = customBenefits.isEmpty();
                                                                                                    // The names reported if the span view or the
                                                                                                    // benefits container is missing in the branches
                                                                                                    // below.
                                                                                                    viewName = "customizedBenefitsSpan";
                                                                                                    missingProperty = "benefitsContainer";
                                                                                                    IgLinearLayout benefitsContainer;
                                                                                                    int hideMarker;
                                                                                                    // There are three layouts. Custom benefits go in the
                                                                                                    // span view when there are any and the mode is
                                                                                                    // VALUE_0. Bullet cells go in the container when
                                                                                                    // there are no benefit pairs or the mode is not
                                                                                                    // VALUE_1. Otherwise the benefit pairs become a
                                                                                                    // styled span. Both span layouts hide the container.
                                                                                                    if (!noCustomBenefits && benefitsMode == firstPosition) {
                                                                                                        FanClubConsiderationFragment.showCustomBenefits(fragment);
                                                                                                        TextView benefitsText = fragment.customizedBenefitsSpan;
                                                                                                        if (benefitsText == null) {
                                                                                                            Preconditions.throwUninitialized(viewName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        Context spanContext = fragment.requireContext();
                                                                                                        // BenefitsSpan gets text size 12 and width 42, with
                                                                                                        // 2 as its last argument.
                                                                                                        benefitsText.setText(new BenefitsSpan(spanContext, customBenefits, 12, 42,
                                                                                                                2));
                                                                                                        benefitsContainer = fragment.benefitsContainer;
                                                                                                        if (benefitsContainer == null) {
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                        hideMarker = -317383475;
                                                                                                        ViewVisibility.hide(benefitsContainer, hideMarker);
                                                                                                    } else if (benefitPairs.isEmpty()
                                                                                                            || benefitsMode != secondPosition) {
                                                                                                        ViewGroup container = fragment.benefitsContainer;
                                                                                                        if (container == null) {
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                        // Cleared first, so a repeated emission does not
                                                                                                        // append the cells a second time.
                                                                                                        container.removeAllViews();
                                                                                                        Context cellContext = fragment.requireContext();
                                                                                                        // All three builder options are off.
                                                                                                        Boolean noOption = false;
                                                                                                        BulletCellBuilder cellBuilder = new BulletCellBuilder(cellContext, noOption, noOption, noOption);
                                                                                                        for (Benefit benefit : (List<Benefit>) benefits) {
                                                                                                            // One cell per benefit, in list order.
                                                                                                            cellBuilder.add(TextResolver.resolveText(fragment, benefit.title),
                                                                                                                    TextResolver.resolveText(fragment, benefit.description), benefit.icon);
                                                                                                        }
                                                                                                        List cells = cellBuilder.build();
                                                                                                        AbstractCollection added = CollectionUtils.newSizedList(cells);
                                                                                                        for (IgdsBulletCell cell : (List<IgdsBulletCell>) cells) {
                                                                                                            // Each cell drops its horizontal padding before it
                                                                                                            // joins the container.
                                                                                                            cell.setExcludeHorizontalPadding(true);
                                                                                                            ViewGroup cellContainer = fragment.benefitsContainer;
                                                                                                            if (cellContainer != null) {
                                                                                                                cellContainer.addView(cell);
                                                                                                                added.add(UnitValue.INSTANCE);
                                                                                                                continue;
                                                                                                            }
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                    } else {
                                                                                                        FanClubConsiderationFragment.showCustomBenefits(fragment);
                                                                                                        TextView benefitsText = fragment.customizedBenefitsSpan;
                                                                                                        if (benefitsText == null) {
                                                                                                            Preconditions.throwUninitialized(viewName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        Context spanContext = fragment.requireContext();
                                                                                                        int descriptionColor = fragment.requireContext()
                                                                                                                .getColor(ThemeColors.secondaryText(fragment.requireContext()));
                                                                                                        // Pairs are joined with two newlines between them.
                                                                                                        // The offsets below assume each pair renders as the
                                                                                                        // heading, one separator character, then the
                                                                                                        // description.
                                                                                                        String joined = ListUtils.joinToString(StringUtils.repeat("\n", 2), "",
                                                                                                                "", benefitPairs, new BenefitFormatter(45));
                                                                                                        SpannableString spannable = new BenefitsSpannable(joined);
                                                                                                        int start = 0;
                                                                                                        for (KeyValuePair pair : (List<KeyValuePair>) benefitPairs) {
                                                                                                            String heading = (String) pair.first;
                                                                                                            // A null heading or description counts as length 0.
                                                                                                            // The formatter must therefore render it as nothing
                                                                                                            // for the offsets to line up.
                                                                                                            int headingLength;
                                                                                                            if (heading != null) {
                                                                                                                headingLength = heading.length();
                                                                                                            } else {
                                                                                                                headingLength = 0;
                                                                                                            }
                                                                                                            String description = (String) pair.second;
                                                                                                            int descriptionLength;
                                                                                                            if (description != null) {
                                                                                                                descriptionLength = description.length();
                                                                                                            } else {
                                                                                                                descriptionLength = 0;
                                                                                                            }
                                                                                                            // The heading covers [start, headingEnd), and the
                                                                                                            // description starts one character after it.
                                                                                                            int headingEnd = start + headingLength;
                                                                                                            int descriptionStart = headingEnd + 1;
                                                                                                            int descriptionEnd = descriptionStart + descriptionLength;
                                                                                                            int bulletColor = ThemeColors.primaryText(spanContext);
                                                                                                            NumberedBulletSpan bullet = new NumberedBulletSpan();
                                                                                                            bullet.context = spanContext;
                                                                                                            bullet.textSize = 12;
                                                                                                            bullet.width = 42;
                                                                                                            bullet.color = bulletColor;
                                                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                                                                                                            // inserted at either edge does not become part of
                                                                                                            // the span.
                                                                                                            spannable.setSpan(bullet, start, headingEnd, 33);
                                                                                                            // Style 1 is bold.
                                                                                                            spannable.setSpan(new StyleSpan(1), start, headingEnd, 33);
                                                                                                            // The description is indented by 66 pixels and drawn
                                                                                                            // in the secondary text colour.
                                                                                                            spannable.setSpan(new LeadingMarginSpan.Standard(66),
                                                                                                                    descriptionStart, descriptionEnd, 33);
                                                                                                            spannable.setSpan(new ForegroundColorSpan(descriptionColor),
                                                                                                                    descriptionStart, descriptionEnd, 33);
                                                                                                            // Moves past the heading, one separator, the
                                                                                                            // description and the two newlines between pairs.
                                                                                                            // Example: pairs ("Ab","xyz") then ("C","de") make
                                                                                                            // "Ab\nxyz\n\nC\nde". The first heading is [0,2) and
                                                                                                            // its description [3,6). The next start is 0+2+3+2+1
                                                                                                            // = 8, which is where "C" sits.
                                                                                                            start += headingLength + descriptionLength + 2 + 1;
                                                                                                        }
                                                                                                        benefitsText.setText(spannable);
                                                                                                        benefitsContainer = fragment.benefitsContainer;
                                                                                                        if (benefitsContainer == null) {
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                        hideMarker = 1949283791;
                                                                                                        ViewVisibility.hide(benefitsContainer, hideMarker);
                                                                                                    }
                                                                                                    // The preview grid is used only when there are no
                                                                                                    // teaser items and no metrics text. Otherwise the
                                                                                                    // exclusive content section is shown.
                                                                                                    if (teaserItems.isEmpty() && content.metricsText == null) {
                                                                                                        List previewItems = content.previewItems;
                                                                                                        int showSelfViewHeader = content.showSelfViewHeader ? 1 : 0;
                                                                                                        ViewStubHolder previewHolder = fragment.contentPreviewContainerHolder;
                                                                                                        if (previewHolder == null) {
                                                                                                            missingProperty = "contentPreviewContainerHolder";
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                        View previewContainer = previewHolder.getView();
                                                                                                        // The container is gone when there is nothing to
                                                                                                        // preview.
                                                                                                        ViewVisibility.setVisibility(previewContainer, !previewItems.isEmpty() ? 0 : 8,
                                                                                                                1229775362);
                                                                                                        if (!previewItems.isEmpty()) {
                                                                                                            // The slots fill left, centre, then right; items
                                                                                                            // beyond the third are ignored.
                                                                                                            RelativeLayout[] slots = {(RelativeLayout) previewContainer.requireViewById(R.id.left_content_preview),
                                                                                                                    (RelativeLayout) previewContainer.requireViewById(R.id.center_content_preview),
                                                                                                                    (RelativeLayout) previewContainer.requireViewById(R.id.right_content_preview)};
                                                                                                            ViewVisibility.setVisibility(CommonUtils.requireView(previewContainer,
                                                                                                                    R.id.content_preview_self_view_header),
                                                                                                                    FragmentUtils.visibleIf(showSelfViewHeader), -1950927519);
                                                                                                            // The capacity is the smaller of the item count and
                                                                                                            // 3.
                                                                                                            AbstractCollection slotPairs = UiHelpers.newListWithCapacity(Math.min(CollectionSizes.sizeOf(previewItems),
                                                                                                                    3));
                                                                                                            int slotIndex = 0;
                                                                                                            for (Object previewItem : previewItems) {
                                                                                                                if (slotIndex >= 3) {
                                                                                                                    break;
                                                                                                                }
                                                                                                                RelativeLayout slot = slots[slotIndex];
                                                                                                                slotPairs.add(new KeyValuePair(previewItem, slot));
                                                                                                                slotIndex++;
                                                                                                            }
                                                                                                            for (KeyValuePair slotPair : (AbstractCollection<KeyValuePair>) slotPairs) {
                                                                                                                PreviewItem item = (PreviewItem) slotPair.first;
                                                                                                                View slotView = (View) slotPair.second;
                                                                                                                View imageView = slotView.requireViewById(R.id.content_preview_image_view);
                                                                                                                Preconditions.checkValue(imageView);
                                                                                                                RoundedCornerImageView previewImage = (RoundedCornerImageView) imageView;
                                                                                                                View placeholder = slotView.requireViewById(R.id.content_preview_placeholder_container);
                                                                                                                Preconditions.checkValue(placeholder);
                                                                                                                // Placeholders show their placeholder view, lose the
                                                                                                                // image stroke, get a flat placeholder colour and
                                                                                                                // use a different click listener.
                                                                                                                boolean isPlaceholder = item.placeholder;
                                                                                                                int placeholderVisibility = 8;
                                                                                                                if (isPlaceholder) {
                                                                                                                    placeholderVisibility = 0;
                                                                                                                }
                                                                                                                ViewVisibility.setVisibility(placeholder, placeholderVisibility, -486162471);
                                                                                                                ViewVisibility.setVisibility(previewImage, 0, -1495831482);
                                                                                                                ViewVisibility.setVisibility(slotView, 0, -721814960);
                                                                                                                previewImage.setUrl(item.url,
                                                                                                                        fragment.getBaseAnalyticsModule());
                                                                                                                previewImage.setStrokeEnabled(!isPlaceholder);
                                                                                                                View.OnClickListener listener;
                                                                                                                if (isPlaceholder) {
                                                                                                                    int placeholderColor = fragment.requireContext()
                                                                                                                            .getColor(ThemeColors.placeholder(fragment.requireContext()));
                                                                                                                    // Set after setUrl, so the placeholder colour is
                                                                                                                    // what stays on the view.
                                                                                                                    previewImage.setImageDrawable(new ColorDrawable(placeholderColor));
                                                                                                                    listener = new FragmentClickListener(fragment, 21);
                                                                                                                } else {
                                                                                                                    listener = new PreviewClickListener(20, previewItems, item, fragment);
                                                                                                                }
                                                                                                                ClickHelpers.setListener(listener, slotView);
                                                                                                            }
                                                                                                        }
                                                                                                    } else {
                                                                                                        boolean showTeaserHeader = content.showTeaserHeader;
                                                                                                        FormattableText metricsText = content.metricsText;
                                                                                                        ViewStubHolder exclusiveHolder = fragment.exclusiveContentViewHolder;
                                                                                                        holderName = "exclusiveContentViewHolder";
                                                                                                        if (exclusiveHolder == null) {
                                                                                                            Preconditions.throwUninitialized(holderName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        // Setup runs only on the first inflation. Later
                                                                                                        // emissions keep the teaser list and metrics as
                                                                                                        // first configured and only replace the adapter's
                                                                                                        // items.
                                                                                                        if (!exclusiveHolder.isInflated()) {
                                                                                                            View exclusiveView = exclusiveHolder.getView();
                                                                                                            RecyclerView teaserList = (RecyclerView) CollectionUtils.requireView(exclusiveView,
                                                                                                                    R.id.teaser_recycler_view);
                                                                                                            boolean noTeasers = teaserItems.isEmpty();
                                                                                                            int metricsVisibility = 0;
                                                                                                            if (!noTeasers) {
                                                                                                                // The horizontal layout and adapter are attached
                                                                                                                // only when there are teasers.
                                                                                                                DisplayUtils.setupHorizontal(fragment.getContext(), teaserList, false);
                                                                                                                UiFactory.setAdapter(teaserList, fragment.teaserAdapter);
                                                                                                            }
                                                                                                            ViewVisibility.setVisibility(teaserList, !teaserItems.isEmpty() ? 0 : 8,
                                                                                                                    1778362603);
                                                                                                            TextView metricsView = CommonHelpers.requireTextView(exclusiveView,
                                                                                                                    R.id.exclusive_content_metrics);
                                                                                                            if (metricsText != null) {
                                                                                                                metricsView.setText(TextResolver.resolveText(fragment, metricsText));
                                                                                                            } else {
                                                                                                                metricsVisibility = 8;
                                                                                                            }
                                                                                                            ViewVisibility.setVisibility(metricsView, metricsVisibility, 1464793674);
                                                                                                        }
                                                                                                        TeaserAdapter teaserAdapter;
                                                                                                        // A header item is prepended only when the state
                                                                                                        // asks for it and the experiment flag is on.
                                                                                                        if (showTeaserHeader && CollectionUtils.getBoolean(FragmentUtils.getExperiments(fragment),
                                                                                                                36318179030542123L)) {
                                                                                                            teaserAdapter = (TeaserAdapter) fragment.teaserAdapter.getValue();
                                                                                                            teaserItems = ListUtils.prepend(new TeaserHeader(0), teaserItems);
                                                                                                        } else {
                                                                                                            teaserAdapter = (TeaserAdapter) fragment.teaserAdapter.getValue();
                                                                                                        }
                                                                                                        teaserAdapter.setItems(teaserItems);
                                                                                                    }
                                                                                                    List socialContextUsers = content.socialContextUsers;
                                                                                                    // The social context row is built only when there
                                                                                                    // are users to show.
                                                                                                    if (!socialContextUsers.isEmpty()) {
                                                                                                        ViewStubHolder socialHolder = fragment.socialContextContainerHolder;
                                                                                                        if (socialHolder == null) {
                                                                                                            missingProperty = "socialContextContainerHolder";
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                        View socialView = socialHolder.getView();
                                                                                                        ArrayList picUrls = CollectionUtils.newSizedList(socialContextUsers);
                                                                                                        for (SocialContextUser user : (List<SocialContextUser>) socialContextUsers) {
                                                                                                            String picUrl = user.picUrl;
                                                                                                            picUrls.add(new SimpleImageUrl(picUrl));
                                                                                                        }
                                                                                                        int facepileSize = FragmentUtils.getResources(fragment)
                                                                                                                .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size);
                                                                                                        ImageView facepile = ResourceStrings.requireImageView(socialView,
                                                                                                                R.id.social_context_facepile);
                                                                                                        Context facepileContext = fragment.requireContext();
                                                                                                        String sessionId = fragment.sessionId;
                                                                                                        facepile.setImageDrawable(new FacepileDrawableBuilder(facepileContext, sessionId,
                                                                                                                picUrls, facepileSize).build());
                                                                                                        int userCount = socialContextUsers.size();
                                                                                                        // One user, two users, and three or more users each
                                                                                                        // use their own string resource.
                                                                                                        int socialTextRes = userCount != 1
                                                                                                                ? userCount != 2 ? 2131965364 : 2131965367
                                                                                                                : 2131965363;
                                                                                                        AbstractCollection names = CollectionUtils.newSizedList(socialContextUsers);
                                                                                                        for (SocialContextUser user : (List<SocialContextUser>) socialContextUsers) {
                                                                                                            String name = user.name;
                                                                                                            // Missing names become empty strings, so the format
                                                                                                            // arguments keep their positions.
                                                                                                            if (name == null) {
                                                                                                                name = "";
                                                                                                            }
                                                                                                            names.add(name);
                                                                                                        }
                                                                                                        // Names are passed as format arguments in list
                                                                                                        // order.
                                                                                                        String[] nameArray = (String[]) names.toArray(new String[0]);
                                                                                                        LinkTextBuilder linkBuilder = LinkTexts.create(UiHelpers.toSpannableBuilder(fragment.getString(socialTextRes,
                                                                                                                Arrays.copyOf(nameArray, nameArray.length))),
                                                                                                                fragment.getSession());
                                                                                                        linkBuilder.boldMentions = true;
                                                                                                        linkBuilder.textColor = fragment.requireContext()
                                                                                                                .getColor(ThemeColors.secondaryText(fragment.requireContext()));
                                                                                                        linkBuilder.clickableMentions = true;
                                                                                                        // Mentions are bold and clickable, but no mention
                                                                                                        // listener is set.
                                                                                                        linkBuilder.setMentionListener(null);
                                                                                                        SpannableStringBuilder socialText = linkBuilder.build();
                                                                                                        ViewUtils.requireTextView(socialView, R.id.social_context_text)
                                                                                                                .setText(socialText);
                                                                                                    }
                                                                                                    List composeItems = content.composeItems;
                                                                                                    // Null compose items leave the compose view as it
                                                                                                    // was.
                                                                                                    if (composeItems != null) {
                                                                                                        ComposeView composeView = fragment.composeView;
                                                                                                        viewName = "composeView";
                                                                                                        if (composeView == null) {
                                                                                                            Preconditions.throwUninitialized(viewName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        ViewVisibility.setVisibility(composeView, 0, -2069532312);
                                                                                                        ComposeHost composeHost = fragment.composeView;
                                                                                                        if (composeHost == null) {
                                                                                                            Preconditions.throwUninitialized(viewName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        // The composition strategy is set before the
                                                                                                        // content.
                                                                                                        composeHost.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                                                                                                        ComposeView contentView = fragment.composeView;
                                                                                                        if (contentView == null) {
                                                                                                            Preconditions.throwUninitialized(viewName);
                                                                                                            break fail;
                                                                                                        }
                                                                                                        ComposableLambda itemsContent = ComposableLambdas.create(new ContentComposable(8, composeItems, fragment),
                                                                                                                -1552817441, true);
                                                                                                        // The item content is wrapped in a second composable
                                                                                                        // before it is set.
                                                                                                        contentView.setContent(ComposableLambdas.create(new ContentComposable(9, itemsContent, fragment),
                                                                                                                -1071661635, true));
                                                                                                    }
                                                                                                    // The action bar is refreshed, and the consideration
                                                                                                    // view shown, only after every section above has
                                                                                                    // rendered.
                                                                                                    MenuHelpers.refreshActionBar(fragment);
                                                                                                    IgLinearLayout considerationView = fragment.considerationView;
                                                                                                    if (considerationView == null) {
                                                                                                        missingProperty = "considerationView";
                                                                                                        break uninitialized;
                                                                                                    }
                                                                                                    ViewVisibility.setVisibility(considerationView, 0, 377547456);
                                                                                                    // Inside a bottom sheet, the sheet state is set to
                                                                                                    // UNKNOWN after the content changes.
                                                                                                    if (FanClubConsiderationFragment.isInBottomSheet(fragment)) {
                                                                                                        ((BottomSheetHost) fragment.sheetHost.getValue()).setSheetState(SheetState.UNKNOWN);
                                                                                                    }
                                                                                                    Object purchaseState = FanClubConsiderationFragment.viewModelOf(fragment).purchaseState.getValue();
                                                                                                    PurchaseState purchasing = PurchaseState.PURCHASING;
                                                                                                    missingProperty = "spinner";
                                                                                                    SpinnerImageView spinner;
                                                                                                    SpinnerState spinnerState;
                                                                                                    spinnerChoice: {
                                                                                                        // The spinner shows loading only while a purchase is
                                                                                                        // starting or running and the experiment flag is on.
                                                                                                        // Otherwise it shows loaded.
                                                                                                        if (purchaseState == purchasing || FanClubConsiderationFragment.viewModelOf(fragment).purchaseState.getValue()
                                                                                                                == PurchaseState.PURCHASE_STARTED) {
                                                                                                            ExperimentContext experiments = FragmentUtils.getExperiments(fragment);
                                                                                                            if (CollectionUtils.getBooleanWithDefault(ExperimentDefaults.DEFAULT, experiments, 36318844750408843L)) {
                                                                                                                spinner = fragment.spinner;
                                                                                                                if (spinner != null) {
                                                                                                                    spinnerState = SpinnerState.LOADING;
                                                                                                                    break spinnerChoice;
                                                                                                                }
                                                                                                                break uninitialized;
                                                                                                            }
                                                                                                        }
                                                                                                        spinner = fragment.spinner;
                                                                                                        if (spinner == null) {
                                                                                                            break uninitialized;
                                                                                                        }
                                                                                                        spinnerState = SpinnerState.LOADED;
                                                                                                    }
                                                                                                    spinner.setLoadingStatus(spinnerState);
                                                                                                    break finish;
                                                                                                }
                                                                                                Preconditions.throwUninitialized(viewName);
                                                                                                break fail;
                                                                                            }
                                                                                        }
                                                                                        Preconditions.throwUninitialized("recentContentText");
                                                                                        break fail;
                                                                                    }
                                                                                    missingView = "subtitle";
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    Preconditions.throwUninitialized(missingView);
                                                                    break fail;
                                                                }
                                                                // The dialog is shown only while the fragment is
                                                                // added.
                                                                if (fanClubState instanceof PurchaseUnavailable) {
                                                                    Fragment fragment = (Fragment) target;
                                                                    int count = ((PurchaseUnavailable) fanClubState).count;
                                                                    if (fragment.isAdded()) {
                                                                        dialogBuilder = UiFactory.createBottomDialogBuilder(fragment);
                                                                        dialogBuilder.title = fragment.getString(2131979804);
                                                                        String message;
                                                                        // Devices whose manufacturer matches the pooled
                                                                        // string always get the generic message. Elsewhere,
                                                                        // the message naming the count is used only when
                                                                        // PlayServices is not available. A missing activity
                                                                        // passes a null context to that check.
                                                                        if (!Build.MANUFACTURER.equals(StringPool.get(744))) {
                                                                            Context activity = fragment.getActivity();
                                                                            if (!PlayServices.isAvailable(activity != null
                                                                                    ? activity.getApplicationContext()
                                                                                    : null)) {
                                                                                message = ResourceStrings.getStringWithArg(fragment, String.valueOf(count),
                                                                                        2131965422);
                                                                            } else {
                                                                                message = fragment.getString(2131965346);
                                                                            }
                                                                        } else {
                                                                            message = fragment.getString(2131965346);
                                                                        }
                                                                        dialogBuilder.setMessage(message);
                                                                        // Dismiss action 28 runs when the dialog closes.
                                                                        dialogBuilder.setOnDismiss(DialogActions.create(fragment, 28));
                                                                        ViewUtils.showDialog(dialogBuilder);
                                                                    }
                                                                }
                                                                break finish;
                                                            }
                                                        case 40:
                                                            {
                                                                // Resume preamble with continuation tag 59.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 59) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        cont = (EmitContinuation) continuation;
                                                                        int label = cont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            cont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    cont = new EmitContinuation(this, continuation, 59);
                                                                }
                                                                result = cont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = cont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                downstream = downstream(this, result);
                                                                // Only FanClubContent values are forwarded,
                                                                // unchanged. The rest are dropped at the check after
                                                                // the switch.
                                                                matches = value instanceof FanClubContent;
                                                                break;
                                                            }
                                                        case 41:
                                                            {
                                                                NotifySettingsState settingsState = (NotifySettingsState) value;
                                                                NotifySettingsFragment fragment = (NotifySettingsFragment) target;
                                                                // Loaded shows the content and fills it, loading
                                                                // shows only the spinner, and an error shows a
                                                                // dialog. Any other state throws. Each view field
                                                                // must be bound.
                                                                if (settingsState instanceof NotifySettingsLoaded) {
                                                                    NotifySettingsLoaded loaded = (NotifySettingsLoaded) settingsState;
                                                                    SpinnerImageView spinner = fragment.spinner;
                                                                    if (spinner == null) {
                                                                        viewName = "spinner";
                                                                        Preconditions.throwUninitialized(viewName);
                                                                        break fail;
                                                                    }
                                                                    int gone = 8;
                                                                    ViewVisibility.hide(spinner, 1371486577);
                                                                    IgLinearLayout container = fragment.container;
                                                                    if (container == null) {
                                                                        viewName = "container";
                                                                        Preconditions.throwUninitialized(viewName);
                                                                        break fail;
                                                                    }
                                                                    ViewVisibility.show(container, -474525222);
                                                                    TextView title = fragment.title;
                                                                    if (title == null) {
                                                                        viewName = "title";
                                                                        Preconditions.throwUninitialized(viewName);
                                                                        break fail;
                                                                    }
                                                                    title.setText(TextResolver.resolveText(fragment, loaded.title));
                                                                    TextView subtitle = fragment.subtitle;
                                                                    if (subtitle == null) {
                                                                        viewName = "subtitle";
                                                                        Preconditions.throwUninitialized(viewName);
                                                                        break fail;
                                                                    }
                                                                    subtitle.setText(TextResolver.resolveText(fragment, loaded.subtitle));
                                                                    IgTextView notifyNowButton = fragment.notifyNowButton;
                                                                    holderName = "notifyNowButton";
                                                                    if (notifyNowButton != null) {
                                                                        // The notify-now button is gone (8) unless the state
                                                                        // asks for it. Its text and click action 22 are set
                                                                        // either way.
                                                                        ViewVisibility.setVisibility(notifyNowButton, loaded.showNotifyNow ? 0 : gone, 715585604);
                                                                        IgTextView buttonText = fragment.notifyNowButton;
                                                                        if (buttonText != null) {
                                                                            ViewUtils.setTextRes(buttonText, fragment, 2131965418);
                                                                            IgTextView buttonClick = fragment.notifyNowButton;
                                                                            if (buttonClick != null) {
                                                                                FragmentClickListener.attach(buttonClick, fragment, 22);
                                                                                listAdapter = fragment.settingsAdapter;
                                                                                if (listAdapter == null) {
                                                                                    viewName = "settingsAdapter";
                                                                                    Preconditions.throwUninitialized(viewName);
                                                                                    break fail;
                                                                                }
                                                                                items = loaded.items;
                                                                                // The adapter receives the loaded items as a full
                                                                                // replacement.
                                                                                listAdapter.setItems(items);
                                                                                break finish;
                                                                            }
                                                                        }
                                                                    }
                                                                    Preconditions.throwUninitialized(holderName);
                                                                    break fail;
                                                                }
                                                                if (Preconditions.areEqual(settingsState, NotifySettingsLoading.INSTANCE)) {
                                                                    SpinnerImageView spinner = fragment.spinner;
                                                                    if (spinner == null) {
                                                                        holderName = "spinner";
                                                                        Preconditions.throwUninitialized(holderName);
                                                                        break fail;
                                                                    }
                                                                    ViewVisibility.show(spinner, 1888351086);
                                                                    IgLinearLayout container = fragment.container;
                                                                    if (container == null) {
                                                                        holderName = "container";
                                                                        Preconditions.throwUninitialized(holderName);
                                                                        break fail;
                                                                    }
                                                                    ViewVisibility.hide(container, -803324707);
                                                                    break finish;
                                                                }
                                                                if (!(settingsState instanceof NotifySettingsError)) {
                                                                    throw CommonUtils.newNoWhenBranch();
                                                                }
                                                                dialogBuilder = UiFactory.createDialogBuilder(fragment);
                                                                dialogBuilder.title = fragment.getString(2131965416);
                                                                dialogBuilder.setMessage(fragment.getString(2131965415));
                                                                // Dismiss action 29 runs when the error dialog
                                                                // closes.
                                                                dialogBuilder.setOnDismiss(DialogActions.create(fragment, 29));
                                                                ViewUtils.showDialog(dialogBuilder);
                                                                break finish;
                                                            }
                                                        case 42:
                                                            {
                                                                // Resume preamble with continuation tag 61.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 61) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 61);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                // Forwards true for any non-zero integer and false
                                                                // for zero.
                                                                if (CollectionUtils.unboxInt(value) != 0) {
                                                                    flag = true;
                                                                    break boxFlag;
                                                                }
                                                                break clearFlag;
                                                            }
                                                        case 43:
                                                            {
                                                                // Resume preamble with continuation tag 62.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 62) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        cont = (EmitContinuation) continuation;
                                                                        int label = cont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            cont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    cont = new EmitContinuation(this, continuation, 62);
                                                                }
                                                                result = cont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = cont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                downstream = downstream(this, result);
                                                                // Only FanClubReady values are forwarded, unchanged.
                                                                matches = value instanceof FanClubReady;
                                                                break;
                                                            }
                                                        case 44:
                                                            {
                                                                // Resume preamble with continuation tag 63.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 63) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 63);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                List list = (List) value;
                                                                // Forwards the list size, so an empty list gives 0.
                                                                // A null list forwards null.
                                                                mapped = list != null ? SessionUtils2.boxInt(list.size()) : null;
                                                                break emitMapped;
                                                            }
                                                        case 45:
                                                            // Only ShowNoticeAction is accepted; any other value
                                                            // throws.
                                                            if (!(value instanceof ShowNoticeAction)) {
                                                                throw CommonUtils.newNoWhenBranch();
                                                            }
                                                            Toasts.showMessage(ViewUtils.requireContext(target), StringTable.get(7));
                                                            break finish;
                                                        case 46:
                                                            {
                                                                // Resume preamble with continuation tag 67.
                                                                int reuse;
                                                                if (continuation instanceof EmitContinuation) {
                                                                    int contTag = ((EmitContinuation) continuation).tag;
                                                                    reuse = 1;
                                                                    if (contTag != 67) {
                                                                        reuse = 0;
                                                                    }
                                                                } else {
                                                                    reuse = 0;
                                                                }
                                                                resolved: {
                                                                    if (reuse != 0) {
                                                                        mappedCont = (EmitContinuation) continuation;
                                                                        int label = mappedCont.label;
                                                                        if ((label & 0x80000000) != 0) {
                                                                            mappedCont.label = label - Integer.MIN_VALUE;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    mappedCont = new EmitContinuation(this, continuation, 67);
                                                                }
                                                                result = mappedCont.result;
                                                                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                                                                int label = mappedCont.label;
                                                                if (label != 0) {
                                                                    if (label != 1) {
                                                                        throw CollectionUtils.illegalResumeState();
                                                                    }
                                                                    ResultChecks.throwOnFailure(result);
                                                                    break finish;
                                                                }
                                                                mappedDownstream = downstream(this, result);
                                                                PendingPost pendingPost = (PendingPost) value;
                                                                Media media = null;
                                                                String mediaId;
                                                                boolean pending;
                                                                // A missing pending post forwards a preview with no
                                                                // id, no media and pending set to false.
                                                                if (pendingPost != null) {
                                                                    mediaId = pendingPost.mediaId;
                                                                    // Media is attached only after upload; until then
                                                                    // the preview is marked pending.
                                                                    if (pendingPost.isUploaded()) {
                                                                        media = pendingPost.media;
                                                                    }
                                                                    boolean uploaded = pendingPost.isUploaded();
                                                                    pending = true;
                                                                    if (uploaded) {
                                                                        pending = false;
                                                                    }
                                                                } else {
                                                                    mediaId = null;
                                                                    pending = false;
                                                                }
                                                                PostPreview preview = new PostPreview(0);
                                                                mapped = preview;
                                                                preview.mediaId = mediaId;
                                                                preview.media = media;
                                                                preview.pending = pending;
                                                                break storeFence;
                                                            }
                                                        case 47:
                                                            // The value must be a List, and it replaces the
                                                            // adapter's items.
                                                            items = (List) value;
                                                            listAdapter = (ItemListAdapter) target;
                                                            listAdapter.setItems(items);
                                                            break finish;
                                                        case 48:
                                                            {
                                                                Object settingValue = ((SettingChange) value).setting.value;
                                                                // Only Boolean setting values update the toggle;
                                                                // other values are ignored.
                                                                if (settingValue instanceof Boolean) {
                                                                    ((ToggleState) target).enabled = CommonUtils.asBoolean(settingValue);
                                                                }
                                                                break finish;
                                                            }
                                                        case 49:
                                                            // The emitted value is ignored. Every emission just
                                                            // notifies the adapter that its data changed.
                                                            AdapterNotifier.notifyChanged((BaseAdapter) target, 2066075150);
                                                            break finish;
                                                        default:
                                                            // Tags without a branch of their own store the raw
                                                            // value in the holder's `updates`.
                                                            mutableValue = ((DataHolder) target).updates;
                                                            mutableValue.applyValue(current);
                                                            break finish;
                                                    }
                                                    // Only tags 40 and 43 reach this point. A value that
                                                    // matched is forwarded unchanged; anything else ends
                                                    // the call.
                                                    if (matches) {
                                                        break emitValue;
                                                    }
                                                    break finish;
                                                }
                                                // Tags 36 and 42 arrive here when their condition
                                                // failed, so the forwarded value is false.
                                                flag = false;
                                            }
                                            // The boolean is boxed into `mapped` and sent like any
                                            // other mapped value.
                                            mapped = flag;
                                            break emitMapped;
                                        }
                                        // Tags 26 and 46 arrive here with a newly built result.
                                        // This volatile write orders that object's field stores
                                        // before it is handed downstream.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    }
                                    // The label is set to 1 before emitting. A suspended emit then
                                    // resumes into the branch's finished state and does not map
                                    // the value a second time.
                                    mappedCont.label = 1;
                                    emitResult = mappedDownstream.emit(mapped, mappedCont);
                                    break checkSuspend;
                                }
                                // Throws naming the property that was null. Control never
                                // continues past the throw below.
                                Preconditions.throwUninitialized(missingProperty);
                            }
                            // Every failure path ends here, and nothing after this point runs.
                            throw Thrower.createAndThrow();
                        }
                        // Only tags 11 and 19 get here. Their helper received the caller's
                        // continuation directly, so a suspension marker from it is returned
                        // unchanged.
                        if (awaitResult == SuspendMarker.COROUTINE_SUSPENDED) {
                            return awaitResult;
                        }
                        break finish;
                    }
                    // Tags 3, 8, 9 and 10 drop the value here when `skip` is set.
                    if (skip) {
                        break finish;
                    }
                }
                // The label is set to 1 before emitting, so a suspended emit resumes into the
                // finished state.
                cont.label = 1;
                emitResult = downstream.emit(value, cont);
            }
            // Every forwarding branch shares this check. A suspended downstream emit returns the
            // marker, and the next call with the same continuation resumes at label 1.
            if (emitResult == suspended) {
                return suspended;
            }
        }
        // Every branch that did not suspend or throw completes with Unit.
        return UnitValue.INSTANCE;
    }
}

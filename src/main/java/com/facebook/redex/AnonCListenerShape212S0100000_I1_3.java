/*
 * Routes a dialog button press to one of twenty-five actions (kinds 0 to 24), picked by the kind
 * value fixed at construction; any other kind does nothing. The target field holds the object that
 * action works on, and each kind casts it to its own type. Many kinds build an ApiRequestBuilder
 * from a UserSession, set a path and parameters, build an ApiRequest, attach a callback and
 * schedule it. Others post or send events, or dispatch actions, on a controller. Only kinds 6, 7,
 * 13 and 14 read the pressed button index, and kinds 0, 10 and 12 pass this listener into the
 * callback or error handler they create.
 */
package com.facebook.redex;

import shared.BioLinksRemoveErrorResponse;
import shared.BioLinksRemoveResponse;
import shared.BioLinksEditFragment;
import shared.SmbPartnerDeleteErrorResponse;
import shared.SmbPartnerDeleteResponse;
import shared.CollectionDeleteHandler;
import shared.QuickReplyListener;
import shared.ProfileRefreshEvent;
import shared.LimitedInteractionsErrorResponse;
import shared.LimitedInteractionsResponse;
import shared.OnboardingSkipCallback;
import shared.SmbPartnerDialogHelper;
import shared.SupportServiceFragment;
import shared.ChecklistSkipFragment;
import shared.PrivateAccountErrorHandler;
import shared.ContactOptionsDialogListener;
import shared.ThreadImageHolder;
import shared.ThreadImageRemoveCallback;
import shared.ChoiceDialogHolder;
import shared.ChoiceDialogHolder2;
import shared.UserDetailHolder;
import shared.ActionCallback;
import shared.PrivateToggleHolder;
import shared.ToggleEvent2;
import shared.IntegerEvent;
import shared.ResetEvent;
import shared.ClearEvent;
import shared.RefreshEvent;
import shared.DismissEvent2;
import shared.StringKeys;
import shared.QuickReplyDeleteResponse;
import shared.QuickReplyDeleteErrorResponse;
import shared.QuickReplyEntry;
import shared.QuickReplyManager;
import shared.QuickReplyId;
import shared.ActionSheetListener;
import shared.BaseStateHolder;
import shared.CameraToggleController;
import shared.ProfileEditState2;
import shared.ProfileSettingsViewModel;
import shared.EditMenuController;
import shared.ResetAction;
import shared.ApplyAction;
import shared.DismissAction;
import shared.IntConstants;
import shared.StringFormatter;
import shared.Preconditions;
import shared.FragmentManagerCompat;
import shared.BusinessAccountAccess;
import shared.UserSession;
import shared.DeviceCapabilities;
import shared.Preconditions2;
import shared.MediaInfo2;
import shared.MediaFields;
import shared.ApiRequestBuilder;
import shared.EventBus2;
import shared.ApiErrorResponse;
import shared.ListItem;
import shared.RequestScheduler2;
import shared.DelayedTask;
import shared.ApiRequest;
import shared.ApiCallback;
import shared.ApiSuccessResponse;
import shared.LimitedInteractionsHolder;
import shared.ThreadImageResponse;
import shared.ThreadImageErrorResponse;
import shared.OnboardingChecklistHolder;
import shared.CallbackState;
import shared.ApiRequestFactory2;
import shared.ListHelper;
import shared.FragmentHelper;
import shared.DialogFactory2;
import shared.StringLookup2;
import shared.ParcelStringReader;
import shared.ParcelIntReader;
import shared.KeyboardHelper;
import shared.BundleUtils;
import shared.ParcelListReader;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0210000_I1;
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I1;
import com.dalnera.common.api.base.AnonACallbackShape11S0100000_I1_11;
import com.dalnera.common.api.base.AnonACallbackShape13S0100000_I1_13;
import com.dalnera.common.api.base.AnonACallbackShape3S0200000_I1_3;
import com.dalnera.profile.fragment.UserDetailDelegate;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.save.model.SavedCollection;

import info.sunista.app.R;

import java.util.Map;

import org.json.JSONArray;

// Dialog click listener shared by several screens; kind selects which action runs on target.
public class AnonCListenerShape212S0100000_I1_3 implements DialogInterface.OnClickListener {
    /**
     * Public and not final, so other code can replace it after construction; its runtime type must
     * match the cast used by the case for kind, or onClick throws ClassCastException.
     */
    public Object target;
    /**
     * Chosen once at construction; it decides which case onClick runs for every press of this
     * listener.
     */
    public final int kind;

    /**
     * Stores the pair without checking it; a target that does not match kind fails only when the
     * dialog is clicked.
     */
    public AnonCListenerShape212S0100000_I1_3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The button index i matters only for kinds 6, 7, 13 and 14, where it selects an entry from an
     * options array; every other kind ignores it.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                // The target here is another listener that wraps the checklist fragment, so the
                // fragment is reached through that listener's own target field.
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) ((AnonCListenerShape35S0100000_I1) this.target).target;
                // Logs "skip" before the request is built, so the log entry is written whether or
                // not the request later succeeds.
                onboardingCheckListFragment.logger.log("skip");
                OnboardingChecklistHolder onboardingChecklistHolder = onboardingCheckListFragment.checklistHolder;
                // The callback gets this listener and the value 2, which gives the response
                // handling a way back to this listener.
                AnonACallbackShape11S0100000_I1_11 anonACallbackShape11S0100000_I1_11 = new AnonACallbackShape11S0100000_I1_11(this, 2);
                ApiRequestBuilder skipRequestBuilder = ApiRequestFactory2.createBuilder(onboardingChecklistHolder.userSession);
                skipRequestBuilder.setPath("business/account/set_onboarding_checklist_skip_oc/");
                // Sends skip_oc as true; the request runs through the holder's own scheduler
                // instead of RequestScheduler2.
                skipRequestBuilder.addBooleanParam("skip_oc", true);
                ApiRequest skipRequest = FragmentHelper.buildRequest(skipRequestBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                skipRequest.callback = anonACallbackShape11S0100000_I1_11;
                onboardingChecklistHolder.scheduler.schedule(skipRequest);
                return;
            case 1:
                // Dismisses the dialog and does nothing else.
                dialogInterface.dismiss();
                return;
            case 2:
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.target;
                UserSession userSession = supportServiceEditUrlFragment.userSession;
                // partnerType.toString() is called below, so a null partner type throws
                // NullPointerException before any request is scheduled.
                SMBPartnerType partnerType = supportServiceEditUrlFragment.partnerType;
                AnonACallbackShape13S0100000_I1_13 anonACallbackShape13S0100000_I1_13 = new AnonACallbackShape13S0100000_I1_13(supportServiceEditUrlFragment, 0);
                ApiRequestBuilder deletePartnerBuilder = ApiRequestFactory2.createBuilder(userSession);
                deletePartnerBuilder.setPath("accounts/delete_smb_partner/");
                deletePartnerBuilder.setResponseTypes(SmbPartnerDeleteResponse.class, SmbPartnerDeleteErrorResponse.class);
                deletePartnerBuilder.setPost();
                // Sends the partner type's string form as smb_partner_type on a POST request whose
                // response types are set on the builder.
                ApiRequest deletePartnerRequest = KeyboardHelper.buildRequestWithParam(deletePartnerBuilder, "smb_partner_type", partnerType.toString());
                deletePartnerRequest.callback = anonACallbackShape13S0100000_I1_13;
                // Scheduled through the fragment's schedule method, unlike most other kinds, which
                // use RequestScheduler2.
                supportServiceEditUrlFragment.schedule(deletePartnerRequest);
                return;
            case 3:
                // For this kind the target is the UserSession itself; it picks the per-session
                // event bus that receives the refresh event.
                EventBus2.getInstance((UserSession) this.target).post(new ProfileRefreshEvent());
                return;
            case 4:
                QuickReplyEntry quickReplyEntry = (QuickReplyEntry) this.target;
                // Prepares the entry for deletion first, so that step happens even when the lookup
                // below throws.
                QuickReplyEntry.prepareForDelete(quickReplyEntry);
                QuickReplyManager quickReplyManager = QuickReplyManager.getInstance(quickReplyEntry.userSession);
                QuickReplyId quickReplyId = quickReplyEntry.quickReplyId;
                // A null quick reply ID fails here, before getValue would dereference it.
                Preconditions2.checkNotNull(quickReplyId);
                String replyId = quickReplyId.getValue();
                DelayedTask.checkThread();
                QuickReplyListener quickReplyListener = quickReplyManager.listener;
                if (quickReplyListener != null) {
                    // The listener hears onDeleteStarted before the ID is checked against the map,
                    // so it is told a delete started even when the exception below follows.
                    quickReplyListener.onDeleteStarted();
                }
                Map map = quickReplyManager.quickReplies;
                // An ID that is not in the manager's map is an error: it throws instead of
                // silently skipping the delete.
                if (!map.containsKey(replyId)) {
                    throw ListHelper.newException(StringFormatter.concat("Error while deleting. No quick reply with ID: ", replyId));
                }
                Object quickReply = map.get(replyId);
                UserSession managerSession = quickReplyManager.userSession;
                String paramValue = quickReplyManager.paramValue;
                // The callback receives the manager, the reply object found in the map and true,
                // so the response can be matched to that entry.
                AnonACallbackShape0S0210000_I1 anonACallbackShape0S0210000_I1 = new AnonACallbackShape0S0210000_I1(0, quickReplyManager, quickReply, true);
                ApiRequestBuilder deleteReplyBuilder = ApiRequestFactory2.createBuilder(managerSession);
                deleteReplyBuilder.setPost();
                // The reply ID goes into the URL path, and the manager's stored paramValue is sent
                // as a form parameter under a key from StringKeys.
                deleteReplyBuilder.setFormattedPath("direct_v2/quick_reply/delete/%s/", replyId);
                deleteReplyBuilder.addParam(StringKeys.get(776), paramValue);
                ApiRequest deleteReplyRequest = FragmentHelper.buildRequest(deleteReplyBuilder, QuickReplyDeleteResponse.class, QuickReplyDeleteErrorResponse.class);
                deleteReplyRequest.callback = anonACallbackShape0S0210000_I1;
                // Scheduled with fixed options instead of through the plain
                // RequestScheduler2.schedule used elsewhere.
                RequestScheduler2.scheduleWithOptions(deleteReplyRequest, 115, 4, false, true);
                return;
            case 5:
                ThreadImageHolder threadImageHolder = (ThreadImageHolder) this.target;
                // With no thread image set, nothing happens: no progress dialog is shown and no
                // request is sent.
                if (threadImageHolder.threadImage != null) {
                    // The progress dialog is shown under the tag "progress" before the request is
                    // scheduled.
                    new CallbackState().show(threadImageHolder.fragmentManager, "progress");
                    UserSession threadSession = threadImageHolder.userSession;
                    String threadId = threadImageHolder.threadId;
                    ApiRequestBuilder removeImageBuilder = ApiRequestFactory2.createBuilder(threadSession);
                    // The thread ID is formatted into the path, so each request targets exactly
                    // one thread.
                    removeImageBuilder.setFormattedPath("direct_v2/threads/%s/remove_thread_image/", ListHelper.toArgs(threadId));
                    ApiRequest removeImageRequest = ParcelStringReader.buildRequest(removeImageBuilder, ThreadImageResponse.class, ThreadImageErrorResponse.class);
                    // The callback holds the holder and the session used for the request.
                    removeImageRequest.callback = new ThreadImageRemoveCallback(threadImageHolder, threadSession);
                    RequestScheduler2.schedule(removeImageRequest);
                    return;
                }
                return;
            case 6:
                ChoiceDialogHolder choiceDialogHolder = (ChoiceDialogHolder) this.target;
                // Compares the chosen entry by text. For example, with options {"Edit", "Remove"}
                // and targetOption "Remove", i = 1 calls the delegate and i = 0 does nothing; an
                // index outside the array throws ArrayIndexOutOfBoundsException.
                if (choiceDialogHolder.options[i].equals(choiceDialogHolder.targetOption)) {
                    choiceDialogHolder.delegate.onOptionSelected(choiceDialogHolder.item, choiceDialogHolder.source);
                    return;
                }
                return;
            case 7:
                AnonCListenerShape0S0501000_I1 anonCListenerShape0S0501000_I1 = (AnonCListenerShape0S0501000_I1) this.target;
                // The wrapped listener keeps its fields as plain Objects, so each one is cast
                // here; the chosen option must equal the localized action_sheet_option string.
                if (((CharSequence[]) anonCListenerShape0S0501000_I1.options)[i].equals(((Context) anonCListenerShape0S0501000_I1.context).getString(R.string.action_sheet_option))) {
                    ((ActionSheetListener) anonCListenerShape0S0501000_I1.listener).onActionSelected((ListItem) anonCListenerShape0S0501000_I1.item, null, anonCListenerShape0S0501000_I1.position);
                    return;
                }
                return;
            case 8:
                // Launches with the context target, a string from StringLookup2 and a fixed
                // identifier.
                DeviceCapabilities.launch((Context) this.target, StringLookup2.get(421, 38, 78), "ig_two_fac_authenticator_app_setup");
                return;
            case 9:
                // Like kind 0, the fragment is reached through a wrapping listener's target field.
                SupportServiceFragment supportServiceFragment = (SupportServiceFragment) ((AnonCListenerShape35S0100000_I1) this.target).target;
                UserSession supportSession = supportServiceFragment.userSession;
                supportSession.getUserId();
                String string = supportServiceFragment.getString(R.string.smb_partner_dialog_message);
                // Shows the partner dialog with a new empty bundle and the localized message read
                // just above.
                SmbPartnerDialogHelper.show(supportServiceFragment.requireContext(), supportSession, BundleUtils.newBundle(), string);
                return;
            case 10:
                ChecklistSkipFragment checklistSkipFragment = (ChecklistSkipFragment) this.target;
                ApiRequestBuilder checklistBuilder = ApiRequestFactory2.createBuilder(checklistSkipFragment.userSession);
                // The endpoint path comes from StringLookup2 instead of a literal.
                checklistBuilder.setPath(StringLookup2.get(855, 39, 74));
                ApiRequest checklistRequest = FragmentHelper.buildRequest(checklistBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                FragmentManagerCompat parentFragmentManager = checklistSkipFragment.getParentFragmentManager();
                // The callback gets the parent fragment manager and this listener.
                checklistRequest.callback = new OnboardingSkipCallback(parentFragmentManager, this);
                checklistSkipFragment.schedule(checklistRequest);
                return;
            case 11:
                PrivateToggleHolder privateToggleHolder = (PrivateToggleHolder) this.target;
                // Records the privacy prompt as dismissed before the optional callback runs, so
                // the state is stored even when no callback is set.
                BusinessAccountAccess.getInstance(privateToggleHolder.userSession).setPrivacyPromptState(IntConstants.DISMISSED);
                ActionCallback actionCallback = privateToggleHolder.callback;
                if (actionCallback != null) {
                    actionCallback.onAction();
                    return;
                }
                return;
            case 12:
                PrivateToggleHolder privateHolder = (PrivateToggleHolder) this.target;
                UserSession privateSession = privateHolder.userSession;
                ApiRequestBuilder setPrivateBuilder = ApiRequestFactory2.createBuilder(privateSession);
                setPrivateBuilder.setPath("accounts/set_private/");
                // Always sends bypass_rate_limit_dialog as "1"; the error handler wraps this
                // listener.
                setPrivateBuilder.addParam("bypass_rate_limit_dialog", "1");
                setPrivateBuilder.errorHandler = new PrivateAccountErrorHandler(this);
                ApiRequest setPrivateRequest = ParcelIntReader.buildRequest(setPrivateBuilder);
                Context context = privateHolder.context;
                ActionCallback privateCallback = privateHolder.callback;
                // A new PrivateToggleHolder built from the same context, callback and session
                // serves as the response callback, so that type is both the target here and the
                // response handler.
                setPrivateRequest.callback = new PrivateToggleHolder(context, privateCallback, privateSession);
                RequestScheduler2.schedule(setPrivateRequest);
                return;
            case 13:
                ContactOptionsDialogListener contactOptionsDialogListener = (ContactOptionsDialogListener) this.target;
                // The pressed label is matched against each localized contact option in a fixed
                // order, and the first match wins; an unmatched label does nothing.
                CharSequence charSequence = ContactOptionsDialogListener.getOptions(contactOptionsDialogListener)[i];
                Fragment fragment = contactOptionsDialogListener.fragment;
                if (Preconditions.areEqual(charSequence, DialogFactory2.getString(fragment, R.string.contact_option_call))) {
                    // Every delegate call in this chain passes "cta" as its source.
                    contactOptionsDialogListener.delegate.onCallClicked(contactOptionsDialogListener.mediaInfo, "cta");
                    return;
                } else if (Preconditions.areEqual(charSequence, DialogFactory2.getString(fragment, R.string.contact_option_text))) {
                    contactOptionsDialogListener.delegate.onTextClicked(contactOptionsDialogListener.mediaInfo, "cta");
                    return;
                } else if (Preconditions.areEqual(charSequence, DialogFactory2.getString(fragment, R.string.contact_option_email))) {
                    contactOptionsDialogListener.delegate.onEmailClicked(contactOptionsDialogListener.mediaInfo, "cta");
                    return;
                } else if (Preconditions.areEqual(charSequence, DialogFactory2.getString(fragment, R.string.contact_option_directions))) {
                    UserDetailDelegate userDetailDelegate = contactOptionsDialogListener.delegate;
                    MediaInfo2 contactMediaInfo = contactOptionsDialogListener.mediaInfo;
                    // Only the directions option also needs a Context; requireContext throws
                    // IllegalStateException when the fragment is not attached.
                    userDetailDelegate.onDirectionsClicked(fragment.requireContext(), contactMediaInfo, "cta");
                    return;
                } else if (Preconditions.areEqual(charSequence, DialogFactory2.getString(fragment, R.string.contact_option_action))) {
                    contactOptionsDialogListener.delegate.onActionButtonClicked(contactOptionsDialogListener.mediaInfo, "cta");
                    return;
                } else if (Preconditions.areEqual(charSequence, DialogFactory2.getString(fragment, R.string.contact_option_message))) {
                    contactOptionsDialogListener.delegate.onMessageClicked(contactOptionsDialogListener.mediaInfo, "cta");
                    return;
                } else {
                    return;
                }
            case 14:
                ChoiceDialogHolder2 detailsDialogHolder = (ChoiceDialogHolder2) this.target;
                Fragment detailsFragment = detailsDialogHolder.fragment;
                // The two-entry array is rebuilt here: index 0 is resource 2131901455 and index 1
                // is view_details_option, so i is read against this order and an index above 1
                // throws.
                CharSequence[] detailOptions = {detailsFragment.getString(2131901455), detailsFragment.getString(R.string.view_details_option)};
                if (detailOptions[i].equals(detailsFragment.getString(R.string.view_details_option))) {
                    UserDetailHolder userDetailHolder = detailsDialogHolder.userDetail;
                    UserDetailDelegate detailsDelegate = userDetailHolder.delegate;
                    MediaInfo2 detailsMediaInfo = userDetailHolder.mediaInfo;
                    // Opens the details view from the holder's host, delegate, media info and
                    // source.
                    UserDetailDelegate.openDetails(userDetailHolder.host, detailsDelegate, detailsMediaInfo, userDetailHolder.source);
                    return;
                } else if (detailOptions[i].equals(detailsFragment.getString(2131901455))) {
                    UserDetailHolder idDetailHolder = detailsDialogHolder.userDetail;
                    UserDetailDelegate idDelegate = idDetailHolder.delegate;
                    MediaFields mediaFields = idDetailHolder.mediaInfo.fields;
                    // Opening by ID needs the media fields; when they are null the helper is
                    // called, and the throw null after it raises NullPointerException in any case.
                    if (mediaFields != null) {
                        UserDetailDelegate.openById(idDelegate, mediaFields.id, idDetailHolder.source);
                        return;
                    } else {
                        ParcelIntReader.throwNullPointer();
                        throw null;
                    }
                } else {
                    return;
                }
            case 15:
                BioLinksEditFragment bioLinksEditFragment = (BioLinksEditFragment) this.target;
                // requireArguments throws when the fragment has no arguments; the edit model is
                // read from the "edit_model" entry.
                MultipleLinksEditModel multipleLinksEditModel = (MultipleLinksEditModel) bioLinksEditFragment.requireArguments().getParcelable("edit_model");
                // A missing model, or a model with no link ID, ends the click with no request.
                if (multipleLinksEditModel != null) {
                    String linkId = multipleLinksEditModel.linkId;
                    if (linkId != null) {
                        UserSession bioSession = ParcelStringReader.getUserSession(bioLinksEditFragment.session);
                        // The single ID is wrapped in a JSON array, so a linkId of "42" is sent as
                        // link_ids ["42"].
                        JSONArray linkIds = new JSONArray().put(linkId);
                        ApiRequestBuilder removeLinksBuilder = ApiRequestFactory2.createBuilder(bioSession);
                        removeLinksBuilder.setPath("accounts/remove_bio_links/");
                        removeLinksBuilder.setResponseTypes(BioLinksRemoveResponse.class, BioLinksRemoveErrorResponse.class);
                        removeLinksBuilder.addParam("link_ids", linkIds.toString());
                        removeLinksBuilder.setPost();
                        // The POST is built and scheduled through a helper that gets the fragment
                        // and the value 7.
                        ParcelListReader.scheduleRequest(bioLinksEditFragment, DialogFactory2.buildRequest(removeLinksBuilder), 7);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                EditMenuController editMenuController = (EditMenuController) this.target;
                // Applies the controller's current state and config through the static apply
                // method.
                EditMenuController.apply(editMenuController, editMenuController.state, editMenuController.config);
                return;
            case 17:
                ((EditMenuController) this.target).events.send(new IntegerEvent(IntConstants.CANCELLED));
                return;
            case 18:
                ((CameraToggleController) this.target).events.post(new ToggleEvent2(false));
                return;
            case 19:
                CameraToggleController cameraToggleController = (CameraToggleController) this.target;
                // Clears through the actions first, then posts the refresh event, in that order.
                cameraToggleController.actions.dispatch(ClearEvent.INSTANCE);
                cameraToggleController.events.post(RefreshEvent.INSTANCE);
                return;
            case 20:
                CameraToggleController resetController = (CameraToggleController) this.target;
                // Dispatches a reset action and sends a reset event before the state is replaced.
                resetController.actions.dispatch(new ResetAction());
                resetController.events.send(new ResetEvent());
                // A null state stays null; otherwise a modified copy of it replaces the current
                // state.
                ProfileEditState2 editState = (ProfileEditState2) ((BaseStateHolder) resetController).state;
                resetController.setState(editState == null ? null : ProfileEditState2.copy(editState, null, null, null, 0, 0, -1537, 7, false, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false));
                // Apply and dismiss run only after the new state is set, so both see the copied
                // state.
                resetController.actions.dispatch(new ApplyAction());
                resetController.events.post(new DismissEvent2());
                return;
            case 21:
                ((CameraToggleController) this.target).actions.dispatch(new DismissAction());
                dialogInterface.dismiss();
                return;
            case 22:
                ((ProfileSettingsViewModel) this.target).events.post(new ToggleEvent2(false));
                return;
            case 23:
                CollectionDeleteHandler collectionDeleteHandler = (CollectionDeleteHandler) this.target;
                UserSession handlerSession = collectionDeleteHandler.userSession;
                // A null session or collection throws through throwUninitialized with the field's
                // name, and the throw null after it raises NullPointerException in any case.
                if (handlerSession != null) {
                    // The event bus is taken from the handler's session before the request is
                    // built, and is passed into the inner callback.
                    EventBus2 eventBus = EventBus2.getInstance(handlerSession);
                    UserSession requestSession = collectionDeleteHandler.userSession;
                    if (requestSession != null) {
                        SavedCollection savedCollection = collectionDeleteHandler.collection;
                        if (savedCollection != null) {
                            String collectionId = savedCollection.id;
                            // The inner callback holds the handler, the value 11 and the bus.
                            AnonACallbackShape3S0200000_I1_3 anonACallbackShape3S0200000_I1_3 = new AnonACallbackShape3S0200000_I1_3(collectionDeleteHandler, 11, eventBus);
                            ApiRequestBuilder deleteCollectionBuilder = ApiRequestFactory2.createBuilder(requestSession);
                            deleteCollectionBuilder.setFormattedPath("collections/%s/delete/", ListHelper.toArgs(collectionId));
                            ApiRequest deleteCollectionRequest = ListHelper.buildRequest(deleteCollectionBuilder);
                            // The outer callback wraps the inner one together with the session,
                            // the collection ID and the value 13.
                            deleteCollectionRequest.callback = new AnonACallbackShape0S1200000_I1(requestSession, anonACallbackShape3S0200000_I1_3, collectionId, 13);
                            RequestScheduler2.schedule(deleteCollectionRequest);
                            return;
                        }
                        Preconditions.throwUninitialized("collection");
                        throw null;
                    }
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
                Preconditions.throwUninitialized("userSession");
                throw null;
            case 24:
                LimitedInteractionsHolder limitedInteractionsHolder = (LimitedInteractionsHolder) this.target;
                UserSession limitedSession = limitedInteractionsHolder.userSession;
                ApiCallback apiCallback = limitedInteractionsHolder.callback;
                ApiRequestBuilder limitedBuilder = ApiRequestFactory2.createBuilder(limitedSession);
                limitedBuilder.setPath("users/set_limited_interactions_settings/");
                // String.valueOf(false) gives "false", so this request always turns the setting
                // off.
                limitedBuilder.addParam("is_enabled", String.valueOf(false));
                ApiRequest limitedRequest = FragmentHelper.buildRequest(limitedBuilder, LimitedInteractionsResponse.class, LimitedInteractionsErrorResponse.class);
                // The holder's own callback receives the response directly, with no wrapper.
                limitedRequest.callback = apiCallback;
                RequestScheduler2.schedule(limitedRequest);
                return;
            default:
                // Any kind outside 0 to 24 ignores the click.
                return;
        }
    }
}

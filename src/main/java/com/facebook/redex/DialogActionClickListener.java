/*
 * Routes a dialog click to one of the actions for kinds 0 through 14, chosen by an integer fixed
 * at construction; each kind casts the stored target to the type it expects. Most request-sending
 * kinds follow one path: take a session from the target, create a request builder, set a path
 * (often with an id formatted into it) and parameters, build the request with response parsers,
 * attach a callback, then hand it to a scheduler or executor. Other kinds only log an analytics
 * event or navigate. Kinds 2, 7 and 13 reach the dismiss call at the end; every other kind returns
 * before it.
 */
package com.facebook.redex;

import X.ActionState;
import X.AnalyticsEvent4;
import X.ApiCallback;
import X.ApiErrorResponse;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.ApiSuccessResponse;
import X.AuthPrototype;
import X.BundleFactory2;
import X.BundleUtils;
import X.BusinessConvertState;
import X.CallingSettingsState;
import X.ContentPresenter;
import X.ConvertAccountErrorParser;
import X.ConvertAccountSuccessParser;
import X.DialogFactory2;
import X.DialogShower;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentScope;
import X.GdprEntranceListener;
import X.GuideHolder2;
import X.IntConstants;
import X.IntentFactory;
import X.ListHelper;
import X.MediaAsset;
import X.MediaOptionsDialog;
import X.MediaPersistHelper;
import X.NativeCallingLogger;
import X.ParcelIntReader;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.ParcelStringReader;
import X.Preconditions;
import X.ProfileEditState;
import X.ProgressDialogBuilder;
import X.ReelMediaSaver;
import X.RequestExecutor;
import X.RequestScheduler;
import X.RequestScheduler2;
import X.SessionContext;
import X.SignInHelpCallback;
import X.SignInHelpErrorParser;
import X.SignInHelpState;
import X.SignInHelpSuccessParser;
import X.StringFormatter;
import X.UpcomingEventDeleteCallback;
import X.UpcomingEventDeleteListener;
import X.UpcomingEventPresenter;
import X.UpcomingEventRequestParams;
import X.UpcomingEventViewModel;
import X.UserSession;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.api.base.ConvertAccountCallback;
import com.dalnera.common.api.base.GuideDeleteCallback;
import com.dalnera.common.api.base.GuideProductDeleteCallback;
import com.dalnera.common.api.base.PersistReelMediaCallback;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductMention;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import info.sunista.app.R;

import java.util.Arrays;

/**
 * One listener class serves many dialogs: the pair of kind and target decides the behaviour, so a
 * caller must pass a target of the type its kind's branch casts to, or the click fails with a
 * ClassCastException.
 */
public class DialogActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick; final, so one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Holds the object that kind's branch reads its state from; declared as Object because its
     * type differs per kind.
     */
    public Object target;

    /**
     * The argument order is target first, then kind.
     */
    public DialogActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The index i is only read by kind 10, where it picks the clicked entry from the dialog's
     * option list; every other kind ignores which button or item was pressed.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each kind serves a different dialog; cases that break out of the switch also dismiss it.
        switch (this.kind) {
            // Stops the ad on a piece of media and schedules the request through the same
            // ActionState that supplied the session and media.
            case 0:
                ActionState actionState = (ActionState) this.target;
                UserSession stopAdSession = ParcelStringReader.getUserSession(actionState.session);
                String mediaId = ParcelIntReader.getId(actionState.media);
                ApiRequestBuilder stopAdBuilder = ApiRequestFactory2.newRequestBuilder(stopAdSession);
                // The path segment is the media id after passing it through substringBefore with
                // "_", so only that part of the id goes into the stop_ad path.
                stopAdBuilder.setPath(StringFormatUtil.formatStrLocaleSafe("business/branded_content/stop_ad/%s/", ParcelListReader.substringBefore(mediaId, "_")));
                ApiRequest stopAdRequest = FragmentHelper.buildRequest(stopAdBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                // Registers the ActionState as the request's callback, together with the code 2,
                // before scheduling, so the response reaches the same state object.
                BundleUtils.setCallback(stopAdRequest, actionState, 2);
                actionState.schedule(stopAdRequest);
                return;
            case 1:
                // The cancel button of the same stop-ad dialog only records a "stop_ad_cancel"
                // action; no request is sent.
                ActionState.logAction((ActionState) this.target, "stop_ad_cancel");
                return;
            // Does nothing but fall to the dismiss call after the switch.
            case 2:
                break;
            // Unknown kinds return without acting and without dismissing.
            default:
                return;
            case 3:
                // The target is a menu click listener whose clickTarget holds the presenter for
                // the event being deleted.
                UpcomingEventPresenter upcomingEventPresenter = (UpcomingEventPresenter) ((UpcomingEventMenuClickListener) this.target).clickTarget;
                UserSession userSession = upcomingEventPresenter.userSession;
                String presenterEventId = upcomingEventPresenter.upcomingEvent.id;
                int presenterArgCount = 0;
                // The argument count is set to 1 only when checkArgumentsNotNull returns true for
                // the session and event id.
                if (true == ApiRequestFactory2.checkArgumentsNotNull(userSession, presenterEventId)) {
                    presenterArgCount = 1;
                }
                ApiRequestBuilder presenterDeleteBuilder = ApiRequestFactory2.newRequestBuilder(userSession);
                Object[] presenterArgs = new Object[presenterArgCount];
                presenterArgs[0] = presenterEventId;
                // Arrays.copyOf trims the argument array to the counted length before formatting,
                // so with one argument an event id "42" gives "upcoming_events/delete/42/".
                String presenterPath = String.format("upcoming_events/delete/%s/", Arrays.copyOf(presenterArgs, presenterArgCount));
                Preconditions.checkNotNullExpression(presenterPath);
                ParcelIntReader.setPath(presenterDeleteBuilder, presenterPath);
                ApiRequest presenterDeleteRequest = ParcelIntReader.buildRequest(presenterDeleteBuilder);
                FragmentManagerCompat fragmentManagerCompat = upcomingEventPresenter.mFragmentManager;
                // The delete callback gets the presenter's fragment manager and the presenter
                // itself, so the result can be handled by the screen that started it.
                presenterDeleteRequest.callback = new UpcomingEventDeleteCallback(fragmentManagerCompat, upcomingEventPresenter);
                upcomingEventPresenter.schedule(presenterDeleteRequest);
                return;
            case 4:
                // Deletes one product from a guide item; every value comes from the fields of the
                // GuideProductClickListener, cast from Object to their expected types.
                GuideProductClickListener guideProductListener = (GuideProductClickListener) this.target;
                Object deleteTarget = guideProductListener.callbackTarget;
                Context context = (Context) guideProductListener.context;
                UserSession productSession = (UserSession) guideProductListener.userSession;
                FragmentScope fragmentScope = (FragmentScope) guideProductListener.scope;
                String guideItemId = guideProductListener.guideId;
                Product product = (Product) guideProductListener.product;
                // The progress dialog is only built and given its message here; it is passed to
                // the delete callback rather than shown in this branch.
                ProgressDialogBuilder productProgress = IntentFactory.newProgressDialog(context);
                productProgress.setMessage(context.getResources().getString(R.string.guide_product_delete_progress));
                String productId = product.id;
                ApiRequestBuilder deleteProductBuilder = ApiRequestFactory2.newRequestBuilder(productSession);
                // The guide item id fills the path, while the product id goes separately in the
                // "product_id" parameter.
                ParcelIntReader.setPathFormat(deleteProductBuilder, "guides/guide_item/%s/delete_product/", ListHelper.arrayOf(guideItemId));
                deleteProductBuilder.addParam("product_id", productId);
                ApiRequest deleteProductRequest = FragmentHelper.buildRequest(deleteProductBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                // The callback receives the progress dialog and the product, so it can act on both
                // once the request finishes.
                deleteProductRequest.callback = new GuideProductDeleteCallback(deleteTarget, context, product, productProgress, guideItemId, 1);
                RequestExecutor.schedule(context, fragmentScope, deleteProductRequest);
                return;
            case 5:
                // Reaches the content presenter through two casts: the GuideMenuClickListener
                // target, then its GuideHolder2 target.
                ContentPresenter contentPresenter = ((GuideHolder2) ((GuideMenuClickListener) this.target).target).presenter;
                Fragment fragment = contentPresenter.fragment;
                ProgressDialogBuilder guideProgress = IntentFactory.newProgressDialog(fragment.getContext());
                guideProgress.setMessage(fragment.getResources().getString(R.string.guide_delete_progress));
                // Unlike kind 4, the progress dialog is shown here, before the delete request is
                // built and scheduled.
                DialogShower.show(guideProgress);
                FragmentActivity guideActivity = fragment.getActivity();
                FragmentScope guideScope = FragmentScope.of(fragment);
                UserSession guideSession = contentPresenter.userSession;
                String guideId = contentPresenter.getGuideId();
                ApiRequestBuilder deleteGuideBuilder = ApiRequestFactory2.newRequestBuilder(guideSession);
                ParcelIntReader.setPathFormat(deleteGuideBuilder, "guides/guide/%s/delete/", ListHelper.arrayOf(guideId));
                ApiRequest deleteGuideRequest = FragmentHelper.buildRequest(deleteGuideBuilder, ApiSuccessResponse.class, ApiErrorResponse.class);
                deleteGuideRequest.callback = new GuideDeleteCallback(guideProgress, 9, contentPresenter);
                // Scheduling uses the fragment's activity and a scope derived from the same
                // fragment, tying the request to that fragment.
                RequestExecutor.schedule(guideActivity, guideScope, deleteGuideRequest);
                return;
            case 6:
                // Deletes the profile's upcoming event; when no event is set, the branch returns
                // at the end without sending anything.
                ProfileEditState profileEditState = (ProfileEditState) this.target;
                UpcomingEvent upcomingEvent = profileEditState.upcomingEvent;
                if (upcomingEvent != null) {
                    UserSession profileSession = profileEditState.userSession;
                    if (profileSession != null) {
                        String eventId = upcomingEvent.id;
                        // The event id is checked for null twice before it is used in the request
                        // path.
                        Preconditions.checkNotNull(eventId);
                        Preconditions.checkNotNullParameter(eventId, 1);
                        int eventArgCount = 0;
                        // Same argument count and path formatting as kind 3, so an id "7" yields
                        // "upcoming_events/delete/7/".
                        if (true == ApiRequestFactory2.checkArgumentsNotNull(profileSession, eventId)) {
                            eventArgCount = 1;
                        }
                        ApiRequestBuilder deleteEventBuilder = ApiRequestFactory2.newRequestBuilder(profileSession);
                        Object[] eventArgs = new Object[eventArgCount];
                        eventArgs[0] = eventId;
                        String eventPath = String.format("upcoming_events/delete/%s/", Arrays.copyOf(eventArgs, eventArgCount));
                        Preconditions.checkNotNullExpression(eventPath);
                        ParcelIntReader.setPath(deleteEventBuilder, eventPath);
                        // Unlike kind 3, applyDefaults is called on the builder before the request
                        // is built, and a different build helper is used.
                        deleteEventBuilder.applyDefaults();
                        ApiRequest deleteEventRequest = DialogFactory2.buildRequest(deleteEventBuilder);
                        // The parent fragment manager, the event and the state go to the delete
                        // listener so the result can be handled on the profile edit screen.
                        FragmentManagerCompat parentFragmentManager = profileEditState.getParentFragmentManager();
                        deleteEventRequest.callback = new UpcomingEventDeleteListener(parentFragmentManager, upcomingEvent, profileEditState);
                        profileEditState.schedule(deleteEventRequest);
                        return;
                    }
                    // A missing session with a present event ends in throwUninitialized, and the
                    // following throw null raises a NullPointerException if that call returns, so
                    // this path never returns normally.
                    ApiRequestFactory2.throwUninitialized();
                    throw null;
                }
                return;
            case 7:
                // Cancelling the invalid one-tap link dialog logs an event with has_resent set to
                // false and then dismisses the dialog.
                SessionContext sessionContext = ((SignInHelpState) this.target).session;
                AnalyticsEvent4 cancelEvent = AuthPrototype.InvalidOneTapLinkDialogAction.forSession(sessionContext).createEvent();
                cancelEvent.addBoolean("has_resent", false);
                BundleFactory2.logEvent(cancelEvent, sessionContext);
                break;
            case 8:
                // The resend choice logs the same event with has_resent true, then asks the
                // sign-in help endpoint to send again for the stored uid.
                SignInHelpState signInHelpState = (SignInHelpState) this.target;
                SessionContext resendSession = signInHelpState.session;
                AnalyticsEvent4 resendEvent = AuthPrototype.InvalidOneTapLinkDialogAction.forSession(resendSession).createEvent();
                resendEvent.addBoolean("has_resent", true);
                BundleFactory2.logEvent(resendEvent, resendSession);
                FragmentActivity signInActivity = signInHelpState.activity;
                FragmentScope signInScope = FragmentScope.of(signInActivity);
                String uid = signInHelpState.uid;
                ApiRequestBuilder signInHelpBuilder = ApiRequestFactory2.newRequestBuilder(resendSession);
                signInHelpBuilder.setPath("accounts/sign_in_help/");
                signInHelpBuilder.addParam("uid", uid);
                // The waterfall id from AuthPrototype is sent along with the uid, tying this
                // request to the current sign-in flow's identifier.
                signInHelpBuilder.addParam("waterfall_id", AuthPrototype.getWaterfallId());
                ApiRequest signInHelpRequest = ParcelStringReader.buildRequest(signInHelpBuilder, SignInHelpSuccessParser.class, SignInHelpErrorParser.class);
                signInHelpRequest.callback = new SignInHelpCallback(signInHelpState);
                RequestExecutor.schedule(signInActivity, signInScope, signInHelpRequest);
                return;
            case 9:
                // Leaves the GDPR entrance screen: an activity that implements the listener
                // handles it; otherwise the fragment's back stack is popped.
                Fragment fragment2 = (Fragment) this.target;
                FragmentActivity activity = fragment2.getActivity();
                if (activity instanceof GdprEntranceListener) {
                    ((GdprEntranceListener) activity).onGdprEntranceRequested();
                    return;
                }
                FragmentManagerCompat fragmentManagerCompat2 = fragment2.mFragmentManager;
                // With no fragment manager, which is the case when the fragment is not attached,
                // nothing happens and the dialog is not dismissed here.
                if (fragmentManagerCompat2 != null) {
                    fragmentManagerCompat2.popBackStack("reg_gdpr_entrance", 1);
                    return;
                }
                return;
            case 10:
                MediaOptionsDialog mediaOptionsDialog = (MediaOptionsDialog) this.target;
                // The chosen option is found by position i and then matched by its label text
                // against string resources, so option order does not matter but labels must equal
                // those resources exactly.
                CharSequence charSequence = MediaOptionsDialog.getOptions(mediaOptionsDialog)[i];
                Resources resources = mediaOptionsDialog.resources;
                if (resources.getString(R.string.media_option_save).equals(charSequence)) {
                    MediaAsset mediaAsset = mediaOptionsDialog.media;
                    Activity mediaActivity = mediaOptionsDialog.activity;
                    // Saving passes null as the second argument to the saver, along with the
                    // activity, host, scope, media and session.
                    ReelMediaSaver.save(mediaActivity, null, mediaOptionsDialog.host, mediaOptionsDialog.scope, mediaAsset, mediaOptionsDialog.userSession);
                    return;
                } else if (resources.getString(R.string.media_option_persist).equals(charSequence)) {
                    // Only the text before the first underscore is used: an id "123_456" splits to
                    // ["123", "456"] and "123" fills the path.
                    String[] split = mediaOptionsDialog.media.id.split("_");
                    ApiRequestBuilder persistBuilder = ApiRequestFactory2.newRequestBuilder(mediaOptionsDialog.userSession);
                    Object[] persistArgs = BundleFactory2.newArgsArray();
                    persistArgs[0] = split[0];
                    ParcelIntReader.setPathFormat(persistBuilder, "media/%s/persist_reel_media/", persistArgs);
                    ApiRequest persistRequest = ListHelper.buildRequest(persistBuilder);
                    // The persist callback is given this listener, with the code 3, rather than
                    // the dialog object.
                    persistRequest.callback = new PersistReelMediaCallback(this, 3);
                    // The host is marked as persisting before the request is scheduled, so the
                    // mark is set even if the request finishes at once.
                    MediaPersistHelper.markPersisting(mediaOptionsDialog.host);
                    RequestScheduler2.getInstance().schedule(persistRequest);
                    // Labels matching neither resource string do nothing.
                    return;
                } else {
                    return;
                }
            case 11:
                // Cancelling the switch-back confirmation only logs a "cancel" event, with entry
                // point "setting", for the calling settings state.
                CallingSettingsState callingSettingsState = ((BusinessConvertState) this.target).callingSettings;
                NativeCallingLogger cancelLogger = NativeCallingLogger.create("switch_back");
                cancelLogger.entryPoint = "setting";
                NativeCallingLogger.log(callingSettingsState, cancelLogger, "cancel");
                return;
            case 12:
                // Confirming logs "confirm" with the same logger settings, then sends the account
                // conversion request.
                BusinessConvertState businessConvertState = (BusinessConvertState) this.target;
                CallingSettingsState confirmSettingsState = businessConvertState.callingSettings;
                NativeCallingLogger confirmLogger = NativeCallingLogger.create("switch_back");
                confirmLogger.entryPoint = "setting";
                NativeCallingLogger.log(confirmSettingsState, confirmLogger, "confirm");
                ApiRequestBuilder convertBuilder = ApiRequestFactory2.newRequestBuilder(businessConvertState.userSession);
                // Response parsers are set on the builder here, whereas most other kinds pass them
                // when building the request.
                convertBuilder.setResponseParsers(ConvertAccountSuccessParser.class, ConvertAccountErrorParser.class);
                convertBuilder.setPath("business/account/convert_account/");
                convertBuilder.addParam("to_account_type", "1");
                ApiRequest convertRequest = ParcelIntReader.buildRequest(convertBuilder);
                // The callback holds the BusinessConvertState, so the outcome is reported back to
                // the screen that showed the dialog.
                convertRequest.callback = new ConvertAccountCallback(businessConvertState, 10);
                Fragment convertFragment = businessConvertState.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this kind must run while the fragment is attached.
                ParcelIntegerReader.schedule(convertFragment.requireContext(), convertFragment, convertRequest);
                return;
            case 13:
                // Removes a product mention from the influencer bio and then falls through to
                // dismiss; no callback is attached to this request.
                ProductMentionClickListener mentionListener = (ProductMentionClickListener) this.target;
                Context mentionContext = (Context) mentionListener.context;
                FragmentScope mentionScope = (FragmentScope) mentionListener.scope;
                UserSession mentionSession = (UserSession) mentionListener.userSession;
                ApiRequestBuilder removeMentionBuilder = new ApiRequestBuilder(mentionSession);
                Object[] mentionArgs = BundleFactory2.newArgsArray();
                mentionArgs[0] = ((ProductMention) mentionListener.productMention).id;
                ParcelIntReader.setPathFormat(removeMentionBuilder, "commerce/product_mention/%s/remove_from_influencer_bio/", mentionArgs);
                // The method is set explicitly to POST, unlike the other requests, which use the
                // builder's own setting.
                removeMentionBuilder.setMethod(IntConstants.POST);
                RequestExecutor.schedule(mentionContext, mentionScope, FragmentHelper.buildRequest(removeMentionBuilder, ConvertAccountSuccessParser.class, ConvertAccountErrorParser.class));
                break;
            case 14:
                // Deletes the event held by the view model; the params, the event and the callback
                // are all read from it at click time.
                UpcomingEventViewModel upcomingEventViewModel = (UpcomingEventViewModel) this.target;
                UpcomingEventRequestParams upcomingEventRequestParams = (UpcomingEventRequestParams) upcomingEventViewModel.requestParams.getValue();
                String deletedEventId = ((UpcomingEvent) upcomingEventViewModel.upcomingEvent.getValue()).id;
                Preconditions.checkNotNull(deletedEventId);
                ApiCallback apiCallback = (ApiCallback) upcomingEventViewModel.deleteCallback.getValue();
                // Both the event id and the callback must be non-null before any request is built.
                ApiRequestFactory2.requireArgumentsNotNull(deletedEventId, apiCallback);
                RequestScheduler requestScheduler = upcomingEventRequestParams.scheduler;
                ApiRequestBuilder viewModelDeleteBuilder = ApiRequestFactory2.newRequestBuilder(upcomingEventRequestParams.userSession);
                // The path is built by concatenation rather than format, so an id "9" gives
                // "upcoming_events/delete/9/".
                viewModelDeleteBuilder.setPath(StringFormatter.concat("upcoming_events/delete/", deletedEventId, '/'));
                ApiRequest viewModelDeleteRequest = ListHelper.buildRequest(viewModelDeleteBuilder);
                // The callback stored in the view model is attached unchanged, so that callback
                // handles the delete result.
                viewModelDeleteRequest.callback = apiCallback;
                requestScheduler.schedule(viewModelDeleteRequest);
                return;
        }
        // Only reached by the kinds that break out of the switch.
        dialogInterface.dismiss();
    }
}

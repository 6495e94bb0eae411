/*
 * Dispatches a dialog button press by a selector fixed at construction, with the object acted on
 * stored beside it, across fourteen numbered branches plus a default. Nearly every branch builds a
 * session request or takes a ready task from an API helper, attaches a callback and schedules it
 * through the owning fragment, controller, host or TaskScheduler. These requests stop a
 * branded-content ad, delete a guide product, a guide or an upcoming event, issue UpcomingEventApi
 * requests, change or check two-factor settings, and save or persist reel media. The remaining
 * branches only log a cancel action or dismiss the dialog. Any selector outside 0 to 13 falls to
 * upcoming-event deletion, and each target must match the type its branch casts to.
 */
package com.facebook.redex;

import X.ApiCallback;
import X.ApiRequestBuilder;
import X.ApiResponse;
import X.ApiResponseParser;
import X.ApiTask;
import X.ArrayHelpers;
import X.BackupCodesHost;
import X.BrandedContentFragment;
import X.CallbackHelpers;
import X.Checks;
import X.CommonHelpers;
import X.DateFieldController;
import X.EncodedStrings;
import X.EventHelpers;
import X.EventRsvpViewModel;
import X.FeedHelpers;
import X.FragmentHelpers;
import X.FragmentManagerHandle;
import X.GuideController;
import X.GuideEditListener;
import X.GuideMenuAction;
import X.LeadFormController;
import X.LoaderScope;
import X.LoadingDialogs;
import X.MediaSaver;
import X.ParamHelpers;
import X.PathHelpers;
import X.Reel;
import X.ReelMediaCallback;
import X.ReelMediaOptions;
import X.ReelUtils;
import X.RequestArgHelpers;
import X.ResourceHelpers;
import X.Session;
import X.SessionRequests;
import X.SharedCalls;
import X.SmsDisableCallback;
import X.SmsTwoFactorFragment;
import X.SmsVerifyFragment;
import X.SpinnerDialog;
import X.StringConcat;
import X.TaskHelpers;
import X.TaskHost;
import X.TaskScheduler;
import X.TwoFactorApi;
import X.TwoFactorDisableCallback;
import X.TwoFactorStatusApi;
import X.TwoFactorStatusCallback;
import X.UiHelpers;
import X.UpcomingEventFragment;
import X.UpcomingEventState;
import X.VerificationCodeCallback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.api.base.AnonACallbackShape0S1400000_I3;
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I3_5;
import com.dalnera.common.api.base.AnonACallbackShape6S0100000_I3_6;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.request.IDxDCallbackShape42S0200000_5_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.upcomingevents.common.api.UpcomingEventApi;

import info.sunista.app.R;

import java.util.ArrayList;

public class AnonCListenerShape251S0100000_I3_9 implements DialogInterface.OnClickListener {
    /**
     * Selector: 0 to 13 pick a named branch, and any other value deletes an upcoming event.
     */
    public final int A01;
    /**
     * Target object, cast per branch; in the date-field and guide-delete branches it is a wrapping
     * listener whose own A00 leads to the real target.
     */
    public Object A00;

    public AnonCListenerShape251S0100000_I3_9(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.A01) {
            case 0:
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.A00;
                // The session is pulled from the fragment's lazy holder at click time.
                UserSession adSession = (UserSession) SharedCalls.getLazyValue(brandedContentFragment.sessionLazy);
                String adMediaId = ParamHelpers.readString(brandedContentFragment.adMediaSource);
                ApiRequestBuilder stopAdRequest = SessionRequests.newRequest(adSession);
                // The first element returned by CommonHelpers.splitId on the ad id fills the
                // stop_ad path through a locale-safe format, and the fragment schedules the task
                // with a callback built from itself and 1.
                stopAdRequest.setPath(StringFormatUtil.formatStrLocaleSafe("business/branded_content/stop_ad/%s/", CommonHelpers.splitId(adMediaId)[0]));
                ApiTask stopAdTask = TaskHelpers.buildTask(stopAdRequest, ApiResponse.class, ApiResponseParser.class);
                stopAdTask.callback = new AnonACallbackShape6S0100000_I3_6(brandedContentFragment, 1);
                brandedContentFragment.schedule(stopAdTask);
                return;
            case 1:
                // Cancelling only logs stop_ad_cancel; no request is made.
                BrandedContentFragment.logAction((BrandedContentFragment) this.A00, "stop_ad_cancel");
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                // The target is a wrapping listener, and the date-field controller sits in its
                // A00.
                DateFieldController dateFieldController = (DateFieldController) ((AnonCListenerShape65S0100000_I3_30) this.A00).A00;
                // The numeric event id is sent as its decimal string, so 9001 becomes "9001", and
                // the task is scheduled through the controller's fragment manager with 0 as the
                // last argument.
                ApiTask eventTask = UpcomingEventApi.buildRequest(dateFieldController.userSession, Long.toString(dateFieldController.eventInfo.eventId));
                FragmentHelpers.scheduleWith(dateFieldController.mFragmentManager, dateFieldController, eventTask, 0);
                return;
            case 4:
                AnonCListenerShape1S1500000_I3 anonCListenerShape1S1500000_I3 = (AnonCListenerShape1S1500000_I3) this.A00;
                GuideEditListener guideEditListener = (GuideEditListener) anonCListenerShape1S1500000_I3.A01;
                Context context = (Context) anonCListenerShape1S1500000_I3.A00;
                Session guideItemSession = (Session) anonCListenerShape1S1500000_I3.A04;
                LoaderScope loaderScope = (LoaderScope) anonCListenerShape1S1500000_I3.A02;
                String str = anonCListenerShape1S1500000_I3.A05;
                Product product = (Product) anonCListenerShape1S1500000_I3.A03;
                // The spinner is created and given its message here, then handed to the result
                // callback together with the context, edit listener, product and string field.
                SpinnerDialog spinnerDialog = CommonHelpers.newProgressDialog(context);
                spinnerDialog.setMessage(context.getResources().getString(R.string.APKTOOL_DUMMY_1fa0));
                String str2 = product.productData.productId;
                ApiRequestBuilder deleteProductRequest = SessionRequests.newRequest(guideItemSession);
                // The listener's string field fills the path, so "42" gives
                // guides/guide_item/42/delete_product/, while the product id goes in a separate
                // product_id param.
                PathHelpers.setPathFormat(deleteProductRequest, "guides/guide_item/%s/delete_product/", new Object[]{str});
                deleteProductRequest.addParam("product_id", str2);
                ApiTask deleteProductTask = TaskHelpers.buildTask(deleteProductRequest, ApiResponse.class, ApiResponseParser.class);
                deleteProductTask.callback = new AnonACallbackShape0S1400000_I3(context, guideEditListener, product, spinnerDialog, str);
                TaskScheduler.schedule(context, loaderScope, deleteProductTask);
                return;
            case 5:
                // The controller is reached through two wrappers: the listener held in A00, then
                // the GuideMenuAction inside it.
                GuideController guideController = ((GuideMenuAction) ((AnonCListenerShape101S0100000_I3_66) this.A00).A00).controller;
                Fragment fragment = guideController.fragment;
                SpinnerDialog guideDialog = UiHelpers.newProgressDialog(fragment);
                // The progress text is set from the fragment's resources before the request
                // exists, and the dialog later goes to the result callback built with 3.
                FragmentHelpers.setMessage(fragment.getResources(), guideDialog, R.string.APKTOOL_DUMMY_1f6d);
                FragmentActivity guideActivity = fragment.getActivity_2();
                LoaderScope guideLoaderScope = LoaderScope.of(fragment);
                UserSession userSession = guideController.userSession;
                String guideId = guideController.getGuideId();
                ApiRequestBuilder deleteGuideRequest = SessionRequests.newRequest(userSession);
                // The controller's guide id fills the path through RequestArgHelpers.argsOf, so
                // "7" gives guides/guide/7/delete/.
                PathHelpers.setPathFormat(deleteGuideRequest, "guides/guide/%s/delete/", RequestArgHelpers.argsOf(guideId));
                ApiTask deleteGuideTask = TaskHelpers.buildTask(deleteGuideRequest, ApiResponse.class, ApiResponseParser.class);
                deleteGuideTask.callback = new AnonACallbackShape5S0200000_I3_5(guideController, 3, guideDialog);
                TaskScheduler.schedule(guideActivity, guideLoaderScope, deleteGuideTask);
                return;
            case 6:
                BackupCodesHost backupCodesHost = (BackupCodesHost) this.A00;
                ApiRequestBuilder disableSmsRequest = SessionRequests.newRequest(backupCodesHost.userSession);
                disableSmsRequest.setPath("accounts/disable_sms_two_factor/");
                // No callback is set on this task; RequestArgHelpers.scheduleOn hands it to the
                // host with 2 as its last argument.
                RequestArgHelpers.scheduleOn(backupCodesHost, FeedHelpers.buildTask(disableSmsRequest), 2);
                return;
            case 7:
                BackupCodesHost backupCodesHost2 = (BackupCodesHost) this.A00;
                ApiTask twoFactorTask = TwoFactorApi.createRequest(backupCodesHost2.getContext(), backupCodesHost2.userSession, backupCodesHost2.verificationInfo);
                // The host's shared request callback is reused rather than a new one being
                // created.
                twoFactorTask.callback = backupCodesHost2.requestCallback;
                backupCodesHost2.schedule(twoFactorTask);
                // The in-progress flag is cleared right after scheduling, not when the response
                // arrives.
                backupCodesHost2.state.inProgress = false;
                return;
            case 8:
                LeadFormController leadFormController = (LeadFormController) this.A00;
                TwoFactorStatusCallback twoFactorStatusCallback = new TwoFactorStatusCallback(leadFormController);
                // The session comes from the controller's provider, and the status result goes to
                // a TwoFactorStatusCallback bound to this controller.
                ApiTask statusTask = TwoFactorStatusApi.createRequest(leadFormController.requireContext(), TaskHelpers.toUserSession(leadFormController.sessionProvider));
                statusTask.callback = twoFactorStatusCallback;
                leadFormController.schedule(statusTask);
                return;
            case 9:
                LeadFormController leadFormController2 = (LeadFormController) this.A00;
                Session leadSession = TaskHelpers.toSession(leadFormController2.sessionProvider);
                // The session must be non-null; checkParameterNotNull is given index 0 for it.
                Checks.checkParameterNotNull(leadSession, 0);
                ApiRequestBuilder leadRequest = SessionRequests.newRequest(leadSession);
                // The path comes from EncodedStrings.decode with fixed arguments rather than from
                // a literal.
                leadRequest.setPath(EncodedStrings.decode(622, 39, 124));
                ApiTask leadTask = TaskHelpers.buildTask(leadRequest, ApiResponse.class, ApiResponseParser.class);
                FragmentManagerHandle parentFragmentManager = leadFormController2.getParentFragmentManager();
                // The result goes to TwoFactorDisableCallback, which receives the parent fragment
                // manager and the controller.
                leadTask.callback = new TwoFactorDisableCallback(parentFragmentManager, leadFormController2);
                leadFormController2.schedule(leadTask);
                return;
            case 10:
                SmsVerifyFragment smsVerifyFragment = (SmsVerifyFragment) this.A00;
                VerificationCodeCallback verificationCodeCallback = new VerificationCodeCallback(smsVerifyFragment.getParentFragmentManager(), smsVerifyFragment);
                // This is the same status request as the lead-form branch, but its result goes to
                // a VerificationCodeCallback built with the parent fragment manager.
                ApiTask verifyTask = TwoFactorStatusApi.createRequest(smsVerifyFragment.requireContext(), TaskHelpers.toUserSession(smsVerifyFragment.sessionProvider));
                verifyTask.callback = verificationCodeCallback;
                smsVerifyFragment.schedule(verifyTask);
                return;
            case 11:
                SmsTwoFactorFragment smsTwoFactorFragment = (SmsTwoFactorFragment) this.A00;
                SmsDisableCallback smsDisableCallback = new SmsDisableCallback(smsTwoFactorFragment.getParentFragmentManager(), smsTwoFactorFragment);
                ApiRequestBuilder smsRequest = SessionRequests.newRequest(TaskHelpers.toSession(smsTwoFactorFragment.sessionProvider));
                // This is the same disable_sms_two_factor path as the backup-codes branch, here
                // with an SmsDisableCallback attached and scheduled on the fragment itself.
                smsRequest.setPath("accounts/disable_sms_two_factor/");
                ApiTask smsTask = FeedHelpers.buildTask(smsRequest);
                smsTask.callback = smsDisableCallback;
                smsTwoFactorFragment.schedule(smsTask);
                return;
            case 12:
                EventRsvpViewModel eventRsvpViewModel = (EventRsvpViewModel) this.A00;
                UpcomingEvent upcomingEvent = eventRsvpViewModel.event;
                // With no event loaded, the click does nothing.
                if (upcomingEvent != null) {
                    UserSession userSession2 = eventRsvpViewModel.userSession;
                    if (userSession2 != null) {
                        String rsvpEventId = EventHelpers.getEventId(upcomingEvent);
                        // The event id taken from the event must be non-null before the request is
                        // built.
                        Checks.assertNotNull(rsvpEventId);
                        ApiTask rsvpTask = UpcomingEventApi.buildRequest(userSession2, rsvpEventId);
                        // The callback receives the parent fragment manager, the event, the view
                        // model and 1.
                        rsvpTask.callback = new IDxDCallbackShape42S0200000_5_I3(eventRsvpViewModel.getParentFragmentManager(), upcomingEvent, eventRsvpViewModel, 1);
                        eventRsvpViewModel.schedule(rsvpTask);
                        return;
                    }
                    // A missing session counts as an error: throwNotInitialized is called, and the
                    // throw that follows keeps the branch from ever reaching the return below.
                    TaskHelpers.throwNotInitialized();
                    throw null;
                }
                return;
            case 13:
                ReelMediaOptions reelMediaOptions = (ReelMediaOptions) this.A00;
                // Index i selects from this two-entry list, built fresh on each click: 0 is the
                // first string added and 1 the second.
                ArrayList options = SharedCalls.newArrayList();
                Resources resources = reelMediaOptions.resources;
                ResourceHelpers.addString(resources, options, R.string.APKTOOL_DUMMY_385b);
                ResourceHelpers.addString(resources, options, R.string.APKTOOL_DUMMY_385a);
                CharSequence charSequence = ArrayHelpers.toCharSequenceArray(options)[i];
                // The choice is matched by text rather than by index; the first entry saves the
                // reel's current media through MediaSaver with a ReelMediaCallback.
                if (UiHelpers.matchesString(resources, charSequence, R.string.APKTOOL_DUMMY_385b)) {
                    Reel reel = reelMediaOptions.reel;
                    Activity activity = reelMediaOptions.activity;
                    ReelMediaCallback reelMediaCallback = new ReelMediaCallback(activity, null, reelMediaOptions.fragmentManager, reelMediaOptions.loaderScope, reel, reelMediaOptions.userSession);
                    MediaSaver.save(activity, ReelUtils.currentMedia(reel), reelMediaCallback);
                    return;
                }
                if (UiHelpers.matchesString(resources, charSequence, R.string.APKTOOL_DUMMY_385a)) {
                    // The second entry persists the reel, using the first element of
                    // CommonHelpers.splitId on the reel id to fill media/%s/persist_reel_media/.
                    String str3 = CommonHelpers.splitId(reelMediaOptions.reel.id)[0];
                    ApiRequestBuilder persistRequest = SessionRequests.newRequest(reelMediaOptions.userSession);
                    Object[] persistArgs = SharedCalls.newSingleArgArray();
                    persistArgs[0] = str3;
                    PathHelpers.setPathFormat(persistRequest, "media/%s/persist_reel_media/", persistArgs);
                    ApiTask persistTask = FeedHelpers.buildTask(persistRequest);
                    // The callback is wired back to this listener with 18, and the loading dialog
                    // is shown before the task goes to the shared TaskScheduler instance.
                    CallbackHelpers.setListenerCallback(persistTask, this, 18);
                    LoadingDialogs.show(reelMediaOptions.fragmentManager);
                    TaskScheduler.getInstance().schedule(persistTask);
                    return;
                }
                // Text that matches neither entry leaves the click with no effect.
                return;
            default:
                UpcomingEventFragment upcomingEventFragment = (UpcomingEventFragment) this.A00;
                // State, event and callback all come from the fragment's lazy holders at click
                // time.
                UpcomingEventState upcomingEventState = (UpcomingEventState) upcomingEventFragment.stateLazy.getValue();
                String deleteEventId = EventHelpers.getEventId((UpcomingEvent) upcomingEventFragment.eventLazy.getValue());
                Checks.assertNotNull(deleteEventId);
                ApiCallback deleteCallback = (ApiCallback) upcomingEventFragment.callbackLazy.getValue();
                // The callback must be non-null; checkParameterNotNull is given index 1 for it.
                Checks.checkParameterNotNull(deleteCallback, 1);
                TaskHost taskHost = upcomingEventState.taskHost;
                ApiRequestBuilder deleteEventRequest = SessionRequests.newRequest(upcomingEventState.userSession);
                // The path is built by concatenation, so event id "77" gives
                // upcoming_events/delete/77/.
                deleteEventRequest.setPath(StringConcat.concat("upcoming_events/delete/", deleteEventId, '/'));
                ApiTask deleteEventTask = FeedHelpers.buildTask(deleteEventRequest);
                deleteEventTask.callback = deleteCallback;
                // The task is scheduled on the state's task host, not on the fragment.
                taskHost.schedule(deleteEventTask);
                return;
        }
    }
}

/*
 * Routes the start, success, failure and finish hooks of an API request to one of many behaviours
 * picked by the final switchId. This lets a single class serve unrelated requests, such as
 * publishing or deleting unpublished content, updating a promotion, removing highlight items,
 * saving reel message settings, refreshing a topic status and checking a stored avatar version.
 * The three untyped payload fields carry each behaviour's context and are cast inside the branch
 * that uses them, so the creator must pass objects of the types that branch expects. Each explicit
 * branch opens a TraceLogger section and closes it at the end of the method. Hooks with no case
 * for a switchId delegate to ApiCallback. In onFail and onSuccess, any switchId without a case, 13
 * included, falls to the default branch, which compares stored version strings and forwards to an
 * optional wrapped callback.
 */
package com.dalnera.common.api.base;

import X.ActionBarService;
import X.ActionSheetBuilder;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AvatarCallbackHolder;
import X.AvatarController;
import X.AvatarData;
import X.AvatarKeyHelper;
import X.AvatarPrefs;
import X.AvatarResponse;
import X.BannerKind;
import X.BoolUtils;
import X.BoostEvent;
import X.BundleHelper;
import X.ChangeEvent;
import X.ColorHelper;
import X.ComposerState4;
import X.ConfigNode;
import X.CtaFragment;
import X.DelayedPostTask;
import X.DialogBuilder;
import X.DialogBuilder2;
import X.DialogFactory2;
import X.DialogHelper;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DialogShower;
import X.ErrorReporter3;
import X.EventBus2;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.FragmentState;
import X.Function22;
import X.GraphQlResponse;
import X.HighlightsAdapterHelper;
import X.IgdBroadcaster;
import X.LiveFlag;
import X.LiveInfoResponse;
import X.LiveSection;
import X.MediaFeedResponse;
import X.MediaItem3;
import X.MessageSettingsController;
import X.PanoStar;
import X.PostHelper;
import X.Preconditions2;
import X.PrivacyLogger;
import X.PromoteCallback2;
import X.PromoteDialogHelper;
import X.PromoteResponse;
import X.ReelListBuilder;
import X.ReelListUpdater;
import X.ReelMetaResult;
import X.ReelPinHelper;
import X.ReelSettingsModel;
import X.ServiceLocator4;
import X.SessionCache4;
import X.ShareEvent;
import X.ShareMediaEvent;
import X.ShareResult;
import X.ShoppingSessionLoader;
import X.StarHelper;
import X.StringFormatter;
import X.ToastHelper;
import X.ToastHelper2;
import X.TopicResponse;
import X.TopicStore;
import X.TraceLogger;
import X.UnpublishDeleteQuery;
import X.UnpublishPublishQuery;
import X.UserPreferences;
import X.ValueHolder6;
import X.ViewHelper;
import X.ViewUtils2;
import X.ZeroArgFunction;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtDataClassTriple;
import com.facebook.redex.ControllerClickListener;
import com.facebook.redex.FragmentClickListener;
import com.facebook.redex.SwitchClickListener;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.topic.Topic;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

// One callback class serving several requests; switchId selects the behaviour and the payloads hold its state.
public class SwitchingApiCallback extends ApiCallback {
    /**
     * Chooses the branch in every hook and cannot change after construction. Values 0 to 12 have
     * explicit cases in onFail and onSuccess. Value 13 has an explicit case only in onStart and
     * reaches the default branch elsewhere, as does any other unlisted value.
     */
    public final int switchId;
    /**
     * Holds per-branch context. Examples are the PromoteCallback2 in case 2, the Dialog shown in
     * case 5, the progress handle in cases 6 and 7, the ValueHolder6 in case 3, and the wrapped
     * ApiCallback in case 13 and the default branches. For the wrapped callback, null is allowed
     * and skipped.
     */
    public Object payload1;
    /**
     * Holds another per-branch object, such as the UserSession used for events in cases 0, 1, 2
     * and 11, the ComposerState4 in case 8, the FragmentState in case 10, the PromoteDialogHelper
     * in case 12 or the AvatarController in the default branches.
     */
    public Object payload2;
    /**
     * Usually holds the Context or host: a Context in cases 0, 1, 2 and 8, a click listener whose
     * target is the host in cases 4 and 9, the ReelDashboardFragment in 6 and 7, and the Topic in
     * case 10. Case 3 stores an optional ZeroArgFunction here, and the default branches store the
     * Integer passed to AvatarController.isActive and AvatarKeyHelper.keyFor.
     */
    public Object payload0;

    /**
     * Each case stores the flags from its begin call and picks an endToken, and both are consumed
     * by the single TraceLogger.end after the switch, so a new case must set both before its
     * break. Only case 4 also runs the base ApiCallback failure handling.
     */
    @Override
    public final void onFail(ApiFailure vl) {
        int flags;
        int endToken;
        switch (switchId) {
            case 0:
                flags = TraceLogger.begin(-1147504635);
                ToastHelper2.showError(((Context) payload0));
                endToken = -595206526;
                break;
            case 1:
                flags = TraceLogger.begin(2096897243);
                ToastHelper2.showError((Context) payload0);
                endToken = -1674028190;
                break;
            case 2:
                flags = TraceLogger.begin(-1464822390);
                ((PromoteCallback2) payload1).onError(null, "failed to update budget and duration");
                endToken = 1312691811;
                break;
            case 3:
                flags = TraceLogger.begin(1776335147);
                DialogHelper3.hideProgress((ValueHolder6) payload1);
                ((CtaFragment) payload2).requestFinished = true;
                endToken = -1044634396;
                break;
            case 4:
                flags = TraceLogger.begin(-1940837812);
                super.onFail(vl);
                Fragment hostFrag = (Fragment) ((FragmentClickListener) payload0).target;
                // A fragment that is not added has no Context to show a toast with, so the message
                // is skipped once the host has detached.
                if (hostFrag.isAdded()) {
                    ToastHelper.show(hostFrag.getContext(), R.string.APKTOOL_DUMMY_1ca1);
                }
                endToken = 1251550572;
                break;
            case 5:
                flags = TraceLogger.begin(1635930751);
                ToastHelper.show(((PostHelper) payload0).context, R.string.APKTOOL_DUMMY_3b3d);
                // Dismisses the dialog that onStart showed for case 5.
                DialogHelper2.dismiss(payload1);
                endToken = 1685994405;
                break;
            case 6:
                flags = TraceLogger.begin(-835138486);
                ToastHelper.make(DialogHelper2.contextOf(payload0), R.string.APKTOOL_DUMMY_e07, 0).show();
                endToken = 1899362844;
                break;
            case 7:
                flags = TraceLogger.begin(-1019139958);
                ToastHelper.make(DialogHelper2.contextOf(payload0), R.string.APKTOOL_DUMMY_360b, 0).show();
                endToken = -126964127;
                break;
            case 8:
                flags = TraceLogger.begin(649609169);
                UserSession session = ((ComposerState4) payload2).userSession;
                // A null session ends the callback with an exception before the action sheet is
                // created, so the failure is logged only with a session.
                if (session == null) {
                    DialogFactory2.throwMissingSession();
                    throw null;
                }
                ActionSheetBuilder.create((Context) payload0, this, session).logFailure("ufi_action_sheet");
                endToken = 521385288;
                break;
            case 9:
                flags = TraceLogger.begin(128917163);
                MessageSettingsController activity = (MessageSettingsController) ((ControllerClickListener) payload0).target;
                UserPreferences prefs = UserPreferences.getInstance(activity.userSession);
                int mode = ViewUtils2.toIntInRange(payload2);
                // The integer from payload2 maps 1 to "anyone" and 0 to "off", and any other value
                // maps to "following", so 2 stores "following". The string is then written under
                // "reel_message_prefs" before the toast and the screen refresh.
                String value = mode == 1 ? "anyone" : mode != 0 ? "following" : "off";
                BundleHelper.putString(ViewUtils2.editorOf(prefs), "reel_message_prefs", value);
                ToastHelper.show(activity.context, R.string.APKTOOL_DUMMY_180a);
                MessageSettingsController.refresh(activity);
                endToken = 1375944481;
                break;
            case 10:
                flags = TraceLogger.begin(1776049015);
                FragmentState state = ((FragmentState) payload2);
                // Puts the ReelSettingsModel from payload1 back onto the fragment state, but
                // redraws the action bar only while the fragment is resumed.
                state.settings = (ReelSettingsModel) payload1;
                if (state.isResumed()) {
                    ActionBarService.refresh(DialogHelper.actionBarOf(state));
                }
                endToken = -227059813;
                break;
            case 11:
                flags = TraceLogger.begin(700294979);
                FragmentHelper.dismissLoading(payload0);
                endToken = 532232414;
                break;
            case 12:
                flags = TraceLogger.begin(-2108864352);
                ToastHelper.make(((PromoteDialogHelper) payload2).context, R.string.APKTOOL_DUMMY_1bd0, 0).show();
                endToken = 1655281256;
                break;
            default:
                // Reached for switchId 13 and any value without a case. checkAndBegin receives the
                // failure and returns the flags that the final TraceLogger.end needs.
                flags = ApiRequestFactory.checkAndBegin(vl, -548389221);
                AvatarController ctlr = (AvatarController) payload2;
                Integer num = (Integer) payload0;
                // When the controller does not report this Integer as active, the stored prefs
                // stay untouched, yet the wrapped callback below is still told of the failure.
                if (AvatarController.isActive(ctlr, num)) {
                    AvatarCallbackHolder holder = ctlr.callbackHolder;
                    String key = AvatarKeyHelper.keyFor(num);
                    Preconditions2.checkNotNull(key, 1);
                    holder.prefs.markDirty(true, key);
                }
                ApiCallback apiCallback = (ApiCallback) payload1;
                if (apiCallback != null) {
                    apiCallback.onFail(vl);
                }
                endToken = -1331306462;
                break;
        }
        // Every case leaves through a break, so this call closes the section its branch opened.
        TraceLogger.end(endToken, flags);
    }

    /**
     * Only cases 2, 4, 6 and 7 are traced, and of these only case 4 also runs the base finish
     * logic. Case 2 opens and closes an empty section. The default branch returns before
     * TraceLogger.end because it never called begin.
     */
    @Override
    public final void onFinish() {
        int flags;
        int endToken;
        switch (switchId) {
            case 2:
                flags = TraceLogger.begin(-147498758);
                endToken = 1162091320;
                break;
            case 4:
                flags = TraceLogger.begin(1836675676);
                super.onFinish();
                // Dismisses the object held in payload1 after the base finish logic runs.
                DialogHelper2.dismiss(payload1);
                endToken = 251219919;
                break;
            case 6:
                flags = TraceLogger.begin(-1035366730);
                ((ProgressHandle) payload1).hide();
                endToken = 1618842016;
                break;
            case 7:
                flags = TraceLogger.begin(-1826071716);
                ((ProgressHandle) payload1).hide();
                endToken = -1260474471;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(endToken, flags);
    }

    /**
     * Cases 5, 6, 7 and 13 replace the base start logic, while case 2 runs it first and then
     * forwards to the promote callback. Case 13 only forwards onStart to the optional wrapped
     * callback in payload1. The default branch returns untraced.
     */
    @Override
    public final void onStart() {
        int flags;
        int endToken;
        switch (switchId) {
            case 2:
                flags = TraceLogger.begin(-714329527);
                super.onStart();
                ((PromoteCallback2) payload1).onStart();
                endToken = 75398315;
                break;
            case 5:
                flags = TraceLogger.begin(-30151297);
                DialogShower.show(((Dialog) payload1));
                endToken = -188558659;
                break;
            case 6:
                flags = TraceLogger.begin(1979332391);
                ((ProgressHandle) payload1).show();
                endToken = -461515621;
                break;
            case 7:
                flags = TraceLogger.begin(-1205714061);
                ((ProgressHandle) payload1).show();
                endToken = 1099916756;
                break;
            case 13:
                flags = TraceLogger.begin(-1597161448);
                ApiCallback callback = (ApiCallback) payload1;
                if (callback != null) {
                    callback.onStart();
                }
                endToken = -217898217;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(endToken, flags);
    }

    /**
     * Each explicit case opens an outer section closed after the switch with its token, and most
     * open an inner section that is closed inside the case before the break.
     */
    @Override
    public final void onSuccess(Object obj2) {
        int flags;
        int token;
        switch (switchId) {
            case 0:
                flags = TraceLogger.begin(1644664208);
                GraphQlResponse graphQlResponse = (GraphQlResponse) obj2;
                int flags2 = TraceLogger.begin(-775851613);
                Preconditions2.checkNotNull(graphQlResponse, 0);
                ConfigNode graphNode = (ConfigNode) graphQlResponse.data;
                ConfigNode deleteNode = graphNode != null ? graphNode.getNode(UnpublishDeleteQuery.class, "xfb_unpublished_content_delete") : null;
                // The response data may be null and the delete node may be absent. optBoolean
                // yields false for a missing key, so a missing node, a missing field or false all
                // show the error toast, and only an explicit true posts the ShareEvent for the
                // MediaItem3 in payload1.
                if (deleteNode == null || !deleteNode.json.optBoolean("success")) {
                    ToastHelper.make((Context) payload0, R.string.APKTOOL_DUMMY_3b3d, 0).show();
                } else {
                    EventBus2.getInstance((UserSession) payload2).post(new ShareEvent((MediaItem3) payload1));
                }
                TraceLogger.end(-1215716006, flags2);
                token = -438970503;
                break;
            case 1:
                flags = TraceLogger.begin(-1380755301);
                GraphQlResponse graphQlResponse2 = (GraphQlResponse) obj2;
                int flags3 = TraceLogger.begin(-934438831);
                Preconditions2.checkNotNull(graphQlResponse2, 0);
                ConfigNode graphNode2 = (ConfigNode) graphQlResponse2.data;
                ConfigNode publishNode = graphNode2 != null ? graphNode2.getNode(UnpublishPublishQuery.class, "xfb_unpublished_content_publish") : null;
                // Same test as case 0 but for the publish node.
                if (publishNode == null || !publishNode.json.optBoolean("success")) {
                    ToastHelper.make((Context) payload0, R.string.APKTOOL_DUMMY_3b3d, 0).show();
                } else {
                    UserSession session = (UserSession) payload2;
                    EventBus2.getInstance(session).post(new ShareEvent((MediaItem3) payload1));
                    ((MediaItem3) payload1).viewState.setValue(null);
                    ExceptionFactory.markPublished((MediaItem3) payload1, session);
                }
                TraceLogger.end(-1310894512, flags3);
                token = 217262820;
                break;
            case 2:
                flags = TraceLogger.begin(702642552);
                PromoteResponse promoteResponse = (PromoteResponse) obj2;
                int flags4 = ApiRequestFactory.checkAndBegin(promoteResponse, -1242632993);
                // An error object sends its title and message to the callback. Without one, a
                // BoostEvent goes on the session's bus, two broadcast intents are sent through the
                // Context in payload0, and only then is the callback's onSuccess called.
                if (promoteResponse.error != null) {
                    PromoteCallback2 promoteCallback2 = (PromoteCallback2) payload1;
                    String errorTitle = promoteResponse.error.getErrorTitle();
                    PromoteError promoteError = promoteResponse.error;
                    if (promoteError == null) {
                        IllegalStateException exception = ViewUtils2.illegalState("Required value was null.");
                        // The inner trace section is closed before the exception leaves, keeping
                        // its begin and end paired.
                        TraceLogger.end(-848973921, flags4);
                        throw exception;
                    }
                    String errorMessage = promoteError.getErrorMessage();
                    promoteCallback2.onError(errorTitle, errorMessage);
                } else {
                    EventBus2.getInstance((UserSession) payload2).post(new BoostEvent());
                    Context context = (Context) payload0;
                    IgdBroadcaster.getInstance(context).send(new Intent("IGBoostPostSubmitSuccessNotification"));
                    IgdBroadcaster.getInstance(context).send(new Intent("IGBoostPostRefreshPromotionInsights"));
                    ((PromoteCallback2) payload1).onSuccess();
                }
                TraceLogger.end(-90092154, flags4);
                token = -1226399660;
                break;
            case 3:
                flags = TraceLogger.begin(-1302479434);
                int flags5 = TraceLogger.begin(-143789136);
                DialogHelper3.hideProgress((ValueHolder6) payload1);
                CtaFragment ctaFragment = (CtaFragment) payload2;
                // Unlike the failure path, both flags are set. The optional action in payload0
                // then runs, and a null action is simply skipped.
                ctaFragment.requestFinished = true;
                ctaFragment.requestSucceeded = true;
                ZeroArgFunction result = (ZeroArgFunction) payload0;
                if (result != null) {
                    result.invoke();
                }
                TraceLogger.end(-939618694, flags5);
                token = -354328448;
                break;
            case 4:
                flags = TraceLogger.begin(1154304692);
                int flags6 = TraceLogger.begin(-1126155286);
                super.onSuccess(obj2);
                Iterator it = ((List) payload2).iterator();
                while (it.hasNext()) {
                    // Each string in the payload2 list is removed from the adapter one at a time,
                    // and the refresh below runs once after all removals. For example, a list of
                    // two strings gives two removals and one refresh.
                    String str = ViewUtils2.nextString(it);
                    ((HighlightsAdapterHelper) ((FragmentClickListener) payload0).target).adapter.removeItem(str);
                }
                HighlightsAdapterHelper.refresh(((HighlightsAdapterHelper) ((FragmentClickListener) payload0).target), true);
                TraceLogger.end(614643613, flags6);
                token = -662299368;
                break;
            case 5:
                flags = TraceLogger.begin(-1809309087);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj2;
                int flags7 = TraceLogger.begin(-1474831618);
                // Only the first returned item is used. It is added to the ShoppingSessionLoader
                // and passed to PostHelper.onMediaLoaded, and an empty list shows the error toast
                // instead.
                if (!mediaFeedResponse.items.isEmpty()) {
                    MediaItem3 mediaItem = (MediaItem3) ViewUtils2.first(mediaFeedResponse.items);
                    ((ShoppingSessionLoader) payload2).add(mediaItem);
                    PostHelper postHelper = (PostHelper) payload0;
                    PostHelper.onMediaLoaded(mediaItem, postHelper);
                } else {
                    ToastHelper.show(((PostHelper) payload0).context, R.string.APKTOOL_DUMMY_3b3d);
                }
                // Runs on both paths, posting a task that holds this callback to the main handler
                // 200 milliseconds later.
                ViewHelper.mainHandler().postDelayed(new DelayedPostTask(this), 200L);
                TraceLogger.end(-1181662563, flags7);
                token = 307782210;
                break;
            case 6:
                flags = TraceLogger.begin(-1993691889);
                int flags8 = TraceLogger.begin(661595107);
                ChangeEvent changeEvent = (ChangeEvent) payload2;
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) payload0;
                // The success value is ignored. The list is rebuilt from the ChangeEvent kept in
                // payload2 and the dashboard's session, then pushed to ReelListUpdater.
                List reels = ReelListBuilder.build(changeEvent, reelDashboardFragment.userSession);
                ReelListUpdater.update(reelDashboardFragment.userSession, reels);
                TraceLogger.end(1948699187, flags8);
                token = -213179782;
                break;
            case 7:
                flags = TraceLogger.begin(610993022);
                ReelMetaResult reelMetaResult = (ReelMetaResult) obj2;
                int flags9 = TraceLogger.begin(-764134213);
                ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) payload0;
                // Applies the result to the dashboard's adapter together with the list kept in
                // payload2.
                ReelPinHelper.apply(reelMetaResult, reelDashboardFragment2.adapter, reelDashboardFragment2.userSession, (List) payload2);
                TraceLogger.end(-342907022, flags9);
                token = -607965899;
                break;
            case 8:
                flags = TraceLogger.begin(-1879099369);
                int flags10 = TraceLogger.begin(-396864059);
                BannerKind bannerKind = BannerKind.DEFAULT;
                DialogBuilder banner = DialogFactory2.newBanner();
                banner.setStyle(ErrorReporter3.DEFAULT);
                Context futureActivity2 = (Context) payload0;
                banner.color = ColorHelper.resolve(futureActivity2);
                banner.message = futureActivity2.getResources().getString(R.string.APKTOOL_DUMMY_22dd);
                banner.duration = 5000;
                // The banner uses the default style, a colour resolved from the Context, a
                // resource message and a duration value of 5000. It is shown before the session is
                // checked below.
                ServiceLocator4.showBanner(bannerKind, banner);
                UserSession userSession = ((ComposerState4) payload2).userSession;
                if (userSession == null) {
                    Preconditions2.throwUninitialized("userSession");
                    throw null;
                }
                ActionSheetBuilder.create(futureActivity2, this, userSession).logSuccess("ufi_action_sheet");
                TraceLogger.end(-531709558, flags10);
                token = 64361161;
                break;
            case 9:
                flags = TraceLogger.begin(1559507240);
                int flags11 = TraceLogger.begin(1999475311);
                super.onSuccess(obj2);
                PrivacyLogger.refresh(((MessageSettingsController) ((ControllerClickListener) payload0).target).userSession);
                TraceLogger.end(-1652642489, flags11);
                token = -1786991706;
                break;
            case 10:
                flags = TraceLogger.begin(1340307628);
                TopicResponse topicResponse = ((TopicResponse) obj2);
                int flags12 = ApiRequestFactory.checkAndBegin(topicResponse, 473789572);
                Topic topic = ((Topic) payload0);
                Topic topic2 = topicResponse.topic;
                // Copies the status from the response topic onto the Topic in payload0. A response
                // without a topic sets the local status to null.
                topic.status = topic2 != null ? topic2.status : null;
                FragmentState state = ((FragmentState) payload2);
                UserSession userSession2 = state.userSession;
                if (userSession2 == null) {
                    DialogFactory2.throwMissingSession();
                    throw null;
                }
                // The store is updated whether or not the fragment is resumed, and only the banner
                // below depends on that state.
                TopicStore.getInstance(userSession2).update(topic);
                if (state.isResumed()) {
                    PanoStar panoStar = topicResponse.toast;
                    if (panoStar != null) {
                        DialogBuilder toastBanner = DialogFactory2.newBanner();
                        toastBanner.message = panoStar.title;
                        ViewHelper.applyStyle(toastBanner);
                        // When StarHelper.toIndex returns 1, 1 - 1 is 0 and the 24 outline
                        // drawable is used. Any other index, for example 0, gives a nonzero result
                        // and selects the filled 32 drawable.
                        Drawable drawable = state.requireContext().getDrawable(1 - StarHelper.toIndex(panoStar.iconType).intValue() != 0 ? R.drawable.instagram_star_pano_filled_32 : R.drawable.instagram_star_off_pano_outline_24);
                        Preconditions2.requireNonNull(drawable);
                        // The icon is tinted with the colour that ViewUtils2.iconColor derives
                        // from the fragment's context.
                        toastBanner.setIcon(drawable, ViewUtils2.iconColor(state.requireContext()));
                        toastBanner.subtitle = panoStar.subtitle;
                        toastBanner.prepare();
                        ServiceLocator4.postBanner(toastBanner);
                    }
                }
                TraceLogger.end(-1568029044, flags12);
                token = -1864425929;
                break;
            case 11:
                flags = TraceLogger.begin(618342678);
                ShareResult shareResult = (ShareResult) obj2;
                int flags13 = ApiRequestFactory.checkAndBegin(shareResult, -2055301652);
                Function22 function22 = (Function22) payload1;
                MediaItem3 mediaItem2 = shareResult.media;
                // Media is required, and a null media throws before the function, cache or events
                // are touched.
                if (mediaItem2 == null) {
                    Preconditions2.throwUninitialized("media");
                    throw null;
                }
                List list = shareResult.permissions;
                if (list != null) {
                    // The Function22 from payload1 receives the media and its permissions before
                    // the session cache is cleared.
                    function22.invoke(mediaItem2, list);
                    UserSession session2 = (UserSession) payload2;
                    SessionCache4.getInstance(session2).clear();
                    Iterable iterable = shareResult.permissions;
                    if (iterable != null) {
                        for (KtDataClassTriple permission : (Iterable<KtDataClassTriple>) iterable) {
                            // Posts one ShareMediaEvent per permission, using String.valueOf of
                            // the triple's first field. For example, a first value of 42L gives
                            // "42" and a null gives "null".
                            EventBus2.getInstance(session2).post(new ShareMediaEvent(String.valueOf(permission.first)));
                        }
                        TraceLogger.end(1140278929, flags13);
                        token = 1185872018;
                        break;
                    }
                }
                // Reached only when permissions is null. That case throws, and the normal path
                // leaves through the break above.
                Preconditions2.throwUninitialized("permissions");
                throw null;
            case 12:
                flags = TraceLogger.begin(1598257176);
                LiveInfoResponse liveInfoResponse = (LiveInfoResponse) obj2;
                int flags14 = TraceLogger.begin(-1449971323);
                Preconditions2.checkNotNull(liveInfoResponse, 0);
                boolean hasLiveNotification = false;
                for (LiveSection liveSection : (List<LiveSection>) liveInfoResponse.sections) {
                    List list2 = liveSection.settings;
                    // Only sections whose first setting has the type "live_broadcast" are scanned,
                    // and the isEmpty test also keeps get(0) from failing on an empty settings
                    // list.
                    if (!list2.isEmpty() && "live_broadcast".equals(((LiveFlag) list2.get(0)).type)) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            LiveFlag liveFlag = (LiveFlag) it2.next();
                            String str2 = liveFlag.value;
                            if (str2 == null) {
                                str2 = "off";
                            }
                            // A null value counts as "off". With settings of enabled true and
                            // value null, then enabled true and value "all", the first is ignored
                            // and the second sets the flag.
                            if (BoolUtils.isEqual(liveFlag.enabled, true) && !str2.equals("off")) {
                                hasLiveNotification = true;
                            }
                        }
                    }
                }
                PromoteDialogHelper promoteDialogHelper = (PromoteDialogHelper) payload2;
                // When any live flag is on, PromoteDialogHelper.startEvent gets the MediaItem3
                // from payload0 and the UpcomingEvent from payload1. Otherwise a dialog is shown
                // whose positive button is bound to the helper and whose negative button has no
                // listener.
                if (hasLiveNotification) {
                    PromoteDialogHelper.startEvent((MediaItem3) payload0, (UpcomingEvent) payload1, promoteDialogHelper);
                } else {
                    DialogBuilder2 dialogBuilder = DialogFactory2.newDialog(promoteDialogHelper.context);
                    dialogBuilder.setTitle(2131902530);
                    dialogBuilder.setMessage(2131902529);
                    dialogBuilder.setPositiveButton(new SwitchClickListener(promoteDialogHelper, 18), 2131902528);
                    dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_2a5c);
                    ViewUtils2.showDialog(dialogBuilder);
                }
                TraceLogger.end(-350358829, flags14);
                token = 541336060;
                break;
            default:
                flags = TraceLogger.begin(-425347995);
                AvatarResponse avatarResponse = (AvatarResponse) obj2;
                int flags15 = TraceLogger.begin(-1046013204);
                Preconditions2.checkNotNull(avatarResponse, 0);
                AvatarController avatarController = (AvatarController) payload2;
                Integer num2 = (Integer) payload0;
                // This branch is for switchId 13 and unlisted values. The version is compared and
                // stored only while the controller reports the Integer as active, and str3 is null
                // when the response has no data.
                if (AvatarController.isActive(avatarController, num2)) {
                    AvatarData avatarData = avatarResponse.data;
                    String str3 = avatarData != null ? avatarData.version : null;
                    AvatarPrefs avatarPrefs = avatarController.callbackHolder.prefs;
                    String key = AvatarKeyHelper.keyFor(num2);
                    Preconditions2.checkNotNull(key, 0);
                    SharedPreferences avatarPrefs2 = avatarPrefs.preferences;
                    String string = avatarPrefs2.getString(StringFormatter.concat("KEY_AVATAR_VERSION", key), null);
                    // A missing or empty stored version marks the key dirty. For example, an empty
                    // stored value with a response version "v2" marks it dirty and then stores
                    // "v2".
                    if (string == null || string.length() == 0) {
                        String missingKey = AvatarKeyHelper.keyFor(num2);
                        Preconditions2.checkNotNull(missingKey, 1);
                        avatarPrefs.markDirty(true, missingKey);
                    } else {
                        String compareKey = AvatarKeyHelper.keyFor(num2);
                        Preconditions2.checkNotNull(compareKey, 0);
                        // A stored "v1" against a response "v2", or against a null version, marks
                        // the key dirty, while equal values leave it clean.
                        if (!Preconditions2.areEqual(avatarPrefs2.getString(StringFormatter.concat("KEY_AVATAR_VERSION", compareKey), null), str3)) {
                            String changedKey = AvatarKeyHelper.keyFor(num2);
                            Preconditions2.checkNotNull(changedKey, 1);
                            avatarPrefs.markDirty(true, changedKey);
                        }
                    }
                    String versionKey = AvatarKeyHelper.keyFor(num2);
                    Preconditions2.checkNotNull(versionKey, 0);
                    // The response version, null included, is written as the new stored value
                    // after the comparison, so the next response is compared against it.
                    BundleHelper.putString(avatarPrefs2.edit(), StringFormatter.concat("KEY_AVATAR_VERSION", versionKey), str3);
                }
                ApiCallback apiCallback2 = (ApiCallback) payload1;
                // The wrapped callback receives the response even when the controller no longer
                // reports the Integer as active.
                if (apiCallback2 != null) {
                    apiCallback2.onSuccess(avatarResponse);
                }
                TraceLogger.end(-2062654115, flags15);
                token = 633629799;
                break;
        }
        // Closes the outer section opened at the top of whichever case ran.
        TraceLogger.end(token, flags);
    }

    /**
     * Stores the arguments as given, with no type or null checks. A mismatched payload only fails
     * when a hook casts it, and switchId selects the branch for every later hook call.
     */
    public SwitchingApiCallback(int switchId, Object payload0, Object payload1, Object payload2) {
        super();
        this.switchId = switchId;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload0 = payload0;
    }
}

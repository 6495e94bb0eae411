/*
 * Routes a dialog button or list-item click to one of twenty-two handlers, chosen by the action
 * code fixed at construction. Each handler casts the two untyped fields, host and subject, to the
 * types its screen passed in. It then opens a screen or intent, updates fragment state, posts
 * events or logs analytics. The roles of host and subject differ per action, so a caller must pass
 * them in the order the matching case casts them, or the click fails with a ClassCastException.
 * Most handlers return directly; only the mock-purchase and messaging-hub handlers break out of
 * the switch and reach the shared dismiss at the end.
 */
package com.facebook.redex;

import X.ParticipantListAdapter;
import X.CaptureEntryPoint;
import X.MediaRemovalDialog;
import X.DiscardChangesDialog;
import X.ParticipantRemovalListener;
import X.StaticMapOpenEvent;
import X.DialogItemActions;
import X.DialogItem;
import X.StaticMapController;
import X.MediaPickerImageSelectedEvent;
import X.ParticipantRemovedEvent;
import X.DialogItemPicker;
import X.ConfirmationCallback;
import X.MockPurchaseInfo;
import X.PaymentFailure;
import X.PurchaseFlowContext;
import X.CardEntryData;
import X.BillingController;
import X.PaymentResultListener;
import X.SignatureEncoder;
import X.IntConstants;
import X.StringFormatter;
import X.ContentStoreProvider;
import X.Preconditions;
import X.ExperimentConfig;
import X.UserCache;
import X.AccountToken;
import X.ActivityLauncher4;
import X.AnalyticsEventFactory3;
import X.AppServices;
import X.CollectionUtil;
import X.StringSearch;
import X.CollectionsManager;
import X.MediaItem3;
import X.MediaItem4;
import X.Annotation;
import X.AnnotationClickListener;
import X.ToastHelper2;
import X.EntryPointHandle;
import X.ViewUtils;
import X.ExperimentGate4;
import X.MediaViewHolder2;
import X.ParticipantPickerFragment;
import X.BusinessContactInfo;
import X.MuteController;
import X.CardEntryViewHolder;
import X.SessionConfig;
import X.BloksScreenLauncher;
import X.MessagingSettingsLauncher;
import X.NavigationEvent2;
import X.SessionUtils;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.GlobalEvents;
import X.TextEncodings;
import X.MediaCaptureSource;
import X.MediaCaptureConfigBuilder;
import X.BandwidthThrottle;
import X.DirectPendingRequests;
import X.PendingRequestCountEvent;
import X.FanClubPromoVideo;
import X.PostMenuController;
import X.FanClubState;
import X.IntentFactory;
import X.FragmentUtils;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.ActivityHelper;
import X.AttributeSyncHelper;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ThreeFieldDataClassBase;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.dalnera.business.fragment.EditBusinessFBPageFragment;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.feed.media.CropCoordinates;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.service.session.UserSession;
import com.dalnera.sponsored.tooling.addebuginfo.AdDebugInfoRow;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;

/**
 * Dialog click listener shared by several screens; {@code action} selects which handler runs.
 */
public class MultiActionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 21 have their own cases, and any other
     * value falls to the bandwidth-throttle handler.
     */
    public final int action;
    /**
     * Usually the owning screen, controller or context, but for the annotation action it holds the
     * Annotation, and for the throttle action the array of option strings.
     */
    public Object host;
    /**
     * The item the click acts on, such as a URI, user, media item or callback; its type depends on
     * action just as host's does.
     */
    public Object subject;

    /**
     * Argument order is subject first and host second, unlike the field order; swapping them
     * breaks the casts in onClick.
     */
    public MultiActionDialogClickListener(Object subject, int action, Object host) {
        this.action = action;
        this.host = host;
        this.subject = subject;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the DialogInterface button constant (-1 positive, -2 negative) or the list
        // position, and only some cases read it.
        switch (this.action) {
            case 0:
                StaticMapController staticMapController = (StaticMapController) this.host;
                Uri uri = (Uri) this.subject;
                // The open event is posted before the activity starts, so listeners see it even if
                // starting the activity throws.
                GlobalEvents.bus.post(new StaticMapOpenEvent(uri, staticMapController, "open"));
                Intent viewIntent = IntentFactory.newIntent("android.intent.action.VIEW");
                // The map's own URI is appended to MAP_URI as the static_map_url query parameter
                // rather than opened directly.
                viewIntent.setData(AnalyticsEventUtils.buildWithQueryParameter(StaticMapController.MAP_URI.buildUpon(), "static_map_url", uri.toString()));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
                // an activity from a context that may not be an Activity.
                viewIntent.setFlags(268435456);
                staticMapController.delegate.owner.context.startActivity(viewIntent);
                return;
            case 1:
                // Completes the purchase flow with a mock purchase
                try {
                    MockPurchaseInfo purchaseInfo = (MockPurchaseInfo) this.subject;
                    String productId = purchaseInfo.productId;
                    String obfuscatedId = purchaseInfo.obfuscatedId;
                    AbstractMap purchaseFields = ViewUtils.newHashMap();
                    purchaseFields.put("productId", productId);
                    purchaseFields.put("purchaseToken", "mockPayment");
                    purchaseFields.put("obfuscatedProfileId", obfuscatedId);
                    purchaseFields.put("obfuscatedAccountId", obfuscatedId);
                    String purchaseJson = AnalyticsFieldHelper.toJsonString(purchaseFields);
                    // The signature is whatever SignatureEncoder produces from the fixed bytes, so
                    // it never comes from a real store response.
                    String signature = SignatureEncoder.INSTANCE.encode("mockSignature".getBytes(TextEncodings.DEFAULT_CHARSET));
                    Purchase purchase = new Purchase(purchaseJson, signature);
                    // The single-element list and the true flag go straight to handlePurchases;
                    // its result is not checked, and the case then breaks to the shared dismiss.
                    BillingController.handlePurchases(((PurchaseFlowContext) this.host).billingController, ViewUtils.listOf(purchase), true);
                    break;
                } catch (JSONException e) {
                    PurchaseFlowContext purchaseFlowContext = (PurchaseFlowContext) this.host;
                    BillingController billingController = purchaseFlowContext.billingController;
                    billingController.purchaseListener.onPurchaseFailed(purchaseFlowContext.product);
                    PaymentResultListener paymentResultListener = billingController.paymentResultListener;
                    if (paymentResultListener != null) {
                        paymentResultListener.onFailure(PaymentFailure.USER_PAYMENT_FAILED);
                    }
                    break;
                }
            case 2:
                CardEntryViewHolder cardEntryViewHolder = (CardEntryViewHolder) this.subject;
                CardEntryData cardEntryData = (CardEntryData) this.host;
                Activity activity = cardEntryViewHolder.getActivity();
                if (activity != null) {
                    // 0 is Activity.RESULT_CANCELED; the result intent is built from the holder
                    // and entry data with a null first argument, and is set only while the
                    // fragment is still attached.
                    activity.setResult(0, CardEntryViewHolder.buildResultIntent(null, cardEntryViewHolder, cardEntryData));
                }
                // The fragment is finished even when no activity was attached, so the screen still
                // closes.
                AttributeSyncHelper.finishFragment(cardEntryViewHolder);
                return;
            case 3:
                ((MediaRemovalDialog) this.host).listener.onMediaRemoved((MediaItem3) this.subject);
                return;
            case 4:
                // Dismissed first, so the dialog closes even when no entry-point handle exists and
                // nothing is logged.
                dialogInterface.dismiss();
                EditBusinessFBPageFragment editBusinessFBPageFragment = (EditBusinessFBPageFragment) this.host;
                EntryPointHandle entryPointHandle = editBusinessFBPageFragment.entryPointHandle;
                if (entryPointHandle != null) {
                    BusinessContactInfo currentPage = editBusinessFBPageFragment.currentPage;
                    // Logs the cancelled page change with the current page id as the old value and
                    // the selected page id as the new one; a null current page logs a null id.
                    entryPointHandle.logEvent(new NavigationEvent2("page_change", editBusinessFBPageFragment.entryPoint, "confirm_cancel", null, null, Collections.singletonMap("page_id", currentPage == null ? null : currentPage.pageId), Collections.singletonMap("page_id", ((BusinessContactInfo) this.subject).pageId), null));
                    return;
                }
                return;
            case 5:
                // Confirming the change hands the selected page to changePage, which applies it.
                EditBusinessFBPageFragment.changePage((EditBusinessFBPageFragment) this.host, (BusinessContactInfo) this.subject);
                return;
            case 6:
                // Fails fast if the dialog argument is null, before any screen is launched.
                Preconditions.checkParameterNotNull(dialogInterface, 0);
                AbstractMap screenParams = ViewUtils.newHashMap();
                screenParams.put("entry_point", "ig_direct_quick_replies");
                // Opens the messaging hub screen tagged with the quick-replies entry point, then
                // breaks so the shared dismiss closes the dialog.
                BloksScreenLauncher.create("com.dalnera.hubs.messaging_guidance.messaging_hub.MessagingHubScreen", screenParams).launch((Context) this.host, IntentFactory.toSession((AccountToken) this.subject));
                break;
            case 7:
                FragmentHelper.checkHost(this.host);
                // Records only the dismissal; nothing is launched.
                SessionConfig.getInstance((UserSession) this.subject).logAction(IntConstants.DISMISSED, null);
                return;
            case 8:
                Context context = (Context) this.host;
                UserSession userSession = (UserSession) this.subject;
                // Screen choice: a business account with the first gate on gets the business
                // activity status screen. Otherwise the second gate picks the newer screen when on
                // and the privacy settings screen when off. For example, a non-business user with
                // the second gate off gets the privacy settings screen.
                String screenId = ViewUtils.currentUser(userSession).isBusiness() && ExperimentGate4.isEnabled(ExperimentConfig.USER_SCOPE, userSession, 36324003006126888L) ? "com.dalnera.portable_settings.privacy.business_activity_status" : !ExperimentGate4.isEnabled(ExperimentConfig.USER_SCOPE, userSession, 36321889882215964L) ? "com.dalnera.portable_settings.privacy.activity_status" : "com.bloks.www.bloks.ig.activity_status_screen";
                BloksScreenLauncher screenLauncher = BloksScreenLauncher.create(screenId, ViewUtils.newHashMap());
                ActivityHelper.launchScreen(context, IntentFactory.toSession(userSession), screenLauncher, R.string.APKTOOL_DUMMY_1e63);
                // Logged after the launch call, so a launch that throws records no OPENED_SETTINGS
                // action.
                SessionConfig.getInstance(userSession).logAction(IntConstants.OPENED_SETTINGS, null);
                return;
            case 9:
                ((ConfirmationCallback) this.subject).onCancel();
                return;
            case 10:
                ((ConfirmationCallback) this.subject).onConfirm();
                DiscardChangesDialog discardChangesDialog = (DiscardChangesDialog) this.host;
                Activity dialogActivity = discardChangesDialog.activity;
                // The activity is finished only when one is attached and the dialog has
                // finishOnConfirm set.
                if (dialogActivity == null || !discardChangesDialog.finishOnConfirm) {
                    return;
                }
                dialogActivity.finish();
                return;
            case 11:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.host;
                MediaItem3 mediaItem3 = (MediaItem3) this.subject;
                // The id is recorded before removal so that removedMediaIds keeps every deleted
                // item.
                editMediaInfoFragment.removedMediaIds.add(mediaItem3.mediaId);
                List list = editMediaInfoFragment.mediaList;
                // The index must be read before remove, since afterwards indexOf would return -1
                // and the cover check could never match.
                int indexOf = list.indexOf(mediaItem3);
                list.remove(mediaItem3);
                UserSession editSession = editMediaInfoFragment.userSession;
                // When the gate is on and the removed item was the first, which serves as the
                // cover, the cover is rebuilt from the new first item, as long as any media
                // remain.
                if (ExperimentGate4.isEnabled(ExperimentConfig.USER_SCOPE, editSession, 36320751715947516L) && !list.isEmpty() && indexOf == 0) {
                    ImageView imageView = editMediaInfoFragment.mCoverPhotoImage;
                    if (imageView != null) {
                        // Resource id 0 clears the current image before the new cover is drawn.
                        imageView.setImageResource(0);
                        editMediaInfoFragment.mCoverPhotoImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    ThreeFieldDataClassBase cropData = IntentFactory.getMedia(list, 0).mediaInfo.cropData;
                    // The crop is the third field of the new first item's crop data, or null when
                    // that item has none.
                    editMediaInfoFragment.coverCropCoordinates = cropData != null ? (CropCoordinates) cropData.third : null;
                }
                MediaItem4 mediaItem4 = editMediaInfoFragment.mediaPager;
                if (mediaItem4 != null) {
                    // Indices left past the end of the shorter list are reset using
                    // SessionUtils.lastIndex; for example, removing the last of three items while
                    // index 2 is current leaves size 2, so 2 >= 2 triggers the reset.
                    if (mediaItem4.currentIndex >= list.size()) {
                        editMediaInfoFragment.mediaPager.setCurrentIndex(SessionUtils.lastIndex(list));
                    }
                    if (editMediaInfoFragment.mediaPager.focusedIndex >= list.size()) {
                        editMediaInfoFragment.mediaPager.setFocusedIndex(SessionUtils.lastIndex(list));
                    }
                }
                // Views and cover are refreshed only after the list and the pager indices agree.
                EditMediaInfoFragment.updateMediaViews(editMediaInfoFragment);
                EditMediaInfoFragment.updateCoverPhoto(editMediaInfoFragment);
                return;
            case 12:
                ParticipantRemovalListener removalListener = (ParticipantRemovalListener) this.host;
                User user = (User) this.subject;
                ParticipantPickerFragment participantPickerFragment = removalListener.fragment;
                // The decline is sent first; the local lists are then updated without waiting for
                // its result.
                DirectPendingRequests.declineRequest(participantPickerFragment.userSession, participantPickerFragment.threadId, user.getId());
                // The user is dropped from both the pending requests and the selection, so a
                // declined user cannot stay selected.
                participantPickerFragment.pendingRequests.remove(user);
                participantPickerFragment.selectedUsers.remove(user);
                ParticipantListAdapter participantListAdapter = participantPickerFragment.adapter;
                // The adapter gets a read-only view of the remaining pending users, then is told
                // that the whole data set changed.
                participantListAdapter.items = Collections.unmodifiableList(participantPickerFragment.pendingRequests.users);
                participantListAdapter.notifyDataSetChanged();
                ParticipantPickerFragment.updateEmptyState(participantPickerFragment);
                FragmentActivity pickerActivity = participantPickerFragment.getActivity();
                if (pickerActivity != null) {
                    // The action bar is refreshed only while the fragment is attached to an
                    // activity.
                    FragmentUtils.invalidateActionBar(pickerActivity);
                }
                CollectionsManager.getInstance(participantPickerFragment.userSession).post(new ParticipantRemovedEvent(user));
                // Other screens are told of the removal and of the pending count read after the
                // removal.
                CollectionsManager.getInstance(participantPickerFragment.userSession).post(new PendingRequestCountEvent(participantPickerFragment.threadId, participantPickerFragment.pendingRequests.count));
                UserSession pickerSession = participantPickerFragment.userSession;
                String threadId = participantPickerFragment.threadId;
                List singletonList = Collections.singletonList(user.getId());
                // Logs the removal as a structured event with id 681, naming the thread and the
                // one removed user id.
                StructuredLogEvent removeEvent = ViewUtils.withEventId(ViewUtils.newEvent(AnalyticsEventFactory3.getLogger(participantPickerFragment, pickerSession), "direct_thread_remove_request"), 681);
                removeEvent.addString("surface", "thread_requests");
                removeEvent.addStringList("target_userids", singletonList);
                removeEvent.setThreadId(threadId);
                removeEvent.log();
                return;
            case 13:
                dialogInterface.dismiss();
                // The picker's owner handles the chosen item after the dialog has been dismissed.
                DialogItemActions.handle(((DialogItemPicker) this.host).owner, (DialogItem) this.subject);
                return;
            case 14:
                // Only the positive button acts; any other button returns without effect.
                if (which == -1) {
                    PostMenuController postMenuController = (PostMenuController) this.subject;
                    FanClubState fanClubState = postMenuController.fanClubLogger;
                    String missingProperty;
                    // Both the fan-club logger and the session must be set; a missing one is named
                    // in the uninitialised-property error raised below.
                    if (fanClubState != null) {
                        ContentStoreProvider contentStoreProvider = UserCache.provider;
                        UserSession menuSession = postMenuController.userSession;
                        if (menuSession != null) {
                            // The current user's id is parsed as a long, so a non-numeric id
                            // throws NumberFormatException before anything is logged.
                            long parseLong = Long.parseLong(contentStoreProvider.getUser(menuSession).getId());
                            String promoMediaId = ((FanClubPromoVideo) this.host).mediaId;
                            // The replace action is logged before onReplaceConfirmed runs; a null
                            // media id throws instead of logging.
                            if (promoMediaId != null) {
                                fanClubState.logAction(parseLong, "FanClubPromoVideosFragment", promoMediaId, "replace");
                                PostMenuController.onReplaceConfirmed(postMenuController);
                                return;
                            }
                            throw ExceptionFactory.nullValue();
                        }
                        missingProperty = "userSession";
                    } else {
                        missingProperty = "fanClubLogger";
                    }
                    Preconditions.throwUninitialized(missingProperty);
                    throw null;
                }
                return;
            case 15:
                // Dismisses before finishing the mute flow with false.
                dialogInterface.dismiss();
                ((MuteController) this.subject).finish(false);
                return;
            case 16:
                ((MuteController) this.subject).confirm();
                return;
            case 17:
                // The negative button only closes the dialog and the positive one starts the
                // stored intent from the host context; a neutral button or list item does nothing.
                if (which == -2) {
                    dialogInterface.dismiss();
                    return;
                } else if (which == -1) {
                    ActivityLauncher4.startActivity((Context) this.host, (Intent) this.subject);
                    return;
                } else {
                    return;
                }
            case 18:
                // The host must convert to a FragmentActivity, checked before the messaging
                // settings open for the session.
                FragmentActivity hostActivity = FragmentHelper.toFragmentActivity(this.host);
                IntentFactory.checkActivity(hostActivity);
                MessagingSettingsLauncher.open(hostActivity, (UserSession) this.subject);
                return;
            case 19:
                // The config allows a single photo only: no video, multi-select, camera or
                // editing. It is built before the branch, even when the chosen item does not use
                // it.
                MediaCaptureConfigBuilder configBuilder = new MediaCaptureConfigBuilder(MediaCaptureSource.REACT_MEDIA_PICKER);
                configBuilder.allowVideo = false;
                configBuilder.allowPhoto = true;
                configBuilder.allowMultiSelect = false;
                configBuilder.allowCamera = false;
                configBuilder.allowEditing = false;
                MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(configBuilder);
                IgReactMediaPickerNativeModule igReactMediaPickerNativeModule = (IgReactMediaPickerNativeModule) this.host;
                // The image-selected listener is removed on every click, whichever option was
                // chosen.
                igReactMediaPickerNativeModule.mIgEventBus.removeListener(igReactMediaPickerNativeModule.mImageSelectedEventListener, MediaPickerImageSelectedEvent.class);
                Context pickerContext = (Context) this.subject;
                // which is the list position, compared through matches against three option
                // strings. The first emits the named event to JavaScript with a null payload, the
                // second starts the capture flow and the third the gallery flow; an unmatched
                // position does nothing.
                if (igReactMediaPickerNativeModule.matches(pickerContext, which, R.string.APKTOOL_DUMMY_375d)) {
                    ((RCTNativeAppEventEmitter) igReactMediaPickerNativeModule.getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class)).emit("IGMediaPickerPhotoSelected", null);
                    return;
                } else if (igReactMediaPickerNativeModule.matches(pickerContext, which, R.string.APKTOOL_DUMMY_375e)) {
                    igReactMediaPickerNativeModule.mCaptureFlowHelper.startCaptureFlow(CaptureEntryPoint.REACT_MEDIA_PICKER, mediaCaptureConfig, MediaCaptureSource.REACT_MEDIA_PICKER);
                    return;
                } else if (igReactMediaPickerNativeModule.matches(pickerContext, which, R.string.APKTOOL_DUMMY_375c)) {
                    igReactMediaPickerNativeModule.mCaptureFlowHelper.startGalleryFlow(CaptureEntryPoint.REACT_MEDIA_PICKER, mediaCaptureConfig, MediaCaptureSource.REACT_MEDIA_PICKER);
                    return;
                } else {
                    return;
                }
            case 20:
                // Here the holder is the subject and the annotation is the host, the reverse of
                // the usual roles.
                AnnotationClickListener annotationClickListener = ((MediaViewHolder2) this.subject).annotationListener;
                Annotation annotation = (Annotation) this.host;
                annotationClickListener.onAnnotationClicked(annotation);
                return;
            case 21:
                Iterable iterable = (Iterable) this.subject;
                Context shareContext = (Context) this.host;
                // The report starts with a fixed heading, and only rows marked included are
                // gathered for it.
                StringBuilder reportBuilder = ViewUtils.newStringBuilder("Ad Debug Info:\n\n");
                ArrayList includedRows = ViewUtils.newArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((AdDebugInfoRow) next).included) {
                        includedRows.add(next);
                    }
                }
                // The counter is checked for wrapping below zero before each row, which throws
                // once more than Integer.MAX_VALUE rows are counted.
                int index = 0;
                Iterator it2 = includedRows.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        // Once every row is appended, the report becomes the text of a plain-text
                        // ACTION_SEND intent with a fixed subject.
                        String report = ViewUtils.build(reportBuilder);
                        Intent shareIntent = IntentFactory.newIntent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", "AD DEBUGGING REPORT");
                        shareIntent.putExtra("android.intent.extra.TEXT", report);
                        PackageManager packageManager = shareContext.getPackageManager();
                        if (packageManager != null) {
                            // Lists every activity that can take the share intent, with no query
                            // flags.
                            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(shareIntent, 0);
                            Preconditions.checkResultNotNull(queryIntentActivities);
                            // Sentinel for no target; it stays when no package matches.
                            String targetPackage = "SHARE_TARGET_NOT_AVAILABLE";
                            // Share only to the first app whose package name mentions workchat
                            for (ResolveInfo resolveInfo : queryIntentActivities) {
                                ActivityInfo activityInfo = resolveInfo.activityInfo;
                                if (activityInfo == null) {
                                    // A resolved entry without activity info throws rather than
                                    // being skipped.
                                    throw ViewUtils.illegalState("Required value was null.");
                                }
                                String candidatePackage = activityInfo.packageName;
                                Preconditions.checkNotNull(candidatePackage);
                                Locale locale = Locale.ROOT;
                                Preconditions.checkFieldNotNull(locale);
                                // Package names are lower-cased with Locale.ROOT, so the match
                                // does not depend on the device language.
                                if (StringSearch.contains(ViewUtils.lowercase(locale, candidatePackage), "workchat", false)) {
                                    targetPackage = resolveInfo.activityInfo.packageName;
                                    Preconditions.checkNotNull(targetPackage);
                                    break;
                                }
                            }
                            // With no matching app the user sees a toast and nothing is shared;
                            // otherwise the intent is pinned to that package and launched.
                            if (Preconditions.areEqual(targetPackage, "SHARE_TARGET_NOT_AVAILABLE")) {
                                ToastHelper2.show(shareContext, shareContext.getString(R.string.APKTOOL_DUMMY_239c), 0);
                                return;
                            } else {
                                shareIntent.setPackage(targetPackage);
                                AppServices.getInstance().getLauncher().launchExternal(shareContext, shareIntent);
                                return;
                            }
                        } else {
                            // A null package manager throws before anything is shown.
                            throw ViewUtils.illegalState("Required value was null.");
                        }
                    } else {
                        Object next2 = it2.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        AdDebugInfoRow adDebugInfoRow = (AdDebugInfoRow) next2;
                        // Each included row adds one line with its label and value.
                        reportBuilder.append(StringFormatter.concat("{index}. ", adDebugInfoRow.label, ": ", adDebugInfoRow.value, '\n'));
                        index = nextIndex;
                    }
                }
            default:
                // Item 0 disables the bandwidth throttle; other items hold a limit in Kbps
                if (which == 0) {
                    // -1 is the value stored as the throttle when item 0 is chosen.
                    which = -1;
                    ToastHelper2.show(((View) this.subject).getContext(), "Throttle Disabled", 0);
                } else {
                    String[] bandwidthOptions = (String[]) this.host;
                    Object[] formatArgs = new Object[1];
                    // The option string at the chosen position must parse as an integer; for
                    // example, an entry of "512" sets 512 Kbps, while non-numeric text throws
                    // NumberFormatException before any toast.
                    String selectedOption = bandwidthOptions[which];
                    which = Integer.parseInt(selectedOption);
                    formatArgs[0] = Integer.valueOf(which);
                    ToastHelper2.show(((View) this.subject).getContext(), StringFormatUtil.formatStrLocaleSafe("Bandwidth Set To %d Kbps", formatArgs), 0);
                }
                BandwidthThrottle bandwidthThrottle = BandwidthThrottle.getInstance();
                // Written to the shared throttle instance, so the new limit applies beyond this
                // dialog.
                bandwidthThrottle.bandwidthKbps = which;
                return;
        }
        // Reached only by the mock-purchase and messaging-hub cases, which break instead of
        // returning.
        dialogInterface.dismiss();
    }
}

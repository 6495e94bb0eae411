/*
 * Dispatches one click to one of forty small handlers chosen by the kind value fixed at
 * construction, each reading its two inputs from the target and extra fields and casting them to
 * the types that handler expects. Most handlers open a trace with TraceTimer.start, do their work,
 * and break to a shared TraceTimer.end at the bottom with a case-specific marker. Cases 10, 21,
 * 22, 38 and 39 return without tracing, and case 18 closes its own trace before returning.
 * Handlers touch outside state only through the objects held in the two fields, such as fragments,
 * controllers, listeners and event buses.
 */
package com.facebook.redex;

import X.AccountApi;
import X.AccountRef;
import X.AccountRequestFactory;
import X.ActionBarFragment;
import X.ActionBarHolder;
import X.ActionDispatcher2;
import X.ActivityHelper;
import X.AnalyticsLogger10;
import X.AnalyticsLogger5;
import X.AnalyticsLoggerFactory2;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ApiRequestFactory2;
import X.AttributionLauncher;
import X.BitmapProcessor;
import X.BrandedContentFragment;
import X.BrandedContentHolder;
import X.ContactItemModel;
import X.DialogStyler;
import X.DirectThread;
import X.DirectThreadFragment;
import X.DismissController;
import X.EmailFieldHolder;
import X.EventBus2;
import X.EventBusWrapper;
import X.FragmentHelper;
import X.GalleryReportHelper;
import X.GenderError;
import X.GenderMapper;
import X.GenderUpdateEvent;
import X.ImageBitmapResult;
import X.IntConstants;
import X.IntentFactory;
import X.KeyboardHelper;
import X.LazyHolder;
import X.ListHelper;
import X.MediaInfo2;
import X.MediaOverlayState;
import X.MediaSelectionState;
import X.MentionCallback;
import X.MentionNavigator;
import X.MenuItemStub;
import X.NotificationItem;
import X.NotificationNavigator;
import X.NotificationsHolder;
import X.OverlayItem;
import X.PagerHolder;
import X.ParcelListReader;
import X.PlaybackEvent;
import X.PlaybackHolder;
import X.Player;
import X.PlayerHolder;
import X.Preconditions;
import X.ProductActionListener;
import X.ProductCallbacks;
import X.ProductHolder;
import X.ProductListener;
import X.ProductLookup;
import X.ProductMapper;
import X.ProductSelectionListener;
import X.ProductShareSheet;
import X.ProfileUpdateResponse;
import X.ProfileUpdateState;
import X.QueryListener;
import X.ReactionDispatcher;
import X.ReactionHolder;
import X.ReactionState;
import X.ReactionTarget;
import X.ReelSheetFragment;
import X.ReelSheetHolder;
import X.ResolvedMedia;
import X.ResultCallback;
import X.SaveStateController;
import X.ScheduleRequester;
import X.SearchController;
import X.SearchQuery;
import X.SearchSession;
import X.SelectionHolder;
import X.SessionContext;
import X.SessionLauncher;
import X.ShareHelper;
import X.ShareSheetHolder;
import X.ShopFragment;
import X.StickerFragment;
import X.StringKeys;
import X.SurfaceCallback;
import X.SurfaceCropController;
import X.SurveyDismissedEvent;
import X.SurveyEvent;
import X.SurveyShownEvent;
import X.TaskScheduler;
import X.TextFieldHelper;
import X.ThreadNavigator;
import X.ThreadRowHolder;
import X.ToastViewHolder;
import X.ToggleHolder;
import X.TraceTimer;
import X.TrackHolder;
import X.TrackState;
import X.UpcomingEventStatus;
import X.UserSession;
import X.VideoHolder;
import X.VideoMeta;
import X.VideoRenderer;
import X.VideoState;
import X.ViewHolderLookup;
import X.ViewUtils;
import X.VisibilityFragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureViewModel;
import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I1;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.model.shopping.Product;
import com.dalnera.shopping.fragment.postpurchase.ProductSharePickerFragment;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

// Shared click listener; kind selects which handler runs.
public class AnonCListenerShape13S0200000_I1_1 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and never changes after construction; a value outside 0
     * to 39 reaches the default branch, so the click does nothing.
     */
    public final int kind;
    /**
     * The main object a handler acts on, such as a fragment, holder or state object. Its required
     * type depends on kind, so a mismatched object fails with ClassCastException only when the
     * view is clicked.
     */
    public Object target;
    /**
     * The second input of a handler: a listener, context, view, value or, for kind 0, the menu
     * item stub created in the first constructor.
     */
    public Object extra;

    /**
     * Kind-0 constructor. It needs actionBarHolder.toolbarView to be non-null at construction,
     * because its context is read here to build the stub that onClick later hands to the window
     * callback.
     */
    public AnonCListenerShape13S0200000_I1_1(ActionBarHolder actionBarHolder) {
        this.kind = 0;
        this.target = actionBarHolder;
        this.extra = new MenuItemStub(actionBarHolder.toolbarView.getContext(), actionBarHolder.title);
    }

    /**
     * The first object goes into extra and the third into target, the reverse of the field order,
     * so callers must pass the extra value first.
     */
    public AnonCListenerShape13S0200000_I1_1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj;
        this.target = obj2;
    }

    /**
     * Runs the handler for kind. Handlers that break fall through to the shared trace end at the
     * bottom; handlers that return skip it.
     */
    @Override
    public final void onClick(View view) {
        EffectAttribution effectAttribution;
        // Every case that breaks out of the switch sets both traceId and i, and the two are handed
        // together to TraceTimer.end after the switch.
        int traceId;
        int i;
        MediaInfo2 mediaInfo2;
        switch (this.kind) {
            case 0:
                traceId = TraceTimer.start(-1273257568);
                ActionBarHolder actionBarHolder = (ActionBarHolder) this.target;
                Window.Callback callback = actionBarHolder.windowCallback;
                // The selection is forwarded only when a window callback exists and the menu has
                // been prepared; otherwise the click is dropped, though the trace still ends.
                if (callback != null && actionBarHolder.menuPrepared) {
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, so the callback receives the
                    // stub as an options-menu item.
                    callback.onMenuItemSelected(0, (MenuItemStub) this.extra);
                }
                i = 731736577;
                break;
            case 1:
                traceId = TraceTimer.start(1359922205);
                // Here extra is another click listener whose own target field holds the fragment,
                // so the fragment is read through it.
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) ((AnonCListenerShape121S0100000_I1_86) this.extra).target;
                effectAttribution = (EffectAttribution) this.target;
                // Without a loaded model there is nothing to log, so both the click log and the
                // attribution sheet are skipped.
                if (effectsPageFragment.model != null) {
                    AnalyticsLogger10 logger = AnalyticsLoggerFactory2.getLogger(effectsPageFragment.userSession);
                    EffectsPageModel effectsPageModel = effectsPageFragment.model;
                    logger.logEffectClick(effectsPageModel.effectId, effectsPageModel.effectName);
                    // The click is logged with the model's effect id and name before the
                    // attribution UI opens for the effect in target.
                    AttributionLauncher.show(effectsPageFragment.requireActivity(), effectAttribution, effectsPageFragment.userSession);
                }
                i = -642131255;
                break;
            case 2:
                traceId = TraceTimer.start(1787957405);
                BrandedContentFragment brandedContentFragment = ((BrandedContentHolder) this.target).fragment;
                // The disclosure state sits behind a lazy holder; getValue yields the state, whose
                // selection is cleared before the view model is refreshed with that same holder.
                LazyHolder selectionLazy = brandedContentFragment.disclosureState;
                ((MediaSelectionState) selectionLazy.getValue()).setSelection(null);
                BrandedContentDisclosureViewModel.refresh(brandedContentFragment, selectionLazy);
                i = 1191750645;
                break;
            case 3:
                // Kind 3 only opens and closes a trace.
                traceId = TraceTimer.start(-1512525333);
                i = -28985008;
                break;
            case 4:
                traceId = TraceTimer.start(26338862);
                // Kind 4 expects a Context in extra and a UserSession in target.
                GalleryReportHelper.open((Context) this.extra, (UserSession) this.target);
                i = 989122722;
                break;
            case 5:
                traceId = TraceTimer.start(911473775);
                UpcomingEventStatus upcomingEventStatus = (UpcomingEventStatus) this.extra;
                VisibilityFragment visibilityFragment = (VisibilityFragment) this.target;
                UpcomingEventStatus upcomingEventStatus2 = visibilityFragment.selectedVisibilityMode;
                // selectedVisibilityMode must be set before any click. When it is null, the helper
                // is called and the following throw null ends the branch with an exception either
                // way.
                if (upcomingEventStatus2 == null) {
                    Preconditions.throwUninitialized("selectedVisibilityMode");
                    throw null;
                } else if (upcomingEventStatus != upcomingEventStatus2) {
                    VisibilityFragment.selectVisibilityMode(visibilityFragment, upcomingEventStatus);
                }
                i = 689634324;
                break;
            case 6:
                traceId = TraceTimer.start(371940473);
                Integer num = (Integer) this.target;
                Object obj = this.extra;
                SurfaceCropController surfaceCropController = (SurfaceCropController) obj;
                // A new mode is stored, and each of the three mode buttons is marked selected only
                // when it matches that mode. The slider is then moved to the value getSliderValue
                // gives for the mode. Example: tapping CUSTOM while DEFAULT is active selects only
                // customModeButton and sets the slider to CUSTOM's value.
                if (num != surfaceCropController.cropMode) {
                    surfaceCropController.cropMode = num;
                    surfaceCropController.customModeButton.setSelected(ApiRequestFactory2.integersEqual(num, IntConstants.CUSTOM));
                    surfaceCropController.defaultModeButton.setSelected(ApiRequestFactory2.integersEqual(num, IntConstants.DEFAULT));
                    surfaceCropController.alternateModeButton.setSelected(num == IntConstants.ALTERNATE);
                    surfaceCropController.slider.setValue(SurfaceCropController.getSliderValue(surfaceCropController, num), false);
                } else if (SurfaceCropController.getSliderValue(surfaceCropController, num) != 0.0f) {
                    surfaceCropController.slider.setValue(0.0f, false);
                }
                i = -1414377230;
                break;
            case 7:
                traceId = TraceTimer.start(-1356414871);
                PlayerHolder playerHolder = (PlayerHolder) this.extra;
                mediaInfo2 = (MediaInfo2) this.target;
                // The media in target is checked first. The player must already be set on
                // playerHolder; if it is null, the else branch ends in an exception instead of
                // binding the media.
                Preconditions.checkParameter(mediaInfo2, 0);
                Player player = playerHolder.player;
                if (player != null) {
                    player.bindMedia(mediaInfo2);
                } else {
                    IntentFactory.throwUninitializedProperty();
                    throw null;
                }
                i = -102017833;
                break;
            case 8:
                traceId = TraceTimer.start(1718617335);
                DirectThreadFragment directThreadFragment = (DirectThreadFragment) this.target;
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is not attached, so this handler only works while the thread fragment is
                // attached.
                FragmentActivity requireActivity = directThreadFragment.requireActivity();
                Context requireContext = directThreadFragment.requireContext();
                UserSession userSession = directThreadFragment.userSession;
                if (userSession != null) {
                    // Opens the DirectThread held in extra, using the fragment's entry point. A
                    // missing user session ends in an exception instead.
                    ThreadNavigator.open(requireContext, requireActivity, directThreadFragment.entryPoint, (DirectThread) this.extra, userSession);
                    i = 371317163;
                    break;
                } else {
                    ApiRequestFactory2.throwMissingUserSession();
                    throw null;
                }
            case 9:
                traceId = TraceTimer.start(-1784487287);
                DirectThreadFragment directThreadFragment2 = (DirectThreadFragment) this.target;
                Context requireContext2 = directThreadFragment2.requireContext();
                UserSession userSession2 = directThreadFragment2.userSession;
                if (userSession2 != null) {
                    // Like kind 8, this needs an attached fragment and a user session, but it
                    // shares the thread rather than opening it.
                    ShareHelper.share(requireContext2, directThreadFragment2, (DirectThread) this.extra, userSession2);
                    i = 1634570078;
                    break;
                } else {
                    ApiRequestFactory2.throwMissingUserSession();
                    throw null;
                }
            case 10:
                // Kind 10 runs untraced and returns directly.
                SearchController searchController = (SearchController) this.extra;
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                SearchSession searchSession = searchController.session;
                SearchQuery searchQuery = selectionHolder.query;
                // The query text is converted to a String and sent along with its position index.
                String queryText = searchQuery.text.toString();
                int queryIndex = searchQuery.position.index;
                QueryListener queryListener = searchSession.owner.listener;
                // The listener is optional and a click with no listener is ignored, but session
                // and owner must both be non-null or the access throws NullPointerException.
                if (queryListener != null) {
                    queryListener.onQuerySelected(queryText, queryIndex);
                }
                return;
            case 11:
                traceId = TraceTimer.start(1909874834);
                ActionBarFragment actionBarFragment = (ActionBarFragment) this.target;
                // The EditText in extra is submitted through the fragment's static onSubmit
                // helper.
                ActionBarFragment.onSubmit((EditText) this.extra, actionBarFragment);
                i = 1582320763;
                break;
            case 12:
                traceId = TraceTimer.start(565174566);
                ShopFragment shopFragment = (ShopFragment) this.target;
                // The click is logged only when a host is found for the activity. The result
                // callback below runs whether or not a host is found.
                if (ActivityHelper.findHost(shopFragment.requireActivity()) != null) {
                    AnalyticsLogger5 analyticsLogger5 = AnalyticsLogger5.INSTANCE;
                    UserSession userSession3 = shopFragment.userSession;
                    // When a host exists but the user session is missing, this throws before
                    // onResult is reached.
                    if (userSession3 != null) {
                        analyticsLogger5.logClick(userSession3, null, shopFragment.entryInfo.entryPoint);
                    } else {
                        ApiRequestFactory2.throwMissingUserSession();
                        throw null;
                    }
                }
                ((ResultCallback) this.extra).onResult(1);
                i = 175752169;
                break;
            case 13:
                traceId = TraceTimer.start(-1475556083);
                ReactionDispatcher reactionDispatcher = ((ReactionState) this.target).dispatcher;
                ReactionHolder reactionHolder = (ReactionHolder) this.extra;
                ReactionTarget reactionTarget = reactionHolder.model.target;
                // The model's reaction target is checked before the holder's reaction is sent to
                // the dispatcher.
                Preconditions.checkValue(reactionTarget);
                reactionDispatcher.onReactionClicked(reactionHolder.reaction, reactionTarget);
                i = -116973905;
                break;
            case 14:
                traceId = TraceTimer.start(-2001423999);
                IGTVNotificationsFragment notificationsFragment = ((NotificationsHolder) this.target).fragment;
                String targetId = ((NotificationItem) this.extra).targetId;
                // The notification's target id is checked before navigation.
                Preconditions.checkParameter(targetId, 0);
                UserSession notificationsSession = notificationsFragment.getSession();
                FragmentActivity notificationsActivity = notificationsFragment.getActivity();
                // getActivity returns null when the fragment is detached, so the activity is
                // checked before the navigator uses it.
                Preconditions.checkNotNull(notificationsActivity);
                Preconditions.checkValue(notificationsActivity);
                NotificationNavigator.open(notificationsSession, notificationsActivity, targetId);
                i = -219098578;
                break;
            case 15:
                traceId = TraceTimer.start(870541797);
                ThreadRowHolder threadRowHolder = (ThreadRowHolder) this.target;
                // The row delegate is resolved from the holder's delegateHolder, and it receives
                // both the row holder and the item in extra.
                ListHelper.getRowDelegate(threadRowHolder.delegateHolder).onItemClicked(threadRowHolder, this.extra);
                i = 541361015;
                break;
            case 16:
                traceId = TraceTimer.start(1070536631);
                StickerFragment stickerFragment = (StickerFragment) this.extra;
                // The "try_sticker" action is logged before the session launches, so the log is
                // written even if the launch throws.
                stickerFragment.logger.logAction("try_sticker");
                SessionLauncher.launch(stickerFragment.requireActivity(), stickerFragment.userSession);
                i = -1101917268;
                break;
            case 17:
                traceId = TraceTimer.start(-1322014565);
                ((ProgressButton) this.extra).setShowProgressBar(true);
                EmailFieldHolder emailFieldHolder = (EmailFieldHolder) this.target;
                UserSession userSession4 = emailFieldHolder.userSession;
                if (userSession4 != null) {
                    Integer num2 = IntConstants.EMAIL;
                    IgFormField igFormField = emailFieldHolder.emailFormField;
                    if (igFormField != null) {
                        String email = TextFieldHelper.getText(igFormField.editText);
                        // Builds an EMAIL-type request from the text currently in the form field;
                        // the three trailing arguments are passed as null.
                        ApiRequest emailRequest = AccountRequestFactory.createEmailRequest(emailFieldHolder.requireContext(), userSession4, num2, email, null, null, null);
                        // The callback is attached before scheduling, so the response is delivered
                        // to requestCallback.
                        emailRequest.callback = emailFieldHolder.requestCallback;
                        emailFieldHolder.schedule(emailRequest);
                        i = 609154846;
                        break;
                    }
                    // Reached only when the session is set but emailFormField is not; in that case
                    // no request is sent.
                    Preconditions.throwUninitialized("emailFormField");
                    throw null;
                }
                ApiRequestFactory2.throwMissingUserSession();
                throw null;
            case 18:
                traceId = TraceTimer.start(-1529542617);
                ((View) this.extra).setEnabled(false);
                AnalyticsLogger5 analyticsLogger52 = AnalyticsLogger5.INSTANCE;
                DismissController dismissController = (DismissController) this.target;
                // Logs a named event from StringKeys with the lazily created session context and
                // the controller's entry point, then dismisses.
                analyticsLogger52.logEvent((SessionContext) ListHelper.getLazyValue(dismissController.sessionContext), null, null, null, null, StringKeys.get(465), dismissController.entryPoint);
                DismissController.dismiss(dismissController);
                // Kind 18 closes its trace here with its own marker and returns, so the shared end
                // after the switch is skipped.
                TraceTimer.end(1599774472, traceId);
                return;
            case 19:
                traceId = TraceTimer.start(-792291592);
                ((Activity) (Context) this.target).onBackPressed();
                i = 1417230763;
                break;
            case 20:
                traceId = TraceTimer.start(-2091920759);
                SaveStateController saveStateController = (SaveStateController) this.extra;
                // Without unsaved changes, the screen is simply finished.
                if (saveStateController.hasChanges) {
                    String str = "";
                    // Custom text is sent only when the selected gender is CUSTOM and the field
                    // has text. Example: CUSTOM with "abc" typed sends "abc"; any other gender, or
                    // an empty field, sends "".
                    if (saveStateController.selectedGender == IntConstants.CUSTOM) {
                        IgFormField igFormField2 = saveStateController.customGenderField;
                        if (!(igFormField2 == null || TextUtils.isEmpty(igFormField2.editText.getText()))) {
                            str = DialogStyler.getFieldText(saveStateController.customGenderField);
                        }
                    }
                    // The remote path sends a POST-style request to accounts/set_gender/ and
                    // leaves closing the screen to the callback. The local path posts an update
                    // event and closes at once.
                    if (saveStateController.saveRemotely) {
                        UserSession userSession5 = saveStateController.userSession;
                        // The selected gender is mapped to its server value and sent as a string
                        // parameter, together with the custom text.
                        int genderValue = GenderMapper.toServerValue(saveStateController.selectedGender);
                        ApiRequestBuilder requestBuilder = ApiRequestFactory2.newRequestBuilder(userSession5);
                        requestBuilder.setPath("accounts/set_gender/");
                        requestBuilder.addParam("gender", String.valueOf(genderValue));
                        requestBuilder.addParam("custom_gender", str);
                        ApiRequest request = FragmentHelper.buildRequest(requestBuilder, ProfileUpdateResponse.class, GenderError.class);
                        // The callback keeps the custom text and this listener, through which the
                        // controller in extra stays reachable.
                        request.callback = new AnonACallbackShape0S1100000_I1(str, this, 10);
                        saveStateController.schedule(request);
                    } else {
                        // The update event carries the user id, the mapped gender value and the
                        // custom text, and it is posted on the session's event bus before the
                        // fragment finishes.
                        EventBus2.getInstance(saveStateController.userSession).post(new GenderUpdateEvent(saveStateController.userSession.getUserId(), GenderMapper.toServerValue(saveStateController.selectedGender), str));
                        KeyboardHelper.finishFragment(saveStateController);
                    }
                } else {
                    KeyboardHelper.finishFragment(saveStateController);
                }
                i = 307782484;
                break;
            case 21:
                ((ProductCallbacks) this.extra).onPrimaryClick((MediaInfo2) this.target);
                return;
            case 22:
                ((ProductCallbacks) this.extra).onSecondaryClick((MediaInfo2) this.target);
                return;
            case 23:
                traceId = TraceTimer.start(-332693140);
                ReelSheetHolder reelSheetHolder = (ReelSheetHolder) this.extra;
                // The mention string in target is checked, and then opened with the
                // "reel_context_sheet_mentions" source tag. A missing session throws instead.
                String mention = ActionDispatcher2.castToString(this.target);
                Preconditions.checkParameter(mention, 0);
                ReelSheetFragment reelSheetFragment = reelSheetHolder.fragment;
                FragmentActivity requireActivity2 = reelSheetFragment.requireActivity();
                UserSession userSession6 = reelSheetFragment.userSession;
                if (userSession6 != null) {
                    MentionNavigator.openMention(requireActivity2, reelSheetFragment, userSession6, mention, "reel_context_sheet_mentions");
                    i = -1391607084;
                    break;
                } else {
                    ApiRequestFactory2.throwMissingUserSession();
                    throw null;
                }
            case 24:
                traceId = TraceTimer.start(-1097724683);
                PlaybackEvent playbackEvent = (PlaybackEvent) this.target;
                // Clicks on a disabled playback event are ignored.
                if (playbackEvent.enabled) {
                    VideoHolder videoHolder = (VideoHolder) this.extra;
                    int videoPosition = playbackEvent.position;
                    VideoState videoState = videoHolder.state;
                    VideoMeta videoMeta = videoState.videoMeta;
                    float f;
                    // Duration is converted to seconds and scaled by rate. Example: 30000 ms at
                    // rate 2.0 gives 30.0 × 2.0 = 60.0. With no metadata, 0.0 is passed.
                    if (videoMeta != null) {
                        Preconditions.checkNotNull(videoMeta);
                        float seconds = videoMeta.durationMs / 1000.0f;
                        VideoMeta videoMeta2 = videoState.videoMeta;
                        Preconditions.checkNotNull(videoMeta2);
                        f = seconds * videoMeta2.rate;
                    } else {
                        f = 0.0f;
                    }
                    VideoRenderer videoRenderer = videoState.renderer;
                    // Renderer, media id and delivery class are required in that order.
                    // resolveMedia runs after the renderer check and before the other two checks,
                    // and any missing value ends in an exception before the renderer is called.
                    if (videoRenderer == null) {
                        IntentFactory.throwUninitializedProperty();
                        throw null;
                    }
                    ResolvedMedia resolvedMedia = videoState.resolveMedia();
                    String mediaId = videoState.mediaId;
                    if (mediaId == null) {
                        ParcelListReader.throwUninitializedValue();
                        throw null;
                    }
                    String deliveryClass = videoState.mediaDeliveryClassString;
                    if (deliveryClass == null) {
                        Preconditions.throwUninitialized("mediaDeliveryClassString");
                        throw null;
                    }
                    videoRenderer.onVideoClicked(videoState.source, resolvedMedia, videoState, mediaId, deliveryClass, f, videoPosition);
                }
                i = -1874968847;
                break;
            case 25:
                traceId = TraceTimer.start(1237378686);
                PlaybackHolder playbackHolder = (PlaybackHolder) this.extra;
                if (playbackHolder.enabled) {
                    TrackHolder trackHolder = (TrackHolder) this.target;
                    int trackPosition = playbackHolder.position;
                    TrackState trackState = trackHolder.state;
                    // Only acts when no track is selected (selectedIndex −1) and the item is
                    // playable; otherwise the click is ignored.
                    if (trackState.selectedIndex == -1 && trackState.item.playable) {
                        trackState.listener.onTrackClicked(trackState.source, trackState.item, trackState, trackPosition);
                    }
                }
                i = 1051396008;
                break;
            case 26:
                traceId = TraceTimer.start(943687322);
                // When extra is the same object as IntConstants.DEFAULT, a new shown event is
                // created on each click; any other value posts the shared dismissed singleton.
                SurveyEvent surveyEvent = this.extra == IntConstants.DEFAULT ? new SurveyShownEvent() : SurveyDismissedEvent.INSTANCE;
                ((EventBusWrapper) this.target).eventBus.post(surveyEvent);
                i = 1822984731;
                break;
            case 27:
                traceId = TraceTimer.start(1046774756);
                Activity activity = (Activity) this.extra;
                // Creates a save task for the Bitmap in target, with a SurfaceCallback bound to
                // the activity in extra, then checks the task and schedules it.
                ImageBitmapResult saveTask = BitmapProcessor.createSaveTask(activity, (Bitmap) this.target, null, new SurfaceCallback(activity), false, true);
                Preconditions.checkValue(saveTask);
                TaskScheduler.schedule(saveTask);
                i = -1096433240;
                break;
            case 28:
                traceId = TraceTimer.start(1915030948);
                ToggleHolder toggleHolder = (ToggleHolder) this.extra;
                // The flag is flipped before the pager is checked, so a missing viewPager throws
                // only after the state has already changed.
                toggleHolder.enabled = !toggleHolder.enabled;
                ViewGroup viewGroup = ((PagerHolder) this.target).viewPager;
                if (viewGroup != null) {
                    // Push the new state to every overlay page currently in the pager.
                    int childCount = viewGroup.getChildCount();
                    // The do-while only runs behind this guard, so an empty pager skips the loop.
                    // Example: three children are visited at indices 0, 1 and 2.
                    if (childCount > 0) {
                        int i4 = 0;
                        do {
                            int i5 = i4 + 1;
                            View childAt = viewGroup.getChildAt(i4);
                            Preconditions.checkValue(childAt);
                            OverlayItem overlayItem = ViewHolderLookup.getOverlayItem(childAt);
                            // Only children whose overlay item is a MediaOverlayState receive the
                            // new flag; other children are skipped.
                            if (overlayItem != null && (overlayItem instanceof MediaOverlayState)) {
                                MediaOverlayState mediaOverlayState = (MediaOverlayState) overlayItem;
                                if (mediaOverlayState != null) {
                                    mediaOverlayState.controller.setEnabled(toggleHolder.enabled);
                                }
                            }
                            i4 = i5;
                        } while (i5 < childCount);
                    }
                    i = -720133839;
                    break;
                } else {
                    Preconditions.throwUninitialized("viewPager");
                    throw null;
                }
            case 29:
                traceId = TraceTimer.start(-998476596);
                ((ProductListener) this.extra).onPrimaryProductClick((Product) this.target);
                i = 1954970802;
                break;
            case 30:
                traceId = TraceTimer.start(-1192446720);
                ((ProductListener) this.extra).onSecondaryProductClick((Product) this.target);
                i = -1843596469;
                break;
            case 31:
                traceId = TraceTimer.start(-1501238862);
                ProductLookup productLookup = ((ProductHolder) this.target).lookup;
                Product selectedProduct = (Product) this.extra;
                // The selected product is checked, then opened with the lookup's source.
                Preconditions.checkParameter(selectedProduct, 0);
                ProductMapper.open(selectedProduct, productLookup.source);
                i = -1379945714;
                break;
            case 32:
                traceId = TraceTimer.start(1438481321);
                ShareSheetHolder shareSheetHolder = (ShareSheetHolder) this.extra;
                Product product = (Product) this.target;
                ProductSharePickerFragment productSharePickerFragment = shareSheetHolder.fragment;
                // Builds a new share sheet for the product from the picker fragment's activity and
                // session on each click and shows it.
                new ProductShareSheet(productSharePickerFragment.getActivity(), product, productSharePickerFragment.userSession).show();
                i = 672967814;
                break;
            case 33:
                traceId = TraceTimer.start(-443980452);
                ((ProductSelectionListener) this.extra).onProductSelected((Product) this.target);
                i = -1761009531;
                break;
            case 34:
                traceId = TraceTimer.start(-343480797);
                ((ProductSelectionListener) this.extra).onProductInfoClicked((Product) this.target);
                i = -1980871952;
                break;
            case 35:
                // Kind 35 only opens and closes a trace.
                traceId = TraceTimer.start(-863473731);
                i = -340708953;
                break;
            case 36:
                traceId = TraceTimer.start(-344279110);
                ((ProductActionListener) this.extra).onProductAction((Product) this.target);
                i = -1496405269;
                break;
            case 37:
                traceId = TraceTimer.start(213809393);
                ProfileUpdateState profileUpdateState = (ProfileUpdateState) this.target;
                AccountRef accountRef = (AccountRef) this.extra;
                String selectedValue = profileUpdateState.selectedValue;
                // A server request is scheduled only when both a selected value and the
                // requester's target id exist. A missing user session at that point throws before
                // the toast steps run.
                if (selectedValue != null) {
                    ScheduleRequester requester = profileUpdateState.requester;
                    String requesterTargetId = requester.targetId;
                    if (requesterTargetId != null) {
                        Integer requestType = IntConstants.DEFAULT;
                        UserSession userSession7 = requester.userSession;
                        if (userSession7 == null) {
                            ApiRequestFactory2.throwMissingUserSession();
                            throw null;
                        }
                        requester.schedule(AccountApi.createRequest(userSession7, requestType, requesterTargetId, selectedValue));
                    }
                }
                // The toast steps run whether or not a request was sent. The lazily created toast
                // view must be an IgImageView; it is loaded with the wave emoji's URL and
                // animated, and then the container is hidden.
                View toastView = ((ToastViewHolder) ListHelper.getLazyValue(profileUpdateState.toastViewHolder)).getView();
                IgImageView igImageView = (IgImageView) toastView;
                igImageView.setUrl(ContactItemModel.emojiUrl("👋"), accountRef);
                ViewUtils.animate(toastView, new IDxFListenerShape64S0100000_4_I1(igImageView, 13));
                ViewUtils.hide((View) ListHelper.getLazyValue(profileUpdateState.containerView));
                i = -559100110;
                break;
            case 38:
            // Kinds 38 and 39 share one untraced handler that passes target as a string to the
            // mention callback.
            case 39:
                ((MentionCallback) this.extra).onMentionClicked(ActionDispatcher2.castToString(this.target));
                return;
            default:
                // Unknown kinds do nothing and record no trace.
                return;
        }
        // The shared trace close for every case that breaks, using the marker that case set in i.
        TraceTimer.end(i, traceId);
    }
}

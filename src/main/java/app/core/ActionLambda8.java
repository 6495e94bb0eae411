/*
 * Dispatches one of many small callbacks through a single Function1 object. The constructor stores
 * an integer selector and a receiver, and invoke switches on the selector to decide how the
 * argument is read and which receiver method runs. Most branches cast the argument, check it,
 * forward it to the receiver and return UnitValue.DEFAULT. Others return a disposable, a
 * LambdaResult, a built request, a looked-up value or the receiver itself. Branch 31 builds a
 * second instance with selector 33 over the same view model, so two instances can share one
 * receiver. Both fields are final, so an instance's behaviour is fixed at construction.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.modal.ModalActivity;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites, so the selector and receiver passed together must match. Each
 * branch casts target to its own type, and a mismatch ends in a ClassCastException when invoke
 * runs.
 */
public final class ActionLambda8 extends LambdaBase implements Function1 {
    /**
     * Read once per invoke. Values 0 to 50 and 54 to 67 pick their own case. Values 51 to 53, any
     * negative value and anything above 67 fall to the default branch, which treats target as a
     * ComposerSession.
     */
    public final int type;
    /**
     * Stored untyped and cast again in every branch that uses it, so its real type depends on the
     * selector.
     */
    public final Object target;

    @NeverInline
    public ActionLambda8(Object obj, int i) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // Declared before the switch because branches 10 and 64 both assign it before use.
        VideoFrameCallback videoFrameCallback = null;
        switch (i) {
            case 0:
                // The argument is converted with InteropUtilsKt.readString rather than a direct
                // cast. Branches 36 and 37 instead cast to String and check it with requireValid.
                String stringArg0 = InteropUtilsKt.readString(obj);
                ((ValueSink) this.target).accept(stringArg0);
                return UnitValue.DEFAULT;
            // Selectors 1, 2 and 3 share one path. The submitted status comes from the argument,
            // not from the selector, so all three behave the same for the same input.
            case 1:
            case 2:
            case 3:
                final EventRsvpStatus rsvpStatus = (EventRsvpStatus) obj;
                Preconditions.requireNonNull(rsvpStatus);
                DirectEventBottomSheetFragment.submitRsvp((DirectEventBottomSheetFragment) this.target, rsvpStatus);
                return UnitValue.DEFAULT;
            case 4:
                // The argument is only null-checked; nothing else happens.
                Preconditions.requireNonNull(obj);
                return UnitValue.DEFAULT;
            case 5:
            case 6:
                String source = InteropUtilsKt.readString(obj);
                ((ContentState) this.target).setContent(source);
                return UnitValue.DEFAULT;
            case 7:
                ((DirectStickerTabController) this.target).selectTab(StickerType.CUTOUT_STICKERS);
                return UnitValue.DEFAULT;
            // Selectors 8 and 9 write the text into the logger that ViewHelpers.requirePrimary
            // returns for the toggle's infraProvider.
            case 8:
            case 9:
                String source2 = InteropUtilsKt.readString(obj);
                SecurityAlertLogger moduleSource = ViewHelpers.requirePrimary(((AlertToggle) this.target).infraProvider);
                moduleSource.setValue(source2);
                return UnitValue.DEFAULT;
            // Branches 10 and 64 hand a frame callback to a MediaEditorState. Branch 10 reaches it
            // through EditorHost.editorState, and 64 through
            // ExposureHolder.stateHolder.editorState. Branches 11 and 65 release those same
            // states.
            case 10:
                videoFrameCallback = (VideoFrameCallback) obj;
                Preconditions.requireNonNull(videoFrameCallback);
                MediaEditorState mediaEditorState = ((EditorHost) this.target).editorState;
                mediaEditorState.onFrame(videoFrameCallback);
                return UnitValue.DEFAULT;
            case 11:
                // The argument is only null-checked; release itself does not use it.
                Preconditions.requireNonNull(obj);
                ((EditorHost) this.target).editorState.release();
                return UnitValue.DEFAULT;
            case 12:
                ((Dismissable) this.target).dismiss();
                return UnitValue.DEFAULT;
            case 13:
                String stringArg02 = InteropUtilsKt.readString(obj);
                ThreadController2 threadController = ((ThreadHost) this.target).overlayRenderer.controller;
                // The mode is switched to 1 before setText runs, so it already holds 1 when the
                // search text changes.
                threadController.mode = 1;
                threadController.searchField.setText(stringArg02);
                return UnitValue.DEFAULT;
            case 14:
            case 15:
                String stringArg03 = InteropUtilsKt.readString(obj);
                ReportSheet reportSheet = (ReportSheet) this.target;
                // The banner is built only while the sheet is attached. Otherwise the text is
                // dropped, and the branch still returns UnitValue.DEFAULT.
                if (reportSheet.isAdded()) {
                    BannerBuilder bannerBuilder = ViewHelpers.createTextFragment(stringArg03);
                    DirectViewHelpers.setDefaultMode(bannerBuilder);
                    bannerBuilder.reset();
                    bannerBuilder.setIcon(R.drawable.instagram_report_outline_24);
                    bannerBuilder.dismissible = true;
                    // The subtitle comes from the sheet rather than the argument; the argument
                    // supplies only the banner text.
                    bannerBuilder.subtitle = reportSheet.subtitle;
                    SessionUtils2.dispatchItemUpdate(bannerBuilder);
                }
                return UnitValue.DEFAULT;
            case 16:
                // Selects the filter button, then returns a new ActionDisposable built from the
                // same model and 2 in place of UnitValue.
                OwnerModel ownerModel = (OwnerModel) this.target;
                ownerModel.selectButton("filter_button");
                return new ActionDisposable(ownerModel, 2);
            case 17:
                // Uses neither the argument nor the receiver; it returns a fresh
                // NoOpDisposable(4).
                return new NoOpDisposable(4);
            case 18:
                ((NoteReplyComposerBarController) this.target).actions.refresh();
                return UnitValue.DEFAULT;
            case 19:
                String urlString = InteropUtilsKt.readString(obj);
                UrlListener urlListener = ((FloatyClusterHelper) this.target).urlListener;
                // With no urlListener set, the text is read but nothing is loaded.
                if (urlListener != null) {
                    urlListener.onLoadUrl(urlString);
                }
                return UnitValue.DEFAULT;
            case 20:
                String text = InteropUtilsKt.readString(obj);
                ((NoteInputField) this.target).onTextChanged(text);
                return UnitValue.DEFAULT;
            case 21:
                ((Animation2) this.target).animator.start();
                return UnitValue.DEFAULT;
            case 22:
                ((Animation2) this.target).animator.cancel();
                return UnitValue.DEFAULT;
            case 23:
                ((SettableFuture) this.target).set(obj);
                return UnitValue.DEFAULT;
            case 24:
                // Returns the receiver itself and ignores the argument.
                return this.target;
            case 25:
                Preconditions.requireNonNull(null);
                throw ExceptionFactory.createAndThrow();
            case 26:
                ((FanSubsContext) this.target).recorder.stop();
                return UnitValue.DEFAULT;
            case 27:
                // A null event is ignored. A non-null event is bound to the receiver through the
                // static BloksBinder.bind.
                BloksTreeEvent bloksTreeEvent = (BloksTreeEvent) obj;
                if (bloksTreeEvent != null) {
                    BloksBinder.bind(bloksTreeEvent, (BloksBinder) this.target);
                }
                return UnitValue.DEFAULT;
            // Selectors 28, 29 and 30 reach three methods of one listener. onDismiss takes no
            // argument, while onSelected and onCancelled take the text read from the argument.
            case 28:
                ((ClipsFriendlyBubbleListener) this.target).onDismiss();
                return UnitValue.DEFAULT;
            case 29:
                String logMessage1 = InteropUtilsKt.readString(obj);
                ((ClipsFriendlyBubbleListener) this.target).onSelected(logMessage1);
                return UnitValue.DEFAULT;
            case 30:
                String displayName = InteropUtilsKt.readString(obj);
                ((ClipsFriendlyBubbleListener) this.target).onCancelled(displayName);
                return UnitValue.DEFAULT;
            case 31:
                // Subscribes the loader with a new ActionLambda8 of selector 33 over the same view
                // model, together with IntNode(141) and true. It then returns LoadingResult(input,
                // 0) without inspecting the loader.
                GameHubInput gameHubInput = (GameHubInput) obj;
                Preconditions.requireNonNull(gameHubInput);
                GameHubViewModel gameHubViewModel = (GameHubViewModel) this.target;
                gameHubViewModel.loader.subscribe(new ActionLambda8(gameHubViewModel, 33), new IntNode(141), true);
                return new LoadingResult(gameHubInput, 0);
            case 32:
                // Branches 32 and 33 differ only in the second string field: 32 tags the
                // explore-games error, 33 the continue-playing error. Both return
                // LoadingErrorState.INSTANCE. Example: with avatarState null, the branch returns
                // at once, with no errorSource check and no event.
                Exception exception = (Exception) obj;
                Preconditions.requireNonNull(exception);
                GameHubViewModel gameHubViewModel2 = (GameHubViewModel) this.target;
                AvatarState3 avatarState3 = gameHubViewModel2.avatarState;
                if (avatarState3 == null) {
                    return LoadingErrorState.INSTANCE;
                }
                String errorSource = gameHubViewModel2.errorSource;
                Preconditions.requireNonEmpty(errorSource);
                // The event comes from the avatar state's tracker, wrapped with 537 by
                // CommonUtils.createWrapper. Every field write and buildEvent sit behind
                // isSampled, so an unsampled error produces no event but still returns the error
                // state.
                ClientEventBuilder httpEvent2 = CommonUtils.createWrapper(avatarState3.tracker.newEvent(StringTable6.getString(608)), 537);
                if (CommonUtils.isSampled(httpEvent2)) {
                    httpEvent2.setStringField("event_type", "game_hub_page_load_error");
                    httpEvent2.setStringField(StringTable.getString(201), "game_hub_explore_games_load_error");
                    httpEvent2.setStringField("exception_message", exception.getMessage());
                    httpEvent2.setKeyedValue(errorSource);
                    httpEvent2.buildEvent();
                }
                return LoadingErrorState.INSTANCE;
            case 33:
                Exception exception2 = (Exception) obj;
                Preconditions.requireNonNull(exception2);
                GameHubViewModel gameHubViewModel3 = (GameHubViewModel) this.target;
                AvatarState3 avatarState32 = gameHubViewModel3.avatarState;
                if (avatarState32 == null) {
                    return LoadingErrorState.INSTANCE;
                }
                String errorSource2 = gameHubViewModel3.errorSource;
                Preconditions.requireNonEmpty(errorSource2);
                ClientEventBuilder httpEvent4 = CommonUtils.createWrapper(avatarState32.tracker.newEvent(StringTable6.getString(608)), 537);
                if (CommonUtils.isSampled(httpEvent4)) {
                    httpEvent4.setStringField("event_type", "game_hub_page_load_error");
                    httpEvent4.setStringField(StringTable.getString(201), "game_hub_continue_playing_load_error");
                    httpEvent4.setStringField("exception_message", exception2.getMessage());
                    httpEvent4.setKeyedValue(errorSource2);
                    httpEvent4.buildEvent();
                }
                return LoadingErrorState.INSTANCE;
            case 34:
                ExitParams exitParams = (ExitParams) obj;
                Preconditions.requireNonNull(exitParams);
                ((IABExtensionPreExitHandlerBloksCallback) this.target).onPreExit(exitParams.url, exitParams.reason, exitParams.extras);
                return UnitValue.DEFAULT;
            case 35:
                String stringArg04 = InteropUtilsKt.readString(obj);
                // Returns the registry lookup for the text key rather than UnitValue, so callers
                // of this selector receive the found value.
                return ((FilterRegistry) this.target).registry.find(stringArg04);
            case 36:
                String title = (String) obj;
                // The section model is replaced rather than mutated. The new MessageItem2 keeps
                // config, owner, id, name, items and tags from the current model and takes the new
                // title as its fifth argument.
                Preconditions.requireValid(title, 0);
                MediaKitSectionItem mediaKitSectionItem = (MediaKitSectionItem) this.target;
                MessageItem2 sectionTemplate = (MessageItem2) mediaKitSectionItem.currentModel;
                List items = sectionTemplate.items;
                String str = sectionTemplate.id;
                String name = sectionTemplate.name;
                List list = sectionTemplate.tags;
                MessageItem2 messageItem2 = new MessageItem2(sectionTemplate.config, sectionTemplate.owner, str, name, title, items, list);
                mediaKitSectionItem.currentModel = messageItem2;
                mediaKitSectionItem.sectionTitle = title;
                MediaKitSectionHolder holder = mediaKitSectionItem.listener;
                ItemListener<Object> listener = holder.adapter;
                String str2 = mediaKitSectionItem.sectionId;
                // After the item stores the new model and title, the model is pushed to the
                // holder's adapter under the item's sectionId with false.
                listener.updateItem(messageItem2, str2, false);
                return UnitValue.DEFAULT;
            case 37:
                String subtitle = (String) obj;
                // Follows the same rebuild as 36. Here the subtitle is the third constructor
                // argument and the current thumbnailUrl is the fifth, and sectionSubtitle is
                // recorded instead of the title.
                Preconditions.requireValid(subtitle, 0);
                MediaKitSectionItem mediaKitSectionItem2 = (MediaKitSectionItem) this.target;
                MessageItem2 sectionTemplate2 = (MessageItem2) mediaKitSectionItem2.currentModel;
                List items2 = sectionTemplate2.items;
                String str3 = sectionTemplate2.name;
                List list2 = sectionTemplate2.tags;
                MessageItem2 messageItem22 = new MessageItem2(sectionTemplate2.config, sectionTemplate2.owner, subtitle, str3, sectionTemplate2.thumbnailUrl, items2, list2);
                mediaKitSectionItem2.currentModel = messageItem22;
                mediaKitSectionItem2.sectionSubtitle = subtitle;
                MediaKitSectionHolder holder2 = mediaKitSectionItem2.listener;
                ItemListener<Object> listener2 = holder2.adapter;
                String str4 = mediaKitSectionItem2.sectionId;
                listener2.updateItem(messageItem22, str4, false);
                return UnitValue.DEFAULT;
            case 38:
                Preconditions.requireNonNull(obj);
                ((Function) this.target).apply(obj);
                return UnitValue.DEFAULT;
            case 39:
                ((NewsfeedComposeNavigator) this.target).logComposeEvent(false, "header");
                return new LambdaResult(12);
            case 40:
                ((NewsfeedComposeNavigator) this.target).logComposeEvent(true, "header");
                return new LambdaResult(13);
            case 41:
                DeleteConfirmController deleteConfirmController = (DeleteConfirmController) this.target;
                // Passes the pending request's userId and requestId to the dialog; the argument is
                // not read.
                deleteConfirmController.dialog.handle(deleteConfirmController.request.userId, deleteConfirmController.request.requestId);
                return UnitValue.DEFAULT;
            case 42:
                ((RequestOptions) this.target).apply();
                return UnitValue.DEFAULT;
            case 43:
                ChangeTracker.clearSessionStateFromFragment((Fragment) this.target);
                return UnitValue.DEFAULT;
            case 44:
                ((ActionCallbacks3) this.target).onActionStart();
                return new LambdaResult(15);
            case 45:
                ((PermissionCallbacks) this.target).onPermissionResult();
                return new LambdaResult(16);
            case 46:
                MenuItem2 menuItem2 = (MenuItem2) obj;
                // Selectors 46 and 47 forward the clicked menu item only when a listener is set.
                // Branch 47 first sets the listener's active flag to true. With no listener, both
                // do nothing beyond the null check.
                Preconditions.requireNonNull(menuItem2);
                ClipHolder clipHolder = (ClipHolder) this.target;
                AnimatorItemListener animatorItemListener = clipHolder.listener;
                if (animatorItemListener != null) {
                    animatorItemListener.onItemClicked(menuItem2);
                }
                return UnitValue.DEFAULT;
            case 47:
                MenuItem2 menuItem22 = (MenuItem2) obj;
                Preconditions.requireNonNull(menuItem22);
                ClipHolder clipHolder2 = (ClipHolder) this.target;
                AnimatorItemListener animatorItemListener2 = clipHolder2.listener;
                if (animatorItemListener2 != null) {
                    animatorItemListener2.active = true;
                    animatorItemListener2.onItemClicked(menuItem22);
                    return UnitValue.DEFAULT;
                } else {
                    return UnitValue.DEFAULT;
                }
            case 48:
                AudienceSettingsFragment audienceSettingsFragment = (AudienceSettingsFragment) this.target;
                // Puts the fragment into loading state through the static setLoading and returns
                // NoOpDisposable(9).
                AudienceSettingsFragment.setLoading(audienceSettingsFragment, true);
                return new NoOpDisposable(9);
            case 49:
            case 50:
                RtcSettingsParticipant rtcSettingsParticipant = (RtcSettingsParticipant) obj;
                Preconditions.requireNonNull(rtcSettingsParticipant);
                BottomSheetHost4 bottomSheetHost4 = (BottomSheetHost4) this.target;
                ItemHolder20 state = bottomSheetHost4.itemHolder;
                String itemId = rtcSettingsParticipant.username;
                // Only a participant with role 0 and a non-null username opens a profile. Any
                // other participant returns UnitValue.DEFAULT with no effect.
                if (rtcSettingsParticipant.role == 0 && itemId != null) {
                    ModuleRequest requestModel = state.value;
                    DirectPlayerCache stateListener = requestModel.stateHolder;
                    // The player cache is reset to EmptyHolderTwenty before the profile screen is
                    // launched.
                    stateListener.setValue(EmptyHolderTwenty.INSTANCE);
                    UserSession userSession = requestModel.session;
                    ApplicationHolder2 applicationHolder2 = ApplicationHolder2.getInstance();
                    // The request carries the session, the username, the "cowatch" entry point and
                    // the module name. Its built form becomes the Bundle for a ModalActivity route
                    // named "profile".
                    ProfileRequest profileRequest = RequestFactory2.createRequestFor(userSession, itemId, "cowatch", requestModel.moduleProvider.getModuleName());
                    Bundle moduleArguments = applicationHolder2.createBundle(userSession, profileRequest.build());
                    Activity activity = requestModel.activity;
                    TokenBuilder routeBuilder = DirectViewHelpers.createRouteArgs(activity, moduleArguments, userSession, ModalActivity.class, "profile");
                    // Launches through the application context rather than the activity itself.
                    routeBuilder.launch(activity.getApplicationContext());
                }
                return UnitValue.DEFAULT;
            case 54:
                ((ImageSource2) this.target).refresh();
                return new LambdaResult(17);
            case 55:
                ((ImageSource2) this.target).refresh();
                return new LambdaResult(18);
            case 56:
                // Branches 56 to 60 build a ConfigurableRequest for the session receiver, using a
                // singleton key as both halves of the pair. They copy the SerpRequest in with
                // SerpRequestHelper.bind and return the request. Key A serves 56, B serves 57, C
                // serves 58 and 60, and D serves 59.
                SerpRequest serpRequest = (SerpRequest) obj;
                Preconditions.requireNonNull(serpRequest);
                UserSession userSession2 = (UserSession) this.target;
                SearchKeyA searchKeyA = SearchKeyA.INSTANCE;
                Preconditions.checkNotNull(searchKeyA);
                ConfigurableRequest configurableRequest = RequestFactory3.factory.createPair(searchKeyA, searchKeyA, userSession2);
                SerpRequestHelper.bind(configurableRequest, serpRequest);
                return configurableRequest;
            case 57:
                SerpRequest serpRequest2 = (SerpRequest) obj;
                Preconditions.requireNonNull(serpRequest2);
                UserSession userSession3 = (UserSession) this.target;
                SearchKeyB searchKeyB = SearchKeyB.INSTANCE;
                Preconditions.checkNotNull(searchKeyB);
                ConfigurableRequest configurableRequest2 = RequestFactory3.factory.createPair(searchKeyB, searchKeyB, userSession3);
                SerpRequestHelper.bind(configurableRequest2, serpRequest2);
                String baseQuery = serpRequest2.query;
                // Only selector 57 adds the query as a "q" parameter on top of what bind copied.
                configurableRequest2.addParam("q", baseQuery);
                return configurableRequest2;
            case 58:
            case 60:
                SerpRequest serpRequest3 = (SerpRequest) obj;
                Preconditions.requireNonNull(serpRequest3);
                UserSession userSession4 = (UserSession) this.target;
                SearchKeyC searchKeyC = SearchKeyC.INSTANCE;
                Preconditions.checkNotNull(searchKeyC);
                ConfigurableRequest configurableRequest3 = RequestFactory3.factory.createPair(searchKeyC, searchKeyC, userSession4);
                SerpRequestHelper.bind(configurableRequest3, serpRequest3);
                return configurableRequest3;
            case 59:
                SerpRequest serpRequest4 = (SerpRequest) obj;
                Preconditions.requireNonNull(serpRequest4);
                UserSession userSession5 = (UserSession) this.target;
                SearchKeyD searchKeyD = SearchKeyD.INSTANCE;
                Preconditions.checkNotNull(searchKeyD);
                ConfigurableRequest configurableRequest4 = RequestFactory3.factory.createPair(searchKeyD, searchKeyD, userSession5);
                SerpRequestHelper.bind(configurableRequest4, serpRequest4);
                return configurableRequest4;
            case 61:
                ViewStateItem viewStateItem = (ViewStateItem) obj;
                Preconditions.requireNonNull(viewStateItem);
                StateBinder stateBinder = (StateBinder) this.target;
                // Selector 61 binds the view state to the receiver; 62 releases the receiver
                // without reading the argument.
                StateBinder.bind(viewStateItem, stateBinder);
                return UnitValue.DEFAULT;
            case 62:
                StateBinder.release((StateBinder) this.target);
                return UnitValue.DEFAULT;
            case 63:
                Preconditions.requireNonNull(obj);
                // the value read here is not used
                List defaultItems = EmptyItems.DEFAULT_ITEMS;
                return UnitValue.DEFAULT;
            case 64:
                videoFrameCallback = (VideoFrameCallback) obj;
                Preconditions.requireNonNull(videoFrameCallback);
                MediaEditorState mediaEditorState2 = ((ExposureHolder) this.target).stateHolder.editorState;
                mediaEditorState2.onFrame(videoFrameCallback);
                return UnitValue.DEFAULT;
            case 65:
                Preconditions.requireNonNull(obj);
                StateHolder mediaEditorState3 = ((ExposureHolder) this.target).stateHolder;
                mediaEditorState3.editorState.release();
                return UnitValue.DEFAULT;
            case 66:
                AiFilterSession aiFilterSession = (AiFilterSession) obj;
                // Branches 66 and 67 wrap an AI filter session in a DraftContent with null, the
                // session, its cameraKey and false, then add it with true. Branch 66 skips the add
                // when draftHolder has no bitmapHelper.
                Preconditions.requireValid(aiFilterSession, 0);
                DraftHolder draftHolder = (DraftHolder) this.target;
                BitmapHelper bitmapHelper = draftHolder.bitmapHelper;
                if (bitmapHelper != null) {
                    DraftContent content = new DraftContent(null, aiFilterSession, aiFilterSession.cameraKey, false);
                    bitmapHelper.addDraft(content, true);
                }
                return UnitValue.DEFAULT;
            case 67:
                AiFilterSession aiFilterSession5 = (AiFilterSession) obj;
                Preconditions.requireValid(aiFilterSession5, 0);
                MusicOverlayListener musicOverlayListener = (MusicOverlayListener) this.target;
                BitmapHelper metricsProvider = musicOverlayListener.metricsProvider;
                DraftContent content2 = new DraftContent(null, aiFilterSession5, aiFilterSession5.cameraKey, false);
                metricsProvider.addDraft(content2, true);
                // After adding the draft through metricsProvider, branch 67 also dispatches
                // MetricsEvent.INSTANCE.
                musicOverlayListener.dispatcher.dispatch(MetricsEvent.INSTANCE);
                return UnitValue.DEFAULT;
            default:
                String value = InteropUtilsKt.readString(obj);
                ((ComposerSession) this.target).applyText(value);
                return UnitValue.DEFAULT;
        }
    }
}

/*
 * Routes taps, and one kind of press, from several widgets through one listener class. The
 * constructor stores an owner, a payload and an action number, and onTap switches on the number to
 * cast the owner or the payload to the matching gallery, hashtag, capture, retake, music-question
 * or audio component and run its action. onPress reacts only for action 11, calling the owner as a
 * NoArgFunction, while onTap for action 11 calls the payload. Actions 7, 8 and 10 set a pending
 * flag when their controller already has a sheet open, then break out of the switch to dismiss
 * that sheet.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.ActivityLauncher;
import X.AnalyticsEvent5;
import X.AnalyticsLogger10;
import X.AnalyticsLoggerFactory2;
import X.AnchorViewProvider;
import X.ApiRequestFactory2;
import X.AudioButtonBinder;
import X.AudioPickerDelegate;
import X.AudioTrackSelectListener;
import X.AudioTrackSheet;
import X.BaseBouncyListener;
import X.BottomSheetCallback2;
import X.CaptureButtonBinder;
import X.CaptureState;
import X.DialogFactory2;
import X.DialogHost;
import X.DirectShareSheetLauncher;
import X.DismissEvent;
import X.HashtagSearchLogger;
import X.HashtagSuggestionView;
import X.HashtagViewHolder;
import X.IntConstants;
import X.IntentBuilder;
import X.LazyStub;
import X.ListHelper;
import X.LoggerEvent;
import X.MediaInfo2;
import X.MediaRecord;
import X.MediumPickerBinder;
import X.MediumViewHolder;
import X.MusicQuestionResponseFragment;
import X.NoArgFunction;
import X.OpenTabListener;
import X.OverflowMenu;
import X.OverflowMenuItem;
import X.Preconditions;
import X.ProfileArgsFactory;
import X.QuestionResponseController;
import X.RetakeController;
import X.RetakeOptionClick;
import X.SearchLogger;
import X.SearchResultEntity;
import X.SecondaryOptionClick;
import X.SectionItem2;
import X.SpanInserter;
import X.TextEditingController;
import X.ThumbnailDrawable;
import X.ToastHelper2;
import X.UserSession;
import X.ValuePickerParent;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.music.common.constants.AudioTrackType;

import info.sunista.app.R;

public class BouncyPayloadListener extends BaseBouncyListener {
    /**
     * Chooses the branch in both onPress and onTap; it is final, so each instance performs one
     * action.
     */
    public final int actionId;
    /**
     * Second object an action needs; its type depends on actionId. Action 10 uses it as the
     * fragment where most actions use owner, and action 11 invokes it as a function.
     */
    public Object payload;
    /**
     * Primary object for most actions; for action 11 onPress invokes it as a NoArgFunction.
     */
    public Object owner;

    /**
     * Stores the owner, payload and action id, which must match the casts made for that id, or the
     * press or tap throws a ClassCastException.
     */
    public BouncyPayloadListener(Object owner, int actionId, Object payload) {
        this.actionId = actionId;
        this.payload = payload;
        this.owner = owner;
        super();
    }

    // Only action 11 handles presses: it runs the owner callback.
    @Override
    public final void onPress(View view) {
        // 11 - actionId is 0 only when actionId is 11, so every other action defers to the base
        // listener's press handling.
        switch(11 - actionId) {
            case 0:
                NoArgFunction func = (NoArgFunction)owner;
                // A null owner makes the press a no-op instead of throwing.
                if(func != null) {
                    func.invoke();
                }
                return;
            default:
                super.onPress(view);
                break;
        }
    }

    /**
     * Returns true for actions 0 to 12; any other id returns whatever the base listener returns.
     */
    @Override
    public final boolean onTap(View view) {
        BottomSheetCallback2 h;
        switch (actionId) {
            case 0: {
                MediumViewHolder holder = (MediumViewHolder)owner;
                // The tap is forwarded only while the image view holds a ThumbnailDrawable and a
                // medium is bound to the holder.
                if(holder.imageView.getDrawable() instanceof ThumbnailDrawable) {
                    Medium medium = holder.medium;
                    if(medium != null) {
                        ((MediumPickerBinder)payload).delegate.onMediumTapped(medium);
                    }
                }
                return true;
            }
            case 1: {
                MediaRecord hashtagItemDefinition = (MediaRecord)this.payload;
                HashtagViewHolder hashtagViewHolder = (HashtagViewHolder)owner;

                Hashtag hashtag = hashtagViewHolder.hashtag;
                int bindingAdapterPosition = hashtagViewHolder.getBindingAdapterPosition();

                // The autocomplete popup counts as showing only when the search field exists and
                // is VISIBLE.
                boolean isShowingHashtagAutocompletePopup = false;
                View hashtagAutocompletePopupView = hashtagItemDefinition.searchField;
                if(hashtagAutocompletePopupView != null) {
                    isShowingHashtagAutocompletePopup = hashtagAutocompletePopupView.getVisibility() == View.VISIBLE;
                }
                String query = "";
                if(isShowingHashtagAutocompletePopup) {
                    Editable textEditorText = hashtagItemDefinition.searchField.getText();
                    // The first character of the field is dropped to form the query. For example,
                    // field text "#cat" gives the query "cat", and text of one character or less
                    // leaves the query empty.
                    if(textEditorText.length() > 1) {
                        query = textEditorText.subSequence(1, textEditorText.length()).toString();
                    }
                }
                if(isShowingHashtagAutocompletePopup) {
                    // Tapping the tag that already matches the query, ignoring case, dismisses the
                    // popup; a different tag starts a new search for its name.
                    if(query.equalsIgnoreCase(hashtag.name)) {
                        hashtagItemDefinition.eventBus.post(new DismissEvent());
                    }
                    else {
                        hashtagItemDefinition.search(hashtag.name);
                    }
                }
                else {
                    // Without the popup, the tag is inserted into the editor as a token marked
                    // with '#'. The hashtag sticker view is refreshed only if its stub is already
                    // inflated, so the tap never inflates it.
                    TextEditingController session = hashtagItemDefinition.textController;
                    String hashtagName = hashtag.name;
                    SpanInserter.insertToken(session.editText, hashtag, hashtagName, '#');

                    LazyStub hashtagStickerController = session.hashtagStickerStub;
                    if(hashtagStickerController.isInflated) {
                        HashtagSuggestionView runner = (HashtagSuggestionView)hashtagStickerController.get();
                        runner.view.post(runner.refreshRunnable);
                    }
                }

                HashtagSearchLogger loggingHelper = hashtagItemDefinition.searchLogger;
                String hashtagId = hashtag.id;
                // A hashtag without an id is logged with an empty-string id.
                if(hashtagId == null) {
                    hashtagId = "";
                }

                SearchResultEntity entityIdentifier = new SearchResultEntity(null, hashtagId, "server", "HASHTAG", "server_results", null);
                Integer integer = IntConstants.ORDINAL_2;
                String textAfterSelection = "";

                SearchLogger callback = loggingHelper.callback;

                Preconditions.checkNotNullValue(hashtagId);
                String analytics_type = "HASHTAG";
                Preconditions.checkNotNullValue(analytics_type);

                // Logs the clicked result with the query, which is empty when no popup showed, and
                // the holder's binding adapter position.
                callback.logResultClicked(entityIdentifier, integer, query, textAfterSelection, bindingAdapterPosition);

                ValuePickerParent valuePickerParent = hashtagItemDefinition.valuePickerParent;
                // When a value picker parent is set, the keyboard is hidden and the parent is told
                // that the hashtag sticker id was picked.
                if(valuePickerParent != null) {
                    DialogFactory2.hideKeyboard(hashtagItemDefinition.inputView);

                    String key = "hashtag_sticker_id";
                    valuePickerParent.onValuePicked(key);
                }
                return true;
            }

            case 2:
            case 4:
                ((CaptureButtonBinder)payload).handleTap();
                return true;

            case 3:
                ((CaptureButtonBinder)payload).host.captureController.cancel();
                return true;

            case 5: {
                // With a retake session active, the tap ends it and logs a retake-exit event.
                // Otherwise it opens a two-item overflow menu anchored at the owner's view and
                // logs a retake-button tap.
                RetakeController state = (RetakeController)payload;
                Context context = null;
                OverflowMenuItem overflowItem1 = null;
                if(state.retakeSession != null) {
                    RetakeController.setRetakeSession(state, null);
                    AnalyticsLogger10 remixLogger = AnalyticsLoggerFactory2.get(state.session);
                    LoggerEvent remixEvent = DialogFactory2.createEvent(remixLogger);
                    // Base and session fields are added and the event is sent only when it is
                    // sampled, so an unsampled tap is not logged.
                    if(ApiRequestFactory2.isSampled(remixEvent)) {
                        ApiRequestFactory2.addBaseParams(remixEvent, remixLogger);
                        ActivityLauncher.setAction(AnalyticsEvent5.TIMELINE_TAKES_RETAKE_EXIT, remixEvent);
                        ApiRequestFactory2.addSessionParams(remixEvent, remixLogger);
                        remixEvent.logEvent();
                    }
                }
                else {
                    View anchorView = ((AnchorViewProvider)owner).getAnchorView();
                    // The owner must supply a non-null anchor view before the menu can be
                    // positioned.
                    Preconditions.checkNotNull(anchorView);

                    OverflowMenu overflowMenu = state.overflowMenu;
                    context = anchorView.getContext();

                    String label1 = ListHelper.getString(context, R.string.APKTOOL_DUMMY_3110);
                    RetakeOptionClick itemClick1 = new RetakeOptionClick(state);
                    overflowItem1 = new OverflowMenuItem(null, null, itemClick1, label1, 0, 0, false);

                    String label2 = ListHelper.getString(context, R.string.APKTOOL_DUMMY_310f);
                    SecondaryOptionClick itemClick2 = new SecondaryOptionClick(state);
                    OverflowMenuItem overflowItem2 = new OverflowMenuItem(null, null, itemClick2, label2, 0, 0, false);

                    // The second slot is filled with overflowItem2 by toList.
                    overflowMenu.setItems(DialogFactory2.toList(overflowItem2, new OverflowMenuItem[] {overflowItem1, null}, 1));
                    // The menu is anchored to the view with zero offsets.
                    overflowMenu.showAsDropDown(anchorView, 0, 0);
                    AnalyticsLogger10 remixLogger = AnalyticsLoggerFactory2.get(state.session);
                    LoggerEvent remixEvent = DialogFactory2.createEvent(remixLogger);
                    if(ApiRequestFactory2.isSampled(remixEvent)){
                        ApiRequestFactory2.addBaseParams(remixEvent, remixLogger);
                        ActivityLauncher.setAction(AnalyticsEvent5.TIMELINE_TAKES_RETAKE_BUTTON_TAP, remixEvent);
                        ApiRequestFactory2.addSessionParams(remixEvent, remixLogger);
                        remixEvent.logEvent();
                    }
                }
                return true;
            }
            case 6: {
                MusicQuestionResponseFragment musicQuestionResponseFragment = (MusicQuestionResponseFragment)owner;
                MediaInfo2 artist = (MediaInfo2)payload;
                // With a known artist, that artist's profile opens in a modal activity; a null
                // artist shows a toast instead.
                if(artist != null) {
                    UserSession session = musicQuestionResponseFragment.session;
                    Bundle bundle = DirectShareSheetLauncher.INSTANCE.get().createArguments(ProfileArgsFactory.create(musicQuestionResponseFragment.session, artist.getId(), "music_question_response_artist", "question_response_bottom_sheet_fragment").build());
                    IntentBuilder intentBuilder = ActivityLauncher.newIntentBuilder(musicQuestionResponseFragment.getActivity(), bundle, session, ModalActivity.class, "profile");
                    intentBuilder.theme = ModalActivity.DEFAULT_THEME;
                    intentBuilder.launch(musicQuestionResponseFragment.getContext());
                    return true;
                }
                ToastHelper2.show(musicQuestionResponseFragment.getContext(), R.string.APKTOOL_DUMMY_2431, 0);
                return true;
            }
            case 7: {
                MusicQuestionResponseFragment musicQuestionResponseFragment = (MusicQuestionResponseFragment)owner;
                SectionItem2 section = (SectionItem2)payload;
                QuestionResponseController controller = musicQuestionResponseFragment.controller;
                controller.section = section;
                // With no sheet open, the section opens at once. Otherwise sectionPending is set
                // and the open sheet is dismissed after the switch.
                h = controller.sheet;
                if(h == null) {
                    QuestionResponseController.openSection(controller, section);
                    return true;
                }
                else {
                    controller.sectionPending = true;
                }
                // Breaking out, rather than returning, leads to the shared dismissal of the open
                // sheet below.
                break;
            }
            case 8: {
                MusicQuestionResponseFragment musicQuestionResponseFragment = (MusicQuestionResponseFragment)owner;
                SectionItem2 section = (SectionItem2)payload;
                QuestionResponseController controller = musicQuestionResponseFragment.controller;
                controller.section = section;
                h = controller.sheet;
                // With no sheet open, the reply opens at once. Otherwise replyPending is set and
                // the open sheet is dismissed after the switch.
                if(h == null) {
                    QuestionResponseController.openReply(controller);
                    return true;
                }
                else {
                    controller.replyPending = true;
                }
                break;
            }
            case 9: {
                MusicQuestionResponseFragment musicQuestionResponseFragment = (MusicQuestionResponseFragment)owner;
                SectionItem2 section = (SectionItem2)payload;
                QuestionResponseController controller = musicQuestionResponseFragment.controller;
                // Unlike actions 7 and 8, this action opens the response directly, without
                // checking whether a sheet is open.
                Preconditions.checkParameter(section, 0);
                controller.section = section;
                QuestionResponseController.openResponse(controller);
                return true;
            }
            case 10: {
                // Here the fragment comes from payload rather than owner.
                MusicQuestionResponseFragment musicQuestionResponseFragment = (MusicQuestionResponseFragment)payload;
                QuestionResponseController controller = musicQuestionResponseFragment.controller;
                h = controller.sheet;
                // With no sheet open, the close goes straight to the listener. Otherwise
                // closePending is set and the sheet is dismissed below.
                if(h == null) {
                    controller.listener.onClose();
                    return true;
                }
                else {
                    controller.closePending = true;
                }
                break;
            }
            case 11: {
                NoArgFunction func = (NoArgFunction)payload;
                // Invokes the payload function; onPress for the same action invokes the owner
                // instead.
                func.invoke();
                return true;
            }
            case 12: {
                AudioPickerDelegate p = ((AudioButtonBinder)payload).delegate;
                Context context = ListHelper.getContext((View)owner);
                DialogHost dialogHost = p.host;

                UserSession session = dialogHost.session;
                // An uninitialized session throws before any sheet is built.
                if (session == null) {
                    ApiRequestFactory2.throwNotInitialized();
                    throw null;
                }

                CaptureState captureState = CaptureState.UNINITIALIZED;
                // The sheet offers only the original and reactive audio track types, and a track
                // selection is reported back through the dialog host.
                ImmutableList visibleTrackTypes = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE);
                AudioTrackSelectListener listener = new AudioTrackSelectListener(dialogHost);
                OpenTabListener onOpenTabListener = new OpenTabListener();
                // The sheet is built with the camera marked as not showing and the default flag
                // for reel-editing sticker mode.
                Boolean isShowingCamera = false;
                Boolean isReelEditingModeSticker = ListHelper.getDefaultFlag();

                AudioTrackSheet sheet = new AudioTrackSheet(context, dialogHost, visibleTrackTypes, captureState, null, onOpenTabListener, listener, null, session, isShowingCamera, isReelEditingModeSticker);

                sheet.show(null, null, false);

                return true;
            }
            default:
                return super.onTap(view);
        }
        // Cases 7, 8 and 10: a sheet is already showing, so dismiss it first.
        h.dismiss();
        return true;
    }
}

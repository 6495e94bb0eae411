/*
 * Handles clicks for five unrelated views, with the integer type chosen at construction picking
 * the branch and the three Object slots holding that branch's context objects, which are cast only
 * when a click arrives. Type 0 closes an audio-controls context-menu popup and acts on the text of
 * the tapped row. Type 1 selects a take or seeks the clip timeline. Type 2 adds a sound-effect
 * marker at the current playback position. Type 3 starts a music preview or hands the click to the
 * results controller, and type 4 sends a contact option to a listener; any other type does
 * nothing.
 */
package com.facebook.redex;

import X.AudioSearchTrack;
import X.MusicTrackValidator;
import X.MusicResultViewHolder;
import X.MusicResultsAdapter;
import X.SearchQuery;
import X.MusicPreviewCallback;
import X.StringKeys;
import X.ValueState;
import X.IntConstants;
import X.StringFormatter;
import X.ViewUtils;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.UserSession;
import X.Logger2;
import X.BitmapUtils;
import X.TraceTimer;
import X.MediaInfo2;
import X.EmptyList;
import X.ActionHandler3;
import X.ContactOptionListener;
import X.CameraFormat;
import X.TimelineItem;
import X.ContactAction;
import X.ContentRegistry;
import X.AudioControlsViewModel;
import X.CountProvider;
import X.PlaybackPosition;
import X.ClipsEditorState;
import X.ButtonEvent;
import X.MediaType;
import X.CaptureStage;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory;
import X.FragmentHelper;
import X.DialogFactory2;
import X.ListFactory;
import X.ActivityLauncher;
import X.VideoPlaybackViewModel;
import X.AudioClusterIds;
import X.DurationEvent;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsLogger10;
import X.AnalyticsEvent5;
import X.SeekBarState;
import X.TimelineSelectEvent;
import X.SelectedSpeedProvider;
import X.AudioControlsController;
import X.PopupHolder;
import X.ContextMenuState;
import X.SeekBarLabelsView;
import X.SeekBarViewModel;
import X.SfxItemHolder;
import X.SfxBinding;
import X.ContactActionMapping;
import X.MusicPreviewEvent;
import X.TimelineSeekEvent;
import X.MusicListType;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.CircularProgressImageView;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.widget.SfxSeekBarView;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlayResultsListController;

import info.sunista.app.R;

/**
 * The slots are public and untyped, so what each holds depends entirely on type; nothing checks
 * them when the listener is built, and a mismatched object only shows up as a ClassCastException
 * on the first click.
 */
public class AnonCListenerShape11S0300000_I1_8 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 through 4 do anything.
     */
    public final int type;
    /**
     * Holds the tapped row ViewGroup for type 0, the CountProvider for 1, the sound-effect data
     * object for 2, the MusicResultViewHolder for 3 and the ContactAction for 4.
     */
    public Object first;
    /**
     * Holds the ContextMenuState for type 0, the ClipsEditorState for 1, the SfxBinding for 2, the
     * AudioSearchTrack for 3, and for 4 either a ContactOptionListener or, for the seventh action,
     * an ActionHandler3.
     */
    public Object second;
    /**
     * Holds the PopupHolder for type 0, the UserSession for 1, the SfxItemHolder for 2, a preview
     * state compared with ValueState.UNSET for 3, and the MediaInfo2 for 4.
     */
    public Object third;

    /**
     * Stores the three slots as given, without copying or checking them; assigning second before
     * first has no effect on the result.
     */
    public AnonCListenerShape11S0300000_I1_8(int type, Object first, Object second, Object third) {
        this.type = type;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                // The trace marker opened here is closed only on the path where the popup exists;
                // the uninitialized-popup throw below leaves without closing it.
                int menuMarker = TraceTimer.startMarker(1423990525);
                // The row's first child must be a TextView, because its visible label, not a
                // position or id, decides which action runs below.
                String selectedOption = ((TextView) ViewUtils.getChildAt((ViewGroup) this.first, 0)).getText().toString();
                ContextMenuState contextMenuState = (ContextMenuState) this.second;
                PopupHolder popupHolder = (PopupHolder) this.third;
                PopupWindow popupWindow = popupHolder.popupWindow;
                // A popup that was never created goes to throwUninitialized at the bottom of this
                // case, so this listener only works once the PopupHolder has shown its window.
                if (popupWindow != null) {
                    // The popup is dismissed before any option is handled, so it closes even for
                    // labels that match none of the branches.
                    popupWindow.dismiss();
                    AudioControlsController audioControlsController = popupHolder.controller;
                    Integer num = contextMenuState.trackType;
                    Preconditions.checkNotNullParameter(selectedOption, 0);
                    // Each label is compared with a localized string looked up again through the
                    // controller's context, so row text must match these resources exactly; rows
                    // labelled 76e or 76f only close the popup.
                    if (!selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_76e)) && !selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_76f))) {
                        if (selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_76a))) {
                            // Hands the menu's track type, which may be null here, to the
                            // controller's track action.
                            audioControlsController.applyTrackAction(num);
                        } else if (selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_76c))) {
                            // Turns on the view model's editing state by setting it to true rather
                            // than calling the controller, then logs the edit event.
                            AudioControlsViewModel audioControlsViewModel = (AudioControlsViewModel) audioControlsController.audioViewModel.getValue();
                            Boolean enabled = ListHelper.trueValue();
                            audioControlsViewModel.editingState.setValue(enabled);
                            AnalyticsLogger10 cameraLogger = audioControlsController.cameraLogger;
                            // Each cameraLogger read is checked separately, so an unset logger
                            // throws after the state change above has already been made.
                            if (cameraLogger == null) {
                                Preconditions.throwUninitialized("cameraLogger");
                                throw null;
                            }
                            cameraLogger.logAction(AnalyticsEvent5.AUDIO_CONTROLS_TRACK_CONTEXT_MENU_EDIT);
                        } else if (selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_76d))) {
                            // This option starts editing through the controller but logs the same
                            // edit event as the 76c option, so the two cannot be told apart in
                            // analytics.
                            audioControlsController.startEditing();
                            AnalyticsLogger10 cameraLogger = audioControlsController.cameraLogger;
                            if (cameraLogger == null) {
                                Preconditions.throwUninitialized("cameraLogger");
                                throw null;
                            }
                            cameraLogger.logAction(AnalyticsEvent5.AUDIO_CONTROLS_TRACK_CONTEXT_MENU_EDIT);
                        } else if (selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_2fc9))) {
                            // Removing needs a track type; a null one throws before anything is
                            // removed or logged.
                            if (num == null) {
                                throw ApiRequestFactory2.requiredValueNull();
                            }
                            // Track type 1 clears the view model's track, 2 removes a track from
                            // the provider, and 3 drops every sound effect; any other value
                            // removes nothing but still logs the remove event below.
                            switch (num.intValue()) {
                                case 1:
                                    ((AudioControlsViewModel) audioControlsController.audioViewModel.getValue()).clearTrack();
                                    break;
                                case 2:
                                    ((CountProvider) audioControlsController.countProvider.getValue()).tracks.removeTrack();
                                    break;
                                case 3:
                                    AnalyticsLogger10 effectsLogger = audioControlsController.cameraLogger;
                                    if (effectsLogger == null) {
                                        Preconditions.throwUninitialized("cameraLogger");
                                        throw null;
                                    }
                                    // The remove-all event gets session fields and is logged only
                                    // when the sampling check passes; removal happens either way.
                                    USLEBaseShape0S0000000 removeAllEvent = DialogFactory2.createEvent(effectsLogger);
                                    if (ApiRequestFactory2.isSampled(removeAllEvent)) {
                                        ApiRequestFactory2.putSessionFields(removeAllEvent, effectsLogger);
                                        ApiRequestFactory2.logSampledAction(AnalyticsEvent5.AUDIO_CONTROLS_SOUND_EFFECTS_REMOVE_ALL, removeAllEvent, effectsLogger);
                                    }
                                    ((CountProvider) audioControlsController.countProvider.getValue()).tracks.soundEffects.sink.emit(EmptyList.INSTANCE);
                                    ActivityLauncher.getTimeline(audioControlsController).state.refresh();
                                    break;
                                default:
                                    break;
                            }
                            // The generic remove event is logged for every track type, including
                            // 3, which has already logged its own remove-all event.
                            AnalyticsLogger10 removeLogger = audioControlsController.cameraLogger;
                            if (removeLogger == null) {
                                Preconditions.throwUninitialized("cameraLogger");
                                throw null;
                            }
                            removeLogger.logAction(AnalyticsEvent5.AUDIO_CONTROLS_TRACK_CONTEXT_MENU_REMOVE);
                        } else if (selectedOption.equals(DialogFactory.requireContext(audioControlsController).getString(R.string.APKTOOL_DUMMY_76b))) {
                            audioControlsController.performSecondaryAction();
                        }
                    }
                    // This end id is used only on the normal exit of the menu case.
                    TraceTimer.endMarker(807780641, menuMarker);
                    return;
                }
                Preconditions.throwUninitialized("popupWindow");
                throw null;
            case 1:
                int takeMarker = TraceTimer.startMarker(-439947895);
                UserSession userSession = (UserSession) this.third;
                ClipsEditorState clipsEditorState = (ClipsEditorState) this.second;
                CountProvider countProvider = (CountProvider) this.first;
                // Only a selected item that supplies a clip index is handled; any other selection
                // just closes the trace marker.
                ButtonEvent selectedItem = DialogFactory2.getSelectedItem(clipsEditorState);
                if (selectedItem instanceof SelectedSpeedProvider) {
                    int clipIndex = ((SelectedSpeedProvider) selectedItem).getClipIndex();
                    // With more than one take, the clip's timeline item supplies the take to
                    // select, falling back to 0 when there is no duration event or item; for
                    // example clip 2 with three takes and an item whose takeIndex is 1 dispatches
                    // TimelineSelectEvent(2, 1).
                    if (countProvider.getTakeCount(clipIndex) > 1) {
                        DurationEvent durationEvent = FragmentHelper.getDurationEvent(countProvider);
                        TimelineItem timelineItem = durationEvent != null ? DurationEvent.findItem(durationEvent, clipIndex) : null;
                        clipsEditorState.dispatchSelect(new TimelineSelectEvent(clipIndex, timelineItem != null ? timelineItem.takeIndex : 0));
                        AnalyticsLogger10 takeLogger = AnalyticsLoggerFactory2.getLogger(userSession);
                        AnalyticsEvent3 takeEvent = DialogFactory2.createEvent(takeLogger);
                        // Session, action and surface fields are added in that order, and the
                        // event is sent only when sampled.
                        if (ApiRequestFactory2.isSampled(takeEvent)) {
                            ApiRequestFactory2.putSessionFields(takeEvent, takeLogger);
                            ActivityLauncher.setActionEvent(AnalyticsEvent5.TIMELINE_TAKES_TAKE_SELECTED, takeEvent);
                            ApiRequestFactory2.putSurfaceFields(takeEvent, takeLogger);
                            takeEvent.log();
                        }
                    } else {
                        // With zero or one take, playback is paused and the timeline seeks to the
                        // clip, but only if the duration event has a segment for that index; the
                        // take count is logged either way.
                        DurationEvent currentDurationEvent = FragmentHelper.getDurationEvent(countProvider);
                        if (currentDurationEvent != null && currentDurationEvent.getSegment(clipIndex) != null) {
                            ListFactory.setPlaying(clipsEditorState, false);
                            clipsEditorState.dispatchSeek(new TimelineSeekEvent(clipIndex));
                        }
                        AnalyticsLoggerFactory2.getLogger(userSession).logTakeCount(countProvider.getTakeCount(clipIndex));
                    }
                }
                TraceTimer.endMarker(-1730779620, takeMarker);
                return;
            case 2:
                int sfxMarker = TraceTimer.startMarker(144822172);
                SfxBinding sfxBinding = (SfxBinding) this.second;
                DataClassGroupingCSuperShape0S1200000 soundEffect = (DataClassGroupingCSuperShape0S1200000) this.first;
                // The payload must be a SeekBarState; its icon resource is read once for the icon
                // view here and again for the marker below.
                int iconResId = ((SeekBarState) soundEffect.payload).iconResId;
                CircularProgressImageView circularProgressImageView = sfxBinding.iconView;
                circularProgressImageView.setIconResource(iconResId);
                SfxItemHolder sfxItemHolder = (SfxItemHolder) this.third;
                SeekBarLabelsView seekBarLabelsView = sfxItemHolder.seekBarLabelsView;
                Drawable drawable = circularProgressImageView.getDrawable();
                int dimensionPixelSize = sfxBinding.holder.itemView.getResources().getDimensionPixelSize(R.dimen.sfx_seekbar_icon_size);
                // The icon is drawn into a bitmap at the drawable's own size and then scaled,
                // without filtering, to a square of the sfx_seekbar_icon_size dimension; a 96 by
                // 96 drawable with a 48 pixel dimension becomes a 48 by 48 marker.
                Bitmap iconBitmap = DialogFactory.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable.draw(DialogFactory2.newCanvas(iconBitmap));
                BitmapUtils.assertNotNull(iconBitmap);
                Bitmap createScaledBitmap = Bitmap.createScaledBitmap(iconBitmap, dimensionPixelSize, dimensionPixelSize, false);
                Preconditions.checkNotNull(createScaledBitmap);
                Preconditions.checkNotNullParameter(soundEffect, 0);
                VideoPlaybackViewModel videoPlaybackViewModel = seekBarLabelsView.videoPlaybackViewModel;
                // The playback view model, seek bar view and camera logger must all be set; each
                // missing one throws in turn, and a missing seek bar or logger throws only after
                // the effect was already added to the seek bar view model.
                if (videoPlaybackViewModel != null) {
                    PlaybackPosition playbackPosition = (PlaybackPosition) videoPlaybackViewModel.playbackState.getValue();
                    // Without a playback state the effect is placed at position 0.
                    int position = playbackPosition == null ? 0 : playbackPosition.getPosition();
                    ((SeekBarViewModel) seekBarLabelsView.seekBarViewModel.getValue()).addSoundEffect(soundEffect, position);
                    SfxSeekBarView sfxSeekBarView = seekBarLabelsView.sfxSeekBarView;
                    if (sfxSeekBarView != null) {
                        // The marker uses the same position and label as the view model entry, so
                        // the drawn marker and the stored effect line up.
                        sfxSeekBarView.addMarker(createScaledBitmap, soundEffect.label, position, ((SeekBarState) soundEffect.payload).iconResId);
                        AnalyticsLogger10 analyticsLogger = seekBarLabelsView.cameraLogger;
                        if (analyticsLogger != null) {
                            USLEBaseShape0S0000000 soundboardEvent = DialogFactory2.createEvent(analyticsLogger);
                            if (ApiRequestFactory2.isSampled(soundboardEvent)) {
                                ApiRequestFactory2.putSessionFields(soundboardEvent, analyticsLogger);
                                ApiRequestFactory2.logSampledAction(AnalyticsEvent5.SOUND_EFFECTS_SOUNDBOARD_ADD, soundboardEvent, analyticsLogger);
                            }
                            // The trace marker is closed only when all three dependencies were
                            // present.
                            TraceTimer.endMarker(906335253, sfxMarker);
                            return;
                        }
                        Preconditions.throwUninitialized("cameraLogger");
                        throw null;
                    }
                    Preconditions.throwUninitialized("sfxSeekBarView");
                    throw null;
                }
                Preconditions.throwUninitialized("videoPlaybackViewModel");
                throw null;
            case 3:
                MusicResultViewHolder musicResultViewHolder = (MusicResultViewHolder) this.first;
                AudioSearchTrack audioSearchTrack = (AudioSearchTrack) this.second;
                Object previewState = this.third;
                // Tracks that fail the preview check ignore the click entirely, and this case
                // records no trace marker.
                if (MusicTrackValidator.canPreview(v.getContext(), audioSearchTrack)) {
                    // An UNSET preview state starts a preview right here; any other state,
                    // including null, goes to the controller's handleTrackClick with the raw
                    // section name.
                    boolean equals = ValueState.UNSET.equals(previewState);
                    MusicOverlayResultsListController musicOverlayResultsListController = musicResultViewHolder.controller;
                    int bindingAdapterPosition = musicResultViewHolder.getBindingAdapterPosition();
                    String str = musicResultViewHolder.sectionName;
                    if (equals) {
                        // A null or empty section name is logged as "unknown".
                        String sectionName = TextUtils.isEmpty(str) ? "unknown" : str;
                        int trackPosition = MusicOverlayResultsListController.getTrackPosition(audioSearchTrack, musicOverlayResultsListController);
                        // Only the section name of this event is read below; the other arguments
                        // are not used in this method.
                        MusicPreviewEvent musicPreviewEvent = new MusicPreviewEvent(MusicListType.FULL_LIST, null, sectionName, 0, trackPosition);
                        UserSession session = musicOverlayResultsListController.userSession;
                        MusicResultsAdapter adapter = musicOverlayResultsListController.adapter;
                        SearchQuery query = adapter.query;
                        // Search text is logged as null when the adapter holds no query.
                        String searchText = query != null ? query.text : null;
                        MusicBrowseCategory category = musicOverlayResultsListController.browseCategory;
                        String browseSessionId = musicOverlayResultsListController.browseSessionId;
                        CameraFormat cameraFormat = musicOverlayResultsListController.cameraFormat;
                        CaptureStage captureStage = musicOverlayResultsListController.captureStage;
                        AnalyticsLogger10 musicLogger = AnalyticsLoggerFactory2.getLogger(session);
                        String subcategory = category.subcategory;
                        // The preview event is filled and sent only when sampled and when the
                        // logger has both a camera session id and a surface.
                        USLEBaseShape0S0000000 logEvent = ApiRequestFactory2.newEvent(musicLogger.structuredLogger, "ig_camera_music_browse_song_preview");
                        if (ApiRequestFactory2.isSampled(logEvent)) {
                            String cameraSessionId = musicLogger.cameraSessionId;
                            if (cameraSessionId != null && musicLogger.surface != null) {
                                logEvent.putString("artist_name", audioSearchTrack.getArtistName());
                                BundleFactory2.putCameraSession(logEvent, musicLogger);
                                ApiRequestFactory2.putModule(musicLogger.module, logEvent);
                                ApiRequestFactory2.putEntryPoint(logEvent, musicLogger);
                                logEvent.putString("product", cameraFormat.getProductName());
                                logEvent.putString("section_name", musicPreviewEvent.sectionName);
                                logEvent.putString("song_name", audioSearchTrack.getTitle());
                                logEvent.putString("alacorn_session_id", audioSearchTrack.getAlacornSessionId());
                                logEvent.putLong("audio_asset_id", BundleFactory2.parseLong(audioSearchTrack.getId()));
                                // Asset and cluster ids are logged as longs converted from the
                                // track's id values.
                                logEvent.putLong("audio_cluster_id", AudioClusterIds.toLong(audioSearchTrack.getAudioClusterId()));
                                String audioType = audioSearchTrack.getAudioType().value;
                                logEvent.putString("audio_type", audioType);
                                logEvent.putString("browse_session_id", browseSessionId);
                                BundleFactory2.putCaptureSession(logEvent, musicLogger);
                                ApiRequestFactory2.putDefaults(logEvent);
                                ListHelper.putCameraState(logEvent, musicLogger);
                                // The category field repeats the audio type value logged under
                                // audio_type above.
                                logEvent.putString("category", audioType);
                                logEvent.setCaptureType(musicLogger.captureType);
                                logEvent.putString("entry_point_session_id", musicLogger.cameraSessionId);
                                logEvent.putString("search_text", searchText);
                                logEvent.putBoolean("is_bookmarked", audioSearchTrack.isBookmarked());
                                logEvent.putEnum(MediaType.ALBUM, "media_type");
                                logEvent.setCaptureFormat(musicLogger.captureFormat);
                                logEvent.putString("subcategory", subcategory);
                                BundleFactory2.putCaptureStage(captureStage, logEvent);
                                logEvent.putString("upload_step", null);
                                logEvent.log();
                            } else {
                                // The warning names only the missing pieces, using empty strings
                                // for present ones; with a session id but no surface it reads
                                // "logMusicPreviewTrack()  mSurface null".
                                String missingSession = cameraSessionId == null ? "mCameraSession" : "";
                                String missingSurface = musicLogger.surface == null ? "mSurface" : "";
                                Object[] formatArgs = BundleFactory2.newArgs();
                                ApiRequestFactory2.setArgs(missingSession, missingSurface, formatArgs);
                                Logger2.warn("CameraLoggerHelperImpl", String.format("logMusicPreviewTrack() %s %s null", formatArgs));
                            }
                        }
                        // The previewing state is set and playback started whether or not the
                        // event was logged.
                        musicLogger.previewState.set(IntConstants.PREVIEWING);
                        ContentRegistry player = musicOverlayResultsListController.player;
                        // The shared player is reset before the new preview source plays, and the
                        // MusicPreviewCallback receives the track and the controller.
                        player.reset();
                        player.play(audioSearchTrack.getPreviewSource(), new MusicPreviewCallback(audioSearchTrack, musicOverlayResultsListController), false);
                        // The row is rebound at the position read before playback started, so it
                        // can show its new preview state.
                        adapter.notifyItemChanged(bindingAdapterPosition);
                        return;
                    }
                    musicOverlayResultsListController.handleTrackClick(audioSearchTrack, str, bindingAdapterPosition);
                    return;
                }
                return;
            case 4:
                int contactMarker = TraceTimer.startMarker(-82611097);
                // The switch map turns the enum into case numbers 1 to 7; any constant it does not
                // map falls to the unsupported-action default.
                int[] switchMap = ContactActionMapping.$SwitchMap$X$ContactAction;
                ContactAction contactAction = (ContactAction) this.first;
                int actionIndex = DialogFactory.switchIndex(contactAction, switchMap);
                // This source value is passed to every listener call except the seventh action's.
                String source = StringKeys.get(520);
                switch (actionIndex) {
                    case 1:
                        MediaInfo2 mediaInfo2 = (MediaInfo2) this.third;
                        // An empty or null primary contact goes to the missing-contact callback
                        // instead of the click callback.
                        if (TextUtils.isEmpty(mediaInfo2.getPrimaryContact())) {
                            ((ContactOptionListener) this.second).onPrimaryContactMissing(mediaInfo2, source);
                        } else {
                            ((ContactOptionListener) this.second).onPrimaryContactClick(mediaInfo2, source);
                        }
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    case 2:
                        ((ContactOptionListener) this.second).onMessageClick((MediaInfo2) this.third, source);
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    case 3:
                        ((ContactOptionListener) this.second).onEmailClick((MediaInfo2) this.third, source);
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    case 4:
                        ((ContactOptionListener) this.second).onAddressClick(v.getContext(), (MediaInfo2) this.third, source);
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    case 5:
                        MediaInfo2 mediaInfo22 = (MediaInfo2) this.third;
                        // The secondary contact follows the same empty-or-null split as the
                        // primary one.
                        if (TextUtils.isEmpty(mediaInfo22.getSecondaryContact())) {
                            ((ContactOptionListener) this.second).onSecondaryContactMissing(mediaInfo22, source);
                        } else {
                            ((ContactOptionListener) this.second).onSecondaryContactClick(mediaInfo22, source);
                        }
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    case 6:
                        ((ContactOptionListener) this.second).onMoreClick(v.getContext(), (MediaInfo2) this.third, source);
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    case 7:
                        ((ActionHandler3) this.second).onActionClick(StringKeys.get(770));
                        TraceTimer.endMarker(708727512, contactMarker);
                        return;
                    default:
                        // The exception text ends with the enum constant's name, and the marker is
                        // closed with a separate id before the throw, so failures show up apart
                        // from handled actions.
                        IllegalArgumentException unsupported = ApiRequestFactory2.newIllegalArgument(StringFormatter.concat("Unsupported action for Contact Option ", contactAction.name()));
                        TraceTimer.endMarker(-4930925, contactMarker);
                        throw unsupported;
                }
            default:
                // Unknown types are ignored without a trace marker.
                return;
        }
    }
}

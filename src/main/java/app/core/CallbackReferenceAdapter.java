/*
 * Turns an integer kind plus a bound receiver into a one-argument Kotlin function that calls one
 * member of one of many clip-editing, text composer, gallery and timeline classes. The constructor
 * reports the owner class, member name and JVM descriptor for the kind through ownerOf and
 * memberOf. invoke casts the receiver and argument to the types that kind expects and runs the
 * matching behavior, so a kind number must mean the same member in all three switches. Calls with
 * no useful result return EmptySentinel2.DEFAULT, and the rest return a boxed value, a file, a
 * JSON string, a parsed map or an object from the receiver, while every throwable leaves invoke
 * unwrapped through rethrow.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.basel.postcapture.block.ui.BlockBottomSheetInteractor;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.user.model.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Bound one-argument function reference; {@link #kind} selects the referenced member.
 */
public final class CallbackReferenceAdapter extends FunctionReferenceBase implements Function1 {
   /**
    * Selects the branch in every switch below. Values 0 to 70 have behavior in invoke, while any
    * other value gets the DrawableThumbnailProvider metadata from the defaults yet makes invoke
    * return null.
    */
   public final int kind;

   /**
    * The receiver is the object each invoke case casts to its own type, so it must be an instance
    * of the class ownerOf gives for the kind, or of Host4 or ActionContext where a case casts to
    * those. A mismatch only surfaces as a ClassCastException on the first call, not here.
    */
   public CallbackReferenceAdapter(java.lang.Object receiver, int kind) {
      // memberOf is evaluated twice, once for the name at index 0 and once for the descriptor at
      // index 1; both calls build equal arrays for the same kind, so name and descriptor always
      // belong together. The leading 1 agrees with the one argument invoke takes.
      super(1, receiver, ownerOf(kind), memberOf(kind)[0], memberOf(kind)[1], 0);
      this.kind = kind;
   }

   /**
    * Maps a kind to the class declaring the referenced member. Several kinds share one owner, for
    * example 6 through 13 all give TextComposerViewModel, and the default branch gives
    * DrawableThumbnailProvider to kind 70 and to any value outside 0 to 69, negative ones
    * included.
    */
   private static Class ownerOf(int kind) {
      Class owner;
      switch(kind) {
      case 0:
         owner = VideoPlayerEventDispatcher.class;
         break;
      case 1:
         owner = MediaFileCopier.class;
         break;
      case 2:
      case 3:
         owner = MessageStateObserver.class;
         break;
      case 4:
         owner = ClipsVideoEffectFilterViewModel.class;
         break;
      case 5:
         owner = BlockBottomSheetInteractor.class;
         break;
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
         owner = TextComposerViewModel.class;
         break;
      case 14:
         owner = OverlayChild.class;
         break;
      case 15:
      case 16:
         owner = GenerationRecordMapConverter.class;
         break;
      case 17:
      case 18:
         owner = ClipsTimelineActionBarViewController.class;
         break;
      case 19:
         owner = CreationFeatureState.class;
         break;
      case 20:
      case 21:
         owner = TransitionRecordMapConverter.class;
         break;
      case 22:
      case 23:
         owner = ClipsSharingDraftViewModel.class;
         break;
      case 24:
         owner = FragmentHost3.class;
         break;
      case 25:
         owner = SourceMediumHolder.class;
         break;
      case 26:
      case 27:
         owner = MutableActionContext.class;
         break;
      case 28:
      case 29:
         owner = AccountLinkFragment.class;
         break;
      case 30:
         owner = AudioSectionsPresenter.class;
         break;
      case 31:
      case 32:
         owner = CameraEntryLauncher.class;
         break;
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
         owner = ItemSelectionListener5.class;
         break;
      case 40:
         owner = BoomerangResultHandler.class;
         break;
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
         owner = ClipsCreationState.class;
         break;
      case 46:
         owner = BleepDataPresenter.class;
         break;
      case 47:
         owner = TimelineTrackHost.class;
         break;
      case 48:
         owner = HapticTrackHost.class;
         break;
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
         owner = DragHost.class;
         break;
      case 55:
         owner = TrackRowHost.class;
         break;
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
         owner = TimelinePlaybackSync.class;
         break;
      case 61:
      case 62:
      case 63:
         owner = FilmstripController.class;
         break;
      case 64:
         owner = ClipsEditorHost.class;
         break;
      case 65:
      case 66:
      case 67:
         owner = ClipsTimelineEditor.class;
         break;
      case 68:
         owner = ResultListener7.class;
         break;
      case 69:
         owner = StackedTimelineViewModel.class;
         break;
      default:
         owner = DrawableThumbnailProvider.class;
      }

      return owner;
   }

   /**
    * Returns a new two-element array of member name and JVM method descriptor for a kind. Names
    * repeat across kinds, as 6 and 12 both name updateCaptionStickerClientModelList and 15 and 20
    * both name serializeMap under different owners, so a kind cannot be recovered from its name.
    * These strings are only reported metadata: invoke's switch alone decides what runs, as kind 66
    * shows by naming updateTouchEventsEnabled while invoke calls setScrollEnabled.
    */
   private static String[] memberOf(int kind) {
      String[] member;
      switch(kind) {
      case 0:
         member = new String[]{"dispatchEvent", "dispatchEvent(Lcom/facebook/avatar/player/common/VideoPlayerEvent;)V"};
         break;
      case 1:
         member = new String[]{"copyToFile", "copyToFile(Ljava/io/InputStream;)Ljava/io/File;"};
         break;
      case 2:
         member = new String[]{"onPendingMessagesChanged", "onPendingMessagesChanged(Ljava/util/List;)V"};
         break;
      case 3:
         member = new String[]{"onActiveMessageChanged", "onActiveMessageChanged(Ljava/lang/String;)V"};
         break;
      case 4:
         member = new String[]{"launchTagEditingState", "launchTagEditingState(I)V"};
         break;
      case 5:
         member = new String[]{"onPresetSelected", "onPresetSelected(Lcom/dalnera/basel/postcapture/block/ui/BlockPreset;)V"};
         break;
      case 6:
      case 12:
         member = new String[]{"updateCaptionStickerClientModelList", "updateCaptionStickerClientModelList(Lcom/dalnera/ui/widget/interactive/InteractiveDrawableContainer;)V"};
         break;
      case 7:
      case 13:
         member = new String[]{"setCurrentToolState", "setCurrentToolState(Lcom/dalnera/basel/text/composer/model/TextComposerToolState;)V"};
         break;
      case 8:
         member = new String[]{"onCaptionTemplateCategorySelected", "onCaptionTemplateCategorySelected(Lcom/dalnera/basel/text/composer/model/CaptionTemplateCategory;)V"};
         break;
      case 9:
         member = new String[]{"updateTextAlignmentToolIcon", "updateTextAlignmentToolIcon(Lcom/dalnera/ui/text/TextAlignment;)V"};
         break;
      case 10:
         member = new String[]{"updateTextEmphasisToolIcon", "updateTextEmphasisToolIcon(Lcom/dalnera/ui/text/TextEmphasisMode;)V"};
         break;
      case 11:
         member = new String[]{"updateIsTranscriptEdited", "updateIsTranscriptEdited(Z)V"};
         break;
      case 14:
         member = new String[]{"convertMsToPixelWidth", "convertMsToPixelWidth(I)I"};
         break;
      case 15:
         member = new String[]{"serializeMap", "serializeMap(Ljava/util/Map;)Ljava/lang/String;"};
         break;
      case 16:
         member = new String[]{"deserializeMap", "deserializeMap(Ljava/lang/String;)Ljava/util/Map;"};
         break;
      case 17:
         member = new String[]{"buttonMeasuredHeightListener", "buttonMeasuredHeightListener(I)V"};
         break;
      case 18:
         member = new String[]{"getButtonTooltipEnabled", "getButtonTooltipEnabled(Lcom/dalnera/creation/capture/quickcapture/actionbar/ButtonName;)Z"};
         break;
      case 19:
         member = new String[]{"onNavBarLeftButtonClicked", "onNavBarLeftButtonClicked(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/model/BottomSheetNavBarLeftButtonType;)V"};
         break;
      case 20:
         member = new String[]{"serializeMap", "serializeMap(Ljava/util/Map;)Ljava/lang/String;"};
         break;
      case 21:
         member = new String[]{"deserializeMap", "deserializeMap(Ljava/lang/String;)Ljava/util/Map;"};
         break;
      case 22:
         member = new String[]{"onSessionManagerDraftStateChange", "onSessionManagerDraftStateChange(Lcom/dalnera/creation/capture/quickcapture/sundial/model/Resource;)V"};
         break;
      case 23:
         member = new String[]{"onRepoCurrentDraftStateChange", "onRepoCurrentDraftStateChange(Lcom/dalnera/creation/capture/quickcapture/sundial/model/Resource;)V"};
         break;
      case 24:
         member = new String[]{"getPivotPageEntryPointByListTypeId", "getPivotPageEntryPointByListTypeId(Ljava/lang/String;)Lcom/facebook/analytics/structuredlogger/enums/InstagramPivotPageEntryPoint;"};
         break;
      case 25:
         member = new String[]{"updateSourceMedium", "updateSourceMedium(Lcom/dalnera/common/gallery/Medium;)V"};
         break;
      case 26:
      case 27:
         member = new String[]{"setValue", "setValue(Ljava/lang/Object;)V"};
         break;
      case 28:
      case 29:
         member = new String[]{"loadUserAfterEnhancedExternalLinkSaveCallback", "loadUserAfterEnhancedExternalLinkSaveCallback(Lcom/dalnera/user/model/User;)V"};
         break;
      case 30:
         member = new String[]{"onEligibleAudioSectionsFetched", "onEligibleAudioSectionsFetched(Ljava/util/List;)V"};
         break;
      case 31:
         member = new String[]{"launchCameraToGallery", "launchCameraToGallery(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V"};
         break;
      case 32:
         member = new String[]{"launchCollabEducation", "launchCollabEducation(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V"};
         break;
      case 33:
      case 35:
      case 37:
      case 38:
         member = new String[]{"onItemClick", "onItemClick(Lcom/dalnera/common/gallery/model/GalleryItem;)V"};
         break;
      case 34:
      case 36:
      case 39:
         member = new String[]{"onItemLongClick", "onItemLongClick(Lcom/dalnera/common/gallery/model/GalleryItem;)Z"};
         break;
      case 40:
         member = new String[]{"onBoomerangVideoCreated", "onBoomerangVideoCreated(Lcom/dalnera/camera/mediapipeline/boomerang/BoomerangVideoCreator$Result;)V"};
         break;
      case 41:
      case 42:
      case 43:
         member = new String[]{"removeInteractiveStickers", "removeInteractiveStickers(Ljava/lang/Class;)V"};
         break;
      case 44:
         member = new String[]{"getStackedTimelineActionTargetFromDrawable", "getStackedTimelineActionTargetFromDrawable(Ljava/lang/Object;)Ljava/lang/String;"};
         break;
      case 45:
         member = new String[]{"maybeUpdateStoriesTemplateStickerHelperText", "maybeUpdateStoriesTemplateStickerHelperText(Z)V"};
         break;
      case 46:
         member = new String[]{"updateBleepData", "updateBleepData(Lcom/dalnera/creation/capture/quickcapture/sundial/model/BleepData;)V"};
         break;
      case 47:
      case 48:
      case 52:
      case 55:
         member = new String[]{"performHapticFeedback", "performHapticFeedback(I)V"};
         break;
      case 49:
      case 50:
         member = new String[]{"setTimelineSelectedStateAfterTrimmingOrDragging", "setTimelineSelectedStateAfterTrimmingOrDragging(Ljava/lang/String;)V"};
         break;
      case 51:
         member = new String[]{"setTrimming", "setTrimming(Z)V"};
         break;
      case 53:
         member = new String[]{"getTimedElementTrackItemAtPosition", "getTimedElementTrackItemAtPosition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/edit/model/ClipsStackedTimelineTimedElementItemModel$TimedElementTrackItem;"};
         break;
      case 54:
         member = new String[]{"isVideoOverlayHidden", "isVideoOverlayHidden(Ljava/lang/String;)Z"};
         break;
      case 56:
      case 59:
      case 60:
         member = new String[]{"onPlaybackPositionChangedForUnSelectedMode", "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V"};
         break;
      case 57:
      case 58:
         member = new String[]{"onPlaybackPositionChangedForTrimMode", "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V"};
         break;
      case 61:
      case 62:
         member = new String[]{"onSegmentStoreChangedForUnselectedMode", "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/segment/SegmentStore;)V"};
         break;
      case 63:
         member = new String[]{"onSegmentStoreChangedForTrimMode", "onSegmentStoreChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/video/model/segment/SegmentStore;)V"};
         break;
      case 64:
         member = new String[]{"updateTouchEventsEnabled", "updateTouchEventsEnabled(Z)V"};
         break;
      case 65:
         member = new String[]{"onTracksPlaybackPositionChanged", "onTracksPlaybackPositionChanged(I)V"};
         break;
      case 66:
         member = new String[]{"updateTouchEventsEnabled", "updateTouchEventsEnabled(Z)V"};
         break;
      case 67:
         member = new String[]{"resetTimelinePadding", "resetTimelinePadding(Z)V"};
         break;
      case 68:
         member = new String[]{"onButtonPressed", "onButtonPressed(Lcom/dalnera/creation/capture/quickcapture/sundial/edit/api/ClipsTimelineEditorButtonEvent;)V"};
         break;
      case 69:
         member = new String[]{"timedElementOnTtsAudioDataChanged", "timedElementOnTtsAudioDataChanged(Ljava/util/List;)V"};
         break;
      // Reached by kind 70 and any unlisted value, matching the default in ownerOf.
      default:
         member = new String[]{"getThumbnailBitmapFromDrawable", "getThumbnailBitmapFromDrawable(Landroid/graphics/drawable/Drawable;)Landroid/graphics/Bitmap;"};
      }

      return member;
   }

   /**
    * Casts the argument to the type the kind expects and performs the call on the receiver. Most
    * cases reject a null argument through Preconditions2 first, while kinds 6, 12, 24, 25, 26, 27,
    * 28, 29, 44 and 54 pass it on unchecked, and the Boolean and Number casts fail on null when
    * unboxing. Kinds 14, 18 and 54 box a primitive result, and kinds such as 1, 15, 16, 24 and 53
    * return an object.
    */
   @Override
   public final java.lang.Object invoke(java.lang.Object o) {
      // Every exception from any case, including checked ones such as the IOException that temp
      // file creation can throw, leaves through rethrow with its original type; nothing is wrapped
      // or swallowed here.
      try {
         switch(this.kind) {
         // Kind 0 does not dispatch the event itself: it hands a DispatchRunnable holding
         // dispatcher and event to the dispatcher's source through post and returns the sentinel,
         // leaving the dispatch to that runnable.
         case 0: {
            PlaybackEvent event = (PlaybackEvent)o;
            Preconditions2.checkNotNull(event);
            VideoPlayerEventDispatcher dispatcher = (VideoPlayerEventDispatcher)this.receiver;
            dispatcher.source.post(new DispatchRunnable(dispatcher, event));
            return EmptySentinel2.DEFAULT;
         }
         // Kind 1 copies the stream into a new temporary file named by a random UUID with an .mp4
         // suffix and returns that file. The input stream is not closed here, so the caller still
         // owns it.
         case 1: {
            InputStream input = (InputStream)o;
            Preconditions2.checkNotNull(input);
            File file = File.createTempFile(UUID.randomUUID().toString(), ".mp4");
            Preconditions2.checkReturnNotNull(file);
            FileOutputStream output = new FileOutputStream(file);

            // If copying throws, the output is closed quietly with the failure passed along and
            // the original throwable is rethrown. On success the stream is closed normally below,
            // so an error from that close reaches the caller instead.
            try {
               StreamCopier.copy(input, output);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseHelper.closeQuietly(output, e);
               }
            }

            output.close();
            return file;
         }
         case 2:
            Preconditions2.checkNotNull(o);
            return EmptySentinel2.DEFAULT;
         case 3:
            Preconditions2.checkNotNull(o);
            return EmptySentinel2.DEFAULT;
         // Kind 4 treats the argument as a card index into the current UI state's effect items. A
         // missing effect, a null item list, or an index for which ListUtils2.getOrNull gives no
         // card leaves all state untouched. Otherwise it publishes a CaptionState holding that
         // index and the card's subtitle, and may then push onto the subject effect's action
         // stack.
         case 4: {
            int index = ((Number)o).intValue();
            ClipsVideoEffectFilterViewModel viewModel = (ClipsVideoEffectFilterViewModel)this.receiver;
            EffectB effect = ((ClipsEditorUiState)viewModel.uiStateFlow.getValue()).effectB;
            if (effect != null) {
               ItemList items = effect.items;
               if (items != null) {
                  ThumbnailCardState card = (ThumbnailCardState)ListUtils2.getOrNull(items, index);
                  if (card != null) {
                     String subtitle = card.subtitle;
                     CaptionState caption = new CaptionState();
                     caption.index = index;
                     caption.text = subtitle;
                     // The volatile write comes after the caption's fields are filled and before
                     // setValue, so by Java's volatile ordering the index and text are stored
                     // before the caption is published.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     viewModel.effectSelection.setValue(caption);
                     // More happens only when a subject effect view model exists and the top of
                     // its action stack is an AdjustmentState: a new AdjustmentState is pushed
                     // whose first argument is UNSET_ID, carrying over the target id, label,
                     // start, end, offset and enabled flag. For example a top entry spanning 0 to
                     // 1500 ms with offset 200 yields a new top entry with the same 0, 1500 and
                     // 200, and the old entry stays beneath it.
                     SubjectEffectViewModel subjectEffect = viewModel.subjectEffectViewModel;
                     if (subjectEffect != null) {
                        Integer unsetId = Constants.UNSET_ID;
                        Preconditions2.checkNotNull(unsetId);
                        ActionStack actionStack = subjectEffect.actionStack;
                        TimelineItem top = actionStack.peek();
                        if (top instanceof AdjustmentState) {
                           AdjustmentState adjustment = (AdjustmentState)top;
                           if (adjustment != null) {
                              int startMs = adjustment.startMs;
                              String targetId = adjustment.targetId;
                              int endMs = adjustment.endMs;
                              int offsetMs = adjustment.offsetMs;
                              String label = adjustment.label;
                              boolean enabled = adjustment.enabled;
                              actionStack.push(new AdjustmentState(unsetId, targetId, label, startMs, endMs, offsetMs, enabled));
                           }
                        }
                     }
                  }
               }
            }
            return EmptySentinel2.DEFAULT;
         }
         // Kind 5 stores the non-null selected preset directly into the interactor's scope holder
         // through setValue.
         case 5: {
            Preconditions2.checkNotNull(o);
            BlockBottomSheetInteractor interactor = (BlockBottomSheetInteractor)this.receiver;
            interactor.scope.setValue(o);
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 6 and 12 behave alike: the container, which is not checked and may be null, goes
         // to the composer's drawableTouchState.handleTouch.
         case 6:
         case 12: {
            InteractiveDrawableContainer container = (InteractiveDrawableContainer)o;
            TextComposerViewModel composer = (TextComposerViewModel)this.receiver;
            composer.drawableTouchState.handleTouch(container);
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 7 and 13 do the same work, passing the non-null tool state to setKeyboardState;
         // only the local used to hold the composer differs.
         case 7: {
            ScopeHolder4 toolState = (ScopeHolder4)o;
            Preconditions2.checkNotNull(toolState);
            ((TextComposerViewModel)this.receiver).setKeyboardState(toolState);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 8 writes the non-null argument into the composer's alignmentFlow.
         case 8:
            Preconditions2.checkNotNull(o);
            ((TextComposerViewModel)this.receiver).alignmentFlow.setValue(o);
            return EmptySentinel2.DEFAULT;
         // Kinds 9 and 10 apply the non-null alignment or emphasis to the composer's drawables
         // through static helpers that take the composer as first argument.
         case 9: {
            TextAlignment alignment = (TextAlignment)o;
            Preconditions2.checkNotNull(alignment);
            TextComposerViewModel.applyAlignmentToDrawables((TextComposerViewModel)this.receiver, alignment);
            return EmptySentinel2.DEFAULT;
         }
         case 10: {
            EmphasisStyle emphasis = (EmphasisStyle)o;
            Preconditions2.checkNotNull(emphasis);
            TextComposerViewModel.applyBackgroundToDrawables((TextComposerViewModel)this.receiver, emphasis);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 11 forwards the unboxed flag to setDrawingVisible; a null Boolean throws
         // NullPointerException at the unboxing.
         case 11: {
            boolean edited = (Boolean)o;
            ((TextComposerViewModel)this.receiver).setDrawingVisible(edited);
            return EmptySentinel2.DEFAULT;
         }
         case 13: {
            ScopeHolder4 toolState = (ScopeHolder4)o;
            Preconditions2.checkNotNull(toolState);
            TextComposerViewModel composer = (TextComposerViewModel)this.receiver;
            composer.setKeyboardState(toolState);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 14 converts a duration in milliseconds to a pixel width through OverlayChild's
         // static helper and returns the int boxed. Any Number is accepted and cut down by
         // intValue, so a Long beyond int range wraps before conversion.
         case 14: {
            int durationMs = ((Number)o).intValue();
            OverlayChild child = (OverlayChild)this.receiver;
            return OverlayChild.convertMsToPixelWidth(child, durationMs);
         }
         // Kind 15 serializes a map of key to GenerationRecord into one JSON object with a nested
         // object per key, in the map's iteration order. Nullable fields are written only when
         // non-null and null list elements are skipped, whereas creation_time, pair_index,
         // expected_pair_count and previous_segment_duration_ms are always written. For example
         // key "a" mapped to a record with clipId "c1", creationTime 5, every other reference
         // field null and the three int fields 0 gives
         // {"a":{"clip_id":"c1","creation_time":5,"pair_index":0,"expected_pair_count":0,"previous_segment_duration_ms":0}}.
         case 15: {
            Map records = (Map)o;
            Preconditions2.checkNotNull(records);
            StringWriter writer = new StringWriter();
            JsonWriter2 generator = ParserFactory.parser.createGenerator(writer);

            try {
               generator.writeStartObject();
               Iterator entries = records.entrySet().iterator();

               while(entries.hasNext()) {
                  Map.Entry entry = (Map.Entry)entries.next();
                  // A key that is not a String or a value that is not a GenerationRecord fails
                  // here with ClassCastException, and a null record fails at its first field read;
                  // either is caught below, closes the generator and is rethrown.
                  String key = (String)entry.getKey();
                  GenerationRecord record = (GenerationRecord)entry.getValue();
                  generator.writeFieldName(key);
                  generator.writeStartObject();
                  String value = record.clipId;
                  if (value != null) {
                     generator.writeStringField("clip_id", value);
                  }

                  value = record.segmentId;
                  if (value != null) {
                     generator.writeStringField("segment_id", value);
                  }

                  value = record.prompt;
                  if (value != null) {
                     generator.writeStringField("prompt", value);
                  }

                  value = record.clientMutationId;
                  if (value != null) {
                     generator.writeStringField("client_mutation_id", value);
                  }

                  // This field's name comes from entry 47 of StringTable7 rather than a literal,
                  // so the key written here follows that table.
                  value = record.tagName;
                  if (value != null) {
                     generator.writeStringField(StringTable7.getString(47), value);
                  }

                  // Each list field opens a named array with JsonStringReader.writeArrayField that
                  // writeEndArray closes; a null list omits the field, while an empty list still
                  // writes an empty array.
                  Iterator values;
                  if (record.sourcePhotoPaths != null) {
                     JsonStringReader.writeArrayField(generator, "source_photo_paths");
                     values = record.sourcePhotoPaths.iterator();

                     while(values.hasNext()) {
                        value = (String)values.next();
                        if (value != null) {
                           generator.writeString(value);
                        }
                     }

                     generator.writeEndArray();
                  }

                  if (record.uploadedPhotoHandles != null) {
                     JsonStringReader.writeArrayField(generator, "uploaded_photo_handles");
                     values = record.uploadedPhotoHandles.iterator();

                     while(values.hasNext()) {
                        value = (String)values.next();
                        if (value != null) {
                           generator.writeString(value);
                        }
                     }

                     generator.writeEndArray();
                  }

                  value = record.videoEntId;
                  if (value != null) {
                     generator.writeStringField("video_ent_id", value);
                  }

                  // Number-typed optional values are written only when present:
                  // estimatedCompletionTime as a long, and lastKnownProgress below as a float, so
                  // a progress of 0.5 keeps its fraction.
                  Number number = record.estimatedCompletionTime;
                  if (number != null) {
                     generator.writeLongField("estimated_completion_time", number.longValue());
                  }

                  generator.writeLongField("creation_time", record.creationTime);
                  value = record.generationState;
                  if (value != null) {
                     generator.writeStringField("generation_state", value);
                  }

                  value = record.intent;
                  if (value != null) {
                     generator.writeStringField("intent", value);
                  }

                  value = record.draftSessionId;
                  if (value != null) {
                     generator.writeStringField("draft_session_id", value);
                  }

                  number = record.lastKnownProgress;
                  if (number != null) {
                     generator.writeFloatField("last_known_progress", number.floatValue());
                  }

                  if (record.originalVideoPaths != null) {
                     JsonStringReader.writeArrayField(generator, "original_video_paths");
                     values = record.originalVideoPaths.iterator();

                     while(values.hasNext()) {
                        value = (String)values.next();
                        if (value != null) {
                           generator.writeString(value);
                        }
                     }

                     generator.writeEndArray();
                  }

                  generator.writeIntField("pair_index", record.pairIndex);
                  value = record.multiImageRequestId;
                  if (value != null) {
                     generator.writeStringField("multi_image_request_id", value);
                  }

                  // Skip indices reuse the number local and drop null entries, so a list [1, null,
                  // 3] is written as [1,3].
                  Iterator indices;
                  if (record.skipPairIndices != null) {
                     JsonStringReader.writeArrayField(generator, "skip_pair_indices");
                     indices = record.skipPairIndices.iterator();

                     while(indices.hasNext()) {
                        number = (Integer)indices.next();
                        if (number != null) {
                           generator.writeInt(number.intValue());
                        }
                     }

                     generator.writeEndArray();
                  }

                  generator.writeIntField("expected_pair_count", record.expectedPairCount);
                  generator.writeIntField("previous_segment_duration_ms", record.previousSegmentDurationMs);
                  value = record.previousSourceVideoPath;
                  if (value != null) {
                     generator.writeStringField("previous_source_video_path", value);
                  }

                  generator.writeEndObject();
               }

               generator.writeEndObject();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  CloseHelper.closeQuietly(generator, e);
               }
            }

            generator.close();
            String json = writer.toString();
            Preconditions2.checkResultNotNull(json);
            return json;
         }
         // Kind 16 reads back what kind 15 writes. An empty string returns MapUtils.emptyMap();
         // any other text yields a LinkedHashMap in document order. If the first token is not
         // START_OBJECT the loop never runs and the empty LinkedHashMap is returned, and a
         // repeated key keeps the last record parsed for it.
         case 16: {
            String json = (String)o;
            Preconditions2.checkNotNull(json);
            if (json.length() != 0) {
               Map result = new LinkedHashMap<>();
               JsonReader3 parser = ParserFactory.parser.createParser(json);

               try {
                  // Each pass reads a key, steps onto its value and lets GenerationRecordParser
                  // consume that value; the loop relies on the parser being left on the value's
                  // last token so the next nextToken lands on the next key or on END_OBJECT.
                  if (parser.nextToken() == JsonTokenType.START_OBJECT) {
                     while(parser.nextToken() != JsonTokenType.END_OBJECT) {
                        String key = parser.nextFieldName();
                        parser.nextToken();
                        result.put(key, GenerationRecordParser.parseFromJson(parser));
                     }
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseHelper.closeQuietly(parser, e);
                  }
               }

               parser.close();
               return result;
            }

            return MapUtils.emptyMap();
         }
         // Kind 17 only ever raises the action bar's minimum height: the new value is the larger
         // of the current minimum and the reported height. With a current minimum of 120, a report
         // of 100 leaves 120 and a report of 150 sets 150. A null recycler view makes the call do
         // nothing.
         case 17: {
            int height = ((Number)o).intValue();
            View actionBarRecyclerView = ((ClipsTimelineActionBarViewController)this.receiver).actionBarRecyclerView;
            if (actionBarRecyclerView != null) {
               int minimumHeight = actionBarRecyclerView.getMinimumHeight();
               if (minimumHeight >= height) {
                  height = minimumHeight;
               }

               actionBarRecyclerView.setMinimumHeight(height);
            }
            return EmptySentinel2.DEFAULT;
         }
         // Kind 18 returns true only for an ActionBarItemType whose stored tooltip state
         // Preconditions2.isEmptyValue accepts, and then removes that entry before answering; any
         // other argument type returns false without touching the map.
         case 18: {
            Preconditions2.checkNotNull(o);
            if (o instanceof ActionBarItemType) {
               AbstractMap tooltipStates = ((ClipsTimelineActionBarViewController)this.receiver).buttonTooltipStates;
               if (Preconditions2.isEmptyValue(tooltipStates.get(o))) {
                  tooltipStates.remove(o);
                  return true;
               }
            }

            return false;
         }
         // Kind 19 passes the non-null button type to onStyleApplied on the feature state.
         case 19: {
            StyleState buttonType = (StyleState)o;
            Preconditions2.checkNotNull(buttonType);
            ((CreationFeatureState)this.receiver).onStyleApplied(buttonType);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 20 writes TransitionRecords the way kind 15 writes generation records: one nested
         // object per map key, nullable fields omitted when null and creation_time always written.
         // A present errorInfo becomes a nested error_info object whose keys errorType and message
         // are camelCase, unlike the snake_case keys around them, so a reader must use those exact
         // spellings.
         case 20: {
            Map records = (Map)o;
            Preconditions2.checkNotNull(records);
            StringWriter writer = new StringWriter();
            JsonWriter2 generator = ParserFactory.parser.createGenerator(writer);
            generator.writeStartObject();
            Iterator entries = records.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               String key = (String)entry.getKey();
               TransitionRecord record = (TransitionRecord)entry.getValue();
               generator.writeFieldName(key);
               generator.writeStartObject();
               String value = record.transitionId;
               if (value != null) {
                  generator.writeStringField("transition_id", value);
               }

               value = record.generatedVideoPath;
               if (value != null) {
                  generator.writeStringField("generated_video_path", value);
               }

               value = record.previousClipId;
               if (value != null) {
                  generator.writeStringField("previous_clip_id", value);
               }

               value = record.nextClipId;
               if (value != null) {
                  generator.writeStringField("next_clip_id", value);
               }

               if (record.errorInfo != null) {
                  generator.writeFieldName("error_info");
                  TransitionError error = record.errorInfo;
                  generator.writeStartObject();
                  String errorValue = error.errorType;
                  if (errorValue != null) {
                     generator.writeStringField("errorType", errorValue);
                  }

                  errorValue = error.message;
                  if (errorValue != null) {
                     generator.writeStringField("message", errorValue);
                  }

                  generator.writeEndObject();
               }

               generator.writeLongField("creation_time", record.creationTime);
               value = record.previousFrameHandle;
               if (value != null) {
                  generator.writeStringField("previous_frame_handle", value);
               }

               value = record.nextFrameHandle;
               if (value != null) {
                  generator.writeStringField("next_frame_handle", value);
               }

               value = record.videoEntId;
               if (value != null) {
                  generator.writeStringField("video_ent_id", value);
               }

               value = record.clientMutationId;
               if (value != null) {
                  generator.writeStringField("client_mutation_id", value);
               }

               // The frame times and the generated video's width, height and duration are Numbers
               // written as ints when present, and generated_video_has_audio is written only for a
               // non-null Boolean, so an absent flag differs from false in the output.
               Number number = record.previousFrameTimeMs;
               if (number != null) {
                  generator.writeIntField("previous_frame_time_ms", number.intValue());
               }

               number = record.nextFrameTimeMs;
               if (number != null) {
                  generator.writeIntField("next_frame_time_ms", number.intValue());
               }

               value = record.generationState;
               if (value != null) {
                  generator.writeStringField("generation_state", value);
               }

               number = record.generatedVideoWidth;
               if (number != null) {
                  generator.writeIntField("generated_video_width", number.intValue());
               }

               number = record.generatedVideoHeight;
               if (number != null) {
                  generator.writeIntField("generated_video_height", number.intValue());
               }

               number = record.generatedVideoDurationMs;
               if (number != null) {
                  generator.writeIntField("generated_video_duration_ms", number.intValue());
               }

               Boolean hasAudio = record.generatedVideoHasAudio;
               if (hasAudio != null) {
                  generator.writeBooleanField("generated_video_has_audio", hasAudio.booleanValue());
               }

               generator.writeEndObject();
            }

            generator.writeEndObject();
            generator.close();
            String json = writer.toString();
            Preconditions2.checkResultNotNull(json);
            return json;
         }
         // Kind 21 does for TransitionRecords what kind 16 does for generation records: empty
         // input gives MapUtils.emptyMap(), otherwise entries are parsed by TransitionParser into
         // a LinkedHashMap in document order.
         case 21: {
            String json = (String)o;
            Preconditions2.checkNotNull(json);
            if (json.length() != 0) {
               Map result = new LinkedHashMap<>();
               JsonReader3 parser = ParserFactory.parser.createParser(json);
               if (parser.nextToken() == JsonTokenType.START_OBJECT) {
                  while(parser.nextToken() != JsonTokenType.END_OBJECT) {
                     String key = parser.nextFieldName();
                     parser.nextToken();
                     result.put(key, TransitionParser.parseFromJson(parser));
                  }
               }

               parser.close();
               return result;
            }

            return MapUtils.emptyMap();
         }
         // Kind 22 reacts to the session manager's draft resource: an AudioTrackEvent sets its
         // draft as the current one, a FailureResult or CancelledResult sets draftState to null,
         // and any other resource type changes nothing.
         case 22: {
            AudioTrack5 resource = (AudioTrack5)o;
            Preconditions2.checkNotNull(resource);
            ClipsSharingDraftViewModel viewModel = (ClipsSharingDraftViewModel)this.receiver;
            if (resource instanceof AudioTrackEvent) {
               ClipsSharingDraftViewModel.setCurrentDraft(viewModel, (SchematizedClipsDraft)resource.getDraft());
            } else if (resource instanceof FailureResult || resource instanceof CancelledResult) {
               viewModel.draftState.setValue(null);
            }
            return EmptySentinel2.DEFAULT;
         }
         // Kind 23 handles only the AudioTrackEvent branch of kind 22; failure or cancellation
         // from this source leaves draftState as it is.
         case 23: {
            AudioTrack5 resource = (AudioTrack5)o;
            Preconditions2.checkNotNull(resource);
            ClipsSharingDraftViewModel viewModel = (ClipsSharingDraftViewModel)this.receiver;
            if (resource instanceof AudioTrackEvent) {
               ClipsSharingDraftViewModel.setCurrentDraft(viewModel, (SchematizedClipsDraft)resource.getDraft());
            }
            return EmptySentinel2.DEFAULT;
         }
         // Kind 24 calls a static lookup and never reads the receiver; the string, possibly null,
         // is passed on unchecked.
         case 24:
            return FragmentHost3.getPivotPageEntryPointByListTypeId((String)o);
         // Kind 25 stores the raw argument, null included, into the holder's source through
         // setValue.
         case 25:
            ((SourceMediumHolder)this.receiver).source.setValue(o);
            return EmptySentinel2.DEFAULT;
         // Kinds 26 and 27 cast the receiver to ActionContext rather than to the owner class
         // ownerOf names, and store the raw argument, null included.
         case 26:
         case 27:
            ((ActionContext)this.receiver).setValue(o);
            return EmptySentinel2.DEFAULT;
         // Kinds 28 and 29 hand the possibly null user to the fragment's static applyLoadedUser.
         case 28:
         case 29: {
            User user = (User)o;
            AccountLinkFragment.applyLoadedUser((AccountLinkFragment)this.receiver, user);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 30 keeps the list itself, not a copy, so later changes the caller makes to that
         // list are seen through the presenter's field.
         case 30: {
            List sections = (List)o;
            Preconditions2.checkNotNull(sections);
            ((AudioSectionsPresenter)this.receiver).eligibleSections = sections;
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 31 and 32 both launch camera navigation with the launcher's activity, fragment,
         // entry point and session; 31 passes no button model, while 32 builds one from the entry
         // point and marks it enabled and selected before building it.
         case 31: {
            CameraEntryPoint entryPoint = (CameraEntryPoint)o;
            Preconditions2.checkNotNull((Object)entryPoint, 0);
            CameraEntryLauncher launcher = (CameraEntryLauncher)this.receiver;
            BaseFragment fragment = launcher.fragment;
            CameraNavigation.launch(launcher.activity, null, fragment, entryPoint, launcher.userSession);
            return EmptySentinel2.DEFAULT;
         }
         case 32: {
            CameraEntryPoint entryPoint = (CameraEntryPoint)o;
            Preconditions2.checkNotNull((Object)entryPoint, 0);
            CameraEntryLauncher launcher = (CameraEntryLauncher)this.receiver;
            UserSession userSession = launcher.userSession;
            ClipsButtonModel buttonModel = ActionRecorder.createButtonModel(entryPoint);
            buttonModel.isEnabled = true;
            buttonModel.isSelected = true;
            BaseFragment fragment = launcher.fragment;
            CameraNavigation.launch(launcher.activity, buttonModel.build(), fragment, entryPoint, userSession);
            return EmptySentinel2.DEFAULT;
         }
         // Click kinds report the item to onItemSelected and return the sentinel, whereas the
         // long-click kinds below return canSelectItem's answer as the call's result.
         case 33:
         case 35:
         case 37:
         case 38: {
            GalleryItem item = (GalleryItem)o;
            Preconditions2.checkNotNull(item);
            ((ItemSelectionListener5)this.receiver).onItemSelected(item);
            return EmptySentinel2.DEFAULT;
         }
         case 34:
         case 36:
         case 39: {
            GalleryItem item = (GalleryItem)o;
            Preconditions2.checkNotNull(item);
            return ((ItemSelectionListener5)this.receiver).canSelectItem(item);
         }
         // Kind 40 passes the non-null result to the handler's static handleResult, result first
         // and handler second.
         case 40: {
            BoomerangResult result = (BoomerangResult)o;
            Preconditions2.checkNotNull(result);
            BoomerangResultHandler handler = (BoomerangResultHandler)this.receiver;
            BoomerangResultHandler.handleResult(result, handler);
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 41 to 43 behave alike, passing the creation state and the non-null sticker class
         // to the static removeStickersByClass.
         case 41:
         case 42:
         case 43: {
            Class stickerClass = (Class)o;
            Preconditions2.checkNotNull(stickerClass);
            ClipsCreationState.removeStickersByClass((ClipsCreationState)this.receiver, stickerClass);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 44 accepts any object, null included, and returns whatever the static lookup
         // produces for it.
         case 44:
            return ClipsCreationState.getStackedTimelineActionTargetFromDrawable((ClipsCreationState)this.receiver, o);
         // Kind 45 forwards the unboxed flag to updateComposeTemplatePin.
         case 45: {
            boolean visible = (Boolean)o;
            ((ClipsCreationState)this.receiver).updateComposeTemplatePin(visible);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 46 publishes the bleep data in a fixed order: the whole object, then its text,
         // then its timing go to the audio store's three flows, and only after that is it cached
         // on the presenter, so the presenter's copy is updated last.
         case 46: {
            BleepData bleepData = (BleepData)o;
            Preconditions2.checkNotNull(bleepData);
            BleepDataPresenter presenter = (BleepDataPresenter)this.receiver;
            ClipsAudioStore audioStore = presenter.audioStore;
            audioStore.bleepFlow.setValue(bleepData);
            audioStore.bleepTextFlow.setValue(bleepData.text);
            audioStore.bleepTimeFlow.setValue(bleepData.timing);
            presenter.bleepData = bleepData;
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 47, 48, 52 and 55 cast the receiver to Host4, not to the owner ownerOf names, so
         // any receiver bound with these kinds must implement Host4.
         case 47:
         case 48:
         case 52:
         case 55: {
            int feedbackType = ((Number)o).intValue();
            ((Host4)this.receiver).performHapticFeedback(feedbackType);
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 49 and 50 pass the host and the non-null id to DragHost's static helper.
         case 49:
         case 50: {
            String id = (String)o;
            Preconditions2.checkNotNull(id);
            DragHost.setTimelineSelectedStateAfterTrimmingOrDragging((DragHost)this.receiver, id);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 51 only sets isTrimming; nothing else learns of the change here.
         case 51: {
            boolean trimming = (Boolean)o;
            ((DragHost)this.receiver).isTrimming = trimming;
            return EmptySentinel2.DEFAULT;
         }
         // Kind 53 returns the adapter's item at the position as is; no range check happens in
         // this case.
         case 53: {
            int position = ((Number)o).intValue();
            DragHost host = (DragHost)this.receiver;
            return host.timedElementsAdapter.getItemAt(position);
         }
         // Kind 54 answers false unless every step resolves: a non-null id, a clip lookup result,
         // a VideoSegment in its second slot and a non-null overlayHidden. For example a segment
         // whose overlayHidden is null yields false, the same as an unknown id, while Boolean.TRUE
         // yields true.
         case 54: {
            String id = (String)o;
            DragHost host = (DragHost)this.receiver;
            boolean hidden = false;
            if (id != null) {
               ClipLookupResult lookup = ClipLookup.lookup(host.clipMap, id);
               if (lookup != null) {
                  VideoSegment segment = (VideoSegment)lookup.second;
                  if (segment != null) {
                     Boolean overlayHidden = segment.overlayHidden;
                     if (overlayHidden != null) {
                        hidden = overlayHidden;
                     }
                  }
               }
            }

            return hidden;
         }
         // Kinds 56, 59 and 60 use the unselected-mode playback handler and kinds 57 and 58 the
         // trim-mode one; both take the position provider first and the sync object second.
         case 56:
         case 59:
         case 60: {
            Duration3 positionProvider = (Duration3)o;
            Preconditions2.checkNotNull(positionProvider);
            TimelinePlaybackSync.onPlaybackPositionChangedForUnSelectedMode(positionProvider, (TimelinePlaybackSync)this.receiver);
            return EmptySentinel2.DEFAULT;
         }
         case 57:
         case 58: {
            Duration3 positionProvider = (Duration3)o;
            Preconditions2.checkNotNull(positionProvider);
            TimelinePlaybackSync.onPlaybackPositionChangedForTrimMode(positionProvider, (TimelinePlaybackSync)this.receiver);
            return EmptySentinel2.DEFAULT;
         }
         // Kinds 61 and 62 apply the segment store change and then call refreshSegments, while
         // kind 63 applies the change alone.
         case 61:
         case 62: {
            VideoSegmentState segmentStore = (VideoSegmentState)o;
            Preconditions2.checkNotNull(segmentStore);
            FilmstripController controller = (FilmstripController)this.receiver;
            FilmstripController.onSegmentStoreChanged(segmentStore, controller);
            controller.refreshSegments();
            return EmptySentinel2.DEFAULT;
         }
         case 63: {
            VideoSegmentState segmentStore = (VideoSegmentState)o;
            Preconditions2.checkNotNull(segmentStore);
            FilmstripController controller = (FilmstripController)this.receiver;
            FilmstripController.onSegmentStoreChanged(segmentStore, controller);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 64 forwards the flag to the host's touch controller; kind 66 below shares this
         // member name in memberOf but calls setScrollEnabled on the timeline editor instead.
         case 64: {
            boolean enabled = (Boolean)o;
            ((ClipsEditorHost)this.receiver).getTouchController().updateTouchEventsEnabled(enabled);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 65 moves the editor's timeline parts to the new playback position in a fixed
         // order: the audio manager's tracks, each track view of the stacked track controller when
         // one exists, the timed elements track, and last the stacked timeline controller. Both
         // shift calls use TrackType2.NONE with -1 and two false flags, and each playback update
         // passes false as its last argument.
         case 65: {
            int position = ((Number)o).intValue();
            ClipsTimelineEditor editor = (ClipsTimelineEditor)this.receiver;
            TimelineTrackController audioManager = editor.audioManager;
            TrackType2 trackType = TrackType2.NONE;
            audioManager.shiftTracks(trackType, position, -1, false, false);
            StackedTrackController stackedTrackController = editor.stackedTrackController;
            if (stackedTrackController != null) {
               Preconditions2.assertNotNull(trackType);
               Iterator trackViews = stackedTrackController.trackViews.iterator();

               while(trackViews.hasNext()) {
                  Host4.setPlaybackPosition((Host4)trackViews.next(), position, false);
               }
            }

            editor.timedElementsTrack.shiftTracks(trackType, position, -1, false, false);
            Host4.setPlaybackPosition(editor.stackedTimelineController, position, false);
            return EmptySentinel2.DEFAULT;
         }
         case 66: {
            boolean enabled = (Boolean)o;
            ((ClipsTimelineEditor)this.receiver).setScrollEnabled(enabled);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 67 forwards the unboxed flag to resetTimelinePosition.
         case 67: {
            boolean reset = (Boolean)o;
            ((ClipsTimelineEditor)this.receiver).resetTimelinePosition(reset);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 68 forwards the non-null button event to the listener's onResult.
         case 68: {
            OverlayMode buttonEvent = (OverlayMode)o;
            Preconditions2.checkNotNull(buttonEvent);
            ResultListener7 listener = (ResultListener7)this.receiver;
            listener.onResult(buttonEvent);
            return EmptySentinel2.DEFAULT;
         }
         // Kind 69 reacts to a new list of voice items for the selected clip. It does nothing
         // unless the overlay controller's top item is a VideoTrack or a TextEffectState, and
         // nothing when no clip is selected. It then finds the first voice item whose id equals
         // the clip's id and takes one of three paths: a pending path when that item's type id is
         // UNSET_ID, an apply-or-continue path for any other type id, and a clear path when no
         // item matches.
         case 69: {
            List voiceItems = (List)o;
            Preconditions2.checkNotNull(voiceItems, 0);
            ClipsEditorController controller = ((StackedTimelineViewModel)this.receiver).stackedEditor;
            TimelineItem current = controller.overlayController.peek();
            Context context = ((AdapterHolder2)controller).context;
            // This resource string is fetched before the early return, so it is read even on calls
            // that then do nothing, and it is later handed to the ClipsActionContinuation on the
            // continue and clear paths.
            String string = context.getResources().getString(2131957922);
            Preconditions2.checkResultNotNull(string);
            boolean isVideoTrack = current instanceof VideoTrack;
            if (!isVideoTrack && !(current instanceof TextEffectState)) {
               return EmptySentinel2.DEFAULT;
            }

            AudioOverlayState2 overlayState = ((AdapterHolder2)controller).overlayState;
            ClipAsset clip = overlayState.getSelectedClip();
            if (clip != null) {
               // The loop stops at the first item whose id matches clip.id through
               // Preconditions2.areEqual and leaves next null when the list runs out, so an empty
               // list also ends with a null item; an element that is not a VoiceOptionItem fails
               // the cast.
               Iterator iterator = voiceItems.iterator();
               Object next;
               do {
                  if (!iterator.hasNext()) {
                     next = null;
                     break;
                  }
                  next = iterator.next();
               } while (!Preconditions2.areEqual(((VoiceOptionItem)next).id, clip.id));

               VoiceOptionItem item = (VoiceOptionItem)next;
               if (!voiceItems.isEmpty() && item != null) {
                  Integer typeId = item.typeId;
                  Integer unsetId = Constants.UNSET_ID;
                  // This compares against the UNSET_ID constant itself. When it holds, a voice
                  // request is logged with a copy of the item's voice option and UNSET_ID, and the
                  // current track or text effect is replaced by pushing a new one whose text is a
                  // second resource string, keeping its position and, for a text effect, its scale
                  // and label.
                  if (typeId == unsetId) {
                     ClipsCreationRepository repository = ((AdapterHolder2)controller).repository;
                     String itemId = item.id;
                     VoiceOption option = item.voiceOption;
                     VoiceOption optionCopy = new VoiceOption(option.id, option.locale, option.gender, option.style);
                     EditorAnalytics.log(new VoiceRequest(optionCopy, null, null, unsetId, null, null, false), repository, itemId);
                     String pendingText = context.getResources().getString(2131957887);
                     Preconditions2.checkResultNotNull(pendingText);
                     if (isVideoTrack) {
                        TimelineDispatcher dispatcher = controller.audioEditor;
                        VideoTrack track = (VideoTrack)current;
                        VideoTrack updatedTrack = new VideoTrack(track.x, track.y, pendingText);
                        dispatcher.host.timelineItems.push(updatedTrack);
                     } else if (current instanceof TextEffectState) {
                        TimelineDispatcher dispatcher = controller.audioEditor;
                        TextEffectState effect = (TextEffectState)current;
                        TextEffectState updatedEffect = new TextEffectState(effect.scale, pendingText, effect.label, effect.x, effect.y);
                        dispatcher.host.timelineItems.push(updatedEffect);
                     }
                  } else {
                     // For other type ids, a change is seen when the current text differs from the
                     // voice option's id or when both the clip's payload tags and the item's tags
                     // are non-null and unequal; a null on either tag side counts as no change.
                     // For example text "v1" with voice id "v1" and tags [a] against [a, b] is a
                     // change, while the same text with clip tags null is not.
                     int status = ((AudioTrack5)item.download).status;
                     String text = isVideoTrack ? ((VideoTrack)current).text : ((TextEffectState)current).text;
                     VoiceOption option = item.voiceOption;
                     String voiceId = option.id;
                     Payload payload = clip.payload;
                     List currentTags;
                     if (payload != null) {
                        currentTags = payload.tags;
                     } else {
                        currentTags = null;
                     }

                     List newTags = item.tags;
                     boolean tagsChanged;
                     if (currentTags != null && newTags != null) {
                        tagsChanged = !currentTags.equals(newTags);
                     } else {
                        tagsChanged = false;
                     }

                     boolean changed = !Preconditions2.areEqual(text, voiceId) || tagsChanged;
                     // The apply path needs download status 3 as well as a change; otherwise a
                     // ClipsActionContinuation built with argument 16 is launched on the default
                     // dispatcher instead.
                     if (status == 3 && changed) {
                        CoroutineScope3 scope = ((AdapterHolder2)controller).coroutineScope;
                        // On the apply path a ClipsSuspendTask for the item and voice id is
                        // launched on Dispatchers2.DEFAULT, the overlay is updated over its
                        // current range with the item's volume, locale, voice id, style and tags,
                        // and a voice request is logged with ACTIVE_ID before the item's draft is
                        // stored as the controller's draftId.
                        ClipsSuspendTask task = new ClipsSuspendTask(item, controller, voiceId, null, 4);
                        CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, scope);
                        int start = ((Number)overlayState.range.first).intValue();
                        int end = ((Number)overlayState.range.second).intValue();
                        String locale = option.locale;
                        String style = option.style;
                        Float volume = item.volume;
                        overlayState.updateOverlay(volume, locale, voiceId, style, newTags, start, end);
                        ClipsCreationRepository repository = ((AdapterHolder2)controller).repository;
                        // Volume settings come from the repository's state snapshot keyed by the
                        // VolumeSettingsKey class, with ClipsAudioStore.DEFAULT_VOLUME_SETTINGS
                        // used when no entry is stored.
                        VolumeSettings settings = (VolumeSettings)repository.stateStore.snapshot.entries.get(new ClassKey(VolumeSettingsKey.class));
                        if (settings == null) {
                           settings = ClipsAudioStore.DEFAULT_VOLUME_SETTINGS;
                        }

                        // A user-set level is used as is. Otherwise any missing link in the
                        // metadata, layer, text style and stored volume chain gives 1.0; with no
                        // user setting and a stored volume of 0.4, level becomes 0.4.
                        boolean userSet = settings.isUserSet;
                        float level = settings.level;
                        float fallbackLevel = 1.0F;
                        // Without a user-set level, fall back to the clip's stored voice volume.
                        if (!userSet) {
                           DrawableMetadata2 metadata = clip.drawableMetadata;
                           if (metadata != null) {
                              StickerLayer layer = metadata.drawable;
                              if (layer != null) {
                                 VoiceRequest textStyle = layer.getTextStyle();
                                 if (textStyle != null) {
                                    Number storedVolume = textStyle.volume;
                                    if (storedVolume != null) {
                                       level = storedVolume.floatValue();
                                    } else {
                                       level = 1.0F;
                                    }
                                 } else {
                                    level = 1.0F;
                                 }
                              } else {
                                 level = 1.0F;
                              }
                           } else {
                              level = 1.0F;
                           }
                        }

                        String itemId = item.id;
                        Integer activeId = Constants.ACTIVE_ID;
                        String gender = option.gender;
                        VoiceOption optionCopy = new VoiceOption(voiceId, locale, gender, style);
                        String title = item.title;
                        // A level of 0 or below is replaced by 1.0 for the logged request, so a
                        // stored volume of 0 is logged as 1.0 while 0.4 stays 0.4.
                        Float requestLevel = level > 0.0F ? level : fallbackLevel;
                        // The logged request's enabled flag copies the clip text style's isEnabled
                        // and stays false when any part of that chain is null.
                        boolean enabled = false;
                        DrawableMetadata2 metadata = clip.drawableMetadata;
                        if (metadata != null) {
                           StickerLayer layer = metadata.drawable;
                           if (layer != null) {
                              VoiceRequest textStyle = layer.getTextStyle();
                              if (textStyle != null) {
                                 enabled = textStyle.isEnabled;
                              }
                           }
                        }

                        EditorAnalytics.log(new VoiceRequest(optionCopy, volume, requestLevel, activeId, title, newTags, enabled), repository, itemId);
                        controller.draftId = item.toDraft();
                     } else {
                        CoroutineScope3 scope = ((AdapterHolder2)controller).coroutineScope;
                        ClipsActionContinuation continuation = new ClipsActionContinuation(controller, string, null, 16);
                        CoroutineLauncher.launch(Dispatchers2.DEFAULT, continuation, scope);
                     }
                  }
               } else {
                  // With no matching voice item, the clip's text style type id is read, or null
                  // when any link is missing. The clear path runs unless that id is the ACTIVE_ID
                  // constant and the current item is a TextEffectState; it empties the overlay's
                  // voice fields over the current range, logs a request with NONE_ID, pushes a
                  // copy of a text effect with null text, and launches a ClipsActionContinuation
                  // built with argument 15.
                  DrawableMetadata2 metadata = clip.drawableMetadata;
                  StickerLayer layer;
                  VoiceRequest textStyle;
                  Integer styleTypeId;
                  if (metadata != null && (layer = metadata.drawable) != null && (textStyle = layer.getTextStyle()) != null) {
                     styleTypeId = textStyle.typeId;
                  } else {
                     styleTypeId = null;
                  }

                  if (styleTypeId != Constants.ACTIVE_ID || !(current instanceof TextEffectState)) {
                     overlayState.updateOverlay(null, "", "", null, null, ((Number)overlayState.range.first).intValue(),
                           ((Number)overlayState.range.second).intValue());
                     ClipsCreationRepository repository = ((AdapterHolder2)controller).repository;
                     String clipId = clip.id;
                     Integer noneId = Constants.NONE_ID;
                     EditorAnalytics.log(new VoiceRequest(null, null, null, noneId, null, null, false), repository, clipId);
                     if (current instanceof TextEffectState) {
                        TimelineDispatcher dispatcher = controller.audioEditor;
                        TextEffectState effect = (TextEffectState)current;
                        TextEffectState clearedEffect = new TextEffectState(effect.scale, null, effect.label, effect.x, effect.y);
                        dispatcher.host.timelineItems.push(clearedEffect);
                     }

                     CoroutineScope3 scope = ((AdapterHolder2)controller).coroutineScope;
                     ClipsActionContinuation continuation = new ClipsActionContinuation(controller, string, null, 15);
                     CoroutineLauncher.launch(Dispatchers2.DEFAULT, continuation, scope);
                  }
               }
            }

            return EmptySentinel2.DEFAULT;
         }
         // Kind 70 is the only kind that reaches DrawableThumbnailProvider here, passing the
         // non-null drawable and the provider to its static thumbnail helper.
         case 70: {
            Drawable drawable = (Drawable)o;
            Preconditions2.checkNotNull(drawable);
            return DrawableThumbnailProvider.getThumbnailBitmapFromDrawable(drawable, (DrawableThumbnailProvider)this.receiver);
         }
         // Values above 70 or below 0 land here and return null, even though ownerOf and memberOf
         // describe them as the thumbnail member.
         default:
            return null;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw keyword in front only marks this path as
         // ending.
         throw rethrow(thrown);
      }
   }

   /**
    * Throws the given throwable unchanged while declaring only a type parameter: at the call site
    * T is inferred as RuntimeException and the unchecked cast is erased, so a checked exception
    * such as IOException escapes invoke, whose signature declares none. The RuntimeException
    * return type exists only so callers can write throw before the call.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Six unrelated coroutine lambda bodies share this class, and stateIndex picks one of them: a
 * timeline sync result, an AI creation list-item model, a colour-filter item list, a transition
 * item list, a link-bar UI state, and a sticker text drawable. invoke copies its four inputs onto
 * a fresh instance with the same index and runs invokeSuspend on it straight away, so the instance
 * that receives the call is never mutated. Each branch rethrows a failed result, casts argument0
 * to argument3 and capturedOuter to the types it expects, and returns its value directly. Several
 * branches also write state back: case 0 stores change tokens on its outer holder, cases 1 and 4
 * push values into view-model flows, and case 2 edits the clip repository.
 */
package app.core;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spannable;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.api.schemas.XDTLiveBroadcastLinkDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AiCreationSuspendLambda3 extends SuspendLambdaBase implements CallRole {
   /**
    * argument0 to argument3 hold the four inputs that invoke copies in before invokeSuspend runs,
    * and each branch casts them to its own types.
    */
   public Object argument0;
   public Object argument1;
   public Object argument2;
   public Object argument3;
   /**
    * Selects which body invokeSuspend runs, from 0 to 5; any other value makes both invoke and
    * invokeSuspend return null.
    */
   public final int stateIndex;
   /**
    * The object the lambda closes over; its type depends on stateIndex (ColorHolder,
    * AiCreationViewModelV2, SundialEditorViewModel, LinkBarViewModel or SessionConfig4), while
    * case 3 only passes it on to TransitionCallback.
    */
   public final Object capturedOuter;

   public AiCreationSuspendLambda3(Object outer, Continuation continuation, int index) {
      super(5, continuation);
      this.stateIndex = index;
      this.capturedOuter = outer;
   }

   // Creates a fresh instance for the same lambda variant and runs it with the given arguments.
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuationArg) {
      // The nested checks just give nextIndex the same value as i for 1 to 5 (for example, i = 3
      // gives nextIndex = 3), so the copy runs the same variant; indices outside 0 to 5 stop here
      // with null.
      int i = this.stateIndex;
      int nextIndex;
      if (i != 0) {
         nextIndex = 1;
         if (i != 1) {
            nextIndex = 2;
            if (i != 2) {
               nextIndex = 3;
               if (i != 3) {
                  nextIndex = 4;
                  if (i != 4) {
                     nextIndex = 5;
                     if (i != 5) {
                        return null;
                     }
                  }
               }
            }
         }

         // The fifth parameter is the continuation; the new instance gets it along with the
         // captured outer object, so this instance's arguments stay untouched.
         Continuation continuation = (Continuation)continuationArg;
         Object outer = this.capturedOuter;
         AiCreationSuspendLambda3 lambda = new AiCreationSuspendLambda3(outer, continuation, nextIndex);
         lambda.argument0 = first;
         lambda.argument1 = second;
         lambda.argument2 = third;
         lambda.argument3 = fourth;
         return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
      } else {
         Continuation continuation = (Continuation)continuationArg;
         Object outer = this.capturedOuter;
         AiCreationSuspendLambda3 lambda = new AiCreationSuspendLambda3(outer, continuation, 0);
         lambda.argument0 = first;
         lambda.argument1 = second;
         lambda.argument2 = third;
         lambda.argument3 = fourth;
         return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
      }
   }

   /**
    * Runs the body chosen by stateIndex on the arguments copied in by invoke; each case starts
    * with throwOnFailure, so an exception carried in result is raised before any cast or side
    * effect happens.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stateIndex) {
         case 0: {
            ResultUtils.throwOnFailure(result);
            PendingList timeline = (PendingList)this.argument0;
            TimelineSource source = (TimelineSource)this.argument1;
            ComparableHolder changes = (ComparableHolder)this.argument2;
            ClipsTimelineRequest timelineRequest = (ClipsTimelineRequest)this.argument3;
            // The built timeline supplies clips, overlays and secondary layers, and the request's
            // base track is then combined with them into the composition that is returned.
            CompositionModel built = TimelineBuilder2.buildTimeline(source, changes, timeline);
            String stickerId = null;
            List clips = built.clips;
            List overlays = built.overlays;
            List secondaryLayers = built.secondaryLayers;
            CompositionModel composition = CompositionModel.create(timelineRequest, built.baseTrack, clips, overlays, secondaryLayers);
            PendingState secondary = changes.secondary;
            Integer secondaryToken = secondary.changeToken;
            ColorHolder holder = (ColorHolder)this.capturedOuter;
            // A change is detected by comparing each token with the value held on the outer holder
            // from the previous run, so the holder links successive calls together.
            boolean secondaryUnchanged = Intrinsics.areEqual(secondaryToken, holder.lastSecondaryToken);
            PrimaryRef primary = changes.primary;
            Integer primaryToken = primary.changeToken;
            boolean primaryUnchanged = Intrinsics.areEqual(primaryToken, holder.lastPrimaryToken);
            // The tokens are stored before classification on purpose: a repeat call with the same
            // tokens reports STATE_NONE. For example, a first run with secondary token 7 and a
            // stored null counts as a change, and a second run with 7 counts as none.
            holder.lastSecondaryToken = secondaryToken;
            holder.lastPrimaryToken = primaryToken;
            Integer secondaryEvent;
            // Only a changed token is classified: an InsertAction maps to STATE_ADDED, a
            // ReplaceAction to STATE_REPLACED, and any other action to STATE_NONE.
            if (!secondaryUnchanged) {
               TextEditorAction action = secondary.lastAction;
               if (action instanceof InsertAction) {
                  secondaryEvent = Constants.STATE_ADDED;
               } else if (action instanceof ReplaceAction) {
                  secondaryEvent = Constants.STATE_REPLACED;
               } else {
                  secondaryEvent = Constants.STATE_NONE;
               }
            } else {
               secondaryEvent = Constants.STATE_NONE;
            }

            Integer primaryEvent;
            if (!primaryUnchanged) {
               PrimaryEditOp op = primary.lastOp;
               if (op instanceof PrimaryAddedOp) {
                  primaryEvent = Constants.STATE_ADDED;
               } else if (op instanceof PrimaryReplacedOp) {
                  primaryEvent = Constants.STATE_REPLACED;
               } else {
                  primaryEvent = Constants.STATE_NONE;
               }
            } else {
               primaryEvent = Constants.STATE_NONE;
            }

            // A secondary change takes precedence; otherwise the primary change is reported.
            Integer noEvent = Constants.STATE_NONE;
            Integer eventType = secondaryEvent;
            if (secondaryEvent != noEvent) {
               // The sticker id comes from the layer of the first secondary sticker; it stays null
               // if the list is empty or that sticker has no layer.
               StickerRenderModel sticker = (StickerRenderModel)ListHelpers.firstOrNull(secondary.stickers);
               if (sticker != null) {
                  StickerLayer layer = sticker.layer;
                  if (layer != null) {
                     stickerId = layer.getId();
                  }
               }
            } else {
               eventType = primaryEvent;
               if (primaryEvent != noEvent) {
                  // When only the primary side changed, the id comes from the first timed
                  // adjustment instead; with no change on either side, eventType is STATE_NONE and
                  // stickerId stays null.
                  ClipsTimedAdjustment adjustment = (ClipsTimedAdjustment)ListHelpers.firstOrNull(primary.adjustments);
                  if (adjustment != null) {
                     stickerId = adjustment.adjustmentId;
                  }
               }
            }

            SyncResult syncResult = new SyncResult();
            syncResult.composition = composition;
            syncResult.eventType = eventType;
            syncResult.stickerId = stickerId;
            return syncResult;
         }
         case 1: {
            ResultUtils.throwOnFailure(result);
            ListItemModel3 current = (ListItemModel3)this.argument0;
            AiSettingsState settings = (AiSettingsState)this.argument1;
            Object state = this.argument2;
            String prompt = (String)this.argument3;
            AiCreationViewModelV2 viewModel = (AiCreationViewModelV2)this.capturedOuter;
            // The settings selection, or null when settings is null, is pushed into settingsFlow
            // before any branch, so it updates on every path, including the fallbacks.
            viewModel.settingsFlow.applyValue(settings != null ? settings.selection : null);
            // With no current model, or one without an existingId, a brand-new item is built from
            // settings alone; every other path below can rely on current being non-null.
            if ((current != null ? current.existingId : null) == null) {
               AvatarUiState avatar;
               Object primaryValue;
               primaryResolved: {
                  avatarResolved: {
                     Object avatarValue;
                     // Avatar rule: EmptyState5 shows loading, LoadedState with a settings image
                     // URL shows success, and anything else shows the error state.
                     if (state instanceof EmptyState5) {
                        avatarValue = LoadingState12.INSTANCE;
                     } else {
                        if (state instanceof LoadedState && settings != null) {
                           ImageUrl url = settings.imageUrl;
                           if (url != null) {
                              avatar = new SuccessState(url);
                              // Leaving the block here skips the null-settings check, which is
                              // only safe because this path already requires settings to be
                              // non-null.
                              break avatarResolved;
                           }
                        }
                        avatarValue = ErrorState7.INSTANCE;
                     }

                     avatar = (AvatarUiState)avatarValue;
                     if (settings == null) {
                        // Without settings, the primary content is NoPrimaryContent and the name
                        // lookup below is skipped.
                        primaryValue = NoPrimaryContent.INSTANCE;
                        break primaryResolved;
                     }
                  }

                  String name = settings.name;
                  if (name != null) {
                     LinkContent link = new LinkContent();
                     primaryValue = link;
                     link.text = name;
                  } else {
                     primaryValue = NoPrimaryContent.INSTANCE;
                  }
               }

               PrimaryContent primaryContent = (PrimaryContent)primaryValue;
               String description;
               Object secondaryValue;
               if (settings != null && (description = settings.description) != null) {
                  TextContent2 textContent = new TextContent2();
                  secondaryValue = textContent;
                  textContent.text = description;
               } else {
                  secondaryValue = EmptySecondary.INSTANCE;
               }

               SecondaryContent secondaryContent = (SecondaryContent)secondaryValue;
               String styleText;
               Object styleValue;
               if (settings != null && (styleText = settings.style) != null) {
                  TextSecondary textStyle = new TextSecondary();
                  styleValue = textStyle;
                  textStyle.text = styleText;
               } else {
                  styleValue = EmptyStyle.INSTANCE;
               }

               StyleHolder style = (StyleHolder)styleValue;
               // The loaded flag simply mirrors whether the state is LoadedState; existing id,
               // title and subtitle are null because no item exists yet.
               boolean loaded = state instanceof LoadedState;
               List tags;
               if (settings == null || (tags = settings.tags) == null) {
                  tags = EmptyItemList.INSTANCE;
               }

               return new ListItemModel3(avatar, style, primaryContent, secondaryContent, prompt, null, null, null, tags, loaded);
            }

            // When an item already exists and the state is loaded, each field comes from settings
            // where present and otherwise keeps the value from current; the avatar is the
            // exception, falling back to ErrorState7 rather than current's avatar.
            if (state instanceof LoadedState) {
               PrimaryContent primaryContent;
               SecondaryContent secondaryContent;
               contentResolved: {
                  String name;
                  if (settings != null && (name = settings.name) != null) {
                     LinkContent link = new LinkContent();
                     primaryContent = link;
                     link.text = name;
                  } else {
                     primaryContent = current.primaryContent;
                     if (settings == null) {
                        secondaryContent = current.secondaryContent;
                        break contentResolved;
                     }
                  }

                  String description = settings.description;
                  if (description != null) {
                     TextContent2 textContent = new TextContent2();
                     secondaryContent = textContent;
                     textContent.text = description;
                  } else {
                     secondaryContent = current.secondaryContent;
                  }
               }

               AvatarUiState avatar;
               StyleHolder style;
               visualsResolved: {
                  ImageUrl url;
                  if (settings != null && (url = settings.imageUrl) != null) {
                     avatar = new SuccessState(url);
                  } else {
                     avatar = ErrorState7.INSTANCE;
                     if (settings == null) {
                        style = current.style;
                        break visualsResolved;
                     }
                  }

                  String styleText = settings.style;
                  if (styleText != null) {
                     TextSecondary textStyle = new TextSecondary();
                     style = textStyle;
                     textStyle.text = styleText;
                  } else {
                     style = current.style;
                  }
               }

               // If the view model already holds a model, its existing id, title and subtitle are
               // carried over unchanged, and the item is marked loaded.
               ListItemModel3 value = (ListItemModel3)viewModel.creationState.getValue();
               if (value != null) {
                  List tags;
                  if (settings == null || (tags = settings.tags) == null) {
                     tags = EmptyItemList.INSTANCE;
                  }

                  String existingId = value.existingId;
                  String existingTitle = value.existingTitle;
                  String existingSubtitle = value.existingSubtitle;
                  return new ListItemModel3(avatar, style, primaryContent, secondaryContent, prompt, existingId, existingTitle, existingSubtitle, tags, true);
               }

               // Without a held model, the style is rebuilt from settings.style, or from an empty
               // string, instead of the style resolved above, and the existing fields are null.
               String styleText;
               if (settings == null || (styleText = settings.style) == null) {
                  styleText = "";
               }

               TextSecondary fallbackStyle = new TextSecondary();
               fallbackStyle.text = styleText;
               List tags;
               if (settings == null || (tags = settings.tags) == null) {
                  tags = EmptyItemList.INSTANCE;
               }

               return new ListItemModel3(avatar, fallbackStyle, primaryContent, secondaryContent, prompt, null, null, null, tags, true);
            }

            // When not loaded, the held model is copied as it is, but its loaded flag is set to
            // false.
            ListItemModel3 value = (ListItemModel3)viewModel.creationState.getValue();
            if (value != null) {
               PrimaryContent primaryContent = value.primaryContent;
               String savedPrompt = value.prompt;
               SecondaryContent secondaryContent = value.secondaryContent;
               AvatarUiState avatar = value.avatar;
               String existingId = value.existingId;
               String existingTitle = value.existingTitle;
               String existingSubtitle = value.existingSubtitle;
               StyleHolder style = value.style;
               List tags = value.tags;
               return new ListItemModel3(avatar, style, primaryContent, secondaryContent, savedPrompt, existingId, existingTitle, existingSubtitle, tags, false);
            }

            // With nothing held yet, a placeholder is returned: a loading avatar, empty contents,
            // an empty prompt and no tags.
            NoPrimaryContent noPrimary = NoPrimaryContent.INSTANCE;
            EmptySecondary emptySecondary = EmptySecondary.INSTANCE;
            LoadingState12 loading = LoadingState12.INSTANCE;
            EmptyStyle emptyStyle = EmptyStyle.INSTANCE;
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            return new ListItemModel3(loading, emptyStyle, noPrimary, emptySecondary, "", null, null, null, emptyList, false);
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            ClipsFilterRequest request = (ClipsFilterRequest)this.argument0;
            SheetStateInfo sheetState = (SheetStateInfo)this.argument1;
            List filterIds = (List)this.argument2;
            TimelineItem item = (TimelineItem)this.argument3;
            // TrackSelectionState first applies the requested filter to the repository and then
            // builds the list; the other two states build lists with isApplied set to false.
            if (item instanceof TrackSelectionState) {
               TrackSelectionState selection;
               SundialEditorViewModel editor;
               // When the request is enabled and the selection applies to all tracks, the
               // selection's whole filter map is written at once, and no analytics or strength
               // handling happens.
               if (request.enabled && (selection = (TrackSelectionState)item).appliesToAll) {
                  editor = (SundialEditorViewModel)this.capturedOuter;
                  TimelineEditor.updateColorFilterMap(editor.creationRepository, selection.filterMap);
               } else {
                  editor = (SundialEditorViewModel)this.capturedOuter;
                  int filterId = request.selectedFilterId;
                  Float strength = request.strength;
                  int trackIndex = ((TrackSelectionState)item).trackIndex;
                  UserSession session = editor.userSession;
                  ClipsColorFilterViewModel colorFilters = editor.colorFilterViewModel;
                  String filterName = colorFilters.filterRegistry.getFilterName(filterId);
                  AnalyticsHolder analytics = AnalyticsProvider2.getHolder(session);
                  // A new performance-logger instance key is created and then annotated with the
                  // filter id, strength and name, so the annotation attaches to that fresh key.
                  analytics.instanceKey = analytics.performanceLogger.newInstanceKey(650392254);
                  AnalyticsHolder analytics2 = AnalyticsProvider2.getHolder(session);
                  analytics2.performanceLogger.annotate(analytics2.instanceKey, "iglu_ttff_marker", "FilterId", String.valueOf(filterId), "FilterStrength",
                        String.valueOf(strength), "FilterName", filterName);
                  ClipsCreationRepository repository = editor.creationRepository;
                  // A track index of -1 means the filter goes to track 0 through
                  // updateColorFilter, with no per-track map, no job and no strength write.
                  if (trackIndex == -1) {
                     // Re-selecting the filter a track already has keeps that track's current
                     // strength. For example, a track with filter 10 at 0.4 and a request for 10
                     // at 1.0 keeps 0.4, while a request for filter 11 uses 1.0.
                     Float currentStrength = TimelineEditor.getOpacity(repository, 0);
                     Number currentFilter = TimelineEditor.getLayerId(repository, 0);
                     TimelineEditor.updateColorFilter(repository,
                           currentFilter != null && currentFilter.intValue() == filterId && !Intrinsics.areFloatsEqual(currentStrength, strength) ? currentStrength : strength,
                           filterId);
                  } else {
                     Float currentStrength = TimelineEditor.getOpacity(repository, trackIndex);
                     Number currentFilter = TimelineEditor.getLayerId(repository, trackIndex);
                     if (currentFilter != null && currentFilter.intValue() == filterId && !Intrinsics.areFloatsEqual(currentStrength, strength)) {
                        strength = currentStrength;
                     }

                     Integer boxedTrackIndex = trackIndex;
                     TimelineEditor.updateColorFilterMap(repository, MapIntrinsics.mutableMapOf(TupleHelpers.pairOf(boxedTrackIndex, filterId)));
                     CoroutineScope scope = ScopeProvider.createScope(colorFilters);
                     // For a specific track, a FilterJob is launched on the filter view model's
                     // scope after the map update, and then a non-null strength is written for
                     // that track through segmentStore.updateSpeeds.
                     FilterJob job = new FilterJob(colorFilters, strength, null, filterId, 1, false);
                     CoroutineLaunchers.launch(Dispatchers2.dispatcher, job, scope);
                     if (strength != null) {
                        Map strengthByTrack = CollectionHelpers.mapOf(boxedTrackIndex, strength);
                        repository.segmentStore.updateSpeeds(strengthByTrack, false);
                     }
                  }
               }

               // Each id becomes a FilterItem; it is selected when it equals the request's
               // selected id, and it is marked applied when the selection applies to all tracks.
               ArrayList items = CollectionHelpers.arrayListFor(filterIds);
               Iterator iterator = filterIds.iterator();
               while (iterator.hasNext()) {
                  int filterId = IteratorHelpers.nextInt(iterator);
                  ClipsColorFilterViewModel colorFilters = editor.colorFilterViewModel;
                  String name = colorFilters.filterRegistry.getFilterName(filterId);
                  String description = (String)FilterDescriptions.BY_ID.get(MathHelpers.boxInt(filterId));
                  boolean selected = TupleHelpers.intEquals(filterId, request.selectedFilterId);
                  FilterCallback callback = new FilterCallback(colorFilters, 5);
                  boolean applied = ((TrackSelectionState)item).appliesToAll;
                  FilterItem filterItem = new FilterItem();
                  filterItem.filterId = filterId;
                  filterItem.name = name;
                  filterItem.description = description;
                  filterItem.isSelected = selected;
                  filterItem.onClick = callback;
                  filterItem.isApplied = applied;
                  items.add(filterItem);
               }

               // Moves the pinned filter, if any, to the front of the list.
               int pinnedFilterId = ((TrackSelectionState)item).pinnedFilterId;
               // A pinned id of -1 means no pin. If the pinned item is already first, or no item
               // matches, the list is returned unchanged; otherwise the list is split around the
               // pinned position and the pieces are joined with ListHelpers.plus.
               if (pinnedFilterId != -1) {
                  Iterator itemIterator = items.iterator();
                  int position = 0;
                  while (itemIterator.hasNext()) {
                     if (((FilterItem)itemIterator.next()).filterId == pinnedFilterId) {
                        if (position > 0) {
                           List pinned = KotlinHelpers.listOf(items.get(position));
                           ArrayList head = ListHelpers.plus(items.subList(0, position), pinned);
                           return ListHelpers.plus(items.subList(position + 1, items.size()), head);
                        }

                        return items;
                     }

                     position++;
                  }

                  return items;
               }

               return items;
            }

            AbstractCollection collection;
            // For an overlay, the sheet's selected id is written into the linked segment of the
            // track's segment, and the current strength read from strengthState is written back
            // for that track.
            if (item instanceof OverlayFilterState) {
               int selectedId = sheetState.selectedId;
               SundialEditorViewModel editor = (SundialEditorViewModel)this.capturedOuter;
               ClipsColorFilterViewModel colorFilters = editor.colorFilterViewModel;
               float currentStrength = MediaHelpers.toFloat(FlowHelpers.currentValue(colorFilters.strengthState));
               ClipsCreationRepository repository = editor.creationRepository;
               int trackIndex = ((OverlayFilterState)item).trackIndex;
               Map filterByTrack = CollectionHelpers.mapOf(MathHelpers.boxInt(trackIndex), MathHelpers.boxInt(selectedId));
               SegmentStore store = repository.segmentStore;
               TrackState trackState = store.stateHolder.current;
               ArrayList updatedSegments = CollectionHelpers.newArrayList();
               Iterator entries = KotlinHelpers.entryIterator(filterByTrack);
               while (entries.hasNext()) {
                  Map.Entry entry = KotlinHelpers.nextEntry(entries);
                  int segmentIndex = AndroidHelpers.entryKeyAsInt(entry);
                  int filterId = CollectionHelpers.unboxInt(entry.getValue());
                  // If getAt yields null or the segment has no linked segment, nothing is added
                  // for that track, so updateValueFromList receives an empty list.
                  VideoSegment segment = (VideoSegment)AndroidHelpers.getAt(trackState.segments, segmentIndex);
                  if (segment != null) {
                     VideoSegment linked = segment.getLinkedSegment();
                     if (linked != null) {
                        ClipBuilder2 builder = MediaHelpers.newSpanWrapper(linked);
                        builder.durationMs = filterId;
                        VideoSegment updated = builder.build();
                        PairHelpers.addPair(segmentIndex, updated, updatedSegments);
                     }
                  }
               }

               EditorHelpers.updateValueFromList(updatedSegments, trackState.segments);
               Map strengthByTrack = CollectionHelpers.mapOf(MathHelpers.boxInt(trackIndex), BoxHelpers.boxFloat(currentStrength));
               store.updateSpeeds(strengthByTrack, true);
               // Overlay items are selected against the sheet's selected id, not the request's,
               // and they use callback variant 3.
               collection = CollectionHelpers.arrayListFor(filterIds);
               Iterator iterator = filterIds.iterator();
               while (iterator.hasNext()) {
                  int filterId = IteratorHelpers.nextInt(iterator);
                  String name = colorFilters.filterRegistry.getFilterName(filterId);
                  String description = (String)FilterDescriptions.BY_ID.get(MathHelpers.boxInt(filterId));
                  boolean selected = TupleHelpers.intEquals(filterId, sheetState.selectedId);
                  FilterCallback callback = new FilterCallback(colorFilters, 3);
                  FilterItem filterItem = new FilterItem();
                  filterItem.filterId = filterId;
                  filterItem.name = name;
                  filterItem.description = description;
                  filterItem.isSelected = selected;
                  filterItem.onClick = callback;
                  filterItem.isApplied = false;
                  collection.add(filterItem);
               }
            } else {
               // Any item type other than the three handled ones yields an empty list, and the
               // repository is left untouched.
               if (!(item instanceof FilterSelectionState)) {
                  return EmptyItemList.INSTANCE;
               }

               int selectedFilterId = request.selectedFilterId;
               SundialEditorViewModel editor = (SundialEditorViewModel)this.capturedOuter;
               collection = CollectionHelpers.arrayListFor(filterIds);
               Iterator iterator = filterIds.iterator();
               while (iterator.hasNext()) {
                  int filterId = IteratorHelpers.nextInt(iterator);
                  ClipsColorFilterViewModel colorFilters = editor.colorFilterViewModel;
                  String name = colorFilters.filterRegistry.getFilterName(filterId);
                  String description = (String)FilterDescriptions.BY_ID.get(MathHelpers.boxInt(filterId));
                  boolean selected = TupleHelpers.intEquals(filterId, selectedFilterId);
                  FilterCallback callback = new FilterCallback(colorFilters, 4);
                  FilterItem filterItem = new FilterItem();
                  filterItem.filterId = filterId;
                  filterItem.name = name;
                  filterItem.description = description;
                  filterItem.isSelected = selected;
                  filterItem.onClick = callback;
                  filterItem.isApplied = false;
                  collection.add(filterItem);
               }
            }

            return collection;
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            TimelineItem item = (TimelineItem)this.argument0;
            List transitions = (List)this.argument1;
            PendingList timeline = (PendingList)this.argument2;
            Map progressById = (Map)this.argument3;
            if (item instanceof TransitionBottomSheetSelector) {
               // The sheet position is mapped to a segment index with integer division: position 5
               // gives (5 - 1) / 2 - 1 = 1, and position 3 gives 0; positions below 3 give -1.
               int segmentIndex = (((TransitionBottomSheetSelector)item).position - 1) / 2 - 1;
               TimelineEntry entry = timeline.getOrNull(segmentIndex);
               VideoSegment segment;
               AiFuseMetadata metadata;
               Number progress;
               // Progress is found only for a video segment whose AI metadata has a request id, by
               // looking that id up in progressById; in every other case metadata or progress
               // stays null.
               if (entry instanceof VideoSegment && (segment = (VideoSegment)entry) != null) {
                  metadata = segment.aiFuseMetadata;
                  if (metadata != null) {
                     String requestId = metadata.requestId;
                     if (requestId != null) {
                        progress = MapHelpers.getNumber(requestId, progressById);
                     } else {
                        progress = null;
                     }
                  } else {
                     progress = null;
                  }
               } else {
                  metadata = null;
                  progress = null;
               }

               Object outer = this.capturedOuter;
               AbstractCollection collection = CollectionHelpers.arrayListFor(transitions);
               for (TransitionItem transition : (List<TransitionItem>)transitions) {
                  String id = transition.id;
                  TransitionProgress progressState;
                  // Only the "ai_transition" entry gets a progress state: a completed status gets
                  // a callback bound to the segment index, statuses with ordinals 1 to 3 get the
                  // looked-up fraction, and anything else, including missing metadata, is idle.
                  if (Intrinsics.areEqual(id, "ai_transition")) {
                     if (metadata != null) {
                        if (metadata.getStatus() == AiFuseStatus.COMPLETE) {
                           TransitionCallback callback = new TransitionCallback(outer, segmentIndex, 27);
                           CompletedProgress completed = new CompletedProgress();
                           progressState = completed;
                           completed.callback = callback;
                        } else {
                           int ordinal = metadata.getStatus().ordinal();
                           if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                              float fraction = AndroidHelpers.numberToFloat(progress);
                              ProgressFraction inProgress = new ProgressFraction(0);
                              progressState = inProgress;
                              inProgress.fraction = fraction;
                           } else {
                              progressState = IdleProgress.INSTANCE;
                           }
                        }
                     } else {
                        progressState = IdleProgress.INSTANCE;
                     }
                  } else {
                     // Other transitions carry no progress object at all.
                     progressState = null;
                  }

                  // An item is selected when its id equals the selector's selected transition id;
                  // the title and id are copied into a new TransitionItem.
                  boolean isTransitionSelected = Intrinsics.areEqual(id, ((TransitionBottomSheetSelector)item).selectedTransitionId);
                  String title = transition.title;
                  String transitionId = transition.id;
                  TransitionItem updated = new TransitionItem();
                  updated.title = title;
                  updated.isSelected = isTransitionSelected;
                  updated.id = transitionId;
                  updated.progress = progressState;
                  collection.add(updated);
               }

               String selectedId = ((TransitionBottomSheetSelector)item).selectedTransitionId;
               if (!Intrinsics.areEqual(selectedId, "")) {
                  Intrinsics.areEqual(selectedId, "ai_transition");
               }

               return collection;
            }

            // For any item that is not a TransitionBottomSheetSelector, an empty list is returned.
            return EmptyItemList.INSTANCE;
         }
         case 4: {
            ResultUtils.throwOnFailure(result);
            BroadcastInfoHolder broadcastInfo = (BroadcastInfoHolder)this.argument0;
            JoinRequest joinRequest = (JoinRequest)this.argument1;
            String defaultTitle = (String)this.argument2;
            String defaultFooter = (String)this.argument3;
            Integer iconOriginal = null;
            XDTLiveBroadcastLinkDict linkDict;
            String title;
            String url;
            String subtitle;
            // The link comes from the join request when it has a link dict, otherwise from the
            // broadcast info; with neither, title, url, subtitle and linkDict all stay null.
            if (joinRequest == null || (linkDict = joinRequest.linkDict) == null) {
               if (broadcastInfo != null) {
                  linkDict = broadcastInfo.linkDict;
                  if (linkDict != null) {
                     title = linkDict.getTitle();
                     url = linkDict.getUrl();
                     subtitle = linkDict.getSubtitle();
                  } else {
                     title = null;
                     url = null;
                     subtitle = null;
                  }
               } else {
                  linkDict = null;
                  title = null;
                  url = null;
                  subtitle = null;
               }
            } else {
               title = linkDict.getTitle();
               url = linkDict.getUrl();
               subtitle = linkDict.getSubtitle();
            }

            String broadcastId;
            if (broadcastInfo != null) {
               broadcastId = broadcastInfo.broadcastId;
            } else {
               broadcastId = null;
            }

            UiStateFlow uiState = ((LinkBarViewModel)this.capturedOuter).uiState;
            // Both flags require the current UI state to already show a title and a URL. The first
            // is set when the join request brings no link dict; the second is set when the
            // resolved title or URL is empty.
            boolean isExistingKryptonLinkIncomplete = !StringUtils.isNullOrEmpty(((LinkBarUiState)uiState.getValue()).currentTitle)
                  && !StringUtils.isNullOrEmpty(((LinkBarUiState)uiState.getValue()).currentUrl)
                  && (joinRequest == null || joinRequest.linkDict == null);
            boolean isLinkDetailsMissing = !StringUtils.isNullOrEmpty(((LinkBarUiState)uiState.getValue()).currentTitle)
                  && !StringUtils.isNullOrEmpty(((LinkBarUiState)uiState.getValue()).currentUrl)
                  && (title == null || StringUtils.isNullOrEmpty(title) || url == null || StringUtils.isNullOrEmpty(url));
            boolean showDefaultFooter;
            messageResolved: {
               int messageRes;
               // The first flag takes precedence over the second in choosing the message resource.
               // When neither flag is set, iconOriginal stays null and the default footer is off.
               if (isExistingKryptonLinkIncomplete) {
                  messageRes = 2131967713;
               } else {
                  if (!isLinkDetailsMissing) {
                     showDefaultFooter = false;
                     break messageResolved;
                  }
                  messageRes = 2131967714;
               }

               iconOriginal = MathHelpers.boxInt(messageRes);
               showDefaultFooter = isLinkDetailsMissing || isExistingKryptonLinkIncomplete;
            }

            // A non-empty headline or footer from the link dict replaces the default title or
            // footer passed in.
            if (linkDict != null) {
               String headline = linkDict.getHeadline();
               String footer = linkDict.getFooter();
               if (headline != null && !StringUtils.isNullOrEmpty(headline)) {
                  defaultTitle = headline;
               }

               if (footer != null && !StringUtils.isNullOrEmpty(footer)) {
                  defaultFooter = footer;
               }
            }

            // Null values are turned into empty strings so that the UI state never holds null text
            // fields.
            String footerText = "";
            if (title == null) {
               title = "";
            }

            if (url == null) {
               url = "";
            }

            if (subtitle == null) {
               subtitle = "";
            }

            if (broadcastId == null) {
               broadcastId = "";
            }

            User owner;
            String ownerId;
            if (broadcastInfo != null && (owner = broadcastInfo.owner) != null) {
               ownerId = owner.getId();
            } else {
               ownerId = "";
            }

            // When the default footer is shown, the title is replaced by a lookup-table string and
            // footerText stays empty; otherwise the resolved footer is used.
            if (showDefaultFooter) {
               defaultTitle = LookupTable.lookupString(1046);
            } else {
               footerText = defaultFooter;
            }

            // The new state replaces the flow's value outright, and the lambda returns
            // EmptySentinel2.DEFAULT rather than the state.
            uiState.applyValue(new LinkBarUiState(iconOriginal, title, url, subtitle, broadcastId, ownerId, defaultTitle, footerText, showDefaultFooter));
            return EmptySentinel2.DEFAULT;
         }
         case 5: {
            ResultUtils.throwOnFailure(result);
            FeedbackInfo feedBackInfoHolder = (FeedbackInfo)this.argument0;
            Object alignmentOption = this.argument1;
            TextStyleInfo textStyle = (TextStyleInfo)this.argument2;
            Spannable text = (Spannable)this.argument3;
            // A drawable is built only when feedback info and its bitmap are both present;
            // otherwise the result is null.
            if (feedBackInfoHolder != null) {
               Bitmap bitmap = feedBackInfoHolder.bitmap;
               if (bitmap != null) {
                  SessionConfig4 config = (SessionConfig4)this.capturedOuter;
                  String label = feedBackInfoHolder.label;
                  if (label == null) {
                     label = "";
                  }

                  String primaryText = feedBackInfoHolder.primaryText;
                  String secondaryText = feedBackInfoHolder.secondaryText;
                  Spannable emptySpannable = TextDrawable.emptySpannable;
                  Application application = config.application;
                  // The screen width of the configured application sizes the drawable, and a null
                  // text is replaced by an empty Spannable so the drawable always gets one.
                  int screenWidth = AndroidHelpers.getScreenWidth(application);
                  if (text == null) {
                     text = Spannable.Factory.getInstance().newSpannable("");
                  }

                  ProductItemInput styleInput = FontSuggestionFactory.create(textStyle);
                  StickerTextDrawable drawable = new StickerTextDrawable(application, screenWidth);
                  ((BaseStickerDrawable)drawable).bitmap = bitmap;
                  drawable.label = label;
                  drawable.textStyle = styleInput;
                  drawable.primaryText = primaryText;
                  drawable.secondaryText = secondaryText;
                  drawable.spannable = text;
                  Layout.Alignment alignment;
                  // Alignment maps start to ALIGN_NORMAL, end to ALIGN_OPPOSITE and center to
                  // ALIGN_CENTER; any other option throws, and alignmentOption must not be null
                  // because equals is called on it.
                  if (alignmentOption.equals(AlignStart.INSTANCE)) {
                     alignment = Layout.Alignment.ALIGN_NORMAL;
                  } else if (alignmentOption.equals(AlignEnd.INSTANCE)) {
                     alignment = Layout.Alignment.ALIGN_OPPOSITE;
                  } else {
                     if (!alignmentOption.equals(AlignCenter.INSTANCE)) {
                        throw KotlinHelpers.noWhenBranchMatched();
                     }
                     alignment = Layout.Alignment.ALIGN_CENTER;
                  }

                  drawable.setAlignment(alignment);
                  return drawable;
               }
            }

            return null;
         }
         default:
            return null;
      }
   }
}

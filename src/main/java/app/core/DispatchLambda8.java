/*
 * Bundles small Compose-side actions behind one Function0: the constructor stores a kind, an owner
 * and a payload, and invoke() switches on the kind, casts both objects and returns a result. Kind
 * 0 derives a scroll direction from packed list positions and keeps the last packed value in a
 * shared holder between calls; kinds 1 and 2 compute float edges of an item in a draggable list.
 * The remaining kinds record beat-marker undo snapshots, update a real-time session, build
 * playable media state, send navigation events or forward early access decisions. Kind 0 returns a
 * ScrollDirection or null, kinds 1 and 2 return floats, and the rest return
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class DispatchLambda8 extends LambdaBase implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object payload;

   /**
    * The payload comes before the owner, so create() passes env as payload and context as owner.
    */
   @NeverInline
   public DispatchLambda8(int kind, Object payload, Object owner) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Both branches store the state as owner and the entry as payload, the layout that cases 1 and
    * 2 cast back.
    */
   public DispatchLambda8(DraggableLazyCollectionState state, ItemEntry2 entry, int kind) {
      super(0);
      this.kind = kind;
      if (kind != 1) {
         this.payload = entry;
         this.owner = state;
      } else {
         this.owner = state;
         this.payload = entry;
      }
   }

   // Creates the lambda and remembers it in the composer.
   public static DispatchLambda8 create(Composer2 composer, Object env, Object context, int kind) {
      DispatchLambda8 lambda = new DispatchLambda8(kind, env, context);
      composer.updateRememberedValue(lambda);
      return lambda;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0: {
             LazyStateHolder holder = (LazyStateHolder) this.owner;
             LazyListState lazyListState = holder.lazyListState;
             // Masking keeps only the low 32 bits, so a negative int cannot fill the high half
             // with sign bits when the two values are packed below.
             long firstVisibleItemIndex = lazyListState.A01() & 0xFFFFFFFFL;
             long visibleItemIndex = lazyListState.A00() & 0xFFFFFFFFL;
             // Index in the high half, offset in the low half.
             long state = (firstVisibleItemIndex << 32) | visibleItemIndex;
             DelayValueHolder delayHelper = (DelayValueHolder) this.payload;
             // previous is the packed value left by the last invocation that shared this holder.
             long previous = delayHelper.value;
             LayoutOrientation orientation = ((LayoutConfig2) lazyListState.A02()).orientation;
             // High halves are compared first, and the low halves are used only when the high
             // halves are equal. For example, a previous value of (3 << 32) | 10 and a current
             // value of (3 << 32) | 25 give a diff of 15, which is DOWN for a vertical layout.
             int previousPart = (int) (previous >> 32);
             int currentPart = (int) (state >> 32);
             if (previousPart == currentPart) {
                currentPart = (int) (state & 4294967295L);
                previousPart = (int) (previous & 4294967295L);
             }
             // An unchanged position gives diff 0 and a null result; orientation only chooses the
             // names, so a positive diff is DOWN when vertical and RIGHT otherwise.
             int diff = currentPart - previousPart;
             ScrollDirection direction;
             if (diff != 0) {
                if (orientation == LayoutOrientation.Vertical) {
                   direction = diff > 0 ? ScrollDirection.DOWN : ScrollDirection.UP;
                } else {
                   direction = diff > 0 ? ScrollDirection.RIGHT : ScrollDirection.LEFT;
                }
             } else {
                direction = null;
             }
             // The new packed value is stored even when the direction is null, so each call
             // compares against the most recent one.
             delayHelper.value = state;
             result = direction;
            break;
         }
         // Gives the viewport extent minus the item's reversed offset, minus one: ordinal 0 takes
         // the low half of the packed viewport size, ordinal 1 the high half, and any other
         // ordinal throws. For example, an extent of 1000 and a reversed offset of 200 give 799.
         case 1: {
            DraggableLazyCollectionState collectionState = (DraggableLazyCollectionState) this.owner;
            ListLayoutInfo layoutInfo = collectionState.lazyListStateHolder.lazyListState.A02();
            int ordinal = ((LayoutConfig2) layoutInfo).orientation.ordinal();
            long viewportExtent;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw CommonUtils.newNoWhenBranch();
               }
               viewportExtent = layoutInfo.getViewportSize() >> 32;
            } else {
               viewportExtent = layoutInfo.getViewportSize() & 4294967295L;
            }
            float extent = (int) viewportExtent;
            long offset = ((ItemEntry2) this.payload).offsetPacked();
            // The offset is split into its high int and low float and repacked before
            // OffsetReverser.reverse reads it with the collection's orientation.
            long packedOffset = ComposeLayoutHelper2.packFloatPairCopy((int) (offset >> 32), PackedLong.getLow(offset));
            float remaining = extent - OffsetReverser.reverse(collectionState.getOrientation(), packedOffset);
            result = remaining - 1.0F;
            break;
         }
         // Gives the item's far edge: its reversed offset plus the size half chosen by orientation
         // (low for ordinal 0, high for ordinal 1), minus one. An offset that reverses to 40 with
         // an extent of 60 gives 99.
         case 2: {
            ItemEntry2 entry = (ItemEntry2) this.payload;
            long offset = entry.offsetPacked();
            float low = PackedLong.getLow(offset);
            // The low part is masked to 32 bits so that it cannot overwrite the high half when
            // OR-ed in.
            long packedOffset = ComposeStateHelper.toBits((int) (offset >> 32)) << 32 | ComposeStateHelper.toBits(low) & 4294967295L;
            DraggableLazyCollectionState collectionState = (DraggableLazyCollectionState) this.owner;
            float reversed = OffsetReverser.reverse(collectionState.getOrientation(), packedOffset);
            long size = entry.sizePacked();
            LayoutOrientation orientation = collectionState.getOrientation();
            Checks.checkNotNull(orientation);
            int ordinal = orientation.ordinal();
            long extent;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw CommonUtils.newNoWhenBranch();
               }
               extent = size >> 32;
            } else {
               extent = size & 4294967295L;
            }
            float end = reversed + (int) extent;
            result = end - 1.0F;
            break;
         }
         // Each link from holder to asset to media is checked, and any null skips the work but
         // still returns the sentinel. Otherwise an undo snapshot for the media id is recorded
         // first, then a remove-all-beats event is logged with the current track count and mix
         // flag; trackKey and trackName stay null when no overlay track exists.
         case 3: {
            AudioOverlayHolder overlayHolder = (AudioOverlayHolder) ComposeTextHelper.castNonNull(this.payload);
            if (overlayHolder != null) {
               ClipAsset asset = overlayHolder.asset;
               if (asset != null) {
                  ClipMedia media = asset.media;
                  if (media != null) {
                     AudioViewModel2 host = (AudioViewModel2) this.owner;
                     ClipsCreationRepository repository = ((EditorHost2) host).repository;
                     String id = media.mediaId;
                     UndoRedoRecorder recorder = UndoRecorders.forRepository(repository);
                     recorder.addUndoSnapshot(UndoSource.DEFAULT, "BeatMarkersMutator", new TaskRunnable5(id, recorder, 9), false);
                     StateFlowHolder flowHolder = host.overlayFlow;
                     AudioOverlayTrack track = AudioViewModel2.getAudioOverlayTrack(host);
                     int logTrackCount = repository.clipsAudioUseCase.useCase.getTrackCount();
                     boolean logHasMixAudio = repository.hasMixAudio();
                     ClipsCameraLogger logger = (ClipsCameraLogger) flowHolder.flow.getValue();
                     String trackName = null;
                     String trackKey;
                     if (track != null) {
                        trackKey = AudioFlags.keyOf(track);
                        trackName = track.trackName;
                     } else {
                        trackKey = null;
                     }
                     BeatMarkersLogger.logEvent(logger, track, "BEAT_MARKERS_REMOVE_ALL_BEATS", trackKey, trackName, logTrackCount, logHasMixAudio);
                  }
               }
            }

            result = EmptySentinel2.DEFAULT;
            break;
         }
         // Same null chain as case 3, but the snapshot action receives the media title and id, and
         // nothing is logged.
         case 4: {
            AudioOverlayHolder overlayHolder = (AudioOverlayHolder) ComposeTextHelper.castNonNull(this.payload);
            if (overlayHolder != null) {
               ClipAsset asset = overlayHolder.asset;
               if (asset != null) {
                  ClipMedia media = asset.media;
                  if (media != null) {
                     ClipsCreationRepository repository = ((EditorHost2) this.owner).repository;
                     String id = media.mediaId;
                     String title = media.title;
                     UndoRedoRecorder recorder = UndoRecorders.forRepository(repository);
                     recorder.addUndoSnapshot(UndoSource.DEFAULT, "BeatMarkersMutator", new DeferredStringAction(recorder, title, id, 11), false);
                  }
               }
            }

            result = EmptySentinel2.DEFAULT;
            break;
         }
         // Kinds 5 and 7 push the enabled flag to the real-time session only when one exists;
         // kinds 6 and 8 set the active flag on the session holder itself, without that null
         // check.
         case 5:
         case 7: {
            RealTimeHolder holder = (RealTimeHolder) this.payload;
            boolean enabled = ((MediaInfo8) this.owner).enabled;
            MetaAiRsysSdkRealTimeSession rs = holder.sessionHolder.session;
            if (rs != null) {
               rs.setEnabled(enabled);
            }
            result = EmptySentinel2.DEFAULT;
            break;
         }
         case 6:
         case 8: {
            RealTimeHolder holder = (RealTimeHolder) this.payload;
            boolean active = ((MediaInfo8) this.owner).active;
            holder.sessionHolder.setActive(active);
            result = EmptySentinel2.DEFAULT;
            break;
         }
         // Kinds 11 and 13 pass the event id as accepted to the handler held in the owner's
         // current state flow value.
         case 11:
         case 13:
            ((EarlyAccessHandler)((ViewModelHolder)this.owner).stateFlow.getValue()).handler.onAccepted(((EarlyAccessEvent)ComposeTextHelper.castNonNull(this.payload)).id);
            result = EmptySentinel2.DEFAULT;
            break;
         // Builds PlayableMedia from the slot's config, falling back field by field: disabled
         // stays true unless media exists and is enabled, active is false without media, and
         // hasFlag is false without config. A null slot therefore gives (true, false, false).
         case 16: {
            ReleasableItem slot = (ReleasableItem) this.owner;
            MediaInfo8 media = null;
            EmojiPongUsersFragmentFactory factory;
            ConfigState config;
            if (slot != null && (factory = slot.configFactory) != null) {
               config = (ConfigState) factory.getValue();
               if (config != null) {
                  media = config.media;
               }
            } else {
               config = null;
            }

            MediaState2 mediaState = (MediaState2) this.payload;
            boolean disabled = true;
            boolean active;
            if (media != null) {
               if (media.enabled) {
                  disabled = false;
               }
               active = media.active;
            } else {
               active = false;
            }

            boolean hasFlag = config != null ? config.hasFlag : false;
            mediaState.setMedia(new PlayableMedia(disabled, active, hasFlag));
            result = EmptySentinel2.DEFAULT;
            break;
         }
         // Sends a feed navigation event with the payload's looping flag, then calls the host's
         // onOpen only if it is set; case 18 instead sends the negated audioOn flag through
         // sendFlagged and calls onClose.
         case 17: {
            CallHolder holder = (CallHolder) this.owner;
            UserSession session = holder.session;
            (new ClipsNavigationEvent(session, "feed", holder.timeA, holder.timeB, holder.timeC)).send(((PlayableMedia) this.payload).looping);
            Function0 callback = holder.host.onOpen;
            if (callback != null) {
               callback.invoke();
            }
            result = EmptySentinel2.DEFAULT;
            break;
         }
         case 18: {
            CallHolder holder = (CallHolder) this.owner;
            UserSession session = holder.session;
            (new ClipsNavigationEvent(session, "feed", holder.timeA, holder.timeB, holder.timeC)).sendFlagged(!((PlayableMedia) this.payload).audioOn);
            Function0 callback = holder.host.onClose;
            if (callback != null) {
               callback.invoke();
            }
            result = EmptySentinel2.DEFAULT;
            break;
         }
         // Every kind without its own case, such as 9, 10, 12, 14, 15 or any value above 18,
         // passes the event id as declined.
         default:
            ((EarlyAccessHandler)((ViewModelHolder)this.owner).stateFlow.getValue()).handler.onDeclined(((EarlyAccessEvent)ComposeTextHelper.castNonNull(this.payload)).id);
            result = EmptySentinel2.DEFAULT;
      }

      return result;
   }
}

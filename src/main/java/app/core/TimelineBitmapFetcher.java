/*
 * Fetches one frame bitmap for a video segment through a TimelineRenderer. loadBitmap picks the
 * segment: it prefers the fixed clip and its id over the passed key, and otherwise searches the
 * repository's segment list by id. It pairs the segment with a render key, cached per key while
 * sourceState is true, and moves the frame time into the segment's source range where needed
 * before asking the renderer for the frame. It returns null when there is no key or no segment.
 * While timeline is true, equals and hashCode compare clip id and forceRender; otherwise they use
 * identity.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TimelineBitmapFetcher implements BitmapLoader2 {
   /**
    * The repository taken from the builder, or null when there is no builder; it is needed only
    * when no fixed clip is set.
    */
   public final ClipsCreationRepository cacheGate;
   public final VideoSegment clip;
   /**
    * Maps a lookup key to a pair of segment and render key; entries are written only while
    * sourceState is true.
    */
   public final Map bitmapCache;
   public final AnimateRequestBuilder equalityGate;
   public final boolean forceRender;
   public final TimelineRenderer renderer;
   public final UserSession session;
   public final LazyValue3 sourceState;
   public final LazyValue3 timeline;

   public TimelineBitmapFetcher(UserSession session, AnimateRequestBuilder builder, TimelineRenderer renderer, VideoSegment clip, boolean forceRender) {
      Preconditions2.checkNotNull(session);
      Preconditions2.checkNotNullParameter(renderer);
      this.session = session;
      this.renderer = renderer;
      this.clip = clip;
      this.forceRender = forceRender;
      this.equalityGate = builder;
      this.cacheGate = builder != null ? builder.repository : null;
      // Lazily computed flags: sourceState gates the cache, and timeline gates value equality.
      this.sourceState = LazyFactory5.create(new SessionLambda(this, 18));
      this.timeline = ComposeHelpers.lazyFor(this, 17);
      this.bitmapCache = CommonUtils.newHashMap();
   }

   /**
    * request must be non-null; frameTime may be shifted before rendering, and highQuality is
    * passed through unchanged.
    */
   @Override
   public final Bitmap loadBitmap(String key, SuspendFunction2 request, int frameTime, boolean highQuality) {
      try {
         Preconditions2.checkParameterNotNull(request);
         if(Systrace.A0H()) {
            TraceSection.begin("TimelineViewModelFetchBitmapDelegate.fetchBitmap", -1447025704);
         }

         int traceId;
         Bitmap bitmap;
         // The labeled blocks send the two null results and the failure to their own trace-closing
         // exits: noKey and noClip return null, and failed rethrows.
         noKey: {
            noClip: {
               Throwable error;
               failed: {
                  VideoSegment segment;
                  Object marker;
                  String segmentKey;
                  int forceFlag;
                  try {
                     segment = this.clip;
                     bitmap = null;
                     marker = null;
                     String clipId;
                     // A fixed clip's id replaces the caller's key: with clip id c1 and key k, the
                     // lookup uses c1.
                     if(segment != null && (clipId = segment.id) != null) {
                        key = clipId;
                     } else if(key == null) {
                        break noKey;
                     }

                     LazyValue3 cacheFlag = this.sourceState;
                     ValuePair cached;
                     if(CollectionUtils.booleanValue(cacheFlag)) {
                        cached = (ValuePair)this.bitmapCache.get(key);
                     } else {
                        cached = null;
                     }

                     // A cache hit supplies both the segment and its render key, even when a fixed
                     // clip is set, and skips the repository search.
                     if(cached != null) {
                        segment = (VideoSegment)cached.first;
                        segmentKey = (String)cached.second;
                     } else {
                        if(segment == null) {
                           ClipsCreationRepository repository = this.cacheGate;
                           VideoSegmentState segmentState;
                           List segments;
                           // A missing repository, segment state or segment list, or no segment
                           // with an equal id, leaves segment null and leads to a null result.
                           if(repository != null && (segmentState = SegmentStateReader.readState(repository)) != null && (segments = segmentState.segments) != null) {
                              Iterator iterator = segments.iterator();
                              Object candidate;
                              do {
                                 if(!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                 }

                                 candidate = iterator.next();
                              } while(!Preconditions2.areEqual(((VideoSegment)candidate).id, key));

                              segment = (VideoSegment)candidate;
                           } else {
                              segment = null;
                           }

                           if(segment == null) {
                              break noClip;
                           }
                        }

                        // The render key comes from the renderer's timeline state at this moment;
                        // a cached pair keeps the key computed when it was stored.
                        segmentKey = SegmentKeys.keyFor(this.renderer.getTimelineState(), segment);
                        if(CollectionUtils.booleanValue(cacheFlag)) {
                           this.bitmapCache.put(key, CommonUtils.newPair(segment, segmentKey));
                        }
                     }

                     // Shift the requested time into the segment's source range
                     offset: {
                        // The shift applies to segments that use a source range and to draft
                        // segments whose draft kind is TEMPLATE_CLIP; all other segments keep
                        // frameTime as given.
                        if(!segment.usesSourceRange) {
                           if(!segment.fromDraft) {
                              break offset;
                           }

                           // marker holds the draft kind here and only later holds the bitmap.
                           DraftState draftState = segment.metadata.draftState;
                           if(draftState != null) {
                              marker = draftState.kind;
                           }

                           if(marker != DraftExtra.TEMPLATE_CLIP) {
                              break offset;
                           }
                        }

                        // Skipped when the range was already applied. Otherwise, with start 100
                        // and end 500, frameTime 50 becomes 150, and frameTime 450 becomes 550,
                        // which is clamped to 500.
                        if(!segment.metadata.rangeApplied) {
                           int start = segment.startOffset;
                           frameTime = MathUtils.clamp(frameTime + start, start, segment.endOffset);
                        }
                     }

                     forceFlag = this.forceRender ? 1 : 0;
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }

                  boolean force = ComposeLambdaFactory.toBoolean(forceFlag);
                  try {
                     TimelineRenderer timelineRenderer = this.renderer;
                     // The timeline state is read again for the render rather than reused from the
                     // render-key step.
                     bitmap = timelineRenderer.fetchFrame(timelineRenderer.getTimelineState(), segment, segmentKey, request, frameTime, highQuality, force);
                     marker = bitmap;
                  } catch (Throwable caught) {
                     error = caught;
                     break failed;
                  }

                  if(Systrace.A0H()) {
                     traceId = 745632384;
                     TraceSection.end(traceId);
                     return bitmap;
                  }

                  return bitmap;
               }

               // The failure path closes the trace section and then rethrows the captured
               // Throwable.
               if(Systrace.A0H()) {
                  TraceSection.end(1457646241);
               }

               throw error;
            }

            if(Systrace.A0H()) {
               traceId = -1598368725;
               TraceSection.end(traceId);
               return bitmap;
            }

            return bitmap;
         }

         if(!Systrace.A0H()) {
            return bitmap;
         }

         traceId = 419169558;
         TraceSection.end(traceId);
         return bitmap;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * While timeline is true, two fetchers are equal when their clip ids (null without a clip)
    * match under Preconditions2.areEqual and their forceRender values match; otherwise Object
    * identity decides.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(CollectionUtils.booleanValue(this.timeline)) {
         if(this != other) {
            boolean sameType = other instanceof TimelineBitmapFetcher;
            result = false;
            if(!sameType) {
               return result;
            }

            VideoSegment segment = this.clip;
            String id = segment != null ? segment.id : null;
            TimelineBitmapFetcher fetcher = (TimelineBitmapFetcher)other;
            VideoSegment otherSegment = fetcher.clip;
            if(!Preconditions2.areEqual(id, otherSegment != null ? otherSegment.id : null) || this.forceRender != fetcher.forceRender) {
               return result;
            }
         }

         return true;
      }

      result = super.equals(other);
      return result;
   }

   /**
    * Mirrors equals: with timeline true, the clip id's hash (0 without a clip or id) times 31 is
    * combined with forceRender, so fetchers that are equal there also hash alike.
    */
   @Override
   public final int hashCode() {
      if(!CollectionUtils.booleanValue(this.timeline)) {
         return super.hashCode();
      }

      VideoSegment segment = this.clip;
      String id;
      int hash;
      if(segment != null && (id = segment.id) != null) {
         hash = id.hashCode();
      } else {
         hash = 0;
      }

      return HashUtils.combine(hash * 31, this.forceRender);
   }

   // Rethrows without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // As with the other rethrow helper, the erased cast lets the original Throwable pass through
      // unchanged.
      throw (T)thrown;
   }
}

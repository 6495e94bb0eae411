/*
 * Builds quick cutout previews for an image and releases the cutout machinery on close.
 * fetchQuickPreview is a suspending state machine: when the repository already has a cutout it
 * returns a cached preview at once. Otherwise it asks the repository to generate one and, once
 * that completes, reads the preview back through getCachedPreview. Preview data therefore flows
 * through the repository's cacheKeys map and cache, which close empties along with the bitmap
 * cache, segmenter, mask generator and settings entries.
 */
package com.dalnera.creation.riff.domain;

import android.graphics.Bitmap;

import app.core.BaseStateHolder;
import core.CacheLookup;
import core.CollectionUtils;
import core.Constants;
import app.core.CoroutineResumer;
import core.CoroutineSingletons;
import app.core.CutoutCacheKey;
import core.CutoutHelper;
import app.core.CutoutMaskGenerator;
import app.core.CutoutSource2;
import app.core.EmojiPongUsersFragmentFactory;
import core.EventChannel;
import core.ExceptionFactory2;
import app.core.Failure3;
import app.core.Flow3;
import app.core.FlowFactory2;
import app.core.FrameContinuation;
import app.core.ImageResult;
import app.core.IntPair3;
import app.core.Job;
import app.core.MaskResult2;
import core.ModelHolder;
import app.core.Preconditions2;
import app.core.ResultUtils;
import core.SegmenterHolder;
import core.SessionUtils2;
import app.core.SettableValue;
import core.SettingsCache;
import app.core.ShareSheetState;
import core.SuccessResult2;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutRepository;

public final class RiffQuickPreviewUseCase extends BaseStateHolder {

   public Job pendingJob;
   public final RiffCutoutRepository repository;
   public final CutoutHelper cutoutHelper;
   public final SettableValue previewState;
   public final EmojiPongUsersFragmentFactory previewStateView;
   public final EventChannel previewEvents;
   public final Flow3 previewEventsView;

   public RiffQuickPreviewUseCase(UserSession session) {
      super();
      this.repository = new RiffCutoutRepository(session);
      this.cutoutHelper = new CutoutHelper(session);
      // Preview state starts as the pair (0, 0); previewStateView is built over this same holder,
      // so both reflect one state.
      this.previewState = SessionUtils2.createValueHolder(new IntPair3(0, 0));
      this.previewStateView = SessionUtils2.createNullKeyHolder(this.previewState);
      this.previewEvents = FlowFactory2.create(Constants.FIRST, 0, 0);
      // The events view is the same channel object, exposed under the Flow3 type.
      this.previewEventsView = this.previewEvents;
   }

   /**
    * A preview comes back only when the image has a registered cache key. If the cache lookup for
    * that key is empty, a preview with a null mask is still returned when the image is of the
    * cutout type. Every other case returns null.
    */
   public final ShareSheetState getCachedPreview(ImageResult image) {
      Preconditions2.checkNotNull(image);
      RiffCutoutRepository repository = this.repository;
      CutoutCacheKey key = (CutoutCacheKey)repository.cacheKeys.get(image);
      if (key != null) {
         Object cached = CacheLookup.lookup(repository.cache, key, -1694947237);
         if (cached != null || image.type == Constants.TYPE_CUTOUT) {
            String name = key.source.name;
            MaskResult2 mask = (MaskResult2)cached;
            return new ShareSheetState(image, mask, name);
         }
      }

      return null;
   }

   public final Object fetchQuickPreview(Bitmap bitmap, CutoutSource2 source, ImageResult image, CoroutineResumer continuation) {
      FrameContinuation frame;
      int label;
      // Reuse the caller's frame when it belongs to this method and is being resumed
      if (continuation instanceof FrameContinuation && (frame = (FrameContinuation)continuation).kind == 19
            && ((label = frame.label) & 0x80000000) != 0) {
         // The high bit of label marks a resumed call, and subtracting Integer.MIN_VALUE clears
         // it; for example, 0x80000001 becomes state 1.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         // Otherwise a fresh frame is made around the caller's continuation, so this call starts
         // at state 0.
         frame = new FrameContinuation(this, continuation, 19);
      }

      Object result = frame.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = frame.label;
      RiffQuickPreviewUseCase owner;
      if (state != 0) {
         if (state != 1) {
            // Only states 0 and 1 exist; any other label is an illegal resume.
            throw CollectionUtils.illegalResumeState();
         }
         // Resuming after generateCutout: image and owner are read back from the frame, because
         // locals do not survive the suspension.
         image = (ImageResult)frame.image;
         owner = (RiffQuickPreviewUseCase)frame.owner;
         // Rethrows if the resume carried an exception rather than a value.
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         RiffCutoutRepository repository = this.repository;
         // Fast path: an existing cutout is served from the cache without suspending.
         if (repository.hasCutout(source, image)) {
            return this.getCachedPreview(image);
         }

         // Image and owner are saved and the label is set to 1 before the call, so a later resume
         // lands in the state-1 branch.
         FrameContinuation.saveState(this, image, frame, 1);
         result = repository.generateCutout(bitmap, source, image, frame);
         if (result == suspended) {
            return suspended;
         }
         owner = this;
      }

      // A success is turned into a preview by a fresh cache read. A Failure3 gives null, and any
      // other result type throws.
      if (result instanceof SuccessResult2) {
         return owner.getCachedPreview(image);
      }
      if (!(result instanceof Failure3)) {
         throw ExceptionFactory2.noWhenBranchMatched();
      }
      return null;
   }

   @Override
   public final void close() {
      // Base teardown runs first, then the repository's caches and key sets are cleared.
      super.close();
      RiffCutoutRepository repository = this.repository;
      repository.cache.evictAll();
      repository.cacheKeys.clear();
      repository.pendingKeys.clear();
      repository.bitmapCache.evictAll();
      SegmenterHolder segmenter = repository.segmenter;
      if (segmenter != null) {
         segmenter.model.destroy();
      }

      // The field is nulled after destroy, so later reads see null rather than the destroyed
      // holder.
      repository.segmenter = null;
      CutoutMaskGenerator maskGenerator = repository.maskGenerator;
      if (maskGenerator != null) {
         maskGenerator.generator.destroy();
         // The two executorch modules are destroyed only when the generator owns them; otherwise
         // they are left untouched.
         if (maskGenerator.ownsModels) {
            ModelHolder models = maskGenerator.models;
            org.pytorch.executorch.Module primary = models.primaryModule;
            if (primary != null) {
               primary.destroy();
            }
            models.primaryModule = null;
            org.pytorch.executorch.Module secondary = models.secondaryModule;
            if (secondary != null) {
               secondary.destroy();
            }
            models.secondaryModule = null;
         }
      }

      repository.maskGenerator = null;
      // Settings entries are cleared last, after every model has been released.
      SettingsCache.get(repository.settings).entries.clear();
   }
}

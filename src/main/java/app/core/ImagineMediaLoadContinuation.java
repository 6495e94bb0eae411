/*
 * Runs as a two-argument suspend lambda whose variant field picks one of two bodies, and neither
 * body suspends, so each call finishes in one step. With a nonzero variant it turns the
 * ImagineGeneratedMedia held in value into a single ImageSource9 request. It copies repository
 * state into the cache holder and publishes the request through EditViewModelState.publish on the
 * EditViewModelState held in receiver. With variant 0 it treats receiver as a Function1 and value
 * as an EditorSessionHolder, and on a non-refresh, enabled call it passes false to the function
 * and marks the session inactive.
 */
package app.core;

import android.graphics.Bitmap;

import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.creation.model.PromptSummaryData;
import com.meta.metaai.imagine.creation.model.StoryPromptMetadata;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.imagine.service.model.SuggestionsPromptMetadata;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

final public class ImagineMediaLoadContinuation extends SuspendLambdaBase implements Callback2 {
   public final Object receiver;
   public final Object value;
   /**
    * Selects the body in invokeSuspend: 0 runs the session-closing branch, and any other value
    * runs the media branch.
    */
   public final int variant;
   public final boolean isRefresh;
   public final boolean isEnabled;

   public ImagineMediaLoadContinuation(Object value, Object receiver, Continuation continuation,
                                       int variant, boolean isRefresh, boolean isEnabled) {
      super(2, continuation);
      this.variant = variant;
      this.isRefresh = isRefresh;
      this.isEnabled = isEnabled;
      this.receiver = receiver;
      this.value = value;
   }

   /**
    * Builds a fresh instance for a new call, copying receiver, value and both flags; the variant
    * is normalised so 0 stays 0 and any other value becomes 1, e.g. variant 7 yields a copy with
    * variant 1, which still selects the media branch.
    */
   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Object newReceiver;
      Object newValue;
      boolean newIsEnabled;
      boolean newIsRefresh;
      int newVariant;
      if (this.variant != 0) {
         newReceiver = this.receiver;
         newValue = this.value;
         newIsEnabled = this.isEnabled;
         newIsRefresh = this.isRefresh;
         newVariant = 1;
      } else {
         newIsRefresh = this.isRefresh;
         newIsEnabled = this.isEnabled;
         newReceiver = this.receiver;
         newValue = this.value;
         newVariant = 0;
      }
      return new ImagineMediaLoadContinuation(newValue, newReceiver, continuation, newVariant, newIsRefresh,
            newIsEnabled);
   }

   /**
    * The object returned by CommonUtils.invokeCreate is cast to this class and started with
    * UnitValue.DEFAULT as its initial result.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      return ((ImagineMediaLoadContinuation)CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.variant != 0) {
         ResultUtils.throwOnFailure(result);
         EditViewModelState state = (EditViewModelState)this.receiver;
         ImagineGeneratedMedia media = (ImagineGeneratedMedia)this.value;
         ImagineGenerationImageRepository repository = state.repository;
         String mediaId = media.mediaId;
         // A cache miss leaves savedPath null, so no file is written and displayUrl falls back
         // below.
         Bitmap bitmap = repository.bitmapCache.get(mediaId);
         String savedPath;
         if (bitmap != null) {
            savedPath = BitmapUtils3.saveBitmap(repository.context, bitmap, mediaId);
         } else {
            savedPath = null;
         }
         String sourceUrl = media.sourceUrl;
         boolean isEnabledValue = this.isEnabled;
         boolean isRefreshValue = this.isRefresh;
         PromptParams params = state.viewState.promptParams;
         String promptId = params != null ? params.promptId : null;
         // Uses the saved file path when the bitmap was cached; otherwise media.promptText is
         // passed in that position.
         String displayUrl = savedPath == null ? media.promptText : savedPath;
         String promptText = media.promptText;
         String title = media.title;
         String author = media.author;
         String subtitle = media.subtitle;
         ConnectInfo connectInfo = media.connectInfo;
         Pair2 dims = media.dims;
         // Width and height are both unpacked from the same dims pair before being passed as
         // separate ints.
         int width = ComposeLambdaFactory.unboxFirst(dims);
         int height = ComposeFactories.unboxInt(dims);
         GenerationMode mode = media.mode;
         String sessionId = state.viewState.sessionId;
         String extraData = media.extraData;
         String extraLabel = media.extraLabel;
         PromptSummaryData data = media.promptSummary;
         SuggestionsPromptMetadata metadata = media.suggestionsMetadata;
         // Metadata is converted only when present; a null suggestions metadata passes null to the
         // request and skips the cache update further down.
         StoryPromptMetadata metadata1 = metadata != null ? metadata.toStoryPrompt() : null;
         // The argument order must match the ImageSource9 constructor exactly, since many
         // neighbouring arguments are Strings and a swap would still compile.
         List list = Collections.singletonList(new ImageSource9(connectInfo, mode, data, metadata1, mediaId,
               displayUrl, promptText, title, author, subtitle, sessionId, extraData, extraLabel, promptId, null,
               sourceUrl, width, height, isEnabledValue, isRefreshValue));
         Preconditions2.checkNotNullList(list);
         ImagineRequestHolder holder = new ImagineRequestHolder();
         holder.requests = list;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // Picks which repository snapshot to cache: a prompt state keeps the current task event
         // and any other state keeps the current generate response, and nothing is stored when
         // cacheEnabled is false.
         boolean isPromptState = state.stateKind instanceof ImaginePromptState;
         boolean cacheEnabled = repository.cacheEnabled;
         if (isPromptState) {
            if (cacheEnabled) {
               repository.cacheHolder.taskEvent = (TaskEvent)repository.taskEventState.getValue();
            }
         } else if (cacheEnabled) {
            repository.cacheHolder.response = (ImagineGenerateResponse)repository.responseState.getValue();
         }
         // Reads cacheEnabled from the repository again rather than reusing the local copy taken
         // above.
         if (metadata != null && repository.cacheEnabled) {
            repository.cacheHolder.metadata = metadata;
         }
         ImagineUpdateHolder update = new ImagineUpdateHolder();
         update.requests = holder;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The update is published only after the cache holder has been filled, so the cached
         // snapshot is already in place when publish runs.
         EditViewModelState.publish(state, update);
      } else {
         ResultUtils.throwOnFailure(result);
         // Only a non-refresh call with isEnabled true closes the session; a refresh or a disabled
         // call leaves both the callback and the session untouched.
         if (!this.isRefresh && this.isEnabled) {
            FragmentViewHelpers.invokeWithBoolean(false, (Function1)this.receiver);
            ((EditorSessionHolder)this.value).setSessionActive(false);
         }
      }

      return UnitValue.DEFAULT;
   }
}

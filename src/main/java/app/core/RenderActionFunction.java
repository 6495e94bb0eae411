/*
 * RenderActionFunction is a single Function1 that packs many small callbacks into one class: the
 * integer kind picks a branch in invoke, and the three captured objects are cast to whatever that
 * branch needs. Most branches check and cast the input, read fields from the captured objects, and
 * then either build and return a new object or perform a side effect and return
 * EmptySentinel2.DEFAULT. The branches cover several areas: canvas drawing with nested save and
 * restore, audio hub load-state merging, video render surface setup, sync-manager construction, AI
 * edit prompt handling, keyed repository subscriptions, share-audience state, search request
 * building and CTA click dispatch. A branch's captured values are only valid for that kind, so the
 * constructor arguments must match the kind that is passed.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mci.AccountSession;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.xapp.mdcore.config.MDCoreConfig;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.facebook.xapp.mdcore.manager.impl.MDCoreSyncManagerImpl;
import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One-argument function whose behaviour is selected by kind; the three captured values depend on kind.
public final class RenderActionFunction extends LambdaBase implements Function1 {

   /**
    * Selects the branch in invoke. Any value other than 0 to 15 and 19 to 22 falls through to the
    * default branch.
    */
   public final int kind;
   /**
    * Captured values whose runtime type depends on kind. Each branch casts them itself, so a
    * mismatched value fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   public final Object third;
   public final Object second;


   /**
    * Passes arity 1 to LambdaBase and stores the captured values unchanged.
    */
   @NeverInline
   public RenderActionFunction(int kind, Object first, Object second, Object third) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object input) {
      // Each branch casts input on its own. Kinds 0, 7 and the default branch ignore input
      // completely.
      switch(this.kind) {
      case 0:
         // Ignores input and wraps the three captured values in a new task object with mode 1. The
         // argument order is first, third, second.
         return new ContinuationTask2(1, this.first, this.third, this.second);
      case 1:
         // Merges the input state using the captured load states, with second passed before first.
         return AudioHubStateMerger.merge((AudioHubScreenState)input, (LoadStates)this.second, (LoadStates)this.first);
      case 2: {
         AudioHubScreenState state = (AudioHubScreenState)input;
         LoadStates loadStates;
         LoadStates pendingLoadStates;
         // A null state falls back to EMPTY for both load-state sets. A non-null state with no
         // pending set also gets EMPTY pending states, but keeps its current ones.
         if(state != null) {
            loadStates = state.loadStates;
            pendingLoadStates = state.pendingLoadStates;
            if(pendingLoadStates == null) {
               pendingLoadStates = LoadStates.EMPTY;
            }
         } else {
            loadStates = LoadStates.EMPTY;
            pendingLoadStates = LoadStates.EMPTY;
         }

         LoadDirection direction = (LoadDirection)this.third;
         // Resolves the current load states against the captured holder and direction. The
         // original state, which may be null, is then passed to the merge unchanged.
         return AudioHubStateMerger.merge(state, loadStates.resolve((BooleanHolder9)this.second, direction), pendingLoadStates);
      }
      case 3: {
         Matrix matrix = (Matrix)input;
         Preconditions2.checkNotNull(matrix);
         Canvas canvas = (Canvas)this.first;
         CanvasDrawableComponent component = (CanvasDrawableComponent)this.third;
         CanvasContext context = (CanvasContext)this.second;
         // The outer save is taken before concat, so the restoreToCount in the finally block
         // undoes both the matrix and any clip, even if a draw call throws.
         int save = canvas.save();
         canvas.concat(matrix);
         try {
            ClipShape clipShape = component.clipShape;
            // Exactly one of three paths runs. A clip shape clips to its path. Otherwise a
            // disabled component draws unclipped. Otherwise an enabled one clips to its own packed
            // size.
            if(clipShape != null) {
               Path path = context.pathFor(clipShape, null);
               // Each clip gets its own save count, so clips from one invocation cannot leak into
               // later drawing on the same canvas.
               int clipSave = canvas.save();
               canvas.clipPath(path);
               try {
                  List items = component.items;
                  int size = items.size();
                  // Items are drawn in list order by index, so later items paint over earlier
                  // ones.
                  for(int i = 0; i < size; i++) {
                     ((Drawable2)items.get(i)).draw(canvas, context);
                  }
               } finally {
                  canvas.restoreToCount(clipSave);
               }
            } else if(!component.enabled) {
               List items = component.items;
               int size = items.size();
               for(int i = 0; i < size; i++) {
                  ((Drawable2)items.get(i)).draw(canvas, context);
               }
            } else {
               // The size is packed into a long: width in the high bits, height in the low bits.
               long packedSize = component.size;
               float width = ComposeHelpersKt.floatFromHighBits(packedSize);
               float height = ComposeUtils2.floatFromLowBits(packedSize);
               int clipSave = canvas.save();
               // The clip rectangle starts at the origin of the transformed canvas. For example, a
               // packed size of 100 by 40 clips to (0, 0)-(100, 40) after the matrix is applied.
               canvas.clipRect(0.0F, 0.0F, width, height);
               try {
                  List items = component.items;
                  int size = items.size();
                  for(int i = 0; i < size; i++) {
                     ((Drawable2)items.get(i)).draw(canvas, context);
                  }
               } finally {
                  canvas.restoreToCount(clipSave);
               }
            }
         } finally {
            canvas.restoreToCount(save);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 4: {
         Matrix matrix = (Matrix)input;
         Preconditions2.checkNotNull(matrix);
         ChartGroup group = (ChartGroup)this.third;
         float alpha = group.alpha;
         Paint layerPaint;
         // A layer paint is only needed when the group is translucent or uses a blend mode other
         // than 3. Otherwise saveLayer gets a null paint and lastGroup is left untouched.
         if(alpha == 1.0F && group.blendMode == 3) {
            layerPaint = null;
         } else {
            CanvasContext paintContext = (CanvasContext)this.second;
            // One Paint is cached on the context and reused across groups, so its alpha and blend
            // mode carry over from the previous group.
            layerPaint = paintContext.cachedPaint;
            if(layerPaint == null) {
               layerPaint = MapFactory.createPaint(7);
               paintContext.cachedPaint = layerPaint;
            }

            ChartGroup lastGroup = paintContext.lastGroup;
            // Alpha is rewritten only when it differs from the previous group's alpha. With no
            // previous group, the comparison is against null. For example, an alpha of 0.5 becomes
            // (int)127.5 = 127.
            if(!Preconditions2.isFloatEqual(lastGroup != null ? Float.valueOf(lastGroup.alpha) : null, alpha)) {
               int paintAlpha = (int)(alpha * 255.0F);
               if(layerPaint.getAlpha() != paintAlpha) {
                  layerPaint.setAlpha(paintAlpha);
               }
            }

            int blendMode = group.blendMode;
            lastGroup = paintContext.lastGroup;
            // The blend mode is applied again only when there is no previous group or its mode
            // differs. This relies on the cached paint still holding the previous group's mode.
            if(lastGroup == null || blendMode != lastGroup.blendMode) {
               BlendModeHelper.applyBlend(blendMode, layerPaint);
            }

            // Recorded so the next group that needs a paint can skip unchanged alpha and blend
            // settings.
            paintContext.lastGroup = group;
         }

         Canvas canvas = (Canvas)this.first;
         CanvasContext context = (CanvasContext)this.second;
         int save = canvas.save();
         canvas.concat(matrix);
         try {
            long bounds = group.bounds;
            // The offscreen layer covers the group's packed bounds from the origin. It is
            // composited with layerPaint when restored, which applies the group alpha and blend
            // mode to all its items together.
            int layerSave = canvas.saveLayer(0.0F, 0.0F, ComposeHelpersKt.floatFromHighBits(bounds) + 0.0F, ComposeUtils2.floatFromLowBits(bounds) + 0.0F, layerPaint, 31);
            try {
               ClipShape clipShape = group.clipShape;
               // Without a clip shape, items draw straight into the layer. With one, an extra save
               // and path clip are nested inside the layer.
               if(clipShape == null) {
                  List items = group.items;
                  int size = items.size();
                  for(int i = 0; i < size; i++) {
                     ((Drawable2)items.get(i)).draw(canvas, context);
                  }
               } else {
                  Path path = context.pathFor(clipShape, null);
                  int clipSave = canvas.save();
                  canvas.clipPath(path);
                  try {
                     List items = group.items;
                     int size = items.size();
                     for(int i = 0; i < size; i++) {
                        ((Drawable2)items.get(i)).draw(canvas, context);
                     }
                  } finally {
                     canvas.restoreToCount(clipSave);
                  }
               }
            } finally {
               // Restoring the layer composites it onto the canvas. This must happen before the
               // outer restore that removes the matrix.
               canvas.restoreToCount(layerSave);
            }
         } finally {
            canvas.restoreToCount(save);
         }

         return EmptySentinel2.DEFAULT;
      }
      case 5: {
         ApiEnvelope envelope = (ApiEnvelope)input;
         Preconditions2.checkNotNull(envelope);
         RealtimeCallState callState = (RealtimeCallState)this.second;
         // The render surface is created lazily and stored on the call state, so later invocations
         // reuse it instead of creating another.
         VideoRenderSurface surface = callState.renderSurface;
         if(surface == null) {
            ModelConverter converter = VideoRenderApi.CONVERTER;
            // The converter must be present before requireApi is asked for the video render API.
            Preconditions2.checkNotNullValue(converter);
            surface = ((VideoRenderApi)envelope.requireApi(converter)).createRenderSurface();
            callState.renderSurface = surface;
         }

         // If creation returned null, no render item is added and the branch only returns the
         // sentinel.
         if(surface != null) {
            StreamInfo streamInfo = new StreamInfo(1, null);
            Function0 onFrame = (Function0)this.first;
            VideoFrameCallback frameCallback = (VideoFrameCallback)this.third;
            // Frame delivery goes through a callback that wraps both the captured frame callback
            // and the onFrame function, registered under the item id "0".
            VideoRenderCallback renderCallback = new VideoRenderCallback(frameCallback, onFrame);
            surface.addRenderItem(new VideoRenderItem(streamInfo, renderCallback, "0"));
         }

         return EmptySentinel2.DEFAULT;
      }
      case 6: {
         IrisSubscriptionCallback callback = (IrisSubscriptionCallback)input;
         Preconditions2.checkNotNull(callback);
         Function1 onEvent = (Function1)this.first;
         MDCoreConfig config = (MDCoreConfig)this.third;
         Preconditions2.checkNotNull(config);
         // The sync engine target comes from config.A01 and the priority from config.A00. The flag
         // passed to the manager is always false here.
         MDCoreSyncEngineTarget target = config.A01;
         int priority = config.A00;
         DeltaLogger deltaLogger = (DeltaLogger)this.second;
         Preconditions2.checkNotNull(deltaLogger);
         return new MDCoreSyncManagerImpl(onEvent, callback, false, target, deltaLogger, priority);
      }
      case 7:
         return ResultFactory2.create(7);
      case 8: {
         DataHolder4 pill = (DataHolder4)input;
         // The flag check on second runs before any logging or tracking, so a failure there stops
         // the whole tap handling.
         Preconditions2.checkNotNullIndex(pill, 0);
         ((FlagHolder)this.second).requireFlag(16);
         AiEditGenerateTracker tracker = (AiEditGenerateTracker)this.third;
         AiEditAnalytics2 logger = tracker.logger;
         String promptText = pill.promptText;
         String title = pill.title;
         String category = pill.category;
         String sourceId = pill.sourceId;
         // Logs the tap with the pill's prompt, category, title and source id before the generate
         // request is tracked.
         logger.logEvent(null, 0L, "AI_EDIT_PROMPT_PILL_TAP", promptText, null, null, null, category, title, sourceId, null);
         // One row is built and reused for both tracking with source "PILL" and starting the frame
         // sink. The timer query is then set to the raw prompt text.
         StoryPromptRow row = new StoryPromptRow(null, title, promptText, category);
         tracker.trackGenerate(row, "PILL");
         EffectSessionHolder2 holder = (EffectSessionHolder2)this.first;
         holder.frameSink.startWithItem(row);
         holder.timer.updateQuery(promptText, false);
         return EmptySentinel2.DEFAULT;
      }
      case 9: {
         PresetSelection selection = (PresetSelection)input;
         Preconditions2.checkNotNullIndex(selection, 0);
         ((FlagHolder)this.second).requireFlag(16);
         PresetItem item = selection.item;
         EffectSessionHolder2 holder;
         if(item instanceof NamedPresetItem) {
            NamedPresetItem named = (NamedPresetItem)item;
            String title = named.title;
            String promptText = named.promptText;
            // A null prompt on a named preset becomes the empty string, both in the row and in the
            // query sent to the timer.
            String prompt = promptText == null ? "" : promptText;
            String category = named.category;
            StoryPromptRow row = new StoryPromptRow(null, title, prompt, category);
            ((AiEditGenerateTracker)this.third).trackGenerate(row, "PRESET");
            holder = (EffectSessionHolder2)this.first;
            holder.frameSink.startWithItem(row);
            holder.timer.updateQuery(promptText != null ? promptText : "", false);
         } else {
            // Any item that is neither named nor unnamed returns early, so the session stays
            // visible.
            if(!(item instanceof UnnamedPresetItem)) {
               return EmptySentinel2.DEFAULT;
            }

            holder = (EffectSessionHolder2)this.first;
            // An unnamed preset only updates the owner's query. It is neither tracked nor started
            // on the frame sink.
            holder.owner.updateQuery(((UnnamedPresetItem)item).value);
         }

         Session6 session = holder.session;
         // Both handled preset types hide the session when one exists.
         if(session != null) {
            session.hide();
         }

         return EmptySentinel2.DEFAULT;
      }
      case 10: {
         String key = (String)input;
         RequestSubscriber subscriber = (RequestSubscriber)this.second;
         // Kinds 10 and 11 differ only in the repository holder type, the request flag (0 or 1)
         // and the callback tag (0 or 2). Each wraps the captured first value as the subscription
         // callback.
         RequestHandle handle = ((RepositoryHolder)this.third).repository.fetch(new KeyedRequest(key, 0));
         TaggedValue callback = new TaggedValue(this.first, 0);
         subscriber.subscribe(handle, callback);
         return EmptySentinel2.DEFAULT;
      }
      case 11: {
         String key = (String)input;
         RequestSubscriber subscriber = (RequestSubscriber)this.second;
         RequestHandle handle = ((RepositoryHolder2)this.third).repository.fetch(new KeyedRequest(key, 1));
         TaggedValue callback = new TaggedValue(this.first, 2);
         subscriber.subscribe(handle, callback);
         return EmptySentinel2.DEFAULT;
      }
      case 12: {
         ShareAudienceState state = (ShareAudienceState)input;
         Preconditions2.checkNotNullIndex(state, 0);
         FriendMapState mapState = (FriendMapState)this.second;
         boolean expanded = mapState.isExpanded;
         // The collapsed flag passed on is always the inverse of the map state's expanded flag.
         boolean collapsed = !expanded;
         Session3 session = (Session3)this.third;
         boolean active = session.isActive;
         AudienceType audience;
         boolean audienceChanged;
         // Active and visible with a PRIVATE audience returns at once with audienceChanged false.
         // Any other audience in this state reaches the final check below.
         if(active && state.isVisible) {
            audience = (AudienceType)this.first;
            if(audience == AudienceType.PRIVATE) {
               audienceChanged = false;
               return ShareAudienceState.create(audience, state, mapState.owner, mapState.mapStyle, 0, mapState.count, mapState.total, mapState.padding, 4176929, expanded, audienceChanged, collapsed, false);
            }
         } else {
            audience = (AudienceType)this.first;
            // When inactive, a change is reported only for a set audience that differs from the
            // current one, or when forceUpdate is on. For example, an audience equal to
            // currentAudience without forceUpdate gives false.
            if(!active) {
               if(audience != AudienceType.UNSET && (audience != mapState.currentAudience || session.forceUpdate)) {
                  audienceChanged = true;
               } else {
                  audienceChanged = false;
               }

               return ShareAudienceState.create(audience, state, mapState.owner, mapState.mapStyle, 0, mapState.count, mapState.total, mapState.padding, 4176929, expanded, audienceChanged, collapsed, false);
            }
         }

         // Reached only when the session is active: either visible with a non-PRIVATE audience, or
         // not visible. Here any audience other than UNSET counts as changed.
         if(audience != AudienceType.UNSET) {
            audienceChanged = true;
         } else {
            audienceChanged = false;
         }

         return ShareAudienceState.create(audience, state, mapState.owner, mapState.mapStyle, 0, mapState.count, mapState.total, mapState.padding, 4176929, expanded, audienceChanged, collapsed, false);
      }
      case 13: {
         Mailbox mailbox = (Mailbox)input;
         Preconditions2.checkNotNull(mailbox);
         CallUserHolder holder = (CallUserHolder)this.third;
         // The mailbox is stored on the holder's mailbox holder before bind runs with the captured
         // session and callback.
         holder.mailboxHolder.mailbox = mailbox;
         CallUserHolder.bind((AccountSession)this.first, holder, (Function1)this.second);
         return EmptySentinel2.DEFAULT;
      }
      case 14: {
         SerpFeed feed = (SerpFeed)input;
         Preconditions2.checkNotNull(feed);
         SearchFeatureFlags flags = (SearchFeatureFlags)this.third;
         SerpRequest request = (SerpRequest)this.second;
         String query = request.query;
         String sessionId = request.sessionId;
         QueryBuilder2 queryBuilder = (QueryBuilder2)this.first;
         int pageSize = request.pageSize;
         // Kinds 14 and 15 differ only in the captured request type. Both pass its query, session
         // id and page size, together with the flags, feed and query builder, to the same factory.
         return SerpRequestFactory.build(flags, feed, queryBuilder, query, sessionId, pageSize);
      }
      case 15: {
         SerpFeed feed = (SerpFeed)input;
         Preconditions2.checkNotNull(feed);
         SearchFeatureFlags flags = (SearchFeatureFlags)this.third;
         HcmRequestBuilder request = (HcmRequestBuilder)this.second;
         String query = request.query;
         String sessionId = request.sessionId;
         QueryBuilder2 queryBuilder = (QueryBuilder2)this.first;
         int pageSize = request.pageSize;
         return SerpRequestFactory.build(flags, feed, queryBuilder, query, sessionId, pageSize);
      }
      case 19: {
         ViewHolderWrapper holder = (ViewHolderWrapper)input;
         Preconditions2.checkNotNull(holder);
         ClickContext clickContext = (ClickContext)this.third;
         BizAgentsPromptLauncher launcher = clickContext.launcher;
         CardData cardData = clickContext.cardData;
         ClipsCtaClickUiState clickUi = cardData.clickUi;
         // The listener is built and fired immediately on the holder's view, so invoking this
         // branch acts like a click. The two channel values are passed as the final two arguments.
         View.OnClickListener listener = launcher.createClickListener(null, cardData.item.media, cardData.mediaState, null, null, null, clickUi, clickContext.index, null, null, null, ((ChannelWrapper)this.first).value, ((ChannelWrapper)this.second).value);
         listener.onClick(holder.getView());
         return EmptySentinel2.DEFAULT;
      }
      case 20: {
         ViewHolderWrapper holder = (ViewHolderWrapper)input;
         Preconditions2.checkNotNull(holder);
         ViewConfig5 viewConfig = (ViewConfig5)this.third;
         BizAgentsPromptLauncher launcher = viewConfig.launcher;
         CardData cardData = viewConfig.cardData;
         ClipsCtaClickUiState clickUi = cardData.clickUi;
         Media media = cardData.item.media;
         MediaState2 mediaState = cardData.mediaState;
         Integer index = viewConfig.index;
         float firstValue = ((ChannelWrapper)this.first).value;
         float secondValue = ((ChannelWrapper)this.second).value;
         DestinationType destinationType = DestinationType.AD_DESTINATION_DEEPLINK;
         IGMidSceneDualCTAInfoDict ctaInfo = viewConfig.renderer.ctaInfo;
         Number ctaType;
         int destinationValue;
         // The destination comes from the CTA info's BGW value when both are present, and defaults
         // to 2 otherwise. In both cases it is mapped through AdDestinationMapper before the
         // listener is built.
         if(ctaInfo != null && (ctaType = ctaInfo.BGW()) != null) {
            destinationValue = ctaType.intValue();
         } else {
            destinationValue = 2;
         }

         View.OnClickListener listener = launcher.createClickListener(null, media, mediaState, null, AdDestinationMapper.map(destinationValue), null, clickUi, index, null, null, null, firstValue, secondValue);
         listener.onClick(holder.getView());
         return EmptySentinel2.DEFAULT;
      }
      case 21: {
         ViewHolderWrapper holder = (ViewHolderWrapper)input;
         Preconditions2.checkNotNull(holder);
         StickerCtaCard card = (StickerCtaCard)this.third;
         BizAgentsPromptLauncher pillModel = card.pillModel;
         CtaStickerUiState ctaConfig = card.ctaConfig;
         ClipsCtaClickUiState clickUiState = ctaConfig.clickUiState;
         Media media = ctaConfig.legacyClipsItem.media;
         MediaState2 mediaState = ctaConfig.legacyClipsItemState.mediaState;
         float firstValue = ((ChannelWrapper)this.first).value;
         float secondValue = ((ChannelWrapper)this.second).value;
         EntryPoint3 entryPoint = EntryPoint3.CLIPS_CREATIVE_STICKER_IMAGE_TAP;
         // Kinds 21 and 22 are identical except for the entry point passed, image tap here and CTA
         // tap below. Neither passes an index.
         View.OnClickListener listener = pillModel.createClickListener(null, media, mediaState, null, null, entryPoint, clickUiState, null, null, null, null, firstValue, secondValue);
         listener.onClick(holder.getView());
         return EmptySentinel2.DEFAULT;
      }
      case 22: {
         ViewHolderWrapper holder = (ViewHolderWrapper)input;
         Preconditions2.checkNotNull(holder);
         StickerCtaCard card = (StickerCtaCard)this.third;
         BizAgentsPromptLauncher pillModel = card.pillModel;
         CtaStickerUiState ctaConfig = card.ctaConfig;
         ClipsCtaClickUiState clickUiState = ctaConfig.clickUiState;
         Media media = ctaConfig.legacyClipsItem.media;
         MediaState2 mediaState = ctaConfig.legacyClipsItemState.mediaState;
         float firstValue = ((ChannelWrapper)this.first).value;
         float secondValue = ((ChannelWrapper)this.second).value;
         EntryPoint3 entryPoint = EntryPoint3.CLIPS_CTA_TAP;
         View.OnClickListener listener = pillModel.createClickListener(null, media, mediaState, null, null, entryPoint, clickUiState, null, null, null, null, firstValue, secondValue);
         listener.onClick(holder.getView());
         return EmptySentinel2.DEFAULT;
      }
      default: {
         MediaOverlayFactory2 factory = (MediaOverlayFactory2)this.third;
         ClipsItemState4 itemState = (ClipsItemState4)this.first;
         DataSource3 actionListener = factory.actionListener;
         // Ignores input and dispatches the action for the captured item state and media through
         // the factory's own action listener.
         MediaOverlayFactory2.dispatchAction(itemState, (Media)this.second, factory, actionListener);
         return EmptySentinel2.DEFAULT;
      }
      }
   }
}

/*
 * Runs one of thirty short coroutine bodies, chosen by $case, each acting on the object held in
 * outer with input as its argument. Most bodies emit or send input on an event flow or sink. The
 * others load comments, post a reply, fetch camera effects, import gallery media, rank feature
 * embeddings, read a crosspost audience setting, refresh crosspost state, fetch saves, record
 * feature usage, or collect a zero-state flow. create copies case, outer and, for most cases,
 * input into a fresh instance bound to a new continuation; invoke builds that instance and runs
 * invokeSuspend. invokeSuspend reads label to tell a first entry (0) from a resumption. A body
 * that gets _01yq.COROUTINE_SUSPENDED back returns that marker at once; otherwise it returns
 * _06Na.A00.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.MediaParentCommentNetworkFetcherKt;
import com.dalnera.comments.mvvm.data.network.MediaParentCommentNetworkFetcherKt$suspendAndFetchStream$1;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.reels.viewer.mimicry.saves.SaveBrowsingApi;
import com.dalnera.zero.common.IgZeroModuleStatic;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.direct.msys.impl.MsysMailboxSessionManagerImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * $case is final and set only by the constructors, so one instance always runs the same body; a
 * different body needs a new instance with another index.
 */
public final class MultiStateSuspendLambda3 extends SuspendLambdaBase
  implements SuspendFunction2
{
  /**
   * The body's argument. It is set by the four-argument constructor, or by create from its data
   * argument for case 3. Cases 16 and 19 also store a value here before suspending and read it
   * back on resumption.
   */
  public Object input;
  public final int $case;
  /**
   * Receiver for the body; each case casts it to its own type, so an object of the wrong type for
   * the index throws ClassCastException when the body starts.
   */
  public final Object outer;
  /**
   * Zero before the body first runs; each body sets it before a suspending call so that the next
   * invokeSuspend call takes the resume path instead of starting over.
   */
  public int label;
  
  /**
   * Leaves input null; create uses this for case 3, which fills input right after, and for cases
   * 16 and 19, which take no argument.
   */
  public MultiStateSuspendLambda3(Object outer, _0fzm continuation, int index)
  {
    // The 2 matches the two parameters that invoke receives.
    super(2, continuation);
    this.$case = index;
    this.outer = outer;
  }
  
  /**
   * Used for every index other than 3, 16 and 19, so the captured input travels unchanged into the
   * new instance.
   */
  public MultiStateSuspendLambda3(Object input, Object outer, _0fzm continuation, int index)
  {
    super(2, continuation);
    this.$case = index;
    this.outer = outer;
    this.input = input;
  }

  @Override
  public final _0fzm create(Object data, _0fzm continuation) {
    switch (this.$case) {
      case 3: {
        MultiStateSuspendLambda3 lambda = new MultiStateSuspendLambda3(this.outer, continuation, 3);
        lambda.input = data;
        return lambda;
      }
      case 16:
      case 19:
        return new MultiStateSuspendLambda3(this.outer, continuation, this.$case);
      default: {
        // indices outside 0..28 fall back to the last variant
        int index = (this.$case >= 0 && this.$case <= 28) ? this.$case : 29;
        return new MultiStateSuspendLambda3(this.input, this.outer, continuation, index);
      }
    }
  }
  
  @Override
  public final Object invoke(Object data, Object continuation)
  {
    int index = this.$case;
    MultiStateSuspendLambda3 lambda;
    if ((index != 16) && (index != 19))
    {
      lambda = (MultiStateSuspendLambda3)SuspendLambdaSupport.createTyped(continuation, data, this);
      return lambda.invokeSuspend(_06Na.A00);
    }
    lambda = new MultiStateSuspendLambda3(this.outer, (_0fzm)continuation, index);
    return lambda.invokeSuspend(_06Na.A00);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    _01yq coroutineSingletons;
    switch(this.$case) {
      // Emits input on the controller's eventFlow; on resumption the body only passes $result to
      // _03sv.A01 and ends.
      case 0:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((EventFlowController)this.outer).eventFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Starts a fetch for the fetchRequest in the current CommentState. It opens performance
      // markers and cancels any earlier job, then picks one of four routes by config and gates.
      // Each route sets its own label from 1 to 4 before suspending.
      case 1:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository)this.outer;
          long l = MediaCommentListRepository.LOAD_DELAY_MS;
          CommentFetchRequest fetchRequest = ((CommentState)mediaCommentListRepository.commentStateFlow.getValue()).fetchRequest;
          LoadType loadType = fetchRequest.getLoadType();
          CommentLoadLogger commentLoadLogger = CommentLoadLogger.INSTANCE;
          UserSession userSession = mediaCommentListRepository.session;
          PerformanceMarkerLogger markerLogger = CommentLoadLogger.markerLogger;
          // The marker is started only when it is not already running, so a load during an open
          // marker adds a point and annotation instead of restarting the timing.
          if (!markerLogger.isMarkerOn(16659282)) {
            markerLogger.markerStart(16659282);
            CommentLoadLogger.annotate(markerLogger, loadType, false);
          }
          markerLogger.markerPoint(16659282, "network_request_made");
          CommentLoadLogger.annotate(markerLogger, loadType, false);
          JobHolder fetchJobHolder = mediaCommentListRepository.fetchJobHolder;
          // A null holder or null job means nothing is in flight; otherwise the earlier fetch job
          // is cancelled before the new one begins.
          if (fetchJobHolder != null) {
            CancellableJob job = fetchJobHolder.job;
            if (job != null) {
              job.cancel(null);
            }
          }
          LoadType initialLoading = LoadType.INITIAL_LOADING;
          // The replies marker is touched only for INITIAL_LOADING and only when a
          // repliesPerfLogger exists; other load types skip it.
          if (loadType == initialLoading) {
            RepliesPerfLogger repliesPerfLogger = mediaCommentListRepository.repliesPerfLogger;
            if (repliesPerfLogger != null) {
              QuickPerformanceLogger logger = repliesPerfLogger.logger;
              if (!logger.isMarkerOn(31789823)) {
                logger.markerStart(31789823);
              }
              logger.markerPoint(31789823, "REPLIES_THREAD_START_FETCH");
            }
          }
          CommentListConfig config = mediaCommentListRepository.commentConfig;
          FetchCoordinator fetcher;
          Function1 fetchLambda;
          // Leaving this block with break chooseFetcher, or by falling off its end, always leaves
          // fetcher and fetchLambda set for the shared fetch call below.
          chooseFetcher: {
            // The shared route needs useSharedFetcher, two config flags reading false, and neither
            // gate blocking. If any of these inner tests fails, control falls to the alternate
            // check, not to the end of the block.
            if (config.useSharedFetcher
                && !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36314313565147127L)
                && !CommentFetchGating.isStreamingBlocked(userSession)) {
              if (!((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36314313564557294L)
                  && !CommentFetchGating.isSharedFetchBlocked(userSession) && !config.skipSharedFetcher) {
                fetcher = mediaCommentListRepository.fetchCoordinator;
                Function0 function0 = (Function0)this.input;
                fetchLambda = new CommentFetchLambda(mediaCommentListRepository, fetchRequest, loadType, null, function0, 0);
                this.label = 1;
                break chooseFetcher;
              }
            }
            // The alternate route uses the same coordinator but CommentFetchLambda variant 1 and
            // label 2.
            if (config.useAlternateFetcher) {
              fetcher = mediaCommentListRepository.fetchCoordinator;
              Function0 function0 = (Function0)this.input;
              fetchLambda = new CommentFetchLambda(mediaCommentListRepository, fetchRequest, loadType, null, function0, 1);
              this.label = 2;
            } else {
              CommentTarget target = fetchRequest.target;
              String cursor = target.cursor;
              // The direct streaming path is considered only when the target has no cursor (null
              // or empty); a non-empty cursor goes straight to the page fetch.
              if ((cursor == null) || (cursor.length() == 0)) {
                if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(2342164778837033292L)
                    && !((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36326803324819991L)) {
                  String string = mediaCommentListRepository.pendingRequestId;
                  String string2 = ((KeyedFetchRequest)fetchRequest).requestKey;
                  // When requestKey equals pendingRequestId, this request is not started again.
                  // The body then reaches the break after this block and ends without fetching.
                  // The cast throws if fetchRequest is not a KeyedFetchRequest.
                  if (!_0C3h.areEqual(string, string2)) {
                    mediaCommentListRepository.pendingRequestId = string2;
                    // Created with value true and shared between fetchCallback and the stream
                    // collector.
                    BooleanFlag booleanFlag = new BooleanFlag(0);
                    booleanFlag.value = true;
                    MediaProvider mediaProvider = mediaCommentListRepository.mediaSource.provider;
                    Media adItem;
                    IGAdsSocialProofFBAdsAggregationInfoDict summaryDict;
                    // Social-proof info comes from the current media only when both the provider
                    // and its media are non-null; otherwise it stays null and z2 ends up false.
                    if ((mediaProvider != null) && ((adItem = mediaProvider.getMedia()) != null)) {
                      summaryDict = adItem.mediaDict.getSocialProofInfo();
                    } else {
                      summaryDict = null;
                    }
                    boolean z = config.streamFlag;
                    String moduleName;
                    // A null moduleName throws IllegalStateException here, failing the coroutine
                    // before any request is built.
                    if ((moduleName = config.moduleName) == null) {
                      throw new IllegalStateException("Required value was null.");
                    }
                    String sourceId = config.sourceId;
                    String sourceModule = mediaCommentListRepository.sourceModule;
                    CommentFetchCallback fetchCallback = new CommentFetchCallback(10, loadType, booleanFlag, mediaCommentListRepository);
                    boolean z2;
                    // z2 is true only when the aggregated count is above 0 and enabled reads true.
                    // For example, a null count becomes 0, giving false; a count of 3 with enabled
                    // true gives true.
                    if (summaryDict != null) {
                      Number aggregatedCount = summaryDict.getAggregatedCount();
                      int intValue = (aggregatedCount != null) ? aggregatedCount.intValue() : 0;
                      boolean enabled = _0C3h.A0z(summaryDict.getEnabled());
                      z2 = (intValue > 0) && enabled;
                    }
                    else z2 = false;
                    // A non-streaming request that passed the earlier checks starts nothing and
                    // ends the body through the break after this block.
                    if (fetchRequest.streaming) {
                      // HEAD_LOADING is used when either the head or tail cursor is set; with both
                      // null, the stream loads as INITIAL_LOADING.
                      LoadType streamLoadType = ((fetchRequest.headCursor != null) || (fetchRequest.tailCursor != null)) ? LoadType.HEAD_LOADING : initialLoading;
                      // Builds a GET on media/<mediaId>/stream_comments/ parsed by
                      // CommentStreamParser; applyStreamParams then adds the request-specific
                      // parameters before build.
                      AudioRequestBuilder requestBuilder = new AudioRequestBuilder(userSession, 722993640, 1, false);
                      requestBuilder.setMethod(Constants.HTTP_GET);
                      requestBuilder.setPath("media/%s/stream_comments/", target.mediaId);
                      CommentStreamParser parser = CommentStreamParser.INSTANCE;
                      AudioRequestSource requestSource = new AudioRequestSource(userSession);
                      AudioRequestParams requestParams = new AudioRequestParams(null);
                      requestBuilder.responseConfig = new AudioRequestConfig(null, requestParams, parser, requestSource, null, true, true);
                      MediaParentCommentNetworkFetcherKt.applyStreamParams(requestBuilder, fetchRequest, target, userSession, streamLoadType, moduleName, z);
                      ApiRequest request = requestBuilder.build();
                      // The flow wraps the streamed fetch, and CommentStreamCollector consumes its
                      // items under label 3; this route never reaches the shared fetcher call.
                      CommentFlow flow = FlowFactory.create(new MediaParentCommentNetworkFetcherKt$suspendAndFetchStream$1(fetchRequest, request, userSession, moduleName, sourceId, sourceModule, null, fetchCallback, z, z2));
                      CommentStreamCollector streamCollector = new CommentStreamCollector(mediaCommentListRepository, loadType, booleanFlag, null, 0);
                      this.label = 3;
                      $result = FlowCollection.collect(this, streamCollector, flow);
                      if ($result == coroutineSingletons) {
                        return coroutineSingletons;
                      }
                      break;
                    }
                  }
                  // Also reached when requestKey matches or streaming is false; it ends the body,
                  // so the page fetch below runs only when the config checks at the cursor test
                  // fail.
                  break;
                }
              }
              // The fallback page fetch under label 4, reached when the cursor is non-empty or the
              // two config flags do not allow the direct stream.
              fetcher = mediaCommentListRepository.fetchCoordinator;
              fetchLambda = new CommentPageFetchLambda(loadType, mediaCommentListRepository, fetchRequest, null, 2);
              this.label = 4;
            }
          }
          // The shared call for routes 1, 2 and 4. The coordinator receives the request, this
          // continuation and the route's lambda.
          $result = fetcher.fetch(fetchRequest, this, fetchLambda);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Applies an update built from input, as CommentActionLambda variant 3, through
      // applyCommentUpdate on the repository in outer.
      case 2:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository)this.outer;
          CommentActionLambda next = new CommentActionLambda(this.input, 3);
          this.label = 1;
          $result = MediaCommentListRepository.applyCommentUpdate(mediaCommentListRepository, this, next);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Posts a reply to the comment named by the ReplyRequest in input and logs the action first.
      case 3:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          ReplyRequest replyRequest = (ReplyRequest)this.input;
          CommentComposerDelegate commentComposerDelegate = (CommentComposerDelegate)this.outer;
          MediaCommentListRepository mediaCommentListRepository = commentComposerDelegate.commentRepository;
          this.label = 1;
          String parentCommentId = replyRequest.parentCommentId;
          // With no parent comment id, the body ends before logging or posting and returns
          // _06Na.A00.
          if (parentCommentId == null) break;
          EmptyItems emptyItems = EmptyItems.INSTANCE;
          Integer draftSource = Constants.DEFAULT_SOURCE;
          // The reply starts from an empty draft with empty text, the default source and no items;
          // its mentions and source feed the log call.
          CommentDraft commentDraft = new CommentDraft(null, null, null, null, null, draftSource, "", null, null, null, emptyItems, true, false);
          String position = String.valueOf(replyRequest.position);
          List commentContext = commentDraft.mentions;
          Integer source = commentDraft.source;
          CommentComposerDelegate.logReplyAction(commentComposerDelegate, source, parentCommentId, position, null, null, null, commentContext, false);
          // The post uses the draft, parent id and the request's replyContext; position is used
          // only for logging.
          $result = MediaCommentListRepository.postReply(mediaCommentListRepository, commentDraft, parentCommentId, replyRequest.replyContext, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Builds an EffectTrayQuery from the request in input, the tray config, the controller's
      // effect ids and device capabilities, then suspends on fetchEffects.
      case 4:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EffectTrayController content = (EffectTrayController)this.outer;
          EffectTrayConfig trayConfig = content.trayConfig;
          EffectTrayRequest trayRequest = (EffectTrayRequest)this.input;
          // Query params come from the registry entry resolved for the current camera session id,
          // combined with the tray request by the config.
          EffectQueryParams queryParams = trayConfig.buildQueryParams(content.effectRegistry.resolve(EffectKeys.fromSessionId(content.cameraSession.getSessionId())), trayRequest);
          String surface = trayRequest.surface;
          String productType = trayRequest.productType;
          String section = trayRequest.section;
          List it = content.effectIds;
          Integer capabilityVersion = trayConfig.getCapabilityVersion();
          String cursor = trayRequest.cursor;
          DeviceCapabilities capabilities = content.deviceInfoHolder.capabilities;
          EffectTrayQuery query = new EffectTrayQuery();
          query.surface = surface;
          query.productType = productType;
          query.section = section;
          query.effectIds = it;
          query.capabilityVersion = capabilityVersion;
          query.cursor = cursor;
          query.capabilities = capabilities;
          query.queryParams = queryParams;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          EffectTrayService service = content.service;
          this.label = 1;
          $result = service.fetchEffects(query, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Maps each GalleryItem in input to its medium, keeping order, and asks the repository to
      // import them. An empty input list still calls importMedia with an empty list.
      case 5:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          SmartGlassesDirectImportGalleryRepository viewModel = ((SmartGlassesImportController)this.outer).repository;
          List it = (List)this.input;
          // Presized to the input size, since exactly one id is added per item.
          ArrayList ids = new ArrayList<>(CollectionSizes.sizeOf(it));
          for (GalleryItem media : (List<GalleryItem>)it) {
            ids.add(media.medium);
          }
          this.label = 1;
          $result = viewModel.importMedia(ids, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Cases 6, 7, 8, 11 and 22 follow one pattern: send input unchanged through the outer
      // object's eventSink and end after it returns or resumes.
      case 6:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventSink eventSink = ((SinkDispatchController)this.outer).eventSink;
          this.label = 1;
          $result = eventSink.sendEvent(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      case 7:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventSink eventSink = ((AnimationConfig)this.outer).eventSink;
          this.label = 1;
          $result = eventSink.sendEvent(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      case 8:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventSink eventSink2 = ((PartnershipsDelegate)this.outer).eventSink;
          this.label = 1;
          $result = eventSink2.sendEvent(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Cases 9, 10, 12, 18, 24 and 26 follow one pattern: emit input unchanged on a flow of the
      // outer object and end once the emit completes.
      case 9:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((SharedFlowController)this.outer).eventFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      case 10:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((EmitterViewModel)this.outer).eventFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      case 11:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventSink eventSink = ((SinkViewModel)this.outer).eventSink;
          this.label = 1;
          $result = eventSink.sendEvent(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      case 12:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
          break;
        } else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((DualFlowViewModel)this.outer).valueFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
          break;
        }
      // Emits in a fixed order: first SignalEvent on signalFlow, then input on valueFlow. Label 1
      // marks a pause in the first emit, and label 2 marks a pause in the second.
      case 13: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          // Label 2 means the second emit has finished, so the body ends; label 1 falls through to
          // the second emit below.
          if (this.label != 1) {
            _03sv.A01($result);
            break;
          }
          // Resuming after the signal emit continues to the value emit, so valueFlow never
          // receives input before the signal has gone out.
          _03sv.A01($result);
        } else {
          _03sv.A01($result);
          EventChannel signalFlow = ((DualFlowViewModel)this.outer).signalFlow;
          SignalEvent signal = SignalEvent.INSTANCE;
          this.label = 1;
          if (signalFlow.emit(signal, this) == coroutineSingletons)
            return coroutineSingletons;
        }
        EventChannel mutableSharedFlow = ((DualFlowViewModel)this.outer).valueFlow;
        this.label = 2;
        $result = mutableSharedFlow.emit(this.input, this);
        if ($result == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      }
      // Looks up embeddings for the media id in input, then keeps one entry per bank. It caps that
      // list by a config count and stores the result as BankScore items in detectedBanks.
      case 14: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          // Unlike most cases, resumption does not end the body; it falls through to process
          // $result as the embeddings.
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          AiFilterRepository aiFilterRepository = (AiFilterRepository)this.outer;
          VisualFeatureStore visualFeatureStore = aiFilterRepository.visualFeatureStore;
          MediaFeatureInput featureMediaInput = ((MediaFeatureInput)this.input);
          String mediaId = featureMediaInput.getMediaId();
          this.label = 1;
          $result = visualFeatureStore.lookupEmbeddings(null, mediaId, this, true, false);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        Iterable embeddings = (Iterable)$result;
        // A null result leaves detectedBanks as it was.
        if (embeddings != null) {
          // Sorted by ScoreComparator(3) before deduplication, so for each bankId the first entry
          // in that order is the one kept.
          List embeddingsList = CollectionOps.sortedWith(embeddings, new ScoreComparator(3));
          if (embeddingsList != null) {
            AbstractCollection trackerSeen = new HashSet<>();
            AbstractCollection destination = new ArrayList<>();
            for (Object embedding : embeddingsList) {
              // HashSet.add returns false for a bank already seen, so later entries of that bank
              // are skipped. For example, sorted order A, B, A, C gives A, B, C, and a limit of 2
              // then gives A, B.
              if (trackerSeen.add(((BankEmbedding)embedding).bankId)) {
                destination.add(embedding);
              }
            }
            AiFilterRepository aiFilterRepository = (AiFilterRepository)this.outer;
            List localTopBanks = CollectionOps.takeFirst(destination,
                (int)((MobileConfigUnsafeContext)MobileConfigProvider.forSession(aiFilterRepository.userSession)).CBT(36602858052917134L));
            // An empty list also leaves detectedBanks unchanged, so earlier banks stay in place.
            if ((localTopBanks != null) && !localTopBanks.isEmpty()) {
              ArrayList resultList = new ArrayList<>(CollectionSizes.sizeOf(localTopBanks));
              for (BankEmbedding embedding : (List<BankEmbedding>)localTopBanks) {
                String bank = embedding.bankId;
                double bankScore = embedding.score;
                BankScore bankScoreItem = new BankScore();
                bankScoreItem.bankId = bank;
                bankScoreItem.score = bankScore;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                resultList.add(bankScoreItem);
              }
              aiFilterRepository.detectedBanks = resultList;
            }
          }
        }
        break;
      }
      // Queries the current Facebook-stories privacy setting, copies it into the manager's fields,
      // then calls the callback in input if there is one.
      case 15: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          StoryCrosspostingAudienceSettingManager storyCrosspostingAudienceSettingManager = (StoryCrosspostingAudienceSettingManager)this.outer;
          this.label = 1;
          GraphQlParams check = new GraphQlParams();
          GraphQlParams variables = new GraphQlParams();
          GraphQLOperation operation = GraphQLOperationFactory.create();
          TreeMap headers = check.params.toSortedMap();
          TreeMap params = variables.params.toSortedMap();
          WrapperFactory wrapperFactory = WrapperFactory.INSTANCE;
          GraphQlQuery query = PandoRequestFactory.createQuery(operation, "CXPFbStoriesCurrentPrivacyQuery", "xcxp_fb_stories_current_privacy", new ArrayList<>(), headers, params, wrapperFactory)
              .setFreshCacheAgeMs(0L).setMaxToleratedCacheAgeMs(0L);
          $result = QueryExecutorProvider.get(storyCrosspostingAudienceSettingManager.session).execute(query, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // Resumption falls through to here too, with $result holding the query outcome.
        QueryResult sessionSource = (QueryResult)$result;
        StoryCrosspostingAudienceSettingManager storyCrosspostingAudienceSettingManager = (StoryCrosspostingAudienceSettingManager)this.outer;
        AudienceCallback storyCrosspostingAudienceCallback = (AudienceCallback)this.input;
        _06Na unitValue = null;
        // On success, fbAudience and secondaryAudience are read from two enum fields of the same
        // tree node. Either value is null when data, the node or the enum is missing.
        if (sessionSource instanceof SuccessResult) {
          AudienceQueryData dataResult = (AudienceQueryData)((GraphQlResponseWrapper)((SuccessResult)sessionSource).value).data;
          TreeNode audienceNode;
          Enum audienceValue;
          String audienceDetails;
          if ((dataResult != null) && (audienceNode = dataResult.innerData.getTree(-1527441681)) != null
              && (audienceValue = audienceNode.getEnum(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 975628804)) != null) {
            audienceDetails = audienceValue.toString();
          } else {
            audienceDetails = null;
          }
          storyCrosspostingAudienceSettingManager.fbAudience = audienceDetails;

          TreeNode secondaryNode;
          Enum secondaryValue;
          String str;
          if ((dataResult != null) && (secondaryNode = dataResult.innerData.getTree(-1527441681)) != null
              && (secondaryValue = secondaryNode.getEnum(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1293778091)) != null) {
            str = secondaryValue.toString();
          } else {
            str = null;
          }
          storyCrosspostingAudienceSettingManager.secondaryAudience = str;
          if (dataResult != null) {
            TreeNode settingsNode = dataResult.innerData.getTree(-1527441681);
            if (settingsNode != null) {
              Enum fbAudienceValue = settingsNode.getEnum(AudienceSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 975628804);
              storyCrosspostingAudienceSettingManager.fbAudience = (fbAudienceValue != null) ? fbAudienceValue.toString() : null;
              // crosspostEnabled becomes true only when the field is present and true; if the node
              // is missing, the field keeps its previous value.
              storyCrosspostingAudienceSettingManager.crosspostEnabled = settingsNode.hasField(1481791557) && settingsNode.getBoolean(1481791557);
            }
          }
          // A null callback is skipped, and unitValue then stays null.
          if (storyCrosspostingAudienceCallback != null) {
            storyCrosspostingAudienceCallback.onComplete();
            unitValue = _06Na.A00;
          }
          // Replacing sessionSource with a SuccessResult makes the check below skip the error
          // branch, so the callback fires once on success.
          sessionSource = new SuccessResult(unitValue);
        }
        else if (!(sessionSource instanceof ErrorResult)) {
          // Any result that is neither success nor error throws NoWhenBranchMatchedException.
          throw new NoWhenBranchMatchedException();
        }
        if (!(sessionSource instanceof SuccessResult)) {
          if (!(sessionSource instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
          }
          // An ErrorResult leaves all fields unchanged but still completes a non-null callback.
          if (storyCrosspostingAudienceCallback != null) {
            storyCrosspostingAudienceCallback.onComplete();
          }
        }
        break;
      }
      // Three entry states: label 0 checks eligibility, label 1 resumes with that answer, and
      // label 2 resumes with the sharing preference. An eligible outcome reports true at once;
      // otherwise the body loads the preference, updates state and reports false.
      case 16: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        boolean eligible;
        settingsResolved: {
          StoryCrosspostSettingsViewModel model;
          sharingLoaded: {
            if (this.label != 0) {
              if (this.label != 1) {
                // Label 2 resumption takes the model back from input, where it was stored before
                // suspending, and goes to the preference handling.
                model = (StoryCrosspostSettingsViewModel)this.input;
                if ($result instanceof FailureResult)
                  _03sv.A01($result);
                break sharingLoaded;
              }
              _03sv.A01($result);
            } else {
              if ($result instanceof FailureResult)
                _03sv.A01($result);
              StoryCrosspostSettingsViewModel model1 = (StoryCrosspostSettingsViewModel)this.outer;
              this.label = 1;
              $result = StoryCrosspostSettingsViewModel.checkEligibility(model1, this);
              if ($result == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
            eligible = (Boolean)$result;
            if (eligible) {
              break settingsResolved;
            }
            model = (StoryCrosspostSettingsViewModel)this.outer;
            SettingsKey settingsKey = StoryCrosspostSettingsViewModel.SETTINGS_KEY;
            // The audience job is touched only when CrosspostGate is enabled for the session.
            if (CrosspostGate.INSTANCE.isEnabled(model.userSession)) {
              AudienceJob audienceJob = model.audienceJob;
              // A new observer and job are created only when either is missing; an existing job is
              // cancelled first, so at most one launched job is kept in audienceJob.
              if ((audienceJob == null) || (model.audienceObserver == null)) {
                if (audienceJob != null)
                  audienceJob.cancel(null);
                model.audienceObserver = null;
                model.audienceObserver = new AudienceObserver();
                AppScope scope = IgApplicationScope.forCaller(1684704716);
                AudienceLoadLambda loadLambda = new AudienceLoadLambda(model, null, 62);
                model.audienceJob = CoroutineLauncher.launch(_01oo.A00, loadLambda, scope);
              }
            }
            // Stores the model in input so that the label 2 resume path can reach it without
            // outer.
            this.input = model;
            this.label = 2;
            $result = StoryCrosspostSettingsViewModel.loadSharingPreference(model, this);
            if ($result == coroutineSingletons) {
              return coroutineSingletons;
            }
          }
          boolean selectedStoryIds = (Boolean)$result;
          SettingsKey settingsKey2 = StoryCrosspostSettingsViewModel.SETTINGS_KEY;
          // The preference is written both to sharingEnabled and, through the loop below, into
          // settingsState.
          model.sharingEnabled = selectedStoryIds;
          StateHolder settingsState = model.settingsState;
          Object state;
          // retry until the state update is applied atomically
          while (!settingsState.compareAndSet(state = settingsState.getValue(),
              StoryCrosspostState.copy(null, null, (StoryCrosspostState)state, null, null, null, null, 16319, false,
                  false, false, false, false, selectedStoryIds, false))) {}
          // The non-eligible path always reports false once the preference is applied.
          eligible = false;
        }
        // Reached in both paths, so onEligibilityResolved runs exactly once per finished body,
        // with true from the eligible branch or false after the preference load.
        StoryCrosspostSettingsViewModel.onEligibilityResolved((StoryCrosspostSettingsViewModel)this.outer, eligible);
        break;
      }
      // Wraps input in a new ReelItemEvent and emits that event on the controller's eventFlow.
      case 17:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((ReelItemEventController)this.outer).eventFlow;
          ReelItemModel model = (ReelItemModel)this.input;
          ReelItemEvent result = new ReelItemEvent();
          result.item = model;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          this.label = 1;
          $result = mutableSharedFlow.emit(result, this);
          if ($result == coroutineSingletons) {
            return  coroutineSingletons;
          }
        }
        break;
      case 18:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((FlowEventController)this.outer).eventFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      // Fetches saves and stores the outcome in savesState as a new Result4. The holder is stored
      // in input before suspending so that resumption can reach it.
      case 19: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        StateHolder savesState;
        Object savesResult;
        if (this.label != 0) {
          savesState = (StateHolder)this.input;
          _03sv.A01($result);
          // On resumption, $result is a Result4, and its value is unwrapped here before being
          // wrapped again below.
          savesResult = ((Result4)$result).value;
        } else {
          _03sv.A01($result);
          SavesBrowsingController view = (SavesBrowsingController)this.outer;
          savesState = view.savesState;
          SaveBrowsingApi api = view.api;
          this.input = savesState;
          this.label = 1;
          savesResult = api.fetchSaves(this);
          if (savesResult == coroutineSingletons)
            return coroutineSingletons;
        }
        savesState.setValue(new Result4(savesResult));
        break;
      }
      // Wraps the Media in input in a MediaEvent and sends it through messageDispatcher.
      case 20:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventSink messageDispatcher = ((MediaEventController)this.outer).messageDispatcher;
          Media media = (Media)this.input;
          MediaEvent msg = new MediaEvent();
          msg.media = media;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          this.label = 1;
          $result = messageDispatcher.sendEvent(msg, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      // Same as the media case, but wraps a Medium in a MediumEvent on the same dispatcher.
      case 21:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventSink messageDispatcher = ((MediaEventController)this.outer).messageDispatcher;
          Medium medium = (Medium)this.input;
          MediumEvent msg = new MediumEvent();
          msg.medium = medium;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          this.label = 1;
          $result = messageDispatcher.sendEvent(msg, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      case 22:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventSink eventSink = ((EventSinkController)this.outer).eventSink;
          this.label = 1;
          $result = eventSink.sendEvent(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      // Sends DisableSmartCameraEffectsEvent, then reapplies the selected effect with the params
      // in input. Resumption falls through to the effect step.
      case 23: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventSink messageDispatcher = ((EffectTrayDelegate)this.outer).messageDispatcher;
          DisableSmartCameraEffectsEvent disableSmartCameraEffectsInTray = DisableSmartCameraEffectsEvent.INSTANCE;
          this.label = 1;
          if (messageDispatcher.sendEvent(disableSmartCameraEffectsInTray, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        EffectTrayDelegate delegate = ((EffectTrayDelegate)this.outer);
        CameraAREffect selectedEffect = (CameraAREffect)delegate.selectedEffectState.getValue();
        // With no selected effect, nothing is applied and no survey fires.
        if (selectedEffect != null) {
          delegate.applyEffect(selectedEffect, (EffectSelectionParams)this.input, null);
          // The survey fires only when hybridRefresher is a CameraHybridRefresher.
          if (delegate.hybridRefresher instanceof CameraHybridRefresher) {
            SurveyTrigger.get(delegate.surveyContext).trigger(SurveyType.SELECTED_EFFECT);
          }
        }
        break;
      }
      case 24:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          if (($result instanceof FailureResult)) {
            _03sv.A01($result);
          }
          EventChannel mutableSharedFlow = ((ResultFlowController)this.outer).eventFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      case 25:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((DrawableFlowController)this.outer).drawableFlow;
          Drawable drawable = (Drawable)this.input;
          DrawableEvent result = new DrawableEvent();
          result.drawable = drawable;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          this.label = 1;
          $result = mutableSharedFlow.emit(result, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      case 26:
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          EventChannel mutableSharedFlow = ((DrawableFlowController)this.outer).eventFlow;
          this.label = 1;
          $result = mutableSharedFlow.emit(this.input, this);
          if ($result == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        break;
      // Records feature usage for the bank item in input, then, if a config flag is on, opens the
      // browse view for its bank.
      case 27: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        }
        else {
          _03sv.A01($result);
          VisualFeatureStore visualFeatureStore = VisualFeatureStores.forSession(((ClipsCameraHost)this.outer).userSession);
          ClipsBankItem clipsDashboardItem = (ClipsBankItem)this.input;
          String bankId = clipsDashboardItem.getBankId();
          int slotNumber = clipsDashboardItem.getSlot();
          // The flag passed to recordFeatureUsage is true only when the slot is 0; the slot is
          // also passed widened to a Long. For example, slot 0 gives 0L and true.
          boolean isEmptyBankId = slotNumber == 0;
          int i = slotNumber;
          Long slotValue = Long.valueOf(i);
          this.label = 1;
          if (visualFeatureStore.recordFeatureUsage(slotValue, bankId, this, isEmptyBankId, false) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // Resumption falls through here, so the browse step runs once the usage record finishes,
        // whether or not it suspended.
        ClipsCameraHost provider = ((ClipsCameraHost)this.outer);
        UserSession userSession = provider.userSession;
        if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36316912015515432L)) {
          FragmentActivity rootActivity = provider.activity;
          // The browse view model is obtained from the host activity, so it is keyed to that
          // activity rather than to the fragment.
          ClipsBrowseViewModel browseViewModel = (ClipsBrowseViewModel)new _00mz(rootActivity).A00(ClipsBrowseViewModel.class);
          BaseFragment fragment = provider.fragment;
          StickerType type = StickerType.CLIPS_CAMERA_FORMAT_V2;
          String index = "clips_browse";
          MusicBrowseCategory category = MusicBrowseCategoryFactory.fromId(index);
          String source = provider.sessionIdProvider.getSessionId();
          String id = ((BankItem)this.input).getBankId();
          browseViewModel.openBrowse(type, fragment, userSession, category, source, id);
        }
        break;
      }
      // Same flow as case 27, but input is a pair read as bank id in A00 and slot in A01, and true
      // is passed as the last recordFeatureUsage argument.
      case 28: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        if (this.label != 0) {
          _03sv.A01($result);
        } else {
          _03sv.A01($result);
          VisualFeatureStore visualFeatureStore = VisualFeatureStores.forSession(((ClipsPostCaptureController)this.outer).userSession);
          _01rc dailyDashboardData = (_01rc)this.input;
          String bankId = (String)dailyDashboardData.A00;
          Number slot = (Number)dailyDashboardData.A01;
          boolean isEmptyBankId = slot.intValue() == 0;
          long slotNumber = slot.intValue();
          Long slotValue = Long.valueOf(slotNumber);
          this.label = 1;
          if (visualFeatureStore.recordFeatureUsage(slotValue, bankId, this, isEmptyBankId, true) == coroutineSingletons)
            return coroutineSingletons;
        }
        ClipsPostCaptureController controller = (ClipsPostCaptureController)this.outer;
        UserSession session = controller.userSession;
        if (((MobileConfigUnsafeContext)MobileConfigProvider.forSession(session)).BDn(36316912015515432L)) {
          ClipsBrowseViewModel viewModel = controller.browseViewModel;
          BaseFragment fragment = controller.fragment;
          StickerType type = StickerType.CLIPS_CAMERA_FORMAT_V2;
          String index = "clips_browse";
          MusicBrowseCategory category = MusicBrowseCategoryFactory.fromId(index);
          String source = controller.sessionId;
          // The bank id is read again from the pair in input, which create kept unchanged.
          String id = (String)((_01rc)this.input).A00;
          viewModel.openBrowse(type, fragment, session, category, source, id);
        }
        break;
      }
      // Used for index 29 and above. It collects the zero-state flow for the session through a
      // DispatchingFlowCollector tied to the listener in input, and catches any Exception from
      // setup, collection or resumption.
      default: {
        coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        Throwable e;
        if (this.label != 0) {
          try {
            _03sv.A01($result);
            break;
          } catch (Exception ex) {
            e = ex;
          }
        } else {
          _03sv.A01($result);
          try {
            MsysMailboxSessionManagerImpl impl = (MsysMailboxSessionManagerImpl)this.outer;
            FlowProducer flowProducer = IgZeroModuleStatic.zeroStateProducer(impl.userSession);
            // The producer's flow is mapped with IntHolder(369) and FlowMapper.DEFAULT before
            // being collected.
            ZeroStateFlow zeroStateFlow = FlowMapper.map(new IntHolder(369), FlowMapper.DEFAULT, flowProducer);
            ChatdToggleListener toggleListener = (ChatdToggleListener)this.input;
            DispatchingFlowCollector dispatchingFlowCollector = new DispatchingFlowCollector(16, toggleListener, impl);
            this.label = 1;
            $result = zeroStateFlow.collect(dispatchingFlowCollector, this);
            if ($result == coroutineSingletons) {
              return coroutineSingletons;
            }
            break;
          } catch (Exception exception) {
            e = exception;
          }
        }
        // Reached only after a caught exception; its message is appended after a fixed prefix, and
        // the body then ends normally.
        StringBuilder sb = new StringBuilder();
        StringBuilderHelper.append("chatd toggling caused an exception: ", sb);
        StringBuilderHelper.append(e.getMessage(), sb);
        break;
      }
    }

    // Every body that finishes without suspending returns this value, including the early exits in
    // cases 1 and 3.
    return _06Na.A00;
  }
}

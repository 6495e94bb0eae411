/*
 * Implements a two-argument suspend lambda as a resumable state machine whose tag picks one of
 * eleven bodies: downloading assets for template packs, switching an audio output route, selecting
 * a gift and logging it, running a collector over a list, applying a color filter, polling a flow
 * up to a limit, and reading a secure PSM over a GATT connection. Constructors store each body's
 * inputs in the shared generic fields primary, secondary, tertiary, extra and index. create copies
 * those fields into a fresh instance, in some cases along with the lambda's first argument. invoke
 * starts such an instance through invokeSuspend, where label records the resume point. Before each
 * suspension a body saves what it still needs into the generic fields and reads it back when
 * resumed.
 */
package app.core;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.media.AudioDeviceInfo;

import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor$loadAllAssets$2;
import com.facebook.rtc.audiolite.RtcAudioOutputManagerImplV2$changeAudio$1$2;
import com.facebook.wearable.connectivity.bluetooth.gattreader2.GattReader2;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.bugreporter.util.FileMapProviderProcessor;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance runs one body, fixed by the final tag, and label never returns to 0 once a body
 * has suspended.
 */
public final class SuspendTask10 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point of the state machine: 0 on first entry, then the step number set just before a
    * suspending call, so invokeSuspend can tell a fresh start from a resumption.
    */
   public int label;

   /**
    * Final, so only constructors set it; holds the body's main fixed input, for example the
    * context for tag 0, the audio device for tag 1, the function for tag 9 or the GATT reader for
    * tag 10.
    */
   public final Object primary;

   /**
    * Reused per body: the argument map for tag 0, the route request for tag 1, the sink for tag 9
    * and the session UUID for tag 10.
    */
   public Object secondary;

   /**
    * Integer input per body: the revision for tag 0, the change id for tag 1, the gift position
    * for tag 2 and the color index for tag 8; tags 9 and 10 overwrite it with the attempt limit
    * and the GATT status before suspending.
    */
   public int index;

   /**
    * Holds the controller for tag 1, the gift repository for tag 2, the view model for tag 8 and
    * the GATT handler for tag 10, and is also used to carry state across suspensions.
    */
   public Object tertiary;

   /**
    * Receives the lambda's first argument for tags 1 and 10, and otherwise holds a list, gift
    * state or selection, or a value saved across a suspension.
    */
   public Object extra;

   // selects which coroutine body this instance runs
   public final int tag;

   /**
    * Builds the polling body (tag 9); the function is called on every attempt to get a new flow,
    * and create later puts the sink into secondary.
    */
   public SuspendTask10(Continuation continuation, Function0 function) {
      super(2, continuation);
      this.tag = 9;
      this.primary = function;
   }

   /**
    * General constructor for tags 2 to 8. It stores primary into extra, secondary into tertiary,
    * tertiary into primary and extra into secondary. create compensates by passing the arguments
    * in the matching order, so a copy keeps every field in place.
    */
   public SuspendTask10(Object primary, Object secondary, Object tertiary, Object extra, Continuation continuation, int index, int tag) {
      super(2, continuation);
      this.tag = tag;
      this.index = index;
      this.tertiary = secondary;
      this.extra = primary;
      this.primary = tertiary;
      this.secondary = extra;
   }

   /**
    * Builds the audio route body (tag 1): the device to route to, the controller that owns the
    * current communication job, the requested route, and the id given to the resulting route
    * change.
    */
   public SuspendTask10(AudioDeviceInfo audioDeviceInfo, AudioRouteController controller, AudioRouteRequest audioRouteRequest, Continuation continuation, int labelId) {
      super(2, continuation);
      this.tag = 1;
      this.tertiary = controller;
      this.secondary = audioRouteRequest;
      this.index = labelId;
      this.primary = audioDeviceInfo;
   }

   /**
    * Builds the asset download body (tag 0); the map supplies both the template pack list and the
    * session, and revision is passed on to the asset loading call.
    */
   public SuspendTask10(Context context, Map map, Continuation continuation, int revision) {
      super(2, continuation);
      this.tag = 0;
      this.secondary = map;
      this.index = revision;
      this.primary = context;
   }

   /**
    * Builds the GATT body (tag 10); the UUID is used as the session id in log text and as the key
    * for the result handlers.
    */
   public SuspendTask10(GattReader2 gattReader2, GattHandler gattHandler, UUID uUID, Continuation continuation) {
      super(2, continuation);
      this.tag = 10;
      this.tertiary = gattHandler;
      this.secondary = uUID;
      this.primary = gattReader2;
   }

   /**
    * Shared step for tags 3 to 7. It unpacks the source, index state, counter and name mapper from
    * the task fields and runs an AssetDownloadCoroutine through CollectorRunner with the given
    * scope and list, using task as the continuation. label is set to 1 first, so if the run
    * suspends, the resumed body takes its non-zero branch and returns the delivered value.
    */
   public static Object runWithCollector(CollectorScope collectorScope, List list, SuspendTask10 task) {
      FlowSource4 instagramAd = (FlowSource4)task.primary;
      int state = task.index;
      AtomicInteger counter = (AtomicInteger)task.secondary;
      Function1 nameToIdMapper = (Function1)task.tertiary;
      task.label = 1;
      return CollectorRunner.run(task, new AssetDownloadCoroutine(instagramAd, collectorScope, list, counter, null, nameToIdMapper, state));
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      SuspendTask10 task;
      Object tertiaryValue;
      Object primaryValue;
      int indexValue;
      Object secondaryValue;
      Object extraValue;
      int tagValue;
      switch(this.tag) {
      case 0:
         // Only the context, map and revision are needed, so value is not kept.
         return new SuspendTask10((Context)this.primary, (Map)this.secondary, continuation, this.index);
      case 1:
         task = new SuspendTask10((AudioDeviceInfo)this.primary, (AudioRouteController)this.tertiary, (AudioRouteRequest)this.secondary, continuation, this.index);
         // The scope argument is kept in extra; invokeSuspend derives the scope for the new job
         // from it.
         task.extra = value;
         return task;
      case 2:
         // Tags 2 to 8 only gather fields here and share the single constructor call after the
         // switch.
         indexValue = this.index;
         tertiaryValue = this.tertiary;
         extraValue = this.extra;
         primaryValue = this.primary;
         secondaryValue = this.secondary;
         tagValue = 2;
         break;
      case 3:
         extraValue = this.extra;
         primaryValue = this.primary;
         indexValue = this.index;
         secondaryValue = this.secondary;
         tertiaryValue = this.tertiary;
         tagValue = 3;
         break;
      case 4:
         extraValue = this.extra;
         primaryValue = this.primary;
         indexValue = this.index;
         secondaryValue = this.secondary;
         tertiaryValue = this.tertiary;
         tagValue = 4;
         break;
      case 5:
         extraValue = this.extra;
         primaryValue = this.primary;
         indexValue = this.index;
         secondaryValue = this.secondary;
         tertiaryValue = this.tertiary;
         tagValue = 5;
         break;
      case 6:
         extraValue = this.extra;
         primaryValue = this.primary;
         indexValue = this.index;
         secondaryValue = this.secondary;
         tertiaryValue = this.tertiary;
         tagValue = 6;
         break;
      case 7:
         extraValue = this.extra;
         primaryValue = this.primary;
         indexValue = this.index;
         secondaryValue = this.secondary;
         tertiaryValue = this.tertiary;
         tagValue = 7;
         break;
      case 8:
         tertiaryValue = this.tertiary;
         primaryValue = this.primary;
         indexValue = this.index;
         secondaryValue = this.secondary;
         extraValue = this.extra;
         tagValue = 8;
         break;
      case 9:
         SuspendTask10 pollTask = new SuspendTask10(continuation, (Function0)this.primary);
         // The first lambda argument becomes the sink that the polling loop collects into and
         // completes at the end.
         pollTask.secondary = value;
         return pollTask;
      default:
         // Reached for tag 10 and any other tag outside 0 to 9. The value, a pair of status and
         // BluetoothGatt, is stored in extra for invokeSuspend to unpack.
         task = new SuspendTask10((GattReader2)this.primary, (GattHandler)this.tertiary, (UUID)this.secondary, continuation);
         task.extra = value;
         return task;
      }

      // Passing extra, tertiary, primary, secondary undoes the field mapping of the seven-argument
      // constructor; for example, the old extra arrives as its primary parameter and lands back in
      // extra.
      return new SuspendTask10(extraValue, tertiaryValue, primaryValue, secondaryValue, continuation, indexValue, tagValue);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The instance produced from value and continuation is cast back to this class and run from
      // its initial state with the unit value as input.
      return ((SuspendTask10)ExceptionFactory2.createContinuation(continuation, value, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      Object outcome = input;
      switch(this.tag) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         UserSession session;
         List packs;
         DownloadError2 error;
         if (state == 0) {
            ResultUtils.throwOnFailure(input);
            Map map = (Map)this.secondary;
            // A missing entry, or one that is not a List, counts as no packs and ends in success
            // without downloading.
            Object value = map.get(WarmupKeys.TEMPLATE_PACKS_FOR_WARMUP);
            if (value instanceof List) {
               packs = (List)value;
            } else {
               packs = null;
            }

            IgODRAssetInteractor ac = IgODRAssetInteractor.INSTANCE;
            StringBuilder tracker = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("Start downloading assets for template packs: ", tracker);
            StringBuilderUtils.appendTo(", size: ", tracker.append(packs));
            // Null and empty pack lists both end here with success, before any session lookup or
            // store access.
            if (packs == null) {
               return Result3.success();
            }

            packs.size();
            if (packs.isEmpty()) {
               return Result3.success();
            }

            session = SessionLookup.findSession(map);
            // An ineligible session fails at once with the ineligible_network code, before the
            // store is touched.
            if (!IgODRAssetInteractor.eligibilityChecker.isEligible(session)) {
               error = new DownloadError2("ineligible_network", "ineligible_network");
               return Result3.failure(error);
            }

            AvatarStore store = AvatarStoreProvider.forSession(session);
            // packs and session are saved before suspending because locals do not survive it; the
            // state 1 branch reads them back.
            this.extra = packs;
            this.tertiary = session;
            this.label = 1;
            outcome = store.fetchPacks(this);
            if (outcome == suspended) {
               return suspended;
            }
         } else {
            // State 2 means the asset loading launch has finished, so its result is returned
            // unchanged.
            if (state != 1) {
               ResultUtils.throwOnFailure(input);
               return input;
            }

            session = (UserSession)this.tertiary;
            packs = (List)this.extra;
            ResultUtils.throwOnFailure(input);
         }

         // Only a ConfigMode result from the fetch leads to loading; any other result ends in a
         // failure with the assets_download_failed code.
         if (outcome instanceof ConfigMode) {
            int revision = this.index;
            Context context = (Context)this.primary;
            // The saved packs and session are cleared before the last suspension because no later
            // step reads them.
            this.extra = null;
            this.tertiary = null;
            this.label = 2;
            // Loading runs on the asset dispatcher with the context, session, packs and revision,
            // and its result becomes this body's result.
            Object loaded = Launcher.launch(this, IgODRAssetInteractor.ASSET_DISPATCHER, new IgODRAssetInteractor$loadAllAssets$2(context, session, packs, null, revision));
            return loaded == suspended ? suspended : loaded;
         }

         IgODRAssetInteractor ac = IgODRAssetInteractor.INSTANCE;
         Logger2.warn("ODR_IGAssetDownloader", "User does not have avatar, skipping download and setting empty file for Un-Scoped assets");
         error = new DownloadError2("User does not have avatar, skipping download and setting empty file for Un-Scoped assets", "assets_download_failed");
         return Result3.failure(error);
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CoroutineScope3 scope;
         AudioRouteController ctx;
         // Resumed after waiting for the previous job, so the controller's job slot is cleared.
         if (this.label != 0) {
            scope = (CoroutineScope3)this.extra;
            ResultUtils.throwOnFailure(input);
            ctx = (AudioRouteController)this.tertiary;
            AudioRouteController.setCommunicationJob(ctx, null);
         } else {
            ResultUtils.throwOnFailure(input);
            scope = (CoroutineScope3)this.extra;
            ctx = (AudioRouteController)this.tertiary;
            Job prev = AudioRouteController.getCommunicationJob(ctx);
            // A previous job is waited for only while it is still active; a missing or inactive
            // one is replaced further down.
            if (prev != null && prev.isActive()) {
               Logger4 logger = ((CallEventBus)ctx).logger;
               Object[] args = new Object[0];
               logger.log(StringTable.getString(2724), "changeAudio: cancelling previous setCommunicationDeviceJob", args);
               AudioRouteChange current = AudioRouteController.getCurrentChange(ctx);
               // The cancellation is logged against the id of the change the old job was applying,
               // but only when a change is recorded and a route logger exists.
               if (current != null) {
                  RouteLogger routeLogger = ((CallEventBus)ctx).routeLogger.logger;
                  if (routeLogger != null) {
                     routeLogger.log(current.id, "cancel_previous_route_change");
                  }
               }

               // The job is read again; if it is now null there is nothing to wait for, and the
               // body continues without suspending.
               Job job = AudioRouteController.getCommunicationJob(ctx);
               if (job != null) {
                  // scope is saved because the launch scope is derived from it after resumption.
                  this.extra = scope;
                  this.label = 1;
                  if (JobAwaiter.await(this, job) == suspended) {
                     return suspended;
                  }
               }

               // Re-read from the field so that this path and the resumed path clear the same
               // controller's slot.
               ctx = (AudioRouteController)this.tertiary;
               AudioRouteController.setCommunicationJob(ctx, null);
            }
         }

         AudioRouteRequest req = (AudioRouteRequest)this.secondary;
         int changeId = this.index;
         Preconditions2.checkNotNullAt(req, 0);
         // The change records the request and its id and is published before the new job starts,
         // so a later call can log its cancellation by that id.
         AudioRouteChange change = new AudioRouteChange();
         change.request = req;
         change.id = changeId;
         // The volatile write orders the stores into the new change before it is handed to the
         // controller.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         AudioRouteController.publishChange(change, ctx);
         AppCoroutineScope appScope = CoroutineRunner.scopeOf(scope.context());
         AudioDeviceInfo selectedOutputDevice = (AudioDeviceInfo)this.primary;
         // The new job runs in an application scope derived from the lambda scope's context. It is
         // stored as the communication job so the next call can find it and wait for it.
         AudioRouteController.setCommunicationJob(ctx, InteropUtilsKt.launchCoroutine(new RtcAudioOutputManagerImplV2$changeAudio$1$2(selectedOutputDevice, ctx, req, null, changeId), appScope));
         return UnitValue.DEFAULT;
      }
      case 2: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            int position = this.index;
            GiftRepository gr = (GiftRepository)this.tertiary;
            // A negative position skips selection entirely and only fetches gifts, under label 2.
            if (position >= 0) {
               GiftState state = (GiftState)this.extra;
               boolean isLoaded = state instanceof GiftLoaded;
               boolean sendEnabled = false;
               if (isLoaded) {
                  MediaStateHolder currentMedia = ((GiftLoaded)state).state;
                  // Send is enabled when the chosen gift costs no more than the balance held in
                  // position: cost 50 with balance 80 enables it, and cost 100 disables it.
                  if (((GiftItem)currentMedia.items.get(position)).cost <= currentMedia.position) {
                     sendEnabled = true;
                  }

                  GiftLoaded loadedState = (GiftLoaded)state;
                  MediaStateHolder media = loadedState.state;
                  List items = media.items;
                  GiftItem current = (GiftItem)items.get(position);
                  ImageUrl baseUrl = (ImageUrl)this.primary;
                  ImageUrl thumbnailUrl = (ImageUrl)this.secondary;
                  GiftItemUpdate item = new GiftItemUpdate(current, baseUrl, thumbnailUrl, sendEnabled);
                  SettableValue stateFlow = gr.stateFlow;
                  // Stays the original list when the tapped item is already the selected one.
                  List newItems = items;
                  Iterator iterator = items.iterator();
                  int idx = 0;
                  // finds the currently selected item; when it differs from the tapped one, the selection moves
                  while (true) {
                     // Only the first selected item counts. With [A selected, B, C] and position
                     // 2, the loop stops at index 0, copies the list, rebuilds A and rebuilds C as
                     // selected. With position 0 it breaks and reuses the list. With nothing
                     // selected, idx becomes -1 and only C is rebuilt.
                     if (iterator.hasNext()) {
                        if (!((GiftItem)iterator.next()).selected) {
                           idx++;
                           continue;
                        }

                        if (position == idx) {
                           break;
                        }
                     } else {
                        idx = -1;
                     }

                     // Items are replaced in a copy, so the list inside the current state is never
                     // modified.
                     ArrayList copy = InteropUtilsKt.newArrayList(items);
                     newItems = copy;
                     if (idx >= 0) {
                        // The previous selection is rebuilt as a new GiftItem with the same id,
                        // cost, images and title instead of being changed in place.
                        GiftItem previous = (GiftItem)copy.get(idx);
                        String previousId = previous.giftId;
                        int previousCost = previous.cost;
                        ImageUrl previousImage = previous.imageUrl;
                        ImageUrl previousThumb = previous.thumbUrl;
                        TextSpec previousTitle = previous.title;
                        boolean previousSelected = CheckHelpers.checkNotNullPair(2, previousId, previousImage);
                        Preconditions2.checkNotNullValue(previousThumb);
                        Preconditions2.checkNotNullParam(previousTitle);
                        GiftItem deselected = new GiftItem();
                        deselected.giftId = previousId;
                        deselected.cost = previousCost;
                        deselected.imageUrl = previousImage;
                        deselected.thumbUrl = previousThumb;
                        deselected.selected = previousSelected;
                        deselected.title = previousTitle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        copy.set(idx, deselected);
                     }

                     GiftItem chosen = (GiftItem)copy.get(position);
                     String giftId = chosen.giftId;
                     int cost = chosen.cost;
                     ImageUrl url = chosen.imageUrl;
                     ImageUrl thumbUrl = chosen.thumbUrl;
                     TextSpec title = chosen.title;
                     Preconditions2.checkNotNullText(giftId);
                     Preconditions2.checkNotNullAt(url, 2);
                     Preconditions2.checkNotNullValue(thumbUrl);
                     Preconditions2.checkNotNullParam(title);
                     GiftItem selectedItem = new GiftItem();
                     selectedItem.giftId = giftId;
                     selectedItem.cost = cost;
                     selectedItem.imageUrl = url;
                     selectedItem.thumbUrl = thumbUrl;
                     selectedItem.selected = true;
                     selectedItem.title = title;
                     // The volatile write orders the stores into the new item before the list
                     // holding it is published.
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     copy.set(position, selectedItem);
                     break;
                  }

                  // The balance, mode and enabled flag carry over unchanged, so only the item list
                  // can differ.
                  int balance = media.position;
                  DisplayMode mode = media.mode;
                  boolean enabled = media.enabled;
                  Preconditions2.checkNotNullAt(mode, 2);
                  MediaStateHolder newMedia = new MediaStateHolder();
                  newMedia.position = balance;
                  newMedia.items = newItems;
                  newMedia.mode = mode;
                  newMedia.enabled = enabled;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  Integer itemId = loadedState.itemId;
                  LocalizedString localized = GiftRepository.localizedString(itemId);
                  GiftAnimationState animation = new GiftAnimationState();
                  // The new loaded state holds the updated media, the chosen item's update, a
                  // fresh animation state and the localized string for the same itemId.
                  stateFlow.applyValue(new GiftLoaded(newMedia, item, animation, localized, itemId, true));
                  GiftAnalyticsSession analytics = gr.analytics;
                  // gift_id is read from the original list; rebuilt entries keep the same id, so
                  // it matches the chosen gift.
                  String giftId = ((GiftItem)items.get(position)).giftId;
                  int currentBalance = media.position;
                  Preconditions2.checkNotNullText(giftId);
                  AnalyticsEvent9 event = GiftAnalyticsSession.create(GiftEducationType.Gift, analytics, Constants.DEFAULT);
                  event.putValue("balance", CollectionUtils.boxInt(currentBalance));
                  event.putString("gift_id", giftId);
                  event.putOptions("gift_options", analytics.options);
                  event.putBoolean("send_button_enabled", sendEnabled);
                  analytics.sender.send(event, analytics.config.sink, EmptyMap.INSTANCE);
                  return UnitValue.DEFAULT;
               }

               // An empty state has nothing to select and triggers no fetch.
               if (state instanceof GiftEmpty) {
                  return UnitValue.DEFAULT;
               }

               // Any other state triggers a fetch. Labels 1 and 2 resume through the same code, so
               // the value only records which path started it.
               this.label = 1;
            } else {
               this.label = 2;
            }

            Object fetched = GiftRepository.fetchGifts(gr, this);
            if (fetched == suspended) {
               return suspended;
            }

            return UnitValue.DEFAULT;
         }

         // Resumed after fetchGifts: rethrow its failure, otherwise finish with unit.
         ResultUtils.throwOnFailure(input);
         return UnitValue.DEFAULT;
      }
      case 3: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            // Tags 3 to 7 differ only in the collector scope passed to runWithCollector, and each
            // takes its list from extra.
            List urlList = (List)this.extra;
            Object collected = runWithCollector(LoaderA.INSTANCE, urlList, this);
            if (collected == suspended) {
               return suspended;
            }

            // Returned directly when the collector finishes without suspending.
            return collected;
         }

         // Resumed after a suspension: the collector's result arrives as input and becomes this
         // body's result.
         ResultUtils.throwOnFailure(input);
         return input;
      }
      case 4: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            List list = (List)this.extra;
            // Same steps as tag 3, with LoaderB as the collector scope.
            Object collected = runWithCollector(LoaderB.INSTANCE, list, this);
            if (collected == suspended) {
               return suspended;
            }

            return collected;
         }

         ResultUtils.throwOnFailure(input);
         return input;
      }
      case 5: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            List list = (List)this.extra;
            // Same steps as tag 3, with LoaderC as the collector scope.
            Object collected = runWithCollector(LoaderC.INSTANCE, list, this);
            if (collected == suspended) {
               return suspended;
            }

            return collected;
         }

         ResultUtils.throwOnFailure(input);
         return input;
      }
      case 6: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            List list = (List)this.extra;
            // Same steps as tag 3, with FileMapProviderProcessor's instance as the collector
            // scope.
            Object collected = runWithCollector(FileMapProviderProcessor.INSTANCE, list, this);
            if (collected == suspended) {
               return suspended;
            }

            return collected;
         }

         ResultUtils.throwOnFailure(input);
         return input;
      }
      case 7: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            List assets = (List)this.extra;
            // Same steps as tag 3, with LoaderD as the collector scope.
            Object collected = runWithCollector(LoaderD.INSTANCE, assets, this);
            if (collected == suspended) {
               return suspended;
            }

            return collected;
         }

         ResultUtils.throwOnFailure(input);
         return input;
      }
      case 8: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label == 0) {
            ResultUtils.throwOnFailure(input);
            ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel)this.tertiary;
            SettableValue filterState = model.filterState;
            // The filter state receives a single-entry map whose color key holds primary. The
            // update is applied before the flag check, so it happens on both paths.
            LinkedHashMap colors = MapBuilders.linkedMapOf(ExceptionFactory2.newPair("color", this.primary));
            ColorEffectUpdate colorUpdate = new ColorEffectUpdate();
            colorUpdate.values = colors;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            filterState.applyValue(colorUpdate);
            // When the flag read from the first entry of the model's flags is set, the color index
            // is only stored as pending; otherwise it is applied at once.
            boolean deferred = CollectionUtils.containsFlag(CollectionUtils.getElement(model.flags, 0), 36326408189270169L);
            int colorIndex = this.index;
            if (deferred) {
               model.pendingColor = FragmentViewHelpers.boxInteger(colorIndex);
               StringBuilderUtils.appendTo("Color customization deferred: ", CollectionUtils.newBuilder());
            } else {
               ClipsVideoEffectFilterViewModel.applyColorIndex(model, colorIndex);
            }

            EventChannel effectEvents = model.effectEvents;
            ClipsEditorUiState uiState = (ClipsEditorUiState)this.secondary;
            EffectSelection selection = (EffectSelection)this.extra;
            // Every field of the current UI state is copied except the selection, which is
            // replaced by the one held in extra.
            EffectConfig a = uiState.effectA;
            EffectPreset c = uiState.effectB;
            CaptionState b = uiState.captionState;
            EffectOption d = uiState.effectD;
            ItemList items = uiState.items;
            boolean isFilterApplied = uiState.enabled;
            Preconditions2.checkNotNullParam(items);
            ClipsEditorUiState newState = new ClipsEditorUiState(selection, d, c, a, b, items, isFilterApplied);
            this.label = 1;
            // Emitting may suspend; on resumption the body only rethrows a failure and returns
            // unit.
            Object emitted = effectEvents.emit(newState, this);
            if (emitted == suspended) {
               return suspended;
            }

            return UnitValue.DEFAULT;
         }

         ResultUtils.throwOnFailure(input);
         return UnitValue.DEFAULT;
      }
      case 9: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int attempts;
         FlagHolder2 done;
         AudioSelectionCounter attemptCounter;
         EventSink15 $this$channelFlow;
         if (this.label != 0) {
            attempts = this.index;
            done = (FlagHolder2)this.tertiary;
            attemptCounter = (AudioSelectionCounter)this.extra;
            $this$channelFlow = (EventSink15)this.secondary;
            ResultUtils.throwOnFailure(input);
         } else {
            ResultUtils.throwOnFailure(input);
            $this$channelFlow = (EventSink15)this.secondary;
            // A fresh run starts with a new counter and done flag and a limit of 60 attempts.
            attemptCounter = new AudioSelectionCounter(0);
            done = new FlagHolder2(0);
            attempts = 60;
         }

         // The loop itself changes neither done nor the counter, so it stops only when the step
         // passed to collect sets done or raises the count to the limit.
         while (!done.value && attemptCounter.count < attempts) {
            // Each attempt calls the function to get a new flow rather than reusing one.
            Flow2 flow = (Flow2)((Function0)this.primary).invoke();
            PollStep step = new PollStep(done, attemptCounter, null, $this$channelFlow, 44);
            // The loop state goes into the fields before collecting, because collect may suspend
            // and the resume branch restores it from there.
            this.secondary = $this$channelFlow;
            this.extra = attemptCounter;
            this.tertiary = done;
            this.index = attempts;
            this.label = 1;
            if (FlowCollecting.collect(this, step, flow) == suspended) {
               return suspended;
            }
         }

         // The sink is completed with null once polling stops, whether done was set or the limit
         // was reached.
         $this$channelFlow.complete(null);
         return UnitValue.DEFAULT;
      }
      default: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int status;
         Object gattValue;
         if (this.label != 0) {
            status = this.index;
            gattValue = this.extra;
            ResultUtils.throwOnFailure(input);
         } else {
            ResultUtils.throwOnFailure(input);
            // The pair comes from create's value: its status is unpacked, and its second element
            // is the BluetoothGatt.
            Pair pair = (Pair)this.extra;
            status = ComposeLambdaFactory.unpackStatus(pair);
            BluetoothGatt gatt = (BluetoothGatt)pair.second;
            gattValue = gatt;
            GattHandler handler = (GattHandler)this.tertiary;
            PrefixedLogger logger = LoggerHolder3.instance;
            StringBuilder tracker = CollectionUtils.newBuilder();
            StringBuilderUtils.appendTo("LOW: [session=", tracker);
            UUID session = (UUID)this.secondary;
            logger.debug("GattHandler", CollectionUtils.appendSuffix("] Also reading secure PSM to trigger bonding", tracker.append(session)));
            GattReader2 reader = (GattReader2)this.primary;
            // gatt and status are stored before suspending so that the resume branch can return
            // them.
            this.extra = gattValue;
            this.index = status;
            this.label = 1;
            // readSecurePsm receives this task as its continuation, and its Result is handled
            // below on both the direct path and the resumed path.
            outcome = GattHandler.readSecurePsm(gatt, reader, handler, StringTable10.lookupString(340), session, this);
            if (outcome == suspended) {
               return suspended;
            }
         }

         Result readResult = (Result)outcome;
         Object key = this.secondary;
         // Both outcomes of the read go to ListKeyFactory handlers keyed by the session UUID, and
         // the value fold returns is discarded.
         readResult.fold(new ListKeyFactory(key, 39), new ListKeyFactory(key, 40));
         // The result is always the original status and gatt as a pair, whatever the read
         // returned.
         return PairResults.wrap(ExceptionFactory2.newPair(FragmentViewHelpers.boxInteger(status), gattValue));
      }
      }
   }
}

/*
 * A Function1 stores five untyped values and one boolean. On each invoke, the kind set at
 * construction picks one of seventeen bodies. These cover stream request setup, list and section
 * building for composable screens, DIAL and Fire TV cast device discovery, secure link completion,
 * horizontal swipe handling, clips page delivery, reel CTA clicks, opening a carousel item and a
 * media tap handler. The type and meaning of first through fifth depend entirely on kind, so each
 * instance must be built with values in the order its branch casts them; a wrong order shows up
 * only as a ClassCastException when invoke runs. Kind 10 builds a kind 9 instance from the same
 * values, and kinds 6, 7, 8 and 11 return their own result while every other branch ends with the
 * shared sentinel.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.wearable.airshield.securer.Stream;
import com.facebook.wearable.airshield.securer.StreamSecurerImpl;
import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.DialDeviceDescription;
import com.dalnera.casting.model.DialNetworkService;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJobV2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Shared single-argument function; {@code kind} selects which body runs on the captured values.
 */
public final class DispatchLambda37 extends LambdaBase implements Function1 {
      /**
       * Selects the branch in invoke; 0 to 15 each have a case, and every other value, including
       * negative ones, runs the default branch.
       */
      public final int kind;
      /**
       * The only typed value stored. Each branch reads it differently: it enables the stream
       * request in kind 0, chooses a MAIN or READY link in kind 9, marks a dual CTA in kind 13 and
       * triggers cancellation in kind 14.
       */
      public final boolean flag;
      /**
       * The untyped values are cast per branch. In kind 2, second is the excluded model list; in
       * kind 9 it is the LinkConnectionArgs. So the same field must be filled with a different
       * type for each kind.
       */
      public final Object second;
      public final Object third;
      public final Object fourth;
      public final Object fifth;
      public final Object first;

      /**
       * Stores the values without checks; a null fails only when the chosen branch casts and
       * dereferences it. In kind 8, first, second, third and fifth are wrapped only when they are
       * non-null.
       */
      public DispatchLambda37(final int kind, final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final boolean flag) {
            super(1);
            this.kind = kind;
            this.flag = flag;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.first = first;
      }

      @Override
      public final Object invoke(final Object o) {
            switch (this.kind) {
                  case 0: {
                       // Fills every field of the incoming request from the stored values, so
                       // changing the argument is this branch's only effect.
                       final StreamRequest streamRequest = (StreamRequest)o;
                       Preconditions2.checkNotNull(streamRequest);
                       streamRequest.stream = (Stream)this.fourth;
                       streamRequest.secureLink = (SecureLinkHolder)this.third;
                       streamRequest.securer = (StreamSecurerImpl)this.first;
                       streamRequest.keyBytes = (byte[])this.second;
                       streamRequest.enabled = this.flag;
                       // A new closed flag is requested on each call instead of being stored, so
                       // every configured request gets its own flag object from this helper.
                       streamRequest.closed = UiHelpers.newAtomicFlag();
                       streamRequest.onEvent = (Function1)this.fifth;
                       break;
                  }
                  case 1: {
                       final ItemListScope itemListScope = (ItemListScope)o;
                       Preconditions2.checkNotNull(itemListScope);
                       final List list = (List)this.second;
                       final PreviewLambdaDispatcher previewLambdaDispatcher = new PreviewLambdaDispatcher(15);
                       final boolean enabled = this.flag;
                       final Pipeline pipeline = (Pipeline)this.first;
                       final StateHolder48 stateHolder = (StateHolder48)this.fourth;
                       final ReelAnalyticsHost reelAnalyticsHost = (ReelAnalyticsHost)this.third;
                       final Function1 function1 = (Function1)this.fifth;
                       // addItems is given the list size read at this moment; the key and filter
                       // helpers are built over the same list. For example, a three-element list
                       // asks the scope for three items.
                       final int size = list.size();
                       itemListScope.addItems(new IndexedAction(59, previewLambdaDispatcher, list), new ItemFilter2(list, 9), ComposableLambdaFactory.create(new ItemMapper2(stateHolder, pipeline, reelAnalyticsHost, list, function1, enabled), 2039820996), size);
                       break;
                  }
                  case 2: {
                       final DialDevice dialDevice = (DialDevice)o;
                       Preconditions2.checkNotNullAt(dialDevice, 0);
                       final DeviceRegistryHolder deviceRegistryHolder = (DeviceRegistryHolder)this.fourth;
                       final AbstractMap fireTvDevices = (AbstractMap)this.fifth;
                       final ConcurrentHashMap knownDialDevicesById = (ConcurrentHashMap)this.third;
                       final Iterable excludedModels = (Iterable)this.second;
                       final boolean includeAmazonDevices = this.flag;
                       // The callback for a newly found device is built from first on every call.
                       // It only receives a device that passes all the checks below.
                       final MultiCaseLambda multiCaseLambda = new MultiCaseLambda(this.first, 13);
                       // ConcurrentHashMap.contains is the legacy value lookup, so this asks
                       // whether this device object is already stored as a value. The put below
                       // keys it by its service id, and a device already present skips the whole
                       // branch.
                       if (!knownDialDevicesById.contains(dialDevice)) {
                             // The device is recorded before the model and Fire TV checks. A
                             // device that is later dropped by those checks therefore stays in the
                             // map, and the same object is skipped on later calls.
                             knownDialDevicesById.put(dialDevice.networkService.serviceId, dialDevice);
                             final DialDeviceDescription description = dialDevice.description;
                             String modelName;
                             String lowerCaseModel;
                             // A missing description or model name gives a null model, which is
                             // then looked up in the excluded list as null.
                             if (description != null && (modelName = description.modelName) != null) {
                                   lowerCaseModel = CommonUtils.toLowerCaseRoot(modelName);
                             }
                             else {
                                   lowerCaseModel = null;
                             }
                             // A device whose model is in the excluded list stops here after being
                             // registered; nothing is reported for it.
                             if (!ListUtils2.containsItem(excludedModels, lowerCaseModel)) {
                                   final Iterator iterator = IteratorHelper.valuesIterator(fireTvDevices);
                                   Object next;
                                   FireTVDevice candidate;
                                   // Linear search for the first known Fire TV device that
                                   // DeviceMatcher pairs with this DIAL device. When the iterator
                                   // runs out, next is set to null, so a failed search ends with
                                   // no match. Null entries in the map fail the element check.
                                   do {
                                         if (!iterator.hasNext()) {
                                               next = null;
                                               break;
                                         }
                                         next = iterator.next();
                                         candidate = (FireTVDevice)next;
                                         Preconditions2.checkElementNotNull(candidate);
                                   } while (!DeviceMatcher.matches(dialDevice, candidate));
                                   final FireTVDevice fireTVDevice = (FireTVDevice)next;
                                   CastDevice2 castDevice;
                                   // With a match, a new DialDevice combines this device's network
                                   // service and description with the matched Fire TV entry and is
                                   // wrapped as a ConnectedDevice.
                                   if (fireTVDevice != null) {
                                         final DialNetworkService networkService = dialDevice.networkService;
                                         final DialDeviceDescription deviceDescription = dialDevice.description;
                                         Preconditions2.checkNotNullAt(networkService, 0);
                                         final DialDevice pairedDevice = new DialDevice();
                                         pairedDevice.networkService = networkService;
                                         pairedDevice.description = deviceDescription;
                                         pairedDevice.fireTvDevice = fireTVDevice;
                                         $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                         castDevice = new ConnectedDevice(pairedDevice, false);
                                   }
                                   else {
                                         // Without a Fire TV match, the device is kept only if
                                         // includeAmazonDevices is set and its description has a
                                         // manufacturer containing the looked-up string, ignoring
                                         // case. Each failed test uses break, which leaves the
                                         // whole switch, so neither the listener nor the callback
                                         // is called.
                                         if (!includeAmazonDevices) {
                                               break;
                                         }
                                         final DialDeviceDescription deviceDescription = dialDevice.description;
                                         if (deviceDescription == null) {
                                               break;
                                         }
                                         final String manufacturer = deviceDescription.manufacturer;
                                         if (manufacturer == null || !StringSearch.containsIgnoreCase(manufacturer, StringTable6.getString(174), true)) {
                                               break;
                                         }
                                         // For example, with the flag set and a matching
                                         // manufacturer, an unpaired DIAL device is still offered
                                         // as an AmazonDialCastDevice.
                                         castDevice = new AmazonDialCastDevice(dialDevice, false);
                                   }
                                   // The listener may be null; the device is still passed to the
                                   // callback below either way.
                                   final DeviceListener listener = deviceRegistryHolder.listener;
                                   if (listener != null) {
                                         listener.onDeviceAdded(castDevice);
                                   }
                                   // The chosen cast device is placed in a new key object and
                                   // handed to the callback built from first.
                                   final EndSceneOptionKey endSceneOptionKey = new EndSceneOptionKey();
                                   endSceneOptionKey.key = castDevice;
                                   $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                   multiCaseLambda.invoke(endSceneOptionKey);
                             }
                       }
                       break;
                  }
                  case 3: {
                       // Turns the argument into a logger and registers a filtered_items section.
                       // The section's content lambda receives all remaining stored values, and
                       // the filter state is read from third when this call runs.
                       final AnalyticsLogger7 logger = FileUtils.toLogger(o);
                       final FilterState filterState = ((DraftsFilter)this.third).getFilterState();
                       final FieldValueMapper fieldValueMapper = CommonUtils.newSizedHolder(425);
                       Binder2.dispatchWithFunction(logger, "filtered_items", fieldValueMapper, ComposableLambdaFactory.create(new FilteredItemsLambda(0, this.fourth, this.first, this.fifth, this.second, this.flag), 699470238), filterState);
                       break;
                  }
                  case 4: {
                       final AnalyticsLogger7 logger = FileUtils.toLogger(o);
                       final boolean hasLocation = this.flag;
                       // The location permissions prompt is logged only when all four conditions
                       // hold: flag is false, the result list is empty, the search state is IDLE
                       // and the query text from second is empty. For example, a user without
                       // location access who has typed nothing sees it above an empty result
                       // section.
                       if (!hasLocation && ((List)this.first).isEmpty() && this.fourth == LocationSearchState.IDLE && ((String)ComposeTextHelper.asString(this.second)).length() == 0) {
                             logger.log("location_permissions_nux", "location_permissions_nux", "nux", ComposableLambdaFactory.create(new ComposeLambda25(this.third, 31), -1002338028));
                       }
                       final List list = (List)this.first;
                       final int size = list.size();
                       final DispatchLambda10 dispatchLambda10 = new DispatchLambda10(list, 22);
                       // The result section is dispatched whether or not the prompt was logged. An
                       // empty list gives a size of zero.
                       GridBinder.dispatch(logger, "location_result", dispatchLambda10, ComposableLambdaFactory.create(new LocationLambda(1, this.fifth, list, hasLocation), -700980768), size);
                       break;
                  }
                  case 5: {
                       final AnalyticsLogger7 logger = FileUtils.toLogger(o);
                       final StateHolder48 stateHolder = (StateHolder48)this.fifth;
                       // Branches on the load state's position in its enum. Position 0 shows only
                       // a shimmer row, 2 shows only the section keyed by the table string, and
                       // every other position builds the channel content below.
                       final int ordinal = ((ChannelState2)stateHolder.getValue()).loadState.ordinal();
                       Function3 function;
                       String key;
                       if (ordinal == 0) {
                             function = LazyFunctionHolder.first;
                             key = "shimmer_channel";
                             logger.log(key, key, key, function);
                       }
                       else if (ordinal == 2) {
                             function = ComposableLambdaFactory.create(new ContentLambda5(8, this.second, this.fourth), -266444264);
                             key = StringTable8.lookupString(296);
                             logger.log(key, key, key, function);
                       }
                       else {
                             // The holder is read again at each later step instead of reusing one
                             // snapshot, so the suggested channels and loading-more checks see the
                             // value the holder has at that point.
                             final ChannelState2 channelState = (ChannelState2)stateHolder.getValue();
                             final ChannelItems channelItems = channelState.channelItems;
                             // An empty joined list with no more pages gives the null state.
                             // Otherwise a mini header is followed by one item per joined channel.
                             if (channelItems.items.isEmpty() && !channelItems.hasMore) {
                                   logger.log("null_state", "null_state", "null_state", ComposableLambdaFactory.create(new ComposeContentLambda19(7, this.fourth, this.third, channelState, this.flag), -375297480));
                             }
                             else {
                                   logger.log("joined_mini_header", "joined_mini_header", "joined_mini_header", ComposableLambdaFactory.create(new ComposeLambdaHost(14, this.first, this.third, this.fourth, this.second, channelState), -158684849));
                                   final ImmutableList2 items = channelState.channelItems.items;
                                   Binder2.dispatchWithFunction(logger, "channels", FileUtils.lookupChannelsKey(171), ComposableLambdaFactory.create(new ComposeLambda26(24, this.first, this.second, this.fourth), -937374037), items);
                             }
                             final ChannelState2 updatedState = (ChannelState2)stateHolder.getValue();
                             // Suggested channels follow the joined content in both cases, but
                             // only when their list has at least one entry.
                             if (MapFactory.hasAny(updatedState.suggestedChannels.items)) {
                                   logger.log("suggested_channel", "suggested_channel", "suggested_channel", ComposableLambdaFactory.create(new ComposeLambdaDispatcher5(updatedState, 40), -1373240476));
                                   final ImmutableList2 suggestedItems = updatedState.suggestedChannels.items;
                                   Binder2.dispatchWithFunction(logger, "channel", FileUtils.lookupChannelKey(132), ComposableLambdaFactory.create(new ComposeLambda26(25, this.first, this.second, this.fourth), -800848005), suggestedItems);
                             }
                             // The loading-more row is logged last, after joined and suggested
                             // channels, and only while the load state is Loading.
                             if (((ChannelState2)stateHolder.getValue()).loadState == LoadingState9.Loading) {
                                   function = LazyFunctionHolder.second;
                                   key = "loading_more";
                                   logger.log(key, key, key, function);
                             }
                       }
                       break;
                  }
                  case 6: {
                       final ImagineListItem imagineListItem = (ImagineListItem)o;
                       Preconditions2.checkNotNull(imagineListItem);
                       // An item is expandable only if it has children, flag is set and it is not
                       // the selected one. For example, with selected index 3, item 3 is not
                       // expandable but item 4 with children is. A null selection means nothing is
                       // selected.
                       final boolean hasItems = CollectionUtils.isNotEmpty(imagineListItem.getItems());
                       final LazyHolder selectedIndex = (LazyHolder)this.fifth;
                       final Number number = (Number)selectedIndex.getValue();
                       final int index = imagineListItem.index;
                       final boolean isSelected = number != null && number.intValue() == index;
                       final boolean expandable = hasItems && this.flag && !isSelected;
                       final ResultState2 resultState = (ResultState2)this.fourth;
                       final ItemScope itemScope = (ItemScope)this.second;
                       final Modifier2 modifier = (Modifier2)this.first;
                       final Modifier2 itemModifier = (Modifier2)this.third;
                       // The exhausted flag comes from the stored result state. It is passed along
                       // with a click lambda that shares the same selected-index holder, so a
                       // click can update the selection this branch reads.
                       final boolean exhausted = resultState.exhausted;
                       return ResultState2.create(itemScope, modifier, itemModifier, resultState, imagineListItem, new ComposeLambda23(21, selectedIndex, resultState, imagineListItem), expandable, exhausted);
                  }
                  // Same expandable rule as kind 6, but the row is built through PageStateB with
                  // an ActionDispatchLambda, and exhausted is read from the page state in fourth.
                  case 7: {
                       final ImagineListItem imagineListItem = (ImagineListItem)o;
                       Preconditions2.checkNotNull(imagineListItem);
                       final boolean hasItems = CollectionUtils.isNotEmpty(imagineListItem.getItems());
                       final LazyHolder selectedIndex = (LazyHolder)this.fifth;
                       final Number number = (Number)selectedIndex.getValue();
                       final int index = imagineListItem.index;
                       final boolean isSelected = number != null && number.intValue() == index;
                       final boolean expandable = hasItems && this.flag && !isSelected;
                       final PageStateB pageState = (PageStateB)this.fourth;
                       final ItemScope itemScope = (ItemScope)this.second;
                       final Modifier2 modifier = (Modifier2)this.first;
                       final Modifier2 itemModifier = (Modifier2)this.third;
                       final boolean exhausted = pageState.exhausted;
                       return PageStateB.create(itemScope, modifier, itemModifier, pageState, imagineListItem, new ActionDispatchLambda(0, selectedIndex, pageState, imagineListItem), expandable, exhausted);
                  }
                  case 8: {
                       // Each stored source that is not null is paired with the argument in a
                       // DialogAction4 with selector 17. Fourth is wrapped unconditionally, so the
                       // handle is never null while provider, owner, state and input may be. The
                       // new MediaModel4 is returned instead of the sentinel.
                       Preconditions2.checkNotNull(o);
                       final Object providerSource = this.fifth;
                       final DialogAction4 provider = providerSource != null ? new DialogAction4(17, providerSource, o) : null;
                       final DialogAction4 handle = new DialogAction4(17, this.fourth, o);
                       final Object ownerSource = this.first;
                       final DialogAction4 owner = ownerSource != null ? new DialogAction4(17, ownerSource, o) : null;
                       final Object stateSource = this.third;
                       final DialogAction4 state = stateSource != null ? new DialogAction4(17, stateSource, o) : null;
                       final Object inputSource = this.second;
                       final DialogAction4 input = inputSource != null ? new DialogAction4(17, inputSource, o) : null;
                       final boolean enabled = this.flag;
                       final MediaModel4 mediaModel4 = new MediaModel4();
                       mediaModel4.provider = provider;
                       mediaModel4.handle = handle;
                       mediaModel4.owner = owner;
                       mediaModel4.state = state;
                       mediaModel4.input = input;
                       mediaModel4.flag = enabled;
                       $StoreFenceHelper.DUMMY_VOLATILE = 0;
                       return mediaModel4;
                  }
                  case 9: {
                       final LinkEvent linkEvent = (LinkEvent)o;
                       Preconditions2.checkNotNullAt(linkEvent, 0);
                       // Only the first completed link event is handled.
                       if (((AtomicBoolean)this.third).compareAndSet(false, true)) {
                             // Three connection events follow in a fixed order: attempt, setup
                             // done, ready. Each gets its own wall-clock reading taken just before
                             // it is sent, and only the ready event carries a label text.
                             final LinkConnectionJobV2 job = (LinkConnectionJobV2)this.fourth;
                             final ConnectionEventSink eventSink = job.eventSink;
                             final UUID sessionId = (UUID)this.fifth;
                             final long attemptTime = System.currentTimeMillis();
                             final DeviceIdentity deviceIdentity = job.deviceIdentity;
                             final UUID deviceUuid = deviceIdentity.deviceUuid;
                             final int deviceType = deviceIdentity.deviceType;
                             final int connectionAttempt = job.connectionAttempt;
                             eventSink.onLinkAttempt(new ConnectionEvent(null, null, sessionId, deviceUuid, deviceType, connectionAttempt, attemptTime));
                             final long setupDoneTime = System.currentTimeMillis();
                             eventSink.onLinkSetupDone(new ConnectionEvent(null, null, sessionId, deviceUuid, deviceType, connectionAttempt, setupDoneTime));
                             final long readyTime = System.currentTimeMillis();
                             final boolean isMainLink = this.flag;
                             // The label tells the main link from a ready link in the ready event
                             // and drives the branch below.
                             final String str = isMainLink ? "MAIN link" : "READY link";
                             eventSink.onLinkReady(new ConnectionEvent(null, str, sessionId, deviceUuid, deviceType, connectionAttempt, readyTime));
                             final LoggerHolder3 instance = LoggerHolder3.INSTANCE;
                             final String logTag = job.logTag;
                             final StringBuilder sb = CollectionUtils.newStringBuilder();
                             StringBuilderUtils.appendPrefix("[session=", sb);
                             // The completion message is logged twice at different levels, each
                             // built with the session id in a bracketed prefix and tagged with the
                             // job's log tag.
                             ConfigLookup.logMessage(instance, "] Link setup is complete", logTag, sb.append(sessionId));
                             final LinkConnectionArgs linkConnectionArgs = (LinkConnectionArgs)this.second;
                             final CoroutineResumer coroutineResumer = (CoroutineResumer)this.first;
                             ConfigLookup.logNotice(instance, "] Link is fully set up, encrypted, and ready to use", logTag, ConfigLookup.builderWithPrefixAndValue(sessionId, "[session="));
                             LinkType2 linkType;
                             // Only the main link attaches the event's stream to the secured
                             // sender and starts encryption. A ready link goes straight to
                             // building its status as READY.
                             if (isMainLink) {
                                   final SecureLinkHolder secureLink = linkEvent.secureLink;
                                   final StreamHandle streamHandle = linkEvent.streamHandle;
                                   DataxStreamSenderSecured sender;
                                   try {
                                         sender = job.sender;
                                         Preconditions2.checkNotNullAt(secureLink, 0);
                                         sender.attachStream(streamHandle, secureLink);
                                         sender.startEncryption(secureLink);
                                   }
                                   catch (IllegalStateException ex) {
                                         ConfigLookup.logFailure(instance, "] Failed to attach secure link to main pipeline", logTag, ConfigLookup.builderWithPrefixAndValue(sessionId, "[session="), ex);
                                         final StringBuilder failureMessage = CollectionUtils.newStringBuilder();
                                         StringBuilderUtils.appendPrefix("Failed to attach secure ", failureMessage);
                                         final String message = FragmentViewHelpers.appendErrorMessage(" link to main pipeline: ", failureMessage.append(job.transport), ex);
                                         LinkConnectionJobV2.failLink(new ErrorResult2(message, 1041, Constants.FAILURE_SOURCE), job, linkConnectionArgs, coroutineResumer);
                                         break;
                                   }
                                   // Runs only after attach and encryption succeed. The sender is
                                   // marked connected and then authenticated, and a success result
                                   // with code 1016 is sent to onStateChanged and also reported as
                                   // ready.
                                   sender.markConnected();
                                   sender.markAuthenticated();
                                   final StringBuilder sb2 = CollectionUtils.newStringBuilder();
                                   StringBuilderUtils.appendPrefix("The device is securely connected and authenticated over ", sb2);
                                   final LinkTransport transport = job.transport;
                                   final String message = CollectionUtils.finishMessage(" using airshield with StreamSecurer", sb2.append(transport));
                                   final ErrorResult2 result = new ErrorResult2(message, 1016, Constants.SUCCESS_SOURCE);
                                   job.onStateChanged.invoke(new DeviceStateEvent(result, transport));
                                   job.stateReporter.report(result, transport, Constants.READY_SOURCE);
                                   linkType = LinkType2.MAIN;
                             }
                             else {
                                   linkType = LinkType2.READY;
                             }
                             final StreamSecurerImpl streamSecurer = job.streamSecurer;
                             // With link switching enabled, the securer's own transmit and receive
                             // UUIDs are used; otherwise both come from the stream carried in the
                             // event.
                             final UUID txuuid = streamSecurer.isLinkSwitchingEnabled() ? streamSecurer.getTxUUID() : linkEvent.stream.getTxUUID();
                             final UUID rxuuid = streamSecurer.isLinkSwitchingEnabled() ? streamSecurer.getRxUUID() : linkEvent.stream.getRxUUID();
                             // Both key material slots get a KeyMaterial built with 0, and the
                             // fallback link is cleared before the status is handed on.
                             final LinkStatus linkStatus = LinkStatus.create(new KeyMaterial(0), new KeyMaterial(0), linkType, txuuid, rxuuid);
                             linkStatus.fallbackLink = null;
                             $StoreFenceHelper.DUMMY_VOLATILE = 0;
                             final SecureLinkHolder secureLink = linkEvent.secureLink;
                             // Resumes the waiting coroutine with the event's secure link, the new
                             // status and the original connection args. Because of the
                             // compareAndSet above, this happens at most once per shared
                             // AtomicBoolean.
                             coroutineResumer.resumeWith(ResultWrapper.wrap(new LinkSetupResult(secureLink, linkStatus, linkConnectionArgs)));
                       }
                       break;
                  }
                  case 10: {
                       // Registers both outcomes on the result. Success runs a kind 9 copy with
                       // identical values, so a kind 10 instance must be built with kind 9's field
                       // layout. Failure gets a LinkSetupLambda with the values reordered as
                       // second, first, fifth, fourth, third, and without flag.
                       final Result result = (Result)o;
                       Preconditions2.checkNotNull(result);
                       result.onSuccess(new DispatchLambda37(9, this.first, this.second, this.third, this.fourth, this.fifth, this.flag));
                       result.onFailure(new LinkSetupLambda(17, this.second, this.first, this.fifth, this.fourth, this.third));
                       break;
                  }
                  case 11: {
                       final TouchEvent touchEvent = (TouchEvent)o;
                       Preconditions2.checkNotNull(touchEvent);
                       boolean handled;
                       // Touch is handled only when the config in fourth's companion config is
                       // enabled and either the lazy boolean in second is true or flag is false.
                       // Otherwise, and when the controller says to ignore this target, the event
                       // is reported as not handled.
                       if (((TouchConfig)this.fifth).enabled && (Binder2.readLazyBoolean((LazyHolder)this.second) || !this.flag)) {
                             final SwipeController swipeController = (SwipeController)this.fourth;
                             final MotionEvent event = touchEvent.getEvent();
                             if (!SwipeController.shouldIgnore(touchEvent.getTarget(), event)) {
                                   final MotionEvent event2 = touchEvent.getEvent();
                                   final AnimatedProperty2 animatedProperty2 = (AnimatedProperty2)this.third;
                                   final ActionHandle actionHandle = (ActionHandle)this.first;
                                   final int action = event2.getAction();
                                   handled = true;
                                   // Action codes follow MotionEvent. On 0 (down) the starting raw
                                   // X is recorded; 1 (up) chooses commit or reset; 2 (move)
                                   // tracks the finger. Any other action, such as cancel, returns
                                   // false.
                                   if (action == 0) {
                                         actionHandle.begin(event2.getRawX());
                                   }
                                   else if (action == 1) {
                                         // The delta is the current raw X minus the X recorded at
                                         // down, so a leftward drag is negative.
                                         final float delta = event2.getRawX() - UiHelpers.toFloat(ContextUtil.getBoundValue(actionHandle));
                                         float offset;
                                         // Past the threshold the swipe is committed, otherwise it snaps back.
                                         if (Math.abs(delta) > 200.0f) {
                                               swipeController.callback.onSwipeCommit();
                                               // For example, a 250 pixel drag commits and sets the
                                               // offset to 25000, while a drag of -150 resets and
                                               // sets it to 0.
                                               offset = delta * 100.0f;
                                         }
                                         else {
                                               swipeController.callback.onSwipeReset();
                                               offset = 0.0f;
                                         }
                                         BitMath.setFloatValue(animatedProperty2, offset);
                                   }
                                   else if (action == 2) {
                                         // While moving, the offset follows the finger exactly,
                                         // with no threshold.
                                         BitMath.setFloatValue(animatedProperty2, event2.getRawX() - UiHelpers.toFloat(ContextUtil.getBoundValue(actionHandle)));
                                   }
                                   else {
                                         handled = false;
                                   }
                             }
                             else {
                                   handled = false;
                             }
                       }
                       else {
                             handled = false;
                       }
                       // Returns a boxed Boolean instead of the sentinel, so the caller learns
                       // whether the event was consumed.
                       return handled;
                  }
                  case 12: {
                       final ClipsFeed clipsFeed = (ClipsFeed)o;
                       Preconditions2.checkNotNullAt(clipsFeed, 0);
                       final ClipsPaginationInfo paginationInfo = clipsFeed.getPaginationInfo();
                       final ClipsViewerRepository repository = (ClipsViewerRepository)this.fourth;
                       final PageState3 pageState = (PageState3)this.third;
                       final String cursor = pageState.cursor;
                       // The repository's page state is replaced using the new pagination info and
                       // the cursor of the stored page state, not the feed's new cursor.
                       repository.currentPageState = ClipsViewerRepository.createPageState(paginationInfo, cursor, false, false);
                       final UserSession userSession = repository.userSession;
                       final List cachedItems = clipsFeed.getCachedItems(userSession);
                       // Cached items are used when present; an empty cache falls back to the
                       // feed's default items. Either list is filtered, and the filtered list is
                       // given item metadata before delivery.
                       final List applyFilters = ClipsViewerRepository.applyFilters(repository, cachedItems.isEmpty() ? clipsFeed.getDefaultItems(userSession) : cachedItems);
                       ClipsViewerRepository.applyItemMetadata(clipsFeed, applyFilters, false, true, false);
                       final ClipsViewCallback viewCallback = repository.viewCallback;
                       // Post-increment: the counter's value before this page is passed on and the
                       // counter advances. For example, the first delivery passes 0 and leaves 1.
                       final int value = ((AudioSelectionCounter)this.first).value++;
                       final boolean refreshing = pageState.refreshing;
                       // More pages are reported only while second's flag is false. This branch
                       // sets that flag at its end, so a second delivery with the same stored
                       // values reports no more pages even if the page state says there are.
                       final boolean hasMore = pageState.hasMore && !((FlagHolder2)this.second).value;
                       final boolean hasAny = MapFactory.hasAny((List)this.fifth);
                       viewCallback.onPageLoaded(clipsFeed, applyFilters, value, refreshing, hasMore, false, true, true, this.flag, hasAny);
                       // The feed's own cursor is reported after delivery, and the grid store sync
                       // then uses the filtered items and the refreshing flag.
                       ClipsViewerRepository.reportCursor(repository, clipsFeed.getCursor());
                       ClipsViewerRepository.maybeSyncGridItemsStore(paginationInfo, repository, cursor, applyFilters, refreshing);
                       ((FlagHolder2)this.second).value = true;
                       break;
                  }
                  case 13: {
                       final ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper)o;
                       Preconditions2.checkNotNull(viewHolderWrapper);
                       final ReelsCardComponent cardComponent = (ReelsCardComponent)this.fourth;
                       // The view under the touch point is found from the two animated
                       // coordinates; its tag goes into the click source text. No view or no tag
                       // gives a null tag.
                       final View touchedView = ReelsCardComponent.findTouchedView(viewHolderWrapper.getView(), cardComponent, FeedFieldUtils.readFloat((AnimatedProperty2)this.first), FeedFieldUtils.readFloat((AnimatedProperty2)this.third));
                       DestinationType destinationType = null;
                       Object viewTag;
                       String tag;
                       if (touchedView != null && (viewTag = touchedView.getTag()) != null) {
                             tag = viewTag.toString();
                       }
                       else {
                             tag = null;
                       }
                       final ItemConfig cardState = cardComponent.cardState;
                       final boolean midsceneCta = cardState.midsceneCta;
                       // The default click source, used unchanged unless flag marks a dual CTA.
                       String clickSource = ReelsStrings.lookupString(88);
                       final boolean dualCta = this.flag;
                       String url;
                       ButtonType buttonType;
                       // Without a dual CTA, no URL or button type is sent. With one, the source
                       // text depends on whether the card has a midscene CTA, the URL comes from
                       // fifth, and a button type is set only when that URL exists.
                       if (!dualCta) {
                             url = null;
                             buttonType = null;
                       }
                       else {
                             if (midsceneCta) {
                                   final StringBuilder sb = CollectionUtils.newStringBuilderFrom(tag);
                                   clickSource = CollectionUtils.finishMessage(ResourceResolver.getString((ComponentContext2)this.second, 2131957104), sb);
                             }
                             else {
                                   clickSource = StringTable3.lookupString(878);
                             }
                             url = ((TextHolder4)this.fifth).url;
                             buttonType = url != null ? ButtonType.IG_REELS_MIDSCENE_CTA : null;
                       }
                       final TextHolder4 midsceneCtaState = cardState.midsceneCtaState;
                       // Compares by reference with the handled status constant; a missing CTA
                       // state never matches, so the listener is not told.
                       if ((midsceneCtaState != null ? midsceneCtaState.type : null) == Constants.HANDLED_STATUS) {
                             cardComponent.cardListener.notifyMidscene();
                       }
                       final BizAgentsPromptLauncher cardListener = cardComponent.cardListener;
                       final ClipsCtaClickUiState clipsCtaState = cardState.clipsCtaState;
                       final Media media = cardState.mediaHolder.media;
                       final MediaState2 playbackOptions = cardState.playbackOptions;
                       final Integer cardType = cardComponent.cardType;
                       // destinationType stays null unless the dual CTA flag is set and its CTA
                       // info carries a destination number, which AdDestinationMapper converts.
                       if (dualCta) {
                             final IGMidSceneDualCTAInfoDict ctaInfo = ((TextHolder4)this.fifth).ctaInfo;
                             if (ctaInfo != null) {
                                   final Number destination = ctaInfo.getDestinationType();
                                   if (destination != null) {
                                         final int intValue = destination.intValue();
                                         final DestinationType deeplinkType = DestinationType.AD_DESTINATION_DEEPLINK;
                                         destinationType = AdDestinationMapper.map(intValue);
                                   }
                             }
                       }
                       // The click listener is built and invoked at once on the holder's view, so
                       // this branch performs the click instead of installing a handler.
                       cardListener.createClickListener(buttonType, media, playbackOptions, null, destinationType, null, clipsCtaState, cardType, clickSource, null, url, 0.0f, 0.0f).onClick(viewHolderWrapper.getView());
                       break;
                  }
                  case 14: {
                       final String s = (String)o;
                       Preconditions2.checkNotNullAt(s, 0);
                       // When flag is set, pending work is cancelled first: the action in second,
                       // any runnable held by third (removed from the handler in first), and the
                       // animator in fourth.
                       if (this.flag) {
                             ((ActionHandle)this.second).cancel();
                             final Runnable runnable = (Runnable)ContextUtil.getBoundValueFromObject(this.third);
                             if (runnable != null) {
                                   ((Handler)this.first).removeCallbacks(runnable);
                             }
                             ActionUtils2.cancelAnimator((ActionHandle)this.fourth);
                       }
                       final CarouselController controller = (CarouselController)this.fifth;
                       final CarouselPageData pageData = controller.pageData;
                       final List items = pageData.items;
                       // Finds the index of the first item matching the id, or -1 when none
                       // matches. For example, a match at the third item gives 2.
                       final Iterator iterator = items.iterator();
                       int i = 0;
                       while (true) {
                             if (!iterator.hasNext()) {
                                   i = -1;
                                   break;
                             }
                             if (PageItem.matches(iterator.next(), s)) {
                                   break;
                             }
                             i++;
                       }
                       // Searches again for the same first match to read its media key; no match
                       // or a match without media leaves the key null.
                       final Iterator iterator2 = items.iterator();
                       String cbl = null;
                       Object next;
                       do {
                             if (!iterator2.hasNext()) {
                                   next = null;
                                   break;
                             }
                             next = iterator2.next();
                       } while (!PageItem.matches(next, s));
                       final PageItem pageItem = (PageItem)next;
                       if (pageItem != null) {
                             final Media media = pageItem.media;
                             if (media != null) {
                                   cbl = media.mediaDict.getMediaKey();
                             }
                       }
                       final ImageLoader4 imageLoader = controller.imageLoader;
                       final Activity activity = controller.activity;
                       final AnalyticsModule analytics = controller.analytics;
                       final ThreadsInReelsFeatureFlagsMap featureFlags = pageData.featureFlags;
                       // The feature flag is false when the page has no flag map.
                       final boolean b = featureFlags != null ? Preconditions2.checkBoolean(featureFlags.getFlagValue()) : false;
                       final DispatchingAction dispatchingAction = new DispatchingAction(controller, cbl, i, 30);
                       final SearchCallbackB searchCallback = new SearchCallbackB(controller, cbl, s, i, 2);
                       Preconditions2.checkNotNullAt(activity, 0);
                       Preconditions2.checkNotNullValue(analytics);
                       // Opens the choice flow with callbacks carrying the key and index, then
                       // logs a search request with the same index. An id that was not found is
                       // therefore passed on as -1.
                       ChoiceLauncher.launch(activity, analytics, imageLoader.loaderConfig, s, null, searchCallback, new ComposeLambda14(dispatchingAction, 74), b, false);
                       final UserSession userSession = controller.userSession;
                       final boolean isEnabled = controller.isEnabled;
                       final String trackingId = pageData.trackingId;
                       final String entryPoint = pageData.entryPoint;
                       final int pageSize = pageData.pageSize;
                       // The result count goes to the search request as its decimal string; for
                       // example, 12 becomes "12".
                       final String string = String.valueOf(pageData.resultCount);
                       Preconditions2.checkNotNullAt(userSession, 0);
                       new SearchRequest(analytics, userSession, null, isEnabled).search(null, null, s, trackingId, entryPoint, string, null, null, i, pageSize);
                       break;
                  }
                  case 15: {
                       final AnalyticsLogger7 logger = FileUtils.toLogger(o);
                       final ImmutableList2 prompts = (ImmutableList2)this.fourth;
                       final PromptKeyFactory promptKeyFactory = new PromptKeyFactory(92);
                       Binder2.dispatchItems(logger, "prompt_pill", promptKeyFactory, ComposableLambdaFactory.create(new PromptPillLambda(14, this.fifth, this.second, this.third), 1980502776), prompts);
                       // The see-all pill is logged after the prompt pills, and only when flag is
                       // set and at least one prompt exists.
                       if (this.flag && !prompts.isEmpty()) {
                             final Function3 function = ComposableLambdaFactory.create(new SeeAllPillLambda(this.first, 18), -618362134);
                             final String key = "see_all_pill";
                             logger.log(key, key, key, function);
                       }
                       break;
                  }
                  default: {
                       // Converts the argument to a list position; a restricted session skips the
                       // branch entirely.
                       final int position = CollectionUtils.toInt(o);
                       final UserSession userSession = (UserSession)this.fourth;
                       if (!SessionFlags.isRestricted(userSession)) {
                             final List list = (List)this.first;
                             // With a non-empty list in first, the media goes to onMediaSelected
                             // and the position is not used. With a null or empty list, the
                             // media's owner is looked up and its id, the position and flag go to
                             // onUserAction.
                             if (list != null && !list.isEmpty()) {
                                   ((MediaActionHandler)this.third).onMediaSelected((Media)this.fifth);
                             }
                             else {
                                   final Media media = (Media)this.fifth;
                                   final User user = MediaExtKt.getOwner(userSession, media);
                                   final MediaActionHandler handler = (MediaActionHandler)this.third;
                                   final MediaState2 mediaState = (MediaState2)this.second;
                                   // A media whose owner cannot be resolved throws a
                                   // NullPointerException instead of calling the handler.
                                   if (user == null) {
                                         throw CollectionUtils.newNullPointerException();
                                   }
                                   handler.onUserAction(media, mediaState, user.getId(), position, this.flag);
                             }
                       }
                       break;
                  }
            }
            // Shared result for every branch that does not return its own value, including those
            // that leave the switch early with break.
            return EmptySentinel2.DEFAULT;
      }
}

/*
 * A single no-argument function object serves many unrelated callbacks: caseIndex picks the
 * behaviour, and the two captured objects are read as whatever types that case expects. Most cases
 * cast one captured object to a one- or two-argument callback, pull a field from the other, pass
 * it in, and return UnitValue.DEFAULT. Cases 1, 29 and 31 instead build and return a value: a
 * SessionModel, a list of streaming service provider holders, and a MapAction. Case 1 also
 * overwrites six static callback fields on LogHelper, so each run of it replaces what an earlier
 * run installed.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

import com.facebook.mediastreaming.client.livestreaming.tslog.LiveStreamingTsLogServiceProviderHolder;
import com.facebook.mediastreaming.client.livestreaming.tslog.pipeline_perf.BatteryMonitor;
import com.facebook.mediastreaming.opt.mediastreamingtimer.MediaStreamingTimerProviderHolder;
import com.facebook.mediastreaming.opt.stalldetector.StallDetectorServiceProviderHolder;
import com.facebook.mediastreaming.opt.timestampchecker.TimestampCheckerServiceProviderHolder;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.emoji.Emoji;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * All three fields are final and set once in the constructor; which object must sit in which field
 * is fixed only by the caseIndex the creator passes.
 */
public final class CallbackLambda2 extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object firstCaptured;
    public final Object secondCaptured;

    /**
     * Parameter order differs from field order: the second argument fills secondCaptured and the
     * third fills firstCaptured, so new CallbackLambda2(2, result, logger) stores result in
     * secondCaptured and logger in firstCaptured.
     */
    public CallbackLambda2(int caseIndex, Object secondCaptured, Object firstCaptured) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    @Override
    public final Object invoke() {
        Function1 callback;
        Object value;
        SuspendFunction2 consumer;
        Object first;
        Object second;
        Object result;

        // Each case casts the captured objects to case-specific types, so a caseIndex paired with
        // the wrong objects fails with ClassCastException at its first cast.
        switch (caseIndex) {
            case 0: {
                callback = (Function1) firstCaptured;
                AbstractMap map = (AbstractMap) secondCaptured;
                
                // Collects each item read through the map iterator, dropping nulls, and always
                // delivers the list; an empty map, or one holding only nulls, hands the callback
                // an empty list.
                ArrayList list = CollectionUtils.newArrayList();
                value = list;
                Iterator iterator = CollectionUtils.mapIterator(map);
                
                while (iterator.hasNext()) {
                    Object item = IteratorHelper.nextEntryValue(iterator);
                    if (item != null) {
                        list.add(item);
                    }
                }
                callback.invoke(value);
                break;
            }
            // Builds a model from the captured session and map, derives its store and settings
            // from the same session, then points six LogHelper handlers at that model.
            case 1: {
                UserSession userSession = (UserSession) secondCaptured;
                HashMap sessionMap = (HashMap) firstCaptured;
                
                SessionModel model = new SessionModel();
                result = model;
                model.userSession = userSession;
                model.sessionMap = sessionMap;
                
                model.store = new SessionStore(userSession);
                model.settings = SessionSettings.getSettings(userSession);
                
                LogHelper logger = LogHelper.INSTANCE;
                // These are static assignments, so after several runs every LogHelper handler
                // refers to the model built by the latest run.
                LogHelper.callbackA = new MixedActionDispatcher(result, 1);
                LogHelper.callbackB = new ClickLambda4(8, logger, result);
                LogHelper.callbackC = new BadgeRefreshAction(result, 8);
                LogHelper.callbackD = new ConnectionReader(result, 99);
                // Case 2 only breaks, so invoking callbackE does nothing but return
                // UnitValue.DEFAULT.
                LogHelper.callbackE = new CallbackLambda2(2, result, logger);
                LogHelper.callbackF = new ContactClickHandler(result, 28);
                model.logger = logger;
                // The volatile write comes after every field of the model is set, so under the
                // Java memory model a thread that later reads that volatile also sees those
                // earlier stores.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                return result;
            }
            case 2:
                break;
            // Cases 6 through 11 read the payload of the FeatureConfig2 in secondCaptured, cast it
            // to the kind each case expects, and pass its value to the callback in firstCaptured.
            case 6: {
                callback = (Function1) firstCaptured;
                value = ((ActionKindA) ((FeatureConfig2) secondCaptured).payload).value;
                callback.invoke(value);
                break;
            }
            case 7:
            case 8: {
                callback = (Function1) firstCaptured;
                value = ((AttachmentContent) ((FeatureConfig2) secondCaptured).payload).value;
                callback.invoke(value);
                break;
            }
            case 9: {
                callback = (Function1) firstCaptured;
                value = ((VideoMediaItem) ((FeatureConfig2) secondCaptured).payload).value;
                callback.invoke(value);
                break;
            }
            case 10:
            case 11: {
                callback = (Function1) firstCaptured;
                value = ((ActionKindB) ((FeatureConfig2) secondCaptured).payload).value;
                callback.invoke(value);
                break;
            }
            // From here through case 24 the roles are reversed: the callback is in secondCaptured
            // and the source object in firstCaptured.
            case 12: {
                ((Function1) secondCaptured).invoke(((AttachmentBuilder) firstCaptured).getId());
                break;
            }
            case 13:
            case 14: {
                callback = (Function1) secondCaptured;
                value = ((AttachmentContent) (AttachmentBuilder) firstCaptured).value;
                callback.invoke(value);
                break;
            }
            case 15:
            case 16: {
                callback = (Function1) secondCaptured;
                value = ((ActionKindC) (AttachmentBuilder) firstCaptured).value;
                callback.invoke(value);
                break;
            }
            case 17: {
                callback = (Function1) secondCaptured;
                value = ((VideoMediaItem) (AttachmentBuilder) firstCaptured).value;
                callback.invoke(value);
                break;
            }
            case 18: {
                callback = (Function1) secondCaptured;
                value = ((PhotoMediaItem) (AttachmentBuilder) firstCaptured).value;
                callback.invoke(value);
                break;
            }
            case 19: {
                callback = (Function1) secondCaptured;
                // Cases 19 and 21 tolerate a null callback and skip the call; the neighbouring
                // cases call invoke directly and would throw NullPointerException on null.
                if (callback != null) {
                    value = ((ActionKindA) (AttachmentBuilder) firstCaptured).value;
                    callback.invoke(value);
                }
                break;
            }
            case 20: {
                callback = (Function1) secondCaptured;
                value = ((ActionKindB) (AttachmentBuilder) firstCaptured).value;
                callback.invoke(value);
                break;
            }
            case 21: {
                callback = (Function1) secondCaptured;
                if (callback != null) {
                    value = ((ActionKindB) (AttachmentBuilder) firstCaptured).value;
                    callback.invoke(value);
                }
                break;
            }
            case 22: {
                callback = (Function1) secondCaptured;
                value = ((Emoji) firstCaptured).text;
                callback.invoke(value);
                break;
            }
            case 23: {
                consumer = (SuspendFunction2) secondCaptured;
                Emoji arg = (Emoji) firstCaptured;
                first = arg.text;
                second = arg.name;
                // The emoji's text and name go to the consumer as two arguments, text first.
                consumer.invoke(first, second);
                break;
            }
            case 24: {
                callback = (Function1) secondCaptured;
                // firstCaptured is passed through unchanged, whatever its type.
                value = firstCaptured;
                callback.invoke(value);
                break;
            }
            case 25: {
                BioUseCaseFactory factory = (BioUseCaseFactory) secondCaptured;
                DirectThreadActions actions = factory.actions;
                IgFormField input = (IgFormField) firstCaptured;
                
                // The field's text is turned into a String at this moment, so edits made after the
                // call do not alter the request; one handler is built around the field and the
                // other around the factory.
                actions.sendRequest(input.getText().toString(), 
                        new InterestSelectHandler(input, 28), 
                        new ComposeContentLambda9(factory, 20));
                break;
            }
            case 26:
            case 27: {
                LabelDetail arg = (LabelDetail) secondCaptured;
                String label = arg.label;
                // A null label skips the consumer entirely; when a label exists, extra is passed
                // as it is.
                if (label != null) {
                    ((SuspendFunction2) firstCaptured).invoke(label, arg.extra);
                }
                break;
            }
            case 28: {
                Callbacks self = (Callbacks) secondCaptured;
                Object rawTarget = firstCaptured;
                
                // The target goes through Preconditions.checkNotNull before it is removed from the
                // listeners of the Callbacks instance.
                Preconditions.checkNotNull(rawTarget);
                self.listeners.remove(rawTarget);
                break;
            }
            // Builds the providers in a fixed order: one timer holder, stall detectors for SOURCE
            // then TRANSPORT with identical settings, timestamp checkers for AUDIO then VIDEO that
            // differ only in their second argument (0.005 against 0.01), and last the TsLog holder
            // around a battery monitor.
            case 29: {
                ArrayList list = CollectionUtils.newArrayList();
                list.add(new MediaStreamingTimerProviderHolder(true));
                
                StallDetectorScope source = StallDetectorScope.SOURCE;
                list.add(new StallDetectorServiceProviderHolder(1.0, 0.25, 10.0, true, source));
                
                StallDetectorScope transport = StallDetectorScope.TRANSPORT;
                list.add(new StallDetectorServiceProviderHolder(1.0, 0.25, 10.0, true, transport));
                
                TimestampCheckerStream audio = TimestampCheckerStream.AUDIO;
                list.add(new TimestampCheckerServiceProviderHolder(3600.0, 0.005, 6.0, 6, audio));
                
                TimestampCheckerStream video = TimestampCheckerStream.VIDEO;
                list.add(new TimestampCheckerServiceProviderHolder(3600.0, 0.01, 6.0, 6, video));
                
                TsLogProviderCompanion serviceProviderHolder = LiveStreamingTsLogServiceProviderHolder.Companion;
                // Only secondCaptured is read here; the Context comes from that LiveStreamConfig.
                Context context = ((LiveStreamConfig) secondCaptured).context;
                Preconditions.checkArgument(context, 0);
                
                BatteryMonitor monitor = new BatteryMonitor();
                String intentAction = StringTable.getString(32);
                IntentFilter batteryFilter = new IntentFilter(intentAction);
                monitor.batteryChangeFilter = batteryFilter;
                // registerReceiver with a null receiver registers nothing and returns the current
                // sticky intent matching the filter, or null if none exists, so the monitor holds
                // a one-time snapshot rather than live updates.
                monitor.batteryIntent = context.registerReceiver(null, batteryFilter);
                
                Object powerManager = context.getSystemService(StringTable.getString(627));
                Preconditions.checkInstance(powerManager, StringTable.getString(28));
                monitor.powerManager = (PowerManager) powerManager;
                // The fence follows the last store into the monitor, before it is wrapped and
                // added to the list.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                LiveStreamingTsLogServiceProviderHolder holder = new LiveStreamingTsLogServiceProviderHolder(monitor, 0, false, false);
                list.add(holder);
                
                return list;
            }
            case 30: {
                FeedbackOptionHandler handler = (FeedbackOptionHandler) secondCaptured;
                consumer = handler.consumer;
                first = ((FeedbackBadOption) firstCaptured).id;
                second = handler.feedbackContext;
                consumer.invoke(first, second);
                break;
            }
            // For each thread entry, picks at most one DubbingInfo, so sources can be shorter than
            // threads.
            case 31: {
                ThreadsInReelsListComponent component = (ThreadsInReelsListComponent) secondCaptured;
                
                List threads = component.threadState.threads;
                ArrayList sources = CollectionUtils.newArrayList();
                
                for (ThreadReelEntry threadItem : (List<ThreadReelEntry>) threads) {
                    List parts = threadItem.components;
                    
                    // Video held by the first media part
                    Object mediaPart = null;
                    for (Object part : parts) {
                        if (part instanceof MediaComponent) {
                            mediaPart = part;
                            break;
                        }
                    }
                    // Only the first MediaComponent part counts; if its item is not a video, later
                    // media parts are not searched.
                    AttachmentBuilder mediaItem = mediaPart instanceof MediaComponent ? ((MediaComponent) mediaPart).item : null;
                    VideoMediaItem packet = mediaItem instanceof VideoMediaItem ? (VideoMediaItem) mediaItem : null;
                    
                    // First video inside the first carousel part
                    Object carouselPart = null;
                    for (Object part : parts) {
                        if (part instanceof CarouselComponent) {
                            carouselPart = part;
                            break;
                        }
                    }
                    List carouselItems;
                    AttachmentBuilder carouselItem = null;
                    // A carousel whose items list is null is treated as if the entry had no
                    // carousel.
                    if (carouselPart instanceof CarouselComponent
                            && (carouselItems = ((CarouselComponent) carouselPart).items) != null) {
                        for (Object item : carouselItems) {
                            if (item instanceof VideoMediaItem) {
                                carouselItem = (AttachmentBuilder) item;
                                break;
                            }
                        }
                    }
                    VideoMediaItem builder2 = carouselItem instanceof VideoMediaItem ? (VideoMediaItem) carouselItem : null;
                    
                    DubbingInfo info;
                    // The media part's audio wins; the carousel video's audio is the fallback, and
                    // an entry with neither is skipped. For example, an entry whose media video
                    // has no audio but whose carousel video has audio contributes the carousel's
                    // audio.
                    if (packet == null || (info = packet.audio) == null) {
                        if (builder2 == null) {
                            continue;
                        }
                        info = builder2.audio;
                        if (info == null) {
                            continue;
                        }
                    }
                    sources.add(info);
                }
                
                // The seeker captures the component and firstCaptured, and becomes the callback of
                // the returned MapAction.
                ThreadsReelsAction seeker = new ThreadsReelsAction(47, component, firstCaptured);
                
                MapAction mapAction = new MapAction();
                result = mapAction;
                mapAction.callback = seeker;
                
                ArrayList ids = CollectionUtils.copyOf(sources);
                for (DubbingInfo info : (ArrayList<DubbingInfo>) sources) {
                    Preconditions.checkNotNull(info);
                    ids.add(info.id);
                }
                
                // Every element of ids becomes a key bound to its own lazily created wrapper
                // around the MapAction; a repeated element keeps only the wrapper from its last
                // put.
                Map dataMap = MapFactory.newHashMap(ComposeLayoutHelper2.computeInitialCapacity(ids));
                Iterator keyIter = ids.iterator();
                while (keyIter.hasNext()) {
                   dataMap.put(keyIter.next(), LazyFactory2.create(ClickCallback2.wrapObject(result, 1074)));
                }
                mapAction.map = dataMap;
                // The fence follows the stores into mapAction, before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                
                return result;
            }
            // Splits the strings held in the state into those without the "topic_" prefix and
            // those with it, reading state.getValue() separately for each pass, then hands both
            // collections to the consumer.
            case 32: {
                MutableState state = (MutableState) secondCaptured;
                
                AbstractCollectionBase values = (AbstractCollectionBase) state.getValue();
                AbstractCollection withoutTopics = CollectionUtils.newArrayList();
                for (Object item : values) {
                    // Every element is cast to String, so a non-string element stops the case with
                    // ClassCastException.
                    if (!StringUtils3.startsWithPrefix((String) item, "topic_")) {
                        withoutTopics.add(item); 
                    }
                }
                
                AbstractCollectionBase list = (AbstractCollectionBase) state.getValue();
                AbstractCollection topicsOnly = CollectionUtils.newArrayList();
                for (Object item : list) {
                    if (StringUtils3.startsWithPrefix((String) item, "topic_")) {
                        topicsOnly.add(item);
                    }
                }
                
                AbstractCollection withTopics = CollectionUtils.copyOf(topicsOnly);
                Iterator iterator2 = topicsOnly.iterator();          
                while (iterator2.hasNext()) {
                    withTopics.add(ExceptionFactory2.nextString(iterator2));
                }
                
                ((SuspendFunction2) firstCaptured).invoke(withoutTopics, withTopics);
                break;
            }
            case 33: {
                callback = (Function1) secondCaptured;
                value = ((FeedbackBadOption) firstCaptured).id;
                callback.invoke(value);
                break;
            }
            // Also reached by caseIndex 3, 4 and 5, which have no label of their own, and by any
            // value outside the listed cases; it passes the FeatureConfig2 label to the callback
            // in firstCaptured.
            default: {
                callback = (Function1) firstCaptured;
                value = ((FeatureConfig2) secondCaptured).label;
                callback.invoke(value);
                break;
            }
        }
        // Every case that breaks ends here; only cases 1, 29 and 31 return anything else.
        return UnitValue.DEFAULT;
    }
}

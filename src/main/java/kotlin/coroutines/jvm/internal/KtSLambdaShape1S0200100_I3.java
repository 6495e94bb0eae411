/*
 * Runs one of three short jobs chosen by kind, and none of them suspends, so each returns Unit.
 * kind 0 reads looper messages recorded during a scroll that ends at time. It logs every message
 * slower than a threshold as its own performance marker with a stack, then logs one marker per
 * handling class with summed wall and CPU times. kind 1 checks that a launch request has its first
 * two fields set, then opens a screen with the stored time. The default kind stores time on a
 * handler and passes it a new object built from a user session. invoke always goes through create
 * and then invokeSuspend.
 */
package kotlin.coroutines.jvm.internal;

import X.UserSessionHolder;
import X.ChangeTracker;
import X.ScrollPerfLogger;
import X.StackSample;
import X.ScreenLauncher;
import X.StringResources;
import X.Function22;
import X.Preconditions;
import X.CollectionUtils;
import X.SuspendLambdaBase;
import X.Continuation;
import X.ResultUtils;
import X.LooperMessageMonitor;
import X.SampledMessage;
import X.LooperMessage;
import X.ScrollSession;
import X.StringTable2;
import X.CollectionUtils4;
import X.EventUtils;
import X.DialogBuilderFactory;
import X.ContextHelper;
import X.BundleHelper;
import X.ParamsMapper;
import X.TimedSessionHandler;
import X.LaunchRequestBuilder;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0120000_I0;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class KtSLambdaShape1S0200100_I3 extends SuspendLambdaBase implements Function22 {
    public final int kind;
    public Object first;
    public long time;
    public Object second;

    public KtSLambdaShape1S0200100_I3(Object first, Object second, Continuation continuation,
                                 int kind, long time) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.time = time;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case copies first, second and time. Any kind outside 0 and 1 becomes 2, which still
        // takes the default branch.
        switch (kind) {
            default:
                return new KtSLambdaShape1S0200100_I3(first, second, continuation, 2, time);
            case 0:
                return new KtSLambdaShape1S0200100_I3(first, second, continuation, 0, time);
            case 1:
                return new KtSLambdaShape1S0200100_I3(first, second, continuation, 1, time);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        KtSLambdaShape1S0200100_I3 lambda =
                (KtSLambdaShape1S0200100_I3) create(obj, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        switch (kind) {
            case 0: {
                ResultUtils.throwOnFailure(data);
                ScrollPerfLogger perfLogger = (ScrollPerfLogger) second;
                LooperMessageMonitor monitor = perfLogger.monitor;
                LinkedList pending = monitor.messages;
                Iterable recorded;
                // snapshot the recorded messages under the monitor's lock
                synchronized (pending) {
                    recorded = EventUtils.copyToArrayList(pending);
                }
                long scrollEnd = time;
                ScrollSession scrollSession = (ScrollSession) first;
                // messages that overlap the scroll window
                ArrayList arralist = EventUtils.newArrayList();
                for (Object obj : recorded) {
                    LooperMessage message = (LooperMessage) obj;
                    // The scroll window is [scrollEnd - scrollDuration, scrollEnd). For example,
                    // with scrollEnd 1000 and duration 300, a message from 650 to 720 overlaps and
                    // is kept, while a message starting at exactly 1000 is not.
                    if (message.endTime >= scrollEnd - scrollSession.scrollDuration && message.startTime < scrollEnd) {
                        arralist.add(obj);
                    }
                }
                // messages slow enough to be reported on their own
                ArrayList arrlist2 = EventUtils.newArrayList();
                for (Object o : arralist) {
                    // The check is strictly above 66, so a message with a wall time of exactly 66
                    // gets no marker of its own. Slow messages also stay in arralist and are
                    // counted again in the per-class totals below.
                    if (((LooperMessage) o).wallTime() > 66) {
                        arrlist2.add(o);
                    }
                }
                Iterator Ite = arrlist2.iterator();
                while (Ite.hasNext()) {
                    SampledMessage jankSpan = (SampledMessage) Ite.next();
                    Preconditions.checkNotNull(jankSpan);
                    // Each slow message opens its own marker, is annotated, and is closed.
                    // markerEditingCompleted comes before markerEnd so the annotations are
                    // attached to that run of the marker.
                    perfLogger.logger.markerStart(1022689281);
                    QuickPerformanceLogger quickPerformanceLogger = perfLogger.logger;
                    MarkerEditor markerEditor = quickPerformanceLogger.withMarker(
                            1022689281);
                    StringBuilder stringBuilder = DialogBuilderFactory.newStringBuilder();
                    List list = jankSpan.stackSamples;
                    // Only the first stack sample is written, one frame per line. If there are no
                    // samples, no first sample or no frames, nothing is appended to the stack
                    // text.
                    if (list != null) {
                        StackSample sample = (StackSample) CollectionUtils.getOrNull(list, 0);
                        if (sample != null) {
                            StackTraceElement[] stackTraceElements = sample.frames;
                            if (stackTraceElements != null) {
                                for (StackTraceElement element : stackTraceElements) {
                                    ChangeTracker.append(stringBuilder, element);
                                    ChangeTracker.appendNewline(stringBuilder);
                                }
                            }
                        }
                    }
                    markerEditor.annotate("stack_track", BundleHelper.builderToString(stringBuilder));
                    markerEditor.annotate("scroll_context", scrollSession.scrollContext);
                    markerEditor.annotate("scroll_duration", scrollSession.scrollDuration);
                    markerEditor.annotate("scroll_distance", scrollSession.scrollDistance);
                    markerEditor.annotate("message_duration", jankSpan.wallTime());
                    markerEditor.annotate("field_to_deobfuscate", "stack_track");
                    markerEditor.markerEditingCompleted();
                    quickPerformanceLogger.markerEnd(1022689281, (short) 2);
                }
                // group the scroll's messages by the class that handled them
                Map aggregatedMessages = DialogBuilderFactory.newHashMap();
                Iterator agmIte = arralist.iterator();
                while (agmIte.hasNext()) {
                    LooperMessage message = (LooperMessage) agmIte.next();
                    // A null message, or one with neither a preferred nor a fallback class, is
                    // grouped under the key nativePollOnce. A null class name falls back to the
                    // same key.
                    String str = "nativePollOnce";
                    if (message != null) {
                        Class messageClass = message.preferredClass;
                        if (messageClass != null || (messageClass = message.fallbackClass) != null) {
                            str = messageClass.getName();
                        }
                    }
                    if (str == null) {
                        str = "nativePollOnce";
                    }
                    // Lists are created the first time a key is seen. For example, three messages
                    // handled by class A and one with no class give two entries: A with 3 messages
                    // and nativePollOnce with 1.
                    List list2 = (List) aggregatedMessages.get(str);
                    if (list2 == null) {
                        list2 = EventUtils.newArrayList();
                        aggregatedMessages.put(str, list2);
                    }
                    list2.add(message);
                }
                Iterator entries = CollectionUtils4.entryIterator(aggregatedMessages);
                while (entries.hasNext()) {
                    Map.Entry entry = EventUtils.nextEntry(entries);
                    perfLogger.logger.markerStart(1022693057);
                    QuickPerformanceLogger quickPerformanceLogger = perfLogger.logger;
                    List messages = (List) entry.getValue();
                    MarkerEditor markerEditor = quickPerformanceLogger.withMarker(
                            1022693057);
                    markerEditor.annotate("key", ContextHelper.entryKey(entry));
                    // Wall and CPU times are summed as longs across every message in the group,
                    // and the group's size is reported as count.
                    long totalWallTime = 0;
                    for (Object o : messages) {
                        LooperMessage item = (LooperMessage) o;
                        totalWallTime += item.wallTime();
                    }
                    markerEditor.annotate("total_wall_time", totalWallTime);
                    long totalCpuTime = 0;
                    for (Object o : messages) {
                        LooperMessage item = (LooperMessage) o;
                        totalCpuTime += item.cpuTime();
                    }
                    markerEditor.annotate("total_cpu_time", totalCpuTime);
                    markerEditor.annotate("count", messages.size());
                    markerEditor.annotate("scroll_context", scrollSession.scrollContext);
                    markerEditor.annotate("scroll_duration", scrollSession.scrollDuration);
                    markerEditor.annotate("field_to_deobfuscate", "key");
                    // The monitor's duration threshold is attached to each per-class marker,
                    // separate from the fixed 66 used above for single-message markers.
                    markerEditor.annotate("message_duration_threshold", monitor.durationThreshold);
                    markerEditor.markerEditingCompleted();
                    quickPerformanceLogger.markerEnd(1022693057, (short) 2);
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(data);
                LaunchRequestBuilder request = (LaunchRequestBuilder) second;
                // nextClearBit(0) is below 2 when bit 0 or bit 1 is clear. With only bit 0 set it
                // returns 1 and the request throws; with bits 0 and 1 set it returns 2 and the
                // launch goes ahead.
                if (request.setFields.nextClearBit(0) < 2) {
                    throw EventUtils.illegalState(StringTable2.get(8));
                }
                Context context = request.context;
                long timestamp = time;
                ScreenLauncher.launch(context, (KtCSuperShape0S0120000_I0) first,
                        StringResources.get(195), null, ParamsMapper.toHashMap(request.params), timestamp);
                break;
            }
            default: {
                ResultUtils.throwOnFailure(data);
                TimedSessionHandler handler = (TimedSessionHandler) first;
                // The timestamp is stored before handle is called, so the handler sees this run's
                // time while it handles the new object.
                handler.timestamp = time;
                UserSession sess = ((UserSessionHolder) second).userSession;
                handler.handle(new KtCSuperShape0S0120000_I0(sess));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles seven unrelated actions in one class, chosen by caseIndex: writing an image render trace
 * log as JSON, copying a file, starting an image-to-video flow, switching audio hub tabs with
 * logging, assigning ids to pending media before saving and rescheduling uploads, reacting to
 * dialog and playback events, and requesting a gallery medium. create makes a fresh copy that
 * carries argument, receiver and extra, replacing extra with the incoming value for cases 2, 3 and
 * 5, and invoke runs that copy. No body suspends: invokeSuspend rethrows any failure in the
 * resumed value, runs the action to completion and returns Unit, except case 0, which returns the
 * JsonWriter from the final endObject.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.JsonWriter;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.systrace.Systrace;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.i2v.postcapture.ImageToVideoDataSource;

import info.sunista.app.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MediaActionContinuation2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Third captured value: the incoming create value for cases 2, 3 and 5, otherwise whatever the
     * five-argument constructor stored (null with the four-argument one).
     */
    public Object extra;
    /**
     * Selects the body in invokeSuspend; create maps any value other than 0 through 5 to 6, which
     * runs the default body.
     */
    public final int caseIndex;
    /**
     * receiver and argument are cast to a different type in each body, for example a target File
     * and a holder in case 1, or a fragment and its view in case 3.
     */
    public final Object receiver;
    public final Object argument;

    public MediaActionContinuation2(Object argument, Object receiver, SuspendContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    public MediaActionContinuation2(Object argument, Object receiver, Object extra, SuspendContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        Object argument = this.argument;
        Object receiver = this.receiver;
        Object extra = this.extra;
        int caseIndex = this.caseIndex;
        int nextCase;
        switch (caseIndex) {
            case 0: {
                nextCase = 0;
                break;
            }
            case 1: {
                nextCase = 1;
                break;
            }
            // these bodies take the incoming value as their extra argument
            case 2:
            case 3:
            case 5: {
                MediaActionContinuation2 copy = new MediaActionContinuation2(argument, receiver, completion, caseIndex);
                copy.extra = obj;
                return copy;
            }
            case 4: {
                nextCase = 4;
                break;
            }
            default: {
                nextCase = 6;
                break;
            }
        }
        return new MediaActionContinuation2(argument, receiver, extra, completion, nextCase);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Binds a copy to the completion through createFor and runs it once with Unit as the
        // resumed value.
        return ((MediaActionContinuation2) ExceptionFactory2.createFor(continuation, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ResultChecks.throwIfFailure(obj);
                // Case 0: extra is the output file, argument supplies the cache cost limit and
                // receiver holds the list of render event records.
                File file = (File) this.extra;
                PagerDrainState m = (PagerDrainState) this.argument;
                CachedWidthHolder holder = (CachedWidthHolder) this.receiver;
                // The trace section is opened only while Systrace is enabled, and each exit path
                // below closes it under the same check.
                if (Systrace.A0H()) {
                    TraceSection.beginSection("ImageBlackBoxLogger.writeJson", 1388753350);
                }
                JsonWriter result;
                try {
                    // The file is created or overwritten through a 32768-char buffer; the output
                    // shape is {lru_cache_total_cost_limit, tracing_events: [{render_status,
                    // render_events: [...], url, annotations: {...}}]}.
                    JsonWriter jsonWriter = new JsonWriter(new BufferedWriter(new FileWriter(file), 32768));
                    try {
                        jsonWriter.beginObject();
                        jsonWriter.name("lru_cache_total_cost_limit").value(m.lruCacheTotalCostLimit);
                        jsonWriter.name("tracing_events");
                        jsonWriter.beginArray();
                        // One JSON object per record: its status as text, its events as a string
                        // array, its url, and its annotations written as key/value pairs.
                        Iterator iterator = IterableHelper.iteratorOf(holder.value);
                        while (iterator.hasNext()) {
                            RenderEventRecord renderEventRecord = (RenderEventRecord) iterator.next();
                            jsonWriter.beginObject();
                            jsonWriter.name("render_status").value(renderEventRecord.renderStatus.toString());
                            jsonWriter.name("render_events");
                            jsonWriter.beginArray();
                            Iterator eventIterator = renderEventRecord.renderEvents.iterator();
                            while (eventIterator.hasNext()) {
                                jsonWriter.value(ExceptionFactory2.nextString(eventIterator));
                            }
                            jsonWriter.endArray();
                            jsonWriter.name("url").value(renderEventRecord.url);
                            jsonWriter.name("annotations");
                            jsonWriter.beginObject();
                            Iterator annotationIterator = ExceptionFactory2.entryIterator(renderEventRecord.annotations);
                            while (annotationIterator.hasNext()) {
                                Map.Entry entry = ExceptionFactory2.nextEntry(annotationIterator);
                                JsonWriterHelper.writeEntry(jsonWriter, MapHelpers.keyString(entry), CastHelpers.valueString(entry));
                            }
                            jsonWriter.endObject();
                            jsonWriter.endObject();
                        }
                        jsonWriter.endArray();
                        result = jsonWriter.endObject();
                    } catch (Throwable th) {
                        // Closes the writer while keeping th as the primary exception, then
                        // rethrows th to the outer handler.
                        CloseableHelper.closeFinally(jsonWriter, th);
                        throw th;
                    }
                    // Closed here only on success; the failure path above has already closed it.
                    jsonWriter.close();
                } catch (Throwable th) {
                    // Any failure, including the rethrow from the inner handler, ends the trace
                    // section and then propagates unchanged.
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-20021952);
                    }
                    throw sneakyThrow(th);
                }
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1804375887);
                }
                // Returns the writer from endObject rather than Unit; by this point it has already
                // been closed.
                return result;
            }
            case 1: {
                ResultChecks.throwIfFailure(obj);
                CachedWidthHolder holder = (CachedWidthHolder) this.argument;
                Object copied;
                try {
                    // Case 1: copies extra (the source) into receiver (the target), passing false
                    // as the third copy argument.
                    File source = (File) this.extra;
                    File target = (File) this.receiver;
                    copied = target;
                    FileCopier.copyTo(source, target, false);
                } catch (Exception e) {
                    // Only IOException falls back; any other exception propagates.
                    if (!(e instanceof IOException)) {
                        throw sneakyThrow(e);
                    }
                    // keep the original file when the copy fails
                    copied = this.extra;
                }
                // The holder gets the target on success (copying a.jpg to b.jpg stores b.jpg) and
                // the source after an IOException.
                holder.value = copied;
                break;
            }
            case 2: {
                ResultChecks.throwIfFailure(obj);
                // Case 2: extra is the coroutine scope received through create, and argument is
                // the input, which must be non-null.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.extra;
                LipsyncState lipsyncState = (LipsyncState) this.receiver;
                ImageToVideoDataSource dataSource = lipsyncState.imageToVideoDataSource;
                Object input = this.argument;
                Preconditions.ensureNotNull(input);
                ImageToVideoLambda lambda = new ImageToVideoLambda(dataSource, input, null, 2);
                // The image-to-video lambda is wrapped as a BlockFlow and handed to collectWith
                // together with the lipsync state and that scope.
                CreationSuspendLambda4.collectWith(new BlockFlow(lambda), lipsyncState, coroutineScope3, 69);
                break;
            }
            case 3: {
                ResultChecks.throwIfFailure(obj);
                // Case 3: extra is the pill type id from create, receiver is the hub fragment and
                // argument is its root view.
                String pillTypeId = (String) this.extra;
                InspirationHubAudioFragment hubFragment = (InspirationHubAudioFragment) this.receiver;
                View view = (View) this.argument;
                UserSession session;
                AnalyticsModule analyticsModule;
                ClipsEntryPoint entryPoint;
                AudioListSource listSource;
                // Only trending and popular_with_your_followers are accepted; any other id throws
                // with an Invalid pill type id message.
                if (Preconditions.areEqual(pillTypeId, "trending")) {
                    AudioListTab trendingTab = hubFragment.trendingTab;
                    if (trendingTab != null) {
                        Fragment tabFragment = (Fragment) trendingTab;
                        // The tab fragment is attached to its container only when not yet added;
                        // later selections reuse the added fragment.
                        if (tabFragment != null && !tabFragment.isAdded()) {
                            ChildTransaction transaction = FragmentHelpers.childTransaction(hubFragment);
                            transaction.placeFragment(tabFragment, "trending_fragment", R.id.trending_fragment_container);
                            transaction.finish();
                        }
                    }
                    // Shows the selected container, hides the other one, and tells the other tab
                    // that it lost selection.
                    ViewVisibility.setVisibility(view.findViewById(R.id.trending_fragment_container), 0, -417010307);
                    ViewVisibility.hide(view.findViewById(R.id.popular_fragment_container), -1343005759);
                    AudioListTab popularTab = hubFragment.popularTab;
                    if (popularTab != null) {
                        popularTab.onTabUnselected();
                    }
                    session = hubFragment.getSession();
                    analyticsModule = hubFragment.getAnalyticsModule();
                    entryPoint = ClipsEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TRENDING_LIST_SEE_MORE;
                    listSource = AudioListSource.TRENDING;
                } else {
                    if (!Preconditions.areEqual(pillTypeId, "popular_with_your_followers")) {
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringHelpers.appendTo("Invalid pill type id ", builder);
                        throw ErrorHelpers.invalidValue(pillTypeId, builder);
                    }
                    AudioListTab popularTab = hubFragment.popularTab;
                    if (popularTab != null) {
                        Fragment tabFragment = (Fragment) popularTab;
                        if (tabFragment != null && !tabFragment.isAdded()) {
                            ChildTransaction transaction = FragmentHelpers.childTransaction(hubFragment);
                            transaction.placeFragment(tabFragment, "popular_fragment", R.id.popular_fragment_container);
                            transaction.finish();
                        }
                    }
                    ViewVisibility.hide(view.findViewById(R.id.trending_fragment_container), -686044484);
                    ViewVisibility.setVisibility(view.findViewById(R.id.popular_fragment_container), 0, -347309525);
                    AudioListTab trendingTab = hubFragment.trendingTab;
                    if (trendingTab != null) {
                        trendingTab.onTabUnselected();
                    }
                    session = hubFragment.getSession();
                    analyticsModule = hubFragment.getAnalyticsModule();
                    entryPoint = ClipsEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_POPULAR_WITH_YOUR_FOLLOWERS_SEE_MORE;
                    listSource = AudioListSource.POPULAR_WITH_FOLLOWERS;
                }
                // See-more is logged with the entry point and list source chosen by the branch
                // above.
                InspirationHubLogger.logSeeMore(listSource, entryPoint, analyticsModule, session);
                InteractionMarker.mark(65538);
                UserSession tapSession = hubFragment.getSession();
                AnalyticsModule tapModule = hubFragment.getAnalyticsModule();
                // The tap event needs both a session and an analytics module; it is filled in and
                // sent only when sampled, and it records the pill type id.
                Preconditions.ensureArgument(tapSession, 0);
                Preconditions.ensureValueNotNull(tapModule);
                AnalyticsEvent event = AnalyticsLoggers.forModule(tapModule, tapSession)
                        .newEvent("instagram_organic_audio_trending_tab_tap");
                if (event.isSampled()) {
                    DialogFactory.addModule(event, tapModule);
                    event.addValue("container_id", ExceptionFactory2.containerIdValue());
                    EventHelpers.addCommonFields(event);
                    event.addString(StringTable.lookup(217), pillTypeId);
                    event.send();
                }
                break;
            }
            case 4: {
                ResultChecks.throwIfFailure(obj);
                // Case 4: argument is iterated as pending media, and extra holds the user settings
                // used to generate ids.
                Iterator iterator = IterableHelper.iteratorOf(this.argument);
                while (iterator.hasNext()) {
                    PendingMedia pendingMedia = CastHelpers.nextPendingMedia(iterator);
                    UserSettings settings = (UserSettings) this.extra;
                    String persistedId = pendingMedia.persistedId;
                    // Only media whose persisted id is null or empty get a new id, and each new id
                    // is persisted right away; existing ids stay as they are.
                    if (persistedId == null || persistedId.length() == 0) {
                        pendingMedia.persistedId = UserSettingsHelper.generateId(settings, pendingMedia.idSeed);
                        settings.persistId(pendingMedia.persistedId);
                    }
                }
                PendingMediaUploader uploader = (PendingMediaUploader) this.receiver;
                // Saves the store and reschedules only after all ids are filled, so the saved
                // media carry their ids.
                uploader.pendingStore.save();
                uploader.scheduler.reschedule();
                break;
            }
            case 5: {
                ResultChecks.throwIfFailure(obj);
                // Case 5: extra is the event from create; three event types are handled and any
                // other type throws.
                DialogEvent dialogEvent = (DialogEvent) this.extra;
                if (dialogEvent instanceof ResIdHolder) {
                    Fragment fragment = (Fragment) this.receiver;
                    String message = ExceptionFactory2.getStringRes(fragment.requireContext(), ((ResIdHolder) dialogEvent).messageResId);
                    // Length 1 is Toast.LENGTH_LONG.
                    Toast.makeText(fragment.requireContext(), message, 1).show();
                } else if (dialogEvent instanceof VideoPlaybackEvent) {
                    VideoPlayerHolder playerHolder = ((ViewModelArgs) this.receiver).videoPlayer;
                    // The video player must already be set; otherwise an uninitialized-property
                    // error is thrown.
                    if (playerHolder == null) {
                        Preconditions.failUninitialized("videoPlayer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    PlaybackTarget target = ((VideoPlaybackEvent) dialogEvent).target;
                    // Playback resumes after the seek only if the audio session state is not
                    // paused.
                    boolean shouldPlay = !((AudioSessionSnapshot) ((AudioSessionState) this.argument).state.getValue()).paused;
                    Preconditions.ensureArgument(target, 0);
                    // Only SeekTarget is supported; any other target throws.
                    if (!(target instanceof SeekTarget)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    VideoPlayer4 player = playerHolder.player;
                    // Prepares the player at the seek position with its media source and manifest
                    // overrides.
                    player.prepare(((SeekTarget) target).position, playerHolder.mediaSource, playerHolder.manifestOverrides, 0);
                    if (shouldPlay) {
                        player.play();
                    }
                } else {
                    if (!(dialogEvent instanceof DialogButtonEvent)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    ViewModelArgs host = (ViewModelArgs) this.receiver;
                    DialogButtonEvent buttonEvent = (DialogButtonEvent) dialogEvent;
                    Number dialogType = buttonEvent.dialogType;
                    DialogInterface.OnClickListener onClickListener = buttonEvent.onConfirm;
                    // Any dialog already shown is dismissed before the type check, so an
                    // unsupported type still closes it.
                    Dialog dialog = host.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Only dialog type 0 is supported.
                    if (dialogType.intValue() != 0) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    AlertDialogBuilder builder = DialogFactory.createContextBuilder(host);
                    builder.setTitle(2131964105);
                    builder.setMessage(2131964128);
                    // The positive button runs the event's onConfirm listener; the negative button
                    // has no listener.
                    builder.setPositiveButton(onClickListener, Constants.POSITIVE_STYLE, 2131964097);
                    builder.setNegativeButton(null, Constants.DEFAULT_STYLE, 2131955947);
                    builder.finishSetup();
                    // The new dialog is stored on the host before it is shown, so the next event
                    // can dismiss it.
                    DialogHelper.show(host.dialog = builder.create());
                }
                break;
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                // Default case: receiver holds the callback list and factory, extra is a token,
                // and argument is the medium to request.
                MediaCallbackHolder holder = (MediaCallbackHolder) this.receiver;
                Object token = this.extra;
                MobileConfigUnsafeContextIA callback = new MobileConfigUnsafeContextIA(3, token, holder);
                // The callback is added to the holder's list before the request that uses it.
                holder.callbacks.add(callback);
                ((RollsItemCallbacks) holder.callbacksFactory.invoke()).requestMedia(null, (Medium) this.argument, callback, 2);
                break;
            }
        }
        return UnitValue.DEFAULT;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at call sites, so checked exceptions escape without a
        // throws clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

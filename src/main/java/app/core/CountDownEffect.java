/*
 * Runs one of five coroutine bodies, picked by kind, as a two-argument suspend lambda: loading
 * quests data into a flow, pulsing a countdown with a sound, loading one settings section, loading
 * all settings sections in parallel, and showing a reel item, first trying a bitmap from a pending
 * local media file. create copies the captured fields into a fresh instance for each run and puts
 * the call's first argument into receiver or saved, depending on kind. invokeSuspend is a state
 * machine that sets label before each suspending call so a resumed call skips finished steps. Kind
 * 3 fans out by starting one kind 2 instance per list entry and awaiting them all. Values needed
 * after a suspension live in fields, because locals are lost whenever the method returns
 * COROUTINE_SUSPENDED.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository;
import com.dalnera.avatars.unlockables.data.AvatarQuestsRepository$subscribeToQuestsData$1;
import com.dalnera.avatars.unlockables.domain.FetchQuestsUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.settings2.core.viewmodel.UiStateKt;

import info.sunista.app.R;

import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class CountDownEffect extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on first entry, then set just before each suspending call so the next
     * invokeSuspend call continues after that call instead of repeating earlier work.
     */
    public int label;
    public final int kind;
    /**
     * Mutable per-kind slot: the use case for kind 0, the scope passed to create for kinds 1 and
     * 3, the setting key across the load in kind 2, and the open input stream across suspensions
     * in kind 4.
     */
    public Object saved;
    public final Object element;
    public final Object owner;
    public final Object argument;
    public final Object stateHolder;
    public final boolean enabled;
    /**
     * Not final because create (kind 0) and the kind 0 body reassign it; kind 0 keeps its flow
     * collector here until emitAll starts, and it is cleared after that.
     */
    public Object receiver;

    /**
     * Kind 0 only: the use case goes into saved and the three integers into owner, argument and
     * stateHolder, while receiver stays empty until create supplies the collector.
     */
    public CountDownEffect(RouterSource routerSource, FetchQuestsUseCase fetchQuestsUseCase, Integer integer, Integer integer2, Integer integer3, Continuation continuation, boolean z) {
        super(2, continuation);
        this.kind = 0;
        this.saved = fetchQuestsUseCase;
        this.element = routerSource;
        this.owner = integer;
        this.argument = integer2;
        this.stateHolder = integer3;
        this.enabled = z;
    }

    /**
     * Shared by kinds 1 to 4; call sites pass values in owner, receiver, stateHolder, argument,
     * element order, which is how each body later casts them.
     */
    public CountDownEffect(Object owner, Object receiver, Object stateHolder, Object argument, Object element, Continuation continuation, int kind, boolean z) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.enabled = z;
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.argument = argument;
        this.element = element;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the two arguments and runs it at once with Unit as the start
        // result, so the shared template instance keeps no per-run state.
        return ((CountDownEffect) LambdaSupport.createInstance(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 has its own constructor, so the fields are read back in that
                // constructor's order; reusing the general one would put the use case in the wrong
                // slot.
                CountDownEffect effect = new CountDownEffect((RouterSource) this.element, (FetchQuestsUseCase) this.saved, (Integer) this.owner, (Integer) this.argument, (Integer) this.stateHolder, continuation, this.enabled);
                // The first argument is the flow collector that the kind 0 body emits into.
                effect.receiver = obj;
                return effect;
            case 1:
                CountDownEffect effect1 = new CountDownEffect(this.owner, this.receiver, this.stateHolder, this.argument, this.element, continuation, 1, this.enabled);
                // Kinds 1 and 3 keep the first argument in saved; kind 3 later casts it to the
                // scope it launches child loads in.
                effect1.saved = obj;
                return effect1;
            case 2:
                // Kinds 2 and 4 do not use the first argument, so it is dropped.
                return new CountDownEffect(this.owner, this.receiver, this.stateHolder, this.argument, this.element, continuation, 2, this.enabled);
            case 3:
                CountDownEffect effect3 = new CountDownEffect(this.owner, this.receiver, this.stateHolder, this.argument, this.element, continuation, 3, this.enabled);
                effect3.saved = obj;
                return effect3;
            default:
                // Any kind other than 0 to 3 is rebuilt as kind 4, so the default body in
                // invokeSuspend runs for it.
                return new CountDownEffect(this.owner, this.receiver, this.stateHolder, this.argument, this.element, continuation, 4, this.enabled);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FlowCollector flowCollector;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            // Label 2 means emitAll already finished; only its failure, if any, is
                            // rethrown.
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        flowCollector = (FlowCollector) this.receiver;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        flowCollector = (FlowCollector) this.receiver;
                        // A loading state reaches the collector before any quests data, so the
                        // collector can show progress while the repository flow starts.
                        LoadingState loadingState = LoadingState.INSTANCE;
                        this.receiver = flowCollector;
                        this.label = 1;
                        if (flowCollector.emit(loadingState, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    AvatarQuestsRepository avatarQuestsRepository = ((FetchQuestsUseCase) this.saved).repository;
                    RouterSource routerSource = (RouterSource) this.element;
                    Integer num = (Integer) this.owner;
                    Integer num2 = (Integer) this.argument;
                    Integer num3 = (Integer) this.stateHolder;
                    boolean z = this.enabled;
                    // The router source and the first integer are checked before the repository
                    // flow is built, so a bad argument fails before any subscription.
                    Preconditions.requireValue(routerSource);
                    Preconditions.requireArgument(num, 1);
                    Flow flow = FlowFactory.fromBlock(new AvatarQuestsRepository$subscribeToQuestsData$1(routerSource, avatarQuestsRepository, num, num2, num3, null, z));
                    // The collector is not needed after this point, so the field is cleared before
                    // suspending in emitAll.
                    this.receiver = null;
                    this.label = 2;
                    if (FlowEmitter.emitAll(this, flow, flowCollector) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0 || this.label == 1) {
                        Object savedValue;
                        if (this.label == 0) {
                            ResultKt.throwOnFailure(obj);
                            savedValue = this.saved;
                            // A count of zero or less means no countdown is running, so neither
                            // the pulse nor the sound happens.
                            if (StateReads.readInt((MutableState) this.stateHolder) <= 0) {
                                return Unit.INSTANCE;
                            }
                            AnimatableValue animatable = (AnimatableValue) this.receiver;
                            Float valueOf = Float.valueOf(1.25f);
                            Easing easing = AnimationSpecsHolder.defaultEasing;
                            // Each half of the pulse takes 300 ms with no delay, so the whole
                            // pulse lasts 600 ms.
                            AnimationSpec2 spec = new AnimationSpec2(easing, 300, 0);
                            this.saved = savedValue;
                            this.label = 1;
                            // First half scales the animatable up to 1.25; on resume (label 1)
                            // control falls through to the second half.
                            if (SessionUtils2.animateTo(animatable, spec, valueOf, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } else {
                            savedValue = this.saved;
                            ResultKt.throwOnFailure(obj);
                        }
                        AnimatableValue animatable = (AnimatableValue) this.receiver;
                        Float valueOf2 = Float.valueOf(1.0f);
                        Easing easing = AnimationSpecsHolder.defaultEasing;
                        AnimationSpec2 spec = new AnimationSpec2(easing, 300, 0);
                        this.saved = savedValue;
                        this.label = 2;
                        // Second half returns the scale to 1.0, so the pulse ends at its resting
                        // size.
                        if (SessionUtils2.animateTo(animatable, spec, valueOf2, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    if (this.enabled) {
                        MutableState state = (MutableState) this.stateHolder;
                        // The count is read again after the animations, so the sound follows the
                        // value current at this moment, not the one checked before the pulse.
                        int count = StateReads.readInt(state);
                        int soundRes = R.raw.poses_shutter_final_interval;
                        // Example: count 3 picks the countdown sound; count 1 keeps the
                        // final-interval shutter sound.
                        if (count > 1) {
                            soundRes = R.raw.poses_countdown;
                        }
                        Context context = (Context) this.owner;
                        Object result;
                        try {
                            result = MediaPlayer.create(context, soundRes);
                            // MediaPlayer.create returns null instead of throwing when it cannot
                            // set up the player, so null is turned into a failure here and handled
                            // like any thrown error.
                            if (result == null) {
                                throw new IllegalStateException("MediaPlayer could not be created");
                            }
                        } catch (Throwable e) {
                            result = CommonHelpers.createFailure(e);
                        }
                        Function1 function1 = (Function1) this.argument;
                        Function1 function12 = (Function1) this.element;
                        if (!(result instanceof FailureResult)) {
                            MediaPlayer mediaPlayer = (MediaPlayer) result;
                            mediaPlayer.setVolume(1.0f, 1.0f);
                            mediaPlayer.start();
                            // At count 1 the completion listener calls the function held in
                            // argument; at any other count it calls the one in element.
                            Function1 onComplete = StateReads.readInt(state) != 1 ? function12 : function1;
                            mediaPlayer.setOnCompletionListener(new CompletionCallback(onComplete));
                        }
                        Throwable error = Result.exceptionOrNull(result);
                        // A failed player is only logged; the countdown effect still returns
                        // normally.
                        if (error != null) {
                            LogWriter.logError("BsldsShutterButtonCountDownDisplay", "Failed to play bleep sound for shutter button count down display", error);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    SettingKey settingKey;
                    if (this.label != 0) {
                        settingKey = (SettingKey) this.saved;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The argument is a pair of the setting key and the list passed to
                        // loadEntry.
                        Pair2 pair2 = (Pair2) this.argument;
                        settingKey = (SettingKey) pair2.first;
                        List list = (List) pair2.second;
                        ((SettingsScreenViewModel) this.owner).onSectionLoadStart((SlotKey) this.element, ((SettingIdentity) settingKey).name());
                        ConfigHolder configHolder = (ConfigHolder) this.stateHolder;
                        EntryDefinition entryDefinition = configHolder.entryFor(settingKey);
                        SettingsSession settingsSession = (SettingsSession) this.receiver;
                        boolean z2 = this.enabled;
                        // The key is stored in a field because it is needed for the end callback
                        // after loadEntry resumes.
                        this.saved = settingKey;
                        this.label = 1;
                        // Loads the section from the config holder's entry for this key; the
                        // loaded value is what this kind returns.
                        obj = UiStateKt.loadEntry(entryDefinition, settingsSession, configHolder, list, this, z2);
                        if (obj == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    ((SettingsScreenViewModel) this.owner).onSectionLoadEnd((SlotKey) this.element, ((SettingIdentity) settingKey).name());
                    // Returns the loaded entry, which becomes this child's element in the list
                    // kind 3 awaits.
                    return obj;
                }
                case 3: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        try {
                            // Label 1 resumes after awaitAll; a cancellation reaching this point
                            // reports the failure to the view model before it is rethrown.
                            ResultKt.throwOnFailure(obj);
                        } catch (CancellationException e) {
                            ((SettingsScreenViewModel) this.owner).onLoadFinished((SlotKey) this.argument, e.toString(), false);
                            throw e;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.saved;
                        SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.owner;
                        SlotKey slotKey = (SlotKey) this.argument;
                        // The slot is marked loading before any child starts, and onLoadFinished
                        // reports its outcome.
                        settingsScreenViewModel.setLoading(slotKey, true);
                        try {
                            List list2 = (List) this.element;
                            Object configHolder = this.stateHolder;
                            Object settingsSession = this.receiver;
                            boolean z3 = this.enabled;
                            AbstractCollection deferreds = CollectionUtils.newListFor(list2);
                            for (Object entry : list2) {
                                // Each entry gets its own kind 2 child sharing the view model,
                                // session, config holder, slot key and flag, started in this
                                // body's scope so all entries load in parallel.
                                deferreds.add(CoroutineBuilders.async(new CountDownEffect(settingsScreenViewModel, settingsSession, configHolder, entry, slotKey, null, 2, z3), coroutineScope3));
                            }
                            this.label = 1;
                            // awaitAll returns results in the order the deferreds were added, so
                            // sections match the order of the input list.
                            obj = AwaitUtil.awaitAll(deferreds, this);
                            if (obj == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (CancellationException e) {
                            ((SettingsScreenViewModel) this.owner).onLoadFinished((SlotKey) this.argument, e.toString(), false);
                            throw e;
                        }
                    }
                    ItemList sections;
                    try {
                        // The awaited results are copied into the item list that backs the
                        // returned state.
                        sections = ItemLists.copyOf((Iterable) obj);
                    } catch (CancellationException e) {
                        ((SettingsScreenViewModel) this.owner).onLoadFinished((SlotKey) this.argument, e.toString(), false);
                        throw e;
                    }
                    ((SettingsScreenViewModel) this.owner).onLoadFinished((SlotKey) this.argument, null, true);
                    // The false flag is passed along with the loaded sections in the state this
                    // kind returns.
                    return new SectionsState(sections, false);
                }
                default: {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    InputStream stream = null;
                    Media media = null;
                    boolean thumbnailMissing = false;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        // With the flag off, the reel item is loaded directly and no pending media
                        // is read; label 3 only rethrows a failure and returns.
                        if (!this.enabled) {
                            ReelItem reelItem = (ReelItem) this.element;
                            ReelBinder reelBinder = (ReelBinder) this.stateHolder;
                            ReelHost reelHost = (ReelHost) this.argument;
                            this.label = 3;
                            if (ReelItemLoader.load(reelHost, reelItem, reelBinder, this) != coroutine_suspended) {
                                return Unit.INSTANCE;
                            }
                            return coroutine_suspended;
                        }
                        // The body returns without loading anything when there is no pending media
                        // list, no first item, or an item missing its local path or preview.
                        List list = PendingMediaStore.getInstance((UserSession) this.receiver).mediaList;
                        if (list == null) {
                            return Unit.INSTANCE;
                        }
                        media = (Media) ListUtils.firstOrNull(list);
                        if (media == null || media.model.getLocalFilePath() == null || MediaExtKt.getPreview(media) == null) {
                            return Unit.INSTANCE;
                        }
                    } else if (state == 1 || state == 2) {
                        // Labels 1 and 2 resume with the stream opened before suspending, so it
                        // can still be closed below.
                        stream = (InputStream) this.saved;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    try {
                        if (state == 0) {
                            try {
                                ContentResolver contentResolver = ((Context) this.owner).getContentResolver();
                                String path = media.model.getLocalFilePath();
                                if (path == null) {
                                    throw CollectionUtils.missingValue();
                                }
                                Uri uri = UriParser.parse(path);
                                if (uri == null) {
                                    throw CollectionUtils.missingValue();
                                }
                                // The local file path is parsed to a URI and opened through the
                                // content resolver; a missing path or URI throws and is caught
                                // below.
                                stream = contentResolver.openInputStream(uri);
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                Dispatcher dispatcher = DispatcherProvider.instance.dispatcher;
                                ReelBinder reelBinder = (ReelBinder) this.stateHolder;
                                ReelHost reelHost = (ReelHost) this.argument;
                                BitmapTask bitmapTask = new BitmapTask(bitmap, reelHost, reelBinder, media, null, 7);
                                // The stream is saved and label set before switching dispatcher,
                                // so resuming at label 1 can close it.
                                this.saved = stream;
                                this.label = 1;
                                if (ContextSwitch.withContext(this, dispatcher, bitmapTask) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e) {
                                // Any exception while reading the file or running the bitmap task
                                // marks the thumbnail as missing instead of failing the coroutine.
                                thumbnailMissing = true;
                            }
                        } else if (state == 1) {
                            try {
                                // Label 1: a failure from the bitmap task is treated the same as a
                                // failure before it.
                                ResultKt.throwOnFailure(obj);
                            } catch (Exception e) {
                                thumbnailMissing = true;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        // Label 2 means the fallback load already finished, so only the analytics
                        // event remains.
                        if (state == 2 || thumbnailMissing) {
                            if (thumbnailMissing) {
                                // Show the reel item without the cached thumbnail.
                                ReelItem reelItem = (ReelItem) this.element;
                                ReelBinder reelBinder = (ReelBinder) this.stateHolder;
                                ReelHost reelHost = (ReelHost) this.argument;
                                // The stream is kept across this suspension so it is closed after
                                // the fallback load resumes.
                                this.saved = stream;
                                this.label = 2;
                                if (ReelItemLoader.load(reelHost, reelItem, reelBinder, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            }
                            // The event records the missing-cache error message with both numeric
                            // fields set to 0.
                            AnalyticsEvent event = AnalyticsLoggers.forSession((UserSession) this.receiver).newEvent(StringTable.get(1366));
                            event.addEnum(MediaStage.MEDIA_SCANNED, StringTable.get(1878));
                            CommonHelpers.putEntryPoint(EntryPoint.REELS_MIDCARD, event);
                            event.addString("error_message", "thumbnail can not be found in cache");
                            event.addLong(StringTable.get(1657), Long.valueOf(0L));
                            event.addLong(StringTable.get(1656), Long.valueOf(0L));
                            event.log();
                        }
                    } catch (Throwable e) {
                        // On any error the stream is closed before rethrowing, so it does not stay
                        // open when the body fails.
                        if (stream != null) {
                            stream.close();
                        }
                        throw e;
                    }
                    // Normal exit closes the stream too; it stays null when no file was opened.
                    if (stream != null) {
                        stream.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged, checked ones included, without declaring them; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Drives a video player whose public setters and TextureView callbacks don't touch player state
 * directly: each wraps its value in an ExternalCommand and hands it to commandRouter through
 * dispatchCommand, which throws when routing yields a cancelled state. The current PlayerState
 * sits in the playerState atomic reference, which the getters read and applyCommand replaces by
 * reducing a command and compare-and-setting the result. runCommandLoop gathers commands into a
 * CommandBatch kept in a ValueHolder2 until its condition stops holding, then launches a final
 * block over that holder. Both static methods are coroutine state machines that save their locals
 * in a frame and resume by label.
 */
package com.facebook.avatar.player;

import app.core.AtomicStateUtil;
import app.core.BaseVideoPlayer;
import app.core.CancelledState2;
import app.core.CollectionUtils;
import app.core.CommandBatch;
import app.core.CommandLoop;
import app.core.CommandLoop1;
import app.core.CommonUtils;
import app.core.ContentApi;
import app.core.ContextChain2;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.CreationSuspendLambda4;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.ExecutorProvider3;
import app.core.FileUtils;
import app.core.Job;
import app.core.ListUtils2;
import app.core.MediaPipelineConfig;
import app.core.NonCancellableJob;
import app.core.PlayerState;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SetPlaying;
import app.core.SetScaleType;
import app.core.SetSource;
import app.core.SetSurfaceSize;
import app.core.SingleCommand;
import app.core.SurfaceSize;
import app.core.TaggedSuspendLambda;
import app.core.ValueHolder2;
import app.core.VideoScaleType;
import app.core.VideoSource;
import app.core.VisibleCommand;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.facebook.avatar.player.command.ExternalCommand;
import com.facebook.avatar.player.command.ExternalCommand.UnloadVideo;
import com.facebook.stash.core.FileStash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class VideoPlayerImplV2 extends BaseVideoPlayer implements TextureView.SurfaceTextureListener {
    public ConcurrentLinkedDeque pendingCommands;
    public Function1 commandProcessor;
    public CoroutineScope3 coroutineScope;
    public ContextChain2 workerDispatcher;
    public ContextChain2 dispatcher;
    /**
     * Holds the current PlayerState; getScaleType and getSource read it without locking, and
     * within this class it is replaced only by compare-and-set in applyCommand.
     */
    public AtomicReference playerState;
    public MediaPipelineConfig surfaceRenderer;
    /**
     * Receives every ExternalCommand sent through dispatchCommand.
     */
    public ContentApi commandRouter;
    /**
     * Job started for the current surface; replaced on each onSurfaceTextureAvailable, cancelled
     * in onSurfaceTextureDestroyed, and null until a surface first appears.
     */
    public Job surfaceJob;
    public ExecutorProvider3 playbackController;
    public FileStash stash;

    public VideoPlayerImplV2(Context context) {
        super(context);
    }

    /**
     * A CancelledState2 result from the router becomes a thrown exception whose message names the
     * command, so rejection reaches callers as an exception, not a return value; the discarded
     * hashCode call acts only as a null check.
     */
    public static final void dispatchCommand(VideoPlayerImplV2 instance, ExternalCommand cmd) {
        ContentApi localCommandRouter;

        localCommandRouter = instance.commandRouter;
        if (localCommandRouter.route(cmd) instanceof CancelledState2) {
            throw CollectionUtils.illegalArgument(CollectionUtils.concatMessage(cmd, "Failed to send external command: ", CollectionUtils.messageSuffix()));
        } else {
            instance.hashCode();
            return;
        }
    }

    /**
     * Packs width i and height i2 into a SurfaceSize inside a SetSurfaceSize command; obj is used
     * only for null checks, so the texture itself is never sent.
     */
    public static void sendSurfaceSize(VideoPlayerImplV2 instance, Object obj, int i, int i2) {

        Preconditions2.checkNotNull(obj);
        instance.hashCode();
        obj.hashCode();
        SurfaceSize surfaceSize = new SurfaceSize();
        surfaceSize.width = i;
        surfaceSize.height = i2;

        // The volatile write orders the field stores above before the object is passed on; every
        // command built in this class follows the same pattern.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        SetSurfaceSize setSurfaceSize = new SetSurfaceSize();
        setSurfaceSize.size = surfaceSize;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dispatchCommand(instance, setSurfaceSize);
    }

    public VideoScaleType getScaleType() {
        return ((PlayerState) playerState.get()).videoState.scaleType();
    }

    public VideoSource getSource() {
        return ((PlayerState) playerState.get()).videoState.source();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // The size is dispatched before the surface job starts, so the router receives the
        // dimensions first.
        sendSurfaceSize(this, surfaceTexture, i, i2);

        Job oldSurfaceJob = surfaceJob;
        CoroutineScope3 scope = coroutineScope;

        // The previous job is handed to the new block instead of being cancelled here, and the new
        // job runs on dispatcher within coroutineScope.
        Job job = CoroutineLauncher.launchIn(dispatcher,
            new TaggedSuspendLambda(this, null, oldSurfaceJob, 1),
                scope);
        surfaceJob = job;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Preconditions2.checkNotNull(surfaceTexture);
        hashCode();
        surfaceTexture.hashCode();
        Job job = surfaceJob;
        // Null when no surface was ever available.
        if (job != null) {
            job.cancel(null);
        }
        // Returning true lets TextureView release the SurfaceTexture after this call.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        // A resize reuses the SetSurfaceSize path but starts no new surface job.
        sendSurfaceSize(this, surfaceTexture, i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public final void onVisibilityAggregated(boolean z) {
        ExternalCommand command;
        hashCode();
        // Showing the view sends the shared VisibleCommand instance; hiding it sends a fresh
        // UnloadVideo with resetPlayStartEvent set to false.
        if (z) {
            command = VisibleCommand.INSTANCE;
        } else {
            UnloadVideo unloadVideo = new UnloadVideo();
            command = unloadVideo;
            unloadVideo.resetPlayStartEvent = false;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Dispatch comes before the superclass call, so a rejected command throws before
        // BaseVideoPlayer sees the change.
        dispatchCommand(this, command);
        super.onVisibilityAggregated(z);
    }

    @Override
    public void setPlaying(boolean z) {
        SetPlaying setPlaying = new SetPlaying();
        setPlaying.playing = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dispatchCommand(this, setPlaying);
    }

    @Override
    public void setScaleType(VideoScaleType scaleType) {
        Preconditions2.checkNotNull(scaleType);

        SetScaleType setScaleType = new SetScaleType();
        setScaleType.scaleType = scaleType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dispatchCommand(this, setScaleType);
    }

    @Override
    public void setSource(VideoSource videoSource) {
        Preconditions2.checkNotNull(videoSource);
        SetSource setSource = new SetSource();
        setSource.source = videoSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        dispatchCommand(this, setSource);
    }

    // Applies a command to the current player state, retrying until the compare-and-set succeeds
    public static final Object applyCommand(VideoPlayerImplV2 player, ExternalCommand command, CoroutineResumer continuation) {
        Object receiver = player;
        CommandLoop1 frame;
        int flags;
        // Reuse the resumed frame, otherwise start a new one
        if (continuation instanceof CommandLoop1 && (frame = (CommandLoop1) continuation).$t == 0
                && ((flags = frame.stateFlags) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit that marks a resumed call and
            // leaves the label, e.g. 0x80000001 becomes 1.
            frame.stateFlags = flags - Integer.MIN_VALUE;
        } else {
            frame = new CommandLoop1(player, continuation, 0);
        }
        Object result = frame.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.stateFlags;
        AtomicReference reference;
        // Label 1 means reduce suspended earlier and has now resumed with the new state, which is
        // committed against the snapshot saved before suspending; any other nonzero label is an
        // illegal state.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.illegalState();
            }
            Object previousState = frame.previousState;
            reference = (AtomicReference) frame.reference;
            command = (ExternalCommand) frame.command;
            receiver = frame.pendingArg;
            ResultUtils.throwOnFailure(result);
            // If another writer changed the state meanwhile, control drops into the loop and
            // reduces the same command again from the fresh state, so reduce must tolerate running
            // more than once per command.
            if (AtomicStateUtil.compareAndSet(reference, previousState, result)) {
                return result;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            // A null command leaves the state untouched and yields null.
            if (command == null) {
                return null;
            }
            reference = player.playerState;
        }
        Object previousState;
        // Optimistic retry: read a snapshot, reduce, and commit only if the reference still holds
        // that snapshot. Example: two callers read S0, one commits S1, the other's compare-and-set
        // fails, so it rereads S1 and reduces again.
        do {
            previousState = reference.get();
            PlayerState state = (PlayerState) previousState;
            receiver.hashCode();
            frame.pendingArg = receiver;
            // Saving command, reference and snapshot in the frame lets a resumed call redo the
            // compare-and-set against that same snapshot.
            CommandLoop1.saveArgs(command, reference, previousState, frame, 1);
            result = command.reduce(state, frame);
            // A suspended reduce returns the marker at once; the commit then happens in the label
            // 1 branch on resumption.
            if (result == suspended) {
                return suspended;
            }
        } while (!AtomicStateUtil.compareAndSet(reference, previousState, result));
        return result;
    }

    // Collects commands into a batch while the condition holds, then flushes the batch
    public static final Object runCommandLoop(VideoPlayerImplV2 player, CoroutineResumer continuation, Function0 condition,
            Function0 commandSource, Function1 commandAwaiter) {
        Object receiver = player;
        CommandLoop frame;
        int flags;
        // Reuse the resumed frame, otherwise start a new one
        if (continuation instanceof CommandLoop && (frame = (CommandLoop) continuation).$t == 0
                && ((flags = frame.stateFlags) & 0x80000000) != 0) {
            frame.stateFlags = flags - Integer.MIN_VALUE;
        } else {
            frame = new CommandLoop(player, continuation, 0);
        }
        Object result = frame.resumeValue;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.stateFlags;
        ValueHolder2 batchHolder;
        // Labels mark where the loop last suspended: 1 after the block run for an empty source, 2
        // while awaiting a command, 3 after launching a command that is neither single nor batch,
        // 4 after the final block; anything else is an illegal state.
        if (label != 0) {
            ValueHolder2 resumedHolder;
            resume: {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                throw CollectionUtils.illegalState();
                            }
                            ResultUtils.throwOnFailure(result);
                            // The final block has finished, so the loop ends with the
                            // EmptySentinel2 marker.
                            return EmptySentinel2.INSTANCE;
                        }
                        // For label 3 the value the launch resumed with becomes the holder's
                        // content once control leaves the labelled block.
                        resumedHolder = (ValueHolder2) frame.pendingBatchHolder;
                        batchHolder = (ValueHolder2) frame.batchHolder;
                        commandAwaiter = (Function1) frame.commandAwaiter;
                        commandSource = (Function0) frame.commandSource;
                        condition = (Function0) frame.condition;
                        receiver = frame.pendingArg;
                        ResultUtils.throwOnFailure(result);
                        break resume;
                    }
                    resumedHolder = (ValueHolder2) frame.batchHolder;
                    commandAwaiter = (Function1) frame.commandAwaiter;
                    commandSource = (Function0) frame.commandSource;
                    condition = (Function0) frame.condition;
                    receiver = frame.pendingArg;
                    ResultUtils.throwOnFailure(result);
                } else {
                    resumedHolder = (ValueHolder2) frame.batchHolder;
                    commandAwaiter = (Function1) frame.commandAwaiter;
                    commandSource = (Function0) frame.commandSource;
                    condition = (Function0) frame.condition;
                    receiver = frame.pendingArg;
                    ResultUtils.throwOnFailure(result);
                    // After the empty-source block returns, the holder is emptied so the next
                    // awaited command starts a fresh batch.
                    resumedHolder.value = null;
                    frame.pendingArg = receiver;
                    CommandLoop.saveArgs(condition, commandSource, commandAwaiter, resumedHolder, frame);
                    // Label 2 is stored before awaiting so a suspended await resumes here with the
                    // command as its value.
                    frame.stateFlags = 2;
                    result = commandAwaiter.invoke(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The resumed path repeats the main loop's merge for the command just received.
                ExternalCommand command = (ExternalCommand) result;
                CommandBatch batch = (CommandBatch) resumedHolder.value;
                if (batch == null) {
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    batch = new CommandBatch(0);
                    batch.commands = emptyList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                ArrayList list;
                if (command instanceof SingleCommand) {
                    list = ListUtils2.plusElement(command, batch.commands);
                } else {
                    if (!(command instanceof CommandBatch)) {
                        NonCancellableJob context = NonCancellableJob.INSTANCE;
                        TaggedSuspendLambda block = TaggedSuspendLambda.create(resumedHolder, command, receiver, 2);
                        frame.pendingArg = receiver;
                        CommandLoop.saveArgs(condition, commandSource, commandAwaiter, resumedHolder, frame);
                        frame.pendingBatchHolder = resumedHolder;
                        frame.stateFlags = 3;
                        result = CoroutineLauncher.launch(frame, context, block);
                        if (result != suspended) {
                            batchHolder = resumedHolder;
                            break resume;
                        }
                        return suspended;
                    }
                    List commands = batch.commands;
                    list = ListUtils2.plusList(((CommandBatch) command).commands, commands);
                }
                CommandBatch merged = new CommandBatch(0);
                result = merged;
                merged.commands = list;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                batchHolder = resumedHolder;
            }
            // Whatever the resumed branch produced, a merged batch or a launch result, replaces
            // the holder's value before polling resumes.
            resumedHolder.value = result;
        } else {
            ResultUtils.throwOnFailure(result);
            // A fresh start creates the holder that carries the batch across suspensions.
            batchHolder = FileUtils.createValueHolder();
        }
        while (true) {
            // Each pass polls commandSource without suspending; only an empty poll leads to the
            // launched block and the awaiter.
            if (CommonUtils.shouldContinue(condition)) {
                ExternalCommand command = (ExternalCommand) commandSource.invoke();
                if (command == null) {
                    // On an empty source the holder goes to a block launched in the
                    // NonCancellableJob context, and the loop then waits for the next command.
                    NonCancellableJob context = NonCancellableJob.INSTANCE;
                    CreationSuspendLambda4 block = new CreationSuspendLambda4(batchHolder, receiver, null, 2);
                    frame.pendingArg = receiver;
                    CommandLoop.saveArgs(condition, commandSource, commandAwaiter, batchHolder, frame);
                    frame.pendingBatchHolder = null;
                    frame.stateFlags = 1;
                    if (CoroutineLauncher.launch(frame, context, block) == suspended) {
                        return suspended;
                    }
                    batchHolder.value = null;
                    frame.pendingArg = receiver;
                    CommandLoop.saveArgs(condition, commandSource, commandAwaiter, batchHolder, frame);
                    frame.stateFlags = 2;
                    Object awaited = commandAwaiter.invoke(frame);
                    if (awaited == suspended) {
                        // Breaking out of the while reaches the final return of the suspension
                        // marker; the command arrives later through label 2.
                        break;
                    }
                    command = (ExternalCommand) awaited;
                }
                CommandBatch batch = (CommandBatch) batchHolder.value;
                // An empty holder is treated as a batch with an empty list, so the first command
                // always has something to merge into.
                if (batch == null) {
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    batch = new CommandBatch(0);
                    batch.commands = emptyList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                Object merged;
                merge: {
                    ArrayList list;
                    // A SingleCommand is added to the batch list and a CommandBatch has its list
                    // combined with it; each merge builds a new CommandBatch rather than changing
                    // the old one. Example: a holder with two commands plus one SingleCommand
                    // gives a new batch of three.
                    if (command instanceof SingleCommand) {
                        list = ListUtils2.plusElement(command, batch.commands);
                    } else {
                        // Any other command is launched with the holder, and the launch result,
                        // not a batch, becomes the holder's value.
                        if (!(command instanceof CommandBatch)) {
                            NonCancellableJob context = NonCancellableJob.INSTANCE;
                            TaggedSuspendLambda block = TaggedSuspendLambda.create(batchHolder, command, receiver, 2);
                            frame.pendingArg = receiver;
                            CommandLoop.saveArgs(condition, commandSource, commandAwaiter, batchHolder, frame);
                            frame.pendingBatchHolder = batchHolder;
                            frame.stateFlags = 3;
                            merged = CoroutineLauncher.launch(frame, context, block);
                            if (merged != suspended) {
                                break merge;
                            }
                            // A suspended launch resumes at label 3, which stores its result in
                            // the holder.
                            break;
                        }
                        List commands = batch.commands;
                        list = ListUtils2.plusList(((CommandBatch) command).commands, commands);
                    }
                    CommandBatch newBatch = new CommandBatch(0);
                    merged = newBatch;
                    newBatch.commands = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                batchHolder.value = merged;
                continue;
            }
            // Once the condition stops holding, the frame's saved references are cleared, so the
            // frame no longer refers to the lambdas or holder while the final block runs with the
            // holder.
            NonCancellableJob context = NonCancellableJob.INSTANCE;
            CreationSuspendLambda4 block = new CreationSuspendLambda4(batchHolder, receiver, null, 1);
            frame.pendingArg = null;
            frame.condition = null;
            frame.commandSource = null;
            frame.commandAwaiter = null;
            frame.batchHolder = null;
            frame.pendingBatchHolder = null;
            frame.stateFlags = 4;
            if (CoroutineLauncher.launch(frame, context, block) == suspended) {
                return suspended;
            }
            return EmptySentinel2.INSTANCE;
        }
        // Reached only through the two breaks above, each taken after the awaiter or a launch
        // suspended.
        return suspended;
    }
}

/*
 * Turns a player command into a new CommandState and then drives the VvpMutator held by that state
 * to match. execute is the entry point: UnloadVideo detaches the mutator from the state's
 * reference and releases its player control, while every other command goes through runCommand.
 * runCommand computes the next state with transformState and stops if it equals the input.
 * Otherwise it gets or builds a mutator through compare-and-set on mutatorRef and then calls
 * applyEffects. The methods can suspend: each keeps its progress in a continuation frame whose
 * label names the step to resume, and a COROUTINE_SUSPENDED result goes straight back to the
 * caller. Commands are told apart by instanceof checks, not by overriding.
 */
package com.facebook.avatar.player.command;

import X._01yq;
import X._0fzm;

import app.core.AtomicStateUtil;
import app.core.ChangeRenderCommand;
import app.core.ClearSourceCommand;
import app.core.CollectionUtils;
import app.core.CommandState;
import app.core.CommonUtils;
import app.core.DispatchingContinuation2;
import app.core.EmptySource;
import app.core.ExternalContinuation;
import app.core.LoadCommand;
import app.core.LoadedState;
import app.core.MuteCommand;
import app.core.PlayCommand;
import app.core.PlayerConfig;
import app.core.PlayerState;
import app.core.PlayingState;
import app.core.Preconditions2;
import app.core.RenderConfig;
import app.core.ResultUtils;
import app.core.SequenceCommand;
import app.core.SharedUtils;
import app.core.StateTransitions;
import app.core.UnitValue;
import app.core.UnloadedState;
import app.core.VideoSource;

import com.facebook.avatar.player.vvp.VvpMutator;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * An operation on playback state: it transforms a {@link CommandState} and then applies the matching
 * effects to the active {@link VvpMutator}.
 */
public abstract class ExternalCommand {

    /**
     * Runs every command except UnloadVideo in three steps kept in the frame label. Step 0
     * computes the next state and finds a mutator, step 1 resumes after the mutator builder
     * suspended, and step 2 resumes after applyEffects suspended. Returns the next CommandState,
     * or COROUTINE_SUSPENDED when a step suspends.
     */
    public static Object runCommand(ExternalCommand command, CommandState input, _0fzm continuation) {
        ExternalContinuation frame;
        int label;
        // A frame counts as a resumption only if it belongs to this method (typeTag 0) and its
        // label has the top bit set; subtracting Integer.MIN_VALUE clears that bit to recover the
        // step, and any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof ExternalContinuation && (frame = (ExternalContinuation) continuation).typeTag == 0 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ExternalContinuation(command, continuation, 0);
        }
        Object result = frame.result;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int step = frame.label;
        Object output;
        VvpMutator mutator;
        CommandState next;
        resolved: {
            AtomicReference reference;
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        throw CollectionUtils.resumeBeforeInvoke();
                    }
                    // Step 2: the effects have finished, so the output saved before applyEffects
                    // is the result.
                    output = frame.commandOrResult;
                    ResultUtils.throwOnFailure(result);
                    return output;
                }
                // Resumed after the mutator builder suspended
                Object expected = frame.expectedMutator;
                reference = (AtomicReference) frame.mutatorRef;
                next = (CommandState) frame.nextState;
                output = next;
                input = (CommandState) frame.previousState;
                command = (ExternalCommand) frame.commandOrResult;
                ResultUtils.throwOnFailure(result);
                mutator = (VvpMutator) result;
                // If another caller filled the reference in the meantime, this CAS fails and
                // control falls into the loop below, which reads that mutator, adopts it and drops
                // the one just built.
                if (AtomicStateUtil.compareAndSet(reference, expected, mutator)) {
                    break resolved;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                next = command.transformState(input);
                output = next;
                Preconditions2.checkNotNull(input);
                Preconditions2.checkParameterNotNull(output, 1);
                // Example: PlayCommand on an UnloadedState hands back the very same object, so
                // this returns before any mutator is looked up or built.
                if (input.equals(output)) {
                    // Nothing changed, so there are no effects to apply
                    return output;
                }
                // The mutator slot is read from the next state, the one the effects will act on.
                reference = next.mutatorRef;
            }
            // Reuse the current mutator, or build one if none is set yet
            Object expected;
            // Retries until the CAS holds: a mutator that is already present is swapped with
            // itself, so the CAS fails only if the slot changed between get and set.
            do {
                expected = reference.get();
                mutator = (VvpMutator) expected;
                if (mutator == null) {
                    Function1 mutatorBuilder = next.mutatorBuilder;
                    // Locals go into the frame and the label becomes 1 before the builder runs, so
                    // a suspended build later resumes in the step-1 branch above with everything
                    // it needs.
                    ExternalContinuation.saveState(command, input, output, reference, frame);
                    frame.expectedMutator = expected;
                    frame.label = 1;
                    Object built = mutatorBuilder.invoke(frame);
                    if (built == suspended) {
                        return suspended;
                    }
                    mutator = (VvpMutator) built;
                }
            } while (!AtomicStateUtil.compareAndSet(reference, expected, mutator));
        }
        // Step 2 needs only the output, so the other saved references are cleared, and the label
        // is set before applyEffects so that a suspension there resumes by returning output.
        frame.commandOrResult = output;
        frame.previousState = null;
        frame.nextState = null;
        frame.mutatorRef = null;
        frame.expectedMutator = null;
        frame.label = 2;
        if (command.applyEffects(input, next, mutator, frame) == suspended) {
            return suspended;
        }
        return output;
    }

    /**
     * Re-wraps the playing state into next with the same active flag, then runs the mutator
     * through resumeMutator when playWhenReady is true and through pauseMutator otherwise; current
     * must be a PlayingState, and every caller in applyEffects passes the state itself.
     */
    public static Object runMutator(PlayerState state, CommandState next, VvpMutator mutator, Object current, _0fzm continuation) {
        CommandState nextWithState = next.withState(state, next.active);
        if (((PlayingState) current).playWhenReady) {
            return PlayerMutator$DefaultImpls.resumeMutator(nextWithState, mutator, continuation);
        }
        return PlayerMutator$DefaultImpls.pauseMutator(nextWithState, mutator, continuation);
    }

    /**
     * Computes the state a command leads to without touching the player. Each branch either
     * returns current unchanged or rebuilds it with withState. In the Unload and Play branches, a
     * state other than UnloadedState, LoadedState or PlayingState raises the no-branch-matched
     * error.
     */
    public final CommandState transformState(CommandState current) {
        PlayerState updated;
        if (this instanceof ExternalCommand$UnloadVideo) {
            Preconditions2.checkNotNull(current);
            PlayerState state = current.state;
            // Unloading when nothing is playing is a no-op, so the same object comes back and
            // execute sees an equal state and releases nothing.
            if (state instanceof LoadedState || state instanceof UnloadedState) {
                return current;
            }
            if (!(state instanceof PlayingState)) {
                throw CommonUtils.noWhenBranchMatched();
            }
            // Merge from PlayingState => LoadedState
            PlayingState playing = (PlayingState) state;
            Preconditions2.checkNotNull(playing);
            VideoSource source = playing.source;
            boolean playWhenReady = playing.playWhenReady;
            RenderConfig renderConfig = playing.renderConfig;
            PlayerConfig config = playing.playerConfig;
            // The new LoadedState copies all four fields of the playing state, so a later
            // PlayCommand rebuilds the same PlayingState from it.
            LoadedState loaded = new LoadedState();
            updated = loaded;
            loaded.source = source;
            loaded.playWhenReady = playWhenReady;
            loaded.renderConfig = renderConfig;
            loaded.playerConfig = config;
            // Store fence so the fields set above are published safely
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            if (!(this instanceof PlayCommand)) {
                PlayerState transitioned;
                AtomicBoolean active;
                // LoadCommand swaps in its own player config while keeping the old source, render
                // config and readiness.
                if (this instanceof LoadCommand) {
                    LoadCommand load = (LoadCommand) this;
                    Preconditions2.checkNotNull(current);
                    PlayerState state = current.state;
                    PlayerConfig nextConfig = load.playerConfig;
                    VideoSource nextSource = state.getVideoSource();
                    boolean nextReady = state.isReady();
                    transitioned = StateTransitions.transition(state, nextConfig, nextSource, state.getRenderConfig(), nextReady);
                    // An unloaded state with a real source and a config can start playing
                    if (transitioned instanceof UnloadedState) {
                        UnloadedState unloaded = (UnloadedState) transitioned;
                        Object promoted = unloaded;
                        VideoSource unloadedSource = unloaded.source;
                        // Example: a result with an EmptySource, or with a real source but a null
                        // player config, stays unloaded; only when both are present does it become
                        // a PlayingState carrying the same flags.
                        if (!(unloadedSource instanceof EmptySource)) {
                            PlayerConfig unloadedConfig = unloaded.playerConfig;
                            if (unloadedConfig != null) {
                                boolean playWhenReady = unloaded.playWhenReady;
                                RenderConfig renderConfig = unloaded.renderConfig;
                                promoted = new PlayingState(unloadedConfig, unloadedSource, renderConfig, playWhenReady);
                            }
                        }
                        transitioned = (PlayerState) promoted;
                    }
                    // The active flag object of the input is passed on to the new state.
                    active = current.active;
                } else if (this instanceof ChangeRenderCommand) {
                    ChangeRenderCommand render = (ChangeRenderCommand) this;
                    Preconditions2.checkNotNull(current);
                    PlayerState state = current.state;
                    RenderConfig nextRenderConfig = render.renderConfig;
                    VideoSource source = state.getVideoSource();
                    boolean ready = state.isReady();
                    // ChangeRenderCommand keeps the player config, source and readiness and passes
                    // only its new render config.
                    transitioned = StateTransitions.transition(state, state.getPlayerConfig(), source, nextRenderConfig, ready);
                    active = current.active;
                } else if (!(this instanceof MuteCommand)) {
                    if (!(this instanceof ClearSourceCommand)) {
                        // Evaluate each command of the sequence in order
                        SequenceCommand sequence = (SequenceCommand) this;
                        Preconditions2.checkNotNull(current);
                        // Each command sees the state produced by the one before it; an empty list
                        // returns current itself, and any other subclass reaching this branch
                        // fails the SequenceCommand cast.
                        for (ExternalCommand command : (List<ExternalCommand>) sequence.commands) {
                            current = command.transformState(current);
                        }
                        // The folded result is already a full CommandState, so it is returned
                        // without another withState.
                        return current;
                    }
                    ClearSourceCommand clear = (ClearSourceCommand) this;
                    Preconditions2.checkParameterNotNull(current, 0);
                    PlayerState state = current.state;
                    VideoSource nextSource = clear.source;
                    boolean ready = state.isReady();
                    RenderConfig renderConfig = state.getRenderConfig();
                    // ClearSourceCommand takes its own source, keeps the player config, render
                    // config and readiness, and then gets the same promotion as a load.
                    transitioned = StateTransitions.transition(state, state.getPlayerConfig(), nextSource, renderConfig, ready);
                    // An unloaded state with a real source and a config can start playing
                    if (transitioned instanceof UnloadedState) {
                        UnloadedState unloaded = (UnloadedState) transitioned;
                        Object promoted = unloaded;
                        VideoSource unloadedSource = unloaded.source;
                        if (!(unloadedSource instanceof EmptySource)) {
                            PlayerConfig unloadedConfig = unloaded.playerConfig;
                            if (unloadedConfig != null) {
                                boolean playWhenReady = unloaded.playWhenReady;
                                RenderConfig unloadedRenderConfig = unloaded.renderConfig;
                                promoted = new PlayingState(unloadedConfig, unloadedSource, unloadedRenderConfig, playWhenReady);
                            }
                        }
                        transitioned = (PlayerState) promoted;
                    }
                    // Unlike the other branches, the result gets a fresh AtomicBoolean set to
                    // false instead of the input's active flag.
                    active = SharedUtils.newAtomicBoolean(false);
                } else {
                    MuteCommand mute = (MuteCommand) this;
                    Preconditions2.checkNotNull(current);
                    PlayerState state = current.state;
                    boolean muted = mute.muted;
                    VideoSource source = state.getVideoSource();
                    RenderConfig renderConfig = state.getRenderConfig();
                    // MuteCommand passes its muted value as the last argument, the slot the other
                    // branches fill with isReady().
                    transitioned = StateTransitions.transition(state, state.getPlayerConfig(), source, renderConfig, muted);
                    active = current.active;
                }
                return current.withState(transitioned, active);
            }
            // PlayCommand: only a LoadedState changes; an unloaded or already playing state is
            // returned as is.
            Preconditions2.checkNotNull(current);
            PlayerState state = current.state;
            if (state instanceof UnloadedState || state instanceof PlayingState) {
                return current;
            }
            if (!(state instanceof LoadedState)) {
                throw CommonUtils.noWhenBranchMatched();
            }
            LoadedState loaded = (LoadedState) state;
            Preconditions2.checkNotNull(loaded);
            VideoSource source = loaded.source;
            boolean playWhenReady = loaded.playWhenReady;
            RenderConfig renderConfig = loaded.renderConfig;
            PlayerConfig config = loaded.playerConfig;
            // The PlayingState is built from the loaded state's fields, the reverse of the unload
            // branch.
            updated = new PlayingState(config, source, renderConfig, playWhenReady);
        }
        return current.withState(updated, current.active);
    }

    /**
     * Brings the mutator in line with the change from previous to next and returns UnitValue, or
     * COROUTINE_SUSPENDED when a mutator run suspends; every branch except UnloadVideo acts only
     * when next.state is a PlayingState.
     */
    public final Object applyEffects(CommandState previous, CommandState next, VvpMutator activeMutator, _0fzm continuation) {
        if (this instanceof ExternalCommand$UnloadVideo) {
            ExternalCommand$UnloadVideo command = (ExternalCommand$UnloadVideo) this;
            // Unload looks at the previous state, since after a real unload the next one is a
            // LoadedState; effects run only if a video was playing.
            PlayerState current = previous.state;
            if (!(current instanceof UnloadedState) && !(current instanceof LoadedState)) {
                if (!(current instanceof PlayingState)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                // The flag is cleared before the player control is released.
                if (command.resetPlayStartEvent) {
                    next.active.set(false);
                }
                activeMutator.playerControl.release();
                activeMutator.hashCode();
            }
        } else if (this instanceof PlayCommand) {
            // Play, Load, ChangeRender and ClearSource all behave alike: when the next state is
            // playing, runMutator re-runs the mutator and then resumes or pauses according to
            // playWhenReady; otherwise nothing happens.
            PlayerState state = next.state;
            if (!(state instanceof UnloadedState) && !(state instanceof LoadedState)) {
                if (!(state instanceof PlayingState)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                Object result = runMutator(state, next, activeMutator, state, continuation);
                // A suspension is passed straight up so that the caller's frame can resume later.
                if (result == _01yq.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else if (this instanceof LoadCommand) {
            PlayerState state = next.state;
            if (!(state instanceof UnloadedState) && !(state instanceof LoadedState)) {
                if (!(state instanceof PlayingState)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                Object result = runMutator(state, next, activeMutator, state, continuation);
                if (result == _01yq.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else if (this instanceof ChangeRenderCommand) {
            PlayerState state = next.state;
            if (!(state instanceof UnloadedState) && !(state instanceof LoadedState)) {
                if (!(state instanceof PlayingState)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                Object result = runMutator(state, next, activeMutator, state, continuation);
                if (result == _01yq.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } else {
            boolean play;
            // Mute needs a playing next state; its muted value then picks the final call below,
            // true leading to resume() and false to pause(), without re-running the mutator.
            if (this instanceof MuteCommand) {
                MuteCommand mute = (MuteCommand) this;
                PlayerState state = next.state;
                if (state instanceof UnloadedState || state instanceof LoadedState) {
                    return UnitValue.INSTANCE;
                }
                if (!(state instanceof PlayingState)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                play = mute.muted;
            } else {
                if (this instanceof ClearSourceCommand) {
                    PlayerState state = next.state;
                    if (!(state instanceof UnloadedState) && !(state instanceof LoadedState)) {
                        if (!(state instanceof PlayingState)) {
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        Object result = runMutator(state, next, activeMutator, state, continuation);
                        if (result == _01yq.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Sequence: reload only if source, render or player config changed
                PlayerState state = next.state;
                if (state instanceof UnloadedState || state instanceof LoadedState) {
                    // Command does nothing without a currently playing video
                    return UnitValue.INSTANCE;
                }
                if (!(state instanceof PlayingState)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                CommandState nextWithState = next.withState(state, next.active);
                PlayerState before = previous.state;
                VideoSource source = before.getVideoSource();
                PlayingState playing = (PlayingState) state;
                // Source and player config are compared with areEqual, but render config by
                // reference. Example: a sequence that only toggles playWhenReady keeps all three,
                // so it skips the mutator and just resumes or pauses below.
                if (!Preconditions2.areEqual(source, playing.source) || before.getRenderConfig() != playing.renderConfig || !Preconditions2.areEqual(before.getPlayerConfig(), playing.playerConfig)) {
                    Object result;
                    if (playing.playWhenReady) {
                        result = PlayerMutator$DefaultImpls.resumeMutator(nextWithState, activeMutator, continuation);
                    } else {
                        result = PlayerMutator$DefaultImpls.pauseMutator(nextWithState, activeMutator, continuation);
                    }
                    if (result == _01yq.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return UnitValue.INSTANCE;
                }
                play = playing.playWhenReady;
            }
            // Shared tail for Mute and for a Sequence with unchanged configs: only the player
            // control is toggled.
            if (play) {
                activeMutator.playerControl.resume();
            } else {
                activeMutator.playerControl.pause();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point for all commands: UnloadVideo is handled inline with steps 0 and 1 in a
     * DispatchingContinuation2 frame, and every other command is delegated to runCommand.
     */
    public final Object execute(CommandState input, _0fzm continuation) {
        if (this instanceof ExternalCommand$UnloadVideo) {
            DispatchingContinuation2 frame;
            int label;
            // Same resumption test as in runCommand, keyed on typeTag 3.
            if (continuation instanceof DispatchingContinuation2 && (frame = (DispatchingContinuation2) continuation).typeTag == 3 && ((label = frame.label) & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = DispatchingContinuation2.create(this, continuation, 3);
            }
            Object result = frame.result;
            int step = frame.label;
            Object output;
            if (step != 0) {
                if (step != 1) {
                    throw CollectionUtils.resumeBeforeInvoke();
                }
                // Step 1: resumed after the effects, so the saved next state is the result.
                output = frame.nextState;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                // Step 0: a changed state means a video was playing, so its mutator is taken out
                // of the slot, and a later runCommand then finds the slot empty and builds a fresh
                // one.
                CommandState next = transformState(input);
                output = next;
                Preconditions2.checkNotNull(input);
                if (!input.equals(output)) {
                    // Detach the mutator before releasing it
                    VvpMutator released = (VvpMutator) next.mutatorRef.getAndSet(null);
                    // If no mutator was ever set, nothing is released and the active flag is left
                    // as is; either way the next state is returned.
                    if (released != null) {
                        DispatchingContinuation2.saveState(output, released, frame, 1);
                        // Its result is not checked: the unload branch of applyEffects only
                        // releases the player control and returns UnitValue, so it does not
                        // suspend.
                        applyEffects(input, next, released, frame);
                        return output;
                    }
                }
            }
            return output;
        }
        return runCommand(this, input, continuation);
    }
}

/*
 * Runs a mutator against a command state and then sets playback: both methods call runWith on the
 * VvpMutator with the given state and, once that completes, pause or resume its playerControl.
 * Each keeps the mutator in a continuation frame, so if runWith suspends, the call resumes at step
 * 1 and finishes the pause or resume there.
 */
package com.facebook.avatar.player.command;

import X._01yq;
import X._0fzm;

import app.core.CollectionUtils;
import app.core.CommandState;
import app.core.ContinuationImpl3;
import app.core.ResultUtils;
import app.core.UnitValue;

import com.facebook.avatar.player.vvp.VvpMutator;

public abstract class PlayerMutator$DefaultImpls {
    public static Object pauseMutator(CommandState command, VvpMutator mutator, _0fzm continuation) {
        ContinuationImpl3 frame;
        int label;
        // Frames are told apart by typeTag, 3 here and 4 in resumeMutator; a set top bit on label
        // marks a resumption, and clearing it recovers the step.
        if (continuation instanceof ContinuationImpl3 && (frame = (ContinuationImpl3) continuation).typeTag == 3 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl3(3, continuation);
        }
        Object result = frame.result;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.resumeBeforeInvoke();
            }
            mutator = (VvpMutator) frame.mutator;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            frame.mutator = mutator;
            // The mutator is saved and the label set to 1 before runWith, because after a
            // suspension only the frame survives, not the parameter.
            frame.label = 1;
            if (mutator.runWith(command, frame) == suspended) {
                return suspended;
            }
        }
        // Reached on direct completion or on resumption, so pause happens only after runWith has
        // finished.
        mutator.playerControl.pause();
        return UnitValue.INSTANCE;
    }

    public static Object resumeMutator(CommandState command, VvpMutator mutator, _0fzm continuation) {
        ContinuationImpl3 frame;
        int label;
        if (continuation instanceof ContinuationImpl3 && (frame = (ContinuationImpl3) continuation).typeTag == 4 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl3(4, continuation);
        }
        Object result = frame.result;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int step = frame.label;
        if (step != 0) {
            if (step != 1) {
                throw CollectionUtils.resumeBeforeInvoke();
            }
            mutator = (VvpMutator) frame.mutator;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            frame.mutator = mutator;
            frame.label = 1;
            if (mutator.runWith(command, frame) == suspended) {
                return suspended;
            }
        }
        mutator.playerControl.resume();
        return UnitValue.INSTANCE;
    }
}

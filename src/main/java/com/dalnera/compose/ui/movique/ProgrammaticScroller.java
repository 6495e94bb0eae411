/*
 * Scrolls a scroll state programmatically from a queue of ScrollRequest values. runScroll is a
 * resumable loop that polls the queue, derives a per-unit distance from sizeProvider and the
 * request speed, calls the request's onStart, then animates the scroll state in tween steps of 1
 * to 100 ms toward the request's remaining amount, re-polling after every step. It ends when the
 * direction can no longer scroll, NONE is taken, or the queue is empty with no current request.
 * awaitRequest stops it by sending NONE to the same queue, then waits for any stored job before
 * clearing it.
 */
package com.dalnera.compose.ui.movique;

import core.CollectionUtils;
import app.core.CommonUtils;
import core.SessionUtils2;
import X._01oy;
import X._01yq;
import core.ListUtils;
import app.core.FileUtils;
import app.core.ComposeHelpersKt;
import app.core.ResultUtils;
import app.core.MathUtils;
import app.core.EmptySentinel2;
import app.core.DelayHelper;
import core.PagerFindContinuation;
import app.core.ContentApi;
import app.core.AnimationCurves;
import core.AnimationSpec2;
import app.core.SearchDirection;
import app.core.CancelledState2;
import X._0Vln;
import core.ScrollRequest;
import core.ProgrammaticScrollContinuation;
import app.core.EventSink15;
import core.CoroutineScope3;
import app.core.CoroutineResumer;

import android.util.Log;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgrammaticScroller {
    /**
     * Target of each tween step; canScroll asks it whether movement in a direction is still
     * possible.
     */
    public _0Vln scrollState;
    public Function0 sizeProvider;
    public CoroutineScope3 scope;
    public _01oy job;
    /**
     * Queue polled by runScroll and fed NONE by awaitRequest; a polled CancelledState2 counts as
     * empty.
     */
    public ContentApi requests;

    // Takes queued scroll requests and scrolls in steps of at most 100 ms until the request's remaining distance is used up.
    public static final Object runScroll(ProgrammaticScroller psa, CoroutineResumer completion) {
        ProgrammaticScroller current = psa;
        ProgrammaticScrollContinuation continuation;
        reuse: {
            // A continuation is reused only if its dispatch index is 4 and its label has the sign
            // bit set; the bit is then cleared.
            if (completion instanceof ProgrammaticScrollContinuation
                    && ((ProgrammaticScrollContinuation) completion).dispatchIndex == 4) {
                continuation = (ProgrammaticScrollContinuation) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ProgrammaticScrollContinuation(psa, completion);
        }

        Object result = continuation.resultValue;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int step = continuation.label;
        if (step == 0) {
            ResultUtils.throwOnFailure(result);
        } else if (step != 1 && step != 2 && step != 3) {
            throw CollectionUtils.createIllegalState();
        }

        try {
            ScrollRequest request = null;
            float distance = 0.0F;
            Function0 remaining = null;
            SearchDirection direction = null;
            resume: {
                // Label 1 resumes after onStart with everything saved, so it enters the step loop
                // directly. Labels 2 and 3 resume after a delay or a tween and restore only the
                // request, because direction, remaining and distance are re-read from it after the
                // next poll.
                if (step == 1) {
                    distance = continuation.distance;
                    remaining = (Function0) continuation.sizeFn;
                    direction = (SearchDirection) continuation.direction;
                    request = (ScrollRequest) continuation.request;
                    current = (ProgrammaticScroller) continuation.scroller;
                    ResultUtils.throwOnFailure(result);
                    break resume;
                }
                if (step != 0) {
                    request = (ScrollRequest) continuation.request;
                    current = (ProgrammaticScroller) continuation.scroller;
                    ResultUtils.throwOnFailure(result);
                }
                Object polled = current.requests.poll();
                // A newly polled request replaces the current one; with nothing queued the current
                // request keeps running, and with no current request either the loop ends.
                ScrollRequest next = (ScrollRequest) (polled instanceof CancelledState2 ? null : polled);
                if (next == null) {
                    if (request == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                } else {
                    request = next;
                }
                if (request.equals(ScrollRequest.NONE)) {
                    return EmptySentinel2.DEFAULT;
                }
                direction = request.direction;
                float speed = request.speed;
                remaining = request.remaining;
                Function1 onStart = request.onStart;
                // Distance per step unit is the provided size times speed over 1000, e.g. size
                // 1000 and speed 2 give 2.0.
                distance = ComposeHelpersKt.invokeFloat(current.sizeProvider) * speed / 1000.0F;
                ProgrammaticScrollContinuation.saveState(current, request, direction, remaining, continuation);
                continuation.distance = distance;
                continuation.label = 1;
                // onStart is invoked again each time a request is polled or kept, not just once
                // per request.
                if (onStart.invoke(continuation) == suspended) {
                    return suspended;
                }
            }
            while (true) {
                if (!canScroll(direction, current)) {
                    return EmptySentinel2.DEFAULT;
                }
                float left = ComposeHelpersKt.invokeFloat(remaining);
                // With nothing left, the loop waits 100 ms and polls again instead of ending, so a
                // request stays active until its remaining amount becomes positive or another
                // request replaces it.
                if (left <= 0.0F) {
                    continuation.scroller = current;
                    continuation.request = request;
                    // direction and sizeFn are cleared before suspending because the resume path
                    // rebuilds them from the request.
                    continuation.direction = null;
                    continuation.sizeFn = null;
                    continuation.label = 2;
                    if (DelayHelper.delay(continuation, 100L) == suspended) {
                        return suspended;
                    }
                } else {
                    // Step length is left over distance clamped to 1..100 ms, and the offset is
                    // scaled to that share of left, e.g. left 300 and distance 2 give 150 ms,
                    // clamped to 100, offset 200; left 1 gives 0.5 ms, clamped to 1, offset 2.
                    float millis = left / distance;
                    long duration = MathUtils.clamp((long) millis, 1L, 100L);
                    float offset = left * (duration / millis);
                    // Ordinal 0 scrolls by a negative offset, ordinal 1 by a positive one, and any
                    // other ordinal throws.
                    int ordinal = direction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw CommonUtils.unexpectedBranch();
                        }
                    } else {
                        offset = -offset;
                    }
                    _0Vln target = current.scrollState;
                    AnimationSpec2 spec = FileUtils.tween(AnimationCurves.DEFAULT_EASING, (int) duration, 0);
                    continuation.scroller = current;
                    continuation.request = request;
                    continuation.direction = null;
                    continuation.sizeFn = null;
                    continuation.label = 3;
                    if (ScrollExtensionsKt.A00(spec, target, continuation, offset) == suspended) {
                        return suspended;
                    }
                }
                Object polled = current.requests.poll();
                if (polled instanceof CancelledState2) {
                    polled = null;
                }
                ScrollRequest next = (ScrollRequest) polled;
                if (next == null) {
                    if (request == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                } else {
                    request = next;
                }
                if (request.equals(ScrollRequest.NONE)) {
                    return EmptySentinel2.DEFAULT;
                }
                direction = request.direction;
                float speed = request.speed;
                remaining = request.remaining;
                Function1 onStart = request.onStart;
                distance = ComposeHelpersKt.invokeFloat(current.sizeProvider) * speed / 1000.0F;
                ProgrammaticScrollContinuation.saveState(current, request, direction, remaining, continuation);
                continuation.distance = distance;
                continuation.label = 1;
                if (onStart.invoke(continuation) == suspended) {
                    return suspended;
                }
            }
        } catch (Exception e) {
            // Any exception from polling, onStart, the delay or the tween ends up here and is
            // logged; the method then returns the default result.
            Log.e("ProgrammaticScroller", SessionUtils2.formatError("Error while scrolling: ", CollectionUtils.createStringBuilder(), e), e);
        }
        return EmptySentinel2.DEFAULT;
    }

    public static final boolean canScroll(SearchDirection direction, ProgrammaticScroller psa) {
        // Ordinal 0 checks BIX and ordinal 1 checks BIY on the scroll state; other ordinals throw.
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw CommonUtils.unexpectedBranch();
            }
            return psa.scrollState.BIY();
        }
        return psa.scrollState.BIX();
    }

    /**
     * Sends NONE to the request queue, so runScroll ends when it next polls, then awaits any
     * stored job and clears the field; label 1 resumes after the send, label 2 after the join.
     */
    public final Object awaitRequest(CoroutineResumer completion) {
        PagerFindContinuation continuation;
        int label;
        if (completion instanceof PagerFindContinuation
                && (continuation = (PagerFindContinuation) completion).dispatchIndex == 22
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = PagerFindContinuation.create(this, completion, 22);
        }
        Object result = continuation.resultValue;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int step = continuation.label;
        ProgrammaticScroller scroller;
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    throw CollectionUtils.createIllegalState();
                }
                scroller = (ProgrammaticScroller) continuation.owner;
                ResultUtils.throwOnFailure(result);
                scroller.job = null;
                return EmptySentinel2.DEFAULT;
            }
            scroller = (ProgrammaticScroller) continuation.owner;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            EventSink15 sink = requests;
            ScrollRequest none = ScrollRequest.NONE;
            continuation.owner = this;
            continuation.label = 1;
            if (sink.send(none, continuation) == suspended) {
                return suspended;
            }
            scroller = this;
        }
        _01oy pending = scroller.job;
        if (pending != null) {
            continuation.owner = scroller;
            continuation.label = 2;
            if (ListUtils.awaitJob(continuation, pending) == suspended) {
                return suspended;
            }
        }
        // The field is cleared both after the join and when no job was stored.
        scroller.job = null;
        return EmptySentinel2.DEFAULT;
    }
}

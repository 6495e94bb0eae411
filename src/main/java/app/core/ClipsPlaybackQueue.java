/*
 * Plays a list of QueuePlayers one at a time on a Handler timer. Once every player reports ready,
 * the first is activated and advanceRunnable is posted. advance then moves to the next player or,
 * past the end, wraps the index and posts resetRunnable. The three runnables are supplied from
 * outside; this class only posts and cancels them. Removal events adjust the index and the ready
 * count so playback goes on with the remaining players.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ClipsPlaybackQueue implements PlaybackQueue, PlaybackQueueControls, EventListener13 {
    public long advanceDelayMs;
    public Context context;
    public Handler handler;
    public UserSession userSession;
    public Runnable resetRunnable;
    public Runnable advanceRunnable;
    public Runnable completeRunnable;
    public List players;
    public boolean started;
    public int currentIndex;
    /**
     * Number of onPlayerReady calls since the last release; playback starts when it reaches the
     * player count.
     */
    public int finishedCount;
    public QueuePlayer currentPlayer;
    public QueueListener listener;
    public QueueCallback callback;

    public static final void finishAll(ClipsPlaybackQueue pq) {
        // Every player is told the queue finished before completeRunnable is posted.
        for (QueuePlayer md : (List<QueuePlayer>) pq.players) {
            md.onQueueFinished();
        }
        pq.handler.post(pq.completeRunnable);
    }

    public static final void advance(ClipsPlaybackQueue pq) {
        QueuePlayer player = pq.currentPlayer;
        // With no current player this does nothing, not even scheduling.
        if (player != null) {
            player.pause();
            int index = ++pq.currentIndex;
            List list = pq.players;
            Handler handler;
            Runnable runnable;
            long delay;
            // With three players and currentIndex 1, index becomes 2 and player 2 runs for
            // advanceDelayMs. From 2 it becomes 3, so the index wraps to 0 and resetRunnable is
            // posted after 100 ms.
            if (index < list.size()) {
                QueuePlayer next = (QueuePlayer) ListUtils.getOrNull(list, pq.currentIndex);
                pq.currentPlayer = next;
                if (next != null) {
                    next.setActive(true);
                }
                handler = pq.handler;
                runnable = pq.advanceRunnable;
                delay = pq.advanceDelayMs;
            } else {
                pq.currentIndex = 0;
                handler = pq.handler;
                runnable = pq.resetRunnable;
                delay = 100L;
            }
            handler.postDelayed(runnable, delay);
        }
    }

    public static final void startOrAdvance(ClipsPlaybackQueue pq) {
        if (pq.started) {
            pq.currentIndex = 0;
            QueuePlayer first = (QueuePlayer) ListUtils.getOrNull(pq.players, 0);
            pq.currentPlayer = first;
            Integer duration = null;
            if (first instanceof TimedQueuePlayer) {
                duration = ((TimedQueuePlayer) first).durationMs;
            }
            UserSession session = pq.userSession;
            MultiTaskLambda2 primaryLambda = new MultiTaskLambda2(session, 5);
            MultiTaskLambda2 secondaryLambda = new MultiTaskLambda2(session, 6);
            // The delay comes from ExperimentGate26.resolveDelay, given the first player's
            // duration (null unless it is a TimedQueuePlayer) and 15000 ms.
            pq.advanceDelayMs = CommonUtils.asLong(ExperimentGate26.resolveDelay(duration, 15000L, primaryLambda, secondaryLambda));
            QueuePlayer current = pq.currentPlayer;
            if (current != null) {
                current.setActive(true);
            }
            pq.handler.postDelayed(pq.advanceRunnable, pq.advanceDelayMs);
            return;
        }
        // On the first call, advance does nothing while currentPlayer is null, and started is set
        // so every later call takes the restart branch above.
        advance(pq);
        pq.started = true;
    }

    @Override
    public void replaceItems(List newItems) {
        // Releasing first cancels pending runnables and resets the counters, so the new players
        // start unready and the queue waits for their ready events.
        releaseAll();
        for (Object md : newItems) players.add(md);
        for (QueuePlayer md : (List<QueuePlayer>) players) md.prepare(false, true);
    }

    @Override
    public void skipCurrent() {
        // The pending timers are cancelled so the skip does not cause a second advance when they
        // fire.
        handler.removeCallbacks(advanceRunnable);
        handler.removeCallbacks(resetRunnable);
        advance(this);
    }

    @Override
    public void onEvent(QueuePlayer md) {
        int index = 0;
        // A player not in the list leaves index equal to the size, and the event is ignored.
        for (Object p : players) {
            if (Preconditions2.areEqual(p, md)) break;
            index++;
        }
        if (index >= 0 && index < players.size()) {
            md.pause();
            md.release();
            if (md.equals(currentPlayer)) {
                handler.removeCallbacks(advanceRunnable);
                handler.removeCallbacks(completeRunnable);
                handler.removeCallbacks(resetRunnable);
                // When the current player is removed: a sole player empties the queue, the last
                // one ends the round through finishAll, and any other restarts playback via
                // startOrAdvance.
                if (players.size() == 1) {
                    players.clear();
                    currentIndex = 0;
                    finishedCount = 0;
                } else if (index == players.size() - 1) {
                    players.remove(index);
                    currentIndex = 0;
                    finishAll(this);
                } else {
                    players.remove(index);
                    startOrAdvance(this);
                }
            } else {
                // Whether the list was still preparing, before every player reported ready.
                boolean preparing = finishedCount < players.size();
                players.remove(index);
                // Keeps currentIndex on the same player: with [A, B, C] and C current at 2,
                // removing A leaves C at 1.
                if (index < currentIndex) {
                    currentIndex--;
                }
                // The removed player may already have been counted as ready. Once the ready count
                // covers the remaining players, start now instead of waiting for a ready event
                // that will not come; a player that never got ready leaves the count as it is.
                if (preparing && !players.isEmpty() && finishedCount >= players.size()) {
                    finishedCount = players.size();
                    startOrAdvance(this);
                }
            }
        }
    }

    @Override
    public void onPlayerReady() {
        finishedCount++;
        // Testing for equality rather than at-least means ready calls beyond the count do not
        // restart playback.
        if (finishedCount == players.size()) {
            startOrAdvance(this);
        }
    }

    @Override
    public void releaseAll() {
        handler.removeCallbacks(advanceRunnable);
        handler.removeCallbacks(completeRunnable);
        handler.removeCallbacks(resetRunnable);
        for (QueuePlayer md : (List<QueuePlayer>) players) {
            md.release();
        }
        players.clear();
        finishedCount = 0;
        currentPlayer = null;
        currentIndex = 0;
    }

    @Override
    public void setListener(QueueListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCallback(QueueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDetach() {
    }
}

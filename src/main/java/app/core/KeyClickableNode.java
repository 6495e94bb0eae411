/*
 * Adds keyboard handling on top of a clickable node. Key down may start a long-press job, and key
 * up chooses between the default click, the second-click callback held in onClick, or nothing. Two
 * maps keyed by keyCode << 32 hold running jobs. pressedKeys holds long-press jobs started on key
 * down, and pendingKeys holds jobs launched after a key up that wait for another press of the same
 * key. Both maps have their jobs cancelled and are cleared on detach and on reset.
 */
package app.core;

import android.view.KeyEvent;

import androidx.compose.foundation.CombinedClickableNode$onClickKeyUpEvent$2;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class KeyClickableNode extends ClickableNodeBase implements KeyInputNode {
    public final CompositionCache pressedKeys;
    public final CompositionCache pendingKeys;
    public Function0 onLongClick;
    public Function0 onClick;
    public boolean enabledFlag;

    public KeyClickableNode(LocalSource localSource,
            AnchorSet swipeAnchors, ShapeOptions shapeOptions,
            String label, Function0 clickAction, Function0 longClickAction,
            Function0 secondClickAction, boolean enabledFlag, boolean baseFlag, boolean extraFlag) {
        super(localSource, swipeAnchors, shapeOptions,
                label, clickAction, baseFlag, extraFlag);
        this.onLongClick = longClickAction;
        this.onClick = secondClickAction;
        this.enabledFlag = enabledFlag;
        this.pressedKeys = CacheFactory.create();
        this.pendingKeys = CacheFactory.create();
    }

    // Cancels every stored job by scanning the control bytes of both key maps, then clears them.
    private final void cancelPressedKeys() {
        CompositionCache pressedKeys = this.pressedKeys;
        Object[] values = pressedKeys.values;
        long[] controlBytes = pressedKeys.controlBytes;
        int lastGroup = controlBytes.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = controlBytes[group];
                // A group is skipped when every control byte has its top bit set and its lowest
                // bit clear; none of those bytes can be below 128, the mark of a stored entry.
                if ((slots & ~slots << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // Earlier groups scan 8 slots. When group equals lastGroup the expression
                    // gives 8 - 1 = 7, and the loop stops after that group.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks an occupied slot whose value sits at index group
                        // * 8 + slot; for example, group 2, slot 3 reads values[19].
                        if ((slots & 0xffL) < 128L) {
                            ((BadgeJob) values[(group << 3) + slot]).cancel(null);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Clearing after the scan drops the cancelled jobs, so the next key press starts from
        // empty maps.
        pressedKeys.clear();
        CompositionCache pendingKeys = this.pendingKeys;
        Object[] pendingValues = pendingKeys.values;
        long[] pendingControlBytes = pendingKeys.controlBytes;
        int lastPendingGroup = pendingControlBytes.length - 2;
        if (lastPendingGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = pendingControlBytes[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastPendingGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            ((JobHolder) pendingValues[(group << 3) + slot]).job.cancel(null);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastPendingGroup) {
                    break;
                }
                group++;
            }
        }
        pendingKeys.clear();
    }

    @Override
    public final void onDetachNode() {
        this.cancelPressedKeys();
    }

    @Override
    public final SuspendingPointerInputModifierNode createPointerNode() {
        return SwipeModifier.create(new PointerLambda(this, 1));
    }

    @Override
    public final void onReset() {
        this.cancelPressedKeys();
    }

    @Override
    public final void onKeyUp(final KeyEvent keyEvent) {
        // The key code goes into the upper 32 bits; for example, keyCode 66 gives 66L << 32 =
        // 283467841536.
        final long key = (long) keyEvent.getKeyCode() << 32;
        final CompositionCache pressedKeys = this.pressedKeys;
        final Object pressedJob = pressedKeys.get(key);
        int active = 0;
        // If a long-press job exists, a still-running job means the key was released early, so it
        // is cancelled and a click may follow. A finished job means the long press already
        // happened, so active is set and every click below is suppressed.
        if (pressedJob != null) {
            final BadgeJob badgeJob = (BadgeJob) pressedJob;
            if (badgeJob != null) {
                if (badgeJob.isActive()) {
                    badgeJob.cancel(null);
                }
                else {
                    active = 1;
                }
            }
            pressedKeys.remove(key);
        }
        final Function0 onClick = this.onClick;
        if (onClick != null) {
            final CompositionCache pendingKeys = this.pendingKeys;
            // When a pending entry exists for this key, this key up completes the sequence:
            // onClick runs unless a long press happened, and the entry is removed without
            // launching a new job.
            if (pendingKeys.get(key) != null) {
                if (active == 0) {
                    onClick.invoke();
                }
                pendingKeys.remove(key);
                return;
            }
            // Otherwise a key-up job is launched and stored under the key, where the next key down
            // of the same key finds it.
            if (active == 0) {
                final TaskScope coroutineScope = this.getCoroutineScope();
                final CombinedClickableNode$onClickKeyUpEvent$2 keyUpTask = new CombinedClickableNode$onClickKeyUpEvent$2(this, null, key);
                final LaunchedJob launch = CoroutineLauncher.launch(LaunchOptions.DEFAULT, keyUpTask, coroutineScope);
                final JobHolder value = new JobHolder();
                value.job = launch;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                pendingKeys.put(key, value);
            }
        }
        else if (active == 0) {
            this.defaultOnClick.invoke();
        }
    }

    @Override
    public final void applySemantics(final ChatSession chatSession) {
        if (this.onLongClick != null) {
            chatSession.put(SinkSlot.LONG_CLICK, new SinkEvent(null, new SemanticsLambda(this, 0)));
        }
    }

    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final long key = (long) keyEvent.getKeyCode() << 32;
        boolean consumed = false;
        // A long-press job starts only when onLongClick is set and none is stored for this key, so
        // repeated key-down events while the key is held start no extra jobs. Starting one is what
        // marks the event as consumed.
        if (this.onLongClick != null) {
            final CompositionCache pressedKeys = this.pressedKeys;
            if (pressedKeys.get(key) == null) {
                final TaskScope coroutineScope = this.getCoroutineScope();
                final LongPressTask longPressTask = new LongPressTask(this, null, 0);
                pressedKeys.put(key, CoroutineLauncher.launch(LaunchOptions.DEFAULT, longPressTask, coroutineScope));
                consumed = true;
            }
        }
        final CompositionCache pendingKeys = this.pendingKeys;
        final JobHolder jobHolder = (JobHolder) pendingKeys.get(key);
        // An active pending job is cancelled. If its handled flag is set, the method returns early
        // and leaves the entry for onKeyUp; otherwise the default click fires. In every path that
        // does not return early, the entry is removed.
        if (jobHolder != null) {
            if (jobHolder.job.isActive()) {
                jobHolder.job.cancel(null);
                if (jobHolder.handled) {
                    return consumed;
                }
                this.defaultOnClick.invoke();
            }
            pendingKeys.remove(key);
        }
        return consumed;
    }
}

/*
 * Undoes a registration or clears pending UI state when disposed, with the integer kind choosing
 * the action and the roles of target and extra. Kinds 0 and 9 pass one stored object to an A08
 * call on a field of the other. Kinds 1 to 3 remove an entry from an AnimatedItem's pending or
 * active children. Kinds 6, 7 and 8 and the default branch turn a pending prompt, sheet, dialog or
 * toast held in a state holder into a dismissed event for the screen, then clear the holder. The
 * constructor used decides where each argument lands, so it must agree with the kind.
 */
package com.facebook.redex;

import app.AnimatedItem;
import app.ChildEntry;
import app.ChildNode;
import app.ChildrenList;
import app.ClickHandler;
import app.DialogDismissedEvent;
import app.DisposableResult;
import app.FrameTimelineTracker;
import app.MutableStateHolder;
import app.PendingDialog;
import app.PendingPrompt;
import app.PendingSheet;
import app.PendingToast;
import app.Preconditions2;
import app.PromptDismissedEvent;
import app.Screen;
import app.SheetDismissedEvent;
import app.ToastDismissedEvent;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;

public class IDxEResultShape142S0200000_6_I3 implements DisposableResult {
    public final int kind;
    public Object target;
    /**
     * Second stored object; whether it or target plays a given role depends on the kind and the
     * constructor.
     */
    public Object extra;

    /**
     * The second argument is stored in extra and the third in target, the reverse of the parameter
     * order.
     */
    public IDxEResultShape142S0200000_6_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.extra = obj;
    }

    /**
     * For kinds 4 and 5 the click handler goes to target and the state holder to extra, matching
     * the default branch of dispose; every other kind stores them the other way round, as kinds 6
     * to 8 read them.
     */
    public IDxEResultShape142S0200000_6_I3(ClickHandler clickHandler, MutableStateHolder mutableStateHolder, int i) {
        this.kind = i;
        switch (i) {
            case 4:
            case 5:
                this.extra = mutableStateHolder;
                this.target = clickHandler;
                return;
            default:
                this.target = mutableStateHolder;
                this.extra = clickHandler;
                return;
        }
    }

    @Override
    public final void dispose() {
        ChildrenList childrenList;
        Object obj;
        switch (this.kind) {
            case 0:
                FrameTimelineTracker frameTimelineTracker = (FrameTimelineTracker) this.target;
                frameTimelineTracker.listeners.A08(this.extra);
                return;
            // Kinds 1 to 3 only pick a list and a value, then break to the single remove after the
            // switch.
            case 1:
                AnimatedItem item = (AnimatedItem) this.target;
                childrenList = item.pendingChildren;
                obj = this.extra;
                break;
            case 2:
                AnimatedItem animatedItem = (AnimatedItem) this.extra;
                ChildEntry childEntry = (ChildEntry) this.target;
                Preconditions2.checkNotNull(childEntry, 0);
                ChildNode childNode = childEntry.node;
                // An entry with no node has nothing to remove, so disposal ends without touching
                // the list.
                if (childNode != null) {
                    childrenList = animatedItem.activeChildren;
                    obj = childNode.key;
                    break;
                } else {
                    return;
                }
            case 3:
                AnimatedItem animatedItem2 = (AnimatedItem) this.target;
                childrenList = animatedItem2.activeChildren;
                obj = this.extra;
                break;
            case 6:
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.target;
                PendingPrompt pendingPrompt = (PendingPrompt) mutableStateHolder.getValue();
                // Kind 6 sends the dismissed event only when a click handler is present, but once
                // a prompt is pending it clears the holder either way; with no prompt, nothing
                // happens.
                if (pendingPrompt != null) {
                    PromptDismissedEvent promptDismissedEvent = new PromptDismissedEvent(pendingPrompt);
                    ClickHandler clickHandler = (ClickHandler) this.extra;
                    if (clickHandler != null) {
                        ((Screen) clickHandler).eventSink.send(promptDismissedEvent);
                    }
                    // Clearing after sending means a second dispose finds no prompt and sends
                    // nothing.
                    mutableStateHolder.setValue(null);
                    return;
                }
                return;
            case 7:
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.target;
                ClickHandler clickHandler2 = (ClickHandler) this.extra;
                PendingSheet pendingSheet = (PendingSheet) mutableStateHolder2.getValue();
                // Kind 7 does not check the click handler for null, so the handler must be set
                // whenever a sheet can be pending.
                if (pendingSheet != null) {
                    SheetDismissedEvent sheetDismissedEvent = new SheetDismissedEvent(pendingSheet);
                    ((Screen) clickHandler2).eventSink.send(sheetDismissedEvent);
                    mutableStateHolder2.setValue(null);
                    return;
                }
                return;
            case 8:
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.target;
                PendingDialog pendingDialog = (PendingDialog) mutableStateHolder3.getValue();
                // Kind 8 follows kind 6 for a pending dialog: the event needs a click handler, and
                // clearing does not.
                if (pendingDialog != null) {
                    ClickHandler clickHandler3 = (ClickHandler) this.extra;
                    if (clickHandler3 != null) {
                        DialogDismissedEvent dialogDismissedEvent = new DialogDismissedEvent(pendingDialog);
                        ((Screen) clickHandler3).eventSink.send(dialogDismissedEvent);
                    }
                    mutableStateHolder3.setValue(null);
                    return;
                }
                return;
            case 9:
                BringIntoViewRequesterImpl bringIntoViewRequesterImpl = (BringIntoViewRequesterImpl) this.extra;
                bringIntoViewRequesterImpl.A00.A08(this.target);
                return;
            default:
                // Here extra holds the state holder and target the click handler, the layout the
                // second constructor uses for kinds 4 and 5; every kind outside 0 to 3 and 6 to 9
                // lands here.
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.extra;
                ClickHandler clickHandler4 = (ClickHandler) this.target;
                PendingToast pendingToast = (PendingToast) mutableStateHolder4.getValue();
                if (pendingToast != null) {
                    ToastDismissedEvent toastDismissedEvent = new ToastDismissedEvent(pendingToast);
                    ((Screen) clickHandler4).eventSink.send(toastDismissedEvent);
                    mutableStateHolder4.setValue(null);
                    return;
                }
                return;
        }
        // Reached only from kinds 1, 2 and 3; obj is the value or key removed from the chosen
        // children list.
        childrenList.remove(obj);
    }
}

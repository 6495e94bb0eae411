/*
 * One two-argument function class runs eight unrelated bodies; `kind` picks the body, and `target`
 * is cast to whatever type that body needs. Kind 0 expands a set of changed keys into each
 * observer's affected keys and then runs the tracker's applier once. Kinds 1 and 2 test and mark
 * hook registrations. Kind 3 threads an event's hook interfaces onto a target's listener chains,
 * and can reuse a registration entry for it. Kind 4 renders or skips a composer group, and kind 5
 * records a topic-status change, logs it and refreshes the header. Kind 6 and the default delegate
 * a visibility test and a view bind.
 */
package kotlin.jvm.internal;

import X.ActionHook;
import X.AttachHook;
import X.BinaryFunction;
import X.ChangeHook;
import X.ChangeTracker;
import X.ClearNode;
import X.DataObserver;
import X.DelegatingNode;
import X.DetachHook;
import X.DisposeHook;
import X.Event;
import X.EventHookOwner;
import X.EventList;
import X.ExploreTopicController;
import X.FilterNode;
import X.ForwardingNode;
import X.HeaderController;
import X.HeaderItem2;
import X.HeaderViewController;
import X.IndexedBucket;
import X.ItemRenderer;
import X.LambdaBase;
import X.LambdaTarget;
import X.ListenerNode;
import X.LoggerEvents;
import X.MediaItem3;
import X.NullChecks;
import X.ObserverEntry;
import X.RegistrationEntry;
import X.RenderComposer;
import X.ReplaceHook;
import X.ResumeHook;
import X.SessionStore;
import X.SetIndex;
import X.StringFormatter;
import X.UpdateHook;
import X.ViewBinder4;
import X.VisibilityPredicate;

import android.view.View;

import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape74S0100000_I0 extends LambdaBase implements BinaryFunction {
    /**
     * A `target` whose runtime type does not match the branch chosen here fails with
     * ClassCastException when `invoke` runs.
     */
    public final int kind;
    public Object target;

    public KtLambdaShape74S0100000_I0(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Returned by every branch that has no value of its own.
        Object result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // `arg1` holds the changed keys; `arg2` is not read in this branch.
                Set modifiedKeys = (Set) arg1;
                NullChecks.checkParameter(modifiedKeys, 0);
                ChangeTracker tracker = (ChangeTracker) this.target;
                EventList observers = tracker.observers;
                boolean anyNotified = false;
                // The whole scan runs while holding the observer list's monitor; the applier call
                // below runs after the lock is released.
                synchronized (observers) {
                    int observerCount = observers.size;
                    // The do-while is guarded by this count, so an empty observer list adds
                    // nothing and leaves `anyNotified` false.
                    if (observerCount > 0) {
                        Object[] observerArray = observers.items;
                        int idx = 0;
                        do {
                            ObserverEntry observerEntry = (ObserverEntry) observerArray[idx];
                            AbstractCollection affectedModelKeys = observerEntry.affectedKeys;
                            SetIndex setIndex = observerEntry.index;
                            for (Object modifiedKey : modifiedKeys) {
                                // A negative result means the key is not indexed. Otherwise the
                                // result is mapped through `slots` to a bucket; for example, find
                                // returning 3 with `slots[3] == 7` adds every entry of
                                // `buckets[7]` to `affectedKeys`.
                                int bucketIndex = SetIndex.find(setIndex, modifiedKey);
                                if (bucketIndex >= 0) {
                                    int slotIndex = setIndex.slots[bucketIndex];
                                    IndexedBucket bucket = setIndex.buckets[slotIndex];
                                    NullChecks.checkNotNull(bucket);
                                    for (Object entry : bucket) {
                                        affectedModelKeys.add(entry);
                                        anyNotified = true;
                                    }
                                }
                            }
                            idx++;
                        } while (idx < observerCount);
                    }
                }
                // The applier is invoked at most once per call, however many observers matched,
                // and only if at least one entry was added.
                if (anyNotified) {
                    tracker.applier.invoke(new KtLambdaShape23S0100000_I3(tracker, 42));
                }
                return result;
            }
            case 1: {
                Object watchable = arg1;
                // Unboxing a null `arg2` here throws NullPointerException.
                boolean expected = ((Boolean) arg2).booleanValue();
                NullChecks.checkParameter(watchable, 0);
                // A true `expected` returns TRUE without scanning. Otherwise a non-ChangeHook
                // gives FALSE, and a ChangeHook gives FALSE when it equals the second element of a
                // stored pair, else TRUE; a null list also gives TRUE.
                if (!expected) {
                    if (!(watchable instanceof ChangeHook)) {
                        return Boolean.FALSE;
                    }
                    EventList registered = (EventList) this.target;
                    if (registered != null) {
                        int size = registered.size;
                        if (size > 0) {
                            Object[] items = registered.items;
                            int scanIndex = 0;
                            do {
                                Object pair = items[scanIndex];
                                if (watchable.equals(((Pair) pair).getSecond())) {
                                    if (pair == null) {
                                        break;
                                    }
                                    return Boolean.FALSE;
                                }
                                scanIndex++;
                            } while (scanIndex < size);
                        }
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                // `arg2` is the hook to dispose; `arg1` is not read.
                Object disposable = arg2;
                NullChecks.checkParameter(disposable, 1);
                EventList registrations = ((EventHookOwner) this.target).registrations;
                RegistrationEntry match = null;
                int count = registrations.size;
                if (count > 0) {
                    // Scans from the end and compares by identity, so the newest live entry for
                    // the hook is chosen; with two live entries for hook A, only index 1 is
                    // marked.
                    int scanIndex = count - 1;
                    Object[] items = registrations.items;
                    do {
                        Object candidate = items[scanIndex];
                        RegistrationEntry entry = (RegistrationEntry) candidate;
                        if (entry.hook == disposable && !entry.disposed) {
                            match = (RegistrationEntry) candidate;
                            break;
                        }
                        scanIndex--;
                    } while (scanIndex >= 0);
                }
                // With no live entry for the hook, nothing changes.
                if (match != null) {
                    match.disposed = true;
                }
                return result;
            }
            case 3: {
                Event event = (Event) arg1;
                LambdaTarget eventTarget = (LambdaTarget) arg2;
                NullChecks.checkParameter(event, 0);
                NullChecks.checkParameter(eventTarget, 1);
                // Each hook interface the event implements is handled in turn, so one event can be
                // added to several chains. Each new node is pushed at the head of its chain, which
                // keeps the newest node first.
                if (event instanceof AttachHook) {
                    ((AttachHook) event).onAttach((EventHookOwner) this.target);
                }
                // Chains 0 to 3 belong to the original `arg2`; chains 4 and 5 below use the target
                // that is in effect after any ReplaceHook swap.
                ListenerNode[] lists = eventTarget.listeners;
                if (event instanceof DetachHook) {
                    FilterNode head = new FilterNode((DetachHook) event, eventTarget);
                    head.next = lists[0];
                    lists[0] = head;
                }
                if (event instanceof ResumeHook) {
                    ClearNode head = new ClearNode((ResumeHook) event, eventTarget);
                    head.next = lists[1];
                    lists[1] = head;
                }
                if (event instanceof ActionHook) {
                    DelegatingNode head = new DelegatingNode(eventTarget, (ActionHook) event);
                    head.next = lists[2];
                    lists[2] = head;
                }
                if (event instanceof UpdateHook) {
                    ForwardingNode head = new ForwardingNode(event, eventTarget);
                    head.next = lists[3];
                    lists[3] = head;
                }
                if (event instanceof ChangeHook) {
                    EventHookOwner hub = (EventHookOwner) this.target;
                    // The change-hook list is created on first use with an initial array of 16
                    // slots.
                    EventList changeList = hub.changeHooks;
                    if (changeList == null) {
                        changeList = new EventList(new Pair[16]);
                        hub.changeHooks = changeList;
                    }
                    changeList.add(new Pair(eventTarget, event));
                }
                if (event instanceof ReplaceHook) {
                    EventHookOwner hub = (EventHookOwner) this.target;
                    ReplaceHook replacement = (ReplaceHook) event;
                    EventList registrations = hub.registrations;
                    int count = registrations.size;
                    RegistrationEntry slot = null;
                    if (count > 0) {
                        Object[] items = registrations.items;
                        int scanIndex = count - 1;
                        // prefer a disposed entry of the same hook, searching from the end
                        while (scanIndex >= 0) {
                            RegistrationEntry entry = (RegistrationEntry) items[scanIndex];
                            if (entry.disposed && entry.hook == replacement) {
                                break;
                            }
                            scanIndex--;
                        }
                        // Example: the entries are [X disposed, Y live] and the replacement is Z.
                        // The first search finds no disposed Z, and this search picks index 1 (Y).
                        // The Y entry is then rewritten to hold Z.
                        if (scanIndex < 0) {
                            // otherwise the last entry whose disposed flag is clear
                            scanIndex = count - 1;
                            while (((RegistrationEntry) items[scanIndex]).disposed) {
                                if (--scanIndex < 0) break;
                            }
                        }
                        // Both searches fail only when every entry is disposed and none holds this
                        // hook; a new entry is created then.
                        if (scanIndex >= 0) {
                            // The chosen entry is removed from `registrations`, and the same
                            // object is rewritten with the new hook and target.
                            slot = (RegistrationEntry) registrations.removeAt(scanIndex);
                            NullChecks.checkParameter(replacement, 0);
                            slot.hook = replacement;
                            slot.target = eventTarget;
                        }
                    }
                    if (slot == null) {
                        slot = new RegistrationEntry(replacement, eventTarget);
                    }
                    // `initialize` runs on both reused and new entries.
                    slot.initialize();
                    // From here on the registration entry stands in for the target: chains 4 and 5
                    // are taken from it, and it is what gets returned.
                    eventTarget = slot;
                }
                ListenerNode[] listenersList = eventTarget.listeners;
                if (event instanceof DataObserver) {
                    ForwardingNode head = new ForwardingNode(event, eventTarget);
                    head.next = listenersList[4];
                    listenersList[4] = head;
                }
                if (event instanceof DisposeHook) {
                    ForwardingNode head = new ForwardingNode(event, eventTarget);
                    head.next = listenersList[5];
                    listenersList[5] = head;
                }
                // The result is the RegistrationEntry when the event is a ReplaceHook, and `arg2`
                // otherwise.
                return eventTarget;
            }
            case 4: {
                RenderComposer sink = (RenderComposer) arg1;
                // Skips only when `arg2 & 11` equals 2 and the composer is skipping. For example,
                // 2 or 6 skip while skipping, but 3 (3 & 11 = 3) always renders.
                if ((((Number) arg2).intValue() & 11) != 2 || !sink.isSkipping()) {
                    ((ItemRenderer) this.target).render(sink, 8);
                } else {
                    sink.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                HeaderItem2 header = (HeaderItem2) arg1;
                Number code = (Number) arg2;
                NullChecks.checkParameter(header, 0);
                ExploreTopicController controller = (ExploreTopicController) this.target;
                UserSession session = controller.userSession;
                if (session == null) {
                    // The `throw null` after each `throwUninitialized` is reached only if that
                    // call returns, and it then raises NullPointerException.
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                // The new status is stored under the topic id before the view is notified and
                // before anything is logged.
                SessionStore.get(session).topicStatuses.put(header.topicId, header.status);
                HeaderViewController view = controller.viewController;
                if (view == null) {
                    NullChecks.throwUninitialized("viewController");
                    throw null;
                }
                String topicId = header.topicId;
                view.onTopicUpdated(topicId);
                UserSession userSession = controller.userSession;
                if (userSession == null) {
                    NullChecks.throwUninitialized("userSession");
                    throw null;
                }
                String sessionId = controller.getModuleName();
                // A null `code` is logged as -1, here and in the action log below.
                LoggerEvents.logTopicHeader(controller, null, header, null, userSession, null, null, "sfplt_in_breather_header", sessionId, null, null, null, null, "this_topic_doesnt_interest_me", code != null ? code.intValue() : -1, 6044);
                String id = header.topicId;
                String status;
                // Ordinal 1 maps to "not_a_topic", ordinal 3 to "interested", and every other
                // ordinal to "not_interested". For example, topic "t1" with ordinal 3 is logged as
                // "topic_id:t1,status:interested".
                switch (header.status.ordinal()) {
                    case 1:
                        status = "not_a_topic";
                        break;
                    case 3:
                        status = "interested";
                        break;
                    default:
                        status = "not_interested";
                        break;
                }
                LoggerEvents.logTopicAction(controller, null, null, userSession, "explore_see_less_undo", "", null, "sfplt_in_breather_header", sessionId, null, null, null, "this_topic_doesnt_interest_me", StringFormatter.concat("topic_id:", id, ",status:", status), null, code != null ? code.intValue() : -1, true);
                HeaderController headerController = controller.headerController;
                if (headerController == null) {
                    NullChecks.throwUninitialized("headerController");
                    throw null;
                }
                // The header refresh comes last, after both log calls.
                headerController.refresh();
                return result;
            }
            case 6: {
                MediaItem3 item = (MediaItem3) arg1;
                // The index in `arg2` is unboxed and the predicate's result is boxed back into a
                // Boolean.
                boolean flag = ((VisibilityPredicate) this.target).test(item, ((Number) arg2).intValue());
                return Boolean.valueOf(flag);
            }
            default: {
                View anchor = (View) arg1;
                ViewBinder4 inflater = (ViewBinder4) arg2;
                NullChecks.checkParameter(anchor, 0);
                NullChecks.checkParameter(inflater, 1);
                // Binds the captured item into `arg1` using the binder passed as `arg2`.
                inflater.bind(anchor, (MediaItem3) this.target);
                return result;
            }
        }
    }
}

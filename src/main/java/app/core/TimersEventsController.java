/*
 * Forwards React events to listeners and to the modern event emitter, and keeps a timers-events
 * frame callback posted on the Choreographer. postTimersEvent does nothing while the shared
 * lifecycleState is marked posted. Off the queue thread it reposts itself to that thread and
 * returns. On the queue thread it sets posted and then posts the frame callback. dispatchEvents
 * ends by requesting that post. Pause and destroy only mark the state stopped, while resume
 * requests a post before clearing stopped.
 */
package app.core;

import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.uimanager.events.RCTModernEventEmitter;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimersEventsController implements LayoutInfo3, HostLifecycleListener {

    public CopyOnWriteArrayList listeners;
    public CopyOnWriteArrayList pendingListeners;
    public ScheduleDispatchFrameCallback lifecycleState;
    public RCTModernEventEmitter eventEmitter;
    public ReactHostBaseView eventEmitterHolder;

    public static final void postTimersEvent(TimersEventsController controller) {
        ScheduleDispatchFrameCallback localState = controller.lifecycleState;
        // The posted flag prevents a second frame callback from being queued.
        if (!localState.posted) {
            TimersEventsController owner = localState.controller;
            ReactContextBase holder = owner.eventEmitterHolder;
            MessageQueueThread t = holder.queueThread;
            ThreadAssertions.assertNotNull(t);

            // Choreographer posting happens only on the queue thread. From any other thread, a
            // runnable carrying the state is queued, and this call returns.
            if (!t.isOnThread()) {
                PostFrameCallbackRunnable callback = new PostFrameCallbackRunnable(localState);
                MessageQueueThread t2 = holder.queueThread;
                ThreadAssertions.assertNotNull(t2);
                t2.runOnQueue(callback);
                return;
            }
            // The flag is checked again just before it is set.
            if (!localState.posted) {
                localState.posted = true;
                LockedBuffer choreographerObj = ChoreographerHolder.getInstance();
                ChoreographerQueueType callbackType = ChoreographerQueueType.TIMERS_EVENTS;
                choreographerObj.postFrameCallback(owner.lifecycleState, callbackType);
            }
        }
    }

    /**
     * Notifies each listener on the main thread. Off the main thread each notification is posted
     * and runs later. The event is then dispatched to the emitter and disposed, after the posted
     * notifications when off the main thread, and a frame callback is scheduled.
     */
    @Override
    public final void dispatchEvents(ReactEventBase event) {
        Iterator listenerIterator = listeners.iterator();
        Preconditions2.checkExpressionNotNull(listenerIterator);

        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added during dispatch are
        // not notified of this event.
        for (; listenerIterator.hasNext(); ) {
            EventDispatcherListener listener = (EventDispatcherListener) listenerIterator.next();
            if (MainThreadUtils.isOnMainThread())
                EventDispatcherListener.notifyListener(listener, event);
            else
                MainThreadUtils.runOnMainThread(new ListenerNotifyRunnable(listener, event));
        }

        // The emitter dispatch runs on the calling thread. Disposal follows it directly on the
        // main thread, or later after the posted notifications when called off it.
        event.dispatchModern(eventEmitter);
        if (MainThreadUtils.isOnMainThread())
            event.dispose();
        else
            MainThreadUtils.runOnMainThread(event::dispose);
        postTimersEvent(this);
    }

    @Override
    public final void onHostDestroy() {
        LazyValue3 handler = MainThreadUtils.mainHandler;
        // Only the flag changes. No callback is removed here.
        this.lifecycleState.stopped = true;
    }

    @Override
    public final void onHostPause() {
        LazyValue3 handler = MainThreadUtils.mainHandler;
        this.lifecycleState.stopped = true;
    }

    @Override
    public final void onHostResume() {
        // The post is requested before stopped is cleared.
        postTimersEvent(this);
        this.lifecycleState.stopped = false;
    }
}

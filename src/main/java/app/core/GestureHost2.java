/*
 * Keeps gesture listeners and, for a TouchGestureHost, builds the machinery that turns touches
 * into gestures. getListeners exposes the listener collection of either concrete host.
 * setViewReference on a TouchGestureHost stores the weak view reference and tears down any
 * previous GestureManager. When the host's config is enabled and the view is still alive, it then
 * builds a fresh manager wired to a tap detector, a platform ScaleGestureDetector and a rotate
 * detector, all driven by one looper, and copies the host's config onto it. Any other subclass
 * ignores setViewReference.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class GestureHost2 {
    public final List getListeners() {
        // A SimpleGestureHost's listeners go through CollectionUtils.toList, while a
        // TouchGestureHost returns its own field; any other subclass throws ClassCastException.
        return this instanceof SimpleGestureHost ? CollectionUtils.toList(((SimpleGestureHost) this).listeners) : ((TouchGestureHost) this).listeners;
    }

    /**
     * Base behaviour reports every event as not handled; subclasses may override it.
     */
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    public final void setViewReference(WeakReference weakReference) {
        if (this instanceof TouchGestureHost) {
            TouchGestureHost touchGestureHost = (TouchGestureHost) this;
            touchGestureHost.viewReference = weakReference;
            GestureManager oldManager = touchGestureHost.gestureManager;
            // The previous manager is dropped before anything new is built. quitSafely lets its
            // thread finish messages already due and then stop, and clearing the field lets a
            // later manager start its own thread.
            if (oldManager != null) {
                HandlerThread handlerThread = oldManager.handlerThread;
                if (handlerThread != null) {
                    handlerThread.quitSafely();
                    oldManager.handlerThread = null;
                }
                touchGestureHost.gestureManager = null;
            }
            // When gestures are disabled or the view has been collected, the host is left with no
            // manager at all.
            if (touchGestureHost.config.enabled) {
                Reference currentReference = touchGestureHost.viewReference;
                if (currentReference != null && currentReference.get() != null) {
                    GestureManager manager = new GestureManager();
                    manager.mainHandler = ExceptionFactory2.getMainHandler();
                    manager.active = false;
                    manager.callback = new GestureManagerCallback(manager);
                    manager.host = touchGestureHost;
                    manager.trackedGestures = new HashSet<>();
                    // This all-false config is only a placeholder; the host's real config replaces
                    // it at the end of this block.
                    manager.config = new GestureConfig(false, false, false, false, false, false, false);
                    manager.gestureStates = ExceptionFactory2.createMap();
                    manager.gestureCallbacks = ExceptionFactory2.createMap();
                    manager.pointerStates = ExceptionFactory2.createMap();
                    manager.pointerCallbacks = ExceptionFactory2.createMap();
                    manager.pendingEvents = new LinkedList<>();
                    manager.queuedEvents = new LinkedList<>();
                    manager.activeGestures = new HashSet<>();
                    manager.cancelledGestures = new HashSet<>();
                    manager.gestureOrder = new LinkedHashSet<>();
                    // The volatile write orders the field stores above before the manager becomes
                    // visible through the host.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    touchGestureHost.gestureManager = manager;
                    WeakReference viewReference = touchGestureHost.viewReference;
                    // The weak reference is checked again because it can be cleared at any time.
                    // If it has been cleared, detector setup is skipped but the host config is
                    // still applied below.
                    if (viewReference.get() != null) {
                        manager.viewReference = viewReference;
                        Context applicationContext = ((View) viewReference.get()).getContext().getApplicationContext();
                        GestureManager.resetState(manager);
                        GestureManager.applyConfig(manager);
                        manager.sequenceId = 1L;
                        // Detectors post their internal messages to this looper, so the caller's
                        // own looper is used when it has one.
                        Looper looper = Looper.myLooper();
                        if (looper == null) {
                            // No looper on the calling thread: run the detectors on a dedicated handler thread
                            if (manager.handlerThread == null) {
                                String simpleName = manager.getClass().getSimpleName();
                                HandlerThread handlerThread2 = new HandlerThread(simpleName);
                                ThreadNamer.name(handlerThread2);
                                manager.handlerThread = handlerThread2;
                                handlerThread2.start();
                            }
                            // getLooper waits until the started thread has prepared its looper.
                            looper = manager.handlerThread.getLooper();
                            Assertions.assertNotNull(looper);
                        }
                        Handler handler = new Handler(looper);
                        manager.gestureListener = new GestureEventListener(manager);
                        TouchDetector touchDetector = new TouchDetector();
                        touchDetector.mainHandler = ExceptionFactory2.getMainHandler();
                        touchDetector.tapDown = false;
                        touchDetector.scrolling = false;
                        touchDetector.tapEnabled = ExceptionFactory2.trueBoxed();
                        touchDetector.longPressed = false;
                        touchDetector.longPressTask = new LongPressGestureTask(touchDetector);
                        TapGestureListener tapGestureListener = new TapGestureListener(touchDetector);
                        touchDetector.gestureDetector = new GestureDetector(applicationContext, tapGestureListener, handler);
                        // The platform long-press is turned off; the detector carries its own
                        // long-press task instead.
                        touchDetector.gestureDetector.setIsLongpressEnabled(false);
                        touchDetector.listener = manager.gestureListener;
                        int scaledTouchSlop = ViewConfiguration.get(applicationContext).getScaledTouchSlop();
                        // Stored squared; for example, a slop of 8 pixels gives 64.
                        touchDetector.touchSlopSquare = scaledTouchSlop * scaledTouchSlop;
                        touchDetector.pointerStates = ExceptionFactory2.createMap();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.touchDetector = touchDetector;
                        manager.scaleListener = new ScaleListener(manager);
                        manager.scaleDetector = new ScaleGestureDetector(applicationContext, manager.scaleListener, handler);
                        // Quick scale is off, so a double-tap-and-drag does not start a scale
                        // gesture.
                        manager.scaleDetector.setQuickScaleEnabled(false);
                        manager.rotateListener = new RotateListener(manager);
                        RotateDetector rotateDetector = new RotateDetector();
                        rotateDetector.listener = manager.rotateListener;
                        // Both ids start at -1, which no MotionEvent pointer id can equal.
                        rotateDetector.firstPointerId = -1;
                        rotateDetector.secondPointerId = -1;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        manager.rotateDetector = rotateDetector;
                        manager.lastTimestamp = 0L;
                    }
                    GestureManager currentManager = touchGestureHost.gestureManager;
                    // applyConfig runs a second time here, now with the host's config in place of
                    // the placeholder.
                    currentManager.config = touchGestureHost.config;
                    GestureManager.applyConfig(currentManager);
                }
            }
        }
    }
}

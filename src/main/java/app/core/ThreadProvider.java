/*
 * Dispatches on the low 14 bits of a type code. Most cases return configs, handlers, loopers or
 * executors obtained from ThreadSingletons, ServiceLocator2, PerfTracer2 or an executor factory.
 * One case builds or reuses a named background HandlerThread under a lock on shared registry
 * state. Codes matching no case throw a RuntimeException that reports the original code.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

/**
 * Creates threading objects (handlers, loopers, threads, executors) by numeric id.
 */
public abstract class ThreadProvider {

    /**
     * context is read only by the ArrayHolder case, and scope is not read at all.
     */
    public static final Object createThreadingObject(
            final int type, final FactoryContext context, final Object scope) {
        // Masking with 0x3fff keeps the low 14 bits, so higher bits never change the case: 16386 &
        // 0x3fff is 2, which selects the default ThreadConfig.
        switch (type & 0x3fff) {

            case 34:
                return new ThreadRegistry();
            case 35:
                return new ThreadContext();

            // These seven codes all return a default ThreadConfig and cannot be told apart by
            // their result.
            case 0: case 1: case 2: case 3: case 4:
            case 7: case 10:
                return new ThreadConfig();

            case 5:
                return new DefaultThreadConfig();

            case 6:
                // Cases 6, 8 and 9 each build a ThreadConfig from a fixed number and flag; only
                // case 6 passes false.
                return new ThreadConfig(49163, false);

            case 8:
                return new ThreadConfig(196649, true);

            case 9:
                return new ThreadConfig(196610, true);

            case 11: {
                // The only case that uses context, pairing it with the shared id table.
                final int[] ids = ThreadIdTable.IDS;
                return new ArrayHolder(context, ids);
            }

            case 12: {
                // forces class initialization
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                // The Handler posts to the looper fetched through PerfTracer2; case 24 does the
                // same with a different looper lookup.
                final Looper looper = (Looper) PerfTracer2.getTrackedService(16401);
                return new Handler(looper);
            }

            case 13: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                // Each call makes a new executor via createExecutor with normal priority, the name
                // DefaultExecutor and the argument 8. Cases 28, 29, 32 and 33 instead call
                // getExecutor on the same factory.
                final ExecutorFactory ef =
                        (ExecutorFactory) ServiceLocator2.getService(180320);
                final Object unused = ServiceLocator2.getService(196651);
                return ef.createExecutor(ConnectionPriority.NORMAL, "DefaultExecutor", 8);
            }

            case 14:
                // Cases 14, 18, 19, 20 and 23 need no separate read of the init field, because
                // calling a static method already initializes ThreadSingletons.
                return ThreadSingletons.getThreadFive();

            // Returns a started HandlerThread named BgHandler with priority 14. It is shared
            // through the registry's ThreadContext when that context permits, and built as a
            // one-off otherwise.
            case 15: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                final ThreadRegistry registry =
                        (ThreadRegistry) ServiceLocator2.getService(16418);
                final ThreadContext threadContext =
                        (ThreadContext) registry.contextRef.get();
                final ThreadFactoryHolder factoryHolder =
                        registry.factoryHolder;
                final AbstractMap map = threadContext.cache;
                final HandlerThread thread;
                // The locked lookup runs only if the context has a cache map, a pending list or
                // allowCreate set. With none of these, the else branch builds a private thread
                // that nothing records.
                if (map != null || threadContext.pending != null || threadContext.allowCreate) {
                    // Locking on the context makes lookup, entry creation and thread creation
                    // atomic, so two concurrent callers cannot each start a thread for the same
                    // entry.
                    synchronized (threadContext) {
                        ThreadEntry entry =
                                map != null ? (ThreadEntry) map.get("BgHandler") : null;
                        if (entry == null) {
                            final ArrayList pending = threadContext.pending;
                            if (pending != null) {
                                final int size = pending.size();
                                for (int i = 0; i < size; i++) {
                                    final Pair pair = (Pair) pending.get(i);
                                    // Pending pairs match by prefix: a pair keyed "Bg" or
                                    // "BgHandler" both match, and the first match in list order
                                    // wins.
                                    if ("BgHandler".startsWith((String) pair.first)) {
                                        entry = (ThreadEntry) pair.second;
                                        break;
                                    }
                                }
                            }
                        }
                        // When no entry is found and creation is not allowed, a one-off thread is
                        // built with the final flag false and is not recorded in the context.
                        if (entry == null && !threadContext.allowCreate) {
                            thread = new ManagedHandlerThread(factoryHolder.registry, "BgHandler", 14, false);
                            thread.getThreadId();
                        } else {
                            if (entry == null) {
                                // A newly created entry is put into the map only when a map
                                // exists; with a null map, it lives only for this call.
                                entry = new ThreadEntry();
                                entry.name = "BgHandler";
                                entry.priority = 14;
                                // store fence before publishing the entry
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                if (map != null) {
                                    map.put("BgHandler", entry);
                                }
                            }
                            // The entry holds its thread only weakly. Once the reference is
                            // cleared, the next call builds, records and starts a replacement.
                            final Reference ref = entry.threadRef;
                            HandlerThread existing = ref == null ? null : (HandlerThread) ref.get();
                            if (existing == null) {
                                existing = new ManagedHandlerThread(
                                        factoryHolder.registry,
                                        entry.name,
                                        entry.priority,
                                        true);
                                existing.getThreadId();
                                entry.threadRef = new WeakReference(existing);
                                // Threads created on this path are started inside the lock, before
                                // any other caller can reach them through the entry.
                                existing.start();
                            }
                            thread = existing;
                        }
                    }
                } else {
                    thread = new ManagedHandlerThread(factoryHolder.registry, "BgHandler", 14, false);
                    thread.getThreadId();
                }
                // Threads from the one-off paths are still NEW and are started here. A reused
                // thread is already running, and calling start on it again would throw
                // IllegalThreadStateException.
                if (thread.getState() == Thread.State.NEW) {
                    thread.start();
                }
                return thread;
            }

            case 16: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                final HandlerThread ht =
                        (HandlerThread) ServiceLocator2.getService(16399);
                // HandlerThread.getLooper returns null if the thread is not alive, and otherwise
                // blocks until the thread's looper exists.
                return ht.getLooper();
            }

            case 17: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                // The main looper is process-wide, so every call returns the same instance.
                return Looper.getMainLooper();
            }

            case 18:
                return ThreadSingletons.getThreadOne();

            case 19:
                return ThreadSingletons.getThreadTwo();

            case 20:
                return ThreadSingletons.getThreadThree();

            case 21: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                // Cases 21, 22, 25, 27, 30 and 31 return the located service object as is, with no
                // cast or check.
                return ServiceLocator2.getService(16404);
            }

            case 22: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ServiceLocator2.getService(16397);
            }

            case 23:
                return ThreadSingletons.getThreadFour();

            case 24: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                final Looper looper =
                        (Looper) PerfTracer2.getTrackedService(16400);
                return new Handler(looper);
            }

            case 25: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ServiceLocator2.getService(131109);
            }

            case 26: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                // Same pass-through as the locator cases, but the service is resolved through
                // PerfTracer2.
                return PerfTracer2.getTrackedService(16407);
            }

            case 27: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ServiceLocator2.getService(16402);
            }

            case 28: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                // Cases 28, 29, 32 and 33 differ only in the ConnectionPriority passed to the
                // executor factory.
                return ((ExecutorFactory) ServiceLocator2.getService(180320))
                        .getExecutor(ConnectionPriority.NORMAL);
            }

            case 29: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ((ExecutorFactory) ServiceLocator2.getService(180320))
                        .getExecutor(ConnectionPriority.BACKGROUND);
            }

            case 30: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ServiceLocator2.getService(16398);
            }

            case 31: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ServiceLocator2.getService(16403);
            }

            case 32: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ((ExecutorFactory) ServiceLocator2.getService(180320))
                        .getExecutor(ConnectionPriority.FOREGROUND);
            }

            case 33: {
                final ThreadSingletons initTrigger = ThreadSingletons.$redex_init_class;
                return ((ExecutorFactory) ServiceLocator2.getService(180320))
                        .getExecutor(ConnectionPriority.IMPORTANT);
            }

            default:
                // The message appends the original unmasked type, so a code carrying high bits is
                // reported exactly as passed.
                throw new RuntimeException(
                        StringTable.getString(25).concat(String.valueOf(type)));
        }
    }
}

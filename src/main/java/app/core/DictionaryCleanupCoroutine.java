/*
 * Runs one of four suspendable bodies picked by switchId, as a resumable state machine whose
 * resume point is label. Body 1 unregisters a content-filter dictionary from one host. Under the
 * registrar's mutex it drops the host from the dictionary's host set and detaches the dictionary
 * from the host. It releases the dictionary once no host holds it, and after unlocking it rewrites
 * the host's active-dictionary entry. Body 0, body 2 and any other id build a block from captured
 * fields and pass it to repeatOnLifecycle, with a lifecycle read from one of those fields. create
 * copies the captured fields into a fresh instance, and invoke runs that instance from its start.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;

import java.util.AbstractMap;
import java.util.Set;

public final class DictionaryCleanupCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point. It is 0 on first entry. Body 1 sets it to 1 before waiting for the mutex and
     * to 2 before waiting for release. The other bodies set it to 1 before calling
     * repeatOnLifecycle, so any later entry only checks the result and finishes.
     */
    public int label;
    public final int switchId;
    /**
     * For body 1 these three hold the registrar, the host used as the map key, and the dictionary.
     * The other bodies use them, like the mutable fields below, only as captured arguments whose
     * roles depend on switchId.
     */
    public final Object registrar;
    public final Object key;
    public final Object impl;
    /**
     * These mutable fields do double duty: body 1 saves its locals here across each suspension,
     * and the other bodies read their captured arguments from them.
     */
    public Object implOrOwner;
    public Object lock;
    public Object set;
    public Object registrarOrOwner;
    public Object host;

    // constructor for contentfilter (switchId 1)
    public DictionaryCleanupCoroutine(ContentFilterDictionaryImpl impl,
                                       ContentFilterDictionaryRegistrar registrar,
                                       ContentFilterDictionaryHost key,
                                       ContinuationHandle completion) {
        // Only registrar, key and impl are set here; the storage fields stay null until
        // invokeSuspend fills them before the first suspension.
        super(2, completion);
        this.switchId = 1;
        this.registrar = registrar;
        this.key = key;
        this.impl = impl;
    }

    /**
     * create calls this with the same argument order for ids 0, 2 and 3, so reordering parameters
     * here would cross the captured values.
     */
    public DictionaryCleanupCoroutine(final Object impl, final Object set, final Object host,
                                       final Object lock, final Object implOrOwner,
                                       final Object registrarOrOwner, final Object key,
                                       final Object registrar, final ContinuationHandle completion,
                                       final int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.implOrOwner = implOrOwner;
        this.lock = lock;
        this.registrar = registrar;
        this.impl = impl;
        this.set = set;
        this.registrarOrOwner = registrarOrOwner;
        this.key = key;
        this.host = host;
    }

    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        // A copy carries only the captured fields, never label, so the new instance runs its body
        // from the start; ids other than 0, 1 and 2 become 3.
        switch (this.switchId) {
            case 0:
                return new DictionaryCleanupCoroutine(this.impl, this.set, this.host,
                    this.lock, this.implOrOwner, this.registrarOrOwner, this.key,
                    this.registrar, continuation, 0);
            case 1:
                // Body 1 uses the narrow constructor, so its saved locals are not carried into the
                // copy.
                return new DictionaryCleanupCoroutine(
                    (ContentFilterDictionaryImpl) this.impl,
                    (ContentFilterDictionaryRegistrar) this.registrar,
                    (ContentFilterDictionaryHost) this.key,
                    continuation);
            case 2:
                return new DictionaryCleanupCoroutine(this.impl, this.set, this.host,
                    this.lock, this.implOrOwner, this.registrarOrOwner, this.key,
                    this.registrar, continuation, 2);
            default:
                return new DictionaryCleanupCoroutine(this.impl, this.set, this.host,
                    this.lock, this.implOrOwner, this.registrarOrOwner, this.key,
                    this.registrar, continuation, 3);
        }
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Passes arg2 and arg1 in swapped order to createContinuation, then runs the returned
        // instance with the unit value as its resume result.
        return ((DictionaryCleanupCoroutine) CoroutineHelpers.createContinuation(arg2, arg1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final int id = this.switchId;
            // Every break out of this block returns the unit value; only a suspending call returns
            // early with COROUTINE_SUSPENDED.
            finish: {
                SuspendMarker suspended;
                LifecycleHandle lifecycle;
                LifecycleOwnerState minState;
                SuspendFunction2 block;
                if (id != 0) {
                    if (id == 1) {
                        // Detaches the dictionary from its host while holding the registrar's mutex.
                        SuspendMarker suspendedMarker = SuspendMarker.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        SuspendMutex mutex;
                        Set remaining;
                        unlockAndStore: {
                            Object dictionary;
                            ContentFilterDictionaryRegistrar dictionaryRegistrar;
                            Throwable failure;
                            removeHosts: {
                                ContentFilterDictionaryHost dictionaryHost;
                                ContentFilterDictionaryImpl dictionaryImpl;
                                // A label of 1 means the body resumed after mutex.lock; any other
                                // non-zero label is treated as a resumption after release.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        // Resumed after release, the mutex is still held, so a
                                        // failed result unlocks before rethrowing. On success
                                        // control jumps to removing the dictionary's entry from
                                        // dictionaryHosts.
                                        dictionary = this.implOrOwner;
                                        dictionaryRegistrar = (ContentFilterDictionaryRegistrar) this.registrarOrOwner;
                                        mutex = (SuspendMutex) this.lock;
                                        remaining = (Set) this.set;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            break removeHosts;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            mutex.unlock(null);
                                            throw failure;
                                        }
                                    }
                                    // Resumed after mutex.lock: restore the saved locals and
                                    // continue into the locked section below.
                                    dictionaryHost = (ContentFilterDictionaryHost) this.host;
                                    dictionaryImpl = (ContentFilterDictionaryImpl) this.implOrOwner;
                                    dictionary = dictionaryImpl;
                                    dictionaryRegistrar = (ContentFilterDictionaryRegistrar) this.registrarOrOwner;
                                    mutex = (SuspendMutex) this.lock;
                                    remaining = (Set) this.set;
                                    ResultChecks.throwOnFailure(result);
                                } else {
                                    // Nothing is changed and the lock is never taken when the host
                                    // has no registered set or that set lacks this dictionary.
                                    ResultChecks.throwOnFailure(result);
                                    dictionaryRegistrar = (ContentFilterDictionaryRegistrar) this.registrar;
                                    AbstractMap registered = dictionaryRegistrar.registeredDictionaries;
                                    dictionaryHost = (ContentFilterDictionaryHost) this.key;
                                    Set hostDictionaries = (Set) registered.get(dictionaryHost);
                                    if (hostDictionaries == null) {
                                        break finish;
                                    }
                                    dictionaryImpl = (ContentFilterDictionaryImpl) this.impl;
                                    dictionary = dictionaryImpl;
                                    if (!hostDictionaries.contains(dictionary)) {
                                        break finish;
                                    }
                                    Object active = dictionaryRegistrar.activeDictionaries.get(dictionaryHost);
                                    // remaining is derived from the host's active dictionaries
                                    // (EMPTY_SET when absent) and this dictionary before locking.
                                    // It is written back to activeDictionaries only after the
                                    // mutex is released.
                                    remaining = ObjectUtils.minusElement(dictionary, (Set) (active == null ? Bridge.EMPTY_SET : active));
                                    mutex = dictionaryRegistrar.mutex;
                                    // Every local needed later is saved before lock, because a
                                    // suspended lock makes this method return and the resumption
                                    // reads them back through the label 1 path.
                                    this.set = remaining;
                                    this.lock = mutex;
                                    this.registrarOrOwner = dictionaryRegistrar;
                                    this.implOrOwner = dictionary;
                                    this.host = dictionaryHost;
                                    this.label = 1;
                                    // When lock does not suspend, control falls straight into the
                                    // locked section with the locals still in hand.
                                    if (mutex.lock(this) == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                }
                                // Runs with the mutex held. Each failure path unlocks before
                                // rethrowing, and the success paths unlock at unlockAndStore.
                                try {
                                    Set hosts = (Set) dictionaryRegistrar.dictionaryHosts.get(dictionary);
                                    if (hosts != null) {
                                        hosts.remove(dictionaryHost);
                                    }
                                    // removeDictionary is called even when the dictionary has no
                                    // host set.
                                    dictionaryHost.removeDictionary(dictionaryImpl);
                                    // Release happens only when a host set exists and this removal
                                    // left it empty. For example, hosts {H} minus H gives {} and
                                    // the dictionary is released, while {H, G} still holds G and
                                    // nothing is released.
                                    if (hosts == null || !hosts.isEmpty()) {
                                        break unlockAndStore;
                                    }
                                    this.set = remaining;
                                    this.lock = mutex;
                                    this.registrarOrOwner = dictionaryRegistrar;
                                    this.implOrOwner = dictionary;
                                    // host is cleared because the release resumption does not read
                                    // it.
                                    this.host = null;
                                    this.label = 2;
                                    // If release completes without suspending, control falls out
                                    // of removeHosts to the dictionaryHosts removal, the same step
                                    // the label 2 resumption reaches.
                                    if (dictionaryImpl.release(this) == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    mutex.unlock(null);
                                    throw failure;
                                }
                            }
                            try {
                                dictionaryRegistrar.dictionaryHosts.remove(dictionary);
                                break unlockAndStore;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                            mutex.unlock(null);
                            throw failure;
                        }
                        // Runs after the mutex is released; it reads registrar and key from the
                        // final fields, not from the saved locals.
                        mutex.unlock(null);
                        final boolean empty = remaining.isEmpty();
                        AbstractMap activeDictionaries = ((ContentFilterDictionaryRegistrar) this.registrar).activeDictionaries;
                        Object hostKey = this.key;
                        // An empty remaining set removes the host's key rather than storing an
                        // empty set.
                        if (empty) {
                            activeDictionaries.remove(hostKey);
                            break finish;
                        }
                        activeDictionaries.put(hostKey, remaining);
                        break finish;
                    }
                    // Body 2 and any other id share the call at the end and differ only in which
                    // fields hold the lifecycle holder, the minimum state and the block's
                    // arguments.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    if (id != 2) {
                        // A non-zero label means repeatOnLifecycle already returned, so only its
                        // result is checked.
                        if (currentLabel != 0) {
                            ResultChecks.throwOnFailure(result);
                            break finish;
                        }
                        ResultChecks.throwOnFailure(result);
                        // This body reads the lifecycle holder from registrarOrOwner and the state
                        // from lock.
                        lifecycle = ((LifecycleHolder) this.registrarOrOwner).getLifecycle();
                        minState = (LifecycleOwnerState) this.lock;
                        block = new SuspendTask5(this.host, this.implOrOwner, this.registrar, this.key, this.set, this.impl, null, 4);
                    } else {
                        if (currentLabel != 0) {
                            ResultChecks.throwOnFailure(result);
                            break finish;
                        }
                        ResultChecks.throwOnFailure(result);
                        // This body reads the lifecycle holder from implOrOwner and the state from
                        // lock.
                        lifecycle = ((LifecycleHolder) this.implOrOwner).getLifecycle();
                        minState = (LifecycleOwnerState) this.lock;
                        block = new LifecycleTaskLambda(this.impl, this.set, this.host, this.registrarOrOwner, this.key, this.registrar, null, 2);
                    }
                } else {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultChecks.throwOnFailure(result);
                        break finish;
                    }
                    ResultChecks.throwOnFailure(result);
                    // Body 0 reads the lifecycle holder from implOrOwner and the state from
                    // registrarOrOwner, and casts the remaining fields to concrete types for its
                    // block.
                    lifecycle = ((LifecycleHolder) this.implOrOwner).getLifecycle();
                    minState = (LifecycleOwnerState) this.registrarOrOwner;
                    final CommentComposerDelegate delegate = (CommentComposerDelegate) this.registrar;
                    final LithoView lithoView = (LithoView) this.key;
                    final UserSession session = (UserSession) this.host;
                    final ModuleProvider moduleProvider = (ModuleProvider) this.lock;
                    final CommentSheetArguments arguments = (CommentSheetArguments) this.impl;
                    final View view = (View) this.set;
                    block = new SuspendTask5(view, lithoView, arguments, delegate, session, moduleProvider, null);
                }
                // label is set before the call so that a resumption after suspension takes the
                // finish path.
                this.label = 1;
                if (LifecycleCollector.repeatOnLifecycle(minState, lifecycle, this, block) == suspended) {
                    return suspended;
                }
            }
            return UnitValue.DEFAULT;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

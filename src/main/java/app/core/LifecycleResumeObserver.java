/*
 * Lifecycle observer whose four Object fields mean different things depending on caseIndex. When
 * caseIndex is 0 it acts on resume: it asks a resolver for the state of an item and hands the
 * result to one of two callbacks. For any other caseIndex it waits for one event, then either
 * keeps a value in a store across a configuration change or closes it, and stops observing.
 */
package app.core;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class LifecycleResumeObserver implements LifecycleObserver, EventListener {

    public final int caseIndex;
    public final Object primaryOwner;
    public final Object secondaryValue;
    public final Object lifecycleOwner;
    public final Object resumeCallback;

    public LifecycleResumeObserver(int caseIndex, Object primaryOwner, Object secondaryValue,
            Object lifecycleOwner, Object resumeCallback) {
        this.caseIndex = caseIndex;
        this.primaryOwner = primaryOwner;
        this.secondaryValue = secondaryValue;
        this.lifecycleOwner = lifecycleOwner;
        this.resumeCallback = resumeCallback;
    }

    @Override
    public void onStateChanged(LifecycleEvent event, LifecycleOwner source) {
        // In this case lifecycleOwner is the observed owner, secondaryValue the value to close or
        // keep, primaryOwner the owner of the store and resumeCallback the key the value is kept
        // under.
        if (caseIndex != 0) {
            int eventOrdinal = ContextUtil.getEnumOrdinal(event, 1);
            // Only the event whose ordinal, as read by ContextUtil.getEnumOrdinal, is 5 triggers
            // the close-or-keep step; every other event is ignored.
            if (eventOrdinal == 5) {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.lifecycleOwner;
                boolean retained = false;
                if (lifecycleOwner instanceof ActivityBackedOwner) {
                    Activity activity = ComposeSkipper.asFragmentActivity(lifecycleOwner);
                    if (activity != null && activity.isChangingConfigurations()
                            && CollectionUtils.isTrue(LazyFactory2.getValue(new ServiceFactory8(80)))) {
                        // Keep the value across the configuration change instead of closing it
                        retainValue();
                        retained = true;
                    }
                }
                if (!retained) {
                    ((CloseableListener) secondaryValue).close();
                }
                // The observer removes itself after that event, so the step runs at most once per
                // registration.
                lifecycleOwner.getLifecycle().removeObserver(this);
            }
            return;
        }

        Preconditions.checkNotNullArgument(event);
        if (event == LifecycleEvent.ON_RESUME) {
            // Here primaryOwner holds the resolver, secondaryValue the item, lifecycleOwner the
            // callback for a PrimaryResult and resumeCallback the one for a SecondaryResult; a
            // NoResult calls neither, and any other result type throws.
            ResolveResult state = ((StateResolver) BooleanBoxer.unwrap(primaryOwner)).resolve((StateItem) BooleanBoxer.unwrap(secondaryValue));
            if (state instanceof PrimaryResult) {
                ((Function1) BooleanBoxer.unwrap(lifecycleOwner)).invoke(((PrimaryResult) state).item);
            } else if (state instanceof SecondaryResult) {
                ((Function1) BooleanBoxer.unwrap(resumeCallback)).invoke(((SecondaryResult) state).item);
            } else if (!(state instanceof NoResult)) {
                throw ExceptionFactory2.newNoWhenBranch();
            }
        }
    }

    /**
     * Puts secondaryValue into the store under the resumeCallback key while holding the store's
     * lock.
     */
    private void retainValue() {
        RetainedStore store = ((RetainedStoreOwner) primaryOwner).store;
        Object key = this.resumeCallback;
        Object value = this.secondaryValue;
        Preconditions.checkNotNull(key);
        synchronized (store) {
            store.values.put(key, value);
        }
    }
}

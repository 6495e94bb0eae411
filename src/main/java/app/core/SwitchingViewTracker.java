/*
 * Routes a view-tracking API to one of two backends, chosen on each call by the useCache flag. In
 * cache mode the CallSettingsState from cacheProvider is updated or queried directly; otherwise
 * the call is forwarded unchanged to the object from liveProvider. Both providers are invoked
 * again on every call, so this class holds no tracking data of its own. Array arguments are copied
 * with Arrays.copyOf before they are passed on, and several setters catch NullPointerException and
 * fall back to this instance's own fields or the superclass instead of failing.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import com.dalnera.api.schemas.DynamicItemMetadataForIGDict;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

// Forwards every call either to the cached tracker (when useCache is set) or to the live one.
public final class SwitchingViewTracker extends AccessibilityBuilder {
    public UserSessionHolder5 sessionHolder;
    /**
     * Must yield an object that is both a ViewRenderer and an AccessibilityBuilder, because
     * resolveLive and the direct calls cast the same result to each type.
     */
    public Function0 liveProvider;
    /**
     * Must yield a CallSettingsState, since every cache-mode branch casts its result to that type.
     */
    public Function0 cacheProvider;
    /**
     * Read on every call, so changing it redirects later calls immediately; state already written
     * to one backend is not carried over to the other.
     */
    public boolean useCache;

    /**
     * Casts the live provider's result to ViewRenderer, so a result of any other type throws
     * ClassCastException at the caller.
     */
    public static final ViewRenderer resolveLive(SwitchingViewTracker switchingViewTracker) {
        return (ViewRenderer) switchingViewTracker.liveProvider.invoke();
    }

    /**
     * The same provider call as resolveLive, typed as AccessibilityBuilder instead.
     */
    public static AccessibilityBuilder resolveLiveBuilder(SwitchingViewTracker switchingViewTracker) {
        return (AccessibilityBuilder) switchingViewTracker.liveProvider.invoke();
    }

    /**
     * Returns the cache backend produced by cacheProvider, cast to CallSettingsState.
     */
    public static CallSettingsState resolveCache(SwitchingViewTracker switchingViewTracker) {
        return (CallSettingsState) switchingViewTracker.cacheProvider.invoke();
    }

    @Override
    public final List getEntries() {
        // In cache mode the list comes from CallSettingsState.collectEntries; otherwise it comes
        // from the live builder's getEntries.
        return this.useCache ? ((CallSettingsState) this.cacheProvider.invoke()).collectEntries() : ((AccessibilityBuilder) this.liveProvider.invoke()).getEntries();
    }

    @Override
    public final void flush() {
        // In cache mode the only effect is the provider call itself, whose result is discarded;
        // any NullPointerException, such as from an unassigned provider, is swallowed, so flush
        // does not fail with one.
        try {
            if (this.useCache) {
                this.cacheProvider.invoke();
            } else {
                resolveLive(this).flush();
            }
        } catch (NullPointerException unused) {
        }
    }

    @Override
    public final void setStartOffset(long j) {
        // If forwarding hits a null, such as a liveProvider not yet assigned, the offset is kept
        // on this instance's own startOffset field instead.
        try {
            if (this.useCache) {
                ((CallSettingsState) this.cacheProvider.invoke()).startOffset = j;
            } else {
                resolveLive(this).setStartOffset(j);
            }
        } catch (NullPointerException unused) {
            ((ViewRenderer) this).startOffset = j;
        }
    }

    @Override
    public final void setEndOffset(long j) {
        // Same fallback as setStartOffset, writing this instance's own endOffset when forwarding
        // hits a null.
        try {
            if (this.useCache) {
                ((CallSettingsState) this.cacheProvider.invoke()).endOffset = j;
            } else {
                resolveLive(this).setEndOffset(j);
            }
        } catch (NullPointerException unused) {
            ((ViewRenderer) this).endOffset = j;
        }
    }

    @Override
    public final void recordImpression(View view) {
        // Cache mode stamps the view's entry with this pooled tag string and the current
        // wall-clock time.
        String tag = StringPool.get(1013);
        if (this.useCache) {
            TrackedViewEntry entry = ((CallSettingsState) this.cacheProvider.invoke()).entryFor(view);
            entry.tag = tag;
            entry.updatedAt = System.currentTimeMillis();
        } else {
            resolveLive(this).recordImpression(view);
        }
    }

    @Override
    public final void resetAndBind(View view, BindingSpec bindingSpec) {
        // bindingSpec is checked before the branch, so a null is rejected in both modes.
        Preconditions2.checkNotNullArg(bindingSpec);
        if (this.useCache) {
            TrackedViewEntry entry = ((CallSettingsState) this.cacheProvider.invoke()).entryFor(view);
            // The earlier label, extras, metadata and keys are wiped before the spec is set, so
            // nothing from a previous binding stays on the entry.
            entry.label = null;
            entry.extras = null;
            entry.metadata = null;
            entry.keys = null;
            entry.bindingSpec = bindingSpec;
            entry.updatedAt = System.currentTimeMillis();
        } else {
            resolveLive(this).resetAndBind(view, bindingSpec);
        }
    }

    @Override
    public final void setTrackedKeys(Set set) {
        // A null anywhere in the forwarding path falls back to AccessibilityBuilder's own
        // setTrackedKeys.
        try {
            if (this.useCache) {
                CallSettingsState.trackingState((CallSettingsState) this.cacheProvider.invoke()).trackedKeys = set;
            } else {
                resolveLive(this).setTrackedKeys(set);
            }
        } catch (NullPointerException unused) {
            super.setTrackedKeys(set);
        }
    }

    @Override
    public final void setActive(boolean z) {
        // A null anywhere in the forwarding path falls back to AccessibilityBuilder's own
        // setActive.
        try {
            if (this.useCache) {
                CallSettingsState.trackingState((CallSettingsState) this.cacheProvider.invoke()).active = z;
            } else {
                resolveLive(this).setActive(z);
            }
        } catch (NullPointerException unused) {
            super.setActive(z);
        }
    }

    @Override
    public final boolean isTracked(View view) {
        // In cache mode a view counts as tracked when the tracking state's views map holds a
        // non-null entry for it.
        return this.useCache ? CallSettingsState.trackingState((CallSettingsState) this.cacheProvider.invoke()).views.get(view) != null : resolveLive(this).isTracked(view);
    }

    @Override
    public final ViewSlotInfo getViewInfo(View view) {
        if (this.useCache) {
            TrackedViewEntry entry = (TrackedViewEntry) CallSettingsState.trackingState((CallSettingsState) this.cacheProvider.invoke()).views.get(view);
            // An untracked view yields null; a tracked one yields its slotInfo, which may itself
            // be null.
            if (entry != null) {
                return entry.slotInfo;
            }
            return null;
        }
        return ((AccessibilityBuilder) this.liveProvider.invoke()).getViewInfo(view);
    }

    @Override
    public final void untrack(View view) {
        if (this.useCache) {
            // Removing the map entry makes isTracked report false and getViewInfo return null for
            // that view afterwards.
            CallSettingsState.trackingState((CallSettingsState) this.cacheProvider.invoke()).views.remove(view);
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).untrack(view);
        }
    }

    @Override
    public final void setListener(View view, ButtonType buttonType) {
        Preconditions2.checkNotNullArg(buttonType);
        if (this.useCache) {
            CallSettingsState callSettingsState = (CallSettingsState) this.cacheProvider.invoke();
            // The new slot carries only the button type and replaces whatever slot info the entry
            // had before.
            ViewSlotInfo slotInfo = new ViewSlotInfo(null, buttonType, null, null);
            TrackedViewEntry entry = callSettingsState.entryFor(view);
            entry.slotInfo = slotInfo;
            entry.updatedAt = System.currentTimeMillis();
            return;
        }
        ((AccessibilityBuilder) this.liveProvider.invoke()).setListener(view, buttonType);
    }

    @Override
    public final void setListenerAtIndex(View view, ButtonType buttonType, int i) {
        Preconditions2.checkNotNullArg(buttonType);
        if (this.useCache) {
            CallSettingsState callSettingsState = (CallSettingsState) this.cacheProvider.invoke();
            SlotBuilder slotBuilder = new SlotBuilder(buttonType);
            // A negative index leaves SlotBuilder's default position: i = -1 keeps the default,
            // while i = 3 sets position 3; live mode passes i through unchanged, negative or not.
            if (i >= 0) {
                slotBuilder.position = i;
            }
            ViewSlotInfo slotInfo = slotBuilder.build();
            TrackedViewEntry entry = callSettingsState.entryFor(view);
            entry.slotInfo = slotInfo;
            entry.updatedAt = System.currentTimeMillis();
            return;
        }
        ((AccessibilityBuilder) this.liveProvider.invoke()).setListenerAtIndex(view, buttonType, i);
    }

    @Override
    public final void setListenerWithKeys(View view, ButtonType buttonType, String[] strArr, int i) {
        Preconditions2.checkNotNull(buttonType);
        Preconditions2.checkNotNullKeys(strArr);
        if (this.useCache) {
            CallSettingsState callSettingsState = (CallSettingsState) this.cacheProvider.invoke();
            String[] keys = Arrays.copyOf(strArr, strArr.length);
            Preconditions2.checkNotNullKeys(keys);
            // Cache mode gives bindInfo no metadata, only a fresh slot holding the button type
            // plus a copy of the keys, so later changes to strArr do not reach the stored binding.
            callSettingsState.bindInfo(view, new ViewSlotInfo(null, buttonType, null, null), null, Arrays.copyOf(keys, keys.length), i);
            return;
        }
        ((AccessibilityBuilder) this.liveProvider.invoke()).setListenerWithKeys(view, buttonType, Arrays.copyOf(strArr, strArr.length), i);
    }

    @Override
    public final void setInfo(View view, ViewSlotInfo slotInfo) {
        if (this.useCache) {
            TrackedViewEntry entry = ((CallSettingsState) this.cacheProvider.invoke()).entryFor(view);
            entry.slotInfo = slotInfo;
            entry.updatedAt = System.currentTimeMillis();
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).setInfo(view, slotInfo);
        }
    }

    @Override
    public final void setInfoWithMetadata(View view, ViewSlotInfo slotInfo, DynamicItemMetadataForIGDict dynamicItemMetadataForIGDict, String[] strArr, int i) {
        // Both branches pass on a copy of the key array; cache mode stores the binding through
        // bindInfo together with the given metadata.
        Preconditions2.checkNotNullArray(strArr);
        if (this.useCache) {
            ((CallSettingsState) this.cacheProvider.invoke()).bindInfo(view, slotInfo, dynamicItemMetadataForIGDict, Arrays.copyOf(strArr, strArr.length), i);
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).setInfoWithMetadata(view, slotInfo, dynamicItemMetadataForIGDict, Arrays.copyOf(strArr, strArr.length), i);
        }
    }

    @Override
    public final void setInfoWithKeys(View view, ViewSlotInfo slotInfo, String[] strArr, int i) {
        // Like setInfoWithMetadata, but cache mode passes null metadata to bindInfo.
        Preconditions2.checkNotNullKeys(strArr);
        if (this.useCache) {
            ((CallSettingsState) this.cacheProvider.invoke()).bindInfo(view, slotInfo, null, Arrays.copyOf(strArr, strArr.length), i);
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).setInfoWithKeys(view, slotInfo, Arrays.copyOf(strArr, strArr.length), i);
        }
    }

    @Override
    public final void setKeys(View view, String... strArr) {
        Preconditions2.checkNotNull(strArr);
        if (this.useCache) {
            CallSettingsState callSettingsState = (CallSettingsState) this.cacheProvider.invoke();
            String[] keys = Arrays.copyOf(strArr, strArr.length);
            Preconditions2.checkNotNull(keys);
            // Cache mode sets bindMode to 1 and binds only the first key: for keys {"a","b"} only
            // "a" is used, and for an empty array null is passed; live mode receives the full
            // copied array.
            callSettingsState.bindMode = 1;
            String[] keysCopy = Arrays.copyOf(keys, keys.length);
            CallSettingsState.bindKeys(view, null, callSettingsState, null, keysCopy.length == 0 ? null : keysCopy[0]);
            return;
        }
        ((AccessibilityBuilder) this.liveProvider.invoke()).setKeys(view, Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final void dispatch(NoteDataSource noteDataSource, DispatchInfo dispatchInfo) {
        if (this.useCache) {
            CallSettingsState callSettingsState = (CallSettingsState) this.cacheProvider.invoke();
            // A positive config value schedules a DelayedEntriesTask on the lazily obtained
            // Handler after that many milliseconds; zero or less collects the entries at once and
            // discards the result.
            long delay = CollectionUtils.getLong(ViewUtils.getConfig(callSettingsState.userSession), 36591828577026079L);
            if (delay > 0) {
                ((Handler) callSettingsState.handlerLazy.getValue()).postDelayed(new DelayedEntriesTask(callSettingsState), delay);
            } else {
                callSettingsState.collectEntries();
            }
            // The listener is notified immediately in both cases, so with a delay of 500 it runs
            // before the entries are collected, and with 0 it runs after; an empty listenerRef
            // skips the notification.
            TrackerListener listener = (TrackerListener) callSettingsState.listenerRef.get();
            if (listener != null) {
                listener.onDispatch(noteDataSource, dispatchInfo);
            }
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).dispatch(noteDataSource, dispatchInfo);
        }
    }

    @Override
    public final void update(UpdateSource source, List list, List list2, List list3, List list4) {
        // The four lists are passed through unchanged in both modes.
        if (this.useCache) {
            ((CallSettingsState) this.cacheProvider.invoke()).applyUpdate(source, list, list2, list3, list4);
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).update(source, list, list2, list3, list4);
        }
    }

    @Override
    public final String getViewKey(View view) {
        // Pure queries like this one read from whichever backend useCache currently selects, so
        // data written in one mode is not visible after switching to the other.
        return this.useCache ? ((CallSettingsState) this.cacheProvider.invoke()).getViewKey(view) : ((AccessibilityBuilder) this.liveProvider.invoke()).getViewKey(view);
    }

    @Override
    public final String getViewTag(View view) {
        return this.useCache ? ((CallSettingsState) this.cacheProvider.invoke()).getViewTag(view) : ((AccessibilityBuilder) this.liveProvider.invoke()).getViewTag(view);
    }

    @Override
    public final ViewSnapshot getSnapshot(View view) {
        return this.useCache ? ((CallSettingsState) this.cacheProvider.invoke()).getSnapshot(view) : resolveLive(this).getSnapshot(view);
    }

    @Override
    public final ViewDetails getDetails(View view) {
        return this.useCache ? ((CallSettingsState) this.cacheProvider.invoke()).getDetails(view) : resolveLive(this).getDetails(view);
    }

    @Override
    public final ViewSlotInfo getViewInfoSnapshot(View view) {
        return this.useCache ? ((CallSettingsState) this.cacheProvider.invoke()).getViewInfoSnapshot(view) : resolveLive(this).getViewInfoSnapshot(view);
    }

    @Override
    public final void registerListener(TrackerListener listener) {
        // The plain and default registration variants stay separate in both modes; cache mode
        // hands the listener to CallSettingsState.
        if (this.useCache) {
            ((CallSettingsState) this.cacheProvider.invoke()).registerListener(listener);
        } else {
            ((AccessibilityBuilder) this.liveProvider.invoke()).registerListener(listener);
        }
    }

    @Override
    public final void registerListenerDefault(TrackerListener listener) {
        if (this.useCache) {
            ((CallSettingsState) this.cacheProvider.invoke()).registerListenerDefault(listener);
        } else {
            resolveLive(this).registerListenerDefault(listener);
        }
    }

    /**
     * Only the session holder reaches the superclass; both providers stay null and useCache stays
     * false until assigned, so the tracker starts in live mode. Calls made before liveProvider is
     * set throw NullPointerException, except in the setters that catch it.
     */
    public SwitchingViewTracker(UserSessionHolder5 userSessionHolder5) {
        super(userSessionHolder5);
    }
}

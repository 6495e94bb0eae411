/*
 * Exposes a read-only camera configuration built from the live state in stateSource.stateHolder.
 * Each getter reads the current CameraState5 snapshot, so results follow state changes without any
 * copying here. Enabled settings are looked up for the current destination. Toolbar layouts come
 * from a per-session CameraConfigProvider, combined with the filter and source map captured at
 * construction. Int and leg values are cached per ActionType3 on first request. forceEnabled is
 * the only writable state, and every other mutator and listener method throws
 * UnsupportedOperationException.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiDestinationCameraConfigRepository implements ModeProvider {
    /**
     * Plain flag: it is written only by setForceEnabled and read only by isForceEnabled.
     */
    public boolean forceEnabled;
    public final CameraConfigProvider configProvider;
    public final DestinationFilter destinationFilter;
    /**
     * Stores each int value after the first lookup, keyed by action type. Later calls return the
     * stored value.
     */
    public final EnumMap intCache;
    /**
     * Holds leg values created on first request for selection-type-2 actions.
     */
    public final EnumMap legCache;
    /**
     * Consulted by getLongValue. On a miss, the action's default long is used instead.
     */
    public final EnumMap longCache;
    public final Map sourceMap;
    public final CameraStateSource stateSource;
    public final UserSession userSession;

    public MultiDestinationCameraConfigRepository(Context context, UserSession userSession, CameraStateSource cameraStateSource) {
        Preconditions2.checkNotNull(cameraStateSource);
        Preconditions2.checkNotNullArgument(userSession);
        this.stateSource = cameraStateSource;
        this.userSession = userSession;
        // getOrCreate yields one provider per session, so every repository built on the same
        // session shares it.
        this.configProvider = (CameraConfigProvider) userSession.getOrCreate(CameraConfigProvider.class, new TaskDispatcher5((int) 20, UiHelpers.getAppContext(context), userSession));
        this.sourceMap = this.configProvider.getSources();
        // Built once from the destinations present at construction. Later changes to the state's
        // destination list do not rebuild this filter.
        this.destinationFilter = DestinationFilter.Companion.create(getDestinations());
        this.intCache = new EnumMap<>(ActionType3.class);
        this.legCache = new EnumMap<>(ActionType3.class);
        this.longCache = new EnumMap<>(ActionType3.class);
    }

    @Override
    public final Integer getConfigHashCode() {
        // Combines the current destination and its enabled settings, so changing either one can
        // change the result.
        return CameraUtils.hash(getCurrentDestination(), getEnabledSettings());
    }

    @Override
    public final int getSettingValue(ActionType3 actionType3) {
        throw unsupported();
    }

    @Override
    public final boolean isForceEnabled() {
        return this.forceEnabled;
    }

    @Override
    public final Set getDestinations() {
        // The state's destination list becomes a set, so any duplicate destinations collapse into
        // one entry.
        return ListUtils2.toSet(((CameraState5) this.stateSource.stateHolder.getValue()).destinations);
    }

    @Override
    public final CameraConfiguration getCameraConfiguration() {
        CameraState5 cameraState5 = (CameraState5) this.stateSource.stateHolder.getValue();
        Set enabledSettings = getEnabledSettings();
        CaptureMode2 captureMode2 = cameraState5.captureConfig.mode;
        // Mode and enabled settings are read from the same moment. getEnabledSettings reads the
        // state again, so a concurrent state change between the two reads is not excluded.
        return new CameraConfiguration(captureMode2, enabledSettings, false);
    }

    @Override
    public final String getConfigSummary() {
        return CameraUtils.getSummary(getCurrentDestination(), getEnabledSettings());
    }

    @Override
    public final CaptureMode2 getCurrentDestination() {
        return ((CameraState5) this.stateSource.stateHolder.getValue()).captureConfig.mode;
    }

    @Override
    public final CameraSettingValue getLeg(ActionType3 actionType3) {
        // Only actions whose selection type is 2 have a leg. Others fail with
        // IllegalArgumentException, built from a table string plus the action.
        if (ItemSelection.getSelectionType(actionType3) == 2) {
            CachedValue cachedValue = (CachedValue) this.legCache.get(actionType3);
            if (cachedValue == null) {
                // Created once per action type. The value does not depend on the session or the
                // state, so caching it does not go stale.
                cachedValue = new CachedValue(ItemSelection.getLeg(actionType3));
                this.legCache.put(actionType3, cachedValue);
            }
            return (CameraSettingValue) cachedValue.value;
        }
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        throw CommonUtils.newIllegalArgument(CollectionUtils.appendField(actionType3, StringTable3.lookupString(1724), newStringBuilder));
    }

    @Override
    public final ToolbarLayout getCaptureConfig(CaptureMode2 captureMode2) {
        Preconditions2.checkNotNull(captureMode2);
        // The layout is rebuilt on every call from the current capture state; it is not cached.
        return this.configProvider.createLayout(((CameraState5) this.stateSource.stateHolder.getValue()).captureState.value, this.destinationFilter, captureMode2, this.sourceMap);
    }

    @Override
    public final Set getEnabledSettings() {
        // The key is derived from both the session and the current destination, so each
        // destination keeps its own set.
        Set set = (Set) ((CameraState5) this.stateSource.stateHolder.getValue()).settingsState.map.get(DestinationKeys.keyFor(this.userSession, getCurrentDestination()));
        if (set == null) {
            // A destination with no entry yields an empty set, so callers never receive null.
            set = EmptySets.INSTANCE;
        }
        return set;
    }

    @Override
    public final String getEnabledSettingsString() {
        // Comma-separated with no prefix or suffix, and each element is mapped by
        // FeatureDispatch(59). An empty set gives "".
        return ListUtils2.joinToString(",", "", "", getEnabledSettings(), new FeatureDispatch(59));
    }

    @Override
    public final long getLongValue(ActionType3 actionType3) {
        // A supported action returns its stored value if present, otherwise its default. An
        // unsupported action is reported and answered with Long.MIN_VALUE instead of an exception.
        if (isSupportedForAnyDestination(actionType3)) {
            CachedValue cachedValue = (CachedValue) this.longCache.get(actionType3);
            if (cachedValue != null) {
                return CommonUtils.asLong(cachedValue.value);
            }
            return ItemSelection.getLongDefault(actionType3);
        }
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString(StringTable3.lookupString(1190), newStringBuilder);
        StringBuilderUtils.appendString(actionType3.name(), newStringBuilder);
        ErrorReporter4.report("MultiDestinationCameraConfigRepository", CollectionUtils.buildString(StringTable3.lookupString(1058), newStringBuilder));
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean supportsFlag() {
        throw unsupported();
    }

    @Override
    public final boolean isSupportedForAnyDestination(ActionType3... actionType3Arr) {
        Set destinations = getDestinations();
        // An empty destination set skips the search and returns false.
        if (!(destinations instanceof Collection) || !destinations.isEmpty()) {
            Iterator it = destinations.iterator();
            // Returns true as soon as one destination supports every requested type. With zero
            // requested types, the first destination returns true immediately.
            destinationLoop:
            while (it.hasNext()) {
                CaptureMode2 captureMode2 = (CaptureMode2) it.next();
                // Every requested type is checked against this destination.
                ActionType3[] requested = Arrays.copyOf(actionType3Arr, actionType3Arr.length);
                Preconditions2.checkNotNullParameter(captureMode2, 0);
                Preconditions2.checkNotNullValue(requested);
                int length = requested.length;
                int i = 0;
                while (i < length) {
                    ActionType3 actionType3 = requested[i];
                    // The layout is rebuilt for each requested type from the current capture
                    // state.
                    ToolbarLayout createLayout = this.configProvider.createLayout(((CameraState5) this.stateSource.stateHolder.getValue()).captureState.value, this.destinationFilter, captureMode2, this.sourceMap);
                    Iterator it2 = createLayout.getSettings().iterator();
                    Preconditions2.checkNotNullExpressionValue(it2);
                    // a setting counts as supported when listed directly or nested under another setting
                    boolean foundNested = false;
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            Preconditions2.checkNotNullExpressionValue(next);
                            ActionType3 actionType32 = (ActionType3) next;
                            // Example: requested {A, B} and layout settings [A, C], where C nests
                            // B. A matches directly. For B, A's nested list has no B and C's does,
                            // so foundNested is set and B counts as supported.
                            if (actionType32 != actionType3) {
                                Iterator it3 = createLayout.getSettingsFor(actionType32).iterator();
                                Preconditions2.checkNotNullExpressionValue(it3);
                                while (it3.hasNext()) {
                                    Object next2 = it3.next();
                                    Preconditions2.checkNotNullExpressionValue(next2);
                                    if (next2 == actionType3) {
                                        foundNested = true;
                                        break;
                                    }
                                }
                                // Scanning continues after a nested match, so a later direct match
                                // still ends the search for this type.
                                continue;
                            }
                        } else if (!foundNested) {
                            // A type found neither directly nor nested rules out this destination,
                            // and the search moves to the next one.
                            continue destinationLoop;
                        }
                        // Reached on a direct match, or at the end of the settings with a nested
                        // match. Either way the next requested type is checked.
                        i++;
                        break;
                    }
                }
                // Reached only after every requested type matched for this one destination.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabledSetting(ActionType3 actionType3) {
        Preconditions2.checkNotNull(actionType3);
        return getEnabledSettings().contains(actionType3);
    }

    @Override
    public final boolean containsAnyEnabled(List list) {
        // An empty list gives false. The enabled set is re-read for each element.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Object next : list) {
                if (getEnabledSettings().contains(next)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isCameraModeRestricted() {
        CaptureMode2 captureMode2 = getCurrentDestination();
        // Restricted for ClipsEffectState and Boomerang destinations. Story reel and direct thread
        // destinations are restricted only when nothing is enabled, or when any of HANDS_FREE,
        // BOOMERANG or LAYOUT is enabled. Example: story reel with only one other setting enabled
        // is not restricted.
        return captureMode2 instanceof ClipsEffectState || Preconditions2.areEqual(captureMode2, BoomerangMode.INSTANCE) || ((Preconditions2.areEqual(captureMode2, StoryReelConfig.INSTANCE) || Preconditions2.areEqual(captureMode2, DirectThreadFeature.INSTANCE)) && (getEnabledSettings().isEmpty() || containsAnyEnabled(ListFactory.listOf(ActionType3.HANDS_FREE, ActionType3.BOOMERANG, ActionType3.LAYOUT))));
    }

    @Override
    public final boolean isEmptyDefaultMode() {
        // Compares destinations by identity, while isCameraModeRestricted uses areEqual.
        return (getCurrentDestination() == StoryReelConfig.INSTANCE || getCurrentDestination() == DirectThreadFeature.INSTANCE) && getEnabledSettings().isEmpty();
    }

    @Override
    public final void clearAll() {
        throw unsupported();
    }

    @Override
    public final void addListener(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void addObserver(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void clearCallbacks(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void registerCallback(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void removeListener(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void removeObserver(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void removeSetting(ActionType3 actionType3) {
        throw unsupported();
    }

    @Override
    public final void removeSettingListener(ActionType3 actionType3, ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void resetSetting(ActionType3 actionType3) {
        throw unsupported();
    }

    @Override
    public final void setBooleanSetting(CaptureMode2 captureMode2, ActionType3 actionType3, boolean z) {
        throw unsupported();
    }

    @Override
    public final void setCallback(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void setIntDefault(ActionType3 actionType3, int i) {
        throw unsupported();
    }

    @Override
    public final void setIntOverride(ActionType3 actionType3, int i) {
        throw unsupported();
    }

    @Override
    public final void setIntSetting(ActionType3 actionType3, int i) {
        throw unsupported();
    }

    @Override
    public final void setLongSetting(ActionType3 actionType3, long j) {
        throw unsupported();
    }

    @Override
    public final void clearSetting(ActionType3 actionType3) {
        throw unsupported();
    }

    @Override
    public final int getIntValue(ActionType3 actionType3) {
        // Only selection-type-1 actions are allowed. The first call stores the session default,
        // and later calls return that stored value even if the session default changes.
        if (ItemSelection.getSelectionType(actionType3) == 1) {
            CachedValue cachedValue = (CachedValue) this.intCache.get(actionType3);
            if (cachedValue == null) {
                cachedValue = new CachedValue(ItemSelection.getIntDefault(this.userSession, actionType3));
                this.intCache.put(actionType3, cachedValue);
            }
            return CollectionUtils.unboxInt(cachedValue.value);
        }
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        throw CommonUtils.newIllegalArgument(CollectionUtils.appendField(actionType3, StringTable3.lookupString(1723), newStringBuilder));
    }

    @Override
    public final void setForceEnabled(boolean z) {
        // Unlike the other setters here, this one does not throw.
        this.forceEnabled = z;
    }

    @Override
    public final void setSettingListener(ActionType3 actionType3, ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    @Override
    public final void unregisterCallback(ChangeObserver4 changeObserver4) {
        throw unsupported();
    }

    /**
     * Returns a new exception for callers to throw; it does not throw it itself.
     */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("Unsupported");
    }
}

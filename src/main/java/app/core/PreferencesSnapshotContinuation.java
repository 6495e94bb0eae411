/*
 * Provides five suspendable three-argument steps in one class, picked by caseIndex; invoke builds
 * a fresh instance per call and runs it once. Step 0 merges SharedPreferences entries into a
 * Preferences snapshot. It copies each entry whose key the scope allows and the snapshot lacks, if
 * the value is a Boolean, Float, Integer, Long, String or Set. Step 1 pairs a previous pair's
 * second element with new data. Step 2 looks up a zero-state entry by settings id, and step 3
 * returns a message only for a false flag. Step 4 passes its data to a callback held by the
 * ConfigHolder4 captured at construction.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import X._03sv;
import X._0fzm;

public final class PreferencesSnapshotContinuation extends SuspendLambdaBase implements Function3 {
    /**
     * The first argument of invoke for steps 0 to 3, and the second argument for step 4.
     */
    public Object data;
    /**
     * The second argument for steps 0 to 3; for step 4 it keeps the captured ConfigHolder4.
     */
    public Object state;
    public final int caseIndex;

    public PreferencesSnapshotContinuation(int caseIndex, _0fzm completion) {
        super(3, completion);
        this.caseIndex = caseIndex;
    }

    @NeverInline
    public PreferencesSnapshotContinuation(_0fzm continuation, ConfigHolder4 holder) {
        super(3, continuation);
        // Step 4 is fixed here; this is the only constructor that captures a holder.
        this.caseIndex = 4;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object data, Object state, Object completion) {
        // A new instance per call keeps data and state from being shared between invocations.
        switch (caseIndex) {
            case 0: {
                PreferencesSnapshotContinuation continuation = new PreferencesSnapshotContinuation(0, (_0fzm) completion);
                continuation.data = data;
                continuation.state = state;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
            case 1: {
                PreferencesSnapshotContinuation continuation = new PreferencesSnapshotContinuation(1, (_0fzm) completion);
                continuation.data = data;
                continuation.state = state;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
            case 2: {
                PreferencesSnapshotContinuation continuation = new PreferencesSnapshotContinuation(2, (_0fzm) completion);
                continuation.data = data;
                continuation.state = state;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
            case 3: {
                PreferencesSnapshotContinuation continuation = new PreferencesSnapshotContinuation(3, (_0fzm) completion);
                continuation.data = data;
                continuation.state = state;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
            default: {
                // The holder travels from this instance to the new one; the second argument
                // becomes data and the first argument is unused.
                ConfigHolder4 holder = (ConfigHolder4) this.state;
                PreferencesSnapshotContinuation continuation = new PreferencesSnapshotContinuation((_0fzm) completion, holder);
                continuation.data = state;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                _03sv.A01(result);
                DataStoreReadScope scope = (DataStoreReadScope) data;
                Preferences prefs = (Preferences) state;
                // A read-only view of the current entries, used only to collect the existing key
                // names.
                Map map = Collections.unmodifiableMap(((PreferencesImpl) prefs).entries);
                Preconditions.checkNotNullResult(map);
                Set keys = map.keySet();
                ArrayList keyNames = CollectionUtils.newArrayList(keys);
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    PreferencesKey key = (PreferencesKey) it.next();
                    // Existing keys are compared later by name, since the SharedPreferences keys
                    // are plain strings.
                    keyNames.add(key.name);
                }
                // Every SharedPreferences entry is read, then narrowed by the scope's key set.
                Map prefMap = scope.sharedPrefs.getAll();
                Preconditions.checkNotNullResult(prefMap);
                LinkedHashMap filtered = ExceptionFactory2.newLinkedHashMap();
                Iterator it2 = ExceptionFactory2.entrySetIterator(prefMap);
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    Object key = entry.getKey();
                    Set allowedKeys = scope.keys;
                    // A null key set means no filter: every SharedPreferences entry is kept.
                    if (allowedKeys == null || allowedKeys.contains(key)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                // The converted map is presized from the filtered entry count.
                int capacity = MapCapacity.compute(filtered.size());
                LinkedHashMap converted = new LinkedHashMap(capacity);
                Iterator it3 = CollectionUtils.entryIterator(filtered);
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    Object value = entry.getValue();
                    // Set values are copied through toSet; other values pass through unchanged.
                    if (value instanceof Set) {
                        value = ListUtils2.toSet((Iterable) value);
                    }
                    converted.put(entry.getKey(), value);
                }
                // Values whose keys are not yet present in the preferences
                LinkedHashMap unparsedPreferences = ExceptionFactory2.newLinkedHashMap();
                Iterator it4 = CollectionUtils.entryIterator(converted);
                while (it4.hasNext()) {
                    Map.Entry entry = (Map.Entry) it4.next();
                    // Example: the snapshot holds "theme", SharedPreferences holds "theme",
                    // "count"=3 and "tags"={a}, and there is no filter. "count" and "tags" are
                    // kept here, while "theme" keeps its snapshot value.
                    if (!keyNames.contains(entry.getKey())) {
                        unparsedPreferences.put(entry.getKey(), entry.getValue());
                    }
                }
                Map streamMap = Collections.unmodifiableMap(((PreferencesImpl) prefs).entries);
                Preconditions.checkNotNullResult(streamMap);
                // The copy is modified, so the incoming prefs are never changed.
                LinkedHashMap mutablePrefs = new LinkedHashMap(streamMap);
                PreferencesImpl newPrefs = new PreferencesImpl(mutablePrefs, false);
                Iterator it5 = CollectionUtils.entryIterator(unparsedPreferences);
                while (it5.hasNext()) {
                    Map.Entry entry = (Map.Entry) it5.next();
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only these scalar types and Sets are copied; an entry of any other type,
                    // such as a Double, is skipped without error.
                    if ((value instanceof Boolean) || (value instanceof Float) || (value instanceof Integer) || (value instanceof Long) || (value instanceof String)) {
                        Preconditions.checkParameterNotNull(key, 0);
                        newPrefs.put(new PreferencesKey(key), value);
                    } else if (value instanceof Set) {
                        Preconditions.checkParameterNotNull(key, 0);
                        PreferencesKey setKey = new PreferencesKey(key);
                        if (value != null) {
                            newPrefs.put(setKey, value);
                        } else {
                            String msg = StringKeyLookup.lookupString(85);
                            throw new NullPointerException(msg);
                        }
                    }
                }
                Map finalPrefs = Collections.unmodifiableMap(newPrefs.entries);
                Preconditions.checkNotNullResult(finalPrefs);
                // The result is built over a new copy of the merged entries, separate from
                // newPrefs.
                LinkedHashMap finalMutablePrefs = new LinkedHashMap(finalPrefs);
                return new PreferencesImpl(finalMutablePrefs, true);
            }
            case 1: {
                CollectionUtils.checkResult(result);
                Pair2 existingPair = (Pair2) data;
                Object originalData = state;
                // A null pair gives a null first element; for example pair (x, y) with new data z
                // returns (y, z).
                Object currentData = existingPair != null ? existingPair.second : null;
                return ExceptionFactory2.newPair(currentData, originalData);
            }
            case 2: {
                CollectionUtils.checkResult(result);
                ZeroStateSource source = (ZeroStateSource) data;
                Map zsEntriesMap = (Map) state;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Zero State: ", sb);
                MediaSettings settings = source.getSettings();
                Integer settingsId = settings != null ? Integer.valueOf(settings.id) : null;
                StringBuilderUtils.append(", Entries: ", sb.append(settingsId));
                int mode = 0;
                // mode is always 0, so the lookup always uses the "FOS" key.
                Map window = (Map) zsEntriesMap.get(mode == 1 ? "ACCOUNT_ACCESS" : "FOS");
                Object entry = null;
                if (window != null) {
                    MediaSettings s2 = source.getSettings();
                    if (s2 != null) {
                        // Entries are keyed by the settings id as a string, e.g. id 7 looks up
                        // "7"; a missing window or null settings returns null.
                        entry = window.get(String.valueOf(s2.id));
                        sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Entry Found: ", sb);
                    }
                }
                return entry;
            }
            case 3: {
                CollectionUtils.checkResult(result);
                Object cause = data;
                Object failureMessage = state;
                // Only a value equal to Boolean false returns the message; true, null or anything
                // else gives null.
                boolean isBroken = Preconditions.areEqual(cause, false);
                if (isBroken) {
                    return failureMessage;
                } else {
                    return null;
                }
            }
            default: {
                _03sv.A01(result);
                Object data = this.data;
                ConfigHolder4 holder = (ConfigHolder4) this.state;
                // The callback always receives the fixed tag "netdet_net" along with this call's
                // data.
                holder.callback.invoke("netdet_net", data);
                return UnitValue.DEFAULT;
            }
        }
    }
}

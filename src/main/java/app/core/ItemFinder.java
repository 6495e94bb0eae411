/*
 * Key lookups over a CompositionModel's waveform specs and params. findItem searches one list
 * chosen by a numeric kind and returns the first entry whose key equals the string; findType reads
 * the current model from the holder's state flow and reports which list holds the key.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class ItemFinder {
    public CompositionStore stateHolder;
    public TrustedDeviceTypeHolder typeRef;

    // 0 finds nothing, 1 searches the specs, 2 searches the params
    public static final WaveformEntry findItem(CompositionModel compositionModel, Integer num, String str) {
        // A null kind throws NullPointerException on unboxing; any kind other than 0, 1 or 2
        // throws the no-when-branch error.
        int intValue = num.intValue();
        Object found = null;
        if (intValue == 0) {
            return null;
        }
        if (intValue == 1) {
            Iterator it = compositionModel.waveformSpecs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object item = it.next();
                // First match wins; a duplicate key later in the list is never returned.
                if (Preconditions2.areEqual(((WaveformSpec) item).key, str)) {
                    found = item;
                    break;
                }
            }
            // Null when no spec matches; a matching spec is returned cast to WaveformEntry.
            return (WaveformEntry) found;
        }
        if (intValue != 2) {
            throw CommonUtils.newNoWhenBranch();
        }
        Iterator it2 = compositionModel.waveformParams.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object item = it2.next();
            if (Preconditions2.areEqual(((WaveformParams) item).key, str)) {
                found = item;
                break;
            }
        }
        return (WaveformEntry) found;
    }

    public static final Integer findType(ItemFinder itemFinder, String str) {
        CompositionModel compositionModel = (CompositionModel) itemFinder.stateHolder.stateFlow.getValue();
        Iterable iterable = compositionModel.waveformParams;
        // Empty collections skip the scan; any other iterable is walked until a match.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // Params are searched before specs, so a key present in both reports TYPE_PRIMARY.
            while (it.hasNext()) {
                if (Preconditions2.areEqual(((WaveformParams) it.next()).key, str)) {
                    return Constants.TYPE_PRIMARY;
                }
            }
        }
        Iterable iterable2 = compositionModel.waveformSpecs;
        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                if (Preconditions2.areEqual(((WaveformSpec) it2.next()).key, str)) {
                    return Constants.TYPE_SECONDARY;
                }
            }
        }
        // Null when neither list has the key, as with an empty model.
        return null;
    }
}

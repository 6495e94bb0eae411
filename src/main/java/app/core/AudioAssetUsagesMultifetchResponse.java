/*
 * Wraps a list of audio asset usages as a record. Shared helpers let the record be read as a graph
 * node, iterated field by field, indexed or turned into a map. Equality and hashing depend on the
 * usages list alone.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class AudioAssetUsagesMultifetchResponse extends BaseRecord implements AudioAssetUsageIntf {
    public final List usages;

    @NeverInline
    public AudioAssetUsagesMultifetchResponse(List list) {
        // The base record receives a fixed type name and 0; the list is kept only in usages.
        super("XDTLazymediadictTextAppAudioAssetUsagesQueryResponse_multifetch__XDTMediaDict_node", 0);
        this.usages = list;
    }

    @Override
    public final GraphNode getNode(String str, int i) {
        // Both arguments are ignored, and every call wraps this same record.
        return BaseRecord.asNode(this);
    }

    @Override
    public final FieldReader createIterator() {
        return new AudioAssetUsagesReader(this);
    }

    @Override
    public final Object getValueAt(int i) {
        return RecordFields.getField(this, i);
    }

    @Override
    public final List getUsages() {
        return this.usages;
    }

    @Override
    public final Map getAttributes() {
        return RecordFields.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AudioAssetUsagesMultifetchResponse) && Preconditions.areEqual(this.usages, ((AudioAssetUsagesMultifetchResponse) obj).usages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list gives 0; otherwise the list's own hash code is returned unchanged.
        List list = this.usages;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}

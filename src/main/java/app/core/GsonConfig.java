/*
 * Mutable builder for Gson settings: callers set the public fields or add to the factory lists,
 * map and deque, then createGson packs everything into a Gson instance. It starts with
 * serializeNulls false and htmlSafe true. Nothing stops changes after createGson, and a later call
 * builds a separate Gson from the state at that time.
 */
package app.core;

import com.google.gson.Gson;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GsonConfig {
    public _07dm fieldNamingStrategy;
    public VersionPolicy version;
    public ObjectTypeAdapters2 identityStrategy;
    /**
     * Final only as references; callers add entries to these collections, and createGson reads
     * them.
     */
    public final Map instanceCreators;
    public final List factories;
    public final List hierarchyFactories;
    public boolean serializeNulls;
    public boolean htmlSafe;
    public _07cs longSerializationPolicy;
    public _0fA3 numberAdapter;
    public _0fA3 numberAdapterAlt;
    public final ArrayDeque pendingTypeAdapters;

    public GsonConfig() {
        this.fieldNamingStrategy = _07dm.A02;
        this.version = VersionPolicy.DEFAULT;
        this.identityStrategy = IdentityAdapter.IDENTITY;
        this.instanceCreators = CommonUtils.newHashMap();
        this.factories = CollectionUtils.newArrayList();
        this.hierarchyFactories = CollectionUtils.newArrayList();
        this.serializeNulls = false;
        this.htmlSafe = true;
        this.longSerializationPolicy = Gson.A0H;
        this.numberAdapter = Gson.A0J;
        this.numberAdapterAlt = Gson.A0I;
        this.pendingTypeAdapters = new ArrayDeque();
    }

    public final Gson createGson() {
        List list = this.factories;
        List list2 = this.hierarchyFactories;
        // Sized for both factory lists plus three spare slots.
        ArrayList out = InteropUtilsKt.newArrayListWithCapacity((this.hierarchyFactories.size() + this.factories.size()) + 3);
        out.addAll(list);
        // Reversing puts later-added factories first, and the reversed hierarchy factories follow,
        // so factories [A, B] and hierarchyFactories [H1, H2] become [B, A, H2, H1].
        Collections.reverse(out);
        ArrayList out2 = InteropUtilsKt.newArrayList(this.hierarchyFactories);
        Collections.reverse(out2);
        out.addAll(out2);
        boolean flag = Flags.enabled;
        _0fA3 defaultNumberAdapter = Gson.A0I;
        _07dm fieldNamingValue = this.fieldNamingStrategy;
        ObjectTypeAdapters2 objectTypeAdapters2 = this.identityStrategy;
        Map newHashMap = AndroidHelpers2.newHashMap(this.instanceCreators);
        boolean serializeNullsValue = this.serializeNulls;
        boolean htmlSafeValue = this.htmlSafe;
        _07cs longSerializationValue = this.longSerializationPolicy;
        VersionPolicy versionPolicy = this.version;
        // These ArrayList copies keep the built Gson's plain factory lists apart from later
        // additions to this builder.
        ArrayList arrayList = new ArrayList(list);
        ArrayList arrayList2 = new ArrayList(list2);
        _0fA3 numberAdapterValue = this.numberAdapter;
        _0fA3 numberAdapterAltValue = this.numberAdapterAlt;
        ArrayList deque = InteropUtilsKt.newArrayList(this.pendingTypeAdapters);
        return new Gson(
                objectTypeAdapters2,
                longSerializationValue,
                versionPolicy,
                numberAdapterValue,
                numberAdapterAltValue,
                fieldNamingValue,
                arrayList,
                arrayList2,
                out,
                deque,
                newHashMap,
                serializeNullsValue,
                htmlSafeValue);
    }
}

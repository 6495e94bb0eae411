/*
 * Iterates modules as ModuleHolder objects from one of two sources fixed by the constructor. Kind
 * 0 walks a ModuleIterable's spec list, and kind 1 walks a NativeModuleList's ready-made modules.
 * index counts consumed items and is shared by hasNext and next. Removal is refused for both
 * kinds.
 */
package com.facebook.redex;

import app.DialogFactory2;
import app.FragmentLauncher;
import app.ModuleProvider;
import app.ModuleSpec;
import app.NativeModuleList;
import app.ReactMarkerIds;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactMarker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModuleIterator implements Iterator {
    public int index;
    public final int kind;
    public Object source;

    public ModuleIterator(NativeModuleList nativeModuleList) {
        this.kind = 1;
        this.source = nativeModuleList;
        this.index = 0;
    }

    public ModuleIterator(ModuleIterable moduleIterable) {
        this.kind = 0;
        this.source = moduleIterable;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        // The bound is the size of whichever list the kind reads; the test itself is done by
        // hasIndex with the current index.
        return FragmentLauncher.hasIndex(this.index, i != 0 ? ((NativeModuleList) this.source).modules.size() : ((List) ((ModuleIterable) this.source).moduleList).size());
    }

    @Override // java.util.Iterator
    public final Object next() {
        NativeModule nativeModule;
        ModuleHolder moduleHolder;
        switch (this.kind) {
            case 0:
                ModuleIterable moduleIterable = (ModuleIterable) this.source;
                ModuleSpec moduleSpec = (ModuleSpec) ((List) moduleIterable.moduleList).get(this.index);
                // index moves on before the lookup and module creation, so a spec whose supplier
                // throws is not retried on the next call.
                this.index++;
                String str = moduleSpec.name;
                ModuleProvider moduleProvider = (ModuleProvider) ((Map) moduleIterable.moduleMap).get(str);
                // A provider registered under the spec's name gives a holder built from that
                // provider and the supplier, without calling the supplier now.
                if (moduleProvider != null) {
                    return new ModuleHolder(moduleProvider, moduleSpec.supplier);
                } else {
                    // Without a provider, the module is created at once, with load start and end
                    // markers around the supplier call. The finally block logs the end marker even
                    // when get throws.
                    ReactMarker.logMarker(ReactMarkerIds.MODULE_LOAD_START, str, 0);
                    try {
                        nativeModule = (NativeModule) moduleSpec.supplier.get();
                        break;
                    } finally {
                        ReactMarker.logMarker(ReactMarkerIds.MODULE_LOAD_END);
                    }
                }
            default:
                NativeModuleList nativeModuleList = (NativeModuleList) this.source;
                List list = nativeModuleList.modules;
                int i = this.index;
                this.index = i + 1;
                nativeModule = (NativeModule) list.get(i);
                break;
        }
        // Both the eager kind 0 path and kind 1 end here, wrapping the module in a ModuleHolder.
        moduleHolder = new ModuleHolder(nativeModule);
        return moduleHolder;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove always throws, with a message chosen by kind.
        throw DialogFactory2.illegalArgument(this.kind != 0 ? "Cannot remove methods " : "Cannot remove native modules from the list");
    }
}

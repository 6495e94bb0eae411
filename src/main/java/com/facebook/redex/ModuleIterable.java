/*
 * Iterates a module list paired with a name-keyed map. Kind 0 yields a ModuleIterator that reads
 * moduleList and moduleMap, and any other kind yields a ModuleListIterator. Each iterator() call
 * builds a new iterator.
 */
package com.facebook.redex;

import app.ModuleListIterator;

import java.util.Iterator;

public class ModuleIterable implements Iterable {
    public final int kind;
    public Object moduleList;
    public Object moduleMap;
    public Object owner;

    public ModuleIterable(int i, Object obj, Object list, Object map) {
        this.kind = i;
        this.owner = obj;
        this.moduleList = list;
        this.moduleMap = map;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ModuleIterator(this);
            default:
                return new ModuleListIterator(this);
        }
    }
}

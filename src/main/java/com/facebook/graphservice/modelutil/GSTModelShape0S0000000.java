/*
 * A graph model node whose getters read typed child values out of the GraphNode it extends. Single
 * children come from getFieldValue with a key, a class and a second number. Nested models of this
 * same class come through ComposerProvider.getNestedModel or LiveDataUtil.getNestedModel. Lists
 * come from getListFieldValue. Two list getters take a raw index and memoize what they load in the
 * node's per-index cache, so repeated reads skip the loader.
 */
package com.facebook.graphservice.modelutil;

import X.ChildShapeA;
import X.ChildShapeB;
import X.ComposerProvider;
import X.GraphNode;
import X.LiveDataUtil;

import com.google.common.collect.ImmutableList;

public class GSTModelShape0S0000000 extends GraphNode {
    /**
     * Passes the index and int array unchanged to GraphNode, which holds the data every getter
     * reads.
     */
    public GSTModelShape0S0000000(int i, int[] iArr) {
        super(i, iArr);
    }

    public final ChildShapeA getChildShapeA() {
        return (ChildShapeA) getFieldValue(1086394381, ChildShapeA.class, 1180464618);
    }

    public final ChildShapeB getChildShapeB() {
        return (ChildShapeB) getFieldValue(-1162459252, ChildShapeB.class, -2068831624);
    }

    /**
     * Each nested getter passes a fixed pair of numbers to the helper unchanged; changing either
     * number changes which child is read.
     */
    public final GSTModelShape0S0000000 getNestedShapeG() {
        return ComposerProvider.getNestedModel(this, 1316439798, -1220300977);
    }

    public final GSTModelShape0S0000000 getNestedShapeH() {
        return ComposerProvider.getNestedModel(this, 232706678, -690494333);
    }

    public final GSTModelShape0S0000000 getNestedShapeI() {
        return ComposerProvider.getNestedModel(this, 233255774, 1924473766);
    }

    public final GSTModelShape0S0000000 getNestedShapeJ() {
        return ComposerProvider.getNestedModel(this, -660691047, -52110337);
    }

    public final GSTModelShape0S0000000 getNestedShapeK() {
        return ComposerProvider.getNestedModel(this, -1523389916, 166101816);
    }

    public final GSTModelShape0S0000000 getNestedShapeL() {
        return ComposerProvider.getNestedModel(this, 923779069, -1245223050);
    }

    public final GSTModelShape0S0000000 getNestedShapeM() {
        return ComposerProvider.getNestedModel(this, -1063332832, 945793449);
    }

    public final GSTModelShape0S0000000 getNestedShapeN() {
        return ComposerProvider.getNestedModel(this, 1996468593, 637930445);
    }

    /**
     * From here on the nested getters go through LiveDataUtil instead of ComposerProvider, with
     * the same argument shape of this node plus two numbers.
     */
    public final GSTModelShape0S0000000 getNestedShapeO() {
        return LiveDataUtil.getNestedModel(this, -1406328437, -962313300);
    }

    public final GSTModelShape0S0000000 getNestedShapeP() {
        return LiveDataUtil.getNestedModel(this, 1635687287, 1169327025);
    }

    public final GSTModelShape0S0000000 getNestedShapeQ() {
        return LiveDataUtil.getNestedModel(this, 1544803905, -1954098427);
    }

    public final GSTModelShape0S0000000 getNestedShapeR() {
        return LiveDataUtil.getNestedModel(this, -191501435, 937384243);
    }

    public final GSTModelShape0S0000000 getNestedShapeS() {
        return LiveDataUtil.getNestedModel(this, 3480, 814809707);
    }

    /**
     * Shares its first number with getNestedShapeU; only the second number tells the two lookups
     * apart, so neither number can be edited on its own.
     */
    public final GSTModelShape0S0000000 getNestedShapeT() {
        return LiveDataUtil.getNestedModel(this, 3386882, 417702953);
    }

    public final GSTModelShape0S0000000 getNestedShapeU() {
        return LiveDataUtil.getNestedModel(this, 3386882, 221187276);
    }

    public final GSTModelShape0S0000000 getNestedShapeV() {
        return LiveDataUtil.getNestedModel(this, 1675790733, -49036044);
    }

    public final GSTModelShape0S0000000 getNestedShapeW() {
        return LiveDataUtil.getNestedModel(this, 1516445823, 2007199642);
    }

    public final GSTModelShape0S0000000 getNestedShapeX() {
        return LiveDataUtil.getNestedModel(this, 1782764648, 263232743);
    }

    public final GSTModelShape0S0000000 getNestedShapeY() {
        return LiveDataUtil.getNestedModel(this, -1263579596, -617851595);
    }

    public final GSTModelShape0S0000000 getNestedShapeZ() {
        return LiveDataUtil.getNestedModel(this, 1754766178, 471454738);
    }

    public final GSTModelShape0S0000000 getNestedShapeEa() {
        return LiveDataUtil.getNestedModel(this, -283587864, 73493145);
    }

    public final GSTModelShape0S0000000 getNestedShapeEb() {
        return LiveDataUtil.getNestedModel(this, 112202875, 784593276);
    }

    public final GSTModelShape0S0000000 getNestedShapeEc() {
        return LiveDataUtil.getNestedModel(this, -1427074223, 1919789237);
    }

    /**
     * The list elements are typed as GSTModelShape0S0000000, the same class as this node, so
     * nesting can continue through each element.
     */
    public final ImmutableList getModelList() {
        return getListFieldValue(-279936484, GSTModelShape0S0000000.class, 1659855427);
    }

    /**
     * Loads an int list for index i on first use and stores it in the cache; later calls with the
     * same i return the stored object without calling getIntList again.
     */
    public final ImmutableList getIntListField(int i) {
        Object cachedValue = getCachedValue(i);
        // A null from the cache is read as not loaded yet, so the load and the store run only in
        // that case.
        if (cachedValue == null) {
            cachedValue = getIntList(i);
            cacheValue(i, cachedValue);
        }
        // The cast assumes slot i holds a list; a value of another type cached under the same
        // index would throw ClassCastException here.
        return (ImmutableList) cachedValue;
    }

    /**
     * Same cache-then-load steps as getIntListField, but for string lists; both getters read and
     * write one shared cache by index, so callers must keep their indexes distinct.
     */
    public final ImmutableList getStringListField(int i) {
        Object cachedValue = getCachedValue(i);
        if (cachedValue == null) {
            cachedValue = getStringList(i);
            cacheValue(i, cachedValue);
        }
        return (ImmutableList) cachedValue;
    }
}

/*
 * Snapshot of a parsed Bloks bundle: its component tree, optional root callback, logging id and
 * state. It is built either from raw lists, maps and a function table through the constructor, or
 * copied from a BloksParseResult by fromParseResult.
 */
package app.core;

import com.dalnera.common.bloks.BloksParseResult;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class BloksBundleResult {
    public ResultCallback2 rootNode;

    public String loggingId;

    public BloksComponentTree tree;

    public EmptyBloksTree state;

    @NeverInline
    public BloksBundleResult(EmptyBloksTree state,
                             BloksFunctionTable functionTable,
                             ResultCallback2 rootNode,
                             String loggingId,
                             List firstList,
                             List secondList,
                             List thirdList,
                             List fourthList,
                             Map firstMap,
                             Map secondMap,
                             Map thirdMap) {
        // The lists reach BloksComponentTree in the order first, third, second, fourth, with null
        // in the second and fifth argument slots, so the parameter names do not match the tree's
        // positions.
        BloksComponentTree componentTree = new BloksComponentTree(functionTable,
                null, firstList, thirdList, null, secondList, fourthList, firstMap, secondMap, thirdMap);
        tree = componentTree;
        this.rootNode = rootNode;
        this.loggingId = loggingId;
        this.state = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static BloksBundleResult fromParseResult(BloksParseResult result) {
        BloksComponentTree componentTree = result.tree;
        BloksModel bloks = result.model;
        // Stays null for a null model or for any other type code.
        ResultCallback2 rootNode = null;
        // only models of this type carry a root node
        if (bloks != null && bloks.typeCode == 13343) {
            rootNode = bloks.getCallback();
        }
        BloksBundleResult bundleResult = new BloksBundleResult();
        bundleResult.tree = componentTree;
        bundleResult.rootNode = rootNode;
        bundleResult.loggingId = result.mLoggingId;
        bundleResult.state = result.state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bundleResult;
    }

    public BloksBundleResult() {}
}

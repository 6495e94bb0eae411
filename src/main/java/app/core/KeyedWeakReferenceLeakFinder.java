/*
 * Scans a shark heap graph for instances of the class named below, then maps and filters them into
 * a list. It stores that list in the graph's context under a fixed key and returns it, so later
 * steps that read that key get the same list.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import shark.HeapGraph;
import shark.HeapObject;

public final class KeyedWeakReferenceLeakFinder extends LambdaBase implements Function0 {
    public final HeapGraph graph;

    public KeyedWeakReferenceLeakFinder(HeapGraph heapGraph) {
        super(0);
        this.graph = heapGraph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long classId;
        HeapGraph heapGraph = this.graph;
        HeapObject.HeapClass findClassByName = heapGraph.findClassByName("com.facebook.common.memory.leaklistener.core.KeyedWeakReference");
        if (findClassByName != null) {
            classId = findClassByName.getObjectId();
        } else {
            classId = 0;
        }
        ObjectSequence instances = heapGraph.getInstances();
        FilteredSequence referenceInstances = SequenceOps.filter(new InstanceClassIdComparator(classId), instances);
        MappedSequence mappedInstances = SequenceOps.map(new HeapInstanceMapper(), referenceInstances);
        // The mapped instances pass through a second filter before toList builds the list that is
        // both stored and returned.
        List list = SequenceOps.toList(SequenceOps.filter(new SequencePredicates(13), mappedInstances));
        heapGraph.getContext().set("FB_LEAK_REFERENCE", list);
        return list;
    }
}

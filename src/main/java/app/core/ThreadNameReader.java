/*
 * Reads the name field of a Thread instance from a heap graph, stores it in a shared map keyed by
 * that instance, and returns it.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import shark.HeapField;
import shark.HeapObject;
import shark.HeapValue;

public final class ThreadNameReader extends LambdaBase implements Function0 {
    public final HeapObject.HeapInstance threadInstance;
    public final ThreadNameCollector collector;
    public final HeapGraphContext graphContext;
    public final Map knownNames;
    public final Map threadNames;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str;
        HeapValue heapValue;
        HeapObject.HeapInstance heapInstance = this.threadInstance;
        HeapField instanceField = heapInstance.get(SessionUtils2.createClassHolder(Thread.class), "name");
        // Any missing step falls back to the empty string: no name field, a null value, or a value
        // not readable as a Java string. As a result, every visited thread gets an entry.
        if (instanceField == null || (heapValue = instanceField.getValue()) == null || (str = heapValue.readAsJavaString()) == null) {
            str = "";
        }
        // Each invoke writes to threadNames, so a repeated call for the same instance overwrites
        // the earlier entry.
        this.threadNames.put(heapInstance, str);
        return str;
    }

    /**
     * map is stored as knownNames and map2 as threadNames; invoke writes only to threadNames.
     */
    public ThreadNameReader(Map map, Map map2, HeapObject.HeapInstance heapInstance, HeapGraphContext graphContext, ThreadNameCollector collector) {
        super(0);
        this.threadInstance = heapInstance;
        this.collector = collector;
        this.graphContext = graphContext;
        this.knownNames = map;
        this.threadNames = map2;
    }
}

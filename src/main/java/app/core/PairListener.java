/*
 * Selection of a string pair, and a model-ready event.
 */
package app.core;

public interface PairListener {
    void onModelReady(SuspendFunction2 suspendFunction2);

    void onPairSelected(String str, String str2);
}

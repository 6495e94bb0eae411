/*
 * Callback that receives one FeatureModel result through onResult.
 */
package app.core;

public interface ResultListener10 {
    void onResult(FeatureModel eventInfo);
}

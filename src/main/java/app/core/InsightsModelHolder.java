/*
 * Marks a live tree node as an insights model holder and exposes a shared companion constant.
 */
package app.core;

public interface InsightsModelHolder extends LiveTreeNode {
    static final InsightsModelHolderCompanion MODEL_HOLDER_FACTORY = InsightsModelHolderCompanion.INSTANCE;
}

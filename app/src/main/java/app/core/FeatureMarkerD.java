/*
 * Marker interface that adds no members to those of RecyclerTokenThree.
 */
package app.core;

public interface FeatureMarkerD extends RecyclerTokenThree {
}

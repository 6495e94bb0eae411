package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import dalvik.annotation.optimization.NeverInline;

/**
 * Compose snapshot state factory with parcelable support.
 */
public abstract class SnapshotStateFactory2 {

    /**
     * Creates a new parcelable-aware mutable snapshot state with EmptySentinel as the initial value.
     *
     * @return a new ParcelableSnapshotMutableState
     */
    @NeverInline
    public static ParcelableSnapshotMutableState createMutableState() {
        StateMutex sentinel = StateMutex.DEFAULT;
        // Each call returns a new state holding EmptySentinel.INSTANCE, with StateMutex.DEFAULT as
        // the second constructor argument.
        return new ParcelableSnapshotMutableState(EmptySentinel.INSTANCE, sentinel);
    }
}

/*
 * Companion for WorkoutKey; serializer() returns the shared WorkoutKeySerializer instance, and the
 * int constructor, used by WorkoutKey's static field, does nothing.
 */
package com.facebook.wearable.common.healthapi.api.model;

import core.ValueSerializer;
import core.WorkoutKeySerializer;

public final class WorkoutKey$Companion {
    public WorkoutKey$Companion() {
    }

    public final ValueSerializer serializer() {
        return WorkoutKeySerializer.INSTANCE;
    }

    public WorkoutKey$Companion(int i) {
    }
}

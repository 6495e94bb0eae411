/*
 * A stateless UI state with no effect and no label: getEffect and getLabel both return null, and
 * all instances are equal with a fixed hash and name.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class HomeAREffectUiState extends AREffectUiState {
    public static final HomeAREffectUiState INSTANCE = new HomeAREffectUiState(0);

    public HomeAREffectUiState() {
    }

    @Override
    public final CameraAREffect getEffect() {
        return null;
    }

    @Override
    public final String getLabel(Resources resources) {
        // The label is null and resources are never read, so callers must handle a null label.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeAREffectUiState);
    }

    @Override
    public final int hashCode() {
        return 1161898943;
    }

    @Override
    public final String toString() {
        return "HomeAREffectUiState";
    }

    public HomeAREffectUiState(int marker) {
    }
}

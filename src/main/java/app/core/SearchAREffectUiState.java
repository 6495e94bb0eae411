/*
 * A stateless UI state with no effect whose label is a fixed string resource; all instances are
 * equal and share a fixed hash and name.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.camera.effect.models.CameraAREffect;

public final class SearchAREffectUiState extends AREffectUiState {
    public static final SearchAREffectUiState INSTANCE = new SearchAREffectUiState(0);

    public SearchAREffectUiState() {
    }

    @Override
    public final CameraAREffect getEffect() {
        return null;
    }

    @Override
    public final String getLabel(Resources resources) {
        // A null Resources, or a null string returned by it, yields the empty string rather than
        // null.
        if (resources != null) {
            String label = resources.getString(2131955455);
            if (label != null) {
                return label;
            }
        }
        return "";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchAREffectUiState);
    }

    @Override
    public final int hashCode() {
        return 2072220438;
    }

    @Override
    public final String toString() {
        return "SearchAREffectUiState";
    }

    public SearchAREffectUiState(int marker) {
    }
}

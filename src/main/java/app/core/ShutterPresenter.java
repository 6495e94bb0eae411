/*
 * Declares a presenter for FeatureSurface items. It takes an item list, creates, binds, unbinds,
 * selects and removes item views, reports the selection, and sets alpha, scale, enablement and
 * transition flags.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface ShutterPresenter {
    FeatureSurface getSelectedItem();

    void bindItem(FeatureSurface featureSurface);
    View createItemView(FeatureSurface featureSurface);
    void onDestroyView();
    void removeItem(FeatureSurface featureSurface);
    void selectItem(FeatureSurface featureSurface);
    void setAlpha(float f);
    void setEnabled(boolean z);
    void setItems(List list);
    void setScale(float f);
    void setTransitionFlags(boolean z, boolean z2);
    void unbindItem(FeatureSurface featureSurface);
}

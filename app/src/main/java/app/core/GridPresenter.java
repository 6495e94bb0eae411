/*
 * Declares the contract for a media picker grid: query the selected assets and enabled options,
 * and show, hide, clear or close it.
 */
package app.core;

import java.util.Set;

public interface GridPresenter extends AnalyticsModule {
    static final String __redex_internal_original_name = "AssetPickerMode";

    Set getSelectedAssets();

    boolean isMultiSelect();

    boolean isCameraEnabled();

    boolean isVideoEnabled();

    void showPicker();

    void hidePicker();

    void clearSelection();

    void close();
}

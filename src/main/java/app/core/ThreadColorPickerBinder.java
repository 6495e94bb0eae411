/*
 * Creates and binds custom theme option cells for a thread color picker. isCustomDarkTheme picks
 * one of two layouts when a holder is created. Binding hands the holder's root view and this
 * binder to ColorPickerPresenter.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class ThreadColorPickerBinder extends ViewBinder2 {
    public ColorPickerState colorPickerState;
    public boolean isCustomDarkTheme;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkNotNullAt(parent, 0);

        int layoutId;
        // The flag is read each time a holder is created, so a change affects only holders created
        // afterwards.
        if (isCustomDarkTheme) {
            layoutId = R.layout.direct_thread_color_picker_custom_theme_dm_view;
        } else {
            layoutId = R.layout.direct_thread_color_picker_custom_theme_view;
        }

        // The inflater is taken from the parent, and the inflater passed in is not used.
        LayoutInflater layoutInflater =
                SerializerHelpers.getInflaterDirect(parent);

        View rootView =
                ComposeStateReader.inflateLayout(
                        layoutInflater,
                        parent,
                        layoutId,
                        false
                );

        return new ThreadColorPickerViewHolder(rootView);
    }

    @Override
    public final Class getViewHolderClass() {
        return CustomThemeOptionItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder vh, ItemModel4 item) {
        Preconditions.checkNotNullValue(vh);

        // Only the holder's root view and this binder are passed to the presenter, and the item
        // argument is not read here.
        ColorPickerPresenter.bindPicker(
                vh.rootView,
                this,
                41
        );
    }
}

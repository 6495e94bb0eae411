/*
 * Shows the footer of a folder-management list with a single new-folder button. createViewHolder
 * inflates the footer and caches the button in a ButtonViewHolder so bindViewHolder doesn't search
 * the view again; bindViewHolder then writes the model's value onto the button and attaches a
 * click listener that gets this binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ManageFoldersFooterDefinition extends ViewBinder2 {
    public Function0 newFolderClickListener;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        View inflateView = SessionUtils2.inflateView(layoutInflater, parent, R.layout.direct_manage_folders_footer, AnalyticsLongSetter.isEqualWithStatic(parent, layoutInflater));
        ButtonViewHolder holder = new ButtonViewHolder(inflateView);
        // Lookup by id happens once per holder; the cached button is reused by every later bind.
        holder.button = AnalyticsLogger3.findButton(inflateView, R.id.new_folder_button);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getModelClass() {
        return ManageFoldersFooterModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
        // The casts rely on the list routing only ManageFoldersFooterModel items and
        // ButtonViewHolder holders here, matching getModelClass and createViewHolder.
        ManageFoldersFooterModel manageFoldersFooterModel = (ManageFoldersFooterModel) itemModel4;
        ButtonViewHolder holder = (ButtonViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(manageFoldersFooterModel);
        Preconditions.checkParameterNotNull(holder);
        IgdsButton igdsButton = holder.button;
        ViewUtils2.setViewValue(igdsButton, 1059510983, manageFoldersFooterModel.value);
        // Attached again on every bind, so a recycled holder points at this binder.
        SwitchClickListener2.attach(igdsButton, this, 60);
    }
}

/*
 * Binds rows of series, each with a title, description, episode count and checkbox. A row is
 * checked when its adapter position equals selectedPosition. A tap on the row goes through
 * SeriesClickBinder to a SeriesClickAction that holds this definition.
 */
package app.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.igds.components.checkbox.IgdsCheckBox;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class SeriesItemRowDefinition extends ViewBinder3 {
    public SeriesStore seriesStore;
    /**
     * Compared with each row's adapter position, so a value that matches no row leaves every
     * checkbox unchecked.
     */
    public int selectedPosition;
    public ModelOwnerAlt clickListener;


    @Override
    public final Class getViewHolderClass() {
        return SeriesItemModel.class;
    }
    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        SeriesItemModel model = (SeriesItemModel) diffableItem;
        SeriesItemViewHolder holder = (SeriesItemViewHolder) baseViewHolder;
        CollectionUtils.checkPairNotNull(model, holder);
        // A new action is made on each bind, holding this definition rather than the row's data.
        SeriesClickAction clickAction = new SeriesClickAction(this);

        // The store comes from the item model, not from the seriesStore field.
        SeriesStore store = model.seriesStore;
        TextView textView = holder.videoCountView;
        Resources resources = textView.getResources();
        int size = store.episodes.size();
        // Zero episodes shows a fixed string. Three episodes shows the series-episode plural with
        // quantity 3.
        String countText = size == 0 ?
                resources.getString(2131967833) :
                CommonUtils.getQuantityString(resources, size, R.plurals.igtv_series_episode);

        Preconditions2.checkStringNotNullAlt(countText);

        holder.titleView.setText(store.title);
        holder.descriptionView.setText(store.description);
        textView.setText(countText);

        IgdsCheckBox igdsCheckBox = holder.checkBox;
        igdsCheckBox.setChecked(selectedPosition == holder.getAdapterPosition());
        // Ends the checkbox's state animation, so a recycled row shows its checked state at once.
        igdsCheckBox.jumpDrawablesToCurrentState();

        SeriesClickBinder.bind(holder.rootView, store, holder, clickAction, 35);
    }
    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View createView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.series_item_row_layout, UiHelpers2.isEqualWithStatic(viewGroup, layoutInflater));
        SeriesItemViewHolder holder = new SeriesItemViewHolder(createView);
        holder.titleView = ViewBundleHelpers.findTextView(createView, R.id.series_title);
        holder.descriptionView = ViewBundleHelpers.findTextView(createView, R.id.series_description);
        holder.videoCountView = ViewBundleHelpers.findTextView(createView, R.id.series_video_count);
        holder.checkBox = (IgdsCheckBox) ViewFinder.findCheckBoxById(createView, R.id.series_checkbox);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}

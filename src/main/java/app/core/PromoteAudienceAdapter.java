/*
 * Backs five kinds of list from one adapter, where kind fixes both the type of data and which row
 * layout is used. Kind 0 lists selected locations read live from a BroadGeoHost's state, and kind
 * 1 shows seven header rows. Kinds 2, 3 and any other value show text rows from a SingleRowSpec, a
 * GridSpec or a LabelSpec respectively. getItemCount, onCreateViewHolder and onBindViewHolder each
 * branch on kind in the same way, so each kind must be given data of the matching type.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.business.promote.model.AudienceGeoLocation;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PromoteAudienceAdapter extends RecyclerAdapter {
    // Selects which list this adapter serves and how data is read.
    public final int kind;
    public final Object data;

    public PromoteAudienceAdapter(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override // app.core.RecyclerAdapter
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        int type = this.kind;
        if (type == 0) {
            // Location rows capture the host's geoLocation in the holder when it is created,
            // alongside the name TextView.
            View inflateLayoutView = MapFactory.inflateLayoutView(UiHelpers3.getLayoutInflater(viewGroup), viewGroup, R.layout.promote_create_audience_selected_location, false);
            GeoLocation geoLocation = ((BroadGeoHost) this.data).geoLocation;
            Preconditions2.checkNotNullAt(inflateLayoutView, 0);
            Preconditions2.checkNotNullValue(geoLocation);
            SelectedLocationHolder selectedLocationHolder = new SelectedLocationHolder(inflateLayoutView);
            selectedLocationHolder.geoLocation = geoLocation;
            selectedLocationHolder.textView = ViewFinder.findView(inflateLayoutView, R.id.selected_location_name);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return selectedLocationHolder;
        } else if (type != 1) {
            if (type == 2) {
                Preconditions2.checkNotNull(viewGroup);
                return EmptyViewHolderFactory.create(viewGroup);
            }
            Preconditions2.checkNotNull(viewGroup);
            return EmptyViewHolderFactory.create(viewGroup);
        } else {
            // The header holder keeps both the inflated group and its row_header_textview for
            // binding.
            ViewGroup viewGroup2 = (ViewGroup) AppHelpers.inflateView(UiHelpers3.getLayoutInflater(viewGroup), viewGroup, R.layout.row_header, false);
            List list = BaseViewHolder2.EMPTY_ITEMS;
            TextView textView = ViewFinder.findView(viewGroup2, R.id.row_header_textview);
            Preconditions2.checkNotNullValue(textView);
            ViewGroupHolder2 viewGroupHolder2 = new ViewGroupHolder2(viewGroup2);
            viewGroupHolder2.viewGroup = viewGroup2;
            viewGroupHolder2.textView = textView;
            return viewGroupHolder2;
        }
    }

    @Override // app.core.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int i) {
        int type = this.kind;
        if (type != 0) {
            if (type == 1) {
                ViewGroupHolder2 viewGroupHolder2 = (ViewGroupHolder2) baseViewHolder2;
                Preconditions2.checkNotNull(viewGroupHolder2);
                // HeaderRowBinder binds the group with the position, then the text comes from
                // RowTitles.HEADERS[i], which must hold at least the seven rows getItemCount
                // reports.
                HeaderRowBinder.bind(viewGroupHolder2.viewGroup, this.data, i, 1);
                viewGroupHolder2.textView.setText(RowTitles.HEADERS[i]);
                return;
            }
            TextView textView;
            int textAppearance;
            TextStyle textStyle;
            TextViewHolder textViewHolder = (TextViewHolder) baseViewHolder2;
            if (type != 2) {
                if (type != 3) {
                    Preconditions2.checkNotNull(textViewHolder);
                    textView = textViewHolder.textView;
                    LabelSpec labelSpec = (LabelSpec) this.data;
                    // LabelSpec rows index labels and styles by position, so both arrays need at
                    // least labels.length entries.
                    textView.setText(labelSpec.labels[i]);
                    TextStyle[] textStyleArr = labelSpec.styles;
                    textView.setMaxLines(textStyleArr[i].maxLines);
                    UiHelpers3.setBoldText(textView);
                    textAppearance = labelSpec.textAppearance;
                    textStyle = textStyleArr[i];
                } else {
                    Preconditions2.checkNotNullAt(textViewHolder, 0);
                    GridSpec gridSpec = (GridSpec) this.data;
                    // The grid is row-major, using the width of row 0 as the column count. With 3
                    // columns, position 7 gives row 2 and column 1.
                    int length = gridSpec.labels[0].length;
                    int row = i / length;
                    int column = i % length;
                    textView = textViewHolder.textView;
                    textView.setText(gridSpec.labels[row][column]);
                    // Style and max lines come per row from rowStyles, not per cell.
                    textView.setMaxLines(gridSpec.rowStyles[row].maxLines);
                    textAppearance = gridSpec.textAppearance;
                    textStyle = gridSpec.rowStyles[row];
                }
            } else {
                Preconditions2.checkNotNull(textViewHolder);
                textView = textViewHolder.textView;
                SingleRowSpec singleRowSpec = (SingleRowSpec) this.data;
                textView.setText(singleRowSpec.labels[i]);
                UiHelpers3.setBoldText(textView);
                // A SingleRowSpec has one style shared by every position.
                textStyle = singleRowSpec.style;
                textView.setMaxLines(textStyle.maxLines);
                textAppearance = singleRowSpec.textAppearance;
            }
            // All three text variants end here, applying the chosen text appearance and that
            // style's ellipsize setting.
            DisplayUtils.applyTextStyle(textView, textAppearance, textStyle.ellipsize);
            return;
        }
        SelectedLocationHolder selectedLocationHolder = (SelectedLocationHolder) baseViewHolder2;
        Preconditions2.checkNotNull(selectedLocationHolder);
        // Reads position i from the same selectedLocations list whose size getItemCount returns.
        AudienceGeoLocation audienceGeoLocation = (AudienceGeoLocation) ((PromoteAudienceState) ((BroadGeoHost) this.data).stateLazy.getValue()).getCurrentState().selectedLocations.get(i);
        Preconditions2.checkNotNull(audienceGeoLocation);
        selectedLocationHolder.textView.setText(audienceGeoLocation.name);
        // The click listener receives the location and the holder, and a fresh one is bound each
        // time the row is bound.
        ClickBinder.bind(new ActionClickListener27(32, audienceGeoLocation, selectedLocationHolder), selectedLocationHolder.itemView);
    }

    @Override // app.core.RecyclerAdapter
    public final int getItemCount() {
        int token;
        int endMarker;
        int count;
        int type = this.kind;
        if (type == 0) {
            // Each branch opens a trace with its own marker and picks an end marker, and the trace
            // is closed once after the branches. The count does not depend on tracing.
            token = PerfTracer3.markStart(1741965322);
            count = ((PromoteAudienceState) ((BroadGeoHost) this.data).stateLazy.getValue()).getCurrentState().selectedLocations.size();
            endMarker = -1967902934;
        } else if (type == 1) {
            token = PerfTracer3.markStart(-1051327663);
            // Fixed at seven header rows.
            count = 7;
            endMarker = -2032499280;
        } else if (type != 2) {
            if (type != 3) {
                token = PerfTracer3.markStart(1203825164);
                count = ((LabelSpec) this.data).labels.length;
                endMarker = -840712128;
            } else {
                token = PerfTracer3.markStart(669348113);
                GridSpec gridSpec = (GridSpec) this.data;
                // Grid size is the row-0 width times the number of row styles; for example, 3
                // columns by 4 styles gives 12 positions.
                count = gridSpec.labels[0].length * gridSpec.rowStyles.length;
                endMarker = -1025605378;
            }
        } else {
            token = PerfTracer3.markStart(1836697350);
            count = ((SingleRowSpec) this.data).labels.length;
            endMarker = 1953033628;
        }
        PerfTracer3.markEnd(endMarker, token);
        return count;
    }
}

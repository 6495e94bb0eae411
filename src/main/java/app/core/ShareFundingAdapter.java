/*
 * Renders funding items using two view types chosen by position. The last row is a plain radio
 * cell with a fixed subtitle; every earlier row carries an info callback, an item title and
 * subtitle, and may show a tooltip. getItemViewType assigns the type, onCreateViewHolder builds
 * the matching holder and copies the activity and callbacks into it, and onBindViewHolder
 * dispatches on the holder's class. Callbacks are copied at creation, so replacing them afterward
 * does not reach holders that already exist.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsListCell;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ShareFundingAdapter extends RecyclerAdapter2 {
    public Activity activity;
    public List items;
    public Function1 onInfoClick;
    public Function1 onItemSelected;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ShareFundingViewHolder shareFundingViewHolder;
        Preconditions.checkNotNull(viewGroup, 0);
        LayoutInflater inflaterDirect = SerializerHelpers.getInflaterDirect(viewGroup);
        // View type 1 builds the plain holder and 0 builds the info holder; any other type throws
        // IllegalArgumentException naming that type.
        if (i != 0) {
            if (i != 1) {
                throw ExceptionFactory2.newIllegalArgument(CollectionUtils.buildMessage("unknown type: ", CollectionUtils.getTypeName(), i));
            }
            Preconditions.checkNotNullResult(inflaterDirect);
            Function1 function1 = this.onItemSelected;
            Preconditions.checkNotNull(inflaterDirect, 0);
            // The plain holder needs only onItemSelected, not the activity or onInfoClick.
            Preconditions.checkNotNullArgument(function1);
            View inflate = ComposeStateReader.inflate(inflaterDirect, viewGroup, R.layout.layout_share_content_funding_item, false);
            FundingItemViewHolder fundingItemViewHolder = new FundingItemViewHolder(inflate);
            shareFundingViewHolder = fundingItemViewHolder;
            fundingItemViewHolder.onItemSelected = function1;
            IgdsListCell igdsListCell = (IgdsListCell) inflate.findViewById(R.id.funded_content_text_cell);
            fundingItemViewHolder.cell = igdsListCell;
            if (igdsListCell != null) {
                igdsListCell.setTextCellType(CellType.TYPE_RADIO);
                // The subtitle is set once here because binding this type changes only the checked
                // state and click handler.
                igdsListCell.setSubtitleRes(2131973467);
            }
        } else {
            Preconditions.checkNotNullResult(inflaterDirect);
            Activity activity = this.activity;
            Function1 function12 = this.onItemSelected;
            Function1 function13 = this.onInfoClick;
            Preconditions.checkNotNull(inflaterDirect, 0);
            // The info holder needs the activity for tooltips plus both callbacks, and all three
            // must be non-null.
            ExceptionFactory2.checkThreeNotNull(activity, function12, function13);
            View inflate2 = ComposeStateReader.inflate(inflaterDirect, viewGroup, R.layout.layout_share_content_funding_item, false);
            FundingItemWithInfoViewHolder fundingItemWithInfoViewHolder = new FundingItemWithInfoViewHolder(inflate2);
            shareFundingViewHolder = fundingItemWithInfoViewHolder;
            fundingItemWithInfoViewHolder.activity = activity;
            fundingItemWithInfoViewHolder.onItemSelected = function12;
            fundingItemWithInfoViewHolder.onInfoClick = function13;
            IgdsListCell igdsListCell2 = (IgdsListCell) inflate2.findViewById(R.id.funded_content_text_cell);
            fundingItemWithInfoViewHolder.cell = igdsListCell2;
            if (igdsListCell2 != null) {
                // No subtitle is set at creation for this type; binding fills the title and
                // subtitle from each item.
                igdsListCell2.setTextCellType(CellType.TYPE_RADIO);
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return shareFundingViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ShareFundingViewHolder shareFundingViewHolder = (ShareFundingViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(shareFundingViewHolder);
        FundingItem fundingItem = (FundingItem) this.items.get(i);
        // Any holder that is not the info type is cast to the plain holder.
        if (!(shareFundingViewHolder instanceof FundingItemWithInfoViewHolder)) {
            FundingItemViewHolder fundingItemViewHolder = (FundingItemViewHolder) shareFundingViewHolder;
            Preconditions.checkNotNull(fundingItem);
            IgdsListCell igdsListCell = fundingItemViewHolder.cell;
            if (igdsListCell != null) {
                // A plain row updates only its checked state and click listener; its title is not
                // set here.
                igdsListCell.setChecked(fundingItem.checked);
                igdsListCell.setOnCellClick(new ClickListener(6, fundingItemViewHolder, fundingItem));
                return;
            }
            return;
        }
        FundingItemWithInfoViewHolder fundingItemWithInfoViewHolder = (FundingItemWithInfoViewHolder) shareFundingViewHolder;
        Preconditions.checkNotNull(fundingItem);
        IgdsListCell igdsListCell2 = fundingItemWithInfoViewHolder.cell;
        if (igdsListCell2 != null) {
            // Strings are resolved with the row view's context, not the adapter's activity.
            Context viewContext = ExceptionFactory2.getViewContext(fundingItemWithInfoViewHolder.itemView);
            igdsListCell2.setTitle(StringResolver5.resolve(viewContext, fundingItem.titleKey));
            igdsListCell2.setSubtitle(StringResolver5.resolve(viewContext, fundingItem.subtitleKey));
            igdsListCell2.setChecked(fundingItem.checked);
            ViewUtils2.setContentDescription(igdsListCell2, -1384400779, fundingItem.contentDescription);
            igdsListCell2.setOnCellClick(new ClickListener(7, fundingItemWithInfoViewHolder, fundingItem));
        }
        // The tooltip check runs even when the cell is null, and the tooltip anchors to the whole
        // row.
        if (fundingItem.showTooltip) {
            TooltipBuilder tooltipBuilder = TooltipFactory.createTooltip(fundingItemWithInfoViewHolder.activity, 2131955137);
            View view3 = fundingItemWithInfoViewHolder.itemView;
            Preconditions.checkNotNullValue(view3);
            tooltipBuilder.anchor(view3);
            tooltipBuilder.arrange();
            tooltipBuilder.dismissOnTouch = true;
            // Dismissing by touch reaches a listener that holds both the item and the holder.
            tooltipBuilder.onDismiss = new TooltipDismissListener(6, fundingItem, fundingItemWithInfoViewHolder);
            Tooltip build = tooltipBuilder.build();
            // The tooltip is shown 500 ms after bind rather than immediately.
            view3.postDelayed(new DelayedRunnable(build), 500L);
        }
    }

    @Override
    public final int getItemCount() {
        int startTrace = ClickTracer.startTrace(-1836723341);
        int size = this.items.size();
        ClickTracer.endTrace(580137706, startTrace);
        return size;
    }

    @Override
    public final int getItemViewType(int i) {
        int startTrace = ClickTracer.startTrace(-1860143865);
        // Only the final position gets type 1. With 4 items, position 3 is type 1 and positions 0
        // to 2 are type 0; with a single item, that row is type 1.
        int viewType = i == this.items.size() + -1 ? 1 : 0;
        ClickTracer.endTrace(1472502509, startTrace);
        return viewType;
    }
}

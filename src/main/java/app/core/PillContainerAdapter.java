/*
 * RecyclerView adapter whose view holder shows interest pills laid out as wrapped lines.
 * onCreateViewHolder inflates a container. onBindViewHolder clears that container, keeps only
 * pills that have both a name and a topic id, and packs them greedily into row layouts no wider
 * than maxRowWidth. When the session flag allows it, each row is centred with equal start and end
 * padding. Each pill gets its selection colour from selectedStates, a click listener that is
 * handed this adapter, and an impression registration. Binding ignores the position, and context,
 * pills, selectedStates, module and impressionTracker must be set before any bind.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PillContainerAdapter extends RecyclerAdapter {
    /**
     * Selection per numeric topic id, with Long keys and Boolean values. A missing entry reads as
     * unselected.
     */
    public HashMap selectedStates;
    public Context context;
    public ImpressionTracker2 impressionTracker;
    public UserSession userSession;
    public InterestFragment module;
    public List pills;
    public boolean editMode;
    public boolean expanded;
    public boolean loaded;
    /**
     * Pixel width a row may reach before the next pill wraps. It is used as an AT_MOST measure
     * spec.
     */
    public int maxRowWidth;
    public int itemCount;

    @Override
    public final int getItemCount() {
        // The stored count is returned between begin and end trace markers.
        int traceToken = PerfTracer3.beginTrace(-119868321);
        int i = this.itemCount;
        PerfTracer3.endTrace(710205326, traceToken);
        return i;
    }

    public PillContainerAdapter() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public PillContainerAdapter(int i) {
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int i) {
        Preconditions2.checkNotNullAt(baseViewHolder2, 0);
        PillContainerViewHolder viewHolder = (PillContainerViewHolder) baseViewHolder2;
        LinearLayout linearLayout = viewHolder.container;
        // The holder is recycled, so rows from an earlier bind are removed before new ones are
        // added.
        ViewUtils.removeAllViews(linearLayout);
        Context context = this.context;
        // attachToRoot is false because the row is added to the container explicitly once it is
        // full or the last pill is placed.
        View rowView = LayoutInflater.from(context).inflate(R.layout.pill_container_row, viewHolder.container, false);
        String castMessage = StringTable4.getString(1);
        Preconditions2.checkTagged(rowView, castMessage);
        ViewGroup viewGroup = (ViewGroup) rowView;
        List list = this.pills;
        ArrayList filtered = CollectionUtils.newArrayList();
        for (Object next : list) {
            InterestItem interestItem = (InterestItem) next;
            // Pills missing a name or a topic id are dropped before layout, so they never take up
            // row space.
            if (interestItem.getName() != null && interestItem.getTopicId() != null) {
                filtered.add(next);
            }
        }
        int size = filtered.size();
        // i2 indexes the filtered list and is not reset when a row wraps. The pill that did not
        // fit is therefore laid out again as the first item of the new row.
        int i2 = 0;
        rows:
        while (true) {
            // Each new row starts with firstInRow true. Its first pill skips the width check, so a
            // pill wider than maxRowWidth still gets a row of its own instead of wrapping forever.
            boolean firstInRow = true;
            while (i2 < size) {
                TreeNode2 node = (TreeNode2) filtered.get(i2);
                if (node != null) {
                    EmptyList2 emptyList = EmptyList2.INSTANCE;
                    TraceMarker traceMarker = new TraceMarker(emptyList, -1902977539);
                    NodeWrapper wrapper = new TracedNodeWrapper(traceMarker, node);
                    View pillView = LayoutInflater.from(context).inflate(R.layout.subinterest_pill, viewGroup, false);
                    Preconditions2.checkTagged(pillView, castMessage);
                    ViewUtils2.setBackground(context.getDrawable(R.drawable.prism_interest_button_selector), pillView, -184473572);
                    TextView textView = (TextView) CommonUtils.requireViewById(pillView, R.id.pill_text);
                    TreeNode2 pillNode = wrapper.node;
                    textView.setText(StateSetter.getDisplayName(pillNode));
                    String idString = pillNode.getStringField(-1274273783);
                    // A pill whose id string is missing or does not parse as a Long keeps default
                    // colours and gets no tag or click listener, but it is still laid out.
                    if (idString != null) {
                        Long id = LongParser.toLongOrNull(idString);
                        if (id != null) {
                            FlagHolder2 flagHolder2 = new FlagHolder2(0);
                            // The flag is held in a FlagHolder2, and that same holder is passed to
                            // the click listener.
                            flagHolder2.value = StateSetter.unboxOrDefault((Boolean) this.selectedStates.get(id), false);
                            int i3 = R.attr.igds_color_primary_text;
                            int i4 = R.color.igds_primary_text;
                            // Selected pills switch both the theme attribute and the fallback
                            // colour that ColorResolver uses.
                            if (flagHolder2.value) {
                                i3 = R.attr.igds_color_prism_pill_active_text;
                                i4 = R.color.ai_command_from_others_end_color;
                            }
                            textView.setTextColor(ColorResolver.resolveColor(context, i3, i4));
                            // The current selection state is also stored as a boolean tag on the
                            // pill view.
                            ViewUtils2.setBooleanTag(pillView, -1625458164, flagHolder2.value);
                            ClickBinder.bind(new OptionClickListener(2, context, pillView, textView, wrapper, this, id, flagHolder2), pillView);
                        }
                    }
                    // The first pill in a row gets a zero start margin so the row begins flush
                    // with its edge.
                    if (firstInRow) {
                        ViewGroup.LayoutParams layoutParams = pillView.getLayoutParams();
                        if (layoutParams instanceof LinearLayout.LayoutParams) {
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            if (marginLayoutParams != null) {
                                marginLayoutParams.setMarginStart(0);
                            }
                        }
                    } else {
                        // AT_MOST caps width at maxRowWidth;
                        // a height spec of 0 is UNSPECIFIED.
                        pillView.measure(View.MeasureSpec.makeMeasureSpec(this.maxRowWidth, View.MeasureSpec.AT_MOST), 0);
                        // The row is measured with the children it already holds, so its measured
                        // width is the space already used.
                        viewGroup.measure(View.MeasureSpec.makeMeasureSpec(this.maxRowWidth, View.MeasureSpec.AT_MOST), 0);
                    }
                    boolean centerRows = UserUtils.shouldCenterRows(this.userSession);
                    if (!firstInRow) {
                        int measuredWidth = pillView.getMeasuredWidth();
                        int measuredWidth2 = viewGroup.getMeasuredWidth();
                        ViewGroup.LayoutParams layoutParams2 = pillView.getLayoutParams();
                        Preconditions2.checkTagged(layoutParams2, StringTable.getString(6));
                        int marginStart = ((ViewGroup.MarginLayoutParams) layoutParams2).getMarginStart();
                        int i5 = this.maxRowWidth;
                        // The row wraps when pill width plus used row width plus the pill's start
                        // margin exceeds the limit. Example: maxRowWidth 300, row 220, pill 70 and
                        // margin 16 give 306 > 300, so the row is closed.
                        if (measuredWidth + measuredWidth2 + marginStart > i5) {
                            if (centerRows) {
                                viewGroup.measure(View.MeasureSpec.makeMeasureSpec(i5, View.MeasureSpec.AT_MOST), 0);
                                // Equal padding on both sides centres the row. A row measuring 240
                                // within a limit of 300 gets 30 on each side.
                                int measuredWidth3 = (i5 - viewGroup.getMeasuredWidth()) / 2;
                                DensityUtils.setPaddingStart(viewGroup, measuredWidth3);
                                DensityUtils.setPaddingEnd(viewGroup, measuredWidth3);
                            }
                            // The full row is added to the container before a fresh empty row
                            // replaces it.
                            ViewUtils.addView(linearLayout, viewGroup);
                            View newRow = LayoutInflater.from(context).inflate(R.layout.pill_container_row, viewHolder.container, false);
                            Preconditions2.checkTagged(newRow, castMessage);
                            viewGroup = (ViewGroup) newRow;
                            // The pill does not fit: start a new row and lay out the same pill again as its first item
                            continue rows;
                        }
                    }
                    // Reached only when the pill fits or is first in its row.
                    ViewUtils.addView(viewGroup, pillView);
                    Preconditions2.checkNotNullRef(emptyList);
                    String name = StateSetter.getDisplayName(node);
                    String topicId = node.getStringField(-1274273783);
                    if (name != null && topicId != null) {
                        // The impression item carries the pill's display name and topic id, along
                        // with the fragment as metadata.
                        ClipsListItemBuilder builder = ClipsListItem.builder(name, null, topicId);
                        InterestFragment interestFragment = this.module;
                        Preconditions2.checkNotNullAt(interestFragment, 0);
                        ImpressionMetadata metadata = new ImpressionMetadata();
                        metadata.module = interestFragment;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        builder.setMetadata(metadata);
                        ClipsListItem clipsListItem = builder.build();
                        this.impressionTracker.trackView(pillView, clipsListItem);
                    }
                    i2++;
                    // After the last pill, the open row is centred if needed and added to the
                    // container. Without this step the final row would never be shown.
                    if (i2 == size) {
                        if (centerRows) {
                            int i6 = this.maxRowWidth;
                            Preconditions2.checkNotNullAt(viewGroup, 0);
                            viewGroup.measure(View.MeasureSpec.makeMeasureSpec(i6, View.MeasureSpec.AT_MOST), 0);
                            int measuredWidth4 = (i6 - viewGroup.getMeasuredWidth()) / 2;
                            DensityUtils.setPaddingStart(viewGroup, measuredWidth4);
                            DensityUtils.setPaddingEnd(viewGroup, measuredWidth4);
                        }
                        ViewUtils.addView(linearLayout, viewGroup);
                    }
                    firstInRow = false;
                }
            }
            // Reached once every filtered pill has been placed. With no pills, no row is added at
            // all.
            return;
        }
    }

    @Override
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullAt(viewGroup, 0);
        // The container lookup throws if the layout lacks R.id.container, so a missing view fails
        // here rather than during binding.
        View view = BooleanUtils.inflate(LayoutInflater.from(this.context), viewGroup, R.layout.pill_container, false);
        PillContainerViewHolder viewHolder = new PillContainerViewHolder(view);
        viewHolder.container = (LinearLayout) CollectionUtils.findViewByIdOrThrow(view, R.id.container);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }
}

/*
 * Backs a debug list of clip feed items. buildDisplayList turns items and selectedPosition into
 * display entries: every item when they fit, or else a window around the selection with +N above
 * and +N below marker rows. getItemCount, getItemViewType and onBindViewHolder each rebuild that
 * list on every call, so they agree only while items, selectedPosition and the config limit stay
 * unchanged between calls. View type 0 is an item row and types 1 and 2 are marker rows.
 * onCreateViewHolder picks a detailed or a simple item holder from a config flag, and the selected
 * row is tinted green.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class ClipsDebugOverlayAdapter extends RecyclerAdapter2 {

    /**
     * Elements are cast to MediaItem2 when bound, and ItemEntry.index is a position in this list.
     */
    public List items;

    /**
     * The index the window is centred on and the row that gets highlighted. A value outside the
     * list just makes the window clamp to one end.
     */
    public int selectedPosition;

    /**
     * Looked up by media id to decide the HL badge on simple item rows.
     */
    public Map mediaIdMap;

    // Lists every item when they fit; otherwise shows a window around the selected position
    // with "+N above" / "+N below" markers for the hidden items.
    private final ArrayList buildDisplayList() {
        // A fresh list is built on each call, so every adapter callback pays for one rebuild; an
        // empty items list yields an empty result.
        ArrayList arrayList = CollectionUtils.newArrayList();
        if (!this.items.isEmpty()) {
            int size = this.items.size();
            DeviceSessionFactory deviceSessionFactory = ClipsFeedFragment.deviceSessionFactory;
            ClipsFeedFragment clipsFeedFragment = deviceSessionFactory.create();
            // The row limit L comes from the fragment config, read through readIntProperty with 75
            // as its last argument, and it is read again in the windowed branch.
            int iReadIntProperty = UiHelpers.readIntProperty(
                    clipsFeedFragment, clipsFeedFragment.maxItemsKey, ClipsFeedFragment.configKeys, 75);
            // With 10 items and L = 75, every item gets an ItemEntry and no markers appear.
            if (size <= iReadIntProperty) {
                int size2 = this.items.size();
                for (int i = 0; i < size2; i++) {
                    ItemEntry itemEntry = new ItemEntry();
                    itemEntry.index = i;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(itemEntry);
                }
            } else {
                ClipsFeedFragment clipsFeedFragment2 = deviceSessionFactory.create();
                // Two rows are kept for the markers, so the window holds L - 2 items and the
                // display list never exceeds L entries.
                int iReadIntProperty2 = UiHelpers.readIntProperty(
                        clipsFeedFragment2, clipsFeedFragment2.maxItemsKey,
                        ClipsFeedFragment.configKeys, 75) - 2;
                // Centres the window on the selection, then clamps it: a negative start becomes 0,
                // and a start that would run past the end is pulled back so the window ends at the
                // last item. Example: 100 items, L = 75, window 73 and selection 50 give start 50
                // - 36 = 14. Selection 95 gives 59, which overflows, so start becomes 100 - 73 =
                // 27.
                int iCoerceAtLeast = this.selectedPosition - (iReadIntProperty2 / 2);
                int iMax = 0;
                if (iCoerceAtLeast >= 0) {
                    if (iCoerceAtLeast + iReadIntProperty2 > this.items.size()) {
                        iMax = Math.max(0, this.items.size() - iReadIntProperty2);
                    } else {
                        iMax = iCoerceAtLeast;
                    }
                }
                int size3 = this.items.size();
                int i2 = iMax + iReadIntProperty2;
                // Count of items after the window. With start 14, window 73 and 100 items this is
                // 13; it is 0 when the window reaches the end.
                int i3 = size3 - i2;
                if (iMax > 0) {
                    // AboveEntry.index holds the number of hidden items above, which equals the
                    // start index, not a list position.
                    AboveEntry aboveEntry = new AboveEntry();
                    aboveEntry.index = iMax;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(aboveEntry);
                }
                // Adds ItemEntry rows from start up to start + window, capped at the list size.
                int iMin = Math.min(i2, this.items.size());
                for (int i4 = iMax; i4 < iMin; i4++) {
                    ItemEntry itemEntry2 = new ItemEntry();
                    itemEntry2.index = i4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(itemEntry2);
                }
                if (i3 > 0) {
                    // BelowEntry.index likewise holds the hidden count below, 13 in the example
                    // above. With selection 95 there is no below marker, because the window
                    // reaches the last item.
                    BelowEntry belowEntry = new BelowEntry();
                    belowEntry.index = i3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(belowEntry);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final int getItemViewType(int i) {
        int iStartTrace = PerfTracer3.startTrace(-1905924857);
        // The view type follows the entry class: 0 for an item, 1 for the above marker and 2 for
        // the below marker. Any other class ends the trace and throws the exception from
        // CommonUtils.newNoWhenBranch.
        Object obj = buildDisplayList().get(i);
        if (obj instanceof ItemEntry) {
            PerfTracer3.endTrace(-260204615, iStartTrace);
            return 0;
        }
        if (obj instanceof AboveEntry) {
            PerfTracer3.endTrace(-260204615, iStartTrace);
            return 1;
        }
        if (obj instanceof BelowEntry) {
            PerfTracer3.endTrace(-260204615, iStartTrace);
            return 2;
        }
        NoWhenBranchMatchedException noWhenBranchMatchedExceptionNewNoWhenBranch =
                CommonUtils.newNoWhenBranch();
        PerfTracer3.endTrace(-1514526570, iStartTrace);
        throw noWhenBranchMatchedExceptionNewNoWhenBranch;
    }

    @Override
    public final int getItemCount() {
        int iStartTrace = PerfTracer3.startTrace(453529201);
        // Counts display entries, not items, so markers are included: 100 items with selection 50
        // and L = 75 give 75.
        int size = buildDisplayList().size();
        PerfTracer3.endTrace(-755767441, iStartTrace);
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder o, int i) {
        String textFromItem;
        String str;
        Preconditions.checkNotNull(o);
        // Position i indexes the rebuilt display list; for item rows, the real item index comes
        // from ItemEntry.index.
        DisplayEntry displayEntry = (DisplayEntry) buildDisplayList().get(i);
        if (displayEntry instanceof ItemEntry) {
            int i2 = ((ItemEntry) displayEntry).index;
            SimpleItemHolder simpleItemHolder = (SimpleItemHolder) o;
            MediaItem2 mediaItem = (MediaItem2) this.items.get(i2);
            int selected = this.selectedPosition;
            Map map = this.mediaIdMap;
            Media itemMedia = ((MediaItem2) this.items.get(i2)).media;
            // The item's media id, or null when it has no media, is checked against mediaIdMap for
            // the badge. The detailed branch does not use the result.
            boolean inMediaIdMap = MediaViewHelpers.containsMapValue(
                    itemMedia != null ? itemMedia.mediaDict.getId() : null, map);
            int i3;
            int iColor;
            // Detailed holders exist only if the config flag read in onCreateViewHolder was on
            // when the holder was made.
            if (simpleItemHolder instanceof DetailItemHolder) {
                DetailItemHolder detailItemHolder = (DetailItemHolder) simpleItemHolder;
                Preconditions.checkNotNull(mediaItem);
                detailItemHolder.position.setText(String.valueOf(i2));
                TextView textView = detailItemHolder.itemType;
                Media media2 = mediaItem.media;
                WearablesAppAttributionIntf attribution;
                // Missing media or a missing attribution passes null to String.valueOf instead of
                // an attribution type.
                textView.setText(String.valueOf(media2 != null
                        && (attribution = media2.mediaDict.getWearablesAppAttribution()) != null
                        ? attribution.getAttributionType() : null));
                // Boolean.valueOf gives true or false; missing media passes null to
                // String.valueOf, which shows the text null.
                detailItemHolder.itemSourceType.setText(
                        String.valueOf(media2 != null ? Boolean.valueOf(media2.isFlagged()) : null));
                TextView textView2 = detailItemHolder.idText;
                textView2.setText((media2 == null || (textFromItem = media2.getCaption()) == null)
                        ? "" : textFromItem);
                View view = detailItemHolder.row;
                Context context = view.getContext();
                // The selected item gets green_9 and every other row the transparent color, so a
                // recycled row loses an earlier highlight.
                if (selected == i2) {
                    iColor = context.getColor(R.color.green_9);
                    i3 = 170920843;
                } else {
                    iColor = context.getColor(R.color.bds_transparent);
                    i3 = -1267597777;
                }
                ViewUtils2.applyHighlight(view, iColor, i3);
                return;
            }
            Preconditions.checkNotNull(mediaItem);
            simpleItemHolder.position.setText(String.valueOf(i2));
            simpleItemHolder.displayName.setText(mediaItem.displayName.toString());
            simpleItemHolder.source.setText(mediaItem.source.toString());
            // The HL badge needs both a FLASH_CACHE source and a media id found by
            // containsMapValue in mediaIdMap.
            if (mediaItem.source == ClipsItemSource.FLASH_CACHE && inMediaIdMap) {
                simpleItemHolder.badge.setText("HL");
            }
            TextView textView3 = simpleItemHolder.caption;
            Media media3 = mediaItem.media;
            String mediaText = null;
            if (media3 != null) {
                mediaText = MapFactory.getMediaText(media3);
            }
            str = "";
            // Missing media or missing text gives an empty caption instead of null.
            textView3.setText(mediaText == null ? "" : mediaText);
            if (media3 != null) {
                String caption = media3.getCaption();
                if (caption != null) {
                    str = caption;
                }
            }
            // Captions longer than five characters go through StringHelpers.truncate(str, 5); a
            // caption of exactly five characters is shown as is.
            simpleItemHolder.shortCaption.setText(str.length() > 5 ? StringHelpers.truncate(str, 5) : str);
            View view2 = simpleItemHolder.row;
            Context context2 = view2.getContext();
            if (selected == i2) {
                iColor = context2.getColor(R.color.green_9);
                i3 = 630162826;
            } else {
                iColor = context2.getColor(R.color.bds_transparent);
                i3 = 230418823;
            }
            ViewUtils2.applyHighlight(view2, iColor, i3);
            return;
        }
        if (displayEntry instanceof AboveEntry) {
            // For an AboveEntry the index is the hidden count, so 14 becomes +14, joined with the
            // word above and a space character.
            int i4 = ((AboveEntry) displayEntry).index;
            TextViewHolder textViewHolder = (TextViewHolder) o;
            StringBuilder sb2 = CollectionUtils.newStringBuilder();
            sb2.append('+');
            sb2.append(i4);
            textViewHolder.textView.setText(
                    CommonUtils.appendCharAndJoin("above", sb2, ' '));
            return;
        }
        if (displayEntry instanceof BelowEntry) {
            // Builds the same marker text as the above marker, using the hidden count below.
            int i5 = ((BelowEntry) displayEntry).index;
            TextViewHolder textViewHolder2 = (TextViewHolder) o;
            List list2 = RecyclerViewHolder.EMPTY_PAYLOADS;
            StringBuilder sb3 = CollectionUtils.newStringBuilder();
            sb3.append('+');
            sb3.append(i5);
            textViewHolder2.textView.setText(
                    CommonUtils.appendCharAndJoin("below", sb3, ' '));
            return;
        }
        // Reached only for an entry class other than the three handled above.
        throw CommonUtils.newNoWhenBranch();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions.checkNotNullAt(viewGroup, 0);
        if (i == 0) {
            View viewInflate = ObjectHelpers.getInflaterDirect(viewGroup)
                    .inflate(R.layout.clips_viewer_debug_overlay_item, viewGroup, false);
            DeviceSessionFactory deviceSessionFactory = ClipsFeedFragment.deviceSessionFactory;
            ClipsFeedFragment clipsFeedFragment = deviceSessionFactory.create();
            // The detailed flag is read each time a holder is created, so holders made earlier
            // keep their kind if the config changes later.
            boolean detailed = CommonUtils.callBooleanMethod(
                    clipsFeedFragment, clipsFeedFragment.debugOverlayKey,
                    ClipsFeedFragment.configKeys, 324);
            List list = RecyclerViewHolder.EMPTY_PAYLOADS;
            if (detailed) {
                Preconditions.checkExpressionNotNull(viewInflate);
                Preconditions.checkNotNullAt(viewInflate, 0);
                DetailItemHolder detailItemHolder = new DetailItemHolder(viewInflate);
                detailItemHolder.position = InteropUtilsKt.requireTextView(viewInflate, R.id.position);
                detailItemHolder.itemType = InteropUtilsKt.requireTextView(viewInflate, R.id.item_type);
                detailItemHolder.itemSourceType = InteropUtilsKt.requireTextView(viewInflate, R.id.item_source_type);
                detailItemHolder.idText = InteropUtilsKt.requireTextView(viewInflate, R.id.id_text);
                detailItemHolder.row = viewInflate.findViewById(R.id.debug_overlay_item_row);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return detailItemHolder;
            }
            Preconditions.checkExpressionNotNull(viewInflate);
            return new SimpleItemHolder(viewInflate);
        }
        // Types 1 and 2 share one indicator layout. Any other type throws the exception from
        // CommonUtils.newIllegalArgument, with a message that ends in the type.
        if (i != 1 && i != 2) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            throw CommonUtils.newIllegalArgument(
                    CollectionUtils.appendIntToMessage(StringTable10.lookupString(0), sb, i));
        }
        View viewInflate2 = BooleanUtils.inflate(ObjectHelpers.getInflaterDirect(viewGroup),
                viewGroup, R.layout.clips_viewer_debug_overlay_more_indicator, false);
        TextViewHolder textViewHolder = new TextViewHolder(viewInflate2);
        textViewHolder.textView = ViewBundleHelpers.findTextView(viewInflate2, R.id.more_count);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return textViewHolder;
    }
}

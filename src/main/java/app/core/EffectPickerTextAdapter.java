/*
 * Adapter for a list that always holds one text tile in an effect picker. Creating a holder
 * inflates the tile, binds the click listener to the whole tile and hands the holder to the
 * gallery picker data source as its listener. Binding picks the selected or unselected background
 * and compares the tile's width with the stored itemWidth; on a change it stores the new width and
 * runs onTileLayout, which only attaches a pre-draw callback. While itemWidth is still -1,
 * inflation also attaches a one-shot initial layout callback.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.cameracore.mediapipeline.services.gallerypicker.GalleryPickerServiceDataSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

public final class EffectPickerTextAdapter extends RecyclerAdapter2 implements TileLayoutListener {
    public final GalleryPickerServiceDataSource galleryPickerServiceDataSource;
    public final EffectPickerClickListener clickListener;
    public final TileLayoutListener tileLayoutListener;
    public final EffectPickerHost host;
    public final UserSession userSession;
    public final AppScheduler scheduler;
    public final Handler handler;
    public boolean selected;
    // -1 until the tile has been measured
    public int itemWidth;

    @Override
    public final int getItemCount() {
        // The count is fixed at 1; the marker calls around it do not affect the result.
        ClickTracer.endMarker(888802640, ClickTracer.startMarker(-835443584));
        return 1;
    }

    public EffectPickerTextAdapter(GalleryPickerServiceDataSource galleryPickerServiceDataSource, UserSession userSession, TileLayoutListener tileLayoutListener, EffectPickerHost effectPickerHost, EffectPickerClickListener clickListener) {
        this.host = effectPickerHost;
        this.clickListener = clickListener;
        this.tileLayoutListener = tileLayoutListener;
        this.galleryPickerServiceDataSource = galleryPickerServiceDataSource;
        this.userSession = userSession;
        // Uses the shared scheduler when one is set, otherwise creates its own.
        AppScheduler appScheduler = AppScheduler.instance;
        if (appScheduler == null) {
            appScheduler = AppSchedulers.create();
        }
        this.scheduler = appScheduler;
        this.itemWidth = -1;
        Looper mainLooper = Looper.getMainLooper();
        // The handler is tied to the main looper, so anything posted through it runs on the UI
        // thread.
        this.handler = new Handler(mainLooper);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        NullChecks.checkNotNull(viewGroup, 0);
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.generic_effect_picker_text_tile, viewGroup, false);
        // Only tiles inflated before any width has been recorded get the initial layout callback;
        // later holders skip it.
        if (this.itemWidth == -1 && view != null) {
            DisplayUtils.addLayoutListener(view, new InitialLayoutCallback(view, this));
        }
        List list = RecyclerViewHolder.EMPTY_PAYLOADS;
        NullChecks.checkNotNull(view);
        EffectPickerHost effectPickerHost = this.host;
        EffectPickerClickListener effectPickerClickListener = this.clickListener;
        UserSession userSession = this.userSession;
        NullChecks.checkNotNull(view, 0);
        EffectPickerTextViewHolder holder = new EffectPickerTextViewHolder(view);
        holder.tileView = view;
        holder.host = effectPickerHost;
        holder.adapter = this;
        holder.userSession = userSession;
        // The click binding targets the whole tile rather than just the text view, and is skipped
        // when no click listener was supplied.
        if ((holder.buttonTextView = (IgTextView) view.requireViewById(R.id.effect_picker_button_text_view)) != null
                && effectPickerClickListener != null) {
            ViewClickBinder.createClickListener(new IndexedClickListener(effectPickerClickListener, 19), holder.tileView);
        }
        GalleryPickerServiceDataSource galleryPickerServiceDataSource = this.galleryPickerServiceDataSource;
        if (galleryPickerServiceDataSource != null) {
            galleryPickerServiceDataSource.setGalleryPickerServiceListener(holder);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        int i2;
        EffectPickerTextViewHolder holder = (EffectPickerTextViewHolder) viewHolder;
        NullChecks.checkNotNull(holder, 0);
        // Only position 0 can be shown as selected, and only while selected is true: selected true
        // at position 0 gives the glass background, any other case the unselected one.
        if (this.selected && 0 == i) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        TextView textView = holder.buttonTextView;
        NullChecks.checkNotNull(textView);
        Context context = holder.tileView.getContext();
        int i3 = R.drawable.generic_effect_picker_button_background_unselected;
        if (i2 != 0) {
            i3 = R.drawable.generic_effect_picker_button_background_selected_glass;
        }
        ViewUtils2.setBackgroundDrawable(context.getDrawable(i3), textView, 562467938);
        NullChecks.checkNotNull(textView);
        textView.setTextColor(context.getColor(R.color.bds_white));
        View view = holder.tileView;
        // A stored -1 always differs from a real width, so the first bind always runs the layout
        // hook. Example: stored -1 and an unmeasured view of width 0 store 0 and run it; a later
        // bind at width 320 stores 320 and runs it again; further binds at 320 skip it.
        if (view.getWidth() != this.itemWidth) {
            this.itemWidth = view.getWidth();
            onTileLayout(view);
        }
    }

    @Override
    public final void onTileLayout(View view) {
        NullChecks.checkNotNullArgument(view);
        DisplayUtils.addDrawListener(view, new TilePreDrawCallback(view, this));
    }
}

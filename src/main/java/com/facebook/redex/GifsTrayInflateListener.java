/*
 * Binds freshly inflated views for capture, gallery and GIF picker screens to their state objects,
 * and mode chooses which layout and holder type a branch expects. Each branch casts holder to its
 * type, finds child views by id and stores them. Some branches also wire adapters, layout
 * managers, item decorations and press listeners. Press handlers report back to the state with a
 * distinct numeric code per button, for example 43 and 44 for the undo bar's two buttons. Modes 0
 * through 7 have dedicated branches, and any other value binds a ThumbnailView container.
 */
package com.facebook.redex;

import common.FragmentUtils;
import common.ActivityUtils;
import common.SavedCollectionContext;
import common.CallbackFactory;
import common.ClipsUtils;
import common.BooleanSortUtils;
import common.HscrollHeader;
import common.FormatsThumbnail;
import common.GifsDrawer;
import common.UndoActionBarController;
import common.GifsTray;
import common.ViewFinder;
import common.Preconditions;
import common.DisplayUtils;
import common.AttrResolver;
import common.PressHelper;
import common.ViewInflatedListener;
import common.ViewUtils;
import common.ExperimentGate4;
import common.GridSpacing;
import common.SessionUtils;
import common.StringUtils3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassShape;
import com.dalnera.creation.capture.quickcapture.actionbar.CreationActionBar;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.NineSixteenLayoutConfig;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.ui.widget.thumbnailview.ThumbnailView;

import info.sunista.app.R;

public class GifsTrayInflateListener implements ViewInflatedListener {
    /**
     * Final and set once; it selects the switch branch.
     */
    public final int mode;
    /**
     * Runtime type per mode: 0 NineSixteenLayoutConfig, 1 passed through uncast, 2
     * FormatsThumbnail, 3 UndoActionBarController, 4 GifsTray, 5 GifsDrawer, 6
     * SavedCollectionContext, 7 HscrollHeader, otherwise ThumbnailView.
     */
    public Object holder;

    public GifsTrayInflateListener(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onViewInflated(View view) {
        switch (mode) {
            case 0: {
                Preconditions.checkNotNull(view, 0);
                NineSixteenLayoutConfig config = (NineSixteenLayoutConfig) holder;
                // The mode picker takes the config's layout height and width, so its size follows
                // the config rather than the layout XML.
                int offset = config.getLayoutHeight();
                View modePicker = ViewUtils.findRequiredView(view, R.id.mode_picker);
                DisplayUtils.setViewHeight(modePicker, offset);
                DisplayUtils.setViewWidth(modePicker, config.getWidth());
                return;
            }
            case 1: {
                Preconditions.checkNotNull(view, 0);
                // Holder is not cast here; it goes straight to the press binding with code 13.
                BooleanSortUtils.bindPressListener(CallbackFactory.pressHelperFor(view), holder, 13);
                return;
            }
            case 2: {
                Preconditions.checkNotNull(view, 0);
                ((FormatsThumbnail) holder).videoLayout = (SimpleVideoLayout) ViewUtils.findRequiredView(view, R.id.gallery_grid_formats_thumbnail_video);
                return;
            }
            case 3: {
                UndoActionBarController state = (UndoActionBarController) holder;
                // The action bar is found under the controller's own rootView, and the inflated
                // view is never used, so rootView must be set before this runs.
                CreationActionBar bar = (CreationActionBar) ViewUtils.findRequiredView(state.rootView, R.id.undo_action_bar);
                Preconditions.checkNotNull(bar, 0);
                state.actionBar = bar;
                IgdsMediaButton button = state.firstButton;
                Context context = state.context;
                button.setLabel(context.getResources().getString(R.string.APKTOOL_DUMMY_4433));
                IgdsMediaButton secondButton = state.secondButton;
                secondButton.setLabel(context.getResources().getString(R.string.APKTOOL_DUMMY_37c2));
                // The second button starts disabled, while the first keeps whatever enabled state
                // it already had.
                secondButton.setEnabled(false);
                CreationActionBar actionBar = state.actionBar;
                if (actionBar == null) {
                    Preconditions.throwUninitialized("actionBar");
                    throw null;
                }
                DataClassShape config = new DataClassShape(17, 0, false);
                IgdsMediaButton[] buttons = new IgdsMediaButton[2];
                // fillPair fills the two-slot array from both buttons before the bar receives it
                // together with the shape config.
                ViewUtils.fillPair(button, secondButton, buttons);
                actionBar.setButtons(config, buttons);
                // Both buttons report presses to the same controller, told apart by codes 43 and
                // 44.
                BooleanSortUtils.bindPressListener(CallbackFactory.pressHelperFor(button), state, 43);
                BooleanSortUtils.bindPressListener(CallbackFactory.pressHelperFor(secondButton), state, 44);
                return;
            }
            case 4: {
                GifsTray state = (GifsTray) holder;
                (state.recyclerView = SessionUtils.findRecyclerView(view, R.id.gifs_tray_grid)).setAdapter(state.adapter);
                // Uses two spans and orientation 1, which is StaggeredGridLayoutManager.VERTICAL,
                // so items of different heights pack into two columns.
                state.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
                RecyclerView recyclerView = state.recyclerView;
                recyclerView.A0U = true;
                // A single spacing value from resources is used for all three GridSpacing
                // distances.
                int spacing = FragmentUtils.getSpacing(ExperimentGate4.resourcesOf(view));
                recyclerView.A10(new GridSpacing(true, spacing, spacing, spacing));
                // A null item animator turns off the default add, remove and change animations.
                state.recyclerView.setItemAnimator(null);
                // Empty view and spinner come from plain findViewById, so either stays null if the
                // layout lacks that id.
                state.emptyView = view.findViewById(R.id.gifs_tray_empty_view);
                state.loadingSpinner = view.findViewById(R.id.gifs_tray_loading_spinner);
                return;
            }
            case 5: {
                GifsDrawer state = (GifsDrawer) holder;
                (state.recyclerView = SessionUtils.findRecyclerView(view, R.id.gifs_drawer_hscroll)).setAdapter(state.adapter);
                RecyclerView recyclerView = state.recyclerView;
                Context context = view.getContext();
                StringUtils3.setupLayoutManager(recyclerView, false);
                state.recyclerView.A0U = true;
                View placeholder = ViewFinder.requireView(view, R.id.loading_gifs_placeholder);
                // The placeholder drawable is resolved through a theme attribute, so the resource
                // used follows the current theme.
                Drawable drawable = context.getDrawable(AttrResolver.resolveResourceId(context, R.attr.directGifPlaceholderBackground));
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.achievement_about_main_image_height);
                // One placeholder tile plus its gap, repeated horizontally across the loading view.
                Bitmap bitmap = ClipsUtils.createBitmap(context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material) + dimensionPixelSize, dimensionPixelSize);
                Canvas canvas = CallbackFactory.canvasFor(bitmap);
                // The bounds cover only the square tile, so the gap columns to its right stay
                // undrawn. For example, a 48px tile with a 4px gap gives a 52x48 bitmap whose
                // columns 48 to 51 are the gap.
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                drawable.draw(canvas);
                Resources resources = view.getResources();
                BitmapDrawable tiled = new BitmapDrawable(resources, bitmap);
                // Only the X axis is set to repeat, so copies of the tile run across the
                // placeholder's width.
                tiled.setTileModeX(Shader.TileMode.REPEAT);
                placeholder.setBackground(tiled);
                state.placeholder = placeholder;
                (state.searchEditText = (SearchEditText) ViewFinder.requireView(view, R.id.direct_gifs_search_edit_text)).setAllowTextSelection(true);
                state.emptyView = ViewFinder.requireView(view, R.id.empty_view);
                // The clear button is stored, and its press helper takes the state itself as
                // listener before being passed to ClipsUtils.attach.
                PressHelper clearHelper = CallbackFactory.pressHelperFor(state.clearButton = ViewFinder.requireView(view, R.id.clear_button));
                clearHelper.listener = state;
                ClipsUtils.attach(clearHelper);
                Resources listResources = ExperimentGate4.resourcesOf(state.recyclerView);
                // The second inset distance uses the same elevation dimension that forms the gap
                // in the placeholder bitmap above.
                ActivityUtils.addInsetDecoration(state.recyclerView, listResources.getDimensionPixelSize(R.dimen.direct_gifs_drawer_item_horizontal_inset_width), listResources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material));
                return;
            }
            case 6: {
                SavedCollectionContext state = (SavedCollectionContext) holder;
                state.imageView = FragmentUtils.findImage(view, R.id.saved_collection_context_image);
                state.textView = ViewUtils.findTextLabel(view, R.id.saved_collection_context_text);
                return;
            }
            case 7: {
                Preconditions.checkNotNull(view, 0);
                HscrollHeader header = (HscrollHeader) holder;
                // The four header text views are stored without any null check on the finder
                // results.
                header.titleView = ViewUtils.findTextView(view, R.id.hscroll_header_title);
                header.dividerView = ViewUtils.findTextView(view, R.id.hscroll_header_title_divider);
                header.actionView = ViewUtils.findTextView(view, R.id.hscroll_header_title_action);
                header.buttonView = ViewUtils.findTextView(view, R.id.hscroll_header_button);
                return;
            }
            default:
                // Any mode above 7 lands here; the view must be a ViewGroup and holder a
                // ThumbnailView.
                ThumbnailView.bindContainer((ViewGroup) view, (ThumbnailView) holder);
                return;
        }
    }
}

/*
 * Binds a freshly inflated View according to the final selector A01, using A00 as the object each
 * branch casts to: a registry, a holder, a controller, a presenter, a Context or a Fragment.
 * Branches either record child views into A00's fields or configure the view directly with
 * listeners, text, images and list settings. Cases 3 and 4 attach an adapter already held by A00
 * to a RecyclerView found in the view. Case 4 also builds a tiled placeholder background and wires
 * a clear button whose bounce listener is the controller itself. Any selector other than 0 to 9,
 * including negatives, falls to the default branch, which binds a full-width CTA holder instead of
 * doing nothing.
 */
package com.facebook.redex;

import X.BounceHelper;
import X.ContentTab;
import X.DialogHelper;
import X.FullWidthCtaHolder;
import X.GifsTrayHolder;
import X.GridSpacingDecoration;
import X.GuideEditPresenter;
import X.PlaceholderDrawable;
import X.ProfileContentHost;
import X.SavedCollectionHolder;
import X.TabController;
import X.ViewBinder;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewRegistry;
import X.ViewUtils;
import X.ViewUtils2;
import X.ListUtils4;
import X.BoolUtils;
import X.ServiceLocator4;
import X.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnera.common.ui.widget.bouncylistener.IDxTListenerShape92S0100000_3_I3;

import info.sunista.app.R;

public class IDxIListenerShape216S0100000_5_I3 implements ViewBinder {
    /**
     * Must be of the type the chosen branch casts to; the default branch expects
     * FullWidthCtaHolder.
     */
    public Object A00;
    public final int A01;

    @Override
    public void bind(View view) {
        switch (this.A01) {
            case 0:
                Preconditions.checkNotNull(view, 0);
                ((ViewRegistry) this.A00).views.add(view);
                return;
            case 1:
                Preconditions.checkNotNull(view, 0);
                BounceHelper bounceHelper = ViewHelper.getBounceHelper(view);
                bounceHelper.listener = new IDxTListenerShape92S0100000_3_I3(this.A00, 0);
                // apply is called only after listener is assigned, so the helper is applied with
                // the listener already set.
                bounceHelper.apply();
                return;
            case 2:
                Preconditions.checkNotNull(view, 0);
                // Alpha 0 hides the view but keeps it in layout, so it still takes up its space.
                view.setAlpha(0.0f);
                // Both buttons share A00; codes 1 and 2 choose which action the listener runs.
                ViewFinder.findById(view, R.id.gallery_grid_suggestion_hidden_change_settings).setOnClickListener(new AnonCListenerShape78S0100000_I3_41(this.A00, 1));
                ViewFinder.findById(view, R.id.gallery_grid_suggestion_hidden_undo).setOnClickListener(new AnonCListenerShape78S0100000_I3_41(this.A00, 2));
                return;
            case 3:
                GifsTrayHolder gifsTrayHolder = (GifsTrayHolder) this.A00;
                gifsTrayHolder.recycler = ViewHelper.findRecyclerView(view, R.id.gifs_tray_grid);
                // The adapter comes from the holder and is set before the layout manager, so the
                // recycler has both before any spacing or animator changes.
                gifsTrayHolder.recycler.setAdapter(gifsTrayHolder.adapter);
                gifsTrayHolder.recycler.setLayoutManager(new StaggeredGridLayoutManager());
                RecyclerView recyclerView = gifsTrayHolder.recycler;
                recyclerView.A0T = true;
                int dimensionPixelSize = ViewUtils2.getResourcesOf(view).getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
                // One dimension is reused for three spacing arguments, with 0 as the last.
                recyclerView.A0v(new GridSpacingDecoration(true, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, 0));
                // With no item animator, adapter changes appear at once without RecyclerView's
                // default animations.
                gifsTrayHolder.recycler.setItemAnimator(null);
                gifsTrayHolder.emptyView = view.findViewById(R.id.gifs_tray_empty_view);
                gifsTrayHolder.loadingSpinner = view.findViewById(R.id.gifs_tray_loading_spinner);
                return;
            case 4:
                TabController tabController = (TabController) this.A00;
                tabController.gifsList = ViewHelper.findRecyclerView(view, R.id.gifs_drawer_hscroll);
                tabController.gifsList.setAdapter(tabController.adapter);
                RecyclerView recyclerView2 = tabController.gifsList;
                Context context = view.getContext();
                BoolUtils.setupHorizontalList(recyclerView2);
                tabController.gifsList.A0T = true;
                View findById = ViewFinder.findById(view, R.id.loading_gifs_placeholder);
                // The placeholder is drawn from a theme attribute, so it follows the current theme
                // of the view's context.
                Drawable resolveDrawable = DialogHelper.resolveDrawable(context, R.attr.directGifPlaceholderBackground);
                Resources resourcesOfContext = context.getResources();
                int dimensionPixelSize2 = resourcesOfContext.getDimensionPixelSize(R.dimen.avatar_custom_group_photo_ring_size);
                // The bitmap is one ring size tall and one ring size plus the elevation dimension
                // wide. Example: with a 40px ring and 8px elevation it is 48 by 40. The drawable
                // fills the left 40 by 40 square, and the 8px strip stays transparent, as a new
                // ARGB_8888 bitmap starts.
                Bitmap createBitmap = Bitmap.createBitmap(resourcesOfContext.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material) + dimensionPixelSize2, dimensionPixelSize2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                resolveDrawable.setBounds(0, 0, dimensionPixelSize2, dimensionPixelSize2);
                resolveDrawable.draw(canvas);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getResources(), createBitmap);
                // Only X repeats, so the 48px tile from the example repeats across the width to
                // form a row of placeholders with gaps.
                bitmapDrawable.setTileModeX(Shader.TileMode.REPEAT);
                findById.setBackground(bitmapDrawable);
                tabController.placeholderView = findById;
                tabController.searchEditText = ViewHelper.findEditText(view, R.id.direct_gifs_search_edit_text);
                tabController.searchEditText.setAllowTextSelection(true);
                tabController.emptyView = ViewFinder.findById(view, R.id.empty_view);
                tabController.clearButton = ViewFinder.findById(view, R.id.clear_button);
                BounceHelper bounceHelper2 = ViewHelper.getBounceHelper(tabController.clearButton);
                // Bounce and haptic flags are set before apply so they take effect when the helper
                // is applied, with tabController as the listener.
                bounceHelper2.bounceEnabled = true;
                bounceHelper2.hapticEnabled = true;
                bounceHelper2.listener = tabController;
                bounceHelper2.apply();
                Resources resourcesOf = ViewUtils2.getResourcesOf(tabController.gifsList);
                // The spacing uses the list's own resources, one dimension id and one pixel size
                // for the horizontal inset.
                ServiceLocator4.addItemSpacing(resourcesOf, tabController.gifsList, R.dimen.abc_action_bar_elevation_material, resourcesOf.getDimensionPixelSize(R.dimen.direct_gifs_drawer_item_horizontal_inset_width));
                return;
            case 5:
                Preconditions.checkNotNull(view, 0);
                ((ImageView) view).setImageDrawable(new PlaceholderDrawable((Context) this.A00));
                return;
            case 6:
                // Reuses the presenter's single listener rather than creating a new one per view.
                view.setOnClickListener(((GuideEditPresenter) this.A00).clickListener);
                return;
            case 7:
                ((TextView) view).setText(ListUtils4.formatPlural(((Fragment) this.A00).getResources(), 5, ViewUtils2.newObjectArray(), 0, R.string.APKTOOL_DUMMY_38d3));
                ViewUtils.setGravity((TextView) view, 80);
                return;
            case 8:
                TextView textView = (TextView) view;
                ProfileContentHost profileContentHost = (ProfileContentHost) this.A00;
                // The count is 30 when the host's selected tab is POSTS and 5 for any other tab.
                textView.setText(ListUtils4.formatPlural(profileContentHost.getResources(), profileContentHost.selectedTab == ContentTab.POSTS ? 30 : 5, ViewUtils2.newObjectArray(), 0, R.string.APKTOOL_DUMMY_38d3));
                return;
            case 9:
                SavedCollectionHolder savedCollectionHolder = (SavedCollectionHolder) this.A00;
                savedCollectionHolder.contextImage = ListUtils4.findIgImageViewById(view, R.id.saved_collection_context_image);
                savedCollectionHolder.contextText = ListUtils4.findTextViewById(view, R.id.saved_collection_context_text);
                return;
            // Also reached by negative selectors and by any value above 9.
            default:
                Preconditions.checkNotNull(view, 0);
                FullWidthCtaHolder fullWidthCtaHolder = (FullWidthCtaHolder) this.A00;
                fullWidthCtaHolder.overlay = ViewUtils2.findViewById(view, R.id.full_width_cta_overlay);
                TextView textView2 = (TextView) ViewUtils2.findViewById(view, R.id.full_width_cta_text);
                // The lookup result is checked before it is stored, so text is never assigned null
                // here.
                Preconditions.checkNotNull(textView2, 0);
                fullWidthCtaHolder.text = textView2;
                return;
        }
    }

    public IDxIListenerShape216S0100000_5_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }
}

/*
 * Binds a grid media item's view to a key input built from the item, a tap handler over the viewer
 * session and grid context, and options taken from a holder whose type depends on the kind. Each
 * binding kind casts target to its own holder type, builds the key input, adds the holder's base
 * option and, for kinds 3, 6 and 7, an extra option for shoppable items, then passes view, input
 * and the holder's source to BundleHelper.bind. Kind and target must agree, since a mismatched
 * target fails its cast only when bind runs.
 */
package com.facebook.redex;

import shared.ArchiveFragment;
import shared.ArchiveOptions;
import shared.BundleHelper;
import shared.ContentController;
import shared.ExtraOption;
import shared.FragmentState;
import shared.GridHolder;
import shared.GridSettings;
import shared.GridViewpointHelper;
import shared.ItemBinder;
import shared.KeyInput;
import shared.KeyInputBuilder;
import shared.KeywordSelectionHandler;
import shared.MediaItem4;
import shared.ProductMediaItem;
import shared.ReelViewerSession;
import shared.ShoppableMediaItem;
import shared.SessionFlags;
import shared.StringFormatter;
import shared.Preconditions2;
import shared.GridTapHandler;
import shared.GridContext;
import shared.ViewpointHelper;

import android.view.View;

import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.service.session.UserSession;

public class GridItemBinder implements ItemBinder {

    /**
     * Selects the branch in bind; only kinds 0, 3, 4, 5, 6 and 7 do any binding.
     */
    public final int kind;
    public Object target;

    @Override // shared.ItemBinder
    public final void bind(View view, ReelViewerSession reelViewerSession, GridContext gridContext, MediaItem4 mediaItem4, boolean z) {
        KeyInput keyInput;
        switch (this.kind) {
            case 0:
                keyInput = KeyInputBuilder.create(mediaItem4, new GridTapHandler(reelViewerSession, gridContext), mediaItem4.getKey());
                keyInput.addOption(((GridHolder) this.target).grid.option);
                BundleHelper.bind(view, keyInput, ((GridHolder) this.target).grid.source);
                return;
            // Kinds 1, 2 and any unlisted value bind nothing and return at once.
            case 1:
            case 2:
            default:
                return;
            case 3:
                GridSettings gridSettings = ((HashtagPageFragment) this.target).gridSettings;
                // Kind 3 passes the item key through StringFormatter.format with a "grid:"
                // argument, where kinds 0, 4, 6 and 7 use the raw key.
                keyInput = KeyInputBuilder.create(mediaItem4, new GridTapHandler(reelViewerSession, gridContext), StringFormatter.format("grid:", mediaItem4.getKey()));
                keyInput.addOption(gridSettings.option);
                // The extra option needs the caller's flag, a non-null extraOption and a shoppable
                // item; if any one is missing, only the base option is added.
                if (z) {
                    ExtraOption extraOption = gridSettings.extraOption;
                    if (extraOption != null && (mediaItem4 instanceof ShoppableMediaItem) && ((ShoppableMediaItem) mediaItem4).isShoppable()) {
                        keyInput.addOption(extraOption);
                    }
                }
                BundleHelper.bind(view, keyInput, gridSettings.source);
                return;
            case 4:
                keyInput = KeyInputBuilder.create(mediaItem4, new GridTapHandler(reelViewerSession, gridContext), mediaItem4.getKey());
                keyInput.addOption(((ContentController) this.target).grid.option);
                BundleHelper.bind(view, keyInput, ((ContentController) this.target).grid.source);
                return;
            case 5:
                ArchiveOptions archiveOptions = ((ArchiveFragment) this.target).options;
                // Only product items are bound, keyed by their product id instead of getKey; any
                // other item leaves the view unbound.
                if (mediaItem4 instanceof ProductMediaItem) {
                    keyInput = KeyInputBuilder.create(mediaItem4, new GridTapHandler(reelViewerSession, gridContext), ((ProductMediaItem) mediaItem4).getProductInfo().product.id);
                    keyInput.addOption(archiveOptions.option);
                    BundleHelper.bind(view, keyInput, archiveOptions.source);
                    return;
                }
                return;
            case 6:
                boolean z2 = false;
                // z2 is true only when the caller's flag is set and either the session flag is off
                // or this item equals the handler's selected item; for example flag set, session
                // flag on and a different item gives false, so no extra option is added.
                if (z && (!SessionFlags.isEnabled(((KeywordSelectionHandler) this.target).getSession()) || Preconditions2.areEqual(mediaItem4, ((KeywordSelectionHandler) this.target).selectedItem))) {
                    z2 = true;
                }
                GridViewpointHelper helper = ((KeywordSelectionHandler) this.target).gridViewpointHelper;
                if (helper != null) {
                    Preconditions2.checkNotNull(view);
                    Preconditions2.checkNotNull(reelViewerSession);
                    keyInput = KeyInputBuilder.create(mediaItem4, new GridTapHandler(reelViewerSession, gridContext), mediaItem4.getKey());
                    keyInput.addOption(helper.option);
                    if (z2 && (mediaItem4 instanceof ShoppableMediaItem) && ((ShoppableMediaItem) mediaItem4).isShoppable()) {
                        keyInput.addOption(helper.extraOption);
                    }
                    BundleHelper.bind(view, keyInput, helper.source);
                    return;
                }
                // A null helper means it was never set up; throwNotInitialized reports that, and
                // throw null only ends the branch if that call returns.
                Preconditions2.throwNotInitialized("gridViewpointHelper");
                throw null;
            case 7:
                boolean z3 = false;
                // Same rule as kind 6, but the session comes from the fragment state and must be
                // set whenever the flag is true; with the flag false the session is not read.
                if (z) {
                    UserSession session = ((FragmentState) this.target).userSession;
                    if (session != null) {
                        if (!SessionFlags.isEnabled(session) || Preconditions2.areEqual(mediaItem4, ((FragmentState) this.target).selectedItem)) {
                            z3 = true;
                        }
                    } else {
                        Preconditions2.throwNotInitialized("userSession");
                        throw null;
                    }
                }
                // A null viewpointHelper skips binding and reaches throwNotInitialized below.
                ViewpointHelper viewpointHelper = ((FragmentState) this.target).viewpointHelper;
                if (viewpointHelper != null) {
                    Preconditions2.checkNotNull(view);
                    Preconditions2.checkNotNull(reelViewerSession);
                    keyInput = KeyInputBuilder.create(mediaItem4, new GridTapHandler(reelViewerSession, gridContext), mediaItem4.getKey());
                    keyInput.addOption(viewpointHelper.option);
                    if (z3 && (mediaItem4 instanceof ShoppableMediaItem) && ((ShoppableMediaItem) mediaItem4).isShoppable()) {
                        keyInput.addOption(viewpointHelper.extraOption);
                    }
                    BundleHelper.bind(view, keyInput, viewpointHelper.source);
                    return;
                }
                Preconditions2.throwNotInitialized("viewpointHelper");
                throw null;
        }
    }

    /**
     * kind is final while target is a public mutable field, so callers can swap the holder but
     * never the branch.
     */
    public GridItemBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}

/*
 * Dispatches sticker and GIF search callbacks by kind, with host and helper cast per branch. Kind
 * 0 sends GIF results to a SearchHost. Kinds 1 to 3 drive a StickerTabHost; kind 2 reaches it
 * through helper and handles only cutouts. Kinds 4, 5 and higher drive a StickerResultHost for
 * GIFs, stickers and both respectively. onResults fetches lists per provider from the
 * StickerSource3 in helper and passes on only those that ProviderFilter allows for items.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingCallback4
    implements ResultCallback36
{
    public final int kind;
    public final Object host;
    public final Object helper;

    /**
     * kind fixes which types host and helper must have; a mismatch shows up as a
     * ClassCastException on the first callback that casts them.
     */
    public SwitchingCallback4(int kind, Object host, Object helper) {
        this.kind = kind;
        this.host = host;
        this.helper = helper;
    }

    @Override
    public void onAction(LoadResult3 result, String query) {
        // Kinds 1 and 3 submit the query to the tab host, kind 2 resets the controller state, and
        // kinds 4 and up reapply the avatar toggles.
        int k = this.kind;
        if (k != 0) {
            if (k == 1) {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkStringNotNull(query);
                StickerTabHost tabHost = (StickerTabHost) this.host;
                tabHost.submitQuery(query);
                return;
            }
            if (k == 2) {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkStringNotNull(query);
                DirectStickerTabController controller = ((StickerTabHost) this.helper).tabController;
                // Kind 2 ignores the query and replaces the state with one built from the section
                // context and an empty list.
                DirectStickerTabController.setState(controller,
                    SearchUiState.copyWithDefaults(controller.sectionContext, EmptyList2.INSTANCE, null, null, 0x7ffd));
                return;
            }
            if (k == 3) {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkStringNotNull(query);
                StickerTabHost tabHost = (StickerTabHost) this.host;
                tabHost.submitQuery(query);
                return;
            }
            if (k == 4) {
                Preconditions2.checkNotNull(result);
                Preconditions2.checkStringNotNull(query);
                AvatarEditFragmentState state = ((StickerResultHost) this.host).state;
                ToggleState primary = state.primaryToggle;
                boolean secondaryEnabled = true;
                // A missing toggle counts as enabled: secondaryEnabled starts true and also serves
                // as primary's default, so both null toggles give applyToggles(true, true).
                boolean primaryEnabled = (primary != null) ? primary.isEnabled() : secondaryEnabled;
                ToggleState secondary = state.secondaryToggle;
                if (secondary != null) {
                    secondaryEnabled = secondary.isEnabled();
                }
                AvatarEditFragmentState.applyToggles(state, primaryEnabled, secondaryEnabled);
                return;
            }
            // From kind 5 up, the arguments are checked once, before any apply.
            Preconditions2.checkNotNull(result);
            Preconditions2.checkStringNotNull(query);
            AvatarEditFragmentState state = ((StickerResultHost) this.host).state;
            if (k != 5) {
                // Kinds above 5 apply the toggles one extra time.
                ToggleState primary = state.primaryToggle;
                boolean secondaryEnabled = true;
                boolean primaryEnabled = (primary != null) ? primary.isEnabled() : secondaryEnabled;
                ToggleState secondary = state.secondaryToggle;
                if (secondary != null) {
                    secondaryEnabled = secondary.isEnabled();
                }
                AvatarEditFragmentState.applyToggles(state, primaryEnabled, secondaryEnabled);
            }
            // Kinds 5 and up always reach this apply; the toggles are read again, so for higher
            // kinds the second apply uses the values current after the first.
            ToggleState primary = state.primaryToggle;
            boolean secondaryEnabled = true;
            boolean primaryEnabled = (primary != null) ? primary.isEnabled() : secondaryEnabled;
            ToggleState secondary = state.secondaryToggle;
            if (secondary != null) {
                secondaryEnabled = secondary.isEnabled();
            }
            AvatarEditFragmentState.applyToggles(state, primaryEnabled, secondaryEnabled);
            return;
        }
        Preconditions2.checkNotNull(result);
        // Kind 0 skips the query check; it tags the refresher's root view only if one exists, and
        // shows the status either way.
        SearchRefresher refresher = ((SearchHost) this.host).session.holder.refresher;
        View view = refresher.rootView;
        if (view != null) ViewUtils2.setViewTag(view, 2002445438);
        SearchRefresher.showStatus(refresher, 2131973388, true);
    }

    @Override
    public void onQuery(String query) {
        // Kinds 1 and 3 clear the tab host's query and kind 2 only checks the argument. Kind 4
        // clears GIFs, kind 5 clears stickers, and higher kinds clear both. Kind 0 refreshes the
        // search holder without looking at query.
        int k = this.kind;
        if (k != 0) {
            if (k == 1) {
                Preconditions2.checkNotNull(query);
                StickerTabHost tabHost = (StickerTabHost) this.host;
                tabHost.clearQuery(query);
                return;
            }
            if (k == 2) {
                Preconditions2.checkNotNull(query);
                return;
            }
            if (k == 3) {
                Preconditions2.checkNotNull(query);
                StickerTabHost tabHost = (StickerTabHost) this.host;
                tabHost.clearQuery(query);
                return;
            }
            if (k == 4) {
                Preconditions2.checkNotNull(query);
                StickerResultHost resultHost = (StickerResultHost) this.host;
                resultHost.clearGifs();
                return;
            }
            Preconditions2.checkNotNull(query);
            StickerResultHost resultHost = (StickerResultHost) this.host;
            if (k == 5) {
                resultHost.clearStickers();
                return;
            }
            resultHost.clearStickers();
            resultHost.clearGifs();
            return;
        }
        ((SearchHost) this.host).session.holder.refresh();
    }

    @Override
    public void onResults(Object state, String query, List items) {
        // Each branch checks state and query and then fetches from the StickerSource3 in helper;
        // the cutout branches of kinds 1 and 2 use the CutoutStickerSource state directly.
        int k = this.kind;
        if (k != 0) {
            if (k == 1) {
                AbstractState2 queryState = (AbstractState2) state;
                Preconditions2.checkNotNull(queryState);
                Preconditions2.checkStringNotNull(query);
                StickerSource3 source = (StickerSource3) this.helper;
                // Both sticker providers are fetched before the filter is consulted, so
                // fetchStickers runs even for a disabled provider.
                ArrayList giphyStickers = source.fetchStickers(queryState, StickerProvider.GIPHY_STICKERS, query);
                ArrayList tenorStickers = source.fetchStickers(queryState, StickerProvider.TENOR_STICKERS, query);
                // The GIPHY list is passed on even when empty, but the TENOR list only when
                // non-empty. With both enabled, [a] and [] give one call with [a]; [] and [b] give
                // two calls, the last with [b].
                if (ProviderFilter.isEnabled(StickerProvider.GIPHY_STICKERS, items)) {
                    StickerTabHost tabHost = (StickerTabHost) this.host;
                    tabHost.setStickersForQuery(giphyStickers, query);
                }
                if (!tenorStickers.isEmpty() && ProviderFilter.isEnabled(StickerProvider.TENOR_STICKERS, items)) {
                    StickerTabHost tabHost = (StickerTabHost) this.host;
                    tabHost.setStickersForQuery(tenorStickers, query);
                }
                if (ProviderFilter.isEnabled(StickerProvider.CUTOUT_STICKERS, items)) {
                    // Cutouts are shown only if the cutout provider is enabled, helper is a
                    // CutoutAwareSource and the state is a CutoutStickerSource; otherwise the
                    // branch ends without output.
                    if (source instanceof CutoutAwareSource) {
                        if (queryState instanceof CutoutStickerSource) {
                            CutoutStickerSource cutoutState = (CutoutStickerSource) queryState;
                            Preconditions2.checkNotNull(cutoutState);
                            List<?> cutouts = cutoutState.cutoutInfo.stickers;
                            // A null sticker list becomes the empty list, so the loop, merge and
                            // state update still run, with no entries.
                            if (cutouts == null) cutouts = EmptyList2.INSTANCE;
                            StickerTabHost tabHost = (StickerTabHost) this.host;
                            ArrayList entries = CollectionUtils.newMutableList(cutouts);
                            for (Object sticker : cutouts) {
                                // Each cutout is wrapped with the current query; the list elements
                                // must be AvatarSticker2.
                                entries.add(new FavoriteStickerEntry((AvatarSticker2) sticker, query));
                            }
                            DirectStickerTabController controller = tabHost.tabController;
                            // The raw cutouts go into the third merge slot with the other slots
                            // empty, and then the controller state is replaced with the wrapped
                            // entries and its current sticker ids.
                            UserSessionProvider.getSessionService(controller.sessionRef)
                                .merge(EmptyList2.INSTANCE, EmptyList2.INSTANCE, cutouts, EmptyList2.INSTANCE);
                            DirectStickerTabController.setState(controller,
                                SearchUiState.copyWithStickers(controller.sectionContext, null, null, entries, null, null, null, null, null, controller.stickerIds.getIds(), null, 0x5ffd, false, false, false));
                        }
                    }
                }
                return;
            }
            if (k == 2) {
                // Kind 2 casts state straight to CutoutStickerSource and takes the tab host from
                // helper, as its onAction does.
                CutoutStickerSource cutoutState = (CutoutStickerSource) state;
                Preconditions2.checkNotNull(cutoutState);
                Preconditions2.checkStringNotNull(query);
                if (ProviderFilter.isEnabled(StickerProvider.CUTOUT_STICKERS, items)) {
                    List<?> cutouts = cutoutState.cutoutInfo.stickers;
                    if (cutouts == null) cutouts = EmptyList2.INSTANCE;
                    StickerTabHost tabHost = (StickerTabHost) this.helper;
                    ArrayList entries = CollectionUtils.newMutableList(cutouts);
                    for (Object sticker : cutouts) {
                        entries.add(new FavoriteStickerEntry((AvatarSticker2) sticker, query));
                    }
                    DirectStickerTabController controller = tabHost.tabController;
                    UserSessionProvider.getSessionService(controller.sessionRef)
                        .merge(EmptyList2.INSTANCE, EmptyList2.INSTANCE, cutouts, EmptyList2.INSTANCE);
                    DirectStickerTabController.setState(controller,
                        SearchUiState.copyWithStickers(controller.sectionContext, null, null, entries, null, null, null, null, null, controller.stickerIds.getIds(), null, 0x5ffd, false, false, false));
                }
                return;
            }
            if (k == 3) {
                AbstractState2 queryState = (AbstractState2) state;
                Preconditions2.checkNotNull(queryState);
                Preconditions2.checkStringNotNull(query);
                // GIPHY_STICKERS is used when enabled, else TENOR_STICKERS, else nothing, so at
                // most one provider is fetched. Example: items enabling only TENOR fetches TENOR.
                StickerProvider stickerProvider = StickerProvider.GIPHY_STICKERS;
                if (!ProviderFilter.isEnabled(stickerProvider, items)) {
                    stickerProvider = StickerProvider.TENOR_STICKERS;
                    if (!ProviderFilter.isEnabled(stickerProvider, items)) {
                        return;
                    }
                }
                ArrayList stickers = ((StickerSource3) this.helper).fetchStickers(queryState, stickerProvider, query);
                ((StickerTabHost) this.host).setStickersForQuery(stickers, query);
                return;
            }
            if (k == 4) {
                AbstractState2 queryState = (AbstractState2) state;
                Preconditions2.checkNotNull(queryState);
                Preconditions2.checkStringNotNull(query);
                ArrayList gifs;
                // GIFs follow the same rule, GIPHY_GIFS first and then TENOR_GIFS, and the chosen
                // list goes to setGifs.
                StickerProvider stickerProvider = StickerProvider.GIPHY_GIFS;
                if (ProviderFilter.isEnabled(stickerProvider, items)) {
                    gifs = ((StickerSource3) this.helper).fetchStickers(queryState, stickerProvider, query);
                } else {
                    StickerProvider stickerProvider2 = StickerProvider.TENOR_GIFS;
                    if (ProviderFilter.isEnabled(stickerProvider2, items)) {
                        gifs = ((StickerSource3) this.helper).fetchStickers(queryState, stickerProvider2, query);
                    } else return;
                }
                ((StickerResultHost) this.host).setGifs(gifs);
                return;
            }
            if (k == 5) {
                AbstractState2 queryState = (AbstractState2) state;
                Preconditions2.checkNotNull(queryState);
                Preconditions2.checkStringNotNull(query);
                // Kind 5 uses the same sticker fallback as kind 3 but delivers to the result
                // host's setStickers.
                StickerProvider stickerProvider = StickerProvider.GIPHY_STICKERS;
                if (!ProviderFilter.isEnabled(stickerProvider, items)) {
                    stickerProvider = StickerProvider.TENOR_STICKERS;
                    if (!ProviderFilter.isEnabled(stickerProvider, items)) {
                        return;
                    }
                }
                ArrayList stickers = ((StickerSource3) this.helper).fetchStickers(queryState, stickerProvider, query);
                ((StickerResultHost) this.host).setStickers(stickers);
                return;
            }
            // Kinds above 5 fetch all four lists and apply the GIPHY-always, TENOR-if-non-empty
            // rule to stickers first, then to GIFs.
            AbstractState2 queryState = (AbstractState2) state;
            Preconditions2.checkNotNull(queryState);
            Preconditions2.checkStringNotNull(query);
            StickerSource3 source = (StickerSource3) this.helper;
            ArrayList giphyStickers = source.fetchStickers(queryState, StickerProvider.GIPHY_STICKERS, query);
            ArrayList tenorStickers = source.fetchStickers(queryState, StickerProvider.TENOR_STICKERS, query);
            if (ProviderFilter.isEnabled(StickerProvider.GIPHY_STICKERS, items)) {
                StickerResultHost resultHost = (StickerResultHost) this.host;
                resultHost.setStickers(giphyStickers);
            }
            if (!tenorStickers.isEmpty() && ProviderFilter.isEnabled(StickerProvider.TENOR_STICKERS, items)) {
                StickerResultHost resultHost = (StickerResultHost) this.host;
                resultHost.setStickers(tenorStickers);
            }
            ArrayList giphyGifs = source.fetchStickers(queryState, StickerProvider.GIPHY_GIFS, query);
            ArrayList tenorGifs = source.fetchStickers(queryState, StickerProvider.TENOR_GIFS, query);
            if (ProviderFilter.isEnabled(StickerProvider.GIPHY_GIFS, items)) {
                StickerResultHost resultHost = (StickerResultHost) this.host;
                resultHost.setGifs(giphyGifs);
            }
            if (!tenorGifs.isEmpty() && ProviderFilter.isEnabled(StickerProvider.TENOR_GIFS, items)) {
                StickerResultHost resultHost = (StickerResultHost) this.host;
                resultHost.setGifs(tenorGifs);
            }
            return;
        }
        // Kind 0 fetches both GIF lists and sends each enabled one to the search refresher, with
        // the same non-empty rule for TENOR.
        AbstractState2 queryState = (AbstractState2) state;
        Preconditions2.checkNotNull(queryState);
        Preconditions2.checkStringNotNull(query);
        StickerSource3 source = (StickerSource3) this.helper;
        ArrayList giphyGifs = source.fetchStickers(queryState, StickerProvider.GIPHY_GIFS, query);
        ArrayList tenorGifs = source.fetchStickers(queryState, StickerProvider.TENOR_GIFS, query);
        if (ProviderFilter.isEnabled(StickerProvider.GIPHY_GIFS, items)) {
            String headerText = null;
            // A header is looked up only when helper is a CutoutAwareSource; the cast then needs
            // state to be a CutoutStickerSource, and missing meta or text leaves the header null.
            if (source instanceof CutoutAwareSource) {
                CutoutStickerSource cutoutState = (CutoutStickerSource) queryState;
                Preconditions2.checkNotNull(cutoutState);
                StickerMeta meta = cutoutState.stickerMeta;
                if (meta != null) {
                    StickerText textInfo = meta.textInfo;
                    if (textInfo != null) {
                        headerText = textInfo.text;
                    }
                }
            }
            SearchHost searchHost = (SearchHost) this.host;
            Preconditions2.checkNotNull(giphyGifs);
            SearchSession searchSession = searchHost.session;
            // Results are dropped unless the session is in SEARCH mode when they arrive.
            if (searchSession.mode == SearchMode.SEARCH) {
                SearchRefresher.updateResults(searchSession.holder.refresher, headerText, giphyGifs, 2131973388);
            }
        }
        // The TENOR path repeats the header lookup and reads the session from host again.
        if (!tenorGifs.isEmpty() && ProviderFilter.isEnabled(StickerProvider.TENOR_GIFS, items)) {
            String headerText = null;
            if (source instanceof CutoutAwareSource) {
                CutoutStickerSource cutoutState = (CutoutStickerSource) queryState;
                Preconditions2.checkNotNull(cutoutState);
                StickerMeta meta = cutoutState.stickerMeta;
                if (meta != null) {
                    StickerText textInfo = meta.textInfo;
                    if (textInfo != null) {
                        headerText = textInfo.text;
                    }
                }
            }
            SearchSession searchSession = ((SearchHost) this.host).session;
            if (searchSession.mode == SearchMode.SEARCH) {
                SearchRefresher.updateResults(searchSession.holder.refresher, headerText, tenorGifs, 2131973388);
            }
        }
    }
}

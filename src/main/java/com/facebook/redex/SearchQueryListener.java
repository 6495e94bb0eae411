/*
 * Routes search box clear and text events to one of six owners chosen by the type given at
 * construction. Type 0 refilters an avatar sticker editor, type 1 passes text to a share sheet,
 * type 2 stores it on a media pipeline and forwards it to the selected tab's fragment, type 3
 * queries sticker search, type 4 queries a reaction editor, and any other type updates a merchant
 * search. Clearing only matters to types 0, 3 and 4.
 */
package com.facebook.redex;

import X.ShareSheetContainer;
import X.AvatarEditorState;
import X.AvatarStickerHandler;
import X.MediaPipeline;
import X.StickerSearchController;
import X.ReactionEditPresenter;
import X.SearchListener;
import X.MerchantSearchFragment;
import X.SearchQueryReceiver;
import X.Preconditions;

import androidx.fragment.app.Fragment;

public class SearchQueryListener implements SearchListener {
    public final int type;
    public Object owner;

    public SearchQueryListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.SearchListener
    public final void onSearchCleared(String str) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNullParameter(str, 0);
                ((AvatarEditorState) ((AvatarStickerHandler) this.owner).editorState.getValue()).filter(str);
                return;
            case 1:
            default:
                return;
            case 3:
                ((StickerSearchController) this.owner).searchDelegate.query("");
                return;
            case 4:
                ((ReactionEditPresenter) this.owner).reset();
                return;
        }
    }

    @Override // X.SearchListener
    public final void onSearchTextChanged(String str) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNullParameter(str, 0);
                ((AvatarEditorState) ((AvatarStickerHandler) this.owner).editorState.getValue()).filter(str);
                return;
            case 1:
                ((ShareSheetContainer) this.owner).shareSheet.onQueryTextChanged(str);
                return;
            case 2:
                MediaPipeline mediaPipeline = (MediaPipeline) this.owner;
                // The query is kept on the pipeline as well as forwarded; only the fragment tagged
                // as the current tab hears it now, and only if it is a SearchQueryReceiver.
                mediaPipeline.query = str;
                Fragment fragment = mediaPipeline.getChildFragmentManager().findFragmentByTag(mediaPipeline.tabs.selectedTag);
                if (fragment != null && (fragment instanceof SearchQueryReceiver)) {
                    ((SearchQueryReceiver) fragment).onSearchQueryUpdated(str);
                    return;
                }
                return;
            case 3:
                ((StickerSearchController) this.owner).searchDelegate.query(str);
                return;
            case 4:
                ReactionEditPresenter reactionEditPresenter = (ReactionEditPresenter) this.owner;
                // The query runs even for empty text, and empty text then also resets the
                // presenter, so this branch needs non-null text.
                reactionEditPresenter.searchBar.queryHandler.query(str);
                if (str.isEmpty()) {
                    reactionEditPresenter.reset();
                    return;
                }
                return;
            default:
                Preconditions.checkNotNullParameter(str, 0);
                MerchantSearchFragment.getSearchController((MerchantSearchFragment) this.owner).updateSearch(str);
                return;
        }
    }
}

/*
 * Binds one music search row: a titled section with a list or grid of tracks from a
 * MusicTrackCollection. bind attaches the RecyclerView's layout manager and adapter on first use,
 * sets the title text and accessibility, hands the tracks to MusicCategoryAdapter, then styles the
 * header views by media owner, artwork category and the compact flag. The visibility those styling
 * calls leave behind then decides heading semantics, section margins and whether the two click
 * callbacks exist.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class MusicSearchRowViewHolder extends BaseRowViewHolder {
    public View headerSpacer;
    public View rootLayout;
    public View sectionView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView titleTextLabel;
    /**
     * Grid layout used only for mood and genre collections; linearLayoutManager serves every other
     * kind.
     */
    public GridLayoutManager mutedLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public RecyclerView recyclerView;
    public UserSession userSession;
    public ViewEventCallback actionDescriptionClicked;
    public ViewEventCallback actionClicked;
    public MusicCategoryAdapter adapter;
    public MusicPlaylistListener playlistListener;

    public MusicSearchRowViewHolder(View view) {
        super(view);
    }

    /**
     * Sets the top padding from AppUtils.getButtonPaddingHorizontal and every other side to zero;
     * each styling branch in bind sets the padding either here or to all zeros, so a recycled row
     * never keeps the previous row's padding.
     */
    private void applyStatusBarInset() {
        this.rootLayout.setPadding(0, AppUtils.getButtonPaddingHorizontal(this.itemView.getContext()), 0, 0);
    }

    /**
     * mediaOwner4 picks the content description and styling, i is passed to the adapter, and z2
     * selects the zero-padding style for collections that are not recently played, moods or
     * genres.
     */
    public final void bind(final MediaOwner4 mediaOwner4, final MusicTrackCollection musicTrackCollection, int i, boolean z2) {
        final String title = musicTrackCollection.getTitle();
        final String id = musicTrackCollection.getId();
        // Runs only while no adapter is attached, that is on this holder's first bind; later binds
        // keep the layout manager and padding chosen here.
        if (this.recyclerView.getAdapter() == null) {
            PlaylistCategory category = musicTrackCollection.getArtwork();
            if (category == PlaylistCategory.SPOTIFY_MOODS || category == PlaylistCategory.SPOTIFY_GENRES) {
                this.recyclerView.setLayoutManager(this.mutedLayoutManager);
                Context viewContext = CommonUtils.getViewContext(this.itemView);
                RecyclerView recyclerView = this.recyclerView;
                int dimensionPixelSize = viewContext.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
                int dimension = ResourceStrings.getDimensionSize(viewContext, R.dimen.abc_action_bar_elevation_material);
                // All four paddings come from the same dimension resource: the left through
                // getDimensionPixelSize and the rest through the ResourceStrings helper.
                recyclerView.setPadding(dimensionPixelSize, dimension, ResourceStrings.getDimensionSize(viewContext, R.dimen.abc_action_bar_elevation_material), ResourceStrings.getDimensionSize(viewContext, R.dimen.abc_action_bar_elevation_material));
            } else {
                this.recyclerView.setLayoutManager(this.linearLayoutManager);
            }
            // adapter here is the field, so the holder's own MusicCategoryAdapter is attached.
            this.recyclerView.setAdapter(adapter);
        }
        this.titleView.setText(title);
        TextView textView = this.titleView;
        AccessibilityUtils.setAccessibilityHeading(textView);
        // For the FOR_YOU owner the spoken description is a string resource instead of the visible
        // title.
        textView.setContentDescription(mediaOwner4 == MediaOwner4.FOR_YOU ? CommonUtils.getViewContext(this.itemView).getString(2131972658) : title);
        if (mediaOwner4 == MediaOwner4.SPOTIFY) {
            ViewUtils2.setTagWithFlags(this.titleTextLabel, 0, -1615475793);
        } else {
            ViewUtils2.setTag(this.titleTextLabel, 88585600);
        }
        List list = musicTrackCollection.getTracks();
        this.adapter.bindCategory(musicTrackCollection.getArtwork(), mediaOwner4, id, title, list, i);
        // The recently played owner is tested before the artwork category, so such a row gets the
        // zero-padding style even when its artwork is moods or genres.
        if (mediaOwner4 == MediaOwner4.SPOTIFY_RECENTLY_PLAYED) {
            this.rootLayout.setPadding(0, 0, 0, 0);
            ViewUtils2.setTagWithFlags(this.titleView, 0, -1337289828);
            ViewUtils2.setTag(this.sectionView, -759129125);
            ViewUtils2.setTag(this.headerSpacer, 1984036504);
            ViewUtils2.setTagWithFlags(this.subtitleView, 0, -700129072);
            this.titleView.setTextAppearance(R.style.music_search_row_small_title_style);
        } else {
            PlaylistCategory viewType = musicTrackCollection.getArtwork();
            if (viewType == PlaylistCategory.SPOTIFY_MOODS) {
                applyStatusBarInset();
                ViewUtils2.setTagWithFlags(this.titleView, 0, -1092555559);
                ViewUtils2.setTag(this.sectionView, -791234859);
                ViewUtils2.setTag(this.subtitleView, -466884657);
                ViewUtils2.setTag(this.headerSpacer, -452844482);
                this.titleView.setTextAppearance(R.style.music_search_row_small_title_style);
            } else if (viewType == PlaylistCategory.SPOTIFY_GENRES) {
                applyStatusBarInset();
                ViewUtils2.setTagWithFlags(this.titleView, 0, 1609304458);
                ViewUtils2.setTagWithFlags(this.sectionView, 0, -1697530867);
                ViewUtils2.setTag(this.subtitleView, -986903409);
                ViewUtils2.setTag(this.headerSpacer, 2091030011);
                this.titleView.setTextAppearance(R.style.music_search_row_small_title_style);
            } else if (z2) {
                this.rootLayout.setPadding(0, 0, 0, 0);
                ViewUtils2.setTag(this.titleView, 2064242253);
                ViewUtils2.setTag(this.subtitleView, 1737548608);
                ViewUtils2.setTagWithFlags(this.headerSpacer, 0, 992008879);
                ViewUtils2.setTagWithFlags(this.sectionView, 0, 1222854295);
            } else {
                applyStatusBarInset();
                ViewUtils2.setTagWithFlags(this.titleView, 0, 992642190);
                ViewUtils2.setTag(this.headerSpacer, -922967779);
                ViewUtils2.setTagWithFlags(this.subtitleView, 0, -523649681);
                ViewUtils2.setTagWithFlags(this.sectionView, 0, -1688975825);
                this.titleView.setTextAppearance(R.style.music_search_row_title_style);
            }
        }
        // 0 is View.VISIBLE; these visibility tests come after the styling branches, so they see
        // the state those helper calls left.
        if (this.titleView.getVisibility() == 0) {
            AccessibilityUtils.setAccessibilityHeading(this.rootLayout);
        }
        View view = this.sectionView;
        // A visible section view with margin params has its start and end margins cleared.
        if (view.getVisibility() == 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMarginStart(0);
                    marginLayoutParams.setMarginEnd(0);
                }
            }
        }
        // Each callback exists only while its view is visible and is null otherwise; both are
        // built with the same arguments: 3, the collection and this holder.
        this.actionClicked = this.subtitleView.getVisibility() == 0 ? new MusicRowActionCallback(3, musicTrackCollection, this) : null;
        this.actionDescriptionClicked = this.headerSpacer.getVisibility() == 0 ? new MusicRowActionCallback(3, musicTrackCollection, this) : null;
    }
}

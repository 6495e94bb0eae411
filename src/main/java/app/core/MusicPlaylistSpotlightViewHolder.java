/*
 * Row view holder that shows a playlist's tracks in a ViewPager2 with a circle page indicator and
 * remembers the page last used for each playlist in pageIndexByPlaylist. bindPlaylist swaps the
 * adapter's items, resizes the indicator and restores the saved page, and the module methods
 * report an analytics name.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import java.util.List;
import java.util.Map;

public final class MusicPlaylistSpotlightViewHolder extends BaseRowViewHolder implements AnalyticsModule {
    public static final String __redex_internal_original_name = "MusicOverlayPlaylistSpotlightViewHolder";
    public int currentPage;
    public int pageCount;
    public Handler handler;
    public View spotlightView;
    public ViewPager2 pager;
    public UserSession userSession;
    public MusicSearchPlaylist playlist;
    public ContentRouter playlistAdapterHolder;
    public PlaylistTrackPagerAdapter adapter;
    public SpotlightPageListener pageListener;
    public CirclePageIndicator pageIndicator;
    public Runnable autoScrollRunnable;
    /**
     * Keyed by the playlist object itself, so lookups rely on MusicSearchPlaylist equality.
     */
    public Map pageIndexByPlaylist;

    public MusicPlaylistSpotlightViewHolder(View view) {
        super(view);
    }

    /**
     * adapter, pageIndicator, pager and pageIndexByPlaylist must all be assigned before this is
     * called, because each is dereferenced without a check.
     */
    public final void bindPlaylist(MusicSearchPlaylist musicSearchPlaylist) {
        Preconditions2.checkNotNullAt(musicSearchPlaylist, 0);
        this.playlist = musicSearchPlaylist;
        PlaylistTrackPagerAdapter adapter = this.adapter;
        List list = musicSearchPlaylist.getTracks();
        Preconditions2.checkNotNullAt(list, 0);
        adapter.items = list;
        this.pageIndicator.setPageRange(0, musicSearchPlaylist.getTracks().size());
        // The pager is first put on page 0 without animation and then moved to the saved page
        // below.
        this.pager.setCurrentItem(0, false);
        Map map = this.pageIndexByPlaylist;
        Object obj = map.get(musicSearchPlaylist);
        // The first bind of a playlist stores 0, so it opens on its first track and the map gains
        // an entry.
        if (obj == null) {
            obj = 0;
            map.put(musicSearchPlaylist, obj);
        }
        this.pager.setCurrentItem(CollectionUtils.toIntOrZero(obj), false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // Returns the fixed class-level string rather than the runtime class name; getModuleNameV2
        // returns null.
        return __redex_internal_original_name;
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}

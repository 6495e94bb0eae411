/*
 * Drives a RecyclerView list of music search and browse rows: it maps each list item to a numeric
 * view type, builds a view holder for that type, binds the item into it, and reports impressions
 * to the MusicPickerCallbacks listener as rows attach. getItemViewType picks the type by testing
 * item classes in a fixed order. onCreateViewHolder switches on that number. onBindViewHolder
 * tests the item class again and casts the holder, so all three tables must stay in step. The
 * mutable category field supplies the category id and name used in logging, the rank numbering of
 * tracks and the owner tagging of tracks, and is read fresh each time a row is bound or attached.
 * Logged positions are mostly counted from the first SearchItemBase row in the list, so headers
 * and keyword rows above the results do not shift them.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Items live in the DiffListAdapter's differ (super.data), and every scan in this class reads
 * differ.items, which is checked to be non-null before each use.
 */
public final class MusicSearchAdapter extends DiffListAdapter {
    public final MusicPickerCallbacks actionListener;
    public final ActionHandler10 actionHandler;
    public final AnalyticsModule moduleProvider;
    /**
     * The only non-final field, so it can be replaced after construction; getCategoryId,
     * getCategoryName, getItemViewType and onBindViewHolder all read its current value, so only
     * rows typed, bound or attached after a change see the new category.
     */
    public MusicBrowseCategory category;
    public final Context context;
    public final ContentRouter contentRouter;
    /**
     * Together with onSecondAction, handed only to SearchActionViewHolder, which is built for view
     * type 23.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * primaryCallback and secondaryCallback are used only by ImportedAudioTrackViewHolder (view
     * type 24); the constructor checks both before storing them.
     */
    public final EmojiPongUsersFragmentFactory primaryCallback;
    public final EmojiPongUsersFragmentFactory secondaryCallback;
    /**
     * Passed as the AudioTrackInfo to track rows (type 0) and to every nested PreviewAdapter built
     * for types 7, 9 and 15.
     */
    public final AudioTrackInfo playerHost;
    /**
     * Copied into each nested PreviewAdapter; the outer adapter never reads it for its own rows.
     */
    public final boolean autoPlay;
    /**
     * Bound to the load-more button of every LoadMoreItem row in onBindViewHolder.
     */
    public final DataLoader2 loadMoreHandler;
    /**
     * LifecycleOwner handed to track rows and nested preview adapters; despite the field name it
     * is the constructor's lifecycleOwner argument.
     */
    public final LifecycleOwner rowCallbacks;
    /**
     * Turns item titles into the long ids returned by getItemId.
     */
    public final IdMapper idMapper;
    public final AudioPreviewViewModel playbackManager;
    public final UserSession userSession;
    /**
     * Selects the themed inflater in inflateRow and is inverted into the legacyLayout flag of the
     * Compose rows built for types 25 and 26.
     */
    public final boolean useNewLayout;
    /**
     * Read through getValue() only while building a type 20 (lipsync) holder, so its provider does
     * not run until such a row is first created.
     */
    public final LazyValue3 lazyLipsyncState;

    /**
     * The Preconditions2 and helper checks run on userSession, dataLoader2, the category,
     * actionHandler, audioPreviewViewModel and both factories; context, lifecycleOwner,
     * audioTrackInfo, contentRouter, analyticsModule, the callbacks and both Function0 values are
     * stored without a check here. analyticsModule may legitimately be null: types 14, 25 and 26
     * handle a missing module.
     */
    public MusicSearchAdapter(Context context, LifecycleOwner lifecycleOwner, AudioTrackInfo audioTrackInfo, AnalyticsModule analyticsModule, UserSession userSession, MusicBrowseCategory musicBrowseCategory, MusicPickerCallbacks musicPickerCallbacks, ContentRouter contentRouter, AudioPreviewViewModel audioPreviewViewModel, ActionHandler10 actionHandler, DataLoader2 dataLoader2, Function0 function0, Function0 function02, EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory, EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory2, boolean z, boolean z2) {
        super(new AdapterConfig2(0));
        Preconditions2.requireNotNull(userSession);
        Preconditions2.requireNonNull(dataLoader2);
        UiHelpers2.checkThreeNonNullAlt(musicBrowseCategory, actionHandler, audioPreviewViewModel);
        Preconditions2.requireNotNullAt(emojiPongUsersFragmentFactory, 15);
        Preconditions2.requireNotNullAt(emojiPongUsersFragmentFactory2, 16);
        this.context = context;
        this.userSession = userSession;
        this.moduleProvider = analyticsModule;
        this.loadMoreHandler = dataLoader2;
        this.category = musicBrowseCategory;
        this.playerHost = audioTrackInfo;
        this.actionHandler = actionHandler;
        this.playbackManager = audioPreviewViewModel;
        this.contentRouter = contentRouter;
        this.actionListener = musicPickerCallbacks;
        this.rowCallbacks = lifecycleOwner;
        this.useNewLayout = z;
        this.autoPlay = z2;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.primaryCallback = emojiPongUsersFragmentFactory;
        this.secondaryCallback = emojiPongUsersFragmentFactory2;
        // Id mapping starts from 0L and is kept for the adapter's lifetime, so ids stay consistent
        // across list updates.
        this.idMapper = new IdMapper(0L);
        // The provider receives this adapter and is wrapped lazily, so building the lipsync state
        // waits for the first type 20 holder.
        this.lazyLipsyncState = LazyFactory5.createLazy(new ProviderFactory3(this, 50));
    }

    /**
     * Returns a PlaybackControl for three MediaOwner4 values and null for every other value;
     * onViewAttachedToWindow logs a playlist impression only when this is non-null. The mapping
     * goes by ordinal, so reordering MediaOwner4 constants silently changes it. Example: an owner
     * with ordinal 4 gives FOR_YOU, ordinal 8 and ordinal 9 give two other constants, and ordinal
     * 5 gives null.
     */
    public static final PlaybackControl toSearchSource(MediaOwner4 mediaOwner) {
        int ordinal = mediaOwner.ordinal();
        if (ordinal == 4) {
            return PlaybackControl.FOR_YOU;
        }
        // Checked in this nesting order: ordinal 8 falls through to the last return, ordinal 9
        // returns the inner constant, and anything else returns null.
        if (ordinal != 8) {
            if (ordinal != 9) {
                return null;
            }
            return PlaybackControl.SPOTIFY_RECENTLY_PLAYED;
        }
        return PlaybackControl.SPOTIFY;
    }

    /**
     * Resolves the id logged for the current category. A null key falls back to getDefaultKey();
     * an empty key does not fall back here, unlike in getCategoryName. A key equal to "trending"
     * yields a fixed id constant; any other key yields category.id, or "" when that is null.
     * Example: key null with default "trending" gives the constant, and key "rock" with id null
     * gives "".
     */
    public static final String getCategoryId(MusicSearchAdapter musicSearchAdapter) {
        String str;
        String string;
        MusicBrowseCategory musicBrowseCategory = musicSearchAdapter.category;
        String str2 = musicBrowseCategory.key;
        if (str2 == null) {
            str2 = musicBrowseCategory.getDefaultKey();
        }
        // The "trending" check wins over any id set on the category, so a trending category never
        // reports its own id.
        if (Preconditions2.areEqual(str2, "trending")) {
            string = "2282005535164995";
        } else {
            String str3 = musicSearchAdapter.category.id;
            if (str3 == null) {
                // An empty string instead of null keeps the logging calls from receiving a null
                // id.
                string = "";
            } else {
                str = str3;
                return str;
            }
        }
        str = string;
        return str;
    }

    /**
     * Resolves the display name logged for the current category. A null or empty key falls back to
     * getDefaultKey(). "trending" maps to "For you". Otherwise an id of "bookmarked" or of one
     * fixed id constant gives the toString() of SAVED or ORIGINAL_AUDIO, and any other category
     * returns the resolved key itself. Example: key "" with default "chill" and id "bookmarked"
     * gives SAVED's toString(), while the same key with id "42" gives "chill".
     */
    public static final String getCategoryName(MusicSearchAdapter musicSearchAdapter) {
        MusicSearchPlaylistType musicSearchPlaylistType;
        MusicBrowseCategory musicBrowseCategory = musicSearchAdapter.category;
        String str = musicBrowseCategory.key;
        if (str == null || str.length() == 0) {
            str = musicBrowseCategory.getDefaultKey();
        }
        String str2 = "For you";
        if (!Preconditions2.areEqual(str, "trending")) {
            // Unlike the key test above, these compare the category id, so a bookmarked category
            // with the key "trending" still reports "For you".
            if (Preconditions2.areEqual(musicSearchAdapter.category.id, "bookmarked")) {
                musicSearchPlaylistType = MusicSearchPlaylistType.SAVED;
            } else if (Preconditions2.areEqual(musicSearchAdapter.category.id, "3882385558444363")) {
                musicSearchPlaylistType = MusicSearchPlaylistType.ORIGINAL_AUDIO;
            } else {
                return str;
            }
            str2 = musicSearchPlaylistType.toString();
        }
        return str2;
    }

    // Position of the given result counted from the first search result row.
    private final int indexOfPlaylist(SearchResult searchResult) {
        // The first pass finds the index of the first SearchItemBase row; the second finds the row
        // whose itemIdSource equals the given result. Example: with items [header, gap, A, B, C]
        // and the result held by C, firstIndex is 2 and index is 4, so the method returns 2.
        ListDiffer differ = super.data;
        List list = differ.items;
        Preconditions2.checkNotNull(list);
        Iterator it = list.iterator();
        int firstIndex = 0;
        int index = -1;
        while (true) {
            if (!it.hasNext()) {
                // No SearchItemBase in the list; then the second pass cannot match either, so
                // index stays -1 and the clamp below returns 0.
                firstIndex = -1;
                break;
            }
            if (it.next() instanceof SearchItemBase) {
                break;
            }
            firstIndex++;
        }
        List list2 = differ.items;
        Preconditions2.checkNotNull(list2);
        int i3 = 0;
        for (TitledItem titledItem : (List<TitledItem>) list2) {
            if (titledItem instanceof SearchItemBase && Preconditions2.areEqual(((SearchItemBase) titledItem).itemIdSource, searchResult)) {
                index = i3;
                break;
            }
            i3++;
        }
        int offset = index - firstIndex;
        // A result that is not in the list (index -1) would give a negative offset, so it is
        // clamped to 0 rather than returned.
        if (offset < 0) {
            return 0;
        }
        return offset;
    }

    /**
     * Both branches inflate with the adapter's own context, not the parent's; only useNewLayout
     * decides whether the inflater is first wrapped by inflateWithTheme.
     */
    private final View inflateRow(int i, ViewGroup viewGroup) {
        LayoutInflater inflateWithTheme = this.useNewLayout ? AndroidHelpers.inflateWithTheme(this.context, LayoutInflater.from(this.context)) : LayoutInflater.from(this.context);
        return FragmentViewHelpers.inflateView(inflateWithTheme, viewGroup, i, false);
    }

    @Override
    public final void onViewAttachedToWindow(BaseViewHolder2 baseViewHolder) {
        // Each attach may log up to four independent impressions for the same row: track,
        // playlist, artist and keyword count.
        Preconditions2.requireNotNullAt(baseViewHolder, 0);
        int bindingPosition = baseViewHolder.getBindingPosition();
        // A negative binding position, or one past the current end, is ignored, so a holder that
        // is detached from data or left over after the list shrank logs nothing.
        if (bindingPosition >= 0 && bindingPosition <= getItemCount() - 1) {
            Object item = getItem(bindingPosition);
            CategorySource categorySource = null;
            SearchResult searchResult;
            // A track impression is logged only for a SearchItemBase whose result and media info
            // are both non-null; other rows skip straight to the playlist checks.
            if (item instanceof SearchItemBase) {
                searchResult = ((SearchItemBase) item).itemIdSource;
                if (searchResult != null) {
                    MediaInfo6 mediaInfo = searchResult.getMediaInfo();
                    if (mediaInfo != null) {
                        String categoryId = getCategoryId(this);
                        String categoryName = getCategoryName(this);
                        List list = super.data.items;
                        Preconditions2.checkNotNull(list);
                        Iterator it = list.iterator();
                        int i = 0;
                        // Index of the first search result row, 0 if there is none.
                        while (true) {
                            if (it.hasNext()) {
                                if (!(it.next() instanceof SearchItemBase)) {
                                    i++;
                                    continue;
                                }
                                // With the counter starting at 0 and only growing, this test
                                // always passes, so the loop leaves i at the index of the first
                                // SearchItemBase row.
                                if (i >= 0) {
                                    break;
                                }
                            }
                            // Reached only when the scan runs out without finding a
                            // SearchItemBase, so the offset below is counted from the top of the
                            // list.
                            i = 0;
                            break;
                        }
                        // Example: for rows [header, keyword, track, track] attached at position
                        // 3, i is 2, so the track is logged at position 1.
                        int i2 = bindingPosition - i;
                        MusicBrowseCategory musicBrowseCategory = this.category;
                        MusicSearchPlaylistType musicSearchPlaylistType = musicBrowseCategory.playlistType;
                        // The category's playlist type, when set, becomes the PlaybackControl of
                        // the log event; otherwise the event carries null.
                        PlaybackControl playbackControl = musicSearchPlaylistType != null ? PlaylistTypeMapper.toPlaybackControl(musicSearchPlaylistType) : null;
                        PlaylistCategory playlistCategory = musicBrowseCategory.playlistCategory;
                        // The category id and name come from the two helpers above, so a
                        // "trending" category logs the fixed id and "For you".
                        SearchLogEvent searchLogEvent = new SearchLogEvent(playlistCategory, playbackControl, null, categoryId, categoryName, "full_list", 0, i2);
                        this.actionListener.onTrackImpression(mediaInfo, searchLogEvent);
                    }
                }
            } else {
                searchResult = null;
            }
            // getItem is read again for each row kind; only a PlaylistRowItem gives a playlist
            // result here, and only a ContactSyncEvent gives a playlist-adapter result below.
            Object item2 = getItem(bindingPosition);
            SearchResult playlistResult;
            if (item2 instanceof PlaylistRowItem) {
                playlistResult = ((SearchItemBase) item2).itemIdSource;
            } else {
                playlistResult = null;
            }
            Object item3 = getItem(bindingPosition);
            SearchResult adapterResult;
            if (item3 instanceof ContactSyncEvent) {
                adapterResult = ((SearchItemBase) item3).itemIdSource;
            } else {
                adapterResult = null;
            }
            PlaylistModel playlistModel;
            MusicSearchPlaylist musicSearchPlaylist;
            // The MusicSearchPlaylist is kept twice: as a PlaylistModel for the shared impression
            // code and as its own type for the artist check.
            if (playlistResult != null) {
                musicSearchPlaylist = playlistResult.playlist;
                playlistModel = musicSearchPlaylist;
            } else {
                musicSearchPlaylist = null;
                playlistModel = null;
            }
            MusicPlaylistAdapter musicPlaylistAdapter;
            if (adapterResult != null) {
                musicPlaylistAdapter = adapterResult.playlistAdapter;
            } else {
                musicPlaylistAdapter = null;
            }
            boolean z = false;
            // z is set only when the playlist's artist is non-null and toSearchSource maps it; an
            // owner outside the three mapped values logs no playlist impression.
            if (playlistModel != null) {
                MediaOwner4 owner = musicSearchPlaylist.getArtist();
                if (owner != null && toSearchSource(owner) != null) {
                    z = true;
                }
            }
            boolean z3 = false;
            // z3 applies the same test to a playlist adapter row, so both playlist kinds share one
            // impression path.
            if (musicPlaylistAdapter != null) {
                MediaOwner4 owner = musicPlaylistAdapter.getArtist();
                if (owner != null && toSearchSource(owner) != null) {
                    z3 = true;
                }
            }
            if (z || z3) {
                // Uses the playlist when there is one and otherwise falls back to the adapter, so
                // the fields below are read from whichever row kind is attached.
                if (playlistModel == null) {
                    playlistModel = musicPlaylistAdapter;
                }
                if (playlistModel != null) {
                    String id = playlistModel.getId();
                    String title = playlistModel.getTitle();
                    List list2 = super.data.items;
                    Preconditions2.checkNotNull(list2);
                    Iterator it2 = list2.iterator();
                    int i3 = 0;
                    // Same first-result scan as the track path; it is repeated here so the
                    // playlist position is counted from the first SearchItemBase row as well.
                    while (true) {
                        if (it2.hasNext()) {
                            if (!(it2.next() instanceof SearchItemBase)) {
                                i3++;
                                continue;
                            }
                            if (i3 >= 0) {
                                break;
                            }
                        }
                        i3 = 0;
                        break;
                    }
                    // Widened to long because PlaybackInfo3.position is filled from it; e.g.
                    // binding position 5 with the first result at 2 logs 3.
                    long position = bindingPosition - i3;
                    MediaOwner4 artist = playlistModel.getArtist();
                    PlaybackControl playbackControl = artist != null ? toSearchSource(artist) : null;
                    PlaylistCategory playlistCategory = playlistModel.getCategory();
                    // Category ordinal 4 and ordinal 5 select two different CategorySource
                    // constants; any other category, or none, leaves the source null.
                    if (playlistCategory != null) {
                        int ordinal = playlistCategory.ordinal();
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                categorySource = CategorySource.SPOTIFY_MOODS;
                            }
                        } else {
                            categorySource = CategorySource.SPOTIFY_GENRES;
                        }
                    }
                    String playlistId = playlistModel.getId();
                    // The title must be non-null before the PlaybackInfo3 is built; the id and
                    // playlist id are copied without a check.
                    Preconditions2.requireNotNull(title);
                    PlaybackInfo3 playbackInfo = new PlaybackInfo3();
                    playbackInfo.id = id;
                    playbackInfo.title = title;
                    playbackInfo.position = position;
                    // Every playlist impression from this adapter is tagged with the source
                    // "preview".
                    playbackInfo.source = "preview";
                    playbackInfo.playbackControl = playbackControl;
                    playbackInfo.categorySource = categorySource;
                    playbackInfo.playlistId = playlistId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.actionListener.onPlaylistImpression(playbackInfo);
                }
            }
            // Artist impressions use the raw binding position, not the offset from the first
            // result row that the track and playlist impressions use.
            if (searchResult != null) {
                MusicSearchArtist artist = searchResult.artist;
                if (artist != null) {
                    this.actionListener.onArtistImpression(artist, bindingPosition);
                }
            }
            // Whenever any keyword row attaches, the listener receives the total number of
            // KeywordItem rows in the whole list, not this row's index. Example: with three
            // keyword rows on screen, onKeywordImpression(3) can fire three times, once per
            // attach.
            if (getItem(bindingPosition) instanceof KeywordItem) {
                List list3 = super.data.items;
                Preconditions2.checkNotNull(list3);
                int keywordCount = 0;
                if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                    for (Object obj : list3) {
                        // The pre-increment makes the count wrap negative once it passes
                        // Integer.MAX_VALUE; that case throws instead of reporting a negative
                        // count.
                        if (obj instanceof KeywordItem && ++keywordCount < 0) {
                            ListFactory4.throwCountOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
                this.actionListener.onKeywordImpression(keywordCount);
            }
        }
    }

    @Override
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Preconditions2.requireNotNullAt(viewGroup, 0);
        switch (viewType) {
            case 0: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // Plain track rows (type 0) get the full set of playback collaborators, so they
                // can drive preview playback and routing themselves.
                return new LocationPickerState(inflateRow(R.layout.music_search_row_track, viewGroup), this.rowCallbacks, this.playerHost, this.userSession, this.contentRouter, this.actionListener, this.actionHandler);
            }
            case 3: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // The load-more row is built by the LoadMoreButton factory around an empty-state
                // layout, and the button is then found by id so onBindViewHolder can attach the
                // data loader.
                View createView = LoadMoreButton.FACTORY.createView(this.context, viewGroup, null, 0.0f, R.layout.music_search_row_empty_state);
                LoadMoreRowViewHolder loadMoreRowViewHolder = new LoadMoreRowViewHolder(createView);
                loadMoreRowViewHolder.loadMoreButton = (LoadMoreButton) CollectionUtils.findView(createView, R.id.row_load_more_button);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return loadMoreRowViewHolder;
            }
            case 5: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // Keyword rows keep the listener plus the typeahead text and search icon views;
                // the listener is checked to be non-null first.
                View inflateRow = inflateRow(R.layout.music_search_row_search_keyword, viewGroup);
                MusicPickerCallbacks musicPickerCallbacks = this.actionListener;
                Preconditions2.requireNotNull(musicPickerCallbacks);
                KeywordRowViewHolder keywordRowViewHolder = new KeywordRowViewHolder(inflateRow);
                keywordRowViewHolder.actionListener = musicPickerCallbacks;
                keywordRowViewHolder.typeaheadTextView = ViewFinder.findTextViewById(inflateRow, R.id.search_row_typeahead_text);
                keywordRowViewHolder.searchIcon = CommonUtils.requireViewById(inflateRow, R.id.search_icon);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return keywordRowViewHolder;
            }
            case 6: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                return new SectionGapViewHolder(inflateRow(R.layout.music_search_row_section_gap, viewGroup));
            }
            // Types 7 (PlaylistRowItem) and 9 (ContactSyncEvent) share this preview holder, and
            // both are later bound through MusicSearchRowViewHolder.bind.
            case 7:
            case 9: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                View inflateRow2 = inflateRow(R.layout.music_search_row_preview, viewGroup);
                UserSession userSession = this.userSession;
                MusicPickerCallbacks musicPickerCallbacks2 = this.actionListener;
                AudioTrackInfo audioTrackInfo = this.playerHost;
                ActionHandler10 actionHandler10 = this.actionHandler;
                AudioPreviewViewModel audioPreviewViewModel = this.playbackManager;
                ContentRouter contentRouter = this.contentRouter;
                LifecycleOwner lifecycleOwner = this.rowCallbacks;
                boolean z2 = this.autoPlay;
                // A boolean flag read from the session and listener becomes 1 or 0; the value is
                // used as the grid layout manager's span argument and also enables or disables
                // both see-all views.
                int spanCount = StateSetter.getBooleanFlag(userSession, musicPickerCallbacks2) ? 1 : 0;
                FeedFieldUtils.checkNotNulls(audioTrackInfo, actionHandler10, audioPreviewViewModel);
                Preconditions2.ensureNotNull(contentRouter);
                Preconditions2.assertNotNull(lifecycleOwner);
                MusicSearchRowViewHolder musicSearchRowViewHolder2 = new MusicSearchRowViewHolder(inflateRow2);
                musicSearchRowViewHolder2.userSession = userSession;
                musicSearchRowViewHolder2.decoration = musicPickerCallbacks2;
                musicSearchRowViewHolder2.rootLayout = ViewFinder.findViewById(inflateRow2, R.id.preview_container);
                musicSearchRowViewHolder2.titleView = StateSetter.findTextViewById(inflateRow2, R.id.title);
                // The see_all view is stored in subtitleView and kept in a local so its click
                // wrapper can be set up below; bottom_see_all is handled the same way through
                // headerSpacer.
                TextView seeAllView = musicSearchRowViewHolder2.subtitleView = (TextView) CommonUtils.requireViewById(inflateRow2, R.id.see_all);
                musicSearchRowViewHolder2.actionView = ViewFinder.findTextViewById(inflateRow2, R.id.subheader);
                musicSearchRowViewHolder2.sectionView = CommonUtils.requireViewById(inflateRow2, R.id.music_track_divider);
                RecyclerView recyclerView = (RecyclerView) CommonUtils.requireViewById(inflateRow2, R.id.preview_items);
                musicSearchRowViewHolder2.recyclerView = recyclerView;
                View bottomSeeAll = musicSearchRowViewHolder2.headerSpacer = CommonUtils.requireViewById(inflateRow2, R.id.bottom_see_all);
                // A fresh ItemAnimator is set on each nested list so its animator is not shared
                // with other rows.
                recyclerView.setItemAnimator(new ItemAnimator());
                PreviewAdapterConfig previewAdapterConfig = new PreviewAdapterConfig(0);
                // The nested adapter receives the same session, listener, playback model, router
                // and lifecycle owner as this adapter, so taps and playback in the horizontal
                // items reach the same collaborators.
                PreviewAdapter previewAdapter = new PreviewAdapter(previewAdapterConfig);
                previewAdapter.userSession = userSession;
                previewAdapter.audioTrackInfo = audioTrackInfo;
                previewAdapter.actionListener = musicPickerCallbacks2;
                previewAdapter.actionHandler = actionHandler10;
                previewAdapter.playbackManager = audioPreviewViewModel;
                previewAdapter.contentRouter = contentRouter;
                previewAdapter.lifecycleOwner = lifecycleOwner;
                previewAdapter.autoPlay = z2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                musicSearchRowViewHolder2.adapter = previewAdapter;
                Context context2 = recyclerView.getContext();
                // Both a linear and a grid layout manager are created and kept on the holder;
                // neither is set on the RecyclerView here.
                musicSearchRowViewHolder2.linearLayoutManager = new LinearLayoutManager(context2);
                Context viewContext = CommonUtils.getViewContext(musicSearchRowViewHolder2.itemView);
                musicSearchRowViewHolder2.gridLayoutManager = new GridLayoutManager(viewContext, spanCount, 0, false);
                ClickableDelegate newViewWrapper = ViewWrapper.newViewWrapper(seeAllView);
                newViewWrapper.enabled = spanCount != 0;
                // The top and bottom see-all views get click handlers with different ids, 9 and
                // 10, and both are enabled only when the flag above was set.
                ClickHandler7.attachClick(newViewWrapper, musicSearchRowViewHolder2, 9);
                ClickableDelegate newViewWrapper2 = ViewWrapper.newViewWrapper(bottomSeeAll);
                newViewWrapper2.enabled = spanCount != 0;
                ClickHandler7.attachClick(newViewWrapper2, musicSearchRowViewHolder2, 10);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return musicSearchRowViewHolder2;
            }
            case 8: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                View inflateRow3 = inflateRow(R.layout.music_search_row_grouping, viewGroup);
                // Grouping rows only need the listener; the playlist arrives later through
                // bindPlaylist.
                return new GroupingViewHolder(inflateRow3, this.actionListener);
            }
            case 10: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                View inflateRow4 = inflateRow(R.layout.music_search_row_artist_item, viewGroup);
                MusicPickerCallbacks musicPickerCallbacks3 = this.actionListener;
                Preconditions2.requireNotNullAt(musicPickerCallbacks3, 1);
                ArtistRowViewHolder artistRowViewHolder = new ArtistRowViewHolder(inflateRow4);
                // The image view is kept in a local so the placeholder drawable can be set on it
                // below.
                ImageView imageView = artistRowViewHolder.imageView = BooleanUtils.findImageView(inflateRow4, R.id.artist_image);
                artistRowViewHolder.titleView = ViewFinder.findTextViewById(inflateRow4, R.id.artist_title_text);
                artistRowViewHolder.subtitleView = ViewFinder.findTextViewById(inflateRow4, R.id.artist_subtitle_text);
                ArtistClickState artistClickState = new ArtistClickState();
                artistClickState.actionListener = musicPickerCallbacks3;
                // The click state starts at position -1 and is shared by the row's click handler,
                // so the position used by a click comes from the state, not from the view.
                artistClickState.position = -1;
                ClickableDelegate newViewWrapper3 = ViewWrapper.newViewWrapper(inflateRow4);
                newViewWrapper3.onClick = new ClickHandler7(artistClickState, 11);
                // The click wrapper is configured field by field and only takes effect after
                // apply() is called.
                newViewWrapper3.alpha = 0.98f;
                newViewWrapper3.enabled = true;
                newViewWrapper3.apply();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                artistRowViewHolder.clickState = artistClickState;
                Context context3 = inflateRow4.getContext();
                // The placeholder drawable is sized from the screen width and half of it; e.g. a
                // 1080 px wide screen gives 1080 and 540.
                int screenWidth = AndroidHelpers.getScreenWidth(context3);
                int halfWidth = screenWidth / 2;
                imageView.setImageDrawable(new DrawableWrapper2(context3, screenWidth, halfWidth, 0, 0, 0, -1, false, false));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return artistRowViewHolder;
            }
            case 11: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // The row is made visible at creation and its text and spinner are tinted from the
                // current theme's text and icon colors.
                View inflateRow9 = inflateRow(R.layout.row_search_for_x, viewGroup);
                SearchForXViewHolder searchForXViewHolder = new SearchForXViewHolder(inflateRow9);
                ViewLogging.tagView(inflateRow9, 0, 204478100);
                ViewVisibilityHelper.setVisibility(CommonUtils.requireViewById(inflateRow9, R.id.row_search_for_x_container), 0);
                TextView textView = searchForXViewHolder.textView = UiUtils.findTextView(inflateRow9, R.id.row_search_for_x_textview);
                Context context6 = searchForXViewHolder.itemView.getContext();
                Preconditions2.checkNotNull(context6);
                UiUtils.applyTextColor(context6, textView, ThemeColors.getTextColor(context6));
                ImageView spinner = BooleanUtils.findImageView(inflateRow9, R.id.search_loading_spinner);
                // The spinner is tinted through a color filter and shown at once, so a newly
                // created row always shows it.
                spinner.setColorFilter(ColorFilters.create(ThemeColors.getIconColor(context6)));
                ViewVisibilityHelper.setVisibility(spinner, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return searchForXViewHolder;
            }
            case 12: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // Header rows keep the header and action text views for binding with
                // HeaderItem.headerInfo.
                View inflateRow5 = inflateRow(R.layout.music_search_row_header, viewGroup);
                HeaderRowViewHolder headerRowViewHolder = new HeaderRowViewHolder(inflateRow5);
                headerRowViewHolder.rootView = inflateRow5;
                headerRowViewHolder.headerView = ViewFinder.findTextViewById(inflateRow5, R.id.header);
                headerRowViewHolder.actionView = ViewFinder.findTextViewById(inflateRow5, R.id.action_text);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return headerRowViewHolder;
            }
            case 13: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // The mix NUX row needs no collaborators; it is only inflated.
                return new MixNuxViewHolder(inflateRow(R.layout.music_search_mix_nux, viewGroup));
            }
            case 14: {
                UserSession userSession2 = this.userSession;
                // A session config flag decides between a Compose playlist item and the view-based
                // spotlight banner; onBindViewHolder accepts either holder for a
                // PlaylistSpotlightItem.
                boolean useCompose = CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(userSession2, 0), 36333340265049847L);
                List list = BaseViewHolder2.NO_PAYLOADS;
                if (useCompose) {
                    MusicPickerCallbacks musicPickerCallbacks = this.actionListener;
                    ContentRouter contentRouter2 = this.contentRouter;
                    AnalyticsModule analyticsModule = this.moduleProvider;
                    Preconditions2.checkNotNullArgument(musicPickerCallbacks);
                    Preconditions2.requireNonNull(contentRouter2);
                    ComposeView createComposeView = EditorHelpers.createComposeView(viewGroup);
                    // A null analytics module is replaced by a DefaultModuleProvider, so the
                    // Compose item always has a module.
                    AnalyticsModule defaultModuleProvider = analyticsModule == null ? new DefaultModuleProvider() : analyticsModule;
                    PlaylistItem playlistItem = new PlaylistItem(createComposeView);
                    playlistItem.rootView = createComposeView;
                    playlistItem.userSession = userSession2;
                    playlistItem.actionListener = musicPickerCallbacks;
                    playlistItem.contentRouter = contentRouter2;
                    playlistItem.moduleProvider = defaultModuleProvider;
                    // The same composition strategy is applied to most Compose-backed rows this
                    // adapter creates.
                    createComposeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return playlistItem;
                }
                // The view-based banner holds a pager, a page indicator, a handler and an
                // auto-scroll runnable, all wired up here before any data is bound.
                View bannerView = inflateRow(R.layout.music_playlist_spotlight_banner, viewGroup);
                MusicPickerCallbacks bannerListener = this.actionListener;
                ContentRouter bannerRouter = this.contentRouter;
                Preconditions2.checkNotNullArgument(bannerListener);
                Preconditions2.requireNonNull(bannerRouter);
                MusicPlaylistSpotlightViewHolder spotlightViewHolder = new MusicPlaylistSpotlightViewHolder(bannerView);
                spotlightViewHolder.userSession = userSession2;
                spotlightViewHolder.rootView = bannerView;
                spotlightViewHolder.actionListener = bannerListener;
                spotlightViewHolder.contentRouter = bannerRouter;
                ViewPager2 pager = (ViewPager2) ViewFinder.findViewById(bannerView, R.id.playlist_artist_banner);
                spotlightViewHolder.viewPager = pager;
                spotlightViewHolder.pageIndicator = (CirclePageIndicator) ViewFinder.findViewById(bannerView, R.id.circle_page_indicator);
                SpotlightPagerAdapter pagerAdapter = spotlightViewHolder.pagerAdapter = new SpotlightPagerAdapter(spotlightViewHolder);
                spotlightViewHolder.handler = CommonUtils.createHandler();
                spotlightViewHolder.autoScrollRunnable = new SpotlightAutoScroller(spotlightViewHolder);
                spotlightViewHolder.pages = CommonUtils.newList();
                // The pager height is set from a dimension resource before the adapter is
                // attached.
                pager.getLayoutParams().height = CommonUtils.getViewContext(spotlightViewHolder.itemView).getResources()
                        .getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
                pager.setAdapter(pagerAdapter);
                // 7dp page margin
                int pageMargin = (int) (7.0F * Resources.getSystem().getDisplayMetrics().density);
                // The density is applied and then truncated by the int cast; e.g. density 2.625
                // gives 18.375, so an 18 px margin.
                pager.setPageTransformer(new PageMarginTransformer(pageMargin));
                // Page-change callbacks are registered on the pager with the holder, keeping the
                // indicator and auto-scroll in step with swipes.
                pager.registerOnPageChangeCallback(new PageChangeCallbacks(spotlightViewHolder, 4));
                // The first auto-scroll is posted 5000 ms after the holder is created, not after
                // it is bound; the attach-state listener below is registered on the same pager.
                spotlightViewHolder.handler.postDelayed(spotlightViewHolder.autoScrollRunnable, 5000L);
                spotlightViewHolder.viewPager.addOnAttachStateChangeListener(new AttachStateListeners(spotlightViewHolder, 6));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return spotlightViewHolder;
            }
            case 15: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // Type 15 reuses the preview layout but with its own holder, and unlike types 7
                // and 9 it attaches a horizontal layout manager and the nested adapter right away.
                View inflateRow6 = inflateRow(R.layout.music_search_row_preview, viewGroup);
                UserSession userSession3 = this.userSession;
                MusicPickerCallbacks musicPickerCallbacks4 = this.actionListener;
                AudioTrackInfo audioTrackInfo2 = this.playerHost;
                ActionHandler10 actionHandler102 = this.actionHandler;
                AudioPreviewViewModel audioPreviewViewModel2 = this.playbackManager;
                ContentRouter contentRouter3 = this.contentRouter;
                LifecycleOwner lifecycleOwner2 = this.rowCallbacks;
                boolean z3 = this.autoPlay;
                // The same session flag as for types 7 and 9, used here directly as a boolean to
                // enable the see-all view.
                boolean seeAllEnabled = StateSetter.getBooleanFlag(userSession3, musicPickerCallbacks4);
                FeedFieldUtils.checkNotNulls(audioTrackInfo2, actionHandler102, audioPreviewViewModel2);
                Preconditions2.ensureNotNull(contentRouter3);
                Preconditions2.assertNotNull(lifecycleOwner2);
                PreviewRowViewHolder previewRowViewHolder = new PreviewRowViewHolder(inflateRow6);
                previewRowViewHolder.actionListener = musicPickerCallbacks4;
                previewRowViewHolder.titleView = StateSetter.findTextViewById(inflateRow6, R.id.title);
                TextView findTextViewById = ViewFinder.findTextViewById(inflateRow6, R.id.see_all);
                previewRowViewHolder.seeAllView = findTextViewById;
                RecyclerView findRecyclerView = ViewWrapper.findRecyclerView(inflateRow6, R.id.preview_items);
                previewRowViewHolder.recyclerView = findRecyclerView;
                Context context4 = findRecyclerView.getContext();
                // The see-all label is set from a string resource id at creation, not at bind
                // time.
                MapFactory.setText(context4, findTextViewById, 2131972722);
                PreviewAdapterConfig previewAdapterConfig2 = new PreviewAdapterConfig(0);
                PreviewAdapter previewAdapter2 = new PreviewAdapter(previewAdapterConfig2);
                previewAdapter2.userSession = userSession3;
                previewAdapter2.audioTrackInfo = audioTrackInfo2;
                previewAdapter2.actionListener = musicPickerCallbacks4;
                previewAdapter2.actionHandler = actionHandler102;
                previewAdapter2.playbackManager = audioPreviewViewModel2;
                previewAdapter2.contentRouter = contentRouter3;
                previewAdapter2.lifecycleOwner = lifecycleOwner2;
                previewAdapter2.autoPlay = z3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                previewRowViewHolder.adapter = previewAdapter2;
                // Orientation 0 with reverseLayout false gives a left-to-right horizontal list.
                findRecyclerView.setLayoutManager(previewRowViewHolder.layoutManager = new LinearLayoutManager(context4, 0, false));
                findRecyclerView.setAdapter(previewAdapter2);
                ClickableDelegate newViewWrapper4 = ViewWrapper.newViewWrapper(findTextViewById);
                newViewWrapper4.enabled = seeAllEnabled;
                // See-all click id 8 separates this row's see-all taps from the 9 and 10 used by
                // the other preview holder.
                ClickHandler7.attachClick(newViewWrapper4, previewRowViewHolder, 8);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return previewRowViewHolder;
            }
            case 16: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // Collection headers take the session and the optional analytics module; the image
                // view may be absent, while the subtitle stub is required.
                View inflateRow7 = inflateRow(R.layout.music_search_row_collection_header, viewGroup);
                UserSession userSession4 = this.userSession;
                AnalyticsModule analyticsModule4 = this.moduleProvider;
                Preconditions2.requireNotNull(userSession4);
                CollectionHeaderViewHolder collectionHeaderViewHolder = new CollectionHeaderViewHolder(inflateRow7);
                collectionHeaderViewHolder.rootView = inflateRow7;
                collectionHeaderViewHolder.userSession = userSession4;
                collectionHeaderViewHolder.moduleProvider = analyticsModule4;
                collectionHeaderViewHolder.titleView = StateSetter.findTextViewById(inflateRow7, R.id.header_title);
                collectionHeaderViewHolder.imageView = BooleanUtils.findOptionalImageView(inflateRow7, R.id.header_image);
                collectionHeaderViewHolder.subtitleStub = CommonUtils.requireViewWithFlags(inflateRow7, R.id.header_subtitle_stub, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return collectionHeaderViewHolder;
            }
            case 17: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                // Quick promotion rows keep the megaphone stub and analytics module; the fragment
                // router is set later, during binding.
                View inflateRow10 = inflateRow(R.layout.music_search_row_quick_promotion, viewGroup);
                AnalyticsModule analyticsModule5 = this.moduleProvider;
                QuickPromotionViewHolder quickPromotionViewHolder = new QuickPromotionViewHolder(inflateRow10);
                quickPromotionViewHolder.rootView = inflateRow10;
                quickPromotionViewHolder.moduleProvider = analyticsModule5;
                quickPromotionViewHolder.megaphoneStub = CommonUtils.requireViewWithFlags(inflateRow10, R.id.qp_megaphone_stub, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return quickPromotionViewHolder;
            }
            case 20: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                View inflateRow8 = inflateRow(R.layout.music_lipsync_nux, viewGroup);
                MusicPickerCallbacks musicPickerCallbacks6 = this.actionListener;
                // Lipsync holders read their auto-open state from the lazy field, so the state's
                // provider runs only once a lipsync row is first created.
                AutoOpenStateHolder autoOpenState = (AutoOpenStateHolder) this.lazyLipsyncState.getValue();
                UserSession userSession6 = this.userSession;
                Preconditions2.requireNotNull(musicPickerCallbacks6);
                Preconditions2.requireNonNull(userSession6);
                LipsyncNuxViewHolder lipsyncNuxViewHolder = new LipsyncNuxViewHolder(inflateRow8);
                lipsyncNuxViewHolder.actionListener = musicPickerCallbacks6;
                lipsyncNuxViewHolder.autoOpenState = autoOpenState;
                lipsyncNuxViewHolder.userSession = userSession6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lipsyncNuxViewHolder;
            }
            case 21: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                MusicPickerCallbacks musicPickerCallbacks2 = this.actionListener;
                Preconditions2.requireNotNull(musicPickerCallbacks2);
                // Presenter rows are pure Compose views; their content is set in onBindViewHolder
                // with the item.
                ComposeView createComposeView1 = EditorHelpers.createComposeView(viewGroup);
                PresenterViewHolder presenterViewHolder = new PresenterViewHolder(createComposeView1);
                presenterViewHolder.rootView = createComposeView1;
                presenterViewHolder.actionListener = musicPickerCallbacks2;
                createComposeView1.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return presenterViewHolder;
            }
            case 22: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                MusicPickerCallbacks musicPickerCallbacks3 = this.actionListener;
                Preconditions2.requireNotNull(musicPickerCallbacks3);
                ComposeView createComposeView2 = EditorHelpers.createComposeView(viewGroup);
                // initComposeView runs on the Compose views for types 22 through 26, before the
                // holder is built.
                ComposeUpdater.initComposeView(createComposeView2);
                ComposeActionRowViewHolder composeActionRowViewHolder = new ComposeActionRowViewHolder(createComposeView2);
                composeActionRowViewHolder.rootView = createComposeView2;
                composeActionRowViewHolder.actionListener = musicPickerCallbacks3;
                createComposeView2.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composeActionRowViewHolder;
            }
            case 23: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                Function0 function0 = this.onFirstAction;
                Function0 function02 = this.onSecondAction;
                Preconditions2.requireNotNull(function0);
                Preconditions2.checkNotNullArgument(function02);
                ComposeView createComposeView3 = EditorHelpers.createComposeView(viewGroup);
                ComposeUpdater.initComposeView(createComposeView3);
                SearchActionViewHolder searchActionViewHolder = new SearchActionViewHolder(createComposeView3);
                searchActionViewHolder.rootView = createComposeView3;
                searchActionViewHolder.firstAction = function0;
                searchActionViewHolder.secondAction = function02;
                createComposeView3.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return searchActionViewHolder;
            }
            case 24: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                MusicPickerCallbacks musicPickerCallbacks4 = this.actionListener;
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = this.primaryCallback;
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory2 = this.secondaryCallback;
                // The listener and both callback factories are checked together before the
                // imported-track holder is built.
                StateSetter.checkTripleVoidAlt(musicPickerCallbacks4, emojiPongUsersFragmentFactory, emojiPongUsersFragmentFactory2);
                ComposeView createComposeView4 = EditorHelpers.createComposeView(viewGroup);
                ComposeUpdater.initComposeView(createComposeView4);
                ImportedAudioTrackViewHolder importedAudioTrackViewHolder = new ImportedAudioTrackViewHolder(createComposeView4);
                importedAudioTrackViewHolder.rootView = createComposeView4;
                importedAudioTrackViewHolder.actionListener = musicPickerCallbacks4;
                importedAudioTrackViewHolder.primaryCallback = emojiPongUsersFragmentFactory;
                importedAudioTrackViewHolder.secondaryCallback = emojiPongUsersFragmentFactory2;
                createComposeView4.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return importedAudioTrackViewHolder;
            }
            case 25: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                UserSession userSession5 = this.userSession;
                AnalyticsModule analyticsModule2 = this.moduleProvider;
                // The module name falls back to "" when there is no analytics module or it returns
                // a null name, so the holder never stores null.
                String moduleName = "";
                if (analyticsModule2 != null) {
                    String name = analyticsModule2.getModuleName();
                    if (name != null) {
                        moduleName = name;
                    }
                }
                // legacyLayout is the inverse of useNewLayout, so these Compose rows follow the
                // same layout choice as inflateRow.
                boolean legacyLayout = !this.useNewLayout;
                Preconditions2.requireNotNull(userSession5);
                ComposeView createComposeView5 = EditorHelpers.createComposeView(viewGroup);
                ComposeUpdater.initComposeView(createComposeView5);
                ComposeSearchViewHolder composeSearchViewHolder = new ComposeSearchViewHolder(createComposeView5);
                composeSearchViewHolder.rootView = createComposeView5;
                composeSearchViewHolder.userSession = userSession5;
                composeSearchViewHolder.moduleName = moduleName;
                composeSearchViewHolder.legacyLayout = legacyLayout;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return composeSearchViewHolder;
            }
            case 26: {
                List list = BaseViewHolder2.NO_PAYLOADS;
                UserSession userSession7 = this.userSession;
                AnalyticsModule analyticsModule3 = this.moduleProvider;
                // Same empty-name fallback as type 25, for the imported-audio empty state.
                String moduleName2 = "";
                if (analyticsModule3 != null) {
                    String name2 = analyticsModule3.getModuleName();
                    if (name2 != null) {
                        moduleName2 = name2;
                    }
                }
                boolean legacyLayout2 = !this.useNewLayout;
                Preconditions2.requireNotNull(userSession7);
                ComposeView createComposeView6 = EditorHelpers.createComposeView(viewGroup);
                ComposeUpdater.initComposeView(createComposeView6);
                ImportedAudioState importedAudioState = new ImportedAudioState(createComposeView6);
                importedAudioState.rootView = createComposeView6;
                importedAudioState.userSession = userSession7;
                importedAudioState.moduleName = moduleName2;
                importedAudioState.legacyLayout = legacyLayout2;
                createComposeView6.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return importedAudioState;
            }
            default: {
                StringBuilder builder = CollectionUtils.newStringBuilder();
                // An unmapped view type throws an UnsupportedOperationException whose message has
                // the type number appended.
                throw ViewWrapper.newUnsupportedOperationException(CollectionUtils.appendIndexed(LookupTable.lookupString(0), builder, viewType));
            }
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int position) {
        Preconditions2.requireNotNullAt(baseViewHolder2, 0);
        TitledItem item = (TitledItem) getItem(position);
        boolean forYou = false;
        Integer trackDelta = null;
        Object deltaValue = null;
        // Track items need media info; metadata and owner tagging are prepared first, then the row
        // is bound either as a Compose row or as a classic view row.
        if (item instanceof MediaItem) {
            SearchResult searchResult = ((SearchItemBase) item).itemIdSource;
            MediaInfo6 mediaInfo = searchResult.getMediaInfo();
            if (mediaInfo == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            TrackMetadata trackMetadata = searchResult.trackMetadata;
            // When the result has no track metadata, the fallback metadata is used instead; it may
            // also be null, and later steps handle that.
            if (trackMetadata == null) {
                trackMetadata = searchResult.fallbackMetadata;
            }
            MusicBrowseCategory musicBrowseCategory = this.category;
            MusicSearchPlaylistType playlistType = musicBrowseCategory.playlistType;
            // The media info is always stamped with the current category's playlist type mapping,
            // or cleared to null when the category has none.
            mediaInfo.setPlaylistType(playlistType != null ? PlaylistTypeMapper.toMediaOwner(playlistType) : null);
            if (mediaInfo instanceof AudioTrack3) {
                AudioTrack3 audioTrack3 = (AudioTrack3) mediaInfo;
                MediaOwner4 owner;
                if (playlistType != null) {
                    int ordinal = playlistType.ordinal();
                    // Playlist-type ordinal 1 gives FOR_YOU, ordinals 5 and 6 give two other
                    // MediaOwner4 constants, and any other ordinal leaves the owner null.
                    owner = ordinal != 1
                            ? ordinal != 5 ? ordinal != 6 ? null : MediaOwner4.SPOTIFY_RECENTLY_PLAYED : MediaOwner4.SPOTIFY
                            : MediaOwner4.FOR_YOU;
                } else {
                    owner = null;
                }
                audioTrack3.owner = owner;
                audioTrack3.playlistCategory = musicBrowseCategory.playlistCategory;
                // Owner and category are set before applyMetadata, so the track carries them when
                // the metadata is applied.
                audioTrack3.applyMetadata(trackMetadata);
            }
            Number trackCount;
            // The track count comes from the metadata when present, otherwise from the media info,
            // and may still end up null.
            if (trackMetadata == null || (trackCount = trackMetadata.getTrackCount()) == null) {
                trackCount = mediaInfo.getTrackCount();
            }
            MusicBrowseCategory musicBrowseCategory2 = this.category;
            Integer rank;
            // Ranks are shown only for NUMBERED playlists or a default key of "top_trends"; rank
            // is the 1-based adapter position, so header rows above count toward it.
            if (musicBrowseCategory2.playlistType != MusicSearchPlaylistType.NUMBERED && !Preconditions2.areEqual(musicBrowseCategory2.getDefaultKey(), "top_trends")) {
                rank = null;
            } else {
                rank = position + 1;
                Number trackOffset;
                // trackDelta is the count minus a non-zero offset, and Integer.MAX_VALUE when the
                // offset is zero or missing in both sources. Example: count 12 and offset 15 give
                // -3. A non-zero offset with a null count leaves trackDelta null.
                if (trackMetadata != null && (trackOffset = trackMetadata.getTrackOffset()) != null || (trackOffset = mediaInfo.getTrackOffset()) != null) {
                    int offset = trackOffset.intValue();
                    if (offset != 0) {
                        if (trackCount != null) {
                            trackDelta = trackCount.intValue() - offset;
                            deltaValue = trackDelta;
                        }
                    } else {
                        trackDelta = Integer.MAX_VALUE;
                        deltaValue = trackDelta;
                    }
                } else {
                    trackDelta = Integer.MAX_VALUE;
                    deltaValue = trackDelta;
                }
            }
            // Compose rows (type 25) get the rank and selection or playing state but no
            // trackDelta; classic rows (type 0) also receive the 1-based position, trackDelta and
            // the category id and name.
            if (baseViewHolder2 instanceof ComposeSearchViewHolder) {
                ComposeSearchViewHolder composeSearchViewHolder = (ComposeSearchViewHolder) baseViewHolder2;
                AudioPreviewViewModel audioPreviewViewModel = this.playbackManager;
                boolean isMediaSelected = audioPreviewViewModel.isMediaSelected(mediaInfo);
                // isPlaying is true only when the preview model reports the PLAYING load state for
                // this media.
                boolean isPlaying = CollectionUtils.equalsState(audioPreviewViewModel.getLoadState(mediaInfo), LoadState13.PLAYING);
                TrackClickCallback trackClickCallback = new TrackClickCallback(position, 9, mediaInfo, baseViewHolder2, this);
                ComposeUiUtils.setComposeContent(composeSearchViewHolder.rootView, new TrackRowComposable(mediaInfo, composeSearchViewHolder, rank, trackClickCallback, 2, isMediaSelected, isPlaying), 1880459751);
            } else if (baseViewHolder2 instanceof LocationPickerState) {
                LocationPickerState locationPickerState = (LocationPickerState) baseViewHolder2;
                AudioPreviewViewModel audioPreviewViewModel2 = this.playbackManager;
                boolean isMediaSelected2 = audioPreviewViewModel2.isMediaSelected(mediaInfo);
                LoadState13 loadState = audioPreviewViewModel2.getLoadState(mediaInfo);
                String categoryId = getCategoryId(this);
                String categoryName = getCategoryName(this);
                locationPickerState.bindTrack(trackMetadata, mediaInfo, loadState, position + 1, rank, trackDelta, categoryId, categoryName, isMediaSelected2);
            }
        } else if (item instanceof PlaylistRowItem) {
            SearchResult searchResult2 = ((SearchItemBase) item).itemIdSource;
            MusicSearchPlaylist musicSearchPlaylist = searchResult2.playlist;
            if (musicSearchPlaylist == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            MusicSearchRowViewHolder rowViewHolder = (MusicSearchRowViewHolder) baseViewHolder2;
            // Playlist rows are bound with their index counted from the first result row, the same
            // numbering used for their impressions.
            int index = indexOfPlaylist(searchResult2);
            MusicSearchPlaylist playlist1 = searchResult2.playlist;
            MediaOwner4 owner = playlist1 != null ? playlist1.getArtist() : null;
            MusicSearchPlaylist playlist2 = searchResult2.playlist;
            // The last argument is true only when the playlist's artist is FOR_YOU.
            rowViewHolder.bind(owner, musicSearchPlaylist, index, (playlist2 != null ? playlist2.getArtist() : deltaValue) == MediaOwner4.FOR_YOU ? true : forYou);
        } else if (item instanceof GroupingItem) {
            MusicSearchPlaylist musicSearchPlaylist2 = ((SearchItemBase) item).itemIdSource.playlist;
            if (musicSearchPlaylist2 == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            ((GroupingViewHolder) baseViewHolder2).bindPlaylist(musicSearchPlaylist2);
        } else if (item instanceof PlaylistSpotlightItem) {
            MusicSearchPlaylist musicSearchPlaylist3 = ((SearchItemBase) item).itemIdSource.playlist;
            if (musicSearchPlaylist3 == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            if (baseViewHolder2 instanceof PlaylistItem) {
                ((PlaylistItem) baseViewHolder2).bindPlaylist(musicSearchPlaylist3);
            } else if (baseViewHolder2 instanceof MusicPlaylistSpotlightViewHolder) {
                ((MusicPlaylistSpotlightViewHolder) baseViewHolder2).bindPlaylist(musicSearchPlaylist3);
            }
        } else if (item instanceof ContactSyncEvent) {
            SearchResult searchResult3 = ((SearchItemBase) item).itemIdSource;
            MusicPlaylistAdapter musicPlaylistAdapter = searchResult3.playlistAdapter;
            if (musicPlaylistAdapter == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            MusicSearchRowViewHolder rowViewHolder2 = (MusicSearchRowViewHolder) baseViewHolder2;
            int index2 = indexOfPlaylist(searchResult3);
            List list = BaseViewHolder2.NO_PAYLOADS;
            // Playlist-adapter rows have no owner passed and are never flagged as FOR_YOU.
            rowViewHolder2.bind(null, musicPlaylistAdapter, index2, false);
        } else if (item instanceof ContactDeleteEvent) {
            PlaylistCollection playlistCollection = ((SearchItemBase) item).itemIdSource.playlistCollection;
            if (playlistCollection == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            ((CollectionHeaderViewHolder) baseViewHolder2).bindCollection(playlistCollection);
        } else if (item instanceof ContactSearchEvent) {
            ArtistRowViewHolder artistRowViewHolder = (ArtistRowViewHolder) baseViewHolder2;
            MusicSearchArtist musicSearchArtist = ((SearchItemBase) item).itemIdSource.artist;
            if (musicSearchArtist == null) {
                throw CollectionUtils.newIllegalStateException("Required value was null.");
            }
            artistRowViewHolder.bindArtist(musicSearchArtist, position);
        } else if (item instanceof LoadMoreItem) {
            // The button gets the adapter's single data loader, so every load-more row triggers
            // the same loader.
            LoadMoreRowViewHolder loadMoreRowViewHolder = (LoadMoreRowViewHolder) baseViewHolder2;
            DataLoader2 dataLoader2 = this.loadMoreHandler;
            Preconditions2.requireNotNullAt(dataLoader2, 0);
            loadMoreRowViewHolder.loadMoreButton.bindLoader(dataLoader2, null);
        } else if (item instanceof ItemPairModel) {
            ItemPairModel itemPairModel = (ItemPairModel) item;
            FragmentRouter fragmentRouter = itemPairModel.primaryItem;
            PromotionData promotionData = itemPairModel.secondaryItem;
            QuickPromotionViewHolder quickPromotionViewHolder = (QuickPromotionViewHolder) baseViewHolder2;
            // The router from the pair is stored on the holder before the promotion data is bound.
            quickPromotionViewHolder.fragmentRouter = fragmentRouter;
            quickPromotionViewHolder.bind(promotionData);
        } else if (item instanceof KeywordItem) {
            ((KeywordRowViewHolder) baseViewHolder2).bind(((KeywordItem) item).keyword);
        } else if (item instanceof TextBackedModel) {
            // The label is required to be non-null, but only the row height is changed: the gap is
            // sized to the accent edge thickness.
            String str2 = ((TextBackedModel) item).label;
            View view = baseViewHolder2.itemView;
            int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.accent_edge_thickness);
            Preconditions2.requireNotNullAt(str2, 0);
            // Layout params are replaced only when the height differs, which avoids a layout
            // request each time a gap row is rebound.
            if (dimensionPixelSize != view.getLayoutParams().height) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = dimensionPixelSize;
                view.setLayoutParams(layoutParams);
            }
        } else if (item instanceof HeaderItem) {
            ((HeaderRowViewHolder) baseViewHolder2).bind(((HeaderItem) item).headerInfo);
        } else if (item instanceof LipsyncNuxItemId) {
            ((LipsyncNuxViewHolder) baseViewHolder2).bind();
        } else if (item instanceof SearchActionItem) {
            SearchActionViewHolder searchActionViewHolder = (SearchActionViewHolder) baseViewHolder2;
            // Search action rows read their two actions from the holder set up at creation;
            // binding only sets the Compose content.
            ComposeUiUtils.setComposeContent(searchActionViewHolder.rootView, new SearchActionComposable(searchActionViewHolder, 1), -377014109);
        } else if (item instanceof ImportedAudioTrack) {
            ImportedAudioTrackViewHolder importedAudioTrackViewHolder = (ImportedAudioTrackViewHolder) baseViewHolder2;
            Preconditions2.verifyNotNull(item);
            // The imported track item itself is captured into the Compose content along with its
            // holder.
            ComposeUiUtils.setComposeContent(importedAudioTrackViewHolder.rootView, new ComposeLambda(16, item, importedAudioTrackViewHolder), -1567703632);
        } else if (item instanceof ImportedAudioEmptyState) {
            ImportedAudioState importedAudioState = (ImportedAudioState) baseViewHolder2;
            // The empty state content depends only on the holder, not on the item.
            ComposeUiUtils.setComposeContent(importedAudioState.rootView, new ComposeSwitchLambda(importedAudioState, 25), -1215928641);
        } else if (item instanceof PresenterItem) {
            PresenterViewHolder presenterViewHolder = (PresenterViewHolder) baseViewHolder2;
            Preconditions2.verifyNotNull(item);
            ComposeUiUtils.setComposeContent(presenterViewHolder.rootView, new ComposeLambda(18, item, presenterViewHolder), -1539611758);
        }
    }

    @Override
    public final long getItemId(int i) {
        // The begin token returned here must be passed to the matching end call.
        int traceToken = TraceMarkers.begin(-728216430);
        long id = this.idMapper.getId(((TitledItem) getItem(i)).title);
        TraceMarkers.end(2075740725, traceToken);
        return id;
    }

    @Override
    public final int getItemViewType(int i) {
        int traceToken = TraceMarkers.begin(975791996);
        Object item = getItem(i);
        int viewType;
        if (item instanceof KeywordItem) {
            viewType = 5;
        } else if (item instanceof LoadMoreItem) {
            viewType = 3;
        } else if (item instanceof ItemPairModel) {
            viewType = 17;
        } else if (item instanceof TextBackedModel) {
            viewType = 6;
        } else if (item instanceof HeaderItem) {
            viewType = 12;
        } else if (item instanceof LipsyncNuxItemId) {
            viewType = 20;
        } else if (item instanceof MediaItem) {
            // Track items in a "top_trends" category become Compose rows (type 25) when a mobile
            // config flag is on, and type 0 otherwise; every other category always gets type 0.
            if (Preconditions2.areEqual(this.category.getDefaultKey(), "top_trends")) {
                MobileConfig config = UiUtils.getMobileConfig(this.userSession);
                boolean composeRows = CollectionUtils.getBoolean(ConfigOptions.DEFAULT, config, 36333370329820932L);
                viewType = composeRows ? 25 : 0;
            } else {
                viewType = 0;
            }
        } else if (item instanceof PlaylistSpotlightItem) {
            viewType = 14;
        } else if (item instanceof GroupingItem) {
            viewType = 8;
        } else if (item instanceof ContactSearchEvent) {
            viewType = 10;
        } else if (item instanceof ContactSyncEvent) {
            viewType = 9;
        } else if (item instanceof ContactDeleteEvent) {
            viewType = 16;
        } else if (item instanceof PlaylistRowItem) {
            viewType = 7;
        } else if (item instanceof SearchActionItem) {
            viewType = 23;
        } else if (item instanceof ImportedAudioTrack) {
            viewType = 24;
        } else if (item instanceof ImportedAudioEmptyState) {
            viewType = 26;
        } else {
            // Any other item class throws, and the trace section is closed before the throw so it
            // is never left open.
            if (!(item instanceof PresenterItem)) {
                UnsupportedOperationException exception = ViewWrapper.newUnsupportedOperationException("Unknown search item type");
                TraceMarkers.end(1083814922, traceToken);
                throw exception;
            }
            viewType = 21;
        }
        // Every successful path ends the trace section exactly once before returning.
        TraceMarkers.end(1481122809, traceToken);
        return viewType;
    }
}

/*
 * Runs one of many small zero-argument actions, picked by caseIndex and applied to the single
 * captured object, which each case casts to its own expected type. Some cases build and return a
 * value: a flags array, an overlay config holder, session state, a session context or a ready
 * player. The rest act for their side effects, such as flushing a recorder, starting a search,
 * logging a selection or stopping a player, and then return UnitValue.DEFAULT. Cases 1 and 7
 * create further instances of this class with indices 0 and 8 and wrap them in lazy values, so
 * those cases run later against objects built here. Indices without a case of their own, including
 * 2 and 3, go to the default branch.
 */
package app.core;

import com.facebook.rsys.overlayconfigmanager.OverlayConfigManagerHolder;
import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.config.MusicAttributionConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body; {@code caseIndex} selects which action runs on the captured object.
 */
public final class EffectsPageTask extends LambdaBase implements Function0 {
    /**
     * Fixed at construction and read on every invoke, so a given instance always runs the same
     * branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the cast made by the selected case, otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public EffectsPageTask(Object captured, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by several cases so that each case only assigns the ones it
        // needs before calling.
        DataSource2 recorder;
        ScrollController2 player;
        String reason;
        boolean flag;
        TaggedActionFunction action;
        Object result;
        String query;
        SeriesSearchLoader loader;
        String id;
        UserSession session;
        switch (caseIndex) {
            case 0:
                {
                    // Overrides a few entries of the default array, and two more only when the
                    // holder carries a non-null function.
                    int[] flags = new ArrayDefaults().defaults;
                    flags[172] = 2;
                    flags[197] = 2;
                    flags[648] = 1;
                    if (((FunctionHolder) captured).function != null) {
                        flags[503] = 2;
                        flags[799] = 2;
                    }
                    // Arrays.copyOf yields an array of exactly 5892 entries, padding with zeros if
                    // the defaults are shorter and truncating if they are longer.
                    return Arrays.copyOf(flags, 5892);
                }
            case 1:
                {
                    CallSetupParams params = (CallSetupParams) captured;
                    ArrayList items = ComposeSkipper.newList(3);
                    Function0 callback = params.callback;
                    FunctionHolder holder = new FunctionHolder();
                    holder.function = callback;
                    // The lazy value runs case 0 against this holder, so the returned flags depend
                    // on whether callback was null.
                    holder.lazyValue = LazyFactory2.create(new EffectsPageTask(holder, 0));
                    // The volatile write comes after the holder's fields are set, so those stores
                    // are ordered before the holder is handed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(holder);
                    OverlayConfigLayerInterface layer = params.layerInterface;
                    // The list holds the function holder first, then the layer only when present,
                    // then extraLayer unconditionally, giving two or three entries.
                    if (layer != null) {
                        items.add(layer);
                    }
                    items.add(params.extraLayer);
                    return new OverlayConfigManagerHolder(items);
                }
            case 4:
                // Cases 4, 5, 6 and 8 differ only in the owner type the session is read from, and
                // all of them return SessionStateFactory.create for it.
                session = ((SessionHolder) captured).session;
                return SessionStateFactory.create(session);
            case 5:
                session = ((BackupOnboarding) captured).session;
                return SessionStateFactory.create(session);
            case 6:
                session = ((EncryptedBackupsViewModel) captured).session;
                return SessionStateFactory.create(session);
            case 7:
                {
                    UserSession userSession = (UserSession) captured;
                    SessionFlow sourceFlow = SessionFlowFactory.create(userSession);
                    SessionContext context = new SessionContext();
                    context.userSession = userSession;
                    context.sourceFlow = sourceFlow;
                    context.stateHolder = AccessibilityHelper.createNewStateHolder();
                    // Case 8 reads context.userSession, which is already assigned above, so the
                    // lazy state sees the same session passed in here.
                    context.stateLazy = LazyFactory2.create(new EffectsPageTask(context, 8));
                    context.cacheLazy = LazyFactory2.create(new SessionLazyFactory(context, 7));
                    context.dismissLazy = LazyFactory2.create(new DismissCallback(context, 20));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return context;
                }
            case 8:
                session = ((SessionContext) captured).userSession;
                return SessionStateFactory.create(session);
            case 9:
                // Case 9 and the default branch both flush a recorder and differ only in the owner
                // type.
                recorder = ((FanSubsContext) captured).recorder;
                recorder.flush();
                break;
            case 10:
                {
                    QuickSnapController quickSnap = (QuickSnapController) captured;
                    Object selectedKey = quickSnap.selectedKeyFlow.getValue();
                    // Dispatches only when a key is selected, the map has an item for it, and that
                    // item has a layout with content; a failed check along the chain does nothing.
                    if (selectedKey != null) {
                        ListItemState6 item = (ListItemState6) ((Map) quickSnap.itemsFlow.getValue()).get(selectedKey);
                        if (item != null) {
                            ListLayout layout = item.layout;
                            if (layout != null && layout.content != null) {
                                QuickSnapController.dispatch(QuickSnapAction.INSTANCE, quickSnap);
                            }
                        }
                    }
                    break;
                }
            case 11:
                {
                    ItemOwner owner = (ItemOwner) captured;
                    SeriesCatalogueData catalogue = owner.catalogue;
                    // Both the owner's catalogue and the fetcher's own catalogue must be loaded
                    // and not failed before the saved playlists are fetched with the fetcher's
                    // catalogue id.
                    if (catalogue != null && !catalogue.failed && catalogue.loaded) {
                        SavedPlaylistsFetcher fetcher = owner.fetcher;
                        if (fetcher != null) {
                            SeriesCatalogueData fetchedCatalogue = fetcher.logger;
                            if (!fetchedCatalogue.failed && fetchedCatalogue.loaded) {
                                SavedPlaylistsFetcher.fetchSavedPlaylists(fetcher, fetchedCatalogue.id, false);
                            }
                        }
                    }
                    break;
                }
            case 12:
                {
                    Refresher refresher = (Refresher) captured;
                    query = refresher.query;
                    // Nothing happens without a query or with a missing or failed catalogue.
                    if (query != null) {
                        SeriesCatalogueData catalogue = refresher.catalogue;
                        if (catalogue != null && !catalogue.failed) {
                            MainThread.post(new CatalogueLoadedEvent(catalogue));
                            // The loop keeps going until the index returned by appendItem reaches
                            // 9; starting from 0, the body runs at least once.
                            ArrayList items = ComposeSkipper.newList(9);
                            int index = 0;
                            do {
                                PlaceholderItem placeholder = new PlaceholderItem();
                                placeholder.position = index;
                                index = ItemListUtil.appendItem(placeholder, items, index);
                            } while (index < 9);
                            DiffListAdapter adapter = refresher.adapter;
                            if (adapter != null) {
                                adapter.submitList(items);
                            }
                            ShimmerFrameLayout loadingView = refresher.loadingView;
                            if (loadingView != null) {
                                loadingView.A02();
                            }
                            loader = refresher.searchLoader;
                            if (loader != null && !loader.catalogue.failed) {
                                // Unlike case 13, the search here is started with a null id.
                                id = null;
                                SeriesSearchLoader.search(loader, query, id, false);
                            }
                        }
                    }
                    break;
                }
            case 13:
                {
                    SeriesCatalogueState state = (SeriesCatalogueState) ((SeriesCatalogueFragment) captured).stateFlow.getValue();
                    query = ((SearchQueryState) state.queryFlow.getValue()).text;
                    // An empty query skips the search, and so does a catalogue that failed or has
                    // not loaded yet.
                    if (query.length() > 0) {
                        loader = state.loader;
                        SeriesCatalogueData catalogue = loader.catalogue;
                        if (!catalogue.failed && catalogue.loaded) {
                            id = catalogue.id;
                            SeriesSearchLoader.search(loader, query, id, false);
                        }
                    }
                    break;
                }
            case 14:
                {
                    EffectsPageController viewModel = (EffectsPageController) captured;
                    EffectsPageState effectsPage = (EffectsPageState) viewModel.effectsState.getValue();
                    // The setter is only invoked when both an item type and a model exist.
                    MultiTypeActionFunction setter = new MultiTypeActionFunction(viewModel, 8);
                    PageStateHolder flow = effectsPage.pageState;
                    ListItemType itemType = ((PageState4) flow.getValue()).itemType;
                    if (itemType != null) {
                        EffectsPageModel model = ((PageState4) flow.getValue()).model;
                        if (model != null) {
                            String name = model.title;
                            // The title falls back to altTitle, and when both are null the break
                            // skips the setter entirely.
                            if (name == null) {
                                name = model.altTitle;
                                if (name == null) {
                                    break;
                                }
                            }
                            setter.invoke(itemType, name);
                        }
                    }
                    break;
                }
            case 15:
                {
                    EffectsPageController viewModel = (EffectsPageController) captured;
                    EffectsPageState effectsPage = (EffectsPageState) viewModel.effectsState.getValue();
                    action = new TaggedActionFunction(viewModel, 23);
                    EffectCursor cursor = ((PageState4) effectsPage.pageState.getValue()).cursor;
                    if (cursor != null) {
                        String effectId = cursor.id;
                        result = effectId;
                        // A null or empty effect id leaves the action uninvoked.
                        if (result != null && effectId.length() != 0) {
                            action.invoke(result);
                        }
                    }
                    break;
                }
            case 16:
                {
                    EffectsPageController viewModel = (EffectsPageController) captured;
                    EffectsPageState effectsPage = (EffectsPageState) viewModel.effectsState.getValue();
                    ModuleProvider modules = viewModel.moduleProvider;
                    action = new TaggedActionFunction(viewModel, 22);
                    // Runs before the logging below, so a null module provider stops the case
                    // before anything is logged.
                    NullChecks.checkNotNull(modules);
                    PageState4 pageState = (PageState4) effectsPage.pageState.getValue();
                    EffectsPageModel model = pageState.model;
                    String label;
                    // The label falls back from title to altTitle to an empty string, so
                    // logSelection always receives a non-null label.
                    if (model != null) {
                        label = model.title;
                        if (label == null) {
                            label = model.altTitle;
                        }
                        if (label == null) {
                            label = "";
                        }
                    } else {
                        label = "";
                    }
                    String searchQuery = pageState.searchQuery;
                    // Logging happens whether or not a model exists, whereas the share data below
                    // is built only when the page state read next has a model.
                    EffectsPageAnalytics.logSelection(modules, effectsPage.pageSource, searchQuery, label, pageState.title, pageState.caption, pageState.badge, pageState.footer);
                    PageState4 current = (PageState4) effectsPage.pageState.getValue();
                    EffectsPageModel currentModel = current.model;
                    String fallbackMediaId = null;
                    if (currentModel != null) {
                        String title = currentModel.title;
                        String fallbackTitle = currentModel.altTitle;
                        String subtitle = currentModel.subtitle;
                        String pageTitle = current.title;
                        Media media = current.media;
                        // Without media the media id stays null, because fallbackMediaId is never
                        // reassigned.
                        String mediaId = media != null ? media.mediaDict.getMediaId() : fallbackMediaId;
                        String pageSubtitle = current.subtitle;
                        MusicAttributionConfig musicConfig = current.config;
                        AttributionLineType attribution = current.attribution;
                        EffectsPageShareData shareData = new EffectsPageShareData();
                        result = shareData;
                        shareData.title = title;
                        shareData.fallbackTitle = fallbackTitle;
                        shareData.subtitle = subtitle;
                        shareData.pageTitle = pageTitle;
                        shareData.mediaId = mediaId;
                        shareData.pageSubtitle = pageSubtitle;
                        shareData.musicConfig = musicConfig;
                        shareData.attribution = attribution;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The action receives the fully populated share data after the volatile
                        // write.
                        action.invoke(result);
                    }
                    break;
                }
            case 17:
                player = ((TimestampFlowUseCase) captured).source;
                if (player != null) {
                    // This is the only stop call in the class that passes true as the flag; the
                    // unbind paths pass false.
                    reason = "close";
                    flag = true;
                    player.stop(reason, flag);
                }
                break;
            case 18:
                {
                    // Each call invokes the registry's factory and marks the new player ready
                    // before returning it.
                    ScrollController2 newPlayer = (ScrollController2) ((PlayerRegistry) captured).playerFactory.invoke();
                    newPlayer.setReady(true);
                    return newPlayer;
                }
            case 19:
                {
                    DataLoadFlow flow = (DataLoadFlow) captured;
                    PlayerRegistry registry = flow.source;
                    String key = flow.tag;
                    NullChecks.checkNotEmpty(key, 0);
                    LazyValue holder = (LazyValue) registry.players.get(key);
                    // An empty tag is rejected first; a player is stopped only if its holder
                    // exists, is already initialized and reports that it is playing.
                    if (holder != null && holder.isInitialized() && ((ScrollController2) holder.getValue()).isPlaying()) {
                        ((ScrollController2) holder.getValue()).stop("unbind", false);
                    }
                    break;
                }
            case 20:
                player = (ScrollController2) captured;
                // Cases 20 and 21 differ only in the reason string; both skip a null player or one
                // that is not playing.
                if (player != null && player.isPlaying()) {
                    reason = "tiru: stopping player on unbind";
                    flag = false;
                    player.stop(reason, flag);
                }
                break;
            case 21:
                player = (ScrollController2) captured;
                if (player != null && player.isPlaying()) {
                    reason = "stopping player in unbind";
                    flag = false;
                    player.stop(reason, flag);
                }
                break;
            default:
                recorder = ((RecorderHolder) captured).recorder;
                recorder.flush();
                break;
        }
        // Every case that breaks out of the switch ends here with the shared unit value.
        return UnitValue.DEFAULT;
    }
}

/*
 * Packs many small no-argument callbacks into one Function0 class: each instance holds a payload
 * object and an integer kind, and invoke() switches on kind to run one body against that payload.
 * invoke() handles kinds 0 to 92, 127 to 131, 133 to 151 and 162 to 165 itself, and passes every
 * other kind to createByKind(), which covers 93 to 126, 132, 152 to 161 and 166 to 200 and returns
 * null for anything else. openSearchFragment() and buildPlaylistItems() hold the two longest
 * bodies. Many bodies build a small holder and store the payload, or a UserSession taken from it,
 * into a field. Others read a value, compute a boolean, or act (dismiss, show, navigate) and
 * return UnitValue.DEFAULT.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.pando.TreeJNI;
import com.facebook.rti.pushv2.service.FbnsServiceDelegateV2;
import com.calrovex.offsite.base.CheckoutHandler;
import com.dalnera.common.session.UserSession;
import com.dalnera.creatortools.api.CreatorToolsMonetizationApi;
import com.dalnera.debug.devoptions.sandboxselector.SandboxSelectorFragment;
import com.dalnera.direct.fragment.thread.aichats.AiGroupActivityRepository;
import com.dalnera.direct.search.repository.FriendSuggestionNetworkDatasource;
import com.dalnera.direct.search.repository.FriendSuggestionRepository;
import com.dalnera.direct.search.util.DirectSearchFriendsSuggestionApi;
import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;
import com.dalnera.incentiveplatform.api.IncentivePlatformApi;
import com.dalnera.insights.organic.reel.data.graphql.GraphQLReelInsightsDataSource;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.react.modules.exceptionmanager.IgReactExceptionsManager;
import com.dalnera.video.live.mvvm.model.datasource.api.IgLiveBroadcastSettingsApi;
import com.dalnera.video.live.mvvm.model.repository.IgLiveBroadcastSettingsRepository;
import com.dalnera.wellbeing.familycenter.api.SupervisionInfoGraphQLRepository;
import com.dalnera.wellbeing.timespent.api.WarningLabelService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Merged lambda: {@link #kind} selects which body {@link #invoke()} runs on {@link #payload}.
 */
public final class LambdaDispatcher3 extends LambdaBase implements Function0 {
    /**
     * Selects the body invoke() runs. Both fields are final, so one dispatcher always runs the
     * same body. Values outside the handled ranges (0 to 200 with gaps, or negative) reach the
     * default of createByKind() and make invoke() return null instead of throwing.
     */
    public final int kind;
    /**
     * Input for the selected body. Its type is fixed by kind: UserSession for many builder kinds,
     * a Fragment, a holder, a List or a controller for others. Each body casts it directly, so
     * pairing a kind with the wrong payload type throws ClassCastException when invoke() runs, not
     * when the dispatcher is built.
     */
    public final Object payload;

    /**
     * Only stores its two arguments. No body runs here; the work happens each time invoke() is
     * called, so a builder kind creates a new object on every call.
     */
    @NeverInline
    public LambdaDispatcher3(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Body of kind 190. It collects the account items shown by the search grid's header model and,
     * if there are any, opens a SeeAllAccountsFragment listing them. With no items it does
     * nothing. It returns UnitValue.DEFAULT either way, because the caller only needs the side
     * effect.
     */
    public static Object openSearchFragment(LambdaDispatcher3 dispatcher) {
        // The payload must be the grid fragment; the header model, the query, the session ids and
        // the parent tab's participants presenter are all read from it below.
        BaseSerpGridFragment host = (BaseSerpGridFragment) dispatcher.payload;
        SectionItem3 section = host.getHeaderViewModel();
        List list;
        // An HcmRequestStateB already exposes a flat item list. Any other header model is cast to
        // FeedMediaItem5, so a header of some third type throws ClassCastException here.
        if (section instanceof HcmRequestStateB) {
            list = SectionItem3.asHcm(section).items;
        } else {
            // getValue() on the lazy holder forces the section list if it has not been computed
            // yet. Every section's items are appended into one list, in section order, before
            // deduplication.
            Iterable sections = (Iterable) ((FeedMediaItem5) section).sectionsLazy.getValue();
            List allItems = CollectionUtils.newArrayList();
            for (FeedSection feedSection : (Iterable<FeedSection>) sections) {
                CollectionHelpers.addAll(feedSection.items, allItems);
            }
            // Keep only the first item for each key
            HashSet seen = InteropUtilsKt.newHashSet();
            // list points at the same ArrayList that addIfUnique fills. After the loop it
            // therefore holds the deduplicated items, not the flattened allItems list.
            ArrayList uniqueItems = CollectionUtils.newArrayList();
            list = uniqueItems;
            for (Object item : allItems) {
                // The dedup key comes from the NoteUserWrapper view of each item. The shared seen
                // set makes a later item with an already-seen key skip the add. For example, items
                // A and B with key k1 and C with key k2 leave A and C.
                DedupHelpers.addIfUnique(ItemKeys.keyOf(NoteUserWrapper.from(item)), item, seen, uniqueItems);
            }
        }
        // An empty list means nothing to show: no fragment is created, nothing is navigated, and
        // no precondition below runs.
        if (!list.isEmpty()) {
            String searchSessionId = ViewHelpers2.getSearchSessionId(host);
            String query = host.getSearchQuery();
            String rankToken = host.getSerpSessionId();
            UserSession userSession = FragmentViewHelpers.getUserSession(host.sessionLazy);
            // The query and session are checked before the fragment and its arguments are built. A
            // missing value fails here, with no partly filled Bundle left behind and no navigation
            // started.
            Preconditions2.checkNotNull(query);
            Preconditions2.checkValueNotNull(userSession);
            Fragment result = new SeeAllAccountsFragment();
            Bundle args = CommonUtils.newBundle();
            ActionContext3 context = ContextFactory.createActionContext(userSession);
            AbstractCollection collection = CollectionUtils.newArrayList(list);
            // Each list element is treated as a NoteUserWrapper. A cached user is used directly.
            // Otherwise the user data is resolved through an action context built from the
            // session, and the result is mapped to a share-target entry before being collected.
            for (NoteUserWrapper note : (List<NoteUserWrapper>) list) {
                collection.add(ShareTargetUserMapper.map(note.cachedUser != null ? note.getUser() : note.getUserData().resolveUser(context)));
            }
            ArrayList accountList = InteropUtilsKt.toArrayList(collection);
            // The key for the account list comes from a string table lookup, while the three keys
            // below are literals. The receiving fragment must read the same keys for the values to
            // arrive.
            args.putParcelableArrayList(StringTable8.lookupString(617), accountList);
            args.putString("arg_search_session_id", searchSessionId);
            args.putString("arg_query", query);
            args.putString("arg_rank_token", rankToken);
            result.setArguments(args);
            // The presenter comes from the parent tab fragment. Its thread key and participants
            // travel with the new fragment as a pair, so navigateAndLog gets the thread context
            // along with the fragment to open.
            ParticipantsPresenter presenter = host.getParentTabFragment().getParticipantsPresenter();
            ViewBundleHelpers.navigateAndLog(result, InteropUtilsKt.createPair(presenter.threadKey, presenter.participants));
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Body of kind 82. It turns a music playlist's preview items into SearchResult objects and
     * tags each result's media with the playlist's session id. The returned ArrayList is empty
     * when the playlist has no preview items.
     */
    public static Object buildPlaylistItems(LambdaDispatcher3 dispatcher) {
        MusicSearchPlaylist playlist = (MusicSearchPlaylist) dispatcher.payload;
        // getPlaylistData() is called here and again inside the loop below. Both calls cast to
        // PlaylistData, so the two reads must return data of that type.
        List items = ((PlaylistData) playlist.getPlaylistData()).previewItems;
        ArrayList previewItems;
        // A null preview list is handled as empty rather than failing: the tagging loop then runs
        // zero times and an empty list is returned.
        if (items != null) {
            previewItems = CollectionUtils.newArrayList(items);
            for (PreviewItem previewItem : (List<PreviewItem>) items) {
                previewItems.add(new SearchResult(previewItem));
            }
        } else {
            previewItems = CollectionUtils.newArrayList();
        }
        // A second pass over the wrapped results sets the session id on each result's media, so
        // every result sharing this playlist carries the same session id.
        Iterator itemIterator = previewItems.iterator();
        while (itemIterator.hasNext()) {
            MediaInfo6 media = ((SearchResult) itemIterator.next()).getMedia();
            // Results whose getMedia() returns null are skipped instead of throwing, so preview
            // items without media still appear in the returned list, just untagged.
            if (media != null) {
                media.setSessionId(((PlaylistData) playlist.getPlaylistData()).alacornSessionId);
            }
        }
        return previewItems;
    }

    /**
     * Second half of the dispatch for kinds that invoke() does not handle itself. A body either
     * returns straight away, or stores its object in result and breaks, so the final volatile
     * write runs before that object is returned. An unknown kind returns null.
     */
    public static Object createByKind(LambdaDispatcher3 dispatcher, int kind) {
        Object result;
        switch (kind) {
            case 93:
                {
                    // The payload holds a session holder rather than the session itself.
                    // FragmentViewHelpers.getUserSession resolves the session before the store is
                    // built around it.
                    UserSession session = FragmentViewHelpers.getUserSession(((SessionSource10) dispatcher.payload).sessionHolder);
                    return new FriendMapSessionStore(session);
                }
            case 94:
                {
                    SessionHolder7 holder = (SessionHolder7) dispatcher.payload;
                    return new IgReactExceptionsManager(holder);
                }
            case 95:
                return new DefaultHolder2(0);
            case 96:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    // The usual builder pattern: create an empty holder, assign it to result, then
                    // fill its session field. The break leads to the volatile write after the
                    // switch, so the stores into the box are ordered before that write.
                    SessionBox1 box = new SessionBox1();
                    result = box;
                    box.session = session;
                    break;
                }
            case 97:
                {
                    UserSession session = FragmentViewHelpers.getUserSession(((SessionSource6) dispatcher.payload).userSessionLazy);
                    return new SaveBrowsingTaskFactory(session);
                }
            case 98:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    SessionBox2 box = new SessionBox2();
                    result = box;
                    box.session = session;
                    break;
                }
            case 99:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource7) dispatcher.payload).userSessionLazy);
                    SessionBox3 box = new SessionBox3();
                    result = box;
                    box.session = session;
                    break;
                }
            case 100:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource8) dispatcher.payload).userSessionLazy);
                    SessionStateViewModelProvider provider = new SessionStateViewModelProvider();
                    result = provider;
                    provider.session = session;
                    break;
                }
            case 101:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource9) dispatcher.payload).userSessionLazy);
                    SessionPrefsViewModelProvider provider = new SessionPrefsViewModelProvider();
                    result = provider;
                    provider.session = session;
                    break;
                }
            case 102:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    SessionBox4 box = new SessionBox4();
                    result = box;
                    box.session = session;
                    break;
                }
            case 103:
                // Kinds 103 and 104 return whatever the payload's provider supplies on this call.
                // Nothing here caches the value, so each invoke() asks the provider again.
                return ((ProviderHolder1) dispatcher.payload).provider.get();
            case 104:
                return ((ShoppingAdsController) dispatcher.payload).adsProvider.get();
            case 105:
                {
                    String placeholderText = ((EndSceneShortAnswerComponent) dispatcher.payload).placeholderText;
                    // A null placeholder becomes the empty string. Callers therefore get a
                    // non-null String for kind 105.
                    if (placeholderText == null) {
                        return "";
                    }
                    return placeholderText;
                }
            case 106:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    RapidFeedbackLogger logger = new RapidFeedbackLogger();
                    result = logger;
                    logger.session = session;
                    break;
                }
            case 107:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSourceHolder1) dispatcher.payload).sessionSource);
                    AvatarStickerFactory factory = new AvatarStickerFactory();
                    result = factory;
                    factory.session = session;
                    break;
                }
            case 108:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((InviteListHolder) dispatcher.payload).session);
                    InviteFromFollowersProvider provider = new InviteFromFollowersProvider();
                    result = provider;
                    provider.session = session;
                    break;
                }
            case 109:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    SessionBox5 box = new SessionBox5();
                    result = box;
                    box.session = session;
                    break;
                }
            case 110:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    PlayerSessionHolder holder = new PlayerSessionHolder();
                    result = holder;
                    holder.session = session;
                    // The callback is built with the holder itself, so holder and callback refer
                    // to each other. The holder is assigned to result before this line, so it
                    // leaves through the shared volatile write at the end of the switch.
                    holder.callback = new PlayerCallback(holder);
                    break;
                }
            case 111:
                return new PlayerHelper1();
            case 112:
                {
                    UserSession userSession = (UserSession) dispatcher.payload;
                    IgLiveBroadcastSettingsApi api = new IgLiveBroadcastSettingsApi();
                    api.session = userSession;
                    // The api is finished, with its session set, before this volatile write, and
                    // the repository takes the api only afterwards. This case returns directly, so
                    // it makes its own writes instead of reaching the one after the switch.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    IgLiveBroadcastSettingsRepository repository = new IgLiveBroadcastSettingsRepository();
                    repository.api = api;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return repository;
                }
            case 113:
                return new ConfigHolder2();
            case 114:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource11) dispatcher.payload).userSessionLazy);
                    SessionBox6 box = new SessionBox6();
                    result = box;
                    box.session = session;
                    break;
                }
            case 115:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource12) dispatcher.payload).userSessionLazy);
                    LiveJoinRequestsStateProvider provider = new LiveJoinRequestsStateProvider();
                    result = provider;
                    provider.session = session;
                    break;
                }
            case 116:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource13) dispatcher.payload).userSessionLazy);
                    LiveModerationStateProvider provider = new LiveModerationStateProvider();
                    result = provider;
                    provider.session = session;
                    break;
                }
            case 117:
                {
                    VowelIconComponent component = (VowelIconComponent) dispatcher.payload;
                    VowelIconComponentCompanion companion = VowelIconComponent.COMPANION;
                    // Kind 117 returns the component's showText flag boxed through
                    // ComposeTextHelper rather than building anything.
                    return ComposeTextHelper.boxBoolean(component.showText);
                }
            case 118:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    SupervisionInfoGraphQLRepository repository = new SupervisionInfoGraphQLRepository();
                    result = repository;
                    repository.session = session;
                    break;
                }
            case 119:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    WarningLabelService service = new WarningLabelService();
                    result = service;
                    service.session = session;
                    break;
                }
            case 120:
                result = new ShoppingAdsHolder(0);
                break;
            case 121:
                {
                    // Kind 121 keeps only the SectionHeaderItem entries of the feed items, in
                    // their original order. Entries of any other type are dropped. For example,
                    // [header1, media, header2] yields header1 and header2.
                    List items = ((FeedUserState) dispatcher.payload).feedItems;
                    ArrayList headerItems = CollectionUtils.newArrayList();
                    for (Object item : items) {
                        if (item instanceof SectionHeaderItem) {
                            headerItems.add(item);
                        }
                    }
                    // The returned list is built from the filtered headers, and each header is
                    // then added to it in order.
                    AbstractCollection resultList = CollectionUtils.newArrayList(headerItems);
                    Iterator iterator = headerItems.iterator();
                    while (iterator.hasNext()) {
                        resultList.add(iterator.next());
                    }
                    return resultList;
                }
            case 122:
                {
                    List source = ((IndexedListHolder) dispatcher.payload).items;
                    AbstractCollection resultList = CollectionUtils.newArrayList(source);
                    // position counts from 0 and becomes each item's index: three items give
                    // indices 0, 1 and 2.
                    int position = 0;
                    for (Object item : source) {
                        int nextPos = position + 1;
                        // position can only go negative if it wraps past Integer.MAX_VALUE, so
                        // this branch throws an index-overflow error instead of handing out a
                        // negative index.
                        if (position < 0) {
                            ListFactory.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        ItemWrapper wrapper = (ItemWrapper) item;
                        // Every item must be a non-null ItemWrapper. A null element fails this
                        // check, and the cast above fails for any other type.
                        Preconditions2.checkFieldNotNull(wrapper);
                        IndexedItem indexedItem = new IndexedItem();
                        indexedItem.index = position;
                        indexedItem.item = wrapper;
                        // The volatile write follows the stores of index and item and comes before
                        // the object is added to the list, so those field values are written
                        // before the IndexedItem is published.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resultList.add(indexedItem);
                        position = nextPos;
                    }
                    return resultList;
                }
            case 123:
                {
                    BooleanSourceProvider provider = (BooleanSourceProvider) dispatcher.payload;
                    long delayMs = BooleanSourceProvider.DELAY_MS;
                    SourceState source = provider.block.source;
                    // Kind 123 is true only when the block's source is a TrueSource or a
                    // FalseSource whose own value is true. Any other source type returns false
                    // early. For example, a FalseSource holding true yields true, and a null
                    // source yields false.
                    boolean isTrueSource = source instanceof TrueSource;
                    boolean value = false;
                    boolean sourceValue;
                    if (isTrueSource) {
                        sourceValue = ((TrueSource) source).value;
                    } else {
                        if (!(source instanceof FalseSource)) {
                            return value;
                        }
                        sourceValue = ((FalseSource) source).value;
                    }
                    if (sourceValue) {
                        value = true;
                    }
                    return value;
                }
            case 124:
                {
                    LoadState loadState = ((ContentState) dispatcher.payload).content.loadState;
                    boolean loading;
                    // Kind 124 reports loading when there is no load state yet (null) or when it
                    // equals FETCHING. Any other state returns false.
                    if (loadState != null) {
                        LoadState fetching = LoadState.FETCHING;
                        loading = false;
                        if (loadState == fetching) {
                            loading = true;
                        }
                    } else {
                        loading = true;
                    }
                    return loading;
                }
            case 125:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    SessionHolder32 holder = new SessionHolder32();
                    result = holder;
                    holder.session = session;
                    break;
                }
            case 126:
                {
                    SessionContainer container = (SessionContainer) dispatcher.payload;
                    ProviderHolder11 holder = new ProviderHolder11();
                    result = holder;
                    holder.container = container;
                    break;
                }
            case 132:
                // Kind 132 returns the feature gate's answer for the payload session.
                return ClipsFeatureGate3.isEnabledFor((UserSession) dispatcher.payload);
            case 152:
                return ((ItemsHolder) dispatcher.payload).getItems();
            case 153:
            // Kinds 153, 156 and 157 return the payload itself, unchanged, which makes the
            // callback a constant supplier of whatever object it was created with.
            case 156:
                return dispatcher.payload;
            case 154:
                return ((ItemStateHolder) dispatcher.payload).state.label;
            case 155:
                return ((RequestParams4) dispatcher.payload).requestTag;
            case 157:
                return dispatcher.payload;
            case 158:
                {
                    UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource3) dispatcher.payload).userSessionLazy);
                    SessionBox7 box = new SessionBox7();
                    result = box;
                    box.session = session;
                    break;
                }
            case 159:
                // Kind 159 returns the provider's current isEnabled() answer, asked fresh on each
                // call.
                return ((BooleanProvider3) dispatcher.payload).isEnabled();
            case 160:
                {
                    CollageEditorController controller = (CollageEditorController) dispatcher.payload;
                    UserSession session = controller.session;
                    // The controller's session is checked before the holder is built. A missing
                    // session fails here rather than producing a holder with a null session.
                    Preconditions2.checkArgNotNull(session);
                    CollageSessionHolder holder = new CollageSessionHolder();
                    result = holder;
                    holder.session = session;
                    holder.controller = controller;
                    break;
                }
            case 161:
                return ProviderFactory.getProviderFor(((ImagePreviewController) dispatcher.payload).userSession);
            case 166:
                ((DialogFragmentBase) dispatcher.payload).dismiss();
                return UnitValue.DEFAULT;
            case 167:
                {
                    IconHolder2 iconHolder = (IconHolder2) dispatcher.payload;
                    UserSession session = iconHolder.session;
                    String firstId = iconHolder.firstId;
                    String secondId = iconHolder.secondId;
                    String thirdId = iconHolder.thirdId;
                    // Session and all three ids are checked together, then copied field by field
                    // into the task. A null in any of the four stops construction.
                    ChangeTracker.checkNotNullQuad(session, firstId, secondId, thirdId);
                    ShareActionTask task = new ShareActionTask();
                    result = task;
                    task.session = session;
                    task.firstId = firstId;
                    task.secondId = secondId;
                    task.thirdId = thirdId;
                    break;
                }
            case 168:
                {
                    UserSession session = FragmentViewHelpers.getUserSession(((CtaSelectorFragment) dispatcher.payload).sessionProvider);
                    // The label comes from a string table lookup and is stored next to the session
                    // resolved from the fragment's provider.
                    String label = StringTable2.lookupString(242);
                    Preconditions2.checkArgNotNull(session);
                    CtaSessionHolder holder = new CtaSessionHolder();
                    result = holder;
                    holder.session = session;
                    holder.label = label;
                    break;
                }
            case 169:
                {
                    StagedCreationFragment stagedCreationFragment = (StagedCreationFragment) dispatcher.payload;
                    UserSession userSession = FragmentViewHelpers.getUserSession(stagedCreationFragment.session);
                    StagedCreationViewModel viewModel = (StagedCreationViewModel) stagedCreationFragment.viewModel.getValue();
                    // Both the session and the lazily created view model must be non-null.
                    // getValue() above may create the view model on first use.
                    Preconditions2.checkFieldNotNull(userSession);
                    Preconditions2.checkNotNull(viewModel);
                    SessionHolder42 sessionHolder = new SessionHolder42();
                    // The holder keeps the fragment, its session and its view model. Its action
                    // pair wraps a source bound to the same session, and a volatile write follows
                    // each nested object before it is attached.
                    sessionHolder.fragment = stagedCreationFragment;
                    sessionHolder.session = userSession;
                    sessionHolder.viewModel = viewModel;
                    ActionSource4 source = new ActionSource4();
                    source.session = userSession;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ActionPair pair = new ActionPair();
                    pair.action = source;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sessionHolder.actionPair = pair;
                    sessionHolder.defaultHandler = new DefaultHandler(0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // This case returns directly, so the final volatile write is not reached. The
                    // write just above covers the holder's last field stores.
                    return sessionHolder;
                }
            case 170:
                {
                    UserSession session = FullScreenGalleryHolder.getSession((FullScreenGalleryHolder) dispatcher.payload);
                    return new GalleryItemProvider(session);
                }
            case 171:
                {
                    FullScreenGalleryHolder holder = (FullScreenGalleryHolder) dispatcher.payload;
                    // Kind 171 takes the selected gallery items from the lazily built share config
                    // and unwraps each SelectedItem to its inner item.
                    List list = ((ShareConfig) holder.shareConfigLazy.getValue()).getSelectedItems();
                    AbstractCollection collection = CollectionUtils.newArrayList(list);
                    for (SelectedItem item : (List<SelectedItem>) list) {
                        collection.add(item.item);
                    }
                    // The unwrapped items go into the Bundle under "selected_gallery_items", the
                    // key the interstitial is expected to read.
                    ArrayList arrayList = InteropUtilsKt.toArrayList(collection);
                    AutoCutReviewInterstitialFragment fragment = new AutoCutReviewInterstitialFragment();
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putParcelableArrayList("selected_gallery_items", arrayList);
                    fragment.setArguments(bundle);
                    // The interstitial is shown in the host's child fragment manager under a fixed
                    // tag, so it is attached to the gallery host rather than to the activity.
                    fragment.show(holder.host.getChildFragmentManager(), "AutoCutReviewInterstitialFragment");
                    return UnitValue.DEFAULT;
                }
            case 172:
                FullScreenGalleryHolder.closeGallery((FullScreenGalleryHolder) dispatcher.payload);
                return UnitValue.DEFAULT;
            case 173:
                {
                    UserSession session = FullScreenGalleryHolder.getSession((FullScreenGalleryHolder) dispatcher.payload);
                    return new ShareConfig(session);
                }
            case 174:
                ((DialogFragmentBase) dispatcher.payload).dismiss();
                return UnitValue.DEFAULT;
            case 175:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    LinksInPostsEligibility eligibility = new LinksInPostsEligibility();
                    result = eligibility;
                    eligibility.session = session;
                    break;
                }
            case 176:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    InboxStateHolder holder = new InboxStateHolder();
                    result = holder;
                    holder.session = session;
                    break;
                }
            case 177:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    ThreadSessionHolder holder = new ThreadSessionHolder();
                    result = holder;
                    holder.session = session;
                    break;
                }
            case 178:
                return ((NavigationContext) dispatcher.payload).getSource();
            case 179:
                // Kind 179 returns UnitValue.DEFAULT when the flow's state already has a message
                // and null otherwise, so a caller can tell the two cases apart by nullness.
                if (((IceBreakerMessagesFlow) dispatcher.payload).state.message != null) {
                    return UnitValue.DEFAULT;
                }
                return null;
            case 180:
                {
                    ItemArgs args = (ItemArgs) ((DeferredComponent) dispatcher.payload).dataSource;
                    String firstId = args.firstId;
                    String secondId = args.secondId;
                    String thirdId = args.thirdId;
                    String extraPayload = args.payload;
                    // Kind 180 only validates: the three ids and the extra payload must be
                    // non-null. It returns UnitValue.DEFAULT without using them further.
                    CommonUtils.checkThreeArgsAlt(firstId, secondId, thirdId);
                    Preconditions2.checkValueNotNull(extraPayload);
                    return UnitValue.DEFAULT;
                }
            case 181:
                {
                    // The host comes from the holder and must be non-null before a controller is
                    // built around it.
                    MediaHost host = MediaHostHolder.getHost((MediaHostHolder) dispatcher.payload);
                    Preconditions2.checkArgNotNull(host);
                    MediaHostController controller = new MediaHostController();
                    result = controller;
                    controller.host = host;
                    break;
                }
            case 182:
                {
                    UserSession session = (UserSession) dispatcher.payload;
                    SessionBox8 box = new SessionBox8();
                    result = box;
                    box.session = session;
                    break;
                }
            case 183:
                return ((ViewModelHolder) dispatcher.payload).stateLazy.getValue();
            case 184:
                {
                    SectionItem3 section = ((BaseSerpGridFragment) dispatcher.payload).getHeaderViewModel();
                    // Kind 184 picks the display list from whichever header model type is present.
                    // A header that is neither HcmRequestStateB nor a feed type fails inside
                    // asFeed.
                    return (section instanceof HcmRequestStateB ? SectionItem3.asHcm(section) : SectionItem3.asFeed(section)).displayList;
                }
            case 185:
                {
                    BaseSerpGridFragment fragment = (BaseSerpGridFragment) dispatcher.payload;
                    boolean isTopTab;
                    // Kind 185 is true only when the parent tab fragment has tabs enabled and the
                    // selected tab key equals "TOP". With tabs disabled it is false, whatever the
                    // selected key.
                    if (fragment.getParentTabFragment().tabsEnabled) {
                        boolean areEqual = Preconditions2.areEqual(fragment.getSelectedTabKey(), "TOP");
                        isTopTab = true;
                        if (!areEqual) {
                            isTopTab = false;
                        }
                    } else {
                        isTopTab = false;
                    }
                    return isTopTab;
                }
            case 186:
                return ((SectionItem3) ((BaseSerpGridFragment) dispatcher.payload).getHeaderViewModel()).visible;
            // Kind 186 reads the header's visible flag and kind 187 clears it. A dispatcher of
            // kind 187 hides the header, and kind 186 then reports false.
            case 187:
                ((SectionItem3) ((BaseSerpGridFragment) dispatcher.payload).getHeaderViewModel()).visible = false;
                return UnitValue.DEFAULT;
            case 188:
                return ViewHelpers2.getSearchSessionId((BaseSerpGridFragment) dispatcher.payload);
            // Kind 189 switches the parent tab fragment to the audio tab and returns
            // UnitValue.DEFAULT.
            case 189:
                ((BaseSerpGridFragment) dispatcher.payload).getParentTabFragment().setTab(SearchTab.AUDIO);
                return UnitValue.DEFAULT;
            case 190:
                // The long body lives in its own method so this switch stays short. See
                // openSearchFragment for the empty-list behaviour.
                return openSearchFragment(dispatcher);
            case 191:
                return ((BaseSerpGridFragment) dispatcher.payload).getParentTabFragment().getParticipantsPresenter();
            case 192:
                return ((BaseSerpGridFragment) dispatcher.payload).getSerpId();
            case 193:
                return ((BaseSerpGridFragment) dispatcher.payload).getSerpSessionId();
            case 194:
                {
                    SectionItem3 section = ((BaseSerpGridFragment) dispatcher.payload).getHeaderViewModel();
                    // Kinds 194 and 195 pick the primary or secondary list from an
                    // HcmRequestStateB. For any other header model they read the media or reel
                    // list from the FeedMediaItem5 state.
                    if (section instanceof HcmRequestStateB) {
                        return ((HcmRequestStateB) section).primaryList;
                    }
                    return FeedMediaItem5.getState((FeedMediaItem5) section).mediaList;
                }
            case 195:
                {
                    SectionItem3 section = ((BaseSerpGridFragment) dispatcher.payload).getHeaderViewModel();
                    if (section instanceof HcmRequestStateB) {
                        return ((HcmRequestStateB) section).secondaryList;
                    }
                    return FeedMediaItem5.getState((FeedMediaItem5) section).reelList;
                }
            case 196:
                {
                    BaseSerpGridFragment fragment = (BaseSerpGridFragment) dispatcher.payload;
                    boolean refreshingWithItems;
                    // Kind 196 is true only when the header has items and is refreshing. An empty
                    // header yields false even while it refreshes.
                    if (fragment.getHeaderViewModel().hasItems()) {
                        boolean refreshing = fragment.getHeaderViewModel().isRefreshing();
                        refreshingWithItems = true;
                        if (!refreshing) {
                            refreshingWithItems = false;
                        }
                    } else {
                        refreshingWithItems = false;
                    }
                    return refreshingWithItems;
                }
            case 197:
                {
                    BaseSerpGridFragment fragment = (BaseSerpGridFragment) dispatcher.payload;
                    String originalName = BaseSerpGridFragment.__redex_internal_original_name;
                    // Kind 197 only marks the fragment as the top carousel. Nothing here resets
                    // the flag.
                    fragment.isTopCarousel = true;
                    return UnitValue.DEFAULT;
                }
            case 198:
                {
                    SceneController controller = ((SceneHost) dispatcher.payload).scene;
                    // The reset event is applied to the scene state before the lazily created
                    // resetter runs reset(). The resetter is only created here if nothing has
                    // asked for it earlier.
                    SceneController.applyState(ResetEvent.INSTANCE, controller);
                    ((SceneResetter) controller.resetterLazy.getValue()).reset();
                    return UnitValue.DEFAULT;
                }
            case 199:
                {
                    UserSession userSession = (UserSession) dispatcher.payload;
                    RepostBrowseGroup group = new RepostBrowseGroup();
                    result = group;
                    group.session = userSession;
                    // Kind 199 starts the group with an empty post list and an empty cursor
                    // string, next to the session taken from the payload.
                    group.posts = CollectionUtils.newArrayList();
                    group.cursor = "";
                    break;
                }
            case 200:
                {
                    UserSession userSession = ((ReloadController) dispatcher.payload).session;
                    ReloadTask task = new ReloadTask();
                    result = task;
                    task.session = userSession;
                    break;
                }
            default:
                // Unknown kinds yield null instead of an exception. A caller that expects a value
                // gets null from a kind this class does not define.
                return null;
        }
        // Every case that breaks out of the switch passes this volatile write after its field
        // stores and before the new object is returned. Under the Java memory model, a thread that
        // later reads this same volatile field also sees those earlier stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Static factory with the same argument order as the constructor, payload first and kind
     * second.
     */
    public static LambdaDispatcher3 create(Object payload, int kind) {
        return new LambdaDispatcher3(payload, kind);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int lambdaKind = this.kind;
        boolean flag;
        // booleanResult encloses falseResult, so leaving falseResult falls to the line that sets
        // flag to false and then to the shared return. Leaving booleanResult skips that line and
        // keeps the value just assigned.
        booleanResult: {
            falseResult: {
                Object result;
                DialogFragmentBase dialog;
                AbstractCollection collection;
                DialogFragmentBase newDialog;
                FragmentManager childFragmentManager;
                String tag;
                switch (lambdaKind) {
                    case 0:
                    case 1:
                    case 2:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 38:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                    case 45:
                    case 46:
                    case 91:
                    case 127:
                    case 128:
                    case 129:
                    case 130:
                    case 131:
                    case 133:
                    case 137:
                    case 139:
                    case 141:
                    case 149:
                    case 150:
                    case 162:
                    case 163:
                    case 164:
                    case 165:
                        // These kinds always evaluate to false and never look at the payload.
                        break falseResult;
                    case 3:
                        {
                            // The payload is itself a Function0 and must be non-null. It is stored
                            // as the holder's callback and not run here.
                            Function0 callback = (Function0) this.payload;
                            Preconditions2.checkArgNotNull(callback);
                            ListenerHolder6 holder = new ListenerHolder6();
                            result = holder;
                            holder.callback = callback;
                            break;
                        }
                    case 4:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox9 box = new SessionBox9();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 5:
                        {
                            SessionHolder7 holder = (SessionHolder7) this.payload;
                            SessionHolderWrapper wrapper = new SessionHolderWrapper();
                            result = wrapper;
                            wrapper.holder = holder;
                            break;
                        }
                    case 6:
                        // Kind 6 calls invalidate() on every element of the payload list, in list
                        // order. An empty list does nothing, and any element that is not an
                        // Invalidatable throws ClassCastException.
                        for (Invalidatable inv : (List<Invalidatable>) this.payload) {
                            inv.invalidate();
                        }
                        return UnitValue.DEFAULT;
                    case 7:
                        {
                            ContextHelper contextHelper = ((NotificationDeliverer) this.payload).fallbackReceiver;
                            Preconditions2.checkArgNotNull(contextHelper);
                            HelperHolderAlpha holder = new HelperHolderAlpha();
                            result = holder;
                            holder.helper = contextHelper;
                            break;
                        }
                    // Kind 8 always returns false, whatever the payload and the handler read.
                    case 8:
                        {
                            TokenRegResponseHandler handler = FbnsServiceDelegateV2.tokenRegResponseHandler;
                            flag = false;
                            break booleanResult;
                        }
                    case 13:
                        // Kinds 13, 14 and 16 return a flag read from the payload: a feature
                        // gate's answer, a readiness field or an enabled field.
                        flag = ((FeatureHolder) this.payload).featureGate.isEnabled();
                        break booleanResult;
                    case 14:
                        flag = ((ReadyHolder) this.payload).isReady;
                        break booleanResult;
                    case 15:
                        {
                            PageLoader loader = (PageLoader) this.payload;
                            long timeoutMs = PageLoader.timeoutMs;
                            // Kind 15 asks the loader for a page, passing null as the first
                            // argument and the page size from its config, and returns whatever
                            // loadPage returns.
                            return loader.loadPage(null, loader.config.pageSize);
                        }
                    case 16:
                        flag = ((EnabledHolder) this.payload).enabled;
                        break booleanResult;
                    case 17:
                        // Kind 17 reads the holder's value with false as the argument.
                        return ((ValueHolder) this.payload).getValue(false);
                    case 18:
                        // Kind 18 forces the lazily created checkout handler and returns its
                        // current checkout state.
                        return ((CheckoutHandler) ((CheckoutMessageHandler) this.payload).checkoutLazy.getValue()).checkoutState;
                    case 19:
                        // Kind 19 is true only when the draft list state equals 0. Any other
                        // state, such as 1, gives false.
                        if (((DraftListState) this.payload).state == 0) {
                            flag = true;
                            break booleanResult;
                        }
                        break falseResult;
                    case 20:
                        {
                            UserSession session = (UserSession) this.payload;
                            ListsHolder holder = new ListsHolder();
                            result = holder;
                            holder.session = session;
                            // Kind 20 gives the new holder four empty lists next to its session,
                            // so its users can add items without checking for null.
                            holder.items = CollectionUtils.newArrayList();
                            holder.selectedItems = CollectionUtils.newArrayList();
                            holder.recentItems = CollectionUtils.newArrayList();
                            holder.suggestedItems = CollectionUtils.newArrayList();
                            break;
                        }
                    case 21:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox10 box = new SessionBox10();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 22:
                        {
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((ScreenSessionSource) this.payload).userSessionLazy);
                            ScreenSessionHolder holder = new ScreenSessionHolder();
                            result = holder;
                            holder.session = session;
                            break;
                        }
                    case 23:
                        {
                            Fragment fragment = (Fragment) this.payload;
                            // Kinds 23 and 24 show a new sheet in the payload fragment's child
                            // manager, each under its own fixed tag, and return UnitValue.DEFAULT.
                            newDialog = new StorageInspectorFragment();
                            childFragmentManager = fragment.getChildFragmentManager();
                            tag = "storage_inspector";
                            newDialog.show(childFragmentManager, tag);
                            return UnitValue.DEFAULT;
                        }
                    case 24:
                        {
                            Fragment fragment = (Fragment) this.payload;
                            newDialog = new IntegrityBottomSheetFragment();
                            childFragmentManager = fragment.getChildFragmentManager();
                            tag = "timeline_bottom_sheet";
                            newDialog.show(childFragmentManager, tag);
                            return UnitValue.DEFAULT;
                        }
                    case 25:
                        {
                            // The session is resolved from the inspector fragment's session field
                            // before the provider is built around it.
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((StorageInspectorFragment) this.payload).session);
                            SessionBoundProvider provider = new SessionBoundProvider();
                            result = provider;
                            provider.session = session;
                            break;
                        }
                    case 26:
                        {
                            IntegrityBottomSheetFragment sheet = (IntegrityBottomSheetFragment) this.payload;
                            // Kind 26 wraps the sheet in a new SheetValue on each call. Kind 27
                            // reads the sheet's lazily created value instead of making a new one.
                            return new SheetValue(sheet);
                        }
                    case 27:
                        {
                            IntegrityBottomSheetFragment sheet = (IntegrityBottomSheetFragment) this.payload;
                            // Session and value both come from lazy holders on the sheet and must
                            // be non-null before the state is built.
                            UserSession session = FragmentViewHelpers.getUserSession(sheet.userSessionLazy);
                            SheetValue value = (SheetValue) sheet.valueLazy.getValue();
                            Preconditions2.checkArgNotNull(session);
                            Preconditions2.checkFieldNotNull(value);
                            SheetState state = new SheetState();
                            result = state;
                            state.session = session;
                            state.value = value;
                            break;
                        }
                    case 28:
                        {
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((SocialProofDialogFragment) this.payload).userSession);
                            SocialProofSessionHolder holder = new SocialProofSessionHolder();
                            result = holder;
                            holder.session = session;
                            break;
                        }
                    case 29:
                        // Kind 29 is true for any result other than ItemId.SUCCESS, so false means
                        // the item succeeded.
                        if (((BottomSheetItemModel) this.payload).result != ItemId.SUCCESS) {
                            flag = true;
                            break booleanResult;
                        }
                        break falseResult;
                    case 30:
                        {
                            // Kind 30 unwraps each selected item to its inner item, in selection
                            // order, and returns the collection.
                            List selected = ((ShareConfig) this.payload).getSelectedItems();
                            collection = CollectionUtils.newArrayList(selected);
                            for (SelectedItem item : (List<SelectedItem>) selected) {
                                collection.add(item.item);
                            }
                            return collection;
                        }
                    case 31:
                        {
                            TimelineStickerViewModel viewModel = (TimelineStickerViewModel) this.payload;
                            // The same boxed true is passed as both arguments of the
                            // sticker-creation log call.
                            Boolean boxed = CommonUtils.trueBoxed();
                            viewModel.logCreateSticker(boxed, boxed);
                            return UnitValue.DEFAULT;
                        }
                    case 32:
                        {
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource4) this.payload).userSessionLazy);
                            SessionBox11 box = new SessionBox11();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 33:
                        {
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((SessionSource14) this.payload).userSessionLazy);
                            SessionBox12 box = new SessionBox12();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 34:
                        {
                            SessionHolder7 holder = (SessionHolder7) this.payload;
                            SessionHolderRef ref = new SessionHolderRef();
                            result = ref;
                            ref.holder = holder;
                            break;
                        }
                    case 35:
                        // Kind 35 is true when maxLines is at least 3. For example, 3 gives true
                        // and 2 gives false.
                        if (((TextTransitionComponent) this.payload).maxLines >= 3) {
                            flag = true;
                            break booleanResult;
                        }
                        break falseResult;
                    case 36:
                        // Kinds 36 and 37 return the payload's own answer from isEnabled() or
                        // canDismiss().
                        flag = ((Toggleable) this.payload).isEnabled();
                        break booleanResult;
                    case 37:
                        flag = ((Dismissable4) this.payload).canDismiss();
                        break booleanResult;
                    case 39:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionListHolder holder = new SessionListHolder();
                            result = holder;
                            holder.session = session;
                            holder.items = CollectionUtils.newArrayList();
                            break;
                        }
                    // These kinds always evaluate to true and never look at the payload.
                    case 44:
                    case 134:
                    case 135:
                    case 136:
                    case 138:
                    case 140:
                    case 142:
                    case 143:
                    case 144:
                    case 145:
                    case 146:
                    case 147:
                    case 148:
                    case 151:
                        flag = true;
                        break booleanResult;
                    case 47:
                        {
                            UserSession session = (UserSession) this.payload;
                            CreatorToolsMonetizationApi api = new CreatorToolsMonetizationApi();
                            result = api;
                            api.session = session;
                            break;
                        }
                    case 48:
                        {
                            SandboxSelectorFragment fragment = (SandboxSelectorFragment) this.payload;
                            // Session and sandbox name are read from the fragment and must be
                            // non-null before the holder stores both.
                            UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionProvider);
                            String sandboxName = fragment.sandboxName;
                            Preconditions2.checkArgNotNull(session);
                            Preconditions2.checkFieldNotNull(sandboxName);
                            SandboxHolder holder = new SandboxHolder();
                            result = holder;
                            holder.session = session;
                            holder.sandboxName = sandboxName;
                            break;
                        }
                    case 49:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox13 box = new SessionBox13();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 50:
                        {
                            UserSession session = (UserSession) this.payload;
                            ThreadSettings3 settings = new ThreadSettings3();
                            result = settings;
                            settings.session = session;
                            break;
                        }
                    case 51:
                        {
                            UserSession session = (UserSession) this.payload;
                            ModeratorDialogLogger logger = new ModeratorDialogLogger();
                            result = logger;
                            logger.session = session;
                            break;
                        }
                    case 52:
                        {
                            UserSession session = (UserSession) this.payload;
                            ProviderSessionHolder holder = new ProviderSessionHolder();
                            result = holder;
                            holder.session = session;
                            // The default provider is created with 0 and set next to the session.
                            // The holder is assigned to result first, so it leaves through the
                            // shared volatile write.
                            holder.provider = new DefaultProvider(0);
                            break;
                        }
                    case 53:
                        {
                            // The text resource depends on the mode: state 1 selects the first id
                            // and any other state selects the second.
                            int dialogText = ((ModeHolder) this.payload).state == 1 ? 2131963181 : 2131962184;
                            ThumbnailCacheProvider provider = new ThumbnailCacheProvider();
                            result = provider;
                            provider.textResId = dialogText;
                            break;
                        }
                    case 54:
                        // Kind 54 dismisses the payload dialog and returns UnitValue.DEFAULT.
                        dialog = (DialogFragmentBase) this.payload;
                        dialog.dismiss();
                        return UnitValue.DEFAULT;
                    case 55:
                        // Kind 55 returns whatever AnalyticsFactory derives from the payload.
                        return AnalyticsFactory.getValueOf(this.payload);
                    case 56:
                        {
                            UserSession session = (UserSession) this.payload;
                            AiGroupActivityRepository repository = new AiGroupActivityRepository();
                            result = repository;
                            repository.session = session;
                            break;
                        }
                    case 57:
                        {
                            // The session comes from the handler's session holder before the state
                            // holder is built around it.
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((ProxySameAppStateHandler) this.payload).sessionHolder);
                            ProxyStateSessionHolder holder = new ProxyStateSessionHolder();
                            result = holder;
                            holder.session = session;
                            break;
                        }
                    case 58:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox14 box = new SessionBox14();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 59:
                        // Kind 59 returns the payload's participants field as it is.
                        return ((ThreadParticipants) this.payload).participants;
                    case 60:
                        {
                            UserSession session = ViewBundleHelpers.getUserSessionValue(((ReactionsListFragment) this.payload).userSessionRef);
                            SessionBox15 box = new SessionBox15();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 61:
                        // Kind 61 is true only when the controller's vibrator reports amplitude
                        // control.
                        if (((ReactionsCreationController) this.payload).vibrator.hasAmplitudeControl()) {
                            flag = true;
                            break booleanResult;
                        }
                        break falseResult;
                    case 62:
                        {
                            AccountArgs accountArgs = (AccountArgs) this.payload;
                            // The session must be non-null. The search query is copied as it is
                            // and not checked, and the request type is set to 1.
                            UserSession session = FragmentViewHelpers.getUserSession(accountArgs.sessionLazy);
                            String searchQuery = accountArgs.searchQuery;
                            Preconditions2.checkArgNotNull(session);
                            SearchRequest request = new SearchRequest();
                            result = request;
                            request.session = session;
                            request.query = searchQuery;
                            request.type = 1;
                            break;
                        }
                    case 63:
                        {
                            // The datasource gets its session and a volatile write before the
                            // repository is built. The repository then holds both the default
                            // source and that datasource.
                            DefaultSuggestionSource source = new DefaultSuggestionSource(0);
                            UserSession session = (UserSession) this.payload;
                            FriendSuggestionNetworkDatasource datasource = new FriendSuggestionNetworkDatasource();
                            datasource.session = session;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            FriendSuggestionRepository repository = new FriendSuggestionRepository();
                            result = repository;
                            repository.source = source;
                            repository.datasource = datasource;
                            break;
                        }
                    case 64:
                        {
                            UserSession session = (UserSession) this.payload;
                            DirectSearchFriendsSuggestionApi api = new DirectSearchFriendsSuggestionApi();
                            result = api;
                            api.session = session;
                            break;
                        }
                    case 65:
                        {
                            ResultEmitter resultEmitter = (ResultEmitter) this.payload;
                            Boolean boxed = CommonUtils.trueBoxed();
                            // The success result is emitted and then flushed. Kind 65 always emits
                            // true and returns UnitValue.DEFAULT.
                            resultEmitter.emit(new SuccessResult13(boxed));
                            resultEmitter.flush();
                            return UnitValue.DEFAULT;
                        }
                    case 66:
                        // Kind 66 returns a new EmptyResult on each call.
                        return new EmptyResult();
                    case 67:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox16 box = new SessionBox16(0);
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 68:
                        {
                            UserSession session = (UserSession) this.payload;
                            WaProfilePictureImporter importer = new WaProfilePictureImporter();
                            result = importer;
                            importer.session = session;
                            // The importer starts with an empty cursor string next to its session.
                            importer.cursor = "";
                            break;
                        }
                    case 69:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox17 box = new SessionBox17();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 70:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox18 box = new SessionBox18();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 71:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox19 box = new SessionBox19();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 72:
                        {
                            UserSession session = (UserSession) this.payload;
                            ChildSessionHolder holder = new ChildSessionHolder();
                            result = holder;
                            holder.session = session;
                            // Kind 72 always starts the holder in single-selection mode.
                            holder.mode = SelectionMode.SINGLE;
                            break;
                        }
                    case 73:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionWithSource holder = new SessionWithSource();
                            result = holder;
                            holder.session = session;
                            holder.source = new DefaultSourceFactory(0);
                            break;
                        }
                    case 74:
                        {
                            // Kind 74 wraps each source entry in a ListItemWrapper, with a
                            // volatile write before each wrapper is added. A null entry list
                            // yields an empty collection, and a null entry fails the check.
                            List entries = ((ThreadHolder) this.payload).source.getItems();
                            collection = CollectionUtils.newArrayList();
                            if (entries != null) {
                                for (Entry3 entry : (List<Entry3>) entries) {
                                    Preconditions2.checkArgNotNull(entry);
                                    ListItemWrapper wrapper = new ListItemWrapper();
                                    wrapper.entry = entry;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    collection.add(wrapper);
                                }
                            }
                            return collection;
                        }
                    case 75:
                        {
                            UserSession session = ((SessionHolderSource) this.payload).session;
                            // The session is wrapped first, and the controller holds that wrapper
                            // rather than the session.
                            SessionWrapper wrapper = new SessionWrapper(session);
                            SessionHolderController controller = new SessionHolderController();
                            result = controller;
                            controller.wrapper = wrapper;
                            break;
                        }
                    case 76:
                        {
                            HomecomingOptInUseCase useCase = (HomecomingOptInUseCase) this.payload;
                            OptInSettings settings = useCase.settings;
                            UserSession session = useCase.session;
                            // Settings and session both come from the use case and must be
                            // non-null before the menu controller stores them.
                            Preconditions2.checkArgNotNull(settings);
                            Preconditions2.checkFieldNotNull(session);
                            EarlyAccessMenuController controller = new EarlyAccessMenuController();
                            result = controller;
                            controller.settings = settings;
                            controller.session = session;
                            break;
                        }
                    case 77:
                        {
                            Fragment fragment = ((ContactDialogController) this.payload).fragment;
                            // Kind 77 dismisses the controller's fragment only when it is a
                            // DismissibleFragment. A null fragment, or one of another type, is
                            // left alone. Either way the result is UnitValue.DEFAULT.
                            if (fragment instanceof DismissibleFragment) {
                                dialog = (DialogFragmentBase) fragment;
                                if (dialog != null) {
                                    dialog.dismiss();
                                    return UnitValue.DEFAULT;
                                }
                            }
                            return UnitValue.DEFAULT;
                        }
                    case 78:
                        {
                            UserSession session = ((EstimatorExtras) this.payload).session;
                            // Kinds 78 and 81 both check the session from their payload before
                            // wrapping it, so a missing session fails here and not later inside
                            // the holder.
                            Preconditions2.checkArgNotNull(session);
                            EstimatorSession estimatorSession = new EstimatorSession();
                            result = estimatorSession;
                            estimatorSession.session = session;
                            break;
                        }
                    case 79:
                        {
                            UserSession session = (UserSession) this.payload;
                            IncentivePlatformApi api = new IncentivePlatformApi();
                            result = api;
                            api.session = session;
                            break;
                        }
                    case 80:
                        {
                            UserSession session = (UserSession) this.payload;
                            GraphQLReelInsightsDataSource source = new GraphQLReelInsightsDataSource();
                            source.session = session;
                            // The data source gets its session and a volatile write before it is
                            // placed into the holder.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            InsightsSourceHolder holder = new InsightsSourceHolder();
                            result = holder;
                            holder.dataSource = source;
                            break;
                        }
                    case 81:
                        {
                            UserSession session = ((OtpVerificationController) this.payload).session;
                            Preconditions2.checkArgNotNull(session);
                            OtpSessionHolder holder = new OtpSessionHolder();
                            result = holder;
                            holder.session = session;
                            break;
                        }
                    case 82:
                        // The body for kind 82 lives in buildPlaylistItems, which also covers a
                        // null preview list.
                        return buildPlaylistItems(this);
                    case 83:
                        {
                            UserSession session = (UserSession) this.payload;
                            // Kinds 83 and 84 each build a fresh action context from the session
                            // and pass it, with the session, to the new handler or logger.
                            ActionContext3 context = ContextFactory.createActionContext(session);
                            return new SessionActionHandler(context, session);
                        }
                    case 84:
                        {
                            UserSession session = (UserSession) this.payload;
                            ActionContext3 context = ContextFactory.createActionContext(session);
                            return new SessionActionLogger(context, session);
                        }
                    case 85:
                        {
                            DataSourceSpec spec = (DataSourceSpec) this.payload;
                            // The spec must be non-null before the holder stores it.
                            Preconditions2.checkArgNotNull(spec);
                            DataSourceHolder holder = new DataSourceHolder();
                            result = holder;
                            holder.spec = spec;
                            break;
                        }
                    case 86:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionHolderZ holder = new SessionHolderZ();
                            result = holder;
                            holder.session = session;
                            break;
                        }
                    case 87:
                        {
                            TreeJNI tree = (TreeJNI) this.payload;
                            TreeJNI initClass = TreeJNI.$redex_init_class;
                            // Kind 87 reads one optional boolean from the tree by a fixed hash key
                            // and returns it as it is, which may be null.
                            return tree.getOptionalBooleanValueByHashCode(2079275687);
                        }
                    case 88:
                        {
                            UserSession session = (UserSession) this.payload;
                            // Kind 88 creates the config with 0 and stores it next to the session
                            // in the new service.
                            SessionServiceConfig config = new SessionServiceConfig(0);
                            SessionService2 service = new SessionService2();
                            result = service;
                            service.config = config;
                            service.session = session;
                            break;
                        }
                    case 89:
                        {
                            UserSession session = (UserSession) this.payload;
                            SessionBox20 box = new SessionBox20();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 90:
                        {
                            UserSession session = ((SessionSource5) this.payload).session;
                            // The session is read from the payload and must be non-null before the
                            // box stores it.
                            Preconditions2.checkArgNotNull(session);
                            SessionBox21 box = new SessionBox21();
                            result = box;
                            box.session = session;
                            break;
                        }
                    case 92:
                        {
                            SessionHolder7 holder = (SessionHolder7) this.payload;
                            SessionHolderFactory factory = new SessionHolderFactory();
                            result = factory;
                            factory.holder = holder;
                            break;
                        }
                    default:
                        // Kinds not named in this switch, including every kind above 200 and every
                        // negative kind, are handled by createByKind(), which returns null for any
                        // kind it does not list.
                        return createByKind(this, lambdaKind);
                }
                // Every case that breaks with result passes this volatile write after its field
                // stores, as in createByKind().
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            // Reached only through break falseResult, so every kind in the false group and each
            // failed condition ends here.
            flag = false;
        }
        // Autoboxing turns flag into a Boolean, so boolean kinds return Boolean.TRUE or
        // Boolean.FALSE through the Object return type.
        return flag;
    }
}

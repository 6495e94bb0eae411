/*
 * Routes one Kotlin Function1 callback to one of six bodies, chosen by the integer $type fixed at
 * construction, and casts the stored target and the argument to the types that body expects. Type
 * 0 logs overflow-note impressions for a MediaNoteController. Type 1 handles an episode tile tap
 * on a SeriesPageFragment. Type 2 logs an audio-link pill tap and notifies a listener. Type 3
 * turns a FeedPage into adapter rows. Type 4 logs a see-all tap and opens visual search, and any
 * other value merges a list of grid items into ForYouSerpGridFragment's clips store. Each caller
 * must pair its type with a matching target and argument, or the casts throw ClassCastException.
 */
package app.core;

import android.os.BaseBundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** One function object shared by several callbacks; {@code $type} selects the body that runs. */
public final class DispatchingCallback5 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The values 0 to 4 each pick their own body, and every other
     * value falls through to the grid-list merge, so no type is rejected.
     */
    public final int $type;
    /**
     * Receiver of whichever branch runs. Its class depends on $type: MediaNoteController,
     * SeriesPageFragment, ClipsPillComponent, ProductFeedFragment or ForYouSerpGridFragment. It is
     * read only through casts inside invoke.
     */
    public final Object target;

    /**
     * Both fields are final and set once, so one instance always runs the same branch against the
     * same receiver. The 1 passed to the base constructor matches the single argument that invoke
     * takes.
     */
    public DispatchingCallback5(Object target, int type) {
        super(1);
        $type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The nested inequality tests check 0, 1, 2, 3 and 4 in that order. Each matching value
        // runs the else block of its own test, and the innermost body handles every other type
        // value.
        int type = $type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            // Default branch. The argument is the latest list of grid items, and
                            // the target is the grid fragment whose seen-item sets and clips store
                            // are updated.
                            List list = (List) arg;
                            ForYouSerpGridFragment fragment = (ForYouSerpGridFragment) target;
                            // The labelled blocks choose the path. Breaking out of incremental
                            // skips the replacement and runs the append-style merge. Breaking out
                            // of updated skips both and goes straight to refreshState after a full
                            // replacement.
                            updated: {
                                incremental: {
                                    // A peek item in the result replaces the whole grid page instead of appending
                                    if (CollectionUtils.isTrue(fragment.isUpsellExperimentEnabled)) {
                                        Preconditions.checkNotNull(list);
                                        // A List is always a Collection, so only the emptiness
                                        // test matters here. An empty list takes the incremental
                                        // path even when the experiment is on.
                                        if (!(list instanceof Collection) || !list.isEmpty()) {
                                            Iterator iterator = list.iterator();
                                            // Scans for the first PeekCustomView element. If the
                                            // iterator runs out first, control breaks out of
                                            // incremental. If one is found, the loop ends and the
                                            // whole page is replaced.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break incremental;
                                                }
                                            } while (!(iterator.next() instanceof PeekCustomView));
                                            // Builds the store key from the fragment with the
                                            // "TOP" tag. The incremental path builds the key the
                                            // same way, so both paths write the same store entry.
                                            String key = ActionUtils2.appendTwoFieldsToBuilder(fragment, "TOP",
                                                    CollectionUtils.newStringBuilder());
                                            // Both seen sets are cleared before the rebuild, so
                                            // after a replacement they describe only this list.
                                            // Later incremental batches then treat every other
                                            // item as new.
                                            Set seenItems = fragment.visibleMediaIds;
                                            seenItems.clear();
                                            Set seenIds = fragment.seenMediaIds;
                                            seenIds.clear();
                                            AbstractCollection models = CollectionUtils.newList();
                                            Iterator itemIterator = list.iterator();
                                            while (itemIterator.hasNext()) {
                                                GridItem item = ContextUtil.nextItem(itemIterator);
                                                // The grid item is recorded as seen even if
                                                // createMediaModel returns null below, so an item
                                                // without a model is not retried in a later
                                                // incremental batch.
                                                seenItems.add(item);
                                                ClipsItem clipsItem = ForYouSerpGridFragment.createMediaModel(item,
                                                        fragment);
                                                if (clipsItem != null) {
                                                    Media media = clipsItem.media;
                                                    if (media != null) {
                                                        // Only models that carry media add an id to
                                                        // seenMediaIds. Models without media are still
                                                        // stored but are not tracked by id.
                                                        seenIds.add(MediaTransitionNames.getMediaId(media));
                                                    }
                                                    models.add(clipsItem);
                                                }
                                            }
                                            // A null store skips the whole block and reaches the
                                            // failure below, which throws. The replacement never
                                            // completes without a store.
                                            ClipsAdapter2 store = fragment.clipsGridItemsStore;
                                            if (store != null) {
                                                // Creates the entry if the key is new, then replaces
                                                // its items with the freshly built models instead of
                                                // appending to them.
                                                ClipsGridEntry entry = store.getOrCreateEntry(key);
                                                List items = entry.items;
                                                items.clear();
                                                items.addAll(models);
                                                ClipsPaginationFactory factory = MediaRequestFactory.instance;
                                                HeaderController headerController = fragment.getMHeaderController();
                                                // The ordering string comes from the pivots ordering
                                                // when the header is a PivotsHeaderController and
                                                // from the default ordering otherwise.
                                                // Boolean.parseBoolean ignores case, so "TRUE" gives
                                                // true, while "yes" or a null ordering gives false.
                                                String ordering = (headerController instanceof PivotsHeaderController
                                                        ? HeaderController.getPivotsOrdering(headerController)
                                                        : HeaderController.getDefaultOrdering(headerController)).ordering;
                                                MediaRequestBuilder builder = factory.create(
                                                        ordering != null ? Boolean.parseBoolean(ordering) : false);
                                                String overriddenToken = fragment.getMHeaderController()
                                                        .getOverriddenToken();
                                                // A non-null overridden token always wins. Only when
                                                // it is null does the request resume from the
                                                // header's next-page token.
                                                builder.cursor = overriddenToken == null
                                                        ? fragment.getMHeaderController().tokenForNextPage()
                                                        : overriddenToken;
                                                // The entry keeps the request built for the next
                                                // page and is marked as a GRAPHQL feed, so later
                                                // loads for this key continue from that cursor.
                                                entry.request = builder.build();
                                                entry.feedType = FeedType.GRAPHQL;
                                                // The store field is read again, and the same models
                                                // are written through getEntry for the same key.
                                                // Breaking out of updated then skips the incremental
                                                // merge below.
                                                ClipsAdapter2 store1 = fragment.clipsGridItemsStore;
                                                if (store1 != null) {
                                                    List entryItems = store1.getEntry(key).items;
                                                    entryItems.clear();
                                                    entryItems.addAll(models);
                                                    break updated;
                                                }
                                            }
                                            // Reached only when clipsGridItemsStore was null. The
                                            // failure helper runs first, then the exception from
                                            // ExceptionFactory is thrown, so refreshState is not
                                            // called.
                                            Preconditions.fail("clipsGridItemsStore");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                    }
                                }
                                // Incremental path. It runs when the experiment is off, the list
                                // is empty, or the list has no PeekCustomView element.
                                Preconditions.checkNotNull(list);
                                Set seenItems = fragment.visibleMediaIds;
                                // Taken before the set changes, so it records whether nothing had
                                // been seen before this batch. It is passed to store.load as its
                                // fifth argument.
                                boolean empty = seenItems.isEmpty();
                                // When the gate is on, the seen set is cut down to items in this
                                // list. Example: seen {A, B} and list [B, C] leave seen {B}, so C
                                // counts as new and A can count as new again if it returns later.
                                if (SearchFeatureGate.isEnabled(SessionUtils2.getUserSession(fragment.session))) {
                                    seenItems.retainAll(ListUtils2.toSet(list));
                                    AbstractCollection keys = CollectionUtils.newList();
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        GridItem item = ContextUtil.nextItem(iterator);
                                        MediaRef mediaRef;
                                        // Only ImpressionData, ImpressionInfo and SerpItemData
                                        // carry a mediaRef. Other item kinds are skipped, and a
                                        // null key from MediaKeys.keyOf is dropped.
                                        if (item instanceof ImpressionData) {
                                            mediaRef = ((ImpressionData) item).mediaRef;
                                        } else if (item instanceof ImpressionInfo) {
                                            mediaRef = ((ImpressionInfo) item).mediaRef;
                                        } else {
                                            if (!(item instanceof SerpItemData)) {
                                                continue;
                                            }
                                            mediaRef = ((SerpItemData) item).mediaRef;
                                        }
                                        String mediaKey = MediaKeys.keyOf(mediaRef);
                                        if (mediaKey != null) {
                                            keys.add(mediaKey);
                                        }
                                    }
                                    Set keySet = ListUtils2.toSet(keys);
                                    // seenMediaIds keeps only ids whose keys appear in this list,
                                    // so it stays in step with the pruned item set above.
                                    fragment.seenMediaIds.retainAll(keySet);
                                }
                                ArrayList newItems = CollectionUtils.newList();
                                // Set.add returns false for an item already present, so newItems
                                // holds only unseen items. A duplicate within this list is also
                                // kept once. Example: seen {B} and list [B, C, C] give newItems
                                // [C].
                                for (Object item : list) {
                                    if (seenItems.add(item)) {
                                        newItems.add(item);
                                    }
                                }
                                ArrayList models = CollectionUtils.newList();
                                Iterator iterator = newItems.iterator();
                                while (iterator.hasNext()) {
                                    // Models are built only for new items. A null result is
                                    // dropped, and media ids of the kept models are added to
                                    // seenMediaIds for the stale check below.
                                    ClipsItem clipsItem = ForYouSerpGridFragment.createMediaModel(
                                            ContextUtil.nextItem(iterator), fragment);
                                    if (clipsItem != null) {
                                        Media media = clipsItem.media;
                                        if (media != null) {
                                            String mediaId = MediaTransitionNames.getMediaId(media);
                                            fragment.seenMediaIds.add(mediaId);
                                        }
                                        models.add(clipsItem);
                                    }
                                }
                                String key = ActionUtils2.appendTwoFieldsToBuilder(fragment, "TOP",
                                        CollectionUtils.newStringBuilder());
                                // With the gate on, stored models for this key are matched against
                                // seenMediaIds. Those collected as stale are removed, and the
                                // entry's listeners are told.
                                if (SearchFeatureGate.isEnabled(SessionUtils2.getUserSession(fragment.session))) {
                                    ClipsAdapter2 store = fragment.clipsGridItemsStore;
                                    if (store == null) {
                                        Preconditions.fail("clipsGridItemsStore");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    List storedItems = store.getItemsFor(key, false);
                                    if (!storedItems.isEmpty()) {
                                        AbstractCollection stale = CollectionUtils.newList();
                                        for (Object storedItem : storedItems) {
                                            Media media = ((ClipsItem) storedItem).media;
                                            if (media != null) {
                                                // For each stored model that has media,
                                                // ComposeRowHelper.addIfAbsent gets its media id,
                                                // the model, the stale list and seenMediaIds, and so
                                                // decides whether the model is collected. Stored
                                                // models without media are never collected.
                                                ComposeRowHelper.addIfAbsent(MediaTransitionNames.getMediaId(media),
                                                        storedItem, stale, fragment.seenMediaIds);
                                            }
                                        }
                                        if (!stale.isEmpty()) {
                                            ClipsAdapter2 store1 = fragment.clipsGridItemsStore;
                                            if (store1 == null) {
                                                Preconditions.fail("clipsGridItemsStore");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            // A null key skips the removal, leaving the stored
                                            // items and listeners untouched even when stale is not
                                            // empty.
                                            if (key != null) {
                                                ClipsGridEntry entry = store1.getOrCreateEntry(key);
                                                List entryItems = entry.items;
                                                entryItems.removeAll(stale);
                                                // Every listener on the entry receives the entry's
                                                // current request and its items after removal, so
                                                // views bound to this key drop the stale models.
                                                for (ClipsHeaderItem listener : (Set<ClipsHeaderItem>) entry.listeners) {
                                                    listener.onItemsChanged(entry.request, null, entryItems, true, true);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Nothing is loaded when the batch produced no models, for example
                                // when every item was already seen or every createMediaModel call
                                // returned null.
                                if (!models.isEmpty()) {
                                    // The experiment flag only matters when the overridden token
                                    // is null, because that token wins below. Then the flag on
                                    // gives the next-page token and the flag off leaves the cursor
                                    // null.
                                    String cursor = CollectionUtils.isExperimentEnabled(
                                            ActionUtils2.getSessionFromHost(fragment), 36324930721239119L)
                                            ? fragment.getMHeaderController().tokenForNextPage()
                                            : fragment.getMHeaderController().getOverriddenToken();
                                    ClipsPaginationFactory factory = MediaRequestFactory.instance;
                                    HeaderController headerController = fragment.getMHeaderController();
                                    String ordering = (headerController instanceof PivotsHeaderController
                                            ? HeaderController.getPivotsOrdering(headerController)
                                            : HeaderController.getDefaultOrdering(headerController)).ordering;
                                    MediaRequestBuilder builder = factory.create(
                                            ordering != null ? Boolean.parseBoolean(ordering) : false);
                                    String overriddenToken = fragment.getMHeaderController().getOverriddenToken();
                                    builder.cursor = overriddenToken != null ? overriddenToken : cursor;
                                    MediaRequest request = builder.build();
                                    ClipsAdapter2 store = fragment.clipsGridItemsStore;
                                    if (store == null) {
                                        Preconditions.fail("clipsGridItemsStore");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    // Hands the new models to the store under the same key,
                                    // together with the GRAPHQL feed type and the emptiness flag
                                    // taken before this batch.
                                    store.load(request, FeedType.GRAPHQL, key, models, empty, true, true);
                                }
                            }
                            // Runs after the replacement and after the incremental merge alike. It
                            // is skipped only when a missing store throws.
                            ForYouSerpGridFragment.refreshState(fragment);
                        } else {
                            // Type 4. The argument is a module id string and may be null, so it is
                            // replaced by "" for logging but passed raw to one launch variant
                            // below.
                            String serpModuleId = (String) arg;
                            ForYouSerpGridFragment fragment = (ForYouSerpGridFragment) target;
                            String mediaId = fragment.getShoppingArgs().mediaId;
                            // Nothing is logged or opened without a media id in the shopping
                            // arguments.
                            if (mediaId != null) {
                                UserSession session = SessionUtils2.getUserSession(fragment.session);
                                long seedMediaId = LongParser.parseLong(mediaId);
                                String shoppingSessionId = fragment.getShoppingArgs().shoppingSessionId;
                                // Missing session ids become "" and a missing entry point becomes
                                // UNKNOWN, so the event fields below are never null.
                                if (shoppingSessionId == null) {
                                    shoppingSessionId = "";
                                }
                                ShoppingEntryPoint entryPoint = fragment.getShoppingArgs().entryPoint;
                                if (entryPoint == null) {
                                    entryPoint = ShoppingEntryPoint.UNKNOWN;
                                }
                                String rapSessionId = fragment.getShoppingArgs().rapSessionId;
                                if (rapSessionId == null) {
                                    rapSessionId = "";
                                }
                                String serpModule = serpModuleId;
                                if (serpModuleId == null) {
                                    serpModule = "";
                                }
                                Preconditions.checkNotNullLocal(session);
                                EntryPointType entryPointType = entryPoint.toLoggingType();
                                Preconditions.checkNotNullResult(entryPointType);
                                // A see-all tap event is created through the fragment's module
                                // logger and wrapped with CommonHelpers.wrapEvent. Its fields are
                                // filled and it is logged only when it is sampled.
                                LoggingEvent event = CommonHelpers.wrapEvent(AnalyticsLoggerFactory
                                        .forModule(fragment, session)
                                        .createEvent("instagram_shop_similar_see_all_tap"), 954);
                                if (CommonHelpers.isSampled(event)) {
                                    event.putLong("seed_media_id", seedMediaId);
                                    event.setSessionId(shoppingSessionId);
                                    event.setContainerModule(fragment.getModuleName());
                                    event.putEnum(entryPointType, "entrypoint_type");
                                    ActionUtils2.addSessionFields(event);
                                    event.putString("rap_session_id", rapSessionId);
                                    event.putString("serp_module_id", serpModule);
                                    event.log();
                                }
                                // The navigation step reads the shopping arguments again and
                                // defaults each field the same way, except that the rap session id
                                // is passed on without a "" default.
                                FragmentActivity activity = fragment.requireActivity();
                                UserSession navigationSession = SessionUtils2.getUserSession(fragment.session);
                                String targetMediaId = fragment.getShoppingArgs().mediaId;
                                if (targetMediaId == null) {
                                    targetMediaId = "";
                                }
                                // The source module is built in a fresh builder from the
                                // fragment's module name followed by the "_visual_search" suffix.
                                StringBuilder builder = CollectionUtils.newStringBuilder();
                                StringBuilders.appendValue(fragment.getModuleName(), builder);
                                String sourceModule = CollectionUtils.appendAndBuild("_visual_search", builder);
                                ShoppingEntryPoint navigationEntryPoint = fragment.getShoppingArgs().entryPoint;
                                if (navigationEntryPoint == null) {
                                    navigationEntryPoint = ShoppingEntryPoint.UNKNOWN;
                                }
                                String productId = fragment.getShoppingArgs().productId;
                                if (productId == null) {
                                    productId = "";
                                }
                                String navigationShoppingSessionId = fragment.getShoppingArgs().shoppingSessionId;
                                if (navigationShoppingSessionId == null) {
                                    navigationShoppingSessionId = "";
                                }
                                String rankToken = fragment.getMHeaderController().getRankToken();
                                String navigationRapSessionId = fragment.getShoppingArgs().rapSessionId;
                                // Called before any of the visual search helpers, so the fragment
                                // is prepared whether existing results are reopened or a new
                                // search is launched.
                                fragment.prepareVisualSearch();
                                DefaultExtras extras = DefaultExtras.INSTANCE;
                                Preconditions.checkNotNullArgument(navigationSession);
                                Preconditions.checkNotNullString(sourceModule);
                                Preconditions.checkNotNullAt(extras, 13);
                                // A true result from openExistingResults means existing results
                                // were shown, and neither launch runs. Otherwise the experiment
                                // check picks between the two launch calls.
                                if (!VisualSearchHelper.openExistingResults(activity, navigationSession,
                                        navigationEntryPoint, targetMediaId, navigationShoppingSessionId,
                                        navigationRapSessionId)) {
                                    if (CollectionUtils.isExperimentEnabled(OverlayUtil.getConfig(navigationSession),
                                            36329650888139659L)) {
                                        // Only this variant also receives the module id from the
                                        // argument, passed as it was received, possibly null.
                                        VisualSearchHelper.launchVisualSearchWithId(activity, navigationSession,
                                                navigationEntryPoint, productId, navigationShoppingSessionId,
                                                sourceModule, targetMediaId, null, rankToken,
                                                navigationRapSessionId, serpModuleId);
                                    } else {
                                        VisualSearchHelper.launchVisualSearch(activity, navigationSession,
                                                navigationEntryPoint, productId, navigationShoppingSessionId,
                                                sourceModule, targetMediaId, null, rankToken,
                                                navigationRapSessionId);
                                    }
                                }
                            }
                        }
                    } else {
                        // Type 3. The argument is a page of feed items. The fragment's adapter
                        // rows are rebuilt from the page and a pending scroll may be applied.
                        FeedPage page = (FeedPage) arg;
                        ProductFeedFragment fragment = (ProductFeedFragment) target;
                        Preconditions.checkNotNull(page);
                        List list = page.items;
                        // An empty page leaves the adapter and any pending scroll unchanged. No
                        // rows are set and no load-more row is added.
                        if (!list.isEmpty()) {
                            RowListBuilder rows = RowListFactory.newBuilder();
                            // position counts every feed item, including skipped ones. The
                            // negative check throws once the count overflows an int.
                            int position = 0;
                            for (Object element : list) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                FeedItem feedItem = (FeedItem) element;
                                int ordinal = feedItem.getType().ordinal();
                                // Ordinals 0 and 1 become media rows and 32 becomes a product
                                // carousel. Other types add no row but still advance position.
                                // Example: [media, other, collection] puts the collection at
                                // position 2.
                                if (ordinal != 0 && ordinal != 1) {
                                    if (ordinal == 32) {
                                        ProductCollection collection = feedItem.getProductCollection();
                                        ProductTileDelegate delegate = fragment.productTileDelegate;
                                        Preconditions.checkNotNullAt(collection, 0);
                                        Preconditions.checkNotNullField(delegate);
                                        String collectionId = collection.id;
                                        String title = collection.title;
                                        Integer backgroundAttr = R.attr.igds_color_secondary_background;
                                        // The tiles are built from an unmodifiable view of the
                                        // collection's product feed, and the tile list is sized
                                        // from it.
                                        List products = Collections.unmodifiableList(
                                                collection.getProductFeed().items);
                                        ArrayList tiles = ListSizing.newListFor(products);
                                        int index = 0;
                                        for (Object productElement : products) {
                                            int nextIndex = index + 1;
                                            if (index < 0) {
                                                CollectionsHelper.throwIndexOverflow();
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            ProductFeedItem item = (ProductFeedItem) productElement;
                                            ProductTileSource source = ProductTileSource.SHOP_HOME;
                                            Integer variant = IntegerVariants.FIRST;
                                            // Each tile model records the collection's source
                                            // value, the merchant id (null when the product or its
                                            // merchant is missing), the row position and the tile
                                            // index within the carousel.
                                            String sourceValue = collection.source.value;
                                            Product product = item.getProduct();
                                            User merchant;
                                            String merchantId;
                                            if (product != null && (merchant = product.merchant) != null) {
                                                merchantId = CommonHelpers.getUserId(merchant);
                                            } else {
                                                merchantId = null;
                                            }
                                            ProductTileModel model = new ProductTileModel(null, null, item, source,
                                                    null, variant, sourceValue, merchantId, null, position, index,
                                                    true, false, true, false);
                                            // Tile states live in a shared map keyed by item id
                                            // and are created with ProductTileState(0) on first
                                            // use. Rebuilding rows reuses existing state, and
                                            // items with the same id share one state.
                                            Map states = (Map) ProductTileStateCache.states.getValue();
                                            String id = item.getId();
                                            Object state = states.get(id);
                                            if (state == null) {
                                                state = new ProductTileState(0);
                                                states.put(id, state);
                                            }
                                            ProductTileState tileState = (ProductTileState) state;
                                            // The click callback keeps the row position, the
                                            // delegate, the collection and the item, so a tap can
                                            // be reported against this tile.
                                            ProductClickCallback onClick = new ProductClickCallback(position, 25,
                                                    delegate, collection, item);
                                            ProductTileConfig config = new ProductTileConfig();
                                            config.state = tileState;
                                            config.extra = null;
                                            config.onClick = onClick;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            ProductTileViewModel viewModel = new ProductTileViewModel();
                                            viewModel.model = model;
                                            viewModel.config = config;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            tiles.add(viewModel);
                                            index = nextIndex;
                                        }
                                        // The carousel carries the collection title, the secondary
                                        // background colour attribute and the built tiles. The
                                        // header gets its own click callback for the whole
                                        // collection.
                                        CarouselModel carousel = new CarouselModel();
                                        carousel.title = title;
                                        carousel.backgroundAttr = backgroundAttr;
                                        carousel.items = tiles;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        CollectionClickCallback headerClick = new CollectionClickCallback(position,
                                                14, collection, delegate);
                                        HeaderActions header = new HeaderActions();
                                        header.onClick = headerClick;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The collection id becomes the row id, so it is checked
                                        // for null before the row is built.
                                        Preconditions.checkNotNullAt(collectionId, 0);
                                        ProductCollectionRow row = new ProductCollectionRow();
                                        row.id = collectionId;
                                        row.carousel = carousel;
                                        row.header = header;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        rows.add(row);
                                    }
                                } else {
                                    Media media = feedItem.getMedia();
                                    // A media item without media adds no row but has already used
                                    // its position.
                                    if (media != null) {
                                        MediaRowBinder rowBinder = (MediaRowBinder) fragment.rowBinder.getValue();
                                        // State comes from the provider by MediaKey, so the same
                                        // media reuses one state object. It is marked visible and
                                        // in the feed before binding.
                                        MediaState state = ((MediaStateProvider) fragment.mediaStateProvider
                                                .getValue()).getState(new MediaKey(media));
                                        state.setVisible(true);
                                        state.inFeed = true;
                                        // A carousel also gets the carousel state for its current
                                        // index, with its mode set to the third integer variant.
                                        if (media.isCarousel()) {
                                            CarouselState carouselState = state.getCarouselState(state.currentIndex,
                                                    -1);
                                            Integer mode = IntegerVariants.THIRD;
                                            Preconditions.checkNotNullAt(mode, 0);
                                            carouselState.mode = mode;
                                        }
                                        state.setPosition(position);
                                        // Featured-products media with product tags chooses a
                                        // carousel child. An explicit initial index other than -1
                                        // wins, then a match on the target product id, and with no
                                        // target id the index is 0.
                                        if (fragment.contentType.getValue() == ContentType.FEATURED_PRODUCTS
                                                && media.hasProductTags()) {
                                            LazyValue initialIndex = fragment.initialCarouselIndex;
                                            int requestedIndex = ValueHelpers.intValue(initialIndex);
                                            // Stays -1 when a target product id is set but no
                                            // child is tagged with it, and that -1 is passed to
                                            // setCarouselChildIndex.
                                            int carouselIndex = -1;
                                            if (requestedIndex != -1) {
                                                carouselIndex = ValueHelpers.intValue(initialIndex);
                                            } else {
                                                LazyValue targetProductId = fragment.targetProductId;
                                                if (targetProductId.getValue() != null) {
                                                    List children = MutableMediaDictIntf.getCarouselItems(media);
                                                    Preconditions.checkNotNull(children);
                                                    Iterator iterator = children.iterator();
                                                    int childIndex = 0;
                                                    // Find the first carousel child tagged with the target product
                                                    while (iterator.hasNext()) {
                                                        List tags = IterHelpers.nextCarouselItem(iterator).dict
                                                                .getProductTags();
                                                        // Breaking out of search ends the tag scan for this
                                                        // child without a match, and the outer loop moves to
                                                        // the next child. A match instead breaks out of the
                                                        // while loop itself.
                                                        search: {
                                                            // A child with null or empty tags cannot match and
                                                            // is skipped.
                                                            if (tags != null && (!(tags instanceof Collection)
                                                                    || !tags.isEmpty())) {
                                                                Iterator tagIterator = tags.iterator();
                                                                TaggedProduct taggedProduct;
                                                                do {
                                                                    if (!tagIterator.hasNext()) {
                                                                        break search;
                                                                    }
                                                                    taggedProduct = ((ProductTag) tagIterator.next())
                                                                            .getProduct();
                                                                } while (!Preconditions.areEqual(String.valueOf(
                                                                        taggedProduct != null
                                                                                ? taggedProduct.getId() : null),
                                                                        targetProductId.getValue()));
                                                                // Example: children tagged [p1], [] and [p7] with
                                                                // target p7 give index 2, since childIndex counts
                                                                // every child, including untagged ones.
                                                                carouselIndex = childIndex;
                                                                break;
                                                            }
                                                        }
                                                        childIndex++;
                                                    }
                                                } else {
                                                    carouselIndex = 0;
                                                }
                                            }
                                            state.setCarouselChildIndex(carouselIndex);
                                        }
                                        Preconditions.checkNotNullAt(rowBinder, 0);
                                        MediaRow row = new MediaRow();
                                        row.media = media;
                                        row.state = state;
                                        // rows and allRows point to one new list. The binder fills
                                        // it from the media and its state, and every row it adds
                                        // is appended in order.
                                        row.rows = row.allRows = CollectionUtils.newList();
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        rowBinder.bind(row, media, state);
                                        rows.addAll(row.rows);
                                    }
                                }
                                position = nextPosition;
                            }
                            // A load-more row is appended after the content rows only when the
                            // page reports more data.
                            if (page.hasMore) {
                                rows.add(new LoadMoreRow(0));
                            }
                            LazyValue adapter = fragment.adapter;
                            ((FeedAdapter) adapter.getValue()).setRows(rows);
                            // The scroll target is looked up in the adapter after setRows, so the
                            // index refers to the new rows. A missing target gives -1.
                            Object scrollTarget = fragment.scrollTarget.getValue();
                            int scrollPosition;
                            if (scrollTarget != null) {
                                scrollPosition = ((FeedAdapter) adapter.getValue()).indexOf(scrollTarget);
                            } else {
                                scrollPosition = -1;
                            }
                            // The pending scroll is cleared only when the target was found. If it
                            // was not, the flag stays set and a later page can scroll once the
                            // target shows up.
                            if (fragment.pendingScroll && scrollPosition != -1) {
                                View mView = fragment.mView;
                                if (mView instanceof RecyclerView) {
                                    RecyclerView view = (RecyclerView) mView;
                                    if (view != null) {
                                        view.A0t(scrollPosition);
                                    }
                                }
                                fragment.pendingScroll = false;
                            }
                        }
                    }
                } else {
                    // Type 2. The pill component supplies the controller, and its media state
                    // supplies the item, the view state and whether a tap should open the link.
                    ClipsPillComponent component = (ClipsPillComponent) target;
                    PillController controller = component.controller;
                    PillMediaState mediaState = component.mediaState;
                    ClipsItem clipsItem = mediaState.item;
                    ItemViewState viewState = mediaState.viewState;
                    boolean openOnTap = mediaState.openOnTap;
                    FeedSurface surface = FeedSurface.ATTRIBUTE_PILLS;
                    Preconditions.checkNotNullLocal(clipsItem);
                    Preconditions.checkNotNullArgument(viewState);
                    Media media = clipsItem.media;
                    // Without media, nothing is logged and the listener is not called.
                    if (media != null) {
                        PillHost host = controller.host;
                        UserSession session = controller.session;
                        PillSessionInfo info = host.info;
                        PerfMarkers.mark(213666926);
                        // The event is filled and logged only when sampled. The listener step
                        // below runs either way.
                        int itemPosition = viewState.getPosition();
                        ActionType action = ActionType.AUDIO_LINK;
                        TreeModel audioInfo = null;
                        Preconditions.checkNotNullField(info);
                        LoggingEvent event = LoggingEvent.create(AnalyticsLoggerFactory.forModule(host, session));
                        if (CommonHelpers.isSampled(event)) {
                            event.setModule(host.getModuleName());
                            // A missing or non-numeric media pk is logged as 0.
                            String pk = LongParser.getMediaPk(media);
                            Number number;
                            long longValue;
                            if (pk != null && (number = StringParsing.toLongOrNull(pk)) != null) {
                                longValue = number.longValue();
                            } else {
                                longValue = 0L;
                            }
                            ContextUtil.setMediaIdValue(event, longValue);
                            event.setPosition(itemPosition);
                            event.setChainingId(info.chainingId);
                            TreeModel mediaAudio = media.getAudioInfo();
                            // When the media has audio info, the audio asset id is parsed from its
                            // id. Missing audio, a missing id or non-numeric text gives null.
                            int hasAudio = 0;
                            if (mediaAudio != null) {
                                hasAudio = 1;
                                audioInfo = mediaAudio;
                            }
                            Long linkedId = null;
                            String audioId;
                            Long audioAssetId;
                            if (hasAudio != 0 && (audioId = CollectionUtils.getIdString(audioInfo)) != null) {
                                audioAssetId = StringParsing.toLongOrNull(audioId);
                            } else {
                                audioAssetId = null;
                            }
                            event.setAudioAssetId(audioAssetId);
                            event.setSessionId(info.sessionId);
                            event.setTrackingToken(media.getLoggingToken());
                            event.putEnum(action, "action");
                            event.putEnum(surface, "action_source");
                            event.setSessionId(info.sessionId);
                            event.putEnum(DeliveryClass.AD, "delivery_class");
                            // The link index is always 1. The linked id comes from a nested tree
                            // on the media and is null when the tree, its string or a numeric
                            // parse is missing.
                            Long linkIndex = 1L;
                            event.putLong("link_index", linkIndex);
                            TreeModel linkTree = TreeFields.getTree(media, -1785566710);
                            if (linkTree != null) {
                                String linkValue = linkTree.getString(-1679792199);
                                if (linkValue != null) {
                                    linkedId = StringParsing.toLongOrNull(linkValue);
                                }
                            }
                            event.putLong(StringTable.get(45), linkedId);
                            event.putLong("link_index", linkIndex);
                            event.log();
                        }
                        // The listener is called only when the media state asks to open on tap and
                        // a listener is set. It receives the inverse of isHidden.
                        if (openOnTap) {
                            AudioLinkListener listener = controller.listener;
                            if (listener != null) {
                                listener.onAudioLinkTapped(clipsItem, viewState, media, viewState.getPosition(),
                                        !clipsItem.isHidden);
                            }
                        }
                    }
                }
            } else {
                // Type 1. The argument is an episode tap. Logging needs the fragment's series
                // state, and then the tapped episode is opened.
                EpisodeTapEvent tapEvent = (EpisodeTapEvent) arg;
                Preconditions.checkNotNullAt(tapEvent, 0);
                SeriesPageFragment fragment = (SeriesPageFragment) target;
                // A fragment that is not added does nothing, so neither logging nor navigation
                // runs.
                if (fragment.isAdded()) {
                    String episodeId = tapEvent.episodeId;
                    Preconditions.checkNotNullAt(episodeId, 0);
                    // A non-numeric episode id gives a null key.
                    Long episodeKey = StringParsing.toLongOrNull(episodeId);
                    // The current episode number is known only when the view model state is
                    // SeriesLoaded with series info. Otherwise it stays null.
                    Object seriesState = ((SeriesViewModel) fragment.viewModel.getValue()).state.getValue();
                    boolean loaded = seriesState instanceof SeriesLoaded;
                    Long currentEpisode = null;
                    if (loaded) {
                        SeriesLoaded loadedState = (SeriesLoaded) seriesState;
                        if (loadedState != null) {
                            SeriesInfo series = loadedState.series;
                            if (series != null) {
                                currentEpisode = CollectionUtils.boxLong(series.episodeNumber);
                            }
                        }
                    }
                    SeriesLoggingParams params = SeriesPageFragment.buildLoggingParams(fragment, episodeKey,
                            currentEpisode);
                    // Without logging params, logging is skipped but the episode still opens
                    // below.
                    if (params != null) {
                        SeriesLogger logger = (SeriesLogger) fragment.logger.getValue();
                        Number number = CollectionUtils.boxLong(tapEvent.position);
                        ConsumptionState consumptionState;
                        // A completed tap gives COMPLETED. Otherwise the playlist's recorded last
                        // episode is compared with the tapped id: a match gives IN_PROGRESS, and
                        // no match or no progress gives UNWATCHED.
                        if (tapEvent.completed) {
                            consumptionState = ConsumptionState.COMPLETED;
                        } else {
                            BaseBundle mArguments = fragment.mArguments;
                            String noEpisode = null;
                            String playlistId;
                            // Missing arguments or a missing playlist_id give "", which is the key
                            // used to look up progress.
                            if (mArguments == null || (playlistId = mArguments.getString("playlist_id")) == null) {
                                playlistId = "";
                            }
                            PlaylistProgress progress = (PlaylistProgress) PlaylistStore
                                    .getInstance(fragment.getSession()).progressById.get(playlistId);
                            if (Preconditions.areEqual(progress != null ? progress.lastEpisodeId : noEpisode,
                                    tapEvent.episodeId)) {
                                consumptionState = ConsumptionState.IN_PROGRESS;
                            } else {
                                consumptionState = ConsumptionState.UNWATCHED;
                            }
                        }
                        // The navigation annotations are reported whenever params exist, even when
                        // the logger is disabled or the event is not sampled.
                        ParamsMap annotations = new ParamsMap<>();
                        NavigationSource navigationSource = params.navigationSource;
                        if (navigationSource != null) {
                            annotations.put("navSrc", navigationSource.name());
                        }
                        if (number != null) {
                            NumberHelpers.putLong("targetEp", annotations, number.longValue());
                        }
                        annotations.put("consumptionState", consumptionState.name());
                        NavigationTracker.report(annotations);
                        SeriesEvent seriesEvent = SeriesEvent.EPISODE_TILE_TAP;
                        // The tile-tap analytics event is sent only when the logger is enabled and
                        // the event is sampled. It repeats the navigation source, target episode
                        // and consumption state.
                        if (logger.enabled) {
                            AnalyticsEvent event = SeriesLogger.createEvent(logger);
                            if (event.isSampled()) {
                                SeriesLoggingParams.applyTo(seriesEvent, event, params);
                                if (navigationSource != null) {
                                    event.putEnum(navigationSource, "series_page_navigation_source");
                                }
                                if (number != null) {
                                    event.putLong("target_episode_number", NumberHelpers.toLong(number));
                                }
                                event.putEnum(consumptionState, "episode_consumption_state");
                                event.log();
                            }
                        }
                    }
                    // The tap position is reduced by one before opening, so position 3 is passed
                    // as 2.
                    SeriesPageFragment.openEpisode(fragment, tapEvent.episodeId, null, tapEvent.position - 1, 0);
                }
            }
        } else {
            // Type 0. The argument must not be null but is not otherwise read. All data comes from
            // the note controller and its state.
            Preconditions.checkNotNullLocal(arg);
            MediaNoteController controller = (MediaNoteController) target;
            MediaNoteState state = controller.state;
            // The listener gets an overflow impression with the note ids and the item count only
            // when the state reports overflow.
            if (state.hasOverflow) {
                NoteImpressionListener listener = controller.listener;
                List notes = state.notes.items;
                ArrayList noteIds = CollectionUtils.newList();
                Iterator iterator = notes.iterator();
                while (iterator.hasNext()) {
                    NoteIds.addNextId(noteIds, iterator);
                }
                int itemCount = state.itemCount;
                listener.onImpression(NoteSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, "overflow", null, noteIds,
                        itemCount);
            }
            UserSession session = controller.session;
            String moduleName = controller.module.getModuleName();
            String inventorySource = state.inventorySource;
            String trackingToken = state.trackingToken;
            String mediaId = state.mediaId;
            CarouselInfo carouselInfo = controller.carouselInfo;
            String carouselMediaId;
            Integer carouselIndex;
            if (carouselInfo != null) {
                carouselMediaId = carouselInfo.getMediaId();
                carouselIndex = carouselInfo.getIndex();
            } else {
                carouselMediaId = null;
                carouselIndex = null;
            }
            List notes = state.notes.items;
            ArrayList noteIds = CollectionUtils.newList();
            Iterator iterator = notes.iterator();
            while (iterator.hasNext()) {
                NoteIds.addNextId(noteIds, iterator);
            }
            int itemCount = state.itemCount;
            int pogCount = state.pogCount;
            // The media is looked up in the cache for the delivery class. Missing media counts as
            // organic, the same as media that is not an ad.
            Media media = MediaCache.getMedia(session, mediaId);
            int isAd;
            if (media != null) {
                boolean ad = media.isAd();
                isAd = 1;
                if (!ad) {
                    isAd = 0;
                }
            } else {
                isAd = 0;
            }
            // NoteLogging.logImpression always runs. The two events below are filled and logged
            // only when each is sampled.
            NoteLogging.logImpression(session, moduleName, mediaId);
            AnalyticsLogger logger = AnalyticsLoggerFactory.forSession(session);
            // The overflow impression event carries the media id, module, inventory source,
            // carousel index and media id, and the tracking token.
            AnalyticsEvent impression = logger.createEvent("instagram_media_note_overflow_pog_impression_client");
            boolean sampled = impression.isSampled();
            Long noCarouselIndex = null;
            if (sampled) {
                impression.putString("media_id", mediaId);
                IterHelpers.putModule(impression, moduleName);
                impression.putString("inventory_source", inventorySource);
                impression.putLong("carousel_index", CommonHelpers.boxLong(carouselIndex));
                EventHelpers.putString(impression, "carousel_media_id", carouselMediaId);
                ContextUtil.setTrackingToken(impression, trackingToken);
                NumberHelpers.putExtras(impression, null);
            }
            // The second event gets the default note id, the same carousel fields, the pog count,
            // the note ids, the item count, a single OVERFLOW_POG type and the delivery class.
            LoggingEvent event = CommonHelpers.wrapEvent(logger.createEvent(StringTable.get(2102)), 860);
            if (CommonHelpers.isSampled(event)) {
                event.putLong("note_id", CommonHelpers.defaultNoteId());
                event.setContainerModule(moduleName);
                event.putEnum(EventSource.MEDIA_OVERLAY, "event_source");
                event.putString("inventory_source", inventorySource);
                // A null carousel index is logged as null rather than a number.
                event.putLong("carousel_index",
                        carouselIndex != null ? CollectionUtils.toLong(carouselIndex) : noCarouselIndex);
                event.putString("carousel_media_id", carouselMediaId);
                ValueHelpers.addCommonFields(event);
                event.setTrackingToken(trackingToken);
                Long pogCountValue = CollectionUtils.boxLong(pogCount);
                event.putLong(CommonStrings.get(318), pogCountValue);
                event.putList(StringTable.get(1940), noteIds);
                event.setItemCount(itemCount);
                List pogTypes = CommonHelpers.listOf(PogType.OVERFLOW_POG);
                event.putList(StringTable.get(1973), pogTypes);
                event.putEnum(isAd != 0 ? DeliveryClass.AD : DeliveryClass.ORGANIC, "delivery_class");
                event.setExtraData(null);
                event.log();
            }
        }
        // Every branch that does not throw ends here and returns the same shared UnitValue
        // instance.
        return UnitValue.INSTANCE;
    }
}

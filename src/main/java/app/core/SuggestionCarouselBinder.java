/*
 * Binds a suggestion carousel item into its holder, first the title and badge and then the pager.
 * On a first bind, when the pager has no adapter, it builds an ItemList6 adapter sized from card
 * dimensions and sets page spacing and a transformer. It then tears down any lifecycle host left
 * on the model and wires a new LifecycleHost with a CarouselModel, an event bus registration and a
 * visibility tracker. Later binds reuse the adapter and only swap in the new item or renotify. The
 * model's host field is the state carried between binds.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Binder that sets up the view pager for a suggestion carousel.
 */
public abstract class SuggestionCarouselBinder {
    public static final void bindCarousel(final Context context, final Fragment fragment, final UserSession userSession, final ItemList suggestionCarouselItem, final ProfileRequest feedSuggestionCarouselModel, final SuggestionCarouselHolder holder, final CarouselCallbacks feedCarouselEventListener, final Integer carouselIndex, final LazyValue3 lazyAction) {
        // The flag b from CollectionUtils.isEnabledFor drives the title and badge visibility
        // values, the pager's initialize call, and the embedded content and page reset on rebinds.
        final boolean b = CollectionUtils.isEnabledFor(context, fragment) ? true : false;
        // All argument checks run before any view is touched.
        Preconditions2.checkNotNullAt(userSession, 2);
        UiHelpers2.checkThreeNonNull(holder, lazyAction, suggestionCarouselItem);
        Preconditions2.requireNonNull(feedSuggestionCarouselModel);
        Preconditions2.requireNonNullValue(feedCarouselEventListener);
        Preconditions2.checkNotNullAt(carouselIndex, 8);
        // Title and badge are shown only for a non-empty title in the embedded-with-thumbnail
        // style; any other case hides both with visibility 8, which is View.GONE.
        if (suggestionCarouselItem.title.length() > 0 && CardStyleResolver.getCardStyle(suggestionCarouselItem) == StyleType.EMBEDDED_WITH_CONTENT_THUMBNAIL) {
            final TextView titleView = holder.titleView;
            titleView.setText(suggestionCarouselItem.title);
            ViewUtils2.setVisibilityFor(titleView, b ? 1 : 0, 73568913);
            final FeedItemType type = suggestionCarouselItem.type;
            // A null item type counts as SUGGESTED_USERS, so the badge is set for those items as
            // well.
            if ((type == null ? FeedItemType.SUGGESTED_USERS : type) == FeedItemType.SUGGESTED_USERS) {
                ViewUtils2.setVisibilityFor(holder.badgeView, b ? 1 : 0, -1463751998);
            }
        }
        else {
            ViewUtils2.setVisibilityFor(holder.titleView, 8, -637915489);
            ViewUtils2.setVisibilityFor(holder.badgeView, 8, -1082075502);
        }
        final ReboundViewPager pager = holder.pager;
        final ItemList6 existingAdapter = (ItemList6)pager.getAdapter();
        // A missing adapter marks the first bind of this pager; the setup below runs once per
        // pager, and later binds take the else branch.
        if (existingAdapter == null) {
            final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.card_width_redesign);
            int n;
            // The embedded thumbnail style picks the embedded card height; both styles use the
            // same width, which also becomes the pager's page width.
            if (CardStyleResolver.getCardStyle(suggestionCarouselItem) == StyleType.EMBEDDED_WITH_CONTENT_THUMBNAIL) {
                n = R.dimen.card_height_redesign_embedded;
            }
            else {
                n = R.dimen.card_height_redesign;
            }
            final int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(n);
            final int thumbnailPadding = AndroidHelpers.getThumbnailPadding(context);
            final ItemList6 adapter = new ItemList6();
            adapter.context = context;
            adapter.session = userSession;
            adapter.itemsLazy = lazyAction;
            adapter.cardWidth = dimensionPixelSize;
            adapter.cardHeight = dimensionPixelSize2;
            adapter.resetTask = new AlphaResetTask(holder);
            adapter.eventBus = EventBusProvider.getEventBus(userSession);
            adapter.lazyItems = LazyFactory5.wrapLazy(new SpeechFactory(adapter, 54));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            adapter.items = suggestionCarouselItem;
            AdapterNotifier.notifyAdapter(adapter, 837612872);
            pager.setAdapter(adapter);
            pager.pageWidth = dimensionPixelSize;
            pager.setPageSpacing(thumbnailPadding);
            pager.initialize(null, 2, b);
            // The transformer gets the same card width and padding as the pager, together with the
            // fixed 0.86f and 1.0f arguments.
            pager.pageTransformer = new ReboundPageTransformer(dimensionPixelSize, thumbnailPadding, 0.86f, 1.0f);
            pager.setAccessibilityDelegateCompat(new ReboundPagerAccessibility(pager));
            final LifecycleHost host = feedSuggestionCarouselModel.host;
            // A host left on the model by an earlier bind is unregistered from the event bus and
            // its model destroyed before a new host replaces it, so the old dispatcher stops
            // receiving LifecycleEvents.
            if (host != null) {
                host.eventBus.unregister(host.dispatcher, LifecycleEvent.class);
                host.model.onDestroy();
            }
            String s;
            // The type is preview when the item has a preview, else profile when it has a profile,
            // else null; preview wins when both are set.
            if (suggestionCarouselItem.getPreview() != null) {
                s = "preview";
            }
            else if (suggestionCarouselItem.profile != null) {
                s = "profile";
            }
            else {
                s = null;
            }
            final LazyHolder2 wrapLazy = LazyFactory5.wrapLazy(new SpeechFactory(lazyAction, 53));
            final int position = suggestionCarouselItem.position;
            final String itemId = suggestionCarouselItem.itemId;
            final String headerText = suggestionCarouselItem.headerText;
            final CarouselModel carouselModel = new CarouselModel();
            carouselModel.lazyTitle = wrapLazy;
            carouselModel.position = position;
            carouselModel.id = itemId;
            carouselModel.type = s;
            carouselModel.index = carouselIndex;
            carouselModel.headerText = headerText;
            carouselModel.extras = CommonUtils.newHashMap();
            carouselModel.lazyAction = LazyFactory5.wrapLazy(new CaptionUpdateAction(61, userSession, carouselModel));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The host ties together the carousel model, the session's event bus and a dispatcher
            // created from the host itself.
            final LifecycleHost eventHandler = new LifecycleHost();
            eventHandler.model = carouselModel;
            final EventBus2 eventBus = EventBusProvider.getEventBus(userSession);
            eventHandler.eventBus = eventBus;
            final ActionDispatcher20 create = ActionDispatcher20.create(eventHandler, 30);
            eventHandler.dispatcher = create;
            final ItemVisibilityListener[] visibilityListeners = new ItemVisibilityListener[1];
            // The tracker's single listener is a PageBinding holding the pager, adapter and model,
            // passed in through a one-element list.
            final PageBinding pageBinding = new PageBinding();
            pageBinding.pager = pager;
            pageBinding.adapter = adapter;
            pageBinding.model = carouselModel;
            visibilityListeners[0] = pageBinding;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final AdapterItemProvider itemProvider = new AdapterItemProvider(adapter, 2);
            final FragmentPagerHolder pagerHolder = new FragmentPagerHolder();
            pagerHolder.fragment = fragment;
            pagerHolder.pager = pager;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final List listenerList = ArrayHelpers.asList(visibilityListeners, 1);
            final ItemVisibilityTracker callbacks = new ItemVisibilityTracker(itemProvider, pagerHolder, listenerList);
            eventHandler.callback = callbacks;
            // Registration happens only once the host's model, bus, dispatcher and callback are
            // all assigned.
            eventBus.register(create, LifecycleEvent.class);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            adapter.host = eventHandler;
            // The host is stored on the model so that a later first bind on another pager can tear
            // it down.
            pager.addPageListener(new PageIndicatorListener(1, feedSuggestionCarouselModel, eventHandler));
            feedSuggestionCarouselModel.host = eventHandler;
            pager.setCurrentPage(feedSuggestionCarouselModel.initialPage);
        }
        else {
            // Items are compared by reference, so an equal but distinct item still counts as new.
            // A new item, or embeddedContent set on the model, swaps the adapter's items, notifies
            // with 837612872 and returns; otherwise the same item only gets the 740526022
            // notification.
            if (feedSuggestionCarouselModel.embeddedContent || existingAdapter.items != suggestionCarouselItem) {
                feedSuggestionCarouselModel.embeddedContent = b;
                existingAdapter.items = suggestionCarouselItem;
                AdapterNotifier.notifyAdapter(existingAdapter, 837612872);
                // With b false the pager goes to page 0 and the reset flag clears; with b true it
                // goes to page 1 and the flag stays set.
                if (feedSuggestionCarouselModel.pendingPageReset) {
                    pager.setCurrentPage(b ? 1 : 0);
                    feedSuggestionCarouselModel.pendingPageReset = b;
                }
                return;
            }
            AdapterNotifier.notifyAdapter(existingAdapter, 740526022);
        }
    }
}

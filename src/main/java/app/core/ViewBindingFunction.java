/*
 * Builds a two-argument function whose behaviour is fixed by caseIndex, with receiver cast per
 * case. Case 0 sets up a Lottie view from a spec. Cases 1 and 2 forward a view and a value to a
 * fragment callback. Case 3 handles a list of media for a grid fragment, either queueing pivot
 * items or routing media to chained adapters and adjusting pivot rows. Any other index wires a web
 * view with a JavaScript bridge and loads either an allowed URL or inline HTML with a
 * Content-Security-Policy tag. Cases 1 to 3 return EmptySentinel2.DEFAULT, while case 0 and the
 * web branch return a supplier holder wrapping a function over their view.
 */
package app.core;

import android.graphics.ColorFilter;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance pairs one receiver with one case, and the receiver's required type depends on
 * caseIndex; a wrong pair fails with ClassCastException inside invoke.
 */
public final class ViewBindingFunction extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object receiver;

    public ViewBindingFunction(Object receiver, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = caseIndex;
        Function0 function;
        // Index 0 is handled by the else branch at the end. Indexes 1, 2 and 3 return early, and
        // any other value reaches the web view setup.
        if (index != 0) {
            View view;
            DelegateHandle handle;
            if (index == 1) {
                // Cases 1 and 2 differ only in which fragment callback receives the view and
                // value: loadMoreCallback or analyticsCallback.
                view = (View) first;
                Preconditions2.requireNonNull(view);
                Preconditions2.requireSecondNonNull(second);
                BaseSerpGridFragment fragment = (BaseSerpGridFragment) receiver;
                String originalName = BaseSerpGridFragment.__redex_internal_original_name;
                handle = fragment.loadMoreCallback;
                handle.handle(view, second);
                return EmptySentinel2.DEFAULT;
            }
            if (index == 2) {
                view = (View) first;
                Preconditions2.requireNonNull(view);
                Preconditions2.requireSecondNonNull(second);
                BaseSerpGridFragment fragment = (BaseSerpGridFragment) receiver;
                String originalName = BaseSerpGridFragment.__redex_internal_original_name;
                handle = fragment.analyticsCallback;
                handle.handle(view, second);
                return EmptySentinel2.DEFAULT;
            }
            if (index == 3) {
                List list = (List) first;
                // second is converted to an int inset, used only when measuring the pivot row
                // height further down.
                int inset = CollectionUtils.toInt(second);
                int position = 0;
                Preconditions2.checkNotNullAt(list, 0);
                ForYouSerpGridFragment grid = (ForYouSerpGridFragment) receiver;
                ListTag tag = ForYouSerpGridFragment.defaultPivotsConfig;
                // In the experiment branch, pending refresh items are filled up to the load
                // state's count. For example, a count of 6 with 4 pending gives needed 2, so the
                // first two media are taken; a count of 4 with 4 pending gives an empty selection.
                if (CollectionUtils.isTrue(grid.isUpsellExperimentEnabled)) {
                    int count = grid.pivotsLoadState.getCount();
                    List pending = grid.pendingRefreshItems;
                    int needed = count - pending.size();
                    List selected;
                    if (needed > 0) {
                        selected = ListUtils2.takeFirst(list, needed);
                    } else {
                        selected = EmptyList2.DEFAULT;
                    }
                    AbstractCollection collection = CollectionUtils.toMutableCollection(selected);
                    for (Media media : (List<Media>) selected) {
                        // Each selected media becomes a PeekCustomView with a 0.75 layout spec and
                        // a key built by appending "shopping_pivot_grid_" and the media id to the
                        // builder from TrackFactory. Its type is AD for video and MEDIA otherwise.
                        ItemRef3 layoutSpec = ItemRefFactory.create(0.75F);
                        StringBuilder builder = TrackFactory.createBuilder(media, 1);
                        StringBuilderUtils.appendString("shopping_pivot_grid_", builder);
                        String key = CollectionUtils.appendAndGet(media.getId(), builder);
                        PeekCustomView item = new PeekCustomView(layoutSpec, null, key);
                        item.media = media;
                        item.type = (media.isVideo() ? MediaSourceType.AD : MediaSourceType.MEDIA).value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        collection.add(item);
                    }
                    // The new items are added to the pending list. A FlushRunnable is posted to
                    // the fragment's view only when that view exists; without a view nothing is
                    // posted.
                    pending.addAll(collection);
                    View rootView = grid.mView;
                    if (rootView != null) {
                        rootView.post(new FlushRunnable(grid));
                    }
                } else {
                    // Otherwise, when pivots are enabled and the adapter map is non-empty, each
                    // media is routed by its primary key, or its id when the key is null. The key
                    // finds a token list, whose value selects a ShoppingAdsGridAdapter, and the
                    // media is appended at the end of that adapter's items.
                    if (CollectionUtils.isTrue(grid.shoppingPivotsEnabled)) {
                        Map map = grid.chainedAdapters;
                        if (!map.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Media media = MapFactory.nextMedia(iterator);
                                String key = media.mediaDict.getPrimaryKey();
                                if (key == null) {
                                    key = media.getId();
                                }
                                ContextTokenList tokens = (ContextTokenList) map.get(key);
                                if (tokens != null) {
                                    Object value = tokens.getValue();
                                    if (value != null) {
                                        ShoppingAdsGridAdapter gridAdapter = (ShoppingAdsGridAdapter) grid.chainedControllers.get(value);
                                        if (gridAdapter != null) {
                                            gridAdapter.addMedia(ListFactory.listOfArray(new Media[]{media}), gridAdapter.items.size());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Then the adapter's rows are walked with a running position. Each
                    // ShoppingPivotItem row is scrolled to, and while the load state is in
                    // progress its pivots list also gets a minimum height.
                    RecyclerView recyclerView = UserCache2.getRecyclerView(grid);
                    RecyclerAdapter adapter = null;
                    if (recyclerView != null) {
                        adapter = recyclerView.A0E;
                    }
                    if (adapter instanceof AdapterHelper) {
                        AdapterHelper helper = (AdapterHelper) adapter;
                        if (helper != null) {
                            Iterator iterator = FeedViewUtils.iteratorOfList(helper);
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextPosition = position + 1;
                                // A negative position means the counter wrapped past
                                // Integer.MAX_VALUE, and the walk throws instead of continuing.
                                if (position < 0) {
                                    ListFactory.checkIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                if (element instanceof ShoppingPivotItem) {
                                    ActionState4 state = grid.pivotsLoadState;
                                    if (state instanceof ActionStateProgress) {
                                        // The measured height is applied only when the recycler
                                        // returns a holder for this position whose item view
                                        // contains the pivots list.
                                        int height = state.measure(grid.requireContext(), FragmentViewHelpers.getUserSession(grid.userSessionDelegate), inset);
                                        RecyclerView recyclerView2 = UserCache2.getRecyclerView(grid);
                                        if (recyclerView2 != null) {
                                            BaseViewHolder2 holder = recyclerView2.A0a(position);
                                            if (holder != null) {
                                                View itemView = holder.itemView;
                                                if (itemView != null) {
                                                    View pivotsView = itemView.findViewById(R.id.shopping_pivots_rv);
                                                    if (pivotsView != null) {
                                                        pivotsView.setMinimumHeight(height);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    grid.scrollToPosition(position);
                                }
                                position = nextPosition;
                            }
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            // second is the web view. jsEnabled comes from checkTwoArgs on the pair and is used
            // both to turn on JavaScript and to build the navigation handler.
            SecureWebView webView = (SecureWebView) second;
            int jsEnabled = CommonUtils.checkTwoArgs(first, webView) ? 1 : 0;
            ListFetchFlow flow = (ListFetchFlow) receiver;
            Function1 mapper = flow.mapper;
            // The bridge forwards to the flow's mapper and is registered under a name from the
            // string table before any content is loaded.
            JsBridge bridge = new JsBridge();
            bridge.callback = mapper;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            webView.addJavascriptInterface(bridge, StringTable8.lookupString(433));
            webView.getSettings().setJavaScriptEnabled(jsEnabled != 0);
            // Geolocation, database and DOM storage are switched off, and both scroll bars are
            // hidden below.
            webView.getSettings().setGeolocationEnabled(false);
            webView.getSettings().setDatabaseEnabled(false);
            webView.getSettings().setDomStorageEnabled(false);
            webView.webClient = new WebClientBuilder().build();
            webView.setListener(new WebListener());
            webView.setNavigationHandler(new NavigationHandler(flow, jsEnabled));
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            ViewUtils2.applyLayer(null, webView, 2, -847537169);
            ViewUtils2.setScrollMode(webView, 0, -650933808);
            // flow.end is the URL to try and flow.start is the inline HTML used when that URL is
            // not loaded.
            String url = flow.end;
            l1: {
                l2: {
                    // Load the URL directly only when its host is on the allowed list
                    if (url != null) {
                        List list = flow.items;
                        boolean allowed = false;
                        // A parse or matching exception is caught and leaves allowed false, and a
                        // URL without a host also breaks out; both cases fall through to the
                        // inline HTML path.
                        try {
                            String host = UriParser.parse(url).getHost();
                            if (host == null) {
                                break l2;
                            }
                            allowed = HostPolicy.matches(host, list);
                        } catch (Exception e) {
                        }
                        if (!allowed) {
                            break l2;
                        }
                        webView.loadUrl(url);
                        break l1;
                    }
                }
                // Otherwise render the inline HTML with a Content-Security-Policy meta tag injected
                String html = flow.start;
                // The img-src list is flow.items, then DEFAULT_HOSTS, then "data:" and "blob:",
                // joined by single spaces.
                List joined = ListUtils2.plus(ListUtils2.plus(flow.items, HostPolicy.DEFAULT_HOSTS), ListFactory.listOfStrings(new String[]{"data:", "blob:"}));
                String string = ComposeTextHelper.joinToString(" ", joined, null);
                StringBuilder builder = CollectionUtils.newBuilder();
                StringBuilderUtils.appendString("<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; img-src ", builder);
                StringBuilderUtils.appendString(string, builder);
                // suffix now holds the whole meta tag, closed with a font-src limited to data:
                // sources.
                String suffix = CollectionUtils.appendAndGet("; font-src data:;\">", builder);
                // If HTML_TAG matches, the meta tag is spliced in at the match's range end plus
                // one. Failing that, a HEAD_TAG match gets the tag wrapped in its own head element
                // at the same kind of offset. If neither matches, the HTML is loaded without the
                // tag.
                DumpNodeHolder htmlMatch = HostPolicy.HTML_TAG.find(html);
                StringBuilder builder2;
                String substring;
                if (htmlMatch != null) {
                    int index2 = htmlMatch.range().end + 1;
                    builder2 = CollectionUtils.newBuilder();
                    StringBuilderUtils.appendString(ComposeHelpers.substringRange(html, 0, index2), builder2);
                    StringBuilderUtils.appendString(suffix, builder2);
                    substring = ComposeHelpers.substringFrom(html, index2);
                    html = CollectionUtils.appendAndGet(substring, builder2);
                } else {
                    DumpNodeHolder headMatch = HostPolicy.HEAD_TAG.find(html);
                    if (headMatch != null) {
                        int index2 = headMatch.range().end + 1;
                        builder2 = CollectionUtils.newBuilder();
                        StringBuilderUtils.appendString(ComposeHelpers.substringRange(html, 0, index2), builder2);
                        StringBuilderUtils.appendString("<head>", builder2);
                        StringBuilderUtils.appendString(suffix, builder2);
                        StringBuilderUtils.appendString("</head>", builder2);
                        substring = ComposeHelpers.substringFrom(html, index2);
                        html = CollectionUtils.appendAndGet(substring, builder2);
                    }
                }
                // The HTML is loaded with a null base URL as UTF-8 text/html.
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
            // Both load paths end here, wrapping a ProviderLambda4 over the web view for the
            // returned supplier holder.
            function = new ProviderLambda4(webView, 64);
        } else {
            // The spec's resource id is used unless it is null or -1. Otherwise the animation is
            // loaded from the uri's string form, and when both resource id and uri are null the
            // method throws.
            LottieAnimationView animationView = (LottieAnimationView) second;
            CollectionUtils.validatePair(first, animationView);
            AiLottieComponentSpec spec = ((PagedFlow) receiver).source;
            Number resourceId = spec.resourceId;
            Uri uri = spec.uri;
            if (resourceId == null) {
                if (uri == null) {
                    throw new RuntimeException("Neither resource nor uri is set to render MetaAiLottieComponent");
                }
                animationView.setAnimationFromUrl(String.valueOf(uri));
            } else {
                int intValue = resourceId.intValue();
                if (intValue != -1) {
                    animationView.setAnimation(intValue);
                } else {
                    animationView.setAnimationFromUrl(String.valueOf(uri));
                }
            }
            // A repeat count of -1 makes Lottie loop the animation indefinitely; maxFrame, when
            // set, caps the frame range.
            animationView.setRepeatCount(-1);
            Number maxFrame = spec.maxFrame;
            if (maxFrame != null) {
                animationView.setMaxFrame(maxFrame.intValue());
            }
            animationView.A09.add(PlayOption.PLAY_OPTION);
            LottieDrawable drawable = animationView.A08;
            drawable.A09();
            Number colorValue = spec.colorValue;
            // A colour value tints the whole animation: the "**" key path matches every layer, and
            // the callback wraps the colour in IntHolder8.
            if (colorValue != null) {
                int intValue = colorValue.intValue();
                String[] keyPath = { "**" };
                Node2 node = new Node2(keyPath);
                ColorFilter filter = ColorFilterConstants.DEFAULT;
                IntHolder8 holder = new IntHolder8(intValue);
                drawable.A0I(node, new ValueCallbackAdapter(animationView, holder), filter);
            }
            // A ViewListener is installed on the view, and a LazyViewFactory3 over the view is
            // what the supplier holder wraps.
            animationView.A01 = new ViewListener(animationView, 3);
            function = new LazyViewFactory3(animationView, 47);
        }
        return MediaUiHelpers.createSupplierHolder(function);
    }
}

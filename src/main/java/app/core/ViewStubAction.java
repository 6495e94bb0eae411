/*
 * Binds freshly available views to one of several controllers, which is chosen by an integer type
 * fixed at construction. submit wraps a target and type in an instance and registers it on a
 * SheetState7. When bind later receives the view, the switch casts target to the controller that
 * type expects. It then looks up child views by id, stores them in that controller's fields, and
 * sets up lists, drawables or Compose content. Nothing here is shared between instances; all state
 * lives in the target controllers.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.ui.countdowntimer.CountdownTimerPill;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

/**
 * The type and the target's class must agree. A mismatched pair fails with a ClassCastException
 * only when bind runs, not when the action is built.
 */
public final class ViewStubAction implements SizeListener {
    /**
     * Values 0 through 6 have their own branch, and every other value falls to the default branch,
     * which expects a BackPressHandler3 target.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public ViewStubAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only registers the action; no views are touched until the listener's bind is called.
     */
    public static void submit(SheetState7 sheetState7, Object object, int n) {
        sheetState7.addListener(new ViewStubAction(object, n));
    }

    @Override
    public final void bind(View view) {
        // the type selects which controller gets its views bound
        switch (type) {
            case 6: {
                // The view must be a ComposeView, and the content lambda captures target with
                // selector 22.
                ComposeView composeView = (ComposeView) view;
                Preconditions2.checkNotNull(composeView);
                Object content = target;
                ComposeUiUtils.setComposeContent(composeView, new ComposeSwitchLambda(content, 22), -396105168);
                return;
            }
            case 5: {
                Preconditions2.checkNotNull(view);
                MenuSlot menuSlot = (MenuSlot) target;
                // requireViewById throws instead of returning null when the id is missing, so the
                // later checkNotNull only repeats the guarantee.
                LinearLayout pillContainer = (LinearLayout) view.requireViewById(R.id.message_reactions_pill_container);
                Preconditions2.checkNotNull(pillContainer);
                menuSlot.pillContainer = pillContainer;
                Drawable background = pillContainer.getBackground();

                // The pill container's background must be a LayerDrawable; a missing background
                // throws here, and any other drawable type fails at the cast below.
                if (background == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }

                LayerDrawable pillBackground = (LayerDrawable) background;
                menuSlot.pillBackground = pillBackground;
                // This is never null after the check above, so the real branch condition is the
                // shadow layer lookup; a missing shadow layer drops through to the throw at the
                // end of this case.
                if (pillBackground != null) {
                    Drawable shadowLayer = pillBackground.findDrawableByLayerId(R.id.message_reactions_pill_shadow_layer);
                    if (shadowLayer != null) {
                        menuSlot.shadowLayer = shadowLayer;
                        View container = menuSlot.pillContainer;
                        // pillContainer was just assigned, so requirePillContainer is only a
                        // fallback.
                        Context context = (container == null ? menuSlot.requirePillContainer() : container).getContext();
                        // The tint is skipped when there is no context, but the lookups for
                        // reactions, reactors and add reaction still run.
                        if (context != null) {
                            LayerDrawable layers = menuSlot.pillBackground;
                            if (layers == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            Drawable backgroundLayer = layers.findDrawableByLayerId(R.id.message_reactions_pill_background_layer);
                            if (backgroundLayer == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            // The background layer takes its tint from the theme attribute
                            // reactionsMessagePillBackgroundColor, resolved against the
                            // container's context.
                            StateSetter.setTint(backgroundLayer, ColorResolver.resolveColor(context, R.attr.reactionsMessagePillBackgroundColor));
                        }

                        LinearLayout reactions = (LinearLayout) view.requireViewById(R.id.reactions);
                        Preconditions2.checkNotNull(reactions);
                        menuSlot.reactionsContainer = reactions;
                        LinearLayout reactors = (LinearLayout) view.requireViewById(R.id.reactors);
                        Preconditions2.checkNotNull(reactors);
                        menuSlot.reactorsContainer = reactors;
                        TextView reactorsNumber = StateSetter.requireTextView(view, R.id.reactors_number);
                        Preconditions2.checkNotNull(reactorsNumber);
                        menuSlot.reactorsCountView = reactorsNumber;
                        LinearLayout reactionAdd = (LinearLayout) view.requireViewById(R.id.reaction_add);
                        Preconditions2.checkNotNull(reactionAdd);
                        menuSlot.addReactionContainer = reactionAdd;
                        InteropUtilsKt.clearViewAccessibility(reactionAdd);
                        // The field is read back after clearViewAccessibility, and the content
                        // description is then set on it with the given resource id, so it is
                        // applied after that call.
                        LinearLayout addReactionContainer = menuSlot.addReactionContainer;
                        if (addReactionContainer == null) {
                            Preconditions2.throwUninitializedProperty("addReactionContainer");
                            throw ExceptionFactory.createAndThrow();
                        }
                        MapFactory.setContentDescription(view.getContext(), addReactionContainer, 2131963662);
                        return;
                    }
                }
                // Reached only when the shadow layer is missing from the pill background.
                throw CollectionUtils.illegalState("Required value was null.");
            }
            case 4: {
                // view is not null-checked here, so a null view fails at getContext.
                ReactionPillController pillController = (ReactionPillController) target;
                pillController.context = view.getContext();
                pillController.pillContainer = StateSetter.requireView(view, R.id.message_add_custom_reactions_pill_container);
                pillController.addReactionView = ViewHelpers.findSimpleImageView(view, R.id.add_reaction);

                View pillContainer = pillController.pillContainer;

                // The field is read back and checked, and a missing value raises an uninitialized
                // property error naming pillContainer.
                if (pillContainer == null) {
                    Preconditions2.throwUninitializedProperty("pillContainer");
                    throw ExceptionFactory.createAndThrow();
                }

                Drawable background = pillContainer.getBackground();
                if (background == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }

                LayerDrawable layerDrawableBackground = (LayerDrawable) background;
                // Both the background and the shadow layer must exist in the layer list, and each
                // missing one throws. The controller keeps direct references so it can restyle
                // them without looking them up again.
                Drawable backgroundLayer = layerDrawableBackground.findDrawableByLayerId(R.id.message_reactions_pill_background_layer);
                if (backgroundLayer == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                pillController.backgroundLayer = backgroundLayer;

                Drawable shadowLayer = layerDrawableBackground.findDrawableByLayerId(R.id.message_reactions_pill_shadow_layer);
                if (shadowLayer == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                pillController.shadowLayer = shadowLayer;
                return;
            }
            case 3: {
                Preconditions2.checkNotNull(view);
                ChannelContext channelContext = (ChannelContext) target;
                channelContext.rootView = view;
                channelContext.titleView = InteropUtilsKt.findTextView(view, R.id.prompt_title);
                channelContext.ctaView = InteropUtilsKt.findTextView(view, R.id.prompt_cta);
                channelContext.chevronView = InteropUtilsKt.findImageView(view, R.id.prompt_cta_chevron);
                // findViewById returns null when the id is absent, so countdownTimer may stay null
                // while the other prompt views are always looked up.
                channelContext.countdownTimer = (CountdownTimerPill) view.findViewById(R.id.prompt_countdown_timer);

                return;
            }
            case 2: {
                // A null view skips the whole gif setup and reaches the break.
                if (view != null) {
                    GifTrayController gifController = (GifTrayController) target;
                    RecyclerView grid = MediaHelpers.findRecyclerView(view, R.id.gifs_tray_grid);
                    gifController.gridView = grid;
                    if (grid != null) {
                        grid.setAdapter(gifController.adapter);
                    }

                    // Each step reads gridView again and null-checks it, so a missing grid skips
                    // the adapter, layout manager, spacing, animator and scroll listener, but the
                    // empty view, spinner and tabs below are still set up.
                    RecyclerView layoutTarget = gifController.gridView;
                    if (layoutTarget != null) {
                        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL.
                        layoutTarget.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
                    }

                    RecyclerView spacingTarget = gifController.gridView;
                    if (spacingTarget != null) {
                        spacingTarget.A0W = true;
                        // The spacing decoration uses the vertical button inset taken from the
                        // view's context.
                        int inset = AppUtils.getButtonInsetVertical(view.getContext());
                        spacingTarget.A1A(new SpacingItemDecoration(inset, true));
                    }

                    RecyclerView animatorTarget = gifController.gridView;
                    if (animatorTarget != null) {
                        // A null item animator turns off change animations for the grid.
                        animatorTarget.setItemAnimator(null);
                    }

                    UserSession session = gifController.userSession;
                    // The prefetch scroll listener is built and attached only when this session
                    // config flag is on.
                    if (CollectionUtils.getBoolean(CollectionUtils.getConfig(session, 0), 36324879180124144L)) {
                        AnalyticsHolderCompanion companion = AnalyticsHolder3.Companion;
                        AnalyticsHolder3 analyticsHolder = DataStore.getInstance(AppContextHolder.get());
                        int configuredCount = CollectionUtils.getInt(SessionConfig.forSession(session), 36606354157083655L);
                        // Negative configured counts clamp to zero; for example, -3 becomes 0 and
                        // 5 stays 5.
                        int prefetchCount = configuredCount < 0 ? 0 : configuredCount;
                        boolean configFlag = CollectionUtils.getBoolean(SessionConfig.forSession(session), 36324879180451827L);
                        AdapterState adapterState = gifController.adapter;
                        Preconditions2.checkNotNullParameter(adapterState, 0);
                        Preconditions2.checkNotNullValue(analyticsHolder);

                        GifPrefetchScrollListener prefetchListener = new GifPrefetchScrollListener();
                        prefetchListener.adapter = adapterState;
                        prefetchListener.userSession = session;
                        prefetchListener.analyticsHolder = analyticsHolder;
                        prefetchListener.prefetchCount = prefetchCount;
                        prefetchListener.configFlag = configFlag;
                        prefetchListener.source = DialogFactory.createIntSource(566);

                        // The listener is kept on the controller even when the grid is missing and
                        // it cannot be attached.
                        gifController.prefetchListener = prefetchListener;

                        RecyclerView scrollTarget = gifController.gridView;
                        if (scrollTarget != null) {
                            scrollTarget.A1G(prefetchListener);
                        }
                    }

                    gifController.emptyView = AnalyticsFactory.findIgTextView(view, R.id.gifs_tray_empty_view);
                    gifController.loadingSpinner = view.findViewById(R.id.gifs_tray_loading_spinner);
                    // The stub is always inflated, but the tab setup runs only when the result is
                    // a GifCategoryTabLayout; otherwise control reaches the break with only the
                    // empty view and spinner set.
                    View tabLayoutView = AndroidHelpers3.inflateStub(ExceptionFactory2.requireViewStub(view, R.id.gifs_tray_emoji_tab_layout),
                            R.layout.gifs_tray_emoji_tab_layout_1);
                    if (tabLayoutView instanceof GifCategoryTabLayout) {
                        GifCategoryTabLayout tabLayout = (GifCategoryTabLayout) tabLayoutView;
                        if (tabLayout != null) {
                            // With tabs disabled, the layout is hidden and no TabsManager is
                            // created, so the controller's tabsManager keeps whatever it held
                            // before.
                            if (!CollectionUtils.toBoolean(gifController.categoryTabsEnabled)) {
                                ViewUtils2.hide(tabLayout, -824225497);
                                return;
                            }
                            Context context = gifController.context;
                            ComposeLambda7 onTabSelected = new ComposeLambda7(gifController, 35);
                            Preconditions2.checkNotNullParameter(context, 0);
                            TabsManager tabsManager = new TabsManager();
                            tabsManager.context = context;
                            tabsManager.tabLayout = tabLayout;
                            tabsManager.onTabSelected = onTabSelected;
                            // Index 2 is the third entry of the categories list built below, which
                            // is the search category, so that tab starts selected.
                            tabsManager.selectedIndex = 2;
                            TabType recent = TabType.RECENT;
                            // Recent, saved and search pass an empty text argument, while the five
                            // categories after them all reuse TabType.SEARCH and differ only by
                            // their text, Constants category, icon and title resource.
                            GifCategory recentCategory = new GifCategory(recent, Constants.CATEGORY_RECENT, "", R.drawable.instagram_clock_pano_outline_16, 2131962336);
                            TabType saved = TabType.SAVED;
                            GifCategory savedCategory = new GifCategory(saved, Constants.CATEGORY_SAVED, "", R.drawable.instagram_star_pano_outline_16, 2131962332);
                            TabType search = TabType.SEARCH;
                            GifCategory searchCategory = new GifCategory(search, Constants.CATEGORY_SEARCH, "", R.drawable.instagram_promote_pano_filled_16, 2131962335);
                            GifCategory laughCategory = new GifCategory(search, Constants.CATEGORY_LAUGH, "laugh", R.drawable.instagram_face1_pano_outline_16, 2131962333);
                            GifCategory loveCategory = new GifCategory(search, Constants.CATEGORY_LOVE, "love", R.drawable.instagram_heart_pano_outline_16, 2131962334);
                            GifCategory sadCategory = new GifCategory(search, Constants.CATEGORY_SAD, "sad", R.drawable.instagram_face4_pano_outline_16, 2131962337);
                            GifCategory thumbsUpCategory = new GifCategory(search, Constants.CATEGORY_THUMBS_UP, "thumbs up", R.drawable.instagram_thumb_up_pano_outline_16, 2131962338);
                            // The list holds eight categories, and their order sets each tab's
                            // index from 0 to 7.
                            tabsManager.categories = ListFactory.listOf(new GifCategory[]{recentCategory, savedCategory, searchCategory, laughCategory, loveCategory, sadCategory, thumbsUpCategory,
                                    new GifCategory(search, Constants.CATEGORY_CELEBRATION, "celebration", R.drawable.instagram_party_popper_pano_outline_16, 2131962331)});
                            int index = 0;

                            gifController.tabsManager = tabsManager;
                            ViewUtils2.setVisibility(tabLayout, 0, 981051257);
                            ViewUtils2.applyState(tabLayout, 0, -13170809);
                            TabsManager manager = gifController.tabsManager;
                            if (manager == null) {
                                Preconditions2.throwUninitializedProperty("directGifCategoriesTabsManager");
                                throw ExceptionFactory.createAndThrow();
                            }
                            GifCategoryTabLayout layout = manager.tabLayout;
                            // The initial position is set before any tab is added, and the
                            // selection is applied only after all eight exist.
                            layout.setInitialPosition(manager.selectedIndex);
                            for (Object item : manager.categories) {
                                int next = index + 1;
                                // Guards against the int index wrapping negative, which would take
                                // more than Integer.MAX_VALUE items.
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                GifCategory category = (GifCategory) item;
                                Context tabsContext = manager.context;
                                // The icon and title come from the manager's context, not the
                                // view's.
                                Drawable icon = tabsContext.getDrawable(category.iconRes);
                                String title = tabsContext.getString(category.titleRes);
                                TabOption option = new TabOption(icon, null, title, -1, true);
                                // Each click listener captures the manager and that tab's index,
                                // so a tap reports its position in categories.
                                layout.addTab(new TabClickListener(manager, index, 1), option);
                                index = next;
                            }
                            layout.selectTab(manager.selectedIndex, true);
                            return;
                        }
                    }
                }
                break;
            }
            case 1: {
                Preconditions2.checkNotNullParameter(view, 0);
                StickerResultsController stickerController = (StickerResultsController) target;
                RecyclerView resultsList = MediaHelpers.findRecyclerView(view, R.id.direct_sticker_results_list);
                Context context = resultsList.getContext();
                // A four-column grid, and the span lookup receives the same column count of 4 so
                // its sizes line up with the grid.
                GridLayoutManager manager = new GridLayoutManager(context, 4);
                manager.mSpanSizeLookup = new StickerSpanSizeLookup(stickerController, 4);
                resultsList.setLayoutManager(manager);
                resultsList.A0W = true;
                StickerTrayController trayController = stickerController.trayController;
                // When there is no tray controller, the list gets a null adapter.
                resultsList.setAdapter(trayController != null ? trayController.adapter : null);
                resultsList.A1A(SpacingDecorations.create(context, AndroidHelpers.getThumbnailPadding(context), 0, false, true));
                stickerController.resultsList = resultsList;
                stickerController.emptyView = view.findViewById(R.id.direct_sticker_results_empty_view);
                stickerController.loadingSpinner = view.findViewById(R.id.direct_sticker_results_loading_spinner);
                // Loading is switched on before the source is chosen, and the remote path returns
                // with it still on.
                StickerResultsController.setLoading(stickerController, true);
                RecentStickerGate gate = RecentStickerGate.INSTANCE;
                UserSession session = stickerController.userSession;
                // When the gate chooses a remote fetch, the recents loader is asked for the
                // RECENT_STICKER tab and the local merge below is skipped.
                if (gate.shouldFetchRemotely(stickerController.host, session, stickerController.entryPoint)) {
                    ((ThreadLoadState) stickerController.recentsLoader.getValue()).load(null, "", ExceptionFactory2.singletonListNonNull(StickerTab.RECENT_STICKER));
                    return;
                }

                List recentStickers = stickerController.recentStickerStore.getRecentStickers();
                UserSession storeSession = stickerController.userSession;
                AbstractCollection recentEmojis = new RecentEmojiStore(storeSession).getRecentItems();
                // Stickers and emojis are each wrapped in entries that carry their timestamp, so
                // the two kinds can be sorted together in one list.
                AbstractCollection stickerEntries = CollectionUtils.newSizedList(recentStickers);
                for (RecentSticker recentSticker : (List<RecentSticker>) recentStickers) {
                    Preconditions2.checkNotNullParameter(recentSticker, 0);
                    long timestamp = recentSticker.timestamp;
                    RecentStickerEntry entry = new RecentStickerEntry();
                    entry.timestamp = timestamp;
                    entry.sticker = recentSticker;
                    stickerEntries.add(entry);
                }

                AbstractCollection emojiEntries = CollectionUtils.newSizedList(recentEmojis);
                for (RecentEmojiItem recentEmojiItem : (AbstractCollection<RecentEmojiItem>) recentEmojis) {
                    Preconditions2.checkNotNullParameter(recentEmojiItem, 0);
                    long timestamp = recentEmojiItem.timestamp;
                    RecentEmojiEntry entry = new RecentEmojiEntry();
                    entry.timestamp = timestamp;
                    entry.emoji = recentEmojiItem;
                    emojiEntries.add(entry);
                }

                // Emoji entries come first, followed by sticker entries; the combined list is then
                // sorted and cut to the first 32. For example, 20 emojis and 20 stickers give 40
                // entries, of which 32 are shown, while 5 and 3 give all 8.
                List results = ListUtils2.take(ListUtils2.sortedList(ListUtils2.plus(emojiEntries, stickerEntries)), 32);

                StickerResultsController.setLoading(stickerController, false);
                StickerResultsController.showResults(stickerController, results);
                // The empty state shows only when both stores had nothing.
                StickerResultsController.setEmpty(stickerController, results.isEmpty());
                return;
            }
            // Any type outside 0 to 6 lands here even though the branch sits above case 0 in the
            // source, because Java matches case labels regardless of their order.
            default: {
                ComposeView composeView = (ComposeView) view;
                Preconditions2.checkNotNull(composeView);
                BackPressHandler3 handler = (BackPressHandler3) target;
                UserSession session = handler.userSession;
                ComposeUiUtils.setComposeContent(composeView, new ComposeContentLambda15(31, session, handler), 452725399);
                break;
            }
            case 0: {
                Preconditions2.checkNotNullParameter(view, 0);
                AiStickerSearchController searchController = (AiStickerSearchController) target;
                RecyclerView resultsList = MediaHelpers.findRecyclerView(view, R.id.ai_sticker_results_list);
                // Both the adapter and the layout manager come from the controller's lazy values,
                // which are read at this point.
                resultsList.setAdapter(((SaveRequestBuilder) searchController.resultsAdapter.getValue()).adapter);
                resultsList.setLayoutManager((RecyclerLayoutManager) searchController.layoutManager.getValue());
                // This session config decides between the scaled spacing and the default spacing.
                boolean useScaledSpacing = ActivityTagHelper.isEnabled(CollectionUtils.getConfig(searchController.userSession, 0));
                Context context = resultsList.getContext();
                SpacingItemDecoration decoration;
                if (useScaledSpacing) {
                    Preconditions2.checkNotNullArgument(context);
                    Context controllerContext = controller(searchController);
                    // side padding divided by one percent of the screen width, capped at the action bar height
                    int spacing = controllerContext.getResources()
                            .getDimensionPixelOffset(R.dimen.ai_sticker_tray_item_side_padding)
                            / (int) (AppUtils.getScreenWidth(controllerContext) * 0.01);
                    decoration = SpacingDecorations.create(context,
                            spacing
                            > controllerContext.getResources().getDimensionPixelOffset(R.dimen.action_bar_plus_shadow_height)
                            ? controllerContext.getResources().getDimensionPixelOffset(R.dimen.action_bar_plus_shadow_height)
                            : spacing, 0, true, false);
                } else {
                    Preconditions2.checkNotNullArgument(context);
                    // The default path passes null in place of a spacing value.
                    decoration = SpacingDecorations.create(context, null, 0, true, false);
                }
                resultsList.A1A(decoration);
                resultsList.setItemAnimator(null);
                searchController.resultsList = resultsList;
                resultsList.setOnTouchListener(searchController.touchListener);
                // The field was assigned just above, so the listener is normally attached and the
                // method returns here.
                RecyclerView listenerTarget = searchController.resultsList;
                if (listenerTarget != null) {
                    listenerTarget.A1E(new RecyclerViewListener(0));
                    return;
                }
                break;
            }
        }
    }

    /**
     * Returns the controller's own context, which is separate from the list's context used to
     * build the decoration.
     */
    private static Context controller(AiStickerSearchController searchController) {
        return searchController.context;
    }

}

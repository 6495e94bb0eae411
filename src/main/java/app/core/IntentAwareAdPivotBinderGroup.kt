/*
 * Turns an intent-aware ad unit into one of three feed rows: a grid of ad cards, a RIFU carousel
 * or a pivot carousel. buildRowViewTypes picks view type 1, 2 or 0 from the unit's surface type
 * and config checks. createView inflates the matching layout and keeps a holder in the view's tag.
 * bindView casts that tag back and fills it from an IntentAwareAdPivotResponse and its
 * IntentAwareAdPivotState, so it needs a view that createView made for the same type. The view
 * model behind viewModelProvider is shared by all binds: its registry, boundViewTracker and
 * listeners receive every bound row.
 */
package app.core

import android.content.Context
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getAdLink
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.feed.media.getImageUrl
import com.dalnera.feed.ui.state.IntentAwareAdPivotState
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout
import info.sunista.app.R
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Binder group for intent-aware ad units. View type 1 renders the grid, view type 2 the RIFU carousel and any other
 * view type the pivot carousel; [buildRowViewTypes] picks the type from the unit's multi-ads type and mobile-config
 * flags.
 */
class IntentAwareAdPivotBinderGroup(
    val context: Context,
    val session: UserSession,
    val analyticsModule: AnalyticsModule,
    val mediaControllerFactory: IntentAwareAdGridMediaControllerFactory,
    val actionHandler: IntentAwareAdCardActionHandler,
    val viewModelProvider: ValueProvider,
    val secondaryState: ValueProvider
) : MultiViewTypeAdapter() {

    // Impression logger for the grid cards; only built when impression logging is enabled.
    val impressionLogger: GridItemDecorator? =
        if ((MobileConfigProvider.getContext(session) as MobileConfigUnsafeContext).BDn(36318625707076420L)) {
            // Built once per binder group, so every grid bind shares this logger, while each pivot
            // carousel adapter gets its own from createView. Here the name argument after the
            // analytics module is a fixed string; the adapter's copy takes a value read through
            // D3a instead. bindView checks the same config key again before logging, so the key
            // check and a non-null field must both pass. With the key off, the field is null and
            // the per-card impression block does nothing.
            GridItemDecorator.create(
                session,
                analyticsModule,
                "ig4a_metrics_impressions",
                (MobileConfigProvider.getContext(session) as MobileConfigUnsafeContext).BDn(36318625707141957L),
                (MobileConfigProvider.getContext(session) as MobileConfigUnsafeContext).BDn(36318625707207494L),
                false
            )
        } else {
            null
        }

    /**
     * Entry point for every row bind. The shared steps run for all three view types before the
     * switch on viewType: the registry entry, viewpoint tracking, the bind log and tracked-id
     * seeding. The layout work for the chosen type follows them. Grid rows bind at once against
     * the holder's fixed card views. Both carousels instead hand their media to a RecyclerView
     * adapter, which draws the cards.
     */
    override fun bindView(
        viewType: Int,
        view: View,
        data: Any?,
        noIdea: Any?
    ) {
        // The token returned here is what PerfTracer3.end takes at the bottom of the method. The
        // two calls bracket the whole bind with different constants, so they have to stay paired
        // when steps are added or moved.
        val traceToken = PerfTracer3.start(-470059822)
        // Both casts are to non-null types, so a null data or noIdea throws here;
        // buildRowViewTypes, by contrast, accepts a null response.
        val response = data as IntentAwareAdPivotResponse
        val pivotState = noIdea as IntentAwareAdPivotState

        // Register the bound view under a key for this unit and attach viewpoint tracking.
        val viewModelWrapper = viewModelProvider.value as IntentAwareAdPivotViewModel
        val boundViewTracker = viewModelWrapper.boundViewTracker
        val uiListener = viewModelWrapper.uiListenerProvider
        // A new key is built on every bind and carries what the viewpoint listeners need later:
        // the response, the state, the tracker and the UI listener provider. position is left at
        // -1 rather than an adapter position. The item position used for tracking is read from the
        // ad metadata a few lines down instead.
        val pivotItemKey = PivotBindingKey()
        pivotItemKey.response = response
        pivotItemKey.state = pivotState
        pivotItemKey.position = -1
        pivotItemKey.tracker = boundViewTracker
        pivotItemKey.uiListenerProvider = uiListener
        val intentAwareAdPivotRegistry = viewModelWrapper.registry
        // Maps the key to the bound view in the registry. When one config key is on, the same
        // registry object is also added below as a viewpoint listener, so it both stores bound
        // views and receives their viewpoint events.
        intentAwareAdPivotRegistry.views.put(pivotItemKey, view)

        val adMetadata = pivotItemKey.response.metadata()
        // itemId is the position carried in the unit's ad metadata. It is read through the key's
        // response, which is the same object as data.
        val itemId = AdMetadata(adMetadata).position()

        // The tracking key is the fixed prefix plus the unit id, so a unit with id 42 is tracked
        // as intentAwareAdPivot_42. Two units that share one id would also share one tracking key.
        val trackingKey = "intentAwareAdPivot_" + response.id
        val stepInConfig = ViewpointDataBuilder(trackingKey, pivotItemKey, itemId)
        // Listeners are added in a fixed order: impression, then viewpoint, then the registry
        // behind a config check. All of this happens before build() produces the data that
        // ImpressionItemHandler.bind receives together with the row view.
        stepInConfig.addListener(viewModelWrapper.impressionListener)
        stepInConfig.addListener(viewModelWrapper.viewpointListener)
        if ((MobileConfigProvider.getContext(viewModelWrapper.session) as MobileConfigUnsafeContext).BDn(36312921991153908L)) {
            stepInConfig.addListener(intentAwareAdPivotRegistry)
        }
        val impressionItemHandler = viewModelWrapper.impressionHandlerProvider.value as ImpressionItemHandler
        impressionItemHandler.bind(view, stepInConfig.build())

        // Logged once per bind with the unit's surface type and raw item count, before dismissed
        // items are filtered out. The unit id is passed for two of the arguments.
        AdPivotLogger.logBind(
            response.surfaceType,
            response.items.size,
            response.id,
            response.id
        )

        // Seed the tracked media ids from the unit when none are tracked yet.
        val trackedItems = pivotState.trackedMediaIds
        // Seeding happens only while the set is empty. The first bind records every item id, and
        // later binds with the same state leave the set unchanged even if the unit's items differ.
        // For items with ids a, b and c and an empty set, the set becomes a, b, c, and a second
        // bind adds nothing. Dismissed items are included, since this reads response.items rather
        // than the filtered lists below.
        if (trackedItems.isEmpty()) {
            trackedItems.addAll(response.items.map { it.media().model.id })
        }

        val userSession = session
        val viewTag = view.tag

        // View type 1 is the grid and 2 is the RIFU carousel. Every other value, including the 0
        // that buildRowViewTypes emits, takes the pivot branch. Both carousel branches must assign
        // scrollListener and recyclerView, which are attached after the inner if.
        if (viewType != 1) {
            val scrollListener: RecyclerView.OnScrollListener
            val recyclerView: RecyclerView
            if (viewType != 2) {
                // ── Pivot layout ──
                val pivotHolder = viewTag as PivotHolder
                val viewModel = viewModelProvider.value
                val secondaryProvider = secondaryState
                val cardActionHandler = actionHandler

                // Only show ads that were not dismissed.
                val pivotSecondaryMedia = response.items.map { it.media() }
                // Dismissal is read at bind time, so an ad dismissed later stays in the carousel
                // until the row is bound again. This filtered list, not response.items, feeds the
                // adapter, the RowComponent and the see-all actions.
                val pivotFilteredMedia = pivotSecondaryMedia.filter {
                    !ExperimentHelperProvider.get(userSession).isDismissed(it.model.id)
                }

                // The same config key is read again when the sub-header string is chosen below.
                // Turning it on therefore changes the header row's background and bottom padding,
                // and also the label unless the other key there is on. The padding is only written
                // when the key is on; with the key off, the row keeps the padding it already has.
                if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36311646403298444L)) {
                    val headerRow = pivotHolder.container
                    ViewUtils2.setBackground(null, headerRow, 805556955)
                    // This converts 30dp to pixels. At
                    // density 2.0 that is 60px. Passing null first clears the row's background.
                    val deltaPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, context.resources.displayMetrics).toInt()
                    headerRow.setPadding(headerRow.paddingLeft, headerRow.paddingTop, headerRow.paddingRight, deltaPx)
                }

                // A new RowComponent is made on every bind. It holds the filtered media, the
                // carousel, lazies over the session and over itself, and a Handler on the main
                // looper. start runs only in the one-time block below, but every instance is still
                // handed to the PivotScrollListener at the end of this branch.
                val carousel = pivotHolder.carousel
                val helper2 = RowComponent()
                helper2.context = context
                helper2.recyclerView = carousel
                helper2.provider = secondaryProvider
                helper2.items = pivotFilteredMedia
                helper2.sessionLazy = LazyFactory.create(SessionBoundLambda(userSession, 13))
                helper2.selfLazy = LazyFactory.create(ObjectBoundLambda(helper2, 54))
                helper2.handler = Handler(context.mainLooper)
                // Start the carousel helper only once, after the carousel has been laid out.
                if (!OneTimeCarouselSetup.done) {
                    val carouselView = pivotHolder.carousel
                    // When the carousel is already laid out with no layout pending, start runs
                    // now. Otherwise a layout-change listener holding helper2 takes over the
                    // start. done is set in both cases, even before a deferred start has run.
                    if (carouselView.isLaidOut && !carouselView.isLayoutRequested) {
                        helper2.start()
                    } else {
                        carouselView.addOnLayoutChangeListener(LayoutChangeListener2(helper2, 2))
                    }
                    OneTimeCarouselSetup.done = true
                }

                val subHeaderLabel = pivotHolder.subHeaderLabel
                val labelRes: Int
                // The label resolves to 2131968360 when either config key here is on, and to
                // 2131968359 only when both are off. For example, with the first key off and the
                // second on, the label is 2131968360.
                if (!(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36328856319189307L)) {
                    val useAltLabel = (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36311646403298444L)
                    labelRes = if (useAltLabel) 2131968360 else 2131968359
                } else {
                    labelRes = 2131968360
                }
                subHeaderLabel.text = context.getString(labelRes)
                // The carousel is set visible on every pivot bind, whatever state a recycled view
                // was left in.
                ViewUtils2.setVisibility(carousel, 0, -84916266)

                // Swap in the filtered media and refresh when the items changed.
                val pivotAdapter = pivotHolder.carousel.adapter as IntentAwareAdPivotAdapter
                // containsAll has to be read before items is replaced, because it compares against
                // the list from the previous bind. A fresh adapter starts with an empty list, so
                // its first bind with any media notifies. A list of the same size whose items are
                // all contained never notifies.
                val containsAll = pivotAdapter.items.containsAll(pivotFilteredMedia) &&
                    pivotAdapter.items.size == pivotFilteredMedia.size
                // items, state and response are assigned on every bind, but the refresh below is
                // skipped when the lists match. In that case the rows already drawn stay as they
                // are, while the adapter already holds the new state and response for rows it
                // binds later.
                pivotAdapter.items = ListUtils2.copyToList(pivotFilteredMedia)
                pivotAdapter.state = pivotState
                pivotAdapter.response = response
                if (!containsAll) {
                    pivotAdapter.notifyDataSetChanged()
                }

                val titleBuilder = StringBuilder()
                // The unit's header title is used when present; a missing header or a null title
                // falls back to string 2131968356. With the config key below on, a space and a
                // bullet are appended, so a title Shoes reads as "Shoes •".
                val title = response.header?.title ?: context.getString(2131968356)
                titleBuilder.append(title)
                if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646388683736L)
                ) {
                    // The title see-all button gets the same LoadingComponent arguments as the
                    // plain see-all button further down, so both trigger the same action. The same
                    // config key also decides below that the dismiss button is shown.
                    val titleSeeAll = pivotHolder.titleSeeAllButton
                    ViewUtils2.setVisibility(titleSeeAll, 0, 1322128974)
                    AccessibilityUtils2.setRole(titleSeeAll, Constants.BUTTON)
                    titleSeeAll.contentDescription = context.getString(2131968358)
                    ViewClickBinder.bind(
                        LoadingComponent(8, pivotState, response, pivotFilteredMedia, viewModel, cardActionHandler),
                        titleSeeAll
                    )
                    titleBuilder.append(" \u2022")
                }
                val headerTitle = pivotHolder.headerTitle
                headerTitle.text = titleBuilder.toString()
                TypographyStyler.apply(headerTitle, TextStyleKey.MULTI_ADS_TITLE)
                TypographyStyler.apply(pivotHolder.subHeaderLabel, TextStyleKey.SPONSORED_LABEL)

                if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646388683736L)
                ) {
                    // Three outcomes for the header controls. With the config key on, the dismiss
                    // button is shown and wired to DismissClickListener, and the plain see-all
                    // button is left as it is. With the key off, pivot types with the second key
                    // on hide see-all. Every other case shows see-all and wires it up.
                    ViewUtils2.setVisibility(pivotHolder.dismissButton, 0, 673349799)
                    val dismissButton = pivotHolder.dismissButton
                    ViewClickBinder.bind(
                        DismissClickListener(12, response, pivotState, cardActionHandler, viewModel),
                        dismissButton
                    )
                } else if (MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                    (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36311646392681471L)
                ) {
                    ViewUtils2.setGone(pivotHolder.seeAllButton, -26939390)
                } else {
                    val seeAllButton = pivotHolder.seeAllButton
                    ViewUtils2.setVisibility(seeAllButton, 0, 29840259)
                    AccessibilityUtils2.setRole(seeAllButton, Constants.BUTTON)
                    seeAllButton.contentDescription = context.getString(2131968358)
                    ViewClickBinder.bind(
                        LoadingComponent(8, pivotState, response, pivotFilteredMedia, viewModel, cardActionHandler),
                        seeAllButton
                    )
                }

                // Restore the carousel scroll position.
                carousel.layoutManager?.onRestoreInstanceState(pivotState.layoutManagerState)
                // A new scroll listener is built on each bind from the helper, view model, state
                // and response. It is attached only after the branch, once clearOnScrollListeners
                // has dropped the listener from the previous bind.
                scrollListener = PivotScrollListener(0, helper2, viewModel, pivotState, response)
                recyclerView = pivotHolder.carousel
            } else {
                // ── RIFU layout ──
                val rifuHolder = viewTag as RifuHolder
                val cardActionHandler = actionHandler

                // Only show ads that were not dismissed.
                val rifuMedia = response.items.map { it.media() }
                // Same dismissed filter as in the pivot branch, evaluated at each bind against the
                // session's experiment helper.
                val rifuFilteredMedia = rifuMedia.filter {
                    !ExperimentHelperProvider.get(userSession).isDismissed(it.model.id)
                }

                // Swap in the filtered media and refresh when the items changed.
                val rifuAdapter = rifuHolder.recyclerView.adapter as IntentAwareAdRifuAdapter
                // boundViewTracker.current now points at this RIFU adapter. The grid branch points
                // it at its holder instead, and the pivot branch leaves it at whatever the last
                // RIFU or grid bind set.
                val tracker = (viewModelProvider.value as IntentAwareAdPivotViewModel).boundViewTracker
                tracker.current = rifuAdapter
                // Same change test as for the pivot adapter: the old list must contain every new
                // item and have the same size. Otherwise the adapter is told that its data
                // changed.
                val containsAll = rifuAdapter.items.containsAll(rifuFilteredMedia) &&
                    rifuAdapter.items.size == rifuFilteredMedia.size
                rifuAdapter.items = ListUtils2.copyToList(rifuFilteredMedia)
                rifuAdapter.state = pivotState
                rifuAdapter.response = response
                if (!containsAll) {
                    rifuAdapter.notifyDataSetChanged()
                }

                // usesRifuLayout is the check that makes buildRowViewTypes return 2. Grid and
                // pivot types can also reach this branch through their own carousel keys with
                // usesRifuLayout false, and those take the else side with the unit title. Bottom
                // padding is written on both sides, as the dimension or as 0, so a recycled view
                // does not keep the other variant's gap.
                val useRifuLabel = AdSurfaceType.usesRifuLayout(userSession, response.surfaceType)
                val subline = rifuHolder.headerTitle
                val bottomPadding: Int
                if (useRifuLabel) {
                    subline.text = context.getString(2131968360)
                    ViewUtils2.setGone(rifuHolder.subHeaderLabel, -2060202744)
                    bottomPadding = context.resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                } else {
                    val title = response.header?.title ?: context.getString(2131968356)
                    subline.text = title
                    bottomPadding = 0
                    ViewUtils2.setVisibility(rifuHolder.subHeaderLabel, 0, 969189178)
                }
                subline.setPadding(subline.paddingLeft, subline.paddingTop, subline.paddingRight, bottomPadding)

                val seeAllButton = rifuHolder.seeAllButton
                // See-all is set up only when both config keys are off. Otherwise the button is
                // not touched and keeps whatever visibility the inflated layout or an earlier bind
                // gave it. Its LoadingComponent receives viewModelProvider itself, whereas the
                // pivot branch passes the provider's value.
                if (!(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646394844187L) &&
                    !(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646395958315L)
                ) {
                    AccessibilityUtils2.setRole(seeAllButton, Constants.BUTTON)
                    seeAllButton.contentDescription = context.getString(2131968358)
                    ViewUtils2.setVisibility(seeAllButton, 0, -479574663)
                    ViewClickBinder.bind(
                        LoadingComponent(9, pivotState, response, rifuFilteredMedia, viewModelProvider, cardActionHandler),
                        seeAllButton
                    )
                }

                // Restore the carousel scroll position.
                rifuHolder.recyclerView.layoutManager?.onRestoreInstanceState(pivotState.layoutManagerState)
                // Unlike the pivot listener, the RIFU scroll listener gets no RowComponent, only
                // the state, response and provider.
                scrollListener = RifuScrollListener(pivotState, response, viewModelProvider)
                recyclerView = rifuHolder.recyclerView
            }
            // Clearing first leaves exactly one scroll listener on the carousel. A recycled row is
            // bound many times and each bind creates a new listener, so adding without clearing
            // would stack them, and the old ones would keep the state and response of earlier
            // binds. Clearing also removes any scroll listener that other code attached to this
            // RecyclerView.
            recyclerView.clearOnScrollListeners()
            recyclerView.addOnScrollListener(scrollListener)
        } else {
            // ── Grid layout ──
            val gridHolder = viewTag as GridHolder
            val moduleRef = analyticsModule
            val gridViewModel = viewModelProvider.value as IntentAwareAdPivotViewModel
            val controllerFactory = mediaControllerFactory
            val cardActionHandler = actionHandler
            val logger = impressionLogger
            // The surface type is stored on the holder before any card is bound, and the view
            // model's tracker now points at this grid holder.
            gridHolder.surfaceType = response.surfaceType
            gridViewModel.boundViewTracker.current = gridHolder

            // The grid uses the unfiltered items: a dismissed ad keeps its slot and gets the
            // dismissed view further down instead of being removed. The size check that follows
            // ensures mediaList has at least as many entries as the cards bound later, so
            // mediaList[cardIndex] stays in range.
            val mediaList = response.items.map { it.media() }

            // Type 33 needs at least 3 ads, every other type at least 4.
            if (mediaList.size < (if (response.surfaceType == 33) 3 else 4)) {
                // A unit below the minimum is reported as skipped, and none of the grid views are
                // bound. For example, type 33 with 2 ads fails because 2 < 3, and type 34 with 3
                // ads fails because 3 < 4. A render failure is reported only when both the anchor
                // media and the anchor position are set.
                cardActionHandler.onUnitSkipped(response.id)
                if (response.anchorMedia != null && response.anchorPosition != null) {
                    val pivotCardState = gridViewModel.cardStateProvider.value as PivotCardState
                    // checkNotNull supplies non-null values for the report after the null test. It
                    // throws IllegalStateException if either property reads null on this second
                    // read.
                    val anchorMedia = checkNotNull(response.anchorMedia)
                    val anchorPosition = checkNotNull(response.anchorPosition)
                    pivotCardState.reportRenderFailure(anchorMedia, null, anchorPosition, "grid_less_than_4_ads_rendering")
                }
            } else {
                // Emphasized grid title.
                val showGridTitle = (MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                    (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646400283747L)) ||
                    (MultiAdsTypeChecker.isGrid(response.surfaceType) &&
                        (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                            .BDv(MobileConfigNamespace.DEFAULT, 36311646400349284L))
                if (showGridTitle) {
                    ViewUtils2.setVisibility(gridHolder.subHeaderLabel, 8, -98023847)
                    val titleView = gridHolder.headerTitle
                    titleView.setPadding(
                        titleView.paddingLeft,
                        titleView.paddingTop,
                        titleView.paddingRight,
                        DisplayUtils.dpToPx(context, 12.0f).toInt()
                    )
                    titleView.text = context.getString(2131968355)
                    titleView.setTextAppearance(R.style.igds_emphasized_body_1)
                    titleView.setTextColor(context.getColor(ColorResolver.titleColor(context)))
                    val gridTitleOverride = response.header
                    // The header title replaces the default only when the header exists, its title
                    // is non-null and the matching per-type override key is on. For a grid unit
                    // titled Deals with its override key off, the title still shows string
                    // 2131968355.
                    if (gridTitleOverride != null && gridTitleOverride.title != null) {
                        val overrideSurfaceType = response.surfaceType
                        if (MultiAdsTypeChecker.isPivot(overrideSurfaceType) &&
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646400480358L) ||
                            MultiAdsTypeChecker.isGrid(overrideSurfaceType) &&
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646400545895L)
                        ) {
                            titleView.text = response.header?.title
                        }
                    }
                    // Despite its name, this is the see-all button, and it gets the same 12dp
                    // bottom padding as the title.
                    val titleView2 = gridHolder.seeAllButton
                    titleView2.setPadding(
                        titleView2.paddingLeft,
                        titleView2.paddingTop,
                        titleView2.paddingRight,
                        DisplayUtils.dpToPx(context, 12.0f).toInt()
                    )
                }

                // Type 33 has no bottom-left card.
                var bottomLeftVisibility = 0
                // Visibility is written on every bind: visible by default and 8 for type 33. A
                // recycled view that last showed type 33 therefore gets its bottom-left card back.
                var bottomLeftHash = 19958178
                if (response.surfaceType == 33) {
                    bottomLeftVisibility = 8
                    bottomLeftHash = -1079679187
                }
                ViewUtils2.setVisibility(gridHolder.bottomLeft, bottomLeftVisibility, bottomLeftHash)

                // Edge-to-edge grid: square cards separated by 1dp.
                if (AdSurfaceType.usesFullBleedGrid(userSession, response.surfaceType)) {
                    val fullBleedCardCount = if (response.surfaceType == 33) 3 else 4
                    val gridEndIndex = fullBleedCardCount - 1
                    for (cardIndex in 0..gridEndIndex) {
                        val gridCardView = gridHolder.cardAt(cardIndex)
                        if (gridCardView is IgLinearLayout) {
                            // The rounded container is looked up only for cards whose view is an
                            // IgLinearLayout, and requireViewById throws if that id is missing
                            // inside one.
                            val roundedCard = gridCardView.requireViewById<RoundedCornerConstraintLayout>(
                                R.id.intent_aware_ad_grid_rounded_corner_card_view
                            )
                            roundedCard.setCornerRadius(0)
                            roundedCard.setStrokeWidth(0)
                        }
                        MarginUtils.applyMargins(gridHolder.topRight, DimensionUtils.dpToPx(context, 1.0f).toInt(), null)
                        MarginUtils.applyMargins(gridHolder.bottomLeft, null, DimensionUtils.dpToPx(context, 1.0f).toInt())
                        MarginUtils.applyMargins(
                            gridHolder.bottomRight,
                            DimensionUtils.dpToPx(context, 1.0f).toInt(),
                            DimensionUtils.dpToPx(context, 1.0f).toInt()
                        )
                    }
                    val constraintSet = ConstraintSetBuilder()
                    val gridContainer = gridHolder.container
                    constraintSet.clone(gridContainer)
                    constraintSet.setPercent(R.id.left_grid_margin, 0.0f)
                    constraintSet.setPercent(R.id.middle_grid_margin, 0.0f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_top_left, 0.5f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_top_right, 0.5f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_bottom_left, 0.5f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_bottom_right, 0.5f)
                    constraintSet.applyTo(gridContainer)
                }

                // Spaced grid: 4dp gaps between cards.
                if ((MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                        (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                            .BDv(MobileConfigNamespace.DEFAULT, 36311646398710862L)) ||
                    (MultiAdsTypeChecker.isGrid(response.surfaceType) &&
                        (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                            .BDv(MobileConfigNamespace.DEFAULT, 36311646398776399L))
                ) {
                    MarginUtils.applyMargins(gridHolder.bottomLeft, null, DimensionUtils.dpToPx(context, 4.0f).toInt())
                    MarginUtils.applyMargins(gridHolder.bottomRight, null, DimensionUtils.dpToPx(context, 4.0f).toInt())
                    // Spaced-grid percentages: 0.01 for each margin and 0.485 for each card. The
                    // left margin, two cards and middle margin add up to 0.01 + 0.485 + 0.01 +
                    // 0.485 = 0.99. The bottom two cards also get a 4dp margin through MarginUtils
                    // first.
                    val constraintSet = ConstraintSetBuilder()
                    val gridContainer = gridHolder.container
                    constraintSet.clone(gridContainer)
                    constraintSet.setPercent(R.id.left_grid_margin, 0.01f)
                    constraintSet.setPercent(R.id.middle_grid_margin, 0.01f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_top_left, 0.485f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_top_right, 0.485f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_bottom_left, 0.485f)
                    constraintSet.setPercent(R.id.intent_aware_ad_grid_card_bottom_right, 0.485f)
                    constraintSet.applyTo(gridContainer)
                }

                // ── Bind each card ──
                val cardCount = if (response.surfaceType == 33) 3 else 4
                val maxCardIndex = cardCount - 1
                for (cardIndex in 0..maxCardIndex) {
                    val cardView2 = gridHolder.cardAt(cardIndex)
                    // For each card, a fresh GridCardHolder wraps the card view and is stored in
                    // the holder's map under its media. It replaces any holder that an earlier
                    // bind stored for the same media. captionBridge gives the media-options and
                    // long-click listeners built below a way back to the grid holder.
                    val captionBridge = GridAdapterHolder()
                    captionBridge.holder = gridHolder
                    val cardHolders = gridHolder.cardHolders
                    val cardHolder = GridCardHolder(cardView2)
                    cardHolders.put(mediaList[cardIndex], cardHolder)

                    // Each card gets its own media controller, marked as being in the grid, and
                    // carousel media is set to carousel index 0. The controller is stored on the
                    // card holder and passed to the avatar, username and click bindings below.
                    val cardMediaController = controllerFactory.createController(mediaList[cardIndex] as Media)
                    cardMediaController.inGrid = true
                    if ((mediaList[cardIndex] as Media).isCarousel()) {
                        cardMediaController.setCarouselIndex(0)
                    }
                    cardHolder.mediaController = cardMediaController

                    val cardRoot = cardHolder.root
                    gridViewModel.bindCard(cardRoot, pivotState, response, cardIndex, false)

                    // Aspect ratio of the media preview depends on the multi-ads type and position.
                    val ratioSet = ConstraintSetBuilder()
                    val cardCapsule = cardRoot as ConstraintLayout
                    ratioSet.clone(cardCapsule)
                    val gridType = response.surfaceType
                    // Aspect ratios by type and position. Type 33 gives card 0 either 499:1000
                    // with full bleed or 47:96 without, and the other cards 1:1. Type 34 gives
                    // cards 1 and 2 4:5 and cards 0 and 3 1:1. Any other type uses 4:5 on every
                    // card, so for example type 34 card 3 gets 1:1. The set is cloned from the
                    // card root, which must be a ConstraintLayout or the cast throws.
                    if (gridType == 33) {
                        var ratio = "1:1"
                        if (cardIndex == 0) {
                            ratio = if (AdSurfaceType.usesFullBleedGrid(userSession, gridType)) "499:1000" else "47:96"
                        }
                        ratioSet.setDimensionRatio(R.id.intent_aware_ad_pivot_grid_preview_media_container, ratio)
                    } else if (gridType != 34) {
                        ratioSet.setDimensionRatio(R.id.intent_aware_ad_pivot_grid_preview_media_container, "4:5")
                    } else {
                        var ratio = "1:1"
                        if (cardIndex == 1 || cardIndex == 2) {
                            ratio = "4:5"
                        }
                        ratioSet.setDimensionRatio(R.id.intent_aware_ad_pivot_grid_preview_media_container, ratio)
                    }
                    ratioSet.applyTo(cardCapsule)

                    val treeNode = mediaList[cardIndex] as TreeNode
                    val loggerState = AdPivotLoggerState.EMPTY
                    // The tracker pairs the card's media, cast to TreeNode, with an ExperimentHash
                    // over the empty logger state. The accessibility delegate receives it together
                    // with the card holder.
                    val cardTracker = PositionTracker(ExperimentHash(loggerState, -1610931142), treeNode)
                    DisplayUtils.setAccessibilityDelegate(
                        cardRoot,
                        ViewTapListener(context, userSession, response, cardTracker, cardHolder)
                    )

                    val cardMedia2 = mediaList[cardIndex] as Media
                    val cardStateProvider = gridViewModel.cardStateProvider
                    val uiListenerProvider = gridViewModel.uiListenerProvider

                    // Card header (avatar, name, media options).
                    if (!AdSurfaceType.showsFooterProfile(userSession, response.surfaceType) &&
                        !(MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646399628379L)) &&
                        !AdSurfaceType.showsSocialContext(userSession, response.surfaceType)
                    ) {
                        if (ProfileHelper.usesCompactHeader(userSession)) {
                            ViewUtils2.setVisibility(cardHolder.compactHeader, 0, -1762990304)
                        } else {
                            ViewUtils2.setVisibility(cardHolder.headerRow, 0, 584114142)
                            ViewUtils2.setVisibility(cardHolder.mediaOptionsButton, 0, 1841362040)
                            ViewUtils2.setVisibility(cardHolder.headerSpacer, 0, 1018739429)
                            ViewUtils2.setVisibility(cardHolder.headerContainer, 0, -1861527971)
                            // Subtitle and username rules. With the config key off and details not
                            // hidden, both show. With the key on, the subtitle hides but the
                            // username stays. When hidesDetails is true, both hide whatever the
                            // key says.
                            val hidesDetails = AdSurfaceType.hidesHeaderDetails(userSession, response.surfaceType)
                            if (!(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                    .BDv(MobileConfigNamespace.DEFAULT, 36311646394778650L) && !hidesDetails
                            ) {
                                ViewUtils2.setVisibility(cardHolder.headerSubtitle, 0, -112840120)
                                ViewUtils2.setVisibility(cardHolder.usernameView, 0, -649776237)
                            } else {
                                ViewUtils2.setVisibility(cardHolder.headerSubtitle, 8, 117129567)
                                if (hidesDetails) {
                                    ViewUtils2.setVisibility(cardHolder.usernameView, 8, 767992877)
                                } else {
                                    ViewUtils2.setVisibility(cardHolder.usernameView, 0, -649776237)
                                }
                            }
                        }
                        // In compact mode, the avatar, name and options views are found by id
                        // inside compactHeader on every bind. Otherwise the card holder's own
                        // fields are used.
                        val avatarView: CircularImageView = if (ProfileHelper.usesCompactHeader(userSession)) {
                            cardHolder.compactHeader.findViewById(R.id.intent_aware_ad_grid_card_profile_header_image_view)
                        } else {
                            cardHolder.avatarView
                        }
                        ProfileHelper.bindAvatar(
                            context, moduleRef, userSession, avatarView, cardMedia2, pivotState, cardMediaController,
                            response, cardActionHandler, cardStateProvider, uiListenerProvider, cardIndex
                        )
                        val usernameView: IgTextView = if (ProfileHelper.usesCompactHeader(userSession)) {
                            cardHolder.compactHeader.findViewById(R.id.intent_aware_ad_grid_card_profile_name)
                        } else {
                            cardHolder.usernameView
                        }
                        ProfileHelper.bindUsername(
                            context, moduleRef, userSession, usernameView, cardMedia2, pivotState, cardMediaController,
                            response, cardActionHandler, cardStateProvider, uiListenerProvider, cardIndex
                        )
                        val mediaOptionsView: View = if (ProfileHelper.usesCompactHeader(userSession)) {
                            cardHolder.compactHeader.findViewById(R.id.intent_aware_ad_grid_card_profile_header_row_media_options)
                        } else {
                            cardHolder.mediaOptionsButton
                        }
                        // Order matters here. The full-header branch above already made the spacer
                        // and container visible, and hiding media options sets them back to 8
                        // together with the options view. Otherwise the options view is marked as
                        // a button and opens MediaOptionsClickListener.
                        if (AdSurfaceType.hidesMediaOptions(userSession, response.surfaceType)) {
                            ViewUtils2.setVisibility(mediaOptionsView, 8, 1864107970)
                            ViewUtils2.setVisibility(cardHolder.headerSpacer, 8, 836711777)
                            ViewUtils2.setVisibility(cardHolder.headerContainer, 8, 1123506)
                        } else {
                            AccessibilityUtils2.setRole(mediaOptionsView, Constants.BUTTON)
                            mediaOptionsView.contentDescription = mediaOptionsView.context.getString(2131974514)
                            ViewClickBinder.bind(
                                MediaOptionsClickListener(
                                    captionBridge, cardMedia2, cardStateProvider, pivotState, cardActionHandler,
                                    response, cardIndex, 1
                                ),
                                mediaOptionsView
                            )
                        }
                        ExperimentHash(loggerState, -696910128)
                        // The shopping badge is shown only for grid types, only when the media
                        // qualifies and only with the config key on.
                        if (MediaInfoChecks.qualifies(MediaInfoView(cardMedia2)) &&
                            MultiAdsTypeChecker.isGrid(response.surfaceType)
                        ) {
                            if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                    .BDv(MobileConfigNamespace.DEFAULT, 36311646397924418L)
                            ) {
                                ViewUtils2.setVisibility(cardHolder.shoppingBadge, 0, -938721949)
                            }
                        }
                    }

                    // Image tap and long-press handling.
                    var cardClickListener: View.OnClickListener = GridCardClickListener(
                        response, cardView2, cardStateProvider, mediaList, userSession, mediaList[cardIndex],
                        Constants.IMAGE, cardMediaController, uiListenerProvider, cardActionHandler, pivotState,
                        moduleRef, cardIndex, 1
                    )
                    val imageClickMedia = mediaList[cardIndex] as Media
                    val imageClickSource = ClickSourceLambda(31)
                    val imageClickHandler = ImageClickHandler(
                        imageClickMedia, pivotState, response, cardActionHandler, cardStateProvider, cardIndex
                    )
                    // The image SafeClickListener and the CTA listener below are built the same
                    // way, each with its own ClickSourceLambda and handler. Both pass a null
                    // second argument and true as the last one.
                    val safeImageClickListener = SafeClickListener(userSession, null, imageClickSource, imageClickHandler, true)
                    val longClickMedia = mediaList[cardIndex] as Media
                    // The long-click listener is created for every card but attached only where a
                    // tap target is bound, which means after a non-null url or on a video card.
                    val longClickListener = CardLongClickListener(
                        userSession, longClickMedia, pivotState, response, cardActionHandler, captionBridge,
                        cardStateProvider, cardIndex
                    )
                    val imageMedia = mediaList[cardIndex] as Media
                    val imageView = cardHolder.imageView
                    // The url is picked for the image view's current width, which View reports as
                    // 0 before the first layout pass. A null url sends an error report naming the
                    // type, position, unit id and sponsored ad id, such as "Multi ads type: 33 has
                    // a null image url in position: 2 ...". That block binds no image and no
                    // listeners.
                    val url = imageMedia.getImageUrl(imageView.width)
                    if (url == null) {
                        val report = ErrorReporter.startReport("IntentAwareAdGridCardViewBinder_bindAdImage", 817899586)
                        if (report != null) {
                            val message = StringBuilder()
                            message.append("Multi ads type: ")
                            message.append(response.surfaceType)
                            message.append(" has a null image url in position: ")
                            message.append(cardIndex)
                            message.append(" Multi ads unit id: ")
                            message.append(response.id)
                            message.append(" Ad Id: ")
                            message.append(AdInfoUtil.getSponsoredId(userSession, imageMedia))
                            report.addExtra("message", message.toString())
                            report.report()
                        }
                    } else {
                        if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646393336839L) ||
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646393795597L)
                        ) {
                            // Here attachment registration depends on one of two keys; the CTA
                            // step below registers the card root for every card.
                            ProfileHelper.registerAttachment(context, cardRoot, ClickTarget.ATTACHMENT, moduleRef, userSession, imageMedia)
                        }
                        ImageLoadHelper.prepare(userSession, url, imageView, imageMedia)
                        // The content description is formatted with the sponsor's user name when
                        // SponsorLookup finds a sponsor, and with null otherwise.
                        val sponsor = SponsorLookup.find(userSession, imageMedia, SponsorKind.DEFAULT) as TreeModel?
                        val sponsorName: String?
                        if (sponsor != null) {
                            val sponsorNode = sponsor.tree.getChild(957068568)
                            sponsorName = UserNameFormatter.format(UserTreeWrapper(sponsorNode))
                        } else {
                            sponsorName = null
                        }
                        imageView.contentDescription = context.getString(2131968357, sponsorName)
                        imageView.onLoadListener = ImageLoadListener()
                        imageView.loadTag = imageMedia.model.imageLoadTag()
                        imageView.setUrl(url, moduleRef)
                        val tapTarget = cardHolder.tapTarget
                        // One config key decides which listener the tap target gets. With the key
                        // on, it gets the SafeClickListener around ImageClickHandler; with it off,
                        // the GridCardClickListener for the image. The same key also gates one of
                        // the registerAttachment conditions above and the swap in the video block.
                        val useSafeListener = (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                            .BDv(MobileConfigNamespace.DEFAULT, 36311646393336839L)
                        var imageTapListener: View.OnClickListener = cardClickListener
                        if (useSafeListener) {
                            imageTapListener = safeImageClickListener
                        }
                        ViewClickBinder.bind(imageTapListener, tapTarget)
                        tapTarget.setOnLongClickListener(longClickListener)
                    }

                    // Video indicator for video media or carousels starting with a video.
                    val videoMedia = mediaList[cardIndex] as Media
                    // A card shows the video indicator when its media is a video or a carousel
                    // whose first child is a video. Video cards bind the tap target again, with
                    // the same key-based choice of listener. For a card with a null url, this is
                    // the only tap and long-click binding it receives.
                    var showsVideoIndicator = videoMedia.isVideo()
                    if (!showsVideoIndicator) {
                        val firstChild = videoMedia.getCarouselChild(0)
                        showsVideoIndicator = firstChild != null && firstChild.isVideo()
                    }
                    if (showsVideoIndicator) {
                        ViewUtils2.setVisibility(cardHolder.videoIndicator, 0, -900324626)
                        val tapTarget = cardHolder.tapTarget
                        if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646393336839L)
                        ) {
                            cardClickListener = safeImageClickListener
                        }
                        ViewClickBinder.bind(cardClickListener, tapTarget)
                        tapTarget.setOnLongClickListener(longClickListener)
                    } else {
                        ViewUtils2.setVisibility(cardHolder.videoIndicator, 8, 413096518)
                    }

                    // Call-to-action text, taken from the first carousel item for carousels.
                    val ctaMedia = mediaList[cardIndex] as Media
                    ProfileHelper.registerAttachment(context, cardRoot, ClickTarget.ATTACHMENT, moduleRef, userSession, ctaMedia)
                    // For a carousel, the parent's own text is dropped and the first carousel
                    // item's text is used. A carousel with no items, or whose first item has no
                    // text, therefore shows string 2131959837 even when the parent has a text.
                    var ctaText: String? = ctaMedia.model.callToActionText()
                    if (ctaMedia.isCarousel()) {
                        val carouselItems = ctaMedia.model.carouselMedia()
                        val firstItem = if (carouselItems == null) null else ListUtils2.firstOrNull(carouselItems) as Media?
                        ctaText = firstItem?.model?.callToActionText()
                    }
                    val resolvedCtaText = ctaText ?: context.getString(2131959837)

                    val ctaClickSource = ClickSourceLambda(30)
                    val ctaClickHandler = CtaClickHandler(
                        userSession, ctaMedia, pivotState, response, cardActionHandler, uiListenerProvider,
                        cardStateProvider, cardIndex
                    )
                    // One SafeClickListener around CtaClickHandler serves every CTA view of the
                    // card: the gradient view, the small-button background, the text view, and the
                    // large button or container.
                    val ctaClickListener = SafeClickListener(userSession, null, ctaClickSource, ctaClickHandler, true)

                    // There are three CTA styles. The large container is used when the per-type
                    // key is on. Otherwise the gradient or small-button overlay is used when
                    // usesGradientCta or the grid key is on, and the plain row in all other cases.
                    // In both non-large styles, the CTA text view afterwards gets the text,
                    // description and click listener, even when it was hidden.
                    val useLargeCta = (MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                        (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                            .BDv(MobileConfigNamespace.DEFAULT, 36311646393205765L)) ||
                        (MultiAdsTypeChecker.isGrid(response.surfaceType) &&
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646393861134L))
                    if (!useLargeCta) {
                        // The plain row is reached when usesGradientCta is false and, for grid
                        // types, the grid key checked here is off. Inside it, one per-type key
                        // sets the text view invisible and the row to 8, so the card shows no CTA.
                        if (!AdSurfaceType.usesGradientCta(userSession, response.surfaceType) &&
                            !(MultiAdsTypeChecker.isGrid(response.surfaceType) &&
                                (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                    .BDv(MobileConfigNamespace.DEFAULT, 36311646397531197L))
                        ) {
                            // Plain CTA row.
                            if ((MultiAdsTypeChecker.isGrid(response.surfaceType) &&
                                    (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                        .BDv(MobileConfigNamespace.DEFAULT, 2342154655609127972L)) ||
                                (MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                                    (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                        .BDv(MobileConfigNamespace.DEFAULT, 36311646395499557L))
                            ) {
                                ViewUtils2.setInvisible(cardHolder.ctaTextView, -696094194)
                                ViewUtils2.setVisibility(cardHolder.ctaRow, 8, -2016558552)
                            } else {
                                ViewUtils2.setVisibility(cardHolder.ctaRow, 0, 2135669391)
                                val ctaTextView = cardHolder.ctaTextView
                                AccessibilityUtils2.setRole(ctaTextView, Constants.BUTTON)
                                // The text waits for interaction only when both conditions hold:
                                // the surface hides the CTA until interaction, and
                                // pivotState.ctaRevealed is still false. Once ctaRevealed is true,
                                // the next bind shows the text and the gradient overlay.
                                if (!pivotState.ctaRevealed &&
                                    AdSurfaceType.hidesCtaUntilInteraction(userSession, response.surfaceType)
                                ) {
                                    ViewUtils2.setInvisible(ctaTextView, -1557178083)
                                    ViewUtils2.setVisibility(cardHolder.gradientOverlay, 4, 446832363)
                                } else {
                                    ViewUtils2.setVisibility(ctaTextView, 0, 1012874701)
                                    ViewUtils2.setVisibility(cardHolder.gradientOverlay, 0, -14088024)
                                }
                            }
                        } else {
                            // Gradient or small-button CTA overlay.
                            val gradient = AdSurfaceType.usesGradientCta(userSession, response.surfaceType)
                            val ctaView: View
                            if (gradient) {
                                ViewUtils2.setBackgroundResource(
                                    cardHolder.gradientOverlay,
                                    R.drawable.intent_aware_ad_grid_card_cta_darker_gradient,
                                    -1128916438
                                )
                                ctaView = cardHolder.gradientCta
                                ctaView.findViewById<TextView>(R.id.intent_aware_ad_gradient_cta_text).text = resolvedCtaText
                                ViewClickBinder.bind(ctaClickListener, ctaView)
                            } else {
                                ctaView = cardHolder.smallButtonCta
                                val smallCtaText = ctaView.findViewById<TextView>(R.id.intent_aware_ad_small_button_cta_text)
                                smallCtaText.text = resolvedCtaText
                                if (AdSurfaceType.usesWhiteCta(userSession, response.surfaceType)) {
                                    smallCtaText.setTextColor(context.getColor(ColorResolver.buttonTextColor(context)))
                                }
                                val ctaBackground =
                                    ctaView.findViewById<View>(R.id.intent_aware_ad_overlay_small_button_cta_background)
                                ViewClickBinder.bind(ctaClickListener, ctaBackground)
                                if (AdSurfaceType.usesWhiteCta(userSession, response.surfaceType)) {
                                    ViewUtils2.setBackground(
                                        context.getDrawable(R.drawable.intent_aware_ad_grid_card_small_cta_white_background),
                                        ctaBackground,
                                        1038143612
                                    )
                                }
                            }
                            AccessibilityUtils2.setRole(ctaView, Constants.BUTTON)
                            val ctaVisibility: Int
                            val ctaLayout: ConstraintLayout
                            val ctaHash: Int
                            // Hidden-until-interaction uses 4 rather than 8 on the chosen overlay.
                            // Only the gradient variant also hides the CTA row and the gradient
                            // overlay, and its revealed case sets both back to 0. For example, a
                            // small-button card not yet revealed gets smallButtonCta at 4 and
                            // leaves the row and the overlay as they were.
                            if (!pivotState.ctaRevealed &&
                                AdSurfaceType.hidesCtaUntilInteraction(userSession, response.surfaceType)
                            ) {
                                ctaVisibility = 4
                                if (gradient) {
                                    ViewUtils2.setInvisible(cardHolder.ctaRow, 1365497201)
                                    ViewUtils2.setInvisible(cardHolder.gradientOverlay, -1061772475)
                                    ctaLayout = cardHolder.gradientCta
                                    ctaHash = -1753173812
                                } else {
                                    ctaLayout = cardHolder.smallButtonCta
                                    ctaHash = 685682550
                                }
                            } else {
                                ctaVisibility = 0
                                if (gradient) {
                                    ViewUtils2.setVisibility(cardHolder.ctaRow, 0, -2008507314)
                                    ViewUtils2.setVisibility(cardHolder.gradientOverlay, 0, -326651653)
                                    ctaLayout = cardHolder.gradientCta
                                    ctaHash = -1965953114
                                } else {
                                    ctaLayout = cardHolder.smallButtonCta
                                    ctaHash = 1685536977
                                }
                            }
                            ViewUtils2.setVisibility(ctaLayout, ctaVisibility, ctaHash)
                        }
                        val ctaTextView = cardHolder.ctaTextView
                        ctaTextView.text = resolvedCtaText
                        ctaTextView.contentDescription = resolvedCtaText
                        ViewClickBinder.bind(ctaClickListener, ctaTextView)
                    } else {
                        // Large CTA container.
                        val ctaContainer = cardHolder.ctaContainer
                        ViewUtils2.setVisibility(ctaContainer, 0, -1203905295)
                        if (MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646394713113L) ||
                            MultiAdsTypeChecker.isGrid(response.surfaceType) &&
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                .BDv(MobileConfigNamespace.DEFAULT, 36311646396810293L)
                        ) {
                            val button = ctaContainer.findViewById<IgdsButton>(R.id.intent_aware_ad_pivot_card_cta_large)
                            if (button != null) {
                                ViewUtils2.setVisibility(button, 0, 1188548110)
                                button.setText(resolvedCtaText)
                                button.contentDescription = resolvedCtaText
                                ViewClickBinder.bind(ctaClickListener, button)
                            }
                        } else {
                            val ctaLabel = ctaContainer.findViewById<TextView>(R.id.intent_aware_ad_grid_cta_text)
                            if (ctaLabel != null) {
                                ViewUtils2.setVisibility(ctaLabel, 0, -1690521773)
                                ctaLabel.text = resolvedCtaText
                                ctaLabel.contentDescription = resolvedCtaText
                            }
                            val chevron = ctaContainer.findViewById<View>(R.id.intent_aware_ad_grid_cta_chevron)
                            if (chevron != null) {
                                ViewUtils2.setVisibility(chevron, 0, -1746966923)
                            }
                            ViewClickBinder.bind(ctaClickListener, ctaContainer)
                        }
                    }

                    // "Followed by" social context on the card.
                    val socialMedia = mediaList[cardIndex] as Media
                    // The media-level social context needs both the surface check and a
                    // FOLLOWED_BY activity on the card's own media. At its end it sets the
                    // gradient overlay visible, which overrides the invisible state the CTA code
                    // may have set for a hidden CTA.
                    if (AdSurfaceType.showsFollowedByContext(userSession, response.surfaceType) &&
                        SocialContextResolver.typeOf(socialMedia) == ActivityType.FOLLOWED_BY
                    ) {
                        // The facepile drawable is created on each bind from the card's media,
                        // through the session's AvatarDrawableFactory and with the analytics
                        // module's name.
                        val facepileFactory = AvatarDrawableFactory.get(context, userSession)
                        val facepileView = cardHolder.facepileView
                        ViewUtils2.setVisibility(facepileView, 0, -929095174)
                        facepileView.setImageDrawable(
                            facepileFactory.createFacepile(context, MediaFacepileSource(socialMedia), moduleRef.moduleName, false)
                        )
                        val socialText = cardHolder.socialContextText
                        ViewUtils2.setVisibility(socialText, 0, 1734003191)
                        ExperimentHash(loggerState, -1526558840)
                        val socialNodes = TreeAccess.getList(socialMedia, -823445795)
                        val socialItems = if (socialNodes != null) {
                            ImmutableList.copyOf(socialNodes.map { SocialContextItem(null, it) })
                        } else {
                            null
                        }
                        // The label stays empty unless the wrapped social list exists, is
                        // non-empty and its first item's activity enum has ordinal 12; in that
                        // case the label is string 2131966006. A missing list and an empty list
                        // both give an empty label.
                        var socialLabel = ""
                        if (socialItems != null && !socialItems.isEmpty()) {
                            val firstItem = socialItems[0] as TreeModel
                            val resources = context.resources
                            val labelBuilder = StringBuilder()
                            if ((firstItem.tree.getEnum(ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) as ActivityType)
                                    .ordinal == 12
                            ) {
                                labelBuilder.append(resources.getString(2131966006))
                            }
                            socialLabel = labelBuilder.toString()
                        }
                        socialText.text = socialLabel
                        ViewUtils2.setVisibility(cardHolder.gradientOverlay, 0, -1084481520)
                    }

                    // Impression logging for the card.
                    val impressionMedia = mediaList[cardIndex] as Media
                    // A card is logged only when the config key is on and the group-level logger
                    // exists. The extras carry the unit's global position and the card index as
                    // strings, so global position 5 and card 2 give global_position=5 and
                    // multi_media_position=2.
                    val globalPosition = pivotState.globalPosition
                    if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36318625707076420L) &&
                        logger != null
                    ) {
                        val extras = arrayOf(
                            KeyValue("global_position", globalPosition.toString()),
                            KeyValue("multi_media_position", cardIndex.toString())
                        )
                        logger.logImpression(
                            cardView2, impressionMedia, Constants.DESCRIPTION, globalPosition, null, null, null, null,
                            MapUtils.mapOfPairs(extras), null, logger.primaryOption, logger.secondaryOption
                        )
                    }

                    // A dismissed ad keeps its card but gets the dismissed view and skips every
                    // footer step below. Only the path for ads that are not dismissed sets the
                    // dismissed overlay to 8.
                    if (ExperimentHelperProvider.get(userSession).isDismissed((mediaList[cardIndex] as Media).model.id)) {
                        ProfileHelper.showDismissed(cardView2)
                    } else {
                        ViewUtils2.setVisibility(cardHolder.dismissedOverlay, 8, 1927141193)
                        val footerMedia = mediaList[cardIndex] as Media
                        val footer = cardHolder.footer
                        // footerClickListener is built once with the FOOTER source and reused for
                        // the footer username in both footer-name blocks. The avatar, description
                        // and social-context views get their own listeners with their own sources.
                        val footerClickListener = GridCardClickListener(
                            response, footer, cardStateProvider, mediaList, userSession, mediaList[cardIndex],
                            Constants.FOOTER, cardMediaController, uiListenerProvider, cardActionHandler, pivotState,
                            moduleRef, cardIndex, 1
                        )

                        // Profile shown below the media.
                        if (AdSurfaceType.showsFooterProfile(userSession, response.surfaceType)) {
                            ViewUtils2.setVisibility(cardHolder.footerProfileRow, 0, -789416973)
                            ViewUtils2.setVisibility(cardHolder.footerProfileSpacer, 0, 1162867538)
                            val footerAvatar = cardHolder.footerAvatarView
                            ProfileHelper.bindAvatar(
                                context, moduleRef, userSession, footerAvatar, footerMedia, pivotState,
                                cardMediaController, response, cardActionHandler, cardStateProvider, uiListenerProvider,
                                cardIndex
                            )
                            ViewClickBinder.bind(
                                GridCardClickListener(
                                    response, footer, cardStateProvider, mediaList, userSession, mediaList[cardIndex],
                                    Constants.AVATAR, cardMediaController, uiListenerProvider, cardActionHandler,
                                    pivotState, moduleRef, cardIndex, 1
                                ),
                                footerAvatar
                            )
                            val footerName = cardHolder.footerUsernameView
                            ViewUtils2.setVisibility(footerName, 0, -734157824)
                            ProfileHelper.bindUsername(
                                context, moduleRef, userSession, footerName, footerMedia, pivotState,
                                cardMediaController, response, cardActionHandler, cardStateProvider, uiListenerProvider,
                                cardIndex
                            )
                            ViewClickBinder.bind(footerClickListener, footerName)
                        }

                        // Footer username, anchored below the facepile when social context is shown.
                        if ((MultiAdsTypeChecker.isPivot(response.surfaceType) &&
                                (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                    .BDv(MobileConfigNamespace.DEFAULT, 36311646399628379L)) ||
                            AdSurfaceType.showsSocialContext(userSession, response.surfaceType)
                        ) {
                            // The footer username is placed through its layout params: below the
                            // facepile id when social context shows, otherwise with topToTop set
                            // to 0. Assigning layoutParams back applies the change, since editing
                            // the object alone does not request a new layout.
                            val socialLayout = AdSurfaceType.showsSocialContext(userSession, response.surfaceType)
                            val footerName = cardHolder.footerUsernameView
                            val constraintParams = footerName.layoutParams as ConstraintParams
                            if (socialLayout) {
                                constraintParams.topToBottom = R.id.intent_aware_ad_grid_social_context_facepile
                            } else {
                                constraintParams.topToTop = 0
                            }
                            footerName.layoutParams = constraintParams
                            ViewUtils2.setVisibility(footerName, 0, 1380289591)
                            ProfileHelper.bindUsername(
                                context, moduleRef, userSession, footerName, footerMedia, pivotState,
                                cardMediaController, response, cardActionHandler, cardStateProvider, uiListenerProvider,
                                cardIndex
                            )
                            ViewClickBinder.bind(footerClickListener, footerName)
                        }

                        // Link description.
                        if (MultiAdsTypeChecker.isPivot(response.surfaceType)) {
                            if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                    .BDv(MobileConfigNamespace.DEFAULT, 36311646399693916L)
                            ) {
                                val descriptionView = cardHolder.descriptionView
                                ViewUtils2.setVisibility(descriptionView, 0, 1277910764)
                                // The description prefers the ad link's display url and falls back
                                // to the link info's display link. When both are missing, the view
                                // gets null text and shows nothing. The second key fixes it at
                                // exactly two lines.
                                val descriptionText = footerMedia.getAdLink()?.displayUrl
                                    ?: footerMedia.model.linkInfo()?.displayLink()
                                descriptionView.text = descriptionText
                                ViewClickBinder.bind(
                                    GridCardClickListener(
                                        response, footer, cardStateProvider, mediaList, userSession,
                                        mediaList[cardIndex], Constants.DESCRIPTION, cardMediaController,
                                        uiListenerProvider, cardActionHandler, pivotState, moduleRef, cardIndex, 1
                                    ),
                                    descriptionView
                                )
                                if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                                        .BDv(MobileConfigNamespace.DEFAULT, 36311646399890526L)
                                ) {
                                    descriptionView.maxLines = 2
                                    descriptionView.setLines(2)
                                }
                            }
                        }

                        // Footer social context; cards in the same row keep equal heights.
                        if (AdSurfaceType.showsSocialContext(userSession, response.surfaceType)) {
                            val socialClickListener = GridCardClickListener(
                                response, footer, cardStateProvider, mediaList, userSession, mediaList[cardIndex],
                                Constants.SOCIAL_CONTEXT, cardMediaController, uiListenerProvider, cardActionHandler,
                                pivotState, moduleRef, cardIndex, 1
                            )
                            // Only a FOLLOWED_BY card gets a facepile image, social text and click
                            // handling. Other cards still show their facepile view when a card in
                            // their pair has one. Cards 0 and 1 check items 0 and 1. Cards 2 and 3
                            // check items 2 and 3, with items[3] read only when the unit has more
                            // than 3 items. For example, if only item 0 is followed-by, card 1
                            // shows its facepile view with no image set here and leaves its text
                            // as it was.
                            val contextType = SocialContextResolver.typeOf(footerMedia)
                            val followedBy = ActivityType.FOLLOWED_BY
                            if (contextType == followedBy) {
                                val facepileFactory = AvatarDrawableFactory.get(context, userSession)
                                val footerFacepile = cardHolder.footerFacepileView
                                ViewUtils2.setVisibility(footerFacepile, 0, -1023470603)
                                footerFacepile.setImageDrawable(
                                    facepileFactory.createFacepile(context, MediaFacepileSource(footerMedia), moduleRef.moduleName, false)
                                )
                                ViewClickBinder.bind(socialClickListener, footerFacepile)
                                val footerSocialText = cardHolder.footerSocialContextText
                                ViewUtils2.setVisibility(footerSocialText, 0, -410364974)
                                ExperimentHash(loggerState, -1526558840)
                                // Same label rule as in the media-level social context above,
                                // applied to the footer text view and tied to the social-context
                                // click listener.
                                val socialNodes = TreeAccess.getList(footerMedia, -823445795)
                                val socialItems = if (socialNodes != null) {
                                    ImmutableList.copyOf(socialNodes.map { SocialContextItem(null, it) })
                                } else {
                                    null
                                }
                                var socialLabel = ""
                                if (socialItems != null && !socialItems.isEmpty()) {
                                    val firstItem = socialItems[0] as TreeModel
                                    val resources = context.resources
                                    val labelBuilder = StringBuilder()
                                    if ((firstItem.tree.getEnum(ActivityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) as ActivityType)
                                            .ordinal == 12
                                    ) {
                                        labelBuilder.append(resources.getString(2131966006))
                                    }
                                    socialLabel = labelBuilder.toString()
                                }
                                footerSocialText.text = socialLabel
                                ViewClickBinder.bind(socialClickListener, footerSocialText)
                            } else if ((cardIndex == 0 || cardIndex == 1) &&
                                (SocialContextResolver.typeOf(response.items[0].media()) == followedBy ||
                                    SocialContextResolver.typeOf(response.items[1].media()) == followedBy)
                            ) {
                                ViewUtils2.setVisibility(cardHolder.footerFacepileView, 0, 1692994420)
                            } else if ((cardIndex == 2 || cardIndex == 3) &&
                                (SocialContextResolver.typeOf(response.items[2].media()) == followedBy ||
                                    (response.items.size > 3 &&
                                        SocialContextResolver.typeOf(response.items[3].media()) == followedBy))
                            ) {
                                ViewUtils2.setVisibility(cardHolder.footerFacepileView, 0, -1126594580)
                            } else {
                                ViewUtils2.setVisibility(cardHolder.footerFacepileView, 8, -1982437456)
                                ViewUtils2.setVisibility(cardHolder.footerSocialContextText, 8, 1239162783)
                            }
                        }
                    }
                }

                // Grid see-all is wired only when both keys are off, with the unfiltered mediaList
                // and the view model value. Otherwise the button is not touched.
                val seeAllButton = gridHolder.seeAllButton
                if (!(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646391960565L) &&
                    !(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                        .BDv(MobileConfigNamespace.DEFAULT, 36311646397793344L)
                ) {
                    AccessibilityUtils2.setRole(seeAllButton, Constants.BUTTON)
                    ViewUtils2.setVisibility(seeAllButton, 0, 757825074)
                    seeAllButton.contentDescription = context.getString(2131968358)
                    ViewClickBinder.bind(
                        LoadingComponent(7, pivotState, response, mediaList, gridViewModel, cardActionHandler),
                        seeAllButton
                    )
                }
            }
        }
        // Reached on every normal path, including a grid that failed the size check, since that
        // case falls through to here.
        PerfTracer3.end(1478372566, traceToken)
    }

    /**
     * Adds exactly one view type per unit. usesRifuLayout gives 2. Otherwise, grid or pivot types
     * with their own carousel key also give 2. Next, pivot types read one key and grid types
     * another, giving 1 when it is on and 0 when it is off. Any other type gives 0. For example, a
     * grid unit with its carousel key off and its grid key on gets 1. data may be null, and then a
     * null surface type goes to every check.
     */
    override fun buildRowViewTypes(
        anl: RowBuilder,
        data: Any?,
        noIdea: Any?
    ) {
        val intentAwareAdPivotResponse = data as IntentAwareAdPivotResponse?
        val userSession = session
        var adSurfaceType2: Int? = null
        val adSurfaceType = intentAwareAdPivotResponse?.surfaceType
        val viewTypeIndex: Int
        if (!AdSurfaceType.usesRifuLayout(userSession, adSurfaceType)) {
            if (MultiAdsTypeChecker.isGrid(adSurfaceType) &&
                (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                    .BDv(MobileConfigNamespace.DEFAULT, 36311646391895028L)
            ) {
                // These early returns with 2 send grid and pivot units to the RIFU layout and its
                // bind path, even though usesRifuLayout was false.
                anl.addViewType(2)
                return
            }
            if (MultiAdsTypeChecker.isPivot(adSurfaceType) &&
                (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                    .BDv(MobileConfigNamespace.DEFAULT, 36311646396417073L)
            ) {
                anl.addViewType(2)
                return
            }
            if (intentAwareAdPivotResponse != null) {
                // adSurfaceType2 ends up equal to adSurfaceType; both are null only when data is
                // null.
                adSurfaceType2 = intentAwareAdPivotResponse.surfaceType
            }
            val flagKey: Long
            if (MultiAdsTypeChecker.isPivot(adSurfaceType2)) {
                flagKey = 36311646393009156L
            } else {
                if (!MultiAdsTypeChecker.isGrid(adSurfaceType2)) {
                    anl.addViewType(0)
                    return
                }
                flagKey = 2342154655607096328L
            }
            if (!(MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext)
                    .BDv(MobileConfigNamespace.DEFAULT, flagKey)
            ) {
                anl.addViewType(0)
                return
            }
            viewTypeIndex = 1
        } else {
            viewTypeIndex = 2
        }
        anl.addViewType(viewTypeIndex)
    }

    /**
     * Builds the row for a view type before any bind. The carousel branches create their adapter
     * with an empty list, so the first bindView with any media triggers a refresh. The grid branch
     * only collects the card and header views. In every branch the holder goes into the view's
     * tag, which bindView casts back by type.
     */
    override fun createView(
        viewType: Int,
        container: ViewGroup
    ): View {
        val traceToken = PerfTracer3.start(1147890313)

        val itemView: View
        if (viewType != 1) {
            val holder: Any
            val recyclerView: RecyclerView
            val carouselAdapter: RecyclerView.Adapter<*>
            if (viewType != 2) {
                // ── Pivot carousel layout ──
                val userSession = session
                val uiAggregator = analyticsModule
                val viewModel = viewModelProvider.value as IntentAwareAdPivotViewModel
                val cardActionHandler = actionHandler
                val controllerFactory = mediaControllerFactory
                val context = container.context
                // attachToRoot is false: the container only supplies layout params, and the
                // returned view is attached by the caller.
                itemView = LayoutInflater.from(context).inflate(R.layout.intent_aware_ad_pivot_view, container, false)
                val pivotHolder = PivotHolder()
                holder = pivotHolder
                pivotHolder.container = itemView.requireViewById(R.id.intent_aware_ad_pivot_container)
                pivotHolder.seeAllButton = itemView.requireViewById(R.id.intent_aware_ad_pivot_see_all_button)
                pivotHolder.carousel = itemView.requireViewById(R.id.intent_aware_ad_pivot_carousel)
                pivotHolder.headerTitle = itemView.requireViewById(R.id.intent_aware_ad_pivot_header_title)
                pivotHolder.subHeaderLabel = itemView.requireViewById(R.id.intent_aware_ad_pivot_sub_header_label)
                pivotHolder.dismissButton = itemView.requireViewById(R.id.intent_aware_ad_pivot_dismiss_button)
                pivotHolder.titleSeeAllButton = itemView.requireViewById(R.id.intent_aware_ad_pivot_title_see_all_button)
                recyclerView = pivotHolder.carousel
                // The pivot adapter receives the session, context, analytics module, view model
                // value, action handler and controller factory under its own field names. The view
                // model is read from the provider once, when the row is created.
                val pivotAdapter = IntentAwareAdPivotAdapter()
                carouselAdapter = pivotAdapter
                pivotAdapter.session = userSession
                pivotAdapter.context = context
                pivotAdapter.analyticsModule = uiAggregator
                pivotAdapter.viewModel = viewModel
                pivotAdapter.cardRenderer = cardActionHandler
                pivotAdapter.pivotCardBinder = controllerFactory
                pivotAdapter.items = ArrayList()
                // Each pivot row gets its own impression logger when the same key as the group's
                // logger is on. Its name argument is read through D3a instead of the fixed string
                // used for the grid logger.
                pivotAdapter.logger =
                    if ((MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36318625707076420L)) {
                        GridItemDecorator.create(
                            userSession,
                            uiAggregator,
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).D3a(36881575660684080L),
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36318625707141957L),
                            (MobileConfigProvider.getContext(userSession) as MobileConfigUnsafeContext).BDn(36318625707207494L),
                            false
                        )
                    } else {
                        null
                    }
            } else {
                // ── RIFU carousel layout ──
                val userSession = session
                val uiAggregator = analyticsModule
                val provider = viewModelProvider
                val cardActionHandler = actionHandler
                val controllerFactory = mediaControllerFactory
                val context = container.context
                itemView = LayoutInflater.from(context).inflate(R.layout.intent_aware_ad_rifu_view, container, false)
                val rifuHolder = RifuHolder()
                holder = rifuHolder
                rifuHolder.headerTitle = itemView.requireViewById(R.id.intent_aware_ad_rifu_header_title)
                rifuHolder.seeAllButton = itemView.requireViewById(R.id.intent_aware_ad_rifu_see_all_button)
                rifuHolder.subHeaderLabel = itemView.requireViewById(R.id.intent_aware_ad_rifu_sub_header_label)
                recyclerView = itemView.requireViewById(R.id.intent_aware_ad_rifu_recycler_view)
                rifuHolder.recyclerView = recyclerView
                // The RIFU adapter receives viewModelProvider itself, rather than the value that
                // the pivot adapter receives.
                val rifuAdapter = IntentAwareAdRifuAdapter()
                carouselAdapter = rifuAdapter
                rifuAdapter.session = userSession
                rifuAdapter.context = context
                rifuAdapter.analyticsModule = uiAggregator
                rifuAdapter.viewModelProvider = provider
                rifuAdapter.actionHandler = cardActionHandler
                rifuAdapter.mediaControllerFactory = controllerFactory
                rifuAdapter.items = ArrayList()
            }
            // Stable ids are turned on before the adapter is set on the RecyclerView.
            // setHasStableIds throws IllegalStateException once the adapter has registered
            // observers, and setting it on a RecyclerView registers one.
            carouselAdapter.setHasStableIds(true)
            recyclerView.adapter = carouselAdapter
            itemView.tag = holder
        } else {
            // ── Grid layout ──
            val userSession = session
            itemView = LayoutInflater.from(container.context)
                .inflate(R.layout.intent_aware_ad_grid_view, container, false)
            // The grid holder keeps the four card views, the container and the header views. Card
            // holders are created per card in bindView and stored in the map created below.
            val gridHolder = GridHolder()
            gridHolder.session = userSession
            gridHolder.topLeft = itemView.requireViewById(R.id.intent_aware_ad_grid_card_top_left)
            gridHolder.topRight = itemView.requireViewById(R.id.intent_aware_ad_grid_card_top_right)
            gridHolder.bottomLeft = itemView.requireViewById(R.id.intent_aware_ad_grid_card_bottom_left)
            gridHolder.bottomRight = itemView.requireViewById(R.id.intent_aware_ad_grid_card_bottom_right)
            gridHolder.container = itemView.requireViewById(R.id.intent_aware_ad_grid_container)
            gridHolder.seeAllButton = itemView.requireViewById(R.id.intent_aware_ad_grid_see_all_button)
            gridHolder.headerTitle = itemView.requireViewById(R.id.intent_aware_ad_grid_header_title)
            gridHolder.subHeaderLabel = itemView.requireViewById(R.id.intent_aware_ad_grid_sub_header_label)
            // holdersByMedia is the same LinkedHashMap as cardHolders, so entries put through
            // either name during bindView are visible through both.
            gridHolder.cardHolders = LinkedHashMap()
            gridHolder.holdersByMedia = gridHolder.cardHolders
            itemView.tag = gridHolder
        }

        PerfTracer3.end(-1690300437, traceToken)
        return itemView
    }

    override fun getBinderGroupName(): String {
        return "IntentAwareAdPivotViewBinderGroup"
    }

    /**
     * Returns Int.MIN_VALUE for every view type and input. getViewModelHash below does the same,
     * so neither value tells one unit from another.
     */
    override fun getIdentifier(viewType: Int, data: Any?, noIdea: Any?): Int {
        return Int.MIN_VALUE
    }

    override fun getViewModelHash(viewType: Int, data: Any?, noIdea: Any?): Int {
        return Int.MIN_VALUE
    }

    /**
     * There are three view types, 0, 1 and 2, which are the values buildRowViewTypes can add. A
     * new type needs this count raised and a matching branch in createView and bindView, where any
     * value other than 1 and 2 falls to the pivot layout.
     */
    override fun getViewTypeCount(): Int {
        return 3
    }
}

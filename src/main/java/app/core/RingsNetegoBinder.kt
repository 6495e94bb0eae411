/*
 * Binds a feed row that shows either a loading placeholder or a horizontal carousel of organic
 * clips for one reel, with an optional title, subtitle and action text. buildRowViewTypes picks
 * the view type from the row state, createView builds the matching view, and bindView fills it in.
 * For the carousel, createView gives each view its own RingsNetegoAdapter and stores a
 * RingsViewHolder in the view's tag, which bindView reads back. The adapter's snapshot is rebuilt
 * only when the bound item changes. Every createView and bindView call is timed between
 * PerfTracer3.start and PerfTracer3.end.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.feed.media.Media
import com.dalnera.model.rixu.RIXUChainingBehaviorDefinition
import info.sunista.app.R
import java.util.ArrayList
import java.util.Collections

class RingsNetegoBinder(context: Context, fragment: Fragment, activity: FragmentActivity, analyticsModule: AnalyticsModule, session: UserSession, ringsRepository: RingsRepository, feedSourceHelper: FeedSourceHelper?, adSlotHost: AdSlotHost?, layoutHelperLazy: LazyValue3, feedSourceLazy: LazyValue3) : RowViewBinder() {

    val context: Context = context
    val activity: FragmentActivity = activity
    val fragment: Fragment = fragment
    val session: UserSession = session
    val analyticsModule: AnalyticsModule = analyticsModule
    val layoutHelperLazy: LazyValue3 = layoutHelperLazy
    val feedSourceLazy: LazyValue3 = feedSourceLazy
    val ringsRepository: RingsRepository = ringsRepository
    val feedSourceHelper: FeedSourceHelper? = feedSourceHelper
    val adSlotHost: AdSlotHost? = adSlotHost
    /**
     * Resolved on first use; createView and bindView both read it, and createView casts the value
     * to FeedItemHolder.
     */
    val itemHolderLazy: LazyValue3 = LazyFactory5.create(FeedDependencyProvider(this, 35))
    /**
     * These three are set from outside and may stay null; each use goes through a null check, so a
     * missing one skips its step.
     */
    var rowRenderer: RowRenderer? = null
    var actionListener: RingsActionListener? = null
    var hideController: HideController? = null

    override fun getViewTypeCount(): Int {
        // createView treats type 1 as the placeholder and any other type as the carousel.
        return 3
    }

    override fun getBinderGroupName(): String {
        return "ClipsNetego"
    }

    override fun getIdentifier(i: Int, obj: Any?, obj2: Any?): Int {
        // The identifier depends only on the reel id, so two rows for the same reel get the same
        // identifier.
        return (obj as ItemRef).feedReel.id.hashCode()
    }

    override fun getViewModelHash(i: Int, obj: Any?, obj2: Any?): Int {
        // Returns the same constant for every row, whatever the model holds.
        return Int.MIN_VALUE // 0x80000000
    }

    override fun buildRowViewTypes(rowBuilder: RowBuilder, obj: Any?, obj2: Any?) {
        // A state that reports a load state gets type 1 (placeholder). Otherwise the row gets type
        // 0 and needs a non-null ref, and the action listener is called only when winners are
        // enabled for the reel. In that case the state must also be non-null.
        val ref = obj as ItemRef?
        val state = obj2 as RecyclerState3?
        if (state != null && state.hasLoadState()) {
            rowBuilder.addViewType(1)
        } else {
            rowBuilder.addViewType(0)
            if (ref == null) {
                throw IllegalStateException("Required value was null.")
            } else if (!ref.feedReel.isWinnersEnabled) {
                return
            }
            actionListener?.let {
                if (state == null) {
                    throw IllegalStateException("Required value was null.")
                }
                it.onBuildRowViewTypes(ref, state)
            }
        }
    }

    override fun createView(i: Int, viewGroup: ViewGroup): View {
        // The token from start is passed to end, together with an id chosen by the branch that
        // built the view.
        val traceToken = PerfTracer3.start(531247005)
        val createLoadingView: View
        var refId: Int
        if (i == 1) {
            createLoadingView = TombstoneViewFactory.create(context, viewGroup, "v1", 2)
            refId = -816701878
        } else {
            val context = context
            val activity = activity
            val fragment = fragment
            val userSession = session
            val analyticsModule = analyticsModule
            val layoutHelperLazy = layoutHelperLazy
            val nativeAds = feedSourceLazy
            val itemHolder = itemHolderLazy.getValue() as FeedItemHolder
            val ringsRepository = ringsRepository
            val nativeFeedSessionController = adSlotHost
            // Each carousel view gets its own adapter, so later binds can keep per-view data such
            // as the snapshot.
            val rowActionHandler = RingsNetegoAdapter(
                context,
                fragment,
                activity,
                analyticsModule,
                userSession,
                ringsRepository,
                itemHolder,
                nativeFeedSessionController,
                layoutHelperLazy,
                nativeAds)
            createLoadingView = LayoutInflater.from(context).inflate(R.layout.rings_winners_netego_view, viewGroup, false)
            val clipsViewHolder = RingsViewHolder(createLoadingView)
            val recyclerView: RecyclerView = clipsViewHolder.recyclerView
            // The same AccountChecks condition also controls the decorator that bindView adds.
            if (AccountChecks.isEnabled(userSession)) {
                recyclerView.A1E(StorySpacingConfig(0))
            }
            // Orientation 0 is horizontal, and the layout is not reversed.
            val linearLayoutManager = LinearLayoutManager(context, 0, false)
            recyclerView.setLayoutManager(linearLayoutManager)
            recyclerView.setAdapter(rowActionHandler)
            // bindView gets the holder back from this tag. A view without it is left unbound.
            createLoadingView.setTag(clipsViewHolder)
            refId = 1148815246
        }
        PerfTracer3.end(refId, traceToken)
        return createLoadingView
    }

    override fun bindView(i: Int, view: View, obj: Any?, obj2: Any?) {
        var r0: Int
        val traceToken = PerfTracer3.start(1954833864)
        // A model that is not an ItemRef, a state that is not a RecyclerState3 or a view without a
        // holder skips binding. Only the end trace id changes.
        val item = obj as? ItemRef
        if (item != null) {
            if (i == 1) {
                rowRenderer?.bind(view, analyticsModule, session, item, null, obj2, feedSourceHelper?.requestId)
                r0 = 1272358344
            } else {
                val recyclerState3 = obj2 as? RecyclerState3
                if (recyclerState3 != null) {
                    val clipsViewHolder = view.tag as? RingsViewHolder
                    if (clipsViewHolder != null) {
                        val context = context
                        val userSession = session
                        val fragment = fragment
                        val itemHolder = itemHolderLazy.getValue()
                        val hideController = hideController
                        val providerFunction = ProviderFunction2(this, 56)
                        val recyclerView: RecyclerView = clipsViewHolder.recyclerView
                        // createView installs the adapter, so a null adapter here means the view
                        // was not made by createView.
                        val clipsNetegoAdapter = (recyclerView.getAdapter()
                            ?: throw NullPointerException("null cannot be cast to non-null type instagram.features.feed.mainfeed.rings.RingsWinnersAdapter")) as RingsNetegoAdapter
                        val snapshot = clipsNetegoAdapter.snapshot
                        // The snapshot is rebuilt only for a new item. Rebinding the same item
                        // keeps the existing snapshot and still refreshes the adapter below.
                        if (snapshot == null || item != snapshot.item) {
                            val ringsAdapterActionListener = clipsNetegoAdapter.actionHandler
                            // The action handler gets the current item and state before the new
                            // snapshot is installed.
                            ringsAdapterActionListener.currentPosition = item
                            ringsAdapterActionListener.netegoState = recyclerState3
                            val winnersSnapshot = WinnersSnapshot()
                            winnersSnapshot.item = item
                            val feedReel = item.feedReel
                            val clipsItems = ClipsItemHelper.getClipsItems(feedReel.items)
                            // Keep organic items only, then narrow them to the reel's listed ids when present
                            var arrayList = ArrayList<Any?>()
                            for (element in clipsItems) {
                                if ((element as MediaItem).type == ItemType.ORGANIC) {
                                    arrayList.add(element)
                                }
                            }
                            val organicItems: List<Any?> = arrayList
                            // Example: five clips with three organic ones, and userIds listing two
                            // of those three media ids, gives two items. If userIds is null or
                            // empty, all three organic clips are kept.
                            val userIds = feedReel.userIds
                            if (userIds != null) {
                                val unmodifiableList = Collections.unmodifiableList(userIds)
                                if (unmodifiableList != null && !unmodifiableList.isEmpty()) {
                                    val mList = Collections.unmodifiableList(userIds)
                                    arrayList = ArrayList<Any?>()
                                    for (element in organicItems) {
                                        val mediaItem = element as MediaItem
                                        if (mList != null) {
                                            val media: Media = mediaItem.media
                                                ?: throw IllegalStateException("Required value was null.")
                                            if (mList.contains(media.id)) {
                                                arrayList.add(element)
                                            }
                                        }
                                    }
                                }
                            }
                            winnersSnapshot.items = arrayList
                            clipsNetegoAdapter.snapshot = winnersSnapshot
                            // The chaining behavior is reset each time a new snapshot is
                            // installed.
                            clipsNetegoAdapter.chainingBehavior = RIXUChainingBehaviorDefinition(
                                ConnectionType.UNCONNECTED, ChainingType.CONTEXTUAL_CHAINING,
                                false,
                                false,
                                null,
                                EmptyList2.INSTANCE)
                        }
                        clipsNetegoAdapter.notifyDataSetChanged()
                        val position = recyclerState3.position
                        // The saved position is clamped to the last item. For example, position 7
                        // with 4 items gives 3. Position 0 or below is skipped.
                        if (position > 0) {
                            recyclerView.A0t(Math.min(
                                position,
                                clipsNetegoAdapter.getItemCount() - 1
                            ))
                        }
                        // The layout manager's saved state is restored after the data refresh, so
                        // it applies to the current items.
                        recyclerView.getLayoutManager()?.onRestoreInstanceState(recyclerState3.savedState)
                        if (recyclerView.getLayoutManager() != null) {
                            // The restore callback is only built when a layout manager is present.
                            val restoreCallback = RestoreCallback(5, recyclerState3, fragment)
                            recyclerView.A0g()
                            recyclerView.A1G(restoreCallback)
                        }
                        val bottomPadding = context.getResources()
                            .getDimension(if (recyclerState3.restored) R.dimen.alert_dialog_button_cell_height else R.dimen.action_bar_item_spacing_right)
                        val containerView = clipsViewHolder.containerView
                        containerView.setPadding(
                            containerView.getPaddingLeft(),
                            containerView.getPaddingTop(),
                            containerView.getPaddingRight(),
                            (bottomPadding).toInt()
                        )
                        if (IsCompactLayout.check(item.feedReel.isCompact)) {
                            val hPadding = DensityUtils.getPadding(context).toInt()
                            val endPadding = hPadding - DensityUtils.getPadding(context).toInt()
                            recyclerView.setPadding(hPadding, recyclerView.getPaddingTop(), endPadding, recyclerView.getPaddingBottom())
                        }
                        // The layout helper is attached again on every bind, together with this
                        // view's adapter.
                        val ringsLayoutHelper = layoutHelperLazy.getValue() as RingsLayoutHelper
                        ringsLayoutHelper.attach(recyclerView.getLayoutManager() as LinearLayoutManager, clipsNetegoAdapter)
                        val title = item.title
                        // A non-empty title shows the title and action text, and the subtitle only
                        // if it has text. With no title, all three views are set to GONE (8).
                        if (title != null && title.length != 0) {
                            val textView: TextView = clipsViewHolder.titleView
                            textView.setText(title)
                            ViewUtils2.show(textView, 163750568)
                            val subtitle = item.subtitle
                            val hasSubtitle = StringUtils3.hasText(subtitle)
                            val textView2: TextView = clipsViewHolder.subtitleView
                            if (hasSubtitle) {
                                textView2.setText(subtitle)
                                ViewUtils2.show(textView2, -110906488)
                            } else {
                                ViewUtils2.setVisibility(textView2, 8, -1580762299)
                            }
                            val colorRes = ColorResolver.resolveAttribute(context, R.attr.igds_color_action_cell_emphasized_text)
                            val textView3: TextView = clipsViewHolder.actionView
                            ViewUtils2.show(textView3, 2108405713)
                            textView3.setText(context.getString(2131977709))
                            textView3.setTextColor(context.getColor(colorRes))
                            val actionClickListener6 = ActionClickListener6(
                                providerFunction,
                                38
                            )
                            // The click handler is rebound on every bind, so it always uses this
                            // binder's current provider function.
                            ClickBinder.bind(actionClickListener6, textView3)
                        } else {
                            ViewUtils2.setVisibility(clipsViewHolder.titleView, 8, 806507104)
                            ViewUtils2.setVisibility(clipsViewHolder.actionView, 8, -2037788217)
                            ViewUtils2.setVisibility(clipsViewHolder.subtitleView, 8, -1777061161)
                        }
                        val imageView: IgSimpleImageView = clipsViewHolder.imageView
                        ViewUtils2.show(imageView, 1468039241)
                        // The image click captures this bind's state, item and current
                        // hideController.
                        ClickBinder.bind(ImageClickAction(4, recyclerState3, context, item, userSession, hideController, itemHolder), imageView)
                        if (AccountChecks.isEnabled(userSession)) {
                            RecyclerDecorator.apply(recyclerView, DensityUtil.toPixels(context, AccountChecks.getSize(userSession)))
                        }
                        if (item.feedReel.isWinnersEnabled) {
                            // The model must also be a CountProvider here, or the cast throws.
                            actionListener?.onWinnersShown(view, obj as CountProvider)
                        }
                        r0 = 1652513644
                    } else {
                        r0 = 405367926
                    }
                } else {
                    r0 = 1378575658
                }
            }
        } else {
            r0 = 683210714
        }
        // Every branch sets r0, so a single end call closes the trace that was opened at the
        // start.
        PerfTracer3.end(r0, traceToken)
    }
}

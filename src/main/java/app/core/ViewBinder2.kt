/*
 * Creates, binds, recycles and names the model type for many list row types, choosing the behavior
 * by checking the concrete ViewBinder2 subclass in a when block. onCreateViewHolder inflates a
 * layout, sometimes through ViewPreinflater or picked by a config flag, and fills a holder with
 * child views and delegates. onBindViewHolder then casts the holder and the DiffableItem model to
 * the pair for that binder and writes model data into those views. onViewRecycled undoes state a
 * bind left behind, such as bound models, impression tracking or visibility listeners.
 * getModelClass must agree with the casts in onBindViewHolder. Holders are reused, so bind paths
 * reset visibility, listeners and text that an earlier binding may have set.
 */
package app.core

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.ui.countertextview.CounterTextView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell
import com.dalnera.user.follow.FollowButton
import com.dalnera.user.model.getFollowStatus
import com.dalnera.user.model.getFollowerCount
import com.dalnera.user.model.isBlocking
import info.sunista.app.R
import java.util.Locale

/**
 * Each open method switches on the concrete subclass. A binder that matches no branch is built as
 * a GenAi row, must be a GenAiRowViewBinder for getModelClass, is skipped by onViewRecycled, and
 * is bound as a replies pill by onBindViewHolder.
 */
abstract class ViewBinder2 {

    // Creates the holder for the row type handled by this binder.
    open fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder2 {
        // Where a holder's fields are assigned after construction, every one is set before return,
        // because the bind branches read them directly.
        when (this) {
            is InboxRowViewBinder -> {
                // checkNotNullArgs returns a Boolean. Here it only goes to the preinflater as its
                // last argument; the plain inflate path does not use it.
                val checked = CommonUtils.checkNotNullArgs(parent, inflater)
                val session = userSession
                val view: View
                // A session config flag picks the preinflated path, which passes ViewPreinflater
                // MATCH_PARENT width by WRAP_CONTENT height params (-1, -2) for the same layout.
                // Otherwise the row is inflated normally without attaching to parent.
                if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36316130333170091L)) {
                    view = ViewPreinflater.provider.get()
                        .inflate(
                            inflater, ViewGroup.LayoutParams(-1, -2), parent, R.layout.direct_inbox_row_layout, 0,
                            false, checked
                        )
                } else {
                    view = inflater.inflate(R.layout.direct_inbox_row_layout, parent, false)
                }
                // Two more session flags are read once and passed into the InboxRowHolder
                // constructor, so a holder keeps the values it was created with.
                val z2 = CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36325497654760245L)
                val z3 = CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36327430390045804L)
                return InboxRowHolder(view, z2, z3)
            }

            is SpacerViewBinder -> {
                val context = parent.context
                // The spacer is a plain View built in code with MATCH_PARENT width and zero
                // height. It starts GONE (8 is View.GONE), and the empty SpacerViewBinder bind
                // branch never changes that.
                val view = View(context)
                view.layoutParams = ViewGroup.LayoutParams(-1, 0)
                ViewUtils2.setVisibility(view, 8, 1676169660)
                return SpacerHolder(view)
            }

            is TextCallbackViewBinder -> {
                // TextCallbackRows builds the view from the binder's config, and the same config
                // is passed again when the row binds.
                val view = TextCallbackRows.createView(inflater, parent, config)
                return TextCallbackHolder(view)
            }

            is InboxHeaderViewBinder -> {
                // The holder gets the session at creation; the bind branch reads userSession from
                // the binder again.
                val view = inflater.inflate(R.layout.layout_header_with_action_text, parent, false)
                val session = userSession
                return HeaderWithActionHolder(view, session)
            }

            is EmptyStateViewBinder -> {
                val checked = CommonUtils.checkNotNullArgs(parent, inflater)
                val an = config
                // A config long above zero selects the preinflater, and zero or a negative value
                // uses EmptyStateViews.inflate. The long is narrowed with toInt before the
                // comparison, so only its low 32 bits decide.
                val view = if (CollectionUtils.getLong(an, 36599946065285781L).toInt() > 0)
                    ViewPreinflater.provider.get()
                        .inflate(
                            inflater, ViewGroup.LayoutParams(-1, -2), parent, R.layout.layout_listview_empty_state, 0,
                            false, checked
                        )
                else EmptyStateViews.inflate(inflater, parent)
                val emptyHolder = EmptyStateHolder(view)
                // The empty view is tagged with a fixed identifier under
                // ux_logging_loading_view_identifier; onViewRecycled may later hide this same
                // emptyView.
                emptyHolder.emptyView.setTag(R.id.ux_logging_loading_view_identifier, "inbox_empty_state_loading_view")
                return emptyHolder
            }

            is ReactionPillViewBinder -> {
                // The flag from checkNotNullArgs becomes attachToRoot. LayoutInflater returns the
                // new row when it is false and returns parent when it is true. The overflow,
                // add-reaction, comments, replies and seen-indicator branches follow the same
                // pattern.
                val i = if (CollectionUtils.checkNotNullArgs(parent, inflater)) 1 else 0
                // reactionCounterEnabled picks the layout with a CounterTextView and is stored in
                // useCounterTextView, so bind knows whether to use reactorsNumber or
                // reactorsCounter. Both are nullable findViewById lookups, and bind throws
                // IllegalStateException if the one it needs is null.
                val z1 = CollectionUtils.isTrue(experiments.reactionCounterEnabled)
                val view = inflater.inflate(
                    if (z1) R.layout.message_single_reaction_pill_with_countertextview
                    else R.layout.message_single_reaction_pill, parent, i != 0
                )
                ViewHelper.setAccessibilityType(view, Constants.SECOND)
                val v = analyticsModule
                val sd = threadDelegate
                val vb = reactionDelegate
                // All reaction pill state lives in holder fields set here. The inflater is kept
                // because bind passes it to ReactionPills.bindReactions and bindReactors, and the
                // analytics module and delegates come from the binder.
                val pillHolder = ReactionPillHolder(view)
                pillHolder.rootView = view
                pillHolder.inflater = inflater
                pillHolder.useCounterTextView = z1
                pillHolder.analyticsModule = v
                pillHolder.threadDelegate = sd
                pillHolder.reactionDelegate = vb
                pillHolder.container =
                    CollectionUtils.requireViewById(view, R.id.message_single_reaction_pill_container) as LinearLayout
                pillHolder.reactionLayout = CollectionUtils.requireViewById(view, R.id.reaction) as LinearLayout
                pillHolder.reactorsLayout = CollectionUtils.requireViewById(view, R.id.reactors) as LinearLayout
                pillHolder.reactorsNumber = view.findViewById<TextView>(R.id.reactors_number)
                pillHolder.reactorsCounter = view.findViewById<CounterTextView>(R.id.reactors_number_counter)
                // bind later points viewRef.view at rootView, and onViewRecycled sets it back to
                // null.
                pillHolder.viewRef = ViewReference(0)
                return pillHolder
            }

            is OverflowReactionsViewBinder -> {
                // Uses the same layout and view ids as MoreReactionsViewBinder. This holder also
                // keeps rootView, which its bind branch uses as the click target.
                val i = if (CollectionUtils.checkNotNullArgs(parent, inflater)) 1 else 0
                val view = inflater.inflate(R.layout.message_overflow_reactions_pill, parent, i != 0)
                val sd = threadDelegate
                val vb = reactionDelegate
                val overflowHolder = OverflowReactionsHolder(view)
                overflowHolder.rootView = view
                overflowHolder.threadDelegate = sd
                overflowHolder.reactionDelegate = vb
                overflowHolder.container =
                    CollectionUtils.requireViewById(view, R.id.message_overflow_reactions_pill_container) as LinearLayout
                overflowHolder.overflowText = CollectionUtils.requireViewById(view, R.id.overflow_text) as TextView
                return overflowHolder
            }

            is AddReactionViewBinder -> {
                // addReactionIcon is tinted with the model's text color at bind time.
                val i = if (CollectionUtils.checkNotNullArgs(parent, inflater)) 1 else 0
                val view = inflater.inflate(R.layout.message_add_custom_reaction_pill, parent, i != 0)
                val sd = threadDelegate
                val vb = reactionDelegate
                val addHolder = AddReactionHolder(view)
                addHolder.rootView = view
                addHolder.threadDelegate = sd
                addHolder.reactionDelegate = vb
                addHolder.container =
                    CollectionUtils.requireViewById(view, R.id.message_add_custom_reactions_pill_container) as LinearLayout
                addHolder.addReactionIcon = CollectionUtils.requireViewById(view, R.id.add_reaction) as ImageView
                return addHolder
            }

            is CommentsPillViewBinder -> {
                // repliesCounterEnabled picks the counter layout or the plain one. commentsNumber
                // and commentsCounter are both nullable lookups, and bind uses only the one that
                // matches useCounterTextView.
                val i = if (CollectionUtils.checkNotNullArgs(parent, inflater)) 1 else 0
                val z1 = CollectionUtils.isTrue(experiments.repliesCounterEnabled)
                val view = inflater.inflate(
                    if (z1) R.layout.message_replies_pill_with_countertextview
                    else R.layout.message_replies_pill, parent, i != 0
                )
                val sd = threadDelegate
                val pillHolder = CommentsPillHolder(view)
                pillHolder.rootView = view
                pillHolder.threadDelegate = sd
                pillHolder.useCounterTextView = z1
                val view1 = CommonUtils.findRequiredView(view, R.id.message_comments_pill_container)
                pillHolder.container = view1
                pillHolder.commentsNumber = view.findViewById<IgTextView>(R.id.comments_number)
                pillHolder.commentsCounter = view.findViewById<CounterTextView>(R.id.comments_number_counter)
                // lastMessageId holds the message id from the previous bind. The next bind
                // compares the new model's id against it to set the last bindCounter argument,
                // then stores the new id.
                pillHolder.lastMessageId = ""
                // The accessibility type goes on the container, which is also the view the bind
                // branch uses as the click target.
                ViewHelper.setAccessibilityType(view1, Constants.SECOND)
                return pillHolder
            }

            is SearchRowViewBinder -> {
                val view = inflater.inflate(R.layout.direct_inbox_search_row_layout, parent, false)
                return SearchRowHolder(view)
            }

            is RecommendedUserViewBinder -> {
                val checked = CollectionUtils.checkNotNullArgs(parent, inflater)
                // The row may attach to parent depending on checked. The follow button layout is
                // inflated into the people cell with the same flag, using the itemView's context,
                // and row_follow_button is looked up inside that inflated layout.
                val view = inflater.inflate(R.layout.recommended_user_row, parent, checked)
                val userHolder = RecommendedUserHolder(view)
                userHolder.rootView = view
                val cell = CollectionUtils.requireViewById(view, R.id.people_cell) as IgdsPeopleCell
                userHolder.peopleCell = cell
                val view1 = LayoutInflater.from(userHolder.itemView.context)
                    .inflate(R.layout.follow_button_medium, cell, checked)
                userHolder.followButtonContainer = view1
                val view2 = CollectionUtils.requireViewById(view, R.id.primary_text) as IgTextView
                userHolder.primaryText = view2
                userHolder.followButton = CollectionUtils.requireViewById(view1, R.id.row_follow_button) as FollowButton
                userHolder.hideButton = CommonUtils.findRequiredView(view, R.id.hide_button)
                // Only the end (right) padding of the cell is replaced, with
                // abc_control_corner_material. Left, top and bottom are read back first so they
                // keep their values.
                val paddingLeft = cell.paddingLeft
                val paddingTop = cell.paddingTop
                val paddingBottom = cell.paddingBottom
                cell.setPadding(
                    paddingLeft, paddingTop,
                    cell.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material), paddingBottom
                )
                // The primary text gets a 4 dp margin, converted to whole pixels with toInt.
                DisplayUtils.setMargin(view2, DisplayUtils.dpToPx(CommonUtils.contextOf(view), 4).toInt())
                return userHolder
            }

            is ShareOpenCarouselCardPreviewViewBinder -> {
                val checked = CommonUtils.checkNotNullArgs(parent, inflater)
                // The card gets fixed FrameLayout params from the binder's width and height. bind
                // compares the same two values to choose the landscape arrangement.
                val i = width
                val i1 = height
                val view = inflater.inflate(R.layout.share_open_carousel_card_preview_layout, parent, false)
                view.layoutParams = FrameLayout.LayoutParams(i, i1)
                val previewHolder = ShareOpenCarouselCardPreviewHolder(view)
                // The holder gets its own HolderLifecycle. bind launches the prompt state
                // collection in the scope of that lifecycle.
                previewHolder.lifecycleRegistry = HolderLifecycle(previewHolder, checked)
                val stub = CommonUtils.findRequiredViewStub(view, R.id.open_carousel_prompt_view_stub)
                previewHolder.promptStub = stub
                // The prompt ViewStub is wrapped in a HolderWrapper. bind reaches the title,
                // subtitle, action button and avatar views through promptView.
                previewHolder.promptView = HolderWrapper(stub)
                // The holder is stored as the view tag and returned through that tag, so the
                // result is the same previewHolder object.
                view.tag = previewHolder
                val tag = view.tag
                return tag as BaseViewHolder2
            }

            is MoreReactionsViewBinder -> {
                val i = if (CollectionUtils.checkNotNullArgs(parent, inflater)) 1 else 0
                // Reuses the overflow pill layout. Unlike OverflowReactionsHolder, no rootView is
                // stored, and the bind branch posts its click on container.
                val view = inflater.inflate(R.layout.message_overflow_reactions_pill, parent, i != 0)
                val sd = threadDelegate
                val vb = reactionDelegate
                val moreHolder = MoreReactionsHolder(view)
                moreHolder.threadDelegate = sd
                moreHolder.reactionDelegate = vb
                moreHolder.container =
                    CollectionUtils.requireViewById(view, R.id.message_overflow_reactions_pill_container) as LinearLayout
                moreHolder.overflowText = CollectionUtils.requireViewById(view, R.id.overflow_text) as TextView
                return moreHolder
            }

            is RepliesPillViewBinder -> {
                // RepliesPillHolder gets the thread delegate in its constructor. It binds itself
                // through RepliesPillHolder.bind from the last branch of onBindViewHolder.
                val view = inflater.inflate(
                    R.layout.message_replies_pill, parent,
                    CollectionUtils.checkNotNullArgs(parent, inflater)
                )
                val sd = threadDelegate
                return RepliesPillHolder(view, sd)
            }

            is ThreadRowViewBinder -> return createRowHolder(inflater, parent)

            is TimestampSeparatorViewBinder -> {
                // Inflates with the parent's context rather than the given inflater. The timestamp
                // text is made focusable and an accessibility heading only here, because bind
                // never changes these attributes.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.thread_message_timestamp_separator, parent, false)
                val separatorHolder = TimestampSeparatorHolder(view)
                val view1 = separatorHolder.timestampText
                view1.setFocusable(true)
                view1.setAccessibilityHeading(true)
                return separatorHolder
            }

            is SeenIndicatorViewBinder -> {
                val view = inflater.inflate(
                    R.layout.thread_message_seen_indicator, parent,
                    CollectionUtils.checkNotNullArgs(parent, inflater)
                )
                return SeenIndicatorHolder(view)
            }

            is LoadMoreViewBinder -> return createHolder(parent)

            else -> return GenAiRowViewBinder.createHolder(inflater, parent)
        }
    }

    // The model class this binder accepts.
    open fun getModelClass(): Class<*> {
        // Each class here must match the cast made for the same binder in onBindViewHolder, or
        // binding throws ClassCastException. CommentsPillViewBinder and RepliesPillViewBinder both
        // report RepliesPillModel, so the model class alone does not tell them apart. The fallback
        // cast throws for any unmatched binder that is not a GenAiRowViewBinder.
        return when (this) {
            is MoreReactionsViewBinder -> MoreReactionsModel::class.java
            is ReactionPillViewBinder -> ReactionPillModel::class.java
            is CommentsPillViewBinder -> RepliesPillModel::class.java
            is OverflowReactionsViewBinder -> OverflowReactionsModel::class.java
            is AddReactionViewBinder -> AddReactionModel::class.java
            is InboxRowViewBinder -> InboxRowModel::class.java
            is InboxHeaderViewBinder -> HeaderModel::class.java
            is TextCallbackViewBinder -> FilterConfig2::class.java
            is SpacerViewBinder -> SpacerModel::class.java
            is EmptyStateViewBinder -> EmptyStateModel::class.java
            is SearchRowViewBinder -> ShareTargetItem::class.java
            is RecommendedUserViewBinder -> ParamHolder::class.java
            is ShareOpenCarouselCardPreviewViewBinder -> CarouselPreviewModel::class.java
            is RepliesPillViewBinder -> RepliesPillModel::class.java
            is ThreadRowViewBinder -> ThreadRowDataParams::class.java
            is TimestampSeparatorViewBinder -> ThreadNotification::class.java
            is SeenIndicatorViewBinder -> SeenIndicatorModel::class.java
            is LoadMoreViewBinder -> LoadMoreModel::class.java
            else -> (this as GenAiRowViewBinder).modelClass
        }
    }

    /**
     * Clears per-binding state when a holder is recycled. Binders without a branch here, and
     * binders whose flag check fails, fall through and change nothing.
     */
    open fun onViewRecycled(holder: BaseViewHolder2) {
        when (this) {
            is EmptyStateViewBinder -> {
                // Hiding the empty view depends on a config boolean. With it off, the view keeps
                // whatever visibility the last bind left.
                val emptyHolder = holder as EmptyStateHolder
                if ((config as MobileConfigUnsafeContext).getBoolean(36326597166389613L)) {
                    ViewUtils2.hide(emptyHolder.emptyView, 693101039)
                }
            }

            is RecommendedUserViewBinder -> {
                // With the session flag on, the people cell goes to callbacks.onCellRecycled. With
                // it off, nothing is undone, although bind always calls onCellBound.
                val userHolder = holder as RecommendedUserHolder
                val session = userSession
                if ((MobileConfigProvider2.get(session) as MobileConfigUnsafeContext).getBoolean(36319613549883849L)) {
                    callbacks.onCellRecycled.invoke(userHolder.peopleCell)
                    return
                }
            }

            is ReactionPillViewBinder -> {
                // Clearing boundModel makes the next bind run the full update, because bind skips
                // most work when the new model equals boundModel. The reaction effect and
                // viewRef's view are dropped as well.
                val pillHolder = holder as ReactionPillHolder
                pillHolder.boundModel = null
                pillHolder.reactionEffect = null
                pillHolder.viewRef.view = null
                return
            }

            is SearchRowViewBinder -> {
                // Stops impression tracking for the recycled itemView on the same
                // impressionTracker that SearchRowBinder.bind receives.
                val p = impressionTracker
                p.untrack(holder.itemView)
                return
            }

            is GenAiRowViewBinder -> {
                unbind(holder as GenAiRowHolder)
                return
            }

            is LoadMoreViewBinder -> {
                // Matches the bind branch: onAttached there is paired with onDetached here. The
                // controller's model is set to null, so the recycled holder keeps no link to the
                // old LoadMoreModel.
                val loadMoreHolder = holder as LoadMoreHolder
                val b = loadMoreHolder.visibilityListener
                if (b != null) {
                    val view = loadMoreHolder.itemView
                    b.onDetached(view)
                }
                loadMoreHolder.controller.model = null
                return
            }

            is RepliesPillViewBinder -> {
                val pillHolder = holder as RepliesPillHolder
                // The replies pill view is hidden on every recycle, so a reused holder starts
                // hidden until its next bind.
                ViewUtils2.hide(pillHolder.pillView, 511372900)
                return
            }

            is InboxRowViewBinder -> {
                val inboxRowHolder = holder as InboxRowHolder
                val session = userSession
                // A session flag decides whether the preview loader's request is cleared with null
                // on recycle.
                if ((MobileConfigProvider2.get(session) as MobileConfigUnsafeContext).getBoolean(36331106886248662L)) {
                    inboxRowHolder.previewLoader.setRequest(null)
                    return
                }
            }

            else -> {}
        }
    }

    /**
     * Each branch casts the holder and the model to the pair for its binder, so a model or holder
     * of any other type throws ClassCastException. getModelClass names the model class each branch
     * expects.
     */
    open fun onBindViewHolder(holder: BaseViewHolder2, model: DiffableItem) {
        when (this) {
            is SpacerViewBinder -> {}

            is TextCallbackViewBinder -> {
                val filterConfig = model as FilterConfig2
                val callbackHolder = holder as TextCallbackHolder
                val o = delegate
                // Binding is handed to TextCallbackRows with the binder's config and delegate, the
                // same config used to create the view.
                TextCallbackRows.bind(config, o, callbackHolder, filterConfig)
            }

            is TimestampSeparatorViewBinder -> {
                val notification = model as ThreadNotification
                val separatorHolder = holder as TimestampSeparatorHolder
                val view = separatorHolder.timestampText
                val s = notification.text.uppercase(Locale.ROOT)
                view.text = s
                view.setTextColor(notification.textColor)
                // Removes any click listener left on this reused item view from a previous use.
                ViewUtils2.setClickListener(null, separatorHolder.itemView, 1100079552)
                AccessibilityLabels.apply(view, notification.accessibility)
                return
            }

            is InboxHeaderViewBinder -> {
                val headerModel = model as HeaderModel
                val headerHolder = holder as HeaderWithActionHolder
                // The Boolean from checkNotNullArgs is used three times below: as the title's
                // heading flag, as the second argument to the gate, and as the value the filter
                // state's active flag must equal.
                val z1 = CommonUtils.checkNotNullArgs(headerModel, headerHolder)
                val view = headerHolder.titleText
                view.text = headerModel.title
                view.setAccessibilityHeading(z1)
                val view1 = headerHolder.actionText
                ViewHelper.setAccessibilityType(view1, Constants.SECOND)
                val view2 = headerHolder.extraButton
                ViewHelper.setAccessibilityType(view2, Constants.TWENTY_SECOND)
                // A dismissible header hides the action text and shows a dismiss icon. It makes
                // the whole container clickable with handler kind 4 and returns before any action
                // label is built.
                if (headerModel.isDismissible) {
                    ViewUtils2.hide(view1, -1798991196)
                    val view3 = headerHolder.container
                    ClickBinder.bind(HeaderClickListener(this, 4), view3)
                    val an = CollectionUtils.getConfig(userSession, 0)
                    // A config read with standard options picks the 12 or the 8 outline drawable
                    // for the dismiss icon.
                    val z2 = CollectionUtils.isEnabledWithOptions(ConfigReadOptions.STANDARD, an, 36316044431989044L)
                    val view4 = headerHolder.dismissIcon
                    view4.setImageResource(
                        if (z2) R.drawable.instagram_x_pano_outline_12
                        else R.drawable.instagram_x_pano_outline_8
                    )
                    ViewUtils2.setVisibility(view4, 0, -1227870711)
                    return
                }
                val gate = InboxHeaderGate.instance
                val session = userSession
                // When the gate passes, bindAlternateAction fills the header, and all remaining
                // label, color and extra button logic is skipped.
                if (gate.isEnabled(session, z1)) {
                    InboxHeaderViewBinder.bindAlternateAction(headerHolder, this, headerModel)
                    return
                }
                // Filter state for the direct inbox surface. The filtered label, built from the
                // selected filter and subfilter, is used only when that state exists and its
                // active value equals z1; otherwise the plain ActionLabels text is used.
                val ts = InboxFilterStates.get(session, InboxSurface.DIRECT_INBOX)
                val context: Context
                val label = if (ts != null && ts.active.get() == z1) {
                    context = this.context
                    val resources = context.resources
                    FilteredActionLabels.build(
                        resources, headerModel.counts, ts.selectedFilter.get(),
                        ts.selectedSubfilter.get()
                    )
                } else {
                    context = this.context
                    ActionLabels.build(context, headerModel.counts)
                }
                // label.text is cast to String, so a label holding any other CharSequence type
                // throws ClassCastException.
                view1.text = label.text as String
                ClickBinder.bind(HeaderClickListener(this, 5), view1)
                // The hover listener is cleared and the dismiss icon hidden because a reused
                // holder may last have shown a dismissible header, which made that icon visible.
                view1.setOnHoverListener(null)
                ViewUtils2.setVisibility(headerHolder.dismissIcon, 8, -818241868)
                // The accent color applies only off tablets, and only when the label count is
                // above zero or the config flag is off. For example, on a phone with the flag on,
                // a count of 3 gets the accent and a count of 0 gets the secondary text color. On
                // a tablet the color is always secondary.
                view1.setTextColor(
                    context.getColor(
                        if (!DeviceUtils.isTablet(context)
                            && (CollectionUtils.unboxInt(label.count) > 0 || !CollectionUtils.isEnabled(
                                CollectionUtils.getConfig(session, 0), 36322890609608719L
                            ))
                        ) ActionColors.instance.accentColor(context) else ThemeColors.secondaryTextColor(context)
                    )
                )
                ViewUtils2.setVisibility(view1, 0, 812774087)
                // The extra button shows with click kind 6 only off tablets, with its config flag
                // on, and when DeviceChecks.isRestricted is false. Otherwise it is set GONE, which
                // also clears visibility left by a previous binding.
                if (!DeviceUtils.isTablet(context)
                    && CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36318934944722322L)
                    && !DeviceChecks.isRestricted(context)
                ) {
                    ViewUtils2.setVisibility(view2, 0, 1152216096)
                    ClickBinder.bind(HeaderClickListener(this, 6), view2)
                    return
                }
                ViewUtils2.setVisibility(view2, 8, -1571318399)
                return
            }

            is SeenIndicatorViewBinder -> {
                val seenModel = model as SeenIndicatorModel
                val seenHolder = holder as SeenIndicatorHolder
                val view = seenHolder.seenText
                var view1: View = view
                val context = view1.context
                // Text-only mode shows just the text with the model's color and accessibility
                // labels. It hides the avatar row and returns without attaching a click handler.
                if (seenModel.textOnly) {
                    ViewUtils2.setVisibility(view1, 0, 1685811223)
                    ViewUtils2.setVisibility(seenHolder.avatarsContainer, 8, -2136455832)
                    view.setTextColor(seenModel.textColor)
                    view.text = SeenTexts.build(context, seenModel)
                    AccessibilityLabels.apply(view, seenModel.accessibility)
                    return
                }
                val i: Int
                // Avatar mode fills up to ten stubs from the sorted users. Each shows the profile
                // picture when a URL exists and the anonymous user drawable otherwise.
                if (seenModel.showAvatars) {
                    val avatars = SeenAvatars.instance
                    val set = seenModel.seenBy
                    val list = SeenAvatars.sortUsers(set)
                    // Capped at ten because both loops here only index avatarStubs from 0 through
                    // 9.
                    val min = Math.min(10, list.size)
                    for (i1 in 0 until min) {
                        val url = (list[i1] as SeenUser).profilePicUrl
                        val o = seenHolder.avatarStubs[i1]
                        val view2 = (o as LazyViewStub).view as IgImageView
                        ViewUtils2.setVisibility(view2, 0, -2019509546)
                        if (url != null) {
                            view2.setUrl(url, analyticsModule)
                        } else {
                            view2.setImageDrawable(context.getDrawable(R.drawable.profile_anonymous_user))
                        }
                    }
                    // Worked cases, when the sorted list is the same size as the set. With 13
                    // users, ten avatars show and the overflow text is formatted with 3. With 4
                    // users, stubs 0 to 3 show, stubs 4 to 9 are set GONE and the overflow text is
                    // hidden. With exactly 10, all stubs show and the overflow text is hidden.
                    val size = set.size
                    var size1 = set.size
                    if (size > 10) {
                        if (size1 > 10) {
                            val view2 = seenHolder.overflowText
                            ViewUtils2.setVisibility(view2, 0, -485083609)
                            view2.text = CommonUtils.getFormattedString(context, set.size - 10, 2131961318)
                        }
                    } else {
                        while (size1 < 10) {
                            (seenHolder.avatarStubs[size1] as LazyViewStub).setVisibility(View.GONE)
                            size1++
                        }
                        ViewUtils2.setVisibility(seenHolder.overflowText, 8, -1573623049)
                    }
                    val view2 = seenHolder.avatarsContainer
                    // The avatar row's content description is built from the whole seen set, not
                    // only the avatars drawn.
                    view2.contentDescription = avatars.describe(context, set)
                    if (seenModel.showText) {
                        view.text = SeenTexts.build(context, seenModel)
                        ViewUtils2.setVisibility(view1, 0, -491116382)
                    } else {
                        ViewUtils2.setVisibility(view1, 8, 1575304718)
                    }
                    // In avatar mode the click target becomes the whole item view with kind 33,
                    // attached whether or not the model is clickable. In plain text mode only the
                    // text view gets kind 34, and only when clickable is true.
                    view1 = seenHolder.itemView
                    i = 33
                } else {
                    ViewUtils2.setVisibility(view1, 0, -582481495)
                    ViewUtils2.setVisibility(seenHolder.avatarsContainer, 8, 1506318761)
                    view.text = SeenTexts.build(context, seenModel)
                    view.setTextColor(seenModel.textColor)
                    if (!seenModel.clickable) {
                        return
                    }
                    i = 34
                }
                postAction(view1, i, seenModel, this)
                return
            }

            is LoadMoreViewBinder -> {
                val loadMoreModel = model as LoadMoreModel
                val loadMoreHolder = holder as LoadMoreHolder
                // The controller gets this model before its state checks run. loadMore is called
                // during bind only when more items exist, nothing is loading, the last load has
                // not failed and the controller reports ready.
                val sk = loadMoreHolder.controller
                sk.model = loadMoreModel
                if (sk.hasMoreItems() && !sk.isLoading() && !sk.hasFailed() && sk.isReady()) {
                    sk.loadMore()
                }
                val b = loadMoreHolder.visibilityListener
                if (b != null) {
                    val view = loadMoreHolder.itemView
                    b.onAttached(view, loadMoreModel)
                }
                // The load-more view is bound to the controller after any load started just above.
                loadMoreHolder.loadMoreView.bind(sk, null)
                return
            }

            is EmptyStateViewBinder -> {
                val emptyModel = model as EmptyStateModel
                val emptyHolder = holder as EmptyStateHolder
                EmptyStateViews.bind(emptyModel.content, emptyHolder, emptyModel.style)
                return
            }

            is ReactionPillViewBinder -> {
                val pillModel = model as ReactionPillModel
                val pillHolder = holder as ReactionPillHolder
                // The null-check flag is kept as an Int. It reaches bindReactions as a Boolean and
                // the long-click listener as an Int.
                val i = if (CommonUtils.checkNotNullArgsFlag(pillModel, pillHolder)) 1 else 0
                pillHolder.reactionEffect = pillModel.reactionEffect
                val v = pillHolder.analyticsModule
                // The full update runs only when the model differs from boundModel under equals.
                // For an equal model the views stay as they are, and only the long-click and click
                // handlers below are set again.
                if (pillHolder.boundModel != pillModel) {
                    val previous = pillHolder.boundModel
                    var z1 = true
                    val i1 = 0
                    var z2: Boolean
                    // z2 is true only when a previous model exists and its hasViewerReaction
                    // matches the new one. So z3 is true on the first bind after creation or
                    // recycle, and whenever the viewer's reaction appears or disappears; previous
                    // false and new true gives z3 true.
                    if (previous != null) {
                        val z3 = pillModel.hasViewerReaction
                        val z4 = previous.hasViewerReaction
                        z2 = true
                        if (z3 != z4) {
                            z2 = false
                        }
                    } else {
                        z2 = false
                    }
                    val z3 = !z2
                    val message = pillModel.message
                    // Animation (z1) stays on only when the model enables animations, a message is
                    // present and that message supports animations. If any check fails, every call
                    // below gets false.
                    if (!pillModel.animationsEnabled || message == null
                        || !CollectionUtils.isTrue(message.supportsAnimations)
                    ) {
                        z1 = false
                    }
                    val z4 = pillModel.hasViewerReaction
                    val s: String? = null
                    // The viewer's own reaction is passed only when hasViewerReaction is set;
                    // otherwise null is passed.
                    val s1 = if (z4) pillModel.viewerReaction else null
                    val ed = ReactionPills.instance
                    val session = pillModel.userSession
                    val layout = pillHolder.container
                    val layout1 = pillHolder.reactionLayout
                    val pillInflater = pillHolder.inflater
                    ed.bindReactions(
                        pillInflater, layout, layout1, v, session, s1,
                        CommonUtils.hasText(pillModel.viewerReaction), i != 0, z1, z3
                    )
                    ed.bindReactors(pillInflater, layout, pillHolder.reactorsLayout, v, EmptyItems.instance, z1)
                    val z5 = pillHolder.useCounterTextView
                    // Counter layouts go through bindCounter. The plain layout passes
                    // Constants.FIRST when the count grew since the previous bound model, counting
                    // from 0 when there was none, and Constants.SECOND otherwise. For example, 2
                    // to 3 gives FIRST, while 3 to 3 or 3 to 1 gives SECOND.
                    if (z5) {
                        ReactionPills.bindCounter(pillHolder.reactorsCounter, pillModel.countText, pillModel.count, z1)
                    } else {
                        val view = pillHolder.reactorsNumber
                        val s2 = pillModel.countText
                        val i2 = pillModel.count
                        val previousModel = pillHolder.boundModel
                        ed.bindCountText(
                            view,
                            if (i2 > (if (previousModel != null) previousModel.count else i1)) Constants.FIRST
                            else Constants.SECOND,
                            s2, z1
                        )
                    }
                    // The text color goes on whichever count view the layout uses. If that view is
                    // null, an IllegalStateException with "Required value was null." is thrown.
                    val colors = if (z5) {
                        val view = pillHolder.reactorsCounter
                            ?: throw CollectionUtils.newIllegalState("Required value was null.")
                        val pillColors = pillModel.colors
                        view.setTextColor(pillColors.textColor)
                        pillColors
                    } else {
                        val view = pillHolder.reactorsNumber
                            ?: throw CollectionUtils.newIllegalState("Required value was null.")
                        val pillColors = pillModel.colors
                        view.setTextColor(pillColors.textColor)
                        pillColors
                    }
                    // Colors, accessibility type and visibility are set on the container after the
                    // counts, with visibility following z4 through setVisibleIf.
                    ReactionPills.applyColors(layout, colors, z4)
                    ViewHelper.setAccessibilityType(layout, Constants.SECOND)
                    ViewUtils2.setVisibleIf(layout, 126952760, z4)
                    pillHolder.viewRef.view = pillHolder.rootView
                    // A reaction effect is considered only when the pill is tied to a message and
                    // the effect's type is exactly "default".
                    if (pillModel.message != null) {
                        val effect = pillHolder.reactionEffect
                        if ((if (effect != null) effect.type else s) == "default") {
                            val currentEffect = pillHolder.reactionEffect
                            if (currentEffect != null) {
                                val sd = pillHolder.threadDelegate
                                var number: Number? = null
                                // The seen store comes from the thread delegate. It must exist
                                // whenever the model has a messageId, or an IllegalStateException
                                // is thrown.
                                val store = if (sd != null) sd.getSeenStore() else null
                                val s4 = pillModel.messageId
                                val l = currentEffect.timestampMs
                                if (s4 != null) {
                                    if (store == null) {
                                        throw CollectionUtils.newIllegalState("Required value was null.")
                                    }
                                    number = store.getTimestamp(s4)
                                }
                                // Without an effect timestamp, the effect plays if it has not
                                // played yet. With one, it plays only when the stored timestamp
                                // for the message is known and earlier: a stored 1000 with an
                                // effect at 1500 plays, while a stored 2000 or no stored value
                                // does not. View.post runs it later on the UI thread rather than
                                // inside bind.
                                if (if (l == null) !currentEffect.hasPlayed else number != null && number.toLong() < l) {
                                    pillHolder.itemView.post(
                                        ReactionEffectRunnable(currentEffect, pillModel, pillHolder, store, l, s4)
                                    )
                                }
                            }
                        }
                    }
                    // boundModel is updated last because the count direction above compares
                    // against the previous model.
                    pillHolder.boundModel = pillModel
                }
                val view = pillHolder.container
                // The long-click listener gets the Int flag, the model and the holder; the click
                // handler uses kind 41 on the same container.
                view.setOnLongClickListener(ReactionLongClickListener(i, pillModel, pillHolder))
                postAction(view, 41, pillModel, pillHolder)
                return
            }

            is OverflowReactionsViewBinder -> {
                val overflowModel = model as OverflowReactionsModel
                val overflowHolder = holder as OverflowReactionsHolder
                val ed = ReactionPills.instance
                // The overflow text always uses Constants.FIRST with animation off. The colors
                // tint both the text and the container, and the click uses kind 39 on rootView.
                val view = overflowHolder.overflowText
                val s = overflowModel.text
                ed.bindCountText(view, Constants.FIRST, s, false)
                val colors = overflowModel.colors
                view.setTextColor(colors.textColor)
                ReactionPills.applyColors(overflowHolder.container, colors, false)
                postAction(overflowHolder.rootView, 39, overflowModel, overflowHolder)
                return
            }

            is CommentsPillViewBinder -> {
                val pillModel = model as RepliesPillModel
                val pillHolder = holder as CommentsPillHolder
                val ed = ReactionPills.instance
                val view = pillHolder.container
                // Colors go on the container first. When the count text is exactly "0", the number
                // views are left unchanged, but the content description and click handler are
                // still updated.
                ReactionPills.applyColors(view, pillModel.colors, false)
                val s = pillModel.countText
                if (s != "0") {
                    if (pillHolder.useCounterTextView) {
                        val view1 = pillHolder.commentsCounter
                        val i = pillModel.count
                        val identifier = pillModel.messageId
                        // The last argument is true only when the model's message id equals
                        // lastMessageId from this holder's previous bind. A null message id gives
                        // false.
                        ReactionPills.bindCounter(
                            view1, s, i,
                            if (identifier != null) identifier.id.equals(pillHolder.lastMessageId) else false
                        )
                    } else {
                        ed.bindCountText(pillHolder.commentsNumber, Constants.FIRST, s, false)
                    }
                }
                // The content description is a formatted string resource filled with the numeric
                // count, not with countText.
                view.contentDescription =
                    CommonUtils.getFormattedString(pillHolder.rootView.context, pillModel.count, 2131956484)
                postAction(pillHolder.container, 40, pillModel, pillHolder)
                val identifier = pillModel.messageId
                pillHolder.lastMessageId = if (identifier != null) identifier.id else ""
                return
            }

            is AddReactionViewBinder -> {
                val addModel = model as AddReactionModel
                val addHolder = holder as AddReactionHolder
                val layout = addHolder.container
                val colors = addModel.colors
                ReactionPills.applyColors(layout, colors, false)
                val view = addHolder.addReactionIcon
                // The add icon is tinted through a color filter with the same text color used by
                // the other pills.
                view.setColorFilter(ColorFilterFactory.create(colors.textColor))
                ViewHelper.setAccessibilityType(layout, Constants.SECOND)
                postAction(addHolder.rootView, 38, addModel, addHolder)
                return
            }

            is ThreadRowViewBinder -> {
                val rowModel = model as ThreadRowDataParams
                bindRow(holder as ThreadRowHolder, rowModel)
                return
            }

            is SearchRowViewBinder -> {
                val item = model as ShareTargetItem
                val rowHolder = holder as SearchRowHolder
                val i = if (CollectionUtils.checkNotNullArgs(item, rowHolder)) 1 else 0
                val target = item.shareTarget
                val i1 = item.position
                // The title falls back from the target's custom title to its default title.
                // Together with the item position and the holder's binding position, it forms the
                // ShareTargetLogInfo.
                var s = target.getCustomTitle()
                if (s == null) {
                    s = target.getDefaultTitle()
                }
                target.getThreadKey()
                val i2 = rowHolder.bindingPosition()
                val logInfo = ShareTargetLogInfo(s, null, i1, i2)
                val session = userSession
                val v = analyticsModule
                val p = impressionTracker
                val s1 = searchSessionId
                val z1 = item.selected
                val z2: Boolean
                // For compact items z2 is true only on tablets; for items that are not compact it
                // is always true.
                if (item.compact) {
                    z2 = DeviceUtils.isTablet(CommonUtils.contextOf(rowHolder.rowView))
                } else {
                    z2 = true
                }
                // The Int flag i is passed twice as an Int and twice as a Boolean, and
                // item.position is passed twice.
                SearchRowBinder.bind(
                    v, session, rowHolder, logInfo, p, target, s1, item.subtitle, 6, i1, i1, i, i, z1, i != 0, z2,
                    item.showDivider, i != 0
                )
                return
            }

            is RecommendedUserViewBinder -> {
                val userModel = model as ParamHolder
                val userHolder = holder as RecommendedUserHolder
                val i = if (CommonUtils.checkNotNullArgs(userModel, userHolder)) 1 else 0
                val cell = userHolder.peopleCell
                // The cell is reset first because a reused holder may still show another user's
                // title, subtitle, facepile or end view.
                cell.reset()
                val user = userModel.user
                val view = userHolder.hideButton
                // The hide button's click uses kind 19, with this binder as the extra value.
                postAction(view, 19, userModel, this)
                val session = userSession
                // Under the compact gate, the hide button becomes 40 dp square with zero end
                // margin and zero padding.
                if (RecommendationGates.isCompactHideButton(session)) {
                    val i1 = DisplayUtils.dpToPx(CommonUtils.contextOf(view), 40).toInt()
                    view.layoutParams.width = i1
                    view.layoutParams.height = i1
                    val layoutParams = view.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.marginEnd = 0
                    }
                    view.setPadding(0, 0, 0, 0)
                }
                val button = userHolder.followButton
                // skipAnimation follows the null-check flag, and the button can toggle only for
                // users not already followed.
                button.skipAnimation = i != 0
                button.canToggle = !userModel.isFollowed
                // The message-option style binds a message button using the fragment's activity
                // and context; requireActivity and requireContext throw IllegalStateException when
                // the fragment is not attached. The medium style sets messageOptionDelegate to
                // null, so a reused button does not keep one from a message-option binding.
                if (MessageButtonGate.isEnabled(session)) {
                    button.setBaseStyle(FollowButtonStyle.MESSAGE_OPTION)
                    val fragment: Fragment = this.fragment
                    MessageButtonBinder.bind(
                        fragment.requireActivity(), fragment.requireContext(), launcherConfig, session, button,
                        MessageOptionListener(i), user, null
                    )
                } else {
                    button.setBaseStyle(FollowButtonStyle.MEDIUM)
                    button.controller.messageOptionDelegate = null
                }
                val m = button.controller
                val id = user.id
                val integer = user.getFollowerCount()
                val h = user.getFollowStatus()
                val z1 = user.isBlocking()
                val z2 = user.isPrivate()
                val s = user.getUsername()
                val w = this.fragment
                // The controller gets the follow status, follower count, blocking and private
                // flags and username, then a listener and the model's analyticsTag. onCellBound
                // receives that same tag at the end.
                m.bind(h, w.analyticsModule, session, UserFollowTarget(user), integer, id, s, z1, z2)
                m.setListener(FollowStatusListener(i, this, userModel))
                val s1 = userModel.analyticsTag
                m.analyticsTag = s1
                // Under this gate, the button width is bounded between 96 dp and 140 dp.
                if (RecommendationGates.isWideFollowButton(session)) {
                    val context = CommonUtils.contextOf(button)
                    button.minWidth = DisplayUtils.dpToPx(context, 96).toInt()
                    button.maxWidth = DisplayUtils.dpToPx(context, 140).toInt()
                }
                cell.setEndView(button, null)
                val avatar = AvatarModels.fromUser(user)
                cell.setAvatar(session, AvatarSource(w, avatar), null)
                ClickBinder.bind(UserCellClickListener(8, userModel, this, user), cell)
                val s2 = user.details.getSocialContext()
                var s3 = ""
                // With a non-empty social context, the title is the full name, or the display name
                // when the full name is empty, or an empty string. The social context may use two
                // lines and shows a facepile only when facepileUsers is not null.
                if (s2 != null && s2.length != 0) {
                    cell.socialContextView.setMaxLines(2)
                    val fullName = "${user.details.getFullName()}"
                    if (fullName.length > 0) {
                        s3 = fullName
                    } else {
                        val displayName = CommonUtils.displayNameOf(user)
                        if (displayName != null) {
                            s3 = displayName
                        }
                    }
                    cell.setTitle(s3, user.details.isVerified() == true)
                    val list = userModel.facepileUsers
                    if (list != null) {
                        cell.setSocialContext(s2)
                        val list1 = CollectionUtils.newArrayListFor(list)
                        for (item in list) {
                            // Each facepile entry must be a SocialContextUser, or the cast throws
                            // ClassCastException.
                            list1.add(FacepileItems.from(item as SocialContextUser))
                        }
                        cell.setFacepile(w, list1)
                    } else {
                        cell.setSocialContext(s2)
                    }
                } else {
                    // Without social context, the title is the display name or an empty string,
                    // and the full name becomes the subtitle.
                    val s4 = CommonUtils.displayNameOf(user)
                    cell.setTitle(s4 ?: s3, user.details.isVerified() == true)
                    cell.setSubtitle(user.details.getFullName())
                }
                callbacks.onCellBound.invoke(cell, user, userModel.position, userModel.recommendationSource, s1)
                return
            }

            is GenAiRowViewBinder -> {
                val item = model as ThreadGenAiItem
                // GenAi rows bind through the binder's own bind, and the model must be a
                // ThreadGenAiItem.
                this.bind(holder as GenAiRowHolder, item)
                return
            }

            is ShareOpenCarouselCardPreviewViewBinder -> {
                val previewModel = model as CarouselPreviewModel
                val previewHolder = holder as ShareOpenCarouselCardPreviewHolder
                val i = width
                val i1 = height
                val users = CurrentUsers.provider
                val session = previewModel.userSession
                val user = users.getCurrentUser(session)
                var z1 = false
                // The card counts as landscape only when width is greater than height: 400 by 300
                // is landscape, while 300 by 300 and 300 by 400 are not.
                if (i > i1) {
                    z1 = true
                }
                val uk = previewHolder.promptView
                val hep = previewModel.content.state
                // The state's current value must be a PromptState, whose text feeds the prompt.
                // The same state object is later handed to the FlowCollectTask.
                val s = (hep.value as PromptState).text
                // One header dimension is read once and applied in pixels to both the title and
                // the subtitle.
                val dimensionPixelSize = HolderWrapper.contextOf(uk).resources
                    .getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material)
                HolderWrapper.applyLayout(session, uk, z1)
                val y = user.getProfilePic(1063472123)
                val r = CollectionUtils.newMarker(-222374419)
                uk.bind(AvatarPair(r, y), s, z1)
                val ia = uk.titleView
                val value = ia.value as TextView
                val f = dimensionPixelSize.toFloat()
                // The pixel value read from the dimension
                // is not scaled a second time.
                value.setTextSize(TypedValue.COMPLEX_UNIT_PX, f)
                val ia1 = uk.subtitleView
                (ia1.value as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, f)
                val ia2 = uk.actionButton
                (ia2.value as IgdsButton).setSize(ButtonSize2.MEDIUM)
                // Landscape removes the title's top margin and gives the action button and
                // subtitle a bottom margin from abc_action_bar_elevation_material. Portrait
                // instead shows the avatar view with the current user's picture at the wrapper's
                // avatar size. The margin edits need MarginLayoutParams, or the casts throw.
                if (z1) {
                    val dimensionPixelSize1 = HolderWrapper.contextOf(uk).resources
                        .getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
                    val layoutParams = (ia.value as View).layoutParams
                    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
                    val layoutParams1 = (ia2.value as View).layoutParams
                    (layoutParams1 as ViewGroup.MarginLayoutParams).bottomMargin = dimensionPixelSize1
                    val layoutParams2 = (ia1.value as View).layoutParams
                    (layoutParams2 as ViewGroup.MarginLayoutParams).bottomMargin = dimensionPixelSize1
                } else {
                    val ia3 = uk.avatarView
                    val value1 = ia3.value as ImageView
                    val y1 = user.getProfilePic(646077011)
                    value1.setImageDrawable(
                        HolderWrapper.createAvatarDrawable(y1, uk, CollectionUtils.unboxInt(uk.avatarSize.value))
                    )
                    ViewUtils2.setVisibility(ia3.value as View, 0, 654786649)
                }
                // Collection is launched in the scope of the HolderLifecycle created in
                // onCreateViewHolder. It is given the current user, the holder and the landscape
                // flag.
                val continuation = LocationMapContinuation(user, previewHolder, null, z1)
                val task = FlowCollectTask(continuation, hep, 23)
                FlowCollectors.launch(LifecycleHelper2.scopeOf(previewHolder.lifecycle), task)
                return
            }

            is MoreReactionsViewBinder -> {
                val moreModel = model as MoreReactionsModel
                val moreHolder = holder as MoreReactionsHolder
                // Same as the overflow pill, except the click, with kind 43, goes on container.
                val ed = ReactionPills.instance
                val view = moreHolder.overflowText
                val s = moreModel.text
                ed.bindCountText(view, Constants.FIRST, s, false)
                val colors = moreModel.colors
                view.setTextColor(colors.textColor)
                ReactionPills.applyColors(moreHolder.container, colors, false)
                postAction(moreHolder.container, 43, moreModel, moreHolder)
                return
            }

            else -> {
                // Every binder not matched above, RepliesPillViewBinder among them, ends here. It
                // must supply a RepliesPillModel and a RepliesPillHolder, which then binds itself.
                val pillModel = model as RepliesPillModel
                val pillHolder = holder as RepliesPillHolder
                pillHolder.bind(pillModel)
                return
            }
        }
    }

    /**
     * Shared helper that many branches use to attach a DirectClickHandler carrying an integer
     * kind, a model and a holder or binder. The kinds passed in this class are 19, 33, 34, 38, 39,
     * 40, 41 and 43.
     */
    companion object {
        // Attaches a click handler of the given kind to the view.
        @JvmStatic
        fun postAction(view: View, i: Int, r: Any?, backgroundPlatformRequestModule: Any?) {
            // A new handler is created and bound to the view each time a row binds, so it always
            // carries the current model.
            ClickBinder.bind(
                DirectClickHandler(i, r, backgroundPlatformRequestModule),
                view
            )
        }
    }
}

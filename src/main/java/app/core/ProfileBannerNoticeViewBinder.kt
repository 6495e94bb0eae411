/*
 * Creates and fills the views for profile header banner notices, one layout per banner kind.
 * newView picks the kind by the NoticeType ordinal and inflates that kind's layout with the
 * matching provider's context, or hands creation to the provider's target for two kinds. For two
 * kinds it stores a holder of child views in the view's tag. bindView then picks its branch by the
 * concrete BannerNoticeState subtype, reads that tag or finds child views by id, and sets text,
 * colors, icons and click handlers while reporting to the listener. A view must come from newView
 * for the same kind before bindView fills it.
 */
package app.core

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.igds.components.banner.IgdsBanner
import com.dalnera.igds.components.button.IgdsButton

import info.sunista.app.R

import redex.`$StoreFenceHelper`

/**
 * Both methods wrap each branch in a trace section named after the provider's value class plus the
 * method name, and end it on both the normal and the exception path.
 */
class ProfileBannerNoticeViewBinder {
    /**
     * Every field is lateinit, so any field a branch reads must be set before that branch runs;
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsModule: AnalyticsModule
    lateinit var context: Context
    lateinit var bannerTypeHolder: ProfileHeaderItemBinder
    /**
     * Each provider's value is cast to a concrete holder type in the branch that uses it, so a
     * provider holding another type fails there with ClassCastException.
     */
    lateinit var businessOnboardingChecklistProvider: LazyValue
    lateinit var callbacks: DelegatingBannerListener
    lateinit var guidedActivationProvider: LazyValue
    lateinit var headerRequestButtonsProvider: LazyValue
    lateinit var headerRequestProvider: LazyValue
    lateinit var limitsTurnOffProvider: LazyValue
    lateinit var mediaProvider: LazyValue
    lateinit var unusedProvider: LazyValue
    lateinit var userSession: UserSession
    lateinit var teenAccountProvider: LazyValue

    companion object {
        // Falls back to the binder's own name when the provided class has no simple name.
        @JvmStatic
        fun getProviderName(provider: LazyValue): String {
            // Naming a section reads the provider's value before the try block opens, so a failure
            // here leaves no section to close; a ContextHolder20 value yields the section name
            // "ContextHolder20.newView".
            return provider.`value`::class.simpleName ?: "ProfileBannerNoticeViewBinder"
        }
    }

    /**
     * Dispatches on the ordinal rather than on the enum constant, so reordering NoticeType
     * constants changes which layout each kind receives.
     */
    fun newView(group: ViewGroup, noticeType: NoticeType): View {
        // Each section ends with one trace cookie on success and another on failure.
        when (noticeType.ordinal) {
            // Callers must filter out the NONE kind, because it has no view and asking for one
            // always throws.
            0 -> {
                throw CollectionUtils.createException("Should not call newView for NONE banner type")
            }
            1 -> {
                val sectionName = "${getProviderName(headerRequestProvider)}.newView"
                // The same tracing check guards both the begin and each end call, so a section is
                // only closed where it was opened.
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, 1539699747)
                val view = try {
                    val v = headerRequestProvider.`value` as ContextHolder20
                    // attachToRoot is false, so the view is returned unattached and the caller
                    // adds it to the group.
                    val root = ComposeStateReader.inflate(
                        LayoutInflater.from(v.context),
                        group,
                        R.layout.profile_header_request_banner,
                        false,
                    )
                    // The holder caches the child views once at creation, so bindView can reuse
                    // them without searching the tree again.
                    val holder = ProfileHeaderRequestViewHolder()
                    holder.view = root
                    holder.confirmButton = CollectionUtils.findViewChecked(root, R.id.profile_header_request_confirm_button) as IgdsButton
                    holder.denyButton = CollectionUtils.findViewChecked(root, R.id.profile_header_request_deny_button) as IgdsButton
                    holder.textView = ViewFinder.findTextViewById(root, R.id.profile_header_request_text)
                    holder.iconHolder = ExceptionFactory2.requireViewWithFlags(root, R.id.profile_header_request_icon_stub, false)
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    // bindView casts this tag back to ProfileHeaderRequestViewHolder, so a view
                    // built by another branch fails that cast.
                    root.tag = holder
                    root
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(-1593607470)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(631611987)
                return view
            }
            2 -> {
                val sectionName = "${getProviderName(headerRequestButtonsProvider)}.newView"
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, -1624480163)
                val view = try {
                    (headerRequestButtonsProvider.`value` as TargetHolder2).target.create(group)
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(847893538)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(1928673174)
                return view
            }
            3 -> {
                val sectionName = "${getProviderName(limitsTurnOffProvider)}.newView"
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, -141337843)
                val view = try {
                    val v = limitsTurnOffProvider.`value` as ContextHolder21
                    // No holder is attached for this kind; bindView looks the banner up by id
                    // instead.
                    SessionUtils2.inflateView(
                        LayoutInflater.from(v.context),
                        group,
                        R.layout.profile_limits_turn_off_banner,
                        false,
                    )
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(-1154726548)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(-872046837)
                return view
            }
            4 -> {
                val sectionName = "${getProviderName(businessOnboardingChecklistProvider)}.newView"
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, -558825007)
                val view = try {
                    // Inflates with this provider's context, so the row takes that context's theme
                    // and resources.
                    val v = businessOnboardingChecklistProvider.`value` as BusinessOnboardingHolder
                    val root = ComposeStateReader.inflate(
                        LayoutInflater.from(v.context),
                        group,
                        R.layout.onboarding_checklist_profile_entrypoint_row,
                        false,
                    )
                    val holder = BusinessOnboardingChecklistViewHolder()
                    holder.root = root
                    holder.stepsText = ViewFinder.findTextViewById(root, R.id.text_steps_completed)
                    holder.redDot = CollectionUtils.findViewChecked(root, R.id.new_feature_red_dot) as IgSimpleImageView
                    // The volatile write comes before the holder is published through the tag.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    root.tag = holder
                    root
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(-636820462)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(-1605095044)
                return view
            }
            5 -> {
                val sectionName = "${getProviderName(guidedActivationProvider)}.newView"
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, 1304269050)
                val view = try {
                    val v = guidedActivationProvider.`value` as ContextHolder19
                    SessionUtils2.inflateView(
                        LayoutInflater.from(v.context),
                        group,
                        R.layout.guided_activation_profile_banner_layout,
                        false,
                    )
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(250315917)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(1542529277)
                return view
            }
            6 -> {
                val sectionName = "${getProviderName(teenAccountProvider)}.newView"
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, 2058352923)
                val view = try {
                    val v = teenAccountProvider.`value` as ContextSessionState
                    SessionUtils2.inflateView(
                        LayoutInflater.from(v.context),
                        group,
                        R.layout.profile_header_teen_account_banner,
                        false,
                    )
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(-1415720450)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(976827038)
                return view
            }
            7 -> {
                val sectionName = "${getProviderName(mediaProvider)}.newView"
                if (Systrace.A0H()) TraceSection.beginSection(sectionName, -1914321099)
                val view = try {
                    (mediaProvider.`value` as TargetHolderAlt).target.create(group)
                } catch (th: Throwable) {
                    if (Systrace.A0H()) TraceSection.endSection(-1737877017)
                    throw th
                }
                if (Systrace.A0H()) TraceSection.endSection(2143199263)
                return view
            }
            else -> throw ExceptionFactory2.newNoWhenBranch()
        }
    }

    /**
     * Branches test the notice's type in a fixed order, and the first match wins if a state
     * implements more than one of these types.
     */
    fun bindView(view: View, notice: BannerNoticeState, listener: DelegatingBannerListener) {
        // The result is used only by the limits branch, which hands it to BannerLimitsListener.
        val flag = ArgChecks.checkArgs(1, notice, listener)
        if (notice is ContentWrapperHolder) {
            val sectionName = "${getProviderName(teenAccountProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, 30117535)
            try {
                // The teen account branch takes its context and session from the provider value,
                // not from the view.
                val v = teenAccountProvider.`value` as ContextSessionState
                val badge = notice.wrapped
                val textView = ComposeSkipper.findTextView(view, R.id.teen_account_profile_banner_body)
                ViewUtils.setTextFromRes(v.context, textView, 2131980937)
                val imageView = ComposeSkipper.findImageView(view, R.id.teen_account_profile_banner_icon)
                val userSession = v.userSession
                val client = AnalyticsProvider.getClient(userSession)
                val badgeType = badge.badgeType
                val targetingFbid = badge.targetingFbid
                // The fbid arrives as a string, so a null or non-numeric value becomes null: "123"
                // gives 123L, while "abc" gives null.
                val targetingUserId = targetingFbid?.toLongOrNull()
                val association = Constants.EVENT_ACTION
                val moduleRef = SubmoduleType.DEFAULT
                val metadata = CollectionUtils.singletonMap("badge_type", badgeType)
                // An "item_load" event with the badge type in its extra data is sent on every
                // bind, so rebinding the same view logs again.
                val event = ExceptionFactory2.createWrapper(client.newEvent("yp_ig_family_center_core_client_event"), 1220)
                ModuleNameResolver.applyEventType(event, association, "item_load")
                event.setSubmodule(moduleRef, "current_submodule")
                event.setLongField("targeting_user_fbid", targetingUserId)
                event.setExtraData(metadata)
                event.buildEvent()
                val icon = badge.iconRes
                // Android treats a resource id of 0 as "no resource", so 0 hides the icon rather
                // than trying to load it.
                if (icon != 0) {
                    ViewUtils2.setVisibilityTraced(imageView, 0, 1990734757)
                    imageView.setImageResource(icon)
                } else {
                    ViewUtils2.hideViewTraced(imageView, 391903349)
                }
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(923194536)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(47670017)
            return
        } else if (notice is HeaderRequestBannerState) {
            val sectionName = "${getProviderName(headerRequestProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, 1473478335)
            try {
                // Throws ClassCastException unless the view was built by the header request case
                // of newView.
                val viewHolder = view.tag as ProfileHeaderRequestViewHolder
                headerRequestProvider.`value`
                val bannerType = notice.item
                val context = viewHolder.view.context

                val textColorAttr = bannerType.textColorAttr
                val defaultColorAttr = R.attr.igds_color_primary_text
                // The banner's own text color attribute is resolved against the context, with
                // primary text color as the fallback.
                val colorAttr = ThemeColorResolver.resolve(context, textColorAttr, defaultColorAttr)

                // The default text needs no username; otherwise the username is formatted into the
                // string and passed to applyClickSpan with a ColoredLinkSpan in the resolved
                // color.
                val text = if (bannerType.useDefaultText) {
                    ExceptionFactory2.getStringRes(context, 2131977464)
                } else {
                    val username = bannerType.username
                    val spannableStringBuilder = ComposeSkipper.newSpannableBuilder(
                        context.getString(2131984304, username)
                    )
                    SpanApplier2.applyClickSpan(spannableStringBuilder, ColoredLinkSpan(colorAttr), username)
                    spannableStringBuilder
                }
                val textView = viewHolder.textView
                textView.text = text
                // The same text serves as content description, so screen readers read what is
                // displayed.
                textView.contentDescription = text
                textView.setTextColor(colorAttr)

                val id = 24
                // Both buttons pass the same id to bindClickListener and differ only in the
                // ClickHandler7 code, 104 for confirm and 105 for deny, both with this banner
                // type.
                val clickHandler = ClickHandler7(104, listener, bannerType)

                val igdsButton = viewHolder.confirmButton
                val confirmTextRes = bannerType.confirmTextRes
                igdsButton.text = context.getString(confirmTextRes)
                // Loading is cleared and the button re-enabled on every bind, so a reused view
                // starts with idle, enabled buttons whatever a previous bind left.
                igdsButton.setLoading(false)
                ClickListenerBinder.bindClickListener(igdsButton, clickHandler, id)
                ViewUtils2.setEnabledTraced(igdsButton, 2010494189, true)

                val clickHandler2 = ClickHandler7(105, listener, bannerType)
                val igdsButton2 = viewHolder.denyButton
                val denyTextRes = bannerType.denyTextRes
                igdsButton2.text = context.getString(denyTextRes)
                igdsButton2.setLoading(false)
                ClickListenerBinder.bindClickListener(igdsButton2, clickHandler2, id)
                ViewUtils2.setEnabledTraced(igdsButton2, 2010494189, true)

                val iconRes = bannerType.iconRes
                val avatarViewStubHolder = viewHolder.iconHolder
                // GONE frees the icon's space.
                if (iconRes != 0) {
                    avatarViewStubHolder.setVisibility(View.VISIBLE)
                    val avatarView = avatarViewStubHolder.view as ImageView
                    avatarView.setImageResource(iconRes)
                } else {
                    avatarViewStubHolder.setVisibility(View.GONE)
                }

                // Sizing runs only when an icon is shown; width and height both take one
                // dimension, making the icon square, and the end margin spaces it from the text.
                if (bannerType.iconRes != 0) {
                    val avatarViewStubHolder2 = viewHolder.iconHolder
                    val avatarViewResources = UiHelpers.getViewResources(avatarViewStubHolder2.view)
                    val avatarView2 = avatarViewStubHolder2.view
                    val avatarSize = avatarViewResources.getDimensionPixelSize(R.dimen.abc_dialog_padding_top_material)
                    val layoutParams = avatarView2.layoutParams
                    layoutParams.width = avatarSize
                    layoutParams.height = avatarSize
                    val marginParams = ComposeStateReader.getMarginParams(avatarView2)
                    marginParams.marginEnd = avatarViewResources.getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material)
                }

                val textView2 = viewHolder.textView
                // The text size is read as a pixel size from the text view's own resources.
                val textSizeResource = textView2.resources.getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material)
                // The unit is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size read above.
                // 17 is Gravity.CENTER (16 vertical | 1 horizontal).
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeResource.toFloat())
                val centerGravity = 17
                textView2.gravity = centerGravity

                // Called last, after all views are filled, on every bind of this kind.
                listener.hideItem(bannerType)
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(-1407373594)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(746893554)
            return
        } else if (notice is TargetHolder3) {
            val sectionName = "${getProviderName(headerRequestButtonsProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, 969014997)
            try {
                // This kind's bind step only reads the provider's value inside the trace section
                // and changes no view.
                headerRequestButtonsProvider.`value`
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(213089979)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(-621841043)
            return
        } else if (notice is TargetHolder4) {
            val sectionName = "${getProviderName(limitsTurnOffProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, 1454328273)
            try {
                val v = limitsTurnOffProvider.`value` as ContextHolder21
                val id = R.id.profile_limits_turn_off_banner
                // The banner is found by id in the limits layout that newView inflated.
                val banner = CollectionUtils.findViewChecked(view, id) as IgdsBanner
                val context = v.context
                banner.setBodyColor(context.getColor(ColorResolver.getPrimaryColorAttr(context)))
                // The impression is reported on each bind, before the banner's listener is
                // replaced.
                listener.onBannerImpression()
                // A new listener is assigned each bind, replacing any listener left on a reused
                // banner.
                banner.listener = BannerLimitsListener(flag, banner, listener)
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(-939863240)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(-421064975)
            return
        } else if (notice is ValueEqualityHolder) {
            val sectionName = "${getProviderName(businessOnboardingChecklistProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, 1583943027)
            try {
                // Throws ClassCastException unless the view came from the onboarding checklist
                // case of newView.
                val holder = view.tag as BusinessOnboardingChecklistViewHolder
                businessOnboardingChecklistProvider.`value`
                val checklist = notice.target
                // Strings are loaded through a context localized to the checklist's locale id, so
                // the row follows that locale and not the device default.
                val context = ContextLocaleHelper.getLocalizedContext(
                    ExceptionFactory2.getViewContext(holder.stepsText), checklist.localeId
                )
                // The progress string is formatted from completedCount and totalCount, for example
                // 2 and 5, and then a space and a second string are appended.
                val obsNumber = context.getString(2131958747, checklist.completedCount, checklist.totalCount)
                val sb = CollectionUtils.newStringBuilder(obsNumber)
                sb.append(' ')
                val stringBuilder = CollectionUtils.joinTo(context.getString(2131979952), sb)
                val spannableString = SpannableString(stringBuilder)
                val colorAttr = ColorResolver.getPrimaryColorAttr(context)
                val secondaryColorAttr = ColorResolver.getSecondaryColorAttr(context)
                val colorRes = context.getColor(secondaryColorAttr)
                // The whole text is colored with the secondary color first, and the progress part
                // is then colored with the primary color, so the second span lies over the first
                // on that range.
                TextSizeUtil.applyColorSpan(spannableString, ExceptionFactory2.toStringNonNull(spannableString), colorRes)
                val colorRes2 = context.getColor(colorAttr)
                TextSizeUtil.applyColorSpan(spannableString, obsNumber, colorRes2)
                val textView = holder.stepsText
                textView.text = spannableString
                // 8 is View.GONE and 0 is View.VISIBLE, so the red dot takes no space unless
                // showRedDot is true.
                val visibility = if (!checklist.showRedDot) 8 else 0
                ViewUtils2.setVisibilityTraced(holder.redDot, visibility, -1697167992)
                // The whole row is the click target, bound with the id 22.
                ClickListenerBinder.bindClickListener(holder.root, listener, 22)
                listener.onPause()
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(162615465)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(-106547121)
            return
        } else if (notice is TargetHolder5) {
            val sectionName = "${getProviderName(guidedActivationProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, -1516826084)
            try {
                val v = guidedActivationProvider.`value` as ContextHolder19
                val activation = notice.target
                // The listener is notified before any child view is looked up.
                listener.onRefresh()
                val id = R.id.guided_activation_profile_banner_title
                val textView = ViewFinder.findTextViewById(view, id)
                val id2 = R.id.guided_activation_profile_banner_subtitle
                val textView2 = ViewFinder.findTextViewById(view, id2)
                val context = v.context
                val colorAttr = ColorResolver.getPrimaryColorAttr(context)
                ViewUtils.setTextColorAttr(context, textView, colorAttr)
                val resources = context.resources
                val pluralRes = activation.pluralRes
                val itemCount = activation.count
                // The count both selects the plural form and fills the format argument; a count of
                // 3 picks the plural form for 3 and inserts 3.
                val text = resources.getQuantityString(pluralRes, itemCount, itemCount)
                // Html.fromHtml renders any markup in the plural string instead of showing it
                // literally.
                textView.text = Html.fromHtml(text)
                ViewUtils.setTextFromResources(context.resources, textView2, activation.subtitleRes)
                // Only the subtitle is clickable, bound with the id 23.
                ClickListenerBinder.bindClickListener(textView2, listener, 23)
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(-64796291)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(-1166552193)
            return
        } else if (notice is TargetHolder6) {
            val sectionName = "${getProviderName(mediaProvider)}.bindView"
            if (Systrace.A0H()) TraceSection.beginSection(sectionName, -1958197201)
            try {
                // This kind's bind step only reads the provider's value and changes no view.
                mediaProvider.`value`
            } catch (th: Throwable) {
                if (Systrace.A0H()) TraceSection.endSection(1485536064)
                throw th
            }
            if (Systrace.A0H()) TraceSection.endSection(1621085387)
            return
        } else {
            // An empty header item binds nothing, and any unhandled state type throws.
            if (!(notice is EmptyProfileHeaderItem)) {
                throw ExceptionFactory2.newNoWhenBranch()
            }
        }
    }
}

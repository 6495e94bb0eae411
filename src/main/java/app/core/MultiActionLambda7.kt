/*
 * Handles one click or selection callback by running one of fourteen behaviours, picked by
 * caseIndex: cases 0 to 12 plus an else branch. Each behaviour casts the captured primary and
 * payload values, and in some cases the argument p1, to the types it needs. Link branches open a
 * URL through a DirectLinkLauncher or FoaLinkLauncher.A00. Other branches log events, show an
 * explanatory dialog or a bottom sheet, push a fragment, or update the selected media state.
 * Several branches read session mobile-config values to decide whether to add a border, skip
 * logging or register an adapter.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.DialogInterface

import androidx.fragment.app.FragmentActivity

import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.profilecard.domain.ProfileCardViewModel
import com.meta.foa.linklauncher.FoaLinkLauncher

import info.sunista.app.R

/**
 * Runs one of several click actions, chosen by [caseIndex], on the captured [primary] and [payload] values.
 */
class MultiActionLambda7(val caseIndex: Int, val primary: Any?, val payload: Any?) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Every branch returns UnitValue.DEFAULT. The unchecked as casts throw when a captured value
     * does not have the type that branch expects.
     */
    override fun invoke(p1: Any?): Any? {
        // caseIndex is fixed at construction, so an instance always takes the same branch. Any
        // value outside 0..12, including negatives, reaches the else branch, which treats p1 as a
        // position.
        when (caseIndex) {
            0 -> {
                // p1 is only checked for null here. Its value is not used, because the URL comes
                // from the session's mobile config string for this key.
                ComposeStateHelper.checkNotNullValue(p1)
                val context = primary as Context
                val session = payload as UserSession
                val configString = ViewUtils.getMobileConfigString(SessionConfigs.forSession(session), 36879664401744518L)
                val event = CtaTapEvent.AI_STUDIO_UGC_PRIVACY_POLICY
                val emptyList = EmptyList.DEFAULT
                // An IABOrganicContext built from nulls, the shared empty list and false is passed
                // here, where cases 2 and 3 pass IABOrganicContext.A07.
                val launcher = DirectLinkLauncher(context, IABOrganicContext(null, null, emptyList, emptyList, null, false), session, event, configString, false)
                launcher.launch()
            }
            1 -> {
                val context = ContextUtil.getHostContext(primary)
                val holder = payload as TextTransitionComponent
                val session = holder.userSession
                val logger = holder.tracker
                val data1 = holder.title
                val data2 = holder.text
                // Two events are logged before any dialog is built, both with the holder's title
                // and text. The second event name comes from StringTable4.
                EarlyAccessLogger.logReel(logger, session, null, "audience_badge_tapped", data1, data2)
                EarlyAccessLogger.logReel(logger, session, null, StringTable4.getStringConstant(200), data1, data2)
                val builder: DialogBuilder
                val positiveText: String
                val listener: DialogInterface.OnClickListener
                // The three branches differ only in the title resource, the message source and the
                // listener. isBold is tested first, so a holder with both isBold and isEnabled set
                // gets the bold dialog. The last branch covers holders with neither flag set.
                if (holder.isBold) {
                    builder = DialogBuilder(context)
                    // When getDrawable returns null, the dialog is built without an illustration;
                    // the alignment and other settings still apply.
                    val drawable = context.getDrawable(R.drawable.ig_illustrations_illo_early_access_reels_refresh)
                    if (drawable != null) {
                        builder.setDrawable(drawable)
                    }
                    builder.setAlignment(Constants.ALTERNATE)
                    builder.title = DialogFactory.getStringOrDefault(context, 2131959340)
                    builder.message = DialogFactory.getStringOrDefault(context, 2131959339)
                    builder.cancelable = true
                    positiveText = DialogFactory.getStringOrDefault(context, 2131973757)
                    listener = BoldBadgeClickListener.NOOP
                } else if (holder.isEnabled) {
                    // The message is holder.boldText read through getStringNonNull with a fallback
                    // resource id, then passed with the holder to
                    // TextTransitionComponent.boldSubstring.
                    val message = TextTransitionComponent.boldSubstring(holder, DialogFactory.getStringNonNull(context, holder.boldText, 2131965146))
                    builder = DialogBuilder(context)
                    val drawable = context.getDrawable(R.drawable.ig_illustrations_illo_early_access_reels_refresh)
                    if (drawable != null) {
                        builder.setDrawable(drawable)
                    }
                    builder.setAlignment(Constants.ALTERNATE)
                    builder.title = DialogFactory.getStringOrDefault(context, 2131965147)
                    builder.setMessage(message)
                    builder.cancelable = true
                    positiveText = DialogFactory.getStringOrDefault(context, 2131973757)
                    listener = EnabledBadgeClickListener.NOOP
                } else {
                    val message = TextTransitionComponent.boldSubstring(holder, DialogFactory.getStringNonNull(context, holder.boldText, 2131964427))
                    builder = DialogBuilder(context)
                    val drawable = context.getDrawable(R.drawable.ig_illustrations_illo_early_access_reels_refresh)
                    if (drawable != null) {
                        builder.setDrawable(drawable)
                    }
                    builder.setAlignment(Constants.ALTERNATE)
                    builder.title = DialogFactory.getStringOrDefault(context, 2131964428)
                    builder.setMessage(message)
                    builder.cancelable = true
                    positiveText = DialogFactory.getStringOrDefault(context, 2131973757)
                    listener = DefaultBadgeClickListener.NOOP
                }
                // The single button is attached here for whichever branch ran. The text resource
                // is the same in all three branches, so only the listener varies.
                builder.setNegativeButton(listener, positiveText)
                builder.show()
            }
            2 -> {
                // Unlike case 0, the URL opened here is the string passed in p1, checked with
                // Preconditions.checkNotEmpty before a launcher is built.
                val url = p1 as String
                Preconditions.checkNotEmpty(url, 0)
                val context = primary as Context
                val session = payload as UserSession
                val event = CtaTapEvent.AI_TERMS
                val launcher = DirectLinkLauncher(context, IABOrganicContext.A07, session, event, url, false)
                launcher.launch()
            }
            3 -> {
                val url = p1 as String
                Preconditions.checkNotEmpty(url, 0)
                // The session comes from the view model's A06 field, not from a captured
                // UserSession.
                val viewModel = payload as ProfileCardViewModel
                val context = primary as Context
                val session = viewModel.A06
                val event = CtaTapEvent.PROFILE_LINK
                val launcher = DirectLinkLauncher(context, IABOrganicContext.A07, session, event, url, false)
                // Of all the launchers built here, only this one gets a divider style, taken from
                // StringTable3 entry 265.
                launcher.dividerStyle = StringTable3.lookupString(265)
                launcher.launch()
            }
            4 -> {
                val holder = payload as SectionHeaderComponentSpec
                val provider = holder.dataSource
                // dataSource goes through Preconditions.checkNotNullType before the unchecked cast
                // to SessionProvider3.
                Preconditions.checkNotNullType(provider, StringTable.getString(0))
                val component1 = provider as SessionProvider3
                val context = ContextUtil.getHostContext(primary)
                // The sheet gets three rows: two FeedbackClickAction rows told apart by 57 and 58,
                // and a sticky report row whose action comes from ClickAnimator.of with 20.
                val builder = BottomSheetBuilder(component1, "IGMetaAIQuickPromotionCardFeedbackButtonComponent")
                val text1 = DialogFactory.getStringOrDefault(context, 2131968379)
                builder.addRow(context, FeedbackClickAction(57, context, holder), text1, R.drawable.instagram_circle_check_outline_24)
                val text2 = DialogFactory.getStringOrDefault(context, 2131973479)
                builder.addRow(context, FeedbackClickAction(58, context, holder), text2, R.drawable.instagram_circle_x_outline_24)
                val text3 = DialogFactory.getStringOrDefault(context, 2131977349)
                builder.addRowSticky(context, ClickAnimator.of(holder, 20), text3, R.drawable.instagram_report_outline_24, true)
                // All rows are added before the builder is handed to AdViewFactory.addToSheet.
                AdViewFactory.addToSheet(context, builder)
            }
            5 -> {
                val data = payload as ProductCardData
                // Cases 5 and 6 run the same steps. They differ only in the payload type and in
                // which fields supply the navigation context and the link parameters holding the
                // URL.
                val launcher = FoaLinkLauncher.A00
                val context = ContextUtil.getViewContext(primary)
                val externalNav = data.context
                val linkParams = data.linkInfo
                val url = linkParams.url
                launcher.openLink(context, externalNav, Constants.EXTERNAL, Constants.ALTERNATE, url)
            }
            6 -> {
                val card = payload as ProductHeroCard
                val launcher = FoaLinkLauncher.A00
                val context = ContextUtil.getViewContext(primary)
                val externalNav = card.sectionStyle
                val linkParams = card.productData
                val url = linkParams.url
                launcher.openLink(context, externalNav, Constants.EXTERNAL, Constants.ALTERNATE, url)
            }
            7 -> {
                ComposeStateHelper.checkNotNullValue(p1)
                val context = primary as Context
                val session = payload as UserSession
                val event = CtaTapEvent.BLEND_ABOUT
                val url = "https://help.dalnera.com/1373871660453442/"
                // This constructor takes the int 112 where cases 0, 2 and 3 pass an
                // IABOrganicContext; case 9 uses the same form.
                val launcher = DirectLinkLauncher(context, session, event, url, 112, false)
                val userSession = CollectionUtils.getSession(session, 0)
                // The border is switched on only when the session's boolean config for this key is
                // true, and that happens before launch is called.
                if (CollectionUtils.getMobileConfigBool(userSession, 36319948564870331L)) {
                    launcher.showBorder = true
                }
                launcher.launch()
            }
            8 -> {
                val prop = primary as ComponentList
                val context = prop.owner
                val component1 = payload as SelectionState3
                val component2 = component1.session
                // The session from the selection state is checked first. The owner's hostContext
                // is then checked and cast to Activity, because show takes an Activity.
                Preconditions.checkNotEmpty(component2, 1)
                val host = context.hostContext
                Preconditions.checkNotNullType(host, "null cannot be cast to non-null type android.app.Activity")
                val activity = host as Activity
                val builder = ComposeSkipper.create(component2)
                builder.sticky = true
                builder.showNavigationBar = true
                // The sheet is built sticky and with the navigation bar shown, then shown on the
                // activity with IndexedRunnable(0).
                builder.build().show(activity, IndexedRunnable(0))
            }
            9 -> {
                val url = p1 as String
                Preconditions.checkNotEmpty(url, 0)
                val context = ContextUtil.getHostContext(primary)
                val session = (payload as ReelsLeadFormComponent).userSession
                val event = CtaTapEvent.LEAD_AD
                val launcher = DirectLinkLauncher(context, session, event, url, 112, false)
                launcher.launch()
            }
            10 -> {
                // ActivityFinder resolves the hosting activity from the view context. The fragment
                // is built either way, but shown only further down, if the host is a
                // FragmentActivity.
                val host = ActivityFinder.find(ContextUtil.getViewContext(primary))
                val factory = BundleFactory.DEFAULT
                val spec = payload as AttributionRowSpec
                val session = spec.session
                // Title and subtitle go into the builder's bundle under keys from StringLookup
                // before prepare(). The boolean flag is added after prepare() and before build().
                val builder = factory.createBuilder(spec.target, session, StringLookup.lookupString(243))
                val title = spec.title
                val bundle = builder.bundle
                bundle.putString(StringLookup.lookupString(12), title)
                val subtitle = spec.subtitle
                bundle.putString(StringLookup.lookupString(100), subtitle)
                builder.prepare()
                bundle.putBoolean(StringKeyLookup.lookupString(20), true)
                val fragment = builder.build()
                if (host is FragmentActivity) {
                    // asFragmentActivity may still return null, so the fragment is shown only when
                    // the is-check passes and the result is non-null.
                    val activity = ComposeSkipper.asFragmentActivity(host)
                    if (activity != null) {
                        ComposeSkipper.showFragment(fragment, activity)
                    }
                }
            }
            11 -> {
                val badge = payload as PillBadgeComponent
                val session = badge.userSession
                val eventLogger = badge.eventLogger
                val context = ContextUtil.getHostContext(primary)
                // Case 11 logs the badge attribution with false as the last argument. Case 12
                // makes the same call with true and also logs an upsell.
                val attribution = AttributionLogger(context, eventLogger, session)
                val type = Constants.DEFAULT
                val data = badge.badgeModel
                val event = data.eventType
                val module1 = data.primaryModule
                val module2 = data.secondaryModule
                val url = data.url
                // Constants.DEFAULT is passed as both type arguments; the event, modules and URL
                // all come from the badge model.
                attribution.log(event, type, type, module1, module2, url, false)
            }
            12 -> {
                val badge = payload as PillBadgeComponent
                val session = badge.userSession
                val sessionData = CollectionUtils.getSessionB(session)
                // When this boolean config is true, the tap does nothing: no attribution and no
                // upsell are logged.
                if (!CollectionUtils.getMobileConfigBool(sessionData, 36326481202600195L)) {
                    val eventLogger = badge.eventLogger
                    val context = ContextUtil.getHostContext(primary)
                    val attribution = AttributionLogger(context, eventLogger, session)
                    val type = Constants.DEFAULT
                    val data = badge.badgeModel
                    val event = data.eventType
                    val module1 = data.primaryModule
                    val module2 = data.secondaryModule
                    val url = data.url
                    attribution.log(event, type, type, module1, module2, url, true)
                    val theme = badge.theme
                    val eventName = "ig_reels_pill_upsell"
                    theme.logUpsell(context, session, data, eventName)
                }
            }
            else -> {
                // p1 is turned into an index by CollectionUtils.intOrZero, and that index picks
                // the new clip from primary through BooleanBoxer.elementAt.
                val index = CollectionUtils.intOrZero(p1)
                val context = payload as HideUndoState
                val clip = BooleanBoxer.elementAt(primary, index) as MediaStateX
                val player = context.player
                val clip2 = context.clip
                // The player is notified before any state changes. It receives the current clip's
                // state value, or null when context.clip is unset, followed by the new clip's
                // value.
                player.onValueChanged(if (clip2 != null) clip2.state.value else null, clip.value)
                val session = context.session
                val mobileConfig = CollectionUtils.getSession(session, 0)
                val configValue = "video"
                // When the string config equals "video", the new clip is stored on context.clip;
                // otherwise it becomes the selected item of the session's view holder helper. For
                // example, config "video" with context.clip null changes neither the clip nor the
                // helper.
                if (Preconditions.areEqual((mobileConfig as MobileConfigUnsafeContext).D3a(36894181389699016L), configValue)) {
                    val clip3 = context.clip
                    if (clip3 != null) {
                        clip3.state = clip
                    }
                } else {
                    val helper = ViewHolderHelper.getHolder(session)
                    helper.selected = clip
                }
                val session2 = context.session
                val sessionB = CollectionUtils.getSession(session2, 0)
                // A separate boolean config decides whether the adapter is registered with
                // ActivityBottomSheetProvider.DEFAULT. This runs after the selection update,
                // whichever path that update took.
                val mobileConfigBool = CollectionUtils.getMobileConfigBool(sessionB, 36331231436368187L)
                if (mobileConfigBool) {
                    val adapter = context.adapter
                    val reference = ActivityBottomSheetProvider.DEFAULT
                    ComposeStateReader.register(adapter, reference)
                }
            }
        }
        return UnitValue.DEFAULT
    }
}

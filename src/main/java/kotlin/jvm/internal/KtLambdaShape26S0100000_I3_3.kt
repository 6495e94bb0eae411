/*
 * Runs one of many small getter or factory bodies on each no-argument invoke, chosen by an integer
 * case id and fed by one captured receiver. Most cases cast the receiver to a fragment, activity,
 * holder or state type and build a store, view, drawable, fragment, adapter or argument value from
 * it. Many of them reach a UserSession through ViewUtils.unwrap or SessionUtils. Several ids share
 * one body, and ids without a branch fall through to DefaultValueProvider.getDefault. The
 * business-attribute cases read lazily held bundles and attribute pairs from
 * BusinessAttributeSyncActivity and turn them into a step list, a merged attribute and step
 * fragments.
 */
package kotlin.jvm.internal

import X.AccountToken
import X.ActivityDataStore
import X.ActivityHelper
import X.ActivityLauncher2
import X.AdDetailParser
import X.AdGroupRepository
import X.AdsFragment
import X.AnalyticsUtils
import X.ArgumentsReader
import X.AttributeComparator
import X.AvatarHolder
import X.AvatarLayoutState
import X.AvatarRowHolder
import X.AvatarStickerHandler
import X.AvatarUrlResolver
import X.BackPressedHost
import X.BrandedContentFragment
import X.BrandedContentItemDelegate
import X.BugReportState
import X.BugReportStore
import X.BundleBuilder
import X.BusinessAttributeAddressFragment
import X.BusinessAttributeEmailFragment
import X.BusinessAttributePhoneFragment
import X.BusinessAttributeStepItem
import X.BusinessAttributeStore
import X.BusinessAttributeSyncStep
import X.BusinessConversionState
import X.BusinessPluginLoader
import X.ColorIconDrawable
import X.ColorResolver2
import X.ConversionArgs
import X.ConversionController
import X.ConversionDataSource
import X.ConversionStore
import X.DefaultValueProvider
import X.DividerRowItem
import X.EditorFragment
import X.EditorLogger
import X.EditorUiState
import X.ExperimentConfig
import X.ExperimentGate
import X.FragmentHelper
import X.FragmentUtils
import X.FragmentUtils2
import X.GradientColors
import X.IntentFactory
import X.LambdaBase
import X.LazyValue
import X.PartnerPromotionHelper
import X.PartnerPromotionRow
import X.PartnerRepository
import X.ProfileModelHolder
import X.SessionDataStore
import X.SessionDataStoreB
import X.SessionFlagStore
import X.SessionFragment2
import X.SessionResolver
import X.SessionScopedStore
import X.SessionUtils
import X.SessionWrapper2
import X.ShopSessionSource
import X.StepListAdapter
import X.StepListHolder
import X.StringTable
import X.StringUtils3
import X.TitleRowItem
import X.UserDetailFragment2
import X.ViewStyleHelper
import X.ViewUtils
import X.ViewerInfoStore
import X.ViewerSessionProvider
import X.ZeroArgFunction

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.common.collect.ImmutableList
import com.dalnera.business.activity.BusinessAttributeSyncActivity
import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.business.fragment.BusinessAttributeConfirmFragment
import com.dalnera.business.fragment.BusinessAttributeSyncIntroFragment
import com.dalnera.business.model.BusinessAttribute
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.service.session.UserSession

import info.sunista.app.R

/**
 * Merged zero-argument lambda: [caseId] selects the body to run and [receiver] is the captured value.
 */
public open class KtLambdaShape26S0100000_I3_3(
  @JvmField public var receiver: Any?,
  @JvmField public val caseId: Int,
) : LambdaBase(0), ZeroArgFunction {
  /**
   * Each call re-reads receiver and builds a fresh result, so nothing is cached between calls. A
   * receiver of the wrong type fails its cast with ClassCastException. Ids 0 to 99 that have no
   * branch (1, 4, 23, 30, 33, 38, 59, 65, 69, 75 and 83), and every id outside that range, reach
   * the else branch.
   */
  public final override fun invoke(): Any? = when (caseId) {
    // These eleven ids hand back the captured value unchanged, null included.
    0, 3, 22, 29, 32, 37, 58, 64, 68, 74, 82 ->
        receiver
    // The logging context is built before the surface argument is checked. A bundle without that
    // key therefore throws the illegal-argument error only after the factory call has run.
    2 -> {
      val fragment = receiver as EditorFragment
      val sessionLazy = fragment.mSession
      val loggingContext = AnalyticsUtils.createFactory(fragment, SessionUtils.resolveLazy(sessionLazy))
      val surface = fragment.requireArguments().getString(StringTable.get(1110))
          ?: throw ViewUtils.illegalArgument("editor logging surface required")
      EditorLogger(loggingContext, SessionUtils.requireUserSession(sessionLazy), surface)
    }
    // Returns whatever the handler's stored factory yields on this call.
    5 -> (receiver as AvatarStickerHandler).factory.invoke()
    // Sizes the editor state from the handler's current width and height as read at invoke time.
    6 -> {
      val handler = receiver as AvatarStickerHandler
      EditorUiState(SessionUtils.requireUserSession(handler.mSession),
          handler.width(), handler.height())
    }
    // Looks up the gate for the session held inside the wrapper, using the default config and the
    // given numeric key.
    7 -> ExperimentGate.get(ExperimentConfig.DEFAULT,
        (receiver as SessionWrapper2).holder.session, 36325716698078764L)
    8 -> (receiver as AvatarLayoutState).resources.getDrawable(R.drawable.instagram_facebook_avatars_filled_44)
    9 -> (receiver as AvatarLayoutState).resources.getDrawable(androidx.room.R.id.notification_main_column_container)
    // A new gradient is created on every call, so each caller gets its own drawable; the corner
    // radius comes from the layout state.
    10 -> {
      val bg = GradientDrawable(GradientDrawable.Orientation.TL_BR, GradientColors.COLORS)
      val state = receiver as AvatarLayoutState
      bg.setShape(1)
      bg.setCornerRadius(state.cornerRadius)
      bg
    }
    // The color is resolved against the state's resources and paired with the state's dimension.
    11 -> ColorIconDrawable(ColorResolver2.resolve((receiver as AvatarLayoutState)
        .resources, R.color.black_10_transparent), (receiver as
        AvatarLayoutState).dimension)
    12 -> (receiver as AvatarLayoutState).resources.getDrawable(R.drawable.avatar_toggle_circle_stroke)
    13 -> ViewStyleHelper.build((receiver as AvatarRowHolder).view)
    // Returns false when the config has no value for this key.
    14 -> (receiver as AvatarRowHolder).config.getBoolean(53, false)
    // Cases 15 to 17 each construct a new, unattached view with the receiver as its Context.
    15 -> View((receiver as Context))
    16 -> IgImageView((receiver as Context))
    17 -> TextView((receiver as Context))
    // Unlike case 0, a null receiver throws NullPointerException here instead of being returned.
    18 -> receiver!!
    // These twenty-two ids all share one body that resolves the root through
    // FragmentUtils.requireRoot.
    19, 24, 26, 27, 28, 35, 39, 41, 49, 51, 52, 54, 55, 60, 63, 66, 70, 72, 73, 76, 79, 80 ->
        FragmentUtils.requireRoot((receiver as Fragment))
    20 -> {
      // Wraps the receiver in a bundle under slot 0.
      val builder = BundleBuilder()
      builder.putValue(receiver, 0)
      builder.create()
    }
    // The listener is derived from the delegate's fragment before the intent factory is built with
    // the delegate's activity and session.
    21 -> {
      val delegate = receiver as BrandedContentItemDelegate
      val session = delegate.session
      val listener = IntentFactory.listener(delegate.fragment)
      IntentFactory.create(delegate.activity, listener, session)
    }
    25 -> ViewerInfoStore(ViewUtils.unwrap((receiver as BackPressedHost)
        .sessionRef) as UserSession)
    31 -> ActivityDataStore((receiver as SessionFragment2).requireSession())
    34 -> SessionDataStoreB((receiver as SessionFragment2).requireSession())
    36 -> SessionDataStore(ConversionDataSource.sessionOf(receiver as ConversionDataSource))
    // The source is passed in twice, once directly and once as the session extracted from it.
    40 -> {
      val source = receiver as ConversionDataSource
      ConversionStore(source, ConversionDataSource.sessionOf(source))
    }
    // Rows are added in a fixed order: the item delegate, a divider, the title row, then the
    // partner promotion row. The adapter is then built with a promotion helper. A null promotion
    // id throws NullPointerException before any row is added.
    42 -> {
      val fragment = receiver as BrandedContentFragment
      val builder = ActivityHelper.newAdapterBuilder(fragment)
      val context = fragment.requireContext()
      val activity = fragment.requireActivity()
      val session = ViewUtils.unwrap(fragment.sessionRef) as UserSession
      val promotionId = FragmentUtils2.asString(fragment.promotionId)!!
      builder.add(BrandedContentItemDelegate(context, activity, fragment, fragment, session, promotionId))
      builder.add(DividerRowItem())
      builder.add(TitleRowItem(R.layout.branded_contnet_partner_promotion_title_row))
      builder.add(PartnerPromotionRow(fragment.requireContext()))
      FragmentHelper.buildAdapter(builder, PartnerPromotionHelper(fragment.requireContext(), fragment))
    }
    // Returns null when the ad group id argument is absent; case 46 throws instead.
    43 -> FragmentUtils2.requireArgs(receiver).getString("argument_adgroup_id")
    44 -> ActivityLauncher2.findString(receiver as Fragment)
        ?: throw FragmentHelper.missingValue()
    // The repository is keyed by the fragment's session and searched by its ad group id. The
    // lookup result is returned as is, null included.
    45 -> AdGroupRepository.get(ViewUtils.unwrap((receiver as BrandedContentFragment)
        .sessionRef) as UserSession)
        .find(FragmentUtils2.asString((receiver as BrandedContentFragment).adGroupId))
    46 -> FragmentUtils2.requireArgs(receiver).getString("ARGUMENT_MEDIA_ID")
        ?: throw FragmentHelper.missingValue()
    // Reads the thumbnail entry as a Parcelable; a missing key yields null.
    47 -> FragmentUtils2.requireArgs(receiver).getParcelable<Parcelable>("media_thumbnail_url")
    // The key check keeps an absent notification type as null rather than the 0 that Bundle.getInt
    // would return.
    48 -> if ((receiver as Fragment).requireArguments().containsKey("notification_type")) {
      (receiver as Fragment).requireArguments().getInt("notification_type")
    } else {
      null
    }
    // A missing ad_detail string throws before any parsing; otherwise the string is parsed and
    // then mapped through the JSON parser.
    50 -> {
      val adDetail = FragmentUtils2.requireArgs(receiver).getString("ad_detail")
          ?: throw FragmentHelper.missingValue()
      AdDetailParser.parseFromJson(StringUtils3.parse(adDetail))
    }
    // Finds the partner for the user_id argument in the session's repository and throws
    // missingValue when nothing is found.
    53 -> PartnerRepository.get(ViewUtils.unwrap((receiver as UserDetailFragment2)
        .sessionRef) as UserSession)
        .find((receiver as UserDetailFragment2).requireArguments().getString("user_id"))
        ?: throw FragmentHelper.missingValue()
    // Cases 56 and 57 run identical bodies, as do 44 and 62, and 91 and 98.
    56 -> FragmentUtils2.requireArgs(receiver).getString("user_id")
        ?: throw FragmentHelper.missingValue()
    57 -> FragmentUtils2.requireArgs(receiver).getString("user_id")
        ?: throw FragmentHelper.missingValue()
    // Cases 61 and 67 build the same store type and differ only in the boolean flag, false here
    // and true for AdsFragment.
    61 -> SessionFlagStore(ViewUtils.unwrap((receiver as ViewerSessionProvider)
        .sessionRef) as UserSession, false)
    62 -> ActivityLauncher2.findString(receiver as Fragment)
        ?: throw FragmentHelper.missingValue()
    67 -> SessionFlagStore(ViewUtils.unwrap((receiver as AdsFragment)
        .sessionRef) as UserSession, true)
    // The holder is passed both as the model and as the source of its own session.
    71 -> BusinessAttributeStore((receiver as ProfileModelHolder),
        ViewUtils.unwrap((receiver as ProfileModelHolder)
        .sessionRef) as UserSession)
    77 -> SessionScopedStore(ShopSessionSource.sessionOf(receiver as ShopSessionSource))
    78 -> AvatarUrlResolver.resolve((receiver as AvatarHolder).url)
    // Returns Unit so that the caller receives a fixed value after the reset, not the reset call's
    // result.
    81 -> {
      SessionUtils.resetFragment(receiver as Fragment)
      Unit
    }
    84 -> {
      val state = receiver as BugReportState
      BugReportStore(state.bugReport, state.userSession)
    }
    // Cases 85 and 97 read the lazily held bundle of their activity through the same reader.
    85 -> ArgumentsReader.read((receiver as BusinessAttributeSyncActivity)
        .args.value as Bundle)
    86 -> {
      // The plugin loader is invoked before each business-attribute fragment is constructed in
      // cases 86, 89, 90, 94 and 95.
      BusinessPluginLoader.ensureLoaded()
      val fragment: Fragment = BusinessAttributeEmailFragment()
      fragment.arguments = BusinessAttributeSyncActivity.buildArgs(receiver as BusinessAttributeSyncActivity)
      fragment
    }
    // INTRO is always first and CONFIRMATION always last. EMAIL is added when the emails match,
    // ADDRESS when any of address, business name or city match, and PHONE_NUMBER when the phones
    // match, with true passed as the third flag. For example, if only the phones match, the list
    // is INTRO, PHONE_NUMBER, CONFIRMATION.
    87 -> {
      val fbAttribute = (receiver as BusinessAttributeSyncActivity)
          .fbAttributes.value as BusinessAttribute
      val igAttribute = (receiver as BusinessAttributeSyncActivity)
          .igAttributes.value as BusinessAttribute
      val sb = ImmutableList.Builder<BusinessAttributeStepItem>()
      sb.add(BusinessAttributeStepItem(BusinessAttributeSyncStep.INTRO))
      if (AttributeComparator.matches(fbAttribute.email, igAttribute.email, false))
          sb.add(BusinessAttributeStepItem(BusinessAttributeSyncStep.EMAIL))
      if (AttributeComparator.matches(fbAttribute.address, igAttribute.address, false) ||
          AttributeComparator.matches(fbAttribute.businessName, igAttribute.businessName, false)
          || AttributeComparator.matches(fbAttribute.city, igAttribute.city, false)) {
        sb.add(BusinessAttributeStepItem(BusinessAttributeSyncStep.ADDRESS))
      }
      if (AttributeComparator.matches(fbAttribute.phone, igAttribute.phone, true))
          sb.add(BusinessAttributeStepItem(BusinessAttributeSyncStep.PHONE_NUMBER))
      sb.add(BusinessAttributeStepItem(BusinessAttributeSyncStep.CONFIRMATION))
      StepListAdapter(StepListHolder(sb.build()))
    }
    // Merges the two attributes, taking bio and category from the fb side and email, phone,
    // address, city, business name and website from the ig side.
    88 -> BusinessAttribute(((receiver as BusinessAttributeSyncActivity)
        .igAttributes.value as BusinessAttribute).email, ((receiver as BusinessAttributeSyncActivity)
        .igAttributes.value as BusinessAttribute).phone, ((receiver as BusinessAttributeSyncActivity)
        .igAttributes.value as BusinessAttribute).address, ((receiver as BusinessAttributeSyncActivity)
        .fbAttributes.value as BusinessAttribute).bio, ((receiver as BusinessAttributeSyncActivity)
        .igAttributes.value as BusinessAttribute).city, ((receiver as BusinessAttributeSyncActivity)
        .igAttributes.value as BusinessAttribute).businessName, ((receiver as BusinessAttributeSyncActivity)
        .fbAttributes.value as BusinessAttribute).category, ((receiver as BusinessAttributeSyncActivity)
        .igAttributes.value as BusinessAttribute).website)
    // The args bundle is built first. If no token resolves, missingValue is thrown before the
    // fragment exists; otherwise the token is added to that bundle before it becomes the
    // fragment's arguments.
    89 -> {
      BusinessPluginLoader.ensureLoaded()
      val activity = receiver as BusinessAttributeSyncActivity
      val bundle = BusinessAttributeSyncActivity.buildArgs(activity)
      val token = SessionResolver.getToken(ViewUtils.unwrap(activity.accountRef) as AccountToken)
          ?: throw FragmentHelper.missingValue()
      val fragment: Fragment = BusinessAttributeConfirmFragment()
      IntentFactory.putToken(bundle, token)
      fragment.arguments = bundle
      fragment
    }
    90 -> {
      BusinessPluginLoader.ensureLoaded()
      val fragment: Fragment = BusinessAttributeAddressFragment()
      fragment.arguments = BusinessAttributeSyncActivity.buildArgs(receiver as BusinessAttributeSyncActivity)
      fragment
    }
    91 -> ActivityHelper.extrasOf(receiver as Activity)
        ?: throw FragmentHelper.missingValue()
    // Cases 92 and 93 read one attribute each from the args bundle. A missing key gives null, and
    // the cast to the non-null BusinessAttribute then throws.
    92 -> ((receiver as BusinessAttributeSyncActivity)
        .args.value as BaseBundle).get("fb_attributes") as BusinessAttribute
    93 -> ((receiver as BusinessAttributeSyncActivity)
        .args.value as BaseBundle).get("ig_attributes") as BusinessAttribute
    // Unlike the other step fragments, this one gets a new bundle that holds only the account
    // token, not the shared buildArgs bundle.
    94 -> {
      BusinessPluginLoader.ensureLoaded()
      val token = (ViewUtils.unwrap((receiver as BusinessAttributeSyncActivity).accountRef) as AccountToken).token
      val bundle = ViewUtils.newBundle()
      IntentFactory.putToken(bundle, token)
      val fragment: Fragment = BusinessAttributeSyncIntroFragment()
      fragment.arguments = bundle
      fragment
    }
    95 -> {
      BusinessPluginLoader.ensureLoaded()
      val fragment: Fragment = BusinessAttributePhoneFragment()
      fragment.arguments = BusinessAttributeSyncActivity.buildArgs(receiver as BusinessAttributeSyncActivity)
      fragment
    }
    // The account is looked up from the activity before it is paired with the activity's args
    // bundle.
    96 -> {
      val activity = receiver as BusinessConversionActivity
      val account = BusinessConversionActivity.getAccount(activity)
      ConversionArgs(activity.args.value as Bundle, account)
    }
    97 -> ArgumentsReader.read((receiver as BusinessConversionActivity)
        .args.value as Bundle)
    98 -> ActivityHelper.extrasOf(receiver as Activity)
        ?: throw FragmentHelper.missingValue()
    // The activity fills two constructor slots, with a new LazyValue and the activity's current
    // conversion state.
    99 -> {
      val activity = receiver as BusinessConversionActivity
      val state = activity.state.value as BusinessConversionState
      ConversionController(activity, activity, LazyValue(), state)
    }
    else -> DefaultValueProvider.getDefault(receiver)
  }
}

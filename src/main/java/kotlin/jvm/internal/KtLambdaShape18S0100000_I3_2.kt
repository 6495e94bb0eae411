/*
 * Builds or fetches one value for each of many zero-argument lambdas, choosing the case by an
 * integer id and working from one captured object. Each instance holds the captured object and its
 * id. invoke() casts that object to the type its case expects and derives a value from it. The
 * values include view-model stores and factories, view models and repositories built from a user
 * session, Android views and drawables, fragment arguments, and business-attribute sync fragments
 * and state. Several ids share one body, and ids not matched by the when fall to a default
 * provider.
 */
package kotlin.jvm.internal

import X.AdCreationStepViewModel
import X.AdCreationViewModel
import X.AdDetailJsonParser
import X.AdFormFragment
import X.AdFragmentState
import X.AdStateFragment
import X.AccountSessionProvider2
import X.ActivityHelper2
import X.ApiRequestFactory
import X.ArgsBuilder
import X.AttributeComparator
import X.AttributeStepItem
import X.AttributeStepList
import X.AttributeSyncState
import X.AnalyticsSession2
import X.AudienceHost
import X.AudienceRepository
import X.AvatarPickerViewModel
import X.AvatarToggleItem
import X.AvatarToggleViewHolder
import X.BrandedContentCoordinator
import X.BrandedContentFragment
import X.BrandedContentHost
import X.BrandedContentItemFactory
import X.BrandedContentRepository
import X.BugReportSubmitViewModel
import X.BugReportViewModel
import X.BundleHelper
import X.BundleWriter
import X.BusinessAttributeEditFragment
import X.BusinessAttributeReviewFragment
import X.BusinessAttributeStep
import X.BusinessAttributeSyncFragment
import X.BusinessConversionViewModel
import X.BusinessStatusState
import X.DialogHelper2
import X.DialogHelper3
import X.DefaultValueProvider
import X.EditorFragment
import X.EditorLoggingViewModel
import X.EmptyRowItem
import X.ExceptionFactory
import X.FragmentHelper
import X.FragmentLauncher
import X.FragmentUtils
import X.LambdaBase
import X.LayoutRowItem
import X.ListUtils4
import X.MediaCache
import X.ShoppingHost
import X.ShoppingRepository
import X.ShoppingSessionLoader
import X.SessionDataSource
import X.SessionResolver
import X.StringResources
import X.BridgeInvoker
import X.UpdateProfilePictureFragment
import X.UpdateProfileTabViewModel
import X.UserListFragment
import X.ViewHelper
import X.ViewUtils2
import X.ZeroArgFunction
import X.Preconditions2
import X.PartnerListRepository
import X.PartnerPromotionRepository
import X.PartnerRowBinder
import X.PartnerRowItem
import X.ToggleGradientColors

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.BaseBundle
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.common.collect.ImmutableList
import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter.UpdateProfileTabType
import com.dalnera.business.activity.BusinessAttributeSyncActivity
import com.dalnera.business.activity.BusinessConversionActivity
import com.dalnera.business.fragment.BusinessAttributeConfirmFragment
import com.dalnera.business.fragment.BusinessAttributeSyncIntroFragment
import com.dalnera.business.model.BusinessAttribute
import com.dalnera.common.ui.widget.imageview.IgImageView

import info.sunista.app.R

import kotlin.Unit

/**
 * Shared body of many zero-argument lambdas; [switchId] selects which lambda runs on [receiver].
 */
@Suppress(
    "UNCHECKED_CAST",
    "KotlinRedundantDiagnosticSuppress",
    "RemoveExplicitSuperQualifier",
    "RemoveRedundantQualifierName",
    "NOTHING_TO_INLINE",
    "MemberVisibilityCanBePrivate",
    "USELESS_CAST",
    "UNNECESSARY_NOT_NULL_ASSERTION",
    "CAST_NEVER_SUCCEEDS",
)
/**
 * receiver is a var and is read again on every invoke, while switchId is fixed, so an instance
 * always runs the same case. A receiver whose type does not fit its switchId only fails when
 * invoke runs, as a ClassCastException from that case's cast.
 */
open class KtLambdaShape18S0100000_I3_2(@JvmField var receiver: Any?, @JvmField val switchId: Int) :
    LambdaBase(0), ZeroArgFunction {
    /**
     * Returns Any? because the cases produce unrelated types: Unit, Boolean, views, bundles, view
     * models, fragments and null. Callers must cast the result to whatever their id produces. Some
     * cases throw instead of returning when a required argument or field is absent.
     */
    final override fun invoke(): Any? {
        return when (this.switchId) {
            // Ids 0 and 32 return the owner's ViewModelStore, after passing it through
            // Preconditions2.checkNotNullValue.
            0, 32 -> {
                val owner = DialogHelper2.getOwner(this.receiver)
                val viewModelStore = owner.viewModelStore
                Preconditions2.checkNotNullValue<Any?>(viewModelStore)
                viewModelStore
            }
            // Uses the same owner lookup as ids 0 and 32 but returns the owner's default
            // view-model provider factory. A store and a factory can therefore come from one
            // receiver through two instances.
            1 -> {
                val owner = DialogHelper2.getOwner(this.receiver)
                owner.defaultViewModelProviderFactory
            }
            // Identity cases. The captured object comes back unchanged and uncast, so these ids
            // accept any receiver, including null.
            2, 5, 8, 25, 34, 39, 60, 66, 70, 76, 83 -> {
                this.receiver
            }
            4 -> {
                val updateProfilePictureFragment = this.receiver as UpdateProfilePictureFragment
                val requiredArguments: Bundle? = updateProfilePictureFragment.mArguments
                // A missing bundle or a missing tab_type_key entry is not an error here. The Elvis
                // falls back to UPDATE_PROFILE_PICTURE_TAB.
                val updateProfileTabType = requiredArguments?.getParcelable<UpdateProfileTabType>("tab_type_key") ?: UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB
                val userSession = ListUtils4.sessionOf(updateProfilePictureFragment.session)
                UpdateProfileTabViewModel(updateProfileTabType, userSession)
            }
            7 -> {
                val editorFragment = this.receiver as EditorFragment
                val sessionOf = ListUtils4.sessionOf(editorFragment.session)
                val createLoggerFactory = BundleWriter.createLoggerFactory(editorFragment, sessionOf)
                // Unlike case 4, this argument is mandatory. requireArguments() fails when there
                // is no bundle. A bundle without args_editor_logging_surface throws through
                // ViewUtils2.newException before the view model is built.
                val string = editorFragment.requireArguments().getString("args_editor_logging_surface")
                    ?: throw ViewUtils2.newException("editor logging surface required")
                val userSession = ListUtils4.sessionOf(editorFragment.session)
                EditorLoggingViewModel(createLoggerFactory, userSession, string)
            }
            // Reads the session and the selected and previous indices at invoke time. Each call
            // therefore takes a snapshot of the receiver's current values.
            10 -> {
                val businessStatusState = this.receiver as AvatarPickerViewModel
                val userSession = ListUtils4.sessionOf(businessStatusState.session)
                val selectedIndex = businessStatusState.getSelectedIndex()
                val previousIndex = businessStatusState.getPreviousIndex()
                BusinessStatusState(userSession, selectedIndex, previousIndex)
            }
            // Ids 11, 12, 13 and 15 each load one drawable from the toggle item's resources and
            // differ only in the resource id.
            11 -> {
                val resources = (this.receiver as AvatarToggleItem).resources
                resources.getDrawable(R.drawable.instagram_facebook_avatars_filled_44)
            }
            12 -> {
                val resources = (this.receiver as AvatarToggleItem).resources
                resources.getDrawable(R.drawable.avatar_disabled_toggle_background)
            }
            13 -> {
                val resources = (this.receiver as AvatarToggleItem).resources
                resources.getDrawable(R.drawable.avatar_enabled_toggle_background)
            }
            // Creates a new oval gradient, running from top-left to bottom-right, on every call.
            // Callers never share one mutable drawable instance.
            14 -> {
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, ToggleGradientColors.colors)
                val toggleItem = this.receiver as AvatarToggleItem
                gradientDrawable.setShape(GradientDrawable.OVAL)
                gradientDrawable.setCornerRadius(toggleItem.cornerRadius)
                gradientDrawable
            }
            15 -> {
                val resources = (this.receiver as AvatarToggleItem).resources
                resources.getDrawable(R.drawable.avatar_toggle_circle_stroke)
            }
            16 -> {
                BridgeInvoker.wrap((this.receiver as AvatarToggleViewHolder).toggleView)
            }
            // Reads flag 53 from the holder's experiments, with false as the default. The Boolean
            // is boxed because invoke returns Any?.
            17 -> {
                (this.receiver as AvatarToggleViewHolder).experiments.getBool(53, false)
            }
            // Ids 18 to 20 each build a new plain View, IgImageView or TextView on the captured
            // Context. Nothing is attached or styled here.
            18 -> {
                val it = this.receiver as Context
                View(it)
            }
            19 -> {
                val it = this.receiver as Context
                IgImageView(it)
            }
            20 -> {
                val it = this.receiver as Context
                TextView(it)
            }
            21 -> {
                // Unlike the identity cases, id 21 first passes the receiver through
                // Preconditions2.checkNotNull and then returns it uncast.
                Preconditions2.checkNotNull(this.receiver)
                this.receiver
            }
            22, 27, 29, 30, 31, 37, 41, 43, 51, 53, 54, 56, 57, 62, 65, 68, 72, 74, 75, 78, 80, 81 -> {
                // Many fragment-backed ids share this body. The receiver must be a Fragment, and
                // whatever ListUtils4.unwrapFragment yields for it is returned.
                ListUtils4.unwrapFragment(this.receiver as Fragment)
            }
            23 -> {
                // Puts the receiver at index 0 of a new ArgsBuilder. No builder state carries over
                // between invocations.
                val argsBuilder = ArgsBuilder()
                argsBuilder.put(this.receiver, 0)
                argsBuilder.build()
            }
            24 -> {
                val brandedContentItemFactory = this.receiver as BrandedContentItemFactory
                val userSession = brandedContentItemFactory.session
                // The request is built from requestData first because createRepository takes it
                // together with the host args and the session.
                val createRequest = ViewHelper.createRequest(brandedContentItemFactory.requestData)
                ViewHelper.createRepository(brandedContentItemFactory.hostArgs, createRequest, userSession)
            }
            // Ids 28, 33, 36, 38, 42 and 79 each resolve a session from their receiver and pass it
            // to a new data source or repository on every call. Id 42 also passes the host itself.
            28 -> {
                val fragmentLauncher = (this.receiver as ShoppingHost).fragment
                val userSession = FragmentLauncher.sessionFrom(fragmentLauncher)
                SessionDataSource(userSession)
            }
            33 -> {
                val userSession = (this.receiver as AudienceHost).getSession()
                AudienceRepository(userSession)
            }
            36 -> {
                val userSession = (this.receiver as AudienceHost).getSession()
                ShoppingRepository(userSession)
            }
            38 -> {
                val userSession = BrandedContentHost.hostSession(this.receiver as BrandedContentHost)
                PartnerPromotionRepository(userSession)
            }
            42 -> {
                val brandedContentHost = this.receiver as BrandedContentHost
                val userSession = BrandedContentHost.hostSession(brandedContentHost)
                PartnerListRepository(userSession, brandedContentHost)
            }
            // Feeds the adapter builder in a fixed sequence. The item factory comes first, then an
            // empty row, the partner-promotion title layout and a partner row, and finally the
            // binder given to BundleHelper.build. The fragment fills two parameter slots of the
            // item factory.
            44 -> {
                val brandedContentFragment = this.receiver as BrandedContentFragment
                val newAdapterBuilder = ActivityHelper2.newAdapterBuilder(brandedContentFragment)
                val requireContext = brandedContentFragment.requireContext()
                val requireActivity = brandedContentFragment.requireActivity()
                val userSession = FragmentLauncher.sessionFrom(brandedContentFragment.sessionSource)
                val stringValue = DialogHelper3.toStringValue(brandedContentFragment.contentId)
                newAdapterBuilder.add(BrandedContentItemFactory(requireContext, requireActivity, brandedContentFragment, brandedContentFragment, userSession, stringValue))
                newAdapterBuilder.add(EmptyRowItem())
                newAdapterBuilder.add(LayoutRowItem(R.layout.branded_contnet_partner_promotion_title_row))
                val requireContext2 = brandedContentFragment.requireContext()
                newAdapterBuilder.add(PartnerRowItem(requireContext2))
                val requireContext3 = brandedContentFragment.requireContext()
                BundleHelper.build(newAdapterBuilder, PartnerRowBinder(requireContext3, brandedContentFragment))
            }
            45 -> {
                // Yields null when argument_adgroup_id is absent, unlike ids 48, 52, 58 and 59,
                // which throw for their missing keys.
                FragmentHelper.argumentsOf(this.receiver).getString("argument_adgroup_id")
            }
            46 -> {
                // Ids 46 and 64 share this body. A null string argument becomes the exception from
                // ExceptionFactory.missingValue instead of a null result.
                FragmentUtils.getStringArgument(this.receiver as Fragment)
                    ?: throw ExceptionFactory.missingValue()
            }
            47 -> {
                val brandedContentFragment2 = this.receiver as BrandedContentFragment
                val sessionFrom = FragmentLauncher.sessionFrom(brandedContentFragment2.sessionSource)
                // Loads through the ShoppingSessionLoader instance obtained for the fragment's
                // session. The fragment's item id is first converted with ListUtils4.toId.
                ShoppingSessionLoader.getInstance(sessionFrom).load(ListUtils4.toId(brandedContentFragment2.itemId))
            }
            48 -> {
                FragmentHelper.argumentsOf(this.receiver).getString("ARGUMENT_MEDIA_ID")
                    ?: throw ExceptionFactory.missingValue()
            }
            49 -> {
                // The key comes from StringResources.get(56) rather than a literal. The result may
                // be null, since no fallback or throw follows.
                FragmentHelper.argumentsOf(this.receiver).getParcelable(StringResources.get(56))
            }
            50 -> {
                val fragment = this.receiver as Fragment
                // Boxes the int only when the key exists. getInt alone returns 0 for a missing
                // key, so containsKey keeps an absent key apart from a stored 0. Example: with no
                // notification_type the result is null, and with a stored 0 it is Integer 0.
                if (fragment.requireArguments().containsKey("notification_type")) {
                    Integer.valueOf(fragment.requireArguments().getInt("notification_type"))
                } else {
                    null
                }
            }
            52 -> {
                // A missing ad_detail key throws before any JSON parsing starts. Otherwise the
                // string is parsed and then mapped to the ad detail object.
                val string = FragmentHelper.argumentsOf(this.receiver).getString("ad_detail")
                    ?: throw ExceptionFactory.missingValue()
                AdDetailJsonParser.parseFromJson(ApiRequestFactory.parseJson(string))
            }
            55 -> {
                val userListFragment = this.receiver as UserListFragment
                // Looks up the user_id argument in the MediaCache for the fragment's session.
                // requireArguments fails when there is no bundle, and a cache miss throws instead
                // of returning null.
                val instanceWithToken = MediaCache.getInstance(FragmentLauncher.sessionFrom(userListFragment.fragment))
                val string2 = userListFragment.requireArguments().getString("user_id")
                instanceWithToken.getUser(string2)
                    ?: throw ExceptionFactory.missingValue()
            }
            58, 59 -> {
                FragmentHelper.argumentsOf(this.receiver).getString("user_id")
                    ?: throw ExceptionFactory.missingValue()
            }
            63 -> {
                // Ids 63 and 69 build the same view model class and differ only in the boolean:
                // false here, true for the AdStateFragment case.
                val userSession = FragmentLauncher.sessionFrom((this.receiver as AdFormFragment).fragment)
                AdCreationViewModel(userSession, false)
            }
            64 -> {
                FragmentUtils.getStringArgument(this.receiver as Fragment)
                    ?: throw ExceptionFactory.missingValue()
            }
            69 -> {
                val userSession = FragmentLauncher.sessionFrom((this.receiver as AdStateFragment).fragment)
                AdCreationViewModel(userSession, true)
            }
            73 -> {
                val adFragmentState = this.receiver as AdFragmentState
                val userSession = FragmentLauncher.sessionFrom(adFragmentState.fragment)
                // The step view model receives the state object itself as well as the session
                // resolved from its fragment.
                AdCreationStepViewModel(userSession, adFragmentState)
            }
            79 -> {
                val userSession = BrandedContentCoordinator.hostSession(this.receiver as BrandedContentCoordinator)
                BrandedContentRepository(userSession)
            }
            82 -> {
                // Dismisses the fragment as a side effect and returns Unit, so the caller still
                // gets a value.
                FragmentHelper.dismiss(this.receiver as Fragment)
                Unit
            }
            85 -> {
                val bugReportViewModel = this.receiver as BugReportViewModel
                // Both report and session must be set before this runs. They are checked in that
                // order, and each missing field goes to Preconditions2.throwUninitialized with the
                // field's name.
                val report = bugReportViewModel.report
                if (report != null) {
                    val userSession = bugReportViewModel.session
                    if (userSession != null) {
                        return BugReportSubmitViewModel(report, userSession)
                    }
                    Preconditions2.throwUninitialized<Any?>("userSession")
                } else {
                    Preconditions2.throwUninitialized<Any?>("bugReport")
                }
                // Reached only if throwUninitialized returns. It ends the branch with an
                // exception, so no value is produced without both fields.
                throw NullPointerException()
            }
            86 -> {
                // Ids 86 and 98 both pass the activity's argsLazy bundle to
                // AccountSessionProvider2.fromBundle.
                AccountSessionProvider2.fromBundle((this.receiver as BusinessAttributeSyncActivity).argsLazy.getValue() as Bundle)
            }
            87 -> {
                // Ids 87, 91 and 96 follow one pattern. Each calls ExceptionFactory.prepare,
                // builds the activity args and sets them on a newly constructed fragment, so every
                // call returns a distinct fragment.
                ExceptionFactory.prepare()
                val businessAttributeSyncActivity = this.receiver as BusinessAttributeSyncActivity
                val buildArgs = BusinessAttributeSyncActivity.buildArgs(businessAttributeSyncActivity)
                val businessAttributeSyncFragment = BusinessAttributeSyncFragment()
                businessAttributeSyncFragment.setArguments(buildArgs)
                businessAttributeSyncFragment
            }
            88 -> {
                val businessAttributeSyncActivity2 = this.receiver as BusinessAttributeSyncActivity
                // Builds the sync steps from the differences between the two attribute sets. INTRO
                // and CONFIRMATION are always present. EMAIL, ADDRESS and PHONE_NUMBER are added
                // only when AttributeComparator reports a change. Example: if only the city
                // differs, the list is INTRO, ADDRESS, CONFIRMATION.
                val value = businessAttributeSyncActivity2.fbAttributes.getValue()
                val fbAttributes = value as BusinessAttribute
                val value2 = businessAttributeSyncActivity2.igAttributes.getValue()
                val igAttributes = value2 as BusinessAttribute
                val builder = ImmutableList.Builder<AttributeStepItem>()
                builder.add(AttributeStepItem(BusinessAttributeStep.INTRO))
                if (AttributeComparator.isChanged(fbAttributes.email, igAttributes.email, false)) {
                    builder.add(AttributeStepItem(BusinessAttributeStep.EMAIL))
                }
                // Address, website and city are grouped, so a change in any of them adds a single
                // ADDRESS step. The || stops comparing at the first change found.
                if (AttributeComparator.isChanged(fbAttributes.address, igAttributes.address, false) || AttributeComparator.isChanged(fbAttributes.website, igAttributes.website, false) || AttributeComparator.isChanged(fbAttributes.city, igAttributes.city, false)) {
                    builder.add(AttributeStepItem(BusinessAttributeStep.ADDRESS))
                }
                // Phone is the only field compared with true as the third argument; email,
                // address, website and city use false.
                if (AttributeComparator.isChanged(fbAttributes.phone, igAttributes.phone, true)) {
                    builder.add(AttributeStepItem(BusinessAttributeStep.PHONE_NUMBER))
                }
                builder.add(AttributeStepItem(BusinessAttributeStep.CONFIRMATION))
                AttributeSyncState(AttributeStepList(builder.build()))
            }
            89 -> {
                val businessAttributeSyncActivity3 = this.receiver as BusinessAttributeSyncActivity
                // Merges the two sets field by field. Name and category come from fbAttributes and
                // every other field from igAttributes. getValue is called again for each field
                // rather than once.
                BusinessAttribute(
                    (businessAttributeSyncActivity3.igAttributes.getValue() as BusinessAttribute).email,
                    (businessAttributeSyncActivity3.igAttributes.getValue() as BusinessAttribute).phone,
                    (businessAttributeSyncActivity3.igAttributes.getValue() as BusinessAttribute).address,
                    (businessAttributeSyncActivity3.fbAttributes.getValue() as BusinessAttribute).name,
                    (businessAttributeSyncActivity3.igAttributes.getValue() as BusinessAttribute).city,
                    (businessAttributeSyncActivity3.igAttributes.getValue() as BusinessAttribute).website,
                    (businessAttributeSyncActivity3.fbAttributes.getValue() as BusinessAttribute).category,
                    (businessAttributeSyncActivity3.igAttributes.getValue() as BusinessAttribute).zip,
                )
            }
            90 -> {
                // Follows the pattern of id 87 but also resolves a token from the activity's
                // session provider and writes it into the args before attaching them. A null token
                // throws, so no confirm fragment is created without one.
                ExceptionFactory.prepare()
                val businessAttributeSyncActivity4 = this.receiver as BusinessAttributeSyncActivity
                val buildArgs2 = BusinessAttributeSyncActivity.buildArgs(businessAttributeSyncActivity4)
                val resolveToken = SessionResolver.resolveToken(ViewUtils2.unwrap<AnalyticsSession2?>(businessAttributeSyncActivity4.sessionProvider) as AnalyticsSession2?)
                    ?: throw ExceptionFactory.missingValue()
                val businessAttributeConfirmFragment = BusinessAttributeConfirmFragment()
                ViewHelper.putString(buildArgs2, resolveToken)
                businessAttributeConfirmFragment.setArguments(buildArgs2)
                businessAttributeConfirmFragment
            }
            91 -> {
                ExceptionFactory.prepare()
                val businessAttributeSyncActivity5 = this.receiver as BusinessAttributeSyncActivity
                val buildArgs3 = BusinessAttributeSyncActivity.buildArgs(businessAttributeSyncActivity5)
                val businessAttributeReviewFragment = BusinessAttributeReviewFragment()
                businessAttributeReviewFragment.setArguments(buildArgs3)
                businessAttributeReviewFragment
            }
            92 -> {
                // Ids 92 and 99 return the activity's intent extras. They throw instead of
                // returning null when there are none.
                val intentExtras = ActivityHelper2.getIntentExtras(this.receiver as Activity)
                intentExtras ?: throw ExceptionFactory.missingValue()
            }
            93 -> {
                val value3 = (this.receiver as BusinessAttributeSyncActivity).argsLazy.getValue() as BaseBundle
                // Ids 93 and 94 read fb_attributes and ig_attributes from the args bundle. A
                // missing entry throws a cast error naming BusinessAttribute.
                value3.get("fb_attributes")
                    ?: throw ViewUtils2.castError("null cannot be cast to non-null type com.dalnera.business.model.BusinessAttribute")
            }
            94 -> {
                val value4 = (this.receiver as BusinessAttributeSyncActivity).argsLazy.getValue() as BaseBundle
                value4.get("ig_attributes")
                    ?: throw ViewUtils2.castError("null cannot be cast to non-null type com.dalnera.business.model.BusinessAttribute")
            }
            95 -> {
                ExceptionFactory.prepare()
                // Unlike the other fragment cases, this one starts from a fresh bundle instead of
                // the activity args. The bundle holds only the session token, which is checked
                // before the bundle is built.
                val unwrap = ViewUtils2.unwrap<AnalyticsSession2?>((this.receiver as BusinessAttributeSyncActivity).sessionProvider) as AnalyticsSession2
                val token = unwrap.token
                Preconditions2.checkNotNullValue<Any?>(token)
                val newBundle = ViewUtils2.newBundle()
                ViewHelper.putString(newBundle, token)
                val businessAttributeSyncIntroFragment = BusinessAttributeSyncIntroFragment()
                businessAttributeSyncIntroFragment.setArguments(newBundle)
                businessAttributeSyncIntroFragment
            }
            96 -> {
                ExceptionFactory.prepare()
                val businessAttributeSyncActivity6 = this.receiver as BusinessAttributeSyncActivity
                val buildArgs4 = BusinessAttributeSyncActivity.buildArgs(businessAttributeSyncActivity6)
                val businessAttributeEditFragment = BusinessAttributeEditFragment()
                businessAttributeEditFragment.setArguments(buildArgs4)
                businessAttributeEditFragment
            }
            97 -> {
                val businessConversionActivity = this.receiver as BusinessConversionActivity
                // Builds the conversion view model from the activity's args bundle and the session
                // returned by BusinessConversionActivity.getSession.
                val session = BusinessConversionActivity.getSession(businessConversionActivity)
                val value5 = businessConversionActivity.argsLazy.getValue() as Bundle
                BusinessConversionViewModel(value5, session)
            }
            98 -> {
                val value6 = (this.receiver as BusinessConversionActivity).argsLazy.getValue() as Bundle
                AccountSessionProvider2.fromBundle(value6)
            }
            99 -> {
                val intentExtras2 = ActivityHelper2.getIntentExtras(this.receiver as Activity)
                intentExtras2 ?: throw ExceptionFactory.missingValue()
            }
            else -> {
                // Any id not listed, including gaps such as 3, 6 and 9, gets whatever
                // DefaultValueProvider.defaultValue returns for the receiver instead of an error.
                DefaultValueProvider.defaultValue(this.receiver)
            }
        }
    }
}

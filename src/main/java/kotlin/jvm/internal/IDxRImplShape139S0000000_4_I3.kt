/*
 * Provides one single-argument function object that can stand for any of several bound method
 * references, with the captured integer choosing the behaviour. The public constructor looks up
 * owner class, method name, signature and flags for that integer through infoFor and passes them,
 * with arity 1 and the receiver, to BoundFunctionReference. invoke switches on the same integer,
 * casts the receiver (or resolves it with CallHelpers.receiverOf) and the argument to the types
 * that branch expects, and runs the screen action. The actions cover share touches, pending post
 * requests, profile link editing, shop see-more clicks and image URL or item position lookups.
 * Most branches return Unit; variant 0 returns false and variants 16 to 18 return their computed
 * value.
 */
package kotlin.jvm.internal

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.common.callercontext.CallerContext
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0400000_I3
import com.facebook.redex.AnonCListenerShape250S0100000_I3
import com.dalnera.api.schemas.PrimaryProfileLinkType
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.model.mediasize.ImageInfo
import com.dalnera.profile.bindergroup.AccountLinkModel
import com.dalnera.profile.bindergroup.AccountLinkModel.AddExternalLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.AddExternalLinkDataV2
import com.dalnera.profile.bindergroup.AccountLinkModel.AddFacebookGroupLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.AddFacebookLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.ExternalLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.ExternalLinkDataV2
import com.dalnera.profile.bindergroup.AccountLinkModel.FacebookGroupLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.FacebookLinkData
import com.dalnera.profile.bindergroup.AccountLinkModel.FacebookLinkDataV2
import com.dalnera.profile.intf.MultipleLinksEditModel
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel
import com.dalnera.util.fragment.IgFragmentFactoryImpl
import info.sunista.app.R
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape14S0201000_I3_2
import shared.BaseViewModel
import shared.BoundFunctionReference
import shared.BundleHelpers
import shared.CallHelpers
import shared.CartContents
import shared.ClipsSurface
import shared.ClipsViewerLauncher
import shared.CommonHelpers
import shared.ConfigHelpers
import shared.EditExternalLinkFragment
import shared.EntryPointParams
import shared.ErrorToasts
import shared.FacebookLinking
import shared.GroupLinkFragmentFactory
import shared.GroupLinksUpdatedEvent
import shared.ImageInfoUrls
import shared.ImageUrls
import shared.InflaterHelpers
import shared.IntegerEnum
import shared.ItemPositionSource
import shared.Launcher
import shared.LinkLogger
import shared.LoggableEvent
import shared.LinkedAccountsFactory
import shared.BackStackHelpers
import shared.Media
import shared.MediaFeedFragmentBuilder
import shared.MultipleLinksEditFragment
import shared.NavigationSurface
import shared.NavigationTrigger
import shared.PendingContentViewModel
import shared.PendingPostRequestsFragment
import shared.ProductCollection
import shared.ProductListDestination
import shared.ProfileLinkOptionsFragment
import shared.ProfileLinksFragment
import shared.PublishIdentity
import shared.ReconsiderationLogger
import shared.ScreenHelpers
import shared.SessionModules
import shared.ShareTouchEvent
import shared.ShareTouchHandler
import shared.ShoppingSection
import shared.ShopsDirectoryController
import shared.ShopsDirectorySection
import shared.SingleArgFunction
import shared.StringConcat
import shared.StringTable
import shared.ToastHelpers
import shared.ToastStyle
import shared.UiHelpers
import shared.UriParser
import shared.UserEditor
import shared.UserForEditing
import shared.ViewModelScopes

/**
 * captured picks both the invoke branch and the metadata from infoFor, so it must agree with the
 * receiver's real type; a mismatch fails in the casts inside invoke with ClassCastException.
 */
class IDxRImplShape139S0000000_4_I3 private constructor(@JvmField val captured: Int, receiver: Any?, info: Info) : BoundFunctionReference(1, receiver, info.owner, info.name, info.signature, info.flags), SingleArgFunction {

    /**
     * Callers pass only the receiver and variant; for example (fragment, 11) yields
     * ProfileLinksFragment and "layoutClickListener" as owner and name.
     */
    constructor(receiver: Any?, captured: Int) : this(captured, receiver, infoFor(captured))

    /**
     * p1 is the one argument of the referenced method; branches that do not return early fall
     * through to the shared Unit at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (captured) {
            0 -> {
                // The event's target is handed to the handler's listener, and false is returned
                // because the signature for variant 0 declares a Boolean result.
                val event = p1 as ShareTouchEvent
                (receiver as ShareTouchHandler).listener.onShare(event.target)
                return false
            }

            1 -> {
                val media = p1 as Media
                val fragment = receiver as PendingPostRequestsFragment
                // Navigation happens only while the fragment is resumed; otherwise the call does
                // nothing and returns Unit.
                if (fragment.isResumed) {
                    // Feed-only media, or any media that is not a clip, opens a modal media feed;
                    // a clip that is not feed-only opens the clips viewer instead.
                    if (media.isFeedOnly() || !media.isClip()) {
                        val navigator = UiHelpers.newNavigator(fragment.requireActivity(), fragment.userSession)
                        navigator.modal = true
                        navigator.setModule(SessionModules.forSession(fragment.userSession))
                        IgFragmentFactoryImpl.getInstance()
                        val mediaId = media.data.id
                        val builder = MediaFeedFragmentBuilder()
                        builder.mediaId = mediaId
                        // The same entry point string is passed to the clips viewer config below,
                        // so both paths report one origin.
                        builder.entryPoint = "group_profile_pending_post_requests"
                        builder.standalone = true
                        navigator.fragment = builder.build()
                        navigator.commit()
                    } else {
                        val launcher = ClipsViewerLauncher.INSTANCE
                        val session = fragment.userSession
                        val activity = fragment.requireActivity()
                        val source = ClipsViewerSource.GROUP_PENDING_POST_REQUESTS
                        val surface = ClipsSurface.UNKNOWN
                        val first = IntegerEnum.FIRST
                        val searchContext = SearchContext(null, null, null, null, null)
                        val mediaId = media.data.id
                        // The viewer is configured with source GROUP_PENDING_POST_REQUESTS,
                        // surface UNKNOWN, an empty search context and this media id; the other
                        // positional arguments keep fixed values.
                        launcher.open(activity,
                            ClipsViewerConfig(surface, null, null, source, null, null, null, null, searchContext, null,
                                first, mediaId, null, null, null, null, null, null, null, null, null, null,
                                "group_profile_pending_post_requests", "", null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 0, 5, 0, false, false, false, false,
                                false, false, false, true, false, false, false, false, false, true, true, true,
                                true, false, false, false, false, false, false, false), session)
                    }
                }
            }

            2 -> {
                // Variants 2 to 5 share one shape: the view model is resolved from p1, and a
                // coroutine is launched in its scope with the view model, p1 and a code. Here code
                // 47 pairs with publishMedia in infoFor, while 44, 45 and 46 pair with
                // deleteMedia, onConfirmUser and onDeleteUser.
                val viewModel = CallHelpers.receiverOf(p1, this) as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                Launcher.launch(null, null, KtSLambdaShape13S0201000_I3_1(viewModel, p1, null, 47), scope, 3)
            }

            3 -> {
                // Same launch as variant 2 but with code 44, the deleteMedia reference.
                val viewModel = CallHelpers.receiverOf(p1, this) as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                Launcher.launch(null, null, KtSLambdaShape13S0201000_I3_1(viewModel, p1, null, 44), scope, 3)
            }

            4 -> {
                // Same launch with code 45, the onConfirmUser reference.
                val viewModel = CallHelpers.receiverOf(p1, this) as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                Launcher.launch(null, null, KtSLambdaShape13S0201000_I3_1(viewModel, p1, null, 45), scope, 3)
            }

            5 -> {
                // Same launch with code 46, the onDeleteUser reference.
                val viewModel = CallHelpers.receiverOf(p1, this) as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                Launcher.launch(null, null, KtSLambdaShape13S0201000_I3_1(viewModel, p1, null, 46), scope, 3)
            }

            6 -> {
                val user = p1 as UserForEditing?
                val fragment = receiver as EditExternalLinkFragment
                // The dialog is dismissed before either outcome is handled, so it closes on
                // success and failure alike.
                fragment.dialog.dismiss()
                if (user != null) {
                    // The loaded user is stored on the fragment and its external URL fills the URL
                    // field.
                    fragment.editedUser = user
                    val editText = fragment.urlField

                    editText.setText(user.externalUrl)
                } else {
                    // A null user means nothing was loaded: an error toast is shown and the screen
                    // is popped off the back stack.
                    ErrorToasts.showGenericError(fragment.context)
                    BackStackHelpers.popBackStack(fragment)
                }
            }

            7 -> {
                val user = p1 as UserForEditing?
                val fragment = receiver as ProfileLinkOptionsFragment
                // On a null user the dialog is closed and an error toast shown; nothing is
                // submitted.
                if (user == null) {
                    fragment.dialog.dismiss()
                    ErrorToasts.showGenericError(fragment.activity)
                } else {
                    val account = fragment.account
                    // The new primary link type follows the account kind: FacebookLinkData or
                    // FacebookLinkDataV2 gives FACEBOOK, ExternalLinkData gives EXTERNAL, and any
                    // other type gives UNRECOGNIZED.
                    user.primaryProfileLinkType = if (account !is FacebookLinkData && account !is FacebookLinkDataV2) {
                        if (account is ExternalLinkData) PrimaryProfileLinkType.EXTERNAL else PrimaryProfileLinkType.UNRECOGNIZED
                    } else {
                        PrimaryProfileLinkType.FACEBOOK
                    }
                    // The edited user is submitted with a callback object built from this fragment
                    // and variant 3.
                    UserEditor.submit(fragment, user, fragment.userSession, IDxRImplShape149S0000000_4_I3(fragment, 3))
                }
            }

            8 -> {
                val user = p1 as UserForEditing?
                val fragment = receiver as ProfileLinkOptionsFragment
                if (user == null) {
                    fragment.dialog.dismiss()
                    ErrorToasts.showGenericError(fragment.activity)
                } else {
                    val account = fragment.account
                    // Removing a non-Facebook link clears the external URL and, if the Facebook
                    // link is shown, makes Facebook primary; removing a Facebook link hides it and
                    // makes the external link primary. Each path submits with its own callback
                    // variant, 2 or 1.
                    if (account !is FacebookLinkData && account !is FacebookLinkDataV2) {
                        // The URL is set to an empty string, not null.
                        user.externalUrl = ""
                        if (user.showFacebookLink) {
                            user.primaryProfileLinkType = PrimaryProfileLinkType.FACEBOOK
                        }
                        UserEditor.submit(fragment, user, fragment.userSession, IDxRImplShape149S0000000_4_I3(fragment, 2))
                    } else {
                        user.showFacebookLink = false
                        user.primaryProfileLinkType = PrimaryProfileLinkType.EXTERNAL
                        UserEditor.submit(fragment, user, fragment.userSession, IDxRImplShape149S0000000_4_I3(fragment, 1))
                    }
                }
            }

            10 -> {
                val user = p1 as UserForEditing?
                val fragment = receiver as ProfileLinksFragment
                if (user == null) {
                    fragment.dialog.dismiss()
                    ErrorToasts.showGenericError(fragment.context)
                } else {
                    val eventBus = fragment.eventBus
                    val userId = fragment.userSession.userId
                    val groupLinks = user.groupLinks
                    // An event carrying the user id and a read-only view of the group links (null
                    // stays null) is posted before the linked accounts are rebuilt and the user is
                    // submitted with callback variant 5.
                    eventBus.post(GroupLinksUpdatedEvent(userId, if (groupLinks != null) Collections.unmodifiableList(groupLinks) else null))
                    val profileUser = fragment.user
                    // Linked accounts are rebuilt from the fragment's profile user, not from the
                    // loaded user.
                    fragment.linkedAccounts = LinkedAccountsFactory.create(fragment.userSession, profileUser)
                    UserEditor.submit(fragment, user, fragment.userSession, IDxRImplShape149S0000000_4_I3(fragment, 5))
                }
            }

            11 -> {
                val model = p1 as AccountLinkModel
                val fragment = receiver as ProfileLinksFragment
                // editModel stays null unless an external-link branch sets it. Branches that
                // finish their work return directly, and an add entry whose limitReached is true
                // yields nothing from its if, falls out of the when and reaches the toast below.
                var editModel: MultipleLinksEditModel? = null
                when (model) {
                    is AddFacebookLinkData -> if (!model.limitReached) {
                        LinkLogger.logAddLink(fragment, fragment.userSession, "facebook")
                        val facebookAccount = fragment.linkedAccounts?.facebookAccount
                        // With a linked Facebook account that has an id, a confirmation dialog is
                        // built; otherwise the Facebook linking flow starts, publishing as self.
                        if (facebookAccount != null && facebookAccount.id != null) {
                            val account = fragment.fxIgMasterAccountCache.getAccount(CallerContext.A00(ProfileLinksFragment::class.java), StringTable.get(30))
                            // The cached account's profile picture URL, when present, is parsed
                            // into a Uri; a missing account or URL leaves uri null.
                            val profilePictureUrl = account?.profilePictureUrl
                            val uri: Uri? = if (profilePictureUrl != null) UriParser.parse(profilePictureUrl) else null
                            val view = InflaterHelpers.layoutInflater(fragment).inflate(R.layout.layout_links_fb_dialog, null)
                            val builder = CallHelpers.newDialogBuilder(fragment)
                            builder.setTitle(R.string.APKTOOL_DUMMY_2f4b)
                            builder.setMessage(R.string.APKTOOL_DUMMY_2f46)
                            // The positive and negative buttons use listener variants 8 and 9
                            // bound to this fragment.
                            builder.setPositiveButton(AnonCListenerShape250S0100000_I3(fragment, 8), R.string.APKTOOL_DUMMY_2f4a)
                            builder.setNegativeButton(AnonCListenerShape250S0100000_I3(fragment, 9), R.string.APKTOOL_DUMMY_765)
                            // The picture view is added to the custom container and made visible
                            // only when a Uri exists; otherwise the dialog shows just its title,
                            // message and buttons.
                            if (uri != null) {
                                val url: ImageUrl = ImageUrls.fromUri(uri)
                                (CommonHelpers.requireViewById(view, R.id.profile_link_facebook_image) as IgImageView).setUrl(url, fragment)
                                val container: ViewGroup = builder.customViewContainer
                                container.visibility = View.VISIBLE
                                container.addView(view)
                            }
                            // The dialog is shown whether or not the picture was attached.
                            CommonHelpers.showDialog(builder)
                        } else {
                            FacebookLinking.start(fragment, fragment.userSession, PublishIdentity.PUBLISH_AS_SELF)
                        }
                        return Unit
                    }

                    is AddFacebookGroupLinkData -> if (!model.limitReached) {
                        LinkLogger.logAddLink(fragment, fragment.userSession, "facebook_group")
                        // Adding a group link pushes the group link screen, built from the session
                        // arguments and the entry point parameters.
                        val navigator = UiHelpers.newNavigator(fragment.requireActivity(), fragment.userSession)
                        val params = EntryPointParams.of(StringTable.get(592))
                        navigator.fragment = GroupLinkFragmentFactory.create(UiHelpers.sessionArguments(fragment.userSession), params)
                        navigator.commit()
                        return Unit
                    }

                    is FacebookGroupLinkData -> {
                        // Tapping an existing group link goes straight to its options, with no
                        // logging.
                        ProfileLinksFragment.openLinkOptions(model, fragment)
                        return Unit
                    }

                    is AddExternalLinkData -> {
                        // This add branch has no limitReached check, so it always opens the
                        // external link editor with a session bundle.
                        LinkLogger.logAddLink(fragment, fragment.userSession, "external")
                        val session = fragment.userSession
                        val bundle = CommonHelpers.newBundle()
                        val child: Fragment = EditExternalLinkFragment()
                        BundleHelpers.putSession(bundle, session)
                        child.arguments = bundle
                        val navigator = UiHelpers.newNavigator(fragment.requireActivity(), fragment.userSession)
                        navigator.fragment = child
                        navigator.commit()
                        return Unit
                    }

                    is AddExternalLinkDataV2 -> if (!model.limitReached) {
                        LinkLogger.logAddLink(fragment, fragment.userSession, "external")
                        UiHelpers.initFragmentFactory()
                        // Adding starts an edit model with no URL and IntegerEnum.FIRST, while
                        // editing an existing V2 link passes its URL and IntegerEnum.SECOND.
                        editModel = MultipleLinksEditModel(null, IntegerEnum.FIRST)
                    }

                    is ExternalLinkDataV2 -> {
                        LinkLogger.logEditLink(fragment, fragment.userSession, "external", false)
                        UiHelpers.initFragmentFactory()
                        editModel = MultipleLinksEditModel(model.url, IntegerEnum.SECOND)
                    }

                    is FacebookLinkData, is FacebookLinkDataV2 -> {
                        // The boolean logged is whether Facebook is currently the profile's
                        // primary link type.
                        LinkLogger.logEditLink(fragment, fragment.userSession, "facebook",
                            fragment.user.primaryLinkType() == PrimaryProfileLinkType.FACEBOOK)
                        ProfileLinksFragment.openLinkOptions(model, fragment)
                        return Unit
                    }

                    else -> {
                        // Any other model, including types not listed above, is logged as an
                        // external link edit, flagged by whether external is primary, and then
                        // opens link options.
                        LinkLogger.logEditLink(fragment, fragment.userSession, "external",
                            fragment.user.primaryLinkType() == PrimaryProfileLinkType.EXTERNAL)
                        ProfileLinksFragment.openLinkOptions(model, fragment)
                        return Unit
                    }
                }
                // A set edit model opens MultipleLinksEditFragment in a modal navigator, with the
                // model stored under "edit_model".
                if (editModel != null) {
                    val child: Fragment = MultipleLinksEditFragment()
                    val bundle = CommonHelpers.newBundle()
                    bundle.putParcelable("edit_model", editModel)
                    child.arguments = bundle
                    val navigator = ScreenHelpers.newModalNavigator(fragment.requireActivity(), fragment.userSession)
                    navigator.fragment = child
                    navigator.commit()
                    return Unit
                }
                // An "add" entry that is at its limit shows an error toast instead
                val context = fragment.context ?: return Unit
                val toast = UiHelpers.newToastBuilder()
                val formatArgs = CommonHelpers.newArgsArray()
                // The message is formatted from a config value read as a Long and narrowed with
                // toInt, which keeps only its low 32 bits.
                toast.message = CommonHelpers.formatString(context,
                    ConfigHelpers.unboxLong(ConfigHelpers.configValue(fragment.userSession, 36603635441994918L)).toInt(),
                    formatArgs, 0, R.string.APKTOOL_DUMMY_2f27)
                toast.setStyle(ToastStyle.ERROR)
                ToastHelpers.show(toast)
            }

            12 -> {
                val model = p1 as AccountLinkModel
                // The overflow click forwards straight to openLinkOptions, with the fragment
                // resolved from the model.
                ProfileLinksFragment.openLinkOptions(model, CallHelpers.receiverOf(model, this) as ProfileLinksFragment)
            }

            14 -> {
                val section = p1 as ShopsDirectorySection
                val controller = CallHelpers.receiverOf(section, this) as ShopsDirectoryController
                val logger = controller.logger
                val sectionId = section.sectionId
                // The directory event is filled with the logger's module, entry point and session
                // id plus the section id, and it is logged only when it is enabled.
                val event: LoggableEvent = USLEBaseShape0S0000000.A16(logger.analyticsLogger)
                if (CommonHelpers.isEnabled(event)) {
                    val data = UiHelpers.newDirectoryEventData()
                    data.setModule(logger.module)
                    data.setEntryPoint(logger.entryPoint)
                    data.setSessionId(logger.sessionId)
                    data.setSectionId(sectionId)
                    ScreenHelpers.fillDefaults(data)
                    UiHelpers.attachEventData(event, data)
                    event.log()
                }
                val viewModel = ShopsDirectoryController.getViewModel(controller)
                val scope = viewModel.scope
                // The view model's coroutine, code 57 with the section, is launched whether or not
                // the event was logged.
                Launcher.launch(null, null, KtSLambdaShape14S0201000_I3_2(viewModel, section, null, 57), scope, 3)
            }

            15 -> {
                val viewModel = CallHelpers.receiverOf(p1, this) as ShoppingReconsiderationDestinationViewModel
                // p1 is matched by equality against keys built by concatenation; for example "bag"
                // plus "_see_more_row" gives "bag_see_more_row", which maps to CART. Any other key
                // throws.
                val collection = when (p1) {
                    StringConcat.concat("bag", "_see_more_row") -> ProductCollection.CART
                    StringConcat.concat("wish_list", "_see_more_row") -> ProductCollection.WISH_LIST
                    StringConcat.concat("recently_viewed", "_see_more_row") -> ProductCollection.RECENTLY_VIEWED
                    StringConcat.concat("liked", "_see_more_row") -> ProductCollection.LIKED
                    else -> throw CommonHelpers.newError("Unknown key for see more prodcuts")
                }
                val logger = viewModel.logger
                val event = USLEBaseShape0S0000000.A16(logger.analyticsLogger)
                if (CommonHelpers.isEnabled(event)) {
                    // The section field is the collection's toString lowercased with the default
                    // locale.
                    ReconsiderationLogger.addSectionFields(event, logger, collection.toString().lowercase(Locale.getDefault()))
                    event.log()
                }
                // WISH_LIST and CART keep their own destinations; RECENTLY_VIEWED and LIKED both
                // map to PRODUCTS.
                val destination = if (collection == ProductCollection.WISH_LIST) {
                    ProductListDestination.WISH_LIST
                } else if (collection == ProductCollection.CART) {
                    ProductListDestination.CART
                } else {
                    ProductListDestination.PRODUCTS
                }
                val entryPoint = logger.entryPoint
                // See-all navigation is logged only for these two entry points; any other entry
                // point logs nothing here.
                if (entryPoint == "instagram_shopping_mini_shop_storefront") {
                    ReconsiderationLogger.logStorefrontSeeAll(NavigationTrigger.SEE_ALL_BUTTON, NavigationSurface.STOREFRONT, destination, ShoppingSection.CONTINUE_SHOPPING, logger)
                } else if (entryPoint == "instagram_shopping_home") {
                    ReconsiderationLogger.logHomeSeeAll(NavigationTrigger.SEE_ALL_BUTTON, NavigationSurface.TAB_FEED, destination, ShoppingSection.CONTINUE_SHOPPING, logger)
                }
                val limits = viewModel.limits
                // The branch uses the enum's ordinal, so it depends on the declaration order of
                // ProductCollection; reordering its constants changes which limit is adjusted.
                // Ordinal 2 and any other value leave all limits unchanged.
                when (collection.ordinal) {
                    0 -> {
                        val cartLimit = limits.cartLimit
                        // The cart state value is cast and its field read as nullable
                        // CartContents.
                        val cart = (limits.cartState.value as KtCSuperShape0S0400000_I3).A00 as CartContents?
                        var count = 2
                        if (cart != null) {
                            // The cart limit becomes the current item count, or 2 when no cart
                            // contents are present.
                            count = cart.items.size
                        }
                        cartLimit.set(count)
                    }

                    // Each press raises the wish list limit by 6; for example 6 becomes 12.
                    1 -> limits.wishListLimit.set(CommonHelpers.unboxInt(limits.wishListLimit.value) + 6)
                    // The liked limit grows by 6 in the same way.
                    3 -> limits.likedLimit.set(CommonHelpers.unboxInt(limits.likedLimit.value) + 6)
                    else -> {}
                }
                val scope = ViewModelScopes.of(viewModel)
                // After the limit is updated, a coroutine with code 50 and the collection is
                // launched in the view model's scope.
                Launcher.launch(null, null, KtSLambdaShape14S0201000_I3_2(viewModel, collection, null, 50), scope, 3)
            }

            // Here the receiver is the ImageInfo and p1 the context; infoFor marks this variant
            // with flags 1, and its signature takes the ImageInfo first.
            16 -> return ImageInfoUrls.sizedImageUrl(CallHelpers.asContext(p1), receiver as ImageInfo)
            // The media itself is the receiver, and p1 is passed as the Context.
            17 -> return (receiver as Media).getSizedImageTypedUrl(p1 as Context)
            // The position is p1's index in the resolved source's items.
            18 -> return (CallHelpers.receiverOf(p1, this) as ItemPositionSource).items.indexOf(p1)

            else -> {
                // This branch serves variants 9 and 13 and any value not listed above, and the
                // receiver must be a ProfileLinksFragment.
                val user = p1 as UserForEditing?
                val fragment = receiver as ProfileLinksFragment
                if (user == null) {
                    // Unlike variant 10, a null user here only closes the dialog, with no error
                    // toast.
                    fragment.dialog.dismiss()
                } else {
                    user.showFacebookLink = true
                    // When the primary link preference is false, the primary type is chosen from
                    // the URL: a non-empty external URL gives EXTERNAL, while a null or "" URL
                    // gives FACEBOOK.
                    if (!CommonHelpers.unboxBoolean(fragment.primaryLinkPreference.value)) {
                        val url = user.externalUrl
                        user.primaryProfileLinkType = if (url != null && url.length != 0) PrimaryProfileLinkType.EXTERNAL else PrimaryProfileLinkType.FACEBOOK
                    }
                    val profileUser = fragment.user
                    fragment.linkedAccounts = LinkedAccountsFactory.create(fragment.userSession, profileUser)
                    // As in variant 10, linked accounts are rebuilt from the profile user before
                    // submitting, here with callback variant 4.
                    UserEditor.submit(fragment, user, fragment.userSession, IDxRImplShape149S0000000_4_I3(fragment, 4))
                }
            }
        }
        // This is the shared result for every branch without its own return.
        return Unit
    }

    /**
     * Holds the reference metadata that the primary constructor unpacks into the
     * BoundFunctionReference superclass call.
     */
    private class Info(val owner: Class<*>, val name: String, val signature: String, val flags: Int)

    companion object {

        // Owner, name, signature and flags of the method each variant refers to
        private fun infoFor(captured: Int) = when (captured) {
            // The signature ends in Z, a Boolean return, matching the false returned by invoke for
            // variant 0.
            0 -> Info(ShareTouchHandler::class.java, "onShareTouch", "onShareTouch(Lcom/facebook/litho/TouchEvent;)Z", 0)
            1 -> Info(PendingPostRequestsFragment::class.java, "navigateToMedia", "navigateToMedia(Lcom/dalnera/feed/media/Media;)V", 0)
            2 -> Info(PendingContentViewModel::class.java, "publishMedia", "publishMedia(Lcom/dalnera/feed/media/Media;)V", 0)
            3 -> Info(PendingContentViewModel::class.java, "deleteMedia", "deleteMedia(Lcom/dalnera/feed/media/Media;)V", 0)
            4 -> Info(PendingContentViewModel::class.java, "onConfirmUser", "onConfirmUser(Lcom/dalnera/user/model/User;)V", 0)
            5 -> Info(PendingContentViewModel::class.java, "onDeleteUser", "onDeleteUser(Lcom/dalnera/user/model/User;)V", 0)
            // Variant 6 takes its name and signature from StringTable entries 206 and 207, the
            // same entries used for variants 9 and 13.
            6 -> Info(EditExternalLinkFragment::class.java, StringTable.get(206), StringTable.get(207), 0)
            7 -> Info(ProfileLinkOptionsFragment::class.java, "loadUserForSetPrimaryCallback", "loadUserForSetPrimaryCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0)
            8 -> Info(ProfileLinkOptionsFragment::class.java, "loadUserForRemoveProfileLinkCallback", "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0)
            // Variants 9 and 13 share metadata, and in invoke both reach the else branch.
            9, 13 -> Info(ProfileLinksFragment::class.java, StringTable.get(206), StringTable.get(207), 0)
            10 -> Info(ProfileLinksFragment::class.java, "onFBGroupLinkUpdatedCallback", "onFBGroupLinkUpdatedCallback(Lcom/dalnera/model/user/UserForEditing;)V", 0)
            11 -> Info(ProfileLinksFragment::class.java, "layoutClickListener", "layoutClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V", 0)
            12 -> Info(ProfileLinksFragment::class.java, "overflowClickListener", "overflowClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V", 0)
            14 -> Info(ShopsDirectoryController::class.java, "onSeeMoreClick", "onSeeMoreClick(Lcom/dalnera/shopping/model/destination/home/ShopsDirectorySection;)V", 0)
            15 -> Info(ShoppingReconsiderationDestinationViewModel::class.java, "onSeeMoreProductsClick", "onSeeMoreProductsClick(Ljava/lang/String;)V", 0)
            // Only this variant uses flags 1; its signature lists ImageInfo as the first
            // parameter, which invoke supplies from the receiver.
            16 -> Info(ImageInfoUrls::class.java, "getSizedImageTypedUrl", "getSizedImageTypedUrl(Lcom/dalnera/model/mediasize/ImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", 1)
            17 -> Info(Media::class.java, "getSizedImageTypedUrl", "getSizedImageTypedUrl(Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", 0)
            else -> Info(ItemPositionSource::class.java, "getItemPosition", "getItemPosition(Lcom/dalnera/common/recyclerview/model/RecyclerViewModel;)I", 0)
        }
    }
}

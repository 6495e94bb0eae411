/*
 * Turns one numbered member reference into a single-argument callable that the profile-link
 * screens, media browsing panels, grid view, avatar editor, trim player and shops directory use as
 * a callback. Each instance holds a receiver and a caseId. The secondary constructor maps the
 * caseId to the owner class, member name and JVM signature reported to FunctionReferenceBase, and
 * invoke switches on the same caseId to run that member's body against the receiver. Several cases
 * pass a new instance of this class, with a different caseId on the same fragment, as the
 * completion callback of LinkSaver.saveUser. This chains the steps of loading an editable user and
 * then saving it.
 */
package kotlin.jvm.internal

import X.AccountCacheUpdater
import X.AccountLinksFragment
import X.ActionBarService
import X.ActionDispatcher2
import X.AnalyticsBuilder2
import X.AnalyticsConfig
import X.ApiRequestFactory2
import X.AvatarEditFragment
import X.BioLinksEditFragment
import X.BottomSheetBuilder
import X.BoxedBooleans
import X.BrowserPanel
import X.BundleFactory2
import X.BundleUtils
import X.BusinessAccountAccess
import X.Callback
import X.CollectionHelpers
import X.ContextHelper
import X.CoroutineLauncher2
import X.DeselectedEvent
import X.DialogFactory
import X.DialogFactory2
import X.EditableUser
import X.EmptyItemList
import X.Entry
import X.EpisodeClickHandler
import X.EventBus2
import X.EventBusHolder
import X.ExternalLinkFragment
import X.FormRequest2
import X.FragmentHelper
import X.FragmentTransaction2
import X.FunctionReferenceBase
import X.ImageUrlFactory
import X.IntConstants
import X.Item2
import X.ItemClickBinder
import X.ItemListViewModel
import X.ItemRowSelectionState
import X.KeyboardHelper
import X.LinkAnalytics
import X.LinkRepository
import X.LinkSaver
import X.MovieClickHandler
import X.MovieItem
import X.MovieViewBinder
import X.ParcelStringReader
import X.PlaybackPosition
import X.PlayerLaunchParams
import X.PresenterFragment
import X.PrimaryLinkFragment
import X.ProductSectionLoader
import X.ProfileRefreshEvent2
import X.ProfileSettingsFragment
import X.PublishMode
import X.SeasonClickHandler
import X.SeasonItem
import X.SectionPresenter
import X.SelectedEvent
import X.SelectionEvent
import X.ShopsDirectoryViewModel
import X.ShopsSectionEvent
import X.ShowViewBinder
import X.SnackbarEvent
import X.StringKeys
import X.StringSink
import X.TrimPlaybackController
import X.UriParser
import X.UserSession

import android.net.Uri
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.analytics.structuredlogger.base.AnalyticsEventFactory
import com.facebook.common.callercontext.CallerContext
import com.facebook.redex.IndexedClickListener
import com.facebook.redex.OpcodeClickListener
import com.facebook.redex.ReceiverClickListener
import com.facebook.rtc.views.omnigridview.OmniGridView
import com.dalnera.api.schemas.PrimaryProfileLinkType
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.profile.bindergroup.AccountLinkModel
import com.dalnera.profile.intf.MultipleLinksEditModel

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape8S0201000_3

// One-argument member reference; caseId selects the referenced member and what invoke runs.
open class IDxRImplShape19S0000000_3_I1 private constructor(
    receiver: Any?,
    @JvmField val caseId: Int,
    reference: Triple<Class<*>, String, String>,
) : FunctionReferenceBase(1, receiver, reference.first, reference.second, reference.third, 0), Callback {

    /**
     * Public entry point: callers give only the receiver and caseId, and the reference metadata is
     * always derived from caseId. Two ids that share a branch in the companion therefore report
     * identical metadata but keep their own caseId.
     */
    constructor(receiver: Any?, caseId: Int) : this(receiver, caseId, getOwnerAndNameAndSignature(caseId))

    /**
     * Casts the receiver and the argument to the types the selected case expects, so a mismatched
     * receiver or argument fails with a ClassCastException. Case 0 returns a grid item, case 10
     * returns BoxedBooleans.value(), an unknown caseId returns null, and every other case returns
     * Unit.
     */
    final override fun invoke(o: Any?): Any? {
        when (caseId) {
            0 -> {
                // The argument arrives boxed and is converted to an int index before the lookup.
                val index = ApiRequestFactory2.toInt(o)
                return (receiver as OmniGridView).gridLayoutInputItems.get(index)
            }

            1 -> {
                val event = o as SelectionEvent
                // The fragment is obtained from ActionDispatcher2.checkedReceiver rather than read
                // directly from the receiver field.
                val fragment = ActionDispatcher2.checkedReceiver(event, this) as AvatarEditFragment
                val itemId: Long
                val sink: StringSink
                if (event is SelectedEvent) {
                    val viewModel = ContextHelper.viewModelOf(fragment)
                    itemId = event.itemId()
                    sink = viewModel.selectedAvatarIds
                } else {
                    // An event that is neither selected nor deselected is ignored and nothing is
                    // offered to either sink.
                    if (event !is DeselectedEvent) {
                        return Unit
                    }
                    val viewModel = ContextHelper.viewModelOf(fragment)
                    itemId = event.itemId()
                    sink = viewModel.deselectedAvatarIds
                }
                // Both branches publish the id as its decimal string. For example, item 42 is
                // offered as "42" to the selected or deselected sink chosen above.
                sink.offer(itemId.toString())
            }

            2 -> {
                val itemId = o as String
                val presenter = receiver as SectionPresenter
                val catalog = presenter.catalog
                // The id is looked up in the primary map first and then in the secondary map, so
                // an id present in both resolves to the primary item. An id found in neither map
                // raises the error below.
                var item: Item2? = catalog.primaryItems.get(itemId)
                if (item == null) {
                    item = catalog.secondaryItems.get(itemId)
                }
                if (item == null) {
                    throw ApiRequestFactory2.missingValueError()
                }
                val viewModel = presenter.viewModel
                // Entry items fall through without any action here. Only MovieItem and SeasonItem
                // open a sheet.
                if (item !is Entry) {
                    if (item is MovieItem) {
                        val callbacks = viewModel.callbacks
                        val handler = MovieClickHandler(callbacks, item)
                        ItemListViewModel.showSheet(null, handler, viewModel, handler, item.title)
                        return Unit
                    }
                    if (item is SeasonItem) {
                        // The season sheet always opens on the first season: index 0 is passed
                        // both for the title and to EpisodeClickHandler.
                        val title = ItemListViewModel.seasonTitle(viewModel, item, 0, false)
                        val callbacks = viewModel.callbacks
                        val handler = EpisodeClickHandler(callbacks, item, 0)
                        ItemListViewModel.showSheet(OpcodeClickListener(viewModel, 27, item), handler, viewModel, handler, title)
                    }
                }
            }

            3 -> {
                // The string argument is only checked for null. The movie to play comes from the
                // handler, not from the argument.
                o!!
                val handler = receiver as MovieClickHandler
                val callbacks = handler.callbacks
                val movie = handler.movie
                val viewModel = callbacks.viewModel
                val navigator = viewModel.sheetNavigator
                // Any open sheet is dismissed before the player is launched.
                navigator?.dismiss()
                val mediaInfo = KeyboardHelper.mediaInfoOf(movie.media)
                val source = movie.source
                val sourceInfo = ItemListViewModel.sourceInfoOf(source)
                val key = source.key
                val title = movie.title
                val subtitle = movie.subtitle
                val noItems = EmptyItemList.INSTANCE
                // Launches with an empty related-item list, a null sixth argument and all three
                // flags false, the same shape case 28 builds for its panel.
                ItemListViewModel.launchPlayer(
                    PlayerLaunchParams(mediaInfo, sourceInfo, key, title, subtitle, null, noItems, false, false, false),
                    viewModel
                )
            }

            4 -> {
                val handler = ActionDispatcher2.checkedReceiver(o, this) as MovieClickHandler
                // The trailer is chosen by comparing each id with the raw argument. The argument
                // must match one trailer, or the non-null assertion throws.
                val trailer = handler.movie.trailers.find { it.id == o }!!
                handler.callbacks.onEntrySelected(trailer)
            }

            5 -> {
                val seasonId = o as String
                val handler = receiver as SeasonClickHandler
                val show = handler.show
                // The clicked season's position in show.seasons becomes the index for the title,
                // the episode handler and the click listener, so all three describe the same
                // season.
                val seasonIndex = show.seasons.indexOfFirst { it.id == seasonId }
                val callbacks = handler.callbacks
                val viewModel = callbacks.viewModel
                val navigator = viewModel.sheetNavigator
                // Without a sheet navigator the click does nothing at all.
                if (navigator != null) {
                    val title = ItemListViewModel.seasonTitle(viewModel, show, seasonIndex, false)
                    val sheetCallbacks = viewModel.callbacks
                    val episodeHandler = EpisodeClickHandler(sheetCallbacks, show, seasonIndex)
                    val listener = IndexedClickListener(seasonIndex, 0, viewModel, show)
                    val sheetBuilder = BottomSheetBuilder.builder(viewModel.activity)
                    sheetBuilder.title = title
                    sheetBuilder.dismissOnAction = BoxedBooleans.value()
                    sheetBuilder.contentFragment = episodeHandler
                    sheetBuilder.actionListener = listener
                    // The sheet is configured to take 70 percent of the available height.
                    sheetBuilder.heightRatio = 0.7f
                    sheetBuilder.dismissListener = null
                    // The navigator is reset before the new episode sheet is shown in it.
                    navigator.reset()
                    navigator.show(episodeHandler, sheetBuilder)
                }
            }

            6 -> {
                val handler = ActionDispatcher2.checkedReceiver(o, this) as EpisodeClickHandler
                val show = handler.show
                // The featured entry wins. Only when it is null does the first entry of the
                // currently selected season get used, and if that season has no entries the click
                // is ignored.
                var entry: Entry? = show.featuredEntry
                if (entry == null) {
                    entry = CollectionHelpers.firstOrNull(show.seasons[handler.seasonIndex].entries) as Entry?
                    if (entry == null) {
                        return Unit
                    }
                }
                handler.callbacks.onEntrySelected(entry)
            }

            7 -> {
                val handler = ActionDispatcher2.checkedReceiver(o, this) as EpisodeClickHandler
                // Searches only the season at handler.seasonIndex, so an episode id from another
                // season does not match and the assertion throws.
                val episode = handler.show.seasons[handler.seasonIndex].entries.find { it.id == o }!!
                handler.callbacks.onEntrySelected(episode)
            }

            8, 9 -> {
                val position = o as PlaybackPosition
                // Both case ids forward the position unchanged to the controller's static handler.
                // They differ only in caseId.
                TrimPlaybackController.onPlaybackPositionChanged(
                    ActionDispatcher2.checkedReceiver(position, this) as TrimPlaybackController,
                    position
                )
            }

            10 -> {
                val enabled = ApiRequestFactory2.toBoolean(o)
                val fragment = receiver as PresenterFragment
                val viewModel = PresenterFragment.uploadViewModel(fragment)
                // The page id stays null, which clears it, unless the toggle is on and the
                // business access check passes.
                var pageId: String? = null
                if (enabled) {
                    val currentViewModel = PresenterFragment.uploadViewModel(fragment)
                    val accessResult = BusinessAccountAccess.registry.forSession(currentViewModel.userSession).coreAccessResult()
                    // success is compared with true, so a null success counts as a failure. For
                    // example, with enabled true, a valid core access and success null,
                    // fundraiserPageId is set to null.
                    if (accessResult != null && accessResult.isCoreAccessValid && true == accessResult.success) {
                        pageId = accessResult.originalPageId
                    }
                }
                // The first view model is written even though the second lookup above was used for
                // the access check.
                viewModel.metadata.fundraiserPageId = pageId
                return BoxedBooleans.value()
            }

            11, 12 -> {
                val user = o as EditableUser?
                val settings = receiver as ProfileSettingsFragment
                if (user != null) {
                    user.showFacebookLink = true
                    val externalUrl = user.externalUrl
                    // A non-empty external URL makes EXTERNAL primary, while a null or empty URL
                    // such as "" falls back to FACEBOOK.
                    user.primaryProfileLinkType = if (externalUrl != null && externalUrl.length != 0) PrimaryProfileLinkType.EXTERNAL
                    else PrimaryProfileLinkType.FACEBOOK
                    // Saving completes through case 13 on the same settings fragment, which
                    // reports the outcome.
                    LinkSaver.saveUser(settings.hostFragment, user, settings.userSession, IDxRImplShape19S0000000_3_I1(settings, 13))
                }
            }

            13 -> {
                val saved = ApiRequestFactory2.toBoolean(o)
                val settings = receiver as ProfileSettingsFragment
                // On success a profile refresh is posted for the current user id before the
                // snackbar is shown. On failure only an error toast appears.
                if (saved) {
                    val userSession = settings.userSession
                    val eventBus = EventBus2.forSession(userSession)
                    val userId = userSession.userId()
                    eventBus.post(ProfileRefreshEvent2(userId))
                    val snackbar = ActionDispatcher2.newSnackbarBuilder()
                    snackbar.message = settings.hostFragment.getString(R.string.APKTOOL_DUMMY_29b1)
                    snackbar.applyDefaults()
                    ParcelStringReader.postSnackbar(EventBusHolder.current, snackbar)
                    return Unit
                }
                DialogFactory.showErrorToast(settings.hostFragment.context)
            }

            14 -> {
                val saved = ApiRequestFactory2.toBoolean(o)
                val fragment = receiver as ExternalLinkFragment
                if (saved) {
                    val eventBus = fragment.eventBus
                    val userSession = fragment.userSession
                    val userId = userSession.userId()
                    // The snackbar event carries a null message here, unlike cases 16 to 18 and
                    // 21, which pass a resource string.
                    eventBus.post(SnackbarEvent(userId, null))
                    // The screen is left only after a successful save. A failed save shows a toast
                    // and stays open.
                    FragmentHelper.navigateBack(fragment)
                    return Unit
                }
                DialogFactory.showErrorToast(fragment.activity)
            }

            15 -> {
                val user = o as EditableUser?
                val fragment = receiver as ExternalLinkFragment
                // The loading dialog is dismissed first on both paths, whether or not a user was
                // loaded.
                fragment.dialog.dismiss()
                if (user != null) {
                    fragment.editableUser = user
                    // The loaded user is kept on the fragment and its external URL pre-fills the
                    // input field for editing.
                    fragment.urlField.setText(user.externalUrl)
                    return Unit
                }
                DialogFactory.showErrorToast(fragment.context)
                // A failed load closes the screen after the toast.
                FragmentHelper.navigateBack(fragment)
            }

            // These three ids are the save callbacks that cases 19 and 20 create, and they run the
            // same body.
            16, 17, 18 -> {
                val saved = ApiRequestFactory2.toBoolean(o)
                val fragment = receiver as PrimaryLinkFragment
                fragment.dialog.dismiss()
                if (!saved) {
                    DialogFactory.showErrorToast(fragment.activity)
                } else {
                    val eventBus = fragment.eventBus
                    val userSession = fragment.userSession
                    val userId = userSession.userId()
                    val activity = fragment.activity
                    val message = activity?.getString(R.string.APKTOOL_DUMMY_29be)
                    eventBus.post(SnackbarEvent(userId, message))
                }
                // The fragment navigates back after both a failed and a successful save.
                FragmentHelper.navigateBack(fragment)
            }

            19 -> {
                val user = o as EditableUser?
                val fragment = receiver as PrimaryLinkFragment
                if (user == null) {
                    fragment.dialog.dismiss()
                    DialogFactory.showErrorToast(fragment.activity)
                    return Unit
                }
                val account = fragment.account
                // Either version of the FACEBOOK link data selects the FACEBOOK type,
                // ExternalLinkData selects EXTERNAL, and any other model becomes UNRECOGNIZED.
                user.primaryProfileLinkType = if (account !is AccountLinkModel.FacebookLinkData
                    && account !is AccountLinkModel.FacebookLinkDataV2
                ) {
                    if (account is AccountLinkModel.ExternalLinkData) PrimaryProfileLinkType.EXTERNAL
                    else PrimaryProfileLinkType.UNRECOGNIZED
                } else PrimaryProfileLinkType.FACEBOOK
                // The save result is reported to case 18 on the same fragment.
                LinkSaver.saveUser(fragment, user, fragment.userSession, IDxRImplShape19S0000000_3_I1(fragment, 18))
            }

            20 -> {
                val user = o as EditableUser?
                val fragment = receiver as PrimaryLinkFragment
                if (user == null) {
                    fragment.dialog.dismiss()
                    DialogFactory.showErrorToast(fragment.activity)
                    return Unit
                }
                val account = fragment.account
                val userSession: UserSession
                val callbackCase: Int
                // The branch is chosen by which account row the fragment holds, and each branch
                // picks a different save-callback id, 17 or 16, that reaches the same shared body.
                if (account !is AccountLinkModel.FacebookLinkData && account !is AccountLinkModel.FacebookLinkDataV2) {
                    // Removing the external link
                    user.externalUrl = ""
                    // The primary type is switched to FACEBOOK only while that link is still
                    // shown. Otherwise it is left as it was.
                    if (user.showFacebookLink) {
                        user.primaryProfileLinkType = PrimaryProfileLinkType.FACEBOOK
                    }
                    userSession = fragment.userSession
                    callbackCase = 17
                } else {
                    // Removing the Facebook link
                    user.showFacebookLink = false
                    user.primaryProfileLinkType = PrimaryProfileLinkType.EXTERNAL
                    userSession = fragment.userSession
                    callbackCase = 16
                }
                LinkSaver.saveUser(fragment, user, userSession, IDxRImplShape19S0000000_3_I1(fragment, callbackCase))
            }

            21 -> {
                val saved = ApiRequestFactory2.toBoolean(o)
                val fragment = receiver as AccountLinksFragment
                // The adapter is refilled from the fragment's current links before the result is
                // checked, so the list updates after a failed save too.
                fragment.accountAdapter.submit(AccountLinksFragment.accountLinks(fragment))
                // The action bar is refreshed only when the multiple-links flag holds true.
                if (ApiRequestFactory2.toBoolean(fragment.multipleLinksEnabled.value)) {
                    ActionBarService.refresh(ParcelStringReader.hostOf(fragment))
                }
                fragment.dialog.dismiss()
                if (!saved) {
                    DialogFactory.showErrorToast(fragment.context)
                    return Unit
                }
                val eventBus = fragment.eventBus
                val userSession = fragment.userSession
                val userId = userSession.userId()
                val context = fragment.context
                val message = context?.getString(R.string.APKTOOL_DUMMY_29b1)
                eventBus.post(SnackbarEvent(userId, message))
            }

            22, 25 -> {
                val editableUser = o as EditableUser?
                val fragment = receiver as AccountLinksFragment
                // A null user only closes the dialog, with no toast, unlike the similar cases 19
                // and 20.
                if (editableUser == null) {
                    fragment.dialog.dismiss()
                    return Unit
                }
                editableUser.showFacebookLink = true
                // When multiple links are enabled the primary type is left untouched. Otherwise it
                // follows the same URL rule as cases 11 and 12.
                if (!ApiRequestFactory2.toBoolean(fragment.multipleLinksEnabled.value)) {
                    val externalUrl = editableUser.externalUrl
                    editableUser.primaryProfileLinkType = if (externalUrl != null && externalUrl.length != 0) PrimaryProfileLinkType.EXTERNAL
                    else PrimaryProfileLinkType.FACEBOOK
                }
                val profileUser = fragment.user
                val userSession = fragment.userSession
                // linksConfig is reloaded before saving. Case 23 reads this value to decide
                // whether to show the link-confirmation dialog.
                fragment.linksConfig = LinkRepository.loadConfig(userSession, profileUser)
                // The save result goes to case 21 on the same fragment.
                LinkSaver.saveUser(fragment, editableUser, fragment.userSession, IDxRImplShape19S0000000_3_I1(fragment, 21))
            }

            23 -> {
                val model = o as AccountLinkModel
                val fragment = receiver as AccountLinksFragment
                // Each kind of link model gets its own analytics call before any dialog or
                // navigation happens.
                if (model is AccountLinkModel.AddFacebookLinkData) {
                    LinkAnalytics.logAddLinkClick(fragment, fragment.userSession, "facebook")
                    val config = fragment.linksConfig
                    // The confirmation dialog is shown only when a loaded config has a linked
                    // account with a non-null account in the facebookAccount field. Otherwise the
                    // code falls through to link the account directly.
                    if (config != null) {
                        val linkedAccount = config.linkedAccount
                        if (linkedAccount != null && linkedAccount.facebookAccount != null) {
                            val accountCache = fragment.fxIgMasterAccountCache
                            val account = accountCache.getAccount(CallerContext.A00(AccountLinksFragment::class.java), StringKeys.get(677))
                            val profilePicUrl = account?.profilePicUrl
                            // A missing profile picture URL leaves the uri null, and the dialog is
                            // then shown without the custom image view.
                            val uri: Uri? = if (profilePicUrl != null) UriParser.parse(profilePicUrl) else null
                            val view = BundleUtils.layoutInflater(fragment).inflate(R.layout.layout_links_fb_dialog, null)
                            val dialogBuilder = DialogFactory.newDialogBuilder(fragment)
                            dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_29af)
                            dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_29ab)
                            dialogBuilder.setPositiveButton(ReceiverClickListener(fragment, 6), R.string.APKTOOL_DUMMY_29ae)
                            dialogBuilder.setNegativeButton(ReceiverClickListener(fragment, 7), R.string.APKTOOL_DUMMY_65f)
                            if (uri != null) {
                                val imageUrl = ImageUrlFactory.fromUri(uri)
                                (ApiRequestFactory2.requireViewById(view, R.id.profile_link_facebook_image) as IgImageView)
                                    .setUrl(imageUrl, fragment)
                                val container = dialogBuilder.customViewContainer
                                container.visibility = View.VISIBLE
                                container.addView(view)
                            }
                            ApiRequestFactory2.showDialog(dialogBuilder)
                            return Unit
                        }
                    }
                    // Reached when the config, its linked account or that account's
                    // facebookAccount is null.
                    AccountCacheUpdater.linkFacebookAccount(fragment, fragment.userSession, PublishMode.PUBLISH_AS_SELF)
                    return Unit
                }
                // The add-external and edit branches only choose a navigator and fragment, and the
                // single commit at the end runs for all of them.
                val navigator: FragmentTransaction2
                if (model is AccountLinkModel.AddExternalLinkData) {
                    LinkAnalytics.logAddLinkClick(fragment, fragment.userSession, "external")
                    val userSession = fragment.userSession
                    val bundle = BundleFactory2.newBundle()
                    val externalLinkFragment = ExternalLinkFragment()
                    DialogFactory.putUserSession(bundle, userSession)
                    val activity = ActionDispatcher2.attachArguments(bundle, externalLinkFragment, fragment)
                    navigator = ParcelStringReader.newNavigator(activity, fragment.userSession)
                    navigator.fragment = externalLinkFragment
                } else {
                    val editFragment: Fragment
                    val activity: FragmentActivity
                    val userSession: UserSession
                    if (model is AccountLinkModel.AddExternalLinkDataV2) {
                        LinkAnalytics.logAddLinkClick(fragment, fragment.userSession, "external")
                        // Adding a new link uses mode FIRST with no link id. Editing an existing
                        // ExternalLinkDataV2 below uses mode SECOND with that model's linkId.
                        ContextHelper.prepareEditModel()
                        val mode = IntConstants.FIRST
                        val editModel = MultipleLinksEditModel(null, mode)
                        editFragment = BioLinksEditFragment()
                        val bundle = BundleFactory2.newBundle()
                        bundle.putParcelable("edit_model", editModel)
                        editFragment.arguments = bundle
                        activity = fragment.requireActivity()
                        userSession = fragment.userSession
                    } else {
                        // Any model that is not ExternalLinkDataV2 only logs the click and opens
                        // the options menu, without navigating.
                        if (model !is AccountLinkModel.ExternalLinkDataV2) {
                            if (model !is AccountLinkModel.FacebookLinkData && model !is AccountLinkModel.FacebookLinkDataV2) {
                                // The last flag reports whether the clicked kind is already the
                                // user's primary link type. For example, clicking an external row
                                // while the primary type is EXTERNAL logs true.
                                LinkAnalytics.logLinkClick(
                                    fragment, fragment.userSession, "external",
                                    fragment.user.primaryProfileLinkType() == PrimaryProfileLinkType.EXTERNAL
                                )
                            } else {
                                LinkAnalytics.logLinkClick(
                                    fragment, fragment.userSession, "facebook",
                                    fragment.user.primaryProfileLinkType() == PrimaryProfileLinkType.FACEBOOK
                                )
                            }
                            AccountLinksFragment.showLinkOptions(model, fragment)
                            return Unit
                        }
                        // Clicks on a V2 external link always log false for the primary flag.
                        LinkAnalytics.logLinkClick(fragment, fragment.userSession, "external", false)
                        ContextHelper.prepareEditModel()
                        val mode = IntConstants.SECOND
                        val linkId = model.linkId
                        val editModel = MultipleLinksEditModel(linkId, mode)
                        editFragment = BioLinksEditFragment()
                        val bundle = BundleFactory2.newBundle()
                        bundle.putParcelable("edit_model", editModel)
                        editFragment.arguments = bundle
                        activity = fragment.requireActivity()
                        userSession = fragment.userSession
                    }
                    navigator = DialogFactory2.newNavigator(activity, userSession)
                    navigator.fragment = editFragment
                }
                navigator.commit()
            }

            24 -> {
                val model = o as AccountLinkModel
                // Opens the same options menu that case 23 uses for existing links, with the
                // fragment taken from checkedReceiver.
                AccountLinksFragment.showLinkOptions(model, ActionDispatcher2.checkedReceiver(model, this) as AccountLinksFragment)
            }

            26, 27 -> {
                val itemId = o as String
                val binder = ActionDispatcher2.checkedReceiver(itemId, this) as ItemClickBinder
                val catalog = binder.catalog
                // Same lookup order as case 2: primary map first, then secondary map. Here a miss
                // fails at the non-null assertion.
                var item: Item2? = catalog.primaryItems.get(itemId)
                if (item == null) {
                    item = catalog.secondaryItems.get(itemId)
                }
                val selectedItem = item!!
                val selectionState = binder.selectionState
                // Movies and seasons push a new detail binder onto the selection state and return.
                // Only an Entry plays directly.
                if (selectedItem is MovieItem) {
                    val panel = selectionState.panel
                    val container = panel.container
                    val panelSelectionState = panel.selectionState
                    val panelContext = panel.panelContext
                    ItemRowSelectionState.push(MovieViewBinder(container, panelContext, selectedItem, panelSelectionState), selectionState)
                    return Unit
                }
                if (selectedItem is SeasonItem) {
                    val panel = selectionState.panel
                    val container = panel.container
                    val panelSelectionState = panel.selectionState
                    val panelContext = panel.panelContext
                    ItemRowSelectionState.push(ShowViewBinder(container, panelContext, selectedItem, panelSelectionState), selectionState)
                    return Unit
                }
                if (selectedItem is Entry) {
                    selectionState.playEntry(selectedItem)
                }
            }

            28 -> {
                // As in case 3, the argument is only null-checked. The movie is taken from the
                // binder.
                o!!
                val binder = receiver as MovieViewBinder
                val selectionState = binder.selectionState
                val movie = binder.movie
                val onPlayRequested = selectionState.panel.onPlayRequested
                val mediaInfo = KeyboardHelper.mediaInfoOf(movie.media)
                val source = movie.source
                val sourceInfo = BrowserPanel.sourceInfoOf(source)
                val key = source.key
                val title = movie.title
                val subtitle = movie.subtitle
                val noItems = EmptyItemList.INSTANCE
                // Hands the launch parameters to the panel's play callback instead of calling
                // ItemListViewModel, and builds the source info through BrowserPanel.
                onPlayRequested.invoke(PlayerLaunchParams(mediaInfo, sourceInfo, key, title, subtitle, null, noItems, false, false, false))
            }

            29 -> {
                val binder = ActionDispatcher2.checkedReceiver(o, this) as MovieViewBinder
                // The trailer id must match one of the movie's trailers, or the assertion throws.
                val trailer = binder.movie.trailers.find { it.id == o }!!
                binder.selectionState.playEntry(trailer)
            }

            30 -> {
                val binder = ActionDispatcher2.checkedReceiver(o, this) as ShowViewBinder
                // Uses the same fallback as case 6, featured entry first and then the selected
                // season's first entry, but plays the result through the selection state.
                var entry: Entry? = binder.show.featuredEntry
                if (entry == null) {
                    entry = CollectionHelpers.firstOrNull(binder.seasons[binder.seasonIndex].entries) as Entry?
                    if (entry == null) {
                        return Unit
                    }
                }
                binder.selectionState.playEntry(entry)
            }

            31 -> {
                val binder = ActionDispatcher2.checkedReceiver(o, this) as ShowViewBinder
                // Only the currently selected season is searched for the episode id.
                val episode = binder.seasons[binder.seasonIndex].entries.find { it.id == o }!!
                binder.selectionState.playEntry(episode)
            }

            32 -> {
                val seasonId = o as String
                val binder = receiver as ShowViewBinder
                val seasons = binder.seasons
                val seasonIndex = seasons.indexOfFirst { it.id == seasonId }
                // The selected index is stored before the header is rebuilt, so the header and
                // later episode clicks use the new season.
                binder.seasonIndex = seasonIndex
                val title = seasons[seasonIndex].title
                val headerState = FormRequest2.copy(
                    binder.headerState, title, ShowViewBinder.headerOf(binder.show, binder), 974, false,
                    false, false, false
                )
                // The copied header is stored first and then emitted, so observers and the stored
                // state stay in agreement.
                binder.headerState = headerState
                binder.headerEmitter.emit(headerState)
            }

            33 -> {
                val section = o as ShopsSectionEvent
                val loader = ActionDispatcher2.checkedReceiver(section, this) as ProductSectionLoader
                val config = loader.sectionConfig
                val sectionId = section.sectionId
                val event = AnalyticsEventFactory.navigationEvent(config.logger)
                // The navigation event is filled and logged only when it is sampled. The coroutine
                // below is launched either way.
                if (ApiRequestFactory2.isSampled(event)) {
                    val navigationInfo = AnalyticsBuilder2()
                    navigationInfo.setSessionId(config.sessionId)
                    navigationInfo.setEntryPoint(config.entryPoint)
                    navigationInfo.setSourceModule(config.sourceModule)
                    navigationInfo.setSectionId(sectionId)
                    navigationInfo.setNavChain(AnalyticsConfig.current.navigation.chainId)
                    // Session, entry point and source module come from the loader's section
                    // config, the section id comes from the event, and the navigation chain comes
                    // from the global analytics config.
                    event.setStruct(navigationInfo, "navigation_info")
                    event.log()
                }
                // The view model is read through a lazy value and cast, and the follow-up work
                // then runs in that view model's coroutine scope.
                val viewModel = loader.viewModel.value as ShopsDirectoryViewModel
                val scope = viewModel.scope
                CoroutineLauncher2.launch(
                    null, null,
                    CoroutineContinuationImplMergingSLambdaShape8S0201000_3(section, viewModel, null, 45), scope, 3
                )
            }

            else -> return null
        }
        // Every case that does not return earlier ends here.
        return Unit
    }

    /**
     * Holds the case-to-metadata table that the secondary constructor uses before the instance
     * exists.
     */
    companion object {
        // Owner class, name and JVM signature of the referenced member for each case.
        private fun getOwnerAndNameAndSignature(caseId: Int): Triple<Class<*>, String, String> {
            // Case ids that share a body in invoke share a triple here. Any id not listed,
            // including 33, reports ProductSectionLoader's onSeeMoreClick, although invoke runs a
            // body only for 33 and returns null for higher ids.
            return when (caseId) {
                0 -> Triple(
                    OmniGridView::class.java,
                    "provideGridLayoutInputItem",
                    "provideGridLayoutInputItem(I)Lcom/facebook/rtc/views/omnigrid/GridLayoutInputItem;"
                )

                1 -> Triple(
                    AvatarEditFragment::class.java,
                    "onSelectionClicked",
                    "onSelectionClicked(Lcom/dalnera/arp/profilepicture/fragment/AvatarSelectionsAdapter\$Item;)V"
                )

                2 -> Triple(SectionPresenter::class.java, "onItemClick", "onItemClick(Ljava/lang/String;)V")

                3 -> Triple(MovieClickHandler::class.java, "onMovieClick", "onMovieClick(Ljava/lang/String;)V")

                4 -> Triple(MovieClickHandler::class.java, "onTrailerClick", "onTrailerClick(Ljava/lang/String;)V")

                5 -> Triple(SeasonClickHandler::class.java, "onSeasonClick", "onSeasonClick(Ljava/lang/String;)V")

                6 -> Triple(
                    EpisodeClickHandler::class.java,
                    "onShowDetailsUnitClick", "onShowDetailsUnitClick(Ljava/lang/String;)V"
                )

                7 -> Triple(EpisodeClickHandler::class.java, "onEpisodeClick", "onEpisodeClick(Ljava/lang/String;)V")

                // Both trim-mode ids describe the same member, matching their shared body in
                // invoke.
                8, 9 -> Triple(
                    TrimPlaybackController::class.java,
                    "onPlaybackPositionChangedForTrimMode",
                    "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V"
                )

                10 -> Triple(
                    PresenterFragment::class.java,
                    "handleExistingFundraiserToggle", "handleExistingFundraiserToggle(Z)Z"
                )

                11, 12 -> Triple(
                    ProfileSettingsFragment::class.java,
                    "loadUserForEditingCallback",
                    "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V"
                )

                13 -> Triple(
                    ProfileSettingsFragment::class.java,
                    "onSaveUserPreferenceCallback", "onSaveUserPreferenceCallback(Z)V"
                )

                14 -> Triple(
                    ExternalLinkFragment::class.java,
                    "onExternalLinkSavedCallback", "onExternalLinkSavedCallback(Z)V"
                )

                15 -> Triple(
                    ExternalLinkFragment::class.java,
                    "loadUserForEditingCallback",
                    "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V"
                )

                // The three save-callback ids all report PrimaryLinkFragment.saveUserCallback, so
                // the reported reference cannot tell them apart.
                16, 17, 18 -> Triple(PrimaryLinkFragment::class.java, "saveUserCallback", "saveUserCallback(Z)V")

                19 -> Triple(
                    PrimaryLinkFragment::class.java,
                    "loadUserForSetPrimaryCallback",
                    "loadUserForSetPrimaryCallback(Lcom/dalnera/model/user/UserForEditing;)V"
                )

                20 -> Triple(
                    PrimaryLinkFragment::class.java,
                    "loadUserForRemoveProfileLinkCallback",
                    "loadUserForRemoveProfileLinkCallback(Lcom/dalnera/model/user/UserForEditing;)V"
                )

                21 -> Triple(
                    AccountLinksFragment::class.java,
                    "onExternalLinkSavedCallback", "onExternalLinkSavedCallback(Z)V"
                )

                // Ids 22 and 25 both name loadUserForEditingCallback on AccountLinksFragment.
                22, 25 -> Triple(
                    AccountLinksFragment::class.java,
                    "loadUserForEditingCallback",
                    "loadUserForEditingCallback(Lcom/dalnera/model/user/UserForEditing;)V"
                )

                23 -> Triple(
                    AccountLinksFragment::class.java,
                    "layoutClickListener",
                    "layoutClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V"
                )

                24 -> Triple(
                    AccountLinksFragment::class.java,
                    "overflowClickListener",
                    "overflowClickListener(Lcom/dalnera/profile/bindergroup/AccountLinkModel;)V"
                )

                // Both item-click ids name ItemClickBinder.onItemClick, matching their shared
                // body.
                26, 27 -> Triple(ItemClickBinder::class.java, "onItemClick", "onItemClick(Ljava/lang/String;)V")

                28 -> Triple(MovieViewBinder::class.java, "onMovieClick", "onMovieClick(Ljava/lang/String;)V")

                29 -> Triple(MovieViewBinder::class.java, "onTrailerClick", "onTrailerClick(Ljava/lang/String;)V")

                30 -> Triple(
                    ShowViewBinder::class.java,
                    "onShowDetailsUnitClick", "onShowDetailsUnitClick(Ljava/lang/String;)V"
                )

                31 -> Triple(ShowViewBinder::class.java, "onEpisodeClick", "onEpisodeClick(Ljava/lang/String;)V")

                32 -> Triple(ShowViewBinder::class.java, "onSeasonClick", "onSeasonClick(Ljava/lang/String;)V")

                else -> Triple(
                    ProductSectionLoader::class.java,
                    "onSeeMoreClick",
                    "onSeeMoreClick(Lcom/dalnera/shopping/model/destination/home/ShopsDirectorySection;)V"
                )
            }
        }
    }
}

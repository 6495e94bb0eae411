/*
 * Packs many small zero-argument bodies into one callable object. Each constructor stores a
 * receiver and an integer id, and invoke switches on that id, casts receiver back to the type that
 * body expects, and runs it. Most bodies look up or build one view-related value for a call
 * screen, a room settings, people or encryption sheet, a search results tab, or a product card. A
 * few bodies log events, navigate or wire click handlers. Bodies without their own result yield
 * Unit, and an id with no body yields null.
 */
package kotlin.jvm.internal

import X.AccessibilityHelper
import X.AddToGroupDestination
import X.AloneStateController
import X.BadgeCorner
import X.BasePresenter
import X.BrandHeaderRow
import X.BrandHeaderSection
import X.BundleArgs
import X.CallActivityController
import X.CallBannerController
import X.CallMenuController
import X.CallMenuState
import X.CallOverlayCallback
import X.CallOverlayManager
import X.CallSheetController
import X.CallWindowController
import X.ContextBoundService
import X.ControlBadgeStyle
import X.ControlButtonStyle
import X.ConstraintSetBuilder
import X.CowatchController
import X.CowatchPlaybackListener
import X.CowatchSwipeListener
import X.CowatchTapListener
import X.EncryptionBackClickListener
import X.EncryptionDetailBackClickListener
import X.EncryptionDetailSheet
import X.EncryptionPeopleSheet
import X.EnumOrdinals
import X.FormFieldArrayBuilder
import X.HideParticipantsEvent
import X.IdentityKeyClickListener
import X.InviteDestination
import X.JoinRoomEvent
import X.LambdaBase
import X.MosaicLayoutConfig
import X.MultiProductCardHolder
import X.MultiProductSectionController
import X.NativeRoomExperiment
import X.NotificationBannerHolder
import X.ParticipantGridController
import X.ParticipantGridLayouts
import X.ParticipantHeaderDefinition
import X.ParticipantRowDefinition
import X.ParticipantsDestination
import X.ParticipantsSheetHolder
import X.ParticipantsShownEvent
import X.PeopleBackClickListener
import X.PeopleSheet
import X.ProductSheetFragment
import X.ProductThumbnailHolder
import X.QueryHolder
import X.RecyclerAdapter
import X.RecyclerAdapterFactory
import X.RoomLinkDestination
import X.RoomSettingsSheet
import X.ScreenCaptureController
import X.SerpAccountsTabFragment
import X.SerpAccountsTabLoader
import X.SerpAudioTabFragment
import X.SerpAudioTabLoader
import X.SerpBroadcastManager
import X.SerpHashtagsTabFragment
import X.SerpHashtagsTabLoader
import X.SerpHostFragment
import X.SerpLogger
import X.SerpPlacesTabFragment
import X.SerpPlacesTabLoader
import X.SerpRepository
import X.SerpRepositoryProvider
import X.SerpResultsController
import X.SerpTabFragment
import X.SerpViewModel
import X.SessionScoped
import X.SessionViewModelFactory
import X.SettingsDestination
import X.SettingsFooterDefinition
import X.SettingsHeaderDefinition
import X.SettingsRowDefinition
import X.ShoppingFragment
import X.ShowAddToGroupEvent
import X.ShowParticipantsEvent
import X.SnackBarHolder
import X.StringFormatter
import X.SwipeTouchView
import X.ThunkFunction
import X.TouchFeedbackHelper
import X.VideoSurfaceHost
import X.ViewClickUtils
import X.ViewFinder
import X.ViewModelFactories
import X.ViewStubHolder
import X._00r

import android.content.ClipboardManager
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.model.shopping.productfeed.ProductFeedResponse

import info.sunista.app.R

/**
 * Several small lambdas grouped into one class; [id] selects the body that [invoke] runs
 * and [receiver] is the object that body works on.
 */
open class LambdaGroupingLambdaShape10S0100000_10 : LambdaBase, ThunkFunction {
    /**
     * Fixed once per instance. Constructors without an int parameter hard-wire it (the
     * CallSheetController one sets 0), and the others take it from the caller. A value outside the
     * ids handled in invoke makes invoke return null.
     */
    @JvmField
    val id: Int

    /**
     * Typed Any? so one field can hold every receiver type. Each branch of invoke casts it back,
     * so a receiver that does not match the branch for id throws ClassCastException. As a public
     * mutable field it can be swapped after construction, and the next invoke uses the new value.
     */
    @JvmField
    var receiver: Any?

    constructor(owner: ThunkFunction) : super(0) {
        // Id 68 calls this wrapped function and reads a view model store from its result, so that
        // work waits until invoke runs.
        id = 68
        receiver = owner
    }

    constructor(factories: ViewModelFactories) : super(0) {
        // Id 64 turns the factories' session into a SessionViewModelFactory.
        id = 64
        receiver = factories
    }

    /**
     * The caller-chosen i must select a branch whose cast matches the receiver passed here. The
     * same rule holds for every constructor that takes i.
     */
    constructor(fragment: ProductSheetFragment, i: Int) : super(0) {
        id = i
        receiver = fragment
    }

    /**
     * The ParticipantsSheetHolder is read only by ids 1 and 2, which fetch two sheet strings
     * through its context.
     */
    constructor(holder: ParticipantsSheetHolder, i: Int) : super(0) {
        id = i
        receiver = holder
    }

    /**
     * Id 66 reads receiver as a Fragment and parses its required arguments.
     */
    constructor(fragment: ShoppingFragment) : super(0) {
        id = 66
        receiver = fragment
    }

    /**
     * For a SerpHostFragment receiver the branches that cast to it are ids 72, 73 and 74.
     */
    constructor(fragment: SerpHostFragment, i: Int) : super(0) {
        id = i
        receiver = fragment
    }

    /**
     * Id 77 casts receiver to SerpTabFragment, as do ids 76, 71, 70 and 69 set by the constructors
     * below.
     */
    constructor(fragment: SerpAudioTabFragment) : super(0) {
        id = 77
        receiver = fragment
    }

    constructor(fragment: SerpPlacesTabFragment) : super(0) {
        id = 76
        receiver = fragment
    }

    constructor(fragment: SerpHashtagsTabFragment) : super(0) {
        id = 71
        receiver = fragment
    }

    constructor(fragment: SerpAccountsTabFragment) : super(0) {
        id = 70
        receiver = fragment
    }

    /**
     * Id 69 builds the search view model from this fragment.
     */
    constructor(fragment: SerpTabFragment) : super(0) {
        id = 69
        receiver = fragment
    }

    /**
     * Ids 93 to 97 are the branches that read a BrandHeaderRow.
     */
    constructor(row: BrandHeaderRow, i: Int) : super(0) {
        id = i
        receiver = row
    }

    /**
     * Ids 98 and 99 are the branches that read a BrandHeaderSection.
     */
    constructor(section: BrandHeaderSection, i: Int) : super(0) {
        id = i
        receiver = section
    }

    /**
     * Id 92 copies this controller's product feed items.
     */
    constructor(controller: MultiProductSectionController) : super(0) {
        id = 92
        receiver = controller
    }

    /**
     * Ids 83 to 91 are the branches that read a MultiProductCardHolder.
     */
    constructor(holder: MultiProductCardHolder, i: Int) : super(0) {
        id = i
        receiver = holder
    }

    /**
     * Ids 50 to 55 are the branches that read an EncryptionDetailSheet.
     */
    constructor(sheet: EncryptionDetailSheet, i: Int) : super(0) {
        id = i
        receiver = sheet
    }

    /**
     * Ids 17, 18 and 20 read this controller directly. Id 19 reaches it only through the wrapping
     * constructor at the end.
     */
    constructor(controller: AloneStateController, i: Int) : super(0) {
        id = i
        receiver = controller
    }

    /**
     * Ids 38, 39, 40 and 44 are the branches that read a RoomSettingsSheet.
     */
    constructor(sheet: RoomSettingsSheet, i: Int) : super(0) {
        id = i
        receiver = sheet
    }

    /**
     * Ids 56 to 61 are the branches that read a PeopleSheet.
     */
    constructor(sheet: PeopleSheet, i: Int) : super(0) {
        id = i
        receiver = sheet
    }

    /**
     * Ids 45 to 49 are the branches that read an EncryptionPeopleSheet.
     */
    constructor(sheet: EncryptionPeopleSheet, i: Int) : super(0) {
        id = i
        receiver = sheet
    }

    /**
     * Ids 34 to 37 are the branches that read a CallMenuController.
     */
    constructor(controller: CallMenuController, i: Int) : super(0) {
        id = i
        receiver = controller
    }

    /**
     * Id 16 returns the content frame found through this controller's host.
     */
    constructor(controller: CallWindowController) : super(0) {
        id = 16
        receiver = controller
    }

    /**
     * Ids 62 and 63 are the branches that read a CallBannerController.
     */
    constructor(controller: CallBannerController, i: Int) : super(0) {
        id = i
        receiver = controller
    }

    /**
     * Ids 9 to 13 build button styles from this config.
     */
    constructor(config: MosaicLayoutConfig, i: Int) : super(0) {
        id = i
        receiver = config
    }

    /**
     * Ids 3 to 8 are the branches that read a ParticipantGridController.
     */
    constructor(controller: ParticipantGridController, i: Int) : super(0) {
        id = i
        receiver = controller
    }

    /**
     * Id 24 builds the call overlay manager from this controller's activity.
     */
    constructor(controller: CallActivityController) : super(0) {
        id = 24
        receiver = controller
    }

    /**
     * Ids 25 to 33 are the branches that read a ScreenCaptureController.
     */
    constructor(controller: ScreenCaptureController, i: Int) : super(0) {
        id = i
        receiver = controller
    }

    /**
     * Id 0 looks up the sheet title inside this controller's sheet view.
     */
    constructor(controller: CallSheetController) : super(0) {
        id = 0
        receiver = controller
    }

    /**
     * Ids 21 to 23 are the branches that read a CowatchController.
     */
    constructor(controller: CowatchController, i: Int) : super(0) {
        id = i
        receiver = controller
    }

    /**
     * Id 14 adds a new TextureView to this host's container.
     */
    constructor(host: VideoSurfaceHost) : super(0) {
        id = 14
        receiver = host
    }

    /**
     * Ids 15 and 65 are the branches that cast receiver to Context.
     */
    constructor(context: Context, i: Int) : super(0) {
        id = i
        receiver = context
    }

    /**
     * Ids 41 to 43 are the branches that cast receiver to View.
     */
    constructor(view: View, i: Int) : super(0) {
        id = i
        receiver = view
    }

    /**
     * Id 67 returns the fragment itself unchanged.
     */
    constructor(fragment: Fragment) : super(0) {
        id = 67
        receiver = fragment
    }

    /**
     * Wraps another instance of this class rather than a controller. Id 19 reads
     * inviteAction.receiver as an AloneStateController, so the wrapped instance must hold one,
     * which the id 20 body ensures when it builds this.
     */
    constructor(inviteAction: LambdaGroupingLambdaShape10S0100000_10) : super(0) {
        id = 19
        receiver = inviteAction
    }

    /**
     * Each branch either returns its result directly or falls out of the when to the final return
     * Unit. Ids 19, 37 and 39 take the fall-through path, and the else branch returns null.
     */
    override fun invoke(): Any? {
        when (id) {
            // Casts sheet.value to View before the lookup, so value must already hold a View here.
            0 -> return ((receiver as CallSheetController).sheet.value as View).findViewById<View>(R.id.sheet_title)
            // Ids 1 and 2 only resolve strings through the holder's context.
            1 -> return (receiver as ParticipantsSheetHolder).context.getString(R.string.call_participants_sheet_add_to_current_group)
            2 -> return (receiver as ParticipantsSheetHolder).context.getString(R.string.call_participants_sheet_subtitle)
            3 -> {
                val context: Context = (receiver as ParticipantGridController).root.context
                // Ids 3, 4 and 6 return Int pixel sizes from getDimensionPixelSize. Id 5 uses
                // getDimension and returns a Float, so callers of id 5 must expect a Float.
                return context.resources.getDimensionPixelSize(R.dimen.call_participant_streams_compact_layout_horizontal_margin)
            }
            4 -> {
                val context: Context = (receiver as ParticipantGridController).root.context
                return context.resources.getDimensionPixelSize(R.dimen.call_participant_streams_divider_width)
            }
            5 -> {
                val context: Context = (receiver as ParticipantGridController).root.context
                return context.resources.getDimension(R.dimen.call_participants_grid_rounded_corners)
            }
            6 -> {
                val context: Context = (receiver as ParticipantGridController).root.context
                return context.resources.getDimensionPixelSize(R.dimen.videocall_participant_streams_corner_radius_large)
            }
            // A plain findViewById, so an absent container id yields null here.
            7 -> return (receiver as ParticipantGridController).root.findViewById<View>(R.id.call_participant_cells_container)
            // The layout is derived from the grid state read at call time, so each invoke reflects
            // the controller's state at that moment.
            8 -> return ParticipantGridLayouts.create(ParticipantGridController.getGridState(receiver as ParticipantGridController))
            9 -> {
                val dimensions = (receiver as MosaicLayoutConfig).dimensions
                val iconSize = dimensions.iconSize
                val iconPadding = dimensions.iconPadding
                val corner = BadgeCorner.TOP_RIGHT
                val margin = dimensions.compactMargin
                val height = dimensions.compactSize
                val width = height
                // Width and height both come from compactSize, so the button is square. For a
                // compactSize of 40 both are 40, and both margin slots get compactMargin.
                return ControlButtonStyle(corner, null, width, height, margin, margin, 0, 0, iconSize, iconPadding, 9728, true, false, true)
            }
            10 -> {
                val dimensions = (receiver as MosaicLayoutConfig).dimensions
                val margin = dimensions.buttonMargin
                val iconSize = dimensions.iconSize
                val width = dimensions.buttonWidth
                val height = dimensions.buttonHeight
                val padding = dimensions.buttonPadding
                val iconPadding = dimensions.iconPadding
                val badge = ControlBadgeStyle(null)
                // Unlike id 9, there is no corner and the badge has a null tint. The sixth
                // argument receives iconSize where id 9 passes a margin, and both padding slots
                // receive buttonPadding.
                return ControlButtonStyle(null, badge, width, height, margin, iconSize, padding, padding, iconSize, iconPadding, 7168, true, true, false)
            }
            11 -> {
                val config = receiver as MosaicLayoutConfig
                val badgeTint = config.dimensions.badgeTint
                val badge = ControlBadgeStyle(badgeTint)
                // Starts from the style currently held in styleState rather than from dimensions,
                // swapping in a badge tinted with badgeTint. The cast fails if styleState holds
                // anything but a ControlButtonStyle.
                return ControlButtonStyle.copyOf(config.styleState.value as ControlButtonStyle, badge, 0, 0, 0, 8191, false, false, false)
            }
            12 -> {
                val dimensions = (receiver as MosaicLayoutConfig).dimensions
                val iconSize = dimensions.iconSize
                val togglePadding = dimensions.togglePadding
                val iconPadding = dimensions.iconPadding
                val corner = BadgeCorner.TOP_RIGHT
                // Ids 12 and 13 build the same corner, zero size and margins, and togglePadding
                // padding. They differ only in the integer argument, 12047 here and 12035 in id
                // 13.
                return ControlButtonStyle(corner, null, 0, 0, 0, 0, togglePadding, togglePadding, iconSize, iconPadding, 12047, false, false, false)
            }
            13 -> {
                val dimensions = (receiver as MosaicLayoutConfig).dimensions
                val iconSize = dimensions.iconSize
                val togglePadding = dimensions.togglePadding
                val iconPadding = dimensions.iconPadding
                val corner = BadgeCorner.TOP_RIGHT
                return ControlButtonStyle(corner, null, 0, 0, 0, 0, togglePadding, togglePadding, iconSize, iconPadding, 12035, false, false, false)
            }
            14 -> {
                val host = receiver as VideoSurfaceHost
                val context = host.container().context
                val textureView = TextureView(context)
                // Every invoke creates and adds another TextureView. The -1 width and height are
                // ViewGroup.LayoutParams.MATCH_PARENT, so the view fills the container.
                host.container().addView(textureView, -1, -1)
                return textureView
            }
            15 -> {
                val context = receiver as Context
                val view: View = FrameLayout(context)
                // -16777216 is the ARGB int 0xFF000000, opaque black. The layout params below make
                // the frame MATCH_PARENT in both directions.
                view.setBackgroundColor(-16777216)
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                return view
            }
            // android.R.id.content is the platform's content frame inside the host's window.
            16 -> return (receiver as CallWindowController).host.findViewById<View>(android.R.id.content)
            17 -> return (receiver as AloneStateController).root.findViewById<View>(R.id.alone_state_container)
            // The avatar is looked up inside aloneStateContainer.value rather than in root, so its
            // id only needs to be unique within that container.
            18 -> return ((receiver as AloneStateController).aloneStateContainer.value as View).findViewById<View>(R.id.alone_state_avatar)
            19 -> {
                // Unwraps two receivers: this instance's receiver is the id 20 lambda, whose own
                // receiver is the AloneStateController.
                val state = ((receiver as LambdaGroupingLambdaShape10S0100000_10).receiver as AloneStateController).presenter.state
                // When the experiment check returns true, the tap navigates inside the app.
                // Otherwise it opens the room link directly.
                val enabled: Boolean = NativeRoomExperiment.getAndExpose(state.userSession)
                if (enabled) {
                    val roomInfo = state.roomInfo
                    // A roomInfo with participantCount 3 opens the participants destination on the
                    // FIRST tab. A count of 0 or a null roomInfo goes to the invite destination.
                    if (roomInfo != null && roomInfo.participantCount > 0) {
                        val navigator = state.navigator
                        val tab = EnumOrdinals.FIRST
                        navigator.navigate(ParticipantsDestination(tab))
                    } else {
                        state.navigator.navigate(InviteDestination.INSTANCE)
                    }
                } else {
                    val roomInfo = state.roomInfo
                    // With the experiment off, a missing roomInfo or link makes the tap do
                    // nothing. Only when both exist is the join event logged, and it is logged
                    // before the link is opened.
                    if (roomInfo != null) {
                        val link = roomInfo.link
                        if (link != null) {
                            state.logger.log(JoinRoomEvent.INSTANCE)
                            state.linkHandler.open(link, false)
                        }
                    }
                }
            }
            20 -> {
                val aloneStateContainer: View = (receiver as AloneStateController).aloneStateContainer.value as View
                // Builds an id 19 instance around this id 20 instance, so the click action can
                // reach the AloneStateController later through two receiver hops.
                val inviteAction = LambdaGroupingLambdaShape10S0100000_10(this)
                val child: View = aloneStateContainer.findViewById(R.id.invite_people_button)
                // The click action is wired as a side effect of fetching the button, so callers
                // get back a button that is already wired.
                ViewClickUtils.setOnClickAction(child, inviteAction, false)
                return child
            }
            21 -> return ViewFinder.requireViewById((receiver as CowatchController).root, R.id.cowatch_playback_container)
            22 -> {
                val controller = receiver as CowatchController
                val context: Context = controller.root.context
                // Long press is turned off on the gesture detector, so a held finger that later
                // moves still produces scroll events. Taps and swipes then go to listeners built
                // with this controller.
                val touchHandler = SwipeTouchView(context)
                (touchHandler.gestureDetector.value as GestureDetector).setIsLongpressEnabled(false)
                touchHandler.tapListener = CowatchTapListener(controller)
                touchHandler.swipeListener = CowatchSwipeListener(controller)
                return touchHandler
            }
            23 -> {
                val controller = receiver as CowatchController
                return CowatchPlaybackListener(controller)
            }
            24 -> {
                val controller = receiver as CallActivityController
                val activity = controller.activity
                val window: Window = activity.window
                // Finds the content frame through the window's decor view. The cast to ViewGroup
                // throws if that view is not a ViewGroup.
                val content: View = window.decorView.findViewById(android.R.id.content)
                val group = content as ViewGroup
                val callback = CallOverlayCallback(controller)
                return CallOverlayManager(activity, group, callback)
            }
            // getContainer is a static accessor on the controller. Ids 25 and 28 to 33 all read
            // views or constraints from that same container.
            25 -> return ScreenCaptureController.getContainer(receiver as ScreenCaptureController).findViewById<View>(R.id.videocall_screen_capture_saved_message)
            26 -> {
                val containerViewStub: ViewStubHolder = (receiver as ScreenCaptureController).containerViewStub.value as ViewStubHolder
                // The inflated root is cast to ConstraintLayout, so the stub's layout must have
                // one at its root.
                return containerViewStub.inflate() as ConstraintLayout
            }
            27 -> return ViewStubHolder.create((receiver as ScreenCaptureController).root, R.id.call_screen_capture_stub)
            28 -> {
                val constraintSet = ConstraintSetBuilder()
                constraintSet.clone(ScreenCaptureController.getContainer(receiver as ScreenCaptureController))
                // The four connect calls tie the thumbnail on side numbers 6, 7, 3 and 4 to target
                // 0 on the same side numbers. The percentages below set it to 1.0f in both
                // directions.
                constraintSet.connect(R.id.videocall_screen_capture_thumbnail, 6, 0, 6)
                constraintSet.connect(R.id.videocall_screen_capture_thumbnail, 7, 0, 7)
                constraintSet.connect(R.id.videocall_screen_capture_thumbnail, 3, 0, 3)
                constraintSet.connect(R.id.videocall_screen_capture_thumbnail, 4, 0, 4)
                ConstraintSetBuilder.constraintFor(constraintSet, R.id.videocall_screen_capture_thumbnail).layout.widthPercent = 1.0f
                ConstraintSetBuilder.constraintFor(constraintSet, R.id.videocall_screen_capture_thumbnail).layout.heightPercent = 1.0f
                return constraintSet
            }
            29 -> {
                val constraintSet = ConstraintSetBuilder()
                constraintSet.clone(ScreenCaptureController.getContainer(receiver as ScreenCaptureController))
                // Keeps the cloned connections and only sets the thumbnail's percentages to 0.3f,
                // against 1.0f in id 28.
                ConstraintSetBuilder.constraintFor(constraintSet, R.id.videocall_screen_capture_thumbnail).layout.widthPercent = 0.3f
                ConstraintSetBuilder.constraintFor(constraintSet, R.id.videocall_screen_capture_thumbnail).layout.heightPercent = 0.3f
                return constraintSet
            }
            30 -> {
                val overlay: View = ScreenCaptureController.getContainer(receiver as ScreenCaptureController).findViewById(R.id.screen_capture_overlay_container)
                val context = overlay.context
                // One content description holds both messages, so accessibility services announce
                // the saved notice and the share prompt together.
                overlay.setContentDescription(
                    StringFormatter.concat(
                        context.getString(R.string.videocall_screen_capture_saved_message),
                        context.getString(R.string.videocall_screen_capture_tap_to_share_message)
                    )
                )
                return overlay
            }
            31 -> {
                val controller = receiver as ScreenCaptureController
                val screenCaptureThumbnail: View = ScreenCaptureController.getContainer(controller).findViewById(R.id.videocall_screen_capture_thumbnail)
                val touchHandler = controller.touchHandler
                // The controller's touch handler is attached as a side effect of fetching the
                // thumbnail, so the view comes back already attached.
                touchHandler.attachTo(screenCaptureThumbnail)
                return screenCaptureThumbnail
            }
            32 -> return ScreenCaptureController.getContainer(receiver as ScreenCaptureController).findViewById<View>(R.id.videocall_screen_capture_tap_to_share_message)
            33 -> {
                val constraintSet = ConstraintSetBuilder()
                constraintSet.clone(ScreenCaptureController.getContainer(receiver as ScreenCaptureController))
                // Ties the thumbnail's side 7 to side 6 of the dismissal guideline, leaving every
                // other constraint as cloned.
                constraintSet.connect(R.id.videocall_screen_capture_thumbnail, 7, R.id.videocall_screen_capture_dismissal_guideline, 6)
                return constraintSet
            }
            34 -> {
                val presenter = (receiver as CallMenuController).presenter
                // The event is logged before the add-to-group destination is pushed. This branch
                // uses push, while the other navigation branches call navigate.
                presenter.logger.log(ShowAddToGroupEvent.INSTANCE)
                presenter.navigator.push(AddToGroupDestination())
                return Unit
            }
            // Only logs the show event. No navigation happens in this branch.
            35 -> {
                (receiver as CallMenuController).presenter.logger.log(ShowParticipantsEvent.INSTANCE)
                return Unit
            }
            36 -> {
                val presenter = (receiver as CallMenuController).presenter
                // The presenter is cast to BasePresenter to read its state. A null state skips the
                // listener, but id 36 still logs the hide event.
                val state = (presenter as BasePresenter).state as CallMenuState?
                if (state != null) {
                    presenter.stateListener.onStateChanged(state)
                }
                presenter.logger.log(HideParticipantsEvent.INSTANCE)
                return Unit
            }
            37 -> {
                val presenter = (receiver as CallMenuController).presenter
                // The same state refresh as id 36, without logging. This branch has no return of
                // its own and ends at the final return Unit.
                val state = (presenter as BasePresenter).state as CallMenuState?
                if (state != null) {
                    presenter.stateListener.onStateChanged(state)
                }
            }
            38 -> {
                (receiver as RoomSettingsSheet).controller.presenter.navigator.navigate(SettingsDestination.INSTANCE)
                return Unit
            }
            39 -> {
                val presenter = (receiver as RoomSettingsSheet).controller.presenter
                // Navigates only when both roomLink and its url are non-null. Otherwise nothing
                // happens and invoke returns Unit.
                val roomLink = presenter.roomLink
                if (roomLink != null) {
                    val url = roomLink.url
                    if (url != null) {
                        val destination = RoomLinkDestination(url)
                        presenter.navigator.navigate(destination)
                    }
                }
            }
            40 -> {
                val presenter = (receiver as RoomSettingsSheet).controller.presenter
                presenter.logger.log(ParticipantsShownEvent.INSTANCE)
                val navigator = presenter.navigator
                // Opens the participants destination on the SECOND tab after logging, whereas id
                // 19 uses FIRST.
                val tab = EnumOrdinals.SECOND
                navigator.navigate(ParticipantsDestination(tab))
                return Unit
            }
            41 -> return (receiver as View).findViewById<View>(R.id.bottom_sheet_contents)
            42 -> return (receiver as View).findViewById<View>(R.id.settings_room_name_text)
            43 -> {
                // The definitions list is filled before build, in header, row, footer order.
                val builder = RecyclerAdapterFactory.newBuilder((receiver as View).context)
                val header = SettingsHeaderDefinition()
                val list = builder.definitions
                list.add(header)
                list.add(SettingsRowDefinition())
                list.add(SettingsFooterDefinition())
                return builder.build()
            }
            44 -> {
                val sheet = receiver as RoomSettingsSheet
                // Finds the list inside settingsSheet.value, not in a root view. It then attaches
                // a LinearLayoutManager, vertical by default, and the adapter held in
                // settingsAdapter.
                val found: View = (sheet.settingsSheet.value as View).findViewById(R.id.settings_rv)
                val recyclerView = found as RecyclerView
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
                recyclerView.setAdapter(sheet.settingsAdapter.value as RecyclerAdapter)
                return recyclerView
            }
            45 -> {
                // The listener is given this instance and is set before install is called. Ids 50,
                // 54 and 56 follow the same order.
                val backButton = ((receiver as EncryptionPeopleSheet).pageView.value as View).findViewById<View>(R.id.e2ee_people_page_back_button)
                val feedbackHelper = TouchFeedbackHelper(backButton)
                feedbackHelper.listener = EncryptionBackClickListener(this)
                feedbackHelper.install()
                return backButton
            }
            46 -> return (receiver as EncryptionPeopleSheet).root.findViewById<View>(R.id.bottom_sheet_contents)
            47 -> {
                val sheet = receiver as EncryptionPeopleSheet
                return LayoutInflater.from(sheet.root.context)
                    .inflate(R.layout.layout_e2ee_management, sheet.content.value as ViewGroup, false)
            }
            48 -> {
                val builder = RecyclerAdapterFactory.newBuilder((receiver as EncryptionPeopleSheet).root.context)
                val header = ParticipantHeaderDefinition.INSTANCE
                val list = builder.definitions
                list.add(header)
                list.add(ParticipantRowDefinition.INSTANCE)
                // Only header and row definitions, with no footer, unlike id 43. Id 59 builds the
                // same pair.
                return builder.build()
            }
            49 -> {
                val sheet = receiver as EncryptionPeopleSheet
                val recyclerView: RecyclerView = (sheet.pageView.value as View).findViewById(R.id.e2ee_participants_in_call_rv)
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
                recyclerView.setAdapter(sheet.participantsAdapter.value as RecyclerAdapter)
                // Unlike id 44, nested scrolling is switched on explicitly for this list, as it is
                // in id 60.
                recyclerView.setNestedScrollingEnabled(true)
                return recyclerView
            }
            50 -> {
                val backButton = ((receiver as EncryptionDetailSheet).detailSheet.value as View).findViewById<View>(R.id.e2ee_detail_page_back_button)
                val feedbackHelper = TouchFeedbackHelper(backButton)
                feedbackHelper.listener = EncryptionDetailBackClickListener(this)
                feedbackHelper.install()
                return backButton
            }
            51 -> return (receiver as EncryptionDetailSheet).root.findViewById<View>(R.id.bottom_sheet_contents)
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE, which is why the result can
            // be cast to ClipboardManager.
            52 -> return (receiver as EncryptionDetailSheet).root.context.getSystemService("clipboard") as ClipboardManager
            53 -> return ViewFinder.requireViewById((receiver as EncryptionDetailSheet).detailSheet.value as View, R.id.e2ee_detail_title)
            54 -> {
                val keyText = ViewFinder.requireViewById((receiver as EncryptionDetailSheet).detailSheet.value as View, R.id.e2ee_identity_key_text)
                val feedbackHelper = TouchFeedbackHelper(keyText)
                // Taps on the identity key text go to a listener constructed with this instance.
                feedbackHelper.listener = IdentityKeyClickListener(this)
                feedbackHelper.install()
                return keyText
            }
            55 -> {
                val sheet = receiver as EncryptionDetailSheet
                return LayoutInflater.from(sheet.root.context)
                    .inflate(R.layout.layout_e2ee_detail, sheet.content.value as ViewGroup, false)
            }
            56 -> {
                val backButton = ((receiver as PeopleSheet).pageView.value as View).findViewById<View>(R.id.people_page_back_button)
                val feedbackHelper = TouchFeedbackHelper(backButton)
                feedbackHelper.listener = PeopleBackClickListener(this)
                feedbackHelper.install()
                return backButton
            }
            // Always navigates to the invite destination, without logging, and returns Unit.
            57 -> {
                (receiver as PeopleSheet).controller.presenter.navigator.navigate(InviteDestination.INSTANCE)
                return Unit
            }
            58 -> return (receiver as PeopleSheet).root.findViewById<View>(R.id.bottom_sheet_contents)
            59 -> {
                val builder = RecyclerAdapterFactory.newBuilder((receiver as PeopleSheet).root.context)
                val header = ParticipantHeaderDefinition.INSTANCE
                val list = builder.definitions
                list.add(header)
                list.add(ParticipantRowDefinition.INSTANCE)
                return builder.build()
            }
            60 -> {
                val sheet = receiver as PeopleSheet
                val recyclerView: RecyclerView = (sheet.pageView.value as View).findViewById(R.id.participants_in_call_rv)
                recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
                recyclerView.setAdapter(sheet.participantsAdapter.value as RecyclerAdapter)
                recyclerView.setNestedScrollingEnabled(true)
                return recyclerView
            }
            61 -> {
                val sheet = receiver as PeopleSheet
                return LayoutInflater.from(sheet.root.context)
                    .inflate(R.layout.layout_people_management, sheet.content.value as ViewGroup, false)
            }
            62 -> {
                val root = (receiver as CallBannerController).root
                return NotificationBannerHolder(root)
            }
            63 -> {
                // The findViewById result is cast to ViewStub?, so a missing snack_bar view hands
                // null to SnackBarHolder. A view of another type throws ClassCastException.
                val stub = (receiver as CallBannerController).root.findViewById<View>(R.id.snack_bar) as ViewStub?
                return SnackBarHolder(stub)
            }
            64 -> {
                val session = (receiver as ViewModelFactories).session
                return SessionViewModelFactory(session)
            }
            65 -> {
                val context = receiver as Context
                // A new ContextBoundService is built on every invoke.
                return ContextBoundService(context)
            }
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // Ids 75 and 82 instead read mArguments, which can be null.
            66 -> return BundleArgs.parse((receiver as Fragment).requireArguments())
            // Returns the stored object as is, so this instance acts as a constant supplier.
            67 -> return receiver
            // Runs the wrapped function, casts its result to _00r and returns that object's view
            // model store. The wrapped function runs again on every invoke.
            68 -> return ((receiver as ThunkFunction).invoke() as _00r).getViewModelStore()
            69 -> {
                val fragment = receiver as SerpTabFragment
                // getSearchArgs is read three times. The session id goes both to the view model
                // and to the broadcast manager, so both use the same search session.
                val queryText = SerpTabFragment.getSearchArgs(fragment).getQueryText()
                val entryPoint = fragment.getEntryPoint()
                val searchSessionId = SerpTabFragment.getSearchArgs(fragment).getSearchSessionId()
                // The repository is looked up as a session-scoped instance through
                // SerpRepositoryProvider.INSTANCE and cast to SerpRepository.
                val scoped: SessionScoped = fragment.getSession().getScopedClass(SerpRepositoryProvider.INSTANCE, SerpRepository::class.java)
                val repository = scoped as SerpRepository
                val context = fragment.requireContext()
                val broadcastSessionId = SerpTabFragment.getSearchArgs(fragment).getSearchSessionId()
                val broadcastManager = SerpBroadcastManager(context, broadcastSessionId)
                val navigator = fragment.getNavigator()
                val session = fragment.getSession()
                return SerpViewModel(navigator, repository, broadcastManager, session, queryText, entryPoint, searchSessionId)
            }
            70 -> {
                val session = (receiver as SerpTabFragment).getSession()
                return SerpAccountsTabLoader(session)
            }
            71 -> {
                val session = (receiver as SerpTabFragment).getSession()
                return SerpHashtagsTabLoader(session)
            }
            72 -> {
                // The host fragment's session comes from the static sessionOf, while the tab
                // branches call getSession.
                val session = SerpHostFragment.sessionOf(receiver as SerpHostFragment)
                return SerpLogger(session)
            }
            73 -> {
                val fragment = receiver as SerpHostFragment
                val session = SerpHostFragment.sessionOf(fragment)
                val query = fragment.query()
                // query() is read at invoke time, so the controller here and the holder in id 74
                // take the query current at that moment.
                return SerpResultsController(fragment, session, query)
            }
            74 -> {
                val query = (receiver as SerpHostFragment).query()
                return QueryHolder(query)
            }
            // Two ids share this body. It passes mArguments straight to BundleArgs.parse, even
            // when null, unlike id 66.
            75, 82 -> return BundleArgs.parse((receiver as Fragment).mArguments)
            76 -> {
                val session = (receiver as SerpTabFragment).getSession()
                return SerpPlacesTabLoader(session)
            }
            77 -> {
                val session = (receiver as SerpTabFragment).getSession()
                return SerpAudioTabLoader(session)
            }
            // The cast to non-null String throws if the key is absent, so each of ids 78 to 81
            // requires its own key in the arguments.
            78 -> return (receiver as Fragment).requireArguments().getString("image_url") as String
            79 -> return (receiver as Fragment).requireArguments().getString("item_metadata") as String
            80 -> return (receiver as Fragment).requireArguments().getString("item_name") as String
            81 -> return (receiver as Fragment).requireArguments().getString("merchant_name") as String
            // Plain findViewById, so ids 83 to 86 and 89 to 91 return null for an absent view. Id
            // 87 goes through ViewFinder.requireViewById.
            83 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.buy_now_button)
            84 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.divider)
            85 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.merchant_avatar)
            86 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.merchant_username)
            87 -> {
                val label: View = ViewFinder.requireViewById((receiver as MultiProductCardHolder).container, R.id.offer_available_label)
                return label
            }
            88 -> {
                // Three slots, indexes 0 to 2. Each is filled from views whose ids end in the same
                // index, so slot 1 gets thumbnail_image_container_1, thumbnail_image_1,
                // thumbnail_image_tint_1 and product_thumbnail_sold_out_slash_1.
                val thumbnails = arrayOfNulls<ProductThumbnailHolder>(3)
                val container = (receiver as MultiProductCardHolder).container
                val imageContainer0: View = container.findViewById(R.id.thumbnail_image_container_0)
                val group0 = imageContainer0 as ViewGroup
                val image0: View = container.findViewById(R.id.thumbnail_image_0)
                val imageView0 = image0 as IgImageView
                val tint0: View = container.findViewById(R.id.thumbnail_image_tint_0)
                val soldOutSlash0: View = container.findViewById(R.id.product_thumbnail_sold_out_slash_0)
                // The constructor order is tint, sold-out slash, container group, image view,
                // which differs from the lookup order above.
                thumbnails[0] = ProductThumbnailHolder(tint0, soldOutSlash0, group0, imageView0)
                val imageContainer1: View = container.findViewById(R.id.thumbnail_image_container_1)
                val group1 = imageContainer1 as ViewGroup
                val image1: View = container.findViewById(R.id.thumbnail_image_1)
                val imageView1 = image1 as IgImageView
                val tint1: View = container.findViewById(R.id.thumbnail_image_tint_1)
                val soldOutSlash1: View = container.findViewById(R.id.product_thumbnail_sold_out_slash_1)
                thumbnails[1] = ProductThumbnailHolder(tint1, soldOutSlash1, group1, imageView1)
                val imageContainer2: View = container.findViewById(R.id.thumbnail_image_container_2)
                val group2 = imageContainer2 as ViewGroup
                val image2: View = container.findViewById(R.id.thumbnail_image_2)
                val imageView2 = image2 as IgImageView
                val tint2: View = container.findViewById(R.id.thumbnail_image_tint_2)
                val soldOutSlash2: View = container.findViewById(R.id.product_thumbnail_sold_out_slash_2)
                thumbnails[2] = ProductThumbnailHolder(tint2, soldOutSlash2, group2, imageView2)
                // All three slots are set before the array goes to FormFieldArrayBuilder.toList.
                return FormFieldArrayBuilder.toList(thumbnails)
            }
            89 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.subtitle)
            90 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.view_cart_button_bottom)
            91 -> return (receiver as MultiProductCardHolder).container.findViewById<View>(R.id.view_cart_button_top)
            92 -> {
                val response: ProductFeedResponse = (receiver as MultiProductSectionController).multiProductComponent.productFeed
                val list = response.getItems()
                // ArrayList(list) copies the item references into a new list, so changes to the
                // returned list leave the response's list untouched.
                return ArrayList(list)
            }
            93 -> return ViewFinder.requireViewById((receiver as BrandHeaderRow).root, R.id.avatar)
            94 -> return ViewFinder.requireViewById((receiver as BrandHeaderRow).root, R.id.social_context)
            95 -> return ViewFinder.requireViewById((receiver as BrandHeaderRow).root, R.id.subtitle)
            96 -> return ViewFinder.requireViewById((receiver as BrandHeaderRow).root, R.id.username)
            97 -> {
                val viewShopButton = ViewFinder.requireViewById((receiver as BrandHeaderRow).root, R.id.view_shop_button)
                // The accessibility role is applied each time this branch fetches the button.
                AccessibilityHelper.setAccessibilityRole(viewShopButton, EnumOrdinals.SECOND)
                return viewShopButton
            }
            98 -> {
                val headerRow: View = ViewFinder.requireViewById((receiver as BrandHeaderSection).container, R.id.brand_header_row)
                // Wraps the found row in a new BrandHeaderRow, whose children ids 93 to 97 then
                // look up.
                return BrandHeaderRow(headerRow)
            }
            99 -> {
                val views = arrayOfNulls<View>(3)
                val container = (receiver as BrandHeaderSection).container
                val tint0: View = ViewFinder.requireViewById(container, R.id.threebar_image_tint_0)
                views[0] = tint0
                val tint1: View = ViewFinder.requireViewById(container, R.id.threebar_image_tint_1)
                views[1] = tint1
                val tint2: View = ViewFinder.requireViewById(container, R.id.threebar_image_tint_2)
                views[2] = tint2
                // The three tint views go into the list in index order 0, 1, 2.
                return FormFieldArrayBuilder.toList(views)
            }
            else -> return null
        }
        // Reached only by branches without their own return (ids 19, 37 and 39), so those yield
        // Unit.
        return Unit
    }
}

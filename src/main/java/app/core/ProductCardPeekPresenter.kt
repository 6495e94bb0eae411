/*
 * Drives a product preview shown by press and hold: it reacts to fragment lifecycle callbacks and
 * to touch events, and a PeekGestureController with two springs animates the preview.
 * onCreatePeekView inflates the preview and keeps its view holder, and onViewCreated adds that
 * view to the activity's root group, so the preview only appears if onCreatePeekView ran first.
 * onTouch passes each event to the gesture controller and decides from peekState whether the event
 * is consumed. The companion functions update the save button, scale and fade the preview,
 * hit-test touches and reset a peek. onPause and onDestroyView return the shared fields to their
 * idle values.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.model.shopping.productfeed.ProductTile
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout
import info.sunista.app.R

class ProductCardPeekPresenter(
    activity: Activity,
    context: Context,
    analyticsModule: AnalyticsModule,
    userSession: UserSession,
    entryPoint: String
) : FragmentLifecycleHooks, View.OnTouchListener {
    /**
     * Built in init with springListener; every touch event reaches it through onTouch.
     */
    val gestureDetector: PeekGestureController
    var shareCardView: View? = null
    var shopCardView: View? = null
    val peekExperiment: ExperimentGate
    /**
     * Both lazies come from IndexedSupplier with this presenter and indices 4 and 5.
     */
    val holdSpring: LazyValue
    val peekSpring: LazyValue
    val hostActivity: Activity
    /**
     * Starts true and is set back to true in onDestroyView.
     */
    var isEnabled: Boolean
    val analyticsModule: AnalyticsModule
    val scaleSpringLazy: LazyValue
    /**
     * These five references are cleared together in onDestroyView.
     */
    var peekController: PeekPopupWindow? = null
    var peekParentGroup: ViewGroup? = null
    var peekView: View? = null
    var peekHolder: ReactionActionButtonViews? = null
    var productTile: ProductTile? = null
    var currentSessionId: String? = null
    /**
     * Both pixel sizes are read once, in init, from hostResources.
     */
    val dialogPaddingPx: Int
    val clickableWidthPx: Int
    var isPressed: Boolean = false
    /**
     * Starts as IDLE; resetPeek sets it to CLOSING, and applyPeekScale only acts in PEEKING or
     * CLOSING.
     */
    var peekState: Int?
    val userSession: UserSession
    val hostContext: Context
    val entryPoint: String
    val springListener: MediaMenuTouchHandler

    var isHolding: Boolean = false
    var pendingDismiss: Runnable? = null
    var dragOffsetX: Int = 0
    var dragOffsetY: Int = 0
    val hostResources: Resources
    /**
     * Two entries, filled by tryStartPeekTouch with the shop card's location in the window.
     */
    val touchLocation: IntArray
    // Override methods
    override fun onViewAttached(view:View ) {
    }

    override fun onViewReady() {
    }

    override fun onCreatePeekView(view:View ) {
        // The layout is inflated with a null parent; onViewCreated attaches it to the root group
        // later with match-parent size.
        val peekRoot = LayoutFactory.getInstance().inflateLayout(this.hostActivity.getLayoutInflater(), null, R.layout.product_card_peek_preview)
        val holder = ReactionActionButtonViews()
        // The holder collects the preview's image container, its four buttons and the hold
        // indicator label.
        holder.root = CommonHelpers.requireViewById(peekRoot, R.id.product_image_container) as RoundedCornerConstraintLayout
        holder.iconTwo = ViewLookup.findIconView(peekRoot, R.id.button_share)
        holder.iconThree = ViewLookup.findIconView(peekRoot, R.id.button_shop)
        holder.likeButton = CommonHelpers.requireViewById(peekRoot, R.id.button_save) as IgBouncyUfiButtonImageView
        holder.iconOne = ViewLookup.findIconView(peekRoot, R.id.button_options)
        holder.countLabel = ViewFinder.findTextView(peekRoot, R.id.hold_indicator)
        val stateHolder = ViewStateHolder()
        // The state holder is bound to state created for the save button, so that button's state
        // lives in the holder.
        stateHolder.bind(ButtonStateFactory.createStateFor(holder.likeButton))
        holder.state = stateHolder
        // The holder is stored as the view's tag and then read back into peekHolder, so the tag
        // and the field hold the same object.
        peekRoot.setTag(holder)
        // The preview is hidden right after inflating, so it stays out of sight until a peek shows
        // it.
        ViewOps.hideWithKey(peekRoot, -1168571045)
        val tag = peekRoot.getTag()
        this.peekHolder = tag as ReactionActionButtonViews
        this.peekView = peekRoot
    }

    override fun onActivityResult(i:Int, i2:Int, it:Intent ) {
    }

    override fun onConfigurationChanged(it:Configuration ) {
    }

    override fun onDestroy() {
    }

    override fun onDestroyView() {
        this.currentSessionId = null as String?
        MessagingFeatureFlags.parser.removeFromParent(this.peekParentGroup, this.peekView)
        this.peekParentGroup = null as ViewGroup?
        this.peekController = null as PeekPopupWindow?
        this.peekView = null as View?
        this.peekHolder = null as ReactionActionButtonViews?
        this.productTile = null as ProductTile?
        this.dragOffsetY = 0
        // dragOffsetY was just set to 0, so both offsets end at 0.
        this.dragOffsetX = dragOffsetY
        this.isEnabled = true
        this.pendingDismiss = null as Runnable?
    }

    /**
     * The state goes back to IDLE, the dismiss listener is removed and the preview hidden before
     * the gesture controller ends the press.
     */
    override fun onPause() {
        this.peekState = PeekStates.IDLE
        val peekPopupWindow = this.peekController
        if (peekPopupWindow != null) {
            peekPopupWindow.setDismissListener(null)
        }
        val currentPeekView = this.peekView
        if (currentPeekView != null) {
            ViewOps.hideWithKey(currentPeekView, -1222519703)
        }
        this.gestureDetector.finishPress()
    }

    override fun onResume() {
    }

    override fun onSaveInstanceState(it:Bundle ) {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onTouch(v:View , event:MotionEvent ):Boolean {
        // When the helper returns true this is 1, the value of MotionEvent.ACTION_UP; otherwise it
        // is 0, the value of ACTION_DOWN.
        val upAction = if (CommonUtils.checkTwoArgsAlt(v, event)) 1 else 0
        // 0x3 is ACTION_CANCEL; on a match the popup's dismiss listener is removed before the
        // event reaches the gesture controller.
        if (event.getActionMasked() == 0x3 || event.getActionMasked() == upAction) {
            val controller = this.peekController
            if (controller != null) {
                controller.setDismissListener(null)
            }
        }
        this.gestureDetector.onTouch(v, event)
        // The event is consumed only when a peek is active and the helper returned true; in IDLE
        // it is always passed on.
        return if (this.peekState == PeekStates.IDLE) false else upAction != 0
    }

    override fun onViewCreated(view:View , bundle:Bundle ) {
        // The popup controller is created from the fragment's view, and the preview goes into the
        // activity's root group, so it can cover the whole activity.
        this.peekController = ViewStateFactory.create(view)
        val rootGroup = BitmapBlurHelper.findRootGroup(this.hostActivity)
        this.peekParentGroup = rootGroup
        if (rootGroup != null) {
            // When no root group is found the preview is not attached, and peekParentGroup stays
            // null, so onDestroyView has no parent to remove it from.
            ViewUtils.attachView(this.peekView, ViewGroup.LayoutParams(-0x1, -0x1), rootGroup)
        }
    }

    override fun onViewStateRestored(it:Bundle ) {
    }

    // Instance initializer block
    init {
        this.touchLocation = IntArray(2)
        this.peekState = PeekStates.IDLE
        this.isEnabled = true
        // The experiment gate is looked up once, when the presenter is built.
        this.peekExperiment = ActionSource.getExperiment("instagram_shopping_product_preview", true, false)
        this.hostActivity = activity
        this.hostContext = context
        this.analyticsModule = analyticsModule
        this.userSession = userSession
        this.entryPoint = entryPoint
        this.holdSpring = IndexedSupplier.create(this, 0x4)
        this.peekSpring = IndexedSupplier.create(this, 0x5)
        this.scaleSpringLazy = LazyFactory.lazy(LazyViewProvider(this, 0x9))
        this.hostResources = this.hostContext.getResources()
        this.dialogPaddingPx = this.hostResources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material)
        this.clickableWidthPx = this.hostResources.getDimensionPixelSize(R.dimen.account_group_management_clickable_width)
        this.springListener = PeekSpringListenerImpl(this)
        // springListener must exist before this line, because the gesture controller is given it
        // when it is built.
        this.gestureDetector = PeekGestureController(this.hostContext, userSession, this.springListener)
        // Long press is disabled and the hold delay is set to zero, so the controller does not
        // wait before a hold.
        this.gestureDetector.longPressEnabled = false
        this.gestureDetector.holdDelayMs = 0L
        // The hold spring gets the tuning (10.0, 20.0) and the peek spring gets (8.0, 12.0).
        var springConfig = SpringTuning.fromTension(10.0, 20.0)
        this.gestureDetector.holdSpring.setSpringConfig(springConfig)
        springConfig = SpringTuning.fromTension(8.0, 12.0)
        this.gestureDetector.peekSpring.setSpringConfig(springConfig)
    }

    companion object {
        @JvmStatic
        fun bindProductState(presenter: ProductCardPeekPresenter) {
            // If the holder, save button, tile or product is missing, the method returns without
            // changing anything.
            val holder = presenter.peekHolder
            if (holder != null) {
                val view = holder.likeButton
                if (view != null) {
                    val tile = presenter.productTile
                    if (tile != null) {
                        val product = tile.product
                        if (product != null) {
                            // Whether the product is saved comes from the ProductSaveStore of this
                            // presenter's session.
                            val isSaved = ProductSaveStore.getStore(presenter.userSession).isSaved(product)
                            ViewOps.setSelectedState(view, -1127245800, isSaved)
                            // The content description resource is chosen by the same saved flag
                            // that sets the button's selected state.
                            MapFactory.setContentDescription(view.getContext(), view, if (isSaved) 2131977207 else 2131977900)
                        }
                    }
                }
            }
        }

        // Scales the preview from 0.8 to 1.0 and fades it in with the spring value
        @JvmStatic
        fun applyPeekScale(presenter: ProductCardPeekPresenter, d: Double) {
            val peekState = presenter.peekState
            if (peekState == PeekStates.PEEKING || peekState == PeekStates.CLOSING) {
                val holder = presenter.peekHolder
                val layout = if (holder != null) holder.root else null as RoundedCornerConstraintLayout?
                MediaUiHelpers.checkViewType(layout)
                val progress = d.toFloat()
                // The scale is progress * 0.2 + 0.8; for example d = 0.5 gives 0.9, and d = 1.0
                // gives about 1.0.
                val value = progress * 0.19999999f + 0.8f
                ViewOps.setScaleX(layout, value, 398912964)
                ViewOps.setScaleY(layout, value, -1750702371)
                val view = presenter.peekView
                if (view != null) {
                    ViewOps.setAlphaWithKey(view, progress, -1196475634)
                    ViewOps.invalidateWithKey(view, 1538467616)
                }
            }
        }

        @JvmStatic
        fun isPointInView(view: View, rawX: Float, rawY: Float):Boolean {
            val loc = ArrayHelpers.newIntPair()
            view.getLocationInWindow(loc)
            val left = loc[0]
            val top = loc[1]
            // All four bounds are strict, so a point on an edge is outside; with left 100 and
            // width 50, x must lie strictly between 100 and 150.
            return rawX > left && rawX < (left + view.getWidth()) && rawY > top && rawY < (top + view.getHeight())
        }

        @JvmStatic
        fun resetPeek(presenter: ProductCardPeekPresenter) {
            // The hold is cancelled and the scale spring settled before the state becomes CLOSING.
            presenter.gestureDetector.cancelHold()
            (presenter.scaleSpringLazy.getValue() as AnimationState).settle()
            presenter.peekState = PeekStates.CLOSING
        }

        @JvmStatic
        fun tryStartPeekTouch(view: View, presenter: ProductCardPeekPresenter, sessionId: String, rawX: Float, rawY: Float):Boolean {
            // Visibility 0 is View.VISIBLE, so hidden or gone views never start a peek.
            if (view.getVisibility() == 0 && isPointInView(view, rawX, rawY)) {
                val holder = presenter.peekHolder
                if (holder != null) {
                    val label = holder.countLabel
                    if (label != null) {
                        ViewOps.setVisibleKey(label, 1904559224)
                        label.bringToFront()
                        // The hold indicator is shown, raised above its siblings and given the
                        // sessionId text.
                        label.setText(sessionId)
                    }
                }
                presenter.shopCardView = view
                // The card is remembered and its window location written into touchLocation before
                // true is returned.
                view.getLocationInWindow(presenter.touchLocation)
                return true
            }
            return false
        }
    }
}

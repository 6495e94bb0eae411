/*
 * Runs the reply composer that sits under a clips viewer. The constructor fixes gates that later
 * calls read: reshare info, reply restriction, expanded toolbar and emoji tray. onViewCreated
 * inflates the reply bar, dimmer and send button from view stubs, then builds one of four toolbar
 * layouts chosen by the ordinal of layoutMode. Page changes go through onItemSelected, which
 * rewrites the hint, refreshes the send button and restyles. Keyboard height changes go through
 * onKeyboardVisibilityChanged, which switches between the open composer and the collapsed bar.
 * onViewCreated assigns the views and reshareInfoStore that the hint and reaction paths read, and
 * onDestroyView drops those views and the keyboard listeners.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.common.collect.ImmutableList
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.clips.model.ClipsReplyBarData
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView

import info.sunista.app.R

import java.io.IOException

import kotlin.jvm.functions.Function0

class ContextHolder3(
    fragment: Fragment,
    fragmentActivity: FragmentActivity,
    clipsViewerSource: ClipsViewerSource,
    clipsReplyBarData: ClipsReplyBarData,
    userSession: UserSession,
    moduleProvider: ModuleProvider,
    clipsDisplayListener: CarouselEventListener,
    clipsEventListener: ClipsEventListener,
    reactionOverlay: ReactionOverlay?,
    clipsPreloadButtonController: ClipsPreloadButtonController?,
    parentController: ParentController?,
    chainingSessionId: String,
    reshareMode: Boolean
) : StateHolder(), HeightListener {

    /**
     * Set only by the three toolbar setups, and only when the camera gate is on;
     * openQuickReplyCamera returns early while it is null and uses its on-screen bounds as the
     * camera entry rectangle.
     */
    var cameraButton: View? = null
    var photoButton: View? = null
    var microphoneButton: View? = null
    var stickerButton: View? = null
    /**
     * Inflated from an optional stub in onViewCreated; its alpha goes to 1 when the keyboard opens
     * and back to 0 when it closes.
     */
    var backgroundDimmer: View? = null
    /**
     * Shown and bound to a click only on the layout-0 path with quick emojis; hideAll detaches it
     * and sets it to null, so later code reaches it only through safe calls.
     */
    var reactionSheetButton: View? = null
    /**
     * Root of the inflated reply bar: the anchor view, the target of hideReplyBar and dimReplyBar,
     * and the view moved up by the keyboard height while no activeListener is set.
     */
    var replyBarView: View? = null
    var emojiTrayAddButton: View? = null
    var reactionsAddButton: View? = null
    /**
     * Row that holds the composer; the toolbar setups add the camera at index 0 and append their
     * buttons, and layout 0 inserts its quick emojis before the last child.
     */
    var composerContainer: ViewGroup? = null
    var emojiRow: ViewGroup? = null
    var reactionRow: ViewGroup? = null
    var improvedReactionsTray: IgLinearLayout? = null
    var emojiButton: IgImageView? = null
    var facepile: IgImageView? = null
    var additionalEmojiButton: IgImageView? = null
    /**
     * Extra keyboard listener added by toggleReplyBar; while it is non-null,
     * onKeyboardVisibilityChanged stops moving replyBarView by the keyboard height. The previous
     * listener is removed before a new one is stored, so at most one is registered.
     */
    var activeListener: HeightListener? = null
    var autoCompleteController: Dismisser2? = null
    var sendButtonController: ShareController2? = null
    var voiceRecordingController: ActivityHolder? = null
    var editText: ComposerAutoCompleteTextView? = null
    /**
     * Assigned in onViewCreated only when hasReshareInfo is set or the reply data has a reply
     * target; updateHint checks isInitialized before it reads this field.
     */
    lateinit var reshareInfoStore: ClipsDiffCallback
    /**
     * Once true and the emoji tray is off, further reactions show a toast instead of the overlay
     * animation.
     */
    var hasShownHint = false
    /**
     * Set from the keyboard height in onKeyboardVisibilityChanged and cleared right away by
     * resetInput, so updateSendButton can read it before the next height callback.
     */
    var keyboardVisible = false
    /**
     * True after updateHint hid the bar because the page has no usable reply target;
     * updateSendButton then stops treating the page as an empty first page.
     */
    var hintOverridden = false
    /**
     * Attached in onResume and removed in onPause, so text changes are only observed while
     * resumed.
     */
    var textWatcher: TextWatcher? = null
    var scrollView: HorizontalScrollView? = null
    var replyBarContainer: IgLinearLayout? = null
    var titleView: IgTextView? = null
    var smashableSendButton: StickerLocator? = null
    /**
     * Set at the end of setupMentions; hasTextInput needs it, and onDestroyView detaches it from
     * editText before editText is cleared.
     */
    var mentionTextWatcher: MentionTextWatcher? = null
    var directThreadStore: DirectThreadStore? = null
    val replyBarData: ClipsReplyBarData = clipsReplyBarData
    val viewerState: ClipsEventListener = clipsEventListener
    val userSession: UserSession = userSession
    val analyticsModule: ModuleProvider = moduleProvider
    val activity: FragmentActivity = fragmentActivity
    val clipsList: CarouselEventListener = clipsDisplayListener
    val parentController: ParentController? = parentController
    val replyCallbacks: ClipsPreloadButtonController? = clipsPreloadButtonController
    val isReshareMode: Boolean = reshareMode
    val viewerSource: ClipsViewerSource = clipsViewerSource
    val reactionOverlay: ReactionOverlay? = reactionOverlay
    val chainingSessionId: String = chainingSessionId
    val fragment: Fragment = fragment
    /**
     * Records the quick emoji views added by layout 0, so layouts 2 and 3 can set every recorded
     * view to GONE.
     */
    val addedEmojiViews: MutableList<View> = newArrayList()
    val shareSenderProvider: MusicRepository = ServiceLocator4.getRepository(userSession)
    /**
     * Created with this holder as host; onViewCreated registers this as a listener and starts it,
     * and onDestroyView stops it and removes both listeners.
     */
    val keyboardHelper: ActionSink2 = MathUtils.createKeyboardHelper(this, false, true)
    /**
     * Empty until reshare mode builds it from the thread; updateHint and getCurrentReshareInfo
     * index it by pager position.
     */
    var reshareInfos: ImmutableList<ReshareInfo> = ImmutableList.of()
    val hasReshareInfo: Boolean
    val hasReplyRestriction: Boolean
    val showsExpandedToolbar: Boolean
    val showsEmojiTray: Boolean
    /**
     * Lazy values are built in init from numbered callbacks, and nothing runs until the first
     * value access; layoutMode is later read as a ReactionSheetState.
     */
    val isComposerRestyled: LazyValue<Any?>
    val isColorEnabled: LazyValue<Any?>
    val isDirectReactionEnabled: LazyValue<Any?>
    val layoutMode: LazyValue<Any?>
    val isCameraButtonEnabled: LazyValue<Any?>
    val analyticsLogger: LazyValue<Any?>
    val analyticsInitializer: LazyValue<Any?>

    init {
        // Reshare info applies only when all three hold: the source is not BLEND, the reply data
        // is not an external share, and ReshareGate is on for the session.
        hasReshareInfo = clipsViewerSource != ClipsViewerSource.BLEND &&
                !clipsReplyBarData.isExternalShare &&
                ReshareGate.isEnabled(userSession)

        // A thread summary is looked up only when the reply data carries a thread id; otherwise it
        // stays null.
        val threadId = replyBarData.threadId
        val threadSummary =
            if (threadId != null) DirectStoreHelper.getThreadSummary(this.userSession, threadId) else null
        // A missing summary counts as unlocked, because only a non-null summary reporting locked
        // makes this true.
        val isLocked = threadSummary?.isLocked == true
        val config = MobileConfigProvider.getConfig(userSession)
        // Restriction needs an unlocked thread and a session config flag; a locked thread always
        // disables it.
        hasReplyRestriction = !isLocked && isConfigTrue(config, 36321340126543374L)
        // Example: source DIRECT, unlocked thread, flag on gives both expanded toolbar and emoji
        // tray; source BLEND gives expanded toolbar but never the emoji tray.
        showsExpandedToolbar = clipsViewerSource == ClipsViewerSource.BLEND || hasReplyRestriction

        showsEmojiTray =
            clipsViewerSource != ClipsViewerSource.BLEND && hasReplyRestriction

        // These two lazies and the ones below only wrap callbacks here; each value is computed
        // when first read, for example layoutMode in onViewCreated.
        isComposerRestyled = LazyFactory2.lazyOf(DispatchingFunction5(this, 154))
        isColorEnabled = LazyFactory2.lazyOf(DispatchingFunction5(this, 155))

        isDirectReactionEnabled = createCachedState(this, 153)

        layoutMode = LazyFactory2.createLazy(
            ThreadStateCallback(this, 69)
        )

        isCameraButtonEnabled = createCachedState(this, 152)

        analyticsLogger = LazyFactory2.createLazy(
            BizLinkingCallback(this, 75)
        )

        analyticsInitializer = LazyFactory2.createLazy(
            ThreadStateCallback(this, 72)
        )
    }

    /**
     * Builds one ReshareInfo per message that directThreadStore returns for the reply thread,
     * keeping the store's order. Returns an empty list when there is no thread id, no store or no
     * summary for the thread.
     */
    private fun buildReshareList(): ImmutableList<ReshareInfo> {
        val immutableList: ImmutableList<ReshareInfo>

        val session = userSession
        val userRepository = UserRepository.forSession(session)
        val threadId = replyBarData.threadId
        val store = directThreadStore
        val threadSummary =
            if (threadId != null && store != null) store.getThreadSummary(threadId) else null

        if (threadSummary == null) {
            immutableList = ImmutableList.of()
        } else {
            val threadKey = threadSummary.threadKey
            val currentStore = directThreadStore
            val reshares: List<ReshareInfo> = if (currentStore != null) {
                // Each message pairs its sender with the message timestamp and carries the current
                // user's reactions to it.
                currentStore.getMessagesFor(threadKey).map { message ->
                    val sender = userRepository.getUser(message.senderId)
                    // The current user is looked up for every message, and a missing user throws,
                    // so no list is returned at all.
                    val me = userRepository.getUser(session.userId)
                        ?: throw newMissingUserException()
                    val reshareSender =
                        ReshareSender(sender, message.getTimestamp())

                    // Missing text or caption becomes an empty string, so ReshareInfo always gets
                    // non-null strings.
                    val messageText = message.text ?: ""
                    val caption = message.caption ?: ""
                    val reactions = message.getReactionsFor(me)

                    ReshareInfo(reshareSender, messageText, caption, reactions)
                }
            } else {
                emptyList()
            }

            // Copied into an ImmutableList so callers can index it without it changing underneath
            // them.
            immutableList = ImmutableList.copyOf(reshares)
        }

        return immutableList
    }

    /**
     * Applies the restyled composer when its gates are on: white hint color and the v2 background,
     * plus a white tint on the emoji button. It runs after every page change and at the end of
     * onViewCreated, each time setting the same values again.
     */
    private fun applyStyleDimmer() {
        if (isTrue(isComposerRestyled)) {
            editText?.setHintTextColor(activity.applicationContext.getColor(R.color.bds_white))
            val composerContainer = this.composerContainer

            // The background needs the container; if the reply bar failed to inflate, only the
            // hint color is changed.
            if (composerContainer != null) {
                val composerDrawable = activity.applicationContext.getDrawable(
                    R.drawable.clips_reply_message_composer_background_v2
                )
                setBackground(composerDrawable, composerContainer, -195586330)
            }
        }

        if (isTrue(isColorEnabled)) {
            val emojiButton = this.emojiButton
            if (emojiButton != null) {
                setTintFromColor(
                    activity.applicationContext, emojiButton, R.color.bds_white
                )
            }
        }
    }

    /**
     * Layout 1. Optionally places a camera button at index 0, then appends microphone, photo and
     * sticker icons in that order. Does nothing when composerContainer is null.
     */
    private fun setupNormalToolbar() {
        val container = composerContainer
        container?.let { viewGroup ->
            val context = viewGroup.context
            // One padding and one tint are shared by all three toolbar icons, so they line up and
            // match.
            val padding = context.resources.getDimensionPixelSize(
                R.dimen.direct_message_composer_action_item_padding
            )
            val iconColor = getSecondaryIconColor(context)

            // The reply bar container gets start padding equal to the button horizontal padding,
            // as in the other two toolbar setups.
            replyBarContainer?.let { linearLayout ->
                setStartPadding(
                    linearLayout,
                    getButtonPaddingHorizontal(context)
                )
            }

            if (isTrue(isCameraButtonEnabled)) {
                // The camera sits in a 34 dp square, converted to pixels for the current density
                // and vertically centered in the row.
                val iconSize = DisplayUtils.dpToPixels(context, 34f).toInt()
                val cameraIconColor = getSecondaryIconColor(context)

                val cameraButton = createCameraButton(context)
                val layoutParams =
                    LinearLayout.LayoutParams(iconSize, iconSize).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                cameraButton.layoutParams = layoutParams

                // An oval drawable filled with the secondary icon color becomes the round backdrop
                // behind the camera icon.
                val shape = createOvalDrawable()
                shape.paint.color = cameraIconColor
                setBackground(shape, cameraButton, 1300708444)

                setContentDesc(context, cameraButton, 2131967508)
                bindClick(cameraButton, this, 36)
                cameraButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                this.cameraButton = cameraButton
                // Index 0 puts the camera before everything already in the container.
                viewGroup.addView(cameraButton, 0)

                // The edit text gets a start margin only when its params support margins;
                // reassigning the params makes the view lay out again with the new margin.
                editText?.layoutParams?.let { layoutParams ->
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        val margin = getButtonPaddingHorizontal(context)
                        layoutParams.marginStart = margin
                        editText?.layoutParams = layoutParams
                    }
                }
            }

            val microphoneButton = createToolbarIcon(
                context,
                getStringRes(context, 2131957477),
                label(1591),
                padding,
                R.drawable.instagram_microphone_outline_24
            ).apply {
                setColorFilter(iconColor)
            }
            // Stored before setupVoiceRecording runs, because that method passes microphoneButton
            // into its VoiceRecordingHolder.
            this.microphoneButton = microphoneButton

            val photoButton = createToolbarIcon(
                context,
                getStringRes(context, R.string.text_2),
                ThreadStateCallback(this, 73),
                padding,
                R.drawable.instagram_photo_outline_24
            ).apply {
                setColorFilter(iconColor)
            }
            this.photoButton = photoButton

            val stickerButton = createToolbarIcon(
                context,
                getStringRes(context, 2131957476),
                ThreadStateCallback(this, 74),
                padding,
                R.drawable.instagram_sticker_outline_24
            ).apply {
                setColorFilter(iconColor)
            }
            this.stickerButton = stickerButton

            // Appended after any existing children, so the order is camera first, then the
            // existing row, then microphone, photo and sticker.
            viewGroup.addView(this.microphoneButton)
            viewGroup.addView(this.photoButton)
            viewGroup.addView(this.stickerButton)
        }
    }

    /**
     * Layout 2. Optionally adds a camera button, then a horizontal row of emoji views 24 dp square
     * with default padding, then an add button. Does nothing when composerContainer is null.
     */
    private fun setupEmojiToolbar() {
        composerContainer?.let { container ->
            val context = container.context
            val emojiSize =
                DisplayUtils.dpToPixels(context, 24f).toInt()
            val emojiPadding = DisplayUtils.getDefaultPadding(context).toInt()

            replyBarContainer?.let { linearLayout ->
                setStartPadding(linearLayout, getButtonPaddingHorizontal(context))
            }

            if (isTrue(isCameraButtonEnabled)) {
                val size =
                    DisplayUtils.dpToPixels(context, 34f).toInt()
                val color = getSecondaryIconColor(context)

                val cameraButton = createCameraButton(context)
                val params =
                    LinearLayout.LayoutParams(size, size).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                cameraButton.layoutParams = params

                val shape = createOvalDrawable()
                shape.paint.color = color
                setBackground(shape, cameraButton, -101619523)

                setContentDesc(context, cameraButton, 2131967508)
                bindClick(cameraButton, this, 38)
                cameraButton.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                this.cameraButton = cameraButton
                container.addView(cameraButton, 0)

                editText?.layoutParams?.let { layoutParams ->
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        layoutParams.marginStart = getButtonPaddingHorizontal(context)
                        editText?.layoutParams = layoutParams
                    }
                }
            }

            val emojiList = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        .apply {
                            gravity = Gravity.CENTER_VERTICAL
                        }
            }

            // Emojis come from the session's default emoji list, passed through iterateSlice with
            // 3.
            val emojiIterator = iterateSlice(
                EmojiReactionConfig.getDefaultEmojis(
                    userSession
                ), 3
            )
            while (emojiIterator.hasNext()) {
                val emoji = fromString(nextString(emojiIterator))
                val emojiView = CarouselBinder.create(activity, emojiSize, emojiSize)
                // CarouselBinder.create stores the binding in the view tag; the cast throws if the
                // tag holds any other type.
                val emojiBinding = emojiView.tag as GroupBindingCallback

                CarouselBinder.bind(
                    analyticsModule, userSession, emoji,
                    EmojiClickCallback(this, 2),
                    emojiBinding, false
                )

                (getLayoutParamsOf(emojiView) as LinearLayout.LayoutParams).apply {
                    // These params are the ones the created view already carries, so they are
                    // changed in place before the view joins the row.
                    gravity = Gravity.CENTER_VERTICAL
                    marginEnd = emojiPadding
                }
                emojiList.addView(emojiView)
            }
            // The row is kept so it can be cleared in onDestroyView.
            emojiRow = emojiList
            container.addView(emojiList)
            val addButtonColor = getSecondaryIconColor(context)
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // users of the same drawable resource.
            val addButton = IgSimpleImageView(context).apply {
                setImageResource(R.drawable.instagram_add_pano_outline_16)
                drawable?.mutate()
                setColorFilter(addButtonColor)
                scaleType = ImageView.ScaleType.CENTER
                layoutParams = LinearLayout.LayoutParams(emojiSize, emojiSize).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    marginEnd = emojiPadding
                }
                setContentDesc(context, this, 2131957466)
                // Inside apply, this is the image view, so the holder is passed explicitly as the
                // click target.
                bindClick(this, this@ContextHolder3, 39)
            }

            emojiTrayAddButton = addButton
            container.addView(addButton)
        }
    }

    /**
     * Layout 3. Same structure as the emoji toolbar: optional camera, a row of default emojis and
     * an add button. It uses a circle-add icon, a different click id, and wires the button through
     * TaggedClickListener3 instead of bindClick.
     */
    private fun setupReactionToolbar() {
        composerContainer?.let { container ->
            val context = container.context
            val iconSize = DisplayUtils.dpToPixels(context, 24f).toInt()
            val padding = DisplayUtils.getDefaultPadding(context).toInt()
            replyBarContainer?.let { setStartPadding(it, getButtonPaddingHorizontal(context)) }

            if (isTrue(isCameraButtonEnabled)) {
                val size = DisplayUtils.dpToPixels(context, 34f).toInt()
                val color = getSecondaryIconColor(context)

                // The camera button is configured inside apply, so setBackground and
                // setContentDesc receive the button itself.
                val cameraButton = createCameraButton(context).apply {
                    layoutParams = LinearLayout.LayoutParams(size, size).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                    val shape = createOvalDrawable()
                    shape.paint.color = color
                    setBackground(shape, this, 513167987)
                    setContentDesc(context, this, 2131967508)
                    bindClick(this, this@ContextHolder3, 40)
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }

                this.cameraButton = cameraButton
                container.addView(cameraButton, 0)
                editText?.layoutParams?.let { params ->
                    if (params is ViewGroup.MarginLayoutParams) {
                        params.marginStart = getButtonPaddingHorizontal(context)
                        editText?.layoutParams = params
                    }
                }
            }
            val reactionList =
                LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity =
                            Gravity.CENTER_VERTICAL
                    }
            }

            val emojiIterator = iterateSlice(
                EmojiReactionConfig.getDefaultEmojis(
                    userSession
                ), 3
            )
            while (emojiIterator.hasNext()) {
                val emojiSource = fromString(nextString(emojiIterator))
                val emojiView = CarouselBinder.create(activity, iconSize, iconSize)
                val emojiBinding = emojiView.tag as GroupBindingCallback
                CarouselBinder.bind(
                    analyticsModule,
                    userSession,
                    emojiSource,
                    EmojiClickCallback(this, 3), emojiBinding, false
                )
                val layoutParams =
                    getLayoutParamsOf(emojiView)
                        .let { it as LinearLayout.LayoutParams }
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.marginEnd = padding
                reactionList.addView(emojiView)
            }
            // Kept as reactionRow so onDestroyView can release it.
            this.reactionRow = reactionList
            container.addView(reactionList)
            val color = getSecondaryIconColor(context)
            val addButton: View =
                IgSimpleImageView(context).apply {
                    setImageResource(R.drawable.instagram_circle_add_outline_24)
                    drawable?.mutate()
                    setColorFilter(color)
                    scaleType = ImageView.ScaleType.CENTER
                    layoutParams = LinearLayout.LayoutParams(iconSize, iconSize).apply {
                        gravity = Gravity.CENTER_VERTICAL
                        marginEnd = padding
                    }
                    setContentDesc(context, this, 2131957475)
                    // The add button's click goes through a tagged listener built from id 45, the
                    // view and this holder.
                    bind(
                        TaggedClickListener3(45,
                            this, this@ContextHolder3), this)
                }
            this.reactionsAddButton = addButton
            container.addView(addButton)
        }
    }

    /**
     * Sets the composer hint and the reply bar visibility for the page at position. Checks run in
     * this order: sender attribution on the current clip, then reshare info, then reply data that
     * is not an external share, then external share. hintOverridden ends true only when the bar
     * was hidden because the page has nothing to reply to.
     */
    private fun updateHint(position: Int) {
        hintOverridden = false
        val session = userSession
        // The white hint color is applied before any branch, so every hint chosen below uses it
        // when the flag is on.
        if (isConfigTrue(newFlag(session, 0), 36322671566276336L)) {
            editText?.setHintTextColor(activity.applicationContext.getColor(R.color.bds_white))
        }

        // The current clip is looked up only with an expanded toolbar and a pager; in every other
        // case this branch is skipped.
        val currentClip = if (showsExpandedToolbar && pager != null) getCurrentClip(this) else null
        if (currentClip != null && ClipItemChecks.hasSenderAttribution(currentClip) &&
            !DirectGates.isReplyBarDisabled(session)
        ) {
            val senderName = replyBarData.senderName
            // With no edit text, the method ends here, leaving hintOverridden false as set above.
            val view = editText ?: return
            view.hint = activity.resources.getString(2131956808, senderName)
            return
        }

        if (hasReshareInfo) {
            // Before onViewCreated has created the store, the hint is left unchanged.
            if (!::reshareInfoStore.isInitialized) return
            val store = reshareInfoStore
            val info: ReshareInfo?
            if (isReshareMode) {
                // Example: with 2 reshare infos, position 2 hides the bar and marks the hint
                // overridden.
                if (position < 0 || position >= reshareInfos.size) {
                    hideReplyBar()
                    hintOverridden = true
                    return
                }
                info = reshareInfos[position]
            } else {
                // Outside reshare mode, the store resolves the position and may return null.
                info = store.getAt(position)
            }
            val user = info?.sender?.user
            if (user != null) {
                // An unavailable sender or the assistant account type hides the bar, but
                // hintOverridden stays false, unlike a missing info.
                if (user.userInfo.isUnavailable != true &&
                    user.userInfo.accountType != AccountType.OFFICIAL_META_ASSISTANT
                ) {
                    dimReplyBar()
                    val username = user.username
                    // A message sent by the current user gets the fixed self hint; any other
                    // sender gets a hint formatted with their username.
                    val isSelf = isCurrentUser(session, user.id)
                    val view = editText
                    if (view != null) {
                        val resources = activity.resources
                        view.hint = if (isSelf) resources.getString(2131957471)
                        else getFormattedString(resources, username, 2131957469)
                    }
                } else {
                    hideReplyBar()
                }
                hintOverridden = false
                return
            }
            // No info or no sender user: hide the bar and mark the hint overridden.
            hideReplyBar()
            hintOverridden = true
            return
        }

        val data = replyBarData
        if (!data.isExternalShare) {
            if (data.hasReplyTarget) {
                // Only page 0 with replies allowed keeps the bar. Page 0 with replies disabled
                // hides it with hintOverridden false; page 3 hides it with hintOverridden true.
                if (position != 0 || data.isReplyDisabled) {
                    hideReplyBar()
                    val preloadController = replyCallbacks
                    preloadController?.hidePreloadButton()
                    val clip = getCurrentClip(this)
                    if (preloadController != null) {
                        // The preload button is hidden and then rebound to the current clip's
                        // preload state.
                        preloadController.bindPreloadButton(clip, preloadController.isPreloaded(clip))
                    }
                    hintOverridden = position != 0
                    return
                }
                dimReplyBar()
                replyCallbacks?.showPreloadButton()
            }

            val view: TextView
            val hint: String
            // The viewer's own media on the first page gets the self hint.
            if (data.isOwnMedia && position == 0) {
                view = editText ?: return
                hint = activity.resources.getString(2131957471)
            } else {
                val senderName = data.senderName
                if (senderName != null || data.displayName != null) {
                    val hintView = editText
                    if (hintView != null) {
                        // displayName is preferred over senderName. On pages after the first in a
                        // group thread, senderName is used with the later-page string.
                        var name = data.displayName ?: senderName
                        val isGroup = data.isGroup
                        val resources = activity.resources
                        val resId: Int
                        // String choice: page 0 group, page 0 one-to-one, or any later page.
                        if (position == 0) {
                            resId = if (isGroup) 2131957470 else 2131957469
                        } else {
                            resId = 2131957472
                            if (isGroup) {
                                name = senderName
                            }
                        }
                        hintView.hint = resources.getString(resId, name)
                    }
                    val screenWidth = DisplayUtils.getScreenWidth(activity)
                    // The edit text is narrowed to a quarter of the screen width only on this
                    // named-hint path; a 1080 px screen gives 270 px.
                    editText?.setWidth(screenWidth / 4)
                    return
                }
                view = editText ?: return
                // With neither name available, a generic hint is used.
                hint = activity.resources.getString(2131957468)
            }
            view.hint = hint
        } else {
            // External shares show the bar only on the first page.
            if (position != 0) {
                hideReplyBar()
                hintOverridden = true
                return
            }
            dimReplyBar()
            val target = data.recipient
            var name = target.displayNameOverride ?: ""
            val fallbackName = target.getDisplayName()
            // An empty or missing override falls back to the recipient's display name; an override
            // of "" has length 0, so getDisplayName is used.
            if (name.length <= 0) {
                name = fallbackName
            }
            val view = editText ?: return
            view.hint = activity.resources.getString(2131957469, name)
        }
    }

    /**
     * Builds the voice recording controller only when replyBarView, a thread key and its thread id
     * all exist; otherwise voiceRecordingController keeps its earlier value. The holder gets
     * whatever microphoneButton holds at call time.
     */
    private fun setupVoiceRecording(view: View) {
        if (replyBarView != null) {
            val threadKey = replyBarData.threadKey
            if (threadKey != null) {
                val threadId = threadKey.threadId
                if (threadId != null) {
                    val inviteLinkState = InviteLinkState.fromId(threadId)
                    // The recording UI, lock button and instructions come from stubs in the
                    // fragment view, wrapped so they are inflated later.
                    val lazyInflater = LazyStubs.wrap(
                        view.findViewById<View>(R.id.clips_voice_recording_stub), false, false
                    )
                    val lockButton = ExceptionFactory2.findViewWithFlags(
                        view, R.id.clips_voice_lock_stub, false
                    )
                    val instructionsView = ExceptionFactory2.findViewWithFlags(
                        view, R.id.clips_voice_instructions_stub, false
                    )
                    // view is cast to ViewGroup here, so the fragment root must be one or the cast
                    // throws.
                    val holders = VoiceRecordingHolder(
                        microphoneButton, replyBarView, view as ViewGroup, null,
                        lazyInflater, lockButton, instructionsView
                    )

                    val controller = VoiceRecorderFactory.create(
                        activity, fragment, userSession, null,
                        ThreadFetchCallback(threadKey, this),
                        holders,
                        inviteLinkState,
                        DefaultStateFactory(43), true, false
                    )
                    // Stored before bind, so onDestroyView can dispose it even if binding does not
                    // finish.
                    voiceRecordingController = controller
                    controller.bind(LazyFactory2.createLazy(ProviderFactory4(this, 40)))
                }
            }
        }
    }

    /**
     * Wires @-mention suggestions into the composer; onViewCreated calls it only when
     * showsFallback is set and editText exists. Builds a dismisser, a mention adapter seeded with
     * the thread participants, and a text watcher, then attaches the adapter and watcher to the
     * field.
     */
    private fun setupMentions(
        view: View,
        autoCompleteTextView: ComposerAutoCompleteTextView
    ) {
        val hasThreadCallback = MentionViewCallback(view, 138)
        val getThreadCallback = MentionViewCallback(view, 139)
        val getUserSessionCallback = MentionViewCallback(view, 140)

        autoCompleteController =
            Dismisser2(
                analyticsModule,
                userSession,
                hasThreadCallback,
                getThreadCallback,
                getUserSessionCallback,
                false
            )
        // An existing store is reused; otherwise the session's store is fetched and kept for later
        // lookups.
        directThreadStore = directThreadStore ?: DirectStore.forSession(userSession)
        val mentionAdapter = MentionAdapterFactory.create(
            activity,
            analyticsModule,
            userSession,
            ShareSheetDataSource(userSession, analyticsModule),
            autoCompleteController,
            label(1589),
            null
        )

        val threadSummary: ThreadSummary?
        val threadId = replyBarData.threadId
        val store = directThreadStore

        // Participants are only set when the thread resolves; otherwise the adapter starts without
        // users, and suggestions load with a null summary.
        if (threadId != null && store != null) {
            threadSummary = ThreadSummaryLookup.findThreadSummary(store, threadId)
            if (threadSummary != null) {
                mentionAdapter.setUsers(threadSummary.participantStates, null)
            }
        } else {
            threadSummary = null
        }

        mentionAdapter.userRowSection = true
        mentionAdapter.headerSection = true
        mentionAdapter.suggestionsLoader.refreshSuggestions(
            null, threadSummary, mentionAdapter.suggestions, false, false
        )

        val watcher = MentionTextWatcher()
        watcher.callback = MentionCompletionCallback(autoCompleteTextView)

        autoCompleteTextView.dropDownWidth = DisplayUtils.getScreenWidth(activity)
        autoCompleteTextView.setDropDownAnchor(R.id.action_bar_wrapper)
        // A threshold of 1 shows suggestions after a single typed character; the drop-down spans
        // the full screen width and anchors to the action bar wrapper.
        autoCompleteTextView.dropDownThreshold = 1
        autoCompleteTextView.setSupportedLinks(LinkType.ALL)
        autoCompleteTextView.mentionsActive = true

        autoCompleteTextView.addTextChangedListener(watcher)
        autoCompleteTextView.setAdapter(mentionAdapter)

        val dismissCallback = MentionDismissCallback(autoCompleteTextView)

        // The start position is four story-row heights; with a 64 px row that is 256 px.
        autoCompleteController?.setInitialPosition(
            view.getViewResources().getDimensionPixelSize(
                R.dimen.add_to_story_dual_destination_share_sheet_story_row_height
            ) * 4
        )
        val controller = autoCompleteController
        if (controller != null) {
            // The same dismiss callback goes to the controller and to its drop-down, if one
            // exists, so either path closes the mention list.
            controller.dismissCallback = dismissCallback
            controller.dropDown?.dismissCallback = dismissCallback
        }
        ViewTouchDispatch.attach(
            autoCompleteTextView,
            this, 8
        )

        // Stored last, so hasTextInput keeps returning false until setup has completed.
        mentionTextWatcher = watcher
    }

    /**
     * True only when both editText and the mention watcher exist and the watcher reports a
     * positive mention length for the current text length; without setupMentions it is always
     * false.
     */
    private fun hasTextInput(): Boolean {
        val editText = editText
        val mentionTextWatcher = mentionTextWatcher
        return editText != null && mentionTextWatcher != null && mentionTextWatcher.getMentionLength(
            editText.text
                .length
        ) > 0
    }

    override fun getAnchorView(): View? {
        return replyBarView
    }

    /**
     * Notifies the parent that the sheet closed. If the composer container is INVISIBLE, it is
     * made VISIBLE again and the reply bar's touch listener is cleared. The emoji button is always
     * reset to the inactive add-reaction icon.
     */
    override fun hide() {
        parentController?.notifyClosed(null, true)

        val composerContainer = this.composerContainer
        if (composerContainer != null && composerContainer.visibility == 4) {
            this.composerContainer?.let { setVisibility(it, 0, 365466558) }
            this.replyBarView?.setOnTouchListener(null)
        }

        setLikeIcon(this, false)
    }

    /**
     * keyboardVisible is cleared immediately instead of waiting for the height callback, so the
     * send button refresh sees the closed state.
     */
    override fun resetInput() {
        DisplayUtils.hideKeyboardFor(activity)
        keyboardVisible = false
        updateSendButton(this)
    }

    /**
     * Hiding the bar also hides the keyboard and refreshes the send button through resetInput.
     */
    override fun hideReplyBar() {
        replyBarView?.let { hideView(it, 797675759) }
        resetInput()
    }

    /**
     * Shows the reply bar through showView; no alpha is changed here.
     */
    override fun dimReplyBar() {
        replyBarView?.let { showView(it, -1611869682) }
    }

    /**
     * Sends the tapped emoji on one of three paths. DIRECT threads with direct reactions on send
     * it as a reply message. BLEND sends it appended to the typed text. Any other source toggles a
     * reaction on the current reshare. The last two paths also show feedback and log. Only the
     * expanded toolbar ends with resetInput on those paths.
     */
    override fun sendEmojiReaction(emoji: String, reactionSource: String?) {
        val data = replyBarData
        val recipient = data.recipient
        // Thread key built from the recipient; only the reshare send below uses it.
        val threadKey = ThreadKeyHelper.threadKeyOf(recipient)
        val source = viewerSource
        if (source == ClipsViewerSource.DIRECT && isTrue(isDirectReactionEnabled) && data.threadKey != null) {
            sendReactionShare(this, emoji)
            val composerContainer = composerContainer
            if (composerContainer != null) {
                val overlay = reactionOverlay
                if (overlay != null && showsExpandedToolbar) {
                    if (!showsEmojiTray) {
                        // Without the emoji tray the overlay plays only on the first reaction;
                        // with the tray it plays every time.
                        if (!hasShownHint) {
                            hasShownHint = true
                            overlay.showOverlay(composerContainer, emoji, 50)
                        }
                    } else {
                        overlay.showOverlay(composerContainer, emoji, 50)
                    }
                }
            }
            hide()
        } else {
            // Adding is the default; only the reshare path can turn this into a removal.
            var isAdding = true
            if (source == ClipsViewerSource.BLEND) {
                // With no current clip or media, nothing is sent or logged.
                val clip = getCurrentClip(this) ?: return
                val media = clip.media ?: return
                val currentText = editText?.text.toString()
                val sender = MusicRepository.getController(shareSenderProvider)
                val message = concatCharSequence(currentText, emoji)
                val sourceTag = data.sourceTag
                val blendId = data.blendId
                BlendShareTracker.onShare()
                sender.sendReaction(
                    getBlendKind(media, this), media, recipient,
                    message, sourceTag, "", blendId
                )
            } else {
                val item = getCurrentReshareInfo(this) ?: return

                // likedBy is created empty when missing, so the contains check below always reads
                // a list.
                if (item.likedBy == null) {
                    item.likedBy = newArrayList()
                }
                val session = userSession
                // Example: likedBy holds A and the user taps A with the gates on and no
                // restriction, so isAdding becomes false and the reaction is removed.
                if ((ReshareGate.isEnabled(session) || ReshareGate.isAltEnabled(session)) && !hasReplyRestriction) {
                    val likedBy = item.likedBy
                    if (likedBy == null || likedBy.contains(emoji)) {
                        isAdding = false
                    }
                }
                // Outside reshare mode, the new list is written to the store under the message id
                // and saved. Reshare mode only sends.
                if (!isReshareMode) {
                    val likedBy: List<String>? = if (isAdding) {
                        listOf(emoji)
                    } else {
                        item.likedBy?.minus(emoji)
                    }
                    item.likedBy = likedBy
                    val store = reshareInfoStore
                    val key = item.messageId
                    store.map.put(key, likedBy)
                    ClipsDiffCallback.save(store)
                }

                val itemThreadKey = data.threadKey
                val message = if (itemThreadKey != null) {
                    DirectStore.forSession(session).getMessage(itemThreadKey, item.messageId)
                } else {
                    null
                }
                // The role comes from the stored message; without a thread key or a found message
                // it is OPEN_ONLY.
                val reshareRole = if (message != null) {
                    toReshareRole(message)
                } else {
                    ReshareRole.OPEN_ONLY
                }
                recipient.recycle()
                DirectSender.forSession(session).sendReactionShare(
                    reshareRole,
                    null, threadKey, TextMessageContent.EMOJI_REACTION,
                    item.messageId, item.reshareSource, emoji, "none", reactionSource,
                    null, null, isAdding
                )
            }

            val composerContainer3 = composerContainer
            val clipsListener = reactionOverlay
            // Feedback needs a container, an overlay and an expanded toolbar; otherwise a toast
            // shows whether the reaction was added or removed.
            if (composerContainer3 != null && clipsListener != null && showsExpandedToolbar) {
                val emojiTray = showsEmojiTray
                if (!emojiTray && hasShownHint) {
                    ToastHelper.show(activity.applicationContext, null, if (isAdding) 2131957473 else 2131957474, 0)
                } else {
                    if (!emojiTray) {
                        hasShownHint = true
                    }
                    clipsListener.showOverlay(composerContainer3, emoji, 50)
                    if (emojiTray) {
                        // With the emoji tray, a runnable is also posted to run 1000 ms after the
                        // overlay starts.
                        composerContainer?.postDelayed(ToastRunnable4(this), 1000L)
                    }
                }
            } else {
                ToastHelper.show(activity.applicationContext, null, if (isAdding) 2131957473 else 2131957474, 0)
            }

            // The impression tag defaults to the reply data's source tag. With the emoji tray it
            // becomes one of three tray tags; for example a null reactionSource gives the quick
            // reactions tray tag and logs no tap event.
            var impressionType = data.sourceTag
            if (showsEmojiTray) {
                if (reactionSource == "overreact_tray" || reactionSource == "direct_reply_bar") {
                    val emojiSource =
                        if (reactionSource == "overreact_tray") EmojiSource.SHEET_EMOJI else EmojiSource.TRAY_EMOJI
                    val logger = analyticsLogger2(
                        this
                    )
                    val tapEvent = logger.createEvent("direct_reply_bar_emoji_reaction_hscroll_tap")
                    if (tapEvent.isSampled()) {
                        tapEvent.setTarget(emojiSource, "target")
                        tapEvent.log()
                    }
                }
                impressionType =
                    if (reactionSource == "overreact_tray") {
                        "clips_reply_direct_hscroll_sheet"
                    } else {
                        if (reactionSource == "direct_reply_bar") "clips_reply_direct_hscroll_tray" else "clips_reply_direct_quick_reactions_tray"
                    }
            }
            val logger2 = analyticsLogger2(this)
            val containerModule = analyticsModule.moduleName
            val threadId = data.threadId
            val chainingSessionId = chainingSessionId
            val blendId = data.blendId
            val sendEvent = logger2.createEvent("direct_reply_bar_emoji_reaction_send")
            // Logged only when the event is sampled; the blend id, when present, is parsed to a
            // long first.
            if (sendEvent.isSampled()) {
                sendEvent.setString("containermodule", containerModule)
                addSourceTag(sendEvent, impressionType)
                sendEvent.setThreadIdParam(threadId)
                sendEvent.setNullableString("blend_id", blendId?.let { parseLong(it) })
                sendEvent.setString("chaining_session_id", chainingSessionId)
                sendEvent.log()
            }

            hide()
            // Without an expanded toolbar the method returns before resetInput, so the keyboard
            // state is left as it is.
            if (!showsExpandedToolbar) {
                return
            }
        }
        resetInput()
    }

    /**
     * True only when the reply data shows reactions and the pager is on index 0; with no pager it
     * is false.
     */
    override fun hasShownReplyBar(): Boolean {
        val pl = pager
        val currentIndex: Number? = pl?.getCurrentIndex()

        return replyBarData.showsReactions &&
                currentIndex != null && currentIndex.toInt() == 0
    }

    override fun isReplyBarVisible(): Boolean {
        val replyBarView = replyBarView
        return replyBarView != null && replyBarView.visibility == View.VISIBLE
    }

    /**
     * With the keyboard open, conceals the bar, replaces activeListener with a fresh height
     * handler and closes the input. Once that listener is set, keyboard changes stop moving the
     * bar. With the keyboard closed, closes the input and then the parent sheet, hiding its
     * animated view.
     */
    fun toggleReplyBar() {
        if (keyboardVisible) {
            replyBarView?.let { concealView(it, 135493639) }
            val listener = KeyboardHeightHandler(this, 5)
            val previousListener = activeListener
            if (previousListener != null) {
                keyboardHelper.removeListener(previousListener)
            }
            activeListener = listener
            keyboardHelper.addListener(listener)
            resetInput()
        } else {
            resetInput()
            val parentController = parentController
            if (parentController != null) {
                ParentController.closeParent(parentController)
                parentController.animatedView?.setVisible(false)
            }
        }
    }

    /**
     * Switches the reply bar between its open composer state and its collapsed state from the
     * reported keyboard height, then refreshes the send button.
     */
    override fun onKeyboardVisibilityChanged(height: Int, animate: Boolean) {
        val wasVisible = keyboardVisible
        var hasText = true
        // keyboardVisible is recomputed from the height and KeyboardLayout.THRESHOLD; the old
        // value is kept to detect a close.
        keyboardVisible = isInRange(height, KeyboardLayout.THRESHOLD)
        val data = replyBarData
        val isExternalShare = data.isExternalShare

        // The bar follows the keyboard only when the share is not external and toggleReplyBar has
        // not installed its own listener; a height of 800 gives a translation of -800.
        if (!isExternalShare && activeListener == null) {
            replyBarView?.let { setTranslationYOf(it, -height.toFloat(), -997613813) }
        }

        if (keyboardVisible) {
            clipsList.setInteractive(true)

            // Behind a session flag, the current clip's holder is faded out while typing and
            // restored on close.
            if (isConfigTrue(newFlag(userSession, 0), 36328980873372066L)) {
                val tag = pager?.getCurrentView()?.tag
                if (tag is ClipsViewHolder) {
                    tag.setHolderAlpha(0.0f)
                }
            }

            hide()
            emojiButton?.let { hideView(it, -126358364) }
            facepile?.let { hideView(it, 1711931104) }
            additionalEmojiButton?.let { hideView(it, -862711523) }
            backgroundDimmer?.let { setAlphaOf(it, 1.0f, -1466857421) }
            composerContainer?.let { container ->
                val params = container.layoutParams as LinearLayout.LayoutParams
                params.marginStart = getButtonPaddingHorizontal(container.context)
                container.layoutParams = params
                // An open composer gets a fully opaque background (255); the closed state uses
                // 204, which is 80 percent.
                container.background?.alpha = 255
            }

            // The group title appears while typing only for group threads that have a reply
            // target, reshare info or mention text.
            if ((data.hasReplyTarget || hasReshareInfo || hasTextInput()) && data.isGroup) {
                titleView?.let { setVisibility(it, 0, 1249109027) }
            }

            val logger = analyticsLogger2(this)
            val containerModule = analyticsModule.moduleName
            val sourceTag = data.sourceTag
            val media = getCurrentClip(this)?.media
            // With no current clip media, the open event logs an empty media id.
            val mediaId = if (media != null) media.id else ""
            ReplyBarLogger.logComposerOpen(
                logger, containerModule, sourceTag, mediaId,
                chainingSessionId, data.threadId, data.blendId
            )
        } else {
            clipsList.setInteractive(false)

            if (isConfigTrue(newFlag(userSession, 0), 36328980873372066L)) {
                val tag = pager?.getCurrentView()?.tag
                if (tag is ClipsViewHolder) {
                    tag.setHolderAlpha(1.0f)
                }
            }

            val text = editText?.text
            if (text == null || isBlankText(text)) {
                hasText = false
            }
            val target = if (showsExpandedToolbar) reactionSheetButton else emojiButton
            if (target != null) {
                // The reaction sheet button or emoji button shows again only when the share is not
                // external and the field has no text; 8 is GONE and 0 is VISIBLE.
                val visibility = if (!isExternalShare) {
                    if (hasText) 8 else 0
                } else {
                    8
                }
                setVisibility(target, visibility, -400845684)
            }

            backgroundDimmer?.let { setAlphaOf(it, 0.0f, 406727278) }

            composerContainer?.let { container ->
                val params = container.layoutParams as LinearLayout.LayoutParams
                params.marginStart = 0
                container.layoutParams = params
                container.background?.alpha = 204
            }

            facepile?.let { setVisibility(it, 0, -1354871368) }

            if ((data.hasReplyTarget || hasReshareInfo || data.showsFallback) && data.isGroup) {
                titleView?.let { hideView(it, 212805245) }
            }

            // With the expanded toolbar, an open mention list is dismissed when the keyboard
            // closes.
            if (showsExpandedToolbar) {
                autoCompleteController?.dismiss()
            }

            // A tap is logged only when the keyboard was open before this call.
            if (wasVisible) {
                ReplyBarLogger.logTap(
                    analyticsLogger2(this),
                    analyticsModule.moduleName,
                    data.sourceTag,
                    "direct_reply_bar_tap"
                )
            }
        }

        updateSendButton(this)
    }

    /**
     * The hint is updated first, so hintOverridden is current when updateSendButton reads it.
     */
    override fun onItemSelected(position: Int, offset: Int) {
        updateHint(position)
        updateSendButton(this)
        hide()
        applyStyleDimmer()
    }

    /**
     * Releases every view reference, disposes the voice controller, logs a tap if the keyboard was
     * still open, and removes both keyboard listeners.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        hide()
        // The mention watcher is detached while editText is still set, because editText is cleared
        // just below.
        val watcher = mentionTextWatcher
        if (watcher != null) {
            editText?.removeTextChangedListener(watcher)
        }
        mentionTextWatcher = null

        editText = null
        emojiButton = null
        replyBarView = null
        backgroundDimmer = null
        titleView = null
        composerContainer = null
        scrollView = null
        improvedReactionsTray = null
        additionalEmojiButton = null

        voiceRecordingController?.dispose()
        voiceRecordingController = null

        cameraButton = null
        microphoneButton = null
        photoButton = null
        stickerButton = null

        emojiRow = null
        emojiTrayAddButton = null
        reactionRow = null
        reactionsAddButton = null

        if (keyboardVisible) {
            ReplyBarLogger.logTap(
                analyticsLogger2(this),
                analyticsModule.moduleName,
                replyBarData.sourceTag,
                "direct_reply_bar_tap"
            )
        }

        // The helper is stopped before both listeners are removed, undoing what onViewCreated and
        // toggleReplyBar registered.
        keyboardHelper.onStop()
        keyboardHelper.removeListener(this)

        val listener = activeListener
        if (listener != null) {
            keyboardHelper.removeListener(listener)
        }
        activeListener = null

        scrollView?.setOnTouchListener(null)
        scrollView?.setOnScrollChangeListener(null)
    }

    override fun onPause() {
        editText?.removeTextChangedListener(textWatcher)
        textWatcher = null
    }

    override fun onResume() {
        // A new watcher is created on each resume and removed again in onPause.
        val watcher = ViewTextWatcher(this, 14)
        textWatcher = watcher
        editText?.addTextChangedListener(watcher)
    }

    /**
     * Builds the reply bar once the fragment view exists. Returns early for the flag bits, or for
     * a group thread with no participants when a session flag is on. Otherwise it inflates the
     * views, sets up reshare data and the first hint, builds the layout for layoutMode, styles it
     * and starts the keyboard helper.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val data = replyBarData

        if (isFlagA(data.flagBits)) {
            return
        }

        val isGroup = data.isGroup
        if (isGroup) {
            val participants = data.threadKey?.participants
            if ((participants == null || participants.isEmpty()) &&
                isConfigTrue(newFlag(userSession, 0), 36320545557460931L)
            ) {
                return
            }
        }

        // The dimmer stub is optional; if it is not inflated, backgroundDimmer stays null and
        // every later use is skipped.
        val v2 = view.inflateViewStub(R.id.clips_background_dimmer_stub)
        if (v2 != null) {
            backgroundDimmer = v2.requireViewById(R.id.background_dimmer)
            backgroundDimmer?.let { ViewTouchDispatch.attach(it, this, 10) }
        }

        val session = userSession
        // A session flag chooses between inflateStub and the plain ViewStub.inflate.
        val isNew = isConfigTrue(newFlag(session, 0), 36332373900160244L)
        val replyBarStub = view.requireViewStub(R.id.clips_reply_bar_stub)
        val replyBarView: View? = if (isNew) replyBarStub.inflateStub() else replyBarStub.inflate()

        if (replyBarView != null) {
            replyBarContainer = replyBarView.requireViewById(R.id.reply_bar_container)
            titleView = ComposeSkipper.findIgTextView(replyBarView, R.id.reply_bar_title)
            composerContainer = ComposeSkipper.findViewGroup(replyBarView, R.id.reel_viewer_message_composer)
            editText = replyBarView.requireViewById(R.id.reply_bar_edittext)

            val sendButton: View = replyBarView.requireViewById(R.id.reply_bar_send_button)
            // The static send button is hidden; the send button inflated from the smashable stub
            // below is the one that is updated and clicked.
            hideView(sendButton, -1343645738)

            emojiButton = replyBarView.findIgImageView(R.id.reply_bar_emoji_button)
            reactionSheetButton = replyBarView.requireViewById(R.id.reply_bar_reaction_sheet_button)
            scrollView = replyBarView.requireViewById(R.id.reply_bar_container_scroll_view)
            improvedReactionsTray = replyBarView.requireViewById(R.id.reply_bar_improved_reactions_tray)
            additionalEmojiButton = replyBarView.findIgImageView(R.id.reply_bar_improved_reactions_additional_emoji_button)
            facepile = replyBarView.findIgImageView(R.id.reply_bar_facepile)

            val replyBarSmashableSendStub = replyBarView.requireViewById<View>(R.id.reply_bar_smashable_send_button_stub)
            val locator = StickerLocator(replyBarSmashableSendStub as? ViewStub)
            smashableSendButton = locator
            val smashSendView = locator.inflate()
            // The inflated view is checked before the cast to ViewGroup that ShareController2
            // needs.
            smashSendView.checkViewGroup()
            val smashSendLayout = smashSendView as ViewGroup

            val controller = ShareController2(smashSendLayout)
            sendButtonController = controller
            val iconColor = getSecondaryIconColor(replyBarView.getViewContext())
            controller.start(iconColor)
        }

        // Assigned even when inflation returned null, so the later null checks on replyBarView
        // skip all reply bar work.
        this.replyBarView = replyBarView

        if (hasReshareInfo) {
            reshareInfoStore = ReshareInfoStoreFactory.create(session)

            if (isReshareMode) {
                directThreadStore = DirectStore.forSession(session)
                // In reshare mode, both reshareInfos and the store receive a list built from the
                // thread, and the first hint uses the store's current index.
                reshareInfos = buildReshareList()
                reshareInfoStore.setList(buildReshareList())
            }

            updateHint(reshareInfoStore.currentIndex)
        } else {
            if (data.hasReplyTarget) {
                reshareInfoStore = ReshareInfoStoreFactory.create(session)
            }
            updateHint(0)
        }

        val sheetState = layoutMode.value as ReactionSheetState

        // The ordinal selects the layout: 0 keeps the inflated buttons with optional quick emojis,
        // 1 builds the normal toolbar, 2 the emoji toolbar and 3 the reaction toolbar.
        when (sheetState.ordinal) {
            0 -> {
                if ((hasReshareInfo || data.hasReplyTarget) && !data.isExternalShare) {
                    // The start margin applies only without an expanded toolbar and without a
                    // reply restriction.
                    if (!showsExpandedToolbar && !hasReplyRestriction) {
                        composerContainer?.let {
                            val marginParams =
                                getLayoutParamsOf(it) as ViewGroup.MarginLayoutParams
                            marginParams.marginStart =
                                DisplayUtils.getStartMargin(it.getViewContext()).toInt()
                            it.layoutParams = marginParams
                        }
                    }

                    emojiButton?.let { setVisibility(it, 0, -1648729032) }
                    emojiButton?.contentDescription = activity.resources.getString(2131957466)
                    emojiButton?.let { bindClick(it, this, 34) }
                }

                improvedReactionsTray?.let { hideView(it, 125436726) }
                additionalEmojiButton?.let { hideView(it, 1387832592) }
                val container = composerContainer
                val currentSource = viewerSource
                val isIcebreaker = currentSource == ClipsViewerSource.DIRECT_ICEBREAKER

                // Quick emojis are added for an expanded toolbar or the icebreaker source, taking
                // at most the first three of the icebreaker or default list.
                if (container != null && (showsExpandedToolbar || isIcebreaker)) {
                    val emojiTray = showsEmojiTray
                    if (emojiTray) {
                        logSimpleEvent(
                            analyticsLogger2(this),
                            "direct_reply_bar_emoji_reaction_hscroll_impression"
                        )
                    }

                    val emojiConfig = EmojiReactionConfig
                    val emojiList: List<String> = if (isIcebreaker) {
                        emojiConfig.getIcebreakerEmojis(session)
                    } else {
                        emojiConfig.getDefaultEmojis(session)
                    }
                    val emojiStrings = emojiList.take(3)

                    val emojis = emojiStrings.map { fromString(it) }

                    for (emojiSource in emojis) {
                        val context = container.context
                        val emojiSize = context.resources.getDimensionPixelSize(
                            R.dimen.action_bar_avatar_size
                        )
                        val emojiPadding = context.resources.getDimensionPixelSize(
                            R.dimen.abc_button_padding_horizontal_material
                        )

                        val emojiView = CarouselBinder.create(context, emojiSize, emojiSize)
                        val emojiBinding = emojiView.tag as GroupBindingCallback
                        // The last argument is true when the emoji tray is off.
                        CarouselBinder.bind(
                            analyticsModule,
                            session,
                            emojiSource,
                            EmojiClickCallback(this, 1),
                            emojiBinding,
                            !emojiTray
                        )

                        (emojiView.layoutParams as LinearLayout.LayoutParams).apply {
                            gravity = Gravity.CENTER_VERTICAL
                            marginEnd = emojiPadding
                        }

                        // Each emoji goes in before the current last child. With 3 children the
                        // first emoji lands at index 2 and the next at 3, so the emojis keep their
                        // order ahead of the original last child.
                        container.addView(
                            emojiView,
                            container.childCount - 1
                        )
                        addedEmojiViews.add(emojiView)
                    }

                    reactionSheetButton?.let { setVisibility(it, 0, -333695374) }
                    reactionSheetButton?.let {
                        bindClick(
                            it,
                            this@ContextHolder3,
                            35
                        )
                    }
                    // Once quick emojis are present, the reaction sheet button replaces the emoji
                    // button.
                    emojiButton?.let { hideView(it, -1709055662) }
                }
            }
            1 -> {
                // Layouts 1 to 3 first detach the inflated emoji, reaction sheet, tray, extra
                // emoji and facepile views.
                hideAll(this)
                setupNormalToolbar()
                setupVoiceRecording(view)
            }
            2 -> {
                hideAll(this)

                for (emojiView in addedEmojiViews) {
                    setVisibility(emojiView, 8, 628302818)
                }

                setupEmojiToolbar()
            }
            3 -> {
                hideAll(this)
                for (emojiView in addedEmojiViews) {
                    setVisibility(emojiView, 8, -298237076)
                }

                setupReactionToolbar()
                setupVoiceRecording(view)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Restyling runs after the layout is built, so any emoji button that is still attached
        // gets the tint.
        applyStyleDimmer()

        if (isConfigTrue(newFlag(session, 0), 36324415323000449L)) {
            composerContainer?.let {
                setBackground(
                    activity.applicationContext.getDrawable(R.drawable.clips_composer_background_direct),
                    it, 2062495263
                )
            }
        }

        if (isConfigTrue(newFlag(session, 0), 36324415323065986L)) {
            editText?.let {
                // The dimension is applied as raw pixels
                // with no further scaling.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(it.getViewResources(), R.dimen.abc_text_size_menu_header_material))
            }
        }

        // For group threads the title text is filled in here and the view hidden right after;
        // onKeyboardVisibilityChanged shows it when the keyboard opens.
        if ((data.hasReplyTarget || hasReshareInfo || data.showsFallback) && isGroup) {
            titleView?.let {
                setFormattedText(activity.resources, it, data.senderName ?: data.displayName, 2131957467)
            }
        }
        titleView?.let { hideView(it, -1148681873) }

        val mentionTarget = editText
        if (mentionTarget != null && data.showsFallback) {
            setupMentions(view, mentionTarget)
        }

        if (data.showsPreloadButton) {
            replyCallbacks?.showPreloadButton()
        }

        // This holder is registered before the helper is reset and started, so it receives the
        // first height report.
        val helper = keyboardHelper
        helper.addListener(this)
        helper.reset()
        helper.onStart(activity)

        // The runnable is posted to the reply bar for every state except CONTROL, so it runs after
        // the current layout pass.
        if (layoutMode.value != ReactionSheetState.CONTROL) {
            this.replyBarView?.post(ReplyBarPostRunnable(this))
        }

        // The send button starts in the state updateSendButton uses for empty text.
        sendButtonController?.updateState(null, false, true)

        // The smashable send button's inflated view gets the send click, id 33.
        smashableSendButton?.inflate()?.let { bindClick(it, this, 33) }
    }

    companion object {

        /**
         * Picks the share origin for a blend reaction. For BLEND it reads an enum from the first
         * wrapped tree and returns FROM_RESHARE only on a match, otherwise SUGGESTED_BY, including
         * when any tree is missing. Non-blend external shares give REEL_EXTERNAL_SHARE; anything
         * else gives null.
         */
        @JvmStatic
        fun getBlendKind(tree: TreeNode, controller: ContextHolder3): ShareOrigin? {
            var origin: Enum<*>? = null
            if (controller.viewerSource == ClipsViewerSource.BLEND) {
                val trees = tree.getTreeList(815249345)
                if (trees != null) {
                    val wrappers = ImmutableList.copyOf(trees.map { BlendSourceWrapper(null, it) })
                    // Only the first wrapper is read, cast to TreeWrapper so its nested tree can
                    // be reached.
                    val first = wrappers.firstOrNull() as TreeWrapper?
                    if (first != null) {
                        val sourceTree = first.tree.getTree(-1489053500)
                        if (sourceTree != null) {
                            origin = sourceTree.getEnumValue(ShareOrigin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244)
                        }
                    }
                }
                return if (origin != ShareOrigin.BLEND_MEDIA_FROM_RESHARE) {
                    ShareOrigin.BLEND_MEDIA_SUGGESTED_BY
                } else {
                    ShareOrigin.BLEND_MEDIA_FROM_RESHARE
                }
            }
            if (controller.replyBarData.isExternalShare) {
                return ShareOrigin.REEL_EXTERNAL_SHARE
            }
            return null
        }

        /**
         * Returns the viewer item at the pager's current index, or null when there is no pager,
         * the index is negative, or it is past the item count.
         */
        @JvmStatic
        fun getCurrentClip(controller: ContextHolder3): ClipsItem? {
            val pager = controller.pager
            var clip: ClipsItem? = null
            if (pager != null) {
                val index = pager.getCurrentIndex()
                if (index >= 0) {
                    val items = controller.viewerState.items
                    if (index < items.size()) {
                        clip = items.getItemAt(index)
                    }
                }
            }
            return clip
        }

        /**
         * Resolves the reshare info for the current clip. Returns null without a clip or for
         * BLEND, and reports an error event whenever the result is null.
         */
        @JvmStatic
        fun getCurrentReshareInfo(controller: ContextHolder3): ReshareInfo? {
            val clip = getCurrentClip(controller)
            if (clip == null || controller.viewerSource == ClipsViewerSource.BLEND) {
                return null
            }
            val reshareMode = controller.isReshareMode
            // Outside reshare mode, a single stored info on page 0 is used directly; otherwise the
            // store looks it up by clip.
            val info: ReshareInfo? = if (!reshareMode &&
                controller.reshareInfoStore.currentIndex == 0 &&
                controller.reshareInfoStore.getInfos().size == 1
            ) {
                controller.reshareInfoStore.getAt(0)
            } else if (reshareMode) {
                // In reshare mode a one-item list always gives item 0. Otherwise the pager index
                // selects the item: with 3 infos and index 1, item 1 is used.
                if (controller.reshareInfos.size != 1) {
                    val index = checkNotNull(checkNotNull(controller.pager).getCurrentIndex())
                    controller.reshareInfos[index.toInt()]
                } else {
                    checkNotNull(controller.reshareInfos[0])
                }
            } else {
                controller.reshareInfoStore.getFor(clip)
            }
            if (info == null) {
                val report = ErrorReporting.instance.createEvent("ClipsViewerReplyBarController")
                if (report != null) {
                    report.addString("message", "ClipsReshareInfo was null")
                    report.report()
                }
            }
            return info
        }

        @JvmStatic
        fun analyticsLogger2(controller: ContextHolder3): AnalyticsLogger {
            // The initializer has to run before the logger is handed out.
            controller.analyticsInitializer.value
            // The cast requires the lazy value to be an AnalyticsLogger.
            return controller.analyticsLogger.value as AnalyticsLogger
        }

        /**
         * The camera icon is tinted with the camera color and uses FIT_CENTER, so it scales into
         * the 34 dp square the callers set.
         */
        @JvmStatic
        fun createCameraButton(context: Context): IgSimpleImageView {
            val color = getCameraIconColor(context)
            val view = IgSimpleImageView(context)
            view.setImageResource(R.drawable.direct_message_composer_thread_camera_icon)
            view.setColorFilter(color)
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            return view
        }

        /**
         * Builds a wrap-content toolbar icon with the same start and end padding, the given
         * description, and a click that calls onClick under id 37.
         */
        @JvmStatic
        fun createToolbarIcon(
            context: Context,
            contentDescription: String,
            onClick: Function0<*>,
            padding: Int,
            iconRes: Int
        ): IgSimpleImageView {
            val view = IgSimpleImageView(context)
            view.setImageResource(iconRes)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER_VERTICAL
            view.layoutParams = params
            view.setPaddingRelative(padding, 0, padding, 0)
            view.contentDescription = contentDescription
            bindClick(view, onClick, 37)
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            return view
        }

        /**
         * Builds the message being replied to from the current reshare info when hasReshareInfo is
         * set, otherwise from the reply data. Returns null if the message id or reshare source is
         * missing. The message is replyable only when the stored message is found and says so.
         */
        @JvmStatic
        fun buildRepliedToMessage(controller: ContextHolder3): RepliedToMessage? {
            val messageId: String
            val reshareSource: String
            if (controller.hasReshareInfo) {
                val info = getCurrentReshareInfo(controller) ?: return null
                messageId = info.messageId
                reshareSource = info.reshareSource
            } else {
                val data = controller.replyBarData
                messageId = data.messageId ?: return null
                reshareSource = data.reshareSource ?: return null
            }
            val threadKey = controller.replyBarData.threadKey
            val message = if (threadKey != null) {
                DirectStore.forSession(controller.userSession).getMessage(threadKey, messageId)
            } else {
                null
            }
            val userId = controller.userSession.userId
            val isReplyable = message?.isReplyable() == true
            val messageInfo = RepliedToMessageInfo(
                TextMessageContent.CLIPS_SHARE, messageId, reshareSource,
                userId, "clip_viewer", isReplyable
            )
            return RepliedToMessage(messageInfo)
        }

        /**
         * No-op when the view is null or its parent is not a ViewGroup.
         */
        @JvmStatic
        fun detachFromParent(view: View?) {
            val parent = view?.parent
            if (parent is ViewGroup) {
                parent.removeView(view)
            }
        }

        /**
         * Detaches five views but sets only emojiButton and reactionSheetButton to null; the other
         * three keep their references until onDestroyView.
         */
        @JvmStatic
        fun hideAll(controller: ContextHolder3) {
            detachFromParent(controller.emojiButton)
            detachFromParent(controller.reactionSheetButton)
            detachFromParent(controller.improvedReactionsTray)
            detachFromParent(controller.additionalEmojiButton)
            detachFromParent(controller.facepile)
            controller.emojiButton = null
            controller.reactionSheetButton = null
        }

        /**
         * Opens the reply camera in a transparent modal. Returns early without a camera button or
         * a thread key. The button bounds, view model, entry point and thread key travel in the
         * bundle.
         */
        @JvmStatic
        fun openQuickReplyCamera(controller: ContextHolder3) {
            val cameraButton = controller.cameraButton ?: return
            val data = controller.replyBarData
            val threadKey = data.threadKey ?: return
            val repliedToMessage = buildRepliedToMessage(controller)
            val entryBounds = DisplayUtils.getViewBounds(cameraButton)
            val session = controller.userSession
            val viewModel = DirectCameraViewModelFactory.create(session, repliedToMessage, data.recipient)
            val bundle = Bundle()
            bundle.putParcelable("DirectReplyCameraFragments.ARG_REPLY_VIEW_MODEL", viewModel)
            bundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_ENTRY_VIEW_BOUNDS", entryBounds)
            val entryPoint = CameraEntryPoint.DIRECT_THREAD_COMPOSER_CAMERA_BUTTON
            bundle.putSerializable("DirectReplyCameraFragments.ARG_REPLY_ENTRY_POINT", entryPoint)
            ThreadKeyBundles.put(bundle, threadKey, "DirectStoryViewerFragment.ARGUMENTS_THREAD_KEY")
            // A serialization failure is caught, and the camera is still launched.
            if (repliedToMessage != null) {
                try {
                    bundle.putString(
                        "DirectReplyCameraFragments.REPLY_CAM_ARG_REPLIED_TO_MESSAGE",
                        RepliedToMessageSerializer.serialize(repliedToMessage)
                    )
                } catch (e: IOException) {
                    // Without a serialized message the camera opens without the reply context.
                }
            }
            // The keyboard is hidden before the modal starts.
            DisplayUtils.hideKeyboard(controller.editText)
            val activity = controller.activity
            ModalActivityLauncher.create(
                activity, bundle, session, TransparentModalActivity::class.java,
                "direct_quick_reply_camera_fragment"
            ).start(activity)
        }

        /**
         * Opens the gallery picker only when a replied-to message, a thread key, a summary for it
         * and a thread id all exist.
         */
        @JvmStatic
        fun openGalleryPicker(controller: ContextHolder3) {
            val repliedToMessage = buildRepliedToMessage(controller) ?: return
            val threadKey = controller.replyBarData.threadKey ?: return
            val session = controller.userSession
            val threadSummary = ThreadSummaries.forKey(session, threadKey)
            if (threadSummary != null && threadKey.threadId != null) {
                DisplayUtils.hideKeyboard(controller.editText)
                val activity = controller.activity
                GalleryPickerLauncher.open(
                    activity, activity, session, repliedToMessage, threadSummary, threadKey, false,
                    label(1590), ThreadStateCallback(controller, 70), 1, 1, true, false
                )
            }
        }

        /**
         * Opens the sticker tray as a bottom sheet for the reply thread. Returns early without a
         * replied-to message, a thread key or a thread id.
         */
        @JvmStatic
        fun openStickerPicker(controller: ContextHolder3) {
            val repliedToMessage = buildRepliedToMessage(controller) ?: return
            val threadKey = controller.replyBarData.threadKey ?: return
            val threadId = threadKey.threadId ?: return
            val threadTarget = InviteLinkState.fromId(threadId)
            DisplayUtils.hideKeyboard(controller.editText)
            val session = controller.userSession
            val sender = DirectSender.forSession(session)
            val activity = controller.activity
            val onSent = ThreadStateCallback(controller, 71)
            val config = StickerSendConfig()
            config.sender = sender
            config.threadKey = threadKey
            config.threadTarget = threadTarget
            config.repliedToMessage = repliedToMessage
            config.userSession = session
            config.activity = activity
            config.onSent = onSent
            val threadSummary = ThreadSummaries.forKey(session, threadKey)
            val stickerTray = StickerTrayFactory.create(
                session, config, threadKey, emptyList(),
                threadSummary?.getThreadType() ?: 0
            )
            // The sheet is shown only if a host activity can be found from the holder's activity.
            val hostActivity = findHostActivity(activity)
            if (hostActivity != null) {
                showBottomSheet(stickerTray, hostActivity)
            }
        }

        /**
         * Refreshes the send button from the text, keyboard and page. Both branches pass false
         * whenever the text is blank, so the second argument is true exactly when the text is not
         * blank. A missing pager counts as page 0.
         */
        @JvmStatic
        fun updateSendButton(controller: ContextHolder3) {
            val text = controller.editText?.text.toString()
            val index = controller.pager?.getCurrentIndex() ?: 0
            if (isBlankText(text) && !controller.keyboardVisible &&
                (index == 0 || controller.showsExpandedToolbar ||
                        controller.hasReshareInfo && !controller.hintOverridden)
            ) {
                controller.sendButtonController?.updateState(null, false, true)
            } else {
                controller.sendButtonController?.updateState(null, !isBlankText(text), true)
            }
        }

        /**
         * Sends the given text as a reply to the clip share message. Ids come from the current
         * reshare info or the reply data, and a missing id or source aborts. The send is logged
         * and made only when a thread key exists.
         */
        @JvmStatic
        fun sendReactionShare(controller: ContextHolder3, text: String) {
            val messageId: String
            val reshareSource: String
            if (controller.hasReshareInfo) {
                val info = getCurrentReshareInfo(controller) ?: return
                messageId = info.messageId
                reshareSource = info.reshareSource
            } else {
                val data = controller.replyBarData
                messageId = data.messageId ?: return
                reshareSource = data.reshareSource ?: return
            }
            val data = controller.replyBarData
            val threadKey = data.threadKey
            val isReplyable = if (threadKey != null) {
                DirectStore.forSession(controller.userSession).getMessage(threadKey, messageId)?.isReplyable() == true
            } else {
                false
            }
            val session = controller.userSession
            val userId = session.userId
            val messageInfo = RepliedToMessageInfo(
                TextMessageContent.CLIPS_SHARE, messageId, reshareSource,
                userId, "clip_viewer", isReplyable
            )
            if (threadKey != null) {
                val logger = analyticsLogger2(controller)
                val sourceTag = data.sourceTag
                ReplyBarLogger.logReactionSend(logger, sourceTag, controller.chainingSessionId, data.threadId, null)
                DirectSender.forSession(session).sendReplyMessage(
                    RepliedToMessage(messageInfo), threadKey, text, "none", sourceTag
                )
            }
        }

        /**
         * Active shows the circle-x icon with the on-color tint; inactive shows the add-reaction
         * icon with the secondary icon tint. Both drawable and color are resolved from the
         * application context.
         */
        @JvmStatic
        fun setLikeIcon(controller: ContextHolder3, isActive: Boolean) {
            val context: Context = controller.activity
            val drawable = context.applicationContext.getDrawable(
                if (isActive) R.drawable.instagram_circle_x_outline_24
                else R.drawable.instagram_reaction_add_pano_outline_24
            )
            val applicationContext = context.applicationContext
            val themedContext = context.applicationContext
            val colorAttr = if (isActive) {
                R.attr.igds_color_icon_on_color
            } else {
                R.attr.igds_color_secondary_icon
            }
            val color = resolveColorAttr(themedContext, applicationContext, colorAttr)
            controller.emojiButton?.setImageDrawable(drawable)
            controller.emojiButton?.setColorFilter(color)
        }
    }
}

/*
 * Shows a bottom sheet for one media item with sender, original-message and go-to-chat views, and
 * lets the viewer reply by typed text, by one of up to three recent emojis, or by opening the chat
 * thread. onCreate builds the data source, which owns the draft and viewer state flows, and the
 * event listener. onViewCreated binds the layout into a view holder and routes text, send, emoji
 * and go-to-chat actions to those two objects. It then starts three coroutine tasks against the
 * view lifecycle owner.
 */
package app.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewStub
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.ui.emoji.Emoji
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView
import info.sunista.app.R

class FriendlyViewerBottomSheetFragment() : UserSessionFragment(), AnalyticsModule {
    /**
     * dataSource and eventListener are assigned in onCreate and viewHolder in onViewCreated, so
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataSource: FriendlyViewerDataSource
    lateinit var eventListener: FriendlyViewerEventListener
    lateinit var viewHolder: FriendlyViewerViewHolder

    constructor(unused: Int) : this()

    override val moduleName: String
        get() = "friendly_viewer_bottom_sheet_fragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        var invokeStartTime = PerfTracer3.start(1836448173)
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing "media_id" key both yield an empty string, never null.
        val mediaId = arguments?.getString("media_id").orEmpty()
        val session = session

        dataSource = FriendlyViewerDataSource().apply {
            this.session = session
            this.mediaId = mediaId
            holder = FriendlyViewerHolders.getFriendlyViewerHolder(session)
            threadStore = ThreadStoreProvider2.getThreadStore(session)
            dependencies = ViewerDependencies().apply {
                this.session = session
                repository = holder.repository
            }
            // The draft starts with no sender, no original message, an empty reply, not sending,
            // and isLoading set to true.
            draftState = MutableStateFlows.create(
                DraftFieldState(0).apply {
                    sender = null
                    originalMessage = null
                    replyText = ""
                    isSending = false
                    isLoading = true
                }
            )
            // This wraps draftState, so it must be assigned after draftState.
            nullKeyHolder = ReadOnlyStateFlows.of(draftState)
            viewerStateSource = MutableFlowFactory.create(FlowModes.DEFAULT)
            viewerState = StateFlowFactory.createSubscription(viewerStateSource)
            draftEventSource = MutableFlowFactory.create(FlowModes.DEFAULT)
            draftEvents = StateFlowFactory.createSubscription(draftEventSource)
            // The apply block runs top to bottom, so the launched task receives a source whose
            // flows are all assigned.
            TaskLauncher.launchTask(this, CoroutineScopeFactory.createScope(this), 39)
        }

        // This session comes from requireSession, not from the session property read above.
        val hostSession = FragmentHelpers.requireSession(this, 1)
        eventListener = FriendlyViewerEventListener().apply {
            fragment = this@FriendlyViewerBottomSheetFragment
            this.session = hostSession
            host = this@FriendlyViewerBottomSheetFragment
        }

        // The end call takes the start time captured at the top of onCreate, pairing the two trace
        // points.
        PerfTracer3.end(530072526, invokeStartTime)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var invokeStartTime = PerfTracer3.start(-644441172)
        // With attachToRoot false, the view is returned unattached for the fragment to place in
        // the container.
        val view = inflater.inflate(R.layout.layout_friendly_viewer_bottom_sheet, container, false)
        PerfTracer3.end(-1609179169, invokeStartTime)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewHolder = FriendlyViewerViewHolder().apply {
            containerView = view
            profileImage = view.findViewById<CircularImageView>(R.id.profile_image)
            senderInfoText = view.findViewById<TextView>(R.id.sender_info_text)
            originalReshareMessageText = view.findViewById<TextView>(R.id.original_reshare_message_text)
            goToChatText = view.findViewById<TextView>(R.id.go_to_chat_text)
            replyInput = view.findViewById<ComposerAutoCompleteTextView>(R.id.reply_input)
            replyInputContainer = view.findViewById<IgLinearLayout>(R.id.reply_input_container)
            // Filled by the emoji loop below with every emoji view added to the reply row.
            replyViews = ArrayList()
        }

        val session = session
        // These lambdas read dataSource and eventListener only when invoked, and both were set in
        // onCreate.
        val onTextChanged = { text: String -> dataSource.onReplyTextChanged(text) }
        val onSendClick = { dataSource.sendReply() }
        val onEmojiClick = { emoji: Emoji -> dataSource.sendEmoji(emoji) }
        val onGoToChat = { eventListener.openThread() }

        viewHolder.fragment = this
        (viewHolder.containerView.findViewById<ViewStub>(R.id.reply_send_button_stub).inflate() as ViewGroup).also {
            viewHolder.replyButtonContainer = it
            val composerHost = ComposerHost(it)
            viewHolder.composerHost = composerHost
            val context = viewHolder.containerView.context
            val colors = ButtonColors
            val primaryColor = colors.getPrimaryColors(context, null).defaultColor
            val secondaryColor = colors.getSecondaryColors(context, null).defaultColor
            composerHost.setPrimaryColor(primaryColor)
            composerHost.setSecondaryColor(secondaryColor)
            MultiActionClickListener13.attachListener(it, onSendClick, 45)
        }

        val replyInput: TextView = viewHolder.replyInput
        replyInput.addTextChangedListener(PasswordTextWatcher(onTextChanged, 17))
        replyInput.setOnEditorActionListener(DoneEditorActionListener)

        MultiActionClickListener13.attachListener(viewHolder.goToChatText, onGoToChat, 44)

        val context = view.context
        val resources = context.resources

        val avatarSize = resources.getDimensionPixelSize(R.dimen.action_bar_avatar_size)
        val horizontalPadding = getButtonPaddingHorizontal(context)
        // take(3) caps the count, so two recent emojis give two views and none give none.
        val emojis = RecentEmojiStore.getRecentEmojis(session).take(3).map { EmojiParser.parse(it) }

        for (emoji in emojis) {
            val emojiView = CarouselBinder.createView(context, avatarSize, avatarSize)

            // The cast depends on createView storing a GroupBindingCallback in the view's tag.
            val binding = emojiView.tag as GroupBindingCallback
            CarouselBinder.bindEmojiRow(
                this,
                session,
                emoji,
                { _, item -> onEmojiClick(item) },
                binding,
                false
            )

            val params = emojiView.layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.CENTER_VERTICAL
            params.marginEnd = horizontalPadding

            // Inserting at childCount - 1 keeps the last child last and keeps emoji order. With
            // [input, X], the first emoji goes at 1 to give [input, e1, X], and the second goes at
            // 2 to give [input, e1, e2, X].
            viewHolder.replyInputContainer.addView(
                emojiView,
                viewHolder.replyInputContainer.childCount - 1
            )
            viewHolder.replyViews.add(emojiView)
        }

        // The tasks use the view lifecycle owner rather than the fragment, so they follow the
        // view's lifetime and not the fragment's.
        val lifecycleOwner = FragmentHelpers.getViewLifecycleOwner(this)
        val collectTask = SuspendTask8(this, null, 25)
        val launchContext = Dispatchers2
        CoroutineLauncher.launch(launchContext, collectTask, lifecycleOwner)
        // These launch calls differ from the one above only in their last argument, 26 and 27
        // versus 25.
        SuspendTask8.launchWithScope(this, launchContext, FragmentHelpers.getViewLifecycleOwner(this), 26)
        SuspendTask8.launchWithScope(this, launchContext, FragmentHelpers.getViewLifecycleOwner(this), 27)
    }
}

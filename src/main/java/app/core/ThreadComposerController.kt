/*
 * Builds the thread composer on top of ComposerDelegate: the constructor looks up the text area
 * and edit text, attaches a ComposerTextState, and wires length limits, text watchers, an adapter
 * observer and, when an adapter is given, the autocomplete dropdown and item click handling.
 * Construction fails with IllegalStateException if either required view is missing, and everything
 * after depends on those views. configureEditText fills the text state from per-session config
 * lookups and is re-run by setText whenever the trimmed text really changes. The other methods
 * read the shared text state or the suggestion adapters: trimming text, counting items, applying a
 * picked suggestion, and switching the hint and the line limit between empty and non-empty text.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.database.DataSetObserver
import android.text.InputFilter
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView
import info.sunista.app.R

/**
 * Three of the listeners reach the delegate wrapped in MediaCallbackA, each with its own integer
 * argument; the other constructor arguments are copied into fields in init.
 */
class ThreadComposerController(
    activity: Activity,
    view: View,
    backgroundLayout: FrameLayout,
    userSession: UserSession,
    composerListenerA: ComposerListenerA,
    composerListenerB: ComposerListenerB,
    composerCallbacks: ComposerCallbacks,
    threadSettings: ThreadSettings2,
    threadInfo: ThreadInfoProvider,
    dragAndDropOverlayController: DragAndDropOverlayController?,
    composerAdapterA: RecyclerAdapter?,
    composerEventListener: ComposerEventListener,
    composerHost: ComposerHost,
    composerStateListener: ComposerStateListener,
    inThread: Boolean
) : ComposerDelegate(
    activity = activity,
    container = view,
    backgroundView = backgroundLayout,
    session = userSession,
    settings = threadSettings,
    threadInfo = threadInfo,
    eventListener = composerEventListener,
    buttonHost = composerHost,
    mediaCallbackA = MediaCallbackA(composerListenerA, 55),
    mediaCallbackB = MediaCallbackA(composerListenerB, 56),
    composerCallbacks = MediaCallbackA(composerCallbacks, 57)
) {
    val session: UserSession
    val dragAndDropController: DragAndDropOverlayController?
    val inThread: Boolean
    val composerStateListener: ComposerStateListener
    /**
     * Starts empty in init, then holds the default hint string, and is later replaced by the
     * formatted hint from setHintText.
     */
    var hint: String
    var recyclerView: RecyclerView? = null
    var mentionsHelper: GalleryAdapterHolder? = null
    var suggestionsView: DisplayInfo? = null
    var inputHelper: InputHelper? = null
    var suggestionsAdapter: GalleryListenerHolder? = null
    val containerView: View
    val eventListener: ComposerEventListener
    val adapter: Adapter?
    val textAreaContainer: View
    val editText2: ComposerAutoCompleteTextView
    /**
     * Fixed at 1000 in init and used only for the LengthFilter, so edits that would push the text
     * past 1000 characters are cut off.
     */
    val maxLength: Int
    /**
     * Line limit used by updateMaxLines only while the text is empty; any non-empty text gets 5
     * lines instead.
     */
    var maxLines: Int
    val textWatcher: TextWatcher
    /**
     * Always built in init, but registered on the adapter only when an adapter was passed in.
     */
    var dataSetObserver: DataSetObserver?
    var mentionWatcher: MentionTextWatcher? = null
    val galleryButton: ColorFilterAlphaImageView?
    val voiceButton: ColorFilterAlphaImageView?
    val stickerButton: ColorFilterAlphaImageView?
    var pendingCount: Int = 0
    var isAttached: Boolean = false
    var isTextChanged: Boolean = false
    /**
     * When true, selectItem applies a suggestion even if its index counts as selectable.
     */
    var isPending: Boolean = false

    companion object {
        @JvmStatic
        fun configureEditText(controller: ThreadComposerController) {
            val editText = controller.editText2
            val composerState = editText.state
            if (composerState != null) {
                composerState.enabled = true
                val userSession = controller.session
                composerState.isInstagram = AppFlavorProvider.getFlavor(userSession) == AppFlavor.INSTAGRAM
                val mobileconfig = MobileConfigProvider2.contextFor(userSession) as MobileConfigUnsafeContext
                val defaultSource = ConfigSource.DEFAULT
                // useLegacyFormat is the negation of a boolean read with the default config
                // source; init repeats the same read when an adapter is present.
                val legacyFormat = !mobileconfig.BDv(defaultSource, 36319845477921750L)
                composerState.useLegacyFormat = legacyFormat
                composerState.hasHint =
                    (MobileConfigProvider2.contextFor(userSession) as MobileConfigUnsafeContext).BDn(36323015163660455L)
                if (composerState.hasHint) {
                    composerState.hintText = editText.context.getString(2131963814)
                }
                val mobileconfig2 = MobileConfigProvider2.contextFor(userSession) as MobileConfigUnsafeContext
                composerState.hasGate = mobileconfig2.BDn(36323015163791528L)
                if (composerState.hasGate) {
                    composerState.gateValue = ExperimentGate3.getGroup(userSession)
                }
                val mobileconfig3 = MobileConfigProvider2.contextFor(userSession) as MobileConfigUnsafeContext
                composerState.flagEnabled = mobileconfig3.BDn(36323015163857065L)
            }
        }
    }

    /**
     * Views are looked up and the text state is attached before any code that reads
     * editText2.state runs.
     */
    init {
        this.session = userSession
        this.dragAndDropController = dragAndDropOverlayController
        this.inThread = inThread
        this.composerStateListener = composerStateListener
        this.hint = ""
        val context: Context = view.context
        this.containerView = view
        this.eventListener = composerEventListener
        this.adapter = composerAdapterA
        this.hint = context.getString(2131963799)
        // A missing text area container or edit text aborts construction, so both fields are
        // non-null afterwards.
        val viewById = view.findViewById<View>(R.id.row_thread_composer_textarea_container)
        if (viewById == null) {
            throw IllegalStateException("Required value was null.")
        }
        this.textAreaContainer = viewById
        val viewById2 = view.findViewById<ComposerAutoCompleteTextView>(R.id.row_thread_composer_edittext)
        if (viewById2 == null) {
            throw IllegalStateException("Required value was null.")
        }
        this.editText2 = viewById2
        // configureEditText and the adapter branch below both skip their state updates if this
        // state is null, so it must be set first.
        editText2.state = ComposerTextState()
        ViewHelper.configure(editText2, Constants.TEXT_INPUT_ROLE)
        context.resources
        maxLength = 1000
        editText2.setTextAppearance(R.style.InThreadComposerTextAreaRedesign)
        // The 16 scales with the user's font size
        // setting.
        editText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
        // On tablets the field becomes single line and gets IME option 4 before the line limits
        // below are applied.
        if (DeviceUtils.isTablet(context)) {
            editText2.setSingleLine(true)
            editText2.setImeOptions(4)
        }
        context.resources
        // Starts at one line; updateMaxLines later allows 5 lines once the text is non-empty.
        editText2.setMaxLines(1)
        context.resources
        maxLines = 1
        editText2.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength)))
        // Only a supplied drag-and-drop controller is attached as an overlay.
        if (dragAndDropOverlayController != null) {
            editText2.attachOverlay(dragAndDropOverlayController)
        }
        // Every text change goes through ComposerTextWatcher, which holds this controller, the
        // adapter and the event listener.
        val composerTextWatcher = ComposerTextWatcher(this, composerAdapterA, composerEventListener)
        this.textWatcher = composerTextWatcher
        editText2.addTextChangedListener(composerTextWatcher)
        val composerAdapterObserver = ComposerAdapterObserver(composerAdapterA, this)
        dataSetObserver = composerAdapterObserver
        if (composerAdapterA != null) {
            composerAdapterA.registerDataSetObserver(composerAdapterObserver)
        }
        // A MentionAdapter also gets a second watcher whose callback points back at this
        // controller.
        if (composerAdapterA is MentionAdapter) {
            val mentionTextWatcher = MentionTextWatcher()
            mentionTextWatcher.callback = MentionCallback(this)
            mentionWatcher = mentionTextWatcher
            editText2.addTextChangedListener(mentionTextWatcher)
        }
        // Autocomplete is set up only with an adapter: the dropdown is anchored to the thread
        // header when PalsConfig is enabled for the session, otherwise to the action bar wrapper.
        if (composerAdapterA != null) {
            editText2.autoCompleteListener = AutoCompleteListener(composerAdapterA, composerEventListener)
            editText2.setDropDownWidth(DensityUtils.getDropdownWidth(context))
            editText2.setDropDownAnchor(
                if (PalsConfig.isPalsEnabled(userSession)) R.id.direct_thread_header else R.id.action_bar_wrapper
            )
            editText2.inputMode = 1
            editText2.setSupportedLinks(LinkType.ALL)
            editText2.setAdapter(composerAdapterA)
            editText2.allowAll = true
            // Rewrites useLegacyFormat with the same config read configureEditText uses, then
            // marks the state enabled.
            val composerState = editText2.state
            if (composerState != null) {
                val mobileConfig = MobileConfigProvider2.contextFor(userSession) as MobileConfigUnsafeContext
                val defaultSource = ConfigSource.DEFAULT
                composerState.useLegacyFormat = !mobileConfig.BDv(defaultSource, 36319845477921750L)
            }
            val currentState = editText2.state
            if (currentState != null) {
                currentState.enabled = true
            }
            // One ItemClickCallback is shared by the drag-and-drop controller, its gesture
            // controller when present, and the edit text's item click listener.
            val itemClickCallback = ItemClickCallback(this)
            val v4OptionsController = dragAndDropController
            if (v4OptionsController != null) {
                v4OptionsController.dataSource = itemClickCallback
                val gestureController = v4OptionsController.controller
                if (gestureController != null) {
                    gestureController.itemCallback = itemClickCallback
                }
            }
            editText2.setOnItemClickListener(ItemClickListener(itemClickCallback))
            editText2.setOnTouchListener(TouchListener5(this, 8))
        }
        // The gallery button is optional; only when found is it passed to ClickBinder.bind with a
        // DirectClickHandler built from 44, the event listener and this controller.
        val galleryAdapterListenerA = view.findViewById<ColorFilterAlphaImageView>(
            R.id.row_thread_composer_button_gallery
        )
        this.galleryButton = galleryAdapterListenerA
        if (galleryAdapterListenerA != null) {
            ClickBinder.bind(
                DirectClickHandler(
                    44,
                    composerEventListener,
                    this
                ),
                galleryAdapterListenerA
            )
        }
        this.voiceButton = view.findViewById(R.id.row_thread_composer_voice)
        this.stickerButton = view.findViewById(R.id.row_thread_composer_button_sticker)
        // On tablets the buttons container's bottom margin comes from a dimension resource; the
        // container must exist and have margin layout params, or this lookup throws.
        if (DeviceUtils.isTablet(context)) {
            val viewById3 = view.findViewById<View>(R.id.row_thread_composer_buttons_container)
            val layoutParams = viewById3.getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin =
                context.resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding)
            viewById3.setLayoutParams(layoutParams)
        }
        // Gathers the voice and sticker buttons and, when present, the host's button view into one
        // mutable collection.
        val mutableCollection = CollectionsJVM.toMutableCollection(
            CollectionUtils3.setOf<View?>(this.voiceButton, this.stickerButton)
        )
        val buttonView = buttonHost.buttonView
        if (buttonView != null) {
            mutableCollection.add(buttonView)
        }
        if (view is ViewGroup) {
            mutableCollection.toTypedArray()
        }
    }

    // Trims characters <= ' ' from both ends of the current text.
    public fun getTrimmedText(): String {
        // Scans forward past characters <= ' ' until real content is found, then backward from the
        // end; for "  hi \n" the start stops at 2 and the end drops from 5 to 3, giving "hi",
        // while empty or all-blank text ends with start past end and yields "".
        val text = textState.text
        var startIndex = 0
        var endIndex = text.length - 1
        var hasValidContent = false
        while (startIndex <= endIndex) {
            val currentIndex = if (hasValidContent) endIndex else startIndex
            val isWhitespace = text[currentIndex] <= ' '
            if (hasValidContent) {
                if (!isWhitespace) {
                    break
                }
                endIndex--
            } else {
                if (!isWhitespace) {
                    hasValidContent = true
                } else {
                    startIndex++
                }
            }
        }
        return text.subSequence(startIndex, endIndex + 1).toString()
    }

    /**
     * Changes the icon only when the overlay's avatarState holds a sheet state that has an
     * inflated view; a missing icon view is ignored.
     */
    public fun setModeIcon(resId: Int) {
        val sheetState = overlayController.avatarState.getValue() as SheetState7?
        if (sheetState != null && sheetState.hasView()) {
            val inflatedView = sheetState.getView()
            if (inflatedView != null) {
                val modeSelectorIcon = inflatedView
                    .findViewById<ImageView>(R.id.row_thread_composer_mode_selector_icon)
                modeSelectorIcon?.setImageResource(resId)
            }
        }
    }

    /**
     * Keeps only GalleryThumbnailItem entries of the suggestions adapter, in adapter order, and
     * skips those whose shareHandler is null; with no suggestionsAdapter the result is an empty
     * list.
     */
    public fun getMentionItems(): List<ShareActionHandler> {
        val holder = this.suggestionsAdapter
        return if (holder != null) {
            val itemList = holder.adapter.getItems()
            val galleryItems = ArrayList<Any>()
            for (obj in itemList) {
                if (obj is GalleryThumbnailItem) {
                    galleryItems.add(obj)
                }
            }
            val result = ArrayList<ShareActionHandler>()
            val iterator = galleryItems.iterator()
            while (iterator.hasNext()) {
                val handler = (iterator.next() as GalleryThumbnailItem).shareHandler
                if (handler != null) {
                    result.add(handler)
                }
            }
            result
        } else {
            ArrayList<ShareActionHandler>()
        }
    }

    /**
     * True only when the recycler view exists, has an adapter, and that adapter reports at least
     * one item.
     */
    public fun hasItems(): Boolean {
        val view = recyclerView
        val recyclerAdapter = view?.adapter
        return if (view != null && recyclerAdapter != null && recyclerAdapter.getItemCount() > 0) true else false
    }

    /**
     * Does nothing when itemValue is null; otherwise the value is converted with toInt and used as
     * the index checked by SelectionHelper2.
     */
    public fun selectItem(item: SuggestionItem2) {
        val number = item.itemValue
        if (number != null) {
            val index = number.toInt()
            val autoCompleteText = editText2
            // The caret is put at 0 before the suggestion is applied and moved to the end
            // afterwards, so the field ends with the cursor after the last character.
            if (!SelectionHelper2.isSelectable(autoCompleteText, index) || isPending) {
                autoCompleteText.setSelection(0)
                SelectionHelper2.applySelection(eventListener, autoCompleteText, item)
                autoCompleteText.setSelection(autoCompleteText.length())
            }
        }
    }

    /**
     * A null argument is treated as empty text. Both texts are trimmed with the same scan as
     * getTrimmedText, so " hi " replacing "hi" changes nothing; on a real change the state is
     * reconfigured first, the untrimmed new text is stored, and PostRunnable is posted to the edit
     * text.
     */
    public fun setText(str: String?) {
        val text = str ?: ""
        val holder = textState
        val currentText = holder.text
        var startIndex = 0
        var endIndex = currentText.length - 1
        var hasValidContent = false
        while (startIndex <= endIndex) {
            val currentIndex = if (hasValidContent) endIndex else startIndex
            val isWhitespace = currentText[currentIndex] <= ' '
            if (hasValidContent) {
                if (!isWhitespace) {
                    break
                }
                endIndex--
            } else if (!isWhitespace) {
                hasValidContent = true
            } else {
                startIndex++
            }
        }
        val trimmedCurrent = currentText.subSequence(startIndex, endIndex + 1).toString()
        var newStartIndex = 0
        var newEndIndex = text.length - 1
        hasValidContent = false
        while (newStartIndex <= newEndIndex) {
            val currentIndex = if (hasValidContent) newEndIndex else newStartIndex
            val isWhitespace = text[currentIndex] <= ' '
            if (hasValidContent) {
                if (!isWhitespace) {
                    break
                }
                newEndIndex--
            } else if (!isWhitespace) {
                hasValidContent = true
            } else {
                newStartIndex++
            }
        }
        val trimmedNew = text.subSequence(newStartIndex, newEndIndex + 1).toString()
        // Only update when the trimmed text actually changes.
        if (trimmedCurrent != trimmedNew) {
            configureEditText(this)
            holder.text = text
            editText2.post(PostRunnable(this))
        }
    }

    /**
     * Formats the argument into a string resource and shows it as the hint, then resets maxLines
     * to 1 and reapplies the line limit so it takes effect right away.
     */
    public fun setHintText(str: String?) {
        val autoCompleteText = editText2
        val context = autoCompleteText.getContext()
        val formattedHint = context.getString(2131963797, str)
        hint = formattedHint
        autoCompleteText.setHint(formattedHint)
        maxLines = 1
        updateMaxLines()
    }

    /**
     * Empty text uses maxLines, which init and setHintText set to 1; any text at all allows 5
     * lines.
     */
    public fun updateMaxLines() {
        val currentText = textState.text
        val autoCompleteText = editText2
        if (currentText.length == 0) {
            autoCompleteText.setMaxLines(maxLines)
        } else {
            autoCompleteText.setMaxLines(5)
        }
    }
}

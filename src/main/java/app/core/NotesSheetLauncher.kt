package app.core

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem
import com.dalnera.friendmap.configs.FriendMapLaunchConfig
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView
import com.dalnera.reposts.data.metadata.RepostMetadata
import com.dalnera.user.model.UserExtKt
import info.sunista.app.R

/**
 * Builds and shows the bottom sheets used for Notes: the base sheet builder,
 * the consumption and ambient note sheets, the note options sheet, and the
 * FriendMap entry point for the ambient location self POG.
 */
object NotesSheetLauncher {

    /** Creates the base sheet builder; applies the prism sheet styling when enabled for the session. */
    @JvmStatic
    fun buildBaseSheetParams(activity: FragmentActivity, session: UserSession): SheetBuilder {
        val builder = BottomSheetHelpers.createBottomSheetBuilder(session)
        builder.isUseSwipe = false
        // The same gate is checked again in buildSheetParamsWithDelegate, so the prism styling and
        // fragment.usesPrismSheet are always set together.
        if (ExperimentGate12.isEnabled(session)) {
            builder.rightIcon = ColorDrawable(0)
            builder.background = ColorDrawable(ColorResolver.resolveColor(activity, R.attr.igds_color_elevated_background))
            builder.leftIcon = activity.getDrawable(R.drawable.igds_bottom_sheet_background_prism)
            builder.isRtl = true
            // With the prism styling the sheet cannot be cancelled, and swipe is turned off above
            // in both branches.
            builder.isCancelable = false
        }
        return builder
    }

    /** Base sheet builder with [fragment] as its state listener and, when the prism styling is on, its delegate. */
    @JvmStatic
    fun buildSheetParamsWithDelegate(activity: FragmentActivity, session: UserSession, fragment: NoteReplyFragment): SheetBuilder {
        val builder = buildBaseSheetParams(activity, session)
        // The fragment gets sheet state callbacks whether or not the gate is on; it becomes the
        // delegate only when the gate is on.
        builder.stateListener = fragment
        if (ExperimentGate12.isEnabled(session)) {
            fragment.usesPrismSheet = true
            builder.dividerStyle = FragmentSheetDelegate(fragment, 1)
        }
        return builder
    }

    /** Opens the FriendMap attributed to the ambient location self POG. */
    @JvmStatic
    fun openFriendMapSelfPog(activity: Activity, session: UserSession, noteId: String?) {
        // The launch config receives the negation of this result in its flag slot, so that flag is
        // true only when isSameFlag is false for this note id.
        val isSelf = ComposeBooleanUtils.isSameFlag(session, noteId)
        ActionRecorder.launchFriendMap(
            activity, session,
            FriendMapLaunchConfig(
                null, null,
                FriendMapAttribution.AMBIENT_LOCATION_SELF_POG,
                null, null, null,
                noteId, null, null, false, !isSelf, false, false, false, false, false, false,
            ),
        )
    }

    /**
     * Shows [fragment] in the current bottom sheet when its host fragment's view
     * is at least CREATED; otherwise attaches a new sheet, optionally using the
     * fragment as the sheet delegate.
     */
    @JvmStatic
    fun showBottomSheet(activity: FragmentActivity, fragment: BaseFragment, builder: SheetBuilder, isHopOnDividerStyle: Boolean) {
        val bottomSheet = BottomSheetLookup.findBottomSheet(activity)
        // An existing sheet is reused only if its fragment's view lifecycle is at least CREATED;
        // if there is no sheet, or its view is DESTROYED, a new sheet is attached below.
        if (bottomSheet != null && bottomSheet.fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            // Returning here skips the divider style assignment, so isHopOnDividerStyle has no
            // effect when the sheet is reused.
            bottomSheet.showSheet(fragment, builder, true, false)
            return
        }
        // When isHopOnDividerStyle is true, the fragment must implement SheetDividerStyle, or this
        // cast throws ClassCastException.
        if (isHopOnDividerStyle) builder.dividerStyle = fragment as SheetDividerStyle
        StateSetter.attachSheet(activity, fragment, builder)
    }

    /**
     * Creates the note consumption sheet fragment: wires its action delegate,
     * builds the note model from [item], and writes the note arguments bundle.
     */
    @JvmStatic
    fun createConsumptionSheet(
        activity: FragmentActivity, module: AnalyticsModule, session: UserSession,
        inputState: NoteInputState, item: NoteItem, inputField: NoteInputField, actionHandler: NoteActionHandler,
        metadata: RepostMetadata?, interactive: Boolean, openComposer: Boolean, fromTray: Boolean,
    ): NoteReplyFragment {
        val fragment = NoteReplyFragment()
        fragment.actionDelegate = NoteReplyActionDelegate(activity, module, session, inputState, inputField, actionHandler, interactive)
        val user = item.user
        val userName = UiHelpers.getUserNameOrEmpty(user)
        ViewFinder.prepareSession()
        val formatVisibleText = UserNameFormatter.formatName(user, session)
        val userAvatar: ProfilePicImageUrl? = UserExtKt.getProfilePicUrl(user)
        val noteText = item.text
        val thumbnailDataUrl = item.noteId
        val userId = user.id
        val formattableValue = item.noteFormat

        val noteModel = CallFlag()
        noteModel.userName = userName
        noteModel.displayName = formatVisibleText
        noteModel.avatarUrl = userAvatar
        noteModel.text = noteText
        noteModel.noteId = thumbnailDataUrl
        noteModel.authorId = userId
        noteModel.audience = item.audienceInfo.audience
        noteModel.format = formattableValue
        noteModel.replyEnabled = item.replyEnabled
        noteModel.reactionsEnabled = item.reactionsEnabled
        noteModel.attachment = null
        noteModel.repostMetadata = metadata
        noteModel.isSelfNote = item.isSelfNote
        noteModel.ambientNote = null

        val bundle = ViewFinder.createBundle(session)
        bundle.putBoolean(StringTable.getString(899), fromTray)
        // This is the same note id stored in noteModel.noteId, so the arguments and the model
        // refer to one note.
        bundle.putString("arg_note_id", thumbnailDataUrl)
        bundle.putBoolean(StringConstants.getStringConstant(702), openComposer)
        bundle.putString("arg_note_consumption_module", module.moduleName)
        // This is null when there is no repost metadata.
        bundle.putString("arg_associated_media_id", metadata?.associatedMediaId)
        bundle.putBoolean(StringConstants.getStringConstant(72), item.partnershipGated)
        // The note model is always attached; its repost metadata is null when none is present.
        fragment.noteModel = noteModel
        fragment.setArguments(bundle)
        return fragment
    }

    /** Creates the quick reply sheet fragment for an ambient note, with its arguments and note model. */
    @JvmStatic
    fun createAmbientNoteSheet(session: UserSession, item: NoteItem, note: InboxTrayItem.AmbientNote?): NoteQuickReplySheetFragment {
        val thumbnailDataUrl = item.noteId
        val partnershipGated = item.partnershipGated
        val sheet = NoteQuickReplySheetFragment()
        val pair = CommonUtils.newPair("arg_note_id", thumbnailDataUrl)
        // The arguments hold the partnership gate flag under the same key the consumption sheet
        // uses, plus the note id pair.
        sheet.setArguments(ViewFinder.createArgs(StringConstants.getStringConstant(72), partnershipGated, pair))
        val user = item.user
        val userName = UiHelpers.getUserNameOrEmpty(user)
        ViewFinder.prepareSession()
        val formattedUserName = UserNameFormatter.formatName(user, session)
        val userAvatar: ProfilePicImageUrl? = UserExtKt.getProfilePicUrl(user)
        val userId = user.id
        val formattableValue = item.noteFormat

        val noteModel = CallFlag()
        noteModel.userName = userName
        noteModel.displayName = formattedUserName
        noteModel.avatarUrl = userAvatar
        // An ambient note shows no text, has replies and reactions off and is never a self note;
        // its content comes from the ambient note, which may be null.
        noteModel.text = ""
        noteModel.noteId = thumbnailDataUrl
        noteModel.authorId = userId
        noteModel.audience = item.audienceInfo.audience
        noteModel.format = formattableValue
        noteModel.replyEnabled = false
        noteModel.reactionsEnabled = false
        noteModel.attachment = null
        noteModel.repostMetadata = null
        noteModel.isSelfNote = false
        noteModel.ambientNote = note

        sheet.noteModel = noteModel
        return sheet
    }

    /**
     * Inflates the note header layout, binds the author avatar and the note text,
     * and returns an action sheet with that header. The text is not focusable but
     * stays important for accessibility; when [isNoteHeaderBurgerMenu] is set it
     * gets the primary text color and a sans-serif typeface.
     */
    @JvmStatic
    fun buildNoteHeaderSheet(
        activity: FragmentActivity, module: AnalyticsModule, session: UserSession,
        profilePicUrl: ImageUrl?, label: String?, isNoteHeaderBurgerMenu: Boolean,
    ): ActionSheetController2 {
        InteropUtilsKt.logNavEvent(session, activity, module, label)
        val view = AccessibilityHelper.inflateLayout(
            LayoutInflater.from(activity), R.layout.layout_bottom_sheet_header,
        )
        ViewUtils2.hideView(view.findViewById<View>(R.id.note_action_buttons), -1867785606)

        val context = view.context
        val avatarView = UtilsKt.requireViewById(view, R.id.bottom_sheet_note_author_avatar) as ReelAvatarWithBadgeView
        ViewUtils2.setVisibilityTagged(avatarView, 0, -929979690)
        avatarView.setAvatar(profilePicUrl, module)

        val textView = StateSetter.findTextView(view, R.id.bottom_sheet_note_header_primary_note_text)
        StateSetter.styleHeaderText(textView)
        textView.setText(label)
        // The header text is kept out of focus traversal but stays visible to accessibility
        // services.
        textView.setFocusable(View.NOT_FOCUSABLE)
        textView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        if (isNoteHeaderBurgerMenu) {
            StateSetter.applyTextColor(context, textView, ColorResolver.primaryTextColor(context))
            textView.typeface = Typeface.SANS_SERIF
        }
        return ActionSheetController2(activity, session, "NotesConsumptionNavigator").also { it.view = view }
    }

    /**
     * Shows the note options sheet under the note header: an optional note
     * action, a profile or repost entry, and the remaining option rows.
     */
    @JvmStatic
    fun showNoteOptionsSheet(
        activity: FragmentActivity, module: AnalyticsModule, session: UserSession,
        profilePicUrl: ImageUrl?, inputState: NoteInputState, inputField: NoteInputField,
        userActionHost: UserActionHost, metadata: RepostMetadata?, id: String, label: String?,
        noteText: String?, isNoteHeaderBurgerMenu: Boolean, useSansSerifHeader: Boolean,
        isReportEligible: Boolean, showUserOption: Boolean,
    ) {
        // The header shows noteText, and the sans-serif header depends on useSansSerifHeader;
        // isNoteHeaderBurgerMenu is passed only to the profile click listener.
        val sheet = buildNoteHeaderSheet(activity, module, session, profilePicUrl, noteText, useSansSerifHeader)
        if (isReportEligible) {
            // The label resource depends only on whether repost metadata is present.
            val shareLabelRes = if (metadata != null) 2131977415 else 2131955260
            sheet.addAction(NoteFieldClickListener(id, inputField, 5), shareLabelRes)
        }
        val viewProfileOnClick: View.OnClickListener
        val viewProfileLabelRes: Int
        // With repost metadata the entry opens the repost; otherwise it opens the profile for the
        // label.
        if (metadata != null) {
            viewProfileLabelRes = 2131955268
            viewProfileOnClick = RepostClickListener(activity, metadata, session, label, 1)
        } else {
            viewProfileLabelRes = 2131955263
            viewProfileOnClick = ProfileClickListener(inputState, activity, session, module, label, 1, isNoteHeaderBurgerMenu)
        }
        sheet.addAction(viewProfileOnClick, viewProfileLabelRes)
        val reportOnClick = NoteOptionAction(activity, metadata, session, module, id, 8)
        // The same report action is added either as a destructive row or as a plain row, with the
        // same label in both cases.
        if (AnalyticsLogger3.isFeatureEnabled(MobileConfigProvider.get(session))) {
            sheet.addDestructiveAction(ActionClickListener(reportOnClick, 28), 2131955265)
        } else {
            sheet.addAction(ActionClickListener(reportOnClick, 29), 2131955265)
        }
        val user = ResourceStrings.findUser(session, label)
        // The user is looked up by label, and the row is added only if a user is found and
        // showUserOption is set.
        if (user != null && showUserOption) {
            sheet.addDestructiveAction(UserOptionClickListener(activity, session, userActionHost, user, id, 0), 2131966246)
        }
        // This last destructive row is always added, whatever the flags.
        sheet.addDestructiveAction(NoteMenuClickListener(activity, module, session, metadata, label, 4), 2131955267)
        val host = BottomSheetHelpers.getActivityHost(activity)
        // A non-null host must be a BaseActivityHost for this cast to succeed.
        if (host != null && (host as BaseActivityHost).isFlagU) {
            ActionSheetPresenter(sheet).showInHost(activity)
        } else {
            ActionSheetPresenter.show(activity, sheet)
        }
    }

    /** Shows a [NoteQuickReplySheetFragment] for the given note in a bottom sheet. */
    @JvmStatic
    fun showNoteSheet(
        activity: FragmentActivity, session: UserSession,
        moduleName: String, msSincePageCreation: String?, partnershipGated: Boolean,
    ) {
        val sheet = NoteQuickReplySheetFragment()
        // moduleName is what is stored as the note id argument here.
        val pair = CommonUtils.newPair("arg_note_id", moduleName)
        sheet.setArguments(ViewFinder.createArgs(StringConstants.getStringConstant(72), partnershipGated, pair))
        // The impression is logged before the sheet is shown.
        NavigationHelper.instance.logImpression(sheet.impressionKey, msSincePageCreation, true)
        val builder = buildBaseSheetParams(activity, session)
        builder.stateListener = sheet
        // The sheet is its own divider style, so showBottomSheet is given false and does not cast
        // it again.
        builder.dividerStyle = sheet
        showBottomSheet(activity, sheet, builder, false)
    }
}

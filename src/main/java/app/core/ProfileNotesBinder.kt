/*
 * Binds one profile note row. bindView reads the RenderFlags and picks one of four outcomes: the
 * row is gone, the row shows a real note, the row shows a placeholder prompt, or the row is fully
 * hidden. For a real note, NoteThreadFactory turns the note into a BubbleContent subtype.
 * bindNoteContent then applies the theme to the icon, badge, avatar and bubble, and fills the
 * bubble for that subtype. Afterwards bindView writes the note, or null, into the session's note
 * store and attaches a gesture touch listener or a click listener to the bubble. Visibility codes
 * follow Android's 0 visible, 4 invisible, 8 gone.
 */
package app.core

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.ViewGroup

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView

import info.sunista.app.R

/**
 * Keeps no per-row state between calls; the session is its only field, so one instance can bind
 * many rows in turn.
 */
class ProfileNotesBinder(
    session: UserSession,
) {
    /**
     * The same session feeds bubble theming, the config lookup for tape style, location content
     * and the note store lookups.
     */
    val session = session

    /**
     * Works in three phases: pick the theme and set up the icon and badge, tint the avatar, then
     * fill the bubble in a when over bubbleContent. Several branches return early when a required
     * attachment is missing. In that case the theming from the earlier phases stays applied, but
     * the bubble's text and visibility keep whatever an earlier bind left. isLoading is read only
     * to decide whether the reaction avatar is hidden.
     */
    private fun bindNoteContent(
        lifecycleContext: NoteBindingLifecycle,
        iconView: IgSimpleImageView?,
        badgeView: IgSimpleImageView?,
        avatarView: IgImageView?,
        bubbleContent: BubbleContent,
        note: FriendMapMessage,
        bubbleView: NoteBubbleView,
        isLoading: Boolean
    ) {
        val customTheme = note.customTheme
        // USER_LED_CUSTOMIZATION fails the first conjunction but passes the second disjunct. So
        // only a null theme, a null type, UNRECOGNIZED and UNSUPPORTED leave customTheme2 null.
        val themeEnum = customTheme?.themeType

        // Unrecognized and unsupported themes are not applied to the bubble
        val customTheme2 =
            if (themeEnum != null &&
                (themeEnum != NoteTheme.UNRECOGNIZED &&
                    themeEnum != NoteTheme.UNSUPPORTED &&
                    themeEnum != NoteTheme.USER_LED_CUSTOMIZATION ||
                    themeEnum == NoteTheme.USER_LED_CUSTOMIZATION)
            ) customTheme else null

        // Only the bubble gets the filtered theme. The icon gate, the avatar background tint and
        // the tape check below still read the unfiltered customTheme. For example, an UNSUPPORTED
        // theme clears the bubble's colors, but its colors list can still tint the avatar
        // background.
        bubbleView.setColorCustomTheme(customTheme2, this.session)
        // The bubble's context is used for every drawable lookup and dp conversion below.
        val context = bubbleView.context

        // When the helper rejects the theme, the else branch hides both icon and badge and none of
        // the ordinal cases run.
        if (NoteThemeHelper.shouldUseTheme(customTheme)) {
            // A null theme or type gives -1, which would reach the watermark branch. The cases
            // match on enum position, so reordering NoteTheme's constants changes which branch a
            // theme takes.
            val themeOrdinal = customTheme?.themeType?.ordinal ?: -1
            when (themeOrdinal) {
                // Each numbered case sets a fixed drawable and resizes the icon by mutating its
                // existing MarginLayoutParams.
                11 -> {
                    if (iconView != null) {
                        ViewUtils.setImageDrawable(
                            context.getDrawable(R.drawable.ig_notes_listening_now_easter_egg_listennow_truck_tilt),
                            iconView,
                            -1537365154
                        )
                        val layoutParams = iconView.layoutParams
                        // Width, height and margins are changed on the params object the view
                        // already holds. Assigning it back through layoutParams is what makes the
                        // view request a new layout.
                        val truckParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                            layoutParams.width = DensityUtil.dpToPx(context, 18.0f).toInt()
                            layoutParams.height = DensityUtil.dpToPx(context, 18.0f).toInt()
                            layoutParams.marginStart = DensityUtil.dpToPx(context, 5.0f).toInt()
                            layoutParams
                        } else {
                            null
                        }
                        iconView.layoutParams = truckParams
                        // Resetting rotation to 0 keeps the icon upright no matter what an earlier
                        // bind of this view set.
                        ViewUtils.setRotation(iconView, 0.0f, -916753090)
                    }
                    if (badgeView != null) {
                        // These themes never show a badge, so a badge left over from an earlier
                        // bind is hidden.
                        ViewUtils.hide(badgeView, -225833472)
                    }
                }

                // The icon here is larger than in the other cases, and its negative top margin
                // shifts it upward over the bubble edge.
                15 -> {
                    val iconResId = ThemeOrdinal15Icons.iconResId
                    if (iconView != null) {
                        ViewUtils.setImageDrawable(context.getDrawable(iconResId), iconView, 1970574425)
                        val layoutParams = iconView.layoutParams
                        val iconParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                            layoutParams.width = DensityUtil.dpToPx(context, 24.0f).toInt()
                            layoutParams.height = DensityUtil.dpToPx(context, 24.0f).toInt()
                            layoutParams.marginStart = DensityUtil.dpToPx(context, 4.0f).toInt()
                            // A negative margin is legal in MarginLayoutParams and moves the view
                            // outside its normal slot.
                            layoutParams.topMargin = DensityUtil.dpToPx(context, -7.0f).toInt()
                            layoutParams
                        } else {
                            null
                        }
                        iconView.layoutParams = iconParams
                        ViewUtils.setRotation(iconView, 0.0f, -1438280431)
                    }
                    if (badgeView != null) {
                        ViewUtils.hide(badgeView, -2065930682)
                    }
                }

                // The three ordinals share one icon layout. Only the ThemeIconSet differs, and a
                // set may also carry an optional badge.
                23, 24, 25 -> {
                    // The else arm is reached only by 25, because the outer case admits just 23,
                    // 24 and 25.
                    val iconSet: ThemeIconSet = when (themeOrdinal) {
                        23 -> ThemeOrdinal23Icons
                        24 -> ThemeOrdinal24Icons
                        else -> ThemeOrdinal25Icons
                    }
                    val iconResId = iconSet.iconResId
                    if (iconView != null) {
                        ViewUtils.setImageDrawable(context.getDrawable(iconResId), iconView, -52159283)
                        val layoutParams = iconView.layoutParams
                        val iconParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                            layoutParams.width = DensityUtil.dpToPx(context, 20.0f).toInt()
                            layoutParams.height = DensityUtil.dpToPx(context, 20.0f).toInt()
                            // The start margin is negative, so the icon tucks two dp back over its
                            // neighbour.
                            layoutParams.marginStart = DensityUtil.dpToPxInt(context, -2)
                            layoutParams.topMargin = DensityUtil.dpToPx(context, -6.0f).toInt()
                            layoutParams
                        } else {
                            null
                        }
                        iconView.layoutParams = iconParams
                        ViewUtils.setRotation(iconView, 0.0f, 211332381)
                    }
                    // The badge is only shown when the theme provides one
                    val badgeResId = iconSet.badgeResId
                    // badgeResId is nullable and numeric; it is converted with toInt before the
                    // drawable lookup.
                    if (badgeResId != null) {
                        if (badgeView != null) {
                            ViewUtils.setImageDrawable(context.getDrawable(badgeResId.toInt()), badgeView, 2003413411)
                            val layoutParams = badgeView.layoutParams
                            val badgeParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                                layoutParams.width = DensityUtil.dpToPx(context, 14.0f).toInt()
                                layoutParams.height = DensityUtil.dpToPx(context, 14.0f).toInt()
                                layoutParams.bottomMargin = DensityUtil.dpToPx(context, 7.0f).toInt()
                                layoutParams.marginEnd = DensityUtil.dpToPx(context, 6.0f).toInt()
                                layoutParams
                            } else {
                                null
                            }
                            badgeView.layoutParams = badgeParams
                            // Made visible explicitly because the other branches and the unthemed
                            // path hide the badge, and a reused view may arrive hidden.
                            ViewUtils.setVisibility(badgeView, 0, -1922604109)
                        }
                    } else if (badgeView != null) {
                        // GONE rather than INVISIBLE, so a set without a badge leaves no empty
                        // space where the badge would sit.
                        ViewUtils.setVisibility(badgeView, 8, -1113135304)
                    }
                }

                else -> {
                    // Any other accepted theme draws its imageUrl through a WatermarkDrawable,
                    // passing a null URL along unchanged.
                    if (iconView != null) {
                        ViewUtils.setImageDrawable(
                            WatermarkDrawable(customTheme?.imageUrl, 45.0f, 0.0f),
                            iconView,
                            1327083063
                        )
                    }
                    if (badgeView != null) {
                        ViewUtils.hide(badgeView, -252038310)
                    }
                }
            }
            if (iconView != null) {
                // Shown after every themed case, because an earlier unthemed bind of this view may
                // have hidden it.
                ViewUtils.show(iconView, 839147293)
            }
        } else {
            if (iconView != null) {
                ViewUtils.hide(iconView, -1286848437)
            }
            if (badgeView != null) {
                ViewUtils.hide(badgeView, 1387900071)
            }
        }

        // Starts from the bubble's default color and is replaced by the first entry of the
        // unfiltered theme's colors. For example, colors ["#FF0000", "#00FF00"] tint with parsed
        // red. When that first lookup yields null, the default stays. Entries must be strings
        // Color.parseColor accepts, which throws IllegalArgumentException otherwise.
        var bubbleColor = bubbleView.getDefaultBubbleColor(context)
        if (avatarView != null) {
            val background = avatarView.background
            if (background != null) {
                if (customTheme != null) {
                    val colors = customTheme.colors
                    if (colors != null) {
                        val colorString = ListUtils.first(colors)
                        if (colorString != null) {
                            bubbleColor = Color.parseColor(colorString)
                        }
                    }
                }
                // The tint goes on the avatar view's background drawable, not on the bubble, and
                // only when that background exists.
                background.colorFilter = ColorFilterFactory.fromColor(bubbleColor)
            }
        }

        // For ARIRANG, SRC_IN with -1, opaque white as an ARGB int, keeps the drawable's alpha and
        // replaces its colors. mutate() stops the filter from reaching other users of the same
        // drawable state. Every other theme clears the filter so a recycled avatar loses it.
        if (customTheme?.themeType == NoteTheme.ARIRANG) {
            avatarView?.drawable?.mutate()?.colorFilter = PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN)
        } else {
            avatarView?.drawable?.mutate()?.colorFilter = null
        }

        if (customTheme != null) {
            val themeType = customTheme.themeType
            // Only the theme at enum ordinal 3 turns tape style on, from a session-scoped config
            // boolean. For all others it stays false, as bindView set it just before this call.
            if (themeType != null && themeType.ordinal == 3) {
                bubbleView.setTapeStyle(
                    (MobileConfigs.forSession(this.session) as MobileConfigUnsafeContext).BDn(36332159149501462L)
                )
            }
        }

        // Each subtype prepares its own bubble layout, fills it, posts a NoteLayoutRunnable and
        // sets visibility. View.post defers the runnable to the view's message queue, so it acts
        // after the content calls in the same branch.
        when (bubbleContent) {
            is EmptyBubbleContent, is AudioBubbleContent -> {
                val noteText = note.text
                // The emoji is that of the first reaction, or null when there are no reactions; it
                // only decides whether the avatar shows.
                val emoji = note.reactions?.reactions?.let { ListUtils.first(it) }?.emoji
                // The built text, not the raw note text, is what gets displayed, and its length
                // decides whether the bubble shows at all.
                val mediaType =
                    ModuleNavigator.buildText(
                        noteText,
                        true
                    )
                val midLength = note.isShortText
                // True only for a note flagged short whose text has at most three words by
                // StringFormatter's count. For example, "see you soon" gives true, while a
                // four-word short note or any long note gives false.
                val alert =
                    midLength && StringFormatter.countWords(noteText) <= 3
                bubbleView.setText(
                    mediaType,
                    alert,
                    "",
                    null,
                    null,
                    1.0f,
                    DispatchExtrasReader(49),
                )
                bubbleView.setContentLayout()

                bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                bubbleView.setNoteTextContentLineCount(2)
                // This is the only branch where empty text hides the bubble (8, GONE); the avatar
                // below is hidden too.
                ViewUtils.setVisibility(bubbleView, if (mediaType.length == 0) 8 else 0, -1474567574)
                if (avatarView != null) {
                    // For example, text "hi" with an emoji while not loading shows the avatar.
                    // Empty text, a missing emoji or loading each hides it.
                    val hideReaction =
                        mediaType.length == 0 || emoji.isNullOrEmpty() || isLoading
                    ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, 1648289932)
                }
            }

            is HyperlinkBubbleContent -> {
                // Without a URL the branch returns before touching the bubble, so only the earlier
                // theming has changed.
                val url =
                    note.attachments?.getHyperlinkNote()?.getUrl() ?: return
                val emoji =
                    note.reactions?.reactions?.let { ListUtils.first(it) }?.emoji
                val formattedUrl =
                    UrlFormatter.formatUrl(url)
                val mediaType =
                    ModuleNavigator.buildText(
                        note.text,
                        true
                    )

                // The hyperlink layout is prepared first so the content call fills that layout
                // rather than the plain text one.
                bubbleView.prepareHyperlinkLayout(null, null, null, 1f, true)
                bubbleView.setHyperlinkContent(
                    formattedUrl,
                    mediaType,
                    null
                )
                bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                // Unlike the empty/audio branch, the bubble is shown even when the built note text
                // is empty.
                ViewUtils.setVisibility(bubbleView, 0, -248707875)

                if (avatarView != null) {
                    val hideReaction = emoji.isNullOrEmpty() || isLoading
                    ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, -946910985)
                }
            }

            is MusicBubbleContent -> {
                // The attachments, the music note and its music info must all be present, or
                // nothing in the bubble changes.
                val attachments = note.attachments ?: return
                val musicNote = attachments.getMusicNote() ?: return
                val musicInfo = musicNote.getMusicInfo() ?: return
                val emoji = note.reactions?.reactions?.let { ListUtils.first(it) }?.emoji
                // A missing artist or title becomes an empty string, which also makes playing
                // false below.
                val artistName = musicInfo.getTrack().getArtistName()
                    ?: ""
                val title = musicInfo.getTrack().getTitle()
                    ?: ""
                val noteText = note.text
                val explicit = musicInfo.getTrack().isExplicit()
                bubbleView.prepareMusicLayout(null, null, null, 1f, true)
                bubbleView.setMusicContent(
                    noteText,
                    null,
                    artistName,
                    title,
                    0,
                    0L,
                    explicit
                )
                // Registers the bubble with the lifecycle context; only the two music-style
                // branches do this.
                lifecycleContext.addOnBindNote(bubbleView)
                // True only when both artist name and note text are non-empty. For example, artist
                // "X" with text "" gives false. It is the second argument to NoteLayoutRunnable,
                // and every other branch passes false.
                val playing = artistName.length > 0 && noteText.length > 0
                bubbleView.post(NoteLayoutRunnable(bubbleView, playing))
                ViewUtils.setVisibility(bubbleView, 0, 1095803244)

                if (avatarView != null) {
                    val hideReaction = emoji.isNullOrEmpty() || isLoading
                    ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, -963716227)
                }
            }

            is OriginalAudioBubbleContent -> {
                // Same flow as the music branch, but built from the original sound; all three
                // links must exist.
                val attachments = note.attachments ?: return
                val originalAudioNote = attachments.getOriginalAudioNote() ?: return
                val originalSound = originalAudioNote.getOriginalSound() ?: return
                val emoji = note.reactions?.reactions?.let { ListUtils.first(it) }?.emoji
                // The artist name comes from the sound's audio asset and falls back to an empty
                // string; the title has no such fallback.
                val artistName = originalSound.getAudioInfo().asset.getArtistName() ?: ""
                val title = originalSound.getTitle()
                val noteText = note.text
                val explicit = originalSound.isExplicit()
                bubbleView.prepareMusicLayout(null, null, null, 1f, true)
                bubbleView.setMusicContent(
                    noteText,
                    null,
                    artistName,
                    title,
                    0,
                    0L,
                    explicit
                )
                lifecycleContext.addOnBindNote(bubbleView)
                val playing = artistName.length > 0 && noteText.length > 0
                bubbleView.post(NoteLayoutRunnable(bubbleView, playing))
                ViewUtils.setVisibility(bubbleView, 0, 1095803244)

                if (avatarView != null) {
                    val hideReaction = emoji.isNullOrEmpty() || isLoading
                    ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, -963716227)
                }
            }

            is LocationBubbleContent -> {
                // A missing location note returns before any bubble change.
                val attachments = note.attachments ?: return
                val locationNote = attachments.getLocationNote() ?: return
                val locationName = locationNote.getLocationName()
                // This branch never touches the avatar, so the avatar keeps the visibility an
                // earlier bind gave it.
                val mediaType =
                    ModuleNavigator.buildText(
                        note.text,
                        true
                    )
                // The location layout is set up with the session before the content call fills it.
                bubbleView.setLocationContentLayout(this.session)
                bubbleView.setLocationContent(this.session, mediaType, locationName, false, true, false, false)
                bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                ViewUtils.setVisibility(bubbleView, 0, 200402042)
            }

            is SpotifyBubbleContent -> {
                // Uses one of two paths. With music info, it shows track content including an
                // expired flag, then returns so the status path does not also run. Without music
                // info, it shows a generic listening-now status.
                val localNotesData = note.attachments
                val localListeningNowNote =
                    localNotesData?.getListeningNowNote() ?: return
                val noteText = note.text
                // explicit falls back to false when any link in the music info chain is null.
                val explicit = localListeningNowNote.getMusicInfo()?.getTrack()?.isExplicit() ?: false
                val emoji = note.reactions?.reactions?.let { ListUtils.first(it) }?.emoji
                val hideReaction = emoji.isNullOrEmpty() || isLoading
                if (localListeningNowNote.getMusicInfo() != null) {
                    val artistName = localListeningNowNote.getMusicInfo()?.getTrack()?.getArtistName()
                        ?: ""
                    val title = localListeningNowNote.getMusicInfo()?.getTrack()?.getTitle()
                        ?: ""
                    // expired is true only for the EXPIRED status.
                    val expired = localListeningNowNote.getStatus() == ListeningNowType.EXPIRED
                    bubbleView.prepareListeningNowLayout()
                    bubbleView.setListeningNowTrackContent(
                        noteText,
                        artistName,
                        title,
                        explicit,
                        expired,
                        true
                    )
                    bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                    ViewUtils.setVisibility(bubbleView, 0, -1084983494)
                    if (avatarView != null) {
                        ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, -1349453897)
                    }
                    return
                }
                // listening is true for any status other than NOT_LISTENING, EXPIRED included.
                val listening = localListeningNowNote.getStatus() != ListeningNowType.NOT_LISTENING
                bubbleView.prepareListeningNowLayout()
                bubbleView.setListeningNowContent(noteText, listening, true)
                bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                ViewUtils.setVisibility(bubbleView, 0, -1766139363)
                if (avatarView != null) {
                    ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, 53637002)
                }
            }

            is WatchingBubbleContent -> {
                val localNotesData = note.attachments
                // No early return here: a missing knowledge graph note just yields an empty name.
                val localKnowledgeGraphNote =
                    localNotesData?.getKnowledgeGraphNote()
                val emoji = note.reactions?.reactions?.let { ListUtils.first(it) }?.emoji
                val name = localKnowledgeGraphNote?.getName() ?: ""
                val mediaType =
                    ModuleNavigator.buildText(
                        note.text,
                        true
                    )
                bubbleView.prepareKnowledgeGraphLayout()
                bubbleView.setKnowledgeGraphContent(mediaType, name, true)
                bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                ViewUtils.setVisibility(bubbleView, 0, 2076041798)
                if (avatarView != null) {
                    val hideReaction = emoji.isNullOrEmpty() || isLoading
                    ViewUtils.setVisibility(avatarView, if (hideReaction) 8 else 0, 1288622981)
                }
            }

            is UnsupportedBubbleContent -> {
                // Resets the content colors to the resolved default text color and shows the raw
                // note text, not the built text. The avatar is left untouched.
                val noteText = note.text
                bubbleView.setContentColors(
                    null,
                    null,
                    null,
                    null,
                    null,
                    ColorResolver.resolveDefaultColor(context)
                )
                bubbleView.setText(
                    noteText,
                    false,
                    "",
                    null,
                    null,
                    1.0f,
                    DispatchExtrasReader(51),
                )
                bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                ViewUtils.setVisibility(bubbleView, 0, 288191395)
            }
        }
    }

    /**
     * When tracing is on, the whole bind runs inside a trace section. The flags pick the outcome:
     * disabled hides the row; a note binds themed content; no note but visible shows a prompt from
     * item; otherwise everything hides. Touch wiring comes last and re-derives the content type,
     * so it must follow content binding.
     */
    fun bindView(
        view: View,
        lifecycleContext: NoteBindingLifecycle,
        currentNoteEntryType: EntryKind,
        noteActionHandler: ProfileNotesCallback,
        noteBinderState: RenderFlags,
        rowViewHolder: ProfileNotesBinderHolder
    ) {
        // The closing call after the try repeats this same check.
        if (Systrace.A0I(1L)) {
            TraceSection.begin("ProfileNotesViewBinder.bindView", -1525574118)
        }
        try {
            if (noteBinderState.isEnabled) {
                // Avatar entries keep the container INVISIBLE, so it still takes up space, while
                // other entry kinds show it. The fully hidden branch later overrides this.
                val containerView = rowViewHolder.root
                ViewUtils.setVisibility(
                    containerView,
                    if (currentNoteEntryType == EntryKind.AVATAR) 4 else 0,
                    1533904957
                )
                val currentNote = noteBinderState.extra
                val bubbleView = rowViewHolder.bubble
                // Reset before every bind; bindNoteContent may turn it back on for one theme.
                bubbleView.setTapeStyle(false)
                if (currentNote != null) {
                    // A null content type skips both content binding and the store update, so the
                    // bubble keeps its earlier state.
                    val bubbleContent = NoteThreadFactory.createContentType(currentNote)
                    if (bubbleContent != null) {
                        bindNoteContent(
                            lifecycleContext,
                            rowViewHolder.iconView,
                            rowViewHolder.badgeView,
                            rowViewHolder.avatarView,
                            bubbleContent,
                            currentNote,
                            bubbleView,
                            noteBinderState.isLoading
                        )
                        val userSession = this.session
                        val userStore = NoteStoreProvider.getStore(userSession)
                        // The note is stored before bindNote is called with the content type, and
                        // both calls use the same session store.
                        userStore.notes.setNote(currentNote)
                        NoteStoreProvider.getStore(userSession)
                            .bindNote(bubbleContent, currentNote)
                    }
                } else if (noteBinderState.isVisible) {
                    val userSession = this.session
                    val userStore2 = NoteStoreProvider.getStore(userSession)
                    // With no note, the store's note is cleared so a note from an earlier bind
                    // does not linger.
                    userStore2.notes.setNote(null)
                    ViewUtils.setVisibility(rowViewHolder.iconView, 8, 1734516965)
                    rowViewHolder.badgeView?.let { badge ->
                        ViewUtils.hide(badge, -1724122371)
                    }
                    val strResources = view.context.resources
                    // item resolves against resources to a CharSequence, which is turned into the
                    // String that setText takes.
                    val primaryText = noteBinderState.item.resolve(strResources)
                    val primaryTextStr = primaryText.toString()
                    // The theme is cleared so colors from a previously bound note do not carry
                    // over to the prompt.
                    bubbleView.setColorCustomTheme(null, userSession)
                    bubbleView.setText(
                        primaryTextStr,
                        false,
                        "",
                        null,
                        null,
                        1.0f,
                        DispatchExtrasReader(50)
                    )
                    NoteBubbleLayouter.apply(bubbleView)
                    // After the layouter runs, the text color is replaced with the theme's
                    // secondary text color.
                    val unsupportedTextColor = ColorResolver.resolveColor(
                        bubbleView.context,
                        R.attr.igds_color_secondary_text
                    )
                    bubbleView.setContentColors(
                        null,
                        null,
                        null,
                        null,
                        null,
                        unsupportedTextColor
                    )
                    bubbleView.post(NoteLayoutRunnable(bubbleView, false))
                    ViewUtils.setVisibility(bubbleView, 0, -1969346256)
                } else {
                    // Neither a note nor a visible prompt: everything is hidden, including the
                    // container that was made visible above.
                    ViewUtils.hide(rowViewHolder.iconView, -1578498659)
                    rowViewHolder.badgeView?.let { badge -> ViewUtils.hide(badge, 1025175709) }
                    ViewUtils.hide(bubbleView, 1176569679)
                    ViewUtils.hide(containerView, 514324073)
                }
                if (currentNote == null) {
                    if (noteBinderState.isVisible) {
                        // The prompt gets a click listener. Any touch listener from an earlier
                        // note bind is cleared first so it cannot intercept taps. When the prompt
                        // is not visible, no listener is changed.
                        val trigger = SwitchClickListener(2, noteActionHandler, bubbleView, view)
                        bubbleView.setOnTouchListener(null)
                        ClickBinder.bind(trigger, bubbleView)
                    }
                } else {
                    // Derived again from the note. A null result counts as neither subtype, so it
                    // takes the click path.
                    val bubbleContent = NoteThreadFactory.createContentType(currentNote)
                    // Only empty and music content get the gesture listener, and only when not
                    // loading. A hyperlink note, or any note while loading, gets the click
                    // listener instead.
                    val isBublable = if (bubbleContent is EmptyBubbleContent) true else bubbleContent is MusicBubbleContent
                    if (isBublable && !noteBinderState.isLoading) {
                        // The gesture listener receives the avatar view, the note, the action
                        // handler and this binder.
                        val gestureDetector =
                            GestureTouchListener(
                                bubbleView.context,
                                rowViewHolder.avatarView,
                                currentNote,
                                noteActionHandler,
                                this
                            )
                        bubbleView.setOnTouchListener(gestureDetector)
                    } else {
                        // Clears any gesture listener from an earlier bind so it does not
                        // intercept taps meant for the click listener.
                        bubbleView.setOnTouchListener(null)
                        val listener = MultiActionClickListener(
                            15,
                            noteActionHandler,
                            currentNote
                        )
                        ClickBinder.bind(listener, bubbleView)
                    }
                }
            } else {
                // Disabled rows collapse entirely (8, GONE).
                ViewUtils.setVisibility(rowViewHolder.root, 8, -1927292013)
            }
        } catch (e: Throwable) {
            // On any exception the trace section is closed before rethrowing, so the begin is not
            // left open; the normal path closes it after the try.
            if (Systrace.A0H()) {
                TraceSection.end(1743928319)
            }
            throw e
        }
        if (Systrace.A0I(1L)) {
            TraceSection.end(-1402482181)
        }
    }
}

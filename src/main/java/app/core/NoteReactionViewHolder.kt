/*
 * Binds one note-tray cell: an avatar with a note bubble whose look depends on the note's content
 * type, plus a row of viewer or reactor faces under the avatar. The constructor reads a session
 * config flag that later decides between a ComposeView pill and a text label for location notes.
 * It also wires the avatar view to the session and lifecycle. bindContent picks and fills the
 * bubble, or shows a spinner while the viewer's own note is being saved. The companion's
 * bindFacepile and updateLayout adjust the shared stubs and lazy views, so faces and location
 * views are inflated or looked up only when first needed.
 */
package app.core

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.direct.inbox.notes.ui.NoteAvatarView
import com.dalnera.direct.inbox.notes.ui.NoteBubbleView
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.dalnera.user.model.profilePicture
import info.sunista.app.R

/**
 * The holder keeps viewerContext for later binds, which draw on its session, view model, image
 * loader, view tracker and lifecycle.
 */
class NoteReactionViewHolder(view: View, val viewerContext: NoteTrayItemDefinition.Context) : RecyclerViewHolder(view) {

    /**
     * Read once at construction, so a later change to this config value does not affect an
     * existing holder; bindContent and updateLayout both branch on it.
     */
    val isComposeEnabled: Boolean = CollectionUtils.getBoolean(CollectionUtils.configContext(viewerContext.userSession, 0), 36328525606969448L)
    /**
     * The cast makes construction fail fast if the layout's pog_avatar_view is not a
     * NoteAvatarView.
     */
    val avatarView: NoteAvatarView = ViewFinder.requireView(view, R.id.pog_avatar_view) as NoteAvatarView

    val rootView = view.findViewById<View>(R.id.pog_root_view)
    /**
     * Both location views are lazy, so they are only looked up when a location note is bound or
     * updateLayout runs; updateLayout reads them through ViewFinder.lazyView.
     */
    val composeViewLazy = lazy { rootView.findViewById<ComposeView>(R.id.pog_location_compose_view) }
    val selfNoteLazy = lazy { rootView.findViewById<IgTextView>(R.id.pog_location_text) }

    val nameView = view.findViewById<IgTextView>(R.id.pog_name)
    /**
     * The reactions stub hangs under the root view, while the facepile stub below hangs under the
     * avatar container, so each shows in a different place.
     */
    val selfReactionsStub = ExceptionFactory2.stubberFor(rootView, R.id.self_note_reactions_layout, false)
    val facepileStub = ExceptionFactory2.stubberFor(avatarView.avatarContainer, R.id.comment_facepile_stub, false)

    /**
     * The first read calls facepileStub.getView(), which brings in the facepile layout; list order
     * 1, 2, 3 is the order bindFacepile gives angles and entries.
     */
    val avatarViewsLazy = lazy {
        val facepile = facepileStub.getView()
        listOf(
            facepile.findViewById<CircularImageView>(R.id.pog_facepile_avatar_1),
            facepile.findViewById<CircularImageView>(R.id.pog_facepile_avatar_2),
            facepile.findViewById<CircularImageView>(R.id.pog_facepile_avatar_3)
        )
    }

    /**
     * Must be set before any bubble is clicked, because the listener below dereferences it with
     * !!.
     */
    var activeNote: NoteModel? = null

    val bubbleClickListener: (NoteContentType) -> Unit = { type ->
        val note = activeNote!!
        NoteTrayItemDefinition.onBubbleClicked(type, viewerContext, this, note)
    }

    init {
        // The refresh task gets this holder and the tray context and is handed to MainThread.post
        // rather than run inline here.
        MainThread.post(DeferredRefreshTask(this, viewerContext))
        avatarView.bindSession(viewerContext.userSession)
        // The badge offset comes from a dimension resource resolved through the avatar view's
        // resources.
        avatarView.reelAvatarView.setBadgeOffset(
            UiHelpers.getResources(avatarView).getDimensionPixelOffset(R.dimen.abc_edit_text_inset_top_material)
        )
        avatarView.setLifecycle(viewerContext.activeNoteLifecycle)
    }

    private fun bindTextBubble(note: Note) {
        val text = note.text
        val view = avatarView
        val builder = NoteTextFormatter.format(text, true)
        // Emoji-only notes with a single emoji get the large emoji layout
        val isSingleEmoji = if (note.isEmojiOnly) EmojiCounter.count(text) <= 1 else false
        // Only the theme, formatted text and emoji flag vary; the other optional slots stay null,
        // with an empty string and a scale of 1.0f.
        view.setTextBubbleContent(note.theme, builder, null, null, null, null, null, null, "", null, 1.0f, isSingleEmoji, false)
    }

    /**
     * Clears touch handling on the avatar container and on whichever bubble is in use, the custom
     * one if present, otherwise the note bubble.
     */
    fun unbind() {
        val view = avatarView
        view.avatarContainer.setOnTouchListener(null)
        val customBubble = view.customBubbleView
        (customBubble ?: view.noteBubbleView).setOnTouchListener(null)
        val reelAvatar = view.reelAvatarView
        reelAvatar.post(ReelAvatarResetRunnable(reelAvatar))
        // Tracking is keyed on rootView, the same view that was tracked while bound.
        viewerContext.viewTracker.stopTracking(rootView)
    }

    /**
     * The spinner path runs only while selfNoteUpdating is true and the note's author is the
     * signed-in user; every other case dispatches on contentType, and a missing response payload
     * returns early without binding anything.
     */
    fun bindContent(contentType: NoteContentType, note: Note) {
        val trayContext = viewerContext
        val selfNoteUpdating = trayContext.viewModel.selfNoteUpdating
        if (!(selfNoteUpdating.value as Boolean) || trayContext.userSession.userId != note.author.id) {
            if (contentType !is TextContentType) {
                if (contentType is HyperlinkContentType) {
                    // A hyperlink note with no URL binds nothing.
                    val url = contentType.responseInfo?.hyperlinkResponseInfo()?.url ?: return
                    val view = avatarView
                    val uri = SecureUriParser.parse(SecureUriParserConfig("IgSecureUriParser").policy, url)
                    val host = uri?.host
                    val label = if (host != null) {
                        StringUtils.applyPrefix("www.", host)
                    } else {
                        UrlUtils.displayUrl(url)
                    }
                    view.setHyperlinkBubbleContent(label, note.text, null, note.theme, 1.0f, null, null, null)
                    return
                }
                if (contentType is MusicContentType) {
                    val responseInfo = contentType.responseInfo ?: return
                    val musicResponse = responseInfo.musicResponseInfo() ?: return
                    val musicInfo = musicResponse.musicInfo() ?: return
                    val view = avatarView
                    // A missing artist or title becomes an empty string, so the music bubble still
                    // binds.
                    val artist = musicInfo.trackData().artistName() ?: ""
                    val title = musicInfo.trackData().title ?: ""
                    val builder = NoteTextFormatter.format(note.text, true)
                    val isExplicit = musicInfo.trackData().isExplicit()
                    view.setMusicBubbleContent(note.theme, builder, null, null, null, null, artist, title, 1.0f, isExplicit, false)
                    return
                }
                if (contentType is OriginalAudioContentType) {
                    val responseInfo = contentType.responseInfo ?: return
                    val audioInfo = responseInfo.originalAudioResponseInfo() ?: return
                    val soundData = audioInfo.originalSoundData() ?: return
                    val view = avatarView
                    // The artist's name comes from ExceptionFactory2.nameOf and defaults to empty;
                    // the title is passed as returned.
                    val artist = ExceptionFactory2.nameOf(soundData.artist()) ?: ""
                    val title = soundData.originalAudioTitle()
                    val builder = NoteTextFormatter.format(note.text, true)
                    val isExplicit = soundData.isExplicit()
                    view.setMusicBubbleContent(note.theme, builder, null, null, null, null, artist, title, 1.0f, isExplicit, false)
                    return
                }
                // Location content skips this block and is handled after it.
                if (contentType !is LocationContentType) {
                    if (contentType is ListeningNowContentType) {
                        val responseInfo = contentType.responseInfo ?: return
                        val listeningInfo = responseInfo.listeningNowResponseInfo() ?: return
                        // With track data the bubble shows the track, and its last flag is true
                        // only when the listening status is EXPIRED.
                        if (listeningInfo.musicInfo() != null) {
                            val view = avatarView
                            val artist = listeningInfo.musicInfo()?.trackData()?.artistName() ?: ""
                            val title = listeningInfo.musicInfo()?.trackData()?.title ?: ""
                            val builder = NoteTextFormatter.format(note.text, true)
                            val isExplicit = listeningInfo.musicInfo()?.trackData()?.isExplicit() ?: false
                            view.setSpotifyMusicBubbleContent(
                                artist, title, builder, isExplicit,
                                listeningInfo.listeningStatus() == ListeningStatus.EXPIRED, note.theme
                            )
                            return
                        }
                        val status = listeningInfo.listeningStatus()
                        val view = avatarView
                        val builder = NoteTextFormatter.format(note.text, true)
                        val theme = note.theme
                        // Without a track, NOT_LISTENING gives the not-playing bubble false; any
                        // other status gives it true.
                        if (status == ListeningStatus.NOT_LISTENING) {
                            view.setSpotifyNotPlayingBubbleContent(builder, false, theme)
                            return
                        }
                        view.setSpotifyNotPlayingBubbleContent(builder, true, theme)
                        return
                    }
                    if (contentType is WatchingContentType) {
                        // Reads the note's own responseInfo, not the content type's; with no
                        // knowledge-graph info the name is empty.
                        val knowledgeGraphInfo = note.responseInfo?.knowledgeGraphResponseInfo()
                        val view = avatarView
                        val name = knowledgeGraphInfo?.name ?: ""
                        view.setWatchingBubbleContent(name, NoteTextFormatter.format(note.text, true), note.theme)
                        return
                    }
                    if (contentType is GifContentType) {
                        val gifInfo = note.responseInfo?.gifResponseInfo()
                        // The text bubble is drawn first and the GIF, when present, is added over
                        // it; a GIF note without GIF info keeps just the text.
                        bindTextBubble(note)
                        if (gifInfo != null) {
                            avatarView.setGifContent(gifInfo, selfNoteUpdating.value as Boolean)
                        }
                        return
                    }
                    if (contentType is UnsupportedContentType) {
                        avatarView.setUnsupportedBubbleContent(note.text)
                    }
                    // Content types matched by none of the checks above bind nothing.
                    return
                }
                // Without location info this returns before updateLayout, so label visibility and
                // sizes stay as they were.
                val locationInfo = contentType.responseInfo?.locationResponseInfo() ?: return
                updateLayout(this, true, true)
                if (isComposeEnabled) {
                    val composeView = composeViewLazy.value
                    // findViewById can return null, so the safe call skips setContent when the
                    // compose view is absent.
                    composeView?.setContent { LocationNotePill(locationInfo, this, trayContext) }
                } else {
                    val locationName = locationInfo.locationName()
                    val label = selfNoteLazy.value
                    LocationLabelBinder.bind(
                        label, locationName, { NoteTrayItemDefinition.onLocationClicked(this, trayContext) },
                        R.drawable.instagram_location_filled_24, R.attr.igds_color_location_pin
                    )
                }
            }
            // Reached for text notes and, after the location label is set, for location notes too.
            bindTextBubble(note)
            return
        }

        // The viewer's own note is being updated: show the loading spinner in the bubble
        val view = avatarView
        view.noteBubbleView.setVisibility(View.VISIBLE)
        val activationStub = view.noteCustomActivationViewStubber
        // The custom activation view must not cover the spinner.
        activationStub.setVisibility(View.GONE)
        view.overlayView.setVisibility(View.GONE)
        // Bubble animations are reset before the spinner replaces the content.
        BubbleAnimationHelper.reset(view.noteBubbleView)
        val bubble = view.noteBubbleView
        // A ViewStub leaves the hierarchy once inflated, so the spinner is inflated only once per
        // bubble and the cached card and spinner are reused on later binds.
        if (bubble.spinnerCard == null) {
            val inflated = bubble.bubbleRoot.findViewById<ViewStub>(R.id.note_spinner_loading_view_stub).inflate()
            bubble.spinnerCard = inflated.requireViewById<CardView>(R.id.note_spinner_loading_view)
            bubble.spinnerView = inflated.requireViewById<SpinnerImageView>(R.id.loading_indicator)
        }
        // Content is reset first; the lines below then hide each content child so only the spinner
        // card shows.
        NoteBubbleView.resetContent(bubble)
        bubble.spinnerCard?.visibility = View.VISIBLE
        // The spinner card takes the bubble's corner radius so its outline matches the bubble.
        bubble.spinnerCard?.radius = bubble.cornerRadius
        bubble.spinnerView?.setLoadingStatus(LoadingStatus.LOADING)
        bubble.textView.setVisibility(View.GONE)
        bubble.secondaryTextView.setVisibility(View.GONE)
        bubble.iconView.setVisibility(View.GONE)
        bubble.mediaView.setVisibility(View.GONE)
        bubble.footerView.setVisibility(View.GONE)
        val container = bubble.contentContainer
        val padding = bubble.horizontalPadding
        // Top padding differs from the other sides: with horizontalPadding 12 and topPadding 8 the
        // padding is (12, 8, 12, 12).
        container.setPadding(padding, bubble.topPadding, padding, padding)
        bubble.isShowingContent = false
        // The bubble controller must already be set, since it is dereferenced with !!.
        view.bubbleController!!.register(view.noteBubbleView)
    }

    companion object {
        @JvmStatic
        fun bindFacepile(model: NoteModel, holder: NoteReactionViewHolder) {
            val trayContext = holder.viewerContext
            val session = trayContext.userSession

            // The faces row is tried only when the session passes NoteCheck and the config value
            // is on; otherwise control drops to the self-reactions path below.
            if (NoteCheck.isEligible(session)) {
                if (CollectionUtils.getBoolean(MobileConfigProvider.forSession(session), 36332292293094555L)) {
                    val note = model.note
                    val viewers = note?.viewers ?: emptyList()
                    val showReactions = SenderCheck.isSender(session, model)
                    val reactions = model.reactions
                    // Reactors are taken only when SenderCheck says the viewer sent the note, and
                    // reactions with no user are dropped.
                    val reactors = if (showReactions && reactions != null) {
                        reactions.mapNotNull { it.user }
                    } else {
                        emptyList()
                    }

                    val finalReactors = if (showReactions) reactors else null
                    // The shared id set removes duplicates across viewers and reactors: viewers A
                    // and B with reactors B, C and D yield A, B, C.
                    val uniqueIds = LinkedHashSet<String>()
                    val entries = ArrayList<NoteViewer2>()
                    // Up to three avatars: note viewers first, then reactors
                    run collect@{
                        for (viewer in viewers) {
                            // Viewers without a user id are skipped; the size check after each
                            // viewer runs even when the id was a duplicate.
                            val viewerId = viewer.userId ?: continue
                            if (uniqueIds.add(viewerId)) {
                                val entry = NoteViewer2()
                                entry.userId = viewerId
                                entry.profilePicUrl = viewer.profilePicUrl
                                entries.add(entry)
                            }
                            // return@collect leaves the whole run block, so reactors are never
                            // read once viewers alone fill three slots.
                            if (entries.size >= 3) return@collect
                        }

                        if (finalReactors != null) {
                            for (user in finalReactors) {
                                val id = user.id
                                if (uniqueIds.add(id)) {
                                    val picture = user.profilePicture().image.url
                                    val entry = NoteViewer2()
                                    entry.userId = id
                                    entry.profilePicUrl = picture
                                    entries.add(entry)
                                }
                                if (entries.size >= 3) break
                            }
                        }
                    }

                    val facepileStub = holder.facepileStub
                    if (entries.isNotEmpty()) {
                        facepileStub.setVisibility(View.VISIBLE)
                        val avatars = holder.avatarViewsLazy
                        // All three faces are hidden first so a recycled cell that showed three
                        // does not keep a stale one when fewer are bound; the 0 and 8 arguments
                        // match View.VISIBLE and View.GONE.
                        for (img in avatars.value) {
                            ViewUtils2.setVisibility(img, 8, 2003510873)
                        }
                        // Angles are ConstraintLayout circle angles in degrees, spread 10 degrees
                        // apart around 180; zip stops at the shorter list, so with one entry only
                        // the first face is moved.
                        for (pair in (when (entries.size) {
                            1 -> listOf(180f)
                            2 -> listOf(190f, 170f)
                            else -> listOf(200f, 180f, 160f)
                        }).zip(avatars.value)) {
                            val angle = pair.first
                            val lp = pair.second.layoutParams as ConstraintLayout.LayoutParams
                            lp.circleAngle = angle
                        }
                        // Each entry is paired with the first N face views, so the faces and
                        // angles line up.
                        for (pair in entries.zip(when (entries.size) {
                            1 -> listOf(avatars.value[0])
                            2 -> listOf(avatars.value[0], avatars.value[1])
                            else -> avatars.value
                        })) {
                            val entry = pair.first
                            val img = pair.second
                            ViewUtils2.setVisibility(img, 0, 177342916)
                            val pfp = entry.profilePicUrl
                            if (pfp != null) {
                                img.setUrl(SimpleImageUrl(pfp), trayContext.imageLoader)
                            } else {
                                // A missing picture URL clears the drawable so a recycled face
                                // shows no old image.
                                img.setImageDrawable(null)
                            }
                        }
                        holder.selfReactionsStub.setVisibility(View.GONE)
                        // The faces row replaces the reactions stack; the name hides only when the
                        // viewer is the sender.
                        ViewUtils2.setVisibility(holder.nameView, if (showReactions) 8 else 0, -1029549321)
                        return
                    }
                    // With no entries the row is hidden and control falls through to the reactions
                    // path.
                    facepileStub.setVisibility(View.GONE)
                }
            }

            val showReactions = SenderCheck.isSender(session, model)
            val reactors = model.reactions
            // For a sender with at least one reaction, the name is hidden and the reactions stub
            // is inflated to show a stacked avatar drawable.
            if (showReactions && reactors != null && reactors.isNotEmpty()) {
                val reactorUsers = reactors.mapNotNull { it.user }
                ViewUtils2.setVisibility(holder.nameView, 8, -1672283291)
                holder.selfReactionsStub.setVisibility(View.VISIBLE)
                val facepile = holder.selfReactionsStub.getView().findViewById<ImageView>(R.id.self_note_pog_reactions_facepile)
                val ctx = facepile.rootView.context
                val moduleName = trayContext.imageLoader.moduleName
                val avatars = reactorUsers.map { AvatarStackContracts.fromUser(it) }
                // The stack size is 16dp in pixels, e.g. 32 px at density 2.0.
                val size = DimensionUtils.dpToPx(ExceptionFactory2.contextOf(facepile.rootView), 16f).toInt()
                facepile.setImageDrawable(AvatarStackRenderer.createDrawable(ctx, moduleName, avatars, size))
            } else {
                // Otherwise the name shows and the reactions stub is hidden.
                ViewUtils2.setVisibility(holder.nameView, 0, 1830427583)
                holder.selfReactionsStub.setVisibility(View.GONE)
            }
        }

        @JvmStatic
        fun updateLayout(holder: NoteReactionViewHolder, isUnavailable: Boolean, isUnsupported: Boolean) {
            // isUnavailable toggles whichever location view matches the config flag; the compose
            // view may be missing, so its absence is skipped.
            if (holder.isComposeEnabled) {
                val composeView = ViewFinder.lazyView(holder.composeViewLazy)
                if (composeView != null) {
                    ViewUtils2.setVisibility(composeView, if (isUnavailable) 0 else 8, 1260847423)
                }
            } else {
                val textView = ViewFinder.lazyView(holder.selfNoteLazy)
                ViewUtils2.setVisibility(textView, if (isUnavailable) 0 else 8, 1071243177)
            }

            // When false, root height and avatar margin are left unchanged; setting layoutParams
            // back on the avatar makes the new bottom margin take effect.
            if (isUnsupported) {
                val root = holder.rootView
                root.layoutParams?.height = UiHelpers.getResources(root).getDimensionPixelSize(R.dimen.achievement_details_image_height_v2)

                val avatar: View = holder.avatarView
                val params = avatar.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = UiHelpers.getResources(avatar).getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                avatar.layoutParams = params
            }
        }
    }
}

/*
 * Routes each value emitted by a flow to one of six handler routines, chosen by the integer type
 * fixed at construction, after casting owner to the class that routine expects. Types 0 and 1
 * drive a comment-composer caption sheet: state updates choose and animate the visible layout,
 * copy mention usernames and sync text and counters, while effects move focus and the keyboard.
 * Types 2 and 3 render a suggested-music pill and forward track selections, type 4 reacts to
 * photo-mash states, and any other type reacts to template suggestions. Equality and hashing both
 * come from getFunctionDelegate, and every successful emit returns UnitValue.DEFAULT.
 */
package app.core

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import info.sunista.app.R

/** Flow collector that forwards each emitted value to the handler of [owner] selected by [type]. */
class ViewModelCollector(val owner: Any, val type : Int) : FlowCollector4, FunctionDelegateHolder {
    /**
     * Each branch casts owner and value to the types its routine expects, so a collector built
     * with an owner of the wrong class fails with ClassCastException on its first emission rather
     * than at construction.
     */
    override suspend fun emit(value: Any?): Any? {
        when (type) {
            0 -> {
                // The cast accepts null, but the state!! just below throws NullPointerException,
                // so a null state never reaches the view code.
                val state = value as CommentComposerUiState?
                val controller = owner as CommentComposerController
                val session: UserSession = controller.userSession
                // The flag is read from the session's config on every emission, so a config change
                // is picked up on the next state rather than being cached for the collector's
                // lifetime.
                val unifiedSheetEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36321030888962776L)
                val showAsCaption = state!!.showAsCaption
                // Picks which sheet's view to use. When showAsCaption is set and the unified flag
                // is on, the primary sheet is used even if not inflated. Otherwise an inflated
                // primary wins; failing that, the secondary is used. The run block yields null
                // only when showAsCaption is false and neither sheet is inflated. Example:
                // showAsCaption false, primary not inflated, secondary inflated gives the
                // secondary's view.
                val layout = run {
                    val sheet: SheetState7?
                    if (!showAsCaption || !unifiedSheetEnabled) {
                        val primary = controller.primarySheet
                        if (primary == null || !primary.isInflated()) {
                            if (!showAsCaption) {
                                val secondary = controller.secondarySheet
                                if (secondary == null || !secondary.isInflated()) {
                                    return@run null
                                }
                            }
                            // Reached when showAsCaption is true with the unified flag off, even
                            // if the secondary sheet is not inflated, so the result may be null
                            // via sheet?.view.
                            sheet = controller.secondarySheet
                        } else {
                            sheet = controller.primarySheet
                        }
                    } else {
                        sheet = controller.primarySheet
                    }
                    sheet?.view
                }
                val captureState = controller.callbacks
                // Three outcomes. Caption mode with a layout and an unhidden caption shows the
                // layout. Otherwise, if shouldHide is false or the caption is hidden, both views
                // fade out. Only shouldHide true with the caption not hidden reaches the last
                // branch, which shows the caption container instead.
                if (showAsCaption && layout != null && !captureState.model.captionHidden) {
                    if (unifiedSheetEnabled) {
                        // The same unified flag that chose the sheet also chooses how it is bound,
                        // so the two decisions stay consistent.
                        CommentComposerController.bindUnifiedSheet(layout, controller, state)
                    } else {
                        CommentComposerController.bindSheet(layout, controller, state)
                    }
                    if (!controller.isMentionEnabled) {
                        // Posting defers the scroll adjustment to the view's message queue, after
                        // the binding above has been laid out.
                        layout.post(ScrollOffsetAdjuster(layout, controller))
                    }
                    val metrics = StaticMetrics.INSTANCE
                    // The caption container and the layout are given opposite boolean arguments
                    // here, and the last branch swaps them, so at most one of the two is targeted
                    // by the true call.
                    metrics.animateVisibility(arrayOf<View?>(controller.storyCaptionContainer), false, true)
                    metrics.animateVisibility(arrayOf<View?>(layout), true, true)
                    CommentComposerController.setSheetShown(controller, true)
                } else if (!state.shouldHide || captureState.model.captionHidden) {
                    // Both views are faded out; a null entry is skipped. The do-while runs exactly
                    // twice because the array always has two entries.
                    val igDialogSheetFragment = arrayOf<View?>(controller.storyCaptionContainer, layout)
                    var index = 0
                    do {
                        val view = igDialogSheetFragment[index]
                        if (view != null) {
                            AnimatorFactory.hide(FadeAnimations.DEFAULT, arrayOf<View>(view), true)
                            index++
                        } else {
                            index++
                        }
                    } while (index < 2)
                    // Records the sheet as not shown so later checks on the controller see it as
                    // closed.
                    CommentComposerController.setSheetShown(controller, false)
                } else {
                    val captionContainer = controller.storyCaptionContainer
                    if (captionContainer != null) {
                        val addCaptionTextView = CollectionUtils.requireViewById(captionContainer, R.id.add_caption_textview) as IgTextView
                        // Reads mention mode from the view model's current uiState, not from the
                        // emitted state. The helper text appears only while its seen count is
                        // below 3, with a missing preference counting as 0: a count of 2 shows it,
                        // 3 does not.
                        if ((CommentComposerController.getViewModel(controller).uiState.value as CommentComposerUiState).isMentionMode && UserPrefsFactory.getInstance(session).prefs.getInt("preference_show_mention_thread_send_setting_helper_text_seen_count", 0) < 3) {
                            CommentComposerController.showMentionHelperText(addCaptionTextView, controller)
                        }
                    }
                    if (!controller.isMentionEnabled) {
                        val container = controller.storyCaptionContainer
                        // The safe call skips the post when the container is null, unlike the
                        // first branch where layout is known non-null.
                        container?.post(ScrollOffsetAdjuster(container, controller))
                    }
                    val metrics = StaticMetrics.INSTANCE
                    metrics.animateVisibility(arrayOf<View?>(layout), false, true)
                    metrics.animateVisibility(arrayOf<View?>(controller.storyCaptionContainer), true, true)
                    CommentComposerController.setSheetShown(controller, true)
                }
                // Rebuilds the key-to-username map from mentionMap on every emission; an empty
                // username becomes null. Example: an entry (k, username "") yields the pair (k,
                // null), while (k, "ann") yields (k, "ann").
                val map = state.mentionMap
                val size = map.size
                val arrayList = ArrayList<Any>(size)
                val iterator = CommonUtils.entrySetIterator(map)
                while (iterator.hasNext()) {
                    val entry = iterator.next() as MutableMap.MutableEntry<Any, MentionEntry>
                    val username = entry.value.username
                    val pair = Pair2(entry.key, if (username.length <= 0) null else username)
                    arrayList.add(pair)
                }
                val usernames = MapUtils.toMap(arrayList)
                // Replaces the previous map entirely, so mentions removed from the state also
                // disappear from the model.
                captureState.model.mentionUsernames = usernames
                // Text, focus and counters are pushed to the views only when the state asks for a
                // sync, which keeps ordinary updates from overwriting what the user is typing.
                if (state.needsSync) {
                    CommentComposerController.syncState(controller, state)
                    val focusManager = CommentComposerController.getViewModel(controller)
                    // Dispatches the same FocusRequest effect that the type 1 branch handles,
                    // launched in the view model's coroutine scope.
                    CommonUtils.dispatchEvent(MultiStateSuspendLambda3(FocusRequest.INSTANCE, focusManager, null, 10), CoroutineScopeFactory.scopeOf(focusManager))
                    val captionEditText = controller.captionLazy
                    // setText is skipped when the text already matches, since setText resets the
                    // cursor and fires text watchers again.
                    if (((captionEditText.value as EditText).text.toString() != state.captionText.toString())) {
                        (captionEditText.value as TextView).setText(state.captionText)
                    }
                    val counterView = controller.counterLazy.value as TextView
                    // The counter string is formatted with current and max as its two arguments,
                    // for example 12 and 100.
                    counterView.setText(counterView.context.getString(2131980164, Integer.valueOf(state.current), Integer.valueOf(state.max)))
                    CommentComposerController.setShown(counterView, state.captionVisible)
                    // Counter and toolbar visibility follow their own state flags, set
                    // independently of the sheet animations above.
                    CommentComposerController.setShown(ViewFinder.getView(controller.toolbarLazy), state.toolbarVisible)
                }
            }
            1 -> {
                val effect = value
                val controller = owner as CommentComposerController
                // Effects other than FocusRequest and ClearFocus fall through and are ignored.
                if (effect is FocusRequest) {
                    // The hint depends on mention mode read from the view model's current state at
                    // the moment the effect arrives.
                    val isMentionMode = (CommentComposerController.getViewModel(controller).uiState.value as CommentComposerUiState).isMentionMode
                    val caption = controller.captionLazy
                    (caption.value as TextView).setHint(ViewFinder.getView(caption).context.getString(if (isMentionMode) 2131980157 else 2131980158))
                    // Focus is requested before showing the keyboard, which needs a focused view
                    // to attach input to.
                    ViewFinder.getView(caption).requestFocus()
                    (caption.value as TextView).setSingleLine()
                    DisplayUtils.showKeyboard(ViewFinder.getView(caption), true)
                    // Hides the caption container while the caption field holds focus.
                    StaticMetrics.INSTANCE.animateVisibility(arrayOf<View?>(controller.storyCaptionContainer), false, true)
                } else if (effect is ClearFocus) {
                    // Focus is cleared before the keyboard is hidden, mirroring the order used
                    // when focusing.
                    ViewUtils2.clearFocus(CommentComposerController.getCaptionView(controller), -2121062451)
                    DisplayUtils.hideKeyboard(ViewFinder.getView(controller.captionLazy))
                }
            }
            2 -> {
                val suggestedMusicState = value as SuggestedMusicUiState?
                val handler = owner as SheetTouchHandler
                // The value is either a track holder to render or an effect to apply; anything
                // else, including null, throws.
                if (suggestedMusicState is MediaTrackHolder) {
                    val trackHolder = suggestedMusicState as MediaTrackHolder
                    // Resets visibility, alpha and translation first so a pill left mid-animation
                    // by an earlier dismissal starts from a visible, unshifted state.
                    SheetTouchHandler.getSheetState(handler).setVisibility(0)
                    ViewUtils2.setAlpha(SheetTouchHandler.getSheetState(handler).view, 1.0f, -574335693)
                    ViewUtils2.setTranslationY(SheetTouchHandler.getSheetPanel(handler).root, 0.0f, -977143050)
                    ViewUtils2.setAlpha(SheetTouchHandler.getSheetPanel(handler).root, 1.0f, 34740041)
                    // A muted holder only shows the sheet view and marks the secondary action
                    // selected; the track is not rendered.
                    if (trackHolder.muted) {
                        StaticMetrics.INSTANCE.animateVisibility(arrayOf<View?>(SheetTouchHandler.getSheetState(handler).view), true, true)
                        ViewUtils2.setSelected(ViewFinder.getView(SheetTouchHandler.getSheetPanel(handler).secondaryAction), 1922783453, true)
                    } else {
                        val context = handler.context
                        val panel = SheetTouchHandler.getSheetPanel(handler)
                        val track = trackHolder.track
                        val analyticsModule = handler.touchDelegate
                        (panel.secondaryAction.value as TextView).setText(context.getResources().getString(2131980506, track.title, track.subtitle))
                        ViewUtils2.setSelected(ViewFinder.getView(panel.secondaryAction), -619465322, true)
                        // A selected track shows the indicator drawable from senaryAction as the
                        // left compound drawable and sets it playing; otherwise the indicator
                        // stops and all compound drawables are cleared.
                        if (track.isSelected) {
                            (panel.secondaryAction.value as TextView).setCompoundDrawablesWithIntrinsicBounds(panel.senaryAction.value as Drawable, null as Drawable?, null as Drawable?, null as Drawable?)
                            (panel.secondaryAction.value as TextView).setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material))
                            val indicator = panel.senaryAction.value as CircleDrawable2
                            indicator.playing = true
                            // invalidateSelf makes the drawable redraw so the new playing flag
                            // shows at once.
                            indicator.invalidateSelf()
                        } else {
                            val indicator = panel.senaryAction.value as CircleDrawable2
                            indicator.playing = false
                            indicator.invalidateSelf()
                            (panel.secondaryAction.value as TextView).setCompoundDrawablesWithIntrinsicBounds(null as Drawable?, null as Drawable?, null as Drawable?, null as Drawable?)
                        }
                        (panel.quaternaryAction.value as IgImageView).setUrl(track.coverUrl, analyticsModule)
                        // The primary action is bound as a close control with
                        // ParticipantClickAction code 6; codes 7, 8 and 9 below are bound the same
                        // way to other actions.
                        BitMaskUtils.setDrawableFromRes(context, panel.primaryAction.value as ImageView, R.drawable.instagram_circle_x_filled_16)
                        ClickBinder.setOnClick(ParticipantClickAction(handler, 6), ViewFinder.getView(panel.primaryAction))
                        // Without playback the play/pause control is gone (8); with it, a selected
                        // track shows pause and an unselected one play, each with its own click
                        // code, and the control is made visible (0).
                        if (track.hasPlayback) {
                            if (track.isSelected) {
                                BitMaskUtils.setDrawableFromRes(context, panel.tertiaryAction.value as ImageView, R.drawable.instagram_pause_filled_12)
                                ClickBinder.setOnClick(ParticipantClickAction(handler, 7), ViewFinder.getView(panel.tertiaryAction))
                            } else {
                                BitMaskUtils.setDrawableFromRes(context, panel.tertiaryAction.value as ImageView, R.drawable.instagram_play_filled_12)
                                ClickBinder.setOnClick(ParticipantClickAction(handler, 8), ViewFinder.getView(panel.tertiaryAction))
                            }
                            ViewUtils2.setVisibility(ViewFinder.getView(panel.tertiaryAction), 0, 1226374217)
                        } else {
                            ViewUtils2.setVisibility(ViewFinder.getView(panel.tertiaryAction), 8, -1627131992)
                        }
                        ClickBinder.setOnClick(ParticipantClickAction(handler, 9), ViewFinder.getView(panel.quinaryAction))
                        // The entry animation runs only when the panel root is not already
                        // visible, so repeated states for a shown pill do not replay it.
                        if (SheetTouchHandler.getSheetPanel(handler).root.getVisibility() != 0) {
                            val panelRoot = SheetTouchHandler.getSheetPanel(handler).root
                            val handlerContext = handler.context
                            // Scale pivots are half of two dimension resources; the panel grows
                            // from 0.5 to 1.0 scale while alpha goes from 0 to 1.
                            val pivotX = handlerContext.getResources().getDimension(R.dimen.unified_v2_audio_pill_width) / 2.0f
                            val pivotY = handlerContext.getResources().getDimension(R.dimen.account_group_management_clickable_width) / 2.0f
                            val animator = AnimatorFactory.animate(panelRoot, FadeAnimations.DEFAULT)
                            animator.scaleX(0.5f, 1.0f, pivotX)
                            animator.scaleY(0.5f, 1.0f, pivotY)
                            animator.alpha(0.0f, 1.0f)
                            val builder = animator.withInterpolator(SpringConfig.create())
                            // startVisibility 0 makes the root visible as the animation begins,
                            // since it was not visible before.
                            builder.startVisibility = 0
                            builder.endCallback = SheetCallback(handler, 3)
                            builder.start()
                        }
                        // An impression is logged only when a current suggestion exists and the
                        // event is sampled; otherwise nothing is recorded.
                        val suggestedMusicViewModel = handler.overlayLazy.value as SuggestedMusicViewModel
                        val suggestion = suggestedMusicViewModel.currentSuggestion
                        if (suggestion != null) {
                            val analyticsSource = suggestedMusicViewModel.mediaSource.analytics
                            val index = suggestion.avatarIndex
                            val suggestionOwner = suggestion.avatarOwner
                            val ownerId = suggestionOwner.id
                            val igCameraUiToolImpression = ClientEventBuilder.newIgCameraUiToolImpression((analyticsSource as MediaCaptureBase).primaryStore)
                            if (CommonUtils.isSampled(igCameraUiToolImpression)) {
                                igCameraUiToolImpression.setToolType(CameraTool.SUGGESTED_AUDIO_PILL)
                                AnalyticsSource.addSourceFields(igCameraUiToolImpression, analyticsSource)
                                igCameraUiToolImpression.setPostCaptureSurface()
                                BitMaskUtils.setEventAnnotation(igCameraUiToolImpression, analyticsSource)
                                igCameraUiToolImpression.setModule("post_capture_suggested_music")
                                BitMaskUtils.logNavChainEventNoCommit(igCameraUiToolImpression)
                                AudioListHelper.addAudioFields(igCameraUiToolImpression, suggestionOwner, ownerId, index)
                            }
                        }
                    }
                } else if (suggestedMusicState is SuggestedMusicEffect) {
                    val effect = suggestedMusicState as SuggestedMusicEffect
                    // Effects are acted on only while the sheet is inflated and the handler is not
                    // expanded; otherwise they are dropped.
                    if (SheetTouchHandler.getSheetState(handler).isInflated() && !handler.isExpanded) {
                        // A visible sheet with a real effect is animated; a sheet that is not
                        // visible, or an EmptyEvent, is hidden at once by the else branch.
                        if (SheetTouchHandler.getSheetState(handler).visibility == 0 && effect !is EmptyEvent) {
                            // Dismissal mirrors the entry animation in reverse, scaling from 1.0
                            // to 0.5 with a negative vertical pivot, and endVisibility 8 leaves
                            // the root gone.
                            if (effect is DismissAnimation) {
                                val panelRoot = SheetTouchHandler.getSheetPanel(handler).root
                                val pivotX = BitMaskUtils.getViewWidth(SheetTouchHandler.getSheetPanel(handler).root) / 2.0f
                                val pivotY = -handler.context.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
                                val animator = AnimatorFactory.animate(panelRoot, FadeAnimations.DEFAULT)
                                animator.scaleX(1.0f, 0.5f, pivotX)
                                animator.scaleY(1.0f, 0.5f, pivotY)
                                animator.alpha(1.0f, 0.0f)
                                val builder = animator.withInterpolator(SpringConfig.create())
                                builder.startCallback = AnimationEndListener(handler, 7)
                                builder.endCallback = SheetCallback(handler, 1)
                                builder.endVisibility = 8
                                builder.start()
                            } else if (effect is BooleanFlagState2) {
                                // An enabled flag hides the sheet view through animateVisibility;
                                // a disabled one fades it out to GONE (8) and runs the sheet
                                // callback.
                                if ((effect as BooleanFlagState2).enabled) {
                                    StaticMetrics.INSTANCE.animateVisibility(arrayOf<View?>(SheetTouchHandler.getSheetState(handler).view), false, true)
                                } else {
                                    FadeAnimations.FACTORY.fadeOut(SheetTouchHandler.getSheetState(handler).view, SheetCallback(handler, 2), Constants.FADE_OUT, 8, true)
                                }
                            }
                        } else {
                            // Hides sheet and panel root immediately without animation.
                            SheetTouchHandler.getSheetState(handler).setVisibility(8)
                            ViewUtils2.setVisibility(SheetTouchHandler.getSheetPanel(handler).root, 8, 1578209434)
                        }
                    }
                } else {
                    throw CommonUtils.newNoWhenBranch()
                }
            }
            3 -> {
                val effect = value as TrackSelectedEffect?
                val handler = owner as SheetTouchHandler
                // A null effect throws instead of submitting an empty request.
                if (effect == null) {
                    throw CommonUtils.newNoWhenBranch()
                }
                val selection = effect.selection
                // Submits a request built from the selection with the remaining fields null and
                // false.
                handler.dataSource.submit(SuggestionRequest(selection, null, false, false))
            }
            4 -> {
                val uiState = value as PhotoMashState?
                val photoMash = owner as PhotoMashViewModel
                // Only a ProcessingState makes the avatar view visible here.
                if (uiState is ProcessingState) {
                    (photoMash.avatarLazy.value as SheetState7).setVisibility(View.VISIBLE)
                }
                // A null state counts as not idle, so it sets isVisible to true.
                photoMash.flags.isVisible = uiState !is IdleState
                when (uiState) {
                    is ReadyState -> {
                        // The job is cancelled and the export reported cancelled only if it is
                        // still active; a finished or missing job changes nothing.
                        val job = photoMash.job
                        if (job != null && job.isActive()) {
                            val currentJob = photoMash.job
                            if (currentJob != null) {
                                currentJob.cancel(null)
                            }
                            photoMash.viewCallbacks.onExportCancelled()
                        }
                    }
                    is ThumbnailState -> {
                        val container = photoMash.container
                        // A width of 0 means the container has not been laid out yet, so the
                        // thumbnail is applied from a posted runnable after layout.
                        if (container.width == 0) {
                            container.post(PhotoMashPostRunnable(uiState, photoMash))
                        } else {
                            PhotoMashViewModel.applyThumbnail(uiState as ThumbnailState, photoMash)
                        }
                    }
                    is ExportState -> {
                        // The export runs as a continuation launched in the view model's own
                        // scope.
                        CommonUtils.dispatchEvent(PreviewContinuation(uiState, photoMash, null, 10), photoMash.scope)
                    }
                    is StopState -> {
                        PhotoMashViewModel.getCollageDrawable(photoMash)?.stop()
                        photoMash.viewCallbacks.onPlaybackStopped()
                    }
                    is PlayState -> {
                        val drawable = PhotoMashViewModel.getCollageDrawable(photoMash)
                        // isPlaying is set only when needed, then play seeks to the state's
                        // position.
                        if (drawable != null && !drawable.isPlaying) {
                            drawable.isPlaying = true
                        }
                        photoMash.viewCallbacks.onPlaybackStarted()
                        PhotoMashViewModel.getCollageDrawable(photoMash)?.play((uiState as PlayState).position)
                    }
                    // Any state matching none of the earlier branches and not a ComposerMode2,
                    // null included, hides the avatar view; for a ProcessingState that is not a
                    // ComposerMode2 this follows the VISIBLE set above.
                    !is ComposerMode2 -> {
                        (photoMash.avatarLazy.value as SheetState7).setVisibility(View.GONE)
                    }
                }
            }
            else -> {
                val templateOwner = owner as TemplateOwner
                // TemplateLoaded posts the default camera setting, TemplateLoading is ignored, and
                // any other value throws, with a separate message for null.
                if (value == TemplateLoaded.INSTANCE) {
                    templateOwner.cameraSetting.post(DefaultSetting.INSTANCE)
                } else if (value != TemplateLoading.INSTANCE) {
                    // Any other suggestion model is rejected
                    if (value == null) {
                        throw NullPointerException("null cannot be cast to non-null type instagram.features.creation.capture.quickcapture.sundial.template.suggestion.model.ClipsTemplateSuggestionModel.Loaded")
                    }
                    throw NullPointerException("getSuggestedCameraSetting")
                }
            }
        }
        // Every branch that returns yields the same unit value; failures exit only by throwing.
        return UnitValue.DEFAULT
    }

    override fun equals(other: Any?): Boolean {
        // Equality is decided only by the delegate, and the other object must implement both
        // interfaces.
        return other is FlowCollector4 && other is FunctionDelegateHolder && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Maps the type to the owner class and JVM method descriptor of the routine emit runs for it;
     * types 0 and 2 share their name from the string pool, while the rest use literal names.
     */
    override fun getFunctionDelegate(): RecyclerTokenThree {
        val (ownerClass, signature) = when (this.type) {
            0 -> {
                CommentComposerController::class.java to "updateView(Lcom/dalnera/creation/capture/quickcapture/storycomments/viewmodel/StoryCommentAsCaptionViewModel\$UiState;)V"
            }
            1 -> CommentComposerController::class.java to "handleViewEffect(Lcom/dalnera/creation/capture/quickcapture/storycomments/viewmodel/StoryCommentAsCaptionViewModel\$ViewEffect;)V"
            2 -> SheetTouchHandler::class.java to "updateView(Linstagram/features/creation/capture/quickcapture/music/suggestedmusic/domain/StorySuggestedMusicViewModel\$UiState;)V"
            3 -> SheetTouchHandler::class.java to "handleEffect(Linstagram/features/creation/capture/quickcapture/music/suggestedmusic/domain/StorySuggestedMusicViewModel\$UiEffect;)V"
            4 -> PhotoMashViewModel::class.java to "handleStateUpdate(Linstagram/features/creation/capture/quickcapture/photomash/mediaedit/domain/PhotoMashMediaViewModel\$UiState;)V"
            else -> {
                TemplateOwner::class.java to "onTemplateSuggestion(Linstagram/features/creation/capture/quickcapture/sundial/template/suggestion/model/ClipsTemplateSuggestionModel;)V"
            }
        }
        val name = if (this.type == 0 || this.type == 2) {
            StringPool.lookup(1033)
        } else if (this.type == 1) {
            "handleViewEffect"
        } else if (this.type == 3) {
            "handleEffect"
        } else if (this.type == 4) {
            "handleStateUpdate"
        } else {
            "onTemplateSuggestion"
        }
        // A new delegate is built on each call, so equals and hashCode each allocate one.
        return FunctionReferenceBase2(2, this.owner, ownerClass, name, signature, 4)
    }

    /**
     * Hashing the same delegate used by equals keeps the two consistent.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

/*
 * Handles text-mode colour picks for an editing session: the picked scheme is written onto the
 * session's camera info and captured video, pushed into the photo or video filter pipeline, and
 * the colour palette is then rebuilt. Both onCaptureSelected (indexed colours) and applyGradient
 * (explicit gradients) end in applyTextColorScheme, after updating the view from viewProvider,
 * which is cast to GradientTarget. The session, the text-mode colour state and the ActionHolder4
 * behind controllerRef are shared by every path. syncTextModeFlags separately copies
 * session.textModeActive onto camera info and captured video.
 */
package app.core

import android.app.Activity
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel
import com.dalnera.common.session.UserSession
import com.dalnera.filterkit.filtergroup.model.impl.FilterGroupModelImpl
import com.dalnera.ui.text.TextColorScheme
import info.sunista.app.R

class Manager2(
    activity: Activity,
    userSession: UserSession,
    editorHolder: DraftHolder,
    textState: TextModeHolder,
    controllerRef: ValueSupplier8,
    viewProvider: () -> Any,
    onTextModeApplied: () -> Unit
) {

    val textState = textState
    val editorHolder = editorHolder
    val userSession = userSession
    val activity = activity
    val viewProvider = viewProvider
    val onTextModeApplied = onTextModeApplied
    /**
     * Read on each apply; when it yields no ActionHolder4, only the session objects are updated
     * and the pipeline and palette steps are skipped.
     */
    val controllerRef = controllerRef

    /**
     * Moves the colour state to position, then applies and shows the scheme through
     * refreshTextColorScheme(true). The logged effect type starts as EffectType3.TYPE.value and is
     * replaced by the active media's effect type when one exists; nothing is logged if the result
     * is null.
     */
    fun onCaptureSelected(position: Int) {
        textState.colorState?.setIndex(position)
        refreshTextColorScheme(true)
        var effectType = EffectType3.TYPE.value
        val activeMedia = editorHolder.session.activeMedia()
        if (activeMedia != null) {
            val mediaEffect = activeMedia.effectType
            if (mediaEffect != null) {
                effectType = mediaEffect.value
            }
        }
        if (effectType != null) {
            SessionProviderFactory.forSession(userSession).logger.log(SourceLayout.POST_CAPTURE, effectType)
        }
    }

    /**
     * An empty colour list falls back to an indexed pick at gradient.position, not at the position
     * argument. With colours present, nothing happens unless camera info exists. The view and the
     * scheme get the same colour array and orientation.
     */
    fun applyGradient(gradient: Gradient, position: Int) {
        val cameraInfo = editorHolder.session.cameraInfo()
        val colors = gradient.colors
        if (colors.isEmpty()) {
            onCaptureSelected(gradient.position)
        } else if (cameraInfo != null) {
            textState.selectGradient(position)
            val builder = GradientStyleBuilder()
            builder.addGradientColors(*ListUtils2.toIntArray(colors))
            builder.orientation = gradient.orientation
            val scheme = TextColorScheme(builder)
            (viewProvider.invoke() as GradientTarget).setGradient(gradient.orientation, ListUtils2.toIntArray(colors), 0)
            applyTextColorScheme(scheme)
        }
    }

    /**
     * For camera info and captured video alike, a non-null A06 is stored as the theme name and
     * clears the gradient; otherwise the serialized scheme replaces the gradient.
     */
    fun applyTextColorScheme(textColorScheme: TextColorScheme) {
        val session = editorHolder.session
        val cameraInfo = session.cameraInfo()
        if (cameraInfo != null) {
            val colorName = textColorScheme.A06
            if (colorName != null) {
                cameraInfo.setThemeName(colorName)
                cameraInfo.gradient = null
            } else {
                cameraInfo.gradient = GradientSerializer.serialize(textColorScheme)
            }
        }
        val capturedVideo = session.capturedVideo()
        if (capturedVideo != null) {
            val colorName = textColorScheme.A06
            if (colorName != null) {
                capturedVideo.gradient = null
                capturedVideo.themeName = colorName
            } else {
                capturedVideo.gradient = GradientSerializer.serialize(textColorScheme)
            }
        }
        val actionHolder4 = controllerRef.get() as ActionHolder4? ?: return
        val mediaType = actionHolder4.mediaState.session.holder.mediaType()
        // The photo path rebuilds or patches the filter from camera info; the video path uses
        // captured video.
        if (mediaType === MediaType4.PHOTO) {
            val entryPointHolder = actionHolder4.palette
            val videoState = entryPointHolder.entryPointState
            val cameraInfo2 = videoState.session.holder.cameraInfo()
            if (cameraInfo2 != null) {
                // Once camera info exists, the photo filter model must already be set, or an
                // IllegalStateException is thrown.
                val filterModel = entryPointHolder.filterModel ?: throw IllegalStateException("Required value was null.")
                val gradient = cameraInfo2.gradient
                // With neither a stored gradient nor a non-null A06 there is nothing to render, so
                // only a log entry is written.
                if (gradient == null && textColorScheme.A06 == null) {
                    LogWriter.write("PhotoViewController#setUpTextModeGradient:textModeGradientColors_is_null", "")
                } else {
                    // True only when the text colour flag is on and either no scheme was applied
                    // before or StringFormatter.isSame finds the A06 values different.
                    val schemeChanged = entryPointHolder.flags.textColorEnabled &&
                        (entryPointHolder.lastScheme == null || !StringFormatter.isSame(textColorScheme.A06, entryPointHolder.lastScheme?.A06))
                    // Unlocked text mode always forces a full update; otherwise only a scheme
                    // change does.
                    val shouldUpdate = if (cameraInfo2.isTextModeOn && !cameraInfo2.isLocked) true else schemeChanged
                    // Stored before the filter work, so the next call compares against this
                    // scheme.
                    entryPointHolder.lastScheme = textColorScheme
                    val filterModel2 = (filterModel as FilterGroupModelImpl).A02.A06.get(8) as FilterModel?
                    if (shouldUpdate || filterModel2 == null || !filterModel2.isEnabled() || filterModel2.getFilterName() != "multi_color_gradient" || gradient == null || gradient.pending != null) {
                        FilterGroupUpdater.update(gradient, entryPointHolder.filterModel ?: throw IllegalStateException("Required value was null."), videoState, cameraInfo2.shouldUseOverlay(), schemeChanged, textColorScheme.A06 != null)
                        entryPointHolder.renderer.refresh()
                    } else {
                        FilterValueUpdater.update(filterModel2 as ValueMapFilterModel, gradient.values)
                    }
                }
                // Runs whenever camera info exists, including after the log-only case.
                entryPointHolder.updater.run()
            }
        } else if (mediaType === MediaType4.VIDEO) {
            val entryPointHolder2 = actionHolder4.videoState
            val videoState2 = entryPointHolder2.entryPointState
            val capturedVideo2 = videoState2.session.holder.capturedVideo()
            // The video path acts only when captured video, a filter model and a stored gradient
            // all exist.
            if (capturedVideo2 != null) {
                val filterModel = entryPointHolder2.filterModel
                if (filterModel != null) {
                    val gradient2 = capturedVideo2.gradient
                    if (gradient2 != null) {
                        val textModeEnabled = capturedVideo2.textModeEnabled
                        val filterModel3 = (filterModel as FilterGroupModelImpl).A02.A06.get(8) as FilterModel?
                        if (!textModeEnabled || filterModel3 == null || !filterModel3.isEnabled() || filterModel3.getFilterName() != "multi_color_gradient") {
                            FilterGroupUpdater.update(gradient2, entryPointHolder2.filterModel ?: throw IllegalStateException("Required value was null."), videoState2, capturedVideo2.textModeEnabled, false, false)
                            val filterHolder = entryPointHolder2.effectHolder.filterHolder
                            val filterGroupModel = (entryPointHolder2.filterModel!! as FilterGroupModelImpl).A02
                            filterHolder.filter = filterGroupModel.A06.get(8) as FilterModel?
                            filterHolder.updater.run()
                        } else {
                            FilterValueUpdater.update(filterModel3 as ValueMapFilterModel, gradient2.values)
                        }
                    }
                }
            }
        }
        val iterator = actionHolder4.backgrounds.layerHost.getLayers(BackgroundFilter.INSTANCE).iterator()
        if (iterator.hasNext()) {
            iterator.next()
            throw NullPointerException("onBackgroundUpdated")
        }
        // For every media type, the palette gets a fresh lazy holder and its cached items are
        // cleared, so it is rebuilt from the new state.
        val menuContext = actionHolder4.menuContext
        val lazyHolder = ActionHolder4.buildLazyHolder(actionHolder4)
        val colorPalette = menuContext.colorPalette
        colorPalette.lazyHolder = lazyHolder
        colorPalette.cachedItems.clear()
    }

    /**
     * Resets the colour state first, then takes its scheme and copies its index into
     * editorHolder.colorIndex.
     */
    fun refreshTextColorScheme(updateUI: Boolean) {
        val holder = textState
        val colorState = holder.colorState
        if (colorState != null) {
            TextColorState.reset(colorState)
        }
        val colorState2 = holder.colorState
        var scheme = if (colorState2 != null) {
            editorHolder.colorIndex = colorState2.index
            colorState2.scheme
        } else {
            null
        }
        if (scheme == null) {
            // With no scheme, two stops of the same themed background colour make a flat gradient,
            // so later steps always have a scheme.
            val fallbackColor = ThemeColors3.resolveColor(activity, R.attr.igds_color_media_background)
            val builder = GradientStyleBuilder()
            builder.addGradientColors(fallbackColor, fallbackColor)
            scheme = TextColorScheme(builder)
        }
        if (updateUI) {
            val colorName = scheme.A06
            val gradientTarget = viewProvider.invoke() as GradientTarget
            if (colorName != null) {
                gradientTarget.applyColorName(colorName)
            } else {
                // If A03 is null, the method returns here and the scheme is never applied.
                gradientTarget.setGradient(scheme.A03 ?: return, scheme.A01(), 0)
            }
            applyTextColorScheme(scheme)
        }
    }

    /**
     * Example: the session is attached but has no camera info, and textModeActive is true.
     * hasMedia is false, but text mode is active, so the flag is copied to the captured video only
     * and the method returns true.
     */
    fun syncTextModeFlags(): Boolean {
        val session = editorHolder.session
        val hasMedia = if (session.cameraInfo() != null && session.activeMedia() != null) {
            session.activeMedia()?.isReady ?: false
        } else {
            false
        }
        return if (!session.isAttached() || !hasMedia && !session.textModeActive) {
            false
        } else {
            session.cameraInfo()?.isTextModeOn = session.textModeActive
            session.capturedVideo()?.textModeEnabled = session.textModeActive
            true
        }
    }
}

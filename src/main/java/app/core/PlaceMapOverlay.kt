/*
 * Draws a friend-map place group onto the map canvas and routes gestures on it to a gesture
 * handler. draw anchors on the first place in placeList, or on focusedPlace when that list is
 * empty, and projects it through projectToScreen. It then splits drawableByPlace into media,
 * labeled and plain pins, or reads three cached maps, and paints each group with its labels. After
 * that it paints the location note, the focused place's note or user marker, the center drawable
 * and the location icon. hitTest reads bounds that draw last assigned, and the tap methods call
 * gestureHandler callbacks. Each lateinit field a method reads must be set before that method
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.facebook.android.maps.model.LatLng
import com.dalnera.api.schemas.LocationNoteResponseInfo
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl

/**
 * Acts as the drawable callback for its pins: invalidateDrawable redraws the map's overlay view,
 * and scheduling requests are dropped.
 */
class PlaceMapOverlay(
    projection: MapProjection
) : BaseOverlay(projection) {
    lateinit var context: Context
    lateinit var userSession: UserSession
    lateinit var mapViewHolder: MapProjection
    /**
     * Fallback anchor when placeList is empty; it is also the source for getId, the focused note,
     * the icon visibility flag and the selection images.
     */
    lateinit var focusedPlace: FriendMapShareItem
    /**
     * Read by draw as the number of saved places. Above 1, every saved pin shares one plural label
     * instead of carrying its own name.
     */
    @JvmField var zoomLevel: Int = 0
    @JvmField var tag: String? = null

    lateinit var selectedPlace: FriendMapShareItem
    /**
     * Place-to-drawable map. Grouping reads it when cached is false, hitTest reads it when
     * clustered, and updateSelection changes only its first value.
     */
    lateinit var drawableByPlace: Map<FriendMapShareItem, Drawable>
    /**
     * Its lastDrawn holds the last saved-place label drawn in the labeled pass. draw clears it at
     * the start of that pass, and hitTest reads it.
     */
    lateinit var pinStyle: PinStyle
    lateinit var clusterStyle: ClusterStyle
    lateinit var labelStyle: MapCameraState

    lateinit var areaStyle: AreaStyle
    lateinit var venueStyle: VenueStyle
    lateinit var centerStyle: CenterStyle
    /**
     * Supplies the note offsets and a one-entry label cache made of cacheEnabled, cachedText and
     * cachedDrawable.
     */
    lateinit var noteStyle: NoteStyle

    lateinit var gestureHandler: GestureHandler
    lateinit var mapState: SuspendFunction2

    /**
     * Drawn above the anchor point, and its top edge positions locationIcon; the icon is skipped
     * when this is null.
     */
    @JvmField var centerDrawable: CenterDrawable? = null
    @JvmField var locationIcon: Drawable? = null
    /**
     * Asserted non-null in hitTest and in the note branch for a focused place without a location.
     */
    @JvmField var userLocationMarker: UserLocationMarker? = null
    @JvmField var locationNote: LocationNoteDrawable? = null

    /**
     * Its first element is the draw anchor, and draw searches it for the first active,
     * non-favorite pin to place the location note.
     */
    lateinit var placeList: List<FriendMapShareItem>

    /**
     * When cached is true, these three lazy values replace the filtering in draw and are cast to
     * place-to-drawable maps.
     */
    lateinit var clusterDrawables: LazyValue
    lateinit var pinDrawables: LazyValue
    lateinit var noteDrawables: LazyValue

    /**
     * Last mode applied by updateSelection; passing an equal mode again does nothing.
     */
    @JvmField var selectedMode: DelegatingBase2? = null
    /**
     * While true, updateSelection returns at once and the focused note or marker pass is skipped.
     */
    @JvmField var hidden: Boolean = false
    @JvmField var showsNote: Boolean = false
    /**
     * hitTest reports hits only while this is true.
     */
    @JvmField var clustered: Boolean = false
    /**
     * Selects the grouped media label path, which also needs the media grouping feature gate.
     */
    @JvmField var labelsEnabled: Boolean = false
    @JvmField var cached: Boolean = false

    companion object {

        // Stores the place's projected coordinates on the overlay and returns its screen point.
        @JvmStatic
        fun projectToScreen(
            place: FriendMapShareItem,
            overlay: PlaceMapOverlay
        ): FloatArray {
            // Writes projectedY and then projectedX onto the overlay as a side effect. The
            // returned array is the overlay's projectedBuffer, so callers copy its two entries
            // into locals right away.
            val loc = place.latLng
            val y = ProjectionMath.latToY(loc.A01)
            overlay.projectedY = y
            val x = ProjectionMath.lngToX(loc.A00)
            overlay.projectedX = x
            val projection = overlay.mapViewHolder.projection
            val buf = overlay.projectedBuffer
            // The projected y is passed before x. draw reads index 0 of the filled buffer as
            // screen x and index 1 as screen y.
            projection.transformPoint(buf, y, x)
            return buf
        }
    }

    /**
     * Stores only the projected coordinates. The next projectToScreen call replaces them with the
     * projection of the anchor place.
     */
    override fun setLocation(latLng: LatLng) {
        this.projectedY = ProjectionMath.latToY(latLng.A01)
        this.projectedX = ProjectionMath.lngToX(latLng.A00)
    }

    override fun getTag(): String? {
        return tag
    }

    /**
     * Image and badge updates have no effect here; the content comes from drawableByPlace and the
     * style objects.
     */
    override fun setImage(imageUrl: ImageUrl?, text: String?, secondaryText: String?) {}

    override fun setBadge(value: Int?, enabled: Boolean) {}

    /**
     * Picks the first id that applies. With a location, it returns locationId, or an empty string
     * when that is null. Otherwise it returns the media contentId, then pinId for a saved place,
     * then the user's id. Example: a place without location or media that is not saved yields
     * getUser().id.
     */
    override fun getId(): String {
        val place = focusedPlace
        var id = ""
        val checkin: String? = if (place.hasLocation()) {
            place.locationId
        } else {
            val mediaState = place.mediaState
            if (mediaState == null) {
                // These early returns skip the null-to-empty fallback at the end.
                if (place.isSaved) return place.pinId
                return place.getUser().id
            }
            mediaState.contentId
        }
        if (checkin != null) {
            id = checkin
        }
        return id
    }

    /**
     * Returns 1 for a hit and 0 otherwise, and only while clustered. It tries every place drawable
     * and the user marker by their bitmap bounds, then the center drawable, the note and the last
     * saved label by their current bounds. The marker is asserted before the clustered check, so a
     * null marker throws even when clustered is false.
     */
    override fun hitTest(x: Float, y: Float): Int {
        val map = drawableByPlace
        val marker = userLocationMarker!!
        val drawable2 = centerDrawable
        val drawable3 = locationNote
        val drawable4 = pinStyle.lastDrawn
        val clustered = clustered
        if (clustered) {
            for (drawable in map.values) {
                val newBounds: Rect = MiscUiHelpers.getBitmapBounds(drawable)
                if (RectF(newBounds).contains(x, y)) return 1
            }
            val markerBounds: Rect = MiscUiHelpers.getBitmapBounds(marker)
            if (RectF(markerBounds).contains(x, y)) return 1
            if (drawable2 != null) {
                val bounds = drawable2.bounds
                if (bounds != null && RectF(bounds).contains(x, y)) return 1
            }
            if (drawable3 != null) {
                val bounds = drawable3.bounds
                if (bounds != null && RectF(bounds).contains(x, y)) return 1
            }
            if (drawable4 != null) {
                val bounds = drawable4.bounds
                if (bounds != null && RectF(bounds).contains(x, y)) return 1
            }
            return 0
        }
        return 0
    }

    override fun invalidateDrawable(drawable: Drawable) {
        val newView = mapViewHolder.overlayView
        ViewUtils.invalidateView(newView)
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {}

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {}

    override fun draw(canvas: Canvas) {
        // The anchor point x,y comes from this place and is reused below for the focused note, the
        // user marker, the center drawable and the icon.
        val new = CollectionUtils.firstOrNull(placeList) as FriendMapShareItem?
            ?: focusedPlace

        val point = projectToScreen(new, this)
        val x = point[0]
        val y = point[1]

        val mediaPins: Map<FriendMapShareItem, Drawable>
        val labeledPins: Map<FriendMapShareItem, Drawable>
        val plainPins: Map<FriendMapShareItem, Drawable>

        if (cached) {
            mediaPins = clusterDrawables.getValue() as Map<FriendMapShareItem, Drawable>
            labeledPins = pinDrawables.getValue() as Map<FriendMapShareItem, Drawable>
            plainPins = noteDrawables.getValue() as Map<FriendMapShareItem, Drawable>
        } else {
            // The three filters are independent, so one place can fall into several maps or into
            // none. A media place with a placeName is both media and labeled. A place with no
            // media, name, saved or favorite flag but a non-null pinInfo.isActive (false counts
            // too) is both labeled and plain.
            val map = drawableByPlace

            // places with media
            mediaPins = map.filter { (place, _) -> place.mediaState != null }

            // places with a venue, a place name or saved
            labeledPins = map.filter { (place, _) ->
                (place.mediaState == null && place.pinInfo?.isActive != null) ||
                    place.placeName != null ||
                    place.isSaved
            }

            // everything else
            plainPins = map.filter { (place, _) ->
                place.mediaState == null &&
                    place.placeName == null &&
                    !place.isSaved &&
                    !place.isFavorite
            }
        }

        // Every media entry goes through the cluster style's layout action first, but only the one
        // drawable that pickDrawable chooses is painted.
        if (mediaPins.isNotEmpty()) {
            val style = clusterStyle
            val callback = OverlayCallback(this, 7)
            val grouped = labelsEnabled
            val layoutAction = StyleLayoutAction(9, style, callback)
            mediaPins.forEach(EntryConsumer(0, layoutAction))
            val mediaDrawables = mediaPins.values.filterIsInstance<FriendMapMediaPinDrawable>()
            val highlightedDrawables = mediaDrawables.filter { it.mediaState?.isHighlighted == true }
            // In the grouped path only highlighted media drawables compete, and a label is drawn
            // only when the chosen drawable maps back to a place.
            if (grouped && ClipsFeatureGate.isMediaGroupingEnabled(style.userSession)) {
                val topDrawable = ClusterStyle.pickDrawable(highlightedDrawables)
                if (topDrawable != null) {
                    topDrawable.draw(canvas)
                    val anchorX = HorizontalAnchors.anchorX(topDrawable)
                    val anchorY = VerticalAnchors.anchorY(topDrawable)
                    val entry = mediaPins.entries.firstOrNull { it.value == topDrawable }
                    val key = entry?.key
                    if (key != null) {
                        val highlightedPlaces = mediaPins.keys.filter { it.mediaState?.isHighlighted == true }
                        val count = highlightedPlaces.size
                        // all grouped places share the same coordinates
                        val samePlace = highlightedPlaces.size > 1 &&
                            highlightedPlaces.all { it.latLng == key.latLng }
                        var subtitle: String? = null
                        // Example: three highlighted places at one latLng give the key's
                        // displayName with a plural count subtitle. Three at different points give
                        // the plural count as the title with no subtitle. A single place gives
                        // just displayName, and a null title draws no label.
                        val title: String? = if (highlightedPlaces.size > 1) {
                            if (samePlace) {
                                subtitle = PluralStrings.format(style.context, count, 2131966281)
                                key.displayName
                            } else {
                                PluralStrings.format(style.context, count, 2131966281)
                            }
                        } else {
                            key.displayName
                        }
                        if (title != null) {
                            val context = style.context
                            val label: Drawable = NamePlateDrawable(context, null, title, subtitle, 56)
                            // Labels are centered on the drawable's anchor. Without a fixed offset
                            // they sit 5dp below it; with one they sit style.verticalOffset below
                            // it.
                            if (!style.useFixedOffset) {
                                val offset = DensityUtils.dpToPx(context, 5).toFloat()
                                val left = anchorX - ContextUtils4.getHalfWidth(label)
                                val top = anchorY + offset
                                val right = anchorX + ContextUtils4.getHalfWidth(label)
                                AppHelpers3.setDrawableBounds(label, left, top, right, DrawableSizes.heightOf(label) + top)
                            } else {
                                val halfW = ContextUtils4.getHalfWidth(label)
                                val top = anchorY + style.verticalOffset
                                label.setBounds(
                                    (anchorX - halfW).toInt(),
                                    top.toInt(),
                                    (halfW + anchorX).toInt(),
                                    (top + DrawableSizes.heightOf(label)).toInt()
                                )
                            }
                            label.draw(canvas)
                        }
                    }
                }
            } else {
                // Without grouping, all media drawables compete, and a plural count label appears
                // only when there is more than one of them.
                val topDrawable = ClusterStyle.pickDrawable(mediaDrawables)
                if (topDrawable != null) {
                    topDrawable.draw(canvas)
                    if (mediaDrawables.size > 1) {
                        val anchorX = HorizontalAnchors.anchorX(topDrawable)
                        val anchorY = VerticalAnchors.anchorY(topDrawable)
                        val count = CollectionCounts.countExcluding(mediaDrawables, 1)
                        val context = style.context
                        val text = PluralStrings.format(context, count, 2131966145)
                        val label: Drawable = NamePlateDrawable(context, null, text, null, 60)
                        if (style.useFixedOffset) {
                            val halfW = ContextUtils4.getHalfWidth(label)
                            val top = anchorY + style.verticalOffset
                            label.setBounds(
                                (anchorX - halfW).toInt(),
                                top.toInt(),
                                (halfW + anchorX).toInt(),
                                (top + DrawableSizes.heightOf(label)).toInt()
                            )
                        } else {
                            val offset = DensityUtils.dpToPx(context, 5).toFloat()
                            val left = anchorX - ContextUtils4.getHalfWidth(label)
                            val top = anchorY + offset
                            val right = anchorX + ContextUtils4.getHalfWidth(label)
                            AppHelpers3.setDrawableBounds(label, left, top, right, DrawableSizes.heightOf(label) + top)
                        }
                        label.draw(canvas)
                    }
                }
            }
        }

        // Plain pins are laid out with the area style and drawn without labels, in keysList order.
        if (plainPins.isNotEmpty()) {
            val style = areaStyle
            val callback = OverlayCallback(this, 8)
            val layoutAction = StyleLayoutAction(11, style, callback)
            plainPins.forEach(EntryConsumer(2, layoutAction))
            for (place in CollectionUtils.keysList(plainPins.keys)) {
                val drawable = plainPins.get(place)
                if (drawable != null) {
                    drawable.draw(canvas)
                }
            }
        }

        // Labeled pins are drawn only when no plain pins exist. lastDrawn is cleared first so
        // hitTest never sees a label from an earlier frame.
        if (labeledPins.isNotEmpty() && plainPins.isEmpty()) {
            val zoom = mapViewHolder.getCamera().zoom
            val style = pinStyle
            val callback = OverlayCallback(this, 9)
            val savedCount = zoomLevel
            style.lastDrawn = null
            val layoutAction = StyleLayoutAction(10, style, callback)
            labeledPins.forEach(EntryConsumer(1, layoutAction))
            var groupLabelDrawn = false
            for (place in CollectionUtils.keysList(labeledPins.keys)) {
                val drawable = labeledPins.get(place)
                if (drawable != null) {
                    drawable.draw(canvas)
                    val saved = place.isSaved
                    val grouped: Boolean
                    val text: String?
                    val visible: Boolean
                    // Example: with zoomLevel 4, the first saved pin gets one plural label for 4.
                    // Later saved pins still draw their pin but skip the label through continue.
                    if (saved && savedCount > 1) {
                        grouped = true
                        // only one label for all saved places
                        if (groupLabelDrawn) continue
                        text = PluralStrings.format(style.context, savedCount, 2131966282)
                        visible = true
                    } else {
                        grouped = false
                        // Name order is venue name, then placeName name, then displayName for
                        // saved places only. These single labels show only when the camera zoom is
                        // at least 11.
                        text = place.pinInfo?.venue?.details?.name
                            ?: place.placeName?.name
                            ?: (if (saved) place.displayName else null)
                        visible = zoom >= 11.0f
                    }
                    if (text != null && visible) {
                        val anchorX = HorizontalAnchors.anchorX(drawable)
                        val anchorY = VerticalAnchors.anchorY(drawable)
                        val context = style.context
                        val label: NamePlateDrawable
                        // A fixed offset uses the style's labelColor; otherwise the color comes
                        // from LabelColors.resolve.
                        if (style.useFixedOffset) {
                            label = NamePlateDrawable(context, style.labelColor, text, null, 28)
                            val halfW = ContextUtils4.getHalfWidth(label)
                            val top = anchorY + style.verticalOffset
                            label.setBounds(
                                (anchorX - halfW).toInt(),
                                top.toInt(),
                                (halfW + anchorX).toInt(),
                                (top + DrawableSizes.heightOf(label)).toInt()
                            )
                        } else {
                            val color = LabelColors.resolve(context, 120)
                            label = NamePlateDrawable(context, color, text, null, 28)
                            val offset = DensityUtils.dpToPx(context, 5).toFloat()
                            val left = anchorX - ContextUtils4.getHalfWidth(label)
                            val top = anchorY + offset
                            AppHelpers3.setDrawableBounds(
                                label, left, top,
                                ContextUtils4.getHalfWidth(label) + anchorX,
                                DrawableSizes.heightOf(label) + top
                            )
                        }
                        label.draw(canvas)
                        // hitTest uses this saved label, so with several saved labels only the
                        // last one drawn is tappable through it.
                        if (saved) {
                            style.lastDrawn = label
                        }
                        if (grouped) {
                            groupLabelDrawn = true
                        }
                    }
                }
            }
        }

        // The note is anchored on its own projected pin, not on x,y. Without an active,
        // non-favorite pin in placeList it is not drawn.
        val noteDrawable = this.locationNote
        if (noteDrawable != null) {
            val actFriend = placeList.firstOrNull { pin ->
                pin.pinInfo?.isActive == true && !pin.isFavorite
            }
            if (actFriend != null) {
                val notePoint = projectToScreen(actFriend, this)

                val nList = noteStyle
                val nX: Float = notePoint[0]
                val nY: Float = notePoint[1]
                val useOffset = nList.useFixedOffset
                val text = noteDrawable.noteHolder.noteInfo.getLabel()
                // The gap depends on whether the note has a label. A fixed offset uses
                // offsetWithText or offsetWithoutText. Otherwise the gap is 32dp with text and
                // 16dp without, for example 64px and 32px at density 2.
                if (useOffset) {
                    val offset: Float = if (text != null) {
                        nList.offsetWithText
                    } else {
                        nList.offsetWithoutText
                    }
                    val halfW = noteDrawable.width / 2
                    val top = nY + offset
                    noteDrawable.setBounds((nX - halfW).toInt(), top.toInt(), (nX + halfW).toInt(), (top + noteDrawable.height).toInt())
                } else {
                    val offset: Int = if (text != null) 32 else 16
                    val newOffset = DensityUtils.dpToPx(nList.context, offset).toFloat()
                    val halfW = noteDrawable.width / 2
                    val top = nY + newOffset
                    AppHelpers3.setDrawableBounds(noteDrawable, nX - halfW, top, nX + halfW, noteDrawable.height + top)
                }

                noteDrawable.draw(canvas)
            }
        }

        // With a location and the feature gate on, a text plate is drawn. Without a location, the
        // user marker is drawn. With a location but the gate off, nothing is drawn.
        if (showsNote && !hidden) {
            val place = focusedPlace
            val hasLocation = place.hasLocation()
            if (hasLocation && ClipsFeatureGate.isLocationNoteEnabled(userSession)) {

                val invitation: LocationNoteResponseInfo? = place.directMessage
                    ?.holder
                    ?.getInfo()
                    ?.getLocationNote()

                // The plate text is empty when the direct message carries no location note.
                val text: String = if (invitation != null) invitation.getText() else ""

                val style = noteStyle
                val cachedLabel = style.cachedDrawable
                val bundle: Drawable
                // The cached plate is reused only when caching is on, the text equals cachedText
                // and a cached drawable exists. Otherwise a new plate is built, and it is stored
                // only while caching is on. Example: two frames with the same text build once and
                // reuse once.
                if (!RuntimeHelpers.isTrue(style.cacheEnabled) ||
                    text != style.cachedText ||
                    cachedLabel == null) {
                    val context = style.context
                    val plate = NamePlateDrawable(context, null, text, null, 60)
                    bundle = plate
                    if (RuntimeHelpers.isTrue(style.cacheEnabled)) {
                        style.cachedText = text
                        style.cachedDrawable = plate
                    }
                } else {
                    bundle = cachedLabel
                }

                // The plate is centered on the anchor x, below it by verticalOffset or by 5dp,
                // with intrinsicHeight as its height.
                if (style.useFixedOffset) {
                    val userOffset = style.verticalOffset
                    val halfW = ContextUtils4.getHalfWidth(bundle)
                    val top = y + userOffset
                    bundle.setBounds((x - halfW).toInt(), top.toInt(), (x + halfW).toInt(), (top + bundle.intrinsicHeight).toInt())
                } else {
                    val offset = DensityUtils.dpToPx(style.context, 5).toFloat()
                    val left = x - ContextUtils4.getHalfWidth(bundle)
                    val top = y + offset
                    val right = x + ContextUtils4.getHalfWidth(bundle)
                    AppHelpers3.setDrawableBounds(bundle, left, top, right, bundle.intrinsicHeight + top)
                }

                bundle.draw(canvas)
            } else if (!hasLocation) {
                val style = noteStyle
                val note = userLocationMarker!!

                if (style.useFixedOffset) {
                    val userOffset = style.userOffset
                    val halfW = note.width / 2
                    val top = y + userOffset
                    note.setBounds(
                        (x - halfW).toInt(),
                        top.toInt(),
                        (x + halfW).toInt(),
                        (top + note.height).toInt()
                    )
                } else {
                    val offset = DensityUtils.dpToPx(style.context, 5).toFloat()
                    val halfW = note.width / 2
                    val top = y + offset
                    AppHelpers3.setDrawableBounds(
                        note, x - halfW,
                        top, x + halfW,
                        note.height + top
                    )
                }
                note.draw(canvas)
            }
        }

        val style3 = centerStyle
        val center = centerDrawable
        if (center != null) {
            // Above-center mode puts the bottom edge verticalOffset above the anchor. The other
            // mode puts the bottom edge 36dp above the anchor with no horizontal shift; for
            // example y=500 at density 2 gives a bottom of 428.
            if (style3.isAboveCenter) {
                val anchor = ContextUtils4.getHalfWidth(center)
                val bottom = y - style3.verticalOffset
                center.setBounds(
                    (x - anchor).toInt(),
                    (bottom - DrawableSizes.heightOf(center)).toInt(),
                    (x + anchor).toInt(),
                    bottom.toInt()
                )
            } else {
                val x0 = DensityUtils.dpToPx(style3.context, 0).toFloat()
                val y0 = DensityUtils.dpToPx(style3.context, 36).toFloat()
                val originX = x - x0
                val originY = y - y0
                AppHelpers3.setDrawableBounds(
                    center,
                    originX - ContextUtils4.getHalfWidth(center),
                    originY - DrawableSizes.heightOf(center),
                    originX + ContextUtils4.getHalfWidth(center),
                    originY
                )
            }
            center.draw(canvas)
        }

        // The icon's bounds are set whenever both drawables exist, but it is painted only when
        // focusedPlace.isOverlayVisible is true.
        val icon = locationIcon
        val state = focusedPlace.isOverlayVisible
        if (center == null || icon == null) return

        val iconSize = icon.intrinsicWidth
        // The icon's right edge lines up with x plus half the center's width, and its top sits a
        // quarter of its size above the center's top. Example: size 40 with center top 400 gives a
        // vertical span of 390 to 430.
        val iconX = UserLocationMapHelper.roundToInt(x + ContextUtils4.getHalfWidth(center) - iconSize)
        val iconScreenY = center.bounds.top - (iconSize / 4)
        icon.setBounds(iconX, iconScreenY, (iconX + iconSize), (iconSize + iconScreenY))
        if (!state) return
        // Restoring to the saved count undoes any canvas state changed while drawing the icon,
        // even if drawing throws.
        val saveCount = canvas.save()
        try {
            icon.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * While the handler is locked the tap is declined; otherwise the selected pin's id goes to
     * onPinTap.
     */
    override fun onTap(x: Float, y: Float): Boolean {
        val handler = gestureHandler
        val suppressed = handler.locked
        if (suppressed) return false
        handler.onPinTap.invoke(handler.selectedPin.pinId)
        return true
    }

    /**
     * Checks run in order: a pending long press suppression, then the note, then the locked state,
     * saved or favorite pins, the place pin prefix, the media type, and finally a generic tap
     * event.
     */
    override fun onSingleTap(x: Float, y: Float): Boolean {
        val handler = gestureHandler
        val note = locationNote
        val shouldDispatch = FunctionBaseI(this, 59)
        // onLongPress sets this flag. The next single tap clears it and returns false without
        // acting.
        if (handler.suppressTap) {
            handler.suppressTap = false
            return false
        }

        if (note != null) {
            val noteBounds: Rect = MiscUiHelpers.getBitmapBounds(note)
            // The analytics target is DISCOVER_AREA when the tap lies inside the note's bitmap
            // bounds and LOCATION_ANNOTATION otherwise. Either way, onNoteTap receives the note's
            // holder.
            val pinStart = RectF(noteBounds).contains(x, y)
            val analytics = AnalyticsSessions.forSession(handler.userSession)
            AnalyticsLogger17.logAnnotationEvent(
                analytics,
                LayoutUtils.getCurrentState(analytics),
                false,
                null,
                null,
                if (pinStart) "DISCOVER_AREA" else "LOCATION_ANNOTATION",
                "TAP",
                null
            )
            handler.onNoteTap.invoke(note.noteHolder)
        } else {

            if (handler.locked) {
                // When locked, a true flag dispatches a ReelsRequest on the lifecycle scope;
                // otherwise onBlankTap runs.
                if (!CommonUtils.invokeBoolean(handler.flag)) {
                    handler.onBlankTap.invoke()
                } else {
                    val scope = LifecycleHelper2.getScope(handler.lifecycleOwner)
                    CommonUtils.dispatchEvent(ReelsRequest(5, null), scope)
                }
            } else {

                val pin = handler.selectedPin
                val saved: Boolean = pin.isSaved || pin.isFavorite
                if (saved) {
                    val analytics = AnalyticsSessions.forSession(handler.userSession)
                    AnalyticsLogger17.logSimpleEvent(analytics, LayoutUtils.getCurrentState(analytics), "SAVED_PLACE_ANNOTATION", "TAP")
                    handler.onSavedPlaceTap.invoke(pin)
                    return true
                }
                val pinId = pin.pinId
                // Ids with this prefix go to onPlaceTap in the form that stripPrefix returns.
                if (StringUtils4.startsWithPrefix(pinId, "place_pin_", false)) {
                    handler.onPlaceTap.invoke(StringHelpers.stripPrefix("place_pin_", pinId))
                    return true
                }
                val type = pin.mediaState?.type
                val typedAction = if (type != null) {
                    // Each media type pairs a callback with the action id given to
                    // TapFollowUpAction. A type outside 0 to 3, or no media, falls through to the
                    // generic event.
                    when (type.toInt()) {
                        0 -> handler.onTypeZero to 3
                        1 -> handler.onTypeOne to 4
                        2 -> handler.onTypeTwo to 6
                        3 -> handler.onTypeThree to 5
                        else -> null
                    }
                } else {
                    null
                }
                if (typedAction != null) {
                    val (callback, actionId) = typedAction
                    val followUp = TapFollowUpAction(handler, actionId)
                    val context = handler.context
                    val session1 = handler.userSession
                    // the checker runs both actions itself once it handles the tap
                    if (!PermissionChecker(context, session1).check(Task6(callback, followUp, 33))) {
                        callback.invoke()
                        followUp.invoke()
                    }
                    return true
                }
                // shouldDispatch, built at the top, is invoked only on this last path. Its result
                // is unboxed into the boolean flag of OnTapHandler.
                val boolean = CommonUtils.unboxBoolean(shouldDispatch.invoke())
                val scope1 = LifecycleHelper2.getScope(handler.lifecycleOwner)
                val new3 = OnTapHandler(handler, null, 0, boolean)
                CommonUtils.dispatchEvent(new3, scope1)
            }
        }
        return true
    }

    override fun onLongPress(x: Float, y: Float): Boolean {
        val gestureHandler = gestureHandler
        val suppressed = gestureHandler.locked
        if (suppressed) return false
        // Consumed by onSingleTap, which then returns false once.
        gestureHandler.suppressTap = true
        gestureHandler.onPinLongPress.invoke(gestureHandler.selectedPin.pinId)
        return true
    }

    /**
     * Zoom changes need no work here because draw reads the camera zoom each frame.
     */
    override fun onZoomChanged(zoom: Float) {
    }

    /**
     * Only the first value of drawableByPlace is updated. It is tested separately for each of
     * three drawable types, and updateFrame runs after every accepted mode change. The mode is
     * stored before those checks, so a repeat call with an equal mode never reapplies them.
     */
    fun updateSelection(mode: DelegatingBase2) {
        if (hidden || selectedMode == mode) {
            return
        }

        selectedMode = mode

        val first = CollectionUtils.firstValue(drawableByPlace.values)
        if (first is RotatingDrawable) {
            val helper = mode.helper
            // The animation is told whether the new handle equals RequestHandleNone.DEFAULT, and
            // it is updated only when the handle actually changes.
            val requestHandleNone = helper == RequestHandleNone.DEFAULT

            if (first.requestHandle != helper) {
                first.requestHandle = helper
                RotatingDrawable.updateAnimation(first, requestHandleNone)
            }
        }

        val map = drawableByPlace
        val matchBang = CollectionUtils.firstValue(map.values)

        if (matchBang is PinImageDrawable) {
            val temp = mode is SelectedMode
            val temp2: String? = focusedPlace.pinInfo?.imageUrl?.url

            // Selecting loads the focused place's pin image URL; deselecting passes null to the
            // loader. Either way the bounds are refreshed afterwards.
            if (matchBang.selected != temp) {
                matchBang.selected = temp
                val url = if (temp) {
                    temp2
                } else {
                    null
                }
                matchBang.imageLoader.setImageUrl(url)
                AnalyticsUtils.refreshDrawableBounds(matchBang)
            }
        }
        val match2 = CollectionUtils.firstValue(map.values)
        // Only the selected mode sets this image: mediaUrl first, else the pin info image URL.
        // With neither, the image is left unchanged.
        if (match2 is PlaceImageDrawable && mode is SelectedMode) {
            val place = focusedPlace
            val url = place.mediaUrl
            if (url != null) {
                match2.setImageUrl(url)
            } else {
                val info = place.pinInfo?.imageUrl?.url
                if (info != null) {
                    match2.setImageUrl(info)
                }
            }
        }
        updateFrame()
    }

}

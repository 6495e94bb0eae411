/*
 * Implements a zero-argument function whose behaviour is picked by an integer index and which acts
 * on one captured object. The constructor stores both values, and each call to invoke switches on
 * the index, casts the captured object to whatever type that branch expects, and returns what the
 * branch computes. The branches look up session-scoped stores and experiment gates, build paints,
 * drawables, animators and helper objects, find or inflate views, or run callbacks held by the
 * captured object. The index is fixed at construction, but the captured object is a public mutable
 * field that invoke reads afresh on every call.
 */
package kotlin.jvm.internal

import X.AccountToken
import X.AccountTokenMapper
import X.ActionRowHolder
import X.AttrResolver
import X.AvatarRenderer
import X.AvatarStickerKind
import X.BadgeHost
import X.CapturedValueHolder
import X.ClipsOwner
import X.CollectionUtils
import X.ColorResolver2
import X.ComponentOwner
import X.ComponentUtils
import X.ComposerHelper
import X.CompositeProvider
import X.ComputedValueHolder
import X.ContentLoadFlow
import X.ContentSourceFactory
import X.ContentState3
import X.CountHost
import X.DensityProvider
import X.DialItemClickAdapter
import X.DisplayUtils
import X.DmThemeColors
import X.EffectActionHandler
import X.EffectActions
import X.EffectEntry
import X.EffectLabelView
import X.EffectListHolder
import X.EffectPickerFragment2
import X.EmptyValue
import X.ExperimentConfig
import X.ExperimentGate
import X.FontFamily
import X.FontManager
import X.FooterRowHolder
import X.GalleryButtonHolder
import X.GalleryDataLoader
import X.GroupRecipient
import X.ItemBinder
import X.LazyInitHost
import X.NoteBubblePoster
import X.NotesEligibility
import X.NumberParser
import X.ObserverHost
import X.PickerState
import X.PostCaptureDialView
import X.ProfileHeaderModel
import X.ProfileHeaderViews
import X.ProfileHost
import X.ProfileStateHost
import X.ProviderKey
import X.ProviderSource
import X.ReelCarouselHost
import X.ReelStoreProvider
import X.ReelTrayHost
import X.ReelTrayPresenter
import X.RowStubsHost
import X.SessionObserver
import X.SessionRegistry
import X.SessionResult
import X.SessionValueStore
import X.ShapeStyler
import X.ShareControlsBinder
import X.ShareControlsState
import X.SheetController
import X.SheetHost
import X.ShimmerBuilder
import X.ShimmerParams
import X.ShutterTapListener
import X.SnapshotOwner
import X.TextUnitConverter
import X.ThemeHost
import X.ThreadDataSource
import X.ThreadRecipient
import X.ThreadScreenHost
import X.ThreadSnapshot
import X.ThreadViewModelFactory
import X.TitleRowHolder
import X.UserScopedStore
import X.ViewFinder
import X.ViewModelHost
import X.ViewStubHolder
import X.LambdaBase
import X.ZeroArgFunction

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.text.TextPaint
import android.view.View
import android.view.ViewStub

import com.facebook.redex.BranchClickListener
import com.facebook.redex.HeaderClickListener
import com.facebook.redex.ValueUpdateListener
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.clips.audio.model.AudioPageAssetModel
import com.dalnera.direct.inbox.cfhub.ui.CFHubAvatarView
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.impl.ContentFilterEngineImpl
import com.dalnera.reels.store.ReelStore
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.shutterbutton.ShutterButton

import info.sunista.app.R

// Zero-argument lambda whose body is chosen by caseIndex and which works on the captured object.
class DispatchLambda(captured: Any?, caseIndex: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * Exposed as a plain public field; the constructor sets it once and invoke reads it on every
     * call to choose a branch.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Mutable and public, so code holding the lambda can swap the target between calls; each
     * branch casts it to its own expected type at call time, so a value of the wrong type throws
     * only when invoked.
     */
    @JvmField
    var captured: Any?

    init {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Every branch returns a value, Unit or null. Indices with no branch of their own, such as 47,
     * 48, 59, 60 and 64, fall to the final else, which needs the captured object to be a
     * ZeroArgFunction.
     */
    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // The registry instance is nullable, so the lookup is skipped when there is none.
                val reg: SessionRegistry? =
                    SessionRegistry.instance
                val outcome: SessionResult? =
                    if (reg != null) reg.findSession(captured as UserSession) else null
                // Null comes back both when there is no registry and when no session result is
                // found; callers cannot tell the two cases apart.
                return outcome?.data()
            }
            1 -> {
                val ss: UserSession =
                    captured as UserSession
                // Returns the store's current value rather than the store, so every call reads it
                // again.
                return SessionValueStore.get(ss).value
            }
            2 -> {
                val ss: UserSession =
                    captured as UserSession
                // Fetches the user-scoped object stored under the fixed key "dcp_signals" for this
                // session.
                return UserScopedStore.get(ss, "dcp_signals")
            }
            3 -> {
                // The captured function runs on every invoke, so each call wraps a newly computed
                // value.
                val value: Any? = (captured as ZeroArgFunction).invoke()
                return ComputedValueHolder(value)
            }
            // Unlike case 3, the captured object is wrapped as is and is not called.
            4 -> { return CapturedValueHolder(captured) }
            // Both indices ignore the captured object and return the same shared empty value.
            5, 90 -> {
                return EmptyValue.empty
            }
            6 -> {
                val source: ProviderSource =
                    captured as ProviderSource
                // The dispatch is the side effect; the return value carries no result.
                source.dispatch(ProviderKey.key)
                return EmptyValue.empty
            }
            7 -> {
                // A null asset id or a string the parser rejects both lead to a null return.
                val s: String? = (captured as AudioPageAssetModel).assetId
                if (s != null) {
                    val parsed: Long? = NumberParser.parseLongOrNull(s)
                    if (parsed != null) {
                        // The round trip through Long means the result is the number's own decimal
                        // text, not necessarily the original string.
                        return parsed.toString()
                    }
                }
                return null
            }
            8 -> {
                val owner: ComponentOwner =
                    captured as ComponentOwner
                // The duration comes from the owner, so shimmers built for different owners can
                // animate at different speeds.
                val duration: Long = ComponentUtils.animationDuration(owner)
                val builder: ShimmerBuilder = ShimmerBuilder()
                builder.setBaseColor(
                    ComponentUtils.colorOf(owner, R.color.grey_3)
                )
                val highlightColor: Int = ComponentUtils.colorOf(
                    owner, R.color.primary_text_disabled_material_dark
                )
                // params refers to the builder's own mParams object, so the direct writes below
                // change builder state rather than a copy. setDuration runs between these writes,
                // and alpha is set last, just before build.
                val params: ShimmerParams = builder.mParams
                params.highlightColor = highlightColor
                params.cornerRadius = 0
                builder.setDuration(duration)
                params.alpha = 0.0f
                return builder.build()
            }
            9 -> {
                val factory: ContentSourceFactory = ContentSourceFactory.instance
                val wg: ContentState3 =
                    captured as ContentState3
                val ss: UserSession = wg.session
                val owner = wg.owner
                // Passes the same owner for both owner arguments, unlike case 10, which builds
                // from source and session only.
                return factory.createWithOwner(owner, owner, wg.source, ss, 0)
            }
            10 -> {
                val factory: ContentSourceFactory = ContentSourceFactory.instance
                val wg: ContentState3 =
                    captured as ContentState3
                val ss: UserSession = wg.session
                return factory.create(wg.source, ss, 0)
            }
            11 -> {
                // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
                val paint: Paint = TextPaint(1)
                // The cast compiles only because ComponentOwner is a DensityProvider; the density
                // it reports drives the size conversion below.
                val n: DensityProvider =
                    captured as ComponentOwner
                // size 12 packed together with the unit bits
                val packedSize: Long = 12f.toRawBits().toLong() or 0x7ffa000000000000L
                // The packed value is converted with the owner's density, so the pixel text size
                // grows with screen density.
                paint.setTextSize(TextUnitConverter.toPx(n.density(), packedSize))
                // Style 0 is Typeface.NORMAL, so the weight comes only from the family name.
                paint.setTypeface(Typeface.create("sans-serif-medium", 0))
                return paint
            }
            12 -> {
                val wg: ContentState3 =
                    captured as ContentState3
                // Cases 12 and 13 mirror each other: both pass the same owner and item to the
                // controller, one to bind and one to unbind.
                wg.controller.bindContent(wg.owner, wg.item)
                return Unit
            }
            13 -> {
                val wg: ContentState3 =
                    captured as ContentState3
                wg.controller.unbindContent(wg.owner, wg.item)
                return Unit
            }
            14 -> {
                val ss: UserSession = (captured as ContentLoadFlow).session
                // Returns the gate result for this session; the number only identifies which gate
                // to check.
                return ExperimentGate.check(ExperimentConfig.primary, ss, 36319123927470075L)
            }
            15, 16 -> {
                val flow: ContentLoadFlow =
                    captured as ContentLoadFlow
                val state = flow.state
                // Indices 15 and 16 run identical code: each call launches the flow in its scope
                // with its current state.
                ContentLoadFlow.launch(flow.scope, state, null, flow, 4)
                return Unit
            }
            17 -> {
                val h: EffectListHolder =
                    captured as EffectListHolder
                // The list is cast to Iterable of EffectEntry without a check, so an element of
                // another type fails only when it is reached in the loop.
                val src = h.items
                val out: ArrayList<CameraAREffect> =
                    ArrayList<CameraAREffect>()
                // Builds a new list on each call, keeping entry order and dropping entries with no
                // effect; if no entry has an effect the result is empty, not null.
                for (item in src as Iterable<EffectEntry>) {
                    val effect: CameraAREffect? = item.effect()
                    if (effect != null) out.add(
                        effect
                    )
                }
                return out
            }
            // A new picker state is created on every call; nothing is cached here.
            18 -> { return PickerState() }
            19 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                // root is read through its value on each call, so the lookup uses whatever view it
                // holds now; the same pattern recurs in cases 21, 25 and 27.
                val host = h.root.value
                val result: View = ViewFinder.findViewById(
                    host as View, R.id.post_capture_dial_and_shutter_container
                )
                return result
            }
            20 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                val ss: UserSession = h.session
                val container: View = h.container
                // Builds the dial on the binder's container rather than on the root used by the
                // lookups, passing true as the third argument.
                val dial: PostCaptureDialView = PostCaptureDialView(
                    container, ss, true
                )
                return dial
            }
            21 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                val host = h.root.value
                val result: View = ViewFinder.findViewById(
                    host as View, R.id.post_capture_effect_footer_container
                )
                return result
            }
            22 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                val host = h.root.value
                val anchor: View = host as View
                val ctx: Context = anchor.getContext()
                val adapter: DialItemClickAdapter = DialItemClickAdapter(
                    h
                )
                // The flags object decides which variant the label view is created in.
                val useAlt: Boolean = h.flags
                    .isEnabled()
                val title: EffectLabelView = EffectLabelView(
                    ctx, adapter, useAlt
                )
                // Caps the label's width in pixels using a dimension resource.
                val maxW: Int = ctx.getResources().getDimensionPixelSize(
                    R.dimen.call_participant_text_max_width
                )
                title.setMaxWidth(maxW)
                // The click listener keeps a reference to the binder, so the label does not own
                // its click handling.
                title.setOnClickListener(HeaderClickListener(h, 38))
                return title
            }
            23 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                // effectsStub must hold a ViewStubHolder; case 24 builds one of these from the
                // container's effects stub.
                return (h.effectsStub.value as ViewStubHolder).getOrInflate()
            }
            24 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                val stub: View = ViewFinder.findViewById(
                    h.container, R.id.post_capture_effects_stub
                )
                // The found view must be a ViewStub or the cast throws; the holder takes over
                // inflating it later.
                return ViewStubHolder(
                    stub as ViewStub
                )
            }
            25 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                val host = h.root.value
                val result: View = ViewFinder.findViewById(
                    host as View, R.id.post_capture_dial_picker
                )
                return result
            }
            26 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                // Looks the button up under shutterRoot, not under root like the other lookups in
                // this binder.
                val root: View = h.shutterRoot.value as View
                val btn: ShutterButton = ViewFinder.findViewById(
                    root, R.id.post_capture_shutter_button
                ) as ShutterButton
                val listener: ShutterTapListener = ShutterTapListener(
                    h
                )
                // Each call attaches a new tap listener bound to the binder before the button is
                // returned.
                btn.setOnSingleTapCaptureListener(listener)
                return btn
            }
            27 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                val host = h.root.value
                val result: View = ViewFinder.findViewById(
                    host as View, R.id.post_capture_shutter_button_container
                )
                return result
            }
            28 -> {
                val h: ItemBinder =
                    captured as ItemBinder
                // Returns a pixel size read from the container's resources, boxed as Int.
                val height: Int = h.container.getContext().getResources().getDimensionPixelSize(
                    R.dimen.dial_effect_picker_height
                )
                return height
            }
            29 -> {
                val h: EffectActions =
                    captured as EffectActions
                return EffectActionHandler(h)
            }
            30 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                // True only when a gallery is present and multi-select is off; for example
                // hasGallery true with isMultiSelect true gives false.
                if (h.hasGallery && !h.isMultiSelect) {
                    return true
                }
                return false
            }
            31 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val result: View = ViewFinder.findViewById(
                    h.rootView, R.id.gallery_cancel_button
                )
                // Cases 31 and 38 wrap the found view in a button holder, while cases 32, 36 and
                // 37 return the raw view.
                return GalleryButtonHolder(result)
            }
            32 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val result: View = ViewFinder.findViewById(
                    h.rootView, R.id.gallery_first_qe_test_group_views
                )
                return result
            }
            33 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                // Resolves the size through the root view's resources, so it follows that view's
                // configuration.
                val maxH: Int = h.rootView.getResources().getDimensionPixelSize(
                    R.dimen.alt_text_input_max_height
                )
                return maxH
            }
            34 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val activity: Activity = h.activity
                val ss: UserSession = h.session
                // Cases 34 and 35 both create a new object from the same activity and session on
                // every call.
                val galleryDelegate: GalleryDataLoader = GalleryDataLoader(
                    activity, ss
                )
                return galleryDelegate
            }
            35 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val activity: Activity = h.activity
                val ss: UserSession = h.session
                val picker: ComposerHelper = ComposerHelper(
                    activity, ss
                )
                return picker
            }
            36 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val result: View = ViewFinder.findViewById(
                    h.rootView, R.id.gallery_template_header_group_views
                )
                return result
            }
            37 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val result: View = ViewFinder.findViewById(
                    h.rootView, R.id.gallery_title
                )
                return result
            }
            38 -> {
                val h: EffectPickerFragment2 =
                    captured as EffectPickerFragment2
                val result: View = ViewFinder.findViewById(
                    h.rootView, R.id.gallery_settings_gear
                )
                return GalleryButtonHolder(result)
            }
            39 -> {
                val h: ShareControlsState =
                    captured as ShareControlsState
                // enabledFlag must hold a Boolean; the experiment gate is consulted only when it
                // is true, and otherwise the result is false.
                val enabled: Boolean = h.enabledFlag.value as Boolean
                if (enabled) {
                    return ExperimentGate.check(
                        ExperimentConfig.primary, h.session, 36317186893024322L
                    )
                }
                return false
            }
            40 -> {
                val h: ShareControlsState =
                    captured as ShareControlsState
                // Returns the flag's value without a cast, so its type is whatever the flag holds.
                return h.availableFlag.value
            }
            41 -> {
                val h: ShareControlsState =
                    captured as ShareControlsState
                val h1: UserSession = h.session
                val h2: ExperimentConfig = ExperimentConfig.secondary
                // Checks the gates in order and stops at the first true one: if either of the
                // first two passes the result is true, otherwise it is the third gate's result.
                // For example, first false and second true gives true without reading the third.
                if (!ExperimentGate.check(h2, h1, 36317405936553109L)
                    && !ExperimentGate.check(h2, h1, 36317405936422035L)
                ) {
                    return ExperimentGate.check(
                        h2, h1, 36317405936487572L
                    )
                }
                return true
            }
            42 -> {
                val h: ShareControlsBinder =
                    captured as ShareControlsBinder
                val slotRaw: View = ViewFinder.findViewById(
                    h.rootView, R.id.share_controls_stub
                )
                val host: ViewStub = slotRaw as ViewStub
                // The layout must be set before inflate, because inflate uses the stub's layout
                // resource at that moment.
                host.setLayoutResource(
                    R.layout.layout_creation_os_share_controls
                )
                // inflate replaces the stub in its parent, so a second call on the same root
                // cannot find the stub again; the returned view is looked up inside the inflated
                // layout.
                val result: View = ViewFinder.findViewById(
                    host.inflate(), R.id.stories_controls_action_bar
                )
                return result
            }
            43 -> {
                val h: ReelTrayHost =
                    captured as ReelTrayHost
                val ctx: Context = h.context
                val ss: UserSession = h.session
                // Creates a new presenter from the host's context and session on every call.
                val presenter: ReelTrayPresenter = ReelTrayPresenter(
                    ctx, ss
                )
                return presenter
            }
            44 -> {
                val h: ReelTrayHost =
                    captured as ReelTrayHost
                // Cases 44 and 53 hand off to the host's stored provider, and what it returns is
                // the result.
                return h.countProvider.invoke()
            }
            45 -> {
                ReelStoreProvider.get()
                val h: ReelTrayHost =
                    captured as ReelTrayHost
                // The result is the reel store scoped to the host's session.
                return ReelStore.forUser(h.session)
            }
            46 -> {
                val b: ReelStoreProvider =
                    ReelStoreProvider.get()
                val h: ReelTrayHost =
                    captured as ReelTrayHost
                val ss: UserSession = h.session
                // Creates an object for the host's user id and session, passing null as the third
                // argument.
                return b.create(
                    h.userId, ss, null
                )
            }
            49 -> {
                val h: ReelCarouselHost =
                    captured as ReelCarouselHost
                return h.loaderProvider.invoke()
            }
            50 -> {
                val h: ReelCarouselHost =
                    captured as ReelCarouselHost
                // Same shape as case 39: the gate is checked only when the enabled flag is true.
                if (h.enabled.value as Boolean) {
                    return ExperimentGate.check(
                        ExperimentConfig.primary, h.session, 36316422389107353L
                    )
                }
                return false
            }
            51 -> {
                val h: ReelCarouselHost =
                    captured as ReelCarouselHost
                // The snapshot is taken at call time, so the result reflects the data source's
                // current thread.
                val recipient: ThreadRecipient =
                    (h.source.value as ThreadDataSource)
                        .snapshot()
                        .recipient()
                // True only when the thread's recipient is a group recipient.
                return recipient is GroupRecipient
            }
            52 -> {
                val h: ReelCarouselHost =
                    captured as ReelCarouselHost
                return h.enabled.value
            }
            53 -> {
                val h: CountHost =
                    captured as CountHost
                return h.countProvider.invoke()
            }
            54 -> {
                val h: BadgeHost =
                    captured as BadgeHost
                val targetColor: Int = ColorResolver2.resolve(
                    h.context, R.color.igds_active_badge
                )
                // Animates from the host's current start color to the resolved badge color;
                // ArgbEvaluator blends each color channel separately.
                val start: Int = (h.startColor.value as Number).toInt()
                val anim: ValueAnimator = ValueAnimator.ofObject(
                    ArgbEvaluator(), start, targetColor
                )
                // Repeat mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so each
                // one-second pass runs back and forth until cancelled. The animator is returned
                // unstarted, so the caller must start it.
                anim.setDuration(1000L)
                anim.setRepeatMode(2)
                anim.setRepeatCount(-1)
                // Each frame's value is delivered through a listener bound to the host.
                anim.addUpdateListener(ValueUpdateListener(h, 2))
                return anim
            }
            55 -> {
                val h: BadgeHost =
                    captured as BadgeHost
                return ColorResolver2.resolve(h.context, R.color.igds_active_badge_step_1)
            }
            56 -> {
                val h: BadgeHost =
                    captured as BadgeHost
                val ctx: Context = h.context
                // Both ovals are sized from 10 and the inner one is inset by 2 on each side; if
                // toPixels gives 20 and 4, the inner oval covers 12 px centred in a 20 px badge.
                val size: Int = DisplayUtils.toPixels(ctx, 10).toInt()
                val inset: Int = DisplayUtils.toPixels(ctx, 2).toInt()
                val inner: ShapeDrawable = ShapeDrawable(OvalShape())
                inner.setIntrinsicWidth(size)
                inner.setIntrinsicHeight(size)
                // The inner oval takes the host's start color, the same value case 54 animates
                // from.
                ShapeStyler.style(null, inner, null, 0.0f, (h.startColor.value as Number).toInt(), 29)
                val outer: ShapeDrawable = ShapeDrawable(OvalShape())
                outer.setIntrinsicWidth(size)
                outer.setIntrinsicHeight(size)
                ShapeStyler.style(
                    null, outer, null, 0.0f,
                    ColorResolver2.resolve(ctx, R.color.igds_cta_banner_background), 29
                )
                // Later layers draw on top, so the inner oval at index 1 sits over the outer
                // background oval, and the inset below applies to it.
                val layers: Array<Drawable> = arrayOf(outer, inner)
                val badge: LayerDrawable = LayerDrawable(layers)
                badge.setLayerInset(1, inset, inset, inset, inset)
                return badge
            }
            57 -> {
                val ss: UserSession =
                    captured as UserSession
                return ExperimentGate.check(ExperimentConfig.primary, ss, 36319038023929695L)
            }
            58 -> {
                val convergence: AccountToken =
                    captured as AccountToken
                return AccountTokenMapper.map(convergence)
            }
            61 -> {
                val h: ThreadScreenHost =
                    captured as ThreadScreenHost
                // The thread snapshot is taken when the view model is built; later data-source
                // changes do not reach this argument.
                val snapshot: ThreadSnapshot = (h.dataSource.value as ThreadDataSource).snapshot()
                val ctx: Context = h.context
                val ss: UserSession = h.session
                return ThreadViewModelFactory.create(h.owner, ctx, h.listener, snapshot, ss)
            }
            62 -> {
                val ss: UserSession = (captured as ThreadScreenHost).session
                return ExperimentGate.check(ExperimentConfig.primary, ss, 36324565646842975L)
            }
            63 -> {
                val ss: UserSession = (captured as ThreadScreenHost).session
                return ExperimentGate.check(ExperimentConfig.primary, ss, 36324565646908512L)
            }
            65 -> {
                val h: SnapshotOwner =
                    captured as SnapshotOwner
                // Returns whatever the cache holds as current at the moment of the call.
                return h.cache.current.get()
            }
            66 -> {
                val h: ThemeHost =
                    captured as ThemeHost
                val colors: DmThemeColors = DmThemeColors.from(h.theme)
                return colors
            }
            67 -> {
                val o: Any? = captured
                // The reader and the writer share the same captured object, and a separately
                // indexed lambda acts as the fallback; all three go to the composite.
                val reader: CapturedSourceImpl = CapturedSourceImpl(o, 9)
                val writer: CapturedSinkImpl = CapturedSinkImpl(o, 1)
                val fallback: IndexedLambda = IndexedLambda(14)
                return CompositeProvider(reader, writer, fallback)
            }
            68 -> {
                val view: CFHubAvatarView =
                    captured as CFHubAvatarView
                val ss: UserSession = view.userSession
                val config: ExperimentConfig = ExperimentConfig.primary
                // The bubble is posted when the gate passes and the string value is
                // "ONE_ROW_POGS"; if either fails, it is still posted when the session is
                // notes-eligible, and otherwise the branch returns without posting.
                if (!ExperimentGate.check(config, ss, 36323075293190375L)
                    || ExperimentGate.getString(config, ss, 36886025246671155L) != "ONE_ROW_POGS"
                ) {
                    if (!NotesEligibility.isEligible(view.userSession)) {
                        return Unit
                    }
                }
                // post queues the runnable to run later on the view's UI thread instead of running
                // it here.
                view.noteBubbleView.post(NoteBubblePoster(view))
                return Unit
            }
            69 -> {
                val ss: UserSession = (captured as ProfileHost).session
                return ExperimentGate.check(ExperimentConfig.primary, ss, 36323281451817325L)
            }
            70 -> {
                val ss: UserSession = (captured as ObserverHost).session
                return SessionObserver(ss)
            }
            71 -> {
                val h: ViewModelHost =
                    captured as ViewModelHost
                // Delegates to the host's provider; no instance is kept here.
                return h.provider.get()
            }
            72 -> {
                val h: SheetHost =
                    captured as SheetHost
                return SheetController(h)
            }
            73 -> {
                val h: ClipsOwner =
                    captured as ClipsOwner
                return h.factory.invoke()
            }
            74 -> {
                val h: LazyInitHost =
                    captured as LazyInitHost
                // Runs the host's initializer on each call; nothing here stores the result.
                return h.initializer.invoke()
            }
            75 -> {
                // Needs the captured object to be a Context; the color comes from the theme
                // attribute, not a fixed resource.
                return AttrResolver.resolveColor(captured as Context, R.attr.dividerColor)
            }
            76 -> {
                return (captured as Context).getDrawable(R.drawable.bg_pink_horizontal_gradient)
            }
            77 -> {
                return (captured as Context).getDrawable(R.drawable.bg_orange_horizontal_gradient)
            }
            78 -> {
                // Cases 78 to 80 inflate their stub on first use through getOrInflate and wrap the
                // view in a row-specific holder.
                val view: View = (captured as RowStubsHost).titleStub.getOrInflate()
                return TitleRowHolder(view)
            }
            79 -> {
                val view: View = (captured as RowStubsHost).actionStub.getOrInflate()
                return ActionRowHolder(view)
            }
            80 -> {
                val view: View = (captured as RowStubsHost).footerStub.getOrInflate()
                return FooterRowHolder(view)
            }
            81 -> {
                val ss: UserSession =
                    captured as UserSession
                return ExperimentGate.check(ExperimentConfig.secondary, ss, 36319360146608268L)
            }
            82 -> {
                // Joins the elements with a single space; the captured object must be an Iterable.
                return CollectionUtils.join(
                    " ", null, null, captured as Iterable<*>, null, 62
                )
            }
            83 -> {
                val ss: UserSession = (captured as ContentFilterEngineImpl).userSession
                // Cases 83 and 84 return string experiment values from the secondary config for
                // the engine's session.
                return ExperimentGate.getString(ExperimentConfig.secondary, ss, 36882761073492197L)
            }
            84 -> {
                val ss: UserSession = (captured as ContentFilterEngineImpl).userSession
                return ExperimentGate.getString(ExperimentConfig.secondary, ss, 36882761073426660L)
            }
            85 -> {
                // Wraps the captured object in a listener without a cast, so any type passes here.
                return BranchClickListener(captured, 2)
            }
            86 -> {
                val h: AvatarRenderer =
                    captured as AvatarRenderer
                // Only animated avatars reach the gate; every other kind gives false. Cases 86 and
                // 87 differ only in which gate they check.
                if (h.kind == AvatarStickerKind.AVATAR_ANIMATED) {
                    return ExperimentGate.check(ExperimentConfig.secondary, h.session, 36325716698144301L)
                }
                return false
            }
            87 -> {
                val h: AvatarRenderer =
                    captured as AvatarRenderer
                if (h.kind == AvatarStickerKind.AVATAR_ANIMATED) {
                    return ExperimentGate.check(ExperimentConfig.secondary, h.session, 36325716698209838L)
                }
                return false
            }
            88 -> {
                val text: Paint = TextPaint(1)
                val ctx: Context = captured as Context
                // Color -1 is opaque white.
                text.setColor(-1)
                text.setTextSize(DisplayUtils.toPixelsFloat(ctx, 12.0f))
                text.setTypeface(FontManager.instance.forContext(ctx).typeface(FontFamily.medium))
                val shadowColor: Int = ColorResolver2.resolve(
                    ctx, R.color.black_90_transparent
                )
                // The shadow has zero offset, so it draws as a dark halo centred on each glyph.
                text.setShadowLayer(DisplayUtils.toPixelsFloat(ctx, 1.0f), 0.0f, 0.0f, shadowColor)
                return text
            }
            89 -> {
                val h: ProfileStateHost =
                    captured as ProfileStateHost
                val ss: UserSession = h.session
                val scope = h.scope
                val ident = h.identity
                // Username and display name may be null and are passed to the model as they are.
                val username: String? = ident.username
                val displayName: String? = ident.displayName
                val m: ProfileHeaderModel = ProfileHeaderModel(
                    ss, username, displayName, scope
                )
                return m
            }
            91 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                // getOrInflate inflates the slot on first use; the view is then found inside the
                // slot's inflated layout.
                val raw: View = ViewFinder.findViewById(
                    h.discountSlot.getOrInflate(), R.id.profile_header_expiring_discount
                )
                return raw
            }
            92 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                // Cases 92 to 95 and 97 to 99 all look up their views in the same stats slot, so
                // the first of them to run inflates it for the rest.
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_followers_container
                )
                return raw
            }
            93 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_textview_followers_title
                )
                return raw
            }
            94 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_following_container
                )
                return raw
            }
            95 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_textview_following_title
                )
                return raw
            }
            96 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.fundraiserSlot.getOrInflate(), R.id.profile_header_fundraiser
                )
                return raw
            }
            97 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_textview_followers_count
                )
                return raw
            }
            98 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_textview_following_count
                )
                return raw
            }
            99 -> {
                val h: ProfileHeaderViews =
                    captured as ProfileHeaderViews
                val raw: View = ViewFinder.findViewById(
                    h.statsSlot.getOrInflate(), R.id.row_profile_header_textview_post_count
                )
                return raw
            }
            else -> {
                // Any index without its own branch needs the captured object to be a
                // ZeroArgFunction and returns whatever that function returns.
                return (captured as ZeroArgFunction).invoke()
            }
        }
    }
}

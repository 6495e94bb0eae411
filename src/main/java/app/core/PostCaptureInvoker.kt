/*
 * Runs one of many small behaviours chosen by an integer, each casting the captured object to the
 * type that behaviour expects. A behaviour either returns a value read from that object, builds a
 * new helper around it, or performs a side effect and returns EmptySentinel2.DEFAULT. The branches
 * group by captured type: a post-capture host, a story share controller, a post-capture screen, a
 * gallery config holder, a gallery view binder, gallery adapter state and a gallery grid footer
 * holder. Several footer branches increment per-session preference counters, and other branches
 * compare those same counters with mobile config values, so incrementing and checking branches
 * work as pairs. If the target and the captured type do not match, the cast throws
 * ClassCastException.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import info.sunista.app.R
import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController
import java.util.Collections

// Shared body for many small lambdas: [target] selects the lambda, [tgt] is the object it captured.
public final class PostCaptureInvoker(
    @JvmField public val tgt: Any?,
    @JvmField public val target: Int
) : LambdaBase(0), Function0<Any?> {
    /**
     * Value branches may return null, for example 7, 8, 15 and 28 when the lookup yields nothing.
     * Side-effect branches return the shared sentinel, so a caller cannot tell them apart by their
     * result.
     */
    public final override fun invoke(): Any? {
        when (target) {
            0 -> return (tgt as MediaHolder6).media
            // Hands back the captured object unchanged, with no cast.
            1 -> return tgt
            // Intent.getParcelableExtra returns null when the extra is absent, so this branch can
            // yield null.
            2 -> return (tgt as Intent).getParcelableExtra<Parcelable>("updated_audience_list_view_model")
            3 -> return ClipsViewHolder(tgt as View)
            4 -> return KeyedStateDelegate(tgt as CameraConfigViewModel)
            5 -> {
                val session = tgt as ClipsSession
                // The holder is constructed with 0 and gets its session assigned afterwards, so
                // each call returns a new holder.
                val holder = SessionHolder(0)
                holder.session = session
                return holder
            }
            // Each pair from 6/17 through 16/27 differs by 11 and runs the same body, so either
            // number gives identical behaviour on a PostCaptureHost.
            6, 17 -> return (tgt as PostCaptureHost).captureConfig.primaryMedia
            // The safe call yields null instead of throwing when the caption model is missing;
            // branch 8/19 behaves the same for language.
            7, 18 -> return ((tgt as PostCaptureHost).captureConfig.captionModel?.text)
            8, 19 -> return ((tgt as PostCaptureHost).captureConfig.captionModel?.language)
            9, 20 -> return (tgt as PostCaptureHost).stateHolder.snapshot()
            10, 21 -> return (tgt as PostCaptureHost).cameraSession.mode()
            11, 22 -> return (tgt as PostCaptureHost).cameraSession.flash()
            // Turns the session controller off as a side effect, so invoking this changes host
            // state.
            12, 23 -> { (tgt as PostCaptureHost).sessionController.setEnabled(false); return EmptySentinel2.DEFAULT }
            13, 24 -> return (tgt as PostCaptureHost).sessionController.isActive()
            14, 25 -> {
                val host: PostCaptureHost = tgt as PostCaptureHost
                val controllerRef = host.textEditorRef
                controllerRef.get()
                // If the reference yields null, the cast to the non-null controller type throws
                // instead of returning null.
                return (controllerRef.get() as ClipsPostCaptureController).captureState
            }
            15, 26 -> {
                val mediaList: ArrayList<*>? = (tgt as PostCaptureHost).captureConfig.mediaList
                // Collections.unmodifiableList gives a read-only view over the same list. Callers
                // cannot add or remove items, but later changes to the underlying list still show
                // through. A null list gives null.
                if(mediaList != null) return Collections.unmodifiableList(mediaList)
                return null
            }
            16, 27 -> {
                val host: PostCaptureHost = tgt as PostCaptureHost
                val config = host.captureConfig
                val captionText = config.captionText
                val captionLanguage = config.captionLanguage
                // Copies caption text and language into a fresh CaptionStateHolder, so later edits
                // to the holder do not touch the config.
                val captionState: CaptionStateHolder = CaptionStateHolder()
                captionState.text = captionText
                captionState.language = captionLanguage
                return captionState
            }
            28 -> return CampfirePreferenceKeys.getAudienceStore((tgt as CaptureSession).userSession)
            29 -> {
                val holder = CaptureSession.configHolderOf(tgt as CaptureSession)
                // onResume runs only when a config holder exists. The sentinel is returned either
                // way.
                holder?.onResume()
                return EmptySentinel2.DEFAULT
            }
            32 -> { (tgt as StoryShareController).composerArgs.analytics.logEvent("story_posted_from_camera"); return EmptySentinel2.DEFAULT }
            33 -> {
                val controller: StoryShareController = tgt as StoryShareController
                val sessionKey = controller.shareTracker.sessionKey
                AnalyticsLogger2.INSTANCE.logEvent("sink", "story")
                MarkerLogger4.get().markerEnd(51249153)
                // The share is given null first, then the controller and the session key read at
                // the top of the branch. The marker is ended before this call runs.
                StoryShareController.shareWithCrosspostCheck(null, controller, sessionKey)
                return EmptySentinel2.DEFAULT
            }
            34 -> {
                val controller: StoryShareController = tgt as StoryShareController
                val nudge = controller.warningNudgeView
                controller.warningNudgeListener.getContent()
                // The nudge is dismissed after the listener is queried, and the branch returns the
                // sentinel whatever content came back.
                nudge.dismiss()
                return EmptySentinel2.DEFAULT
            }
            35 -> {
                val screen: PostCaptureScreen = tgt as PostCaptureScreen
                val session: UserSession = screen.userSession
                val rootView: View = screen.rootView
                val delegate: PostCaptureCallbacks = PostCaptureCallbacks(screen)
                val viewState: PostCaptureViewState = PostCaptureViewState()
                viewState.userSession = session
                viewState.rootView = rootView
                viewState.callbacks = delegate
                // The effect picker stays lazy and is not read here, unlike the footer below.
                viewState.effectPickerLazy = LazyFactory5.of(LazyViewFactory3(viewState, 61))
                val footerLazy = LazyFactory5.of(LazyViewFactory2(viewState, 57))
                viewState.footerLazy = footerLazy
                // Reading footerLazy.value creates the footer immediately. requireViewById throws
                // IllegalArgumentException if the mini gallery footer id is absent, and the found
                // view must be a ViewGroup or the cast at the next step throws.
                val footerView: View = (footerLazy.value as View)
                    .requireViewById<View>(R.id.post_capture_effect_mini_gallery_footer)
                viewState.miniGalleryFooter = footerView as ViewGroup
                viewState.quickSnapLazy = LazyFactory2.create(QuickSnapViewFactory(viewState, 22))
                return viewState
            }
            36 -> {
                val screen: PostCaptureScreen = tgt as PostCaptureScreen
                val session: UserSession = screen.userSession
                val context: Context = screen.context
                // The screen's context must itself be a ViewModelStoreOwner, such as an activity,
                // or this cast throws.
                val owner: ViewModelStoreOwner = context as ViewModelStoreOwner
                // CaptureStateHolder is resolved from the owner first, because the factory built
                // from it creates FlagHolder4 in that same owner's store.
                val stateHolder: CaptureStateHolder = ViewModelResolver(owner).get(CaptureStateHolder::class.java) as CaptureStateHolder
                val applicationContext: Context = context.applicationContext
                val sessionState: SessionState7 = SessionState7(session)
                val factory: PostCaptureViewModelFactory = PostCaptureViewModelFactory(applicationContext, sessionState, stateHolder, session, null, null, false)
                val flagHolder: FlagHolder4 = ViewModelResolver(factory, owner).get(FlagHolder4::class.java) as FlagHolder4
                val delegate: PostCaptureDelegate = PostCaptureDelegate(screen)
                // Resolves the theme attribute to a colour resource, then to a colour int in this
                // context.
                val backgroundColor: Int = context.getColor(ColorResolver.resolveAttr(context, R.attr.igds_color_secondary_background))
                val clipsConfig: ClipsConfig2 = ClipsConfig2(null, null, 1)
                return PostCaptureBinder(flagHolder, session, clipsConfig, delegate, backgroundColor)
            }
            37 -> return MiniGalleryAdapter(tgt as EffectPickerController)
            38 -> {
                val holder: ConfigHolder12 = tgt as ConfigHolder12
                // The event is marked and a reload started before isPaginating is set to true.
                ConfigHolder12.markEvent(holder, "pagination_next_load")
                holder.reload()
                holder.isPaginating = true
                return EmptySentinel2.DEFAULT
            }
            39 -> {
                // A new spring is created on every call. Each spring shares ConfigHolder12's
                // spring config and reports to the holder as its listener.
                val spring = AnimationSpringSystem.instance().createSpring()
                spring.setSpringConfig(ConfigHolder12.SPRING_CONFIG)
                spring.autoPlay = true
                spring.addListener((tgt as ConfigHolder12))
                return spring
            }
            40 -> {
                val holder: ConfigHolder12 = tgt as ConfigHolder12
                var canPaginate: Boolean = false
                if(holder.canLoadMore) {
                    val mediaState = holder.mediaState
                    // Pagination is allowed only when more items can load, media is neither
                    // loading nor failed, and the holder is neither busy nor refreshing.
                    if(!mediaState.isLoading() && !mediaState.hasError && !holder.isBusy() && !holder.isRefreshing) {
                        val settings = holder.captureSettings
                        // With all of that true, settings that are enabled and locked give false.
                        // Settings that are disabled, or enabled but unlocked, give true.
                        canPaginate = !settings.isEnabled() || !settings.isLocked()
                    }
                }
                return canPaginate
            }
            41 -> return (tgt as ConfigHolder12).itemList
            // Runs the captured function and discards its result.
            42 -> { (tgt as Function0<*>).invoke(); return EmptySentinel2.DEFAULT }
            43 -> {
                val stateSource = (tgt as ConfigHolder12).stateSource
                // currentState is read twice, and the result is true if either read is a
                // StoryReelConfig or a ClipsEffectState.
                return stateSource.currentState() is StoryReelConfig || stateSource.currentState() is ClipsEffectState
            }
            44 -> {
                val holder: ConfigHolder12 = tgt as ConfigHolder12
                val container = holder.galleryContainer
                val banner = holder.galleryBanner
                val actionHandler = ClipsGalleryActionHandler(holder)
                val session: UserSession = holder.userSession
                val entryPoint = holder.entryPoint
                return GalleryViewBinder(container, entryPoint, session, banner, actionHandler)
            }
            // Returns the flow's value at call time, a snapshot that does not follow later
            // emissions.
            45 -> return (tgt as ConfigHolder12).mediaState.stateFlow.value
            46 -> return (tgt as ConfigHolder12).entryPointState.current()
            47 -> return (tgt as ConfigHolder12).entryPoint
            48 -> return GalleryScrollListener((tgt as ConfigHolder12))
            49 -> return GalleryItemProvider((tgt as ConfigHolder12).userSession)
            50 -> { (tgt as ConfigHolder12).scrollController.setScrollEnabled(true); return EmptySentinel2.DEFAULT }
            51 -> {
                val holder: ConfigHolder12 = tgt as ConfigHolder12
                // A refresh is posted only when the holder reports it needs one. Otherwise this
                // does nothing.
                if(holder.needsRefresh) {
                    LiveTreeLoader.post(GalleryRefreshAction(holder))
                }
                return EmptySentinel2.DEFAULT
            }
            // Branches 52 to 58 each look up a view by id in the binder's root, and
            // requireViewById throws if the id is absent.
            52 -> return GalleryButtonHolder((tgt as GalleryViewBinder).rootView.requireViewById<View>(R.id.gallery_cancel_button))
            53 -> return (tgt as GalleryViewBinder).rootView.requireViewById<View>(R.id.gallery_first_qe_test_group_views)
            54 -> return (tgt as GalleryViewBinder).rootView.requireViewById<View>(R.id.gallery_template_header_group_views)
            55 -> return (tgt as GalleryViewBinder).rootView.requireViewById<View>(R.id.gallery_subtitle)
            56 -> {
                val titleIcon: View = (tgt as GalleryViewBinder).rootView.requireViewById<View>(R.id.gallery_title_icon)
                // The icon and the title text below get the same accessibility setup, but only the
                // icon also receives a tag key.
                AccessibilityUtils.setImportance(titleIcon, 1)
                AccessibilityUtils.setFocusable(titleIcon)
                ViewUtils2.setTagKey(titleIcon, 2128215403)
                return titleIcon
            }
            57 -> {
                val titleText: View = (tgt as GalleryViewBinder).rootView.requireViewById<View>(R.id.gallery_title_text)
                AccessibilityUtils.setImportance(titleText, 1)
                AccessibilityUtils.setFocusable(titleText)
                return titleText
            }
            58 -> {
                val rootView: View = (tgt as GalleryViewBinder).rootView
                val gearView: View = rootView.requireViewById<View>(R.id.gallery_settings_gear)
                val gearImage: ImageView = gearView as ImageView
                val context: Context = rootView.context
                // getDrawable can return null. The tint is applied only when a drawable exists,
                // while setImageDrawable still runs and clears the image on null.
                val drawable: Drawable? = context.getDrawable(R.drawable.instagram_settings_outline_24)
                if(drawable != null) {
                    // SRC_IN keeps the drawable's shape and alpha and replaces its colour with the
                    // bds_white colour.
                    drawable.setColorFilter(context.getColor(R.color.bds_white), PorterDuff.Mode.SRC_IN)
                }
                gearImage.setImageDrawable(drawable)
                return GalleryButtonHolder(gearView)
            }
            59 -> return (tgt as GalleryAdapterState).visibilityState.currentMode
            60 -> {
                val adapterState: GalleryAdapterState = tgt as GalleryAdapterState
                val visibility = adapterState.visibilityState
                // FADE_IN is chosen only when the state is visible and neither hidden nor pending.
                // Any other combination gives NONE.
                if(!visibility.isHidden && !visibility.isPending && visibility.isVisible) {
                    return GalleryAnimation.FADE_IN
                }
                return GalleryAnimation.NONE
            }
            61 -> {
                val prefs = UserPrefsFactory.get((tgt as GalleryGridFooterHolder).userSession)
                // Read-modify-write that raises the stored count by one on each call.
                prefs.count = (prefs.count + 1L)
                return EmptySentinel2.DEFAULT
            }
            62 -> {
                val footerHolder: GalleryGridFooterHolder = tgt as GalleryGridFooterHolder
                val settings = footerHolder.captureSettings
                val session: UserSession = settings.userSession
                // Outside the limit this returns true at once. Within it, the seen count is
                // compared with a config value: with a limit of 3, a count of 3 gives true and 2
                // gives false.
                return if(MediaLimitHelper.isWithinLimit(session)) {
                    val prefs = UserPrefsFactory.get(footerHolder.userSession)
                    val seenCount: Int = (SundialCounterConfig.preferenceKey.read(prefs, SundialCounterConfig.keys[0]) as Number).toInt()
                    val limit: Int = (MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).CBT(36604137953565138L).toInt()
                    seenCount >= limit
                } else {
                    true
                }
            }
            63 -> {
                val footerHolder: GalleryGridFooterHolder = tgt as GalleryGridFooterHolder
                val session: UserSession = footerHolder.userSession
                var showFooter: Boolean = false
                // When this config flag is off, the result is the opposite of branch 62 for the
                // same state. When the flag is on, the result is false.
                if(!(MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).BDn(36324569942085368L)) {
                    val settings = footerHolder.captureSettings
                    val settingsSession: UserSession = settings.userSession
                    if(MediaLimitHelper.isWithinLimit(settingsSession)) {
                        val prefs = UserPrefsFactory.get(session)
                        val seenCount: Int = (SundialCounterConfig.preferenceKey.read(prefs, SundialCounterConfig.keys[0]) as Number).toInt()
                        val limit: Int = (MobileConfigProvider2.contextFor(settingsSession) as MobileConfigUnsafeContext).CBT(36604137953565138L).toInt()
                        showFooter = seenCount < limit
                    }
                }
                return showFooter
            }
            64 -> {
                val prefs = UserPrefsFactory.get((tgt as GalleryGridFooterHolder).userSession)
                val delegate = SundialCounterConfig.preferenceKey
                val properties = SundialCounterConfig.keys
                // Reads the counter, adds one and writes it back under the same property, so a
                // stored 4 becomes 5. Branches 62 and 63 read this counter.
                val newCount: Int = (delegate.read(prefs, properties[0]) as Number).toInt() + 1
                val property = properties[0]
                delegate.write(prefs, newCount, property)
                return EmptySentinel2.DEFAULT
            }
            65 -> {
                val session: UserSession = (tgt as GalleryGridFooterHolder).userSession
                val prefs = UserPrefsFactory.get(session)
                // The stored value is read as an Int and widened to Long to compare with the Long
                // config value.
                val count: Long = (SundialFlagConfig.preferenceKey.read(prefs, SundialFlagConfig.keys[0]) as Number).toInt().toLong()
                val limit: Long = (MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).CBT(36598636100391047L)
                return count >= limit
            }
            66 -> {
                val session: UserSession = (tgt as GalleryGridFooterHolder).userSession
                val prefs = UserPrefsFactory.get(session)
                // A stored false leads to the threshold check, and a stored true gives false
                // straight away.
                return if(!(SundialBooleanConfig.preferenceKey.read(prefs, SundialBooleanConfig.keys[0]) as Boolean)) {
                    val thresholdPrefs = UserPrefsFactory.get(session)
                    val count: Long = (SundialThresholdConfig.preferenceKey.read(thresholdPrefs, SundialThresholdConfig.keys[0]) as Number).toInt().toLong()
                    // The limit is twice the config value. With a config value of 3 the limit is
                    // 6, so a count of 5 gives true and 6 gives false.
                    val limit: Long = 2L * (MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).CBT(36598636100391047L)
                    count < limit
                } else {
                    false
                }
            }
            67 -> {
                val prefs = UserPrefsFactory.get((tgt as GalleryGridFooterHolder).userSession)
                val delegate = SundialThresholdConfig.preferenceKey
                val properties = SundialThresholdConfig.keys
                val newCount: Int = (delegate.read(prefs, properties[0]) as Number).toInt() + 1
                val property = properties[0]
                // Increments the threshold counter that branch 66 compares against its doubled
                // limit.
                delegate.write(prefs, newCount, property)
                return EmptySentinel2.DEFAULT
            }
            68 -> {
                val prefs = UserPrefsFactory.get((tgt as GalleryGridFooterHolder).userSession)
                val delegate = SundialFlagConfig.preferenceKey
                val properties = SundialFlagConfig.keys
                val newCount: Int = (delegate.read(prefs, properties[0]) as Number).toInt() + 1
                val property = properties[0]
                // Increments the counter that branch 65 compares with its config limit.
                delegate.write(prefs, newCount, property)
                return EmptySentinel2.DEFAULT
            }
            69 -> {
                val session: UserSession = (tgt as GalleryGridFooterHolder).userSession
                val prefs = UserPrefsFactory.get(session)
                val seenCount: Long = (DestinationToolbarPrefs2.nuxSeenCountPref.read(prefs, DestinationToolbarPrefs2.prefProperties[0]) as Number).toInt().toLong()
                val limit: Long = (MobileConfigProvider2.contextFor(session) as MobileConfigUnsafeContext).CBT(36596531567398011L)
                // True once the stored seen count reaches the config value.
                return seenCount >= limit
            }
            70 -> {
                val prefs = UserPrefsFactory.get((tgt as GalleryGridFooterHolder).userSession)
                // True while the stored seen count is zero or less.
                return (DestinationToolbarPrefs2.nuxSeenCountPref.read(prefs, DestinationToolbarPrefs2.prefProperties[0]) as Number).toInt() <= 0
            }
            else -> {
                // Every target without its own branch, including 30, 31, negatives and anything
                // above 70, runs here. It needs an ActionHolder4 whose holder is an
                // ActionSinkHolder.
                val sink = ((tgt as ActionHolder4).holder as ActionSinkHolder).sink
                val index = Constants.DEFAULT_INDEX
                // Dispatches an event built from null and the default index, then returns the
                // sentinel.
                sink.dispatch(ActionEvent2(null, index))
                return EmptySentinel2.DEFAULT
            }
        }
    }
}

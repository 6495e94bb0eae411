/*
 * Holds the state of a clip viewer or editor screen as fields on a component spec and turns it
 * into renderable objects. buildRootNode returns a ComponentRenderer styled to fill its parent
 * absolutely, with a ViewerCallback bound to this instance. Two static helpers copy a chosen
 * subset of the fields into a RenderState or a ClipsSingleMediaSpec. Both take speed from the
 * current value of the scale X animation and the seek offset from their caller. The helpers
 * dereference several fields directly, so those fields must be populated before either helper is
 * called.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ClipsEditorState extends ComponentSpec {
    public float                          scaleX;
    public float                          scaleY;
    public int                            selectedIndex;
    public long                           startTimeMs;
    public long                           endTimeMs;
    public Component                      rootComponent;
    /**
     * Its current value is read as a Number and passed on as the speed in both helpers.
     */
    public AnimatedView                   scaleXAnimation;
    public AnimatedView                   scaleYAnimation;
    public ComponentSpec                  headerSpec;
    public ComponentSpec                  footerSpec;
    public MultiTouchZoomHandler          zoomHandler;
    public TextHolder4                    textHolder;
    public ClipsViewerConfig              viewerConfig;
    public UserSession                    userSession;
    public ModuleProvider                 moduleProvider;
    public AdPlaybackOptions              adPlaybackOptions;
    public CarouselPagerController        carouselPager;
    public AiEmbodimentCallArguments      embodimentArgs;
    public EffectParams                   effectParams;
    public CarouselEventListener          carouselListener;
    public CarouselEventListener          secondaryCarouselListener;
    public ActionHandler8                 actionHandler;
    public CtaResult                      ctaResult;
    public LongPressControlsController    longPressController;
    public HeightProvider                 heightProvider;
    public OverlayProvider                overlayProvider;
    public Tracker                        tracker;
    public MediaButtonHolder              mediaButtonHolder;
    public PlaybackStateHolder            playbackStateHolder;
    public EditState                      editState;
    public ChatFragment                   chatFragment;
    public ClipsActionListener            actionListener;
    public ClipsLayoutParams              layoutParams;
    public ClipItemState                  clipItemState;
    public ListHolder                     trackList;
    public ProgressState2                 progressState;
    public CaptionLayoutHelper            captionHelper;
    public ActionLogger                   actionLogger;
    public ClipsProgressTracker           progressTracker;
    public CaptionRenderer                captionRenderer;
    public ClipsPager                     clipsPager;
    public PinnedRowItem                  pinnedRow;
    /**
     * Nullable; only initialScaleY is handed on, into the single media spec.
     */
    public Float                          initialScaleX;
    public Float                          initialScaleY;
    /**
     * Nullable start index for the single media spec; null means index zero.
     */
    public Integer                        pendingIndex;
    public HashMap                        viewCache;
    public HashMap                        renderCache;
    public List                           overlays;
    public Map                            extras;
    public boolean                        isLocked;
    public boolean                        displayToggle;
    public boolean                        isPreviewing;
    public boolean                        isCarousel;
    public boolean                        isDirty;
    public boolean                        isHidden;
    public boolean                        isPlaying;
    public boolean                        isReady;
    public boolean                        isReversed;
    public boolean                        isSeeking;

    /**
     * Reads the clip and audio info from the playback state holder, rejects a null session, clip
     * or module provider, then fills a new RenderState. The extra data always starts null and the
     * expanded flag always starts false.
     */
    public static final RenderState buildRenderState(ClipsEditorState state, float seekOffsetMs) {
        UserSession userSession = state.userSession;
        PlaybackStateHolder pbState = state.playbackStateHolder;
        ClipItem clip = pbState.clipItem;
        ProgressState2 progressState = state.progressState;
        HeightProvider tracker = state.heightProvider;
        // Throws ClassCastException if the animation holds a value that is not a Number.
        float speed = ((Number) state.scaleXAnimation.value).floatValue();
        ModuleProvider provider = state.moduleProvider;
        boolean isHidden = state.isHidden;
        boolean isLocked = state.isLocked;
        boolean isPreviewing = state.isPreviewing;
        int selectedIndex = state.selectedIndex;
        // The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1.
        int scaleY = (int) state.scaleY;
        AudioInfo audio = pbState.audioInfo;
        boolean hasAudio = audio.hasAudio;
        int trackCount = audio.trackCount;
        MutableState sharedState = RenderState.sharedState;
        // These checks run after the values are read, so a null playback state holder or audio
        // info fails earlier with a plain null dereference.
        KotlinChecks.checkNotNullParameter(userSession, 0);
        KotlinChecks.checkNotNull(clip);
        KotlinChecks.checkNotNullValue(provider);
        RenderState renderState = new RenderState();
        renderState.userSession = userSession;
        renderState.clipItem = clip;
        renderState.progressState = progressState;
        renderState.heightProvider = tracker;
        renderState.speed = speed;
        renderState.seekOffset = seekOffsetMs;
        renderState.moduleProvider = provider;
        renderState.isHidden = isHidden;
        renderState.isLocked = isLocked;
        renderState.selectedIndex = selectedIndex;
        renderState.scaleY = scaleY;
        renderState.isPreviewing = isPreviewing;
        renderState.hasAudio = hasAudio;
        renderState.trackCount = trackCount;
        renderState.extraData = null;
        renderState.isExpanded = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return renderState;
    }

    /**
     * Copies fields into a ClipsSingleMediaSpec without any null checks; the caller's enabled flag
     * is passed through unchanged as the last argument.
     */
    public static final ClipsSingleMediaSpec buildSnapshot(ClipsEditorState state, float seekOffsetMs, boolean enabled) {
        AudioInfo audio = state.playbackStateHolder.audioInfo;
        EditState editState = state.editState;
        UserSession userSession = state.userSession;
        ModuleProvider provider = state.moduleProvider;
        ActionHandler8 actionHandler = state.actionHandler;
        HashMap renderCache = state.renderCache;
        HashMap viewCache = state.viewCache;
        HeightProvider tracker = state.heightProvider;
        float speed = ((Number) state.scaleXAnimation.value).floatValue();
        boolean isHidden = state.isHidden;
        MultiTouchZoomHandler zoomHandler = state.zoomHandler;
        ClipsLayoutParams layoutParams = state.layoutParams;
        Integer pending = state.pendingIndex;
        // A pending index of 3 yields 3; a null pending index yields 0.
        int startIndex = pending != null ? ((Number) pending).intValue() : 0;
        MediaButtonHolder mediaButtonHolder = state.mediaButtonHolder;
        boolean isPreviewing = state.isPreviewing;
        Float initialScaleY = state.initialScaleY;
        ClipsProgressTracker progressTracker = state.progressTracker;
        Map extras = state.extras;
        // The arguments are positional and ordered differently from the locals above, so
        // reordering either side silently mixes up values of the same type.
        return new ClipsSingleMediaSpec(zoomHandler, provider, userSession, actionHandler, tracker,
                mediaButtonHolder, editState, audio, layoutParams,
                progressTracker, initialScaleY, renderCache, viewCache, extras,
                speed, seekOffsetMs, startIndex, isHidden, isPreviewing,
                enabled);
    }

    @Override
    public final Component buildRootNode(ComponentContext2 context) {
        // Builds the same style chain used elsewhere: 100% height, 100% width, then absolute
        // position, each layer wrapping the previous one.
        ContactRoute w = AnimationSet2.DEFAULT_STYLE;
        FlexGrowProp flexGrowProp = new FlexGrowProp( DimensionUnit.HEIGHT_PERCENT, 100.0F);
        AnimationSet2 w2 = new AnimationSet2(null, flexGrowProp);
        FlexGrowProp flexGrowProp2 = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F);
        AnimationSet2 w3 = new AnimationSet2(w2, flexGrowProp2);
        RoleSemantics layoutDirectionProp = new RoleSemantics( LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
        AnimationSet2 w4 = new AnimationSet2(w3, layoutDirectionProp);
        // The callback is bound to this spec with code 55, so the rendered content sees the field
        // values current when it runs.
        ViewerCallback l = new ViewerCallback(this, 55);

        return new ComponentRenderer(w4, l);
    }

    /**
     * Passes zero to the base spec constructor; all state fields start at their defaults.
     */
    public ClipsEditorState() {
        super(0);
    }
}

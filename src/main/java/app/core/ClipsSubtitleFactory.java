/*
 * Builds the component for the subtitle row of a clips viewer item by dispatching on the concrete
 * type of a subtitle model. createViewModel resolves three AnimatorHolder values, one in each of
 * scopes 0, 1 and 2, resets a per-session flag and creates a ViewerEventSink. It then passes all
 * of these to createSubtitleItem, which maps each model type to a child component, or to null when
 * the model's nested state is its empty singleton. A CyclicSubtitle goes to buildSubtitleGroup,
 * which calls createSubtitleItem again for each child and wraps the results, plus icon labels, in
 * one CycleComponent. The final constructor fields are the shared inputs that most child
 * components receive.
 */
package app.core;

import android.text.Spanned;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * Every field is final and set once in the constructor, so each call to createViewModel builds
 * from the same inputs; only the three AnimatorHolder values and the ViewerEventSink are fresh per
 * build.
 */
public final class ClipsSubtitleFactory extends ComponentSpec {
    public final boolean isHighlighted;
    public final ClipsViewerConfig viewerConfig;
    public final SubtitleHost subtitleHost;
    /**
     * Used only by the reel branch.
     */
    public final BottomSheet3 actionHandler;
    /**
     * Passed to the music subtitle component and to every CycleComponent this class builds.
     */
    public final AnimatedProperty2 contentBuilder;
    public final boolean isCompact;
    /**
     * Used only by the sponsored label component in the media branch.
     */
    public final ThreeFlagState layoutSpec;
    public final AnalyticsModule6 dataProvider;
    public final ActionLogger eventListener;
    public final QuestionResponseClickHandler dataSource;
    public final UserSession userSession;
    public final SubtitleModel subtitleType;

    public ClipsSubtitleFactory(AnimatedProperty2 animatedProperty2, ClipsViewerConfig viewerConfig, UserSession userSession, QuestionResponseClickHandler questionResponseClickHandler, AnalyticsModule6 analyticsModule6, BottomSheet3 bottomSheet3, SubtitleHost subtitleHost, SubtitleModel subtitleModel, ThreeFlagState threeFlagState, ActionLogger actionLogger, boolean z, boolean z2) {
        super(0);
        // Seven reference parameters are null-checked, each with its own index argument;
        // animatedProperty2, bottomSheet3 and threeFlagState are not checked here.
        Preconditions2.requireNonNullAt(userSession, 0);
        Preconditions2.requireNonNullAt(analyticsModule6, 1);
        Preconditions2.requireNonNullAt(subtitleModel, 2);
        Preconditions2.requireNonNullAt(subtitleHost, 3);
        Preconditions2.requireNonNullAt(viewerConfig, 4);
        Preconditions2.requireNonNullAt(actionLogger, 5);
        Preconditions2.requireNonNullAt(questionResponseClickHandler, 6);
        this.userSession = userSession;
        this.dataProvider = analyticsModule6;
        this.subtitleType = subtitleModel;
        this.subtitleHost = subtitleHost;
        this.viewerConfig = viewerConfig;
        this.eventListener = actionLogger;
        this.dataSource = questionResponseClickHandler;
        this.layoutSpec = threeFlagState;
        this.contentBuilder = animatedProperty2;
        this.isCompact = z;
        this.isHighlighted = z2;
        this.actionHandler = bottomSheet3;
    }

    /**
     * Returns the component for one subtitle model, or null when there is nothing to show. The
     * three AnimatorHolder arguments are only forwarded to the components that need them. From
     * createViewModel, isNestedItem and isPartOfGroup are both false; from buildSubtitleGroup they
     * are the holder's isStacked value and true.
     */
    private final Component2 createSubtitleItem(AnimatorHolder primarySubtitleMediaData,
                                                AnimatorHolder secondarySubtitleScopedContext,
                                                AnimatorHolder localSubtitleReceiver,
                                                ComponentContext4 chainInfo, SubtitleHost subtitleHost,
                                                SubtitleModel subtitleModel2, ViewerEventSink viewerEventSink,
                                                boolean isNestedItem, boolean isPartOfGroup) {

        // buildSubtitleGroup calls back into this method for each child and throws on a nested
        // CyclicSubtitle, so this recursion goes at most one level deep.
        if (subtitleModel2 instanceof CyclicSubtitle) {
            return buildSubtitleGroup(primarySubtitleMediaData, secondarySubtitleScopedContext,
                    localSubtitleReceiver, chainInfo,
                    subtitleHost.getMediaRenderer(), (CyclicSubtitle) subtitleModel2,
                    viewerEventSink);
        }
        if (subtitleModel2 instanceof MediaSubtitle) {
            MediaSubtitleState mediaSubtitleState = ((MediaSubtitle) subtitleModel2).mediaState;
            // Wrapper types with a nested state all follow the same three-way rule: a data state
            // builds a component, the empty singleton returns null, and any other state throws
            // NoWhenBranchMatchedException.
            if (mediaSubtitleState instanceof MediaSubtitleData) {
                return new SponsoredLabelComponent(viewerConfig, userSession, dataSource, dataProvider, viewerEventSink, subtitleHost, (MediaSubtitleData) mediaSubtitleState, layoutSpec, isCompact);
            }
            if (Preconditions2.areEqual(mediaSubtitleState, MediaSubtitleEmpty.instance)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (subtitleModel2 instanceof ReelSubtitle) {
            // The flag is set before the state is inspected, so it becomes "true" even when the
            // reel state is empty or unexpected; createViewModel resets it to "false" at the start
            // of every build.
            ClipsSessionFlags.forSession(userSession).flag = "true";
            ReelSubtitleState reelSubtitleState = ((ReelSubtitle) subtitleModel2).reelState;
            if (reelSubtitleState instanceof DialogRequest2) {
                // One of two branches that use primarySubtitleMediaData; the other is the
                // metaverse attribution.
                return new ReelComponent(primarySubtitleMediaData, viewerConfig, userSession, actionHandler, viewerEventSink, subtitleHost, (DialogRequest2) reelSubtitleState);
            }
            if (Preconditions2.areEqual(reelSubtitleState, ReelSubtitleEmpty.instance)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (subtitleModel2 instanceof MusicSubtitleState) {
            MusicSubtitleUiState musicSubtitleUiState = ((MusicSubtitleState) subtitleModel2).musicSubtitleUiState;
            // A click dispatcher is created only when the legacy clips item is clickable;
            // otherwise the component gets null. This is one of two branches that forward
            // isNestedItem.
            return new SubtitleCycleComponent(musicSubtitleUiState.legacyClipsItem.clickable ? new ClickDispatcher19(this, 34) : null, contentBuilder, viewerConfig, userSession, musicSubtitleUiState, subtitleHost.getAttributionHelper(), isNestedItem, isCompact);
        }
        if (subtitleModel2 instanceof AudioSubtitle) {
            AudioSubtitleState audioSubtitleState = ((AudioSubtitle) subtitleModel2).audioState;
            if (audioSubtitleState instanceof AudioSubtitleData) {
                return new CollaboratorsAttributionSection(viewerConfig, userSession, viewerEventSink, subtitleHost, (AudioSubtitleData) audioSubtitleState);
            }
            if (Preconditions2.areEqual(audioSubtitleState, AudioSubtitleEmpty.instance)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (subtitleModel2 instanceof ProfileSubtitle) {
            ProfileSubtitleState profileSubtitleState = ((ProfileSubtitle) subtitleModel2).profileState;
            if (profileSubtitleState instanceof ProfileSubtitleData) {
                return new ProfileSubtitleComponent(viewerConfig, userSession, viewerEventSink, subtitleHost, (ProfileSubtitleData) profileSubtitleState);
            }
            if (Preconditions2.areEqual(profileSubtitleState, ProfileSubtitleEmpty.instance)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (subtitleModel2 instanceof CaptionSubtitle) {
            CaptionSubtitleState captionSubtitleState = ((CaptionSubtitle) subtitleModel2).captionSubtitleState;
            if (captionSubtitleState instanceof CaptionSubtitleData) {
                return new ClipsMediaCaptionSpec(viewerConfig, userSession, dataProvider, viewerEventSink, subtitleHost, (CaptionSubtitleData) captionSubtitleState);
            }
            if (Preconditions2.areEqual(captionSubtitleState, CaptionSubtitleEmpty.instance)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (subtitleModel2 instanceof ViewerSubtitle) {
            return new ClipsViewerItemComponent2(viewerConfig, userSession, ((ViewerSubtitle) subtitleModel2).viewerData, viewerEventSink);
        }
        if (subtitleModel2 instanceof CarouselSubtitle) {
            return new CarouselSubtitleComponent(viewerConfig, userSession, viewerEventSink, ((CarouselSubtitle) subtitleModel2).carouselData);
        }
        if (subtitleModel2 instanceof ArtistPickSubtitle) {
            return new OriginalAudioLabelSection(viewerConfig, userSession, subtitleHost, ((ArtistPickSubtitle) subtitleModel2).artistPick, viewerEventSink);
        }
        if (subtitleModel2 instanceof PublicAccountFollowers) {
            // This model carries no data of its own: the text comes from a string resource, and
            // the renderer has no click handler or color attribute.
            String resolveString = ResourceResolver.resolveString(chainInfo, 2131966023);
            return new ClipsViewerRenderer(null, null, null, viewerConfig, userSession, viewerEventSink, resolveString, null, null, 0, 294908, false, false, false, false, isCompact, false);
        }
        if (subtitleModel2 instanceof VisualReply) {
            // The visual reply id is the only format argument; requireNonNull stops the build at
            // once if formatting yields null.
            Spanned format = PluralFormatter.format(chainInfo.getComponentContext().getResources(), new String[]{((VisualReply) subtitleModel2).visualReplyId}, 2131958327);
            Preconditions2.requireNonNull(format);
            // The click dispatcher receives the model itself, so a click can reach the visual
            // reply id.
            return new ClipsViewerRenderer(null, new ClickDispatcher20(16, subtitleModel2, subtitleHost), null, viewerConfig, userSession, viewerEventSink, format, null, null, 0, 294904, false, false, false, false, isCompact, false);
        }
        if (subtitleModel2 instanceof WearablesAttribution) {
            // The only branch that uses secondarySubtitleScopedContext and isPartOfGroup, so only
            // wearables attribution behaves differently inside a cyclic group.
            return new PanoIndicatorComponent(secondarySubtitleScopedContext, viewerConfig, userSession, viewerEventSink, subtitleHost, ((WearablesAttribution) subtitleModel2).wearablesData, isNestedItem, isPartOfGroup);
        }
        if (subtitleModel2 instanceof MetaverseAttribution) {
            return new MetaverseAttributionComponent(primarySubtitleMediaData, viewerConfig, userSession, viewerEventSink, subtitleHost, ((MetaverseAttribution) subtitleModel2).metaverseData);
        }
        if (subtitleModel2 instanceof TransparencyLabel) {
            return new ClipsViewerFactory7(viewerConfig, userSession, viewerEventSink, subtitleHost, ((TransparencyLabel) subtitleModel2).labelData);
        }
        if (subtitleModel2 instanceof Barcelona) {
            BarcelonaModel barcelonaModel = ((Barcelona) subtitleModel2).barcelonaModel;
            if (barcelonaModel instanceof BarcelonaUiState) {
                return new BarcelonaSection(viewerConfig, userSession, subtitleHost, (BarcelonaUiState) barcelonaModel, viewerEventSink);
            }
            if (Preconditions2.areEqual(barcelonaModel, BarcelonaEmpty.instance)) {
                return null;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (subtitleModel2 instanceof OriginalityInfo2) {
            return new CaptionSection(viewerConfig, userSession, viewerEventSink, subtitleHost, ((OriginalityInfo2) subtitleModel2).originalityData);
        }
        if (subtitleModel2 instanceof SuggestedInTopic) {
            return new ClipsViewerComponent3(viewerConfig, userSession, viewerEventSink, subtitleHost, ((SuggestedInTopic) subtitleModel2).topicData);
        }
        if (subtitleModel2 instanceof WasLive) {
            return new WasLiveComponent(viewerConfig, userSession, viewerEventSink, ((WasLive) subtitleModel2).liveData);
        }
        if (subtitleModel2 instanceof EditCarouselSubtitle) {
            return new EditCarouselComponent(viewerConfig, userSession, viewerEventSink, ((EditCarouselSubtitle) subtitleModel2).editData);
        }
        if (subtitleModel2 instanceof SectionBuilderSpec) {
            return new ClipsViewerSectionBuilder(viewerConfig, userSession, viewerEventSink);
        }
        if (subtitleModel2 instanceof QuestionSubtitle) {
            return new QuestionComponent(viewerConfig, userSession, ((QuestionSubtitle) subtitleModel2).questionData, viewerEventSink);
        }
        if (subtitleModel2 instanceof InfoSubtitle) {
            // The info token picks among four outcomes: CommentInfo builds an action button,
            // TrackingInfo and CaptionInfo3 build renderers, UnknownInfo returns null, and any
            // other token throws.
            RecyclerTokenOne recyclerTokenOne = ((InfoSubtitle) subtitleModel2).infoToken;
            if (recyclerTokenOne instanceof CommentInfo) {
                String string = chainInfo.getComponentContext().getString(2131969853);
                AnimatorHolder animatorHolder = new AnimatorHolder();
                // Each action button gets its own new holder that starts at false; holders are
                // never shared between buttons.
                animatorHolder.value = false;
                return new ActionButtonComponent(new ClickActionHandler3(7, subtitleHost, chainInfo, recyclerTokenOne, this), animatorHolder, viewerConfig, userSession, viewerEventSink, string, null, new CommentClickLambda(0, subtitleHost, chainInfo, recyclerTokenOne, this), R.drawable.instagram_app_edits_outline_24, false);
            }
            if (recyclerTokenOne instanceof TrackingInfo) {
                String resolveString2 = ResourceResolver.resolveString(chainInfo, 2131969854);
                // Both the tracking and caption renderers capture localSubtitleReceiver through
                // CaptionLambda; the last argument of CaptionLambda and of TrackingLambda tells
                // the two cases apart.
                return new ClipsViewerRenderer(null, new TrackingLambda(0, recyclerTokenOne, subtitleHost, this), null, viewerConfig, userSession, viewerEventSink, resolveString2, Integer.valueOf(R.attr.igds_color_secondary_text_on_media), new CaptionLambda(localSubtitleReceiver, chainInfo, subtitleHost, recyclerTokenOne, this, 0), 0, 294384, false, false, false, false, isCompact, false);
            } else if (recyclerTokenOne instanceof CaptionInfo3) {
                // The only renderer that receives isHighlighted. Its text is the caption info's
                // text after CaptionFormatter has processed it, not a string resource.
                return new ClipsViewerRenderer(null, new TrackingLambda(1, recyclerTokenOne, subtitleHost, this), null, viewerConfig, userSession, viewerEventSink, CaptionFormatter.format(((CaptionInfo3) recyclerTokenOne).info.getText()), Integer.valueOf(R.attr.igds_color_secondary_text_on_media), new CaptionLambda(localSubtitleReceiver, chainInfo, subtitleHost, recyclerTokenOne, this, 1), 0, 32240, false, false, false, false, isCompact, isHighlighted);
            } else {
                if (recyclerTokenOne instanceof UnknownInfo) {
                    return null;
                }
                throw new NoWhenBranchMatchedException();
            }
        } else if (subtitleModel2 instanceof GenAiItemSubtitle) {
            // The constructor has already checked the session; this check repeats it.
            Preconditions2.requireNonNullAt(userSession, 0);
            if (!((MobileConfigUnsafeContext) SessionConfigProvider.get(userSession)).BDn(36326481202272510L)) {
                // The outline drawable is used when the second config check returns false;
                // otherwise IconSource resolves an icon for the session with the given ring style.
                int iconRes = true != ((MobileConfigUnsafeContext) SessionConfigProvider.get(userSession)).BDn(36333258660671191L) ? R.drawable.instagram_meta_gen_ai_outline_24 : IconSource.DEFAULT.resolveIcon(userSession, RingStyle.Orbit7MonochromeIcon, true);
                AnimatorHolder genAiItemHolder = new AnimatorHolder();
                genAiItemHolder.value = false;
                return new ActionButtonComponent(new ClickActionHandler3(8, subtitleHost, chainInfo, subtitleModel2, this), genAiItemHolder, viewerConfig, userSession, viewerEventSink, ((GenAiItemSubtitle) subtitleModel2).genAiItem.label, null, new ComponentLambda(60, subtitleModel2, chainInfo, this), iconRes, false);
            }
        } else if (subtitleModel2 instanceof PillSubtitle) {
            return new PillComponent(viewerConfig, userSession, dataProvider, viewerEventSink, subtitleHost, ((PillSubtitle) subtitleModel2).pillData);
        } else {
            if (subtitleModel2 instanceof GenAiSubtitle) {
                String str = ((GenAiSubtitle) subtitleModel2).displayText;
                AnimatorHolder genAiHolder = new AnimatorHolder();
                genAiHolder.value = false;
                // With displayText present, the text is trimmed and formatted into one resource
                // string, so "  Summary " becomes "Summary" inside that string. With displayText
                // null, a second resource string is used with no argument.
                return new ActionButtonComponent(new GenAiClickLambda(subtitleModel2, this, chainInfo, str, 2), genAiHolder, viewerConfig, userSession, viewerEventSink, str != null ? ResourceResolver.resolveFormat(chainInfo, StringUtils.trim(str).toString(), 2131984073) : ResourceResolver.resolveString(chainInfo, 2131984074), null, new CacheHolder7(65), R.drawable.instagram_gen_ai_filled_12, false);
            } else if (subtitleModel2 instanceof SponsoredSubtitle) {
                // The sponsored subtitle is the only branch that wraps its renderer:
                // WrapperComponent carries a top-margin modifier around it.
                Modifier2 marginModifier = new Modifier2(null, new EdgeValue(EdgeType.MARGIN_TOP, 9221401712017801224L));
                RenderContext renderContext = chainInfo.getComponentContext();
                WrapperComponentBuilder wrapper = WrapperComponent.create(renderContext);
                String string2 = renderContext.getString(2131953625);
                ClickDispatcher20 clickDispatcher20 = new ClickDispatcher20(15, subtitleModel2, subtitleHost);
                // Unlike the other renderers, this one passes false for the compact flag, so
                // isCompact has no effect on sponsored subtitles.
                wrapper.delegate(new ClipsViewerRenderer(null, clickDispatcher20, null, viewerConfig, userSession, viewerEventSink, string2, Integer.valueOf(R.attr.igds_color_secondary_text_on_media), new ClickSpec(25, subtitleModel2, this), 0, 425456, false, false, false, false, false, false));
                // The modifier is bound before build so that the built wrapper includes the
                // margin.
                ComponentBinder.bind(wrapper, marginModifier);
                return wrapper.build();
            } else if (subtitleModel2 instanceof UnmatchedSubtitle) {
                // UnmatchedSubtitle is an explicit no-row case; any subtype not listed in this
                // method throws instead.
                return null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached only from the GenAiItemSubtitle branch when the first config check returns true;
        // every other branch returns or throws.
        return null;
    }

    /**
     * Builds one CycleComponent from the children of a CyclicSubtitle. In indexed mode, each child
     * goes to the slot that ViewerEventSink.getIndexMap() gives for its key, in a list of 24
     * slots; otherwise children are appended in iteration order. Returns null when there are no
     * children or the caption state reports fullscreen view as active.
     */
    private final CycleComponent buildSubtitleGroup(AnimatorHolder animatorHolder,
                                                    AnimatorHolder animatorHolder2,
                                                    AnimatorHolder animatorHolder3,
                                                    ComponentContext4 componentContext4, MediaRenderer mediaRenderer,
                                                    CyclicSubtitle cyclicSubtitle, ViewerEventSink viewerEventSink) {
        List subtitles;
        MediaHolder4 mediaHolder4 = cyclicSubtitle.holder;
        ArrayList arrayList2 = new ArrayList();
        // The list is pre-filled with 24 nulls so that set(index) works for any index from 0 to
        // 23. A larger index throws IndexOutOfBoundsException, and slots never filled stay null.
        ArrayList arrayList3 = new ArrayList(24);
        arrayList3.addAll(Collections.nCopies(24, null));
        // The holder's keys decide the order. A key with no entry in subtitleMap is skipped, and a
        // child whose createSubtitleItem call returns null is still stored as null.
        for (Object obj : mediaHolder4.keys) {
            SubtitleModel baseSubtitleModel = (SubtitleModel) cyclicSubtitle.subtitleMap.get(obj);
            if (baseSubtitleModel != null) {
                if (!(baseSubtitleModel instanceof CyclicSubtitle)) {
                    if (mediaHolder4.indexed) {
                        Number number = (Number) ViewerEventSink.getIndexMap().get(obj);
                        // In indexed mode, a key missing from the index map drops that child
                        // without error.
                        if (number != null) {
                            // Children receive the holder's isStacked value as isNestedItem and
                            // true as isPartOfGroup.
                            arrayList3.set(number.intValue(), createSubtitleItem(animatorHolder, animatorHolder2, animatorHolder3, componentContext4, this.subtitleHost, baseSubtitleModel, viewerEventSink, mediaHolder4.isStacked, true));
                        }
                    } else {
                        arrayList2.add(createSubtitleItem(animatorHolder, animatorHolder2, animatorHolder3, componentContext4, this.subtitleHost, baseSubtitleModel, viewerEventSink, mediaHolder4.isStacked, true));
                    }
                } else {
                    throw new IllegalStateException("Cyclic subtitle type cannot include cyclic type");
                }
            }
        }
        // Media items are processed after the subtitle keys. In non-indexed mode they therefore
        // come after all subtitle children. In indexed mode an item that shares an index with a
        // subtitle overwrites it: if key A and item B both map to 3, slot 3 ends up holding B's
        // label.
        for (MediaItemBase mediaItemBase : mediaHolder4.items) {
            if (mediaItemBase instanceof MediaItemInfo) {
                MediaItemInfo item = (MediaItemInfo) mediaItemBase;
                if (mediaHolder4.indexed) {
                    AbstractMap indexMap = ViewerEventSink.getIndexMap();
                    Number number2 = (Number) indexMap.get(item.key);
                    if (number2 != null) {
                        int index = number2.intValue();
                        // The item text is resolved against the Android context before the label
                        // is built.
                        CharSequence text = StringResolver5.resolve(componentContext4.getComponentContext().androidContext, item.text);
                        IconLabelComponent iconLabel = new IconLabelComponent();
                        iconLabel.eventSink = viewerEventSink;
                        iconLabel.text = text;
                        iconLabel.iconResId = item.iconResId;
                        // The indexed and non-indexed paths build the same label and differ only
                        // in where it is placed and in the first argument to ActionClickListener3.
                        iconLabel.clickListener = new ActionClickListener3(6, mediaHolder4, mediaRenderer, mediaItemBase);
                        iconLabel.userSession = this.userSession;
                        iconLabel.viewerConfig = this.viewerConfig;
                        // store fence so the fields above are published before the component is shared
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        arrayList3.set(index, iconLabel);
                    }
                } else {
                    CharSequence text = StringResolver5.resolve(componentContext4.getComponentContext().androidContext, item.text);
                    IconLabelComponent iconLabel = new IconLabelComponent();
                    iconLabel.eventSink = viewerEventSink;
                    iconLabel.text = text;
                    iconLabel.iconResId = item.iconResId;
                    iconLabel.clickListener = new ActionClickListener3(7, mediaHolder4, mediaRenderer, mediaItemBase);
                    iconLabel.userSession = this.userSession;
                    iconLabel.viewerConfig = this.viewerConfig;
                    // store fence so the fields above are published before the component is shared
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList2.add(iconLabel);
                }
            } else if (!(mediaItemBase instanceof NoOpItem)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        CaptionState captionState = mediaHolder4.captionState;
        // The state-change callback captures the third and second holders, which are the local
        // receiver and the secondary scoped context.
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(15, animatorHolder3, animatorHolder2);
        if (mediaHolder4.indexed) {
            // The emptiness check runs before the fullscreen check. Both return null, so their
            // order only changes which copy is made first.
            if (ListUtils2.copyOf(arrayList3).isEmpty()) {
                return null;
            }
            if (captionState.isFullscreenViewActive) {
                return null;
            }
            subtitles = ListUtils2.copyOf(arrayList3);
        } else {
            if (ListUtils2.copyOf(arrayList2).isEmpty()) {
                return null;
            }
            if (captionState.isFullscreenViewActive) {
                return null;
            }
            subtitles = ListUtils2.copyOf(arrayList2);
        }
        // The media state index is read once at build time and stored next to the caption state it
        // came from.
        int mediaStateIndex = captionState.getMediaStateIndex();
        CycleComponent cycleComponent = new CycleComponent();
        cycleComponent.subtitles = subtitles;
        cycleComponent.sessionHolder = mediaHolder4.userSessionHolder;
        cycleComponent.subtitleHost = this.subtitleHost;
        cycleComponent.media = mediaHolder4.media;
        cycleComponent.clipsItem = mediaHolder4.clipsItem;
        cycleComponent.captionState = captionState;
        cycleComponent.mediaStateIndex = mediaStateIndex;
        cycleComponent.onStateChange = dispatchLambda2;
        cycleComponent.contentBuilder = this.contentBuilder;
        // store fence so the fields above are published before the component is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cycleComponent;
    }

    /**
     * Resolves one AnimatorHolder in each of scopes 0, 1 and 2, using constant lambdas 1, 3 and 2
     * in that order. Each resolve is wrapped in pushScope/popScope, and each catch pops before it
     * rethrows, so the scope stack stays balanced when ComponentResolver.resolve throws.
     */
    @Override
    public final Component2 createViewModel(ComponentContext2 componentContext) {
        Preconditions2.requireNonNullAt(componentContext, 0);
        componentContext.pushScope(0);
        AnimatorHolder resolve;
        try {
            resolve = ComponentResolver.resolve(componentContext, new ClipsConstantLambda(1));
        } catch (Throwable th) {
            componentContext.popScope();
            throw th;
        }
        componentContext.popScope();
        componentContext.pushScope(1);
        AnimatorHolder resolve2;
        try {
            resolve2 = ComponentResolver.resolve(componentContext, new ClipsConstantLambda(3));
        } catch (Throwable th2) {
            componentContext.popScope();
            throw th2;
        }
        componentContext.popScope();
        componentContext.pushScope(2);
        AnimatorHolder resolve3;
        try {
            resolve3 = ComponentResolver.resolve(componentContext, new ClipsConstantLambda(2));
        } catch (Throwable th3) {
            componentContext.popScope();
            throw th3;
        }
        componentContext.popScope();
        UserSession session = this.userSession;
        // Reset on every build, so the flag is "true" afterwards only if this build reached the
        // reel branch.
        ClipsSessionFlags.forSession(session).flag = "false";
        // A new event sink is created for each build, from the session and the resolved black
        // color.
        ViewerEventSink viewerEventSink = new ViewerEventSink(session, componentContext.getColorResolver().resolveColor(R.color.bds_black));
        SubtitleModel subtitleModel = this.subtitleType;
        // The root call passes false for both group flags; the three holders are passed in scope
        // order as the primary, secondary and local arguments.
        return createSubtitleItem(resolve, resolve2, resolve3, componentContext, this.subtitleHost, subtitleModel, viewerEventSink, false, false);
    }
}

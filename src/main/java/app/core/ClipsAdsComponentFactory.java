/*
 * Builds the root layout for an ad shown on a clip from the fields set on this spec. When the ads
 * state is interactive it first creates an ad component through AdComponentFactory, passing the
 * clip's carousel media and any CTA label and callback. For a valid clip it then builds one
 * full-size, absolutely positioned container with insets and offsets applied. The container holds
 * an ActionRow when the playback info has ad metadata and a ShowreelState otherwise. Start and end
 * handlers are attached according to the interactive, locked and eligibility flags, a flag picks
 * FlexboxContainer or a row, and an invalid clip yields null.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ClipsAdsComponentFactory extends ComponentSpec {
    public BloksBinder       bloksBinder;
    public UserSession        userSession;
    public ModuleProvider   moduleProvider;
    public ActionHandler8    actionHandler;
    public CtaResult               ctaResult;
    public HeightProvider           heightProvider;
    public ConfigProvider  configProvider;
    public AdsState            adsState;
    public ProgressState2   progressState;
    public CaptionLayoutHelper       captionHelper;
    public ActionLogger              actionLogger;
    public CaptionRenderer          captionRenderer;
    /**
     * Only handed on to the ActionRow or ShowreelState child; this spec itself does not read its
     * entries.
     */
    public HashMap cache;

    @Override
    public final Component buildRootNode(ComponentContext2 componentContext) {
        // Rejects a null context before any field is read.
        KotlinChecks.checkNotNullParameter(componentContext, 0);
        AdsState ue     = this.adsState;
        // Read once and used twice: to decide whether an ad component is built at all, and later
        // to choose which start and end handlers are attached.
        boolean interactive = ue.isInteractive;
        ComponentResult n;
        if (interactive) {
            ClipItem clipItem       = ue.clipItem;
            Media    media      = clipItem.media;
            // A clip with no media gives null carousel media, which is passed on as is.
            CarouselMedia carouselMedia = media != null ? media.mediaDict.getCarouselMedia() : null;
            CtaResult l         = this.ctaResult;
            String   string;
            Function3 function3;
            // Without a CTA result both the label and the callback are passed as null, so the ad
            // component gets neither.
            if (l != null) {
                string     = l.label;
                function3  = l.callback;
            } else {
                string     = null;
                function3  = null;
            }
            UserSession session = this.userSession;
            ActionLogger logger = this.actionLogger;
            PlaybackInfo playbackInfo = clipItem.getPlaybackInfo();
            AdPlaybackOptions playbackOptions = ue.playbackOptions;
            n = AdComponentFactory.create(carouselMedia, clipItem, this.moduleProvider,
                    session, playbackOptions, playbackInfo,
                    this.captionHelper, logger, string, function3);
        } else {
            // A non-interactive state builds no ad component; both child types below accept this
            // null.
            n = null;
        }
        // Passed only to the ShowreelState child; the ActionRow path does not use it.
        EmptyLayoutHolder lh  = new EmptyLayoutHolder(0);
        ClipItem clipItem = ue.clipItem;
        // An invalid clip skips both layouts and falls through to the final null return.
        if (clipItem.isValid) {
            // With ad metadata the method builds an ActionRow and returns from inside this block,
            // so the showreel code below runs only for clips without it.
            if (clipItem.getPlaybackInfo().hasAdMetadata()) {
                PlaybackInfo   playbackInfo  = clipItem.getPlaybackInfo();
                BloksBinder binder  = this.bloksBinder;
                UserSession session = this.userSession;
                // True when the session info carries extras; the same flag is computed on the
                // showreel path.
                boolean hasExtras = ue.sessionInfo.extras != null;
                String id = clipItem.getId();
                HashMap hashMap = this.cache;
                ActionHandler8 handler = this.actionHandler;
                // The ActionRow takes only the inner component of the ad result, or null when no
                // ad component was built.
                AdComponent adComponent = n != null ? n.component : null;
                Media media = clipItem.media;
                ActionRow actionRowSpec = new ActionRow(adComponent, binder, session, media,
                        playbackInfo, handler, id, hashMap, hasExtras);
                ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
                // Each AnimationSet2 wraps the previous one and adds one property: 100% height,
                // then 100% width, then absolute position.
                FlexGrowProp heightProp = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0F);
                AnimationSet2 style = new AnimationSet2(null, heightProp);
                FlexGrowProp widthProp = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F);
                AnimationSet2 style2 = new AnimationSet2(style, widthProp);
                RoleSemantics positionProp = new RoleSemantics(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
                AnimationSet2 style3 = new AnimationSet2(style2, positionProp);
                HeightProvider tracker = this.heightProvider;
                ComponentContext baseContext = componentContext.baseContext;
                Context context = baseContext.androidContext;
                // Insets are applied first and offsets are applied to that result, both using the
                // same session and height provider.
                AnimationSet2 result = AdsLayoutHelper.applyOffsets(context,
                        AdsLayoutHelper.applyInsets(context, style3, session, tracker), session, tracker);
                // Interactive ads get a start and an end handler, each with its own code. Locked
                // ads get both when eligible and only an end handler otherwise. Other states get
                // none.
                if (interactive) {
                    result = ComponentTree2.withOnEnd(ComponentTree2.withOnStart(result, new ActionLambda6(this, 25)),
                            new ActionLambda6(this, 26));
                } else if (ue.isLocked) {
                    if (MediaEligibility8.isEligible(ue)) {
                        result = ComponentTree2.withOnEnd(ComponentTree2.withOnStart(result, new ActionLambda6(this, 27)),
                                new ActionLambda6(this, 28));
                    } else {
                        result = ComponentTree2.withOnEnd(result, new ActionLambda6(this, 29));
                    }
                }
                Alignment3 alignment = Alignment3.CENTER;
                FlexEnd flexEnd = FlexEnd.CENTER;
                // The children list starts empty and receives the single ActionRow child.
                ArrayList list = new ArrayList<>();
                ComponentList f3 = new ComponentList(baseContext, list);
                f3.add(actionRowSpec);
                // The flag chooses the container type only; both forms get the same style,
                // centered alignment values and single child.
                if (ClipsFlags.useKFlexboxContainerComponent) {
                    List children = f3.children;
                    return new FlexboxContainer(result, null, alignment, flexEnd, null, null,
                            null, null, children, false);
                }
                return ComponentFactory.createRow(baseContext, f3, result, null, null, null,
                        null, alignment, flexEnd, null, false);
            }
            // Showreel path: a valid clip whose playback info has no ad metadata.
            UserSession    userSession   = this.userSession;
            BloksBinder binder   = this.bloksBinder;
            PlaybackInfo   playbackInfo   = clipItem.getPlaybackInfo();
            HashMap hashMap = this.cache;
            String   id           = clipItem.getId();
            boolean  z            = ue.sessionInfo.extras != null;
            Media    media        = clipItem.media;
            // Unlike ActionRow, ShowreelState receives the whole ad result together with the empty
            // layout holder.
            ShowreelState showreelState = new ShowreelState(n, lh, binder, userSession, media, playbackInfo,
                    id, hashMap, z);
            ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
            FlexGrowProp heightProp = new FlexGrowProp(DimensionUnit.HEIGHT_PERCENT, 100.0F);
            AnimationSet2 style = new AnimationSet2(null, heightProp);
            FlexGrowProp widthProp = new FlexGrowProp(DimensionUnit.WIDTH_PERCENT, 100.0F);
            AnimationSet2 style2 = new AnimationSet2(style, widthProp);
            RoleSemantics positionProp = new RoleSemantics(LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);
            // Same full-size, absolutely positioned style chain as the ActionRow path.
            AnimationSet2 style3 = new AnimationSet2(style2, positionProp);
            HeightProvider tracker2 = this.heightProvider;
            ComponentContext baseContext2 = componentContext.baseContext;
            Context context2 = baseContext2.androidContext;
            AnimationSet2 result2 = AdsLayoutHelper.applyOffsets(context2,
                    AdsLayoutHelper.applyInsets(context2, style3, userSession, tracker2), userSession, tracker2);

            // Interactive ads get their own pair of start and end handler codes, distinct from the
            // ActionRow path.
            if (interactive) {
                result2 = ComponentTree2.withOnEnd(ComponentTree2.withOnStart(result2, new ActionLambda6(this, 30)),
                        new ActionLambda6(this, 31));
            } else if (ue.isLocked && clipItem.getPlaybackInfo().hasAdMetadata()) {
                if (MediaEligibility8.isEligible(ue)) {
                    result2 = ComponentTree2.withOnEnd(ComponentTree2.withOnStart(result2, new ActionLambda6(this, 32)),
                            new ActionLambda6(this, 33));
                } else {
                    result2 = ComponentTree2.withOnEnd(result2, new ActionLambda6(this, 34));
                }
            }
            Alignment3 alignment2 = Alignment3.CENTER;
            FlexEnd    flexEnd   = FlexEnd.CENTER;
            ArrayList list2 = new ArrayList<>();
            ComponentList f3  = new ComponentList(baseContext2, list2);
            f3.add(showreelState);
            // As above, only the container type depends on the flag.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children2 = f3.children;
                return new FlexboxContainer(result2, null, alignment2, flexEnd, null, null,
                        null, null, children2, false);
            }
            return ComponentFactory.createRow(baseContext2, f3, result2, null, null, null, null,
                    alignment2, flexEnd, null, false);
        }
        return null;
    }

    /**
     * Passes zero to the base spec constructor; every field starts unset and is filled in by the
     * caller before the root node is built.
     */
    public ClipsAdsComponentFactory() {
        super(0);
    }
}

/*
 * Renders a clips upsell button whose content depends on the kind of navigation action and on the
 * access state resolved for the media info. render first resolves that state, then starts an
 * animation action keyed on whether access is granted. It then builds base modifiers shared by
 * most outcomes: flex-start self alignment, an optional bottom margin and a click handler. For
 * navigation args, animating or pending states show the configured label, playable media shows a
 * captioned microphone control, idle, loading, error and post-intro states draw nothing, and
 * granted access shows the label or a fallback string with an icon. Retry and report actions show
 * fixed strings, and a none action draws nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class UpsellUnitRenderer extends ComponentSpec {
    public final ClipsNavigationHolder action;
    public final AdPlaybackOptions sourceModel;
    public final boolean isVisible;
    public final UserSession userSession;
    public final BoxedLong extras;

    public UpsellUnitRenderer(BoxedLong boxedLong, UserSession userSession, AdPlaybackOptions clipsMediaInfo, ClipsNavigationHolder action, boolean isVisible) {
        Preconditions.checkParameter(action, 0);
        Preconditions.checkParameter(clipsMediaInfo, 1);
        super(0);
        this.action = action;
        this.sourceModel = clipsMediaInfo;
        this.isVisible = isVisible;
        this.userSession = userSession;
        this.extras = boxedLong;
    }

    @Override
    public final Component render(ComponentContext2 context) {
        Preconditions.checkParameter(context, 0);
        ClipsNavigationHolder baseAction = action;
        AdPlaybackOptions clipsMediaInfo = sourceModel;
        UserSession session = userSession;
        BoxedLong boxedLong = extras;
        // Each hook-like call is wrapped in its own numbered section, and the finally block closes
        // the section even if resolution throws, keeping begin and end balanced.
        context.beginSection(0);
        ContactSessionToken contactSessionToken;
        try {
            contactSessionToken = ResolveHelper.resolve(context, clipsMediaInfo, new ValueProvider(5), 125, true);
        } finally {
            context.endSection();
        }
        // The resolved token's value is the access state that every later branch tests. isGranted
        // is true only for AccessGranted.
        AccessState access = (AccessState) contactSessionToken.getValue();
        boolean isGranted = access instanceof AccessGranted;
        context.beginSection(1);
        try {
            Object[] objArr = {isGranted};
            // isGranted is passed both to the animation action and in the array given to start.
            AnimationStarter.start(context, new AnimationAction(3, baseAction, session, isGranted), objArr);
        } finally {
            context.endSection();
        }
        AnimationSet2$Builder root = AnimationSet2.DEFAULT_STYLE;
        Alignment3 alignment = Alignment3.FLEX_START;
        LayoutProperty property = LayoutProperty.ALIGN_SELF;
        RoleSemantics flexSpec = new RoleSemantics(property, alignment);
        Integer iconRes = null;
        // Each AnimationSet2 wraps the previous set plus one more property, so the chain starts
        // from null and grows by one link per added property.
        AnimationSet2 modifiers = new AnimationSet2(null, flexSpec);
        // Without extras no bottom margin is added. With extras the boxed value is used unchanged
        // as the margin.
        if (boxedLong != null) {
            long value = boxedLong.value;
            LayoutDimension dimension = LayoutDimension.MARGIN_BOTTOM;
            EdgeValueProp sizeSpec = new EdgeValueProp(dimension, value);
            modifiers = new AnimationSet2(modifiers, sizeSpec);
        }
        // These clickable modifiers are used by the navigation-args label branches, the retry and
        // report strings, and the final component, but not by the microphone component.
        AnimationSet2 clickableModifiers = ComponentTree2.build(modifiers, new ClickActionFactory(12, clipsMediaInfo, context, this));
        String string;
        int style;
        if (baseAction instanceof ClipsNavigationArgs) {
            // Animating and pending states return at once with the configured label, adding an
            // on-visible hook on top of the clickable modifiers.
            if (access instanceof AnimationSpec || access instanceof PendingAnimation) {
                IconStyle iconStyle = VowelIconComponent.defaultSpacing;
                String label = StringResolver2.resolve(context, StringResolver2.resolve(context, ((ClipsNavigationArgs) baseAction).config.label, 2131984073), 2131958347);
                AnimationSet2 animationSet2 = clickableModifiers.combine(AnimationUtils2.withOnVisible(root, new ClickActionBuilder(12, baseAction, clipsMediaInfo, session), 0.0F, 0.0F));
                return new VowelIconComponent(animationSet2, null, label, 440);
            }
            if (!isGranted) {
                // Playable media builds its own modifier set with center self alignment and an
                // on-visible hook. It gets neither the shared click handler nor the bottom margin.
                if (access instanceof PlayableMedia) {
                    IconStyle iconStyle = CaptionedMicrophoneComponent.noInsets;
                    PlayableMedia playableMedia = (PlayableMedia) access;
                    boolean captionsEnabled = playableMedia.captionsEnabled;
                    boolean veilMuted = playableMedia.veilMuted;
                    boolean micEnabled = playableMedia.micEnabled;
                    ActionLambda lambda = new ActionLambda(7, session, clipsMediaInfo, baseAction, access);
                    ComponentLambda lambda2 = new ComponentLambda(61, clipsMediaInfo, baseAction, session);
                    ActionLambda lambda3 = new ActionLambda(8, session, clipsMediaInfo, baseAction, access);
                    MediaFactory mediaFactory = new MediaFactory(clipsMediaInfo, 12);
                    Alignment3 centerAlignment = Alignment3.CENTER;
                    RoleSemantics flexSpec1 = new RoleSemantics(property, centerAlignment);
                    AnimationSet2 animationSet2 = AnimationUtils2.withOnVisible(new AnimationSet2(null, flexSpec1), new ClickSpec(26, baseAction, session), 0.0F, 0.0F);
                    return new CaptionedMicrophoneComponent(animationSet2, lambda, lambda2, lambda3, mediaFactory, captionsEnabled, veilMuted, micEnabled);
                }
                // Any access state not listed here throws NoWhenBranchMatchedException. The listed
                // idle, loading, error and post-intro states render nothing.
                if (!(access instanceof PostIntroState) && !(access instanceof IdleState) && !(access instanceof LoadingState)
                        && !(access instanceof ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            }
            // Granted access shows the configured label with style 440 only when the grant's flag
            // and the media info's enabled flag are both true. Otherwise it shows another string
            // with the circle-x icon and style 432.
            if (((AccessGranted) access).flag && clipsMediaInfo.enabled) {
                IconStyle iconStyle = VowelIconComponent.defaultSpacing;
                string = StringResolver2.resolve(context, StringResolver2.resolve(context, ((ClipsNavigationArgs) baseAction).config.label, 2131984073), 2131958347);
                style = 440;
            } else {
                IconStyle iconStyle = VowelIconComponent.defaultSpacing;
                string = StringResolver2.resolveString(context, 2131958346);
                iconRes = R.drawable.instagram_circle_x_filled_24;
                style = 432;
            }
        } else if (baseAction instanceof ClipsNavigationRetry) {
            IconStyle iconStyle = VowelIconComponent.defaultSpacing;
            string = StringResolver2.resolveString(context, 2131958348);
            style = 440;
        } else {
            // A report action falls through to a fixed string. A none action renders nothing, and
            // any other action type throws.
            if (!(baseAction instanceof ClipsNavigationReport)) {
                if (!(baseAction instanceof ClipsNavigationNone)) {
                    throw new NoWhenBranchMatchedException();
                }
                return null;
            }
            IconStyle iconStyle = VowelIconComponent.defaultSpacing;
            string = StringResolver2.resolveString(context, 2131984084);
            style = 440;
        }
        // iconRes is non-null only in the granted-but-disabled case. Every other path that reaches
        // here shows text alone.
        return new VowelIconComponent(clickableModifiers, iconRes, string, style);
    }
}

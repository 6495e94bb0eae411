/*
 * Builds a pill with an icon and a text label. A play-outline drawable is tinted with the resolved
 * icon colour and sized to the spacing value in both dimensions. The label comes from a string
 * resource and sits inside vertical, horizontal and end padding. Visibility and click handlers
 * forward to this component. The pill's alpha follows animationState, and it is wrapped in a
 * global transition under its own key.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class ReturnToAdsPillComponent extends ComponentBase {
    public Function1 onTapCallback;
    public AnimatedValue animationState;
    public InStreamAdsUiState transitionProvider;
    public ClipScreenListener mediaCallback;
    public UserSession userSession;
    public ModuleProvider interactionHandler;

    @Override
    public final Component2 createComponent(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        Drawable drawable = ResourceResolver.getDrawableRes(renderContext, R.drawable.instagram_reels_play_outline_16);
        // The drawable is mutated before tinting so the tint is not shared with other drawables
        // loaded from the same resource.
        Drawable mutableDrawable = drawable.mutate();
        ComponentContext componentContext = renderContext.context;
        Context context = componentContext.androidContext;
        Preconditions2.checkNotNull(context);
        InteropUtilsKt.applyTint(mutableDrawable, ColorResolver8.resolveIconColor(context, renderContext));
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        long long1 = ResourceResolver.getSpacingLong(renderContext);
        // Height and width both use getSpacingLong, which makes the icon square.
        Modifier2 firstApplied = FeedFieldUtils.withDelegate(null, EdgeType.HEIGHT, long1);
        Modifier2 secondApplied = ModifierUtils.withWidth(firstApplied, ResourceResolver.getSpacingLong(renderContext));
        DrawableReferenceComponent drawable2 = new DrawableReferenceComponent(drawable, ImageView.ScaleType.FIT_CENTER, secondApplied, true);
        String label = ResourceResolver.getString(renderContext, 2131957067);
        long long2 = ResourceResolver.getExtraSmallSpacing(renderContext);
        long long3 = ResourceResolver.getExtraSmallSpacing(renderContext);
        long long4 = ResourceResolver.getSpacingLong(renderContext);
        Modifier2 component3 = FeedViewUtils.addPaddingEndSafe(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_VERTICAL, long2), ComposeUiUtils.paddingModifier(long3), long4);
        // Forwarder id 13 handles visibility and id 14 handles clicks. Both are routed back to
        // this component.
        Modifier2 clickHandled = LayoutBuilder.withHandler(ComposeTextHelper.onVisibleDefault(component3, new ItemClickForwarder(this, 13)), new ItemClickForwarder(this, 14));
        // Alpha is driven by animationState. The global transition key must differ from the skip
        // pill's key so the two pills animate independently.
        Modifier2 long6 = TransitionHelper.wrapWithState(componentContext, ComposeStateHelper.withModifier(clickHandled == defaultStyle ? null : clickHandled, new EnumStyle(animationState, AnimatedProperty2.ALPHA)), TransitionScope2.GLOBAL, "clips_return_to_ads_pill_transition_key");
        Boolean z = false;
        return new SegmentLabelComponent(drawable2, long6, z, label);
    }

    public ReturnToAdsPillComponent() {
        super(0);
    }
}

/*
 * Builds a pill with an icon and a text label. A skip-outline drawable is tinted with the resolved
 * icon colour and sized square from the spacing value. The label comes from a string resource and
 * sits inside vertical, horizontal and end padding. One forwarder reports visibility and another
 * reports taps to this component. Alpha is bound to animationState, and the pill is wrapped in a
 * global transition with its own key.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class SkipPillComponent extends ComponentBase {
    public Function1 onTapCallback;
    public AnimatedValue animationState;
    public InStreamAdsUiState transitionProvider;
    public ClipScreenListener mediaCallback;
    public UserSession userSession;
    public ModuleProvider interactionHandler;

    @Override
    public final Component2 createComponent(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        Drawable drawable = ResourceResolver.getDrawableRes(renderContext, R.drawable.instagram_skip_prism_outline_16);
        // The drawable is mutated before applyTint so the colour does not leak into other
        // drawables that share the resource's state.
        Drawable mutableDrawable = drawable.mutate();
        ComponentContext componentContext = renderContext.context;
        Context context = componentContext.androidContext;
        Preconditions2.checkNotNull(context);
        InteropUtilsKt.applyTint(mutableDrawable, ColorResolver8.resolveIconColor(context, renderContext));
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        long long1 = ResourceResolver.getSpacingLong(renderContext);
        // The same spacing value sets both height and width, so the icon stays square.
        Modifier2 firstApplied = FeedFieldUtils.withDelegate(null, EdgeType.HEIGHT, long1);
        Modifier2 secondApplied = ModifierUtils.withWidth(firstApplied, ResourceResolver.getSpacingLong(renderContext));
        DrawableReferenceComponent drawable2 = new DrawableReferenceComponent(drawable, ImageView.ScaleType.FIT_CENTER, secondApplied, true);
        String label = ResourceResolver.getString(renderContext, 2131957068);
        long long2 = ResourceResolver.getExtraSmallSpacing(renderContext);
        long long3 = ResourceResolver.getExtraSmallSpacing(renderContext);
        long long4 = ResourceResolver.getSpacingLong(renderContext);
        Modifier2 component3 = FeedViewUtils.addPaddingEndSafe(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_VERTICAL, long2), ComposeUiUtils.paddingModifier(long3), long4);
        // Forwarder id 10 is attached as the visibility callback and id 11 as the click handler.
        Modifier2 clickHandled = LayoutBuilder.withHandler(ComposeTextHelper.onVisibleDefault(component3, new ItemClickForwarder(this, 10)), new ItemClickForwarder(this, 11));
        // This transition key must stay distinct from the return-to-ads pill's key, because both
        // pills use the global scope.
        Modifier2 long6 = TransitionHelper.wrapWithState(componentContext, ComposeStateHelper.withModifier(clickHandled == defaultStyle ? null : clickHandled, new EnumStyle(animationState, AnimatedProperty2.ALPHA)), TransitionScope2.GLOBAL, "clips_in_stream_ads_skip_transition_key");
        Boolean z = false;
        return new SegmentLabelComponent(drawable2, long6, z, label);
    }

    public SkipPillComponent() {
        super(0);
    }
}

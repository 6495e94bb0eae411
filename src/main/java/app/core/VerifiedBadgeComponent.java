/*
 * Builds a container with one verified-profile image centered in it, styled with the style field.
 * A flexbox container or a plain column is chosen by the feature flag.
 */
package app.core;

import android.widget.ImageView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class VerifiedBadgeComponent extends ComponentSpec {
    /**
     * The no-argument constructor sets this to the default style. The int constructor leaves it
     * null.
     */
    public AnimationSet2 style;

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        AnimationSet2 containerStyle = style;
        ComponentContext context = c.componentContext;
        ComponentList collector = BitMaskUtils.newCollector(context);
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 captionStyle = AdViewFactory.createCaptionStyle(CaptionSlot.TITLE, defaultStyle);
        // The image gets the caption title style and CENTER scaling, and it is added to the
        // collector as the only child.
        ActivityLocal.applyDrawableToImage(StringResolver2.resolveDrawable(collector, R.drawable.verified_profile), ImageView.ScaleType.CENTER, collector, captionStyle, true);
        List<Component> list;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            list = collector.items;
            return new FlexboxContainerLite(containerStyle, null, null, null, null, list, false);
        }
        return ComponentFactory.columnPlain(context, collector, containerStyle);
    }

    public VerifiedBadgeComponent() {
        super(0);
        AnimationSet2 defaultStyle = AnimationSet2.DEFAULT_STYLE;
        Preconditions.checkNotNull(defaultStyle);
        style = defaultStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * The int argument is not used. This constructor skips the style assignment.
     */
    public VerifiedBadgeComponent(int i) {
        super(0);
    }
}

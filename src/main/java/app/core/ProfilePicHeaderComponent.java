/*
 * Builds a profile header card as a row 92 percent tall with an aspect-ratio setting of 0.66,
 * holding three children in one collector. The children are added in this order: an absolutely
 * positioned image card filling the row, a gradient shadow, then a user info overlay with avatar,
 * username and verified badge. The overlay is pinned at an inset from the top and start edges.
 * Every value read from profileData falls back to an empty string, null or false when profileData
 * is null, so the card still builds.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProfilePicHeaderComponent extends ComponentSpec {

    public AnalyticsModule ownerState;
    public AnswerData profileData;
    public HashMap extras;
    public String userName;
    public Function0 onClick;

    @Override
    public final Component createComponent(final ComponentContext2 c) {
        Preconditions.checkNotNullAt(c, 0);

        final AnswerData od = profileData;

        // Defaults used when profileData is null: an empty username, no avatar and not verified. A
        // null username inside profileData also becomes an empty string.
        String username = "";
        ProfilePicImageUrl avatarUrl = null;
        boolean variant = false;

        if (od != null) {
            String u = od.username;
            if (u != null) {
                username = u;
            } else {
                username = "";
            }

            ProfilePicImageUrl a = od.avatarUrl;
            boolean v = od.isVerified;

            if (a != null) {
                avatarUrl = a;
            } else {
                avatarUrl = null;
            }

            if (v) {
                variant = true;
            } else {
                variant = false;
            }
        }

        final FlexEnd justify = FlexEnd.CENTER;
        final Alignment3 alignItems = Alignment3.CENTER;
        final ContactRoute containerStyle = AnimationSet2.DEFAULT_STYLE;
        final DimensionUnit widthUnit = DimensionUnit.WIDTH_PERCENT;
        final DimensionUnit heightUnit = DimensionUnit.HEIGHT_PERCENT;

        // The row's height is 92 percent. For example, a 500 px reference height gives a row 460
        // px high.
        AnimationSet2 rowSystem = ComposeRowHelper.wrapWithAlpha(
                BooleanUtils.withDimension(null, heightUnit, 92.0f),
                FlexGrowEdge.ASPECT_RATIO,
                0.66f
        );

        ComponentList host = BitMaskUtils.newCollector(c.componentContext);

        // Absolutely positioned slot for the image card
        AnimationSet2 avatarSlot = ColorLambdaFactory.wrapWithTag(
                ComposeRowHelper.wrapWithValue(null, LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE),
                this,
                384
        );

        // Image card filling the slot
        {
            String subtitle = null;
            ImageUrl imageUrl = null;

            if (od != null) {
                String s = od.subtitle;
                if (s != null) {
                    subtitle = s;
                } else {
                    subtitle = null;
                }

                ImageUrl u = od.imageUrl;
                if (u != null) {
                    imageUrl = u;
                } else {
                    imageUrl = null;
                }
            }

            HashMap e = extras;
            String n = userName;
            AnalyticsModule o = ownerState;

            // The color passed to the card is a value resolved from the collector and mapped
            // through its color provider.
            long rgb = StringResolver2.resolveLong(host);
            ColorProvider2 cp = host.context.colorProvider;
            int avatarColor = BoxedLong.resolveColor(cp, rgb);

            // Width and height are both 100 percent, combined with the absolute slot style so the
            // card covers the whole row.
            AnimationSet2 percentSystem = ComposeLayoutHelper2.withPercentPair(null, widthUnit, heightUnit, 100.0f);
            AnimationSet2 slotStyle = percentSystem.andThen(avatarSlot);

            // The literal "Unknown", 0 and false are passed unchanged on every build.
            ImageCardComponent card = new ImageCardComponent(
                    slotStyle,
                    o,
                    imageUrl,
                    subtitle,
                    n,
                    "Unknown",
                    e,
                    0,
                    avatarColor,
                    false
            );
            host.add(card);
        }

        // Gradient shadow over the card
        {
            // The shadow's corner radius is a dimension resolved from the collector and converted
            // to a float by its color provider.
            float f = ComposeStateHelper.resolveFloat(
                    host.context.colorProvider,
                    StringResolver2.resolveLong(host)
            );
            GradientShadowComponent g = new GradientShadowComponent();
            g.cornerRadius = f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            host.add(g);
        }

        // User info overlay
        {
            long badgeSize = UserInfoComponent.VERIFIED_BADGE_SIZE;
            TextStyle style = TextStyle.Body1Emphasized;

            AnimationSet2 slotStyle =
                    ComposeRowHelper.wrapWithValue(null, LayoutProperty.POSITION_TYPE, PositionMode.ABSOLUTE);

            // One default inset serves both the start and top offsets, so the overlay sits the
            // same distance from both edges.
            final long inset = ComposeLayoutHelper.defaultInset();
            slotStyle = ComposeRowHelper.wrapWithLongFilter(slotStyle, PositionEdge.POSITION_START, inset);
            slotStyle = ComposeUpdater.withEdgeValue(
                    slotStyle,
                    new EdgeValueProp(PositionEdge.POSITION_TOP, inset),
                    widthUnit,
                    100.0f
            );

            slotStyle = ActionUtils2.addPaddingStart(slotStyle, ComposeLayoutHelper.defaultPadding());
            // The minimum height of 60.0 is passed as the raw long bits of the double, the form
            // this delegate takes.
            slotStyle = FeedFieldUtils.withDelegate(slotStyle, LayoutDimension.MIN_HEIGHT, Double.doubleToRawLongBits(60.0));

            UserInfoComponent uic = new UserInfoComponent(
                    slotStyle,
                    avatarUrl,
                    style,
                    username,
                    badgeSize,
                    variant,
                    true
            );

            // When shouldSkip is true, the row is built directly with centered alignment and
            // justify. Otherwise the factory builds a center-aligned row from the same collector.
            if (ComposeStateHelper.shouldSkip(uic, host)) {
                return new FlexboxContainer(rowSystem, null, alignItems, justify, null, null, null, null, host.components, false);
            }
        }

        return ComponentFactory.rowCenterAligned(c.componentContext, host, rowSystem);
    }

    public ProfilePicHeaderComponent() {
        super(0);
    }
}

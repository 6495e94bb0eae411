/*
 * Builds a pill-shaped badge: an outer column wrapping a padded pill with a drawable background,
 * holding an icon and one line of badge text. The icon depends on a quick-promotion eligibility
 * check and a session config flag, and the eligible case also gets a larger icon. Handlers 11 and
 * 12 on the pill report invisibility and clicks back to this component through the outer scope.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class PillBadgeComponent extends LayoutComponent {
    public UserSession userSession;
    public BadgeModel badgeModel;
    public EventLogger eventLogger;
    public BadgeTheme theme;

    @Override
    public final Component buildLayout(ComponentScope context) {
        Checks.checkParameterIsNotNull(context, 0);
        EmptyStyle emptyStyle = Style.EMPTY;
        ComponentContext component = context.context;
        ChildScope outerList = ChildScopes.create(component);
        // The 5.0 vertical padding is passed as raw double bits in a long, the type this padding
        // call takes.
        long verticalPadding = Double.doubleToRawLongBits(5.0);
        Style pill = ClickStyles.onClick(
            VisibilityStyles.onInvisible(
                ViewAttributes.withBackground(SpacingStyles.padding(null, DefaultValues.pillPadding(), verticalPadding), outerList, R.drawable.background_clips_viewer_pill),
                new ScopedEventHandler(11, outerList, this)),
            new ScopedEventHandler(12, outerList, this));

        ComponentContext pillContext = outerList.context;
        ChildScope list = ChildScopes.create(pillContext);
        QuickPromotionHelper quickPromotionHelper = QuickPromotionHelpers.defaultInstance;
        UserSession session = this.userSession;
        BadgeModel badgeModel = this.badgeModel;

        // The same config boolean is read twice: once as input to the eligibility check and once
        // for the fallback icon choice.
        boolean isMetaAi = quickPromotionHelper.isEligible(session,
            QuickPromotionHelper.typeOf(badgeModel.iconType),
            CoreUtils.getBoolean(CoreUtils.configFor(session, 0), 36330076089902272L));

        // Eligibility takes precedence over the config flag. When the badge is not eligible, the
        // flag chooses between the two monochrome icons.
        IconKey iconKey;
        if (isMetaAi) {
            iconKey = IconKey.VibesMetaAi;
        } else if (CoreUtils.getBoolean(CoreUtils.configFor(session, 0), 36330076089902272L)) {
            iconKey = IconKey.Orbit7MonochromeIcon;
        } else {
            iconKey = IconKey.RingWhiteMonochromeIcon;
        }

        IconRegistry iconProvider = IconRegistry.INSTANCE;
        // IconRegistry.INSTANCE must be initialized before layout. The resolved drawable is then
        // tinted with the primary icon color from the child scope's context.
        Checks.checkNotNullField(iconProvider);
        Drawable drawable = ViewAttributes.drawable(list, iconProvider.resolve(iconKey, null));
        ComponentContext viewContext = list.context;
        ViewUtils.setTint(drawable, ThemeColors.primaryIcon(viewContext.androidContext));

        // Eligible badges get a 20 dp icon width and all others get 12 dp.
        long iconSize = LayoutUtils.dp(isMetaAi ? 20 : 12);
        Style icon = SpacingStyles.withSize(SizeStyles.base(null), Dimension.WIDTH, iconSize);
        StyleItems.addImage(drawable, ImageView.ScaleType.FIT_CENTER, list, icon, true);

        String badgeText = badgeModel.text;
        // The text is 14 sp in the default typeface, kept to a single line without font padding.
        // The same color is used for both the text and its shadow.
        long fontSize = ComponentHelpers.sp(14.0f);
        Typeface typeface = Typeface.DEFAULT;
        long color = DefaultValues.textColor();
        TextBuilder text = TextBuilders.create(viewContext, badgeText, 0);
        text.maxLines(-1);
        ResourceResolver resolver = viewContext.resourceResolver;
        TextBuilders.setTextSize(text, resolver, 0, fontSize);
        text.typeface(typeface);
        TextHelpers.setTextColor(text, null, resolver, color);
        TextHelpers.setShadowColor(text, resolver, color, false);
        text.singleLine(true);
        text.includeFontPadding(false);
        LayoutChildren.addText(list, emptyStyle, text, true);

        Component pillLayout;
        // FeatureFlags.useKFlexboxContainerComponent chooses a direct ColumnContainer with
        // centered items over Containers.centeredColumn. Either way the pill style is applied.
        if (FeatureFlags.useKFlexboxContainerComponent) {
            pillLayout = new ColumnContainer(pill, null, AlignItems.CENTER, null, null, null, null, null, list.children, false);
        } else {
            pillLayout = Containers.centeredColumn(pillContext, list, pill);
        }

        // The outer column has an EMPTY style and holds only the pill.
        return LayoutUtils.addChild(pillLayout, outerList)
            ? new ColumnContainer(emptyStyle, null, null, null, null, null, null, null, outerList.children, false)
            : Containers.column(component, outerList, emptyStyle);
    }

    public PillBadgeComponent() {
        super(0);
    }
}

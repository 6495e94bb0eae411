/*
 * Renders a full-screen campaign page: a cross-fading background image for the current card, a
 * color overlay, a logo and title header, a pager of cards and a wide rounded call-to-action
 * button. State lives in the render context through paired start and end group calls: a player
 * registry keyed by the cards' keys, the current page index, a remembered set of keys and the
 * previously shown image URL. Effects launched from those states react to index, card and URL
 * changes, and the pager's callbacks receive the same index and key-set states. Any throwable is
 * rethrown unchecked once the open group is closed.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReelsCampaignHolder extends ComponentBase {
    public Activity activity;
    public ReelsCampaignList viewModel;
    public int selectedIndex;
    public Function0 onDismiss;
    public AnalyticsModule clickListener;
    public UserSession userSession;
    public ReelsContext reelsSource;
    public PageState pageState;

    public ReelsCampaignHolder() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        try {
            // Resources and display density are read once. Density converts dp values, such as the
            // button's corner radius, into pixels.
            HolderContext holderContext = ContextUtil.getHolderDelegate(renderContext);
            Resources resources = holderContext.getResources();
            float density = resources.getDisplayMetrics().density;
            ReelsCampaignList campaignList = viewModel;
            List items = campaignList.items;
            // Collects only non-null card keys, so cards without a key do not take part in the
            // registry's cache key.
            AbstractCollection keys = ListHelpers.newList();
            for (CampaignCard card : (List<CampaignCard>) items) {
                String key = card.key;
                if (key != null) {
                    keys.add(key);
                }
            }
            renderContext.startGroup(0);
            PlayerRegistry playerRegistry;
            Throwable error;
            try {
                Object[] registryKeys = {keys};
                // The key list is the only remember key. A change in the set or order of card keys
                // builds a new registry through LazyListBuilder, while an unchanged list reuses
                // the cached one.
                playerRegistry = (PlayerRegistry) RememberCache.getOrCreate(renderContext, new LazyListBuilder(this, 3), registryKeys);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.endGroup();
            renderContext.startGroup(1);
            ContactSessionToken currentIndexState;
            try {
                // The remembered current page index persists across renders. Its value picks the
                // background image, the transition key and the pager's current page.
                currentIndexState = ComposerNodeHelper.rememberCachedIndexed(renderContext, 237);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.startGroup(2);
            ContactSessionToken seenKeysState;
            try {
                // Lazily remembered value, read below as a Set. The same state object is later
                // handed to the pager's page-select callback.
                seenKeysState = BitMath.rememberLazyValue(renderContext, new ServiceFactory8(116));
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            ArrayList cards = ListHelpers.newList();
            int index = 0;
            // Builds the list the page actually shows by passing each item, its position and the
            // remembered set to addIfAbsent. The pager, the current-card lookup and both effects
            // use this list rather than items.
            for (Object item : items) {
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE items. The loop throws instead of passing a wrapped position
                // on.
                if (index < 0) {
                    ListFactory4.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                Set seenKeys = (Set) seenKeysState.getValue();
                ComposeRowHelper.addIfAbsent(index, item, cards, seenKeys);
                index = nextIndex;
            }
            UserSession session = userSession;
            // Turns the session flag into 1 or 0 as a float, which is handed to the pager as its
            // session factor.
            float sessionFactor = ComposeRowHelper.boolToFloat(SessionUiHelpers.isSessionFlagEnabled(session, true) ? 1 : 0);
            renderContext.beginBlock();
            // Every failing step inside this labeled block breaks out to the shared handler after
            // it, which closes the open group and rethrows. The normal path returns from inside
            // the block.
            failure: {
                try {
                    Object[] effectKeys = {currentIndexState.getValue(), cards};
                    // Relaunches when either the current index or the card list changes, passing
                    // the index state, the registry and the cards to AnimationStarter.
                    SideEffects.launch(renderContext, new AnimationStarter(6, currentIndexState, playerRegistry, cards), effectKeys);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                renderContext.endGroup();
                renderContext.markRestart();
                try {
                    Object[] registryKeys = {playerRegistry};
                    // Keyed only on the registry, so this effect runs again only after a new
                    // registry was created for a changed key list.
                    SideEffects.launch(renderContext, new RegistryEffect(13, playerRegistry, this), registryKeys);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                renderContext.endGroup();
                FontResolver fontResolver = FontResolver.DEFAULT;
                Context context = holderContext.androidContext;
                Integer boldWeight = Constants.FONT_WEIGHT_BOLD;
                Typeface defaultTypeface = Typeface.DEFAULT;
                // Style 1 is Typeface.BOLD. The bold base is resolved at the bold weight for the
                // title, while the subtitle uses the default typeface at the regular weight.
                Typeface boldBase = Typeface.create(defaultTypeface, 1);
                NullChecks.requireNonNull(boldBase);
                Typeface titleTypeface = fontResolver.resolve(context, boldBase, boldWeight);
                Typeface subtitleTypeface = ContextUtil.resolveTypeface(context, defaultTypeface, fontResolver, Constants.FONT_WEIGHT_REGULAR);
                Integer mediumWeight = Constants.FONT_WEIGHT_MEDIUM;
                Typeface mediumBase = Typeface.create(defaultTypeface, 1);
                NullChecks.requireNonNull(mediumBase);
                // The button font also starts from a bold base but is resolved at the medium
                // weight.
                Typeface buttonTypeface = fontResolver.resolve(context, mediumBase, mediumWeight);
                GradientDrawable buttonBackground = ContextUtil.createGradientDrawable();
                buttonBackground.setColor(-1);
                // Color -1 is opaque white in Android's ARGB int format. The radius is 56dp in
                // pixels; for example, density 3 gives 168px.
                buttonBackground.setCornerRadius(density * 56.0F);
                CampaignCard currentCard = (CampaignCard) ListUtils2.getItemAt(cards, ComposeRowHelper.getIntValue(currentIndexState));
                String imageUrl;
                // A missing card leaves imageUrl null, which suppresses the incoming background
                // image below.
                if (currentCard != null) {
                    imageUrl = currentCard.imageUrl;
                } else {
                    imageUrl = null;
                }
                renderContext.startTrack();
                ContactSessionToken previousUrlState;
                try {
                    // The previous URL is remembered with the first URL seen as its initial value.
                    // The effect keyed on imageUrl receives this state, and the value read here is
                    // compared with imageUrl when the backgrounds are drawn.
                    previousUrlState = BitMath.rememberLazyValue(renderContext, new DeferredTask5(imageUrl, 29));
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                String previousUrl = ContextUtil.getStringValue(previousUrlState);
                renderContext.startReuse();
                try {
                    Object[] urlKeys = {imageUrl};
                    SideEffects.launch(renderContext, new ImageUrlEffect(imageUrl, previousUrlState, 29), urlKeys);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                renderContext.endGroup();
                StringBuilder keyBuilder = ListHelpers.newStringBuilder();
                StringBuilderUtils.appendString("meta_ai_reels_bg_", keyBuilder);
                // The transition key is the prefix plus the current index; for example, index 3
                // gives meta_ai_reels_bg_3. Each page change therefore yields a new key for the
                // incoming background's local transition.
                String backgroundKey = UiHelpers.appendAndGet(keyBuilder, ComposeRowHelper.getIntValue(currentIndexState));
                renderContext.startBranch();
                AnimationType animationType;
                try {
                    AnimationFactory animationFactory = TransitionDefaults.DEFAULT_FACTORY;
                    animationType = AnimationType.LOCAL;
                    TransitionBuilder transition = animationFactory.createAnimation(animationType, backgroundKey);
                    // Configures the interpolator and alpha reset, then registers the transition
                    // with the render context. animationType and backgroundKey are reused when the
                    // current image is drawn.
                    ContextUtil.setInterpolatorState(TransitionDefaults.DEFAULT_INTERPOLATOR, transition, 500);
                    EventFields.resetAlphaTransition(transition);
                    ScopeUtils.addRegistration(renderContext, transition);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                renderContext.endGroup();
                String deepLink = campaignList.deepLink;
                int buttonTextRes;
                if (deepLink != null) {
                    NullChecks.requireNonNullAt(context, 0);
                    NullChecks.requireNonNullAt(session, 1);
                    // With a deep link, the label depends on whether its target is allowed: VIBES
                    // targets use the vibes check and every other target uses the reels check.
                    // Without a deep link, the not-allowed label is used.
                    boolean allowed = DeepLinkResolver.resolveTarget(deepLink) == LinkTarget.VIBES
                            ? PetNameChecker.isVibesAllowed(context, session, null)
                            : PetNameChecker.isReelsAllowed(context, session, null, true);
                    buttonTextRes = 2131970770;
                    if (!allowed) {
                        buttonTextRes = 2131970769;
                    }
                } else {
                    buttonTextRes = 2131970769;
                }
                String buttonText = ResourceStrings.getString(resources, buttonTextRes);
                renderContext.startNodeGroup();
                ColorDrawable overlayDrawable;
                try {
                    // The overlay drawable comes from the render context with no arguments and is
                    // later laid over the images at full size.
                    overlayDrawable = (ColorDrawable) EventFields.invokeWithArgs(renderContext, new Object[0], 1688);
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                renderContext.endGroup();
                Alignment2 center = Alignment2.CENTER;
                DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
                DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
                Modifier2 fullWidth = MediaStateBinding.withFullDimension(widthPercent);
                DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
                // The root fills the full width and 100 percent of the height, and routes taps to
                // HolderClickListener with this holder.
                Modifier2 rootStyle = ClickModifiers.withClickHandler(TextLayoutHelpers.withDimension(fullWidth, heightPercent, 100.0F), new HolderClickListener(this, 4));
                ComponentBuilder rootBuilder = UiHelpers.newCollector(holderContext);
                Modifier2 fullSize = ModifierBuilders.withSizePercent(null, widthPercent, heightPercent, 100.0F);
                PositionType absolute = PositionType.ABSOLUTE;
                LayoutProperty positionProperty = LayoutProperty.POSITION_TYPE;
                // Absolute positioning at full size lets both images and the overlay stack on one
                // another instead of flowing in the column.
                Modifier2 absoluteFill = ComposeRowHelper.withProperty(fullSize, positionProperty, absolute);
                // The previous background stays underneath while the new one fades in.
                if (previousUrl != null && !previousUrl.equals(imageUrl)) {
                    // Drawn only when a previous URL exists and differs from the current one; an
                    // unchanged URL draws a single image.
                    SimpleImageUrl url = new SimpleImageUrl(previousUrl, -1, -1);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    AnalyticsModule module = clickListener;
                    ImpressionExtras extras = new ImpressionExtras(0);
                    rootBuilder.add(new AdImageComponent(null, scaleType, absoluteFill, null, module, url, null, null, extras, null, 3, false, false));
                }
                if (imageUrl != null) {
                    SimpleImageUrl url = new SimpleImageUrl(imageUrl, -1, -1);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    AnalyticsModule module = clickListener;
                    ImpressionExtras extras = new ImpressionExtras(0);
                    // Only the incoming image carries the transition keyed by backgroundKey, so it
                    // animates over the static outgoing image.
                    Modifier2 transitionStyle = TransitionModifiers.withTransition(rootBuilder.componentContext, absoluteFill, animationType, backgroundKey);
                    rootBuilder.add(new AdImageComponent(null, scaleType, transitionStyle, null, module, url, null, null, extras, null, 3, false, false));
                }
                Modifier2 overlayStyle = ComposeLayoutHelper2.withBackground(overlayDrawable,
                        ComposeRowHelper.withProperty(ModifierBuilders.withSizePercent(null, widthPercent, heightPercent, 100.0F), positionProperty, absolute));
                HolderContext rootContext = rootBuilder.componentContext;
                ComponentBuilder overlayBuilder = UiHelpers.newCollector(rootContext);
                Component2 overlay;
                // The feature flag chooses between building a flexbox directly from a builder's
                // children or delegating to ContainerFactory. The same switch repeats for the logo
                // row, header, pager container and button.
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = overlayBuilder.children;
                    overlay = new FlexboxContainerLite(overlayStyle, null, null, null, null, children, false);
                } else {
                    overlay = ContainerFactory.createColumn(rootContext, overlayBuilder, overlayStyle);
                }
                // Added after both images, so it draws above them.
                rootBuilder.add(overlay);
                long headerPadding = Constants20.largeSpacing();
                Modifier2 headerStyle = LayoutBuilders.withPercentWidth(ModifierBuilders.withPaddings(null, BitMath.highBits(headerPadding), headerPadding),
                        BitMath.lowBits(headerPadding), widthPercent, 100.0F);
                ComponentBuilder headerBuilder = UiHelpers.newCollector(rootContext);
                HolderContext headerContext = headerBuilder.componentContext;
                ComponentBuilder logoBuilder = UiHelpers.newCollector(headerContext);
                HolderContext logoContext = logoBuilder.componentContext;
                Drawable orbitDrawable = ResourceLookup.getDrawable(new RenderContext2(logoContext), R.drawable.meta_ai_orbit);
                long orbitSize = ComposeRowHelper.iconSize();
                Modifier2 orbitWidth = ComposerNodeHelper.withWidth(null, orbitSize);
                EdgeType heightEdge = EdgeType.HEIGHT;
                Modifier2 orbitStyle = EdgeModifiers.withEdge(orbitWidth, heightEdge, orbitSize);
                ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
                ActivityLocal.addImage(orbitDrawable, fitCenter, logoBuilder, orbitStyle, true);
                Drawable wordmarkDrawable = ResourceLookup.getDrawable(new RenderContext2(logoContext), R.drawable.meta_ai_wordmark);
                // Mutating first keeps the tint from changing the shared state of other drawables
                // loaded from the same resource.
                wordmarkDrawable.mutate();
                ComposeRowHelper.setTint(wordmarkDrawable, -460295);
                long wordmarkHeight = Constants20.mediumSpacing();
                Modifier2 wordmarkSize = EdgeModifiers.withEdge(null, heightEdge, wordmarkHeight);
                long wordmarkMargin = ReelsCampaignState.wordmarkMargin();
                EdgeType marginStart = EdgeType.MARGIN_START;
                ActivityLocal.addImage(wordmarkDrawable, fitCenter, logoBuilder, EdgeModifiers.withEdge(wordmarkSize, marginStart, wordmarkMargin), true);
                Component2 logoRow;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = logoBuilder.children;
                    logoRow = new FlexboxRowContainer(defaultStyle, null, center, null, null, null, null, null, children, false);
                } else {
                    logoRow = ContainerFactory.createCenteredRow(headerContext, logoBuilder, defaultStyle);
                }
                headerBuilder.add(logoRow);
                String title = campaignList.title;
                long titleSize = ComponentUtils.toSpBits(20.0F) | 0x7ffa000000000000L;
                long titleMargin = Constants20.smallSpacing();
                EdgeType marginTop = EdgeType.MARGIN_TOP;
                Modifier2 titleStyle = EdgeModifiers.withEdge(null, marginTop, titleMargin);
                long textAttrs = ReelsCampaignState.defaultTextBits();
                TextBuilder titleText = UiHelpers.newText(headerContext, title, 0, -1);
                DimensionResolver headerResolver = headerContext.dimensionResolver;
                ComposeRowHelper.applyTextSize(titleText, headerResolver, 0, titleSize);
                ModifierBuilders.applyTypeface(titleTypeface, titleText, headerResolver, textAttrs);
                // Read from the title after its size and typeface are set, then reused as the
                // subtitle's line height, an input to the pager width and the button's letter
                // spacing.
                float lineSpacing = MediaStateBinding.getLineSpacing(titleText);
                ModifierBuilders.applyLineSpacing(titleText, headerResolver, textAttrs, false);
                titleText.setAccessibilityEnabled(true);
                titleText.setSingleLine(false);
                LayoutBuilders.addTextComponent(headerBuilder, titleStyle, titleText, true);
                String subtitle = campaignList.subtitle;
                long subtitleSize = BitMath.spToBits(14.0F);
                Modifier2 subtitleStyle = LayoutBuilders.withEdgeDp(null, marginTop, 8.0);
                TextBuilder subtitleText = UiHelpers.newText(headerContext, subtitle, 0, -1275068417);
                ComposeRowHelper.applyTextSize(subtitleText, headerResolver, 0, subtitleSize);
                ModifierBuilders.applyTypeface(subtitleTypeface, subtitleText, headerResolver, textAttrs);
                LayoutBuilders.applyLineHeight(subtitleText, lineSpacing, false);
                // The subtitle is capped at two lines.
                TextStyleHelpers.applyMaxLines(subtitleText, headerResolver, 2, textAttrs);
                subtitleText.setAccessibilityEnabled(true);
                subtitleText.setSingleLine(false);
                TextAdders.appendText(headerBuilder, subtitleStyle, subtitleText, true);
                Component2 header;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = headerBuilder.children;
                    header = new FlexboxContainerLite(headerStyle, null, center, null, null, children, false);
                } else {
                    header = ContainerFactory.createCenteredColumn(rootContext, headerBuilder, headerStyle);
                }
                rootBuilder.add(header);
                Justify justifyCenter = Justify.CENTER;
                Modifier2 pagerSize = ComposeLayoutHelper2.withClipChildren(
                        LayoutBuilders.withPercentWidth(null, ContextUtil.lineSpacingBits(lineSpacing), widthPercent, 100.0F), false);
                long buttonSpacing = ReelsCampaignState.buttonSpacing();
                // A pager size equal to the shared default style is dropped before combining, so
                // only the top margin applies then. The bottom margin below uses the same spacing.
                Modifier2 pagerStyle = ComponentUtils.combine(pagerSize == defaultStyle ? null : pagerSize, ComponentUtils.edgeModifier(marginTop, buttonSpacing));
                EdgeType marginBottom = EdgeType.MARGIN_BOTTOM;
                Modifier2 pagerContainerStyle = EdgeModifiers.withEdge(pagerStyle, marginBottom, buttonSpacing);
                ComponentBuilder pagerBuilder = UiHelpers.newCollector(rootContext);
                // With no cards the pager is skipped, but its empty container is still added to
                // the root.
                if (!cards.isEmpty()) {
                    ReelsContext source = reelsSource;
                    AnalyticsModule module = clickListener;
                    int selected = selectedIndex;
                    int currentIndex = ComposeRowHelper.getIntValue(currentIndexState);
                    // Both callbacks capture the current index state and this holder. The select
                    // callback also gets the registry and the key-set state, so they act on the
                    // same remembered values this render reads.
                    PageChangeCallback onPageChanged = new PageChangeCallback(53, currentIndexState, this);
                    PageSelectCallback onPageSelected = new PageSelectCallback(9, currentIndexState, this, playerRegistry, seenKeysState);
                    // reelsSource and clickListener must be set on this holder whenever cards
                    // exist, because they are null-checked before the pager is filled.
                    NullChecks.requireNonNullAt(source, 1);
                    NullChecks.requireNonNullValue(module);
                    ReelsCampaignPager pager = new ReelsCampaignPager();
                    pager.items = cards;
                    pager.reelsSource = source;
                    pager.campaignList = campaignList;
                    pager.playerRegistry = playerRegistry;
                    pager.sessionFactor = sessionFactor;
                    pager.clickListener = module;
                    pager.selectedIndex = selected;
                    pager.currentIndex = currentIndex;
                    pager.onPageChanged = onPageChanged;
                    pager.onPageSelected = onPageSelected;
                    // The volatile write after the field assignments orders them before the pager
                    // is handed to the builder.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    pagerBuilder.add(pager);
                }
                Component2 pagerContainer;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = pagerBuilder.children;
                    pagerContainer = new FlexboxContainerLite(pagerContainerStyle, null, null, justifyCenter, null, children, false);
                } else {
                    pagerContainer = ContainerFactory.createJustifiedColumn(rootContext, pagerBuilder, pagerContainerStyle);
                }
                rootBuilder.add(pagerContainer);
                // The button stretches across the column, with start, end and bottom margins of
                // buttonSpacing and vertical padding equal to the wordmark height. It uses the
                // white rounded background and taps go to HolderClickListener with this holder.
                Modifier2 buttonStyle = ComposeLayoutHelper2.withClick(ComposeLayoutHelper2.withBackground(buttonBackground,
                        EdgeModifiers.withEdge(ModifierBuilders.withMargins(LayoutBuilders.withAlignSelf(null, AlignmentConverters.toAlignSelf(Alignment2.STRETCH), marginStart, buttonSpacing), EdgeType.MARGIN_END, marginBottom,
                        buttonSpacing), EdgeType.PADDING_VERTICAL, wordmarkHeight)), new HolderClickListener(this, 5));
                ComponentBuilder buttonBuilder = UiHelpers.newCollector(rootContext);
                HolderContext buttonContext = buttonBuilder.componentContext;
                // The label reuses the subtitle size and the medium-weight typeface.
                TextBuilder buttonLabel = UiHelpers.newText(buttonContext, buttonText, 0, -15986668);
                DimensionResolver buttonResolver = buttonContext.dimensionResolver;
                ComposeRowHelper.applyTextSize(buttonLabel, buttonResolver, 0, subtitleSize);
                buttonLabel.setTypeface(buttonTypeface);
                TextLayoutHelpers.applyTextAlignment(buttonLabel, null, buttonResolver, textAttrs);
                ReelsCampaignState.applyLetterSpacing(buttonLabel, lineSpacing, 0);
                ModifierBuilders.applyLineSpacing(buttonLabel, buttonResolver, textAttrs, false);
                buttonLabel.setAccessibilityEnabled(true);
                buttonLabel.setSingleLine(false);
                LayoutBuilders.addTextComponent(buttonBuilder, defaultStyle, buttonLabel, true);
                Component2 button;
                if (FeatureFlags10.useKFlexboxContainerComponent) {
                    List children = buttonBuilder.children;
                    button = new FlexboxContainerLite(buttonStyle, null, center, justifyCenter, null, children, false);
                } else {
                    button = ContainerFactory.createCenteredJustifiedColumn(rootContext, buttonBuilder, buttonStyle);
                }
                // The button and rootBuilder are handed over together. The result chooses between
                // a direct flexbox root and one built by ContainerFactory, both with the centered,
                // full-size clickable style.
                if (ComponentUtils.isSameComponent(button, rootBuilder)) {
                    List children = rootBuilder.children;
                    return new FlexboxContainerLite(rootStyle, null, center, null, null, children, false);
                }
                return ContainerFactory.createCenteredColumn(holderContext, rootBuilder, rootStyle);
            }
            // Reached only by breaking out of the failure block: the group opened by the failing
            // step is closed before the error is rethrown.
            renderContext.endGroup();
            throw error;
        } catch (Throwable thrown) {
            // Checked exceptions from any step pass through rethrowUnchecked because
            // buildComponent declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Builds a full-screen messaging-ad card for a clips item: an optional cropped background image
 * from the item's media, a top row filled from the presenter state, and a centred column holding
 * an avatar, a title, a subtitle and either one ice-breaker button or a list of ice-breaker
 * messages. The constructor only stores its collaborators, and render does all the work. It first
 * reads the ice-breaker state and creates an animated float and a sheet state inside numbered
 * scope groups. It then nests collectors from root to overlay to content to title and subtitle.
 * Each container becomes either a Flexbox node or a LayoutBuilders node, depending on a config
 * flag or a helper's result.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.IceBreakerMessageIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MessagingAdsComponent extends ComponentBase {
    /**
     * Holds the raw IEEE-754 bit pattern of 152.0, not the long number 152. It is passed to
     * addMarginTop as the content column's top margin, so the value carried is a packed double.
     */
    public static final long fixedOffset = Double.doubleToRawLongBits(152.0);
    public final Activity activity;
    public final UserSession userSession;
    public final ClipsItem itemModel;
    public final AnalyticsModule clickHandler;
    public final IceBreakerState messageList;
    public final ClipsPresenterState actionProvider;
    public final AdsLogger loggingHelper;
    public final AdsEventHelper eventHelper;
    public final Function0 onClick;
    public final ActionHandler8 messageState;

    /**
     * Only activity, module and handler are null-checked. The other arguments are stored as given,
     * and render dereferences item (item.media) and state (hasIceBreakers) without a guard.
     * Several parameters land in differently named fields: state goes to messageList, handler to
     * messageState, module to clickHandler and presenterState to actionProvider.
     */
    public MessagingAdsComponent(Activity activity, ClipsItem item, AnalyticsModule module, UserSession session, ActionHandler8 handler,
            ClipsPresenterState presenterState, AdsLogger logger, AdsEventHelper helper, IceBreakerState state, Function0 function) {
        super(0);
        ParameterChecks.checkActivityNotNull(activity);
        ParameterChecks.checkClickHandlerNotNull(module);
        ParameterChecks.checkMessageStateNotNull(handler);
        this.activity = activity;
        userSession = session;
        itemModel = item;
        clickHandler = module;
        messageList = state;
        actionProvider = presenterState;
        loggingHelper = logger;
        eventHelper = helper;
        onClick = function;
        messageState = handler;
    }

    @Override
    public final ComponentNode render(ComponentContext2 componentScope) {
        try {
            ParameterChecks.checkParameterNotNull(componentScope, 0);
            ClipsItem item = itemModel;
            Media media = item.media;
            ExtendedImageUrl imageUrl;
            if (media != null) {
                // The background URL is chosen from the media for the screen height in dp. With no
                // media, imageUrl stays null and the background image branch below is skipped.
                imageUrl = MediaExtKt.getImageUrl(media, AppUtils.getScreenHeightDp(componentScope.scopeContext.androidContext));
            } else {
                imageUrl = null;
            }
            IceBreakerState state;
            boolean hasIceBreakers;
            boolean singleMessage;
            // Besides testing the flag, this binds state for all later reads. singleMessage is
            // true only when hasIceBreakers is set and the list holds exactly one message: 1
            // message gives true, 0 or 3 give false. When the flag is off, the list size is never
            // read.
            if (hasIceBreakers = (state = messageList).hasIceBreakers) {
                int size = state.messages.size();
                singleMessage = true;
                if (size != 1) {
                    singleMessage = false;
                }
            } else {
                singleMessage = false;
            }
            // Group 0 wraps creation of the animated float, which starts at 0.0. On failure the
            // group is closed before rethrowing, so the scope's group nesting stays balanced.
            componentScope.startGroup(0);
            AnimatedView animatedOffset;
            Throwable error;
            try {
                animatedOffset = Binder2.createAnimatedFloat(componentScope, 0.0F);
            } catch (Throwable caught) {
                error = caught;
                componentScope.endGroup();
                throw error;
            }
            ComponentContext componentContext;
            float density = AppUtils.getDisplayDensity((componentContext = componentScope.scopeContext).androidContext);
            String sessionId = ContextUtil.getSessionIdB(item);
            IGCTMessagingAdsInfoDictIntf adsInfo = item.getAdMetadata().messagingAdsInfo;
            long timestamp = Clock3.getTimestamp(adsInfo);
            // With no messaging-ads info, the serializer receives null. The session id, serialized
            // token, media session and timestamp are shared by the visibility action and the
            // single-button send action, so both carry identical tracking values.
            String serializedInfo = JsonSerializer2.serialize(adsInfo != null ? adsInfo.getTrackingToken() : null);
            String mediaSession = MediaSessionHelper.getMediaSession(userSession, media);
            componentScope.startGroup(1);
            AdsSheetState sheetState;
            try {
                // The empty key array means no input is tied to this computation. Its result is
                // cast to AdsSheetState, so a lambda returning another type fails here with
                // ClassCastException.
                Object[] keys = new Object[0];
                sheetState = (AdsSheetState) ScopeUtils.execute(componentScope, new ComponentLambda(this, 16), keys);
            } catch (Throwable caught) {
                error = caught;
                componentScope.endGroup();
                throw error;
            }
            componentScope.endGroup();
            EmptyModifier empty = ContextUtil.getEmptyModifier(componentScope);
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            LayoutModifier fullWidth = BooleanUtils.withSizePercent(null, widthPercent, 100.0F);
            DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
            // The root fills 100% of the width and height. Its visible callback receives the
            // animated offset, sheet state, tracking values, density, timestamp and singleMessage.
            // Its invisible callback gets DispatchLambda39 (code 29) with the sheet state and
            // singleMessage.
            LayoutModifier rootModifier = VisibilityHandlers.withOnInvisible(VisibilityHandlers.withOnVisible(BooleanUtils.withSizePercent(fullWidth, heightPercent, 100.0F),
                    new IcebreakerSendAction(animatedOffset, sheetState, this, sessionId, serializedInfo, mediaSession, density, timestamp, singleMessage), 0.0F,
                    0.0F), new DispatchLambda39(29, sheetState, this, singleMessage), 0.0F, 0.0F);
            ComponentList rootComponents = CollectorFactory.newCollector(componentContext);
            if (imageUrl != null) {
                PositionMode positionMode = PositionMode.ABSOLUTE;
                // Absolute positioning at 100% on both axes lets the image span the whole card
                // while later children are laid over it. CENTER_CROP fills the area without
                // stretching the image.
                LayoutModifier imageModifier = ComposeLayoutHelper2.withPercentPair(ComposeRowHelper.wrapWithValue(null, LayoutProperty.POSITION_TYPE, positionMode), widthPercent, heightPercent, 100.0F);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                AnalyticsModule module = clickHandler;
                String mediaId = media != null ? media.mediaData.getMediaId() : null;
                ImagePostProcessor postProcessor = ImageDefaults.DEFAULT_POST_PROCESSOR;
                rootComponents.add(new AnimationSet2_Image(null, scaleType, imageModifier, null, module, imageUrl, null, null, postProcessor, mediaId, 3, false, false));
            }
            // The top row is absolutely positioned and aligned to FLEX_END.
            LayoutModifier topRowModifier = AdBinder.withAbsolutePosition(null, StyleHelpers.getAlignSelf(Alignment2.FLEX_END));
            ComponentContext overlayContext = rootComponents.context;
            ComponentList topRowComponents = CollectorFactory.newCollector(overlayContext);
            ComponentNode topRowNode;
            // The helper receives the presenter state and the top-row collector. Its boolean
            // result decides between a FlexboxRow over the collected items and a LayoutBuilders
            // row.
            if (ModifierHelpers.addAndCheckFlexbox(actionProvider, topRowComponents)) {
                List list = topRowComponents.items;
                topRowNode = new FlexboxRow(topRowModifier, null, null, null, null, null, null, null, list, false);
            } else {
                topRowNode = LayoutBuilders.row(overlayContext, topRowComponents, topRowModifier);
            }
            rootComponents.add(topRowNode);
            LayoutModifier overlayModifier = ComposeLayoutHelper2.withPercentPair(null, widthPercent, heightPercent, 100.0F);
            Alignment3 justifyStart = Alignment3.FLEX_START;
            Alignment2 alignCenter = Alignment2.CENTER;
            ComponentList overlayComponents = CollectorFactory.newCollector(overlayContext);
            // The content column spans the full width with fixedOffset as its top margin. The
            // animated float is paired with TRANSLATION_Y here, so changing that float moves the
            // whole content column vertically.
            LayoutModifier contentModifier = ComposeRowHelper.applyTintColor(animatedOffset, FeedViewUtils.addMarginTop(BooleanUtils.withSizePercent(null, widthPercent, 100.0F), fixedOffset), AnimatedProperty.TRANSLATION_Y);
            ComponentContext contentContext = overlayComponents.context;
            ComponentList contentComponents = CollectorFactory.newCollector(contentContext);
            ImageUrl avatarUrl = state.avatarUrl;
            // The avatar is added only when the state carries a URL. Its width and height both
            // come from the same dimension resource, and its border colour is read from the theme
            // and then resolved through the colour provider.
            if (avatarUrl != null) {
                LayoutModifier avatarModifier = ClickModifiers.withClickAction(FeedViewUtils.addPadding(FeedViewUtils.withHeightDimen(ComposerNodeHelper.withFixedWidth(null,
                        ResourceHelpers.getDimensionPx(contentComponents, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding)),
                        contentComponents, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding), DimenDefaults.getUnspecifiedSize()),
                        this, 416);
                AnalyticsModule module = clickHandler;
                int borderColorRes = ThemeColors.getAvatarBorderColor(contentComponents.context.androidContext);
                int borderColor = contentComponents.getColorProvider().resolveColor(borderColorRes);
                contentComponents.add(new AvatarComponent(null, null, avatarModifier, module, avatarUrl, null, null, null, borderColor, 0, 0, -16777216, false, false, false,
                        true, false));
            }
            // useAlternateTitle picks which of two string resources becomes the title.
            String title = state.useAlternateTitle ? ResourceHelpers.getString(contentComponents, 2131979851) : ResourceHelpers.getString(contentComponents, 2131962318);
            ComponentContext sectionContext = contentComponents.context;
            Context context = sectionContext.androidContext;
            // Width = (screen height in dp − 2 × the button dimension converted to pixels) /
            // density, then rounded. For example, 800 and 24 with density 2.0 give (800 − 48) / 2
            // = 376 before rounding.
            LayoutModifier titleWidth = ComposerNodeHelper.withFixedWidth(null,
                    ModifierHelpers.roundToSize((AppUtils.getScreenHeightDp(context)
                    - ComposeUpdater.toPixels(sectionContext, ResourceHelpers.getDimensionPx(contentComponents, R.dimen.abc_alert_dialog_button_dimen)) * 2) / AppUtils.getDisplayDensity(context)));
            long titleMargin = SizeDefaults.getSpacingMedium();
            LayoutDimension marginBottom = LayoutDimension.MARGIN_BOTTOM;
            LayoutModifier titleModifier = EventFieldFiller.withDelegate(titleWidth, marginBottom, titleMargin);
            Alignment3 justifyCenter = Alignment3.CENTER;
            ComponentList titleComponents = CollectorFactory.newCollector(sectionContext);
            ComponentContext titleContext = titleComponents.context;
            int titleColor = UiHelpers3.resolvePrimaryTextColor(titleContext, titleComponents);
            long titleLineHeight = ResourceHelpers.getDimensionPx(titleComponents, R.dimen.asset_search_icon_width);
            long titleTextSize = ResourceHelpers.getDimensionPx(titleComponents, R.dimen.cmc_title_text_size);
            Typeface typeface = Typeface.DEFAULT;
            long unsetSize = SizeDefaults.getUnsetSize();
            TextBuilder titleText = CollectorFactory.createTextBuilder(titleContext, title, 0, titleColor);
            ResourceResolver titleResources = titleContext.resourceResolver;
            // Order matters: size, then typeface, then defaults, then spacing, then line height,
            // so later calls act on the values set before them.
            ComposeRowHelper.setTextSize(titleText, titleResources, 1, titleTextSize);
            ComposeLayoutHelper2.applyTypeface(typeface, titleText, titleResources, unsetSize);
            FeedViewUtils.applyTextDefaults(titleText);
            Binder2.setTextSpacing(titleText, titleResources, 2, unsetSize);
            Binder2.setLineHeight(titleText, titleResources, titleLineHeight, true);
            // Turning off font padding removes the extra space above and below the glyphs, so the
            // line height set just before controls the text's vertical size.
            titleText.setIncludeFontPadding(false);
            AdBinder.addTextComponent(titleComponents, empty, titleText, true);
            ComponentNode titleNode;
            // Both branches centre the title horizontally. FlexboxConfig only picks the container
            // type.
            if (FlexboxConfig.useKFlexboxContainerComponent) {
                List list = titleComponents.items;
                titleNode = new FlexboxRow(titleModifier, null, null, justifyCenter, null, null, null, null, list, false);
            } else {
                titleNode = LayoutBuilders.rowJustifyCenter(sectionContext, titleComponents, titleModifier);
            }
            contentComponents.add(titleNode);
            String secondPart = ResourceHelpers.getString(contentComponents, 2131979850);
            // Joins the two resource strings as "first · second"; for example, "A" and "B" give "A
            // · B".
            String subtitle = CollectionUtils.joinWithSeparator(" \u00b7 ", ResourceHelpers.getString(contentComponents, 2131979859), CollectionUtils.listOfSingle(secondPart));
            // A fixed bottom margin of 32.0, passed as a double, separates the subtitle from the
            // ice-breakers below.
            LayoutModifier subtitleModifier = DimensionModifiers.createWithDimension(null, marginBottom, 32.0);
            ComponentList subtitleComponents = CollectorFactory.newCollector(sectionContext);
            ComponentContext subtitleContext = subtitleComponents.context;
            int subtitleColor = RenderHelpers.resolveColor(subtitleContext.androidContext, subtitleComponents);
            long subtitleLineHeight = ResourceHelpers.getDimensionPx(subtitleComponents, R.dimen.abc_dialog_padding_top_material);
            long subtitleTextSize = ResourceHelpers.getBodyTextSize(subtitleComponents);
            TextBuilder subtitleText = CollectorFactory.createTextBuilder(subtitleContext, subtitle, 0, subtitleColor);
            ResourceResolver subtitleResources = subtitleContext.resourceResolver;
            ComposeRowHelper.setTextSize(subtitleText, subtitleResources, 0, subtitleTextSize);
            ComposeLayoutHelper2.applyTypeface(typeface, subtitleText, subtitleResources, unsetSize);
            UiHelpers3.applyTextAlignment(subtitleText, 0);
            ComposeLayoutHelper2.applyExtraSpacing(subtitleText, subtitleResources, unsetSize, false);
            Binder2.setLineHeight(subtitleText, subtitleResources, subtitleLineHeight, true);
            subtitleText.setIncludeFontPadding(false);
            DimensionModifiers.addText(subtitleComponents, empty, subtitleText, true);
            ComponentNode subtitleNode;
            if (FlexboxConfig.useKFlexboxContainerComponent) {
                List list = subtitleComponents.items;
                subtitleNode = new FlexboxRow(subtitleModifier, null, null, null, null, null, null, null, list, false);
            } else {
                subtitleNode = LayoutBuilders.row(sectionContext, subtitleComponents, subtitleModifier);
            }
            contentComponents.add(subtitleNode);
            List messages;
            // This repeats the singleMessage test. A null message text becomes "" so that the
            // button, its tap lambda and the send action never receive null.
            if (hasIceBreakers && (messages = state.messages).size() == 1) {
                String message = ((IceBreakerMessageIntf) ListHelpers.first(messages)).getMessage();
                if (message == null) {
                    message = "";
                }
                String buttonLabel = ResourceHelpers.getString(contentComponents, 2131979876);
                MessageLambda onTap = new MessageLambda(message, this, 13);
                SendMessageAction sendAction = new SendMessageAction(this, sessionId, serializedInfo, mediaSession, message, timestamp);
                // The button is configured through its fields after construction. The send action
                // captures the same tracking values as the root's visible callback.
                IceBreakerButton button = new IceBreakerButton();
                button.message = message;
                button.label = buttonLabel;
                button.onClick = onTap;
                button.sendAction = sendAction;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                contentComponents.add(button);
            } else {
                // This branch covers both a multi-message list and a cleared hasIceBreakers flag.
                // For example, with the flag off and one message, a list is shown instead of a
                // button. An empty list adds nothing.
                List allMessages = state.messages;
                if (!allMessages.isEmpty()) {
                    long listSize = IceBreakerList.DEFAULT_SIZE;
                    ClickLambda onSelect = new ClickLambda(this, 3);
                    ParameterChecks.checkModifierNotNull(empty);
                    IceBreakerList messageListNode = new IceBreakerList();
                    messageListNode.messages = allMessages;
                    messageListNode.onSelect = onSelect;
                    messageListNode.modifier = empty;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    contentComponents.add(messageListNode);
                }
            }
            ComponentNode contentNode;
            // The content column centres its children. Below, it is wrapped in a full-size overlay
            // column that is centred and starts at the top, and that overlay is added to the root
            // after the background and top row.
            if (FlexboxConfig.useKFlexboxContainerComponent) {
                List list = contentComponents.items;
                contentNode = new FlexboxColumn(contentModifier, null, alignCenter, null, null, list, false);
            } else {
                contentNode = LayoutBuilders.columnAlignCenter(contentContext, contentComponents, contentModifier);
            }
            ComponentNode overlayNode;
            if (ModifierHelpers.addAndCheckFlexbox(contentNode, overlayComponents)) {
                List list = overlayComponents.items;
                overlayNode = new FlexboxColumn(overlayModifier, null, alignCenter, justifyStart, null, list, false);
            } else {
                overlayNode = LayoutBuilders.columnAlignCenterJustifyStart(overlayContext, overlayComponents, overlayModifier);
            }
            if (ModifierHelpers.addAndCheckFlexbox(overlayNode, rootComponents)) {
                List list = rootComponents.items;
                return new FlexboxColumn(rootModifier, null, null, null, null, list, false);
            }
            return LayoutBuilders.column(componentContext, rootComponents, rootModifier);
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves render unchanged even though render
            // declares no checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}

/*
 * Builds the layout for one feed media item. The numeric variant in the component state chooses
 * which inner component to create. That component is then placed after an image of the item's
 * media, sized from the display metrics, inside a full-width row with a resolved background color.
 * The constructor stores its arguments as given and passes the state, session, card factory, data
 * source and analytics module to precondition helpers; the content source, both callbacks and the
 * action logger are not checked there. Variants 5 and 6 first try createBloksPlan and fall back to
 * an overlay component when it yields nothing. A remembered flag read after the switch can make
 * the whole build return null.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedMediaComponent2 extends ComponentBase {
    /**
     * Supplies the item, its item state, the variant number and the pending-edits flag that
     * buildLayout reads.
     */
    public final ComponentState mediaState;
    public final UserSession session;
    public final ClipsItemList2 contentSource;
    public final CardFactory callbacks;
    public final DataSource3 dataSource;
    public final AnalyticsModule renderContext;
    /**
     * Used only by variant 0; a null value is replaced there by a function obtained from
     * InteropUtilsKt.functionFor.
     */
    public final Function0 onSuccess;
    /**
     * Passed on by variants 2 and 3; it is not invoked anywhere in this class.
     */
    public final Function0 onFailure;
    /**
     * When null, createBloksPlan returns null at once, so variants 5 and 6 always fall back to the
     * overlay component.
     */
    public final ActionLogger5 actionLogger;

    public FeedMediaComponent2(AnalyticsModule analyticsModule, ActionLogger5 actionLogger5, UserSession userSession, ClipsItemList2 clipsItemList2, CardFactory cardFactory, DataSource3 dataSource3, ComponentState componentState, Function0 function0, Function0 function02) {
        super(0);
        CommonUtils.requireAllNotNull(componentState, userSession, cardFactory);
        Preconditions2.checkNotNull(dataSource3);
        Preconditions2.requireNotNull(analyticsModule);
        this.mediaState = componentState;
        this.session = userSession;
        this.contentSource = clipsItemList2;
        this.callbacks = cardFactory;
        this.dataSource = dataSource3;
        this.renderContext = analyticsModule;
        this.onSuccess = function0;
        this.onFailure = function02;
        this.actionLogger = actionLogger5;
    }

    /**
     * Returns a Bloks plan for the current media, or null when any input is missing so that the
     * caller can fall back. The payload is turned into an action before the session flag is
     * checked. It is then parsed with a null first argument, and the plan is given a modifier set
     * to 100% height and 100% width.
     */
    private final BloksPlan createBloksPlan() {
        ActionLogger5 actionLogger5 = this.actionLogger;
        if (actionLogger5 == null) {
            return null;
        }
        Media media = this.mediaState.item.media;
        if (media == null) {
            return null;
        }
        ClipsItemState clipsItemState = this.mediaState.itemState;
        // The index from the video view holder takes priority over the one in the read-only media
        // state, which is consulted only when the first is null.
        Number number = clipsItemState.carouselIndexForVideoViewHolder;
        if (number == null) {
            MediaState2 mediaState2 = clipsItemState.mediaStateReadOnly;
            number = mediaState2 != null ? mediaState2.carouselIndex : null;
        }
        // For example, an index of 2 replaces the media with carousel child 2 and returns null if
        // that child is absent; a negative index or no index keeps the parent media.
        if (number != null) {
            int carouselIndex = number.intValue();
            // A non-negative index selects the carousel child instead of the parent media
            if (carouselIndex >= 0) {
                media = MediaExtKt.getCarouselChild(media, carouselIndex);
                if (media == null) {
                    return null;
                }
            }
        }
        BloksContent bloksContent = media.bloksContent;
        if (bloksContent == null) {
            return null;
        }
        Action2 action2 = bloksContent.payload.toAction();
        if (!BloksFlags.isEnabled(this.session)) {
            return null;
        }
        BloksParseResult parseResult = BloksParseResult.parse(null, action2);
        Preconditions2.checkNotNullExpression(parseResult);
        Preconditions2.verifyNotNull(parseResult);
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 fullSize = StringBuilderFinisher.withPercent(StringBuilderFinisher.withPercent(null, DimensionUnit.HEIGHT_PERCENT, 100.0f), DimensionUnit.WIDTH_PERCENT, 100.0f);
        return new BloksPlan(null, fullSize, parseResult, actionLogger5, null, null);
    }

    /**
     * The four cached values are remembered before the switch, whatever the variant, so every
     * variant opens the same groups in the same order. The second, third and fourth values feed
     * only the variant 2 full component. The first is read only after the switch, as a flag.
     */
    @Override
    public final Component2 buildLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        // Each remembered value opens a group; the groups are aborted before an error propagates
        renderContext2.startGroup(0);
        LazyHolder rememberCachedValue;
        try {
            rememberCachedValue = ComposeUtils2.rememberCachedValue(renderContext2, 1667);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        renderContext2.startGroup(1);
        LazyHolder rememberCachedValue2;
        try {
            rememberCachedValue2 = ComposeUtils2.rememberCachedValue(renderContext2, 1665);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        renderContext2.startFixedGroup();
        LazyHolder rememberCachedValue3;
        try {
            rememberCachedValue3 = ComposeUtils2.rememberCachedValue(renderContext2, 1664);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        renderContext2.startGroup(3);
        LazyHolder rememberCachedValue4;
        try {
            rememberCachedValue4 = ComposeUtils2.rememberCachedValue(renderContext2, 1663);
        } catch (Throwable t) {
            renderContext2.abortGroups();
            throw t;
        }
        ComponentBase component;
        Number number = this.mediaState.variant;
        // Variants 0 to 6 each produce one component; any other value throws from the default
        // branch.
        switch (number.intValue()) {
            case 0: {
                UserSession userSession2 = this.session;
                MediaItem2 mediaItem2 = this.mediaState.item;
                DataSource3 dataSource3 = this.dataSource;
                ClipsItemState clipsItemState = this.mediaState.itemState;
                ClipsItemList2 clipsItemList2 = this.contentSource;
                AnalyticsModule analyticsModule = this.renderContext;
                Function0 function02 = this.onSuccess;
                // This keeps the password component from being handed a null callback.
                if (function02 == null) {
                    function02 = InteropUtilsKt.functionFor(1666);
                }
                Function0 function03 = function02;
                boolean z2 = this.mediaState.hasPendingEdits;
                Preconditions2.checkNotNullParameter(userSession2, 0);
                Preconditions2.checkNotNullValue(mediaItem2);
                Preconditions2.checkNotNullParameter(dataSource3, 3);
                Preconditions2.checkNotNull(clipsItemState);
                Preconditions2.assertNotNull(analyticsModule);
                PasswordInputComponent passwordInputComponent = new PasswordInputComponent();
                component = passwordInputComponent;
                passwordInputComponent.userSession = userSession2;
                passwordInputComponent.mediaModel = mediaItem2;
                passwordInputComponent.styleHelper = dataSource3;
                passwordInputComponent.presenter = clipsItemState;
                passwordInputComponent.viewModel = clipsItemList2;
                passwordInputComponent.logger = analyticsModule;
                passwordInputComponent.callback = function03;
                passwordInputComponent.hasPendingEdits = z2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 1: {
                MediaItem2 mediaItem22 = this.mediaState.item;
                ClipsItemState clipsItemState2 = this.mediaState.itemState;
                CardFactory cardFactory = this.callbacks;
                // Variant 1 shows a checkmark status built from the item, its state and the card
                // factory.
                ViewBundleHelpers.checkParameters(0, mediaItem22, clipsItemState2, cardFactory);
                CheckmarkStatusComponent checkmarkStatusComponent = new CheckmarkStatusComponent();
                component = checkmarkStatusComponent;
                checkmarkStatusComponent.textFormatter = mediaItem22;
                checkmarkStatusComponent.viewState = clipsItemState2;
                checkmarkStatusComponent.clickHandler = cardFactory;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 2: {
                MediaItem2 mediaItem23 = this.mediaState.item;
                // The full component needs all of the following: isSessionActive returns false for
                // the item, the session config flag is on, the media's insights blob has a
                // non-empty item list, and the Android context is a FragmentActivity. If any of
                // these fails, control falls through to the account-group row below.
                boolean z3 = !ContextUtil.isSessionActive(mediaItem23) && CollectionUtils.isFlagEnabled(CollectionUtils.getConfig(this.session, 0), 36329354535527068L);
                Media media = mediaItem23.media;
                List list;
                if (media != null) {
                    media.mediaDict.getInsightsBlob();
                    ActionTarget insightsBlob = media.mediaDict.getInsightsBlob();
                    if (insightsBlob != null) {
                        list = insightsBlob.getItems();
                    } else {
                        list = null;
                    }
                } else {
                    list = null;
                }
                if (z3 && list != null && !list.isEmpty()) {
                    Context context = renderContext2.componentContext.androidContext;
                    if (context instanceof FragmentActivity) {
                        FragmentActivity activity = (FragmentActivity) context;
                        ClipsItemState clipsItemState3 = this.mediaState.itemState;
                        CardFactory cardFactory2 = this.callbacks;
                        UserSession userSession = this.session;
                        // The second and third remembered values supply the two texts, and the
                        // same holders are also handed to both action handlers along with this
                        // component.
                        String str = (String) rememberCachedValue2.get();
                        String str2 = (String) rememberCachedValue3.get();
                        Function0 function04 = this.onFailure;
                        ActionHandler26 actionHandler26 = new ActionHandler26(10, rememberCachedValue2, rememberCachedValue3, this);
                        MultiActionLambda9 multiActionLambda9 = new MultiActionLambda9(13, rememberCachedValue3, rememberCachedValue2, activity, this, rememberCachedValue4);
                        Preconditions2.checkNotNullValue(clipsItemState3);
                        Preconditions2.ensureNotNull(cardFactory2);
                        Preconditions2.checkNotNullParameter(userSession, 3);
                        FullComponent fullComponent = new FullComponent();
                        component = fullComponent;
                        fullComponent.mediaItem = mediaItem23;
                        fullComponent.itemState = clipsItemState3;
                        fullComponent.cardFactory = cardFactory2;
                        fullComponent.userSession = userSession;
                        fullComponent.activity = activity;
                        fullComponent.primaryText = str;
                        fullComponent.secondaryText = str2;
                        fullComponent.onFailure = function04;
                        fullComponent.onPrimaryAction = actionHandler26;
                        fullComponent.onSecondaryAction = multiActionLambda9;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // This break skips the fallback below; without it, the account-group row
                        // would overwrite the full component.
                        break;
                    }
                }
                // This is the variant 2 fallback, reached whenever any condition above fails.
                ClipsItemState clipsItemState22 = this.mediaState.itemState;
                CardFactory cardFactory22 = this.callbacks;
                Preconditions2.checkNotNullValue(clipsItemState22);
                Preconditions2.ensureNotNull(cardFactory22);
                AccountGroupRowComponent accountGroupRowComponent = new AccountGroupRowComponent();
                component = accountGroupRowComponent;
                accountGroupRowComponent.textFormatter = mediaItem23;
                accountGroupRowComponent.viewState = clipsItemState22;
                accountGroupRowComponent.clickHandler = cardFactory22;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 3: {
                MediaItem2 mediaItem25 = this.mediaState.item;
                Function0 function05 = this.onFailure;
                // Variant 3 needs only the item and the failure callback.
                Preconditions2.checkNotNullParameter(mediaItem25, 0);
                AccountRowComponent accountRowComponent = new AccountRowComponent();
                component = accountRowComponent;
                accountRowComponent.accountProvider = mediaItem25;
                accountRowComponent.onClickAction = function05;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 4: {
                UserSession userSession3 = this.session;
                MediaItem2 mediaItem26 = this.mediaState.item;
                DataSource3 dataSource32 = this.dataSource;
                // Each build of variant 4 gets its own tracked-key set from MediaHelpers.
                LinkedHashSet newLinkedHashSet = MediaHelpers.newLinkedHashSet();
                ViewBundleHelpers.checkParameters(0, userSession3, mediaItem26, dataSource32);
                ImpressionComponent impressionComponent = new ImpressionComponent();
                component = impressionComponent;
                impressionComponent.userSession = userSession3;
                impressionComponent.mediaItem = mediaItem26;
                impressionComponent.dataSource = dataSource32;
                impressionComponent.trackedKeys = newLinkedHashSet;
                Media media3 = mediaItem26.media;
                MediaDict mediaDict;
                String mediaId;
                // The id comes from the media dict only when both the media and the dict exist;
                // otherwise null is what reaches Converter.toLong.
                if (media3 != null && (mediaDict = MutableMediaDictIntf.from(media3)) != null) {
                    mediaId = mediaDict.getId();
                } else {
                    mediaId = null;
                }
                long parsedId = Converter.toLong(mediaId);
                // A delayed task holding the new component and the parsed id is started on every
                // build of variant 4, even when the flag checked later discards the layout.
                new DelayedTask3(component, parsedId, 3).start();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 5:
                // Variant 5 prefers the Bloks plan and otherwise builds an overlay factory from
                // the item, its state and the data source.
                component = createBloksPlan();
                if (component == null) {
                    MediaItem2 mediaItem27 = this.mediaState.item;
                    ClipsItemState clipsItemState5 = this.mediaState.itemState;
                    DataSource3 dataSource33 = this.dataSource;
                    CollectionUtils.checkAllNotNull(mediaItem27, clipsItemState5, dataSource33);
                    MediaOverlayFactory2 mediaOverlayFactory2 = new MediaOverlayFactory2();
                    component = mediaOverlayFactory2;
                    mediaOverlayFactory2.viewModel = mediaItem27;
                    mediaOverlayFactory2.carouselState = clipsItemState5;
                    mediaOverlayFactory2.actionListener = dataSource33;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                break;
            case 6: {
                ActionDispatcher17 actionDispatcher17 = ActionDispatcher17.INSTANCE;
                UserSession userSession4 = this.session;
                AnalyticsModule analyticsModule2 = this.renderContext;
                MediaItem2 mediaItem28 = this.mediaState.item;
                Media media2 = mediaItem28.media;
                // Unlike variant 5, variant 6 throws when the item has no media, before
                // dispatching anything.
                if (media2 == null) {
                    throw CollectionUtils.missingValue();
                }
                // The CTA dispatch runs on every build, before the component is chosen; after it,
                // the choice follows variant 5 exactly.
                actionDispatcher17.dispatch(CtaBuilder2.fromMedia(media2), analyticsModule2, userSession4, SharedValues.DEFAULT_SOURCE);
                component = createBloksPlan();
                if (component == null) {
                    ClipsItemState clipsItemState6 = this.mediaState.itemState;
                    DataSource3 dataSource34 = this.dataSource;
                    CollectionUtils.checkAllNotNull(mediaItem28, clipsItemState6, dataSource34);
                    MediaOverlayFactory2 mediaOverlayFactory22 = new MediaOverlayFactory2();
                    component = mediaOverlayFactory22;
                    mediaOverlayFactory22.viewModel = mediaItem28;
                    mediaOverlayFactory22.carouselState = clipsItemState6;
                    mediaOverlayFactory22.actionListener = dataSource34;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                break;
            }
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        // The build work above has already run by this point, including variant 4's task and
        // variant 6's dispatch, even when the flag makes this method return null.
        if (ComposeHelpersKt.readFlag(rememberCachedValue)) {
            return null;
        }
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        Modifier2 fullWidth = SizeModifiers.fillDimension(null, DimensionUnit.WIDTH_PERCENT);
        ComponentContext2 componentContext2 = renderContext2.componentContext;
        Context context2 = componentContext2.androidContext;
        // The root modifier combines full width, the context's background color resolved through
        // the render context, and a fixed key.
        Modifier2 rootModifier = LayoutBuilder.withKey(LayoutBuilder.withBackgroundColor(fullWidth, ColorResolver8.resolve(renderContext2, ColorResolver.getBackgroundColor(context2))), FileUtils.keyFor(317));
        Alignment2 alignment2 = Alignment2.CENTER;
        ComponentBuilder componentBuilder = UiHelpers.newBuilder(componentContext2);
        // Every variant needs the media for the image layer, so a null media throws here even
        // though the variant's component was already built.
        Media media4 = this.mediaState.item.media;
        if (media4 == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        // The display-specific URL for this context is preferred and the media's plain extended
        // URL is the fallback; if both are null, the method throws once the size has been
        // computed.
        ExtendedImageUrl extendedImageUrlForDisplay = MediaExtKt.getExtendedImageUrlForDisplay(context2, media4);
        if (extendedImageUrlForDisplay == null) {
            extendedImageUrlForDisplay = MediaExtKt.getExtendedImageUrl(media4);
        }
        DisplayMetrics displayMetrics = UiHelpers2.getDisplayMetrics(context2);
        // The image width and height come from the display's pixel dimensions, each combined with
        // the same constant before being passed to withWidth and withHeight.
        Modifier2 imageSize = ComposeUtils2.withHeight(ComposeUtils2.withWidth(ComposeNodeHelper.newModifier(null), displayMetrics.widthPixels | 0x7ff9000000000000L),
                displayMetrics.heightPixels | 0x7ff9000000000000L);
        if (extendedImageUrlForDisplay == null) {
            throw CollectionUtils.illegalState("Required value was null.");
        }
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        AnalyticsModule analyticsModule3 = this.renderContext;
        String mediaKey = media4.mediaDict.getMediaKey();
        int intValue = number.intValue();
        // Variants 0 and 4 get the preferred image option; every other variant, for example 5,
        // gets the standard one.
        ImageOption imageOption = intValue != 0 && intValue != 4 ? ImageDefaults.STANDARD : ImageDefaults.PREFERRED;
        // The image is appended first and the variant's component second. When appendImageLayer
        // returns true, the builder's children go straight into a centered RowLayoutSpec;
        // otherwise LayoutBuilders builds the centered row from the builder.
        if (ViewHelpers2.appendImageLayer(new AdImageComponent(null, scaleType, imageSize, null, analyticsModule3, extendedImageUrlForDisplay, null, null, imageOption, mediaKey, 3, false, false), component, componentBuilder)) {
            List list2 = componentBuilder.children;
            return new RowLayoutSpec(rootModifier, null, alignment2, null, null, null, null, null, list2, false);
        }
        return LayoutBuilders.rowCentered(componentContext2, componentBuilder, rootModifier);
    }
}

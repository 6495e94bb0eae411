/*
 * Implements a one-argument function whose behaviour is picked by kind and which works on two
 * captured objects, first and second. Most kinds drive a LayerScope from animated floats, reading
 * each AnimatedFloat's scope value as a float to set scale, rotation and draw options. Other kinds
 * pass a string to a HomeViewModel, show a popup at an anchor, log an attribution impression for a
 * Media, dispatch a button action, advance a Ticker, or log an event for a picked medium. Each
 * branch casts first, second and the argument to the types its kind expects, so a capture that
 * does not fit its kind fails with ClassCastException. Every call returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.api.schemas.WearablesAppAttributionIntf;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MediaActionLambda5 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Kinds 6 and 7, and any value outside 0 to 19, fall to the
     * default branch, which casts first to ProjectStarter and second to HomeViewModel.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind, for example an AnimatedFloat, a FloatHolder, a
     * component or a fragment.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captures as given. The caller must pair the kind with objects of the types that
     * kind's branch casts to.
     */
    public MediaActionLambda5(int i, Object first, Object second) {
        super(1);
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 0, 1 and 2 keep the argument order, so animatedFloat drives scale and animatedFloat2
     * drives rotation. Any other kind swaps the two. For kind 8, animatedFloat lands in second and
     * drives rotationX, and animatedFloat2 feeds the draw options.
     */
    public MediaActionLambda5(AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, int i) {
        super(1);
        this.kind = i;
        if (i == 0 || i == 1 || i == 2) {
            this.first = animatedFloat;
            this.second = animatedFloat2;
        } else {
            this.second = animatedFloat;
            this.first = animatedFloat2;
        }
    }

    /**
     * The scope's value must be a Number, or the cast throws. Any numeric type is accepted, so an
     * Integer 2 becomes 2.0f.
     */
    public static float valueToFloat(AnimationScope animationScope) {
        return ((Number) animationScope.getValue()).floatValue();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Preconditions2.requireNonNull(layerScope);
                // Kind 0 uses one value from first for both X and Y, so the layer scales evenly.
                // The value from second is taken as radians and turned into degrees for the Z
                // rotation, so about 1.5708 gives 90.
                AnimationScope animationScope = ((AnimatedFloat) this.first).scope;
                layerScope.setScaleX(valueToFloat(animationScope));
                layerScope.setScaleY(valueToFloat(animationScope));
                layerScope.setRotationZ((float) Math.toDegrees(valueToFloat(((AnimatedFloat) this.second).scope)));
                break;
            case 1:
            case 2:
                LayerScope layerScope2 = (LayerScope) obj;
                Preconditions2.requireNonNull(layerScope2);
                AnimationScope animationScope2 = ((AnimatedFloat) this.first).scope;
                layerScope2.setScaleX(valueToFloat(animationScope2));
                layerScope2.setScaleY(valueToFloat(animationScope2));
                // Unlike kind 0, this passes the value from second to rotationX as it is, with no
                // degree conversion.
                layerScope2.setRotationX(valueToFloat(((AnimatedFloat) this.second).scope));
                break;
            case 3:
                LayerScope layerScope3 = (LayerScope) obj;
                Preconditions2.requireNonNull(layerScope3);
                // For kind 3, scale comes from the state holder in second rather than from an
                // animation. The rotation from first is passed through without conversion, and the
                // transform origin is set to TransformOrigins.CENTER.
                StateHolder48 stateHolder = (StateHolder48) this.second;
                layerScope3.setScaleX(Binder2.readFloatValue(stateHolder));
                layerScope3.setScaleY(Binder2.readFloatValue(stateHolder));
                layerScope3.setTransformOrigin(TransformOrigins.CENTER);
                layerScope3.setRotationZ(valueToFloat(((AnimatedFloat) this.first).scope));
                break;
            case 4:
            case 5:
                // Kinds 4 and 5 share this path. The argument is turned into a string and passed
                // to setSectionName, together with the current value of the controller's profile
                // field.
                String stringValue = ComposeSkipper.toStringValue(obj);
                HomeViewModel homeViewModel = (HomeViewModel) this.second;
                String profileValue = ((EditProfileFieldsController) this.first).profileFields.value;
                homeViewModel.setSectionName(stringValue, profileValue);
                break;
            case 8:
                LayerScope layerScope4 = (LayerScope) obj;
                Preconditions2.requireNonNullAt(layerScope4, 0);
                // Kind 8 sets rotationX from second, then builds draw options from first's value.
                // It passes mode 3, render mode 1 and clipping off to the layer.
                layerScope4.setRotationX(valueToFloat(((AnimatedFloat) this.second).scope));
                AnimationScope animationScope3 = ((AnimatedFloat) this.first).scope;
                float floatValue = valueToFloat(animationScope3);
                float floatValue2 = valueToFloat(animationScope3);
                DrawOptions drawOptions = new DrawOptions();
                drawOptions.startValue = floatValue;
                drawOptions.endValue = floatValue2;
                drawOptions.mode = 3;
                // This volatile write comes after every field of the options object is set and
                // before the object is handed to the layer. It keeps those stores ordered ahead of
                // the hand-off.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                layerScope4.setDrawOptions(drawOptions);
                layerScope4.setRenderMode(1);
                layerScope4.setClipEnabled(false);
                break;
            case 9:
                AnimatedFloat animatedFloat = (AnimatedFloat) obj;
                Preconditions2.requireNonNull(animatedFloat);
                // Kind 9 advances the Ticker by the change since the last call, then stores the
                // new value in the holder. So the advances add up to the total movement: a holder
                // at 0.0 and a value of 0.3 advance 0.3, then a value of 0.5 advances 0.2.
                Ticker ticker = (Ticker) this.second;
                AnimationScope animationScope4 = animatedFloat.scope;
                float floatValue3 = valueToFloat(animationScope4);
                FloatHolder floatHolder = (FloatHolder) this.first;
                ticker.advanceBy(floatValue3 - floatHolder.value);
                floatHolder.value = valueToFloat(animationScope4);
                break;
            case 10:
                AnchorHandle anchorHandle = (AnchorHandle) obj;
                CanvasBackgroundComponent canvasBackgroundComponent = (CanvasBackgroundComponent) this.first;
                // The ready callback runs on every call, even when the anchor is null. The popup
                // is shown only when an anchor is present.
                canvasBackgroundComponent.onBackgroundReady.invoke();
                if (anchorHandle != null) {
                    ComponentContext componentContext = ((ComponentList) this.second).context;
                    // The first offset is the negated dimension resolved from bitsSixteen, and the
                    // second offset is resolved from bitsZero. Both go to PopupHelper.show as its
                    // last int arguments before the gravity value.
                    int iResolveDimension = -DimensionResolver.resolveDimension(componentContext.colorProvider, ComposeFactories.bitsSixteen());
                    ColorProvider2 colorProvider = componentContext.colorProvider;
                    int iResolveDimension2 = DimensionResolver.resolveDimension(colorProvider, ComposeFactories.bitsZero());
                    // The compact action is passed only when the component is compact. Otherwise
                    // that slot gets null, while the other three actions are always supplied.
                    TaskFunction compactAction = canvasBackgroundComponent.isCompact ? new TaskFunction(canvasBackgroundComponent, 23) : null;
                    PopupHelper.show(componentContext, anchorHandle, new TaskFunction(canvasBackgroundComponent, 24), new TaskFunction(canvasBackgroundComponent, 25), new TaskFunction(canvasBackgroundComponent, 26), compactAction, null, ComposeSkipper.createTagKey(1337), iResolveDimension, iResolveDimension2, 8388661);
                    break;
                }
                break;
            case 11:
                AnchorHandle anchorHandle2 = (AnchorHandle) obj;
                if (anchorHandle2 != null) {
                    // Kind 11 builds the same popup and offsets as kind 10. Its actions come from
                    // the row component, it has no ready callback and no compact action, and it
                    // uses its own tag key.
                    ComponentContext componentContext2 = ((ComponentList) this.second).context;
                    int iResolveDimension3 = -DimensionResolver.resolveDimension(componentContext2.colorProvider, ComposeFactories.bitsSixteen());
                    ColorProvider2 colorProvider2 = componentContext2.colorProvider;
                    int iResolveDimension4 = DimensionResolver.resolveDimension(colorProvider2, ComposeFactories.bitsZero());
                    ActionRowComponent3 actionRowComponent3 = (ActionRowComponent3) this.first;
                    PopupHelper.show(componentContext2, anchorHandle2, actionRowComponent3.onAction3, actionRowComponent3.onAction2, actionRowComponent3.onAction6, null, null, ComposeSkipper.createTagKey(1349), iResolveDimension3, iResolveDimension4, 8388661);
                    break;
                }
                break;
            case 12:
                // Kind 12 logs an attribution impression for the media in second. When the media
                // has no wearables attribution, null is passed in its place, and the user id falls
                // back to null.
                AttributionSummaryRow attributionSummaryRow = (AttributionSummaryRow) this.first;
                UserSession userSession = attributionSummaryRow.userSession;
                SerpEventType serpEventType = SerpEventType.ATTRIBUTE_IMPRESSION;
                Media media = (Media) this.second;
                WearablesAppAttributionIntf wearablesAppAttributionIntf = ContextUtil.getWearablesAttribution(media);
                NavigationHelper.logAttributionImpression(wearablesAppAttributionIntf != null ? wearablesAppAttributionIntf.toAttribution() : null, serpEventType, userSession, MediaExtKt.getProductType(media), media.getDisplayCaption(), SurfaceNames.surfaceName(Constants.SURFACE_ID), MutableMediaDictIntf.getUserIdOrDefault(media, null), AttributionSummaryRow.moduleName, "ClipsWearablesAttributionRimLightComponent.kt:82", null);
                break;
            case 13:
                // Kind 13 matches kind 12, except for the row type, the module name and the source
                // tag string it reports.
                AttributionCardRow attributionCardRow = (AttributionCardRow) this.first;
                UserSession userSession2 = attributionCardRow.userSession;
                SerpEventType serpEventType2 = SerpEventType.ATTRIBUTE_IMPRESSION;
                Media media2 = (Media) this.second;
                WearablesAppAttributionIntf wearablesAppAttributionIntf2 = ContextUtil.getWearablesAttribution(media2);
                NavigationHelper.logAttributionImpression(wearablesAppAttributionIntf2 != null ? wearablesAppAttributionIntf2.toAttribution() : null, serpEventType2, userSession2, MediaExtKt.getProductType(media2), media2.getDisplayCaption(), SurfaceNames.surfaceName(Constants.SURFACE_ID), MutableMediaDictIntf.getUserIdOrDefault(media2, null), AttributionCardRow.moduleName, "ClipsWearablesAttributionSemiTransparentPillComponent.kt:103", null);
                break;
            case 14:
                ((HideButtonComponent) this.first).hideAction.dispatch((MegaphoneModel) this.second, Constants.ACTION_ID);
                break;
            case 15:
                // Kind 15 changes the holder only for a property keyed POSITION_TOP. If the value
                // is a DimensionResolver, it is resolved to a float in the component context. Any
                // other value type stores Float.MAX_VALUE.
                PropertyValue propertyValue = (PropertyValue) obj;
                Preconditions2.requireNonNull(propertyValue);
                if (Preconditions2.areEqual(propertyValue.getPositionKey().toString(), "POSITION_TOP")) {
                    Object value = propertyValue.getValue();
                    DimensionResolver dimension = value instanceof DimensionResolver ? (DimensionResolver) value : null;
                    FloatHolder floatHolder2 = (FloatHolder) this.first;
                    floatHolder2.value = dimension != null ? ComposeTextHelper.resolveFloatValue((ComponentContext) this.second, dimension.value) : Float.MAX_VALUE;
                    break;
                }
                break;
            case 16:
                // Kind 16 makes a fresh random id on each call. The same id goes to
                // onCommentPosted and into rapSessionId of the click params, which ties the two
                // calls together.
                String stringNonNull = CommonUtils.randomUuidNonNull();
                ChipItem chipItem = (ChipItem) this.first;
                CommentListener2 commentsDelegate = chipItem.tracker;
                Media media3 = (Media) this.second;
                Preconditions2.requireNonNull(media3);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // The feature is built on the shared empty list and wraps the media before it is
                // passed as the posted item.
                Feature feature = new Feature(emptyList, 1090759760);
                EmptyList3 plugin = new EmptyList3(feature, media3);
                ItemInfo4 itemInfo4 = (ItemInfo4) chipItem.pivotParams;
                String str = itemInfo4.chainingSessionId;
                AnalyticsTarget analyticsTarget = AnalyticsTarget.ABOVE_PROFILE_CTA;
                commentsDelegate.onCommentPosted(analyticsTarget, plugin, itemInfo4.flag, str, stringNonNull, chipItem.pivotCallback.getPosition());
                String str2 = itemInfo4.userId;
                ModuleProvider moduleProvider = chipItem.eventHandler;
                String moduleName = moduleProvider.getModuleName();
                String str3 = itemInfo4.mediaId;
                String organicSearchQuery = media3.imageUrl.getOrganicSearchQuery();
                List detectedObjects = media3.imageUrl.getDetectedObjects();
                // A media with no detected objects gets the shared empty list, so the params never
                // hold null there.
                List list = detectedObjects == null ? emptyList : detectedObjects;
                String userId = AppUtils.getUserId(MapFactory.createMediaUser(media3));
                // The four strings must be non-null before any params are built; a null one stops
                // the branch here.
                ChangeTracker.checkNotNullQuad(str2, moduleName, str3, str);
                Preconditions2.requireNonNullList(list);
                RelatedAdsPivotClickParams relatedAdsPivotClickParams = new RelatedAdsPivotClickParams();
                relatedAdsPivotClickParams.mediaId = str2;
                relatedAdsPivotClickParams.ownerId = moduleName;
                relatedAdsPivotClickParams.feedTitle = str3;
                relatedAdsPivotClickParams.rapChainingSessionId = str;
                relatedAdsPivotClickParams.entryPoint = analyticsTarget;
                relatedAdsPivotClickParams.rapSessionId = stringNonNull;
                relatedAdsPivotClickParams.insightsHost = moduleProvider;
                relatedAdsPivotClickParams.organicSearchQuery = organicSearchQuery;
                relatedAdsPivotClickParams.detectedObjects = list;
                relatedAdsPivotClickParams.analyticsTag = userId;
                // As in kind 8, this volatile write sits after every params field is set and
                // before the params are handed to onCommentLiked.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                commentsDelegate.onCommentLiked(relatedAdsPivotClickParams);
                break;
            case 17:
                ((MegaphoneButtonComponent) this.first).buttonAction.dispatch((MegaphoneModel) this.second, Constants.ACTION_ID);
                break;
            case 18:
                ((MegaphoneButtonComponent) this.first).buttonAction.dispatch((MegaphoneModel) this.second, Constants.SURFACE_ID);
                break;
            case 19:
                Medium medium = (Medium) obj;
                Preconditions2.requireNonNullAt(medium, 0);
                // Kind 19 needs the fragment's browser controller to be set. If it is missing, the
                // branch fails with the name peekController and throws instead of returning.
                BrowserController browserController = ((GiphyClipsBrowserFragment) this.first).browserController;
                if (browserController == null) {
                    Preconditions2.fail("peekController");
                    throw ExceptionFactory.createAndThrow();
                }
                String str4 = ((BrowserRequest) this.second).query;
                Preconditions2.requireNonNullAt(str4, 0);
                // The event is logged only while the controller is open and its current query
                // equals the request's query. A medium picked under any other query is ignored.
                if (!browserController.isClosed && Preconditions2.areEqual(browserController.currentQuery, str4)) {
                    ComponentHolder2 mediumHolder = new ComponentHolder2(medium, 0);
                    // The holder for the medium is marked released before it is passed to
                    // logEvent.
                    mediumHolder.isReleased = true;
                    String str5 = medium.caption;
                    Integer num = Constants.NAV_TAG;
                    String stringNonNull2 = CommonUtils.randomUuidNonNull();
                    Preconditions2.requireNonNullAt(num, 0);
                    Float fValueOf = ComposeHelpers2.getZeroDp();
                    // This flag is true only for a non-null, non-empty caption. It fills one of
                    // the AudioItem's boolean slots; a null caption gives false.
                    boolean z = str5 != null && str5.length() > 0;
                    AudioItem audioItem = new AudioItem(null, null, null, null, null, fValueOf, num, null, stringNonNull2, null, str5, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 0L, 0L, false, false, false, true, false, false, z, false, false, false, false, false, false, false, false);
                    browserController.analytics.logEvent(browserController.module, audioItem, mediumHolder, str5, InsightCreativeMode8.getString(593));
                    break;
                }
                break;
            default:
                // The default branch mirrors kinds 4 and 5, but takes the second string from the
                // module name of the ProjectStarter in first.
                String stringValue2 = ComposeSkipper.toStringValue(obj);
                HomeViewModel homeViewModel2 = (HomeViewModel) this.second;
                String moduleName2 = ((ProjectStarter) this.first).moduleProvider.getModuleName();
                homeViewModel2.setSectionName(stringValue2, moduleName2);
                break;
        }
        return UnitValue.DEFAULT;
    }
}

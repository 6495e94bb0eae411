/*
 * Runs one of many small deferred computations, chosen by an integer case index, and returns its
 * value through the no-argument invoke entry point. Each branch casts the two captured objects to
 * the types it expects and builds its result from them. Most branches resolve dimensions, colors,
 * drawables or outline radii against a RenderContext2 held in secondary. Others read mobile-config
 * values from a user session to pick a behaviour, build helper objects, or cause side effects such
 * as starting an animator, notifying a view or registering a listener. Nothing is cached between
 * calls, so each invoke recomputes its result from the three final fields set once in the
 * constructor.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewConfiguration;

import com.facebook.litho.widget.HorizontalScroll;
import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import info.sunista.app.R;

import instagram.features.sponsored.serverrendered.ServerRenderedSponsoredContentView;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// One class for many small deferred computations; caseIndex picks the computation, primary and secondary hold its captured values.
public final class DeferredComputation extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 26 falls to the default branch, which
     * casts primary to UserSessionHolder5 and secondary to Context.
     */
    public final int caseIndex;
    /**
     * First captured value. Its expected type depends on caseIndex, and a mismatch only shows up
     * as a ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value, usually the RenderContext2 used to resolve resources. Case 24 reads
     * it only when its config flag is off, and then accepts null.
     */
    public final Object secondary;

    /**
     * The parameters run caseIndex, secondary, primary, which is not the order of the fields, so
     * callers must pass the secondary value before the primary one.
     */
    public DeferredComputation(int caseIndex, Object secondary, Object primary) {
        super(0);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:{
                HorizontalScroll horizontalScroll = (HorizontalScroll) this.primary;
                // A01 is kept as raw double bits, so it is compared with the raw bit pattern of
                // -1.0 rather than converted first.
                long j = horizontalScroll.A01;
                // A value equal to that -1.0 pattern counts as unset and gives -1 without touching
                // the render context. Any other value is resolved against secondary.
                int i = j != Double.doubleToRawLongBits(-1.0) ? ActivityLocal.resolveTypographyStyle((RenderContext2) this.secondary, j) : -1;
                IntHolder intHolder = new IntHolder();
                intHolder.value = i;
                return intHolder;
            }
            case 1:{
                AdImageSpec adImageSpec = (AdImageSpec) this.primary;
                // Only animation media produces an avatar. Every other media type makes this
                // branch return null, so callers must handle a null result.
                if (adImageSpec.mediaType == MediaSubTree.ANIMATION) {
                    RenderContext2 renderContext2 = (RenderContext2) this.secondary;
                    Context context = renderContext2.host.androidContext;
                    UserSession session = adImageSpec.userSession;
                    String value = adImageSpec.mediaUri;
                    long l = FileUtils.dimensionOf(adImageSpec.size);
                    // The dimension resolved from the spec size is passed twice, once for each
                    // size argument of the avatar.
                    return AvatarBuilder.create(context, session, value, ActivityLocal.resolveTypographyStyle(renderContext2, l), ActivityLocal.resolveTypographyStyle(renderContext2, l));
                }
                return null;
            }
            case 2:{
                UserSession userSession = (UserSession) this.primary;
                // When this config flag is on, the module is converted before use. When it is off,
                // the captured module is stored unchanged.
                boolean convertModule = CollectionUtils.getBoolean(CollectionUtils.mobileConfig(userSession), 36331106886183125L);
                AnalyticsModule module = (AnalyticsModule) this.secondary;
                if (convertModule) {
                    module = ModuleConverter.toModuleInfo(module);
                }
                String userId = userSession.userId;
                // Both the session's user id and the module must be present. The checks run before
                // the info object is created, so a failure leaves nothing half-built.
                Preconditions2.requireNotNull(userId);
                Preconditions2.requireValue(module);
                AnalyticsInfo analyticsInfo = new AnalyticsInfo();
                analyticsInfo.session = userSession;
                analyticsInfo.userId = userId;
                analyticsInfo.module = module;
                // Under the Java memory model, this volatile write after the plain field stores
                // orders those stores before the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsInfo;
            }
            case 3:{
                ClipsFriendlyBubbleListener clipsFriendlyBubbleListener = (ClipsFriendlyBubbleListener) this.primary;
                ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState = (ClipsFriendlyBubbleUiState) this.secondary;
                String str = clipsFriendlyBubbleUiState.bubbleId;
                // The bubble id must be non-null because it is parsed as a long and passed as the
                // last argument of the bubble event.
                Preconditions2.checkNotNull(str);
                clipsFriendlyBubbleListener.onBubbleEvent(clipsFriendlyBubbleUiState.content, clipsFriendlyBubbleUiState.kind, clipsFriendlyBubbleUiState.position, AppUtils.parseLong(str));
                return UnitValue.DEFAULT;
            }
            case 4:{
                ViewState9 viewState9 = (ViewState9) this.primary;
                RenderContext2 renderContext2 = (RenderContext2) this.secondary;
                // Chip-styled views take the chip radius resource. All others take the horizontal
                // button padding resource, which is then read as a float.
                int i2 = viewState9.chipStyle ? R.dimen.igds_chip_radius : R.dimen.abc_button_padding_horizontal_material;
                FloatHolder floatHolder = new FloatHolder();
                floatHolder.value = ComposeFactories.readFloatAt(renderContext2, ResourceResolver.dimensionResource(renderContext2, i2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return floatHolder;
            }
            case 5:{
                PromoBannerComponent promoBannerComponent = (PromoBannerComponent) this.primary;
                ConfigSource configSource = ConfigSource.DEFAULT;
                MobileConfigContext mobileConfigContext = ViewUtils.configContext(promoBannerComponent.userSession);
                // The animator starts only when the flag is on and it is not already started, so
                // repeated invokes never restart a running animation.
                if (CollectionUtils.getBooleanFrom(configSource, mobileConfigContext, 36313123855927743L) && !((Animator) this.secondary).isStarted()) {
                    ((Animator) this.secondary).start();
                }
                return UnitValue.DEFAULT;
            }
            case 6:{
                PromoBannerComponent promoBannerComponent2 = (PromoBannerComponent) this.primary;
                // The config value scales the platform's scaled touch slop. For example, a factor
                // of 3 and a slop of 8 px gives a Long of 24.
                long touchSlopFactor = AndroidHelpers2.getLong(ConfigSource.DEFAULT, ViewUtils.configContext(promoBannerComponent2.userSession), 36594598833883207L);
                return Long.valueOf(touchSlopFactor * ViewConfiguration.get(ContextUtil.contextOf(this.secondary)).getScaledTouchSlop());
            }
            case 7:
                // Adds 92 to the model's top padding before turning it into a dimension. For
                // example, a topPadding of 8 resolves a dimension of 100.
                return ComposeFactories.readFloatAt((RenderContext2) this.secondary, FileUtils.dimensionOfFloat(((Model) this.primary).topPadding + 92.0f));
            case 8:{
                RenderContext2 renderContext22 = (RenderContext2) this.secondary;
                // A fixed 92 is passed as raw double bits to get a dimension from the host.
                return ComposeTextHelper.dimensionFor(renderContext22.host, Double.doubleToRawLongBits(92.0d));
            }
            case 9:{
                RenderContext2 renderContext23 = (RenderContext2) this.secondary;
                CornerSpec cornerSpec = (CornerSpec) this.primary;
                GradientDrawable drawable = ContextUtil.newGradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE, so the corner radii below round a
                // rectangle.
                drawable.setShape(0);
                drawable.setColor(ResourceResolver3.resolveColor(renderContext23, cornerSpec.colorToken, null));
                long j2 = cornerSpec.startRadius;
                ComponentContextRef componentContextRef = renderContext23.host.contextRef;
                int startRadius = DimensionResolver.toPixels(componentContextRef, j2);
                int endRadius = DimensionResolver.toPixels(componentContextRef, cornerSpec.endRadius);
                float f = (float) startRadius;
                float f2 = (float) endRadius;
                // GradientDrawable takes x/y pairs for top-left, top-right, bottom-right and
                // bottom-left. The start radius therefore rounds the left corners and the end
                // radius the right ones.
                drawable.setCornerRadii(new float[]{f, f, f2, f2, f2, f2, f, f});
                return drawable;
            }
            case 10:{
                RenderContext2 renderContext24 = (RenderContext2) this.secondary;
                CornerSpec cornerSpec2 = (CornerSpec) this.primary;
                GradientDrawable drawable2 = ContextUtil.newGradientDrawable();
                drawable2.setShape(0);
                long j3 = cornerSpec2.startRadius;
                ComponentContextRef componentContextRef2 = renderContext24.host.contextRef;
                // One radius is applied to all corners, the larger of the two. For example, a
                // start of 4 px and an end of 12 px gives 12 px everywhere.
                drawable2.setCornerRadius(Math.max(DimensionResolver.toPixels(componentContextRef2, j3), DimensionResolver.toPixels(componentContextRef2, cornerSpec2.endRadius)));
                // Unlike case 9, the fill comes from the alternate color token.
                drawable2.setColor(ResourceResolver3.resolveColor(renderContext24, cornerSpec2.alternateColorToken, null));
                return drawable2;
            }
            case 11:return ShapeHelper.create((RenderContext2) this.secondary);
            case 12:
                return ComposeFactories.readFloatAt((RenderContext2) this.secondary, ((Slot34) this.primary).dimension);
            case 13:{
                ButtonStyle buttonStyle = (ButtonStyle) this.primary;
                RenderContext2 renderContext25 = (RenderContext2) this.secondary;
                // The highlighted flag picks between the highlighted and default background
                // tokens.
                int color = ResourceResolver3.resolveColor(renderContext25, buttonStyle.highlighted ? ActionStyle.HIGHLIGHTED_BACKGROUND : ActionStyle.DEFAULT_BACKGROUND, null);
                // The resolved radius is truncated to an int before being turned back into a
                // dimension. For example, 6.7 becomes 6.
                int radius = (int) ResourceResolver3.resolveFloat(renderContext25, DurationKey2.CORNER_RADIUS);
                GradientDrawable drawable3 = ContextUtil.newGradientDrawable();
                drawable3.setShape(0);
                drawable3.setColor(color);
                drawable3.setCornerRadius(ComposeFactories.readFloatAt(renderContext25, FileUtils.dimensionOf(radius)));
                return drawable3;
            }
            case 14:{
                RenderContext2 renderContext26 = (RenderContext2) this.secondary;
                GradientDrawable drawable4 = ContextUtil.newGradientDrawable();
                drawable4.setShape(0);
                drawable4.setColor(ResourceResolver3.resolveColor(renderContext26, ActionStyle.SECONDARY_BACKGROUND, null));
                // A fixed radius of 50, passed as raw double bits, is resolved for a rounded
                // secondary background.
                drawable4.setCornerRadius(ComposeFactories.readFloatAt(renderContext26, Double.doubleToRawLongBits(50.0d)));
                return drawable4;
            }
            case 15:{
                ShowreelState showreelState = (ShowreelState) this.primary;
                // The player for the current key may be missing. In that case the resume steps are
                // skipped, but the sponsored view below is still notified.
                ClipsPlayerItem clipsPlayerItem = (ClipsPlayerItem) showreelState.players.get(showreelState.currentKey);
                boolean z = false;
                if (clipsPlayerItem != null) {
                    // Clears the paused mark before any playback update. The preview image is
                    // dropped only when the player's feature flag is set.
                    clipsPlayerItem.paused = false;
                    if (clipsPlayerItem.featureEnabled) {
                        if (ClipsExperiments2.isEnabled(clipsPlayerItem.userSession)) {
                            ClipsPlayerItem.updatePlayback(clipsPlayerItem, false, false);
                        }
                        clipsPlayerItem.previewImageView = null;
                    }
                }
                boolean secondFlag = CollectionUtils.getBoolean(CollectionUtils.mobileConfigFor(showreelState.userSession, 0), 36315284224022055L);
                ServerRenderedSponsoredContentView serverRenderedSponsoredContentView = (ServerRenderedSponsoredContentView) this.secondary;
                // The second argument is true when either config flag is on. The second flag is
                // also passed on its own as the third argument.
                if (CollectionUtils.getBoolean(CollectionUtils.mobileConfigFor(showreelState.userSession, 0), 36315284223432225L) || secondFlag) {
                    z = true;
                }
                serverRenderedSponsoredContentView.onVisibilityChanged(true, z, secondFlag);
                return UnitValue.DEFAULT;
            }
            case 16:{
                Context context2 = ContextUtil.contextOf(this.secondary);
                UserSession session = ((UserSessionWrapper) this.primary).session;
                // The context and the wrapped session are both checked before the controller is
                // built and its fields are filled.
                Preconditions2.checkNotNull(context2);
                Preconditions2.requireNotNull(session);
                ShowreelAnimationController showreelAnimationController = new ShowreelAnimationController();
                showreelAnimationController.context = context2;
                showreelAnimationController.transformer = MobileConfigProvider2.forSession(session);
                showreelAnimationController.viewModel = new CarouselLayoutParams2();
                showreelAnimationController.cache = CommonUtils.createCache();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return showreelAnimationController;
            }
            case 17:{
                // The component's index is turned into a dimension and resolved to a float radius
                // for a new outline provider.
                float radius = ComposeFactories.readFloatAt((RenderContext2) this.secondary, FileUtils.dimensionOf(((MediaThumbnailComponent) this.primary).index));
                RoundedOutlineProvider2 objectValue = new RoundedOutlineProvider2();
                objectValue.radius = radius;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return objectValue;
            }
            case 18:{
                // Same as case 17, but the radius dimension is taken from the element's flags
                // field.
                float radius = ComposeFactories.readFloatAt((RenderContext2) this.secondary, FileUtils.dimensionOf(((MediaImageElement) this.primary).flags));
                RoundedOutlineProvider2 objectValue = new RoundedOutlineProvider2();
                objectValue.radius = radius;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return objectValue;
            }
            case 19:{
                RenderContext2 renderContext27 = (RenderContext2) this.secondary;
                GradientDrawable drawable5 = ContextUtil.newGradientDrawable();
                // The drawable keeps its default shape and gets a corner radius resolved from a
                // helper-supplied dimension and a button background color.
                drawable5.setCornerRadius(ComposeFactories.readFloatAt(renderContext27, ComposeFactories.bitsEight()));
                drawable5.setColor(ColorResolver8.colorResource(renderContext27, R.color.button_background_color));
                return drawable5;
            }
            case 20:{
                ThumbDrawables thumbDrawables = (ThumbDrawables) this.primary;
                ActionType2 actionType2 = ThumbDrawables.ACTION_TYPE;
                MobileConfigContext mobileConfigContext2 = ViewUtils.configContext(thumbDrawables.userSession);
                // The config value is used directly as the dimension resolved for the thumb.
                long configValue = CollectionUtils.getLong(mobileConfigContext2, 36603012672329708L);
                RenderContext2 renderContext28 = (RenderContext2) this.secondary;
                return ComposeTextHelper.dimensionFor(renderContext28.host, FileUtils.dimensionOf(configValue));
            }
            case 21:{
                ClipsSundialComposer clipsSundialComposer = (ClipsSundialComposer) this.primary;
                long j4 = ClipsSundialComposer.DEFAULT_SIZE;
                ConfigSource configSource2 = ConfigSource.DEFAULT;
                MobileConfigContext mobileConfigContext3 = ViewUtils.configContext(clipsSundialComposer.userSession);
                // The default spacing is 12 dp plus the composer's padding. For example, a padding
                // of 4 gives 16 dp.
                float f3 = 12.0f + clipsSundialComposer.padding;
                if (CollectionUtils.getBooleanFrom(configSource2, mobileConfigContext3, 36327675204230471L)) {
                    // When the flag is on, the spacing is forced to zero whatever the padding is.
                    f3 = 0.0f;
                }
                // The dp value is converted to pixels with the context of secondary, then wrapped
                // as a dimension.
                return FileUtils.wrapDimension(FileUtils.dimensionOfFloat(DensityUtils.dpToPx(ContextUtil.contextOf(this.secondary), f3)));
            }
            case 22:
                ComposeHost composeHost = (ComposeHost) this.primary;
                Context context3 = composeHost.context;
                // Cases 22 and 23 differ only in the host type. Each requires a context before
                // building the sticker listener from it, the editor state and the host delegate.
                Preconditions2.requireContext(context3);
                return new StickerListener(context3, (EditorState4) this.secondary, composeHost.delegate);
            case 23:
                ComposeHost2 composeHost2 = (ComposeHost2) this.primary;
                Context context4 = composeHost2.context;
                Preconditions2.requireContext(context4);
                return new StickerListener(context4, (EditorState4) this.secondary, composeHost2.delegate);
            case 24:{
                CameraEntryPointModule cameraEntryPointModule = (CameraEntryPointModule) this.primary;
                CameraEntryPoint unknownEntryPoint = CameraEntryPoint.UNKNOWN;
                // The flag decides the source of the entry point: the module's type provider when
                // on, the captured factory's value when off. Any null along either path yields
                // UNKNOWN.
                if (CollectionUtils.getBoolean(CollectionUtils.mobileConfig(cameraEntryPointModule.userSession), 36321344423345708L)) {
                    TypeProvider typeProvider = cameraEntryPointModule.typeProvider;
                    if (typeProvider == null) {
                        return unknownEntryPoint;
                    }
                    CameraEntryPoint providedEntryPoint = typeProvider.getEntryPoint();
                    return providedEntryPoint == null ? unknownEntryPoint : providedEntryPoint;
                }
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = (EmojiPongUsersFragmentFactory) this.secondary;
                if (emojiPongUsersFragmentFactory == null) {
                    return unknownEntryPoint;
                }
                FilterEvent2 filterEvent = (FilterEvent2) emojiPongUsersFragmentFactory.getValue();
                if (filterEvent == null) {
                    return unknownEntryPoint;
                }
                CameraEntryPoint entryPoint = filterEvent.entryPoint;
                return entryPoint != null ? entryPoint : unknownEntryPoint;
            }
            case 25:{
                // A missing duration gives null. Otherwise it is formatted as a long with the
                // host's Android context.
                Number number = ((UserRow) this.primary).duration;
                if (number != null) {
                    RenderContext2 renderContext29 = (RenderContext2) this.secondary;
                    return DurationFormatter.INSTANCE.format(renderContext29.host.androidContext, number.longValue());
                }
                return null;
            }
            // Registers the captured inset listener on the payload's host and returns the unit
            // value.
            case 26:
                ((ActionPayload8) this.primary).host.register((InsetListener) this.secondary);
                return UnitValue.DEFAULT;
            default:
                // The minimum version comes from a config string and is parsed separately for each
                // package check.
                String minVersion = ViewBundleHelpers.getString(CollectionUtils.mobileConfig((UserSessionHolder5) this.primary), 36881558480683818L);
                boolean z2 = false;
                try {
                    Context context5 = (Context) this.secondary;
                    // Returns true as soon as one of the two packages is installed at or above the
                    // minimum. The second package is checked only when the first does not qualify.
                    if (!DeviceUtils.isInstalledWithVersion(context5, new AppVersion(minVersion), "com.whatsapp")) {
                        if (DeviceUtils.isInstalledWithVersion(context5, new AppVersion(minVersion), StringTable4.get(32))) {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                } catch (Exception unused) {
                }
                // Any exception thrown while building the versions or checking the packages is
                // swallowed, and the result stays false.
                return Boolean.valueOf(z2);
        }
    }
}

/*
 * Multi-purpose lambda whose kind selects a body. Kinds 0 to 14 cast the first argument to a
 * composer and forward first, second, rawFlags with its low bit set and both booleans to one
 * composable each. Kind 15 instead measures styled text from a render context and builds an
 * absolutely positioned badge layout around it. first and second hold different types per kind and
 * are cast on use, so the kind must match what the creator stored. Kinds above 15 return null
 * instead of the sentinel.
 */
package app.core;

import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaceholderContentUpdaterB extends LambdaBase implements SuspendFunction2 {
	/**
	 * In kinds 0 to 14 this goes through withLowBitSet; in kind 15 it becomes the Integer handed
	 * to the second tag component.
	 */
	public final int rawFlags;
	/**
	 * The boolean order differs by kind: kinds 6, 7, 12, 13 and 14 pass flagB before flagA, and
	 * the others pass flagA first.
	 */
	public final boolean flagA;
	public final boolean flagB;
	public final int kind;
	public final Object first;
	public final Object second;
	/**
	 * Parameter order differs from field order: rawFlags comes before kind, and flagB before
	 * flagA, so callers must follow this signature.
	 */
	public PlaceholderContentUpdaterB(final Object first, final Object second, final int rawFlags, final int kind, final boolean flagB, final boolean flagA) {
		super(2);
		this.kind = kind;
		this.second = second;
		this.flagB = flagB;
		this.first = first;
		this.rawFlags = rawFlags;
		this.flagA = flagA;
	}
	@Override
	public final Object invoke(final Object receiver$0, final Object $composer) {
		switch (this.kind) {
			// Kinds 0 and 1 share one body, where first is the item list and second the title
			// provider, passed title first.
			case 0: 
			case 1: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final ImmutableList2 items = (ImmutableList2) this.first;
				final Function0 title = (Function0) this.second;
				final boolean isLandscape = this.flagA;
				final boolean isActive = this.flagB;
				ItemListPromptKt.ItemListPrompt(composer, title, items, ExceptionFactory2.withLowBitSet(this.rawFlags), isLandscape, isActive);
				return EmptySentinel2.DEFAULT;
			}
			// first and second are two image URLs and are passed to the face pile in that order.
			case 2: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final ImageUrl bellFace = (ImageUrl) this.first;
				final ImageUrl shoeFace = (ImageUrl) this.second;
				final boolean isActive = this.flagA;
				final boolean shouldShowFrame = this.flagB;
				IgdsPeopleCellKt.DiagonalDoubleAvatarFacePile(composer, bellFace, shoeFace, ExceptionFactory2.withLowBitSet(this.rawFlags), isActive, shouldShowFrame);
				return EmptySentinel2.DEFAULT;
			}
			// Kinds 3 and 4 share a body, with first a TextSpec and second a PersistentList.
			case 3: 
			case 4: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final boolean isActive = this.flagA;
				final boolean shouldShowFrame = this.flagB;
				final PersistentList fallbackList = (PersistentList) this.second;
				ExpandablePromptBarKt.PlaceholderContent(composer, (TextSpec) this.first, fallbackList, ExceptionFactory2.withLowBitSet(this.rawFlags), isActive, shouldShowFrame);
				return EmptySentinel2.DEFAULT;
			}
			// first is the animator host and second the profile, and the animator is passed first.
			case 5: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final FaceswapProfile$FaceswapUserProfile profile = (FaceswapProfile$FaceswapUserProfile) this.second;
				final AnimatorHost animator = (AnimatorHost) this.first;
				final boolean isActive = this.flagA;
				final boolean shouldShowFrame = this.flagB;
				ProfileCardContent.ProfileCard(composer, animator, profile, ExceptionFactory2.withLowBitSet(this.rawFlags), isActive, shouldShowFrame);
				return EmptySentinel2.DEFAULT;
			}
			// second goes before first here: second is the undo callback and first another
			// Function0.
			case 6: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final boolean shouldShowFrame = this.flagB;
				final Function0 onUndo = (Function0) this.second;
				final boolean isActive = this.flagA;
				RiffCutoutBottomBarKt.renderUndoButtonGroup(composer, onUndo, (Function0) this.first, ExceptionFactory2.withLowBitSet(this.rawFlags), shouldShowFrame, isActive);
				return EmptySentinel2.DEFAULT;
			}
			// second, a Function0, precedes first, the content lambda, in the call.
			case 7: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final boolean shouldShowFrame = this.flagB;
				final boolean isActive = this.flagA;
				final SuspendFunction2 content = (SuspendFunction2) this.first;
				AudienceListScreenKt.AudienceListSearchDecoration(composer, (Function0) this.second, content, ExceptionFactory2.withLowBitSet(this.rawFlags), shouldShowFrame, isActive);
				return EmptySentinel2.DEFAULT;
			}
			// first is the avatar URL and second a Function1 callback.
			case 8: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final ImageUrl avatarUrl = (ImageUrl) this.first;
				final boolean showMapView = this.flagA;
				final boolean isActive = this.flagB;
				PlaceDetailsContent.Header(composer, avatarUrl, (Function1) this.second, ExceptionFactory2.withLowBitSet(this.rawFlags), showMapView, isActive);
				return EmptySentinel2.DEFAULT;
			}
			// Kinds 9 and 10 share one body that passes both lists, first then second.
			case 9: 
			case 10: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final ImmutableList2 titleAllCaps = (ImmutableList2) this.first;
				final ImmutableList2 titleTokens = (ImmutableList2) this.second;
				final boolean breadcrumbStyle = this.flagA;
				final boolean showLeadingImage = this.flagB;
				ExploreProjectsScreenKt.shimmerLoadingRows(composer, titleAllCaps, titleTokens, ExceptionFactory2.withLowBitSet(this.rawFlags), breadcrumbStyle, showLeadingImage);
				return EmptySentinel2.DEFAULT;
			}
			// first is the Function1 handler and second the quote list.
			case 11: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final Function1 quoteHandler = (Function1) this.first;
				final ImmutableList2 quoteList = (ImmutableList2) this.second;
				final boolean canPost = this.flagA;
				final boolean isActive = this.flagB;
				QuoteListKt.QuoteList(composer, quoteHandler, quoteList, ExceptionFactory2.withLowBitSet(this.rawFlags), canPost, isActive);
				return EmptySentinel2.DEFAULT;
			}
			// Same argument shape as kind 6, including flagB before flagA, but rendered by
			// CutoutScreenKt.
			case 12: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final boolean shouldShowFrame = this.flagB;
				final Function0 onUndo = (Function0) this.second;
				final boolean isActive = this.flagA;
				CutoutScreenKt.UndoButtonGroup(composer, onUndo, (Function0) this.first, ExceptionFactory2.withLowBitSet(this.rawFlags), shouldShowFrame, isActive);
				return EmptySentinel2.DEFAULT;
			}
			// second is passed as the title provider and first as the other Function0.
			case 13: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final boolean shouldShowFrame = this.flagB;
				final Function0 title = (Function0) this.second;
				final boolean disabled = this.flagA;
				TitleActionRowKt.TitleActionRow(composer, title, (Function0) this.first, ExceptionFactory2.withLowBitSet(this.rawFlags), shouldShowFrame, disabled);
				return EmptySentinel2.DEFAULT;
			}
			// first is a Function0 and second the Function1 toggle callback.
			case 14: {
				final Composer2 composer = ExceptionFactory2.castToValueHolder(receiver$0, $composer);
				final boolean shouldShowFrame = this.flagB;
				final boolean checked = this.flagA;
				final Function1 onToggle = (Function1) this.second;
				OpenCarouselRowKt.openCarouselToggleRow(composer, (Function0) this.first, onToggle, ExceptionFactory2.withLowBitSet(this.rawFlags), shouldShowFrame, checked);
				return EmptySentinel2.DEFAULT;
			}
			case 15: {
				// Here the first argument is a RenderContext2 and must be non-null, the second
				// argument is unused, and the result is a built component rather than the
				// sentinel.
				final RenderContext2 renderContext = (RenderContext2) receiver$0;
				Preconditions2.checkNotNull(renderContext, 0);
				final StyledTextComponent2 textComponent = (StyledTextComponent2) this.second;
				final SpannableStringBuilder stableText = textComponent.text;
				final TextStyle style = textComponent.style;
				final DefaultAnimationSet measureAnimation = AnimationSet2.DEFAULT_STYLE;
				final ActionType2 measureAction = MarkdownPeopleTagComponent.DEFAULT_ACTION;
				// This component exists only to measure the styled text, so all its other slots
				// are null.
				final MeasurableComponent tagComponent = new MarkdownPeopleTagComponent(null, null, measureAnimation, null, measureAction, style, null, null, null, null, stableText, null, null, null, null, null, null);
				final MeasureResult2 measureResult = new MeasureResult2(0);
				// Both specs use UNSPECIFIED, so the text reports its natural size with no
				// width or height limit.
				tagComponent.measure(renderContext.context, measureResult, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
				final int measuredTextWidth = measureResult.width;
				// Two units are added to the measured height before scaling, so a measured height
				// of 36 becomes 38.
				final float measuredTextHeight = measureResult.height + 2.0f;
				// pag makes all fixed spacing proportional to height, where 19 units of badge
				// height equal one pag; a height of 38 gives pag 2.
				final float pag = measuredTextHeight / 19.0f;
				// Width is the text width plus 5 pag, plus 8 pag when flagB is set or 6 when not,
				// but never less than 46 pag; with pag 2, width 100 and flagB true this gives 126,
				// and width 40 with flagB false gives max(92, 62) = 92.
				final float totalWidth = Math.max(46.0f * pag, (float) measuredTextWidth + 5.0f * pag + (this.flagB ? 8.0f : 6.0f) * pag);
				final AnimatedValue animatedProperty = (AnimatedValue) this.first;
				final int iconResource = this.rawFlags;
				final boolean flipHorizontal = this.flagA;
				final ComponentContext componentContext = renderContext.getComponentContext();
				final ComponentBuilder componentBuilder = UiHelpers.newCollector(componentContext);
				// The cast truncates the float width, so 126.7 becomes 126, before it is combined
				// with the same constant used for every packed length here.
				final long packedWidth = 0x7FF9000000000000L | (int) totalWidth;
				final EdgeType widthEdge = EdgeType.WIDTH;
				// Each stage wraps the previous one, so width, height, absolute positioning, then
				// start and top offsets accumulate in one chain.
				final AnimationSet2 animationStage$bundled216 = FeedFieldUtils.withDelegate(null, widthEdge, packedWidth);
				final long packedHeight = 0x7FF9000000000000L | (int) measuredTextHeight;
				final EdgeType heightEdge = EdgeType.HEIGHT;
				final AnimationSet2 animationStage$bundled217 = FeedFieldUtils.withDelegate(animationStage$bundled216, heightEdge, packedHeight);
				final PositionType positioning = PositionType.ABSOLUTE;
				final PositionKey posKey = PositionKey.POSITION_TYPE;
				final AnimationSet2 animationStage$bundled218 = ComposeUtils.wrapWithValue(animationStage$bundled217, posKey, positioning);
				final PositionEdge leftEdge = PositionEdge.POSITION_START;
				final long leftZero = 9221401712017801216L;
				final AnimationSet2 animationStage$bundled219 = ComposeUtils.wrapWithLongFilter(animationStage$bundled218, leftEdge, leftZero);
				final PositionEdge topEdge = PositionEdge.POSITION_TOP;
				final long topZero = 9221401712017801216L;
				final AnimationSet2 animationStage$bundled220 = ComposeUtils.wrapWithLongFilter(animationStage$bundled219, topEdge, topZero);
				final AnimatedProperty scaleProp = AnimatedProperty.SCALE_X;
				// animatedProperty is attached to the finished chain under SCALE_X.
				final AnimationSet2 wrappedBgAlignment = ComposeUtils.wrapWithCallback(animatedProperty, animationStage$bundled220, scaleProp);
				final StyledTextComponent2 capturedTextComponent1 = textComponent;
				final float capturedTotalWidth1 = totalWidth;
				final float capturedPag1 = pag;
				final boolean capturedMarket1 = flipHorizontal;
				// DemarcateLambda2 kind 5 receives the text component, total width, pag and flagA,
				// the same measurements used for the chain.
				final DemarcateLambda2 callback1 = new DemarcateLambda2(capturedTextComponent1, capturedTotalWidth1, capturedPag1, 5, capturedMarket1);
				ComposeTextHelper.registerCallback(componentBuilder, wrappedBgAlignment, callback1);
				final PositionType capturedPositioning1 = positioning;
				final PositionKey capturedPosKey1 = posKey;
				final EdgeType capturedHeightEdge1 = heightEdge;
				final long capturedLeftZero1 = leftZero;
				final long capturedTopZero1 = topZero;
				final EdgeType capturedWidthEdge1 = widthEdge;
				final long capturedPackedWidth1 = packedWidth;
				final PositionEdge capturedLeftEdge1 = leftEdge;
				final PositionEdge capturedTopEdge1 = topEdge;
				// A second chain with the same width, height, position and offsets is rebuilt from
				// null, through different helpers, for the kind 6 callback.
				final AnimationSet2 wrappedTextAlign = ComposeUtils.wrapWithLongFilter(ComposeUtils.wrapWithLongFilter(ComposeUtils.wrapWithValue(ComposeNodeHelper.withDimension(null, FileUtils.dimension(capturedWidthEdge1, capturedPackedWidth1), capturedHeightEdge1, packedHeight), capturedPosKey1, capturedPositioning1), capturedLeftEdge1, capturedLeftZero1), capturedTopEdge1, capturedTopZero1);
				final AnimatedProperty capturedScaleProp1 = scaleProp;
				final AnimationSet2 wrappedTextAlign1 = ComposeUtils.wrapWithCallback(animatedProperty, wrappedTextAlign, capturedScaleProp1);
				final StyledTextComponent2 capturedTextComponent2 = textComponent;
				final float capturedTotalWidth2 = totalWidth;
				final float capturedPag2 = pag;
				final boolean capturedMarket2 = flipHorizontal;
				final DemarcateLambda2 callback2 = new DemarcateLambda2(capturedTextComponent2, capturedTotalWidth2, capturedPag2, 6, capturedMarket2);
				ComposeTextHelper.registerCallback(componentBuilder, wrappedTextAlign1, callback2);
				final Integer textHorizontalAlignment = iconResource;
				// The start offset is half the free width, which centers the text; total 126 and
				// text 100 give 13.
				final AnimationSet2 textVerticalAlignment = ComposeUtils.wrapWithLongFilter(ComposeUtils.wrapWithLongFilter(ComposeUtils.wrapWithValue(null, posKey, positioning), leftEdge, (int) ((totalWidth - measuredTextWidth) / 2.0f) | 0x7FF9000000000000L), topEdge, 9221401712017801218L);
				// This copy of the text component carries the position chain and rawFlags as an
				// Integer, while keeping the measured text and style.
				final MarkdownPeopleTagComponent iconComponent = new MarkdownPeopleTagComponent(null, null, textVerticalAlignment, null, measureAction, style, null, null, null, null, stableText, null, textHorizontalAlignment, null, null, null, null);
				// If tryAddChild returns true, the builder's children become a column spec
				// directly; otherwise the builder is finished by ComponentFactory.build, and both
				// use the default animation set.
				if (FileUtils.tryAddChild(iconComponent, componentBuilder)) {
					final List iconComponents = componentBuilder.children;
					return new ColumnLayoutSpec(measureAnimation, null, null, null, null, iconComponents, false);
				}
				return ComponentFactory.build(componentContext, componentBuilder, measureAnimation);
			}
			// Any kind not listed returns null.
			default: {
				return null;
			}
		}
	}
}

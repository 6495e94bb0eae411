/*
 * Holds the sidechat null-state UI: a fixed table of starter prompts, a builder that turns (string
 * resource id, category) pairs into SidechatPrompt objects, and the composable functions that draw
 * the screen. SidechatNullStateScreen is the entry point. It shows a spinner while loading;
 * otherwise it shows a bottom sheet, then one SidechatPromptCell per prompt, then a crossfaded
 * footer and a DismissPill. Each composable opens a restart group, works out per-parameter dirty
 * bits, draws only when the skip check allows it, and then registers a lambda on the recompose
 * scope so it can be re-run with the same arguments. shimmerBrush is the one shared static value,
 * used as a shape by both the shimmer placeholder and the prompt cell icon background.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ListConverter3 {
	/**
	 * Fifteen prompts, three for each of the five categories listed here. buildPromptList reads
	 * the resource id from a pair's first and the category from its second. newPair takes the id
	 * first, while pairOf takes the category first, so both helpers must end up with that same
	 * first/second layout.
	 */
	public static final List starterPrompts =
		ListFactory.listOfArray(
			ExceptionFactory2.newPair(2131979584, PromptCategory.UNDERSTAND),
			ComposeBindHelper.pairOf(PromptCategory.UNDERSTAND, 2131979591),
			ComposeBindHelper.pairOf(PromptCategory.UNDERSTAND, 2131979592),
			ExceptionFactory2.newPair( Integer.valueOf(2131979593),
			PromptCategory.CREATE),
			ComposeBindHelper.pairOf(PromptCategory.CREATE, 2131979594),
			ComposeBindHelper.pairOf(PromptCategory.CREATE, 2131979595),
			ExceptionFactory2.newPair( Integer.valueOf(2131979596),
			PromptCategory.BANTER),
			ComposeBindHelper.pairOf(PromptCategory.BANTER, 2131979597),
			ComposeBindHelper.pairOf(PromptCategory.BANTER, 2131979598),
			ExceptionFactory2.newPair( Integer.valueOf(2131979585),
			PromptCategory.ACT),
			ComposeBindHelper.pairOf(PromptCategory.ACT, 2131979586),
			ComposeBindHelper.pairOf(PromptCategory.ACT, 2131979587),
			ExceptionFactory2.newPair( Integer.valueOf(2131979588),
			PromptCategory.VENT),
			ComposeBindHelper.pairOf(PromptCategory.VENT, 2131979589),
			ComposeBindHelper.pairOf(PromptCategory.VENT, 2131979590));

	/**
	 * Shared shape: ShimmerPromptCell uses it for its 44-size shimmer block, and
	 * SidechatPromptCell uses it for the background behind each category icon.
	 */
	public static final Alignment4 shimmerBrush = ColorDefaults.getDefaultShape();

	/**
	 * Builds one SidechatPrompt per pair from the pairs iterator and returns the result through
	 * ListUtils.toImmutable. A null list is rejected first, and an empty list gives an empty
	 * result.
	 */
	public static final ItemList buildPromptList(List pairs) {
		Preconditions2.requireNonNull(pairs);
		AbstractCollection items = CollectionUtils.newMutableCollection(pairs);
		Iterator iterator = pairs.iterator();

		while (iterator.hasNext()) {
			ValuePair pair = ComposeRememberHelper.nextItem(iterator);
			// The first element must unbox to an int and the second must cast to PromptCategory; a
			// pair of any other shape fails here.
			int resId = ComposeLambdaFactory.getPairFirstInt(pair);
			PromptCategory second = (PromptCategory) pair.second;
			Integer textRes = resId;
			SidechatPrompt prompt = new SidechatPrompt(0);
			// text stays null and only textRes is set, so SidechatPromptCell has to resolve the
			// displayed string from the resource when it draws the cell.
			prompt.text = null;
			prompt.textRes = textRes;
			prompt.category = second;
			// Publishes the fields before the prompt is shared
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			items.add(prompt);
		}

		return ListUtils.toImmutable(items);
	}

	/**
	 * Loading placeholder row, 68 high with padding all round: a 44-size shimmer block, a 12
	 * spacer, then a 160 by 12 bar with 6-radius corners.
	 */
	public static final void ShimmerPromptCell(UiComposer composer, int flags) {
		composer.startRestartGroup(529691736);
		// The body runs only when this check on flags passes; otherwise the else branch ends the
		// restart group without emitting anything.
		if (InteropUtilsKt.getFlagValue(composer, flags, CollectionUtils.isChanged(flags))) {
			if (ComposeTracing.isTraceEnabled()) {
				ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.sidechat.nullstate.ShimmerPromptCell (SidechatNullStateScreen.kt:267)", -1452476932);
			}

			// One shimmer painter is created and passed to both shapes, so the block and the bar
			// are drawn with the same shimmer.
			ShimmerEffect painter = ComposeFillerHelper.createImageProvider(composer);
			EmptyPipeline space = Pipeline.NOOP;
			Pipeline paddedModifier = PaddingModifiers.paddingAll(ModifierSpacingKt.requiredHeight(ModifierSpacingKt.highEmphasisAlpha, 68.0F));
			MeasurePolicy2 localComposablePainter = ComposeHelpers2.createCentered(composer);
			int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
			ComposerImpl composerImpl = (ComposerImpl) composer;
			ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
			Pipeline jClassName = ComposeCaching.memoizeKeyed(composer, paddedModifier);
			ComposeUpdater.startNode(composer, composerImpl);
			ComposeLayoutHelpers.applyParameterSet(composer, localComposablePainter, composeApplier, jClassName, compositeKeyHash);
			ComposeEffectHelper.emitComposable(composer, IconPainter.createIcon(ModifierSpacingKt.size44(space), shimmerBrush, painter, false));
			BitMath.emitWithPadding(composer, space, 12.0F);
			ComposeEffectHelper.emitComposable(composer, IconPainter.createIcon(ModifierSpacingKt.sizeInBox(space, 160.0F, 12.0F), ColorDefaults.cornerShape(6.0F), painter, false));
			if (ComposeUtils.isTrueSkipped(composerImpl)) {
				ComposeTracing.traceEventEnd(634545794);
			}
		} else {
			composer.endRestartGroup();
		}

		// Registered on every call, drawn or not, so the composer can re-run this function; 84 is
		// the id of the content lambda handed to ScopeUpdater.
		RestartScope scope = composer.getRecomposeScope();
		if (scope != null) {
			ScopeUpdater.setContentLambda(scope, flags, 84);
		}

	}

	/**
	 * Header box with 20 of vertical padding, holding a label from one string resource, a spacer,
	 * and a styled text from a second string resource.
	 */
	public static final void SidechatNullStateHeader(UiComposer composer, int flags) {
		composer.startRestartGroup(1699242009);
		if (InteropUtilsKt.getFlagValue(composer, flags, CollectionUtils.isChanged(flags))) {
			if (ComposeTracing.isTraceEnabled()) {
				ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.sidechat.nullstate.SidechatNullStateHeader (SidechatNullStateScreen.kt:189)", -250074286);
			}

			EmptyPipeline nOOP = Pipeline.NOOP;
			Pipeline paddedModifier = PaddingModifiers.paddingVertical(ModifierSpacingKt.highEmphasisAlpha, 20.0F);
			MeasurePolicy2 localComposableBitmap = ComposeNodeFactories.createBoxLayout(composer, 0);
			int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
			ComposerImpl composerImpl = (ComposerImpl) composer;
			ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
			Pipeline jClassName = ComposeCaching.memoizeKeyed(composer, paddedModifier);
			ComposeUpdater.startNode(composer, composerImpl);
			ComposeLayoutHelpers.applyParameterSet(composer, localComposableBitmap, composeApplier, jClassName, compositeKeyHash);
			ComposeLayoutHelpers.setTextLabel(composer, 2131979572);
			ComposeRememberHelper.emitPaddingTop(composer, nOOP);
			String stringResource = StringResources.stringResource(composer, 2131979573);
			ComposeFactories.showText(composer, ComposeTextHelper.textStyle(composer), stringResource);
			if (ComposeUtils.isTrueSkipped(composerImpl)) {
				ComposeTracing.traceEventEnd(-1310390020);
			}
		} else {
			composer.endRestartGroup();
		}

		RestartScope scope = composer.getRecomposeScope();
		if (scope != null) {
			ScopeUpdater.setContentLambda(scope, flags, 85);
		}

	}

	/**
	 * Round 36-size clickable pill showing a 16-size up-arrow icon. A tap calls onDismiss. Bit 1
	 * of defaults marks onDismiss as a default, and bit 2 marks modifier as a default.
	 */
	public static final void DismissPill(UiComposer composer, Pipeline modifier, Function0 onDismiss, int mask, int defaults) {

		composer.startRestartGroup(-680905943);
		int dirty;
		// Each parameter owns a 3-bit slot in dirty: mask 6 covers slot 0 (onDismiss) and mask 48,
		// which is 6 shifted left by 3, covers slot 1 (modifier). A defaulted parameter gets its
		// whole slot set without asking the composer whether it changed.
		if ((defaults & 1) != 0) {
			dirty = mask | 6;
		} else if ((mask & 6) == 0) {
			dirty = ChangeTrackerHelper.changedObject1(composer, onDismiss) | mask;
		} else {
			dirty = mask;
		}

		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((mask & 48) == 0) {
			dirty |= SharedHelpers.getItemCapacity(composer, modifier);
		}

		// 19 picks bit 0 plus the low bit of slots 0 and 1; the body is skipped only if the result
		// is exactly 18. Example: when both parameters are defaulted, dirty is 6|48 = 54, and 54 &
		// 19 = 18, so the check fails and skipping is allowed.
		if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 19, 18))) {
			if ((defaults & 2) != 0) {
				modifier = Pipeline.NOOP;
			}

			if (ComposeTracing.isTraceEnabled()) {
				ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.sidechat.nullstate.DismissPill (SidechatNullStateScreen.kt:206)", 180010248);
			}

			Pipeline padded = PaddingModifiers.paddingStartDefault(modifier);
			Alignment4 pillShape = ColorDefaults.dpValue;
			// The modifier chain is built in this order: start padding, an alpha border in the
			// pill shape, a 36 equal size, a background in the same shape, then clickable wired to
			// onDismiss.
			Pipeline clipped = ClickableModifier.clickable(ComposeShapeHelper.createSessionBitmapDrawable(composer, ModifierSpacingKt.sizeInEqual(BackgroundHelper.applyAlphaBorder(padded, pillShape), 36.0F), pillShape), onDismiss);
			MeasurePolicy2 localComposableHistory = ComposeTextHelper.boxBoolean(false);
			int compositeKeyHash = ComposeUtils2.hashOfLongBits(composer);
			ComposerImpl composerImpl = (ComposerImpl) composer;
			ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
			Pipeline jClassName2 = ComposeCaching.memoizeKeyed(composer, clipped);
			ComposeUpdater.startNode(composer, composerImpl);
			ComposeLayoutHelpers.applyParameterSet(composer, localComposableHistory, composeApplier, jClassName2, compositeKeyHash);
			ResourcePainter painterResource = PainterResources.painterResource(composer, R.drawable.instagram_arrow_up_pano_outline_24);
			long defaultTint = ComposeTextHelper.getDefaultTint(composer);
			IconComposable.iconButton(composer, ModifierSpacingKt.size16(Pipeline.NOOP), painterResource, defaultTint);
			if (ComposeUtils.isTrueSkipped(composerImpl)) {
				ComposeTracing.traceEventEnd(63251689);
			}
		} else {
			composer.endRestartGroup();
		}

		RestartScope scope = composer.getRecomposeScope();
		if (scope != null) {
			// Captures the original mask and defaults rather than dirty, so a restart recomputes
			// the change bits from the same inputs; 77 is the lambda id given to DispatchLambda22.
			scope.block = DispatchLambda22.create(modifier, onDismiss, mask, defaults, 77);
		}

	}

	/**
	 * Top-level null-state screen. defaults bits 16 to 512 each name a parameter to replace with a
	 * default: modifier, isLoading (false), headerVisible (true), onPromptLongTap, onDismiss and
	 * backgroundColor (unspecified). Bits 1 to 8 only mark prompts, footerItems, count and
	 * onPromptTap as settled in dirty.
	 */
	public static final void SidechatNullStateScreen(UiComposer composer, Pipeline modifier, Function0 onDismiss, SuspendFunction2 onPromptTap, SuspendFunction2 onPromptLongTap, ItemList prompts, ItemList footerItems, int count, int changed, int defaults, long backgroundColor, boolean isLoading, boolean headerVisible) {

		// Set once and never changed, so every sameListed != 0 below passes false, and DismissPill
		// receives 0 as its defaults.
		int sameListed = 0;
		Preconditions2.checkLambdaArity(onPromptTap, 3);

		composer.startRestartGroup(-224799119);
		int dirty;
		// Slot masks grow by a factor of 8 per parameter: 6, 48, 384, 3072, 24576, 196608,
		// 1572864, 12582912, 100663296, 805306368. They cover prompts, footerItems, count,
		// onPromptTap, modifier, isLoading, headerVisible, onPromptLongTap, onDismiss and
		// backgroundColor, in that order.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = SharedHelpers.getItemSpanCount(composer, prompts) | changed;
		} else {
			dirty = changed;
		}

		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= SharedHelpers.getItemCapacity(composer, footerItems);
		}

		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= ChangeTrackerHelper.changedInt3(composer, count);
		}

		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= ChangeTrackerHelper.changedObject4(composer, onPromptTap);
		}

		if ((defaults & 16) != 0) {
			dirty |= 24576;
		} else if ((changed & 24576) == 0) {
			dirty |= ChangeTrackerHelper.changedRef3(composer, modifier);
		}

		// Same rule as above with the test inverted: a defaulted parameter sets its full slot, and
		// an undefaulted one is checked only when the caller left its slot at zero.
		if ((defaults & 32) == 0) {
			if ((changed & 196608) == 0) {
				dirty |= ChangeTrackerHelper.changedBoolean6(composer, isLoading);
			}
		} else {
			dirty |= 196608;
		}

		if ((defaults & 64) == 0) {
			if ((changed & 1572864) == 0) {
				dirty |= ChangeTrackerHelper.changedBoolean7(composer, headerVisible);
			}
		} else {
			dirty |= 1572864;
		}

		if ((defaults & 128) == 0) {
			if ((12582912 & changed) == 0) {
				dirty |= ChangeTrackerHelper.changedObject8(composer, onPromptLongTap);
			}
		} else {
			dirty |= 12582912;
		}

		if ((defaults & 256) == 0) {
			if ((100663296 & changed) == 0) {
				dirty |= ChangeTrackerHelper.changedObject9(composer, onDismiss);
			}
		} else {
			dirty |= 100663296;
		}

		if ((defaults & 512) == 0) {
			if ((805306368 & changed) == 0) {
				dirty |= ComposeFactories.flagHigh(composer.changedLong(backgroundColor) ? 1 : 0);
			}
		} else {
			dirty |= 805306368;
		}

		// Default values are substituted only inside the drawing branch, after dirty has been
		// computed from the caller's raw arguments.
		if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskH(dirty))) {
			if ((defaults & 16) != 0) {
				modifier = Pipeline.NOOP;
			}

			if ((defaults & 32) != 0) {
				isLoading = false;
			}

			if ((defaults & 64) != 0) {
				headerVisible = true;
			}

			if ((defaults & 128) != 0) {
				// A default callback is created once and stored in the composer's slot table, so
				// later recompositions reuse the same instance instead of building a new one each
				// time.
				Object nextSlot = composer.rememberedValue();
				if (nextSlot == ComposerEmpty.instance) {
					nextSlot = PreviewLambdaDispatcher.createAndRegister(composer, 122);
				}

				onPromptLongTap = (SuspendFunction2) nextSlot;
			}

			if ((defaults & 256) != 0) {
				Object nextSlot = composer.rememberedValue();
				if (nextSlot == ComposerEmpty.instance) {
					nextSlot = ComposeHelpers2.createTrackedB(composer, 518);
				}

				onDismiss = (Function0) nextSlot;
			}

			if ((defaults & 512) != 0) {
				backgroundColor = Color2.unspecified;
			}

			if (ComposeTracing.isTraceEnabled()) {
				ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.sidechat.nullstate.SidechatNullStateScreen (SidechatNullStateScreen.kt:98)", -1540938851);
			}

			ComposerImpl composerImpl = (ComposerImpl) composer;
			// The drag threshold is 100 converted to pixels through the composition-local value,
			// and the pointer handler is keyed on it.
			float bottomSheetMaxHeight = ComposeUtils2.getRemembered(composerImpl, CompositionLocals3.colorSchemeLocal).dpToPx(100.0F);
			Pipeline paddedModifier = ComposeTextHelper.fillMax(modifier);
			Pipeline clickHandler;
			Pipeline imeHandler;
			// Pointer input is attached only when not loading; while loading, both handlers come
			// from clearChangedBits, so the spinner gets no drag handling.
			if (!isLoading) {
				imeHandler = FileUtils.rememberModifier(composer, -1476443096);
				boolean handlerChanged = composer.changedFloat(bottomSheetMaxHeight) | ComposeLayoutHelpers.isSlotStableTypeA(dirty);
				Object nextSlot = composer.rememberedValue();
				// The drag handler is rebuilt when the threshold changes or the dirty check
				// reports a change, and also on the first composition, when the slot holds the
				// empty marker.
				if (handlerChanged || nextSlot == ComposerEmpty.instance) {
					nextSlot = new DragPointerHandler(onDismiss, bottomSheetMaxHeight);
					composer.updateRememberedValue(nextSlot);
				}

				PointerInputEventHandler dragHandler = (PointerInputEventHandler) nextSlot;
				InputKey inputKey = InputKeyHolder.DEFAULT;
				clickHandler = PointerInputModifiers.pointerInput(imeHandler, dragHandler, onDismiss, bottomSheetMaxHeight);
				ComposerImpl.A0O(composerImpl, sameListed != 0);
			} else {
				clickHandler = ComposeHelpers2.clearChangedBits(composer, composerImpl, -1475196865, sameListed != 0);
				imeHandler = clickHandler;
			}

			Pipeline zoomHandler = ComposeTextHelper.applyBackgroundColor(paddedModifier.then(clickHandler), backgroundColor);
			MeasurePolicy2 scopeInstance = ComposeTextHelper.boxBoolean(sameListed != 0);
			int imeHeightState = FileUtils.toDensityInt(CompositeKeys.currentDensity(composer));
			ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
			Pipeline jClassName3 = ComposeCaching.memoizeKeyed(composer, zoomHandler);
			Function0 constructor = ComposableDefaults.nodeConstructor;
			ComposeUpdater.initNode(composer, composerImpl, constructor);
			SuspendFunction2 lambda1 = ComposableDefaults.centerIconSetter;
			SuspendFunction2 trailingSpacer = FileUtils.createEmptySetter(composer, scopeInstance, lambda1);
			SuspendFunction2 provideWithSpecs = ComposeUtils2.createSetterBlock(composer, composeApplier, trailingSpacer, imeHeightState);
			Function1 boxMeasurePolicy = ComposableDefaults.layoutSetter;
			SuspendFunction2 traceAppearSheet = ComposeFactories.createState(composer, jClassName3, boxMeasurePolicy);
			BoxScopeHelper scopeInstance2 = BoxScopeHelper.instance;
			// The two branches open replaceable groups with different keys, so switching between
			// loading and content replaces the slot contents instead of mixing them.
			if (isLoading) {
				composer.startReplaceableGroup(1042655894);
				ContentScaleHelper.drawSpinnerImage(composer);
			} else {
				composer.startReplaceableGroup(1042727938);
				MeasurePolicy2 vertical = ComposeUtils2.createBoxLayoutVariant(ColumnArrangement.columnArrangement, composer, AlignmentHolder.centerAlignment, sameListed);
				int animateIntAsStateHigh = ComposeFactories.hashLong(composer);
				ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl);
				Pipeline zoomable = ComposeCaching.memoizeKeyed(composer, imeHandler);
				ComposeUpdater.initNode(composer, composerImpl, constructor);
				ComposerSetters.updateIfChanged(composer, vertical, lambda1);
				ComposerSetters.updateIfChanged(composer, composeApplier2, trailingSpacer);
				ComposeUtils.provideFunction(composer, boxMeasurePolicy, provideWithSpecs, animateIntAsStateHigh);
				ColumnMeasure clipToBounds = FileUtils.createColumnMeasure(composer, zoomable, traceAppearSheet);
				AlignmentHolder2 sheetDragHandler = ComposeOffsetHelper.defaultTransition();
				FadeSpec animateSizeChange = ComposeShapeHelper.createSpringSpec(FileUtils.packLong(4294967297L));
				IntNode intNode = FileUtils.createIntNode(6);
				PopupTaskFunction isBottomSheetVisible = new PopupTaskFunction(intNode, 6);
				// dirty >> 15 & 112 moves headerVisible's slot (bits 19 to 21) into bits 4 to 6 of
				// the flags passed to showSheet. This lets the sheet reuse the change state
				// already computed for headerVisible.
				BottomSheet.showSheet(sheetDragHandler.alphaFor(ComposeOffsetHelper.createFadeSpec(animateSizeChange, isBottomSheetVisible)), null, clipToBounds, composer, null, null, EmptyLambda.instance, 1575942 | dirty >> 15 & 112, 26, headerVisible);
				// Prompts are iterated in order with a running index. The index < 0 test catches
				// int wrap-around after Integer.MAX_VALUE items and throws instead of passing a
				// negative index.
				Iterator nullStateData = ComposeHelpers2.iteratorOf(composer, prompts, 440170366);
				int index = 0;

				while (nullStateData.hasNext()) {
					Object item = nullStateData.next();
					int nextIndex = index + 1;
					if (index < 0) {
						ListFactory.throwIndexOverflow();
						throw ExceptionFactory.createAndThrow();
					}

					// The shifts move the caller's slots into the cell's slots: dirty >> 3 & 896
					// moves onPromptTap from slot 3 to cell slot 2, and dirty >> 12 & 7168 moves
					// onPromptLongTap from slot 7 to cell slot 3. The cell's own prompt and index
					// slots start at zero.
					SidechatPromptCell(composer, (SidechatPrompt) item, onPromptTap, onPromptLongTap, index, dirty >> 3 & 896 | dirty >> 12 & 7168);
					index = nextIndex;
				}

				ComposerImpl.A0O(composerImpl, sameListed != 0);
				// The footer crossfades on whether footerItems is empty; its content lambda
				// captures both lists and both callbacks, together with count.
				CrossfadeValue.CrossfadeValue( null, composer, null, footerItems.isEmpty(), null, ComposableLambdaFactory.composableLambda(composer, new FooterContentLambda(footerItems, prompts, onPromptTap, onPromptLongTap, count, 1), -865068656), 24576, 14);
				ComposerImpl.A0O(composerImpl, true);
				// dirty >> 24 & 14 moves onDismiss's slot (bits 24 to 27) into the pill's slot 0,
				// so the pill does not recheck onDismiss for changes.
				DismissPill(composer, ComposeTextHelper.applyBoxScope(scopeInstance2, imeHandler), onDismiss, dirty >> 24 & 14, sameListed);
			}

			if (ComposeUtils2.isTrueSkipped(composerImpl, sameListed != 0)) {
				ComposeTracing.traceEventEnd(619317988);
			}
		} else {
			composer.endRestartGroup();
		}

		RestartScope scope = composer.getRecomposeScope();
		if (scope != null)
			scope.block = new NullStateScreenLambda( modifier,  onDismiss,  onPromptTap,  onPromptLongTap,  prompts,  footerItems,  count,  changed,  defaults,  backgroundColor,  isLoading,  headerVisible);
	}

	/**
	 * One tappable prompt row: a 44-size icon box shaped and coloured from the surface, followed
	 * by the prompt text. The text comes from prompt.text if that is set, or else from
	 * prompt.textRes.
	 */
	public static final void SidechatPromptCell(UiComposer composer, SidechatPrompt prompt, SuspendFunction2 onPromptTap, SuspendFunction2 onPromptLongTap, int index, int changed) {
		composer.startRestartGroup(938090581);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = SharedHelpers.getItemSpanCount(composer, prompt) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			dirty |= ChangeTrackerHelper.changedInt2(composer, index);
		}

		if ((changed & 384) == 0) {
			dirty |= ChangeTrackerHelper.changedObject3(composer, onPromptTap);
		}

		if ((changed & 3072) == 0) {
			dirty |= ChangeTrackerHelper.changedObject4(composer, onPromptLongTap);
		}

		RestartScope scope;
		int lambdaId;
		body: {
			// 1171 is bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024). Drawing
			// may be skipped only when the masked value is exactly 1170, which means all four low
			// bits are set and bit 0 is clear.
			if (InteropUtilsKt.getFlagValue(composer, dirty, UiHelpers.notEqual(dirty & 1171, 1170))) {
				if (ComposeTracing.isTraceEnabled()) {
					ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.sidechat.nullstate.SidechatPromptCell (SidechatNullStateScreen.kt:232)", 253242814);
				}

				String text = prompt.text;
				// Each way of resolving the text opens a replaceable group with its own key, so
				// the slot layout stays consistent when a prompt switches between literal text and
				// a resource id.
				if (text == null) {
					composer.startReplaceableGroup(1105617561);
					Integer resId = prompt.textRes;
					if (resId == null) {
						ComposeNodeFactories.startBooleanGroup(composer, 1105617560, false);
						text = null;
					} else {
						text = ComposeShapeHelper.createIndicatorLabel(composer, resId, 1105617561);
						FileUtils.endBoolean(composer, false);
					}
				} else {
					composer.startReplaceableGroup(-1626903926);
				}

				ComposerImpl composerImpl = (ComposerImpl) composer;
				ComposerImpl.A0O(composerImpl, false);
				// With neither text nor textRes set, nothing is drawn: the function registers
				// restart lambda 80 and leaves early.
				if (text == null) {
					if (ComposeTracing.isTraceEnabled()) {
						ComposeTracing.traceEventEnd(1857020500);
					}

					scope = composer.getRecomposeScope();
					if (scope != null) {
						lambdaId = 80;
						break body;
					}
					return;
				}

				EmptySentinel2 keyInput = EmptySentinel2.DEFAULT;
				boolean textChanged = FileUtils.rememberStringChanged(composer, text, ComposeShapeHelper.isChangedReference(dirty));
				// dirty & 112 isolates the index slot (bits 4 to 6); a value of exactly 32 (only
				// bit 5 set) forces both remembered lambdas below to be rebuilt with the new
				// index.
				int indexBits = dirty & 112;
				boolean disallowShortcutChangeListener = textChanged | UiHelpers.equal(indexBits, 32);
				// rememberedValue reads the next slot in sequence. The two remembered objects must
				// therefore be read in the same order on every composition, or each would receive
				// the other's stored value.
				Object mergedConfiguration = composer.rememberedValue();
				if (disallowShortcutChangeListener || mergedConfiguration == ComposerEmpty.instance) {
					// The long-tap handler captures text, onPromptLongTap and index, and is
					// registered against keyInput through rememberValue.
					mergedConfiguration = new ContinuationTask5(text, null, onPromptLongTap, index);
					composer.updateRememberedValue(mergedConfiguration);
				}

				FileUtils.rememberValue(composer, mergedConfiguration, keyInput);
				EmptyPipeline nOOP = Pipeline.NOOP;
				Pipeline jClassName4 = ModifierSpacingKt.requiredHeight(ModifierSpacingKt.highEmphasisAlpha, 68.0F);
				disallowShortcutChangeListener = FileUtils.rememberStringChanged(composer, text, ComposeShapeHelper.changedBitsOf(dirty)) | indexBits == 32;
				Object clickLambda = composer.rememberedValue();
				if (disallowShortcutChangeListener || clickLambda == ComposerEmpty.instance) {
					// The tap lambda captures text, onPromptTap and index, and is attached to the
					// 68-high row before padding is applied.
					clickLambda = new PromptCellLambda(text, onPromptTap, index, 4);
					composer.updateRememberedValue(clickLambda);
				}

				Pipeline paddedModifier = PaddingModifiers.paddingAll(ComposeTextHelper.applyTextLambda(jClassName4, clickLambda));
				MeasurePolicy2 scopeInstance = ComposeHelpers2.createCentered(composer);
				int compositeKeyHash = ComposeFactories.hashLong(composer);
				ComposeApplier density = ComposerImpl.A04(composerImpl);
				Pipeline jClassName2 = ComposeCaching.memoizeKeyed(composer, paddedModifier);
				Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
				ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
				SuspendFunction2 lambda1 = ComposableDefaults.centerIconSetter;
				SuspendFunction2 sharedColor = FileUtils.createEmptySetter(composer, scopeInstance, lambda1);
				SuspendFunction2 beforeContent = ComposeUtils2.createSetterBlock(composer, density, sharedColor, compositeKeyHash);
				Function1 afterContent = ComposableDefaults.layoutSetter;
				SuspendFunction2 resolvedAlignment = ComposeFactories.createState(composer, jClassName2, afterContent);
				Pipeline zIndex = ModifierSpacingKt.size44(nOOP);
				long surfaceColor = ComposeTextHelper.surfaceColor(composer);
				Pipeline horizontalArrangement = BackgroundModifierFactory.background(zIndex, shimmerBrush, surfaceColor);
				MeasurePolicy2 boxPolicy = ComposeTextHelper.boxBoolean(false);
				int compositeKeyHash2 = ComposeFactories.hashLong(composer);
				ComposeApplier deviceWindowHeight = ComposerImpl.A04(composerImpl);
				Pipeline jClassName3 = ComposeCaching.memoizeKeyed(composer, horizontalArrangement);
				ComposeUpdater.initNode(composer, composerImpl, nodeConstructor);
				ComposerSetters.updateIfChanged(composer, boxPolicy, lambda1);
				ComposerSetters.updateIfChanged(composer, deviceWindowHeight, sharedColor);
				ComposeUtils.provideFunction(composer, afterContent, beforeContent, compositeKeyHash2);
				ComposerSetters.updateIfChanged(composer, jClassName3, resolvedAlignment);
				PromptCategory promptCategory = prompt.category;

				// Icon for the prompt's category
				int resource;
				// Icons are chosen by ordinal, so reordering PromptCategory's constants changes
				// which icon each category shows. Any ordinal above 5 throws, and a null category
				// gets the same fallback icon used for case -1.
				if (promptCategory != null) {
					PromptIconMapper promptIconMapper = PromptIconMapper.$redex_init_class;
					switch (promptCategory.ordinal()) {
						case -1:
							resource = R.drawable.instagram_collections_pano_outline_24;
							break;
						case 0:
							resource = R.drawable.instagram_bulb_gen_ai_outline_24;
							break;
						case 1:
							resource = R.drawable.instagram_photo_gen_ai_pano_outline_24;
							break;
						case 2:
							resource = R.drawable.instagram_gen_ai_pano_outline_24;
							break;
						case 3:
							resource = R.drawable.instagram_comment_gen_ai_pano_outline_24;
							break;
						case 4:
							resource = R.drawable.instagram_content_note_question_pano_outline_24;
							break;
						case 5:
							resource = R.drawable.instagram_search_gen_ai_pano_outline_24;
							break;
						default:
							throw ExceptionFactory2.noMatchingBranch();
					}
				} else {
					resource = R.drawable.instagram_collections_pano_outline_24;
				}
				ResourcePainter painterResource = PainterResources.painterResource(composer, resource);
				long defaultTint2 = ComposeTextHelper.getDefaultTint(composer);
				IconComposable.iconButton(composer, ModifierSpacingKt.sizeInEqual(nOOP, 16.0F), painterResource, defaultTint2);
				ComposeUtils.endNode(composer, composerImpl, nOOP, true);
				ColorConstantsHelper.drawSecondaryText(composer, text);
				if (BitMath.invalidateAndReturn(composerImpl, true)) {
					ComposeTracing.traceEventEnd(-552090581);
				}
			} else {
				composer.endRestartGroup();
			}

			scope = composer.getRecomposeScope();
			if (scope == null) {
				return;
			}
			// Normal completion registers lambda 79; the early return for missing text registered
			// 80. ScopeLambda receives the original changed value, not dirty.
			lambdaId = 79;
		}
		scope.block = new ScopeLambda(changed, index, lambdaId, prompt, onPromptLongTap, onPromptTap);
	}

}

/*
 * Composes the early-access opt-in screen: a box holding the gradient background, an animated
 * header, and a column with a chip row, a scrolling item list with edge fades, a large button and
 * a description text. The function follows the restartable-composable pattern. It folds the
 * defaults mask and per-argument change checks into changedFlags, runs the body or skips the
 * group, and on exit registers a GetEarlyAccessRestarter built from the arguments. A remembered
 * boolean state is shared by the header's handlers and the chip's action, and it drives the
 * header's animating flag. When ActivityLocalKey resolves to null, nothing is emitted.
 */
package app.core;

import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HomecomingOptInScreenGetEarlyAccessKt {
	public static final void HomecomingOptInScreenGetEarlyAccess(Composer2 composer, Modifier2 modifier, Function0 onCodeOfConductClick, Function0 onBackClick, Function0 onGetReminder, Function0 onSkip, int changed, int defaults, boolean buttonsEnabled, boolean animate) {
		Modifier2 modifier2 = modifier;
		int layoutMode = ComposeLayoutHelper.checkArgs(2, onCodeOfConductClick, onBackClick);
		Preconditions.checkNotNullParam(onGetReminder);
		Preconditions.checkNotNullArg(onSkip, 5);
		composer.startGroup(1128844372);
		// Each of the seven arguments owns a three-bit slot at 6, 0x30, 0x180, 0xc00, 0x6000,
		// 0x30000 and 0x180000, in the order modifier, buttonsEnabled, onCodeOfConductClick,
		// onBackClick, onGetReminder, onSkip, animate. A defaults bit sets both bits of that slot;
		// otherwise, if the caller left the slot zero, the composer's change check for that value
		// fills it.
		int changedFlags = changed;
		if ((defaults & 1) != 0) {
			changedFlags |= 6;
		} else if ((changed & 6) == 0) {
			changedFlags |= ChangeTracker.getItemSpanCount(composer, modifier);
		}
		if ((defaults & 2) != 0) {
			changedFlags |= 0x30;
		} else if ((changed & 0x30) == 0) {
			changedFlags |= ComposeChangeHelper.changedBooleanSecond(composer, buttonsEnabled);
		}
		if ((defaults & 4) != 0) {
			changedFlags |= 0x180;
		} else if ((changed & 0x180) == 0) {
			changedFlags |= ComposeChangeHelper.changedObjectThird(composer, onCodeOfConductClick);
		}
		if ((defaults & 8) != 0) {
			changedFlags |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			changedFlags |= ComposeChangeHelper.changedObjectFourth(composer, onBackClick);
		}
		if ((defaults & 16) != 0) {
			changedFlags |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			changedFlags |= ComposeChangeHelper.changedObjectFifth(composer, onGetReminder);
		}
		int mask = 0x30000;
		if ((defaults & 32) != 0) {
			changedFlags |= mask;
		} else if ((changed & mask) == 0) {
			mask = ComposeChangeHelper.changedObjectSixth(composer, onSkip);
			changedFlags |= mask;
		}

		// mask is reset here because the onSkip branch above may have replaced it with that call's
		// result.
		mask = 0x180000;
		if ((defaults & 64) != 0) {
			changedFlags |= mask;
		} else if ((changed & mask) == 0) {
			changedFlags |= ComposeChangeHelper.changedBooleanSeventh(composer, animate);
		}
		// 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19. notEqual is false only when bit
		// 0 is clear and all seven slot bits are set, which is the pattern 599186 (0x92492).
		boolean changed2 = ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(0x92493 & changedFlags, 599186));
		if (changed2) {
			// Only modifier and buttonsEnabled receive default values here, and modifier falls
			// back to Modifier2.NOOP.
			if ((defaults & 1) != 0) {
				modifier2 = Modifier2.NOOP;
			}
			buttonsEnabled = ComposeRememberHelper.falseIfNonZero(defaults & 2, buttonsEnabled);

			if (ComposeTracing.isTraceInProgress()) {
				ComposeTracing.traceEventStart("com.dalnera.homecoming.optin.ui.compose.HomecomingOptInScreenGetEarlyAccess (HomecomingOptInScreenGetEarlyAccess.kt:67)", 825795143);
			}
			LocalResources localResources = ActivityLocalKey.key;
			ComposerImpl impl = (ComposerImpl) composer;
			Object res = ActivityLocal.resolveCompositionValue(impl, localResources);
			// With no value for ActivityLocalKey the screen emits nothing. The group is closed and
			// its restarter is set right here, and the method then returns so the shared
			// endRestartGroup at the end does not run.
			if (res == null) {
				if (ComposeTracing.isTraceInProgress()) {
					ComposeTracing.traceEventEnd(-10404739);
				}
				RecomposeScope2 earlyScope = composer.endRestartGroup();
				if (earlyScope != null) {
					earlyScope.updateScope = new GetEarlyAccessRestarter(modifier2, onCodeOfConductClick, onBackClick, onGetReminder, onSkip, changed, defaults, 5, buttonsEnabled, animate);
				}
				return;
			} else {
				// Later sizes scale with the screen in dp. Horizontal padding is 4% of the width
				// and vertical padding 4% of the height, so a 400 x 800 dp screen gets 16 dp and
				// 32 dp, and the 2% column spacing comes to 16 dp.
				Configuration configuration = ComposeChangeHelper.getLocalConfiguration(impl);
				float screenWidthDp = configuration.screenWidthDp;
				float screenHeightDp = configuration.screenHeightDp;

				Object rememberedState = composer.rememberedValue();
				Object marker = EmptyMarker.value;
				// The state starts false. clickHandler, clickHandler2 and the chip's action all
				// receive it, and its value becomes the header's animating flag.
				MutableState showHeadsOnly = (MutableState) ComposeStateHelper2.rememberMutableBooleanState(impl, rememberedState, marker, false);

				// These are the list fade colours. The top-edge fade runs from backgroundMid at
				// 10% alpha to transparent, and the bottom-edge fade runs from transparent to an
				// opaque backgroundBottom.
				long transparent = Color2.withAlpha(0.1f, ThemeTokens.of(composer).backgroundMid);
				long accent = Color2.toOpaque(ThemeTokens.of(composer).backgroundBottom);

				LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer, 0, 0, 0, layoutMode);

				AdsBannerPadding mediumEmphasisAlpha = ComposeSizeHelper.mediumEmphasisAlpha;
				Modifier2 boxModifier = modifier2.then(mediumEmphasisAlpha);
				MeasurePolicy2 centerAlignment = ComposeRememberHelper.createCenterAlignment(false);
				int width = ComposeStateHelper.getDensityWidth(ComposeCurrentWidth.get(composer));

				// Emits the outer box node with its modifier, center-alignment policy and current
				// width set through setters. sizeModifierSetter and layoutNodeSetter are reused
				// later for the column node.
				ComposeApplier applier = ComposerImpl.A04(impl);
				Modifier2 memoizedKeyedModifier = ComposeLayoutNode.memoizeKeyed(composer, boxModifier);
				Function0 composeContent = ComposeNodeFactories.nodeConstructor;
				ComposeUpdater.updateNode(composer, impl, composeContent);
				NodeSetter defaultSetter = ComposeNodeFactories.defaultSetter;
				NodeSetter centerAlignmentSetter = ComposeStateHelper.rememberSetter(composer, centerAlignment, defaultSetter);
				NodeSetter sizeModifierSetter = ComposerNodeHelper.rememberAndInvoke(composer, applier, centerAlignmentSetter, width);
				Function1 setModifier = ComposeNodeFactories.layoutSetter;
				NodeSetter layoutNodeSetter = ComposeLayoutHelper.createState(composer, memoizedKeyedModifier, setModifier);

				BoxScopeHelper boxScope = BoxScopeHelper.boxScope;
				// Emitted as the first child of the box, before the header and the column.
				BrushBackgroundKt.BrushBackground(composer, 0);

				ModifierCompanion companion = Modifier2.NOOP;
				Modifier2 boxContentModifier = BooleanBoxer.applyBox(boxScope, companion);
				float verticalPadding = screenHeightDp * 0.04f;
				Modifier2 paddedModifier = PaddingHelper.paddingHorizontal(boxContentModifier, screenWidthDp * 0.04f, verticalPadding);

				boolean isAnimating = ComposeStateReader.isValueSet(showHeadsOnly);
				boolean shouldAnimateDissolve = ComposeUpdater.isFourthChanged(changedFlags);
				// clickHandler captures onBackClick, res and onGetReminder. It is rebuilt when the
				// fourth- or fifth-slot check or the change check on res fires, or when the slot
				// is empty; otherwise the stored instance is reused.
				boolean shouldAnimate = ComposeRememberHelper.orChanged(composer, res, shouldAnimateDissolve);
				shouldAnimate |= ComposeStateHelper2.isFifthChanged(changedFlags);

				Object codeOfConductClick = composer.rememberedValue();
				Object clickHandler;
				if (shouldAnimate || codeOfConductClick == marker) {
					clickHandler = new ActionDispatcher42(14, onBackClick, res, onGetReminder, showHeadsOnly);
					composer.updateRememberedValue(clickHandler);
				} else {
					clickHandler = codeOfConductClick;
				}

				Object clickHandler2 = composer.rememberedValue();
				if (clickHandler2 == marker) {
					clickHandler2 = LocationSheetShareAction.createAlt(composer, showHeadsOnly, 165);
				}

				HeaderAnimation.render(composer, paddedModifier, (Function0) clickHandler2, (Function1) clickHandler,
					ComposeLambda19.create(21), 3072, 482, 0L, isAnimating);

				HorizontalAlignment alignmentRef = Alignments.horizontalAlignment;
				MeasurePolicy2 columnPolicy = ComposeLazyGridScope.createAnimatedSource(ColumnArrangement.top, composer, alignmentRef, 390, layoutMode);

				int columnWidth = ComposeLayoutHelper.getCurrentWidth(composer);

				ComposeApplier columnApplier = ComposerImpl.A04(impl);
				Modifier2 paddingModifier = ComposeLayoutNode.memoizeKeyed(composer, mediumEmphasisAlpha);
				ComposeUpdater.updateNode(composer, impl, composeContent);
				ComposerSetters.updateIfChanged(composer, columnPolicy, defaultSetter);
				ComposerSetters.updateIfChanged(composer, columnApplier, centerAlignmentSetter);
				ComposeLazyGridScope.applyLayoutBlock(composer, setModifier, sizeModifierSetter, columnWidth);
				ArrangementHelper columnInfo = ComposeStateHelper.applyColumnLayout(composer, paddingModifier, layoutNodeSetter);

				Modifier2 measuredColumn = columnInfo.measure(alignmentRef, companion);

				// The wrapped onCodeOfConductClick is rebuilt when the third slot, which holds
				// that callback's change bits, reports a change.
				boolean destinationChanged = ComposeUpdater.isThirdChanged(changedFlags);
				Object destinationDissolve = composer.rememberedValue();
				if (destinationChanged || destinationDissolve == marker) {
					destinationDissolve = ClickCallback2.scheduleFunctionTask(composer, onCodeOfConductClick, 636);
				}
				Function0 onRemove = (Function0) destinationDissolve;
				ClickHandler5 chipSpecFactory = new ClickHandler5(onRemove, layoutMode);

				PainterResource icon = BitMath.getMoreHorizontalIcon(composer, 2);

				Object dismissClick = composer.rememberedValue();
				if (dismissClick == marker) {
					dismissClick = LocationSheetShareAction.createAlt(composer, showHeadsOnly, 166);
				}
				// The row holds exactly one chip: the more-horizontal icon, whose action is built
				// from showHeadsOnly.
				ToggleableAction[] chips = new ToggleableAction[1];
				Function0 onDismiss = (Function0) dismissClick;

				ChipDefaults chipDefaults = ChipDefaults.instance;
				chips[0] = new ChipSpec(null, icon, chipDefaults, null, onDismiss, true);

				ChipRow.render(composer, measuredColumn, chipSpecFactory, null, ListUtils.fromArray(chips), 48, 216);

				Modifier2 alphaModifier = BooleanBoxer.applyAlpha(companion, screenWidthDp, 0.81f);
				Modifier2 weightedModifier = columnInfo.weighted(alphaModifier, 0.8f, true);
				// Position 5 is the item index that, once it is the last visible item, drops the
				// bottom-edge fade.
				Modifier2 scrollModifier = HomecomingOptInModifierExtensionsKt.addTransparency(lazyListState, composer, weightedModifier, 5, transparent, accent);

				float padding = screenHeightDp * 0.02f;
				SpacedArrangement columnSpacing = ColumnArrangement.spacedBy(Alignments.verticalAlignment, padding);

				// The items lambda captures columnInfo, both screen sizes and animate, so it is
				// rebuilt when the sizes or the animate slot change.
				boolean sizeChanged = ComposerNodeHelper.changedSize(composer, screenWidthDp, screenHeightDp, ComposeStateHelper2.isSeventhChanged(changedFlags));
				Object itemsContent = composer.rememberedValue();
				if (sizeChanged || itemsContent == marker) {
					itemsContent = new DemarcateLambda2(columnInfo, screenWidthDp, screenHeightDp, 1, animate);
					composer.updateRememberedValue(itemsContent);
				}
				LazyColumnHost.renderItems(columnSpacing, lazyListState, composer, alignmentRef, scrollModifier, "OptInEarlyAccessScreenContent", (Function1) itemsContent, 1572870, 1944);

				Modifier2 alignmentBottom = BooleanBoxer.applyAlpha(companion, screenWidthDp, 0.92f);
				String stringRes = StringResources3.getStringRes(composer, 2131973977);
				ButtonSize4 buttonSize = ButtonSize4.LARGE;
				DpSpec buttonStyle = DpValue.defaultValue();

				// The button's click is the wrapped onSkip, rebuilt when the sixth slot, which
				// holds onSkip's change bits, changes.
				boolean buttonClickChanged = ComposeChangeHelper.isSixthChanged(changedFlags);
				Object onRemoveCallback = composer.rememberedValue();
				if (buttonClickChanged || onRemoveCallback == marker) {
					onRemoveCallback = ClickCallback2.scheduleFunctionTask(composer, onSkip, 637);
				}
				Function0 buttonClickCallback = (Function0) onRemoveCallback;
				// Shifting by 18 moves the buttonsEnabled slot from bits 4 to 6 up to bits 22 to
				// 24, which the 0x1c00000 mask keeps. For example, 0x30 becomes 0xC00000. Bits 19
				// and 20 (0x180000) are then always set.
				int buttonFlags = changedFlags << 18 & 0x1c00000 | 0x180000;

				ActionButton2.render(null, composer, alignmentBottom, null, null, buttonStyle, null, null, null, buttonSize, stringRes, buttonClickCallback, null, buttonFlags, 0, 196376, !buttonsEnabled, buttonsEnabled, false, false, false, false);

				// Spacing of padding (2% of the height) follows the button; the matching call
				// after the text uses verticalPadding (4%).
				ComposeRememberHelper.emitSizeWidth(composer, companion, padding);

				Modifier2 descriptionText = BooleanBoxer.applyAlpha(companion, screenWidthDp, 0.9f);
				String stringRes2 = StringResources3.getStringRes(composer, 2131973999);
				long textSize = BooleanBoxer.getTextSizeOrZero(composer);
				TextComposables.render(composer, descriptionText, BooleanBoxer.readBoolean(composer), stringRes2, textSize);

				ComposeRememberHelper.emitSizeWidth(composer, companion, verticalPadding);

				if (ComposeChangeHelper.isTraceActive(impl)) {
					ComposeTracing.traceEventEnd(-812875524);
				}
			}
		} else {
			composer.skipToGroupEnd();
		}

		// The restarter receives the caller's original changed and defaults, not changedFlags, so
		// a restart recomputes the per-argument checks.
		RecomposeScope2 scope = composer.endRestartGroup();
		if (scope != null) {
			GetEarlyAccessRestarter updater = new GetEarlyAccessRestarter(modifier2, onCodeOfConductClick, onBackClick, onGetReminder, onSkip, changed, defaults, 4, buttonsEnabled, animate);
			scope.updateScope = updater;
		}
	}
}

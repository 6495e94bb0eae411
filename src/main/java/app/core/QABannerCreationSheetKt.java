/*
 * Builds a creation sheet for a question banner with five parts: a title, a bold subtitle row with
 * an interest icon, a text field seeded from the banner's text, a button, and a footer line.
 * bannerUiState supplies the displayed values. function1 reaches the field's change handler,
 * function0 goes to the button, and function02 goes to the subtitle row. The field's text lives in
 * a MutableState created only while its slot is empty, so later values of bannerUiState.text do
 * not reseed it. The button's enabled state is computed from bannerUiState.text on each pass.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class QABannerCreationSheetKt {
    /**
     * Parameter slots in i are bannerUiState 0x6, function1 0x30, function0 0x180, function02
     * 0xc00 and p 0x6000. Bits 1, 2, 4, 8 and 0x10 of i2 mark the matching parameter as defaulted,
     * which sets its slot without a change check.
     */
    public static final void showQABannerCreationSheet(Composer2 composer, Modifier2 p, BannerUiState bannerUiState, Function0 function0, Function0 function02, Function1 function1, int i, int i2) {
        Modifier2 modifier = p;
        // checked and equalObjects are computed before the group starts and are passed on
        // unchanged. checked goes to the text field and to invalidateAndReturn, and equalObjects
        // goes to TrackBinder.bind.
        boolean checked = ArgumentChecks.checkNotNullPair(bannerUiState, function1);
        int equalObjects = BitUtils.functionHash(function0, function02);
        composer.startGroup(1628676975);
        int o2;
        if ((i2 & 1) != 0) {
            o2 = i | 6;
        } else if ((i & 6) == 0) {
            o2 = ComposerChangeHelper.changedObject1(composer, bannerUiState) | i;
        } else {
            o2 = i;
        }
        if ((i2 & 2) != 0) {
            o2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            o2 |= ComposerChangeHelper.changedObject2(composer, function1);
        }
        if ((i2 & 4) != 0) {
            o2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            o2 |= ComposerChangeHelper.changedObject3(composer, function0);
        }
        if ((i2 & 8) != 0) {
            o2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            o2 |= ComposerChangeHelper.changedObject4(composer, function02);
        }
        int i4 = i2 & 0x10;
        if (i4 != 0) {
            o2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            o2 |= ComposerChangeHelper.changedRef3(composer, p);
        }
        if (ComposeSkipper.getFlagValue(composer, o2, ComposeUpdater.isChangedAll(o2))) {
            // Only a defaulted modifier is replaced, with NOOP. For the other defaulted
            // parameters, only their mask slot changes.
            if (i4 != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.profile.header.feature.bannersrow.banners.qabanner.ui.QABannerCreationSheet (QABannerCreationSheet.kt:54)",
                        1936008385);
            }
            AlignmentValue startAlignment = Alignments.startAlignment;
            SizeElement fillElement = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 padded = PaddingModifiers.padded(modifier.then(fillElement));
            LayoutMeasurePolicy rememberMeasure = BooleanBoxer.rememberMeasure(composer, startAlignment);
            int densityToInt = ComposeStateHelper.densityToInt(DensityProvider.currentDensity(composer));
            ComposerImpl composerVarImpl = (ComposerImpl) composer;
            LocalValueMap restartComposer = ComposerImpl.A04(composerVarImpl);
            Modifier2 nodeModifier = ComposeLayoutNode.nodeModifier(composer, padded);
            ComposeUpdater.initDefaultNode(composer, composerVarImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, rememberMeasure, restartComposer, nodeModifier, densityToInt);
            ModifierCompanion noop = Modifier2.NOOP;
            ComposeBindHelper.applyState(composer, noop);
            String string = StringResources3.getString(composer, R.string.profile_qa_banner_sheet_title);
            TextComposables.titleText(composer, BooleanBoxer.defaultTextStyle(composer), string, ComposeRememberHelper.titleTextColor(composer));
            ComposeRememberHelper.emitPaddingTop(composer, noop);
            composer.startReplaceableGroup(-49070771);
            String subtitle = bannerUiState.subtitle;
            // An empty subtitle falls back to the default subtitle resource, and this lookup sits
            // inside its own replaceable group.
            if (subtitle.length() == 0) {
                subtitle = StringResources3.getString(composer, R.string.profile_qa_banner_sheet_subtitle_default);
            }
            ComposerImpl.A0O(composerVarImpl, false);
            int icon12 = InterestIcons.getInterestIcon(bannerUiState.interestType, false);
            AnnotatedStringBuilder builder = ActivityLocal.newAnnotatedStringBuilder();
            FontWeightValue bold = FontWeightValue.bold;
            long unspecifiedColor = ColorValues.UNSPECIFIED;
            long unspecifiedSize;
            long unspecifiedSpacing = unspecifiedSize = TextUnit.A01;
            // The bold style is pushed before the subtitle is appended. If append throws, the
            // style is popped before rethrowing; on success, popAndBuild pops it and builds the
            // text.
            int pushStyle = builder.pushStyle(new SpanStyleValue(null, null, null, null, bold, null, null, null, null, null, unspecifiedColor, unspecifiedSpacing, unspecifiedSize, unspecifiedColor));
            try {
                builder.append(subtitle);
            } catch (Throwable th) {
                builder.pop(pushStyle);
                throw th;
            }
            // Shifting o2 left by 3 moves function02's slot from 0xc00 to 0x6000, which the 0xe000
            // mask keeps. The 12 variant icon is used because false was passed to getInterestIcon.
            TrackBinder.bind(composer, null, ComposeRememberHelper.popAndBuild(builder, pushStyle), subtitle, function02, icon12, o2 << 3 & 0xe000, equalObjects);
            BitMath.emitSpacer(composer, noop);
            Object artboardInstance = composer.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // coachHandle is remembered across passes. The effect lambda that uses it is built
            // only while its slot is empty, and the effect is keyed on UnitValue.DEFAULT.
            CoachHandle coachHandle = (CoachHandle) ComposeBindHelper.rememberIfChanged(composerVarImpl, artboardInstance, obj);
            UnitValue unitValue = UnitValue.DEFAULT;
            Object rememberedValue = composer.rememberedValue();
            ComposeStateHelper.launchEffect(composer, rememberedValue == obj ? EffectLambdas.create(composer, coachHandle, 68) : rememberedValue, unitValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The field state is created only when its slot is empty, from bannerUiState.text with
            // the cursor at its end; for example, text hello gives cursor 5.
            if (rememberedValue2 == obj) {
                String text = bannerUiState.text;
                rememberedValue2 = StateFactory.createState(composerVarImpl, BitUtils.textValueWithCursor(text, text.length()));
            }
            MutableState state = (MutableState) rememberedValue2;
            TextInputValue textValue = ComposeRememberHelper.readStateValue(state);
            TextStyleHolder defaultTextStyle = ComposeUpdater.defaultTextStyle(composer);
            TextColors textColors = ComposeStateHelper.colorStyle(BooleanBoxer.defaultTextColor(composer));
            InputOptions inputOptions = new InputOptions(null, -1, 0, 7);
            Modifier2 focusModifier = CoachPainterProvider.attach(fillElement, coachHandle);
            boolean changed = Binder2.isSecondArgChanged(o2);
            Object rememberedValue3 = composer.rememberedValue();
            // The change handler that gets state and function1 is rebuilt and stored when
            // isSecondArgChanged(o2) reports a change or nothing is remembered.
            if (changed || rememberedValue3 == obj) {
                rememberedValue3 = new DispatchLambda(state, function1, 41);
                composer.updateValue(rememberedValue3);
            }
            CheckInTextField.textField(inputOptions, composer, focusModifier, textColors, defaultTextStyle, textValue, (Function1) rememberedValue3,
                    ComposableLambdas.rememberLambda(composer, new SlotLambda(bannerUiState, 6), -915600996), 102236160,
                    196608, 16024, checked);
            ComposeRememberHelper.emitSizeWidth(composer, noop, 16.0F);
            String buttonText = StringResources3.getString(composer, R.string.profile_qa_banner_sheet_button);
            ButtonStyle buttonStyle = BooleanBoxer.buttonStyle(composer);
            // Enablement reads bannerUiState.text, not the field's own state, so it follows
            // whatever text the caller last passed in. A count of 21 disables the button even when
            // the text differs from savedText, and so does isSubmitting.
            String text = bannerUiState.text;
            boolean z3;
            // The button is enabled for a non-empty text of at most 20 characters that differs from the saved one
            if (text.length() > 0 && TextLengths.count(text) <= 20 && !bannerUiState.isSubmitting) {
                boolean areEqual = RuntimeChecks.areEqual(KotlinHelpers.normalized(text), bannerUiState.savedText);
                z3 = true;
                if (areEqual) {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
            // o2 >> 6 & 0xe moves function0's slot from 0x180 down to 0x6 inside the 0xe mask, and
            // 0xc00c00 is added to that.
            AdsEventSharingText.sharingText(composer, fillElement, buttonStyle, buttonText, function0, o2 >> 6 & 0xe | 0xc00c00, z3);
            ComposeBindHelper.applyState(composer, noop);
            String str = bannerUiState.footerText;
            // A null footerText shows the try-again string, and a non-null one is shown as given.
            // Each branch opens a replaceable group with its own key.
            if (str == null) {
                composer.startReplaceableGroup(-48971863);
                str = StringResources3.getString(composer, R.string.profile_qa_banner_sheet_try_again);
            } else {
                composer.startReplaceableGroup(-48973413);
            }
            ComposerImpl.A0O(composerVarImpl, false);
            ComposeUpdater.emitText(composer, str);
            ComposeRememberHelper.emitSizeWidth(composer, noop, 16.0F);
            if (BitMath.invalidateAndReturn(composerVarImpl, checked)) {
                ComposeTracing.traceEnd(-1698883578);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier after the default substitution, along with the
            // original i and i2.
            endRestartGroup.updateBlock = new ScopeUpdateBlock(modifier, function0, bannerUiState, function1, function02, i, i2, 32);
        }
    }
}

/*
 * Renders the screen that explains how a new AI profile will be used. It computes change bits for
 * its four parameters and skips the body when none report a change. Otherwise it emits a column
 * with a header, a stepper, an image box, a headline, three icon, title and body rows, a spacer
 * and a bottom-aligned primary button that receives onContinue. Each layout node is emitted and
 * then given its measure policy, composition locals, composite key and modifier through one shared
 * setter chain. The restart group is closed on both paths, and its scope is then handed the
 * original arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiProfileFirstCreationUsageScreenKt {
    /**
     * Bits in defaults are modifier 1, screenHeader 2, imageUrl 4 and onContinue 8; only a
     * defaulted modifier is replaced, by Modifier2.EMPTY.
     */
    public static final void AiProfileUsageScreen(Composer2 composer, Modifier2 modifier,
                                                  ScreenHeader screenHeader, String imageUrl, Function0 onContinue, int changed,
                                                  int defaults) {
        Modifier2 currentModifier = modifier;
        Preconditions.checkNotNull(onContinue, 3);
        composer.startRestartGroup(-7814416);
        // Change-tracking bits for each parameter
        int modifierDefault = defaults & 1;
        int dirty;
        // Each parameter has a three-bit slot (masks 6, 0x30, 0x180, 0xc00). A defaulted parameter
        // gets both flag bits, supplied bits are kept, and only an empty slot is asked of the
        // composer.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.ofModifier(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedBits.slot1Changed(composer, screenHeader);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedBits.slot2StringChanged(composer, imageUrl);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedBits.slot3Changed(composer, onContinue);
        }
        // 0x493 selects bit 0 and the low flag bit of each of the four slots (bits 1, 4, 7 and
        // 10), and 1170 is 0x492. The body runs unless bit 0 is clear and all four low bits are
        // set.
        if (ComposeSupport.shouldExecute(composer, dirty, IntFlags.flagNotEquals(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.EMPTY;
            }
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.AiProfileFirstCreationUsageScreen (AiProfileFirstCreationUsageScreen.kt:47)",
                        768664687);
            }
            long backgroundColor = BooleanBoxer.backgroundColor(composer);
            ShapeSpec shape = BorderSpec.DEFAULT;
            // The background color is applied in the shared shape before the extra decoration.
            Modifier2 rootModifier = BooleanBoxer.decorate(BackgroundModifierFactory.withColor(currentModifier, shape, backgroundColor));
            VerticalArrangement arrangement = ColumnArrangement.TOP;
            MeasurePolicy rootPolicy = BooleanBoxer.columnPolicy(arrangement, composer, 0);
            int rootKey = ComposeStateHelper.currentHash(ComposeCurrentWidth.currentKey(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier rootLocals = ComposerImpl.A04(impl);
            Modifier2 rootMaterialized = ComposeLayoutNode.materialize(composer, rootModifier);
            Function0 nodeFactory = ComposeNodeFactories.NODE_FACTORY;
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            NodeSetter policySetter = ComposeNodeFactories.POLICY_SETTER;
            NodeSetter localMapSetter = ComposeStateHelper.setPolicy(composer, rootPolicy, policySetter);
            // Each setter returned here feeds the next call, and the policy, locals, key and
            // modifier setters are reused for the nested content, image and button boxes.
            NodeSetter keySetter = ComposeRowHelper.setLocalMap(composer, rootLocals, localMapSetter, rootKey);
            Function1 modifierSetter = ComposeNodeFactories.MODIFIER_SETTER;
            NodeSetter modifierNodeSetter = ComposeLayoutHelper.setModifier(composer, rootMaterialized, modifierSetter);
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            PromoteDestinations.renderHeader(composer, ComposeThemeHelper.wrapHeader(screenHeader.headerContent, 0, 3),
                    screenHeader.headerStyle);
            StepperHeaderKt.render(composer, 3, 4);
            ModifierCompanion base = Modifier2.EMPTY;
            // The content column uses the CONTENT modifier and aligns its children to the start.
            ModifierElement contentModifier = ImageModifiers.CONTENT;
            MeasurePolicy contentPolicy = ColumnMeasure.columnPolicyOf(arrangement, composer, Alignments.START);
            int contentKey = ComposeLayoutHelper.currentCompositeKey(composer);
            ComposeApplier contentLocals = ComposerImpl.A04(impl);
            Modifier2 contentMaterialized = ComposeLayoutNode.materialize(composer, contentModifier);
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, contentPolicy, policySetter);
            ComposeNodeUpdater.set(composer, contentLocals, localMapSetter);
            ComposeNodeHelper.updateCompositeKey(composer, modifierSetter, keySetter, contentKey);
            ComposeNodeUpdater.set(composer, contentMaterialized, modifierNodeSetter);
            // The image box is 140 high with the surface brush at full alpha in the shared shape.
            Modifier2 imageBoxModifier = BackgroundModifierFactory.withBrushAlpha(ComposeNodeHelper.height(base, 140.0F),
                    ComposeBindHelper.surfaceBrush(), shape, 1.0F);
            MeasurePolicy boxPolicy = BooleanBoxer.boxPolicy(false);
            int imageBoxKey = ComposeLayoutHelper.currentCompositeKey(composer);
            ComposeApplier imageBoxLocals = ComposerImpl.A04(impl);
            Modifier2 imageBoxMaterialized = ComposeLayoutNode.materialize(composer, imageBoxModifier);
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, boxPolicy, policySetter);
            ComposeNodeUpdater.set(composer, imageBoxLocals, localMapSetter);
            ComposeNodeHelper.updateCompositeKey(composer, modifierSetter, keySetter, imageBoxKey);
            ComposeNodeUpdater.set(composer, imageBoxMaterialized, modifierNodeSetter);
            // The AVATAR modifier is used only when a URL exists; the possibly null string is
            // still wrapped into a typed URL for rendering.
            Modifier2 imageModifier = imageUrl != null ? ImageModifiers.AVATAR : base;
            SimpleImageUrl url = ComposeSupport.imageUrlOf(imageUrl);
            UrlImage.render(composer, imageModifier, ContentScale.DEFAULT, url);
            // The value returned on closing the image box is carried to the final check that
            // decides whether tracing ends.
            boolean tracing = ComposeLayoutHelper.endGroupTracing(impl);
            Modifier2 titleModifier = PaddingModifiers.defaultPadding(base);
            SpotlightEmphasis emphasis = SpotlightEmphasis.EMPHASIZED;
            IgdsHeadlineKt.headlineStyled(ComposeStateHelper.textSpacing(32.0F, 0.0F), composer, titleModifier, null, emphasis,
                    null, null, null, StringResources3.stringResource(composer, 2131953120), null, null, 1573296, 0, 262072);
            String firstTitle = StringResources3.stringResource(composer, 2131953115);
            String firstBody = StringResources3.stringResource(composer, 2131953114);
            // Three bullet rows follow, each with an icon painter and a title/body pair of string
            // resources; the middle row uses the tinted painter variant.
            BulletItem.render(composer, PainterResources.painter(composer, R.drawable.instagram_new_post_gen_ai_outline_24),
                    firstTitle, firstBody);
            String secondTitle = StringResources3.stringResource(composer, 2131953117);
            String secondBody = StringResources3.stringResource(composer, 2131953116);
            BulletItem.render(composer, PainterResources.painterTinted(composer, R.drawable.instagram_eye_outline_24, 0),
                    secondTitle, secondBody);
            String thirdTitle = StringResources3.stringResource(composer, 2131953119);
            String thirdBody = StringResources3.stringResource(composer, 2131953118);
            BulletItem.render(composer, PainterResources.painter(composer, R.drawable.instagram_channels_social_prism_outline_24),
                    thirdTitle, thirdBody);
            // The weighted spacer takes the column's remaining height, so the button box after it
            // sits at the bottom.
            ComposeRememberHelper.weightSpacer(columnScope, composer, base);
            Modifier2 buttonBoxModifier = FillModifiers.fill(base);
            MeasurePolicy buttonBoxPolicy = ComposeTextHelper.boxMeasure(composer, 0);
            int buttonBoxKey = ComposeLayoutHelper.currentCompositeKey(composer);
            ComposeApplier buttonBoxLocals = ComposerImpl.A04(impl);
            Modifier2 buttonBoxMaterialized = ComposeLayoutNode.materialize(composer, buttonBoxModifier);
            ComposeUpdater.emitNode(composer, impl, nodeFactory);
            ComposeNodeUpdater.set(composer, buttonBoxPolicy, policySetter);
            ComposeNodeUpdater.set(composer, buttonBoxLocals, localMapSetter);
            ComposeNodeHelper.updateCompositeKey(composer, modifierSetter, keySetter, buttonBoxKey);
            ButtonHelper boxScope = ComposeStateHelper.boxScope(composer, buttonBoxMaterialized, modifierNodeSetter);
            String buttonLabel = ComposeRememberHelper.buttonLabel(composer);
            // dirty >> 6 & 0x70 moves onContinue's slot (bits 10 to 12) to bits 4 to 6, forwarding
            // its change flags to the button.
            ComposeButtonRow.primaryButton(composer, Binder2.applyShape(composer, boxScope.align(Alignments.BOTTOM_CENTER, base), shape),
                    buttonLabel, onContinue, dirty >> 6 & 0x70);
            if (ComposeNodeHelper.endWithTrace(impl, tracing)) {
                ComposeTracing.traceEventEnd(-1285932956);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block receives the original changed and defaults values together with the
            // resolved modifier.
            scope.updateScope = new AdContextBannerScopeBlock(onContinue, screenHeader, currentModifier, imageUrl, changed, defaults, 2);
        }
    }
}

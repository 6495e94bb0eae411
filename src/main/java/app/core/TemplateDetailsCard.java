/*
 * Renders a template details card: a bordered, rounded and padded box holding a column with a
 * header image, an optional title, attribution and description, an optional edit row, and an
 * optional speech bubble drawn after the column. The `defaults` bits mark omitted arguments, which
 * get filled in before drawing. The image is sized from the screen width in dp and imageHeight. A
 * scale animatable, launched with imageUrl as its key, scales the card only when it is not
 * editable and animateScale holds. Each nested node reuses the setter chain returned while the
 * outer box was built, and the restart block keeps the arguments for redraws.
 */
package app.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TemplateDetailsCard {
    /**
     * Slots are imageUrl 0, title 1, description 2, bubbleText 3, isEditable 4, onEditClick 5,
     * imageHeight 6, animateScale 7, attribution 8 and linearEasing 9, and bit 1<<n of `defaults`
     * marks slot n as omitted.
     */
    public static final void renderDetails(Composer2 composer, ImageUrl imageUrl, String title, String description, String bubbleText, String attribution, Function0 onEditClick,
            float imageHeight, int changed, int defaults, boolean isEditable, boolean animateScale, boolean linearEasing) {
        Function0 editClick = onEditClick;
        Preconditions2.checkNotNullParam(imageUrl, 0);
        composer.startRestartGroup(-225050019);
        // Changed/default bit flags for each parameter.
        int dirty;
        // An omitted slot gets its whole field set without asking the composer; for example
        // defaults 0x20 adds 196608, which is 0x30000, the field for onEditClick.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagsLow.changedAt0(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlagsLow.changedAt1(composer, title);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedObjectAt2(composer, description);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedObjectAt3(composer, bubbleText);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanAt4(composer, isEditable);
        }
        int editClickDefault = defaults & 0x20;
        if (editClickDefault == 0) {
            if ((0x30000 & changed) == 0) {
                dirty |= ChangedFlags.changedObjectAt5(composer, onEditClick);
            }
        } else {
            dirty |= 196608;
        }
        if ((defaults & 0x40) == 0) {
            if ((0x180000 & changed) == 0) {
                dirty |= ChangedFlags.changedFloatAt6(composer, imageHeight);
            }
        } else {
            dirty |= 1572864;
        }
        int animateDefault = defaults & 0x80;
        if (animateDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                dirty |= ChangedFlags.changedBooleanAt7(composer, animateScale);
            }
        } else {
            dirty |= 12582912;
        }
        int attributionDefault = defaults & 0x100;
        if (attributionDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                dirty |= ChangedFlags.changedObjectAt8(composer, attribution);
            }
        } else {
            dirty |= 100663296;
        }
        int easingDefault = defaults & 0x200;
        if (easingDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                dirty |= ChangedFlags.changedBooleanAt9(composer, linearEasing);
            }
        } else {
            dirty |= 805306368;
        }
        String attributionText;
        // When the ten-slot check finds nothing to redraw, the else branch keeps the previous
        // output.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelpers.dirtyCheckTen(dirty))) {
            // An omitted edit click is replaced by a default click that is created once and then
            // reused from the remembered slot.
            if (editClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                editClick = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers2.rememberDefaultClick(composer, 23) : remembered);
            }
            animateScale = ComposeThemeValues.defaultBoolean(animateDefault, animateScale);
            // An omitted attribution becomes null, which hides the attribution line further down.
            attributionText = null;
            if (attributionDefault == 0) {
                attributionText = attribution;
            }
            linearEasing = ComposeThemeValues.defaultBoolean(easingDefault, linearEasing);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.TemplateDetailsCard (TemplateDetailsCard.kt:60)",
                        -1958700676);
            }
            ProvidableLocal resourcesLocal = AndroidCompositionLocals_androidKt.A04;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DisplayMetrics displayMetrics = ((Resources) ComposeLocals.currentValue(composerImpl, resourcesLocal)).getDisplayMetrics();
            // Converts pixels to dp; for example 1080 px at density 2.75 gives about 392.7, which
            // is passed with imageHeight to size the image.
            float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            AnimatedFloat scale = (AnimatedFloat) ComposeSupport.rememberAnimatable(composer, remembered, empty);
            // The scale target comes from a config float read through the default provider's
            // context handle.
            float targetScale = ComposeThemeValues.configFloat(ComposeLayoutHelpers.contextHandleFromLocal(composerImpl, ComposeProviders.DEFAULT, 0), 37161139378127166L);
            boolean scaleChanged = ComposeRowHelper.changedObjectFloat(composer, scale, targetScale);
            Object animation = composer.rememberedValue();
            // The animation block is rebuilt only when the animatable or its target changed, or on
            // the first pass.
            if (scaleChanged || animation == empty) {
                animation = new AnimateFloatBlock(scale, null, targetScale, 0);
                composer.updateRememberedValue(animation);
            }
            SuspendFunction2 animationBlock = (SuspendFunction2) animation;
            // Keeps imageUrl's own change bits (0xe) so they can be passed on to the image call
            // with 0x30 added.
            int urlFlags = dirty & 0xe;
            LaunchedEffects.launch(composer, imageUrl, animationBlock);
            PipelineCompanion modifier = Pipeline.NOOP;
            VerticalAlignment6 verticalAlignment = AlignmentHolder.DEFAULT_VERTICAL;
            Pipeline aligned = PipelineSizing.alignVertical(verticalAlignment, modifier, false);
            PipelineWrap wrap = PipelineSizing.WRAP;
            long shadowColor = ShadowColors.DEFAULT;
            // Adds a 4-unit border in a 20-unit rounded shape, using the same default shadow color
            // for both color arguments.
            Pipeline shadowed = BorderModifier.border(aligned.then(wrap), RoundedShapes.of(20.0F), 4.0F, shadowColor, shadowColor, true);
            float scaleValue;
            // The scale follows the animation only for a card that is not editable and has
            // animateScale set; otherwise it stays at 1.0F.
            if (!isEditable && animateScale) {
                scaleValue = ComposeSupport.animatedValue(scale);
            } else {
                scaleValue = 1.0F;
            }
            // The scaled layer gets the card background at radius 20, then paddings of 24, 32, 24
            // and 32.
            Pipeline card = PaddingModifiers.paddingSpec(ComposeLocals.background(GraphicsLayer2.graphicsLayer(shadowed, scaleValue, scaleValue), 20.0F, ComposeTextHelper.cardBackgroundColor(composer)), 24.0F, 32.0F, 24.0F, 32.0F);
            MeasurePolicy2 boxPolicy = ComposeThemeValues.boxMeasurePolicy(false);
            int boxKeyHash = ComposeNodes.keyHashOf(CompositeKeys.current(composer));
            LocalMapHolder boxLocals = ComposerImpl.A04(composerImpl);
            Pipeline boxModifier = ComposeLayoutNode.memoizeKeyed(composer, card);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            // Each apply call below returns the setter that the next step uses, and the column,
            // edit row and bubble reuse all four setters.
            ComposeSupport.emitNodeWith(composer, composerImpl, nodeConstructor);
            SuspendFunction2 measurePolicySetter = ComposableDefaults.measurePolicySetter;
            SuspendFunction2 localMapSetter = ComposeNodes.applyMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            SuspendFunction2 keyHashSetter = ComposeKeys.applyLocalMap(composer, boxLocals, localMapSetter, boxKeyHash);
            Function1 hashCheck = ComposableDefaults.hashCheck;
            SuspendFunction2 modifierSetter = ComposeThemes.applyKeyHashCheck(composer, boxModifier, hashCheck);
            Alignment6 alignment = AlignmentHolder.DEFAULT;
            // The column uses the STACKED arrangement with default alignment.
            MeasurePolicy2 columnPolicy = ColumnMeasure.createColumnMeasure(ArrangementHolder.STACKED, composer, alignment, 48);
            int columnKeyHash = ComposeThemes.compositeKeyHash(composer);
            LocalMapHolder columnLocals = ComposerImpl.A04(composerImpl);
            Pipeline columnModifier = ComposeLayoutNode.memoizeKeyed(composer, wrap);
            ComposeSupport.emitNodeWith(composer, composerImpl, nodeConstructor);
            ComposeNodeUpdater.updateIfChanged(composer, columnPolicy, measurePolicySetter);
            ComposeNodeUpdater.updateIfChanged(composer, columnLocals, localMapSetter);
            ComposeRowHelper.provideFunction(composer, hashCheck, keyHashSetter, columnKeyHash);
            ComposeNodeUpdater.updateIfChanged(composer, columnModifier, modifierSetter);
            // The image fills the maximum width, takes a ratio-based height from screenWidth and
            // imageHeight, and is clipped to the image shape; linearEasing chooses linear easing
            // over fast-out-slow-in.
            ImageComposable.image(composer,
                    ComposeTextHelper.clipWith(ImageModifiers.wrap(ComposeTextHelper.sizedByRatio(ComposeTextHelper.fillMaxWidth(modifier), screenWidth, imageHeight)), ComposeTextHelper.imageShape(composer)),
                    linearEasing ? AnimationDefaults.linearEasing : AnimationDefaults.fastOutSlowIn, imageUrl, urlFlags | 0x30);
            // Each optional section opens a replace group with one key when present and another
            // when absent, and the group is closed right after either way.
            if (title != null) {
                composer.startReplaceGroup(636076534);
                Pipeline titleModifier = PaddingModifiers.paddingSpec(modifier, 0.0F, 20.0F, 0.0F, 0.0F);
                TextStyle4 titleStyle = ComposeNodes.bodyTextStyle(composer);
                long titleColor = ComposeTextHelper.getDefaultColor(composer);
                TextComposable.composeStyledText(composer, titleModifier, titleStyle, title, ComposeNodes.textFlags(dirty), titleColor);
            } else {
                composer.startReplaceGroup(636327355);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (attributionText != null) {
                composer.startReplaceGroup(636379187);
                Pipeline attributionModifier = PaddingModifiers.paddingBottomSpec(modifier, 0.0F, 0.0F, 10.0F);
                // The attribution is formatted into a string resource before it is drawn.
                String formatted = ComposeHelpers2.formatString(composer, attributionText, 2131953358);
                TextComposable.composeTextLines(composer, attributionModifier, ComposeTextHelper.textStyleSmall(composer), formatted, 3, 48, 44920, ComposeThemeValues.captionColor(composer));
            } else {
                composer.startReplaceGroup(636848155);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (description != null) {
                composer.startReplaceGroup(636886719);
                // dirty >> 6 & 0xe moves description's slot 2 bits into the callee's slot 0 (0x180
                // becomes 0x6), and 0x30 marks the callee's slot 1 as static.
                TextComposable.composeTextLines(composer, PaddingModifiers.paddingSpec(modifier, 0.0F, 16.0F, 0.0F, 16.0F), ComposeTextHelper.textStyleSmall(composer), description, 3, dirty >> 6 & 0xe | 0x30,
                        44920, ComposeTextHelper.getDefaultColor(composer));
            } else {
                composer.startReplaceGroup(637190395);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The edit row is built only for editable cards; its click wrapper is rebuilt only
            // when slot 5 changed or nothing is remembered yet, and it is always enabled.
            if (isEditable) {
                Pipeline editModifier = PaddingModifiers.paddingEnd(ComposeLocals.background(modifier, 50.0F, ComposeThemes.outlineColor(composer, 637246908)));
                boolean editClickChanged = ComposeLayoutHelpers.isSlot5Changed(dirty);
                Object rememberedClick = composer.rememberedValue();
                Pipeline clickableEdit = ClickableModifier.clickable(editModifier, null, null, (Function0) (editClickChanged || rememberedClick == empty ? ClickCallback2.scheduleFunctionTask(composer, editClick, 88) : rememberedClick),
                        true);
                MeasurePolicy2 rowPolicy = RowMeasure.createRowMeasure(ArrangementHolder.spacedByAligned(alignment, 8.0F), composer, verticalAlignment);
                int rowKeyHash = ComposeThemes.compositeKeyHash(composer);
                LocalMapHolder rowLocals = ComposerImpl.A04(composerImpl);
                Pipeline rowModifier = ComposeLayoutNode.memoizeKeyed(composer, clickableEdit);
                ComposeSupport.emitNodeWith(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, rowPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, rowLocals, localMapSetter);
                ComposeRowHelper.provideFunction(composer, hashCheck, keyHashSetter, rowKeyHash);
                ComposeNodeUpdater.updateIfChanged(composer, rowModifier, modifierSetter);
                // The row holds an edit icon and a label read from a string resource.
                ComposeColors.icon(composer, CornerModifiers.iconSize(modifier), PainterResources.painterResource(composer, R.drawable.instagram_edit_outline_24, 0));
                String editLabel = StringResources.getString(composer, 2131964526);
                ComposeThemes.labelText(composer, ComposeTextHelper.textStyleMedium(composer), editLabel);
                ComposerImpl.A0O(composerImpl, true);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceGroup(638137755);
                ComposerImpl.A0O(composerImpl, false);
            }
            ComposerImpl.A0O(composerImpl, true);
            // The bubble sits in its own box after the column, with separate group keys for the
            // present and absent cases.
            if (bubbleText == null) {
                composer.startReplaceGroup(1198953437);
            } else {
                composer.startReplaceGroup(1198953438);
                MeasurePolicy2 bubbleBoxPolicy = ComposeThemeValues.rememberBoxMeasurePolicy(ArrangementHolder.TOP, composer);
                int bubbleKeyHash = ComposeThemes.compositeKeyHash(composer);
                LocalMapHolder bubbleLocals = ComposerImpl.A04(composerImpl);
                Pipeline bubbleModifier = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                ComposeSupport.emitNodeWith(composer, composerImpl, nodeConstructor);
                ComposeNodeUpdater.updateIfChanged(composer, bubbleBoxPolicy, measurePolicySetter);
                ComposeNodeUpdater.updateIfChanged(composer, bubbleLocals, localMapSetter);
                ComposeRowHelper.provideFunction(composer, hashCheck, keyHashSetter, bubbleKeyHash);
                ComposeNodeUpdater.updateIfChanged(composer, bubbleModifier, modifierSetter);
                // dirty >> 9 & 0xe moves bubbleText's slot 3 bits into the bubble's slot 0, and
                // defaults 58 (32+16+8+2) leaves the flag, maxLines, text style and text color to
                // the bubble's own defaults.
                TriangleBubbleWithText.renderBubble(composer, null, bubbleText, 0, dirty >> 9 & 0xe, 58, ComposeTextHelper.surfaceColor(composer), 0L, false);
                ComposerImpl.A0O(composerImpl, true);
            }
            if (ComposeEnds.endGroupsTraced(composerImpl, false, true)) {
                ComposeTracing.endTrace(22344651);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the attribution argument is passed through as given, so the restart
            // block still receives it.
            attributionText = attribution;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed and defaults, so a redraw fills in the
            // same omitted arguments again.
            scope.block = new DetailsCardRestartBlock(imageUrl, title, description, bubbleText, attributionText, editClick, imageHeight, changed, defaults, isEditable, animateScale, linearEasing);
        }
    }
}

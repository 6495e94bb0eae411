/*
 * Renders a snackbar from SnackbarData using the colors, shape and paddings of the SnackbarColors
 * provided through a composition local. The container is a column whose modifier chain adds
 * remembered gesture state, a pointer input handler, padding, a minimum width, a background and
 * outer padding. Inside it come an error icon for ERROR status, an optional icon resource, and the
 * message text, which falls back to a string resource and then to "". Last comes an optional
 * secondary action text whose remembered click callback gets the data. A null color in
 * SnackbarColors falls back to a value read from a state snapshot.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class Snackbar2 {
    public static final void render(Composer2 composer, Pipeline modifier, SnackbarData data, int changed, int defaultsFlags) {
        int maskFlags;
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(-2113638248);
        // Bit 1 of defaultsFlags marks data as defaulted and bit 2 the modifier; a defaulted slot
        // is filled so no change check is made for it.
        if ((defaultsFlags & 1) != 0) {
            maskFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            maskFlags = changed | BitUtils.changedFlag(ComposeChangeFlags.isChangedObjectOrRef1(composer, data, changed) ? 1 : 0);
        } else {
            maskFlags = changed;
        }
        int defaultsBit = defaultsFlags & 2;
        if (defaultsBit != 0) {
            maskFlags |= 48;
        } else if ((changed & 48) == 0) {
            maskFlags |= SharedHelpers.getItemCapacity(composer, modifier);
        }
        int maskFlags2 = maskFlags;
        // When the body is skipped, the modifier is not swapped for the empty pipeline, and the
        // restart block keeps the caller's value.
        if (InteropUtilsKt.getFlagValue(composer, maskFlags2, ComposeChangeFlags.isSkipFlagA(maskFlags2))) {
            if (defaultsBit != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.trace("com.dalnera.compose.ui.snackbar.Snackbar (Snackbar.kt:65)", 1072740577);
            }
            CompositionLocalKey2 compositionLocalKey2 = SnackbarThemeLocal.INSTANCE;
            ComposerImpl impl = (ComposerImpl) composer;
            // All layout, color and icon settings below come from this one theme object, so
            // changing the snackbar look means changing the provided SnackbarColors.
            SnackbarColors snackbarColors = ((ThemeHolder) ComposeModifierHelpers.resolveCompositionValue(impl, compositionLocalKey2)).colors;
            Object previous = composer.rememberedValue();
            Object obj = ComposerEmpty.INSTANCE;
            Object previousState = ComposeUtils2.replaceIfEqual(composer, previous, obj);
            // Each float holder is created only when its slot still holds the empty marker, so its
            // value survives recompositions.
            Object rememberedFloatOrNull = composer.rememberedValue();
            if (rememberedFloatOrNull == obj) {
                rememberedFloatOrNull = ComposeTextHelper.rememberFloatHolder(composer, 0.0f);
            }
            Object rememberedFloatOrNull2 = composer.rememberedValue();
            if (rememberedFloatOrNull2 == obj) {
                rememberedFloatOrNull2 = BooleanBoxer.createFloatState(impl, 0.0f);
            }
            HorizontalAlignment2 alignment = Alignments.startAlignment;
            Object it = composer.rememberedValue();
            // The first remembered modifier is built from the second float holder and reused when
            // a value is already stored in its slot.
            Pipeline modifier4 = ValueHelpers.combineModifiers(modifier2, it == obj ? RememberedCallbacks.create(composer, rememberedFloatOrNull2, 40) : it);
            boolean rememberedValueCondition = composer.changed(rememberedFloatOrNull);
            Object it2 = composer.rememberedValue();
            // This modifier is rebuilt when the first float holder changes, not only when the slot
            // is empty.
            Pipeline modifier5 = ThemeReaders.wrapModifierValue(modifier4, rememberedValueCondition || it2 == obj ? PointerCallbacks.create(composer, rememberedFloatOrNull, 27) : it2);
            boolean changed2 = composer.changed(rememberedFloatOrNull);
            // 4 in the low bits means the data argument is known to have changed
            int dataFlags = maskFlags2 & 14;
            // The pointer handler is rebuilt when the previous state, the float holder or data
            // changes, so it never keeps a stale data reference across updates.
            boolean invalid = ComposeTextHelper.changedWith(composer, previousState, changed2, dataFlags == 4 || (maskFlags2 & 8) != 0 && composer.changed(data));
            Object it3 = composer.rememberedValue();
            if (invalid || it3 == obj) {
                it3 = new MultiGesturePointerHandler(3, rememberedFloatOrNull2, previousState, data, rememberedFloatOrNull);
                composer.updateRememberedValue(it3);
            }
            // The pointer input is applied before the inner padding and minimum width, so the
            // gesture area covers the padded content.
            Pipeline modifier6 = SizeModifiers.minWidth(PaddingModifiers.withPadding(ComposeRememberHelper.pointerInputModifier(modifier5, it3, data), snackbarColors.innerPadding), snackbarColors.gutter);
            ColorConstants resolvedBackgroundColor = snackbarColors.backgroundColor;
            long color;
            boolean groupFlag;
            // The two branches differ in how they open or close the group, and the resulting flag
            // is passed to every later group end in this method.
            if (resolvedBackgroundColor == null) {
                color = ComposeRememberHelper.getStateSnapshot(composer, -1368730519).colorValue;
                groupFlag = false;
                ComposerImpl.A0O(impl, false);
            } else {
                groupFlag = ComposeLayoutHelper.beginGroupFlag(composer, impl, -1368732007);
                color = resolvedBackgroundColor.value;
            }
            // Outer padding comes after the background, so it sits outside the colored shape.
            Pipeline modifier7 = PaddingModifiers.withPadding(BackgroundHelper.applyBackground(modifier6, snackbarColors.shape, color), snackbarColors.outerPadding);
            MeasurePolicy2 measurePolicy = ComposeGroupHelpers.createColumnPolicy(ColumnArrangement.topArrangement, composer, alignment, 384, 3);
            int compositeKey = ComposeUtils2.hashOfLongBits(composer);
            LocalValueMap localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, modifier7);
            ComposeNodeHelper.initComposerNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, localMap, materialized, compositeKey);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // Each branch opens a replaceable group with its own key, so the ERROR and non-ERROR
            // slots are kept apart when the status changes.
            if (data.status == SnackbarStatus.ERROR) {
                composer.startReplaceableGroup(58976991);
                PainterResource resolveErrorState = PainterResources.loadPainter(composer, snackbarColors.icon);
                ColorConstants conditionalIconColor = snackbarColors.iconColor;
                long resolvedErrorIconColor;
                if (conditionalIconColor == null) {
                    resolvedErrorIconColor = ComposeRememberHelper.getStateSnapshot(composer, -552282397).errorColor;
                    ComposerImpl.A0O(impl, groupFlag);
                } else {
                    resolvedErrorIconColor = ComposeModifierHelpers.applyBorderModifier(composer, impl, conditionalIconColor, -552283823, groupFlag);
                }
                EmptyPipeline empty = Pipeline.NOOP;
                // The icon is padded by 4 and sized by iconPadding, and a 4-wide spacer separates
                // it from the next element.
                IconComposable.drawIcon(composer, SizeModifiers.sizeInEqual(PaddingModifiers.withPadding(empty, 4.0f), snackbarColors.iconPadding), resolveErrorState, resolvedErrorIconColor);
                SpacerHelpers.emitWithPadding(composer, empty, 4.0f);
            } else {
                composer.startReplaceableGroup(59264330);
            }
            ComposerImpl.A0O(impl, groupFlag);
            Integer iconRes = data.iconRes;
            if (iconRes == null) {
                composer.startReplaceableGroup(59304567);
            } else {
                PainterResource resolvedSuccessIcon = ComposeGroupHelpers.createIndicatorTint(composer, iconRes, 59304568);
                long resolvedSuccessIconColor = ThemeReaders.readColorTint(composer);
                EmptyPipeline empty = Pipeline.NOOP;
                IconComposable.drawIcon(composer, SizeModifiers.sizeInEqual(PaddingModifiers.withPadding(empty, 4.0f), snackbarColors.iconPadding), resolvedSuccessIcon, resolvedSuccessIconColor);
                SpacerHelpers.emitWithPadding(composer, empty, 4.0f);
            }
            ComposerImpl.A0O(impl, groupFlag);
            // The message is resolved in order: data.text, then the fallback string resource, then
            // "" when both are null, so drawText never receives null.
            String message = data.text;
            if (message == null) {
                composer.startReplaceableGroup(59658092);
                Integer num = data.fallbackTextRes;
                if (num == null) {
                    composer.startReplaceableGroup(59658091);
                    ComposerImpl.A0O(impl, groupFlag);
                    message = null;
                } else {
                    message = ComposeGroupHelpers.createIndicatorLabel(composer, num, 59658092);
                    ComposerImpl.A0O(impl, groupFlag);
                }
                ComposerImpl.A0O(impl, groupFlag);
                if (message == null) {
                    message = "";
                }
            } else {
                composer.startReplaceableGroup(-552266393);
                ComposerImpl.A0O(impl, groupFlag);
            }
            TextStyle4 localMessageTextStyle = ThemeReaders.readTextStyle(composer);
            ColorConstants colorConstants = snackbarColors.textColor;
            long messageColor;
            if (colorConstants == null) {
                messageColor = ComposeRememberHelper.getStateSnapshot(composer, -552259549).messageColor;
                ComposerImpl.A0O(impl, groupFlag);
            } else {
                messageColor = ComposeModifierHelpers.applyBorderModifier(composer, impl, colorConstants, -552261068, groupFlag);
            }
            EmptyPipeline empty = Pipeline.NOOP;
            // The message takes weight 1 with fill, so it expands into the space the icons leave
            // and pushes the action text to the end.
            TextComposable.drawText(composer, rowScope.weight(empty, 1.0f, true), localMessageTextStyle, message, messageColor);
            Integer secondaryTextRes = data.secondaryTextRes;
            if (secondaryTextRes == null) {
                composer.startReplaceableGroup(59934487);
            } else {
                // The secondary text resource is recorded in the composer before it is resolved,
                // and a 4-wide spacer separates it from the message.
                int currentTextRes = ComposeRememberHelper.recordAndGetInt(composer, secondaryTextRes, 59934488);
                SpacerHelpers.emitWithPadding(composer, empty, 4.0f);
                String secondaryText = StringResources3.getString(composer, currentTextRes);
                TextStyle4 secondaryTextStyle = ThemeReaders.readSecondaryTextStyle(composer);
                ColorConstants secondaryTextColor = snackbarColors.secondaryTextColor;
                long color3;
                if (secondaryTextColor == null) {
                    color3 = ComposeRememberHelper.getStateSnapshot(composer, 782330466).actionColor;
                    ComposerImpl.A0O(impl, groupFlag);
                } else {
                    color3 = ComposeModifierHelpers.applyBorderModifier(composer, impl, secondaryTextColor, 782328823, groupFlag);
                }
                Alignment2 alignment2 = new Alignment2(1.0f, 0.7f);
                // The click callback is rebuilt under the same data-change rule as the pointer
                // handler, and otherwise reused from the remembered slot.
                int invalidAction = dataFlags != 4 && ((maskFlags2 & 8) == 0 || !composer.changed(data)) ? 0 : 1;
                Object action = composer.rememberedValue();
                if (invalidAction != 0 || action == obj) {
                    action = new SnackbarActionCallback(data, 39);
                    composer.updateRememberedValue(action);
                }
                TextComposable.drawText(composer, PaddingModifiers.withPadding(ThemeReaders.applyTextModifier(alignment2, empty, action), 4.0f), secondaryTextStyle, secondaryText, color3);
            }
            if (ComposeGroupHelpers.isTrueSkipped(impl, groupFlag, true)) {
                ComposeTracing.end(-1988234257);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the modifier, data and the caller's flags so the snackbar
            // can be recomposed with the same inputs.
            endRestartGroup.updateBlock = MediaPreviewUpdater.createPair(modifier2, data, changed, defaultsFlags, 56);
        }
    }
}

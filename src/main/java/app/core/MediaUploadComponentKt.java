/*
 * Composable that draws an upload entry point: a box holding an optional one-time tooltip and a
 * tappable image. The image shows the given bitmap or, when there is none, a placeholder photo
 * icon. The tooltip's visibility lives in remembered state seeded from a user preference, and both
 * callbacks reach the image through remembered wrappers. Change flags in i feed the skip test, and
 * the restart block replays the call with the same arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class MediaUploadComponentKt {
    public static final void MediaUploadComponent(Bitmap bitmap, Composer2 composer, Function0 function0, Function0 function02, int i, boolean z) {
        Preconditions2.requireOnClick(function0);
        Preconditions2.requireOnSecondaryClick(function02);
        composer.startRestartGroup(-1753292027);
        int i2;
        // Each parameter owns a group of bits in i above bit 0: bitmap uses mask 6, z uses 48,
        // function0 uses 384 and function02 uses 3072. When the caller left a slot at zero, the
        // composer is asked whether that argument changed, and the answer is ORed into i2.
        if ((i & 6) == 0) {
            i2 = ComposeChangeFlags.changedSlot0(composer, bitmap) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChangeFlags.changedBooleanSlot1(composer, z);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChangeFlags.changedSlot2(composer, function0);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChangeFlags.changedSlot3(composer, function02);
        }
        // 1171 is bit 0 plus the low bit of each slot (1 + 2 + 16 + 128 + 1024). notEqual is true
        // unless i2 & 1171 equals 1170, that is, unless bit 0 is clear and all four low bits are
        // set. A false result from getFlagValue skips to the group end.
        if (ComposeSkipper.getFlagValue(composer, i2, BitMaskUtils.notEqual(i2 & 1171, 1170))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.MediaUploadComponent (MediaUploadComponent.kt:45)", 1734931524);
            }
            CompositionLocalKey2 composeCommonSessionLocal = ComposeSessionLocal.localKey;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            UserPreferences commonPreferences = UserPrefsFactory.create(ComposeUtils2.getUserSession(composerImpl, composeCommonSessionLocal));
            // rememberedValue reads slots in call order. Every remember step here must keep its
            // position, or it would read another step's stored value.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.INSTANCE;
            // The NUX tooltip is shown until the preference records it as seen.
            MutableState nuxVisible = (MutableState) (rememberedValue == emptyMarker
                    ? MutableStateFactory.createState(composerImpl, !commonPreferences.getBoolean("ai_consumption_media_upload_entry_point_nux_shown", false)) : rememberedValue);
            // The bitmap branch and the placeholder branch open replaceable groups with different
            // keys. This keeps their slots apart when bitmap switches between null and non-null.
            ImageContent painter;
            if (bitmap != null) {
                BitmapWrapper wrappedBitmap = FileUtils.wrapBitmap(bitmap);
                composer.startReplaceableGroup(-330619611);
                ComposerImpl.A0O(composerImpl, false);
                painter = new MagicModImageParams(wrappedBitmap);
            } else {
                composer.startReplaceableGroup(-330762273);
                painter = DrawableToPainter.rememberPainter(ComposeChangeFlags.getLocalContext(composerImpl).getDrawable(R.drawable.instagram_photo_pano_outline_24), composer);
                ComposerImpl.A0O(composerImpl, false);
            }
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            UiModifier sizeModifierWidth60 = ComposeLayoutHelpers.sizeModifierWidth60(ModifierSpacingKt.highEmphasisAlpha);
            NodeMeasurePolicy measurePolicy = ComposeTextHelper.createAlignedWithIndex(composer, 0);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            LocalScopeMap localScope = ComposerImpl.A04(composerImpl);
            UiModifier modifierMemoizeKeyed = ComposeCaching.memoizeKeyed(composer, sizeModifierWidth60);
            ComposeNodeHelper.startDefaultNode(composer, composerImpl);
            ComposeLayoutHelpers.applyNodeProperties(composer, measurePolicy, localScope, modifierMemoizeKeyed, hashOfLongBits);
            // While nuxVisible reads true the tooltip is drawn, and z picks which of two string
            // resources it shows.
            if (BooleanUtils.readBooleanState(nuxVisible)) {
                composer.startReplaceableGroup(280967990);
                String stringResources = StringResources3.getStringResource(composer, z ? 2131952956 : 2131952957);
                BannerContent direction = BannerContent.DOWN_LEFT;
                boolean changedConfiguration = composer.changed(commonPreferences);
                Object rememberedValue2 = composer.rememberedValue();
                // The dismiss action captures nuxVisible and commonPreferences. It is rebuilt
                // whenever the preferences object changes, not only on first composition.
                Function0 onDismiss = (Function0) (changedConfiguration || rememberedValue2 == emptyMarker
                        ? ErrorAction.createAction(composer, nuxVisible, commonPreferences, 17) : rememberedValue2);
                IgdsTooltipKt.IgdsTooltipBasic(composer, ModifierSpacingKt.startSizeIn(emptyModifier, 268.0F), null, direction, stringResources, onDismiss, 25008, 4064, true);
            } else {
                // The no-tooltip branch still opens a group with its own key, so the slots after
                // it line up either way.
                composer.startReplaceableGroup(281605133);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The image modifier chains edge paddings of 25, 10, 0 and 10, size limits of 36 on
            // height and width, a theme background and default padding.
            UiModifier sizeModifier = ModifierSpacingKt.startSizeIn(ModifierSpacingKt.sizeInHeight(PaddingModifiers.paddingEdges(emptyModifier, 25.0F, 10.0F, 0.0F, 10.0F), 36.0F), 36.0F);
            long backgroundColor = FileUtils.getBackgroundColor(composer);
            UiModifier backgroundModifier = ComposeTextHelper.withDefaultPaddingC(BackgroundHelper3.applyBackground(sizeModifier, ColorDefaults.getDefaultValue(), backgroundColor));
            boolean zIsFlagSet = ComposeNodeHelper.isFlagSet(i2);
            Object rememberedValue3 = composer.rememberedValue();
            // The wrapper around function0 is rebuilt when isFlagSet reports a change in i2 or on
            // first composition; otherwise the stored wrapper is reused.
            UiModifier modifierWithClick = BooleanBoxer.withClick(backgroundModifier,
                    zIsFlagSet || rememberedValue3 == emptyMarker ? ClickCallback2.scheduleFunctionTask(composer, function0, 80) : rememberedValue3);
            boolean zIsFlagSetAlt2 = ComposeNodeHelper.isFlagSetAlt2(i2);
            Object rememberedValue4 = composer.rememberedValue();
            // function02 is attached the same way, guarded by isFlagSetAlt2.
            ImageComposable.renderImage(composer, FileUtils.withCallback(modifierWithClick,
                    zIsFlagSetAlt2 || rememberedValue4 == emptyMarker ? ColorLambdaFactory.createAndBind(composer, function02, 54) : rememberedValue4), painter);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(1830742363);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle means this scope can be invalidated. Its block keeps bitmap, both
        // callbacks, z and the incoming flags i, so only this call is rerun.
        RecomposeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(bitmap, function0, function02, i, 0, z);
        }
    }
}

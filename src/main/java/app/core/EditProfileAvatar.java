/*
 * Renders a clickable circular profile avatar inside a centered box, with an edit badge drawn on
 * top. The picture comes from bitmap when one is given, from a placeholder icon when imageUrl is
 * null, and otherwise from a network image loaded from imageUrl's URL. Each variant is clipped to
 * a circle and calls onClick when tapped. After the branch, the badge reads the shape, base
 * modifier and onClick change bits the branch set, and is laid out with the node setters saved
 * from the outer box. The body is skipped when the change bits show nothing new, and the restart
 * scope replays the call.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditProfileAvatar {
    public static final void renderEditProfileAvatar(Bitmap bitmap, Composer2 composer, Modifier2 modifier, ImageUrl imageUrl,
            Function0 onClick, int changed, int defaults) {
        Modifier2 currentModifier = modifier;
        // onClick is checked non-null before the group starts; bitmap and imageUrl may be null and
        // select the branch below.
        ArgChecks.checkNotNull(onClick, 2);
        composer.startRestartGroup(-1798549464);
        int dirty;
        // Fields in dirty are imageUrl at 0x6, bitmap at 0x30, onClick at 0x180 and modifier at
        // 0xc00; a default bit fills the field, and a zero field in changed asks the composer to
        // compare.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, imageUrl) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, bitmap);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onClick);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedObject7(composer, modifier);
        }
        // The condition is true when dirty masked with 0x493 differs from 0x492, that is when bit
        // 0 is set or any of bits 1, 4, 7 or 10 is clear.
        if (ServiceModule.shouldExecute(composer, dirty, TextClassifier.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.nux.fragment.EditProfileAvatar (EditProfileAvatar.kt:37)", 1068814256);
            }
            Modifier2 boxModifier = ComposeRowHelper.avatarModifier(currentModifier);
            Alignment alignment;
            // The same center alignment serves both the outer box and the badge box.
            Alignment badgeAlignment = alignment = Alignments.CENTER;
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
            int boxKey = ComposeNodeHelper.compositeKey(KeyHashes.currentKeyHash(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap boxLocals = ComposerImpl.A04(impl);
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            Function0 constructor;
            // The constructor and setters are held under second names so the badge node can reuse
            // them after the branches.
            Function0 nodeConstructor = constructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.startNode(composer, impl, constructor);
            NodeSetter setter;
            NodeSetter policySetter = setter = ComposeNodeFactories.defaultSetter;
            NodeSetter firstLocalsSetter;
            NodeSetter localsSetter = firstLocalsSetter = ComposeNodeHelper.setPolicy(composer, boxPolicy, setter);
            NodeSetter keySetter = CompositionHelper.applyLocals(composer, boxLocals, firstLocalsSetter, boxKey);
            Function1 updater;
            Function1 keyUpdater = updater = ComposeNodeFactories.layoutSetter;
            NodeSetter modifierSetter = ComposeLayoutHelper.applyKey(composer, boxMaterialized, updater);
            ClipShapeSpec boxScope = ClipShapeSpec.INSTANCE;
            // All three branches assign base, shape and clickBits, which the badge code after them
            // reads.
            BaseModifier base;
            ShapeSpec shape;
            int clickBits;
            // A local bitmap wins over the remote picture; without either a placeholder is shown
            if (bitmap != null) {
                BitmapImage image = ComposeStateHelper.imageBitmap(bitmap, composer, 1739748007);
                String description = StringResources3.stringResource(composer, 2131974962);
                ScaleMode scale = ContentScales.CROP;
                base = Modifier2.NOOP;
                SizeModifier fullSize = ComposeSizeHelper.FULL_SIZE;
                shape = Shapes2.CIRCLE;
                Modifier2 clipped = ClipModifiers.clip(fullSize, shape);
                // clickBits is onClick's field; when isClickChanged reports a change, or on first
                // composition, a new remembered click callback is created.
                clickBits = dirty & 0x380;
                boolean clickChanged = CompositionHelper.isClickChanged(clickBits);
                Object click = composer.rememberedValue();
                // Each branch remembers its click callback under a distinct key: 708 for the
                // bitmap, 710 for the placeholder and 709 for the network image.
                ComposeImageHelper.bitmapImage(composer,
                        ClickModifiers.clickable(clipped, null, null,
                        (Function0) (clickChanged || click == EmptyMarker.EMPTY ? CSEAutoDeprecationUtil.rememberClick(composer, onClick, 708) : click), true),
                        image, scale, description);
                ComposerImpl.A0O(impl, false);
            } else if (imageUrl == null) {
                composer.startReplaceGroup(1740550628);
                PainterResource placeholder = ComposeIcon.painterFor(composer,
                        R.drawable.instagram_icons_exceptions_profile_pic_null_outline_56, 0, 2, false);
                String description = StringResources3.stringResource(composer, 2131974960);
                base = Modifier2.NOOP;
                SizeModifier fullSize = ComposeSizeHelper.FULL_SIZE;
                shape = Shapes2.CIRCLE;
                Modifier2 clipped = ClipModifiers.clip(fullSize, shape);
                clickBits = dirty & 0x380;
                boolean clickChanged = CompositionHelper.isClickChanged(clickBits);
                Object click = composer.rememberedValue();
                ComposeImageHelper.painterImage(composer,
                        ClickModifiers.clickable(clipped, null, null,
                        (Function0) (clickChanged || click == EmptyMarker.EMPTY ? CSEAutoDeprecationUtil.rememberClick(composer, onClick, 710) : click), true),
                        placeholder, description);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1740158602);
                // The ImageUrl's string URL is converted before being passed to the network image.
                SimpleImageUrl simpleUrl = ServiceModule.toSimpleImageUrl(imageUrl.getUrl());
                String description = StringResources3.stringResource(composer, 2131974962);
                base = Modifier2.NOOP;
                SizeModifier fullSize = ComposeSizeHelper.FULL_SIZE;
                shape = Shapes2.CIRCLE;
                Modifier2 clipped = ClipModifiers.clip(fullSize, shape);
                clickBits = dirty & 0x380;
                boolean clickChanged = CompositionHelper.isClickChanged(clickBits);
                Object click = composer.rememberedValue();
                AdsBannerImage.networkImage(composer,
                        ClickModifiers.clickable(clipped, null, null,
                        (Function0) (clickChanged || click == EmptyMarker.EMPTY ? CSEAutoDeprecationUtil.rememberClick(composer, onClick, 709) : click), true),
                        ContentScales.CROP, simpleUrl, description);
                ComposerImpl.A0O(impl, false);
            }
            // Edit badge drawn over the avatar
            Modifier2 aligned = LayoutModifiers.alignIn(boxScope, base);
            long borderColor = LayoutModifiers.surfaceColor(composer);
            // The chain applies the alignment, a 2-unit circular border in the surface color, 2
            // units of padding, the badge size and an accent-colored circular background, in that
            // order.
            Modifier2 badgeModifier = ComposeStateHelper.background(
                    ComposeSizeHelper.sized(PaddingModifiers.padding(BorderModifiers.border(aligned, new ColorBrush(borderColor), shape, 2.0F), 2.0F)),
                    shape, LayoutModifiers.accentColor(composer));
            // The badge has its own click callback under key 711, rebuilt by the same clickBits
            // test, so tapping the badge also calls onClick.
            boolean clickChanged = CompositionHelper.isClickChanged(clickBits);
            Object click = composer.rememberedValue();
            Modifier2 badgeClickable = ClickModifiers.clickableWith(null, null, badgeModifier, null, null,
                    (Function0) (clickChanged || click == EmptyMarker.EMPTY ? CSEAutoDeprecationUtil.rememberClickCallback(composer, onClick, 711) : click), true);
            LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(badgeAlignment, false);
            int badgeKey = ComposeLayoutHelper.hashLong(composer);
            LocalMap badgeLocals = ComposerImpl.A04(impl);
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composer, badgeClickable);
            // The badge box reuses the outer box's node constructor and setters with its own
            // policy, locals, key and modifier.
            ComposeUpdater.startNode(composer, impl, nodeConstructor);
            NodeUpdater.set(composer, badgePolicy, policySetter);
            NodeUpdater.set(composer, badgeLocals, localsSetter);
            ComposeUiUtils.updateCompositeKey(composer, keyUpdater, keySetter, badgeKey);
            NodeUpdater.set(composer, badgeMaterialized, modifierSetter);
            PainterResource editIcon = ComposeIcon.painterFor(composer, R.drawable.instagram_edit_filled_12, 0, 2, false);
            String editDescription = StringResources3.stringResource(composer, 2131974961);
            // The edit icon is sized by badgeSize, tinted with the icon color and given its own
            // description string.
            ComposeImageHelper.describedIcon(composer, ComposeSizeHelper.badgeSize(base),
                    ComposeStateHelper.tint(LayoutModifiers.iconColor(composer)), editIcon, editDescription, 392);
            if (ComposeUiUtils.endNodeTraced(impl, true)) {
                ComposeTracing.traceEventEnd(-231385036);
            }
        } else {
            // Nothing changed, so the composer skips the group and currentModifier stays the
            // caller's value.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the update lambda replays the
        // call with currentModifier, which is NOOP when the modifier was defaulted.
        if (scope != null) {
            scope.updateScope = new CaptionSettingRecomposeAction(imageUrl, bitmap, onClick, currentModifier, changed, defaults, 58);
        }
    }
}

/*
 * Draws a rounded gallery button that shows either a thumbnail image or a fallback painter icon.
 * ACameraGalleryButton resolves its defaults, draws nothing when visible is false, and otherwise
 * builds a clipped, clickable box. Inside that box, a remembered GalleryItemState holding the
 * content resolver and a MutableState that starts at GalleryIdleState are handed to a remembered
 * GalleryLoadEffect run through launchedEffect. The state's current value picks what is drawn:
 * nothing when idle, the event's thumbnail, or FallBackGalleryIcon on error.
 */
package app.core;

import android.content.ContentResolver;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class GalleryButtonKt {
    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark visible, iconRes, modifier, onClick, tint
     * and contentDescription as omitted. visible and iconRes get no fallback value, so their bits
     * only affect change tracking.
     */
    public static final void ACameraGalleryButton(Composer2 composer, Modifier2 modifier, ColorValue tint,
            String contentDescription, Function0 onClick, int iconRes, int changed, int defaults, boolean visible) {
        String description = contentDescription;
        ColorValue tintColor = tint;
        Function0 clickHandler = onClick;
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(973435249);
        // Collect per-parameter change and default flags.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedBooleanSlot0(composer, visible) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeSupport.changedIntSlot1(composer, iconRes);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedSlot2(composer, modifier);
        }
        int clickDefault = defaults & 8;
        if (clickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedInstanceSlot3(composer, onClick);
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedSlot4(composer, tint);
        }
        int descriptionDefault = defaults & 0x20;
        // 196608 equals 0x30000, the full slot-5 group. The description change check replaces it
        // only when the caller left that group unset, and an omitted description sets the whole
        // group.
        int descriptionFlags = 196608;
        if (descriptionDefault == 0) {
            if ((changed & 0x30000) == 0) {
                descriptionFlags = ComposeSupport.changedSlot5(composer, contentDescription);
                dirty |= descriptionFlags;
            }
        } else {
            dirty |= descriptionFlags;
        }
        RestartScope scope;
        ComposableBlock block;
        if (RecomposeChecks.shouldExecute(composer, dirty, IntMath.notEqual(0x12493 & dirty, 74898))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            // An omitted onClick becomes an IndexedLambda(2) that is created once and then read
            // back from the slot table, so the handler stays the same instance across passes.
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new IndexedLambda(2);
                    composer.updateRememberedValue(remembered);
                }
                clickHandler = (Function0) remembered;
            }
            // A null tint later means the fallback icon is drawn with no color filter.
            if (tintDefault != 0) {
                tintColor = null;
            }
            description = ComposeUtils.nullIfDefault(contentDescription, descriptionDefault);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "acamera.foundation.capture.ui.ACameraGalleryButton (ACameraGalleryButton.kt:60)", 1645991464);
            }
            // Nothing is drawn while the button is hidden.
            if (!visible) {
                if (ComposeTrace.isTraceInProgress()) {
                    ComposeTrace.traceEventEnd(-1331302102);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new GalleryRestartBlock(tintColor, clickHandler, resolvedModifier, description, iconRes,
                            changed, defaults, 0);
                    scope.block = block;
                    return;
                }
                return;
            }
            // The same rounded shape is used with 44 in sizedClip for the button and again for the
            // thumbnail's border and clip.
            CornerShape shape = Shapes.rounded(10.0F);
            Modifier2 backgroundModifier = ComposeUi.background(ComposeExtras.sizedClip(resolvedModifier, shape, 44.0F),
                    ColorValue.forBackground(ColorValue.BACKGROUND));
            ClickRole role = ComposeInternals.role(0);
            // The click lambda is re-created when the onClick slot changed or nothing is stored
            // yet, so it never keeps a stale handler.
            boolean clickChanged = ComposeFlags.isSlot3Changed(dirty);
            Object rememberedClick = composer.rememberedValue();
            Modifier2 clickableModifier = Clickables.clickable(backgroundModifier, role,
                    (Function0) (clickChanged || rememberedClick == ComposerEmpty.INSTANCE
                            ? ClickLambdas.rememberClick(composer, clickHandler, 2)
                            : rememberedClick));
            LayoutPolicy measurePolicy = ComposeUi.measurePolicy(false);
            int keyHash = NodeHelpers.compositeKeyHash(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            LocalMap localMap = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeStart.startNode(composer, impl);
            NodeApply.applyNode(composer, measurePolicy, localMap, materialized, keyHash);
            // The resolver comes from the local context. It is stored in GalleryItemState only
            // when that state is first created, while every later resolver reaches the effect
            // directly.
            ContentResolver contentResolver = ComposeSupport.localContext(impl).getContentResolver();
            Object itemState = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (itemState == empty) {
                GalleryItemState galleryItemState = new GalleryItemState();
                itemState = galleryItemState;
                galleryItemState.contentResolver = contentResolver;
                // This volatile write sits between setting contentResolver and storing the state
                // object, which orders the field store ahead of publishing under the Java memory
                // model.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                impl.A0X(itemState);
            }
            // The thumbnail size is 44 converted to whole pixels with the local density, for
            // example 132 at a density of 3.0.
            int sizePx = ComposeSupport.localDensity(impl).roundToPx(44.0F);
            Object rememberedState = composer.rememberedValue();
            // The state starts at GalleryIdleState and is reused afterwards. The effect receives
            // it, and reading its value below makes this scope recompose when it changes.
            MutableState uiState = (MutableState) (rememberedState == empty
                    ? StateFactory.mutableStateOf(impl, GalleryIdleState.INSTANCE)
                    : rememberedState);
            UnitValue unit = UnitValue.DEFAULT;
            // changedBoth compares the resolver and the pixel size with the stored values. When
            // either differs, a new GalleryLoadEffect is remembered and handed to launchedEffect.
            boolean effectChanged = ChangeChecks.changedBoth(composer, contentResolver, sizePx);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new GalleryLoadEffect(itemState, contentResolver, uiState, null, sizePx, 1);
                composer.updateRememberedValue(effect);
            }
            ComposeInternals.launchedEffect(composer, effect, unit);
            GalleryUiEvent value = (GalleryUiEvent) uiState.getValue();
            // Each state opens its own replaceable group, so switching between states replaces the
            // drawn subtree. Any value other than the three handled ones throws through
            // noWhenBranch.
            if (KotlinChecks.areEqual(value, GalleryIdleState.INSTANCE)) {
                composer.startReplaceableGroup(1449482512);
            } else if (value instanceof GalleryShowThumbnailEvent) {
                composer.startReplaceableGroup(1449593058);
                ThumbnailImage thumbnail = ((GalleryShowThumbnailEvent) value).thumbnail;
                // The thumbnail is inset by a 5-unit padding, then bordered and clipped with the
                // button's shape, so it sits inside the rounded background.
                ImageComposable.bitmapImage(composer, null,
                        ClipModifiers.clip(BorderModifiers.border(
                                PaddingModifiers.padding(ModifierRoot.INSTANCE, 5.0F), shape, ColorValue.BORDER), shape),
                        null, thumbnail, ImageScale.INSTANCE, null, 3, 24624, 104);
            } else {
                if (!KotlinChecks.areEqual(value, GalleryErrorState.INSTANCE)) {
                    throw ComposeFlags.noWhenBranch(composer, impl, 1847870692, false);
                }
                FallBackGalleryIcon(composer, tintColor, description, iconRes,
                        ComposeOps.mergeFlags(dirty >> 9, ComposeCalls.startGroupFlags(composer, 1449958424, dirty)), 0);
            }
            if (NodeHelpers.endNodeTracing(impl, false)) {
                ComposeTrace.traceEventEnd(-2119467820);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Unlike the hidden path's block, this restart block also carries visible.
        block = new GalleryButtonRestartBlock(resolvedModifier, tintColor, clickHandler, description, iconRes, changed,
                defaults, 0, visible);
        scope.block = block;
    }

    /**
     * Bits 1, 2 and 4 of defaults mark iconRes, tint and contentDescription as omitted, and the
     * tint and description fall back to null.
     */
    public static final void FallBackGalleryIcon(Composer2 composer, ColorValue tint, String contentDescription,
            int iconRes, int changed, int defaults) {
        String description = contentDescription;
        ColorValue tintColor = tint;
        composer.startRestartGroup(489943663);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedIntSlot0(composer, iconRes) | changed;
        } else {
            dirty = changed;
        }
        int tintDefault = defaults & 2;
        if (tintDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedSlot1(composer, tint);
        }
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeSupport.changedSlot2(composer, contentDescription);
        }
        if (RecomposeChecks.shouldExecute(composer, dirty, ComposeSupport.hasDirtyParams(dirty))) {
            if (tintDefault != 0) {
                tintColor = null;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(
                        "acamera.foundation.capture.ui.FallBackGalleryIcon (ACameraGalleryButton.kt:141)",
                        -2142249953);
            }
            // A null tint gives no color filter, and otherwise the icon is tinted with the color's
            // value. The description is passed on as the image's content description.
            PainterHandle painter = ComposeUi.painterResource(composer, dirty, iconRes);
            ImageComposable.painterImage(composer, null, tintColor != null ? ComposeOps.tint(tintColor.value) : null,
                    painter, null, description, dirty >> 3 & 0x70 | 8, 60);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(5153509);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FallbackIconRestartBlock(tintColor, description, iconRes, changed, defaults, 0);
        }
    }
}

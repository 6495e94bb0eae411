/*
 * Composes an album-art image: it sizes and rounds a modifier from an AlbumArtModel, reads an
 * ImageUrl from an ImageUrlSource, and draws a placeholder, a default icon or a network image. The
 * changed and defaults bitmasks decide whether the body runs at all. When it runs, the decorated
 * modifier, two per-URL boolean states and a load effect are kept in the composer's remembered
 * slots, and each is rebuilt when its keys change. On both the null-URL path and the normal path,
 * the current restart scope receives a ComposableRecomposer holding the resolved arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AlbumArtKt {
    /**
     * Parameters take 3-bit slots in changed and dirty: imageUrlSource is slot 0 (0x6),
     * albumArtModel slot 1 (0x30), modifier slot 2 (0x180), onImageLoaded slot 3 (0xc00) and
     * placeholder slot 4 (0x6000); bits 0x1 to 0x10 of defaults mark omitted arguments in the same
     * order.
     */
    public static final void AlbumArt(_0Vwl composer, _041R modifier, AlbumArtModel albumArtModel, Function1 onImageLoaded,
            _0mqB placeholder, ImageUrlSource imageUrlSource, int changed, int defaults) {
        _0mqB actualPlaceholder = placeholder;
        Function1 actualOnImageLoaded = onImageLoaded;
        _041R actualModifier = modifier;
        // The result of the pair check is passed to both group-end calls and is the initial value
        // of both image states.
        int checkResult = ParameterChecks.checkNotNullPair(imageUrlSource, albumArtModel) ? 1 : 0;
        composer.Gkp(1348900148);
        int dirty;
        // A defaulted argument fills its whole slot in dirty, so it never counts as changed;
        // otherwise the slot is queried only when changed has not already filled it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = StableChangedFlags.flagsSlot0(composer, imageUrlSource) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= StableChangedFlags.flagsSlot1(composer, albumArtModel);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.objectFlagsSlot2(composer, modifier);
        }
        int callbackDefault = defaults & 8;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot3(composer, onImageLoaded);
        }
        int placeholderDefault = defaults & 0x10;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.instanceFlagsSlot4(composer, placeholder);
        }
        _05DA scope;
        int lambdaId;
        restart: {
            if (RecomposeSkipping.shouldRecompose(composer, dirty, NodeCreationHelpers.hasChangedFiveParams(dirty))) {
                // Omitted arguments are replaced only after the skip check. With defaults 28
                // (0x4|0x8|0x10), as AudioTrackItem passes, the modifier becomes _041R.A00 and the
                // callback and placeholder become null.
                if (modifierDefault != 0) {
                    actualModifier = _041R.A00;
                }
                if (callbackDefault != 0) {
                    actualOnImageLoaded = null;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                }
                if (_06wL.A02()) {
                    _06wL.A01("com.dalnera.music.common.ui.compose.element.AlbumArt (AlbumArt.kt:53)", -1705771836);
                }
                // The decorated modifier is rebuilt when slot 0 or slot 1 reported a change, or
                // when the slot still holds the empty marker on first composition.
                boolean modifierChanged = ComposeFlagHelpers.slot0Changed(dirty) | ComposeFlagHelpers.slot1Changed(dirty);
                Object remembered = composer.FsS();
                if (modifierChanged || remembered == _05Aj.A00) {
                    // Size and then rounded clipping come from the model; the clipped modifier is
                    // kept as the result even when no border is added.
                    _041R sized = _06wQ.A0U(actualModifier, albumArtModel.size);
                    float cornerRadius = albumArtModel.cornerRadius;
                    _041R clipped = LayoutHelpers.clipRounded(sized, cornerRadius);
                    remembered = clipped;
                    float borderWidth = albumArtModel.borderWidth;
                    // Only draw a border when it has a width and a specified color
                    if (_03Yp.A00(borderWidth, 0.0F) > 0) {
                        long borderColor = albumArtModel.borderColor;
                        if (borderColor != _02AT.A0B) {
                            remembered = clipped.GnS(LayoutHelpers.roundedBorder(_041R.A00, cornerRadius, borderWidth, borderColor));
                        }
                    }
                    composer.Gu2(remembered);
                }
                _041R artModifier = (_041R) remembered;
                // A null URL takes the placeholder path and leaves before any image state is
                // remembered.
                ImageUrl url = (ImageUrl) ValueReads.currentValue(imageUrlSource);
                if (url == null) {
                    composer.Gkn(1377475849);
                    if (actualPlaceholder != null) {
                        composer.Gkn(1377500184);
                        // dirty >> 12 moves the placeholder's slot-4 bits down to slot 0 for the
                        // content call, e.g. 0x6000 >> 12 = 6.
                        MiscComposeHelpers.invokeContent(composer, actualPlaceholder, dirty >> 12);
                    } else {
                        composer.Gkn(1377544576);
                        // Without a placeholder, the default album-art drawable is drawn with the
                        // same modifier, using a string resource as its description.
                        _0442 defaultIcon = _02BE.A00(composer, R.drawable.default_album_art_icon);
                        String description = _02BH.A00(composer, 2131953630);
                        _03Yo.A0G(composer, artModifier, defaultIcon, _06wU.A00, description);
                    }
                    if (GroupEndHelpers.endGroupAndTrace((ComposerImpl) composer, checkResult != 0)) {
                        _06wL.A00(221320325);
                    }
                    // This early exit still has to register a restart lambda, so it breaks out of
                    // the labelled block with id 26; with no scope it returns.
                    scope = composer.AtN();
                    if (scope != null) {
                        lambdaId = 26;
                        break restart;
                    }
                    return;
                }
                // Both states are keyed on the url, so a new URL discards the old failed and
                // loaded values and starts fresh ones.
                ComposerImpl impl = MiscComposeHelpers.replaceGroup(composer, 1377827575, checkResult != 0);
                boolean failedKeyChanged = composer.ALC(url);
                Object rememberedFailed = composer.FsS();
                if (failedKeyChanged || rememberedFailed == _05Aj.A00) {
                    rememberedFailed = StateHelpers.mutableBooleanState(checkResult != 0);
                    impl.A0X(rememberedFailed);
                }
                MutableState failedState = (MutableState) rememberedFailed;
                boolean loadedKeyChanged = composer.ALC(url);
                Object rememberedLoaded = composer.FsS();
                if (loadedKeyChanged || rememberedLoaded == _05Aj.A00) {
                    rememberedLoaded = StateHelpers.mutableBooleanState(checkResult != 0);
                    impl.A0X(rememberedLoaded);
                }
                MutableState loadedState = (MutableState) rememberedLoaded;
                // The callback is held in a MutableState, and that holder is handed to the effect
                // along with loadedState and the url.
                MutableState currentCallback = _05cY.A00(composer, actualOnImageLoaded);
                Object loaded = loadedState.getValue();
                // The effect object is recreated when loadedState, the callback holder or the url
                // changed, then launched with the url and the current loaded value as keys.
                boolean effectChanged = NodeCreationHelpers.anyChanged(composer, loadedState, currentCallback, url);
                Object rememberedEffect = composer.FsS();
                if (effectChanged || rememberedEffect == _05Aj.A00) {
                    rememberedEffect = new ImageLoadEffectLambda(loadedState, currentCallback, url, null, checkResult);
                    composer.Gu2(rememberedEffect);
                }
                EffectHelpers.launchedEffect(composer, rememberedEffect, url, loaded);
                // While failedState reads false, the network image is drawn with lambdas built
                // around loadedState and failedState, each remembered per state object; once it
                // reads true, the default icon is drawn instead.
                if (!StateReads.booleanValue(failedState)) {
                    composer.Gkn(1378569126);
                    String description = _02BH.A00(composer, 2131953630);
                    _0Inn contentScale = _06wU.A00;
                    boolean loadedChanged = composer.ALC(loadedState);
                    Object rememberedOnLoaded = composer.FsS();
                    Function0 onLoaded = (Function0) (loadedChanged || rememberedOnLoaded == _05Aj.A00 ? StateToggleLambda.remember(composer, loadedState, 170) : rememberedOnLoaded);
                    boolean failedChanged = composer.ALC(failedState);
                    Object rememberedOnFailed = composer.FsS();
                    NetworkImageKt.NetworkImage(composer, artModifier, contentScale, url, description, onLoaded,
                            (Function0) (failedChanged || rememberedOnFailed == _05Aj.A00 ? StateToggleLambda.remember(composer, failedState, 171) : rememberedOnFailed), 24576, checkResult, 3304, 0L);
                } else {
                    composer.Gkn(1378876398);
                    _0442 defaultIcon = _02BE.A00(composer, R.drawable.default_album_art_icon);
                    String description = _02BH.A00(composer, 2131953630);
                    _03Yo.A0G(composer, artModifier, defaultIcon, _06wU.A00, description);
                }
                if (IconHelpers.endGroupAndTrace(impl, checkResult != 0)) {
                    _06wL.A00(1044153852);
                }
            } else {
                composer.Gio();
            }
            // Normal completion registers the restart lambda with id 27; the null-URL path reaches
            // the same assignment with id 26.
            scope = composer.AtN();
            if (scope == null) {
                return;
            }
            lambdaId = 27;
        }
        // The scope's A06 field gets the resolved arguments together with the caller's original
        // changed and defaults, not dirty.
        scope.A06 = new ComposableRecomposer(actualPlaceholder, actualModifier, albumArtModel, actualOnImageLoaded, imageUrlSource, changed, defaults, lambdaId);
    }
}

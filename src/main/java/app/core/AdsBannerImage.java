/*
 * Renders an image from an ImageUrl inside a Compose restart group, and every other public method
 * forwards to composeImage with fixed flag words. composeImage turns the caller's changed words
 * and defaultFlags into dirty bit slots, skips the body when nothing changed, then fills in
 * defaulted parameters. It remembers one snapshot state that is wrapped both by the lambda passed
 * to ImageLoaders.rememberImageState and by the lambda folded into the modifier. The loaded
 * painter state goes to ComposeImageHelper.compose, and the restart scope gets a block holding the
 * resolved arguments and flag words.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdsBannerImage {
    /**
     * defaultFlags has one bit per parameter the caller left at its default: imageUrl 0x1,
     * contentDescription 0x2, modifier 0x4, alignment 0x8, contentScale 0x10, alpha 0x20,
     * colorFilter 0x40, the three callbacks 0x80, 0x100 and 0x200, color 0x400 and requestKey
     * 0x800. changed and changed1 hold one slot per parameter, three bits apart: for imageUrl, 2
     * means unchanged, 4 changed and 6 already known, and contentDescription uses the same values
     * shifted, 16, 32 and 48.
     */
    public static final void composeImage(Composer2 composer, Alignment alignment, Modifier2 modifier, ProfileDecoration colorFilter, ContentScale2 contentScale, ImageUrl imageUrl, ImageRequestKey requestKey, String contentDescription, Function0 onLoadStart, Function0 onLoadSuccess, Function0 onLoadFailure, float alpha, int changed, int changed1, int defaultFlags, long color) {
        Modifier2 modifier1 = modifier;
        Alignment alignment1 = alignment;
        ImageRequestKey requestKey1 = requestKey;
        ProfileDecoration colorFilter1 = colorFilter;
        Function0 onLoadStart1 = onLoadStart;
        ContentScale2 contentScale1 = contentScale;
        Function0 onLoadSuccess1 = onLoadSuccess;
        Function0 onLoadFailure1 = onLoadFailure;
        composer.startRestartGroup(-382136119);
        int dirty;
        // Each block below fills one slot: a defaulted parameter gets both bits, a slot the caller
        // already set in changed is kept, and otherwise the composer is asked whether the value
        // differs from the last composition.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedValue(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaultFlags & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(alignment) ? 2048 : 1024;
        }
        int contentScaleDefault = defaultFlags & 0x10;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedValue(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaultFlags & 0x20;
        // From alpha onwards the both-bits value is preloaded and is only replaced by the
        // unchanged or changed value when the composer is actually consulted.
        int alphaBits = 196608;
        if (alphaDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean alphaChanged = composer.changedFloat(alpha);
                alphaBits = 65536;
                if (alphaChanged) {
                    alphaBits = 131072;
                }
                dirty |= alphaBits;
            }
        } else {
            dirty |= alphaBits;
        }
        int colorFilterDefault = defaultFlags & 0x40;
        int colorFilterBits = 1572864;
        if (colorFilterDefault == 0) {
            if ((0x180000 & changed) == 0) {
                boolean colorFilterChanged = composer.changedValue(colorFilter);
                colorFilterBits = 524288;
                if (colorFilterChanged) {
                    colorFilterBits = 1048576;
                }
                dirty |= colorFilterBits;
            }
        } else {
            dirty |= colorFilterBits;
        }
        int onLoadStartDefault = defaultFlags & 0x80;
        int onLoadStartBits = 12582912;
        if (onLoadStartDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                boolean onLoadStartChanged = composer.changedCallback(onLoadStart);
                onLoadStartBits = 4194304;
                if (onLoadStartChanged) {
                    onLoadStartBits = 8388608;
                }
                dirty |= onLoadStartBits;
            }
        } else {
            dirty |= onLoadStartBits;
        }
        int onLoadSuccessDefault = defaultFlags & 0x100;
        int onLoadSuccessBits = 100663296;
        if (onLoadSuccessDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                boolean onLoadSuccessChanged = composer.changedCallback(onLoadSuccess);
                onLoadSuccessBits = 33554432;
                if (onLoadSuccessChanged) {
                    onLoadSuccessBits = 67108864;
                }
                dirty |= onLoadSuccessBits;
            }
        } else {
            dirty |= onLoadSuccessBits;
        }
        int onLoadFailureDefault = defaultFlags & 0x200;
        int onLoadFailureBits = 805306368;
        if (onLoadFailureDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                boolean onLoadFailureChanged = composer.changedCallback(onLoadFailure);
                onLoadFailureBits = 268435456;
                if (onLoadFailureChanged) {
                    onLoadFailureBits = 536870912;
                }
                dirty |= onLoadFailureBits;
            }
        } else {
            dirty |= onLoadFailureBits;
        }
        int dirty1;
        // changed1 carries the slots for color (mask 6) and requestKey (mask 0x30); a defaulted
        // color is marked 2, not 6, and its bits are cleared again once the theme colour is filled
        // in.
        if ((changed1 & 6) == 0) {
            int colorBits;
            if ((defaultFlags & 0x400) == 0) {
                boolean colorChanged = composer.changedLong(color);
                colorBits = 4;
                if (!colorChanged) {
                    colorBits = 2;
                }
            } else {
                colorBits = 2;
            }
            dirty1 = changed1 | colorBits;
        } else {
            dirty1 = changed1;
        }
        int requestKeyDefault = defaultFlags & 0x800;
        if (requestKeyDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedValue(requestKey) ? 32 : 16;
        }
        boolean shouldExecute;
        // The mask keeps bit 0 and the low flag of every slot, so equality with 306783378 means
        // bit 0 is clear and every slot holds 2 or 6, never 4 alone. Even then the body still runs
        // if dirty1, tested with mask 0x13 against 18, shows color or requestKey as changed.
        if ((dirty & 0x12492493) == 306783378) {
            shouldExecute = false;
            if ((dirty1 & 0x13) != 18) {
                shouldExecute = true;
            }
        } else {
            shouldExecute = true;
        }
        // The composer has the final say: it receives bit 0 of dirty together with the computed
        // flag, and a false result skips the whole group.
        if (composer.shouldExecute(dirty & 1, shouldExecute)) {
            composer.startDefaults();
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the arguments are kept exactly as passed; only the color slot is still
            // cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
            } else {
                // Otherwise each flagged parameter is replaced. composeImageDefault passes 4072,
                // so alignment becomes Alignments.center, its 0.0F alpha becomes 1.0F, color comes
                // from the theme, and colorFilter, the callbacks and requestKey become null, while
                // modifier and contentScale are kept.
                if (modifierDefault != 0) {
                    modifier1 = Modifier2.empty;
                }
                if (alignmentDefault != 0) {
                    alignment1 = Alignments.center;
                }
                if (contentScaleDefault != 0) {
                    contentScale1 = ContentScaleDefaults.defaultScale;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (colorFilterDefault != 0) {
                    colorFilter1 = null;
                }
                if (onLoadStartDefault != 0) {
                    onLoadStart1 = null;
                }
                if (onLoadSuccessDefault != 0) {
                    onLoadSuccess1 = null;
                }
                if (onLoadFailureDefault != 0) {
                    onLoadFailure1 = null;
                }
                if ((defaultFlags & 0x400) != 0) {
                    // The theme colour is read inside the defaults group, and the color slot in
                    // dirty1 (mask 0xe) is cleared after the substitution.
                    color = ColorSchemes.current(composer).tertiaryColor;
                    dirty1 &= ~0xe;
                }
                if (requestKeyDefault != 0) {
                    requestKey1 = null;
                }
            }
            composer.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.compose.ui.image.IgImage (IgImage.kt:52)", 1524666751);
            }
            // keyHash is the composer's current composite key hash as text; it goes to the image
            // loader and to the visibility callback, and it takes part in the callback's
            // invalidation check.
            String keyHash = String.valueOf(CompositeKeys.currentHash(composer));
            Object sizeState = composer.rememberedValue();
            Object empty = ComposerEmpty.marker;
            String sourceId;
            // Only on first composition: creates the state with ColorStateValue(0L) under the
            // structural mutation policy, and later compositions get the same object back from
            // rememberedValue.
            if (sizeState == empty) {
                ColorStateValue initialValue = new ColorStateValue(0L);
                sourceId = null;
                MutationPolicy policy = MutationPolicies.structural();
                sizeState = new ParcelableSnapshotMutableState(policy, initialValue);
                ((ComposerImpl) composer).A0X(sizeState);
            } else {
                sourceId = null;
            }
            // sourceId is null unless requestKey1 is non-null, and a defaulted requestKey has
            // already been set to null above.
            if (requestKey1 != null) {
                sourceId = requestKey1.sourceId;
            }
            // This lambda becomes readState, and the one remembered further down goes into the
            // modifier; both are built around the same sizeState object and are created once.
            Object stateReader = composer.rememberedValue();
            if (stateReader == empty) {
                stateReader = new StateLambda(sizeState, 0);
                composer.updateRememberedValue(stateReader);
            }
            Function0 readState = (Function0) stateReader;
            boolean keyChanged = false;
            // The loader receives the url, sourceId, keyHash, the three callbacks (possibly null),
            // readState and color, and returns the painter state used by both the visibility
            // callback and the final draw.
            ImagePainterState painterState = ImageLoaders.rememberImageState(composer, imageUrl, sourceId, keyHash, onLoadStart1, onLoadSuccess1, onLoadFailure1, readState, 0, 128, color, true);
            CompositionLocalKey moduleLocal = LocalImageModule.key;
            ComposerImpl impl = (ComposerImpl) composer;
            // module and logger are the current values of two composition locals; both are
            // captured by the visibility callback and trigger its rebuild when they change.
            Object module = CompositionLocals.read(moduleLocal, ComposerImpl.A04(impl));
            Object logger = CompositionLocals.read(LocalImageLogger.key, ComposerImpl.A04(impl));
            composer.startReplaceableGroup(-1787979440);
            Object sizeWriter = composer.rememberedValue();
            if (sizeWriter == empty) {
                sizeWriter = new StateWriteLambda(sizeState, 42);
                composer.updateRememberedValue(sizeWriter);
            }
            Modifier2 imageModifier = ComposeFunctionWrap.wrap(modifier1, (Function1) sizeWriter);
            // With a null imageUrl the modifier stays as the wrapped caller modifier, with no
            // visibility callback.
            if (imageUrl != null) {
                EmptyModifier emptyModifier = Modifier2.empty;
                // The callback is rebuilt when the painter state, logger, url, keyHash or module
                // changes, or when dirty1 shows requestKey as changed (slot value 32). The
                // non-short-circuit | makes every changed call run, so the composer consumes the
                // same slots each time.
                boolean invalid = composer.changedCallback(painterState) | composer.changedCallback(logger) | composer.changedValue(imageUrl) | composer.changedValue(keyHash) | composer.changedCallback(module)
                        | ((dirty1 & 0x70) == 32 ? true : keyChanged);
                Object visibleCallback = composer.rememberedValue();
                if (invalid || visibleCallback == empty) {
                    visibleCallback = new ImageVisibleLambda(painterState, module, imageUrl, requestKey1, logger, keyHash, 1);
                    composer.updateRememberedValue(visibleCallback);
                }
                Function1 onVisible = (Function1) visibleCallback;
                // The extra modifier starts from Modifier2.empty, so it adds only what
                // Clip.clickable builds from the STARTED state and onVisible, and it is appended
                // after the wrapped modifier.
                imageModifier = imageModifier.then(Clip.clickable(emptyModifier, null, LifecycleOwnerState.STARTED, onVisible, 0.0F, 0L));
            }
            ComposerImpl.A0O(impl, false);
            // Forwards the dirty bits of the contentDescription, alignment, contentScale, alpha
            // and colorFilter slots at their own positions, plus the constant 8.
            ComposeImageHelper.compose(composer, alignment1, imageModifier, colorFilter1, painterState, contentScale1, contentDescription, alpha,
                    8 | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-829167577);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block receives the resolved arguments together with the
        // original changed, changed1 and defaultFlags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongPressGestureDetector(alignment1, modifier1, colorFilter1, contentScale1, imageUrl, requestKey1, contentDescription, onLoadStart1, onLoadSuccess1, onLoadFailure1, alpha, changed, changed1, defaultFlags, color);
        }
    }

    /**
     * Alignment and contentDescription come from the caller; colorFilter, requestKey and the
     * callbacks are null and alpha is 0.0F unless defaultFlags marks them as defaulted.
     */
    public static final void composeImageAligned(Composer2 composer, Alignment alignment, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription, int changed, int defaultFlags) {
        composeImage(composer, alignment, modifier, null, contentScale, imageUrl, null, contentDescription, null, null, null, 0.0F, changed, 0, defaultFlags, 0L);
    }

    /**
     * 25008 is 0x6000 + 0x180 + 48, which marks the contentScale, modifier and contentDescription
     * slots as known, so only imageUrl is compared; 4072 defaults everything except those four.
     */
    public static final void composeImageDefault(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, null, null, null, null, 0.0F, 25008, 0, 4072, 0L);
    }

    /**
     * 24624 is 0x6000 + 48: contentScale and contentDescription are known, and the modifier is
     * compared.
     */
    public static final void composeImageCompact(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, null, null, null, null, 0.0F, 24624, 0, 4072, 0L);
    }

    public static final void composeImageWithCount(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, int changed) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, null, null, null, null, 0.0F, changed, 0, 4072, 0L);
    }

    public static final void composeImageWithDuration(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, int changed, int defaultFlags, long color) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, null, null, null, null, 0.0F, changed, 0, defaultFlags, color);
    }

    /**
     * 24960 is 0x6000 + 0x180: contentScale and modifier are known, and the label is compared.
     */
    public static final void composeImageWithLabel(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, contentDescription, null, null, null, 0.0F, 24960, 0, 4072, 0L);
    }

    /**
     * 24576 marks only contentScale as known.
     */
    public static final void composeImageWithSubtitle(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, contentDescription, null, null, null, 0.0F, 24576, 0, 4072, 0L);
    }

    public static final void composeImageWithCaption(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, contentDescription, null, null, null, 0.0F, 24624, 0, 4072, 0L);
    }

    public static final void composeImageWithTag(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription, int changed) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, contentDescription, null, null, null, 0.0F, changed, 0, 4072, 0L);
    }

    public static final void composeImageWithTiming(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription, int changed, int defaultFlags, long color) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, contentDescription, null, null, null, 0.0F, changed, 0, defaultFlags, color);
    }

    public static final void composeImageWithCallbacks(Composer2 composer, Modifier2 modifier, ContentScale2 contentScale, ImageUrl imageUrl, String contentDescription, Function0 onLoadSuccess, Function0 onLoadFailure, int changed, int changed1, int defaultFlags, long color) {
        composeImage(composer, null, modifier, null, contentScale, imageUrl, null, contentDescription, null, onLoadSuccess, onLoadFailure, 0.0F, changed, changed1, defaultFlags, color);
    }

    /**
     * 4088 is 4072 plus 0x10, so the null contentScale becomes ContentScaleDefaults.defaultScale;
     * 48 marks contentDescription as known.
     */
    public static final void composeImageBare(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl) {
        composeImage(composer, null, modifier, null, null, imageUrl, null, null, null, null, null, 0.0F, 48, 0, 4088, 0L);
    }

    /**
     * 432 is 0x180 + 48: the modifier and contentDescription slots are marked known.
     */
    public static final void composeImageBareLarge(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl) {
        composeImage(composer, null, modifier, null, null, imageUrl, null, null, null, null, null, 0.0F, 432, 0, 4088, 0L);
    }

    public static final void composeImageBareWithCount(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl, int changed) {
        composeImage(composer, null, modifier, null, null, imageUrl, null, null, null, null, null, 0.0F, changed, 0, 4088, 0L);
    }

    /**
     * A changed value of 0 makes the composer compare every parameter that is not defaulted.
     */
    public static final void composeImageBareWithLabel(Composer2 composer, Modifier2 modifier, ImageUrl imageUrl, String contentDescription) {
        composeImage(composer, null, modifier, null, null, imageUrl, null, contentDescription, null, null, null, 0.0F, 0, 0, 4088, 0L);
    }

    /**
     * 4076 is 4072 plus 0x4, so the null modifier becomes Modifier2.empty while contentScale is
     * kept as given.
     */
    public static final void composeImageInInfo(Composer2 composer, ContentScale2 contentScale, ImageUrl imageUrl) {
        composeImage(composer, null, null, null, contentScale, imageUrl, null, null, null, null, null, 0.0F, 24624, 0, 4076, 0L);
    }
}

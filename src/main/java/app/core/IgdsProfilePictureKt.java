/*
 * Draws a circular profile picture with an optional gradient spinner, overlay, badge and click
 * handling, following the Compose pattern where each call carries change-flag words and a default
 * bitmask. IgdsProfilePicture takes a painter and IgdsProfilePictureFromUrl takes an ImageUrl.
 * Each one computes a three-bit flag group per parameter, replaces the arguments whose defaultMask
 * bit is set, and wraps its image source into a content lambda. It then repacks its flags into
 * IgdsProfilePictureInternal's layout and calls that method, which builds the modifier chain and
 * draws the content and the badge. The other methods are fixed-argument shortcuts that pass preset
 * flags and masks to one of the two entry points. Each of the three main methods ends by storing a
 * restart object that holds its arguments into the scope from AtN, when that scope is non-null.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Abstract and holding only static methods, so it acts as a namespace for the picture functions.
 */
public abstract class IgdsProfilePictureKt {
    public static final void IgdsProfilePicture(_0Vwl composer, _041R pipeline, _03Yn profileDecoration, _0442 painter,
            _0Inn contentScale, ProfileBadge profileBadge, ProfilePictureSpecs profilePictureSpecs, Function1 onClick,
            Function1 onLongClick, int changed, int changed1, int defaultMask, long borderColor, long backgroundColor,
            boolean showSpinner, boolean spinnerAnimating, boolean useDefaultSpinnerSpec, boolean showOverlay) {
        // The arguments are copied into locals so defaults can replace them. The restart object at
        // the end receives these locals, so a restart sees the resolved values rather than the raw
        // arguments.
        _03Yn decoration = profileDecoration;
        ProfileBadge badge = profileBadge;
        _041R modifier = pipeline;
        _0Inn scale = contentScale;
        Function1 clickCallback = onClick;
        _0C3h.A0h(painter, 0);
        _0C3h.A0h(profilePictureSpecs, 1);
        composer.Gkp(-537028581);
        // Change flags: each parameter takes a group of bits in dirty / dirty1
        int dirty;
        // The painter group occupies bits 1-3. A set mask bit forces 6, and a group the caller
        // already filled is kept. Otherwise bit 3 of changed picks ALE over ALC, and the group
        // becomes 4 when the comparison returns true and 2 when it returns false.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.ALC(painter) : composer.ALE(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The specs group uses the same scheme shifted into bits 4-6: 48 when defaulted, 32 or 16
        // from ALC.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.ALC(profilePictureSpecs) ? 32 : 16;
        }
        int pipelineDefault = defaultMask & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.ALC(pipeline) ? 256 : 128;
        }
        int decorationDefault = defaultMask & 8;
        // Kept as a local only to supply the "true" value for the onLongClick group further down.
        int longClickChangedFlag = 2048;
        if (decorationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.ALC(profileDecoration) ? 2048 : 1024;
        }
        // Unlike the other defaulted parameters, a defaulted borderColor gets 8192 here rather
        // than 0x6000, and no comparison is made. Its group is cleared once the default is
        // resolved, further down.
        if ((changed & 0x6000) == 0) {
            int borderColorFlag;
            if ((defaultMask & 0x10) == 0) {
                boolean borderColorChanged = composer.ALB(borderColor);
                borderColorFlag = 16384;
                if (!borderColorChanged) {
                    borderColorFlag = 8192;
                }
            } else {
                borderColorFlag = 8192;
            }
            dirty |= borderColorFlag;
        }
        int backgroundColorDefault = defaultMask & 0x20;
        // Preloaded with 0x30000, the full group value for a defaulted argument, and overwritten
        // with 65536 or 131072 only when ALB actually compares the colour. The next four
        // parameters repeat this pattern one group higher each time.
        int backgroundColorFlag = 196608;
        if (backgroundColorDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean backgroundColorChanged = composer.ALB(backgroundColor);
                backgroundColorFlag = 65536;
                if (backgroundColorChanged) {
                    backgroundColorFlag = 131072;
                }
                dirty |= backgroundColorFlag;
            }
        } else {
            dirty |= backgroundColorFlag;
        }
        int showSpinnerDefault = defaultMask & 0x40;
        // showSpinner sits in bits 19-20: 0x180000 when defaulted, otherwise 1048576 or 524288
        // depending on ALD.
        int showSpinnerFlag = 1572864;
        if (showSpinnerDefault == 0) {
            if ((changed & 0x180000) == 0) {
                boolean showSpinnerChanged = composer.ALD(showSpinner);
                showSpinnerFlag = 524288;
                if (showSpinnerChanged) {
                    showSpinnerFlag = 1048576;
                }
                dirty |= showSpinnerFlag;
            }
        } else {
            dirty |= showSpinnerFlag;
        }
        int spinnerAnimatingDefault = defaultMask & 0x80;
        int spinnerAnimatingFlag = 12582912;
        if (spinnerAnimatingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                boolean spinnerAnimatingChanged = composer.ALD(spinnerAnimating);
                spinnerAnimatingFlag = 4194304;
                if (spinnerAnimatingChanged) {
                    spinnerAnimatingFlag = 8388608;
                }
                dirty |= spinnerAnimatingFlag;
            }
        } else {
            dirty |= spinnerAnimatingFlag;
        }
        int specDefault = defaultMask & 0x100;
        // useDefaultSpinnerSpec uses bits 25-26, and showOverlay, below, fills the last group at
        // bits 28-29. This leaves dirty full, so the remaining four parameters go into dirty1.
        int specFlag = 100663296;
        if (specDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                boolean specChanged = composer.ALD(useDefaultSpinnerSpec);
                specFlag = 33554432;
                if (specChanged) {
                    specFlag = 67108864;
                }
                dirty |= specFlag;
            }
        } else {
            dirty |= specFlag;
        }
        int showOverlayDefault = defaultMask & 0x200;
        int showOverlayFlag = 805306368;
        if (showOverlayDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                boolean showOverlayChanged = composer.ALD(showOverlay);
                showOverlayFlag = 268435456;
                if (showOverlayChanged) {
                    showOverlayFlag = 536870912;
                }
                dirty |= showOverlayFlag;
            }
        } else {
            dirty |= showOverlayFlag;
        }
        int badgeDefault = defaultMask & 0x400;
        // dirty1 holds badge in bits 1-2, contentScale in bits 4-5, onClick in bits 7-8 and
        // onLongClick in bits 10-11, with the same 6, 4 and 2 values scaled per group.
        int dirty1;
        if (badgeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.ALC(profileBadge) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int scaleDefault = defaultMask & 0x800;
        if (scaleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.ALC(contentScale) ? 32 : 16;
        }
        int clickDefault = defaultMask & 0x1000;
        if (clickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Both callbacks are compared through ALE, while the object parameters above go
            // through ALC.
            dirty1 |= composer.ALE(onClick) ? 256 : 128;
        }
        int longClickDefault = defaultMask & 0x2000;
        Function1 longClickInput = onLongClick;
        if (longClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.ALE(onLongClick) ? 1024 : longClickChangedFlag;
        }
        boolean shouldCompose;
        // The mask 0x12492493 selects bit 0 plus the 2-bit of all ten groups, and 306783378 is
        // 0x12492492. Composing is therefore skipped only when bit 0 is clear and every group
        // reads 2 or 6. For example, one group at 4, such as painter changed, fails the test.
        // dirty1 gets the same check with 0x493 against 0x492 over its four groups.
        if ((0x12492493 & dirty) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x493) != 1170) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        Function1 longClickCallback;
        // Ge5 receives bit 0 of dirty and the skip verdict. The body runs only when it returns
        // true; otherwise Gio is called and the arguments are kept as passed.
        if (composer.Ge5(dirty & 1, shouldCompose)) {
            composer.Gk0();
            // With bit 0 of changed set and BYo false, the arguments are kept as given and no
            // defaults are applied. The borderColor group is still cleared when its default bit is
            // set, matching the other branch.
            if ((changed & 1) != 0 && !composer.BYo()) {
                composer.Gio();
                if ((defaultMask & 0x10) != 0) {
                    // Clearing bits 13-15 leaves the border group at 0. After packing, that group
                    // lands in Internal's 0x180 group, so Internal then runs its own ALB
                    // comparison on the colour.
                    dirty &= ~0xe000;
                }
                longClickCallback = longClickInput;
            } else {
                // Defaults branch: every argument whose defaultMask bit is set is replaced here,
                // in mask-bit order.
                if (pipelineDefault != 0) {
                    modifier = _041R.A00;
                }
                // onLongClick starts as null and is restored only when its default bit (0x2000) is
                // clear, so a defaulted long click is always null.
                longClickCallback = null;
                if (decorationDefault != 0) {
                    decoration = null;
                }
                if ((defaultMask & 0x10) != 0) {
                    // The default border colour is read from the object returned by
                    // _05bP.A00(composer). Because it is not a fixed constant, its flag group is
                    // cleared, as in the branch above.
                    borderColor = _05bP.A00(composer).A0l;
                    dirty &= ~0xe000;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = _02AT.A0A;
                }
                if (showSpinnerDefault != 0) {
                    showSpinner = false;
                }
                if (spinnerAnimatingDefault != 0) {
                    spinnerAnimating = false;
                }
                if (specDefault != 0) {
                    useDefaultSpinnerSpec = true;
                }
                if (showOverlayDefault != 0) {
                    showOverlay = false;
                }
                if (badgeDefault != 0) {
                    badge = null;
                }
                if (scaleDefault != 0) {
                    scale = _06wU.A04;
                }
                if (clickDefault != 0) {
                    clickCallback = null;
                }
                if (longClickDefault == 0) {
                    longClickCallback = longClickInput;
                }
            }
            composer.AtC();
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.compose.igds.components.peoplecell.IgdsProfilePicture (IgdsProfilePicture.kt:262)",
                        -1210037513);
            }
            // painter, decoration and scale are captured by this content lambda. That is why their
            // flag groups (painter bits 1-3, decoration bits 10-12, scale in dirty1) are not
            // forwarded to Internal.
            _06wE content = _06wC.A00(composer, new PainterContentLambdaGroup(0, decoration, painter, scale), 1976070582);
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // The packing moves each group into Internal's slot. specs goes 4-6 to 1-3 and
            // pipeline 7-9 to 4-6. The six groups from border to showOverlay drop six bits, badge
            // moves from dirty1 1-3 to 25-27 and onClick from dirty1 7-9 to 28-30. onLongClick
            // goes to the second word's bits 1-3, and the content group is fixed at 0x30. For
            // example, a border flag of 16384 becomes 256, and an onClick flag of 256 becomes
            // 0x20000000.
            IgdsProfilePictureInternal(composer, modifier, badge, profilePictureSpecs, clickCallback, longClickCallback,
                    content,
                    shifted3 & 0xe | shifted3 & 0x70 | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6
                    | 0x70000 & shifted6 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | dirty1 << 24 & 0xe000000
                    | dirty1 << 21 & 0x70000000, dirty1 >> 9 & 0xe | 0x30, borderColor, backgroundColor, showSpinner,
                    spinnerAnimating, useDefaultSpinnerSpec, showOverlay);
            if (_06wL.A02()) {
                _06wL.A00(-517751827);
            }
        } else {
            // On the skipped path no defaults are resolved, and the long click keeps the passed
            // argument.
            composer.Gio();
            longClickCallback = longClickInput;
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart receives the original changed, changed1 and defaultMask words together
            // with the resolved values.
            scope.A06 = new IgdsProfilePictureRestart(modifier, decoration, painter, scale, badge, profilePictureSpecs,
                    clickCallback, longClickCallback, changed, changed1, defaultMask, borderColor, backgroundColor,
                    showSpinner, spinnerAnimating, useDefaultSpinnerSpec, showOverlay);
        }
    }

    /**
     * Same flow as IgdsProfilePicture, but the image comes from an ImageUrl with a placeholder
     * colour and description. Its group layout differs, and showOverlay moves into dirty1.
     */
    public static final void IgdsProfilePictureFromUrl(_0Vwl composer, _041R pipeline, _03Yn profileDecoration,
            _0Inn contentScale, ImageUrl url, ProfileBadge profileBadge, ProfilePictureSpecs profilePictureSpecs,
            String description, Function1 onClick, Function1 onLongClick, int changed, int changed1, int defaultMask,
            long placeholderColor, long borderColor, long backgroundColor, boolean showSpinner,
            boolean spinnerAnimating, boolean useDefaultSpinnerSpec, boolean showOverlay) {
        _041R modifier = pipeline;
        _03Yn decoration = profileDecoration;
        _0Inn scale = contentScale;
        String resolvedDescription = description;
        Function1 clickCallback = onClick;
        ProfileBadge badge = profileBadge;
        Function1 longClickCallback = onLongClick;
        _0C3h.A0e(profilePictureSpecs);
        composer.Gkp(-1283633936);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The url group takes bits 1-3 and is compared only with ALC; there is no stability
            // bit check as there is for painter.
            dirty = (composer.ALC(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.ALC(profilePictureSpecs) ? 32 : 16;
        }
        int pipelineDefault = defaultMask & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.ALC(pipeline) ? 256 : 128;
        }
        // Holds the "true" value for the onClick group in dirty1, further down.
        int clickChangedFlag = 2048;
        // placeholderColor uses bits 10-11. When defaulted it gets 1024, not 0xc00, and the group
        // is cleared later once the default is read.
        if ((changed & 0xc00) == 0) {
            int placeholderColorFlag;
            if ((defaultMask & 8) == 0) {
                boolean placeholderColorChanged = composer.ALB(placeholderColor);
                placeholderColorFlag = 2048;
                if (!placeholderColorChanged) {
                    placeholderColorFlag = 1024;
                }
            } else {
                placeholderColorFlag = 1024;
            }
            dirty |= placeholderColorFlag;
        }
        int decorationDefault = defaultMask & 0x10;
        // Holds the "true" value for the onLongClick group in dirty1.
        int longClickChangedFlag = 16384;
        if (decorationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.ALC(profileDecoration) ? 16384 : 8192;
        }
        // borderColor here uses bits 16-17, with the same defaulted value of 65536 and later
        // clearing as the placeholder.
        if ((changed & 0x30000) == 0) {
            int borderColorFlag;
            if ((defaultMask & 0x20) == 0) {
                boolean borderColorChanged = composer.ALB(borderColor);
                borderColorFlag = 131072;
                if (!borderColorChanged) {
                    borderColorFlag = 65536;
                }
            } else {
                borderColorFlag = 65536;
            }
            dirty |= borderColorFlag;
        }
        int backgroundColorDefault = defaultMask & 0x40;
        int backgroundColorFlag = 1572864;
        if (backgroundColorDefault == 0) {
            if ((changed & 0x180000) == 0) {
                boolean backgroundColorChanged = composer.ALB(backgroundColor);
                backgroundColorFlag = 524288;
                if (backgroundColorChanged) {
                    backgroundColorFlag = 1048576;
                }
                dirty |= backgroundColorFlag;
            }
        } else {
            dirty |= backgroundColorFlag;
        }
        int showSpinnerDefault = defaultMask & 0x80;
        int showSpinnerFlag = 12582912;
        if (showSpinnerDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                boolean showSpinnerChanged = composer.ALD(showSpinner);
                showSpinnerFlag = 4194304;
                if (showSpinnerChanged) {
                    showSpinnerFlag = 8388608;
                }
                dirty |= showSpinnerFlag;
            }
        } else {
            dirty |= showSpinnerFlag;
        }
        int spinnerAnimatingDefault = defaultMask & 0x100;
        int spinnerAnimatingFlag = 100663296;
        if (spinnerAnimatingDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                boolean spinnerAnimatingChanged = composer.ALD(spinnerAnimating);
                spinnerAnimatingFlag = 33554432;
                if (spinnerAnimatingChanged) {
                    spinnerAnimatingFlag = 67108864;
                }
                dirty |= spinnerAnimatingFlag;
            }
        } else {
            dirty |= spinnerAnimatingFlag;
        }
        int specDefault = defaultMask & 0x200;
        int specFlag = 805306368;
        if (specDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                boolean specChanged = composer.ALD(useDefaultSpinnerSpec);
                specFlag = 268435456;
                if (specChanged) {
                    specFlag = 536870912;
                }
                dirty |= specFlag;
            }
        } else {
            dirty |= specFlag;
        }
        int showOverlayDefault = defaultMask & 0x400;
        // dirty1 layout: showOverlay in bits 1-2, badge 4-5, scale 7-8, onClick 10-11, onLongClick
        // 13-14 and description 16-17.
        int dirty1;
        if (showOverlayDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.ALD(showOverlay) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int badgeDefault = defaultMask & 0x800;
        if (badgeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.ALC(profileBadge) ? 32 : 16;
        }
        int scaleDefault = defaultMask & 0x1000;
        if (scaleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.ALC(contentScale) ? 256 : 128;
        }
        int clickDefault = defaultMask & 0x2000;
        if (clickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.ALE(onClick) ? 1024 : clickChangedFlag;
        }
        int longClickDefault = defaultMask & 0x4000;
        if (longClickDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.ALE(onLongClick) ? 8192 : longClickChangedFlag;
        }
        int descriptionDefault = defaultMask & 0x8000;
        if (descriptionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.ALC(description) ? 131072 : 65536;
        }
        // Starts false, so a defaulted showOverlay (mask bit 0x400) resolves to false.
        boolean resolvedShowOverlay = false;
        boolean shouldCompose;
        // Same skip test as the painter variant for dirty. dirty1 is checked with 0x12493 against
        // 74898 (0x12492), covering its six groups and bit 0.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((0x12493 & dirty1) != 74898) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (composer.Ge5(dirty & 1, shouldCompose)) {
            composer.Gk0();
            if ((changed & 1) != 0 && !composer.BYo()) {
                composer.Gio();
                // Both colour groups read their defaults from the composer, so both are cleared
                // even when the arguments are kept.
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedShowOverlay = showOverlay;
            } else {
                if (pipelineDefault != 0) {
                    modifier = _041R.A00;
                }
                if ((defaultMask & 8) != 0) {
                    // The default placeholder comes from A0n of the same object that supplies the
                    // border colour's A0l.
                    placeholderColor = _05bP.A00(composer).A0n;
                    dirty &= ~0x1c00;
                }
                if (decorationDefault != 0) {
                    decoration = null;
                }
                if ((defaultMask & 0x20) != 0) {
                    borderColor = _05bP.A00(composer).A0l;
                    dirty = ~0x70000 & dirty;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = _02AT.A0A;
                }
                if (showSpinnerDefault != 0) {
                    showSpinner = false;
                }
                if (spinnerAnimatingDefault != 0) {
                    spinnerAnimating = false;
                }
                if (specDefault != 0) {
                    useDefaultSpinnerSpec = true;
                }
                if (showOverlayDefault == 0) {
                    resolvedShowOverlay = showOverlay;
                }
                if (badgeDefault != 0) {
                    badge = null;
                }
                if (scaleDefault != 0) {
                    scale = _06wU.A04;
                }
                if (clickDefault != 0) {
                    clickCallback = null;
                }
                if (longClickDefault != 0) {
                    longClickCallback = null;
                }
                if (descriptionDefault != 0) {
                    resolvedDescription = null;
                }
            }
            composer.AtC();
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.compose.igds.components.peoplecell.IgdsProfilePicture (IgdsProfilePicture.kt:218)",
                        486873244);
            }
            // The placeholder colour goes only into this lambda, so its cleared group never
            // reaches Internal. The description resolves to null when defaulted.
            _06wE content = _06wC.A00(composer,
                    new UrlImageContent(decoration, scale, url, resolvedDescription, placeholderColor), -994985141);
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            int shifted21 = dirty1 << 21;
            // The packing shifts specs and pipeline by 3 and border through useDefaultSpinnerSpec
            // by 9. showOverlay, badge and onClick move up from dirty1 by 21, 21 and 18 bits, and
            // onLongClick's bits 13-15 go to bits 1-3. For example, an onClick flag of 2048
            // becomes 0x20000000.
            IgdsProfilePictureInternal(composer, modifier, badge, profilePictureSpecs, clickCallback, longClickCallback,
                    content,
                    shifted3 & 0xe | shifted3 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00 | 0xe000 & shifted9
                    | 0x70000 & shifted9 | 0x380000 & shifted9 | 0x1c00000 & shifted21 | shifted21 & 0xe000000
                    | dirty1 << 18 & 0x70000000, dirty1 >> 12 & 0xe | 0x30, borderColor, backgroundColor, showSpinner,
                    spinnerAnimating, useDefaultSpinnerSpec, resolvedShowOverlay);
            if (_06wL.A02()) {
                _06wL.A00(-1547123406);
            }
        } else {
            composer.Gio();
            resolvedShowOverlay = showOverlay;
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            scope.A06 = new IgdsProfilePictureFromUrlRestart(modifier, decoration, scale, url, badge,
                    profilePictureSpecs, resolvedDescription, clickCallback, longClickCallback, changed, changed1,
                    defaultMask, placeholderColor, borderColor, backgroundColor, showSpinner, spinnerAnimating,
                    useDefaultSpinnerSpec, resolvedShowOverlay);
        }
    }

    /**
     * Only painter, specs and pipeline are supplied. 16376 is 0x3FF8, which sets mask bits 3 to
     * 13, so the zeros and nulls passed for the rest are replaced by defaults.
     */
    public static final void IgdsProfilePictureSized(_0Vwl composer, _041R pipeline, _0442 painter,
            ProfilePictureSpecs profilePictureSpecs, int changed) {
        IgdsProfilePicture(composer, pipeline, null, painter, null, null, profilePictureSpecs, null, null, changed, 0,
                16376, 0L, 0L, false, false, false, false);
    }

    /**
     * Passes the caller's mask through unchanged. Any of the fixed zero colours or false flags
     * whose default bit is clear reach Internal as given.
     */
    public static final void IgdsProfilePictureUrlSized(_0Vwl composer, _041R pipeline, ImageUrl url,
            ProfileBadge profileBadge, ProfilePictureSpecs profilePictureSpecs, String description, Function1 onClick,
            int changed, int changed1, int defaultMask, boolean showSpinner) {
        IgdsProfilePictureFromUrl(composer, pipeline, null, null, url, profileBadge, profilePictureSpecs, description,
                onClick, null, changed, changed1, defaultMask, 0L, 0L, 0L, showSpinner, false, false, false);
    }

    /**
     * 65528 is 0xFFF8, so only url, specs and pipeline (mask bits 0-2) are kept, and everything
     * from placeholderColor to description is defaulted.
     */
    public static final void IgdsProfilePictureUrl(_0Vwl composer, _041R pipeline, ImageUrl url,
            ProfilePictureSpecs profilePictureSpecs, int changed) {
        IgdsProfilePictureFromUrl(composer, pipeline, null, null, url, null, profilePictureSpecs, null, null, null,
                changed, 0, 65528, 0L, 0L, 0L, false, false, false, false);
    }

    /**
     * Uses the caller's mask with the same fixed arguments, so a clear default bit makes the
     * passed zero or false value take effect.
     */
    public static final void IgdsProfilePictureUrlWithFlags(_0Vwl composer, _041R pipeline, ImageUrl url,
            ProfilePictureSpecs profilePictureSpecs, int changed, int defaultMask) {
        IgdsProfilePictureFromUrl(composer, pipeline, null, null, url, null, profilePictureSpecs, null, null, null,
                changed, 0, defaultMask, 0L, 0L, 0L, false, false, false, false);
    }

    /**
     * Builds the node's modifier chain from the resolved arguments, runs the content lambda, then
     * draws the badge if one is given. Flags arrive already in this method's layout: specs,
     * pipeline, borderColor, backgroundColor, the four booleans, badge and onClick in changed, and
     * onLongClick and content in changed1.
     */
    public static final void IgdsProfilePictureInternal(_0Vwl composer, _041R pipeline, ProfileBadge profileBadge,
            ProfilePictureSpecs profilePictureSpecs, Function1 onClick, Function1 onLongClick, Function3 content,
            int changed, int changed1, long borderColor, long backgroundColor, boolean showSpinner,
            boolean spinnerAnimating, boolean useDefaultSpinnerSpec, boolean showOverlay) {
        composer.Gkp(952899015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.ALC(profilePictureSpecs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Holds the "true" value for the content group.
        int contentChangedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.ALC(pipeline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.ALB(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.ALB(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.ALD(showSpinner) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.ALD(spinnerAnimating) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.ALD(useDefaultSpinnerSpec) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.ALD(showOverlay) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.ALC(profileBadge) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.ALE(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.ALE(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.ALE(content) ? 16 : contentChangedFlag;
        }
        boolean shouldCompose;
        // The check on the second word is (dirty1 & 0x13) == 18: bit 0 must be clear, and both the
        // onLongClick and content groups must have their 2-bit set. Both public callers force the
        // content group to 0x30, so its bit is always set there.
        if ((dirty & 0x12492493) == 306783378) {
            shouldCompose = false;
            if ((dirty1 & 0x13) != 18) {
                shouldCompose = true;
            }
        } else {
            shouldCompose = true;
        }
        if (composer.Ge5(dirty & 1, shouldCompose)) {
            if (_06wL.A02()) {
                _06wL.A01("com.dalnera.compose.igds.components.peoplecell.IgdsProfilePictureInternal (IgdsProfilePicture.kt:300)",
                        -159787270);
            }
            float pictureSize = profilePictureSpecs.getPictureSize();
            composer.Gkn(570373019);
            _041R spinnerModifier = _041R.A00;
            // emptyModifier keeps the base modifier A00 while spinnerModifier may be replaced.
            // Later chains start from emptyModifier so the spinner is not applied twice.
            _041R emptyModifier = spinnerModifier;
            // The spinner state is remembered only while showSpinner is true, and it is started or
            // stopped on every composition according to spinnerAnimating.
            if (showSpinner) {
                GradientSpinnerState spinnerState = GradientSpinnerStateKt.rememberGradientSpinnerState(composer);
                if (spinnerAnimating) {
                    _0Vgy stateSaver = GradientSpinnerState.STATE_SAVER;
                    spinnerState.start();
                } else {
                    spinnerState.stop();
                }
                SpinnerAnimationSpec spinnerSpec;
                // Each branch opens its own group key before choosing the spec. Only the
                // remembered spec is read inside its group; the default spec is read after its
                // group is closed.
                if (useDefaultSpinnerSpec) {
                    composer.Gkn(-201416341);
                    ComposerImpl.A0O((ComposerImpl) composer, false);
                    spinnerSpec = SpinnerSpecs.defaultSpinnerSpec();
                } else {
                    composer.Gkn(-201414483);
                    spinnerSpec = SpinnerSpecs.rememberSpinnerSpec(composer);
                    ComposerImpl.A0O((ComposerImpl) composer, false);
                }
                // The spinner takes the picture's border width along with the state and the chosen
                // spec.
                spinnerModifier = GradientSpinner.gradientSpinner(composer, spinnerModifier, spinnerState, spinnerSpec,
                        profilePictureSpecs.getBorderWidth(), 6, 8);
            }
            ComposerImpl impl = (ComposerImpl) composer;
            ComposerImpl.A0O(impl, false);
            // The incoming modifier is tagged with a fixed string before it is materialised for
            // the layout node.
            _041R taggedModifier = _07Gf.A00(pipeline, "igds_profile_picture");
            _0Vmi measurePolicy = _05bW.A01(_05bQ.A0E, false);
            long compositeKeyHash = _05bZ.A01(composer);
            // Folds the 64-bit hash into an int by xoring its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            _0Bll localMap = ComposerImpl.A04(impl);
            _041R materializedModifier = _05bw.A01(composer, taggedModifier);
            Function0 nodeFactory = _06wS.A00;
            composer.Gkr();
            if (impl.A0L) {
                composer.Al5(nodeFactory);
            } else {
                composer.GwE();
            }
            // The measure policy, local map, key hash and materialised modifier are applied to the
            // node in this order, after it is created or reused.
            _06wT.A01(composer, measurePolicy, _06wS.A04);
            _06wT.A01(composer, localMap, _06wS.A06);
            _06wT.A00(composer, keyHash, _06wS.A03);
            _06wT.A02(composer, _06wS.A02);
            _06wT.A01(composer, materializedModifier, _06wS.A05);
            _05cF boxScope = _05cF.A00;
            composer.Gkn(-201386936);
            Alignment alignment = _05bQ.A09;
            _041R pictureModifier = boxScope.AE6(alignment, emptyModifier);
            if (profileBadge != null) {
                // Cut out room for the badge behind the picture
                float badgeGap = profilePictureSpecs.getBadgeSize();
                // The cutout size adds twice the border width to the badge offset chosen by size.
                // For example, a small offset of 12 with a border of 2 gives 16. The badge's own
                // shape is drawn with the badge size as the gap.
                float cutoutSize = (profileBadge == ProfileBadges.SMALL ? profilePictureSpecs.getSmallBadgeOffset()
                        : profilePictureSpecs.getLargeBadgeOffset()) + profilePictureSpecs.getBorderWidth() * 2.0F;
                _0Vbw badgeShape = profileBadge.shape();
                pictureModifier = pictureModifier.GnS(_08Ju.A01(emptyModifier,
                        new ShapeDrawLambdaGroup(badgeShape, badgeGap, cutoutSize, 0)));
            }
            // The chain order is alignment, optional cutout, spinner, then the picture size, so
            // the spinner is drawn inside the sized box.
            _041R sizedModifier = _06wQ.A0U(pictureModifier.GnS(spinnerModifier), pictureSize);
            if (showOverlay) {
                _01rc[] properties = ProfilePictureModifiersKt.delegatedProperties;
                _0C3h.A0h(emptyModifier, 0);
                // The overlay element is appended after sizing, so it covers the sized picture.
                sizedModifier = sizedModifier.GnS(new OverlayModifierElement(0));
            }
            // The badge size is passed again here, after the overlay, and applies to the whole
            // sized picture.
            _041R paddedModifier = _06wQ.A0T(sizedModifier, profilePictureSpecs.getBadgeSize());
            _06wO circleShape = _06wN.A00;
            // The same circleShape goes to all three wrappers. backgroundColor feeds the innermost
            // one, and borderColor with 0.5F feeds the outermost.
            _041R decoratedModifier = _07Gx.A02(
                    _07Gk.A01(_07Gi.A02(paddedModifier, circleShape, backgroundColor), circleShape),
                    new _07Gy(borderColor), circleShape, 0.5F);
            // The click wiring is added only when at least one callback is non-null; otherwise the
            // picture has no pointer handling from this code.
            if (onClick != null || onLongClick != null) {
                Object layoutState = composer.FsS();
                Object empty = _05Aj.A00;
                // A slot equal to _05Aj.A00 means nothing has been stored yet. A new mutable state
                // with a null value is created once and then reused on later compositions.
                if (layoutState == empty) {
                    _01oF policy = _01oE.A02();
                    layoutState = new ParcelableSnapshotMutableState(policy, null);
                    impl.A0X(layoutState);
                }
                Object positionCallback = composer.FsS();
                if (positionCallback == empty) {
                    // The position callback shares layoutState with both click lambdas created
                    // below.
                    positionCallback = new StateLambdaGroup(layoutState, 11);
                    composer.Gu2(positionCallback);
                }
                _041R positionedModifier = _05cR.A00(emptyModifier, (Function1) positionCallback);
                // The long-click lambda is rebuilt only when its group reads 4 or the slot is
                // empty. A caller's preset or "same" result keeps the stored lambda, even if a
                // different callback object was passed.
                int longClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object longClickLambda = composer.FsS();
                if (longClickChanged != 0 || longClickLambda == empty) {
                    longClickLambda = new CallbackLambdaGroup(7, onLongClick, layoutState);
                    composer.Gu2(longClickLambda);
                }
                Function0 longClickAction = (Function0) longClickLambda;
                // The onClick group sits in bits 28-30, so 536870912 (4 << 28) marks a changed
                // callback.
                int clickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object clickLambda = composer.FsS();
                if (clickChanged != 0 || clickLambda == empty) {
                    clickLambda = new CallbackLambdaGroup(8, onClick, layoutState);
                    composer.Gu2(clickLambda);
                }
                // null is passed alongside the long-click and click actions, with true as the last
                // argument.
                decoratedModifier = decoratedModifier.GnS(
                        _05cT.A0B(positionedModifier, null, longClickAction, (Function0) clickLambda, true));
            }
            ComposerImpl.A0O(impl, false);
            // The content lambda receives the fully decorated modifier. Its flag value is the
            // content group, always 0x30 from the two public callers.
            content.invoke(decoratedModifier, composer, dirty1 & 0x70);
            if (profileBadge != null) {
                composer.Gkn(-1947238582);
                float badgeSize;
                if (profileBadge == ProfileBadges.SMALL) {
                    // The badge is sized by the same offset that set the cutout above, without the
                    // border term, so the cutout is larger than the badge by twice the border
                    // width.
                    badgeSize = profilePictureSpecs.getSmallBadgeOffset();
                } else {
                    badgeSize = profilePictureSpecs.getLargeBadgeOffset();
                }
                _041R badgeAlignment = boxScope.AE6(alignment, emptyModifier);
                // The offset lambda captures profilePictureSpecs and is rebuilt only when the
                // specs group reads 4 or its slot is empty.
                int specsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object offsetLambda = composer.FsS();
                if (specsChanged != 0 || offsetLambda == _05Aj.A00) {
                    offsetLambda = new SpecsLambdaGroup(profilePictureSpecs, 18);
                    composer.Gu2(offsetLambda);
                }
                // The badge modifier is aligned, offset by the lambda, sized by badgeSize, then
                // given the badge's own shape.
                _041R badgeModifier = _07Gk.A01(
                        _06wQ.A0U(_07Hc.A01(badgeAlignment, (Function1) offsetLambda), badgeSize),
                        profileBadge.shape());
                if (profileBadge instanceof ImageBadge) {
                    composer.Gkn(-201350584);
                    _03Yo.A0B(composer, badgeModifier, ((ImageBadge) profileBadge).image);
                } else {
                    // Only ImageBadge and ComposableBadge are drawn. Any other ProfileBadge closes
                    // the group it opened and then throws NoWhenBranchMatchedException.
                    if (!(profileBadge instanceof ComposableBadge)) {
                        composer.Gkn(-201352744);
                        ComposerImpl.A0O(impl, false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.Gkn(-201346614);
                    ((ComposableBadge) profileBadge).content.invoke(boxScope, badgeModifier, new _03Yp(badgeSize),
                            composer, 6);
                }
                ComposerImpl.A0O(impl, false);
            } else {
                composer.Gkn(-1946722525);
            }
            ComposerImpl.A0O(impl, false);
            ComposerImpl.A0O(impl, true);
            if (_06wL.A02()) {
                _06wL.A00(231031887);
            }
        } else {
            composer.Gio();
        }
        _05DA scope = composer.AtN();
        if (scope != null) {
            // The restart stores the raw arguments and flag words, so a restart repeats the same
            // comparisons.
            scope.A06 = new IgdsProfilePictureInternalRestart(pipeline, profileBadge, profilePictureSpecs, onClick,
                    onLongClick, content, changed, changed1, borderColor, backgroundColor, showSpinner,
                    spinnerAnimating, useDefaultSpinnerSpec, showOverlay);
        }
    }

    /**
     * changed 8 sets painter's stability bit, so painter is compared through ALE. changed1 48
     * presets the scale group. Mask 14332 (0x37FC) defaults everything except painter, specs and
     * contentScale.
     */
    public static final void IgdsProfilePictureWithInteraction(_0Vwl composer, _0442 painter, _0Inn contentScale,
            ProfilePictureSpecs profilePictureSpecs) {
        IgdsProfilePicture(composer, null, null, painter, contentScale, null, profilePictureSpecs, null, null, 8, 48,
                14332, 0L, 0L, false, false, false, false);
    }

    public static final void IgdsProfilePictureWithInteractionSized(_0Vwl composer, _0442 painter,
            _0Inn contentScale, ProfilePictureSpecs profilePictureSpecs, int changed, int changed1, int defaultMask) {
        IgdsProfilePicture(composer, null, null, painter, contentScale, null, profilePictureSpecs, null, null, changed,
                changed1, defaultMask, 0L, 0L, false, false, false, false);
    }

    /**
     * Mask 11068 (0x2B3C) keeps painter, specs, showSpinner, spinnerAnimating, badge and onClick.
     * changed 1572920 presets specs and showSpinner and sets painter's stability bit, and changed1
     * 384 presets onClick. showSpinner is passed as true.
     */
    public static final void IgdsProfilePictureWithBadge(_0Vwl composer, _0442 painter, ProfileBadge profileBadge,
            ProfilePictureSpecs profilePictureSpecs, Function1 onClick, boolean spinnerAnimating) {
        IgdsProfilePicture(composer, null, null, painter, null, profileBadge, profilePictureSpecs, onClick, null,
                1572920, 384, 11068, 0L, 0L, true, spinnerAnimating, false, false);
    }

    public static final void IgdsProfilePictureCompact(_0Vwl composer, _0442 painter,
            ProfilePictureSpecs profilePictureSpecs) {
        // Mask 16380 (0x3FFC) keeps only painter and specs. changed 8 routes the painter
        // comparison through ALE.
        IgdsProfilePicture(composer, null, null, painter, null, null, profilePictureSpecs, null, null, 8, 0, 16380, 0L,
                0L, false, false, false, false);
    }

    public static final void IgdsProfilePictureLarge(_0Vwl composer, _0442 painter,
            ProfilePictureSpecs profilePictureSpecs) {
        // Same arguments as the compact variant, but changed 56 (0x38) also presets the specs
        // group, so specs is not compared.
        IgdsProfilePicture(composer, null, null, painter, null, null, profilePictureSpecs, null, null, 56, 0, 16380,
                0L, 0L, false, false, false, false);
    }

    public static final void IgdsProfilePictureUrlCompact(_0Vwl composer, ImageUrl url,
            ProfilePictureSpecs profilePictureSpecs) {
        // Mask 65532 (0xFFFC) keeps only url and specs. changed 48 presets the specs group, so
        // only url is compared.
        IgdsProfilePictureFromUrl(composer, null, null, null, url, null, profilePictureSpecs, null, null, null, 48, 0,
                65532, 0L, 0L, 0L, false, false, false, false);
    }
}

/*
 * Builds and hosts a Compose bottom sheet inside an Android activity. IgdsBottomSheet resolves
 * defaulted arguments and reads the lifecycle owner and session from composition locals. When the
 * sheet state is enabled, it calls attachBottomSheet to find or inflate a ComposeView container
 * and sets that view's content to a lambda built around the resolved arguments and a wrapped body.
 * BottomSheetRoot looks up the hosting activity's topmost fragment and passes its lambda content
 * to SheetLayout. BottomSheetContent draws the clipped background, an optional header, the body
 * and an optional footer. The public overloads only forward to IgdsBottomSheet with fixed defaults
 * masks.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class BottomSheetKt {
    /**
     * Color value built from Color2.DEFAULT_GRAY. IgdsBottomSheet substitutes it for sheetColor
     * when bit 0x40 of defaults is set, despite the duration-like name.
     */
    public static final long DEFAULT_DURATION = Color2.fromRgb(Color2.DEFAULT_GRAY);

    /**
     * Returns the ComposeView with id bottom_sheet_compose_view under the sheet container, tagging
     * the container view with name. The holder is filled before the observer is created, so the
     * observer sees the view that was found or inflated.
     */
    public static final ComposeView attachBottomSheet(final Activity activity, final LifecycleHost lifecycleOwner, String name) {
        final CachedWidthHolder ref = ComposeStateHelper.createCachedWidthHolder();
        View viewById = activity.findViewById(R.id.compose_bottom_sheet_container);
        ref.view = viewById;
        // Reuse an existing sheet container, otherwise inflate one into the decor view.
        if (viewById == null) {
            View decorView = activity.getWindow().getDecorView();
            LayoutInflater inflater = activity.getLayoutInflater();
            int layoutRes = R.layout.compose_bottom_sheet;
            // With a non-null root, LayoutInflater.inflate attaches the layout to that root and
            // returns the root itself. In that case ref.view holds the decor view, and the later
            // lookup and setTag start from it. If the decor view is not a ViewGroup, the inflated
            // view is returned unattached.
            View rootView = inflater.inflate(layoutRes, decorView instanceof ViewGroup ? (ViewGroup) decorView : null);
            ref.view = rootView;
            if (rootView != null) {
                // The fake nav bar background is sized to the nav bar height only after a fresh
                // inflate. A reused container keeps whatever height it already had.
                if (AnimationClock.hasNavBar()) {
                    View fakeNavBarBackground = activity.findViewById(R.id.fake_nav_bar_background);
                    Preconditions.checkViewNotNull(fakeNavBarBackground);
                    ViewGroup.LayoutParams layoutParams = fakeNavBarBackground.getLayoutParams();
                    if (layoutParams == null) {
                        // The message text comes from StringKeys by index. A missing layout params
                        // object is treated as fatal, not skipped.
                        throw new NullPointerException(StringKeys.getString(3));
                    }
                    layoutParams.height = AnimationClock.getNavBarHeight();
                    fakeNavBarBackground.setLayoutParams(layoutParams);
                }
            }
            // The observer is added only when the container had to be inflated. A reused container
            // registers nothing new, so repeated calls on the same activity do not stack
            // observers.
            lifecycleOwner.getLifecycle().addObserver(new LifecycleObserverLambda(2, ref, lifecycleOwner));
        }
        ((View) ref.view).setTag(name);
        // The cast assumes the view found under that id is a ComposeView. Any other type fails
        // with ClassCastException here.
        return (ComposeView) ViewFinder.findViewOfType(((View) ref.view), R.id.bottom_sheet_compose_view);
    }

    /**
     * Lays out the sheet body inside a restart group. Each parameter has its own bit slot in
     * changed and dirty: scope in 0x6, sheetState in 0x30, headerConfig in 0x180, footerContent in
     * 0xc00 and bodyContent in 0x6000. A slot the caller already filled is reused; an empty one is
     * computed by asking the composer whether that argument changed.
     */
    public static final void BottomSheetContent(RailHost scope, Composer2 composer, KeyedActionItem headerConfig,
            AutoCutViewModel sheetState, SuspendFunction2 footerContent, SuspendFunction2 bodyContent, int changed) {
        composer.startRestartGroup(184856828);
        // Collect the change flags of every parameter for the restart group.
        int dirty;
        // A zero slot means the caller left the comparison to this function. Any nonzero slot is
        // trusted as-is and OR-ed in unchanged.
        if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlag(composer, scope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeFlags.flagAt32(ChangeFlags.isChangedAt32(composer, sheetState, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt256(composer, headerConfig);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt2048(composer, footerContent);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedAt16384(composer, bodyContent);
        }
        // The masked dirty bits are compared with 9362 (0x2492). The result, together with dirty,
        // decides through shouldExecute whether the body runs or the composer skips to the group
        // end, reusing the previous output.
        if (RecomposeHelper.shouldExecute(composer, dirty, BitChecks.notEqual(dirty & 0x2493, 9362))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.compose.igds.components.bottomsheet.BottomSheetContentInternal (IgdsComposeBottomSheet.kt:198)",
                        1054734712);
            }
            ModifierCompanion companion = Modifier2.NOOP;
            // The modifier chain is aligned by the scope, clipped with the surface colour and the
            // value 36, then padded and filled to max size. BoxLayout then renders it as the
            // background layer.
            Modifier2 alignedModifier = scope.provideModifier(Alignments.defaultAlignment, companion);
            long backgroundColor = ComposeRememberHelper.surfaceColor(composer);
            Preconditions.checkNotNullAt(alignedModifier, 0);
            BoxLayout.render(composer, PaddingModifiers.fillMaxSize(PaddingModifiers.padding(DrawHelper.drawClip(alignedModifier, new ClipLambda(backgroundColor, 36)))), 0);
            // Each branch opens a group with its own key, 1425282385 without a header and
            // 1425282386 with one. This keeps the slot table entries of the two shapes apart when
            // headerConfig switches between null and non-null.
            if (headerConfig == null) {
                composer.startReplaceableGroup(1425282385);
            } else {
                composer.startReplaceableGroup(1425282386);
                // Forwards the sheetState bits of dirty (mask 0x70) with 0x40 set, so the header
                // reuses the comparison already made here.
                IgdsModalBottomSheetHeaderKt.render(composer, headerConfig, sheetState, dirty & 0x70 | 0x40);
            }
            ComposerImpl composerImpl = ComposeStateHelper.newBooleanState(composer, false);
            Modifier2 columnModifier = AlignmentFactory.createAlignment(ColumnModifiers.applyDefaults(companion));
            // The measure policy is stored once, on the first pass when the slot holds
            // EmptyMarker.EMPTY. Later passes read back the same SheetMeasurePolicy instance
            // instead of allocating.
            Object measurePolicy = composer.rememberedValue();
            if (measurePolicy == EmptyMarker.EMPTY) {
                measurePolicy = SheetMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(measurePolicy);
            }
            int keyHash = ComposerNodeHelper.compositeKeyHash(composer);
            LocalMap localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeStarter.startNode(composer, composerImpl);
            ComposeSlots.updateNode(composer, measurePolicy, localMap, materializedModifier, keyHash);
            // Shifting dirty right by 12 moves bodyContent's slot down to the lowest parameter
            // position. For example, 0x6000 >> 12 = 0x6, which the body lambda reads as its first
            // argument's flags.
            ComposeFlags.invokeContent(composer, bodyContent, dirty >> 12);
            // Mirrors the header branch: separate group keys for absent and present footer. A
            // separator with the high-emphasis alpha is added only after a footer has been drawn.
            if (footerContent == null) {
                composer.startReplaceableGroup(-1379911320);
            } else {
                composer.startReplaceableGroup(-1379911319);
                BitMath.invokeWithInt(composer, footerContent, 0);
                CommentSeparator.addSeparator(composer, ComposeSizeHelper.highEmphasisAlpha);
            }
            if (ComposerNodeHelper.finishNode(composerImpl, false)) {
                ComposeTracing.endTracing(2027436821);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the stored lambda captures the
        // same arguments and the original changed value, so this function can be rerun on its own
        // with them.
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new ComposeLambdaWrapper(changed, 13, headerConfig, bodyContent, scope, sheetState, footerContent);
        }
    }

    /**
     * Resolves defaults and hosts the sheet through SheetLayout. Flags span two words: dirty holds
     * name through color, and dirty1 holds onClose, thirdOption and content. Each set bit in
     * defaults means the caller omitted that argument. Its slot is then preset to a fixed value
     * instead of being compared, and the body replaces the argument with its default.
     */
    public static final void BottomSheetRoot(Composer2 composer, Modifier2 modifier, Color2 color, SessionProvider3 session,
            AutoCutViewModel sheetState, String name, String tag, Function0 onDismissRequest, Function0 onClose,
            Function3 content, int changed, int changed1, int defaults, long sheetColor, boolean firstOption,
            boolean secondOption, boolean thirdOption) {
        Modifier2 currentModifier = modifier;
        Function0 currentOnClose = onClose;
        composer.startRestartGroup(1584656849);
        int dirty;
        // Bit 1 of defaults covers name, so its slot is forced to 6 without a comparison. The same
        // pattern repeats below with wider masks, for example bit 0x40 filling slot 0x180000 for
        // modifier.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlag(composer, name) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.changedAt32(composer, session);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeFlags.flagAt256(ChangeFlags.isChangedAt256(composer, sheetState, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedLongAt2048(composer, sheetColor);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedAt16384(composer, onDismissRequest);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.changedAt131072(composer, tag);
        }
        int modifierDefault = defaults & 0x40;
        // 1572864 is 0x180000, the full modifier slot. It is OR-ed in only when the modifier was
        // defaulted; otherwise the computed flag replaces it.
        int modifierFlag = 1572864;
        if (modifierDefault == 0) {
            if ((changed & 0x180000) == 0) {
                modifierFlag = ChangeFlags.changedAt1048576(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        int firstOptionDefault = defaults & 0x80;
        int firstOptionFlag = 12582912;
        if (firstOptionDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                firstOptionFlag = ChangeFlags.changedBooleanAt8388608(composer, firstOption);
                dirty |= firstOptionFlag;
            }
        } else {
            dirty |= firstOptionFlag;
        }
        int secondOptionDefault = defaults & 0x100;
        int secondOptionFlag = 100663296;
        if (secondOptionDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                secondOptionFlag = ChangeFlags.changedBooleanAt33554432(composer, secondOption);
                dirty |= secondOptionFlag;
            }
        } else {
            dirty |= secondOptionFlag;
        }
        int colorDefault = defaults & 0x200;
        int colorFlag = 805306368;
        if (colorDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                colorFlag = ChangeFlags.changedAt268435456(composer, color);
                dirty |= colorFlag;
            }
        } else {
            dirty |= colorFlag;
        }
        int onCloseDefault = defaults & 0x400;
        int dirty1;
        if (onCloseDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ChangeFlags.changedAt4(composer, onClose);
        } else {
            dirty1 = changed1;
        }
        int thirdOptionDefault = defaults & 0x800;
        if (thirdOptionDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedBooleanAt32(composer, thirdOption);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ChangeFlags.changedInstanceAt256(composer, content);
        }
        boolean shouldRun;
        // 0x12492493 masks one bit of each three-bit slot plus bit 0, and 306783378 is 0x12492492,
        // that mask without bit 0. Only when dirty matches this pattern is dirty1 consulted,
        // against 146 (0x92) under mask 0x93. Any mismatch in either word makes the body run.
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x93) != 146) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (RecomposeHelper.shouldExecute(composer, dirty, shouldRun)) {
            // Defaults are applied only inside the executing branch. modifier becomes NOOP, color
            // and onClose become null, and the option flags pass through the ComposeRememberHelper
            // helpers with their default bits.
            if (modifierDefault != 0) {
                currentModifier = Modifier2.NOOP;
            }
            firstOption = ComposeRememberHelper.withDefaultTrue(firstOptionDefault, firstOption);
            secondOption = ComposeRememberHelper.withDefaultFalse(secondOptionDefault, secondOption);
            Fragment fragment = null;
            if (colorDefault != 0) {
                color = null;
            }
            if (onCloseDefault != 0) {
                currentOnClose = null;
            }
            thirdOption = ComposeRememberHelper.withDefaultFalse(thirdOptionDefault, thirdOption);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTracing("com.dalnera.compose.igds.components.bottomsheet.BottomSheetRoot (IgdsComposeBottomSheet.kt:252)",
                        -1706184134);
            }
            // The remembered slot is checked against EmptyMarker.EMPTY, so the same MutableState
            // instance is kept across recompositions and handed to BottomSheetRootContent.
            MutableState state = (MutableState) ComposeSlots.rememberMutableState(composer.rememberedValue(), EmptyMarker.EMPTY, composer, true);
            CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The activity is derived from the context composition local. A non-FragmentActivity
            // leaves fragment null, which sends control to the non-host branch below.
            Activity activity = ActivityFinder.findActivity(ComposerLocals.consume(composerImpl, contextLocal));
            // The topmost fragment of the hosting activity, if any.
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                if (fragmentActivity != null) {
                    FragmentHostManager fragmentManager = fragmentActivity.A1Y();
                    if (fragmentManager != null) {
                        List fragments = fragmentManager.fragmentStore.getFragments();
                        if (fragments != null) {
                            // The last entry of the fragment store list is taken as the candidate
                            // host. An empty list is expected to yield null here, given the
                            // lastOrNull helper's name.
                            fragment = (Fragment) CollectionHelper.lastOrNull(fragments);
                        }
                    }
                }
            }
            HostFragment hostFragment;
            boolean inHostFragment;
            // Only a HostFragment enters the first group, and its return value becomes
            // inHostFragment. Otherwise hostFragment comes from the composer's null value,
            // inHostFragment is false, and the group key differs (561541031 versus 561539388).
            if (fragment instanceof HostFragment && (hostFragment = (HostFragment) fragment) != null) {
                inHostFragment = ComposerGroups.enterReplaceGroup(composer, composerImpl, 561539388);
            } else {
                composer.startReplaceableGroup(561541031);
                hostFragment = (HostFragment) ComposerLocals.nullValue(composerImpl);
                inHostFragment = false;
                ComposerImpl.A0O(composerImpl, false);
            }
            // The flags passed to SheetLayout combine the name slot (dirty & 0xe) with bits
            // shifted from dirty. Because >> binds tighter than &, this is (dirty >> 18) & 0x380.
            // For example, secondOption's slot 0x6000000 >> 18 = 0x180, which lands inside 0x380.
            SheetLayout.render(composer, session, name,
                    LambdaWrapper.wrap(composer,
                    new BottomSheetRootContent(activity, state, currentModifier, color, hostFragment, session, sheetState, tag,
                            onDismissRequest, currentOnClose, content, sheetColor, firstOption, thirdOption),
                    -1098321313), ComposeStateHelper.combineChangedFlags(dirty & 0xe, 196608, dirty) | dirty >> 18 & 0x380, 24,
                    secondOption, inHostFragment, inHostFragment);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTracing(1604995460);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier and onClose plus the original
            // changed, changed1 and defaults. A rerun therefore reapplies the same default rules.
            scopeUpdate.updateScope = new BottomSheetRootRestart(currentModifier, color, session, sheetState, name, tag,
                    onDismissRequest, currentOnClose, content, changed, changed1, defaults, sheetColor, firstOption,
                    secondOption, thirdOption);
        }
    }

    /**
     * Entry point that resolves every defaultable argument, attaches the sheet container and
     * installs its content. Slots in dirty run from name (0x6) up to secondOption (0x30000000).
     * color and bodyContent overflow into dirty1, and the defaults bits run from 1 (name) to 0x800
     * (bodyContent).
     */
    public static final void IgdsBottomSheet(Composer2 composer, Modifier2 modifier, Color2 color, KeyedActionItem headerConfig,
            AutoCutViewModel sheetState, String name, String tag, Function0 onDismissRequest, SuspendFunction2 footerContent,
            SuspendFunction2 bodyContent, int changed, int changed1, int defaults, long sheetColor, boolean firstOption,
            boolean secondOption) {
        Modifier2 currentModifier = modifier;
        KeyedActionItem currentHeaderConfig = headerConfig;
        SuspendFunction2 currentFooterContent = footerContent;
        String currentTag = tag;
        Color2 currentColor = color;
        Function0 currentOnDismissRequest = onDismissRequest;
        String currentName = name;
        // Both checks run before the restart group starts. The method depends on name and
        // sheetState at every call, even when name is later replaced as the default tag.
        Preconditions.checkStringNotNull(name);
        Preconditions.checkNotNull(sheetState);
        composer.startRestartGroup(-1793561912);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedFlag(composer, name) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeFlags.flagAt32(ChangeFlags.isChangedAt32(composer, sheetState, changed) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.changedAt256(composer, modifier);
        }
        int onDismissDefault = defaults & 8;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.changedAt2048(composer, onDismissRequest);
        }
        int headerDefault = defaults & 0x10;
        if (headerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.changedInstanceAt16384(composer, headerConfig);
        }
        int footerDefault = defaults & 0x20;
        int footerFlag = 196608;
        if (footerDefault == 0) {
            if ((changed & 0x30000) == 0) {
                footerFlag = ChangeFlags.changedInstanceAt131072(composer, footerContent);
                dirty |= footerFlag;
            }
        } else {
            dirty |= footerFlag;
        }
        int sheetColorDefault = defaults & 0x40;
        int sheetColorFlag = 1572864;
        if (sheetColorDefault == 0) {
            if ((changed & 0x180000) == 0) {
                sheetColorFlag = ChangeFlags.changedLongAt1048576(composer, sheetColor);
                dirty |= sheetColorFlag;
            }
        } else {
            dirty |= sheetColorFlag;
        }
        // The tag slot is filled only when the caller left it empty. A defaulted tag always gives
        // 4194304 (0x400000). A supplied tag gives 8388608 (0x800000) when composer.changed
        // reports a change, and 0x400000 otherwise.
        if ((changed & 0xc00000) == 0) {
            int tagFlag;
            if ((defaults & 0x80) == 0) {
                boolean tagChanged = composer.changed(tag);
                tagFlag = 8388608;
                if (!tagChanged) {
                    tagFlag = 4194304;
                }
            } else {
                tagFlag = 4194304;
            }
            dirty |= tagFlag;
        }
        int firstOptionDefault = defaults & 0x100;
        int firstOptionFlag = 100663296;
        if (firstOptionDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                firstOptionFlag = ChangeFlags.changedBooleanAt33554432(composer, firstOption);
                dirty |= firstOptionFlag;
            }
        } else {
            dirty |= firstOptionFlag;
        }
        int secondOptionDefault = defaults & 0x200;
        int secondOptionFlag = 805306368;
        if (secondOptionDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                secondOptionFlag = ChangeFlags.changedBooleanAt268435456(composer, secondOption);
                dirty |= secondOptionFlag;
            }
        } else {
            dirty |= secondOptionFlag;
        }
        int colorDefault = defaults & 0x400;
        int dirty1;
        if (colorDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | SlotFlags.changedFlag(composer, color);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= ChangeFlags.changedAt32(composer, bodyContent);
        }
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty1 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (RecomposeHelper.shouldExecute(composer, dirty, shouldRun)) {
            // Defaults resolve inside a dedicated defaults group. When bit 0 of changed is set and
            // the composer says defaults are still valid, the whole block is skipped and the
            // incoming values are used as they are.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier2.NOOP;
                }
                if (onDismissDefault != 0) {
                    // A defaulted onDismissRequest is read from the remembered slot.
                    // createDefaultCallback supplies it only when that slot is still empty.
                    Object remembered = composer.rememberedValue();
                    currentOnDismissRequest = (Function0) (remembered == EmptyMarker.EMPTY
                            ? ComposeTextHelper.createDefaultCallback(composer, 303) : remembered);
                }
                if (headerDefault != 0) {
                    currentHeaderConfig = null;
                }
                if (footerDefault != 0) {
                    currentFooterContent = null;
                }
                if (sheetColorDefault != 0) {
                    sheetColor = DEFAULT_DURATION;
                }
                // A defaulted tag falls back to name. The container found or inflated below is
                // then tagged with the sheet's name.
                if ((defaults & 0x80) != 0) {
                    currentTag = currentName;
                }
                if (firstOptionDefault != 0) {
                    firstOption = true;
                }
                secondOption = ComposeRememberHelper.withDefaultFalse(secondOptionDefault, secondOption);
                if (colorDefault != 0) {
                    currentColor = null;
                }
            }
            if (ComposeTextHelper.isTracingActive(composer)) {
                ComposeTracing.startTracing("com.dalnera.compose.igds.components.bottomsheet.IgdsBottomSheet (IgdsComposeBottomSheet.kt:100)",
                        2067748879);
            }
            CompositionLocalKey lifecycleLocal = LifecycleLocals.LOCAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            LifecycleHost lifecycleOwner = (LifecycleHost) CompositionLocalReader.read(composerImpl, lifecycleLocal);
            SessionProvider3 session = (SessionProvider3) CompositionLocalReader.read(composerImpl, SessionLocals.LOCAL);
            // A disabled sheet state opens only an empty group under a different key, so no
            // container is looked up or inflated.
            if (sheetState.isEnabled()) {
                composer.startReplaceableGroup(-642044772);
                Activity activity = ActivityFinder.findActivity(ChangeFlags.currentContext(composerImpl));
                WrappedLambda sheetBody = LambdaWrapper.wrap(composer,
                        new BottomSheetBody(1, sheetState, currentHeaderConfig, currentFooterContent, bodyContent), -381661774);
                // Runs on every execution of this branch. The container is looked up or inflated
                // and tagged with currentTag, and its ComposeView content is replaced with a fresh
                // wrapped lambda carrying the resolved arguments and sheetBody.
                attachBottomSheet(activity, lifecycleOwner, currentTag)
                        .setContent(LambdaWrapper.wrap(composer, new BottomSheetRootCall(currentModifier, currentColor, session,
                                sheetState, name, currentTag, currentOnDismissRequest, sheetBody, sheetColor, firstOption,
                                secondOption), -401634361));
            } else {
                composer.startReplaceableGroup(-641194287);
            }
            if (ComposerGroupHelper.finishGroup(composerImpl)) {
                ComposeTracing.endTracing(-2138823312);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope = new IgdsBottomSheetRestart(currentModifier, currentColor, currentHeaderConfig, sheetState,
                    name, currentTag, currentOnDismissRequest, currentFooterContent, bodyContent, changed, changed1, defaults,
                    sheetColor, firstOption, secondOption);
        }
    }

    public static final void IgdsBottomSheetWithFunction(Composer2 composer, Modifier2 modifier, KeyedActionItem headerConfig,
            AutoCutViewModel sheetState, String name, Function0 onDismissRequest, SuspendFunction2 footerContent,
            SuspendFunction2 bodyContent, int changed, int defaults, long sheetColor, boolean secondOption) {
        // changed1 is fixed at 48 (0x30), which fills bodyContent's slot in dirty1, so bodyContent
        // is never compared. color and tag are passed as null and firstOption as false, and the
        // caller's defaults mask decides which of these are replaced.
        IgdsBottomSheet(composer, modifier, null, headerConfig, sheetState, name, null, onDismissRequest, footerContent,
                bodyContent, changed, 48, defaults, sheetColor, false, secondOption);
    }

    public static final void IgdsBottomSheetWithSubtitle(Composer2 composer, KeyedActionItem headerConfig,
            AutoCutViewModel sheetState, String name, String tag, SuspendFunction2 bodyContent, int changed, int defaults) {
        IgdsBottomSheet(composer, null, null, headerConfig, sheetState, name, tag, null, null, bodyContent, changed, 48,
                defaults, 0L, false, false);
    }

    public static final void IgdsBottomSheetWithFunctionAndTimeout(Composer2 composer, KeyedActionItem headerConfig,
            AutoCutViewModel sheetState, String name, Function0 onDismissRequest, SuspendFunction2 bodyContent, int changed,
            int defaults, long sheetColor, boolean secondOption) {
        IgdsBottomSheet(composer, null, null, headerConfig, sheetState, name, null, onDismissRequest, null, bodyContent,
                changed, 48, defaults, sheetColor, false, secondOption);
    }

    public static final void IgdsBottomSheetBasic(Composer2 composer, KeyedActionItem headerConfig, AutoCutViewModel sheetState,
            String name, SuspendFunction2 bodyContent, int changed) {
        // 2028 is 0x7EC, setting defaults bits 0x4, 0x8, 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400.
        // Every parameter except name, sheetState, headerConfig and bodyContent is defaulted. For
        // example, firstOption becomes true and sheetColor becomes DEFAULT_DURATION despite the
        // false and 0L passed here.
        IgdsBottomSheet(composer, null, null, headerConfig, sheetState, name, null, null, null, bodyContent, changed, 48,
                2028, 0L, false, false);
    }

    public static final void IgdsBottomSheetWithFunctionOnly(Composer2 composer, AutoCutViewModel sheetState, String name,
            Function0 onDismissRequest, SuspendFunction2 bodyContent, int changed) {
        // 2036 is 0x7F4: the 2028 set with 0x8 cleared and 0x10 added. onDismissRequest is kept as
        // given, while headerConfig is defaulted to null.
        IgdsBottomSheet(composer, null, null, null, sheetState, name, null, onDismissRequest, null, bodyContent, changed, 48,
                2036, 0L, false, false);
    }

    public static final void IgdsBottomSheetMinimal(Composer2 composer, AutoCutViewModel sheetState, String name,
            SuspendFunction2 bodyContent, int changed) {
        // 2044 is 0x7FC, adding both 0x8 and 0x10 to 2028. Only name, sheetState and bodyContent
        // keep caller values; the dismiss callback is the remembered default.
        IgdsBottomSheet(composer, null, null, null, sheetState, name, null, null, null, bodyContent, changed, 48, 2044, 0L,
                false, false);
    }
}

/*
 * Draws one row of a thread list with Compose. ThreadRow builds a clickable, padded layout that
 * holds ThreadAvatar, then a nested padded node with ThreadTitle and ThreadDigest, and finally
 * UnreadIndicator. ThreadAvatar chooses a single picture, a face swarm drawn by
 * ThreadAvatarFaceSwarm, or nothing, based on the owner's participant type. Every function starts
 * a keyed group, merges the caller's change flags with its own per-parameter checks, runs its body
 * or skips to the end, and then stores a restart lambda in the current scope. Text derived from
 * the inputs is cached in the composer's remembered slots and rebuilt only when its input changes.
 */
package app.core;

import android.text.SpannableString;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThreadRowComponentKt {
    public static final void ThreadAvatar(Composer2 composer, MediaOwner mediaOwner, int n) {
        Preconditions2.checkParameter(mediaOwner, 0);
        composer.startGroup(1511582084);
        // Dirty flags for the parameter, unless the caller already supplied them
        int n2;
        if ((n & 6) == 0) {
            n2 = ComposeChangeFlags.changedObjectFlags(composer, mediaOwner) | n;
        } else {
            n2 = n;
        }
        // getFlagValue decides from the merged flags whether the body must run. When it need not
        // run, skipToEnd keeps the content emitted earlier.
        if (ComposeSkipper.getFlagValue(composer, n2, ComposeHelpersKt.isNotStateFlagSet(n2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.channels.ui.thread.ThreadAvatar (ThreadRowComponent.kt:82)", -935055692);
            }
            // Each participant kind opens its own replaceable group with a distinct key. Switching
            // kinds between recompositions therefore replaces the group's content instead of
            // mismatching slots.
            AvatarSource object = mediaOwner.participants;
            PersistentItemList list;
            if (object instanceof ParticipantIds) {
                composer.startReplaceable(1451475423);
                // The ids of a ParticipantIds are turned into a persistent list and drawn as a
                // face swarm.
                list = ListUtils.toPersistentList(((ParticipantIds) object).ids);
                ThreadAvatarFaceSwarm(composer, list, 0);
            } else {
                if (object instanceof SingleAvatar) {
                    composer.startReplaceable(1451601438);
                    IgdsProfilePictureKt.IgdsProfilePictureLarge(composer, ComposeImageFactory.avatar(composer, ((SingleAvatar) object).url), DefaultSizeSpec.DEFAULT_INSTANCE);
                } else if (object instanceof GroupAvatars) {
                    composer.startReplaceable(1451787965);
                    // GroupAvatars always yields a two-entry list: first, then second.
                    list = ListUtils.toPersistentListOf(new ImageUrl[]{((GroupAvatars) object).first, ((GroupAvatars) object).second});
                    ThreadAvatarFaceSwarm(composer, list, 0);
                } else if (object instanceof EmptyParticipants) {
                    // EmptyParticipants only opens its group and draws nothing.
                    composer.startReplaceable(1451962061);
                } else {
                    // Any other participant type throws the error built by createBranchError, so
                    // each new AvatarSource kind needs its own branch here.
                    throw ComposeNodeHelper.createBranchError(composer, -784464824, false);
                }
            }
            if (ComposeLambdaFactory.isTraceNeeded(composer, false)) {
                ComposeTracing.traceEnd(-1030906332);
            }
        } else {
            composer.skipToEnd();
        }
        // When a restart scope exists, a lambda built from mediaOwner and the caller's original
        // flags n is stored in it, so the runtime can re-run this call on its own.
        RecomposeScope2 recomposeScope = composer.currentScope();
        if (recomposeScope != null) {
            ComposeLambdaDispatcher4.setObjectLambda(recomposeScope, mediaOwner, n, 173);
        }
    }

    public static final void ThreadDigest(Composer2 composer, MediaSource5 mediaSource5, int n, boolean z) {
        composer.startGroup(1980589455);
        int n2;
        // The change state of mediaSource5 sits in the bits under mask 6 and that of z under mask
        // 48. Each is computed here only when the caller left its slot empty.
        if ((n & 6) == 0) {
            n2 = ComposeChangeFlags.changedObjectFlags(composer, mediaSource5) | n;
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= ComposeChangeFlags.changedBooleanFlags(composer, z);
        }
        // The body may be skipped only when (n2 & 19) equals 18, meaning the force bit is clear
        // and both parameter slots report their argument as unchanged.
        if (ComposeSkipper.getFlagValue(composer, n2, UiHelpers.notEqual(n2 & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.channels.ui.thread.ThreadDigest (ThreadRowComponent.kt:133)", 1937013469);
            }
            // A null mediaSource5 opens an empty group and draws nothing.
            if (mediaSource5 != null) {
                composer.startReplaceable(-238782165);
                DigestText digestText = mediaSource5.primary;
                // With no primary text the function returns early. It first closes the trace and
                // stores its restart lambda, so the scope can still recompose this call later.
                if (digestText == null) {
                    if (ComposeLambdaFactory.isTraceNeeded(composer, false)) {
                        ComposeTracing.traceEnd(-421898711);
                    }
                    RecomposeScope2 earlyScope = composer.currentScope();
                    if (earlyScope != null) {
                        LambdaWrapper.attach(earlyScope, mediaSource5, n, 23, z);
                    }
                    return;
                } else {
                    SpannableString spannableString = digestText.text;
                    // The primary text is converted to a String and cached. It is recomputed only
                    // when the SpannableString changes or on first composition, when the slot
                    // still holds ComposerEmpty.EMPTY.
                    boolean changed = composer.changedValue(spannableString);
                    Object object3 = composer.rememberedValue();
                    if (changed || object3 == ComposerEmpty.EMPTY) {
                        object3 = CommonUtils.toStringNonNull(spannableString);
                        composer.updateRememberedValue(object3);
                    }
                    String string = (String) object3;
                    DigestText digestText2 = mediaSource5.secondary;
                    boolean z2 = composer.changedValue(digestText2);
                    Object object = composer.rememberedValue();
                    if (z2 || object == ComposerEmpty.EMPTY) {
                        SpannableString spannableString2;
                        // A missing secondary, a null text or a null toString result all become
                        // the empty string, which later hides the secondary text. Example: a null
                        // secondary gives string2 = "", so the length check opens only the empty
                        // else group.
                        if (digestText2 == null || (spannableString2 = digestText2.text) == null || (object = spannableString2.toString()) == null) {
                            object = "";
                        }
                        composer.updateRememberedValue(object);
                    }
                    String string2 = (String) object;
                    Alignment4 alignment4 = AlignmentHolder.DEFAULT;
                    Alignment8 alignment8 = ColumnArrangement.DEFAULT_ARRANGEMENT;
                    ModifierCompanion modifierCompanion = Modifier2.NOOP;
                    // These calls create the row's layout node and apply its measure policy, the
                    // pixel value derived from density, and the memoized modifier through the
                    // applier.
                    MeasurePolicy2 measurePolicy = RowMeasurePolicy.create(alignment8, composer, alignment4);
                    int n5 = FileUtils.toPixelInt(DensityProvider.readDensity(composer));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ComposeApplier applier = ComposerImpl.A04(composerImpl);
                    Modifier2 modifier = ComposeLayoutNode.memoizeKeyed(composer, modifierCompanion);
                    ComposeNodeHelper.initUpdater(composer, composerImpl);
                    ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, modifier, n5);
                    LayoutRowScope rowScope = LayoutRowScope.INSTANCE;
                    // Each optional piece opens a replaceable group in both branches, with a
                    // different key per branch, and closes it right after. Keeping this pairing
                    // keeps the slot table aligned across recompositions when a piece appears or
                    // disappears.
                    if (string.length() > 0) {
                        composer.startReplaceable(-160129309);
                        // The primary text gets weight 1 in the row, so it takes the width left
                        // after the unweighted secondary text and icon.
                        Modifier2 modifier2 = rowScope.weight(modifierCompanion, 1.0f, false);
                        // styleBits is shifted into the upper 32 bits of the long passed to
                        // renderTextMain as its last argument.
                        long colorBits = (long) digestText.styleBits << 32;
                        long defaultColor = ColorConstants.DEFAULT_COLOR;
                        TextComposable.renderTextMain(composer, modifier2, ComposeTextHelper.bodyStyle(composer), string, colorBits);
                    } else {
                        composer.startReplaceable(-159850619);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    if (string2.length() > 0) {
                        composer.startReplaceable(-159805824);
                        Modifier2 modifier3 = ComposeHelpers2.padFourDp(modifierCompanion);
                        // The secondary text is drawn with padFourDp padding and
                        // secondaryTextColor, independent of the primary's styleBits value.
                        long secondaryColor = ComposeUiUtils.secondaryTextColor(composer);
                        TextComposable.renderTextSecondary(composer, modifier3, ComposeTextHelper.bodyStyle(composer), string2, secondaryColor);
                    } else {
                        composer.startReplaceable(-159524251);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    // ThreadRow passes z as isZero(unreadCount). When z is true, the
                    // alert_off_new_pano_outline_12dp drawable is shown, tinted with iconTint.
                    if (z) {
                        composer.startReplaceable(-159482246);
                        IconComposable.renderIcon(composer, ResourcesUtils.loadResourcesOnce(composer, R.drawable.alert_off_new_pano_outline_12dp), ComposeUiUtils.iconTint(composer));
                    } else {
                        composer.startReplaceable(-159317915);
                    }
                    ComposeFactories.setTwiceTrueFlag(composerImpl, false);
                }
            } else {
                composer.startReplaceable(-237466556);
            }
            if (ComposeLambdaFactory.isTraceNeeded(composer, false)) {
                ComposeTracing.traceEnd(435264198);
            }
        } else {
            composer.skipToEnd();
        }
        // The normal exit stores a restart lambda built from the same arguments as the early
        // return. The only difference is the code passed: 22 here instead of 23.
        RecomposeScope2 recomposeScope = composer.currentScope();
        if (recomposeScope == null) {
            return;
        }
        LambdaWrapper.attach(recomposeScope, mediaSource5, n, 22, z);
    }

    public static final void ThreadRow(Composer2 composer, MediaItem mediaItem, Function0 function0, Function0 function02, int n) {
        // bl is computed from both callbacks before any group starts. It is then passed to the
        // click modifier, to the call that closes the nested node, and to the trace-ending check.
        boolean bl = ViewBundleHelpers.checkPairTrue(function0, function02);
        composer.startGroup(-1018061035);
        int n2;
        // There are three parameter slots: mediaItem under mask 6, function0 under mask 48 and
        // function02 under mask 384. Each slot is filled here only if the caller left it empty.
        if ((n & 6) == 0) {
            n2 = ComposeChangeFlags.changedObjectFlags(composer, mediaItem) | n;
        } else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= ComposeChangeFlags.changedSecondFlags(composer, function0);
        }
        if ((n & 384) == 0) {
            n2 |= ComposeChangeFlags.changedThirdFlags(composer, function02);
        }
        if (ComposeSkipper.getFlagValue(composer, n2, ComposeChangeFlags.isSkipFlagF(n2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.channels.ui.thread.ThreadRow (ThreadRowComponent.kt:51)", -1458414441);
            }
            Alignment4 alignment4 = AlignmentHolder.DEFAULT;
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // The whole row is clickable. The base-padded modifier receives both callbacks, with
            // function02 passed before function0.
            Modifier2 modifier = ClickableModifier.clickableWith(PaddingModifiers.basePadding(modifierCompanion), null, function02, function0, bl);
            MeasurePolicy2 measurePolicy = FileUtils.columnMeasurePolicy(composer, alignment4);
            int n5 = FileUtils.toPixelInt(DensityProvider.readDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 modifier2 = ComposeLayoutNode.memoizeKeyed(composer, modifier);
            Function0 function03 = ComposableDefaults.NODE_CONSTRUCTOR;
            ComposeNodeHelper.updateNodeFactory(composer, composerImpl, function03);
            SuspendFunction2 object = ComposableDefaults.MEASURE_POLICY_SETTER;
            SuspendFunction2 object2 = FileUtils.rememberNodeLambda(composer, measurePolicy, object);
            SuspendFunction2 object3 = ComposerNodeHelper.rememberAndInvoke(composer, applier, object2, n5);
            Function1 object4 = ComposableDefaults.LAYOUT_SETTER;
            SuspendFunction2 object5 = ComposeFactories.createState(composer, modifier2, object4);
            LayoutRowScope rowScope = LayoutRowScope.INSTANCE;
            // The order of the children sets the visual order: avatar first, then the nested
            // title-and-digest node, then the unread indicator once that node is closed.
            ThreadAvatar(composer, mediaItem.owner, 0);
            // The nested node is aligned within the row scope and padded 12, 10, 0 and 10, in the
            // argument order of paddingEdges.
            Modifier2 modifier3 = PaddingModifiers.paddingEdges(rowScope.alignedModifier(modifierCompanion), 12.0f, 10.0f, 0.0f, 10.0f);
            MeasurePolicy2 object6 = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int n12 = ComposeFactories.hashLong(composer);
            // The nested node repeats the outer node's setup and reuses its node constructor,
            // measure-policy setter and layout setter. Here each value is applied through
            // updateIfChanged or provideFunction.
            ComposeApplier applier2 = ComposerImpl.A04(composerImpl);
            Modifier2 modifier4 = ComposeLayoutNode.memoizeKeyed(composer, modifier3);
            ComposeNodeHelper.updateNodeFactory(composer, composerImpl, function03);
            ComposerSetters.updateIfChanged(composer, object6, object);
            ComposerSetters.updateIfChanged(composer, applier2, object2);
            ComposeUtils.provideFunction(composer, object4, object3, n12);
            ComposerSetters.updateIfChanged(composer, modifier4, object5);
            ThreadTitle(composer, mediaItem.author, 0);
            // The digest's flag is whether ViewBundleHelpers.isZero holds for unreadCount, and it
            // controls the trailing icon in ThreadDigest.
            ThreadDigest(composer, mediaItem.digest, 0, ViewBundleHelpers.isZero(mediaItem.unreadCount));
            ComposerImpl.A0O(composerImpl, bl);
            UnreadIndicator(composer, mediaItem.origin, 0);
            if (ComposeScopeUtils.invalidateAndReturn(composerImpl, bl)) {
                ComposeTracing.traceEnd(-463527533);
            }
        } else {
            composer.skipToEnd();
        }
        RecomposeScope2 recomposeScope = composer.currentScope();
        if (recomposeScope != null) {
            // Unlike the other functions, this one assigns its restart block directly to
            // restartBlock. The block is built from mediaItem, both callbacks and the original
            // flags.
            recomposeScope.restartBlock = StylizedImageRenderBlock.createRestartBlock(mediaItem, function02, function0, n, 92);
        }
    }

    public static final void ThreadTitle(Composer2 composer, MediaAuthor mediaAuthor, int n) {
        Preconditions2.checkParameter(mediaAuthor, 0);
        composer.startGroup(-161830359);
        int n2;
        if ((n & 6) == 0) {
            n2 = ComposeChangeFlags.changedObjectFlags(composer, mediaAuthor) | n;
        } else {
            n2 = n;
        }
        if (ComposeSkipper.getFlagValue(composer, n2, ComposeHelpersKt.isNotStateFlagSet(n2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.channels.ui.thread.ThreadTitle (ThreadRowComponent.kt:112)", -1316380045);
            }
            // The title string is cached and recomputed only when mediaAuthor changes or the slot
            // is still empty.
            boolean changed = composer.changedValue(mediaAuthor);
            Object object = composer.rememberedValue();
            if (changed || object == ComposerEmpty.EMPTY) {
                TitleSource titleSource = mediaAuthor.source;
                // TitleText supplies its text directly and TitleList supplies the first of its
                // values. Any other TitleSource throws the error from newNoWhenBranch.
                if (titleSource instanceof TitleText) {
                    object = ((TitleText) titleSource).text;
                } else {
                    if (!(titleSource instanceof TitleList)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    object = (String) ListUtils2.firstItemOf(((TitleList) titleSource).values);
                }
                // A null result from either branch becomes "", so the String cast and renderTitle
                // always receive a non-null title.
                if (object == null) {
                    object = "";
                }
                composer.updateRememberedValue(object);
            }
            String string2 = (String) object;
            // renderTitle receives titleStyle and, as its long argument, the bodyLineHeight value.
            long colorStyle = ComposeTextHelper.bodyLineHeight(composer);
            TextComposable.renderTitle(composer, ComposeTextHelper.titleStyle(composer), string2, colorStyle);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(1441520695);
            }
        } else {
            composer.skipToEnd();
        }
        RecomposeScope2 recomposeScope = composer.currentScope();
        if (recomposeScope != null) {
            ComposeLambdaDispatcher4.setObjectLambda(recomposeScope, mediaAuthor, n, 175);
        }
    }

    public static final void UnreadIndicator(Composer2 composer, MediaOrigin mediaOrigin, int n) {
        composer.startGroup(1428979201);
        int n2;
        if ((n & 6) == 0) {
            n2 = ComposeChangeFlags.changedObjectFlags(composer, mediaOrigin) | n;
        } else {
            n2 = n;
        }
        if (ComposeSkipper.getFlagValue(composer, n2, ComposeHelpersKt.isNotStateFlagSet(n2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.channels.ui.thread.UnreadIndicator (ThreadRowComponent.kt:180)", -643779931);
            }
            // Only a non-null mediaOrigin draws anything; a null one opens an empty replaceable
            // group.
            if (mediaOrigin != null) {
                Modifier2 modifier2 = FileUtils.rememberModifierKey(composer, -1546562064);
                Modifier2 modifier3 = ComposeScopeUtils.withPadding8(modifier2);
                // A new action is created through ScopedRenderAction.create when changedRef
                // reports a change in mediaOrigin or when nothing is remembered yet. Otherwise the
                // remembered value is passed on.
                boolean changed = composer.changedRef(mediaOrigin);
                Object rememberedValue = composer.rememberedValue();
                ComposeHelpers2.applyFunctionModifier(composer, modifier3, changed || rememberedValue == ComposerEmpty.EMPTY ? ScopedRenderAction.create(composer, mediaOrigin, 31) : rememberedValue);
            } else {
                composer.startReplaceable(-1546437134);
            }
            if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
                ComposeTracing.traceEnd(-1867414860);
            }
        } else {
            composer.skipToEnd();
        }
        RecomposeScope2 recomposeScope = composer.currentScope();
        if (recomposeScope != null) {
            ComposeLambdaDispatcher4.setObjectLambda(recomposeScope, mediaOrigin, n, 176);
        }
    }

    public static final void ThreadAvatarFaceSwarm(Composer2 composer, ItemList list, int n) {
        Preconditions2.checkParameter(list, 0);
        composer.startGroup(380583877);
        int n2;
        if ((n & 6) == 0) {
            // The list's change state comes from ListChangeFlags.changedFlags rather than
            // changedObjectFlags.
            n2 = n | ListChangeFlags.changedFlags(composer, list);
        } else {
            n2 = n;
        }
        if (ComposeSkipper.getFlagValue(composer, n2, ComposeHelpersKt.isNotStateFlagSet(n2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.schools.channels.ui.thread.ThreadAvatarFaceSwarm (ThreadRowComponent.kt:102)", -79697401);
            }
            // The swarm receives the padAvatar modifier, the value 56.0f, and flags made from the
            // list's own slot bits (n2 & 0xE) OR 432. This passes the change state already
            // computed for list on to the callee.
            IgdsFaceSwarmKt.IgdsFaceSwarmWithDefaults(composer, PaddingModifiers.padAvatar(Modifier2.NOOP), list, 56.0f, n2 & 0xE | 432, 1528, ComposeTextHelper.faceSwarmSpacing(composer));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEnd(481375623);
            }
        } else {
            composer.skipToEnd();
        }
        RecomposeScope2 recomposeScope = composer.currentScope();
        if (recomposeScope != null) {
            ComposeLambdaDispatcher4.setStateLambda(recomposeScope, list, n, 174);
        }
    }
}

/*
 * Stores one composable call as a two-argument function. A case index picks which render function
 * runs, and the payload, key and flag fields are that call's arguments. attach plants a wrapper in
 * an update scope's block so the scope can replay the call later with a composer and a changed
 * value. invoke converts those two arguments, casts the payload to the type its case expects,
 * derives flags from key through hashKey, and returns the unit value. One case builds its layout
 * inline instead of delegating.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.preloads.earlyaccess.OxygenChannelApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaWrapper extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; indexes without their own case, such as 22 and 23, fall to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Passed as the last argument of each render function; in case 29 it chooses between the
     * text-and-divider layout and the avatar layout.
     */
    public final boolean flag;
    /**
     * Argument for the selected render function; it must have the type that case casts to, or
     * invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Basis for the flags passed to the render functions through hashKey; case 29 also uses it as
     * a string resource id.
     */
    public final int key;

    public LambdaWrapper(PersistentList2 list, int key, int caseIndex, boolean flag) {
        super(2);
        this.caseIndex = caseIndex;
        // Both branches store the same two values and differ only in order, so the result doesn't
        // depend on caseIndex; list payloads serve cases 9 and 13.
        if (caseIndex != 9) {
            this.flag = flag;
            this.payload = list;
        } else {
            this.payload = list;
            this.flag = flag;
        }
        this.key = key;
    }

    public LambdaWrapper(Modifier2 modifier, int key, int caseIndex, boolean flag) {
        super(2);
        this.caseIndex = caseIndex;
        // As above, the fields end up the same either way; modifier payloads serve cases 12, 15,
        // 16, 30 and 31.
        if (caseIndex != 12 && caseIndex != 30 && caseIndex != 31) {
            this.flag = flag;
            this.payload = modifier;
        } else {
            this.payload = modifier;
            this.flag = flag;
        }
        this.key = key;
    }

    /**
     * General constructor, used by attach; it stores any payload without checking it against the
     * case.
     */
    public LambdaWrapper(Object obj, int key, int caseIndex, boolean flag) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = obj;
        this.flag = flag;
        this.key = key;
    }

    public static int hashKey(LambdaWrapper lambdaWrapper) {
        // Sets bit 0 of the key before the flags helper sees it: a key of 6 becomes 7, while an
        // odd key such as 7 is unchanged.
        return BitUtils.updateChangedFlags(lambdaWrapper.key | 1);
    }

    public static void attach(UpdateScope scope, Object composable, int key, int caseIndex, boolean flag) {
        // Replaces whatever block the scope held, so the scope's later replay renders this case
        // with these arguments.
        scope.block = new LambdaWrapper(composable, key, caseIndex, flag);
    }

    /**
     * In the delegating cases, the flags given to each render function come from key through
     * hashKey, not from changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                // Every delegating case follows this shape: convert the raw arguments to a
                // composer through the helper, cast the payload, and call the render function with
                // the payload, hashKey(this) and flag.
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ToggleRowKt.render(composer, (Function1) this.payload, hashKey(this), this.flag);
                break;
            }
            case 1: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ReactionsRowHost host = (ReactionsRowHost) this.payload;
                ReactionsRowKt.render(host, composer, hashKey(this), this.flag);
                break;
            }
            case 2: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ActionRowKt.render(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 3: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                FullScreenPromptToCreateScreenKt.internalVideoOption(composer, (Function1) this.payload, hashKey(this), this.flag);
                break;
            }
            case 4: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                AiSearchComposables.CreateAiRow(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 5: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                TimelineComponents.TransformationStageSection(composer, (RankingStageKey) this.payload, hashKey(this), this.flag);
                break;
            }
            case 6: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ViewHolderRowKt.render(composer, (ViewHolderF) this.payload, hashKey(this), this.flag);
                break;
            }
            case 7: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ButtonRowKt.render(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 8: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                SheetContentKt.render(composer, (SheetConfig) this.payload, hashKey(this), this.flag);
                break;
            }
            case 9: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                CreationGenAIPromptBar.rotatingPlaceholderText(composer, (PersistentList2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 10: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                AttachmentBinder.LeftIcon(composer, (Integer) this.payload, hashKey(this), this.flag);
                break;
            }
            case 11: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                PromoBannerKt.banner(composer, (PromoBannerProvider) this.payload, hashKey(this), this.flag);
                break;
            }
            case 12: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                SpacerRowKt.render(composer, (Modifier2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 13: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                CustomGroupNameAndImageKt.membersFacepile(composer, (PersistentList2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 14: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                EmptyStateInboxHeader.NewValuePropEmptyState(composer, (PillActions) this.payload, hashKey(this), this.flag);
                break;
            }
            // Cases 15 and 16 share one render call and both expect a modifier payload.
            case 15:
            case 16: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                MultipleReactionsKt.HideUnwantedReactionsCta(composer, (Modifier2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 17: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                FriendMapMultiDeviceComposables.FriendMapMultiDeviceScreen(composer, (MultiDeviceDismissCallback) this.payload, hashKey(this), this.flag);
                break;
            }
            case 18: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                PromptButtonsKt.primaryButton(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 19: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                PromptButtonsKt.secondaryButton(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 20: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                EarlyAccessFragmentKt.EarlyAccessScreen(composer, (OxygenChannelApi) this.payload, hashKey(this), this.flag);
                break;
            }
            case 21: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                SchoolChannels.channelRow(composer, (ImageSource2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 24: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                CallbackSectionKt.section(composer, (Function1) this.payload, hashKey(this), this.flag);
                break;
            }
            case 25: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ProductDetailComposables.reviewsSection(composer, (ItemList) this.payload, hashKey(this), this.flag);
                break;
            }
            case 26: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                BlendInviteScreenKt.loadedUnjoinableScreen(composer, (BlendInvite) this.payload, hashKey(this), this.flag);
                break;
            }
            case 27: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                AudioTranslationsOptionsComposeKt.approvalSettings(composer, (Function1) this.payload, hashKey(this), this.flag);
                break;
            }
            case 28: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                AudioTranslationsOptionsComposeKt.lipSyncSettings(composer, (Function1) this.payload, hashKey(this), this.flag);
                break;
            }
            case 29: {
                // Unlike the other cases, this one casts the composer directly and unboxes the
                // changed value itself.
                Composer2 composer = (Composer2) composerArg;
                int changed = CollectionUtils.unboxInt(changedArg);
                // The flag argument is false only when the low two bits of changed equal 2. So
                // changed 6 (6 & 3 = 2) gives false and changed 5 gives true. When getFlagValue
                // returns false, the composer skips to the group end and nothing is emitted.
                if (!InteropUtilsKt.getFlagValue(composer, changed, UiHelpers.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationInProgressFragment.onCreateView.<anonymous>.<anonymous> (ComposeVoiceTranslationInProgressFragment.kt:51)", -486032458);
                }
                // The box uses the default alignment and the no-op modifier companion, and that
                // same companion is the base for every child modifier below.
                Alignment6 alignment6 = Alignments.DEFAULT;
                boolean showProgress = this.flag;
                int messageRes = this.key;
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.payload;
                ModifierCompanion modifierCompanion = Modifier2.NOOP;
                // These steps set up a box node. They gather a measure policy for the alignment,
                // the composite key hash, the applier and the memoized modifier, start the node,
                // and then applyParameterSet applies them to it.
                MeasurePolicy2 measurePolicy = ComposeFactories.boxMeasurePolicy(composer, alignment6);
                int compositeKey = ComposeUtils2.compositeKeyHash(composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);
                Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifierCompanion);
                ComposeNodeHelper.startNode(composer, composerImpl);
                ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, composeApplier, memoizeKeyed, compositeKey);
                // With flag set, the text for the resource id held in key is shown above a
                // full-width divider. Otherwise a replace group draws the payload session's avatar
                // at 72 by 72 with 12 of padding, followed by the text for the same id.
                if (showProgress) {
                    // This lookup passes an extra group key, unlike the plain lookup in the other
                    // branch; both resolve the id held in key.
                    String resource = ComposeUiUtils.getStringResource(composer, 281926204, messageRes);
                    TextStyle4 textStyle4 = ComposeTextHelper.bodyStyle(composer);
                    TextComposable.text(composer, PaddingModifiers.fillWidth(modifierCompanion), textStyle4, resource);
                    CommentSeparator.divider(composer, PaddingModifiers.fillWidth(modifierCompanion));
                } else {
                    showProgress = false;
                    composer.startReplaceGroup(282214597);
                    IconSource iconSource = IconSource.INSTANCE;
                    Preconditions2.assertNotNull(iconSource);
                    Painter2 painter = PainterResources.rememberPainter(composer, iconSource.avatarFor(userSessionFragment.getSession(), RingStyle.RingBold, null), 0, 2, false);
                    IconComposable.image(composer, PaddingModifiers.padding(ComposeSizeHelper.sizeInBox(modifierCompanion, 72.0f, 72.0f), 12.0f), painter, 3464, ColorConstants.PRIMARY);
                    String message = StringResources.getString(composer, messageRes);
                    TextStyle4 textStyle42 = ComposeTextHelper.bodyStyle(composer);
                    TextComposable.text(composer, PaddingModifiers.fillWidth(modifierCompanion), textStyle42, message);
                }
                ComposerImpl.A0O(composerImpl, false);
                // The footer text comes from a fixed resource id on both branches. Only its style
                // depends on flag, and it is drawn with padding values 20, 0, 20 and 32.
                String footer = StringResources.getString(composer, 2131957956);
                TextStyle4 footerStyle;
                if (showProgress) {
                    footerStyle = ComposeLambdaFactory.styleForKey(composer, 424770519);
                } else {
                    footerStyle = ComposeUtils.readCompositionLocal(composer, 424771479);
                }
                ComposerImpl.A0O(composerImpl, false);
                long color = ComposeRememberHelper.getStateField14(composer);
                TextComposable.coloredText(composer, PaddingModifiers.paddingEach(modifierCompanion, 20.0f, 0.0f, 20.0f, 32.0f), footerStyle, footer, color);
                if (ComposeUtils.isTrueSkipped(composerImpl)) {
                    ComposeTracing.traceEventEnd(-1116424428);
                }
                break;
            }
            case 30: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                LoadingBoxKt.render(composer, (Modifier2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 31: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                LoadingLineKt.render(composer, (Modifier2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 32: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                SearchBarComposable.withTrailingContent(composer, (Function3) this.payload, hashKey(this), this.flag);
                break;
            }
            case 33: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                SearchBarComposable.withImage(composer, (ImageLoadState2) this.payload, hashKey(this), this.flag);
                break;
            }
            case 34: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ExpanderResult.expander(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 35: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                OverflowMenuKt.render(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            case 36: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ProductLinkBottomSheetContent.HelperText(composer, (Function1) this.payload, hashKey(this), this.flag);
                break;
            }
            case 37: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                CloseButtonKt.render(composer, (Function0) this.payload, hashKey(this), this.flag);
                break;
            }
            // Any case index without its own label, including 22 and 23, lands here and expects a
            // MediaSource5 payload.
            default: {
                Composer2 composer = CommonUtils.castToValueHolder(composerArg, changedArg);
                ThreadRowComponentKt.ThreadDigest(composer, (MediaSource5) this.payload, hashKey(this), this.flag);
                break;
            }
        }
        // Every path, skipped or not, returns the same unit value.
        return UnitValue.DEFAULT;
    }
}

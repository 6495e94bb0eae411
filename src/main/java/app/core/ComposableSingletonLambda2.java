/*
 * Packs many small composable bodies and three callback-pair factories into one two-argument
 * function, and the variant number fixed at construction picks which one runs. create builds an
 * instance and hands it with a key to ComposableLambdaFactory. Later calls to invoke dispatch on
 * variant. Composable variants read a composer and a changed-flags int from the two arguments and
 * ask ComposeSkipper whether to run. When it says yes, they emit their content between optional
 * trace start and end calls; otherwise they tell the composer to skip to the group end. Variants
 * 31 to 33 instead take two Function1 callbacks and return a newly built client object, and every
 * other path returns UnitValue.INSTANCE.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.meta.mfa.client.MfaCrossAppServiceClient$getAttestKeys$2$1;
import com.meta.mfa.client.MfaCrossAppServiceClient$listAttestKeys$2$1;
import com.meta.mfa.client.MfaCrossAppServiceClient$signPayload$2$1;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is tied to one variant for its whole life because the field is final. invoke reads
 * no other instance state, so two instances with the same variant behave the same.
 */
public final class ComposableSingletonLambda2 extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;

    /**
     * Any int is accepted here. A value outside 0 to 42 is not rejected and only shows its effect
     * at invoke time, where it lands in the default case.
     */
    public ComposableSingletonLambda2(int variant) {
        // The 2 passed up equals the number of arguments invoke accepts.
        super(2);
        this.variant = variant;
    }

    /**
     * A fresh instance is built on every call, and ComposableLambdaFactory.create's result is
     * returned unchanged. The key is only forwarded to that factory and is never read in this
     * class.
     */
    public static ComposableLambda2 create(int variant, int key) {
        return ComposableLambdaFactory.create(new ComposableSingletonLambda2(variant), key);
    }

    /**
     * The meaning of obj and obj2 depends on the variant. For composable variants, obj must be a
     * Composer2 and obj2 a value that CollectionUtils.toInt turns into the changed flags. For 31
     * to 33, both must be Function1. A wrong type throws ClassCastException at the cast, before
     * any other work in that case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both locals are declared outside the switch so every case can assign them. Cases that
        // need extra locals wrap their body in braces, which keeps names such as firstCallback or
        // keyHash from clashing across cases that share the switch scope.
        Composer2 composer;
        int changed;
        // Every case ends in break or return, so no case falls through into the next. After a
        // break, control reaches the single return of UnitValue.INSTANCE at the end.
        switch (this.variant) {
            case 0:
                composer = (Composer2) obj;
                // changed comes from obj2 through CollectionUtils.toInt, and
                // ChangeTracker.hasChanges turns it into the third argument of shouldCompose. Most
                // cases below open with these same steps.
                changed = CollectionUtils.toInt(obj2);
                // When shouldCompose returns true the body is emitted. When it returns false,
                // control drops past the if to skipToGroupEnd, which is then the only call made on
                // that path.
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    // A start event is recorded only while a trace is in progress. The label
                    // string and int key are opaque constants passed through as they are, and each
                    // case carries its own pair.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanDebugScreenKt.lambda-2.<anonymous> (BanyanDebugScreen.kt:103)", 8310212);
                    }
                    // Binds a save-outline drawable resource. The icon color is read from
                    // ThemeTokens for this composer on every run, and the remaining arguments are
                    // fixed constants.
                    LazyItemBinder.bind(composer, null, 0.0f, R.drawable.instagram_save_outline_24, 0, 28, ThemeTokens.of(composer).primaryIconColor, 0L);
                    // The progress check is made again rather than reusing the earlier answer, so
                    // whether an end event is written depends only on this second call. If the
                    // bind call throws, no end event is written, because there is no finally
                    // block.
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(2011939710);
                        break;
                    }
                }
                // Reached only when shouldCompose returns false, because every path inside the if
                // ends in break.
                composer.skipToGroupEnd();
                break;
            case 1:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanDebugScreenKt.lambda-3.<anonymous> (BanyanDebugScreen.kt:114)", -2081039018);
                    }
                    // Same shape as variant 0, but it binds the clockwise-arrow outline drawable
                    // and takes secondaryIconColor from ThemeTokens instead of primaryIconColor.
                    LazyItemBinder.bind(composer, null, 0.0f, R.drawable.instagram_arrow_cw_outline_24, 0, 28, ThemeTokens.of(composer).secondaryIconColor, 0L);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(436956933);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 2:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.comments.twopane.ComposableSingletons$CommentsUnavailableFragmentKt.lambda-2.<anonymous> (CommentsUnavailableFragment.kt:38)", 1150239236);
                    }
                    // emitColoredContent receives the composer, a content lambda held in a static
                    // field, and the surface color from BooleanBoxer. Its boolean result alone
                    // decides whether traceEventEnd runs; this form makes no second
                    // isTraceInProgress call.
                    if (!BitMath.emitColoredContent(composer, CommentsUnavailableLambdas.lambda, BooleanBoxer.surfaceColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-457419574);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 3:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                // The condition is inverted compared with the other cases, so the skip path comes
                // first and breaks. The else branch ends in break on both of its exits, so nothing
                // falls through into case 4 even though there is no trailing skipToGroupEnd after
                // the if.
                if (!ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.compose.igds.components.contextmenu.ComposableSingletons$IgdsDefaultContextMenuItemContentKt.lambda-1.<anonymous> (IgdsDefaultContextMenuItemContent.kt:103)", -1108337296);
                    }
                    // The modifier is built inside-out: BooleanBoxer.baseModifier is wrapped by
                    // PaddingModifiers.padded before emitModifier receives it with the composer.
                    // emitModifier's boolean result then gates the trace end.
                    if (!BitMath.emitModifier(composer, PaddingModifiers.padded(BooleanBoxer.baseModifier()))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-1989281376);
                        break;
                    }
                }
            case 4:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.education.ComposableSingletons$CreatorEducationKeyTakeawaysFragmentKt.lambda-2.<anonymous> (CreatorEducationKeyTakeawaysFragment.kt:34)", 2031074863);
                    }
                    // emitContent takes only the composer and a content lambda, so unlike the
                    // emitColoredContent cases no color is supplied from here. Its result gates
                    // the trace end the same way.
                    if (!BitMath.emitContent(composer, CreatorEducationLambdas.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(493652776);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 5:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IGDSButtonComposeStyleExamplesFragmentKt.lambda-2.<anonymous> (IGDSButtonComposeStyleExamplesFragment.kt:41)", -601187060);
                    }
                    // Cases 5 to 10, 12, 13, 15, 17, 18, 20, 21, 23, 24 and 26 share this form: a
                    // static content lambda plus ComposeRememberHelper.backgroundColor for this
                    // composer. Cases 2 and 29 use BooleanBoxer.surfaceColor in that slot instead.
                    if (!BitMath.emitColoredContent(composer, ComposerStyleDefaultsA.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-551077587);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 6:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBottomButtonComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsBottomButtonComposeExamplesFragment.kt:33)", -33055601);
                    }
                    // The background color is fetched from the composer each time this case runs
                    // rather than captured once, so every call asks ComposeRememberHelper again.
                    if (!BitMath.emitColoredContent(composer, ComposerStyleDefaultsC.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1289935406);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 7:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBulletCellComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsBulletCellComposeExamplesFragment.kt:39)", -1005001315);
                    }
                    if (!BitMath.emitColoredContent(composer, ComposerStyleDefaultsD.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1369239339);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 8:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsCheckboxComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsCheckboxComposeExamplesFragment.kt:45)", 331785726);
                    }
                    if (!BitMath.emitColoredContent(composer, ComposerStyleDefaultsE.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-1790042993);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 9:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeFragmentKt.lambda-2.<anonymous> (IgdsColorsComposeFragment.kt:25)", -1574730731);
                    }
                    if (!BitMath.emitColoredContent(composer, ComposerStyleDefaultsF.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-479707987);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 10:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsDialogComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsDialogComposeExamplesFragment.kt:42)", 1052579621);
                    }
                    // The content lambda here comes from ComposeLambdaHolderB, unlike the
                    // ComposerStyleDefaults classes used by cases 5 to 9. The color argument and
                    // the trace gating are unchanged.
                    if (!BitMath.emitColoredContent(composer, ComposeLambdaHolderB.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(967203479);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 11:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsEmptyStateComposeFragmentKt.lambda-2.<anonymous> (IgdsEmptyStateComposeFragment.kt:37)", 1397460718);
                    }
                    // Like case 4, only a content lambda is passed, so no background color comes
                    // from this class.
                    if (!BitMath.emitContent(composer, ComposerStyleDefaultsG.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(347972822);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 12:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsFormFieldComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsFormFieldComposeExamplesFragment.kt:42)", 1115236027);
                    }
                    // The content comes from SecondaryLambdaRegistry.firstHandler rather than a
                    // field named lambda. The call is otherwise the same color form as case 5.
                    if (!BitMath.emitColoredContent(composer, SecondaryLambdaRegistry.firstHandler, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-2136960611);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 13:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsIconsComposeFragmentKt.lambda-2.<anonymous> (IgdsIconsComposeFragment.kt:66)", 343945421);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsIconsPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(443713500);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 14:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsInsetBannerComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsInsetBannerComposeExamplesFragment.kt:37)", 1246467871);
                    }
                    // ComposeEffect.box returns no value that is checked, so, as in cases 0 and 1,
                    // a fresh isTraceInProgress call decides the trace end. lowEmphasisAlpha is
                    // passed before the content lambda.
                    ComposeEffect.box(composer, ComposeSizeHelper.lowEmphasisAlpha, IgdsInsetBannerPreviewArgs.lambda);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-1944499729);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 15:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMediaButtonComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsMediaButtonComposeExamplesFragment.kt:53)", -1276105696);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsMediaButtonPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-139307635);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 16:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsMegaphoneComposeFragmentKt.lambda-2.<anonymous> (IgdsMegaphoneComposeFragment.kt:47)", 1549888906);
                    }
                    // Content-only form, the same as cases 4, 11, 19, 22, 25, 30, 35, 40 and 42,
                    // which differ only in the static lambda they hand to emitContent.
                    if (!BitMath.emitContent(composer, IgdsMegaphonePreviewArgs.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-341981120);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 17:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsNewBadgeComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsNewBadgeComposeExamplesFragment.kt:46)", -653302878);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsNewBadgePreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-723729906);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 18:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalDialogComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsPromotionalDialogComposeExamplesFragment.kt:42)", -975863504);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsPromotionalDialogPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1226203267);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 19:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsPromotionalHeadlineComposeFragmentKt.lambda-2.<anonymous> (IgdsPromotionalHeadlineComposeFragment.kt:45)", 1335944390);
                    }
                    if (!BitMath.emitContent(composer, IgdsPromotionalHeadlinePreviewArgs.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(202407440);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 20:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsRadioButtonComposeFragmentKt.lambda-2.<anonymous> (IgdsRadioButtonComposeFragment.kt:43)", -1709572075);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsRadioButtonPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(694803481);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 21:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSegmentedTabsComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsSegmentedTabsComposeExamplesFragment.kt:39)", 570699463);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsSegmentedTabsPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(171437354);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 22:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsStepperDotsComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsStepperDotsComposeExamplesFragment.kt:48)", 1599490911);
                    }
                    if (!BitMath.emitContent(composer, IgdsStepperDotsPreviewArgs.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1874297015);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 23:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsSwitchComposeFragmentKt.lambda-2.<anonymous> (IgdsSwitchComposeFragment.kt:41)", -1225276993);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsSwitchPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(95238920);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 24:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextCellComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsTextCellComposeExamplesFragment.kt:53)", 1527942467);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsTextCellPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-1129001239);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 25:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTextStylesComposeFragmentKt.lambda-2.<anonymous> (IgdsTextStylesComposeFragment.kt:34)", 1388106812);
                    }
                    if (!BitMath.emitContent(composer, IgdsTextStylesPreviewArgs.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-117074000);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 26:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsTooltipComposeExamplesFragmentKt.lambda-2.<anonymous> (IgdsTooltipComposeExamplesFragment.kt:42)", -794568551);
                    }
                    if (!BitMath.emitColoredContent(composer, IgdsTooltipPreviewArgs.lambda, ComposeRememberHelper.backgroundColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1977420976);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 27:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.threaddetail.sections.lockedchat.ComposableSingletons$LockedChatBottomSheetNuxKt.lambda-2.<anonymous> (LockedChatBottomSheetNux.kt:28)", 584693863);
                    }
                    // Same box call as case 14, but with highEmphasisAlpha in place of
                    // lowEmphasisAlpha and a different content lambda.
                    ComposeEffect.box(composer, ComposeSizeHelper.highEmphasisAlpha, LockedChatNuxLambdas.lambda);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(318924269);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            // The braces give this case its own scope for remembered.
            case 28: {
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.fragment.ComposableSingletons$NoteQuickReplySheetFragmentKt.lambda-1.<anonymous> (NoteQuickReplySheetFragment.kt:1165)", 611311517);
                    }
                    // The composer's current slot value is read first. rememberCallback is called
                    // only when that slot holds EmptyMarker.EMPTY; any other value found there is
                    // used as it is.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = ComposeTextHelper.rememberCallback(composer, 607);
                    }
                    // Whatever was found or built is cast to Function0, so a slot holding another
                    // type throws ClassCastException here. The other arguments are fixed nulls,
                    // ints and true, passed as given.
                    QuickReplySheetContent.render(composer, null, null, null, null, (Function0) remembered, null, 224694, 64, true);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(887323962);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            }
            case 29:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.newsfeed.fragment.ComposableSingletons$NewsfeedTwoPaneEmptyStateFragmentKt.lambda-2.<anonymous> (NewsfeedTwoPaneEmptyStateFragment.kt:42)", -206940823);
                    }
                    // Same shape as case 2, taking BooleanBoxer.surfaceColor rather than
                    // backgroundColor, with its own content lambda.
                    if (!BitMath.emitColoredContent(composer, NewsfeedEmptyStateLambdas.lambda, BooleanBoxer.surfaceColor(composer))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1295221942);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 30:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.settings.biomentions.ui.ComposableSingletons$ReviewBioMentionsFragmentKt.lambda-2.<anonymous> (ReviewBioMentionsFragment.kt:28)", 468832765);
                    }
                    if (!BitMath.emitContent(composer, ReviewBioMentionsLambdas.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(683524297);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 31: {
                // Here both arguments are callbacks rather than a composer and flags. The method
                // returns the new object directly, so the UnitValue.INSTANCE return at the end is
                // never reached from this case.
                Function1 firstCallback = (Function1) obj;
                Function1 secondCallback = (Function1) obj2;
                // Each argument goes through its own Preconditions call, the first and then the
                // second, before either reaches the constructor.
                Preconditions.checkFirstArgument(firstCallback);
                Preconditions.checkSecondArgument(secondCallback);
                return new MfaCrossAppServiceClient$getAttestKeys$2$1(firstCallback, secondCallback);
            }
            case 32: {
                Function1 firstCallback = (Function1) obj;
                Function1 secondCallback = (Function1) obj2;
                Preconditions.checkFirstArgument(firstCallback);
                Preconditions.checkSecondArgument(secondCallback);
                // Same steps as case 31; only the class built from the two callbacks differs.
                return new MfaCrossAppServiceClient$listAttestKeys$2$1(firstCallback, secondCallback);
            }
            case 33: {
                Function1 firstCallback = (Function1) obj;
                Function1 secondCallback = (Function1) obj2;
                Preconditions.checkFirstArgument(firstCallback);
                Preconditions.checkSecondArgument(secondCallback);
                // Same steps again, building the signPayload object from the two callbacks in the
                // same argument order.
                return new MfaCrossAppServiceClient$signPayload$2$1(firstCallback, secondCallback);
            }
            case 34: {
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                // Only the low two bits of changed are examined here. For changed = 7, the value 7
                // & 3 = 3 is what BitMaskUtils.isChangedMask receives, so higher bits cannot
                // change the skip decision.
                if (ComposeSkipper.shouldCompose(composer, changed, BitMaskUtils.isChangedMask(changed & 3))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.ComposableSingletons$EffectsPageGridKt.lambda-2.<anonymous> (EffectsPageGrid.kt:114)", -1891156114);
                    }
                    EmptyModifier emptyModifier = Modifier2.NOOP;
                    // The node's own modifier is highEmphasisAlpha passed through
                    // PaddingModifiers.aligned. The spinner later gets a separate fill-size
                    // modifier built from NOOP.
                    Modifier2 alignedModifier = PaddingModifiers.aligned(ComposeSizeHelper.highEmphasisAlpha);
                    LayoutPolicy policy = BooleanBoxer.boxPolicy(false);
                    // keyHash, the local value map and the materialized modifier are all computed
                    // before startNode. LayoutNodeUpdater.update then applies them together with
                    // the policy immediately after the node starts.
                    int keyHash = BitMaskUtils.currentKeyHash(composer);
                    // This cast requires the composer to be a ComposerImpl, not just any
                    // Composer2; another implementation throws ClassCastException here before any
                    // node is started.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localValues = ComposerImpl.A04(composerImpl);
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, alignedModifier);
                    ComposeNodeHelper.startNode(composer, composerImpl);
                    LayoutNodeUpdater.update(composer, policy, localValues, materialized, keyHash);
                    // The spinner state is obtained after update, inside the node. It is passed to
                    // GradientSpinnerKt.build along with 2.0f and fixed ints.
                    GradientSpinnerState spinnerState = GradientSpinnerStateKt.rememberState(composer);
                    // ContentEmitter.emit receives what build returns, so the spinner is emitted
                    // between startNode and endNode.
                    ContentEmitter.emit(composer, GradientSpinnerKt.build(composer, ComposeSizeHelper.fillSize(emptyModifier), spinnerState, null, 2.0f, 3078, 10), 0);
                    // NodeEnder.endNode closes the node opened above, and its boolean result
                    // decides whether traceEventEnd runs.
                    if (!NodeEnder.endNode(composerImpl)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-400451595);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            }
            case 35:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.translations.nux.languageselector.ComposableSingletons$LanguageSelectorBottomSheetFragmentKt.lambda-2.<anonymous> (LanguageSelectorBottomSheetFragment.kt:48)", 1050309703);
                    }
                    if (!BitMath.emitContent(composer, LanguageSelectorLambdas.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-650503404);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 36: {
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                // The low two bits are compared with 2. For changed = 6, 6 & 3 = 2, so
                // IntComparisons.differs gets (2, 2); for changed = 5 it gets (1, 2).
                if (ComposeSkipper.shouldCompose(composer, changed, IntComparisons.differs(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ComposableSingletons$ContextualBackgroundScreenKt.lambda-2.<anonymous> (ContextualBackgroundScreen.kt:268)", 984579992);
                    }
                    EmptyModifier emptyModifier = Modifier2.NOOP;
                    // This case uses ComposeRememberHelper.boxPolicy rather than the BooleanBoxer
                    // policy of case 34, with the same false flag.
                    LayoutPolicy policy = ComposeRememberHelper.boxPolicy(false);
                    int keyHash = BitMaskUtils.currentKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localValues = ComposerImpl.A04(composerImpl);
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeNodeHelper.startNode(composer, composerImpl);
                    LayoutNodeUpdater.update(composer, policy, localValues, materialized, keyHash);
                    // Nothing is emitted between update and endNode, so this node gets no children
                    // and carries only the NOOP modifier.
                    if (!NodeEnder.endNode(composerImpl)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1442424284);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            }
            case 37:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, IntComparisons.differs(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.genai.v2v.ComposableSingletons$StoriesV2VLauncherKt.lambda-1.<anonymous> (StoriesV2VLauncher.kt:196)", -1711040652);
                    }
                    // BitMath.height sets the NOOP modifier to 58.0f for SizedComponent. The ints
                    // and false that follow are fixed.
                    SizedComponent.render(composer, BitMath.height(Modifier2.NOOP, 58.0f), 6, 2, false);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-415731657);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 38:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ComposableSingletons$MusicPillKt.lambda-2.<anonymous> (MusicPill.kt:95)", -1170448580);
                    }
                    // fillWidth on NOOP, 2.0f and Color2.accent go to ColorStrokeComponent. The
                    // color is a static value, not one read from the composer as the theme colors
                    // in cases 0 and 1 are.
                    ColorStrokeComponent.render(composer, ComposeSizeHelper.fillWidth(Modifier2.NOOP), 2.0f, 438, 0, Color2.accent);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(756481043);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 39:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, IntComparisons.differs(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.feed.honolulu.ComposableSingletons$InterfacingHonoluluFragmentKt.lambda-1.<anonymous> (InterfacingHonoluluFragment.kt:45)", 2049337716);
                    }
                    // The height is resolved from the action-bar-plus-shadow dimension resource
                    // through ComposerValueSource on each run. lowEmphasisAlpha is wrapped by
                    // SwitchingFunction before DimensionedBox receives both values.
                    DimensionedBox.render(composer, SwitchingFunction.wrap(ComposeSizeHelper.lowEmphasisAlpha), ComposerValueSource.dimension(composer, R.dimen.action_bar_plus_shadow_height), 0);
                    if (!ComposeTracing.isTraceInProgress()) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(1082044748);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 40:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.feed.honolulu.ComposableSingletons$InterfacingHonoluluFragmentKt.lambda-2.<anonymous> (InterfacingHonoluluFragment.kt:44)", 159010754);
                    }
                    if (!BitMath.emitContent(composer, InterfacingHonoluluLambdas.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-1701681352);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 41:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.ComposableSingletons$SeparatorRowItemKt.lambda-1.<anonymous> (SeparatorRowItem.kt:48)", -490846777);
                    }
                    // The modifier is built inside-out: ActivityLocal.paddedByDimen applies the
                    // button inset dimension to highEmphasisAlpha, and ComposeBindHelper.bind
                    // takes that result with the composer. emitModifier then emits it, and its
                    // result gates the trace end.
                    if (!BitMath.emitModifier(composer, ComposeBindHelper.bind(composer, ActivityLocal.paddedByDimen(composer, ComposeSizeHelper.highEmphasisAlpha, R.dimen.abc_button_inset_vertical_material)))) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(74278538);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            case 42:
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, ChangeTracker.hasChanges(changed))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.direct.doodles.upsell.ComposableSingletons$DoodlesInformationNuxBottomsheetFragmentKt.lambda-2.<anonymous> (DoodlesInformationNuxBottomsheetFragment.kt:39)", -769575400);
                    }
                    if (!BitMath.emitContent(composer, DoodlesNuxLambdas.lambda)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-1519971508);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            // Catches variant 43 and every value outside 0 to 42, negatives included, so any such
            // instance renders this column body.
            default: {
                composer = (Composer2) obj;
                changed = CollectionUtils.toInt(obj2);
                if (ComposeSkipper.shouldCompose(composer, changed, IntComparisons.differs(changed & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.feed.tifu.ui.ComposableSingletons$Tifu1x1UnitKt.lambda-1.<anonymous> (Tifu1x1Unit.kt:112)", -929258919);
                    }
                    // The same highEmphasisAlpha value is used twice: as the column node's
                    // modifier, and as the base that BitMath.height sets to 32.0f for the
                    // skeleton.
                    AdsBannerPadding adsBannerPadding = ComposeSizeHelper.highEmphasisAlpha;
                    // The layout policy comes from ActivityLocal.columnPolicy with the composer
                    // and 0, unlike the box policies of cases 34 and 36.
                    LayoutPolicy policy = ActivityLocal.columnPolicy(composer, 0);
                    int keyHash = BitMaskUtils.currentKeyHash(composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    LocalValueMap localValues = ComposerImpl.A04(composerImpl);
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, adsBannerPadding);
                    ComposeNodeHelper.startNode(composer, composerImpl);
                    LayoutNodeUpdater.update(composer, policy, localValues, materialized, keyHash);
                    // The skeleton is emitted after update and before the node ends, so it sits
                    // inside the column node.
                    ScreenSkeleton.render(composer, BitMath.height(adsBannerPadding, 32.0f), null, null, null, 1, 0, 54, 60);
                    // This case ends the node with BitMath.endNode(composerImpl, true) instead of
                    // NodeEnder.endNode, and that call's result gates the trace end.
                    if (!BitMath.endNode(composerImpl, true)) {
                        break;
                    } else {
                        ComposeTracing.traceEventEnd(-42106081);
                        break;
                    }
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Reached by every break. Only cases 31 to 33 leave earlier, through their own returns.
        return UnitValue.INSTANCE;
    }
}

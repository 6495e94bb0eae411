/*
 * Builds the Compose prompt that asks a user to opt in to voice translations, shown either as a
 * choice sheet or as a bottom sheet hosted by the activity's first fragment.
 * voiceTranslationNuxDialogOrBottomSheet picks the form from a config flag and passes its
 * callbacks and change flags to voiceTranslationNuxBottomSheet or voiceTranslationNux. The
 * shortForm flag selects the title, body and opt-in strings through the three small text helpers;
 * the full form also adds a secondary button and a disclaimer with clickable links built by
 * getVoiceTranslationsDisclaimerText. Each composable merges the caller's change bits into a dirty
 * mask, runs or skips its body, caches callbacks in composer slots, and registers a restart block
 * so recomposition can call it again with the same arguments.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class VoiceTranslationNuxComposables {
    /**
     * Returns the disclaimer as annotated text in which each label substring becomes a tagged
     * clickable link. It must be called inside composition because it reads composition locals,
     * string resources and remembered slots from the composer it is given.
     */
    public static final AnnotatedText getVoiceTranslationsDisclaimerText(Composer2 composer) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("instagram.features.clips.translations.nux.getVoiceTranslationsDisclaimerText (VoiceTranslationNUXComposables.kt:122)", -1748881698);
        }
        // The value resolved from this local and the session holder read below are the inputs
        // every remembered link handler is built from and keyed on.
        CompositionLocalKey localKey = AndroidCompositionLocals_androidKt.A01;
        ComposerImpl impl = (ComposerImpl) composer;
        Object objResolveCompositionValue = ActivityLocal.resolveCompositionValue(impl, localKey);
        ContextHolder2 contextHolder2 = Binder2.readLocalShape(impl, AdsSessionLocalProvider.DEFAULT);
        // The right-to-object link is shown when either config flag is on. For example, if the
        // first flag reads false and the second reads true, showRightToObject ends up true and the
        // four-argument text is used.
        boolean showRightToObject;
        if (ConfigReader.getBoolean(ConfigReader.read(contextHolder2, 0), 36316345082518450L)) {
            showRightToObject = true;
        } else {
            showRightToObject = false;
            if (ConfigReader.getBoolean(ConfigReader.read(contextHolder2, 0), 36316345082583987L)) {
                showRightToObject = true;
            }
        }
        // The labels are read before the full text so they can be used both as format arguments
        // and as search targets when placing the link spans.
        String aiTermsLabel = StringResources3.getString(composer, 2131956724);
        String supplementalTermsLabel = StringResources3.getString(composer, 2131956723);
        String aiAtMetaLabel = StringResources3.getString(composer, 2131956722);
        String rightToObjectLabel = StringResources3.getString(composer, 2131956725);
        int disclaimerResId;
        Object[] formatArgs;
        // Each branch opens a group under its own key, so the composer can tell which format
        // string was used on earlier passes.
        if (showRightToObject) {
            composer.startGroup(-434061714);
            disclaimerResId = 2131956726;
            formatArgs = new Object[]{aiTermsLabel, supplementalTermsLabel, aiAtMetaLabel, rightToObjectLabel};
        } else {
            composer.startGroup(-434053912);
            disclaimerResId = 2131956721;
            formatArgs = new Object[]{aiTermsLabel, supplementalTermsLabel, aiAtMetaLabel};
        }
        // The formatted text must contain each label verbatim, because the link ranges below are
        // found by searching for the label strings.
        String disclaimerText = StringResources3.getFormattedString(composer, formatArgs, disclaimerResId);
        ComposerImpl.A0O(impl, false);
        composer.startGroup(-434043779);
        // Search starts at offset 0, so if a label occurs more than once only its first occurrence
        // becomes a link.
        AnnotatedStringBuilder builder = Binder2.createBuilderFrom(disclaimerText);
        int aiTermsStart = TextSearch.indexOf(disclaimerText, aiTermsLabel, 0, false);
        int aiTermsEnd = BooleanBoxer.computeEnd(aiTermsLabel, aiTermsStart);
        // Every link style is built from the text size read from the composer at that point and
        // shares the same unit and link color.
        long textSize = BooleanBoxer.readTextSize(composer);
        long textUnit = TextUnit.A01;
        long linkColor = Color2.LINK_COLOR;
        LinkStyle linkStyleCreateLinkStyle = ComposeStateHelper.createLinkStyle(new LinkTextStyle(null, null, null, null, null, null, null, null, null, null, textSize, textUnit, textUnit, linkColor));
        // Standard remember pattern: the handler in the next slot is reused unless a keyed input
        // changed or the slot is still empty, in which case a new one is built and stored so later
        // passes see it.
        boolean zChangedInputs = ComposeUpdater.isChangedInputs(composer, contextHolder2, objResolveCompositionValue, aiTermsLabel);
        Object rememberedValue = composer.nextSlot();
        if (zChangedInputs || rememberedValue == EmptyMarker.EMPTY) {
            // The trailing integer (6 here, then 7, 8 and 9 below) is the only argument that
            // differs between the four link handlers.
            rememberedValue = new HelpLinkAction(objResolveCompositionValue, contextHolder2, aiTermsLabel, 6);
            composer.updateSlot(rememberedValue);
        }
        // The string tag names the link annotation, so each clickable span can be identified by
        // tag in the built text.
        builder.addLink(ComposeStateHelper.createClickableLink((ClickHandler8) rememberedValue, linkStyleCreateLinkStyle, "AI_TERMS"), aiTermsStart, aiTermsEnd);
        int supplementalTermsStart = TextSearch.indexOf(disclaimerText, supplementalTermsLabel, 0, false);
        int supplementalTermsEnd = BooleanBoxer.computeEnd(supplementalTermsLabel, supplementalTermsStart);
        long textSize2 = BooleanBoxer.readTextSize(composer);
        LinkStyle linkStyleCreateLinkStyle2 = ComposeStateHelper.createLinkStyle(new LinkTextStyle(null, null, null, null, null, null, null, null, null, null, textSize2, textUnit, textUnit, linkColor));
        boolean zChangedInputs2 = ComposeUpdater.isChangedInputs(composer, objResolveCompositionValue, contextHolder2, aiTermsLabel);
        Object rememberedValue2 = composer.nextSlot();
        if (zChangedInputs2 || rememberedValue2 == EmptyMarker.EMPTY) {
            rememberedValue2 = new HelpLinkAction(objResolveCompositionValue, contextHolder2, aiTermsLabel, 7);
            composer.updateSlot(rememberedValue2);
        }
        builder.addLink(ComposeStateHelper.createClickableLink((ClickHandler8) rememberedValue2, linkStyleCreateLinkStyle2, "AI_SUPPLEMENTAL_TERMS"), supplementalTermsStart, supplementalTermsEnd);
        int aiAtMetaStart = TextSearch.indexOf(disclaimerText, aiAtMetaLabel, 0, false);
        int aiAtMetaEnd = BooleanBoxer.computeEnd(aiAtMetaLabel, aiAtMetaStart);
        long textSize3 = BooleanBoxer.readTextSize(composer);
        LinkStyle linkStyleCreateLinkStyle3 = ComposeStateHelper.createLinkStyle(new LinkTextStyle(null, null, null, null, null, null, null, null, null, null, textSize3, textUnit, textUnit, linkColor));
        boolean zChangedInputs3 = ComposeUpdater.isChangedInputs(composer, objResolveCompositionValue, contextHolder2, aiTermsLabel);
        Object rememberedValue3 = composer.nextSlot();
        if (zChangedInputs3 || rememberedValue3 == EmptyMarker.EMPTY) {
            rememberedValue3 = new HelpLinkAction(objResolveCompositionValue, contextHolder2, aiTermsLabel, 8);
            composer.updateSlot(rememberedValue3);
        }
        builder.addLink(ComposeStateHelper.createClickableLink((ClickHandler8) rememberedValue3, linkStyleCreateLinkStyle3, "AI_AT_META"), aiAtMetaStart, aiAtMetaEnd);
        // This block runs only when the four-argument format was used, so the right-to-object
        // label is searched only when the text contains it.
        if (showRightToObject) {
            composer.startGroup(-357015701);
            int rightToObjectStart = TextSearch.indexOf(disclaimerText, rightToObjectLabel, 0, false);
            int rightToObjectEnd = BooleanBoxer.computeEnd(rightToObjectLabel, rightToObjectStart);
            long textSize4 = BooleanBoxer.readTextSize(composer);
            LinkStyle linkStyleCreateLinkStyle4 = ComposeStateHelper.createLinkStyle(new LinkTextStyle(null, null, null, null, null, null, null, null, null, null, textSize4, textUnit, textUnit, linkColor));
            boolean zChangedInputs4 = ComposeUpdater.isChangedInputs(composer, objResolveCompositionValue, contextHolder2, aiTermsLabel);
            Object rememberedValue4 = composer.nextSlot();
            if (zChangedInputs4 || rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = new HelpLinkAction(objResolveCompositionValue, contextHolder2, aiTermsLabel, 9);
                composer.updateSlot(rememberedValue4);
            }
            builder.addLink(ComposeStateHelper.createClickableLink((ClickHandler8) rememberedValue4, linkStyleCreateLinkStyle4, "RIGHT_TO_OBJECT"), rightToObjectStart, rightToObjectEnd);
        } else {
            // An empty group under a different key keeps the group structure distinct from the
            // branch that adds the extra link.
            composer.startGroup(-356238252);
        }
        // Converts the builder, with all added links, into the annotated text that is returned.
        AnnotatedText annotatedText = AnnotatedTextFactory.buildWithComposer(impl, builder, false);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(-1076401462);
        }
        return annotatedText;
    }

    /**
     * Renders the opt-in choice sheet. The first argument in shortForm is the boolean, so its
     * change bits sit in the lowest field of the dirty mask, followed by the primary, secondary
     * and close actions.
     */
    public static final void voiceTranslationNux(Composer2 composer, Function0 primaryAction, Function0 secondaryAction, Function0 closeAction, int changed, boolean shortForm) {
        composer.startRestart(526633959);
        int dirty;
        // Each parameter has a 3-bit field in changed (masks 6, 48, 384, 3072). A field already
        // filled in by the caller is kept; a zero field is computed here by comparing the argument
        // with the value stored on the previous pass.
        if ((changed & 6) == 0) {
            dirty = ComposeParams.changedBoolean(composer, shortForm) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeParams.changedSecondParam(composer, primaryAction);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeParams.changedThirdParam(composer, secondaryAction);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeParams.changedFourthParam(composer, closeAction);
        }
        // The mask 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 plus one bit from each of the four
        // parameter fields; 1170 is the same pattern with bit 0 clear. The result is passed to
        // shouldExecute, which decides whether to run the body or skip to the group end.
        if (ComposeGuards.shouldExecute(composer, dirty, IntChecks.differs(dirty & 1171, 1170))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.clips.translations.nux.VoiceTranslationNux (VoiceTranslationNUXComposables.kt:84)", 1197186176);
            }
            CompositionLocalKey sessionLocal = AdsSessionLocalProvider.DEFAULT;
            ComposerImpl impl = (ComposerImpl) composer;
            SessionProvider3 sessionProvider3 = (SessionProvider3) ActivityLocal.resolveCompositionValue(impl, sessionLocal);
            GenAiFeature genAiFeature = GenAiFeature.DEFAULT;
            NullChecks.requireNotNull(genAiFeature);
            // The spotlight image uses the ring icon from the default gen-AI feature, looked up
            // with the session provider resolved above.
            SpotlightImage spotlightImage = SpotlightImage.create(48.0F, genAiFeature.getIcon(sessionProvider3, GenAiIcon.RingRegular, null));
            String title = nuxTitle(composer, shortForm);
            String body = nuxBodyText(composer, shortForm);
            long tintColor = BooleanBoxer.readTintColor(composer);
            String optInText = optInButtonText(composer, shortForm);
            String secondaryButtonText;
            Function0 secondaryClick;
            AnnotatedText disclaimer;
            // Only the full form has a secondary button, a secondary click handler and a
            // disclaimer. The short form opens and closes three empty groups under their own keys,
            // so the slot layout for these three items stays distinct between the two forms.
            if (!shortForm) {
                composer.startGroup(-1769084391);
                secondaryButtonText = BitMath.getStringResourceWithChanged(composer, impl, 2131956738, false);
                composer.startGroup(993120239);
                // The secondary click wraps both secondaryAction and closeAction, so it is rebuilt
                // when either of their dirty bits is set or when the slot is still empty.
                boolean callbacksChanged = Binder2.thirdParamChanged(dirty) | Binder2.fourthParamChanged(dirty);
                Object objNextSlot = composer.nextSlot();
                secondaryClick = ComposeStateHelper.rememberValue(impl, callbacksChanged || objNextSlot == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingCallbacks(composer, secondaryAction, closeAction, 61) : objNextSlot);
                composer.startGroup(-1769071763);
                disclaimer = getVoiceTranslationsDisclaimerText(composer);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startGroup(993051604);
                ComposerImpl.A0O(impl, false);
                secondaryButtonText = null;
                composer.startGroup(993228180);
                ComposerImpl.A0O(impl, false);
                secondaryClick = null;
                composer.startGroup(993390868);
                ComposerImpl.A0O(impl, false);
                disclaimer = null;
            }
            // 7168 is 1024 + 2048 + 4096, the 3-bit field for closeAction. Comparing it with 2048
            // tests for one specific state of that field, and when it matches, the cached close
            // handler is rebuilt.
            int closeBits = dirty & 7168;
            boolean closeChanged = IntChecks.matches(closeBits, 2048);
            Object objNextSlot2 = composer.nextSlot();
            Function0 onClose = (Function0) (closeChanged || objNextSlot2 == EmptyMarker.EMPTY ? ClickCallback2.wrapFunctionTask(composer, closeAction, 1059) : objNextSlot2);
            // The primary callback wraps both primaryAction and closeAction, so its cache key
            // combines the primary field check with the same close-field test.
            boolean primaryChanged = ComposeParams.secondParamChanged(dirty) | IntChecks.matches(closeBits, 2048);
            Object objNextSlot3 = composer.nextSlot();
            // The disclaimer, secondary text and secondary click are all null in the short form,
            // so the sheet receives only the opt-in button and close handling.
            ChoiceSheet.render(composer, null, null, disclaimer, spotlightImage, title, body, optInText, secondaryButtonText, onClose,
                    (Function0) (primaryChanged || objNextSlot3 == EmptyMarker.EMPTY ? ComposeLayoutHelper.newPendingCallbacks(composer, primaryAction, closeAction, 62) : objNextSlot3), secondaryClick, null,
                    0, 384, 19588, tintColor, false, false, true);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.endTrace(-2007707985);
            }
        } else {
            // When skipping, the previous output for this group stays in place.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the restart block
        // captures the original changed value and arguments so it can re-enter this function.
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new NuxRestartLambda(closeAction, primaryAction, secondaryAction, changed, 23, shortForm);
        }
    }

    /**
     * Shows the prompt as a bottom sheet hosted by the first fragment of the current activity,
     * with sheet content built from the same callbacks and shortForm flag.
     */
    public static final void voiceTranslationNuxBottomSheet(Composer2 composer, Function0 primaryAction, Function0 secondaryAction, Function0 closeAction, int changed, boolean shortForm) {
        // All three actions must be non-null here, while the dialog-or-sheet entry point checks
        // only closeAction.
        ArgumentChecks.requireNonNull(primaryAction, secondaryAction, closeAction);
        composer.startRestart(1654695987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeParams.changedBoolean(composer, shortForm) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeParams.changedSecondParam(composer, primaryAction);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeParams.changedThirdParam(composer, secondaryAction);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeParams.changedFourthParam(composer, closeAction);
        }
        RecomposeScope2 recomposeScope;
        int lambdaIndex;
        // The labeled block lets the early exit and the normal path share one restart-block
        // assignment, each with its own integer: 24 for the early exit, 25 for the normal path.
        restart:
        {
            if (ComposeGuards.shouldExecute(composer, dirty, IntChecks.differs(dirty & 1171, 1170))) {
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.startTrace("instagram.features.clips.translations.nux.VoiceTranslationNuxBottomSheet (VoiceTranslationNUXComposables.kt:269)", -964019611);
                }
                // The slot read here comes before any other slot in this group, so its position
                // must stay first for later passes to line up.
                Object objNextSlot = composer.nextSlot();
                Object emptyMarker = EmptyMarker.EMPTY;
                Object objReplaceIfEqual = ComposerNodeHelper.replaceIfEqual(composer, objNextSlot, emptyMarker);
                CompositionLocalKey sessionLocal = AdsSessionLocalProvider.DEFAULT;
                ComposerImpl impl = (ComposerImpl) composer;
                UserSession userSession = ComposerNodeHelper.getUserSession(impl, sessionLocal);
                // The activity is looked up from the local context; the checks below require a
                // FragmentActivity whose fragment list has a first entry.
                Activity activity = ActivityFinder.findActivity(ComposeParams.localContext(impl));
                FragmentActivity fragmentActivity;
                ActivityFragments activityFragments;
                List fragments;
                Fragment first;
                // Without a hosting fragment the sheet cannot be shown
                if (!(activity instanceof FragmentActivity) || (fragmentActivity = (FragmentActivity) activity) == null
                        || (activityFragments = fragmentActivity.A1Y()) == null || (fragments = activityFragments.fragmentStore.getFragments()) == null
                        || (first = (Fragment) ListUtils2.getFirst(fragments)) == null) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(937227696);
                    }
                    // Even on early exit the restart group is ended and a restart block is
                    // registered when a scope exists, so a later recomposition can retry once a
                    // fragment is available.
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        lambdaIndex = 24;
                        break restart;
                    }
                    return;
                }
                // The content lambda is remembered under a fixed key and captures the secondary
                // and primary actions, the value from the first slot, and shortForm.
                ContentLambda content = ComposableLambdas.rememberLambda(composer, new NuxSheetContent(8, secondaryAction, objReplaceIfEqual, primaryAction, shortForm), -2000070574);
                String sheetText = StringTable.get(47);
                long duration = SheetDefaults.DEFAULT_DURATION;
                // The first fragment and the session are handed to the builder; the same sheetText
                // value fills both text arguments.
                BottomSheetBuilder2 bottomSheetBuilder2 = new BottomSheetBuilder2(first, userSession, null, sheetText, sheetText, null, content, duration, false, false);
                // The close handler passed to show is rebuilt only when closeAction's dirty field
                // marks it changed or the slot is empty; otherwise the cached handler from the
                // previous pass is reused.
                boolean closeChanged = ParamFlags.fourthParamDirty(dirty);
                Object objNextSlot2 = composer.nextSlot();
                bottomSheetBuilder2.show((Function0) (closeChanged || objNextSlot2 == emptyMarker ? ClickCallback2.scheduleFunctionTask(composer, closeAction, 1060) : objNextSlot2));
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.endTrace(-1328746871);
                }
            } else {
                composer.skipToGroupEnd();
            }
            recomposeScope = composer.endRestartGroup();
            if (recomposeScope == null) {
                return;
            }
            lambdaIndex = 25;
        }
        // lambdaIndex records which exit path was taken, 24 for the early exit or 25 for the
        // normal path, and is passed into the restart block.
        recomposeScope.restartBlock = new NuxRestartLambda(closeAction, primaryAction, secondaryAction, changed, lambdaIndex, shortForm);
    }

    /**
     * Entry point that chooses between the bottom sheet and the choice sheet. Only closeAction is
     * null-checked here, but the bottom-sheet path checks all three actions itself.
     */
    public static final void voiceTranslationNuxDialogOrBottomSheet(Composer2 composer, Function0 primaryAction, Function0 secondaryAction, Function0 closeAction, int changed, boolean shortForm) {
        NullChecks.requireParameterNotNull(closeAction);
        composer.startRestart(-808132120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeParams.changedBoolean(composer, shortForm) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeParams.changedSecondParam(composer, primaryAction);
        }
        if ((changed & 384) == 0) {
            dirty |= ComposeParams.changedThirdParam(composer, secondaryAction);
        }
        if ((changed & 3072) == 0) {
            dirty |= ComposeParams.changedFourthParam(composer, closeAction);
        }
        // Unlike the two composables it calls, this one derives the skip decision from
        // ComposeUpdater.shouldRecompose instead of the 1171/1170 mask test.
        if (ComposeGuards.shouldExecute(composer, dirty, ComposeUpdater.shouldRecompose(dirty))) {
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("instagram.features.clips.translations.nux.VoiceTranslationNuxDialogOrBottomSheet (VoiceTranslationNUXComposables.kt:51)", -1193034868);
            }
            CompositionLocalKey sessionLocal = AdsSessionLocalProvider.DEFAULT;
            ComposerImpl impl = (ComposerImpl) composer;
            // When this config flag is on, the bottom sheet is used; forwardFlags adapts the dirty
            // mask before it is passed down as the callee's changed value.
            if (ConfigReader.getBoolean(ConfigReader.read(Binder2.readLocalShape(impl, sessionLocal), 0), 2342170383770082350L)) {
                composer.startGroup(-589475423);
                voiceTranslationNuxBottomSheet(composer, primaryAction, secondaryAction, closeAction, ComposeUpdater.forwardFlags(dirty), shortForm);
            } else {
                // Otherwise a remembered mutable boolean, starting true, decides whether the
                // choice sheet is composed. While it stays false, only an empty group under its
                // own key is emitted.
                if (ComposerNodeHelper.getBooleanState(ComposeLayoutHelper2.rememberMutableBooleanState(impl, GroupSlots.startGroupAndReadSlot(composer, -589243109), EmptyMarker.EMPTY, true))) {
                    composer.startGroup(-589151938);
                    voiceTranslationNux(composer, primaryAction, secondaryAction, closeAction, ComposeUpdater.forwardFlags(dirty), shortForm);
                } else {
                    composer.startGroup(-588932830);
                }
                ComposerImpl.A0O(impl, false);
            }
            if (BitMath.invalidateAndReturn(impl, false)) {
                ComposeTracing.endTrace(1523768065);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The integer 26 differs from the values used by the other two composables in this
            // file.
            recomposeScope.restartBlock = new NuxRestartLambda(closeAction, primaryAction, secondaryAction, changed, 26, shortForm);
        }
    }

    /**
     * The short form reads a different string resource from the full form; nothing else changes
     * between the two.
     */
    public static final String nuxBodyText(Composer2 composer, boolean shortForm) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("instagram.features.clips.translations.nux.nuxBodyText (VoiceTranslationNUXComposables.kt:380)", -311111455);
        }
        String text = StringResources3.getString(composer, shortForm ? 2131956739 : 2131956735);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(-1727897990);
        }
        return text;
    }

    /**
     * Picks the title string for the prompt, using a separate resource for the short form.
     */
    public static final String nuxTitle(Composer2 composer, boolean shortForm) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("instagram.features.clips.translations.nux.nuxTitle (VoiceTranslationNUXComposables.kt:373)", 320025624);
        }
        String text = StringResources3.getString(composer, shortForm ? 2131956740 : 2131956736);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(1110570096);
        }
        return text;
    }

    /**
     * Picks the opt-in button label, which the choice sheet passes as its primary button text.
     */
    public static final String optInButtonText(Composer2 composer, boolean shortForm) {
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.startTrace("instagram.features.clips.translations.nux.optInButtonText (VoiceTranslationNUXComposables.kt:366)", -1965133306);
        }
        String text = StringResources3.getString(composer, shortForm ? 2131956702 : 2131956737);
        if (ComposeTracing.isTracingEnabled()) {
            ComposeTracing.endTrace(113726360);
        }
        return text;
    }
}

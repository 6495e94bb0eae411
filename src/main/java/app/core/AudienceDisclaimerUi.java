/*
 * Draws one padded caption line about the audience a media item is shared with: a fixed string
 * when there are several creators, otherwise a string formatted with the creator's username. The
 * three arguments are folded into change bits, and those bits decide whether the body runs or the
 * previous output is kept. A restart scope then captures the original arguments so that the
 * composable can be run again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class AudienceDisclaimerUi {
    public static final void AudienceDisclaimer(Composer2 composer, MediaAudience audience, String creatorUsername, int changed, boolean hasMultipleCreators) {
        // Holds 1 or 0 from the pair check. It is compared with the audience ordinal below, so
        // only the audience whose ordinal equals it is drawn.
        int forcePadding = ViewBundleHelpers.checkPairTrue(creatorUsername, audience) ? 1 : 0;
        composer.startRestartGroup(1499847072);
        int params;
        // A caller that leaves this slot (bits 1–2) at zero makes the composer compare the value.
        // A non-zero slot from the caller is kept as given. The 48 and 384 slots below follow the
        // same rule for the other two arguments.
        if ((changed & 6) == 0) {
            params = ComposeChangeFlags.changedBoolean1(composer, hasMultipleCreators) | changed;
        } else {
            params = changed;
        }
        if ((changed & 48) == 0) {
            params |= ChangeTracker.changedString2(composer, creatorUsername);
        }
        if ((changed & 384) == 0) {
            params |= ComposeChangeFlags.changedRef1(composer, audience);
        }
        // 0x93 keeps bits 0, 1, 4 and 7. 146 is bits 1, 4 and 7. The test therefore singles out
        // the case where the low bit of every argument slot is set and bit 0 is clear.
        if (InteropUtilsKt.getFlagValue(composer, params, IntChecks.differs(params & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.compose.AudienceDisclaimer (AudienceDisclaimer.kt:21)", 1262988782);
            }
            // Any other ordinal opens a group and throws, so no text is drawn for it.
            if (audience.ordinal() != forcePadding) {
                ComposeNodeHelper.startBooleanGroup(composer, 1917471796, false);
                throw CommonUtils.createException("Unsupported MediaAudience in AudienceDisclaimer");
            }
            composer.startReplaceGroup(1917110584);
            String text;
            // Each branch opens its own replace group with a distinct key, which keeps the two
            // text sources apart across recompositions.
            if (hasMultipleCreators) {
                composer.startReplaceGroup(1308769409);
                text = StringResources.getString(composer, 2131956833);
            } else {
                composer.startReplaceGroup(1308774301);
                text = StringFormatHelpers.formatSingle(composer, creatorUsername, 2131956834);
            }
            ComposerImpl.A0O(ComposeStateHelper.endReplaceGroup(composer, false), false);
            long headerColor = ComposeRememberHelper.secondaryColor(composer);
            TextStyleSpec style = ComposeTextHelper.getCaptionStyle(composer);
            TextComposables.simpleText(composer, PaddingModifiers.paddingTripleB(SizeModifiers.FILL, 32.0F, 32.0F, 0.0F), style, text, headerColor);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1587845639);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the original changed value, not params, so a re-run
        // recomputes the change bits from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DisclaimerRecomposer(audience, creatorUsername, changed, 0, hasMultipleCreators);
        }
    }
}

/*
 * One lambda class with four behaviours chosen by variant, each taking two arguments. Variant 1
 * renders the comment best-practice nudge inside a session-scoped composition and builds a variant
 * 0 lambda for its content. Variant 0 draws the nudge banner with a remembered click handler, and
 * variant 2 lays out the parody confirm dialog in a spaced row. Any other variant reacts to a
 * parody eligibility result by calling a three-argument callback or dismissing the host's dialog.
 * owner, callback and the two strings mean different things in each variant, so the constructor
 * used must match the variant.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NudgeComposable extends ArityLambda implements Function2Bridge {
    public final int variant;
    public final Object owner;
    public final Object callback;
    public final String firstText;
    public final String secondText;

    /**
     * Typed constructor for the nudge variants: owner receives the nudge and callback receives the
     * contact session token.
     */
    public NudgeComposable(ContactSessionToken contactSessionToken, CommentBestPracticeNudge commentBestPracticeNudge, String text, String text2, int variant) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
        this.variant = variant;
        if (variant != 0) {
            this.owner = commentBestPracticeNudge;
            this.callback = contactSessionToken;
        } else {
            this.callback = contactSessionToken;
            this.owner = commentBestPracticeNudge;
        }
        this.firstText = text;
        this.secondText = text2;
    }

    /**
     * General constructor; the third parameter goes to secondText and the fourth to firstText, the
     * reverse of the typed constructor's order.
     */
    public NudgeComposable(Object owner, Object callback, String secondText, String firstText, int variant) {
        super(2);
        this.variant = variant;
        this.callback = callback;
        this.secondText = secondText;
        this.firstText = firstText;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AppComposer composer = (AppComposer) obj;
                // obj2 carries the composer's changed bit mask as an Integer.
                int changed = CollectionUtils.intValue(obj2);
                // Worked example: changed = 6 gives 6 & 3 = 2, so notEqual is false, while changed
                // = 1 gives 1, so it is true; when shouldCompose returns false, the whole group is
                // skipped.
                if (!SharedHelpers.shouldCompose(composer, changed, IntChecks.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls run only while a trace is in progress, so ordinary composition
                    // pays only for this check.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge.render.<anonymous>.<anonymous> (CommentBestPracticeNudge.kt:42)",
                                1793923158);
                    }
                    String stringRes = StringResources.getStringRes(composer, 2131958594);
                    Integer icon = R.drawable.instagram_bulb_outline_24;
                    Object callbackValue = this.callback;
                    // Each change check is OR-ed into the next, so a change in any of callback,
                    // owner, firstText or secondText sets changedSecond.
                    boolean changedCallback = composer.changed(callbackValue);
                    Object ownerValue = this.owner;
                    boolean changedOwner = ChangeTracker.changedOr(composer, ownerValue, changedCallback);
                    String str = this.firstText;
                    boolean changedFirst = StringChangeTracker.changedOr(composer, str, changedOwner);
                    String str2 = this.secondText;
                    boolean changedSecond = StringChangeTracker.changedOr(composer, str2, changedFirst);
                    // The click lambda is cached in the composition and rebuilt only when one of
                    // those four inputs changed or nothing was stored yet, so the banner keeps the
                    // same handler across recompositions.
                    Object onClick = composer.rememberedValue();
                    if (changedSecond || onClick == RememberSentinel.EMPTY) {
                        // The arguments go in the order callback, owner, secondText, firstText.
                        onClick = new NudgeClickLambda(callbackValue, ownerValue, str2, str, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // The banner receives the bulb icon, the string resource as its text and the
                    // remembered click handler; the null slots and trailing ints are passed as
                    // given.
                    NudgeBanner.render(composer, icon, null, stringRes, null, null, (Function0) onClick, 0, 21);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1897793958);
                    }
                }
                return UnitHolder.INSTANCE;
            }
            case 1: {
                AppComposer composer = (AppComposer) obj;
                int changed = CollectionUtils.intValue(obj2);
                // Variant 1 decides whether to compose with ComposeFlags.hasChanges rather than
                // the low-bit test used by the other variants.
                if (!SharedHelpers.shouldCompose(composer, changed, ComposeFlags.hasChanges(changed))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.litho.CommentBestPracticeNudge.render.<anonymous> (CommentBestPracticeNudge.kt:41)",
                                -629253064);
                    }
                    // These casts depend on the typed constructor having stored the nudge as owner
                    // and the token as callback.
                    CommentBestPracticeNudge commentBestPracticeNudge = (CommentBestPracticeNudge) this.owner;
                    UserSession userSession = commentBestPracticeNudge.session;
                    ContactSessionToken contactSessionToken = (ContactSessionToken) this.callback;
                    String str3 = this.firstText;
                    String str4 = this.secondText;
                    // The content is wrapped in a composition tied to the nudge's session; the
                    // inner lambda is a new variant 0 instance with the same owner, callback and
                    // texts, kept by ComposableLambdas.remember, and the trace end runs only when
                    // composeWithSession returns true.
                    if (ChangeTracker.composeWithSession(composer, userSession, "CommentBestPracticeNudge",
                            ComposableLambdas.remember(composer, new NudgeComposable(contactSessionToken, commentBestPracticeNudge, str3, str4, 0), 342889551))) {
                        ComposeTracing.traceEventEnd(-1929482884);
                    }
                }
                return UnitHolder.INSTANCE;
            }
            case 2: {
                AppComposer composer = (AppComposer) obj;
                int changed = CollectionUtils.intValue(obj2);
                if (!SharedHelpers.shouldCompose(composer, changed, IntChecks.notEqual(changed & 3, 2))) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.fragment.thread.aichats.AiAgentStatusController.ParodyConfirmDialog.buildDialogView.<anonymous> (AiAgentStatusController.kt:227)",
                                1369572422);
                    }
                    String str5 = this.firstText;
                    String str6 = this.secondText;
                    // In variant 2, owner and callback hold the primary and secondary dialog
                    // actions, so this instance must be built with the general constructor and two
                    // Function0 values.
                    Function0 primaryAction = (Function0) this.owner;
                    Function0 secondaryAction = (Function0) this.callback;
                    UiModifier modifier = ModifierChain.EMPTY;
                    // The layout node is emitted by hand: the measure policy, composite key and
                    // local map are read first, then the node starts, its layout is applied, the
                    // dialog is composed inside it, and the node ends.
                    RowMeasurePolicy rememberSpacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
                    int compositeKey = CompositionKeys.currentHash(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    LocalMap localMap = ComposerImpl.A04(impl);
                    ModifierChain memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                    NodeEmitter.startNode(composer, impl);
                    NodeUpdater.applyLayout(composer, rememberSpacedRow, localMap, memoizeKeyed, compositeKey);
                    ParodyConfirmDialogKt.ParodyConfirmDialog(composer, str5, str6, primaryAction, secondaryAction, 0);
                    // The trace end runs only when endNodeAndCheckTrace returns true.
                    if (NodeEnder.endNodeAndCheckTrace(impl)) {
                        ComposeTracing.traceEventEnd(2011026414);
                    }
                }
                return UnitHolder.INSTANCE;
            }
            default:
                // In the default variant obj is the eligibility result and obj2 a payload; only a
                // pending-acknowledgement result with a non-null payload invokes the callback with
                // the payload, secondText and firstText.
                if (obj2 != null && obj == ParodyEligibility.ELIGIBLE_FOR_PARODY_PENDING_ACKNOWLEDGEMENT) {
                    ((Function3) this.callback).invoke(obj2, this.secondText, this.firstText);
                } else {
                    // Any other result, or a null payload, dismisses the host's dialog.
                    ParodyDialogHolder dialogHolder = ((ParodyHost) this.owner).dialogHolder;
                    // With no holder there is no dialog to dismiss, so nothing happens.
                    if (dialogHolder != null) {
                        dialogHolder.dialog.dismiss();
                    }
                }
                return UnitHolder.INSTANCE;
        }
    }
}

/*
 * One class serves five different screens. kind, fixed at construction, selects which composable
 * invoke calls, and the generic Object fields are cast to different types in each case, so a
 * field's meaning depends on kind. Kinds 0, 1, 2 and 4 derive a composer from the two invoke
 * arguments and pass the cast fields, plus flags and extraFlags, straight to the screen function.
 * Kind 3 handles skipping and remembered callbacks itself. Any other kind returns null instead of
 * the empty sentinel.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.common.callercontext.ContextChain;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareActionLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 profile decoration image, 1 character draft edit screen, 2
     * visual prompt gallery, 3 feed share later dialog, 4 shared activity landing screen.
     */
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final String tag;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final Object callbackA;
    public final Object callbackB;
    public final Object argF;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameters arrive in a different order than the fields are declared, and each one is
     * stored by name.
     */
    public ShareActionLambda(Object argF, Object callbackB, Object argD, Object argC, Object stateA, Object callbackA, Object argE, Object stateB, String tag, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.tag = tag;
        this.argC = argC;
        this.argD = argD;
        this.argE = argE;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.argF = argF;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int caseIndex = this.kind;
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        if (caseIndex != 4) {
                            // An unknown kind calls nothing and returns null, not
                            // EmptySentinel2.DEFAULT.
                            return null;
                        }
                        Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
                        // For kind 4, argF and stateB are both image URLs, stateA is the landing
                        // model, argE is the item list and argD is the modifier.
                        ImageUrl url = (ImageUrl) this.argF;
                        ImageUrl secondUrl = (ImageUrl) this.stateB;
                        String tagValue = this.tag;
                        LandingScreenModel landingModel = (LandingScreenModel) this.stateA;
                        ItemList items = (ItemList) this.argE;
                        Function0 firstAction = (Function0) this.callbackA;
                        Function1 valueCallback = (Function1) this.argC;
                        Function0 secondAction = (Function0) this.callbackB;
                        // flags goes through withLowBitSet while extraFlags is passed unchanged,
                        // as in every branch except kind 3.
                        SharedActivityLandingScreenKt.sharedActivityLandingScreen(composer, (Pipeline) this.argD, url, secondUrl, landingModel, tagValue, firstAction, secondAction, valueCallback, items, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags);
                    } else {
                        Composer2 composer = (Composer2) composerObj;
                        int changed = CollectionUtils.toInt(changedFlags);
                        // Kind 3 does its own skip check: isBitPatternNotTwo on the change flags,
                        // together with the composer, decides whether to recompose or to skip to
                        // the group end.
                        if (InteropUtilsKt.getFlagValue(composer, changed, SharedHelpers.isBitPatternNotTwo(changed))) {
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventStart("com.dalnera.share.facebook.upsell.CrosspostToFBFeedUpsellDialogHelper.showFeedShareLaterDialog.<anonymous>.<anonymous> (CrosspostToFBFeedUpsellDialogHelper.kt:341)", -433990930);
                            }
                            int extraFlagsValue = this.extraFlags;
                            String tagValue = this.tag;
                            int flagsValue = this.flags;
                            Object first = this.argE;
                            // Each orChanged call receives the previous result, folding argE,
                            // stateA, argF and argD into the single flag changedFourth.
                            boolean changedFirst = composer.changed(first);
                            Object second = this.stateA;
                            boolean changedSecond = ComposeHelpers.orChanged(composer, second, changedFirst);
                            Object third = this.argF;
                            boolean changedThird = FileUtils.orChanged(composer, third, changedSecond);
                            Object fourth = this.argD;
                            boolean changedFourth = ComposeHelpers.orChanged(composer, fourth, changedThird);
                            // The first remembered value is an ActionLambda2 built with 25 over
                            // the four keys. It is rebuilt only when changedFourth is set or the
                            // slot still holds ComposerEmpty.EMPTY; otherwise the cached instance
                            // is reused.
                            Object cachedAction = composer.rememberedValue();
                            if (changedFourth || cachedAction == ComposerEmpty.EMPTY) {
                                cachedAction = new ActionLambda2(25, first, second, third, fourth);
                                composer.updateRememberedValue(cachedAction);
                            }
                            Function0 rememberedAction = (Function0) cachedAction;
                            // The second action depends only on argE, stateA and argF, not on
                            // argD, and it is built through rememberAction with 29 when those keys
                            // changed or the slot is empty.
                            boolean keysChanged = ComposeNodeHelper.changedAny(composer, first, second, third);
                            Object cachedSecond = composer.rememberedValue();
                            Function0 rememberedSecond = (Function0) (keysChanged || cachedSecond == ComposerEmpty.EMPTY ? ComposeFactories.rememberAction(composer, first, second, third, 29) : cachedSecond);
                            Integer integer = (Integer) this.argC;
                            ButtonEmphasis2 emphasis = (ButtonEmphasis2) this.callbackB;
                            Function0 callback = (Function0) this.callbackA;
                            Object target = this.stateB;
                            // stateB is compared with changedInstance, and the ViewTeardownTask
                            // built from it with 17 is rebuilt only when that instance changes or
                            // the slot is empty.
                            boolean targetChanged = composer.changedInstance(target);
                            Object cachedTask = composer.rememberedValue();
                            if (targetChanged || cachedTask == ComposerEmpty.EMPTY) {
                                cachedTask = new ViewTeardownTask(target, 17);
                                composer.updateRememberedValue(cachedTask);
                            }
                            Function0 teardownAction = (Function0) cachedTask;
                            // The last action repeats the same three-key check as the second one
                            // but is built with 30.
                            boolean keysChangedAgain = ComposeNodeHelper.changedAny(composer, first, second, third);
                            Object cachedThird = composer.rememberedValue();
                            // Unlike the other kinds, the two flag values reach the dialog
                            // unchanged and with extraFlags before flags, followed by a literal 0.
                            FeedShareLaterDialogKt.FeedShareLaterDialog(composer, emphasis, integer, tagValue, rememberedAction, rememberedSecond, callback, teardownAction, (Function0) (keysChangedAgain || cachedThird == ComposerEmpty.EMPTY ? ComposeFactories.rememberAction(composer, first, second, third, 30) : cachedThird), extraFlagsValue, flagsValue, 0);
                            if (ComposeTracing.isTraceInProgress()) {
                                ComposeTracing.traceEventEnd(1260653633);
                            }
                        } else {
                            // When skipped, no field is read and no remembered value is rebuilt.
                            composer.skipToGroupEnd();
                        }
                    }
                } else {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
                    // For kind 2, stateA is the draft UI state and stateB is an action. argC is
                    // the media kind info, argD the set type, argE the share fragment, callbackA
                    // the logger and callbackB the modifier. The Bitmap in argF is passed first.
                    DraftUiState uiState = (DraftUiState) this.stateA;
                    Function0 action = (Function0) this.stateB;
                    String tagValue = this.tag;
                    MediaKindInfo kindInfo = (MediaKindInfo) this.argC;
                    MediaSetType setType = (MediaSetType) this.argD;
                    DraftsShareFragment shareFragment = (DraftsShareFragment) this.argE;
                    MediaCreationLogger logger = (MediaCreationLogger) this.callbackA;
                    Pipeline modifier = (Pipeline) this.callbackB;
                    VisualPromptGalleryKt.visualPromptGalleryScreen((Bitmap) this.argF, composer, modifier, setType, kindInfo, uiState, logger, shareFragment, tagValue, action, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags);
                }
            } else {
                Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
                // For kind 1, argE is the modifier and argD the character info. stateB and
                // callbackB are value callbacks, while callbackA, argF and argC are plain actions.
                CharacterDraft characterDraft = (CharacterDraft) this.stateA;
                CharacterInfo info = (CharacterInfo) this.argD;
                String tagValue = this.tag;
                Function1 firstCallback = (Function1) this.stateB;
                Function1 secondCallback = (Function1) this.callbackB;
                Function0 firstAction = (Function0) this.callbackA;
                Function0 secondAction = (Function0) this.argF;
                Function0 thirdAction = (Function0) this.argC;
                AICharacterDraftEditScreenKt.AICharacterDraftEditScreen(composer, (Pipeline) this.argE, characterDraft, info, tagValue, firstAction, secondAction, thirdAction, firstCallback, secondCallback, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags);
            }
        } else {
            Composer2 composer = ExceptionFactory2.castToValueHolder(composerObj, changedFlags);
            // For kind 0, callbackB is the modifier, argE the decoration, argF the content scale,
            // callbackA the context chain and argC the listener; argD is passed on without a cast.
            Pipeline modifier = (Pipeline) this.callbackB;
            ImageSource10 source = (ImageSource10) this.stateA;
            ImageOptionsValue options = (ImageOptionsValue) this.stateB;
            Object data = this.argD;
            String tagValue = this.tag;
            ContextChain chain = (ContextChain) this.callbackA;
            ImageListener listener = (ImageListener) this.argC;
            ContentScale3 contentScale = (ContentScale3) this.argF;
            ProfileDecorationImageKt.profileDecorationImage(composer, modifier, (ProfileDecoration) this.argE, contentScale, chain, listener, options, source, data, tagValue, ExceptionFactory2.withLowBitSet(this.flags), this.extraFlags);
        }
        // Every handled kind, including a skipped kind 3, ends here with the shared sentinel.
        return EmptySentinel2.DEFAULT;
    }
}

/*
 * Chooses one of three screens from the runtime type of gameListHolder: a large spinner for
 * GameListLoading, a lazy list for GameList, or a plain text for GameListMessage. Any other type
 * throws. Before the branch, it remembers a lazy list state and a state holder built from
 * function14. It then passes a remembered SuspendLambdaDispatch over both, with the list state, to
 * setStateHolder, so this runs whichever screen is shown. The list's content lambda captures
 * gameListHolder, function1, function12 and function13, and is rebuilt when any of them changes. A
 * ContentLambda with all the arguments is installed for restart.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/* compiled from: GamesScreen.kt */
public abstract class GamesScreenKt {
    /**
     * There are six change slots: gameListHolder, then the four callbacks, then modifier2.
     * modifier2 is defaulted by bit 32 of i2, and its flag bits are 196608.
     */
    public static final void GamesScreen(Composer2 composer, Modifier2 modifier2, GameListHolder gameListHolder, Function1 function1,
            Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        ColumnSpecKt.checkGamesArgs(0, gameListHolder, function1, function12);
        // flag2 depends only on function13 and function14, is computed before the group opens, and
        // is used only as the spinner's flag argument.
        int flag2 = ComposeLayoutHelper.setFourFlag(3, function13, function14);
        composer.startRestartGroup(-507823118);
        int flagB;
        if ((i2 & 1) != 0) {
            flagB = i | 6;
        } else if ((i & 6) == 0) {
            flagB = ChangeTracker.changedObject1(composer, gameListHolder) | i;
        } else {
            flagB = i;
        }
        if ((i2 & 2) != 0) {
            flagB |= 48;
        } else if ((i & 48) == 0) {
            flagB |= ChangeTracker.changedObject2(composer, function1);
        }
        if ((i2 & 4) != 0) {
            flagB |= 384;
        } else if ((i & 384) == 0) {
            flagB |= ChangeTracker.changedObject3(composer, function12);
        }
        if ((i2 & 8) != 0) {
            flagB |= 3072;
        } else if ((i & 3072) == 0) {
            flagB |= ChangeTracker.changedObject4(composer, function13);
        }
        if ((i2 & 16) != 0) {
            flagB |= 24576;
        } else if ((i & 24576) == 0) {
            flagB |= ChangeTracker.changedObject5(composer, function14);
        }
        int defaultModifier = i2 & 32;
        // modifierFlag starts at the value forced for a defaulted modifier. It is replaced by the
        // changed check's result only when the modifier is not defaulted and the caller left its
        // slot empty. If the caller set the slot, flagB keeps i's bits unchanged.
        int modifierFlag = 196608;
        if (defaultModifier == 0) {
            if ((i & 196608) == 0) {
                modifierFlag = ChangeTracker.changedRef4(composer, modifier2);
                flagB |= modifierFlag;
            }
        } else {
            flagB |= modifierFlag;
        }
        if (ComposeGuards.shouldExecute(composer, flagB, ComposeUpdater.isFlagSetF(flagB))) {
            if (defaultModifier != 0) {
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.gaming.components.GamesScreen (GamesScreen.kt:34)", 2129710092);
            }
            // The list state is remembered outside the type branch, so the same instance is kept
            // whichever branch runs and is handed to the list when it appears.
            LazyListState lazyListState = LazyListStateHelper.rememberLazyListState(composer, 0, 0, 0, 3);
            MutableState stateHolder = StateHolder2.rememberStateHolder(composer, function14);
            // The dispatch lambda captures both states, so it is replaced whenever either
            // reference changes.
            boolean zChanged = ComposeApplier2.changedRefRefPair(composer, lazyListState, stateHolder);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker.instance) {
                objRememberedValue = new SuspendLambdaDispatch(lazyListState, stateHolder, null, 63);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeNodeHelper.setStateHolder(composer, objRememberedValue, lazyListState);
            if (gameListHolder instanceof GameListLoading) {
                composer.startReplaceGroup(1056504779);
                SpinnerImageStyle spinnerImageStyleLarge = SpinnerImageStyles.large(composer);
                // The spinner uses the caller's modifier with a label applied, and receives flag2
                // as its flag argument.
                StoryPeekPlaceholder.drawSpinnerImageFull(composer, ComposeValueHelper.withLabel(BooleanBoxer.applyLabelModifier(modifier22), false), spinnerImageStyleLarge, 64, flag2, 0L);
            } else if (gameListHolder instanceof GameList) {
                Modifier2 listModifier = ComposeLayoutHelper.applyModifierIndex(composer, modifier22, 1056729994);
                ContentPadding contentPaddingBottomPaddingValues = ComposeModifierHelper.bottomPaddingValues(32.0f);
                ArrangementSpec arrangementDefault = ColumnArrangement.arrangementDefault();
                // The content lambda captures gameListHolder and three callbacks, so any change
                // among them must rebuild it, or the list would keep showing stale callbacks.
                boolean zChanged2 = composer.changed(gameListHolder) | ChangeTracker.isSkipFlagJ(flagB) | ComposeUpdater.isFlagSetG(flagB) | ComposeUpdater.isFlagSetI(flagB);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == EmptyMarker.instance) {
                    objRememberedValue2 = new LazyContentLambda(18, function1, function13, gameListHolder, function12);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The list reuses the remembered lazyListState and adds 32 of padding at the
                // bottom.
                LazyColumnComposables.lazyList(arrangementDefault, contentPaddingBottomPaddingValues, lazyListState, composer, null, listModifier, null, "igd_games_list", (Function1) objRememberedValue2, 199686, 2000, false);
            } else {
                if (!(gameListHolder instanceof GameListMessage)) {
                    // Any holder that is not loading, list or message ends composition with the
                    // exception returned here.
                    throw ComposeUpdater.throwIllegalState(composer, -243013818, false);
                }
                composer.startReplaceGroup(1058025453);
                String str = ((GameListMessage) gameListHolder).text;
                // The message text is drawn with the caller's modifier, a label and no padding.
                TextComposables.textPlain(composer, ComposeValueHelper.withLabel(PaddingModifiers.paddingNone(BooleanBoxer.applyLabelModifier(modifier22)), false), str);
            }
            if (ReplaceGroupHelper.shouldEndGroup(composer, false)) {
                ComposeTracing.traceEventEnd(-2018776396);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original i and i2 are passed on, so a restart resolves the defaulted modifier
            // and the change bits again.
            restartScope.restartBlock = new ContentLambda(gameListHolder, function12, modifier22, function1, function13, function14, i, i2, 19);
        }
    }
}

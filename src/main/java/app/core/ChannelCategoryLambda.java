/*
 * Composable body for a channel category screen. When the composer does not skip it, it sets up a
 * layout node that holds a section header followed by either ten shimmer placeholders, while the
 * games state status equals Constants.FIRST, or a lazy column of channels. The eight captured
 * values come from the constructor and are only read in invoke. The click callback and the cell
 * builder live in the composer's remembered slots and are rebuilt only when their inputs change,
 * so recompositions reuse the same objects.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ChannelCategoryLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Arguments map by name, not position: str becomes the title and str2 the category name.
     */
    public ChannelCategoryLambda(Context context, LazyListState lazyListState, StateHolder48 stateHolder48, FragmentActivity fragmentActivity, UserSession userSession, DirectoryListener directoryListener, String str, String str2) {
        $title = str;
        this.$context = context;
        $categoryName = str2;
        $directoryListener = directoryListener;
        $listState = lazyListState;
        $directoryViewModel = stateHolder48;
        $userSession = userSession;
        $fragmentActivity = fragmentActivity;
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changed = CollectionUtils.intValue(obj2);
        // The changed bits decide whether to compose or skip; on skip the composer jumps to the
        // group end and nothing is emitted.
        if (InteropUtilsKt.getFlagValue(composer2, changed, UiHelpers.notEqual(changed & 3, 2))) {
            // Trace start is recorded only while a trace is in progress.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelCategoryScreen.<anonymous> (ChannelCategoryScreen.kt:65)", -324575519);
            }
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            // Measure policy, applier, remembered modifier and offset hash are gathered first,
            // then applied together by ComposeLayoutHelpers.applyParameterSet before any child is
            // emitted.
            MeasurePolicy2 measurePolicy = ComposeModifierHelpers.rememberSpacedRow(composer2, 0);
            int offsetCounter = ComposeUtils2.hashOfLongBits(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 rememberedModifier = ComposeCaching.memoizeKeyed(composer2, modifierCompanion);
            ComposeNodeHelper.useNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, measurePolicy, applier, rememberedModifier, offsetCounter);
            // A non-null, non-empty title wins; otherwise the header text comes from the category
            // name. For example, a title of "" falls back to CategoryTitles.fromCategory with
            // categoryName.
            SectionHeader.Header(composer2, IconSlot.create(), (($title != null && $title.length() != 0) ? CategoryTitles.fromTitle(ViewFinder.resourcesOf($context), $title) : CategoryTitles.fromCategory(ViewFinder.resourcesOf($context), $categoryName)));
            // The view model is read through getValue on every invocation, so a status change
            // shows on the next recomposition.
            if (((GamesState) $directoryViewModel.getValue()).status == Constants.FIRST) {
                composer2.startReplaceGroup(733859917);
                int index = 0;
                // The do-while starts index at 0 and stops once it reaches 10, so exactly ten
                // shimmer items are emitted (indices 0 through 9).
                do {
                    ChannelListItemShimmerKt.ChannelListItemShimmer(composer2, 0);
                    index++;
                } while (index < 10);
            } else {
                // The click callback is recreated only when the listener instance changed or the
                // slot still holds ComposerEmpty.EMPTY; otherwise the remembered one is reused.
                boolean zChangedInstance = ComposeUiUtils.hasChangedObject(composer2, $directoryListener, 733982739);
                Object remembered = composer2.rememberedValue();
                if (zChangedInstance || remembered == ComposerEmpty.EMPTY) {
                    remembered = new DirectoryListenerCallback($directoryListener, 0);
                    composer2.updateRememberedValue(remembered);
                }
                Modifier2 clickModifier = ComposeRememberHelper.clickableModifier(modifierCompanion, remembered);
                // The cell builder depends on session, activity, listener and view model, and a
                // change in any of them rebuilds it, so the list's item factory never keeps stale
                // references.
                boolean zAnyChangedBooleanAlt = ComposeLayoutHelpers.anyChangedBooleanAlt(composer2, $userSession, $fragmentActivity, $directoryListener, composer2.changedInstance($directoryViewModel));
                Object rememberedCallback = composer2.rememberedValue();
                if (zAnyChangedBooleanAlt || rememberedCallback == ComposerEmpty.EMPTY) {
                    rememberedCallback = new SectionCellBuilder(14, $fragmentActivity, $userSession, $directoryListener, $directoryViewModel);
                    composer2.updateRememberedValue(rememberedCallback);
                }
                Function1 function1 = (Function1) rememberedCallback;
                // List state, click modifier, a string from StringTable8 and the remembered item
                // builder are handed to the lazy column.
                LazyColumnHost.LazyColumn($listState, composer2, clickModifier, StringTable8.lookupString(674), function1);
            }
            if (ComposeUtils2.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(3214492);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Captured values are final and set only by the constructor.
     */
    public final String $categoryName;

    public final String $title;

    public final Context $context;

    public final LazyListState $listState;

    public final StateHolder48 $directoryViewModel;

    public final FragmentActivity $fragmentActivity;

    public final UserSession $userSession;

    public final DirectoryListener $directoryListener;
}

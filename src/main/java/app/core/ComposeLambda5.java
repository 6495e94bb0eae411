/*
 * Dispatches one two-argument callback among several unrelated screen bodies, chosen by an integer
 * fixed at construction, with a single captured object that each branch casts to the type it
 * needs. Most branches are composable bodies: they take a composer and a packed int, either render
 * or skip the group, and return the shared EmptySentinel2.DEFAULT. These bodies read view-model
 * state flows, cache callbacks in the composer's remembered slots, and pass everything to a
 * renderer. Case 2 removes a key from a sync store and returns that call's result. Case 4 styles a
 * rounded frame layout with a resource-based gradient and returns a new result holder.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Because the branch is chosen per instance, one object per use site holds both the index and the
 * captured value, and invoke never changes either.
 */
public final class ComposeLambda5 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 through 6 each have their own case, and 7 or any other value
     * falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to a different type, so an instance built with a mismatched index and
     * capture fails with ClassCastException on first invoke.
     */
    public final Object capture;

    public ComposeLambda5(Object obj, int i) {
        // The 2 passed to the base matches the two arguments invoke takes.
        super(2);
        this.caseIndex = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For composable branches obj is the composer and obj2 the packed int, while case 2 reads
        // only obj and case 4 reads obj as a context holder and obj2 as the layout.
        switch (this.caseIndex) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int asInt = CollectionUtils.asInt(obj2);
                // When the flag check is false the whole body is bypassed and the group is
                // skipped, so no state is collected and no callbacks are created on that pass.
                if (InteropUtilsKt.getFlagValue(composer2, asInt, SharedHelpers.isBitPatternNotTwo(asInt))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        // The trace label and key are fixed per branch, and the closing call uses
                        // its own key.
                        ComposeTracing.startTrace("com.dalnera.direct.messagethread.collections.fragment.DirectAddCollaboratorsFragment.onCreateView.<anonymous>.<anonymous> (DirectAddCollaboratorsFragment.kt:178)", -414834239);
                    }
                    // Holds the fragment that owns both view models, the argument values and the
                    // group-flow flag read below.
                    DirectAddCollaboratorsFragment directAddCollaboratorsFragment = (DirectAddCollaboratorsFragment) this.capture;

                    // Both flows come from the same collaborators view model, so members and the
                    // current selection are read from one source per pass.
                    AnimatedFloatState2 uIStateFlowAsState = StateCollector.collectAsState(composer2, ((CollaboratorsViewModel) directAddCollaboratorsFragment.collaboratorsViewModel.getValue()).membersState);
                    AnimatedFloatState2 uIStateFlowAsState2 = StateCollector.collectAsState(composer2, ((CollaboratorsViewModel) directAddCollaboratorsFragment.collaboratorsViewModel.getValue()).selectedState);

                    ItemList items = ((MembersState) uIStateFlowAsState.getValue()).items;

                    // Each remembered callback follows the same rule: it is rebuilt only when the
                    // composer reports the fragment changed or the slot still holds the EMPTY
                    // sentinel, so a stable fragment reuses the callbacks across recompositions.
                    boolean changed = composer2.changed(directAddCollaboratorsFragment);
                    Object remembered = composer2.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    if (changed || remembered == empty) {
                        // The trailing ints (6, 7, 35, 36) pick which bound action the helper
                        // creates for the fragment, so each slot needs its own distinct value.
                        remembered = ComposeRowHelper.rememberBoundHolder(composer2, directAddCollaboratorsFragment, 6);
                    }
                    Function1 function1 = (Function1) ((ComposeFunction0) remembered);
                    // The selected collection is turned into a selection set on every pass rather
                    // than remembered, so it always reflects the latest collected value.
                    ChapterIdSet selectionSet = ListUtils.toSelectionSet((Iterable) uIStateFlowAsState2.getValue());
                    boolean changed2 = composer2.changed(directAddCollaboratorsFragment);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = ComposeRowHelper.rememberBoundHolder(composer2, directAddCollaboratorsFragment, 7);
                    }
                    Function1 function12 = (Function1) ((ComposeFunction0) remembered2);
                    boolean changed3 = composer2.changed(directAddCollaboratorsFragment);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = DispatchLambda12.createAndRegister(composer2, directAddCollaboratorsFragment, 35);
                    }
                    Function1 function13 = (Function1) remembered3;
                    boolean changed4 = composer2.changed(directAddCollaboratorsFragment);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = DispatchLambda12.createAndRegister(composer2, directAddCollaboratorsFragment, 36);
                    }
                    Function1 function14 = (Function1) remembered4;
                    // A null preselected argument leaves the thread summary null, and the store is
                    // not queried in that case.
                    String asStringOrNull = InteropUtilsKt.asStringOrNull(directAddCollaboratorsFragment.preselectedArg);
                    // When a preselected id is present but the store has no summary for it,
                    // getThreadSummary's result is passed on as is, which may itself be null.
                    DirectThreadSummaryImpl threadSummary = asStringOrNull != null ? ((ThreadStore) ((CallManager) directAddCollaboratorsFragment.searchState.getValue())).getThreadSummary(asStringOrNull) : null;
                    boolean changed5 = composer2.changed(directAddCollaboratorsFragment);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = ActionBarItemHelper.cachedLambda(composer2, directAddCollaboratorsFragment, 35);
                    }
                    Function1 function15 = (Function1) ((ComposeFunction0) remembered5);
                    boolean z = directAddCollaboratorsFragment.isFromGroupFlow;
                    // Selected ids come from the invite view model, not the collaborators one, so
                    // the row receives two separate selection sources.
                    ItemList selectedIds = ((SelectedUserIdsProvider) directAddCollaboratorsFragment.inviteViewModel.getValue()).getSelectedIds();
                    String asStringOrNull2 = InteropUtilsKt.asStringOrNull(directAddCollaboratorsFragment.sourceArg);
                    LazyValue3 lazyValue2 = directAddCollaboratorsFragment.inviteViewModel;

                    // This slot keys on the invite view model instead of the fragment, so a new
                    // view model instance rebuilds this callback even if the fragment is the same.
                    Object value3 = lazyValue2.getValue();
                    boolean changed6 = composer2.changed(value3);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = ActionBarItemHelper.cachedLambda(composer2, value3, 36);
                    }
                    // The two trailing zeros and the group flag are passed positionally, so
                    // reordering arguments here would silently mismatch the renderer's parameters.
                    CollaboratorRow.render(composer2, threadSummary, asStringOrNull2, function1, function12, function13, function14, function15, (Function1) ((ComposeFunction0) remembered6), items, selectedIds, selectionSet, 0, 0, z);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-967481566);
                    }
                } else {
                    // Skipping leaves the earlier output of this group in place and returns the
                    // same sentinel as the rendering path.
                    composer2.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            // Renders the new collection screen, first adding the thread from the arguments as a
            // recipient when the inline hint event applies.
            case 1:
                Composer2 composer3 = (Composer2) obj;
                int asInt2 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer3, asInt2, SharedHelpers.isBitPatternNotTwo(asInt2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.direct.messagethread.collections.fragment.DirectNewGroupCollectionFragment.onCreateView.<anonymous>.<anonymous> (DirectNewGroupCollectionFragment.kt:143)", -1855775940);
                    }
                    CollectionEditViewModel collectionEditViewModel = (CollectionEditViewModel) this.capture;
                    LazyValue3 lazyValue3 = collectionEditViewModel.viewModelLazy;
                    AnimatedFloatState2 uIStateFlowAsState3 = StateCollector.collectAsState(composer3, ((CollaboratorsViewModel) lazyValue3.getValue()).selectedState);
                    AnimatedFloatState2 uIStateFlowAsState4 = StateCollector.collectAsState(composer3, ((CollaboratorsViewModel) lazyValue3.getValue()).titleState);
                    LazyValue3 lazyValue4 = collectionEditViewModel.argsLazy;
                    String str = ((DirectCollectionArguments) lazyValue4.getValue()).subtitle;
                    // The insert runs only once per view model: it needs the hint not yet shown, a
                    // non-null subtitle used as a thread id, and the nux event equal to
                    // INLINE_NUX.
                    if (!collectionEditViewModel.inlineNuxShown && str != null && collectionEditViewModel.nuxEventLazy.getValue() == InlineNuxEvent.INLINE_NUX) {
                        LazyValue3 lazyValue5 = collectionEditViewModel.threadStoreLazy;
                        DirectThreadSummaryImpl threadSummary2 = ((ThreadStore) ((CallManager) lazyValue5.getValue())).getThreadSummary(str);
                        // A missing summary leaves inlineNuxShown false, so the same lookup is
                        // tried again on the next pass.
                        if (threadSummary2 != null) {
                            ThreadIdHolder threadIdHolder = new ThreadIdHolder(str);
                            List participantStates = threadSummary2.getParticipantStates();
                            ArrayList arrayList = CollectionUtils.toArrayList(participantStates);
                            Iterator it = participantStates.iterator();
                            // Each participant state is wrapped as a PendingRecipient and
                            // appended, so two participants add two entries after whatever the
                            // list helper returned.
                            while (it.hasNext()) {
                                arrayList.add(new PendingRecipient((DirectThreadUserState) it.next()));
                            }
                            // The target combines the thread id holder, the summary's name, the
                            // recipient list and the hidden flag from the same summary.
                            DirectShareTarget directShareTarget = new DirectShareTarget(threadIdHolder, threadSummary2.getName(), arrayList, threadSummary2.isHidden());
                            // Containment uses the target's own equality, so a target equal to one
                            // already selected is not added again.
                            if (!((Set) uIStateFlowAsState3.getValue()).contains(directShareTarget)) {
                                ((CollaboratorsViewModel) lazyValue3.getValue()).addRecipient(directShareTarget);
                                // The flag is set only after a successful add, so if the target
                                // was already selected the check repeats on later passes.
                                collectionEditViewModel.inlineNuxShown = true;
                            }
                        }
                    }
                    // Image URL, user session and title are read fresh on each pass from the
                    // arguments and the title flow.
                    ImageUrl imageUrl = ((DirectCollectionArguments) lazyValue4.getValue()).imageUrl;
                    boolean changed7 = composer3.changed(collectionEditViewModel);
                    Object remembered7 = composer3.rememberedValue();
                    ComposerEmpty empty2 = ComposerEmpty.EMPTY;
                    if (changed7 || remembered7 == empty2) {
                        // The count value 33 and the holder value 8 select which actions are bound
                        // to the view model.
                        remembered7 = ComposeFactories.newPendingCounter(composer3, collectionEditViewModel, 33);
                    }
                    Function0 function0 = (Function0) ((ComposeFunction0) remembered7);
                    boolean changed8 = composer3.changed(collectionEditViewModel);
                    Object remembered8 = composer3.rememberedValue();
                    if (changed8 || remembered8 == empty2) {
                        remembered8 = ComposeRowHelper.rememberBoundHolder(composer3, collectionEditViewModel, 8);
                    }
                    Function1 function16 = (Function1) ((ComposeFunction0) remembered8);
                    ChapterIdSet selectionSet2 = ListUtils.toSelectionSet((Iterable) uIStateFlowAsState3.getValue());
                    String str2 = (String) uIStateFlowAsState4.getValue();

                    DirectCollectionRenderer.render(composer3, imageUrl, ((DirectCollectionArguments) lazyValue4.getValue()).userSession, str2, function0, function16, selectionSet2, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-127392827);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                // Converts obj to a string key and returns whatever the sync store's removal
                // yields; obj2 is not used.
                return ((RealtimeSyncListener) this.capture).syncStore.removeKey(InteropUtilsKt.asStringValue(obj));
            case 3:
                Composer2 composer4 = (Composer2) obj;
                int asInt3 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer4, asInt3, SharedHelpers.isBitPatternNotTwo(asInt3))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("com.dalnera.tagging.activity.TaggingActivity.onCreate.<anonymous> (TaggingActivity.kt:273)", -1276033371);
                    }
                    // Each of the three lists and the analytics module must be set on the activity
                    // before this runs, or the missing-field helper is called and an exception is
                    // thrown.
                    TaggingActivity taggingActivity = (TaggingActivity) this.capture;
                    AbstractCollection abstractCollection = taggingActivity.mediaTaggingInfos;
                    if (abstractCollection == null) {
                        Preconditions2.throwMissing("mediaTaggingInfos");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Snapshots are rebuilt only when the backing list's size or hash changes.
                    boolean changedIntPair = ComposeRowHelper.changedIntPair(composer4, abstractCollection.size(), abstractCollection.hashCode());
                    Object remembered9 = composer4.rememberedValue();
                    Object obj3 = ComposerEmpty.EMPTY;

                    if (changedIntPair || remembered9 == obj3) {
                        // The field is read and null-checked again inside the rebuild, so the
                        // snapshot is taken from the current value of the field.
                        ArrayList arrayList2 = taggingActivity.mediaTaggingInfos;
                        if (arrayList2 == null) {
                            Preconditions2.throwMissing("mediaTaggingInfos");
                            throw ExceptionFactory.createAndThrow();
                        }
                        remembered9 = ListUtils.toImmutableList(arrayList2);
                        // The immutable copy is written back to the slot, so the renderer gets a
                        // snapshot that later edits of the activity's list do not reach.
                        composer4.updateRememberedValue(remembered9);
                    }
                    ArrayList arrayList3 = taggingActivity.taggedSellerIds;
                    if (arrayList3 == null) {
                        Preconditions2.throwMissing("taggedSellerIds");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Tagged seller ids follow the same size-and-hash rule as the tagging infos,
                    // each in its own remembered slot.
                    boolean changedIntPair2 = ComposeRowHelper.changedIntPair(composer4, arrayList3.size(), arrayList3.hashCode());
                    Object remembered10 = composer4.rememberedValue();
                    if (changedIntPair2 || remembered10 == obj3) {
                        ArrayList arrayList4 = taggingActivity.taggedSellerIds;
                        if (arrayList4 == null) {
                            Preconditions2.throwMissing("taggedSellerIds");
                            throw ExceptionFactory.createAndThrow();
                        }
                        remembered10 = ListUtils.toImmutableList(arrayList4);
                        composer4.updateRememberedValue(remembered10);
                    }
                    ArrayList arrayList5 = taggingActivity.mentionedSellerIds;
                    if (arrayList5 == null) {
                        Preconditions2.throwMissing("mentionedSellerIds");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Mentioned seller ids are cached the same way, giving three snapshots that
                    // are passed together to the content lambda.
                    boolean changedIntPair3 = ComposeRowHelper.changedIntPair(composer4, arrayList5.size(), arrayList5.hashCode());
                    Object remembered11 = composer4.rememberedValue();
                    if (changedIntPair3 || remembered11 == obj3) {
                        ArrayList arrayList6 = taggingActivity.mentionedSellerIds;
                        if (arrayList6 == null) {
                            Preconditions2.throwMissing("mentionedSellerIds");
                            throw ExceptionFactory.createAndThrow();
                        }
                        remembered11 = ListUtils.toImmutableList(arrayList6);
                        composer4.updateRememberedValue(remembered11);
                    }
                    AnalyticsModule insightsHost = taggingActivity.analytics;
                    if (insightsHost == null) {
                        Preconditions2.throwMissing("insightsHost");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The module name is passed to the keyed render alongside the activity's
                    // tagging key.
                    String moduleName = insightsHost.getModuleName();
                    // The trace started above is ended only when the keyed render returns true, so
                    // the pairing depends on that helper's result.
                    if (ComposeUtils2.renderKeyedAndReturn(composer4, TaggingActivity.getTaggingKey(taggingActivity), new ComposeContentLambda16(10, remembered9, taggingActivity, remembered10, remembered11), moduleName, -682993540)) {
                        ComposeTracing.endTrace(-671266939);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 4:
                // Here obj is a context holder and obj2 the rounded frame layout, not a composer.
                ContextHolder contextHolder = (ContextHolder) obj;
                RoundedCornerFrameLayout roundedCornerFrameLayout = (RoundedCornerFrameLayout) obj2;
                // The layout direction becomes 1 for right-to-left and 0 otherwise, and the same
                // value goes to the drawable factory and the corner background color.
                int rtlFlag = CollectionUtils.isLayoutRtl(contextHolder, roundedCornerFrameLayout) ? 1 : 0;
                GradientDrawable createShapeDrawable = ComposeTextHelper.createShapeDrawable(rtlFlag);
                GradientSpec gradientSpec = (GradientSpec) this.capture;
                List list2 = gradientSpec.colors;

                // Each entry in colors is treated as a color resource id and resolved through the
                // context, so a list of two ids yields two resolved ARGB ints.
                ArrayList arrayList7 = CollectionUtils.toArrayList(list2);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    BoxedListHelper.addInt(arrayList7, contextHolder.getContext().getColor(UiHelpers2.nextInt(it2)));
                }

                // The resolved ints become the gradient stops in list order, running top to
                // bottom.
                createShapeDrawable.setColors(ListUtils2.toIntArray(arrayList7));
                createShapeDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

                // The gradient is applied to the child with id background, not to the frame layout
                // itself.
                View findViewById = roundedCornerFrameLayout.findViewById(R.id.background);

                ViewUtils2.applyDrawableBackground(createShapeDrawable, findViewById, 1965856966);
                float f = gradientSpec.cornerRadius;
                // Only the last two radii get the spec's radius; with a radius of 12 the call
                // receives 0, 0, 12, 12.
                roundedCornerFrameLayout.setCornerRadii(0.0f, 0.0f, f, f);
                roundedCornerFrameLayout.setCornerBackgroundColor(rtlFlag);
                // A flipped spec rotates the whole layout by 180 degrees, turning the gradient and
                // corners upside down with it; otherwise rotation is reset to 0.
                ViewUtils2.setRotationDegrees(roundedCornerFrameLayout, gradientSpec.flipped ? 180.0f : 0.0f, 52289052);
                // Unlike the composable branches, this one returns a new holder built from a fixed
                // config.
                return new ComposeResultHolder(InteropUtilsKt.createConfig(1684));
            case 5:
                Composer2 composer5 = (Composer2) obj;
                int asInt4 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer5, asInt4, SharedHelpers.isBitPatternNotTwo(asInt4))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.clips.viewer.feature.threads.ui.TIRUComposeComponent.render.<anonymous> (ClipsThreadsItemComponent.kt:115)", -606760917);
                    }
                    ClipsThreadsItemArgs clipsThreadsItemArgs = (ClipsThreadsItemArgs) this.capture;
                    // Every render argument is taken from the captured args object, so this branch
                    // reads no state of its own.
                    ClipsThreadsComposable.INSTANCE.render(clipsThreadsItemArgs.activity, composer5, clipsThreadsItemArgs.analytics, clipsThreadsItemArgs.userSession, clipsThreadsItemArgs.feedData, clipsThreadsItemArgs.pageData, clipsThreadsItemArgs.extraFlags, 1609728);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(871553036);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                Composer2 composer6 = (Composer2) obj;
                int asInt5 = CollectionUtils.asInt(obj2);
                // The skip check is written inline: for a packed int of 6, 6 & 3 is 2 so the test
                // is false, while 7 gives 3 and passes the not-equal test.
                if (InteropUtilsKt.getFlagValue(composer6, asInt5, BitMaskUtils.notEqual(asInt5 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.publishscreen.fragment.clips.ClipsPublishScreenFragment.onViewCreated.<anonymous>.<anonymous> (ClipsPublishScreenFragment.kt:1341)", 1889889401);
                    }

                    // Category values are copied to a list in the map's iteration order and
                    // rendered with a null first argument and fixed trailing ints 0 and 2.
                    Flag2.render(composer6, null, ListUtils.toList(((PublishCategoryHolder) this.capture).categories.values()), 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(1117311098);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            default:
                // Shares case 6's body and skip rule, differing only in trace label and keys, and
                // also handles any index above 6.
                Composer2 composer7 = (Composer2) obj;
                int asInt6 = CollectionUtils.asInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer7, asInt6, BitMaskUtils.notEqual(asInt6 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTrace("instagram.features.creation.publishscreen.fragment.common.PublishScreenCategorySubFragment.onViewCreated.<anonymous>.<anonymous> (PublishScreenCategorySubFragment.kt:131)", 1322050574);
                    }

                    // The category list is rebuilt from the holder's map on each pass, so changes
                    // to the map are shown the next time this body runs.
                    Flag2.render(composer7, null, ListUtils.toList(((PublishCategoryHolder) this.capture).categories.values()), 0, 2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTrace(-1572363583);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
        }
    }
}

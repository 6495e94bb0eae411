/*
 * Collects four listener behaviours behind one int kind. Kind 0 re-enables feed eligibility and
 * logs an undo for a reaction type. Kind 1 logs an inline action, removes a pending runnable from
 * the shared handler and clears reactions. Kind 2 implements an undoable chapter deletion: onBind
 * restores the chapter and sets the shared BooleanFlag, while onSelect clears the pending undo and
 * launches the deletion only if that flag is unset. Any other kind opens a saved collection from
 * onBind, and kind 3 also logs a product collection impression from onReset.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.projects.domain.ChapterDeletionUseCase$executeChapterDeletion$1;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.save.model.SavedCollection;

import java.util.ArrayList;

import X._0427;
import X._0C3h;

public final class CollectionActionListener implements ViewCallbacks {
    /**
     * Item index: the restore index for chapters in kind 2 and the logged position in the other
     * kinds.
     */
    public final int position;
    public final Object collection;
    public final Object host;
    public final Object media;
    public final int kind;

    /**
     * Argument order differs from field order: a0 becomes media, a1 host and a2 collection.
     */
    public CollectionActionListener(int pos, int caseKind, Object a0, Object a1, Object a2) {
        this.kind = caseKind;
        this.collection = a2;
        this.host = a1;
        this.media = a0;
        this.position = pos;
    }

    @Override
    public void onSelect(Integer opIndex) {
        if (this.kind != 2) {
            return;
        }
        // The pending undo reference is cleared whether or not the deletion then runs.
        Owner rep = (Owner) this.host;
        rep.pendingUndo = null;
        // the deletion only runs when the undo action was not tapped
        if (!((BooleanFlag) this.media).value) {
            ChapterState chapter = (ChapterState) this.collection;
            int i = this.position;
            ProjectDetailViewModel projectDetailViewModel = Owner.getViewModel(rep);
            _0C3h.A0d(chapter);
            ChapterRepository chapterDeletionRepository = (ChapterRepository) projectDetailViewModel.repository.getValue();
            _0427 _projectState = projectDetailViewModel.projectState;
            ConfigHolder3 config = projectDetailViewModel.config;
            ActivityFeedScope scope = ScopeProvider.getScope(projectDetailViewModel);
            _0C3h.A0V(_projectState);
            _0C3h.A0W(config);
            String chapterId = chapter.id;
            ProjectsState2 input = chapterDeletionRepository.deletionService;
            NonCancellableJob unit = NonCancellableJob.INSTANCE;
            // The deletion coroutine is launched with NonCancellableJob in the view model's scope.
            // It receives the project state, the config and the chapter's original index.
            CoroutineLauncher.A05(unit, new ChapterDeletionUseCase$executeChapterDeletion$1(input, chapterDeletionRepository, chapter, chapterId, null, config, _projectState, i), scope);
        }
    }

    @Override
    public void onBind(View view) {
        int caseKind = this.kind;
        if (caseKind != 0) {
            if (caseKind != 1) {
                if (caseKind != 2) {
                    // Fallback for kind 3 and any other unmatched kind. Product auto-collections
                    // open a product view and log the open; all other collections push a saved
                    // collection fragment.
                    SavedCollection savedCollection = (SavedCollection) this.collection;
                    AutoCollection collectionType = savedCollection.autoCollectionType;
                    SavedCollectionHost q = (SavedCollectionHost) this.host;
                    FragmentActivity activity = q.activity;
                    if (collectionType == AutoCollection.PRODUCT_AUTO_COLLECTION) {
                        UserSession session = q.session;
                        String artistName = q.artistName;
                        ModuleProvider m = q.moduleProvider;
                        // The module provider is required here; a null one throws with "Required
                        // value was null." instead of navigating.
                        if (m == null) {
                            throw CollectionUtils.newIllegalState("Required value was null.");
                        }
                        NavigationHelper.openProductCollection(activity, session, artistName, m.getModuleName());
                        TaggedProductsProvider.INSTANCE.logOpen(session, (Media) this.media, m, artistName, this.position);
                        return;
                    }
                    UserSession session2 = q.session;
                    FragmentTransaction2 transaction = new FragmentTransaction2(activity, session2);
                    String str = session2.token;
                    CollectionSource source = CollectionSource.COLLECTION_FEED;
                    AnalyticsModule module = q.moduleProvider;
                    if (module == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    transaction.setFragment(null, SavedCollectionFragmentFactory.create(source, savedCollection, null, str, module.getModuleName()));
                    // The same looked-up string serves as both the back stack name and the
                    // transaction tag.
                    transaction.transactionTag = transaction.backStackName = StringTable.getString(420);
                    transaction.commit();
                    return;
                }
                ((BooleanFlag) this.media).value = true;
                ChapterState chapter = (ChapterState) this.collection;
                int i = this.position;
                ProjectDetailViewModel projectDetailViewModel = Owner.getViewModel((Owner) this.host);
                _0C3h.A0h(chapter, 0);
                ChapterRepository chapterDeletionRepository = (ChapterRepository) projectDetailViewModel.repository.getValue();
                String str2 = projectDetailViewModel.projectId;
                _0427 _projectState = projectDetailViewModel.projectState;
                _0C3h.A0V(str2);
                _0C3h.A0W(_projectState);
                GraphqlTracer o = chapterDeletionRepository.tracer;
                Cancelled2 cancelled = Cancelled2.INSTANCE;
                _0C3h.A0h(cancelled, 0);
                // Ends the tracer's measurement as cancelled before the store drops the pending
                // deletion for this project and chapter id.
                GraphqlTracer.markEnd(cancelled, o, 1035736205, 0);
                chapterDeletionRepository.chapterStore.cancelDeletion(str2, chapter.id);
                Object currentValue;
                ProjectState state;
                ArrayList list;
                // put the chapter back at its old index, or at the end if that index is out of range
                do {
                    Object latest;
                    currentValue = latest = _projectState.getValue();
                    state = (ProjectState) latest;
                    list = ListUtils2.toArrayList(state.chapters);
                    if (i < 0 || i > list.size()) {
                        list.add(chapter);
                    } else {
                        list.add(i, chapter);
                    }
                } while (!_projectState.ANQ(currentValue, ProjectState.withChapters(state, ListFactory.copyOf(list))));
                return;
            }
            // Kind 1: logs the inline action under a looked-up name, then removes this runnable
            // from the shared static handler before reactions are reloaded and cleared.
            NewsfeedStoryActions v = (NewsfeedStoryActions) this.host;
            NewsfeedStoryActions.logInlineAction(v, (DragContext) this.media, StringKeyLookup.lookupString(648), this.position);
            NewsfeedStoryActions.handler.removeCallbacks((Runnable) this.collection);
            ReactionListener q2 = v.feedController;
            q2.onReactionsLoaded();
            q2.onReactionCleared();
            return;
        }
        // Kind 0: marks the session feed-eligible, then logs the reaction type with an "_undo"
        // suffix; for example, a type written as "like" is logged as "like_undo".
        NewsfeedStoryActions v2 = (NewsfeedStoryActions) this.host;
        Handler handler = NewsfeedStoryActions.handler;
        FeedEligibility.get(v2.session).setEligible(true);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendValue(((ReactionItem) this.collection).type, builder);
        String s = CollectionUtils.appendAndBuild("_undo", builder);
        NewsfeedStoryActions.logInlineAction(v2, (DragContext) this.media, s, this.position);
    }

    @Override
    public void onAttach(View view) {
    }

    @Override
    public void onReset() {
        // Only kind 3 logs here, and only for product auto-collections; a null module provider
        // throws before anything is logged.
        if (this.kind == 3) {
            SavedCollection savedCollection = (SavedCollection) this.collection;
            if (savedCollection.autoCollectionType == AutoCollection.PRODUCT_AUTO_COLLECTION) {
                TaggedProductsProvider b = TaggedProductsProvider.INSTANCE;
                SavedCollectionHost q = (SavedCollectionHost) this.host;
                UserSession session = q.session;
                ModuleProvider m = q.moduleProvider;
                if (m == null) {
                    throw CollectionUtils.newRequiredValueError();
                }
                Media media = (Media) this.media;
                int i = this.position;
                b.logImpression(session, media, m, q.artistName, i);
            }
        }
    }
}

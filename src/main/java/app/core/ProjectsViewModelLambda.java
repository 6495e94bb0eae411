/*
 * Implements a one-argument callback that routes, by switchId, to actions on project and canvas
 * view models held in target. Branches 0 to 3 serve project screens: dismissing a topic
 * recommendation, adding a chapter, deleting a chapter and refreshing a chapter's content, each
 * creating an analytics event whose fields are filled only when sampled, then starting work on the
 * view model's scope. Branches 4 onward drive a canvas creation view model through handleAction,
 * analytics logging, coroutine launches, image saving and prompt flow updates. State cells are
 * changed in read-then-compare retry loops, so a concurrent change leads to a recompute rather
 * than a lost update.
 */
package app.core;

import android.app.Application;

import com.dalnera.projects.domain.ChapterContentRefreshUseCase$refreshChapterContent$1;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ProjectsViewModelLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 takes the default branch, which ends
     * in onCancel.
     */
    public final int switchId;
    public final Object target;

    public ProjectsViewModelLambda(Object target, int switchId) {
        super(1);
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object currentValue;
        UpdateHolder update;
        switch (this.switchId) {
            case 0:
                Preconditions2.checkNotNull(obj);
                ExploreProjectsViewModel exploreProjectsViewModel = (ExploreProjectsViewModel) this.target;
                StateCell mutableStateFlow = exploreProjectsViewModel.recommendations;
                // Finds the first recommendation whose id equals the argument; currentValue stays
                // null when none matches, which leaves the topic null.
                Iterator it = ((Iterable) mutableStateFlow.getValue()).iterator();
                while (true) {
                    currentValue = null;
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Preconditions2.areEqual(((ChapterEntry) next).id, obj)) {
                            currentValue = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ChapterEntry foundEntry = (ChapterEntry) currentValue;
                String str = foundEntry != null ? foundEntry.topic : null;
                AnalyticsEvent2 newEvent = ((AnalyticsClient) exploreProjectsViewModel.analytics.metrics.getValue()).newEvent("ig_projects_topic_recommendation_dismiss");
                // The topic field is added only for sampled events, and is passed even when it is
                // null.
                if (newEvent.isSampled()) {
                    SharedHelpers.addNavChainField(newEvent, "topic", str);
                }
                StateCell mutableStateFlow2 = exploreProjectsViewModel.dismissedIds;
                Object value;
                // Adds the id to the dismissed set, reading afresh and retrying until the cell
                // accepts the new set against the value it was built from.
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.matches(value, SetUtils.plus(obj, (Set) value)));
                ArrayList newArrayList;
                // Rebuilds the recommendation list by running addIfNotEqual on each entry's id,
                // retrying with a fresh read whenever the cell rejects the result.
                do {
                    currentValue = mutableStateFlow.getValue();
                    List list = (List) currentValue;
                    newArrayList = CollectionUtils.newArrayList();
                    for (Object next2 : list) {
                        Object obj2 = next2;
                        DialogFactory.addIfNotEqual(((ChapterEntry) next2).id, obj, obj2, newArrayList);
                    }
                } while (!mutableStateFlow.matches(currentValue, ListUtils.toImmutable(newArrayList)));
                // The dismiss counter is incremented even when no recommendation matched the id.
                exploreProjectsViewModel.metrics.dismissCount.incrementAndGet();
                // Follow-up work is launched only when a matching entry supplied a topic.
                if (str != null) {
                    SuspendLambdaTask2.launch(exploreProjectsViewModel, str, ScopeProvider.scopeOf(exploreProjectsViewModel), 18);
                }
                return UnitValue.DEFAULT;
            case 1:
                // The argument is converted with asStringValue and handed to the launched task;
                // the click event is tagged with the project id, not with this value.
                String stringValue = SessionUtils2.asStringValue(obj);
                ProjectDetailViewModel projectDetailViewModel = (ProjectDetailViewModel) this.target;
                ProjectsAnalytics projectAnalytics = projectDetailViewModel.session;
                String str2 = projectDetailViewModel.projectId;
                AnalyticsEvent2 newEvent2 = AnalyticsHelper2.getLazyValue(projectAnalytics, str2).newEvent("ig_projects_add_chapter_click");
                if (newEvent2.isSampled()) {
                    SharedHelpers.addNavChainField(newEvent2, "project_id", str2);
                }
                SuspendLambdaTask2.launch(projectDetailViewModel, stringValue, ScopeProvider.scopeOf(projectDetailViewModel), 21);
                return UnitValue.DEFAULT;
            case 2:
                ChapterState chapter = (ChapterState) obj;
                Preconditions2.checkNotNull(chapter);
                ProjectDetailViewModel projectDetailViewModel2 = (ProjectDetailViewModel) this.target;
                ProjectsAnalytics projectAnalytics2 = projectDetailViewModel2.session;
                String chapterId = chapter.chapterId;
                // Here the lazy analytics value is looked up with the chapter id, where the
                // add-chapter branch used the project id.
                AnalyticsEvent2 newEvent3 = AnalyticsHelper2.getLazyValue(projectAnalytics2, chapterId).newEvent("ig_projects_chapter_delete_click");
                if (newEvent3.isSampled()) {
                    SharedHelpers.addNavChainField(newEvent3, "chapter_id", chapterId);
                }
                ContinuationTask3.launch(chapter, projectDetailViewModel2, ScopeProvider.scopeOf(projectDetailViewModel2), 50);
                return UnitValue.DEFAULT;
            case 3:
                String stringValue2 = SessionUtils2.asStringValue(obj);
                ProjectDetailViewModel projectDetailViewModel3 = (ProjectDetailViewModel) this.target;
                // Unlike branches 1 and 2, the event comes directly from the session's metrics
                // client.
                AnalyticsEvent2 newEvent4 = ((AnalyticsClient) projectDetailViewModel3.session.metrics.getValue()).newEvent("ig_projects_chapter_refresh_content_click");
                if (newEvent4.isSampled()) {
                    SharedHelpers.addNavChainField(newEvent4, "chapter_id", stringValue2);
                }
                DetailState detailState = (DetailState) projectDetailViewModel3.chapterState.getValue();
                String str3 = projectDetailViewModel3.projectId;
                StateCell mutableStateFlow3 = projectDetailViewModel3.chapters;
                ConfigHolder3 configHolder3 = projectDetailViewModel3.config;
                TaskScope scopeOf = ScopeProvider.scopeOf(projectDetailViewModel3);
                DialogFactory.checkNotNullArgs(str3, mutableStateFlow3, configHolder3);
                // Looks up the chapter by id in the current project state; an unknown id ends the
                // branch with only the click logged.
                Iterator it2 = ((ProjectState) mutableStateFlow3.getValue()).chapters.iterator();
                while (true) {
                    currentValue = null;
                    if (it2.hasNext()) {
                        Object next3 = it2.next();
                        if (Preconditions2.areEqual(((ChapterState) next3).chapterId, stringValue2)) {
                            currentValue = next3;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ChapterState chapter2 = (ChapterState) currentValue;
                // Chapters already refreshing are not refreshed again
                if (chapter2 != null && !chapter2.isRefreshing) {
                    // The chapter id's hash code is the marker instance key, so the start call and
                    // both annotations share one marker id and key, and the refresh task receives
                    // the same key.
                    int hashCode = stringValue2.hashCode();
                    GraphqlTracer graphqlTracer = detailState.pipeline;
                    GraphqlTracer.getLogger(graphqlTracer).markerStart(1035744629, hashCode);
                    LazyValue3 lazyValue3 = graphqlTracer.session;
                    ConfigLookup.markerAnnotate2("project_id", str3, lazyValue3, 1035744629, hashCode);
                    ConfigLookup.markerAnnotate2("chapter_id", stringValue2, lazyValue3, 1035744629, hashCode);
                    // The refresh work receives the detail state, the found chapter, its id, the
                    // config and the chapters cell, and is dispatched on the view model's scope.
                    CommonUtils.dispatchEvent(new ChapterContentRefreshUseCase$refreshChapterContent$1(detailState, chapter2, stringValue2, null, configHolder3, mutableStateFlow3, hashCode), scopeOf);
                }
                return UnitValue.DEFAULT;
            case 4:
                ViewModelHolder6 viewModelHolder6 = (ViewModelHolder6) this.target;
                // Branch 4 ignores its argument and sends the CanvasActionEvent singleton to the
                // view model.
                viewModelHolder6.viewModel.handleAction(CanvasActionEvent.INSTANCE);
                return UnitValue.DEFAULT;
            case 5:
                Preconditions2.checkNotNull(obj);
                CanvasCreationViewModel canvasCreationViewModel = ((ViewModelHolder6) this.target).viewModel;
                // Logs the analytics event, launches the coroutine, then passes the same argument
                // to onSelect, in that order.
                canvasCreationViewModel.analytics.logEvent(CommonUtils.getStringRes(canvasCreationViewModel.application, 2131970422));
                ImagineCoroutine.launchCoroutine(obj, canvasCreationViewModel, ScopeProvider.scopeOf(canvasCreationViewModel), 8);
                canvasCreationViewModel.onSelect.invoke(obj);
                return UnitValue.DEFAULT;
            case 6:
                ViewModelHolder6 viewModelHolder62 = (ViewModelHolder6) this.target;
                GenerationResult result = (GenerationResult) obj;
                Preconditions2.checkNotNull(result);
                CanvasCreationViewModel canvasCreationViewModel2 = viewModelHolder62.viewModel;
                ActionDispatcher4 analyticsDispatcher = canvasCreationViewModel2.analytics;
                Application application = canvasCreationViewModel2.application;
                analyticsDispatcher.logEvent(CommonUtils.getStringRes(application, 2131970783));
                String str4 = result.prompt;
                // The prompt is given as both the text and the default; the result is passed to
                // saveImage, and again with an Imagine_ prefix as the last argument.
                String textOrDefault = AppHelpers3.getTextOrDefault(str4, str4);
                ImagineConnector.INSTANCE.saveImage(application, result.mediaType, textOrDefault, result.mediaId, CollectionUtils.concat("Imagine_", textOrDefault, CollectionUtils.newStringBuilder()));
                return UnitValue.DEFAULT;
            case 7:
                GenerationResult result2 = (GenerationResult) obj;
                Preconditions2.checkNotNull(result2);
                CanvasCreationViewModel canvasCreationViewModel3 = ((ViewModelHolder6) this.target).viewModel;
                canvasCreationViewModel3.analytics.logEvent(CommonUtils.getStringRes(canvasCreationViewModel3.application, 2131970484));
                // A video result falls back to its parent; nothing is shown if there is none
                if (result2.mediaType != MediaType10.VIDEO || (result2 = result2.parent) != null) {
                    // When the params mark a selection, the repository is reset before the prompt
                    // flow is replaced.
                    if (canvasCreationViewModel3.params.isSelected) {
                        canvasCreationViewModel3.repository.reset();
                    }
                    StateCell mutableStateFlow4 = canvasCreationViewModel3.promptFlow;
                    // Replaces the prompt flow value with a new UpdateHolder wrapping the result,
                    // retrying until compareAndSet succeeds against the value just read.
                    do {
                        currentValue = mutableStateFlow4.getValue();
                        update = new UpdateHolder();
                        update.value = result2;
                    } while (!ViewUtils.compareAndSet(currentValue, update, mutableStateFlow4));
                }
                return UnitValue.DEFAULT;
            case 8:
                GenerationResult result3 = (GenerationResult) obj;
                Preconditions2.checkNotNull(result3);
                CanvasCreationViewModel canvasCreationViewModel4 = ((ViewModelHolder6) this.target).viewModel;
                ImagineCanvasParams imagineCanvasParams = canvasCreationViewModel4.params;
                // While editing, or whenever the view model is not paused, the result is not
                // shown: the media ids plus GenerationMode.NONE are reported as finished instead.
                if (imagineCanvasParams.isEditing || !canvasCreationViewModel4.isPaused) {
                    canvasCreationViewModel4.onMediaCreationFinished(CollectionUtils.plusElement(imagineCanvasParams.mediaIds, GenerationMode.NONE));
                    return UnitValue.DEFAULT;
                } else if (result3.mediaType != MediaType10.VIDEO || (result3 = result3.parent) != null) {
                    if (canvasCreationViewModel4.params.isSelected) {
                        canvasCreationViewModel4.repository.reset();
                    }
                    StateCell mutableStateFlow5 = canvasCreationViewModel4.promptFlow;
                    do {
                        currentValue = mutableStateFlow5.getValue();
                        update = new UpdateHolder();
                        update.value = result3;
                    } while (!ViewUtils.compareAndSet(currentValue, update, mutableStateFlow5));
                    return UnitValue.DEFAULT;
                } else {
                    return UnitValue.DEFAULT;
                }
            case 9:
                Preconditions2.checkNotNull(obj);
                CanvasCreationViewModel canvasCreationViewModel5 = ((ViewModelHolder6) this.target).viewModel;
                ActionDispatcher4 analyticsDispatcher2 = canvasCreationViewModel5.analytics;
                // Extras are cleared before the two fields are set, so the tap is logged with only
                // current_screen and button_name.
                ActionDispatcher4.clearExtras(analyticsDispatcher2);
                Map extras = analyticsDispatcher2.extras;
                extras.put("current_screen", "results");
                extras.put("button_name", "animate");
                ActionDispatcher4.logAction(analyticsDispatcher2, "ui_button_tap", false);
                // After the tap is logged, an Action32 built with code 41, the argument and the
                // view model runs immediately.
                new Action32(41, obj, canvasCreationViewModel5).invoke();
                return UnitValue.DEFAULT;
            default:
                Preconditions2.checkNotNull(obj);
                CanvasCreationViewModel canvasCreationViewModel6 = ((ViewModelHolder6) this.target).viewModel;
                // Logs the event, launches the coroutine with code 9, then calls onCancel, which
                // takes no argument.
                canvasCreationViewModel6.analytics.logEvent(CommonUtils.getStringRes(canvasCreationViewModel6.application, 2131970504));
                ImagineCoroutine.launchCoroutine(obj, canvasCreationViewModel6, ScopeProvider.scopeOf(canvasCreationViewModel6), 9);
                canvasCreationViewModel6.onCancel.invoke();
                return UnitValue.DEFAULT;
        }
    }
}

/*
 * Hosts a Compose-based project detail screen. The constructor wires a lazily created
 * ProjectDetailViewModel backed by a view-model store owner. parseArguments reads the project
 * query, title and suggested topic, and pairs two parallel string lists into section entries.
 * onViewCreated starts a fetch by project id only when there is no query argument and the shared
 * state is not ready, then launches a collector tied to the view lifecycle at STARTED.
 * openClipsViewer builds a viewer config for a list of media ids and opens it, optionally warming
 * up the viewer first.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProjectsFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "ProjectsFragment";
    public ViewModelFactory viewModelFactory;
    public final LazyValue userSession = LazyFactory.forFragment(this);
    public final String moduleName;
    /**
     * Created on first getValue through the store and factory wired in the constructor;
     * getViewModel is the accessor the rest of the class uses.
     */
    public final LazyValue viewModel;

    public ProjectsFragment() {
        moduleName = "project_detail_compose";
        DeferredScreenFactory factoryProducer = new DeferredScreenFactory(this, 31);
        LazyValue storeProducer = ObjectHelpers.lazyValue(InteropUtilsKt.getViewModelStoreOwner(this, 264), 789);
        KClassRef kClass = FragmentViewHelpers.createClassHolder(ProjectDetailViewModel.class);
        this.viewModel = ObjectHelpers.createStateHolder(storeProducer, InteropUtilsKt.createFactory(storeProducer, 300), factoryProducer, kClass, 297);
    }

    /**
     * Returns null when the project_query argument is missing, so callers treat null as "no query
     * passed". If either chapter list is missing, the section list in the result is null rather
     * than empty.
     */
    public static final ProjectArgs parseArguments(ProjectsFragment projectsFragment) {
        String string = projectsFragment.mArguments != null ? projectsFragment.mArguments.getString("project_query") : null;
        if (string == null) {
            return null;
        }
        ArrayList newArrayList = null;
        AbstractCollection collection = projectsFragment.mArguments != null ? projectsFragment.mArguments.getStringArrayList("chapter_data_titles") : null;
        AbstractCollection collection2 = projectsFragment.mArguments != null ? projectsFragment.mArguments.getStringArrayList("chapter_data_descriptions") : null;
        if (collection != null && collection2 != null) {
            Iterator it = collection.iterator();
            Iterator it2 = collection2.iterator();
            // Titles and descriptions are paired index by index and pairing stops at the shorter
            // list; for example, 3 titles and 2 descriptions yield 2 entries.
            newArrayList = InteropUtilsKt.newArrayList(Math.min(CollectionUtils3.sizeOf(collection), CollectionUtils3.sizeOf(collection2)));
            while (it.hasNext() && it2.hasNext()) {
                Object next = it.next();
                String nextString2 = CommonUtils.nextString(it2);
                String nextString = (String) next;
                Preconditions2.requireNotNull(nextString);
                Preconditions2.requireNotNull(nextString2);
                Preconditions2.checkNotNull(nextString);
                Preconditions2.checkNotNullValue(nextString2);
                SectionIdentity sectionIdentity = new SectionIdentity();
                // Each title fills sectionId and the matching description fills sectionTitle.
                sectionIdentity.sectionId = nextString;
                sectionIdentity.sectionTitle = nextString2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newArrayList.add(sectionIdentity);
            }
        }
        BaseBundle titleArguments = projectsFragment.mArguments;
        String string2 = titleArguments != null ? titleArguments.getString("project_title") : null;
        BaseBundle topicArguments = projectsFragment.mArguments;
        String string3 = topicArguments != null ? topicArguments.getString("suggested_topic") : null;
        return new ProjectArgs(string, string2, string3, newArrayList);
    }

    public static final ProjectDetailViewModel getViewModel(ProjectsFragment projectsFragment) {
        return (ProjectDetailViewModel) projectsFragment.viewModel.getValue();
    }

    /**
     * str is the media id to start from, list holds every media id, and str2, str3 and str4 become
     * the viewer's context id, title and subtitle.
     */
    public static final void openClipsViewer(ProjectsFragment projectsFragment, String str, String str2, String str3, String str4, List list) {
        String str5 = BitMaskUtils.getState(projectsFragment).moduleName;
        MediumSelectionCallbacks selectionCallbacks = BitMaskUtils.getState(projectsFragment).selectionCallbacks;
        int indexOf = list.indexOf(str);
        Integer boxedIndex = indexOf;
        // indexOf returns -1 when str is not in list, and that is clamped to 0 so the viewer opens
        // at the first item. For example, with [a, b, c], str b gives 1 and str z gives 0.
        int i = indexOf < 0 || boxedIndex == null ? 0 : indexOf;
        LazyValue lazySession = projectsFragment.userSession;
        UserSession userSession = FragmentViewHelpers.getUserSession(lazySession);
        ClipsViewerBuilder builder = ClipsViewerBuilders.create(ClipsViewerSource.TEEN_PROJECTS, userSession);
        builder.moduleName = str5;
        builder.isProjectEntry = true;
        // Guava's ImmutableList.copyOf rejects null elements, so list must contain no nulls.
        builder.mediaIds = ImmutableList.copyOf(list);
        builder.initialMediaId = str;
        builder.contextId = str2;
        builder.suggestedTopic = BitMaskUtils.getState(projectsFragment).suggestedTopic;
        builder.selectionCallbacks = selectionCallbacks;
        builder.contextTitle = str3;
        builder.contextSubtitle = str4;
        builder.initialIndex = i;
        builder.showOverlay = false;
        ClipsViewerConfig clipsViewerConfig = builder.build();

        // Optional warm-up, gated by a feature flag
        if (CollectionUtils.isEnabledLong(CollectionUtils.getLongFlag(getViewModel(projectsFragment).viewModelState.session, 0), 36329680953959334L)) {
            projectsFragment.requireContext();
            UserSession warmupSession = FragmentViewHelpers.getUserSession(lazySession);
            Preconditions2.checkNotNullParameter(warmupSession, 1);
            ClipsWarmupProvider.get(warmupSession).warmUp();
        }
        UserSession launchSession = FragmentViewHelpers.getUserSession(lazySession);
        ActivityWindowHelper.open(projectsFragment.requireActivity(), clipsViewerConfig, launchSession);
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return InteropUtilsKt.getSessionProvider(this.userSession);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The start and end perf markers bracket only the ComposeView creation; the marker ids are
        // paired by passing markStart to markEnd.
        int markStart = PerfTracer3.markStart(901953612);
        ComposeView createComposeView = ComposeViewHelpers.createComposeView(this, new ComposeLambda14(this, 58), -454423466);
        PerfTracer3.markEnd(868449848, markStart);
        return createComposeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        super.onViewCreated(view, bundle);

        // A fetch starts only when there is no query argument and the shared state is not ready;
        // otherwise no request is made here.
        if (ProjectsFragment.parseArguments(this) == null && !BitMaskUtils.getState(this).isReady) {
            UserSession userSession = FragmentViewHelpers.getUserSession(this.userSession);
            // Falls back to a fixed project id when none is passed
            String projectId = "30002450962225";
            if (this.mArguments != null) {
                String s = this.mArguments.getString("project_id");
                if (s != null) {
                    projectId = s;
                }
            }

            Preconditions2.checkNotNullValue(userSession);
            ProjectQueryBuilder builder = new ProjectQueryBuilder();
            builder.projectId = projectId;
            // The project id also serves as the request key, and the loader's get call below is
            // made with that same key.
            builder.requestKey = projectId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            RequestFactory6 requestFactory = new RequestFactory6(userSession, builder, null);
            new ViewModelLoader(requestFactory, this).get(FetchRequest2.class, builder.requestKey);
        }

        // Collection runs in the view lifecycle owner's scope at STARTED, so it follows the view's
        // lifetime rather than the fragment's.
        LifecycleOwnerState state = LifecycleOwnerState.STARTED;
        LifecycleHost lifecycleOwner = getViewLifecycleOwner();
        OwnerScope scope = CoroutineScopes.forOwner(lifecycleOwner);
        CommonUtils.launch(new LifecycleCollectBlock(lifecycleOwner, this, state, null, 34), scope);
    }
}

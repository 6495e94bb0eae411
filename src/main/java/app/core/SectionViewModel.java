/*
 * View model for one section of a home screen, holding its source, listener and state flow;
 * launchLoad starts a load by dispatching a SectionLoadTask in the view model's scope.
 */
package app.core;

import android.app.Application;

public final class SectionViewModel extends ClipsViewModelBase {
    public Application application;
    public Integer loadCount;
    public LazyValue itemsFlow;
    public LazyValue errorFlow;
    public HomeRepository dataSource;
    public SectionListener listener;
    public SectionType repository;
    public String sectionId;
    public MutableStateFlow stateHolder;
    public ComposerConfig stateHolderView;

    public SectionViewModel(Application application) {
        super(application);
    }

    public static final void launchLoad(SectionViewModel sectionViewModel, String str) {
        int i;
        ActivityFeedScope scope = ScopeProvider.getScope(sectionViewModel);
        // The recents section id passes 7 as the task's fourth argument and any other id passes 5;
        // the flag after it is always false here.
        if (Preconditions.areEqual(sectionViewModel.sectionId, "RECENTS_SECTION_ID")) {
            i = 7;
        } else {
            i = 5;
        }
        ExceptionFactory2.dispatchEvent(new SectionLoadTask(sectionViewModel, str, null, i, false), scope);
    }
}

/*
 * Ignores the first text callback. On the second, it stores the text as the fragment's imported
 * photo URL, marks the photo as changed and launches a PhotoUrlUpdateTask with that text on the
 * fragment's lifecycle scope.
 */
package app.core;

public final class SearchQueryListener3 implements QuickSnapTextListener {
    public final ProfileCardWithGenderFragment viewModel;

    public SearchQueryListener3(ProfileCardWithGenderFragment profileCardWithGenderFragment) {
        this.viewModel = profileCardWithGenderFragment;
    }

    @Override
    public final void onFirstText(String text) {
    }

    @Override
    public final void onSecondText(String text) {
        // text must be non-null; the check fails before any state is touched.
        Preconditions.checkNotNull(text);
        ProfileCardWithGenderFragment profileCardWithGenderFragment = this.viewModel;
        // The URL and the changed flag are set before the task is launched, so the task starts
        // with both already updated.
        profileCardWithGenderFragment.importedPhotoUrlState.update(text);
        StateUpdater.setBoolean(profileCardWithGenderFragment.photoChangedState, true);
        ScopeHandle scope = BitMaskUtils.getLifecycleScope(profileCardWithGenderFragment);
        // The new job is stored in loadJob, replacing the previous reference held there.
        profileCardWithGenderFragment.loadJob = CoroutineLauncher.launch(DispatcherProvider.INSTANCE.get(480314591, 1),
                new PhotoUrlUpdateTask(profileCardWithGenderFragment, text, null, 28), scope);
    }
}

/*
 * Listener that keeps a tab controller's cached config string in step with a string field of each
 * incoming DiversityRecord. With the experiment enabled, a non-empty field value replaces the
 * cache. A null record or an empty value clears a non-empty cache. When the experiment is off, a
 * non-empty value leaves the cache alone. The view model supplies only the experiment check, and
 * the store is written and saved only when the value changes.
 */
package app.core;

import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.profile.fragment.UserDetailViewModel;

import dalvik.annotation.optimization.NeverInline;

public final class ProfileTabUpdateListener implements DiversityItem {
    public final UserDetailViewModel viewModel;

    public final UserDetailTabController tabController;

    @NeverInline
    public ProfileTabUpdateListener(UserDetailTabController controller, UserDetailViewModel viewModel) {
        this.viewModel = viewModel;
        this.tabController = controller;
    }

    /**
     * Example: the cache holds "a" and the experiment is on. A record value of "b" makes the cache
     * "b" and saves it. An empty value makes the cache null and saves it. If the cache is already
     * null or empty, nothing happens.
     */
    @Override
    public final void onItemUpdate(DiversityRecord record) {
        String capabilities;
        ConfigStore store;
        String currentValue;
        l1: {
            if (record != null) {
                String value = record.innerData.getStringField(1258346313);
                if (value != null) {
                    int length = value.length();
                    if (length != 0) {
                        UserDetailViewModel model = this.viewModel;
                        if (CollectionUtils.isExperimentEnabled(CollectionUtils.getLongSet(model.configSource),
                                36311560485864250L)) {
                            UserDetailTabController controller = this.tabController;
                            capabilities = record.innerData.getStringField(1258346313);
                            store = controller.configStore;
                            currentValue = store.cachedValue;
                            break l1;
                        }
                    }
                }
                // The experiment is off but the value is non-empty, so the cache is left
                // untouched.
                String existing = record.innerData.getStringField(1258346313);
                if (existing != null) {
                    if (existing.length() != 0) {
                        return;
                    }
                }
            }
            // For a null record or an empty value the target is null, and it is applied only when
            // there is a non-empty cache to clear.
            capabilities = null;
            store = tabController.configStore;
            currentValue = store.cachedValue;
            if (currentValue == null) {
                return;
            }
            if (currentValue.length() == 0) {
                return;
            }
        }

        // Skips the write and the save when the cache already equals the target.
        if (!Preconditions2.areEqual(currentValue, capabilities)) {
            store.cachedValue = capabilities;
            store.save();
        }
    }
}

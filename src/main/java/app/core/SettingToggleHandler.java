/*
 * Handles a boolean setting change by finding that setting's model in the screen view model and
 * launching a coroutine on the repository's scope to apply the new value. Which coroutine runs
 * depends on whether the model has a comment repository.
 */
package app.core;

import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

public final class SettingToggleHandler implements SettingChangeListener {
    public final ActivityHolder holder;

    public SettingToggleHandler(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public final void onSettingChanged(SettingKey settingKey, Object obj) {
        // The casts assume a boolean key and a Boolean value; any other type throws
        // ClassCastException.
        BooleanSettingKey key = (BooleanSettingKey) settingKey;
        Boolean value = (Boolean) obj;
        Preconditions2.checkNotNull(key);
        SettingsScreenViewModel viewModel = ActivityHolder.getViewModel(this.holder);
        SettingModel model = CommonUtils2.getValueFromMap(viewModel.settingModels, key);
        // A key with no registered model is an error, thrown at the end as
        // IllegalArgumentException naming the key.
        if (model != null) {
            // Models with a comment repository get SettingsChangeCoroutine; all others get
            // SettingUpdateCoroutine along with the view model's shared model data.
            if (model.getCommentRepository() != null) {
                SettingsRepository settingsRepository = viewModel.repository;
                CommonUtils.dispatchEvent(new SettingsChangeCoroutine(key, value, viewModel.repository, null, 13), settingsRepository.repositoryScope);
                return;
            }
            SettingModelData settingModelData = viewModel.modelData;
            Preconditions2.checkNotNull(key);
            CommonUtils.dispatchEvent(new SettingUpdateCoroutine(viewModel.repository, settingModelData, key, value, null, 1), viewModel.repository.repositoryScope);
            return;
        }
        throw EditorHelpers.newIllegalArgument(key, "No setting model found for ID ", CollectionUtils.newStringBuilder());
    }
}

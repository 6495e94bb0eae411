/*
 * Builds the "TimeReminderSetting" result: the model data is null-checked, turned into a model by
 * ComposeSkipper.buildModel with argument 22, and passed to FragmentRegistry.create.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TimeReminderSettingTypeFactory implements ProfilePicParams {
    public TimeReminderSettingTypeFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.requireNonNull(typeModelData);
        return FragmentRegistry.create("TimeReminderSetting", ComposeSkipper.buildModel(typeModelData, 22));
    }

    public TimeReminderSettingTypeFactory(int i) {
    }
}

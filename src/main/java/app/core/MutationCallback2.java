/*
 * Boolean callback that, whatever flag it receives, navigates within the screen context using the
 * held model, result callback and trigger-tagged empty params, and returns whether the navigation
 * result counts as handled.
 */
package app.core;

public final class MutationCallback2 implements BooleanCallback2 {
    public final BloksModel bloksModel;
    public final ResultCallback2 resultCallback;
    public final String trigger;
    public final ScreenContext2 screenContext;

    public MutationCallback2(ScreenContext2 screenContext2, BloksModel bloksModel, ResultCallback2 resultCallback2, String str) {
        this.bloksModel = bloksModel;
        this.resultCallback = resultCallback2;
        this.trigger = str;
        this.screenContext = screenContext2;
    }

    @Override
    public boolean invoke(boolean isSet) {
        BloksModel bloksModel = this.bloksModel;
        ResultCallback2 resultCallback2 = this.resultCallback;
        // The incoming flag is ignored; the arguments start empty and carry only the trigger
        // string.
        ActionArgs args = FragmentSupport.withTrigger(GroupSupport.emptyParams(), this.trigger);
        return ResultChecks.isHandled(CampaignNavigator.navigate(this.screenContext, bloksModel, args, resultCallback2));
    }
}

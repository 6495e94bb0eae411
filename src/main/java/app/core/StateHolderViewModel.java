/*
 * Both fields refer to one ContactEntryList, the second typed as EffectResultHolder.
 */
package app.core;

public final class StateHolderViewModel extends ViewModelBase {
    public final ContactEntryList stateHolder = new ContactEntryList();
    public final EffectResultHolder state = stateHolder;
}

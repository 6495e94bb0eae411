/*
 * View model that only holds state for sandbox selection: a repository, a logger, network state,
 * three sandbox flows and two settable values; it has no methods.
 */
package app.core;

import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;

public final class SandboxSelectorViewModel extends ViewModelBase {
    public ActionContext stateHolder;
    public SandboxRepository sandboxRepository;
    public SandboxLogger sandboxSettings;
    public ContentApi networkState;
    public Flow2 selectedSandbox;
    public Flow2 pendingSandbox;
    public Flow2 defaultSandbox;
    public SettableValue sandboxesLiveData;
    public SettableValue selectionLiveData;
}

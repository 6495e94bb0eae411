/*
 * Plain mutable holder that groups a fragment, a task, a context argument and registration extras.
 */
package app.core;

import com.dalnera.registration.model.RegFlowExtras;

public final class RegistrationFlowHolder {
    public BaseFragment session;
    public BaseTask4 navigator;
    public ContextArg config;
    public RegFlowExtras regFlowExtras;
}

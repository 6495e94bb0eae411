/*
 * Five-argument constructor reference that assembles a SandboxSelectorViewState from a sandbox
 * option, connection health, a loading flag and error info. Only the first two arguments are
 * null-checked. Error info may be null, and the fifth argument is ignored.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SandboxSelectorStateFactory extends FunctionReferenceBase2 implements CallRole {
  public static final SandboxSelectorStateFactory INSTANCE = new SandboxSelectorStateFactory();

  public SandboxSelectorStateFactory() {
    super(5, SandboxSelectorViewState.class, "<init>", "<init>(Lcom/dalnera/debug/devoptions/sandboxselector/SandboxSelectorViewModel$ViewState$Sandboxes;Lcom/dalnera/debug/devoptions/sandboxselector/SandboxSelectorViewModel$ViewState$ConnectionHealth;ZLcom/dalnera/debug/devoptions/sandboxselector/SandboxErrorInfo;)V", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    SandboxOption sandboxOption = (SandboxOption) obj;
    ComposerMode composerMode = (ComposerMode) obj2;
    // The third argument arrives boxed and is turned into a primitive boolean for the loading
    // field.
    boolean booleanValue = CommonUtils.getBooleanFlag(obj3);
    DialogContent dialogContent = (DialogContent) obj4;
    NullChecks.checkFirstParam(sandboxOption);
    NullChecks.checkSecondParam(composerMode);
    SandboxSelectorViewState viewState = new SandboxSelectorViewState();
    viewState.sandboxes = sandboxOption;
    viewState.connectionHealth = composerMode;
    viewState.loading = booleanValue;
    // errorInfo is stored as given, null included.
    viewState.errorInfo = dialogContent;
    // The volatile write follows every field store, so none of them can be reordered past it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return viewState;
  }
}

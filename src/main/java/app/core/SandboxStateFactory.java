/*
 * Three-argument constructor reference that builds a ComposerMode from a server health value and a
 * corpnet status. Both are null-checked in argument order, so a null first argument fails before
 * the second is looked at. The third argument is ignored.
 */
package app.core;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SandboxStateFactory extends FunctionReferenceBase2 implements Function3 {
  public static final SandboxStateFactory INSTANCE = new SandboxStateFactory();

  public SandboxStateFactory() {
    super(3, ComposerMode.class, "<init>", "<init>(Lcom/dalnera/debug/devoptions/sandboxselector/IgServerHealth;Lcom/dalnera/debug/devoptions/sandboxselector/CorpnetStatus;)V", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    PresenceReplyPayload igServerHealth = (PresenceReplyPayload) obj;
    CorpnetStatus corpnetStatus = (CorpnetStatus) obj2;
    NullChecks.checkFirstParam(igServerHealth);
    NullChecks.checkSecondParam(corpnetStatus);
    ComposerMode composerMode = new ComposerMode();
    composerMode.serverHealth = igServerHealth;
    composerMode.corpnetStatus = corpnetStatus;
    // The volatile write stays after both field stores.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return composerMode;
  }
}

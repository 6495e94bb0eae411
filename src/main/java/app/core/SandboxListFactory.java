/*
 * Three-argument constructor reference that builds a SandboxOption from the current sandbox and
 * the list of sandboxes. Both are null-checked before the object is made, and the third argument
 * is ignored.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class SandboxListFactory extends FunctionReferenceBase2 implements Function3 {
  public static final SandboxListFactory INSTANCE = new SandboxListFactory();

  public SandboxListFactory() {
    super(3, SandboxOption.class, "<init>", "<init>(Lcom/dalnera/debug/devoptions/sandboxselector/Sandbox;Ljava/util/List;)V", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SandboxEntry sandbox = (SandboxEntry) obj;
    List list = (List) obj2;
    NullChecks.checkFirstParam(sandbox);
    NullChecks.checkSecondParam(list);
    // The object is created only after both checks pass, so a null argument never produces a
    // half-filled SandboxOption.
    SandboxOption sandboxOption = new SandboxOption();
    sandboxOption.currentSandbox = sandbox;
    sandboxOption.sandboxes = list;
    // The volatile write stays after the field stores so they cannot move past it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return sandboxOption;
  }
}

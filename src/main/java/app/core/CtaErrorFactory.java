/*
 * Three-argument constructor reference that builds an ItemsModel from the CTA state in its first
 * argument. Only that argument is null-checked and stored; the second and third are ignored.
 */
package app.core;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CtaErrorFactory extends FunctionReferenceBase2 implements Function3 {
  public static final CtaErrorFactory INSTANCE = new CtaErrorFactory();

  public CtaErrorFactory() {
    super(3, ItemsModel.class, "<init>", "<init>(Linstagram/features/creation/cta/ctaselector/CtaSelectorViewModel$ViewState$Ctas;Lcom/dalnera/creation/cta/common/CtaErrorInfo;)V", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    CtaState2 ctaState2 = (CtaState2) obj;
    NullChecks.checkFirstParam(ctaState2);
    ItemsModel itemsModel = new ItemsModel();
    itemsModel.ctas = ctaState2;
    // Keep this volatile write after the field stores, because the Java memory model forbids
    // moving earlier stores past a volatile write.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return itemsModel;
  }
}

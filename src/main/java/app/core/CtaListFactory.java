/*
 * Three-argument constructor reference that builds a CtaState2 holding the selected CTA and the
 * list of available ones. The first two arguments must be non-null, and the third is ignored.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CtaListFactory extends FunctionReferenceBase2 implements Function3 {
  public static final CtaListFactory INSTANCE = new CtaListFactory();

  public CtaListFactory() {
    super(3, CtaState2.class, "<init>", "<init>(Lcom/dalnera/creation/cta/common/Cta;Ljava/util/List;)V", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SectionEntry cta = (SectionEntry) obj;
    List list = (List) obj2;
    NullChecks.checkFirstParam(cta);
    NullChecks.checkSecondParam(list);
    CtaState2 ctaState2 = new CtaState2();
    ctaState2.selectedCta = cta;
    ctaState2.availableCtas = list;
    // The volatile write stays after the stores so they cannot be reordered past it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return ctaState2;
  }
}

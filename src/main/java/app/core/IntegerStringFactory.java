/*
 * Three-argument constructor reference that builds a LeftIconTitleViewState from an Integer icon
 * resource id and a String title. Neither value is null-checked, so either may be null, and the
 * third argument is ignored.
 */
package app.core;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class IntegerStringFactory extends FunctionReferenceBase2 implements Function3 {
  public static final IntegerStringFactory INSTANCE = new IntegerStringFactory();

  public IntegerStringFactory() {
    super(3, LeftIconTitleViewState.class, "<init>", "<init>(Ljava/lang/Integer;Ljava/lang/String;)V", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Integer num = (Integer) obj;
    String str = (String) obj2;
    LeftIconTitleViewState leftIconTitleViewState = new LeftIconTitleViewState();
    leftIconTitleViewState.leftIconResId = num;
    leftIconTitleViewState.title = str;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return leftIconTitleViewState;
  }
}

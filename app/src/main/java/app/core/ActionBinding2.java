/*
 * Groups an int priority with Kotlin start, one-argument update and stop callbacks.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBinding2 {

  public int priority;

  public Function0 onStart;

  public Function1 onUpdate;

  public Function0 onStop;
}

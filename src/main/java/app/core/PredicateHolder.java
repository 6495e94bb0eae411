/*
 * Exposes one shared default one-argument function built from a fixed case number.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class PredicateHolder {
   public static final Function1 defaultFunction = new MultiCaseFunction1(134);
}

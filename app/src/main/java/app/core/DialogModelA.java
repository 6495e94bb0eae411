/*
 * Holds dialog inputs: title and message as Strings and as Integer resources, plus options, extras
 * and a Function0 click callback.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DialogModelA {
    public Function0 onClick;
    public Integer messageRes;
    public Integer titleRes;
    public List options;
    public String title;
    public Map extras;
    public String message;
}

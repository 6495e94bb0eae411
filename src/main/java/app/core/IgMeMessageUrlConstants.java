/*
 * Computes the name of the IgMeMessageUrlHandlerActivity class once, at class load, and keeps it
 * as a constant string.
 */
package app.core;

import com.dalnera.urlhandlers.igmemessage.IgMeMessageUrlHandlerActivity;

public abstract class IgMeMessageUrlConstants {
    public static final String className;

    static {
        String name = SessionUtils2.createClassHolder(IgMeMessageUrlHandlerActivity.class).getName();
        InteropUtilsKt.checkStringCast(name);
        className = name;
    }
}

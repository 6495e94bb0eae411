/*
 * A source-only annotation on fields that carries a String-typed FlagDefinition for the key
 * "android_log_tag", with both boolean options false.
 */
package com.google.android.gms.internal.camera_lowlightboost;

import app.core.FlagDefinition;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface zzce {
    public static final FlagDefinition A00 = new FlagDefinition(String.class, "android_log_tag", false, false);
}

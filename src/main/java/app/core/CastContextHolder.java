/*
 * Mutable holder of a context, cast options, two library objects and an application id, with no
 * behavior.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.zzbk;
import com.google.android.gms.internal.cast.zzbf;

public final class CastContextHolder {

   public Context context;
   public CastOptions castOptions;
   public zzbf eventLogger;
   public zzbk sessionManager;
   public String applicationId;
}

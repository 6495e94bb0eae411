/*
 * Mutable set of inputs for launching a share flow: promotion draft, entry point, source module,
 * navigator, session, activity and context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ShareLaunchParams2 {
    public PromotionDraft controller;
    public String entryPoint;
    public ModuleProvider navigator;
    public String sourceModule;
    public UserSession session;
    public Activity activity;
    public Context context;
}

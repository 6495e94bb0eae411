/*
 * Groups a Context, a UserSession, a raw HashSet of identifiers and two service references; no
 * field is checked or linked.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;

public final class ContextSetBundle {
    public PreferenceStore serviceB;
    public Context context;
    public AssetLoader serviceA;
    public HashSet identifiers;
    public UserSession userSession;
}

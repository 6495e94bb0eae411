/*
 * Mutable holder of public fields that gathers the session, activity, view, inflater, picker
 * state, a thread badge and two lazy sheet values for a media picker.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class MediaPickerHost {
    public ThreadBadge mediaSource;
    public LazyValue3 sheet;
    public LazyValue3 sheetSecondary;
    public UserSession userSession;
    public Activity activity;
    public PickerState pickerState;
    public View hostView;
    public LayoutInflater layoutInflater;
}

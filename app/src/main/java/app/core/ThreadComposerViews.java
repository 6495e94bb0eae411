/*
 * Holds public references to one screen's views: a root and content view, a button, an edit field,
 * five text views, a toolbar and a constraint group.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

public final class ThreadComposerViews {

    public View rootView;
    public View contentView;
    public Button actionButton;
    public EditText inputText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView hintText;
    public TextView errorText;
    public TextView counterText;
    public Toolbar toolbar;
    public Group contentGroup;
}

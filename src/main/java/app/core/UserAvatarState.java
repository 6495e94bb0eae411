/*
 * Holds what a user avatar row works with as public mutable fields: the context, fragment,
 * lifecycle owner, session, avatar and spinner views, name and subtitle text views, a style source
 * and a click callback. Nothing here sets them, so the code that fills this object decides which
 * fields are non-null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import kotlin.jvm.functions.Function0;

public final class UserAvatarState {
    public Context context;
    public Fragment fragment;
    public LifecycleHost lifecycleOwner;
    public UserSession session;
    public IgSimpleImageView avatarView;
    public IgTextView nameView;
    public IgTextView subtitleView;
    public ColorSource styleState;
    public GradientSpinnerAvatarView spinnerView;
    public Function0 onClickCallback;
}

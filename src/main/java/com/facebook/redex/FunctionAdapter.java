/*
 * One function object with three behaviours chosen by kind: look up the session state for a user
 * session, wrap a config source in a ConfigPresenter, or build styled text from a context.
 */
package com.facebook.redex;

import X.Accessor;
import X.ConfigPresenter;
import X.ConfigSource;
import X.DialogBuilderFactory;
import X.Function1;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;

import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Function;

public class FunctionAdapter implements Function, Function1 {
    /**
     * 0 and 1 pick the first two behaviours; every other value builds the styled text.
     */
    public final int kind;

    public FunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object spannableStringBuilder;
        switch (this.kind) {
            case 0:
                spannableStringBuilder = Accessor.getSessionState((UserSession) obj);
                break;
            case 1:
                spannableStringBuilder = new ConfigPresenter((ConfigSource) obj);
                break;
            default:
                Context context = (Context) obj;
                SpannableStringBuilder builder = DialogBuilderFactory.createBuilder();
                String string = context.getString(R.string.APKTOOL_DUMMY_2ece);
                builder.append(string);
                // The whole resource string gets the auth error text appearance. 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge is not styled.
                builder.setSpan(new TextAppearanceSpan(context, R.style.AuthErrorTextAppearance), 0, string.length(), 33);
                spannableStringBuilder = builder;
                break;
        }
        return spannableStringBuilder;
    }
}

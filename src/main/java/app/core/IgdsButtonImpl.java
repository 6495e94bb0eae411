/*
 * Passes every constructor argument straight to IgdsButton and adds the ButtonListener2 type
 * without members of its own.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.button.IgdsButton;

public final class IgdsButtonImpl extends IgdsButton implements ButtonListener2 {
    public IgdsButtonImpl(Context context, ButtonStyle2 style, ButtonSize size, String contentDesc, int order, boolean a) {
        super(context, style, size, contentDesc, order, a);
    }
}

/*
 * Keeps a ViewStub together with title, image and container views that start null and are set
 * through public fields.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import dalvik.annotation.optimization.NeverInline;

public final class ViewStubHolder {
    public final ViewStub stub;
    public IgTextView titleView;
    public IgImageView imageView;
    public ViewGroup container;

    @NeverInline
    public ViewStubHolder(ViewStub stub) {
        super();
        // The stub is checked as parameter 0 before it is stored; it is the only field this
        // constructor sets.
        Preconditions2.checkParameterNotNull(stub, 0);
        this.stub = stub;
    }
}

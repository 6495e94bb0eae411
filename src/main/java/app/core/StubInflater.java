/*
 * Contract that turns a ViewStub into a StubHolder through one method.
 */
package app.core;

import android.view.ViewStub;

public interface StubInflater {
    StubHolder inflateStub(ViewStub stub);
}

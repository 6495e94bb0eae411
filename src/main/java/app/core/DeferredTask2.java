/*
 * Bundles four no-argument tasks behind one Function0, with kind choosing what invoke does and the
 * five Object fields cast to different types for each kind. Kinds 0 and 1 pass a ZipEntry's name,
 * the owning ZipSource, its options and the stub and session values to that source's archive; kind
 * 0 stores the read result in a ResultRef, and both then return UnitValue.INSTANCE. Kind 2
 * assembles an OngoingCallController for an activity. Every other kind builds a ComponentResult
 * for a feed item. All fields are final and set once in the constructor, so each invoke sees the
 * same inputs.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.facebook.systrace.Systrace;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

// One class for several deferred tasks; kind selects which one runs.
public final class DeferredTask2 extends LambdaBase implements Function0<Object> {

    /**
     * Kinds 0 and 1 read archive entries and kind 2 builds the call controller; every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object session;
    /**
     * The role of each field depends on kind. For kind 2, view and stub are the View and ViewStub
     * given to the view holder. For kinds 0 and 1, view is the ZipEntry and extra is either the
     * ResultRef or the extra argument to readInto.
     */
    public final Object view; public final Object stub; public final Object extra;

    public DeferredTask2(int kind, Object view, Object stub, Object extra, Object session, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.session = session;
        this.view = view;
        this.stub = stub;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ResultRef) this.extra).element = ((ZipSource) this.owner).archive.read(((ZipEntry) this.view).entryName, (ZipSource) this.owner, this.stub, ((ZipSource) this.owner).options, this.session);
                // Breaking out of the switch instead of returning sends kinds 0 and 1 to the
                // shared UnitValue return at the end.
                break;
            case 1:
                ((ZipSource) this.owner).archive.readInto(((ZipEntry) this.view).entryName, (ZipSource) this.owner, this.stub, ((ZipSource) this.owner).options, this.session, this.extra);
                break;
            case 2: {
                PluginAccessor.getPlugin();
                Integer integer = Constants.CALL_SURFACE;
                BaseFragmentActivity activity = (BaseFragmentActivity) this.owner;
                UserSession userSession = (UserSession) this.session;
                View view = (View) this.view;
                ViewStub stub = (ViewStub) this.stub;
                ActivityScope scope = activity.getActivityScope(false);
                // getActivityScope(false) can yield null, and the task throws here rather than
                // create the ScopeTasks from a missing scope.
                if (scope == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                CallEnvironment environment = (CallEnvironment) this.extra;
                Preconditions.checkParameter(integer, 0);
                Preconditions.checkParameter(stub, 5);
                // A trace section opens only when Systrace.A0I(1L) passes. On a throw, the catch
                // closes the section under its own id and rethrows, so the exception still reaches
                // the caller.
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("createOngoingCallController", -580160833);
                }
                OngoingCallController controller;
                try {
                    // The two ScopeTasks share the activity scope and differ only in the codes 34
                    // and 35 passed with it.
                    ScopeTask first = new ScopeTask(scope, 34);
                    ScopeTask second = new ScopeTask(scope, 35);
                    OngoingCallViewHolder viewHolder = new OngoingCallViewHolder(activity, view, stub, userSession, integer, first, second);
                    CallNavigator navigator = new CallNavigator(activity, userSession, integer);
                    controller = new OngoingCallController(activity, activity, environment, userSession, viewHolder, navigator, integer);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-1584997515);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(356124688);
                }
                return controller;
            }
            default: {
                FeedItemHolder item = (FeedItemHolder) this.view;
                // A missing feed item yields null instead of a component, so callers of this kind
                // must accept a null result.
                if (item == null) {
                    return null;
                }

                UserSession userSession = (UserSession) this.session;
                ModuleOwner moduleOwner = (ModuleOwner) this.stub;
                LazyValue lazyValue = (LazyValue) this.extra;
                ComponentDelegate delegate = (ComponentDelegate) this.owner;
                Integer integer = Constants.COMPONENT_SURFACE;
                // The module name is fetched twice: one copy goes to ComponentFactory with the
                // lazy provider and the other goes into ComponentResult.
                String moduleName = moduleOwner.getModuleName();
                String moduleName1 = moduleOwner.getModuleName();
                ComponentDefinition definition = ComponentFactory.create(new LazyProvider(delegate, lazyValue), moduleName1);
                ComponentParams params = new ComponentParams(null, definition, item, null, null);
                return new ComponentResult(userSession, params, integer, moduleName, false);
            }
        }

        // Only kinds 0 and 1 reach this line; the other branches return from inside the switch.
        return UnitValue.INSTANCE;
    }
}

/*
 * Runs one of four zero-argument actions on two objects captured at construction; the id decides
 * how first and second are cast. Id 0 advances a UI composer, either by running a content function
 * inside a recorded group or by moving through its gap buffer. Id 1 routes an update event, and id
 * 2 builds an ordered map from file keys to files. Any other id assembles a data source from a
 * user session.
 */
package kotlin.jvm.internal;

import X.Constants;
import X.FunctionUtils;
import X.LambdaBase;
import X.TwoArgFunction;
import X.ZeroArgFunction;
import X.Preconditions2;
import X.CapacityCalculator;
import X.CollectionUtils2;
import X.AnalyticsSession3;
import X.FileKey;
import X.FileEntry;
import X.UpdateEvent;
import X.SurfaceHost;
import X.UiComposerImpl;
import X.GroupBits;
import X.GapBuffer;
import X.ErrorReporter2;
import X.QueryParams;
import X.ObservableQuery;
import X.DataSource;
import X.QueryFactory;
import X.ViewCallbackState;

import com.facebook.redex.IDxDConverterShape190S0200000_3_I3;
import com.dalnera.service.session.UserSession;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;

public class KtLambdaShape14S0200000_I1 extends LambdaBase implements ZeroArgFunction {
    public final int id;
    /**
     * first and second have no fixed type; each branch of invoke casts them to what it needs.
     */
    public Object first;
    public Object second;

    public KtLambdaShape14S0200000_I1(int i, Object obj, Object obj2) {
        // Zero is passed to the superclass, matching an invoke that takes no arguments.
        super(0);
        this.id = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.second;
                UiComposerImpl composerImpl = (UiComposerImpl) this.first;
                // When a content function is present, it runs between recordGroup and finish and
                // receives the composer and 1.
                if (twoArgFunction != null) {
                    UiComposerImpl.recordGroup(composerImpl, ErrorReporter2.DEFAULT, null, 200, false);
                    FunctionUtils.extFunction(twoArgFunction, 2);
                    twoArgFunction.invoke(composerImpl, 1);
                    UiComposerImpl.finish(composerImpl, false);
                } else if (composerImpl.pending.isEmpty()) {
                    composerImpl.pendingSize += composerImpl.gapBuffer.getSize();
                } else {
                    GapBuffer gapBuffer = composerImpl.gapBuffer;
                    int i = gapBuffer.index;
                    // Past the last group (index at or beyond count), key 0 and a null keyAt are
                    // used.
                    int i2 = gapBuffer.count;
                    // each group occupies five ints; the first holds its key
                    int groupKey = i < i2 ? gapBuffer.groups[i * 5] : 0;
                    Object keyAt = i < i2 ? GapBuffer.keyAt(gapBuffer, gapBuffer.groups, i) : null;
                    Object slotValue = gapBuffer.getSlotValue();
                    // Key and slot value are captured before the buffer advances, so commitNode
                    // receives the same group that insertNode received. The buffer moves forward
                    // only after flushPending.
                    UiComposerImpl.insertNode(composerImpl, keyAt, slotValue, groupKey);
                    UiComposerImpl.applyGroupKey(composerImpl, null, GroupBits.keyOf(gapBuffer.groups, gapBuffer.index));
                    UiComposerImpl.flushPending(composerImpl);
                    gapBuffer.advance();
                    UiComposerImpl.commitNode(composerImpl, keyAt, slotValue, groupKey);
                }
                return Unit.INSTANCE;
            case 1:
                SurfaceHost surfaceHost = (SurfaceHost) this.first;
                UpdateEvent updateEvent = (UpdateEvent) this.second;
                ViewCallbackState viewCallbackState = surfaceHost.callbackState;
                // Updates go to the callback state when the host has one; otherwise the host
                // handles them itself.
                if (viewCallbackState == null) {
                    surfaceHost.handleUpdate(updateEvent);
                } else {
                    viewCallbackState.dispatch(updateEvent);
                }
                return Unit.INSTANCE;
            case 2:
                Iterable iterable = (Iterable) this.first;
                File file = (File) this.second;
                int capacityFor = CapacityCalculator.capacityFor(CollectionUtils2.sizeOf(iterable, 10));
                // The map capacity comes from the iterable's size and is raised to at least 16.
                if (capacityFor < 16) {
                    capacityFor = 16;
                }
                // A LinkedHashMap keeps entries in the iterable's order; a repeated key replaces
                // its value but keeps its first position.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacityFor);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FileKey fileKey = (FileKey) it.next();
                    // The checks run inside the loop, so an empty iterable returns an empty map
                    // without checking the file.
                    Preconditions2.checkNotNull(file, 0);
                    Preconditions2.checkNotNull(fileKey, 1);
                    // Each key maps to a file named after the key inside the captured directory.
                    linkedHashMap.put(fileKey, new FileEntry(new File(file, fileKey.name)));
                }
                return linkedHashMap;
            default:
                // Used for any id other than 0, 1 or 2. The converter, the observable query and
                // the query factory all receive the same user session.
                UserSession userSession = (UserSession) this.first;
                IDxDConverterShape190S0200000_3_I3 converter = new IDxDConverterShape190S0200000_3_I3((AnalyticsSession3) this.second, userSession, 3);
                ObservableQuery observableQuery = new ObservableQuery(userSession, converter, Constants.EMPTY);
                return new DataSource(QueryFactory.create(userSession, new QueryParams(Constants.EMPTY)), observableQuery);
        }
    }
}

/*
 * Runs one of two deferred actions chosen by kind, takes no arguments and always returns Unit.
 * Kind 0 turns a list of SignalResult objects into store entries. For each signal, its double,
 * long, string and blob maps are copied into a SignalEntryBuilder under numeric ids, the optional
 * label and context and the timestamp are added, and the built entry is written into the
 * PapayaStore that the runtime's SignalStoreHolder holds lazily. After all signals are written,
 * one "signal_stored" event is logged. Any other kind forwards the captured media, id and version
 * to the session-end handler's media handler.
 */
package kotlin.jvm.internal;

import X.AnimationBuilder;
import X.ApiRequestFactory;
import X.ClassRef;
import X.Constants;
import X.DcpRuntime;
import X.LambdaBase;
import X.ListUtils4;
import X.Preconditions2;
import X.SessionEndHandler;
import X.SignalEntryBuilder;
import X.SignalStoreHolder;
import X.SignalsLogger;
import X.TypeAdapter;
import X.TypeToken;
import X.JsonMapper;
import X.ViewUtils2;
import X.ZeroArgFunction;

import com.facebook.dcp.model.DcpContext;
import com.facebook.dcp.signals.model.SignalResult;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2110000_I3;
import com.facebook.papaya.store.PapayaStore;
import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape0S1200100_I3 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the branch in invoke: 0 stores signals, any other value forwards a media update.
     */
    public final int kind;
    /**
     * Holds a DcpRuntime for kind 0 and a SessionEndHandler for any other kind.
     */
    public Object owner;
    /**
     * For kind 0 this must parse as a long, because it becomes the entry key for every signal.
     */
    public String handlerId;
    /**
     * A List of SignalResult for kind 0, a PendingMedia for any other kind.
     */
    public Object listValue;
    public long versionId;

    public KtLambdaShape0S1200100_I3(Object owner, Object listValue, String handlerId, int kind, long versionId) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.handlerId = handlerId;
        this.listValue = listValue;
        this.versionId = versionId;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            ((SessionEndHandler) owner).mediaHandler.onMediaUpdated((PendingMedia) listValue, handlerId, versionId);
        } else {
            DcpRuntime runtime = (DcpRuntime) owner;
            SignalStoreHolder store = runtime.storeHolder;
            String encodedId = handlerId;
            List signals = (List) listValue;
            long versionMillis = versionId;
            Preconditions2.checkNotNull(signals, 1);
            for (SignalResult signal : (List<SignalResult>) signals) {
                Preconditions2.checkNotNull(signal, 1);

                // The key is the parsed id plus 100000000, so a handlerId of "42" gives 100000042;
                // a non-numeric id throws NumberFormatException from Long.parseLong. The value is
                // the same for every signal in the list.
                long lookupKey = Long.parseLong(encodedId) + 100000000L;
                SignalEntryBuilder builder = new SignalEntryBuilder(lookupKey);

                // Each map key is a decimal string parsed to a long id, so a non-numeric key
                // throws NumberFormatException; the builder itself is appended once per entry to a
                // list sized from the map.
                Map doubleValues = signal.doubleSignals;
                AbstractCollection doubleTargets = AnimationBuilder.newSizedList(doubleValues);
                Iterator doubleIter = ApiRequestFactory.entryIterator(doubleValues);
                while (doubleIter.hasNext()) {
                    Map.Entry entry = ViewUtils2.nextEntry(doubleIter);
                    long id = Long.parseLong(ListUtils4.keyString(entry));
                    double v = ViewUtils2.toDouble(entry.getValue());
                    builder.doubleValues.put(id, v);
                    doubleTargets.add(builder);
                }

                Map longValues = signal.longSignals;
                AbstractCollection longTargets = AnimationBuilder.newSizedList(longValues);
                Iterator longIter = ApiRequestFactory.entryIterator(longValues);
                while (longIter.hasNext()) {
                    Map.Entry entry = ViewUtils2.nextEntry(longIter);
                    long id = Long.parseLong(ListUtils4.keyString(entry));
                    long v = ViewUtils2.toLong(entry.getValue());
                    builder.longValues.put(id, v);
                    longTargets.add(builder);
                }

                Map stringValues = signal.stringSignals;
                AbstractCollection stringTargets = AnimationBuilder.newSizedList(stringValues);
                Iterator stringIter = ApiRequestFactory.entryIterator(stringValues);
                while (stringIter.hasNext()) {
                    Map.Entry entry = ViewUtils2.nextEntry(stringIter);
                    long id = Long.parseLong(ListUtils4.keyString(entry));
                    // String and blob values are stored as they are, while double and long values
                    // go through ViewUtils2 conversions.
                    Object v = entry.getValue();
                    builder.stringValues.put(id, v);
                    stringTargets.add(builder);
                }

                Map bytesValues = signal.blobSignals;
                AbstractCollection bytesTargets = AnimationBuilder.newSizedList(bytesValues);
                Iterator bytesIter = ApiRequestFactory.entryIterator(bytesValues);
                while (bytesIter.hasNext()) {
                    Map.Entry entry = ViewUtils2.nextEntry(bytesIter);
                    long id = Long.parseLong(ListUtils4.keyString(entry));
                    Object v = entry.getValue();
                    builder.blobValues.put(id, v);
                    bytesTargets.add(builder);
                }

                String label = signal.label;
                if (label != null) {
                    builder.header.label = label;
                }

                DcpContext context = signal.context;
                if (context != null) {
                    JsonMapper mapper = JsonMapper.DEFAULT;
                    TypeToken type = mapper.typeRegistry;
                    String contextJson = mapper.encodeToString(context, TypeAdapter.forType(ClassRef.of(DcpContext.class), type));
                    // This runs after the string loop, so when a context is present its JSON
                    // replaces any string signal with id 1000.
                    builder.stringValues.put(1000L, contextJson);
                }

                long timestamp = signal.timestamp;
                // The timestamp is set for every signal, while label and context are written only
                // when they are non-null.
                builder.header.timestamp = timestamp;

                // One entry is built and written per signal; the version is multiplied by 86400000
                // in long arithmetic, so versionId 2 is passed as 172800000.
                builder.build().writeTo((PapayaStore) store.lazyStore.getValue(), versionMillis * 86400000);
            }

            SignalsLogger logger = runtime.logger;
            String signalIds = signals.toString();
            // Logged once per invoke, even for an empty list, with the list's toString as the
            // payload.
            logger.log(new KtCSuperShape1S2110000_I3("signal_stored", signalIds, 0, true), Constants.SIGNAL_EVENT, "no_use_case", "");
        }
        return Unit.INSTANCE;
    }
}

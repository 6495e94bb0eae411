/*
 * Holds the signals gathered for one click: its timestamp, session, container module, request
 * path, reference id, ad category and signal items. getTimestamp reports the click time,
 * toParcelable copies these fields into their slots of ParcelableSignalData and leaves every other
 * slot null, and toString formats them for debugging.
 */
package app.core;

import com.dalnera.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

import java.util.List;

public final class RepostSignalData extends BaseSignalData {
    public AdCategory adCategory;
    public List signalItems;
    public long clickTimestamp;
    public String containerModule;
    public String requestPath;
    public String sessionId;
    public String referenceId;

    @Override
    public final long getTimestamp() {
        return clickTimestamp;
    }

    @Override
    public final ParcelableSignalData toParcelable() {
        // The primitive click time is boxed so it can fill the constructor's Long timestamp slot.
        Long timestamp = clickTimestamp;
        return new ParcelableSignalData(adCategory, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, timestamp, null, null, null, null, null, null, null, null,
                null, sessionId, null, null, containerModule, requestPath, referenceId, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, signalItems, null, null, null);
    }

    @Override
    public final String getContainerModule() {
        return containerModule;
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
	public final String toString() {
		StringBuilder builder = StringBuilders.create();
		StringAppender.append("RepostSignalData(containerModule=", builder);
		ToStringHelpers.appendContainerModule(builder, containerModule);
		ToStringHelpers.appendRequestPath(builder, requestPath);
		ToStringHelpers.appendSessionId(builder, sessionId);
		ToStringHelpers.appendAdCategory(builder, adCategory);
        // The signal list is appended through StringBuilder.append(Object), so a null list prints
        // as "null".
        builder.append(signalItems);
		StringAppender.append(", clickTimestamp=", builder);
		builder.append(clickTimestamp);
		StringAppender.append(StringTable3.get(17), builder);
		// The reference id comes last, and the helper returns the finished string.
		return ToStringHelpers.appendAndClose(referenceId, builder);
	}
}

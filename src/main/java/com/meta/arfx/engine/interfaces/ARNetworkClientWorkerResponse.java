/*
 * Parcelable record of a status code, message, byte payload and timestamp, which writeToParcel
 * writes in exactly that order.
 */
package com.meta.arfx.engine.interfaces;

import core.ErrorReporter;
import core.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

public class ARNetworkClientWorkerResponse implements Parcelable {

	public int status = 0;
	public String message;
	public byte[] payload;
	public long timestamp = 0;

    public static final Parcelable.Creator CREATOR = ParcelCreators.create(36);

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int positionMarker;
		// The marker from the placeholder goes back to writeSizeAt after the last field, so any
		// new field belongs between these two calls.
		positionMarker = ErrorReporter.writeSizePlaceholder(dest);
		dest.writeInt(status);
		dest.writeString(message);
		dest.writeByteArray(payload);
		dest.writeLong(timestamp);
		ErrorReporter.writeSizeAt(dest, positionMarker);
	}

}

/*
 * Contract for building a recorder from a camcorder profile and recorder config, writing either to
 * an open file descriptor or to a path; both creators may throw IOException.
 */
package app.core;

import android.media.CamcorderProfile;

import java.io.FileDescriptor;
import java.io.IOException;

public interface RecorderFactory {
    CaptureResult2 createForFileDescriptor(CamcorderProfile camcorderProfile, RecorderConfig recorderConfig, FileDescriptor fileDescriptor, int i, int i2, boolean z, boolean z2, boolean z3) throws IOException;

    CaptureResult2 createForPath(CamcorderProfile camcorderProfile, RecorderConfig recorderConfig, String str, long[] jArr, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4) throws IOException;

    void setOutputPath(String str);
}

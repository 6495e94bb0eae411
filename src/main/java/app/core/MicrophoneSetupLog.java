/*
 * Singleton PreviewLayoutParams preset with fixed constructor arguments; equality is by type and
 * the hash is constant, so separately built instances still equal INSTANCE, and toString reads a
 * string-table entry.
 */
package app.core;

public final class MicrophoneSetupLog extends PreviewLayoutParams {
    public static final MicrophoneSetupLog INSTANCE = new MicrophoneSetupLog();

    public MicrophoneSetupLog() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        return this == other || (other instanceof MicrophoneSetupLog);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -716824906;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringTable2.getString(553);
    }
}

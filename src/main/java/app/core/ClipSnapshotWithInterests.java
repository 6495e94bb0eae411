/*
 * Final subclass that passes its InterestsRecoInfo straight to the ClipSnapshot constructor.
 */
package app.core;

public final class ClipSnapshotWithInterests extends ClipSnapshot {
    public ClipSnapshotWithInterests(InterestsRecoInfo interestsInfo) {
        super(interestsInfo);
    }
}

/*
 * Returns the snapshot's age as the current time minus its timestamp; for example, a time of 5000
 * and a timestamp of 3200 give 1800. A timestamp later than now gives a negative result.
 */
package app.core

object SnapshotAgeCalculator {
    @JvmStatic
    fun snapshotAgeMillis(arguments: BloksArguments): Long? {
        val snapshot = BloksArgumentReader.readFirst(arguments) as ViewpointSnapshotWithData
        val currentTimeMillis = System.currentTimeMillis()
        val timestamp = snapshot.timestamp
        return currentTimeMillis - timestamp.toLong()
    }
}

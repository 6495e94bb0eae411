/*
 * Turns an integer download status code into a fixed upper-case name through one switch, with no
 * shared state.
 */
package app.core;

public abstract class DownloadStatusNames {
    /**
     * Codes 1 to 8 map to names, and any other code gives UNKNOWN. A null argument throws when
     * unboxed.
     */
    public static String downloadStatusToString(Integer status) {
        String name;
        // Every case ends in break, so exactly one name is assigned; for example, a status of 5
        // reaches case 5 and yields COMPLETED.
        switch (status.intValue()) {
            case 1:
                name = "QUEUED";
                break;
            case 2:
                name = "PREPARING";
                break;
            case 3:
                name = "DOWNLOADING";
                break;
            case 4:
                name = "PAUSED";
                break;
            case 5:
                name = "COMPLETED";
                break;
            case 6:
                name = "FAILED";
                break;
            case 7:
                name = "EVICTED";
                break;
            case 8:
                name = "CANCELLED";
                break;
            default:
                name = "UNKNOWN";
                break;
        }
        // The default branch makes name assigned on every path, so this single return always has a
        // value.
        return name;
    }
}

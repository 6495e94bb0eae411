package app.core;

public abstract class DownloadStatusNames {
    /**
     * Codes 1 to 8 map to names, and any other code gives UNKNOWN. A null argument throws when
     * unboxed.
     */
    public static String downloadStatusToString(Integer num) {
        String str;
        switch (num.intValue()) {
            case 1:
                str = "QUEUED";
                break;
            case 2:
                str = "PREPARING";
                break;
            case 3:
                str = "DOWNLOADING";
                break;
            case 4:
                str = "PAUSED";
                break;
            case 5:
                str = "COMPLETED";
                break;
            case 6:
                str = "FAILED";
                break;
            case 7:
                str = "EVICTED";
                break;
            case 8:
                str = "CANCELLED";
                break;
            default:
                str = "UNKNOWN";
                break;
        }
        return str;
    }
}

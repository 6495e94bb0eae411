package app.core;

/**
 * Maps upload code 0, 1 or 2 to a status name and hashes that name seeded with the code. A null
 * Integer throws when it is unboxed.
 */
public abstract class UploadStatusMapper {

    public static int toStatusCode(final Integer upload) {
        String str;
        // Any code other than 1 or 2 falls back to "IN_PROGRESS". For example, codes 0 and 7 pick
        // the same name but pass different seeds, so they can yield different results.
        switch (upload.intValue()) {
            case 0:
                str = "IN_PROGRESS";
                break;
            case 1:
                str = "SUCCESS";
                break;
            case 2:
                str = "FAILURE";
                break;
            default:
                str = "IN_PROGRESS";
                break;
        }

        return BitMaskUtils.hashWithSeed(str, upload.intValue());
    }
}

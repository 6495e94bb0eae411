/*
 * Maps a status to a code: 0 or 1 give 1, and any other value, such as 2 or -1, gives 5.
 */
package app.core;

public final class StatusCodeMapper implements IntMapper {
    public StatusCodeMapper() {
    }

    @Override
    public final int apply(int status) {
        return (status == 0 || status == 1) ? 1 : 5;
    }

    public StatusCodeMapper(int i) {
    }
}

/*
 * Converts a loader's inner data into an Extra with two optional parts, each wrapping one tree
 * looked up by a fixed key.
 */
package app.core;

public final class ResponseDataMapper {
    public ResponseDataMapper() {}

    public final Extra convert(ExploreGridLoader loader) {
        // A null loader yields null rather than an empty Extra.
        if (loader == null) return null;
        Extra result = new Extra(0);

        DataNode firstNode = loader.innerData.getTree(-1946428261);
        ExtraFirstPart secondary = null;
        // A missing tree leaves that part null; the two parts are filled independently, so either
        // one may be absent.
        if (firstNode != null) {
            secondary = new ExtraFirstPart(0);
            secondary.value = StateSetter.wrapNode(firstNode);
        }
        result.firstPart = secondary;

        DataNode secondNode = loader.innerData.getTree(-1941368445);
        ExtraSecondPart tertiary = null;
        if (secondNode != null) {
            tertiary = new ExtraSecondPart(0);
            tertiary.value = StateSetter.wrapNode(secondNode);
        }
        result.secondPart = tertiary;

        return result;
    }

    public ResponseDataMapper(int i) {}
}

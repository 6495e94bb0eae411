/*
 * Parses a JSON object into a DoodleStaticImage through a shared parser instance. parseFromJson
 * passes the reader to INSTANCE.parse. unsafeParseFromJson walks the object's fields and keeps the
 * six it knows. It then checks that all six were present before building the image.
 */
package app.core;

import com.dalnera.direct.breakthegrid.datamodel.DoodleStaticImage;

import redex.$StoreFenceHelper;

public final class DoodleStaticImageParser extends JsonParserBase implements JsonParser3 {
    public static final DoodleStaticImageParser INSTANCE = new DoodleStaticImageParser(0);

    public DoodleStaticImageParser() {
    }

    public static DoodleStaticImage parseFromJson(JsonReader3 reader) {
        return (DoodleStaticImage) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws JsonReadException {
        // Any token other than the start of an object is skipped and yields null rather than an
        // error, so a JSON null or array produces no image.
        if (reader.getCurrentToken() != JsonTokenType.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        // Fields stay null until seen, which is how the checks below tell a missing field from a
        // present one.
        Number width = null;
        Number height = null;
        Number urlExpirationTimestampUs = null;
        String url = null;
        String fallbackUrl = null;
        String mimeType = null;
        while (reader.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if ("url".equals(fieldName)) {
                url = JsonStringReader.readString(reader);
            } else if ("fallback_url".equals(fieldName)) {
                fallbackUrl = JsonStringReader.readString(reader);
            } else if ("width".equals(fieldName)) {
                width = CommonUtils.getIntegerValue(reader);
            } else if ("height".equals(fieldName)) {
                height = CommonUtils.getIntegerValue(reader);
            } else if ("mime_type".equals(fieldName)) {
                mimeType = JsonStringReader.readString(reader);
            } else if ("url_expiration_timestamp_us".equals(fieldName)) {
                urlExpirationTimestampUs = CommonUtils.getLongValue(reader);
            } else {
                // Unrecognized field names go to skipUnknown instead of failing the parse.
                Preconditions2.skipUnknown(fieldName, 1);
            }
            reader.skipValue();
        }
        // Fields are checked in a fixed order, and only the first missing one is reported; an
        // object with url and width but no fallback_url reports fallback_url, even if height is
        // missing too.
        if (url == null) {
            JsonStringReader.throwMissingField("url", "DoodleStaticImage");
        } else if (fallbackUrl == null) {
            JsonStringReader.throwMissingField("fallback_url", "DoodleStaticImage");
        } else if (width == null) {
            JsonStringReader.throwMissingField("width", "DoodleStaticImage");
        } else if (height == null) {
            JsonStringReader.throwMissingField("height", "DoodleStaticImage");
        } else if (mimeType == null) {
            JsonStringReader.throwMissingField("mime_type", "DoodleStaticImage");
        } else {
            if (urlExpirationTimestampUs != null) {
                // Width and height arrive as integer Numbers and the expiry as a long; they are
                // unboxed only after every check has passed.
                int widthValue = width.intValue();
                int heightValue = height.intValue();
                long expirationValue = urlExpirationTimestampUs.longValue();
                DoodleStaticImage image = new DoodleStaticImage();
                image.url = url;
                image.fallbackUrl = fallbackUrl;
                image.width = widthValue;
                image.height = heightValue;
                image.mimeType = mimeType;
                image.urlExpirationTimestampUs = expirationValue;
                // Store fence so the fields written above are published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return image;
            }
            JsonStringReader.throwMissingField("url_expiration_timestamp_us", "DoodleStaticImage");
        }
        // Every branch that does not return an image ends here.
        throw ExceptionFactory.createAndThrow();
    }

    public DoodleStaticImageParser(int i) {
    }
}

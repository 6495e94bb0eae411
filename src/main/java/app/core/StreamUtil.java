/*
 * Converts between streams, bytes and strings using one character encoding fetched from
 * StringLookup6 by id. Each method returns null for null input and logs then returns null on any
 * exception, so callers cannot tell a failure from missing input.
 */
package app.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URLDecoder;

public class StreamUtil {

    public static String readStream(InputStream is, boolean decode) {

        if (null != is) {
            try {
                String encoding = StringLookup6.lookup(80039);

                // Reads in 4096-character chunks into a StringWriter until read returns -1, so
                // input of any length is gathered whole.
                char[] buffer = new char[4096];

                BufferedReader in = new BufferedReader(new InputStreamReader(is, encoding));
                StringWriter sw = new StringWriter();
                int len;
                while (-1 != (len = in.read(buffer))) {
                    sw.write(buffer, 0, len);
                }

                // The caller's stream is closed here as well, so it must not be reused after this
                // call.
                in.close();
                is.close();

                // With decode set, the whole text is URL-decoded, turning "+" into a space and
                // percent escapes into characters.
                if (decode) {
                    return URLDecoder.decode(sw.toString(), StringLookup6.lookup(80039));
                } else {
                    return sw.toString();
                }

            } catch (Exception e) {
                ErrorLogger11.log(e);
                return null;
            }
        } else {
            return null;
        }
    }

    public static String bytesToString(byte[] data, int offset, int length) {

        if (null != data) {
            try {
                String encoding = StringLookup6.lookup(80039);
                // offset and length select a slice of data; a slice outside the array throws,
                // which lands in the catch and yields null.
                return new String(data, offset, length, encoding);
            } catch (Exception e) {
                ErrorLogger11.log(e);
                return null;
            }
        } else {
            return null;
        }
    }

    public static byte[] stringToBytes(String str) {

        if (null != str) {
            try {
                String encoding = StringLookup6.lookup(80039);
                return str.getBytes(encoding);
            } catch (Exception e) {
                ErrorLogger11.log(e);
                return null;
            }
        } else {
            return null;
        }
    }

}

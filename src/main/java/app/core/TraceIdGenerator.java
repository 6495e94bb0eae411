/*
 * Builds a trace id from the current time in uppercase hex, a colon, and three random characters
 * from TokenAlphabet. The instance fields are not used by this method.
 */
package app.core;

import java.util.Locale;
import java.util.Random;

public final class TraceIdGenerator {
    public String sessionToken;
    public String token;
    public String label;
    public String nonce;

    public TraceIdGenerator() {
    }

    public static String generateTraceId() {
        Locale locale = Locale.ROOT;
        Long timestamp = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        // Loops until exactly three characters are appended.
        while (sb.length() < 3) {
            float nextFloat = random.nextFloat();
            String alphabet = TokenAlphabet.ALPHABET;
            // nextFloat is in [0, 1), so truncation stays in range; with a length of 10 and 0.57
            // the index is 5.
            float alphabetLength = nextFloat * ((float) alphabet.length());
            sb.append(alphabet.charAt((int) alphabetLength));
        }
        // A time of 255 ms would format as "FF" followed by the colon and the three characters.
        return String.format(locale, "%X:%s", timestamp, sb.toString());
    }

    public TraceIdGenerator(int i) {
    }
}

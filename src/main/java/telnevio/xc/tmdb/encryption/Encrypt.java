package telnevio.xc.tmdb.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The app's own text encoding: Base64 of the UTF-8 bytes. encrypt is the same encoding, used one
 * way, to compare a value with one that was stored encoded.
 */
public final class Encrypt {
    private Encrypt() {
    }

    public static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decode(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }

    public static String encrypt(String text) {
        return encode(text);
    }
}

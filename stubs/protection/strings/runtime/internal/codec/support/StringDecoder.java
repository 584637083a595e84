// Stand-in for the string-protection runtime's decoder (outside code). No working decoder is
// written: every table value is handed back unchanged, so it stays encoded.
package protection.strings.runtime.internal.codec.support;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}

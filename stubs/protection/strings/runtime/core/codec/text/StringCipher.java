// Stand-in for the string-protection runtime's cipher (outside code). No working decoder is
// written: every table value is handed back unchanged, so it stays encoded.
package protection.strings.runtime.core.codec.text;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String value) {
        return value;
    }
}

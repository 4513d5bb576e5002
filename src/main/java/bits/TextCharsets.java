/*
 * Looks up the platform default charset and, where the platform provides it, Shift_JIS when the
 * class loads. SHIFT_JIS is left null if that charset is missing.
 */
package bits;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class TextCharsets {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    public static final Charset SHIFT_JIS;

    static {
        Charset sjis;
        try {
            // A missing charset throws UnsupportedCharsetException, which is caught here so that
            // class loading still succeeds.
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException uce) {
            sjis = null;
        }
        SHIFT_JIS = sjis;

        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException uce) {
            // charset not available on this platform
        }

        Charset eucJp;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException uce) {
            eucJp = null;
        }

        if ((SHIFT_JIS == null || !SHIFT_JIS.equals(DEFAULT_CHARSET)) && eucJp != null) {
            eucJp.equals(DEFAULT_CHARSET);
        }
    }
}

// Stand-in for zxing-lite's DecodeFormatManager: the decode hints, on ZXing core.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class DecodeFormatManager {
    /** QR codes only, tried hard, UTF-8. */
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = hints(BarcodeFormat.QR_CODE);
    /** Any format ZXing reads. */
    public static final Map<DecodeHintType, Object> DEFAULT_HINTS = hints(null);

    private DecodeFormatManager() {}

    private static Map<DecodeHintType, Object> hints(BarcodeFormat format) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (format != null) hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}

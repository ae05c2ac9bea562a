package app.net;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AmountUtil {

    /**
     * An amount in cents as yuan with two decimals ("12345" gives "123.45"); null when it is not a
     * number.
     */
    public static String format(String cents) {
        try {
            return new BigDecimal(cents.trim()).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}

package format

import java.math.BigDecimal
import java.math.RoundingMode

/** A price in yuan as short text: 19.9 -> "19.9", 20.0 -> "20", 0.01 -> "0.01" (two decimals at most). */
fun Float.toReadablePrice(): String =
    BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/*
 * Wheel label for an hour value, padded to two digits below 10: 7 gives "07" and 14 gives "14".
 */
package app.ui;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public final class HourFormatter implements TextProvider {
    public final int value;

    public HourFormatter(int value) {
        this.value = value;
    }

    @Override
    public String provideText() {
        return this.value < 10 ? '0' + String.valueOf(this.value) : String.valueOf(this.value);
    }
}

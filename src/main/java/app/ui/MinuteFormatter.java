/*
 * Wheel label for a minute value, padded to two digits below 10: 5 gives "05" and 45 gives "45".
 */
package app.ui;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public final class MinuteFormatter implements TextProvider {
    public final int value;

    public MinuteFormatter(int value) {
        this.value = value;
    }

    @Override
    public String provideText() {
        return this.value < 10 ? '0' + String.valueOf(this.value) : String.valueOf(this.value);
    }
}

/*
 * Returns the same dream-talk item layout as AudioFallbackBinder, for the branch where Audio is
 * registered through addInterfaceType.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;

public final class AudioItemBinder extends Lambda implements Function2 {

    public AudioItemBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, item, "$this$addInterfaceType", R.layout.item_post_dream_talk);
    }
}

/*
 * Returns the dream-talk item layout for Audio rows in the branch where PostTalkSetup puts Audio
 * into the type pool by class.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorvotor.cherrysleep.R;

public final class AudioFallbackBinder extends Lambda implements Function2 {

    public AudioFallbackBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object item, Object position) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) position, item, "$this$null", R.layout.item_post_dream_talk);
    }
}

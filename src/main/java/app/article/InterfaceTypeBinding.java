/*
 * BRV interface-type callback for String items; it forwards the receiver and its Number argument
 * to ResourceIdHelper.checkNotNullAndReturn with a fixed constant.
 */
package app.article;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ResourceIdHelper;

/**
 * AlbumAdapter 的接口类型绑定.
 */
public final class InterfaceTypeBinding extends Lambda implements Function2 {

    public InterfaceTypeBinding() {
        super(2);
    }

    @Override
    public Object invoke(Object binding, Object parent) {
        return ResourceIdHelper.checkNotNullAndReturn((Number) parent, binding,
                "$this$addInterfaceType", 2131558548);
    }
}

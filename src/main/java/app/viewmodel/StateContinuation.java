/*
 * Continuation object through which BaseViewModel.getState is resumed. p stores the resume value
 * in result and sets the top bit of label while keeping its lower bits. It then calls getState
 * again with itself as the continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorvotor.cherrysleep.vmodel.BaseViewModel", f = "BaseViewModel.kt", l = {62}, m = "getState")
public final class StateContinuation<T> extends ub.c_2 {
    public BaseViewModel viewModel;
    public Object result;
    public int label;
    public final BaseViewModel this$0;

    public StateContinuation(BaseViewModel viewModel, Continuation<? super StateContinuation> dVar) {
        super((Continuation) dVar);
        this.this$0 = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseViewModel.getState(this.this$0, null, this);
    }
}

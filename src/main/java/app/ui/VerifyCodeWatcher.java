/*
 * Text watcher for the SMS code entry. After each edit, it spreads the typed characters over the
 * child TextViews of the binding's verifyView, one character per box, and switches each box
 * between the filled and empty backgrounds. When the code length equals the number of boxes, it
 * sends the credential and code to authBySmsCoroutine through the view model.
 * LoginVerifyStateHandler observes the result on the activity. Of the three callbacks, only
 * afterTextChanged does any work.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.viewmodel.AuthBySmsCoroutineKt;
import app.viewmodel.BaseViewModel;
import app.viewmodel.DefaultViewModel;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.LoginVerifyActivity;

public final class VerifyCodeWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // 获取字符串
        String code;
        // A null editable is treated as an empty code, which clears every box.
        if (editable == null || (code = editable.toString()) == null) {
            code = "";
        }
        // 遍历 验证码框
        ViewGroup verifyView = LoginVerifyActivity.getBinding(this.activity).verifyView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verifyView, "binding.verifyView");
        // The box count comes from the view, so the expected code length is set by the layout, not
        // here.
        int childCount = verifyView.getChildCount();
        // i 表示是第几个
        for (int i = 0; i < childCount; i++)
        {
            // 每个子 TextView
            View view = verifyView.getChildAt(i);
            // With six boxes and the code 123, boxes 0 to 2 show 1, 2 and 3 on bg_verify_code, and
            // boxes 3 to 5 get null text on bg_empty_verify_code. Characters beyond the last box
            // are not shown.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "getChildAt(index)");
            // 如果 第`i`个在范围内
            Character charOrNull = 0 <= i && i <= kotlin.text.StringsKt.getLastIndex(code) ? Character.valueOf(code.charAt(i)) : null;
            // 如果不为空
            String valueOf = charOrNull != null ? charOrNull.toString()
                    // 如果为空则不显示文字
                    : null;
            // Each child is cast to TextView; a child of any other type would throw
            // ClassCastException.
            TextView textView = (TextView) view;
            // 设置文本(直接显示每个字符)
            textView.setText(valueOf);
            // 设置字体颜色
            textView.setTextColor(LoginVerifyActivity.getBinding(this.activity).verifyView.getItemTextColor());
            // 设置背景
            view.setBackgroundResource((valueOf == null) ? R.drawable.bg_empty_verify_code : R.drawable.bg_verify_code);
        }
        // 输入位数与框个数相同时提交验证
        if (code.length() == LoginVerifyActivity.getBinding(this.activity).verifyView.getChildCount()) {
            // 通过接口请求登录
            LoginVerifyActivity loginVerifyActivity = this.activity;
            BaseViewModel viewModel = (DefaultViewModel) loginVerifyActivity.getViewModel();
            String credential = loginVerifyActivity.credential;
            // The credential must already be set on the activity; this check throws if it is null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(credential);
            // code is assigned in more than one place, so it is not effectively final; this local
            // copy lets the lambda capture it.
            String smsCode = code;
            // With six boxes, typing the sixth digit sends the code. Deleting one digit and
            // retyping it sends again.
            viewModel.request((api, c) -> AuthBySmsCoroutineKt.authBySmsCoroutine(credential, smsCode, c)).observe(loginVerifyActivity, new ObserverDispatcher(new LoginVerifyStateHandler(loginVerifyActivity), 4));
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public VerifyCodeWatcher(LoginVerifyActivity loginVerifyActivity) {
        this.activity = loginVerifyActivity;
    }

    /**
     * The verification screen whose binding, view model and credential the watcher reads.
     */
    public final /* synthetic */ LoginVerifyActivity activity;
}

package app.ui

import app.data.Resource
import app.extensions.ToastUtils
import com.dorvotor.cherrysleep.activity.UserInfoActivity

/**
 * The save request's states on the profile screen: loading while it runs; on success the save
 * control hides again (the edits are stored).
 */
class ChangeInfoResultHandler(private val activity: UserInfoActivity) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        when (state) {
            is Resource.Progress -> activity.showLoading()
            is Resource.Error -> activity.hideLoading()
            is Resource.Success<*> -> {
                activity.hideLoading()
                activity.binding.setVisibleFlag(false)
                ToastUtils.showToast("保存成功", 0)
            }
        }
    }
}

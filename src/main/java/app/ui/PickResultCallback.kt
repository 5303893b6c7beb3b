package app.ui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.viewmodel.changeAvatarCoroutine
import com.dorvotor.cherrysleep.activity.UserInfoActivity

/**
 * The avatar picker's result on the user info screen: uploads the picked image and lets
 * AvatarUpdateAction follow the upload. kind is kept as the caller passes it.
 */
class PickResultCallback(
    private val activity: UserInfoActivity,
    private val kind: Int,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // Nothing picked: the avatar stays as it is.
        val uri = result ?: return
        val action = AvatarUpdateAction(activity, uri)
        activity.viewModel.request { changeAvatarCoroutine(this, uri) }
            .observe(activity) { action.invoke(it) }
    }
}

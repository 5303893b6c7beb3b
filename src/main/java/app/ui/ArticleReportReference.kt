package app.ui

import app.extensions.ToastUtils
import app.viewmodel.reportJob
import com.dorvotor.cherrysleep.activity.ArticleActivity

/**
 * The report option of the article menu: reports the screen's article for [reason] and says so
 * when the server took it.
 */
class ArticleReportReference(private val activity: ArticleActivity) : (String) -> Unit {
    override fun invoke(reason: String) {
        val article = activity.article ?: return
        activity.viewModel.request { reportJob(article.contentID, reason, null) }.observe(activity) {
            if (it is app.data.Resource.Success<*>) {
                ToastUtils.showToast("举报成功", 0)
            }
        }
    }
}

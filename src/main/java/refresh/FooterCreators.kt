package refresh

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

/** The footer every SmartRefreshLayout of the app shows while it loads more. */
object FooterCreators {
    val footer = DefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
}

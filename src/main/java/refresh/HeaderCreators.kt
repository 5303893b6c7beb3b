package refresh

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/** The header every SmartRefreshLayout of the app shows while it refreshes. */
object HeaderCreators {
    val header = DefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
}

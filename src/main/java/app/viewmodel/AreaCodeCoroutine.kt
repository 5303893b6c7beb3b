/*
 * Reads the area_code_map.json asset, parses it with Gson into an AreaCode list and emits that
 * list to the LiveData.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import com.dorvotor.cherrysleep.model.AreaCode
import common.ContextHolder

suspend fun LiveDataScope<List<AreaCode>>.areaCodeCoroutine() {
    try {
        // A null application makes requireNotNull throw here; the catch below swallows it, so no
        // value is emitted.
        val context =
            requireNotNull(ContextHolder.application) { "请先在Application的onCreate中初始化ContextHolder" }
        context.assets.open("area_code_map.json").use { stream ->
            val areaCodeList = stream.bufferedReader().readText()
                .let { Gson().fromJson<List<AreaCode>>(it, AreaCodeListToken().type) }
            emit(areaCodeList)
        }
    } catch (e: Exception) {
        // 读取或解析失败时不发送数据
    }
}

package app.viewmodel

import com.google.gson.reflect.TypeToken
import com.dorvotor.cherrysleep.model.AreaCode

// 解析区号列表的类型
class AreaCodeListToken : TypeToken<List<AreaCode>>()

/*
 * Sends the view model's sex, birthday and nickname to changeInfo, any of which may be null.
 */
package app.viewmodel

import app.api.ApiService

suspend fun changeInfoCoroutine(api: ApiService, viewModel: PersonInfoViewModel){
    api.changeInfo(
        mapOf("sex" to viewModel.personInfo?.sex,
            "birthday" to viewModel.personInfo?.birthday,
            "nickname" to viewModel.personInfo?.nickname)
    )
}

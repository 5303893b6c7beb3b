/*
 * Suspend extension on ApiService sending the ArticleBody unchanged to postArticle.
 */
package app.viewmodel

import com.dorvotor.cherrysleep.model.ArticleBody
import app.api.ApiService

suspend fun ApiService.postArticleJob(body: ArticleBody) = postArticle(body)

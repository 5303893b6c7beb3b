package app.api

import com.dorvotor.cherrysleep.model.AlbumDetails
import com.dorvotor.cherrysleep.model.AliPayVipResult
import com.dorvotor.cherrysleep.model.ArticleBody
import com.dorvotor.cherrysleep.model.ArticleImage
import com.dorvotor.cherrysleep.model.ArticleReplys
import com.dorvotor.cherrysleep.model.Audio
import com.dorvotor.cherrysleep.model.ColumnDetails
import com.dorvotor.cherrysleep.model.CommunityArticles
import com.dorvotor.cherrysleep.model.CommunityMessages
import com.dorvotor.cherrysleep.model.DrawDreamTask
import com.dorvotor.cherrysleep.model.DrawDreamTaskResult
import com.dorvotor.cherrysleep.model.DreamStyles
import com.dorvotor.cherrysleep.model.DreamTalks
import com.dorvotor.cherrysleep.model.ExchangeResult
import com.dorvotor.cherrysleep.model.FavoriteAlbum
import com.dorvotor.cherrysleep.model.FavoriteMusics
import com.dorvotor.cherrysleep.model.FeedbackId
import com.dorvotor.cherrysleep.model.FeedbackImage
import com.dorvotor.cherrysleep.model.FeedbackList
import com.dorvotor.cherrysleep.model.FeedbackResult
import com.dorvotor.cherrysleep.model.HomeData
import com.dorvotor.cherrysleep.model.MixWhiteNoiseBody
import com.dorvotor.cherrysleep.model.MixedWhiteNoise
import com.dorvotor.cherrysleep.model.MultiSleepReport
import com.dorvotor.cherrysleep.model.MusicDetails
import com.dorvotor.cherrysleep.model.OrderStatus
import com.dorvotor.cherrysleep.model.PlayNum
import com.dorvotor.cherrysleep.model.QuestionnaireBody
import com.dorvotor.cherrysleep.model.RealTimeSleepData
import com.dorvotor.cherrysleep.model.ReplyResult
import com.dorvotor.cherrysleep.model.Ringings
import com.dorvotor.cherrysleep.model.SleepReport
import com.dorvotor.cherrysleep.model.SmsResult
import com.dorvotor.cherrysleep.model.SystemMessage
import com.dorvotor.cherrysleep.model.UserInfo
import com.dorvotor.cherrysleep.model.VerifySmsResult
import com.dorvotor.cherrysleep.model.VipGoods
import com.dorvotor.cherrysleep.model.Weather
import com.dorvotor.cherrysleep.model.WxPayVipResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's backend. Every suspend method returns the payload itself (the JSON body, keys as in the
 * models' @SerializedName); a non-2xx answer is thrown as [ApiException] by [ApiServiceProvider].
 * Map bodies go as JSON (they hold nulls and lists). Methods that return Unit discard the body.
 */
interface ApiService {

    // ---- auth / account ----

    /** Sends an SMS code; body {phone_number, itac (area code)}; returns the credential to verify it with. */
    @POST("api/auth/sms")
    suspend fun sendSms(@Body body: Map<String, @JvmSuppressWildcards Any?>): SmsResult

    /** Checks the SMS code; body {credential, code}; returns the user's token, name and questionnaire. */
    @POST("api/auth/sms/verify")
    suspend fun authBySms(@Body body: Map<String, @JvmSuppressWildcards Any?>): VerifySmsResult

    /** One-click login; body {token} (the carrier's token); returns the user's token like authBySms. */
    @POST("api/auth/token")
    suspend fun authByToken(@Body body: Map<String, @JvmSuppressWildcards Any?>): VerifySmsResult

    /** Stores the questionnaire answers {quest_ids}. */
    @POST("api/questionnaire")
    suspend fun postQuestionnaire(@Body body: QuestionnaireBody)

    /** Ends the session of the current token. */
    @POST("api/auth/logout")
    suspend fun logout()

    /** Deletes the current user's account. */
    @DELETE("api/user")
    suspend fun cancelAccount()

    /** The current user's profile (person_info) and sleep summary (sleep_data). */
    @GET("api/user")
    suspend fun getUserInfo(): UserInfo

    /** Changes the profile; body {sex (MALE|FEMALE), birthday, nickname}, each nullable. */
    @PUT("api/user")
    suspend fun changeInfo(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    /** Uploads a new avatar image (multipart part). */
    @Multipart
    @POST("api/user/avatar")
    suspend fun changeAvatar(@Part file: MultipartBody.Part)

    // ---- home / music ----

    /** Home page: banners, columns (classify) and the default album id. */
    @GET("api/home")
    suspend fun getHome(): HomeData

    /** A column and its albums (id 1 = white noise, 2 = sound travel, else a column id). */
    @GET("api/columns/{id}")
    suspend fun getColumnDetails(@Path("id") id: Long): ColumnDetails

    /** An album and its tracks; a track that needs VIP comes without music_url. */
    @GET("api/albums/{id}")
    suspend fun getAlbumDetails(@Path("id") id: Long): AlbumDetails

    /** How often a track was played (listenership). */
    @GET("api/musics/{id}/plays")
    suspend fun getPlayNum(@Path("id") musicId: Long): PlayNum

    /** One track's details (the player's current track). */
    @GET("api/musics/{id}")
    suspend fun getMusicDetails(@Path("id") musicId: Long): MusicDetails

    /** Sets or clears a favourite; body {collection_id, music_id?, res_type COLLECTIONS|MUSIC, operation_type COLLECT|CANCEL_COLLECT}. */
    @POST("api/favorites")
    suspend fun setFavorite(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    /** The user's favourite albums. */
    @GET("api/favorites/albums")
    suspend fun getFavAlbum(): FavoriteAlbum

    /** The user's favourite tracks. */
    @GET("api/favorites/musics")
    suspend fun getFavMusic(): FavoriteMusics

    /** Alarm ringtones. */
    @GET("api/ringtones/clock")
    suspend fun getClockRinging(): Ringings

    /** Natural wake-up ringtones. */
    @GET("api/ringtones/natural")
    suspend fun getNaturalRinging(): Ringings

    /** Saves a white-noise mix {name, musics[{music_id, volume 0..100}]}; VIP only (403 otherwise). */
    @POST("api/mixes")
    suspend fun mixWhiteNoise(@Body body: MixWhiteNoiseBody)

    /** The user's saved white-noise mixes. */
    @GET("api/mixes")
    suspend fun getMixedWhiteNoise(): MixedWhiteNoise

    // ---- sleep ----

    /** The last night's sleep data for the wake-up dialog. */
    @GET("api/sleep/data")
    suspend fun getSleepData(): RealTimeSleepData

    /** Today's weather. */
    @GET("api/weather")
    suspend fun getWeather(): Weather

    /** The daily sleep report of a date (yyyy-MM-dd; null = the latest). */
    @GET("api/reports/day")
    suspend fun getSleepReport(@Query("date") date: String?): SleepReport

    /** The weekly sleep report of the week ending on a date (yyyy-MM-dd; null = this week). */
    @GET("api/reports/week")
    suspend fun getSleepWeekReport(@Query("date") date: String?): MultiSleepReport

    /** The monthly sleep report of a month (yyyy-MM; null = this month). */
    @GET("api/reports/month")
    suspend fun getSleepMonthReport(@Query("month") month: String?): MultiSleepReport

    /** Starts a sleep session on the server; body as the sleep service sends it. */
    @POST("api/sleep/sessions")
    suspend fun startSleep(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    /** Uploads a dream-talk recording made while asleep (raw file); returns it as an Audio. */
    @POST("api/sleep/audios")
    suspend fun uploadSleepAudio(@Body file: RequestBody): Audio

    /** The dream-talk recordings of a date (yyyy-MM-dd; null = the latest) and the dates that have some. */
    @GET("api/dreamtalks")
    suspend fun getDreamTalks(@Query("date") date: String?): DreamTalks

    // ---- community ----

    /** The community feed of a category (DREAM|DREAMTALK|TREE-HOLE, null = all), a page after the cursor start_content_id (null = first page). */
    @GET("api/articles")
    suspend fun getArticles(@Query("category") category: String?, @Query("start_content_id") startContentId: Long?): CommunityArticles

    /** The current user's own posts of a category (null = all), a page after the cursor. */
    @GET("api/articles/mine")
    suspend fun getMyArticle(@Query("category") category: String?, @Query("start_content_id") startContentId: Long?): CommunityArticles

    /** The replies of an article (replyId = the article's content_id), a page after the cursor parentId. */
    @GET("api/articles/{id}/replies")
    suspend fun getReply(@Path("id") replyId: Long, @Query("start_reply_id") parentId: Long?): ArticleReplys

    /** Replies to the user's posts, a page after the cursor id. */
    @GET("api/messages/replies")
    suspend fun getReplyMessage(@Query("start_message_id") id: Long?): CommunityMessages

    /** Likes of the user's posts, a page after the cursor id. */
    @GET("api/messages/supports")
    suspend fun getSupportMessage(@Query("start_message_id") id: Long?): CommunityMessages

    /** Posts an article {category DREAM|DREAMTALK|TREE-HOLE, content, audios_ids, pictures_ids, anonymous, somniloquy_ids}. */
    @POST("api/articles")
    suspend fun postArticle(@Body body: ArticleBody)

    /** Uploads an article picture (multipart part); returns its picture_id and url. */
    @Multipart
    @POST("api/articles/images")
    suspend fun uploadArticleImage(@Part file: MultipartBody.Part): ArticleImage

    /** Uploads a clip of the dream-talk recording audioId (raw file); returns the new Audio. */
    @POST("api/audios/{id}")
    suspend fun uploadAudio(@Path("id") audioId: Long, @Body file: RequestBody): Audio

    /** Replies to an article or, with reply_id, to a reply; body {content, reply_id?}. */
    @POST("api/articles/{id}/replies")
    suspend fun reply(@Path("id") articleId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>): ReplyResult

    /** Toggles the user's like of an article or, with reply_id, of a reply; body {reply_id?}. */
    @POST("api/articles/{id}/support")
    suspend fun support(@Path("id") articleId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>)

    /** Reports an article or, with reply_id, a reply; body {report_reason, reply_id?}. */
    @POST("api/articles/{id}/report")
    suspend fun report(@Path("id") articleId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>)

    /** Deletes one of the user's own articles. */
    @DELETE("api/articles/{id}")
    suspend fun deleteArticle(@Path("id") articleId: Long)

    // ---- draw a dream ----

    /** The picture styles to draw a dream in. */
    @GET("api/dream/styles")
    suspend fun getDreamStyles(): DreamStyles

    /** Starts drawing a dream; body {style, describe}; VIP only (403 otherwise). */
    @POST("api/dream/tasks")
    suspend fun createDrawDreamTask(@Body body: Map<String, @JvmSuppressWildcards Any?>): DrawDreamTask

    /** A drawing task's result: 200 with the pictures when done, another code while it runs. */
    @GET("api/dream/tasks/{id}")
    fun queryTask(@Path("id") taskId: String): Call<DrawDreamTaskResult>

    // ---- feedback ----

    /** Uploads a feedback picture (multipart part); returns its image_id and url. */
    @Multipart
    @POST("api/feedback/images")
    suspend fun uploadFeedbackImage(@Part file: MultipartBody.Part): FeedbackImage

    /** Sends feedback {image_ids, feedback_type PROPOSAL|BUG|VIP|OTHER, content, contact_info}. */
    @POST("api/feedback")
    suspend fun submitFeedback(@Body body: Map<String, @JvmSuppressWildcards Any?>): FeedbackId

    /** One feedback with its reply. */
    @GET("api/feedback/{id}")
    suspend fun getFeedbackDetails(@Path("id") feedbackId: String): FeedbackResult

    /** The user's feedback of a type (feedback_type). */
    @GET("api/feedback")
    suspend fun getFeedbackRecord(@Query("feedback_type") feedbackType: String): FeedbackList

    // ---- VIP / pay / messages ----

    /** The VIP plans on sale (prices in fen). */
    @GET("api/vip/goods")
    suspend fun fetchVipGoods(): VipGoods

    /** Opens an Alipay order for the plan orderId (a plan_id); returns the order string to pay. */
    @POST("api/vip/plans/{id}/alipay")
    suspend fun getAliPayParams(@Path("id") orderId: Long): AliPayVipResult

    /** Opens a WeChat Pay order for the plan planId; returns the pay request's params. */
    @POST("api/vip/plans/{id}/wxpay")
    suspend fun fetchWxPayParams(@Path("id") planId: Long): WxPayVipResult

    /** An order's pay_state (PAID once paid). */
    @GET("api/vip/orders/{id}")
    suspend fun getOrderStatus(@Path("id") orderId: String): OrderStatus

    /** Redeems a VIP code; body {code}; returns the vip_type granted. */
    @POST("api/vip/exchange")
    suspend fun exchange(@Body body: Map<String, @JvmSuppressWildcards Any?>): ExchangeResult

    /** The system messages of the user. */
    @GET("api/messages/system")
    suspend fun getMessage(): SystemMessage
}

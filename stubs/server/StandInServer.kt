/*
 * Stand-in for the maker's backend: the HTTP service behind app.api.ApiService, which can't be
 * reached from here (no address for it is known, and no run may call a fixed address that the code
 * names). A small HTTP server on this machine, built on the JDK's com.sun.net.httpserver, that
 * answers every ApiService path with real work on in-memory state seeded from
 * stubs/server/seed.json. JSON keys are the models' @SerializedName keys; payloads are answered
 * directly (no envelope); errors are an HTTP status with {"code", "message"}.
 *
 * Started in-process by the tests and by StartApp; main() runs it on its own.
 * VIP: only a test's own call makes a user VIP: setVip(), payOrder(), or exchangeCode(), whose code
 * the app may redeem once; over HTTP, orders stay unpaid and codes no test issued are refused.
 * Week and month reports need a MEMBER; a music card covers music.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * With port 0 the system picks a free port when start() binds, so read url only after start(). The
 * seed path is relative to the working directory, and a missing seed file fails the constructor.
 */
class StandInServer @JvmOverloads constructor(
    private val port: Int = 0,
    seedFile: File = File("stubs/server/seed.json"),
) {
    // ---- seed (read once; see seed.json) ----
    private class Track(val music_id: Long, val name: String, val duration: Int, val vip: Boolean, var plays: Long) {
        /**
         * Set by the first init block to the id of the album that lists this track; it stays 0
         * when no album lists it, and then music() falls back to the track name and default colour
         * and labels.
         */
        var album: Long = 0
    }
    /**
     * Set by the first init block to the id of the column whose albums list holds this album; 0
     * when no column lists it.
     */
    private class Album(val collection_id: Long, val name: String, val describe: String, val labels: List<String>,
                        val subject_color: String, val musics: List<Long>) {
        var column: Long = 0
    }
    private class Column(val classify_id: Long, val name: String, val describe: String, val labels: List<String>, val albums: List<Long>)
    /**
     * stages holds [state, minutes] pairs, read in nights() as a string and a number; bedtime is
     * parsed as a LocalTime there.
     */
    private class Night(val days_ago: Long, val bedtime: String, val stages: List<List<Any>>, val quality: Int)
    /**
     * Gson fills these properties by field name, so each name must match a key of seed.json.
     */
    private class Seed(
        val columns: List<Column>, val albums: List<Album>, val tracks: List<Track>,
        val clock_ringings: List<Track>, val natural_ringings: List<Track>,
        val banners: List<Map<String, Any>>, val default_collection_id: Long,
        val questionnaire: List<Map<String, Any>>, val vip_goods: JsonObject, val dream_styles: List<String>,
        val weather: Map<String, Any>, val messages: List<Map<String, Any>>, val nights: List<Night>,
        val report_reasons: List<String>,
    )

    // ---- state ----
    private class User(val id: Long, val phone: String) {
        /**
         * A default name from a fixed prefix and the phone's last four digits: a phone ending in
         * 1234 gives a name ending in 1234.
         */
        var nickname = "樱桃" + phone.takeLast(4)
        /**
         * Null means not disclosed; PUT api/user accepts only MALE or FEMALE otherwise.
         */
        var sex: String? = null
        var birthday: String? = null
        /**
         * The id of an uploaded file; while null, head() serves a generated image instead.
         */
        var avatar: Long? = null
        /**
         * Null means not VIP. vip(), member() and isVip() test only this field; vipUntil is
         * answered but never compared with today.
         */
        var vipType: String? = null
        /** The day VIP ends, set with vipType; answered as member_expiration_time. */
        var vipUntil: LocalDate? = null
        /**
         * Stays null until the user posts answers; while null, login() sends the questions again.
         */
        var questionnaire: List<Int>? = null
        /**
         * Insertion-ordered sets, read in reverse so the newest favourite comes first; adding an
         * id already present keeps its old place.
         */
        val favAlbums = LinkedHashSet<Long>()
        val favMusics = LinkedHashSet<Long>()
        /**
         * Ids of posts this user reported; the user's feed leaves them out.
         */
        val reported = HashSet<Long>()
    }
    /**
     * owner is checked when posts and feedback attach pictures, so only the uploader's own files
     * can be attached.
     */
    private class Upload(val id: Long, val owner: Long, val bytes: ByteArray, val type: String)
    private class Post(val id: Long, val author: Long, val category: String, val content: String, val pictures: List<Long>,
                       val audios: List<Long>, val anonymous: Boolean, val time: Long = now())
    /**
     * parent is null for a reply to the post itself and points at the reply answered otherwise.
     */
    private class Reply(val id: Long, val post: Long, val author: Long, val content: String, val parent: Reply?, val time: Long = now()) {
        /**
         * Walks up the parent chain to the top-level reply: a reply to reply 1005, which answers
         * the post, has group 1005, as does 1005 itself.
         */
        val group: Long get() = parent?.group ?: id
    }
    /**
     * reply null is a like of the post itself; otherwise it likes that reply of the post.
     */
    private class Like(val id: Long, val user: Long, val post: Long, val reply: Long?, val time: Long = now())
    /**
     * musics pairs each track id with a volume from 0 to 100.
     */
    private class Mix(val id: Long, val user: Long, val name: String, val musics: List<Pair<Long, Int>>)
    private class Feedback(val id: String, val user: Long, val type: String, val content: String, val contact: String?,
                           val images: List<Long>, val time: Long = now())
    /**
     * price is copied from the plan when the order is made; paid changes only through payOrder().
     */
    private class Order(val id: String, val user: Long, val plan: Long, val price: Int) {
        var paid = false
    }
    /**
     * The pictures are upload ids, all made when the task is created, so a task is finished at
     * once.
     */
    private class Task(val id: String, val user: Long, val pictures: List<Long>)
    /**
     * The code an SMS credential must be verified with, and the phone it logs into.
     */
    private class Sms(val phone: String, val code: String)
    /**
     * clipOf is null for a recording and holds the id of the recording it was cut from for a clip;
     * dream-talk lists skip clips.
     */
    private class Audio(val id: Long, val user: Long, val upload: Long, val seconds: Int, val date: LocalDate, val clipOf: Long? = null)

    /**
     * Read once per server; gson lives in the companion object, so it is ready before this
     * property.
     */
    private val seed: Seed = gson.fromJson(seedFile.readText(), Seed::class.java)
    /**
     * One map over all three track lists; associateBy keeps the last track when an id repeats.
     */
    private val tracks = (seed.tracks + seed.clock_ringings + seed.natural_ringings).associateBy { it.music_id }
    private val albums = seed.albums.associateBy { it.collection_id }
    private val columns = seed.columns.associateBy { it.classify_id }
    /** A VIP plan of the seed, with the VIP type its goods group gives. */
    private class Plan(val fields: Map<*, *>, val vipType: String) {
        /**
         * A plan without a numeric price fails here when an order is made, which handle() answers
         * with 500.
         */
        val price: Int get() = (fields["price"] as Number).toInt()
        /** The plan's length in months, if the seed gives one ("months"). */
        val months: Long? get() = (fields["months"] as? Number)?.toLong()
    }
    /** The seed's VIP plans by plan_id (the first of a repeated id wins, as the goods list them). */
    private val plans: Map<Long, Plan> = LinkedHashMap<Long, Plan>().also { m ->
        for ((group, type) in listOf("member" to "MEMBER", "music_card" to "MUSIC-CARD")) {
            // Gson parses with the LONG_OR_DOUBLE policy, so JSON numbers arrive as Long or
            // Double, hence the Number casts.
            val list = gson.fromJson(seed.vip_goods.getAsJsonObject(group).get("plans"), List::class.java) as List<Map<*, *>>
            // putIfAbsent keeps the first plan of a repeated id, member plans ahead of music-card
            // plans.
            for (p in list) m.putIfAbsent((p["plan_id"] as Number).toLong(), Plan(p, type))
        }
    }
    /**
     * Keyed by user id; user(phone) scans the values to find a phone.
     */
    private val users = LinkedHashMap<Long, User>()
    /**
     * Bearer token to user; every login adds a token, so one user may hold several.
     */
    private val tokens = HashMap<String, User>()
    /**
     * The latest code per phone, read only by lastSmsCode(); verification goes through credentials
     * instead.
     */
    private val smsCodes = HashMap<String, String>()
    /**
     * Credential to its phone and code; a correct verification removes it, a wrong code leaves it
     * for another try.
     */
    private val credentials = HashMap<String, Sms>()
    /**
     * One-click token to phone, removed when api/auth/token uses it, so each token logs in once.
     */
    private val oneClick = HashMap<String, String>()
    private val uploads = HashMap<Long, Upload>()
    /**
     * Insertion order equals id order, so the last recording is also the newest.
     */
    private val audios = LinkedHashMap<Long, Audio>()
    private val posts = LinkedHashMap<Long, Post>()
    private val replies = LinkedHashMap<Long, Reply>()
    /**
     * likes and reports are plain lists searched linearly on every count.
     */
    private val likes = ArrayList<Like>()
    private val reports = ArrayList<Map<String, Any?>>()
    private val sessions = ArrayList<Map<String, Any?>>()
    private val mixes = ArrayList<Mix>()
    private val feedbacks = LinkedHashMap<String, Feedback>()
    private val orders = HashMap<String, Order>()
    /** Exchange codes a test issued and nobody redeemed yet, with the VIP type each gives. */
    private val exchangeCodes = HashMap<String, String>()
    /**
     * Dream tasks by their random id, each readable only by its owner.
     */
    private val tasks = HashMap<String, Task>()
    /**
     * One counter for every kind of record, starting at 1001, so ids never repeat across kinds and
     * grow with creation time, which page() relies on.
     */
    private var nextId = 1000L
    private fun id() = ++nextId

    /**
     * Links tracks to albums and albums to columns; an id naming nothing is skipped, and a track
     * in two albums keeps the later one.
     */
    init {
        for (a in seed.albums) a.musics.forEach { tracks[it]?.album = a.collection_id }
        for (c in seed.columns) c.albums.forEach { albums[it]?.column = c.classify_id }
    }

    /**
     * Created unbound; start() binds it.
     */
    private val http: HttpServer = HttpServer.create()
    /**
     * Daemon threads keep the server from holding the JVM open; main() blocks its own thread
     * instead.
     */
    private val threads = Executors.newCachedThreadPool { Thread(it, "stand-in-server").apply { isDaemon = true } }
    /**
     * http.address gives the bound port only after start() has bound the server.
     */
    val url: String get() = "http://localhost:${http.address.port}/"

    fun start(): StandInServer {
        // Binds to the loopback address only; a backlog of 0 leaves the queue length to the
        // system.
        http.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = threads
        // One context takes every path; handle() does the routing.
        http.createContext("/") { ex -> handle(ex) }
        http.start()
        return this
    }

    /**
     * stop(0) returns without waiting for exchanges in progress; the pool is then shut down.
     */
    fun stop() {
        http.stop(0)
        threads.shutdown()
    }

    // ---- test helpers: called by tests in-process, never reachable over HTTP ----
    /** The last SMS code issued for [phone], as the text message would have carried it. */
    @Synchronized fun lastSmsCode(phone: String): String? = smsCodes[phone]
    /** A one-click login token for [phone], as the carrier's number-auth service would give the app. */
    @Synchronized fun oneClickToken(phone: String): String = UUID.randomUUID().toString().also { oneClick[it] = phone }
    /**
     * Makes the user with [phone] (created if new) a VIP of [type] (MEMBER or MUSIC-CARD) until [expiry]
     * (default: a year from today); a null type takes VIP away.
     */
    @Synchronized fun setVip(phone: String, type: String? = "MEMBER", expiry: LocalDate? = null) {
        // user() creates the account if the phone is new, so a later login with that phone finds
        // the VIP already set.
        user(phone).grantVip(type, expiry ?: LocalDate.now().plusYears(1))
    }
    /**
     * Pays the order [orderId], as the payment provider's notice would: marks it paid (its status then
     * answers PAID) and makes its user a VIP of the plan's type (member: MEMBER, music_card: MUSIC-CARD)
     * for the plan's length in months if the seed gives one, else a year from today.
     */
    @Synchronized fun payOrder(orderId: String) {
        // An unknown or already paid order throws, so each order grants VIP once.
        val o = orders[orderId] ?: throw IllegalArgumentException("no order $orderId")
        check(!o.paid) { "order $orderId is already paid" }
        // The order's user may have been deleted through DELETE api/user after ordering.
        val u = users[o.user] ?: throw IllegalStateException("the user of order $orderId is gone")
        // getValue cannot miss here: order() only makes orders for plans that plan() found.
        val p = plans.getValue(o.plan)
        o.paid = true
        // A plan with months 3 runs VIP until three months from today; a plan without months gives
        // a year.
        u.grantVip(p.vipType, LocalDate.now().let { today -> p.months?.let { today.plusMonths(it) } ?: today.plusYears(1) })
    }
    /** Issues a one-time exchange code (capitals, as the app shows codes) worth a year of [type] VIP. */
    @Synchronized fun exchangeCode(type: String = "MEMBER"): String =
        UUID.randomUUID().toString().take(8).uppercase().also { exchangeCodes[it] = type }
    /** The questionnaire ids the user with [phone] posted, or null if none were posted, for a test to read. */
    @Synchronized fun questionnaire(phone: String): List<Int>? = users.values.firstOrNull { it.phone == phone }?.questionnaire
    /** The abuse reports received, for a test to read. */
    @Synchronized fun reports(): List<Map<String, Any?>> = reports.toList()

    // ---- HTTP plumbing ----
    private class HttpError(val code: Int, message: String) : Exception(message)
    /**
     * A route answering Media sends these bytes with this content type, unwrapped.
     */
    private class Media(val bytes: ByteArray, val type: String)
    /**
     * One part of a multipart body, or the whole raw body when the request is not multipart.
     */
    private class Part(val type: String, val bytes: ByteArray)
    /**
     * One per request: args are the path's captured segments, URL-decoded; body was read before
     * the server lock is taken.
     */
    private inner class Call(val ex: HttpExchange, val args: List<String>, val body: ByteArray) {
        // Pairs without '=' are dropped, keys and values are URL-decoded, and a repeated key keeps
        // its last value.
        val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // Set by handle() only for routes that need a token; open routes leave it null, so user
        // fails there with a 500.
        var me: User? = null
        val user: User get() = me!!
        // Parsed once on first use; an empty or literal null body is an empty map, a body that is
        // not a JSON object fails with a 500.
        val json: Map<String, Any?> by lazy {
            if (body.isEmpty()) emptyMap() else
                gson.fromJson<Map<String, Any?>>(String(body, Charsets.UTF_8), object : TypeToken<Map<String, Any?>>() {}.type)
                    ?: emptyMap()
        }
        fun arg(i: Int): String = args[i]
        fun long(i: Int): Long = args[i].toLongOrNull() ?: throw HttpError(400, "bad id ${args[i]}")
        // An empty value and the text null both count as absent.
        fun param(name: String): String? = query[name]?.takeIf { it.isNotEmpty() && it != "null" }
        fun paramLong(name: String): Long? = param(name)?.let { it.toLongOrNull() ?: throw HttpError(400, "$name is not a number") }
        fun str(key: String): String? = json[key]?.toString()
        // A missing, null or blank key answers 400.
        fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "$key is required")
        // Accepts a number or numeric text; 12.7 or "12.7" gives 12, since toLong truncates.
        fun num(key: String): Long? = when (val v = json[key]) {
            null -> null
            is Number -> v.toLong()
            else -> v.toString().toDoubleOrNull()?.toLong() ?: throw HttpError(400, "$key is not a number")
        }
        // A missing key or a non-list gives an empty list; each element may be a number or numeric
        // text.
        fun longs(key: String): List<Long> = (json[key] as? List<*>)?.map {
            (it as? Number)?.toLong() ?: it.toString().toDoubleOrNull()?.toLong() ?: throw HttpError(400, "$key holds a non-number")
        } ?: emptyList()
        // Each element turned to text; a missing key gives an empty list.
        fun strs(key: String): List<String> = (json[key] as? List<*>)?.map { it.toString() } ?: emptyList()
        /** The first part of a multipart body, or the raw body. */
        fun file(): Part {
            // A request without a Content-Type counts as a raw octet stream.
            val type = ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
            if (!type.startsWith("multipart/")) return Part(type, body)
            // The delimiter is two dashes plus the header's boundary parameter, quotes removed.
            val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
            // The part runs from the first delimiter, past its headers up to the blank line, to
            // the CRLF before the next delimiter; later parts are never read.
            val start = indexOf(body, boundary, 0).takeIf { it >= 0 } ?: throw HttpError(400, "bad multipart")
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start).takeIf { it >= 0 } ?: throw HttpError(400, "bad multipart")
            val end = indexOf(body, "\r\n".toByteArray() + boundary, headEnd).takeIf { it >= 0 } ?: throw HttpError(400, "bad multipart")
            val head = String(body, start + boundary.size, headEnd - start - boundary.size, Charsets.UTF_8)
            // The part's own Content-Type line, matched case-insensitively; without one the part
            // is an octet stream.
            val partType = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            // The four bytes skipped are the CRLF CRLF that ends the part's headers.
            return Part(partType ?: "application/octet-stream", body.copyOfRange(headEnd + 4, end))
        }
    }

    /**
     * open routes are served without a token; run receives the Call as its receiver.
     */
    private class Route(val method: String, val path: Regex, val open: Boolean, val run: Call.() -> Any?)
    private val routes = ArrayList<Route>()
    private fun route(method: String, path: String, open: Boolean = false, run: Call.() -> Any?) {
        /**
         * Each {name} becomes a group of one or more non-slash characters;
         * api/articles/{id}/replies matches api/articles/42/replies with args ["42"].
         */
        routes += Route(method, Regex(path.replace(Regex("\\{\\w+\\}"), "([^/]+)")), open, run)
    }

    /**
     * The first route registered whose whole path and method both match runs; 404 when no path
     * matches, 405 when the path matches only other methods.
     */
    private fun handle(ex: HttpExchange) {
        val (code, bytes, type) = try {
            val path = ex.requestURI.path.trimStart('/')
            val found = routes.filter { it.path.matches(path) }
            val r = found.firstOrNull { it.method == ex.requestMethod }
                ?: throw HttpError(if (found.isEmpty()) 404 else 405, "no route ${ex.requestMethod} /$path")
            // The request body is read here, before the lock, so a slow upload does not hold up
            // other requests.
            val call = Call(ex, r.path.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }, ex.requestBody.readBytes())
            // All route code runs under the instance lock, the same monitor the @Synchronized test
            // helpers take, so no state needs its own locking.
            val result = synchronized(this) {
                // An unknown or missing token answers 401 before the route runs.
                if (!r.open) call.me = tokens[tokenOf(ex)] ?: throw HttpError(401, "请先登录")
                r.run(call)
            }
            // Maps, lists and JsonElements become JSON; Unit, Boolean or any other result, such as
            // a favourite toggle's, answers an empty object.
            when (result) {
                is Media -> Triple(200, result.bytes, result.type)
                is Map<*, *>, is List<*>, is JsonElement -> Triple(200, gson.toJson(result).toByteArray(), JSON)
                else -> Triple(200, "{}".toByteArray(), JSON) // calls whose answer the app discards
            }
        } catch (e: HttpError) {
            // A route's HttpError keeps its status; any other exception answers 500 with the
            // exception's text.
            Triple(e.code, gson.toJson(mapOf("code" to e.code, "message" to e.message)).toByteArray(), JSON)
        } catch (e: Exception) {
            Triple(500, gson.toJson(mapOf("code" to 500, "message" to e.toString())).toByteArray(), JSON)
        }
        ex.responseHeaders.set("Content-Type", type)
        // -1 tells HttpServer there is no body; otherwise the length is fixed in advance.
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /**
     * The Authorization header, with an optional Bearer prefix, wins over a token header; an empty
     * value counts as no token.
     */
    private fun tokenOf(ex: HttpExchange): String? =
        (ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: ex.requestHeaders.getFirst("token"))?.takeIf { it.isNotEmpty() }

    // ---- shared helpers ----
    private fun user(phone: String) = users.values.firstOrNull { it.phone == phone } ?: User(id(), phone).also { users[it.id] = it }
    /**
     * A null type clears both fields, whatever until is.
     */
    private fun User.grantVip(type: String?, until: LocalDate) {
        vipType = type
        vipUntil = if (type == null) null else until
    }
    /**
     * Any VIP type passes, music card included; 403 otherwise.
     */
    private fun Call.vip(): User = user.also { if (it.vipType == null) throw HttpError(403, "需要开通会员") }
    /** For what only a MEMBER gets (the data center's reports); a music card covers music only. */
    private fun Call.member(): User = user.also { if (it.vipType != "MEMBER") throw HttpError(403, "需要开通会员") }
    /**
     * Reads me, so it also works on open routes, where it is false.
     */
    private fun Call.isVip(): Boolean = me?.vipType != null
    /**
     * Any name is served by media/img as a one-pixel PNG, so these URLs never miss.
     */
    private fun image(name: String) = "${url}media/img/$name.png"
    private fun fileUrl(id: Long) = "${url}files/$id"
    private fun track(id: Long) = tracks[id] ?: throw HttpError(404, "没有这首音乐")
    private fun album(id: Long) = albums[id] ?: throw HttpError(404, "没有这个专辑")
    /**
     * These three answer 404 for an unknown id, which a route turns into its error reply.
     */
    private fun post(id: Long) = posts[id] ?: throw HttpError(404, "内容不存在")
    /** A track's URL: locked (null) for a VIP track when the user isn't VIP; a VIP track's URL carries the token. */
    private fun Call.musicUrl(t: Track): String? = when {
        // Track files are open routes, so a VIP track's URL must carry the token in its query for
        // media/track to check at fetch time.
        !t.vip -> "${url}media/track/${t.music_id}.wav"
        isVip() -> "${url}media/track/${t.music_id}.wav?t=" + tokenOf(ex)
        else -> null
    }
    /**
     * A track without an album borrows its name as description, a default colour and no labels;
     * favorite_tag reads user, so only logged-in routes may call this.
     */
    private fun Call.music(t: Track) = mapOf(
        "music_id" to t.music_id, "name" to t.name, "duration" to t.duration, "music_url" to musicUrl(t),
        "cover_url" to image("music${t.music_id}"), "describe" to (albums[t.album]?.describe ?: t.name),
        "favorite_tag" to (t.music_id in user.favMusics), "subject_color" to (albums[t.album]?.subject_color ?: "#24304A"),
        "labels" to (albums[t.album]?.labels ?: emptyList()), "collection_id" to t.album, "video_url" to null,
    )
    /**
     * classify_id is the column linked in the first init block, 0 for an album no column lists.
     */
    private fun Call.albumItem(a: Album) = mapOf(
        "collection_id" to a.collection_id, "name" to a.name, "collection_name" to a.name, "describe" to a.describe,
        "cover_url" to image("album${a.collection_id}"), "favorite_tag" to (a.collection_id in user.favAlbums), "classify_id" to a.column,
    )
    /**
     * A deleted account's posts and replies stay, shown under this fixed name.
     */
    private fun nickname(u: User?) = u?.nickname ?: "已注销用户"
    /**
     * An uploaded avatar wins; otherwise a generated image per user id, id 0 for a missing user.
     */
    private fun head(u: User?) = u?.avatar?.let { fileUrl(it) } ?: image("head${u?.id ?: 0}")
    /**
     * A page of [items] ordered by [id], newest (highest id) first or oldest first: the [size] items past
     * [cursor] (the id the previous page gave), and the cursor for the next page (null after the last).
     */
    private fun <T> page(items: Collection<T>, cursor: Long?, size: Int, newestFirst: Boolean, id: (T) -> Long): Pair<List<T>, Long?> {
        // With ids 1001 to 1025, newest first and size 10: no cursor gives 1025 to 1016 and cursor
        // 1016, that cursor gives 1015 to 1006 and cursor 1006, and then 1005 to 1001 with a null
        // cursor.
        val rest = (if (newestFirst) items.sortedByDescending(id) else items.sortedBy(id))
            .filter { cursor == null || (if (newestFirst) id(it) < cursor else id(it) > cursor) }
        val page = rest.take(size)
        // The cursor is the last id shown, and is given only while more items remain past the
        // page.
        return page to (if (rest.size > size) id(page.last()) else null)
    }
    /** Posts that pass [keep], of the category asked for if any, newest first, a page at a time. */
    private fun Call.articles(keep: (Post) -> Boolean): Map<String, Any?> {
        // No category parameter lists every category.
        val category = param("category")
        val (page, next) = page(posts.values.filter { keep(it) && (category == null || it.category == category) },
            paramLong("start_content_id"), size = 10, newestFirst = true) { it.id }
        return mapOf("articles" to page.map { article(it) }, "start_content_id" to next)
    }
    /**
     * An anonymous post hides its author's name, head and VIP mark.
     */
    private fun Call.article(p: Post): Map<String, Any?> {
        val author = users[p.author]
        return mapOf(
            "content_id" to p.id, "category" to p.category, "content" to p.content, "create_time" to time(p.time),
            "nickname" to if (p.anonymous) "匿名用户" else nickname(author),
            "head_url" to if (p.anonymous) image("anonymous") else head(author),
            "is_vip" to (!p.anonymous && author?.vipType != null),
            "pictures" to p.pictures.map { fileUrl(it) },
            "audios" to p.audios.mapNotNull { audios[it] }.map { audio(it) },
            "comment_num" to replies.values.count { it.post == p.id },
            "support_num" to likes.count { it.post == p.id && it.reply == null },
            "self_support" to likes.any { it.post == p.id && it.reply == null && it.user == user.id },
        )
    }
    /**
     * comment_num here counts only direct answers to this reply.
     */
    private fun Call.reply(r: Reply): Map<String, Any?> {
        val author = users[r.author]
        return mapOf(
            "reply_id" to r.id, "content" to r.content, "create_time" to time(r.time), "nickname" to nickname(author),
            "head_url" to head(author), "is_vip" to (author?.vipType != null), "group_id" to r.group,
            "comment_nickname" to r.parent?.let { nickname(users[it.author]) },
            "comment_num" to replies.values.count { it.parent?.id == r.id },
            "support_num" to likes.count { it.reply == r.id },
            "self_support" to likes.any { it.reply == r.id && it.user == user.id },
        )
    }
    /**
     * url serves the uploaded file itself; duration is the seconds wavSeconds() read at upload.
     */
    private fun audio(a: Audio) = mapOf("audio_id" to a.id, "url" to fileUrl(a.upload), "duration" to a.seconds)
    /**
     * Uses only the first part of the body; an empty file answers 400.
     */
    private fun Call.store(): Upload {
        val f = file()
        if (f.bytes.isEmpty()) throw HttpError(400, "文件为空")
        return Upload(id(), user.id, f.bytes, f.type).also { uploads[it.id] = it }
    }

    // ---- sleep data: the seed's nights, dated back from today ----
    private class NightData(val date: LocalDate, val bed: LocalDateTime, val stages: List<Pair<String, Int>>, val quality: Int) {
        /**
         * Total minutes over all stages, awake time included.
         */
        val minutes get() = stages.sumOf { it.second }
        val wake: LocalDateTime get() = bed.plusMinutes(minutes.toLong())
        fun of(state: String) = stages.filter { it.first == state }.sumOf { it.second }
        /** The share of the night in [state], in whole percent (the day report shows these). */
        fun percent(state: String) = (of(state) * 100f / minutes).roundToInt()
        /**
         * Minutes asleep: the night less its SOBER stages, 360 in that example.
         */
        val sleep get() = minutes - of("SOBER")
    }
    /**
     * Dates are counted back from today on each call, so the seed's nights always end near the
     * present.
     */
    private fun nights(): List<NightData> = seed.nights.map { n ->
        val date = LocalDate.now().minusDays(n.days_ago)
        val t = LocalTime.parse(n.bedtime)
        // A bedtime at or after noon falls on the evening before the date: with days_ago 1, 23:30
        // gives the night two days ago at 23:30, while 00:40 stays on the date itself.
        NightData(date, (if (t.hour >= 12) date.minusDays(1) else date).atTime(t),
            n.stages.map { it[0].toString() to (it[1] as Number).toInt() }, n.quality)
    }.sortedBy { it.date }

    /**
     * Only recordings, not clips, of the user made on that date.
     */
    private fun Call.dreamTalks(date: LocalDate) = audios.values.filter { it.user == user.id && it.clipOf == null && it.date == date }.map { audio(it) }

    /** Week or month report over [from]..[to], compared with the period of the same length before it. */
    private fun multiReport(from: LocalDate, to: LocalDate, prevFrom: LocalDate, monthly: Boolean): Map<String, Any?> {
        // before covers prevFrom up to the day before from, the period compared against.
        val all = nights()
        val these = all.filter { it.date in from..to }
        val before = all.filter { it.date >= prevFrom && it.date < from }
        // Every day of the period, nights or not, so the item lists have one entry per day.
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { it <= to }.toList()
        // Month reports label days by day of month, week reports by MM-dd.
        fun day(d: LocalDate) = if (monthly) d.dayOfMonth.toString() else d.format(DateTimeFormatter.ofPattern("MM-dd"))
        // dayOfWeek runs from 1 for Monday, hence the minus one.
        fun week(d: LocalDate) = WEEK[d.dayOfWeek.value - 1]
        fun byDay(d: LocalDate) = these.firstOrNull { it.date == d }
        // An empty list averages to 0 instead of dividing by zero.
        fun avg(l: List<NightData>, f: (NightData) -> Int) = if (l.isEmpty()) 0f else l.sumOf(f).toFloat() / l.size
        val quality = avg(these) { it.quality }
        val duration = avg(these) { it.sleep }
        return mapOf(
            "start_date" to seconds(from.atStartOfDay()), "end_date" to seconds(to.atTime(23, 59, 59)),
            "sleep_quality" to mapOf(
                "avg_sleep_quality" to round1(quality), "max_sleep_quality" to (these.maxOfOrNull { it.quality } ?: 0),
                "min_sleep_quality" to (these.minOfOrNull { it.quality } ?: 0),
                "contrast" to round1(if (before.isEmpty()) 0f else quality - avg(before) { it.quality }),
                "items" to days.map { mapOf("day" to day(it), "week" to week(it), "value" to (byDay(it)?.quality ?: 0).toFloat()) },
            ),
            "sleep_duration" to mapOf(
                "avg_sleep_duration" to hm(duration.roundToInt()), "max_sleep_duration" to hm(these.maxOfOrNull { it.sleep } ?: 0),
                "min_sleep_duration" to hm(these.minOfOrNull { it.sleep } ?: 0),
                "contrast" to round1(if (before.isEmpty()) 0f else (duration - avg(before) { it.sleep }) * 100 / avg(before) { it.sleep }),
                "items" to days.map { mapOf("day" to day(it), "week" to week(it), "value" to (byDay(it)?.sleep ?: 0)) },
            ),
            "law" to regularity(these).let { value ->
                mapOf(
                    "value" to value, "contrast" to (if (before.isEmpty()) 0L else (value - regularity(before)).roundToInt().toLong()),
                    "avg_bedtime" to clock(these.map { it.bed.toLocalTime() }), "avg_wake_up_time" to clock(these.map { it.wake.toLocalTime() }),
                    "items" to days.map { d -> byDay(d).let { n -> mapOf("day" to day(d), "week" to week(d),
                        "bedtime" to (n?.let { seconds(it.bed) } ?: 0L), "wake_up_time" to (n?.let { seconds(it.wake) } ?: 0L)) } },
                )
            },
        )
    }
    /** 100 less the spread (standard deviation, in minutes) of bedtimes and wake-up times; 0 without data. */
    private fun regularity(l: List<NightData>): Float {
        if (l.isEmpty()) return 0f
        // Population standard deviation: divided by the count, not by one less.
        fun sd(v: List<Int>): Double { val m = v.average(); return sqrt(v.sumOf { (it - m) * (it - m) } / v.size) }
        // Times are taken as minutes from 18:00, so 23:50 and 00:10 lie 20 minutes apart, not a
        // day.
        val spread = sd(l.map { offset(it.bed.toLocalTime()) }) + sd(l.map { offset(it.wake.toLocalTime()) })
        // Bedtimes at 23:00 and 23:30 (offsets 300 and 330, spread 15) with both wake-ups at 07:00
        // (spread 0) give 100 - 7.5 = 92.5; the result is clamped to 0..100.
        return round1((100 - spread / 2).coerceIn(0.0, 100.0).toFloat())
    }

    init {
        // ---- account ----
        route("POST", "api/auth/sms", open = true) {
            // Open routes skip the token lookup in handle(); these three are the only way to get a
            // token.
            val phone = need("phone_number")
            // Five to fifteen digits only, with no plus sign or spaces.
            if (!phone.matches(Regex("\\d{5,15}"))) throw HttpError(400, "手机号格式不正确")
            // The expression gives a code from 1000 to 9999.
            val code = (1000 + (Math.random() * 9000).toInt()).toString() // four digits: the app's code entry has four cells
            smsCodes[phone] = code
            println("stand-in server: SMS code $code to $phone")
            // Each request makes a new credential; older ones for the same phone stay valid until
            // verified.
            mapOf("credential" to UUID.randomUUID().toString().also { credentials[it] = Sms(phone, code) })
        }
        route("POST", "api/auth/sms/verify", open = true) {
            // Checks the credential first, so an unknown one answers 400 before the code is
            // compared.
            val sms = credentials[need("credential")] ?: throw HttpError(400, "验证码已失效，请重新获取")
            if (need("code") != sms.code) throw HttpError(400, "验证码错误")
            credentials.remove(str("credential"))
            // A phone seen for the first time becomes a new user here.
            login(user(sms.phone))
        }
        route("POST", "api/auth/token", open = true) {
            // The token is removed before login, so it works once even if logging in fails
            // afterwards.
            login(user(oneClick.remove(need("token")) ?: throw HttpError(401, "一键登录失败")))
        }
        route("POST", "api/questionnaire") {
            val ids = longs("quest_ids").map { it.toInt() }
            // Every id must be one of the seed's question ids; an empty list passes and still
            // marks the questionnaire as answered.
            val known = seed.questionnaire.map { (it["id"] as Number).toInt() }
            if (ids.any { it !in known }) throw HttpError(400, "问卷选项不存在")
            user.questionnaire = ids
        }
        // Only the token presented ends; the user's other tokens stay valid.
        route("POST", "api/auth/logout") { tokens.remove(tokenOf(ex)) }
        // Ends every token of the user, then the user; their posts, replies and likes stay and
        // show the deleted-account name.
        route("DELETE", "api/user") { tokens.values.removeAll { it === user }; users.remove(user.id) }
        route("GET", "api/user") {
            val u = user
            // Nights dated within the last seven days, today included.
            val recent = nights().filter { it.date > LocalDate.now().minusDays(7) }
            mapOf(
                "person_info" to mapOf(
                    "nickname" to u.nickname, "head_url" to head(u), "sex" to u.sex, "birthday" to u.birthday,
                    "is_vip" to (u.vipType != null), "vip_type" to u.vipType,
                    "member_expiration_time" to if (u.vipType == "MEMBER") u.vipUntil?.toString() else null,
                ),
                "sleep_data" to mapOf(
                    "duration" to if (recent.isEmpty()) 0 else recent.sumOf { it.sleep } * 60 / recent.size,
                    "sleep_quality" to if (recent.isEmpty()) 0 else recent.sumOf { it.quality } / recent.size,
                    "sleep_duration_ratio" to if (recent.isEmpty()) 0 else recent.count { it.sleep >= 7 * 60 } * 100 / recent.size,
                    "law" to regularity(recent).roundToInt(),
                ),
            )
        }
        route("PUT", "api/user") {
            // the profile sends all three fields each time; a null sex or birthday is 保密 (not disclosed)
            if ("sex" in json) user.sex = str("sex")?.also { if (it != "MALE" && it != "FEMALE") throw HttpError(400, "性别不正确") }
            // A birthday must parse as yyyy-MM; null clears it, just as with sex.
            if ("birthday" in json) user.birthday = str("birthday")?.also { runCatching { YearMonth.parse(it) }.getOrNull() ?: throw HttpError(400, "生日格式应为yyyy-MM") }
            // Length is checked before trimming, so 20 characters with spaces count in full; a
            // null nickname is ignored.
            str("nickname")?.let { if (it.isBlank() || it.length > 20) throw HttpError(400, "昵称长度应为1-20"); user.nickname = it.trim() }
        }
        // The new upload replaces the avatar id; the old upload stays stored.
        route("POST", "api/user/avatar") { user.avatar = store().id; mapOf("head_url" to head(user)) }

        // ---- music ----
        route("GET", "api/home") {
            // Each banner's generated cover and video URLs, chosen by index, override the seed's
            // keys of the same names.
            mapOf(
                "banners" to seed.banners.mapIndexed { i, b -> b + mapOf("cover_url" to image("banner$i"), "video_url" to "${url}media/video/banner$i.wav") },
                "classify" to seed.columns.map { mapOf("classify_id" to it.classify_id, "name" to it.name) },
                "default_collection_id" to seed.default_collection_id,
            )
        }
        // 404 for an unknown column; album ids the column lists but the seed lacks are skipped.
        route("GET", "api/columns/{id}") {
            val c = columns[long(0)] ?: throw HttpError(404, "没有这个栏目")
            mapOf("name" to c.name, "describe" to c.describe, "labels" to c.labels, "cover_url" to image("column${c.classify_id}"),
                "collections" to c.albums.mapNotNull { albums[it] }.map { albumItem(it) })
        }
        route("GET", "api/albums/{id}") {
            val a = album(long(0))
            // classify_id here carries the album's own id, as the code stands.
            mapOf("classify_id" to a.collection_id, "name" to a.name, "describe" to a.describe, "labels" to a.labels,
                "cover_url" to image("album${a.collection_id}"), "subject_color" to a.subject_color,
                "favorite_tag" to (a.collection_id in user.favAlbums), "musics" to a.musics.map { music(track(it)) })
        }
        route("GET", "api/musics/{id}") {
            val t = track(long(0))
            val a = albums[t.album]
            // The camelCase keys differ from music(); a locked track answers an empty url instead
            // of null.
            mapOf("music_id" to t.music_id, "name" to t.name, "coverURL" to image("music${t.music_id}"), "describe" to (a?.describe ?: t.name),
                "duration" to t.duration, "favoriteTag" to (t.music_id in user.favMusics), "labels" to (a?.labels ?: emptyList()),
                "url" to (musicUrl(t) ?: ""), "listenership" to t.plays, "subject_color" to (a?.subject_color ?: "#24304A"), "albumId" to t.album)
        }
        // Counts a play and answers the new total; counts live only as long as the server.
        route("GET", "api/musics/{id}/plays") { mapOf("listenership" to ++track(long(0)).plays) }
        route("POST", "api/favorites") {
            // COLLECT adds and CANCEL_COLLECT removes; any other value answers 400.
            val add = when (need("operation_type")) { "COLLECT" -> true; "CANCEL_COLLECT" -> false; else -> throw HttpError(400, "operation_type") }
            // Both kinds check that the album or track exists, so favourites never hold unknown
            // ids.
            val (set, id) = when (need("res_type")) {
                "COLLECTIONS" -> user.favAlbums to album(num("collection_id") ?: throw HttpError(400, "collection_id is required")).collection_id
                "MUSIC" -> user.favMusics to track(num("music_id") ?: throw HttpError(400, "music_id is required")).music_id
                else -> throw HttpError(400, "res_type")
            }
            // Adding twice or removing an absent id changes nothing; the Boolean result answers an
            // empty object.
            if (add) set.add(id) else set.remove(id)
        }
        route("GET", "api/favorites/albums") {
            // Newest favourite first, as the sets keep insertion order.
            mapOf("collections" to user.favAlbums.reversed().map { album(it) }.map {
                mapOf("collection_id" to it.collection_id, "collection_name" to it.name, "cover_url" to image("album${it.collection_id}")) })
        }
        route("GET", "api/favorites/musics") { mapOf("musics" to user.favMusics.reversed().map { music(track(it)) }) }
        route("GET", "api/ringtones/clock") { mapOf("musics" to seed.clock_ringings.map { music(it) }) }
        route("GET", "api/ringtones/natural") { mapOf("musics" to seed.natural_ringings.map { music(it) }) }
        // Saving a mix needs any VIP type.
        route("POST", "api/mixes") {
            vip()
            val name = need("name")
            val musics = (json["musics"] as? List<*>)?.map { m ->
                val m2 = m as? Map<*, *> ?: throw HttpError(400, "musics")
                // Unlike num(), music_id must be a JSON number here; numeric text answers 400.
                val id = (m2["music_id"] as? Number)?.toLong() ?: throw HttpError(400, "music_id")
                // A missing volume means 100; values outside 0..100 answer 400.
                val volume = (m2["volume"] as? Number)?.toInt() ?: 100
                if (volume !in 0..100) throw HttpError(400, "volume 0-100")
                track(id).music_id to volume
            } ?: emptyList()
            // A mix needs at least two entries.
            if (musics.size < 2) throw HttpError(400, "至少选择两种声音")
            mixes += Mix(id(), user.id, name, musics)
            mapOf("mix_id" to mixes.last().id)
        }
        route("GET", "api/mixes") {
            // Newest mix first; a VIP track in a mix answers a null music_url once the user has no
            // VIP.
            mapOf("mixs" to mixes.filter { it.user == user.id }.reversed().map { m ->
                mapOf("mix_id" to m.id, "name" to m.name, "musics" to m.musics.map { (id, v) -> val t = track(id)
                    mapOf("music_id" to id, "name" to t.name, "cover_url" to image("music$id"), "music_url" to musicUrl(t), "volume" to v) })
            })
        }

        // ---- sleep ----
        route("GET", "api/sleep/data") {
            // The latest seed night, whatever its date, with today's recordings.
            val n = nights().lastOrNull()
            mapOf("sleep_quality" to (n?.quality ?: 0), "dreamtalks" to dreamTalks(LocalDate.now()),
                "data" to n?.let { mapOf("deep_str" to hm(it.of("DEEP")), "light_str" to hm(it.of("LIGHT"))) })
        }
        route("GET", "api/weather") {
            val w = seed.weather
            mapOf("text" to w["text"], "url" to image("weather"), "wind_scale" to w["wind_scale"])
        }
        route("GET", "api/reports/day") {
            val all = nights()
            // Without a date it shows the latest night, or today when the seed has none; a date
            // with no night answers null data.
            val date = param("date")?.let { parseDate(it) } ?: all.lastOrNull()?.date ?: LocalDate.now()
            val n = all.firstOrNull { it.date == date }
            mapOf("dailys" to all.map { it.date.toString() }, "date" to date.toString(), "data" to n?.let {
                // Shares in whole percent from percent(); stage durations below are sent in
                // seconds.
                mapOf("deep" to it.percent("DEEP"), "light" to it.percent("LIGHT"), "sober" to it.percent("SOBER"), "sleep_quality" to it.quality,
                    "deep_str" to hm(it.of("DEEP")), "light_str" to hm(it.of("LIGHT")),
                    "sleep_time" to it.stages.map { (s, m) -> mapOf("state" to s, "duration" to m * 60L) },
                    "sleep_time_describe" to "${it.bed.toLocalTime()}-${it.wake.toLocalTime().withNano(0)}",
                    "dreamtalks" to dreamTalks(it.date))
            })
        }
        // Week reports need MEMBER; a music card answers 403.
        route("GET", "api/reports/week") {
            member()
            // The previous period is the seven days before, from date minus 13 to date minus 7.
            val to = param("date")?.let { parseDate(it) } ?: LocalDate.now() // the 7 days ending on the date
            multiReport(to.minusDays(6), to, to.minusDays(13), false)
        }
        route("GET", "api/reports/month") {
            member()
            // take(7) lets a full yyyy-MM-dd date name its month; a bad month answers 400.
            val m = param("month")?.let { runCatching { YearMonth.parse(it.take(7)) }.getOrNull() ?: throw HttpError(400, "month: yyyy-MM") } ?: YearMonth.now()
            // The previous period is the whole month before, however many days it has.
            multiReport(m.atDay(1), m.atEndOfMonth(), m.minusMonths(1).atDay(1), true)
        }
        // Stores the body as sent, adding the user and the time received; these later keys replace
        // any of the same name in the body.
        route("POST", "api/sleep/sessions") { sessions += json + ("user" to user.id) + ("received" to now()) }
        route("POST", "api/sleep/audios") {
            val up = store()
            // Dated today; its length comes from the WAV header, 0 for anything that is not a WAV.
            Audio(id(), user.id, up.id, wavSeconds(up.bytes), LocalDate.now()).also { audios[it.id] = it }.let { audio(it) }
        }
        route("GET", "api/dreamtalks") {
            val mine = audios.values.filter { it.user == user.id && it.clipOf == null }
            // Without a date it shows the day of the newest recording, since audios keep id order.
            val date = param("date")?.let { parseDate(it) } ?: mine.lastOrNull()?.date ?: LocalDate.now()
            // effective_date lists each day with recordings once, oldest first.
            mapOf("date" to date.toString(), "audios" to dreamTalks(date), "effective_date" to mine.map { it.date.toString() }.distinct())
        }
        route("POST", "api/audios/{id}") {
            // Only the user's own recording can be clipped, not another clip; otherwise 404.
            val of = audios[long(0)]?.takeIf { it.user == user.id && it.clipOf == null } ?: throw HttpError(404, "录音不存在")
            val up = store()
            // The clip takes its recording's date and id, so day lists skip it.
            Audio(id(), user.id, up.id, wavSeconds(up.bytes), of.date, of.id).also { audios[it.id] = it }.let { audio(it) }
        }

        // ---- community ----
        route("GET", "api/articles") { articles { it.id !in user.reported } }
        // Includes posts the user reported, since only their own authorship is tested.
        route("GET", "api/articles/mine") { articles { it.author == user.id } }
        route("POST", "api/articles") {
            val category = need("category")
            // Only these three categories are accepted.
            if (category !in listOf("DREAM", "DREAMTALK", "TREE-HOLE")) throw HttpError(400, "category")
            // Each picture must be an upload of this user, of any kind, avatars included.
            val pictures = longs("pictures_ids").onEach { if (uploads[it]?.owner != user.id) throw HttpError(400, "图片不存在") }
            // audios_ids and somniloquy_ids are merged; each must be the user's own recording or
            // clip.
            val sounds = (longs("audios_ids") + longs("somniloquy_ids")).onEach { if (audios[it]?.user != user.id) throw HttpError(400, "音频不存在") }
            val content = str("content")?.trim() ?: ""
            // Text, a picture or a sound is needed; content is trimmed first, so spaces alone
            // count as empty.
            if (content.isEmpty() && pictures.isEmpty() && sounds.isEmpty()) throw HttpError(400, "内容不能为空")
            // Anonymous only when the key holds JSON true; a string "true" does not count.
            val p = Post(id(), user.id, category, content, pictures, sounds, json["anonymous"] == true)
            posts[p.id] = p
            article(p)
        }
        route("DELETE", "api/articles/{id}") {
            val p = post(long(0))
            if (p.author != user.id) throw HttpError(403, "只能删除自己的内容")
            // Removes the post with its replies and every like on it or its replies.
            posts.remove(p.id); replies.values.removeAll { it.post == p.id }; likes.removeAll { it.post == p.id }
        }
        route("GET", "api/articles/{id}/replies") {
            val p = post(long(0))
            // Oldest first, twenty a page, with every nesting level in one flat list.
            val (page, next) = page(replies.values.filter { it.post == p.id }, paramLong("start_reply_id"), size = 20, newestFirst = false) { it.id }
            mapOf("replys" to page.map { reply(it) }, "start_reply_id" to next)
        }
        route("POST", "api/articles/{id}/replies") {
            val p = post(long(0))
            // reply_id, if given, must name a reply on this same post.
            val parent = num("reply_id")?.let { r -> replies[r]?.takeIf { it.post == p.id } ?: throw HttpError(404, "回复不存在") }
            // The content is trimmed after need() has rejected blank text.
            val r = Reply(id(), p.id, user.id, need("content").trim(), parent)
            replies[r.id] = r
            mapOf("reply" to reply(r))
        }
        route("POST", "api/articles/{id}/support") {
            val p = post(long(0))
            val r = num("reply_id")?.let { id -> replies[id]?.takeIf { it.post == p.id } ?: throw HttpError(404, "回复不存在") }
            // A like already given is taken back; otherwise a new one is added, so each call
            // toggles.
            val mine = likes.firstOrNull { it.user == user.id && it.post == p.id && it.reply == r?.id }
            if (mine != null) likes.remove(mine) else likes += Like(id(), user.id, p.id, r?.id)
            // self_support is true when this call added the like.
            mapOf("self_support" to (mine == null), "support_num" to likes.count { it.post == p.id && it.reply == r?.id })
        }
        route("POST", "api/articles/{id}/report") {
            val p = post(long(0))
            val reason = need("report_reason")
            // The reason must be one of the seed's report_reasons.
            if (reason !in seed.report_reasons) throw HttpError(400, "举报类型不存在")
            val replyId = num("reply_id")
            // Each report is recorded, duplicates included, for reports() to read.
            reports += mapOf("user" to user.id, "content_id" to p.id, "reply_id" to replyId, "report_reason" to reason)
            if (replyId == null) user.reported += p.id // a reported reply leaves its article in view
        }
        route("GET", "api/messages/replies") {
            // Others' replies either to a reply of this user or directly to this user's post;
            // answers to someone else's reply under the user's post are left out.
            val mine = replies.values.filter { r -> r.author != user.id &&
                (r.parent?.author == user.id || (r.parent == null && posts[r.post]?.author == user.id)) }
            val (page, next) = page(mine, paramLong("start_message_id"), size = 10, newestFirst = true) { it.id }
            mapOf("news" to page.map { r -> news(users[r.author], r.content, r.time, r.post) }, "start_message_id" to next)
        }
        route("GET", "api/messages/supports") {
            // Others' likes of this user's replies, or of this user's posts when the like names no
            // reply.
            val mine = likes.filter { l -> l.user != user.id &&
                (if (l.reply != null) replies[l.reply]?.author == user.id else posts[l.post]?.author == user.id) }
            val (page, next) = page(mine, paramLong("start_message_id"), size = 10, newestFirst = true) { it.id }
            mapOf("news" to page.map { l ->
                news(users[l.user], if (l.reply != null) "赞了你的回复" else "赞了你的内容", l.time, l.post) }, "start_message_id" to next)
        }
        // Answers the id that POST api/articles accepts in pictures_ids.
        route("POST", "api/articles/images") { val up = store(); mapOf("picture_id" to up.id, "url" to fileUrl(up.id)) }

        // ---- draw dream ----
        route("GET", "api/dream/styles") { mapOf("styles" to seed.dream_styles) }
        // Drawing needs any VIP type.
        route("POST", "api/dream/tasks") {
            vip()
            val style = need("style"); val describe = need("describe")
            if (style !in seed.dream_styles) throw HttpError(400, "风格不存在")
            // Four one-pixel PNGs coloured from a hash of style, description and index, so the
            // same request always gives the same pictures.
            val pictures = (0 until 4).map { i -> Upload(id(), user.id, png((style + describe + i).hashCode()), "image/png").also { uploads[it.id] = it }.id }
            Task(UUID.randomUUID().toString(), user.id, pictures).also { tasks[it.id] = it }.let { mapOf("task_id" to it.id) }
        }
        route("GET", "api/dream/tasks/{id}") {
            // Answers only the task's owner; others get 404.
            val t = tasks[arg(0)]?.takeIf { it.user == user.id } ?: throw HttpError(404, "任务不存在")
            mapOf("pictures" to t.pictures.map { mapOf("picture_id" to it, "url" to fileUrl(it)) })
        }

        // ---- feedback ----
        route("POST", "api/feedback/images") { val up = store(); mapOf("image_id" to up.id.toString(), "image_url" to fileUrl(up.id)) }
        route("POST", "api/feedback") {
            val type = need("feedback_type")
            if (type !in listOf("PROPOSAL", "BUG", "VIP", "OTHER")) throw HttpError(400, "feedback_type")
            // Each id must parse as a number and name an upload of this user; otherwise 400.
            val images = strs("image_ids").map { s -> s.toLongOrNull()?.takeIf { uploads[it]?.owner == user.id } ?: throw HttpError(400, "图片不存在") }
            val f = Feedback(UUID.randomUUID().toString(), user.id, type, need("content"), str("contact_info"), images)
            feedbacks[f.id] = f
            mapOf("feedback_id" to f.id)
        }
        route("GET", "api/feedback/{id}") {
            // Only the author can read a feedback; others get 404.
            val f = feedbacks[arg(0)]?.takeIf { it.user == user.id } ?: throw HttpError(404, "反馈不存在")
            // no one here answers feedback: reply_content stays null
            mapOf("content" to f.content, "feedback_type" to f.type, "image_urls" to f.images.map { fileUrl(it) },
                "reply_content" to null)
        }
        route("GET", "api/feedback") {
            // No feedback_type parameter lists all types; newest first.
            val type = param("feedback_type")
            mapOf("feedback_type" to type, "data" to feedbacks.values.filter { it.user == user.id && (type == null || it.type == type) }
                .reversed().map { mapOf("feedback_id" to it.id, "content" to it.content, "create_time" to time(it.time)) })
        }

        // ---- VIP, pay, messages ----
        route("GET", "api/vip/goods") { seed.vip_goods }
        // Every call makes a new unpaid order at the plan's price; an unknown plan answers 404.
        route("POST", "api/vip/plans/{id}/alipay") {
            val o = order(long(0))
            // pay_type echoes the plan's deduction_type from the seed.
            mapOf("order_id" to o.id, "params" to "stand-in&order_id=${o.id}&total_amount=${o.price}", "pay_type" to plan(o.plan).fields["deduction_type"], "price" to o.price)
        }
        route("POST", "api/vip/plans/{id}/wxpay") {
            val o = order(long(0))
            // The params mimic a WeChat pay request but carry no real signature.
            mapOf("order_id" to o.id, "pay_type" to plan(o.plan).fields["deduction_type"], "price" to o.price,
                "params" to mapOf("appid" to "stand-in", "partnerid" to "stand-in", "prepayid" to o.id, "package" to "Sign=WXPay",
                    "noncestr" to o.id.take(8), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "unsigned"))
        }
        route("GET", "api/vip/orders/{id}") {
            // Owner only; the state stays UNPAID until a test calls payOrder().
            val o = orders[arg(0)]?.takeIf { it.user == user.id } ?: throw HttpError(404, "订单不存在")
            mapOf("order_id" to o.id, "pay_state" to if (o.paid) "PAID" else "UNPAID")
        }
        route("POST", "api/vip/exchange") {
            // The code is upper-cased before lookup, so lower-case entry works, and removing it
            // makes it single-use.
            val type = exchangeCodes.remove(need("code").uppercase()) ?: throw HttpError(400, "兑换码无效")
            // An exchange always gives a year from today, replacing any current type and end date.
            user.grantVip(type, LocalDate.now().plusYears(1))
            mapOf("vip_type" to type)
        }
        route("GET", "api/messages/system") {
            // Every system message is dated today at midnight.
            mapOf("messages" to seed.messages.map { it + mapOf("icon" to image("message"), "create_time" to time(LocalDate.now().atStartOfDay())) })
        }

        // ---- files and generated media (no token: players and image loaders fetch them) ----
        route("GET", "files/{id}", open = true) { uploads[long(0)]?.let { Media(it.bytes, it.type) } ?: throw HttpError(404, "文件不存在") }
        // Any name gives an image, its colour from the name's hash.
        route("GET", "media/img/{name}.png", open = true) { Media(png(arg(0).hashCode()), "image/png") }
        route("GET", "media/track/{id}.wav", open = true) {
            val t = track(long(0))
            // A VIP track needs its t parameter to be the token of a current VIP; a missing or
            // stale token answers 403.
            if (t.vip && tokens[param("t")]?.vipType == null) throw HttpError(403, "需要开通会员")
            // Silence as long as the track, clamped by wav() to 1..600 seconds.
            Media(wav(t.duration), "audio/wav")
        }
        // a banner's video: silence, which the banner's player plays as a video without a picture
        route("GET", "media/video/{name}.wav", open = true) { Media(wav(10), "audio/wav") }
    }

    /**
     * Each login issues a new token and keeps the user's earlier ones.
     */
    private fun Call.login(u: User): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        tokens[token] = u
        return mapOf("user_name" to u.nickname, "user_token" to token,
            "questionnaire" to if (u.questionnaire != null) emptyList() else seed.questionnaire.map { it + ("url" to image("quest${it["id"]}")) })
    }
    /**
     * Fails with 404 before anything is stored when the plan is unknown.
     */
    private fun Call.order(planId: Long): Order =
        Order(UUID.randomUUID().toString(), user.id, planId, plan(planId).price).also { orders[it.id] = it }
    private fun plan(id: Long): Plan = plans[id] ?: throw HttpError(404, "套餐不存在")
    /**
     * original_content is null when the post has since been deleted; its url is the first picture,
     * if any.
     */
    private fun news(from: User?, cite: String, at: Long, postId: Long): Map<String, Any?> {
        val p = posts[postId]
        return mapOf("cite" to cite, "date_describe" to time(at),
            "user_info" to mapOf("nickname" to nickname(from), "head_url" to head(from), "is_vip" to (from?.vipType != null)),
            "original_content" to p?.let { mapOf("content_id" to it.id, "describe" to it.content, "url" to it.pictures.firstOrNull()?.let { id -> fileUrl(id) }) })
    }

    companion object {
        /**
         * serializeNulls keeps null fields as explicit nulls in answers; LONG_OR_DOUBLE reads 12
         * as a Long and 12.5 as a Double.
         */
        private val gson: Gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
        private const val JSON = "application/json; charset=utf-8"
        /**
         * Indexed from Monday, matching dayOfWeek less one.
         */
        private val WEEK = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        private fun now() = System.currentTimeMillis()
        /**
         * Times are shown in the system time zone as yyyy-MM-dd HH:mm.
         */
        private fun time(ms: Long) = time(LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()))
        private fun time(t: LocalDateTime) = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        /**
         * Epoch seconds in the system time zone, as the reports send dates.
         */
        private fun seconds(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toEpochSecond()
        /**
         * 445 minutes gives 7 hours and 25 minutes in this text.
         */
        private fun hm(minutes: Int) = "${minutes / 60}小时${minutes % 60}分"
        /**
         * One decimal: 92.46 becomes 92.5.
         */
        private fun round1(f: Float) = (f * 10).roundToInt() / 10f
        /**
         * Only the first ten characters are parsed, so a full timestamp also works; a bad date
         * answers 400.
         */
        private fun parseDate(s: String) = runCatching { LocalDate.parse(s.take(10)) }.getOrNull() ?: throw HttpError(400, "date: yyyy-MM-dd")
        /** Minutes from 18:00, so that bedtimes on both sides of midnight average well. */
        private fun offset(t: LocalTime) = (t.toSecondOfDay() / 60 - 18 * 60 + 24 * 60) % (24 * 60)
        /**
         * Averages the offsets, then adds them to 18:00: bedtimes 23:00 and 23:30 give 23:15.
         */
        private fun clock(l: List<LocalTime>) = if (l.isEmpty()) "--:--" else
            LocalTime.of(18, 0).plusMinutes(l.map { offset(it) }.average().roundToInt().toLong()).toString()
        private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
            // A plain scan; when b is longer than what remains, the range is empty and the answer
            // is -1.
            outer@ for (i in from..a.size - b.size) { for (j in b.indices) if (a[i + j] != b[j]) continue@outer; return i }
            return -1
        }
        /** Length in seconds of a PCM WAV (byte rate at offset 28, data size from the "data" chunk); 0 if not a WAV. */
        private fun wavSeconds(b: ByteArray): Int {
            // Less than a 44-byte header, or no RIFF tag, answers 0.
            if (b.size < 44 || String(b, 0, 4, Charsets.US_ASCII) != "RIFF") return 0
            val le = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN)
            val rate = le.getInt(28).takeIf { it > 0 } ?: return 0
            // The data chunk is searched from byte 12, past the RIFF header.
            val data = indexOf(b, "data".toByteArray(), 12).takeIf { it >= 0 } ?: return 0
            // The data size is capped to the bytes present; 80000 bytes at a byte rate of 8000
            // gives 10 seconds, and integer division truncates.
            return minOf(le.getInt(data + 4), b.size - data - 8) / rate
        }
        /** [seconds] of silence: 8 kHz, 8-bit, mono PCM WAV. */
        private fun wav(seconds: Int): ByteArray {
            // One byte per sample at 8000 samples a second, clamped to between 1 and 600 seconds.
            val n = 8000 * seconds.coerceIn(1, 600)
            val b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN)
            // A standard PCM header: RIFF size 36 plus data, a 16-byte fmt chunk, format 1, one
            // channel, 8000 Hz, byte rate 8000, block align 1, 8 bits, then the data size.
            b.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
            // 0x80 is the midpoint of unsigned 8-bit PCM, so every sample is silent.
            return b.array().also { java.util.Arrays.fill(it, 44, it.size, 0x80.toByte()) }
        }
        /** A 1x1 PNG of a colour picked from [seed]. */
        private fun png(seed: Int): ByteArray {
            fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
                // As PNG requires, the CRC covers the chunk type and data but not the length.
                val crc = CRC32().apply { update(type.toByteArray()); update(data) }
                out.write(ByteBuffer.allocate(4).putInt(data.size).array()); out.write(type.toByteArray()); out.write(data)
                out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
            }
            // One scanline: filter byte 0, then red, green and blue from the seed's three low
            // bytes.
            val raw = byteArrayOf(0, (seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
            // The 64-byte buffer easily holds four compressed bytes with the zlib header.
            val z = Deflater().run { setInput(raw); finish(); val o = ByteArray(64); o.copyOf(deflate(o)) }
            return ByteArrayOutputStream().also {
                it.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
                // Width 1, height 1, 8 bits, colour type 2 (RGB), default compression and filter,
                // no interlace.
                chunk(it, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(2).put(0).put(0).put(0).array())
                chunk(it, "IDAT", z)
                chunk(it, "IEND", ByteArray(0))
            }.toByteArray()
        }

        /** Runs the server on its own: arguments [port] (default 8089, the port of the app's default api_base_url). */
        @JvmStatic
        fun main(args: Array<String>) {
            // The first argument, if any, must be a number; otherwise parsing throws.
            val server = StandInServer(args.firstOrNull()?.toInt() ?: 8089).start()
            println("stand-in server at ${server.url}")
            // The main thread joins itself and so waits forever, keeping the JVM alive while the
            // daemon workers serve.
            Thread.currentThread().join()
        }
    }
}

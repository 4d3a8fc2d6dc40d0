// Stands in for the real Multilarm server, which is not here: a plain HTTP server on 127.0.0.1
// (the JDK's com.sun.net.httpserver) that answers every app.api.ApiService call from state kept in
// memory, seeded from stubs/server/seed.json. Devices "run" commands at once when online; offline
// devices leave them pending. What it returns follows from what was sent before.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

object ServerStandIn {
    private val servers = mutableListOf<HttpServer>()
    private val states = mutableListOf<StandIn>()

    /** Starts a fresh stand-in (its own state) on a free port; returns its base URL. */
    @JvmStatic
    @JvmOverloads
    fun start(seedFile: String = System.getProperty("multilarm.seed") ?: "stubs/server/seed.json"): String {
        val state = StandIn(Json.parseToJsonElement(File(seedFile).readText()).jsonObject)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { state.serve(it) }
        // Started from a daemon thread so that its dispatcher thread is a daemon too and the JVM
        // can exit without a stop() call.
        val starter = Thread { server.start() }
        starter.isDaemon = true
        starter.start()
        starter.join()
        synchronized(servers) { servers += server; states += state }
        return "http://127.0.0.1:${server.address.port}/"
    }

    @JvmStatic
    fun stop() = synchronized(servers) { servers.forEach { it.stop(0) }; servers.clear(); states.clear() }

    /** The device [deviceId] comes online (checks in now) or stops responding, in every running stand-in. */
    @JvmStatic
    fun setOnline(deviceId: Int, online: Boolean) = synchronized(servers) {
        states.forEach { s -> synchronized(s) { s.devices.filter { it.id == deviceId }.forEach { it.online = online; if (online) it.lastSeen = now() } } }
    }
}

/** Turns plain values, lists and maps into JSON. */
private fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

private fun obj(vararg pairs: Pair<String, Any?>) = j(mapOf(*pairs)) as JsonObject

private fun JsonElement?.str(key: String): String? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull
private fun JsonElement?.int(key: String): Int? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.intOrNull
private fun JsonElement?.bool(key: String): Boolean? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.booleanOrNull

private class Reply(val code: Int, val body: JsonObject, val cookie: String? = null)

private fun fail(code: Int, error: String) = Reply(code, obj("ok" to false, "error" to error))

private fun ok(vararg pairs: Pair<String, Any?>) = Reply(200, obj("ok" to true, *pairs))

private class User(
    val id: Int, val username: String, var password: String?, val role: String, val displayName: String,
    var email: String, var pending: Boolean, val devices: MutableSet<Int>,
) {
    val admin get() = role == "admin"
}

private class Device(seed: JsonObject) {
    val id = seed.int("id")!!
    var name = seed.str("name")!!
    val token = seed.str("token")!!
    var online = seed.bool("online") ?: false
    var lastSeen = seed.str("last_seen")
    val createdAt = seed.str("created_at") ?: now()
    val status = (seed["status"] as? JsonObject ?: JsonObject(emptyMap())).toMutableMap()
    val config = (seed["config"] as? JsonObject ?: JsonObject(emptyMap())).toMutableMap()
    /** A config file the device holds as plain text (not yet JSON): get-config gives it as it is, until a save rewrites it. */
    var configText = (seed["config"] as? JsonPrimitive)?.contentOrNull
    val dictionary = (seed["dictionary"] as? JsonObject)?.mapValues { it.value.toString().trim('"') }.orEmpty().toMutableMap()
    val files = (seed["files"] as? JsonObject)?.mapValues { (_, v) ->
        v.jsonObject.mapValues { (it.value as JsonPrimitive).longOrNull ?: 0L }.toMutableMap()
    }.orEmpty().toMutableMap()
    val schedule = (seed["schedule"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
    val altConfigs = seed["alt_configs"] as? JsonObject ?: JsonObject(emptyMap())
    /** The activity this device had before the stand-in started, oldest first. */
    val history = (seed["audit"] as? JsonArray)?.map { it.jsonObject }.orEmpty()
    val voices = seed["voices"] as? JsonArray ?: JsonArray(emptyList())
    var speed = 1.0
    val spoken = mutableListOf<String>()
    val voiceNotes = mutableListOf<JsonObject>()
    /** Trigger profiles (label, allowed_keys) and the tokens that fire them; a token's secret is never listed. */
    val profiles = (seed["trigger_profiles"] as? JsonArray)?.map { it.jsonObject }.orEmpty().toMutableList()
    val tokens = (seed["trigger_tokens"] as? JsonArray)?.map { it.jsonObject }.orEmpty().toMutableList()

    fun sub(key: String) = (status[key] as? JsonObject ?: JsonObject(emptyMap())).toMutableMap()
    fun setSub(key: String, field: String, value: Any?) {
        status[key] = JsonObject(sub(key) + (field to j(value)))
    }
}

private class PttSession(val deviceId: Int) {
    val chunks = mutableListOf<Int>()
    var open = true
}

private class Command(val id: Long, val deviceId: Int, var status: String, var result: JsonElement?)

private class Session(val user: User, val csrf: String)

private fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

private fun token() = UUID.randomUUID().toString().replace("-", "")

private class StandIn(seed: JsonObject) {
    val users = seed["users"]!!.jsonArray.mapIndexed { i, u ->
        User(
            i + 1, u.str("username")!!, u.str("password"), u.str("role") ?: "operator", u.str("display_name") ?: "",
            u.str("email") ?: "", u.bool("pending") ?: false, (u.jsonObject["devices"] as? JsonArray)?.map { it.toString().toInt() }.orEmpty().toMutableSet(),
        )
    }.toMutableList()
    val devices = seed["devices"]!!.jsonArray.map { Device(it.jsonObject) }.toMutableList()
    val alerts = (seed["alerts"] as? JsonObject ?: JsonObject(emptyMap())).toMutableMap()
    val sessions = mutableMapOf<String, Session>()
    val commands = mutableMapOf<Long, Command>()
    /** Every device's activity, oldest first (its id is its place): the seeded history, then what the app did. */
    val audit = devices.flatMap { d -> d.history.map { JsonObject(it + mapOf("device_id" to j(d.id), "device" to j(d.name))) } }
        .sortedBy { it.str("time") }.mapIndexed { i, e -> JsonObject(e + ("id" to j(i + 1))) }.toMutableList()
    val pushTokens = mutableMapOf<String, Pair<User, JsonObject>>()
    /** Every live PA session by id: its device, the sizes of the chunks it received, whether it is open. */
    val ptt = mutableMapOf<String, PttSession>()
    var nextId = 1000L

    fun serve(ex: HttpExchange) {
        val reply = try {
            synchronized(this) { route(ex) }
        } catch (e: Exception) {
            fail(400, "Bad request: ${e.message}")
        }
        val bytes = reply.body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        reply.cookie?.let { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(reply.code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    fun route(ex: HttpExchange): Reply {
        val method = ex.requestMethod
        val path = ex.requestURI.path.trim('/')
        val query = ex.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body: JsonElement? = if (type.startsWith("application/json") && raw.isNotEmpty()) Json.parseToJsonElement(String(raw)) else null
        if (path == "api/session" && method == "POST") return login(body)
        val sid = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }.map { it.trim() }
            .firstOrNull { it.startsWith("sid=") }?.removePrefix("sid=")
        val session = sessions[sid] ?: return fail(401, "Not signed in")
        if (method != "GET" && ex.requestHeaders.getFirst("X-CSRF-Token") != session.csrf) return fail(403, "Invalid CSRF token")
        val user = session.user
        val seg = path.split("/")
        return when {
            path == "api/session" && method == "GET" -> ok("csrf" to session.csrf, "user" to userJson(user))
            path == "api/session" && method == "DELETE" -> {
                sessions.remove(sid)
                Reply(200, obj("ok" to true), "sid=; Path=/; Max-Age=0")
            }
            path == "api/devices" && method == "GET" ->
                Reply(200, obj("devices" to visible(user).map { deviceJson(it, user) }, "role" to user.role))
            path == "api/devices" -> manage(user, body)
            seg.size == 4 && seg[1] == "devices" && seg[3] == "status" -> {
                val d = device(user, seg[2].toInt()) ?: return fail(404, "No such device")
                Reply(200, obj("online" to d.online, "last_seen" to d.lastSeen, "status" to d.status))
            }
            path == "api/commands" -> {
                val d = device(user, body.int("device_id") ?: -1) ?: return fail(404, "No such device")
                val action = body.str("action") ?: return fail(400, "Missing action")
                ok("command_id" to command(user, d, action, body!!.jsonObject["payload"] ?: JsonNull).id)
            }
            seg.size == 3 && seg[1] == "commands" -> {
                val c = commands[seg[2].toLong()]
                if (c == null || c.deviceId != query["device_id"]?.toInt() || device(user, c.deviceId) == null) {
                    return fail(404, "No such command")
                }
                Reply(200, obj("status" to c.status, "result" to c.result))
            }
            path == "api/batch" -> {
                val action = body.str("action") ?: return fail(400, "Missing action")
                val results = body!!.jsonObject["device_ids"]!!.jsonArray.map { idJson ->
                    val id = idJson.toString().toInt()
                    val d = device(user, id)
                    if (d == null) obj("device_id" to id, "ok" to false, "error" to "No such device")
                    else obj("device_id" to id, "ok" to true, "command_id" to command(user, d, action, body.jsonObject["payload"] ?: JsonNull).id)
                }
                ok("results" to results)
            }
            path == "api/alerts" && method == "GET" -> Reply(200, JsonObject(alerts + ("smtp_password_set" to j(alerts["smtp_password"]?.toString()?.trim('"').orEmpty().isNotEmpty())) - "smtp_password"))
            path == "api/alerts" -> alertAction(user, body!!.jsonObject)
            path == "api/operators" && method == "GET" ->
                if (!user.admin) fail(403, "Only an admin can manage operators")
                else ok("operators" to users.filter { !it.admin }.map { operatorJson(it) })
            path == "api/operators" -> operatorAction(user, body!!.jsonObject)
            path == "api/triggers" && method == "GET" -> {
                val d = device(user, query["device_id"]?.toInt() ?: -1) ?: return fail(404, "No such device")
                ok("profiles" to d.profiles, "tokens" to d.tokens)
            }
            path == "api/triggers" -> triggerAction(user, body!!.jsonObject)
            path == "api/audit" -> {
                val d = device(user, query["device_id"]?.toInt() ?: -1) ?: return fail(404, "No such device")
                val before = query["before"]?.toLong() ?: Long.MAX_VALUE
                val older = audit.filter { it.int("device_id") == d.id && it.str("id")!!.toLong() < before }.reversed()
                val page = older.take(20)
                ok("entries" to page, "has_more" to (older.size > page.size), "next_before" to page.lastOrNull()?.str("id")?.toLong())
            }
            path == "api/push/register" -> {
                val t = body.str("token") ?: return fail(400, "Missing token")
                pushTokens[t] = user to body!!.jsonObject
                ok()
            }
            path == "api/push/unregister" -> if (pushTokens.remove(body.str("token")) != null) ok() else fail(404, "Unknown token")
            path == "api/ptt/start" -> {
                val d = device(user, body.int("device_id") ?: -1) ?: return fail(404, "No such device")
                if (!d.online) return fail(409, "The device is offline")
                if (d.sub("ptt")["active"]?.toString() == "true" && body.bool("preempt") == false) return fail(409, "The device is busy with another stream")
                val id = token()
                ptt[id] = PttSession(d.id)
                d.setSub("ptt", "active", true)
                val c = command(user, d, "ptt-start", obj("sessionId" to id))
                ok("sessionId" to id, "sampleRate" to (body.int("sampleRate") ?: 48000), "channels" to (body.int("channels") ?: 1), "commandId" to c.id)
            }
            path == "api/ptt/chunk" -> {
                val s = ptt[query["sessionId"]]
                if (s == null || !s.open || s.deviceId != query["device_id"]?.toInt()) return fail(404, "No such stream")
                s.chunks += raw.size
                ok("appended" to raw.size, "totalBytes" to s.chunks.sum())
            }
            path == "api/ptt/stop" -> {
                val s = ptt[body.str("sessionId")]
                if (s == null || !s.open || s.deviceId != body.int("device_id")) return fail(404, "No such stream")
                s.open = false
                val d = devices.first { it.id == s.deviceId }
                d.setSub("ptt", "active", false)
                log(user, d, "ptt-stop", "${s.chunks.size} chunks, ${s.chunks.sum()} bytes", "ok")
                ok()
            }
            path == "api/uploads/voice" || path == "api/uploads/file" -> upload(user, path.endsWith("voice"), multipart(type, raw))
            else -> fail(404, "Not found")
        }
    }

    fun login(body: JsonElement?): Reply {
        val user = users.firstOrNull { it.username == body.str("username") }
        if (user == null || user.password == null || user.password != body.str("password")) return fail(401, "Invalid username or password")
        val sid = token()
        val session = Session(user, token())
        sessions[sid] = session
        return Reply(200, obj("ok" to true, "csrf" to session.csrf, "user" to userJson(user)), "sid=$sid; Path=/; Max-Age=86400; HttpOnly")
    }

    fun userJson(u: User) = obj("username" to u.username, "role" to u.role, "display_name" to u.displayName)

    fun visible(u: User) = devices.filter { u.admin || it.id in u.devices }

    fun device(u: User, id: Int) = visible(u).firstOrNull { it.id == id }

    fun deviceJson(d: Device, u: User) = obj(
        "id" to d.id, "name" to d.name, "token" to "", "last_seen" to d.lastSeen, "created_at" to d.createdAt,
        "online" to d.online, "owned" to u.admin, "emergency_enabled" to (d.sub("hardware")["emergencyEnabled"]?.toString() == "true"),
    )

    fun log(u: User, d: Device, action: String, target: String, result: String) {
        audit += obj(
            "id" to audit.size + 1, "device_id" to d.id, "action" to action, "target" to target,
            "result" to result, "who" to u.username, "device" to d.name, "time" to now(),
        )
    }

    fun manage(u: User, body: JsonElement?): Reply {
        if (!u.admin) return fail(403, "Only an admin can change devices")
        val name = body.str("name")?.trim()
        val action = body.str("action")
        if (action == "add") {
            if (name.isNullOrEmpty()) return fail(400, "A device name is required")
            if (devices.any { it.name.equals(name, true) }) return fail(409, "A device named \"$name\" already exists")
            val d = Device(obj("id" to (devices.maxOfOrNull { it.id } ?: 0) + 1, "name" to name, "token" to token()))
            devices += d
            log(u, d, "add", name, "ok")
            return ok("id" to d.id, "token" to d.token, "name" to d.name)
        }
        val d = device(u, body.int("device_id") ?: -1) ?: return fail(404, "No such device")
        return when (action) {
            "rename" -> {
                if (name.isNullOrEmpty()) return fail(400, "A device name is required")
                log(u, d, "rename", "${d.name} → $name", "ok")
                d.name = name
                ok()
            }
            "remove" -> { devices.remove(d); log(u, d, "remove", d.name, "ok"); ok() }
            "reveal" -> { log(u, d, "reveal-token", d.name, "ok"); ok("token" to d.token) }
            else -> fail(400, "Unknown action")
        }
    }

    fun command(u: User, d: Device, action: String, payload: JsonElement): Command {
        val c = Command(++nextId, d.id, "pending", null)
        commands[c.id] = c
        if (d.online) {
            val result = run(d, action, payload)
            c.status = if (result.str("error") != null) "failed" else "completed"
            c.result = result
            log(u, d, action, ((payload as? JsonPrimitive)?.contentOrNull ?: payload.toString()).take(80), c.status)
        }
        return c
    }

    /** One device command, answered from what the device holds. */
    fun run(d: Device, action: String, p: JsonElement): JsonElement = when (action) {
        "get-config" -> d.configText?.let { JsonPrimitive(it) } ?: JsonObject(d.config)
        "update-config" -> {
            val patch = (p as? JsonPrimitive)?.contentOrNull?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() } as? JsonObject
            if (patch == null) obj("error" to "The config patch must be a JSON object")
            else { d.configText = null; d.config.putAll(patch); obj("ok" to true, "changed" to patch.size) }
        }
        "tts-dict-list" -> obj("items" to d.dictionary.map { obj("word" to it.key, "ipa" to it.value) })
        "tts-dict-set" -> {
            val word = p.str("word")?.trim().orEmpty()
            val ipa = p.str("ipa") ?: p.str("respell")
            if (word.isEmpty() || ipa.isNullOrBlank()) obj("error" to "A word and its pronunciation are required")
            else { d.dictionary[word] = ipa; obj("ok" to true, "word" to word, "ipa" to ipa) }
        }
        "tts-dict-delete" -> if (d.dictionary.remove(p.str("word")) != null) obj("ok" to true) else obj("error" to "\"${p.str("word")}\" is not in the dictionary")
        "speak-text", "tts-prewarm" -> {
            val text = p.str("text")?.trim().orEmpty()
            if (text.isEmpty()) obj("error" to "There is no text to speak")
            else {
                p.str("voice")?.let { d.setSub("tts", "voice", it) }
                (p as? JsonObject)?.get("speed")?.let { (it as JsonPrimitive).doubleOrNull?.let { s -> d.speed = s } }
                if (action == "speak-text") { d.status["playing"] = j("Speech: $text"); d.spoken += text }
                obj("ok" to true)
            }
        }
        "tts-dict-fill" -> {
            // Kokoro's rendering stands in as the lower-cased word; overwrite renders the dictionary's words again too.
            val overwrite = p.bool("overwrite") == true
            val words = (d.spoken.flatMap { Regex("\\p{L}{2,}").findAll(it).map { m -> m.value }.toList() } +
                if (overwrite) d.dictionary.keys else emptySet()).distinct().filter { overwrite || it !in d.dictionary }
            words.forEach { d.dictionary[it] = it.lowercase() }
            obj("ok" to true, "filled" to words.size, "total" to d.dictionary.size)
        }
        "tts-voices" -> obj("current" to d.sub("tts")["voice"], "voices" to d.voices, "speed" to d.speed)
        "get-schedule-range" -> schedule(d, p)
        "files-roots" -> obj("roots" to d.files.keys.map { obj("label" to it, "displayPath" to "/media/${it.lowercase()}") })
        "files-list" -> {
            val root = d.files[p.str("root")]
            val sub = p.str("sub").orEmpty().trim('/')
            if (root == null) obj("error" to "No such folder root")
            else {
                val prefix = if (sub.isEmpty()) "" else "$sub/"
                val entries = root.filterKeys { it.startsWith(prefix) }.entries.groupBy { it.key.removePrefix(prefix).substringBefore("/") }
                    .map { (name, items) -> val dir = items.any { it.key.removePrefix(prefix).contains("/") }; obj("name" to name, "isDir" to dir, "size" to if (dir) 0L else items.first().value) }
                obj("entries" to entries)
            }
        }
        "files-delete" -> {
            val rootName = p.str("root").orEmpty()
            val root = d.files[rootName]
            val name = p.str("name").orEmpty().trim('/').removePrefix("$rootName/")
            when {
                root == null -> obj("error" to "No such folder root")
                rootName.startsWith("TTS", true) && p.bool("confirmTts") != true -> obj("error" to "Deleting from a TTS folder must be confirmed")
                root.keys.removeAll { it == name || it.startsWith("$name/") } -> obj("ok" to true)
                else -> obj("error" to "No such file: $name")
            }
        }
        "skip" -> {
            // The next alarm moves on to the following slot of the schedule (round to the first).
            val labels = d.schedule.mapNotNull { it.str("label") }
            val was = (d.status["nextAlarmLabel"] as? JsonPrimitive)?.contentOrNull
            if (labels.isEmpty()) obj("error" to "No alarm is scheduled")
            else { d.status["nextAlarmLabel"] = j(labels[(labels.indexOf(was) + 1) % labels.size]); obj("ok" to true, "skipped" to was, "next" to d.status["nextAlarmLabel"]) }
        }
        "test-alarm" -> { d.status["playing"] = j("Test alarm"); obj("ok" to true) }
        "test-radio" -> { d.status["radio"] = j("on (test)"); obj("ok" to true) }
        "volume" -> {
            val v = (p.jsonObject["volume"] as? JsonPrimitive)?.doubleOrNull
            if (v == null || v < 0 || v > 1) obj("error" to "The volume must be between 0 and 1")
            else { d.status["volumeRaw"] = j(v); d.status["volume"] = j("${Math.round(v * 100)}%"); obj("ok" to true, "volume" to v) }
        }
        "ring-bell" -> {
            val hw = d.sub("hardware")
            if (hw["relayEnabled"]?.toString() != "true") obj("error" to "The bell relay is not enabled")
            else if (hw["relayConnected"]?.toString() != "true") obj("error" to "The relay board is not connected")
            else { d.setSub("hardware", "lastBell", now()); obj("ok" to true) }
        }
        "emergency-start" -> {
            val hw = d.sub("hardware")
            if (hw["emergencyEnabled"]?.toString() != "true" || hw["remoteEmergencyAllowed"]?.toString() != "true") obj("error" to "Remote emergency start is not allowed on this device")
            else { d.setSub("hardware", "emergencyActive", true); obj("ok" to true) }
        }
        "emergency-reset" -> { d.setSub("hardware", "emergencyActive", false); obj("ok" to true) }
        "ptt-start" -> obj("ok" to true, "sessionId" to p.str("sessionId"))
        else -> obj("error" to "Unknown command: $action")
    }

    fun schedule(d: Device, p: JsonElement): JsonObject {
        val start = LocalDate.parse(p.str("start") ?: LocalDate.now().toString())
        val today = LocalDate.now()
        val rows = (0 until (p.int("days") ?: 7)).map { i ->
            val date = start.plusDays(i.toLong())
            val day = date.dayOfWeek.name.take(3)
            val alarms = d.schedule.filter { a -> (a["days"] as? JsonArray)?.any { it.toString().trim('"') == day } ?: true }.map { a ->
                val time = a.str("time").orEmpty()
                obj("slot" to a.int("slot"), "time" to time, "label" to a.str("label"), "past" to (date < today || date == today && LocalTime.parse(time) < LocalTime.now()))
            }
            obj(
                "weekday" to date.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }, "date" to date.toString(),
                "isToday" to (date == today), "altConfig" to d.altConfigs.str(day), "alarms" to alarms,
            )
        }
        return obj("ok" to true, "rows" to rows)
    }

    fun alertAction(u: User, body: JsonObject): Reply = when (body.str("action")) {
        "save" -> {
            if (!u.admin) fail(403, "Only an admin can change alert settings")
            else {
                for ((k, v) in body - "action") {
                    if (k == "smtp_password" && v.toString().trim('"').isEmpty()) continue
                    alerts[k] = (v as? JsonPrimitive)?.booleanOrNull?.let { j(if (it) 1 else 0) } ?: v
                }
                ok()
            }
        }
        "test-push" -> if (pushTokens.values.any { it.first == u }) ok("sent" to pushTokens.values.count { it.first == u })
            else Reply(200, obj("ok" to false, "error" to "No phone of this account is registered for notifications."))
        else -> fail(400, "Unknown action")
    }

    fun operatorJson(o: User) = obj(
        "id" to o.id, "username" to o.username, "email" to o.email, "pending" to o.pending,
        "devices" to devices.filter { it.id in o.devices }.map { obj("id" to it.id, "name" to it.name) },
    )

    fun operatorAction(u: User, body: JsonObject): Reply {
        if (!u.admin) return fail(403, "Only an admin can manage operators")
        if (body.str("action") == "invite") {
            val name = body.str("username")?.trim().orEmpty()
            if (name.isEmpty()) return fail(400, "A username is required")
            if (users.any { it.username.equals(name, true) }) return fail(409, "The username \"$name\" is taken")
            val o = User((users.maxOf { it.id }) + 1, name, null, "operator", name, body.str("email")?.trim().orEmpty(), true, mutableSetOf())
            users += o
            return ok("id" to o.id, "setup_link" to "/setup/${token()}")
        }
        val o = users.firstOrNull { it.id == body.int("operator_id") && !it.admin } ?: return fail(404, "No such operator")
        val d = body.int("device_id")?.let { device(u, it) ?: return fail(404, "No such device") }
        return when (body.str("action")) {
            "resend" -> if (o.pending) ok("setup_link" to "/setup/${token()}") else fail(409, "This operator has already completed setup")
            "revoke" -> { users.remove(o); sessions.values.removeAll { it.user == o }; ok() }
            "grant_device" -> { o.devices += d!!.id; ok() }
            "revoke_device" -> { o.devices -= d!!.id; ok() }
            else -> fail(400, "Unknown action")
        }
    }

    fun triggerAction(u: User, body: JsonObject): Reply {
        val d = device(u, body.int("device_id") ?: -1) ?: return fail(404, "No such device")
        val label = body.str("label")?.trim().orEmpty()
        if (label.isEmpty()) return fail(400, "A label is required")
        return when (body.str("action")) {
            "save_profile" -> {
                val id = body.int("profile_id")
                val i = d.profiles.indexOfFirst { it.int("id") == id }
                if (id != null && i < 0) return fail(404, "No such profile")
                val p = obj("id" to (id ?: ((d.profiles.maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1)), "label" to label, "allowed_keys" to body.str("allowed_keys")?.trim().orEmpty())
                if (i < 0) d.profiles += p else d.profiles[i] = p
                log(u, d, "trigger-profile", label, "ok")
                ok("profile" to p)
            }
            "create_token" -> {
                val profile = body.int("profile_id")
                if (d.profiles.none { it.int("id") == profile }) return fail(404, "No such profile")
                val t = obj("id" to (d.tokens.maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1, "label" to label, "profile_id" to profile, "created_at" to now())
                d.tokens += t
                log(u, d, "trigger-token", label, "ok")
                ok("token" to t, "secret" to token())
            }
            else -> fail(400, "Unknown action")
        }
    }

    fun upload(u: User, voice: Boolean, parts: Map<String, Pair<String?, ByteArray>>): Reply {
        val d = device(u, parts["device_id"]?.second?.let { String(it).trim().toIntOrNull() } ?: -1) ?: return fail(404, "No such device")
        val file = parts.values.firstOrNull { it.first != null } ?: return fail(400, "Missing file")
        val priority = parts["priority"]?.second?.let { String(it).trim().toIntOrNull() }
        if (voice) {
            // Priority 1 interrupts what plays; any other priority waits its turn.
            d.voiceNotes += obj("name" to file.first, "bytes" to file.second.size, "priority" to priority, "received" to now())
            d.status["lastVoiceNote"] = d.voiceNotes.last()
            val idle = (d.status["playing"] as? JsonPrimitive)?.contentOrNull.let { it == null || it == "(none)" }
            if (priority == 1 || idle) d.status["playing"] = j("Voice note")
        } else {
            // The path names its root first when it starts with one; otherwise the first root.
            val path = (parts["path"]?.second?.let { String(it) } ?: file.first!!).trim('/')
            val root = d.files.keys.firstOrNull { path.startsWith("$it/") } ?: d.files.keys.firstOrNull() ?: return fail(409, "The device has no folders")
            d.files.getValue(root)[path.removePrefix("$root/")] = file.second.size.toLong()
        }
        log(u, d, if (voice) "voice-note" else "upload", file.first.orEmpty() + if (voice) " P$priority, ${file.second.size} bytes" else "", "ok")
        return ok()
    }

    /** The parts of a multipart/form-data body: name to (file name, bytes). */
    fun multipart(type: String, raw: ByteArray): Map<String, Pair<String?, ByteArray>> {
        val boundary = "--" + type.substringAfter("boundary=").trim('"')
        return String(raw, Charsets.ISO_8859_1).split(boundary).drop(1).filter { !it.startsWith("--") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("""[; ]name="([^"]*)"""").find(head)!!.groupValues[1]
            val file = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
            name to (file to part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}

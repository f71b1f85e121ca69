// Stand-in for the conference API server, used by the tests and by the app's start command.
// Content (feeds, timetable, staff, contributors) comes from JSON data files; accounts and
// devices are registered in memory. Run it alone (serves until killed, prints its base URL):
//   java -cp <compiled classes>:<data resources>:<stdlib and JSON library jars> \
//     apistub.ApiStubServerKt [port, default 8080] [data dir, optional]
package apistub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ApiStubServer(private val dataDir: Path? = null) {
    private val accounts = ConcurrentHashMap<String, String>()     // id token -> account id
    private val deviceTokens = ConcurrentHashMap<String, String>() // device id -> push token
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    val baseUrl: String get() = "http://127.0.0.1:${checkNotNull(server) { "not started" }.address.port}"
    val devices: Map<String, String> get() = HashMap(deviceTokens)

    fun start(port: Int = 0): ApiStubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newCachedThreadPool().also { s.executor = it }
        s.createContext("/") { ex ->
            try { handle(ex) } catch (e: Exception) { runCatching { send(ex, 500, err("internal error")) } } finally { ex.close() }
        }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null
    }

    private fun handle(ex: HttpExchange) {
        val seg = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val method = ex.requestMethod
        when {
            method == "GET" && seg.size == 1 && seg[0] in CONTENT -> send(ex, 200, load(seg[0]))
            method == "POST" && seg == listOf("accounts") -> {
                val token = bearer(ex) ?: return send(ex, 401, err("unauthorized"))
                val id = UUID.randomUUID().toString()
                if (accounts.putIfAbsent(token, id) == null) send(ex, 201, obj { put("id", id) })
                else send(ex, 409, err("conflict"))
            }
            method == "POST" && seg == listOf("devices") -> {
                if (!registered(ex)) return send(ex, 401, err("unauthorized"))
                val body = body(ex)
                val token = body?.str("token")
                if (token == null || body.str("platform") == null) return send(ex, 400, err("bad request"))
                val id = UUID.randomUUID().toString()
                deviceTokens[id] = token
                send(ex, 201, device(id))
            }
            method == "PUT" && seg.size == 2 && seg[0] == "devices" -> {
                val id = seg[1]
                if (!registered(ex)) return send(ex, 401, err("unauthorized"))
                if (!deviceTokens.containsKey(id)) return send(ex, 404, err("not found"))
                val token = body(ex)?.str("token") ?: return send(ex, 400, err("bad request"))
                deviceTokens[id] = token
                send(ex, 200, device(id))
            }
            else -> send(ex, 404, err("not found"))
        }
    }

    private fun load(name: String): ByteArray {
        val file = dataDir?.resolve("$name.json")
        if (file != null && Files.isRegularFile(file)) return Files.readAllBytes(file)
        return ApiStubServer::class.java.getResourceAsStream("/apistub/$name.json")?.use { it.readBytes() }
            ?: error("no data for $name")
    }

    private fun bearer(ex: HttpExchange): String? {
        val h = ex.requestHeaders.getFirst("Authorization") ?: return null
        if (!h.startsWith("Bearer ", ignoreCase = true)) return null
        return h.substring(7).trim().ifEmpty { null }
    }

    private fun registered(ex: HttpExchange) = bearer(ex)?.let(accounts::containsKey) == true

    private fun body(ex: HttpExchange): JsonObject? = runCatching {
        Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()) as? JsonObject
    }.getOrNull()

    private fun JsonObject.str(key: String): String? =
        (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }

    private fun device(id: String) = obj {
        put("device", buildJsonObject { put("id", id); put("isPushSupported", true) })
    }

    private fun obj(block: JsonObjectBuilder.() -> Unit) = buildJsonObject(block).toString().toByteArray()
    private fun err(message: String) = obj { put("error", message) }

    private fun send(ex: HttpExchange, status: Int, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.write(body)
    }

    private companion object {
        val CONTENT = setOf("feeds", "timetable", "staff", "contributors")
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val server = ApiStubServer(args.getOrNull(1)?.let { Path.of(it) }).start(port)
    println(server.baseUrl)
}

// Stand-in for the app's API server, which can't be had: a small HTTP server on this machine,
// written from the app's calls. It keeps users and their wallets in memory and answers from
// them; fixed content comes from api-data.json beside it.
package com.normevel.zmbos.stub

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date

class User(
    val id: String,
    var name: String,
    val mobile: String,
    var email: String,
    var password: String,
    var securityPin: String,
    var bettingStatus: String = "1",
    var transferPointStatus: String = "1",
    var accountBlockStatus: String = "1"
) {
    var acHolderName = ""
    var acNumber = ""
    var ifscCode = ""
    var bankName = ""
    var branchAddress = ""
    var paytmNo = ""
    var googlePayNo = ""
    var phonPayNo = ""
}

/** One movement of a user's wallet: credits are positive, debits negative. */
class Transaction(val userId: String, val amount: Int, val type: String, val note: String, val date: Date)

class ApiServer private constructor(val port: Int) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val posts = HashMap<String, (JsonObject) -> Any>()
    private val gets = HashMap<String, (String) -> Pair<String, ByteArray>>()

    /** The fixed content: api-data.json as read at the last reset. */
    lateinit var data: JsonObject
    val users = ArrayList<User>()
    val transactions = ArrayList<Transaction>()
    /** The last OTP sent to each mobile, as its SMS carries it: register and forgot_password check it. */
    val otps = HashMap<String, String>()
    /** The enquiries users sent, as posted. */
    val enquiries = ArrayList<JsonObject>()
    val starLineBids = ArrayList<Bid>()
    private var nextUserId = 1

    init {
        authRoutes()
        accountRoutes()
        registerRoutes()
        dashboardRoutes()
        walletRoutes()
        moreRoutes()
        starLineRoutes()
        http.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
        http.start()
    }

    /** Registers a JSON call: the app posts to /api/<name> and gets the handler's object back. */
    fun post(name: String, handler: (JsonObject) -> Any) {
        posts["/api/$name"] = handler
    }

    /** Registers a page or file under /<folder>/: the handler gets the rest of the path. */
    fun get(folder: String, handler: (String) -> Pair<String, ByteArray>) {
        gets["/$folder/"] = handler
    }

    /** Back to the state the data file describes: its users and opening balances, nothing else. */
    @Synchronized
    fun reset() {
        data = gson.fromJson(
            ApiServer::class.java.getResourceAsStream("/api-data.json")!!.reader(), JsonObject::class.java
        )
        users.clear()
        transactions.clear()
        otps.clear()
        enquiries.clear()
        starLineBids.clear()
        nextUserId = 1
        for (element in data.getAsJsonArray("users")) {
            val entry = element.asJsonObject
            val user = addUser(entry.str("name"), entry.str("mobile"), entry.str("email"), entry.str("password"), entry.str("security_pin"))
            user.bettingStatus = entry.str("betting_status")
            user.transferPointStatus = entry.str("transfer_point_status")
            user.accountBlockStatus = entry.str("account_block_status")
            val opening = entry.str("opening_balance")
            if (opening.isNotEmpty()) {
                transactions.add(Transaction(user.id, opening.toInt(), "credit", "Opening balance", Date()))
            }
        }
    }

    fun addUser(name: String, mobile: String, email: String, password: String, pin: String): User {
        val user = User((nextUserId++).toString(), name, mobile, email, password, pin)
        users.add(user)
        return user
    }

    fun user(id: String): User? = users.firstOrNull { it.id == id }

    fun userByMobile(mobile: String): User? = users.firstOrNull { it.mobile == mobile }

    fun balance(userId: String): Int = transactions.filter { it.userId == userId }.sumOf { it.amount }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        try {
            val post = posts[path]
            if (post != null && exchange.requestMethod == "POST") {
                val request = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java) ?: JsonObject()
                send(exchange, 200, "application/json", gson.toJson(post(request)).toByteArray())
                return
            }
            val get = gets.entries.firstOrNull { path.startsWith(it.key) }
            if (get != null) {
                val (type, bytes) = get.value(path.removePrefix(get.key))
                send(exchange, 200, type, bytes)
                return
            }
            send(exchange, 404, "text/plain", "Not found".toByteArray())
        } catch (e: Exception) {
            send(exchange, 500, "text/plain", e.toString().toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        private var instance: ApiServer? = null

        private const val STOP = "zmbos.api-server.stop"

        /**
         * Starts the server on the port once per class loader, or gives the one already started,
         * back at its data file's state. A server that another test sandbox started is stopped first.
         */
        @JvmStatic
        @Synchronized
        fun start(port: Int): ApiServer {
            val server = instance ?: run {
                (System.getProperties()[STOP] as? Runnable)?.run()
                ApiServer(port).also {
                    instance = it
                    System.getProperties()[STOP] = Runnable { it.http.stop(0) }
                }
            }
            server.reset()
            return server
        }
    }
}

fun JsonObject.str(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""

fun status(ok: Boolean, msg: String, vararg fields: Pair<String, Any?>): Map<String, Any?> =
    linkedMapOf<String, Any?>("status" to ok, "msg" to msg).apply { putAll(fields) }

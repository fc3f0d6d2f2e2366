// Part of the API server stand-in: star line games, their results and chart, bids checked against
// the game type and the wallet, and the bid and winning histories of both markets.
package com.normevel.zmbos.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

/** One bid: a star line bid the app placed, or a main-market bid of the data file. */
class Bid(
    val userId: String, val gameName: String, val type: String, val session: String, val digits: String,
    val closeDigits: String, val points: Int, val txId: String, val date: LocalDate
)

private val dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
private val distinctDigits = mapOf("Single Pana" to 3, "Double Pana" to 2, "Triple Pana" to 1)

/** Single digit: one digit; a pana: three digits, all different (single), two equal (double) or all equal (triple). */
private fun fits(type: String, digits: String) = digits.all(Char::isDigit) &&
    if (type == "Single Digit") digits.length == 1 else digits.length == 3 && digits.toSet().size == distinctDigits[type]

private fun digitOf(pana: String) = (pana.sumOf { it - '0' } % 10).toString()

private fun JsonObject.day(): LocalDate = LocalDate.now().minusDays(get("days_ago").asLong)

private fun ApiServer.list(key: String) = data.getAsJsonArray(key).map { it.asJsonObject }

/** The pana declared for a game on a date in the data file's results of a market, or null. */
private fun ApiServer.result(market: String, gameName: String, date: LocalDate) =
    list("${market}_results").firstOrNull { it.str("game_name") == gameName && it.day() == date }?.str("pana")

private fun ApiServer.game(id: String) = list("star_line_games").firstOrNull { it.str("game_id") == id }

/** A star line game takes bids until its result for today is declared. */
private fun ApiServer.open(game: JsonObject) = result("star_line", game.str("game_name"), LocalDate.now()) == null

private fun ApiServer.bids(market: String, userId: String, from: String, to: String): List<Bid>? {
    val range = try {
        LocalDate.parse(from, dateFormat)..LocalDate.parse(to, dateFormat)
    } catch (e: Exception) {
        return null
    }
    val bids = if (market == "star_line") starLineBids else list("main_market_bids").map {
        Bid(
            userByMobile(it.str("mobile"))!!.id, it.str("game_name"), it.str("pana"), it.str("session"),
            it.str("digits"), it.str("closedigits"), it.str("points").toInt(), it.str("bid_tx_id"), it.day()
        )
    }
    return bids.filter { it.userId == userId && it.date in range }
}

private fun Bid.row(vararg more: Pair<String, Any>) = mapOf(
    "game_name" to gameName, "pana" to type, "session" to session, "digits" to digits,
    "closedigits" to closeDigits, "points" to points.toString(), "bid_tx_id" to txId,
    "bid_date" to date.format(dateFormat), *more
)

fun ApiServer.starLineRoutes() {
    post("starline_games") {
        status(true, "Star line games", "web_starline_chart_url" to "http://localhost:$port/starline_chart/",
            "result" to list("star_line_games").map {
                val pana = result("star_line", it.str("game_name"), LocalDate.now())
                mapOf(
                    "game_id" to it.str("game_id"), "game_name" to it.str("game_name"),
                    "open_time" to it.str("open_time"), "result" to if (pana == null) "***-*" else "$pana-${digitOf(pana)}"
                )
            })
    }
    get("starline_chart") {
        val rows = list("star_line_results").sortedBy { it.day() }.joinToString("") {
            "<tr><td>${it.day().format(dateFormat)}</td><td>${it.str("game_name")}</td><td>${it.str("pana")}-${digitOf(it.str("pana"))}</td></tr>"
        }
        "text/html" to "<html><body><h3>Star Line Chart</h3><table border=\"1\"><tr><th>Date</th><th>Game</th><th>Result</th></tr>$rows</table></body></html>".toByteArray()
    }
    post("starline_game_status") { request ->
        val game = game(request.str("game_id"))
        when {
            game == null -> status(false, "Game not found")
            open(game) -> status(true, "Game is open", "game_status" to "1")
            else -> status(true, "Bidding is closed for this game today", "game_status" to "0")
        }
    }
    post("current_date") { request ->
        status(true, "Current date", "date" to LocalDate.now().format(dateFormat), "wallet_amt" to balance(request.str("user_id")).toString())
    }
    post("starline_place_bid") { request ->
        val userId = request.str("user_id")
        val game = game(request.str("game_id"))
        val type = request.str("game_type")
        val bids = request.getAsJsonArray("bids")?.map { it.asJsonObject } ?: emptyList()
        val points = bids.map { it.str("points").toIntOrNull() ?: 0 }
        when {
            user(userId) == null -> status(false, "User not found")
            game == null || !open(game) -> status(false, "Bidding is closed for this game today")
            bids.isEmpty() -> status(false, "Please add a bid")
            bids.any { !fits(type, it.str("digits")) } ->
                status(false, "Invalid digits for $type: " + bids.first { !fits(type, it.str("digits")) }.str("digits"))
            points.any { it <= 0 } -> status(false, "Please enter valid points")
            points.sum() > balance(userId) -> status(false, "Insufficient wallet balance")
            else -> {
                bids.forEachIndexed { i, bid ->
                    val txId = "S" + (1001 + starLineBids.size)
                    starLineBids.add(Bid(userId, game.str("game_name"), type, "", bid.str("digits"), "", points[i], txId, LocalDate.now()))
                    transactions.add(Transaction(userId, -points[i], "bid", "Star line bid $txId", Date()))
                }
                status(true, "Bid placed successfully", "wallet_amt" to balance(userId).toString())
            }
        }
    }
    for ((prefix, market) in listOf("" to "main_market", "starline_" to "star_line")) {
        post("${prefix}bid_history") { request ->
            val bids = bids(market, request.str("user_id"), request.str("bid_from"), request.str("bid_to"))
                ?: return@post status(false, "Please enter dates as dd-mm-yyyy")
            status(true, "Bid history", "result" to bids.map { it.row() })
        }
        post("${prefix}winning_history") { request ->
            val bids = bids(market, request.str("user_id"), request.str("date_from"), request.str("date_to"))
                ?: return@post status(false, "Please enter dates as dd-mm-yyyy")
            val rates = (if (market == "main_market") data.getAsJsonArray("game_rates") else data.getAsJsonArray("star_line_game_rates"))
                .map { it.asJsonObject }.associateBy { it.str("game_name") }
            status(true, "Winning history", "result" to bids.filter {
                val pana = result(market, it.gameName, it.date)
                pana != null && it.digits == if (it.type == "Single Digit") digitOf(pana) else pana
            }.map {
                val rate = rates.getValue(it.type)
                it.row("win_amount" to (it.points * rate.str("earning_amount").toInt() / rate.str("cost_amount").toInt()).toString())
            })
        }
    }
}

// Part of the API server stand-in: game rates, notices and how to play from the data file, and
// the enquiries users send.
package com.normevel.zmbos.stub

fun ApiServer.moreRoutes() {
    post("game_rates") { status(true, "Game rates", "game_rates" to data.get("game_rates")) }
    post("star_line_game_rates") { status(true, "Star line game rates", "game_rates" to data.get("star_line_game_rates")) }
    post("notices") { status(true, "Notices", "notices" to data.get("notices")) }
    post("how_to_play") { status(true, "How to play", "content" to data.str("how_to_play")) }
    post("enquiry") { request ->
        enquiries.add(request)
        status(true, "Enquiry submitted successfully")
    }
}

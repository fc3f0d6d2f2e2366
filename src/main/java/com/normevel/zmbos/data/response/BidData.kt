/*
 * Eight non-null strings describe one bid: game, session, digits, closedigits, pana, points, id
 * and date.
 */
package com.normevel.zmbos.data.response

data class BidData(

    var game_name: String,
    var pana: String,
    var session: String,
    var digits: String,
    var closedigits: String,
    var points: String,
    var bid_tx_id: String,
    var bid_date: String

)

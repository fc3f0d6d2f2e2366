/*
 * Holds user id, app key and from/to dates, all as unchecked strings.
 */
package com.normevel.zmbos.data.request

class RouletteWiningHistoryDataRequest(

    var user_id: String,
    var date_from: String,
    var app_key: String,
    var date_to: String

)

/*
 * Holds user_id, a date_from to date_to range and app_key, with the dates kept as Strings rather
 * than date types.
 */
package com.normevel.zmbos.data.request

class FromDateToDateRequest(
    var user_id: String,
    var date_from: String,
    var date_to: String,
    var app_key: String
) {
}

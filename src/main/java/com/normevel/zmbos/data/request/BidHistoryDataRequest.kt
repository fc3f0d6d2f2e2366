/*
 * Holds app_key, user_id and a bid_from to bid_to range, all as plain Strings.
 */
package com.normevel.zmbos.data.request

class BidHistoryDataRequest(
   var app_key: String,
   var user_id: String,
   var bid_from: String,
   var bid_to: String
) {
}

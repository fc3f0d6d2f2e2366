/*
 * Carries app_key, user_id, amount and two transaction fields, with amount kept as a String.
 */
package com.normevel.zmbos.data.request

class AddMoneyViaUpiRequest(
    var app_key: String,
    var user_id: String,
    var amount: String,
    var txn_id: String,
    var txn_ref: String
) {

}

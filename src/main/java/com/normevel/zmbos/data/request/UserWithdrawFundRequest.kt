/*
 * Holds user id, payment method, app key and amount; the amount stays an unvalidated string.
 */
package com.normevel.zmbos.data.request

class UserWithdrawFundRequest(

    var user_id: String,
    var payment_method: String,
    var app_key: String,
    var request_amount: String

)

/*
 * Amount travels as a string, so nothing here checks that it is numeric.
 */
package com.normevel.zmbos.data.request

class UserTransferWalletBalanceRequest(

    var app_key: String,
    var mobile_no: String,
    var user_id: String,
    var amount: String,
    var transfer_note: String

)

/*
 * Holds app_key and user_id with five bank account fields, each a required mutable String.
 */
package com.normevel.zmbos.data.request

class AddBankAccountRequest(
    var app_key: String,
    var user_id: String,
    var branch_address: String,
    var ac_holder_name: String,
    var bank_name: String,
    var ac_number:String,
    var ifsc_code: String
) {

}

/*
 * Pairs app_key and user_id with old_pass and new_pass, both kept as plain Strings.
 */
package com.normevel.zmbos.data.request

class ChangePasswordRequest(
    var app_key: String,
    var user_id: String,
    var old_pass: String,
    var new_pass: String
) {
}

/*
 * Holds app key, user id, user name and email, all as unchecked strings.
 */
package com.normevel.zmbos.data.request

class UpdateProfileRequest(
    var app_key: String,
    var user_id: String,
    var user_name: String,
    var email: String
)

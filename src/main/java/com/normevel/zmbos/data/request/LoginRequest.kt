/*
 * Holds mobile, password and app_key, in that order, each a mutable non-null String.
 */
package com.normevel.zmbos.data.request

class LoginRequest(
    var mobile: String,
    var password: String,
    var app_key: String
) {

}

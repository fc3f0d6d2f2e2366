/*
 * Carries only an app_key string, with no user_id field.
 */
package com.normevel.zmbos.data.request

class AddPointRequest(
    var app_key: String
) {

}

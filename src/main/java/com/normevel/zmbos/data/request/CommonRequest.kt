/*
 * Holds only app_key and user_id, the pair most other request classes here also carry.
 */
package com.normevel.zmbos.data.request

class CommonRequest(
    var app_key: String,
    var user_id: String
)

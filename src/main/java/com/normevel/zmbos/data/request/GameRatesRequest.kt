/*
 * Carries only app_key; the trailing comma leaves the single-parameter constructor unchanged.
 */
package com.normevel.zmbos.data.request

class GameRatesRequest(
    var app_key: String,
) {}

// Part of the API server stand-in: the dashboard (games, wallet, the user's flags) and the banner
// images, served as plain one-colour PNGs.
package com.normevel.zmbos.stub

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun ApiServer.dashboardRoutes() {
    post("dashboard") { request ->
        val user = user(request.str("user_id")) ?: return@post status(false, "User not found")
        status(
            true, "Dashboard",
            "result" to data.getAsJsonArray("games"),
            "wallet_amt" to balance(user.id).toString(),
            "mobile_no" to data.getAsJsonObject("contact").str("mobile_no"),
            "betting_status" to user.bettingStatus,
            "share_msg" to data.str("share_msg"),
            "app_link" to data.str("app_link"),
            "transfer_point_status" to user.transferPointStatus,
            "account_block_status" to user.accountBlockStatus
        )
    }
    post("slider_images") {
        status(true, "Slider images", "sliderdata" to data.getAsJsonObject("sliders").keySet().map { mapOf("slider_image" to it) })
    }
    get("images") { name ->
        val image = BufferedImage(360, 160, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.decode(data.getAsJsonObject("sliders").str(name))
            fillRect(0, 0, image.width, image.height)
        }
        "image/png" to ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}

/*
 * Exercises the star line games: the game list and its chart page, opening a game, placing bids of
 * each type from the wallet, and the bid and winning history screens. The helpers chain in order.
 * games logs in and opens the list, and openGame taps a row on the kept list. form opens a bid
 * type's form, bid adds a row to it, and submit sends the rows and returns the server's toast. The
 * stub server is read directly for balances, stored bids and results. declare adds today's result
 * so that winnings and closing can be tested.
 */
package com.normevel.zmbos

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normevel.zmbos.TestApp.login
import com.normevel.zmbos.TestApp.next
import com.normevel.zmbos.TestApp.server
import com.normevel.zmbos.TestApp.snackbar
import com.normevel.zmbos.TestApp.tapWord
import com.normevel.zmbos.TestApp.text
import com.normevel.zmbos.TestApp.type
import com.normevel.zmbos.TestApp.waitFor
import com.normevel.zmbos.stub.ApiServer
import com.normevel.zmbos.ui.more.DashboardStarLineActivitySMDB
import com.normevel.zmbos.ui.more.StarLineBidActivitySMDB
import com.normevel.zmbos.ui.more.StarLineGamesActivitySMDB
import com.normevel.zmbos.ui.more.WebViewActivitySMDB
import com.normevel.zmbos.ui.wallet.BidHistoryActivitySMDB
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class StarLineTest : AppTest() {
    /**
     * Returns today minus daysAgo in dd-MM-yyyy, the form the screens and stub data use; day(0) is
     * today.
     */
    private fun day(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** The text of every row the list's adapter holds, shown or not. */
    private fun rows(rv: RecyclerView): List<String> {
        // The adapter's holder type is unknown here, so it is cast to the base types to let
        // bindViewHolder take any holder.
        @Suppress("UNCHECKED_CAST")
        val adapter = (rv.adapter ?: return listOf()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A fresh holder is created and bound for every position, so rows outside the visible area
        // are read too. Each row's root view is read as a TextView.
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(rv, 0)
            adapter.bindViewHolder(holder, it)
            (holder.itemView as TextView).text.toString()
        }
    }

    /**
     * Kept after the first games call, so later openGame calls and the win test's buttons reuse
     * the same list screen.
     */
    private lateinit var gameList: StarLineGamesActivitySMDB

    private fun games(): StarLineGamesActivitySMDB {
        login().binding.llPlayStarLine.performClick()
        gameList = next(StarLineGamesActivitySMDB::class.java)
        waitFor("the games") { rows(gameList.binding.rvfundhistory).size == 3 }
        return gameList
    }

    private fun tapGame(games: StarLineGamesActivitySMDB, position: Int) {
        // Clearing earlier toasts makes the wait see only this tap's answer: a toast for a closed
        // game, or a started screen for an open one.
        ShadowToast.reset()
        games.binding.rvfundhistory.getChildAt(position).performClick()
        waitFor("the game's status") { ShadowToast.getTextOfLatestToast() != null || shadowOf(TestApp.app).peekNextStartedActivity() != null }
    }

    private fun openGame(position: Int = 1): DashboardStarLineActivitySMDB {
        // Opens the list only once; a later openGame only taps another row on it.
        if (!::gameList.isInitialized) games()
        tapGame(gameList, position)
        return next(DashboardStarLineActivitySMDB::class.java)
    }

    private fun form(star: DashboardStarLineActivitySMDB, card: Int): StarLineBidActivitySMDB {
        star.findViewById<View>(card).performClick()
        val form = next(StarLineBidActivitySMDB::class.java)
        // The date field filling with today marks the form as loaded.
        waitFor("the date") { text(form, R.id.edtdate) == day(0) }
        return form
    }

    private fun bid(form: StarLineBidActivitySMDB, digits: String, points: String) {
        type(form, R.id.auto_complete_text_view, digits)
        type(form, R.id.edtcode, points)
        form.binding.btnnext.performClick()
    }

    private fun submit(form: StarLineBidActivitySMDB): String {
        // Reset, so that the returned toast belongs to this submission and not to an earlier step.
        ShadowToast.reset()
        form.binding.text3.performClick()
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun history(screen: Activity, from: String, to: String): List<String> {
        val rv = screen.findViewById<RecyclerView>(R.id.rvfundhistory)
        type(screen, R.id.edt_from_date, from)
        type(screen, R.id.edt_to_date, to)
        // Dropping the adapter lets the wait tell the new search's list apart from the one already
        // shown.
        rv.adapter = null
        screen.findViewById<View>(R.id.btn_submit).performClick()
        waitFor("the history") { rv.adapter != null }
        return rows(rv)
    }

    /** Declares today's result of the game the tests bid on. */
    private fun declare(server: ApiServer, pana: String) = server.data.getAsJsonArray("star_line_results")
        .add(server.gson.toJsonTree(mapOf("game_name" to "Star 01:00 PM", "days_ago" to 0, "pana" to pana)))

    @Test
    fun gamesAreListedWithTimesAndResultsAndTheChartPageIsServed() {
        val games = games()
        assertEquals(
            listOf(
                "Star 10:00 AM   10:00 AM\nResult: 127-0", "Star 01:00 PM   01:00 PM\nResult: ***-*",
                "Star 04:00 PM   04:00 PM\nResult: ***-*"
            ), rows(games.binding.rvfundhistory)
        )
        games.binding.tvchart.performClick()
        val link = next(WebViewActivitySMDB::class.java).intent.getStringExtra("link")!!
        // The chart page is fetched over HTTP from the stub server at the app's base URL. It holds
        // today's and yesterday's results.
        assertEquals(TestApp.app.getString(R.string.base_url) + "starline_chart/", link)
        val page = URL(link).readText()
        assertTrue(page.contains("<td>${day(0)}</td><td>Star 10:00 AM</td><td>127-0</td>"))
        assertTrue(page.contains("<td>${day(1)}</td><td>Star 04:00 PM</td><td>222-6</td>"))
    }

    @Test
    fun anOpenGameOpensItsBidTypesAndAClosedOneShowsTheServersMessage() {
        val games = games()
        // Star 10:00 AM already has today's result, 127-0, so the server refuses it and nothing
        // starts.
        tapGame(games, 0)
        assertEquals("Bidding is closed for this game today", ShadowToast.getTextOfLatestToast())
        assertNull(TestApp.nextIntent())
        tapGame(games, 1)
        val star = next(DashboardStarLineActivitySMDB::class.java)
        assertEquals("Star 01:00 PM", text(star, R.id.tv_heading))
        assertEquals("2", star.intent.getStringExtra("id"))
    }

    @Test
    fun aTapOnTheFormsBackWordLeavesIt() {
        val form = form(openGame(), R.id.single_digit_card)
        tapWord(form, "Back")
        assertTrue(form.isFinishing)
    }

    @Test
    fun eachBidTypeOpensTheFormAndItsListedBidsAreSubmittedFromTheWallet() {
        val server = server()
        val star = openGame()
        val cards = listOf(
            Triple(R.id.single_digit_card, "5", "0"), Triple(R.id.single_pana_card, "128", "470"),
            Triple(R.id.double_pana, "112", "229"), Triple(R.id.triple_pana, "777", "000")
        )
        // Each card bids 10 and 20 points, 30 in all. So before card i the wallet shows 1000 -
        // 30i, and after it 970 - 30i. For the third card (i = 2) that is 940, then 910.
        for ((i, card) in cards.withIndex()) {
            val form = form(star, card.first)
            assertEquals("${1000 - 30 * i}", text(form, R.id.tv_wallet))
            bid(form, card.second, "10")
            bid(form, card.third, "20")
            assertEquals(2, form.binding.rvadd.adapter!!.itemCount)
            assertEquals("Bid placed successfully", submit(form))
            assertEquals("${970 - 30 * i}", text(form, R.id.tv_wallet))
            assertEquals(0, form.binding.rvadd.adapter!!.itemCount)
        }
        // Four cards at 30 points each leave 1000 - 120 = 880, from eight stored bids.
        assertEquals(880, server.balance("1"))
        assertEquals(8, server.starLineBids.size)
    }

    @Test
    fun bidHistoryListsTheBidsOfARangePerScreenAndAnEmptyRangeShowsNoData() {
        val dashboard = login()
        dashboard.binding.navigationView.getHeaderView(0).findViewById<View>(R.id.ll_bid_history).performClick()
        val main = next(BidHistoryActivitySMDB::class.java)
        val rows = history(main, day(3), day(0))
        // The main bid history holds three bids in the last three days; the first is from two days
        // ago.
        assertEquals(3, rows.size)
        assertEquals("Kalyan  Single Digit  Open\nDigits 3   Points 50\n${day(2)}  Bid M1001", rows[0])
        assertFalse(main.findViewById<View>(R.id.iv_no_data).isShown)
        // A range with no bids gives an empty list and shows the no-data image.
        assertEquals(listOf<String>(), history(main, "01-01-2020", "31-12-2020"))
        assertTrue(main.findViewById<View>(R.id.iv_no_data).isShown)
        dashboard.binding.llPlayStarLine.performClick()
        next(StarLineGamesActivitySMDB::class.java).binding.tvbid.performClick()
        val star = next(BidHistoryActivitySMDB::class.java)
        // The star line bid history, reached from the game list, has no bids for the same range.
        assertEquals(listOf<String>(), history(star, day(3), day(0)))
        assertTrue(star.findViewById<View>(R.id.iv_no_data).isShown)
    }

    @Test
    fun winningHistoryListsTheWinsOfARangeWithTheAmountsWon() {
        login().binding.navigationView.getHeaderView(0).findViewById<View>(R.id.ll_winning_history).performClick()
        val screen = next(WinningHistoryActivitySMDB::class.java)
        assertEquals(
            listOf(
                "Kalyan  Single Digit\nDigits 3  Points 50\nWon 475  ${day(2)}",
                "Milan Day  Single Pana\nDigits 560  Points 10\nWon 1400  ${day(2)}"
            ), history(screen, day(3), day(0))
        )
    }

    @Test
    fun digitsThatDoNotFitTheGameTypeAreRefused() {
        val server = server()
        val star = openGame()
        // The valid digits used elsewhere set the pattern: 128 and 470 for single pana, 112 and
        // 229 for double, 777 for triple. Here 112 repeats a digit for single pana, 123 repeats
        // none for double, 111 is a triple, and 12, 1234 and 77 have the wrong number of digits.
        val misfits = listOf(
            R.id.single_digit_card to "12", R.id.single_pana_card to "112", R.id.single_pana_card to "1234",
            R.id.double_pana to "123", R.id.double_pana to "111", R.id.triple_pana to "112", R.id.triple_pana to "77"
        )
        for ((card, digits) in misfits) {
            val form = form(star, card)
            bid(form, digits, "10")
            assertTrue(submit(form).endsWith(": $digits"))
        }
        // No refused bid touched the wallet or the stored bids.
        assertEquals(1000, server.balance("1"))
        assertTrue(server.starLineBids.isEmpty())
    }

    @Test
    fun emptyFieldsPointsOverTheBalanceAndAClosedGameAreRefused() {
        val server = server()
        val star = openGame()
        val form = form(star, R.id.single_digit_card)
        bid(form, "", "10")
        assertEquals("Please enter digits", snackbar(form))
        bid(form, "4", "")
        assertEquals("Please enter points", snackbar(form))
        // 600 + 401 = 1001 is one point over the 1000 balance, so the submit is refused and no
        // points are spent.
        bid(form, "4", "600")
        bid(form, "5", "401")
        assertEquals("Insufficient wallet balance", submit(form))
        // A fresh form places the full 1000 points, which spends the wallet exactly.
        val all = form(star, R.id.single_digit_card)
        bid(all, "4", "1000")
        assertEquals("Bid placed successfully", submit(all))
        // Declaring today's result closes the game. The next bid gets the closed-game message,
        // even though the wallet is now 0.
        declare(server, "139")
        bid(all, "4", "1")
        assertEquals("Bidding is closed for this game today", submit(all))
        assertEquals(0, server.balance("1"))
        assertEquals(1, server.starLineBids.size)
    }

    @Test
    fun aWinIsComputedFromAPlacedBidAndTheResultDeclaredForItsGameAndDay() {
        val server = server()
        val star = openGame()
        val digit = form(star, R.id.single_digit_card)
        bid(digit, "3", "10")
        bid(digit, "4", "20")
        submit(digit)
        val pana = form(star, R.id.single_pana_card)
        bid(pana, "139", "5")
        bid(pana, "193", "5")
        submit(pana)
        // openGame(2) taps Star 04:00 PM on the same list. Its bid on 3 must not win from another
        // game's result.
        val other = form(openGame(2), R.id.single_digit_card)
        bid(other, "3", "10")
        submit(other)
        // Against pana 139, single digit 3 at 10 points wins 95, the Single Digit rate of 95 per
        // 10. Single pana 139 at 5 points wins 750, at 1500 per 10. The bids on 4 and 193, and the
        // other game's 3, win nothing.
        declare(server, "139")
        gameList.binding.tvwin.performClick()
        assertEquals(
            listOf(
                "Star 01:00 PM  Single Digit\nDigits 3  Points 10\nWon 95  ${day(0)}",
                "Star 01:00 PM  Single Pana\nDigits 139  Points 5\nWon 750  ${day(0)}"
            ), history(next(WinningHistoryActivitySMDB::class.java), day(0), day(0))
        )
        gameList.binding.tvbid.performClick()
        // The star line bid history lists all five bids placed today, winning or not.
        assertEquals(5, history(next(BidHistoryActivitySMDB::class.java), day(0), day(0)).size)
    }
}

/*
 * Runs the dashboard screen: it hosts a home fragment, a navigation drawer of header links, a
 * banner slider and a dashboard list, all fed by two view models. onCreate wires every click,
 * sends the dashboard request through DashboardViewModel and observes CommonViewModel's slider
 * request. DashboardViewModel reports back through the listener methods, and onSuccessSMDB
 * observes the returned LiveData to fill the list, wallet and contact numbers, and the share, rate
 * and transfer values. The drawer handlers read those stored values later, so before the first
 * successful response they act on empty or default values. onResume repeats the dashboard request
 * so the screen refreshes each time it comes back to the front.
 */
package com.normevel.zmbos.ui.dashboard

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import com.normevel.zmbos.R
import com.normevel.zmbos.adapters.DashboardAdapterSMDB
import com.normevel.zmbos.adapters.GetSliderImageAdapterSMDB
import com.normevel.zmbos.data.request.AddPointRequest
import com.normevel.zmbos.data.request.DashboardRequest
import com.normevel.zmbos.data.response.DashboardResponse
import com.normevel.zmbos.data.response.Sliderdata
import com.normevel.zmbos.databinding.ActivityDashboardBinding
import com.normevel.zmbos.listeners.DashboardActivitySMDBListener
import com.normevel.zmbos.ui.authentication.ChangePasswordActivitySMDB
import com.normevel.zmbos.ui.authentication.LoginActivitySMDB
import com.normevel.zmbos.ui.authentication.ProfileActivitySMDB
import com.normevel.zmbos.ui.bankaccount.BankDetailsActivitySMDB
import com.normevel.zmbos.ui.bankaccount.UPIActivitySMDB
import com.normevel.zmbos.ui.dashboard.fragments.HomeFragment
import com.normevel.zmbos.ui.more.ContactUsActivitySMDB
import com.normevel.zmbos.ui.more.EnquiryActivitySMDB
import com.normevel.zmbos.ui.more.GameRatesActivitySMDB
import com.normevel.zmbos.ui.more.HowToPlayActivitySMDB
import com.normevel.zmbos.ui.more.NoticesActivitySMDB
import com.normevel.zmbos.ui.more.StarLineGamesActivitySMDB
import com.normevel.zmbos.ui.wallet.BidHistoryActivitySMDB
import com.normevel.zmbos.ui.wallet.TransferPointsActivitySMDB
import com.normevel.zmbos.ui.wallet.WalletSattlementActivitySMDB
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB
import com.normevel.zmbos.ui.wallet.WithdrawPointsActivitySMDB
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.Resource
import com.normevel.zmbos.utills.UtilityClass
import com.normevel.zmbos.utills.toast
import com.normevel.zmbos.viewmodels.CommonViewModel
import com.normevel.zmbos.viewmodels.DashboardViewModel
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 * Implements the drawer's item listener and DashboardActivitySMDBListener, so the same object
 * handles menu selections and the dashboard request's start, failure and success callbacks.
 */
@AndroidEntryPoint
class DashboardActivitySMDB : Hilt_DashboardActivitySMDB(),
    NavigationView.OnNavigationItemSelectedListener, DashboardActivitySMDBListener {
    /**
     * Inflated in onCreate before any handler or callback runs; every view access in this class
     * goes through it.
     */
    lateinit var binding: ActivityDashboardBinding
    /**
     * Stays null until the slider request succeeds with status true, then holds the list that
     * setupViews passes to the adapter unchanged.
     */
    var imagelist: ArrayList<Sliderdata>? = null
    @Inject
    lateinit var sharedPrefManager : PrefManager
    /**
     * Empty until a successful dashboard response, so the share item sends empty text if it is
     * tapped before then.
     */
    var shareMessage = ""
    /**
     * Defaults to "0", which onSuccessSMDB treats as the state that hides the wallet, contact and
     * add-point controls, then replaced by the server's value.
     */
    var bettingStatus = "0"
    /**
     * The companion field is shared by every instance and can be read without a reference to this
     * activity; it is empty until the first successful dashboard response and is overwritten on
     * each one.
     */
    companion object{
        var walletAmt = ""
    }

    /**
     * Parsed as the URI of the rate item's ACTION_VIEW intent; empty until the dashboard response
     * sets it.
     */
    var appLink = ""
    /**
     * Only the exact value "1" opens the transfer screen; any other value, including the empty
     * default, shows the not-enabled snackbar instead.
     */
    var transferPointStatus = ""
    /**
     * viewModels() scopes both view models to this activity, so they are kept across configuration
     * changes and cleared when it finishes.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers this activity as the listener for onStartedSMDB, onFailureSMDB and
        // onSuccessSMDB, and hands over the context, both ahead of the first getData call below.
        viewModel.setListener(this)
        viewModel.setContext(this)

        binding.navigationView.setNavigationItemSelectedListener(this)

        // Puts the home fragment into the container on each create, the same transaction the
        // drawer's home menu item runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HomeFragment()).commit()

        // navView is used as the drawer layout (addDrawerListener, closeDrawer) while
        // navigationView is the menu inside it; the toggle links the toolbar's drawer icon to
        // opening and closing it.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.navView,
            binding.toolbar,
            R.string.navigation_draw_open,
            R.string.navigation_draw_close
        )
        binding.navView.addDrawerListener(toggle)
        // Sets the toolbar icon to match the drawer's current open or closed state.
        toggle.syncState()

        // userId!! throws if the preference is null; logout writes an empty string rather than
        // null. onResume sends this same request, and it also runs right after onCreate.
        viewModel.getData(
            DashboardRequest(
                "API_KEY_PLACEHOLDER",
                sharedPrefManager.userId!!,
                sharedPrefManager.playerId
            )
        )
        binding.llContact.setOnClickListener {
            // The number is read from tvWhatsAppNumber, which onSuccessSMDB fills with mobileNo;
            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            val call: Uri = Uri.parse("tel:"+ binding.tvWhatsAppNumber.text)
            val dial = Intent(Intent.ACTION_DIAL, call)
            startActivity(dial)
        }

        binding.llWhatsapp.setOnClickListener {
            try {
                // An smsto: URI with a fixed package opens a chat in that one app; if it is not
                // installed, startActivity throws ActivityNotFoundException, which the catch turns
                // into a 3000 ms red snackbar.
                val uri = Uri.parse("smsto:" + binding.tvWhatsAppNumber.text)
                val i = Intent(Intent.ACTION_SENDTO, uri)
                i.setPackage("com.whatsapp")
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                UtilityClass.showSnackBar(binding.root, "Whatsapp app not installed in your phone", 3000, R.color.red)
            }
        }

        binding.ivNotification.setOnClickListener {
            val intent = Intent(this, NoticesActivitySMDB::class.java)
            startActivity(intent)
        }

        binding.llAddPoint.setOnClickListener {
            val intent = Intent(this, AddPointActivitySMDB::class.java)
            startActivity(intent)
        }
        binding.llPlayStarLine.setOnClickListener {
            val intent = Intent(this, StarLineGamesActivitySMDB::class.java)
            startActivity(intent)
        }

        // Header view 0 holds the drawer's custom rows; name and mobile are copied from
        // preferences once per create and are not refreshed by later responses.
        binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_name).text = sharedPrefManager.userName
        binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_mobile_number).text = sharedPrefManager.userMobile
        // email!! throws if the preference is null; an empty string hides the whole email row
        // instead of showing a blank value.
        if(sharedPrefManager.email!!.isNotEmpty()) {
            binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_email_id).text = sharedPrefManager.email
        }
        else{
            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_email).visibility = View.GONE
        }
        // Home only closes the drawer, because the home content is already on screen.
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_home).setOnClickListener {
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_profile).setOnClickListener {
            val intent = Intent(this, ProfileActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_change_password).setOnClickListener {
            val intent = Intent(this, ChangePasswordActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_add_point).setOnClickListener {
            val intent = Intent(this, AddPointActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_winning_history).setOnClickListener {
            val intent = Intent(this, WinningHistoryActivitySMDB::class.java)
            // Passes "screen" = "1" for the target activity to read; the bid history item sends
            // the same extra.
            intent.putExtra("screen","1")
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_transfer_points).setOnClickListener {
            // Tapping this item always closes the drawer, whether the transfer screen opens or the
            // snackbar shows.
            if(transferPointStatus == "1"){
                val intent = Intent(this, TransferPointsActivitySMDB::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fadein, R.anim.fadeout)
            }
            else{
                UtilityClass.showSnackBar(binding.root, "Transfer is not enabled in your account", 3000, R.color.red)
            }

            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_withdraw_points).setOnClickListener {
            val intent = Intent(this, WithdrawPointsActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_wallet_sattlement).setOnClickListener {
            val intent = Intent(this, WalletSattlementActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_bid_history).setOnClickListener {
            val intent = Intent(this, BidHistoryActivitySMDB::class.java)
            intent.putExtra("screen","1")
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_manage_bank_details).setOnClickListener {
            val intent = Intent(this, BankDetailsActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_paytm).setOnClickListener {
            val intent = Intent(this, UPIActivitySMDB::class.java)
            // The same UPI screen serves three drawer items, told apart only by the "from" extra:
            // "paytm", "gpay" or "phonepe".
            intent.putExtra("from","paytm")
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_gpay).setOnClickListener {
            val intent = Intent(this, UPIActivitySMDB::class.java)
            intent.putExtra("from","gpay")
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_phonepe).setOnClickListener {
            val intent = Intent(this, UPIActivitySMDB::class.java)
            intent.putExtra("from","phonepe")
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_games_rates).setOnClickListener {
            val intent = Intent(this, GameRatesActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_notices).setOnClickListener {
            val intent = Intent(this, NoticesActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_how_to_play).setOnClickListener {
            val intent = Intent(this, HowToPlayActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_contact_us).setOnClickListener {
            val intent = Intent(this, ContactUsActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_enquiry).setOnClickListener {
            val intent = Intent(this, EnquiryActivitySMDB::class.java)
            startActivity(intent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {
            // Sends shareMessage as plain text straight to startActivity, with no chooser wrapped
            // around it.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_rate_app).setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            // Uri.parse(appLink) uses the last value from the dashboard response; before one
            // arrives the URI is built from an empty string.
            i.data = Uri.parse(appLink)
            startActivity(i)
            binding.navView.closeDrawer(GravityCompat.START)
        }
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_logout).setOnClickListener {
            // Each preference is blanked inside one try; an exception stops the remaining writes,
            // but the empty catch lets the switch to login go ahead.
            try {
                sharedPrefManager.userId = ""
                sharedPrefManager.bettingStatus = ""
                sharedPrefManager.email = ""
                sharedPrefManager.loginData = ""
                sharedPrefManager.notificationStatus = ""
                sharedPrefManager.securityPin = ""
                sharedPrefManager.userMobile = ""
                sharedPrefManager.userMobileNo = ""
                sharedPrefManager.userName = ""
            }
            catch (e: Exception){}
            val i = Intent(this, LoginActivitySMDB::class.java)
            // NEW_TASK with CLEAR_TASK empties the task before login starts, so Back cannot return
            // to this dashboard; finish() then ends this activity as well.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            finish()

            binding.navView.closeDrawer(GravityCompat.START)
        }

        // Loading shows the wait dialog; Success with status true stores the slider list and
        // builds the adapter, while status false shows msg as both a toast and a red snackbar;
        // both Success branches and Failure hide the dialog; errorMessage!! throws if a Failure
        // carries no message.
        commonViewModel.getSliderImages(AddPointRequest("API_KEY_PLACEHOLDER")).observe(this) {resource ->
            when(resource){
                is Resource.Loading -> UtilityClass.showDialog(this,"Please wait")
                is Resource.Success ->  {
                    if (resource.value.status){
                        imagelist = resource.value.sliderdata
                        setupViews()
                    }
                    else{
                        toast(this,resource.value.msg)
                        UtilityClass.showSnackBar(binding.root,resource.value.msg, 2000,R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure ->{
                    toast(this,resource.errorMessage!!)
                    UtilityClass.hideDialog()
                }
            }
        }

    }

    private fun setupViews() {
        // A new adapter is built on each call from the current imagelist, replacing any earlier
        // one.
        binding.bannerSlider.setSliderAdapter(GetSliderImageAdapterSMDB(this, imagelist))
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Only R.id.home is handled; every other id just closes the drawer, and returning true
        // marks the item as selected.
        when (item.itemId) {
            R.id.home -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, HomeFragment()).commit()
            }
        }
        binding.navView.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onStartedSMDB(message: String) {
        // Shows the wait dialog with the message from the view model; onFailureSMDB or the
        // observer below hides it.
        UtilityClass.showDialog(this,message)
    }

    override fun onFailureSMDB(message: String) {
        // Hides the dialog first, then shows the message in a black 2000 ms snackbar.
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root,message, 2000,R.color.black)
    }

    override fun onSuccessSMDB(response: LiveData<Resource<DashboardResponse>>) {
        // Adds an observer to the LiveData from each successful getData call; Loading, Success and
        // Failure are handled as in the slider observer.
        response.observe(this) {resource ->
            when(resource){
                is Resource.Loading -> UtilityClass.showDialog(this,"Please wait")
                is Resource.Success ->  {
                    if (resource.value.status){
                        bettingStatus = resource.value.bettingStatus
                        // A new adapter is built on each success with the current bettingStatus,
                        // so the list reflects the latest status.
                        val adapter = DashboardAdapterSMDB(this,bettingStatus)
                        adapter.setModelList(resource.value.result)
                        binding.rcvDashboard.adapter = adapter
                        binding.tvWallet.text = resource.value.walletAmt
                        binding.tvContactNumber.text =  resource.value.mobileNo
                        // The same number fills both text views, so the call and chat buttons use
                        // one number.
                        binding.tvWhatsAppNumber.text =  resource.value.mobileNo
                        // Updates the shared companion value as well as the on-screen text.
                        walletAmt = resource.value.walletAmt
                        shareMessage = resource.value.shareMsg
                        appLink = resource.value.appLink
                        transferPointStatus = resource.value.transferPointStatus
                        // Compared ignoring case: "0" hides these 13 drawer and toolbar views, and
                        // any other value, such as "1", shows all of them again.
                        if(bettingStatus.equals("0",true)){
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_common).visibility = View.GONE
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_common_1).visibility = View.GONE
                            binding.navigationView.getHeaderView(0).findViewById<View>(R.id.view_share).visibility = View.GONE
                            binding.navigationView.getHeaderView(0).findViewById<View>(R.id.view_rate_app).visibility = View.GONE
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_share).visibility = View.GONE
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_rate_app).visibility = View.GONE
                            binding.llPlayStarLine.visibility = View.GONE
                            binding.llAddPoint.visibility = View.GONE
                            binding.llContact.visibility = View.GONE
                            binding.llWhatsapp.visibility = View.GONE
                            binding.ivNotification.visibility = View.GONE
                            binding.ivWallet.visibility = View.GONE
                            binding.tvWallet.visibility = View.GONE
                        }
                        else{
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_common).visibility = View.VISIBLE
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_common_1).visibility = View.VISIBLE
                            binding.navigationView.getHeaderView(0).findViewById<View>(R.id.view_share).visibility = View.VISIBLE
                            binding.navigationView.getHeaderView(0).findViewById<View>(R.id.view_rate_app).visibility = View.VISIBLE
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_share).visibility = View.VISIBLE
                            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_rate_app).visibility = View.VISIBLE
                            binding.llPlayStarLine.visibility = View.VISIBLE
                            binding.llAddPoint.visibility = View.VISIBLE
                            binding.llContact.visibility = View.VISIBLE
                            binding.llWhatsapp.visibility = View.VISIBLE
                            binding.ivNotification.visibility = View.VISIBLE
                            binding.ivWallet.visibility = View.VISIBLE
                            binding.tvWallet.visibility = View.VISIBLE
                        }

                        // An accountBlockStatus of "0" clears userId and securityPin and opens
                        // login with no flags and no finish(), so this activity stays in the back
                        // stack underneath.
                        if(resource.value.accountBlockStatus.equals("0",true)){
                            sharedPrefManager.userId = ""
                            sharedPrefManager.securityPin = ""
                            val intent = Intent(this, LoginActivitySMDB::class.java)
                            startActivity(intent)

                        }
                    }
                    else{
                        toast(this,resource.value.msg)
                        UtilityClass.showSnackBar(binding.root,resource.value.msg, 2000,R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure ->{
                    toast(this,resource.errorMessage!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the onCreate request so values such as the wallet amount are refreshed whenever
        // the screen resumes.
        viewModel.getData(
            DashboardRequest(
                "API_KEY_PLACEHOLDER",
                sharedPrefManager.userId!!,
                sharedPrefManager.playerId
            )
        )

    }

    override fun onBackPressed() {
        // super.onBackPressed is never called, so Back always shows this dialog; "Yes" ends the
        // whole process with exitProcess(0), and "No" only dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle("Alert for exit")
            .setMessage("Are you sure you want to exit from the app?")
            .setPositiveButton(
                "Yes"
            ) { dialogInterface, i -> exitProcess(0)
            }.setNegativeButton(
                "No"
            ) { dialogInterface, i -> dialogInterface.dismiss()}
            .setIcon(android.R.drawable.ic_dialog_alert).show()
    }

}

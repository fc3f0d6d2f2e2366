/*
 * Builds the app's object graph by hand. onCreate makes the PrefManager, the base address, the
 * HTTP client, Retrofit and the Api, in that order. Everything else is made lazily from those.
 * Each repo is built once, on first use, over the one shared Api. Each entry of the view model map
 * wraps one repo. The factory looks a requested class up by its name and calls that entry's
 * provider. The five wallet screens get their fields through the inject methods, which all hand
 * out the same PrefManager.
 */
package com.normevel.zmbos

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.normevel.zmbos.data.di.AppModule
import com.normevel.zmbos.data.di.AppModule_ProvideImageUrlFactory
import com.normevel.zmbos.data.di.AppModule_ProvideOkHttpClientFactory
import com.normevel.zmbos.data.di.AppModule_ProvideRetrofitFactory
import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.data.repo.AddPointRepo
import com.normevel.zmbos.data.repo.AddPointRepo_Factory
import com.normevel.zmbos.data.repo.BankDetailsRepo
import com.normevel.zmbos.data.repo.BankDetailsRepo_Factory
import com.normevel.zmbos.data.repo.CommonRepo
import com.normevel.zmbos.data.repo.CommonRepo_Factory
import com.normevel.zmbos.data.repo.DashboardRepo
import com.normevel.zmbos.data.repo.DashboardRepo_Factory
import com.normevel.zmbos.data.repo.LoginRepo
import com.normevel.zmbos.data.repo.LoginRepo_Factory
import com.normevel.zmbos.data.repo.RegisterRepo
import com.normevel.zmbos.data.repo.RegisterRepo_Factory
import com.normevel.zmbos.ui.wallet.BidHistoryActivitySMDB
import com.normevel.zmbos.ui.wallet.BidHistoryActivitySMDB_GeneratedInjector
import com.normevel.zmbos.ui.wallet.BidHistoryActivitySMDB_MembersInjector
import com.normevel.zmbos.ui.wallet.TransferPointsActivitySMDB
import com.normevel.zmbos.ui.wallet.TransferPointsActivitySMDB_GeneratedInjector
import com.normevel.zmbos.ui.wallet.TransferPointsActivitySMDB_MembersInjector
import com.normevel.zmbos.ui.wallet.WalletSattlementActivitySMDB
import com.normevel.zmbos.ui.wallet.WalletSattlementActivitySMDB_GeneratedInjector
import com.normevel.zmbos.ui.wallet.WalletSattlementActivitySMDB_MembersInjector
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB_GeneratedInjector
import com.normevel.zmbos.ui.wallet.WinningHistoryActivitySMDB_MembersInjector
import com.normevel.zmbos.ui.wallet.WithdrawPointsActivitySMDB
import com.normevel.zmbos.ui.wallet.WithdrawPointsActivitySMDB_GeneratedInjector
import com.normevel.zmbos.ui.wallet.WithdrawPointsActivitySMDB_MembersInjector
import com.normevel.zmbos.utills.PrefManager
import com.normevel.zmbos.utills.PrefManager_Factory
import com.normevel.zmbos.viewmodels.*
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Provider

/**
 * Builds the app-wide objects once, as the singleton component would: the session, the network
 * stack and the repos, and the view models each screen asks for by class name. The Hilt_ base of
 * each screen injects its fields and takes its view models from here.
 */
@HiltAndroidApp
class ZmbosApplication : Application(),
    BidHistoryActivitySMDB_GeneratedInjector,
    TransferPointsActivitySMDB_GeneratedInjector,
    WalletSattlementActivitySMDB_GeneratedInjector,
    WinningHistoryActivitySMDB_GeneratedInjector,
    WithdrawPointsActivitySMDB_GeneratedInjector {

    /**
     * These three are set only in onCreate. Reading one earlier, or anything that reads one,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var prefManager: PrefManager
    /**
     * The full image folder address that the slider adapter puts in front of each image's file
     * name.
     */
    lateinit var imageUrl: String
    /**
     * The single Retrofit-made Api that every repo below wraps.
     */
    lateinit var api: Api
    /**
     * Reads prefManager each time get is called, not when the provider is made. That lets this
     * field be created with the object, before onCreate has set prefManager.
     */
    private val prefManagerProvider = Provider { prefManager }

    /**
     * by lazy builds each repo on first use and then reuses it, so api has been set by onCreate by
     * then. The default synchronized mode builds it only once even if two threads ask at the same
     * time.
     */
    private val loginRepo: LoginRepo by lazy { LoginRepo_Factory.newInstance(api) }
    private val dashboardRepo: DashboardRepo by lazy { DashboardRepo_Factory.newInstance(api) }
    private val registerRepo: RegisterRepo by lazy { RegisterRepo_Factory.newInstance(api) }
    private val commonRepo: CommonRepo by lazy { CommonRepo_Factory.newInstance(api) }
    private val addPointRepo: AddPointRepo by lazy { AddPointRepo_Factory.newInstance(api) }
    private val bankDetailsRepo: BankDetailsRepo by lazy { BankDetailsRepo_Factory.newInstance(api) }

    /** Each view model by its class name, as the view model keys name them. */
    private val viewModels: Map<String, Provider<out ViewModel>> by lazy {
        // These providers read the lazy repos only when a view model is made, so building the map
        // builds no repo yet.
        val commonRepoProvider = Provider { commonRepo }
        val addPointRepoProvider = Provider { addPointRepo }
        val bankDetailsRepoProvider = Provider { bankDetailsRepo }
        // Keys are the class names the key modules return. The factory looks up modelClass.name,
        // so a view model missing here, or keyed by another name, fails there with
        // IllegalArgumentException. If two entries shared a key, mapOf would keep only the later
        // one.
        mapOf(
            AddPointViewModel_HiltModules_KeyModule_ProvideFactory.provide() to AddPointViewModel_Factory.create(addPointRepoProvider),
            BankDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to BankDetailsViewModel_Factory.create(bankDetailsRepoProvider),
            BidHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide() to BidHistoryViewModel_Factory.create(commonRepoProvider),
            ChangePasswordViewModel_HiltModules.KeyModule.provide() to ChangePasswordViewModel_Factory.create(commonRepoProvider),
            CommonViewModel_HiltModules_KeyModule_ProvideFactory.provide() to CommonViewModel_Factory.create(commonRepoProvider),
            ContactUsViewModel_HiltModules.KeyModule.provide() to ContactUsViewModel_Factory.create(commonRepoProvider),
            DashboardViewModel_HiltModules.KeyModule.provide() to Provider { DashboardViewModel(dashboardRepo) },
            EnquiryViewModel_HiltModules_KeyModule_ProvideFactory.provide() to EnquiryViewModel_Factory.create(commonRepoProvider),
            ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide() to ForgotUpdatePasswordViewModel_Factory.create(Provider { registerRepo }),
            GameRatesViewModel_HiltModules_KeyModule_ProvideFactory.provide() to GameRatesViewModel_Factory.create(addPointRepoProvider),
            HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide() to HowToPlayViewModel_Factory.create(commonRepoProvider),
            LoginViewModel_HiltModules.KeyModule.provide() to Provider { LoginViewModel(loginRepo) },
            NoticesViewModel_HiltModules_KeyModule_ProvideFactory.provide() to NoticesViewModel_Factory.create(commonRepoProvider),
            ProfileViewModel_HiltModules.KeyModule.provide() to Provider { ProfileViewModel(commonRepo) },
            RegisterViewModel_HiltModules.KeyModule.provide() to Provider { RegisterViewModel(registerRepo) },
            StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory.provide() to StarLineGamesViewModel_Factory.create(addPointRepoProvider),
            UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide() to UPIDetailsViewModel_Factory.create(bankDetailsRepoProvider)
        )
    }

    /** The default factory of every screen: builds the asked view model from the map above. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // ViewModelProvider calls this only when its store has no view model of that class yet.
        // The cast is unchecked, so each map entry must build exactly the class its key names, or
        // the caller fails later with a ClassCastException.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val provider = viewModels[modelClass.name]
                ?: throw IllegalArgumentException("No view model bound for " + modelClass.name)
            @Suppress("UNCHECKED_CAST")
            return provider.get() as T
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Order matters: the OkHttp client is given prefManager, so that field is set first.
        // Retrofit needs both the client and the base address before the Api can be made from it.
        prefManager = PrefManager_Factory.newInstance(this)
        val baseUrl = AppModule.provideBaseUrl(this)
        imageUrl = AppModule_ProvideImageUrlFactory.provideImageUrl(baseUrl)
        val okHttpClient = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(prefManager)
        val retrofit = AppModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient, baseUrl)
        api = AppModule.provideApi(retrofit)
    }

    /**
     * All five inject methods build a members injector over the same prefManagerProvider, so every
     * wallet screen gets the one PrefManager made in onCreate. Injecting before onCreate fails
     * when the provider reads the unset field.
     */
    override fun injectBidHistoryActivitySMDB(bidHistoryActivitySMDB: BidHistoryActivitySMDB) =
        BidHistoryActivitySMDB_MembersInjector.create(prefManagerProvider).injectMembers(bidHistoryActivitySMDB)

    override fun injectTransferPointsActivitySMDB(transferPointsActivitySMDB: TransferPointsActivitySMDB) =
        TransferPointsActivitySMDB_MembersInjector.create(prefManagerProvider).injectMembers(transferPointsActivitySMDB)

    override fun injectWalletSattlementActivitySMDB(walletSattlementActivitySMDB: WalletSattlementActivitySMDB) =
        WalletSattlementActivitySMDB_MembersInjector.create(prefManagerProvider).injectMembers(walletSattlementActivitySMDB)

    override fun injectWinningHistoryActivitySMDB(winningHistoryActivitySMDB: WinningHistoryActivitySMDB) =
        WinningHistoryActivitySMDB_MembersInjector.create(prefManagerProvider).injectMembers(winningHistoryActivitySMDB)

    override fun injectWithdrawPointsActivitySMDB(withdrawPointsActivitySMDB: WithdrawPointsActivitySMDB) =
        WithdrawPointsActivitySMDB_MembersInjector.create(prefManagerProvider).injectMembers(withdrawPointsActivitySMDB)
}

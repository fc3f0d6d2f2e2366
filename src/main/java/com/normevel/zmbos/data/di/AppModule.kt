/*
 * Declares how the network stack is built. The base address comes from a string resource, and the
 * image folder sits under it. The OkHttp client has 30 second connect and read timeouts, Retrofit
 * wraps that client with a Gson converter, and the Api is made from Retrofit. Each is @Singleton,
 * so there is one instance per graph. ZmbosApplication also calls these functions directly, in the
 * same order.
 */
package com.normevel.zmbos.data.di

import android.content.Context
import com.normevel.zmbos.R
import com.normevel.zmbos.data.network.Api
import com.normevel.zmbos.utills.PrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /** The API server's address: the base_url setting. */
    @Provides
    @Singleton
    fun provideBaseUrl(@ApplicationContext context: Context): String = context.getString(R.string.base_url)

    /** Images the server names by file are served under this folder of the API server. */
    @Provides
    @Singleton
    @Named("image_url")
    fun provideImageUrl(baseUrl: String): String = baseUrl + "images/"

    @Provides
    @Singleton
    fun provideOkHttpClient(sharedPrefManager: PrefManager): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Retrofit's baseUrl throws if an address with a path does not end in a slash. Relative paths
     * such as api/login are then resolved under that address.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Retrofit builds the Api implementation from the interface's annotations. Each call then
     * posts its body as JSON through the Gson converter.
     */
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): Api = retrofit.create(Api::class.java)
}

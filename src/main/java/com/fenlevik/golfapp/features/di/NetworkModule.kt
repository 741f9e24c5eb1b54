package com.fenlevik.golfapp.features.di

import com.fenlevik.golfapp.core.Constants
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property golfapp.baseUrl points the app at another server (the stand-in on this
 * machine for runs and tests); without it the app talks to Constants.BASE_URL.
 */
fun baseUrl(): String = System.getProperty("golfapp.baseUrl") ?: Constants.BASE_URL

fun getGson(): Gson = GsonBuilder().setLenient().create()

@JvmField
val gson: Gson = getGson()

val networkModule = module {
    single {
        val sp = get<SharedPreferencesHelper>()
        // The signed-in token goes with every request; before sign-in it is empty.
        OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Token token=${sp.getToken()}").build())
        }.build()
    }
    single {
        Retrofit.Builder().baseUrl(baseUrl()).client(get())
            .addConverterFactory(GsonConverterFactory.create(getGson())).build()
    }
    single { get<Retrofit>().create(ApiService::class.java) }
}

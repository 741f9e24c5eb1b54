/*
 * Starts Koin once when Android creates the application object, registering the network, app and
 * view-model modules with this application as the Android context.
 */
package com.fenlevik.golfapp.features

import android.app.Application
import com.fenlevik.golfapp.features.di.appModule
import com.fenlevik.golfapp.features.di.networkModule
import com.fenlevik.golfapp.features.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class GolfApp:Application(){

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@GolfApp)
            modules(
                networkModule,
                appModule,
                viewModelModule
            )
        }
    }
}

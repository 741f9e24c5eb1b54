package com.fenlevik.golfapp.features.screens.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Sets the content view from the screen's binding, then lets the screen set up its views. When the
 * device gets a network again, setUpInternet and updatePendingScore run on the main thread.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    @get:JvmName("binding")
    var binding: T? = null
        private set

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            runOnUiThread {
                setUpInternet()
                updatePendingScore()
            }
        }
    }

    abstract fun createBinding(): T?

    fun getBinding(): T? = binding

    open fun setupViews() {}

    open fun setUpInternet() {}

    open fun updatePendingScore() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        binding?.let { setContentView(it.root) }
        setupViews()
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }
}

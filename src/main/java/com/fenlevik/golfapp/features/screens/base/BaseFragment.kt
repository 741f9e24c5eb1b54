/*
 * A base for fragments built on a data-binding object. onCreateView stores the binding that
 * createViewBinding returns and hands back its root. The two helpers forward to the snake and
 * isOnline extensions.
 */
package com.fenlevik.golfapp.features.screens.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fenlevik.golfapp.core.extensions.isOnline
import com.fenlevik.golfapp.core.extensions.snake

/**
 * Inflates the page from the screen's binding, which stays in binding while the view lives.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    fun showCookieBar(message: String, activity: Activity) = activity.snake(message)

    fun isOnline(context: Context) = context.isOnline()
}

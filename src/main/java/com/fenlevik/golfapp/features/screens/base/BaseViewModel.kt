/*
 * Base state for screen view models: an item list exposed as a read-only StateFlow, plus LiveData
 * flags and messages that screens observe for loading, success and errors.
 */
package com.fenlevik.golfapp.features.screens.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class BaseViewModel : ViewModel() {

    val dataList = mutableListOf<ItemViewModel>()

    /**
     * Starts from a copy of dataList, so later edits to dataList are not seen until a new list is
     * emitted.
     */
    val _dataFlow = MutableStateFlow<List<ItemViewModel>>(dataList.toMutableList())

    val dataFlow: StateFlow<List<ItemViewModel>> = _dataFlow.asStateFlow()



    var isLoading = MutableLiveData(false)
    var popupLoader = MutableLiveData(false)
    var uiLoader = MutableLiveData(false)
    var onSuccess = MutableLiveData(false)


    var onSuccessString = MutableLiveData("")
    var onError = MutableLiveData("")


}

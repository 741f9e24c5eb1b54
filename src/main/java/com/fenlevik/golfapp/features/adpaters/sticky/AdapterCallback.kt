/*
 * Receives row events: clicks reported by view or by view id, long presses, and score edits with
 * their item and position.
 */
package com.fenlevik.golfapp.features.adpaters.sticky

import android.view.View

interface AdapterCallback {

    fun onClickView(item: ItemViewModel, index:Int, view: View)
    fun onClickView(item: ItemViewModel, index:Int, viewId: Int)
    fun longPress(item: ItemViewModel, view: View)
    fun scoreUpdate(item: ItemViewModel, index: Int, score:String)
}

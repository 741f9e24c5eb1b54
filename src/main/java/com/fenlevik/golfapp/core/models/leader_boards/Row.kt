/*
 * Holds one leaderboard row whose three column lists may each be null, and looks up a column's
 * text by its position.
 */
package com.fenlevik.golfapp.core.models.leader_boards

data class Row(
    val center_aligned_column_data: List<LeftAlignedColumnData>?,
    val id: String,
    val left_aligned_column_data: List<LeftAlignedColumnData>?,
    val name: String,
    val right_aligned_column_data: List<LeftAlignedColumnData>?,
    val show_avatar: Boolean,
    val user_id: String,
    var avatar:String? = null
){
    /**
     * A null list or an index past the end gives "", so index 2 on a two-item list returns "".
     */
    fun getRightTitle(index:Int): String {
        return this.right_aligned_column_data?.getOrNull(index)?.data ?: ""
    }

    fun getLeftData(index:Int) : String{
        return this.left_aligned_column_data?.getOrNull(index)?.data ?: ""
    }
}

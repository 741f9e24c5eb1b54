/*
 * A mutable list of leaderboard items.
 */
package com.fenlevik.golfapp.core.models.leader_boards

class LeaderBoardsModel : ArrayList<LeaderBoardsModelItem>(){
    /**
     * JvmName prevents a JVM clash with ArrayList's own remove(int); this removes the item at that
     * position and returns it.
     */
    @JvmName("removeIndex")
    fun remove(index: Int) = removeAt(index)

}

/*
 * A list of TournamentResponseItem whose remove(index) calls removeAt and is named removeIndex on
 * the JVM.
 */
package com.fenlevik.golfapp.core.models.tournament

class TournamentResponse : ArrayList<TournamentResponseItem>(){
    @JvmName("removeIndex")
    fun remove(index:Int): TournamentResponseItem
    {
        return this.removeAt(index)
    }
}

/*
 * Gives a parsed list of league items its own class. Each shown override only forwards to
 * ArrayList, so lookup, removal and size behave exactly as in the superclass.
 */
package com.fenlevik.golfapp.core.models.league

class LeagueResponse : ArrayList<LeagueResponseItem>(){
    public override  fun contains(element: LeagueResponseItem): Boolean { return super.contains(element) }
    public override  fun indexOf(element: LeagueResponseItem): Int { return super.indexOf(element) }
    public override  fun lastIndexOf(element: LeagueResponseItem): Int { return super.lastIndexOf(element) }
    public override  fun remove(element: LeagueResponseItem): Boolean { return super.remove(element) }

    public override val size: Int get() = super.size
    public override  fun removeAt(index: Int): LeagueResponseItem { return super.removeAt(index) }
}

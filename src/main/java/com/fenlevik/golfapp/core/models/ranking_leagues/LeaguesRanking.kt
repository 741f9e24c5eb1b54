/*
 * A plain list of league ranking items that adds nothing to ArrayList.
 */
package com.fenlevik.golfapp.core.models.ranking_leagues

class LeaguesRanking : ArrayList<LeaguesRankingItem>()

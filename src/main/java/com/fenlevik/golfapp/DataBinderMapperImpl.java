/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object for each of the app's 57 bound layouts, and answers the reverse and auxiliary lookups the
 * androidx DataBinderMapper contract asks for. A static SparseIntArray maps each R.layout id to a
 * private constant from 1 to 57. getDataBinder switches on that constant, checks that the root
 * view's tag equals "layout/<name>_0", and builds the matching BindingImpl, throwing when the tag
 * is missing or different. getLayoutId maps a tag back to its R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps a binding variable id to its name through
 * InnerBrLookup. Adding a layout means changing the constant, the SparseIntArray entry, the switch
 * case and the tag map together.
 */
package com.fenlevik.golfapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each private int constant is an internal index for one layout, numbered 1 through 57 with no
 * gaps. Zero is deliberately not used, because SparseIntArray.get returns 0 for a key it does not
 * hold, and getDataBinder relies on that 0 to recognise layout ids this mapper does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 so that a real layout is never confused with the "not
   * found" result of INTERNAL_LAYOUT_ID_LOOKUP.get.
   */
  private static final int LAYOUT_ACTIVITYCONTEST = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYPLAYERLIST = 5;

  private static final int LAYOUT_ACTIVITYREGISTERPLAYER = 6;

  private static final int LAYOUT_ACTIVITYREGISTERATION = 7;

  private static final int LAYOUT_ACTIVITYRESULTS = 8;

  private static final int LAYOUT_ACTIVITYSCORECARD = 9;

  /**
   * item_rank_group (35) and item_ranking_groups (36) are separate layouts with separate tags and
   * binding classes, so their two constants must not be merged.
   */
  private static final int LAYOUT_ACTIVITYSCORECARD2 = 10;

  private static final int LAYOUT_ACTIVITYSCORING = 11;

  private static final int LAYOUT_ACTIVITYSETTING = 12;

  private static final int LAYOUT_ACTIVITYSWITCHLEAGUE = 13;

  private static final int LAYOUT_ACTIVITYTEAMMATCHUP = 14;

  private static final int LAYOUT_ACTIVITYTOURNAMENTDETAILS = 15;

  private static final int LAYOUT_ACTIVITYTOURNAMENTRESULTS = 16;

  private static final int LAYOUT_ACTIVITYTOURNAMENTS = 17;

  private static final int LAYOUT_CHILDRESULTTEMVIEW = 18;

  private static final int LAYOUT_CUSTOMZOOMTOHOLELAYOUT = 19;

  private static final int LAYOUT_DAILPADFRAGMENT = 20;

  /**
   * dashboard_activity follows the same scheme as the activity_ layouts even though its name is
   * ordered differently; only the constant value, not the name, drives the switch.
   */
  private static final int LAYOUT_DASHBOARDACTIVITY = 21;

  private static final int LAYOUT_DIALOGCONTESTREGISTRATION = 22;

  private static final int LAYOUT_DIALOGSETHOLE = 23;

  private static final int LAYOUT_DIALOUGESELECTAVATAR = 24;

  private static final int LAYOUT_FRAGMENTSCORING = 25;

  private static final int LAYOUT_FRAGMENTTOURNAMENT = 26;

  private static final int LAYOUT_FRAGMENTTOURNAMENTRESULT = 27;

  private static final int LAYOUT_HOLEITEM = 28;

  private static final int LAYOUT_ITEMBINDRANKINGGROUPS = 29;

  private static final int LAYOUT_ITEMDYNAMICLEADER = 30;

  private static final int LAYOUT_ITEMHOLEDATA = 31;

  private static final int LAYOUT_ITEMLEADERBOARDVIEW = 32;

  private static final int LAYOUT_ITEMLEADERINSIDEHEADER = 33;

  private static final int LAYOUT_ITEMPAYMENTCONTEST = 34;

  private static final int LAYOUT_ITEMRANKGROUP = 35;

  private static final int LAYOUT_ITEMRANKINGGROUPS = 36;

  private static final int LAYOUT_ITEMREGISTER = 37;

  private static final int LAYOUT_ITEMREGISTERCONTEST = 38;

  private static final int LAYOUT_ITEMSCORENAME = 39;

  private static final int LAYOUT_ITEMSCORESCORE = 40;

  private static final int LAYOUT_ITEMSCORINGPLAYER = 41;

  private static final int LAYOUT_ITEMTEAMMATCHUP = 42;

  private static final int LAYOUT_ITEMTOURNAMENT = 43;

  private static final int LAYOUT_LEAGUEITEMVIEW = 44;

  private static final int LAYOUT_LOGOUTDIALOGE = 45;

  private static final int LAYOUT_PLAYERDATAITEM = 46;

  private static final int LAYOUT_PLAYERLISTITEM = 47;

  private static final int LAYOUT_REGISTERPLAYERITEM = 48;

  private static final int LAYOUT_RESULTITEMVIEW = 49;

  private static final int LAYOUT_ROWAVATAR = 50;

  private static final int LAYOUT_SCORECARDFRAGMENT = 51;

  private static final int LAYOUT_STICKYHEADERVIEW = 52;

  private static final int LAYOUT_TEEITEM = 53;

  private static final int LAYOUT_TEETIME = 54;

  private static final int LAYOUT_TOURNAMENTDAYFRAGMENT = 55;

  private static final int LAYOUT_TOURNAMENTREGISTRATIONPOPUP = 56;

  /**
   * This is the highest index; it equals the number of layouts, which is also the initial capacity
   * given to both lookup tables below.
   */
  private static final int LAYOUT_VIEWSCORE = 57;

  /**
   * Keys are R.layout resource ids and values are the constants above; the capacity of 57 is only
   * a starting size, so adding a layout does not fail, it just lets the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // The static block runs once when the class is initialised, so the table is full before any
    // getDataBinder call can read it; a repeated key here would silently replace the earlier value
    // and leave one constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_contest, LAYOUT_ACTIVITYCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_player_list, LAYOUT_ACTIVITYPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_register_player, LAYOUT_ACTIVITYREGISTERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_registeration, LAYOUT_ACTIVITYREGISTERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_score_card, LAYOUT_ACTIVITYSCORECARD);
    // activity_score_card2 gets its own constant (10), separate from activity_score_card (9), so
    // each resolves to its own binding class in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_score_card2, LAYOUT_ACTIVITYSCORECARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_scoring, LAYOUT_ACTIVITYSCORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_switch_league, LAYOUT_ACTIVITYSWITCHLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_team_match_up, LAYOUT_ACTIVITYTEAMMATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_tournament_details, LAYOUT_ACTIVITYTOURNAMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_tournament_results, LAYOUT_ACTIVITYTOURNAMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.activity_tournaments, LAYOUT_ACTIVITYTOURNAMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.child_result_tem_view, LAYOUT_CHILDRESULTTEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.custom_zoom_to_hole_layout, LAYOUT_CUSTOMZOOMTOHOLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.dailpad_fragment, LAYOUT_DAILPADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.dialog_contest_registration, LAYOUT_DIALOGCONTESTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.dialog_set_hole, LAYOUT_DIALOGSETHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.dialouge_select_avatar, LAYOUT_DIALOUGESELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.fragment_scoring, LAYOUT_FRAGMENTSCORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.fragment_tournament, LAYOUT_FRAGMENTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.fragment_tournament_result, LAYOUT_FRAGMENTTOURNAMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.hole_item, LAYOUT_HOLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_bind_ranking_groups, LAYOUT_ITEMBINDRANKINGGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_dynamic_leader, LAYOUT_ITEMDYNAMICLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_hole_data, LAYOUT_ITEMHOLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_leader_board_view, LAYOUT_ITEMLEADERBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_leader_inside_header, LAYOUT_ITEMLEADERINSIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_payment_contest, LAYOUT_ITEMPAYMENTCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_rank_group, LAYOUT_ITEMRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_ranking_groups, LAYOUT_ITEMRANKINGGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_register, LAYOUT_ITEMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_register_contest, LAYOUT_ITEMREGISTERCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_score_name, LAYOUT_ITEMSCORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_score_score, LAYOUT_ITEMSCORESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_scoring_player, LAYOUT_ITEMSCORINGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_team_matchup, LAYOUT_ITEMTEAMMATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.item_tournament, LAYOUT_ITEMTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.league_item_view, LAYOUT_LEAGUEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.logout_dialoge, LAYOUT_LOGOUTDIALOGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.player_data_item, LAYOUT_PLAYERDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.player_list_item, LAYOUT_PLAYERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.register_player_item, LAYOUT_REGISTERPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.result_item_view, LAYOUT_RESULTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.row_avatar, LAYOUT_ROWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.score_card_fragment, LAYOUT_SCORECARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.sticky_header_view, LAYOUT_STICKYHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.tee_item, LAYOUT_TEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.tee_time, LAYOUT_TEETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.tournament_day_fragment, LAYOUT_TOURNAMENTDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.tournament_registration_popup, LAYOUT_TOURNAMENTREGISTRATIONPOPUP);
    // This is the last of the 57 entries; every constant from 1 to 57 is put exactly once, so each
    // one is reachable from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlevik.golfapp.R.layout.view_score, LAYOUT_VIEWSCORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped key, which is why the check on the next line is
    // "> 0" rather than a separate contains test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch so the null check covers every known layout; a
      // known layout whose root view has no tag fails here with a RuntimeException instead of
      // reaching any case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 57 has a case, and each case either returns a new binding or
      // throws, so no case falls through to the next one and the final return null is reached only
      // for unmapped layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTEST: {
          // Calling equals on the string literal means a tag of any non-String type simply fails
          // the match and goes to the throw below, rather than raising a ClassCastException; the
          // "_0" suffix is part of the expected tag and must match exactly.
          if ("layout/activity_contest_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityContestBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually found, so a
          // mismatched inflation can be traced to the layout and view involved.
          throw new IllegalArgumentException("The tag for activity_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERLIST: {
          if ("layout/activity_player_list_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPLAYER: {
          if ("layout/activity_register_player_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityRegisterPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERATION: {
          if ("layout/activity_registeration_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityRegisterationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registeration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTS: {
          if ("layout/activity_results_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
        }
        // The score card layout and the score card2 layout below differ only by the "2" in their
        // tags, so an exact string match is what keeps the two binding classes apart.
        case  LAYOUT_ACTIVITYSCORECARD: {
          if ("layout/activity_score_card_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityScoreCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORECARD2: {
          if ("layout/activity_score_card2_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityScoreCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_card2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORING: {
          if ("layout/activity_scoring_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityScoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoring is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHLEAGUE: {
          if ("layout/activity_switch_league_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivitySwitchLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMATCHUP: {
          if ("layout/activity_team_match_up_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityTeamMatchUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_match_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURNAMENTDETAILS: {
          if ("layout/activity_tournament_details_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityTournamentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tournament_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURNAMENTRESULTS: {
          if ("layout/activity_tournament_results_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityTournamentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tournament_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURNAMENTS: {
          if ("layout/activity_tournaments_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ActivityTournamentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tournaments is invalid. Received: " + tag);
        }
        // Each case repeats the same pattern: tag check, then construction; the layout name in the
        // tag, the binding class and the exception text all have to agree for the case to work and
        // report correctly.
        case  LAYOUT_CHILDRESULTTEMVIEW: {
          if ("layout/child_result_tem_view_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ChildResultTemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for child_result_tem_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMZOOMTOHOLELAYOUT: {
          if ("layout/custom_zoom_to_hole_layout_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.CustomZoomToHoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_zoom_to_hole_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILPADFRAGMENT: {
          if ("layout/dailpad_fragment_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.DailpadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailpad_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDACTIVITY: {
          if ("layout/dashboard_activity_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.DashboardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTESTREGISTRATION: {
          if ("layout/dialog_contest_registration_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.DialogContestRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contest_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETHOLE: {
          if ("layout/dialog_set_hole_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.DialogSetHoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_hole is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOUGESELECTAVATAR: {
          if ("layout/dialouge_select_avatar_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.DialougeSelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialouge_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORING: {
          if ("layout/fragment_scoring_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.FragmentScoringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENT: {
          if ("layout/fragment_tournament_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.FragmentTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOURNAMENTRESULT: {
          if ("layout/fragment_tournament_result_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.FragmentTournamentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tournament_result is invalid. Received: " + tag);
        }
        case  LAYOUT_HOLEITEM: {
          if ("layout/hole_item_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.HoleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hole_item is invalid. Received: " + tag);
        }
        // item_bind_ranking_groups, item_rank_group and item_ranking_groups are three different
        // layouts; the distinct tag strings are the only thing that selects which of the three
        // binding classes is built.
        case  LAYOUT_ITEMBINDRANKINGGROUPS: {
          if ("layout/item_bind_ranking_groups_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemBindRankingGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bind_ranking_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICLEADER: {
          if ("layout/item_dynamic_leader_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemDynamicLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLEDATA: {
          if ("layout/item_hole_data_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemHoleDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hole_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERBOARDVIEW: {
          if ("layout/item_leader_board_view_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemLeaderBoardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_board_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADERINSIDEHEADER: {
          if ("layout/item_leader_inside_header_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemLeaderInsideHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_inside_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCONTEST: {
          if ("layout/item_payment_contest_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemPaymentContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_contest is invalid. Received: " + tag);
        }
        // A view tagged "layout/item_ranking_groups_0" passed with the item_rank_group layout id
        // lands here and throws, because the layout id chooses the case and the tag must then
        // agree with it.
        case  LAYOUT_ITEMRANKGROUP: {
          if ("layout/item_rank_group_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemRankGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGGROUPS: {
          if ("layout/item_ranking_groups_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemRankingGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER: {
          if ("layout/item_register_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTERCONTEST: {
          if ("layout/item_register_contest_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemRegisterContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORENAME: {
          if ("layout/item_score_name_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemScoreNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORESCORE: {
          if ("layout/item_score_score_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemScoreScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORINGPLAYER: {
          if ("layout/item_scoring_player_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemScoringPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoring_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMATCHUP: {
          if ("layout/item_team_matchup_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemTeamMatchupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_matchup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOURNAMENT: {
          if ("layout/item_tournament_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ItemTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAGUEITEMVIEW: {
          if ("layout/league_item_view_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.LeagueItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for league_item_view is invalid. Received: " + tag);
        }
        // Each dialog and item layout is handled exactly like the activity layouts; the switch
        // makes no distinction by kind of screen.
        case  LAYOUT_LOGOUTDIALOGE: {
          if ("layout/logout_dialoge_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.LogoutDialogeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_dialoge is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERDATAITEM: {
          if ("layout/player_data_item_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.PlayerDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERLISTITEM: {
          if ("layout/player_list_item_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.PlayerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPLAYERITEM: {
          if ("layout/register_player_item_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.RegisterPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTITEMVIEW: {
          if ("layout/result_item_view_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ResultItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAVATAR: {
          if ("layout/row_avatar_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.RowAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDFRAGMENT: {
          if ("layout/score_card_fragment_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ScoreCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_card_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKYHEADERVIEW: {
          if ("layout/sticky_header_view_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.StickyHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticky_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TEEITEM: {
          if ("layout/tee_item_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.TeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tee_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEETIME: {
          if ("layout/tee_time_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.TeeTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tee_time is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTDAYFRAGMENT: {
          if ("layout/tournament_day_fragment_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.TournamentDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOURNAMENTREGISTRATIONPOPUP: {
          if ("layout/tournament_registration_popup_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.TournamentRegistrationPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_registration_popup is invalid. Received: " + tag);
        }
        // The last case; any tag other than "layout/view_score_0" for this layout raises an
        // IllegalArgumentException instead of returning null.
        case  LAYOUT_VIEWSCORE: {
          if ("layout/view_score_0".equals(tag)) {
            return new com.fenlevik.golfapp.databinding.ViewScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_score is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 57 known ones.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout id is unknown and the tag
    // is not inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are never read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initialiser, so the map is only built on the first getLayoutId call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing avoids a NullPointerException for unknown tags, turning them
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names, kept in a nested class so the array is only filled when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, ids 0 to 8, matching the puts below; the capacity is a starting size only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 is "_all", and the remaining names follow in alphabetical order at 1 to 8; the ids
      // must stay in step with the variable ids used by the binding classes, or names and ids will
      // no longer match.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "data");
      sKeys.put(3, "dayViewModel");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "score");
      sKeys.put(7, "type");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Tag-to-resource map used by getLayoutId. Its keys must match the tag literals in the
   * getDataBinder switch character for character; if they differ, getLayoutId returns 0 for a tag
   * the switch accepts, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, HashMap rounds the requested capacity 57 up to 64,
     * giving a resize threshold of 48; the 57 puts below cross it, so the table resizes once to
     * 128 during initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each entry is the inverse of one INTERNAL_LAYOUT_ID_LOOKUP entry, going from tag string to
      // R.layout id rather than from R.layout id to internal constant.
      sKeys.put("layout/activity_contest_0", com.fenlevik.golfapp.R.layout.activity_contest);
      sKeys.put("layout/activity_forget_password_0", com.fenlevik.golfapp.R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", com.fenlevik.golfapp.R.layout.activity_login);
      sKeys.put("layout/activity_payment_0", com.fenlevik.golfapp.R.layout.activity_payment);
      sKeys.put("layout/activity_player_list_0", com.fenlevik.golfapp.R.layout.activity_player_list);
      sKeys.put("layout/activity_register_player_0", com.fenlevik.golfapp.R.layout.activity_register_player);
      sKeys.put("layout/activity_registeration_0", com.fenlevik.golfapp.R.layout.activity_registeration);
      sKeys.put("layout/activity_results_0", com.fenlevik.golfapp.R.layout.activity_results);
      sKeys.put("layout/activity_score_card_0", com.fenlevik.golfapp.R.layout.activity_score_card);
      // The score card2 tag is a separate key from the score card tag on the line above, so each
      // maps back to its own resource id.
      sKeys.put("layout/activity_score_card2_0", com.fenlevik.golfapp.R.layout.activity_score_card2);
      sKeys.put("layout/activity_scoring_0", com.fenlevik.golfapp.R.layout.activity_scoring);
      sKeys.put("layout/activity_setting_0", com.fenlevik.golfapp.R.layout.activity_setting);
      sKeys.put("layout/activity_switch_league_0", com.fenlevik.golfapp.R.layout.activity_switch_league);
      sKeys.put("layout/activity_team_match_up_0", com.fenlevik.golfapp.R.layout.activity_team_match_up);
      sKeys.put("layout/activity_tournament_details_0", com.fenlevik.golfapp.R.layout.activity_tournament_details);
      sKeys.put("layout/activity_tournament_results_0", com.fenlevik.golfapp.R.layout.activity_tournament_results);
      sKeys.put("layout/activity_tournaments_0", com.fenlevik.golfapp.R.layout.activity_tournaments);
      sKeys.put("layout/child_result_tem_view_0", com.fenlevik.golfapp.R.layout.child_result_tem_view);
      sKeys.put("layout/custom_zoom_to_hole_layout_0", com.fenlevik.golfapp.R.layout.custom_zoom_to_hole_layout);
      sKeys.put("layout/dailpad_fragment_0", com.fenlevik.golfapp.R.layout.dailpad_fragment);
      sKeys.put("layout/dashboard_activity_0", com.fenlevik.golfapp.R.layout.dashboard_activity);
      sKeys.put("layout/dialog_contest_registration_0", com.fenlevik.golfapp.R.layout.dialog_contest_registration);
      sKeys.put("layout/dialog_set_hole_0", com.fenlevik.golfapp.R.layout.dialog_set_hole);
      sKeys.put("layout/dialouge_select_avatar_0", com.fenlevik.golfapp.R.layout.dialouge_select_avatar);
      sKeys.put("layout/fragment_scoring_0", com.fenlevik.golfapp.R.layout.fragment_scoring);
      sKeys.put("layout/fragment_tournament_0", com.fenlevik.golfapp.R.layout.fragment_tournament);
      sKeys.put("layout/fragment_tournament_result_0", com.fenlevik.golfapp.R.layout.fragment_tournament_result);
      sKeys.put("layout/hole_item_0", com.fenlevik.golfapp.R.layout.hole_item);
      sKeys.put("layout/item_bind_ranking_groups_0", com.fenlevik.golfapp.R.layout.item_bind_ranking_groups);
      sKeys.put("layout/item_dynamic_leader_0", com.fenlevik.golfapp.R.layout.item_dynamic_leader);
      sKeys.put("layout/item_hole_data_0", com.fenlevik.golfapp.R.layout.item_hole_data);
      sKeys.put("layout/item_leader_board_view_0", com.fenlevik.golfapp.R.layout.item_leader_board_view);
      sKeys.put("layout/item_leader_inside_header_0", com.fenlevik.golfapp.R.layout.item_leader_inside_header);
      sKeys.put("layout/item_payment_contest_0", com.fenlevik.golfapp.R.layout.item_payment_contest);
      sKeys.put("layout/item_rank_group_0", com.fenlevik.golfapp.R.layout.item_rank_group);
      sKeys.put("layout/item_ranking_groups_0", com.fenlevik.golfapp.R.layout.item_ranking_groups);
      sKeys.put("layout/item_register_0", com.fenlevik.golfapp.R.layout.item_register);
      sKeys.put("layout/item_register_contest_0", com.fenlevik.golfapp.R.layout.item_register_contest);
      sKeys.put("layout/item_score_name_0", com.fenlevik.golfapp.R.layout.item_score_name);
      sKeys.put("layout/item_score_score_0", com.fenlevik.golfapp.R.layout.item_score_score);
      sKeys.put("layout/item_scoring_player_0", com.fenlevik.golfapp.R.layout.item_scoring_player);
      sKeys.put("layout/item_team_matchup_0", com.fenlevik.golfapp.R.layout.item_team_matchup);
      sKeys.put("layout/item_tournament_0", com.fenlevik.golfapp.R.layout.item_tournament);
      sKeys.put("layout/league_item_view_0", com.fenlevik.golfapp.R.layout.league_item_view);
      sKeys.put("layout/logout_dialoge_0", com.fenlevik.golfapp.R.layout.logout_dialoge);
      sKeys.put("layout/player_data_item_0", com.fenlevik.golfapp.R.layout.player_data_item);
      sKeys.put("layout/player_list_item_0", com.fenlevik.golfapp.R.layout.player_list_item);
      sKeys.put("layout/register_player_item_0", com.fenlevik.golfapp.R.layout.register_player_item);
      sKeys.put("layout/result_item_view_0", com.fenlevik.golfapp.R.layout.result_item_view);
      sKeys.put("layout/row_avatar_0", com.fenlevik.golfapp.R.layout.row_avatar);
      sKeys.put("layout/score_card_fragment_0", com.fenlevik.golfapp.R.layout.score_card_fragment);
      sKeys.put("layout/sticky_header_view_0", com.fenlevik.golfapp.R.layout.sticky_header_view);
      sKeys.put("layout/tee_item_0", com.fenlevik.golfapp.R.layout.tee_item);
      sKeys.put("layout/tee_time_0", com.fenlevik.golfapp.R.layout.tee_time);
      sKeys.put("layout/tournament_day_fragment_0", com.fenlevik.golfapp.R.layout.tournament_day_fragment);
      sKeys.put("layout/tournament_registration_popup_0", com.fenlevik.golfapp.R.layout.tournament_registration_popup);
      // The last of the 57 tag entries, matching the last switch case and the last internal
      // constant.
      sKeys.put("layout/view_score_0", com.fenlevik.golfapp.R.layout.view_score);
    }
  }
}

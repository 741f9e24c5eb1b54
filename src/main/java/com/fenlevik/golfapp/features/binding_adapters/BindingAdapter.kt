/*
 * Data-binding adapters that tie layout attributes to view behaviour for leaderboards, rankings,
 * player lists, hole scoring, header tables and a web page. Most adapters either set text or
 * visibility from a nullable value, or attach a click, long-press or check listener that forwards
 * the bound item to an AdapterCallback, which is how list rows report events back to their screen.
 * Each RecyclerView adapter here builds a new BaseListAdapter with ItemViewModelDiffCallback,
 * installs it, then submits a mapped list, so every rebinding replaces the previous adapter.
 * bindTable and bindTableChild clear a LinearLayout and rebuild it from Headers through
 * createSpacerView and createTextView. Several adapters share an attribute name and differ only by
 * parameter type, which is how data binding picks between them.
 */
package com.fenlevik.golfapp.features.binding_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.animationClick
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.extensions.makeVisibleGone
import com.fenlevik.golfapp.core.extensions.setDivider
import com.fenlevik.golfapp.core.extensions.setSafeOnClickListener
import com.fenlevik.golfapp.core.extensions.show
import com.fenlevik.golfapp.core.extensions.toTimeMs
import com.fenlevik.golfapp.core.models.leader_boards.Row
import com.fenlevik.golfapp.core.models.ranking_leagues.LeaguesRankingItem
import com.fenlevik.golfapp.core.models.scores.ScoreResponse
import com.fenlevik.golfapp.features.adpaters.sticky.AdapterCallback
import com.fenlevik.golfapp.features.adpaters.sticky.BaseListAdapter
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModelDiffCallback
import com.fenlevik.golfapp.features.data_models.LeagueSeasonRankingIteView
import com.fenlevik.golfapp.features.data_models.PlayersDataModel
import com.fenlevik.golfapp.features.data_models.RowDataModel
import com.fenlevik.golfapp.features.data_models.register_player_data_model.PlayerData
import com.fenlevik.golfapp.features.data_models.results_data_models.ChildDataModel
import com.fenlevik.golfapp.features.data_models.results_data_models.Headers
import com.fenlevik.golfapp.features.data_models.results_data_models.RowData
import com.fenlevik.golfapp.features.enums.SpotActionType
import com.fenlevik.golfapp.features.screens.contest_screen.ContestItemView
import com.fenlevik.golfapp.features.screens.scoring_screen.HoleItemView
import com.fenlevik.golfapp.features.widgets.RowCustomLinearLayout
import com.fenlevik.golfapp.features.widgets.ScoreView

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Null counts as disabled. Clickable, focusable and enabled all follow the same flag, and the
 * drawable switches to the disabled variant, so a disabled arrow neither looks nor acts active.
 */
@BindingAdapter("bind:arrowEnableDisable")
fun AppCompatImageView.arrowEnableDisable(isEnable: Boolean?) {
    Log.w("arrowEnableDisable","arrowEnableDisable: "+isEnable)
    this.isClickable = isEnable == true
    this.isFocusable = isEnable == true
    this.isEnabled = isEnable == true
    if(isEnable == true)
        this.setImageResource(R.drawable.ic_prev)
    else
        this.setImageResource(R.drawable.ic_prev_disabled)
}

/**
 * Forward-arrow counterpart of arrowEnableDisable with the same null-as-disabled rule.
 */
@BindingAdapter("bind:arrowRightEnableDisable")
fun AppCompatImageView.arrowRightEnableDisable(isEnable: Boolean?) {
    this.isClickable = isEnable == true
    this.isFocusable = isEnable == true
    this.isEnabled = isEnable == true
    if(isEnable == true)
        this.setImageResource(R.drawable.ic_next)
    else
        this.setImageResource(R.drawable.ic_next_disabled)
}
/**
 * A null row leaves the layout as it was set up before; setupRow only ever receives real data.
 */
@BindingAdapter("bind:rowData")
fun RowCustomLinearLayout.rowData(row: Row?) {
    if (row != null) {
        setupRow(row)
    }
}
/**
 * Like rowData, a null response is ignored rather than clearing the view.
 */
@BindingAdapter("bind:bindScore")
fun ScoreView.bindScore(scores: ScoreResponse?) {
    if (scores != null) {
        setup(scores)
    }
}

/**
 * Returning true consumes the long press, so the view does not also treat it as an ordinary click.
 */
@BindingAdapter("bind:longPress","bind:item")
fun View.longPress(listener: AdapterCallback, item: PlayerData){
    setOnLongClickListener {
        listener.longPress(item,it)
        true
    }
}

@BindingAdapter("bind:strokes")
fun TextView.strokes(strokes: Int) {
    text = strokes.toString()
}

@BindingAdapter("bind:views")
fun TextView.views(value: Int) {
    text = value.toString()
}

/**
 * Null and empty both show the notRanked string; any other value, whitespace included, is shown
 * unchanged.
 */
@BindingAdapter("bind:updateRank")
fun TextView.updateRank(data:String?){
    if (data.isNullOrEmpty()){
        text = context.getString(R.string.notRanked)
    }else{
        text = data
    }
}

/**
 * Rows are first wrapped with their 1-based position in data and then deduplicated below. A new
 * adapter is installed on every call, so any list state held by an earlier adapter is discarded.
 */
@BindingAdapter("bind:bindLeaderboardAdapter", "bind:listener")
fun RecyclerView.leaderBoardRows(data:ArrayList<Row>, listener: AdapterCallback){
    val rowDataModels = data.mapIndexed { index, item ->
        RowDataModel(
            (index + 1).toString(),
            item
        )
    }

    // Drop rows repeating the same name, user and id
    val uniqueSet = HashSet<String>()
    val uniqueList = ArrayList<RowDataModel>()

    for (item in rowDataModels) {
        // The key joins name, user id and row id, and only the first row with a given key is kept.
        // Kept rows are numbered again, so rows A, A, B become "1" and "2".
        val key = "${item.row.name}-${item.row.user_id}-${item.row.id}"
        if (uniqueSet.add(key)) {
            item.index = (uniqueList.size + 1).toString()
            uniqueList.add(item)
        }
    }

    val listAdapter = BaseListAdapter(ItemViewModelDiffCallback(), listener)
    this.adapter = listAdapter
    // The cast treats the RowDataModel list as ItemViewModel items; because the adapter is new,
    // this is its first list.
    listAdapter.submitList(uniqueList as List<ItemViewModel>)
}

/**
 * Only the league_season_rankings entries become rows, each wrapped in LeagueSeasonRankingIteView.
 */
@BindingAdapter("bind:bindRankingAdapter", "bind:listener")
fun RecyclerView.bindRankingAdapter(data:LeaguesRankingItem, listener: AdapterCallback){
    val listAdapter = BaseListAdapter(ItemViewModelDiffCallback(), listener)
    this.adapter = listAdapter
    listAdapter.submitList(data.league_season_rankings.map { LeagueSeasonRankingIteView(it) })
}

/**
 * Fires on every checked-state change, including ones made by setChecked in code. The new state is
 * not passed on, so the callback has to read it from the view it receives.
 */
@BindingAdapter("bind:checkBoxListener", "bind:item")
fun CheckBox.checkBoxListener(listener: AdapterCallback, item: ItemViewModel){
    setOnCheckedChangeListener { compoundButton, b ->
        listener.onClickView(item,0,this)
    }
}

/**
 * With a null listener, clicks do nothing. The third argument is 0 rather than a view id.
 */
@BindingAdapter("bind:bindItemClick","bind:item")
fun View.bindItemClick( listener: AdapterCallback?,item: ItemViewModel){
    this.setSafeOnClickListener {
        listener?.onClickView(item,0,0)
    }
}

/**
 * The PlayerData list goes to the adapter as-is through the cast, and setDivider runs again on
 * every binding.
 */
@BindingAdapter("bind:bindPeopleAdapter", "bind:listener")
fun RecyclerView.bindPeopleAdapter(data:ArrayList<PlayerData>, listener: AdapterCallback){
    val listAdapter = BaseListAdapter(ItemViewModelDiffCallback(), listener)
    this.adapter = listAdapter
    listAdapter.submitList(data as List<ItemViewModel>)
    setDivider(R.drawable.vertical_divider)
}
/**
 * Blank input leaves the current text untouched, but a value that fails conversion or formatting
 * clears the text to "". Output is a 12-hour clock with AM/PM in the US locale.
 */
@BindingAdapter("bind:timeFormat")
fun TextView.timeFormat(date: String?) {
    if (date.isNullOrBlank()) return
    val time = try {
        SimpleDateFormat("hh:mm a", Locale.US).format(date.toTimeMs().toLong())
    } catch (e: Exception) {
        ""
    }
    text = time
}

/**
 * Only visibility changes here; the text itself is never set.
 */
@BindingAdapter("bind:hideNullEmpty")
fun TextView.hideNullEmpty(data: String?) {

    if (data.isNullOrEmpty()){
        hide()
    }else{
        show()
    }
}
/**
 * The data is checked at click time, so a click while data is null is ignored.
 */
@BindingAdapter("bind:item","bind:optionalContestCheckedListener")
fun CheckBox.optionalContestCheckedListener(data: ContestItemView?, listener: AdapterCallback){
    this.setSafeOnClickListener {
        data?.let {
            listener.onClickView(it,0,0)
        }
    }
}

/**
 * The view is visible only when the hole has users. When data is null, neither visibility nor the
 * click listener is touched, so the view keeps whatever it had from an earlier binding.
 */
@BindingAdapter("bind:updateUiForUser", "bind:listener")
fun View.updateUiForUser(data: HoleItemView?,listener: AdapterCallback? ) {
    data?.let { it->
        this.makeVisibleGone(it.data.users.isNotEmpty())
    this.setSafeOnClickListener {
        listener?.onClickView(data,0,this)
    }
    }
}
/**
 * Users and scores are paired by position: user i gets score[i], or null when the score list is
 * shorter. Null data submits a null list.
 */
@BindingAdapter("bind:bindScoreUserAdapter", "bind:listener")
fun RecyclerView.bindScoreUserAdapter(data: HoleItemView?, listener: AdapterCallback){
    val userScoreData = data?.data?.users?.mapIndexed { index, user ->
        PlayersDataModel(
            data = user,
            score = data.data.score.getOrNull(index),
            totalScore = null,
            index = index
        )
    }
    val listAdapter = BaseListAdapter(ItemViewModelDiffCallback(), listener, false)
    this.adapter = listAdapter
    listAdapter.submitList(userScoreData)
}

/**
 * removeAllViews runs first so a rebinding replaces the cells instead of appending to them. A
 * "spacer" entry becomes a weighted blank view; every other entry becomes a header-styled text
 * cell.
 */
@BindingAdapter("bind:bindTable")
fun LinearLayout.bindTable(data: ArrayList<Headers>) {
    removeAllViews()
    data.forEach {
        if (it.type == "spacer") {
            // Space element, add a weight-based space
            val space = createSpacerView(context, 1f)
            addView(space)
        } else {
            val textView = createTextView(context,it,true,true)
            addView(textView)
        }
    }
}

/**
 * Same build as bindTable, except that cells are not headers, so text with no foreground colour
 * uses textColor instead of header_color.
 */
@BindingAdapter("bind:bindTableChild")
fun LinearLayout.bindTableChild(data: ArrayList<Headers>) {
    removeAllViews()
    data.forEach {
            if (it.type == "spacer") {
                // Space element, add a weight-based space
                val space = createSpacerView(context, 1f)
                addView(space)
            } else {
                val textView = createTextView(context,it,true,false)
                addView(textView)
            }
    }
}

/**
 * Zero width plus a weight makes LinearLayout share the leftover width among spacers in proportion
 * to weight. The height is a fixed 100 pixels.
 */
fun createSpacerView(context: Context, weight: Float): View {
    return View(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            0, // Width will be set based on weight
            100,
            weight
        )
    }
}

/**
 * Margins are decided in order, so later rules override earlier ones. addSpace gives 10 pixels on
 * each side, and prevent_compression or a relative size raises this to 30. For example, addSpace
 * true with prevent_compression true ends at 30 and 30.
 */
fun createTextView(context: Context, headers: Headers,addSpace:Boolean,isHeader:Boolean) = TextView(context).apply {
    val layoutParam = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    if (addSpace){
        layoutParam.leftMargin = 10
        layoutParam.rightMargin = 10

    }
    headers.layout?.let {
        if (it.prevent_compression){
            layoutParam.leftMargin = 30
            layoutParam.rightMargin = 30
        }
        it.size?.let { size->
            if (size.relative != null){
                layoutParam.leftMargin = 30
                layoutParam.rightMargin = 30
            }
        }
    }
    // Caps a cell at 500 pixels wide, so longer text wraps instead of widening the row.
    maxWidth = 500
    layoutParams = layoutParam
    // Single-character values get two trailing spaces, so "4" becomes "4  ", which widens very
    // narrow cells.
    text = if (headers.data.length==1){
        headers.data+"  "
    }else{
        headers.data
    }
    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    // With no foreground colour, headers use header_color and child cells use textColor. Any
    // non-blank foreground turns the text gray; the foreground string itself is never applied.
    if (headers.color?.foreground.isNullOrBlank()){
        if (isHeader){
            setTextColor(ContextCompat.getColor(context, R.color.header_color))
        }else
            setTextColor(ContextCompat.getColor(context, R.color.textColor))
    }else{
        setTextColor(Color.GRAY)
    }
    // A bold style sets bold. A non-bold style with a foreground colour shrinks the text to 12sp.
    // Without any style, the size is left unchanged.
    headers.style?.let {
        if (it.bold){
            this.setTypeface(typeface, Typeface.BOLD)
        }else{
            if (!headers.color?.foreground.isNullOrBlank()){
                this.textSize = 12f
            }
        }
    }
}


// WebView Binding Adapter
@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("bind:loadUrlWithLoader")
fun WebView.loadUrlWithLoader(url: String?) {
    // A null url leaves the WebView alone. JavaScript is enabled before the page loads.
    url?.let {
        settings.javaScriptEnabled = true
        this.loadUrl(it)
        // Every navigation the page starts is loaded into this same WebView, and returning true
        // stops the system from handling it elsewhere.
        this.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
            // The loader is hidden only when the WebView's direct parent is a FrameLayout holding
            // a pbLoader; in any other layout it stays visible.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                (this@loadUrlWithLoader.parent as? FrameLayout)?.run {
                    findViewById<ProgressBar>(R.id.pbLoader)?.visibility = View.GONE
                }
            }
        }
    }
}


/**
 * Every callback method is empty, so rows in this list report no clicks or score changes. Each
 * RowData is wrapped in ChildDataModel through its data field.
 */
@BindingAdapter("bind:rowAdapter")
fun RecyclerView.rowAdapter(data:ArrayList<RowData>){
    val listAdapter = BaseListAdapter(ItemViewModelDiffCallback(), object : AdapterCallback{
        override fun onClickView(item: ItemViewModel, index: Int, viewId: Int) {

        }

        override fun onClickView(item: ItemViewModel, index: Int, view: View) {

        }

        override fun longPress(item: ItemViewModel, view: View) {

        }

        override fun scoreUpdate(item: ItemViewModel, index: Int, score: String) {

        }

    })
    this.adapter = listAdapter
    listAdapter.submitList(data.map { ChildDataModel(it.data) })

    setDivider(R.drawable.vertical_divider)

}

/**
 * Only true shows the view; null and false both hide it.
 */
@BindingAdapter("bind:makeVisibleGone")
fun View.makeVisibleGone(visible:Boolean?){
    if (visible==true){
        this.show()
    }else{
        hide()
    }
}

/**
 * A null or blank string hides the view; any other text shows it.
 */
@BindingAdapter("bind:makeVisibleGone")
fun View.makeVisibleGone(text: String?) {
    if (text.isNullOrBlank()){
        this.hide()
    }else{
        show()
    }
}


/**
 * A listener is added only when viewOnly is false or the action is REGISTER. Otherwise no listener
 * is set, and one left by an earlier binding is not removed. The callback receives the clicked
 * view's id.
 */
@BindingAdapter("bind:bindNotSpotListener","bind:item")
fun View.bindNotSpotListener(listener: AdapterCallback, item: PlayerData ){
    if (item.viewOnly == false || item.actionType == SpotActionType.REGISTER){
        this.setSafeOnClickListener {
            listener.onClickView(item,0,it.id)
        }
    }
}

/**
 * Inverse of the String makeVisibleGone: the view shows only when the text is null or blank.
 */
@BindingAdapter("bind:makeGoneVisible")
fun View.makeGoneVisible(text: String?) {
    if (text.isNullOrBlank()){
        this.show()
    }else{
       hide()

    }
}

/**
 * Checks run in order: a summary shows the summary string, user data shows only the hole number,
 * and anything else shows the number and par, for example "Hole 7 ·· Par 4". With no score
 * entries, the text is left as it was.
 */
@BindingAdapter("bind:setupHole")
fun TextView.setupHole(item:HoleItemView?) {
    item?.data?.let {
        when{
            it.isSummary->text = context.getString(R.string.summary)
            item?.data?.isUserData == true-> {
              val score = item.data.score.firstOrNull()
              if (score != null) {
                  text = "Hole ${score.course_hole_number}"
              }
            }
            else-> {
                val holeData = item?.data?.score?.firstOrNull()
                if (holeData != null) {
                    text = "Hole ${holeData.course_hole_number} ·· Par ${holeData.course_hole_par}"
                }
            }
        }

    }
}

/**
 * A summary shows the gross_scores string. Otherwise the first score builds par, yards and tee
 * group, for example "Par 4 · 380 yards · " followed by the group name. A null item or an empty
 * score list leaves the text unchanged.
 */
@BindingAdapter("bind:setupYards")
fun TextView.setupYards(item:HoleItemView?) {
    when{
        item?.data?.isSummary == true -> {
            text = context.getString(R.string.gross_scores)
        }
        else -> {
            val holeData = item?.data?.score?.firstOrNull()
            if (holeData != null) {
                text = "Par ${holeData.course_hole_par} · ${holeData.course_hole_yards} yards · ${holeData.tee_group_name}"
            }
        }
    }
}

/**
 * The item is read when the click happens, and a null item means the click is ignored.
 */
@BindingAdapter("bind:moveLeftRight","bind:listener")
fun View.moveLeftRight(item:HoleItemView?, listener: AdapterCallback?) {
  setSafeOnClickListener {
      item?.let {
          listener?.onClickView(it,0,this)
      }
  }
}


/**
 * The button's own label picks the action. "+" or "-" flips showLessPad and reports through
 * onClickView. Any other label sets the first score's strokes and calls scoreUpdate, so "5" stores
 * 5, while a non-numeric label stores 0 but still passes the raw label on.
 */
@BindingAdapter("bind:selectScore","bind:listener")
fun TextView.selectScore(item:HoleItemView?, listener: AdapterCallback?) {
    setSafeOnClickListener {
        val actionString = this.text.toString()
        item?.let {selectedItem->
            when{
                // "+" and "-" toggle the reduced score pad
                actionString == "+" || actionString == "-"-> {
                    selectedItem.showLessPad = !selectedItem.showLessPad
                    listener?.onClickView(selectedItem, selectedItem.data.index, 0)
                }
                else-> {
                    selectedItem.data.score.firstOrNull()
                        ?.apply { strokes = actionString.toIntOrNull() ?: 0 }
                    listener?.scoreUpdate(selectedItem, selectedItem.data.index,actionString)
                }
            }
        }
    }
}


/**
 * Unlike the String variant, this shows the view only when the value is exactly false; both null
 * and true hide it.
 */
@BindingAdapter("bind:makeGoneVisible")
fun View.makeGoneVisible(visible: Boolean?) {
    if (visible==false){
        show()
    }else{
        hide()

    }
}

/**
 * Shows the view only when the value is exactly true; null hides it.
 */
@BindingAdapter("bind:makeGoneVisibleForHeader")
fun View.makeGoneVisibleForHeader(visible: Boolean?) {
    if (visible==true){
        show()
    }else{
        hide()
    }
}

/**
 * The callback receives index 0 and the clicked view's id.
 */
@BindingAdapter("bind:item","bind:listener")
fun View.bindListener(item: ItemViewModel,listener: AdapterCallback ){
    this.setSafeOnClickListener {
        listener.onClickView(item,0,this.id)
    }
}

/**
 * The same as bindListener, but the click runs through animationClick.
 */
@BindingAdapter("bind:item","bind:animateListener")
fun View.animateListener(item: ItemViewModel,listener: AdapterCallback){
    this.animationClick {
        listener.onClickView(item,0,this.id)
    }
}


/**
 * A null or empty list hides the view; any rows show it.
 */
@BindingAdapter("bind:showHide")
fun View.makeVisibleOrGone(rows: ArrayList<Row>?){
        rows?.let {
            if (it.isNullOrEmpty()){
                this.hide()
            }else{
                this.show()
            }
        }?:run {
            this.hide()
        }
}
/**
 * Unlike bindListener, the index comes from the binding instead of being fixed at 0.
 */
@BindingAdapter("bind:items","bind:listeners","bind:index")
fun View.bindListeners(item: ItemViewModel, listener: AdapterCallback,index:Int){
    this.setSafeOnClickListener {
        listener.onClickView(item,index,this.id)
    }
}
/**
 * The bg_tournament placeholder shows while the image loads.
 */
@BindingAdapter("bind:imageAvatarUrl")
fun loadImage(imageView: ImageView,url: String?){
    Glide.with(imageView.context)
        .load(url)
        .placeholder(R.drawable.bg_tournament)
        .into(imageView)
}
/**
 * The callback receives the bound imageView rather than the view that was clicked.
 */
@BindingAdapter("bind:item","bind:listener","bind:view")
fun View.bindCardListener(item: ItemViewModel,listener: AdapterCallback,imageView: ImageView){
    this.setSafeOnClickListener {
        listener.onClickView(item,0,imageView)
    }
}

/**
 * The Long is formatted as epoch milliseconds, giving the abbreviated weekday, the month, a
 * two-digit day and a 12-hour time in the US locale. The same string that is set on the view is
 * also returned.
 */
@BindingAdapter("bind:date")
fun TextView.bindDate(date:Long): String {
    val mDate = SimpleDateFormat("EEE, MMM dd, hh:mm a", Locale.US).format(date)
    this.text = mDate
    return mDate
}

/*
 * Loads a tournament's results and the signed-in user's group scores, and exposes both as LiveData
 * for a results screen. getTournamentsResults is the entry point: it looks up the tournament in
 * stored preferences, starts the group fetch, then collects the results flow, posting the summary
 * and turning each result's header and content-block subviews into flat Headers lists for a sticky
 * list adapter. The group fetch fills two shared string builders with hole numbers, and they are
 * cleared at the start of each fetch. tourId and dayId must be set before the entry point is
 * called.
 */
package com.fenlevik.golfapp.features.screens.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlevik.golfapp.core.TempData
import com.fenlevik.golfapp.core.models.groups.Score
import com.fenlevik.golfapp.core.models.groups.TournamentGroupItem
import com.fenlevik.golfapp.core.models.groups.User
import com.fenlevik.golfapp.core.models.results.Header
import com.fenlevik.golfapp.core.models.results.Result
import com.fenlevik.golfapp.core.models.results.Subview
import com.fenlevik.golfapp.core.models.results.Summary
import com.fenlevik.golfapp.core.models.tournament.TournamentResponseItem
import com.fenlevik.golfapp.features.adpaters.sticky.ItemViewModel
import com.fenlevik.golfapp.features.data_models.results_data_models.Headers
import com.fenlevik.golfapp.features.data_models.results_data_models.ResultDataModel
import com.fenlevik.golfapp.features.data_models.results_data_models.RowData
import com.fenlevik.golfapp.features.database.SharedPreferencesHelper
import com.fenlevik.golfapp.features.network.NetworkResult
import com.fenlevik.golfapp.features.network.repo.Repository
import com.fenlevik.golfapp.features.screens.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ResultsViewModel(private val repo: Repository, private val sp: SharedPreferencesHelper) :
    BaseViewModel() {
    /**
     * Assigned only by findTournament when a stored tournament's server_id matches tourId; reading
     * it before that throws.
     */
    lateinit var tournament: TournamentResponseItem
    var tourId: String = ""
    var dayId: String = ""
    var user: MutableLiveData<User?> = MutableLiveData()
    /**
     * These builders hold comma-separated hole numbers across one group fetch, and are published
     * through holeIn and birdie once all scores are processed.
     */
    private val holeInBuilder = StringBuilder()
    private val birdieBuilder = StringBuilder()
    var holeIn: MutableLiveData<String> = MutableLiveData("")
    var birdie: MutableLiveData<String> = MutableLiveData("")
    val summary = MutableLiveData<Summary>()
    private fun getGroup(tourId: String, dayId: String) {
        holeInBuilder.clear()
        birdieBuilder.clear()
        viewModelScope.launch {
            // collectLatest cancels the handling of an older emission when a newer one arrives.
            repo.getGroup(tourId, dayId).collectLatest {
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let { t ->
                            findProfilePicture(t)
                            // The whole group list is also stored in TempData for use outside this
                            // view model.
                            TempData.groups = t
                            // Only the signed-in user's scores are fed to addHoleInOneOrBirdie,
                            // and outings without a scorecard are skipped so the !! below always
                            // sees a non-null list.
                            t.flatMap { it.golf_outings }
                                .filter { it.user?.server_id == sp.getUserId() }
                                .filter { it.scorecard?.scores != null }
                                .flatMap { it.scorecard?.scores!! }
                                .forEach { addHoleInOneOrBirdie(it) }
                            // Only the first outing that matches the user id is posted; if none
                            // matches, user keeps its earlier value.
                            t.flatMap { it.golf_outings }
                                .firstOrNull { it.user?.server_id == sp.getUserId() }
                                ?.let { outing -> user.postValue(outing.user) }
                            // Posting after the forEach above means observers get the complete
                            // list in a single update.
                            holeIn.postValue(holeInBuilder.toString())
                            birdie.postValue(birdieBuilder.toString())
                        }
                    }

                    is NetworkResult.Error -> {

                    }
                    else -> {}
                }
            }
        }
    }

    private fun findProfilePicture(group: ArrayList<TournamentGroupItem>) {
        val value = sp.getImageUri("IMAGE")
        // An image URI that is already stored is never overwritten by this lookup.
        if (value.isNotEmpty()) return
        group.forEach {
            it.golf_outings.forEach { outing ->
                if (outing.user?.server_id == sp.getUserId())
                    // A user without avatar_image_url stores "", which counts as nothing stored.
                    sp.saveImageUri("IMAGE", outing.user!!.avatar_image_url.orEmpty())
            }
        }
    }
    /**
     * Records the hole number of a score in at most one builder, because the hole-in-one branch is
     * checked first: one stroke on a par 2 counts only as a hole-in-one.
     */
    private fun addHoleInOneOrBirdie(score: Score) {
        when {
            score.strokes == 1 -> {
                // Add the hole number as a hole-in-one
                appendValue(holeInBuilder, score.course_hole_number)
            }

            // A birdie is one stroke under par, e.g. par 4 minus 3 strokes gives 1. The strokes >
            // 0 check keeps zero or negative strokes out, and toInt throws if the par text is not
            // numeric.
            score.strokes > 0 && (score.course_hole_par.toInt() - score.strokes) == 1 -> {
                // Add the hole number as a birdie
                appendValue(birdieBuilder, score.course_hole_number)
            }
        }
    }

    // Helper function to manage commas
    private fun appendValue(builder: StringBuilder, value: String) {
        // The separator goes only between values, so appending "3" then "7" yields "3, 7".
        if (builder.isEmpty()) {
            builder.append(value)
        } else {
            builder.append(", ").append(value)
        }
    }

    var list: MutableLiveData<ArrayList<ItemViewModel>> = MutableLiveData()


    /**
     * Both fetches run concurrently: getGroup launches its own coroutine and returns at once.
     * showLoader only controls whether the loader appears, since the first results emission of any
     * kind hides it again.
     */
    fun getTournamentsResults(showLoader: Boolean) {
        findTournament()
        getGroup(tourId, dayId)
        isLoading.postValue(showLoader)
        viewModelScope.launch {
            repo.getResults(tourId).collectLatest {
                isLoading.postValue(false)
                when (it) {
                    is NetworkResult.Success -> {
                        it.data?.let { t ->
                            summary.postValue(t.summary)
                            parseResults(t.results)
                        }
                    }

                    is NetworkResult.Error -> {
                    }
                    else -> {}
                }
            }
        }
    }

    private fun findTournament() {
        // With no stored tournament matching tourId, the property keeps its previous value or
        // stays uninitialized.
        sp.getTournaments()?.firstOrNull { it.server_id == tourId }?.let {
            this.tournament = it
        }
    }

    fun getMyRank(): String {
        // An empty stored rank is shown as "N/A".
        return sp.getMyRank().ifEmpty { "N/A" }
    }


    private fun parseResults(results: List<Result>) {
        val parsed = results.map { result ->
            // Extract headers
            val headers = extractHeaders(result.headers)


            // Extract row data
            val rows = result.content_blocks.map { block ->
                RowData(extractRowData(block.subviews) as ArrayList<Headers>)
            }


            ResultDataModel(headers as ArrayList<Headers>, rows as ArrayList<RowData>)
        }.toList()
        // An empty result list posts nothing, so the screen keeps showing the previous list.
        if (parsed.isNotEmpty()) {
            list.postValue(ArrayList(parsed))
        }
    }

    private fun extractHeaders(headers: List<Header>): MutableList<Headers> {
        val list = headers.flatMap { header ->
            header.subviews.flatMap { subview ->
                when (subview.content_type) {
                    "vstack" -> {
                        // Text children are joined with newlines, e.g. "Round" and "1" become
                        // "Round\n1". Style, color and layout come from the first child, even if
                        // that child is not text.
                        val combinedText =
                            subview.subviews.filter { it.content_type == "text" }
                                .joinToString("\n") { it.data }
                        if (combinedText.isNotEmpty()) {
                            listOf(
                                Headers(
                                    "text",
                                    combinedText,
                                    subview.subviews.firstOrNull()?.style,
                                    subview.subviews.firstOrNull()?.color,
                                    subview.subviews.firstOrNull()?.layout
                                )
                            )
                        } else {
                            // A vstack whose text children are missing or blank adds nothing to
                            // the header, so headers can be shorter than their subviews.
                            emptyList()
                        }
                    }

                    "hstack" -> subview.subviews.map {
                        // hstack children are flattened one per Headers, and their own nested
                        // subviews are not examined.
                        Headers(it.content_type, it.data, it.style, it.color, it.layout)
                    }

                    "spacer" -> listOf(Headers(subview.content_type, "", null, null, null))

                    else -> emptyList()
                }
            }
        }
        return list.toMutableList()
    }

    /**
     * Each subview maps to exactly one Headers, so a row keeps one cell per input subview. Unknown
     * types become blank entries instead of being dropped.
     */
    private fun extractRowData(subviews: List<Subview>) =
        subviews.map { subview ->
            when (subview.content_type) {
                "text" -> Headers(
                    subview.content_type,
                    subview.data,
                    subview.style,
                    subview.color,
                    subview.layout
                )

                "spacer" -> Headers(
                    subview.content_type,
                    subview.data,
                    subview.style,
                    subview.color,
                    subview.layout
                )

                "vstack" -> {
                    // Find all items where content_type is "text"
                    val combinedText =
                        subview.subviews.filter { it.content_type == "text" }
                            .joinToString("\n") { it.data }

                    // Create a Headers object if any "text" items were found
                    if (combinedText.isNotEmpty()) {
                        Headers(
                            "text",
                            combinedText,
                            subview.subviews.firstOrNull()?.style,
                            subview.subviews.firstOrNull()?.color,
                            subview.subviews.firstOrNull()?.layout
                        )
                    } else {
                        // A vstack with no text falls back to its own data and styling rather than
                        // being skipped.
                        Headers(subview.content_type, subview.data, subview.style, subview.color, subview.layout)
                    }
                }

                else -> Headers("", "", null, null, null)
            }
        }
}

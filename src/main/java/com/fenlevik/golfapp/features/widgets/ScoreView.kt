/*
 * Shows a scrollable scorecard as two parallel containers: row titles in namesContainer and rows
 * of score cells in scoresContainer. Each constructor inflates view_score once and adds its root
 * as the ScrollView's content. setup clears both containers and then, for each row, adds one name
 * cell and one horizontal strip of score cells, so the names and scores line up by index. Rows
 * alternate background colors, and each row's bold and ornament flags style its cells.
 */
package com.fenlevik.golfapp.features.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.models.scores.ScoreResponse
import com.fenlevik.golfapp.databinding.ItemScoreNameBinding
import com.fenlevik.golfapp.databinding.ItemScoreScoreBinding
import com.fenlevik.golfapp.databinding.ViewScoreBinding

class ScoreView : ScrollView {
    private lateinit var binding: ViewScoreBinding

    /**
     * A null context fails here with a NullPointerException, and the same holds for the other
     * constructors.
     */
    constructor(context: Context?) : super(context!!) {
        val inflater: LayoutInflater =
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The root is inflated unattached and then added explicitly, and this happens once per
        // constructor, as ScrollView accepts only one direct child.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_score, null, false)
        addView(binding.root)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        val inflater: LayoutInflater =
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_score, null, false)
        addView(binding.root)

    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        val inflater: LayoutInflater =
            this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_score, null, false)
        addView(binding.root)
    }

    fun setup(scoreRows: ScoreResponse) {
        // Clearing first means a repeated setup call replaces the table instead of appending to
        // it.
        binding.namesContainer.removeAllViews()
        binding.scoresContainer.removeAllViews()

        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (index in 0 until scoreRows.rows.size) {
            val nameBinding =
                DataBindingUtil.inflate<ItemScoreNameBinding>(
                    inflater,
                    R.layout.item_score_name,
                    null,
                    false);
            val row = scoreRows.rows[index]
            println("Row: ${row.contents}")
            // Index 0, the first row, uses scoreCardRowOddBg, and the colors then alternate. The
            // same color is applied to the name cell and its score strip.
            val backgroundColor =
                if (index % 2 == 0) R.color.scoreCardRowOddBg else R.color.scoreCardRowBg
            nameBinding.root.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            nameBinding.name.text = row.title
            nameBinding.name.setTypeface(
                null,
                if (row.should_bold) Typeface.BOLD else Typeface.NORMAL
            )
            binding.namesContainer.addView(nameBinding.root)

            //Score Row
            val scoreRow = LinearLayout(context)
            scoreRow.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            scoreRow.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))

            // Each content entry is a list of strings shown in one cell.
            for (score in row.contents) {
                val scoreBinding = DataBindingUtil.inflate<ItemScoreScoreBinding>(
                    inflater,
                    R.layout.item_score_score,
                    null,
                    false
                );
                // Multiple values are joined with "/", so ["4", "5"] becomes "4/5".
                if (score.size > 1) {
                    var counter = 0
                    val scoreLength = score.size
                    var text = ""
                    while (counter < scoreLength) {
                        text += score[counter]
                        if (counter < scoreLength - 1) {
                            text += "/"
                        }
                        counter += 1
                    }
                    scoreBinding.score.text = text
                } else {
                    // Both this branch and the ornament check read score[0], so every entry must
                    // hold at least one value.
                    scoreBinding.score.text = score[0]
                }
                scoreBinding.score.setTypeface(null, if (row.should_bold) Typeface.BOLD else Typeface.NORMAL)
                // The ornament background is used only when the row asks for it and the first
                // value is not blank, so an empty score "" stays transparent.
                scoreBinding.score.setBackgroundResource(
                    if (row.should_ornament && score[0].isNotEmpty())
                        R.drawable.bg_score else R.drawable.bg_transparent
                )
                scoreRow.addView(scoreBinding.root)
            }

            // Added in the same loop pass as the name cell, which keeps the two containers in the
            // same order.
            binding.scoresContainer.addView(scoreRow)
        }


    }
}

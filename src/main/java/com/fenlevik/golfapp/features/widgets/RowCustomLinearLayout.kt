/*
 * Builds one horizontal leaderboard row from a Row model. setupRow adds the non-empty left-aligned
 * columns, then an avatar-and-name profile cell, then the center and right columns, and each
 * cell's width is a weighted share of the row. The profile cell is hidden whenever any left column
 * is flagged as not owned by the user. setupRow never removes existing children, so each call
 * appends another full set of cells.
 */
package com.fenlevik.golfapp.features.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenlevik.golfapp.R
import com.fenlevik.golfapp.core.extensions.hide
import com.fenlevik.golfapp.core.models.leader_boards.LeftAlignedColumnData
import com.fenlevik.golfapp.core.models.leader_boards.Row
import com.fenlevik.golfapp.databinding.RowAvatarBinding
import com.fenlevik.golfapp.features.binding_adapters.loadImage
import com.fenlevik.golfapp.features.binding_adapters.makeVisibleGone

class RowCustomLinearLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        // Sets the row to full width and content height when the view is constructed.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setupRow(row: Row) {
        // Only columns whose user_owns_data equals false are counted. A null list or no such
        // column leaves isEmpty true, and the profile stays visible.
        val notOwnedColumns = row.left_aligned_column_data?.filter { it.user_owns_data == false }
        val isEmpty = notOwnedColumns == null || notOwnedColumns.isEmpty()


        // Columns with empty data get no view and take no width. The ownership check above still
        // counts them.
        row.left_aligned_column_data?.filter { it.data.isNotEmpty() }?.forEach {
            addView(createColumn(it))
        }
        // The profile cell sits between the left-aligned columns and the center columns.
        addView(profileView(row, !isEmpty))
        row.center_aligned_column_data?.filter { it.data.isNotEmpty() }?.forEach {
            addView(createColumn(it))
        }
        row.right_aligned_column_data?.filter { it.data.isNotEmpty() }?.forEach {
            addView(createColumn(it, isRightAligned = true))
        }
    }

    private fun createColumn(item: LeftAlignedColumnData, isRightAligned: Boolean = false): View {
        // Weights below 0.1 are raised to 0.1, so 0.05 becomes 0.1 and no cell collapses to zero
        // width. The weights are shared with the profile cell's fixed 0.3.
        val per = if (item.percentage_width.toFloat() < 0.1f) 0.1f else item.percentage_width.toFloat()
        return TextView(context).apply {
            // A zero width with a weight makes LinearLayout size the cell from its weight share.
            layoutParams = LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                per
            )
            text = item.data
            textSize = 13f
            gravity = Gravity.CENTER_VERTICAL
            // The check ignores case, so "Winner" and "WINNER" both get the gray color.
            val isWinner = item.item_type.lowercase() == "winner"
            val textColor = if (isWinner) R.color.gray else R.color.colorTextPrimary
            setTextColor(ContextCompat.getColor(context, textColor))
            textAlignment = TEXT_ALIGNMENT_CENTER
        }

    }

    private fun profileView(row: Row, hideProfile: Boolean): View {
        val lparams = LayoutParams(
            0,
            LayoutParams.MATCH_PARENT,
            0.3f
        )
        // The root is inflated without a parent, so its layout params are set by hand below.
        val binding = RowAvatarBinding.inflate(LayoutInflater.from(context))
        val imgAvatar = binding.circleImageAvatar
        imgAvatar.loadImage(row.avatar)
        binding.textName.text = row.name

        imgAvatar.makeVisibleGone(row.show_avatar)
        binding.root.layoutParams = lparams
        if (hideProfile) binding.root.hide()
        return binding.root
    }

}

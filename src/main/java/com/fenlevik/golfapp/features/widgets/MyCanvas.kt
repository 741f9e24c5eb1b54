/*
 * Draws a fixed 400x300 pixel share card: the background and logo bitmaps, then the player name,
 * tournament, location, the rank with an ordinal suffix, optional hole-in-one and birdie lines,
 * and two footer lines, all at hard-coded coordinates. Every onDraw decodes both drawables again
 * and rebuilds its rects and paints from the constructor values, which never change, so each pass
 * paints the same content.
 */
package com.fenlevik.golfapp.features.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import com.fenlevik.golfapp.R

class MyCanvas(
    context: Context,
    private val name: String,
    private val tournamentName: String,
    private val location: String,
    private val rank: String,
    private val holeInOne: String?,
    private val birdie: String?
) :
    View(context) {
    private val trackedWith = "Proudly tracked with Fairway Tracker"
    private val url = "https://www.scorecard-share.example"
    private var imageRect: Rect? = null
    private val rankTitle = "RANK"
    /**
     * Assigned only inside onDraw, so reading this or logoImage from outside before the first draw
     * throws UninitializedPropertyAccessException.
     */
    lateinit var backgroundImage: Bitmap
    lateinit var logoImage: Bitmap
    private var logoStartRect: Rect? = null
    private var logoFinishRect: Rect? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Coordinates are raw canvas pixels with no density scaling, so the card has the same
        // pixel size on every screen.
        imageRect = Rect(0, 0, 400, 300)
        backgroundImage = BitmapFactory.decodeResource(resources, R.drawable.bg_tournament_share)
        logoImage = BitmapFactory.decodeResource(resources, R.drawable.logo)
        logoFinishRect = Rect(325, 225, 375, 275)
        // A null source rect draws the whole bitmap, scaled to fill imageRect.
        canvas.drawBitmap(backgroundImage, null, imageRect!!, null)
        // The logo is scaled into a 50x50 box near the bottom-right corner of the card.
        canvas.drawBitmap(logoImage, null, logoFinishRect!!, null)
        val blackPaint = Paint()
        val labelPaint = Paint()
        blackPaint.color = Color.BLACK
        labelPaint.color = Color.WHITE
        blackPaint.textSize = 18f
        labelPaint.textSize = 12f
        canvas.drawText(name, 50f, 50f, blackPaint)
        canvas.drawText(tournamentName, 50f, 75f, blackPaint)
        canvas.drawText(this.location, 50f, 100f, labelPaint)
        // One Paint is reused with its size changed between calls, and each drawText uses the size
        // set at that moment, so reordering these lines changes the text sizes.
        blackPaint.textSize = 15f
        canvas.drawText(rankTitle, 50f, 125f, blackPaint)
        blackPaint.textSize = 30f
        canvas.drawText(getRank(rank), 50f, 160f, blackPaint)
        blackPaint.textSize = 15f
        // A null field skips its line, but the y positions are fixed, so a missing hole-in-one
        // leaves a gap above the birdie line instead of moving it up.
        holeInOne?.let { canvas.drawText("Hole-in-one on $it", 50f, 190f, blackPaint) }
        birdie?.let { canvas.drawText("Birdied on $it", 50f, 210f, blackPaint) }
        canvas.drawText(trackedWith, 50f, 250f, labelPaint)
        canvas.drawText(url, 50f, 270f, labelPaint)
    }

    /**
     * Numbers ending in 1, 2 or 3 get "st", "nd" or "rd", except 11 to 13 of each hundred. Every
     * other integer gets "th", so "4" gives "4th" and "21" gives "21st".
     */
    private fun getRank(rank: String): String {
        try {
            // Text that is not a plain integer, such as "T3", throws here.
            val intRank = rank.toInt()
            return when {
                intRank % 100 in 11..13 -> "${rank}th"
                intRank % 10 == 1 -> "${rank}st"
                intRank % 10 == 2 -> "${rank}nd"
                intRank % 10 == 3 -> "${rank}rd"
                else -> "${rank}th"
            }
        } catch (nfe: NumberFormatException) {
            // Non-numeric ranks are drawn exactly as given, with no suffix.
            return rank
        }
    }

}

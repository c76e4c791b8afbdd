/*
 * An image view that registers itself as its own touch listener and keeps a working matrix, a
 * saved matrix, a mode value, two gesture points, a distance and scale bounds of 0.1 to 3. None of
 * that state is read anywhere in the code shown.
 */
package com.tallevia.demonslayergame.custom.touchimageview

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

class TouchImageView(context: Context, attributeSet: AttributeSet) : AppCompatImageView(context, attributeSet),
    View.OnTouchListener {
    val MODE_SINGLE = 1
    val MODE_MULTIPLE = 2
    var MODE_NONE = 0
        private set
    private lateinit var matrix: Matrix
    private lateinit var matrixValues: FloatArray
    private var mMode: Int = 0
    private var oldDistance: Float = 0f
    private var midPoint: PointF = PointF()
    private var startPoint: PointF = PointF()
    private var maxScale = 3f
    private var minScale = 0.1f

    private lateinit var savedMatrix: Matrix

    init {
        this.matrix = Matrix()
        this.matrixValues = floatArrayOf(9f)

        savedMatrix = Matrix()

        // Registering in init means every instance routes its touches through onTouch before the
        // view's own onTouchEvent runs.
        setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves each event unconsumed, so normal view touch handling still
        // receives it.
        return false
    }

}

package com.dalnera.affiliate.view

import X.AnalyticsModule
import X.ImageUrl
import X._1xw

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView

import info.sunista.app.R

class AffiliateIntroBrandsCellView : ConstraintLayout {

    private lateinit var logoView: IgSimpleImageView
    private lateinit var circularFlow: IgCircularFlow

    // Logo edge length, a quarter of the cell size
    private var logoSize: Int = 0

    // Brand view ids, one list per ring
    private val brandRowIds = listOf(
        // Inner ring
        listOf(
            R.id.brand_0, R.id.brand_1, R.id.brand_2, R.id.brand_3, R.id.brand_4, R.id.brand_5
        ),
        // Middle ring
        listOf(R.id.brand_6, R.id.brand_7, R.id.brand_8, R.id.brand_9, R.id.brand_10, R.id.brand_11),
        // Outer ring
        listOf(R.id.brand_12, R.id.brand_13, R.id.brand_14, R.id.brand_15, R.id.brand_16, R.id.brand_17)
    )

    // Angle in degrees of each brand around the logo, per ring
    private val brandAngles = listOf(
        listOf(27, 90, 153, 207, 270, 333), // Inner ring
        listOf(0, 58, 122, 180, 238, 302),  // Middle ring
        listOf(27, 90, 153, 207, 270, 333)  // Outer ring
    )

    // Distance of each brand from the logo as a fraction of the cell size, per ring
    private val brandRadii = listOf(
        listOf(0.23, 0.23, 0.23, 0.23, 0.23, 0.23),
        listOf(0.38, 0.35, 0.35, 0.38, 0.35, 0.35),
        listOf(0.42, 0.41, 0.42, 0.42, 0.41, 0.42)
    )

    // Brand view size as a fraction of the logo size, per ring
    private val brandRadiusFractions = listOf(0.70, 0.62, 0.47)

    // Per-group animation configs: start offset, duration and start scale
    private val animationStartOffsets = listOf(500L, 1000L, 1100L, 1200L)
    private val animationDurations = listOf(350L, 280L, 280L, 200L)
    private val animationScales = listOf(0.8f, 0.9f, 0.85f, 0.97f)

    // Animated view groups: the logo, then each ring of brands
    private val animatedViewIds = listOf(
        listOf(R.id.affiliate_logo),
        brandRowIds[0],
        brandRowIds[1],
        brandRowIds[2]
    )

    // ------------------------------------------------------------------------

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        LayoutInflater.from(getContext()).inflate(
            R.layout.affiliate_intro_brands_circular_flow, this, true
        )
        logoView = findViewById(R.id.affiliate_logo)
        logoView.setImageResource(R.drawable.ig_illustrations_illo_affiliates)
        circularFlow = findViewById(R.id.brands_circular_flow)
        circularFlow.viewCenter = R.id.affiliate_logo
    }

    // ------------------------------------------------------------------------

    fun setupBrandsCell(
        brandAvatarUrls: List<String>,
        availableCellWidth: Int,
        maxGridDimension: Int,
        analyticsModule: AnalyticsModule
    ) {
        // The smaller of the two bounds gives a square that fits both, e.g. width 400 and max 360
        // give 360.
        val gridSize = minOf(maxGridDimension, availableCellWidth)

        // Size the cell as a square and the logo as a quarter of it
        val cellLayoutParams = layoutParams
        // Without layout params the cell keeps its current size, but the logo and brands below are
        // still sized from gridSize.
        if (cellLayoutParams != null) {
            cellLayoutParams.width = gridSize
            cellLayoutParams.height = gridSize
        }
        // Shifting right by 2 divides by 4 and rounds down for non-negative sizes, e.g. 362 gives
        // 90.
        logoSize = gridSize shr 2
        val logoLayoutParams = logoView.layoutParams
        if (logoLayoutParams != null) {
            logoLayoutParams.width = logoSize
            logoLayoutParams.height = logoSize
        }

        // Place the brands ring by ring until the avatar list runs out
        var avatarIndex = 0
        for ((ringIndex, brandIds) in brandRowIds.withIndex()) {
            val radiusFraction = brandRadiusFractions[ringIndex]
            val radii = brandRadii[ringIndex]
            val angles = brandAngles[ringIndex]

            // With gridSize 400 the logo is 100, so inner brands are 70, middle 62 and outer 47.
            val brandSize = (logoSize * radiusFraction).toInt()

            var index = 0
            // At most 18 avatars are placed, six per ring. Extra URLs are ignored. With fewer URLs
            // the later views get no URL, and later rings end at once.
            while (avatarIndex < brandAvatarUrls.size) {
                val brandView = findViewById<IgImageView>(brandIds[index])
                val brandUrl = brandAvatarUrls[avatarIndex]
                brandView.layoutParams.width = brandSize
                brandView.layoutParams.height = brandSize
                brandView.setUrl(ImageUrl.newInstance(brandUrl), analyticsModule)

                // For example, 0.23 of 400 puts an inner brand 92 from the centre.
                val radius = (radii[index] * gridSize).toInt()
                val angle = angles[index]

                // Anchor the brand on the circular flow unless it is already referenced
                if (brandView.id !in circularFlow.A05) {
                    // The helper must never be added as one of its own members.
                    if ((brandView as View) !== circularFlow) {
                        // -1 is View.NO_ID.
                        if (brandView.id == -1) {
                            Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have an id")
                        } else if (brandView.parent != null) {
                            (circularFlow as _1xw).A03 = null
                            _1xw.A01(circularFlow, brandView.id)
                            circularFlow.requestLayout()
                        } else {
                            Log.e("ConstraintHelper", "Views added to a ConstraintHelper need to have a parent")
                        }
                    }
                    circularFlow.angles.add(angle)
                    circularFlow.radii.add(radius)
                    // Reapplying after each brand places every view added so far. The helper has a
                    // parent because it was inflated into this cell.
                    circularFlow.applyFlowLayout()
                }

                index++
                avatarIndex++
                // Each ring holds six brands
                if (index >= 6) {
                    break
                }
            }
        }

        // Scale and fade in each group of views
        for ((ringIndex, animViewIds) in animatedViewIds.withIndex()) {
            for (viewId in animViewIds) {
                val animView = findViewById<View>(viewId)
                val offsetMs = animationStartOffsets[ringIndex].toLong()
                val durationMs = animationDurations[ringIndex].toLong()
                val scaleFrom = animationScales[ringIndex].toFloat()
                // The scale and the fade share one interpolator, start offset and duration.
                val animSet = AnimationSet(true)
                // With fill enabled, the default fill-before state holds during the start offset,
                // so views stay hidden and shrunk until their group starts. The logo starts at 500
                // ms and the rings at 1000, 1100 and 1200 ms.
                animSet.isFillEnabled = true
                animSet.startOffset = offsetMs
                animSet.duration = durationMs
                animSet.addAnimation(
                    ScaleAnimation(scaleFrom, 1.0f, scaleFrom, 1.0f, 1, 0.5f, 1, 0.5f)
                )
                animSet.addAnimation(AlphaAnimation(0.0f, 1.0f))
                animView.startAnimation(animSet)
            }
        }
    }
}

// Stands in for RadiusLinearLayout of the radius view library (no registry serves it).
package com.android.base.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RadiusLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)

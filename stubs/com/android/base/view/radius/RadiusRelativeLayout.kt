// Stands in for RadiusRelativeLayout of the radius view library (no registry serves it).
package com.android.base.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RadiusRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)

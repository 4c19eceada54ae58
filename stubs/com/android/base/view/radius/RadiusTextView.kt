// Stands in for RadiusTextView of the radius view library (no registry serves it).
package com.android.base.view.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class RadiusTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)

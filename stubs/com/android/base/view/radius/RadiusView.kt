// Stands in for RadiusView of the radius view library (no registry serves it).
package com.android.base.view.radius

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RadiusView(context: Context, attrs: AttributeSet?) : View(context, attrs)

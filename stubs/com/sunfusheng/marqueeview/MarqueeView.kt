// Stands in for MarqueeView of the sunfusheng marquee library (no registry serves it).
package com.sunfusheng.marqueeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

class MarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs)

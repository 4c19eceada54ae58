package com.galtavex.fengshounongchang.game.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The reward overlay's ad container. */
class AdaptLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

// Stands in for TabLayout of the dreamlin tab library (no registry serves it).
package com.lin.dream.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class TabLayout(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)

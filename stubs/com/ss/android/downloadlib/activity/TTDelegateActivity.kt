// Stand-in for the ad SDK's TTDelegateActivity, the in-between activity it opens for downloads:
// a plain Activity that shows nothing.
package com.ss.android.downloadlib.activity

import android.app.Activity

class TTDelegateActivity : Activity()

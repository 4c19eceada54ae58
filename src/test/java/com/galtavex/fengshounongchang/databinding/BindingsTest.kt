/*
 * Checks the generated view binding classes against their layouts by reflection. The table names
 * each binding class and the fields it must have, each with the view id it must hold. The first
 * test inflates every binding through its static inflate method, and a binding passes only if
 * several conditions hold. Its field set must equal the table row, and each field must hold the
 * very view found by id under the root. Its declared type must also equal that view's runtime
 * class. The second test removes a required view from an inflated layout and expects bind to fail
 * with a message that names the missing id.
 */
package com.galtavex.fengshounongchang.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.galtavex.fengshounongchang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    // Each binding and its public fields: "field" holds the view with id R.id.field,
    // "field:name" the view with id R.id.name; an include's field holds a binding of that view.
    private val table = listOf(
        "FragmentAdBinding textView frameLayout adInfo",
        "FragmentCategroyBinding radiusView1 radiusView2 radiusView3 radiusView4",
        "FragmentFillcodeBinding button editText toolbar",
        "FragmentFriendsBinding toolbar textView:tvInviteInfoAdd3 viewPager",
        "FragmentGameBinding imageView1:imageView2 imageView2:imageView3 imageView3:imageView" +
            " toolbar textView1:tvCoin textView2:tvLevel textView3:tvTradeText" +
            " textView4:tvTradeMoney textView5:tvCoinCur textView6:tvLevelCur textView7:tvTaskNum" +
            " radiusTextView:getBtn textView8:tvTaskTitle textView9:tvTaskDesc textView10:tvNum",
        "FragmentInviteMoney2Binding imageView1:inviteImage2 imageView2:inviteImage3 marqueeView" +
            " refreshLayout recyclerView toolbar textView1:tvRuleText textView2:tvText3" +
            " textView3:tvText1 textView4:tvText2 textView5:tvText4",
        "OverlayRewardBinding adContainer btnClose:title1Img backgroundImg:tip_image",
        "OverlaySignRulerBinding backgroundImg:tip_image labelText",
        "OverlaySponsorBinding adMoneyImg:title1Img milestoneBg:tip_image currentCashImg" +
            " userAvatarImg userFormBg userNameImg:progressBg adTitle adContent1:tvTips",
        "OverlayStepBinding title1Img title2Img:tip_image title1 title3 title4 title5:tvTips",
        "OverlayTipsBinding tipIcon:tip_icon tipImage:tip_image tvTips",
        "OverlayWithdrawLimitBinding title1Img btnWithdrawImg:tip_image content:tvTips",
        "OverlayWithdrawResultBinding overlayIcon:title1Img backgroundImg:tip_image",
    )

    @Test
    fun everyBindingInflatesItsLayoutAndHoldsItsViews() {
        for (row in table) {
            val words = row.split(" ")
            val cls = Class.forName("com.galtavex.fengshounongchang.databinding." + words[0])
            val binding = cls.getMethod("inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.java).invoke(null, inflater, null, false)
            val root = (binding as ViewBinding).root
            assertEquals(words[0], cls.getField("rootView").type, root.javaClass)
            // "textView:tvInviteInfoAdd3" maps textView to tvInviteInfoAdd3. Without a colon,
            // substringAfter returns the whole word, so "toolbar" maps to toolbar.
            val names = words.drop(1).associate { it.substringBefore(':') to it.substringAfter(':', it) }
            // rootView is left out here because its type was already checked against the root's
            // class.
            val fields = cls.fields.filter { it.name != "rootView" }
            // Compared as sets, so a missing field and an extra table name both fail, and the
            // message names the binding.
            assertEquals(words[0], names.keys, fields.map { it.name }.toSet())
            for (field in fields) {
                val value = field.get(binding)
                // An include field holds a nested binding: its root must be the view under the id,
                // and its expected type is that binding's own rootView type.
                val (view, type) = if (value is ViewBinding) {
                    value.root to value.javaClass.getField("rootView").type
                } else {
                    value as View to field.type
                }
                // getField throws for a name that is not in R.id, so a mistyped table entry also
                // fails.
                val id = R.id::class.java.getField(names[field.name]).getInt(null)
                // assertSame requires the identical view instance, not merely an equal one.
                assertSame("${words[0]}.${field.name}", root.findViewById(id), view)
                assertEquals("${words[0]}.${field.name}", type, view.javaClass)
            }
        }
    }

    @Test
    fun bindingALayoutThatLacksAViewNamesTheMissingId() {
        assertEquals(MISSING + "tip_icon",
            missing(R.layout.overlay_tips, R.id.tip_icon, OverlayTipsBinding::bind))
        // Looked up through com.kwad.sdk.R, an extra package of the same table.
        assertEquals(MISSING + "content", missing(R.layout.overlay_withdraw_limit,
            com.kwad.sdk.R.id.content, OverlayWithdrawLimitBinding::bind))
    }

    /**
     * Inflates the layout without a parent, detaches the view with the given id and then binds.
     * The !! fails early if the layout never had that view.
     */
    private fun missing(layout: Int, id: Int, bind: (View) -> Any): String? {
        val root = inflater.inflate(layout, null)
        val view = root.findViewById<View>(id)!!
        (view.parent as ViewGroup).removeView(view)
        // bind must throw NullPointerException, and its message is returned for comparison.
        return assertThrows(NullPointerException::class.java) { bind(root) }.message
    }

    companion object {
        /**
         * The message prefix, with the missing id's name appended.
         */
        private const val MISSING = "Missing required view with ID: com.galtavex.fengshounongchang:id/"

        /** Runs before the App is created, so the app's client reaches and trusts the stand-in. */
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }
}

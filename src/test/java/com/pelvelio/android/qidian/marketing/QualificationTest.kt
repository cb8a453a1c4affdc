/*
 * Opens the qualification screen and checks that its image view was given a Glide request for the
 * document image URL taken from the seeded constant. Glide is started in cache-only mode, so no
 * network is used. The request stored on the view is then compared with a request built for that
 * URL.
 */
package com.pelvelio.android.qidian.marketing

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.qualification.QualificationActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payment-business qualification document. */
@RunWith(RobolectricTestRunner::class)
class QualificationTest : AppTestSupport() {

    @After
    fun dropGlide() = Glide.tearDown()

    @Test
    fun showsTheDocumentImageOfTheConstant() {
        val app = RuntimeEnvironment.getApplication() as App
        logIn()
        // Glide may only look in its cache here: the seeded image lives on an outside host.
        Glide.init(app, GlideBuilder().setDefaultRequestOptions(RequestOptions().onlyRetrieveFromCache(true)))
        val activity = Robolectric.buildActivity(QualificationActivity::class.java).setup().get()
        idle()

        val url = "https://www.app-host.example/static/pay-license.png" // constantImg of CS20220610102 in seed.json
        // Glide keeps the target's request on the view under this tag.
        val shown = activity.binding.image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
        val expected = Glide.with(activity).load(url).into(ImageView(activity)).request!!
        // isEquivalentTo compares model and options, so the two requests match without either
        // image loading.
        assertTrue(shown.isEquivalentTo(expected))
    }
}

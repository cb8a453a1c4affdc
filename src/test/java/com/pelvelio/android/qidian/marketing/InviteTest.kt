/*
 * Logs in, opens the invite screen for merchants and for members, and decodes the QR bitmap shown
 * back into text to check the introducer link. Saving the code is checked through its toast and a
 * media store insert. A second test stops the server first, so the code request fails and saving
 * is refused while no code is present. Native graphics let the QR image render and decode for
 * real.
 */
package com.pelvelio.android.qidian.marketing

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import com.king.zxing.util.CodeUtils
import com.pelvelio.android.qidian.marketing.base.App
import com.pelvelio.android.qidian.marketing.ui.invite.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Invite members / merchants: the introducer code as a QR image, saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteTest : AppTestSupport() {

    private fun startInvite(isStore: Boolean): InviteActivity {
        logIn()
        val intent = Intent(App.instance, InviteActivity::class.java)
            .putExtra(InviteActivity.ARG_IS_STORE, isStore)
        // Idling lets the code request's result reach the screen before the caller looks.
        return Robolectric.buildActivity(InviteActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun InviteActivity.shownCode() =
        CodeUtils.parseCode((binding.inviteCode.drawable as BitmapDrawable).bitmap)

    @Test
    fun showsTheIssuedCodeAsQrAndSavesIt() {
        val merchants = startInvite(true)
        assertEquals("邀请商家", merchants.binding.toolbarTitle.text.toString())
        assertEquals("qidian://invite/shop?introducer=U0001", merchants.shownCode())

        // Granted first, since saving writes the image to shared storage.
        shadowOf(merchants.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        merchants.binding.saveCode.performClick()
        idle()
        assertEquals("二维码保存成功", toastText())
        // One insert into the content resolver means exactly one image was saved.
        assertEquals(1, shadowOf(merchants.contentResolver).insertStatements.size)

        val members = startInvite(false)
        assertEquals("邀请成员", members.binding.toolbarTitle.text.toString())
        assertEquals("qidian://invite/market?introducer=U0001", members.shownCode())
    }

    @Test
    fun withoutACodeSavingAsksToWait() {
        // Stopped before the screen opens, so its code request fails with the connection error
        // toast.
        server.stop()
        val invite = startInvite(false)
        assertEquals("链接服务器失败", toastText())
        invite.binding.saveCode.performClick()
        assertEquals("邀请码获取中...", toastText())
    }
}

/*
 * Drives the moments screens end to end under Robolectric against the local ApiServer. Each test
 * signs a seeded user in through AppHost and walks the UI by tapping views found by id or by shown
 * text. It then checks the result by calling the same server's friend_circle endpoints over
 * OkHttp. rowShowing and textView search only the rows the top activity's RecyclerView has laid
 * out, while post and feed skip the UI to set up or verify server state with a user's token.
 */
package com.cyrorio.android.yuexuyi

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrorio.android.yuexuyi.ui.moments.details.MomentsDetailsActivity
import com.cyrorio.android.yuexuyi.ui.moments.friend.FriendMomentsActivity
import com.cyrorio.android.yuexuyi.ui.moments.moments.MomentsActivity
import com.cyrorio.android.yuexuyi.ui.moments.publish.PublishMomentsActivity
import com.cyrorio.android.yuexuyi.ui.web.WebActivity
import com.cyrorio.android.common.AppData
import com.cyrorio.android.yuexuyi.util.V2TIMManagerUtil
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MomentsTest {
    companion object {
        /**
         * Runs once for the class, before the host rule launches anything, and adds to
         * ApiServer.server the accounts the tests sign in as.
         */
        @JvmStatic @BeforeClass fun startServer() {
            ApiServer.server.addUser("13817000001", "晓风", true)
            ApiServer.server.addUser("13817000002", "晨雨", true)
            ApiServer.server.addUser("13817000003", "暮云", true)
            ApiServer.server.addUser("13817000004", "远山", true)
        }
    }

    @get:Rule val host = AppHost()

    @Test
    fun publishLikeAndCommentInTheFeed() {
        openMoments("13817000001")
        host.tap(host.top!!.findViewById(R.id.image_publish_moments))
        val publish = host.await { host.top as? PublishMomentsActivity }
        // Publishing with an empty content box is expected to be refused with a toast before
        // anything is sent.
        host.tap(publish.findViewById(R.id.tv_publish))
        assertEquals("请输入要发布的内容", ShadowToast.getTextOfLatestToast())

        host.type(R.id.et_content, "今天天气很好")
        host.tap(publish.findViewById(R.id.tv_publish))
        host.await { host.top as? MomentsActivity }
        // The row is looked up in the top activity's recyclerView, so it is only found once
        // MomentsActivity is back on top and has laid the new moment out.
        val row = host.await { rowShowing("今天天气很好") }

        // image_more opens a dialog whose like and comment entries are then reached through
        // host.dialogView.
        host.tap(row.findViewById(R.id.image_more))
        host.tap(host.dialogView(R.id.layout_like))
        // imageView4 is taken as the like marker, and the wait ends only when it is shown, not
        // merely present in the row.
        host.await { rowShowing("今天天气很好")?.findViewById<View>(R.id.imageView4)?.takeIf { it.isShown } }

        // The row is looked up again rather than reusing row, because the list may have rebound
        // its children after the like.
        host.tap(rowShowing("今天天气很好")!!.findViewById(R.id.image_more))
        host.tap(host.dialogView(R.id.layout_comment))
        send("一起出去走走")
        host.await { rowShowing("一起出去走走") }
        // The server keeps both: a fresh feed shows them again.
        host.back()
        // After going back to the Me screen, layout_moments opens MomentsActivity anew, so the
        // feed is loaded again from the server.
        host.tap(host.top!!.findViewById(R.id.layout_moments))
        val again = host.await { rowShowing("今天天气很好") }
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.imageView4).visibility)
        host.await { rowShowing("一起出去走走") }
    }

    @Test
    fun anOfficialPostOpensItsPage() {
        openMoments("13817000002")
        // The official post is matched by part of its title, because textView uses contains.
        host.tap(host.await { rowShowing("谨防冒充客服退款") })
        assertEquals("防诈骗提醒：谨防冒充客服退款", host.await { host.top as? WebActivity }.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun publishAPictureThroughThePicker() {
        openMoments("13817000004")
        host.tap(host.top!!.findViewById(R.id.image_publish_moments))
        val publish = host.await { host.top as? PublishMomentsActivity }
        // Granting on the application's shadow lets the picker's permission check pass without a
        // system prompt.
        shadowOf(publish.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        host.tap(publish.findViewById(R.id.layout_add_photo))
        // The picker ignores a tap within 600 ms of the app's clock start as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // 相册 is found as shown text in whatever chooser layout_add_photo opened.
        host.tap(host.findText("相册")!!)
        val picker = host.await { host.top as? PictureSelectorSupporterActivity }
        // A photo of the album ticked, then the picker's own 完成.
        val file = File.createTempFile("hill", ".png")
        // An 8×8 PNG in a temp file gives the picker a real, readable path to hand back.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The item is added straight to the picker's shared selection config, standing for a
        // ticked photo.
        SelectorProviders.getInstance().selectorConfig.addSelectResult(LocalMedia.generateLocalMedia(file.absolutePath, "image/png").apply { realPath = file.absolutePath })
        host.tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select))
        host.await { host.top as? PublishMomentsActivity }
        host.type(R.id.et_content, "山顶的风景")
        host.tap(publish.findViewById(R.id.tv_publish))
        host.await { host.top as? MomentsActivity }
        host.await { rowShowing("山顶的风景") }
        // The newest entry that feed keeps is expected to carry exactly one image URL.
        assertEquals(1, feed(AppData.userInfo!!.token)[0].asJsonObject["images"].asJsonArray.size())

        // My moments show it in the one-picture row.
        host.tap(host.top!!.findViewById(R.id.layout_moments))
        val mine = host.await { host.top as? FriendMomentsActivity }
        // The single-picture layout is told apart by a view with id image inside the row.
        host.await { rowShowing("山顶的风景", list = mine.findViewById(R.id.recyclerView))?.findViewById<View>(R.id.image) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aMomentOfEightPicturesShowsEachOnce() {
        // Eight pictures of eight colours (native graphics keeps their pixels), uploaded and posted in that order.
        val me = ApiServer.login("13817000001")
        // For index i the colour is rgb(32·i, 128, 224−32·i), so i=0 gives (0,128,224) and i=7
        // gives (224,128,0), and all eight differ.
        val colors = (0 until 8).map { Color.rgb(32 * it, 128, 224 - 32 * it) }
        val urls = colors.map { color ->
            val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "p.png", png.toByteArray().toRequestBody("image/png".toMediaType())).build()
            // Each picture is uploaded directly to the file endpoint, and data.url is read from
            // the JSON reply, so urls keep the colours' order.
            OkHttpClient().newCall(Request.Builder().url(ApiServer.server.baseUrl() + "/api/file/upload").post(body).build())
                .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject["url"].asString }
        }
        // Type 2 is the moment kind that carries images as a comma-joined URL list, and the server
        // refuses it when no images are given.
        post(me.token, "friend_circle/postOnMoments", "type" to "2", "content" to "八张照片", "images" to urls.joinToString(","))

        openMoments("13817000001")
        // The Me screen's layout_moments is awaited because the IM sign-in and tab switch in
        // openMoments may not have laid it out yet.
        host.tap(host.await { host.top!!.findViewById<View>(R.id.layout_moments) })
        val mine = host.await { host.top as? FriendMomentsActivity }
        val row = host.await { rowShowing("八张照片", list = mine.findViewById(R.id.recyclerView)) }
        // The row's grid of pictures stands above its text.
        val grid = (row.findViewById<View>(R.id.tv_content).parent as ViewGroup).getChildAt(0) as ViewGroup
        val pictures = grid.let { g -> (0 until g.childCount).map { g.getChildAt(it) as ImageView } }
        // The colour at the middle of each picture shown, once all have come.
        val shown = host.await { pictures.map { (it.drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } ?: return@await null } }
        // Each colour is masked to its 24 RGB bits and formatted, so rgb(32,128,192) becomes
        // #2080C0, and sorting makes the check ignore order while still requiring each colour
        // once.
        fun hex(c: List<Int>) = c.map { "#%06X".format(it and 0xFFFFFF) }.sorted()
        assertEquals(hex(colors), hex(shown))
    }

    @Test
    fun aFriendRepliesToACommentThenDeletesTheReply() {
        // The moment and the author's own comment are made through the API, so only the reply goes
        // through the UI.
        val author = ApiServer.login("13817000002")
        post(author.token, "friend_circle/postOnMoments", "type" to "1", "content" to "周末去爬山")
        // Index 0 of the filtered feed is taken as the moment just posted.
        val momentId = feed(author.token)[0].asJsonObject["id"].asString
        post(author.token, "friend_circle/postComment", "post_id" to momentId, "content" to "有人一起吗")

        openMoments("13817000003")
        val row = host.await { rowShowing("周末去爬山") }
        // Another's moment offers no delete.
        assertEquals(View.GONE, row.findViewById<View>(R.id.image_delete).visibility)
        // Tapping the comment row inside the feed row opens the reply box that send fills in.
        host.tap(host.await { rowShowing("有人一起吗", row) })
        send("我去")
        // The outer lookup finds the feed row holding the reply, and the inner one narrows the
        // search to that row's rv_comment list.
        val reply = host.await { rowShowing("我去")?.let { rowShowing("我去", it) } }

        // A long press is expected to open a menu with 删除, and settle lets it appear before
        // findText looks for it.
        reply.performLongClick()
        host.settle()
        host.tap(host.findText("删除")!!)
        // The block yields null while a row still shows the reply and true once it is gone.
        host.await { if (rowShowing("我去") == null) true else null }
        // Only the author's original comment should remain on the server.
        assertEquals(1, feed(author.token)[0].asJsonObject["comments"].asJsonArray.size())
    }

    @Test
    fun myMomentsDetailsAndDelete() {
        openMoments("13817000003")
        host.tap(host.top!!.findViewById(R.id.image_publish_moments))
        host.type(R.id.et_content, "第一条动态")
        host.tap(host.await { host.top as? PublishMomentsActivity }.findViewById(R.id.tv_publish))
        host.await { rowShowing("第一条动态") }

        host.tap(host.top!!.findViewById(R.id.layout_moments))
        val mine = host.await { host.top as? FriendMomentsActivity }
        val item = host.await { rowShowing("第一条动态", list = mine.findViewById(R.id.recyclerView)) }
        // Tapping the row in FriendMomentsActivity opens the details screen for that moment.
        host.tap(item)
        val details = host.await { host.top as? MomentsDetailsActivity }
        host.await { details.window.decorView.textView("第一条动态") }

        // The delete needs the confirm in the dialog that follows, and only then does details
        // finish back to FriendMomentsActivity.
        host.tap(details.findViewById(R.id.image_delete))
        host.tap(host.dialogView(R.id.tv_confirm))
        host.await { host.top as? FriendMomentsActivity }
        // mine is the FriendMomentsActivity instance opened earlier, which must drop the deleted
        // moment from its shown views.
        host.await { if (mine.window.decorView.textView("第一条动态") == null) true else null }
        // The feed behind reloads without it.
        host.back()
        host.await { host.top as? MomentsActivity }
        host.await { if (rowShowing("第一条动态") == null) true else null }
        assertTrue(feed(AppData.userInfo!!.token).none { it.asJsonObject["content"].asString == "第一条动态" })
    }

    @Test
    fun aMomentGoneOrNotMineIsRefused() {
        // This test uses only the API, so it checks the server's refusals without any screen.
        val owner = ApiServer.login("13817000001")
        val other = ApiServer.login("13817000002")
        post(owner.token, "friend_circle/postOnMoments", "type" to "1", "content" to "只能我删")
        val id = feed(owner.token)[0].asJsonObject["id"].asString
        assertEquals("只能删除自己的动态", post(other.token, "friend_circle/deleteMoments", "post_id" to id)["msg"].asString)
        // The owner's delete returns code 200, and afterwards the moment is treated as gone for
        // others too.
        assertEquals(200, post(owner.token, "friend_circle/deleteMoments", "post_id" to id)["code"].asInt)
        assertEquals("该动态已删除或不可见", post(other.token, "friend_circle/setLike", "post_id" to id)["msg"].asString)
        // A type 2 moment without images is refused with its own message.
        assertEquals("请选择图片", post(owner.token, "friend_circle/postOnMoments", "type" to "2", "content" to "x")["msg"].asString)
    }

    @Test
    fun momentsFollowTheFriendsPermissions() {
        val me = ApiServer.login("13817000002")
        val friend = ApiServer.login("13817000003")
        post(me.token, "friend_circle/postOnMoments", "type" to "1", "content" to "只给部分好友看")
        val id = feed(me.token)[0].asJsonObject["id"].asString
        // friendSees checks whether the friend's feed holds the moment by its id.
        fun friendSees() = feed(friend.token).any { it.asJsonObject["id"].asString == id }
        fun set(who: String, of: String, vararg flags: Pair<String, String>) =
            assertEquals(200, post(who, "friend_circle/setFriendCirclePermissions", "to_im_user_id" to of, *flags)["code"].asInt)

        assertTrue(friendSees())
        set(me.token, friend.im_user_id, "look_me" to "2")
        assertTrue(!friendSees())
        // While hidden, the moment's info is refused with code 400 and not just left out of the
        // feed.
        assertEquals(400, post(friend.token, "friend_circle/getMomentInfo", "post_id" to id)["code"].asInt)
        set(me.token, friend.im_user_id, "look_me" to "1")
        set(friend.token, me.im_user_id, "look_him" to "2")
        assertTrue(!friendSees())
        set(friend.token, me.im_user_id, "look_him" to "1", "chat_only" to "2")
        assertTrue(!friendSees())
        set(friend.token, me.im_user_id, "chat_only" to "1")
        // With every flag back to 1, the moment shows again.
        assertTrue(friendSees())
    }

    /** Signs in as [phone] and opens 好友动态 from the Me tab. */
    private fun openMoments(phone: String) {
        // launchAs is expected to return the main activity, and !! stops the test at once if it
        // doesn't.
        val main = host.launchAs(phone)!!
        // Signed in to IM as the login screen does.
        var signedIn: Boolean? = null
        // The callback stores the IM login result, and the wait ends once it is set, so a failed
        // login fails the assert rather than hanging silently.
        V2TIMManagerUtil.imLogin(main) { signedIn = it }
        assertEquals(true, host.await { signedIn })
        // The child at index 4 of ll_bottom is the tab tapped to reach the Me screen.
        host.tap(main.findViewById<ViewGroup>(R.id.ll_bottom).getChildAt(4))
        host.tap(host.top!!.findViewById(R.id.layout_moments))
        host.await { host.top as? MomentsActivity }
    }

    /** Types [text] into the comment box shown last and sends it. */
    private fun send(text: String) {
        // The latest dialog shown is taken as the comment box.
        val box = ShadowDialog.getLatestDialog().window!!.decorView
        // A depth-first search returns the first EditText in the dialog's view tree.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(box)!!.setText(text)
        host.tap(box.textView("发送")!!)
    }

    /**
     * The recyclerView is read from the current top activity on each call, so it follows activity
     * changes.
     */
    private fun list(): RecyclerView? = host.top?.findViewById(R.id.recyclerView)

    /** The row of [list] (or, within the feed row [inside], the comment row) whose text holds [text]. */
    private fun rowShowing(text: String, inside: View? = null, list: RecyclerView? = list()): View? {
        // With inside given, the search is in its rv_comment list, and if that list is missing it
        // falls back to list, giving null when neither exists.
        val rv = inside?.findViewById<RecyclerView>(R.id.rv_comment) ?: list ?: return null
        // Only children currently laid out are searched, so rows scrolled off screen are not
        // found.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.textView(text) != null }
    }

    /**
     * Search is depth-first, and a TextView matches when its text contains the given text and it
     * is shown, so hidden views never match.
     */
    private fun View.textView(text: String): View? = when {
        this is TextView && this.text.contains(text) && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textView(text) }
        else -> null
    }

    /**
     * The data.data array of the type 1 list is read, and entries of type 4 are dropped so tests
     * can take index 0 as their own post.
     */
    private fun feed(token: String) = post(token, "friend_circle/getMomentList", "type" to "1")["data"].asJsonObject["data"].asJsonArray
        .filter { it.asJsonObject["type"].asString != "4" }

    /**
     * The token goes in the Authorization header as given, fields are form-encoded, and use closes
     * the response after its body is parsed as a JSON object.
     */
    private fun post(token: String, path: String, vararg fields: Pair<String, String>): JsonObject = OkHttpClient().newCall(
        Request.Builder().url(ApiServer.server.baseUrl() + "/api/" + path).header("Authorization", token)
            .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}

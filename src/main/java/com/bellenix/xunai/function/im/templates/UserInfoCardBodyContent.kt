/*
 * Builds the body of a user info card inside a ConstraintLayout: a verification row, a basic
 * profile row, an optional voice signature row, a grid of up to four photos and a follow button.
 * Each block is tied to a reference from the shared ConstraintLayoutScope and placed through
 * constraint objects, and some blocks are placed relative to earlier ones. The follow button reads
 * user state from AppChatViewModel, so it recomposes when that state changes. Photo clicks and the
 * follow button hand control to action objects that get the card model, the UI helper and the
 * Context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bellenix.xunai.function.im.templates

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.njct.myjy.R
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import coil.compose.rememberAsyncImagePainter
import app.theme.ThemePalette
import app.chat.compose.FollowButton

/**
 * The caller passes in the scope it is laying out. Every call to invoke resets that scope and
 * fills it again, and onHelpersChanged reports when that changes its helpers.
 */
class UserInfoCardBodyContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val model: IMUserInfoCardModel,
    private val ui: UserInfoCardMessageUI,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        // Read the helper hash before reset so the check at the end can compare the state after
        // composition with the state before it.
        val jc = scope.helpersHashCode
        // Clearing the scope first means createRefs hands out fresh references on each composition
        // instead of adding to the ones from the last pass.
        scope.reset()
        // The five references are split out in the order they are declared. The constraint objects
        // for later blocks take some of them as anchors.
        val (authRow, infoRow, voiceRow, followBtn, photoBox) = scope.createRefs()
        val lifecycleOwner = LocalLifecycleOwner.current
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so this card
        // shares it with other composables under that owner.
        val viewModel: AppChatViewModel = viewModel()
        // collectAsState makes this composable recompose whenever userInfo emits. The follow
        // button check below depends on that.
        val userInfoCardState by viewModel.userInfo.collectAsState()
        scope.run {
            Row(
                Modifier.wrapContentHeight().padding(top = 16.dp).constrainAs(authRow) { ParentTopStartConstraints.invoke(this) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When authInfo is null, the row stays empty but is still constrained, so infoRow
                // still has an anchor below it.
                val ok = model.authInfo ?: return@Row
                Image(painterResource(R.drawable.icon_chat_real_status), null, Modifier.padding(end = 4.dp))
                Text("认证状态: ", color = ThemePalette.paletteColor21, fontSize = 14.sp)
                if (ok.isSamePerson()) Image(painterResource(R.drawable.icon_real_person), "tag_person")
                if (ok.isRealName()) Image(painterResource(R.drawable.icon_real_name), "tag_name", Modifier.padding(start = 4.dp))
            }
            Row(
                Modifier.wrapContentHeight().padding(top = 10.dp).constrainAs(infoRow) { BelowReferenceConstraints(authRow).invoke(this) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(R.drawable.icon_chat_info_status), null, Modifier.padding(end = 4.dp))
                Text("基本资料: ", color = ThemePalette.paletteColor21, fontSize = 14.sp)
                ui.genderAndAge(model.gender, model.age)
                // orEmpty treats a null job the same as an empty one, so neither adds a spacer or
                // a tag. The height check below works the same way.
                if (!model.job.orEmpty().isEmpty()) {
                    Spacer(Modifier.width(4.dp))
                    ui.tagText(model.job.orEmpty())
                }
                if (!model.height.orEmpty().isEmpty()) {
                    Spacer(Modifier.width(4.dp))
                    ui.tagText(model.height.orEmpty())
                }
            }
            // voiceRow is only constrained when a voice signature exists. That is why the photo
            // box constraints get both voiceRow and infoRow along with the model.
            if (model.hasVoiceSignature()) {
                Row(
                    Modifier.wrapContentHeight().padding(top = 10.dp).constrainAs(voiceRow) { BelowReferenceSizedConstraints(infoRow).invoke(this) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.drawable.icon_chat_voice_status), null, Modifier.padding(end = 4.dp))
                    Text("语音签名: ", color = ThemePalette.paletteColor21, fontSize = 14.sp)
                    // The fixed 86 by 18 dp size bounds the inflated view. The factory gets
                    // lifecycleOwner and ui, and VoiceSignBinder(model) is passed as the update
                    // block.
                    AndroidViewBinding(VoiceSignBindingFactory(lifecycleOwner, ui), Modifier.size(86.dp, 18.dp), VoiceSignBinder(model))
                }
            }
            run {
                // take(4) caps the grid at four photos, and orEmpty turns a null list into an
                // empty one. An empty list returns early, so photoBox is never constrained.
                val photos = model.photos.orEmpty().take(4)
                if (photos.isEmpty()) return@run
                Box(
                    Modifier.padding(top = 10.dp, end = 16.dp).clip(RoundedCornerShape(12.dp))
                        .constrainAs(photoBox) { VoiceSignAwareConstraints(model, voiceRow, infoRow).invoke(this) },
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(Modifier, Arrangement.Start, Alignment.Top) {
                        val size = photos.size
                        val step = 4
                        // Example: 3 photos give 3 / 4 + 1 = 1 row, so rows is 1.
                        val rows = if (photos.isEmpty()) 0 else size / step + 1
                        val spacing = 1.dp
                        Column(Modifier, Arrangement.Top, Alignment.Start) {
                            repeat(rows) { rowIndex ->
                                Row(Modifier, Arrangement.Start, Alignment.Top) {
                                    val rowStart = rowIndex * step
                                    repeat(step) { column ->
                                        val index = rowStart + column
                                        // An empty slot still takes a weighted spacer. Every slot
                                        // has weight 1, so each photo cell keeps a quarter of the
                                        // row width.
                                        if (index >= size) {
                                            Spacer(Modifier.weight(1f, true))
                                        } else {
                                            // A 1 dp gap comes before every photo cell except the
                                            // first in its row.
                                            if (column > 0) Spacer(Modifier.width(spacing))
                                            // propagateMinConstraints passes the cell's minimum
                                            // size on to the Image, so it fills the weighted cell
                                            // before aspectRatio makes it square.
                                            Box(Modifier.weight(1f, true), contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
                                                Image(
                                                    rememberAsyncImagePainter(photos[index], painterResource(R.drawable.ic_default_avatar), painterResource(R.drawable.ic_default_avatar), painterResource(R.drawable.ic_default_avatar)),
                                                    "photo$index",
                                                    Modifier.aspectRatio(1f).clickable {
                                                        // Every photo opens the same action with ui, context
                                                        // and model, whatever its index.
                                                        ShowUserInfoAction(ui, context, model).invoke()
                                                    },
                                                    contentScale = ContentScale.Crop
                                                )
                                                // The last visible photo carries the "see more" overlay
                                                if (index == step - 1) {
                                                    // The overlay uses aspectRatio(1f) like the photo,
                                                    // so it covers the same square.
                                                    Box(Modifier.fillMaxSize().aspectRatio(1f).background(Color(0x80000000)), contentAlignment = Alignment.Center) {
                                                        Text("查看\n更多", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The box is always placed at its anchor, even when no button is drawn inside it.
            Box(
                Modifier.constrainAs(followBtn) { ParentEndTopConstraints.invoke(this) },
                contentAlignment = Alignment.TopStart
            ) {
                // The button is composed only when canFollow returns false for the current
                // isFollowing value. Each new emission from userInfo checks this again.
                if (!IMUserInfoModel.canFollow(userInfoCardState.isFollowing())) {
                    // The onClick handler gets the view model, context and lifecycle owner.
                    FollowButton(16.sp, DpSize(70.dp, 32.dp), onClick = ObserveModelChanges(viewModel, context, lifecycleOwner))
                }
            }
        }
        // Helpers changed during composition: request a new measurement
        if (scope.helpersHashCode != jc) onHelpersChanged.invoke()
    }
}

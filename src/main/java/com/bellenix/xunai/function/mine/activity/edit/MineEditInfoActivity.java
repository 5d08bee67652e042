/*
 * Shows the user's profile and opens the field editors. onCreate binds the cached space and sets
 * the row listeners, and onResume fetches the space again and rebinds it. onActivityResult writes
 * each editor's returned value into the space, puts it back in UserSpaceCache and rebinds. All
 * three paths share the space field, which bindSpace reads, so the field must be set before
 * bindSpace runs.
 */
package com.bellenix.xunai.function.mine.activity.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.databinding.MineEditInfoActivityBinding;
import com.bellenix.xunai.function.mine.bean.MySpace;

import account.review.AccountManager;
import account.review.UserSpaceCache;

/**
 * Edit-profile screen: shows the user's space and opens the field editors (nickname, signature,
 * job). Each editor saves its field itself and returns the new value, which is shown here and
 * kept in the cached space.
 */
public class MineEditInfoActivity extends SystemBarTintActivity {

    /**
     * The request codes onActivityResult accepts; a result with any other code leaves the space
     * and the cache untouched.
     */
    private static final int REQUEST_NICKNAME = 203;
    private static final int REQUEST_SIGNATURE = 204;
    private static final int REQUEST_JOB = 205;

    private MineEditInfoActivityBinding binding;
    private MySpace space;

    public static void start(Context context) {
        Intent intent = new Intent(context, MineEditInfoActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mine_edit_info_activity);
        // The cached space is shown at once; the fetch in onResume may then replace it.
        space = UserSpaceCache.INSTANCE.requireSpace();
        bindSpace();
        // Each editor gets the current value from the space field, which results and fetches may
        // have replaced since onCreate.
        binding.rlNickName.setOnClickListener(v -> ModifyNickNameActivity.start(this, space.getNickName()));
        binding.rlJob.setOnClickListener(v -> JobSelectActivity.Companion.start(this, space.getJob()));
        findViewById(R.id.edit_item_sign).setOnClickListener(v -> SignatureActivity.startForResult(this, space.getSignature()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The space may have changed elsewhere (or not been loaded yet): the server's copy wins.
        UserSpaceCache.INSTANCE.fetchSpace((success, data, code) -> {
            // A failed or empty reply keeps what is shown, and a reply that arrives while the
            // activity is finishing is dropped.
            if (success && data != null && !isFinishing()) {
                space = data;
                bindSpace();
            }
        });
    }

    private void bindSpace() {
        binding.setMySpace(space);
        binding.setNickName(space.getNickName());
        binding.setSignature(space.wrapSign());
        // The binding shows the voice card's row; its length is the card's own.
        binding.voiceSignView.setVoiceSign(space.getVoiceSignature());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An editor that was cancelled or returned no data changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_NICKNAME:
                String nickName = data.getStringExtra("NICKNAME");
                // Only the nickname is also passed to AccountManager; the signature and the job go
                // only to the space.
                space.setNickName(nickName);
                AccountManager.updateNickName(nickName);
                break;
            case REQUEST_SIGNATURE:
                space.setSignature(data.getStringExtra("SIGN"));
                break;
            case REQUEST_JOB:
                space.setJob(data.getStringExtra("JOB"));
                break;
            default:
                // Returns before the cache write, so an unknown code does not store or rebind the
                // space.
                return;
        }
        // Reached only after a known code, so the cache and the screen both get the updated space.
        UserSpaceCache.INSTANCE.setSpace(space);
        bindSpace();
    }
}

/*
 * Binds each Sentence to an item layout, with its title in the head view and its content in the
 * content view. The list passed in is the same one the recording screen clears and refills in
 * place. SentenceViewHolder only passes its view on to BaseViewHolder.
 */
package com.bellenix.xunai.function.valnetro;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.njct.myjy.R;
import com.bellenix.xunai.function.valnetro.entity.Sentence;

import java.util.List;

public class VoiceSentenceAdapter extends BaseQuickAdapter<Sentence, VoiceSentenceAdapter.SentenceViewHolder> {
    public VoiceSentenceAdapter(@Nullable List<Sentence> data) {
        super(R.layout.item_voice_sentence, data);
    }

    @Override
    protected void convert(SentenceViewHolder helper, Sentence item) {
        helper.setText(R.id.tv_head, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }

    class SentenceViewHolder extends BaseViewHolder {
        public SentenceViewHolder(View view) {
            super(view);
        }
    }
}

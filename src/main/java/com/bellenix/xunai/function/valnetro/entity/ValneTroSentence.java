package com.bellenix.xunai.function.valnetro.entity;

import com.bellenix.xunai.common.IBean;
import java.util.List;

/**
 * The reply of "valneTro/sentences": a batch of sentence cards and the offset of the next batch.
 */
public class ValneTroSentence implements IBean {

    private List<Sentence> sentences;
    private int nextOffset;

    public List<Sentence> getSentences() {
        return sentences;
    }

    public void setSentences(List<Sentence> sentences) {
        this.sentences = sentences;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

}

package com.bellenix.xunai.function.valnetro.entity;

import com.bellenix.xunai.common.IBean;

/**
 * The reply of uploading a voice sample: the id of the stored sample.
 */
public class UploadVoiceSample implements IBean {

    private String sampleId;

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

}

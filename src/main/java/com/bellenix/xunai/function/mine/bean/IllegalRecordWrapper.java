package com.bellenix.xunai.function.mine.bean;

import androidx.annotation.Keep;

/**
 * Reply of user/punishments: a page of punishments and the page of the rules.
 */
@Keep
public class IllegalRecordWrapper {
    private String punishmentRuleUrl;
    private IllegalRecordPage punishmentsPage;

    public String getPunishmentRuleUrl() {
        return punishmentRuleUrl;
    }

    public IllegalRecordPage getPunishmentsPage() {
        return punishmentsPage;
    }
}
